/*
 * Hosts one of two tournament screens, chosen from its launch extras: with participation info it
 * shows the result fragment, otherwise the tournament fragment keyed by match id and code. It also
 * owns an ad lifecycle observer, created at the end of onCreate and dropped in onDestroy. The
 * public show methods forward to that observer and do nothing outside that window.
 */
package com.braletor.joy.controller.tournament;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.tournament.fragment.TournamentFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentResultFragment;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.model.ad.types.AdRewardInfo;
import com.evlaza.model.tournament.types.TournamentParticipateInfo;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/tournament/activity")
public class TournamentActivity extends BaseActivity {

    @Inject AdRewardRepository mAdRewardRepository;
    @Inject EventBus mBus;
    private AdLifecycleObserver mAdLifecycleObserver;
    /**
     * Filled from intent extras under these exact keys, which must match the keys used when the
     * activity is launched.
     */
    @Autowired(name = "match_id") String mMatchId;
    @Autowired(name = "match_code") String mMatchCode;
    @Autowired(name = "tournament_participate_info") TournamentParticipateInfo mTournamentParticipateInfo;

    private void initAdLifeObserver() {
        mAdLifecycleObserver = new AdLifecycleObserver(this, mAdRewardRepository);
        addLifecycleObserver(mAdLifecycleObserver);
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setColor(this, Color.parseColor("#122742"));
        // These fields are read right after super.onCreate, so they must already be filled by
        // then; a non-null participation info always wins over match id and code.
        if(mTournamentParticipateInfo != null){
            TournamentResultFragment mTournamentResultFragment = findFragment(TournamentResultFragment.class);
            // Looking for an existing fragment first keeps a recreated activity, whose fragments
            // are restored, from loading a second root fragment over the first.
            if (null == mTournamentResultFragment) {
                mTournamentResultFragment = (TournamentResultFragment) ARouter.getInstance().build("/tournament/result_fragment")
                        .withParcelable("tournament_participate_info", mTournamentParticipateInfo)
                        .withParcelable("tournament_detail", mTournamentParticipateInfo.tournament())
                        .navigation();
                loadRootFragment(android.R.id.content, mTournamentResultFragment);
            }
        }else{
            TournamentFragment mTournamentFragment = findFragment(TournamentFragment.class);
            if (null == mTournamentFragment) {
                mTournamentFragment = (TournamentFragment) ARouter.getInstance().build("/tournament/fragment").withString("match_id", mMatchId).withString("match_code", mMatchCode).navigation();
                loadRootFragment(android.R.id.content, mTournamentFragment);
            }
        }
        // The observer is made only after the root fragment is chosen, so until then every show
        // method below is a no-op.
        initAdLifeObserver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the reference makes later ad calls skip silently, and their callbacks are never
        // invoked.
        mAdLifecycleObserver = null;
    }

    public void showInterstitialAd(@NonNull final String scene, @Nullable final ValueCallback<Boolean> callback) {
        if (mAdLifecycleObserver != null) mAdLifecycleObserver.showInterstitialAd(scene, callback);
    }

    public void showRewardVideoAd(String adUnitId, @NonNull String scene, Consumer<AdRewardInfo> callback) {
        if (mAdLifecycleObserver != null) mAdLifecycleObserver.showRewardVideoAd(adUnitId, scene, callback);
    }

    public void showRewardVideoAd(String adUnitId, @NonNull String scene, @Nullable Integer maxViewCount, Consumer<AdRewardInfo> callback) {
        if (mAdLifecycleObserver != null) mAdLifecycleObserver.showRewardVideoAd(adUnitId, scene, maxViewCount, callback);
    }

    public void showRewardVideoAd(String adUnitId, @NonNull String scene, @Nullable Object data, @Nullable Integer maxViewCount, Consumer<AdRewardInfo> callback) {
        if (mAdLifecycleObserver != null) mAdLifecycleObserver.showRewardVideoAd(adUnitId, scene, data, maxViewCount, callback);
    }

}
