/*
 * Shows the match statistics held by the shared MatchDayBlogViewModel's presenter. Each stats
 * emission goes to showStats, which first shows or hides the goals tile. It then either fills the
 * adapter with eleven fixed rows built from the first home and first away entries, or switches the
 * adapter's single row to the not-available message. The adapter starts with placeholderEnabled
 * set, so a loading row shows until the first emission. Link text from both the tile and the
 * not-available row ends up in onResult, which hands it to C.a.
 */
package garremex.stats;

import a.b.h.a.C;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.badge.ClubLookup;
import callbacks.TextCallback;
import app.databinding.MatchStatsBinding3;
import app.databinding.StatsFragmentBinding;
import app.session.BaseFragment;
import app.tile.TileViewModel;
import app.ui.decoration.EdgeDecoration;

import com.tortetor.lfcnowapp.model.garremex.MatchStats;
import com.tortetor.lfcnowapp.model.garremex.Stats;
import com.tortetor.lfcnowapp.model.garremex.StatsAway;
import com.tortetor.lfcnowapp.model.garremex.StatsHome;
import com.tortetor.lfcnowapp.modules.garremex.MatchDayBlogViewModel;

import java.util.ArrayList;
import java.util.List;

import tv.tortetor.R;

/**
 * Shows the match day stats
 */
public class MatchStatsFragment extends BaseFragment<StatsFragmentBinding>
        implements TextCallback {

    /**
     * Fetched from activityListener, so it is the same instance any fragment gets from that owner,
     * including MatchDayBlogFragment.
     */
    public MatchDayBlogViewModel viewModel;
    /**
     * Null until onActivityCreated; while it is null, showStats returns right after the tile step.
     */
    public MatchStatsAdapter statsAdapter;

    public MatchStatsBinding3 binding;
    public int topSpace = 0;
    public int bottomSpace = 0;

    /**
     * Instantiates a new match centre stats fragment
     *
     * @return A match stats fragment
     * @param fixtureStatus the fixture type stored in the arguments
     */
    public static MatchStatsFragment newInstance(String fixtureStatus) {
        final Bundle args = new Bundle();
        args.putString("FIXTURE_TYPE", fixtureStatus);

        final MatchStatsFragment fragment = new MatchStatsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(activityListener).get(MatchDayBlogViewModel.class);

        // space between top and end of recyclerview
        topSpace = getResources().getDimensionPixelSize(R.dimen.matches_section_top_space);
        bottomSpace = getResources().getDimensionPixelSize(R.dimen.matches_section_bottom_space);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = MatchStatsBinding3.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final LinearLayoutManager layoutManager
                = new LinearLayoutManager(binding.recyclerView.getContext(),
                LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);

        // add an edge decoration here
        final EdgeDecoration edgeDecoration = new EdgeDecoration(topSpace, bottomSpace);
        binding.recyclerView.addItemDecoration(edgeDecoration);

        // adapter for stats
        statsAdapter = new MatchStatsAdapter(activityListener, true);
        // The fragment receives link text from the adapter's not-available row in onResult.
        statsAdapter.linkListener = this;
        binding.recyclerView.setAdapter(statsAdapter);

        binding.swipeRefresh.setOnRefreshListener(() -> {
            final boolean connected = C.e(activityListener);
            if (connected) {
                // The spinner is stopped right after refresh is called, not when new stats arrive.
                viewModel.refresh();

                binding.swipeRefresh.setRefreshing(false);
            } else {
                binding.swipeRefresh.setRefreshing(false);
                // Offline, nothing is refreshed, and the touch flag is cleared in case anything
                // had set it on this window.
                activityListener.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        });

        // Every emission, including null, reaches showStats.
        viewModel.getPresenter().stats.observe(this, this::showStats);
    }

    public final void showStats(@Nullable Stats stats) {
        // The goals view shows only when getPartnerLogo(14) is non-empty and stats is non-null. This
        // part runs before the statsAdapter check.
        if(TextUtils.isEmpty(ClubLookup.getInstance().getPartnerLogo(14))
                || stats == null) {
            // Hide the goals view
            binding.includedLayout.container.setVisibility(View.GONE);
        }
        else {
            // Show the goals view
            final TileViewModel tileViewModel = new TileViewModel(14, "");
            tileViewModel.listener = this;
            binding.setViewModel(tileViewModel);
            binding.includedLayout.container.setVisibility(View.VISIBLE);
        }

        if(statsAdapter == null) {
            // Not yet created view
            return;
        }

        // Missing stats on either side turn off the loading row, so an empty adapter shows the
        // not-available message. statsRows is not cleared, so rows from an earlier response stay
        // shown.
        if(stats == null
                || stats.getStatsHome() == null || stats.getStatsHome().isEmpty()
                || stats.getStatsAway() == null || stats.getStatsAway().isEmpty()) {
            // No stats: show the not available message
            statsAdapter.placeholderEnabled = false;
            // notify the adapter that its data changed
            statsAdapter.notifyDataSetChanged();
            return;
        }

        // Only the first entry on each side is used, and each is cast to its side's type.
        final StatsHome statsHome = (StatsHome) stats.getStatsHome().get(0);
        final StatsAway statsAway = (StatsAway) stats.getStatsAway().get(0);

        // The eleven rows are fixed in this order, each built from the home value, a label and the
        // away value.
        final List<MatchStats> statsRows = new ArrayList<>();
        statsRows.add(new MatchStats(statsHome.getGoals(),
                "GOALS", statsAway.getGoals()));
        statsRows.add(new MatchStats(statsHome.getShots(),
                "TOTAL SHOTS", statsAway.getShots()));
        statsRows.add(new MatchStats(statsHome.getTarget(),
                "SHOTS ON TARGET", statsAway.getTarget()));
        statsRows.add(new MatchStats(statsHome.getPossession(),
                "POSSESSION (%)", statsAway.getPossession()));
        statsRows.add(new MatchStats(statsHome.getDuels(),
                "DUELS WON (%)", statsAway.getDuels()));
        statsRows.add(new MatchStats(statsHome.getIntercept(),
                "INTERCEPTIONS", statsAway.getIntercept()));
        statsRows.add(new MatchStats(statsHome.getOffsides(),
                "OFFSIDES", statsAway.getOffsides()));
        statsRows.add(new MatchStats(statsHome.getCorners(),
                "CORNERS", statsAway.getCorners()));
        statsRows.add(new MatchStats(statsHome.getFouls(),
                "FOULS", statsAway.getFouls()));
        statsRows.add(new MatchStats(statsHome.getYellows(),
                "YELLOW CARDS", statsAway.getYellows()));
        statsRows.add(new MatchStats(statsHome.getReds(),
                "RED CARDS", statsAway.getReds()));

        // The list is replaced rather than changed in place; turning off placeholderEnabled only
        // matters if a later response is empty.
        statsAdapter.statsRows = statsRows;
        statsAdapter.placeholderEnabled = false;
        // notify the adapter that its data changed
        statsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResult(final String data) {
        if(TextUtils.isEmpty(data)) {
            return;
        }

        // Non-empty text is passed to C.a with the activity and the string "PartnerSite".
        C.a(getActivity(), data,
                "PartnerSite");
    }
}
