package app.garremex.blog;

import a.a.j;

import com.tortetor.lfcnowapp.model.garremex.Blog;

/**
 * Bindable quote text, speaker name and speaker image.
 */
public class QuotationItem {


    public final j<String> description;

    public final j<String> player;

    public final j<String> playerImage;

    public QuotationItem(Blog blog) {
        description = new j<>(blog.getDescription());
        player = new j<>(blog.getPlayer());
        playerImage = new j<>(blog.getPlayerimg());
    }
}
