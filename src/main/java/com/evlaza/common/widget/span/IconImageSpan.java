/*
 * Centres an image span vertically on the surrounding text. getSize enlarges the line's font
 * metrics when the icon is taller than the text, so the line makes room for it. draw offsets the
 * icon so its middle meets the text's middle rather than the baseline.
 */
package com.evlaza.common.widget.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * An icon in running text, centred on the text line instead of sitting on the baseline.
 */
public class IconImageSpan extends ImageSpan {

    public IconImageSpan(Context context, @DrawableRes int resourceId) {
        super(context, resourceId);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        if (fm != null) {
            Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
            int textHeight = textFm.descent - textFm.ascent;
            int half = drawable.getBounds().height() / 2;
            int center = textFm.ascent + textHeight / 2;
            // With text ascent -30, descent 10 and a 60 px icon, the centre is -10 and the line
            // grows to ascent -40 and descent 20; a shorter icon leaves the text metrics as they
            // are.
            fm.ascent = fm.top = Math.min(textFm.ascent, center - half);
            fm.descent = fm.bottom = Math.max(textFm.descent, center + half);
        }
        return drawable.getBounds().right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline, and half of descent plus ascent is the text's middle relative to it.
        // Subtracting half the icon height puts the icon's top where its middle lines up with
        // that.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
