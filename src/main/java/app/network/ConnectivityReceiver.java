/*
 * On every broadcast it reads the active network from the system ConnectivityManager, reduces it
 * to one connected-or-not flag, and hands that flag to the LiveData given at construction through
 * the static ConnectivityLiveData.postConnectionState.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Posts true or false to the ConnectivityLiveData on each connectivity change broadcast.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public final ConnectivityLiveData liveData;

    public ConnectivityReceiver(ConnectivityLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network are both treated as
        // disconnected, so the receiver posts false instead of failing.
        NetworkInfo networkInfo = manager != null ? manager.getActiveNetworkInfo() : null;
        ConnectivityLiveData.postConnectionState(liveData, networkInfo != null && networkInfo.isConnected());
    }
}
