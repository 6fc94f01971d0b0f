package com.evlaza.kotlin.controller.piggy_bank;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.kotlin.controller.piggy_bank.fragment.InviteDetailsFragment;
import com.evlaza.kotlin.controller.piggy_bank.fragment.PiggyBankFragment;
import com.evlaza.model.ad.types.AdRewardInfo;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts PiggyBankFragment as its one root fragment; the route path is the key other code opens it by.
 */
@Route(path = "/piggy_bank/activity")
public class PiggyBankActivity extends BaseActivity {

    @Inject
    AdRewardRepository mAdRewardRepository;

    @Inject
    EventBus mBus;

    private AdLifecycleObserver mAdLifecycleObserver;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the restored fragment is already there, so a second copy is not loaded.
        // A friend's invite ("piggy_bank_invite_details", with "uid" and "assisted_source") opens
        // the friend's assist details; any other type opens the own piggy bank's invite screen.
        if ("piggy_bank_invite_details".equals(getIntent().getStringExtra("type"))) {
            if (findFragment(InviteDetailsFragment.class) == null) {
                loadRootFragment(android.R.id.content, (InviteDetailsFragment) ARouter.getInstance()
                    .build("/piggy_bank/invite_details_fragment").with(getIntent().getExtras()).navigation());
            }
        } else if (findFragment(PiggyBankFragment.class) == null) {
            loadRootFragment(android.R.id.content, (PiggyBankFragment) ARouter.getInstance().build("/piggy_bank/fragment")
                .with(getIntent().getExtras()).navigation());
        }
        mAdLifecycleObserver = new AdLifecycleObserver(this, mAdRewardRepository);
        addLifecycleObserver(mAdLifecycleObserver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PiggyBankFragment fragment = findFragment(PiggyBankFragment.class);
        if (null != fragment) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdLifecycleObserver = null;
    }

    /**
     * Does nothing, and never calls back, once the activity is destroyed.
     */
    public void showRewardVideoAd(String adUnitId, String scene, Consumer<AdRewardInfo> callback) {
        if (mAdLifecycleObserver != null) mAdLifecycleObserver.showRewardVideoAd(adUnitId, scene, callback);
    }
}
