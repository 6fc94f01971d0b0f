package com.braletor.joy.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.braletor.joy.app.App;
import com.braletor.joy.app.AppMembersInjector;
import com.braletor.joy.core.AppProvider;
import com.evlaza.base.app.BaseAppMembersInjector;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.FragmentUtils;
import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.common.utils.net.AuthInterceptor;
import com.evlaza.kotlin.controller.cache_manage.fragment.CacheManageFragment;
import com.evlaza.kotlin.controller.cache_manage.fragment.CacheManageFragmentMembersInjector;
import com.evlaza.kotlin.controller.chicken_revenge.fragment.ChickenRevengeFragment;
import com.evlaza.kotlin.controller.chicken_revenge.fragment.ChickenRevengeFragment_MembersInjector;
import com.evlaza.kotlin.controller.game_bonus.fragment.GameBonusFragment;
import com.evlaza.kotlin.controller.game_bonus.fragment.GameBonusFragmentMembersInjector;
import com.evlaza.kotlin.controller.game_list.fragment.GameListFragment;
import com.evlaza.kotlin.controller.game_list.fragment.GameListFragmentMembersInjector;
import com.evlaza.kotlin.controller.game_search.fragment.GameSearchFragment;
import com.evlaza.kotlin.controller.game_search.fragment.GameSearchFragmentMembersInjector;
import com.evlaza.kotlin.controller.login_interceptor.fragment.CheckPhoneFragment;
import com.evlaza.kotlin.controller.login_interceptor.fragment.LoginInterceptorFragment;
import com.evlaza.kotlin.controller.login_interceptor.fragment.LoginInterceptorFragmentMembersInjector;
import com.evlaza.kotlin.controller.offerwall_status.fragment.NewOfferStatusFragment;
import com.evlaza.kotlin.controller.offerwall_status.fragment.NewOfferStatusFragmentMembersInjector;
import com.evlaza.kotlin.controller.piggy_bank.fragment.InviteDetailsFragment;
import com.evlaza.kotlin.controller.piggy_bank.fragment.InviteDetailsFragmentMembersInjector;
import com.evlaza.kotlin.controller.piggy_bank.fragment.PiggyBankFragment;
import com.evlaza.kotlin.controller.piggy_bank.fragment.PiggyBankFragmentMembersInjector;
import com.evlaza.kotlin.controller.plugin_details.fragment.DetailBonusPageFragment;
import com.evlaza.kotlin.controller.plugin_details.fragment.DetailBonusPageFragmentMembersInjector;
import com.evlaza.kotlin.controller.plugin_details.fragment.DetailGamePageFragment;
import com.evlaza.kotlin.controller.plugin_details.fragment.DetailGamePageFragmentMembersInjector;
import com.evlaza.kotlin.controller.plugin_details.fragment.PluginDetailsFragment;
import com.evlaza.kotlin.controller.plugin_details.fragment.PluginDetailsFragmentMembersInjector;
import com.evlaza.kotlin.controller.plugin_list.fragment.PluginListFragment;
import com.evlaza.kotlin.controller.plugin_list.fragment.PluginListFragmentMembersInjector;
import com.evlaza.kotlin.controller.rate.fragment.RateFragment;
import com.evlaza.kotlin.controller.recommend_game.fragment.RecommendGameFragment;
import com.evlaza.kotlin.controller.recommend_game.fragment.RecommendGameFragmentMembersInjector;
import com.evlaza.kotlin.controller.slot.fragment.SlotFragment;
import com.evlaza.kotlin.controller.slot.fragment.SlotFragmentMembersInjector;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. It injects the App and defines one subcomponent and builder pair for each
 * fragment. All subcomponents share this component's providers, so fragments draw the event bus
 * and repositories from the same source as the app.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<IMProvider> imProvider;
  private Provider<EventBus> eventBusProvider;
  private Provider<OkHttpClient> okHttpClient;
  private Provider<com.braletor.joy.controller.splash.di.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashBuilderProvider;
  private Provider<com.braletor.joy.controller.main.e.MainActivitySubcomponent.Builder> mainBuilderProvider;
  private Provider<com.braletor.joy.controller.main.e.TestActivitySubcomponent.Builder> mainOProvider;
  private Provider<AuthInterceptor> netClient;
  private Provider<com.braletor.joy.controller.login.di.LoginSubcomponent.LoginSubcomponentBuilder> loginBuilder;
  private Provider<com.braletor.joy.controller.invite.di.InviteFriendsSubcomponent.InviteActivitySubcomponentBuilder> inviteBuilderProvider;
  private Provider<com.braletor.joy.controller.settings.di.SettingsSubcomponent.SettingsActivitySubcomponentBuilder> settingsBuilderProvider;
  private Provider<Gson> gsonProvider;
  private Provider<AdRewardRepository> adRewardRepositoryProvider;
  private Provider<com.braletor.joy.controller.friends.di.FriendsFragmentSubcomponent.Builder> friendsBuilderProvider;
  private Provider<ViewModelFactory> viewModelFactory;
  private Provider<FragmentUtils> appSchedulers;
  private Provider<AppProvider> appProvider;
  private Provider<ShareUtils> shareUtilsProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Returns the same instance it was given so callers can chain the call. The return value may be
   * ignored.
   */
  @CanIgnoreReturnValue
  private App injectApp(App app) {
    // The dispatching injectors are set before injectSetInjected, so the app is only marked as
    // injected once every Android injector field holds a value.
    DaggerApplication_MembersInjector.injectActivityInjector(app, dispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(app, dispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(app, dispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(app, dispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(app, dispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(app);
    // The support-library fragment injector is set through its own members injector, apart from
    // the framework fragment injector above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(app, dispatchingAndroidInjectorOfSupportFragment());
    // The view model factory is fetched at once, so it is built during app injection rather than
    // on first use.
    BaseAppMembersInjector.injectViewModelFactory(app, viewModelFactory.get());
    // Each DoubleCheck.lazy wrapper defers the provider call until the first get() and then
    // returns that same instance on every later get(). This keeps app startup from building the
    // bus, HTTP client, Gson and similar objects before they are needed.
    BaseAppMembersInjector.injectEventBus(app, DoubleCheck.lazy(eventBusProvider));
    BaseAppMembersInjector.injectOkHttpClient(app, DoubleCheck.lazy(okHttpClient));
    BaseAppMembersInjector.injectAuthInterceptor(app, DoubleCheck.lazy(netClient));
    BaseAppMembersInjector.injectGson(app, DoubleCheck.lazy(gsonProvider));
    BaseAppMembersInjector.injectFragmentUtils(app, DoubleCheck.lazy(appSchedulers));
    BaseAppMembersInjector.injectImProvider(app, DoubleCheck.lazy(imProvider));
    // App-level members come after the base-class members, following the class hierarchy from
    // BaseApp down to App.
    AppMembersInjector.injectAppProvider(app, DoubleCheck.lazy(appProvider));
    return app;
  }

  /**
   * Subcomponent for GameBonusFragment. Each inject call reads the event bus provider again, so
   * the fragment gets whatever that provider hands out at that moment.
   */
  private final class GameBonusSubcomponentImpl
      implements com.evlaza.kotlin.controller.game_bonus.component.GameBonusFragmentSubcomponent {
    @Override
    public void inject(GameBonusFragment fragment) {
      injectGameBonusFragment(fragment);
    }

    /**
     * Only the event bus is set. The fragment seeded in the builder is not kept here, and the
     * instance passed to inject is the one that receives the value.
     */
    @CanIgnoreReturnValue
    private GameBonusFragment injectGameBonusFragment(GameBonusFragment instance) {
      GameBonusFragmentMembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private GameBonusSubcomponentImpl(GameBonusSubcomponentBuilder builder) {}
  }

  /**
   * Collects the fragment for one GameBonusFragmentSubcomponent. seedInstance must be called
   * before build.
   */
  private final class GameBonusSubcomponentBuilder
      extends com.evlaza.kotlin.controller.game_bonus.component.GameBonusFragmentSubcomponent.Builder {
    private GameBonusFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.game_bonus.component.GameBonusFragmentSubcomponent build() {
      // build fails with IllegalStateException when seedInstance was never called, naming the
      // missing fragment class in the message.
      if (fragment == null) {
        throw new IllegalStateException(GameBonusFragment.class.getCanonicalName() + " must be set");
      }
      return new GameBonusSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameBonusFragment instance) {
      // A null fragment is rejected here, so build only sees an unset field when seedInstance was
      // skipped altogether.
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GameListFragment. It sets only the event bus, read from the provider on each
   * inject call.
   */
  private final class GameListSubcomponentImpl
      implements com.evlaza.kotlin.controller.game_list.component.GameListFragmentSubcomponent {
    @Override
    public void inject(GameListFragment fragment) {
      injectGameListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private GameListFragment injectGameListFragment(GameListFragment instance) {
      GameListFragmentMembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private GameListSubcomponentImpl(GameListSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the GameListFragment subcomponent. It follows the same seed-then-build rule as the
   * other builders in this class.
   */
  private final class GameListSubcomponentBuilder
      extends com.evlaza.kotlin.controller.game_list.component.GameListFragmentSubcomponent.Builder {
    private GameListFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.game_list.component.GameListFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(GameListFragment.class.getCanonicalName() + " must be set");
      }
      return new GameListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameListFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GameSearchFragment. It sets only the event bus.
   */
  private final class GameSearchSubcomponentImpl
      implements com.evlaza.kotlin.controller.game_search.component.GameSearchFragmentSubcomponent {
    @Override
    public void inject(GameSearchFragment fragment) {
      injectGameSearchFragment(fragment);
    }

    @CanIgnoreReturnValue
    private GameSearchFragment injectGameSearchFragment(GameSearchFragment instance) {
      GameSearchFragmentMembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private GameSearchSubcomponentImpl(GameSearchSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the GameSearch subcomponent. seedInstance must be called with a non-null fragment
   * before build.
   */
  private final class GameSearchSubcomponentBuilder
      extends com.evlaza.kotlin.controller.game_search.component.GameSearchFragmentSubcomponent.Builder {
    private GameSearchFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.game_search.component.GameSearchFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(GameSearchFragment.class.getCanonicalName() + " must be set");
      }
      return new GameSearchSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameSearchFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RateFragment. Its inject method sets no fields, so the fragment is left
   * exactly as it was passed in.
   */
  private final class RateSubcomponentImpl
      implements com.evlaza.kotlin.controller.rate.di.RateFragmentSubcomponent {
    private RateSubcomponentImpl(RateSubcomponentBuilder builder) {}

    @Override
    public void inject(RateFragment fragment) {
    }
  }

  /**
   * Builder for the Rate subcomponent. It still requires a seeded fragment before build, even
   * though inject uses none.
   */
  private final class RateSubcomponentBuilder
      extends com.evlaza.kotlin.controller.rate.di.RateFragmentSubcomponent.Builder {
    private RateFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.rate.di.RateFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(RateFragment.class.getCanonicalName() + " must be set");
      }
      return new RateSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RateFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ChickenRevengeFragment. Its event bus field is set through injectMBus.
   */
  private final class ChickenRevengeFragmentSubcomponentImpl
      implements com.evlaza.kotlin.controller.chicken_revenge.component.ChickenRevengeFragmentSubcomponent {
    @Override
    public void inject(ChickenRevengeFragment fragment) {
      injectChickenRevengeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ChickenRevengeFragment injectChickenRevengeFragment(ChickenRevengeFragment instance
        ) {
      ChickenRevengeFragment_MembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    private ChickenRevengeFragmentSubcomponentImpl(ChickenRevengeFragmentSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the ChickenRevenge subcomponent. It stores the seeded fragment in
   * chickenRevengeFragment, which is what build checks.
   */
  private final class ChickenRevengeFragmentSubcomponentBuilder
      extends com.evlaza.kotlin.controller.chicken_revenge.component.ChickenRevengeFragmentSubcomponent.ChickenRevengeFragmentSubcomponentBuilder {
    private ChickenRevengeFragment chickenRevengeFragment;

    @Override
    public com.evlaza.kotlin.controller.chicken_revenge.component.ChickenRevengeFragmentSubcomponent build(
        ) {
      if (chickenRevengeFragment == null) {
        throw new IllegalStateException(ChickenRevengeFragment.class.getCanonicalName() + " must be set");
      }
      return new ChickenRevengeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChickenRevengeFragment instance) {
      this.chickenRevengeFragment = Preconditions.checkNotNull(instance);
    }
  }

  private final class RecommendGameSubcomponentImpl
      implements com.evlaza.kotlin.controller.recommend_game.di.RecommendGameFragmentSubcomponent {
    @Override
    public void inject(RecommendGameFragment fragment) {
      injectRecommendGameFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RecommendGameFragment injectRecommendGameFragment(RecommendGameFragment instance) {
      RecommendGameFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    private RecommendGameSubcomponentImpl(RecommendGameSubcomponentBuilder builder) {}
  }

  private final class RecommendGameSubcomponentBuilder
      extends com.evlaza.kotlin.controller.recommend_game.di.RecommendGameFragmentSubcomponent.Builder {
    private RecommendGameFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.recommend_game.di.RecommendGameFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(RecommendGameFragment.class.getCanonicalName() + " must be set");
      }
      return new RecommendGameSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendGameFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SlotFragment. It sets the event bus first and then the ad reward repository.
   */
  private final class SlotSubcomponentImpl
      implements com.evlaza.kotlin.controller.slot.subcomponent.SlotFragmentSubcomponent {
    @Override
    public void inject(SlotFragment fragment) {
      injectSlotFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SlotFragment injectSlotFragment(SlotFragment instance) {
      SlotFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
      // The repository comes from a provider on every inject call, so a re-injected fragment gets
      // a fresh get() result.
      SlotFragmentMembersInjector.injectMAdRewardRepository(instance, adRewardRepositoryProvider.get());
      return instance;
    }

    private SlotSubcomponentImpl(SlotSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the Slot subcomponent. build throws if no fragment was seeded.
   */
  private final class SlotSubcomponentBuilder
      extends com.evlaza.kotlin.controller.slot.subcomponent.SlotFragmentSubcomponent.SlotFragmentSubcomponentBuilder {
    private SlotFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.slot.subcomponent.SlotFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(SlotFragment.class.getCanonicalName() + " must be set");
      }
      return new SlotSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SlotFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PluginListFragment. It sets only the event bus.
   */
  private final class PluginListSubcomponentImpl
      implements com.evlaza.kotlin.controller.plugin_list.di.PluginListFragmentSubcomponent {
    @Override
    public void inject(PluginListFragment fragment) {
      injectPluginListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PluginListFragment injectPluginListFragment(PluginListFragment instance) {
      PluginListFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    private PluginListSubcomponentImpl(PluginListSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the PluginList subcomponent. A seeded fragment is required before build.
   */
  private final class PluginListSubcomponentBuilder
      extends com.evlaza.kotlin.controller.plugin_list.di.PluginListFragmentSubcomponent.Builder {
    private PluginListFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.plugin_list.di.PluginListFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(PluginListFragment.class.getCanonicalName() + " must be set");
      }
      return new PluginListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PluginListFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DetailGamePageFragment. It sets only the event bus.
   */
  private final class DetailGamePageSubcomponentImpl
      implements com.evlaza.kotlin.controller.plugin_details.module.DetailGamePageFragmentSubcomponent {
    @Override
    public void inject(DetailGamePageFragment fragment) {
      injectDetailGamePageFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DetailGamePageFragment injectDetailGamePageFragment(DetailGamePageFragment instance
        ) {
      DetailGamePageFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    private DetailGamePageSubcomponentImpl(DetailGamePageSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the DetailGamePage subcomponent. A seeded fragment is required before build.
   */
  private final class DetailGamePageSubcomponentBuilder
      extends com.evlaza.kotlin.controller.plugin_details.module.DetailGamePageFragmentSubcomponent.Builder {
    private DetailGamePageFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.plugin_details.module.DetailGamePageFragmentSubcomponent build(
        ) {
      if (fragment == null) {
        throw new IllegalStateException(DetailGamePageFragment.class.getCanonicalName() + " must be set");
      }
      return new DetailGamePageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailGamePageFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DetailBonusPageFragment. It sets only the event bus.
   */
  private final class DetailBonusPageSubcomponentImpl
      implements com.evlaza.kotlin.controller.plugin_details.module.DetailBonusPageFragmentSubcomponent {
    @Override
    public void inject(DetailBonusPageFragment fragment) {
      injectDetailBonusPageFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DetailBonusPageFragment injectDetailBonusPageFragment(DetailBonusPageFragment instance
        ) {
      DetailBonusPageFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    private DetailBonusPageSubcomponentImpl(DetailBonusPageSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the DetailBonusPage subcomponent. A seeded fragment is required before build.
   */
  private final class DetailBonusPageSubcomponentBuilder
      extends com.evlaza.kotlin.controller.plugin_details.module.DetailBonusPageFragmentSubcomponent.Builder {
    private DetailBonusPageFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.plugin_details.module.DetailBonusPageFragmentSubcomponent build(
        ) {
      if (fragment == null) {
        throw new IllegalStateException(DetailBonusPageFragment.class.getCanonicalName() + " must be set");
      }
      return new DetailBonusPageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailBonusPageFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PluginDetailsFragment. It sets the event bus and then the ad reward
   * repository.
   */
  private final class PluginDetailsSubcomponentImpl
      implements com.evlaza.kotlin.controller.plugin_details.module.PluginDetailsFragmentSubcomponent {
    @Override
    public void inject(PluginDetailsFragment fragment) {
      injectPluginDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PluginDetailsFragment injectPluginDetailsFragment(PluginDetailsFragment instance) {
      PluginDetailsFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
      PluginDetailsFragmentMembersInjector.injectMAdRewardRepository(instance, adRewardRepositoryProvider.get());
      return instance;
    }

    private PluginDetailsSubcomponentImpl(PluginDetailsSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the PluginDetails subcomponent. A seeded fragment is required before build.
   */
  private final class PluginDetailsSubcomponentBuilder
      extends com.evlaza.kotlin.controller.plugin_details.module.PluginDetailsFragmentSubcomponent.Builder {
    private PluginDetailsFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.plugin_details.module.PluginDetailsFragmentSubcomponent build(
        ) {
      if (fragment == null) {
        throw new IllegalStateException(PluginDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new PluginDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PluginDetailsFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PiggyBankFragment. It sets the event bus and then the share utilities.
   */
  private final class PiggyBankFragmentSubcomponentImpl
      implements com.evlaza.kotlin.controller.piggy_bank.module.PiggyBankFragmentSubcomponent {
    @Override
    public void inject(PiggyBankFragment fragment) {
      injectPiggyBankFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PiggyBankFragment injectPiggyBankFragment(PiggyBankFragment instance) {
      PiggyBankFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
      PiggyBankFragmentMembersInjector.injectMShareUtils(instance, shareUtilsProvider.get());
      return instance;
    }

    private PiggyBankFragmentSubcomponentImpl(PiggyBankFragmentSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the PiggyBank subcomponent. A seeded fragment is required before build.
   */
  private final class PiggyBankFragmentSubcomponentBuilder
      extends com.evlaza.kotlin.controller.piggy_bank.module.PiggyBankFragmentSubcomponent.Builder {
    private PiggyBankFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.piggy_bank.module.PiggyBankFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(PiggyBankFragment.class.getCanonicalName() + " must be set");
      }
      return new PiggyBankFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PiggyBankFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CheckPhoneFragment. Its inject method sets no fields on the fragment.
   */
  private final class CheckPhoneFragmentSubcomponentImpl
      implements com.evlaza.kotlin.controller.login_interceptor.subcomponents.CheckPhoneFragmentSubcomponent {
    private CheckPhoneFragmentSubcomponentImpl(CheckPhoneFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CheckPhoneFragment fragment) {
    }
  }

  /**
   * Builder for the CheckPhone subcomponent. A seeded fragment is required even though inject
   * reads none.
   */
  private final class CheckPhoneFragmentSubcomponentBuilder
      extends com.evlaza.kotlin.controller.login_interceptor.subcomponents.CheckPhoneFragmentSubcomponent.Builder {
    private CheckPhoneFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.login_interceptor.subcomponents.CheckPhoneFragmentSubcomponent build(
        ) {
      if (fragment == null) {
        throw new IllegalStateException(CheckPhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new CheckPhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckPhoneFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for LoginInterceptorFragment. It sets only the event bus.
   */
  private final class LoginInterceptorFragmentSubcomponentImpl
      implements com.evlaza.kotlin.controller.login_interceptor.subcomponents.LoginInterceptorFragmentSubcomponent {
    @Override
    public void inject(LoginInterceptorFragment fragment) {
      injectLoginInterceptorFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LoginInterceptorFragment injectLoginInterceptorFragment(LoginInterceptorFragment instance
        ) {
      LoginInterceptorFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    private LoginInterceptorFragmentSubcomponentImpl(LoginInterceptorFragmentSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the LoginInterceptor subcomponent. A seeded fragment is required before build.
   */
  private final class LoginInterceptorFragmentSubcomponentBuilder
      extends com.evlaza.kotlin.controller.login_interceptor.subcomponents.LoginInterceptorFragmentSubcomponent.Builder {
    private LoginInterceptorFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.login_interceptor.subcomponents.LoginInterceptorFragmentSubcomponent build(
        ) {
      if (fragment == null) {
        throw new IllegalStateException(LoginInterceptorFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginInterceptorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginInterceptorFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for InviteDetailsFragment. It sets only the event bus.
   */
  private final class InviteDetailsFragmentSubcomponentImpl
      implements com.evlaza.kotlin.controller.piggy_bank.module.InviteDetailsFragmentSubcomponent {
    @Override
    public void inject(InviteDetailsFragment fragment) {
      injectInviteDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private InviteDetailsFragment injectInviteDetailsFragment(InviteDetailsFragment instance) {
      InviteDetailsFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    private InviteDetailsFragmentSubcomponentImpl(InviteDetailsFragmentSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the InviteDetails subcomponent. A seeded fragment is required before build.
   */
  private final class InviteDetailsFragmentSubcomponentBuilder
      extends com.evlaza.kotlin.controller.piggy_bank.module.InviteDetailsFragmentSubcomponent.Builder {
    private InviteDetailsFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.piggy_bank.module.InviteDetailsFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(InviteDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new InviteDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteDetailsFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NewOfferStatusFragment. It sets the event bus and then the ad reward
   * repository.
   */
  private final class NewOfferStatusFragmentSubcomponentImpl
      implements com.evlaza.kotlin.controller.offerwall_status.module.NewOfferStatusFragmentSubcomponent {
    @Override
    public void inject(NewOfferStatusFragment fragment) {
      injectNewOfferStatusFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NewOfferStatusFragment injectNewOfferStatusFragment(NewOfferStatusFragment instance) {
      NewOfferStatusFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
      NewOfferStatusFragmentMembersInjector.injectMAdRewardRepository(instance, adRewardRepositoryProvider.get());
      return instance;
    }

    private NewOfferStatusFragmentSubcomponentImpl(NewOfferStatusFragmentSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the NewOfferStatus subcomponent. A seeded fragment is required before build.
   */
  private final class NewOfferStatusFragmentSubcomponentBuilder
      extends com.evlaza.kotlin.controller.offerwall_status.module.NewOfferStatusFragmentSubcomponent.Builder {
    private NewOfferStatusFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.offerwall_status.module.NewOfferStatusFragmentSubcomponent build(
        ) {
      if (fragment == null) {
        throw new IllegalStateException(NewOfferStatusFragment.class.getCanonicalName() + " must be set");
      }
      return new NewOfferStatusFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewOfferStatusFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CacheManageFragment. It sets only the event bus.
   */
  private final class CacheManageSubcomponentImpl
      implements com.evlaza.kotlin.controller.cache_manage.di.CacheManageFragmentSubcomponent {
    @Override
    public void inject(CacheManageFragment cacheManageFragment) {
      injectCacheManageFragment(cacheManageFragment);
    }

    @CanIgnoreReturnValue
    private CacheManageFragment injectCacheManageFragment(CacheManageFragment instance) {
      CacheManageFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    private CacheManageSubcomponentImpl(CacheManageSubcomponentBuilder builder) {}
  }

  private final class CacheManageSubcomponentBuilder
      extends com.evlaza.kotlin.controller.cache_manage.di.CacheManageFragmentSubcomponent.Builder {
    private CacheManageFragment fragment;
  }
}
