/*
 * Relays ViewPager page selections to GarreMexFragment. It stores the position as currentTab
 * first, because the onResume() call then tracks the screen through trackScreen(), which reads it.
 * Finally it passes the position and tab layout to C.a.
 */
package app.garremex;

import a.b.h.a.C;

import android.support.v4.view.ViewPager;

public class TabPageListener implements ViewPager.OnPageChangeListener {

    public final GarreMexFragment fragment;

    public TabPageListener(GarreMexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        GarreMexFragment.setCurrentTab(fragment, position);
        fragment.onResume();
        C.a(fragment.activityListener, GarreMexFragment.getBinding(fragment).tabLayout, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //Do nothing
    }
}
