package com.evlaza.base.widget.self_info;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Five stars showing a rating; when touchable, a tap on a star (or a chosen rating) sets the
 * rating to it and reports it to the select action.
 */
public class RateView extends LinearLayout {
    public static final int STARS = 5;

    private int mRating;
    private boolean mCanTouch;
    private Consumer<Integer> mRateSelectAction;

    public RateView(Context context) {
        this(context, null);
    }

    public RateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            final int rating = i + 1;
            ImageView star = new ImageView(context);
            star.setImageResource(android.R.drawable.star_big_off);
            star.setOnClickListener(v -> setUserRating(rating));
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setCanTouch(boolean canTouch) {
        mCanTouch = canTouch;
    }

    public void setRateSelectAction(Consumer<Integer> action) {
        mRateSelectAction = action;
    }

    /**
     * Lights the first stars up to rating (0..5, rounded).
     */
    public void setUserRating(float rating) {
        mRating = Math.max(0, Math.min(STARS, Math.round(rating)));
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(
                    i < mRating ? android.R.drawable.star_big_on : android.R.drawable.star_big_off);
        }
    }

    /**
     * A rating chosen by the user (a star or a shortcut): lit and, when touchable, reported to the
     * select action.
     */
    public void setUserRating(int rating) {
        setUserRating((float) rating);
        if (mCanTouch && mRateSelectAction != null) {
            try {
                mRateSelectAction.accept(rating);
            } catch (Exception e) {
                Timber.e(e, "rate action");
            }
        }
    }

    public int getUserRating() {
        return mRating;
    }

    public void release() {
        mRateSelectAction = null;
    }
}
