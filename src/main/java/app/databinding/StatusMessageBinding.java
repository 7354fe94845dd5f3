/*
 * Shows a status message chosen by an int position: 3 picks the no-data image and text, 2 the
 * server-issue pair and 1 the offline pair. setPosition sets bit 1 and invalidateAll() sets bit 2.
 * Either bit makes executeBindings() recompute title and container visibility, pass them to C.a,
 * and set the icon and subtitle. Other positions leave the icon and subtitle as they were.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a.b.h.a.C;

import com.android.databinding.library.R;

public class StatusMessageBinding extends CardBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    public long mDirtyFlags = -1L;

    public StatusMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the LinearLayout root at 0, then the ImageView at 1 and the two TextViews at
        // 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    // Maps the layout's views once and hands them to the superclass.
    private StatusMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);

        this.titleView.setTag(null);
        this.containerLayout.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The position is read after the flags are taken, so a concurrent setPosition marks a new
        // bit that the next pass applies.
        int position = this.position;
        boolean titleVisible = false;
        boolean isNoData = false;
        boolean isVisible = false;
        if ((dirtyFlags & 3) != 0) {
            // The title is shown for every position except 3.
            isNoData = position == 3;
            titleVisible = position != 3;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isNoData ? 32L : 16L;
            }
        }
        // Flag bits 4 to 32 record which branch of the position checks was taken.
        boolean noDataOrServerIssue = (dirtyFlags & 16) != 0 && position == 2;
        if ((dirtyFlags & 3) != 0) {
            if (isNoData) {
                noDataOrServerIssue = true;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= noDataOrServerIssue ? 8L : 4L;
            }
        } else {
            noDataOrServerIssue = false;
        }
        // Traced: position 2 gives bit 16, noDataOrServerIssue true and bit 8, so isOffline is
        // false but the container shows. Position 1 gives bits 16 and 4 and isOffline true.
        // Position 3 gives bits 32 and 8. Position 0 gives bits 16 and 4 with both false, which
        // hides the container.
        boolean isOffline = (dirtyFlags & 4) != 0 && position == 1;
        if ((dirtyFlags & 3) != 0) {
            isVisible = noDataOrServerIssue ? true : isOffline;
        }
        if ((dirtyFlags & 3) != 0) {
            C.a(this.titleView, titleVisible);
            C.a(this.containerLayout, isVisible);
            ImageView imageView = this.iconView;
            // Positions other than 1 to 3 set no image here, so the icon keeps its earlier
            // drawable.
            if (position == 3) {
                imageView.setImageResource(tv.tortetor.R.drawable.img_no_data);
            } else if (position == 2) {
                imageView.setImageResource(tv.tortetor.R.drawable.img_server_issue);
            } else if (position == 1) {
                imageView.setImageResource(tv.tortetor.R.drawable.img_offline);
            }
            TextView textView = this.subtitleView;
            if (position == 3) {
                textView.setText(tv.tortetor.R.string.msg_teams_not_available);
            } else if (position == 2) {
                textView.setText(tv.tortetor.R.string.lfc_currently_going_through_server_issues);
            } else if (position == 1) {
                textView.setText(tv.tortetor.R.string.offline_message);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of adding to them, dropping a pending bit 1; bit 2
            // alone still runs the whole update.
            mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 10 is accepted, matching the id setPosition notifies.
        if (10 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1. Since executeBindings() acts on mask 3, any position change rewrites every view.
     */
    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
