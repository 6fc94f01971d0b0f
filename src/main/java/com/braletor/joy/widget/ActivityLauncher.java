/*
 * Opens two screens through ARouter and posts a Spacer event on the default EventBus, from one
 * shared eager instance. Each screen is guarded by its own FlagStore key, which is checked before
 * navigating and marked only after the navigation call. The splash treasure screen also needs the
 * ad manager to report ready; when it does not open, a Spacer event is posted instead.
 */
package com.braletor.joy.widget;

import android.app.Activity;

import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.launcher.ARouter;

import com.braletor.joy.controller.main.fragment.HomeFragment;
import com.braletor.joy.event.Spacer;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.FlagStore;
import com.evlaza.minijoyad.EvlazaAdManager;

import org.greenrobot.eventbus.EventBus;

public final class ActivityLauncher {

    /**
     * Created when the class loads; the private constructor keeps it the only instance.
     */
    private static final ActivityLauncher instance = new ActivityLauncher();

    private ActivityLauncher() {

    }

    public static ActivityLauncher getInstance() {
        return instance;
    }

    public void postEvent() {
        EventBus.getDefault().post(new Spacer());
    }

    /**
     * 打开老虎机页面
     */
    public void openSlotActivity(Activity activityFrom) {
        // Once the key is marked, later calls do nothing until FlagStore reports it unmarked
        // again.
        if (!FlagStore.isMarked("open_slot_daily")) {
            ARouter.getInstance()
                    .build("/slot/activity")
                    .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(activityFrom, R.anim.fade_in, R.anim.base_hold))
                    .greenChannel()
                    .navigation();
            FlagStore.mark("open_slot_daily");
        }
    }

    public void openSplashTreasure(Activity activityFrom) {
        EvlazaAdManager adManager = EvlazaAdManager.getInstance();
        if (adManager.isReady() && !FlagStore.isMarked("open_splash_treasure_daily")) {
            ARouter.getInstance()
                    .build("/plugin_float/activity")
                    .withString("type", "splash_gift_bag")
                    .navigation(activityFrom, HomeFragment.SPLASH_TREASURE_REQUEST);

            FlagStore.mark("open_splash_treasure_daily");
        } else {
            postEvent();
        }
    }
}
