/*
 * Creates a SearchViewModel for any requested class and passes it the holder field as it stands at
 * call time, which is null if never assigned.
 */
package app.search;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.tortetor.lfcnowapp.modules.search.SearchViewModel;

public class SearchViewModelFactory extends ViewModelProvider.NewInstanceFactory
{
    public SearchDataHolder holder;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass)
    {
        SearchViewModel model = new SearchViewModel();
        model.setSearchRepository(holder);
        return (T) model;
    }
}
