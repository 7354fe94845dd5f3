/*
 * Wraps a video's thumbnail in an observable field for data binding; only the thumbnail is kept.
 */
package app.article.detail.content;

import android.databinding.ObservableField;

public class VideoCardModel {

    public final ObservableField<String> thumbnail;

    public VideoCardModel(String description, String thumbnail) {
        this.thumbnail = new ObservableField<>(thumbnail);
    }

}
