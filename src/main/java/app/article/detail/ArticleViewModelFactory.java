/*
 * Creates an ArticleViewModel wired to source whatever class is requested, so source must be set
 * first and callers must ask for ArticleViewModel.
 */
package app.article.detail;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.tortetor.lfcnowapp.modules.article.ArticleViewModel;

public class ArticleViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public ArticleDataSource source;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ArticleViewModel viewModel = new ArticleViewModel();
        viewModel.setRepository(source);

        @SuppressWarnings("unchecked") T model = (T) viewModel;
        return model;
    }

}
