package app.account.notifications;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.notification.NotificationFragment;

/**
 * Shows the notification settings (NotificationFragment) in a dialog.
 */
public class NotificationsDialog extends DialogFragment {

    /**
     * Fixed id of the frame holding the child fragment, so a restored child finds its container
     * again.
     */
    public static final int CONTAINER_ID = android.R.id.widget_frame;

    public NotificationsDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(CONTAINER_ID);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(CONTAINER_ID, new NotificationFragment())
                    .commit();
        }
        return frame;
    }
}
