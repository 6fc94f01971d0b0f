package com.evlaza.kotlin.controller.cache_manage;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.kotlin.controller.cache_manage.fragment.CacheManageFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts CacheManageFragment as its one root fragment; the route path is the key other code opens it by.
 */
@Route(path = "/cache_manage/activity")
public class CacheManageActivity extends BaseActivity {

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
        if (findFragment(CacheManageFragment.class) == null) {
            loadRootFragment(android.R.id.content, (CacheManageFragment) ARouter.getInstance().build("/cache_manage/fragment")
                .with(getIntent().getExtras()).navigation());
        }
    }
}
