package com.braletor.joy.app.di;

import android.content.Context;

import com.google.gson.Gson;
import com.braletor.joy.controller.main.viewmodel.MainViewModel_Factory;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.im.IMProvider_Factory;
import com.evlaza.base.utils.ActivityUtils;
import com.evlaza.base.utils.ActivityUtils_Factory;
import com.evlaza.base.utils.AppHelper_Factory;
import com.evlaza.model.auth.AuthRepository_Factory;
import com.evlaza.model.auth.TokenApi;
import com.evlaza.model.auth.module.TokenApiModule_ProvideTokenApiFactory;
import com.evlaza.model.card_balance.module.CardBalanceApiModule_ProvideCardBalanceApiFactory;
import com.evlaza.model.cash.module.CashApiModule_ProvideCashApiFactory;
import com.evlaza.model.common.module.CommonApiModule_ProvideCommonApiFactory;
import com.evlaza.model.db.chicken_info.ChickenInfoDao;
import com.evlaza.model.db.plugin.PluginDao;
import com.evlaza.model.game.GameRepository_Factory;
import com.evlaza.model.game.module.GameApiModule_ProvideGameApiFactory;
import com.evlaza.model.game.module.GameApiModule_ProvideGameSingleApiFactory;
import com.evlaza.model.gold_chicken.GoldChickenRepository;
import com.evlaza.model.gold_chicken.GoldChickenRepository_Factory;
import com.evlaza.model.gold_chicken.module.GoldChickenApiModule_ProvideGoldChickenApiFactory;
import com.evlaza.model.invite.module.InviteApiModule_ProvideInviteApiFactory;
import com.evlaza.model.joy.module.JoyApiModule_ProvideJoyApiFactory;
import com.evlaza.model.mega_game.module.MegaGameApiModule_ProvideMegaGameApiFactory;
import com.evlaza.model.message.module.MessageApiModule_ProvideMessageApiFactory;
import com.evlaza.model.new_offer.module.NewOfferApiModule_ProvideNewOfferApiFactory;
import com.evlaza.model.piggy_bank.module.PiggyBankApiModule_ProvidePiggyBankApiFactory;
import com.evlaza.model.plugin_game.PluginGameRepository;
import com.evlaza.model.plugin_game.PluginGameRepository_Factory;
import com.evlaza.model.plugin_game.module.PluginGameApiModule_ProvidePluginGameApiFactory;
import com.evlaza.model.provider.ModelConfigModule_ProvideDateTimeFormatterFactory;
import com.evlaza.model.provider.ModelDatabaseModule_ProvideChickenInfoDaoFactory;
import com.evlaza.model.provider.ModelDatabaseModule_ProvideDatabaseHelperFactory;
import com.evlaza.model.provider.ModelDatabaseModule_ProvideGameDaoFactory;
import com.evlaza.model.provider.ModelDatabaseModule_ProvideGameRecordDaoFactory;
import com.evlaza.model.provider.ModelDatabaseModule_ProvidePluginDaoFactory;
import com.evlaza.model.provider.ModelDatabaseModule_ProvideUnifiedGameDaoFactory;
import com.evlaza.model.provider.ModelDatabaseModule_ProvideUserDaoFactory;
import com.evlaza.model.step.module.StepApiModule_ProvideStepApiFactory;
import com.evlaza.model.task.module.TaskApiModule_ProvideTaskApiFactory;
import com.evlaza.model.tournament.module.TournamentApiModule_ProvideTournamentApiFactory;
import com.evlaza.model.user_info.UserRepository_Factory;
import com.evlaza.model.user_info.module.UserInfoModule_ProvideFriendshipApiFactory;
import com.evlaza.model.user_info.module.UserInfoModule_ProvideUserInfoApiFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Dagger component that owns the app-wide object graph. Each Provider field is filled once in
 * initialize and then only read. Wrapping in DoubleCheck gives one shared instance per component;
 * a bare factory gives a new instance on every get().
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Each screen builder provider hands out a new subcomponent builder per get(), so builder state
   * is never shared between two screens.
   */
  private Provider<com.braletor.joy.controller.splash.di.SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;

  private Provider<com.braletor.joy.controller.main.e.MainActivitySubcomponent.Builder> mainActivityBuilderProvider;

  private Provider<com.braletor.joy.controller.main.e.TestActivitySubcomponent.Builder> testActivityBuilderProvider;

  private Provider<com.braletor.joy.controller.login.di.LoginSubcomponent.LoginSubcomponentBuilder> loginBuilderProvider;

  private Provider<com.braletor.joy.controller.invite.di.InviteFriendsSubcomponent.InviteActivitySubcomponentBuilder> inviteActivityBuilderProvider;

  private Provider<com.braletor.joy.controller.im_message.di.ImMessageSubcomponent.Builder> imMessageBuilderProvider;

  private Provider<com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestSubcomponent.Builder> multiplayerContestBuilderProvider;

  private Provider<com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestResultSubcomponent.Builder> multiplayerContestResultBuilderProvider;

  private Provider<com.braletor.joy.controller.championship.di.ChampionshipSubcomponent.Builder> championshipBuilderProvider;

  private Provider<com.braletor.joy.controller.joy_champion.di.JoyChampionFragmentSubcomponent.JoyChampionFragmentSubcomponentBuilder> joyChampionBuilderProvider;

  private Provider<com.braletor.joy.controller.quiz.di.QuizSubcomponent.Builder> quizBuilderProvider;

  private Provider<com.braletor.joy.controller.quiz.di.QuizReadySubcomponent.Builder> quizReadyBuilderProvider;

  private Provider<com.braletor.joy.controller.quiz.di.QuizRunSubcomponent.Builder> quizRunBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.select_user.di.SelectUserSubcomponent.Builder> selectUserBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.chicken_pet.di.ChickenPetSubcomponent.Builder> chickenPetBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.chicken_pet.di.ChickenPetDialogSubcomponent.Builder> chickenPetDialogBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.chicken_fit.di.ChickenFitSubcomponent.Builder> chickenFitBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.barrier_earn.di.BarrierEarnSubcomponent.Builder> barrierEarnBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.full_screen_video_player.di.FullScreenVideoPlayerSubcomponent.Builder> fullScreenVideoPlayerBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.cache_manage.di.CacheManageSubcomponent.Builder> cacheManageBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.plugin_details.di.PluginDetailsSubcomponent.Builder> pluginDetailsBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.plugin_details.di.PluginDetailsCommentSubcomponent.Builder> pluginDetailsCommentBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.plugin_details.di.PluginDetailsIntroSubcomponent.Builder> pluginDetailsIntroBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.plugin_list.di.PluginListSubcomponent.Builder> pluginListBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.game_search.di.GameSearchSubcomponent.Builder> gameSearchBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.game_list.di.GameListSubcomponent.Builder> gameListBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.game_bonus.di.GameBonusSubcomponent.Builder> gameBonusBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.login_interceptor.di.LoginInterceptorSubcomponent.Builder> loginInterceptorBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.login_interceptor.di.LoginInterceptorDialogSubcomponent.Builder> loginInterceptorDialogBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.slot.di.SlotSubcomponent.Builder> slotBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.offerwall_status.di.OfferwallStatusSubcomponent.Builder> offerwallStatusBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.piggy_bank.di.PiggyBankSubcomponent.Builder> piggyBankBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.piggy_bank.di.PiggyBankDialogSubcomponent.Builder> piggyBankDialogBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.recommend_game.di.RecommendGameSubcomponent.Builder> recommendGameBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.chicken_revenge.di.ChickenRevengeSubcomponent.Builder> chickenRevengeBuilderProvider;

  private Provider<com.evlaza.kotlin.controller.rate.di.RateSubcomponent.Builder> rateBuilderProvider;

  /**
   * This stays one shared instance, because the splash and main view-model factories and the IM
   * and helper providers must all post to and listen on the same bus.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Kept as a factory, not a Provider, so every request builds a new splash view model around the
   * shared bus.
   */
  private com.braletor.joy.controller.splash.SplashViewModel_Factory splashComponent;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<Context> appContext;

  private Provider<com.evlaza.common.di.provider.config.NetConfig> netConfig;

  private Provider<com.evlaza.common.utils.net.DeviceInfoProvider> deviceInfoProvider;

  private Provider<DateTimeFormatter> dateTimeFormatter;

  private Provider<Gson> gsonProvider;

  private Provider<ActivityUtils> appUtils;

  /**
   * API fields typed as bare factories are not memoized, so each consumer gets its own API object
   * from the shared retrofit.
   */
  private TaskApiModule_ProvideTaskApiFactory taskApiFactory;

  private Provider<TokenApi> tokenApi;

  private AuthRepository_Factory authRepositoryFactory;

  private Provider<IMProvider> imProvider;

  private CardBalanceApiModule_ProvideCardBalanceApiFactory cardBalanceApiFactory;

  private GoldChickenApiModule_ProvideGoldChickenApiFactory goldChickenApiFactory;

  private Provider<ChickenInfoDao> chickenInfoDao;

  private Provider<GoldChickenRepository> goldChickenRepository;

  private StepApiModule_ProvideStepApiFactory stepApiFactory;

  private NewOfferApiModule_ProvideNewOfferApiFactory newOfferApiFactory;

  private PluginGameApiModule_ProvidePluginGameApiFactory pluginGameApiFactory;

  private Provider<PluginDao> pluginDao;

  private Provider<PluginGameRepository> pluginGameRepository;

  private PiggyBankApiModule_ProvidePiggyBankApiFactory piggyBankApiFactory;

  private TournamentApiModule_ProvideTournamentApiFactory tournamentApiFactory;

  private MegaGameApiModule_ProvideMegaGameApiFactory megaGameApiFactory;

  /**
   * Factory for the main view model. It holds only providers, so nothing behind it is built until
   * a view model is requested.
   */
  private MainViewModel_Factory mainViewModel;

  // Wires the screen subcomponent builders and the network, database and repository providers.
  private void initialize(final AppComponentBuilder builder) {
    // Each anonymous Provider returns a new builder on every call and holds no state. Two calls
    // give two independent subcomponents.
    this.imMessageBuilderProvider = new Provider<com.braletor.joy.controller.im_message.di.ImMessageSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.im_message.di.ImMessageSubcomponent.Builder get() {
        return new ImMessageSubcomponentBuilder();
      }
    };
    this.multiplayerContestBuilderProvider = new Provider<com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestSubcomponent.Builder get() {
        return new MultiplayerContestSubcomponentBuilder();
      }
    };
    this.multiplayerContestResultBuilderProvider = new Provider<com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestResultSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestResultSubcomponent.Builder get() {
        return new MultiplayerContestResultSubcomponentBuilder();
      }
    };
    this.championshipBuilderProvider = new Provider<com.braletor.joy.controller.championship.di.ChampionshipSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.championship.di.ChampionshipSubcomponent.Builder get() {
        return new ChampionshipSubcomponentBuilder();
      }
    };
    this.joyChampionBuilderProvider =
        new Provider<com.braletor.joy.controller.joy_champion.di.JoyChampionFragmentSubcomponent.JoyChampionFragmentSubcomponentBuilder>() {
          @Override
          public com.braletor.joy.controller.joy_champion.di.JoyChampionFragmentSubcomponent.JoyChampionFragmentSubcomponentBuilder get() {
            return new JoyChampionFragmentSubcomponentBuilder();
          }
        };
    // The quiz and tournament screens follow the same pattern. Their builders are plain classes,
    // so the providers stay allocation-only.
    this.quizBuilderProvider = new Provider<com.braletor.joy.controller.quiz.di.QuizSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.quiz.di.QuizSubcomponent.Builder get() {
        return new QuizBuilder();
      }
    };
    this.quizReadyBuilderProvider = new Provider<com.braletor.joy.controller.quiz.di.QuizReadySubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.quiz.di.QuizReadySubcomponent.Builder get() {
        return new QuizReadyBuilder();
      }
    };
    this.quizRunBuilderProvider = new Provider<com.braletor.joy.controller.quiz.di.QuizRunSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.quiz.di.QuizRunSubcomponent.Builder get() {
        return new QuizRunBuilder();
      }
    };
    this.quizResultBuilderProvider = new Provider<com.braletor.joy.controller.quiz.di.QuizResultSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.quiz.di.QuizResultSubcomponent.Builder get() {
        return new QuizResultBuilder();
      }
    };
    this.quizRankBuilderProvider = new Provider<com.braletor.joy.controller.quiz.di.QuizRankSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.quiz.di.QuizRankSubcomponent.Builder get() {
        return new QuizRankBuilder();
      }
    };
    this.tournamentBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentSubcomponent.Builder get() {
        return new TournamentBuilder();
      }
    };
    this.tournamentResultBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentResultSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentResultSubcomponent.Builder get() {
        return new TournamentResultBuilder();
      }
    };
    this.tournamentDetailBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentDetailSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentDetailSubcomponent.Builder get() {
        return new TournamentDetailBuilder();
      }
    };
    this.tournamentSelfBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentSelfSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentSelfSubcomponent.Builder get() {
        return new TournamentSelfBuilder();
      }
    };
    this.tournamentHostBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentHostSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentHostSubcomponent.Builder get() {
        return new TournamentHostBuilder();
      }
    };
    this.tournamentCodeBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentCodeSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentCodeSubcomponent.Builder get() {
        return new TournamentCodeBuilder();
      }
    };
    this.tournamentHostListBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentHostListSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentHostListSubcomponent.Builder get() {
        return new TournamentHostListBuilder();
      }
    };
    this.tournamentJoinListBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentJoinListSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentJoinListSubcomponent.Builder get() {
        return new TournamentJoinListBuilder();
      }
    };
    this.pluginFloatBuilderProvider = new Provider<com.braletor.joy.controller.plugin_float.di.PluginFloatSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.plugin_float.di.PluginFloatSubcomponent.Builder get() {
        return new PluginFloatSubcomponentBuilder();
      }
    };
    this.pluginFloatDialogBuilderProvider = new Provider<com.braletor.joy.controller.plugin_float.di.PluginFloatDialogSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.plugin_float.di.PluginFloatDialogSubcomponent.Builder get() {
        return new PluginFloatDialogSubcomponentBuilder();
      }
    };
    this.pluginFloatMenuBuilderProvider = new Provider<com.braletor.joy.controller.plugin_float.di.PluginFloatMenuSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.plugin_float.di.PluginFloatMenuSubcomponent.Builder get() {
        return new PluginFloatMenuSubcomponentBuilder();
      }
    };
    this.pluginFloatRankBuilderProvider = new Provider<com.braletor.joy.controller.plugin_float.di.PluginFloatRankSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.plugin_float.di.PluginFloatRankSubcomponent.Builder get() {
        return new PluginFloatRankSubcomponentBuilder();
      }
    };
    this.pluginFloatExitBuilderProvider = new Provider<com.braletor.joy.controller.plugin_float.di.PluginFloatExitSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.plugin_float.di.PluginFloatExitSubcomponent.Builder get() {
        return new PluginFloatExitSubcomponentBuilder();
      }
    };
    this.pluginFloatTaskBuilderProvider = new Provider<com.braletor.joy.controller.plugin_float.di.PluginFloatTaskSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.plugin_float.di.PluginFloatTaskSubcomponent.Builder get() {
        return new PluginFloatTaskSubcomponentBuilder();
      }
    };
    this.pluginFloatRewardBuilderProvider = new Provider<com.braletor.joy.controller.plugin_float.di.PluginFloatRewardSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.plugin_float.di.PluginFloatRewardSubcomponent.Builder get() {
        return new PluginFloatRewardSubcomponentBuilder();
      }
    };
    this.chatBuilderProvider = new Provider<com.braletor.joy.controller.chat.di.ChatSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.chat.di.ChatSubcomponent.Builder get() {
        return new ChatSubcomponentBuilder();
      }
    };
    this.chatConversationBuilderProvider = new Provider<com.braletor.joy.controller.chat.di.ChatConversationSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.chat.di.ChatConversationSubcomponent.Builder get() {
        return new ChatConversationSubcomponentBuilder();
      }
    };
    this.chatFriendBuilderProvider = new Provider<com.braletor.joy.controller.chat.di.ChatFriendSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.chat.di.ChatFriendSubcomponent.Builder get() {
        return new ChatFriendSubcomponentBuilder();
      }
    };
    this.freeJoyBuilderProvider = new Provider<com.braletor.joy.controller.free_joy.di.FreeJoySubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.free_joy.di.FreeJoySubcomponent.Builder get() {
        return new FreeJoySubcomponentBuilder();
      }
    };
    // Kotlin-module screens are wired the same way. This keeps them built under the same parent
    // component and able to reach its shared providers.
    this.kotlinSampleBuilderProvider = new Provider<com.evlaza.kotlin.controller.kotlin_sample.di.KotlinSampleSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.kotlin_sample.di.KotlinSampleSubcomponent.Builder get() {
        return new KotlinSampleSubcomponentBuilder();
      }
    };
    this.selectUserBuilderProvider = new Provider<com.evlaza.kotlin.controller.select_user.di.SelectUserSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.select_user.di.SelectUserSubcomponent.Builder get() {
        return new SelectUserSubcomponentBuilder();
      }
    };
    this.chickenPetBuilderProvider = new Provider<com.evlaza.kotlin.controller.chicken_pet.di.ChickenPetSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.chicken_pet.di.ChickenPetSubcomponent.Builder get() {
        return new ChickenPetSubcomponentBuilder();
      }
    };
    this.chickenPetDialogBuilderProvider = new Provider<com.evlaza.kotlin.controller.chicken_pet.di.ChickenPetDialogSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.chicken_pet.di.ChickenPetDialogSubcomponent.Builder get() {
        return new ChickenPetDialogSubcomponentBuilder();
      }
    };
    this.chickenFitBuilderProvider = new Provider<com.evlaza.kotlin.controller.chicken_fit.di.ChickenFitSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.chicken_fit.di.ChickenFitSubcomponent.Builder get() {
        return new ChickenFitSubcomponentBuilder();
      }
    };
    this.barrierEarnBuilderProvider = new Provider<com.evlaza.kotlin.controller.barrier_earn.di.BarrierEarnSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.barrier_earn.di.BarrierEarnSubcomponent.Builder get() {
        return new BarrierEarnSubcomponentBuilder();
      }
    };
    this.fullScreenVideoPlayerBuilderProvider = new Provider<com.evlaza.kotlin.controller.full_screen_video_player.di.FullScreenVideoPlayerSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.full_screen_video_player.di.FullScreenVideoPlayerSubcomponent.Builder get() {
        return new FullScreenVideoPlayerSubcomponentBuilder();
      }
    };
    this.cacheManageBuilderProvider = new Provider<com.evlaza.kotlin.controller.cache_manage.di.CacheManageSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.cache_manage.di.CacheManageSubcomponent.Builder get() {
        return new CacheManageSubcomponentBuilder();
      }
    };
    this.pluginDetailsBuilderProvider = new Provider<com.evlaza.kotlin.controller.plugin_details.di.PluginDetailsSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.plugin_details.di.PluginDetailsSubcomponent.Builder get() {
        return new PluginDetailsSubcomponentBuilder();
      }
    };
    this.pluginDetailsCommentBuilderProvider = new Provider<com.evlaza.kotlin.controller.plugin_details.di.PluginDetailsCommentSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.plugin_details.di.PluginDetailsCommentSubcomponent.Builder get() {
        return new PluginDetailsCommentSubcomponentBuilder();
      }
    };
    this.pluginDetailsIntroBuilderProvider = new Provider<com.evlaza.kotlin.controller.plugin_details.di.PluginDetailsIntroSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.plugin_details.di.PluginDetailsIntroSubcomponent.Builder get() {
        return new PluginDetailsIntroSubcomponentBuilder();
      }
    };
    this.pluginListBuilderProvider = new Provider<com.evlaza.kotlin.controller.plugin_list.di.PluginListSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.plugin_list.di.PluginListSubcomponent.Builder get() {
        return new PluginListSubcomponentBuilder();
      }
    };
    this.gameSearchBuilderProvider = new Provider<com.evlaza.kotlin.controller.game_search.di.GameSearchSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.game_search.di.GameSearchSubcomponent.Builder get() {
        return new GameSearchSubcomponentBuilder();
      }
    };
    this.gameListBuilderProvider = new Provider<com.evlaza.kotlin.controller.game_list.di.GameListSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.game_list.di.GameListSubcomponent.Builder get() {
        return new GameListSubcomponentBuilder();
      }
    };
    this.gameBonusBuilderProvider = new Provider<com.evlaza.kotlin.controller.game_bonus.di.GameBonusSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.game_bonus.di.GameBonusSubcomponent.Builder get() {
        return new GameBonusSubcomponentBuilder();
      }
    };
    this.loginInterceptorBuilderProvider = new Provider<com.evlaza.kotlin.controller.login_interceptor.di.LoginInterceptorSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.login_interceptor.di.LoginInterceptorSubcomponent.Builder get() {
        return new LoginInterceptorSubcomponentBuilder();
      }
    };
    this.loginInterceptorDialogBuilderProvider = new Provider<com.evlaza.kotlin.controller.login_interceptor.di.LoginInterceptorDialogSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.login_interceptor.di.LoginInterceptorDialogSubcomponent.Builder get() {
        return new LoginInterceptorDialogSubcomponentBuilder();
      }
    };
    this.slotBuilderProvider = new Provider<com.evlaza.kotlin.controller.slot.di.SlotSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.slot.di.SlotSubcomponent.Builder get() {
        return new SlotSubcomponentBuilder();
      }
    };
    this.offerwallStatusBuilderProvider = new Provider<com.evlaza.kotlin.controller.offerwall_status.di.OfferwallStatusSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.offerwall_status.di.OfferwallStatusSubcomponent.Builder get() {
        return new OfferwallStatusSubcomponentBuilder();
      }
    };
    this.piggyBankBuilderProvider = new Provider<com.evlaza.kotlin.controller.piggy_bank.di.PiggyBankSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.piggy_bank.di.PiggyBankSubcomponent.Builder get() {
        return new PiggyBankSubcomponentBuilder();
      }
    };
    this.piggyBankDialogBuilderProvider = new Provider<com.evlaza.kotlin.controller.piggy_bank.di.PiggyBankDialogSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.piggy_bank.di.PiggyBankDialogSubcomponent.Builder get() {
        return new PiggyBankDialogSubcomponentBuilder();
      }
    };
    this.recommendGameBuilderProvider = new Provider<com.evlaza.kotlin.controller.recommend_game.di.RecommendGameSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.recommend_game.di.RecommendGameSubcomponent.Builder get() {
        return new RecommendGameSubcomponentBuilder();
      }
    };
    this.chickenRevengeBuilderProvider = new Provider<com.evlaza.kotlin.controller.chicken_revenge.di.ChickenRevengeSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.chicken_revenge.di.ChickenRevengeSubcomponent.Builder get() {
        return new ChickenRevengeSubcomponentBuilder();
      }
    };
    this.rateBuilderProvider = new Provider<com.evlaza.kotlin.controller.rate.di.RateSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.rate.di.RateSubcomponent.Builder get() {
        return new RateSubcomponentBuilder();
      }
    };
    // This assignment must come first among the shared providers, because the splash factory on
    // the next line captures this field's value at create time. A null here would fail only when a
    // view model is created.
    this.eventBusProvider = DoubleCheck.provider(AppModule_ProvideEventBusFactory.create(builder.appModule));
    // create stores the provider reference it is given, not a value. This ordering rule applies to
    // every create call below: its arguments must already be assigned.
    this.splashComponent =
        com.braletor.joy.controller.splash.SplashViewModel_Factory.create(eventBusProvider);
    // One shared HTTP client for retrofit and the app helper, so both use a single connection pool
    // and set of interceptors.
    this.okHttpClient =
        DoubleCheck.provider(
            com.evlaza.common.di.provider.ProviderModule_ProvideOkHttpClientFactory.create(builder.providerModule));
    // The application context comes from contextModule, which the builder supplies. Everything
    // that touches the database or the device reads it through this provider.
    this.appContext =
        DoubleCheck.provider(
            com.evlaza.base.di.module.ContextModule_ProvideContextFactory.create(builder.contextModule));
    // Needs appContext assigned first. It is passed in as a provider, so the context is read only
    // on the first netConfig get().
    this.netConfig =
        DoubleCheck.provider(
            com.evlaza.base.di.module.BaseConfigModule_ProvideNetConfigFactory.create(builder.baseConfigModule, appContext));
    // Device info depends on netConfig. It is single because retrofit reads it on every call made
    // through the shared client.
    this.deviceInfoProvider =
        DoubleCheck.provider(
            com.evlaza.common.di.provider.ProviderModule_ProvideDeviceInfoProviderFactory.create(builder.providerModule, netConfig));
    // One formatter instance, reused by the Gson builder below so that all JSON date fields use
    // the same pattern.
    this.dateTimeFormatter = DoubleCheck.provider(ModelConfigModule_ProvideDateTimeFormatterFactory.create(builder.modelConfigModule));
    // Built from dateTimeFormatter. It must be assigned before gsonProvider, which takes it as
    // input.
    this.requestInterceptorBuilder =
        DoubleCheck.provider(AppModule_ProvideGsonBuilderFactory.create(builder.appModule, dateTimeFormatter));
    // The single Gson used for retrofit, IM, the app helper and the chicken and plugin
    // repositories, so they all agree on serialization.
    this.gsonProvider =
        DoubleCheck.provider(
            com.evlaza.common.di.provider.ProviderModule_ProvideGsonFactory.create(builder.providerModule, requestInterceptorBuilder));
    // The base URL is fixed for the component's life. Changing it requires a new component,
    // because retrofit below is memoized.
    this.baseUrlProvider =
        DoubleCheck.provider(
            com.evlaza.base.di.module.BaseConfigModule_ProvideBaseUrlFactory.create(builder.baseConfigModule));
    // Retrofit depends on the client, device info, Gson, base URL and netConfig, so all five must
    // be assigned above. Every API below is created from this one instance.
    this.retrofit =
        DoubleCheck.provider(
            com.evlaza.common.di.provider.ProviderModule_ProvideRetrofitFactory.create(
                builder.providerModule, okHttpClient, deviceInfoProvider, gsonProvider, baseUrlProvider, netConfig));
    // These API factories are not wrapped in DoubleCheck, so each injection builds a fresh API
    // object from the same retrofit.
    this.inviteApiModuleFactory = InviteApiModule_ProvideInviteApiFactory.create(builder.inviteApiModule, retrofit);
    // The common API is memoized, unlike its neighbours, so every holder sees the same instance.
    this.commonApi = DoubleCheck.provider(CommonApiModule_ProvideCommonApiFactory.create(builder.commonApiModule, retrofit));
    this.cashApiModuleFactory = CashApiModule_ProvideCashApiFactory.create(builder.cashApiModule, retrofit);
    this.joyApiModuleFactory = JoyApiModule_ProvideJoyApiFactory.create(builder.joyApiModule, retrofit);
    this.messageApiModuleFactory = MessageApiModule_ProvideMessageApiFactory.create(builder.messageApiModule, retrofit);
    // The game APIs are single because the memoized game repository keeps them for the life of the
    // component.
    this.gameApi = DoubleCheck.provider(GameApiModule_ProvideGameApiFactory.create(builder.gameApiModule, retrofit));
    this.gameSingleApi = DoubleCheck.provider(GameApiModule_ProvideGameSingleApiFactory.create(builder.gameApiModule, retrofit));
    // One database helper per component. Every DAO below opens through it, so they all share one
    // underlying database.
    this.databaseHelper = DoubleCheck.provider(ModelDatabaseModule_ProvideDatabaseHelperFactory.create(builder.modelDatabaseModule, appContext));
    // The DAOs depend on databaseHelper being assigned above. They are memoized so repositories
    // share DAO instances.
    this.gameDao =
        DoubleCheck.provider(ModelDatabaseModule_ProvideGameDaoFactory.create(builder.modelDatabaseModule, databaseHelper));
    this.gameRecordDaoProvider =
        DoubleCheck.provider(
            ModelDatabaseModule_ProvideGameRecordDaoFactory.create(builder.modelDatabaseModule, databaseHelper));
    this.unifiedGameDaoProvider =
        DoubleCheck.provider(
            ModelDatabaseModule_ProvideUnifiedGameDaoFactory.create(builder.modelDatabaseModule, databaseHelper));
    // The game repository combines the remote APIs with three local DAOs. Because it is single,
    // its cached state is seen by the main view model and by IM alike.
    this.gameRepositoryProvider =
        DoubleCheck.provider(
            GameRepository_Factory.create(
                gameApi, gameSingleApi, gameDao, gameRecordDaoProvider, unifiedGameDaoProvider));
    // The user info and friendship APIs and the user DAO must be assigned before userRepository,
    // which captures them.
    this.userInfoApiProvider =
        DoubleCheck.provider(UserInfoModule_ProvideUserInfoApiFactory.create(builder.userInfoApiModule, retrofit));
    this.userDaoProvider =
        DoubleCheck.provider(ModelDatabaseModule_ProvideUserDaoFactory.create(builder.modelDatabaseModule, databaseHelper));
    this.friendshipApiProvider =
        DoubleCheck.provider(UserInfoModule_ProvideFriendshipApiFactory.create(builder.userInfoApiModule, retrofit));
    // The single user repository is shared by IM, the gold chicken repository and the main view
    // model.
    this.userRepository =
        DoubleCheck.provider(
            UserRepository_Factory.create(userInfoApiProvider, userDaoProvider, friendshipApiProvider));
    // The app helper reuses the shared client, Gson and bus instead of building its own.
    this.appHelperProvider =
        DoubleCheck.provider(AppHelper_Factory.create(okHttpClient, gsonProvider, eventBusProvider));
    // The network client reads only the context. It must exist before appUtils, which takes it.
    this.networkClientProvider =
        DoubleCheck.provider(com.evlaza.common.utils.net.NetworkClient_Factory.create(appContext));
    // The field named appUtils holds ActivityUtils, built from the context and the network client.
    this.appUtils = DoubleCheck.provider(ActivityUtils_Factory.create(appContext, networkClientProvider));
    this.taskApiFactory = TaskApiModule_ProvideTaskApiFactory.create(builder.taskApiModule, retrofit);
    // The token API is memoized. The auth repository factory on the next line is not, so each auth
    // repository is new but shares this API.
    this.tokenApi = DoubleCheck.provider(TokenApiModule_ProvideTokenApiFactory.create(builder.tokenApiModule, retrofit));
    this.authRepositoryFactory = AuthRepository_Factory.create(tokenApi);
    // IM is single, while its auth dependency is an unscoped factory. The single IM instance
    // therefore keeps whatever auth repository it got on first creation. Its other inputs must all
    // be assigned above.
    this.imProvider =
        DoubleCheck.provider(
            IMProvider_Factory.create(
                authRepositoryFactory,
                gsonProvider,
                appContext,
                userRepository,
                eventBusProvider,
                gameRepositoryProvider));
    this.cardBalanceApiFactory = CardBalanceApiModule_ProvideCardBalanceApiFactory.create(builder.cardBalanceApiModule, retrofit);
    this.goldChickenApiFactory = GoldChickenApiModule_ProvideGoldChickenApiFactory.create(builder.goldChickenApiModule, retrofit);
    // This DAO is assigned before the gold chicken repository, which captures it, and uses the
    // same databaseHelper as the other DAOs.
    this.chickenInfoDao = DoubleCheck.provider(ModelDatabaseModule_ProvideChickenInfoDaoFactory.create(builder.modelDatabaseModule, this.databaseHelper));
    // The gold chicken API passed in is an unscoped factory. The memoized repository keeps the one
    // API instance it receives on first get().
    this.goldChickenRepository =
        DoubleCheck.provider(
            GoldChickenRepository_Factory.create(
                goldChickenApiFactory,
                gsonProvider,
                chickenInfoDao,
                userRepository));
    this.stepApiFactory = StepApiModule_ProvideStepApiFactory.create(builder.stepApiModule, retrofit);
    this.newOfferApiFactory = NewOfferApiModule_ProvideNewOfferApiFactory.create(builder.newOfferApiModule, retrofit);
    this.pluginGameApiFactory = PluginGameApiModule_ProvidePluginGameApiFactory.create(builder.pluginGameApiModule, retrofit);
    // The plugin DAO must be assigned before pluginGameRepository. gameRecordDaoProvider is shared
    // with the game repository, so both read the same records table instance.
    this.pluginDao = DoubleCheck.provider(ModelDatabaseModule_ProvidePluginDaoFactory.create(builder.modelDatabaseModule, this.databaseHelper));
    // A single plugin game repository, built from the plugin API factory, plugin DAO, game record
    // DAO and shared Gson.
    this.pluginGameRepository =
        DoubleCheck.provider(
            PluginGameRepository_Factory.create(
                pluginGameApiFactory,
                pluginDao,
                gameRecordDaoProvider,
                gsonProvider));
    this.piggyBankApiFactory = PiggyBankApiModule_ProvidePiggyBankApiFactory.create(builder.piggyBankApiModule, retrofit);
    this.tournamentApiFactory = TournamentApiModule_ProvideTournamentApiFactory.create(builder.tournamentApiModule, retrofit);
    this.megaGameApiFactory = MegaGameApiModule_ProvideMegaGameApiFactory.create(builder.megaGameApiModule, retrofit);
    // The main view model needs every provider above, so this call must stay last. Argument order
    // follows the factory's create signature; swapping two arguments of the same type compiles but
    // injects the wrong one.
    this.mainViewModel =
        MainViewModel_Factory.create(
            eventBusProvider,
            inviteApiModuleFactory,
            commonApi,
            cashApiModuleFactory,
            joyApiModuleFactory,
            appContext,
            messageApiModuleFactory,
            gameRepositoryProvider,
            userRepository,
            appHelperProvider,
            appUtils,
            taskApiFactory,
            gsonProvider,
            imProvider,
            cardBalanceApiFactory,
            goldChickenRepository,
            stepApiFactory,
            newOfferApiFactory,
            pluginGameRepository,
            piggyBankApiFactory,
            tournamentApiFactory,
            megaGameApiFactory);
  }
}
