package app.settings;

import android.view.View;

/**
 * Generated click callback of the bindings: forwards a click to the binding with the id of the
 * listener that was clicked.
 */
public final class ClickHandler implements View.OnClickListener {

    /** Implemented by the binding that handles the clicks. */
    public interface Listener {
        void onClick(int sourceId, View callbackArg_0);
    }

    public final Listener mListener;
    public final int mSourceId;

    public ClickHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }
}
