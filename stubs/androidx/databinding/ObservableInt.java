// Stand-in for the androidx data binding runtime (databinding-runtime), which is not served.
package androidx.databinding;

/** An observable int: set notifies the callbacks when the value really changes. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
        this(0);
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
