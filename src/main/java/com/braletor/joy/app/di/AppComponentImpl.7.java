package com.braletor.joy.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.braletor.joy.controller.chat.di.ChatControllerFragmentSubcomponent;
import com.braletor.joy.controller.chat.di.ChatFragmentSubcomponent;
import com.braletor.joy.controller.chat.di.FriendListFragmentSubcomponent;
import com.braletor.joy.controller.chat.fragment.ChatControllerFragment;
import com.braletor.joy.controller.chat.fragment.ChatControllerFragment_MembersInjector;
import com.braletor.joy.controller.chat.fragment.ChatFragment;
import com.braletor.joy.controller.chat.fragment.ChatFragment_MembersInjector;
import com.braletor.joy.controller.chat.fragment.FriendListFragment;
import com.braletor.joy.controller.chat.fragment.FriendListFragment_MembersInjector;
import com.braletor.joy.controller.free_joy.di.FreeJoyFragmentSubcomponent;
import com.braletor.joy.controller.free_joy.fragment.FreeJoyFragment;
import com.braletor.joy.controller.free_joy.fragment.FreeJoyFragmentMembersInjector;
import com.braletor.joy.controller.main.di.MainPageSubcomponent;
import com.braletor.joy.controller.main.di.MainSubcomponent;
import com.braletor.joy.controller.plugin_float.di.CoinRewardFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.di.GameGiftBagFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.di.PluginQuitFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.di.TimeRewardFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.di.UnityOnlineBonusFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.di.UnityRewardFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.fragment.CoinRewardFragment;
import com.braletor.joy.controller.plugin_float.fragment.CoinRewardFragmentInjector;
import com.braletor.joy.controller.plugin_float.fragment.GameGiftBagFragment;
import com.braletor.joy.controller.plugin_float.fragment.GameGiftBagFragmentInjector;
import com.braletor.joy.controller.plugin_float.fragment.PluginQuitFragment;
import com.braletor.joy.controller.plugin_float.fragment.PluginQuitFragmentInjector;
import com.braletor.joy.controller.plugin_float.fragment.TimeRewardFragment;
import com.braletor.joy.controller.plugin_float.fragment.TimeRewardFragmentInjector;
import com.braletor.joy.controller.plugin_float.fragment.UnityOnlineBonusFragment;
import com.braletor.joy.controller.plugin_float.fragment.UnityOnlineBonusFragmentInjector;
import com.braletor.joy.controller.plugin_float.fragment.UnityRewardFragment;
import com.braletor.joy.controller.plugin_float.fragment.UnityRewardFragmentInjector;
import com.braletor.joy.controller.splash.di.SplashSubcomponent;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.kotlin.controller.barrier_earn.di.BarrierEarnFragmentSubcomponent;
import com.evlaza.kotlin.controller.barrier_earn.fragment.BarrierEarnFragment;
import com.evlaza.kotlin.controller.barrier_earn.fragment.BarrierEarnFragment_MembersInjector;
import com.evlaza.kotlin.controller.cache_manage.di.CacheManageFragmentSubcomponent;
import com.evlaza.kotlin.controller.cache_manage.fragment.CacheManageFragment;
import com.evlaza.kotlin.controller.chicken_fit.component.ChickenFitFragmentSubcomponent;
import com.evlaza.kotlin.controller.chicken_fit.fragment.ChickenFitFragment;
import com.evlaza.kotlin.controller.chicken_fit.fragment.ChickenFitFragment_MembersInjector;
import com.evlaza.kotlin.controller.chicken_pet.component.ChickenPetFragmentSubcomponent;
import com.evlaza.kotlin.controller.chicken_pet.component.ChickenRankPageFragmentSubcomponent;
import com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenPetFragment;
import com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenPetFragment_MembersInjector;
import com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenRankPageFragment;
import com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenRankPageFragment_MembersInjector;
import com.evlaza.kotlin.controller.full_screen_video_player.component.FullScreenVideoPlayerFragmentSubcomponent;
import com.evlaza.kotlin.controller.full_screen_video_player.fragment.FullScreenVideoPlayerFragment;
import com.evlaza.kotlin.controller.full_screen_video_player.fragment.FullScreenVideoPlayerFragment_MembersInjector;
import com.evlaza.kotlin.controller.kotlin_sample.di.KotlinSampleFragmentSubcomponent;
import com.evlaza.kotlin.controller.kotlin_sample.fragment.KotlinSampleFragment;
import com.evlaza.kotlin.controller.kotlin_sample.fragment.KotlinSampleFragmentMembersInjector;
import com.evlaza.kotlin.controller.select_user.di.SelectUserFragmentSubcomponent;
import com.evlaza.kotlin.controller.select_user.fragment.SelectUserFragment;
import com.evlaza.kotlin.controller.select_user.fragment.SelectUserFragment_MembersInjector;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

