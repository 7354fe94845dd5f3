package app.databinding;

import a.a.e_2;
import a.a.u;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import app.playerprofile.PlayerProfileItem;

import c.a.a.a.a_2;

import tv.tortetor.R;

/**
 * Pushes one player to two includes and to whichever of four position stubs are ready.
 */
public class HighlightProfileViewsBinding extends HighlightProfileBinding {

    public static final ViewDataBinding.b_2 INCLUDES = new ViewDataBinding.b_2(7);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slots: 0 is the root, 1 to 4 are the goal keeper, defender, forwards and midfielder
        // stubs, 5 is the details include and 6 the partner include.
        VIEWS_WITH_IDS = a_2.a(INCLUDES, 0, new String[]{"highlight_profile_details", "profile_partner_holder"}, new int[]{5, 6}, new int[]{R.layout.highlight_profile_details, R.layout.profile_partner_holder});
        VIEWS_WITH_IDS.put(R.id.goalKeeperImport, 1);
        VIEWS_WITH_IDS.put(R.id.defenderImport, 2);
        VIEWS_WITH_IDS.put(R.id.forwardsImport, 3);
        VIEWS_WITH_IDS.put(R.id.midfieldersImport, 4);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public HighlightProfileViewsBinding(e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    // Maps the layout's views once and hands them to the superclass.
    private HighlightProfileViewsBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the details include and field 1 the partner include,
        // matching a(int, Object, int).
        super(bindingComponent, root, 2, new u((ViewStub) bindings[2]), new u((ViewStub) bindings[3]), new u((ViewStub) bindings[1]), new u((ViewStub) bindings[4]), (ImageTextItemBinding) bindings[6], (PlayerStatisticsBinding2) bindings[5]);

        this.defenderStub.e = this;
        this.forwardsStub.e = this;
        this.goalKeeperStub.e = this;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.midfieldersStub.e = this;

        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        f();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes this binding pending too. They are asked outside
        // this lock.
        if (detailsHolder.e()) {
            return true;
        }
        if (partnerHolder.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerProfileItem playerViewModel = this.player;
        // Mask 12 covers bit 4 from setPlayer and bit 8 from f(). Bits 1 and 2, from include
        // changes, only make e() true and don't push the player down.
        if ((dirtyFlags & 12) != 0) {
            // A stub gets the player under variable id 3 only when its a() is true. The same id 3
            // selects the player in this class's a(int, Object).
            if (defenderStub.a()) {
                defenderStub.b.a(3, playerViewModel);
            }
            if (forwardsStub.a()) {
                forwardsStub.b.a(3, playerViewModel);
            }
            if (goalKeeperStub.a()) {
                goalKeeperStub.b.a(3, playerViewModel);
            }
            if (midfieldersStub.a()) {
                midfieldersStub.b.a(3, playerViewModel);
            }
            partnerHolder.setViewModel(playerViewModel);
            detailsHolder.setPlayerProfile(playerViewModel);
        }
        // Includes go to c() on every pass, while stub bindings go only once their b is non-null.
        c(this.detailsHolder);
        c(this.partnerHolder);
        if (defenderStub.b != null) {
            c(defenderStub.b);
        }
        if (forwardsStub.b != null) {
            c(forwardsStub.b);
        }
        if (goalKeeperStub.b != null) {
            c(goalKeeperStub.b);
        }
        if (midfieldersStub.b != null) {
            c(midfieldersStub.b);
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // Both includes run f() before this binding's g().
        detailsHolder.f();
        partnerHolder.f();
        super.g();
    }

    @Override
    public boolean a(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setPlayer((PlayerProfileItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 4 makes the next b() hand the player to both includes and to the ready stubs.
     */
    @Override
    public void setPlayer(PlayerProfileItem Player) {
        this.player = Player;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        this.a(3);
        super.g();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDetails((PlayerStatisticsBinding2) object, fieldId);
            case 1:
                return onChangePartnerHolder((ImageTextItemBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeDetails(PlayerStatisticsBinding2 details, int fieldId) {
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
