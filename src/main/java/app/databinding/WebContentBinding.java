/*
 * Abstract binding base for a screen with a web view, a progress bar, a container layout and a
 * nested offline-retry binding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public abstract class WebContentBinding extends ViewDataBinding {
    public final OfflineRetryBinding contentBinding;
    public final RelativeLayout containerLayout;
    public final ProgressBar progressBar;
    public final WebView webView;

    public WebContentBinding(Object bindingComponent, View root, int localFieldCount,
                             final OfflineRetryBinding contentBinding, WebView webView, final RelativeLayout containerLayout,
                             final ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.contentBinding = contentBinding;
        // Attaches the nested binding to this one through the library, right after the field is
        // set so that the same instance is registered.
        setContainedBinding(this.contentBinding);
        this.webView = webView;
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
    }

}
