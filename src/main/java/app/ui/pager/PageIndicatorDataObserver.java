/*
 * Relays adapter data-set changes to a page indicator by calling PageIndicatorView's static
 * onDataSetChanged with the stored indicator.
 */
package app.ui.pager;

import android.database.DataSetObserver;

import com.tortetor.lfcnowapp.widgets.pageindicatoranimation.PageIndicatorView;

public class PageIndicatorDataObserver extends DataSetObserver {
    public final PageIndicatorView pageIndicator;
    public PageIndicatorDataObserver(PageIndicatorView pageIndicator) {
        super();
        this.pageIndicator = pageIndicator;
    }
    @Override
    public void onChanged() {
        PageIndicatorView.onDataSetChanged(pageIndicator);
    }
}
