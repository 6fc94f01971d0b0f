package com.braletor.joy.controller.splash;

import android.content.Context;
import android.content.SharedPreferences;

import com.braletor.joy.app.App;
import com.evlaza.common.base.BaseViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Splash decisions: whether the guide pages were already seen, and which screen comes next.
 */
public class SplashViewModel extends BaseViewModel {

    private static final String PREFS = "splash";
    private static final String KEY_GUIDE_SHOWN = "guide_shown";

    private final EventBus mBus;

    @Inject
    public SplashViewModel(EventBus bus) {
        mBus = bus;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    private SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isGuideShown() {
        return prefs().getBoolean(KEY_GUIDE_SHOWN, false);
    }

    public void setGuideShown() {
        prefs().edit().putBoolean(KEY_GUIDE_SHOWN, true).apply();
    }

    /**
     * A signed-in user goes straight to the main screen; anyone else logs in first and is then
     * routed on to it.
     */
    public String nextPath() {
        return App.getInstance().isLoggedIn() ? "/main/activity" : "/login/activity";
    }
}
