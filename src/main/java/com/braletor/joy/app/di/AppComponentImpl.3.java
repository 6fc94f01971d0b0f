package com.braletor.joy.app.di;

import com.braletor.joy.controller.add_friend.di.AddFriendActivitySubcomponent;
import com.braletor.joy.controller.add_friend.di.AddFriendFragmentSubcomponent;
import com.braletor.joy.controller.add_friend.di.SearchUserFragmentSubcomponent;
import com.braletor.joy.controller.cash_match.di.CashMatchActivitySubcomponent;
import com.braletor.joy.controller.cash_match.di.CashMatchFragmentSubcomponent;
import com.braletor.joy.controller.championship.di.ChampionshipActivitySubcomponent;
import com.braletor.joy.controller.chat.di.ChatActivitySubcomponent;
import com.braletor.joy.controller.cocos_game.di.CocosGameActivitySubcomponent;
import com.braletor.joy.controller.contacts.injection.ContactsActivitySubcomponent;
import com.braletor.joy.controller.contacts.injection.ContactsFragmentSubcomponent;
import com.braletor.joy.controller.edit_profile.di.EditProfileActivitySubcomponent;
import com.braletor.joy.controller.edit_profile.di.EditProfileFragmentSubcomponent;
import com.braletor.joy.controller.free_joy.di.FreeJoyActivitySubcomponent;
import com.braletor.joy.controller.friends.di.FriendPagerFragmentSubcomponent;
import com.braletor.joy.controller.friends.di.FriendsActivitySubcomponent;
import com.braletor.joy.controller.friends.di.FriendsFragmentSubcomponent;
import com.braletor.joy.controller.game_loading.di.GameAdActivitySubcomponent;
import com.braletor.joy.controller.game_loading.di.GameLoadingActivitySubcomponent;
import com.braletor.joy.controller.god_view.di.GodViewActivitySubcomponent;
import com.braletor.joy.controller.god_view.di.GodViewFragmentSubcomponent;
import com.braletor.joy.controller.god_view.di.LocalGameFragmentSubcomponent;
import com.braletor.joy.controller.im_message.di.ImMessageActivitySubcomponent;
import com.braletor.joy.controller.invite.di.InviteActivitySubcomponent;
import com.braletor.joy.controller.invite.di.InviteCodeFragmentSubcomponent;
import com.braletor.joy.controller.joy_champion.di.JoyChampionActivitySubcomponent;
import com.braletor.joy.controller.joy_match.di.JoyMatchActivitySubcomponent;
import com.braletor.joy.controller.joy_match.di.JoyMatchFragmentSubcomponent;
import com.braletor.joy.controller.location_select.di.LocationSelectActivitySubcomponent;
import com.braletor.joy.controller.location_select.di.LocationSelectFragmentSubcomponent;
import com.braletor.joy.controller.login.di.LoginActivitySubcomponent;
import com.braletor.joy.controller.login.di.LoginFragmentSubcomponent;
import com.braletor.joy.controller.login.di.LoginPhoneFragmentSubcomponent;
import com.braletor.joy.controller.login.di.LoginProfileFragmentSubcomponent;
import com.braletor.joy.controller.main.e.ChickenGameBottomDialogSubcomponent;
import com.braletor.joy.controller.main.e.ChickenObtainDialogSubcomponent;
import com.braletor.joy.controller.main.e.HomeFragmentSubcomponent;
import com.braletor.joy.controller.main.e.MainActivitySubcomponent;
import com.braletor.joy.controller.main.e.MainFragmentSubcomponent;
import com.braletor.joy.controller.main.e.MegaGameSignDialogSubcomponent;
import com.braletor.joy.controller.main.e.NetProfitFragmentSubcomponent;
import com.braletor.joy.controller.main.e.OfferWallFragmentSubcomponent;
import com.braletor.joy.controller.main.e.RateUsDialogSubcomponent;
import com.braletor.joy.controller.main.e.RecentlyGameBottomDialogSubcomponent;
import com.braletor.joy.controller.main.e.SelfInfoFragmentSubcomponent;
import com.braletor.joy.controller.main.e.TaskCenterFragmentSubcomponent;
import com.braletor.joy.controller.main.e.TasksFragmentSubcomponent;
import com.braletor.joy.controller.main.e.TestActivitySubcomponent;
import com.braletor.joy.controller.main.e.TournamentConfirmDialogSubcomponent;
import com.braletor.joy.controller.main.e.TreasureBoxDialogSubcomponent;
import com.braletor.joy.controller.main.e.WinnersFragmentSubcomponent;
import com.braletor.joy.controller.match.di.ChickenGameDialogSubcomponent;
import com.braletor.joy.controller.match.di.GamePlayFragmentSubcomponent;
import com.braletor.joy.controller.match.di.GameResultFragmentSubcomponent;
import com.braletor.joy.controller.match.di.MatchActivitySubcomponent;
import com.braletor.joy.controller.match.di.MatchFragmentSubcomponent;
import com.braletor.joy.controller.match.di.MatchingFragmentSubcomponent;
import com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestActivitySubcomponent;
import com.braletor.joy.controller.play_game.di.PlayGameActivitySubcomponent;
import com.braletor.joy.controller.play_game.di.PlayGameFragmentSubcomponent;
import com.braletor.joy.controller.play_game.di.PluginGameFragmentSubcomponent;
import com.braletor.joy.controller.play_game.di.RealTimeRewardFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.di.PluginFloatActivitySubcomponent;
import com.braletor.joy.controller.quiz.di.QuizActivitySubcomponent;
import com.braletor.joy.controller.select_contest.di.SelectContestActivitySubcomponent;
import com.braletor.joy.controller.settings.di.AboutFragmentSubcomponent;
import com.braletor.joy.controller.settings.di.SelectLanguageFragmentSubcomponent;
import com.braletor.joy.controller.settings.di.SettingsActivitySubcomponent;
import com.braletor.joy.controller.settings.di.SettingsFragmentSubcomponent;
import com.braletor.joy.controller.splash.di.GuideFragmentSubcomponent;
import com.braletor.joy.controller.splash.di.SplashActivitySubcomponent;
import com.braletor.joy.controller.splash.di.SplashFragmentSubcomponent;
import com.braletor.joy.controller.tournament.di.TournamentActivitySubcomponent;
import com.braletor.joy.controller.training.di.GameDetailFragmentSubcomponent;
import com.braletor.joy.controller.training.di.TrainingActivitySubcomponent;
import com.braletor.joy.controller.training.di.TrainingFragmentSubcomponent;
import com.braletor.joy.controller.unity_match_game.di.UnityMatchGameActivitySubcomponent;
import com.braletor.joy.controller.upgrade.di.UpgradeActivitySubcomponent;
import com.braletor.joy.controller.web_view.di.WebViewActivitySubcomponent;
import com.braletor.joy.controller.web_view.di.WebViewFragmentSubcomponent;
import com.braletor.joy.push.injection.MyFirebaseMessagingServiceSubcomponent;
import com.braletor.joy.push.injection.TopNotifyFragmentSubcomponent;
import com.evlaza.kotlin.controller.barrier_earn.di.BarrierEarnActivitySubcomponent;
import com.evlaza.kotlin.controller.cache_manage.di.CacheManageActivitySubcomponent;
import com.evlaza.kotlin.controller.chicken_fit.component.ChickenFitActivitySubcomponent;
import com.evlaza.kotlin.controller.chicken_pet.component.ChickenPetActivitySubcomponent;
import com.evlaza.kotlin.controller.chicken_revenge.component.ChickenRevengeActivitySubcomponent;
import com.evlaza.kotlin.controller.full_screen_video_player.component.FullScreenVideoPlayerActivitySubcomponent;
import com.evlaza.kotlin.controller.game_bonus.di.GameBonusActivitySubcomponent;
import com.evlaza.kotlin.controller.game_list.di.GameListActivitySubcomponent;
import com.evlaza.kotlin.controller.game_search.di.GameSearchActivitySubcomponent;
import com.evlaza.kotlin.controller.kotlin_sample.di.KotlinSampleActivitySubcomponent;
import com.evlaza.kotlin.controller.login_interceptor.subcomponents.LoginInterceptorActivitySubcomponent;
import com.evlaza.kotlin.controller.offerwall_status.module.OfferwallStatusActivitySubcomponent;
import com.evlaza.kotlin.controller.piggy_bank.module.PiggyBankActivitySubcomponent;
import com.evlaza.kotlin.controller.plugin_details.module.PluginDetailsActivitySubcomponent;
import com.evlaza.kotlin.controller.plugin_list.di.PluginListActivitySubcomponent;
import com.evlaza.kotlin.controller.rate.di.RateActivitySubcomponent;
import com.evlaza.kotlin.controller.recommend_game.di.RecommendGameActivitySubcomponent;
import com.evlaza.kotlin.controller.select_user.di.SelectUserActivitySubcomponent;
import com.evlaza.kotlin.controller.slot.subcomponent.SlotActivitySubcomponent;

