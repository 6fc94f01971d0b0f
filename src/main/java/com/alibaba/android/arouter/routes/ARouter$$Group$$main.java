/*
 * Fills the caller's route map with the 22 routes of the main group: two activities and twenty
 * fragment-typed screens, many of them dialogs. Each entry is keyed by its full path, and the same
 * string is passed as the path argument, so the key and the metadata cannot drift apart. The
 * method only adds entries and never reads or clears the map, so other groups' routes already in
 * it survive. A later put with an identical path would overwrite an earlier one. The paths here
 * are all distinct, so the order of the puts has no effect.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.main.TestActivity;
import com.braletor.joy.controller.main.fragment.CheckAppUsageDialog;
import com.braletor.joy.controller.main.fragment.ChickenObtainDialog;
import com.braletor.joy.controller.main.fragment.GameTabGuideDialog;
import com.braletor.joy.controller.main.fragment.InviteContactsDialog;
import com.braletor.joy.controller.main.fragment.LuckyBagDialog;
import com.braletor.joy.controller.main.fragment.LuckyBagRuleDialog;
import com.braletor.joy.controller.main.fragment.MainFragment;
import com.braletor.joy.controller.main.fragment.MegaGameCompensationDialog;
import com.braletor.joy.controller.main.fragment.MegaGameRuleDialog;
import com.braletor.joy.controller.main.fragment.MegaGameSelectDialog;
import com.braletor.joy.controller.main.fragment.MegaGameSignDialog;
import com.braletor.joy.controller.main.fragment.OfferDialogFragment;
import com.braletor.joy.controller.main.fragment.OfferWallFragment;
import com.braletor.joy.controller.main.fragment.RecentlyGameBottomDialog;
import com.braletor.joy.controller.main.fragment.RecheckDialog;
import com.braletor.joy.controller.main.fragment.SpecialEggDialog;
import com.braletor.joy.controller.main.fragment.TasksFragment;
import com.braletor.joy.controller.main.fragment.TournamentConfirmDialog;
import com.braletor.joy.controller.main.fragment.TreasureBoxDialog;
import com.braletor.joy.controller.main.fragment.WinnersFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Stateless holder: all route data lives in the map argument, so loadInto can be called on any
 * instance, repeatedly, with the same result.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Callers look routes up by exact path, for example "/main/treasure_box", which resolves to
   * TreasureBoxDialog even though the path lacks the "_dialog" suffix used by the other dialog
   * routes.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // MainActivity is the only route in this group with a parameter map, naming four extras
    // (message_uid, current_tab, target_id, push_content) with integer type codes. The
    // double-brace form creates an anonymous HashMap subclass whose initializer block runs the
    // puts, and being declared in an instance method it holds a reference to this group object.
    atlas.put("/main/activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/activity", "main", new HashMap<String, Integer>() {{put("message_uid", 8); put("current_tab", 3); put("target_id", 4); put("push_content", 10); }}, -1, Integer.MIN_VALUE));
    // Dialog classes are registered with RouteType.FRAGMENT, so the router reports them as
    // fragment routes rather than as a separate kind.
    atlas.put("/main/check_usage_dialog", RouteMeta.build(RouteType.FRAGMENT, CheckAppUsageDialog.class, "/main/check_usage_dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/chicken_obtain_dialog", RouteMeta.build(RouteType.FRAGMENT, ChickenObtainDialog.class, "/main/chicken_obtain_dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/fragment", RouteMeta.build(RouteType.FRAGMENT, MainFragment.class, "/main/fragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/game_tab_guide_dialog", RouteMeta.build(RouteType.FRAGMENT, GameTabGuideDialog.class, "/main/game_tab_guide_dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/invite_contacts_dialog", RouteMeta.build(RouteType.FRAGMENT, InviteContactsDialog.class, "/main/invite_contacts_dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/lucky_bag_dialog", RouteMeta.build(RouteType.FRAGMENT, LuckyBagDialog.class, "/main/lucky_bag_dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/lucky_bag_rule_dialog", RouteMeta.build(RouteType.FRAGMENT, LuckyBagRuleDialog.class, "/main/lucky_bag_rule_dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/mega_game_compensation_dialog", RouteMeta.build(RouteType.FRAGMENT, MegaGameCompensationDialog.class, "/main/mega_game_compensation_dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/mega_game_rule_dialog", RouteMeta.build(RouteType.FRAGMENT, MegaGameRuleDialog.class, "/main/mega_game_rule_dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/mega_game_select_dialog", RouteMeta.build(RouteType.FRAGMENT, MegaGameSelectDialog.class, "/main/mega_game_select_dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/mega_game_sign_dialog", RouteMeta.build(RouteType.FRAGMENT, MegaGameSignDialog.class, "/main/mega_game_sign_dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/offer_dialog_fragment", RouteMeta.build(RouteType.FRAGMENT, OfferDialogFragment.class, "/main/offer_dialog_fragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/offer_wall_fragment", RouteMeta.build(RouteType.FRAGMENT, OfferWallFragment.class, "/main/offer_wall_fragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/recently_game_bottom_dialog", RouteMeta.build(RouteType.FRAGMENT, RecentlyGameBottomDialog.class, "/main/recently_game_bottom_dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/recheck_dialog", RouteMeta.build(RouteType.FRAGMENT, RecheckDialog.class, "/main/recheck_dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/special_egg_dialog", RouteMeta.build(RouteType.FRAGMENT, SpecialEggDialog.class, "/main/special_egg_dialog", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/tasks_fragment", RouteMeta.build(RouteType.FRAGMENT, TasksFragment.class, "/main/tasks_fragment", "main", null, -1, Integer.MIN_VALUE));
    // The second activity in the group, registered without parameters, unlike MainActivity above.
    atlas.put("/main/test_activity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/main/test_activity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/tournament_confirm_dialog", RouteMeta.build(RouteType.FRAGMENT, TournamentConfirmDialog.class, "/main/tournament_confirm_dialog", "main", null, -1, Integer.MIN_VALUE));
    // The path segment treasure_box does not follow the *_dialog naming of its neighbours, so
    // callers must use this exact string.
    atlas.put("/main/treasure_box", RouteMeta.build(RouteType.FRAGMENT, TreasureBoxDialog.class, "/main/treasure_box", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/winners_fragment", RouteMeta.build(RouteType.FRAGMENT, WinnersFragment.class, "/main/winners_fragment", "main", null, -1, Integer.MIN_VALUE));
  }
}
