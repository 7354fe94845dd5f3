package app.databinding;

import a.a.f_2;
import a.a.u;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.playerprofile.PlayerProfileItem;

import tv.tortetor.R;

/**
 * Base for the highlight profile, made of four stub proxies and two included bindings.
 */
public abstract class HighlightProfileBinding extends ViewDataBinding {

    public final u defenderStub;

    public final u forwardsStub;

    public final u goalKeeperStub;

    public final u midfieldersStub;

    /**
     * Stubs arrive as defender, forwards, goal keeper and midfielders, and the subclass passes
     * slots 2, 3, 1, 4 in that order.
     */
    public HighlightProfileBinding(Object obj, View view, int i2, u viewStubProxy, u viewStubProxy2, u viewStubProxy3, u viewStubProxy4, ImageTextItemBinding imageTextItemBinding, PlayerStatisticsBinding2 statisticsBinding2) {
        super(obj, view, i2);
        this.defenderStub = viewStubProxy;
        this.forwardsStub = viewStubProxy2;
        this.goalKeeperStub = viewStubProxy3;
        this.midfieldersStub = viewStubProxy4;
        this.partnerHolder = imageTextItemBinding;
        // Each non-null include gets its t set to this binding. A null include stays null and is
        // skipped.
        ViewDataBinding imageTextItemBinding2 = this.partnerHolder;
        if (imageTextItemBinding2 != null) {
            imageTextItemBinding2.t = this;
        }
        this.detailsHolder = statisticsBinding2;
        ViewDataBinding playerStatistics2Binding = this.detailsHolder;
        if (playerStatistics2Binding != null) {
            playerStatistics2Binding.t = this;
        }
    }

    public static HighlightProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (HighlightProfileBinding) ViewDataBinding.a(layoutInflater, R.layout.highlight_profile_layout, viewGroup, z, f_2.b);
    }

    public final ImageTextItemBinding partnerHolder;

    public final PlayerStatisticsBinding2 detailsHolder;

    public PlayerProfileItem player;

    public abstract void setPlayer(PlayerProfileItem playerviewmodel);
}
