/*
 * Opens a web page as a full screen. The router fills the fields from the intent, and onCreate
 * sets landscape if asked. On first creation it builds the web fragment through the router with
 * the same values and places it as the content. It also closes itself when a close-report event
 * arrives on the bus.
 */
package com.braletor.joy.controller.web_view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.web_view.fragment.WebViewFragment;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.base.utils.eventbus.CloseReportEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts a web page (url) with its look: screen_mode "landscape" turns the screen, the colours
 * and switches go on to the page's fragment.
 */
@Route(path = "/web_view/activity")
public class WebViewActivity extends BaseActivity {
    /**
     * These fields are filled by the generated autowired injector and are package-private so that
     * it can write them.
     */
    @Autowired(name = "url")
    String mUrl;
    @Autowired(name = "screen_mode")
    String mScreenMode;
    @Autowired(name = "status_bar_color")
    String mStatusBarColor;
    @Autowired(name = "back_icon_color")
    String mBackIconColor;
    @Autowired(name = "light_mode")
    boolean mLightMode;
    @Autowired(name = "refresh_enable")
    boolean mRefreshEnable;

    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TextUtils.equals handles a null mode, which leaves the orientation as declared.
        if (TextUtils.equals(mScreenMode, "landscape")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // After recreation the restored fragment is found and reused, so the page is not loaded a
        // second time.
        WebViewFragment fragment = findFragment(WebViewFragment.class);
        if (fragment == null) {
            fragment = (WebViewFragment) ARouter.getInstance()
                    .build("/web_view/fragment")
                    .withString("url", mUrl)
                    .withString("status_bar_color", mStatusBarColor)
                    .withString("back_icon_color", mBackIconColor)
                    .withBoolean("light_mode", mLightMode)
                    .withBoolean("refresh_enable", mRefreshEnable)
                    .navigation();
            // Only a freshly built fragment is added here, because a reused one is already
            // attached.
            loadRootFragment(android.R.id.content, fragment);
        }
    }

    /** A page shown as a match report closes once a new match has started. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseReportEvent(CloseReportEvent event) {
        finish();
    }
}
