package com.braletor.joy.app.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.google.common.collect.ImmutableMap;
import com.braletor.joy.controller.add_friend.AddFriendActivity;
import com.braletor.joy.controller.cash_match.CashMatchActivity;
import com.braletor.joy.controller.championship.ChampionshipActivity;
import com.braletor.joy.controller.chat.ChatActivity;
import com.braletor.joy.controller.cocos_game.CocosGameActivity;
import com.braletor.joy.controller.contacts.ContactsActivity;
import com.braletor.joy.controller.edit_profile.EditProfileActivity;
import com.braletor.joy.controller.free_joy.FreeJoyActivity;
import com.braletor.joy.controller.friends.FriendsActivity;
import com.braletor.joy.controller.game_loading.GameAdActivity;
import com.braletor.joy.controller.game_loading.GameLoadingActivity;
import com.braletor.joy.controller.god_view.GodViewActivity;
import com.braletor.joy.controller.im_message.ImMessageActivity;
import com.braletor.joy.controller.invite.InviteActivity;
import com.braletor.joy.controller.joy_champion.JoyChampionActivity;
import com.braletor.joy.controller.joy_match.JoyMatchActivity;
import com.braletor.joy.controller.location_select.LocationSelectActivity;
import com.braletor.joy.controller.login.LoginActivity;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.main.TestActivity;
import com.braletor.joy.controller.main.e.TournamentConfirmDialogSubcomponent;
import com.braletor.joy.controller.match.MatchActivity;
import com.braletor.joy.controller.multiplayer_contest.MultiplayerContestActivity;
import com.braletor.joy.controller.play_game.PlayGameActivity;
import com.braletor.joy.controller.plugin_float.PluginFloatActivity;
import com.braletor.joy.controller.quiz.QuizActivity;
import com.braletor.joy.controller.select_contest.SelectContestActivity;
import com.braletor.joy.controller.settings.SettingsActivity;
import com.braletor.joy.controller.splash.SplashActivity;
import com.braletor.joy.controller.tournament.TournamentActivity;
import com.braletor.joy.controller.training.TrainingActivity;
import com.braletor.joy.controller.unity_match_game.UnityMatchGameActivity;
import com.braletor.joy.controller.upgrade.UpgradeActivity;
import com.braletor.joy.controller.web_view.WebViewActivity;
import com.braletor.joy.push.MyFirebaseMessagingService;
import com.evlaza.base.im.MessageMapper_Factory;
import com.evlaza.base.utils.ActivityUtils;
import com.evlaza.kotlin.controller.barrier_earn.BarrierEarnActivity;
import com.evlaza.kotlin.controller.cache_manage.CacheManageActivity;
import com.evlaza.kotlin.controller.chicken_fit.ChickenFitActivity;
import com.evlaza.kotlin.controller.chicken_pet.ChickenPetActivity;
import com.evlaza.kotlin.controller.chicken_revenge.ChickenRevengeActivity;
import com.evlaza.kotlin.controller.full_screen_video_player.FullScreenVideoPlayerActivity;
import com.evlaza.kotlin.controller.game_bonus.GameBonusActivity;
import com.evlaza.kotlin.controller.game_list.GameListActivity;
import com.evlaza.kotlin.controller.game_search.GameSearchActivity;
import com.evlaza.kotlin.controller.kotlin_sample.KotlinSampleActivity;
import com.evlaza.kotlin.controller.login_interceptor.LoginInterceptorActivity;
import com.evlaza.kotlin.controller.offerwall_status.OfferwallStatusActivity;
import com.evlaza.kotlin.controller.piggy_bank.PiggyBankActivity;
import com.evlaza.kotlin.controller.plugin_details.PluginDetailsActivity;
import com.evlaza.kotlin.controller.plugin_list.PluginListActivity;
import com.evlaza.kotlin.controller.rate.RateActivity;
import com.evlaza.kotlin.controller.recommend_game.RecommendGameActivity;
import com.evlaza.kotlin.controller.select_user.SelectUserActivity;
import com.evlaza.kotlin.controller.slot.SlotActivity;
import com.evlaza.model.championship.module.ChampionshipApiModule_ProvideChampionshipApiFactory;
import com.evlaza.model.db.game.GameRecordDao;
import com.evlaza.model.db.game.UnifiedGameDao;
import com.evlaza.model.db.user.UserDao;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.multi_fight.MultiFightApiModule_ProvideMultiFightApiFactory;
import com.evlaza.model.user_info.FriendshipApi;
import com.evlaza.model.user_info.UserInfoApi;
import com.evlaza.model.user_info.UserRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

