/*
 * Holds the views of the default profile layout and the PlayerProfileItem variable that a subclass
 * binds through setViewModel. The views are four view stub proxies, two included child bindings
 * and a footer text. inflate builds the concrete binding for that layout through the library's
 * default component, and the included bindings are attached to this one during construction.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.playerprofile.PlayerProfileItem;

import tv.tortetor.R;

public abstract class DefaultProfileBinding extends ViewDataBinding {

    // views
    public final ViewStubProxy headerTitle;
    public final ViewStubProxy headerSubtitle;
    public final ViewStubProxy headerBadge;
    public final ViewStubProxy headerIcon;
    public final ImageTextItemBinding headerLayout;
    public final PlayerCardBaseBinding infoLayout;
    public final TextView footerText;
    // variables
    public PlayerProfileItem mViewModel;

    public DefaultProfileBinding(Object bindingComponent, View root, int localFieldCount
        , ViewStubProxy headerTitle
        , ViewStubProxy headerSubtitle
        , ViewStubProxy headerBadge
        , ViewStubProxy headerIcon
        , ImageTextItemBinding headerLayout
        , PlayerCardBaseBinding infoLayout
        , TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.headerBadge = headerBadge;
        this.headerIcon = headerIcon;
        this.headerLayout = headerLayout;
        ViewDataBinding headerBinding = this.headerLayout;
        if (headerBinding != null) {
            // Registering the included binding routes its rebind requests through this binding. A
            // null include is skipped, so construction still succeeds without it.
            setContainedBinding(headerBinding);
        }
        this.infoLayout = infoLayout;
        ViewDataBinding infoBinding = this.infoLayout;
        if (infoBinding != null) {
            setContainedBinding(infoBinding);
        }
        this.footerText = footerText;
    }

    public abstract void setViewModel(PlayerProfileItem viewModel);

    public static DefaultProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the default component creates a DefaultProfileBinding subclass
        // for default_profile_layout. With attachToRoot true, the inflated view is added to root.
        return (DefaultProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.default_profile_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
