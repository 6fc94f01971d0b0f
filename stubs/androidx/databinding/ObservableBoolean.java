// Stand-in for the androidx data binding runtime (databinding-runtime), which is not served.
package androidx.databinding;

/** An observable boolean: set notifies the callbacks when the value really changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
        this(false);
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
