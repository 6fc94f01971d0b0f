/*
 * Runs a web game inside a GameWebView, which is created when the views are bound, and loads it
 * from a URL supplied by the view model. The page calls the @JavascriptInterface methods through
 * three bridge names, plus an analytics bridge, to ask for signing, sharing, ads, invites, deep
 * links and cash-contest checks. Native code answers by loading javascript: URLs that call TzGame
 * or EvlaZaWeb functions. A "hideGame" bridge message ends play, and mPlayType decides what
 * happens next: a fight result is fetched, a tournament score is uploaded, or a GameResultEvent is
 * posted, and then the host activity finishes. A simulated progress counter runs until the page
 * calls startLoading. Tournament modes ask the page for its score every 30 seconds and animate
 * rank changes. releaseWebView sets mGameView to null, so several later callbacks check it first.
 */
package com.braletor.joy.controller.play_game.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;
import androidx.core.app.ActivityOptionsCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ishumei.smantifraud.SmAntiFraud;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModel;
import com.braletor.joy.controller.web_view.types.AdChannelInfo;
import com.braletor.joy.databinding.FragmentPlayGameBinding;
import com.braletor.joy.helper.Tag;
import com.braletor.joy.lite.R;
import com.evlaza.base.app.config.FeatureFlags;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.controller.ReceiveRewardDialog;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.analytics.AnalyticsWebInterface;
import com.evlaza.base.utils.eventbus.GameResultEvent;
import com.evlaza.base.utils.DeepLinkRouter;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.app.config.DebugFlags;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.base.widget.ad.BannerAdCompat;
import com.evlaza.base.widget.SimpleAnimationListener;
import com.evlaza.base.widget.SimpleAnimatorListener;
import com.evlaza.base.widget.webview.GameWebView;
import com.evlaza.base.widget.webview.JsBridgeMessage;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.system.SystemUtils;
import com.evlaza.common.system.NonceGenerator;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.kotlin.widget.CustomDialog;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.auth.types.SignInfo;
import com.evlaza.model.base.types.InviteUserInfo;
import com.evlaza.model.base.types.SchemeInfo;
import com.evlaza.model.base.types.ShareText;
import com.evlaza.model.base.types.WebEvent;
import com.evlaza.model.cash_fights.types.FightResult;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.tournament.types.TournamentParticipateInfo;
import com.mopub.mobileads.MoPubView;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.Instant;
import timber.log.Timber;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/play_game/fragment")
public class PlayGameFragment extends BaseViewModelFragment<PlayGameViewModel, FragmentPlayGameBinding> implements Tag {
    /**
     * Passed as the request code when the user picker opens in inviteFriend, and matched in
     * onActivityResult to tell the page how the invite ended.
     */
    private static final int INVITE_REQUEST_CODE = 6524;
    /**
     * Marked required, but the generated syringe only logs when it is missing, and bindViews
     * dereferences it at once.
     */
    @Autowired(name = "game", required = true)
    Game mGame;
    /**
     * Selects the hideGame branch, the text of the back dialog, and whether tournament polling
     * runs. The values compared are "im_fight", "direct_tournament", "tournament", "training",
     * "joy_champion" and "happy_challenge".
     */
    @Autowired(name = "play_type", required = true)
    String mPlayType;
    @Autowired(name = "extra_param")
    HashMap<String, String> mExtraParam;
    /**
     * Replaced through patchNewInfo after each score upload, so it holds the last known rank that
     * the next upload is compared with. It may be null, and the score paths check for that.
     */
    @Autowired(name = "tournament_participate_info")
    TournamentParticipateInfo mTournamentParticipateInfo;
    /**
     * Sent to battleResult in "im_fight" mode; 0 when the route did not supply it.
     */
    @Autowired
    long fight_id;
    @Autowired
    long target_uid;
    /**
     * Returned unchanged in the result Intent beside the fight result.
     */
    @Autowired
    String message_uid;

    @Inject
    EventBus mBus;
    @Inject
    Gson mGson;
    @Inject
    ShareUtils mShareUtils;
    @Inject
    AdRewardRepository mAdRewardRepository;
    /**
     * Created in bindViews and set to null in unbindViews; the interstitial paths check it for
     * null before use.
     */
    private AdLifecycleObserver mAdLifecycleObserver;
    /**
     * Kept so that startProgress and resetProgress can dispose a running timer before another one
     * starts.
     */
    private Disposable mProgressDisposable;
    /**
     * The simulated load percent. The WebView's real progress is written to the text only when it
     * is above this value, so a lower real value does not overwrite the simulated one.
     */
    private int mProgress = 0;
    /**
     * Created lazily by initBannerCompat on the first banner or MREC request; destroyed in
     * unbindViews only if it was created.
     */
    private BannerAdCompat mAdBannerCompat;

