package com.braletor.joy.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.braletor.joy.controller.championship.di.ChampionshipFragmentSubcomponent;
import com.braletor.joy.controller.championship.fragment.ChampionshipFragment;
import com.braletor.joy.controller.im_message.di.ImMessageFragmentSubcomponent;
import com.braletor.joy.controller.im_message.fragment.ImMessageFragment;
import com.braletor.joy.controller.im_message.fragment.ImMessageFragmentMembersInjector;
import com.braletor.joy.controller.joy_champion.di.JoyChampionFragmentSubcomponent;
import com.braletor.joy.controller.joy_champion.fragment.JoyChampionFragment;
import com.braletor.joy.controller.joy_champion.fragment.JoyChampionFragment_MembersInjector;
import com.braletor.joy.controller.multiplayer_contest.di.MultiFightResultFragmentSubcomponent;
import com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestFragmentSubcomponent;
import com.braletor.joy.controller.multiplayer_contest.fragment.MultiFightResultFragment;
import com.braletor.joy.controller.multiplayer_contest.fragment.MultiplayerContestFragment;
import com.braletor.joy.controller.plugin_float.di.CoinRewardFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.di.PluginFloatFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.fragment.CoinRewardFragment;
import com.braletor.joy.controller.plugin_float.fragment.PluginFloatFragment;
import com.braletor.joy.controller.plugin_float.fragment.PluginFloatFragmentInjector;
import com.braletor.joy.controller.quiz.di.QuizFragmentSubcomponent;
import com.braletor.joy.controller.quiz.di.QuizReadyFragmentSubcomponent;
import com.braletor.joy.controller.quiz.di.QuizRunFragmentSubcomponent;
import com.braletor.joy.controller.quiz.di.QuizTrainingFragmentSubcomponent;
import com.braletor.joy.controller.quiz.di.ReviveCardDialogSubcomponent;
import com.braletor.joy.controller.quiz.fragment.QuizFragment;
import com.braletor.joy.controller.quiz.fragment.QuizReadyFragment;
import com.braletor.joy.controller.quiz.fragment.QuizRunFragment;
import com.braletor.joy.controller.quiz.fragment.QuizTrainingFragment;
import com.braletor.joy.controller.quiz.fragment.ReviveCardDialog;
import com.braletor.joy.controller.quiz.fragment.QuizFragmentMembersInjector;
import com.braletor.joy.controller.quiz.fragment.QuizReadyFragmentMembersInjector;
import com.braletor.joy.controller.quiz.fragment.QuizRunFragmentMembersInjector;
import com.braletor.joy.controller.quiz.fragment.QuizTrainingFragmentMembersInjector;
import com.braletor.joy.controller.tournament.di.TournamentCodeDialogSubcomponent;
import com.braletor.joy.controller.tournament.di.TournamentDetailFragmentSubcomponent;
import com.braletor.joy.controller.tournament.di.TournamentFragmentSubcomponent;
import com.braletor.joy.controller.tournament.di.TournamentHostFragmentSubcomponent;
import com.braletor.joy.controller.tournament.di.TournamentHostListFragmentSubcomponent;
import com.braletor.joy.controller.tournament.di.TournamentJoinListFragmentSubcomponent;
import com.braletor.joy.controller.tournament.di.TournamentResultFragmentSubcomponent;
import com.braletor.joy.controller.tournament.di.TournamentSelfFragmentSubcomponent;
import com.braletor.joy.controller.tournament.fragment.TournamentCodeDialog;
import com.braletor.joy.controller.tournament.fragment.TournamentDetailFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentHostFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentHostListFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentJoinListFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentResultFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentSelfFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentHostListMembersInjector;
import com.braletor.joy.controller.tournament.fragment.TournamentJoinListMembersInjector;
import com.braletor.joy.controller.tournament.fragment.TournamentResultMembersInjector;
import com.braletor.joy.controller.tournament.fragment.TournamentSelfMembersInjector;
import com.braletor.joy.controller.tournament.fragment.TournamentDetailMembersInjector;
import com.braletor.joy.controller.tournament.fragment.TournamentMembersInjector;
import com.braletor.joy.controller.tournament.fragment.TournamentHostMembersInjector;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppComponentImpl implements AppComponent {
    /**
     * This is the provider of the splash activity's subcomponent builder. Each get() is expected
     * to yield a builder that is seeded with the activity before build().
     */
    private Provider<com.braletor.joy.controller.splash.di.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashBuilderProvider;

    /**
     * This provides builders for the main activity subcomponent, of type
     * MainActivitySubcomponent.Builder.
     */
    private Provider<com.braletor.joy.controller.main.e.MainActivitySubcomponent.Builder> mainBuilderProvider;

    /**
     * The shared event bus provider is read by almost every inject method below. It must be set
     * before any fragment is injected.
     */
    private Provider<EventBus> eventBusProvider;

    /**
     * The ShareUtils provider is used by the plugin float, tournament detail and result fragments,
     * and by the three quiz play fragments.
     */
    private Provider<ShareUtils> shareUtilsProvider;

    /**
     * The Gson provider is read only by the IM message injection in this file.
     */
    private Provider<Gson> gsonProvider;

    /**
     * The ad reward repository provider is used by the quiz training, run and ready fragments, the
     * JoyChampion fragment, and the IM message fragment.
     */
    private Provider<AdRewardRepository> adRewardRepositoryProvider;

    /**
     * This builder follows the seed-then-build contract: seedInstance must receive a non-null
     * fragment before build() is called, otherwise build() throws IllegalStateException.
     */
    private final class CoinRewardFragmentBuilder extends CoinRewardFragmentSubcomponent.Builder {
        private CoinRewardFragment fragment;

        @Override
        public CoinRewardFragmentSubcomponent build() {
            // build() fails fast when seedInstance was never called. The message is the fragment's
            // canonical class name followed by " must be set", so a missing seed names the exact
            // fragment type.
            if (fragment == null) {
                throw new IllegalStateException(CoinRewardFragment.class.getCanonicalName() + " must be set");
            }
            // The returned subcomponent does not hold the fragment. Injecting a different fragment
            // instance through it is not prevented.
            return new CoinRewardSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CoinRewardFragment instance) {
            // checkNotNull rejects a null instance here, at seed time, so a null fragment fails
            // when it is seeded rather than later in build(). Seeding twice keeps only the last
            // instance.
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class PluginFloatFragmentComponent implements PluginFloatFragmentSubcomponent {
        /**
         * The builder is accepted but nothing is read from it. The seeded fragment only gates
         * build(); all injected values come from the outer component's providers.
         */
        private PluginFloatFragmentComponent(PluginFloatFragmentBuilder builder) {

        }

        @Override
        public void inject(PluginFloatFragment arg0) {
            injectPluginFloatFragment(arg0);
        }

        /**
         * The return value is the same instance that was passed in, so callers may ignore it;
         * inject() does exactly that.
         */
        @CanIgnoreReturnValue
        private PluginFloatFragment injectPluginFloatFragment(PluginFloatFragment instance) {
            // PluginFloatFragment and the tournament detail and result fragments receive both the
            // bus and ShareUtils. A fragment whose injector method is missing here keeps that
            // field unset.
            PluginFloatFragmentInjector.injectBus(instance, eventBusProvider.get());
            PluginFloatFragmentInjector.injectShareUtils(instance, shareUtilsProvider.get());
            return instance;
        }
    }

    /**
     * This builder uses the same seed-then-build contract as the other fragment builders. The
     * seeded fragment is only checked for presence and is not passed on.
     */
    private final class PluginFloatFragmentBuilder extends PluginFloatFragmentSubcomponent.Builder {
        private PluginFloatFragment fragment;

        @Override
        public PluginFloatFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(PluginFloatFragment.class.getCanonicalName() + " must be set");
            }
            return new PluginFloatFragmentComponent(this);
        }

        @Override
        public void seedInstance(PluginFloatFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The join-list subcomponent injects only the event bus into its fragment.
     */
    private final class TournamentJoinListComponent implements TournamentJoinListFragmentSubcomponent {
        private TournamentJoinListComponent(TournamentJoinListBuilder builder) {

        }

        @Override
        public void inject(TournamentJoinListFragment arg0) {
            injectTournamentJoinListFragment(arg0);
        }

        @CanIgnoreReturnValue
        private TournamentJoinListFragment injectTournamentJoinListFragment(TournamentJoinListFragment instance) {
            TournamentJoinListMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }
    }

    private final class TournamentJoinListBuilder extends TournamentJoinListFragmentSubcomponent.Builder {
        private TournamentJoinListFragment fragment;

        @Override
        public TournamentJoinListFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(TournamentJoinListFragment.class.getCanonicalName() + " must be set");
            }
            return new TournamentJoinListComponent(this);
        }

        @Override
        public void seedInstance(TournamentJoinListFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The host-list subcomponent injects only the event bus.
     */
    private final class TournamentHostListComponent implements TournamentHostListFragmentSubcomponent {
        private TournamentHostListComponent(TournamentHostListBuilder builder) {

        }

        @Override
        public void inject(TournamentHostListFragment arg0) {
            injectTournamentHostListFragment(arg0);
        }

        @CanIgnoreReturnValue
        private TournamentHostListFragment injectTournamentHostListFragment(TournamentHostListFragment instance) {
            TournamentHostListMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }
    }

    private final class TournamentHostListBuilder extends TournamentHostListFragmentSubcomponent.Builder {
        private TournamentHostListFragment fragment;

        @Override
        public TournamentHostListFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(TournamentHostListFragment.class.getCanonicalName() + " must be set");
            }
            return new TournamentHostListComponent(this);
        }

        @Override
        public void seedInstance(TournamentHostListFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class TournamentCodeComponent implements TournamentCodeDialogSubcomponent {
        private TournamentCodeComponent(TournamentCodeBuilder builder) {

        }

        /**
         * This inject override is empty, so a TournamentCodeDialog gets no fields from this
         * component. Adding a dependency to the dialog needs an injection step here, or its field
         * stays null.
         */
        @Override
        public void inject(TournamentCodeDialog arg0) {
        }
    }

    /**
     * This builder stores a dialog rather than a fragment, but build() enforces the same non-null
     * rule.
     */
    private final class TournamentCodeBuilder extends TournamentCodeDialogSubcomponent.Builder {
        private TournamentCodeDialog dialog;

        @Override
        public TournamentCodeDialogSubcomponent build() {
            if (dialog == null) {
                throw new IllegalStateException(TournamentCodeDialog.class.getCanonicalName() + " must be set");
            }
            return new TournamentCodeComponent(this);
        }

        @Override
        public void seedInstance(TournamentCodeDialog instance) {
            this.dialog = Preconditions.checkNotNull(instance);
        }
    }

    private final class TournamentHostComponent implements TournamentHostFragmentSubcomponent {
        private TournamentHostComponent(TournamentHostBuilder builder) {

        }

        @Override
        public void inject(TournamentHostFragment arg0) {
            injectTournamentHostFragment(arg0);
        }

        @CanIgnoreReturnValue
        private TournamentHostFragment injectTournamentHostFragment(TournamentHostFragment instance) {
            TournamentHostMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }
    }

    private final class TournamentHostBuilder extends TournamentHostFragmentSubcomponent.Builder {
        private TournamentHostFragment fragment;

        @Override
        public TournamentHostFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(TournamentHostFragment.class.getCanonicalName() + " must be set");
            }
            return new TournamentHostComponent(this);
        }

        @Override
        public void seedInstance(TournamentHostFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class TournamentSelfComponent implements TournamentSelfFragmentSubcomponent {
        private TournamentSelfComponent(TournamentSelfBuilder builder) {

        }

        @Override
        public void inject(TournamentSelfFragment arg0) {
            injectTournamentSelfFragment(arg0);
        }

        @CanIgnoreReturnValue
        private TournamentSelfFragment injectTournamentSelfFragment(TournamentSelfFragment instance) {
            TournamentSelfMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }
    }

    private final class TournamentSelfBuilder extends TournamentSelfFragmentSubcomponent.Builder {
        private TournamentSelfFragment fragment;

        @Override
        public TournamentSelfFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(TournamentSelfFragment.class.getCanonicalName() + " must be set");
            }
            return new TournamentSelfComponent(this);
        }

        @Override
        public void seedInstance(TournamentSelfFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class TournamentDetailComponent implements TournamentDetailFragmentSubcomponent {
        private TournamentDetailComponent(TournamentDetailBuilder builder) {

        }

        @Override
        public void inject(TournamentDetailFragment arg0) {
            injectTournamentDetailFragment(arg0);
        }

        @CanIgnoreReturnValue
        private TournamentDetailFragment injectTournamentDetailFragment(TournamentDetailFragment instance) {
            TournamentDetailMembersInjector.injectBus(instance, eventBusProvider.get());
            TournamentDetailMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
            return instance;
        }
    }

    private final class TournamentDetailBuilder extends TournamentDetailFragmentSubcomponent.Builder {
        private TournamentDetailFragment fragment;

        @Override
        public TournamentDetailFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(TournamentDetailFragment.class.getCanonicalName() + " must be set");
            }
            return new TournamentDetailComponent(this);
        }

        @Override
        public void seedInstance(TournamentDetailFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class TournamentResultComponent implements TournamentResultFragmentSubcomponent {
        private TournamentResultComponent(TournamentResultBuilder builder) {

        }

        @Override
        public void inject(TournamentResultFragment arg0) {
            injectTournamentResultFragment(arg0);
        }

        @CanIgnoreReturnValue
        private TournamentResultFragment injectTournamentResultFragment(TournamentResultFragment instance) {
            TournamentResultMembersInjector.injectBus(instance, eventBusProvider.get());
            TournamentResultMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
            return instance;
        }
    }

    private final class TournamentResultBuilder extends TournamentResultFragmentSubcomponent.Builder {
        private TournamentResultFragment fragment;

        @Override
        public TournamentResultFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(TournamentResultFragment.class.getCanonicalName() + " must be set");
            }
            return new TournamentResultComponent(this);
        }

        @Override
        public void seedInstance(TournamentResultFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The top-level tournament fragment receives only the event bus.
     */
    private final class TournamentComponent implements TournamentFragmentSubcomponent {
        private TournamentComponent(TournamentBuilder builder) {

        }

        @Override
        public void inject(TournamentFragment arg0) {
            injectTournamentFragment(arg0);
        }

        @CanIgnoreReturnValue
        private TournamentFragment injectTournamentFragment(TournamentFragment instance) {
            TournamentMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }
    }

    private final class TournamentBuilder extends TournamentFragmentSubcomponent.Builder {
        private TournamentFragment fragment;

        @Override
        public TournamentFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(TournamentFragment.class.getCanonicalName() + " must be set");
            }
            return new TournamentComponent(this);
        }

        @Override
        public void seedInstance(TournamentFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Quiz training needs all three of ad rewards, sharing and the bus; its sibling QuizFragment
     * gets only the bus.
     */
    private final class QuizTrainingComponent implements QuizTrainingFragmentSubcomponent {
        private QuizTrainingComponent(QuizTrainingBuilder builder) {

        }

        @Override
        public void inject(QuizTrainingFragment arg0) {
            injectQuizTrainingFragment(arg0);
        }

        @CanIgnoreReturnValue
        private QuizTrainingFragment injectQuizTrainingFragment(QuizTrainingFragment instance) {
            // The QuizTraining, QuizRun and QuizReady injectors set the same three fields (bus,
            // share utils, ad reward repository) in different orders. Each call sets a separate
            // field, so the order only changes which provider is queried first.
            QuizTrainingFragmentMembersInjector.injectAdRewardRepository(instance, adRewardRepositoryProvider.get());
            QuizTrainingFragmentMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
            QuizTrainingFragmentMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }
    }

    private final class QuizTrainingBuilder extends QuizTrainingFragmentSubcomponent.Builder {
        private QuizTrainingFragment fragment;

        @Override
        public QuizTrainingFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(QuizTrainingFragment.class.getCanonicalName() + " must be set");
            }
            return new QuizTrainingComponent(this);
        }

        @Override
        public void seedInstance(QuizTrainingFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class ReviveCardComponent implements ReviveCardDialogSubcomponent {
        private ReviveCardComponent(ReviveCardBuilder builder) {

        }

        /**
         * This inject override is empty, so a ReviveCardDialog gets no fields from this component.
         * Any field it expects to be injected will stay null unless a step is added here.
         */
        @Override
        public void inject(ReviveCardDialog arg0) {
        }
    }

    private final class ReviveCardBuilder extends ReviveCardDialogSubcomponent.Builder {
        private ReviveCardDialog dialog;

        @Override
        public ReviveCardDialogSubcomponent build() {
            if (dialog == null) {
                throw new IllegalStateException(ReviveCardDialog.class.getCanonicalName() + " must be set");
            }
            return new ReviveCardComponent(this);
        }

        @Override
        public void seedInstance(ReviveCardDialog instance) {
            this.dialog = Preconditions.checkNotNull(instance);
        }
    }

    private final class QuizRunComponent implements QuizRunFragmentSubcomponent {
        private QuizRunComponent(QuizRunBuilder builder) {

        }

        @Override
        public void inject(QuizRunFragment arg0) {
            injectQuizRunFragment(arg0);
        }

        @CanIgnoreReturnValue
        private QuizRunFragment injectQuizRunFragment(QuizRunFragment instance) {
            QuizRunFragmentMembersInjector.injectBus(instance, eventBusProvider.get());
            QuizRunFragmentMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
            QuizRunFragmentMembersInjector.injectAdRewardRepository(instance, adRewardRepositoryProvider.get());
            return instance;
        }
    }

    private final class QuizRunBuilder extends QuizRunFragmentSubcomponent.Builder {
        private QuizRunFragment fragment;

        @Override
        public QuizRunFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(QuizRunFragment.class.getCanonicalName() + " must be set");
            }
            return new QuizRunComponent(this);
        }

        @Override
        public void seedInstance(QuizRunFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class QuizReadyComponent implements QuizReadyFragmentSubcomponent {
        private QuizReadyComponent(QuizReadyBuilder builder) {

        }

        @Override
        public void inject(QuizReadyFragment arg0) {
            injectQuizReadyFragment(arg0);
        }

        @CanIgnoreReturnValue
        private QuizReadyFragment injectQuizReadyFragment(QuizReadyFragment instance) {
            QuizReadyFragmentMembersInjector.injectBus(instance, eventBusProvider.get());
            QuizReadyFragmentMembersInjector.injectAdRewardRepository(instance, adRewardRepositoryProvider.get());
            QuizReadyFragmentMembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
            return instance;
        }
    }

    private final class QuizReadyBuilder extends QuizReadyFragmentSubcomponent.Builder {
        private QuizReadyFragment fragment;

        @Override
        public QuizReadyFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(QuizReadyFragment.class.getCanonicalName() + " must be set");
            }
            return new QuizReadyComponent(this);
        }

        @Override
        public void seedInstance(QuizReadyFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * QuizFragment, unlike the run, ready and training screens, is injected with the bus alone.
     */
    private final class QuizComponent implements QuizFragmentSubcomponent {
        private QuizComponent(QuizBuilder builder) {

        }

        @Override
        public void inject(QuizFragment arg0) {
            injectQuizFragment(arg0);
        }

        @CanIgnoreReturnValue
        private QuizFragment injectQuizFragment(QuizFragment instance) {
            QuizFragmentMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }
    }

    private final class QuizBuilder extends QuizFragmentSubcomponent.Builder {
        private QuizFragment fragment;

        @Override
        public QuizFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(QuizFragment.class.getCanonicalName() + " must be set");
            }
            return new QuizComponent(this);
        }

        @Override
        public void seedInstance(QuizFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class JoyChampionComponent implements JoyChampionFragmentSubcomponent {
        private JoyChampionComponent(JoyChampionBuilder builder) {

        }

        @Override
        public void inject(JoyChampionFragment arg0) {
            injectJoyChampionFragment(arg0);
        }

        @CanIgnoreReturnValue
        private JoyChampionFragment injectJoyChampionFragment(JoyChampionFragment instance) {
            // The JoyChampion injector class name uses an underscore form, unlike its siblings.
            // Keep the name as written when editing this call.
            JoyChampionFragment_MembersInjector.injectBus(instance, eventBusProvider.get());
            JoyChampionFragment_MembersInjector.injectAdRewardRepository(instance, adRewardRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * This builder extends a differently named nested builder type,
     * JoyChampionFragmentSubcomponentBuilder, rather than Builder. A rename on the subcomponent
     * side must be mirrored here.
     */
    private final class JoyChampionBuilder extends JoyChampionFragmentSubcomponent.JoyChampionFragmentSubcomponentBuilder {
        private JoyChampionFragment fragment;

        @Override
        public JoyChampionFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(JoyChampionFragment.class.getCanonicalName() + " must be set");
            }
            return new JoyChampionComponent(this);
        }

        @Override
        public void seedInstance(JoyChampionFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class ChampionshipComponent implements ChampionshipFragmentSubcomponent {
        private ChampionshipComponent(ChampionshipBuilder builder) {

        }

        @Override
        public void inject(ChampionshipFragment arg0) {
            injectChampionshipFragment(arg0);
        }

        @CanIgnoreReturnValue
        private ChampionshipFragment injectChampionshipFragment(ChampionshipFragment instance) {
            // The fully qualified injector name is used here because that class is not imported at
            // the top of the file.
            com.braletor.joy.controller.championship.fragment.ChampionshipFragmentMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }
    }

    /**
     * Like JoyChampionBuilder, this builder extends a nested type with its own name,
     * ChampionshipFragmentBuilder, so it does not follow the Builder pattern used by most others.
     */
    private final class ChampionshipBuilder extends ChampionshipFragmentSubcomponent.ChampionshipFragmentBuilder {
        private ChampionshipFragment fragment;

        @Override
        public ChampionshipFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(ChampionshipFragment.class.getCanonicalName() + " must be set");
            }
            return new ChampionshipComponent(this);
        }

        @Override
        public void seedInstance(ChampionshipFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class MultiFightResultComponent implements MultiFightResultFragmentSubcomponent {
        private MultiFightResultComponent(MultiFightResultBuilder builder) {

        }

        @Override
        public void inject(MultiFightResultFragment arg0) {
            injectMultiFightResultFragment(arg0);
        }

        @CanIgnoreReturnValue
        private MultiFightResultFragment injectMultiFightResultFragment(MultiFightResultFragment instance) {
            // This injector is also referenced by its fully qualified name and is not imported.
            // Only the bus is set.
            com.braletor.joy.controller.multiplayer_contest.fragment.MultiFightResultMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }
    }

    private final class MultiFightResultBuilder extends MultiFightResultFragmentSubcomponent.Builder {
        private MultiFightResultFragment fragment;

        @Override
        public MultiFightResultFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(MultiFightResultFragment.class.getCanonicalName() + " must be set");
            }
            return new MultiFightResultComponent(this);
        }

        @Override
        public void seedInstance(MultiFightResultFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class MultiplayerContestComponent implements MultiplayerContestFragmentSubcomponent {
        private MultiplayerContestComponent(MultiplayerContestBuilder builder) {

        }

        @Override
        public void inject(MultiplayerContestFragment arg0) {
            injectMultiplayerContestFragment(arg0);
        }

        @CanIgnoreReturnValue
        private MultiplayerContestFragment injectMultiplayerContestFragment(MultiplayerContestFragment instance) {
            // The fully qualified name is used for the same reason; only the event bus is
            // injected.
            com.braletor.joy.controller.multiplayer_contest.fragment.MultiplayerContestMembersInjector.injectBus(instance, eventBusProvider.get());
            return instance;
        }
    }

    private final class MultiplayerContestBuilder extends MultiplayerContestFragmentSubcomponent.Builder {
        private MultiplayerContestFragment fragment;

        @Override
        public MultiplayerContestFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(MultiplayerContestFragment.class.getCanonicalName() + " must be set");
            }
            return new MultiplayerContestComponent(this);
        }

        @Override
        public void seedInstance(MultiplayerContestFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The IM message fragment is injected with the bus, Gson and the ad reward repository, in that
     * order.
     */
    private final class ImMessageComponent implements ImMessageFragmentSubcomponent {
        @Override
        public void inject(ImMessageFragment arg0) {
            injectImMessageFragment(arg0);
        }

        @CanIgnoreReturnValue
        private ImMessageFragment injectImMessageFragment(ImMessageFragment instance) {
            // ImMessageComponent is the only component here with no builder and no constructor, so
            // it is created with the default constructor. Its injector uses set* methods rather
            // than inject*, and it is the only one that receives Gson; gsonProvider must be
            // initialized before the first inject call or this line throws a NullPointerException.
            ImMessageFragmentMembersInjector.setBus(instance, eventBusProvider.get());
            ImMessageFragmentMembersInjector.setGson(instance, gsonProvider.get());
            ImMessageFragmentMembersInjector.setAdRewardRepository(instance, adRewardRepositoryProvider.get());
            return instance;
        }
    }
}
