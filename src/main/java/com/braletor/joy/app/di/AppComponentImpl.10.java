package com.braletor.joy.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.braletor.joy.controller.cash_match.di.CashMatchFragmentSubcomponent;
import com.braletor.joy.controller.cash_match.fragment.CashMatchFragment;
import com.braletor.joy.controller.cash_match.fragment.CashMatchFragment_MembersInjector;
import com.braletor.joy.controller.friends.di.FriendPagerFragmentSubcomponent;
import com.braletor.joy.controller.friends.di.FriendsFragmentSubcomponent;
import com.braletor.joy.controller.friends.fragment.FriendPagerFragment;
import com.braletor.joy.controller.friends.fragment.FriendPagerFragmentMembersInjector;
import com.braletor.joy.controller.friends.fragment.FriendsFragment;
import com.braletor.joy.controller.friends.fragment.FriendsFragmentMembersInjector;
import com.braletor.joy.controller.invite.di.InviteCodeFragmentSubcomponent;
import com.braletor.joy.controller.invite.di.InviteSubcomponent;
import com.braletor.joy.controller.invite.fragment.InviteCodeFragment;
import com.braletor.joy.controller.invite.fragment.InviteCodeFragmentMembersInjector;
import com.braletor.joy.controller.joy_match.di.JoyMatchFragmentSubcomponent;
import com.braletor.joy.controller.joy_match.fragment.JoyMatchFragment;
import com.braletor.joy.controller.joy_match.fragment.JoyMatchFragment_MembersInjector;
import com.braletor.joy.controller.login.di.LoginFragmentSubcomponent;
import com.braletor.joy.controller.login.di.LoginPhoneFragmentSubcomponent;
import com.braletor.joy.controller.login.di.LoginProfileFragmentSubcomponent;
import com.braletor.joy.controller.login.fragment.LoginFragment;
import com.braletor.joy.controller.login.fragment.LoginFragmentMembersInjector;
import com.braletor.joy.controller.login.fragment.LoginPhoneFragment;
import com.braletor.joy.controller.login.fragment.LoginPhoneFragmentMembersInjector;
import com.braletor.joy.controller.login.fragment.LoginProfileFragment;
import com.braletor.joy.controller.login.fragment.LoginProfileFragmentMembersInjector;
import com.braletor.joy.controller.main.e.ChickenGameBottomDialogSubcomponent;
import com.braletor.joy.controller.main.di.MainSubcomponent;
import com.braletor.joy.controller.main.e.MegaGameSignDialogSubcomponent;
import com.braletor.joy.controller.main.e.OfferWallFragmentSubcomponent;
import com.braletor.joy.controller.main.e.RecentlyGameBottomDialogSubcomponent;
import com.braletor.joy.controller.main.e.TasksFragmentSubcomponent;
import com.braletor.joy.controller.main.e.TournamentConfirmDialogSubcomponent;
import com.braletor.joy.controller.main.e.WinnersFragmentSubcomponent;
import com.braletor.joy.controller.main.fragment.ChickenGameBottomDialog;
import com.braletor.joy.controller.main.fragment.MegaGameSignDialog;
import com.braletor.joy.controller.main.fragment.MegaGameSignDialogMembersInjector;
import com.braletor.joy.controller.main.fragment.OfferWallFragment;
import com.braletor.joy.controller.main.fragment.OfferWallFragmentMembersInjector;
import com.braletor.joy.controller.main.fragment.RecentlyGameBottomDialog;
import com.braletor.joy.controller.main.fragment.RecentlyGameBottomDialogMembersInjector;
import com.braletor.joy.controller.main.fragment.TasksFragment;
import com.braletor.joy.controller.main.fragment.TasksFragmentMembersInjector;
import com.braletor.joy.controller.main.fragment.TournamentConfirmDialog;
import com.braletor.joy.controller.main.fragment.TournamentConfirmDialogMembersInjector;
import com.braletor.joy.controller.main.fragment.WinnersFragment;
import com.braletor.joy.controller.main.fragment.WinnersFragmentMembersInjector;
import com.braletor.joy.controller.settings.di.AboutFragmentSubcomponent;
import com.braletor.joy.controller.settings.di.SelectLanguageFragmentSubcomponent;
import com.braletor.joy.controller.settings.di.SettingsFragmentSubcomponent;
import com.braletor.joy.controller.settings.fragment.AboutFragment;
import com.braletor.joy.controller.settings.fragment.AboutFragmentMembersInjector;
import com.braletor.joy.controller.settings.fragment.SelectLanguageFragment;
import com.braletor.joy.controller.settings.fragment.SelectLanguageFragmentMembersInjector;
import com.braletor.joy.controller.settings.fragment.SettingsFragment;
import com.braletor.joy.controller.settings.fragment.SettingsFragmentMembersInjector;
import com.braletor.joy.controller.splash.di.SplashSubcomponent;
import com.braletor.joy.controller.web_view.di.WebViewFragmentSubcomponent;
import com.braletor.joy.controller.web_view.fragment.WebViewFragment;
import com.braletor.joy.controller.web_view.fragment.WebViewFragmentInjector;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.common.utils.net.NetworkChecker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root of the injection graph for the fragments and dialogs below. Each screen gets a builder and
 * an implementation, both inner (non-static) classes, so they read the providers held here through
 * AppComponentImpl.this rather than keeping their own copies.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Every inject method in this class reads this provider. A null value here makes any of them
     * fail with a NullPointerException as soon as it runs.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<SplashSubcomponent.Builder> splashSubcomponentBuilderProvider;

    private Provider<MainSubcomponent.Builder> mainSubcomponentBuilderProvider;

    private Provider<InviteSubcomponent.Builder> inviteSubcomponentBuilderProvider;

    private Provider<AdRewardRepository> adRewardRepositoryProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ShareUtils> shareUtilsProvider;

    /**
     * The name differs from the type it provides. It feeds FriendPagerFragment's injectOnlineUtils
     * step, so keep the name as it is when tracing that wiring.
     */
    private Provider<OnlineUtils> appHelperProvider;

    /**
     * The name differs from the type it provides. It supplies the NetworkChecker passed to the
     * injectNetUtils steps of the match fragments.
     */
    private Provider<NetworkChecker> networkClientProvider;

    /**
     * Builder for the JoyMatch subcomponent. seedInstance must be called before build. The same
     * builder can be seeded again, and the last call wins.
     */
    private final class JoyMatchSubcomponentBuilder extends JoyMatchFragmentSubcomponent.FragmentBuilder {
        private JoyMatchFragment fragment;

        /**
         * Fails fast with IllegalStateException when no fragment was seeded. Without this check,
         * the missing fragment would only show up later, inside injection.
         */
        @Override
        public JoyMatchFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(JoyMatchFragment.class.getCanonicalName() + " must be set");
            }
            // The builder is handed over, but the seeded fragment is not kept. The fragment that
            // actually gets injected is the one passed to inject.
            return new JoyMatchSubcomponentImpl(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null. The null check in build
         * therefore only catches a builder that was never seeded.
         */
        @Override
        public void seedInstance(JoyMatchFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Holds no state of its own. Each inject call fetches its dependencies fresh from the outer
     * providers.
     */
    private final class JoyMatchSubcomponentImpl implements JoyMatchFragmentSubcomponent {
        private JoyMatchSubcomponentImpl(JoyMatchSubcomponentBuilder joyMatchSubcomponentBuilder) {
        }

        /**
         * Returns the same instance it was given, for chaining. The annotation lets inject ignore
         * the result without a static-analysis warning.
         */
        @CanIgnoreReturnValue
        private JoyMatchFragment injectJoyMatchFragment(JoyMatchFragment instance) {
            // Each dependency comes from Provider.get() at the time of injection, not when the
            // subcomponent is built. Whether two fragments share an instance depends on how the
            // provider is scoped.
            JoyMatchFragment_MembersInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            JoyMatchFragment_MembersInjector.injectNetUtils(instance, AppComponentImpl.this.networkClientProvider.get());
            // Runs after the bus and network checker are set, so a failure here leaves the
            // fragment partly injected.
            JoyMatchFragment_MembersInjector.injectAdRewardRepository(instance, AppComponentImpl.this.adRewardRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(JoyMatchFragment fragment) {
            injectJoyMatchFragment(fragment);
        }
    }

    /**
     * Same contract as the JoyMatch builder: seed a non-null CashMatchFragment, then build. If
     * build runs unseeded, it throws IllegalStateException.
     */
    private final class CashMatchSubcomponentBuilder2 extends CashMatchFragmentSubcomponent.Builder {
        private CashMatchFragment cashMatchFragment;

        @Override
        public CashMatchFragmentSubcomponent build() {
            if (cashMatchFragment == null) {
                throw new IllegalStateException(CashMatchFragment.class.getCanonicalName() + " must be set");
            }
            return new CashMatchSubcomponentImpl2(this);
        }

        @Override
        public void seedInstance(CashMatchFragment instance) {
            this.cashMatchFragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Stateless. The builder argument is accepted but not read.
     */
    private final class CashMatchSubcomponentImpl2 implements CashMatchFragmentSubcomponent {
        private CashMatchSubcomponentImpl2(CashMatchSubcomponentBuilder2 cashMatchSubcomponentBuilder2) {
        }

        /**
         * CashMatchFragment needs Gson, unlike JoyMatchFragment. Adding a dependency means adding
         * a setter call here as well as a provider field above.
         */
        @CanIgnoreReturnValue
        private CashMatchFragment injectCashMatchFragment(CashMatchFragment instance) {
            CashMatchFragment_MembersInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            CashMatchFragment_MembersInjector.injectGson(instance, AppComponentImpl.this.gsonProvider.get());
            CashMatchFragment_MembersInjector.injectNetUtils(instance, AppComponentImpl.this.networkClientProvider.get());
            CashMatchFragment_MembersInjector.injectAdRewardRepository(instance, AppComponentImpl.this.adRewardRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CashMatchFragment fragment) {
            injectCashMatchFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, for WebViewFragment.
     */
    private final class WebViewSubcomponentBuilder2 extends WebViewFragmentSubcomponent.Builder {
        private WebViewFragment webViewFragment;

        @Override
        public WebViewFragmentSubcomponent build() {
            if (webViewFragment == null) {
                throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
            }
            return new WebViewSubcomponentImpl2(this);
        }

        @Override
        public void seedInstance(WebViewFragment instance) {
            this.webViewFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class WebViewSubcomponentImpl2 implements WebViewFragmentSubcomponent {
        private WebViewSubcomponentImpl2(WebViewSubcomponentBuilder2 webViewSubcomponentBuilder2) {
        }

        /**
         * Four dependencies, each looked up once per inject call. ShareUtils is only wired into
         * this fragment in this class.
         */
        @CanIgnoreReturnValue
        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
            WebViewFragmentInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            WebViewFragmentInjector.injectGson(instance, AppComponentImpl.this.gsonProvider.get());
            WebViewFragmentInjector.injectShareUtils(instance, AppComponentImpl.this.shareUtilsProvider.get());
            WebViewFragmentInjector.injectAdRewardRepository(instance, AppComponentImpl.this.adRewardRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(WebViewFragment fragment) {
            injectWebViewFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, for FriendPagerFragment.
     */
    private final class FriendPagerSubcomponentBuilder extends FriendPagerFragmentSubcomponent.Builder {
        private FriendPagerFragment friendPagerFragment;

        @Override
        public FriendPagerFragmentSubcomponent build() {
            if (friendPagerFragment == null) {
                throw new IllegalStateException(FriendPagerFragment.class.getCanonicalName() + " must be set");
            }
            return new FriendPagerSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FriendPagerFragment instance) {
            this.friendPagerFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class FriendPagerSubcomponentImpl implements FriendPagerFragmentSubcomponent {
        private FriendPagerSubcomponentImpl(FriendPagerSubcomponentBuilder friendPagerSubcomponentBuilder) {
        }

        /**
         * The OnlineUtils value comes from appHelperProvider, not from a field named after its
         * type.
         */
        @CanIgnoreReturnValue
        private FriendPagerFragment injectFriendPagerFragment(FriendPagerFragment instance) {
            FriendPagerFragmentMembersInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            FriendPagerFragmentMembersInjector.injectOnlineUtils(instance, AppComponentImpl.this.appHelperProvider.get());
            FriendPagerFragmentMembersInjector.injectAdRewardRepository(instance, AppComponentImpl.this.adRewardRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(FriendPagerFragment fragment) {
            injectFriendPagerFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, for FriendsFragment.
     */
    private final class FriendsSubcomponentBuilder2 extends FriendsFragmentSubcomponent.Builder {
        private FriendsFragment friendsFragment;

        @Override
        public FriendsFragmentSubcomponent build() {
            if (friendsFragment == null) {
                throw new IllegalStateException(FriendsFragment.class.getCanonicalName() + " must be set");
            }
            return new FriendsSubcomponentImpl2(this);
        }

        @Override
        public void seedInstance(FriendsFragment instance) {
            this.friendsFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class FriendsSubcomponentImpl2 implements FriendsFragmentSubcomponent {
        private FriendsSubcomponentImpl2(FriendsSubcomponentBuilder2 friendsSubcomponentBuilder2) {
        }

        /**
         * Only the event bus is injected here. Any other fields on the fragment stay unset by this
         * component.
         */
        @CanIgnoreReturnValue
        private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
            FriendsFragmentMembersInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(FriendsFragment fragment) {
            injectFriendsFragment(fragment);
        }
    }


    /**
     * Same seed-then-build contract, for AboutFragment.
     */
    private final class AboutSubcomponentBuilder extends AboutFragmentSubcomponent.Builder {
        private AboutFragment aboutFragment;

        @Override
        public AboutFragmentSubcomponent build() {
            if (aboutFragment == null) {
                throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
            }
            return new AboutSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AboutFragment instance) {
            this.aboutFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class AboutSubcomponentImpl implements AboutFragmentSubcomponent {
        private AboutSubcomponentImpl(AboutSubcomponentBuilder aboutSubcomponentBuilder) {
        }

        /**
         * Injects only the event bus.
         */
        @CanIgnoreReturnValue
        private AboutFragment injectAboutFragment(AboutFragment instance) {
            AboutFragmentMembersInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(AboutFragment fragment) {
            injectAboutFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, for SelectLanguageFragment.
     */
    private final class SelectLanguageSubcomponentBuilder extends SelectLanguageFragmentSubcomponent.Builder {
        private SelectLanguageFragment selectLanguageFragment;

        @Override
        public SelectLanguageFragmentSubcomponent build() {
            if (selectLanguageFragment == null) {
                throw new IllegalStateException(SelectLanguageFragment.class.getCanonicalName() + " must be set");
            }
            return new SelectLanguageSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectLanguageFragment instance) {
            this.selectLanguageFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class SelectLanguageSubcomponentImpl implements SelectLanguageFragmentSubcomponent {
        private SelectLanguageSubcomponentImpl(SelectLanguageSubcomponentBuilder selectLanguageSubcomponentBuilder) {
        }

        /**
         * Injects only the event bus.
         */
        @CanIgnoreReturnValue
        private SelectLanguageFragment injectSelectLanguageFragment(SelectLanguageFragment instance) {
            SelectLanguageFragmentMembersInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(SelectLanguageFragment fragment) {
            injectSelectLanguageFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, for SettingsFragment.
     */
    private final class SettingsSubcomponentBuilder2 extends SettingsFragmentSubcomponent.Builder {
        private SettingsFragment settingsFragment;

        @Override
        public SettingsFragmentSubcomponent build() {
            if (settingsFragment == null) {
                throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
            }
            return new SettingsSubcomponentImpl2(this);
        }

        @Override
        public void seedInstance(SettingsFragment instance) {
            this.settingsFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class SettingsSubcomponentImpl2 implements SettingsFragmentSubcomponent {
        private SettingsSubcomponentImpl2(SettingsSubcomponentBuilder2 settingsSubcomponentBuilder2) {
        }

        /**
         * Injects only the event bus.
         */
        @CanIgnoreReturnValue
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            SettingsFragmentMembersInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, for InviteCodeFragment.
     */
    private final class InviteCodeSubcomponentBuilder extends InviteCodeFragmentSubcomponent.Builder {
        private InviteCodeFragment inviteCodeFragment;

        @Override
        public InviteCodeFragmentSubcomponent build() {
            if (inviteCodeFragment == null) {
                throw new IllegalStateException(InviteCodeFragment.class.getCanonicalName() + " must be set");
            }
            return new InviteCodeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InviteCodeFragment instance) {
            this.inviteCodeFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class InviteCodeSubcomponentImpl implements InviteCodeFragmentSubcomponent {
        private InviteCodeSubcomponentImpl(InviteCodeSubcomponentBuilder inviteCodeSubcomponentBuilder) {
        }

        /**
         * Injects only the event bus.
         */
        @CanIgnoreReturnValue
        private InviteCodeFragment injectInviteCodeFragment(InviteCodeFragment instance) {
            InviteCodeFragmentMembersInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(InviteCodeFragment fragment) {
            injectInviteCodeFragment(fragment);
        }
    }


    /**
     * Same seed-then-build contract, for LoginProfileFragment.
     */
    private final class LoginProfileSubcomponentBuilder extends LoginProfileFragmentSubcomponent.Builder {
        private LoginProfileFragment loginProfileFragment;

        @Override
        public LoginProfileFragmentSubcomponent build() {
            if (loginProfileFragment == null) {
                throw new IllegalStateException(LoginProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new LoginProfileSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginProfileFragment instance) {
            this.loginProfileFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class LoginProfileSubcomponentImpl implements LoginProfileFragmentSubcomponent {
        private LoginProfileSubcomponentImpl(LoginProfileSubcomponentBuilder loginProfileSubcomponentBuilder) {
        }

        /**
         * The login fragments expose their bus setter as injectMBus rather than injectBus. Match
         * that name when editing these three methods.
         */
        @CanIgnoreReturnValue
        private LoginProfileFragment injectLoginProfileFragment(LoginProfileFragment instance) {
            LoginProfileFragmentMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginProfileFragment fragment) {
            injectLoginProfileFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, for LoginPhoneFragment.
     */
    private final class LoginPhoneSubcomponentBuilder extends LoginPhoneFragmentSubcomponent.Builder {
        private LoginPhoneFragment loginPhoneFragment;

        @Override
        public LoginPhoneFragmentSubcomponent build() {
            if (loginPhoneFragment == null) {
                throw new IllegalStateException(LoginPhoneFragment.class.getCanonicalName() + " must be set");
            }
            return new LoginPhoneSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginPhoneFragment instance) {
            this.loginPhoneFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class LoginPhoneSubcomponentImpl implements LoginPhoneFragmentSubcomponent {
        private LoginPhoneSubcomponentImpl(LoginPhoneSubcomponentBuilder loginPhoneSubcomponentBuilder) {
        }

        /**
         * Injects only the event bus, through injectMBus.
         */
        @CanIgnoreReturnValue
        private LoginPhoneFragment injectLoginPhoneFragment(LoginPhoneFragment instance) {
            LoginPhoneFragmentMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginPhoneFragment fragment) {
            injectLoginPhoneFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, for LoginFragment.
     */
    private final class LoginSubcomponentBuilder2 extends LoginFragmentSubcomponent.Builder {
        private LoginFragment loginFragment;

        @Override
        public LoginFragmentSubcomponent build() {
            if (loginFragment == null) {
                throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl2(this);
        }

        @Override
        public void seedInstance(LoginFragment instance) {
            this.loginFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class LoginSubcomponentImpl2 implements LoginFragmentSubcomponent {
        private LoginSubcomponentImpl2(LoginSubcomponentBuilder2 loginSubcomponentBuilder2) {
        }

        /**
         * Injects only the event bus, through injectMBus.
         */
        @CanIgnoreReturnValue
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            LoginFragmentMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }
    }


    /**
     * Same seed-then-build contract, for TournamentConfirmDialog. Dialogs follow the same rules as
     * fragments here.
     */
    private final class TournamentConfirmSubcomponentBuilder extends TournamentConfirmDialogSubcomponent.Builder {
        private TournamentConfirmDialog tournamentConfirmDialog;

        @Override
        public TournamentConfirmDialogSubcomponent build() {
            if (tournamentConfirmDialog == null) {
                throw new IllegalStateException(TournamentConfirmDialog.class.getCanonicalName() + " must be set");
            }
            return new TournamentConfirmSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TournamentConfirmDialog instance) {
            this.tournamentConfirmDialog = Preconditions.checkNotNull(instance);
        }
    }

    private final class TournamentConfirmSubcomponentImpl implements TournamentConfirmDialogSubcomponent {
        private TournamentConfirmSubcomponentImpl(TournamentConfirmSubcomponentBuilder tournamentConfirmSubcomponentBuilder) {
        }

        /**
         * Injects only the event bus.
         */
        @CanIgnoreReturnValue
        private TournamentConfirmDialog injectTournamentConfirmDialog(TournamentConfirmDialog instance) {
            TournamentConfirmDialogMembersInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(TournamentConfirmDialog dialog) {
            injectTournamentConfirmDialog(dialog);
        }
    }

    /**
     * Same seed-then-build contract, for MegaGameSignDialog.
     */
    private final class MegaGameSignSubcomponentBuilder extends MegaGameSignDialogSubcomponent.Builder {
        private MegaGameSignDialog megaGameSignDialog;

        @Override
        public MegaGameSignDialogSubcomponent build() {
            if (megaGameSignDialog == null) {
                throw new IllegalStateException(MegaGameSignDialog.class.getCanonicalName() + " must be set");
            }
            return new MegaGameSignSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MegaGameSignDialog instance) {
            this.megaGameSignDialog = Preconditions.checkNotNull(instance);
        }
    }

    private final class MegaGameSignSubcomponentImpl implements MegaGameSignDialogSubcomponent {
        private MegaGameSignSubcomponentImpl(MegaGameSignSubcomponentBuilder megaGameSignSubcomponentBuilder) {
        }

        /**
         * Injects only the event bus.
         */
        @CanIgnoreReturnValue
        private MegaGameSignDialog injectMegaGameSignDialog(MegaGameSignDialog instance) {
            MegaGameSignDialogMembersInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(MegaGameSignDialog dialog) {
            injectMegaGameSignDialog(dialog);
        }
    }

    /**
     * Same seed-then-build contract, for WinnersFragment.
     */
    private final class WinnersSubcomponentBuilder extends WinnersFragmentSubcomponent.Builder {
        private WinnersFragment winnersFragment;

        @Override
        public WinnersFragmentSubcomponent build() {
            if (winnersFragment == null) {
                throw new IllegalStateException(WinnersFragment.class.getCanonicalName() + " must be set");
            }
            return new WinnersSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WinnersFragment instance) {
            this.winnersFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class WinnersSubcomponentImpl implements WinnersFragmentSubcomponent {
        private WinnersSubcomponentImpl(WinnersSubcomponentBuilder winnersSubcomponentBuilder) {
        }

        /**
         * Injects only the event bus.
         */
        @CanIgnoreReturnValue
        private WinnersFragment injectWinnersFragment(WinnersFragment instance) {
            WinnersFragmentMembersInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(WinnersFragment fragment) {
            injectWinnersFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, for RecentlyGameBottomDialog.
     */
    private final class RecentlyGameSubcomponentBuilder extends RecentlyGameBottomDialogSubcomponent.Builder {
        private RecentlyGameBottomDialog recentlyGameDialog;

        @Override
        public RecentlyGameBottomDialogSubcomponent build() {
            if (recentlyGameDialog == null) {
                throw new IllegalStateException(RecentlyGameBottomDialog.class.getCanonicalName() + " must be set");
            }
            return new RecentlyGameSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RecentlyGameBottomDialog instance) {
            this.recentlyGameDialog = Preconditions.checkNotNull(instance);
        }
    }

    private final class RecentlyGameSubcomponentImpl implements RecentlyGameBottomDialogSubcomponent {
        private RecentlyGameSubcomponentImpl(RecentlyGameSubcomponentBuilder recentlyGameSubcomponentBuilder) {
        }

        /**
         * Injects only the event bus.
         */
        @CanIgnoreReturnValue
        private RecentlyGameBottomDialog injectRecentlyGameBottomDialog(RecentlyGameBottomDialog instance) {
            RecentlyGameBottomDialogMembersInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(RecentlyGameBottomDialog dialog) {
            injectRecentlyGameBottomDialog(dialog);
        }
    }

    /**
     * Same seed-then-build contract, for OfferWallFragment. The field and parameter share the name
     * fragment, so the this qualifier in seedInstance is required.
     */
    private final class OfferWallSubcomponentBuilder extends OfferWallFragmentSubcomponent.Builder {
        private OfferWallFragment fragment;

        @Override
        public OfferWallFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(OfferWallFragment.class.getCanonicalName() + " must be set");
            }
            return new OfferWallSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OfferWallFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    private final class OfferWallSubcomponentImpl implements OfferWallFragmentSubcomponent {
        private OfferWallSubcomponentImpl(OfferWallSubcomponentBuilder offerWallSubcomponentBuilder) {
        }

        /**
         * Injects only the event bus.
         */
        @CanIgnoreReturnValue
        private OfferWallFragment injectOfferWallFragment(OfferWallFragment instance) {
            OfferWallFragmentMembersInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(OfferWallFragment fragment) {
            injectOfferWallFragment(fragment);
        }
    }

    /**
     * Same seed-then-build contract, for TasksFragment.
     */
    private final class TasksSubcomponentBuilder extends TasksFragmentSubcomponent.Builder {
        private TasksFragment tasksFragment;

        @Override
        public TasksFragmentSubcomponent build() {
            if (tasksFragment == null) {
                throw new IllegalStateException(TasksFragment.class.getCanonicalName() + " must be set");
            }
            return new TasksSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TasksFragment instance) {
            this.tasksFragment = Preconditions.checkNotNull(instance);
        }
    }

    private final class TasksSubcomponentImpl implements TasksFragmentSubcomponent {
        private TasksSubcomponentImpl(TasksSubcomponentBuilder tasksSubcomponentBuilder) {
        }

        /**
         * Injects only the event bus.
         */
        @CanIgnoreReturnValue
        private TasksFragment injectTasksFragment(TasksFragment instance) {
            TasksFragmentMembersInjector.injectBus(instance, AppComponentImpl.this.eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(TasksFragment fragment) {
            injectTasksFragment(fragment);
        }
    }

    /**
     * The seed-then-build checks still apply, even though the resulting subcomponent injects
     * nothing.
     */
    private final class ChickenGameBottomDialogSubcomponentBuilder extends ChickenGameBottomDialogSubcomponent.Builder {
        private ChickenGameBottomDialog chickenGameDialog;

        @Override
        public ChickenGameBottomDialogSubcomponent build() {
            if (chickenGameDialog == null) {
                throw new IllegalStateException(ChickenGameBottomDialog.class.getCanonicalName() + " must be set");
            }
            return new ChickenGameSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChickenGameBottomDialog instance) {
            this.chickenGameDialog = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Touches no provider, so it works even when the outer providers are null.
     */
    private final class ChickenGameSubcomponentImpl implements ChickenGameBottomDialogSubcomponent {
        private ChickenGameSubcomponentImpl(ChickenGameBottomDialogSubcomponentBuilder chickenGameBottomDialogSubcomponentBuilder) {
        }

        // This dialog has no injected members.
        @Override
        public void inject(ChickenGameBottomDialog dialog) {
        }
    }
}
