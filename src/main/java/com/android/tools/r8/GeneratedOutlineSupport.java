package com.android.tools.r8;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import app.settings.ClickHandler;

/**
 * Code sequences that the shrinker moved out of the generated bindings into shared methods.
 */
public final class GeneratedOutlineSupport {

    /** Records the layouts included in view {@code index} and starts the id-to-index map. */
    public static SparseIntArray a(ViewDataBinding.IncludedLayouts includes, int index, String[] layouts,
            int[] indexes, int[] layoutIds) {
        includes.setIncludes(index, layouts, indexes, layoutIds);
        return new SparseIntArray();
    }

    /** Tags the root with its binding and makes the click callback with the given id. */
    public static View.OnClickListener a(View root, int tagId, ClickHandler.Listener listener,
            ViewDataBinding binding, int sourceId) {
        root.setTag(tagId, binding);
        return new ClickHandler(listener, sourceId);
    }
}
