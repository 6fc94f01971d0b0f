package com.braletor.joy.app.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.google.common.collect.ImmutableMap;
import com.braletor.joy.controller.add_friend.AddFriendActivity;
import com.braletor.joy.controller.cash_match.CashMatchActivity;
import com.braletor.joy.controller.championship.ChampionshipActivity;
import com.braletor.joy.controller.chat.ChatActivity;
import com.braletor.joy.controller.cocos_game.CocosGameActivity;
import com.braletor.joy.controller.contacts.ContactsActivity;
import com.braletor.joy.controller.edit_profile.EditProfileActivity;
import com.braletor.joy.controller.free_joy.FreeJoyActivity;
import com.braletor.joy.controller.friends.FriendsActivity;
import com.braletor.joy.controller.game_loading.GameAdActivity;
import com.braletor.joy.controller.game_loading.GameLoadingActivity;
import com.braletor.joy.controller.god_view.GodViewActivity;
import com.braletor.joy.controller.im_message.ImMessageActivity;
import com.braletor.joy.controller.invite.InviteActivity;
import com.braletor.joy.controller.joy_champion.JoyChampionActivity;
import com.braletor.joy.controller.joy_match.JoyMatchActivity;
import com.braletor.joy.controller.location_select.LocationSelectActivity;
import com.braletor.joy.controller.login.LoginActivity;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.main.TestActivity;
import com.braletor.joy.controller.main.di.TournamentConfirmDialogSubcomponent;
import com.braletor.joy.controller.match.MatchActivity;
import com.braletor.joy.controller.multiplayer_contest.MultiplayerContestActivity;
import com.braletor.joy.controller.play_game.PlayGameActivity;
import com.braletor.joy.controller.plugin_float.PluginFloatActivity;
import com.braletor.joy.controller.quiz.QuizActivity;
import com.braletor.joy.controller.select_contest.SelectContestActivity;
import com.braletor.joy.controller.settings.SettingsActivity;
import com.braletor.joy.controller.splash.SplashActivity;
import com.braletor.joy.controller.tournament.TournamentActivity;
import com.braletor.joy.controller.training.TrainingActivity;
import com.braletor.joy.controller.unity_match_game.UnityMatchGameActivity;
import com.braletor.joy.controller.upgrade.UpgradeActivity;
import com.braletor.joy.controller.web_view.WebViewActivity;
import com.braletor.joy.push.MyFirebaseMessagingService;
import com.evlaza.base.im.MessageMapper_Factory;
import com.evlaza.base.utils.ActivityUtils;
import com.evlaza.kotlin.controller.barrier_earn.BarrierEarnActivity;
import com.evlaza.kotlin.controller.cache_manage.CacheManageActivity;
import com.evlaza.kotlin.controller.chicken_fit.ChickenFitActivity;
import com.evlaza.kotlin.controller.chicken_pet.ChickenPetActivity;
import com.evlaza.kotlin.controller.chicken_revenge.ChickenRevengeActivity;
import com.evlaza.kotlin.controller.full_screen_video_player.FullScreenVideoPlayerActivity;
import com.evlaza.kotlin.controller.game_bonus.GameBonusActivity;
import com.evlaza.kotlin.controller.game_list.GameListActivity;
import com.evlaza.kotlin.controller.game_search.GameSearchActivity;
import com.evlaza.kotlin.controller.kotlin_sample.KotlinSampleActivity;
import com.evlaza.kotlin.controller.login_interceptor.LoginInterceptorActivity;
import com.evlaza.kotlin.controller.offerwall_status.OfferwallStatusActivity;
import com.evlaza.kotlin.controller.piggy_bank.PiggyBankActivity;
import com.evlaza.kotlin.controller.plugin_details.PluginDetailsActivity;
import com.evlaza.kotlin.controller.plugin_list.PluginListActivity;
import com.evlaza.kotlin.controller.rate.RateActivity;
import com.evlaza.kotlin.controller.recommend_game.RecommendGameActivity;
import com.evlaza.kotlin.controller.select_user.SelectUserActivity;
import com.evlaza.kotlin.controller.slot.SlotActivity;
import com.evlaza.model.championship.module.ChampionshipApiModule_ProvideChampionshipApiFactory;
import com.evlaza.model.db.game.GameRecordDao;
import com.evlaza.model.db.game.UnifiedGameDao;
import com.evlaza.model.db.user.UserDao;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.multi_fight.MultiFightApiModule_ProvideMultiFightApiFactory;
import com.evlaza.model.user_info.FriendshipApi;
import com.evlaza.model.user_info.UserInfoApi;
import com.evlaza.model.user_info.UserRepository;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;
import javax.inject.Provider;
import com.braletor.joy.controller.add_friend.fragment.AddFriendFragment;
import com.braletor.joy.controller.add_friend.fragment.SearchUserFragment;
import com.braletor.joy.controller.cash_match.fragment.CashMatchFragment;
import com.braletor.joy.controller.championship.fragment.ChampionshipFragment;
import com.braletor.joy.controller.chat.fragment.ChatControllerFragment;
import com.braletor.joy.controller.chat.fragment.ChatFragment;
import com.braletor.joy.controller.main.fragment.FriendListFragment;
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
import com.braletor.joy.controller.main.di.SelfInfoFragmentSubcomponent;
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
import com.braletor.joy.controller.add_friend.di.AddFriendActivitySubcomponent;
import com.braletor.joy.controller.add_friend.di.AddFriendFragmentSubcomponent;
import com.braletor.joy.controller.add_friend.di.SearchUserFragmentSubcomponent;
import com.braletor.joy.controller.cash_match.di.CashMatchActivitySubcomponent;
import com.braletor.joy.controller.cash_match.di.CashMatchFragmentSubcomponent;
import com.braletor.joy.controller.championship.di.ChampionshipActivitySubcomponent;
import com.braletor.joy.controller.chat.di.ChatActivitySubcomponent;
import com.braletor.joy.controller.cocos_game.di.CocosGameActivitySubcomponent;
import com.braletor.joy.controller.contacts.injection.ContactsActivitySubcomponent;
import com.braletor.joy.controller.contacts.injection.ContactsFragmentSubcomponent;
import com.braletor.joy.controller.edit_profile.di.EditProfileActivitySubcomponent;
import com.braletor.joy.controller.edit_profile.di.EditProfileFragmentSubcomponent;
import com.braletor.joy.controller.free_joy.di.FreeJoyActivitySubcomponent;
import com.braletor.joy.controller.friends.di.FriendPagerFragmentSubcomponent;
import com.braletor.joy.controller.friends.di.FriendsActivitySubcomponent;
import com.braletor.joy.controller.friends.di.FriendsFragmentSubcomponent;
import com.braletor.joy.controller.game_loading.di.GameAdActivitySubcomponent;
import com.braletor.joy.controller.game_loading.di.GameLoadingActivitySubcomponent;
import com.braletor.joy.controller.god_view.di.GodViewActivitySubcomponent;
import com.braletor.joy.controller.god_view.di.GodViewFragmentSubcomponent;
import com.braletor.joy.controller.god_view.di.LocalGameFragmentSubcomponent;
import com.braletor.joy.controller.im_message.di.ImMessageActivitySubcomponent;
import com.braletor.joy.controller.invite.di.InviteActivitySubcomponent;
import com.braletor.joy.controller.invite.di.InviteCodeFragmentSubcomponent;
import com.braletor.joy.controller.joy_champion.di.JoyChampionActivitySubcomponent;
import com.braletor.joy.controller.joy_match.di.JoyMatchActivitySubcomponent;
import com.braletor.joy.controller.joy_match.di.JoyMatchFragmentSubcomponent;
import com.braletor.joy.controller.location_select.di.LocationSelectActivitySubcomponent;
import com.braletor.joy.controller.location_select.di.LocationSelectFragmentSubcomponent;
import com.braletor.joy.controller.login.di.LoginActivitySubcomponent;
import com.braletor.joy.controller.login.di.LoginFragmentSubcomponent;
import com.braletor.joy.controller.login.di.LoginPhoneFragmentSubcomponent;
import com.braletor.joy.controller.login.di.LoginProfileFragmentSubcomponent;
import com.braletor.joy.controller.main.di.ChickenGameBottomDialogSubcomponent;
import com.braletor.joy.controller.main.di.ChickenObtainDialogSubcomponent;
import com.braletor.joy.controller.main.di.HomeFragmentSubcomponent;
import com.braletor.joy.controller.main.di.MainActivitySubcomponent;
import com.braletor.joy.controller.main.di.MainFragmentSubcomponent;
import com.braletor.joy.controller.main.di.MegaGameSignDialogSubcomponent;
import com.braletor.joy.controller.main.di.NetProfitFragmentSubcomponent;
import com.braletor.joy.controller.main.di.OfferWallFragmentSubcomponent;
import com.braletor.joy.controller.main.di.RateUsDialogSubcomponent;
import com.braletor.joy.controller.main.di.RecentlyGameBottomDialogSubcomponent;
import com.braletor.joy.controller.main.di.TaskCenterFragmentSubcomponent;
import com.braletor.joy.controller.main.di.TasksFragmentSubcomponent;
import com.braletor.joy.controller.main.di.TestActivitySubcomponent;
import com.braletor.joy.controller.main.di.TreasureBoxDialogSubcomponent;
import com.braletor.joy.controller.main.di.WinnersFragmentSubcomponent;
import com.braletor.joy.controller.match.di.GamePlayFragmentSubcomponent;
import com.braletor.joy.controller.match.di.GameResultFragmentSubcomponent;
import com.braletor.joy.controller.match.di.MatchActivitySubcomponent;
import com.braletor.joy.controller.match.di.MatchFragmentSubcomponent;
import com.braletor.joy.controller.match.di.MatchingFragmentSubcomponent;
import com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestActivitySubcomponent;
import com.braletor.joy.controller.play_game.di.PlayGameActivitySubcomponent;
import com.braletor.joy.controller.play_game.di.PlayGameFragmentSubcomponent;
import com.braletor.joy.controller.play_game.di.PluginGameFragmentSubcomponent;
import com.braletor.joy.controller.play_game.di.RealTimeRewardFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.di.PluginFloatActivitySubcomponent;
import com.braletor.joy.controller.quiz.di.QuizActivitySubcomponent;
import com.braletor.joy.controller.select_contest.di.SelectContestActivitySubcomponent;
import com.braletor.joy.controller.settings.di.AboutFragmentSubcomponent;
import com.braletor.joy.controller.settings.di.SelectLanguageFragmentSubcomponent;
import com.braletor.joy.controller.settings.di.SettingsActivitySubcomponent;
import com.braletor.joy.controller.settings.di.SettingsFragmentSubcomponent;
import com.braletor.joy.controller.splash.di.SplashActivitySubcomponent;
import com.braletor.joy.controller.tournament.di.TournamentActivitySubcomponent;
import com.braletor.joy.controller.training.di.GameDetailFragmentSubcomponent;
import com.braletor.joy.controller.training.di.TrainingActivitySubcomponent;
import com.braletor.joy.controller.training.di.TrainingFragmentSubcomponent;
import com.braletor.joy.controller.unity_match_game.di.UnityMatchGameActivitySubcomponent;
import com.braletor.joy.controller.upgrade.di.UpgradeActivitySubcomponent;
import com.braletor.joy.controller.web_view.di.WebViewActivitySubcomponent;
import com.braletor.joy.controller.web_view.di.WebViewFragmentSubcomponent;
import com.braletor.joy.push.injection.MyFirebaseMessagingServiceSubcomponent;
import com.braletor.joy.push.injection.TopNotifyFragmentSubcomponent;
import com.evlaza.kotlin.controller.barrier_earn.di.BarrierEarnActivitySubcomponent;
import com.evlaza.kotlin.controller.cache_manage.di.CacheManageActivitySubcomponent;
import com.evlaza.kotlin.controller.chicken_fit.component.ChickenFitActivitySubcomponent;
import com.evlaza.kotlin.controller.chicken_pet.component.ChickenPetActivitySubcomponent;
import com.evlaza.kotlin.controller.chicken_revenge.component.ChickenRevengeActivitySubcomponent;
import com.evlaza.kotlin.controller.full_screen_video_player.component.FullScreenVideoPlayerActivitySubcomponent;
import com.evlaza.kotlin.controller.game_bonus.di.GameBonusActivitySubcomponent;
import com.evlaza.kotlin.controller.game_list.di.GameListActivitySubcomponent;
import com.evlaza.kotlin.controller.game_search.di.GameSearchActivitySubcomponent;
import com.evlaza.kotlin.controller.kotlin_sample.di.KotlinSampleActivitySubcomponent;
import com.evlaza.kotlin.controller.login_interceptor.subcomponents.LoginInterceptorActivitySubcomponent;
import com.evlaza.kotlin.controller.offerwall_status.module.OfferwallStatusActivitySubcomponent;
import com.evlaza.kotlin.controller.piggy_bank.module.PiggyBankActivitySubcomponent;
import com.evlaza.kotlin.controller.plugin_details.module.PluginDetailsActivitySubcomponent;
import com.evlaza.kotlin.controller.plugin_list.di.PluginListActivitySubcomponent;
import com.evlaza.kotlin.controller.rate.di.RateActivitySubcomponent;
import com.evlaza.kotlin.controller.recommend_game.di.RecommendGameActivitySubcomponent;
import com.evlaza.kotlin.controller.select_user.di.SelectUserActivitySubcomponent;
import com.evlaza.kotlin.controller.slot.subcomponent.SlotActivitySubcomponent;
import android.content.Context;
import com.google.gson.Gson;
import com.braletor.joy.controller.main.viewmodel.MainViewModel_Factory;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.im.IMProvider_Factory;
import com.evlaza.base.utils.ActivityUtils_Factory;
import com.evlaza.base.utils.AppHelper_Factory;
import com.evlaza.model.auth.AuthRepository_Factory;
import com.evlaza.model.auth.TokenApi;
import com.evlaza.model.auth.module.TokenApiModule_ProvideTokenApiFactory;
import com.evlaza.model.card_balance.module.CardBalanceApiModule_ProvideCardBalanceApiFactory;
import com.evlaza.model.cash.module.CashApiModule_ProvideCashApiFactory;
import com.evlaza.model.common.module.CommonApiModule_ProvideCommonApiFactory;
import com.evlaza.model.db.chicken_info.ChickenInfoDao;
import com.evlaza.model.db.plugin.PluginDao;
import com.evlaza.model.game.GameRepository_Factory;
import com.evlaza.model.game.module.GameApiModule_ProvideGameApiFactory;
import com.evlaza.model.game.module.GameApiModule_ProvideGameSingleApiFactory;
import com.evlaza.model.gold_chicken.GoldChickenRepository;
import com.evlaza.model.gold_chicken.GoldChickenRepository_Factory;
import com.evlaza.model.gold_chicken.module.GoldChickenApiModule_ProvideGoldChickenApiFactory;
import com.evlaza.model.invite.module.InviteApiModule_ProvideInviteApiFactory;
import com.evlaza.model.joy.module.JoyApiModule_ProvideJoyApiFactory;
import com.evlaza.model.mega_game.module.MegaGameApiModule_ProvideMegaGameApiFactory;
import com.evlaza.model.message.module.MessageApiModule_ProvideMessageApiFactory;
import com.evlaza.model.new_offer.module.NewOfferApiModule_ProvideNewOfferApiFactory;
import com.evlaza.model.piggy_bank.module.PiggyBankApiModule_ProvidePiggyBankApiFactory;
import com.evlaza.model.plugin_game.PluginGameRepository;
import com.evlaza.model.plugin_game.PluginGameRepository_Factory;
import com.evlaza.model.plugin_game.module.PluginGameApiModule_ProvidePluginGameApiFactory;
import com.evlaza.model.provider.ModelConfigModule_ProvideDateTimeFormatterFactory;
import com.evlaza.model.provider.ModelDatabaseModule_ProvideChickenInfoDaoFactory;
import com.evlaza.model.provider.ModelDatabaseModule_ProvideDatabaseHelperFactory;
import com.evlaza.model.provider.ModelDatabaseModule_ProvideGameDaoFactory;
import com.evlaza.model.provider.ModelDatabaseModule_ProvideGameRecordDaoFactory;
import com.evlaza.model.provider.ModelDatabaseModule_ProvidePluginDaoFactory;
import com.evlaza.model.provider.ModelDatabaseModule_ProvideUnifiedGameDaoFactory;
import com.evlaza.model.provider.ModelDatabaseModule_ProvideUserDaoFactory;
import com.evlaza.model.step.module.StepApiModule_ProvideStepApiFactory;
import com.evlaza.model.task.module.TaskApiModule_ProvideTaskApiFactory;
import com.evlaza.model.tournament.module.TournamentApiModule_ProvideTournamentApiFactory;
import com.evlaza.model.user_info.UserRepository_Factory;
import com.evlaza.model.user_info.module.UserInfoModule_ProvideFriendshipApiFactory;
import com.evlaza.model.user_info.module.UserInfoModule_ProvideUserInfoApiFactory;
import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.format.DateTimeFormatter;
import com.braletor.joy.controller.add_friend.viewmodel.AddFriendViewModel;
import com.braletor.joy.controller.add_friend.viewmodel.AddFriendViewModel_Factory;
import com.braletor.joy.controller.cash_match.viewmodel.CashMatchViewModel;
import com.braletor.joy.controller.cash_match.viewmodel.CashMatchViewModelFactory;
import com.braletor.joy.controller.championship.viewmodel.ChampionshipViewModel;
import com.braletor.joy.controller.championship.viewmodel.ChampionshipViewModelFactory;
import com.braletor.joy.controller.chat.viewmodel.ChatViewModel;
import com.braletor.joy.controller.main.viewmodel.FriendListViewModel;
import com.braletor.joy.controller.chat.viewmodel.ChatViewModelFactory;
import com.braletor.joy.controller.cocos_game.CocosGameViewModel;
import com.braletor.joy.controller.cocos_game.CocosGameViewModelFactory;
import com.braletor.joy.controller.contacts.viewmodel.ContactsViewModel;
import com.braletor.joy.controller.contacts.viewmodel.ContactsViewModel_Factory;
import com.braletor.joy.controller.edit_profile.viewmodel.EditProfileViewModel;
import com.braletor.joy.controller.edit_profile.viewmodel.EditProfileViewModelFactory;
import com.braletor.joy.controller.free_joy.viewmodel.FreeJoyViewModel;
import com.braletor.joy.controller.free_joy.viewmodel.FreeJoyViewModelFactory;
import com.braletor.joy.controller.friends.viewmodel.FriendsViewModel;
import com.braletor.joy.controller.friends.viewmodel.FriendsViewModelFactory;
import com.braletor.joy.controller.game_loading.viewmodel.GameLoadingViewModel;
import com.braletor.joy.controller.game_loading.viewmodel.GameLoadingViewModel_Factory;
import com.braletor.joy.controller.god_view.viewmodel.GodViewViewModel;
import com.braletor.joy.controller.god_view.viewmodel.GodViewViewModelFactory;
import com.braletor.joy.controller.im_message.viewmodel.ImMessageViewModel;
import com.braletor.joy.controller.im_message.viewmodel.ImMessageViewModelFactory;
import com.braletor.joy.controller.invite.viewmodel.InviteViewModel;
import com.braletor.joy.controller.invite.viewmodel.InviteViewModelFactory;
import com.braletor.joy.controller.joy_champion.viewmodel.JoyChampionViewModel;
import com.braletor.joy.controller.joy_champion.viewmodel.JoyChampionViewModel_Factory;
import com.braletor.joy.controller.joy_match.viewmodel.JoyMatchViewModel;
import com.braletor.joy.controller.joy_match.viewmodel.JoyMatchViewModelFactory;
import com.braletor.joy.controller.location_select.viewmodel.LocationSelectViewModel;
import com.braletor.joy.controller.location_select.viewmodel.LocationSelectViewModelFactory;
import com.braletor.joy.controller.login.viewmodel.LoginViewModel;
import com.braletor.joy.controller.login.viewmodel.LoginViewModelFactory;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.controller.main.viewmodel.MainViewModelFactory;
import com.braletor.joy.controller.match.viewmodel.MatchViewModel;
import com.braletor.joy.controller.match.viewmodel.MatchViewModelFactory;
import com.braletor.joy.controller.multiplayer_contest.viewmodel.MultiplayerContestViewModel;
import com.braletor.joy.controller.multiplayer_contest.viewmodel.MultiplayerContestViewModelFactory;
import com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModel;
import com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModelFactory;
import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModelFactory;
import com.braletor.joy.controller.quiz.viewmodel.QuizViewModel;
import com.braletor.joy.controller.quiz.viewmodel.QuizViewModelFactory;
import com.braletor.joy.controller.select_contest.viewmodel.SelectContestViewModel;
import com.braletor.joy.controller.select_contest.viewmodel.SelectContestViewModelFactory;
import com.braletor.joy.controller.settings.viewmodel.SettingsViewModel;
import com.braletor.joy.controller.settings.viewmodel.SettingsViewModelFactory;
import com.braletor.joy.controller.splash.SplashViewModel;
import com.braletor.joy.controller.splash.SplashViewModelFactory;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModelFactory;
import com.braletor.joy.controller.training.viewmodel.TrainingViewModel;
import com.braletor.joy.controller.training.viewmodel.TrainingViewModelFactory;
import com.braletor.joy.controller.unity_match_game.viewmodel.UnityMatchGameViewModel;
import com.braletor.joy.controller.unity_match_game.viewmodel.UnityMatchGameViewModelFactory;
import com.braletor.joy.controller.upgrade.viewmodel.UpgradeViewModel;
import com.braletor.joy.controller.upgrade.viewmodel.UpgradeViewModelFactory;
import com.braletor.joy.controller.web_view.viewmodel.WebViewViewModel;
import com.braletor.joy.controller.web_view.viewmodel.WebViewViewModelFactory;
import com.braletor.joy.data.AppProvider_Factory;
import com.braletor.joy.data.JoyDataSource_Factory;
import com.braletor.joy.widget.location.LocationRepository;
import com.braletor.joy.widget.location.LocationRepository_Factory;
import com.evlaza.base.data.NetworkStatus_Factory;
import com.evlaza.base.repository.AdRewardRepositoryFactory;
import com.evlaza.base.utils.AppSchedulers_Factory;
import com.evlaza.base.utils.GameDownloader;
import com.evlaza.base.utils.ShareUtils_Factory;
import com.evlaza.base.utils.Utils_Factory;
import com.evlaza.common.di.provider.ViewModelFactory_Factory;
import com.evlaza.kotlin.controller.barrier_earn.viewmodel.BarrierEarnViewModel;
import com.evlaza.kotlin.controller.barrier_earn.viewmodel.BarrierEarnViewModelFactory;
import com.evlaza.kotlin.controller.cache_manage.viewmodel.CacheManageViewModel;
import com.evlaza.kotlin.controller.cache_manage.viewmodel.CacheManageViewModelFactory;
import com.evlaza.kotlin.controller.chicken_fit.viewmodel.ChickenFitViewModel;
import com.evlaza.kotlin.controller.chicken_fit.viewmodel.ChickenFitViewModel_Factory;
import com.evlaza.kotlin.controller.chicken_pet.viewmodel.ChickenPetViewModel;
import com.evlaza.kotlin.controller.chicken_pet.viewmodel.ChickenPetViewModel_Factory;
import com.evlaza.kotlin.controller.chicken_revenge.viewmodel.ChickenRevengeViewModel;
import com.evlaza.kotlin.controller.chicken_revenge.viewmodel.ChickenRevengeViewModel_Factory;
import com.evlaza.kotlin.controller.full_screen_video_player.viewmodel.FullScreenVideoPlayerViewModel;
import com.evlaza.kotlin.controller.full_screen_video_player.viewmodel.FullScreenVideoPlayerViewModelFactory;
import com.evlaza.kotlin.controller.game_bonus.viewmodel.GameBonusViewModel;
import com.evlaza.kotlin.controller.game_bonus.viewmodel.GameBonusViewModelFactory;
import com.evlaza.kotlin.controller.game_list.viewmodel.GameListViewModel;
import com.evlaza.kotlin.controller.game_list.viewmodel.GameListViewModelFactory;
import com.evlaza.kotlin.controller.game_search.viewmodel.GameSearchViewModel;
import com.evlaza.kotlin.controller.game_search.viewmodel.GameSearchViewModelFactory;
import com.evlaza.kotlin.controller.kotlin_sample.viewmodel.KotlinSampleViewModel;
import com.evlaza.kotlin.controller.kotlin_sample.viewmodel.KotlinSampleViewModelFactory;
import com.evlaza.kotlin.controller.login_interceptor.viewmodel.LoginInterceptorViewModel;
import com.evlaza.kotlin.controller.login_interceptor.viewmodel.LoginInterceptorViewModel_Factory;
import com.evlaza.kotlin.controller.offerwall_status.viewmodel.OfferwallStatusViewModel;
import com.evlaza.kotlin.controller.offerwall_status.viewmodel.OfferwallStatusViewModel_Factory;
import com.evlaza.kotlin.controller.piggy_bank.viewmodel.PiggyBankViewModel;
import com.evlaza.kotlin.controller.piggy_bank.viewmodel.PiggyBankViewModel_Factory;
import com.evlaza.kotlin.controller.plugin_details.viewmodel.PluginDetailsViewModel;
import com.evlaza.kotlin.controller.plugin_details.viewmodel.PluginDetailsViewModel_Factory;
import com.evlaza.kotlin.controller.plugin_list.viewmodel.PluginListViewModel;
import com.evlaza.kotlin.controller.plugin_list.viewmodel.PluginListViewModel_Factory;
import com.evlaza.kotlin.controller.rate.viewmodel.RateViewModel;
import com.evlaza.kotlin.controller.rate.viewmodel.RateViewModel_Factory;
import com.evlaza.kotlin.controller.recommend_game.viewmodel.RecommendGameViewModel;
import com.evlaza.kotlin.controller.recommend_game.viewmodel.RecommendGameViewModel_Factory;
import com.evlaza.kotlin.controller.select_user.viewmodel.SelectUserViewModel;
import com.evlaza.kotlin.controller.select_user.viewmodel.SelectUserViewModelFactory;
import com.evlaza.kotlin.controller.slot.viewmodel.SlotViewModel;
import com.evlaza.kotlin.controller.slot.viewmodel.SlotViewModelFactory;
import com.evlaza.model.ad.AdRewardApi;
import com.evlaza.model.ad.module.AdRewardApiModule_ProvideAdRewardApiFactory;
import com.evlaza.model.barrier_earn.module.BarrierEarnApiModule_ProvideBarrierEarnApiFactory;
import com.evlaza.model.cash_fights.module.CashFightsApiModule_ProvideCashFightsApiFactory;
import com.evlaza.model.contact.ContactRepository;
import com.evlaza.model.contact.ContactRepository_Factory;
import com.evlaza.model.contest.module.ContestApiModule_ProvideContestApiFactory;
import com.evlaza.model.joy_fights.module.JoyFightsApiModule_ProvideJoyFightsApiFactory;
import com.evlaza.model.multimedia.MultiMediaApiModule_ProvideMultiMediaApiFactory;
import com.evlaza.model.quiz.module.QuizApiModule_ProvideQuizApiFactory;
import com.evlaza.model.slot.module.SlotApiModule_ProvideSlotApiFactory;
import com.evlaza.model.user_info.FriendRepository_Factory;
import dagger.internal.MapProviderFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.braletor.joy.app.App;
import com.braletor.joy.app.HostContentProvider;
import com.braletor.joy.app.HostContentProviderMembersInjector;
import com.braletor.joy.helper.PluginTimerManager;
import com.braletor.joy.app.AppMembersInjector;
import com.braletor.joy.core.AppProvider;
import com.evlaza.base.app.BaseAppMembersInjector;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.FragmentUtils;
import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.common.utils.net.AuthInterceptor;
import com.evlaza.kotlin.controller.cache_manage.fragment.CacheManageFragmentMembersInjector;
import com.evlaza.kotlin.controller.chicken_revenge.fragment.ChickenRevengeFragment_MembersInjector;
import com.evlaza.kotlin.controller.game_bonus.fragment.GameBonusFragmentMembersInjector;
import com.evlaza.kotlin.controller.game_list.fragment.GameListFragmentMembersInjector;
import com.evlaza.kotlin.controller.game_search.fragment.GameSearchFragmentMembersInjector;
import com.evlaza.kotlin.controller.login_interceptor.fragment.LoginInterceptorFragmentMembersInjector;
import com.evlaza.kotlin.controller.offerwall_status.fragment.NewOfferStatusFragmentMembersInjector;
import com.evlaza.kotlin.controller.piggy_bank.fragment.InviteDetailsFragmentMembersInjector;
import com.evlaza.kotlin.controller.piggy_bank.fragment.PiggyBankFragmentMembersInjector;
import com.evlaza.kotlin.controller.plugin_details.fragment.DetailBonusPageFragmentMembersInjector;
import com.evlaza.kotlin.controller.plugin_details.fragment.DetailGamePageFragmentMembersInjector;
import com.evlaza.kotlin.controller.plugin_details.fragment.PluginDetailsFragmentMembersInjector;
import com.evlaza.kotlin.controller.plugin_list.fragment.PluginListFragmentMembersInjector;
import com.evlaza.kotlin.controller.recommend_game.fragment.RecommendGameFragmentMembersInjector;
import com.evlaza.kotlin.controller.slot.fragment.SlotFragmentMembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;
import com.braletor.joy.controller.chat.di.ChatControllerFragmentSubcomponent;
import com.braletor.joy.controller.chat.di.ChatFragmentSubcomponent;
import com.braletor.joy.controller.chat.di.FriendListFragmentSubcomponent;
import com.braletor.joy.controller.chat.fragment.ChatControllerFragment_MembersInjector;
import com.braletor.joy.controller.chat.fragment.ChatFragment_MembersInjector;
import com.braletor.joy.controller.main.fragment.FriendListFragment_MembersInjector;
import com.braletor.joy.controller.free_joy.di.FreeJoyFragmentSubcomponent;
import com.braletor.joy.controller.free_joy.fragment.FreeJoyFragmentMembersInjector;
import com.braletor.joy.controller.main.di.MainPageSubcomponent;
import com.braletor.joy.controller.plugin_float.di.CoinRewardFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.di.GameGiftBagFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.di.PluginQuitFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.di.TimeRewardFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.di.UnityOnlineBonusFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.di.UnityRewardFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.fragment.CoinRewardFragmentInjector;
import com.braletor.joy.controller.plugin_float.fragment.GameGiftBagFragmentInjector;
import com.braletor.joy.controller.plugin_float.fragment.PluginQuitFragmentInjector;
import com.braletor.joy.controller.plugin_float.fragment.TimeRewardFragmentInjector;
import com.braletor.joy.controller.plugin_float.fragment.UnityOnlineBonusFragmentInjector;
import com.braletor.joy.controller.plugin_float.fragment.UnityRewardFragmentInjector;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.kotlin.controller.barrier_earn.di.BarrierEarnFragmentSubcomponent;
import com.evlaza.kotlin.controller.barrier_earn.fragment.BarrierEarnFragment_MembersInjector;
import com.evlaza.kotlin.controller.cache_manage.di.CacheManageFragmentSubcomponent;
import com.evlaza.kotlin.controller.chicken_fit.component.ChickenFitFragmentSubcomponent;
import com.evlaza.kotlin.controller.chicken_fit.fragment.ChickenFitFragment_MembersInjector;
import com.evlaza.kotlin.controller.chicken_pet.component.ChickenPetFragmentSubcomponent;
import com.evlaza.kotlin.controller.chicken_pet.component.ChickenRankPageFragmentSubcomponent;
import com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenPetFragment_MembersInjector;
import com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenRankPageFragment_MembersInjector;
import com.evlaza.kotlin.controller.full_screen_video_player.component.FullScreenVideoPlayerFragmentSubcomponent;
import com.evlaza.kotlin.controller.full_screen_video_player.fragment.FullScreenVideoPlayerFragment_MembersInjector;
import com.evlaza.kotlin.controller.kotlin_sample.di.KotlinSampleFragmentSubcomponent;
import com.evlaza.kotlin.controller.kotlin_sample.fragment.KotlinSampleFragmentMembersInjector;
import com.evlaza.kotlin.controller.select_user.di.SelectUserFragmentSubcomponent;
import com.evlaza.kotlin.controller.select_user.fragment.SelectUserFragmentMembersInjector;
import com.braletor.joy.controller.championship.di.ChampionshipFragmentSubcomponent;
import com.braletor.joy.controller.im_message.di.ImMessageFragmentSubcomponent;
import com.braletor.joy.controller.im_message.fragment.ImMessageFragmentMembersInjector;
import com.braletor.joy.controller.joy_champion.di.JoyChampionFragmentSubcomponent;
import com.braletor.joy.controller.joy_champion.fragment.JoyChampionFragment_MembersInjector;
import com.braletor.joy.controller.multiplayer_contest.di.MultiFightResultFragmentSubcomponent;
import com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.di.PluginFloatFragmentSubcomponent;
import com.braletor.joy.controller.plugin_float.fragment.PluginFloatFragmentInjector;
import com.braletor.joy.controller.quiz.di.QuizFragmentSubcomponent;
import com.braletor.joy.controller.quiz.di.QuizReadyFragmentSubcomponent;
import com.braletor.joy.controller.quiz.di.QuizRunFragmentSubcomponent;
import com.braletor.joy.controller.quiz.di.QuizTrainingFragmentSubcomponent;
import com.braletor.joy.controller.quiz.di.ReviveCardDialogSubcomponent;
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
import com.braletor.joy.controller.tournament.fragment.TournamentHostListMembersInjector;
import com.braletor.joy.controller.tournament.fragment.TournamentJoinListMembersInjector;
import com.braletor.joy.controller.tournament.fragment.TournamentResultMembersInjector;
import com.braletor.joy.controller.tournament.fragment.TournamentSelfMembersInjector;
import com.braletor.joy.controller.tournament.fragment.TournamentDetailMembersInjector;
import com.braletor.joy.controller.tournament.fragment.TournamentMembersInjector;
import com.braletor.joy.controller.tournament.fragment.TournamentHostMembersInjector;
import com.braletor.joy.controller.add_friend.fragment.AddFriendFragment_MembersInjector;
import com.braletor.joy.controller.add_friend.fragment.SearchUserFragment_MembersInjector;
import com.braletor.joy.controller.contacts.fragment.ContactsFragment_MembersInjector;
import com.braletor.joy.controller.edit_profile.fragment.EditProfileFragmentMembersInjector;
import com.braletor.joy.controller.god_view.fragment.GodViewFragment_MembersInjector;
import com.braletor.joy.controller.god_view.fragment.LocalGameFragment_MembersInjector;
import com.braletor.joy.controller.location_select.fragment.LocationSelectFragmentMembersInjector;
import com.braletor.joy.controller.match.fragment.ContestPrivilegeDialogMembersInjector;
import com.braletor.joy.controller.match.fragment.GamePlayFragmentMembersInjector;
import com.braletor.joy.controller.match.fragment.GameResultFragmentMembersInjector;
import com.braletor.joy.controller.match.fragment.MatchFragmentMembersInjector;
import com.braletor.joy.controller.match.fragment.MatchingFragmentMembersInjector;
import com.braletor.joy.controller.play_game.fragment.PlayGameFragmentInjector;
import com.braletor.joy.controller.play_game.fragment.PluginGameFragmentInjector;
import com.braletor.joy.controller.play_game.fragment.RealTimeRewardFragmentInjector;
import com.braletor.joy.controller.training.fragment.GameDetailFragmentInjector;
import com.braletor.joy.controller.training.fragment.TrainingFragmentInjector;
import com.braletor.joy.push.TopNotifyFragmentMembersInjector;
import com.braletor.joy.controller.cash_match.fragment.CashMatchFragment_MembersInjector;
import com.braletor.joy.controller.friends.fragment.FriendPagerFragmentMembersInjector;
import com.braletor.joy.controller.friends.fragment.FriendsFragmentMembersInjector;
import com.braletor.joy.controller.invite.fragment.InviteCodeFragmentMembersInjector;
import com.braletor.joy.controller.joy_match.fragment.JoyMatchFragment_MembersInjector;
import com.braletor.joy.controller.login.fragment.LoginFragmentMembersInjector;
import com.braletor.joy.controller.login.fragment.LoginPhoneFragmentMembersInjector;
import com.braletor.joy.controller.login.fragment.LoginProfileFragmentMembersInjector;
import com.braletor.joy.controller.main.fragment.MegaGameSignDialogMembersInjector;
import com.braletor.joy.controller.main.fragment.OfferWallFragmentMembersInjector;
import com.braletor.joy.controller.main.fragment.RecentlyGameBottomDialogMembersInjector;
import com.braletor.joy.controller.main.fragment.TasksFragmentMembersInjector;
import com.braletor.joy.controller.main.fragment.TournamentConfirmDialogMembersInjector;
import com.braletor.joy.controller.main.fragment.WinnersFragmentMembersInjector;
import com.braletor.joy.controller.settings.fragment.AboutFragmentMembersInjector;
import com.braletor.joy.controller.settings.fragment.SelectLanguageFragmentMembersInjector;
import com.braletor.joy.controller.settings.fragment.SettingsFragmentMembersInjector;
import com.braletor.joy.controller.web_view.fragment.WebViewFragmentInjector;
import com.evlaza.common.utils.net.NetworkChecker;
import com.braletor.joy.controller.main.fragment.ChickenObtainDialogMembersInjector;
import com.braletor.joy.controller.main.fragment.HomeFragmentMembersInjector;
import com.braletor.joy.controller.main.fragment.MainFragmentMembersInjector;
import com.braletor.joy.controller.main.fragment.NetProfitFragmentMembersInjector;
import com.braletor.joy.controller.main.fragment.RateUsDialogMembersInjector;
import com.braletor.joy.controller.main.fragment.SelfInfoFragmentMembersInjector;
import com.braletor.joy.controller.main.fragment.TaskCenterFragmentMembersInjector;
import com.braletor.joy.controller.main.fragment.TreasureBoxDialogMembersInjector;
import com.braletor.joy.controller.splash.di.GuideThirdFragmentSubcomponent;
import com.braletor.joy.controller.splash.di.GuideTopTwoFragmentSubcomponent;
import com.braletor.joy.push.MyFirebaseMessagingServiceMembersInjector;
import com.evlaza.kotlin.controller.chicken_revenge.ChickenRevengeActivity_MembersInjector;
import com.evlaza.kotlin.controller.login_interceptor.LoginInterceptorActivityMembersInjector;
import com.evlaza.kotlin.controller.offerwall_status.OfferwallStatusActivityMembersInjector;
import com.evlaza.kotlin.controller.piggy_bank.PiggyBankActivityMembersInjector;
import com.evlaza.kotlin.controller.rate.RateActivityMembersInjector;
import com.evlaza.kotlin.controller.recommend_game.RecommendGameActivityMembersInjector;
import com.evlaza.kotlin.controller.slot.SlotActivityMembersInjector;
import com.braletor.joy.controller.cocos_game.CocosGameActivityInjector;
import com.braletor.joy.controller.free_joy.FreeJoyActivityMembersInjector;
import com.braletor.joy.controller.game_loading.GameAdActivityMembersInjector;
import com.braletor.joy.controller.game_loading.GameLoadingActivityMembersInjector;
import com.braletor.joy.controller.unity_match_game.UnityMatchGameActivityInjector;
import com.evlaza.kotlin.controller.barrier_earn.BarrierEarnActivityInjector;
import com.evlaza.kotlin.controller.cache_manage.CacheManageActivityInjector;
import com.evlaza.kotlin.controller.chicken_fit.ChickenFitActivityInjector;
import com.evlaza.kotlin.controller.chicken_pet.ChickenPetActivity_MembersInjector;
import com.evlaza.kotlin.controller.full_screen_video_player.FullScreenVideoPlayerActivity_MembersInjector;
import com.evlaza.kotlin.controller.game_bonus.GameBonusActivityMembersInjector;
import com.evlaza.kotlin.controller.game_list.GameListActivityMembersInjector;
import com.evlaza.kotlin.controller.game_search.GameSearchActivityMembersInjector;
import com.evlaza.kotlin.controller.kotlin_sample.KotlinSampleActivityMembersInjector;
import com.evlaza.kotlin.controller.plugin_details.PluginDetailsActivityMembersInjector;
import com.evlaza.kotlin.controller.plugin_list.PluginListActivityInjector;
import com.evlaza.kotlin.controller.select_user.SelectUserActivityInjector;
import com.braletor.joy.controller.add_friend.AddFriendActivityMembersInjector;
import com.braletor.joy.controller.championship.ChampionshipActivityMembersInjector;
import com.braletor.joy.controller.chat.ChatActivityMembersInjector;
import com.braletor.joy.controller.contacts.ContactsActivityInjector;
import com.braletor.joy.controller.edit_profile.EditProfileActivityMembersInjector;
import com.braletor.joy.controller.god_view.GodViewActivity_MembersInjector;
import com.braletor.joy.controller.im_message.ImMessageActivityMembersInjector;
import com.braletor.joy.controller.joy_champion.JoyChampionActivity_MembersInjector;
import com.braletor.joy.controller.location_select.LocationSelectActivityMembersInjector;
import com.braletor.joy.controller.match.MatchActivityInjector;
import com.braletor.joy.controller.multiplayer_contest.MultiplayerContestActivityInjector;
import com.braletor.joy.controller.play_game.PlayGameActivity_MembersInjector;
import com.braletor.joy.controller.plugin_float.PluginFloatActivity_MembersInjector;
import com.braletor.joy.controller.quiz.QuizActivityInjector;
import com.braletor.joy.controller.select_contest.SelectContestActivityInjector;
import com.braletor.joy.controller.tournament.TournamentActivityMembersInjector;
import com.braletor.joy.controller.upgrade.UpgradeActivityMembersInjector;
import com.braletor.joy.controller.cash_match.CashMatchActivity_MembersInjector;
import com.braletor.joy.controller.friends.FriendsActivity_MembersInjector;
import com.braletor.joy.controller.invite.InviteActivity_MembersInjector;
import com.braletor.joy.controller.joy_match.JoyMatchActivity_MembersInjector;
import com.braletor.joy.controller.login.LoginActivityMembersInjector;
import com.braletor.joy.controller.main.MainActivity_MembersInjector;
import com.braletor.joy.controller.main.TestActivity_MembersInjector;
import com.braletor.joy.controller.settings.SettingsActivity_MembersInjector;
import com.braletor.joy.controller.splash.SplashActivity_MembersInjector;
import com.braletor.joy.controller.training.TrainingActivityMembersInjector;
import com.braletor.joy.controller.web_view.WebViewActivity_MembersInjector;
import com.evlaza.base.di.module.BaseModule;
import com.evlaza.base.di.module.FeatureFlags;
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
import com.evlaza.model.offer_wall.module.OfferWallApiModule;
import com.evlaza.model.offer_wall.module.OfferWallApiModule_ProvideOfferWallApiFactory;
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

