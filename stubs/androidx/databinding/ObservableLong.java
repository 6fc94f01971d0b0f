// Stand-in for the androidx data binding runtime (databinding-runtime), which is not served.
package androidx.databinding;

/** An observable long: set notifies the callbacks when the value really changes. */
public class ObservableLong extends BaseObservable {
    private long mValue;

    public ObservableLong() {
        this(0L);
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
