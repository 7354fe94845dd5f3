/*
 * Reacts to a push broadcast by updating whichever screen the application reports as its current
 * session. Only pushes whose type extra is "data" are handled. A dashboard session then gets its
 * menu title set to "match_event", a match screen gets its shared query set to "match_event", and
 * any other session is left unchanged.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.modules.dashboard.NewsDashboardActivity;
import com.tortetor.lfcnowapp.modules.garremex.GarreMexActivity;

public class PushReceiver extends BroadcastReceiver {
    public final LfcNowApplication application;

    public PushReceiver(LfcNowApplication application) {
        this.application = application;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling equals on the literal keeps a missing extra from throwing, because it just fails
        // the check.
        if ("data".equals(intent.getStringExtra("wonderpushNotificationType"))) {
            Intent activityIntent = intent.getParcelableExtra("wonderpushReceivedPushNotification");
            new StringBuilder("initializeWonderPush - conditions getParcelableExtra ").append(activityIntent.getStringExtra("type")).toString();
            // The session is looked up again for each test and cast, so each branch acts on the
            // current value.
            if (LfcNowApplication.getSession(application) instanceof NewsDashboardActivity) {
                ((NewsDashboardActivity) LfcNowApplication.getSession(application)).postMenuTitle("match_event");
            } else if (LfcNowApplication.getSession(application) instanceof GarreMexActivity) {
                ((GarreMexActivity) LfcNowApplication.getSession(application)).updateSharedQuery("match_event");
            }

        }
    }
}
