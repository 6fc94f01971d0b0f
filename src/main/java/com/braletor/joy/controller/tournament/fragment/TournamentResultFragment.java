/*
 * Result screen shown after a tournament game. If participation info was passed in, it is shown
 * directly. Otherwise the score is uploaded with an MD5 signature, and the response is turned into
 * participation info and shown the same way. Showing the result then fetches the rewards for the
 * next nine ranks, fills the list and scrolls it to the end. The user's rank card is then animated
 * upward while the list scrolls up, followed by a light animation and a reward video ad.
 * unbindViews cancels the animator and listeners, so no callback in this chain runs after
 * teardown.
 */
package com.braletor.joy.controller.tournament.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.tournament.TournamentActivity;
import com.braletor.joy.controller.tournament.adapter.TournamentRankUpAdapter;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.databinding.FragmentTournamentResultBinding;
import com.braletor.joy.event.Stub;
import com.braletor.joy.lite.R;
import com.braletor.joy.utils.types.TournamentRankUpData;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.RemoteConfigUtils;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.TournamentUploadScoreEvent;
import com.evlaza.base.widget.SimpleAnimatorListener;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.model.base.types.ShareInfo;
import com.evlaza.model.tournament.types.TournamentDetail;
import com.evlaza.model.tournament.types.TournamentParticipateInfo;
import com.evlaza.model.tournament.types.TournamentParticipateRecord;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;

@Route(path = "/tournament/result_fragment")
public class TournamentResultFragment extends BaseViewModelFragment<TournamentViewModel, FragmentTournamentResultBinding> {
    /**
     * bindViews reads this without a null check, so the route must supply it.
     */
    @Autowired(name = "tournament_detail")
    TournamentDetail mTournamentDetail;
    /**
     * Sent with the uploaded score to identify this play record.
     */
    @Autowired(name = "tournament_record_id")
    long record_id;
    /**
     * Shown and uploaded only when no participation info was passed in.
     */
    @Autowired(name = "tournament_score")
    float score;
    /**
     * When this is null on entry, uploadScore fills it from the response. initParticipateInfo,
     * getReward, showRankUpData and playAgain all read it afterwards.
     */
    @Autowired(name = "tournament_participate_info")
    TournamentParticipateInfo mParticipateInfo;

    private TournamentRankUpAdapter mTournamentRankUpAdapter;
    /**
     * Kept in a field so that unbindViews can cancel a running animation.
     */
    private ObjectAnimator mAnimator;

    @Inject
    ShareUtils mShareUtils;
    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tournament_result;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();

        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        listenOnClick(mDataBinding.back, v -> {
            AnalyticsTracker.logEvent("custom_tournament_result_quit");

            // With no detail fragment in the stack the screen was opened directly, so back closes
            // the activity. Otherwise it returns to the detail fragment.
            if (findFragment(TournamentDetailFragment.class) == null) {
                mActivity.finish();
            } else {
                pop();
            }
        });

        listenOnClick(mDataBinding.playAgain, v -> {
            AnalyticsTracker.logEvent("custom_tournament_result_play_again");

            playAgain();
        });

        listenOnClick(mDataBinding.buttonInviteFriend, v -> {
            AnalyticsTracker.logEvent("custom_tournament_result_invite_friends");

            inviteFriends();
        });

        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mTournamentRankUpAdapter = new TournamentRankUpAdapter();
        mTournamentRankUpAdapter.bindToRecyclerView(mDataBinding.recyclerView);

        mDataBinding.title.setText(mTournamentDetail.game().getName());

