/*
 * Holds no state; each call looks up UserSession afresh, so every result reflects the session at
 * the moment of the call.
 */
package com.evlaza.base.app;

import com.evlaza.model.user_info.types.Self;

/**
 * The session as the Kotlin screens read it; every call goes to UserSession.
 */
public final class AppLike {
    private static final AppLike INSTANCE = new AppLike();

    public static AppLike getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return UserSession.getInstance().isLoggedIn();
    }

    public boolean isVip() {
        return UserSession.getInstance().isVip();
    }

    public long getUserId() {
        return UserSession.getInstance().getUserId();
    }

    public Self getSelfInfo() {
        return UserSession.getInstance().getSelf();
    }

    /**
     * Returns the same result as getSelfInfo under a second name.
     */
    public Self selfInfo() {
        return getSelfInfo();
    }
}
