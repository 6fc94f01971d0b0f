package com.braletor.joy.app.di;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.braletor.joy.controller.add_friend.fragment.AddFriendFragment;
import com.braletor.joy.controller.add_friend.fragment.SearchUserFragment;
import com.braletor.joy.controller.cash_match.fragment.CashMatchFragment;
import com.braletor.joy.controller.championship.fragment.ChampionshipFragment;
import com.braletor.joy.controller.chat.fragment.ChatControllerFragment;
import com.braletor.joy.controller.chat.fragment.ChatFragment;
import com.braletor.joy.controller.chat.fragment.FriendListFragment;
import com.braletor.joy.controller.contacts.fragment.ContactsFragment;
import com.braletor.joy.controller.edit_profile.fragment.EditProfileFragment;
import com.braletor.joy.controller.free_joy.fragment.FreeJoyFragment;
import com.braletor.joy.controller.friends.fragment.FriendPagerFragment;
import com.braletor.joy.controller.friends.fragment.FriendsFragment;
import com.braletor.joy.controller.god_view.fragment.GodViewFragment;
import com.braletor.joy.controller.god_view.fragment.LocalGameFragment;
import com.braletor.joy.controller.im_message.fragment.ImMessageFragment;
import com.braletor.joy.controller.invite.fragment.InviteCodeFragment;
import com.braletor.joy.controller.joy_champion.fragment.JoyChampionFragment;
import com.braletor.joy.controller.joy_match.fragment.JoyMatchFragment;
import com.braletor.joy.controller.location_select.fragment.LocationSelectFragment;
import com.braletor.joy.controller.login.fragment.LoginFragment;
import com.braletor.joy.controller.login.fragment.LoginPhoneFragment;
import com.braletor.joy.controller.login.fragment.LoginProfileFragment;
import com.braletor.joy.controller.main.e.SelfInfoFragmentSubcomponent;
import com.braletor.joy.controller.main.fragment.ChickenGameBottomDialog;
import com.braletor.joy.controller.main.fragment.ChickenObtainDialog;
import com.braletor.joy.controller.main.fragment.HomeFragment;
import com.braletor.joy.controller.main.fragment.MainFragment;
import com.braletor.joy.controller.main.fragment.MegaGameSignDialog;
import com.braletor.joy.controller.main.fragment.NetProfitFragment;
import com.braletor.joy.controller.main.fragment.OfferWallFragment;
import com.braletor.joy.controller.main.fragment.RateUsDialog;
import com.braletor.joy.controller.main.fragment.RecentlyGameBottomDialog;
import com.braletor.joy.controller.main.fragment.SelfInfoFragment;
import com.braletor.joy.controller.main.fragment.TaskCenterFragment;
import com.braletor.joy.controller.main.fragment.TasksFragment;
import com.braletor.joy.controller.main.fragment.TournamentConfirmDialog;
import com.braletor.joy.controller.main.fragment.TreasureBoxDialog;
import com.braletor.joy.controller.main.fragment.WinnersFragment;
import com.braletor.joy.controller.match.fragment.ContestPrivilegeDialog;
import com.braletor.joy.controller.match.fragment.GamePlayFragment;
import com.braletor.joy.controller.match.fragment.GameResultFragment;
import com.braletor.joy.controller.match.fragment.MatchFragment;
import com.braletor.joy.controller.match.fragment.MatchingFragment;
import com.braletor.joy.controller.multiplayer_contest.fragment.MultiFightResultFragment;
import com.braletor.joy.controller.multiplayer_contest.fragment.MultiplayerContestFragment;
import com.braletor.joy.controller.play_game.fragment.PlayGameFragment;
import com.braletor.joy.controller.play_game.fragment.PluginGameFragment;
import com.braletor.joy.controller.play_game.fragment.RealTimeRewardFragment;
import com.braletor.joy.controller.plugin_float.fragment.CoinRewardFragment;
import com.braletor.joy.controller.plugin_float.fragment.GameGiftBagFragment;
import com.braletor.joy.controller.plugin_float.fragment.PluginFloatFragment;
import com.braletor.joy.controller.plugin_float.fragment.PluginQuitFragment;
import com.braletor.joy.controller.plugin_float.fragment.TimeRewardFragment;
import com.braletor.joy.controller.plugin_float.fragment.UnityOnlineBonusFragment;
import com.braletor.joy.controller.plugin_float.fragment.UnityRewardFragment;
import com.braletor.joy.controller.quiz.fragment.QuizFragment;
import com.braletor.joy.controller.quiz.fragment.QuizReadyFragment;
import com.braletor.joy.controller.quiz.fragment.QuizRunFragment;
import com.braletor.joy.controller.quiz.fragment.QuizTrainingFragment;
import com.braletor.joy.controller.quiz.fragment.ReviveCardDialog;
import com.braletor.joy.controller.settings.fragment.AboutFragment;
import com.braletor.joy.controller.settings.fragment.SelectLanguageFragment;
import com.braletor.joy.controller.settings.fragment.SettingsFragment;
import com.braletor.joy.controller.splash.fragment.GuideThirdFragment;
import com.braletor.joy.controller.splash.fragment.GuideTopTwoFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentCodeDialog;
import com.braletor.joy.controller.tournament.fragment.TournamentDetailFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentHostFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentHostListFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentJoinListFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentResultFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentSelfFragment;
import com.braletor.joy.controller.training.fragment.GameDetailFragment;
import com.braletor.joy.controller.training.fragment.TrainingFragment;
import com.braletor.joy.controller.web_view.fragment.WebViewFragment;
import com.braletor.joy.push.TopNotifyFragment;
import com.evlaza.kotlin.controller.barrier_earn.fragment.BarrierEarnFragment;
import com.evlaza.kotlin.controller.cache_manage.fragment.CacheManageFragment;
import com.evlaza.kotlin.controller.chicken_fit.fragment.ChickenFitFragment;
import com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenPetFragment;
import com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenRankPageFragment;
import com.evlaza.kotlin.controller.chicken_revenge.fragment.ChickenRevengeFragment;
import com.evlaza.kotlin.controller.full_screen_video_player.fragment.FullScreenVideoPlayerFragment;
import com.evlaza.kotlin.controller.game_bonus.fragment.GameBonusFragment;
import com.evlaza.kotlin.controller.game_list.fragment.GameListFragment;
import com.evlaza.kotlin.controller.game_search.fragment.GameSearchFragment;
import com.evlaza.kotlin.controller.kotlin_sample.fragment.KotlinSampleFragment;
import com.evlaza.kotlin.controller.login_interceptor.fragment.CheckPhoneFragment;
import com.evlaza.kotlin.controller.login_interceptor.fragment.LoginInterceptorFragment;
import com.evlaza.kotlin.controller.offerwall_status.fragment.NewOfferStatusFragment;
import com.evlaza.kotlin.controller.piggy_bank.fragment.InviteDetailsFragment;
import com.evlaza.kotlin.controller.piggy_bank.fragment.PiggyBankFragment;
import com.evlaza.kotlin.controller.plugin_details.fragment.DetailBonusPageFragment;
import com.evlaza.kotlin.controller.plugin_details.fragment.DetailGamePageFragment;
import com.evlaza.kotlin.controller.plugin_details.fragment.PluginDetailsFragment;
import com.evlaza.kotlin.controller.plugin_list.fragment.PluginListFragment;
import com.evlaza.kotlin.controller.rate.fragment.RateFragment;
import com.evlaza.kotlin.controller.recommend_game.fragment.RecommendGameFragment;
import com.evlaza.kotlin.controller.select_user.fragment.SelectUserFragment;
import com.evlaza.kotlin.controller.slot.fragment.SlotFragment;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component that holds one Provider of a subcomponent factory per injectable fragment or
 * dialog and exposes them keyed by class. The field names do not always match the class they serve
 * (for example chickenPetActivityBuilder is the ChickenRankPageFragment factory). Pair fields with
 * classes through fragmentInjectorMap, not by name.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Each Provider here yields that screen's subcomponent factory, so a fresh subcomponent can be
     * built for every fragment instance being injected.
     */
    private Provider<com.braletor.joy.controller.friends.di.FriendPagerFragmentSubcomponent.Factory> friendPagerInjector;
    private Provider<com.evlaza.kotlin.controller.select_user.di.SelectUserFragmentSubcomponent.Factory> selectUserFragmentBuilder;
    private Provider<com.braletor.joy.controller.web_view.di.WebViewFragmentSubcomponent.Factory> webViewFragmentBuilder;
    private Provider<com.evlaza.kotlin.controller.chicken_pet.component.ChickenPetFragmentSubcomponent.Factory> chickenPetFragmentBuilder;
    private Provider<com.braletor.joy.controller.cash_match.di.CashMatchFragmentSubcomponent.Factory> cashMatchFragmentBuilder;
    private Provider<com.evlaza.kotlin.controller.chicken_pet.component.ChickenRankPageFragmentSubcomponent.Factory> chickenPetActivityBuilder;
    private Provider<com.braletor.joy.controller.joy_match.di.JoyMatchFragmentSubcomponent.Factory> joyMatchFragmentBuilder;
    private Provider<com.evlaza.kotlin.controller.chicken_fit.component.ChickenFitFragmentSubcomponent.Factory> chickenFitFragmentBuilder;
    private Provider<com.braletor.joy.controller.training.di.TrainingFragmentSubcomponent.Factory> trainingInjector;
    private Provider<com.evlaza.kotlin.controller.barrier_earn.di.BarrierEarnFragmentSubcomponent.Factory> barrierEarnFragmentBuilder;
    private Provider<com.braletor.joy.controller.training.di.GameDetailFragmentSubcomponent.Factory> gameDetailInjector;
    private Provider<com.evlaza.kotlin.controller.full_screen_video_player.component.FullScreenVideoPlayerFragmentSubcomponent.Factory> fullScreenPlayerFragmentBuilder;
    private Provider<com.braletor.joy.controller.edit_profile.di.EditProfileFragmentSubcomponent.Factory> editProfileInjector;
    private Provider<com.evlaza.kotlin.controller.cache_manage.di.CacheManageFragmentSubcomponent.Factory> cacheManageFragmentBuilder;
    private Provider<com.braletor.joy.controller.location_select.di.LocationSelectFragmentSubcomponent.Factory> locationSelectInjector;
    private Provider<com.evlaza.kotlin.controller.plugin_details.module.PluginDetailsFragmentSubcomponent.Factory> pluginDetailsBuilder;
    private Provider<com.braletor.joy.controller.match.di.MatchFragmentSubcomponent.Factory> matchInjector;
    private Provider<com.evlaza.kotlin.controller.plugin_details.module.DetailBonusPageFragmentSubcomponent.Factory> detailBonusPageInjector;
    private Provider<com.braletor.joy.controller.match.di.MatchingFragmentSubcomponent.Factory> matchingInjector;
    private Provider<com.evlaza.kotlin.controller.plugin_details.module.DetailGamePageFragmentSubcomponent.Factory> detailGamePageInjector;
    private Provider<com.braletor.joy.controller.match.di.GameResultFragmentSubcomponent.Factory> gameResultInjector;
    private Provider<com.evlaza.kotlin.controller.plugin_list.di.PluginListFragmentSubcomponent.Factory> pluginListFragmentBuilder;
    private Provider<com.braletor.joy.controller.match.di.GamePlayFragmentSubcomponent.Factory> gamePlayInjector;
    private Provider<com.evlaza.kotlin.controller.game_search.di.GameSearchFragmentSubcomponent.Factory> gameSearchFragmentBuilder;
    private Provider<com.braletor.joy.controller.match.di.ContestPrivilegeDialogSubcomponent.Factory> contestPrivilegeInjector;
    private Provider<com.evlaza.kotlin.controller.game_list.di.GameListFragmentSubcomponent.Factory> gameListFragmentBuilder;
    private Provider<com.braletor.joy.controller.play_game.di.PlayGameFragmentSubcomponent.Factory> playGameInjector;
    private Provider<com.evlaza.kotlin.controller.game_bonus.di.GameBonusFragmentSubcomponent.Factory> gameBonusFragmentBuilder;
    private Provider<com.braletor.joy.controller.play_game.di.PluginGameFragmentSubcomponent.Factory> pluginGameInjector;
    private Provider<com.evlaza.kotlin.controller.login_interceptor.subcomponents.LoginInterceptorFragmentSubcomponent.Factory> loginInterceptorInjector;
    private Provider<com.braletor.joy.controller.play_game.di.RealTimeRewardFragmentSubcomponent.Factory> playGameActivityBuilder;
    private Provider<com.evlaza.kotlin.controller.login_interceptor.subcomponents.CheckPhoneFragmentSubcomponent.Factory> checkPhoneInjector;
    private Provider<com.braletor.joy.push.injection.TopNotifyFragmentSubcomponent.Factory> topNotifyInjector;
    private Provider<com.evlaza.kotlin.controller.slot.subcomponent.SlotFragmentSubcomponent.Factory> slotFragmentBuilder;
    private Provider<com.braletor.joy.controller.god_view.di.GodViewFragmentSubcomponent.Factory> godViewInjector;
    private Provider<com.evlaza.kotlin.controller.offerwall_status.module.NewOfferStatusFragmentSubcomponent.Factory> newOfferStatusInjector;
    private Provider<com.braletor.joy.controller.god_view.di.LocalGameFragmentSubcomponent.Factory> localGameInjector;
    private Provider<com.evlaza.kotlin.controller.piggy_bank.module.PiggyBankFragmentSubcomponent.Factory> piggyBankInjector;
    private Provider<com.braletor.joy.controller.add_friend.di.AddFriendFragmentSubcomponent.Factory> addFriendInjector;
    private Provider<com.evlaza.kotlin.controller.piggy_bank.module.InviteDetailsFragmentSubcomponent.Factory> inviteDetailsInjector;
    private Provider<com.braletor.joy.controller.add_friend.di.SearchUserFragmentSubcomponent.Factory> searchUserInjector;
    private Provider<com.evlaza.kotlin.controller.recommend_game.di.RecommendGameFragmentSubcomponent.Factory> recommendGameFragmentBuilder;
    private Provider<com.braletor.joy.controller.contacts.injection.ContactsFragmentSubcomponent.Factory> contactsInjector;
    private Provider<com.evlaza.kotlin.controller.chicken_revenge.component.ChickenRevengeFragmentSubcomponent.Factory> chickenRevengeFragmentBuilder;
    private Provider<com.braletor.joy.controller.im_message.di.ImMessageFragmentSubcomponent.Factory> imMessageFragmentBuilder;
    private Provider<com.evlaza.kotlin.controller.rate.di.RateFragmentSubcomponent.Factory> rateFragmentBuilder;
    private Provider<com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestFragmentSubcomponent.Factory> multiplayerContestInjector;
    private Provider<com.braletor.joy.controller.multiplayer_contest.di.MultiFightResultFragmentSubcomponent.Factory> multiFightResultInjector;
    private Provider<com.braletor.joy.controller.championship.di.ChampionshipFragmentSubcomponent.Factory> championshipFragmentBuilder;
    private Provider<com.braletor.joy.controller.joy_champion.di.JoyChampionFragmentSubcomponent.Factory> joyChampionBuilder;
    private Provider<com.braletor.joy.controller.splash.di.GuideTopTwoFragmentSubcomponent.Factory> guideTopTwoInjector;
    private Provider<com.braletor.joy.controller.quiz.di.QuizFragmentSubcomponent.Factory> quizInjector;
    private Provider<SelfInfoFragmentSubcomponent.Factory> selfInfoInjector;

    /**
     * Builds the class-to-factory map that dagger-android consults when a fragment asks to be
     * injected. A fragment whose class has no entry here cannot be injected this way. Each call
     * builds a new immutable map, so callers should not count on getting the same instance twice.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            fragmentInjectorMap() {
        // Expected size 100 matches the entries put below. Lines 177 to 276 add exactly 100 pairs.
        // The size is only a capacity hint, so adding a screen without bumping it still works; it
        // just may cost a resize.
        ImmutableMap.Builder<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                result =
                ImmutableMap.<Class<? extends Fragment>,
                        Provider<AndroidInjector.Factory<? extends Fragment>>>
                        builderWithExpectedSize(
                        100);
        // The raw (Provider) cast is needed because Java generics are invariant. A Provider of a
        // concrete subcomponent Factory is not a Provider<AndroidInjector.Factory<? extends
        // Fragment>> even though the factory implements that interface. The cast drops the check,
        // so the compiler will not catch a factory paired with the wrong fragment class. Keep each
        // key matched to its own subcomponent, or injection fails with a ClassCastException at
        // runtime.
        result.put(GuideTopTwoFragment.class, (Provider) guideTopTwoInjector);
        result.put(GuideThirdFragment.class, (Provider) guideThirdInjector);
        // Dialogs such as ChickenObtainDialog and RateUsDialog are keyed under the same Fragment
        // bound as plain screens. This works because they are Fragment subclasses, and they are
        // injected the same way.
        result.put(MainFragment.class, (Provider) mainDialogBuilder);
        result.put(HomeFragment.class, (Provider) homeInjector);
        // SelfInfoFragmentSubcomponent is the only factory type imported by simple name. Its field
        // is declared with the short type, while the others use fully qualified names.
        result.put(SelfInfoFragment.class, (Provider) selfInfoInjector);
        result.put(NetProfitFragment.class, (Provider) mainProviderBuilder);
        result.put(TaskCenterFragment.class, (Provider) mainWorkerBuilder);
        result.put(ChickenObtainDialog.class, (Provider) chickenObtainInjector);
        result.put(RateUsDialog.class, (Provider) mainPresenterBuilder);
        result.put(TreasureBoxDialog.class, (Provider) mainSheetBuilder);
        result.put(ChickenGameBottomDialog.class, (Provider) chickenGameBottomInjector);
        result.put(TasksFragment.class, (Provider) mainPageBuilder);
        result.put(OfferWallFragment.class, (Provider) mainCardBuilder);
        result.put(RecentlyGameBottomDialog.class, (Provider) mainListBuilder);
        result.put(WinnersFragment.class, (Provider) mainNavBuilder);
        result.put(MegaGameSignDialog.class, (Provider) mainSettingsBuilder);
        result.put(TournamentConfirmDialog.class, (Provider) mainViewProvider);
        result.put(LoginFragment.class, (Provider) loginFactoryProvider);
        result.put(LoginPhoneFragment.class, (Provider) loginPhoneInjector);
        result.put(LoginProfileFragment.class, (Provider) loginProfileInjector);
        result.put(InviteCodeFragment.class, (Provider) inviteCodeInjector);
        result.put(SettingsFragment.class, (Provider) settingsFactoryProvider);
        result.put(SelectLanguageFragment.class, (Provider) selectLanguageInjector);
        result.put(AboutFragment.class, (Provider) aboutInjector);
        result.put(FriendsFragment.class, (Provider) friendsFactoryProvider);
        result.put(FriendPagerFragment.class, (Provider) friendPagerInjector);
        result.put(WebViewFragment.class, (Provider) webViewFragmentBuilder);
        result.put(CashMatchFragment.class, (Provider) cashMatchFragmentBuilder);
        result.put(JoyMatchFragment.class, (Provider) joyMatchFragmentBuilder);
        result.put(TrainingFragment.class, (Provider) trainingInjector);
        result.put(GameDetailFragment.class, (Provider) gameDetailInjector);
        result.put(EditProfileFragment.class, (Provider) editProfileInjector);
        result.put(LocationSelectFragment.class, (Provider) locationSelectInjector);
        result.put(MatchFragment.class, (Provider) matchInjector);
        result.put(MatchingFragment.class, (Provider) matchingInjector);
        result.put(GameResultFragment.class, (Provider) gameResultInjector);
        result.put(GamePlayFragment.class, (Provider) gamePlayInjector);
        result.put(ContestPrivilegeDialog.class, (Provider) contestPrivilegeInjector);
        result.put(PlayGameFragment.class, (Provider) playGameInjector);
        result.put(PluginGameFragment.class, (Provider) pluginGameInjector);
        // RealTimeRewardFragment uses the field named playGameActivityBuilder, whose declared type
        // is RealTimeRewardFragmentSubcomponent.Factory. The type, not the name, decides what it
        // can inject.
        result.put(RealTimeRewardFragment.class, (Provider) playGameActivityBuilder);
        result.put(TopNotifyFragment.class, (Provider) topNotifyInjector);
        result.put(GodViewFragment.class, (Provider) godViewInjector);
        result.put(LocalGameFragment.class, (Provider) localGameInjector);
        result.put(AddFriendFragment.class, (Provider) addFriendInjector);
        result.put(SearchUserFragment.class, (Provider) searchUserInjector);
        result.put(ContactsFragment.class, (Provider) contactsInjector);
        result.put(ImMessageFragment.class, (Provider) imMessageFragmentBuilder);
        result.put(MultiplayerContestFragment.class, (Provider) multiplayerContestInjector);
        result.put(MultiFightResultFragment.class, (Provider) multiFightResultInjector);
        result.put(ChampionshipFragment.class, (Provider) championshipFragmentBuilder);
        result.put(JoyChampionFragment.class, (Provider) joyChampionBuilder);
        result.put(QuizFragment.class, (Provider) quizInjector);
        result.put(QuizReadyFragment.class, (Provider) quizReadyInjector);
        // The quiz screens (QuizRunFragment, ReviveCardDialog, QuizTrainingFragment) use providers
        // whose names differ from their classes. Check the field's factory type before moving one
        // of these lines.
        result.put(QuizRunFragment.class, (Provider) quizActivityBuilder);
        result.put(ReviveCardDialog.class, (Provider) quizPageBuilder);
        result.put(QuizTrainingFragment.class, (Provider) quizResultBuilder);
        result.put(TournamentFragment.class, (Provider) tournamentFragmentBuilder);
        // TournamentResultFragment is served by tournamentActivityBuilder and
        // TournamentSelfFragment by tournamentPageBuilder. Keep these pairings when reordering.
        result.put(TournamentResultFragment.class, (Provider) tournamentActivityBuilder);
        result.put(TournamentDetailFragment.class, (Provider) tournamentDetailInjector);
        result.put(TournamentSelfFragment.class, (Provider) tournamentPageBuilder);
        result.put(TournamentHostFragment.class, (Provider) tournamentHostInjector);
        result.put(TournamentCodeDialog.class, (Provider) tournamentCodeInjector);
        result.put(TournamentHostListFragment.class, (Provider) tournamentHostListInjector);
        result.put(TournamentJoinListFragment.class, (Provider) tournamentHeaderBuilder);
        result.put(PluginFloatFragment.class, (Provider) pluginFloatDialogBuilder);
        result.put(CoinRewardFragment.class, (Provider) coinRewardInjector);
        result.put(PluginQuitFragment.class, (Provider) pluginQuitInjector);
        result.put(TimeRewardFragment.class, (Provider) pluginFloatGameProvider);
        result.put(GameGiftBagFragment.class, (Provider) gameGiftBagInjector);
        result.put(UnityOnlineBonusFragment.class, (Provider) pluginFloatHostProvider);
        result.put(UnityRewardFragment.class, (Provider) pluginFloatInfoProvider);
        result.put(ChatControllerFragment.class, (Provider) chatControllerInjector);
        result.put(ChatFragment.class, (Provider) chatInjector);
        result.put(FriendListFragment.class, (Provider) friendListInjector);
        result.put(FreeJoyFragment.class, (Provider) freeJoyInjector);
        // From here on the keys come from the com.evlaza.kotlin packages, and they share this one
        // map with the Java screens above. Both sets are looked up the same way, so a class name
        // must be unique across both.
        result.put(KotlinSampleFragment.class, (Provider) kotlinSampleInjector);
        result.put(SelectUserFragment.class, (Provider) selectUserFragmentBuilder);
        result.put(ChickenPetFragment.class, (Provider) chickenPetFragmentBuilder);
        // ChickenRankPageFragment is paired with chickenPetActivityBuilder, whose type is
        // ChickenRankPageFragmentSubcomponent.Factory, not the ChickenPetFragment factory on the
        // previous line.
        result.put(ChickenRankPageFragment.class, (Provider) chickenPetActivityBuilder);
        result.put(ChickenFitFragment.class, (Provider) chickenFitFragmentBuilder);
        result.put(BarrierEarnFragment.class, (Provider) barrierEarnFragmentBuilder);
        result.put(FullScreenVideoPlayerFragment.class, (Provider) fullScreenPlayerFragmentBuilder);
        result.put(CacheManageFragment.class, (Provider) cacheManageFragmentBuilder);
        result.put(PluginDetailsFragment.class, (Provider) pluginDetailsBuilder);
        result.put(DetailBonusPageFragment.class, (Provider) detailBonusPageInjector);
        result.put(DetailGamePageFragment.class, (Provider) detailGamePageInjector);
        result.put(PluginListFragment.class, (Provider) pluginListFragmentBuilder);
        result.put(GameSearchFragment.class, (Provider) gameSearchFragmentBuilder);
        result.put(GameListFragment.class, (Provider) gameListFragmentBuilder);
        result.put(GameBonusFragment.class, (Provider) gameBonusFragmentBuilder);
        result.put(LoginInterceptorFragment.class, (Provider) loginInterceptorInjector);
        result.put(CheckPhoneFragment.class, (Provider) checkPhoneInjector);
        result.put(SlotFragment.class, (Provider) slotFragmentBuilder);
        result.put(NewOfferStatusFragment.class, (Provider) newOfferStatusInjector);
        result.put(PiggyBankFragment.class, (Provider) piggyBankInjector);
        result.put(InviteDetailsFragment.class, (Provider) inviteDetailsInjector);
        result.put(RecommendGameFragment.class, (Provider) recommendGameFragmentBuilder);
        result.put(ChickenRevengeFragment.class, (Provider) chickenRevengeFragmentBuilder);
        // ImmutableMap keeps insertion order, so iteration follows the order of the put calls
        // above. Lookup by class does not depend on that order.
        result.put(RateFragment.class, (Provider) rateFragmentBuilder);
        // build() is where a duplicate key is reported, so a repeated class fails here, not at the
        // put that added it.
        return result.build();
    }
}
