/*
 * View model for the joy champion contest. loadChampionInfo fetches the current and previous
 * rounds from ChampionshipApi, fills in each round's game from the local GameRepository, and
 * caches the result in mJoyChampionInfo. That cached value drives the rest: startGame opens the
 * current round's game, and championMatches signs up for the current period and posts the reply to
 * mSignUpLiveEvent. joyChampionResult then submits a balance using both the period and that
 * sign-up id. Chosen sign-up error codes go to mErrorLiveEvent for the view, while randomBroadcast
 * separately produces made-up broadcast entries every four seconds.
 */
package com.braletor.joy.controller.joy_champion.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.lite.R;
import com.braletor.joy.utils.types.BroadcastInfo;
import com.evlaza.base.utils.ResourceUtils;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.util.ImageLoader2;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.live_data.SingleLiveEvent;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.model.championship.ChampionshipApi;
import com.evlaza.model.championship.types.JoyChampionInfo;
import com.evlaza.model.championship.types.JoyChampionResult;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.game.GameRepository;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;

public class JoyChampionViewModel extends BaseViewModel {
  private final Context mContext;
  private final ChampionshipApi mChampionshipApi;
  private final GameRepository mGameRepository;
  private final SingleLiveEvent<JoyChampionResult> mSignUpLiveEvent;
  private final SingleLiveEvent<Integer> mErrorLiveEvent;
  private final EventBus mBus;
  private JoyChampionInfo mJoyChampionInfo;

  @Override
  protected EventBus getBus() {
    return mBus;
  }

  @Inject
  public JoyChampionViewModel(EventBus bus,
                              ChampionshipApi championshipApi,
                              GameRepository gameRepository,
                              Context context) {
    this.mBus = bus;
    this.mChampionshipApi = championshipApi;
    this.mGameRepository = gameRepository;
    this.mContext = context;
    this.mSignUpLiveEvent = new SingleLiveEvent<>();
    this.mErrorLiveEvent = new SingleLiveEvent<>();
    // getBus returns mBus, so the bus has to be assigned above before this registration runs.
    registerEventBus();
  }

  public void startGame(Activity context, int requestCode) {
    // Does nothing until loadChampionInfo has emitted; the game handed to the route is the current
    // round's, already patched with the local copy.
    if (mJoyChampionInfo != null) {
      ARouter.getInstance().build("/play_game/activity")
              .withString("play_type", "joy_champion")
              .withParcelable("game", mJoyChampionInfo.current().game())
              .navigation(context, requestCode);
    }
  }

  public SingleLiveEvent<Integer> getErrorLiveEvent() {
    return mErrorLiveEvent;
  }

  public SingleLiveEvent<JoyChampionResult> getSignUpLiveEvent() {
    return mSignUpLiveEvent;
  }

  public void championMatches() {
    if (mJoyChampionInfo != null) {
      addDisposable(mChampionshipApi.joyChampionMatches(mJoyChampionInfo.current().period())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe((Consumer<JoyChampionResult>) mSignUpLiveEvent::setValue, (Consumer<Throwable>) error -> {
                // Codes 20702 and 21601 are posted unchanged on mErrorLiveEvent so the observer
                // can react to each one; any other failure goes to the shared default error
                // handler.
                int code = ErrorCodeUtils.getErrorCode(error);
                if (code == 20702) {
                  mErrorLiveEvent.setValue(code);
                } else if (code == 21601) {
                  mErrorLiveEvent.setValue(code);
                } else {
                  ErrorHandler.defaultErrorConsumer.accept(error);
                }
              }));
    }
  }

  public io.reactivex.Observable<JoyChampionInfo> loadChampionInfo() {
    return mChampionshipApi.joyChampionInfo()
            .map(info -> {
              // This blocks inside the mapping step to read the local game, so the call is
              // subscribed on the io thread.
              Game current = mGameRepository.querySingleGameById(info.current().game_id()).blockingGet();

              // The previous round's game is looked up the same way, after the current one, on the
              // same io thread.
              Game previous = mGameRepository.querySingleGameById(info.previous().game_id()).blockingGet();

              // Caching here is what startGame, championMatches and joyChampionResult depend on.
              this.mJoyChampionInfo = JoyChampionInfo.create(info.current().patchGame(current), info.previous().patchGame(previous));
              return mJoyChampionInfo;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }

  public io.reactivex.Observable<JoyChampionResult> joyChampionResult(float balance) {
    // Precondition: mJoyChampionInfo must already be cached by loadChampionInfo, and
    // mSignUpLiveEvent must hold a result from championMatches, because both are read without a
    // null check.
    return mChampionshipApi.joyChampionResult(mJoyChampionInfo.current().period(), mSignUpLiveEvent.getValue().id(), balance)
            .observeOn(AndroidSchedulers.mainThread());
  }

  public io.reactivex.Flowable<BroadcastInfo> randomBroadcast(ISupportFragment f) {
    // Ticks come at 0, 4, 8 seconds and so on, and a tick that arrives while an avatar is still
    // loading is dropped, not queued. The first tick always passes the filter and later ones pass
    // only while the fragment is visible. Because retryWhen resubscribes from the top, a failed
    // load restarts the interval and its first tick passes again.
    return io.reactivex.Flowable.interval(0L, 4L, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .filter((io.reactivex.functions.Predicate<Long>) l -> l == 0 || f.isSupportVisible())
            .flatMap((io.reactivex.functions.Function<Long, Publisher<Bitmap>>) l -> ImageLoader2.loadBitmap(Uri.parse(mContext.getString(ResourceUtils.getStringResId("random_avatar_" + RandomUtils.randomIndex(1000)))), false))
            // a failed avatar load is retried after four seconds
            .retryWhen(errors -> errors
                    .flatMap((io.reactivex.functions.Function<Throwable, Publisher<Long>>) e -> io.reactivex.Flowable.timer(4L, TimeUnit.SECONDS)))
            .map(bitmap -> {
              // The username and reward are picked on their own, not tied to the avatar. Each is
              // read from a string resource whose name ends in a random index: randomIndex(1000)
              // for usernames and randomIndex(2) for rewards.
              String username = mContext.getString(ResourceUtils.getStringResId("random_username_" + RandomUtils.randomIndex(1000)));
              String reward = mContext.getString(ResourceUtils.getStringResId("random_joy_champion_reward_" + RandomUtils.randomIndex(2)));
              // Every entry is created with id 0, and its text is contest_joy_broadcastd formatted
              // with the chosen username and reward.
              return BroadcastInfo.create(0, mContext.getString(R.string.contest_joy_broadcastd, username, reward), bitmap);
            }).observeOn(AndroidSchedulers.mainThread());
  }
}
