/*
 * Hosts the line-ups list for a fixture: it builds the RecyclerView and LineupsAdapter, then
 * observes the lineups data of the presenter held by the activity-scoped MatchDayBlogViewModel and
 * redraws on each emission. onCreate has to run before onActivityCreated, since the observer and
 * the refresh handler use the view model fetched there, and onCreateView has to set binding first.
 * A pull to refresh blocks window touches and asks the view model to refresh, and showLineups
 * lifts the block when data arrives. Link taps from the header tile and from the empty-list row
 * both end in onResult.
 */
package app.garremex.lineups;

import a.b.h.a.C;

import android.arch.lifecycle.ViewModelProviders;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.badge.ClubLookup;
import callbacks.TextCallback;
import app.databinding.FragmentLineupsBinding;
import app.session.BaseFragment;
import app.tile.TileViewModel;
import app.ui.decoration.EdgeDecoration;

import com.tortetor.lfcnowapp.model.lineups.FixtureLineups;
import com.tortetor.lfcnowapp.modules.garremex.MatchDayBlogViewModel;

import tv.tortetor.R;

public class LineupsFragment extends BaseFragment<FragmentLineupsBinding> implements TextCallback {

    /**
     * Set in onCreateView; it stays null until then, so code reading it needs the view created.
     */
    public FragmentLineupsBinding binding;

    /**
     * Pixel gaps above the first and below the last row, read from dimension resources in
     * onCreate.
     */
    public int topSpacing = 0;
    public int bottomSpacing = 0;

    public LineupsAdapter adapter;

    /**
     * Taken from the activity's ViewModelProviders scope, so the tabs of one activity share one
     * instance and its presenter's data.
     */
    public MatchDayBlogViewModel viewModel;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        this.binding = FragmentLineupsBinding.inflate(inflater, container, false);

        return this.binding.getRoot();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Resources res = getResources();
        this.topSpacing = res.getDimensionPixelSize(R.dimen.line_ups_top_space);
        this.bottomSpacing = res.getDimensionPixelSize(R.dimen.line_ups_bottom_space);

        //noinspection ConstantConditions
        this.viewModel = ViewModelProviders.of(activityListener)
                .get(MatchDayBlogViewModel.class);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(
                this.binding.rvLineups.getContext(), LinearLayoutManager.VERTICAL, false);

        this.binding.rvLineups.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes don't alter the list view's own size.
        this.binding.rvLineups.setHasFixedSize(true);

        // Apply spacing (top / bottom only)
        final EdgeDecoration eDecoration = new EdgeDecoration(
                this.topSpacing, this.bottomSpacing);
        this.binding.rvLineups.addItemDecoration(eDecoration);

        // Starts in loading mode, so the single placeholder row is a spinner until the first
        // emission.
        this.adapter = new LineupsAdapter(activityListener, true);
        // Link taps from the adapter's empty message row come back to onResult.
        this.adapter.linkListener = this;
        this.binding.rvLineups.setAdapter(this.adapter);

        // Only refresh while a connection is available; touches are blocked until data arrives
        this.binding.swipeRefresh.setOnRefreshListener(() -> {
            // Touches are blocked and a refresh is requested only when C.e returns true for the
            // activity. Otherwise the spinner is stopped and the flag cleared at once, because no
            // refresh is started that could clear them.
            if (C.e(activityListener)) {
                activityListener.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                viewModel.refresh();
            } else {
                binding.swipeRefresh.setRefreshing(false);
                activityListener.getWindow()
                        .clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        });

        //noinspection ConstantConditions
        viewModel.getPresenter().lineups
                .observe(this, this::showLineups);
    }

    /**
     * Arguments survive fragment re-creation by the framework, unlike constructor parameters.
     */
    public static LineupsFragment newInstance(String fixturesType) {
        Bundle bundle = new Bundle();
        bundle.putString("ARGUMENT_FIXTURES_TYPE", fixturesType);

        LineupsFragment fragment = new LineupsFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onResult(String body) {
        // Empty text is dropped before anything is passed to C.a.
        if (TextUtils.isEmpty(body)) {
            return;
        }

        C.a(this.getActivity(), body, "PartnerSite");
    }

    public final void showLineups(FixtureLineups lineups) {
        // Runs for every emission, null included, so the spinner and the touch block are cleared
        // once any result arrives.
        binding.swipeRefresh.setRefreshing(false);
        //noinspection ConstantConditions
        activityListener.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        // The header tile is shown only when there is both a partner logo for id 15 and non-null
        // lineups; its TileViewModel reports taps through this fragment's onResult.
        final boolean hasLogo = !TextUtils.isEmpty(ClubLookup.getInstance().getPartnerLogo(15));

        if (!hasLogo || null == lineups) {
            binding.includedHeader.container.setVisibility(View.GONE);
        } else {
            TileViewModel vModel = new TileViewModel(15, "");
            vModel.listener = this;
            binding.setViewModel(vModel);
            binding.includedHeader.container.setVisibility(View.VISIBLE);
        }

        // Without an adapter only the header is updated.
        if (null == this.adapter) return;

        // Home rows go in first with highlight, then away rows without it; clearing first keeps a
        // repeated emission from duplicating rows.
        if (null != lineups) {
            if (null != this.adapter.items) {
                this.adapter.items.clear();
                this.adapter.addLineups(lineups.getHome(), true);
                this.adapter.addLineups(lineups.getAway(), false);
                this.adapter.loading = false;
                this.adapter.notifyDataSetChanged();
            }
        } else {
            // A null result ends loading, so the placeholder switches from the spinner to the
            // not-available message.
            this.adapter.loading = false;
            this.adapter.notifyDataSetChanged();
        }
    }
}
