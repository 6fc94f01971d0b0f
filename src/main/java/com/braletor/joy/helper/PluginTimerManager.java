package com.braletor.joy.helper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.common.utils.prefs.SessionPrefs;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

/**
 * Counts the time the user actively plays a plugin game toward the time reward: while a plugin is
 * in the foreground and was touched lately, the progress the float ball shows grows one step per
 * tick, up to three rewards' worth. A claim spends one reward's progress and opens the reward.
 */
@Singleton
public class PluginTimerManager {
    static final String KEY_PROGRESS = "plugin_time_reward_progress";
    static final int REWARD_PROGRESS = 40;
    static final int MAX_PROGRESS = 120;
    static final long TICK_SECONDS = 15;
    /** Without a touch for this long the player is taken as away and the time is not counted. */
    static final long IDLE_MILLIS = TimeUnit.MINUTES.toMillis(1);

    private String mPackageId;
    private volatile long mLastTouch;
    private Disposable mTimer;

    @Inject
    public PluginTimerManager() {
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
        int progress = SessionPrefs.getInt(KEY_PROGRESS, 0);
        if (progress < REWARD_PROGRESS) {
            return;
        }
        SessionPrefs.put(KEY_PROGRESS, progress - REWARD_PROGRESS);
        Timber.d("time reward claimed for %s", packageId);
        ARouter.getInstance()
                .build("/plugin_float/activity")
                .withString("type", "plugin_time_reward")
                .withString("package_id", packageId)
                .greenChannel()
                .navigation();
    }
}
