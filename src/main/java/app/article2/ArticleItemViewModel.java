package app.article2;

import a.a.j;

import android.databinding.ObservableLong;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;

/**
 * Bindable snapshot of one ArticleInfo, taken once in the constructor; dxpid stays a plain final
 * String because it is set only here.
 */
public class ArticleItemViewModel {
    public final j<String> title;
    public final j<String> collection;
    public final j<String> thumbnail;
    public final ObservableLong published;
    public final String dxpid;

    public ArticleClickListener listener;

    public ArticleItemViewModel(ArticleInfo article) {
        title = new j<>(article.getTitle());
        collection = new j<>(article.getCollection());
        thumbnail = new j<>(article.getThumbnail());
        published = new ObservableLong(article.getPublished());
        dxpid = article.getDxpid();
    }
}
