/*
 * Declares the binding type for the top loading progress item. Its static inflate loads
 * R.layout.item_top_loading_progress through ViewDataBinding using the default binding component.
 * The constructor passes only the component, the root and the field count to the base class.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import tv.tortetor.R;

public abstract class TopLoadingProgressBinding extends ViewDataBinding {


    public TopLoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public static TopLoadingProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TopLoadingProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_loading_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
