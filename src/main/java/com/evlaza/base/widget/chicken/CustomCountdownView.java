/*
 * Draws a countdown of remainingTime seconds and ticks it down once per second. onDraw formats the
 * value with TimeFormatter; if the text has a colon, it draws three background bitmaps and places
 * the fields in three 28 dp cells with colons in the 22 dp gaps between them, otherwise it centers
 * the whole text. startCountdown owns a single Rx subscription that lowers remainingTime, redraws
 * and finally runs the callback. cancelCountdown disposes it, and startCountdown calls it first so
 * two timers never write the field together.
 */
package com.evlaza.base.widget.chicken;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.evlaza.base.R;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.util.callback.VoidCallback;
import com.evlaza.common.gson.TimeFormatter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CustomCountdownView extends View {

    private Bitmap spanBackground = BitmapFactory.decodeResource(getResources(), R.drawable.ic_countdown_span_bg);
    private Paint textPaint;

    private Disposable countdownDisposable;
    private long remainingTime;

    public CustomCountdownView(Context context) {
        this(context, null);
    }

    public CustomCountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#392626"));
        textPaint.setTextSize(DensityUtils.sp(context, 17));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.work_sans));
    }

    private void drawCenteredText(Canvas canvas, String text, RectF rect) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // FontMetrics.top is negative and bottom positive, so this puts the middle of the glyph
        // box on the rect center; with top -20 and bottom 5 the baseline sits 7.5 px below center,
        // and the text spans 12.5 px either side.
        float baseline = rect.centerY() - fm.top / 2 - fm.bottom / 2;
        // 文本在区域内居中绘制
        canvas.drawText(text, rect.centerX(), (int) baseline, textPaint);
    }


    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        String countdown = TimeFormatter.format(remainingTime);

        // The cell layout is fixed: cells at 0-28, 50-78 and 100-128 dp, colons centered in 28-50
        // and 78-100 dp.
        if (countdown.contains(":")) {
            canvas.drawBitmap(spanBackground, 0, 0, null);
            canvas.drawBitmap(spanBackground, DensityUtils.dpToPxSize(getContext(), 50), 0, null);
            canvas.drawBitmap(spanBackground, DensityUtils.dpToPxSize(getContext(), 100), 0, null);

            RectF rect1 = new RectF(DensityUtils.dpToPxSize(getContext(), 28), 0, DensityUtils.dpToPxSize(getContext(), 50), getHeight());
            drawCenteredText(canvas, ":", rect1);

            RectF rect2 = new RectF(DensityUtils.dpToPxSize(getContext(), 78), 0, DensityUtils.dpToPxSize(getContext(), 100), getHeight());
            drawCenteredText(canvas, ":", rect2);

            String[] times = countdown.split(":");

            // With two fields, the first cell shows "00" and the fields fill the second and third
            // cells; otherwise the first three fields fill the cells in order and any further
            // fields are not drawn.
            if (times.length == 2) {
                RectF rect3 = new RectF(0, 0, DensityUtils.dpToPxSize(getContext(), 28), getHeight());
                drawCenteredText(canvas, "00", rect3);

                RectF rect4 = new RectF(DensityUtils.dpToPxSize(getContext(), 50), 0, DensityUtils.dpToPxSize(getContext(), 78), getHeight());
                drawCenteredText(canvas, times[0], rect4);

                RectF rect6 = new RectF(DensityUtils.dpToPxSize(getContext(), 100), 0, DensityUtils.dpToPxSize(getContext(), 128), getHeight());
                drawCenteredText(canvas, times[1], rect6);

            } else {
                RectF rect3 = new RectF(0, 0, DensityUtils.dpToPxSize(getContext(), 28), getHeight());
                drawCenteredText(canvas, times[0], rect3);

                RectF rect4 = new RectF(DensityUtils.dpToPxSize(getContext(), 50), 0, DensityUtils.dpToPxSize(getContext(), 78), getHeight());
                drawCenteredText(canvas, times[1], rect4);

                RectF rect6 = new RectF(DensityUtils.dpToPxSize(getContext(), 100), 0, DensityUtils.dpToPxSize(getContext(), 128), getHeight());
                drawCenteredText(canvas, times[2], rect6);
            }

        } else {
            // Text without a colon is centered across the whole measured area.
            RectF rect1 = new RectF(0, 0, getWidth(), getHeight());
            drawCenteredText(canvas, countdown, rect1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored: the width is always 128 dp, exactly three 28 dp cells plus
        // two 22 dp gaps, and the height follows the background bitmap.
        int width = DensityUtils.dpToPxSize(getContext(), 128);
        int height = spanBackground.getHeight();
        setMeasuredDimension(width, height);
    }

    public void startCountdown(long seconds, VoidCallback callback) {
        // Cancelling first stops an earlier timer from overwriting remainingTime or firing its
        // callback after this one starts.
        cancelCountdown();

        // The starting value is drawn at once, because the first interval tick only arrives after
        // one second. With seconds 0, take emits nothing, so the callback never runs and the
        // starting value stays on screen.
        remainingTime = seconds;
        invalidate();

        // Emits `seconds` ticks one second apart, delivered on the thread returned by AndroidSchedulers.mainThread().
        // Tick n shows seconds-n-1 remaining, so with 3 seconds the display goes 3, 2, 1 and then
        // the callback runs.
        countdownDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .take(seconds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) aLong -> {
                    long r = aLong;
                    if (r == seconds - 1) {
                        if (callback != null) {
                            callback.call();
                        }
                    } else {
                        remainingTime = seconds - aLong - 1;
                        invalidate();
                    }
                }, ErrorHandler.INSTANCE);
    }

    /**
     * Can be called at any time and more than once; clearing the field makes the next call skip
     * the dispose.
     */
    public void cancelCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }

        countdownDisposable = null;
    }

}
