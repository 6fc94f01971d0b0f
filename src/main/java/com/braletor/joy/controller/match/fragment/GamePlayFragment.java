/*
 * Hosts one match game in a GameWebView that is created at bind time inside the webViewController
 * container. bindViews sets the orientation, registers the JavaScript interfaces and the bridge,
 * and asks the view model for the game URL. startGame may start a local server for a downloaded
 * game, then loads the URL and runs a simulated progress counter until the page calls
 * startLoading. Leaving, through the hideGame bridge message or by confirming the back dialog,
 * replaces this fragment with GameResultFragment. mGameView is null after releaseWebView, and
 * later callbacks check for that.
 */
package com.braletor.joy.controller.match.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.match.viewmodel.MatchViewModel;
import com.braletor.joy.databinding.FragmentGamePlayBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.analytics.AnalyticsWebInterface;
import com.evlaza.base.utils.eventbus.GameResultEvent;
import com.evlaza.base.utils.GameDownloader;
import com.evlaza.base.widget.SimpleAnimatorListener;
import com.evlaza.base.widget.webview.GameWebView;
import com.evlaza.base.ws.types.FightReceiveData;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.model.db.game.Game;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;

@Route(path = "/game_play/fragment")
public class GamePlayFragment extends BaseViewModelFragment<MatchViewModel, FragmentGamePlayBinding> {

  /**
   * Created in createGameView and set to null in releaseWebView.
   */
  GameWebView mGameView;
  /**
   * Current percentage of the simulated counter. Page-load progress is shown only when it is above
   * this value, and resetProgress sets it back to 0.
   */
  private int mProgress = 0;
  @Autowired(name = "game", required = true)
  Game mGame;
  @Autowired(name = "fight_data", required = true)
  FightReceiveData mFightData;
  private Disposable mProgressDisposable;
  @Inject
  EventBus mBus;
  @Inject
  GameDownloader mGameDownloader;

  @Override
  protected EventBus getBus() {
    return mBus;
  }

  @SuppressLint("ClickableViewAccessibility")
  private void createGameView() {
    // Uses mActivity, so it must run while the fragment is attached.
    mGameView = new GameWebView(mActivity);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    mDataBinding.webViewController.addView(mGameView, params);

    mGameView.onResume();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_game_play;
  }

  @Override
  protected void bindViewModel() {
    super.bindViewModel();
    mDataBinding.setViewmodel(mViewModel);
  }

  @SuppressLint("DefaultLocale")
  @Override
  protected void bindViews(View view) {
    if (!mGame.isPortrait()) {
      mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
      mDataBinding.loadProgressAnim.setTranslationY(-DensityUtils.dpToPx(154));
    }

    createGameView();

    // The same object is registered under two names, so the page can reach startLoading and
    // userCard through either one. All three names are removed in releaseWebView.
    mGameView.addJavascriptInterface(this, "TzAndroid");
    mGameView.addJavascriptInterface(this, "TzNative");
    mGameView.addJavascriptInterface(new AnalyticsWebInterface(), "AnalyticsWebInterface");
    mGameView.setJsBridgeAction(bridge -> {
      Timber.d("JsBridgeAction, key = " + bridge.getKey() + ", value = " + bridge.getValue());
      // 收到当前游戏提前结束的事件, 打开游戏结果界面
      if (TextUtils.equals(bridge.getKey(), "hideGame")) {
        // The bridge value is passed through as the result payload. showGameResult then gets a
        // null exitEarlyFrom because the game ended itself.
        mBus.post(new GameResultEvent("match_contest", mFightData.game_id(), bridge.getValue()));
        showGameResult(null);
      }
    });
    mGameView.setLoadProgressAction(progress -> {
      if (progress > mProgress) {
        mDataBinding.progress.setText(mActivity.getString(R.string.percent_progress_formatter, String.valueOf(progress)));
      }
    });
    listenOnClick(mDataBinding.back, view1 -> onBack());

    // Must come after createGameView, because startGame loads into mGameView.
    loadGame(mGame, mFightData);

    mViewModel.getGameMusic().observe(this, volume -> {
      if (mGameView != null) {
        // Locale.US makes %f always use a '.' decimal point with six places, so 0.5 becomes
        // 0.500000 whatever the device locale. The null check covers volume changes that arrive
        // after the view was released.
        mGameView.loadUrl(String.format(Locale.US, "javascript:TzGame.setMusicVolume(%f)", volume));
      }
    });
  }

  @Override
  protected void unbindViews() {
    super.unbindViews();
    releaseWebView();
    resetProgress();
  }

  private void resetProgress() {
    // Listeners are removed first so the end listener from startProgress, which restarts the
    // animation as an endless loop, is not left attached.
    mDataBinding.loadingLottie.removeAllAnimatorListeners();
    mDataBinding.loadingLottie.cancelAnimation();
    // Stops the simulated counter before its value is reset to 0.
    removeDisposable(mProgressDisposable);
    mProgress = 0;
    mDataBinding.progress.setText(mActivity.getString(R.string.percent_progress_formatter, String.valueOf(0)));
  }

  private void releaseWebView() {
    // These checks let the method run more than once: it is called on back-dialog confirm and
    // again from unbindViews.
    if (mDataBinding.webViewController != null && mGameView != null) {
      mGameView.removeJavascriptInterface("TzAndroid");
      mGameView.removeJavascriptInterface("TzNative");
      mGameView.removeJavascriptInterface("AnalyticsWebInterface");
      mDataBinding.webViewController.removeView(mGameView);
      mGameView.removeAllViews();
      mGameView.destroy();
    }
    mGameView = null;
  }

