/*
 * Holds a quotation card's text, player name and player image, copied unchanged from one Blog
 * entry when QuotationHolder binds it.
 */
package app.garremex.blog;

import android.databinding.ObservableField;

import com.tortetor.lfcnowapp.model.garremex.Blog;

public class QuotationItem {


    public final ObservableField<String> description;

    public final ObservableField<String> player;

    public final ObservableField<String> playerImage;

    public QuotationItem(Blog blog) {
        description = new ObservableField<>(blog.getDescription());
        player = new ObservableField<>(blog.getPlayer());
        playerImage = new ObservableField<>(blog.getPlayerimg());
    }
}
