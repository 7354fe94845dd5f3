/*
 * Shows the match-day screen: a collapsing app bar with fixture details bound through
 * FixtureViewModel, above a tabbed ViewPager whose adapter is built from the fixture type in the
 * arguments. The fixture comes from a MatchDayBlogViewModel obtained through ViewModelProviders
 * for activityListener. Each non-null fixture it emits gets a fresh FixtureViewModel and has its
 * home and away scorer rows rebuilt. Scrolling the app bar fades the info block and toolbar by
 * collapse fraction. TabPageListener feeds page changes back through currentTab and onResume(),
 * which re-sends the screen tracking.
 */
package app.garremex;

import a.b.h.a.C;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.FragmentGarreMexBinding;
import app.session.BaseFragment;

import com.tortetor.lfcnowapp.model.garremex.Scorer;
import com.tortetor.lfcnowapp.modules.garremex.MatchDayBlogViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.tortetor.R;

public class GarreMexFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener {

    public MatchDayBlogViewModel viewModel;

    /**
     * These flags track the current state, so each fade runs once per threshold crossing instead
     * of on every offset callback.
     */
    public boolean headerVisible = false;
    public boolean tabsVisible = true;
    public int currentTab = 0;
    public int fixtureType;

    public ViewPager.OnPageChangeListener pageListener = new TabPageListener(this);
    public FragmentGarreMexBinding binding;

    public GarreMexFragment() {
    }

