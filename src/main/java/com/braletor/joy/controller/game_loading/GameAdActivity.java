package com.braletor.joy.controller.game_loading;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.widget.ad.AdLifecycleObserver;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Shows a reward video in the main process for a game running in its own process ("showFrom" is
 * the game's scene, "channel" the ad unit), then answers the game process (what 2, arg1 1 when the
 * video was watched, 0 when not) and closes.
 */
@Route(path = "/game_loading/ad_activity")
public class GameAdActivity extends BaseActivity {
    @Autowired(name = "showFrom") String mShowFrom;
    @Autowired(name = "channel") String mChannel;
    @Autowired(name = "mProcessMessenger") Messenger mProcessMessenger;
    @Inject EventBus mBus;
    @Inject AdRewardRepository mAdRewardRepository;

    private AdLifecycleObserver mAdLifecycleObserver;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdLifecycleObserver = new AdLifecycleObserver(this, mAdRewardRepository);
        addLifecycleObserver(mAdLifecycleObserver);
        mAdLifecycleObserver.showRewardVideoAd(mChannel, mShowFrom, adRewardInfo -> {
            answer(adRewardInfo.isError() ? 0 : 1);
            finish();
        });
    }

    private void answer(int shown) {
        if (mProcessMessenger == null) {
            return;
        }
        Message message = Message.obtain();
        message.what = 2;
        message.arg1 = shown;
        try {
            mProcessMessenger.send(message);
        } catch (RemoteException e) {
            Timber.e(e, "game process gone");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdLifecycleObserver = null;
    }
}