// Dagger component: holds the injector providers and builds the injector maps
// for activities, fragments and services.
public final class AppComponentImpl implements AppComponent {
  private Provider<com.braletor.joy.controller.plugin_float.di.PluginFloatActivitySubcomponent.Builder> pluginFloatActivityBuilder;
  private Provider<com.braletor.joy.controller.chat.di.ChatActivitySubcomponent.Builder> chatActivityBuilder;
  private Provider<com.braletor.joy.controller.unity_match_game.di.UnityMatchGameActivitySubcomponent.Builder> unityMatchGameActivityBuilder;
  private Provider<com.braletor.joy.controller.free_joy.di.FreeJoyActivitySubcomponent.Builder> freeJoyActivityBuilder;
  private Provider<com.braletor.joy.controller.cocos_game.di.CocosGameActivitySubcomponent.Builder> cocosGameActivityBuilder;
  private Provider<com.braletor.joy.controller.game_loading.di.GameLoadingActivitySubcomponent.Builder> gameLoadingActivityBuilder;
  private Provider<com.braletor.joy.controller.game_loading.di.GameAdActivitySubcomponent.Builder> gameAdActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.kotlin_sample.di.KotlinSampleActivitySubcomponent.Builder> kotlinSampleActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.select_user.di.SelectUserActivitySubcomponent.Builder> selectUserActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.chicken_pet.component.ChickenPetActivitySubcomponent.Builder> chickenPetActivityBuilder2;
  private Provider<com.evlaza.kotlin.controller.chicken_fit.component.ChickenFitActivitySubcomponent.Builder> chickenFitActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.barrier_earn.di.BarrierEarnActivitySubcomponent.Builder> barrierEarnActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.full_screen_video_player.component.FullScreenVideoPlayerActivitySubcomponent.Builder> fullScreenPlayerBuilder;
  private Provider<com.evlaza.kotlin.controller.cache_manage.di.CacheManageActivitySubcomponent.Builder> cacheManageActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.plugin_details.module.PluginDetailsActivitySubcomponent.Builder> pluginDetailsActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.plugin_list.di.PluginListActivitySubcomponent.Builder> pluginListActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.game_search.di.GameSearchActivitySubcomponent.Builder> gameSearchActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.game_list.di.GameListActivitySubcomponent.Builder> gameListActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.game_bonus.di.GameBonusActivitySubcomponent.Builder> gameBonusActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.login_interceptor.subcomponents.LoginInterceptorActivitySubcomponent.Builder> loginInterceptorActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.slot.subcomponent.SlotActivitySubcomponent.Builder> slotActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.offerwall_status.module.OfferwallStatusActivitySubcomponent.Builder> offerwallStatusActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.piggy_bank.module.PiggyBankActivitySubcomponent.Builder> piggyBankActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.recommend_game.di.RecommendGameActivitySubcomponent.Builder> recommendGameActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.chicken_revenge.component.ChickenRevengeActivitySubcomponent.Builder> chickenRevengeActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.rate.di.RateActivitySubcomponent.Builder> rateActivityBuilder;
  private Provider<com.braletor.joy.controller.splash.di.SplashActivitySubcomponent.Builder> splashBuilderProvider;
  private Provider<com.braletor.joy.push.injection.MyFirebaseMessagingServiceSubcomponent.Builder> firebaseMessagingServiceBuilder;
  private Provider<com.braletor.joy.controller.main.e.MainActivitySubcomponent.Builder> mainBuilderProvider;
  private Provider<com.braletor.joy.controller.main.e.TestActivitySubcomponent.Builder> testActivityBuilder;
  private Provider<com.braletor.joy.controller.login.di.LoginActivitySubcomponent.Builder> loginBuilder;
  private Provider<com.braletor.joy.controller.invite.di.InviteActivitySubcomponent.Builder> inviteBuilderProvider;
  private Provider<com.braletor.joy.controller.settings.di.SettingsActivitySubcomponent.Builder> settingsBuilderProvider;
  private Provider<com.braletor.joy.controller.friends.di.FriendsActivitySubcomponent.Builder> friendsBuilderProvider;
  private Provider<com.braletor.joy.controller.web_view.di.WebViewActivitySubcomponent.Builder> webViewActivityBuilder;
  private Provider<com.braletor.joy.controller.cash_match.di.CashMatchActivitySubcomponent.Builder> cashMatchActivityBuilder;
  private Provider<com.braletor.joy.controller.joy_match.di.JoyMatchActivitySubcomponent.Builder> joyMatchActivityBuilder;
  private Provider<com.braletor.joy.controller.training.di.TrainingActivitySubcomponent.Builder> trainingActivityBuilder;
  private Provider<com.braletor.joy.controller.edit_profile.di.EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;
  private Provider<com.braletor.joy.controller.location_select.di.LocationSelectActivitySubcomponent.Builder> locationSelectActivityBuilder;
  private Provider<com.braletor.joy.controller.match.di.MatchActivitySubcomponent.Builder> matchActivityBuilder;
  private Provider<com.braletor.joy.controller.play_game.di.PlayGameActivitySubcomponent.Builder> playGameActivityBuilder2;
  private Provider<com.braletor.joy.controller.god_view.di.GodViewActivitySubcomponent.Builder> godViewActivityBuilder;
  private Provider<com.braletor.joy.controller.add_friend.di.AddFriendActivitySubcomponent.Builder> addFriendActivityBuilder;
  private com.braletor.joy.controller.add_friend.viewmodel.AddFriendViewModel_Factory addFriendViewModelFactory;
  private Provider<com.braletor.joy.controller.contacts.injection.ContactsActivitySubcomponent.Builder> contactsActivityBuilder;
  private Provider<TournamentConfirmDialogSubcomponent.Builder> tournamentConfirmDialogBuilder;
  private Provider<com.braletor.joy.controller.plugin_float.di.UnityRewardFragmentSubcomponent.Builder> unityRewardFragmentBuilder;
  private Provider<GameRecordDao> gameRecordDaoProvider;
  private com.braletor.joy.controller.contacts.viewmodel.ContactsViewModelFactory_Factory contactsViewModelFactory;
  private Provider<com.braletor.joy.controller.im_message.di.ImMessageActivitySubcomponent.Builder> imMessageActivityBuilder;
  private Provider<com.braletor.joy.controller.login.di.LoginFragmentSubcomponent.Builder> loginFragmentBuilder;
  private Provider<com.braletor.joy.controller.plugin_float.di.TimeRewardFragmentSubcomponent.Builder> timeRewardFragmentBuilder;
  private Provider<UnifiedGameDao> unifiedGameDaoProvider;
  private MessageMapper_Factory messageMapperFactory;
  private Provider<com.braletor.joy.controller.select_contest.di.SelectContestActivitySubcomponent.Builder> selectContestActivityBuilder;
  private Provider<com.braletor.joy.controller.login.di.LoginProfileFragmentSubcomponent.Builder> loginProfileFragmentBuilder;
  private Provider<com.braletor.joy.controller.plugin_float.di.UnityOnlineBonusFragmentSubcomponent.Builder> unityOnlineBonusFragmentBuilder;
  private Provider<GameRepository> gameRepositoryProvider;
  private com.braletor.joy.controller.im_message.viewmodel.ImMessageViewModelFactory_Factory imMessageViewModelFactory;
  private Provider<com.braletor.joy.controller.upgrade.di.UpgradeActivitySubcomponent.Builder> upgradeActivityBuilder;
  private Provider<com.braletor.joy.controller.login.di.LoginPhoneFragmentSubcomponent.Builder> loginPhoneFragmentBuilder;
  private Provider<com.braletor.joy.controller.plugin_float.di.GameGiftBagFragmentSubcomponent.Builder> gameGiftBagFragmentBuilder;
  private Provider<UserInfoApi> userInfoApiProvider;
  private com.braletor.joy.controller.select_contest.viewmodel.SelectContestViewModelFactory_Factory selectContestViewModelFactory;
  private Provider<com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestActivitySubcomponent.Builder> multiplayerContestActivityBuilder;
  private Provider<com.braletor.joy.controller.invite.di.InviteFragmentSubcomponent.Builder> inviteFragmentBuilder;
  private Provider<com.braletor.joy.controller.chat.di.FriendListFragmentSubcomponent.Builder> friendListFragmentBuilder;
  private Provider<UserDao> userDaoProvider;
  private com.braletor.joy.controller.upgrade.viewmodel.UpgradeViewModelFactory_Factory upgradeViewModelFactory;
  private Provider<com.braletor.joy.controller.championship.di.ChampionshipActivitySubcomponent.Builder> championshipActivityBuilder;
  private Provider<com.braletor.joy.controller.settings.di.AboutFragmentSubcomponent.Builder> aboutFragmentBuilder;
  private Provider<com.braletor.joy.controller.chat.di.SameRegionFragmentSubcomponent.Builder> sameRegionFragmentBuilder;
  private Provider<FriendshipApi> friendshipApiProvider;
  private MultiFightApiModule_ProvideMultiFightApiFactory multiFightApiModuleFactory;
  private Provider<com.braletor.joy.controller.joy_champion.di.JoyChampionActivitySubcomponent.Builder> joyChampionActivityBuilder;
  private Provider<com.braletor.joy.controller.settings.di.SelectLanguageFragmentSubcomponent.Builder> selectLanguageFragmentBuilder;
  private Provider<com.braletor.joy.controller.chat.di.ChatImageFragmentSubcomponent.Builder> chatImageFragmentBuilder;
  private Provider<UserRepository> userRepository;
  private com.braletor.joy.controller.multiplayer_contest.viewmodel.MultiplayerContestViewModel_Factory multiplayerContestViewModelFactory;
  private Provider<com.braletor.joy.controller.quiz.di.QuizActivitySubcomponent.Builder> quizActivityBuilder2;
  private Provider<com.braletor.joy.controller.settings.di.ModifyAdvertisingIdDisplayFragmentSubcomponent.Builder> modifyAdvertisingIdDisplayFragmentBuilder;
  private Provider<com.braletor.joy.controller.free_joy.di.FreeJoyFragmentSubcomponent.Builder> freeJoyFragmentBuilder;
  private Provider<ActivityUtils> activityUtilsProvider;
  private com.braletor.joy.controller.championship.viewmodel.ChampionshipViewModel_Factory championshipViewModelFactory;
  private Provider<com.braletor.joy.controller.tournament.di.TournamentActivitySubcomponent.Builder> tournamentActivityBuilder2;
  private Provider<com.braletor.joy.controller.friends.di.FriendsFragmentSubcomponent.Builder> friendsFragmentBuilder;
  private Provider<com.evlaza.kotlin.controller.kotlin_sample.di.KotlinSampleFragmentSubcomponent.Builder> kotlinSampleFragmentBuilder;
  private Provider<com.evlaza.common.utils.net.NetworkUtils> networkUtilsProvider;
  private ChampionshipApiModule_ProvideChampionshipApiFactory championshipApiModuleFactory;

