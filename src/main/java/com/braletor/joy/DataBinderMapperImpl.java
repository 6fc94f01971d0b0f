/*
 * Maps Android layout resource ids and view tags to data-binding classes for this module's
 * layouts, following the androidx DataBinderMapper contract. A static SparseIntArray turns each
 * R.layout id into a local id from 1 to 185. getDataBinder then checks the root view's tag against
 * the one exact tag string for that layout and builds the matching BindingImpl, with ids 1 to 50
 * handled in its own switch and three private helpers handling 51–100, 101–150 and 151–185.
 * getLayoutId runs the reverse path, from a tag string back to an R.layout id, and
 * convertBrIdToString names binding variable ids. collectDependencies returns four further mapper
 * instances from other packages.
 */
package com.braletor.joy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.databinding.ActivityCocosGameBindingImpl;
import com.braletor.joy.databinding.ActivityGameLoadingBindingImpl;
import com.braletor.joy.databinding.ActivitySelectContestBindingImpl;
import com.braletor.joy.databinding.ActivitySplashBindingImpl;
import com.braletor.joy.databinding.ActivityTestBindingImpl;
import com.braletor.joy.databinding.ActivityUnityMatchGameBindingImpl;
import com.braletor.joy.databinding.ActivityUpgradeBindingImpl;
import com.braletor.joy.databinding.ContentViewBindingImpl;
import com.braletor.joy.databinding.DialogBigBonusBindingImpl;
import com.braletor.joy.databinding.DialogCheckAppUsageBindingImpl;
import com.braletor.joy.databinding.DialogChickenGameBottomBindingImpl;
import com.braletor.joy.databinding.DialogChickenObtainBindingImpl;
import com.braletor.joy.databinding.DialogContestPrivilegeBindingImpl;
import com.braletor.joy.databinding.DialogDynamicActivityFragmentBindingImpl;
import com.braletor.joy.databinding.DialogGameTabGuideBindingImpl;
import com.braletor.joy.databinding.DialogInviteContactsBindingImpl;
import com.braletor.joy.databinding.DialogJoyChampionResultBindingImpl;
import com.braletor.joy.databinding.DialogJoyChampionRuleBindingImpl;
import com.braletor.joy.databinding.DialogLuckyBagBindingImpl;
import com.braletor.joy.databinding.DialogLuckyBagRuleBindingImpl;
import com.braletor.joy.databinding.DialogMegaGameCompensationBindingImpl;
import com.braletor.joy.databinding.DialogMegaGameRuleBindingImpl;
import com.braletor.joy.databinding.DialogMegaGameSelectBindingImpl;
import com.braletor.joy.databinding.DialogMegaGameSignBindingImpl;
import com.braletor.joy.databinding.DialogNewbieDialogBindingImpl;
import com.braletor.joy.databinding.DialogPrivilegeCardDailyBindingImpl;
import com.braletor.joy.databinding.DialogPrivilegeCardUseBindingImpl;
import com.braletor.joy.databinding.DialogProficientLockBindingImpl;
import com.braletor.joy.databinding.DialogQuitBindPhoneBindingImpl;
import com.braletor.joy.databinding.DialogQuizQuitBindingImpl;
import com.braletor.joy.databinding.DialogQuizRewardBindingImpl;
import com.braletor.joy.databinding.DialogRateUsBindingImpl;
import com.braletor.joy.databinding.DialogRecentlyGameBottomBindingImpl;
import com.braletor.joy.databinding.DialogRecheckBindingImpl;
import com.braletor.joy.databinding.DialogReviveCardBindingImpl;
import com.braletor.joy.databinding.DialogSpecialEggBindingImpl;
import com.braletor.joy.databinding.DialogTournamentCodeBindingImpl;
import com.braletor.joy.databinding.DialogTournamentConfirmBindingImpl;
import com.braletor.joy.databinding.DialogTournamentGameBindingImpl;
import com.braletor.joy.databinding.DialogTournamentHelpBindingImpl;
import com.braletor.joy.databinding.DialogTournamentPaymentBindingImpl;
import com.braletor.joy.databinding.DialogTreasureBoxBindingImpl;
import com.braletor.joy.databinding.DialogUnityExitBindingImpl;
import com.braletor.joy.databinding.FragmentAboutBindingImpl;
import com.braletor.joy.databinding.FragmentAddFriendBindingImpl;
import com.braletor.joy.databinding.FragmentCashMatchBindingImpl;
import com.braletor.joy.databinding.FragmentChampionshipBindingImpl;
import com.braletor.joy.databinding.FragmentChatBindingImpl;
import com.braletor.joy.databinding.FragmentChatControllerBindingImpl;
import com.braletor.joy.databinding.FragmentCoinRewardBindingImpl;
import com.braletor.joy.databinding.FragmentContactsBindingImpl;
import com.braletor.joy.databinding.FragmentEditProfileBindingImpl;
import com.braletor.joy.databinding.FragmentFreeJoyBindingImpl;
import com.braletor.joy.databinding.FragmentFriendListBindingImpl;
import com.braletor.joy.databinding.FragmentFriendPagerBindingImpl;
import com.braletor.joy.databinding.FragmentFriendsBindingImpl;
import com.braletor.joy.databinding.FragmentGameDetailBindingImpl;
import com.braletor.joy.databinding.FragmentGameGiftBagBindingImpl;
import com.braletor.joy.databinding.FragmentGamePlayBindingImpl;
import com.braletor.joy.databinding.FragmentGameResultBindingImpl;
import com.braletor.joy.databinding.FragmentGodViewBindingImpl;
import com.braletor.joy.databinding.FragmentGuideThirdBindingImpl;
import com.braletor.joy.databinding.FragmentGuideTopTwoBindingImpl;
import com.braletor.joy.databinding.FragmentHomeBindingImpl;
import com.braletor.joy.databinding.FragmentImMessageBindingImpl;
import com.braletor.joy.databinding.FragmentInviteCodeBindingImpl;
import com.braletor.joy.databinding.FragmentJoyChampionBindingImpl;
import com.braletor.joy.databinding.FragmentJoyMatchBindingImpl;
import com.braletor.joy.databinding.FragmentLocalGameBindingImpl;
import com.braletor.joy.databinding.FragmentLocationSelectBindingImpl;
import com.braletor.joy.databinding.FragmentLoginBindingImpl;
import com.braletor.joy.databinding.FragmentLoginPhoneBindingImpl;
import com.braletor.joy.databinding.FragmentLoginProfileBindingImpl;
import com.braletor.joy.databinding.FragmentMainBindingImpl;
import com.braletor.joy.databinding.FragmentMatchBindingImpl;
import com.braletor.joy.databinding.FragmentMatchingBindingImpl;
import com.braletor.joy.databinding.FragmentMultiFightResultBindingImpl;
import com.braletor.joy.databinding.FragmentMultiplayerContestBindingImpl;
import com.braletor.joy.databinding.FragmentNetProfitBindingImpl;
import com.braletor.joy.databinding.FragmentOfferWallBindingImpl;
import com.braletor.joy.databinding.FragmentPlayGameBindingImpl;
import com.braletor.joy.databinding.FragmentPluginFloatBindingImpl;
import com.braletor.joy.databinding.FragmentPluginFloatBindingLandImpl;
import com.braletor.joy.databinding.FragmentPluginGameBindingImpl;
import com.braletor.joy.databinding.FragmentPluginQuitBindingImpl;
import com.braletor.joy.databinding.FragmentPluginQuitBindingLandImpl;
import com.braletor.joy.databinding.FragmentQuizBindingImpl;
import com.braletor.joy.databinding.FragmentQuizReadyBindingImpl;
import com.braletor.joy.databinding.FragmentQuizRunBindingImpl;
import com.braletor.joy.databinding.FragmentQuizTrainingBindingImpl;
import com.braletor.joy.databinding.FragmentRealTimeRewardBindingImpl;
import com.braletor.joy.databinding.FragmentSearchUserBindingImpl;
import com.braletor.joy.databinding.FragmentSelectLanguageBindingImpl;
import com.braletor.joy.databinding.FragmentSelfInfoBindingImpl;
import com.braletor.joy.databinding.FragmentSettingsBindingImpl;
import com.braletor.joy.databinding.FragmentTaskCenterBindingImpl;
import com.braletor.joy.databinding.FragmentTasksBindingImpl;
import com.braletor.joy.databinding.FragmentTimeRewardBindingImpl;
import com.braletor.joy.databinding.FragmentTopNotifyBindingImpl;
import com.braletor.joy.databinding.FragmentTournamentBindingImpl;
import com.braletor.joy.databinding.FragmentTournamentDetailBindingImpl;
import com.braletor.joy.databinding.FragmentTournamentHostBindingImpl;
import com.braletor.joy.databinding.FragmentTournamentHostListBindingImpl;
import com.braletor.joy.databinding.FragmentTournamentJoinListBindingImpl;
import com.braletor.joy.databinding.FragmentTournamentResultBindingImpl;
import com.braletor.joy.databinding.FragmentTournamentSelfBindingImpl;
import com.braletor.joy.databinding.FragmentTrainingBindingImpl;
import com.braletor.joy.databinding.FragmentUnityOnlineBonusBindingImpl;
import com.braletor.joy.databinding.FragmentUnityRewardBindingImpl;
import com.braletor.joy.databinding.FragmentWebViewBindingImpl;
import com.braletor.joy.databinding.FragmentWinnersBindingImpl;
import com.braletor.joy.databinding.NoDatabindingBindingImpl;
import com.braletor.joy.databinding.OfferDialogFragmentBindingImpl;
import com.braletor.joy.databinding.UiActivityBannerItemBindingImpl;
import com.braletor.joy.databinding.UiAddFriendHeaderBindingImpl;
import com.braletor.joy.databinding.UiBattleGameItemBindingImpl;
import com.braletor.joy.databinding.UiBottomRecentGameItemBindingImpl;
import com.braletor.joy.databinding.UiChatContactItemBindingImpl;
import com.braletor.joy.databinding.UiContactItemBindingImpl;
import com.braletor.joy.databinding.UiConversationFooterBindingImpl;
import com.braletor.joy.databinding.UiConversationHeaderBindingImpl;
import com.braletor.joy.databinding.UiConversationItemBindingImpl;
import com.braletor.joy.databinding.UiDynamicActivitiesBindingImpl;
import com.braletor.joy.databinding.UiDynamicActivityBindingImpl;
import com.braletor.joy.databinding.UiEmptyViewBindingImpl;
import com.braletor.joy.databinding.UiFreeJoyHeaderBindingImpl;
import com.braletor.joy.databinding.UiFreeJoyRecommendItemBindingImpl;
import com.braletor.joy.databinding.UiFreeJoyScratchcardItemBindingImpl;
import com.braletor.joy.databinding.UiFreeJoyWatchVideoItemBindingImpl;
import com.braletor.joy.databinding.UiFriendItemBindingImpl;
import com.braletor.joy.databinding.UiFriendLayoutBindingImpl;
import com.braletor.joy.databinding.UiFriendRequestItemBindingImpl;
import com.braletor.joy.databinding.UiGameItemBindingImpl;
import com.braletor.joy.databinding.UiGameTagsItemBindingImpl;
import com.braletor.joy.databinding.UiGoldChickenReceiveItemBindingImpl;
import com.braletor.joy.databinding.UiGuidePagesBindingImpl;
import com.braletor.joy.databinding.UiHomeMainHeaderBindingImpl;
import com.braletor.joy.databinding.UiHomeTaskHeaderBindingImpl;
import com.braletor.joy.databinding.UiHomeTitleItemBindingImpl;
import com.braletor.joy.databinding.UiHotGameItemBindingImpl;
import com.braletor.joy.databinding.UiImContestReceiveBindingImpl;
import com.braletor.joy.databinding.UiImContestScoreBindingImpl;
import com.braletor.joy.databinding.UiImContestSendBindingImpl;
import com.braletor.joy.databinding.UiImFightReceiveBindingImpl;
import com.braletor.joy.databinding.UiImFightSendBindingImpl;
import com.braletor.joy.databinding.UiImGameInviteReceiveBindingImpl;
import com.braletor.joy.databinding.UiImGameInviteSendBindingImpl;
import com.braletor.joy.databinding.UiImGrabBindingImpl;
import com.braletor.joy.databinding.UiImNoticeBindingImpl;
import com.braletor.joy.databinding.UiImPiggyBankReceiveBindingImpl;
import com.braletor.joy.databinding.UiImPiggyBankSendBindingImpl;
import com.braletor.joy.databinding.UiImTextReceiveBindingImpl;
import com.braletor.joy.databinding.UiImTextSendBindingImpl;
import com.braletor.joy.databinding.UiInviteLayoutBindingImpl;
import com.braletor.joy.databinding.UiLocalGameBindingImpl;
import com.braletor.joy.databinding.UiMegaGameItemBindingImpl;
import com.braletor.joy.databinding.UiMegaSignItemBindingImpl;
import com.braletor.joy.databinding.UiNetProfitHeaderBindingImpl;
import com.braletor.joy.databinding.UiOfferWallItemBindingImpl;
import com.braletor.joy.databinding.UiPluginGameItemBindingImpl;
import com.braletor.joy.databinding.UiQuizAnswerBindingImpl;
import com.braletor.joy.databinding.UiQuizMatchBindingImpl;
import com.braletor.joy.databinding.UiQuizPracticeBindingImpl;
import com.braletor.joy.databinding.UiRandomGameItemBindingImpl;
import com.braletor.joy.databinding.UiRealTimeRewardItemBindingImpl;
import com.braletor.joy.databinding.UiRecommendGameIconItemBindingImpl;
import com.braletor.joy.databinding.UiSelectBattleBindingImpl;
import com.braletor.joy.databinding.UiSelectCashContestBindingImpl;
import com.braletor.joy.databinding.UiSelectJoyContestBindingImpl;
import com.braletor.joy.databinding.UiSingleGameBindingImpl;
import com.braletor.joy.databinding.UiTaskItemBindingImpl;
import com.braletor.joy.databinding.UiTaskItemModuleTitleBindingImpl;
import com.braletor.joy.databinding.UiTaskSignItemBindingImpl;
import com.braletor.joy.databinding.UiTournamentDetailFooterBindingImpl;
import com.braletor.joy.databinding.UiTournamentDetailHeaderBindingImpl;
import com.braletor.joy.databinding.UiTournamentGameItemBindingImpl;
import com.braletor.joy.databinding.UiTournamentHeaderBindingImpl;
import com.braletor.joy.databinding.UiTournamentItemBindingImpl;
import com.braletor.joy.databinding.UiTournamentPageItemBindingImpl;
import com.braletor.joy.databinding.UiTournamentPlayerItemBindingImpl;
import com.braletor.joy.databinding.UiTournamentRankEmptyBindingImpl;
import com.braletor.joy.databinding.UiTournamentRecordItemBindingImpl;
import com.braletor.joy.databinding.UiTournamentResultRankBindingImpl;
import com.braletor.joy.databinding.UiTrainingHeaderBindingImpl;
import com.braletor.joy.databinding.UiUnityRewardProgressBindingImpl;
import com.braletor.joy.databinding.UiWebViewLoadErrorBindingImpl;
import com.braletor.joy.databinding.UiWinnersWinItemBindingImpl;
import com.braletor.joy.lite.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every lookup table is static, so all instances share the same data. For
 * a layout to bind, four things must agree: its R.layout id in INTERNAL_LAYOUT_ID_LOOKUP, its
 * LAYOUT_ constant, the case that uses that constant, and its tag string, which appears both in
 * that case and in InnerLayoutIdLookup. No code in this class checks that these stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 185 without gaps, in alphabetical order of layout name. getDataBinder
   * relies on this: it picks a helper by (id - 1) / 50, so inserting a layout means renumbering
   * every later constant and moving any case that crosses a block edge into the right switch. Zero
   * is never used as a local id, because the lookup reports a miss as 0.
   */
  private static final int LAYOUT_ACTIVITYCOCOSGAME = 1;

  private static final int LAYOUT_ACTIVITYGAMELOADING = 2;

  private static final int LAYOUT_ACTIVITYSELECTCONTEST = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYTEST = 5;

  private static final int LAYOUT_ACTIVITYUNITYMATCHGAME = 6;

  private static final int LAYOUT_ACTIVITYUPGRADE = 7;

  private static final int LAYOUT_CONTENTVIEW = 8;

  /**
   * Dialog layouts take local ids 9 to 43, all of them inside the first block that the main switch
   * handles.
   */
  private static final int LAYOUT_DIALOGBIGBONUS = 9;

  private static final int LAYOUT_DIALOGCHECKAPPUSAGE = 10;

  private static final int LAYOUT_DIALOGCHICKENGAMEBOTTOM = 11;

  private static final int LAYOUT_DIALOGCHICKENOBTAIN = 12;

  private static final int LAYOUT_DIALOGCONTESTPRIVILEGE = 13;

  private static final int LAYOUT_DIALOGDYNAMICACTIVITYFRAGMENT = 14;

  private static final int LAYOUT_DIALOGGAMETABGUIDE = 15;

  private static final int LAYOUT_DIALOGINVITECONTACTS = 16;

  private static final int LAYOUT_DIALOGJOYCHAMPIONRESULT = 17;

  private static final int LAYOUT_DIALOGJOYCHAMPIONRULE = 18;

  private static final int LAYOUT_DIALOGLUCKYBAG = 19;

  private static final int LAYOUT_DIALOGLUCKYBAGRULE = 20;

  private static final int LAYOUT_DIALOGMEGAGAMECOMPENSATION = 21;

  private static final int LAYOUT_DIALOGMEGAGAMERULE = 22;

  private static final int LAYOUT_DIALOGMEGAGAMESELECT = 23;

  private static final int LAYOUT_DIALOGMEGAGAMESIGN = 24;

  private static final int LAYOUT_DIALOGNEWBIEDIALOG = 25;

  private static final int LAYOUT_DIALOGPRIVILEGECARDDAILY = 26;

  private static final int LAYOUT_DIALOGPRIVILEGECARDUSE = 27;

  private static final int LAYOUT_DIALOGPROFICIENTLOCK = 28;

  private static final int LAYOUT_DIALOGQUITBINDPHONE = 29;

  private static final int LAYOUT_DIALOGQUIZQUIT = 30;

  private static final int LAYOUT_DIALOGQUIZREWARD = 31;

  private static final int LAYOUT_DIALOGRATEUS = 32;

  private static final int LAYOUT_DIALOGRECENTLYGAMEBOTTOM = 33;

  private static final int LAYOUT_DIALOGRECHECK = 34;

  private static final int LAYOUT_DIALOGREVIVECARD = 35;

  private static final int LAYOUT_DIALOGSPECIALEGG = 36;

  private static final int LAYOUT_DIALOGTOURNAMENTCODE = 37;

  private static final int LAYOUT_DIALOGTOURNAMENTCONFIRM = 38;

  private static final int LAYOUT_DIALOGTOURNAMENTGAME = 39;

  private static final int LAYOUT_DIALOGTOURNAMENTHELP = 40;

  private static final int LAYOUT_DIALOGTOURNAMENTPAYMENT = 41;

  private static final int LAYOUT_DIALOGTREASUREBOX = 42;

  private static final int LAYOUT_DIALOGUNITYEXIT = 43;

  /**
   * Fragment layouts start here and run to 109, spanning all three blocks of the dispatch.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 44;

  private static final int LAYOUT_FRAGMENTADDFRIEND = 45;

  private static final int LAYOUT_FRAGMENTCASHMATCH = 46;

  private static final int LAYOUT_FRAGMENTCHAMPIONSHIP = 47;

  private static final int LAYOUT_FRAGMENTCHAT = 48;

  private static final int LAYOUT_FRAGMENTCHATCONTROLLER = 49;

  /**
   * Last id of the first block. (50 - 1) / 50 is 0, and no helper takes index 0, so this layout
   * must stay a case in the switch inside getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTCOINREWARD = 50;

  /**
   * First id that reaches a helper: (51 - 1) / 50 = 1, so fragment_contacts is resolved by
   * internalGetViewDataBinding0 rather than by the main switch.
   */
  private static final int LAYOUT_FRAGMENTCONTACTS = 51;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 52;

  private static final int LAYOUT_FRAGMENTFREEJOY = 53;

  private static final int LAYOUT_FRAGMENTFRIENDLIST = 54;

  private static final int LAYOUT_FRAGMENTFRIENDPAGER = 55;

  private static final int LAYOUT_FRAGMENTFRIENDS = 56;

  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 57;

  private static final int LAYOUT_FRAGMENTGAMEGIFTBAG = 58;

  private static final int LAYOUT_FRAGMENTGAMEPLAY = 59;

  private static final int LAYOUT_FRAGMENTGAMERESULT = 60;

  private static final int LAYOUT_FRAGMENTGODVIEW = 61;

  private static final int LAYOUT_FRAGMENTGUIDETHIRD = 62;

  private static final int LAYOUT_FRAGMENTGUIDETOPTWO = 63;

  private static final int LAYOUT_FRAGMENTHOME = 64;

  private static final int LAYOUT_FRAGMENTIMMESSAGE = 65;

  private static final int LAYOUT_FRAGMENTINVITECODE = 66;

  private static final int LAYOUT_FRAGMENTJOYCHAMPION = 67;

  private static final int LAYOUT_FRAGMENTJOYMATCH = 68;

  private static final int LAYOUT_FRAGMENTLOCALGAME = 69;

  private static final int LAYOUT_FRAGMENTLOCATIONSELECT = 70;

  private static final int LAYOUT_FRAGMENTLOGIN = 71;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 72;

  private static final int LAYOUT_FRAGMENTLOGINPROFILE = 73;

  private static final int LAYOUT_FRAGMENTMAIN = 74;

  private static final int LAYOUT_FRAGMENTMATCH = 75;

  private static final int LAYOUT_FRAGMENTMATCHING = 76;

  private static final int LAYOUT_FRAGMENTMULTIFIGHTRESULT = 77;

  private static final int LAYOUT_FRAGMENTMULTIPLAYERCONTEST = 78;

  private static final int LAYOUT_FRAGMENTNETPROFIT = 79;

  private static final int LAYOUT_FRAGMENTOFFERWALL = 80;

  private static final int LAYOUT_FRAGMENTPLAYGAME = 81;

  /**
   * fragment_plugin_float has a default and a landscape variant. Both share this one local id and
   * one R.layout id, and only the tag decides which binding class is built.
   */
  private static final int LAYOUT_FRAGMENTPLUGINFLOAT = 82;

  private static final int LAYOUT_FRAGMENTPLUGINGAME = 83;

  /**
   * Like fragment_plugin_float, this id covers two tag variants, each with its own binding class.
   */
  private static final int LAYOUT_FRAGMENTPLUGINQUIT = 84;

  private static final int LAYOUT_FRAGMENTQUIZ = 85;

  private static final int LAYOUT_FRAGMENTQUIZREADY = 86;

  private static final int LAYOUT_FRAGMENTQUIZRUN = 87;

  private static final int LAYOUT_FRAGMENTQUIZTRAINING = 88;

  private static final int LAYOUT_FRAGMENTREALTIMEREWARD = 89;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 90;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 91;

  private static final int LAYOUT_FRAGMENTSELFINFO = 92;

  private static final int LAYOUT_FRAGMENTSETTINGS = 93;

  private static final int LAYOUT_FRAGMENTTASKCENTER = 94;

  private static final int LAYOUT_FRAGMENTTASKS = 95;

  private static final int LAYOUT_FRAGMENTTIMEREWARD = 96;

  private static final int LAYOUT_FRAGMENTTOPNOTIFY = 97;

  private static final int LAYOUT_FRAGMENTTOURNAMENT = 98;

  private static final int LAYOUT_FRAGMENTTOURNAMENTDETAIL = 99;

  /**
   * (100 - 1) / 50 = 1 keeps id 100 in internalGetViewDataBinding0, where it is the last case.
   */
  private static final int LAYOUT_FRAGMENTTOURNAMENTHOST = 100;

  /**
   * (101 - 1) / 50 = 2, so from here up to 150 the ids belong to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTTOURNAMENTHOSTLIST = 101;

  private static final int LAYOUT_FRAGMENTTOURNAMENTJOINLIST = 102;

  private static final int LAYOUT_FRAGMENTTOURNAMENTRESULT = 103;

  private static final int LAYOUT_FRAGMENTTOURNAMENTSELF = 104;

  private static final int LAYOUT_FRAGMENTTRAINING = 105;

  private static final int LAYOUT_FRAGMENTUNITYONLINEBONUS = 106;

  private static final int LAYOUT_FRAGMENTUNITYREWARD = 107;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 108;

  private static final int LAYOUT_FRAGMENTWINNERS = 109;

  /**
   * no_databinding is registered like every other layout. A view from it still needs the tag
   * layout/no_databinding_0 and gets NoDatabindingBindingImpl.
   */
  private static final int LAYOUT_NODATABINDING = 110;

  private static final int LAYOUT_OFFERDIALOGFRAGMENT = 111;

  /**
   * Item and part layouts prefixed ui_ take ids 112 to 185 and are split between the second and
   * third helpers.
   */
  private static final int LAYOUT_UIACTIVITYBANNERITEM = 112;

  private static final int LAYOUT_UIADDFRIENDHEADER = 113;

  private static final int LAYOUT_UIBATTLEGAMEITEM = 114;

  private static final int LAYOUT_UIBOTTOMRECENTGAMEITEM = 115;

  private static final int LAYOUT_UICHATCONTACTITEM = 116;

  private static final int LAYOUT_UICONTACTITEM = 117;

  private static final int LAYOUT_UICONVERSATIONFOOTER = 118;

  private static final int LAYOUT_UICONVERSATIONHEADER = 119;

  private static final int LAYOUT_UICONVERSATIONITEM = 120;

  private static final int LAYOUT_UIDYNAMICACTIVITIES = 121;

  private static final int LAYOUT_UIDYNAMICACTIVITY = 122;

  private static final int LAYOUT_UIEMPTYVIEW = 123;

  private static final int LAYOUT_UIFREEJOYHEADER = 124;

  private static final int LAYOUT_UIFREEJOYRECOMMENDITEM = 125;

  private static final int LAYOUT_UIFREEJOYSCRATCHCARDITEM = 126;

  private static final int LAYOUT_UIFREEJOYWATCHVIDEOITEM = 127;

  private static final int LAYOUT_UIFRIENDITEM = 128;

  private static final int LAYOUT_UIFRIENDLAYOUT = 129;

  private static final int LAYOUT_UIFRIENDREQUESTITEM = 130;

  private static final int LAYOUT_UIGAMEITEM = 131;

  private static final int LAYOUT_UIGAMETAGSITEM = 132;

  private static final int LAYOUT_UIGOLDCHICKENRECEIVEITEM = 133;

  private static final int LAYOUT_UIGUIDEPAGES = 134;

  private static final int LAYOUT_UIHOMEMAINHEADER = 135;

  private static final int LAYOUT_UIHOMETASKHEADER = 136;

  private static final int LAYOUT_UIHOMETITLEITEM = 137;

  private static final int LAYOUT_UIHOTGAMEITEM = 138;

  private static final int LAYOUT_UIIMCONTESTRECEIVE = 139;

  private static final int LAYOUT_UIIMCONTESTSCORE = 140;

  private static final int LAYOUT_UIIMCONTESTSEND = 141;

  private static final int LAYOUT_UIIMFIGHTRECEIVE = 142;

  private static final int LAYOUT_UIIMFIGHTSEND = 143;

  private static final int LAYOUT_UIIMGAMEINVITERECEIVE = 144;

  private static final int LAYOUT_UIIMGAMEINVITESEND = 145;

  private static final int LAYOUT_UIIMGRAB = 146;

  private static final int LAYOUT_UIIMNOTICE = 147;

  private static final int LAYOUT_UIIMPIGGYBANKRECEIVE = 148;

  private static final int LAYOUT_UIIMPIGGYBANKSEND = 149;

  private static final int LAYOUT_UIIMTEXTRECEIVE = 150;

  /**
   * Id 150 is the last case of internalGetViewDataBinding1: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_UIIMTEXTSEND = 151;

  /**
   * (151 - 1) / 50 = 3 sends this id and every later one to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_UIINVITELAYOUT = 152;

  private static final int LAYOUT_UILOCALGAME = 153;

  private static final int LAYOUT_UIMEGAGAMEITEM = 154;

  private static final int LAYOUT_UIMEGASIGNITEM = 155;

  private static final int LAYOUT_UINETPROFITHEADER = 156;

  private static final int LAYOUT_UIOFFERWALLITEM = 157;

  private static final int LAYOUT_UIPLUGINGAMEITEM = 158;

  private static final int LAYOUT_UIQUIZANSWER = 159;

  private static final int LAYOUT_UIQUIZMATCH = 160;

  private static final int LAYOUT_UIQUIZPRACTICE = 161;

  private static final int LAYOUT_UIRANDOMGAMEITEM = 162;

  private static final int LAYOUT_UIREALTIMEREWARDITEM = 163;

  private static final int LAYOUT_UIRECOMMENDGAMEICONITEM = 164;

  private static final int LAYOUT_UISELECTBATTLE = 165;

  private static final int LAYOUT_UISELECTCASHCONTEST = 166;

  private static final int LAYOUT_UISELECTJOYCONTEST = 167;

  private static final int LAYOUT_UISINGLEGAME = 168;

  private static final int LAYOUT_UITASKITEM = 169;

  private static final int LAYOUT_UITASKITEMMODULETITLE = 170;

  private static final int LAYOUT_UITASKSIGNITEM = 171;

  private static final int LAYOUT_UITOURNAMENTDETAILFOOTER = 172;

  private static final int LAYOUT_UITOURNAMENTDETAILHEADER = 173;

  private static final int LAYOUT_UITOURNAMENTGAMEITEM = 174;

  private static final int LAYOUT_UITOURNAMENTHEADER = 175;

  private static final int LAYOUT_UITOURNAMENTITEM = 176;

  private static final int LAYOUT_UITOURNAMENTPAGEITEM = 177;

  private static final int LAYOUT_UITOURNAMENTPLAYERITEM = 178;

  private static final int LAYOUT_UITOURNAMENTRANKEMPTY = 179;

  private static final int LAYOUT_UITOURNAMENTRECORDITEM = 180;

  private static final int LAYOUT_UITOURNAMENTRESULTRANK = 181;

  private static final int LAYOUT_UITRAININGHEADER = 182;

  private static final int LAYOUT_UIUNITYREWARDPROGRESS = 183;

  private static final int LAYOUT_UIWEBVIEWLOADERROR = 184;

  /**
   * Highest local id, matching the 185 entries the lookup below is sized for. Ids 186 to 200 would
   * still give index 3 but match no case. From 201 up, (id - 1) / 50 is 4 or more, which no branch
   * in getDataBinder handles, so the result would be null.
   */
  private static final int LAYOUT_UIWINNERSWINITEM = 185;

  /**
   * Keys are R.layout resource ids and values are the local ids above. SparseIntArray.get returns
   * 0 for a missing key, which is why local ids start at 1 and getDataBinder tests for a value
   * above 0. The initial size of 185 equals the number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(185);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. R
    // comes from com.braletor.joy.lite, so the keys are that package's resource ids. A layout
    // missing from this block makes getDataBinder return null even if a case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cocos_game, LAYOUT_ACTIVITYCOCOSGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_loading, LAYOUT_ACTIVITYGAMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_contest, LAYOUT_ACTIVITYSELECTCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unity_match_game, LAYOUT_ACTIVITYUNITYMATCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_view, LAYOUT_CONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_big_bonus, LAYOUT_DIALOGBIGBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_app_usage, LAYOUT_DIALOGCHECKAPPUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chicken_game_bottom, LAYOUT_DIALOGCHICKENGAMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chicken_obtain, LAYOUT_DIALOGCHICKENOBTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contest_privilege, LAYOUT_DIALOGCONTESTPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_activity_fragment, LAYOUT_DIALOGDYNAMICACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_tab_guide, LAYOUT_DIALOGGAMETABGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_contacts, LAYOUT_DIALOGINVITECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_joy_champion_result, LAYOUT_DIALOGJOYCHAMPIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_joy_champion_rule, LAYOUT_DIALOGJOYCHAMPIONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_bag, LAYOUT_DIALOGLUCKYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_bag_rule, LAYOUT_DIALOGLUCKYBAGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mega_game_compensation, LAYOUT_DIALOGMEGAGAMECOMPENSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mega_game_rule, LAYOUT_DIALOGMEGAGAMERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mega_game_select, LAYOUT_DIALOGMEGAGAMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mega_game_sign, LAYOUT_DIALOGMEGAGAMESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newbie_dialog, LAYOUT_DIALOGNEWBIEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privilege_card_daily, LAYOUT_DIALOGPRIVILEGECARDDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privilege_card_use, LAYOUT_DIALOGPRIVILEGECARDUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_proficient_lock, LAYOUT_DIALOGPROFICIENTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quit_bind_phone, LAYOUT_DIALOGQUITBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quiz_quit, LAYOUT_DIALOGQUIZQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quiz_reward, LAYOUT_DIALOGQUIZREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recently_game_bottom, LAYOUT_DIALOGRECENTLYGAMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recheck, LAYOUT_DIALOGRECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_revive_card, LAYOUT_DIALOGREVIVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_special_egg, LAYOUT_DIALOGSPECIALEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tournament_code, LAYOUT_DIALOGTOURNAMENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tournament_confirm, LAYOUT_DIALOGTOURNAMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tournament_game, LAYOUT_DIALOGTOURNAMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tournament_help, LAYOUT_DIALOGTOURNAMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tournament_payment, LAYOUT_DIALOGTOURNAMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_box, LAYOUT_DIALOGTREASUREBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unity_exit, LAYOUT_DIALOGUNITYEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_friend, LAYOUT_FRAGMENTADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_match, LAYOUT_FRAGMENTCASHMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_championship, LAYOUT_FRAGMENTCHAMPIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_controller, LAYOUT_FRAGMENTCHATCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_reward, LAYOUT_FRAGMENTCOINREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_joy, LAYOUT_FRAGMENTFREEJOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_list, LAYOUT_FRAGMENTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_pager, LAYOUT_FRAGMENTFRIENDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail, LAYOUT_FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_gift_bag, LAYOUT_FRAGMENTGAMEGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_play, LAYOUT_FRAGMENTGAMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_result, LAYOUT_FRAGMENTGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_god_view, LAYOUT_FRAGMENTGODVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_third, LAYOUT_FRAGMENTGUIDETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_top_two, LAYOUT_FRAGMENTGUIDETOPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_message, LAYOUT_FRAGMENTIMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_code, LAYOUT_FRAGMENTINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joy_champion, LAYOUT_FRAGMENTJOYCHAMPION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joy_match, LAYOUT_FRAGMENTJOYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_game, LAYOUT_FRAGMENTLOCALGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_select, LAYOUT_FRAGMENTLOCATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_profile, LAYOUT_FRAGMENTLOGINPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matching, LAYOUT_FRAGMENTMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_fight_result, LAYOUT_FRAGMENTMULTIFIGHTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiplayer_contest, LAYOUT_FRAGMENTMULTIPLAYERCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_profit, LAYOUT_FRAGMENTNETPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_wall, LAYOUT_FRAGMENTOFFERWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_game, LAYOUT_FRAGMENTPLAYGAME);
    // One put covers both orientations of fragment_plugin_float. The two tags map to the same
    // resource id, and the tag check in internalGetViewDataBinding0 picks the variant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plugin_float, LAYOUT_FRAGMENTPLUGINFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plugin_game, LAYOUT_FRAGMENTPLUGINGAME);
    // fragment_plugin_quit likewise needs a single entry here for its two tag variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plugin_quit, LAYOUT_FRAGMENTPLUGINQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_ready, LAYOUT_FRAGMENTQUIZREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_run, LAYOUT_FRAGMENTQUIZRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_training, LAYOUT_FRAGMENTQUIZTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_time_reward, LAYOUT_FRAGMENTREALTIMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_language, LAYOUT_FRAGMENTSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_info, LAYOUT_FRAGMENTSELFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_center, LAYOUT_FRAGMENTTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks, LAYOUT_FRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_reward, LAYOUT_FRAGMENTTIMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_notify, LAYOUT_FRAGMENTTOPNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament, LAYOUT_FRAGMENTTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_detail, LAYOUT_FRAGMENTTOURNAMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_host, LAYOUT_FRAGMENTTOURNAMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_host_list, LAYOUT_FRAGMENTTOURNAMENTHOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_join_list, LAYOUT_FRAGMENTTOURNAMENTJOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_result, LAYOUT_FRAGMENTTOURNAMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_self, LAYOUT_FRAGMENTTOURNAMENTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unity_online_bonus, LAYOUT_FRAGMENTUNITYONLINEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unity_reward, LAYOUT_FRAGMENTUNITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_winners, LAYOUT_FRAGMENTWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_databinding, LAYOUT_NODATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_dialog_fragment, LAYOUT_OFFERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_activity_banner_item, LAYOUT_UIACTIVITYBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_add_friend_header, LAYOUT_UIADDFRIENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_battle_game_item, LAYOUT_UIBATTLEGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_bottom_recent_game_item, LAYOUT_UIBOTTOMRECENTGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_chat_contact_item, LAYOUT_UICHATCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_contact_item, LAYOUT_UICONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_conversation_footer, LAYOUT_UICONVERSATIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_conversation_header, LAYOUT_UICONVERSATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_conversation_item, LAYOUT_UICONVERSATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_dynamic_activities, LAYOUT_UIDYNAMICACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_dynamic_activity, LAYOUT_UIDYNAMICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_empty_view, LAYOUT_UIEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_free_joy_header, LAYOUT_UIFREEJOYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_free_joy_recommend_item, LAYOUT_UIFREEJOYRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_free_joy_scratchcard_item, LAYOUT_UIFREEJOYSCRATCHCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_free_joy_watch_video_item, LAYOUT_UIFREEJOYWATCHVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_friend_item, LAYOUT_UIFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_friend_layout, LAYOUT_UIFRIENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_friend_request_item, LAYOUT_UIFRIENDREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_game_item, LAYOUT_UIGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_game_tags_item, LAYOUT_UIGAMETAGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_gold_chicken_receive_item, LAYOUT_UIGOLDCHICKENRECEIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_guide_pages, LAYOUT_UIGUIDEPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_home_main_header, LAYOUT_UIHOMEMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_home_task_header, LAYOUT_UIHOMETASKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_home_title_item, LAYOUT_UIHOMETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_hot_game_item, LAYOUT_UIHOTGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_im_contest_receive, LAYOUT_UIIMCONTESTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_im_contest_score, LAYOUT_UIIMCONTESTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_im_contest_send, LAYOUT_UIIMCONTESTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_im_fight_receive, LAYOUT_UIIMFIGHTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_im_fight_send, LAYOUT_UIIMFIGHTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_im_game_invite_receive, LAYOUT_UIIMGAMEINVITERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_im_game_invite_send, LAYOUT_UIIMGAMEINVITESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_im_grab, LAYOUT_UIIMGRAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_im_notice, LAYOUT_UIIMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_im_piggy_bank_receive, LAYOUT_UIIMPIGGYBANKRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_im_piggy_bank_send, LAYOUT_UIIMPIGGYBANKSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_im_text_receive, LAYOUT_UIIMTEXTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_im_text_send, LAYOUT_UIIMTEXTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_invite_layout, LAYOUT_UIINVITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_local_game, LAYOUT_UILOCALGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_mega_game_item, LAYOUT_UIMEGAGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_mega_sign_item, LAYOUT_UIMEGASIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_net_profit_header, LAYOUT_UINETPROFITHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_offer_wall_item, LAYOUT_UIOFFERWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_plugin_game_item, LAYOUT_UIPLUGINGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_quiz_answer, LAYOUT_UIQUIZANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_quiz_match, LAYOUT_UIQUIZMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_quiz_practice, LAYOUT_UIQUIZPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_random_game_item, LAYOUT_UIRANDOMGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_real_time_reward_item, LAYOUT_UIREALTIMEREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_recommend_game_icon_item, LAYOUT_UIRECOMMENDGAMEICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_select_battle, LAYOUT_UISELECTBATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_select_cash_contest, LAYOUT_UISELECTCASHCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_select_joy_contest, LAYOUT_UISELECTJOYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_single_game, LAYOUT_UISINGLEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_task_item, LAYOUT_UITASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_task_item_module_title, LAYOUT_UITASKITEMMODULETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_task_sign_item, LAYOUT_UITASKSIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tournament_detail_footer, LAYOUT_UITOURNAMENTDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tournament_detail_header, LAYOUT_UITOURNAMENTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tournament_game_item, LAYOUT_UITOURNAMENTGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tournament_header, LAYOUT_UITOURNAMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tournament_item, LAYOUT_UITOURNAMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tournament_page_item, LAYOUT_UITOURNAMENTPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tournament_player_item, LAYOUT_UITOURNAMENTPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tournament_rank_empty, LAYOUT_UITOURNAMENTRANKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tournament_record_item, LAYOUT_UITOURNAMENTRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tournament_result_rank, LAYOUT_UITOURNAMENTRESULTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_training_header, LAYOUT_UITRAININGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_unity_reward_progress, LAYOUT_UIUNITYREWARDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_web_view_load_error, LAYOUT_UIWEBVIEWLOADERROR);
    // Last of the 185 entries. The order of these puts does not matter, because each resource id
    // is a distinct key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_winners_win_item, LAYOUT_UIWINNERSWINITEM);
  }

  /**
   * Builds the binding for a single root view. It translates the resource id to a local id,
   * requires a tag on the view, finds the case for that local id, and accepts only the exact tag
   * string the case expects. A wrong tag throws IllegalArgumentException, a missing tag throws
   * RuntimeException, and an unknown layoutId yields null. Each successful call constructs a new
   * BindingImpl from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId not in the table, such as a resource id belonging to another module,
    // gives 0 here and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in the static block pass this test. 0 is the miss value and never a real
    // local id.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to whichever switch or helper handles the id, so every
      // branch compares the same object.
      final Object tag = view.getTag();
      // Checked before dispatch so that every branch can assume a non-null tag. Without this
      // check, a null tag would fail each equals test and surface as an IllegalArgumentException
      // ending in "Received: null" instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local ids 1 to 50. Every case ends in a return or a throw, so control reaches the
      // block-of-50 arithmetic below only for ids 51 and up.
      switch(localizedLayoutId) {
        // This pattern is shared by every case. The string literal is the receiver of equals, so a
        // tag that is not a String, or a String for another layout, compares false instead of
        // throwing. Control then falls to the IllegalArgumentException, which quotes the received
        // tag for diagnosis.
        case  LAYOUT_ACTIVITYCOCOSGAME: {
          // A view inflated from activity_cocos_game passes only if its tag is exactly this
          // string; the same text is the key in InnerLayoutIdLookup.
          if ("layout/activity_cocos_game_0".equals(tag)) {
            return new ActivityCocosGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cocos_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMELOADING: {
          if ("layout/activity_game_loading_0".equals(tag)) {
            return new ActivityGameLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONTEST: {
          if ("layout/activity_select_contest_0".equals(tag)) {
            return new ActivitySelectContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITYMATCHGAME: {
          if ("layout/activity_unity_match_game_0".equals(tag)) {
            return new ActivityUnityMatchGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unity_match_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        // content_view follows the same single-tag rule as the activity layouts; it has no
        // landscape variant here.
        case  LAYOUT_CONTENTVIEW: {
          if ("layout/content_view_0".equals(tag)) {
            return new ContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIGBONUS: {
          if ("layout/dialog_big_bonus_0".equals(tag)) {
            return new DialogBigBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_big_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKAPPUSAGE: {
          if ("layout/dialog_check_app_usage_0".equals(tag)) {
            return new DialogCheckAppUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_app_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHICKENGAMEBOTTOM: {
          if ("layout/dialog_chicken_game_bottom_0".equals(tag)) {
            return new DialogChickenGameBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chicken_game_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHICKENOBTAIN: {
          if ("layout/dialog_chicken_obtain_0".equals(tag)) {
            return new DialogChickenObtainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chicken_obtain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTESTPRIVILEGE: {
          if ("layout/dialog_contest_privilege_0".equals(tag)) {
            return new DialogContestPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contest_privilege is invalid. Received: " + tag);
        }
        // The tag repeats the full layout name, fragment suffix included, so a tag from a
        // similarly named layout still fails.
        case  LAYOUT_DIALOGDYNAMICACTIVITYFRAGMENT: {
          if ("layout/dialog_dynamic_activity_fragment_0".equals(tag)) {
            return new DialogDynamicActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamic_activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMETABGUIDE: {
          if ("layout/dialog_game_tab_guide_0".equals(tag)) {
            return new DialogGameTabGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_tab_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITECONTACTS: {
          if ("layout/dialog_invite_contacts_0".equals(tag)) {
            return new DialogInviteContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOYCHAMPIONRESULT: {
          if ("layout/dialog_joy_champion_result_0".equals(tag)) {
            return new DialogJoyChampionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_joy_champion_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOYCHAMPIONRULE: {
          if ("layout/dialog_joy_champion_rule_0".equals(tag)) {
            return new DialogJoyChampionRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_joy_champion_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKYBAG: {
          if ("layout/dialog_lucky_bag_0".equals(tag)) {
            return new DialogLuckyBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKYBAGRULE: {
          if ("layout/dialog_lucky_bag_rule_0".equals(tag)) {
            return new DialogLuckyBagRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_bag_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEGAGAMECOMPENSATION: {
          if ("layout/dialog_mega_game_compensation_0".equals(tag)) {
            return new DialogMegaGameCompensationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mega_game_compensation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEGAGAMERULE: {
          if ("layout/dialog_mega_game_rule_0".equals(tag)) {
            return new DialogMegaGameRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mega_game_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEGAGAMESELECT: {
          if ("layout/dialog_mega_game_select_0".equals(tag)) {
            return new DialogMegaGameSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mega_game_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEGAGAMESIGN: {
          if ("layout/dialog_mega_game_sign_0".equals(tag)) {
            return new DialogMegaGameSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mega_game_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWBIEDIALOG: {
          if ("layout/dialog_newbie_dialog_0".equals(tag)) {
            return new DialogNewbieDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newbie_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGECARDDAILY: {
          if ("layout/dialog_privilege_card_daily_0".equals(tag)) {
            return new DialogPrivilegeCardDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_card_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGECARDUSE: {
          if ("layout/dialog_privilege_card_use_0".equals(tag)) {
            return new DialogPrivilegeCardUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_card_use is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROFICIENTLOCK: {
          if ("layout/dialog_proficient_lock_0".equals(tag)) {
            return new DialogProficientLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_proficient_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUITBINDPHONE: {
          if ("layout/dialog_quit_bind_phone_0".equals(tag)) {
            return new DialogQuitBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUIZQUIT: {
          if ("layout/dialog_quiz_quit_0".equals(tag)) {
            return new DialogQuizQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quiz_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUIZREWARD: {
          if ("layout/dialog_quiz_reward_0".equals(tag)) {
            return new DialogQuizRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quiz_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEUS: {
          if ("layout/dialog_rate_us_0".equals(tag)) {
            return new DialogRateUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECENTLYGAMEBOTTOM: {
          if ("layout/dialog_recently_game_bottom_0".equals(tag)) {
            return new DialogRecentlyGameBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recently_game_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHECK: {
          if ("layout/dialog_recheck_0".equals(tag)) {
            return new DialogRecheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recheck is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVIVECARD: {
          if ("layout/dialog_revive_card_0".equals(tag)) {
            return new DialogReviveCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_revive_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPECIALEGG: {
          if ("layout/dialog_special_egg_0".equals(tag)) {
            return new DialogSpecialEggBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_special_egg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOURNAMENTCODE: {
          if ("layout/dialog_tournament_code_0".equals(tag)) {
            return new DialogTournamentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tournament_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOURNAMENTCONFIRM: {
          if ("layout/dialog_tournament_confirm_0".equals(tag)) {
            return new DialogTournamentConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tournament_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOURNAMENTGAME: {
          if ("layout/dialog_tournament_game_0".equals(tag)) {
            return new DialogTournamentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tournament_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOURNAMENTHELP: {
          if ("layout/dialog_tournament_help_0".equals(tag)) {
            return new DialogTournamentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tournament_help is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOURNAMENTPAYMENT: {
          if ("layout/dialog_tournament_payment_0".equals(tag)) {
            return new DialogTournamentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tournament_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTREASUREBOX: {
          if ("layout/dialog_treasure_box_0".equals(tag)) {
            return new DialogTreasureBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNITYEXIT: {
          if ("layout/dialog_unity_exit_0".equals(tag)) {
            return new DialogUnityExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unity_exit is invalid. Received: " + tag);
        }
        // First fragment case. Its tag equals the InnerLayoutIdLookup key for fragment_about, so
        // getLayoutId and getDataBinder agree on this layout.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFRIEND: {
          if ("layout/fragment_add_friend_0".equals(tag)) {
            return new FragmentAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHMATCH: {
          if ("layout/fragment_cash_match_0".equals(tag)) {
            return new FragmentCashMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAMPIONSHIP: {
          if ("layout/fragment_championship_0".equals(tag)) {
            return new FragmentChampionshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_championship is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATCONTROLLER: {
          if ("layout/fragment_chat_controller_0".equals(tag)) {
            return new FragmentChatControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_controller is invalid. Received: " + tag);
        }
        // Id 50 is the last case this switch handles; fragment_contacts (51) and later ids go
        // through the helpers.
        case  LAYOUT_FRAGMENTCOINREWARD: {
          if ("layout/fragment_coin_reward_0".equals(tag)) {
            return new FragmentCoinRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_reward is invalid. Received: " + tag);
        }
      }
      // Higher layout ids are handled in blocks of 50 by the helper methods below.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Ids 51 to 100.
      if (methodIndex == 1) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150.
      if (methodIndex == 2) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 185. An index of 4 or more matches none of these tests and falls through to
      // return null.
      if (methodIndex == 3) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for any layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead of
    // throwing lets a caller try other mappers, such as those returned by collectDependencies.
    return null;
  }

  /**
   * Second block of the dispatch, for local ids 51 to 100. It is called only from getDataBinder,
   * with a tag already checked for null. It keeps the same exact-tag rule as the main switch,
   * except that the two plugin layouts accept either of two tags.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case returns or throws, so the return null after this switch is reached only for an id
    // outside 51–100, which the caller's index test rules out.
    switch(localizedLayoutId) {
      // Trace: getDataBinder computes (51 - 1) / 50 = 1 for fragment_contacts and arrives here
      // with the tag it read from the view.
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEJOY: {
        if ("layout/fragment_free_joy_0".equals(tag)) {
          return new FragmentFreeJoyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_joy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDLIST: {
        if ("layout/fragment_friend_list_0".equals(tag)) {
          return new FragmentFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDPAGER: {
        if ("layout/fragment_friend_pager_0".equals(tag)) {
          return new FragmentFriendPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDS: {
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEDETAIL: {
        if ("layout/fragment_game_detail_0".equals(tag)) {
          return new FragmentGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEGIFTBAG: {
        if ("layout/fragment_game_gift_bag_0".equals(tag)) {
          return new FragmentGameGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_gift_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEPLAY: {
        if ("layout/fragment_game_play_0".equals(tag)) {
          return new FragmentGamePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMERESULT: {
        if ("layout/fragment_game_result_0".equals(tag)) {
          return new FragmentGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGODVIEW: {
        if ("layout/fragment_god_view_0".equals(tag)) {
          return new FragmentGodViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_god_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDETHIRD: {
        if ("layout/fragment_guide_third_0".equals(tag)) {
          return new FragmentGuideThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_third is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDETOPTWO: {
        if ("layout/fragment_guide_top_two_0".equals(tag)) {
          return new FragmentGuideTopTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_top_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMMESSAGE: {
        if ("layout/fragment_im_message_0".equals(tag)) {
          return new FragmentImMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITECODE: {
        if ("layout/fragment_invite_code_0".equals(tag)) {
          return new FragmentInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOYCHAMPION: {
        if ("layout/fragment_joy_champion_0".equals(tag)) {
          return new FragmentJoyChampionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_joy_champion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOYMATCH: {
        if ("layout/fragment_joy_match_0".equals(tag)) {
          return new FragmentJoyMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_joy_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALGAME: {
        if ("layout/fragment_local_game_0".equals(tag)) {
          return new FragmentLocalGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSELECT: {
        if ("layout/fragment_location_select_0".equals(tag)) {
          return new FragmentLocationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPHONE: {
        if ("layout/fragment_login_phone_0".equals(tag)) {
          return new FragmentLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPROFILE: {
        if ("layout/fragment_login_profile_0".equals(tag)) {
          return new FragmentLoginProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCH: {
        if ("layout/fragment_match_0".equals(tag)) {
          return new FragmentMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHING: {
        if ("layout/fragment_matching_0".equals(tag)) {
          return new FragmentMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIFIGHTRESULT: {
        if ("layout/fragment_multi_fight_result_0".equals(tag)) {
          return new FragmentMultiFightResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_fight_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIPLAYERCONTEST: {
        if ("layout/fragment_multiplayer_contest_0".equals(tag)) {
          return new FragmentMultiplayerContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiplayer_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETPROFIT: {
        if ("layout/fragment_net_profit_0".equals(tag)) {
          return new FragmentNetProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_net_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERWALL: {
        if ("layout/fragment_offer_wall_0".equals(tag)) {
          return new FragmentOfferWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYGAME: {
        if ("layout/fragment_play_game_0".equals(tag)) {
          return new FragmentPlayGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_game is invalid. Received: " + tag);
      }
      // Two tags share this local id. The landscape tag is tried first, but the two strings
      // differ, so at most one can match and the order of the checks does not change the result.
      case  LAYOUT_FRAGMENTPLUGINFLOAT: {
        // A view whose tag names the layout-land folder gets the Land binding class instead of the
        // default one.
        if ("layout-land/fragment_plugin_float_0".equals(tag)) {
          return new FragmentPluginFloatBindingLandImpl(component, view);
        }
        // The default-orientation variant, built with the ordinary binding class.
        if ("layout/fragment_plugin_float_0".equals(tag)) {
          return new FragmentPluginFloatBindingImpl(component, view);
        }
        // Any third tag is rejected here, including one with a different folder or a different _N
        // suffix.
        throw new IllegalArgumentException("The tag for fragment_plugin_float is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLUGINGAME: {
        if ("layout/fragment_plugin_game_0".equals(tag)) {
          return new FragmentPluginGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plugin_game is invalid. Received: " + tag);
      }
      // Same two-variant scheme as fragment_plugin_float, with the checks in the opposite order.
      // The outcome is unchanged because the two tags are distinct.
      case  LAYOUT_FRAGMENTPLUGINQUIT: {
        if ("layout/fragment_plugin_quit_0".equals(tag)) {
          return new FragmentPluginQuitBindingImpl(component, view);
        }
        // Landscape variant of fragment_plugin_quit, built with its own Land binding class.
        if ("layout-land/fragment_plugin_quit_0".equals(tag)) {
          return new FragmentPluginQuitBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plugin_quit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZ: {
        if ("layout/fragment_quiz_0".equals(tag)) {
          return new FragmentQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZREADY: {
        if ("layout/fragment_quiz_ready_0".equals(tag)) {
          return new FragmentQuizReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_ready is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZRUN: {
        if ("layout/fragment_quiz_run_0".equals(tag)) {
          return new FragmentQuizRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_run is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZTRAINING: {
        if ("layout/fragment_quiz_training_0".equals(tag)) {
          return new FragmentQuizTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREALTIMEREWARD: {
        if ("layout/fragment_real_time_reward_0".equals(tag)) {
          return new FragmentRealTimeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHUSER: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new FragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTLANGUAGE: {
        if ("layout/fragment_select_language_0".equals(tag)) {
          return new FragmentSelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFINFO: {
        if ("layout/fragment_self_info_0".equals(tag)) {
          return new FragmentSelfInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKCENTER: {
        if ("layout/fragment_task_center_0".equals(tag)) {
          return new FragmentTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKS: {
        if ("layout/fragment_tasks_0".equals(tag)) {
          return new FragmentTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEREWARD: {
        if ("layout/fragment_time_reward_0".equals(tag)) {
          return new FragmentTimeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPNOTIFY: {
        if ("layout/fragment_top_notify_0".equals(tag)) {
          return new FragmentTopNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURNAMENT: {
        if ("layout/fragment_tournament_0".equals(tag)) {
          return new FragmentTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURNAMENTDETAIL: {
        if ("layout/fragment_tournament_detail_0".equals(tag)) {
          return new FragmentTournamentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_detail is invalid. Received: " + tag);
      }
      // Id 100 is the last case in this helper: (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTTOURNAMENTHOST: {
        if ("layout/fragment_tournament_host_0".equals(tag)) {
          return new FragmentTournamentHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_host is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Third block, for local ids 101 to 150, reached when (id - 1) / 50 equals 2. Each case here
   * accepts exactly one tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 101 is the first id with index 2: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTTOURNAMENTHOSTLIST: {
        if ("layout/fragment_tournament_host_list_0".equals(tag)) {
          return new FragmentTournamentHostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_host_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURNAMENTJOINLIST: {
        if ("layout/fragment_tournament_join_list_0".equals(tag)) {
          return new FragmentTournamentJoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_join_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURNAMENTRESULT: {
        if ("layout/fragment_tournament_result_0".equals(tag)) {
          return new FragmentTournamentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURNAMENTSELF: {
        if ("layout/fragment_tournament_self_0".equals(tag)) {
          return new FragmentTournamentSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_self is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINING: {
        if ("layout/fragment_training_0".equals(tag)) {
          return new FragmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITYONLINEBONUS: {
        if ("layout/fragment_unity_online_bonus_0".equals(tag)) {
          return new FragmentUnityOnlineBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unity_online_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITYREWARD: {
        if ("layout/fragment_unity_reward_0".equals(tag)) {
          return new FragmentUnityRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unity_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINNERS: {
        if ("layout/fragment_winners_0".equals(tag)) {
          return new FragmentWinnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_winners is invalid. Received: " + tag);
      }
      // no_databinding still goes through the same tag check and gets its own
      // NoDatabindingBindingImpl.
      case  LAYOUT_NODATABINDING: {
        if ("layout/no_databinding_0".equals(tag)) {
          return new NoDatabindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_databinding is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERDIALOGFRAGMENT: {
        if ("layout/offer_dialog_fragment_0".equals(tag)) {
          return new OfferDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_dialog_fragment is invalid. Received: " + tag);
      }
      // First ui_ layout. From here to the end of the numbering, every item layout follows the
      // one-tag rule.
      case  LAYOUT_UIACTIVITYBANNERITEM: {
        if ("layout/ui_activity_banner_item_0".equals(tag)) {
          return new UiActivityBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_activity_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIADDFRIENDHEADER: {
        if ("layout/ui_add_friend_header_0".equals(tag)) {
          return new UiAddFriendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_add_friend_header is invalid. Received: " + tag);
      }
      case  LAYOUT_UIBATTLEGAMEITEM: {
        if ("layout/ui_battle_game_item_0".equals(tag)) {
          return new UiBattleGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_battle_game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIBOTTOMRECENTGAMEITEM: {
        if ("layout/ui_bottom_recent_game_item_0".equals(tag)) {
          return new UiBottomRecentGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_bottom_recent_game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UICHATCONTACTITEM: {
        if ("layout/ui_chat_contact_item_0".equals(tag)) {
          return new UiChatContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_chat_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UICONTACTITEM: {
        if ("layout/ui_contact_item_0".equals(tag)) {
          return new UiContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UICONVERSATIONFOOTER: {
        if ("layout/ui_conversation_footer_0".equals(tag)) {
          return new UiConversationFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_conversation_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_UICONVERSATIONHEADER: {
        if ("layout/ui_conversation_header_0".equals(tag)) {
          return new UiConversationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_conversation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_UICONVERSATIONITEM: {
        if ("layout/ui_conversation_item_0".equals(tag)) {
          return new UiConversationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_conversation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIDYNAMICACTIVITIES: {
        if ("layout/ui_dynamic_activities_0".equals(tag)) {
          return new UiDynamicActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_dynamic_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_UIDYNAMICACTIVITY: {
        if ("layout/ui_dynamic_activity_0".equals(tag)) {
          return new UiDynamicActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_dynamic_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_UIEMPTYVIEW: {
        if ("layout/ui_empty_view_0".equals(tag)) {
          return new UiEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_UIFREEJOYHEADER: {
        if ("layout/ui_free_joy_header_0".equals(tag)) {
          return new UiFreeJoyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_free_joy_header is invalid. Received: " + tag);
      }
      case  LAYOUT_UIFREEJOYRECOMMENDITEM: {
        if ("layout/ui_free_joy_recommend_item_0".equals(tag)) {
          return new UiFreeJoyRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_free_joy_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIFREEJOYSCRATCHCARDITEM: {
        if ("layout/ui_free_joy_scratchcard_item_0".equals(tag)) {
          return new UiFreeJoyScratchcardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_free_joy_scratchcard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIFREEJOYWATCHVIDEOITEM: {
        if ("layout/ui_free_joy_watch_video_item_0".equals(tag)) {
          return new UiFreeJoyWatchVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_free_joy_watch_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIFRIENDITEM: {
        if ("layout/ui_friend_item_0".equals(tag)) {
          return new UiFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIFRIENDLAYOUT: {
        if ("layout/ui_friend_layout_0".equals(tag)) {
          return new UiFriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_friend_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UIFRIENDREQUESTITEM: {
        if ("layout/ui_friend_request_item_0".equals(tag)) {
          return new UiFriendRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_friend_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIGAMEITEM: {
        if ("layout/ui_game_item_0".equals(tag)) {
          return new UiGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIGAMETAGSITEM: {
        if ("layout/ui_game_tags_item_0".equals(tag)) {
          return new UiGameTagsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_game_tags_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIGOLDCHICKENRECEIVEITEM: {
        if ("layout/ui_gold_chicken_receive_item_0".equals(tag)) {
          return new UiGoldChickenReceiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_gold_chicken_receive_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIGUIDEPAGES: {
        if ("layout/ui_guide_pages_0".equals(tag)) {
          return new UiGuidePagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_guide_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_UIHOMEMAINHEADER: {
        if ("layout/ui_home_main_header_0".equals(tag)) {
          return new UiHomeMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_home_main_header is invalid. Received: " + tag);
      }
      case  LAYOUT_UIHOMETASKHEADER: {
        if ("layout/ui_home_task_header_0".equals(tag)) {
          return new UiHomeTaskHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_home_task_header is invalid. Received: " + tag);
      }
      case  LAYOUT_UIHOMETITLEITEM: {
        if ("layout/ui_home_title_item_0".equals(tag)) {
          return new UiHomeTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_home_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIHOTGAMEITEM: {
        if ("layout/ui_hot_game_item_0".equals(tag)) {
          return new UiHotGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_hot_game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIIMCONTESTRECEIVE: {
        if ("layout/ui_im_contest_receive_0".equals(tag)) {
          return new UiImContestReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_im_contest_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_UIIMCONTESTSCORE: {
        if ("layout/ui_im_contest_score_0".equals(tag)) {
          return new UiImContestScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_im_contest_score is invalid. Received: " + tag);
      }
      case  LAYOUT_UIIMCONTESTSEND: {
        if ("layout/ui_im_contest_send_0".equals(tag)) {
          return new UiImContestSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_im_contest_send is invalid. Received: " + tag);
      }
      case  LAYOUT_UIIMFIGHTRECEIVE: {
        if ("layout/ui_im_fight_receive_0".equals(tag)) {
          return new UiImFightReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_im_fight_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_UIIMFIGHTSEND: {
        if ("layout/ui_im_fight_send_0".equals(tag)) {
          return new UiImFightSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_im_fight_send is invalid. Received: " + tag);
      }
      case  LAYOUT_UIIMGAMEINVITERECEIVE: {
        if ("layout/ui_im_game_invite_receive_0".equals(tag)) {
          return new UiImGameInviteReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_im_game_invite_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_UIIMGAMEINVITESEND: {
        if ("layout/ui_im_game_invite_send_0".equals(tag)) {
          return new UiImGameInviteSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_im_game_invite_send is invalid. Received: " + tag);
      }
      case  LAYOUT_UIIMGRAB: {
        if ("layout/ui_im_grab_0".equals(tag)) {
          return new UiImGrabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_im_grab is invalid. Received: " + tag);
      }
      case  LAYOUT_UIIMNOTICE: {
        if ("layout/ui_im_notice_0".equals(tag)) {
          return new UiImNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_im_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_UIIMPIGGYBANKRECEIVE: {
        if ("layout/ui_im_piggy_bank_receive_0".equals(tag)) {
          return new UiImPiggyBankReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_im_piggy_bank_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_UIIMPIGGYBANKSEND: {
        if ("layout/ui_im_piggy_bank_send_0".equals(tag)) {
          return new UiImPiggyBankSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_im_piggy_bank_send is invalid. Received: " + tag);
      }
      // 150 closes this block; ui_im_text_send (151) continues in internalGetViewDataBinding2.
      case  LAYOUT_UIIMTEXTRECEIVE: {
        if ("layout/ui_im_text_receive_0".equals(tag)) {
          return new UiImTextReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_im_text_receive is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101–150, which the caller does not pass.
    return null;
  }

  /**
   * Last block, for local ids 151 to 185, reached when (id - 1) / 50 equals 3. It holds 35 cases
   * rather than 50 because the numbering stops at 185.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (151 - 1) / 50 = 3 brings id 151 here.
      case  LAYOUT_UIIMTEXTSEND: {
        if ("layout/ui_im_text_send_0".equals(tag)) {
          return new UiImTextSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_im_text_send is invalid. Received: " + tag);
      }
      case  LAYOUT_UIINVITELAYOUT: {
        if ("layout/ui_invite_layout_0".equals(tag)) {
          return new UiInviteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_invite_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UILOCALGAME: {
        if ("layout/ui_local_game_0".equals(tag)) {
          return new UiLocalGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_local_game is invalid. Received: " + tag);
      }
      case  LAYOUT_UIMEGAGAMEITEM: {
        if ("layout/ui_mega_game_item_0".equals(tag)) {
          return new UiMegaGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_mega_game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIMEGASIGNITEM: {
        if ("layout/ui_mega_sign_item_0".equals(tag)) {
          return new UiMegaSignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_mega_sign_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UINETPROFITHEADER: {
        if ("layout/ui_net_profit_header_0".equals(tag)) {
          return new UiNetProfitHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_net_profit_header is invalid. Received: " + tag);
      }
      case  LAYOUT_UIOFFERWALLITEM: {
        if ("layout/ui_offer_wall_item_0".equals(tag)) {
          return new UiOfferWallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_offer_wall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIPLUGINGAMEITEM: {
        if ("layout/ui_plugin_game_item_0".equals(tag)) {
          return new UiPluginGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_plugin_game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIQUIZANSWER: {
        if ("layout/ui_quiz_answer_0".equals(tag)) {
          return new UiQuizAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_quiz_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_UIQUIZMATCH: {
        if ("layout/ui_quiz_match_0".equals(tag)) {
          return new UiQuizMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_quiz_match is invalid. Received: " + tag);
      }
      case  LAYOUT_UIQUIZPRACTICE: {
        if ("layout/ui_quiz_practice_0".equals(tag)) {
          return new UiQuizPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_quiz_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_UIRANDOMGAMEITEM: {
        if ("layout/ui_random_game_item_0".equals(tag)) {
          return new UiRandomGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_random_game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIREALTIMEREWARDITEM: {
        if ("layout/ui_real_time_reward_item_0".equals(tag)) {
          return new UiRealTimeRewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_real_time_reward_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UIRECOMMENDGAMEICONITEM: {
        if ("layout/ui_recommend_game_icon_item_0".equals(tag)) {
          return new UiRecommendGameIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_recommend_game_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UISELECTBATTLE: {
        if ("layout/ui_select_battle_0".equals(tag)) {
          return new UiSelectBattleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_select_battle is invalid. Received: " + tag);
      }
      case  LAYOUT_UISELECTCASHCONTEST: {
        if ("layout/ui_select_cash_contest_0".equals(tag)) {
          return new UiSelectCashContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_select_cash_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_UISELECTJOYCONTEST: {
        if ("layout/ui_select_joy_contest_0".equals(tag)) {
          return new UiSelectJoyContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_select_joy_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_UISINGLEGAME: {
        if ("layout/ui_single_game_0".equals(tag)) {
          return new UiSingleGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_single_game is invalid. Received: " + tag);
      }
      case  LAYOUT_UITASKITEM: {
        if ("layout/ui_task_item_0".equals(tag)) {
          return new UiTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UITASKITEMMODULETITLE: {
        if ("layout/ui_task_item_module_title_0".equals(tag)) {
          return new UiTaskItemModuleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_task_item_module_title is invalid. Received: " + tag);
      }
      case  LAYOUT_UITASKSIGNITEM: {
        if ("layout/ui_task_sign_item_0".equals(tag)) {
          return new UiTaskSignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_task_sign_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UITOURNAMENTDETAILFOOTER: {
        if ("layout/ui_tournament_detail_footer_0".equals(tag)) {
          return new UiTournamentDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_tournament_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_UITOURNAMENTDETAILHEADER: {
        if ("layout/ui_tournament_detail_header_0".equals(tag)) {
          return new UiTournamentDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_tournament_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_UITOURNAMENTGAMEITEM: {
        if ("layout/ui_tournament_game_item_0".equals(tag)) {
          return new UiTournamentGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_tournament_game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UITOURNAMENTHEADER: {
        if ("layout/ui_tournament_header_0".equals(tag)) {
          return new UiTournamentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_tournament_header is invalid. Received: " + tag);
      }
      case  LAYOUT_UITOURNAMENTITEM: {
        if ("layout/ui_tournament_item_0".equals(tag)) {
          return new UiTournamentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_tournament_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UITOURNAMENTPAGEITEM: {
        if ("layout/ui_tournament_page_item_0".equals(tag)) {
          return new UiTournamentPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_tournament_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UITOURNAMENTPLAYERITEM: {
        if ("layout/ui_tournament_player_item_0".equals(tag)) {
          return new UiTournamentPlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_tournament_player_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UITOURNAMENTRANKEMPTY: {
        if ("layout/ui_tournament_rank_empty_0".equals(tag)) {
          return new UiTournamentRankEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_tournament_rank_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_UITOURNAMENTRECORDITEM: {
        if ("layout/ui_tournament_record_item_0".equals(tag)) {
          return new UiTournamentRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_tournament_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UITOURNAMENTRESULTRANK: {
        if ("layout/ui_tournament_result_rank_0".equals(tag)) {
          return new UiTournamentResultRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_tournament_result_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_UITRAININGHEADER: {
        if ("layout/ui_training_header_0".equals(tag)) {
          return new UiTrainingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_training_header is invalid. Received: " + tag);
      }
      case  LAYOUT_UIUNITYREWARDPROGRESS: {
        if ("layout/ui_unity_reward_progress_0".equals(tag)) {
          return new UiUnityRewardProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_unity_reward_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_UIWEBVIEWLOADERROR: {
        if ("layout/ui_web_view_load_error_0".equals(tag)) {
          return new UiWebViewLoadErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_web_view_load_error is invalid. Received: " + tag);
      }
      // Id 185, the highest local id: (185 - 1) / 50 = 3.
      case  LAYOUT_UIWINNERSWINITEM: {
        if ("layout/ui_winners_win_item_0".equals(tag)) {
          return new UiWinnersWinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_winners_win_item is invalid. Received: " + tag);
      }
    }
    // Ids 186 to 200 also give index 3 but have no case, so they would end here with null.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array.
   * It reads only the first view's tag and throws if a registered layout's first view has none. On
   * every other path, including a tagged first view of a registered layout, it returns null
   * without building a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is indexed; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not in this mapper's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned alike for unknown layouts and for tagged views of known layouts.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Null and unknown tags both return 0.
   * Example: layout-land/fragment_plugin_float_0 and layout/fragment_plugin_float_0 both return
   * R.layout.fragment_plugin_float, so the orientation is lost on this path.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is filled on the
    // first call here. Matching is by exact string, so the folder prefix and the _0 suffix must
    // both agree with the stored key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the map. The check turns that into 0 instead of letting
    // unboxing throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id using InnerBrLookup. Ids 0 to 30 are stored, and any other id
   * returns null because SparseArray.get gives null for a missing key. Example: 2 returns
   * viewmodel, and 31 returns null. The first call triggers loading of the nested class and fills
   * its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding one new instance of each of four other
   * DataBinderMapper implementations: the androidx base adapters mapper and three from other
   * packages. This class neither keeps nor caches the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper is added first; list order follows the order of these add
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlaza.base.DataBinderMapperImpl());
    result.add(new com.evlaza.common.DataBinderMapperImpl());
    result.add(new com.evlaza.kotlin.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to names, read only by convertBrIdToString. As a static nested
   * class, its static block runs on first access to sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 32 gives room for the 31 entries put below, ids 0 through 30.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is _all, the name data binding uses to mean every variable at once rather than one
      // property.
      sKeys.put(0, "_all");
      sKeys.put(1, "game");
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "plugin");
      sKeys.put(4, "user");
      sKeys.put(5, "birthday");
      sKeys.put(6, "country");
      sKeys.put(7, "request");
      sKeys.put(8, "gender");
      sKeys.put(9, "data");
      sKeys.put(10, "activity");
      sKeys.put(11, "city");
      sKeys.put(12, "tournament");
      sKeys.put(13, "matchConfig");
      sKeys.put(14, "uid");
      sKeys.put(15, "province");
      sKeys.put(16, "chatFriend");
      sKeys.put(17, "record");
      sKeys.put(18, "action");
      sKeys.put(19, "id");
      sKeys.put(20, "localGame");
      sKeys.put(21, "conversation");
      sKeys.put(22, "quiz");
      sKeys.put(23, "banner");
      sKeys.put(24, "recommendPluginGame");
      sKeys.put(25, "fragment");
      sKeys.put(26, "tournamentRank");
      sKeys.put(27, "avatar_url");
      sKeys.put(28, "itemData");
      sKeys.put(29, "self");
      // Highest stored id. The ids run from 0 to 30 without gaps, so any id from 31 up has no
      // name.
      sKeys.put(30, "username");
    }
  }

  /**
   * Table from tag strings to R.layout ids, used by getLayoutId. Like InnerBrLookup, it is filled
   * on first access. It holds 187 entries: 185 layouts plus a second, landscape tag for each of
   * the two plugin layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 187 equals the number of put calls below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(187);

    static {
      // Each key must be exactly the tag that getDataBinder accepts for that layout. If the two
      // drift apart, getLayoutId can resolve a tag whose binding then fails the tag check, or the
      // reverse.
      sKeys.put("layout/activity_cocos_game_0", com.braletor.joy.lite.R.layout.activity_cocos_game);
      sKeys.put("layout/activity_game_loading_0", com.braletor.joy.lite.R.layout.activity_game_loading);
      sKeys.put("layout/activity_select_contest_0", com.braletor.joy.lite.R.layout.activity_select_contest);
      sKeys.put("layout/activity_splash_0", com.braletor.joy.lite.R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", com.braletor.joy.lite.R.layout.activity_test);
      sKeys.put("layout/activity_unity_match_game_0", com.braletor.joy.lite.R.layout.activity_unity_match_game);
      sKeys.put("layout/activity_upgrade_0", com.braletor.joy.lite.R.layout.activity_upgrade);
      sKeys.put("layout/content_view_0", com.braletor.joy.lite.R.layout.content_view);
      sKeys.put("layout/dialog_big_bonus_0", com.braletor.joy.lite.R.layout.dialog_big_bonus);
      sKeys.put("layout/dialog_check_app_usage_0", com.braletor.joy.lite.R.layout.dialog_check_app_usage);
      sKeys.put("layout/dialog_chicken_game_bottom_0", com.braletor.joy.lite.R.layout.dialog_chicken_game_bottom);
      sKeys.put("layout/dialog_chicken_obtain_0", com.braletor.joy.lite.R.layout.dialog_chicken_obtain);
      sKeys.put("layout/dialog_contest_privilege_0", com.braletor.joy.lite.R.layout.dialog_contest_privilege);
      sKeys.put("layout/dialog_dynamic_activity_fragment_0", com.braletor.joy.lite.R.layout.dialog_dynamic_activity_fragment);
      sKeys.put("layout/dialog_game_tab_guide_0", com.braletor.joy.lite.R.layout.dialog_game_tab_guide);
      sKeys.put("layout/dialog_invite_contacts_0", com.braletor.joy.lite.R.layout.dialog_invite_contacts);
      sKeys.put("layout/dialog_joy_champion_result_0", com.braletor.joy.lite.R.layout.dialog_joy_champion_result);
      sKeys.put("layout/dialog_joy_champion_rule_0", com.braletor.joy.lite.R.layout.dialog_joy_champion_rule);
      sKeys.put("layout/dialog_lucky_bag_0", com.braletor.joy.lite.R.layout.dialog_lucky_bag);
      sKeys.put("layout/dialog_lucky_bag_rule_0", com.braletor.joy.lite.R.layout.dialog_lucky_bag_rule);
      sKeys.put("layout/dialog_mega_game_compensation_0", com.braletor.joy.lite.R.layout.dialog_mega_game_compensation);
      sKeys.put("layout/dialog_mega_game_rule_0", com.braletor.joy.lite.R.layout.dialog_mega_game_rule);
      sKeys.put("layout/dialog_mega_game_select_0", com.braletor.joy.lite.R.layout.dialog_mega_game_select);
      sKeys.put("layout/dialog_mega_game_sign_0", com.braletor.joy.lite.R.layout.dialog_mega_game_sign);
      sKeys.put("layout/dialog_newbie_dialog_0", com.braletor.joy.lite.R.layout.dialog_newbie_dialog);
      sKeys.put("layout/dialog_privilege_card_daily_0", com.braletor.joy.lite.R.layout.dialog_privilege_card_daily);
      sKeys.put("layout/dialog_privilege_card_use_0", com.braletor.joy.lite.R.layout.dialog_privilege_card_use);
      sKeys.put("layout/dialog_proficient_lock_0", com.braletor.joy.lite.R.layout.dialog_proficient_lock);
      sKeys.put("layout/dialog_quit_bind_phone_0", com.braletor.joy.lite.R.layout.dialog_quit_bind_phone);
      sKeys.put("layout/dialog_quiz_quit_0", com.braletor.joy.lite.R.layout.dialog_quiz_quit);
      sKeys.put("layout/dialog_quiz_reward_0", com.braletor.joy.lite.R.layout.dialog_quiz_reward);
      sKeys.put("layout/dialog_rate_us_0", com.braletor.joy.lite.R.layout.dialog_rate_us);
      sKeys.put("layout/dialog_recently_game_bottom_0", com.braletor.joy.lite.R.layout.dialog_recently_game_bottom);
      sKeys.put("layout/dialog_recheck_0", com.braletor.joy.lite.R.layout.dialog_recheck);
      sKeys.put("layout/dialog_revive_card_0", com.braletor.joy.lite.R.layout.dialog_revive_card);
      sKeys.put("layout/dialog_special_egg_0", com.braletor.joy.lite.R.layout.dialog_special_egg);
      sKeys.put("layout/dialog_tournament_code_0", com.braletor.joy.lite.R.layout.dialog_tournament_code);
      sKeys.put("layout/dialog_tournament_confirm_0", com.braletor.joy.lite.R.layout.dialog_tournament_confirm);
      sKeys.put("layout/dialog_tournament_game_0", com.braletor.joy.lite.R.layout.dialog_tournament_game);
      sKeys.put("layout/dialog_tournament_help_0", com.braletor.joy.lite.R.layout.dialog_tournament_help);
      sKeys.put("layout/dialog_tournament_payment_0", com.braletor.joy.lite.R.layout.dialog_tournament_payment);
      sKeys.put("layout/dialog_treasure_box_0", com.braletor.joy.lite.R.layout.dialog_treasure_box);
      sKeys.put("layout/dialog_unity_exit_0", com.braletor.joy.lite.R.layout.dialog_unity_exit);
      sKeys.put("layout/fragment_about_0", com.braletor.joy.lite.R.layout.fragment_about);
      sKeys.put("layout/fragment_add_friend_0", com.braletor.joy.lite.R.layout.fragment_add_friend);
      sKeys.put("layout/fragment_cash_match_0", com.braletor.joy.lite.R.layout.fragment_cash_match);
      sKeys.put("layout/fragment_championship_0", com.braletor.joy.lite.R.layout.fragment_championship);
      sKeys.put("layout/fragment_chat_0", com.braletor.joy.lite.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_controller_0", com.braletor.joy.lite.R.layout.fragment_chat_controller);
      sKeys.put("layout/fragment_coin_reward_0", com.braletor.joy.lite.R.layout.fragment_coin_reward);
      sKeys.put("layout/fragment_contacts_0", com.braletor.joy.lite.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_edit_profile_0", com.braletor.joy.lite.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_free_joy_0", com.braletor.joy.lite.R.layout.fragment_free_joy);
      sKeys.put("layout/fragment_friend_list_0", com.braletor.joy.lite.R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_friend_pager_0", com.braletor.joy.lite.R.layout.fragment_friend_pager);
      sKeys.put("layout/fragment_friends_0", com.braletor.joy.lite.R.layout.fragment_friends);
      sKeys.put("layout/fragment_game_detail_0", com.braletor.joy.lite.R.layout.fragment_game_detail);
      sKeys.put("layout/fragment_game_gift_bag_0", com.braletor.joy.lite.R.layout.fragment_game_gift_bag);
      sKeys.put("layout/fragment_game_play_0", com.braletor.joy.lite.R.layout.fragment_game_play);
      sKeys.put("layout/fragment_game_result_0", com.braletor.joy.lite.R.layout.fragment_game_result);
      sKeys.put("layout/fragment_god_view_0", com.braletor.joy.lite.R.layout.fragment_god_view);
      sKeys.put("layout/fragment_guide_third_0", com.braletor.joy.lite.R.layout.fragment_guide_third);
      sKeys.put("layout/fragment_guide_top_two_0", com.braletor.joy.lite.R.layout.fragment_guide_top_two);
      sKeys.put("layout/fragment_home_0", com.braletor.joy.lite.R.layout.fragment_home);
      sKeys.put("layout/fragment_im_message_0", com.braletor.joy.lite.R.layout.fragment_im_message);
      sKeys.put("layout/fragment_invite_code_0", com.braletor.joy.lite.R.layout.fragment_invite_code);
      sKeys.put("layout/fragment_joy_champion_0", com.braletor.joy.lite.R.layout.fragment_joy_champion);
      sKeys.put("layout/fragment_joy_match_0", com.braletor.joy.lite.R.layout.fragment_joy_match);
      sKeys.put("layout/fragment_local_game_0", com.braletor.joy.lite.R.layout.fragment_local_game);
      sKeys.put("layout/fragment_location_select_0", com.braletor.joy.lite.R.layout.fragment_location_select);
      sKeys.put("layout/fragment_login_0", com.braletor.joy.lite.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_phone_0", com.braletor.joy.lite.R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_login_profile_0", com.braletor.joy.lite.R.layout.fragment_login_profile);
      sKeys.put("layout/fragment_main_0", com.braletor.joy.lite.R.layout.fragment_main);
      sKeys.put("layout/fragment_match_0", com.braletor.joy.lite.R.layout.fragment_match);
      sKeys.put("layout/fragment_matching_0", com.braletor.joy.lite.R.layout.fragment_matching);
      sKeys.put("layout/fragment_multi_fight_result_0", com.braletor.joy.lite.R.layout.fragment_multi_fight_result);
      sKeys.put("layout/fragment_multiplayer_contest_0", com.braletor.joy.lite.R.layout.fragment_multiplayer_contest);
      sKeys.put("layout/fragment_net_profit_0", com.braletor.joy.lite.R.layout.fragment_net_profit);
      sKeys.put("layout/fragment_offer_wall_0", com.braletor.joy.lite.R.layout.fragment_offer_wall);
      sKeys.put("layout/fragment_play_game_0", com.braletor.joy.lite.R.layout.fragment_play_game);
      // Both orientation tags of fragment_plugin_float map to the same R.layout id. Only the tag
      // check in internalGetViewDataBinding0 tells the two variants apart.
      sKeys.put("layout-land/fragment_plugin_float_0", com.braletor.joy.lite.R.layout.fragment_plugin_float);
      sKeys.put("layout/fragment_plugin_float_0", com.braletor.joy.lite.R.layout.fragment_plugin_float);
      sKeys.put("layout/fragment_plugin_game_0", com.braletor.joy.lite.R.layout.fragment_plugin_game);
      sKeys.put("layout/fragment_plugin_quit_0", com.braletor.joy.lite.R.layout.fragment_plugin_quit);
      // Second tag for fragment_plugin_quit, again sharing the single resource id with its default
      // variant.
      sKeys.put("layout-land/fragment_plugin_quit_0", com.braletor.joy.lite.R.layout.fragment_plugin_quit);
      sKeys.put("layout/fragment_quiz_0", com.braletor.joy.lite.R.layout.fragment_quiz);
      sKeys.put("layout/fragment_quiz_ready_0", com.braletor.joy.lite.R.layout.fragment_quiz_ready);
      sKeys.put("layout/fragment_quiz_run_0", com.braletor.joy.lite.R.layout.fragment_quiz_run);
      sKeys.put("layout/fragment_quiz_training_0", com.braletor.joy.lite.R.layout.fragment_quiz_training);
      sKeys.put("layout/fragment_real_time_reward_0", com.braletor.joy.lite.R.layout.fragment_real_time_reward);
      sKeys.put("layout/fragment_search_user_0", com.braletor.joy.lite.R.layout.fragment_search_user);
      sKeys.put("layout/fragment_select_language_0", com.braletor.joy.lite.R.layout.fragment_select_language);
      sKeys.put("layout/fragment_self_info_0", com.braletor.joy.lite.R.layout.fragment_self_info);
      sKeys.put("layout/fragment_settings_0", com.braletor.joy.lite.R.layout.fragment_settings);
      sKeys.put("layout/fragment_task_center_0", com.braletor.joy.lite.R.layout.fragment_task_center);
      sKeys.put("layout/fragment_tasks_0", com.braletor.joy.lite.R.layout.fragment_tasks);
      sKeys.put("layout/fragment_time_reward_0", com.braletor.joy.lite.R.layout.fragment_time_reward);
      sKeys.put("layout/fragment_top_notify_0", com.braletor.joy.lite.R.layout.fragment_top_notify);
      sKeys.put("layout/fragment_tournament_0", com.braletor.joy.lite.R.layout.fragment_tournament);
      sKeys.put("layout/fragment_tournament_detail_0", com.braletor.joy.lite.R.layout.fragment_tournament_detail);
      sKeys.put("layout/fragment_tournament_host_0", com.braletor.joy.lite.R.layout.fragment_tournament_host);
      sKeys.put("layout/fragment_tournament_host_list_0", com.braletor.joy.lite.R.layout.fragment_tournament_host_list);
      sKeys.put("layout/fragment_tournament_join_list_0", com.braletor.joy.lite.R.layout.fragment_tournament_join_list);
      sKeys.put("layout/fragment_tournament_result_0", com.braletor.joy.lite.R.layout.fragment_tournament_result);
      sKeys.put("layout/fragment_tournament_self_0", com.braletor.joy.lite.R.layout.fragment_tournament_self);
      sKeys.put("layout/fragment_training_0", com.braletor.joy.lite.R.layout.fragment_training);
      sKeys.put("layout/fragment_unity_online_bonus_0", com.braletor.joy.lite.R.layout.fragment_unity_online_bonus);
      sKeys.put("layout/fragment_unity_reward_0", com.braletor.joy.lite.R.layout.fragment_unity_reward);
      sKeys.put("layout/fragment_web_view_0", com.braletor.joy.lite.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_winners_0", com.braletor.joy.lite.R.layout.fragment_winners);
      // no_databinding is listed like any other layout, so getLayoutId resolves its tag too.
      sKeys.put("layout/no_databinding_0", com.braletor.joy.lite.R.layout.no_databinding);
      sKeys.put("layout/offer_dialog_fragment_0", com.braletor.joy.lite.R.layout.offer_dialog_fragment);
      sKeys.put("layout/ui_activity_banner_item_0", com.braletor.joy.lite.R.layout.ui_activity_banner_item);
      sKeys.put("layout/ui_add_friend_header_0", com.braletor.joy.lite.R.layout.ui_add_friend_header);
      sKeys.put("layout/ui_battle_game_item_0", com.braletor.joy.lite.R.layout.ui_battle_game_item);
      sKeys.put("layout/ui_bottom_recent_game_item_0", com.braletor.joy.lite.R.layout.ui_bottom_recent_game_item);
      sKeys.put("layout/ui_chat_contact_item_0", com.braletor.joy.lite.R.layout.ui_chat_contact_item);
      sKeys.put("layout/ui_contact_item_0", com.braletor.joy.lite.R.layout.ui_contact_item);
      sKeys.put("layout/ui_conversation_footer_0", com.braletor.joy.lite.R.layout.ui_conversation_footer);
      sKeys.put("layout/ui_conversation_header_0", com.braletor.joy.lite.R.layout.ui_conversation_header);
      sKeys.put("layout/ui_conversation_item_0", com.braletor.joy.lite.R.layout.ui_conversation_item);
      sKeys.put("layout/ui_dynamic_activities_0", com.braletor.joy.lite.R.layout.ui_dynamic_activities);
      sKeys.put("layout/ui_dynamic_activity_0", com.braletor.joy.lite.R.layout.ui_dynamic_activity);
      sKeys.put("layout/ui_empty_view_0", com.braletor.joy.lite.R.layout.ui_empty_view);
      sKeys.put("layout/ui_free_joy_header_0", com.braletor.joy.lite.R.layout.ui_free_joy_header);
      sKeys.put("layout/ui_free_joy_recommend_item_0", com.braletor.joy.lite.R.layout.ui_free_joy_recommend_item);
      sKeys.put("layout/ui_free_joy_scratchcard_item_0", com.braletor.joy.lite.R.layout.ui_free_joy_scratchcard_item);
      sKeys.put("layout/ui_free_joy_watch_video_item_0", com.braletor.joy.lite.R.layout.ui_free_joy_watch_video_item);
      sKeys.put("layout/ui_friend_item_0", com.braletor.joy.lite.R.layout.ui_friend_item);
      sKeys.put("layout/ui_friend_layout_0", com.braletor.joy.lite.R.layout.ui_friend_layout);
      sKeys.put("layout/ui_friend_request_item_0", com.braletor.joy.lite.R.layout.ui_friend_request_item);
      sKeys.put("layout/ui_game_item_0", com.braletor.joy.lite.R.layout.ui_game_item);
      sKeys.put("layout/ui_game_tags_item_0", com.braletor.joy.lite.R.layout.ui_game_tags_item);
      sKeys.put("layout/ui_gold_chicken_receive_item_0", com.braletor.joy.lite.R.layout.ui_gold_chicken_receive_item);
      sKeys.put("layout/ui_guide_pages_0", com.braletor.joy.lite.R.layout.ui_guide_pages);
      sKeys.put("layout/ui_home_main_header_0", com.braletor.joy.lite.R.layout.ui_home_main_header);
      sKeys.put("layout/ui_home_task_header_0", com.braletor.joy.lite.R.layout.ui_home_task_header);
      sKeys.put("layout/ui_home_title_item_0", com.braletor.joy.lite.R.layout.ui_home_title_item);
      sKeys.put("layout/ui_hot_game_item_0", com.braletor.joy.lite.R.layout.ui_hot_game_item);
      sKeys.put("layout/ui_im_contest_receive_0", com.braletor.joy.lite.R.layout.ui_im_contest_receive);
      sKeys.put("layout/ui_im_contest_score_0", com.braletor.joy.lite.R.layout.ui_im_contest_score);
      sKeys.put("layout/ui_im_contest_send_0", com.braletor.joy.lite.R.layout.ui_im_contest_send);
      sKeys.put("layout/ui_im_fight_receive_0", com.braletor.joy.lite.R.layout.ui_im_fight_receive);
      sKeys.put("layout/ui_im_fight_send_0", com.braletor.joy.lite.R.layout.ui_im_fight_send);
      sKeys.put("layout/ui_im_game_invite_receive_0", com.braletor.joy.lite.R.layout.ui_im_game_invite_receive);
      sKeys.put("layout/ui_im_game_invite_send_0", com.braletor.joy.lite.R.layout.ui_im_game_invite_send);
      sKeys.put("layout/ui_im_grab_0", com.braletor.joy.lite.R.layout.ui_im_grab);
      sKeys.put("layout/ui_im_notice_0", com.braletor.joy.lite.R.layout.ui_im_notice);
      sKeys.put("layout/ui_im_piggy_bank_receive_0", com.braletor.joy.lite.R.layout.ui_im_piggy_bank_receive);
      sKeys.put("layout/ui_im_piggy_bank_send_0", com.braletor.joy.lite.R.layout.ui_im_piggy_bank_send);
      sKeys.put("layout/ui_im_text_receive_0", com.braletor.joy.lite.R.layout.ui_im_text_receive);
      sKeys.put("layout/ui_im_text_send_0", com.braletor.joy.lite.R.layout.ui_im_text_send);
      sKeys.put("layout/ui_invite_layout_0", com.braletor.joy.lite.R.layout.ui_invite_layout);
      sKeys.put("layout/ui_local_game_0", com.braletor.joy.lite.R.layout.ui_local_game);
      sKeys.put("layout/ui_mega_game_item_0", com.braletor.joy.lite.R.layout.ui_mega_game_item);
      sKeys.put("layout/ui_mega_sign_item_0", com.braletor.joy.lite.R.layout.ui_mega_sign_item);
      sKeys.put("layout/ui_net_profit_header_0", com.braletor.joy.lite.R.layout.ui_net_profit_header);
      sKeys.put("layout/ui_offer_wall_item_0", com.braletor.joy.lite.R.layout.ui_offer_wall_item);
      sKeys.put("layout/ui_plugin_game_item_0", com.braletor.joy.lite.R.layout.ui_plugin_game_item);
      sKeys.put("layout/ui_quiz_answer_0", com.braletor.joy.lite.R.layout.ui_quiz_answer);
      sKeys.put("layout/ui_quiz_match_0", com.braletor.joy.lite.R.layout.ui_quiz_match);
      sKeys.put("layout/ui_quiz_practice_0", com.braletor.joy.lite.R.layout.ui_quiz_practice);
      sKeys.put("layout/ui_random_game_item_0", com.braletor.joy.lite.R.layout.ui_random_game_item);
      sKeys.put("layout/ui_real_time_reward_item_0", com.braletor.joy.lite.R.layout.ui_real_time_reward_item);
      sKeys.put("layout/ui_recommend_game_icon_item_0", com.braletor.joy.lite.R.layout.ui_recommend_game_icon_item);
      sKeys.put("layout/ui_select_battle_0", com.braletor.joy.lite.R.layout.ui_select_battle);
      sKeys.put("layout/ui_select_cash_contest_0", com.braletor.joy.lite.R.layout.ui_select_cash_contest);
      sKeys.put("layout/ui_select_joy_contest_0", com.braletor.joy.lite.R.layout.ui_select_joy_contest);
      sKeys.put("layout/ui_single_game_0", com.braletor.joy.lite.R.layout.ui_single_game);
      sKeys.put("layout/ui_task_item_0", com.braletor.joy.lite.R.layout.ui_task_item);
      sKeys.put("layout/ui_task_item_module_title_0", com.braletor.joy.lite.R.layout.ui_task_item_module_title);
      sKeys.put("layout/ui_task_sign_item_0", com.braletor.joy.lite.R.layout.ui_task_sign_item);
      sKeys.put("layout/ui_tournament_detail_footer_0", com.braletor.joy.lite.R.layout.ui_tournament_detail_footer);
      sKeys.put("layout/ui_tournament_detail_header_0", com.braletor.joy.lite.R.layout.ui_tournament_detail_header);
      sKeys.put("layout/ui_tournament_game_item_0", com.braletor.joy.lite.R.layout.ui_tournament_game_item);
      sKeys.put("layout/ui_tournament_header_0", com.braletor.joy.lite.R.layout.ui_tournament_header);
      sKeys.put("layout/ui_tournament_item_0", com.braletor.joy.lite.R.layout.ui_tournament_item);
      sKeys.put("layout/ui_tournament_page_item_0", com.braletor.joy.lite.R.layout.ui_tournament_page_item);
      sKeys.put("layout/ui_tournament_player_item_0", com.braletor.joy.lite.R.layout.ui_tournament_player_item);
      sKeys.put("layout/ui_tournament_rank_empty_0", com.braletor.joy.lite.R.layout.ui_tournament_rank_empty);
      sKeys.put("layout/ui_tournament_record_item_0", com.braletor.joy.lite.R.layout.ui_tournament_record_item);
      sKeys.put("layout/ui_tournament_result_rank_0", com.braletor.joy.lite.R.layout.ui_tournament_result_rank);
      sKeys.put("layout/ui_training_header_0", com.braletor.joy.lite.R.layout.ui_training_header);
      sKeys.put("layout/ui_unity_reward_progress_0", com.braletor.joy.lite.R.layout.ui_unity_reward_progress);
      sKeys.put("layout/ui_web_view_load_error_0", com.braletor.joy.lite.R.layout.ui_web_view_load_error);
      // Last entry. All 187 keys are distinct, so no put here overwrites an earlier one.
      sKeys.put("layout/ui_winners_win_item_0", com.braletor.joy.lite.R.layout.ui_winners_win_item);
    }
  }
}
