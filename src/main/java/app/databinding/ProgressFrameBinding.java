/*
 * Declares an abstract binding holding a FrameLayout container and a ProgressBar in final fields;
 * obj, view and i2 go unchanged to ViewDataBinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public abstract class ProgressFrameBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ProgressBar progressBar;

    public ProgressFrameBinding(Object obj, View view, int i2, FrameLayout frameLayout, ProgressBar progressBar2) {
        super(obj, view, i2);
        this.container = frameLayout;
        this.progressBar = progressBar2;
    }
}
