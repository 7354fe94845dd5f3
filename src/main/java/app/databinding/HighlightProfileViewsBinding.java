/*
 * Binds a PlayerProfileItem into a profile layout built from two includes and four view stubs.
 * setPlayer stores the player and sets bit 4, while invalidateAll() sets bit 8 and also
 * invalidates both includes. On a pass that sees either bit, executeBindings() pushes the player
 * to the includes and to any stub already inflated. It then runs the includes and every stub
 * binding present. Changes reported by the includes arrive through onFieldChange and set bit 1 or
 * 2.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import app.playerprofile.PlayerProfileItem;

import com.android.tools.r8.GeneratedOutlineSupport;

import tv.tortetor.R;

public class HighlightProfileViewsBinding extends HighlightProfileBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The include names and layouts are paired with slots 5 and 6, and the four stub ids then
        // take slots 1 to 4, giving seven slots with the root at 0.
        VIEWS_WITH_IDS = GeneratedOutlineSupport.a(INCLUDES, 0, new String[]{"highlight_profile_details", "profile_partner_holder"}, new int[]{5, 6}, new int[]{R.layout.highlight_profile_details, R.layout.profile_partner_holder});
        VIEWS_WITH_IDS.put(R.id.goalKeeperImport, 1);
        VIEWS_WITH_IDS.put(R.id.defenderImport, 2);
        VIEWS_WITH_IDS.put(R.id.forwardsImport, 3);
        VIEWS_WITH_IDS.put(R.id.midfieldersImport, 4);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Bits: 1 means details changed, 2 partner changed, 4 player set and 8 a full pass. The
     * constructor's invalidateAll() replaces the all-set start value with 8.
     */
    public long mDirtyFlags = -1L;

    public HighlightProfileViewsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    // Maps the layout's views once and hands them to the superclass.
    private HighlightProfileViewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the details include and field 1 the partner include,
        // matching onFieldChange.
        super(bindingComponent, root, 2, new ViewStubProxy((ViewStub) bindings[2]), new ViewStubProxy((ViewStub) bindings[3]), new ViewStubProxy((ViewStub) bindings[1]), new ViewStubProxy((ViewStub) bindings[4]), (ImageTextItemBinding) bindings[6], (PlayerStatisticsBinding2) bindings[5]);

        this.defenderStub.setContainingBinding(this);
        this.forwardsStub.setContainingBinding(this);
        this.goalKeeperStub.setContainingBinding(this);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.midfieldersStub.setContainingBinding(this);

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
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are clear.
        if (detailsHolder.hasPendingBindings()) {
            return true;
        }
        if (partnerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The player is read into a local once, after the flags are taken, so every stub and
        // include on this pass receives the same reference.
        PlayerProfileItem playerViewModel = this.player;
        // Mask 12 covers bit 4 from setPlayer and bit 8 from invalidateAll(). Bits 1 and 2, from include
        // changes, only make hasPendingBindings() true and don't push the player down.
        if ((dirtyFlags & 12) != 0) {
            // A stub gets the player under variable id 3 only once inflated. The same id 3
            // selects the player in this class's setVariable.
            if (defenderStub.isInflated()) {
                defenderStub.getBinding().setVariable(3, playerViewModel);
            }
            if (forwardsStub.isInflated()) {
                forwardsStub.getBinding().setVariable(3, playerViewModel);
            }
            if (goalKeeperStub.isInflated()) {
                goalKeeperStub.getBinding().setVariable(3, playerViewModel);
            }
            if (midfieldersStub.isInflated()) {
                midfieldersStub.getBinding().setVariable(3, playerViewModel);
            }
            // Unlike the stubs, both includes receive the player unconditionally, null included.
            partnerHolder.setViewModel(playerViewModel);
            detailsHolder.setPlayerProfile(playerViewModel);
        }
        // Includes run on every pass, while stub bindings run only once they are inflated.
        executeBindingsOn(this.detailsHolder);
        executeBindingsOn(this.partnerHolder);
        // A stub without a binding is skipped, so no stub needs to be inflated for a pass to
        // complete.
        if (defenderStub.getBinding() != null) {
            executeBindingsOn(defenderStub.getBinding());
        }
        if (forwardsStub.getBinding() != null) {
            executeBindingsOn(forwardsStub.getBinding());
        }
        if (goalKeeperStub.getBinding() != null) {
            executeBindingsOn(goalKeeperStub.getBinding());
        }
        if (midfieldersStub.getBinding() != null) {
            executeBindingsOn(midfieldersStub.getBinding());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so bits 1, 2 and 4 set earlier are dropped; bit 8
            // alone still triggers the full push in executeBindings().
            mDirtyFlags = 8;
        }
        // Both includes run invalidateAll() before this binding's requestRebind().
        detailsHolder.invalidateAll();
        partnerHolder.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the only accepted variable; other ids return false.
        if (3 == variableId) {
            setPlayer((PlayerProfileItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 4 makes the next executeBindings() hand the player to both includes and to the ready stubs.
     */
    @Override
    public void setPlayer(PlayerProfileItem Player) {
        this.player = Player;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDetails((PlayerStatisticsBinding2) object, fieldId);
            case 1:
                return onChangePartnerHolder((ImageTextItemBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeDetails(PlayerStatisticsBinding2 details, int fieldId) {
        // Only property id 0 of the include marks this binding; other ids return false and leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePartnerHolder(ImageTextItemBinding partnerHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
}
