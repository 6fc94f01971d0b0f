/*
 * Builds a horizontal settings row in code: a title that takes all free width and a value that
 * wraps its text.
 */
package com.evlaza.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: a title (android:text of the row, or setTitle) and a value on the right.
 */
public class MenuItemLayout extends LinearLayout {
    private final TextView mTitle;
    private final TextView mContent;

    public MenuItemLayout(Context context) {
        this(context, null);
    }

    public MenuItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTitle = new TextView(context);
        if (attrs != null) {
            // Only a resource reference such as @string/... yields an id; a literal text gives the
            // default 0 and leaves the title empty.
            int text = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
            if (text != 0) mTitle.setText(text);
        }
        // Width 0 with weight 1 lets the title fill whatever width the value does not use.
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mContent = new TextView(context);
        // Gravity.END aligns the value to the end side of its box, which follows the layout
        // direction.
        mContent.setGravity(Gravity.END);
        addView(mContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setContentText(String text) {
        mContent.setText(text);
    }

    public String getContentText() {
        return mContent.getText().toString();
    }
}
