package com.braletor.joy.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.braletor.joy.controller.add_friend.di.AddFriendActivitySubcomponent;
import com.braletor.joy.controller.cash_match.CashMatchActivity;
import com.braletor.joy.controller.cash_match.CashMatchActivity_MembersInjector;
import com.braletor.joy.controller.cash_match.di.CashMatchActivitySubcomponent;
import com.braletor.joy.controller.chat.di.ChatActivitySubcomponent;
import com.braletor.joy.controller.cocos_game.di.CocosGameActivitySubcomponent;
import com.braletor.joy.controller.edit_profile.EditProfileActivity;
import com.braletor.joy.controller.edit_profile.di.EditProfileActivitySubcomponent;
import com.braletor.joy.controller.free_joy.di.FreeJoyActivitySubcomponent;
import com.braletor.joy.controller.friends.FriendsActivity;
import com.braletor.joy.controller.friends.FriendsActivity_MembersInjector;
import com.braletor.joy.controller.friends.di.FriendsActivitySubcomponent;
import com.braletor.joy.controller.game_loading.di.GameAdActivitySubcomponent;
import com.braletor.joy.controller.game_loading.di.GameLoadingActivitySubcomponent;
import com.braletor.joy.controller.im_message.di.ImMessageActivitySubcomponent;
import com.braletor.joy.controller.invite.InviteActivity;
import com.braletor.joy.controller.invite.InviteActivity_MembersInjector;
import com.braletor.joy.controller.invite.di.InviteFriendsSubcomponent;
import com.braletor.joy.controller.joy_match.JoyMatchActivity;
import com.braletor.joy.controller.joy_match.JoyMatchActivity_MembersInjector;
import com.braletor.joy.controller.joy_match.di.JoyMatchActivitySubcomponent;
import com.braletor.joy.controller.login.LoginActivity;
import com.braletor.joy.controller.login.LoginActivityMembersInjector;
import com.braletor.joy.controller.login.di.LoginSubcomponent;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.main.MainActivity_MembersInjector;
import com.braletor.joy.controller.main.TestActivity;
import com.braletor.joy.controller.main.TestActivity_MembersInjector;
import com.braletor.joy.controller.main.e.MainActivitySubcomponent;
import com.braletor.joy.controller.main.e.TestActivitySubcomponent;
import com.braletor.joy.controller.plugin_float.di.PluginFloatActivitySubcomponent;
import com.braletor.joy.controller.select_contest.di.SelectContestActivitySubcomponent;
import com.braletor.joy.controller.settings.SettingsActivity;
import com.braletor.joy.controller.settings.SettingsActivity_MembersInjector;
import com.braletor.joy.controller.settings.di.SettingsSubcomponent;
import com.braletor.joy.controller.splash.SplashActivity;
import com.braletor.joy.controller.splash.SplashActivity_MembersInjector;
import com.braletor.joy.controller.splash.di.SplashActivitySubcomponent;
import com.braletor.joy.controller.training.TrainingActivity;
import com.braletor.joy.controller.training.TrainingActivityMembersInjector;
import com.braletor.joy.controller.training.di.TrainingActivitySubcomponent;
import com.braletor.joy.controller.unity_match_game.di.UnityMatchGameActivitySubcomponent;
import com.braletor.joy.controller.web_view.WebViewActivity;
import com.braletor.joy.controller.web_view.WebViewActivity_MembersInjector;
import com.braletor.joy.controller.web_view.di.WebViewActivitySubcomponent;
import com.evlaza.base.di.module.BaseModule;
import com.evlaza.base.di.module.FeatureFlags;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.common.di.provider.ProviderModule;
import com.evlaza.model.ad.module.AdRewardApiModule;
import com.evlaza.model.auth.module.TokenApiModule;
import com.evlaza.model.barrier_earn.module.BarrierEarnApiModule;
import com.evlaza.model.card_balance.module.CardBalanceApiModule;
import com.evlaza.model.cash.module.CashApiModule;
import com.evlaza.model.cash_fights.module.CashFightsApiModule;
import com.evlaza.model.championship.module.ChampionshipApiModule;
import com.evlaza.model.common.module.CommonApiModule;
import com.evlaza.model.contest.module.ContestApiModule;
import com.evlaza.model.game.module.GameApiModule;
import com.evlaza.model.gold_chicken.module.GoldChickenApiModule;
import com.evlaza.model.invite.module.InviteApiModule;
import com.evlaza.model.joy.module.JoyApiModule;
import com.evlaza.model.joy_fights.module.JoyFightsApiModule;
import com.evlaza.model.mega_game.module.MegaGameApiModule;
import com.evlaza.model.message.module.MessageApiModule;
import com.evlaza.model.multi_fight.MultiFightApiModule;
import com.evlaza.model.multimedia.MultiMediaApiModule;
import com.evlaza.model.new_offer.module.NewOfferApiModule;
import com.evlaza.model.piggy_bank.module.PiggyBankApiModule;
import com.evlaza.model.plugin_game.module.PluginGameApiModule;
import com.evlaza.model.provider.ModelConfigModule;
import com.evlaza.model.provider.ModelDatabaseModule;
import com.evlaza.model.quiz.module.QuizApiModule;
import com.evlaza.model.slot.module.SlotApiModule;
import com.evlaza.model.step.module.StepApiModule;
import com.evlaza.model.task.module.TaskApiModule;
import com.evlaza.model.tournament.module.TournamentApiModule;
import com.evlaza.model.user_info.module.UserInfoModule;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger-style root component: holds one provider per activity subcomponent builder plus shared
 * bindings such as the event bus, Gson and the ad reward repository. Each nested activity
 * subcomponent reads these providers directly from the enclosing instance, so a subcomponent is
 * only usable after this component's fields have been set.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<PluginFloatActivitySubcomponent.Builder> pluginFloatSubcomponentBuilderProvider;

  private Provider<ChatActivitySubcomponent.Builder> chatSubcomponentBuilderProvider;

  private Provider<UnityMatchGameActivitySubcomponent.Builder> unityMatchGameSubcomponentBuilderProvider;

  private Provider<FreeJoyActivitySubcomponent.Builder> freeJoySubcomponentBuilderProvider;

  private Provider<CocosGameActivitySubcomponent.Builder> cocosGameSubcomponentBuilderProvider;

  private Provider<GameLoadingActivitySubcomponent.Builder> gameLoadingSubcomponentBuilderProvider;

  private Provider<GameAdActivitySubcomponent.Builder> gameAdSubcomponentBuilderProvider;

  /**
   * Every activity injector below pulls its bus from this single provider, so whether activities
   * share one bus depends entirely on how this provider is scoped.
   */
  private Provider<EventBus> eventBusProvider;

  private Provider<SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashSubcomponentBuilderProvider;

  private Provider<MainActivitySubcomponent.Builder> mainSubcomponentBuilderProvider;

  private Provider<TestActivitySubcomponent.Builder> testSubcomponentBuilderProvider;

  private Provider<LoginSubcomponent.LoginSubcomponentBuilder> loginSubcomponentBuilderProvider;

  private Provider<InviteFriendsSubcomponent.InviteActivitySubcomponentBuilder> inviteSubcomponentBuilderProvider;

  private Provider<SettingsSubcomponent.SettingsActivitySubcomponentBuilder> settingsSubcomponentBuilderProvider;

  /**
   * Only the main and splash injectors read this provider; other activities receive no Gson
   * instance.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Only the training injector reads this provider.
   */
  private Provider<AdRewardRepository> adRewardRepositoryProvider;

  private Provider<FriendsActivitySubcomponent.FriendsFragmentSubcomponentBuilder> friendsSubcomponentBuilderProvider;

  private Provider<AddFriendActivitySubcomponent.Builder> addFriendSubcomponentBuilderProvider;

  private Provider<ImMessageActivitySubcomponent.Builder> imMessageSubcomponentBuilderProvider;

  private Provider<SelectContestActivitySubcomponent.Builder> selectContestSubcomponentBuilderProvider;

  /**
   * A builder of {@link AppComponentImpl} instances.
   */
  public static final class AppComponentBuilder {
    private AppModule appModule;

    private ProviderModule providerModule;

    private BaseModule baseModule;

    private FeatureFlags baseConfigModule;

    private ModelConfigModule modelConfigModule;

    private InviteApiModule inviteApiModule;

    private CommonApiModule commonApiModule;

    private CashApiModule cashApiModule;

    private JoyApiModule joyApiModule;

    private MessageApiModule messageApiModule;

    private GameApiModule gameApiModule;

    private ModelDatabaseModule modelDatabaseModule;

    private UserInfoModule userInfoModule;

    private TaskApiModule taskApiModule;

    private TokenApiModule tokenApiModule;

    private CardBalanceApiModule cardBalanceApiModule;

    private GoldChickenApiModule goldChickenApiModule;

    private StepApiModule stepApiModule;

    private NewOfferApiModule newOfferApiModule;

    private PluginGameApiModule pluginGameApiModule;

    private PiggyBankApiModule piggyBankApiModule;

    private TournamentApiModule tournamentApiModule;

    private MegaGameApiModule megaGameApiModule;

    private JoyFightsApiModule joyFightsApiModule;

    private CashFightsApiModule cashFightsApiModule;

    private ContestApiModule contestApiModule;

    private AdRewardApiModule adRewardApiModule;

    private BarrierEarnApiModule barrierEarnApiModule;

    private MultiMediaApiModule multiMediaApiModule;

    private MultiFightApiModule multiFightApiModule;

    private ChampionshipApiModule championshipApiModule;

    private QuizApiModule quizApiModule;

    private SlotApiModule slotApiModule;

    private AppComponentBuilder() {
    }

    /**
     * Rejects null at set time through Preconditions.checkNotNull, so a null module fails here
     * rather than later in build().
     */
    public AppComponentBuilder setBaseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Same null rejection as setBaseModule; the field name differs from the type name, and the
     * error message in build() uses the type name FeatureFlags.
     */
    public AppComponentBuilder setBaseConfigModule(FeatureFlags baseConfigModule) {
      this.baseConfigModule = Preconditions.checkNotNull(baseConfigModule);
      return this;
    }

    /**
     * Order of checks matters only for which failure is reported first: the two required modules
     * throw, every other module falls back to a fresh default instance. Calling build() twice
     * reuses modules already set or defaulted on the first call, since they are stored back into
     * the builder fields.
     */
    public AppComponent build() {
      // Optional module: created on demand when the caller did not supply one, so build() never
      // fails for it.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (providerModule == null) {
        this.providerModule = new ProviderModule();
      }
      // BaseModule has no default constructor path here; callers must call setBaseModule before
      // build(), or build() throws IllegalStateException naming the missing module.
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      // FeatureFlags, stored as baseConfigModule, is the second required module; omitting
      // setBaseConfigModule makes build() throw even if everything else is present.
      if (baseConfigModule == null) {
        throw new IllegalStateException(FeatureFlags.class.getCanonicalName() + " must be set");
      }
      if (modelConfigModule == null) {
        this.modelConfigModule = new ModelConfigModule();
      }
      if (inviteApiModule == null) {
        this.inviteApiModule = new InviteApiModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if (cashApiModule == null) {
        this.cashApiModule = new CashApiModule();
      }
      if (joyApiModule == null) {
        this.joyApiModule = new JoyApiModule();
      }
      if (messageApiModule == null) {
        this.messageApiModule = new MessageApiModule();
      }
      if (gameApiModule == null) {
        this.gameApiModule = new GameApiModule();
      }
      if (modelDatabaseModule == null) {
        this.modelDatabaseModule = new ModelDatabaseModule();
      }
      if (userInfoModule == null) {
        this.userInfoModule = new UserInfoModule();
      }
      if (taskApiModule == null) {
        this.taskApiModule = new TaskApiModule();
      }
      if (tokenApiModule == null) {
        this.tokenApiModule = new TokenApiModule();
      }
      if (cardBalanceApiModule == null) {
        this.cardBalanceApiModule = new CardBalanceApiModule();
      }
      if (goldChickenApiModule == null) {
        this.goldChickenApiModule = new GoldChickenApiModule();
      }
      if (stepApiModule == null) {
        this.stepApiModule = new StepApiModule();
      }
      if (newOfferApiModule == null) {
        this.newOfferApiModule = new NewOfferApiModule();
      }
      if (pluginGameApiModule == null) {
        this.pluginGameApiModule = new PluginGameApiModule();
      }
      if (piggyBankApiModule == null) {
        this.piggyBankApiModule = new PiggyBankApiModule();
      }
      if (tournamentApiModule == null) {
        this.tournamentApiModule = new TournamentApiModule();
      }
      if (megaGameApiModule == null) {
        this.megaGameApiModule = new MegaGameApiModule();
      }
      if (joyFightsApiModule == null) {
        this.joyFightsApiModule = new JoyFightsApiModule();
      }
      if (cashFightsApiModule == null) {
        this.cashFightsApiModule = new CashFightsApiModule();
      }
      if (contestApiModule == null) {
        this.contestApiModule = new ContestApiModule();
      }
      if (adRewardApiModule == null) {
        this.adRewardApiModule = new AdRewardApiModule();
      }
      if (barrierEarnApiModule == null) {
        this.barrierEarnApiModule = new BarrierEarnApiModule();
      }
      if (multiMediaApiModule == null) {
        this.multiMediaApiModule = new MultiMediaApiModule();
      }
      if (multiFightApiModule == null) {
        this.multiFightApiModule = new MultiFightApiModule();
      }
      if (championshipApiModule == null) {
        this.championshipApiModule = new ChampionshipApiModule();
      }
      if (quizApiModule == null) {
        this.quizApiModule = new QuizApiModule();
      }
      if (slotApiModule == null) {
        this.slotApiModule = new SlotApiModule();
      }
      // The builder itself is handed to the component constructor, which reads the configured
      // modules from it; all defaults must be filled in above before this call.
      return new AppComponentImpl(this);
    }
  }

  /**
   * Subcomponent for JoyMatchActivity. It keeps no state of its own and resolves every binding
   * through the enclosing component's providers.
   */
  private final class JoyMatchSubcomponentImpl2 implements JoyMatchActivitySubcomponent {
    @Override
    public void inject(JoyMatchActivity activity) {
      injectJoyMatchActivity(activity);
    }

    /**
     * Injection order: fragment injectors from the base activity class first, then the activity's
     * own bus field. The return value exists only for chaining and may be ignored.
     */
    @CanIgnoreReturnValue
    private JoyMatchActivity injectJoyMatchActivity(JoyMatchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      JoyMatchActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    /**
     * The builder argument is accepted but not read, so the activity passed to the builder is not
     * retained by the subcomponent.
     */
    private JoyMatchSubcomponentImpl2(JoyMatchSubcomponentBuilder2 builder) {
    }
  }

  /**
   * Builder for the JoyMatch subcomponent; setActivity must be called with a non-null activity
   * before build().
   */
  private final class JoyMatchSubcomponentBuilder2 extends JoyMatchActivitySubcomponent.ActivityBuilder {
    private JoyMatchActivity activity;

    @Override
    public JoyMatchActivitySubcomponent build() {
      // Guards against build() being called before setActivity; without it a subcomponent could be
      // created with no bound activity.
      if (activity == null) {
        throw new IllegalStateException(JoyMatchActivity.class.getCanonicalName() + " must be set");
      }
      return new JoyMatchSubcomponentImpl2(this);
    }

    @Override
    public void setActivity(JoyMatchActivity activity) {
      // Null is rejected immediately, so the build() check only catches the case where setActivity
      // was never called.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * CashMatch subcomponent; same shape as the JoyMatch one, injecting fragment injectors and the
   * bus.
   */
  private final class CashMatchSubcomponentImpl implements CashMatchActivitySubcomponent {
    @Override
    public void inject(CashMatchActivity activity) {
      injectCashMatchActivity(activity);
    }

    @CanIgnoreReturnValue
    private CashMatchActivity injectCashMatchActivity(CashMatchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      CashMatchActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    private CashMatchSubcomponentImpl(CashMatchSubcomponentBuilder builder) {
    }
  }

  /**
   * Requires a non-null CashMatchActivity before build(), otherwise IllegalStateException.
   */
  private final class CashMatchSubcomponentBuilder extends CashMatchActivitySubcomponent.Builder {
    private CashMatchActivity activity;

    @Override
    public CashMatchActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CashMatchActivity.class.getCanonicalName() + " must be set");
      }
      return new CashMatchSubcomponentImpl(this);
    }

    @Override
    public void setActivity(CashMatchActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * WebView subcomponent; injects the fragment injectors and the shared bus only.
   */
  private final class WebViewSubcomponentImpl implements WebViewActivitySubcomponent {
    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      WebViewActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    private WebViewSubcomponentImpl(WebViewSubcomponentBuilder builder) {
    }
  }

  /**
   * Requires a non-null WebViewActivity before build().
   */
  private final class WebViewSubcomponentBuilder extends WebViewActivitySubcomponent.Builder {
    private WebViewActivity activity;

    @Override
    public WebViewActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewSubcomponentImpl(this);
    }

    @Override
    public void setActivity(WebViewActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Friends subcomponent; injects the fragment injectors and the shared bus only.
   */
  private final class FriendsSubcomponentImpl implements FriendsActivitySubcomponent {
    @Override
    public void inject(FriendsActivity activity) {
      injectFriendsActivity(activity);
    }

    @CanIgnoreReturnValue
    private FriendsActivity injectFriendsActivity(FriendsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      FriendsActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    private FriendsSubcomponentImpl(FriendsSubcomponentBuilder builder) {
    }
  }

  /**
   * Although the parent builder type is named for a fragment, this builder binds a FriendsActivity
   * and enforces it is set before build().
   */
  private final class FriendsSubcomponentBuilder extends FriendsActivitySubcomponent.FriendsFragmentSubcomponentBuilder {
    private FriendsActivity activity;

    @Override
    public FriendsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(FriendsActivity.class.getCanonicalName() + " must be set");
      }
      return new FriendsSubcomponentImpl(this);
    }

    @Override
    public void setActivity(FriendsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Settings subcomponent; injects the fragment injectors and the shared bus only.
   */
  private final class SettingsSubcomponentImpl implements SettingsSubcomponent {
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      SettingsActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    private SettingsSubcomponentImpl(SettingsSubcomponentBuilder builder) {
    }
  }

  /**
   * Requires a non-null SettingsActivity before build().
   */
  private final class SettingsSubcomponentBuilder extends SettingsSubcomponent.SettingsActivitySubcomponentBuilder {
    private SettingsActivity activity;

    @Override
    public SettingsSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsSubcomponentImpl(this);
    }

    @Override
    public void setActivity(SettingsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Invite subcomponent; injects the fragment injectors and the shared bus only.
   */
  private final class InviteSubcomponentImpl implements InviteFriendsSubcomponent {
    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    @CanIgnoreReturnValue
    private InviteActivity injectInviteActivity(InviteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      InviteActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    private InviteSubcomponentImpl(InviteSubcomponentBuilder builder) {
    }
  }

  /**
   * Requires a non-null InviteActivity before build().
   */
  private final class InviteSubcomponentBuilder extends InviteFriendsSubcomponent.InviteActivitySubcomponentBuilder {
    private InviteActivity activity;

    @Override
    public InviteFriendsSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(InviteActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteSubcomponentImpl(this);
    }

    @Override
    public void setActivity(InviteActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Login subcomponent; note the member injector class and method names differ from the other
   * activities, using injectMBus.
   */
  private final class LoginSubcomponentImpl implements LoginSubcomponent {
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // The login activity's bus field is injected through injectMBus rather than injectBus;
      // renaming the field changes which generated method applies.
      LoginActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    private LoginSubcomponentImpl(LoginSubcomponentBuilder builder) {
    }
  }

  /**
   * Requires a non-null LoginActivity before build().
   */
  private final class LoginSubcomponentBuilder extends LoginSubcomponent.LoginSubcomponentBuilder {
    private LoginActivity activity;

    @Override
    public LoginSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginSubcomponentImpl(this);
    }

    @Override
    public void setActivity(LoginActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Test activity subcomponent; injects the fragment injectors and the shared bus only.
   */
  private final class TestSubcomponentImpl implements TestActivitySubcomponent {
    @Override
    public void inject(TestActivity activity) {
      injectTestActivity(activity);
    }

    @CanIgnoreReturnValue
    private TestActivity injectTestActivity(TestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      TestActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    private TestSubcomponentImpl(TestSubcomponentBuilder builder) {
    }
  }

  /**
   * Requires a non-null TestActivity before build().
   */
  private final class TestSubcomponentBuilder extends TestActivitySubcomponent.Builder {
    private TestActivity activity;

    @Override
    public TestActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(TestActivity.class.getCanonicalName() + " must be set");
      }
      return new TestSubcomponentImpl(this);
    }

    @Override
    public void setActivity(TestActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Main activity subcomponent; one of only two that also receive Gson.
   */
  private final class MainSubcomponentImpl implements MainActivitySubcomponent {
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Bus is injected before Gson; both come from the enclosing component's providers on every
     * injection call.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      MainActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      MainActivity_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    private MainSubcomponentImpl(MainSubcomponentBuilder builder) {
    }
  }

  /**
   * Requires a non-null MainActivity before build().
   */
  private final class MainSubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public MainActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainSubcomponentImpl(this);
    }

    @Override
    public void setActivity(MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Splash subcomponent; like the main one, it receives both the bus and Gson.
   */
  private final class SplashSubcomponentImpl implements SplashActivitySubcomponent {
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      SplashActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      SplashActivity_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    private SplashSubcomponentImpl(SplashSubcomponentBuilder builder) {
    }
  }

  /**
   * Requires a non-null SplashActivity before build().
   */
  private final class SplashSubcomponentBuilder extends SplashActivitySubcomponent.SplashActivitySubcomponentBuilder {
    private SplashActivity activity;

    @Override
    public SplashActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponentImpl(this);
    }

    @Override
    public void setActivity(SplashActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Edit profile builder: it stores the activity with a null check but defines no build() of its
   * own here.
   */
  private final class EditProfileActivitySubcomponentBuilder extends EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder {
    private EditProfileActivity activity;

    @Override
    public void setActivity(EditProfileActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Training subcomponent; the only one that receives the ad reward repository.
   */
  private final class TrainingSubcomponentImpl implements TrainingActivitySubcomponent {
    @Override
    public void inject(TrainingActivity activity) {
      injectTrainingActivity(activity);
    }

    /**
     * Injects fragment injectors, then the bus, then the ad reward repository, each through the
     * M-prefixed member injector methods.
     */
    @CanIgnoreReturnValue
    private TrainingActivity injectTrainingActivity(TrainingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      TrainingActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
      TrainingActivityMembersInjector.injectMAdRewardRepository(instance, adRewardRepositoryProvider.get());
      return instance;
    }

    private TrainingSubcomponentImpl(TrainingSubcomponentBuilder builder) {
    }
  }

  /**
   * Requires a non-null TrainingActivity before build().
   */
  private final class TrainingSubcomponentBuilder extends TrainingActivitySubcomponent.TrainingActivitySubcomponentBuilder {
    private TrainingActivity activity;

    @Override
    public TrainingActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(TrainingActivity.class.getCanonicalName() + " must be set");
      }
      return new TrainingSubcomponentImpl(this);
    }

    @Override
    public void setActivity(TrainingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}
