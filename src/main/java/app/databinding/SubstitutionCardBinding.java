/*
 * Abstract binding base for the substitution card layout that holds the caption and icon views and
 * the PlayerSwapItem being shown. MatchBlogSubstitutionBinding is a concrete subclass whose
 * setSubstitution stores the item and schedules a rebind.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.garremex.blog.PlayerSwapItem;

import tv.tortetor.R;

public abstract class SubstitutionCardBinding extends ViewDataBinding {
    /**
     * Null until setSubstitution stores an item, and the subclass's executeBindings then reads
     * every field as null.
     */
    public PlayerSwapItem substitution;
    public final TextView captionView;
    public final ImageView iconView;

    public SubstitutionCardBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView captionView, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.captionView = captionView;

        this.iconView = iconView;

    }

    /**
     * Inflates item_match_blog_substitution_card with the default binding component; the cast
     * holds only if the library returns a SubstitutionCardBinding for that layout.
     */
    public static SubstitutionCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SubstitutionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_blog_substitution_card,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSubstitution(PlayerSwapItem substitution);

}
