package com.braletor.joy.app.di;

import android.content.Context;
import com.braletor.joy.controller.add_friend.viewmodel.AddFriendViewModel;
import com.braletor.joy.controller.add_friend.viewmodel.AddFriendViewModel_Factory;
import com.braletor.joy.controller.cash_match.viewmodel.CashMatchViewModel;
import com.braletor.joy.controller.cash_match.viewmodel.CashMatchViewModelFactory;
import com.braletor.joy.controller.championship.viewmodel.ChampionshipViewModel;
import com.braletor.joy.controller.championship.viewmodel.ChampionshipViewModelFactory;
import com.braletor.joy.controller.chat.di.ChatActivitySubcomponent;
import com.braletor.joy.controller.chat.viewmodel.ChatViewModel;
import com.braletor.joy.controller.chat.viewmodel.ChatViewModelFactory;
import com.braletor.joy.controller.cocos_game.CocosGameViewModel;
import com.braletor.joy.controller.cocos_game.CocosGameViewModelFactory;
import com.braletor.joy.controller.cocos_game.di.CocosGameActivitySubcomponent;
import com.braletor.joy.controller.contacts.viewmodel.ContactsViewModel;
import com.braletor.joy.controller.contacts.viewmodel.ContactsViewModel_Factory;
import com.braletor.joy.controller.edit_profile.viewmodel.EditProfileViewModel;
import com.braletor.joy.controller.edit_profile.viewmodel.EditProfileViewModelFactory;
import com.braletor.joy.controller.free_joy.di.FreeJoyActivitySubcomponent;
import com.braletor.joy.controller.free_joy.viewmodel.FreeJoyViewModel;
import com.braletor.joy.controller.free_joy.viewmodel.FreeJoyViewModelFactory;
import com.braletor.joy.controller.friends.viewmodel.FriendsViewModel;
import com.braletor.joy.controller.friends.viewmodel.FriendsViewModelFactory;
import com.braletor.joy.controller.game_loading.di.GameAdActivitySubcomponent;
import com.braletor.joy.controller.game_loading.di.GameLoadingActivitySubcomponent;
import com.braletor.joy.controller.game_loading.viewmodel.GameLoadingViewModel;
import com.braletor.joy.controller.game_loading.viewmodel.GameLoadingViewModel_Factory;
import com.braletor.joy.controller.god_view.viewmodel.GodViewViewModel;
import com.braletor.joy.controller.god_view.viewmodel.GodViewViewModelFactory;
import com.braletor.joy.controller.im_message.viewmodel.ImMessageViewModel;
import com.braletor.joy.controller.im_message.viewmodel.ImMessageViewModelFactory;
import com.braletor.joy.controller.invite.viewmodel.InviteViewModel;
import com.braletor.joy.controller.invite.viewmodel.InviteViewModelFactory;
import com.braletor.joy.controller.joy_champion.viewmodel.JoyChampionViewModel;
import com.braletor.joy.controller.joy_champion.viewmodel.JoyChampionViewModel_Factory;
import com.braletor.joy.controller.joy_match.viewmodel.JoyMatchViewModel;
import com.braletor.joy.controller.joy_match.viewmodel.JoyMatchViewModelFactory;
import com.braletor.joy.controller.location_select.viewmodel.LocationSelectViewModel;
import com.braletor.joy.controller.location_select.viewmodel.LocationSelectViewModelFactory;
import com.braletor.joy.controller.login.di.LoginSubcomponent;
import com.braletor.joy.controller.login.viewmodel.LoginViewModel;
import com.braletor.joy.controller.login.viewmodel.LoginViewModelFactory;
import com.braletor.joy.controller.main.e.MainActivitySubcomponent;
import com.braletor.joy.controller.main.e.TestActivitySubcomponent;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.controller.main.viewmodel.MainViewModelFactory;
import com.braletor.joy.controller.match.viewmodel.MatchViewModel;
import com.braletor.joy.controller.match.viewmodel.MatchViewModelFactory;
import com.braletor.joy.controller.multiplayer_contest.viewmodel.MultiplayerContestViewModel;
import com.braletor.joy.controller.multiplayer_contest.viewmodel.MultiplayerContestViewModelFactory;
import com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModel;
import com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModelFactory;
import com.braletor.joy.controller.plugin_float.di.PluginFloatActivitySubcomponent;
import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModelFactory;
import com.braletor.joy.controller.quiz.viewmodel.QuizViewModel;
import com.braletor.joy.controller.quiz.viewmodel.QuizViewModelFactory;
import com.braletor.joy.controller.select_contest.viewmodel.SelectContestViewModel;
import com.braletor.joy.controller.select_contest.viewmodel.SelectContestViewModelFactory;
import com.braletor.joy.controller.settings.viewmodel.SettingsViewModel;
import com.braletor.joy.controller.settings.viewmodel.SettingsViewModelFactory;
import com.braletor.joy.controller.splash.SplashViewModel;
import com.braletor.joy.controller.splash.SplashViewModelFactory;
import com.braletor.joy.controller.splash.di.SplashActivitySubcomponent;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModelFactory;
import com.braletor.joy.controller.training.viewmodel.TrainingViewModel;
import com.braletor.joy.controller.training.viewmodel.TrainingViewModelFactory;
import com.braletor.joy.controller.unity_match_game.di.UnityMatchGameActivitySubcomponent;
import com.braletor.joy.controller.unity_match_game.viewmodel.UnityMatchGameViewModel;
import com.braletor.joy.controller.unity_match_game.viewmodel.UnityMatchGameViewModelFactory;
import com.braletor.joy.controller.upgrade.viewmodel.UpgradeViewModel;
import com.braletor.joy.controller.upgrade.viewmodel.UpgradeViewModelFactory;
import com.braletor.joy.controller.web_view.viewmodel.WebViewViewModel;
import com.braletor.joy.controller.web_view.viewmodel.WebViewViewModelFactory;
import com.braletor.joy.data.AppProvider_Factory;
import com.braletor.joy.data.JoyDataSource_Factory;
import com.braletor.joy.widget.location.LocationRepository;
import com.braletor.joy.widget.location.LocationRepository_Factory;
import com.evlaza.base.data.NetworkStatus_Factory;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.im.MessageMapper_Factory;
import com.evlaza.base.repository.AdRewardRepositoryFactory;
import com.evlaza.base.utils.AppSchedulers_Factory;
import com.evlaza.base.utils.GameDownloader;
import com.evlaza.base.utils.ShareUtils_Factory;
import com.evlaza.base.utils.Utils_Factory;
import com.evlaza.common.di.provider.ViewModelFactory_Factory;
import com.evlaza.kotlin.controller.barrier_earn.viewmodel.BarrierEarnViewModel;
import com.evlaza.kotlin.controller.barrier_earn.viewmodel.BarrierEarnViewModelFactory;
import com.evlaza.kotlin.controller.cache_manage.viewmodel.CacheManageViewModel;
import com.evlaza.kotlin.controller.cache_manage.viewmodel.CacheManageViewModelFactory;
import com.evlaza.kotlin.controller.chicken_fit.viewmodel.ChickenFitViewModel;
import com.evlaza.kotlin.controller.chicken_fit.viewmodel.ChickenFitViewModel_Factory;
import com.evlaza.kotlin.controller.chicken_pet.viewmodel.ChickenPetViewModel;
import com.evlaza.kotlin.controller.chicken_pet.viewmodel.ChickenPetViewModel_Factory;
import com.evlaza.kotlin.controller.chicken_revenge.viewmodel.ChickenRevengeViewModel;
import com.evlaza.kotlin.controller.chicken_revenge.viewmodel.ChickenRevengeViewModel_Factory;
import com.evlaza.kotlin.controller.full_screen_video_player.viewmodel.FullScreenVideoPlayerViewModel;
import com.evlaza.kotlin.controller.full_screen_video_player.viewmodel.FullScreenVideoPlayerViewModelFactory;
import com.evlaza.kotlin.controller.game_bonus.viewmodel.GameBonusViewModel;
import com.evlaza.kotlin.controller.game_bonus.viewmodel.GameBonusViewModelFactory;
import com.evlaza.kotlin.controller.game_list.viewmodel.GameListViewModel;
import com.evlaza.kotlin.controller.game_list.viewmodel.GameListViewModelFactory;
import com.evlaza.kotlin.controller.game_search.viewmodel.GameSearchViewModel;
import com.evlaza.kotlin.controller.game_search.viewmodel.GameSearchViewModelFactory;
import com.evlaza.kotlin.controller.kotlin_sample.viewmodel.KotlinSampleViewModel;
import com.evlaza.kotlin.controller.kotlin_sample.viewmodel.KotlinSampleViewModelFactory;
import com.evlaza.kotlin.controller.login_interceptor.viewmodel.LoginInterceptorViewModel;
import com.evlaza.kotlin.controller.login_interceptor.viewmodel.LoginInterceptorViewModel_Factory;
import com.evlaza.kotlin.controller.offerwall_status.viewmodel.OfferwallStatusViewModel;
import com.evlaza.kotlin.controller.offerwall_status.viewmodel.OfferwallStatusViewModel_Factory;
import com.evlaza.kotlin.controller.piggy_bank.viewmodel.PiggyBankViewModel;
import com.evlaza.kotlin.controller.piggy_bank.viewmodel.PiggyBankViewModel_Factory;
import com.evlaza.kotlin.controller.plugin_details.viewmodel.PluginDetailsViewModel;
import com.evlaza.kotlin.controller.plugin_details.viewmodel.PluginDetailsViewModelFactory;
import com.evlaza.kotlin.controller.plugin_list.viewmodel.PluginListViewModel;
import com.evlaza.kotlin.controller.plugin_list.viewmodel.PluginListViewModelFactory;
import com.evlaza.kotlin.controller.rate.viewmodel.RateViewModel;
import com.evlaza.kotlin.controller.rate.viewmodel.RateViewModelFactory;
import com.evlaza.kotlin.controller.recommend_game.viewmodel.RecommendGameViewModel;
import com.evlaza.kotlin.controller.recommend_game.viewmodel.RecommendGameViewModelFactory;
import com.evlaza.kotlin.controller.select_user.viewmodel.SelectUserViewModel;
import com.evlaza.kotlin.controller.select_user.viewmodel.SelectUserViewModelFactory;
import com.evlaza.kotlin.controller.slot.viewmodel.SlotViewModel;
import com.evlaza.kotlin.controller.slot.viewmodel.SlotViewModelFactory;
import com.evlaza.model.ad.AdRewardApi;
import com.evlaza.model.ad.module.AdRewardApiModule_ProvideAdRewardApiFactory;
import com.evlaza.model.auth.AuthRepository_Factory;
import com.evlaza.model.barrier_earn.module.BarrierEarnApiModule_ProvideBarrierEarnApiFactory;
import com.evlaza.model.card_balance.module.CardBalanceApiModule_ProvideCardBalanceApiFactory;
import com.evlaza.model.cash_fights.module.CashFightsApiModule_ProvideCashFightsApiFactory;
import com.evlaza.model.championship.module.ChampionshipApiModule_ProvideChampionshipApiFactory;
import com.evlaza.model.contact.ContactRepository;
import com.evlaza.model.contact.ContactRepository_Factory;
import com.evlaza.model.contest.module.ContestApiModule_ProvideContestApiFactory;
import com.evlaza.model.gold_chicken.GoldChickenRepository;
import com.evlaza.model.joy_fights.module.JoyFightsApiModule_ProvideJoyFightsApiFactory;
import com.evlaza.model.mega_game.module.MegaGameApiModule_ProvideMegaGameApiFactory;
import com.evlaza.model.multi_fight.MultiFightApiModule_ProvideMultiFightApiFactory;
import com.evlaza.model.multimedia.MultiMediaApiModule_ProvideMultiMediaApiFactory;
import com.evlaza.model.new_offer.module.NewOfferApiModule_ProvideNewOfferApiFactory;
import com.evlaza.model.piggy_bank.module.PiggyBankApiModule_ProvidePiggyBankApiFactory;
import com.evlaza.model.plugin_game.PluginGameRepository;
import com.evlaza.model.quiz.module.QuizApiModule_ProvideQuizApiFactory;
import com.evlaza.model.slot.module.SlotApiModule_ProvideSlotApiFactory;
import com.evlaza.model.step.module.StepApiModule_ProvideStepApiFactory;
import com.evlaza.model.tournament.module.TournamentApiModule_ProvideTournamentApiFactory;
import com.evlaza.model.user_info.FriendRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public final class AppComponentImpl implements AppComponent {
  private Provider<PluginFloatActivitySubcomponent.Builder> pluginFloatActivitySubcomponentBuilderProvider;

  private Provider<GameDownloader> gameDownloaderProvider;

  private JoyChampionViewModel_Factory joyChampionViewModelProvider;

  private Provider<ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private QuizApiModule_ProvideQuizApiFactory provideQuizApiProvider;

  private Provider<UnityMatchGameActivitySubcomponent.Builder> unityMatchGameActivitySubcomponentBuilderProvider;

  private QuizViewModelFactory quizViewModelProvider;

  private Provider<FreeJoyActivitySubcomponent.Builder> freeJoyActivitySubcomponentBuilderProvider;

  private AuthRepository_Factory authRepositoryProvider;

  private TournamentViewModelFactory tournamentViewModelProvider;

  private Provider<CocosGameActivitySubcomponent.Builder> cocosGameActivitySubcomponentBuilderProvider;

  private Provider<IMProvider> imProvider;

  private PluginFloatViewModelFactory pluginFloatViewModelProvider;

  private Provider<GameLoadingActivitySubcomponent.Builder> gameLoadingActivitySubcomponentBuilderProvider;

  private CardBalanceApiModule_ProvideCardBalanceApiFactory provideCardBalanceApiProvider;

  private AppProvider_Factory appProviderFactory;

  private Provider<GameAdActivitySubcomponent.Builder> gameAdActivitySubcomponentBuilderProvider;

  private ChatViewModelFactory chatViewModelProvider;

  private UnityMatchGameViewModelFactory unityMatchGameViewModelProvider;

  private Provider<GoldChickenRepository> goldChickenRepositoryProvider;

  private FreeJoyViewModelFactory freeJoyViewModelProvider;

  private StepApiModule_ProvideStepApiFactory provideStepApiProvider;

  private CocosGameViewModelFactory cocosGameViewModelProvider;

  private NewOfferApiModule_ProvideNewOfferApiFactory provideNewOfferApiProvider;

  private GameLoadingViewModel_Factory gameLoadingViewModelProvider;

  private KotlinSampleViewModelFactory kotlinSampleViewModelProvider;

  private SelectUserViewModelFactory selectUserViewModelProvider;

  private Provider<PluginGameRepository> pluginGameRepositoryProvider;

  private ChickenPetViewModel_Factory chickenPetViewModelProvider;

  private PiggyBankApiModule_ProvidePiggyBankApiFactory providePiggyBankApiProvider;

  private ChickenFitViewModel_Factory chickenFitViewModelProvider;

  private TournamentApiModule_ProvideTournamentApiFactory provideTournamentApiProvider;

  private BarrierEarnViewModelFactory barrierEarnViewModelProvider;

  private MegaGameApiModule_ProvideMegaGameApiFactory provideMegaGameApiProvider;

  private FullScreenVideoPlayerViewModelFactory fullScreenVideoPlayerViewModelProvider;

  private MainViewModelFactory mainViewModelProvider;

  private CacheManageViewModelFactory cacheManageViewModelProvider;

  private LoginViewModelFactory loginViewModelProvider;

  private PluginDetailsViewModelFactory pluginDetailsViewModelProvider;

  private InviteViewModelFactory inviteViewModelProvider;

  private PluginListViewModelFactory pluginListViewModelProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private GameSearchViewModelFactory gameSearchViewModelProvider;

  private SettingsViewModelFactory settingsViewModelProvider;

  private GameListViewModelFactory gameListViewModelProvider;

  private JoyFightsApiModule_ProvideJoyFightsApiFactory provideJoyFightsApiProvider;

  private GameBonusViewModelFactory gameBonusViewModelProvider;

  private Provider<EventBus> eventBusProvider;

  private CashFightsApiModule_ProvideCashFightsApiFactory provideCashFightsApiProvider;

  private LoginInterceptorViewModel_Factory loginInterceptorViewModelProvider;

  private SplashViewModelFactory splashViewModelProvider;

  private FriendRepository_Factory friendRepositoryProvider;

  private SlotApiModule_ProvideSlotApiFactory provideSlotApiProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private FriendsViewModelFactory friendsViewModelProvider;

  private SlotViewModelFactory slotViewModelProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<Context> contextProvider;

  private Provider<ContactRepository> contactRepositoryProvider;

  private OfferwallStatusViewModel_Factory offerwallStatusViewModelProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private WebViewViewModelFactory webViewViewModelProvider;

  private PiggyBankViewModel_Factory piggyBankViewModelProvider;

  private Provider<TestActivitySubcomponent.Builder> testActivitySubcomponentBuilderProvider;

  private ContestApiModule_ProvideContestApiFactory provideContestApiProvider;

  private RecommendGameViewModelFactory recommendGameViewModelProvider;

  private Provider<LoginSubcomponent.Builder> loginSubcomponentBuilderProvider;

  private CashMatchViewModelFactory cashMatchViewModelProvider;

  private ChickenRevengeViewModel_Factory chickenRevengeViewModelProvider;

  private Provider<AdRewardApi> adRewardApiProvider;

  private RateViewModelFactory rateViewModelProvider;

  private MatchViewModelFactory matchViewModelProvider;

  // Creates the view-model factories and registers each one in the ViewModel class map.
  private void initializeViewModelFactories(Builder builder) {
    // Each create call stores the provider references it is given at this moment. Any field passed
    // here must already be assigned, or the factory keeps a null and fails only when a view model
    // is first requested. The same applies to every line below that reads a field assigned
    // elsewhere, such as splash, main, tournament, gold chicken, plugin game, downloader and IM
    // providers.
    loginViewModelProvider = LoginViewModelFactory.create(eventBusProvider, commonApiProvider, contextProvider, authRepositoryProvider, userRepositoryProvider);
    inviteViewModelProvider = InviteViewModelFactory.create(eventBusProvider, inviteApiProvider);
    // DoubleCheck makes this a lazily created single instance for the whole component. Settings,
    // edit profile and location select all share one LocationRepository. It has to be assigned
    // before the settings factory on the next line reads it.
    locationRepositoryProvider = DoubleCheck.provider(LocationRepository_Factory.create(contextProvider, gsonProvider));
    settingsViewModelProvider = SettingsViewModelFactory.create(eventBusProvider, authRepositoryProvider, locationRepositoryProvider, commonApiProvider);
    // These two API providers are not scoped, so each get() may ask the module for a new instance.
    // They are assigned here because the friends factory below and the match factory further down
    // both read them.
    provideJoyFightsApiProvider = JoyFightsApiModule_ProvideJoyFightsApiFactory.create(builder.joyFightsApiModule, retrofitProvider);
    provideCashFightsApiProvider = CashFightsApiModule_ProvideCashFightsApiFactory.create(builder.cashFightsApiModule, retrofitProvider);
    // This repository is not wrapped in DoubleCheck, so every FriendsViewModel gets its own
    // FriendRepository.
    friendRepositoryProvider = FriendRepository_Factory.create(gameRepositoryProvider, userRepositoryProvider);
    friendsViewModelProvider = FriendsViewModelFactory.create(eventBusProvider, userRepositoryProvider, provideJoyFightsApiProvider, provideCashFightsApiProvider, gameRepositoryProvider, friendRepositoryProvider);
    // This is a single instance shared by the web view, contacts and chat view models. It must be
    // set before any of those factories is created.
    contactRepositoryProvider = DoubleCheck.provider(ContactRepository_Factory.create(contextProvider, userRepositoryProvider));
    webViewViewModelProvider = WebViewViewModelFactory.create(eventBusProvider, imProvider, userRepositoryProvider, contextProvider, contactRepositoryProvider, gsonProvider, gameRepositoryProvider);
    // The contest API is read by the cash match, match, play game, IM message and select contest
    // factories. It has to come before the first of them, which is on the next line.
    provideContestApiProvider = ContestApiModule_ProvideContestApiFactory.create(builder.contestApiModule, retrofitProvider);
    cashMatchViewModelProvider = CashMatchViewModelFactory.create(eventBusProvider, provideCardBalanceApiProvider, commonApiProvider, gsonProvider, contextProvider, provideContestApiProvider);
    // The API is scoped so that the scoped repository below holds one API instance. The order is
    // fixed: API, then repository, then the joy match and plugin float factories that take the
    // repository.
    adRewardApiProvider = DoubleCheck.provider(AdRewardApiModule_ProvideAdRewardApiFactory.create(builder.adRewardApiModule, retrofitProvider));
    adRewardRepositoryProvider = DoubleCheck.provider(AdRewardRepositoryFactory.create(adRewardApiProvider, eventBusProvider));
    joyMatchViewModelProvider = JoyMatchViewModelFactory.create(eventBusProvider, provideJoyApiProvider, commonApiProvider, gsonProvider, adRewardRepositoryProvider, contextProvider);
    // This is shared by the training factory and the barrier earn factory further down, so it has
    // to be assigned before training.
    provideBarrierEarnApiProvider = BarrierEarnApiModule_ProvideBarrierEarnApiFactory.create(builder.barrierEarnApiModule, retrofitProvider);
    trainingViewModelProvider = TrainingViewModelFactory.create(eventBusProvider, gameRepositoryProvider, trainingApiProvider, provideBarrierEarnApiProvider);
    provideMultiMediaApiProvider = MultiMediaApiModule_ProvideMultiMediaApiFactory.create(builder.multiMediaApiModule, retrofitProvider);
    editProfileViewModelProvider = EditProfileViewModelFactory.create(eventBusProvider, userRepositoryProvider, provideMultiMediaApiProvider, contextProvider, locationRepositoryProvider);
    locationSelectViewModelProvider = LocationSelectViewModelFactory.create(eventBusProvider, locationRepositoryProvider, userRepositoryProvider);
    // This is a single instance, and the match factory on the next line depends on it.
    networkStatusProvider = DoubleCheck.provider(NetworkStatus_Factory.create(gsonProvider));
    // The match factory takes many dependencies. Every one of them, including the fights APIs, the
    // contest API and network status above, must already be non-null at this point.
    matchViewModelProvider = MatchViewModelFactory.create(eventBusProvider, gameRepositoryProvider, okHttpClientProvider, networkStatusProvider, gsonProvider, provideCashFightsApiProvider, contextProvider, provideJoyFightsApiProvider, provideContestApiProvider, gameDownloaderProvider, imProvider, userRepositoryProvider, commonApiProvider);
    playGameViewModelProvider = PlayGameViewModelFactory.create(eventBusProvider, gameRepositoryProvider, gameDownloaderProvider, commonApiProvider, provideContestApiProvider, provideMegaGameApiProvider, pluginGameRepositoryProvider, provideTournamentApiProvider);
    godViewViewModelProvider = GodViewViewModelFactory.create(eventBusProvider, gameRepositoryProvider, gameDownloaderProvider);
    addFriendViewModelProvider = AddFriendViewModel_Factory.create(eventBusProvider, userRepositoryProvider, imProvider, contextProvider);
    contactsViewModelProvider = ContactsViewModel_Factory.create(eventBusProvider, contactRepositoryProvider, userRepositoryProvider);
    // The mapper is unscoped and is only read by the IM message factory that follows. Keep it
    // above that line.
    messageMapperProvider = MessageMapper_Factory.create(userRepositoryProvider, gsonProvider, gameRepositoryProvider);
    imMessageViewModelProvider = ImMessageViewModelFactory.create(eventBusProvider, userRepositoryProvider, imProvider, messageMapperProvider, gsonProvider, contextProvider, messageHelperProvider, provideContestApiProvider, gameRepositoryProvider);
    selectContestViewModelProvider = SelectContestViewModelFactory.create(eventBusProvider, provideContestApiProvider, gameRepositoryProvider);
    upgradeViewModelProvider = UpgradeViewModelFactory.create(eventBusProvider, contextProvider);
    provideMultiFightApiProvider = MultiFightApiModule_ProvideMultiFightApiFactory.create(builder.multiFightApiModule, retrofitProvider);
    multiplayerContestViewModelProvider = MultiplayerContestViewModelFactory.create(eventBusProvider, commonApiProvider, gsonProvider, gameRepositoryProvider, provideMultiFightApiProvider, contextProvider);
    championshipViewModelProvider = ChampionshipViewModelFactory.create(eventBusProvider, contextProvider);
    // The championship API is assigned right before its only reader, the joy champion factory.
    provideChampionshipApiProvider = ChampionshipApiModule_ProvideChampionshipApiFactory.create(builder.championshipApiModule, retrofitProvider);
    joyChampionViewModelProvider = JoyChampionViewModel_Factory.create(eventBusProvider, provideChampionshipApiProvider, gameRepositoryProvider, contextProvider);
    // The quiz API is assigned right before the quiz factory that reads it.
    provideQuizApiProvider = QuizApiModule_ProvideQuizApiFactory.create(builder.quizApiModule, retrofitProvider);
    quizViewModelProvider = QuizViewModelFactory.create(eventBusProvider, provideQuizApiProvider, provideCashApiProvider, gameRepositoryProvider);
    tournamentViewModelProvider = TournamentViewModelFactory.create(eventBusProvider, gameRepositoryProvider, provideTournamentApiProvider, gsonProvider);
    pluginFloatViewModelProvider = PluginFloatViewModelFactory.create(eventBusProvider, adRewardRepositoryProvider);
    // The chat factory reads this AppProvider factory, so it has to be set before the chat line.
    appProviderFactory = AppProvider_Factory.create(userRepositoryProvider, gsonProvider, gameRepositoryProvider);
    chatViewModelProvider = ChatViewModelFactory.create(eventBusProvider, userRepositoryProvider, goldChickenRepositoryProvider, contactRepositoryProvider, imProvider, appProviderFactory, messageHelperProvider);
    unityMatchGameViewModelProvider = UnityMatchGameViewModelFactory.create(eventBusProvider, provideCashApiProvider, provideJoyApiProvider, pluginGameRepositoryProvider, gsonProvider);
    freeJoyViewModelProvider = FreeJoyViewModelFactory.create(eventBusProvider, commonApiProvider);
    cocosGameViewModelProvider = CocosGameViewModelFactory.create(gameRepositoryProvider, eventBusProvider, gsonProvider, pluginGameRepositoryProvider, provideCashApiProvider, provideJoyApiProvider);
    gameLoadingViewModelProvider = GameLoadingViewModel_Factory.create(eventBusProvider);
    kotlinSampleViewModelProvider = KotlinSampleViewModelFactory.create(eventBusProvider, userRepositoryProvider);
    selectUserViewModelProvider = SelectUserViewModelFactory.create(eventBusProvider, userRepositoryProvider, imProvider, messageHelperProvider, contextProvider);
    chickenPetViewModelProvider = ChickenPetViewModel_Factory.create(eventBusProvider, goldChickenRepositoryProvider, userRepositoryProvider, contextProvider);
    chickenFitViewModelProvider = ChickenFitViewModel_Factory.create(eventBusProvider, provideStepApiProvider);
    barrierEarnViewModelProvider = BarrierEarnViewModelFactory.create(eventBusProvider, provideBarrierEarnApiProvider, gameRepositoryProvider);
    fullScreenVideoPlayerViewModelProvider = FullScreenVideoPlayerViewModelFactory.create(eventBusProvider);
    cacheManageViewModelProvider = CacheManageViewModelFactory.create(eventBusProvider, contextProvider, gameRepositoryProvider);
    pluginDetailsViewModelProvider = PluginDetailsViewModelFactory.create(eventBusProvider, pluginGameRepositoryProvider);
    pluginListViewModelProvider = PluginListViewModelFactory.create(eventBusProvider, pluginGameRepositoryProvider, gameRepositoryProvider);
    gameSearchViewModelProvider = GameSearchViewModelFactory.create(eventBusProvider, gameRepositoryProvider);
    gameListViewModelProvider = GameListViewModelFactory.create(eventBusProvider, gameRepositoryProvider);
    gameBonusViewModelProvider = GameBonusViewModelFactory.create(eventBusProvider, pluginGameRepositoryProvider);
    loginInterceptorViewModelProvider = LoginInterceptorViewModel_Factory.create(eventBusProvider);
    // The slot API is assigned right before the slot factory that reads it.
    provideSlotApiProvider = SlotApiModule_ProvideSlotApiFactory.create(builder.slotApiModule, retrofitProvider);
    slotViewModelProvider = SlotViewModelFactory.create(eventBusProvider, provideSlotApiProvider, gsonProvider);
    offerwallStatusViewModelProvider = OfferwallStatusViewModel_Factory.create(eventBusProvider, provideNewOfferApiProvider, contextProvider, gsonProvider);
    piggyBankViewModelProvider = PiggyBankViewModel_Factory.create(eventBusProvider, providePiggyBankApiProvider, userRepositoryProvider);
    recommendGameViewModelProvider = RecommendGameViewModelFactory.create(eventBusProvider, userRepositoryProvider);
    chickenRevengeViewModelProvider = ChickenRevengeViewModel_Factory.create(eventBusProvider);
    rateViewModelProvider = RateViewModelFactory.create(eventBusProvider);
    // The capacity 50 matches the number of put calls below. If you add or remove a view model,
    // change this number along with the entries.
    MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(50);
    // The keys are the ViewModel classes, so ViewModelFactory looks up a provider by the class the
    // caller asks for. Each value must already be assigned, because the map stores the reference
    // as it is at this point.
    mapBuilder.put(SplashViewModel.class, splashViewModelProvider);
    mapBuilder.put(MainViewModel.class, mainViewModelProvider);
    mapBuilder.put(LoginViewModel.class, loginViewModelProvider);
    mapBuilder.put(InviteViewModel.class, inviteViewModelProvider);
    mapBuilder.put(SettingsViewModel.class, settingsViewModelProvider);
    mapBuilder.put(FriendsViewModel.class, friendsViewModelProvider);
    mapBuilder.put(WebViewViewModel.class, webViewViewModelProvider);
    mapBuilder.put(CashMatchViewModel.class, cashMatchViewModelProvider);
    mapBuilder.put(JoyMatchViewModel.class, joyMatchViewModelProvider);
    mapBuilder.put(TrainingViewModel.class, trainingViewModelProvider);
    mapBuilder.put(EditProfileViewModel.class, editProfileViewModelProvider);
    mapBuilder.put(LocationSelectViewModel.class, locationSelectViewModelProvider);
    mapBuilder.put(MatchViewModel.class, matchViewModelProvider);
    mapBuilder.put(PlayGameViewModel.class, playGameViewModelProvider);
    mapBuilder.put(GodViewViewModel.class, godViewViewModelProvider);
    mapBuilder.put(AddFriendViewModel.class, addFriendViewModelProvider);
    mapBuilder.put(ContactsViewModel.class, contactsViewModelProvider);
    mapBuilder.put(ImMessageViewModel.class, imMessageViewModelProvider);
    mapBuilder.put(SelectContestViewModel.class, selectContestViewModelProvider);
    mapBuilder.put(UpgradeViewModel.class, upgradeViewModelProvider);
    mapBuilder.put(MultiplayerContestViewModel.class, multiplayerContestViewModelProvider);
    mapBuilder.put(ChampionshipViewModel.class, championshipViewModelProvider);
    mapBuilder.put(JoyChampionViewModel.class, joyChampionViewModelProvider);
    mapBuilder.put(QuizViewModel.class, quizViewModelProvider);
    mapBuilder.put(TournamentViewModel.class, tournamentViewModelProvider);
    mapBuilder.put(PluginFloatViewModel.class, pluginFloatViewModelProvider);
    mapBuilder.put(ChatViewModel.class, chatViewModelProvider);
    mapBuilder.put(UnityMatchGameViewModel.class, unityMatchGameViewModelProvider);
    mapBuilder.put(FreeJoyViewModel.class, freeJoyViewModelProvider);
    mapBuilder.put(CocosGameViewModel.class, cocosGameViewModelProvider);
    mapBuilder.put(GameLoadingViewModel.class, gameLoadingViewModelProvider);
    mapBuilder.put(KotlinSampleViewModel.class, kotlinSampleViewModelProvider);
    mapBuilder.put(SelectUserViewModel.class, selectUserViewModelProvider);
    mapBuilder.put(ChickenPetViewModel.class, chickenPetViewModelProvider);
    mapBuilder.put(ChickenFitViewModel.class, chickenFitViewModelProvider);
    mapBuilder.put(BarrierEarnViewModel.class, barrierEarnViewModelProvider);
    mapBuilder.put(FullScreenVideoPlayerViewModel.class, fullScreenVideoPlayerViewModelProvider);
    mapBuilder.put(CacheManageViewModel.class, cacheManageViewModelProvider);
    mapBuilder.put(PluginDetailsViewModel.class, pluginDetailsViewModelProvider);
    mapBuilder.put(PluginListViewModel.class, pluginListViewModelProvider);
    mapBuilder.put(GameSearchViewModel.class, gameSearchViewModelProvider);
    mapBuilder.put(GameListViewModel.class, gameListViewModelProvider);
    mapBuilder.put(GameBonusViewModel.class, gameBonusViewModelProvider);
    mapBuilder.put(LoginInterceptorViewModel.class, loginInterceptorViewModelProvider);
    mapBuilder.put(SlotViewModel.class, slotViewModelProvider);
    mapBuilder.put(OfferwallStatusViewModel.class, offerwallStatusViewModelProvider);
    mapBuilder.put(PiggyBankViewModel.class, piggyBankViewModelProvider);
    mapBuilder.put(RecommendGameViewModel.class, recommendGameViewModelProvider);
    mapBuilder.put(ChickenRevengeViewModel.class, chickenRevengeViewModelProvider);
    mapBuilder.put(RateViewModel.class, rateViewModelProvider);
    // Build the map only after all 50 entries are in place. It is fixed once built, so a view
    // model left off the list cannot be created through the shared factory.
    viewModelProviders = mapBuilder.build();
    // The shared ViewModelFactory is a single instance that wraps the finished map. It has to
    // follow the build call above, or it would capture a null map.
    viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviders));
    // The scheduler, data source, share and utils helpers are each scoped to one instance for the
    // component. Their inputs, such as the scheduler providers and app info, must be assigned
    // before this point.
    appSchedulersProvider = DoubleCheck.provider(AppSchedulers_Factory.create(mainThreadSchedulerProvider, ioSchedulerProvider, contextProvider));
    joyDataSourceProvider = DoubleCheck.provider(JoyDataSource_Factory.create(userRepositoryProvider, gameRepositoryProvider, gsonProvider, contextProvider));
    shareUtilsProvider = DoubleCheck.provider(ShareUtils_Factory.create(commonApiProvider, contextProvider));
    utilsProvider = DoubleCheck.provider(Utils_Factory.create(appInfoProvider));
  }
}
