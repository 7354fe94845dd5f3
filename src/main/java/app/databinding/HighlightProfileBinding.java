/*
 * Declares a player-profile highlight binding with four ViewStubProxy slots for defenders,
 * forwards, goalkeeper and midfielders, two included bindings, and a PlayerProfileItem slot set
 * through setPlayer. The inflate helper builds R.layout.highlight_profile_layout with the default
 * binding component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.playerprofile.PlayerProfileItem;

import tv.tortetor.R;

public abstract class HighlightProfileBinding extends ViewDataBinding {

    public final ViewStubProxy defenderStub;

    public final ViewStubProxy forwardsStub;

    public final ViewStubProxy goalKeeperStub;

    public final ViewStubProxy midfieldersStub;

    /**
     * The four stubs come first, in the order defender, forwards, goalkeeper, midfielders,
     * followed by the partner and details includes.
     */
    public HighlightProfileBinding(Object obj, View view, int i2, ViewStubProxy viewStubProxy, ViewStubProxy viewStubProxy2, ViewStubProxy viewStubProxy3, ViewStubProxy viewStubProxy4, ImageTextItemBinding imageTextItemBinding, PlayerStatisticsBinding2 statisticsBinding2) {
        super(obj, view, i2);
        this.defenderStub = viewStubProxy;
        this.forwardsStub = viewStubProxy2;
        this.goalKeeperStub = viewStubProxy3;
        this.midfieldersStub = viewStubProxy4;
        this.partnerHolder = imageTextItemBinding;
        // Each include is stored even when null, but it is registered through setContainedBinding
        // only when present.
        ViewDataBinding imageTextItemBinding2 = this.partnerHolder;
        if (imageTextItemBinding2 != null) {
            setContainedBinding(imageTextItemBinding2);
        }
        this.detailsHolder = statisticsBinding2;
        ViewDataBinding playerStatistics2Binding = this.detailsHolder;
        if (playerStatistics2Binding != null) {
            setContainedBinding(playerStatistics2Binding);
        }
    }

    public static HighlightProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (HighlightProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.highlight_profile_layout, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public final ImageTextItemBinding partnerHolder;

    public final PlayerStatisticsBinding2 detailsHolder;

    /**
     * No code in this class assigns it; setPlayer is left to the subclass.
     */
    public PlayerProfileItem player;

    public abstract void setPlayer(PlayerProfileItem playerviewmodel);
}
