/*
 * Plays a one-shot reward effect over an activity. Six coin images sit centred on a full-screen
 * layer added to android.R.id.content. Each coin rises half the content height and fades, with a
 * staggered start, and the layer is removed when the set ends. Any type other than 2 shows joy
 * coins.
 */
package com.evlaza.base.widget.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evlaza.base.R;
import com.evlaza.base.widget.SimpleAnimatorListener;

/**
 * Collected coins fly up from the middle of the screen and fade: joy coins for type 1, cash for
 * type 2. The coins are laid over the activity's content and removed at the end.
 */
public class CollectRewardAnimator {
    private static final int COINS = 6;

    private final Activity mActivity;
    private final int mType;

    public CollectRewardAnimator(Activity activity, int type) {
        mActivity = activity;
        mType = type;
    }

    public void start() {
        // Nothing runs for a missing or finishing activity, since the views would not be seen.
        if (mActivity == null || mActivity.isFinishing()) return;
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        FrameLayout layer = new FrameLayout(mActivity);
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        int size = mActivity.getResources().getDimensionPixelSize(R.dimen.reward_coin_size);
        // The height is read now, so before the first layout it is 0 and the coins only fade in
        // place.
        float rise = content.getHeight() / 2f;
        AnimatorSet set = new AnimatorSet();
        AnimatorSet.Builder builder = null;
        for (int i = 0; i < COINS; i++) {
            ImageView coin = new ImageView(mActivity);
            coin.setImageResource(mType == 2 ? R.drawable.ic_reward_cash : R.drawable.ic_reward_joy);
            layer.addView(coin, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
            // Spreads the coins half a coin apart. For COINS = 6, i = 0 gives (0 - 3) * size / 2 =
            // -1.5 size and i = 5 gives +1 size, so the row leans slightly left of centre.
            coin.setTranslationX((i - COINS / 2f) * size / 2f);
            ObjectAnimator up = ObjectAnimator.ofFloat(coin, "translationY", 0f, -rise);
            // Staggers the coins by 60 ms each; the last one starts after 300 ms.
            up.setStartDelay(i * 60L);
            ObjectAnimator fade = ObjectAnimator.ofFloat(coin, "alpha", 1f, 0f);
            fade.setStartDelay(i * 60L);
            // The first rise is the anchor that play takes, and every later animation joins it
            // with "with", so all run together apart from their delays.
            builder = builder == null ? set.play(up) : builder.with(up);
            builder.with(fade);
        }
        // Sets the same 800 ms on every child, so the whole set takes about 300 + 800 = 1100 ms.
        set.setDuration(800L);
        set.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The layer with all its coins leaves the content, so repeated calls do not pile
                // up views.
                content.removeView(layer);
            }
        });
        set.start();
    }
}
