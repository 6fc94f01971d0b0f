package com.braletor.joy.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.braletor.joy.controller.add_friend.di.AddFriendActivitySubcomponent;
import com.braletor.joy.controller.im_message.di.ImMessageActivitySubcomponent;
import com.braletor.joy.controller.invite.di.InviteFriendsSubcomponent;
import com.braletor.joy.controller.login.di.LoginSubcomponent;
import com.braletor.joy.controller.main.e.ChickenGameBottomDialogSubcomponent;
import com.braletor.joy.controller.main.e.ChickenObtainDialogSubcomponent;
import com.braletor.joy.controller.main.e.HomeFragmentSubcomponent;
import com.braletor.joy.controller.main.e.MainActivitySubcomponent;
import com.braletor.joy.controller.main.e.MainFragmentSubcomponent;
import com.braletor.joy.controller.main.e.NetProfitFragmentSubcomponent;
import com.braletor.joy.controller.main.e.RateUsDialogSubcomponent;
import com.braletor.joy.controller.main.e.SelfInfoFragmentSubcomponent;
import com.braletor.joy.controller.main.e.TaskCenterFragmentSubcomponent;
import com.braletor.joy.controller.main.e.TreasureBoxDialogSubcomponent;
import com.braletor.joy.controller.main.fragment.ChickenGameBottomDialog;
import com.braletor.joy.controller.main.fragment.ChickenObtainDialog;
import com.braletor.joy.controller.main.fragment.ChickenObtainDialogMembersInjector;
import com.braletor.joy.controller.main.fragment.HomeFragment;
import com.braletor.joy.controller.main.fragment.HomeFragmentMembersInjector;
import com.braletor.joy.controller.main.fragment.MainFragment;
import com.braletor.joy.controller.main.fragment.MainFragmentMembersInjector;
import com.braletor.joy.controller.main.fragment.NetProfitFragment;
import com.braletor.joy.controller.main.fragment.NetProfitFragmentMembersInjector;
import com.braletor.joy.controller.main.fragment.RateUsDialog;
import com.braletor.joy.controller.main.fragment.RateUsDialogMembersInjector;
import com.braletor.joy.controller.main.fragment.SelfInfoFragment;
import com.braletor.joy.controller.main.fragment.SelfInfoFragmentMembersInjector;
import com.braletor.joy.controller.main.fragment.TaskCenterFragment;
import com.braletor.joy.controller.main.fragment.TaskCenterFragmentMembersInjector;
import com.braletor.joy.controller.main.fragment.TreasureBoxDialog;
import com.braletor.joy.controller.main.fragment.TreasureBoxDialogMembersInjector;
import com.braletor.joy.controller.settings.di.SettingsSubcomponent;
import com.braletor.joy.controller.splash.di.GuideThirdFragmentSubcomponent;
import com.braletor.joy.controller.splash.di.GuideTopTwoFragmentSubcomponent;
import com.braletor.joy.controller.splash.di.SplashActivitySubcomponent;
import com.braletor.joy.controller.splash.fragment.GuideThirdFragment;
import com.braletor.joy.controller.splash.fragment.GuideTopTwoFragment;
import com.braletor.joy.push.MyFirebaseMessagingService;
import com.braletor.joy.push.MyFirebaseMessagingServiceMembersInjector;
import com.braletor.joy.push.injection.MyFirebaseMessagingServiceSubcomponent;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ActivityUtils;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.kotlin.controller.chicken_revenge.ChickenRevengeActivity;
import com.evlaza.kotlin.controller.chicken_revenge.ChickenRevengeActivity_MembersInjector;
import com.evlaza.kotlin.controller.chicken_revenge.component.ChickenRevengeActivitySubcomponent;
import com.evlaza.kotlin.controller.login_interceptor.LoginInterceptorActivity;
import com.evlaza.kotlin.controller.login_interceptor.LoginInterceptorActivityMembersInjector;
import com.evlaza.kotlin.controller.login_interceptor.subcomponents.LoginInterceptorActivitySubcomponent;
import com.evlaza.kotlin.controller.offerwall_status.OfferwallStatusActivity;
import com.evlaza.kotlin.controller.offerwall_status.OfferwallStatusActivityMembersInjector;
import com.evlaza.kotlin.controller.offerwall_status.module.OfferwallStatusActivitySubcomponent;
import com.evlaza.kotlin.controller.piggy_bank.PiggyBankActivity;
import com.evlaza.kotlin.controller.piggy_bank.PiggyBankActivityMembersInjector;
import com.evlaza.kotlin.controller.piggy_bank.module.PiggyBankActivitySubcomponent;
import com.evlaza.kotlin.controller.rate.RateActivity;
import com.evlaza.kotlin.controller.rate.RateActivityMembersInjector;
import com.evlaza.kotlin.controller.rate.di.RateActivitySubcomponent;
import com.evlaza.kotlin.controller.recommend_game.RecommendGameActivity;
import com.evlaza.kotlin.controller.recommend_game.RecommendGameActivityMembersInjector;
import com.evlaza.kotlin.controller.recommend_game.di.RecommendGameActivitySubcomponent;
import com.evlaza.kotlin.controller.slot.SlotActivity;
import com.evlaza.kotlin.controller.slot.SlotActivityMembersInjector;
import com.evlaza.kotlin.controller.slot.subcomponent.SlotActivitySubcomponent;
import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