    /**
     * Null before createGameView runs and after releaseWebView.
     */
    GameWebView mGameView;

    @Override
    protected void bindViewModel() {
        super.bindViewModel();

        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_play_game;
    }

    @Override
    protected void bindViews(View view) {
        // In landscape games the loading animation is moved up by 154dp.
        if (!mGame.isPortrait()) {
            mDataBinding.loadProgressAnim.setTranslationY(-DensityUtils.dpToPx(154));
        }

        // Registered before any bridge call can arrive, because the ad methods below go through
        // this observer.
        mAdLifecycleObserver = new AdLifecycleObserver(mActivity, mAdRewardRepository);
        addLifecycleObserver(mAdLifecycleObserver);

        // The view must exist before the bridges are attached and before loadGame, which ends up
        // calling loadUrl on it.
        createGameView();
        // The same fragment is exposed under three names, so the page can reach every
        // @JavascriptInterface method through any one of them.
        mGameView.addJavascriptInterface(this, "TzAndroid");
        mGameView.addJavascriptInterface(this, "TzNative");
        mGameView.addJavascriptInterface(this, "EvlaZaNative");
        mGameView.addJavascriptInterface(new AnalyticsWebInterface(), "AnalyticsWebInterface");
        mGameView.setLoadProgressAction(progress -> {
            if (progress > mProgress) {
                mDataBinding.progress.setText(mActivity.getString(R.string.percent_progress_formatter, String.valueOf(progress)));
            }
        });
        // Only the "hideGame" key acts; any other key is only logged. For example, in "im_fight"
        // mode the fight result is fetched for fight_id. In other modes that are not tournament
        // modes, the message value is posted as the game result and the activity returns
        // RESULT_OK.
        mGameView.setJsBridgeAction(message -> {
            Timber.d("JsBridgeAction, key = " + message.key() + ", value = " + message.value());
            if (TextUtils.equals(message.key(), "hideGame")) {
                if (TextUtils.equals(mPlayType, "im_fight")) {
                    battleResult();
                } else if (TextUtils.equals(mPlayType, "direct_tournament")) {
                    handleDirectTournament(message);
                } else {
                    // The event carries the page's raw message value; subscribers receive the play
                    // type and game id with it.
                    mBus.post(new GameResultEvent(mPlayType, mGame.getId(), message.value()));

                    Intent data = new Intent();
                    data.putExtra("game", mGame);
                    mActivity.setResult(Activity.RESULT_OK, data);
                    mActivity.finish();
                }
            }
        });
        listenOnClick(mDataBinding.back, v -> onBack());
        listenOnClick(mDataBinding.gameMusic, v -> gameMusic(v));
        // Debug builds only: tapping the placeholder hides it and stops the fake progress, the
        // same as a startLoading call from the page.
        if (DebugFlags.isDebug) {
            listenOnClick(mDataBinding.holderLayout, v -> {
                mDataBinding.holderLayout.setVisibility(View.GONE);
                resetProgress();
            });
        }

        // In "game_voice", 1 (the default) means sound on and 0 means muted. The music button is
        // shown as selected when the game is muted.
        int playAudio = PrefsFacade.getInt("game_voice", 1);
        mDataBinding.gameMusic.setSelected(playAudio == 0);

        // Multi games hide both buttons, so system back, through onBackPressedSupport, is the only
        // way to reach the exit dialog.
        if (mGame.isMulti()) {
            mDataBinding.back.setVisibility(View.GONE);
            mDataBinding.gameMusic.setVisibility(View.GONE);
        }

        // Whenever the reported system UI visibility differs from the value checked here, the
        // immersive full-screen flags are set again, so system bars that appear are hidden again.
        mGameView.setOnSystemUiVisibilityChangeListener(visibility -> {
            if (visibility != 0x1586) {
                mActivity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        });

        // Called last so the listeners and bridges are in place before the first page load.
        loadGame();
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();

        // Removes the bridges and destroys the WebView, then stops the loading animation and the
        // progress timer.
        releaseWebView();
        resetProgress();

        mAdLifecycleObserver = null;
        if (mAdBannerCompat != null) {
            mAdBannerCompat.destroy();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        onBack();
        // Returning true consumes back presses; leaving goes through the dialogs chosen in onBack.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mGameView != null) {
            mGameView.onResume();
            // Tells the page to resume after the WebView itself resumes. Any exception from
            // loadUrl is printed and ignored.
            try {
                mGameView.loadUrl("javascript:TzGame.resume()");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mGameView != null) {
            mGameView.onPause();
            try {
                // Mirrors onResume and tells the page to pause.
                mGameView.loadUrl("javascript:TzGame.pause()");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void startLoading() {
        Timber.d("js->native startLoading()");
        // Bridge methods are called on a background thread, so the view changes are posted to the
        // UI thread through the holder view.
        mDataBinding.holderLayout.post(() -> {
            mDataBinding.holderLayout.setVisibility(View.GONE);
            resetProgress();
        });
    }

    @JavascriptInterface
    public void closeWeb() {
        Timber.d("js->native closeWeb()");

        // Returns RESULT_CANCELED with the game to the caller; the WebView is not released here.
        mActivity.runOnUiThread(() -> {
            Intent data = new Intent();
            data.putExtra("game", mGame);
            mActivity.setResult(Activity.RESULT_CANCELED, data);
            mActivity.finish();
        });
    }

    @JavascriptInterface
    public void uploadRealTimeScore(String score) {
        Timber.d("[upload score]js->native uploadRealTimeScore()");
        // Empty scores and the exact string "0" are ignored. Status 1 is sent here, while
        // handleDirectTournament sends 0. The server's reply refreshes the rank and prize display.
        if (!TextUtils.isEmpty(score) && !TextUtils.equals("0", score)) {
            uploadTournamentScore(score, 1, info -> {
                refreshTournamentParticipateInfo(info);
            });
        }
    }

    private void handleDirectTournament(JsBridgeMessage message) {
        // Uploads only when the value is non-empty, tournament info exists and the parsed value is
        // above 0. The activity then opens the tournament page with the patched info and finishes.
        // For example, "0" or an empty value leads to exitGame, and "12.5" leads to an upload. A
        // value that is not numeric makes Float.parseFloat throw.
        if (!TextUtils.isEmpty(message.value()) && mTournamentParticipateInfo != null) {
            if (Float.parseFloat(message.value()) > 0) {
                uploadTournamentScore(message.value(), 0, info -> {
                    mTournamentParticipateInfo = mTournamentParticipateInfo.patchNewInfo(info);
                    ARouter.getInstance().build("/tournament/activity").withParcelable("tournament_participate_info", mTournamentParticipateInfo).navigation();
                    mActivity.finish();
                });
                return;
            }
        }
        exitGame();
    }

    @JavascriptInterface
    public void checkCashContest() {
        mActivity.runOnUiThread(() -> {
            // With no birthday, the birthday dialog opens and the page is told false. Under 18,
            // the page is told false and a toast appears. Otherwise the location check gives the
            // answer.
            if (TextUtils.isEmpty(App.getInstance().getSelf().getBirthday())) {
                DialogHelper.showBirthdayDialog(mActivity);
                setCashContest(false);
            } else {
                if (TimeFormatter.getAge(App.getInstance().getSelf().getBirthday()) < 18) {
                    setCashContest(false);
                    ToastUtils.showInfo(R.string.cash_match_not_eighteen);
                } else {
                    startLocation();
                }
            }
        });
    }

    @JavascriptInterface
    public void userCard(String tag) {
        Timber.d("js->native userCard(%s)", tag);
    }

    @JavascriptInterface
    public String getSign() {
        // The timestamp is in seconds. The token, timestamp and random string are joined in that
        // order and the mac key is appended. The MD5 digest of that string, as lower-case hex,
        // becomes the sign. The page receives JSON holding the timestamp, nonce, sign, device id
        // from the anti-fraud SDK, and channel name.
        long timestamp = System.currentTimeMillis() / 1000;
        String nonce = NonceGenerator.generate().toString();
        String playload = "token=" + App.getInstance().getSelf().getToken() + "timestamp=" + timestamp + "random_str=" + nonce;
        String signStr = playload + "mac_key=" + App.getInstance().getSelf().getMac_key();
        char[] sign = org.apache.commons.codec.binary.Hex.encodeHex(org.apache.commons.codec.digest.DigestUtils.md5(signStr));
        String token = new String(sign).toLowerCase();
        String signinfo = mGson.toJson(SignInfo.create(timestamp, nonce, token, SmAntiFraud.getDeviceId(), App.getInstance().getChannelName()));
        Timber.d("Sign : %s", signinfo);
        return signinfo;
    }

    @JavascriptInterface
    public void shareText(String text) {
        // Ignored when the text is empty or the user is not logged in. The text is parsed from
        // JSON into ShareText.
        if (!TextUtils.isEmpty(text) && App.getInstance().isLoggedIn()) {
            ShareText st = mGson.fromJson(text, new TypeToken<ShareText>() {
            }.getType());
            // With no package name the text goes to the generic share; otherwise it goes only to
            // that app, if installed, and a toast appears if not.
            if (TextUtils.isEmpty(st.package_name())) {
                mActivity.runOnUiThread(() -> mShareUtils.shareText(st.text()));
            } else {
                mActivity.runOnUiThread(() -> {
                    if (SystemUtils.isPackageInstalled(mActivity, st.package_name())) {
                        mShareUtils.shareTextToApp(st.text(), st.package_name());
                    } else {
                        ToastUtils.showInfo(R.string.chat_invite_error);
                    }
                });
            }
        }
    }

    @JavascriptInterface
    public void showRewardVideoAd(String param) {
        Timber.d("js->native showRewardVideoAd %s", param);
        AdChannelInfo reward = mGson.fromJson(param, new TypeToken<AdChannelInfo>() {
        }.getType());
        // If either the joy or the cash reward amount is above zero, a reward dialog is shown
        // first. Otherwise a rewarded video plays directly and its outcome goes to
        // TzGame.showedRewardVideoAd.
        if ((reward.joy_reward_amount() != null && reward.joy_reward_amount() > 0) || (reward.cash_reward_amount() != null && reward.cash_reward_amount() > 0)) {
            mActivity.runOnUiThread(() -> {
                ReceiveRewardDialog dialog = (ReceiveRewardDialog) ARouter.getInstance().build("/receive_reward/dialog")
                        .withString("source", "from game-jsInterface")
                        .withString("title", mActivity.getString(R.string.gold_chicken_reward_title))
                        .withParcelable("reward_info", RewardInfo.create(reward.joy_reward_amount(), reward.cash_reward_amount(), 0))
                        .navigation();
                // A value above 0 means the user chose to watch a video for that value. Any other
                // value may show an interstitial, and the page is told false.
                dialog.setAdObtainAction(value -> {
                    if (value > 0) {
                        mAdLifecycleObserver.showRewardVideoAd(reward.channel(), "reward_dialog_video_button", value, status -> {
                            AdLifecycleObserver.rewardConsumer().accept(status);
                            // The ad outcome is reported as true when the status is not an error.
                            obtainAdVideoReward("javascript:EvlaZaWeb.obtainAdVideoReward(%s)", !status.isError());
                        });
                    } else {
                        if (mAdLifecycleObserver != null && AdUtils.shouldShowRewardDialogAd()) {
                            Timber.d("reward dialog times Ad will show");
                            mAdLifecycleObserver.showInterstitialAd("reward_dialog_obtain_or_close", null);
                        }
                        obtainAdVideoReward("javascript:EvlaZaWeb.obtainAdVideoReward(%s)", false);
                    }
                });
                showDialog(dialog);
            });
        } else {
            mActivity.runOnUiThread(() -> mAdLifecycleObserver.showRewardVideoAd(reward.channel(), "game_direct_video",
                    result -> obtainAdVideoReward("javascript:TzGame.showedRewardVideoAd(%s)", !result.isError())));
        }
    }

    @JavascriptInterface
    public void handleWebEvent(String event) {
        if (!TextUtils.isEmpty(event)) {
            Timber.d("handleWebEvent -- %s", event);
            WebEvent hs = null;
            try {
                hs = mGson.fromJson(event, new TypeToken<WebEvent>() {
                }.getType());
                // Posted on the injected bus returned by getBus.
                getBus().post(hs);
            } catch (Exception e) {
                // malformed events are ignored
            }
        }
    }

    @JavascriptInterface
    public void inviteFriend(String param) {
        if (!TextUtils.isEmpty(param) && App.getInstance().isLoggedIn()) {
            InviteUserInfo inviteUserInfo = mGson.fromJson(param, new TypeToken<InviteUserInfo>() {
            }.getType());

            // Opens the user picker for a result with a fade-in animation; the answer comes back
            // in onActivityResult under INVITE_REQUEST_CODE.
            ARouter.getInstance().build("/select_user/activity")
                    .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(mActivity, R.anim.fade_in, R.anim.base_hold))
                    .withParcelable("invite_info", inviteUserInfo)
                    .navigation(mActivity, INVITE_REQUEST_CODE);
        }
    }

    @JavascriptInterface
    public void showBannerAd() {
        Timber.d("js->native showBannerAd");

        mActivity.runOnUiThread(() -> {
            // The banner and the MREC share one container and the "web_bottom" placement; only the
            // size code differs, 0 here and 2 in showMRecAd.
            initBannerCompat();
            mDataBinding.adContainer.setBannerAdSize(0);
            mDataBinding.adContainer.setVisibility(View.VISIBLE);
            mAdBannerCompat.loadBanner(mDataBinding.adContainer, "web_bottom");
        });
    }

    @JavascriptInterface
    public void showMRecAd() {
        Timber.d("js->native showMRecAd");

        mActivity.runOnUiThread(() -> {
            initBannerCompat();
            mDataBinding.adContainer.setBannerAdSize(2);
            mDataBinding.adContainer.setVisibility(View.VISIBLE);
            mAdBannerCompat.loadSizedBanner(mDataBinding.adContainer, MoPubView.MoPubAdSize.HEIGHT_250, "web_bottom");
        });
    }

    @JavascriptInterface
    public void showInterstitialAd() {
        Timber.d("js->native showInterstitialAd");
        mActivity.runOnUiThread(() -> {
            if (mAdLifecycleObserver != null) {
                // The interstitial's result flag is passed on to EvlaZaWeb.showedInterstitialAd.
                mAdLifecycleObserver.showInterstitialAd("web_play_interstitial", flag -> obtainAdVideoReward("javascript:EvlaZaWeb.showedInterstitialAd(%s)", flag));
            }
        });
    }

    @JavascriptInterface
    public void openAppPage(String param) {
        Timber.d("openAppPage --- %s", param);
        if (!TextUtils.isEmpty(param)) {
            SchemeInfo scheme = mGson.fromJson(param, new TypeToken<SchemeInfo>() {
            }.getType());
            // The JSON is parsed into SchemeInfo and only its page value is handed to
            // DeepLinkRouter.
            DeepLinkRouter.open(scheme.page());
        }
    }

    private void obtainAdVideoReward(String jsMethod, boolean status) {
        try {
            // Fills %s with the boolean. For example, "javascript:TzGame.showedRewardVideoAd(%s)"
            // with true becomes "javascript:TzGame.showedRewardVideoAd(true)". Nothing is sent
            // once the activity is finishing or the view is released.
            Timber.d("Native call js : %s", String.format(jsMethod, status));

            if (!mActivity.isFinishing() && mGameView != null) {
                mActivity.runOnUiThread(() -> {
                    mGameView.loadUrl(String.format(jsMethod, status));
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void startLocation() {
        checkLocation();
    }

    private void checkLocation() {
        // Runs only when the feature flag is on and DialogHelper says a check is due; otherwise
        // the cash contest is enabled at once. The chain saves the check time on an io thread and
        // answers the page on the main thread. An error shows a toast, and the page gets no answer
        // in that case.
        if (FeatureFlags.enabled && DialogHelper.needCheckLocation()) {
            addDisposable(Observable.just(false)
                    .doOnNext(state -> {
                        if (!state) {
                            DialogHelper.saveLocationCheckTime(Instant.now().toEpochMilli());
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(obtainState -> {
                        if (!obtainState) {
                            setCashContest(true);
                        } else {
                            setCashContest(false);
                            ToastUtils.showSuccess(R.string.cash_match_not_support);
                        }
                    }, throwable -> {
                        ErrorHandler.LOG.accept(throwable);
                        ToastUtils.showSuccess(R.string.error_default);
                    }));
        } else {
            setCashContest(true);
        }
    }

    private void setCashContest(boolean flag) {
        if (mGameView != null) {
            try {
                // %s with a boolean produces "true" or "false", so the page receives a JavaScript
                // boolean literal.
                mGameView.loadUrl(String.format("javascript:TzGame.setCashContest(%s)", flag));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == INVITE_REQUEST_CODE) {
            mActivity.runOnUiThread(() -> {
                try {
                    // The page learns whether the picker returned RESULT_OK.
                    mGameView.loadUrl(String.format("javascript:TzGame.inviteFriendResult(%s)", resultCode == Activity.RESULT_OK));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    private void onBack() {
        // Picks the exit message for the play type. Tournament modes with loaded tournament data
        // show the reward-pool dialog instead, and all other cases use the training message.
        if (TextUtils.equals("training", mPlayType)) {
            showExitDialog(R.string.training_return);
        } else if (TextUtils.equals("joy_champion", mPlayType)) {
            showExitDialog(R.string.joy_content_return);
        } else if (TextUtils.equals("happy_challenge", mPlayType)) {
            showExitDialog(R.string.happy_content_return);
        } else if (TextUtils.equals("tournament", mPlayType) || TextUtils.equals("direct_tournament", mPlayType)) {
            if (mTournamentParticipateInfo != null && mTournamentParticipateInfo.tournament() != null) {
                showTournamentExitDialog();
            } else {
                showExitDialog(R.string.training_return);
            }
        } else {
            showExitDialog(R.string.training_return);
        }
    }

    private void showExitDialog(@StringRes int title) {
        LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
        builder.setMessage(title);
        builder.setNegativeText(R.string.cash_match_game_quit);
        builder.setPositiveText(R.string.cash_match_game_continue);
        // Only the quit (negative) button exits; continue just dismisses the dialog.
        builder.setNegativeAction((dialog, which) -> exitGame());
        builder.show();
    }

    private void showTournamentExitDialog() {
        // Shows the current reward pool as cash when result_reward_type is "cash", and as joy
        // otherwise.
        CustomDialog customDialog = (CustomDialog) ARouter.getInstance().build("/custom/dialog")
                .withString("dialog_title", getString(R.string.text_quit))
                .withString("dialog_content", getString(R.string.mega_game_quit_hint))
                .withParcelable("reward_info", TextUtils.equals(mTournamentParticipateInfo.result_reward_type(), "cash") ? RewardInfo.rewardCash(mTournamentParticipateInfo.tournament()
                        .current_reward_pool_amount()) : RewardInfo.rewardJoy(mTournamentParticipateInfo.tournament().current_reward_pool_amount()))
                .withString("positive_text", getString(R.string.text_continue))
                .withString("negative_text", getString(R.string.text_quit))
                .withString("ad_source", "tournament_game_quit")
                .navigation();

        customDialog.setNegativeAction(() -> {
            exitGame();
        });

        showDialog(customDialog);
    }

    private void exitGame() {
        // The WebView is released before the activity finishes, so the page stops running and its
        // bridges are removed first.
        releaseWebView();

        Intent data = new Intent();
        data.putExtra("game", mGame);
        mActivity.setResult(Activity.RESULT_CANCELED, data);
        mActivity.finish();
    }

    private void loadGame() {
        // If the asynchronous URL request fails, the URL from getGameUrl is used instead, so the
        // game still starts. Both paths start tournament polling.
        addDisposable(mViewModel.gameUrl(mGame, mExtraParam)
                .subscribe(url -> {
                    startGame(url);
                    handleTimingTournamentInfoRefresh();
                }, throwable -> {
                    ErrorHandler.LOG.accept(throwable);

                    startGame(mViewModel.getGameUrl(mGame, mExtraParam));
                    handleTimingTournamentInfoRefresh();
                }));
    }

    @SuppressLint("DefaultLocale")
    private void gameMusic(View v) {
        // Selected means muted and is stored as 0. Locale.US keeps the decimal point a '.', so a
        // volume of 0.5 is sent as setMusicVolume(0.500000).
        v.setSelected(!v.isSelected());
        int playAudio = v.isSelected() ? 0 : 1;
        PrefsFacade.putInt("game_voice", playAudio);
        mGameView.loadUrl(String.format(Locale.US, "javascript:TzGame.setMusicVolume(%f)", mViewModel.getGameBackgroundMusicVolume(playAudio)));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void createGameView() {
        mGameView = new GameWebView(mActivity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mDataBinding.webViewController.addView(mGameView, layoutParams);

        // On a resource error, a network-error dialog appears; its OK button releases the view and
        // returns RESULT_CANCELED with the game.
        mGameView.setResourceError(() -> {
            LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
            builder.setMessage(R.string.network_error);
            builder.setPositiveText(R.string.text_ok);
            builder.setPositiveAction((dialog, which) -> {
                releaseWebView();

                Intent data = new Intent();
                data.putExtra("game", mGame);
                mActivity.setResult(Activity.RESULT_CANCELED, data);
                mActivity.finish();
            });
            builder.show();
        });
        // Each touch is reported to the anti-fraud SDK with the view id. Returning false lets the
        // WebView still handle the touch.
        mGameView.setOnTouchListener((v, event) -> {
            SmAntiFraud.track("onTouch", String.valueOf(v.getId()), event);
            return false;
        });

        mGameView.onResume();
    }

    private void startGame(String url) {
        // The local server must start before loadUrl, so that a downloaded game is served from
        // local files.
        initLocalServer();
        Timber.d("start game : %s", url);
        mGameView.loadUrl(url);
        startProgress();
        // The play record is stored only for games that are not double games.
        if (!mGame.isDouble()) {
            mViewModel.insertGameRecord(mGame);
        }
    }

    private void initLocalServer() {
        if (!mViewModel.isGameZipDownload(mGame) || mGameView == null) {
            return;
        }
        // The server gets the URL's authority, the local game path, and the URL path up to its
        // last '/'. For example, the path "/a/b/index.html" gives "/a/b".
        Uri uri = Uri.parse(mGame.getHtml_url());

        mGameView.startLocalServer(uri.getAuthority(), mViewModel.getLocalGamePath(mGame), uri.getPath().substring(0, uri.getPath().lastIndexOf('/')), mViewModel.hasGameEngine(mGame));
    }

    private void releaseWebView() {
        // Skipped when the view is already gone, so a second call only sets the field to null
        // again.
        if (mDataBinding.webViewController != null && mGameView != null) {
            mGameView.removeJavascriptInterface("TzAndroid");
            mGameView.removeJavascriptInterface("TzNative");
            mGameView.removeJavascriptInterface("EvlaZaNative");
            mGameView.removeJavascriptInterface("AnalyticsWebInterface");
            mDataBinding.webViewController.removeView(mGameView);
            mGameView.removeAllViews();
            mGameView.destroy();
        }
        mGameView = null;
    }

    private void resetProgress() {
        // Stops the loading animation, disposes the timer, and puts the counter and its text back
        // to 0.
        mDataBinding.loadingLottie.cancelAnimation();

        removeDisposable(mProgressDisposable);
        mProgress = 0;
        mDataBinding.progress.setText(mActivity.getString(R.string.percent_progress_formatter, String.valueOf(0)));
    }

    private void startProgress() {
        // After the first full play ends, the listener removes itself and frames 11 to 90 loop
        // without end.
        mDataBinding.loadingLottie.addAnimatorListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mDataBinding.loadingLottie.removeAllAnimatorListeners();
                mDataBinding.loadingLottie.setMinAndMaxFrame(11, 90);
                mDataBinding.loadingLottie.setRepeatCount(ValueAnimator.INFINITE);
                mDataBinding.loadingLottie.playAnimation();
            }
        });

        // Any earlier timer is disposed first so two timers never add to mProgress at once.
        removeDisposable(mProgressDisposable);
        // 40 ticks at 50 ms each give about two seconds. Each tick adds randomIndex(5) + 1, and
        // increases stop once the counter reaches 95.
        mProgressDisposable = Observable.interval(50L, TimeUnit.MILLISECONDS)
                .take(40L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (mProgress < 95) {
                        mProgress += RandomUtils.randomIndex(5) + 1;
                        mDataBinding.progress.setText(mActivity.getString(R.string.percent_progress_formatter, String.valueOf(mProgress)));
                    }
                }, ErrorHandler.LOG);
        addDisposable(mProgressDisposable);
    }

    private void initBannerCompat() {
        // Created once, with the ad types passed in this order.
        if (mAdBannerCompat == null) {
            mAdBannerCompat = new BannerAdCompat(mActivity);
            mAdBannerCompat.setAdTypes(new String[]{"BANNER_MOPUB_TYPE", "BANNER_OFFER_WALL_TYPE", "BANNER_OFFICIAL_TYPE"});
        }
    }

    private void battleResult() {
        // On success, the activity returns RESULT_OK with the fight result and message_uid. On
        // failure, a toast appears and it returns RESULT_CANCELED with the game.
        addDisposable(mViewModel
                .battleResult(fight_id)
                .subscribe((Consumer<FightResult>) result -> {
                    Intent data = new Intent();
                    data.putExtra("battle_result", result);
                    data.putExtra("message_uid", message_uid);
                    mActivity.setResult(Activity.RESULT_OK, data);
                    mActivity.finish();
                }, throwable -> {
                    ErrorHandler.TOAST.accept(throwable);

                    Intent data = new Intent();
                    data.putExtra("game", mGame);
                    mActivity.setResult(Activity.RESULT_CANCELED, data);
                    mActivity.finish();
                }));
    }

    private void handleTimingTournamentInfoRefresh() {
        if (TextUtils.equals("tournament", mPlayType) || TextUtils.equals("direct_tournament", mPlayType)) {
            // Only for tournament modes. The first request comes 30 seconds after start, not at
            // once, and each request asks the page for its current score.
            addDisposable(Observable.interval(30L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<Long>) aLong -> {
                        Timber.d("[upload score]native call js -> get real time score");
                        if (mGameView != null) {
                            mGameView.loadUrl("javascript:TzGame.getRealTimeScore()");
                        }
                    }, ErrorHandler.LOG));
        }
    }

    private void uploadTournamentScore(String score, int status, Consumer<TournamentParticipateInfo> consumer) {
        // Rounds to two decimals; for example, "12.345" becomes 1234.5, which rounds to 1235 and
        // gives 12.35. The sign is the lower-case MD5 hex of the user token followed by that
        // float's text.
        float newScore = (float) Math.round(Float.parseFloat(score) * 100) / 100;
        char[] sign = org.apache.commons.codec.binary.Hex.encodeHex(org.apache.commons.codec.digest.DigestUtils.md5(App.getInstance().getSelf().getToken() + newScore));
        String token = new String(sign).toLowerCase();

        // No upload happens without tournament info; errors appear as a toast.
        if (mTournamentParticipateInfo != null) {
            Timber.d("[upload score]mTournamentParticipateInfo is %s", mTournamentParticipateInfo.toString());
            addDisposable(mViewModel.uploadTournamentScore(mTournamentParticipateInfo.tournament().id(),
                    mTournamentParticipateInfo.id(), newScore, token, status).subscribe(consumer, ErrorHandler.TOAST));
        }
    }

    private void refreshTournamentParticipateInfo(TournamentParticipateInfo info) {
        Timber.d("[upload score]tournament participate info is %s", info.toString());
        // Joy prizes use the compact count format, and any other reward type uses the
        // cents-to-money format.
        mDataBinding.rank.setText(mActivity.getString(R.string.tournament_rank_num, String.valueOf(info.current_rank())));
        if (TextUtils.equals(info.result_reward_type(), "joy")) {
            mDataBinding.prize.setText(mActivity.getString(R.string.tournament_prize_num,
                    mActivity.getString(R.string.joy_string_formatter, NumberFormatter.formatCountCompact(info.current_reward_amount()))));
        } else {
            mDataBinding.prize.setText(mActivity.getString(R.string.tournament_prize_num,
                    mActivity.getString(R.string.rupee_string_formatter, NumberFormatter.formatMoneyCents(info.current_reward_amount()))));
        }

        // Compares with the previous rank before patching. For example, old 10 and new 7 shows "up
        // 3", and old 5 and new 8 shows "down 3". An old rank of 0 hides the down count but still
        // runs the animation.
        if (info.current_rank() == mTournamentParticipateInfo.current_rank()) {
            mDataBinding.tournamentRankChange.setVisibility(View.GONE);
        } else if (info.current_rank() > mTournamentParticipateInfo.current_rank()) {
            Timber.d("[upload score]tournament rank down");
            if (mTournamentParticipateInfo.current_rank() != 0) {
                mDataBinding.rankChange.setVisibility(View.VISIBLE);
                mDataBinding.rankChange.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tournament_rank_down_arrow, 0, 0, 0);
                mDataBinding.rankChange.setText(mActivity.getString(R.string.decrease_formatter, String.valueOf(info.current_rank() - mTournamentParticipateInfo.current_rank())));
            } else {
                mDataBinding.rankChange.setVisibility(View.GONE);
            }
            mDataBinding.tournamentRankChange.setVisibility(View.VISIBLE);
            startRankChangeEnterAnimation();
        } else {
            Timber.d("[upload score]tournament rank up");
            mDataBinding.rankChange.setVisibility(View.VISIBLE);
            mDataBinding.rankChange.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tournament_rank_up_arrow, 0, 0, 0);
            mDataBinding.rankChange.setText(mActivity.getString(R.string.increase_formatter, String.valueOf(mTournamentParticipateInfo.current_rank() - info.current_rank())));
            mDataBinding.tournamentRankChange.setVisibility(View.VISIBLE);
            startRankChangeEnterAnimation();
        }
        // Must come after the comparison above, or the change would always show as zero.
        mTournamentParticipateInfo = mTournamentParticipateInfo.patchNewInfo(info);
    }

    private void startRankChangeEnterAnimation() {
        // Slides in from one parent width to the right over 1.5 s, stays for 2.5 s, then slides
        // out.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1, Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        translateAnimation.setDuration(1500);
        translateAnimation.setInterpolator(new FastOutSlowInInterpolator());
        translateAnimation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mDataBinding.tournamentRankChange.postDelayed(() -> startRankChangeOutAnimation(), 2500);
            }
        });
        mDataBinding.tournamentRankChange.startAnimation(translateAnimation);
    }

    private void startRankChangeOutAnimation() {
        // Slides back out to the right over 1.5 s, and the view is set GONE as soon as the slide
        // starts.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        translateAnimation.setDuration(1500);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        mDataBinding.tournamentRankChange.startAnimation(translateAnimation);
        mDataBinding.tournamentRankChange.setVisibility(View.GONE);
    }

    @Override
    protected EventBus getBus() {
        // Gives the base class the injected bus; handleWebEvent posts through it.
        return mBus;
    }
}
