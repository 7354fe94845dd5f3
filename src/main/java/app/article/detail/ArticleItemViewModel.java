package app.article.detail;

import a.a.j;

import android.databinding.ObservableLong;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;

public class ArticleItemViewModel {

    public final j<String> title;
    public final j<String> collection;
    public final j<String> thumbnail;
    public final ObservableLong published;
    public final String dxpId;

    public ArticleItemListener listener;

    /**
     * Takes a snapshot of the article fields at construction, so articleInfo must be non-null.
     * Later changes to articleInfo are not reflected here.
     */
    public ArticleItemViewModel(ArticleInfo articleInfo) {
        title = new j<>(articleInfo.getTitle());
        collection = new j<>(articleInfo.getCollection());
        thumbnail = new j<>(articleInfo.getThumbnail());
        published = new ObservableLong(articleInfo.getPublished());
        dxpId = articleInfo.getDxpid();
    }

    public interface ArticleItemListener {

    }

}
