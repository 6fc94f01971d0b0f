package com.evlaza.kotlin.controller.login_interceptor;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.kotlin.controller.login_interceptor.fragment.CheckPhoneFragment;
import com.evlaza.kotlin.controller.login_interceptor.fragment.LoginInterceptorFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts LoginInterceptorFragment or CheckPhoneFragment as its one root fragment; the route path is the key other code opens it by.
 */
@Route(path = "/login_interceptor/activity")
public class LoginInterceptorActivity extends BaseActivity {

    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the restored fragment is already there, so a second copy is not loaded.
        // "check_bind_phone" asks for a phone number; any other type asks for a login.
        boolean checkPhone = "check_bind_phone".equals(getIntent().getStringExtra("type"));
        if (checkPhone && findFragment(CheckPhoneFragment.class) == null) {
            loadRootFragment(android.R.id.content, (CheckPhoneFragment) ARouter.getInstance().build("/login_interceptor/check_phone_fragment")
                .with(getIntent().getExtras()).navigation());
        } else if (!checkPhone && findFragment(LoginInterceptorFragment.class) == null) {
            loadRootFragment(android.R.id.content, (LoginInterceptorFragment) ARouter.getInstance().build("/login_interceptor/fragment")
                .with(getIntent().getExtras()).navigation());
        }
    }
}