  /**
   * The three setup steps run in this fixed order inside the constructor. The injector maps read
   * the provider fields lazily, when they are requested, so they depend on all three steps having
   * completed.
   */
  private AppComponentImpl(AppComponentBuilder appComponentBuilder) {
    builder(appComponentBuilder);
    initProviders(appComponentBuilder);
    initialize(appComponentBuilder);
  }

  /**
   * Construction goes through the builder, since the constructor is private.
   */
  public static AppComponentBuilder newBuilder() {
    return new AppComponentBuilder();
  }

  /**
   * A fresh map and a fresh dispatching injector are built on every call; nothing here caches
   * them.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    // Dagger's dispatching injector looks up the concrete class of the instance being injected, so
    // an activity missing from this map cannot be injected through it, and a subclass does not
    // inherit its parent's entry.
    return DispatchingAndroidInjector_Factory.a(activityInjectorMap());
  }

  /**
   * No receivers are registered, so this injector has nothing to dispatch to and any receiver
   * passed to it fails the lookup.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.a(ImmutableMap.of());
  }

  /**
   * Same as for receivers: an empty map, so no content provider can be injected through this path.
   */
  private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    return DispatchingAndroidInjector_Factory.a(ImmutableMap.of());
  }

  /**
   * Only platform android.app.Fragment instances arrive here, and none are registered.
   * Support-library fragments go through supportFragmentInjector instead.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.a(ImmutableMap.of());
  }

  /**
   * AndroidX fragments are routed to their own map, kept apart from the platform fragment injector
   * above because the two Fragment types are unrelated classes.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
    return DispatchingAndroidInjector_Factory.a(fragmentInjectorMap());
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.a(serviceInjectorMap());
  }

  /**
   * The raw Provider casts are needed because Provider<SomeSubcomponent.Builder> is not a
   * Provider<AndroidInjector.Factory<? extends Activity>> under Java generics, even when the
   * builder implements that factory; the suppression silences the resulting unchecked and raw-type
   * warnings.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorMap() {
    // The expected size of 52 matches the number of put calls below. It is only a sizing hint, so
    // a mismatch costs an extra resize rather than an error, but keeping it in step with the list
    // avoids that.
    ImmutableMap.Builder<
            Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>
        builder = ImmutableMap.builderWithExpectedSize(52);
    // Every value is read from a field at the moment this method runs, so the map must only be
    // built after the constructor has finished its setup steps. Guava's ImmutableMap rejects null
    // values, so a field that is still unset throws NullPointerException here instead of failing
    // later at injection time.
    builder.put(SplashActivity.class, (Provider) splashBuilderProvider);
    builder.put(MainActivity.class, (Provider) mainBuilderProvider);
    builder.put(TestActivity.class, (Provider) testActivityBuilder);
    builder.put(LoginActivity.class, (Provider) loginBuilder);
    builder.put(InviteActivity.class, (Provider) inviteBuilderProvider);
    builder.put(SettingsActivity.class, (Provider) settingsBuilderProvider);
    builder.put(FriendsActivity.class, (Provider) friendsBuilderProvider);
    builder.put(WebViewActivity.class, (Provider) webViewActivityBuilder);
    builder.put(CashMatchActivity.class, (Provider) cashMatchActivityBuilder);
    builder.put(JoyMatchActivity.class, (Provider) joyMatchActivityBuilder);
    builder.put(TrainingActivity.class, (Provider) trainingActivityBuilder);
    builder.put(EditProfileActivity.class, (Provider) editProfileActivityBuilder);
    builder.put(LocationSelectActivity.class, (Provider) locationSelectActivityBuilder);
    builder.put(MatchActivity.class, (Provider) matchActivityBuilder);
    // Field names with a trailing 2 are just the names in use and are paired here with their
    // activity like any other entry.
    builder.put(PlayGameActivity.class, (Provider) playGameActivityBuilder2);
    builder.put(GodViewActivity.class, (Provider) godViewActivityBuilder);
    builder.put(AddFriendActivity.class, (Provider) addFriendActivityBuilder);
    builder.put(ContactsActivity.class, (Provider) contactsActivityBuilder);
    builder.put(ImMessageActivity.class, (Provider) imMessageActivityBuilder);
    builder.put(SelectContestActivity.class, (Provider) selectContestActivityBuilder);
    builder.put(UpgradeActivity.class, (Provider) upgradeActivityBuilder);
    builder.put(MultiplayerContestActivity.class, (Provider) multiplayerContestActivityBuilder);
    builder.put(ChampionshipActivity.class, (Provider) championshipActivityBuilder);
    builder.put(JoyChampionActivity.class, (Provider) joyChampionActivityBuilder);
    builder.put(QuizActivity.class, (Provider) quizActivityBuilder2);
    builder.put(TournamentActivity.class, (Provider) tournamentActivityBuilder2);
    builder.put(PluginFloatActivity.class, (Provider) pluginFloatActivityBuilder);
    builder.put(ChatActivity.class, (Provider) chatActivityBuilder);
    builder.put(UnityMatchGameActivity.class, (Provider) unityMatchGameActivityBuilder);
    builder.put(FreeJoyActivity.class, (Provider) freeJoyActivityBuilder);
    builder.put(CocosGameActivity.class, (Provider) cocosGameActivityBuilder);
    builder.put(GameLoadingActivity.class, (Provider) gameLoadingActivityBuilder);
    builder.put(GameAdActivity.class, (Provider) gameAdActivityBuilder);
    builder.put(KotlinSampleActivity.class, (Provider) kotlinSampleActivityBuilder);
    builder.put(SelectUserActivity.class, (Provider) selectUserActivityBuilder);
    builder.put(ChickenPetActivity.class, (Provider) chickenPetActivityBuilder2);
    builder.put(ChickenFitActivity.class, (Provider) chickenFitActivityBuilder);
    builder.put(BarrierEarnActivity.class, (Provider) barrierEarnActivityBuilder);
    builder.put(FullScreenVideoPlayerActivity.class, (Provider) fullScreenPlayerBuilder);
    builder.put(CacheManageActivity.class, (Provider) cacheManageActivityBuilder);
    builder.put(PluginDetailsActivity.class, (Provider) pluginDetailsActivityBuilder);
    builder.put(PluginListActivity.class, (Provider) pluginListActivityBuilder);
    builder.put(GameSearchActivity.class, (Provider) gameSearchActivityBuilder);
    builder.put(GameListActivity.class, (Provider) gameListActivityBuilder);
    builder.put(GameBonusActivity.class, (Provider) gameBonusActivityBuilder);
    builder.put(LoginInterceptorActivity.class, (Provider) loginInterceptorActivityBuilder);
    builder.put(SlotActivity.class, (Provider) slotActivityBuilder);
    builder.put(OfferwallStatusActivity.class, (Provider) offerwallStatusActivityBuilder);
    builder.put(PiggyBankActivity.class, (Provider) piggyBankActivityBuilder);
    builder.put(RecommendGameActivity.class, (Provider) recommendGameActivityBuilder);
    builder.put(ChickenRevengeActivity.class, (Provider) chickenRevengeActivityBuilder);
    builder.put(RateActivity.class, (Provider) rateActivityBuilder);
    // The result is immutable, so callers cannot add or remove entries after the fact.
    return builder.build();
  }

  /**
   * Same raw cast as in activityInjectorMap, for the same generic mismatch between the builder
   * provider and the factory provider type.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      serviceInjectorMap() {
    // Only MyFirebaseMessagingService is registered. Any other service asking for injection
    // through serviceInjector fails the lookup. ImmutableMap.of with a single pair also rejects a
    // null provider, so this must run after the fields are set.
    return ImmutableMap.of(MyFirebaseMessagingService.class, (Provider) firebaseMessagingServiceBuilder);
  }
}
