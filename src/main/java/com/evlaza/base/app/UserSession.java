/*
 * Forwards each method here to one static BaseApplication delegate, covering login state, the user
 * profile and its property stream, balances, locales and the view-model factory. setDelegate must
 * run before any other call, since every forwarding method dereferences the delegate directly.
 */
package com.evlaza.base.app;

import androidx.annotation.NonNull;

import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.model.cash.types.BalanceResult;
import com.evlaza.model.gold_chicken.types.StringLocale;
import com.evlaza.model.user_info.types.Self;
import com.evlaza.model.user_info.types.UserProperty;

import java.util.Locale;

public final class UserSession implements AppContract {
    /**
     * Static, so whichever instance sets it, every caller of getInstance or getDelegate sees the
     * same value; null until setDelegate runs.
     */
    private static BaseApplication delegate;

    public static BaseApplication getDelegate() {
        return delegate;
    }

    @Override
    public void reset() {
        // The only work reset does is the delegate's initZendesk.
        delegate.initZendesk();
    }

    @Override
    public void refresh() {
        delegate.initDownloader();
    }

    @Override
    public void sync() {
        delegate.logout();
    }

    public void setDelegate(BaseApplication baseApplication) {
        UserSession.delegate = baseApplication;
    }

    @Override
    public Self getSelf() {
        return delegate.getSelf();
    }

    @Override
    public boolean isLoggedIn() {
        return delegate.isLoggedIn();
    }

    @Override
    public boolean isVip() {
        // The answer is whatever the delegate's requireLogin returns.
        return delegate.requireLogin();
    }

    @Override
    public io.reactivex.Flowable<UserProperty> getUserPropertyObservable() {
        return delegate.observeUserProperty();
    }

    @Override
    @NonNull
    public UserProperty getUserProperty() {
        return delegate.getUserProperty();
    }

    @Override
    public long getUserId() {
        return delegate.getUid();
    }

    @Override
    public boolean isTaskAvailable(long timeout) {
        // The timeout is passed unchanged to isCurrentUser.
        return delegate.isCurrentUser(timeout);
    }

    @Override
    public void setCoins(long coins) {
        delegate.updateChipBalance(coins);
    }

    @Override
    public void addCoins(long coins) {
        delegate.updateJoy(coins);
    }

    @Override
    public void updateBalance(BalanceResult result) {
        delegate.updateCash(result);
    }

    @Override
    public String getAccessToken() {
        // The token is the delegate's getChannelName value.
        return delegate.getChannelName();
    }

    @Override
    public String getLocalizedString(StringLocale key) {
        return delegate.localize(key);
    }

    @Override
    public Locale getLocale() {
        // Backed by the delegate's getDefaultLocale; the delegate's getLocale backs
        // getSystemLocale instead.
        return delegate.getDefaultLocale();
    }

    @Override
    public Locale getSystemLocale() {
        return delegate.getLocale();
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        return delegate.getViewModelFactory();
    }

    private UserSession() {
    }

    public static UserSession getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM builds INSTANCE only when getInstance first loads this holder, and class
     * initialization runs it once even under concurrent calls.
     */
    private static class InstanceHolder {
        private static final UserSession INSTANCE = new UserSession();
    }
}
