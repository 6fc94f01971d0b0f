// Stand-in for the androidx data binding runtime (databinding-runtime), which is not served.
package androidx.databinding;

/** An observable reference: set notifies the callbacks when another object is stored. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
