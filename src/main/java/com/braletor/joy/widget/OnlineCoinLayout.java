/*
 * Shows the user's avatar, a repeating progress view and an online-coin reward amount. bindUser
 * picks the amount: while the seconds that TimeFormatter.secondsBetween reports between now and
 * the user's created_at stay under cooldownSeconds, it runs a per-second countdown and the amount
 * is 4, falling back to 2 when the countdown ends. Each finished progress cycle is forwarded to
 * onlineCoinCallback, and showGoldCoins then floats "+amount" upward and fades it out. The
 * countdown subscription and the float animation are shared state that disposeTimer, reset and
 * clearView tear down.
 */
package com.braletor.joy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.evlaza.base.app.config.FeatureFlags;
import com.evlaza.base.widget.SimpleAnimationListener;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.util.callback.VoidCallback;
import com.evlaza.model.gold_chicken.types.GoldCoin;
import com.evlaza.model.user_info.types.Self;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZonedDateTime;

public class OnlineCoinLayout extends RelativeLayout {
    private SimpleDraweeView avatarView;
    private JoyProgressView progressView;
    private TextView countdownView;
    private TextView addAnimView;
    /**
     * Amount shown in the "+n" label: 2 by default and 4 while the countdown from bindUser runs;
     * showGoldCoins reads it again when coins arrive.
     */
    private int coinAmount = 2;
    /**
     * Window length in seconds: 6 × 3600 = 21600, cut to 300 by the constructor when
     * FeatureFlags.DEBUG is set.
     */
    private long cooldownSeconds = 6 * 3600;
    private VoidCallback onlineCoinCallback;
    private AnimationSet coinAnimation;

    public OnlineCoinLayout(Context context) {
        this(context, null);
    }

    public OnlineCoinLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlineCoinLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.ui_online_coin_layout, this);
        avatarView = findViewById(R.id.self_avatar);
        progressView = findViewById(R.id.self_joy_progress);
        countdownView = findViewById(R.id.self_joy_countdown);
        addAnimView = findViewById(R.id.self_joy_add_anim);
        if (FeatureFlags.DEBUG) {
            cooldownSeconds = 5 * 60; // 5 min
        }
    }

    /**
     * Per-second countdown subscription from bindUser; null when none is active.
     */
    private Disposable disposable;

    /**
     * Disposes the countdown only if it is still live, then clears the field, so calling this
     * twice or with no timer does nothing.
     */
    private void disposeTimer() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    public void bindUser(Self self) {
        // set avatar
        avatarView.setImageURI(ImageUrls.tinyUrl(self.getAvatar_url()));
        // A running or paused progress view means a cycle is in flight; rebinding then only
        // refreshes the avatar and keeps the current timer, amount and callback.
        if (progressView.isRunning() || progressView.isPaused()) return;

        // set online coin and countdown and animation
        disposeTimer();
        long lastOnlineTimestamp = TimeFormatter.secondsBetween(ZonedDateTime.now(), self.getCreated_at());
        if (lastOnlineTimestamp < cooldownSeconds) {
            countdownView.setVisibility(VISIBLE);
            coinAmount = 4;
            addAnimView.setText("+" + coinAmount);
            // The +1 makes the display end at 1 rather than 0: e.g. cooldown 21600 and 21590
            // reported give seconds = 11, so ticks 0..10 show 11 down to 1.
            final long seconds = cooldownSeconds - lastOnlineTimestamp + 1;
            // interval emits its first tick at once and take(seconds) stops after that many ticks;
            // ticks are moved to the main thread before views are touched.
            disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(it -> {
                        countdownView.setText(TimeFormatter.formatDuration(seconds - it));
                        // The last tick (it == seconds - 1) hides the countdown and drops the
                        // amount back to 2 for later coins.
                        if (it == seconds - 1) {
                            countdownView.setVisibility(GONE);
                            coinAmount = 2;
                            addAnimView.setText("+" + coinAmount);
                        }
                    }, ErrorHandler.DEFAULT);
        } else {
            countdownView.setVisibility(GONE);
            coinAmount = 2;
            addAnimView.setText("+" + coinAmount);
        }

        // The lambda reads onlineCoinCallback each time a cycle fires, so a callback set later
        // through setOnlineCoinCallback still takes effect; with none set the cycle is ignored.
        progressView.setJoyProgressCallback(() -> {
            if (onlineCoinCallback != null) {
                onlineCoinCallback.call();
            }
        });
        progressView.setVisibility(VISIBLE);
        progressView.start();
    }

    public void loadAvatar(Self self) {
        // set avatar
        avatarView.setImageURI(ImageUrls.tinyUrl(self.getAvatar_url()));
    }

    /**
     * An empty list hides the progress view and the label. Otherwise the label shows the current
     * coinAmount, not anything from the list, and plays the float animation, which is built on
     * first use and restarted on each call.
     */
    public void showGoldCoins(List<GoldCoin> coins) {
        if (coins.size() == 0) {
            progressView.setVisibility(GONE);
            addAnimView.setVisibility(GONE);
        } else {
            addAnimView.setText("+" + coinAmount);
            addAnimView.setVisibility(VISIBLE);
            if (coinAnimation == null) {
                initAnimation();
            }
            addAnimView.startAnimation(coinAnimation);
        }
    }

    /**
     * The online coins by id, shown as by showGoldCoins.
     */
    public void addOnlineCoins(SparseArray<GoldCoin> coins) {
        // Copies the values in index order, which for a SparseArray is ascending key order, into a
        // list sized to match.
        List<GoldCoin> list = new ArrayList<>(coins.size());
        for (int i = 0; i < coins.size(); i++) list.add(coins.valueAt(i));
        showGoldCoins(list);
    }

    /**
     * Builds a set that shares one interpolator (the true argument): it moves the label 40 dp up
     * while fading alpha from 1 to 0 over 1000 ms, then hides the label when it ends.
     */
    private void initAnimation() {
        coinAnimation = new AnimationSet(true);
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -DensityUtils.dipToPixels(getContext(), 40));
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        coinAnimation.addAnimation(animation);
        coinAnimation.addAnimation(alphaAnimation);
        coinAnimation.setDuration(1000);
        coinAnimation.setInterpolator(new FastOutSlowInInterpolator());
        coinAnimation.setAnimationListener(new SimpleAnimationListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                addAnimView.setVisibility(GONE);
            }
        });
    }

    /**
     * Both guards check the view's state first, so pausing an idle view or resuming a running one
     * does nothing.
     */
    public void pauseProgress() {
        if (progressView.isRunning()) {
            progressView.pause();
        }
    }

    public void resumeProgress() {
        if (progressView.isPaused()) {
            progressView.resume();
        }
    }

    /**
     * Tears down the timer, progress and callback, and drops the animation so showGoldCoins builds
     * a fresh one next time.
     */
    public void reset() {
        disposeTimer();
        progressView.reset();
        onlineCoinCallback = null;
        if (coinAnimation != null) {
            coinAnimation.cancel();
        }
        coinAnimation = null;
    }

    /**
     * Unlike reset, hides every view, blanks the avatar and returns coinAmount to 2, but keeps the
     * callback and the animation object for reuse.
     */
    public void clearView() {
        disposeTimer();
        if (coinAnimation != null) {
            coinAnimation.cancel();
        }
        progressView.setVisibility(GONE);
        countdownView.setVisibility(GONE);
        addAnimView.setVisibility(GONE);
        avatarView.setImageURI("");
        coinAmount = 2;
    }

    public void setOnlineCoinCallback(VoidCallback onlineCoinCallback) {
        this.onlineCoinCallback = onlineCoinCallback;
    }
}