// Dagger component: builders and subcomponents that inject the fragments' dependencies.
public final class AppComponentImpl implements AppComponent {
    /**
     * Providers shared by every subcomponent below. Each inject method calls get() once per
     * injected member, so whether two fragments receive the same EventBus, Gson,
     * AdRewardRepository, ShareUtils or OnlineUtils depends on how these providers are scoped.
     */
    private Provider<EventBus> eventBusProvider;
    private Provider<SplashSubcomponent.Builder> splashSubcomponentBuilderProvider;
    private Provider<MainSubcomponent.Builder> mainSubcomponentBuilderProvider;
    private Provider<MainPageSubcomponent.Builder> mainPageSubcomponentBuilderProvider;
    private Provider<Gson> gsonProvider;
    private Provider<AdRewardRepository> adRewardRepositoryProvider;
    private Provider<ShareUtils> shareUtilsProvider;
    /**
     * Holds OnlineUtils. SelectUserFragment and ChatFragment read it through their
     * injectMOnlineUtils members.
     */
    private Provider<OnlineUtils> appHelperProvider;

    /**
     * Builder for CacheManageFragmentSubcomponent. Unlike the other builders, the build() it
     * returns targets a CacheManageSubcomponentImpl, so that class must accept this builder type
     * in its constructor.
     */
    private final class CacheManageSubcomponentBuilder extends CacheManageFragmentSubcomponent.Builder {
        private CacheManageFragment cacheManageFragment;

