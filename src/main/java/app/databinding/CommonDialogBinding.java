/*
 * Abstract binding for the common_dialog_container layout. It exposes the positive button and the
 * title, message and extra text views, so dialog code can set them directly. Nothing here binds
 * data; inflate builds the concrete subclass through the data binding library with its default
 * component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import tv.tortetor.R;

public abstract class CommonDialogBinding extends ViewDataBinding {

    public final Button positiveButton;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView extraText;

    public CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button positiveButton, TextView titleText, TextView messageText, TextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.extraText = extraText;
    }

    /**
     * The cast relies on the library returning this binding type for common_dialog_container.
     */
    public static CommonDialogBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        return (CommonDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
