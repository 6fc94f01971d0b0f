package com.evlaza.base.widget.shaped.progress;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Draws a drawable vertically centred on the text, with horizontal padding before and after it,
 * and can optionally follow the text colour's alpha.
 */
public class PaddedImageSpan extends ImageSpan {
    private int paddingStart;
    private int paddingEnd;
    private boolean useAlpha;
    private WeakReference<Drawable> drawableRef;

    public PaddedImageSpan(@NonNull Drawable d, int paddingStart, int paddingEnd, boolean useAlpha) {
        super(d);
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.useAlpha = useAlpha;
    }

    /**
     * Keeps a weak reference so the same drawable returned by getDrawable() is reused across draw
     * and getSize.
     */
    private Drawable getCachedDrawable() {
        Drawable d = null;
        if (drawableRef != null) {
            d = drawableRef.get();
        }
        if (d == null) {
            d = getDrawable();
            drawableRef = new WeakReference<>(d);
        }
        return d;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getCachedDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centre of the text's ascent to descent span, minus half the drawable height. For
        // example, with y=50, ascent=-30, descent=10 and a drawable 28 high, 50+10-20-14 gives a
        // top of 26.
        int transY = y + fm.descent - (fm.descent - fm.ascent) / 2 - b.getBounds().height() / 2;
        // paddingEnd is not applied here, because it only adds width after the drawable.
        if (paddingStart != 0) {
            canvas.translate(x + paddingStart, transY);
        } else {
            canvas.translate(x, transY);
        }
        // Lets the spinner fade together with the text when the paint's colour carries alpha.
        if (useAlpha) {
            b.setAlpha(Color.alpha(paint.getColor()));
        }
        b.draw(canvas);
        canvas.restore();
    }

    /**
     * Centers the line metrics on the text and makes them tall enough for both the text and the drawable.
     *
     * @param paint the work paint
     * @param text  the entire text
     * @param start the start character index
     * @param end   the end character index, noninclusive
     * @param fm    the paint metrics
     * @return the drawable width plus the start and end paddings
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // A null fm means the caller only needs the width.
        if (fm != null) {
            Rect bounds = getCachedDrawable().getBounds();
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            int fontHeight = fontMetricsInt.bottom - fontMetricsInt.top;
            int drHeight = bounds.bottom - bounds.top;
            // Centres on the midpoint of the font's top and bottom, so the line grows equally
            // upward and downward when the drawable is taller than the text.
            int centerY = fontMetricsInt.top + fontHeight / 2;
            int height = Math.max(fontHeight, drHeight);

            fm.ascent = centerY - height / 2;
            fm.descent = centerY + height / 2;

            fm.top = fm.ascent;
            fm.bottom = fm.descent;

            return bounds.width() + paddingStart + paddingEnd;
        }
        return getCachedDrawable().getBounds().width() + paddingStart + paddingEnd;
    }

}
