/*
 * Fills a player profile's detail text views from a PlayerProfileItem. setPlayerProfile stores the
 * player and sets bit 1, and invalidateAll() sets bit 2. Either bit makes executeBindings() read
 * eight strings from the player and write them to eight text views, with the biography parsed as
 * HTML. Caption views are mapped and passed to the superclass but never written here.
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

import a.b.h.a.C;

import app.playerprofile.PlayerProfileItem;

import tv.tortetor.R;

public class PlayerDetailsBinding extends PlayerStatisticsBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Seven caption ids take slots 9 to 15, and slots 0 to 8 hold the root and the tagged
        // views, sixteen slots in all.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ageCaption, 9);
        VIEWS_WITH_IDS.put(R.id.dateSignedCaption, 10);
        VIEWS_WITH_IDS.put(R.id.positionCaption, 11);
        VIEWS_WITH_IDS.put(R.id.nationalityCaption, 12);
        VIEWS_WITH_IDS.put(R.id.placeOfBirthCaption, 13);
        VIEWS_WITH_IDS.put(R.id.heightCaption, 14);
        VIEWS_WITH_IDS.put(R.id.biographyCaption, 15);
    }

    public final ConstraintLayout contentLayout;
    /**
     * Starts with all bits set, but the constructor's invalidateAll() replaces this with 2. Bit 1 means the
     * player changed, and bit 2 means a full pass.
     */
    public long mDirtyFlags = -1L;

    public PlayerDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    // Maps the layout's views once and hands them to the superclass.
    private PlayerDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked from scattered slots, so the order here, not the slot number,
        // decides which field each view lands in.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[1]);

        // Only the eight written views and the root have their tags cleared; the caption views are
        // found by id instead.
        this.captionView.setTag(null);
        this.fifthValueView.setTag(null);
        this.firstValueView.setTag(null);
        this.fourthValueView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.labelView.setTag(null);
        this.secondValueView.setTag(null);
        this.thirdValueView.setTag(null);
        this.valueView.setTag(null);

        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        String placeOfBirth;
        String position;
        String datesigned;
        String squadNumber;
        String nationality;
        String height;
        String age;
        String biography;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setPlayerProfile call made during
            // the pass sets a fresh bit for the next pass.
            this.mDirtyFlags = 0;
        }
        PlayerProfileItem playerViewModel = this.player;
        // With no dirty bit, or with a null player, all eight strings stay null.
        if ((dirtyFlags & 3) == 0 || playerViewModel == null) {
            position = null;
            datesigned = null;
            squadNumber = null;
            nationality = null;
            height = null;
            age = null;
            biography = null;
            placeOfBirth = null;
        } else {
            position = playerViewModel.getPlaceOfBirth();
            datesigned = playerViewModel.getNationality2();
            squadNumber = playerViewModel.getHeight2();
            nationality = playerViewModel.getMatchName2();
            height = playerViewModel.getDatesigned2();
            age = playerViewModel.getAge2();
            biography = playerViewModel.getBiography2();
            placeOfBirth = playerViewModel.getPosition2();
        }
        // A null player still reaches this block on a dirty pass: every C.c call gets null, and
        // because TextUtils.isEmpty(null) is true the biography view shows " -- ".
        if ((dirtyFlags & 3) != 0) {
            C.c(this.captionView, age);
            TextView textView = this.fifthValueView;
            // For example, an empty biography string shows " -- ", while "<b>Born</b>" is set as
            // formatted text from Html.fromHtml.
            if (!TextUtils.isEmpty(biography)) {
                textView.setText(Html.fromHtml(biography));
            } else {
                textView.setText(" -- ");
            }
            C.c(this.firstValueView, height);
            C.c(this.fourthValueView, squadNumber);
            C.c(this.labelView, datesigned);
            C.c(this.secondValueView, position);
            C.c(this.thirdValueView, placeOfBirth);
            C.c(this.valueView, nationality);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All flags are replaced with 2; since executeBindings() tests mask 3, a full pass
            // behaves the same as a player change.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id setPlayerProfile notifies; other ids return false.
        if (3 == variableId) {
            setPlayerProfile((PlayerProfileItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1, so the next executeBindings() rewrites every value view.
     */
    @Override
    public void setPlayerProfile(PlayerProfileItem Player) {
        this.player = Player;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
