/*
 * Declares a binding type for a loading layout. It exposes a fragment container, a placeholder
 * image, a content area, a retry button, a progress bar and a message text. No variables or
 * inflate helper are declared, so instances come from a subclass built over views that are already
 * mapped.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class LayoutLoadingBinding extends ViewDataBinding {

    /**
     * The frame where content is shown once loading is done.
     */
    public final FrameLayout fragmentContainer;
    public final ImageView ivPlaceholder;
    public final LinearLayout layoutContent;
    public final ImageButton btnRetry;
    public final ProgressBar progressBar;
    public final TextView tvMessage;

    /**
     * Views are passed in already located; only the ones kept as fields stay reachable.
     */
    public LayoutLoadingBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView tvTitle,
            FrameLayout fragmentContainer,
            ImageView ivPlaceholder,
            LinearLayout layoutContent,
            ImageButton btnRetry,
            ProgressBar progressBar,
            TextView tvMessage) {
        // localFieldCount is handed to the base class unchanged.
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.ivPlaceholder = ivPlaceholder;
        this.layoutContent = layoutContent;
        this.btnRetry = btnRetry;
        this.progressBar = progressBar;
        this.tvMessage = tvMessage;
    }
}
