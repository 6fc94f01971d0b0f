/*
 * Chat screen host. ARouter's autowiring fills mCurrentTab from the "current_tab" extra. onCreate
 * then builds the chat controller fragment through its route, passes that tab along and loads it
 * as the root fragment.
 */
package com.braletor.joy.controller.chat;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.chat.fragment.ChatControllerFragment;
import com.evlaza.base.activity.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the chat controller (chat and friend tabs); current_tab picks the tab that opens first.
 */
@Route(path = "/chat/activity")
public class ChatActivity extends BaseActivity {
    /**
     * Left non-private because the ARouter autowired injector assigns the field directly; it stays
     * 0 when the extra is absent.
     */
    @Autowired(name = "current_tab")
    int mCurrentTab;

    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After re-creation the fragment manager restores the controller, so it is reused; in that
        // case the tab extra is not applied again.
        ChatControllerFragment fragment = findFragment(ChatControllerFragment.class);
        if (fragment == null) {
            // The tab is forwarded under the same "current_tab" key to the fragment's route.
            fragment = (ChatControllerFragment) ARouter.getInstance()
                    .build("/chat/controller_fragment")
                    .withInt("current_tab", mCurrentTab)
                    .navigation();
            loadRootFragment(android.R.id.content, fragment);
        }
    }
}
