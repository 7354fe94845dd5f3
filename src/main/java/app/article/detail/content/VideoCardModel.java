package app.article.detail.content;

import a.a.j;

public class VideoCardModel {

    public final j<String> thumbnail;

    /**
     * Only the thumbnail is kept, and the description argument is not stored.
     */
    public VideoCardModel(String description, String thumbnail) {
        this.thumbnail = new j<>(thumbnail);
    }

}
