/*
 * Hosts the team screen: a toolbar, a tab strip and a pager of three TeamPlayersFragment pages.
 * onCreate must run first, because it installs a new TeamViewModel as the teams source of the
 * activity-scoped NewsArticlesViewModel, and onActivityCreated and every page then read it through
 * getTeamsSource(). The fragment watches the team response and turns its outcome into a code on
 * the activity-scoped SharedViewModel's scroll position: 1 for a network error, 2 for a server
 * error and 4 for success. The pages observe that code to show an error state or to request their
 * team's metadata. TeamPageChangeListener writes teamType back into this fragment.
 */
package app.team.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import a.b.h.a.C;
import app.databinding.StatsFragmentBinding;
import app.databinding.TeamsBinding;
import app.session.BaseFragment;

import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.modules.dashboard.NewsArticlesViewModel;
import com.tortetor.lfcnowapp.modules.dashboard.SharedViewModel;

import tv.tortetor.R;

public class TeamDetailsFragment extends BaseFragment<StatsFragmentBinding> {

    /**
     * Package-visible because TeamPageChangeListener reads it to reach the tab layout.
     */
    TeamsBinding binding;
    private SharedViewModel sharedViewModel;
    private NewsArticlesViewModel newsViewModel;
    /**
     * True once a SUCCESS response has arrived for the current view; while it is false, each
     * refresh trigger calls clearPartnerError.
     */
    private boolean dataLoaded = false;

    ViewPager.OnPageChangeListener pageListener;
    /**
     * Team type of the selected page. It starts at 0 to match page 0 and chooses the name passed
     * to C.b in onResume.
     */
    int teamType = 0;

    public TeamDetailsFragment() {
        // The listener keeps a reference to this fragment so it can set teamType and call onResume
        // when the page changes.
        this.pageListener = new TeamPageChangeListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = TeamsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Reset because the view and its observers are new, so refreshes act again until this view
        // sees a SUCCESS.
        dataLoaded = false;

        setupToolbar(binding.teamsBinding.toolbar, false);
        binding.teamsBinding.title.setText(getString(R.string.teams_page_title));
        // The pager is wired 100 ms later on the main thread. The page listener is attached last,
        // so setting the adapter and selecting tab 0 do not reach it. Nothing is wired when the
        // screen was left within the 100 ms.
        new Handler().postDelayed(() -> {
            if (!isAdded()) {
                return;
            }
            // Pages are built with the child fragment manager, so they belong to this fragment
            // rather than to the activity.
            TeamTabsAdapter adapter = new TeamTabsAdapter(activityListener, getChildFragmentManager());
            binding.viewPager.setAdapter(adapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager, true);
            C.a(activityListener, binding.tabLayout, 0);
            binding.viewPager.addOnPageChangeListener(pageListener);
        }, 100);

        // Error messages are matched case-insensitively against two string resources. Any other
        // error message, and LOADING, leave the scroll position unchanged.
        newsViewModel.getTeamsSource().teamResponse.observe(this, newsArticlesResource -> {
            if (newsArticlesResource == null || newsArticlesResource.status == null) {
                return;
            }
            switch (newsArticlesResource.status) {
                case LOADING:
                    break;
                case ERROR:
                    if (!TextUtils.isEmpty(newsArticlesResource.message)) {
                        if (newsArticlesResource.message.equalsIgnoreCase(getString(R.string.network_error_title))) {
                            sharedViewModel.setScrollPosition(1);
                        } else if (newsArticlesResource.message.equalsIgnoreCase(getString(R.string.server_error))) {
                            sharedViewModel.setScrollPosition(2);
                        }
                    }
                    break;
                case SUCCESS:
                    dataLoaded = true;
                    // Code 4 makes each page that observes the scroll position call selectTeam
                    // with its own team type.
                    sharedViewModel.setScrollPosition(4);
                    break;
            }
        });

        // A refresh only acts before the first success; after that, triggers are ignored.
        sharedViewModel.getRefreshTrigger().observe(this, refresh -> {
            if (!dataLoaded) {
                newsViewModel.clearPartnerError();
            }
        });

        newsViewModel.clearPartnerError();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to the activity, so the pages obtain these same instances.
        newsViewModel = ViewModelProviders.of(activityListener).get(NewsArticlesViewModel.class);
        LfcNowApplication lfcNowApplication = (LfcNowApplication) activityListener.getApplication();
        // Each onCreate installs a fresh TeamViewModel in place of any earlier teams source, so
        // pages must read getTeamsSource() after this point.
        newsViewModel.setTeamsSource(new TeamViewModel(lfcNowApplication.getAppRepository()));
        sharedViewModel = ViewModelProviders.of(activityListener).get(SharedViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: the third page stores type 3, so "TeamU18s" is passed; types outside 0 to 4
        // give an empty string.
        int type = teamType;
        C.b(activityListener,
                type == 0 ? "TeamMens"
                : type == 1 ? "TeamWomens" : type == 2 ? "TeamU23s" : type == 3 ? "TeamU18s" : type == 4 ? "TeamAcademy" : "",
                TeamDetailsFragment.class.getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers registered with this fragment as owner are removed explicitly from both live
        // data sources.
        if (newsViewModel != null && newsViewModel.getTeamsSource() != null) {
            newsViewModel.getTeamsSource().teamResponse.removeObservers(this);
        }
        if (sharedViewModel != null) {
            sharedViewModel.getRefreshTrigger().removeObservers(this);
        }
    }

}
