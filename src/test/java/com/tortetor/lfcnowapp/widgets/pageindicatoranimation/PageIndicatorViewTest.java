/*
 * Checks that PageIndicatorView tracks a ViewPager. Once attached, its AnimationData reports the
 * adapter's page count and the selected page, and the count follows the adapter when its data
 * changes.
 */
package com.tortetor.lfcnowapp.widgets.pageindicatoranimation;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;

import app.article.detail.content.GalleryPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.pager.manager.data.AnimationData;

/** The dots under the home carousel and the article galleries. */
@RunWith(RobolectricTestRunner.class)
public class PageIndicatorViewTest {

    @Test
    public void dotsFollowThePagersPagesAndCurrentPage() {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        // Wrapped in an ArrayList so a page can be added later; the list from Arrays.asList alone
        // would throw on add.
        List<String> images = new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg"));
        GalleryPagerAdapter adapter = new GalleryPagerAdapter(images);
        pager.setAdapter(adapter);
        PageIndicatorView dots = new PageIndicatorView(RuntimeEnvironment.getApplication());
        dots.setViewPager(pager);
        dots.setInteractiveAnimation(true);
        // The data object is fetched once and read after each change, so the manager must update
        // this same instance rather than replace it.
        AnimationData data = dots.manager.getAnimationData();
        assertEquals(3, data.count);

        // Passing false skips smooth scrolling, so the page change happens at once.
        pager.setCurrentItem(2, false);
        assertEquals(2, data.selectedPosition);

        images.add("d.jpg");
        // notifyDataSetChanged notifies the pager's observers, through which the indicator picks
        // up the fourth page.
        adapter.notifyDataSetChanged();
        assertEquals(4, data.count);
    }
}
