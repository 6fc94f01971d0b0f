package com.braletor.joy.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.braletor.joy.controller.add_friend.di.AddFriendActivitySubcomponent;
import com.braletor.joy.controller.cocos_game.CocosGameActivity;
import com.braletor.joy.controller.cocos_game.CocosGameActivityInjector;
import com.braletor.joy.controller.cocos_game.di.CocosGameActivitySubcomponent;
import com.braletor.joy.controller.free_joy.FreeJoyActivity;
import com.braletor.joy.controller.free_joy.FreeJoyActivityMembersInjector;
import com.braletor.joy.controller.free_joy.di.FreeJoyActivitySubcomponent;
import com.braletor.joy.controller.friends.di.FriendsFragmentSubcomponent;
import com.braletor.joy.controller.game_loading.GameAdActivity;
import com.braletor.joy.controller.game_loading.GameAdActivityMembersInjector;
import com.braletor.joy.controller.game_loading.GameLoadingActivity;
import com.braletor.joy.controller.game_loading.GameLoadingActivityMembersInjector;
import com.braletor.joy.controller.game_loading.di.GameAdActivitySubcomponent;
import com.braletor.joy.controller.game_loading.di.GameLoadingActivitySubcomponent;
import com.braletor.joy.controller.invite.di.InviteFriendsSubcomponent;
import com.braletor.joy.controller.main.e.MainActivitySubcomponent;
import com.braletor.joy.controller.main.e.TestActivitySubcomponent;
import com.braletor.joy.controller.settings.di.SettingsSubcomponent;
import com.braletor.joy.controller.splash.di.SplashActivitySubcomponent;
import com.braletor.joy.controller.unity_match_game.UnityMatchGameActivity;
import com.braletor.joy.controller.unity_match_game.UnityMatchGameActivityInjector;
import com.braletor.joy.controller.unity_match_game.di.UnityMatchGameActivitySubcomponent;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ActivityUtils;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.kotlin.controller.barrier_earn.BarrierEarnActivity;
import com.evlaza.kotlin.controller.barrier_earn.BarrierEarnActivityInjector;
import com.evlaza.kotlin.controller.barrier_earn.component.BarrierEarnActivitySubcomponent;
import com.evlaza.kotlin.controller.cache_manage.CacheManageActivity;
import com.evlaza.kotlin.controller.cache_manage.CacheManageActivityInjector;
import com.evlaza.kotlin.controller.cache_manage.component.CacheManageActivitySubcomponent;
import com.evlaza.kotlin.controller.chicken_fit.ChickenFitActivity;
import com.evlaza.kotlin.controller.chicken_fit.ChickenFitActivityInjector;
import com.evlaza.kotlin.controller.chicken_fit.component.ChickenFitActivitySubcomponent;
import com.evlaza.kotlin.controller.chicken_pet.ChickenPetActivity;
import com.evlaza.kotlin.controller.chicken_pet.ChickenPetActivity_MembersInjector;
import com.evlaza.kotlin.controller.chicken_pet.component.ChickenPetActivitySubcomponent;
import com.evlaza.kotlin.controller.full_screen_video_player.FullScreenVideoPlayerActivity;
import com.evlaza.kotlin.controller.full_screen_video_player.FullScreenVideoPlayerActivity_MembersInjector;
import com.evlaza.kotlin.controller.full_screen_video_player.component.FullScreenVideoPlayerActivitySubcomponent;
import com.evlaza.kotlin.controller.game_bonus.GameBonusActivity;
import com.evlaza.kotlin.controller.game_bonus.GameBonusActivityMembersInjector;
import com.evlaza.kotlin.controller.game_bonus.component.GameBonusActivitySubcomponent;
import com.evlaza.kotlin.controller.game_list.GameListActivity;
import com.evlaza.kotlin.controller.game_list.GameListActivityMembersInjector;
import com.evlaza.kotlin.controller.game_list.component.GameListActivitySubcomponent;
import com.evlaza.kotlin.controller.game_search.GameSearchActivity;
import com.evlaza.kotlin.controller.game_search.GameSearchActivityMembersInjector;
import com.evlaza.kotlin.controller.game_search.component.GameSearchActivitySubcomponent;
import com.evlaza.kotlin.controller.kotlin_sample.KotlinSampleActivity;
import com.evlaza.kotlin.controller.kotlin_sample.KotlinSampleActivityMembersInjector;
import com.evlaza.kotlin.controller.kotlin_sample.component.KotlinSampleActivitySubcomponent;
import com.evlaza.kotlin.controller.plugin_details.PluginDetailsActivity;
import com.evlaza.kotlin.controller.plugin_details.PluginDetailsActivityMembersInjector;
import com.evlaza.kotlin.controller.plugin_details.module.PluginDetailsActivitySubcomponent;
import com.evlaza.kotlin.controller.plugin_list.PluginListActivity;
import com.evlaza.kotlin.controller.plugin_list.PluginListActivityInjector;
import com.evlaza.kotlin.controller.plugin_list.component.PluginListActivitySubcomponent;
import com.evlaza.kotlin.controller.select_user.SelectUserActivity;
import com.evlaza.kotlin.controller.select_user.SelectUserActivityInjector;
import com.evlaza.kotlin.controller.select_user.component.SelectUserActivitySubcomponent;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger component holding app-wide providers and one inner subcomponent and builder pair per
 * activity. Each pair fills a single activity's fields from these shared providers.
 */
