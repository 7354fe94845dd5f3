/*
 * Pager adapter backed by two parallel lists that callers fill: fragments gives the pages and
 * their count, titles gives the tab labels by the same position. titles must be at least as long
 * as fragments. saveState returns null, so no page state goes into the pager's saved state.
 */
package app.session;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public  abstract class FragmentTabAdapter extends FragmentStatePagerAdapter {

	public List<Fragment> fragments=new ArrayList<>();
	public List<String> titles=new ArrayList<>();

	public FragmentTabAdapter(Context context, FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles.get(position);
	}

	@Override
	public Parcelable saveState() {
		return null;
	}
}
