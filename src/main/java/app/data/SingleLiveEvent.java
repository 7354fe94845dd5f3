/*
 * Wraps MutableLiveData so each value set is handed on only once: setValue and setNullValue raise
 * a pending flag, and the wrapping observer clears it atomically before forwarding.
 */
package app.data;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 *  LiveData that delivers each set value to its observers only once.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<T> observer) {

        hasActiveObservers();

        // observe the internal mutable live data
        super.observe(owner, t -> {
            // compareAndSet lets only the first wrapper that sees a pending value forward it; a
            // second observer sees false and gets nothing.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        // The flag is raised before super.setValue because that call dispatches to active
        // observers synchronously.
        pending.set(true);
        super.setValue(t);
    }

    public void setNullValue() {
        pending.set(true);
        super.setValue(null);
    }
}
