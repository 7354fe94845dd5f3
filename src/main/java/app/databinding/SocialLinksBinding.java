/*
 * Abstract binding for the social links row. It stores only the root LinearLayout, and the three
 * icon views passed to the constructor are not kept.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class SocialLinksBinding extends ViewDataBinding {

    public final LinearLayout socialRoot;

    public SocialLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView facebookIcon, ImageView instagramIcon, ImageView twitterIcon, LinearLayout socialRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socialRoot = socialRoot;
    }
}
