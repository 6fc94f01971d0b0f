/*
 * Builds the shared view animations from stock Android animation classes, 300 ms each except the
 * pulse and the reward rise. Each method returns a new object, so one animation is never shared
 * between views. Callers start the returned animations themselves; only the visibility methods set
 * a visibility and start a fade on the view.
 */
package com.evlaza.base.utils;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * The small view animations the screens share: show and hide with a fade, pop-in, slide in and
 * out of text switchers, and the rising reward amount.
 */
public final class AnimationFactory {
    private static final long DURATION = 300L;

    private AnimationFactory() {
    }

    /**
     * Fades the view in or out and leaves it with the given visibility.
     */
    public static void setVisibilityWithAnimation(View view, int visibility) {
        // Nothing happens when the view already has this visibility, so repeated calls do not
        // restart the fade.
        if (view.getVisibility() == visibility) return;
        // INVISIBLE and GONE both count as hiding and fade from 1 to 0.
        boolean show = visibility == View.VISIBLE;
        AlphaAnimation fade = new AlphaAnimation(show ? 0f : 1f, show ? 1f : 0f);
        fade.setDuration(DURATION);
        view.setVisibility(visibility);
        view.startAnimation(fade);
    }

    public static void setVisibilityAnimated(View view, int visibility) {
        setVisibilityWithAnimation(view, visibility);
    }

    public static void animateVisibility(View view, int visibility) {
        setVisibilityWithAnimation(view, visibility);
    }

    public static void fadeIn(View view) {
        // Forcing INVISIBLE first gets past the early return, so the fade runs even on a view that
        // is already visible.
        view.setVisibility(View.INVISIBLE);
        setVisibilityWithAnimation(view, View.VISIBLE);
    }

    /**
     * Grows from the centre while fading in.
     */
    public static Animation createShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        // Scales from 60% to full size about the view's own centre; the true passed to the set
        // makes the scale and the fade share one interpolator.
        set.addAnimation(new ScaleAnimation(0.6f, 1f, 0.6f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.setDuration(DURATION);
        return set;
    }

    /**
     * A gentle endless pulse, for a gift waiting to be opened.
     */
    public static Animation create() {
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(600L);
        // Each 600 ms grow to 110% is played back in reverse, so one full pulse lasts 1200 ms, and
        // it never ends on its own.
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        return pulse;
    }

    public static Animation inAnimation() {
        // Starts one own height below and ends in place; outAnimation leaves by one height upward,
        // so the old and new texts both move up.
        TranslateAnimation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        in.setDuration(DURATION);
        return in;
    }

    public static Animation outAnimation() {
        TranslateAnimation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        out.setDuration(DURATION);
        return out;
    }

    /**
     * Rises and fades out, for a "+N" reward text.
     */
    public static Animation rewardAmountAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1.5f));
        set.addAnimation(new AlphaAnimation(1f, 0f));
        set.setDuration(1000L);
        // Keeps the last frame, so after the 1000 ms the text stays raised by 1.5 of its height
        // and fully transparent.
        set.setFillAfter(true);
        return set;
    }

    public static Interpolator interpolator() {
        return new LinearInterpolator();
    }

    public static Interpolator smoothInterpolator() {
        return new AccelerateDecelerateInterpolator();
    }
}
