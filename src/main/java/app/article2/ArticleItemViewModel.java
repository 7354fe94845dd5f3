/*
 * Bindable snapshot of one ArticleInfo: the constructor copies title, collection, thumbnail and
 * publish time into observables, so later changes to the entity are not reflected unless these
 * fields are set again.
 */
package app.article2;

import android.databinding.ObservableField;

import android.databinding.ObservableLong;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;

public class ArticleItemViewModel {
    public final ObservableField<String> title;
    public final ObservableField<String> collection;
    public final ObservableField<String> thumbnail;
    public final ObservableLong published;
    public final String dxpid;

    /**
     * Null until the caller assigns it.
     */
    public ArticleClickListener listener;

    public ArticleItemViewModel(ArticleInfo article) {
        title = new ObservableField<>(article.getTitle());
        collection = new ObservableField<>(article.getCollection());
        thumbnail = new ObservableField<>(article.getThumbnail());
        published = new ObservableLong(article.getPublished());
        dxpid = article.getDxpid();
    }
}
