/*
 * Maps this module's layout resources to their binding classes, so that an inflated and tagged
 * root view becomes the right ViewDataBinding. A layout resource id is first translated through a
 * static table into a small internal number. A switch on that number then checks the root view's
 * tag string and constructs the matching binding class. Two nested holder classes map tag strings
 * back to layout resource ids and binding variable ids to their names. The dependency list names
 * the mappers of other modules, and every table is static and filled once, so instances hold no
 * state of their own.
 */
package com.evlaza.kotlin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.databinding.DialogAddStealTimesBindingImpl;
import com.evlaza.kotlin.databinding.DialogBarrierRulesBindingImpl;
import com.evlaza.kotlin.databinding.DialogCustomDialogBindingImpl;
import com.evlaza.kotlin.databinding.DialogSlotRewardBindingImpl;
import com.evlaza.kotlin.databinding.FragmentBarrierEarnBindingImpl;
import com.evlaza.kotlin.databinding.FragmentCacheManageBindingImpl;
import com.evlaza.kotlin.databinding.FragmentCheckPhoneBindingImpl;
import com.evlaza.kotlin.databinding.FragmentChickenFitBindingImpl;
import com.evlaza.kotlin.databinding.FragmentChickenPetBindingImpl;
import com.evlaza.kotlin.databinding.FragmentChickenRankPageBindingImpl;
import com.evlaza.kotlin.databinding.FragmentChickenRevengeBindingImpl;
import com.evlaza.kotlin.databinding.FragmentDetailBonusPageBindingImpl;
import com.evlaza.kotlin.databinding.FragmentDetailGamePageBindingImpl;
import com.evlaza.kotlin.databinding.FragmentFullScreenVideoPlayerBindingImpl;
import com.evlaza.kotlin.databinding.FragmentGameBonusBindingImpl;
import com.evlaza.kotlin.databinding.FragmentGameListBindingImpl;
import com.evlaza.kotlin.databinding.FragmentGameSearchBindingImpl;
import com.evlaza.kotlin.databinding.FragmentInviteDetailsBindingImpl;
import com.evlaza.kotlin.databinding.FragmentKotlinSampleBindingImpl;
import com.evlaza.kotlin.databinding.FragmentLoginInterceptorBindingImpl;
import com.evlaza.kotlin.databinding.FragmentNewOfferStatusBindingImpl;
import com.evlaza.kotlin.databinding.FragmentPiggyBankBindingImpl;
import com.evlaza.kotlin.databinding.FragmentPluginDetailsBindingImpl;
import com.evlaza.kotlin.databinding.FragmentPluginListBindingImpl;
import com.evlaza.kotlin.databinding.FragmentRateBindingImpl;
import com.evlaza.kotlin.databinding.FragmentRecommendGameBindingImpl;
import com.evlaza.kotlin.databinding.FragmentSelectUserBindingImpl;
import com.evlaza.kotlin.databinding.FragmentSelectUserBindingLandImpl;
import com.evlaza.kotlin.databinding.FragmentSlotBindingImpl;
import com.evlaza.kotlin.databinding.ItemSelectUserBindingImpl;
import com.evlaza.kotlin.databinding.PluginManageEmptyBindingImpl;
import com.evlaza.kotlin.databinding.UiChickTreasureRankingItemBindingImpl;
import com.evlaza.kotlin.databinding.UiGameBonusItemBindingImpl;
import com.evlaza.kotlin.databinding.UiGameImageItemBindingImpl;
import com.evlaza.kotlin.databinding.UiGameListItemBindingImpl;
import com.evlaza.kotlin.databinding.UiGameSearchItemBindingImpl;
import com.evlaza.kotlin.databinding.UiPluginDetailBonusFooterBindingImpl;
import com.evlaza.kotlin.databinding.UiPluginDetailBonusItemBindingImpl;
import com.evlaza.kotlin.databinding.UiPluginListItemBindingImpl;
import com.evlaza.kotlin.databinding.UiRecommendGameItemBindingImpl;
import com.evlaza.kotlin.databinding.UiSlotItemBindingImpl;
import com.evlaza.kotlin.databinding.UiStealRecordItemBindingImpl;
import com.evlaza.kotlin.databinding.UiTreasureRankHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the four lookups answers for this module alone. An id it does not own yields 0 or null
 * rather than an error, while a layout it does own that has a missing or unexpected tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 42, one per layout, in alphabetical order of layout name. Only
   * their distinctness matters. They start at 1 because 0 is what INTERNAL_LAYOUT_ID_LOOKUP
   * returns for a key it lacks, so 0 must stay free to mean "not this module".
   */
  private static final int LAYOUT_DIALOGADDSTEALTIMES = 1;

  private static final int LAYOUT_DIALOGBARRIERRULES = 2;

  private static final int LAYOUT_DIALOGCUSTOMDIALOG = 3;

  private static final int LAYOUT_DIALOGSLOTREWARD = 4;

  private static final int LAYOUT_FRAGMENTBARRIEREARN = 5;

  private static final int LAYOUT_FRAGMENTCACHEMANAGE = 6;

  private static final int LAYOUT_FRAGMENTCHECKPHONE = 7;

  private static final int LAYOUT_FRAGMENTCHICKENFIT = 8;

  private static final int LAYOUT_FRAGMENTCHICKENPET = 9;

  private static final int LAYOUT_FRAGMENTCHICKENRANKPAGE = 10;

  private static final int LAYOUT_FRAGMENTCHICKENREVENGE = 11;

  private static final int LAYOUT_FRAGMENTDETAILBONUSPAGE = 12;

  private static final int LAYOUT_FRAGMENTDETAILGAMEPAGE = 13;

  private static final int LAYOUT_FRAGMENTFULLSCREENVIDEOPLAYER = 14;

  private static final int LAYOUT_FRAGMENTGAMEBONUS = 15;

  private static final int LAYOUT_FRAGMENTGAMELIST = 16;

  private static final int LAYOUT_FRAGMENTGAMESEARCH = 17;

  private static final int LAYOUT_FRAGMENTINVITEDETAILS = 18;

  private static final int LAYOUT_FRAGMENTKOTLINSAMPLE = 19;

  private static final int LAYOUT_FRAGMENTLOGININTERCEPTOR = 20;

  private static final int LAYOUT_FRAGMENTNEWOFFERSTATUS = 21;

  private static final int LAYOUT_FRAGMENTPIGGYBANK = 22;

  private static final int LAYOUT_FRAGMENTPLUGINDETAILS = 23;

  private static final int LAYOUT_FRAGMENTPLUGINLIST = 24;

  private static final int LAYOUT_FRAGMENTRATE = 25;

  private static final int LAYOUT_FRAGMENTRECOMMENDGAME = 26;

  /**
   * fragment_select_user gets a single internal number even though it has a portrait and a
   * landscape file; getDataBinder tells the two apart by tag, not by number.
   */
  private static final int LAYOUT_FRAGMENTSELECTUSER = 27;

  private static final int LAYOUT_FRAGMENTSLOT = 28;

  private static final int LAYOUT_ITEMSELECTUSER = 29;

  private static final int LAYOUT_PLUGINMANAGEEMPTY = 30;

  private static final int LAYOUT_UICHICKTREASURERANKINGITEM = 31;

  private static final int LAYOUT_UIGAMEBONUSITEM = 32;

  private static final int LAYOUT_UIGAMEIMAGEITEM = 33;

  private static final int LAYOUT_UIGAMELISTITEM = 34;

  private static final int LAYOUT_UIGAMESEARCHITEM = 35;

  private static final int LAYOUT_UIPLUGINDETAILBONUSFOOTER = 36;

  private static final int LAYOUT_UIPLUGINDETAILBONUSITEM = 37;

  private static final int LAYOUT_UIPLUGINLISTITEM = 38;

  private static final int LAYOUT_UIRECOMMENDGAMEITEM = 39;

  private static final int LAYOUT_UISLOTITEM = 40;

  private static final int LAYOUT_UISTEALRECORDITEM = 41;

  /**
   * Highest internal number. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of cases in getDataBinder's switch.
   */
  private static final int LAYOUT_UITREASURERANKHEADER = 42;

  /**
   * Keyed by R.layout resource id, with the internal number as value. Resource ids are large and
   * scattered, so a SparseIntArray keeps int keys without boxing and without an array sized to the
   * largest id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Holds one entry per layout, 42 in all. A layout added to this module needs an entry here, a
    // constant above, a case in getDataBinder and a tag entry in LayoutTagIdLookup. Without the
    // entry here, getDataBinder quietly returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_steal_times, LAYOUT_DIALOGADDSTEALTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_barrier_rules, LAYOUT_DIALOGBARRIERRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_dialog, LAYOUT_DIALOGCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_slot_reward, LAYOUT_DIALOGSLOTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barrier_earn, LAYOUT_FRAGMENTBARRIEREARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cache_manage, LAYOUT_FRAGMENTCACHEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_phone, LAYOUT_FRAGMENTCHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chicken_fit, LAYOUT_FRAGMENTCHICKENFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chicken_pet, LAYOUT_FRAGMENTCHICKENPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chicken_rank_page, LAYOUT_FRAGMENTCHICKENRANKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chicken_revenge, LAYOUT_FRAGMENTCHICKENREVENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_bonus_page, LAYOUT_FRAGMENTDETAILBONUSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_game_page, LAYOUT_FRAGMENTDETAILGAMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_video_player, LAYOUT_FRAGMENTFULLSCREENVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_bonus, LAYOUT_FRAGMENTGAMEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_list, LAYOUT_FRAGMENTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_search, LAYOUT_FRAGMENTGAMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_details, LAYOUT_FRAGMENTINVITEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kotlin_sample, LAYOUT_FRAGMENTKOTLINSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_interceptor, LAYOUT_FRAGMENTLOGININTERCEPTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_offer_status, LAYOUT_FRAGMENTNEWOFFERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_piggy_bank, LAYOUT_FRAGMENTPIGGYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plugin_details, LAYOUT_FRAGMENTPLUGINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plugin_list, LAYOUT_FRAGMENTPLUGINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_game, LAYOUT_FRAGMENTRECOMMENDGAME);
    // Only the resource id is the key, so both the portrait and the landscape file of
    // fragment_select_user resolve to the same internal number, 27.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_user, LAYOUT_FRAGMENTSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slot, LAYOUT_FRAGMENTSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_user, LAYOUT_ITEMSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plugin_manage_empty, LAYOUT_PLUGINMANAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_chick_treasure_ranking_item, LAYOUT_UICHICKTREASURERANKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_game_bonus_item, LAYOUT_UIGAMEBONUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_game_image_item, LAYOUT_UIGAMEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_game_list_item, LAYOUT_UIGAMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_game_search_item, LAYOUT_UIGAMESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_plugin_detail_bonus_footer, LAYOUT_UIPLUGINDETAILBONUSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_plugin_detail_bonus_item, LAYOUT_UIPLUGINDETAILBONUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_plugin_list_item, LAYOUT_UIPLUGINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_recommend_game_item, LAYOUT_UIRECOMMENDGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_slot_item, LAYOUT_UISLOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_steal_record_item, LAYOUT_UISTEALRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_treasure_rank_header, LAYOUT_UITREASURERANKHEADER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlaza.base.DataBinderMapperImpl());
    result.add(new com.evlaza.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. So 2 gives "viewmodel", while an id
    // with no entry, such as 7, gives null instead of throwing.
    String localizedName = BrIdNameLookup.brIdNames.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. That is how a layout belonging to another
    // module is recognized.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts reach the tag checks. A foreign layout falls straight through to
    // return null, with no exception even if its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's. Without a tag no case
      // could choose a binding class, so a null tag is a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case puts the string literal first in equals, so any tag object can be compared. A
      // tag that is not an equal String fails the match and reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGADDSTEALTIMES: {
          // The tag is the resource folder and file name plus a "_0" suffix. It must match
          // exactly, folder qualifier included, so a file moved to a qualified folder needs its
          // own branch.
          if("layout/dialog_add_steal_times_0".equals(tag)) {
            return new DialogAddStealTimesBindingImpl(component, view);
          }
          // A known layout whose root carries some other tag is rejected here instead of being
          // bound with the wrong class. The message names the layout and echoes the tag that was
          // received.
          throw new IllegalArgumentException("The tag for dialog_add_steal_times is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBARRIERRULES: {
          if("layout/dialog_barrier_rules_0".equals(tag)) {
            return new DialogBarrierRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_barrier_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMDIALOG: {
          if("layout/dialog_custom_dialog_0".equals(tag)) {
            return new DialogCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSLOTREWARD: {
          if("layout/dialog_slot_reward_0".equals(tag)) {
            return new DialogSlotRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_slot_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARRIEREARN: {
          if("layout/fragment_barrier_earn_0".equals(tag)) {
            return new FragmentBarrierEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barrier_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCACHEMANAGE: {
          if("layout/fragment_cache_manage_0".equals(tag)) {
            return new FragmentCacheManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cache_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKPHONE: {
          if("layout/fragment_check_phone_0".equals(tag)) {
            return new FragmentCheckPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHICKENFIT: {
          if("layout/fragment_chicken_fit_0".equals(tag)) {
            return new FragmentChickenFitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chicken_fit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHICKENPET: {
          if("layout/fragment_chicken_pet_0".equals(tag)) {
            return new FragmentChickenPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chicken_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHICKENRANKPAGE: {
          if("layout/fragment_chicken_rank_page_0".equals(tag)) {
            return new FragmentChickenRankPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chicken_rank_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHICKENREVENGE: {
          if("layout/fragment_chicken_revenge_0".equals(tag)) {
            return new FragmentChickenRevengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chicken_revenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILBONUSPAGE: {
          if("layout/fragment_detail_bonus_page_0".equals(tag)) {
            return new FragmentDetailBonusPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_bonus_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILGAMEPAGE: {
          if("layout/fragment_detail_game_page_0".equals(tag)) {
            return new FragmentDetailGamePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_game_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREENVIDEOPLAYER: {
          if("layout/fragment_full_screen_video_player_0".equals(tag)) {
            return new FragmentFullScreenVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEBONUS: {
          if("layout/fragment_game_bonus_0".equals(tag)) {
            return new FragmentGameBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMELIST: {
          if("layout/fragment_game_list_0".equals(tag)) {
            return new FragmentGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMESEARCH: {
          if("layout/fragment_game_search_0".equals(tag)) {
            return new FragmentGameSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEDETAILS: {
          if("layout/fragment_invite_details_0".equals(tag)) {
            return new FragmentInviteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKOTLINSAMPLE: {
          if("layout/fragment_kotlin_sample_0".equals(tag)) {
            return new FragmentKotlinSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kotlin_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGININTERCEPTOR: {
          if("layout/fragment_login_interceptor_0".equals(tag)) {
            return new FragmentLoginInterceptorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_interceptor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWOFFERSTATUS: {
          if("layout/fragment_new_offer_status_0".equals(tag)) {
            return new FragmentNewOfferStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_offer_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGGYBANK: {
          if("layout/fragment_piggy_bank_0".equals(tag)) {
            return new FragmentPiggyBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_piggy_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLUGINDETAILS: {
          if("layout/fragment_plugin_details_0".equals(tag)) {
            return new FragmentPluginDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plugin_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLUGINLIST: {
          if("layout/fragment_plugin_list_0".equals(tag)) {
            return new FragmentPluginListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plugin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATE: {
          if("layout/fragment_rate_0".equals(tag)) {
            return new FragmentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDGAME: {
          if("layout/fragment_recommend_game_0".equals(tag)) {
            return new FragmentRecommendGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_game is invalid. Received: " + tag);
        }
        // The only layout with two branches. The folder part of the tag decides between the
        // portrait and the landscape binding class, and both are built from the same component and
        // view.
        case  LAYOUT_FRAGMENTSELECTUSER: {
          if("layout/fragment_select_user_0".equals(tag)) {
            return new FragmentSelectUserBindingImpl(component, view);
          }
          // Tested after the portrait tag. The two strings differ, so the order of the tests does
          // not change which class is built.
          if("layout-land/fragment_select_user_0".equals(tag)) {
            return new FragmentSelectUserBindingLandImpl(component, view);
          }
          // Reached only when the tag matches neither the portrait nor the landscape form.
          throw new IllegalArgumentException("The tag for fragment_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLOT: {
          if("layout/fragment_slot_0".equals(tag)) {
            return new FragmentSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTUSER: {
          if("layout/item_select_user_0".equals(tag)) {
            return new ItemSelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_PLUGINMANAGEEMPTY: {
          if("layout/plugin_manage_empty_0".equals(tag)) {
            return new PluginManageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plugin_manage_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_UICHICKTREASURERANKINGITEM: {
          if("layout/ui_chick_treasure_ranking_item_0".equals(tag)) {
            return new UiChickTreasureRankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_chick_treasure_ranking_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UIGAMEBONUSITEM: {
          if("layout/ui_game_bonus_item_0".equals(tag)) {
            return new UiGameBonusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_game_bonus_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UIGAMEIMAGEITEM: {
          if("layout/ui_game_image_item_0".equals(tag)) {
            return new UiGameImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_game_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UIGAMELISTITEM: {
          if("layout/ui_game_list_item_0".equals(tag)) {
            return new UiGameListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_game_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UIGAMESEARCHITEM: {
          if("layout/ui_game_search_item_0".equals(tag)) {
            return new UiGameSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_game_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UIPLUGINDETAILBONUSFOOTER: {
          if("layout/ui_plugin_detail_bonus_footer_0".equals(tag)) {
            return new UiPluginDetailBonusFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_plugin_detail_bonus_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_UIPLUGINDETAILBONUSITEM: {
          if("layout/ui_plugin_detail_bonus_item_0".equals(tag)) {
            return new UiPluginDetailBonusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_plugin_detail_bonus_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UIPLUGINLISTITEM: {
          if("layout/ui_plugin_list_item_0".equals(tag)) {
            return new UiPluginListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_plugin_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UIRECOMMENDGAMEITEM: {
          if("layout/ui_recommend_game_item_0".equals(tag)) {
            return new UiRecommendGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_recommend_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UISLOTITEM: {
          if("layout/ui_slot_item_0".equals(tag)) {
            return new UiSlotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_slot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UISTEALRECORDITEM: {
          if("layout/ui_steal_record_item_0".equals(tag)) {
            return new UiStealRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_steal_record_item is invalid. Received: " + tag);
        }
        // Last case. Every internal number from 1 to 42 has a case, and each case returns or
        // throws, so a positive lookup result never leaves the switch normally.
        case  LAYOUT_UITREASURERANKHEADER: {
          if("layout/ui_treasure_rank_header_0".equals(tag)) {
            return new UiTreasureRankHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_treasure_rank_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's layouts, since every case above
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns early for null, so a missing tag reads as "no layout" instead of reaching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIdLookup.layoutTagIds.get(tag);
    // The map returns null for an unknown tag. Testing before the implicit unboxing keeps that
    // case at 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 again means the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  /**
   * Holder class whose static map is built when getLayoutId first touches it, not when the outer
   * class loads. It holds 43 entries, one more than the number of layouts, because
   * fragment_select_user contributes two tags.
   */
  private static class LayoutTagIdLookup {

    /**
     * Key is the exact tag string a root view carries, value is the R.layout id. Several keys may
     * share one value.
     */
    private static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(43);

    static {

      // Tags follow the pattern folder/name_0, the same strings getDataBinder compares against. A
      // renamed or moved layout has to be changed in both places, or the two lookups disagree.
      layoutTagIds.put("layout/dialog_add_steal_times_0", com.evlaza.kotlin.R.layout.dialog_add_steal_times);

      layoutTagIds.put("layout/dialog_barrier_rules_0", com.evlaza.kotlin.R.layout.dialog_barrier_rules);

      layoutTagIds.put("layout/dialog_custom_dialog_0", com.evlaza.kotlin.R.layout.dialog_custom_dialog);

      layoutTagIds.put("layout/dialog_slot_reward_0", com.evlaza.kotlin.R.layout.dialog_slot_reward);

      layoutTagIds.put("layout/fragment_barrier_earn_0", com.evlaza.kotlin.R.layout.fragment_barrier_earn);

      layoutTagIds.put("layout/fragment_cache_manage_0", com.evlaza.kotlin.R.layout.fragment_cache_manage);

      layoutTagIds.put("layout/fragment_check_phone_0", com.evlaza.kotlin.R.layout.fragment_check_phone);

      layoutTagIds.put("layout/fragment_chicken_fit_0", com.evlaza.kotlin.R.layout.fragment_chicken_fit);

      layoutTagIds.put("layout/fragment_chicken_pet_0", com.evlaza.kotlin.R.layout.fragment_chicken_pet);

      layoutTagIds.put("layout/fragment_chicken_rank_page_0", com.evlaza.kotlin.R.layout.fragment_chicken_rank_page);

      layoutTagIds.put("layout/fragment_chicken_revenge_0", com.evlaza.kotlin.R.layout.fragment_chicken_revenge);

      layoutTagIds.put("layout/fragment_detail_bonus_page_0", com.evlaza.kotlin.R.layout.fragment_detail_bonus_page);

      layoutTagIds.put("layout/fragment_detail_game_page_0", com.evlaza.kotlin.R.layout.fragment_detail_game_page);

      layoutTagIds.put("layout/fragment_full_screen_video_player_0", com.evlaza.kotlin.R.layout.fragment_full_screen_video_player);

      layoutTagIds.put("layout/fragment_game_bonus_0", com.evlaza.kotlin.R.layout.fragment_game_bonus);

      layoutTagIds.put("layout/fragment_game_list_0", com.evlaza.kotlin.R.layout.fragment_game_list);

      layoutTagIds.put("layout/fragment_game_search_0", com.evlaza.kotlin.R.layout.fragment_game_search);

      layoutTagIds.put("layout/fragment_invite_details_0", com.evlaza.kotlin.R.layout.fragment_invite_details);

      layoutTagIds.put("layout/fragment_kotlin_sample_0", com.evlaza.kotlin.R.layout.fragment_kotlin_sample);

      layoutTagIds.put("layout/fragment_login_interceptor_0", com.evlaza.kotlin.R.layout.fragment_login_interceptor);

      layoutTagIds.put("layout/fragment_new_offer_status_0", com.evlaza.kotlin.R.layout.fragment_new_offer_status);

      layoutTagIds.put("layout/fragment_piggy_bank_0", com.evlaza.kotlin.R.layout.fragment_piggy_bank);

      layoutTagIds.put("layout/fragment_plugin_details_0", com.evlaza.kotlin.R.layout.fragment_plugin_details);

      layoutTagIds.put("layout/fragment_plugin_list_0", com.evlaza.kotlin.R.layout.fragment_plugin_list);

      layoutTagIds.put("layout/fragment_rate_0", com.evlaza.kotlin.R.layout.fragment_rate);

      layoutTagIds.put("layout/fragment_recommend_game_0", com.evlaza.kotlin.R.layout.fragment_recommend_game);

      layoutTagIds.put("layout/fragment_select_user_0", com.evlaza.kotlin.R.layout.fragment_select_user);

      // Landscape form. It maps to the same resource id as the entry above, so either tag resolves
      // to fragment_select_user.
      layoutTagIds.put("layout-land/fragment_select_user_0", com.evlaza.kotlin.R.layout.fragment_select_user);

      layoutTagIds.put("layout/fragment_slot_0", com.evlaza.kotlin.R.layout.fragment_slot);

      layoutTagIds.put("layout/item_select_user_0", com.evlaza.kotlin.R.layout.item_select_user);

      layoutTagIds.put("layout/plugin_manage_empty_0", com.evlaza.kotlin.R.layout.plugin_manage_empty);

      layoutTagIds.put("layout/ui_chick_treasure_ranking_item_0", com.evlaza.kotlin.R.layout.ui_chick_treasure_ranking_item);

      layoutTagIds.put("layout/ui_game_bonus_item_0", com.evlaza.kotlin.R.layout.ui_game_bonus_item);

      layoutTagIds.put("layout/ui_game_image_item_0", com.evlaza.kotlin.R.layout.ui_game_image_item);

      layoutTagIds.put("layout/ui_game_list_item_0", com.evlaza.kotlin.R.layout.ui_game_list_item);

      layoutTagIds.put("layout/ui_game_search_item_0", com.evlaza.kotlin.R.layout.ui_game_search_item);

      layoutTagIds.put("layout/ui_plugin_detail_bonus_footer_0", com.evlaza.kotlin.R.layout.ui_plugin_detail_bonus_footer);

      layoutTagIds.put("layout/ui_plugin_detail_bonus_item_0", com.evlaza.kotlin.R.layout.ui_plugin_detail_bonus_item);

      layoutTagIds.put("layout/ui_plugin_list_item_0", com.evlaza.kotlin.R.layout.ui_plugin_list_item);

      layoutTagIds.put("layout/ui_recommend_game_item_0", com.evlaza.kotlin.R.layout.ui_recommend_game_item);

      layoutTagIds.put("layout/ui_slot_item_0", com.evlaza.kotlin.R.layout.ui_slot_item);

      layoutTagIds.put("layout/ui_steal_record_item_0", com.evlaza.kotlin.R.layout.ui_steal_record_item);

      layoutTagIds.put("layout/ui_treasure_rank_header_0", com.evlaza.kotlin.R.layout.ui_treasure_rank_header);
    }
  }
  /**
   * Holder for binding variable names, filled the first time convertBrIdToString reads it. It
   * holds five entries, for ids 0 to 4.
   */
  private static class BrIdNameLookup {

    /**
     * Keyed by variable id. A SparseArray keeps the int keys without boxing, and lookups of absent
     * ids return null.
     */
    private static final SparseArray<String> brIdNames = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", the BR name the data binding library reserves for a change that
      // covers every property at once. The named variables start at 1.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "game");
      brIdNames.put(2, "viewmodel");
      brIdNames.put(3, "plugin");
      // Highest id with a name. Any id above 4, or below 0, has no entry and converts to null.
      brIdNames.put(4, "user");
    }
  }
}
