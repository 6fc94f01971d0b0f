package com.braletor.joy.controller.login.viewmodel;

import android.content.Context;

import com.braletor.joy.app.App;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.model.auth.AuthRepository;
import com.evlaza.model.base.types.BooleanResult;
import com.evlaza.model.base.types.ExistenceResult;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.user_info.UserRepository;
import com.evlaza.model.user_info.types.Self;
import com.evlaza.model.user_info.types.SelfUpdateParam;

import d.a.o;
import d.a.z.c.a_2;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared view model for the login screens: phone checks and codes, phone and social logins,
 * profile completion and phone binding.
 */
public class LoginViewModel extends BaseViewModel {

    private final EventBus mBus;
    private final Context mContext;

    private final CommonApi mCommonApi;
    private final AuthRepository mAuthRepository;
    private final UserRepository mUserRepository;

    @Inject
    public LoginViewModel(EventBus bus, CommonApi commonApi, Context context, AuthRepository authRepository,
                           UserRepository userRepository) {
        mBus = bus;
        mContext = context;
        mCommonApi = commonApi;
        mAuthRepository = authRepository;
        mUserRepository = userRepository;
        // Registers on the bus in the constructor, so getBus must already return a non-null bus;
        // mBus is set above for that reason.
        registerEventBus();
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }


    public o<ExistenceResult> checkPhone(String phone) {
        return mCommonApi.isPhoneBind(phone).a(a_2.a());
    }

    public o<BooleanResult> verificationCode(String phone) {
        return mCommonApi.code(phone).a(a_2.a());
    }

    /**
     * A successful login updates the app-wide session before subscribers see the result; the
     * registration event fires only for new accounts.
     */
    public o<Self> loginWithPhone(String phone, String verificationCode) {
        return mAuthRepository.phoneLogin(phone, verificationCode)
                .b((Self self) -> {
                    App.getInstance().onLoginSuccess(self);
                    if (self.isIs_new()) {
                        AnalyticsTracker.logEvent("custom_register_success_telephone");
                    }
                })
                .a(a_2.a());
    }

    public o<Self> loginWithFacebook(String token) {
        return mAuthRepository.facebookLogin(token)
                .b((Self self) -> {
                    App.getInstance().onLoginSuccess(self);
                    if (self.isIs_new()) {
                        AnalyticsTracker.logEvent("custom_register_success_facebook");
                    }
                })
                .a(a_2.a());
    }

    public o<Self> loginWithGoogle(String token) {
        return mAuthRepository.googleLogin(token)
                .b((Self self) -> {
                    App.getInstance().onLoginSuccess(self);
                    if (self.isIs_new()) {
                        AnalyticsTracker.logEvent("custom_register_success_google");
                    }
                })
                .a(a_2.a());
    }

    /**
     * The id is passed by the caller; the profile fragment passes the current self id. The
     * returned user replaces the cached self before the result is delivered.
     */
    public o<Self> perfectProfile(long guestId, SelfUpdateParam param) {
        return mUserRepository.patchSelfInfo(guestId, param)
                .b((Self self) -> {
                    App.getInstance().updateSelf(self);
                })
                .a(a_2.a());
    }

    /**
     * Binds to the currently signed-in user's id rather than a passed one.
     */
    public o<Self> bindPhone(String phone, String verify_code) {
        return mUserRepository.bindPhone(App.getInstance().getSelfId(), phone, verify_code)
                .b((Self self) -> {
                    App.getInstance().onPhoneBound(self);
                })
                .a(a_2.a());
    }

    public void removeAllDisposable() {
        clearDisposable();
    }
}
