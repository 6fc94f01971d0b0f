/*
 * Shows the first login choices and routes each button. The social buttons call into the hosting
 * LoginActivity, the phone button pushes the phone login fragment onto this fragment's stack, and
 * the title bar's navigation closes the activity.
 */
package com.braletor.joy.controller.login.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.login.LoginActivity;
import com.braletor.joy.controller.login.viewmodel.LoginViewModel;
import com.braletor.joy.databinding.FragmentLoginBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * First login screen: sign in with Google, Facebook, or a phone number on the next screen.
 */
@Route(path = "/login/fragment")
public class LoginFragment extends BaseViewModelFragment<LoginViewModel, FragmentLoginBinding> {

    /**
     * Set by the per-fragment injector and handed to the base class through getBus.
     */
    @Inject
    EventBus mBus;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_login;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        // Lets the layout's binding expressions read the view model that super.bindViewModel
        // prepared.
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        mDataBinding.titleBar.setNavigationOnClickListener(v -> mActivity.finish());
        // The cast assumes the host activity is a LoginActivity.
        listenOnClick(mDataBinding.googleLogin, v -> ((LoginActivity) mActivity).handleGoogleLogin());
        listenOnClick(mDataBinding.facebookLogin, v -> ((LoginActivity) mActivity).handleFacebookLogin());
        listenOnClick(mDataBinding.phoneLogin, v ->
                start((LoginPhoneFragment) ARouter.getInstance().build("/login_phone/fragment").navigation()));
    }
}
