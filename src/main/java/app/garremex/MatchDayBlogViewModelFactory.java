/*
 * Supplies a MatchDayBlogViewModel wired to the repository field as its presenter; repository must
 * be assigned before ViewModelProvider calls create, otherwise the view model receives null.
 */
package app.garremex;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import app.garremex.blog.GarreMexData;

import com.tortetor.lfcnowapp.modules.garremex.MatchDayBlogViewModel;

public class MatchDayBlogViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public GarreMexData repository;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // modelClass is not consulted: a MatchDayBlogViewModel is returned whatever class is
        // requested.
        MatchDayBlogViewModel myViewModel = new MatchDayBlogViewModel();
        myViewModel.setPresenter(repository);

        //noinspection unchecked
        return (T) myViewModel;
    }
}