        // Picks the path: show the given info, or upload the score and show the result that comes
        // back.
        TournamentParticipateRecord participateInfo = mParticipateInfo;
        if (participateInfo != null) {
            mDataBinding.specScore.setText(NumberFormatter.formatFloat(participateInfo.score()));
            initParticipateInfo();
        } else {
            mDataBinding.specScore.setText(NumberFormatter.formatFloat(score));
            uploadScore();
        }
    }

    private void initParticipateInfo() {
        // A reward type of "cash" is formatted as money from cents, and any other type as a
        // compact count.
        mDataBinding.rankingNum.setText(String.valueOf(mParticipateInfo.current_rank()));
        mDataBinding.highScoreNum.setText(NumberFormatter.formatFloat(mParticipateInfo.score()));

        if (TextUtils.equals(mParticipateInfo.result_reward_type(), "cash")) {
            mDataBinding.bonusNum.setText(getString(R.string.rupee_string_formatter, NumberFormatter.formatMoneyCents(mParticipateInfo.current_reward_amount())));
        } else {
            mDataBinding.bonusNum.setText(getString(R.string.joy_string_formatter, NumberFormatter.formatCountCompact(mParticipateInfo.current_reward_amount())));
        }

        // 获取接下来的奖励数据
        getEstimatedRewardsBetween(mParticipateInfo.current_rank());
        mBus.post(new Stub());
    }

    /**
     * Asks for ranks currentRank + 1 to currentRank + 9, for example ranks 6 to 14 for rank 5. On
     * error the call only logs, and the rank-up list and animation do not run.
     */
    private void getEstimatedRewardsBetween(int currentRank) {
        // 获取自己之后若干名次的奖励
        addDisposable(mViewModel.getEstimatedRewardsBetween(mTournamentDetail.id(), currentRank + 1, currentRank + 9)
                .subscribe(this::showRankUpData, ErrorHandler.errorConsumer));
    }

    /**
     * Applies the same cash-or-count rule as the bonus text, so list rows match it.
     */
    private String getReward(long reward) {
        return TextUtils.equals(mParticipateInfo.result_reward_type(), "cash") ?
                getString(R.string.rupee_string_formatter, NumberFormatter.formatMoneyCents(reward)) :
                getString(R.string.joy_string_formatter, NumberFormatter.formatCountCompact(reward));
    }

    private void uploadScore() {
        // 签名由 token + score 计算
        String token = App.getInstance().getSelf().getToken();
        // The key is the token followed by Float.toString of the score, for example "120.0" for a
        // score of 120. Its MD5 digest is hex-encoded in lowercase.
        String key = token + score;
        String signature = new String(org.apache.commons.codec.binary.Hex.encodeHex(org.apache.commons.codec.digest.DigestUtils.md5(key))).toLowerCase();

        addDisposable(mViewModel.uploadScore(mTournamentDetail.id(), record_id, score, signature)
                .subscribe(tournamentTempScoreRecord -> {
                    // patchTournament merges the response with the tournament detail, so the
                    // display from here on matches the path where the info was passed in.
                    mParticipateInfo = tournamentTempScoreRecord.patchTournament(mTournamentDetail);

                    initParticipateInfo();
                    // Published only on the upload path, carrying the raw response and the
                    // uploaded score.
                    mBus.post(new TournamentUploadScoreEvent(tournamentTempScoreRecord, score));
                }, ErrorHandler.errorConsumer));
    }

    private void inviteFriends() {
        // The link carries the tournament id, and the share text carries the match code.
        ShareInfo info = ShareInfo.create(
                mShareUtils.createShareLink("/tournaments", "playhub://tournament?match_id=" + mTournamentDetail.id()),
                mShareUtils.getShareText(mTournamentDetail.match_code()));

        mShareUtils.share(mActivity, info, link -> {
            // The share callback can arrive after the activity starts finishing, so the text is
            // only sent while it is not.
            if (mActivity.isFinishing()) return;

            mShareUtils.sendText(getString(R.string.tournament_share_content, link, mTournamentDetail.match_code()));
        });
    }

    private void showRankUpData(List<Long> rewards) {
        // The user's row comes first at their current rank, then one row per returned reward with
        // rank rank + i + 1 and a name and avatar from remote config. For example, rank 5 with
        // three rewards gives rows 5, 6, 7 and 8.
        int rank = mParticipateInfo.current_rank();

        List<TournamentRankUpData> list = new ArrayList<>();

        TournamentRankUpData selfData = TournamentRankUpData.create(
                rank,
                App.getInstance().getSelf().getUsername(),
                App.getInstance().getSelf().getAvatar_url(),
                getReward(mParticipateInfo.current_reward_amount()),
                true);

        list.add(selfData);


        for (int i = 0; i < rewards.size(); i++) {
            list.add(TournamentRankUpData.create(rank + i + 1,
                    RemoteConfigUtils.getNickname(),
                    RemoteConfigUtils.getAvatarUrl(),
                    getReward(rewards.get(i)), false));
        }

        // A separate card shows the user's row, styled green with a 2dp white stroke. This card is
        // what gets animated.
        mDataBinding.selfRankLayout.setVisibility(View.VISIBLE);

        mDataBinding.selfRank.setData(selfData);
        mDataBinding.selfRank.rankItem.setColor(0xff00bf3d);
        mDataBinding.selfRank.rankItem.setStroke(DensityUtils.dpToPx(2), 0xffffffff);

        mTournamentRankUpAdapter.replaceData(list);

        // 先滚动到列表末尾，动画时再向上滚动
        if (mDataBinding.recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) mDataBinding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(list.size() - 1, 0);
        }

        // The 300 ms delay runs after the list has been filled and scrolled, before showRankUpAnim
        // reads view positions.
        mDataBinding.selfRankLayout.postDelayed(this::showRankUpAnim, 300);
    }

    private void showRankUpAnim() {
        // The offset moves the card from its own top to the list's top. For example, a list top of
        // 200px and a card top of 800px give -600, so the card slides up 600px over 1000 ms.
        float endTranslateY = mDataBinding.recyclerView.getTop() - mDataBinding.selfRankLayout.getTop();
        mAnimator = ObjectAnimator.ofFloat(mDataBinding.selfRankLayout,
                View.TRANSLATION_Y, 0, endTranslateY);
        mAnimator.setDuration(1000);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                playLottieAnim();
            }
        });

        mAnimator.start();

        // The list scrolls up by one 50dp row per item above the first fully visible one, plus one
        // more row. For example, position 6 scrolls up 7 × 50dp. It uses the same 1000 ms and
        // linear timing as the card.
        mDataBinding.recyclerView.post(() -> {
            if (mDataBinding.recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                int firstCompletelyVisibleItemPosition = ((LinearLayoutManager) mDataBinding.recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();

                Timber.d("findFirstCompletelyVisibleItemPosition --- %s", firstCompletelyVisibleItemPosition);

                mDataBinding.recyclerView.smoothScrollBy(0, -(firstCompletelyVisibleItemPosition + 1) * DensityUtils.dpToPx(50), new LinearInterpolator(), 1000);
            }
        });
    }

    private void playLottieAnim() {
        // The light only appears after the card animation has ended.
        mDataBinding.lottieLight.setVisibility(View.VISIBLE);

        mDataBinding.lottieLight.addAnimatorListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Once the light finishes, both overlays are hidden and only the list remains, and
                // only then is the ad requested.
                mDataBinding.lottieLight.setVisibility(View.GONE);
                mDataBinding.selfRankLayout.setVisibility(View.GONE);

                // 播放完成再放广告
                showTournamentGameAd();
            }
        });

        mDataBinding.lottieLight.playAnimation();
    }

    private void showTournamentGameAd() {
        // Only a TournamentActivity host shows the ad, and any other host skips it.
        if (mActivity instanceof TournamentActivity) {
            ((TournamentActivity) mActivity).showRewardVideoAd("direct_training", "tournament_game_result", ErrorHandler.createCallback());
        }
    }

    private void playAgain() {
        // Launching the game is gated on the runtime check. A false result shows the install-risk
        // message instead. The play type is "direct_tournament" when no detail fragment is in the
        // stack.
        addDisposable(mViewModel.checkRuntimeEnvironment().subscribe(success -> {
            if (success) {
                ARouter.getInstance().build("/play_game/activity")
                        .withParcelable("game", mTournamentDetail.game())
                        .withString("play_type", findFragment(TournamentDetailFragment.class) == null ? "direct_tournament" : "tournament")
                        .withParcelable("tournament_participate_info", mParticipateInfo)
                        .navigation(mActivity, new PlayAgainNavigationCallback(this));
            } else {
                ToastUtils.showSuccess(R.string.tournament_install_risk);
            }
        }, ErrorHandler.errorAction));
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();

        // The animator only exists once showRankUpAnim has run. Listeners are removed before
        // cancel because cancel also delivers onAnimationEnd, which would otherwise start the
        // light animation.
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.cancel();
        }

        // Removing the listener stops the light's end callback from hiding views and requesting
        // the ad after teardown.
        mDataBinding.lottieLight.removeAllAnimatorListeners();
    }
}
