package com.braletor.joy.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.braletor.joy.controller.add_friend.fragment.AddFriendFragment;
import com.braletor.joy.controller.add_friend.fragment.AddFriendFragment_MembersInjector;
import com.braletor.joy.controller.add_friend.fragment.SearchUserFragment;
import com.braletor.joy.controller.add_friend.fragment.SearchUserFragment_MembersInjector;
import com.braletor.joy.controller.contacts.fragment.ContactsFragment;
import com.braletor.joy.controller.contacts.fragment.ContactsFragment_MembersInjector;
import com.braletor.joy.controller.edit_profile.fragment.EditProfileFragment;
import com.braletor.joy.controller.edit_profile.fragment.EditProfileFragmentMembersInjector;
import com.braletor.joy.controller.god_view.fragment.GodViewFragment;
import com.braletor.joy.controller.god_view.fragment.LocalGameFragment;
import com.braletor.joy.controller.god_view.fragment.GodViewFragment_MembersInjector;
import com.braletor.joy.controller.god_view.fragment.LocalGameFragment_MembersInjector;
import com.braletor.joy.controller.im_message.fragment.ImMessageFragment;
import com.braletor.joy.controller.location_select.fragment.LocationSelectFragment;
import com.braletor.joy.controller.location_select.fragment.LocationSelectFragmentMembersInjector;
import com.braletor.joy.controller.match.fragment.ContestPrivilegeDialog;
import com.braletor.joy.controller.match.fragment.GamePlayFragment;
import com.braletor.joy.controller.match.fragment.GameResultFragment;
import com.braletor.joy.controller.match.fragment.MatchFragment;
import com.braletor.joy.controller.match.fragment.MatchingFragment;
import com.braletor.joy.controller.match.fragment.ContestPrivilegeDialogMembersInjector;
import com.braletor.joy.controller.match.fragment.GamePlayFragmentMembersInjector;
import com.braletor.joy.controller.match.fragment.GameResultFragmentMembersInjector;
import com.braletor.joy.controller.match.fragment.MatchFragmentMembersInjector;
import com.braletor.joy.controller.match.fragment.MatchingFragmentMembersInjector;
import com.braletor.joy.controller.play_game.fragment.PlayGameFragment;
import com.braletor.joy.controller.play_game.fragment.PluginGameFragment;
import com.braletor.joy.controller.play_game.fragment.RealTimeRewardFragment;
import com.braletor.joy.controller.play_game.fragment.PlayGameFragmentInjector;
import com.braletor.joy.controller.play_game.fragment.PluginGameFragmentInjector;
import com.braletor.joy.controller.play_game.fragment.RealTimeRewardFragmentInjector;
import com.braletor.joy.controller.training.fragment.GameDetailFragment;
import com.braletor.joy.controller.training.fragment.GameDetailFragmentInjector;
import com.braletor.joy.controller.training.fragment.TrainingFragment;
import com.braletor.joy.controller.training.fragment.TrainingFragmentInjector;
import com.braletor.joy.push.TopNotifyFragment;
import com.braletor.joy.push.TopNotifyFragmentMembersInjector;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.GameDownloader;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Each nested pair here follows one pattern: a Builder receives the target instance through
 * seedInstance, build() refuses to run until that instance is set, and the resulting subcomponent
 * writes shared dependencies into that instance's fields. All dependencies come from the Provider
 * fields below, so every fragment and dialog built here draws from the same outer component.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * GamePlayFragment and GameDetailFragment read this field to receive their GameDownloader, so
     * it must hold a Provider of that type despite its name.
     */
    private Provider<GameDownloader> appUtils;
    /**
     * EventBus is the one dependency every subcomponent in this class asks for. If this provider
     * is unset, every inject call below fails on its first statement.
     */
    private Provider<EventBus> eventBusProvider;
    /**
     * Read by PluginGameFragment, PlayGameFragment and MatchFragment. Each get() happens at inject
     * time, so the provider must be ready before the first of those fragments is injected.
     */
    private Provider<Gson> gsonProvider;
    private Provider<com.braletor.joy.controller.splash.di.SplashActivitySubcomponent.Builder> splashBuilderProvider;
    private Provider<com.braletor.joy.controller.main.e.MainActivitySubcomponent.Builder> mainBuilderProvider;
    private Provider<com.braletor.joy.controller.invite.di.InviteSubcomponent.Builder> inviteBuilderProvider;
    /**
     * Read by PluginGameFragment, PlayGameFragment and GameDetailFragment at inject time.
     */
    private Provider<AdRewardRepository> adRewardRepositoryProvider;
    /**
     * Read by ContactsFragment, AddFriendFragment and PlayGameFragment at inject time.
     */
    private Provider<ShareUtils> shareUtilsProvider;
    private Provider<com.braletor.joy.controller.im_message.di.ImMessageActivitySubcomponent.Builder> imMessageActivityBuilder;

    /**
     * Subcomponent for ImMessageFragment. It keeps no state from its builder, so the builder only
     * enforces the seeded instance rule.
     */
    private final class ImMessageComponent implements com.braletor.joy.controller.im_message.di.ImMessageFragmentSubcomponent {
        /**
         * The builder is accepted but not stored. Its only role is to prove that build() passed
         * its null check.
         */
        private ImMessageComponent(ImMessageFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ImMessageFragment fragment) {
            // Injection is delegated to a member of the enclosing class rather than to a private
            // helper in this subcomponent, unlike the other subcomponents here.
            injectImMessageFragment(fragment);
        }
    }

    /**
     * Rule for the builder: seedInstance must be called with a non-null fragment before build().
     * Otherwise build() throws IllegalStateException naming the fragment class.
     */
    private final class ImMessageFragmentSubcomponentBuilder extends com.braletor.joy.controller.im_message.di.ImMessageFragmentSubcomponent.Builder {
        private ImMessageFragment fragment;

        @Override
        public com.braletor.joy.controller.im_message.di.ImMessageFragmentSubcomponent build() {
            // This check is the only thing that stops build() when seedInstance was never called.
            // A null passed to seedInstance is rejected earlier, by checkNotNull.
            if (fragment == null) {
                throw new IllegalStateException(ImMessageFragment.class.getCanonicalName() + " must be set");
            }
            return new ImMessageComponent(this);
        }

        @Override
        public void seedInstance(ImMessageFragment fragment) {
            // checkNotNull throws NullPointerException on null, so a failed seed leaves any
            // previously stored fragment in place. A second call replaces the first.
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for ContactsFragment. It injects the EventBus first and then ShareUtils, in
     * that order.
     */
    private final class ContactsFragmentSubcomponentImpl implements com.braletor.joy.controller.contacts.injection.ContactsFragmentSubcomponent {
        private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private ContactsFragment injectContactsFragment(ContactsFragment instance) {
            // Each get() is called per injection. Whether two fragments share one instance depends
            // on the provider's scope, not on this code.
            ContactsFragment_MembersInjector.injectMBus(instance, eventBusProvider.get());
            ContactsFragment_MembersInjector.injectMShareUtils(instance, shareUtilsProvider.get());
            return instance;
        }

        @Override
        public void inject(ContactsFragment fragment) {
            injectContactsFragment(fragment);
        }
    }

    /**
     * The same seeding rule as the other builders applies: a non-null ContactsFragment is required
     * before build().
     */
    private final class ContactsFragmentSubcomponentBuilder extends com.braletor.joy.controller.contacts.injection.ContactsFragmentSubcomponent.Builder {
        private ContactsFragment fragment;

        @Override
        public com.braletor.joy.controller.contacts.injection.ContactsFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
            }
            return new ContactsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContactsFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for SearchUserFragment. It supplies only the EventBus.
     */
    private final class SearchUserFragmentSubcomponentImpl implements com.braletor.joy.controller.add_friend.di.SearchUserFragmentSubcomponent {
        private SearchUserFragmentSubcomponentImpl(SearchUserFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
            SearchUserFragment_MembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(SearchUserFragment fragment) {
            injectSearchUserFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null SearchUserFragment was seeded.
     */
    private final class SearchUserFragmentSubcomponentBuilder extends com.braletor.joy.controller.add_friend.di.SearchUserFragmentSubcomponent.Builder {
        private SearchUserFragment fragment;

        @Override
        public com.braletor.joy.controller.add_friend.di.SearchUserFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(SearchUserFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchUserFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchUserFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for AddFriendFragment. It supplies the EventBus and ShareUtils.
     */
    private final class AddFriendFragmentSubcomponentImpl implements com.braletor.joy.controller.add_friend.di.AddFriendFragmentSubcomponent {
        private AddFriendFragmentSubcomponentImpl(AddFriendFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private AddFriendFragment injectAddFriendFragment(AddFriendFragment instance) {
            AddFriendFragment_MembersInjector.injectMBus(instance, eventBusProvider.get());
            AddFriendFragment_MembersInjector.injectMShareUtils(instance, shareUtilsProvider.get());
            return instance;
        }

        @Override
        public void inject(AddFriendFragment fragment) {
            injectAddFriendFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null AddFriendFragment was seeded.
     */
    private final class AddFriendFragmentSubcomponentBuilder extends com.braletor.joy.controller.add_friend.di.AddFriendFragmentSubcomponent.Builder {
        private AddFriendFragment fragment;

        @Override
        public com.braletor.joy.controller.add_friend.di.AddFriendFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(AddFriendFragment.class.getCanonicalName() + " must be set");
            }
            return new AddFriendFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddFriendFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for LocalGameFragment. It supplies only the EventBus.
     */
    private final class LocalGameFragmentSubcomponentImpl implements com.braletor.joy.controller.god_view.di.LocalGameFragmentSubcomponent {
        private LocalGameFragmentSubcomponentImpl(LocalGameFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private LocalGameFragment injectLocalGameFragment(LocalGameFragment instance) {
            LocalGameFragment_MembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(LocalGameFragment fragment) {
            injectLocalGameFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null LocalGameFragment was seeded.
     */
    private final class LocalGameFragmentSubcomponentBuilder extends com.braletor.joy.controller.god_view.di.LocalGameFragmentSubcomponent.Builder {
        private LocalGameFragment fragment;

        @Override
        public com.braletor.joy.controller.god_view.di.LocalGameFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(LocalGameFragment.class.getCanonicalName() + " must be set");
            }
            return new LocalGameFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LocalGameFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for GodViewFragment. It supplies only the EventBus.
     */
    private final class GodViewFragmentSubcomponentImpl implements com.braletor.joy.controller.god_view.di.GodViewFragmentSubcomponent {
        private GodViewFragmentSubcomponentImpl(GodViewFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private GodViewFragment injectGodViewFragment(GodViewFragment instance) {
            GodViewFragment_MembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(GodViewFragment fragment) {
            injectGodViewFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null GodViewFragment was seeded.
     */
    private final class GodViewFragmentSubcomponentBuilder extends com.braletor.joy.controller.god_view.di.GodViewFragmentSubcomponent.Builder {
        private GodViewFragment fragment;

        @Override
        public com.braletor.joy.controller.god_view.di.GodViewFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(GodViewFragment.class.getCanonicalName() + " must be set");
            }
            return new GodViewFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GodViewFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for TopNotifyFragment. Its injector method is injectEventBus rather than
     * injectMBus, so it targets a differently named field.
     */
    private final class TopNotifyFragmentSubcomponentImpl implements com.braletor.joy.push.injection.TopNotifyFragmentSubcomponent {
        private TopNotifyFragmentSubcomponentImpl(TopNotifyFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private TopNotifyFragment injectTopNotifyFragment(TopNotifyFragment instance) {
            TopNotifyFragmentMembersInjector.injectEventBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(TopNotifyFragment fragment) {
            injectTopNotifyFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null TopNotifyFragment was seeded.
     */
    private final class TopNotifyFragmentSubcomponentBuilder extends com.braletor.joy.push.injection.TopNotifyFragmentSubcomponent.Builder {
        private TopNotifyFragment fragment;

        @Override
        public com.braletor.joy.push.injection.TopNotifyFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(TopNotifyFragment.class.getCanonicalName() + " must be set");
            }
            return new TopNotifyFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TopNotifyFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for RealTimeRewardFragment. It supplies only the EventBus.
     */
    private final class RealTimeRewardFragmentSubcomponentImpl implements com.braletor.joy.controller.play_game.di.RealTimeRewardFragmentSubcomponent {
        private RealTimeRewardFragmentSubcomponentImpl(RealTimeRewardFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private RealTimeRewardFragment injectRealTimeRewardFragment(RealTimeRewardFragment instance) {
            RealTimeRewardFragmentInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(RealTimeRewardFragment fragment) {
            injectRealTimeRewardFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null RealTimeRewardFragment was seeded.
     */
    private final class RealTimeRewardFragmentSubcomponentBuilder extends com.braletor.joy.controller.play_game.di.RealTimeRewardFragmentSubcomponent.Builder {
        private RealTimeRewardFragment fragment;

        @Override
        public com.braletor.joy.controller.play_game.di.RealTimeRewardFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(RealTimeRewardFragment.class.getCanonicalName() + " must be set");
            }
            return new RealTimeRewardFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RealTimeRewardFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for PluginGameFragment. It supplies the EventBus, Gson and AdRewardRepository
     * in that order. A failing provider stops the sequence and leaves the later fields unset.
     */
    private final class PluginGameFragmentSubcomponentImpl implements com.braletor.joy.controller.play_game.di.PluginGameFragmentSubcomponent {
        private PluginGameFragmentSubcomponentImpl(PluginGameFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private PluginGameFragment injectPluginGameFragment(PluginGameFragment instance) {
            PluginGameFragmentInjector.injectMBus(instance, eventBusProvider.get());
            PluginGameFragmentInjector.injectMGson(instance, gsonProvider.get());
            PluginGameFragmentInjector.injectMAdRewardRepository(instance, adRewardRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(PluginGameFragment fragment) {
            injectPluginGameFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null PluginGameFragment was seeded.
     */
    private final class PluginGameFragmentSubcomponentBuilder extends com.braletor.joy.controller.play_game.di.PluginGameFragmentSubcomponent.Builder {
        private PluginGameFragment fragment;

        @Override
        public com.braletor.joy.controller.play_game.di.PluginGameFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(PluginGameFragment.class.getCanonicalName() + " must be set");
            }
            return new PluginGameFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PluginGameFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for PlayGameFragment. It has the widest set here: EventBus, ShareUtils, Gson
     * and AdRewardRepository. If any get() throws, the fields after it stay unset.
     */
    private final class PlayGameFragmentSubcomponentImpl implements com.braletor.joy.controller.play_game.di.PlayGameFragmentSubcomponent {
        private PlayGameFragmentSubcomponentImpl(PlayGameFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private PlayGameFragment injectPlayGameFragment(PlayGameFragment instance) {
            PlayGameFragmentInjector.injectMBus(instance, eventBusProvider.get());
            PlayGameFragmentInjector.injectMShareUtils(instance, shareUtilsProvider.get());
            PlayGameFragmentInjector.injectMGson(instance, gsonProvider.get());
            PlayGameFragmentInjector.injectMAdRewardRepository(instance, adRewardRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(PlayGameFragment fragment) {
            injectPlayGameFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null PlayGameFragment was seeded.
     */
    private final class PlayGameFragmentSubcomponentBuilder extends com.braletor.joy.controller.play_game.di.PlayGameFragmentSubcomponent.Builder {
        private PlayGameFragment fragment;

        @Override
        public com.braletor.joy.controller.play_game.di.PlayGameFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(PlayGameFragment.class.getCanonicalName() + " must be set");
            }
            return new PlayGameFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PlayGameFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for ContestPrivilegeDialog. It works like the fragment subcomponents but
     * injects a dialog.
     */
    private final class ContestPrivilegeDialogSubcomponentImpl implements com.braletor.joy.controller.match.di.ContestPrivilegeDialogSubcomponent {
        private ContestPrivilegeDialogSubcomponentImpl(ContestPrivilegeDialogSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private ContestPrivilegeDialog injectContestPrivilegeDialog(ContestPrivilegeDialog instance) {
            ContestPrivilegeDialogMembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(ContestPrivilegeDialog dialog) {
            injectContestPrivilegeDialog(dialog);
        }
    }

    /**
     * The seeded field is named dialog here. The same null rule still applies before build().
     */
    private final class ContestPrivilegeDialogSubcomponentBuilder extends com.braletor.joy.controller.match.di.ContestPrivilegeDialogSubcomponent.Builder {
        private ContestPrivilegeDialog dialog;

        @Override
        public com.braletor.joy.controller.match.di.ContestPrivilegeDialogSubcomponent build() {
            if (dialog == null) {
                throw new IllegalStateException(ContestPrivilegeDialog.class.getCanonicalName() + " must be set");
            }
            return new ContestPrivilegeDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContestPrivilegeDialog dialog) {
            this.dialog = Preconditions.checkNotNull(dialog);
        }
    }

    /**
     * Subcomponent for GamePlayFragment. The GameDownloader comes from the appUtils provider.
     */
    private final class GamePlayFragmentSubcomponentImpl implements com.braletor.joy.controller.match.di.GamePlayFragmentSubcomponent {
        private GamePlayFragmentSubcomponentImpl(GamePlayFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private GamePlayFragment injectGamePlayFragment(GamePlayFragment instance) {
            GamePlayFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
            GamePlayFragmentMembersInjector.injectMGameDownloader(instance, appUtils.get());
            return instance;
        }

        @Override
        public void inject(GamePlayFragment fragment) {
            injectGamePlayFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null GamePlayFragment was seeded.
     */
    private final class GamePlayFragmentSubcomponentBuilder extends com.braletor.joy.controller.match.di.GamePlayFragmentSubcomponent.Builder {
        private GamePlayFragment fragment;

        @Override
        public com.braletor.joy.controller.match.di.GamePlayFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(GamePlayFragment.class.getCanonicalName() + " must be set");
            }
            return new GamePlayFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GamePlayFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for GameResultFragment. It supplies only the EventBus.
     */
    private final class GameResultFragmentSubcomponentImpl implements com.braletor.joy.controller.match.di.GameResultFragmentSubcomponent {
        private GameResultFragmentSubcomponentImpl(GameResultFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private GameResultFragment injectGameResultFragment(GameResultFragment instance) {
            GameResultFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(GameResultFragment fragment) {
            injectGameResultFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null GameResultFragment was seeded.
     */
    private final class GameResultFragmentSubcomponentBuilder extends com.braletor.joy.controller.match.di.GameResultFragmentSubcomponent.Builder {
        private GameResultFragment fragment;

        @Override
        public com.braletor.joy.controller.match.di.GameResultFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(GameResultFragment.class.getCanonicalName() + " must be set");
            }
            return new GameResultFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GameResultFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for MatchingFragment. It supplies only the EventBus.
     */
    private final class MatchingFragmentSubcomponentImpl implements com.braletor.joy.controller.match.di.MatchingFragmentSubcomponent {
        private MatchingFragmentSubcomponentImpl(MatchingFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private MatchingFragment injectMatchingFragment(MatchingFragment instance) {
            MatchingFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(MatchingFragment fragment) {
            injectMatchingFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null MatchingFragment was seeded.
     */
    private final class MatchingFragmentSubcomponentBuilder extends com.braletor.joy.controller.match.di.MatchingFragmentSubcomponent.Builder {
        private MatchingFragment fragment;

        @Override
        public com.braletor.joy.controller.match.di.MatchingFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(MatchingFragment.class.getCanonicalName() + " must be set");
            }
            return new MatchingFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MatchingFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for MatchFragment. It supplies the EventBus and Gson.
     */
    private final class MatchFragmentSubcomponentImpl implements com.braletor.joy.controller.match.di.MatchFragmentSubcomponent {
        private MatchFragmentSubcomponentImpl(MatchFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private MatchFragment injectMatchFragment(MatchFragment instance) {
            MatchFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
            MatchFragmentMembersInjector.injectMGson(instance, gsonProvider.get());
            return instance;
        }

        @Override
        public void inject(MatchFragment fragment) {
            injectMatchFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null MatchFragment was seeded.
     */
    private final class MatchFragmentSubcomponentBuilder extends com.braletor.joy.controller.match.di.MatchFragmentSubcomponent.Builder {
        private MatchFragment fragment;

        @Override
        public com.braletor.joy.controller.match.di.MatchFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(MatchFragment.class.getCanonicalName() + " must be set");
            }
            return new MatchFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MatchFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for LocationSelectFragment. It supplies only the EventBus.
     */
    private final class LocationSelectFragmentSubcomponentImpl implements com.braletor.joy.controller.location_select.di.LocationSelectFragmentSubcomponent {
        private LocationSelectFragmentSubcomponentImpl(LocationSelectFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private LocationSelectFragment injectLocationSelectFragment(LocationSelectFragment instance) {
            LocationSelectFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(LocationSelectFragment fragment) {
            injectLocationSelectFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null LocationSelectFragment was seeded.
     */
    private final class LocationSelectFragmentSubcomponentBuilder extends com.braletor.joy.controller.location_select.di.LocationSelectFragmentSubcomponent.Builder {
        private LocationSelectFragment fragment;

        @Override
        public com.braletor.joy.controller.location_select.di.LocationSelectFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(LocationSelectFragment.class.getCanonicalName() + " must be set");
            }
            return new LocationSelectFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LocationSelectFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for EditProfileFragment. It supplies only the EventBus.
     */
    private final class EditProfileFragmentSubcomponentImpl implements com.braletor.joy.controller.edit_profile.di.EditProfileFragmentSubcomponent {
        private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
            EditProfileFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(EditProfileFragment fragment) {
            injectEditProfileFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null EditProfileFragment was seeded.
     */
    private final class EditProfileFragmentSubcomponentBuilder extends com.braletor.joy.controller.edit_profile.di.EditProfileFragmentSubcomponent.Builder {
        private EditProfileFragment fragment;

        @Override
        public com.braletor.joy.controller.edit_profile.di.EditProfileFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(EditProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new EditProfileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditProfileFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for GameDetailFragment. It supplies the EventBus, the GameDownloader from
     * appUtils, and AdRewardRepository, in that order.
     */
    private final class GameDetailFragmentSubcomponentImpl implements com.braletor.joy.controller.training.di.GameDetailFragmentSubcomponent {
        private GameDetailFragmentSubcomponentImpl(GameDetailFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private GameDetailFragment injectGameDetailFragment(GameDetailFragment instance) {
            GameDetailFragmentInjector.injectMBus(instance, eventBusProvider.get());
            GameDetailFragmentInjector.injectMGameDownloader(instance, appUtils.get());
            GameDetailFragmentInjector.injectMAdRewardRepository(instance, adRewardRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(GameDetailFragment fragment) {
            injectGameDetailFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null GameDetailFragment was seeded.
     */
    private final class GameDetailFragmentSubcomponentBuilder extends com.braletor.joy.controller.training.di.GameDetailFragmentSubcomponent.Builder {
        private GameDetailFragment fragment;

        @Override
        public com.braletor.joy.controller.training.di.GameDetailFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(GameDetailFragment.class.getCanonicalName() + " must be set");
            }
            return new GameDetailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GameDetailFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent for TrainingFragment. It supplies only the EventBus.
     */
    private final class TrainingFragmentSubcomponentImpl implements com.braletor.joy.controller.training.di.TrainingFragmentSubcomponent {
        private TrainingFragmentSubcomponentImpl(TrainingFragmentSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
            TrainingFragmentInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(TrainingFragment fragment) {
            injectTrainingFragment(fragment);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null TrainingFragment was seeded.
     */
    private final class TrainingFragmentSubcomponentBuilder extends com.braletor.joy.controller.training.di.TrainingFragmentSubcomponent.Builder {
        private TrainingFragment fragment;

        @Override
        public com.braletor.joy.controller.training.di.TrainingFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(TrainingFragment.class.getCanonicalName() + " must be set");
            }
            return new TrainingFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TrainingFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }
}