  @Override
  public boolean onBackPressedSupport() {
    onBack();
    // Back is always consumed. The user can leave only by confirming the dialog.
    return true;
  }

  private void onBack() {
    LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
    builder.setMessage(mViewModel.getMatchConfig().isCashType() ? R.string.cash_match_game_return : R.string.joy_match_game_return);
    builder.setConfirmText(R.string.cash_match_game_quit);
    builder.setCancelText(R.string.cash_match_game_continue);
    builder.setOnConfirmListener((dialog, which) -> {
      // The dialog can be confirmed after the fragment has gone. exitEarlyFrom is "init" while the
      // holder layout is still visible (the page never called startLoading) and "start" otherwise.
      if (isAdded() && isVisible()) {
        releaseWebView();
        showGameResult(mDataBinding.holderLayout.getVisibility() == View.VISIBLE ? "init" : "start");
      }
    });
    builder.show();
  }

  private void loadGame(Game game, FightReceiveData fightData) {

    // If the URL request fails, the error is logged and the view model's getGameUrl result for the
    // same game is loaded instead.
    addDisposable(mViewModel.gameUrl(game, fightData)
        .subscribe(this::startGame, error -> {
          ErrorHandler.onErrorLog.accept(error);
          startGame(mViewModel.getGameUrl(game, fightData));
        }));
  }

  private void initLocalServer() {
    // Serves the downloaded copy only when the view still exists. The route is the directory of
    // html_url, so a path of /a/b/index.html gives /a/b. The path must contain a '/', or
    // lastIndexOf returns -1 and substring throws.
    if (mGameDownloader.isDownloaded(mGame) && mGameView != null) {
        Uri uri = Uri.parse(mGame.getHtml_url());
        mGameView.startLocalServer(uri.getAuthority(),
            mGameDownloader.getLocalPath(mGame),
            uri.getPath().substring(0, uri.getPath().lastIndexOf('/')),
            mGameDownloader.getVersion(mGame));
    }
  }

  private void showGameResult(String exitEarlyFrom) {
    // 恢复竖屏方向
    if (mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
      mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    GameResultFragment gameResultFragment = (GameResultFragment) ARouter.getInstance().build("/game_result/fragment")
        .withParcelable("game", mGame)
        .withLong("fight_id", mFightData.fight_id())
        .withString("exit_early_from", exitEarlyFrom)
        .navigation();
    // startWithPopTo with true pops back to and including this fragment, so back navigation from
    // the result screen does not return to the game.
    startWithPopTo(gameResultFragment, GamePlayFragment.class, true);
  }

  // 游戏加载完成后
  @JavascriptInterface
  public void startLoading() {
    Timber.d("js->native startLoading()");
    // Methods called from JavaScript run on a WebView background thread, so view changes are
    // posted to the main thread.
    mDataBinding.holderLayout.post(() -> {
      mDataBinding.holderLayout.setVisibility(View.GONE);
      resetProgress();
    });
  }

  private void startGame(String url) {
    // Runs before loadUrl so that, for a downloaded game, the local server is in place when the
    // page is requested.
    initLocalServer();
    Timber.d("start game : %s", url);
    // 开始加载游戏
    mGameView.loadUrl(url);
    startProgress();
  }

  private void startProgress() {
    // When the first run of the animation ends, the listener removes itself and switches to an
    // endless loop over frames 11 to 90. Because it removes itself, this happens only once per
    // startProgress.
    mDataBinding.loadingLottie.addAnimatorListener(new SimpleAnimatorListener() {
      @Override
      public void onAnimationEnd(Animator animation) {
        mDataBinding.loadingLottie.removeAllAnimatorListeners();
        mDataBinding.loadingLottie.setMinAndMaxFrame(11, 90);
        mDataBinding.loadingLottie.setRepeatCount(ValueAnimator.INFINITE);
        if (!mDataBinding.loadingLottie.isAnimating()) {
          mDataBinding.loadingLottie.playAnimation();
        }
      }
    });
    // Disposes any previous counter so two counters never write mProgress at the same time.
    if (mProgressDisposable != null && !mProgressDisposable.isDisposed()) {
      mProgressDisposable.dispose();
    }
    // Emits 40 ticks, 50 ms apart, for about two seconds in total. Each tick adds
    // RandomUtils.randomIndex(5) + 1 while the value is below 95, so increments stop once it
    // reaches 95 or more.
    mProgressDisposable = Observable.interval(50L, TimeUnit.MILLISECONDS).take(40L)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(second -> {
              if (mProgress < 95) {
                mProgress += RandomUtils.randomIndex(5) + 1;
                mDataBinding.progress.setText(mActivity.getString(R.string.percent_progress_formatter, String.valueOf(mProgress)));
              }
            },
            ErrorHandler.onErrorLog);

    // Registered with the fragment as well as kept in the field, so resetProgress can remove this
    // one subscription on its own.
    addDisposable(mProgressDisposable);
  }

  @JavascriptInterface
  public void userCard(String payload) {
    Timber.d("js->native userCard(%s)", payload);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Forwards resume and pause to the web view only while it exists.
    if (mGameView != null) {
      mGameView.onResume();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (mGameView != null) {
      mGameView.onPause();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // On destroy, the app's active screen is set back to the home screen.
    App.getInstance().setActiveScreen(App.getInstance().getHomeScreen());
  }
}