public final class AppComponentImpl implements AppComponent {

  private Provider<SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
      splashBuilderProvider;
  private Provider<MainActivitySubcomponent.Builder> mainBuilderProvider;
  private Provider<TestActivitySubcomponent.Builder> mainOProvider;
  /**
   * Gson is read by CocosGameActivity and UnityMatchGameActivity.
   */
  private Provider<Gson> gsonProvider;
  /**
   * Every activity injector below calls get() on this provider, so all of them share whatever
   * instance or instances it hands out.
   */
  private Provider<EventBus> eventBusProvider;
  /**
   * AdRewardRepository is read only by GameAdActivity's injector.
   */
  private Provider<AdRewardRepository> adRewardRepositoryProvider;
  private Provider<InviteFriendsSubcomponent.InviteActivitySubcomponentBuilder>
      inviteBuilderProvider;
  private Provider<FriendsFragmentSubcomponent.FriendsFragmentSubcomponentBuilder>
      friendsBuilderProvider;
  private Provider<AddFriendActivitySubcomponent.Builder> addFriendActivityBuilder;
  private Provider<SettingsSubcomponent.SettingsActivitySubcomponentBuilder> settingsBuilderProvider;
  /**
   * ActivityUtils is read only by GameLoadingActivity's injector.
   */
  private Provider<ActivityUtils> utils;
  /**
   * ShareUtils is read only by CocosGameActivity's injector.
   */
  private Provider<ShareUtils> shareUtilsProvider;

  private final class GameBonusActivitySubcomponentImpl implements GameBonusActivitySubcomponent {
    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private GameBonusActivity injectGameBonusActivity(GameBonusActivity instance) {
      // The support fragment injector is set first so fragments attached to the activity can be
      // injected through it. The activity's own fields follow.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      // The framework fragment injector covers fragments from the platform's fragment package, as
      // opposed to the support library ones set just above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      // This is the activity's only own field set here. Its value is taken fresh from the provider
      // on each inject call.
      GameBonusActivityMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(GameBonusActivity arg0) {
      // The builder is unused beyond the null check made in build(), so injection depends only on
      // the outer component's providers.
      injectGameBonusActivity(arg0);
    }

    /**
     * The builder argument is accepted but not kept. Nothing seeded is read after build().
     */
    private GameBonusActivitySubcomponentImpl(GameBonusActivitySubcomponentBuilder builder) {}
  }

