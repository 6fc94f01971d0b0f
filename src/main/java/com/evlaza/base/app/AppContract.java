/*
 * Declares the session operations the base layer calls: resetting and refreshing session data,
 * identifying the user, updating coin and cash balances, reading the access token and locales, and
 * supplying the view model factory.
 */
package com.evlaza.base.app;

import androidx.annotation.NonNull;

import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.model.cash.types.BalanceResult;
import com.evlaza.model.gold_chicken.types.StringLocale;
import com.evlaza.model.user_info.types.Self;
import com.evlaza.model.user_info.types.UserProperty;

import io.reactivex.Flowable;

import java.util.Locale;

/**
 * What the base layer may ask of the app about the session: the user, balances, locale.
 */
public interface AppContract {
    void reset();

    void refresh();

    void sync();

    Self getSelf();

    boolean isLoggedIn();

    boolean isVip();

    /**
     * A stream for callers that must follow changes, alongside the snapshot getter below.
     */
    Flowable<UserProperty> getUserPropertyObservable();

    /**
     * Implementations must return a value even when no user is logged in.
     */
    @NonNull UserProperty getUserProperty();

    long getUserId();

    boolean isTaskAvailable(long timeout);

    void setCoins(long coins);

    void addCoins(long coins);

    void updateBalance(BalanceResult result);

    String getAccessToken();

    String getLocalizedString(StringLocale key);

    Locale getLocale();

    Locale getSystemLocale();

    ViewModelFactory getViewModelFactory();
}
