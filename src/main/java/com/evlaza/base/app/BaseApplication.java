/*
 * Lists the app-level operations the session delegate must supply: service setup, login and
 * logout, user data and its stream, balance updates, localization, default locale, the view model
 * factory and starting activities.
 */
package com.evlaza.base.app;

import android.content.Intent;

import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.model.cash.types.BalanceResult;
import com.evlaza.model.gold_chicken.types.StringLocale;
import com.evlaza.model.user_info.types.Self;
import com.evlaza.model.user_info.types.UserProperty;

import io.reactivex.Flowable;

import java.util.Locale;

/**
 * Implemented by the app's Application; UserSession forwards every AppContract call to it.
 */
public interface BaseApplication {
    void initZendesk();

    void initDownloader();

    void logout();

    Self getSelf();

    boolean isLoggedIn();

    boolean requireLogin();

    Flowable<UserProperty> observeUserProperty();

    UserProperty getUserProperty();

    long getUid();

    boolean isCurrentUser(long timeout);

    void updateChipBalance(long coins);

    void updateJoy(long coins);

    void updateCash(BalanceResult result);

    String getChannelName();

    String localize(StringLocale key);

    Locale getDefaultLocale();

    Locale getLocale();

    /**
     * BaseApp implements this by returning its injected field.
     */
    ViewModelFactory getViewModelFactory();

    /**
     * Has the same signature as Context.startActivity(Intent), so an Application subclass already
     * satisfies it.
     */
    void startActivity(Intent intent);
}
