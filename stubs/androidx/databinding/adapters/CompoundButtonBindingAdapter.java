// Stand-in for the androidx data binding adapters (databinding-adapters), which are not served.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** The adapter for android:checked. */
public class CompoundButtonBindingAdapter {
    /** Sets the state only when it differs, so no check-change listener fires for nothing. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
