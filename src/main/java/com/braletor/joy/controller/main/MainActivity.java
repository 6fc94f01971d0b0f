package com.braletor.joy.controller.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.main.fragment.HomeFragment;
import com.braletor.joy.event.Placeholder;
import com.braletor.joy.event.TaskItem;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.base.push.types.CustomPushContent;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: hosts HomeFragment (the bottom tabs) and hands it what the launching intent
 * asks for: a tab ("current_tab"), a push ("push_content") or a chat ("target_id", "message_uid").
 */
@Route(path = "/main/activity")
public class MainActivity extends BaseActivity {

    /** Number of MainActivity instances alive; other screens use it to know the way back. */
    private static int sActiveCount;

    @Inject
    EventBus mBus;

    @Inject
    Gson mGson;

    /** A deep link that arrived before the home screen was ready; HomeFragment opens it later. */
    private String mDelayDeepLink;

    public static boolean isActive() {
        return sActiveCount > 0;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    public String getDelayDeepLink() {
        return mDelayDeepLink;
    }

    public void setDelayDeepLink(String deepLink) {
        mDelayDeepLink = deepLink;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sActiveCount++;
        HomeFragment fragment = findFragment(HomeFragment.class);
        if (fragment == null) {
            fragment = (HomeFragment) ARouter.getInstance().build("/home/fragment")
                    .withParcelable("push_content", getIntent().getParcelableExtra("push_content"))
                    .navigation();
            loadRootFragment(android.R.id.content, fragment);
        }
        handleIntent(getIntent(), false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent, true);
    }

    private void handleIntent(Intent intent, boolean withPush) {
        HomeFragment fragment = findFragment(HomeFragment.class);
        int tab = intent.getIntExtra("current_tab", -1);
        if (fragment != null && tab >= 0) {
            fragment.setCurrentTab(tab, 0);
        }
        CustomPushContent content = intent.getParcelableExtra("push_content");
        if (fragment != null && withPush && content != null) {
            fragment.handlePushContent(content);
        }
        // A message notification opens the chat with its sender.
        long targetId = intent.getLongExtra("target_id", 0);
        if (targetId > 0 && !TextUtils.isEmpty(intent.getStringExtra("message_uid"))) {
            ARouter.getInstance().build("/im_message/activity")
                    .withLong("target_id", targetId)
                    .withString("message_uid", intent.getStringExtra("message_uid"))
                    .navigation(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBranchLinkEvent(TaskItem item) {
        mBus.removeStickyEvent(item);
        if (item.getEnabled()) {
            mDelayDeepLink = item.getLabel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFyberOfferWallEvent(Placeholder placeholder) {
        HomeFragment fragment = findFragment(HomeFragment.class);
        if (fragment != null) {
            fragment.setCurrentTab(1, 1);
        }
    }

    /** Results of screens that the tabs start from this activity go to HomeFragment, which hands them on. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HomeFragment fragment = findFragment(HomeFragment.class);
        if (null != fragment) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sActiveCount--;
    }
}
