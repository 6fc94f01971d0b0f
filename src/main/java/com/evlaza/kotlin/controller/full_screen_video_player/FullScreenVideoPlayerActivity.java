package com.evlaza.kotlin.controller.full_screen_video_player;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.kotlin.controller.full_screen_video_player.fragment.FullScreenVideoPlayerFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts FullScreenVideoPlayerFragment as its one root fragment; the route path is the key other code opens it by.
 */
@Route(path = "/full_screen_video_player/activity")
public class FullScreenVideoPlayerActivity extends BaseActivity {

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
        if (findFragment(FullScreenVideoPlayerFragment.class) == null) {
            loadRootFragment(android.R.id.content, (FullScreenVideoPlayerFragment) ARouter.getInstance().build("/full_screen_video_player/fragment")
                .with(getIntent().getExtras()).navigation());
        }
    }
}
