/*
 * Shows a confirm dialog for one tournament, opened by route with a TournamentDetail and a
 * background index. On binding it fills the title, icon and background, then asks the view model
 * for the user's participation. That answer makes the action button show either an entry price
 * (free, cash or joy) or an enter label, and it is kept in mTournamentParticipateInfo. A tap then
 * starts the game directly, joins first, or hands cash entries to the tournament screen. Free
 * entry joins after a rewarded video, and joy entry joins after a balance check. A successful join
 * posts a balance refresh event and launches the game.
 */
package com.braletor.joy.controller.main.fragment;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.DialogTournamentConfirmBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.common.widget.span.IconImageSpan;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.tournament.types.TournamentDetail;
import com.evlaza.model.tournament.types.TournamentParticipateInfo;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/tournament_confirm_dialog")
public class TournamentConfirmDialog extends
    BaseDialogFragment<MainViewModel, DialogTournamentConfirmBinding> {
  /**
   * bgIndex must be between 0 and 4, because bindViews indexes this array with it directly.
   */
  private static int[] mTournamentDialogBgs = new int[] {
      R.drawable.ic_tournament_dialog_bg_yellow, R.drawable.ic_tournament_dialog_bg_blue,
      R.drawable.ic_tournament_dialog_bg_green, R.drawable.ic_tournament_dialog_bg_grey,
      R.drawable.ic_tournament_dialog_bg_red
  };
  @Inject EventBus mBus;
  @Autowired(name = "tournament_detail", required = true) TournamentDetail mTournamentDetail;
  @Autowired(name = "bg_index", required = true) int bgIndex;
  /**
   * Set by setActionButtonStatus; startGame dereferences it, and both ways into startGame come
   * after a non-null value was stored: the enter label appears only for non-null info, and a join
   * stores its result before starting.
   */
  private TournamentParticipateInfo mTournamentParticipateInfo;

  /**
   * Builds two spaces plus the text and puts an icon span over the first space only, so the second
   * space separates icon and text; e.g. "100" renders as [icon] 100.
   */
  private SpannableStringBuilder getButtonText(int resId, String text) {
    SpannableStringBuilder spannable = new SpannableStringBuilder("  ");
    spannable.append(text);
    spannable.setSpan(new IconImageSpan(getContext(), resId), 0, 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannable;
  }

  /**
   * On any error other than the one below, the default handler reports it and the dialog closes,
   * leaving the button unlabelled.
   */
  private void getParticipateDetail() {
    addDisposable(mViewModel.getParticipateDetail(mTournamentDetail.id())
        .subscribe(this::setActionButtonStatus, throwable -> {
          // 该错误码下仍显示加入按钮
          if (ErrorCodeUtils.getErrorCode(throwable) == 22306) {
            ErrorHandler.silentErrorHandler.accept(throwable);
            setActionButtonStatus(null);
          } else {
            ErrorHandler.defaultErrorHandler.accept(throwable);
            safeDismiss();
          }
        }));
  }

  /**
   * The returned participation is stored before startGame, which reads it. Free tickets post
   * nothing; paid ones post a cash refresh for "cash" and a joy refresh for any other type, so
   * listeners can reload the matching balance.
   */
  private void joinTournament() {
    addDisposable(mViewModel.joinTournament(mTournamentDetail.id())
        .subscribe(tournamentParticipateInfo -> {
          setActionButtonStatus(tournamentParticipateInfo);
          startGame(mTournamentDetail.game());
          if (mTournamentDetail.ticket_amount() != 0) {
            if (TextUtils.equals(mTournamentDetail.ticket_type(), "cash")) {
              mBus.post(new CashAutoRefreshEvent());
            } else {
              mBus.post(new RefreshJoyEvent());
            }
          }
        }, ErrorHandler.defaultErrorHandler));
  }

  /**
   * Null info means not joined, and the label shows the price. A zero ticket shows the free-join
   * text, "cash" shows a compact money amount, and any other type shows a grouped number. Non-null
   * shows the enter string, which the click handler compares against later. The button is enabled
   * here once participation is known.
   */
  private void setActionButtonStatus(TournamentParticipateInfo info) {
    mTournamentParticipateInfo = info;
    mDataBinding.actionButton.setEnabled(true);
    if (info == null) {
      if (mTournamentDetail.ticket_amount() == 0) {
        mDataBinding.actionButton.setText(
            getButtonText(R.drawable.ic_ad_play_small_black_48_48,
                getString(R.string.tournament_free_join)));
      } else {
        if (TextUtils.equals(mTournamentDetail.ticket_type(), "cash")) {
          mDataBinding.actionButton.setText(
              getButtonText(R.drawable.ic_rupee_icon_small,
                  NumberFormatter.formatMoneyCompact(mTournamentDetail.ticket_amount())));
        } else {
          mDataBinding.actionButton.setText(
              getButtonText(R.drawable.ic_joy_start_small,
                  NumberFormatter.formatGrouped(mTournamentDetail.ticket_amount())));
        }
      }
    } else {
      mDataBinding.actionButton.setText(getString(R.string.tournament_enter));
    }
  }

  /**
   * Checks the runtime environment first. On success it opens the play screen in
   * "direct_tournament" mode with the game and the participation info merged with the tournament
   * detail; otherwise it shows the install-risk message. The dialog closes either way, but an
   * error from the check is swallowed silently and leaves it open.
   */
  private void startGame(Game game) {
    addDisposable(mViewModel.checkRuntimeEnvironment().subscribe(success -> {
      if (success) {
        ARouter.getInstance()
            .build("/play_game/activity")
            .withParcelable("game", game)
            .withString("play_type", "direct_tournament")
            .withParcelable("tournament_participate_info",
                mTournamentParticipateInfo.patchTournament(mTournamentDetail))
            .navigation();
      } else {
        ToastUtils.showSuccess(R.string.tournament_install_risk);
      }
      safeDismiss();
    }, ErrorHandler.silentErrorHandler));
  }

  @Override protected void firebaseStatisticImpression() {
    AnalyticsTracker.logEvent("custom_dialog_impressions", "tournament_confirm_dialog");
  }

  /**
   * Height here and width below fix the dialog at 320 by 362 dp, converted to pixels for the
   * current density.
   */
  @Override protected int getHeight() {
    return DensityUtils.dpToPx(362);
  }

  @Override protected ViewModelFactory getViewModelFactory() {
    return App.getInstance().getViewModelFactory();
  }

  @Override protected int getWidth() {
    return DensityUtils.dpToPx(320);
  }

  @Override protected int getLayoutRes() {
    return R.layout.dialog_tournament_confirm;
  }

  @Override protected boolean isCanceledOnTouchOutside() {
    return true;
  }

  @Override protected boolean needToInject() {
    return true;
  }

  /**
   * Fills the title, game icon and background from the arguments, then starts the participation
   * lookup whose answer labels the action button.
   */
  @Override protected void bindViews(View view) {
    mDataBinding.tournamentTitle.setText(
        getString(R.string.tournament_title, mTournamentDetail.game().getName()));
    mDataBinding.gameIcon.setImageURI(ImageUrls.largeUrl(mTournamentDetail.game().getIcon_url()));
    mDataBinding.dialogBlock.setBackgroundResource(mTournamentDialogBgs[bgIndex]);
    getParticipateDetail();
    listenOnClick(mDataBinding.close, v -> safeDismiss());
    listenOnClick(mDataBinding.actionButton, v -> {
      // The button label picks the branch: it equals the enter string only after a non-null
      // participation was seen, so this case skips joining and plays directly.
      if (TextUtils.equals(getString(R.string.tournament_enter),
          mDataBinding.actionButton.getText())) {
        startGame(mTournamentDetail.game());
      } else {
        // Free entry: inside MainActivity the home fragment shows a rewarded video and joins when
        // its callback runs, whatever the report holds; under any other host the dialog just
        // closes.
        if (mTournamentDetail.ticket_amount() == 0) {
          AnalyticsTracker.logEvent("custom_tournament_video_free_play", "main_tournament");
          if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).findFragment(HomeFragment.class)
                .showRewardVideoAd("direct_training", "tournament_free_enter",
                    report -> joinTournament());
          } else {
            safeDismiss();
          }
        } else {
          // "joy" tickets are checked against the cached balance; "cash" tickets go to the
          // tournament's screen, whose entry checks balance, age and location and confirms the
          // payment; any other paid type does nothing on tap.
          if (TextUtils.equals(mTournamentDetail.ticket_type(), "joy")) {
            AnalyticsTracker.logEvent("custom_tournament_joy_play", "main_tournament");
            // E.g. a 500 ticket with a 300 joy balance shows the lack-of-joy toast and closes; a
            // 300 ticket with the same balance joins.
            if (mTournamentDetail.ticket_amount() > App.getInstance().getUserProperty().joy_amount()) {
              ToastUtils.showInfo(R.string.tournament_joy_lack);
              safeDismiss();
            } else {
              joinTournament();
            }
          } else if (TextUtils.equals(mTournamentDetail.ticket_type(), "cash")) {
            ARouter.getInstance()
                .build("/tournament/activity")
                .withString("match_id", String.valueOf(mTournamentDetail.id()))
                .navigation();
            safeDismiss();
          }
        }
      }
    });
  }

  @Override protected void unbindViews() {

  }
}
