/*
 * Builds view models for a ViewModelProvider. Each create call makes a new NewsArticlesViewModel
 * and passes it the four public fields through its setters. Callers must therefore assign those
 * fields before the provider first asks for a model; a field still null at that point is handed on
 * as null.
 */
package app.article.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import app.news.CategoryArticlesViewModel;
import app.tile.TileDependencies;
import app.team.ui.TeamViewModel;
import app.ui.fixtures.FixturesViewModel;

import com.tortetor.lfcnowapp.modules.dashboard.NewsArticlesViewModel;

public class ArticlesViewModelFactory extends ViewModelProvider.NewInstanceFactory {

	public TileDependencies articleFetcher;
	public FixturesViewModel configProvider;
	public CategoryArticlesViewModel newsRepository;
	public TeamViewModel userSession;

	@Override
	public <T extends ViewModel> T create(Class<T> modelClass) {
		NewsArticlesViewModel viewModel = new NewsArticlesViewModel();
		viewModel.setNewsFeed(newsRepository);
		viewModel.setRepository(configProvider);
		viewModel.setTeamsSource(userSession);
		viewModel.setPartnerSource(articleFetcher);
		return (T) viewModel;
	}
}
