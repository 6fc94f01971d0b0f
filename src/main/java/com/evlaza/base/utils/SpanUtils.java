/*
 * Collects styled text in one SpannableStringBuilder: every append records where the new piece
 * starts, and each style setter spans from there to the current end, so a style must be set right
 * after the append it belongs to.
 */
package com.evlaza.base.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece: each setter styles the piece appended last. create() gives
 * the text, and sets it on the TextView given to with().
 */
public class SpanUtils {
    private final TextView mTextView;
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * Start offset of the last appended piece; 0 until the first append.
     */
    private int mStart;

    public SpanUtils() {
        this(null);
    }

    private SpanUtils(TextView textView) {
        mTextView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        mStart = mBuilder.length();
        // Null is turned into an empty piece so a chain of calls can go on.
        mBuilder.append(text == null ? "" : text);
        return this;
    }

    public SpanUtils appendLine(CharSequence text) {
        append(text);
        // The newline comes after mStart, so a setter called after appendLine also covers the line
        // break.
        mBuilder.append('\n');
        return this;
    }

    private SpanUtils span(Object span) {
        // Exclusive on both ends: text appended later next to the span does not take on its style.
        mBuilder.setSpan(span, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    /**
     * Size in sp.
     */
    public SpanUtils setFontSize(int size) {
        return span(new AbsoluteSizeSpan(size, true));
    }

    public SpanUtils setFontSize(int size, boolean isSp) {
        return span(new AbsoluteSizeSpan(size, isSp));
    }

    public SpanUtils setBold() {
        return span(new StyleSpan(android.graphics.Typeface.BOLD));
    }

    public SpannableStringBuilder create() {
        // The builder itself is returned, so appending to it afterwards changes the returned
        // object too.
        if (mTextView != null) mTextView.setText(mBuilder);
        return mBuilder;
    }
}
