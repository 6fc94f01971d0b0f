package com.evlaza.kotlin.controller.select_user;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.kotlin.controller.select_user.fragment.SelectUserFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts SelectUserFragment as its one root fragment; the route path is the key other code opens it by.
 */
@Route(path = "/select_user/activity")
public class SelectUserActivity extends BaseActivity {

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
        if (findFragment(SelectUserFragment.class) == null) {
            loadRootFragment(android.R.id.content, (SelectUserFragment) ARouter.getInstance().build("/select_user/fragment")
                .with(getIntent().getExtras()).navigation());
        }
    }
}
