/*
 * Copies the title, collection, thumbnail, published value and id of an ArticleInfo into fields
 * for data binding. The values are read once in the constructor, so the ArticleInfo must be
 * non-null, and later changes to it are not reflected.
 */
package app.article.detail;

import android.databinding.ObservableField;

import android.databinding.ObservableLong;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;

public class ArticleItemViewModel {

    public final ObservableField<String> title;
    public final ObservableField<String> collection;
    public final ObservableField<String> thumbnail;
    public final ObservableLong published;
    public final String dxpId;

    public ArticleItemListener listener;

    public ArticleItemViewModel(ArticleInfo articleInfo) {
        title = new ObservableField<>(articleInfo.getTitle());
        collection = new ObservableField<>(articleInfo.getCollection());
        thumbnail = new ObservableField<>(articleInfo.getThumbnail());
        published = new ObservableLong(articleInfo.getPublished());
        dxpId = articleInfo.getDxpid();
    }

    public interface ArticleItemListener {

    }

}
