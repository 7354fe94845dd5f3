/*
 * Abstract binding for a list page: a RecyclerView, a loading icon, error and empty containers,
 * and a nested SocialLinksBinding exposed as viewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class RecyclerPageBinding extends ViewDataBinding {

    public final SocialLinksBinding viewModel;
    public final RelativeLayout errorContainer;
    public final RelativeLayout emptyContainer;
    public final RecyclerView recyclerView;
    public final ImageView loadingIcon;

    public RecyclerPageBinding(Object iBinding, View root, int localFieldCount, SocialLinksBinding viewModel, RelativeLayout errorContainer, RelativeLayout emptyContainer, RecyclerView recyclerView, ImageView loadingIcon) {
        super(iBinding, root, localFieldCount);
        this.viewModel = viewModel;
        // The nested binding is optional. When present, it becomes a contained binding, so its
        // pending work runs through this parent's rebind.
        if (this.viewModel != null) {
            setContainedBinding(this.viewModel);
        }
        this.errorContainer = errorContainer;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        this.loadingIcon = loadingIcon;
    }
}