// Dagger component: holds the injector providers and builds the injector maps
// for activities, fragments and services.
public final class AppComponentImpl implements AppComponent {
  private Provider<com.braletor.joy.controller.plugin_float.di.PluginFloatActivitySubcomponent.Builder> pluginFloatActivityBuilder;
  private Provider<com.braletor.joy.controller.chat.di.ChatActivitySubcomponent.ChatActivitySubcomponentBuilder> chatActivityBuilder;
  private Provider<com.braletor.joy.controller.unity_match_game.di.UnityMatchGameActivitySubcomponent.Builder> unityMatchGameActivityBuilder;
  private Provider<com.braletor.joy.controller.free_joy.di.FreeJoyActivitySubcomponent.Builder> freeJoyActivityBuilder;
  private Provider<com.braletor.joy.controller.cocos_game.di.CocosGameActivitySubcomponent.Builder> cocosGameActivityBuilder;
  private Provider<com.braletor.joy.controller.game_loading.di.GameLoadingActivitySubcomponent.Builder> gameLoadingActivityBuilder;
  private Provider<com.braletor.joy.controller.game_loading.di.GameAdActivitySubcomponent.Builder> gameAdActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.kotlin_sample.di.KotlinSampleActivitySubcomponent.Builder> kotlinSampleActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.select_user.di.SelectUserActivitySubcomponent.SelectUserActivitySubcomponentBuilder> selectUserActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.chicken_pet.component.ChickenPetActivitySubcomponent.ChickenPetActivitySubcomponentBuilder> chickenPetActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.chicken_fit.component.ChickenFitActivitySubcomponent.ChickenFitActivitySubcomponentBuilder> chickenFitActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.barrier_earn.di.BarrierEarnActivitySubcomponent.Builder> barrierEarnActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.cache_manage.di.CacheManageActivitySubcomponent.Builder> cacheManageActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.plugin_details.module.PluginDetailsActivitySubcomponent.Builder> pluginDetailsActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.plugin_list.di.PluginListActivitySubcomponent.PluginListActivitySubcomponentBuilder> pluginListActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.game_search.di.GameSearchActivitySubcomponent.Builder> gameSearchActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.game_list.di.GameListActivitySubcomponent.Builder> gameListActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.game_bonus.di.GameBonusActivitySubcomponent.Builder> gameBonusActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.login_interceptor.subcomponents.LoginInterceptorActivitySubcomponent.Builder> loginInterceptorActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.slot.subcomponent.SlotActivitySubcomponent.SlotActivitySubcomponentBuilder> slotActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.offerwall_status.module.OfferwallStatusActivitySubcomponent.Builder> offerwallStatusActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.piggy_bank.module.PiggyBankActivitySubcomponent.Builder> piggyBankActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.recommend_game.di.RecommendGameActivitySubcomponent.RecommendGameActivitySubcomponentBuilder> recommendGameActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.chicken_revenge.component.ChickenRevengeActivitySubcomponent.ChickenRevengeActivitySubcomponentBuilder> chickenRevengeActivityBuilder;
  private Provider<com.evlaza.kotlin.controller.rate.di.RateActivitySubcomponent.RateActivitySubcomponentBuilder> rateActivityBuilder;
  private Provider<com.braletor.joy.controller.splash.di.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashBuilderProvider;
  private Provider<com.braletor.joy.push.injection.MyFirebaseMessagingServiceSubcomponent.MyFirebaseMessagingServiceSubcomponentBuilder> firebaseMessagingServiceBuilder;
  private Provider<com.braletor.joy.controller.main.di.MainActivitySubcomponent.Builder> mainBuilderProvider;
  private Provider<com.braletor.joy.controller.main.di.TestActivitySubcomponent.Builder> testActivityBuilder;
  private Provider<com.braletor.joy.controller.login.di.LoginActivitySubcomponent.Builder> loginBuilder;
  private Provider<com.braletor.joy.controller.invite.di.InviteActivitySubcomponent.Builder> inviteBuilderProvider;
  private Provider<com.braletor.joy.controller.settings.di.SettingsActivitySubcomponent.Builder> settingsBuilderProvider;
  private Provider<com.braletor.joy.controller.friends.di.FriendsActivitySubcomponent.Builder> friendsBuilderProvider;
  private Provider<com.braletor.joy.controller.web_view.di.WebViewActivitySubcomponent.Builder> webViewActivityBuilder;
  private Provider<com.braletor.joy.controller.cash_match.di.CashMatchActivitySubcomponent.Builder> cashMatchActivityBuilder;
  private Provider<com.braletor.joy.controller.joy_match.di.JoyMatchActivitySubcomponent.ActivityBuilder> joyMatchActivityBuilder;
  private Provider<com.braletor.joy.controller.training.di.TrainingActivitySubcomponent.TrainingActivitySubcomponentBuilder> trainingActivityBuilder;
  private Provider<com.braletor.joy.controller.edit_profile.di.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder> editProfileActivityBuilder;
  private Provider<com.braletor.joy.controller.location_select.di.LocationSelectActivitySubcomponent.ActivitySubcomponentBuilder> locationSelectActivityBuilder;
  private Provider<com.braletor.joy.controller.match.di.MatchActivitySubcomponent.MatchActivitySubcomponentBuilder> matchActivityBuilder;
  private Provider<com.braletor.joy.controller.play_game.di.PlayGameActivitySubcomponent.Builder> playGameActivityBuilder2;
  private Provider<com.braletor.joy.controller.god_view.di.GodViewActivitySubcomponent.Builder> godViewActivityBuilder;
  private Provider<com.braletor.joy.controller.add_friend.di.AddFriendActivitySubcomponent.Builder> addFriendActivityBuilder;
  private com.braletor.joy.controller.add_friend.viewmodel.AddFriendViewModel_Factory addFriendViewModelFactory;
  private Provider<com.braletor.joy.controller.contacts.injection.ContactsActivitySubcomponent.Builder> contactsActivityBuilder;
  private Provider<TournamentConfirmDialogSubcomponent.Builder> tournamentConfirmDialogBuilder;
  private Provider<com.braletor.joy.controller.plugin_float.di.UnityRewardFragmentSubcomponent.Builder> pluginFloatInfoProvider;
  private Provider<GameRecordDao> gameRecordDaoProvider;
  private ContactsViewModel_Factory contactsViewModelFactory;
  private Provider<com.braletor.joy.controller.im_message.di.ImMessageActivitySubcomponent.Builder> imMessageActivityBuilder;
  private Provider<com.braletor.joy.controller.login.di.LoginFragmentSubcomponent.Builder> loginFragmentBuilder;
  private Provider<com.braletor.joy.controller.plugin_float.di.TimeRewardFragmentSubcomponent.Builder> pluginFloatGameProvider;
  private Provider<UnifiedGameDao> unifiedGameDaoProvider;
  private MessageMapper_Factory messageMapperFactory;
  private Provider<com.braletor.joy.controller.select_contest.di.SelectContestActivitySubcomponent.Builder> selectContestActivityBuilder;
  private Provider<com.braletor.joy.controller.login.di.LoginProfileFragmentSubcomponent.Builder> loginProfileFragmentBuilder;
  private Provider<com.braletor.joy.controller.plugin_float.di.UnityOnlineBonusFragmentSubcomponent.Builder> pluginFloatHostProvider;
  private Provider<GameRepository> gameRepositoryProvider;
  private ImMessageViewModelFactory imMessageViewModelFactory;
  private Provider<com.braletor.joy.controller.upgrade.di.UpgradeActivitySubcomponent.UpgradeActivitySubcomponentBuilder> upgradeActivityBuilder;
  private Provider<com.braletor.joy.controller.login.di.LoginPhoneFragmentSubcomponent.Builder> loginPhoneFragmentBuilder;
  private Provider<com.braletor.joy.controller.plugin_float.di.GameGiftBagFragmentSubcomponent.Builder> gameGiftBagInjector;
  private Provider<UserInfoApi> userInfoApiProvider;
  private SelectContestViewModelFactory selectContestViewModelFactory;
  private Provider<com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestActivitySubcomponent.Builder> multiplayerContestActivityBuilder;
  private Provider<com.braletor.joy.controller.chat.di.FriendListFragmentSubcomponent.FriendListFragmentSubcomponentBuilder> friendListInjector;
  private Provider<UserDao> userDaoProvider;
  private UpgradeViewModelFactory upgradeViewModelFactory;
  private Provider<com.braletor.joy.controller.championship.di.ChampionshipActivitySubcomponent.Builder> championshipActivityBuilder;
  private Provider<com.braletor.joy.controller.settings.di.AboutFragmentSubcomponent.Builder> aboutFragmentBuilder;
  private Provider<FriendshipApi> friendshipApiProvider;
  private MultiFightApiModule_ProvideMultiFightApiFactory multiFightApiModuleFactory;
  private Provider<com.braletor.joy.controller.joy_champion.di.JoyChampionActivitySubcomponent.JoyChampionActivitySubcomponentBuilder> joyChampionActivityBuilder;
  private Provider<com.braletor.joy.controller.settings.di.SelectLanguageFragmentSubcomponent.Builder> selectLanguageFragmentBuilder;
  private Provider<UserRepository> userRepository;
  private MultiplayerContestViewModelFactory multiplayerContestViewModelFactory;
  private Provider<com.braletor.joy.controller.quiz.di.QuizActivitySubcomponent.Builder> quizActivityBuilder;
  private Provider<com.braletor.joy.controller.free_joy.di.FreeJoyFragmentSubcomponent.Builder> freeJoyBuilderProvider;
  private ChampionshipViewModelFactory championshipViewModelFactory;
  private Provider<com.braletor.joy.controller.tournament.di.TournamentActivitySubcomponent.TournamentActivitySubcomponentBuilder> tournamentActivityBuilder;
  private Provider<com.braletor.joy.controller.friends.di.FriendsFragmentSubcomponent.Builder> friendsFragmentBuilder;
  private Provider<com.evlaza.kotlin.controller.kotlin_sample.di.KotlinSampleFragmentSubcomponent.Builder> kotlinSampleBuilderProvider;
  private ChampionshipApiModule_ProvideChampionshipApiFactory championshipApiModuleFactory;

  // Shared bindings of the network, database and data layers, assigned in initialize().
  private Provider<retrofit2.Retrofit> retrofit;
  private Provider<String> baseUrlProvider;
  private Provider<com.evlaza.common.di.provider.config.GsonConfig> requestInterceptorBuilder;
  private InviteApiModule_ProvideInviteApiFactory inviteApiModuleFactory;
  private Provider<com.evlaza.model.common.CommonApi> commonApi;
  private CashApiModule_ProvideCashApiFactory cashApiModuleFactory;
  private JoyApiModule_ProvideJoyApiFactory joyApiModuleFactory;
  private MessageApiModule_ProvideMessageApiFactory messageApiModuleFactory;
  private Provider<com.evlaza.model.game.GameApi> gameApi;
  private Provider<com.evlaza.model.game.GameSingleApi> gameSingleApi;
  private Provider<com.evlaza.model.db.DatabaseHelper> databaseHelper;
  private Provider<com.evlaza.model.db.game.GameDao> gameDao;
  private Provider<com.evlaza.base.data.NetworkStatus> networkStatusProvider;
  private BarrierEarnApiModule_ProvideBarrierEarnApiFactory provideBarrierEarnApiProvider;
  private MultiMediaApiModule_ProvideMultiMediaApiFactory provideMultiMediaApiProvider;
  private TrainingViewModelFactory trainingViewModelProvider;
  private EditProfileViewModelFactory editProfileViewModelProvider;
  private LocationSelectViewModelFactory locationSelectViewModelProvider;
  private PlayGameViewModelFactory playGameViewModelProvider;
  private GodViewViewModelFactory godViewViewModelProvider;
  private JoyMatchViewModelFactory joyMatchViewModelProvider;
  private Provider<java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> viewModelProviders;
  private Provider<HostContentProviderSubcomponent.Builder> hostContentProviderBuilder =
      () -> new HostContentProviderSubcomponentBuilder();
  private Provider<PluginTimerManager> pluginTimerManagerProvider = DoubleCheck.provider(() -> new PluginTimerManager(AppComponentImpl.this.pluginGameRepository.get()));
  private Provider<io.reactivex.Scheduler> mainThreadSchedulerProvider;
  private Provider<io.reactivex.Scheduler> ioSchedulerProvider;
  private Provider<com.evlaza.base.utils.AppSchedulers> appSchedulersProvider;
  private Provider<com.braletor.joy.data.JoyDataSource> joyDataSourceProvider;
  private Provider<android.content.pm.ApplicationInfo> appInfoProvider;
  private Provider<com.evlaza.base.utils.Utils> utilsProvider;

