package com.tortetor.lfcnowapp.model.search;

import java.util.List;

/**
 * Wraps the bare list of search hits the server returns.
 */
public class SearchArticleResponse {

	public List<SearchArticle> searchArticles;

	public List<SearchArticle> getSearchArticles() {
		return searchArticles;
	}

	public void setSearchArticles(List<SearchArticle> searchArticles) {
		this.searchArticles = searchArticles;
	}
}
