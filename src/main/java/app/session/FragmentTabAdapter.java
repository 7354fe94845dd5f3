package app.session;

import a.b.g.a.n;
import a.b.g.a.y;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public  abstract class FragmentTabAdapter extends y {

	/**
	 * Kept in step with titles: the count is fragments.size(), so a missing title throws
	 * IndexOutOfBoundsException at that position.
	 */
	public List<Fragment> fragments=new ArrayList<>();
	public List<String> titles=new ArrayList<>();

	public FragmentTabAdapter(Context context, n fm) {
		super(fm);
	}

	@Override
	public int a() {
		return fragments.size();
	}

	@Override
	public Fragment c(int position) {
		return fragments.get(position);
	}

	@Override
	public CharSequence a(int position) {
		return titles.get(position);
	}

	@Override
	public Parcelable c() {
		return null;
	}
}
