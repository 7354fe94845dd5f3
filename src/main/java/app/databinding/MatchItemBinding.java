/*
 * Abstract binding for a match banner item that holds its nine views and the bound
 * MatchBannerViewModel in mModel; subclasses implement setModel, which a parent binding calls to
 * push its model into this one.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.fixtures.banner.MatchBannerViewModel;

public abstract class MatchItemBinding extends ViewDataBinding {

    public MatchBannerViewModel mModel;
    public final ImageView icon;
    public final ImageView badge;
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final CardView card;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;

    /**
     * Only stores the views; no model is applied here, so mModel stays null until a subclass sets
     * it.
     */
    public MatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView icon, ImageView badge, TextView title, TextView subtitle,
                            ConstraintLayout root, CardView card, TextView label1, TextView label2, TextView label3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.root = root;
        this.card = card;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    public abstract void setModel(MatchBannerViewModel bannerModel);
}
