/*
 * Drives a Lottie chicken with a speech bubble, and fills up to five egg views with countdowns.
 * bind must run first: it stores the views, and after each finished one-shot action it hides the
 * bubble and posts the stand loop 100 ms later. It also starts the stand loop whenever a
 * composition loads. onChickenAction plays an action chosen by number only while active is true
 * and a bubble is bound; bind, pause, resume and release set that flag, and release also drops the
 * views. Each egg view holds its countdown listener as its plain tag and a ready flag under
 * CHICKEN_EGG_TAG_KEY, and each countdown is registered with AppCleaner.
 */
package com.evlaza.base.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.airbnb.lottie.LottieAnimationView;
import com.evlaza.base.R;
import com.evlaza.base.app.config.FeatureFlags;
import com.evlaza.base.databinding.UiChickenEggLayoutBinding;
import com.evlaza.base.utils.AnimationFactory;
import com.evlaza.base.utils.AppCleaner;
import com.evlaza.base.utils.CountdownListener;
import com.evlaza.base.widget.chicken.ChickenAction;
import com.evlaza.base.widget.chicken.ChickenEggLayout;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.util.rx.RxBus;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.common.widget.bubble.BubbleLayout;
import com.evlaza.model.gold_chicken.types.ChickenEgg;
import com.evlaza.model.user_info.types.Self;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * ChickenEggController.java
 * <p>
 * 金鸡view的控制器, 用来处理动画逻辑和各种事件响应的实现
 * <p>
 * 例如: 宝箱的时间更新, 各种动画, 口吐泡泡说话等
 */
public final class ChickenEggController {


    /**
     * Cancels any pending hide first, so an older two-second timer cannot hide this new text. The
     * text goes into the bubble's first child, which must be a TextView.
     */
    private void showBubble(String content) {
        if (bubbleLayout != null) {
            cancelHideTask();
            bubbleLayout.setVisibility(View.VISIBLE);
            bubbleLayout.clearAnimation();
            TextView bubbleTextView = (TextView) bubbleLayout.getChildAt(0);
            bubbleTextView.setText(content);
            bubbleLayout.startAnimation(AnimationFactory.createShowAnimation());
            Timber.d("show chicken bubble : %s", content);
        }
    }

    /**
     * Clears the field only while the task is still live; a task that has already fired stays
     * referenced until the next cancel.
     */
    private void cancelHideTask() {
        if (hideBubbleTask != null && !hideBubbleTask.isDisposed()) {
            hideBubbleTask.dispose();
            hideBubbleTask = null;
        }
    }

    /**
     * Key under which an egg view stores true once its egg can be opened; updateEgg resets it to
     * null on every rebind.
     */
    public static final int CHICKEN_EGG_TAG_KEY = R.id.chicken_egg_tag;

    /**
     * Lottie动画展示对象
     */
    @Nullable
    private LottieAnimationView animationView;

    /**
     * 气泡布局
     */
    @Nullable
    private BubbleLayout bubbleLayout;

    /**
     * 动画状态
     */
    @Nullable
    private AnimState animState;

    /**
     * 延迟消除气泡的task
     */
    @Nullable
    private Disposable hideBubbleTask;

    /**
     * 是否允许播放动作
     */
    private boolean active;

    /**
     * 播放站立方法
     */
    private Runnable playStandRunnable = this::playStand;

    /**
     * 释放资源.
     */
    public void release() {
        // Cleared first, so actions that arrive during teardown are ignored by onChickenAction.
        active = false;

        if (animationView != null) {
            // Removes the delayed stand task, so it cannot run on a view this controller no longer
            // holds.
            animationView.removeCallbacks(playStandRunnable);
            animationView.removeAllAnimatorListeners();
            animationView.removeAllUpdateListeners();
            animationView.removeAllLottieOnCompositionLoadedListener();
            animationView.cancelAnimation();
        }

        animationView = null;
        animState = null;
        if (bubbleLayout != null) {
            bubbleLayout = null;
        }

        // Stops a pending two-second hide from acting on the bubble after release.
        cancelHideTask();
    }