        @Override
        public CacheManageFragmentSubcomponent build() {
            // build() refuses to run until seedInstance has stored a fragment. Calling build()
            // first fails with IllegalStateException naming the fragment class, not with a later
            // NullPointerException.
            if (cacheManageFragment == null) {
                throw new IllegalStateException(CacheManageFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new CacheManageSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CacheManageFragment instance) {
            // A null instance fails right here, so the seeded field can only become non-null
            // through this method.
            Preconditions.checkNotNull(instance);
            cacheManageFragment = (CacheManageFragment) instance;
        }
    }

    /**
     * Injects a FullScreenVideoPlayerFragment with the event bus only. The builder is accepted but
     * nothing is read from it, so the seeded fragment is not kept here; inject works on whatever
     * fragment is passed in.
     */
    private final class FullScreenVideoPlayerSubcomponentImpl implements FullScreenVideoPlayerFragmentSubcomponent {
        private FullScreenVideoPlayerSubcomponentImpl(FullScreenVideoPlayerSubcomponentBuilder builder) {
        }

        /**
         * Returns the same instance it was given so calls can be chained. The annotation lets
         * inject() drop that result without a warning.
         */
        @CanIgnoreReturnValue
        private FullScreenVideoPlayerFragment injectFullScreenVideoPlayerFragment(FullScreenVideoPlayerFragment instance) {
            // This fragment receives only the event bus. A new member on
            // FullScreenVideoPlayerFragment needs its own injector call here, or it stays unset.
            FullScreenVideoPlayerFragment_MembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(FullScreenVideoPlayerFragment fragment) {
            injectFullScreenVideoPlayerFragment(fragment);
        }
    }

    /**
     * Builder for the full-screen video player subcomponent. seedInstance must run before build(),
     * and each build() returns a new subcomponent.
     */
    private final class FullScreenVideoPlayerSubcomponentBuilder extends FullScreenVideoPlayerFragmentSubcomponent.Builder {
        private FullScreenVideoPlayerFragment fragment;

        @Override
        public FullScreenVideoPlayerFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(FullScreenVideoPlayerFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new FullScreenVideoPlayerSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FullScreenVideoPlayerFragment instance) {
            Preconditions.checkNotNull(instance);
            // The cast is a no-op because the parameter already has this type. The last instance
            // seeded wins if seedInstance is called twice.
            fragment = (FullScreenVideoPlayerFragment) instance;
        }
    }

    /**
     * Injects BarrierEarnFragment with the event bus and the ad reward repository.
     */
    private final class BarrierEarnSubcomponentImpl implements BarrierEarnFragmentSubcomponent {
        private BarrierEarnSubcomponentImpl(BarrierEarnSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private BarrierEarnFragment injectBarrierEarnFragment(BarrierEarnFragment instance) {
            // The bus is set before the repository. Each member is assigned independently, so
            // reordering these calls changes only the order in which the providers are queried.
            BarrierEarnFragment_MembersInjector.injectMBus(instance, eventBusProvider.get());
            BarrierEarnFragment_MembersInjector.injectMAdRewardRepository(instance,
                    adRewardRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(BarrierEarnFragment fragment) {
            injectBarrierEarnFragment(fragment);
        }
    }

    /**
     * Same contract as the other builders: a non-null fragment must be seeded before build().
     */
    private final class BarrierEarnSubcomponentBuilder extends BarrierEarnFragmentSubcomponent.Builder {
        private BarrierEarnFragment fragment;

        @Override
        public BarrierEarnFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(BarrierEarnFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new BarrierEarnSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BarrierEarnFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = (BarrierEarnFragment) instance;
        }
    }

    /**
     * ChickenFitFragment takes three members: the bus, ShareUtils and the ad reward repository.
     */
    private final class ChickenFitSubcomponentImpl implements ChickenFitFragmentSubcomponent {
        private ChickenFitSubcomponentImpl(ChickenFitSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private ChickenFitFragment injectChickenFitFragment(ChickenFitFragment instance) {
            // All three members are set before inject() returns, so the fragment can use any of
            // them once injection is done.
            ChickenFitFragment_MembersInjector.injectMBus(instance, eventBusProvider.get());
            ChickenFitFragment_MembersInjector.injectMShareUtils(instance, shareUtilsProvider.get());
            ChickenFitFragment_MembersInjector.injectMAdRewardRepository(instance,
                    adRewardRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ChickenFitFragment fragment) {
            injectChickenFitFragment(fragment);
        }
    }

    /**
     * Builder for ChickenFitFragmentSubcomponent. build() throws IllegalStateException when no
     * fragment was seeded.
     */
    private final class ChickenFitSubcomponentBuilder extends ChickenFitFragmentSubcomponent.Builder {
        private ChickenFitFragment fragment;

        @Override
        public ChickenFitFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(ChickenFitFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new ChickenFitSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChickenFitFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = (ChickenFitFragment) instance;
        }
    }

    /**
     * Injects the rank page with the bus and the ad reward repository. The repository goes into
     * the member its injector calls AdRewardRepo, not AdRewardRepository.
     */
    private final class ChickenRankPageSubcomponentImpl implements ChickenRankPageFragmentSubcomponent {
        private ChickenRankPageSubcomponentImpl(ChickenRankPageSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private ChickenRankPageFragment injectChickenRankPageFragment(ChickenRankPageFragment instance) {
            ChickenRankPageFragment_MembersInjector.injectMBus(instance, eventBusProvider.get());
            ChickenRankPageFragment_MembersInjector.injectMAdRewardRepo(instance, adRewardRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ChickenRankPageFragment fragment) {
            injectChickenRankPageFragment(fragment);
        }
    }

    /**
     * Builder for the rank page subcomponent. A null seed is rejected in seedInstance, and a
     * missing seed is rejected in build().
     */
    private final class ChickenRankPageSubcomponentBuilder extends ChickenRankPageFragmentSubcomponent.Builder {
        private ChickenRankPageFragment fragment;

        @Override
        public ChickenRankPageFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(ChickenRankPageFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new ChickenRankPageSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChickenRankPageFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = (ChickenRankPageFragment) instance;
        }
    }

    /**
     * ChickenPetFragment gets the same two members as the rank page, through its own injector
     * class.
     */
    private final class ChickenPetSubcomponentImpl implements ChickenPetFragmentSubcomponent {
        private ChickenPetSubcomponentImpl(ChickenPetSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private ChickenPetFragment injectChickenPetFragment(ChickenPetFragment instance) {
            ChickenPetFragment_MembersInjector.injectMBus(instance, eventBusProvider.get());
            ChickenPetFragment_MembersInjector.injectMAdRewardRepository(instance, adRewardRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ChickenPetFragment fragment) {
            injectChickenPetFragment(fragment);
        }
    }

    /**
     * Builder for ChickenPetFragmentSubcomponent. It follows the seed-then-build order shared by
     * every builder here.
     */
    private final class ChickenPetSubcomponentBuilder extends ChickenPetFragmentSubcomponent.Builder {
        private ChickenPetFragment fragment;

        @Override
        public ChickenPetFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(ChickenPetFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new ChickenPetSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChickenPetFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = (ChickenPetFragment) instance;
        }
    }

    /**
     * SelectUserFragment receives only OnlineUtils, taken from appHelperProvider, and no event
     * bus.
     */
    private final class SelectUserSubcomponentImpl implements SelectUserFragmentSubcomponent {
        private SelectUserSubcomponentImpl(SelectUserSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private SelectUserFragment injectSelectUserFragment(SelectUserFragment instance) {
            // This is the only dependency set, so any other injected member on SelectUserFragment
            // is left unset by this component.
            SelectUserFragment_MembersInjector.injectMOnlineUtils(instance, appHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(SelectUserFragment fragment) {
            injectSelectUserFragment(fragment);
        }
    }

    /**
     * Builder for SelectUserFragmentSubcomponent. build() fails until a fragment has been seeded.
     */
    private final class SelectUserSubcomponentBuilder extends SelectUserFragmentSubcomponent.Builder {
        private SelectUserFragment fragment;

        @Override
        public SelectUserFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(SelectUserFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new SelectUserSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectUserFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = (SelectUserFragment) instance;
        }
    }

    /**
     * Injects KotlinSampleFragment with the event bus. Its injector class has no underscore in its
     * name, unlike most of the others.
     */
    private final class KotlinSampleSubcomponentImpl implements KotlinSampleFragmentSubcomponent {
        private KotlinSampleSubcomponentImpl(KotlinSampleSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private KotlinSampleFragment injectKotlinSampleFragment(KotlinSampleFragment instance) {
            KotlinSampleFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(KotlinSampleFragment fragment) {
            injectKotlinSampleFragment(fragment);
        }
    }

    /**
     * Builder for the Kotlin sample subcomponent. It uses the same null checks as the other
     * builders.
     */
    private final class KotlinSampleSubcomponentBuilder extends KotlinSampleFragmentSubcomponent.Builder {
        private KotlinSampleFragment fragment;

        @Override
        public KotlinSampleFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(KotlinSampleFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new KotlinSampleSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(KotlinSampleFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = (KotlinSampleFragment) instance;
        }
    }

    /**
     * FreeJoyFragment receives the bus and the ad reward repository through
     * FreeJoyFragmentMembersInjector.
     */
    private final class FreeJoySubcomponentImpl implements FreeJoyFragmentSubcomponent {
        private FreeJoySubcomponentImpl(FreeJoySubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private FreeJoyFragment injectFreeJoyFragment(FreeJoyFragment instance) {
            FreeJoyFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
            FreeJoyFragmentMembersInjector.injectMAdRewardRepository(instance, adRewardRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(FreeJoyFragment instance) {
            injectFreeJoyFragment(instance);
        }
    }

    /**
     * Builder for FreeJoyFragmentSubcomponent. seedInstance has to be called before build().
     */
    private final class FreeJoySubcomponentBuilder extends FreeJoyFragmentSubcomponent.Builder {
        private FreeJoyFragment fragment;

        @Override
        public FreeJoyFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(FreeJoyFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new FreeJoySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FreeJoyFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = (FreeJoyFragment) instance;
        }
    }

    /**
     * FriendListFragment receives the bus and ShareUtils.
     */
    private final class FriendListSubcomponentImpl implements FriendListFragmentSubcomponent {
        private FriendListSubcomponentImpl(FriendListSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private FriendListFragment injectFriendListFragment(FriendListFragment instance) {
            FriendListFragment_MembersInjector.injectMBus(instance, eventBusProvider.get());
            FriendListFragment_MembersInjector.injectMShareUtils(instance, shareUtilsProvider.get());
            return instance;
        }

        @Override
        public void inject(FriendListFragment fragment) {
            injectFriendListFragment(fragment);
        }
    }

    /**
     * Builder for FriendListFragmentSubcomponent. The seeded fragment is checked but never passed
     * on to the subcomponent.
     */
    private final class FriendListSubcomponentBuilder extends FriendListFragmentSubcomponent.Builder {
        private FriendListFragment fragment;

        @Override
        public FriendListFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(FriendListFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new FriendListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FriendListFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = (FriendListFragment) instance;
        }
    }

    /**
     * ChatFragment has the most dependencies here: bus, Gson, ShareUtils and OnlineUtils.
     */
    private final class ChatSubcomponentImpl implements ChatFragmentSubcomponent {
        private ChatSubcomponentImpl(ChatSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private ChatFragment injectChatFragment(ChatFragment instance) {
            // Each call pulls a value from its provider at injection time, so the providers must
            // already be assigned when inject() runs.
            ChatFragment_MembersInjector.injectMBus(instance, eventBusProvider.get());
            ChatFragment_MembersInjector.injectMGson(instance, gsonProvider.get());
            ChatFragment_MembersInjector.injectMShareUtils(instance, shareUtilsProvider.get());
            ChatFragment_MembersInjector.injectMOnlineUtils(instance, appHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(ChatFragment fragment) {
            injectChatFragment(fragment);
        }
    }

    /**
     * Builder for ChatFragmentSubcomponent. build() throws IllegalStateException if no
     * ChatFragment was seeded.
     */
    private final class ChatSubcomponentBuilder extends ChatFragmentSubcomponent.Builder {
        private ChatFragment fragment;

        @Override
        public ChatFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(ChatFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new ChatSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChatFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = (ChatFragment) instance;
        }
    }

    /**
     * ChatControllerFragment receives only the event bus.
     */
    private final class ChatControllerSubcomponentImpl implements ChatControllerFragmentSubcomponent {
        private ChatControllerSubcomponentImpl(ChatControllerSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private ChatControllerFragment injectChatControllerFragment(ChatControllerFragment instance) {
            ChatControllerFragment_MembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(ChatControllerFragment fragment) {
            injectChatControllerFragment(fragment);
        }
    }

    /**
     * Builder for the chat controller subcomponent, with the usual seed-before-build rule.
     */
    private final class ChatControllerSubcomponentBuilder extends ChatControllerFragmentSubcomponent.Builder {
        private ChatControllerFragment fragment;

        @Override
        public ChatControllerFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(ChatControllerFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new ChatControllerSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChatControllerFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = (ChatControllerFragment) instance;
        }
    }

    /**
     * The plugin float fragments below use injector classes named ...Injector, whose bus member is
     * called injectBus rather than injectMBus.
     */
    private final class UnityRewardSubcomponentImpl implements UnityRewardFragmentSubcomponent {
        private UnityRewardSubcomponentImpl(UnityRewardSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private UnityRewardFragment injectUnityRewardFragment(UnityRewardFragment instance) {
            UnityRewardFragmentInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(UnityRewardFragment fragment) {
            injectUnityRewardFragment(fragment);
        }
    }

    /**
     * Builder for UnityRewardFragmentSubcomponent. A null seed throws in seedInstance, and a
     * missing seed throws in build().
     */
    private final class UnityRewardSubcomponentBuilder extends UnityRewardFragmentSubcomponent.Builder {
        private UnityRewardFragment fragment;

        @Override
        public UnityRewardFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(UnityRewardFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new UnityRewardSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UnityRewardFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = (UnityRewardFragment) instance;
        }
    }

    /**
     * UnityOnlineBonusFragment receives only the event bus.
     */
    private final class UnityOnlineBonusSubcomponentImpl implements UnityOnlineBonusFragmentSubcomponent {
        private UnityOnlineBonusSubcomponentImpl(UnityOnlineBonusSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private UnityOnlineBonusFragment injectUnityOnlineBonusFragment(UnityOnlineBonusFragment
                                                                                instance) {
            UnityOnlineBonusFragmentInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(UnityOnlineBonusFragment fragment) {
            injectUnityOnlineBonusFragment(fragment);
        }
    }

    /**
     * Builder for the online bonus subcomponent. It follows the same seed and build checks as the
     * others.
     */
    private final class UnityOnlineBonusSubcomponentBuilder extends UnityOnlineBonusFragmentSubcomponent.Builder {
        private UnityOnlineBonusFragment fragment;

        @Override
        public UnityOnlineBonusFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(UnityOnlineBonusFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new UnityOnlineBonusSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UnityOnlineBonusFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = (UnityOnlineBonusFragment) instance;
        }
    }

    /**
     * GameGiftBagFragment receives only the event bus.
     */
    private final class GameGiftBagSubcomponentImpl implements GameGiftBagFragmentSubcomponent {
        private GameGiftBagSubcomponentImpl(GameGiftBagSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private GameGiftBagFragment injectGameGiftBagFragment(GameGiftBagFragment instance) {
            GameGiftBagFragmentInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(GameGiftBagFragment fragment) {
            injectGameGiftBagFragment(fragment);
        }
    }

    /**
     * Builder for GameGiftBagFragmentSubcomponent. build() returns a new subcomponent each time.
     */
    private final class GameGiftBagSubcomponentBuilder extends GameGiftBagFragmentSubcomponent.Builder {
        private GameGiftBagFragment fragment;

        @Override
        public GameGiftBagFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(GameGiftBagFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new GameGiftBagSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GameGiftBagFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = (GameGiftBagFragment) instance;
        }
    }

    /**
     * TimeRewardFragment receives only the event bus.
     */
    private final class TimeRewardSubcomponentImpl implements TimeRewardFragmentSubcomponent {
        private TimeRewardSubcomponentImpl(TimeRewardSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private TimeRewardFragment injectTimeRewardFragment(TimeRewardFragment instance) {
            TimeRewardFragmentInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(TimeRewardFragment fragment) {
            injectTimeRewardFragment(fragment);
        }
    }

    /**
     * Builder for TimeRewardFragmentSubcomponent. seedInstance must precede build().
     */
    private final class TimeRewardSubcomponentBuilder extends TimeRewardFragmentSubcomponent.Builder {
        private TimeRewardFragment fragment;

        @Override
        public TimeRewardFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(TimeRewardFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new TimeRewardSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TimeRewardFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = (TimeRewardFragment) instance;
        }
    }

    /**
     * PluginQuitFragment receives only the event bus.
     */
    private final class PluginQuitSubcomponentImpl implements PluginQuitFragmentSubcomponent {
        private PluginQuitSubcomponentImpl(PluginQuitSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private PluginQuitFragment injectPluginQuitFragment(PluginQuitFragment instance) {
            PluginQuitFragmentInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(PluginQuitFragment fragment) {
            injectPluginQuitFragment(fragment);
        }
    }

    /**
     * Builder for PluginQuitFragmentSubcomponent. It rejects a null instance and an unseeded
     * build.
     */
    private final class PluginQuitSubcomponentBuilder extends PluginQuitFragmentSubcomponent.Builder {
        private PluginQuitFragment fragment;

        @Override
        public PluginQuitFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(PluginQuitFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new PluginQuitSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PluginQuitFragment instance) {
            Preconditions.checkNotNull(instance);
            fragment = (PluginQuitFragment) instance;
        }
    }

    /**
     * CoinRewardFragment receives only the event bus. Its constructor takes
     * CoinRewardFragmentBuilder, so it can only be created from that builder type.
     */
    private final class CoinRewardSubcomponentImpl implements CoinRewardFragmentSubcomponent {
        private CoinRewardSubcomponentImpl(CoinRewardFragmentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private CoinRewardFragment injectCoinRewardFragment(CoinRewardFragment instance) {
            CoinRewardFragmentInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(CoinRewardFragment fragment) {
            injectCoinRewardFragment(fragment);
        }
    }

    /**
     * Builder type for CoinRewardFragmentSubcomponent, holding the fragment to be seeded.
     */
    private final class CoinRewardFragmentBuilder extends CoinRewardFragmentSubcomponent.Builder {
        private CoinRewardFragment fragment;
    }
}
