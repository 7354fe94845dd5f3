/*
 * Data-binding holder for the item_no_record_found layout. inflate builds it through
 * ViewDataBinding.inflateInternal with the default binding component. The constructor passes the
 * component, root and field count to ViewDataBinding and keeps only the LinearLayout; the image
 * and message views it receives are not stored.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import tv.tortetor.R;

public abstract class NoRecordFoundBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;

    public NoRecordFoundBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout itemLayout, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
    }

    /**
     * The cast assumes the library's binding class for this layout extends NoRecordFoundBinding;
     * if it does not, a ClassCastException is thrown here.
     */
    public static NoRecordFoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (NoRecordFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_record_found, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
