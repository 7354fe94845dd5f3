package app.article2;

import android.databinding.ObservableField;

import android.databinding.ObservableLong;

/**
 * State for one news row. Only the Observable fields notify bindings; category, link and callback
 * are plain fields.
 */
public class NewsItemState {

	public ObservableField<String> title;
	public ObservableField<String> summary;
	public ObservableField<String> imageUrl;
	public ObservableLong timestamp;
	public String category;
	public String link;
	public ArticleClickListener callback;
}
