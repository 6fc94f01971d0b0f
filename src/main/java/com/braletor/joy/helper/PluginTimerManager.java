package com.braletor.joy.helper;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.common.utils.prefs.SessionPrefs;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.plugin_game.PluginGameRepository;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Counts the time the user actively plays a plugin game toward the time reward: while a plugin is
 * in the foreground and was touched lately, the progress the float ball shows grows one step per
 * tick, up to three rewards' worth. A claim collects the stored coin from the server, spends one
 * reward's progress and shows the reward; past the day's limit the progress is dropped.
 */
@Singleton
public class PluginTimerManager {
    static final String KEY_PROGRESS = "plugin_time_reward_progress";
    static final int REWARD_PROGRESS = 40;
    static final int MAX_PROGRESS = 120;
    static final long TICK_SECONDS = 15;
    /** Without a touch for this long the player is taken as away and the time is not counted. */
    static final long IDLE_MILLIS = TimeUnit.MINUTES.toMillis(1);

    private final PluginGameRepository mPluginGameRepository;
    private String mPackageId;
    private volatile long mLastTouch;
    private Disposable mTimer;

    @Inject
    public PluginTimerManager(PluginGameRepository pluginGameRepository) {
        mPluginGameRepository = pluginGameRepository;
    }

    public synchronized void startTiming(String packageId) {
        stopTiming();
        mPackageId = packageId;
        mLastTouch = System.currentTimeMillis();
        mTimer = Observable.interval(TICK_SECONDS, TimeUnit.SECONDS).subscribe(tick -> tick(System.currentTimeMillis()));
    }

    public synchronized void stopTiming() {
        if (mTimer != null) {
            mTimer.dispose();
            mTimer = null;
        }
        mPackageId = null;
    }

    public void updateLastTouch(long lastTouch) {
        if (lastTouch > mLastTouch) {
            mLastTouch = lastTouch;
        }
    }

    /** Adds one step of progress when the player was active at the given time. */
    void tick(long now) {
        if (now - mLastTouch > IDLE_MILLIS) {
            return;
        }
        int progress = SessionPrefs.getInt(KEY_PROGRESS, 0);
        if (progress < MAX_PROGRESS) {
            SessionPrefs.put(KEY_PROGRESS, progress + 1);
        }
    }

    public void claimReward(String packageId) {
        if (SessionPrefs.getInt(KEY_PROGRESS, 0) < REWARD_PROGRESS) {
            return;
        }
        mPluginGameRepository.obtainStorageCoin().subscribeOn(Schedulers.io()).subscribe(reward -> {
            SessionPrefs.put(KEY_PROGRESS, Math.max(0, SessionPrefs.getInt(KEY_PROGRESS, 0) - REWARD_PROGRESS));
            Timber.d("time reward claimed for %s", packageId);
            ARouter.getInstance()
                    .build("/plugin_float/activity")
                    .withString("type", "plugin_coin_reward")
                    .withParcelable("reward_info", TextUtils.equals(reward.rewardType(), "joy")
                            ? RewardInfo.rewardJoy(reward.rewardAmount()) : RewardInfo.rewardCash(reward.rewardAmount()))
                    .withString("source", "plugin_time_reward")
                    .withString("package_id", packageId)
                    .greenChannel()
                    .navigation();
        }, throwable -> {
            if (ErrorCodeUtils.getErrorCode(throwable) == 23506) {
                SessionPrefs.put(KEY_PROGRESS, 0);
            }
            ErrorHandler.DEFAULT.accept(throwable);
        });
    }
}
