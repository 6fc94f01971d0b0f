/*
 * Abstract base for widgets that subclasses start and stop. It gives them helpers to show a
 * DynamicActivityFragment for a banner and to open the wheel page in a full-screen web view.
 */
package com.braletor.joy.widget;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

import com.braletor.joy.controller.main.fragment.DynamicActivityFragment;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.model.common.types.ActivityBanner;

/**
 * Base class for widgets which can show a DynamicActivityFragment
 */
public abstract class ActivityWidget {

    public abstract void start();
    public abstract void stop();

    protected void showActivityBanner(FragmentManager fragmentManager, ActivityBanner banner) {
        // The cast expects this route to build a DynamicActivityFragment; the banner is handed
        // over as the "activity_banner" parcelable.
        DynamicActivityFragment fragment = (DynamicActivityFragment) ARouter.getInstance().build("/dynamic_activity/fragment")
                .withParcelable("activity_banner", banner)
                .navigation();
        fragment.showAllowingStateLoss(fragmentManager, "DynamicActivityFragment");
    }

    public void openSpinWheel() {
        // The click event is logged before navigation, so it is recorded even if the page fails to
        // open.
        AnalyticsTracker.logEvent("custom_joy_spin_click");
        ARouter.getInstance()
                .build("/web_view/activity")
                .withString("url", UrlUtils.getWebUrl("/wheel/last"))
                .withString("screen_mode", "full_screen")
                .withString("back_icon_color", "#FFFFFF")
                .navigation();
    }
}
