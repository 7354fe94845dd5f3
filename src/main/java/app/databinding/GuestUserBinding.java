/*
 * Declares the guest-user screen's binding: two final Buttons, a BrinoVioViewModel slot, and an
 * inflate helper that builds R.layout.fragment_guest_user with the default binding component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;


import com.tortetor.lfcnowapp.modules.brinovio.BrinoVioViewModel;

import tv.tortetor.R;

public abstract class GuestUserBinding extends ViewDataBinding {

    public BrinoVioViewModel viewModel;

    public final Button registerButton;

    public final Button signInButton;

    /**
     * The first Button becomes signInButton and the second registerButton, the reverse of the
     * field declaration order.
     */
    public GuestUserBinding(Object obj, View view, int i2, Button button, Button button2) {
        super(obj, view, i2);
        this.signInButton = button;
        this.registerButton = button2;
    }

    /**
     * The result is cast to this abstract type, so the layout's binding class must extend it.
     */
    public static GuestUserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (GuestUserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_guest_user, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(BrinoVioViewModel mylfcviewmodel);
}
