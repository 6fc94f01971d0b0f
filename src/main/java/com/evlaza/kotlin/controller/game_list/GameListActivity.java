package com.evlaza.kotlin.controller.game_list;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.kotlin.controller.game_list.fragment.GameListFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts GameListFragment as its one root fragment; the route path is the key other code opens it by.
 */
@Route(path = "/game_list/activity")
public class GameListActivity extends BaseActivity {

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
        if (findFragment(GameListFragment.class) == null) {
            loadRootFragment(android.R.id.content, (GameListFragment) ARouter.getInstance().build("/game_list/fragment")
                .with(getIntent().getExtras()).navigation());
        }
    }
}
