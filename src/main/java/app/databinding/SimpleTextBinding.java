package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.android.databinding.library.R;

/**
 * Binding for a single TextView with no variables. mDirtyFlags only ever holds the full-refresh
 * bit 1.
 */
public class SimpleTextBinding extends SingleTextBinding {

    public static final ViewDataBinding.b_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public SimpleTextBinding(a.a.e_2 bindingComponent, View root) {
        // One slot with no includes and no id table, so slot 0 is the root TextView itself.
        super(bindingComponent, root, 0, (TextView) ViewDataBinding.a(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        g();
    }

    @Override
    public boolean a(int variableId, Object variable) {
        return true;
    }

    @Override
    public void b() {
        // Clearing the flags is the only effect. e() then returns false until f() runs again.
        synchronized (this) {
            long l = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
