/*
 * Creates one NewsCategoryFragment per entry of the news_category array, titled by the news_title
 * entry at the same index, so that array must be at least as long.
 */
package app.news;

import android.support.v4.app.FragmentManager;

import android.content.Context;

import app.article2.NewsCategoryFragment;
import app.session.FragmentTabAdapter;

import tv.tortetor.R;

public class NewsCategoryAdapter extends FragmentTabAdapter {

	public NewsCategoryAdapter(Context context, FragmentManager fragmentManager) {
		super(context, fragmentManager);
		// Resource lookups use the application context rather than the passed-in one.
		context = context.getApplicationContext();
		String[] categoryKeys = context.getResources().getStringArray(R.array.news_category);
		String[] titles = context.getResources().getStringArray(R.array.news_title);
		for (int i = 0; i < categoryKeys.length; i++) {
			NewsCategoryFragment fragment = NewsCategoryFragment.newInstance(categoryKeys[i], i);
			String title = titles[i];
			fragments.add(fragment);
			this.titles.add(title);
		}
	}
}
