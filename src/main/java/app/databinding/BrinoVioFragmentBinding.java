/*
 * Abstract base binding for the fragment_brinovio layout. It holds seven text views and a
 * BrinoVioViewModel and leaves setViewModel, and with it the actual binding, to a subclass.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortetor.lfcnowapp.modules.brinovio.BrinoVioViewModel;

import tv.tortetor.R;

public abstract class BrinoVioFragmentBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView bodyView;
    public final TextView footerView;
    public final TextView actionView;
    public final TextView linkView;
    public final TextView captionView;
    /**
     * Nothing in this class writes this field; setViewModel is abstract.
     */
    public BrinoVioViewModel viewModel;

    public BrinoVioFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, TextView titleView, TextView subtitleView, TextView bodyView, TextView footerView, TextView actionView, TextView linkView, TextView tb1, TextView captionView) {
        // frameLayout and tb1 are taken so the argument list covers every mapped view, but they
        // are not kept, so no field reaches them.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.actionView = actionView;
        this.linkView = linkView;
        this.captionView = captionView;
    }

    /**
     * The cast holds only when fragment_brinovio produces a subclass of this binding.
     */
    public static BrinoVioFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BrinoVioFragmentBinding) inflateInternal(inflater, R.layout.fragment_brinovio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(BrinoVioViewModel ViewModel);
}
