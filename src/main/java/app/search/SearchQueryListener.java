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
     * Hands the submitted query to the fragment and runs the search. Returns false, so the search
     * view hides the keyboard.
     */
    @Override
    public boolean onQueryText(String query)
    {
        fragment.query = query;
        fragment.performSearch();
        return false;
    }
}
