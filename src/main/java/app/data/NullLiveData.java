package app.data;

import android.arch.lifecycle.LiveData;

/**
 * Observers get null as their first value once the main thread handles the posted value.
 */
public class NullLiveData<T> extends LiveData<T> {
    public NullLiveData() {
        // posts a null value to the main thread
        postValue(null);
    }
}
