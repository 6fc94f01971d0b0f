package com.braletor.joy.controller.cocos_game;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.cocos_game.types.CocosLogEvent;
import com.braletor.joy.controller.cocos_game.types.CocosParams;
import com.braletor.joy.databinding.ActivityCocosGameBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.common.util.rx.ErrorHandler;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Runs a downloaded Cocos plugin game (its scripts at search_path, encrypted with xxtea_key) in
 * this game process. The game calls in through callNative: "logEvent", "gameStart" and "gameOver"
 * with its score (uploaded, the result kept for the screen), "showRewardVideoAd" (asked of the main
 * process over its messenger) and "exit". The main process is told (what 0 with arg1 1, Cocos) when
 * the game opens and (what 1) when it closes.
 */
@Route(path = "/cocos_game/activity")
public class CocosGameActivity extends BaseCocosGameActivity<CocosGameViewModel, ActivityCocosGameBinding> {
    static final int SOURCE_COCOS = 1;

    @Autowired(name = "xxtea_key") String mXxteaKey;
    @Autowired(name = "search_path") String mSearchPath;
    @Autowired(name = "messenger") Messenger mMessenger;
    @Inject EventBus mBus;
    @Inject Gson mGson;
    @Inject ShareUtils mShareUtils;

    private String mPackageId;
    /**
     * The score of the last finished round, -1 before any.
     */
    int mLastScore = -1;
    /**
     * The main process's answer to the last reward video: 1 shown, 0 not.
     */
    int mRewardVideoResult = -1;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cocos_game;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cocos2dxHelper.setXXTEAKey(mXxteaKey);
        Cocos2dxHelper.setSearchPath(mSearchPath);
        Messenger reply = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 2) {
                mRewardVideoResult = msg.arg1;
            }
            return true;
        }));
        sendToMainProcess(0, reply);
    }

    @Override
    protected void onDestroy() {
        sendToMainProcess(1, null);
        super.onDestroy();
    }

    private void sendToMainProcess(int what, Messenger replyTo) {
        if (mMessenger == null) {
            return;
        }
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = SOURCE_COCOS;
        message.replyTo = replyTo;
        try {
            mMessenger.send(message);
        } catch (RemoteException e) {
            Timber.e(e, "main process gone");
        }
    }

    @Override
    public String callNative(String method, String params) {
        switch (method) {
            case "logEvent": {
                CocosLogEvent event = mGson.fromJson(params, CocosLogEvent.class);
                AnalyticsTracker.logGameEvent(event.event(), event.parameters());
                return "";
            }
            case "gameStart": {
                mPackageId = mGson.fromJson(params, CocosParams.class).packageId();
                mViewModel.insertGameRecord(mPackageId);
                return "";
            }
            case "gameOver": {
                CocosParams result = mGson.fromJson(params, CocosParams.class);
                mLastScore = result.score();
                if (result.score() > 0) {
                    addDisposable(mViewModel.uploadScore(result.packageId() != null ? result.packageId() : mPackageId, result.score())
                            .subscribe(upload -> mBus.post(new RefreshJoyEvent()), ErrorHandler.LOG));
                }
                return String.valueOf(result.score());
            }
            case "showRewardVideoAd":
                sendToMainProcess(2, null);
                return "";
            case "exit":
                finish();
                return "";
            default:
                return null;
        }
    }
}
