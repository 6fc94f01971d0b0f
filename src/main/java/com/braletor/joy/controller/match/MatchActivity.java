/*
 * Full-screen host activity for the match flow. On first creation it builds MatchFragment through
 * ARouter, forwarding the extras injected into its fields, and mounts it as the root content.
 * Dagger supplies the EventBus and the ad reward repository; the repository backs an
 * AdLifecycleObserver created alongside the fragment, and the showRewardVideoAd methods forward to
 * it. The privilege-card flag is not passed to the fragment but kept here behind a getter and
 * setter.
 */
package com.braletor.joy.controller.match;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.match.fragment.MatchFragment;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.model.ad.types.AdRewardInfo;
import com.evlaza.model.cash_fights.types.MatchConfig;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/match/activity")
public class MatchActivity extends BaseActivity {
    /**
     * Filled from the launch intent; a missing extra is logged, not rejected, so this can be null
     * when forwarded to the fragment.
     */
    @Autowired(name = "match_config", required = true)
    MatchConfig mMatchConfig;

    @Autowired(name = "accept")
    boolean mAccept;

    @Autowired(name = "friend_uid")
    long uid;

    @Autowired(name = "im_message_uid")
    String mIMMessageUID;

    @Autowired(name = "privilege_card")
    boolean mPrivilegeCard;

    @Autowired(name = "target_game_id")
    String mTargetGameId;

    @Inject
    EventBus mBus;

    @Inject
    AdRewardRepository mAdRewardRepository;

    /**
     * Non-null only when onCreate built a new MatchFragment; cleared again in onDestroy.
     */
    private AdLifecycleObserver mAdLifecycleObserver;

    @Override
    protected boolean adaptFullScreen() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the screen on and wakes it while matching runs, in addition to hardware
        // acceleration.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        );

        setDefaultFragmentBackground(R.color.colorAccent);

        // A MatchFragment already present means it was restored with the activity state, so
        // neither a new fragment nor a new ad observer is created.
        MatchFragment fragment = findFragment(MatchFragment.class);
        if (null == fragment) {
            mAdLifecycleObserver = new AdLifecycleObserver(this, mAdRewardRepository);
            addLifecycleObserver(mAdLifecycleObserver);

            // Forwards every injected extra except privilege_card, which remains on this activity.
            fragment = (MatchFragment) ARouter.getInstance().build("/match/fragment")
                    .withParcelable("match_config", mMatchConfig)
                    .withLong("friend_uid", uid)
                    .withBoolean("accept", mAccept)
                    .withString("im_message_uid", mIMMessageUID)
                    .withString("target_game_id", mTargetGameId)
                    .navigation();
            // android.R.id.content makes the fragment the root view of the window.
            loadRootFragment(android.R.id.content, fragment);
        }
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference so showRewardVideoAd becomes a no-op after destruction.
        mAdLifecycleObserver = null;
    }

    // Restarts the activity with the new intent.
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Finishing first tears down this instance and its fragment, so the new instance runs
        // onCreate with the new intent's extras.
        finish();
        startActivity(intent);
    }

    /**
     * Starts as the privilege_card extra and may be changed afterwards through setPrivilegeCard.
     */
    public boolean isPrivilegeCard() {
        return mPrivilegeCard;
    }

    public void setPrivilegeCard(boolean privilegeCard) {
        mPrivilegeCard = privilegeCard;
    }

    public void showRewardVideoAd(String adType, @NonNull String extra, Consumer<AdRewardInfo> callback) {
        // Does nothing when no observer exists, as when MatchFragment was already present in
        // onCreate; the callback is then never called.
        if (mAdLifecycleObserver != null) {
            mAdLifecycleObserver.showRewardVideoAd(adType, extra, callback);
        }
    }

    /**
     * Same as the other overload, but passes a nullable style through to the observer.
     */
    public void showRewardVideoAd(String adType, @NonNull String extra, @Nullable Integer style, Consumer<AdRewardInfo> callback) {
        if (mAdLifecycleObserver != null) {
            mAdLifecycleObserver.showRewardVideoAd(adType, extra, style, callback);
        }
    }
}