  /**
   * Holds the activity handed to seedInstance until build() runs. build() is valid only after a
   * non-null seed.
   */
  private final class GameBonusActivitySubcomponentBuilder
      extends GameBonusActivitySubcomponent.Builder {
    private GameBonusActivity gameBonusActivity;

    @Override
    public GameBonusActivitySubcomponent build() {
      // This check makes build() fail fast if seedInstance was never called, rather than injecting
      // into a missing activity.
      if (gameBonusActivity == null) {
        // The message names the activity class, for example "...GameBonusActivity must be set".
        throw new IllegalStateException(GameBonusActivity.class.getCanonicalName() + " must be set");
      }
      return new GameBonusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameBonusActivity activity) {
      // A null activity is rejected here at seeding time, so the field is null only when
      // seedInstance has not been called at all.
      this.gameBonusActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This follows the same pattern as the GameBonusActivity pair: two fragment injectors, then the
   * bus.
   */
  private final class GameListActivitySubcomponentImpl implements GameListActivitySubcomponent {
    @CanIgnoreReturnValue
    private GameListActivity injectGameListActivity(GameListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      GameListActivityMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(GameListActivity arg0) {
      injectGameListActivity(arg0);
    }

    private GameListActivitySubcomponentImpl(GameListActivitySubcomponentBuilder builder) {}
  }

  /**
   * build() throws IllegalStateException if no GameListActivity was seeded. seedInstance rejects
   * null.
   */
  private final class GameListActivitySubcomponentBuilder
      extends GameListActivitySubcomponent.Builder {
    private GameListActivity gameListActivity;

    @Override
    public GameListActivitySubcomponent build() {
      if (gameListActivity == null) {
        throw new IllegalStateException(GameListActivity.class.getCanonicalName() + " must be set");
      }
      return new GameListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameListActivity activity) {
      this.gameListActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This injects the two fragment injectors and the bus into GameSearchActivity, in that order.
   */
  private final class GameSearchActivitySubcomponentImpl implements GameSearchActivitySubcomponent {
    @CanIgnoreReturnValue
    private GameSearchActivity injectGameSearchActivity(GameSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      GameSearchActivityMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(GameSearchActivity arg0) {
      injectGameSearchActivity(arg0);
    }

    private GameSearchActivitySubcomponentImpl(GameSearchActivitySubcomponentBuilder builder) {}
  }

  /**
   * This builder requires seedInstance with a non-null GameSearchActivity before build().
   */
  private final class GameSearchActivitySubcomponentBuilder
      extends GameSearchActivitySubcomponent.Builder {
    private GameSearchActivity gameSearchActivity;

    @Override
    public GameSearchActivitySubcomponent build() {
      if (gameSearchActivity == null) {
        throw new IllegalStateException(GameSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new GameSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameSearchActivity activity) {
      this.gameSearchActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The bus is set through PluginListActivityInjector, after the two fragment injectors.
   */
  private final class PluginListActivitySubcomponentImpl implements PluginListActivitySubcomponent {
    @CanIgnoreReturnValue
    private PluginListActivity injectPluginListActivity(PluginListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      PluginListActivityInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(PluginListActivity arg0) {
      injectPluginListActivity(arg0);
    }

    private PluginListActivitySubcomponentImpl(PluginListActivitySubcomponentBuilder builder) {}
  }

  /**
   * This builder requires seedInstance before build(). Calling it twice keeps the last non-null
   * activity.
   */
  private final class PluginListActivitySubcomponentBuilder
      extends PluginListActivitySubcomponent.Builder {
    private PluginListActivity pluginListActivity;

    @Override
    public PluginListActivitySubcomponent build() {
      if (pluginListActivity == null) {
        throw new IllegalStateException(PluginListActivity.class.getCanonicalName() + " must be set");
      }
      return new PluginListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PluginListActivity activity) {
      this.pluginListActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * PluginDetailsActivity receives the two fragment injectors and the bus, in that order.
   */
  private final class PluginDetailsActivitySubcomponentImpl
      implements PluginDetailsActivitySubcomponent {
    @CanIgnoreReturnValue
    private PluginDetailsActivity injectPluginDetailsActivity(PluginDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      PluginDetailsActivityMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(PluginDetailsActivity arg0) {
      injectPluginDetailsActivity(arg0);
    }

    private PluginDetailsActivitySubcomponentImpl(PluginDetailsActivitySubcomponentBuilder builder) {}
  }

  /**
   * A missing seed makes build() throw. A null seed throws inside seedInstance instead.
   */
  private final class PluginDetailsActivitySubcomponentBuilder
      extends PluginDetailsActivitySubcomponent.Builder {
    private PluginDetailsActivity pluginDetailsActivity;

    @Override
    public PluginDetailsActivitySubcomponent build() {
      if (pluginDetailsActivity == null) {
        throw new IllegalStateException(PluginDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new PluginDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PluginDetailsActivity activity) {
      this.pluginDetailsActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * CacheManageActivity receives the fragment injectors first, then the bus.
   */
  private final class CacheManageActivitySubcomponentImpl implements CacheManageActivitySubcomponent {
    @CanIgnoreReturnValue
    private CacheManageActivity injectCacheManageActivity(CacheManageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      CacheManageActivityInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(CacheManageActivity arg0) {
      injectCacheManageActivity(arg0);
    }

    private CacheManageActivitySubcomponentImpl(CacheManageActivitySubcomponentBuilder builder) {}
  }

  /**
   * This builder requires a non-null CacheManageActivity seeded before build().
   */
  private final class CacheManageActivitySubcomponentBuilder
      extends CacheManageActivitySubcomponent.Builder {
    private CacheManageActivity cacheManageActivity;

    @Override
    public CacheManageActivitySubcomponent build() {
      if (cacheManageActivity == null) {
        throw new IllegalStateException(CacheManageActivity.class.getCanonicalName() + " must be set");
      }
      return new CacheManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CacheManageActivity activity) {
      this.cacheManageActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent injects the fragment injectors and then the bus into
   * FullScreenVideoPlayerActivity.
   */
  private final class FullScreenVideoPlayerActivitySubcomponentImpl
      implements FullScreenVideoPlayerActivitySubcomponent {
    @CanIgnoreReturnValue
    private FullScreenVideoPlayerActivity injectFullScreenVideoPlayerActivity(
        FullScreenVideoPlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      FullScreenVideoPlayerActivity_MembersInjector.injectMBus(
          instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(FullScreenVideoPlayerActivity arg0) {
      injectFullScreenVideoPlayerActivity(arg0);
    }

    private FullScreenVideoPlayerActivitySubcomponentImpl(
        FullScreenVideoPlayerActivitySubcomponentBuilder builder) {}
  }

  /**
   * build() refuses to run until a non-null FullScreenVideoPlayerActivity has been seeded.
   */
  private final class FullScreenVideoPlayerActivitySubcomponentBuilder
      extends FullScreenVideoPlayerActivitySubcomponent.Builder {
    private FullScreenVideoPlayerActivity fullScreenVideoPlayerActivity;

    @Override
    public FullScreenVideoPlayerActivitySubcomponent build() {
      if (fullScreenVideoPlayerActivity == null) {
        throw new IllegalStateException(FullScreenVideoPlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new FullScreenVideoPlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FullScreenVideoPlayerActivity activity) {
      this.fullScreenVideoPlayerActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * BarrierEarnActivity receives the fragment injectors and then the bus.
   */
  private final class BarrierEarnActivitySubcomponentImpl implements BarrierEarnActivitySubcomponent {
    @CanIgnoreReturnValue
    private BarrierEarnActivity injectBarrierEarnActivity(BarrierEarnActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      BarrierEarnActivityInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(BarrierEarnActivity arg0) {
      injectBarrierEarnActivity(arg0);
    }

    private BarrierEarnActivitySubcomponentImpl(BarrierEarnActivitySubcomponentBuilder builder) {}
  }

  /**
   * This builder requires a seeded, non-null BarrierEarnActivity before build().
   */
  private final class BarrierEarnActivitySubcomponentBuilder
      extends BarrierEarnActivitySubcomponent.Builder {
    private BarrierEarnActivity barrierEarnActivity;

    @Override
    public BarrierEarnActivitySubcomponent build() {
      if (barrierEarnActivity == null) {
        throw new IllegalStateException(BarrierEarnActivity.class.getCanonicalName() + " must be set");
      }
      return new BarrierEarnActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BarrierEarnActivity activity) {
      this.barrierEarnActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * ChickenFitActivity receives the fragment injectors and then the bus.
   */
  private final class ChickenFitActivitySubcomponentImpl implements ChickenFitActivitySubcomponent {
    @CanIgnoreReturnValue
    private ChickenFitActivity injectChickenFitActivity(ChickenFitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      ChickenFitActivityInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(ChickenFitActivity arg0) {
      injectChickenFitActivity(arg0);
    }

    private ChickenFitActivitySubcomponentImpl(ChickenFitActivitySubcomponentBuilder builder) {}
  }

  /**
   * build() throws if ChickenFitActivity was not seeded first.
   */
  private final class ChickenFitActivitySubcomponentBuilder
      extends ChickenFitActivitySubcomponent.Builder {
    private ChickenFitActivity chickenFitActivity;

    @Override
    public ChickenFitActivitySubcomponent build() {
      if (chickenFitActivity == null) {
        throw new IllegalStateException(ChickenFitActivity.class.getCanonicalName() + " must be set");
      }
      return new ChickenFitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChickenFitActivity activity) {
      this.chickenFitActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The bus is set through ChickenPetActivity_MembersInjector, after the fragment injectors.
   */
  private final class ChickenPetActivitySubcomponentImpl implements ChickenPetActivitySubcomponent {
    @CanIgnoreReturnValue
    private ChickenPetActivity injectChickenPetActivity(ChickenPetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      ChickenPetActivity_MembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(ChickenPetActivity arg0) {
      injectChickenPetActivity(arg0);
    }

    private ChickenPetActivitySubcomponentImpl(ChickenPetActivitySubcomponentBuilder builder) {}
  }

  /**
   * This builder requires seedInstance with a non-null ChickenPetActivity before build().
   */
  private final class ChickenPetActivitySubcomponentBuilder
      extends ChickenPetActivitySubcomponent.Builder {
    private ChickenPetActivity chickenPetActivity;

    @Override
    public ChickenPetActivitySubcomponent build() {
      if (chickenPetActivity == null) {
        throw new IllegalStateException(ChickenPetActivity.class.getCanonicalName() + " must be set");
      }
      return new ChickenPetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChickenPetActivity activity) {
      this.chickenPetActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * SelectUserActivity receives the fragment injectors and then the bus.
   */
  private final class SelectUserActivitySubcomponentImpl implements SelectUserActivitySubcomponent {
    @CanIgnoreReturnValue
    private SelectUserActivity injectSelectUserActivity(SelectUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      SelectUserActivityInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectUserActivity arg0) {
      injectSelectUserActivity(arg0);
    }

    private SelectUserActivitySubcomponentImpl(SelectUserActivitySubcomponentBuilder builder) {}
  }

  /**
   * build() throws IllegalStateException when no SelectUserActivity was seeded.
   */
  private final class SelectUserActivitySubcomponentBuilder
      extends SelectUserActivitySubcomponent.Builder {
    private SelectUserActivity selectUserActivity;

    @Override
    public SelectUserActivitySubcomponent build() {
      if (selectUserActivity == null) {
        throw new IllegalStateException(SelectUserActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectUserActivity activity) {
      this.selectUserActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * KotlinSampleActivity receives the fragment injectors and then the bus.
   */
  private final class KotlinSampleActivitySubcomponentImpl
      implements KotlinSampleActivitySubcomponent {
    @CanIgnoreReturnValue
    private KotlinSampleActivity injectKotlinSampleActivity(KotlinSampleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      KotlinSampleActivityMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(KotlinSampleActivity arg0) {
      injectKotlinSampleActivity(arg0);
    }

    private KotlinSampleActivitySubcomponentImpl(KotlinSampleActivitySubcomponentBuilder builder) {}
  }

  /**
   * This builder requires a non-null KotlinSampleActivity seeded before build().
   */
  private final class KotlinSampleActivitySubcomponentBuilder
      extends KotlinSampleActivitySubcomponent.Builder {
    private KotlinSampleActivity kotlinSampleActivity;

    @Override
    public KotlinSampleActivitySubcomponent build() {
      if (kotlinSampleActivity == null) {
        throw new IllegalStateException(KotlinSampleActivity.class.getCanonicalName() + " must be set");
      }
      return new KotlinSampleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KotlinSampleActivity activity) {
      this.kotlinSampleActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * GameAdActivity is the only activity here that also receives the AdRewardRepository.
   */
  private final class GameAdActivitySubcomponentImpl implements GameAdActivitySubcomponent {
    @CanIgnoreReturnValue
    private GameAdActivity injectGameAdActivity(GameAdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      GameAdActivityMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      // The repository is fetched after the bus, and only for GameAdActivity. Adding another
      // activity that needs it means adding a matching call in that activity's injector.
      GameAdActivityMembersInjector.injectMAdRewardRepository(
          instance, AppComponentImpl.this.adRewardRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(GameAdActivity arg0) {
      injectGameAdActivity(arg0);
    }

    private GameAdActivitySubcomponentImpl(GameAdActivitySubcomponentBuilder builder) {}
  }

  /**
   * build() throws if GameAdActivity was not seeded. seedInstance rejects null.
   */
  private final class GameAdActivitySubcomponentBuilder
      extends GameAdActivitySubcomponent.Builder {
    private GameAdActivity gameAdActivity;

    @Override
    public GameAdActivitySubcomponent build() {
      if (gameAdActivity == null) {
        throw new IllegalStateException(GameAdActivity.class.getCanonicalName() + " must be set");
      }
      return new GameAdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameAdActivity activity) {
      this.gameAdActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Besides the bus, this injector also sets the ActivityUtils field from the utils provider.
   */
  private final class GameLoadingActivitySubcomponentImpl implements GameLoadingActivitySubcomponent {
    @CanIgnoreReturnValue
    private GameLoadingActivity injectGameLoadingActivity(GameLoadingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      GameLoadingActivityMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      // ActivityUtils comes from the provider named utils. GameLoadingActivity is the only
      // activity here that reads from it.
      GameLoadingActivityMembersInjector.injectMActivityUtils(instance, AppComponentImpl.this.utils.get());
      return instance;
    }

    @Override
    public void inject(GameLoadingActivity arg0) {
      injectGameLoadingActivity(arg0);
    }

    private GameLoadingActivitySubcomponentImpl(GameLoadingActivitySubcomponentBuilder builder) {}
  }

  /**
   * This builder requires a non-null GameLoadingActivity seeded before build().
   */
  private final class GameLoadingActivitySubcomponentBuilder
      extends GameLoadingActivitySubcomponent.Builder {
    private GameLoadingActivity gameLoadingActivity;

    @Override
    public GameLoadingActivitySubcomponent build() {
      if (gameLoadingActivity == null) {
        throw new IllegalStateException(GameLoadingActivity.class.getCanonicalName() + " must be set");
      }
      return new GameLoadingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameLoadingActivity activity) {
      this.gameLoadingActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Unlike most injectors here, this one does not set the support or framework fragment injectors.
   * It sets only Gson, the event bus and ShareUtils.
   */
  private final class CocosGameActivitySubcomponentImpl implements CocosGameActivitySubcomponent {
    @CanIgnoreReturnValue
    private CocosGameActivity injectCocosGameActivity(CocosGameActivity instance) {
      // The three fields are set in this order: Gson, then bus, then ShareUtils. Each value comes
      // from one get() call made during this inject.
      CocosGameActivityInjector.injectMGson(instance, AppComponentImpl.this.gsonProvider.get());
      CocosGameActivityInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      CocosGameActivityInjector.injectMShareUtils(instance, AppComponentImpl.this.shareUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(CocosGameActivity arg0) {
      injectCocosGameActivity(arg0);
    }

    private CocosGameActivitySubcomponentImpl(CocosGameActivitySubcomponentBuilder builder) {}
  }

  /**
   * build() throws when no CocosGameActivity was seeded first.
   */
  private final class CocosGameActivitySubcomponentBuilder
      extends CocosGameActivitySubcomponent.Builder {
    private CocosGameActivity cocosGameActivity;

    @Override
    public CocosGameActivitySubcomponent build() {
      if (cocosGameActivity == null) {
        throw new IllegalStateException(CocosGameActivity.class.getCanonicalName() + " must be set");
      }
      return new CocosGameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CocosGameActivity activity) {
      this.cocosGameActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * FreeJoyActivity receives the fragment injectors and then the bus.
   */
  private final class FreeJoyActivitySubcomponentImpl implements FreeJoyActivitySubcomponent {
    @CanIgnoreReturnValue
    private FreeJoyActivity injectFreeJoyActivity(FreeJoyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      FreeJoyActivityMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(FreeJoyActivity arg0) {
      injectFreeJoyActivity(arg0);
    }

    private FreeJoyActivitySubcomponentImpl(FreeJoyActivitySubcomponentBuilder builder) {}
  }

  /**
   * This builder requires seedInstance with a non-null FreeJoyActivity before build().
   */
  private final class FreeJoyActivitySubcomponentBuilder
      extends FreeJoyActivitySubcomponent.Builder {
    private FreeJoyActivity freeJoyActivity;

    @Override
    public FreeJoyActivitySubcomponent build() {
      if (freeJoyActivity == null) {
        throw new IllegalStateException(FreeJoyActivity.class.getCanonicalName() + " must be set");
      }
      return new FreeJoyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FreeJoyActivity activity) {
      this.freeJoyActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent sets the bus first and then Gson. It is created without a builder in this
   * class.
   */
  private final class UnityMatchGameActivitySubcomponentImpl
      implements UnityMatchGameActivitySubcomponent {
    @CanIgnoreReturnValue
    private UnityMatchGameActivity injectUnityMatchGameActivity(UnityMatchGameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          AppComponentImpl.this.fragmentInjector());
      UnityMatchGameActivityInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      // Gson here comes from the same gsonProvider that CocosGameActivity uses.
      UnityMatchGameActivityInjector.injectMGson(instance, AppComponentImpl.this.gsonProvider.get());
      return instance;
    }

    @Override
    public void inject(UnityMatchGameActivity arg0) {
      injectUnityMatchGameActivity(arg0);
    }
  }
}
