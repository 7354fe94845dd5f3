package app.search;

import com.tortetor.lfcnowapp.modules.search.SearchFragment;
import com.tortetor.lfcnowapp.widgets.MaterialSearchView;

public class SearchQueryListener implements MaterialSearchView.QueryTextListener
{
    public final SearchFragment fragment;

    public SearchQueryListener(SearchFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * Returns false for every query without acting on it or on the stored fragment.
     */
    @Override
    public boolean onQueryText(String query)
    {
        return false;
    }
}
