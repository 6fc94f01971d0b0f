/*
 * Parent screen for matchmaking. It starts the view model's web socket with the routed
 * MatchConfig, mounts a MatchingFragment in the controller container, and reacts to socket
 * messages. Error codes become toasts or dialogs, and a match success is saved as the latest
 * contest for non-battle types. mUid and mMessageUID are shared state: a leave message clears
 * them, and so does the observed match user resetting to uid -1. saveContest initialises the
 * contest score only while mUid still equals the matched user.
 */
package com.braletor.joy.controller.match.fragment;

import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.braletor.joy.controller.match.MatchActivity;
import com.braletor.joy.controller.match.viewmodel.MatchViewModel;
import com.braletor.joy.databinding.FragmentMatchBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.base.utils.eventbus.ContestEvent;
import com.evlaza.base.ws.types.ErrorReceiveData;
import com.evlaza.base.ws.types.MatchSuccessData;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.cash_fights.types.LatestContest;
import com.evlaza.model.cash_fights.types.MatchConfig;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.Instant;

@Route(path = "/match/fragment")
public class MatchFragment extends BaseViewModelFragment<MatchViewModel, FragmentMatchBinding> {

  @Autowired(name = "match_config", required = true)
  MatchConfig mMatchConfig;
  @Autowired(name = "friend_uid")
  long mUid;
  @Autowired(name = "accept")
  boolean mAccept;
  @Autowired(name = "im_message_uid")
  String mMessageUID;
  @Autowired(name = "target_game_id")
  String mTargetGameId;
  @Inject
  EventBus mBus;
  @Inject
  Gson mGson;

  private Observable.OnPropertyChangedCallback mPropertyChangedCallback;

  @Override
  protected void bindViewModel() {
    super.bindViewModel();
    mDataBinding.setViewmodel(mViewModel);
  }

  @Override
  protected EventBus getBus() {
    return mBus;
  }

  @Override
  protected void bindViews(View view) {
    mViewModel.initRxWebSocket();
    mViewModel.setMatchConfig(mMatchConfig);

    listenMessage();

    // After recreation the child fragment may already be restored, so a new MatchingFragment is
    // added only when none exists. This avoids a duplicate child.
    MatchingFragment fragment = findChildFragment(MatchingFragment.class);
    if (fragment == null) {
      MatchingFragment matchingFragment = (MatchingFragment) ARouter.getInstance().build("/matching/fragment")
          .withLong("friend_uid", mUid)
          .withBoolean("accept", mAccept)
          .withString("target_game_id", mTargetGameId)
          .navigation();

      loadRootFragment(R.id.controller, matchingFragment);
    }

    // 加载游戏音乐配置
    mDataBinding.gameMusic.setSelected(PrefsFacade.getInt("game_voice", 1) == 0);

    mPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        // When property id 14 changes and the match user's uid is -1, the friend fields are
        // cleared, just as on a leave message.
        if (propertyId == 14
            && mViewModel.mMatchUser.getUid() == -1L) {
          mMessageUID = null;
          mUid = 0L;
        }
      }
    };
    // The callback is kept in a field so unbindViews can remove the same instance.
    mViewModel.mMatchUser.addOnPropertyChangedCallback(mPropertyChangedCallback);
  }

  @Override
  protected void unbindViews() {
    super.unbindViews();
    mViewModel.mMatchUser.removeOnPropertyChangedCallback(mPropertyChangedCallback);
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_match;
  }

  // handle errors, match success and the opponent leaving
  private void listenMessage() {
    addDisposable(mViewModel.listenMessage()
        .subscribe(message -> {
          if (message.isError()) {
            handleError((ErrorReceiveData) message.getData());
          } else if (message.isMatchSuccess()) {
            saveContest((MatchSuccessData) message.getData());
          } else if (message.isLeave()) {
            mMessageUID = null;
            mUid = 0L;
          }
        }, ErrorHandler.onErrorLog));
  }

  private void handleError(ErrorReceiveData errorData) {
    // Codes not listed here are ignored. Code 1003 also records close reason 10 and finishes the
    // hosting activity.
    switch (errorData.errcode()) {
      case 3002:
        ToastUtils.showInfo(R.string.text_joy_opponent_not_enough);
        break;
      case 2002:
        ToastUtils.showInfo(R.string.text_cash_opponent_not_enough);
        break;
      case 3001:
        // The cast requires the host activity to be a MatchActivity. The ad reward dialog is shown
        // only if the ad reports no error.
        DialogHelper.showJoyLackBalanceDialog(mActivity, getChildFragmentManager(), (v) -> {
          ((MatchActivity)mActivity).showRewardVideoAd("direct_joy",
              "joy_lack_balance_dialog_video_button", adRewardInfo -> {
                if (!adRewardInfo.isError()) {
                  DialogHelper.showAdRewardDialog(mActivity, getChildFragmentManager(), adRewardInfo);
                }
            });
        });
        break;
      case 1003: {
        ToastUtils.showInfo(R.string.content_cash_end_new);
        DialogHelper.setCloseReason(10);
        mActivity.finish();
        break;
      }
      case 2001:
        DialogHelper.showMatchErrorDialog(getChildFragmentManager());
        break;
      case 1001:
      case 1002:
        ToastUtils.showSuccess(R.string.error_default);
        break;
      default:
        break;
    }
  }

  // 创建比赛成功, 保存联系人
  private void saveContest(MatchSuccessData matchSuccessData) {
    // Battle-type matches are not saved as the latest contest.
    if (!mMatchConfig.isBattleType()) {
      // Overwrites any earlier entry with JSON holding the opponent, the current epoch second and
      // the match type.
      PrefsFacade.putString("latest_contest_info", mGson.toJson(LatestContest.create(matchSuccessData.user(), Instant.now().getEpochSecond(), mMatchConfig.type())));
      mBus.post(new ContestEvent());
      // The score is set up only when the matched opponent is the routed friend. mUid may already
      // be 0 after a leave message or a user reset.
      if (mUid == matchSuccessData.user().getUid()) {
        mViewModel.initContestScore(mMessageUID, mUid);
      }
    }
  }

  @Override
  public boolean onBackPressedSupport() {
    return super.onBackPressedSupport();
  }
}