// Nested subcomponent builders and implementations that inject activities, fragments,
// dialogs and a service. These members are declared elsewhere in the class:
//   private DispatchingAndroidInjector<Fragment> fragmentInjector()
//   private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector()
//   private final class ChickenGameSubcomponentImpl implements ChickenGameBottomDialogSubcomponent
public final class AppComponentImpl implements AppComponent {
    private Provider<IMProvider> imProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<LoginSubcomponent.Builder> loginSubcomponentBuilderProvider;
    private Provider<InviteFriendsSubcomponent.Builder> inviteFriendsSubcomponentBuilderProvider;
    private Provider<SettingsSubcomponent.Builder> settingsSubcomponentBuilderProvider;
    private Provider<Gson> gsonProvider;
    private Provider<AdRewardRepository> adRewardRepositoryProvider;
    private Provider<ShareUtils> shareUtilsProvider;
    private Provider<ActivityUtils> utils;
    private Provider<AddFriendActivitySubcomponent.Builder> addFriendActivitySubcomponentBuilderProvider;
    private Provider<ImMessageActivitySubcomponent.Builder> imMessageActivitySubcomponentBuilderProvider;
    private Provider<UserRepository> userRepository;

    /**
     * Builder for the bottom-dialog subcomponent. build() refuses to run until seedInstance() has
     * supplied the dialog. The dialog is only checked here, because ChickenGameSubcomponentImpl is
     * given the builder itself.
     */
    private final class ChickenGameBottomDialogSubcomponentBuilder
            extends ChickenGameBottomDialogSubcomponent.Builder {
        private ChickenGameBottomDialog chickenGameDialog;

        @Override
        public ChickenGameBottomDialogSubcomponent build() {
            // Calling build() before seedInstance() fails here with IllegalStateException naming
            // the dialog class. The check is the only thing that ties a subcomponent to a seeded
            // instance.
            if (chickenGameDialog == null) {
                throw new IllegalStateException(
                        ChickenGameBottomDialog.class.getCanonicalName() + " must be set");
            }
            return new ChickenGameSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChickenGameBottomDialog instance) {
            // A null instance is rejected by checkNotNull here, so a null never reaches the
            // build() check. A second call replaces the earlier dialog.
            this.chickenGameDialog = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a MainFragment with the shared event bus and nothing else. The builder passed to the
     * constructor is ignored, so the seeded fragment is not kept by this object.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentSubcomponent {
        @CanIgnoreReturnValue
        private MainFragment injectMainFragment(MainFragment instance) {
            // The bus is fetched from its provider on every inject call rather than held by this
            // subcomponent. Whether callers share one bus depends on how that provider is bound.
            MainFragmentMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(MainFragment fragment) {
            injectMainFragment(fragment);
        }

        /**
         * The builder argument is unused. It only forces creation to go through a builder that
         * passed its null check.
         */
        private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Every builder below follows the same contract. seedInstance() rejects null, and build()
     * throws IllegalStateException if nothing was seeded. The builder can be built again and keeps
     * the last seeded instance.
     */
    private final class MainFragmentSubcomponentBuilder extends MainFragmentSubcomponent.Builder {
        private MainFragment fragment;

        @Override
        public MainFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
            }
            return new MainFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects four members into HomeFragment, each taken from an outer-class provider at the
     * moment inject() runs.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
        @CanIgnoreReturnValue
        private HomeFragment injectHomeFragment(HomeFragment instance) {

            // The explicit AppComponentImpl.this qualifier reads the same fields the other
            // subcomponents reach without it.
            HomeFragmentMembersInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            HomeFragmentMembersInjector.injectShareUtils(instance, AppComponentImpl.this.shareUtilsProvider.get());
            HomeFragmentMembersInjector.injectAdRewardRepository(instance, AppComponentImpl.this.adRewardRepositoryProvider.get());
            // The ActivityUtils provider held in the field named utils is what fills the member
            // the injector calls CocosDownloader. Changing the type bound to utils changes what
            // this fragment receives.
            HomeFragmentMembersInjector.injectCocosDownloader(instance, AppComponentImpl.this.utils.get());

            // Returning the instance lets the call be chained, and @CanIgnoreReturnValue permits
            // inject() to drop it.
            return instance;
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}
    }

    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {

        private HomeFragment fragment;

        @Override
        public HomeFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects only the event bus. As with the other single-member fragments, the builder is not
     * retained.
     */
    private final class SelfInfoFragmentSubcomponentImpl implements SelfInfoFragmentSubcomponent {
        @CanIgnoreReturnValue
        private SelfInfoFragment injectSelfInfoFragment(SelfInfoFragment instance) {
            SelfInfoFragmentMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(SelfInfoFragment fragment) {
            injectSelfInfoFragment(fragment);
        }

        private SelfInfoFragmentSubcomponentImpl(SelfInfoFragmentSubcomponentBuilder builder) {}
    }

    private final class SelfInfoFragmentSubcomponentBuilder extends SelfInfoFragmentSubcomponent.Builder {

        private SelfInfoFragment fragment;

        @Override
        public SelfInfoFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(SelfInfoFragment.class.getCanonicalName() + " must be set");
            }
            return new SelfInfoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelfInfoFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects only the event bus into NetProfitFragment.
     */
    private final class NetProfitFragmentSubcomponentImpl implements NetProfitFragmentSubcomponent {
        @CanIgnoreReturnValue
        private NetProfitFragment injectNetProfitFragment(NetProfitFragment instance) {
            NetProfitFragmentMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(NetProfitFragment fragment) {
            injectNetProfitFragment(fragment);
        }

        private NetProfitFragmentSubcomponentImpl(NetProfitFragmentSubcomponentBuilder builder) {}
    }

    private final class NetProfitFragmentSubcomponentBuilder extends NetProfitFragmentSubcomponent.Builder {

        private NetProfitFragment fragment;

        @Override
        public NetProfitFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(NetProfitFragment.class.getCanonicalName() + " must be set");
            }
            return new NetProfitFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NetProfitFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Dialog subcomponent that sets only the event bus.
     */
    private final class ChickenObtainDialogSubcomponentImpl implements ChickenObtainDialogSubcomponent {
        @CanIgnoreReturnValue
        private ChickenObtainDialog injectChickenObtainDialog(ChickenObtainDialog instance) {
            ChickenObtainDialogMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(ChickenObtainDialog dialog) {
            injectChickenObtainDialog(dialog);
        }

        private ChickenObtainDialogSubcomponentImpl(ChickenObtainDialogSubcomponentBuilder builder) {}
    }

    private final class ChickenObtainDialogSubcomponentBuilder
            extends ChickenObtainDialogSubcomponent.Builder {
        private ChickenObtainDialog dialog;

        @Override
        public ChickenObtainDialogSubcomponent build() {
            if (dialog == null) {
                throw new IllegalStateException(
                        ChickenObtainDialog.class.getCanonicalName() + " must be set");
            }
            return new ChickenObtainDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChickenObtainDialog instance) {
            this.dialog = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Dialog subcomponent that sets only the event bus.
     */
    private final class TreasureBoxDialogSubcomponentImpl implements TreasureBoxDialogSubcomponent {
        @CanIgnoreReturnValue
        private TreasureBoxDialog injectTreasureBoxDialog(TreasureBoxDialog instance) {
            TreasureBoxDialogMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(TreasureBoxDialog dialog) {
            injectTreasureBoxDialog(dialog);
        }

        private TreasureBoxDialogSubcomponentImpl(TreasureBoxDialogSubcomponentBuilder builder) {}
    }

    private final class TreasureBoxDialogSubcomponentBuilder extends TreasureBoxDialogSubcomponent.Builder {
        private TreasureBoxDialog dialog;

        @Override
        public TreasureBoxDialogSubcomponent build() {
            if (dialog == null) {
                throw new IllegalStateException(
                        TreasureBoxDialog.class.getCanonicalName() + " must be set");
            }
            return new TreasureBoxDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TreasureBoxDialog instance) {
            this.dialog = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Dialog subcomponent that sets only the event bus.
     */
    private final class RateUsDialogSubcomponentImpl implements RateUsDialogSubcomponent {

        @CanIgnoreReturnValue
        private RateUsDialog injectRateUsDialog(RateUsDialog instance) {
            RateUsDialogMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(RateUsDialog dialog) {
            injectRateUsDialog(dialog);
        }

        private RateUsDialogSubcomponentImpl(RateUsDialogSubcomponentBuilder builder) {}
    }

    private final class RateUsDialogSubcomponentBuilder extends RateUsDialogSubcomponent.Builder {
        private RateUsDialog dialog;

        @Override
        public RateUsDialogSubcomponent build() {
            if (dialog == null) {
                throw new IllegalStateException(RateUsDialog.class.getCanonicalName() + " must be set");
            }
            return new RateUsDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RateUsDialog instance) {
            this.dialog = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects the messaging service with four dependencies. All four are resolved when inject() is
     * called, so each provider must be initialised before the service is injected.
     */
    private final class MyFirebaseMessagingServiceSubcomponentImpl
            implements MyFirebaseMessagingServiceSubcomponent {
        @CanIgnoreReturnValue
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(
                MyFirebaseMessagingService instance) {
            // The order of these four calls does not matter to the injector. Each sets an
            // independent member, and none reads another.
            MyFirebaseMessagingServiceMembersInjector.injectBus(instance, eventBusProvider.get());
            MyFirebaseMessagingServiceMembersInjector.injectGson(instance, gsonProvider.get());
            // The UserRepository provider field is named userRepository, unlike the other provider
            // fields ending in Provider.
            MyFirebaseMessagingServiceMembersInjector.injectUserRepository(
                    instance, userRepository.get());
            MyFirebaseMessagingServiceMembersInjector.injectImProvider(
                    instance, imProvider.get());
            return instance;
        }

        @Override
        public void inject(MyFirebaseMessagingService service) {
            injectMyFirebaseMessagingService(service);
        }

        private MyFirebaseMessagingServiceSubcomponentImpl(
                MyFirebaseMessagingServiceSubcomponentBuilder builder) {}
    }

    /**
     * The builder holds the service only so that build() can check it was seeded.
     */
    private final class MyFirebaseMessagingServiceSubcomponentBuilder
            extends MyFirebaseMessagingServiceSubcomponent.Builder {
        private MyFirebaseMessagingService service;

        @Override
        public MyFirebaseMessagingServiceSubcomponent build() {
            if (service == null) {
                throw new IllegalStateException(
                        MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
            }
            return new MyFirebaseMessagingServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyFirebaseMessagingService instance) {
            this.service = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The inject() here does nothing, because this fragment has no injected members. The
     * subcomponent still has to exist so that a request to inject this class is resolvable instead
     * of failing for lack of a binding.
     */
    private final class GuideTopTwoFragmentSubcomponentImpl
            implements GuideTopTwoFragmentSubcomponent {
        private GuideTopTwoFragmentSubcomponentImpl(GuideTopTwoFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(GuideTopTwoFragment fragment) {}
    }

    private final class GuideTopTwoFragmentSubcomponentBuilder
            extends GuideTopTwoFragmentSubcomponent.Builder {

        private GuideTopTwoFragment fragment;

        @Override
        public GuideTopTwoFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        GuideTopTwoFragment.class.getCanonicalName() + " must be set");
            }
            return new GuideTopTwoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GuideTopTwoFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Like GuideTopTwoFragment, this fragment takes no members. The empty inject() keeps it
     * injectable without error.
     */
    private final class GuideThirdFragmentSubcomponentImpl
            implements GuideThirdFragmentSubcomponent {

        private GuideThirdFragmentSubcomponentImpl(GuideThirdFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(GuideThirdFragment instance) {}
    }

    private final class GuideThirdFragmentSubcomponentBuilder
            extends GuideThirdFragmentSubcomponent.Builder {

        private GuideThirdFragment fragment;

        @Override
        public GuideThirdFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        GuideThirdFragment.class.getCanonicalName() + " must be set");
            }
            return new GuideThirdFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GuideThirdFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Activity subcomponent for a DaggerAppCompatActivity subclass. Both fragment injectors are
     * set before the activity's own bus, so the activity can hand them to its fragments.
     */
    private final class RateActivitySubcomponentImpl implements RateActivitySubcomponent {
        @CanIgnoreReturnValue
        private RateActivity injectRateActivity(RateActivity instance) {
            // supportFragmentInjector() and fragmentInjector() are outer-class methods, so each
            // inject call obtains its dispatching injector through them.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            // The framework fragment injector is needed as well as the support one. The base
            // activity serves both fragment kinds.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, fragmentInjector());
            // The activity's bus member is named MBus by its injector, and it receives the same
            // bus provider as the fragments.
            RateActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(RateActivity activity) {
            injectRateActivity(activity);
        }

        private RateActivitySubcomponentImpl(RateActivitySubcomponentBuilder builder) {}
    }

    private final class RateActivitySubcomponentBuilder extends RateActivitySubcomponent.Builder {
        private RateActivity activity;

        @Override
        public RateActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(RateActivity.class.getCanonicalName() + " must be set");
            }
            return new RateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RateActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects only the event bus into TaskCenterFragment.
     */
    private final class TaskCenterFragmentSubcomponentImpl
            implements TaskCenterFragmentSubcomponent {
        @CanIgnoreReturnValue
        private TaskCenterFragment injectTaskCenterFragment(TaskCenterFragment instance) {
            TaskCenterFragmentMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(TaskCenterFragment fragment) {
            injectTaskCenterFragment(fragment);
        }

        private TaskCenterFragmentSubcomponentImpl(TaskCenterFragmentSubcomponentBuilder builder) {}
    }

    private final class TaskCenterFragmentSubcomponentBuilder
            extends TaskCenterFragmentSubcomponent.Builder {

        private TaskCenterFragment fragment;

        @Override
        public TaskCenterFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(
                        TaskCenterFragment.class.getCanonicalName() + " must be set");
            }
            return new TaskCenterFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TaskCenterFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Same activity pattern: the two fragment injectors from the base class come first, then the
     * bus.
     */
    private final class ChickenRevengeActivitySubcomponentImpl
            implements ChickenRevengeActivitySubcomponent {
        @CanIgnoreReturnValue
        private ChickenRevengeActivity injectChickenRevengeActivity(ChickenRevengeActivity instance) {
            // This kotlin-package activity uses an underscore-named injector class
            // (ChickenRevengeActivity_MembersInjector) for its own member, but the same base-class
            // injector as the others.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, fragmentInjector());
            ChickenRevengeActivity_MembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(ChickenRevengeActivity activity) {
            injectChickenRevengeActivity(activity);
        }

        private ChickenRevengeActivitySubcomponentImpl(
                ChickenRevengeActivitySubcomponentBuilder builder) {}
    }

    private final class ChickenRevengeActivitySubcomponentBuilder
            extends ChickenRevengeActivitySubcomponent.Builder {

        private ChickenRevengeActivity activity;

        @Override
        public ChickenRevengeActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        ChickenRevengeActivity.class.getCanonicalName() + " must be set");
            }
            return new ChickenRevengeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChickenRevengeActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same activity pattern: the base-class fragment injectors, then the bus.
     */
    private final class RecommendGameActivitySubcomponentImpl
            implements RecommendGameActivitySubcomponent {
        @CanIgnoreReturnValue
        private RecommendGameActivity injectRecommendGameActivity(RecommendGameActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, fragmentInjector());
            RecommendGameActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(RecommendGameActivity activity) {
            injectRecommendGameActivity(activity);
        }

        private RecommendGameActivitySubcomponentImpl(
                RecommendGameActivitySubcomponentBuilder builder) {}
    }

    private final class RecommendGameActivitySubcomponentBuilder
            extends RecommendGameActivitySubcomponent.Builder {

        private RecommendGameActivity activity;

        @Override
        public RecommendGameActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        RecommendGameActivity.class.getCanonicalName() + " must be set");
            }
            return new RecommendGameActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RecommendGameActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The activity receives the bus and the ad reward repository, after the base-class fragment
     * injectors.
     */
    private final class PiggyBankActivitySubcomponentImpl
            implements PiggyBankActivitySubcomponent {
        @CanIgnoreReturnValue
        private PiggyBankActivity injectPiggyBankActivity(PiggyBankActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, fragmentInjector());
            PiggyBankActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
            // The ad reward repository comes from the same provider HomeFragment uses, so both see
            // whatever scope that binding has.
            PiggyBankActivityMembersInjector.injectMAdRewardRepository(
                    instance, adRewardRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(PiggyBankActivity activity) {
            injectPiggyBankActivity(activity);
        }

        private PiggyBankActivitySubcomponentImpl(PiggyBankActivitySubcomponentBuilder builder) {}
    }

    private final class PiggyBankActivitySubcomponentBuilder
            extends PiggyBankActivitySubcomponent.Builder {

        private PiggyBankActivity activity;

        @Override
        public PiggyBankActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        PiggyBankActivity.class.getCanonicalName() + " must be set");
            }
            return new PiggyBankActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PiggyBankActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same activity pattern: the base-class fragment injectors, then the bus.
     */
    private final class OfferwallStatusActivitySubcomponentImpl
            implements OfferwallStatusActivitySubcomponent {
        @CanIgnoreReturnValue
        private OfferwallStatusActivity injectOfferwallStatusActivity(OfferwallStatusActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, fragmentInjector());
            OfferwallStatusActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(OfferwallStatusActivity activity) {
            injectOfferwallStatusActivity(activity);
        }

        private OfferwallStatusActivitySubcomponentImpl(
                OfferwallStatusActivitySubcomponentBuilder builder) {}
    }

    private final class OfferwallStatusActivitySubcomponentBuilder
            extends OfferwallStatusActivitySubcomponent.Builder {

        private OfferwallStatusActivity activity;

        @Override
        public OfferwallStatusActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        OfferwallStatusActivity.class.getCanonicalName() + " must be set");
            }
            return new OfferwallStatusActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OfferwallStatusActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same activity pattern: the base-class fragment injectors, then the bus.
     */
    private final class SlotActivitySubcomponentImpl implements SlotActivitySubcomponent {
        @CanIgnoreReturnValue
        private SlotActivity injectSlotActivity(SlotActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, fragmentInjector());
            SlotActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(SlotActivity activity) {
            injectSlotActivity(activity);
        }

        private SlotActivitySubcomponentImpl(SlotActivitySubcomponentBuilder builder) {}
    }

    private final class SlotActivitySubcomponentBuilder extends SlotActivitySubcomponent.Builder {

        private SlotActivity activity;

        @Override
        public SlotActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(SlotActivity.class.getCanonicalName() + " must be set");
            }
            return new SlotActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SlotActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same activity pattern: the base-class fragment injectors, then the bus.
     */
    private final class LoginInterceptorActivitySubcomponentImpl
            implements LoginInterceptorActivitySubcomponent {
        @CanIgnoreReturnValue
        private LoginInterceptorActivity injectLoginInterceptorActivity(
                LoginInterceptorActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, fragmentInjector());
            LoginInterceptorActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginInterceptorActivity activity) {
            injectLoginInterceptorActivity(activity);
        }

        private LoginInterceptorActivitySubcomponentImpl(
                LoginInterceptorActivitySubcomponentBuilder builder) {}
    }

    private final class LoginInterceptorActivitySubcomponentBuilder
            extends LoginInterceptorActivitySubcomponent.Builder {

        private LoginInterceptorActivity activity;

        @Override
        public LoginInterceptorActivitySubcomponent build() {
            // Like every builder here, build() without a seeded activity throws rather than
            // returning a subcomponent with nothing to inject.
            if (activity == null) {
                throw new IllegalStateException(
                        LoginInterceptorActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginInterceptorActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginInterceptorActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }
}