  private Provider<com.braletor.joy.controller.chat.di.ChatControllerFragmentSubcomponent.ChatControllerFragmentSubcomponentBuilder> chatControllerInjector;
  private Provider<com.evlaza.kotlin.controller.chicken_pet.component.ChickenRankPageFragmentSubcomponent.ChickenRankPageFragmentSubcomponentBuilder> chickenRankPageInjector;
  private Provider<com.braletor.joy.controller.plugin_float.di.CoinRewardFragmentSubcomponent.Builder> coinRewardInjector;
  private Provider<com.braletor.joy.controller.splash.di.GuideThirdFragmentSubcomponent.GuideThirdSubcomponentBuilder> guideThirdInjector;
  private Provider<com.braletor.joy.controller.plugin_float.di.PluginQuitFragmentSubcomponent.Builder> pluginQuitInjector;
  private Provider<QuizTrainingFragmentSubcomponent.Builder> quizResultBuilder;
  private Provider<ReviveCardDialogSubcomponent.Builder> quizPageBuilder;
  private Provider<com.braletor.joy.controller.chat.di.ChatFragmentSubcomponent.ChatFragmentSubcomponentBuilder> chatBuilderProvider;
  private Provider<com.braletor.joy.controller.plugin_float.di.PluginFloatFragmentSubcomponent.Builder> pluginFloatBuilderProvider;
  private Provider<com.braletor.joy.controller.tournament.di.TournamentJoinListFragmentSubcomponent.TournamentJoinListFragmentSubcomponentBuilder> tournamentJoinListBuilderProvider;
  private Provider<com.braletor.joy.controller.tournament.di.TournamentHostListFragmentSubcomponent.TournamentHostListFragmentSubcomponentBuilder> tournamentHostListBuilderProvider;
  private Provider<com.braletor.joy.controller.tournament.di.TournamentCodeDialogSubcomponent.TournamentCodeDialogSubcomponentBuilder> tournamentCodeBuilderProvider;
  private Provider<com.braletor.joy.controller.tournament.di.TournamentHostFragmentSubcomponent.TournamentHostFragmentSubcomponentBuilder> tournamentHostBuilderProvider;
  private Provider<com.braletor.joy.controller.tournament.di.TournamentSelfFragmentSubcomponent.TournamentSelfFragmentSubcomponentBuilder> tournamentSelfBuilderProvider;
  private Provider<com.braletor.joy.controller.tournament.di.TournamentDetailFragmentSubcomponent.TournamentDetailFragmentSubcomponentBuilder> tournamentDetailBuilderProvider;
  private Provider<com.braletor.joy.controller.tournament.di.TournamentResultFragmentSubcomponent.TournamentResultFragmentSubcomponentBuilder> tournamentResultBuilderProvider;
  private Provider<com.braletor.joy.controller.tournament.di.TournamentFragmentSubcomponent.TournamentFragmentSubcomponentBuilder> tournamentBuilderProvider;
  private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentBuilder;
  private Provider<InviteCodeFragmentSubcomponent.Builder> inviteCodeFragmentBuilder;
  private Provider<com.braletor.joy.controller.main.di.MegaGameSignDialogSubcomponent.Builder> megaGameSignDialogBuilder;
  private Provider<com.braletor.joy.controller.main.di.WinnersFragmentSubcomponent.Builder> winnersFragmentBuilder;
  private Provider<com.braletor.joy.controller.main.di.RecentlyGameBottomDialogSubcomponent.Builder> recentlyGameBottomDialogBuilder;
  private Provider<com.braletor.joy.controller.main.di.OfferWallFragmentSubcomponent.Builder> offerWallFragmentBuilder;
  private Provider<com.braletor.joy.controller.main.di.TasksFragmentSubcomponent.Builder> tasksFragmentBuilder;
  private Provider<com.braletor.joy.controller.main.di.ChickenGameBottomDialogSubcomponent.Builder> chickenGameBottomDialogBuilder;
  private Provider<com.braletor.joy.controller.main.di.HomeFragmentSubcomponent.Builder> homeFragmentBuilder;
  private Provider<com.braletor.joy.controller.main.di.NetProfitFragmentSubcomponent.Builder> netProfitFragmentBuilder;
  private Provider<com.braletor.joy.controller.main.di.ChickenObtainDialogSubcomponent.Builder> chickenObtainDialogBuilder;
  private Provider<com.braletor.joy.controller.main.di.TreasureBoxDialogSubcomponent.Builder> treasureBoxDialogBuilder;
  private Provider<com.braletor.joy.controller.main.di.RateUsDialogSubcomponent.Builder> rateUsDialogBuilder;
  private Provider<com.braletor.joy.controller.main.di.TaskCenterFragmentSubcomponent.Builder> taskCenterFragmentBuilder;
  /**
   * The three setup steps run in this fixed order inside the constructor; the view-model
   * factories of initProviders read the shared bindings that initialize assigns. The injector maps read
   * the provider fields lazily, when they are requested, so they depend on all three steps having
   * completed.
   */
  private AppComponentImpl(AppComponentBuilder appComponentBuilder) {
    builder(appComponentBuilder);
    initialize(appComponentBuilder);
    initProviders(appComponentBuilder);
  }

  /**
   * Construction goes through the builder, since the constructor is private.
   */
  public static AppComponentBuilder newBuilder() {
    return new AppComponentBuilder();
  }

