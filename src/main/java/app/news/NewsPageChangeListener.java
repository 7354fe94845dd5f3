/*
 * On each page selection, records the position in NewsFragment, re-runs its onResume, then passes
 * the tabs and position to C.a; the scroll callbacks do nothing.
 */
package app.news;

import a.b.h.a.C;

import android.support.v4.view.ViewPager;

public class NewsPageChangeListener implements ViewPager.OnPageChangeListener {

	public final NewsFragment fragment;

	public NewsPageChangeListener(NewsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPageSelected(int position) {
		fragment.selectedPosition = position;
		// logs the screen of the newly selected tab
		fragment.onResume();
		C.a(fragment.activityListener, fragment.binding.tabs, position);
	}

	@Override
	public void onPageScrollStateChanged(int i) {

	}

	@Override
	public void onPageScrolled(int i, float v, int i1) {

	}
}
