/*
 * A text view styled as a pill-shaped red badge unless its layout sets a background; setBadgeCount
 * decides both its text and its visibility.
 */
package com.evlaza.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A red round badge with an unread count: hidden at 0, "99+" above 99.
 */
public class BadgeTextView extends AppCompatTextView {

    public BadgeTextView(Context context) {
        this(context, null);
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // A background from XML is kept, and in that case the white text color is not applied
        // either.
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            // A radius larger than half the view's height rounds both ends fully.
            background.setCornerRadius(1000f);
            background.setColor(Color.RED);
            setBackground(background);
            setTextColor(Color.WHITE);
        }
    }

    public void setBadgeCount(int count) {
        if (count <= 0) {
            setVisibility(GONE);
            return;
        }
        // A count of 5 shows "5"; a count of 150 shows "99+".
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(VISIBLE);
    }
}
