/*
 * Holds the login flow's server calls: the phone bind check and code request, phone, Facebook and
 * Google sign-in, profile update and phone binding. Each method returns an Observable that
 * delivers on the Android main thread, and nothing runs until the caller subscribes. The sign-in,
 * profile and bind methods first push the returned Self into App in doOnNext, so app state is
 * updated before the subscriber sees the result.
 */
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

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
        // This must come after mBus is assigned, because registration goes through getBus, and
        // earlier it would return null.
        registerEventBus();
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }


    /**
     * Only observeOn is applied, so the thread the request runs on is whatever CommonApi or the
     * subscriber chooses. verificationCode and the three sign-in methods work the same way.
     */
    public Observable<ExistenceResult> checkPhone(String phone) {
        return mCommonApi.isPhoneBind(phone).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BooleanResult> verificationCode(String phone) {
        return mCommonApi.code(phone).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * doOnNext sits before observeOn, so onLoginSuccess runs on the emitting thread before the
     * result reaches the main thread. The registration event is logged only when the returned Self
     * is marked new. The Facebook and Google methods follow this pattern with their own event
     * names.
     */
    public Observable<Self> loginWithPhone(String phone, String verificationCode) {
        return mAuthRepository.phoneLogin(phone, verificationCode)
                .doOnNext((Self self) -> {
                    App.getInstance().onLoginSuccess(self);
                    if (self.isIs_new()) {
                        AnalyticsTracker.logEvent("custom_register_success_telephone");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Self> loginWithFacebook(String token) {
        return mAuthRepository.facebookLogin(token)
                .doOnNext((Self self) -> {
                    App.getInstance().onLoginSuccess(self);
                    if (self.isIs_new()) {
                        AnalyticsTracker.logEvent("custom_register_success_facebook");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Self> loginWithGoogle(String token) {
        return mAuthRepository.googleLogin(token)
                .doOnNext((Self self) -> {
                    App.getInstance().onLoginSuccess(self);
                    if (self.isIs_new()) {
                        AnalyticsTracker.logEvent("custom_register_success_google");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the sign-in calls, this method and bindPhone subscribe on the io scheduler. The patch
     * and updateSelf therefore run off the main thread, and only the result is delivered on it.
     */
    public Observable<Self> perfectProfile(long guestId, SelfUpdateParam param) {
        return mUserRepository.patchSelfInfo(guestId, param)
                .doOnNext((Self self) -> {
                    App.getInstance().updateSelf(self);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Binds to whatever uid App holds at call time, and a successful result goes to onPhoneBound
     * rather than onLoginSuccess.
     */
    public Observable<Self> bindPhone(String phone, String verify_code) {
        return mUserRepository.bindPhone(App.getInstance().getUid(), phone, verify_code)
                .doOnNext((Self self) -> {
                    App.getInstance().onPhoneBound(self);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Public entry point that lets views drop subscriptions through the base class's
     * clearDisposable.
     */
    public void removeAllDisposable() {
        clearDisposable();
    }
}
