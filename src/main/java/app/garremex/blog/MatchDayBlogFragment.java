/*
 * Shows the match-day blog as a vertical list backed by BlogAdapter. onCreate reads the spacing
 * dimensions and fetches MatchDayBlogViewModel from the activity. onActivityCreated wires up the
 * list, the pull-to-refresh handler and an observer on the presenter's garreMex data, and each
 * response that carries a match replaces the adapter's list. Taps on the feed tile and on the
 * adapter's unavailable-message row both end in onResult. The binding field is set in
 * onCreateView, which the fragment lifecycle runs before onActivityCreated.
 */
package app.garremex.blog;

import a.b.h.a.C;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.badge.ClubLookup;
import app.databinding.MatchDayBlogBinding;
import app.databinding.StatsFragmentBinding;
import app.session.BaseFragment;
import app.tile.TileViewModel;
import app.ui.decoration.EdgeDecoration;
import callbacks.TextCallback;

import com.tortetor.lfcnowapp.model.garremex.Blog;
import com.tortetor.lfcnowapp.modules.garremex.MatchDayBlogViewModel;

import java.util.ArrayList;
import java.util.List;

import tv.tortetor.R;

public class MatchDayBlogFragment extends BaseFragment<StatsFragmentBinding> implements TextCallback {

    public BlogAdapter adapter;

    /**
     * Pixel sizes read in onCreate and used for the list's EdgeDecoration.
     */
    public int topSpacing = 0, bottomSpacing = 0;

    public MatchDayBlogViewModel viewModel;

    public MatchDayBlogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MatchDayBlogBinding.inflate(inflater, container, false);
        binding.setHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topSpacing = getResources().getDimensionPixelSize(R.dimen.matches_blog_top_space);
        bottomSpacing = getResources().getDimensionPixelSize(R.dimen.matches_section_bottom_space);
        // Scoped to the activity, so this view model and its data are shared within that activity
        // and outlive this fragment's view.
        viewModel = ViewModelProviders.of(activityListener).get(MatchDayBlogViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle saveInstanceState) {
        super.onActivityCreated(saveInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);

        EdgeDecoration itemDecoration = new EdgeDecoration(topSpacing, bottomSpacing);
        binding.recyclerView.addItemDecoration(itemDecoration);

        // Passing false means an empty list shows the unavailable-message row instead of the
        // loading row.
        adapter = new BlogAdapter(activityListener, false);
        adapter.itemListener = this;
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefresh.setOnRefreshListener(() -> {
            // Touch is blocked for the whole window while refreshing. Only the garreMex
            // observer clears it after refresh() starts.
            if (C.e(activityListener)) {
                activityListener.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                viewModel.refresh();
            } else {
                // When the C.e check fails, no refresh is requested, so the spinner is stopped and
                // touch is restored here.
                binding.swipeRefresh.setRefreshing(false);
                activityListener.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        });

        // Clearing earlier observers first keeps one observer for this fragment when
        // onActivityCreated runs again, so each response is applied only once.
        viewModel.getPresenter().garreMex.removeObservers(this);
        viewModel.getPresenter().garreMex.observe(this, garreMexResponse -> {
            // The spinner and the touch block are cleared for every response, including null and
            // error responses that leave the list unchanged.
            binding.swipeRefresh.setRefreshing(false);
            activityListener.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            if (garreMexResponse != null
                    && garreMexResponse.getMatch() != null
                    && garreMexResponse.getBaseTitle() != R.string.network_error_title) {
                List<Blog> blogs = new ArrayList<>(garreMexResponse.getMatch().getBlog());

                // Add Feed tile
                if (!TextUtils.isEmpty(ClubLookup.getInstance().getPartnerLogo(13)) && !blogs.isEmpty()) {
                    TileViewModel tileViewModel = new TileViewModel(13, "");
                    tileViewModel.listener = this;
                    binding.setTile(tileViewModel);
                    binding.tiles.container.setVisibility(View.VISIBLE);
                } else {
                    binding.tiles.container.setVisibility(View.GONE);
                }

                // Drop the first image carousel entry
                for (int i = 0; i < blogs.size(); i++) {
                    if (blogs.get(i).getType().equals("image_carousel")) {
                        blogs.remove(i);
                        break;
                    }
                }

                // A copy of the response's list is used and mutated. An empty list shows the
                // unavailable-message row.
                adapter.blogs = blogs;
                // With the flag false, an empty list maps to view type 0 in the adapter.
                adapter.showEmptyItem = false;

                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The fixture type goes into the arguments bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static MatchDayBlogFragment newInstance(String fixtureType) {
        Bundle args = new Bundle();
        args.putString("FIXTURE_TYPE", fixtureType);
        MatchDayBlogFragment fragment = new MatchDayBlogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResult(String url) {
        // Receives URLs from the feed tile and, through BlogAdapter.itemListener, from the
        // unavailable-message row. The adapter already drops empty URLs; the tile's URLs are
        // checked here.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        C.a(getActivity(), url, "PartnerSite");
    }
}
