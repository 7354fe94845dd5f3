/*
 * Declares the binding for the discover fragment layout: five icon views, a DiscoverViewModel slot
 * and an inflate factory that builds the concrete binding through the data binding library with
 * the default component. A subclass supplies setModel; DiscoverBindingImpl stores the model there
 * and requests a rebind.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortetor.lfcnowapp.modules.discover.DiscoverViewModel;
import tv.tortetor.R;

public abstract class DiscoverBinding extends ViewDataBinding {

    public final ImageView mainIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    /**
     * Public and writable, but only setModel marks the binding dirty, so assigning this field
     * directly schedules no rebind.
     */
    public DiscoverViewModel model;

    public DiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mainIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, TextView textLfcGoSubtitle, TextView textLfcGoTitle, TextView textLfcHospitalitySubtitle, TextView textLfcHospitalityTitle, TextView textLfcOfficialMemebershipSubtitle, TextView textLfcOfficialMemebershipTitle, TextView textLfcOfficialSubtitle, TextView textLfcOfficialTitle, TextView textLfcStoreSubtitle, TextView textLfcStoreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainIcon = mainIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
    }

    /**
     * The cast relies on inflateInternal returning the binding class that belongs to
     * R.layout.fragment_discover.
     */
    public static DiscoverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DiscoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(DiscoverViewModel Model);
}
