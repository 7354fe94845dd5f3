/*
 * Binds a PlayerProfileItem to a profile layout built from two included layouts, four view stubs
 * and a footer text. setViewModel sets bit 0x4, and invalidateAll sets bit 0x8 and also
 * invalidates both included bindings. executeBindings passes the item as variable 3 to each stub
 * that is already inflated, hands it to the two included bindings' setters and writes
 * getMatchName2 into footerText. It then runs executeBindingsOn for both included bindings and
 * each inflated stub, so their pending changes are flushed in the same pass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import app.playerprofile.PlayerProfileItem;
import com.android.tools.r8.GeneratedOutlineSupport;

import tv.tortetor.R;

public class SquadImportBinding extends DefaultProfileBinding {
    /**
     * Sized to the 8 slots of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewsWithIds;
    // views
    public final ConstraintLayout layout;

    static {
        // Slots 6 and 7 go to the default_profile_details and profile_partner_holder includes, and
        // the four stub ids below take slots 2 to 5.
        viewsWithIds = GeneratedOutlineSupport.a(
                includes, 0, new String[]{"default_profile_details", "profile_partner_holder"}, new int[]{6, 7},
                new int[]{R.layout.default_profile_details, R.layout.profile_partner_holder});
        viewsWithIds.put(R.id.goalKeeperImport, 2);
        viewsWithIds.put(R.id.defenderImport, 3);
        viewsWithIds.put(R.id.forwardsImport, 4);
        viewsWithIds.put(R.id.midfieldersImport, 5);
    }

    // variables
    public long dirtyFlags = -1;

    public SquadImportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    // Takes the views collected by a single mapBindings pass
    private SquadImportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, 0 and 1, and they match the cases in onFieldChange. The
        // stubs at slots 2 to 5 are wrapped in ViewStubProxy.
        super(bindingComponent, root, 2,
                new ViewStubProxy((ViewStub) bindings[3]),
                new ViewStubProxy((ViewStub) bindings[4]),
                new ViewStubProxy((ViewStub) bindings[2]),
                new ViewStubProxy((ViewStub) bindings[5]),
                (ImageTextItemBinding) bindings[7],
                (PlayerCardBaseBinding) bindings[6],
                (TextView) bindings[1]
        );
        // Gives each stub proxy this binding as the container of whatever binding it inflates.
        this.headerTitle.setContainingBinding(this);
        this.headerSubtitle.setContainingBinding(this);
        this.headerBadge.setContainingBinding(this);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.headerIcon.setContainingBinding(this);
        this.footerText.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        // Sets 0x8 and invalidates both includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and other ids return false.
        if (3 == variableId) {
            setViewModel((PlayerProfileItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String playerMatchName2 = null;
        final PlayerProfileItem playerProfileItem = this.mViewModel;

        // 0xc is 0x4|0x8. A change in an included binding sets 0x1 or 0x2, and 0x1 & 0xc = 0, so
        // that pass skips the setters and only flushes the child bindings.
        if ((dirtyFlags & 0xcL) != 0) {

            // playerProfileItem != null
            final boolean playerProfileItemIsNoResults = (playerProfileItem != null);
            if (playerProfileItemIsNoResults) {
                // The footer text is null when no item is set.
                playerMatchName2 = playerProfileItem.getMatchName2();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // A stub that is not inflated has no binding, so it is skipped rather than given the
            // item.
            if (this.headerTitle.isInflated()) {
                this.headerTitle.getBinding().setVariable(3, playerProfileItem);
            }
            if (this.headerSubtitle.isInflated()) {
                this.headerSubtitle.getBinding().setVariable(3, playerProfileItem);
            }
            if (this.headerBadge.isInflated()) {
                this.headerBadge.getBinding().setVariable(3, playerProfileItem);
            }
            if (this.headerIcon.isInflated()) {
                this.headerIcon.getBinding().setVariable(3, playerProfileItem);
            }
            // The included bindings always receive the item, including null, so clearing the model
            // also clears them.
            this.infoLayout.setPlayerViewModel(playerProfileItem);
            this.headerLayout.setViewModel(playerProfileItem);
            TextViewBindingAdapter.setText(this.footerText, playerMatchName2);
        }
        // Runs on every pass whether or not any bit matched, which lets the children apply changes
        // they marked themselves.
        executeBindingsOn(headerLayout);
        executeBindingsOn(infoLayout);
        // getBinding stays null until the stub is inflated.
        if (headerTitle.getBinding() != null) {
            executeBindingsOn(headerTitle.getBinding());
        }
        if (headerSubtitle.getBinding() != null) {
            executeBindingsOn(headerSubtitle.getBinding());
        }
        if (headerBadge.getBinding() != null) {
            executeBindingsOn(headerBadge.getBinding());
        }
        if (headerIcon.getBinding() != null) {
            executeBindingsOn(headerIcon.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result also counts the two included bindings' pending work, but not the stubs'.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 and then invalidates both includes, so a full rebind also reaches the
            // children.
            this.dirtyFlags = 8;
        }
        this.headerLayout.invalidateAll();
        this.infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(PlayerProfileItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // Slot 0 sets 0x1 and slot 1 sets 0x2; other slots mark nothing.
        switch (variableId) {
            case 0:
                return onChangePlayerTitle((PlayerCardBaseBinding) variable, fieldId);
            case 1:
                return onChangePlayerStats((ImageTextItemBinding) variable, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means the whole included binding changed, so it sets 0x1 and the next pass flushes
     * the children.
     */
    public final boolean onChangePlayerTitle(PlayerCardBaseBinding playerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as slot 0 but for slot 1, and it sets 0x2.
     */
    public final boolean onChangePlayerStats(ImageTextItemBinding playerStats, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
