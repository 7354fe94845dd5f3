package com.tortetor.lfcnowapp.model.search;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.BaseResponse;

import java.util.List;

/**
 * The stored articles matching the search hits. The two-int constructor carries an error title
 * and description instead of articles.
 */
public class SearchTempResponse extends BaseResponse {

	public List<ArticleInfo> articleInfoList;

	public SearchTempResponse() {
	}

	public SearchTempResponse(int baseTitle, int baseDescription) {
		super(baseTitle, baseDescription);
	}

	public List<ArticleInfo> getArticleInfoList() {
		return articleInfoList;
	}

	public void setArticleInfoList(List<ArticleInfo> articleInfoList) {
		this.articleInfoList = articleInfoList;
	}
}
