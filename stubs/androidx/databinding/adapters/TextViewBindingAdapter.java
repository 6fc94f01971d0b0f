// Stand-in for the androidx data binding adapters (databinding-adapters), which are not served.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** The adapter for android:text. */
public class TextViewBindingAdapter {
    /** Sets the text unless the view shows the same characters already (spans count for Spanned text). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        boolean same = text instanceof Spanned
                ? text.equals(oldText)
                : TextUtils.equals(text == null ? "" : text, oldText == null ? "" : oldText);
        if (!same) {
            view.setText(text);
        }
    }
}
