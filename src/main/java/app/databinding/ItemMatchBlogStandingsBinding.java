/*
 * Abstract binding for the match-blog standings item layout, holding its TableLayout. inflate
 * builds R.layout.item_match_blog_standings with the default component and casts the result to
 * this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import tv.tortetor.R;

abstract public class ItemMatchBlogStandingsBinding extends ViewDataBinding {

    public final TableLayout table;

    public ItemMatchBlogStandingsBinding(Object iBinding, View root, int localFieldCount, android.widget.TableLayout table) {
        super(iBinding, root, localFieldCount);
        this.table = table;
    }

    public static ItemMatchBlogStandingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only if the layout's binding class extends this one, as
        // LeagueTableBinding3 does.
        return (ItemMatchBlogStandingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_blog_standings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