  /**
   * A fresh map and a fresh dispatching injector are built on every call; nothing here caches
   * them.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    // Dagger's dispatching injector looks up the concrete class of the instance being injected, so
    // an activity missing from this map cannot be injected through it, and a subclass does not
    // inherit its parent's entry.
    return dispatching(activityInjectorMap());
  }

  /**
   * No receivers are registered, so this injector has nothing to dispatch to and any receiver
   * passed to it fails the lookup.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return dispatching(ImmutableMap.of());
  }

  /**
   * Only HostContentProvider, the plugin games' way into the host, is registered.
   */
  private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    return dispatching(contentProviderInjectorMap());
  }

  /** The content provider the plugin games call the host through. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>
      contentProviderInjectorMap() {
    return ImmutableMap.of(HostContentProvider.class, (Provider) hostContentProviderBuilder);
  }

  private final class HostContentProviderSubcomponentBuilder extends HostContentProviderSubcomponent.Builder {
    private HostContentProvider provider;

    @Override
    public HostContentProviderSubcomponent build() {
      if (provider == null) {
        throw new IllegalStateException(HostContentProvider.class.getCanonicalName() + " must be set");
      }
      return new HostContentProviderSubcomponentImpl();
    }

    @Override
    public void seedInstance(HostContentProvider instance) {
      this.provider = Preconditions.checkNotNull(instance);
    }
  }

  private final class HostContentProviderSubcomponentImpl implements HostContentProviderSubcomponent {
    @Override
    public void inject(HostContentProvider instance) {
      HostContentProviderMembersInjector.injectTimerManager(instance, pluginTimerManagerProvider.get());
      HostContentProviderMembersInjector.injectGameRepository(instance, gameRepositoryProvider.get());
      HostContentProviderMembersInjector.injectPluginGameRepository(instance, pluginGameRepository.get());
      HostContentProviderMembersInjector.injectGson(instance, gsonProvider.get());
    }
  }

  /**
   * Only platform android.app.Fragment instances arrive here, and none are registered.
   * Support-library fragments go through supportFragmentInjector instead.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return dispatching(ImmutableMap.of());
  }

  /**
   * AndroidX fragments are routed to their own map, kept apart from the platform fragment injector
   * above because the two Fragment types are unrelated classes.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
    return dispatching(fragmentInjectorMap());
  }

  /**
   * The injector the App hands out: activities, support fragments and services in one map, looked
   * up by the concrete class of the instance. The activities are BaseActivity (a SupportActivity,
   * not a DaggerAppCompatActivity) and hold no injector of their own, so their fragments reach
   * this one through the App.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private DispatchingAndroidInjector<Object> androidInjector() {
    Map map = new java.util.HashMap(activityInjectorMap());
    map.putAll(fragmentInjectorMap());
    map.putAll(serviceInjectorMap());
    map.putAll(contentProviderInjectorMap());
    return dispatching(map);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static <T> DispatchingAndroidInjector<T> dispatching(Map map) {
    return DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
  }

  @Override
  public ViewModelFactory getViewModelFactory() {
    return viewModelFactory.get();
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    return dispatching(serviceInjectorMap());
  }

  /**
   * The raw Provider casts are needed because Provider<SomeSubcomponent.Builder> is not a
   * Provider<AndroidInjector.Factory<? extends Activity>> under Java generics, even when the
   * builder implements that factory; the suppression silences the resulting unchecked and raw-type
   * warnings.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorMap() {
    // The expected size of 52 matches the number of put calls below. It is only a sizing hint, so
    // a mismatch costs an extra resize rather than an error, but keeping it in step with the list
    // avoids that.
    ImmutableMap.Builder<
            Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>
        builder = ImmutableMap.builderWithExpectedSize(52);
    // Every value is read from a field at the moment this method runs, so the map must only be
    // built after the constructor has finished its setup steps. Guava's ImmutableMap rejects null
    // values, so a field that is still unset throws NullPointerException here instead of failing
    // later at injection time.
    builder.put(SplashActivity.class, (Provider) splashBuilderProvider);
    builder.put(MainActivity.class, (Provider) mainBuilderProvider);
    builder.put(TestActivity.class, (Provider) testActivityBuilder);
    builder.put(LoginActivity.class, (Provider) loginBuilder);
    builder.put(InviteActivity.class, (Provider) inviteBuilderProvider);
    builder.put(SettingsActivity.class, (Provider) settingsBuilderProvider);
    builder.put(FriendsActivity.class, (Provider) friendsBuilderProvider);
    builder.put(WebViewActivity.class, (Provider) webViewActivityBuilder);
    builder.put(CashMatchActivity.class, (Provider) cashMatchActivityBuilder);
    builder.put(JoyMatchActivity.class, (Provider) joyMatchActivityBuilder);
    builder.put(TrainingActivity.class, (Provider) trainingActivityBuilder);
    builder.put(EditProfileActivity.class, (Provider) editProfileActivityBuilder);
    builder.put(LocationSelectActivity.class, (Provider) locationSelectActivityBuilder);
    builder.put(MatchActivity.class, (Provider) matchActivityBuilder);
    // Field names with a trailing 2 are just the names in use and are paired here with their
    // activity like any other entry.
    builder.put(PlayGameActivity.class, (Provider) playGameActivityBuilder2);
    builder.put(GodViewActivity.class, (Provider) godViewActivityBuilder);
    builder.put(AddFriendActivity.class, (Provider) addFriendActivityBuilder);
    builder.put(ContactsActivity.class, (Provider) contactsActivityBuilder);
    builder.put(ImMessageActivity.class, (Provider) imMessageActivityBuilder);
    builder.put(SelectContestActivity.class, (Provider) selectContestActivityBuilder);
    builder.put(UpgradeActivity.class, (Provider) upgradeActivityBuilder);
    builder.put(MultiplayerContestActivity.class, (Provider) multiplayerContestActivityBuilder);
    builder.put(ChampionshipActivity.class, (Provider) championshipActivityBuilder);
    builder.put(JoyChampionActivity.class, (Provider) joyChampionActivityBuilder);
    builder.put(QuizActivity.class, (Provider) quizActivityBuilder);
    builder.put(TournamentActivity.class, (Provider) tournamentActivityBuilder);
    builder.put(PluginFloatActivity.class, (Provider) pluginFloatActivityBuilder);
    builder.put(ChatActivity.class, (Provider) chatActivityBuilder);
    builder.put(UnityMatchGameActivity.class, (Provider) unityMatchGameActivityBuilder);
    builder.put(FreeJoyActivity.class, (Provider) freeJoyActivityBuilder);
    builder.put(CocosGameActivity.class, (Provider) cocosGameActivityBuilder);
    builder.put(GameLoadingActivity.class, (Provider) gameLoadingActivityBuilder);
    builder.put(GameAdActivity.class, (Provider) gameAdActivityBuilder);
    builder.put(KotlinSampleActivity.class, (Provider) kotlinSampleActivityBuilder);
    builder.put(SelectUserActivity.class, (Provider) selectUserActivityBuilder);
    builder.put(ChickenPetActivity.class, (Provider) chickenPetActivityBuilder);
    builder.put(ChickenFitActivity.class, (Provider) chickenFitActivityBuilder);
    builder.put(BarrierEarnActivity.class, (Provider) barrierEarnActivityBuilder);
    builder.put(FullScreenVideoPlayerActivity.class, (Provider) fullScreenVideoPlayerActivityBuilder);
    builder.put(CacheManageActivity.class, (Provider) cacheManageActivityBuilder);
    builder.put(PluginDetailsActivity.class, (Provider) pluginDetailsActivityBuilder);
    builder.put(PluginListActivity.class, (Provider) pluginListActivityBuilder);
    builder.put(GameSearchActivity.class, (Provider) gameSearchActivityBuilder);
    builder.put(GameListActivity.class, (Provider) gameListActivityBuilder);
    builder.put(GameBonusActivity.class, (Provider) gameBonusActivityBuilder);
    builder.put(LoginInterceptorActivity.class, (Provider) loginInterceptorActivityBuilder);
    builder.put(SlotActivity.class, (Provider) slotActivityBuilder);
    builder.put(OfferwallStatusActivity.class, (Provider) offerwallStatusActivityBuilder);
    builder.put(PiggyBankActivity.class, (Provider) piggyBankActivityBuilder);
    builder.put(RecommendGameActivity.class, (Provider) recommendGameActivityBuilder);
    builder.put(ChickenRevengeActivity.class, (Provider) chickenRevengeActivityBuilder);
    builder.put(RateActivity.class, (Provider) rateActivityBuilder);
    // The result is immutable, so callers cannot add or remove entries after the fact.
    return builder.build();
  }

  /**
   * Same raw cast as in activityInjectorMap, for the same generic mismatch between the builder
   * provider and the factory provider type.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      serviceInjectorMap() {
    // Only MyFirebaseMessagingService is registered. Any other service asking for injection
    // through serviceInjector fails the lookup. ImmutableMap.of with a single pair also rejects a
    // null provider, so this must run after the fields are set.
    return ImmutableMap.of(MyFirebaseMessagingService.class, (Provider) firebaseMessagingServiceBuilder);
  }

  /*
  * Dagger component that holds one Provider of a subcomponent factory per injectable fragment or
  * dialog and exposes them keyed by class. The field names do not always match the class they serve
  * (for example chickenPetActivityBuilder is the ChickenRankPageFragment factory). Pair fields with
  * classes through fragmentInjectorMap, not by name.
  */
    /**
     * Each Provider here yields that screen's subcomponent factory, so a fresh subcomponent can be
     * built for every fragment instance being injected.
     */
    private Provider<com.evlaza.kotlin.controller.select_user.di.SelectUserFragmentSubcomponent.SelectUserFragmentSubcomponentBuilder> selectUserBuilderProvider;
    private Provider<com.braletor.joy.controller.web_view.di.WebViewFragmentSubcomponent.Builder> webViewFragmentBuilder;
    private Provider<com.evlaza.kotlin.controller.chicken_pet.component.ChickenPetFragmentSubcomponent.ChickenPetFragmentSubcomponentBuilder> chickenPetBuilderProvider;
    private Provider<com.braletor.joy.controller.cash_match.di.CashMatchFragmentSubcomponent.Builder> cashMatchFragmentBuilder;
    private Provider<com.braletor.joy.controller.joy_match.di.JoyMatchFragmentSubcomponent.FragmentBuilder> joyMatchFragmentBuilder;
    private Provider<com.evlaza.kotlin.controller.chicken_fit.component.ChickenFitFragmentSubcomponent.ChickenFitFragmentSubcomponentBuilder> chickenFitBuilderProvider;
    private Provider<com.evlaza.kotlin.controller.barrier_earn.di.BarrierEarnFragmentSubcomponent.Builder> barrierEarnBuilderProvider;
    private Provider<com.evlaza.kotlin.controller.full_screen_video_player.component.FullScreenVideoPlayerFragmentSubcomponent.FullScreenVideoPlayerFragmentSubcomponentBuilder> fullScreenVideoPlayerBuilderProvider;
    private Provider<com.evlaza.kotlin.controller.cache_manage.di.CacheManageFragmentSubcomponent.Builder> cacheManageBuilderProvider;
    private Provider<com.evlaza.kotlin.controller.plugin_details.module.PluginDetailsFragmentSubcomponent.Builder> pluginDetailsBuilderProvider;
    private Provider<com.evlaza.kotlin.controller.plugin_details.module.DetailBonusPageFragmentSubcomponent.Builder> detailBonusPageInjector;
    private Provider<com.evlaza.kotlin.controller.plugin_details.module.DetailGamePageFragmentSubcomponent.Builder> detailGamePageInjector;
    private Provider<com.evlaza.kotlin.controller.plugin_list.di.PluginListFragmentSubcomponent.PluginListFragmentSubcomponentBuilder> pluginListBuilderProvider;
    private Provider<com.evlaza.kotlin.controller.game_search.di.GameSearchFragmentSubcomponent.Builder> gameSearchBuilderProvider;
    private Provider<com.braletor.joy.controller.match.di.ContestPrivilegeDialogSubcomponent.ContestPrivilegeDialogSubcomponentBuilder> contestPrivilegeInjector;
    private Provider<com.evlaza.kotlin.controller.game_list.di.GameListFragmentSubcomponent.Builder> gameListBuilderProvider;
    private Provider<com.evlaza.kotlin.controller.game_bonus.di.GameBonusFragmentSubcomponent.Builder> gameBonusBuilderProvider;
    private Provider<com.evlaza.kotlin.controller.login_interceptor.subcomponents.LoginInterceptorFragmentSubcomponent.Builder> loginInterceptorBuilderProvider;
    private Provider<com.evlaza.kotlin.controller.login_interceptor.subcomponents.CheckPhoneFragmentSubcomponent.Builder> checkPhoneInjector;
    private Provider<com.evlaza.kotlin.controller.slot.subcomponent.SlotFragmentSubcomponent.SlotFragmentSubcomponentBuilder> slotBuilderProvider;
    private Provider<com.evlaza.kotlin.controller.offerwall_status.module.NewOfferStatusFragmentSubcomponent.Builder> newOfferStatusInjector;
    private Provider<com.evlaza.kotlin.controller.piggy_bank.module.PiggyBankFragmentSubcomponent.Builder> piggyBankBuilderProvider;
    private Provider<com.evlaza.kotlin.controller.piggy_bank.module.InviteDetailsFragmentSubcomponent.Builder> inviteDetailsInjector;
    private Provider<com.evlaza.kotlin.controller.recommend_game.di.RecommendGameFragmentSubcomponent.RecommendGameFragmentSubcomponentBuilder> recommendGameBuilderProvider;
    private Provider<com.evlaza.kotlin.controller.chicken_revenge.component.ChickenRevengeFragmentSubcomponent.ChickenRevengeFragmentSubcomponentBuilder> chickenRevengeBuilderProvider;
    private Provider<com.braletor.joy.controller.im_message.di.ImMessageFragmentSubcomponent.Builder> imMessageBuilderProvider;
    private Provider<com.evlaza.kotlin.controller.rate.di.RateFragmentSubcomponent.RateFragmentSubcomponentBuilder> rateBuilderProvider;
    private Provider<com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestFragmentSubcomponent.Builder> multiplayerContestBuilderProvider;
    private Provider<com.braletor.joy.controller.multiplayer_contest.di.MultiFightResultFragmentSubcomponent.Builder> multiFightResultInjector;
    private Provider<com.braletor.joy.controller.championship.di.ChampionshipFragmentSubcomponent.Builder> championshipBuilderProvider;
    private Provider<com.braletor.joy.controller.splash.di.GuideTopTwoFragmentSubcomponent.GuideTopTwoSubcomponentBuilder> guideTopTwoInjector;
    private Provider<com.braletor.joy.controller.quiz.di.QuizFragmentSubcomponent.Builder> quizBuilderProvider;

    /**
     * Builds the class-to-factory map that dagger-android consults when a fragment asks to be
     * injected. A fragment whose class has no entry here cannot be injected this way. Each call
     * builds a new immutable map, so callers should not count on getting the same instance twice.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
            fragmentInjectorMap() {
        // Expected size 100 matches the entries put below. Lines 177 to 276 add exactly 100 pairs.
        // The size is only a capacity hint, so adding a screen without bumping it still works; it
        // just may cost a resize.
        ImmutableMap.Builder<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                result =
                ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                        builderWithExpectedSize(
                        100);
        // The raw (Provider) cast is needed because Java generics are invariant. A Provider of a
        // concrete subcomponent Factory is not a Provider<AndroidInjector.Factory<? extends
        // androidx.fragment.app.Fragment>> even though the factory implements that interface. The cast drops the check,
        // so the compiler will not catch a factory paired with the wrong fragment class. Keep each
        // key matched to its own subcomponent, or injection fails with a ClassCastException at
        // runtime.
        result.put(GuideTopTwoFragment.class, (Provider) guideTopTwoInjector);
        result.put(GuideThirdFragment.class, (Provider) guideThirdInjector);
        // Dialogs such as ChickenObtainDialog and RateUsDialog are keyed under the same androidx.fragment.app.Fragment
        // bound as plain screens. This works because they are androidx.fragment.app.Fragment subclasses, and they are
        // injected the same way.
        result.put(MainFragment.class, (Provider) mainFragmentBuilder);
        result.put(HomeFragment.class, (Provider) homeFragmentBuilder);
        // SelfInfoFragmentSubcomponent is the only factory type imported by simple name. Its field
        // is declared with the short type, while the others use fully qualified names.
        result.put(SelfInfoFragment.class, (Provider) selfInfoFragmentBuilder);
        result.put(NetProfitFragment.class, (Provider) netProfitFragmentBuilder);
        result.put(TaskCenterFragment.class, (Provider) taskCenterFragmentBuilder);
        result.put(ChickenObtainDialog.class, (Provider) chickenObtainDialogBuilder);
        result.put(RateUsDialog.class, (Provider) rateUsDialogBuilder);
        result.put(TreasureBoxDialog.class, (Provider) treasureBoxDialogBuilder);
        result.put(ChickenGameBottomDialog.class, (Provider) chickenGameBottomDialogBuilder);
        result.put(TasksFragment.class, (Provider) tasksFragmentBuilder);
        result.put(OfferWallFragment.class, (Provider) offerWallFragmentBuilder);
        result.put(RecentlyGameBottomDialog.class, (Provider) recentlyGameBottomDialogBuilder);
        result.put(WinnersFragment.class, (Provider) winnersFragmentBuilder);
        result.put(MegaGameSignDialog.class, (Provider) megaGameSignDialogBuilder);
        result.put(TournamentConfirmDialog.class, (Provider) tournamentConfirmDialogBuilder);
        result.put(LoginFragment.class, (Provider) loginFragmentBuilder);
        result.put(LoginPhoneFragment.class, (Provider) loginPhoneFragmentBuilder);
        result.put(LoginProfileFragment.class, (Provider) loginProfileFragmentBuilder);
        result.put(InviteCodeFragment.class, (Provider) inviteCodeFragmentBuilder);
        result.put(SettingsFragment.class, (Provider) settingsFragmentBuilder);
        result.put(SelectLanguageFragment.class, (Provider) selectLanguageFragmentBuilder);
        result.put(AboutFragment.class, (Provider) aboutFragmentBuilder);
        result.put(FriendsFragment.class, (Provider) friendsFragmentBuilder);
        result.put(FriendPagerFragment.class, (Provider) friendPagerFragmentBuilder);
        result.put(WebViewFragment.class, (Provider) webViewFragmentBuilder);
        result.put(CashMatchFragment.class, (Provider) cashMatchFragmentBuilder);
        result.put(JoyMatchFragment.class, (Provider) joyMatchFragmentBuilder);
        result.put(TrainingFragment.class, (Provider) trainingFragmentBuilder);
        result.put(GameDetailFragment.class, (Provider) gameDetailFragmentBuilder);
        result.put(EditProfileFragment.class, (Provider) editProfileFragmentBuilder);
        result.put(LocationSelectFragment.class, (Provider) locationSelectFragmentBuilder);
        result.put(MatchFragment.class, (Provider) matchFragmentBuilder);
        result.put(MatchingFragment.class, (Provider) matchingFragmentBuilder);
        result.put(GameResultFragment.class, (Provider) gameResultFragmentBuilder);
        result.put(GamePlayFragment.class, (Provider) gamePlayFragmentBuilder);
        result.put(ContestPrivilegeDialog.class, (Provider) contestPrivilegeInjector);
        result.put(PlayGameFragment.class, (Provider) playGameFragmentBuilder);
        result.put(PluginGameFragment.class, (Provider) pluginGameFragmentBuilder);
        // RealTimeRewardFragment uses the field named realTimeRewardFragmentBuilder, whose declared type
        // is RealTimeRewardFragmentSubcomponent.Builder. The type, not the name, decides what it
        // can inject.
        result.put(RealTimeRewardFragment.class, (Provider) realTimeRewardFragmentBuilder);
        result.put(TopNotifyFragment.class, (Provider) topNotifyFragmentBuilder);
        result.put(GodViewFragment.class, (Provider) godViewFragmentBuilder);
        result.put(LocalGameFragment.class, (Provider) localGameFragmentBuilder);
        result.put(AddFriendFragment.class, (Provider) addFriendFragmentBuilder);
        result.put(SearchUserFragment.class, (Provider) searchUserFragmentBuilder);
        result.put(ContactsFragment.class, (Provider) contactsFragmentBuilder);
        result.put(ImMessageFragment.class, (Provider) imMessageBuilderProvider);
        result.put(MultiplayerContestFragment.class, (Provider) multiplayerContestBuilderProvider);
        result.put(MultiFightResultFragment.class, (Provider) multiFightResultInjector);
        result.put(ChampionshipFragment.class, (Provider) championshipBuilderProvider);
        result.put(JoyChampionFragment.class, (Provider) joyChampionBuilderProvider);
        result.put(QuizFragment.class, (Provider) quizBuilderProvider);
        result.put(QuizReadyFragment.class, (Provider) quizReadyBuilderProvider);
        // The quiz screens (QuizRunFragment, ReviveCardDialog, QuizTrainingFragment) use providers
        // whose names differ from their classes. Check the field's factory type before moving one
        // of these lines.
        result.put(QuizRunFragment.class, (Provider) quizRunBuilderProvider);
        result.put(ReviveCardDialog.class, (Provider) quizPageBuilder);
        result.put(QuizTrainingFragment.class, (Provider) quizResultBuilder);
        result.put(TournamentFragment.class, (Provider) tournamentBuilderProvider);
        // TournamentResultFragment is served by tournamentActivityBuilder and
        // TournamentSelfFragment by tournamentSelfBuilderProvider. Keep these pairings when reordering.
        result.put(TournamentResultFragment.class, (Provider) tournamentResultBuilderProvider);
        result.put(TournamentDetailFragment.class, (Provider) tournamentDetailBuilderProvider);
        result.put(TournamentSelfFragment.class, (Provider) tournamentSelfBuilderProvider);
        result.put(TournamentHostFragment.class, (Provider) tournamentHostBuilderProvider);
        result.put(TournamentCodeDialog.class, (Provider) tournamentCodeBuilderProvider);
        result.put(TournamentHostListFragment.class, (Provider) tournamentHostListBuilderProvider);
        result.put(TournamentJoinListFragment.class, (Provider) tournamentJoinListBuilderProvider);
        result.put(PluginFloatFragment.class, (Provider) pluginFloatBuilderProvider);
        result.put(CoinRewardFragment.class, (Provider) coinRewardInjector);
        result.put(PluginQuitFragment.class, (Provider) pluginQuitInjector);
        result.put(TimeRewardFragment.class, (Provider) pluginFloatGameProvider);
        result.put(GameGiftBagFragment.class, (Provider) gameGiftBagInjector);
        result.put(UnityOnlineBonusFragment.class, (Provider) pluginFloatHostProvider);
        result.put(UnityRewardFragment.class, (Provider) pluginFloatInfoProvider);
        result.put(ChatControllerFragment.class, (Provider) chatControllerInjector);
        result.put(ChatFragment.class, (Provider) chatBuilderProvider);
        result.put(FriendListFragment.class, (Provider) friendListInjector);
        result.put(FreeJoyFragment.class, (Provider) freeJoyBuilderProvider);
        // From here on the keys come from the com.evlaza.kotlin packages, and they share this one
        // map with the Java screens above. Both sets are looked up the same way, so a class name
        // must be unique across both.
        result.put(KotlinSampleFragment.class, (Provider) kotlinSampleBuilderProvider);
        result.put(SelectUserFragment.class, (Provider) selectUserBuilderProvider);
        result.put(ChickenPetFragment.class, (Provider) chickenPetBuilderProvider);
        // ChickenRankPageFragment is paired with chickenPetActivityBuilder, whose type is
        // ChickenRankPageFragmentSubcomponent.ChickenRankPageFragmentSubcomponentBuilder, not the ChickenPetFragment factory on the
        // previous line.
        result.put(ChickenRankPageFragment.class, (Provider) chickenRankPageInjector);
        result.put(ChickenFitFragment.class, (Provider) chickenFitBuilderProvider);
        result.put(BarrierEarnFragment.class, (Provider) barrierEarnBuilderProvider);
        result.put(FullScreenVideoPlayerFragment.class, (Provider) fullScreenVideoPlayerBuilderProvider);
        result.put(CacheManageFragment.class, (Provider) cacheManageBuilderProvider);
        result.put(PluginDetailsFragment.class, (Provider) pluginDetailsBuilderProvider);
        result.put(DetailBonusPageFragment.class, (Provider) detailBonusPageInjector);
        result.put(DetailGamePageFragment.class, (Provider) detailGamePageInjector);
        result.put(PluginListFragment.class, (Provider) pluginListBuilderProvider);
        result.put(GameSearchFragment.class, (Provider) gameSearchBuilderProvider);
        result.put(GameListFragment.class, (Provider) gameListBuilderProvider);
        result.put(GameBonusFragment.class, (Provider) gameBonusBuilderProvider);
        result.put(LoginInterceptorFragment.class, (Provider) loginInterceptorBuilderProvider);
        result.put(CheckPhoneFragment.class, (Provider) checkPhoneInjector);
        result.put(SlotFragment.class, (Provider) slotBuilderProvider);
        result.put(NewOfferStatusFragment.class, (Provider) newOfferStatusInjector);
        result.put(PiggyBankFragment.class, (Provider) piggyBankBuilderProvider);
        result.put(InviteDetailsFragment.class, (Provider) inviteDetailsInjector);
        result.put(RecommendGameFragment.class, (Provider) recommendGameBuilderProvider);
        result.put(ChickenRevengeFragment.class, (Provider) chickenRevengeBuilderProvider);
        // ImmutableMap keeps insertion order, so iteration follows the order of the put calls
        // above. Lookup by class does not depend on that order.
        result.put(RateFragment.class, (Provider) rateBuilderProvider);
        // build() is where a duplicate key is reported, so a repeated class fails here, not at the
        // put that added it.
        return result.build();
    }

  /*
  * Holds one Provider per subcomponent builder, so a builder is only created when a screen, dialog
  * or service asks to be injected. All Provider fields are assigned only inside builder(), so they
  * stay null until that method has run. Any lookup made before it runs would get null instead of a
  * provider.
  */

    private Provider<FriendPagerFragmentSubcomponent.Builder> friendPagerFragmentBuilder;

    private Provider<TrainingFragmentSubcomponent.TrainingFragmentSubcomponentBuilder> trainingFragmentBuilder;

    private Provider<GameDetailFragmentSubcomponent.GameDetailFragmentSubcomponentBuilder> gameDetailFragmentBuilder;

    private Provider<EditProfileFragmentSubcomponent.EditProfileFragmentSubcomponentBuilder> editProfileFragmentBuilder;

    private Provider<LocationSelectFragmentSubcomponent.FragmentSubcomponentBuilder> locationSelectFragmentBuilder;

    private Provider<MatchFragmentSubcomponent.MatchFragmentSubcomponentBuilder> matchFragmentBuilder;

    private Provider<MatchingFragmentSubcomponent.MatchingFragmentSubcomponentBuilder> matchingFragmentBuilder;

    private Provider<GameResultFragmentSubcomponent.GameResultFragmentSubcomponentBuilder> gameResultFragmentBuilder;

    private Provider<GamePlayFragmentSubcomponent.GamePlayFragmentSubcomponentBuilder> gamePlayFragmentBuilder;

    /**
     * This declaration is wrapped over two lines only because of its length. The type still
     * matches the provider assigned in builder().
     */
    private Provider<FullScreenVideoPlayerActivitySubcomponent.FullScreenVideoPlayerActivitySubcomponentBuilder>
        fullScreenVideoPlayerActivityBuilder;

    private Provider<PlayGameFragmentSubcomponent.Builder> playGameFragmentBuilder;

    private Provider<PluginGameFragmentSubcomponent.Builder> pluginGameFragmentBuilder;

    private Provider<RealTimeRewardFragmentSubcomponent.Builder> realTimeRewardFragmentBuilder;

    private Provider<TopNotifyFragmentSubcomponent.TopNotifyFragmentSubcomponentBuilder> topNotifyFragmentBuilder;

    private Provider<GodViewFragmentSubcomponent.Builder> godViewFragmentBuilder;

    private Provider<LocalGameFragmentSubcomponent.Builder> localGameFragmentBuilder;

    private Provider<AddFriendFragmentSubcomponent.Builder> addFriendFragmentBuilder;

    private Provider<SearchUserFragmentSubcomponent.Builder> searchUserFragmentBuilder;

    private Provider<ContactsFragmentSubcomponent.Builder> contactsFragmentBuilder;

    private Provider<SelfInfoFragmentSubcomponent.Builder> selfInfoFragmentBuilder;

    // Sets up the providers that create the activity, service and fragment subcomponent builders.
    private void builder(final AppComponentBuilder appInjector) {
        // Each get() returns a fresh builder rather than a cached one. Builders collect
        // per-instance state before build(), so two screens opening at once must not share one
        // builder. Returning a shared instance would let one screen's seed leak into another's
        // subcomponent.
        this.splashBuilderProvider = new Provider<SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>() {
            @Override
            public SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
                return new SplashSubcomponentBuilder();
            }
        };
        // Each anonymous Provider is a non-static inner class, so it keeps a reference to this
        // component instance. A builder made through it therefore belongs to the component that
        // created the provider. It does not belong to any other AppComponentImpl that may exist.
        this.mainBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
            @Override
            public MainActivitySubcomponent.Builder get() {
                return new MainSubcomponentBuilder();
            }
        };
        // The test activity is wired like every other activity: its builder is created only on
        // request, never ahead of time.
        this.testActivityBuilder = new Provider<TestActivitySubcomponent.Builder>() {
            @Override
            public TestActivitySubcomponent.Builder get() {
                return new TestSubcomponentBuilder();
            }
        };
        this.loginBuilder = new Provider<LoginActivitySubcomponent.Builder>() {
            @Override
            public LoginActivitySubcomponent.Builder get() {
                return new LoginSubcomponentBuilder();
            }
        };
        this.inviteBuilderProvider = new Provider<InviteActivitySubcomponent.Builder>() {
            @Override
            public InviteActivitySubcomponent.Builder get() {
                return new InviteSubcomponentBuilder();
            }
        };
        this.settingsBuilderProvider = new Provider<SettingsActivitySubcomponent.Builder>() {
            @Override
            public SettingsActivitySubcomponent.Builder get() {
                return new SettingsSubcomponentBuilder();
            }
        };
        this.friendsBuilderProvider = new Provider<FriendsActivitySubcomponent.Builder>() {
            @Override
            public FriendsActivitySubcomponent.Builder get() {
                return new FriendsSubcomponentBuilder();
            }
        };
        this.webViewActivityBuilder = new Provider<WebViewActivitySubcomponent.Builder>() {
            @Override
            public WebViewActivitySubcomponent.Builder get() {
                return new WebViewSubcomponentBuilder();
            }
        };
        this.cashMatchActivityBuilder = new Provider<CashMatchActivitySubcomponent.Builder>() {
            @Override
            public CashMatchActivitySubcomponent.Builder get() {
                return new CashMatchSubcomponentBuilder();
            }
        };
        this.joyMatchActivityBuilder = new Provider<JoyMatchActivitySubcomponent.ActivityBuilder>() {
            @Override
            public JoyMatchActivitySubcomponent.ActivityBuilder get() {
                return new JoyMatchSubcomponentBuilder2();
            }
        };
        this.trainingActivityBuilder = new Provider<TrainingActivitySubcomponent.TrainingActivitySubcomponentBuilder>() {
            @Override
            public TrainingActivitySubcomponent.TrainingActivitySubcomponentBuilder get() {
                return new TrainingSubcomponentBuilder();
            }
        };
        this.editProfileActivityBuilder = new Provider<EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder>() {
            @Override
            public EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder get() {
                return new EditProfileActivitySubcomponentBuilder();
            }
        };
        this.locationSelectActivityBuilder = new Provider<LocationSelectActivitySubcomponent.ActivitySubcomponentBuilder>() {
            @Override
            public LocationSelectActivitySubcomponent.ActivitySubcomponentBuilder get() {
                return new LocationSelectActivitySubcomponentBuilder();
            }
        };
        this.matchActivityBuilder = new Provider<MatchActivitySubcomponent.MatchActivitySubcomponentBuilder>() {
            @Override
            public MatchActivitySubcomponent.MatchActivitySubcomponentBuilder get() {
                return new MatchActivitySubcomponentBuilder();
            }
        };
        // The field name ends in a digit but holds the PlayGameActivity builder provider. Use the
        // name as it stands wherever the field is referenced.
        this.playGameActivityBuilder2 = new Provider<PlayGameActivitySubcomponent.Builder>() {
            @Override
            public PlayGameActivitySubcomponent.Builder get() {
                return new PlayGameActivitySubcomponentBuilder();
            }
        };
        this.godViewActivityBuilder = new Provider<GodViewActivitySubcomponent.Builder>() {
            @Override
            public GodViewActivitySubcomponent.Builder get() {
                return new GodViewActivitySubcomponentBuilder();
            }
        };
        this.addFriendActivityBuilder = new Provider<AddFriendActivitySubcomponent.Builder>() {
            @Override
            public AddFriendActivitySubcomponent.Builder get() {
                return new AddFriendActivitySubcomponentBuilder();
            }
        };
        this.contactsActivityBuilder = new Provider<ContactsActivitySubcomponent.Builder>() {
            @Override
            public ContactsActivitySubcomponent.Builder get() {
                return new ContactsActivitySubcomponentBuilder();
            }
        };
        this.imMessageActivityBuilder = new Provider<ImMessageActivitySubcomponent.Builder>() {
            @Override
            public ImMessageActivitySubcomponent.Builder get() {
                return new ImMessageActivitySubcomponentBuilder();
            }
        };
        this.selectContestActivityBuilder = new Provider<SelectContestActivitySubcomponent.Builder>() {
            @Override
            public SelectContestActivitySubcomponent.Builder get() {
                return new SelectContestActivitySubcomponentBuilder();
            }
        };
        this.upgradeActivityBuilder = new Provider<UpgradeActivitySubcomponent.UpgradeActivitySubcomponentBuilder>() {
            @Override
            public UpgradeActivitySubcomponent.UpgradeActivitySubcomponentBuilder get() {
                return new UpgradeActivitySubcomponentBuilder();
            }
        };
        this.multiplayerContestActivityBuilder = new Provider<MultiplayerContestActivitySubcomponent.Builder>() {
            @Override
            public MultiplayerContestActivitySubcomponent.Builder get() {
                return new MultiplayerContestActivitySubcomponentBuilder();
            }
        };
        this.championshipActivityBuilder = new Provider<ChampionshipActivitySubcomponent.Builder>() {
            @Override
            public ChampionshipActivitySubcomponent.Builder get() {
                return new ChampionshipActivitySubcomponentBuilder();
            }
        };
        this.joyChampionActivityBuilder = new Provider<JoyChampionActivitySubcomponent.JoyChampionActivitySubcomponentBuilder>() {
            @Override
            public JoyChampionActivitySubcomponent.JoyChampionActivitySubcomponentBuilder get() {
                return new JoyChampionActivitySubcomponentBuilder();
            }
        };
        this.quizActivityBuilder = new Provider<QuizActivitySubcomponent.Builder>() {
            @Override
            public QuizActivitySubcomponent.Builder get() {
                return new QuizActivitySubcomponentBuilder();
            }
        };
        this.tournamentActivityBuilder = new Provider<TournamentActivitySubcomponent.TournamentActivitySubcomponentBuilder>() {
            @Override
            public TournamentActivitySubcomponent.TournamentActivitySubcomponentBuilder get() {
                return new TournamentActivitySubcomponentBuilder();
            }
        };
        // Each call creates a new plugin float activity builder. Repeated launches do not reuse an
        // earlier builder.
        this.pluginFloatActivityBuilder = new Provider<PluginFloatActivitySubcomponent.Builder>() {
            @Override
            public PluginFloatActivitySubcomponent.Builder get() {
                return new PluginFloatActivitySubcomponentBuilder();
            }
        };
        this.chatActivityBuilder = new Provider<ChatActivitySubcomponent.ChatActivitySubcomponentBuilder>() {
            @Override
            public ChatActivitySubcomponent.ChatActivitySubcomponentBuilder get() {
                return new ChatActivitySubcomponentBuilder();
            }
        };
        this.unityMatchGameActivityBuilder = new Provider<UnityMatchGameActivitySubcomponent.Builder>() {
            @Override
            public UnityMatchGameActivitySubcomponent.Builder get() {
                return new UnityMatchGameActivitySubcomponentBuilder();
            }
        };
        this.freeJoyActivityBuilder = new Provider<FreeJoyActivitySubcomponent.Builder>() {
            @Override
            public FreeJoyActivitySubcomponent.Builder get() {
                return new FreeJoyActivitySubcomponentBuilder();
            }
        };
        this.cocosGameActivityBuilder = new Provider<CocosGameActivitySubcomponent.Builder>() {
            @Override
            public CocosGameActivitySubcomponent.Builder get() {
                return new CocosGameActivitySubcomponentBuilder();
            }
        };
        this.gameLoadingActivityBuilder = new Provider<GameLoadingActivitySubcomponent.Builder>() {
            @Override
            public GameLoadingActivitySubcomponent.Builder get() {
                return new GameLoadingActivitySubcomponentBuilder();
            }
        };
        this.gameAdActivityBuilder = new Provider<GameAdActivitySubcomponent.Builder>() {
            @Override
            public GameAdActivitySubcomponent.Builder get() {
                return new GameAdActivitySubcomponentBuilder();
            }
        };
        this.kotlinSampleActivityBuilder = new Provider<KotlinSampleActivitySubcomponent.Builder>() {
            @Override
            public KotlinSampleActivitySubcomponent.Builder get() {
                return new KotlinSampleActivitySubcomponentBuilder();
            }
        };
        this.selectUserActivityBuilder = new Provider<SelectUserActivitySubcomponent.SelectUserActivitySubcomponentBuilder>() {
            @Override
            public SelectUserActivitySubcomponent.SelectUserActivitySubcomponentBuilder get() {
                return new SelectUserActivitySubcomponentBuilder();
            }
        };
        this.chickenPetActivityBuilder = new Provider<ChickenPetActivitySubcomponent.ChickenPetActivitySubcomponentBuilder>() {
            @Override
            public ChickenPetActivitySubcomponent.ChickenPetActivitySubcomponentBuilder get() {
                return new ChickenPetActivitySubcomponentBuilder();
            }
        };
        this.chickenFitActivityBuilder = new Provider<ChickenFitActivitySubcomponent.ChickenFitActivitySubcomponentBuilder>() {
            @Override
            public ChickenFitActivitySubcomponent.ChickenFitActivitySubcomponentBuilder get() {
                return new ChickenFitActivitySubcomponentBuilder();
            }
        };
        this.barrierEarnActivityBuilder = new Provider<BarrierEarnActivitySubcomponent.Builder>() {
            @Override
            public BarrierEarnActivitySubcomponent.Builder get() {
                return new BarrierEarnActivitySubcomponentBuilder();
            }
        };
        // The wrapped form is formatting only. It behaves the same as the single-line providers:
        // every get() returns a new FullScreenVideoPlayerActivitySubcomponentBuilder.
        this.fullScreenVideoPlayerActivityBuilder =
            new Provider<FullScreenVideoPlayerActivitySubcomponent.FullScreenVideoPlayerActivitySubcomponentBuilder>() {
                @Override
                public FullScreenVideoPlayerActivitySubcomponent.FullScreenVideoPlayerActivitySubcomponentBuilder get() {
                    return new FullScreenVideoPlayerActivitySubcomponentBuilder();
                }
            };
        this.cacheManageActivityBuilder = new Provider<CacheManageActivitySubcomponent.Builder>() {
            @Override
            public CacheManageActivitySubcomponent.Builder get() {
                return new CacheManageActivitySubcomponentBuilder();
            }
        };
        this.pluginDetailsActivityBuilder = new Provider<PluginDetailsActivitySubcomponent.Builder>() {
            @Override
            public PluginDetailsActivitySubcomponent.Builder get() {
                return new PluginDetailsActivitySubcomponentBuilder();
            }
        };
        this.pluginListActivityBuilder = new Provider<PluginListActivitySubcomponent.PluginListActivitySubcomponentBuilder>() {
            @Override
            public PluginListActivitySubcomponent.PluginListActivitySubcomponentBuilder get() {
                return new PluginListActivitySubcomponentBuilder();
            }
        };
        this.gameSearchActivityBuilder = new Provider<GameSearchActivitySubcomponent.Builder>() {
            @Override
            public GameSearchActivitySubcomponent.Builder get() {
                return new GameSearchActivitySubcomponentBuilder();
            }
        };
        this.gameListActivityBuilder = new Provider<GameListActivitySubcomponent.Builder>() {
            @Override
            public GameListActivitySubcomponent.Builder get() {
                return new GameListActivitySubcomponentBuilder();
            }
        };
        this.gameBonusActivityBuilder = new Provider<GameBonusActivitySubcomponent.Builder>() {
            @Override
            public GameBonusActivitySubcomponent.Builder get() {
                return new GameBonusActivitySubcomponentBuilder();
            }
        };
        this.loginInterceptorActivityBuilder = new Provider<LoginInterceptorActivitySubcomponent.Builder>() {
            @Override
            public LoginInterceptorActivitySubcomponent.Builder get() {
                return new LoginInterceptorActivitySubcomponentBuilder();
            }
        };
        this.slotActivityBuilder = new Provider<SlotActivitySubcomponent.SlotActivitySubcomponentBuilder>() {
            @Override
            public SlotActivitySubcomponent.SlotActivitySubcomponentBuilder get() {
                return new SlotActivitySubcomponentBuilder();
            }
        };
        this.offerwallStatusActivityBuilder = new Provider<OfferwallStatusActivitySubcomponent.Builder>() {
            @Override
            public OfferwallStatusActivitySubcomponent.Builder get() {
                return new OfferwallStatusActivitySubcomponentBuilder();
            }
        };
        this.piggyBankActivityBuilder = new Provider<PiggyBankActivitySubcomponent.Builder>() {
            @Override
            public PiggyBankActivitySubcomponent.Builder get() {
                return new PiggyBankActivitySubcomponentBuilder();
            }
        };
        this.recommendGameActivityBuilder = new Provider<RecommendGameActivitySubcomponent.RecommendGameActivitySubcomponentBuilder>() {
            @Override
            public RecommendGameActivitySubcomponent.RecommendGameActivitySubcomponentBuilder get() {
                return new RecommendGameActivitySubcomponentBuilder();
            }
        };
        this.chickenRevengeActivityBuilder = new Provider<ChickenRevengeActivitySubcomponent.ChickenRevengeActivitySubcomponentBuilder>() {
            @Override
            public ChickenRevengeActivitySubcomponent.ChickenRevengeActivitySubcomponentBuilder get() {
                return new ChickenRevengeActivitySubcomponentBuilder();
            }
        };
        this.rateActivityBuilder = new Provider<RateActivitySubcomponent.RateActivitySubcomponentBuilder>() {
            @Override
            public RateActivitySubcomponent.RateActivitySubcomponentBuilder get() {
                return new RateActivitySubcomponentBuilder();
            }
        };
        // The messaging service gets its builder the same way screens do. Each service instance
        // that is injected receives its own new builder.
        this.firebaseMessagingServiceBuilder = new Provider<MyFirebaseMessagingServiceSubcomponent.MyFirebaseMessagingServiceSubcomponentBuilder>() {
            @Override
            public MyFirebaseMessagingServiceSubcomponent.MyFirebaseMessagingServiceSubcomponentBuilder get() {
                return new MyFirebaseMessagingServiceSubcomponentBuilder();
            }
        };
        this.mainFragmentBuilder = new Provider<MainFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentSubcomponent.Builder get() {
                return new MainFragmentSubcomponentBuilder();
            }
        };
        this.homeFragmentBuilder = new Provider<HomeFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentSubcomponent.Builder get() {
                return new HomeFragmentSubcomponentBuilder();
            }
        };
        this.selfInfoFragmentBuilder = new Provider<SelfInfoFragmentSubcomponent.Builder>() {
            @Override
            public SelfInfoFragmentSubcomponent.Builder get() {
                return new SelfInfoFragmentSubcomponentBuilder();
            }
        };
        this.netProfitFragmentBuilder = new Provider<NetProfitFragmentSubcomponent.Builder>() {
            @Override
            public NetProfitFragmentSubcomponent.Builder get() {
                return new NetProfitFragmentSubcomponentBuilder();
            }
        };
        this.taskCenterFragmentBuilder = new Provider<TaskCenterFragmentSubcomponent.Builder>() {
            @Override
            public TaskCenterFragmentSubcomponent.Builder get() {
                return new TaskCenterFragmentSubcomponentBuilder();
            }
        };
        // Dialog subcomponents are handled like fragments. Each request receives a new builder, so
        // two dialogs shown together do not share injection state.
        this.chickenObtainDialogBuilder = new Provider<ChickenObtainDialogSubcomponent.Builder>() {
            @Override
            public ChickenObtainDialogSubcomponent.Builder get() {
                return new ChickenObtainDialogSubcomponentBuilder();
            }
        };
        this.rateUsDialogBuilder = new Provider<RateUsDialogSubcomponent.Builder>() {
            @Override
            public RateUsDialogSubcomponent.Builder get() {
                return new RateUsDialogSubcomponentBuilder();
            }
        };
        this.treasureBoxDialogBuilder = new Provider<TreasureBoxDialogSubcomponent.Builder>() {
            @Override
            public TreasureBoxDialogSubcomponent.Builder get() {
                return new TreasureBoxDialogSubcomponentBuilder();
            }
        };
        // Same rule as the other dialogs: a new ChickenGameBottomDialogSubcomponentBuilder is
        // created on every get() call.
        this.chickenGameBottomDialogBuilder = new Provider<ChickenGameBottomDialogSubcomponent.Builder>() {
            @Override
            public ChickenGameBottomDialogSubcomponent.Builder get() {
                return new ChickenGameBottomDialogSubcomponentBuilder();
            }
        };
        this.tasksFragmentBuilder = new Provider<TasksFragmentSubcomponent.Builder>() {
            @Override
            public TasksFragmentSubcomponent.Builder get() {
                return new TasksSubcomponentBuilder();
            }
        };
        this.offerWallFragmentBuilder = new Provider<OfferWallFragmentSubcomponent.Builder>() {
            @Override
            public OfferWallFragmentSubcomponent.Builder get() {
                return new OfferWallSubcomponentBuilder();
            }
        };
        // Same rule as the other dialogs: a new RecentlyGameBottomDialogSubcomponentBuilder is
        // created on every get() call.
        this.recentlyGameBottomDialogBuilder = new Provider<RecentlyGameBottomDialogSubcomponent.Builder>() {
            @Override
            public RecentlyGameBottomDialogSubcomponent.Builder get() {
                return new RecentlyGameSubcomponentBuilder();
            }
        };
        this.winnersFragmentBuilder = new Provider<WinnersFragmentSubcomponent.Builder>() {
            @Override
            public WinnersFragmentSubcomponent.Builder get() {
                return new WinnersSubcomponentBuilder();
            }
        };
        this.megaGameSignDialogBuilder = new Provider<MegaGameSignDialogSubcomponent.Builder>() {
            @Override
            public MegaGameSignDialogSubcomponent.Builder get() {
                return new MegaGameSignSubcomponentBuilder();
            }
        };
        this.tournamentConfirmDialogBuilder = new Provider<TournamentConfirmDialogSubcomponent.Builder>() {
            @Override
            public TournamentConfirmDialogSubcomponent.Builder get() {
                return new TournamentConfirmSubcomponentBuilder();
            }
        };
        this.loginFragmentBuilder = new Provider<LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentSubcomponent.Builder get() {
                return new LoginSubcomponentBuilder2();
            }
        };
        this.loginPhoneFragmentBuilder = new Provider<LoginPhoneFragmentSubcomponent.Builder>() {
            @Override
            public LoginPhoneFragmentSubcomponent.Builder get() {
                return new LoginPhoneSubcomponentBuilder();
            }
        };
        this.loginProfileFragmentBuilder = new Provider<LoginProfileFragmentSubcomponent.Builder>() {
            @Override
            public LoginProfileFragmentSubcomponent.Builder get() {
                return new LoginProfileSubcomponentBuilder();
            }
        };
        this.inviteCodeFragmentBuilder = new Provider<InviteCodeFragmentSubcomponent.Builder>() {
            @Override
            public InviteCodeFragmentSubcomponent.Builder get() {
                return new InviteCodeSubcomponentBuilder();
            }
        };
        this.settingsFragmentBuilder = new Provider<SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsFragmentSubcomponent.Builder get() {
                return new SettingsSubcomponentBuilder2();
            }
        };
        this.selectLanguageFragmentBuilder = new Provider<SelectLanguageFragmentSubcomponent.Builder>() {
            @Override
            public SelectLanguageFragmentSubcomponent.Builder get() {
                return new SelectLanguageSubcomponentBuilder();
            }
        };
        this.aboutFragmentBuilder = new Provider<AboutFragmentSubcomponent.Builder>() {
            @Override
            public AboutFragmentSubcomponent.Builder get() {
                return new AboutSubcomponentBuilder();
            }
        };
        this.friendsFragmentBuilder = new Provider<FriendsFragmentSubcomponent.Builder>() {
            @Override
            public FriendsFragmentSubcomponent.Builder get() {
                return new FriendsSubcomponentBuilder2();
            }
        };
        // The pager fragment and the friends fragment each have their own provider. Each one
        // returns a new builder per request.
        this.friendPagerFragmentBuilder = new Provider<FriendPagerFragmentSubcomponent.Builder>() {
            @Override
            public FriendPagerFragmentSubcomponent.Builder get() {
                return new FriendPagerSubcomponentBuilder();
            }
        };
        this.webViewFragmentBuilder = new Provider<WebViewFragmentSubcomponent.Builder>() {
            @Override
            public WebViewFragmentSubcomponent.Builder get() {
                return new WebViewSubcomponentBuilder2();
            }
        };
        this.cashMatchFragmentBuilder = new Provider<CashMatchFragmentSubcomponent.Builder>() {
            @Override
            public CashMatchFragmentSubcomponent.Builder get() {
                return new CashMatchSubcomponentBuilder2();
            }
        };
        this.joyMatchFragmentBuilder = new Provider<JoyMatchFragmentSubcomponent.FragmentBuilder>() {
            @Override
            public JoyMatchFragmentSubcomponent.FragmentBuilder get() {
                return new JoyMatchSubcomponentBuilder();
            }
        };
        this.trainingFragmentBuilder = new Provider<TrainingFragmentSubcomponent.TrainingFragmentSubcomponentBuilder>() {
            @Override
            public TrainingFragmentSubcomponent.TrainingFragmentSubcomponentBuilder get() {
                return new TrainingFragmentSubcomponentBuilder();
            }
        };
        this.gameDetailFragmentBuilder = new Provider<GameDetailFragmentSubcomponent.GameDetailFragmentSubcomponentBuilder>() {
            @Override
            public GameDetailFragmentSubcomponent.GameDetailFragmentSubcomponentBuilder get() {
                return new GameDetailFragmentSubcomponentBuilder();
            }
        };
        this.editProfileFragmentBuilder = new Provider<EditProfileFragmentSubcomponent.EditProfileFragmentSubcomponentBuilder>() {
            @Override
            public EditProfileFragmentSubcomponent.EditProfileFragmentSubcomponentBuilder get() {
                return new EditProfileFragmentSubcomponentBuilder();
            }
        };
        this.locationSelectFragmentBuilder = new Provider<LocationSelectFragmentSubcomponent.FragmentSubcomponentBuilder>() {
            @Override
            public LocationSelectFragmentSubcomponent.FragmentSubcomponentBuilder get() {
                return new LocationSelectFragmentSubcomponentBuilder();
            }
        };
        this.matchFragmentBuilder = new Provider<MatchFragmentSubcomponent.MatchFragmentSubcomponentBuilder>() {
            @Override
            public MatchFragmentSubcomponent.MatchFragmentSubcomponentBuilder get() {
                return new MatchFragmentSubcomponentBuilder();
            }
        };
        this.matchingFragmentBuilder = new Provider<MatchingFragmentSubcomponent.MatchingFragmentSubcomponentBuilder>() {
            @Override
            public MatchingFragmentSubcomponent.MatchingFragmentSubcomponentBuilder get() {
                return new MatchingFragmentSubcomponentBuilder();
            }
        };
        this.gameResultFragmentBuilder = new Provider<GameResultFragmentSubcomponent.GameResultFragmentSubcomponentBuilder>() {
            @Override
            public GameResultFragmentSubcomponent.GameResultFragmentSubcomponentBuilder get() {
                return new GameResultFragmentSubcomponentBuilder();
            }
        };
        this.gamePlayFragmentBuilder = new Provider<GamePlayFragmentSubcomponent.GamePlayFragmentSubcomponentBuilder>() {
            @Override
            public GamePlayFragmentSubcomponent.GamePlayFragmentSubcomponentBuilder get() {
                return new GamePlayFragmentSubcomponentBuilder();
            }
        };
        this.playGameFragmentBuilder = new Provider<PlayGameFragmentSubcomponent.Builder>() {
            @Override
            public PlayGameFragmentSubcomponent.Builder get() {
                return new PlayGameFragmentSubcomponentBuilder();
            }
        };
        this.pluginGameFragmentBuilder = new Provider<PluginGameFragmentSubcomponent.Builder>() {
            @Override
            public PluginGameFragmentSubcomponent.Builder get() {
                return new PluginGameFragmentSubcomponentBuilder();
            }
        };
        this.realTimeRewardFragmentBuilder = new Provider<RealTimeRewardFragmentSubcomponent.Builder>() {
            @Override
            public RealTimeRewardFragmentSubcomponent.Builder get() {
                return new RealTimeRewardFragmentSubcomponentBuilder();
            }
        };
        // The top-notification fragment builder is created on request, like the other fragment
        // builders.
        this.topNotifyFragmentBuilder = new Provider<TopNotifyFragmentSubcomponent.TopNotifyFragmentSubcomponentBuilder>() {
            @Override
            public TopNotifyFragmentSubcomponent.TopNotifyFragmentSubcomponentBuilder get() {
                return new TopNotifyFragmentSubcomponentBuilder();
            }
        };
        this.godViewFragmentBuilder = new Provider<GodViewFragmentSubcomponent.Builder>() {
            @Override
            public GodViewFragmentSubcomponent.Builder get() {
                return new GodViewFragmentSubcomponentBuilder();
            }
        };
        this.localGameFragmentBuilder = new Provider<LocalGameFragmentSubcomponent.Builder>() {
            @Override
            public LocalGameFragmentSubcomponent.Builder get() {
                return new LocalGameFragmentSubcomponentBuilder();
            }
        };
        this.addFriendFragmentBuilder = new Provider<AddFriendFragmentSubcomponent.Builder>() {
            @Override
            public AddFriendFragmentSubcomponent.Builder get() {
                return new AddFriendFragmentSubcomponentBuilder();
            }
        };
        this.searchUserFragmentBuilder = new Provider<SearchUserFragmentSubcomponent.Builder>() {
            @Override
            public SearchUserFragmentSubcomponent.Builder get() {
                return new SearchUserFragmentSubcomponentBuilder();
            }
        };
        // The last provider assigned. After this line, every field assigned in builder() is
        // non-null.
        this.contactsFragmentBuilder = new Provider<ContactsFragmentSubcomponent.Builder>() {
            @Override
            public ContactsFragmentSubcomponent.Builder get() {
                return new ContactsFragmentSubcomponentBuilder();
            }
        };
        // Screens that no provider above covers.
        this.chatControllerInjector = new Provider<com.braletor.joy.controller.chat.di.ChatControllerFragmentSubcomponent.ChatControllerFragmentSubcomponentBuilder>() {
          @Override
          public com.braletor.joy.controller.chat.di.ChatControllerFragmentSubcomponent.ChatControllerFragmentSubcomponentBuilder get() {
            return new ChatControllerSubcomponentBuilder();
          }
        };
        this.checkPhoneInjector = new Provider<com.evlaza.kotlin.controller.login_interceptor.subcomponents.CheckPhoneFragmentSubcomponent.Builder>() {
          @Override
          public com.evlaza.kotlin.controller.login_interceptor.subcomponents.CheckPhoneFragmentSubcomponent.Builder get() {
            return new CheckPhoneFragmentSubcomponentBuilder();
          }
        };
        this.chickenRankPageInjector = new Provider<com.evlaza.kotlin.controller.chicken_pet.component.ChickenRankPageFragmentSubcomponent.ChickenRankPageFragmentSubcomponentBuilder>() {
          @Override
          public com.evlaza.kotlin.controller.chicken_pet.component.ChickenRankPageFragmentSubcomponent.ChickenRankPageFragmentSubcomponentBuilder get() {
            return new ChickenRankPageSubcomponentBuilder();
          }
        };
        this.coinRewardInjector = new Provider<com.braletor.joy.controller.plugin_float.di.CoinRewardFragmentSubcomponent.Builder>() {
          @Override
          public com.braletor.joy.controller.plugin_float.di.CoinRewardFragmentSubcomponent.Builder get() {
            return new CoinRewardFragmentBuilder();
          }
        };
        this.contestPrivilegeInjector = new Provider<com.braletor.joy.controller.match.di.ContestPrivilegeDialogSubcomponent.ContestPrivilegeDialogSubcomponentBuilder>() {
          @Override
          public com.braletor.joy.controller.match.di.ContestPrivilegeDialogSubcomponent.ContestPrivilegeDialogSubcomponentBuilder get() {
            return new ContestPrivilegeDialogSubcomponentBuilder();
          }
        };
        this.detailBonusPageInjector = new Provider<com.evlaza.kotlin.controller.plugin_details.module.DetailBonusPageFragmentSubcomponent.Builder>() {
          @Override
          public com.evlaza.kotlin.controller.plugin_details.module.DetailBonusPageFragmentSubcomponent.Builder get() {
            return new DetailBonusPageSubcomponentBuilder();
          }
        };
        this.detailGamePageInjector = new Provider<com.evlaza.kotlin.controller.plugin_details.module.DetailGamePageFragmentSubcomponent.Builder>() {
          @Override
          public com.evlaza.kotlin.controller.plugin_details.module.DetailGamePageFragmentSubcomponent.Builder get() {
            return new DetailGamePageSubcomponentBuilder();
          }
        };
        this.friendListInjector = new Provider<com.braletor.joy.controller.chat.di.FriendListFragmentSubcomponent.FriendListFragmentSubcomponentBuilder>() {
          @Override
          public com.braletor.joy.controller.chat.di.FriendListFragmentSubcomponent.FriendListFragmentSubcomponentBuilder get() {
            return new FriendListSubcomponentBuilder();
          }
        };
        this.gameGiftBagInjector = new Provider<com.braletor.joy.controller.plugin_float.di.GameGiftBagFragmentSubcomponent.Builder>() {
          @Override
          public com.braletor.joy.controller.plugin_float.di.GameGiftBagFragmentSubcomponent.Builder get() {
            return new GameGiftBagSubcomponentBuilder();
          }
        };
        this.guideThirdInjector = new Provider<com.braletor.joy.controller.splash.di.GuideThirdFragmentSubcomponent.GuideThirdSubcomponentBuilder>() {
          @Override
          public com.braletor.joy.controller.splash.di.GuideThirdFragmentSubcomponent.GuideThirdSubcomponentBuilder get() {
            return new GuideThirdFragmentSubcomponentBuilder();
          }
        };
        this.guideTopTwoInjector = new Provider<com.braletor.joy.controller.splash.di.GuideTopTwoFragmentSubcomponent.GuideTopTwoSubcomponentBuilder>() {
          @Override
          public com.braletor.joy.controller.splash.di.GuideTopTwoFragmentSubcomponent.GuideTopTwoSubcomponentBuilder get() {
            return new GuideTopTwoFragmentSubcomponentBuilder();
          }
        };
        this.inviteDetailsInjector = new Provider<com.evlaza.kotlin.controller.piggy_bank.module.InviteDetailsFragmentSubcomponent.Builder>() {
          @Override
          public com.evlaza.kotlin.controller.piggy_bank.module.InviteDetailsFragmentSubcomponent.Builder get() {
            return new InviteDetailsFragmentSubcomponentBuilder();
          }
        };
        this.multiFightResultInjector = new Provider<MultiFightResultFragmentSubcomponent.Builder>() {
          @Override
          public MultiFightResultFragmentSubcomponent.Builder get() {
            return new MultiFightResultBuilder();
          }
        };
        this.newOfferStatusInjector = new Provider<com.evlaza.kotlin.controller.offerwall_status.module.NewOfferStatusFragmentSubcomponent.Builder>() {
          @Override
          public com.evlaza.kotlin.controller.offerwall_status.module.NewOfferStatusFragmentSubcomponent.Builder get() {
            return new NewOfferStatusFragmentSubcomponentBuilder();
          }
        };
        this.pluginQuitInjector = new Provider<com.braletor.joy.controller.plugin_float.di.PluginQuitFragmentSubcomponent.Builder>() {
          @Override
          public com.braletor.joy.controller.plugin_float.di.PluginQuitFragmentSubcomponent.Builder get() {
            return new PluginQuitSubcomponentBuilder();
          }
        };
        this.quizResultBuilder = new Provider<QuizTrainingFragmentSubcomponent.Builder>() {
          @Override
          public QuizTrainingFragmentSubcomponent.Builder get() {
            return new QuizTrainingBuilder();
          }
        };
        this.quizPageBuilder = new Provider<ReviveCardDialogSubcomponent.Builder>() {
          @Override
          public ReviveCardDialogSubcomponent.Builder get() {
            return new ReviveCardBuilder();
          }
        };
        this.pluginFloatGameProvider = new Provider<com.braletor.joy.controller.plugin_float.di.TimeRewardFragmentSubcomponent.Builder>() {
          @Override
          public com.braletor.joy.controller.plugin_float.di.TimeRewardFragmentSubcomponent.Builder get() {
            return new TimeRewardSubcomponentBuilder();
          }
        };
        this.pluginFloatHostProvider = new Provider<com.braletor.joy.controller.plugin_float.di.UnityOnlineBonusFragmentSubcomponent.Builder>() {
          @Override
          public com.braletor.joy.controller.plugin_float.di.UnityOnlineBonusFragmentSubcomponent.Builder get() {
            return new UnityOnlineBonusSubcomponentBuilder();
          }
        };
        this.pluginFloatInfoProvider = new Provider<com.braletor.joy.controller.plugin_float.di.UnityRewardFragmentSubcomponent.Builder>() {
          @Override
          public com.braletor.joy.controller.plugin_float.di.UnityRewardFragmentSubcomponent.Builder get() {
            return new UnityRewardSubcomponentBuilder();
          }
        };
    }

  /*
  * Dagger component that owns the app-wide object graph. Each Provider field is filled once in
  * initialize and then only read. Wrapping in DoubleCheck gives one shared instance per component;
  * a bare factory gives a new instance on every get().
  */

  /**
   * Each screen builder provider hands out a new subcomponent builder per get(), so builder state
   * is never shared between two screens.
   */


  private Provider<com.braletor.joy.controller.joy_champion.di.JoyChampionFragmentSubcomponent.JoyChampionFragmentSubcomponentBuilder> joyChampionBuilderProvider;


  private Provider<com.braletor.joy.controller.quiz.di.QuizReadyFragmentSubcomponent.Builder> quizReadyBuilderProvider;

  private Provider<com.braletor.joy.controller.quiz.di.QuizRunFragmentSubcomponent.Builder> quizRunBuilderProvider;




  /**
   * This stays one shared instance, because the splash and main view-model factories and the IM
   * and helper providers must all post to and listen on the same bus.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Kept as a factory, not a Provider, so every request builds a new splash view model around the
   * shared bus.
   */
  private com.braletor.joy.controller.splash.SplashViewModel_Factory splashComponent;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<Context> appContext;

  private Provider<com.evlaza.common.utils.net.NetConfig> netConfig;

  private Provider<com.evlaza.common.di.provider.config.DeviceInfoProvider> deviceInfoProvider;

  private Provider<DateTimeFormatter> dateTimeFormatter;

  private Provider<Gson> gsonProvider;

  private Provider<ActivityUtils> appUtils;

  /**
   * API fields typed as bare factories are not memoized, so each consumer gets its own API object
   * from the shared retrofit.
   */
  private TaskApiModule_ProvideTaskApiFactory taskApiFactory;

  private Provider<TokenApi> tokenApi;

  private AuthRepository_Factory authRepositoryFactory;

  private Provider<IMProvider> imProvider;

  private CardBalanceApiModule_ProvideCardBalanceApiFactory cardBalanceApiFactory;

  private GoldChickenApiModule_ProvideGoldChickenApiFactory goldChickenApiFactory;

  private Provider<ChickenInfoDao> chickenInfoDao;

  private Provider<GoldChickenRepository> goldChickenRepository;

  private StepApiModule_ProvideStepApiFactory stepApiFactory;

  private NewOfferApiModule_ProvideNewOfferApiFactory newOfferApiFactory;

  private PluginGameApiModule_ProvidePluginGameApiFactory pluginGameApiFactory;

  private Provider<PluginDao> pluginDao;

  private Provider<PluginGameRepository> pluginGameRepository;

  private PiggyBankApiModule_ProvidePiggyBankApiFactory piggyBankApiFactory;

  private TournamentApiModule_ProvideTournamentApiFactory tournamentApiFactory;

  private MegaGameApiModule_ProvideMegaGameApiFactory megaGameApiFactory;

  /**
   * Factory for the main view model. It holds only providers, so nothing behind it is built until
   * a view model is requested.
   */
  private MainViewModel_Factory mainViewModel;

  // Wires the screen subcomponent builders and the network, database and repository providers.
  private void initialize(final AppComponentBuilder builder) {
    // Each anonymous Provider returns a new builder on every call and holds no state. Two calls
    // give two independent subcomponents.
    this.imMessageBuilderProvider = new Provider<com.braletor.joy.controller.im_message.di.ImMessageFragmentSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.im_message.di.ImMessageFragmentSubcomponent.Builder get() {
        return new ImMessageFragmentSubcomponentBuilder();
      }
    };
    this.multiplayerContestBuilderProvider = new Provider<com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestFragmentSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.multiplayer_contest.di.MultiplayerContestFragmentSubcomponent.Builder get() {
        return new MultiplayerContestBuilder();
      }
    };
    this.championshipBuilderProvider = new Provider<com.braletor.joy.controller.championship.di.ChampionshipFragmentSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.championship.di.ChampionshipFragmentSubcomponent.Builder get() {
        return new ChampionshipBuilder();
      }
    };
    this.joyChampionBuilderProvider =
        new Provider<com.braletor.joy.controller.joy_champion.di.JoyChampionFragmentSubcomponent.JoyChampionFragmentSubcomponentBuilder>() {
          @Override
          public com.braletor.joy.controller.joy_champion.di.JoyChampionFragmentSubcomponent.JoyChampionFragmentSubcomponentBuilder get() {
            return new JoyChampionBuilder();
          }
        };
    // The quiz and tournament screens follow the same pattern. Their builders are plain classes,
    // so the providers stay allocation-only.
    this.quizBuilderProvider = new Provider<com.braletor.joy.controller.quiz.di.QuizFragmentSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.quiz.di.QuizFragmentSubcomponent.Builder get() {
        return new QuizBuilder();
      }
    };
    this.quizReadyBuilderProvider = new Provider<com.braletor.joy.controller.quiz.di.QuizReadyFragmentSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.quiz.di.QuizReadyFragmentSubcomponent.Builder get() {
        return new QuizReadyBuilder();
      }
    };
    this.quizRunBuilderProvider = new Provider<com.braletor.joy.controller.quiz.di.QuizRunFragmentSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.quiz.di.QuizRunFragmentSubcomponent.Builder get() {
        return new QuizRunBuilder();
      }
    };
    this.tournamentBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentFragmentSubcomponent.TournamentFragmentSubcomponentBuilder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentFragmentSubcomponent.TournamentFragmentSubcomponentBuilder get() {
        return new TournamentBuilder();
      }
    };
    this.tournamentResultBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentResultFragmentSubcomponent.TournamentResultFragmentSubcomponentBuilder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentResultFragmentSubcomponent.TournamentResultFragmentSubcomponentBuilder get() {
        return new TournamentResultBuilder();
      }
    };
    this.tournamentDetailBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentDetailFragmentSubcomponent.TournamentDetailFragmentSubcomponentBuilder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentDetailFragmentSubcomponent.TournamentDetailFragmentSubcomponentBuilder get() {
        return new TournamentDetailBuilder();
      }
    };
    this.tournamentSelfBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentSelfFragmentSubcomponent.TournamentSelfFragmentSubcomponentBuilder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentSelfFragmentSubcomponent.TournamentSelfFragmentSubcomponentBuilder get() {
        return new TournamentSelfBuilder();
      }
    };
    this.tournamentHostBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentHostFragmentSubcomponent.TournamentHostFragmentSubcomponentBuilder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentHostFragmentSubcomponent.TournamentHostFragmentSubcomponentBuilder get() {
        return new TournamentHostBuilder();
      }
    };
    this.tournamentCodeBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentCodeDialogSubcomponent.TournamentCodeDialogSubcomponentBuilder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentCodeDialogSubcomponent.TournamentCodeDialogSubcomponentBuilder get() {
        return new TournamentCodeBuilder();
      }
    };
    this.tournamentHostListBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentHostListFragmentSubcomponent.TournamentHostListFragmentSubcomponentBuilder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentHostListFragmentSubcomponent.TournamentHostListFragmentSubcomponentBuilder get() {
        return new TournamentHostListBuilder();
      }
    };
    this.tournamentJoinListBuilderProvider = new Provider<com.braletor.joy.controller.tournament.di.TournamentJoinListFragmentSubcomponent.TournamentJoinListFragmentSubcomponentBuilder>() {
      @Override
      public com.braletor.joy.controller.tournament.di.TournamentJoinListFragmentSubcomponent.TournamentJoinListFragmentSubcomponentBuilder get() {
        return new TournamentJoinListBuilder();
      }
    };
    this.pluginFloatBuilderProvider = new Provider<com.braletor.joy.controller.plugin_float.di.PluginFloatFragmentSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.plugin_float.di.PluginFloatFragmentSubcomponent.Builder get() {
        return new PluginFloatFragmentBuilder();
      }
    };
    this.chatBuilderProvider = new Provider<com.braletor.joy.controller.chat.di.ChatFragmentSubcomponent.ChatFragmentSubcomponentBuilder>() {
      @Override
      public com.braletor.joy.controller.chat.di.ChatFragmentSubcomponent.ChatFragmentSubcomponentBuilder get() {
        return new ChatSubcomponentBuilder();
      }
    };
    this.freeJoyBuilderProvider = new Provider<com.braletor.joy.controller.free_joy.di.FreeJoyFragmentSubcomponent.Builder>() {
      @Override
      public com.braletor.joy.controller.free_joy.di.FreeJoyFragmentSubcomponent.Builder get() {
        return new FreeJoySubcomponentBuilder();
      }
    };
    // Kotlin-module screens are wired the same way. This keeps them built under the same parent
    // component and able to reach its shared providers.
    this.kotlinSampleBuilderProvider = new Provider<com.evlaza.kotlin.controller.kotlin_sample.di.KotlinSampleFragmentSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.kotlin_sample.di.KotlinSampleFragmentSubcomponent.Builder get() {
        return new KotlinSampleSubcomponentBuilder();
      }
    };
    this.selectUserBuilderProvider = new Provider<com.evlaza.kotlin.controller.select_user.di.SelectUserFragmentSubcomponent.SelectUserFragmentSubcomponentBuilder>() {
      @Override
      public com.evlaza.kotlin.controller.select_user.di.SelectUserFragmentSubcomponent.SelectUserFragmentSubcomponentBuilder get() {
        return new SelectUserSubcomponentBuilder();
      }
    };
    this.chickenPetBuilderProvider = new Provider<com.evlaza.kotlin.controller.chicken_pet.component.ChickenPetFragmentSubcomponent.ChickenPetFragmentSubcomponentBuilder>() {
      @Override
      public com.evlaza.kotlin.controller.chicken_pet.component.ChickenPetFragmentSubcomponent.ChickenPetFragmentSubcomponentBuilder get() {
        return new ChickenPetSubcomponentBuilder();
      }
    };
    this.chickenFitBuilderProvider = new Provider<com.evlaza.kotlin.controller.chicken_fit.component.ChickenFitFragmentSubcomponent.ChickenFitFragmentSubcomponentBuilder>() {
      @Override
      public com.evlaza.kotlin.controller.chicken_fit.component.ChickenFitFragmentSubcomponent.ChickenFitFragmentSubcomponentBuilder get() {
        return new ChickenFitSubcomponentBuilder();
      }
    };
    this.barrierEarnBuilderProvider = new Provider<com.evlaza.kotlin.controller.barrier_earn.di.BarrierEarnFragmentSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.barrier_earn.di.BarrierEarnFragmentSubcomponent.Builder get() {
        return new BarrierEarnSubcomponentBuilder();
      }
    };
    this.fullScreenVideoPlayerBuilderProvider = new Provider<com.evlaza.kotlin.controller.full_screen_video_player.component.FullScreenVideoPlayerFragmentSubcomponent.FullScreenVideoPlayerFragmentSubcomponentBuilder>() {
      @Override
      public com.evlaza.kotlin.controller.full_screen_video_player.component.FullScreenVideoPlayerFragmentSubcomponent.FullScreenVideoPlayerFragmentSubcomponentBuilder get() {
        return new FullScreenVideoPlayerSubcomponentBuilder();
      }
    };
    this.cacheManageBuilderProvider = new Provider<com.evlaza.kotlin.controller.cache_manage.di.CacheManageFragmentSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.cache_manage.di.CacheManageFragmentSubcomponent.Builder get() {
        return new CacheManageSubcomponentBuilder();
      }
    };
    this.pluginDetailsBuilderProvider = new Provider<com.evlaza.kotlin.controller.plugin_details.module.PluginDetailsFragmentSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.plugin_details.module.PluginDetailsFragmentSubcomponent.Builder get() {
        return new PluginDetailsSubcomponentBuilder();
      }
    };
    this.pluginListBuilderProvider = new Provider<com.evlaza.kotlin.controller.plugin_list.di.PluginListFragmentSubcomponent.PluginListFragmentSubcomponentBuilder>() {
      @Override
      public com.evlaza.kotlin.controller.plugin_list.di.PluginListFragmentSubcomponent.PluginListFragmentSubcomponentBuilder get() {
        return new PluginListSubcomponentBuilder();
      }
    };
    this.gameSearchBuilderProvider = new Provider<com.evlaza.kotlin.controller.game_search.di.GameSearchFragmentSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.game_search.di.GameSearchFragmentSubcomponent.Builder get() {
        return new GameSearchSubcomponentBuilder();
      }
    };
    this.gameListBuilderProvider = new Provider<com.evlaza.kotlin.controller.game_list.di.GameListFragmentSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.game_list.di.GameListFragmentSubcomponent.Builder get() {
        return new GameListSubcomponentBuilder();
      }
    };
    this.gameBonusBuilderProvider = new Provider<com.evlaza.kotlin.controller.game_bonus.di.GameBonusFragmentSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.game_bonus.di.GameBonusFragmentSubcomponent.Builder get() {
        return new GameBonusSubcomponentBuilder();
      }
    };
    this.loginInterceptorBuilderProvider = new Provider<com.evlaza.kotlin.controller.login_interceptor.subcomponents.LoginInterceptorFragmentSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.login_interceptor.subcomponents.LoginInterceptorFragmentSubcomponent.Builder get() {
        return new LoginInterceptorFragmentSubcomponentBuilder();
      }
    };
    this.slotBuilderProvider = new Provider<com.evlaza.kotlin.controller.slot.subcomponent.SlotFragmentSubcomponent.SlotFragmentSubcomponentBuilder>() {
      @Override
      public com.evlaza.kotlin.controller.slot.subcomponent.SlotFragmentSubcomponent.SlotFragmentSubcomponentBuilder get() {
        return new SlotSubcomponentBuilder();
      }
    };
    this.piggyBankBuilderProvider = new Provider<com.evlaza.kotlin.controller.piggy_bank.module.PiggyBankFragmentSubcomponent.Builder>() {
      @Override
      public com.evlaza.kotlin.controller.piggy_bank.module.PiggyBankFragmentSubcomponent.Builder get() {
        return new PiggyBankFragmentSubcomponentBuilder();
      }
    };
    this.recommendGameBuilderProvider = new Provider<com.evlaza.kotlin.controller.recommend_game.di.RecommendGameFragmentSubcomponent.RecommendGameFragmentSubcomponentBuilder>() {
      @Override
      public com.evlaza.kotlin.controller.recommend_game.di.RecommendGameFragmentSubcomponent.RecommendGameFragmentSubcomponentBuilder get() {
        return new RecommendGameSubcomponentBuilder();
      }
    };
    this.chickenRevengeBuilderProvider = new Provider<com.evlaza.kotlin.controller.chicken_revenge.component.ChickenRevengeFragmentSubcomponent.ChickenRevengeFragmentSubcomponentBuilder>() {
      @Override
      public com.evlaza.kotlin.controller.chicken_revenge.component.ChickenRevengeFragmentSubcomponent.ChickenRevengeFragmentSubcomponentBuilder get() {
        return new ChickenRevengeFragmentSubcomponentBuilder();
      }
    };
    this.rateBuilderProvider = new Provider<com.evlaza.kotlin.controller.rate.di.RateFragmentSubcomponent.RateFragmentSubcomponentBuilder>() {
      @Override
      public com.evlaza.kotlin.controller.rate.di.RateFragmentSubcomponent.RateFragmentSubcomponentBuilder get() {
        return new RateSubcomponentBuilder();
      }
    };
    // This assignment must come first among the shared providers, because the splash factory on
    // the next line captures this field's value at create time. A null here would fail only when a
    // view model is created.
    this.eventBusProvider = DoubleCheck.provider(AppModule_ProvideEventBusFactory.create(builder.appModule));
    // create stores the provider reference it is given, not a value. This ordering rule applies to
    // every create call below: its arguments must already be assigned.
    this.splashComponent =
        com.braletor.joy.controller.splash.SplashViewModel_Factory.create(eventBusProvider);
    // One shared HTTP client for retrofit and the app helper, so both use a single connection pool
    // and set of interceptors.
    this.okHttpClient =
        DoubleCheck.provider(
            com.evlaza.common.di.provider.OkHttpClientFactory.create(builder.providerModule));
    // The application context comes from the app module. Everything
    // that touches the database or the device reads it through this provider.
    this.appContext =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule));
    // Needs appContext assigned first. It is passed in as a provider, so the context is read only
    // on the first netConfig get().
    this.netConfig =
        DoubleCheck.provider(
            com.evlaza.base.di.module.BaseConfigModule_ProvideNetConfigFactory.create(builder.baseConfigModule, appContext));
    // Device info depends on netConfig. It is single because retrofit reads it on every call made
    // through the shared client.
    this.deviceInfoProvider =
        DoubleCheck.provider(
            AppModule_ProvideDeviceInfoFactory.create(builder.appModule, appContext));
    // One formatter instance, reused by the Gson builder below so that all JSON date fields use
    // the same pattern.
    this.dateTimeFormatter = DoubleCheck.provider(ModelConfigModule_ProvideDateTimeFormatterFactory.create(builder.modelConfigModule));
    // Built from dateTimeFormatter. It must be assigned before gsonProvider, which takes it as
    // input.
    this.requestInterceptorBuilder =
        DoubleCheck.provider(AppModule_ProvideGsonBuilderFactory.create(builder.appModule, dateTimeFormatter));
    // The single Gson used for retrofit, IM, the app helper and the chicken and plugin
    // repositories, so they all agree on serialization.
    this.gsonProvider =
        DoubleCheck.provider(
            com.evlaza.common.di.provider.GsonFactory.create(builder.providerModule, requestInterceptorBuilder));
    // The base URL is fixed for the component's life. Changing it requires a new component,
    // because retrofit below is memoized.
    this.baseUrlProvider =
        DoubleCheck.provider(
            com.evlaza.base.di.module.BaseConfigModule_ProvideBaseUrlFactory.create(builder.baseConfigModule));
    // The signing interceptor the app hands the signed-in user's token to.
    this.netClient =
        DoubleCheck.provider(
            com.evlaza.common.di.provider.HeaderInterceptorFactory.create(builder.providerModule, deviceInfoProvider));
    // Retrofit depends on the client, the interceptor, Gson, base URL and device info, so all five
    // must be assigned above. Every API below is created from this one instance.
    this.retrofit =
        DoubleCheck.provider(
            com.evlaza.common.di.provider.RetrofitFactory.create(
                builder.providerModule, okHttpClient, netClient, gsonProvider,
                AppModule_ProvideRetrofitConfigFactory.create(builder.appModule, baseUrlProvider), deviceInfoProvider));
    // These API factories are not wrapped in DoubleCheck, so each injection builds a fresh API
    // object from the same retrofit.
    this.inviteApiModuleFactory = InviteApiModule_ProvideInviteApiFactory.create(builder.inviteApiModule, retrofit);
    // The common API is memoized, unlike its neighbours, so every holder sees the same instance.
    this.commonApi = DoubleCheck.provider(CommonApiModule_ProvideCommonApiFactory.create(builder.commonApiModule, retrofit));
    this.cashApiModuleFactory = CashApiModule_ProvideCashApiFactory.create(builder.cashApiModule, retrofit);
    this.joyApiModuleFactory = JoyApiModule_ProvideJoyApiFactory.create(builder.joyApiModule, retrofit);
    this.messageApiModuleFactory = MessageApiModule_ProvideMessageApiFactory.create(builder.messageApiModule, retrofit);
    // The game APIs are single because the memoized game repository keeps them for the life of the
    // component.
    this.gameApi = DoubleCheck.provider(GameApiModule_ProvideGameApiFactory.create(builder.gameApiModule, retrofit));
    this.gameSingleApi = DoubleCheck.provider(GameApiModule_ProvideGameSingleApiFactory.create(builder.gameApiModule, retrofit));
    // One database helper per component. Every DAO below opens through it, so they all share one
    // underlying database.
    this.databaseHelper = DoubleCheck.provider(ModelDatabaseModule_ProvideDatabaseHelperFactory.create(builder.modelDatabaseModule, appContext));
    // The DAOs depend on databaseHelper being assigned above. They are memoized so repositories
    // share DAO instances.
    this.gameDao =
        DoubleCheck.provider(ModelDatabaseModule_ProvideGameDaoFactory.create(builder.modelDatabaseModule, databaseHelper));
    this.gameRecordDaoProvider =
        DoubleCheck.provider(
            ModelDatabaseModule_ProvideGameRecordDaoFactory.create(builder.modelDatabaseModule, databaseHelper));
    this.unifiedGameDaoProvider =
        DoubleCheck.provider(
            ModelDatabaseModule_ProvideUnifiedGameDaoFactory.create(builder.modelDatabaseModule, databaseHelper));
    // The game repository combines the remote APIs with three local DAOs. Because it is single,
    // its cached state is seen by the main view model and by IM alike.
    this.gameRepositoryProvider =
        DoubleCheck.provider(
            GameRepository_Factory.create(
                gameApi, gameSingleApi, gameDao, gameRecordDaoProvider, unifiedGameDaoProvider));
    // The user info and friendship APIs and the user DAO must be assigned before userRepository,
    // which captures them.
    this.userInfoApiProvider =
        DoubleCheck.provider(UserInfoModule_ProvideUserInfoApiFactory.create(builder.userInfoModule, retrofit));
    this.userDaoProvider =
        DoubleCheck.provider(ModelDatabaseModule_ProvideUserDaoFactory.create(builder.modelDatabaseModule, databaseHelper));
    this.friendshipApiProvider =
        DoubleCheck.provider(UserInfoModule_ProvideFriendshipApiFactory.create(builder.userInfoModule, retrofit));
    // The single user repository is shared by IM, the gold chicken repository and the main view
    // model.
    this.userRepository =
        DoubleCheck.provider(
            UserRepository_Factory.create(userInfoApiProvider, userDaoProvider, friendshipApiProvider));
    // The app helper reuses the shared client, Gson and bus instead of building its own.
    this.appHelperProvider =
        DoubleCheck.provider(AppHelper_Factory.create(okHttpClient, gsonProvider, eventBusProvider));
    // The network client reads only the context. It must exist before appUtils, which takes it.
    this.networkClientProvider =
        DoubleCheck.provider(com.evlaza.common.utils.net.NetworkCheckerFactory.create(appContext));
    // The field named appUtils holds ActivityUtils, built from the context and the network client.
    this.appUtils = DoubleCheck.provider(ActivityUtils_Factory.create(appContext, networkClientProvider));
    this.taskApiFactory = TaskApiModule_ProvideTaskApiFactory.create(builder.taskApiModule, retrofit);
    // The token API is memoized. The auth repository factory on the next line is not, so each auth
    // repository is new but shares this API.
    this.tokenApi = DoubleCheck.provider(TokenApiModule_ProvideTokenApiFactory.create(builder.tokenApiModule, retrofit));
    this.authRepositoryFactory = AuthRepository_Factory.create(tokenApi);
    // IM is single, while its auth dependency is an unscoped factory. The single IM instance
    // therefore keeps whatever auth repository it got on first creation. Its other inputs must all
    // be assigned above.
    this.imProvider =
        DoubleCheck.provider(
            IMProvider_Factory.create(
                authRepositoryFactory,
                gsonProvider,
                appContext,
                userRepository,
                eventBusProvider,
                gameRepositoryProvider));
    this.cardBalanceApiFactory = CardBalanceApiModule_ProvideCardBalanceApiFactory.create(builder.cardBalanceApiModule, retrofit);
    this.goldChickenApiFactory = GoldChickenApiModule_ProvideGoldChickenApiFactory.create(builder.goldChickenApiModule, retrofit);
    // This DAO is assigned before the gold chicken repository, which captures it, and uses the
    // same databaseHelper as the other DAOs.
    this.chickenInfoDao = DoubleCheck.provider(ModelDatabaseModule_ProvideChickenInfoDaoFactory.create(builder.modelDatabaseModule, this.databaseHelper));
    // The gold chicken API passed in is an unscoped factory. The memoized repository keeps the one
    // API instance it receives on first get().
    this.goldChickenRepository =
        DoubleCheck.provider(
            GoldChickenRepository_Factory.create(
                goldChickenApiFactory,
                gsonProvider,
                chickenInfoDao,
                userRepository));
    this.stepApiFactory = StepApiModule_ProvideStepApiFactory.create(builder.stepApiModule, retrofit);
    this.newOfferApiFactory = NewOfferApiModule_ProvideNewOfferApiFactory.create(builder.newOfferApiModule, retrofit);
    this.pluginGameApiFactory = PluginGameApiModule_ProvidePluginGameApiFactory.create(builder.pluginGameApiModule, retrofit);
    // The plugin DAO must be assigned before pluginGameRepository. gameRecordDaoProvider is shared
    // with the game repository, so both read the same records table instance.
    this.pluginDao = DoubleCheck.provider(ModelDatabaseModule_ProvidePluginDaoFactory.create(builder.modelDatabaseModule, this.databaseHelper));
    // A single plugin game repository, built from the plugin API factory, plugin DAO, game record
    // DAO and shared Gson.
    this.pluginGameRepository =
        DoubleCheck.provider(
            PluginGameRepository_Factory.create(
                pluginGameApiFactory,
                pluginDao,
                gameRecordDaoProvider,
                gsonProvider));
    this.piggyBankApiFactory = PiggyBankApiModule_ProvidePiggyBankApiFactory.create(builder.piggyBankApiModule, retrofit);
    this.tournamentApiFactory = TournamentApiModule_ProvideTournamentApiFactory.create(builder.tournamentApiModule, retrofit);
    this.megaGameApiFactory = MegaGameApiModule_ProvideMegaGameApiFactory.create(builder.megaGameApiModule, retrofit);
    // The main view model needs every provider above, so this call must stay last. Argument order
    // follows the factory's create signature; swapping two arguments of the same type compiles but
    // injects the wrong one.
    this.mainViewModel =
        MainViewModel_Factory.create(
            eventBusProvider,
            inviteApiModuleFactory,
            commonApi,
            cashApiModuleFactory,
            joyApiModuleFactory,
            appContext,
            messageApiModuleFactory,
            gameRepositoryProvider,
            userRepository,
            appHelperProvider,
            appUtils,
            taskApiFactory,
            gsonProvider,
            imProvider,
            cardBalanceApiFactory,
            goldChickenRepository,
            stepApiFactory,
            newOfferApiFactory,
            pluginGameRepository,
            piggyBankApiFactory,
            tournamentApiFactory,
            megaGameApiFactory,
            OfferWallApiModule_ProvideOfferWallApiFactory.create(new OfferWallApiModule(), retrofit));
  }

  private Provider<GameDownloader> gameDownloaderProvider;

  private JoyChampionViewModel_Factory joyChampionViewModelProvider;


  private QuizApiModule_ProvideQuizApiFactory provideQuizApiProvider;


  private QuizViewModelFactory quizViewModelProvider;



  private TournamentViewModelFactory tournamentViewModelProvider;


  private PluginFloatViewModelFactory pluginFloatViewModelProvider;



  private AppProvider_Factory appProviderFactory;


  private ChatViewModelFactory chatViewModelProvider;

  private UnityMatchGameViewModelFactory unityMatchGameViewModelProvider;


  private FreeJoyViewModelFactory freeJoyViewModelProvider;


  private CocosGameViewModelFactory cocosGameViewModelProvider;


  private GameLoadingViewModel_Factory gameLoadingViewModelProvider;

  private KotlinSampleViewModelFactory kotlinSampleViewModelProvider;

  private SelectUserViewModelFactory selectUserViewModelProvider;


  private ChickenPetViewModel_Factory chickenPetViewModelProvider;


  private ChickenFitViewModel_Factory chickenFitViewModelProvider;


  private BarrierEarnViewModelFactory barrierEarnViewModelProvider;


  private FullScreenVideoPlayerViewModelFactory fullScreenVideoPlayerViewModelProvider;

  private MainViewModelFactory mainViewModelProvider;

  private CacheManageViewModelFactory cacheManageViewModelProvider;

  private LoginViewModelFactory loginViewModelProvider;

  private PluginDetailsViewModel_Factory pluginDetailsViewModelProvider;

  private InviteViewModelFactory inviteViewModelProvider;

  private PluginListViewModel_Factory pluginListViewModelProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private GameSearchViewModelFactory gameSearchViewModelProvider;

  private SettingsViewModelFactory settingsViewModelProvider;

  private GameListViewModelFactory gameListViewModelProvider;

  private JoyFightsApiModule_ProvideJoyFightsApiFactory provideJoyFightsApiProvider;

  private GameBonusViewModelFactory gameBonusViewModelProvider;

  private CashFightsApiModule_ProvideCashFightsApiFactory provideCashFightsApiProvider;

  private LoginInterceptorViewModel_Factory loginInterceptorViewModelProvider;

  private SplashViewModelFactory splashViewModelProvider;

  private FriendRepository_Factory friendRepositoryProvider;

  private SlotApiModule_ProvideSlotApiFactory provideSlotApiProvider;


  private FriendsViewModelFactory friendsViewModelProvider;

  private SlotViewModelFactory slotViewModelProvider;



  private Provider<ContactRepository> contactRepositoryProvider;

  private OfferwallStatusViewModel_Factory offerwallStatusViewModelProvider;


  private WebViewViewModelFactory webViewViewModelProvider;

  private PiggyBankViewModel_Factory piggyBankViewModelProvider;


  private ContestApiModule_ProvideContestApiFactory provideContestApiProvider;

  private RecommendGameViewModel_Factory recommendGameViewModelProvider;


  private CashMatchViewModelFactory cashMatchViewModelProvider;

  private ChickenRevengeViewModel_Factory chickenRevengeViewModelProvider;

  private Provider<AdRewardApi> adRewardApiProvider;

  private RateViewModel_Factory rateViewModelProvider;

  private MatchViewModelFactory matchViewModelProvider;

  // Creates the view-model factories and registers each one in the ViewModel class map.
  private void initProviders(AppComponentBuilder builder) {
    // Each create call stores the provider references it is given at this moment. Any field passed
    // here must already be assigned, or the factory keeps a null and fails only when a view model
    // is first requested. The same applies to every line below that reads a field assigned
    // elsewhere, such as splash, main, tournament, gold chicken, plugin game, downloader and IM
    // providers.
    loginViewModelProvider = LoginViewModelFactory.create(eventBusProvider, commonApi, appContext, authRepositoryFactory, userRepository);
    inviteViewModelProvider = InviteViewModelFactory.create(eventBusProvider, inviteApiModuleFactory);
    // DoubleCheck makes this a lazily created single instance for the whole component. Settings,
    // edit profile and location select all share one LocationRepository. It has to be assigned
    // before the settings factory on the next line reads it.
    locationRepositoryProvider = DoubleCheck.provider(LocationRepository_Factory.create(appContext, gsonProvider));
    settingsViewModelProvider = SettingsViewModelFactory.create(eventBusProvider, authRepositoryFactory, locationRepositoryProvider, commonApi);
    // These two API providers are not scoped, so each get() may ask the module for a new instance.
    // They are assigned here because the friends factory below and the match factory further down
    // both read them.
    provideJoyFightsApiProvider = JoyFightsApiModule_ProvideJoyFightsApiFactory.create(builder.joyFightsApiModule, retrofit);
    provideCashFightsApiProvider = CashFightsApiModule_ProvideCashFightsApiFactory.create(builder.cashFightsApiModule, retrofit);
    // This repository is not wrapped in DoubleCheck, so every FriendsViewModel gets its own
    // FriendRepository.
    friendRepositoryProvider = FriendRepository_Factory.create(gameRepositoryProvider, userRepository);
    friendsViewModelProvider = FriendsViewModelFactory.create(eventBusProvider, userRepository, provideJoyFightsApiProvider, provideCashFightsApiProvider, gameRepositoryProvider, friendRepositoryProvider);
    // This is a single instance shared by the web view, contacts and chat view models. It must be
    // set before any of those factories is created.
    contactRepositoryProvider = DoubleCheck.provider(ContactRepository_Factory.create(appContext, userRepository));
    webViewViewModelProvider = WebViewViewModelFactory.create(eventBusProvider, imProvider, userRepository, appContext, contactRepositoryProvider, gsonProvider, gameRepositoryProvider);
    // The contest API is read by the cash match, match, play game, IM message and select contest
    // factories. It has to come before the first of them, which is on the next line.
    provideContestApiProvider = ContestApiModule_ProvideContestApiFactory.create(builder.contestApiModule, retrofit);
    cashMatchViewModelProvider = CashMatchViewModelFactory.create(eventBusProvider, cardBalanceApiFactory, commonApi, gsonProvider, appContext, provideContestApiProvider);
    // The API is scoped so that the scoped repository below holds one API instance. The order is
    // fixed: API, then repository, then the joy match and plugin float factories that take the
    // repository.
    adRewardApiProvider = DoubleCheck.provider(AdRewardApiModule_ProvideAdRewardApiFactory.create(builder.adRewardApiModule, retrofit));
    adRewardRepositoryProvider = DoubleCheck.provider(AdRewardRepositoryFactory.create(adRewardApiProvider, eventBusProvider));
    joyMatchViewModelProvider = JoyMatchViewModelFactory.create(eventBusProvider, joyApiModuleFactory, commonApi, gsonProvider, adRewardRepositoryProvider, appContext);
    // This is shared by the training factory and the barrier earn factory further down, so it has
    // to be assigned before training.
    provideBarrierEarnApiProvider = BarrierEarnApiModule_ProvideBarrierEarnApiFactory.create(builder.barrierEarnApiModule, retrofit);
    trainingViewModelProvider = TrainingViewModelFactory.create(eventBusProvider, gameRepositoryProvider, gameSingleApi, provideBarrierEarnApiProvider);
    provideMultiMediaApiProvider = MultiMediaApiModule_ProvideMultiMediaApiFactory.create(builder.multiMediaApiModule, retrofit);
    editProfileViewModelProvider = EditProfileViewModelFactory.create(eventBusProvider, userRepository, provideMultiMediaApiProvider, appContext, locationRepositoryProvider);
    locationSelectViewModelProvider = LocationSelectViewModelFactory.create(eventBusProvider, locationRepositoryProvider, userRepository);
    // This is a single instance, and the match factory on the next line depends on it.
    networkStatusProvider = DoubleCheck.provider(NetworkStatus_Factory.create(gsonProvider));
    // The match factory takes many dependencies. Every one of them, including the fights APIs, the
    // contest API and network status above, must already be non-null at this point.
    // The game downloader is the ActivityUtils held by appUtils.
    gameDownloaderProvider = appUtils::get;
    matchViewModelProvider = MatchViewModelFactory.create(eventBusProvider, gameRepositoryProvider, okHttpClient, networkStatusProvider, gsonProvider, provideCashFightsApiProvider, appContext, provideJoyFightsApiProvider, provideContestApiProvider, gameDownloaderProvider, imProvider, userRepository, commonApi);
    playGameViewModelProvider = PlayGameViewModelFactory.create(eventBusProvider, gameRepositoryProvider, gameDownloaderProvider, commonApi, provideContestApiProvider, megaGameApiFactory, pluginGameRepository, tournamentApiFactory);
    godViewViewModelProvider = GodViewViewModelFactory.create(eventBusProvider, gameRepositoryProvider, gameDownloaderProvider);
    addFriendViewModelFactory = AddFriendViewModel_Factory.create(eventBusProvider, userRepository, imProvider, appContext);
    contactsViewModelFactory = ContactsViewModel_Factory.create(eventBusProvider, contactRepositoryProvider, userRepository);
    // The mapper is unscoped and is only read by the IM message factory that follows. Keep it
    // above that line.
    messageMapperFactory = MessageMapper_Factory.create(userRepository, gsonProvider, gameRepositoryProvider);
    imMessageViewModelFactory = ImMessageViewModelFactory.create(eventBusProvider, userRepository, imProvider, messageMapperFactory, gsonProvider, appContext, appHelperProvider, provideContestApiProvider, gameRepositoryProvider);
    selectContestViewModelFactory = SelectContestViewModelFactory.create(eventBusProvider, provideContestApiProvider, gameRepositoryProvider);
    upgradeViewModelFactory = UpgradeViewModelFactory.create(eventBusProvider, appContext);
    multiFightApiModuleFactory = MultiFightApiModule_ProvideMultiFightApiFactory.create(builder.multiFightApiModule, retrofit);
    multiplayerContestViewModelFactory = MultiplayerContestViewModelFactory.create(eventBusProvider, commonApi, gsonProvider, gameRepositoryProvider, multiFightApiModuleFactory, appContext);
    championshipViewModelFactory = ChampionshipViewModelFactory.create(eventBusProvider, appContext);
    // The championship API is assigned right before its only reader, the joy champion factory.
    championshipApiModuleFactory = ChampionshipApiModule_ProvideChampionshipApiFactory.create(builder.championshipApiModule, retrofit);
    joyChampionViewModelProvider = JoyChampionViewModel_Factory.create(eventBusProvider, championshipApiModuleFactory, gameRepositoryProvider, appContext);
    // The quiz API is assigned right before the quiz factory that reads it.
    provideQuizApiProvider = QuizApiModule_ProvideQuizApiFactory.create(builder.quizApiModule, retrofit);
    quizViewModelProvider = QuizViewModelFactory.create(eventBusProvider, provideQuizApiProvider, cashApiModuleFactory, gameRepositoryProvider);
    tournamentViewModelProvider = TournamentViewModelFactory.create(eventBusProvider, gameRepositoryProvider, tournamentApiFactory, gsonProvider);
    pluginFloatViewModelProvider = PluginFloatViewModelFactory.create(eventBusProvider, adRewardRepositoryProvider);
    // The chat factory reads this AppProvider factory, so it has to be set before the chat line.
    appProviderFactory = AppProvider_Factory.create(userRepository, gsonProvider, gameRepositoryProvider);
    chatViewModelProvider = ChatViewModelFactory.create(eventBusProvider, userRepository, goldChickenRepository, contactRepositoryProvider, imProvider, appProviderFactory, appHelperProvider);
    unityMatchGameViewModelProvider = UnityMatchGameViewModelFactory.create(eventBusProvider, cashApiModuleFactory, joyApiModuleFactory, pluginGameRepository, gsonProvider);
    freeJoyViewModelProvider = FreeJoyViewModelFactory.create(eventBusProvider, commonApi);
    cocosGameViewModelProvider = CocosGameViewModelFactory.create(gameRepositoryProvider, eventBusProvider, gsonProvider, pluginGameRepository, cashApiModuleFactory, joyApiModuleFactory);
    gameLoadingViewModelProvider = GameLoadingViewModel_Factory.create(eventBusProvider);
    kotlinSampleViewModelProvider = KotlinSampleViewModelFactory.create(eventBusProvider, userRepository);
    selectUserViewModelProvider = SelectUserViewModelFactory.create(eventBusProvider, userRepository, imProvider, appHelperProvider, appContext);
    chickenPetViewModelProvider = ChickenPetViewModel_Factory.create(eventBusProvider, goldChickenRepository, userRepository, appContext);
    chickenFitViewModelProvider = ChickenFitViewModel_Factory.create(eventBusProvider, stepApiFactory);
    barrierEarnViewModelProvider = BarrierEarnViewModelFactory.create(eventBusProvider, provideBarrierEarnApiProvider, gameRepositoryProvider);
    fullScreenVideoPlayerViewModelProvider = FullScreenVideoPlayerViewModelFactory.create(eventBusProvider);
    cacheManageViewModelProvider = CacheManageViewModelFactory.create(eventBusProvider, appContext, gameRepositoryProvider);
    pluginDetailsViewModelProvider = PluginDetailsViewModel_Factory.create(eventBusProvider, pluginGameRepository);
    pluginListViewModelProvider = PluginListViewModel_Factory.create(eventBusProvider, pluginGameRepository, gameRepositoryProvider);
    gameSearchViewModelProvider = GameSearchViewModelFactory.create(eventBusProvider, gameRepositoryProvider);
    gameListViewModelProvider = GameListViewModelFactory.create(eventBusProvider, gameRepositoryProvider);
    gameBonusViewModelProvider = GameBonusViewModelFactory.create(eventBusProvider, pluginGameRepository);
    loginInterceptorViewModelProvider = LoginInterceptorViewModel_Factory.create(eventBusProvider);
    // The slot API is assigned right before the slot factory that reads it.
    provideSlotApiProvider = SlotApiModule_ProvideSlotApiFactory.create(builder.slotApiModule, retrofit);
    slotViewModelProvider = SlotViewModelFactory.create(eventBusProvider, provideSlotApiProvider, gsonProvider);
    offerwallStatusViewModelProvider = OfferwallStatusViewModel_Factory.create(eventBusProvider, newOfferApiFactory, appContext, gsonProvider);
    piggyBankViewModelProvider = PiggyBankViewModel_Factory.create(eventBusProvider, piggyBankApiFactory, userRepository);
    recommendGameViewModelProvider = RecommendGameViewModel_Factory.create(eventBusProvider, userRepository);
    chickenRevengeViewModelProvider = ChickenRevengeViewModel_Factory.create(eventBusProvider);
    rateViewModelProvider = RateViewModel_Factory.create(eventBusProvider);
    // The splash and main factories were made in initialize.
    splashViewModelProvider = splashComponent;
    mainViewModelProvider = mainViewModel;
    // The capacity 50 matches the number of put calls below. If you add or remove a view model,
    // change this number along with the entries.
    MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(50);
    // The keys are the ViewModel classes, so ViewModelFactory looks up a provider by the class the
    // caller asks for. Each value must already be assigned, because the map stores the reference
    // as it is at this point.
    mapBuilder.put(SplashViewModel.class, splashViewModelProvider);
    mapBuilder.put(MainViewModel.class, mainViewModelProvider);
    mapBuilder.put(LoginViewModel.class, loginViewModelProvider);
    mapBuilder.put(InviteViewModel.class, inviteViewModelProvider);
    mapBuilder.put(SettingsViewModel.class, settingsViewModelProvider);
    mapBuilder.put(FriendsViewModel.class, friendsViewModelProvider);
    mapBuilder.put(WebViewViewModel.class, webViewViewModelProvider);
    mapBuilder.put(CashMatchViewModel.class, cashMatchViewModelProvider);
    mapBuilder.put(JoyMatchViewModel.class, joyMatchViewModelProvider);
    mapBuilder.put(TrainingViewModel.class, trainingViewModelProvider);
    mapBuilder.put(EditProfileViewModel.class, editProfileViewModelProvider);
    mapBuilder.put(LocationSelectViewModel.class, locationSelectViewModelProvider);
    mapBuilder.put(MatchViewModel.class, matchViewModelProvider);
    mapBuilder.put(PlayGameViewModel.class, playGameViewModelProvider);
    mapBuilder.put(GodViewViewModel.class, godViewViewModelProvider);
    mapBuilder.put(AddFriendViewModel.class, addFriendViewModelFactory);
    mapBuilder.put(ContactsViewModel.class, contactsViewModelFactory);
    mapBuilder.put(ImMessageViewModel.class, imMessageViewModelFactory);
    mapBuilder.put(SelectContestViewModel.class, selectContestViewModelFactory);
    mapBuilder.put(UpgradeViewModel.class, upgradeViewModelFactory);
    mapBuilder.put(MultiplayerContestViewModel.class, multiplayerContestViewModelFactory);
    mapBuilder.put(ChampionshipViewModel.class, championshipViewModelFactory);
    mapBuilder.put(JoyChampionViewModel.class, joyChampionViewModelProvider);
    mapBuilder.put(QuizViewModel.class, quizViewModelProvider);
    mapBuilder.put(TournamentViewModel.class, tournamentViewModelProvider);
    mapBuilder.put(PluginFloatViewModel.class, pluginFloatViewModelProvider);
    mapBuilder.put(ChatViewModel.class, chatViewModelProvider);
    mapBuilder.put(FriendListViewModel.class, () -> new FriendListViewModel(eventBusProvider.get(), userRepository.get(),
        goldChickenRepository.get(), contactRepositoryProvider.get(), imProvider.get(), appProviderFactory.get(), appHelperProvider.get()));
    mapBuilder.put(UnityMatchGameViewModel.class, unityMatchGameViewModelProvider);
    mapBuilder.put(FreeJoyViewModel.class, freeJoyViewModelProvider);
    mapBuilder.put(CocosGameViewModel.class, cocosGameViewModelProvider);
    mapBuilder.put(GameLoadingViewModel.class, gameLoadingViewModelProvider);
    mapBuilder.put(KotlinSampleViewModel.class, kotlinSampleViewModelProvider);
    mapBuilder.put(SelectUserViewModel.class, selectUserViewModelProvider);
    mapBuilder.put(ChickenPetViewModel.class, chickenPetViewModelProvider);
    mapBuilder.put(ChickenFitViewModel.class, chickenFitViewModelProvider);
    mapBuilder.put(BarrierEarnViewModel.class, barrierEarnViewModelProvider);
    mapBuilder.put(FullScreenVideoPlayerViewModel.class, fullScreenVideoPlayerViewModelProvider);
    mapBuilder.put(CacheManageViewModel.class, cacheManageViewModelProvider);
    mapBuilder.put(PluginDetailsViewModel.class, pluginDetailsViewModelProvider);
    mapBuilder.put(PluginListViewModel.class, pluginListViewModelProvider);
    mapBuilder.put(GameSearchViewModel.class, gameSearchViewModelProvider);
    mapBuilder.put(GameListViewModel.class, gameListViewModelProvider);
    mapBuilder.put(GameBonusViewModel.class, gameBonusViewModelProvider);
    mapBuilder.put(LoginInterceptorViewModel.class, loginInterceptorViewModelProvider);
    mapBuilder.put(SlotViewModel.class, slotViewModelProvider);
    mapBuilder.put(OfferwallStatusViewModel.class, offerwallStatusViewModelProvider);
    mapBuilder.put(PiggyBankViewModel.class, piggyBankViewModelProvider);
    mapBuilder.put(RecommendGameViewModel.class, recommendGameViewModelProvider);
    mapBuilder.put(ChickenRevengeViewModel.class, chickenRevengeViewModelProvider);
    mapBuilder.put(RateViewModel.class, rateViewModelProvider);
    // Build the map only after all 50 entries are in place. It is fixed once built, so a view
    // model left off the list cannot be created through the shared factory.
    viewModelProviders = mapBuilder.build();
    // The shared ViewModelFactory is a single instance that wraps the finished map. It has to
    // follow the build call above, or it would capture a null map.
    viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviders));
    // The scheduler, data source, share and utils helpers are each scoped to one instance for the
    // component. Their inputs, such as the scheduler providers and app info, must be assigned
    // before this point.
    mainThreadSchedulerProvider = () -> io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    ioSchedulerProvider = () -> io.reactivex.schedulers.Schedulers.io();
    appSchedulersProvider = DoubleCheck.provider(AppSchedulers_Factory.create(mainThreadSchedulerProvider, ioSchedulerProvider, appContext));
    joyDataSourceProvider = DoubleCheck.provider(JoyDataSource_Factory.create(userRepository, gameRepositoryProvider, gsonProvider, appContext));
    shareUtilsProvider = DoubleCheck.provider(ShareUtils_Factory.create(commonApi, appContext));
    appSchedulers = DoubleCheck.provider(FragmentUtils::new);
    appInfoProvider = () -> appContext.get().getApplicationInfo();
    utilsProvider = DoubleCheck.provider(Utils_Factory.create(appInfoProvider));
  }

  /*
  * Root component. It injects the App and defines one subcomponent and builder pair for each
  * fragment. All subcomponents share this component's providers, so fragments draw the event bus
  * and repositories from the same source as the app.
  */
  private Provider<AuthInterceptor> netClient;
  private Provider<AdRewardRepository> adRewardRepositoryProvider;
  private Provider<ViewModelFactory> viewModelFactory;
  private Provider<FragmentUtils> appSchedulers;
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
    // One dispatching injector serves every activity, fragment and service the maps list.
    DaggerApplication_MembersInjector.injectAndroidInjector(app, androidInjector());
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
    BaseAppMembersInjector.injectShareUtils(app, DoubleCheck.lazy(shareUtilsProvider));
    // App-level members come after the base-class members, following the class hierarchy from
    // BaseApp down to App.
    AppMembersInjector.injectAppProvider(app, DoubleCheck.lazy(appProviderFactory));
    return app;
  }

  /**
   * Subcomponent for GameBonusFragment. Each inject call reads the event bus provider again, so
   * the fragment gets whatever that provider hands out at that moment.
   */
  private final class GameBonusSubcomponentImpl
      implements com.evlaza.kotlin.controller.game_bonus.di.GameBonusFragmentSubcomponent {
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
      GameBonusFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    private GameBonusSubcomponentImpl(AppComponentImpl.GameBonusSubcomponentBuilder builder) {}
  }

  /**
   * Collects the fragment for one GameBonusFragmentSubcomponent. seedInstance must be called
   * before build.
   */
  private final class GameBonusSubcomponentBuilder
      extends com.evlaza.kotlin.controller.game_bonus.di.GameBonusFragmentSubcomponent.Builder {
    private GameBonusFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.game_bonus.di.GameBonusFragmentSubcomponent build() {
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
      implements com.evlaza.kotlin.controller.game_list.di.GameListFragmentSubcomponent {
    @Override
    public void inject(GameListFragment fragment) {
      injectGameListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private GameListFragment injectGameListFragment(GameListFragment instance) {
      GameListFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    private GameListSubcomponentImpl(AppComponentImpl.GameListSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the GameListFragment subcomponent. It follows the same seed-then-build rule as the
   * other builders in this class.
   */
  private final class GameListSubcomponentBuilder
      extends com.evlaza.kotlin.controller.game_list.di.GameListFragmentSubcomponent.Builder {
    private GameListFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.game_list.di.GameListFragmentSubcomponent build() {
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
      implements com.evlaza.kotlin.controller.game_search.di.GameSearchFragmentSubcomponent {
    @Override
    public void inject(GameSearchFragment fragment) {
      injectGameSearchFragment(fragment);
    }

    @CanIgnoreReturnValue
    private GameSearchFragment injectGameSearchFragment(GameSearchFragment instance) {
      GameSearchFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    private GameSearchSubcomponentImpl(AppComponentImpl.GameSearchSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the GameSearch subcomponent. seedInstance must be called with a non-null fragment
   * before build.
   */
  private final class GameSearchSubcomponentBuilder
      extends com.evlaza.kotlin.controller.game_search.di.GameSearchFragmentSubcomponent.Builder {
    private GameSearchFragment fragment;

    @Override
    public com.evlaza.kotlin.controller.game_search.di.GameSearchFragmentSubcomponent build() {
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
    private RateSubcomponentImpl(AppComponentImpl.RateSubcomponentBuilder builder) {}

    @Override
    public void inject(RateFragment fragment) {
    }
  }

  /**
   * Builder for the Rate subcomponent. It still requires a seeded fragment before build, even
   * though inject uses none.
   */
  private final class RateSubcomponentBuilder
      extends com.evlaza.kotlin.controller.rate.di.RateFragmentSubcomponent.RateFragmentSubcomponentBuilder {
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

    private ChickenRevengeFragmentSubcomponentImpl(AppComponentImpl.ChickenRevengeFragmentSubcomponentBuilder builder) {}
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

    private RecommendGameSubcomponentImpl(AppComponentImpl.RecommendGameSubcomponentBuilder builder) {}
  }

  private final class RecommendGameSubcomponentBuilder
      extends com.evlaza.kotlin.controller.recommend_game.di.RecommendGameFragmentSubcomponent.RecommendGameFragmentSubcomponentBuilder {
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

    private SlotSubcomponentImpl(AppComponentImpl.SlotSubcomponentBuilder builder) {}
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

    private PluginListSubcomponentImpl(AppComponentImpl.PluginListSubcomponentBuilder builder) {}
  }

  /**
   * Builder for the PluginList subcomponent. A seeded fragment is required before build.
   */
  private final class PluginListSubcomponentBuilder
      extends com.evlaza.kotlin.controller.plugin_list.di.PluginListFragmentSubcomponent.PluginListFragmentSubcomponentBuilder {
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

    private DetailGamePageSubcomponentImpl(AppComponentImpl.DetailGamePageSubcomponentBuilder builder) {}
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

    private DetailBonusPageSubcomponentImpl(AppComponentImpl.DetailBonusPageSubcomponentBuilder builder) {}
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

    private PluginDetailsSubcomponentImpl(AppComponentImpl.PluginDetailsSubcomponentBuilder builder) {}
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

    private PiggyBankFragmentSubcomponentImpl(AppComponentImpl.PiggyBankFragmentSubcomponentBuilder builder) {}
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
    private CheckPhoneFragmentSubcomponentImpl(AppComponentImpl.CheckPhoneFragmentSubcomponentBuilder builder) {}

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

    private LoginInterceptorFragmentSubcomponentImpl(AppComponentImpl.LoginInterceptorFragmentSubcomponentBuilder builder) {}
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

    private InviteDetailsFragmentSubcomponentImpl(AppComponentImpl.InviteDetailsFragmentSubcomponentBuilder builder) {}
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

    private NewOfferStatusFragmentSubcomponentImpl(AppComponentImpl.NewOfferStatusFragmentSubcomponentBuilder builder) {}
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

    private CacheManageSubcomponentImpl(AppComponentImpl.CacheManageSubcomponentBuilder builder) {}
  }

  private final class CacheManageSubcomponentBuilder
      extends com.evlaza.kotlin.controller.cache_manage.di.CacheManageFragmentSubcomponent.Builder {
    private CacheManageFragment fragment;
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
            cacheManageFragment = instance;
        }
  }

// Dagger component: builders and subcomponents that inject the fragments' dependencies.
    private Provider<MainFragmentSubcomponent.Builder> mainFragmentBuilder;
    private Provider<MainPageSubcomponent.Builder> mainPageSubcomponentBuilderProvider;
    /**
     * Holds OnlineUtils. SelectUserFragment and ChatFragment read it through their
     * injectMOnlineUtils members.
     */
    private Provider<OnlineUtils> appHelperProvider;

    /**
     * Injects a FullScreenVideoPlayerFragment with the event bus only. The builder is accepted but
     * nothing is read from it, so the seeded fragment is not kept here; inject works on whatever
     * fragment is passed in.
     */
    private final class FullScreenVideoPlayerSubcomponentImpl implements FullScreenVideoPlayerFragmentSubcomponent {
        private FullScreenVideoPlayerSubcomponentImpl(AppComponentImpl.FullScreenVideoPlayerSubcomponentBuilder builder) {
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
    private final class FullScreenVideoPlayerSubcomponentBuilder extends FullScreenVideoPlayerFragmentSubcomponent.FullScreenVideoPlayerFragmentSubcomponentBuilder {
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
            fragment = instance;
        }
    }

    /**
     * Injects BarrierEarnFragment with the event bus and the ad reward repository.
     */
    private final class BarrierEarnSubcomponentImpl implements BarrierEarnFragmentSubcomponent {
        private BarrierEarnSubcomponentImpl(AppComponentImpl.BarrierEarnSubcomponentBuilder builder) {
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
            fragment = instance;
        }
    }

    /**
     * ChickenFitFragment takes three members: the bus, ShareUtils and the ad reward repository.
     */
    private final class ChickenFitSubcomponentImpl implements ChickenFitFragmentSubcomponent {
        private ChickenFitSubcomponentImpl(AppComponentImpl.ChickenFitSubcomponentBuilder builder) {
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
    private final class ChickenFitSubcomponentBuilder extends ChickenFitFragmentSubcomponent.ChickenFitFragmentSubcomponentBuilder {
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
            fragment = instance;
        }
    }

    /**
     * Injects the rank page with the bus and the ad reward repository. The repository goes into
     * the member its injector calls AdRewardRepo, not AdRewardRepository.
     */
    private final class ChickenRankPageSubcomponentImpl implements ChickenRankPageFragmentSubcomponent {
        private ChickenRankPageSubcomponentImpl(AppComponentImpl.ChickenRankPageSubcomponentBuilder builder) {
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
    private final class ChickenRankPageSubcomponentBuilder extends ChickenRankPageFragmentSubcomponent.ChickenRankPageFragmentSubcomponentBuilder {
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
            fragment = instance;
        }
    }

    /**
     * ChickenPetFragment gets the same two members as the rank page, through its own injector
     * class.
     */
    private final class ChickenPetSubcomponentImpl implements ChickenPetFragmentSubcomponent {
        private ChickenPetSubcomponentImpl(AppComponentImpl.ChickenPetSubcomponentBuilder builder) {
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
    private final class ChickenPetSubcomponentBuilder extends ChickenPetFragmentSubcomponent.ChickenPetFragmentSubcomponentBuilder {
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
            fragment = instance;
        }
    }

    /**
     * SelectUserFragment receives only OnlineUtils, taken from appHelperProvider, and no event
     * bus.
     */
    private final class SelectUserSubcomponentImpl implements SelectUserFragmentSubcomponent {
        private SelectUserSubcomponentImpl(AppComponentImpl.SelectUserSubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private SelectUserFragment injectSelectUserFragment(SelectUserFragment instance) {
            // This is the only dependency set, so any other injected member on SelectUserFragment
            // is left unset by this component.
            SelectUserFragmentMembersInjector.injectMOnlineUtils(instance, appHelperProvider.get());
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
    private final class SelectUserSubcomponentBuilder extends SelectUserFragmentSubcomponent.SelectUserFragmentSubcomponentBuilder {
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
            fragment = instance;
        }
    }

    /**
     * Injects KotlinSampleFragment with the event bus. Its injector class has no underscore in its
     * name, unlike most of the others.
     */
    private final class KotlinSampleSubcomponentImpl implements KotlinSampleFragmentSubcomponent {
        private KotlinSampleSubcomponentImpl(AppComponentImpl.KotlinSampleSubcomponentBuilder builder) {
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
            fragment = instance;
        }
    }

    /**
     * FreeJoyFragment receives the bus and the ad reward repository through
     * FreeJoyFragmentMembersInjector.
     */
    private final class FreeJoySubcomponentImpl implements FreeJoyFragmentSubcomponent {
        private FreeJoySubcomponentImpl(AppComponentImpl.FreeJoySubcomponentBuilder builder) {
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
            fragment = instance;
        }
    }

    /**
     * FriendListFragment receives the bus and ShareUtils.
     */
    private final class FriendListSubcomponentImpl implements FriendListFragmentSubcomponent {
        private FriendListSubcomponentImpl(AppComponentImpl.FriendListSubcomponentBuilder builder) {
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
    private final class FriendListSubcomponentBuilder extends FriendListFragmentSubcomponent.FriendListFragmentSubcomponentBuilder {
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
            fragment = instance;
        }
    }

    /**
     * ChatFragment has the most dependencies here: bus, Gson, ShareUtils and OnlineUtils.
     */
    private final class ChatSubcomponentImpl implements ChatFragmentSubcomponent {
        private ChatSubcomponentImpl(AppComponentImpl.ChatSubcomponentBuilder builder) {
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
    private final class ChatSubcomponentBuilder extends ChatFragmentSubcomponent.ChatFragmentSubcomponentBuilder {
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
            fragment = instance;
        }
    }

    /**
     * ChatControllerFragment receives only the event bus.
     */
    private final class ChatControllerSubcomponentImpl implements ChatControllerFragmentSubcomponent {
        private ChatControllerSubcomponentImpl(AppComponentImpl.ChatControllerSubcomponentBuilder builder) {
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
    private final class ChatControllerSubcomponentBuilder extends ChatControllerFragmentSubcomponent.ChatControllerFragmentSubcomponentBuilder {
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
            fragment = instance;
        }
    }

    /**
     * The plugin float fragments below use injector classes named ...Injector, whose bus member is
     * called injectBus rather than injectMBus.
     */
    private final class UnityRewardSubcomponentImpl implements UnityRewardFragmentSubcomponent {
        private UnityRewardSubcomponentImpl(AppComponentImpl.UnityRewardSubcomponentBuilder builder) {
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
            fragment = instance;
        }
    }

    /**
     * UnityOnlineBonusFragment receives only the event bus.
     */
    private final class UnityOnlineBonusSubcomponentImpl implements UnityOnlineBonusFragmentSubcomponent {
        private UnityOnlineBonusSubcomponentImpl(AppComponentImpl.UnityOnlineBonusSubcomponentBuilder builder) {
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
            fragment = instance;
        }
    }

    /**
     * GameGiftBagFragment receives only the event bus.
     */
    private final class GameGiftBagSubcomponentImpl implements GameGiftBagFragmentSubcomponent {
        private GameGiftBagSubcomponentImpl(AppComponentImpl.GameGiftBagSubcomponentBuilder builder) {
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
            fragment = instance;
        }
    }

    /**
     * TimeRewardFragment receives only the event bus.
     */
    private final class TimeRewardSubcomponentImpl implements TimeRewardFragmentSubcomponent {
        private TimeRewardSubcomponentImpl(AppComponentImpl.TimeRewardSubcomponentBuilder builder) {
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
            fragment = instance;
        }
    }

    /**
     * PluginQuitFragment receives only the event bus.
     */
    private final class PluginQuitSubcomponentImpl implements PluginQuitFragmentSubcomponent {
        private PluginQuitSubcomponentImpl(AppComponentImpl.PluginQuitSubcomponentBuilder builder) {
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
            fragment = instance;
        }
    }

    /**
     * CoinRewardFragment receives only the event bus. Its constructor takes
     * CoinRewardFragmentBuilder, so it can only be created from that builder type.
     */
    private final class CoinRewardSubcomponentImpl implements CoinRewardFragmentSubcomponent {
        private CoinRewardSubcomponentImpl(AppComponentImpl.CoinRewardFragmentBuilder builder) {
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
        private PluginFloatFragmentComponent(AppComponentImpl.PluginFloatFragmentBuilder builder) {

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
        private TournamentJoinListComponent(AppComponentImpl.TournamentJoinListBuilder builder) {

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

    private final class TournamentJoinListBuilder extends TournamentJoinListFragmentSubcomponent.TournamentJoinListFragmentSubcomponentBuilder {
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
        private TournamentHostListComponent(AppComponentImpl.TournamentHostListBuilder builder) {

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

    private final class TournamentHostListBuilder extends TournamentHostListFragmentSubcomponent.TournamentHostListFragmentSubcomponentBuilder {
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
        private TournamentCodeComponent(AppComponentImpl.TournamentCodeBuilder builder) {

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
    private final class TournamentCodeBuilder extends TournamentCodeDialogSubcomponent.TournamentCodeDialogSubcomponentBuilder {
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
        private TournamentHostComponent(AppComponentImpl.TournamentHostBuilder builder) {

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

    private final class TournamentHostBuilder extends TournamentHostFragmentSubcomponent.TournamentHostFragmentSubcomponentBuilder {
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
        private TournamentSelfComponent(AppComponentImpl.TournamentSelfBuilder builder) {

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

    private final class TournamentSelfBuilder extends TournamentSelfFragmentSubcomponent.TournamentSelfFragmentSubcomponentBuilder {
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
        private TournamentDetailComponent(AppComponentImpl.TournamentDetailBuilder builder) {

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

    private final class TournamentDetailBuilder extends TournamentDetailFragmentSubcomponent.TournamentDetailFragmentSubcomponentBuilder {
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
        private TournamentResultComponent(AppComponentImpl.TournamentResultBuilder builder) {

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

    private final class TournamentResultBuilder extends TournamentResultFragmentSubcomponent.TournamentResultFragmentSubcomponentBuilder {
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
        private TournamentComponent(AppComponentImpl.TournamentBuilder builder) {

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

    private final class TournamentBuilder extends TournamentFragmentSubcomponent.TournamentFragmentSubcomponentBuilder {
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
        private QuizTrainingComponent(AppComponentImpl.QuizTrainingBuilder builder) {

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
            QuizTrainingFragmentMembersInjector.injectMAdRewardRepository(instance, adRewardRepositoryProvider.get());
            QuizTrainingFragmentMembersInjector.injectMShareUtils(instance, shareUtilsProvider.get());
            QuizTrainingFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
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
        private ReviveCardComponent(AppComponentImpl.ReviveCardBuilder builder) {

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
        private QuizRunComponent(AppComponentImpl.QuizRunBuilder builder) {

        }

        @Override
        public void inject(QuizRunFragment arg0) {
            injectQuizRunFragment(arg0);
        }

        @CanIgnoreReturnValue
        private QuizRunFragment injectQuizRunFragment(QuizRunFragment instance) {
            QuizRunFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
            QuizRunFragmentMembersInjector.injectMShareUtils(instance, shareUtilsProvider.get());
            QuizRunFragmentMembersInjector.injectMAdRewardRepository(instance, adRewardRepositoryProvider.get());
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
        private QuizReadyComponent(AppComponentImpl.QuizReadyBuilder builder) {

        }

        @Override
        public void inject(QuizReadyFragment arg0) {
            injectQuizReadyFragment(arg0);
        }

        @CanIgnoreReturnValue
        private QuizReadyFragment injectQuizReadyFragment(QuizReadyFragment instance) {
            QuizReadyFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
            QuizReadyFragmentMembersInjector.injectMAdRewardRepository(instance, adRewardRepositoryProvider.get());
            QuizReadyFragmentMembersInjector.injectMShareUtils(instance, shareUtilsProvider.get());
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
        private QuizComponent(AppComponentImpl.QuizBuilder builder) {

        }

        @Override
        public void inject(QuizFragment arg0) {
            injectQuizFragment(arg0);
        }

        @CanIgnoreReturnValue
        private QuizFragment injectQuizFragment(QuizFragment instance) {
            QuizFragmentMembersInjector.injectMBus(instance, eventBusProvider.get());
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
        private JoyChampionComponent(AppComponentImpl.JoyChampionBuilder builder) {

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
        private ChampionshipComponent(AppComponentImpl.ChampionshipBuilder builder) {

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
    private final class ChampionshipBuilder extends ChampionshipFragmentSubcomponent.Builder {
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
        private MultiFightResultComponent(AppComponentImpl.MultiFightResultBuilder builder) {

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
        private MultiplayerContestComponent(AppComponentImpl.MultiplayerContestBuilder builder) {

        }

        @Override
        public void inject(MultiplayerContestFragment arg0) {
            injectMultiplayerContestFragment(arg0);
        }

        @CanIgnoreReturnValue
        private MultiplayerContestFragment injectMultiplayerContestFragment(MultiplayerContestFragment instance) {
            // The fully qualified name is used for the same reason.
            com.braletor.joy.controller.multiplayer_contest.fragment.MultiplayerContestMembersInjector.injectBus(instance, eventBusProvider.get());
            com.braletor.joy.controller.multiplayer_contest.fragment.MultiplayerContestMembersInjector.injectAdRewardRepository(instance, adRewardRepositoryProvider.get());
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
        /**
         * The builder is accepted but not stored. Its only role is to prove that build() passed
         * its null check.
         */
        private ImMessageComponent(AppComponentImpl.ImMessageFragmentSubcomponentBuilder builder) {
        }
    }

  /*
  * Each nested pair here follows one pattern: a Builder receives the target instance through
  * seedInstance, build() refuses to run until that instance is set, and the resulting subcomponent
  * writes shared dependencies into that instance's fields. All dependencies come from the Provider
  * fields below, so every fragment and dialog built here draws from the same outer component.
  */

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
        private ContactsFragmentSubcomponentImpl(AppComponentImpl.ContactsFragmentSubcomponentBuilder builder) {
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
        private SearchUserFragmentSubcomponentImpl(AppComponentImpl.SearchUserFragmentSubcomponentBuilder builder) {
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
        private AddFriendFragmentSubcomponentImpl(AppComponentImpl.AddFriendFragmentSubcomponentBuilder builder) {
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
        private LocalGameFragmentSubcomponentImpl(AppComponentImpl.LocalGameFragmentSubcomponentBuilder builder) {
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
        private GodViewFragmentSubcomponentImpl(AppComponentImpl.GodViewFragmentSubcomponentBuilder builder) {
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
        private TopNotifyFragmentSubcomponentImpl(AppComponentImpl.TopNotifyFragmentSubcomponentBuilder builder) {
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
    private final class TopNotifyFragmentSubcomponentBuilder extends com.braletor.joy.push.injection.TopNotifyFragmentSubcomponent.TopNotifyFragmentSubcomponentBuilder {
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
        private RealTimeRewardFragmentSubcomponentImpl(AppComponentImpl.RealTimeRewardFragmentSubcomponentBuilder builder) {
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
        private PluginGameFragmentSubcomponentImpl(AppComponentImpl.PluginGameFragmentSubcomponentBuilder builder) {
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
        private PlayGameFragmentSubcomponentImpl(AppComponentImpl.PlayGameFragmentSubcomponentBuilder builder) {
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
        private ContestPrivilegeDialogSubcomponentImpl(AppComponentImpl.ContestPrivilegeDialogSubcomponentBuilder builder) {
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
    private final class ContestPrivilegeDialogSubcomponentBuilder extends com.braletor.joy.controller.match.di.ContestPrivilegeDialogSubcomponent.ContestPrivilegeDialogSubcomponentBuilder {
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
        private GamePlayFragmentSubcomponentImpl(AppComponentImpl.GamePlayFragmentSubcomponentBuilder builder) {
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
    private final class GamePlayFragmentSubcomponentBuilder extends com.braletor.joy.controller.match.di.GamePlayFragmentSubcomponent.GamePlayFragmentSubcomponentBuilder {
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
        private GameResultFragmentSubcomponentImpl(AppComponentImpl.GameResultFragmentSubcomponentBuilder builder) {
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
    private final class GameResultFragmentSubcomponentBuilder extends com.braletor.joy.controller.match.di.GameResultFragmentSubcomponent.GameResultFragmentSubcomponentBuilder {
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
        private MatchingFragmentSubcomponentImpl(AppComponentImpl.MatchingFragmentSubcomponentBuilder builder) {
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
    private final class MatchingFragmentSubcomponentBuilder extends com.braletor.joy.controller.match.di.MatchingFragmentSubcomponent.MatchingFragmentSubcomponentBuilder {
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
        private MatchFragmentSubcomponentImpl(AppComponentImpl.MatchFragmentSubcomponentBuilder builder) {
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
    private final class MatchFragmentSubcomponentBuilder extends com.braletor.joy.controller.match.di.MatchFragmentSubcomponent.MatchFragmentSubcomponentBuilder {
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
        private LocationSelectFragmentSubcomponentImpl(AppComponentImpl.LocationSelectFragmentSubcomponentBuilder builder) {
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
    private final class LocationSelectFragmentSubcomponentBuilder extends com.braletor.joy.controller.location_select.di.LocationSelectFragmentSubcomponent.FragmentSubcomponentBuilder {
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
        private EditProfileFragmentSubcomponentImpl(AppComponentImpl.EditProfileFragmentSubcomponentBuilder builder) {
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
    private final class EditProfileFragmentSubcomponentBuilder extends com.braletor.joy.controller.edit_profile.di.EditProfileFragmentSubcomponent.EditProfileFragmentSubcomponentBuilder {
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
        private GameDetailFragmentSubcomponentImpl(AppComponentImpl.GameDetailFragmentSubcomponentBuilder builder) {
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
    private final class GameDetailFragmentSubcomponentBuilder extends com.braletor.joy.controller.training.di.GameDetailFragmentSubcomponent.GameDetailFragmentSubcomponentBuilder {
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
        private TrainingFragmentSubcomponentImpl(AppComponentImpl.TrainingFragmentSubcomponentBuilder builder) {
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
    private final class TrainingFragmentSubcomponentBuilder extends com.braletor.joy.controller.training.di.TrainingFragmentSubcomponent.TrainingFragmentSubcomponentBuilder {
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

  /*
  * Root of the injection graph for the fragments and dialogs below. Each screen gets a builder and
  * an implementation, both inner (non-static) classes, so they read the providers held here through
  * AppComponentImpl.this rather than keeping their own copies.
  */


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
        private JoyMatchSubcomponentImpl(AppComponentImpl.JoyMatchSubcomponentBuilder joyMatchSubcomponentBuilder) {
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
        private CashMatchSubcomponentImpl2(AppComponentImpl.CashMatchSubcomponentBuilder2 cashMatchSubcomponentBuilder2) {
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
        private WebViewSubcomponentImpl2(AppComponentImpl.WebViewSubcomponentBuilder2 webViewSubcomponentBuilder2) {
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
        private FriendPagerSubcomponentImpl(AppComponentImpl.FriendPagerSubcomponentBuilder friendPagerSubcomponentBuilder) {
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
        private FriendsSubcomponentImpl2(AppComponentImpl.FriendsSubcomponentBuilder2 friendsSubcomponentBuilder2) {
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
        private AboutSubcomponentImpl(AppComponentImpl.AboutSubcomponentBuilder aboutSubcomponentBuilder) {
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
        private SelectLanguageSubcomponentImpl(AppComponentImpl.SelectLanguageSubcomponentBuilder selectLanguageSubcomponentBuilder) {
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
        private SettingsSubcomponentImpl2(AppComponentImpl.SettingsSubcomponentBuilder2 settingsSubcomponentBuilder2) {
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
        private InviteCodeSubcomponentImpl(AppComponentImpl.InviteCodeSubcomponentBuilder inviteCodeSubcomponentBuilder) {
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
        private LoginProfileSubcomponentImpl(AppComponentImpl.LoginProfileSubcomponentBuilder loginProfileSubcomponentBuilder) {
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
        private LoginPhoneSubcomponentImpl(AppComponentImpl.LoginPhoneSubcomponentBuilder loginPhoneSubcomponentBuilder) {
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
        private LoginSubcomponentImpl2(AppComponentImpl.LoginSubcomponentBuilder2 loginSubcomponentBuilder2) {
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
        private TournamentConfirmSubcomponentImpl(AppComponentImpl.TournamentConfirmSubcomponentBuilder tournamentConfirmSubcomponentBuilder) {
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
        private MegaGameSignSubcomponentImpl(AppComponentImpl.MegaGameSignSubcomponentBuilder megaGameSignSubcomponentBuilder) {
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
        private WinnersSubcomponentImpl(AppComponentImpl.WinnersSubcomponentBuilder winnersSubcomponentBuilder) {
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
        private RecentlyGameSubcomponentImpl(AppComponentImpl.RecentlyGameSubcomponentBuilder recentlyGameSubcomponentBuilder) {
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
        private OfferWallSubcomponentImpl(AppComponentImpl.OfferWallSubcomponentBuilder offerWallSubcomponentBuilder) {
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
        private TasksSubcomponentImpl(AppComponentImpl.TasksSubcomponentBuilder tasksSubcomponentBuilder) {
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
        private ChickenGameSubcomponentImpl(AppComponentImpl.ChickenGameBottomDialogSubcomponentBuilder chickenGameBottomDialogSubcomponentBuilder) {
        }

        // This dialog has no injected members.
        @Override
        public void inject(ChickenGameBottomDialog dialog) {
        }
    }

// Nested subcomponent builders and implementations that inject activities, fragments,
// dialogs and a service. These members are declared elsewhere in the class:
//   private DispatchingAndroidInjector<Fragment> fragmentInjector()
//   private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector()
//   private final class ChickenGameSubcomponentImpl implements ChickenGameBottomDialogSubcomponent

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
        private MainFragmentSubcomponentImpl(AppComponentImpl.MainFragmentSubcomponentBuilder builder) {}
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
            // The ActivityUtils provider held in the field named appUtils is what fills the member
            // the injector calls CocosDownloader. Changing the type bound to appUtils changes what
            // this fragment receives.
            HomeFragmentMembersInjector.injectCocosDownloader(instance, AppComponentImpl.this.appUtils.get());

            // Returning the instance lets the call be chained, and @CanIgnoreReturnValue permits
            // inject() to drop it.
            return instance;
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        private HomeFragmentSubcomponentImpl(AppComponentImpl.HomeFragmentSubcomponentBuilder builder) {}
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

        private SelfInfoFragmentSubcomponentImpl(AppComponentImpl.SelfInfoFragmentSubcomponentBuilder builder) {}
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

        private NetProfitFragmentSubcomponentImpl(AppComponentImpl.NetProfitFragmentSubcomponentBuilder builder) {}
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

        private ChickenObtainDialogSubcomponentImpl(AppComponentImpl.ChickenObtainDialogSubcomponentBuilder builder) {}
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

        private TreasureBoxDialogSubcomponentImpl(AppComponentImpl.TreasureBoxDialogSubcomponentBuilder builder) {}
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

        private RateUsDialogSubcomponentImpl(AppComponentImpl.RateUsDialogSubcomponentBuilder builder) {}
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
            extends MyFirebaseMessagingServiceSubcomponent.MyFirebaseMessagingServiceSubcomponentBuilder {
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
        private GuideTopTwoFragmentSubcomponentImpl(AppComponentImpl.GuideTopTwoFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(GuideTopTwoFragment fragment) {}
    }

    private final class GuideTopTwoFragmentSubcomponentBuilder
            extends GuideTopTwoFragmentSubcomponent.GuideTopTwoSubcomponentBuilder {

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

        private GuideThirdFragmentSubcomponentImpl(AppComponentImpl.GuideThirdFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(GuideThirdFragment instance) {}
    }

    private final class GuideThirdFragmentSubcomponentBuilder
            extends GuideThirdFragmentSubcomponent.GuideThirdSubcomponentBuilder {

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
     * Activity subcomponent: sets the activity's own bus. Its fragments are injected through the
     * App's injector (see androidInjector()).
     */
    private final class RateActivitySubcomponentImpl implements RateActivitySubcomponent {
        @CanIgnoreReturnValue
        private RateActivity injectRateActivity(RateActivity instance) {
            // The activity's bus member is named MBus by its injector, and it receives the same
            // bus provider as the fragments.
            RateActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(RateActivity activity) {
            injectRateActivity(activity);
        }

        private RateActivitySubcomponentImpl(AppComponentImpl.RateActivitySubcomponentBuilder builder) {}
    }

    private final class RateActivitySubcomponentBuilder extends RateActivitySubcomponent.RateActivitySubcomponentBuilder {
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

        private TaskCenterFragmentSubcomponentImpl(AppComponentImpl.TaskCenterFragmentSubcomponentBuilder builder) {}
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
     * Same activity pattern: the bus.
     */
    private final class ChickenRevengeActivitySubcomponentImpl
            implements ChickenRevengeActivitySubcomponent {
        @CanIgnoreReturnValue
        private ChickenRevengeActivity injectChickenRevengeActivity(ChickenRevengeActivity instance) {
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
            extends ChickenRevengeActivitySubcomponent.ChickenRevengeActivitySubcomponentBuilder {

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
     * Same activity pattern: the bus.
     */
    private final class RecommendGameActivitySubcomponentImpl
            implements RecommendGameActivitySubcomponent {
        @CanIgnoreReturnValue
        private RecommendGameActivity injectRecommendGameActivity(RecommendGameActivity instance) {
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
            extends RecommendGameActivitySubcomponent.RecommendGameActivitySubcomponentBuilder {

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
     * The activity receives the bus and the ad reward repository.
     */
    private final class PiggyBankActivitySubcomponentImpl
            implements PiggyBankActivitySubcomponent {
        @CanIgnoreReturnValue
        private PiggyBankActivity injectPiggyBankActivity(PiggyBankActivity instance) {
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

        private PiggyBankActivitySubcomponentImpl(AppComponentImpl.PiggyBankActivitySubcomponentBuilder builder) {}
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
     * Same activity pattern: the bus.
     */
    private final class OfferwallStatusActivitySubcomponentImpl
            implements OfferwallStatusActivitySubcomponent {
        @CanIgnoreReturnValue
        private OfferwallStatusActivity injectOfferwallStatusActivity(OfferwallStatusActivity instance) {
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
     * Same activity pattern: the bus.
     */
    private final class SlotActivitySubcomponentImpl implements SlotActivitySubcomponent {
        @CanIgnoreReturnValue
        private SlotActivity injectSlotActivity(SlotActivity instance) {
            SlotActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(SlotActivity activity) {
            injectSlotActivity(activity);
        }

        private SlotActivitySubcomponentImpl(AppComponentImpl.SlotActivitySubcomponentBuilder builder) {}
    }

    private final class SlotActivitySubcomponentBuilder extends SlotActivitySubcomponent.SlotActivitySubcomponentBuilder {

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
     * Same activity pattern: the bus.
     */
    private final class LoginInterceptorActivitySubcomponentImpl
            implements LoginInterceptorActivitySubcomponent {
        @CanIgnoreReturnValue
        private LoginInterceptorActivity injectLoginInterceptorActivity(
                LoginInterceptorActivity instance) {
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

  /*
  * Dagger component holding app-wide providers and one inner subcomponent and builder pair per
  * activity. Each pair fills a single activity's fields from these shared providers.
  */

  private final class GameBonusActivitySubcomponentImpl implements GameBonusActivitySubcomponent {
    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private GameBonusActivity injectGameBonusActivity(GameBonusActivity instance) {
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
    private GameBonusActivitySubcomponentImpl(AppComponentImpl.GameBonusActivitySubcomponentBuilder builder) {}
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
   * This follows the same pattern as the GameBonusActivity pair: the bus.
   */
  private final class GameListActivitySubcomponentImpl implements GameListActivitySubcomponent {
    @CanIgnoreReturnValue
    private GameListActivity injectGameListActivity(GameListActivity instance) {
      GameListActivityMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(GameListActivity arg0) {
      injectGameListActivity(arg0);
    }

    private GameListActivitySubcomponentImpl(AppComponentImpl.GameListActivitySubcomponentBuilder builder) {}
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
   * This injects the bus into GameSearchActivity.
   */
  private final class GameSearchActivitySubcomponentImpl implements GameSearchActivitySubcomponent {
    @CanIgnoreReturnValue
    private GameSearchActivity injectGameSearchActivity(GameSearchActivity instance) {
      GameSearchActivityMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(GameSearchActivity arg0) {
      injectGameSearchActivity(arg0);
    }

    private GameSearchActivitySubcomponentImpl(AppComponentImpl.GameSearchActivitySubcomponentBuilder builder) {}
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
   * The bus is set through PluginListActivityInjector.
   */
  private final class PluginListActivitySubcomponentImpl implements PluginListActivitySubcomponent {
    @CanIgnoreReturnValue
    private PluginListActivity injectPluginListActivity(PluginListActivity instance) {
      PluginListActivityInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(PluginListActivity arg0) {
      injectPluginListActivity(arg0);
    }

    private PluginListActivitySubcomponentImpl(AppComponentImpl.PluginListActivitySubcomponentBuilder builder) {}
  }

  /**
   * This builder requires seedInstance before build(). Calling it twice keeps the last non-null
   * activity.
   */
  private final class PluginListActivitySubcomponentBuilder
      extends PluginListActivitySubcomponent.PluginListActivitySubcomponentBuilder {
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
   * PluginDetailsActivity receives the bus.
   */
  private final class PluginDetailsActivitySubcomponentImpl
      implements PluginDetailsActivitySubcomponent {
    @CanIgnoreReturnValue
    private PluginDetailsActivity injectPluginDetailsActivity(PluginDetailsActivity instance) {
      PluginDetailsActivityMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(PluginDetailsActivity arg0) {
      injectPluginDetailsActivity(arg0);
    }

    private PluginDetailsActivitySubcomponentImpl(AppComponentImpl.PluginDetailsActivitySubcomponentBuilder builder) {}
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
   * CacheManageActivity receives the bus.
   */
  private final class CacheManageActivitySubcomponentImpl implements CacheManageActivitySubcomponent {
    @CanIgnoreReturnValue
    private CacheManageActivity injectCacheManageActivity(CacheManageActivity instance) {
      CacheManageActivityInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(CacheManageActivity arg0) {
      injectCacheManageActivity(arg0);
    }

    private CacheManageActivitySubcomponentImpl(AppComponentImpl.CacheManageActivitySubcomponentBuilder builder) {}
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
   * This subcomponent injects the bus into FullScreenVideoPlayerActivity.
   */
  private final class FullScreenVideoPlayerActivitySubcomponentImpl
      implements FullScreenVideoPlayerActivitySubcomponent {
    @CanIgnoreReturnValue
    private FullScreenVideoPlayerActivity injectFullScreenVideoPlayerActivity(
        FullScreenVideoPlayerActivity instance) {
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
      extends FullScreenVideoPlayerActivitySubcomponent.FullScreenVideoPlayerActivitySubcomponentBuilder {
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
   * BarrierEarnActivity receives the bus.
   */
  private final class BarrierEarnActivitySubcomponentImpl implements BarrierEarnActivitySubcomponent {
    @CanIgnoreReturnValue
    private BarrierEarnActivity injectBarrierEarnActivity(BarrierEarnActivity instance) {
      BarrierEarnActivityInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(BarrierEarnActivity arg0) {
      injectBarrierEarnActivity(arg0);
    }

    private BarrierEarnActivitySubcomponentImpl(AppComponentImpl.BarrierEarnActivitySubcomponentBuilder builder) {}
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
   * ChickenFitActivity receives the bus.
   */
  private final class ChickenFitActivitySubcomponentImpl implements ChickenFitActivitySubcomponent {
    @CanIgnoreReturnValue
    private ChickenFitActivity injectChickenFitActivity(ChickenFitActivity instance) {
      ChickenFitActivityInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(ChickenFitActivity arg0) {
      injectChickenFitActivity(arg0);
    }

    private ChickenFitActivitySubcomponentImpl(AppComponentImpl.ChickenFitActivitySubcomponentBuilder builder) {}
  }

  /**
   * build() throws if ChickenFitActivity was not seeded first.
   */
  private final class ChickenFitActivitySubcomponentBuilder
      extends ChickenFitActivitySubcomponent.ChickenFitActivitySubcomponentBuilder {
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
   * The bus is set through ChickenPetActivity_MembersInjector.
   */
  private final class ChickenPetActivitySubcomponentImpl implements ChickenPetActivitySubcomponent {
    @CanIgnoreReturnValue
    private ChickenPetActivity injectChickenPetActivity(ChickenPetActivity instance) {
      ChickenPetActivity_MembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(ChickenPetActivity arg0) {
      injectChickenPetActivity(arg0);
    }

    private ChickenPetActivitySubcomponentImpl(AppComponentImpl.ChickenPetActivitySubcomponentBuilder builder) {}
  }

  /**
   * This builder requires seedInstance with a non-null ChickenPetActivity before build().
   */
  private final class ChickenPetActivitySubcomponentBuilder
      extends ChickenPetActivitySubcomponent.ChickenPetActivitySubcomponentBuilder {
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
   * SelectUserActivity receives the bus.
   */
  private final class SelectUserActivitySubcomponentImpl implements SelectUserActivitySubcomponent {
    @CanIgnoreReturnValue
    private SelectUserActivity injectSelectUserActivity(SelectUserActivity instance) {
      SelectUserActivityInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectUserActivity arg0) {
      injectSelectUserActivity(arg0);
    }

    private SelectUserActivitySubcomponentImpl(AppComponentImpl.SelectUserActivitySubcomponentBuilder builder) {}
  }

  /**
   * build() throws IllegalStateException when no SelectUserActivity was seeded.
   */
  private final class SelectUserActivitySubcomponentBuilder
      extends SelectUserActivitySubcomponent.SelectUserActivitySubcomponentBuilder {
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
   * KotlinSampleActivity receives the bus.
   */
  private final class KotlinSampleActivitySubcomponentImpl
      implements KotlinSampleActivitySubcomponent {
    @CanIgnoreReturnValue
    private KotlinSampleActivity injectKotlinSampleActivity(KotlinSampleActivity instance) {
      KotlinSampleActivityMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(KotlinSampleActivity arg0) {
      injectKotlinSampleActivity(arg0);
    }

    private KotlinSampleActivitySubcomponentImpl(AppComponentImpl.KotlinSampleActivitySubcomponentBuilder builder) {}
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

    private GameAdActivitySubcomponentImpl(AppComponentImpl.GameAdActivitySubcomponentBuilder builder) {}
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
   * Besides the bus, this injector also sets the ActivityUtils field from the appUtils provider.
   */
  private final class GameLoadingActivitySubcomponentImpl implements GameLoadingActivitySubcomponent {
    @CanIgnoreReturnValue
    private GameLoadingActivity injectGameLoadingActivity(GameLoadingActivity instance) {
      GameLoadingActivityMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      // ActivityUtils comes from the provider named appUtils. GameLoadingActivity is the only
      // activity here that reads from it.
      GameLoadingActivityMembersInjector.injectMActivityUtils(instance, AppComponentImpl.this.appUtils.get());
      return instance;
    }

    @Override
    public void inject(GameLoadingActivity arg0) {
      injectGameLoadingActivity(arg0);
    }

    private GameLoadingActivitySubcomponentImpl(AppComponentImpl.GameLoadingActivitySubcomponentBuilder builder) {}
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

    private CocosGameActivitySubcomponentImpl(AppComponentImpl.CocosGameActivitySubcomponentBuilder builder) {}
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
   * FreeJoyActivity receives the bus.
   */
  private final class FreeJoyActivitySubcomponentImpl implements FreeJoyActivitySubcomponent {
    @CanIgnoreReturnValue
    private FreeJoyActivity injectFreeJoyActivity(FreeJoyActivity instance) {
      FreeJoyActivityMembersInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(FreeJoyActivity arg0) {
      injectFreeJoyActivity(arg0);
    }

    private FreeJoyActivitySubcomponentImpl(AppComponentImpl.FreeJoyActivitySubcomponentBuilder builder) {}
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
      UnityMatchGameActivityInjector.injectMBus(instance, AppComponentImpl.this.eventBusProvider.get());
      // Gson here comes from the same gsonProvider that CocosGameActivity uses.
      UnityMatchGameActivityInjector.injectMGson(instance, AppComponentImpl.this.gsonProvider.get());
      return instance;
    }

    @Override
    public void inject(UnityMatchGameActivity arg0) {
      injectUnityMatchGameActivity(arg0);
    }
    private UnityMatchGameActivitySubcomponentImpl(AppComponentImpl.UnityMatchGameActivitySubcomponentBuilder builder) {}
  }

  /*
  * Root component that owns the app-wide providers and creates one subcomponent per activity type.
  * Each activity has a builder/impl pair. The builder only checks that an activity was supplied;
  * the impl then writes the fields into that activity.
  */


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
    public void seedInstance(ChatActivity activity) {
      // A null activity is rejected here, at set time. So the later check in build() only catches
      // a missing call, never an explicit null.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Holds no state of its own. All dependencies come from the enclosing component's providers at
   * the moment inject() runs.
   */
  private final class ChatActivitySubcomponentImpl implements ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(AppComponentImpl.ChatActivitySubcomponentBuilder builder) {}

    /**
     * The instance is returned only to allow chaining. inject() below discards it, which is why
     * the annotation allows ignoring the result.
     */
    @CanIgnoreReturnValue
    private ChatActivity injectChatActivity(ChatActivity instance) {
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
  private final class SelectContestActivitySubcomponentBuilder extends SelectContestActivitySubcomponent.Builder {
    private SelectContestActivity activity;

    @Override
    public SelectContestActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SelectContestActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectContestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectContestActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class SelectContestActivitySubcomponentImpl implements SelectContestActivitySubcomponent {
    private SelectContestActivitySubcomponentImpl(AppComponentImpl.SelectContestActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private SelectContestActivity injectSelectContestActivity(SelectContestActivity instance) {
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
    public void seedInstance(TournamentActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class TournamentActivitySubcomponentImpl implements TournamentActivitySubcomponent {
    private TournamentActivitySubcomponentImpl(AppComponentImpl.TournamentActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private TournamentActivity injectTournamentActivity(TournamentActivity instance) {
      // Tournament needs both the bus and the ad reward repository, in the same order as
      // SelectContest.
      TournamentActivityMembersInjector.injectBus(instance, eventBusProvider.get());
      TournamentActivityMembersInjector.injectMAdRewardRepository(instance, adRewardRepositoryProvider.get());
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
    public void seedInstance(GodViewActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class GodViewActivitySubcomponentImpl implements GodViewActivitySubcomponent {
    private GodViewActivitySubcomponentImpl(AppComponentImpl.GodViewActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private GodViewActivity injectGodViewActivity(GodViewActivity instance) {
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
    public void seedInstance(UpgradeActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class UpgradeActivitySubcomponentImpl implements UpgradeActivitySubcomponent {
    private UpgradeActivitySubcomponentImpl(AppComponentImpl.UpgradeActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private UpgradeActivity injectUpgradeActivity(UpgradeActivity instance) {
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
  private final class ChampionshipActivitySubcomponentBuilder extends ChampionshipActivitySubcomponent.Builder {
    private ChampionshipActivity activity;

    @Override
    public ChampionshipActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ChampionshipActivity.class.getCanonicalName() + " must be set");
      }
      return new ChampionshipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChampionshipActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class ChampionshipActivitySubcomponentImpl implements ChampionshipActivitySubcomponent {
    private ChampionshipActivitySubcomponentImpl(AppComponentImpl.ChampionshipActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private ChampionshipActivity injectChampionshipActivity(ChampionshipActivity instance) {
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
    public void seedInstance(PluginFloatActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class PluginFloatActivitySubcomponentImpl implements PluginFloatActivitySubcomponent {
    private PluginFloatActivitySubcomponentImpl(AppComponentImpl.PluginFloatActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private PluginFloatActivity injectPluginFloatActivity(PluginFloatActivity instance) {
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
    public void seedInstance(MultiplayerContestActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class MultiplayerContestActivitySubcomponentImpl implements MultiplayerContestActivitySubcomponent {
    private MultiplayerContestActivitySubcomponentImpl(AppComponentImpl.MultiplayerContestActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private MultiplayerContestActivity injectMultiplayerContestActivity(MultiplayerContestActivity instance) {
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
    public void seedInstance(ContactsActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class ContactsActivitySubcomponentImpl implements ContactsActivitySubcomponent {
    private ContactsActivitySubcomponentImpl(AppComponentImpl.ContactsActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private ContactsActivity injectContactsActivity(ContactsActivity instance) {
      // Contacts receives only the bus.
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
    public void seedInstance(AddFriendActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class AddFriendActivitySubcomponentImpl implements AddFriendActivitySubcomponent {
    private AddFriendActivitySubcomponentImpl(AppComponentImpl.AddFriendActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private AddFriendActivity injectAddFriendActivity(AddFriendActivity instance) {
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
    public void seedInstance(JoyChampionActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class JoyChampionActivitySubcomponentImpl implements JoyChampionActivitySubcomponent {
    private JoyChampionActivitySubcomponentImpl(AppComponentImpl.JoyChampionActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private JoyChampionActivity injectJoyChampionActivity(JoyChampionActivity instance) {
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
    public void seedInstance(LocationSelectActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class LocationSelectActivitySubcomponentImpl implements LocationSelectActivitySubcomponent {
    private LocationSelectActivitySubcomponentImpl(AppComponentImpl.LocationSelectActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private LocationSelectActivity injectLocationSelectActivity(LocationSelectActivity instance) {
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

    @Override
    public void seedInstance(EditProfileActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class EditProfileActivitySubcomponentImpl implements EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(AppComponentImpl.EditProfileActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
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
  private final class UnityMatchGameActivitySubcomponentBuilder extends UnityMatchGameActivitySubcomponent.Builder {
    private UnityMatchGameActivity activity;

    @Override
    public UnityMatchGameActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(UnityMatchGameActivity.class.getCanonicalName() + " must be set");
      }
      return new UnityMatchGameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnityMatchGameActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Same contract as the chat builder: activity required, null rejected in setActivity.
   */
  private final class QuizActivitySubcomponentBuilder extends QuizActivitySubcomponent.Builder {
    private QuizActivity activity;

    @Override
    public QuizActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(QuizActivity.class.getCanonicalName() + " must be set");
      }
      return new QuizActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuizActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class QuizActivitySubcomponentImpl implements QuizActivitySubcomponent {
    private QuizActivitySubcomponentImpl(AppComponentImpl.QuizActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private QuizActivity injectQuizActivity(QuizActivity instance) {
      // Quiz receives only the bus.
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
    public void seedInstance(PlayGameActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class PlayGameActivitySubcomponentImpl implements PlayGameActivitySubcomponent {
    private PlayGameActivitySubcomponentImpl(AppComponentImpl.PlayGameActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private PlayGameActivity injectPlayGameActivity(PlayGameActivity instance) {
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
    public void seedInstance(MatchActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class MatchActivitySubcomponentImpl implements MatchActivitySubcomponent {
    private MatchActivitySubcomponentImpl(AppComponentImpl.MatchActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private MatchActivity injectMatchActivity(MatchActivity instance) {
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
    public void seedInstance(ImMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  private final class ImMessageActivitySubcomponentImpl implements ImMessageActivitySubcomponent {
    private ImMessageActivitySubcomponentImpl(AppComponentImpl.ImMessageActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private ImMessageActivity injectImMessageActivity(ImMessageActivity instance) {
      // The IM message screen receives only the bus.
      ImMessageActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(ImMessageActivity activity) {
      injectImMessageActivity(activity);
    }
  }

  /*
  * Dagger-style root component: holds one provider per activity subcomponent builder plus shared
  * bindings such as the event bus, Gson and the ad reward repository. Each nested activity
  * subcomponent reads these providers directly from the enclosing instance, so a subcomponent is
  * only usable after this component's fields have been set.
  */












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
     * Sets the activity's own bus field. The return value exists only for chaining and may be
     * ignored.
     */
    @CanIgnoreReturnValue
    private JoyMatchActivity injectJoyMatchActivity(JoyMatchActivity instance) {
      JoyMatchActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    /**
     * The builder argument is accepted but not read, so the activity passed to the builder is not
     * retained by the subcomponent.
     */
    private JoyMatchSubcomponentImpl2(AppComponentImpl.JoyMatchSubcomponentBuilder2 builder) {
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
    public void seedInstance(JoyMatchActivity activity) {
      // Null is rejected immediately, so the build() check only catches the case where setActivity
      // was never called.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * CashMatch subcomponent; same shape as the JoyMatch one, injecting the bus.
   */
  private final class CashMatchSubcomponentImpl implements CashMatchActivitySubcomponent {
    @Override
    public void inject(CashMatchActivity activity) {
      injectCashMatchActivity(activity);
    }

    @CanIgnoreReturnValue
    private CashMatchActivity injectCashMatchActivity(CashMatchActivity instance) {
      CashMatchActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    private CashMatchSubcomponentImpl(AppComponentImpl.CashMatchSubcomponentBuilder builder) {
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
    public void seedInstance(CashMatchActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * WebView subcomponent; injects the shared bus only.
   */
  private final class WebViewSubcomponentImpl implements WebViewActivitySubcomponent {
    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    private WebViewSubcomponentImpl(AppComponentImpl.WebViewSubcomponentBuilder builder) {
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
    public void seedInstance(WebViewActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Friends subcomponent; injects the shared bus only.
   */
  private final class FriendsSubcomponentImpl implements FriendsActivitySubcomponent {
    @Override
    public void inject(FriendsActivity activity) {
      injectFriendsActivity(activity);
    }

    @CanIgnoreReturnValue
    private FriendsActivity injectFriendsActivity(FriendsActivity instance) {
      FriendsActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    private FriendsSubcomponentImpl(AppComponentImpl.FriendsSubcomponentBuilder builder) {
    }
  }

  /**
   * Although the parent builder type is named for a fragment, this builder binds a FriendsActivity
   * and enforces it is set before build().
   */
  private final class FriendsSubcomponentBuilder extends FriendsActivitySubcomponent.Builder {
    private FriendsActivity activity;

    @Override
    public FriendsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(FriendsActivity.class.getCanonicalName() + " must be set");
      }
      return new FriendsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Settings subcomponent; injects the shared bus only.
   */
  private final class SettingsSubcomponentImpl implements SettingsActivitySubcomponent {
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    private SettingsSubcomponentImpl(AppComponentImpl.SettingsSubcomponentBuilder builder) {
    }
  }

  /**
   * Requires a non-null SettingsActivity before build().
   */
  private final class SettingsSubcomponentBuilder extends SettingsActivitySubcomponent.Builder {
    private SettingsActivity activity;

    @Override
    public SettingsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Invite subcomponent; injects the shared bus only.
   */
  private final class InviteSubcomponentImpl implements InviteActivitySubcomponent {
    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    @CanIgnoreReturnValue
    private InviteActivity injectInviteActivity(InviteActivity instance) {
      InviteActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    private InviteSubcomponentImpl(AppComponentImpl.InviteSubcomponentBuilder builder) {
    }
  }

  /**
   * Requires a non-null InviteActivity before build().
   */
  private final class InviteSubcomponentBuilder extends InviteActivitySubcomponent.Builder {
    private InviteActivity activity;

    @Override
    public InviteActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(InviteActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Login subcomponent; note the member injector class and method names differ from the other
   * activities, using injectMBus.
   */
  private final class LoginSubcomponentImpl implements LoginActivitySubcomponent {
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The login activity's bus field is injected through injectMBus rather than injectBus;
      // renaming the field changes which generated method applies.
      LoginActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
      return instance;
    }

    private LoginSubcomponentImpl(AppComponentImpl.LoginSubcomponentBuilder builder) {
    }
  }

  /**
   * Requires a non-null LoginActivity before build().
   */
  private final class LoginSubcomponentBuilder extends LoginActivitySubcomponent.Builder {
    private LoginActivity activity;

    @Override
    public LoginActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Test activity subcomponent; injects the shared bus only.
   */
  private final class TestSubcomponentImpl implements TestActivitySubcomponent {
    @Override
    public void inject(TestActivity activity) {
      injectTestActivity(activity);
    }

    @CanIgnoreReturnValue
    private TestActivity injectTestActivity(TestActivity instance) {
      TestActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      return instance;
    }

    private TestSubcomponentImpl(AppComponentImpl.TestSubcomponentBuilder builder) {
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
    public void seedInstance(TestActivity activity) {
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
      MainActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      MainActivity_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    private MainSubcomponentImpl(AppComponentImpl.MainSubcomponentBuilder builder) {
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
    public void seedInstance(MainActivity activity) {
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
      SplashActivity_MembersInjector.injectBus(instance, eventBusProvider.get());
      SplashActivity_MembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    private SplashSubcomponentImpl(AppComponentImpl.SplashSubcomponentBuilder builder) {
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
    public void seedInstance(SplashActivity activity) {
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
     * Injects the bus, then the ad reward repository, each through the M-prefixed member injector
     * methods.
     */
    @CanIgnoreReturnValue
    private TrainingActivity injectTrainingActivity(TrainingActivity instance) {
      TrainingActivityMembersInjector.injectMBus(instance, eventBusProvider.get());
      TrainingActivityMembersInjector.injectMAdRewardRepository(instance, adRewardRepositoryProvider.get());
      return instance;
    }

    private TrainingSubcomponentImpl(AppComponentImpl.TrainingSubcomponentBuilder builder) {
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
    public void seedInstance(TrainingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}
