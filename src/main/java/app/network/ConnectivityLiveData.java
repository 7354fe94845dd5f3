package app.network;

import android.arch.lifecycle.LiveData;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * A LiveData class that listens for connectivity change broadcasts while it has active observers.
 */
public class ConnectivityLiveData extends LiveData<Boolean> {

	public BroadcastReceiver receiver = new ConnectivityReceiver(this);
	public Context context;

	/**
	 * Basic Constructor.
	 *
	 * @param context A Context.
	 */
	public ConnectivityLiveData(Context context) {
		this.context = context;
	}

	/**
	 * Posts the connection update to the LiveData object.
	 *
	 * @param serviceLiveData A ConnectivityLiveData instance.
	 * @param isConnected     The value to post.
	 */
	public static void postConnectionState(ConnectivityLiveData serviceLiveData, Object isConnected) {
		// The cast accepts only a Boolean or null; any other type throws ClassCastException.
		// postValue delivers on the main thread, so this may be called from any thread.
		serviceLiveData.postValue((Boolean) isConnected);
	}

	@Override
	public void onActive() {
		// The receiver is registered only while observers are active. Each onActive is paired with
		// the unregister in onInactive.
		IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		context.registerReceiver(receiver, filter);
	}

	@Override
	public void onInactive() {
		// Must match the register in onActive. Unregistering a receiver that is not registered
		// throws IllegalArgumentException.
		context.unregisterReceiver(receiver);
	}
}
