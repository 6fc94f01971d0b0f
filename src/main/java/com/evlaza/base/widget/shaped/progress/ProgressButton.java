/*
 * Switches a shaped text button into a loading state and back. showProgress saves the current text
 * and builds the circular progress drawable on first use. It then shows the progress label
 * followed by that drawable, placed through a one-character image span. hideProgress restores the
 * saved text and stops and drops the drawable. The drawable is state shared by both paths and by
 * the lifecycle observer, which also stops it on destroy.
 */
package com.evlaza.base.widget.shaped.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.evlaza.base.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.common.display.DensityUtils;

/**
 * <p>
 * Add progress drawable for button.
 */
public class ProgressButton extends ShapeTextView {

    /**
     * Pixel gaps passed to the span before and after the spinner; they default to 8 dp and 0.
     */
    private int mPaddingStart;
    private int mPaddingEnd;
    private @CircularProgressDrawable.ProgressDrawableSize int mProgressStyle;
    private int mProgressColor;
    /**
     * When true, the span copies the alpha of the text paint's color onto the spinner each time it
     * draws.
     */
    private boolean mUseAlpha;
    /**
     * Set to true by showProgress and to false by hideProgress; the text itself is not consulted.
     */
    private boolean isProgress;

    private CharSequence mProgressText;
    /**
     * The text restored by hideProgress, captured by showProgress or supplied through the
     * hideProgress overloads.
     */
    private CharSequence mButtonText;
    private CircularProgressDrawable mProgressDrawable;
    /**
     * Kept in a field because a Drawable holds its callback only weakly; without this reference
     * the callback could be collected and the animation would stop redrawing.
     */
    private Drawable.Callback mProgressCallback;


    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = null;
        try {
            array = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton, defStyleAttr, 0);
            mProgressText = array.getString(R.styleable.ProgressButton_progress_text);
            mPaddingStart = array.getDimensionPixelSize(R.styleable.ProgressButton_progress_padding_start, DensityUtils.dp2px(context, 8));
            mPaddingEnd = array.getDimensionPixelSize(R.styleable.ProgressButton_progress_padding_end, 0);
            mProgressStyle = array.getInteger(R.styleable.ProgressButton_progress_style, CircularProgressDrawable.LARGE);
            mProgressColor = array.getColor(R.styleable.ProgressButton_progress_color, ContextCompat.getColor(context, R.color.colorAccent));
            mUseAlpha = array.getBoolean(R.styleable.ProgressButton_progress_use_alpha, false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
        // Falls back to the loading string when the attribute is absent or empty, or when reading
        // the attributes threw first.
        if (TextUtils.isEmpty(mProgressText)) {
            mProgressText = context.getString(R.string.text_loading);
        }
    }

    /**
     * Only stops and clears the spinner when the owner is destroyed; the text and isProgress are
     * left unchanged.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                if (mProgressDrawable != null) {
                    mProgressDrawable.stop();
                    mProgressDrawable = null;
                }
            }

        });
    }


    public void hideProgress() {
        isProgress = false;
        // If the saved text is empty it is not applied, so the progress label stays on screen.
        if (!TextUtils.isEmpty(mButtonText)) {
            setText(mButtonText);
        }

        if (mProgressDrawable != null) {
            mProgressDrawable.stop();
            mProgressDrawable = null;
        }
    }

    public boolean isProgress() {
        return isProgress;
    }

    public void hideProgress(CharSequence text) {
        mButtonText = text;
        hideProgress();
    }

    public void hideProgress(@StringRes int resId, Object... args) {
        // Without arguments the resource is fetched as is, with no format processing.
        if (args.length > 0) {
            mButtonText = getResources().getString(resId, args);
        } else {
            mButtonText = getResources().getString(resId);
        }
        hideProgress();
    }

    public void showProgress(CharSequence text) {
        mProgressText = text;
        showProgress();
    }

    public void showProgress(@StringRes int resId, Object... args) {
        if (args.length > 0) {
            mProgressText = getResources().getString(resId, args);
        } else {
            mProgressText = getResources().getString(resId);
        }
        showProgress();
    }

    public void showProgress() {
        isProgress = true;
        // If showProgress runs twice without a hideProgress, this captures the spanned progress
        // label, because that is what getText returns at that point.
        mButtonText = getText();
        if (mProgressDrawable == null) {
            mProgressDrawable = new CircularProgressDrawable(getContext());
            mProgressDrawable.setStyle(mProgressStyle);
            mProgressDrawable.setColorSchemeColors(mProgressColor);
            // set progress drawable's render bounds.
            int size = (int) ((mProgressDrawable.getCenterRadius() + mProgressDrawable.getStrokeWidth()) * 2);
            // The square must hold the ring plus its stroke; for example, a radius of 11 and a
            // stroke of 3 give 28 px.
            mProgressDrawable.setBounds(0, 0, size, size);
            // Add callback so the button redraws itself while the drawable animates.
            mProgressCallback = new Drawable.Callback() {
                @Override
                public void invalidateDrawable(@NonNull Drawable who) {
                    invalidate();
                }

                @Override
                public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {

                }

                @Override
                public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {

                }
            };
            mProgressDrawable.setCallback(mProgressCallback);
        }

        // A new span is made on every call but wraps the same drawable, so the spinner keeps a
        // single animation.
        PaddedImageSpan span = new PaddedImageSpan(mProgressDrawable, mPaddingStart, mPaddingEnd, mUseAlpha);
        SpannableStringBuilder ssb = new SpannableStringBuilder(mProgressText);
        ssb.append(" ");
        // The appended space is the only character the span covers, so it is drawn as the spinner
        // and sits after the label.
        ssb.setSpan(span, ssb.length() - 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mProgressDrawable.start();
        setText(ssb);
    }

}
