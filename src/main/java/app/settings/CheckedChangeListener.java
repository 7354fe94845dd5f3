package app.settings;

import android.widget.CompoundButton;

/**
 * Forwards checked changes of a {@link CompoundButton} together with a fixed position.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Implemented by the binding that receives the checked changes.
     */
    public interface CheckedCallback {
        void onCheckedChanged(int sourceId, CompoundButton buttonView, boolean checked);
    }

    public final CheckedCallback callback;
    public final int position;


    public CheckedChangeListener(CheckedCallback callback,
                                 int position) {
        this.callback = callback;
        this.position = position;
    }

    /**
     * Sends the fixed position along with each change.
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        callback.onCheckedChanged(position, button, checked);
    }
}
