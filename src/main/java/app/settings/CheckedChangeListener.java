package app.settings;

import android.widget.CompoundButton;

import app.databinding.RegistrationFormBinding;

/**
 * Forwards checked changes of a {@link CompoundButton} together with a fixed position.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Implemented by the binding that receives the checked changes.
     */
    public interface CheckedCallback {

    }

    public final CheckedCallback callback;
    public final int position;


    public CheckedChangeListener(CheckedCallback callback,
                                 int position) {
        this.callback = callback;
        this.position = position;
    }

    /**
     * Sends the fixed position along with each change. The callback must be a
     * RegistrationFormBinding, or the cast throws ClassCastException.
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        ((RegistrationFormBinding) callback).onCheckedChanged2(position, button, checked);
    }
}
