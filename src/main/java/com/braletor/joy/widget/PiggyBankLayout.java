/*
 * Renders one piggy bank from a PiggyBank model in one of three states: status 0 locked, 1 empty,
 * anything else collecting. In the collecting state a progress view repeats every 3000 ms; each
 * cycle adds joyAmountUnit to the count up to capacity with a "+n" float and a squash of the piggy
 * image, and once the bank is full it swings instead. A per-second countdown to secondsToExpire
 * switches the bank to locked or empty when it runs out. piggyBank is reassigned to what
 * patchStatus and patchCurrentJoy return, so getPiggyBank reflects these local changes. Taps from
 * VIP users are routed to piggyBankListener.
 */
package com.braletor.joy.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ishumei.smantifraud.SmAntiFraud;
import com.braletor.joy.controller.main.PiggyBankHelper;
import com.braletor.joy.lite.R;
import com.evlaza.base.app.UserSession;
import com.evlaza.base.widget.SimpleAnimationListener;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.model.piggy_bank.types.PiggyBank;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PiggyBankLayout extends RelativeLayout {
    private JoyProgressView progressView;
    private TextView amountView;
    private TextView capacityView;
    private SimpleDraweeView avatarView;
    private TextView inviteButton;
    private TextView countdownView;
    /**
     * Current model; replaced by patched values as the count and status change locally, and null
     * after release or clear.
     */
    private PiggyBank piggyBank;
    private PiggyBankHelper.PiggyBankListener piggyBankListener;
    /**
     * Expiry countdown from startCountdown; cancelCountdown disposes it but leaves the field set.
     */
    private Disposable countdownTimer;
    private AnimationSet coinAnimation;
    private TextView addAnimView;
    private ImageView piggyImage;
    /**
     * Endless swing on the piggy image while the bank is full; null when not swinging, which
     * startSwing checks so loops do not stack.
     */
    private YoYo.YoYoString shakeAnimator;
    /**
     * Squash animator built once by playScaleAnimation and reused on later plays.
     */
    private AnimatorSet scaleAnimator;

    public PiggyBankLayout(Context context) {
        this(context, null);
    }

    public PiggyBankLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PiggyBankLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.ui_piggy_bank_layout, this);
        progressView = findViewById(R.id.joy_progress);
        amountView = findViewById(R.id.piggy_bank_amount);
        capacityView = findViewById(R.id.piggy_bank_capacity);
        avatarView = findViewById(R.id.user_avatar);
        countdownView = findViewById(R.id.valid_countdown);
        inviteButton = findViewById(R.id.bt_invite);
        addAnimView = findViewById(R.id.joy_add_anim);
        piggyImage = findViewById(R.id.piggy_bank);
        // Listeners are bound once here and read piggyBank and piggyBankListener at tap time, so
        // later binds need not rebind them.
        bindClickListeners();
    }

    private void cancelCountdown() {
        if (countdownTimer != null && !countdownTimer.isDisposed()) {
            countdownTimer.dispose();
        }
    }

    /**
     * Float-up label animation: 40 dp up and alpha 1 to 0 over 1000 ms with one shared
     * interpolator; hides addAnimView when it ends.
     */
    private void initAddAnimation() {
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

    private void bindClickListeners() {
        // Taps from non-VIP users are ignored without feedback. A locked bank (status 0) asks to
        // unlock by its number; any other status, collecting included, asks to invite.
        inviteButton.setOnClickListener(v -> {
            if (!UserSession.getInstance().isVip()) {
                return;
            }
            if (piggyBank == null || piggyBankListener == null) return;
            if (piggyBank.status() == 0) {
                piggyBankListener.onUnlock(piggyBank.number());
            } else {
                piggyBankListener.onInvite();
            }
        });
        // The tap is tracked with the view id before the VIP check, so taps from non-VIP users are
        // still recorded. A bank holding any count is collected by id; an empty one only shows a
        // toast.
        piggyImage.setOnClickListener(v -> {
            SmAntiFraud.track("onClick", String.valueOf(v.getId()), null);
            if (!UserSession.getInstance().isVip()) {
                return;
            }
            if (piggyBank != null && piggyBankListener != null) {
                if (piggyBank.currentJoyCount() > 0) {
                    piggyBankListener.onCollect(piggyBank.id());
                } else {
                    ToastUtils.showSuccess(R.string.piggy_bank_empty);
                }
            }
        });
        // Unlike the invite button, the avatar does nothing for a collecting bank: only status 0
        // unlocks and status 1 invites.
        avatarView.setOnClickListener(v -> {
            if (!UserSession.getInstance().isVip()) {
                return;
            }
            if (piggyBank == null || piggyBankListener == null) return;
            if (piggyBank.status() == 0) {
                piggyBankListener.onUnlock(piggyBank.number());
            } else if (piggyBank.status() == 1) {
                piggyBankListener.onInvite();
            }
        });
    }

    /**
     * Runs when the countdown reaches zero: bank number 5 turns locked with the ad image, matching
     * how bindPiggyBank draws a locked number 5, and every other bank turns empty with the invite
     * text.
     */
    private void showExpired() {
        addAnimView.setVisibility(GONE);
        progressView.setVisibility(GONE);
        countdownView.setVisibility(GONE);
        if (piggyBank.number() == 5) {
            piggyBank = piggyBank.patchStatus(0);
            inviteButton.setVisibility(VISIBLE);
            inviteButton.setText(R.string.piggy_bank_unlock);
            avatarView.setActualImageResource(R.drawable.ic_piggy_bank_ad);
        } else {
            piggyBank = piggyBank.patchStatus(1);
            inviteButton.setVisibility(VISIBLE);
            inviteButton.setText(R.string.text_invite);
            avatarView.setActualImageResource(R.drawable.ic_piggy_bank_empty);
        }
    }

    /**
     * interval(1 s) emits 0 after one second and take(S + 1) lets ticks 0..S through, showing S
     * down to 0; e.g. S = 3 shows 3, 2, 1, 0 one second apart and expires on the 0 tick. S is read
     * from piggyBank again on each tick.
     */
    private void startCountdown() {
        cancelCountdown();
        countdownTimer = Observable.interval(1L, TimeUnit.SECONDS)
                .take(piggyBank.secondsToExpire() + 1L)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(it -> {
                    countdownView.setText(TimeFormatter.formatDuration(piggyBank.secondsToExpire() - it));
                    if (it == piggyBank.secondsToExpire()) {
                        showExpired();
                    }
                }, ErrorHandler.DEFAULT);
    }


    /**
     * Installs the per-cycle handler and only then starts the view; the handler returns early once
     * the model has been dropped.
     */
    private void initProgressCallback() {
        progressView.setJoyProgressCallback(() -> {
            if (piggyBank == null) return;
            // A unit is added while the count is below capacity. The min() below clips the last
            // addition so the count reaches capacity exactly; the next cycle then treats the bank
            // as full and starts swinging.
            if (piggyBank.currentJoyCount() < piggyBank.capacity()) {
                // E.g. capacity 10, count 8, unit 3: min(10, 11) gives 10 and amount 2, so the
                // label shows "+2" and any swing is stopped while the bank is still filling.
                int current = Math.min(piggyBank.capacity(), piggyBank.currentJoyCount() + piggyBank.joyAmountUnit());
                int amount = current - piggyBank.currentJoyCount();
                piggyBank = piggyBank.patchCurrentJoy(current);
                amountView.setText(String.valueOf(piggyBank.currentJoyCount()));
                stopSwing();
                showAddAnimation(amount);
                playScaleAnimation();
            } else {
                // Full bank: the progress restarts from zero, the float and squash stop, and the
                // endless swing takes over; startSwing does nothing if a swing is already playing.
                progressView.reset();
                addAnimView.setVisibility(GONE);
                if (scaleAnimator != null) {
                    scaleAnimator.cancel();
                }
                startSwing();
            }
        });

        progressView.start();
    }

    /**
     * Scales only Y, from 1 to 0.9 and back in 400 ms, repeated twice more for three squashes
     * (1200 ms) at a constant rate.
     */
    private void playScaleAnimation() {
        if (scaleAnimator == null) {
            scaleAnimator = new AnimatorSet();
            ObjectAnimator stretch = ObjectAnimator.ofFloat(piggyImage, View.SCALE_Y, 1f, 0.9f, 1f);
            stretch.setDuration(400);
            stretch.setRepeatCount(2);
            scaleAnimator.setInterpolator(new LinearInterpolator());
            scaleAnimator.playTogether(stretch);
        }

        // The pivot is set from the current size on every play, at bottom centre so the pig
        // squashes toward its base; integer division drops the half pixel on odd widths.
        piggyImage.setPivotX(piggyImage.getWidth() / 2);
        piggyImage.setPivotY(piggyImage.getHeight());
        scaleAnimator.start();
    }

    private void startSwing() {
        if (shakeAnimator == null) {
            // repeat(-1) loops without end until stopSwing stops it.
            shakeAnimator = YoYo.with(Techniques.Swing)
                    .interpolate(new LinearInterpolator())
                    .duration(1000)
                    .repeat(-1)
                    .playOn(piggyImage);
        }
    }

    /**
     * Clearing the field lets the next startSwing create a fresh loop.
     */
    private void stopSwing() {
        if (shakeAnimator != null) {
            shakeAnimator.stop();
            shakeAnimator = null;
        }
    }

    /**
     * Returns the bank as locally patched, or null before binding and after release or clear.
     */
    @Nullable
    public PiggyBank getPiggyBank() {
        return piggyBank;
    }

    public void setIPiggyBankListener(PiggyBankHelper.PiggyBankListener listener) {
        piggyBankListener = listener;
    }

    /**
     * Replaces the model and redraws everything. Each state sets the visibility of the same four
     * views, so rebinding from another state leaves none of them stale. Locked and empty banks
     * stop the countdown; collecting banks restart both the progress view and the countdown.
     */
    @SuppressLint("StringFormatMatches")
    public void bindPiggyBank(PiggyBank piggyBank) {
        this.piggyBank = piggyBank;
        // set info; status 0: locked, 1: empty, otherwise collecting
        int status = piggyBank.status();

        if (status == 0) {
            addAnimView.setVisibility(GONE);
            inviteButton.setVisibility(VISIBLE);
            inviteButton.setText(R.string.piggy_bank_unlock);
            countdownView.setVisibility(GONE);
            progressView.setVisibility(GONE);

            // Bank number 5 uses the ad image when locked, the same choice showExpired makes.
            int res = piggyBank.number() == 5 ? R.drawable.ic_piggy_bank_ad : R.drawable.ic_piggy_bank_lock;
            avatarView.setActualImageResource(res);
            cancelCountdown();
        } else if (status == 1) {
            addAnimView.setVisibility(GONE);
            inviteButton.setVisibility(VISIBLE);
            inviteButton.setText(R.string.text_invite);
            countdownView.setVisibility(GONE);
            progressView.setVisibility(GONE);

            avatarView.setActualImageResource(R.drawable.ic_piggy_bank_empty);
            cancelCountdown();
        } else {
            addAnimView.setVisibility(GONE);
            inviteButton.setVisibility(GONE);
            countdownView.setVisibility(VISIBLE);
            progressView.setVisibility(VISIBLE);

            // The progress is reset before initProgressCallback starts it, so each bind begins a
            // fresh 3000 ms cycle.
            progressView.setRepeatDuration(3000);
            progressView.reset();
            // start progress view and countdown
            if (piggyBank.participantUser() != null) {
                avatarView.setImageURI(ImageUrls.tinyUrl(piggyBank.participantUser().getAvatar_url()));
            } else {
                avatarView.setActualImageResource(R.drawable.ic_logo);
            }
            initProgressCallback();
            startCountdown();
        }
        // Capacity, count and swing are set for every status: the bank swings whenever its count
        // equals capacity and stops otherwise.
        capacityView.setText(getResources().getString(R.string.piggy_bank_capacity, piggyBank.capacity()));
        amountView.setText(String.valueOf(piggyBank.currentJoyCount()));
        if (piggyBank.capacity() == piggyBank.currentJoyCount()) {
            startSwing();
        } else {
            stopSwing();
        }
        piggyImage.setTag(piggyBank.number());
    }

    /**
     * Stops the countdown, progress and animations and drops the listener and model, after which
     * every tap handler returns early. Detaching the float listener means a float already playing
     * no longer hides addAnimView when it ends, and end() jumps the squash to its final frame.
     */
    public void release() {
        cancelCountdown();
        progressView.reset();
        piggyBankListener = null;
        if (coinAnimation != null) {
            coinAnimation.setAnimationListener(null);
        }
        if (scaleAnimator != null) {
            scaleAnimator.end();
        }
        stopSwing();
        piggyBank = null;
    }

    /**
     * Hides the state views, blanks the texts and avatar, and drops the model and the swing loop.
     */
    public void clear() {
        addAnimView.setVisibility(GONE);
        inviteButton.setVisibility(GONE);
        countdownView.setVisibility(GONE);

        capacityView.setText("");
        amountView.setText("");
        progressView.setVisibility(GONE);
        avatarView.setImageURI("");
        piggyBank = null;
        stopSwing();
    }

    /**
     * Shows "+amount" and restarts the shared float animation, building it on first use.
     */
    @SuppressLint("SetTextI18n")
    private void showAddAnimation(int amount) {
        addAnimView.setText("+" + amount);
        addAnimView.setVisibility(VISIBLE);
        if (coinAnimation == null) {
            initAddAnimation();
        }
        addAnimView.startAnimation(coinAnimation);
    }
}