    /**
     * 绑定lottie动画和气泡View.
     *
     * @param animationView LottieView
     * @param bubbleLayout  BubbleLayout
     */
    public void bind(LottieAnimationView animationView, BubbleLayout bubbleLayout) {
        // Listeners are added on every bind, so binding the same view twice registers the end
        // listener twice.
        this.animationView = animationView;
        this.animationView.addAnimatorListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                /**
                 * 当气泡展示的时候，当金鸡动画播放完毕
                 * 1. 隐藏bubble View.
                 * 2. 延迟开启金鸡站立动画
                 */
                if (ChickenEggController.this.bubbleLayout != null) {
                    // The stand segment repeats without end, so this end callback comes from the
                    // cry, smile and walk segments, which run with repeat count 1.
                    cancelHideTask();
                    ChickenEggController.this.bubbleLayout.clearAnimation();
                    Timber.d("onAnimationEnd, hide chicken action bubble");
                    ChickenEggController.this.bubbleLayout.setVisibility(View.INVISIBLE);
                    if (ChickenEggController.this.animationView != null) {
                        // Posted through playStandRunnable, so a later action, playStand itself or
                        // release can remove it before it runs.
                        ChickenEggController.this.animationView.postDelayed(playStandRunnable, 100);
                    }
                }
            }
        });

        this.animationView.setFailureListener(throwable -> Timber.e(throwable, "load Lottie Anim error"));
        // Every composition load restarts the stand loop, including the one triggered by
        // setAnimationUrl.
        this.animationView.addLottieOnCompositionLoadedListener(composition -> playStand());

        this.bubbleLayout = bubbleLayout;

        // Set last; from here on, onChickenAction starts playing actions.
        this.active = true;
    }

    /**
     * 暂停动画
     */
    public void pause() {
        // Only the flag and the Lottie playback pause; a scheduled bubble hide still fires.
        this.active = false;
        if (animationView != null) {
            this.animationView.pauseAnimation();
        }
    }

    public void playStand() {
        if (this.animationView != null) {
            Timber.d("play stand");

            // Drops a pending delayed stand, so it does not run a second time after this call.
            this.animationView.removeCallbacks(playStandRunnable);
            this.animState = AnimState.Stand;
            // Frames 0 to 59 loop forever as the idle pose. If the view is already playing, it is
            // not restarted and simply continues within the new range.
            this.animationView.setMinAndMaxFrame(0, 59);
            this.animationView.setRepeatCount(ValueAnimator.INFINITE);
            if (!this.animationView.isAnimating()) {
                this.animationView.playAnimation();
            }
            // A bubble still showing when the stand loop starts is hidden two seconds later.
            if (this.bubbleLayout != null && this.bubbleLayout.getVisibility() == View.VISIBLE) {
                /**
                 * 当气泡显示的时候, 启动倒计时, 消除气泡
                 */
                scheduleHideBubble();
            }
        }
    }

    /**
     * 恢复动画
     */
    public void resume() {
        // Counterpart of pause: re-enables actions and continues playback from the paused frame.
        active = true;
        if (animationView != null) {
            animationView.resumeAnimation();
        }
    }

    private void playCry(String notification) {
        Timber.d("play cry : %s", notification);

        if (animationView != null) {
            animationView.removeCallbacks(playStandRunnable);
            this.animState = AnimState.Cry;
            // Cry is frames 61 to 119 with repeat count 1; when it ends, the listener from bind
            // hides the bubble and returns to the stand loop.
            animationView.setMinAndMaxFrame(61, 119);
            animationView.setRepeatCount(1);
            if (!this.animationView.isAnimating()) {
                this.animationView.playAnimation();
            }
            showBubble(notification);
        }
    }

    private void playStandWithBubble(String content) {
        Timber.d("play stand : %s", content);
        if (animationView != null && bubbleLayout != null) {
            // Both branches show the bubble and restart its two-second hide. When the chicken is
            // not already standing, it is first switched to the stand loop, so no end callback
            // hides the bubble early; the hide timer then counts from showBubble.
            if (animState != AnimState.Stand) {
                //先播放站立动画, 方便隐藏气泡
                playStand();
                showBubble(content);
                scheduleHideBubble();
            } else {
                //显示气泡, 设置倒计时消除
                showBubble(content);
                scheduleHideBubble();
            }
        }
    }

    /**
     * 延迟消除气泡
     */
    private void scheduleHideBubble() {
        cancelHideTask();
        // interval plus take(1) emits once after two seconds and then switches to the main thread
        // to hide the bubble. The Disposable is kept so that showBubble, hideBubble and release
        // can cancel it.
        hideBubbleTask = Observable.interval(2L, TimeUnit.SECONDS)
                .take(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) delay -> {
                    if (bubbleLayout != null) {
                        Timber.d("delayHideBubble, hide chicken action bubble");
                        bubbleLayout.clearAnimation();
                        bubbleLayout.setVisibility(View.INVISIBLE);
                    }
                }, ErrorHandler.ON_ERROR);
    }

    /**
     * 金蛋展示
     *
     * @param uiChickenEggLayoutBinding 金鸡view的binding
     * @param eggBoxes 按编号存放的金蛋信息
     */
    public void bindEggs(UiChickenEggLayoutBinding uiChickenEggLayoutBinding, SparseArray<ChickenEgg> eggBoxes) {
        // Eggs are looked up by the keys 1 to 5; a missing key gives null, and that view is reset.
        updateEgg(uiChickenEggLayoutBinding.egg1, eggBoxes.get(1));
        updateEgg(uiChickenEggLayoutBinding.egg2, eggBoxes.get(2));
        updateEgg(uiChickenEggLayoutBinding.egg3, eggBoxes.get(3));
        updateEgg(uiChickenEggLayoutBinding.egg4, eggBoxes.get(4));
        updateEgg(uiChickenEggLayoutBinding.egg5, eggBoxes.get(5));
    }

    private void playSmile(String content) {
        Timber.d("play smile: %s", content);

        if (animationView != null) {
            animationView.removeCallbacks(playStandRunnable);
            this.animState = AnimState.Smile;
            // Smile is frames 121 to 180, played once more and then handed back to the stand loop
            // by the end listener.
            animationView.setMinAndMaxFrame(121, 180);
            animationView.setRepeatCount(1);
            if (!this.animationView.isAnimating()) {
                this.animationView.playAnimation();
            }
            showBubble(content);
        }
    }

    private void playWalk(String content) {
        Timber.d("play walk: %s", content);

        if (animationView != null) {
            animationView.removeCallbacks(playStandRunnable);
            this.animState = AnimState.Walk;
            // Walk is frames 181 to 240, with the same one-shot handling as cry and smile.
            animationView.setMinAndMaxFrame(181, 240);
            animationView.setRepeatCount(1);
            if (!this.animationView.isAnimating()) {
                this.animationView.playAnimation();
            }
            showBubble(content);
        }
    }

    /**
     * 更新金蛋视图
     *
     * @param egg 金蛋view
     * @param box egg box
     */
    private void updateEgg(ChickenEggLayout egg, @Nullable ChickenEgg box) {
        // A countdown from an earlier bind is unregistered from AppCleaner and detached before the
        // view is rebound, so one view does not drive two ticking listeners.
        if (egg.getTag() instanceof CountdownListener) {
            AppCleaner.getInstance().remove(((CountdownListener) egg.getTag()));
            egg.setTag(null);
        }

        egg.setTag(CHICKEN_EGG_TAG_KEY, null);

        // Only status 0 or a new-user egg is shown as pending; any other status, and a null box,
        // resets the view.
        if (box != null && (box.status() == 0 || box.isNewUserEgg())) {
            // An expired egg is reset even while its status is still 0.
            if (ZonedDateTime.now().isAfter(box.expire_at())) {
                resetEgg(egg);
                return;
            }
            // A remaining time at or below zero means the egg is ready: it is bound open with an
            // empty time and flagged under CHICKEN_EGG_TAG_KEY.
            if (box.left_mature_time() <= 0) {
                egg.bindEgg(true, box);
                egg.setEggTime("");
                egg.setTag(CHICKEN_EGG_TAG_KEY, true);
                egg.setEggReward(box);
            } else {
                long millsToOpen = box.left_mature_time();
                egg.bindEgg(false, box);
                // The countdown gets the remaining time and the animation view's hash code, or -1
                // when no view is bound.
                CountdownListener target = new CountdownListener(millsToOpen, animationView == null ? -1 : animationView.hashCode()) {
                    @Override
                    public void onTick(long timeRemaining) {
                        // At zero the egg turns open, its listener unregisters itself, and a stand
                        // action (0) with the egg-open message is posted on RxBus for
                        // onChickenAction.
                        if (timeRemaining <= 0L) {
                            egg.setTag(CHICKEN_EGG_TAG_KEY, true);
                            egg.bindEgg(true, box);
                            egg.setEggTime("");

                            if (egg.getTag() instanceof CountdownListener) {
                                AppCleaner.getInstance().remove(((CountdownListener) egg.getTag()));
                                egg.setTag(null);
                            }
                            // 0: 站立动作
                            RxBus.getInstance().post(ChickenAction.of(
                                    0,
                                    egg.getResources().getString(R.string.gold_chicken_message_egg_open))
                            );
                        } else {
                            // Before zero, each tick writes the formatted remaining time on the
                            // egg label.
                            egg.setEggTime(TimeFormatter.formatCountdown(timeRemaining));
                        }
                    }
                };
                // Stored as the plain tag so the next updateEgg can find this countdown and remove
                // it.
                egg.setTag(target);
                AppCleaner.getInstance().add(target);
            }
        } else {
            resetEgg(egg);
        }
    }

    /**
     * 创建一个本地的新手专享特殊金蛋
     *
     * @return new user newbie special egg
     */
    @Nullable
    public ChickenEgg createNewUserEgg(final Self account) {
        // All times use the Asia/Kolkata zone. In test mode the start is the creation time with
        // minutes rounded down to a multiple of ten (14:37 becomes 14:30), so each ten minutes
        // acts as one day; otherwise the start is midnight of the creation date.
        ZonedDateTime nowInIndia = ZonedDateTime.now(ZoneId.of("Asia/Kolkata"));
        ZonedDateTime startAtInIndia;
        if (FeatureFlags.TEST_MODE) {
            startAtInIndia = ZonedDateTime.of(account.getCreated_at().getYear()
                    , account.getCreated_at().getMonthValue()
                    , account.getCreated_at().getDayOfMonth()
                    , account.getCreated_at().getHour(), (int) (Math.floor(account.getCreated_at().getMinute() / 10d) * 10), 0, 0
                    , ZoneId.of("Asia/Kolkata"));
        } else {
            startAtInIndia = ZonedDateTime.of(account.getCreated_at().getYear(), account.getCreated_at().getMonthValue(), account.getCreated_at().getDayOfMonth(), 0, 0, 0, 0, ZoneId.of("Asia/Kolkata"));
        }
        long day = 1;
        // The stored period starts at 1 when nothing is saved yet.
        int egg_index = PrefsFacade.getInt("new_user_egg_period", 1);
        // No egg outside the window checked by TimeFormatter.isWithin (7 days, or 70 minutes in
        // test mode) or once the stored period reaches 7.
        if (!TimeFormatter.isWithin(nowInIndia, startAtInIndia, FeatureFlags.TEST_MODE ? TimeUnit.MINUTES : TimeUnit.DAYS, FeatureFlags.TEST_MODE ? 70 : 7) || egg_index >= 7) {
            return null;
        } else if (!startAtInIndia.isAfter(nowInIndia)) {
            // The day counts from 1: created on day D and now on D+2 gives day 3; in test mode 25
            // elapsed minutes give 25/10 + 1 = 3.
            day = FeatureFlags.TEST_MODE ? (TimeFormatter.between(startAtInIndia, nowInIndia, ChronoUnit.MINUTES) / 10L) + 1 : TimeFormatter.between(startAtInIndia, nowInIndia, ChronoUnit.DAYS) + 1;
        }
        String tipText = null;
        // On days 1 to 6 the tip names the reward at index day-1 of new_user_egg_reward; from day
        // 7 on, the tip stays null.
        if (day < 7) {
            tipText = bubbleLayout.getResources().getString(R.string.newbie_special_egg_tomorrow_open, bubbleLayout.getResources().getStringArray(R.array.new_user_egg_reward)[(int) day - 1]);
        }
        // Catches up when more than one period has been skipped: a stored 1 on day 4 becomes 3 and
        // is saved.
        if (day - egg_index > 1) {
            egg_index = (int) day - 1;
            PrefsFacade.putInt("new_user_egg_period", egg_index);
        }
        // Openable only when the stored period has reached the current day and it is not day 1;
        // after a catch-up the period is day-1, so the egg stays closed.
        boolean canOpen = egg_index >= day && day != 1;

        // The expiry matches the window checked above, so updateEgg resets this egg once the
        // window has passed.
        ZonedDateTime expireDateTime = FeatureFlags.TEST_MODE ? startAtInIndia.plusMinutes(70L) : startAtInIndia.plusDays(7L);
        // The status argument is 1 when openable and 0 otherwise; the tip and the day number are
        // passed through as well.
        return ChickenEgg.create(Integer.MAX_VALUE, account.getUid(), 5, startAtInIndia, expireDateTime, canOpen ? 1 : 0, 0, tipText, (int) day);
    }

    /**
     * 通过传入的不同action播放不同的动画
     *
     * @param action 动画种类
     */
    private void playAction(ChickenAction action) {
        // 0 is stand with bubble, 1 cry, 2 smile, 3 walk; any other number does nothing.
        if (action.action() == 0) {
            // 站立, 可以弹说话气泡
            playStandWithBubble(action.notification());
        } else if (action.action() == 1) {
            // 哭
            playCry(action.notification());
        } else if (action.action() == 2) {
            // 笑
            playSmile(action.notification());
        } else if (action.action() == 3) {
            // 走
            playWalk(action.notification());
        }
    }

    public void bindEgg(ChickenEggLayout egg, @Nullable ChickenEgg valueAt) {
        updateEgg(egg, valueAt);
    }

    /**
     * 金鸡view刚开始的时候绑定金蛋的bind
     *
     * @param binding 金鸡view的binding
     * @param dailyGoldEggs 金蛋信息
     */
    public void bindEggList(UiChickenEggLayoutBinding binding, List<ChickenEgg> dailyGoldEggs) {
        for (ChickenEgg egg : dailyGoldEggs) {
            // Each egg goes to the view matching its number; unknown numbers land on egg1.
            ChickenEggLayout eggLayout = findEggLayout(binding, egg.number());
            bindEgg(eggLayout, egg);
        }
    }

    private ChickenEggLayout findEggLayout(UiChickenEggLayoutBinding binding, int number) {
        // egg1 is the default, so number 1 and any number outside 2 to 5 map to it.
        ChickenEggLayout eggLayout = binding.egg1;
        switch (number) {
            case 2:
                eggLayout = binding.egg2;
                break;
            case 3:
                eggLayout = binding.egg3;
                break;
            case 4:
                eggLayout = binding.egg4;
                break;
            case 5:
                eggLayout = binding.egg5;
                break;
        }
        return eggLayout;
    }

    private void resetEgg(ChickenEggLayout egg) {
        // reset restores the egg view, and the time label is cleared separately.
        egg.reset();
        egg.setEggTime("");
    }

    @UiThread
    public void onChickenAction(ChickenAction action) {
        /**
         * 只有处于活动状态并且已绑定气泡时, 才播放动作
         */
        if (active && bubbleLayout != null) {
            // Must run on the UI thread, since the actions change views and Lottie playback.
            playAction(action);
        }
    }

    public void hideBubble() {
        // Unlike the timed hide, this fades the bubble out through AnimationFactory, and only if
        // the bubble is visible.
        if (bubbleLayout != null && bubbleLayout.getVisibility() == View.VISIBLE) {
            cancelHideTask();
            bubbleLayout.clearAnimation();
            AnimationFactory.setVisibilityWithAnimation(bubbleLayout, View.INVISIBLE);
        }
    }

    public void setAnimationUrl(String url) {
        // Loading from a URL triggers the composition listener set in bind, which restarts the
        // stand loop.
        animationView.setAnimationFromUrl(url);
    }

    /**
     * Records the last segment chosen, so playStandWithBubble can tell whether the stand loop is
     * already running.
     */
    private enum AnimState {
        Stand,
        Cry,
        Smile,
        Walk,
    }
}
