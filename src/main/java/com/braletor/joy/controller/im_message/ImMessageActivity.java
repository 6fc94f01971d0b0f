/*
 * Activity that hosts ImMessageFragment full screen. On first creation it builds the fragment
 * through the router, passing the target id and message uid read from its own extras, and loads it
 * as the root fragment. When the activity is recreated, the fragment already present is found and
 * reused instead. Activity results arriving here are forwarded to that same fragment.
 */
package com.braletor.joy.controller.im_message;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.im_message.fragment.ImMessageFragment;
import com.evlaza.base.activity.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the conversation with one user (target_id); message_uid names a message to act on.
 */
@Route(path = "/im_message/activity")
public class ImMessageActivity extends BaseActivity {
    @Autowired(name = "target_id")
    long mTargetId;

    @Autowired(name = "message_uid")
    String mMessageUid;

    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImMessageFragment fragment = findFragment(ImMessageFragment.class);
        // A non-null result means the fragment came back with the recreated activity and already
        // holds its arguments, so no new fragment is built.
        if (fragment == null) {
            fragment = (ImMessageFragment) ARouter.getInstance()
                    .build("/im_message/fragment")
                    .withLong("target_id", mTargetId)
                    .withString("message_uid", mMessageUid)
                    .navigation();
            loadRootFragment(android.R.id.content, fragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImMessageFragment fragment = findFragment(ImMessageFragment.class);
        if (null != fragment) {
            // Forwarded by hand so that results delivered to the activity reach the fragment. If
            // no fragment is found, the result is dropped.
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
