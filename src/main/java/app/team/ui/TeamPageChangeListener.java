package app.team.ui;

import android.support.v4.view.ViewPager;

import a.b.h.a.C;

class TeamPageChangeListener implements ViewPager.OnPageChangeListener {

    private final TeamDetailsFragment fragment;

    TeamPageChangeListener(TeamDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Stores the page's team type (pages hold types 0, 1 and 3), then re-runs onResume so
        // screen tracking follows the newly selected page.
        fragment.teamType = position == 2 ? 3 : position;
        fragment.onResume();
        C.a(fragment.activityListener, fragment.binding.tabLayout, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
