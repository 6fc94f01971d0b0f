/*
 * A TextView that makes whatever typeface it has bold.
 */
package com.evlaza.base.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The score of a contest, in bold.
 */
public class ScoreTextView extends AppCompatTextView {
    public ScoreTextView(Context context) {
        this(context, null);
    }

    public ScoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the family that the attributes set and only adds the bold style.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
