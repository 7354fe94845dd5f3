// Stand-in for the data-binding runtime: an observable long field.
package android.databinding;

public class ObservableLong extends BaseObservable {
    private long mValue;

    public ObservableLong() {
    }

    public ObservableLong(long value) {
        mValue = value;
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
