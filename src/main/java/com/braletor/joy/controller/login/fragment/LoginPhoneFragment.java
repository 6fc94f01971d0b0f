/*
 * Drives phone sign-in or phone binding. Edits in either field re-run checkButtonEnable. The code
 * button requests a code and then locks itself for CODE_INTERVAL seconds. The login button calls
 * loginWithPhone or bindPhone on the view model. A successful bind closes the LoginActivity; a
 * successful login goes to the profile fragment when the username is empty and closes the activity
 * otherwise.
 */
package com.braletor.joy.controller.login.fragment;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.login.LoginActivity;
import com.braletor.joy.controller.login.viewmodel.LoginViewModel;
import com.braletor.joy.databinding.FragmentLoginPhoneBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.model.user_info.types.Self;
import com.jakewharton.rxbinding2.widget.RxTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Phone login, or phone binding when opened with "bind_phone": a verification code is sent to
 * the number, and the number with its code signs in (or binds). A new account goes on to the
 * profile step.
 */
@Route(path = "/login_phone/fragment")
public class LoginPhoneFragment extends BaseViewModelFragment<LoginViewModel, FragmentLoginPhoneBinding> {

    /** Seconds before another code may be asked for. */
    private static final int CODE_INTERVAL = 60;

    @Inject
    EventBus mBus;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_login_phone;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    private boolean isBindPhone() {
        // Missing arguments, or a missing bind_phone key, mean a plain login.
        return getArguments() != null && getArguments().getBoolean("bind_phone", false);
    }

    private String phone() {
        // Trimmed, so a number made only of spaces counts as empty and keeps both buttons off.
        return mDataBinding.editPhone.getText().toString().trim();
    }

    private String code() {
        return mDataBinding.editCode.getText().toString().trim();
    }

    private void checkButtonEnable() {
        // The code button's tag doubles as the cooldown flag: while it is non-null the button
        // stays disabled even with a number typed. Login needs both fields non-empty.
        mDataBinding.getCode.setEnabled(!TextUtils.isEmpty(phone()) && mDataBinding.getCode.getTag() == null);
        mDataBinding.loginButton.setEnabled(!TextUtils.isEmpty(phone()) && !TextUtils.isEmpty(code()));
    }

    @Override
    protected void bindViews(View view) {
        mDataBinding.toolbar.setNavigationOnClickListener(v -> mActivity.onBackPressed());
        // Social sign-in stays on the plain login; binding a phone offers only the phone.
        int social = isBindPhone() ? View.GONE : View.VISIBLE;
        mDataBinding.orLayout.setVisibility(social);
        mDataBinding.google.setVisibility(social);
        mDataBinding.facebook.setVisibility(social);
        listenOnClick(mDataBinding.google, v -> ((LoginActivity) mActivity).handleGoogleLogin());
        listenOnClick(mDataBinding.facebook, v -> ((LoginActivity) mActivity).handleFacebookLogin());

        showSoftInput(mDataBinding.editPhone);
        // Each change in the phone field, and in the code field on the next line, rechecks both
        // buttons.
        addDisposable(RxTextView.textChanges(mDataBinding.editPhone).subscribe(txt -> checkButtonEnable(), ErrorHandler.onError));
        addDisposable(RxTextView.textChanges(mDataBinding.editCode).subscribe(txt -> checkButtonEnable(), ErrorHandler.onError));
        listenOnClick(mDataBinding.getCode, v -> sendCode());
        listenOnClick(mDataBinding.loginButton, v -> login());
    }

    private void sendCode() {
        // The button stays off (tagged) until the interval has passed.
        mDataBinding.getCode.setTag(Boolean.TRUE);
        // Disables the code button at once, before the request is sent, so a second tap cannot
        // slip in.
        checkButtonEnable();
        // After CODE_INTERVAL * 1000 = 60000 ms the tag is cleared and the button is enabled again
        // if a number is still typed; the null check skips this once the binding is null.
        mDataBinding.getCode.postDelayed(() -> {
            if (mDataBinding != null) {
                mDataBinding.getCode.setTag(null);
                checkButtonEnable();
            }
        }, CODE_INTERVAL * 1000L);
        // The cooldown runs whether or not this request succeeds; on success focus moves to the
        // code field.
        addDisposable(mViewModel.verificationCode(phone()).subscribe(result -> mDataBinding.editCode.requestFocus(), ErrorHandler.errorConsumer));
    }

    private void login() {
        // Both branches hide the progress again, on success or through onError.
        showProgress();
        if (isBindPhone()) {
            addDisposable(mViewModel.bindPhone(phone(), code()).subscribe(self -> {
                hideProgress();
                ((LoginActivity) mActivity).finishActivity();
            }, this::onError));
        } else {
            addDisposable(mViewModel.loginWithPhone(phone(), code()).subscribe(this::onLogin, this::onError));
        }
    }

    private void onLogin(Self self) {
        hideProgress();
        // An account without a username completes its profile first.
        if (TextUtils.isEmpty(self.getUsername())) {
            start((LoginProfileFragment) ARouter.getInstance().build("/login_profile/fragment").navigation());
        } else {
            ((LoginActivity) mActivity).finishActivity();
        }
    }

    /**
     * Reports the error before hiding the progress; it is declared to throw because the default
     * handler's accept may throw.
     */
    private void onError(Throwable e) throws Exception {
        ErrorHandler.DEFAULT.accept(e);
        hideProgress();
    }
}
