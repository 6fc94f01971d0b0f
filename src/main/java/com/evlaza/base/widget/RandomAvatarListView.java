/*
 * Shows COUNT round avatars in a row, each loaded from a static URL picked at random by index.
 * showAvatars reloads all of them, while showNext reloads one, walking the children in turn
 * through mNext and fading the new image in; the other public methods delegate to these two.
 */
package com.evlaza.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;

import com.evlaza.base.utils.UrlUtils;
import com.evlaza.common.util.RandomUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Locale;

/**
 * A row of avatars of random players: filled at once, then one avatar at a time is swapped for
 * another with a fade.
 */
public class RandomAvatarListView extends android.widget.LinearLayout {
    static final int COUNT = 5;
    /**
     * Passed to RandomUtils.randomIndex to choose the number in the avatar file name.
     */
    static final int AVATARS = 50;

    /**
     * Index of the child that showNext replaces next; it wraps to 0 after the last.
     */
    private int mNext;

    public RandomAvatarListView(Context context) {
        this(context, null);
    }

    public RandomAvatarListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // 28 dp in pixels, cut to an int; with density 2.0 that is 56 px.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < COUNT; i++) {
            SimpleDraweeView avatar = new SimpleDraweeView(context);
            avatar.getHierarchy().setRoundingParams(
                    com.facebook.drawee.generic.RoundingParams.asCircle());
            addView(avatar, new LayoutParams(size, size));
        }
    }

    private static String randomAvatar() {
        return UrlUtils.getStaticUrl(String.format(Locale.US, "/avatars/random_%d.png",
                RandomUtils.randomIndex(AVATARS)));
    }

    public void showAvatars() {
        for (int i = 0; i < getChildCount(); i++) ((SimpleDraweeView) getChildAt(i)).setImageURI(randomAvatar());
    }

    public void prepare() {
        showAvatars();
    }

    public void setup() {
        showAvatars();
    }

    /**
     * Swaps the next avatar in turn.
     */
    public void showNext() {
        SimpleDraweeView avatar = (SimpleDraweeView) getChildAt(mNext);
        // With five children mNext runs 0, 1, 2, 3, 4, 0, so each avatar is replaced once every
        // five calls.
        mNext = (mNext + 1) % getChildCount();
        avatar.setImageURI(randomAvatar());
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(300L);
        avatar.startAnimation(fade);
    }

    public void updateAvatars() {
        showNext();
    }

    public void start() {
        showNext();
    }
}
