/*
 * Declares the binding type for the team details screen. It holds references to a progress bar, a
 * recycler view and an included CardBinding error panel, plus an int loadState whose setter the
 * subclass supplies. The constructor registers the error panel as a contained binding when the
 * panel is present. A static inflate loads R.layout.fragment_team_details with the default binding
 * component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import tv.tortetor.R;

public abstract class TeamDetailsBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final CardBinding errorPanel;
    public int loadState;

    public TeamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, CardBinding errorPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.errorPanel = errorPanel;
        // When the panel is null it is not registered and construction continues.
        if (this.errorPanel != null) {
            setContainedBinding(this.errorPanel);
        }
    }

    public abstract void setLoadState(int loadState);

    public static TeamDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TeamDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
