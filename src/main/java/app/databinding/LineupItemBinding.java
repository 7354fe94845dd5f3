/*
 * Holds the photo, number, name and position views of the lineup item layout along with the
 * lineupPlayer variable. inflate builds it from R.layout.item_lineups with the default binding
 * component, and a concrete subclass supplies setLineupPlayer.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.garremex.lineups.PlayerLineupViewModel;
import com.tortetor.lfcnowapp.widgets.CircleImageView;

import tv.tortetor.R;

public abstract class LineupItemBinding extends ViewDataBinding {
    public PlayerLineupViewModel lineupPlayer;
    public final CircleImageView photoView;
    public final TextView numberView;
    public final TextView nameView;
    public final TextView positionView;

    public LineupItemBinding(Object bindingComponent, View root, int localFieldCount,
            CircleImageView photoView, TextView numberView, TextView nameView,
            TextView positionView) {
        // localFieldCount goes straight to ViewDataBinding as the number of observable slots the
        // subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
        this.numberView = numberView;
        this.nameView = nameView;
        this.positionView = positionView;
    }

    public static LineupItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The cast assumes that the binding created for item_lineups is a LineupItemBinding; root
        // and attachToRoot follow LayoutInflater rules.
        return (LineupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lineups, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setLineupPlayer(
            PlayerLineupViewModel lineupPlayer
    );
}