import javax.inject.Provider;

/**
 * Holds one Provider per subcomponent builder, so a builder is only created when a screen, dialog
 * or service asks to be injected. All Provider fields are assigned only inside builder(), so they
 * stay null until that method has run. Any lookup made before it runs would get null instead of a
 * provider.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Field declaration order does not follow assignment order in builder(). Only the pairing of
     * each field with its assignment matters, not where either one sits.
     */
    private Provider<PluginFloatActivitySubcomponent.Builder> pluginFloatActivityBuilder;

    private Provider<FriendPagerFragmentSubcomponent.Builder> friendPagerFragmentBuilder;

    private Provider<ChatActivitySubcomponent.Builder> chatActivityBuilder;

    private Provider<WebViewFragmentSubcomponent.Builder> webViewFragmentBuilder;

    private Provider<UnityMatchGameActivitySubcomponent.Builder> unityMatchGameActivityBuilder;

    private Provider<CashMatchFragmentSubcomponent.Builder> cashMatchFragmentBuilder;

    private Provider<FreeJoyActivitySubcomponent.Builder> freeJoyActivityBuilder;

    private Provider<JoyMatchFragmentSubcomponent.Builder> joyMatchFragmentBuilder;

    private Provider<CocosGameActivitySubcomponent.Builder> cocosGameActivityBuilder;

    private Provider<TrainingFragmentSubcomponent.Builder> trainingFragmentBuilder;

    private Provider<GameLoadingActivitySubcomponent.Builder> gameLoadingActivityBuilder;

    private Provider<GameDetailFragmentSubcomponent.Builder> gameDetailFragmentBuilder;

    private Provider<GameAdActivitySubcomponent.Builder> gameAdActivityBuilder;

    private Provider<EditProfileFragmentSubcomponent.Builder> editProfileFragmentBuilder;

    private Provider<KotlinSampleActivitySubcomponent.Builder> kotlinSampleActivityBuilder;

    private Provider<LocationSelectFragmentSubcomponent.Builder> locationSelectFragmentBuilder;

    private Provider<SelectUserActivitySubcomponent.Builder> selectUserActivityBuilder;

    private Provider<MatchFragmentSubcomponent.Builder> matchFragmentBuilder;

    private Provider<ChickenPetActivitySubcomponent.Builder> chickenPetActivityBuilder;

    private Provider<MatchingFragmentSubcomponent.Builder> matchingFragmentBuilder;

    private Provider<ChickenFitActivitySubcomponent.Builder> chickenFitActivityBuilder;

    private Provider<GameResultFragmentSubcomponent.Builder> gameResultFragmentBuilder;

    private Provider<BarrierEarnActivitySubcomponent.Builder> barrierEarnActivityBuilder;

    private Provider<GamePlayFragmentSubcomponent.Builder> gamePlayFragmentBuilder;

    /**
     * This declaration is wrapped over two lines only because of its length. The type still
     * matches the provider assigned in builder().
     */
    private Provider<FullScreenVideoPlayerActivitySubcomponent.Builder>
        fullScreenVideoPlayerActivityBuilder;

    private Provider<ChickenGameDialogSubcomponent.Builder> chickenGameDialogBuilder;

    private Provider<CacheManageActivitySubcomponent.Builder> cacheManageActivityBuilder;

    private Provider<PlayGameFragmentSubcomponent.Builder> playGameFragmentBuilder;

    private Provider<PluginDetailsActivitySubcomponent.Builder> pluginDetailsActivityBuilder;

    private Provider<PluginGameFragmentSubcomponent.Builder> pluginGameFragmentBuilder;

    private Provider<PluginListActivitySubcomponent.Builder> pluginListActivityBuilder;

    private Provider<RealTimeRewardFragmentSubcomponent.Builder> realTimeRewardFragmentBuilder;

    private Provider<GameSearchActivitySubcomponent.Builder> gameSearchActivityBuilder;

    private Provider<TopNotifyFragmentSubcomponent.Builder> topNotifyFragmentBuilder;

    private Provider<GameListActivitySubcomponent.Builder> gameListActivityBuilder;

    private Provider<GodViewFragmentSubcomponent.Builder> godViewFragmentBuilder;

    private Provider<GameBonusActivitySubcomponent.Builder> gameBonusActivityBuilder;

    private Provider<LocalGameFragmentSubcomponent.Builder> localGameFragmentBuilder;

    private Provider<LoginInterceptorActivitySubcomponent.Builder> loginInterceptorActivityBuilder;

    private Provider<AddFriendFragmentSubcomponent.Builder> addFriendFragmentBuilder;

    private Provider<SlotActivitySubcomponent.Builder> slotActivityBuilder;

    private Provider<SearchUserFragmentSubcomponent.Builder> searchUserFragmentBuilder;

    private Provider<OfferwallStatusActivitySubcomponent.Builder> offerwallStatusActivityBuilder;

    private Provider<ContactsFragmentSubcomponent.Builder> contactsFragmentBuilder;

    private Provider<PiggyBankActivitySubcomponent.Builder> piggyBankActivityBuilder;

    private Provider<RecommendGameActivitySubcomponent.Builder> recommendGameActivityBuilder;

    private Provider<ChickenRevengeActivitySubcomponent.Builder> chickenRevengeActivityBuilder;

    private Provider<RateActivitySubcomponent.Builder> rateActivityBuilder;

    /**
     * The splash activity provider is assigned first in builder(). It is null like every other
     * provider until builder() has run.
     */
    private Provider<SplashActivitySubcomponent.Builder> splashBuilderProvider;

    /**
     * The provider for the push-messaging service subcomponent. It is assigned with the other
     * providers in builder() and is null before that.
     */
    private Provider<MyFirebaseMessagingServiceSubcomponent.Builder> firebaseMessagingServiceBuilder;

    /**
     * The main activity provider. A new MainActivitySubcomponentBuilder is created on every get()
     * call.
     */
    private Provider<MainActivitySubcomponent.Builder> mainBuilderProvider;

    private Provider<SplashFragmentSubcomponent.Builder> splashFragmentBuilder;

    private Provider<TestActivitySubcomponent.Builder> testActivityBuilder;

    private Provider<GuideFragmentSubcomponent.Builder> guideFragmentBuilder;

    private Provider<SelfInfoFragmentSubcomponent.Builder> selfInfoFragmentBuilder;

    // Sets up the providers that create the activity, service and fragment subcomponent builders.
    private void builder(final AppInjector appInjector) {
        // Each get() returns a fresh builder rather than a cached one. Builders collect
        // per-instance state before build(), so two screens opening at once must not share one
        // builder. Returning a shared instance would let one screen's seed leak into another's
        // subcomponent.
        this.splashBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
            @Override
            public SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
        // Each anonymous Provider is a non-static inner class, so it keeps a reference to this
        // component instance. A builder made through it therefore belongs to the component that
        // created the provider. It does not belong to any other AppComponentImpl that may exist.
        this.mainBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
            @Override
            public MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        // The test activity is wired like every other activity: its builder is created only on
        // request, never ahead of time.
        this.testActivityBuilder = new Provider<TestActivitySubcomponent.Builder>() {
            @Override
            public TestActivitySubcomponent.Builder get() {
                return new TestActivitySubcomponentBuilder();
            }
        };
        this.loginBuilder = new Provider<LoginActivitySubcomponent.Builder>() {
            @Override
            public LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        this.inviteBuilderProvider = new Provider<InviteActivitySubcomponent.Builder>() {
            @Override
            public InviteActivitySubcomponent.Builder get() {
                return new InviteActivitySubcomponentBuilder();
            }
        };
        this.settingsBuilderProvider = new Provider<SettingsActivitySubcomponent.Builder>() {
            @Override
            public SettingsActivitySubcomponent.Builder get() {
                return new SettingsActivitySubcomponentBuilder();
            }
        };
        this.friendsBuilderProvider = new Provider<FriendsActivitySubcomponent.Builder>() {
            @Override
            public FriendsActivitySubcomponent.Builder get() {
                return new FriendsActivitySubcomponentBuilder();
            }
        };
        this.webViewActivityBuilder = new Provider<WebViewActivitySubcomponent.Builder>() {
            @Override
            public WebViewActivitySubcomponent.Builder get() {
                return new WebViewActivitySubcomponentBuilder();
            }
        };
        this.cashMatchActivityBuilder = new Provider<CashMatchActivitySubcomponent.Builder>() {
            @Override
            public CashMatchActivitySubcomponent.Builder get() {
                return new CashMatchActivitySubcomponentBuilder();
            }
        };
        this.joyMatchActivityBuilder = new Provider<JoyMatchActivitySubcomponent.Builder>() {
            @Override
            public JoyMatchActivitySubcomponent.Builder get() {
                return new JoyMatchActivitySubcomponentBuilder();
            }
        };
        this.trainingActivityBuilder = new Provider<TrainingActivitySubcomponent.Builder>() {
            @Override
            public TrainingActivitySubcomponent.Builder get() {
                return new TrainingActivitySubcomponentBuilder();
            }
        };
        this.editProfileActivityBuilder = new Provider<EditProfileActivitySubcomponent.Builder>() {
            @Override
            public EditProfileActivitySubcomponent.Builder get() {
                return new EditProfileActivitySubcomponentBuilder();
            }
        };
        this.locationSelectActivityBuilder = new Provider<LocationSelectActivitySubcomponent.Builder>() {
            @Override
            public LocationSelectActivitySubcomponent.Builder get() {
                return new LocationSelectActivitySubcomponentBuilder();
            }
        };
        this.matchActivityBuilder = new Provider<MatchActivitySubcomponent.Builder>() {
            @Override
            public MatchActivitySubcomponent.Builder get() {
                return new MatchActivitySubcomponentBuilder();
            }
        };
        // The field name ends in a digit but holds the PlayGameActivity builder provider. Use the
        // name as it stands wherever the field is referenced.
        this.playGameActivityBuilder2 = new Provider<PlayGameActivitySubcomponent.Builder>() {
            @Override
            public PlayGameActivitySubcomponent.Builder get() {
                return new PlayGameActivitySubcomponentBuilder();
            }
        };
        this.godViewActivityBuilder = new Provider<GodViewActivitySubcomponent.Builder>() {
            @Override
            public GodViewActivitySubcomponent.Builder get() {
                return new GodViewActivitySubcomponentBuilder();
            }
        };
        this.addFriendActivityBuilder = new Provider<AddFriendActivitySubcomponent.Builder>() {
            @Override
            public AddFriendActivitySubcomponent.Builder get() {
                return new AddFriendActivitySubcomponentBuilder();
            }
        };
        this.contactsActivityBuilder = new Provider<ContactsActivitySubcomponent.Builder>() {
            @Override
            public ContactsActivitySubcomponent.Builder get() {
                return new ContactsActivitySubcomponentBuilder();
            }
        };
        this.imMessageActivityBuilder = new Provider<ImMessageActivitySubcomponent.Builder>() {
            @Override
            public ImMessageActivitySubcomponent.Builder get() {
                return new ImMessageActivitySubcomponentBuilder();
            }
        };
        this.selectContestActivityBuilder = new Provider<SelectContestActivitySubcomponent.Builder>() {
            @Override
            public SelectContestActivitySubcomponent.Builder get() {
                return new SelectContestActivitySubcomponentBuilder();
            }
        };
        this.upgradeActivityBuilder = new Provider<UpgradeActivitySubcomponent.Builder>() {
            @Override
            public UpgradeActivitySubcomponent.Builder get() {
                return new UpgradeActivitySubcomponentBuilder();
            }
        };
        this.multiplayerContestActivityBuilder = new Provider<MultiplayerContestActivitySubcomponent.Builder>() {
            @Override
            public MultiplayerContestActivitySubcomponent.Builder get() {
                return new MultiplayerContestActivitySubcomponentBuilder();
            }
        };
        this.championshipActivityBuilder = new Provider<ChampionshipActivitySubcomponent.Builder>() {
            @Override
            public ChampionshipActivitySubcomponent.Builder get() {
                return new ChampionshipActivitySubcomponentBuilder();
            }
        };
        this.joyChampionActivityBuilder = new Provider<JoyChampionActivitySubcomponent.Builder>() {
            @Override
            public JoyChampionActivitySubcomponent.Builder get() {
                return new JoyChampionActivitySubcomponentBuilder();
            }
        };
        this.quizActivityBuilder = new Provider<QuizActivitySubcomponent.Builder>() {
            @Override
            public QuizActivitySubcomponent.Builder get() {
                return new QuizActivitySubcomponentBuilder();
            }
        };
        this.tournamentActivityBuilder = new Provider<TournamentActivitySubcomponent.Builder>() {
            @Override
            public TournamentActivitySubcomponent.Builder get() {
                return new TournamentActivitySubcomponentBuilder();
            }
        };
        // Each call creates a new plugin float activity builder. Repeated launches do not reuse an
        // earlier builder.
        this.pluginFloatActivityBuilder = new Provider<PluginFloatActivitySubcomponent.Builder>() {
            @Override
            public PluginFloatActivitySubcomponent.Builder get() {
                return new PluginFloatActivitySubcomponentBuilder();
            }
        };
        this.chatActivityBuilder = new Provider<ChatActivitySubcomponent.Builder>() {
            @Override
            public ChatActivitySubcomponent.Builder get() {
                return new ChatActivitySubcomponentBuilder();
            }
        };
        this.unityMatchGameActivityBuilder = new Provider<UnityMatchGameActivitySubcomponent.Builder>() {
            @Override
            public UnityMatchGameActivitySubcomponent.Builder get() {
                return new UnityMatchGameActivitySubcomponentBuilder();
            }
        };
        this.freeJoyActivityBuilder = new Provider<FreeJoyActivitySubcomponent.Builder>() {
            @Override
            public FreeJoyActivitySubcomponent.Builder get() {
                return new FreeJoyActivitySubcomponentBuilder();
            }
        };
        this.cocosGameActivityBuilder = new Provider<CocosGameActivitySubcomponent.Builder>() {
            @Override
            public CocosGameActivitySubcomponent.Builder get() {
                return new CocosGameActivitySubcomponentBuilder();
            }
        };
        this.gameLoadingActivityBuilder = new Provider<GameLoadingActivitySubcomponent.Builder>() {
            @Override
            public GameLoadingActivitySubcomponent.Builder get() {
                return new GameLoadingActivitySubcomponentBuilder();
            }
        };
        this.gameAdActivityBuilder = new Provider<GameAdActivitySubcomponent.Builder>() {
            @Override
            public GameAdActivitySubcomponent.Builder get() {
                return new GameAdActivitySubcomponentBuilder();
            }
        };
        this.kotlinSampleActivityBuilder = new Provider<KotlinSampleActivitySubcomponent.Builder>() {
            @Override
            public KotlinSampleActivitySubcomponent.Builder get() {
                return new KotlinSampleActivitySubcomponentBuilder();
            }
        };
        this.selectUserActivityBuilder = new Provider<SelectUserActivitySubcomponent.Builder>() {
            @Override
            public SelectUserActivitySubcomponent.Builder get() {
                return new SelectUserActivitySubcomponentBuilder();
            }
        };
        this.chickenPetActivityBuilder = new Provider<ChickenPetActivitySubcomponent.Builder>() {
            @Override
            public ChickenPetActivitySubcomponent.Builder get() {
                return new ChickenPetActivitySubcomponentBuilder();
            }
        };
        this.chickenFitActivityBuilder = new Provider<ChickenFitActivitySubcomponent.Builder>() {
            @Override
            public ChickenFitActivitySubcomponent.Builder get() {
                return new ChickenFitActivitySubcomponentBuilder();
            }
        };
        this.barrierEarnActivityBuilder = new Provider<BarrierEarnActivitySubcomponent.Builder>() {
            @Override
            public BarrierEarnActivitySubcomponent.Builder get() {
                return new BarrierEarnActivitySubcomponentBuilder();
            }
        };
        // The wrapped form is formatting only. It behaves the same as the single-line providers:
        // every get() returns a new FullScreenVideoPlayerActivitySubcomponentBuilder.
        this.fullScreenVideoPlayerActivityBuilder =
            new Provider<FullScreenVideoPlayerActivitySubcomponent.Builder>() {
                @Override
                public FullScreenVideoPlayerActivitySubcomponent.Builder get() {
                    return new FullScreenVideoPlayerActivitySubcomponentBuilder();
                }
            };
        this.cacheManageActivityBuilder = new Provider<CacheManageActivitySubcomponent.Builder>() {
            @Override
            public CacheManageActivitySubcomponent.Builder get() {
                return new CacheManageActivitySubcomponentBuilder();
            }
        };
        this.pluginDetailsActivityBuilder = new Provider<PluginDetailsActivitySubcomponent.Builder>() {
            @Override
            public PluginDetailsActivitySubcomponent.Builder get() {
                return new PluginDetailsActivitySubcomponentBuilder();
            }
        };
        this.pluginListActivityBuilder = new Provider<PluginListActivitySubcomponent.Builder>() {
            @Override
            public PluginListActivitySubcomponent.Builder get() {
                return new PluginListActivitySubcomponentBuilder();
            }
        };
        this.gameSearchActivityBuilder = new Provider<GameSearchActivitySubcomponent.Builder>() {
            @Override
            public GameSearchActivitySubcomponent.Builder get() {
                return new GameSearchActivitySubcomponentBuilder();
            }
        };
        this.gameListActivityBuilder = new Provider<GameListActivitySubcomponent.Builder>() {
            @Override
            public GameListActivitySubcomponent.Builder get() {
                return new GameListActivitySubcomponentBuilder();
            }
        };
        this.gameBonusActivityBuilder = new Provider<GameBonusActivitySubcomponent.Builder>() {
            @Override
            public GameBonusActivitySubcomponent.Builder get() {
                return new GameBonusActivitySubcomponentBuilder();
            }
        };
        this.loginInterceptorActivityBuilder = new Provider<LoginInterceptorActivitySubcomponent.Builder>() {
            @Override
            public LoginInterceptorActivitySubcomponent.Builder get() {
                return new LoginInterceptorActivitySubcomponentBuilder();
            }
        };
        this.slotActivityBuilder = new Provider<SlotActivitySubcomponent.Builder>() {
            @Override
            public SlotActivitySubcomponent.Builder get() {
                return new SlotActivitySubcomponentBuilder();
            }
        };
        this.offerwallStatusActivityBuilder = new Provider<OfferwallStatusActivitySubcomponent.Builder>() {
            @Override
            public OfferwallStatusActivitySubcomponent.Builder get() {
                return new OfferwallStatusActivitySubcomponentBuilder();
            }
        };
        this.piggyBankActivityBuilder = new Provider<PiggyBankActivitySubcomponent.Builder>() {
            @Override
            public PiggyBankActivitySubcomponent.Builder get() {
                return new PiggyBankActivitySubcomponentBuilder();
            }
        };
        this.recommendGameActivityBuilder = new Provider<RecommendGameActivitySubcomponent.Builder>() {
            @Override
            public RecommendGameActivitySubcomponent.Builder get() {
                return new RecommendGameActivitySubcomponentBuilder();
            }
        };
        this.chickenRevengeActivityBuilder = new Provider<ChickenRevengeActivitySubcomponent.Builder>() {
            @Override
            public ChickenRevengeActivitySubcomponent.Builder get() {
                return new ChickenRevengeActivitySubcomponentBuilder();
            }
        };
        this.rateActivityBuilder = new Provider<RateActivitySubcomponent.Builder>() {
            @Override
            public RateActivitySubcomponent.Builder get() {
                return new RateActivitySubcomponentBuilder();
            }
        };
        // The messaging service gets its builder the same way screens do. Each service instance
        // that is injected receives its own new builder.
        this.firebaseMessagingServiceBuilder = new Provider<MyFirebaseMessagingServiceSubcomponent.Builder>() {
            @Override
            public MyFirebaseMessagingServiceSubcomponent.Builder get() {
                return new MyFirebaseMessagingServiceSubcomponentBuilder();
            }
        };
        // Fragment providers follow the activity providers. Nothing in this class ties a fragment
        // builder to the activity builder it appears near, so the grouping is for reading only.
        this.splashFragmentBuilder = new Provider<SplashFragmentSubcomponent.Builder>() {
            @Override
            public SplashFragmentSubcomponent.Builder get() {
                return new SplashFragmentSubcomponentBuilder();
            }
        };
        this.guideFragmentBuilder = new Provider<GuideFragmentSubcomponent.Builder>() {
            @Override
            public GuideFragmentSubcomponent.Builder get() {
                return new GuideFragmentSubcomponentBuilder();
            }
        };
        this.mainFragmentBuilder = new Provider<MainFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentSubcomponent.Builder get() {
                return new MainFragmentSubcomponentBuilder();
            }
        };
        this.homeFragmentBuilder = new Provider<HomeFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentSubcomponent.Builder get() {
                return new HomeFragmentSubcomponentBuilder();
            }
        };
        this.selfInfoFragmentBuilder = new Provider<SelfInfoFragmentSubcomponent.Builder>() {
            @Override
            public SelfInfoFragmentSubcomponent.Builder get() {
                return new SelfInfoFragmentSubcomponentBuilder();
            }
        };
        this.netProfitFragmentBuilder = new Provider<NetProfitFragmentSubcomponent.Builder>() {
            @Override
            public NetProfitFragmentSubcomponent.Builder get() {
                return new NetProfitFragmentSubcomponentBuilder();
            }
        };
        this.taskCenterFragmentBuilder = new Provider<TaskCenterFragmentSubcomponent.Builder>() {
            @Override
            public TaskCenterFragmentSubcomponent.Builder get() {
                return new TaskCenterFragmentSubcomponentBuilder();
            }
        };
        // Dialog subcomponents are handled like fragments. Each request receives a new builder, so
        // two dialogs shown together do not share injection state.
        this.chickenObtainDialogBuilder = new Provider<ChickenObtainDialogSubcomponent.Builder>() {
            @Override
            public ChickenObtainDialogSubcomponent.Builder get() {
                return new ChickenObtainDialogSubcomponentBuilder();
            }
        };
        this.rateUsDialogBuilder = new Provider<RateUsDialogSubcomponent.Builder>() {
            @Override
            public RateUsDialogSubcomponent.Builder get() {
                return new RateUsDialogSubcomponentBuilder();
            }
        };
        this.treasureBoxDialogBuilder = new Provider<TreasureBoxDialogSubcomponent.Builder>() {
            @Override
            public TreasureBoxDialogSubcomponent.Builder get() {
                return new TreasureBoxDialogSubcomponentBuilder();
            }
        };
        // Same rule as the other dialogs: a new ChickenGameBottomDialogSubcomponentBuilder is
        // created on every get() call.
        this.chickenGameBottomDialogBuilder = new Provider<ChickenGameBottomDialogSubcomponent.Builder>() {
            @Override
            public ChickenGameBottomDialogSubcomponent.Builder get() {
                return new ChickenGameBottomDialogSubcomponentBuilder();
            }
        };
        this.tasksFragmentBuilder = new Provider<TasksFragmentSubcomponent.Builder>() {
            @Override
            public TasksFragmentSubcomponent.Builder get() {
                return new TasksFragmentSubcomponentBuilder();
            }
        };
        this.offerWallFragmentBuilder = new Provider<OfferWallFragmentSubcomponent.Builder>() {
            @Override
            public OfferWallFragmentSubcomponent.Builder get() {
                return new OfferWallFragmentSubcomponentBuilder();
            }
        };
        // Same rule as the other dialogs: a new RecentlyGameBottomDialogSubcomponentBuilder is
        // created on every get() call.
        this.recentlyGameBottomDialogBuilder = new Provider<RecentlyGameBottomDialogSubcomponent.Builder>() {
            @Override
            public RecentlyGameBottomDialogSubcomponent.Builder get() {
                return new RecentlyGameBottomDialogSubcomponentBuilder();
            }
        };
        this.winnersFragmentBuilder = new Provider<WinnersFragmentSubcomponent.Builder>() {
            @Override
            public WinnersFragmentSubcomponent.Builder get() {
                return new WinnersFragmentSubcomponentBuilder();
            }
        };
        this.megaGameSignDialogBuilder = new Provider<MegaGameSignDialogSubcomponent.Builder>() {
            @Override
            public MegaGameSignDialogSubcomponent.Builder get() {
                return new MegaGameSignDialogSubcomponentBuilder();
            }
        };
        this.tournamentConfirmDialogBuilder = new Provider<TournamentConfirmDialogSubcomponent.Builder>() {
            @Override
            public TournamentConfirmDialogSubcomponent.Builder get() {
                return new TournamentConfirmDialogSubcomponentBuilder();
            }
        };
        this.loginFragmentBuilder = new Provider<LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentSubcomponent.Builder get() {
                return new LoginFragmentSubcomponentBuilder();
            }
        };
        this.loginPhoneFragmentBuilder = new Provider<LoginPhoneFragmentSubcomponent.Builder>() {
            @Override
            public LoginPhoneFragmentSubcomponent.Builder get() {
                return new LoginPhoneFragmentSubcomponentBuilder();
            }
        };
        this.loginProfileFragmentBuilder = new Provider<LoginProfileFragmentSubcomponent.Builder>() {
            @Override
            public LoginProfileFragmentSubcomponent.Builder get() {
                return new LoginProfileFragmentSubcomponentBuilder();
            }
        };
        this.inviteCodeFragmentBuilder = new Provider<InviteCodeFragmentSubcomponent.Builder>() {
            @Override
            public InviteCodeFragmentSubcomponent.Builder get() {
                return new InviteCodeFragmentSubcomponentBuilder();
            }
        };
        this.settingsFragmentBuilder = new Provider<SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsFragmentSubcomponent.Builder get() {
                return new SettingsFragmentSubcomponentBuilder();
            }
        };
        this.selectLanguageFragmentBuilder = new Provider<SelectLanguageFragmentSubcomponent.Builder>() {
            @Override
            public SelectLanguageFragmentSubcomponent.Builder get() {
                return new SelectLanguageFragmentSubcomponentBuilder();
            }
        };
        this.aboutFragmentBuilder = new Provider<AboutFragmentSubcomponent.Builder>() {
            @Override
            public AboutFragmentSubcomponent.Builder get() {
                return new AboutFragmentSubcomponentBuilder();
            }
        };
        this.friendsFragmentBuilder = new Provider<FriendsFragmentSubcomponent.Builder>() {
            @Override
            public FriendsFragmentSubcomponent.Builder get() {
                return new FriendsFragmentSubcomponentBuilder();
            }
        };
        // The pager fragment and the friends fragment each have their own provider. Each one
        // returns a new builder per request.
        this.friendPagerFragmentBuilder = new Provider<FriendPagerFragmentSubcomponent.Builder>() {
            @Override
            public FriendPagerFragmentSubcomponent.Builder get() {
                return new FriendPagerFragmentSubcomponentBuilder();
            }
        };
        this.webViewFragmentBuilder = new Provider<WebViewFragmentSubcomponent.Builder>() {
            @Override
            public WebViewFragmentSubcomponent.Builder get() {
                return new WebViewFragmentSubcomponentBuilder();
            }
        };
        this.cashMatchFragmentBuilder = new Provider<CashMatchFragmentSubcomponent.Builder>() {
            @Override
            public CashMatchFragmentSubcomponent.Builder get() {
                return new CashMatchFragmentSubcomponentBuilder();
            }
        };
        this.joyMatchFragmentBuilder = new Provider<JoyMatchFragmentSubcomponent.Builder>() {
            @Override
            public JoyMatchFragmentSubcomponent.Builder get() {
                return new JoyMatchFragmentSubcomponentBuilder();
            }
        };
        this.trainingFragmentBuilder = new Provider<TrainingFragmentSubcomponent.Builder>() {
            @Override
            public TrainingFragmentSubcomponent.Builder get() {
                return new TrainingFragmentSubcomponentBuilder();
            }
        };
        this.gameDetailFragmentBuilder = new Provider<GameDetailFragmentSubcomponent.Builder>() {
            @Override
            public GameDetailFragmentSubcomponent.Builder get() {
                return new GameDetailFragmentSubcomponentBuilder();
            }
        };
        this.editProfileFragmentBuilder = new Provider<EditProfileFragmentSubcomponent.Builder>() {
            @Override
            public EditProfileFragmentSubcomponent.Builder get() {
                return new EditProfileFragmentSubcomponentBuilder();
            }
        };
        this.locationSelectFragmentBuilder = new Provider<LocationSelectFragmentSubcomponent.Builder>() {
            @Override
            public LocationSelectFragmentSubcomponent.Builder get() {
                return new LocationSelectFragmentSubcomponentBuilder();
            }
        };
        this.matchFragmentBuilder = new Provider<MatchFragmentSubcomponent.Builder>() {
            @Override
            public MatchFragmentSubcomponent.Builder get() {
                return new MatchFragmentSubcomponentBuilder();
            }
        };
        this.matchingFragmentBuilder = new Provider<MatchingFragmentSubcomponent.Builder>() {
            @Override
            public MatchingFragmentSubcomponent.Builder get() {
                return new MatchingFragmentSubcomponentBuilder();
            }
        };
        this.gameResultFragmentBuilder = new Provider<GameResultFragmentSubcomponent.Builder>() {
            @Override
            public GameResultFragmentSubcomponent.Builder get() {
                return new GameResultFragmentSubcomponentBuilder();
            }
        };
        this.gamePlayFragmentBuilder = new Provider<GamePlayFragmentSubcomponent.Builder>() {
            @Override
            public GamePlayFragmentSubcomponent.Builder get() {
                return new GamePlayFragmentSubcomponentBuilder();
            }
        };
        // This dialog's builder is created per request, like the match fragments around it. No
        // state is carried from one match dialog to the next.
        this.chickenGameDialogBuilder = new Provider<ChickenGameDialogSubcomponent.Builder>() {
            @Override
            public ChickenGameDialogSubcomponent.Builder get() {
                return new ChickenGameDialogSubcomponentBuilder();
            }
        };
        this.playGameFragmentBuilder = new Provider<PlayGameFragmentSubcomponent.Builder>() {
            @Override
            public PlayGameFragmentSubcomponent.Builder get() {
                return new PlayGameFragmentSubcomponentBuilder();
            }
        };
        this.pluginGameFragmentBuilder = new Provider<PluginGameFragmentSubcomponent.Builder>() {
            @Override
            public PluginGameFragmentSubcomponent.Builder get() {
                return new PluginGameFragmentSubcomponentBuilder();
            }
        };
        this.realTimeRewardFragmentBuilder = new Provider<RealTimeRewardFragmentSubcomponent.Builder>() {
            @Override
            public RealTimeRewardFragmentSubcomponent.Builder get() {
                return new RealTimeRewardFragmentSubcomponentBuilder();
            }
        };
        // The top-notification fragment builder is created on request, like the other fragment
        // builders.
        this.topNotifyFragmentBuilder = new Provider<TopNotifyFragmentSubcomponent.Builder>() {
            @Override
            public TopNotifyFragmentSubcomponent.Builder get() {
                return new TopNotifyFragmentSubcomponentBuilder();
            }
        };
        this.godViewFragmentBuilder = new Provider<GodViewFragmentSubcomponent.Builder>() {
            @Override
            public GodViewFragmentSubcomponent.Builder get() {
                return new GodViewFragmentSubcomponentBuilder();
            }
        };
        this.localGameFragmentBuilder = new Provider<LocalGameFragmentSubcomponent.Builder>() {
            @Override
            public LocalGameFragmentSubcomponent.Builder get() {
                return new LocalGameFragmentSubcomponentBuilder();
            }
        };
        this.addFriendFragmentBuilder = new Provider<AddFriendFragmentSubcomponent.Builder>() {
            @Override
            public AddFriendFragmentSubcomponent.Builder get() {
                return new AddFriendFragmentSubcomponentBuilder();
            }
        };
        this.searchUserFragmentBuilder = new Provider<SearchUserFragmentSubcomponent.Builder>() {
            @Override
            public SearchUserFragmentSubcomponent.Builder get() {
                return new SearchUserFragmentSubcomponentBuilder();
            }
        };
        // The last provider assigned. After this line, every field assigned in builder() is
        // non-null.
        this.contactsFragmentBuilder = new Provider<ContactsFragmentSubcomponent.Builder>() {
            @Override
            public ContactsFragmentSubcomponent.Builder get() {
                return new ContactsFragmentSubcomponentBuilder();
            }
        };
    }
}