    /**
     * Stores the fixture type in the arguments Bundle, where onActivityCreated reads it back.
     */
    public static GarreMexFragment newInstance(int fixtureType) {

        Bundle args = new Bundle();
        args.putInt("FIXTURE_TYPE", fixtureType);
        GarreMexFragment fragment = new GarreMexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before fixtureType is read from the arguments, so this call builds its screen code
        // from fixture type 0 and tab 0.
        trackScreen();
        viewModel = ViewModelProviders.of(activityListener).get(MatchDayBlogViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGarreMexBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fixtureType = getArguments().getInt("FIXTURE_TYPE", 0);
        binding.appBarLayout.addOnOffsetChangedListener(this);
        // A zero-duration fade with fillAfter hides the toolbar at once, until the app bar is
        // collapsed far enough.
        fadeView(binding.toolbar, 0, View.INVISIBLE);
        GarreMexPagerAdapter pagerAdapter = new GarreMexPagerAdapter(C.b(fixtureType), activityListener, getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager, true);
        C.a(activityListener, binding.tabLayout, 0);
        binding.viewPager.addOnPageChangeListener(pageListener);
        // Clearing this fragment's earlier observers means a repeated onActivityCreated leaves
        // only one observer, so scorer views are not added twice per emission.
        viewModel.getPresenter().fixture.removeObservers(this);
        viewModel.getPresenter().fixture.observe(this, fixture -> {
            if (fixture != null) {
                FixtureViewModel fvm = new FixtureViewModel(fixture);
                binding.setViewModel(fvm);
                // Both rows are cleared before refilling, so each emission replaces the scorer
                // views instead of appending to them. matchInfoLayout takes the home scorers and
                // tabsContainer takes the away scorers.
                binding.matchInfoLayout.removeAllViewsInLayout();
                binding.tabsContainer.removeAllViewsInLayout();
                if (fixture.getHomeScorers() != null) {
                    // For the one team name checked here, scorers are grouped by player dxpid; for
                    // any other team they are grouped by player name.
                    if (fixture.getHometeam().equals("LFC")) {
                        addScorersByDxpid(fixture.getStrip(), fixture.getHomeScorers(), binding.matchInfoLayout);
                    } else {
                        addScorersByName(fixture.getStrip(), fixture.getHomeScorers(), binding.matchInfoLayout);
                    }

                }
                if (fixture.getAwayScorers() != null) {
                    if (fixture.getAwayteam().equals("LFC")) {
                        addScorersByDxpid(fixture.getStrip(), fixture.getAwayScorers(), binding.tabsContainer);
                    } else {
                        addScorersByName(fixture.getStrip(), fixture.getAwayScorers(), binding.tabsContainer);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreen();
    }

    /**
     * Emits one view per distinct non-empty player name, listing each of that player's minutes.
     * For example, goals at 12 and 70 become "<name> 12', 70'". A non-empty time that is not
     * numeric makes the sort throw NumberFormatException.
     */
    public final void addScorersByName(String strip, List<Scorer> scorers, LinearLayout parent) {
        Map<String, String> names = new HashMap<>();
        Map<String, String> minutes = new HashMap<>();
        List<String> saveNames = new ArrayList<>();

        // Sorts the passed list in place by minute, with empty times counting as 0.
        Collections.sort(scorers, (o1, o2) -> {
            int time1 = (!TextUtils.isEmpty(o1.getTime())) ? Integer.parseInt(o1.getTime()) : 0;
            int time2 = (!TextUtils.isEmpty(o2.getTime())) ? Integer.parseInt(o2.getTime()) : 0;

            return time1 - time2;
        });
        for (int i = 0; i < scorers.size(); i++) {
            if (!TextUtils.isEmpty(scorers.get(i).getPlayer())) {
                names.put(scorers.get(i).getPlayer(), scorers.get(i).getPlayer());
                if (minutes.containsKey(scorers.get(i).getPlayer())) {
                    String min = minutes.get(scorers.get(i).getPlayer()) + ", " + scorers.get(i).getTime() + "'";
                    minutes.put(scorers.get(i).getPlayer(), min);
                } else {
                    minutes.put(scorers.get(i).getPlayer(), new StringBuilder(" ").append(scorers.get(i).getTime()).append("'").toString());
                }
            }
        }
        // Walks the sorted list so views appear in order of each player's first goal; saveNames
        // keeps a repeat scorer from getting a second view.
        for (Scorer scorer : scorers) {
            if (!TextUtils.isEmpty(scorer.getPlayer())) {
                if (!saveNames.contains(scorer.getPlayer())) {
                    saveNames.add(scorer.getPlayer());
                    String playerData = names.get(scorer.getPlayer()) + minutes.get(scorer.getPlayer());
                    parent.addView(createScorerView(strip, playerData));
                }
            }
        }
        saveNames.clear();
    }

    /**
     * Works like addScorersByName but keys on the integer-parsed dxpid, which must be numeric. Two
     * scorers with the same name but different dxpids get separate rows. The name shown is the
     * last one stored for that id.
     */
    public final void addScorersByDxpid(String strip, List<Scorer> scorers, LinearLayout parent) {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, String> minutes = new HashMap<>();
        List<String> saveNames = new ArrayList<>();

        Collections.sort(scorers, (o1, o2) -> {
            int time1 = (!TextUtils.isEmpty(o1.getTime())) ? Integer.parseInt(o1.getTime()) : 0;
            int time2 = (!TextUtils.isEmpty(o2.getTime())) ? Integer.parseInt(o2.getTime()) : 0;

            return time1 - time2;
        });
        for (int i = 0; i < scorers.size(); i++) {
            if (!TextUtils.isEmpty(scorers.get(i).getPlayerDxpid())) {
                names.put(Integer.parseInt(scorers.get(i).getPlayerDxpid()), scorers.get(i).getPlayer());
                if (minutes.containsKey(Integer.parseInt(scorers.get(i).getPlayerDxpid()))) {
                    String min = minutes.get(Integer.parseInt(scorers.get(i).getPlayerDxpid())) + ", " + scorers.get(i).getTime() + "'";
                    minutes.put(Integer.parseInt(scorers.get(i).getPlayerDxpid()), min);
                } else {
                    minutes.put(Integer.parseInt(scorers.get(i).getPlayerDxpid()), new StringBuilder(" ").append(scorers.get(i).getTime()).append("'").toString());
                }
            }
        }
        for (Scorer scorer : scorers) {
            if (!TextUtils.isEmpty(scorer.getPlayerDxpid())) {
                // Rows are deduplicated on the raw dxpid string.
                if (!saveNames.contains(scorer.getPlayerDxpid())) {
                    saveNames.add(scorer.getPlayerDxpid());
                    String name = names.get(Integer.parseInt(scorer.getPlayerDxpid())) + minutes.get(Integer.parseInt(scorer.getPlayerDxpid()));
                    parent.addView(createScorerView(strip, name));
                }
            }
        }
        saveNames.clear();
    }

    /**
     * strip may be null. "away" gets black text and icon, and any other strip gets white. The
     * view wraps its content both ways, and the drawable padding is in pixels.
     */
    public final TextView createScorerView(String strip, String text) {
        TextView scorerView = new TextView(activityListener);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        scorerView.setLayoutParams(params);
        if ("away".equals(strip)) {
            scorerView.setTextAppearance(R.style.garreMexPlayersBlackText);
            scorerView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.football_black, 0, 0, 0);
        } else {
            scorerView.setTextAppearance(R.style.garreMexPlayersWhiteText);
            scorerView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.football_white, 0, 0, 0);
        }
        scorerView.setCompoundDrawablePadding(20);
        scorerView.setText(text);
        return scorerView;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The collapse fraction is the absolute offset over the total scroll range. For example,
        // offset -130 with range 200 gives 0.65, which hides the info layout, while the toolbar
        // waits until 0.7, which is offset -140.
        float maxScroll = (float) appBarLayout.getTotalScrollRange();
        float factor = (float) Math.abs(verticalOffset) / maxScroll;
        if (factor >= 0.65f) {
            if (tabsVisible) {
                fadeView(binding.infoLayout, 500, View.INVISIBLE);
                tabsVisible = false;
            }
        } else if (!tabsVisible) {
            fadeView(binding.infoLayout, 500, View.VISIBLE);
            tabsVisible = true;
        }
        if (factor >= 0.7f) {
            if (!headerVisible) {
                fadeView(binding.toolbar, 200, View.VISIBLE);
                headerVisible = true;
            }
        } else if (headerVisible) {
            fadeView(binding.toolbar, 200, View.INVISIBLE);
            headerVisible = false;
        }
        // The header texts and background become fully opaque only at the exact expanded position.
        // Any scroll at all makes them transparent at once, without animation.
        if (verticalOffset == 0) {
            binding.backgroundImage.setAlpha(1f);
            binding.dateText.setAlpha(1f);
            binding.venueText.setAlpha(1f);
            binding.awayNameText.setAlpha(1f);
            binding.scoreLayout.setAlpha(1f);
        } else {
            binding.backgroundImage.setAlpha(0);
            binding.dateText.setAlpha(0);
            binding.venueText.setAlpha(0);
            binding.awayNameText.setAlpha(0);
            binding.scoreLayout.setAlpha(0);
        }
    }

    /**
     * fillAfter keeps the final alpha after the animation ends. The view's visibility property is
     * never changed, so a faded-out view still takes up its layout space.
     */
    public static void fadeView(ViewGroup container, long duration, int visibility) {
        AlphaAnimation animation;
        if (visibility == View.VISIBLE) {
            animation = new AlphaAnimation(0f, 1f);
        } else {
            animation = new AlphaAnimation(1f, 0f);
        }
        animation.setDuration(duration);
        animation.setFillAfter(true);
        container.startAnimation(animation);
    }

    /**
     * Builds a screen code from "FR", then the C.b value for fixtureType, then a tab suffix. Tabs
     * 0 to 2 have fixed suffixes and tags, and any other index, such as 3, maps to the line-up
     * pair.
     */
    public final void trackScreen() {
        String tag;
        String screenCode = "FR";
        screenCode += C.b(fixtureType);
        if (currentTab == 0) {
            screenCode = screenCode + "MNews";
        } else if (currentTab == 1) {
            screenCode = screenCode + "MBlog";
        } else if (currentTab == 2) {
            screenCode = screenCode + "MStats";
        } else {
            screenCode = screenCode + "MLineUp";
        }
        if (currentTab == 0) {
            tag = "MatchNewsFragment";
        } else if (currentTab == 1) {
            tag = "MatchBlogFragment";
        } else if (currentTab == 2) {
            tag = "MatchStatsFragment";
        } else {
            tag = "MatchLineUpsFragment";
        }
        C.b(getActivity(), screenCode, tag);
    }

    public static FragmentGarreMexBinding getBinding(GarreMexFragment instance) {
        return instance.binding;

    }

    /**
     * The assignment expression returns position itself.
     */
    public static int setCurrentTab(GarreMexFragment instance, int position) {
        return instance.currentTab = position;
    }
}
