package com.braletor.joy.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.braletor.joy.controller.add_friend.AddFriendActivity;
import com.braletor.joy.controller.add_friend.AddFriendActivityMembersInjector;
import com.braletor.joy.controller.add_friend.di.AddFriendActivitySubcomponent;
import com.braletor.joy.controller.championship.ChampionshipActivity;
import com.braletor.joy.controller.championship.ChampionshipActivityMembersInjector;
import com.braletor.joy.controller.championship.di.ChampionshipActivitySubcomponent;
import com.braletor.joy.controller.chat.ChatActivity;
import com.braletor.joy.controller.chat.ChatActivityMembersInjector;
import com.braletor.joy.controller.chat.di.ChatActivitySubcomponent;
import com.braletor.joy.controller.contacts.ContactsActivity;
import com.braletor.joy.controller.contacts.ContactsActivityInjector;
import com.braletor.joy.controller.contacts.injection.ContactsActivitySubcomponent;
import com.braletor.joy.controller.edit_profile.EditProfileActivity;
import com.braletor.joy.controller.edit_profile.EditProfileActivityMembersInjector;
import com.braletor.joy.controller.edit_profile.di.EditProfileActivitySubcomponent;
import com.braletor.joy.controller.god_view.GodViewActivity;
import com.braletor.joy.controller.god_view.GodViewActivity_MembersInjector;
import com.braletor.joy.controller.god_view.di.GodViewActivitySubcomponent;
import com.braletor.joy.controller.im_message.ImMessageActivity;
import com.braletor.joy.controller.im_message.ImMessageActivityMembersInjector;
import com.braletor.joy.controller.im_message.di.ImMessageActivitySubcomponent;
import com.braletor.joy.controller.invite.di.InviteFriendsSubcomponent;
import com.braletor.joy.controller.joy_champion.JoyChampionActivity;
import com.braletor.joy.controller.joy_champion.JoyChampionActivity_MembersInjector;
import com.braletor.joy.controller.joy_champion.di.JoyChampionActivitySubcomponent;
import com.braletor.joy.controller.location_select.LocationSelectActivity;
import com.braletor.joy.controller.location_select.LocationSelectActivityMembersInjector;
import com.braletor.joy.controller.location_select.di.LocationSelectActivitySubcomponent;
import com.braletor.joy.controller.main.e.MainActivitySubcomponent;
import com.braletor.joy.controller.match.MatchActivity;
import com.braletor.joy.controller.match.MatchActivityInjector;
import com.braletor.joy.controller.match.di.MatchActivitySubcomponent;
import com.braletor.joy.controller.multiplayer_contest.MultiplayerContestActivity;
import com.braletor.joy.controller.multiplayer_contest.MultiplayerContestActivityInjector;
import com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestActivitySubcomponent;
import com.braletor.joy.controller.play_game.PlayGameActivity;
import com.braletor.joy.controller.play_game.PlayGameActivity_MembersInjector;
import com.braletor.joy.controller.play_game.di.PlayGameActivitySubcomponent;
import com.braletor.joy.controller.plugin_float.PluginFloatActivity;
import com.braletor.joy.controller.plugin_float.PluginFloatActivity_MembersInjector;
import com.braletor.joy.controller.plugin_float.di.PluginFloatActivitySubcomponent;
import com.braletor.joy.controller.quiz.QuizActivity;
import com.braletor.joy.controller.quiz.QuizActivityInjector;
import com.braletor.joy.controller.quiz.di.QuizActivitySubcomponent;
import com.braletor.joy.controller.select_contest.SelectContestActivity;
import com.braletor.joy.controller.select_contest.SelectContestActivityInjector;
import com.braletor.joy.controller.select_contest.di.SelectContestActivitySubcomponent;
import com.braletor.joy.controller.settings.di.SettingsSubcomponent;
import com.braletor.joy.controller.splash.di.SplashActivitySubcomponent;
import com.braletor.joy.controller.tournament.TournamentActivity;
import com.braletor.joy.controller.tournament.TournamentActivityMembersInjector;
import com.braletor.joy.controller.tournament.di.TournamentActivitySubcomponent;
import com.braletor.joy.controller.unity_match_game.UnityMatchGameActivity;
import com.braletor.joy.controller.unity_match_game.di.UnityMatchGameActivitySubcomponent;
import com.braletor.joy.controller.upgrade.UpgradeActivity;
import com.braletor.joy.controller.upgrade.UpgradeActivityMembersInjector;
import com.braletor.joy.controller.upgrade.di.UpgradeActivitySubcomponent;
import com.evlaza.base.repository.AdRewardRepository;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component that owns the app-wide providers and creates one subcomponent per activity type.
 * Each activity has a builder/impl pair. The builder only checks that an activity was supplied;
 * the impl then writes the fields into that activity.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Shared by every activity subcomponent below that has a bus field. Each injection calls get()
   * once, so the per-call behaviour depends on how this provider is bound.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Read only by SelectContest, Tournament, PluginFloat, MultiplayerContest and Match injections.
   * The other activities never touch it.
   */
  private Provider<AdRewardRepository> adRewardRepositoryProvider;

  /**
   * Builder providers for subcomponents whose builder and impl classes are not defined in this
   * file. They are kept as providers so a fresh builder can be handed out per request.
   */
  private Provider<SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashBuilderProvider;

  private Provider<MainActivitySubcomponent.Builder> mainBuilderProvider;

  private Provider<InviteFriendsSubcomponent.InviteActivitySubcomponentBuilder> inviteBuilderProvider;

  private Provider<SettingsSubcomponent.SettingsActivitySubcomponentBuilder> settingsBuilderProvider;

  private Provider<AddFriendActivitySubcomponent.Builder> addFriendActivityBuilderProvider;

  /**
   * Builders here are single-use holders. They keep the activity only so build() can refuse to run
   * without one. The impl constructors ignore the builder entirely.
   */
  private final class ChatActivitySubcomponentBuilder extends ChatActivitySubcomponent.ChatActivitySubcomponentBuilder {
    private ChatActivity activity;

    @Override
    public ChatActivitySubcomponent build() {
      // build() fails with IllegalStateException when setActivity was never called. The message
      // names the activity's canonical class, so the failing screen is identifiable from the log.
      if (activity == null) {
        throw new IllegalStateException(ChatActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(ChatActivity activity) {
      // A null activity is rejected here, at set time. So the later check in build() only catches
      // a missing call, never an explicit null.
      Preconditions.checkNotNull(activity);
      this.activity = (ChatActivity)activity;
    }
  }

  /**
   * Holds no state of its own. All dependencies come from the enclosing component's providers at
   * the moment inject() runs.
   */
  private final class ChatActivitySubcomponentImpl implements ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {}

    /**
     * The instance is returned only to allow chaining. inject() below discards it, which is why
     * the annotation allows ignoring the result.
     */
    @CanIgnoreReturnValue
    private ChatActivity injectChatActivity(ChatActivity instance) {
      // The base DaggerAppCompatActivity fields are filled first, then the subclass fields. This
      // follows the superclass-before-subclass order, so base-class state is set before
      // activity-specific fields.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // The bus comes from the shared provider on every inject() call. An activity recreated by
      // the system gets whatever the provider returns at that time.
      ChatActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(ChatActivity activity) {
      // Must be called before the activity uses its injected fields. Until then the fragment
      // injectors and bus field are unset.
      injectChatActivity(activity);
    }
  }

  /**
   * Same contract as the chat builder: activity required, null rejected in setActivity.
   */
  private final class SelectContestActivitySubcomponentBuilder extends SelectContestActivitySubcomponent.SelectContestActivitySubcomponentBuilder {
    private SelectContestActivity activity;

    @Override
    public SelectContestActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SelectContestActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectContestActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(SelectContestActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (SelectContestActivity)activity;
    }
  }

  private final class SelectContestActivitySubcomponentImpl implements SelectContestActivitySubcomponent {
    private SelectContestActivitySubcomponentImpl(SelectContestActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private SelectContestActivity injectSelectContestActivity(SelectContestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // Bus and ad reward repository are both injected. Dropping either line leaves that field
      // unset for this screen only.
      SelectContestActivityInjector.injectBus(instance, eventBusProvider.get());
      SelectContestActivityInjector.injectAdRewardRepository(instance, adRewardRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectContestActivity activity) {
      injectSelectContestActivity(activity);
    }
  }

  /**
   * Same contract as the chat builder: activity required, null rejected in setActivity.
   */
  private final class TournamentActivitySubcomponentBuilder extends TournamentActivitySubcomponent.TournamentActivitySubcomponentBuilder {
    private TournamentActivity activity;

    @Override
    public TournamentActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(TournamentActivity.class.getCanonicalName() + " must be set");
      }
      return new TournamentActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(TournamentActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (TournamentActivity)activity;
    }
  }

  private final class TournamentActivitySubcomponentImpl implements TournamentActivitySubcomponent {
    private TournamentActivitySubcomponentImpl(TournamentActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private TournamentActivity injectTournamentActivity(TournamentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // Tournament needs both the bus and the ad reward repository, in the same order as
      // SelectContest.
      TournamentActivityMembersInjector.injectBus(instance, eventBusProvider.get());
      TournamentActivityMembersInjector.injectAdRewardRepository(instance, adRewardRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TournamentActivity activity) {
      injectTournamentActivity(activity);
    }
  }

  /**
   * Extends the shorter-named Builder type of its subcomponent. The contract is the same as the
   * other builders.
   */
  private final class GodViewActivitySubcomponentBuilder extends GodViewActivitySubcomponent.Builder {
    private GodViewActivity activity;

    @Override
    public GodViewActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(GodViewActivity.class.getCanonicalName() + " must be set");
      }
      return new GodViewActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(GodViewActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (GodViewActivity)activity;
    }
  }

  private final class GodViewActivitySubcomponentImpl implements GodViewActivitySubcomponent {
    private GodViewActivitySubcomponentImpl(GodViewActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private GodViewActivity injectGodViewActivity(GodViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      GodViewActivity_MembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(GodViewActivity activity) {
      injectGodViewActivity(activity);
    }
  }

  /**
   * Same contract as the chat builder: activity required, null rejected in setActivity.
   */
  private final class UpgradeActivitySubcomponentBuilder extends UpgradeActivitySubcomponent.UpgradeActivitySubcomponentBuilder {
    private UpgradeActivity activity;

    @Override
    public UpgradeActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(UpgradeActivity.class.getCanonicalName() + " must be set");
      }
      return new UpgradeActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(UpgradeActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (UpgradeActivity)activity;
    }
  }

  private final class UpgradeActivitySubcomponentImpl implements UpgradeActivitySubcomponent {
    private UpgradeActivitySubcomponentImpl(UpgradeActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private UpgradeActivity injectUpgradeActivity(UpgradeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      UpgradeActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(UpgradeActivity activity) {
      injectUpgradeActivity(activity);
    }
  }

  /**
   * The parent builder type here is ChampionshipActivityBuilder. Its behaviour matches the other
   * builders.
   */
  private final class ChampionshipActivitySubcomponentBuilder extends ChampionshipActivitySubcomponent.ChampionshipActivityBuilder {
    private ChampionshipActivity activity;

    @Override
    public ChampionshipActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ChampionshipActivity.class.getCanonicalName() + " must be set");
      }
      return new ChampionshipActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(ChampionshipActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (ChampionshipActivity)activity;
    }
  }

  private final class ChampionshipActivitySubcomponentImpl implements ChampionshipActivitySubcomponent {
    private ChampionshipActivitySubcomponentImpl(ChampionshipActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private ChampionshipActivity injectChampionshipActivity(ChampionshipActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      ChampionshipActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(ChampionshipActivity activity) {
      injectChampionshipActivity(activity);
    }
  }

  /**
   * Same contract as the chat builder: activity required, null rejected in setActivity.
   */
  private final class PluginFloatActivitySubcomponentBuilder extends PluginFloatActivitySubcomponent.Builder {
    private PluginFloatActivity activity;

    @Override
    public PluginFloatActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PluginFloatActivity.class.getCanonicalName() + " must be set");
      }
      return new PluginFloatActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(PluginFloatActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (PluginFloatActivity)activity;
    }
  }

  private final class PluginFloatActivitySubcomponentImpl implements PluginFloatActivitySubcomponent {
    private PluginFloatActivitySubcomponentImpl(PluginFloatActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private PluginFloatActivity injectPluginFloatActivity(PluginFloatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // PluginFloat is one of the five activities that also receive the ad reward repository.
      PluginFloatActivity_MembersInjector.injectMBus(instance, eventBusProvider.get());
      PluginFloatActivity_MembersInjector.injectMAdRewardRepository(instance, adRewardRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PluginFloatActivity activity) {
      injectPluginFloatActivity(activity);
    }
  }

  /**
   * Same contract as the chat builder: activity required, null rejected in setActivity.
   */
  private final class MultiplayerContestActivitySubcomponentBuilder extends MultiplayerContestActivitySubcomponent.Builder {
    private MultiplayerContestActivity activity;

    @Override
    public MultiplayerContestActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MultiplayerContestActivity.class.getCanonicalName() + " must be set");
      }
      return new MultiplayerContestActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(MultiplayerContestActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (MultiplayerContestActivity)activity;
    }
  }

  private final class MultiplayerContestActivitySubcomponentImpl implements MultiplayerContestActivitySubcomponent {
    private MultiplayerContestActivitySubcomponentImpl(MultiplayerContestActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private MultiplayerContestActivity injectMultiplayerContestActivity(MultiplayerContestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // Bus and ad reward repository are both injected, matching SelectContest and Match.
      MultiplayerContestActivityInjector.injectBus(instance, eventBusProvider.get());
      MultiplayerContestActivityInjector.injectAdRewardRepository(instance, adRewardRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MultiplayerContestActivity activity) {
      injectMultiplayerContestActivity(activity);
    }
  }

  /**
   * Same contract as the chat builder: activity required, null rejected in setActivity.
   */
  private final class ContactsActivitySubcomponentBuilder extends ContactsActivitySubcomponent.Builder {
    private ContactsActivity activity;

    @Override
    public ContactsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ContactsActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactsActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(ContactsActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (ContactsActivity)activity;
    }
  }

  private final class ContactsActivitySubcomponentImpl implements ContactsActivitySubcomponent {
    private ContactsActivitySubcomponentImpl(ContactsActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private ContactsActivity injectContactsActivity(ContactsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // Contacts receives only the bus, in addition to the base fragment injectors.
      ContactsActivityInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(ContactsActivity activity) {
      injectContactsActivity(activity);
    }
  }

  /**
   * Same contract as the chat builder: activity required, null rejected in setActivity.
   */
  private final class AddFriendActivitySubcomponentBuilder extends AddFriendActivitySubcomponent.Builder {
    private AddFriendActivity activity;

    @Override
    public AddFriendActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AddFriendActivity.class.getCanonicalName() + " must be set");
      }
      return new AddFriendActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(AddFriendActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (AddFriendActivity)activity;
    }
  }

  private final class AddFriendActivitySubcomponentImpl implements AddFriendActivitySubcomponent {
    private AddFriendActivitySubcomponentImpl(AddFriendActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private AddFriendActivity injectAddFriendActivity(AddFriendActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      AddFriendActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(AddFriendActivity activity) {
      injectAddFriendActivity(activity);
    }
  }

  /**
   * Same contract as the chat builder: activity required, null rejected in setActivity.
   */
  private final class JoyChampionActivitySubcomponentBuilder extends JoyChampionActivitySubcomponent.JoyChampionActivitySubcomponentBuilder {
    private JoyChampionActivity activity;

    @Override
    public JoyChampionActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(JoyChampionActivity.class.getCanonicalName() + " must be set");
      }
      return new JoyChampionActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(JoyChampionActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (JoyChampionActivity)activity;
    }
  }

  private final class JoyChampionActivitySubcomponentImpl implements JoyChampionActivitySubcomponent {
    private JoyChampionActivitySubcomponentImpl(JoyChampionActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private JoyChampionActivity injectJoyChampionActivity(JoyChampionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      JoyChampionActivity_MembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(JoyChampionActivity activity) {
      injectJoyChampionActivity(activity);
    }
  }

  /**
   * The parent builder type here is ActivitySubcomponentBuilder. Its behaviour matches the other
   * builders.
   */
  private final class LocationSelectActivitySubcomponentBuilder extends LocationSelectActivitySubcomponent.ActivitySubcomponentBuilder {
    private LocationSelectActivity activity;

    @Override
    public LocationSelectActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(LocationSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new LocationSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(LocationSelectActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (LocationSelectActivity)activity;
    }
  }

  private final class LocationSelectActivitySubcomponentImpl implements LocationSelectActivitySubcomponent {
    private LocationSelectActivitySubcomponentImpl(LocationSelectActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private LocationSelectActivity injectLocationSelectActivity(LocationSelectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      LocationSelectActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(LocationSelectActivity activity) {
      injectLocationSelectActivity(activity);
    }
  }

  /**
   * This class defines no setActivity of its own. Whatever sets the activity field decides whether
   * build() passes its null check.
   */
  private final class EditProfileActivitySubcomponentBuilder extends EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder {
    private EditProfileActivity activity;

    @Override
    public EditProfileActivitySubcomponent build() {
      // Throws unless the activity field was assigned before build() is called.
      if (activity == null) {
        throw new IllegalStateException(EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditProfileActivitySubcomponentImpl(this);
    }
  }

  private final class EditProfileActivitySubcomponentImpl implements EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      EditProfileActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  /**
   * Same contract as the chat builder: activity required, null rejected in setActivity.
   */
  private final class UnityMatchGameActivitySubcomponentBuilder extends UnityMatchGameActivitySubcomponent.UnityMatchGameActivitySubcomponentBuilder {
    private UnityMatchGameActivity activity;

    @Override
    public UnityMatchGameActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(UnityMatchGameActivity.class.getCanonicalName() + " must be set");
      }
      return new UnityMatchGameActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(UnityMatchGameActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (UnityMatchGameActivity)activity;
    }
  }

  /**
   * Unlike the other impls, this one has no local inject helper. It delegates to a method on the
   * enclosing component.
   */
  private final class UnityMatchGameActivitySubcomponentImpl implements UnityMatchGameActivitySubcomponent {
    private UnityMatchGameActivitySubcomponentImpl(UnityMatchGameActivitySubcomponentBuilder builder) {}

    // Injection is done by the enclosing component.
    @Override
    public void inject(UnityMatchGameActivity activity) {
      injectUnityMatchGameActivity(activity);
    }
  }

  /**
   * Same contract as the chat builder: activity required, null rejected in setActivity.
   */
  private final class QuizActivitySubcomponentBuilder extends QuizActivitySubcomponent.QuizActivitySubcomponentBuilder {
    private QuizActivity activity;

    @Override
    public QuizActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(QuizActivity.class.getCanonicalName() + " must be set");
      }
      return new QuizActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(QuizActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (QuizActivity)activity;
    }
  }

  private final class QuizActivitySubcomponentImpl implements QuizActivitySubcomponent {
    private QuizActivitySubcomponentImpl(QuizActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private QuizActivity injectQuizActivity(QuizActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // Quiz receives only the bus, in addition to the base fragment injectors.
      QuizActivityInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(QuizActivity activity) {
      injectQuizActivity(activity);
    }
  }

  /**
   * Same contract as the chat builder: activity required, null rejected in setActivity.
   */
  private final class PlayGameActivitySubcomponentBuilder extends PlayGameActivitySubcomponent.Builder {
    private PlayGameActivity activity;

    @Override
    public PlayGameActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PlayGameActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayGameActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(PlayGameActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (PlayGameActivity)activity;
    }
  }

  private final class PlayGameActivitySubcomponentImpl implements PlayGameActivitySubcomponent {
    private PlayGameActivitySubcomponentImpl(PlayGameActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private PlayGameActivity injectPlayGameActivity(PlayGameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      PlayGameActivity_MembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(PlayGameActivity activity) {
      injectPlayGameActivity(activity);
    }
  }

  /**
   * Same contract as the chat builder: activity required, null rejected in setActivity.
   */
  private final class MatchActivitySubcomponentBuilder extends MatchActivitySubcomponent.MatchActivitySubcomponentBuilder {
    private MatchActivity activity;

    @Override
    public MatchActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MatchActivity.class.getCanonicalName() + " must be set");
      }
      return new MatchActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(MatchActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (MatchActivity)activity;
    }
  }

  private final class MatchActivitySubcomponentImpl implements MatchActivitySubcomponent {
    private MatchActivitySubcomponentImpl(MatchActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private MatchActivity injectMatchActivity(MatchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // Match is one of the five activities that also receive the ad reward repository.
      MatchActivityInjector.injectBus(instance, eventBusProvider.get());
      MatchActivityInjector.injectAdRewardRepository(instance, adRewardRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MatchActivity activity) {
      injectMatchActivity(activity);
    }
  }

  /**
   * Same contract as the chat builder: activity required, null rejected in setActivity.
   */
  private final class ImMessageActivitySubcomponentBuilder extends ImMessageActivitySubcomponent.Builder {
    private ImMessageActivity activity;

    @Override
    public ImMessageActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ImMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new ImMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(ImMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (ImMessageActivity)activity;
    }
  }

  private final class ImMessageActivitySubcomponentImpl implements ImMessageActivitySubcomponent {
    private ImMessageActivitySubcomponentImpl(ImMessageActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private ImMessageActivity injectImMessageActivity(ImMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // The IM message screen receives only the bus, in addition to the base fragment injectors.
      ImMessageActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(ImMessageActivity activity) {
      injectImMessageActivity(activity);
    }
  }
}
