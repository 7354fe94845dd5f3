/*
 * Fills a player's profile card. setPlayerViewModel stores a PlayerProfileItem and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings runs after requestRebind and reads age,
 * biography, date signed, height, nationality, place of birth and position from the item into
 * seven inherited text views. Only the biography is parsed as HTML, and it falls back to " -- "
 * when missing or empty. onFieldChange ignores every change, so edits inside the same item show
 * only after the item is set again or the binding is invalidated.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.playerprofile.PlayerProfileItem;

import tv.tortetor.R;

public class PlayerInfoBinding extends PlayerCardBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The caption views only need ids and take slots 8 to 14. Slot 0 is the root and slots 1
        // to 7 hold the seven value views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.ageCaption, 8);
        sViewsWithIds.put(R.id.dateSignedCaption, 9);
        sViewsWithIds.put(R.id.positionCaption, 10);
        sViewsWithIds.put(R.id.nationalityCaption, 11);
        sViewsWithIds.put(R.id.placeOfBirthCaption, 12);
        sViewsWithIds.put(R.id.heightCaption, 13);
        sViewsWithIds.put(R.id.biographyCaption, 14);
    }

    // views
    public final ConstraintLayout rootLayout;

    public PlayerInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover indices 0 to 14, as used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    // receives the views found in the layout so they can be handed to the base constructor
    private PlayerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the id that setPlayerViewModel announces. Any other id is left unhandled and
        // reported with false.
        if (3 == variableId) {
            setPlayerViewModel((PlayerProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value during construction. Bit 0x2 passes the same 0x3
            // test as the item bit, so an invalidation and a new item lead to the same full
            // redraw.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPlayerViewModel(PlayerProfileItem playerViewModel) {
        this.mPlayerViewModel = playerViewModel;
        synchronized(this) {
            // Updated under the lock so the bit is not lost while executeBindings copies and
            // clears the flags.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps any bit set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        String bio = null;
        String placeOfBirth = null;
        String position = null;
        PlayerProfileItem playerViewModel = this.mPlayerViewModel;
        String height = null;
        java.lang.String playerViewModelAge = null;
        java.lang.String playerViewModelDateSigned = null;
        java.lang.String nationality = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without an item, every string stays null. The six plain fields are then passed
                // null and the biography shows " -- ".
                if (playerViewModel != null) {
                    height = playerViewModel.getHeight2();
                    playerViewModelDateSigned = playerViewModel.getDatesigned2();
                    playerViewModelAge = playerViewModel.getAge2();
                    placeOfBirth = playerViewModel.getPlaceOfBirth();
                    nationality = playerViewModel.getNationality2();
                    bio = playerViewModel.getBiography2();
                    position = playerViewModel.getPosition2();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            a.b.h.a.C.c(this.firstText, playerViewModelAge);
            // TextUtils.isEmpty treats null and "" alike, so both take the " -- " branch. A
            // biography such as "<b>Born</b> here" is shown with its markup rendered rather than
            // as raw tags.
            if (!TextUtils.isEmpty(bio)) {
                this.secondText.setText(Html.fromHtml(bio));
            }else {
                this.secondText.setText(" -- ");
            }
            a.b.h.a.C.c(this.thirdText, playerViewModelDateSigned);
            a.b.h.a.C.c(this.fourthText, height);
            a.b.h.a.C.c(this.fifthText, nationality);
            a.b.h.a.C.c(this.sixthText, placeOfBirth);
            a.b.h.a.C.c(this.seventhText, position);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
