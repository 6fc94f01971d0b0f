package com.evlaza.base;

/**
 * Integer IDs for string resources, one per name. Each value has the form 0xPPTTEEEE: package byte
 * 0x7f, type byte 0x11 shared by every entry here, and a 16-bit entry index. The initialized IDs
 * rise in the same order as the names, so a name's position and its ID move together when the
 * table is rebuilt.
 */
public final class R$string {
  /**
   * A static final int with a constant initializer is a compile-time constant, so every class that
   * reads error_20302 stores the literal 0x7f110197 in its own bytecode instead of looking it up
   * here. If the resource table is regenerated and IDs shift, callers built against the old values
   * keep the old numbers and show the wrong text until they are recompiled. Worked example:
   * 0x7f110197 splits into package 0x7f, type 0x11 and entry 0x0197, which is index 407. As a
   * decimal int it is 2131820951. It stays positive because the top byte 0x7f is below 0x80.
   */
  public static final int error_20302 = 0x7f110197;

  public static final int error_20303 = 0x7f110198;

  public static final int error_21101 = 0x7f110199;

  public static final int error_22809 = 0x7f11019a;

  /**
   * An ID is only a key into the resource table loaded at runtime. Passing it to
   * Resources.getString or Context.getString returns the text for the current configuration, such
   * as the locale. An ID the loaded table does not hold makes those calls throw
   * Resources.NotFoundException. Zero is never a valid resource ID, because Android uses 0 to mean
   * "no resource", so callers can treat 0 as "unset" without clashing with any value here.
   */
  public static final int error_default = 0x7f11019b;

  public static final int error_file_type = 0x7f11019c;

  public static final int error_msg_invalid_email = 0x7f11019d;

  public static final int error_msg_invalid_message = 0x7f11019e;

  public static final int error_msg_invalid_name = 0x7f11019f;

  public static final int error_no_video_activity = 0x7f1101a0;

  public static final int error_over_count = 0x7f1101a1;

  public static final int error_over_count_default = 0x7f1101a2;

  public static final int error_over_quality = 0x7f1101a3;

  public static final int error_type_conflict = 0x7f1101a4;

  public static final int error_under_quality = 0x7f1101a5;

  public static final int error_unknown = 0x7f1101a6;

  /**
   * The entry index carries on across name prefixes without restarting. This exo_ group continues
   * from 0x01a6 to 0x01a7, so the prefix says nothing about where in the table an ID sits.
   */
  public static final int exo_controls_fastforward_description = 0x7f1101a7;

  public static final int exo_controls_fullscreen_description = 0x7f1101a8;

  public static final int exo_controls_hide = 0x7f1101a9;

  public static final int exo_controls_next_description = 0x7f1101aa;

  public static final int exo_controls_pause_description = 0x7f1101ab;

  public static final int exo_controls_play_description = 0x7f1101ac;

  public static final int exo_controls_previous_description = 0x7f1101ad;

  public static final int exo_controls_repeat_all_description = 0x7f1101ae;

  public static final int exo_controls_repeat_off_description = 0x7f1101af;

  public static final int exo_controls_repeat_one_description = 0x7f1101b0;

  public static final int exo_controls_rewind_description = 0x7f1101b1;

  public static final int exo_controls_show = 0x7f1101b2;

  public static final int exo_controls_shuffle_off_description = 0x7f1101b3;

  public static final int exo_controls_shuffle_on_description = 0x7f1101b4;

  public static final int exo_controls_stop_description = 0x7f1101b5;

  public static final int exo_controls_vr_description = 0x7f1101b6;

  public static final int exo_download_completed = 0x7f1101b7;

  public static final int exo_download_description = 0x7f1101b8;

  public static final int exo_download_downloading = 0x7f1101b9;

  public static final int exo_download_failed = 0x7f1101ba;

  public static final int exo_download_notification_channel_name = 0x7f1101bb;

  public static final int exo_download_removing = 0x7f1101bc;

  public static final int exo_item_list = 0x7f1101bd;

  public static final int exo_track_bitrate = 0x7f1101be;

  public static final int exo_track_mono = 0x7f1101bf;

  public static final int exo_track_resolution = 0x7f1101c0;

  public static final int exo_track_role_alternate = 0x7f1101c1;

  public static final int exo_track_role_closed_captions = 0x7f1101c2;

  public static final int exo_track_role_commentary = 0x7f1101c3;

  public static final int exo_track_role_supplementary = 0x7f1101c4;

  public static final int exo_track_selection_auto = 0x7f1101c5;

  public static final int exo_track_selection_none = 0x7f1101c6;

  public static final int exo_track_selection_title_audio = 0x7f1101c7;

  public static final int exo_track_selection_title_text = 0x7f1101c8;

  public static final int exo_track_selection_title_video = 0x7f1101c9;

  public static final int exo_track_stereo = 0x7f1101ca;

  public static final int exo_track_surround = 0x7f1101cb;

  public static final int exo_track_surround_5_point_1 = 0x7f1101cc;

  public static final int exo_track_surround_7_point_1 = 0x7f1101cd;

  public static final int exo_track_unknown = 0x7f1101ce;

  public static final int fab_transformation_scrim_behavior = 0x7f1101cf;

  public static final int fab_transformation_sheet_behavior = 0x7f1101d0;

  public static final int facebook_app_id;

  public static final int failed_to_get_more = 0x7f1101d2;

  public static final int failed_to_load = 0x7f1101d3;

  public static final int failed_to_refresh = 0x7f1101d4;

  public static final int fb_login_protocol_scheme = 0x7f1101d5;

  public static final int fcm_fallback_notification_channel_label = 0x7f1101d6;

  public static final int first_packet_joy = 0x7f1101d8;

  public static final int fragmentation_stack_help = 0x7f1101d9;

  public static final int fragmentation_stack_view = 0x7f1101da;

  public static final int free_joy_field_lotto = 0x7f1101db;

  public static final int free_joy_field_mini_game = 0x7f1101dc;

  public static final int free_joy_field_quiz = 0x7f1101dd;

  public static final int free_joy_field_snake = 0x7f1101de;

  public static final int free_joys_see_video = 0x7f1101df;

  public static final int free_joys_see_video_tip = 0x7f1101e0;

  public static final int free_rent_dialog_tip = 0x7f1101e1;

  public static final int friends_battle_notice_cash = 0x7f1101e2;

  public static final int friends_battle_notice_joy = 0x7f1101e3;

  public static final int friends_battle_notice_one = 0x7f1101e4;

  public static final int friends_cash_match = 0x7f1101e5;

  public static final int friends_friend = 0x7f1101e6;

  public static final int friends_friend_empty = 0x7f1101e7;

  public static final int friends_offline = 0x7f1101e8;

  public static final int friends_online = 0x7f1101e9;

  public static final int friends_recent_cash = 0x7f1101ea;

  public static final int friends_recent_cash_empty = 0x7f1101eb;

  public static final int friends_recent_joy = 0x7f1101ec;

  public static final int friends_recent_joy_empty = 0x7f1101ed;

  public static final int friends_refuse_battle = 0x7f1101ee;

  public static final int friends_score = 0x7f1101ef;

  public static final int friends_score_lose = 0x7f1101f0;

  public static final int game_bonus_title = 0x7f1101f2;

  public static final int game_bonus_type_1 = 0x7f1101f3;

  public static final int game_bonus_type_2 = 0x7f1101f4;

  public static final int game_bonus_type_3 = 0x7f1101f5;

  public static final int game_detail_integral_score_again = 0x7f1101f6;

  public static final int game_goal_challenge = 0x7f1101f7;

  public static final int game_goal_high_score_divide_rupee = 0x7f1101f8;

  public static final int game_goal_high_score_divide_rupee_slice = 0x7f1101f9;

  public static final int game_goal_integral_desc_content = 0x7f1101fa;

  public static final int game_goal_integral_desc_content_slice_1 = 0x7f1101fb;

  public static final int game_goal_integral_desc_content_slice_2 = 0x7f1101fc;

  public static final int game_goal_integral_desc_title = 0x7f1101fd;

  public static final int game_goal_play_game_divide_bonus = 0x7f1101fe;

  public static final int game_goal_reward_divide = 0x7f1101ff;

  public static final int game_goal_rules = 0x7f110200;

  public static final int game_goal_rules_content = 0x7f110201;

  public static final int game_goal_specific = 0x7f110202;

  public static final int game_goal_target_score = 0x7f110203;

  public static final int game_goal_today_bonus_slice = 0x7f110204;

  public static final int game_goal_today_challenge_integral = 0x7f110205;

  public static final int game_goal_today_people_number_slice = 0x7f110206;

  public static final int game_goal_yesterday_bonus = 0x7f110207;

  public static final int game_goal_yesterday_number_one = 0x7f110208;

  public static final int game_match = 0x7f110209;

  public static final int game_online_reward = 0x7f11020a;

  public static final int game_result_dialog_title = 0x7f11020b;

  public static final int game_result_integral_add = 0x7f11020c;

  public static final int game_result_solo_fail = 0x7f11020d;

  public static final int game_result_solo_success = 0x7f11020e;

  public static final int game_result_target_score = 0x7f11020f;

  /**
   * If the text behind an ID like this holds format specifiers, the arguments passed to
   * getString(int, Object...) go through String.format. A specifier with no matching argument, or
   * with an argument of the wrong type, throws at runtime rather than at compile time. Extra
   * arguments are ignored.
   */
  public static final int game_score_formatter = 0x7f110210;

  public static final int game_solo = 0x7f110211;

  public static final int game_task_divide = 0x7f110212;

  public static final int game_task_divide_joy = 0x7f110213;

  public static final int game_task_end = 0x7f110214;

  public static final int game_task_level_progress = 0x7f110215;

  public static final int game_task_max = 0x7f110216;

  public static final int game_task_rating_progress = 0x7f110217;

  public static final int game_task_require_1 = 0x7f110218;

  public static final int game_task_require_2 = 0x7f110219;

  public static final int game_task_score_progress = 0x7f11021a;

  public static final int game_task_time_progress = 0x7f11021b;

  public static final int getting_more = 0x7f11021e;

  public static final int god_view_ad_test = 0x7f110220;

  public static final int god_view_channel = 0x7f110221;

  public static final int god_view_local_game = 0x7f110222;

  public static final int god_view_new_api_test = 0x7f110223;

  public static final int god_view_scheme_test = 0x7f110224;

  public static final int god_view_uid = 0x7f110225;

  public static final int god_view_upload_push_token = 0x7f110226;

  public static final int god_view_version_info = 0x7f110227;

  public static final int gold_chicken_check_reward = 0x7f110228;

  public static final int gold_chicken_coin_collect = 0x7f110229;

  public static final int gold_chicken_coin_steal;

  public static final int gold_chicken_confirm = 0x7f11022b;

  public static final int gold_chicken_growth_value_progress;

  public static final int gold_chicken_level_up = 0x7f11022d;

  public static final int gold_chicken_level_up_dialog_title = 0x7f11022e;

  public static final int gold_chicken_message_add_friend = 0x7f11022f;

  public static final int gold_chicken_message_egg_disappear = 0x7f110230;

  public static final int gold_chicken_message_egg_open;

  public static final int gold_chicken_message_friend = 0x7f110232;

  public static final int gold_chicken_message_steal_report_owner = 0x7f110233;

  public static final int gold_chicken_evlaza_official = 0x7f110234;

  public static final int gold_chicken_official_hint = 0x7f110235;

  public static final int gold_chicken_receive = 0x7f110236;

  public static final int gold_chicken_receive_change = 0x7f110237;

  public static final int gold_chicken_receive_desc = 0x7f110238;

  public static final int gold_chicken_receive_info = 0x7f110239;

  public static final int gold_chicken_receive_joy = 0x7f11023a;

  public static final int gold_chicken_receive_medal = 0x7f11023b;

  public static final int gold_chicken_receive_you_confirm = 0x7f11023c;

  public static final int gold_chicken_reward_title = 0x7f11023d;

  public static final int google_advertisement = 0x7f11023e;

  public static final int google_self_joy_spin = 0x7f110242;

  public static final int guide_cash = 0x7f110244;

  public static final int guide_page_begin_enjoy = 0x7f110245;

  public static final int guide_page_choose_language = 0x7f110246;

  public static final int guide_page_introduction_title = 0x7f110247;

  public static final int guide_page_next_page = 0x7f110248;

  public static final int guide_tip_1;

  public static final int guide_tip_click_piggy_bank;

  public static final int guide_tip_click_slot;

  public static final int guide_tip_free_integrals;

  public static final int guide_tip_invite_friends;

  public static final int guide_tip_join_for_more;

  public static final int guide_tip_join_tournament;

  public static final int guide_tip_official_assist;

  public static final int guide_tip_play_game = 0x7f110251;

  public static final int guide_tip_scratch_card;

  public static final int guide_tip_steal_others;

  public static final int guide_tip_yesterday_reward;

  public static final int happy_content_eight = 0x7f110255;

  public static final int happy_content_game_start = 0x7f110256;

  public static final int happy_content_loading = 0x7f110257;

  public static final int happy_content_number = 0x7f110258;

  public static final int happy_content_ranking = 0x7f110259;

  public static final int happy_content_record = 0x7f11025a;

  public static final int happy_content_return = 0x7f11025b;

  public static final int happy_content_rule = 0x7f11025c;

  public static final int happy_content_rule_process = 0x7f11025d;

  public static final int hello_world = 0x7f11025e;

  public static final int help_search_no_results_label = 0x7f11025f;

  public static final int help_search_subtitle_format = 0x7f110260;

  public static final int help_see_all_articles_label = 0x7f110261;

  public static final int help_see_all_n_articles_label = 0x7f110262;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110263;

  public static final int home_bobtain_joy;

  public static final int home_broadcast_cash_contest = 0x7f110265;

  public static final int home_broadcast_grab_participate = 0x7f110266;

  public static final int home_broadcast_grab_wining = 0x7f110267;

  public static final int home_joy_shop = 0x7f110268;

  public static final int home_mini_game_championship = 0x7f110269;

  public static final int home_mini_game_multiplayer_content = 0x7f11026a;

  public static final int home_offline_earnings = 0x7f11026b;

  public static final int home_ranking = 0x7f11026c;

  public static final int home_spin = 0x7f11026d;

  public static final int home_task = 0x7f11026e;

  public static final int home_timebonus_double_bonus = 0x7f11026f;

  public static final int home_training_more = 0x7f110270;

  public static final int home_training_number = 0x7f110271;

  public static final int ia_default_video_cta_text = 0x7f110272;

  public static final int ia_str_video_error = 0x7f110273;

  public static final int ia_video_before_skip_format = 0x7f110274;

  public static final int ia_video_download_text = 0x7f110275;

  public static final int ia_video_skip_text = 0x7f110276;

  public static final int im_battle_game = 0x7f110277;

  public static final int im_battle_game_invite = 0x7f110278;

  public static final int im_cash_same = 0x7f110279;

  public static final int im_cash_top_unlock = 0x7f11027a;

  public static final int im_contest_continue_match = 0x7f11027b;

  public static final int im_contest_friend_quit = 0x7f11027c;

  public static final int im_contest_quit_match = 0x7f11027d;

  public static final int im_message_assist = 0x7f11027e;

  public static final int im_message_assist_desc = 0x7f11027f;

  public static final int im_message_assist_preview = 0x7f110280;

  public static final int im_message_assist_toast = 0x7f110281;

  public static final int im_send_message_success = 0x7f110282;

  public static final int im_text_notification_formatter = 0x7f110283;

  public static final int im_type_battle_game = 0x7f110284;

  public static final int im_version_update = 0x7f110285;

  public static final int increase_formatter = 0x7f110286;

  public static final int india_phone_code = 0x7f110287;

  public static final int input_invite_code_hint = 0x7f110288;

  public static final int interval_formatter = 0x7f110289;

  public static final int invalid_mac;

  public static final int invalid_time;

  public static final int invalid_token;

  public static final int invite_code = 0x7f11028d;

  public static final int invite_code_digits = 0x7f11028e;

  public static final int invite_contact_download = 0x7f11028f;

  public static final int invite_contact_go = 0x7f110290;

  public static final int invite_contact_reward = 0x7f110291;

  public static final int invite_contact_title = 0x7f110292;

  public static final int invite_dialog_tip_1 = 0x7f110293;

  public static final int invite_dialog_tip_2 = 0x7f110294;

  public static final int invite_dialog_tip_3 = 0x7f110295;

  public static final int invite_friend_delete = 0x7f110296;

  public static final int invite_picture_cash = 0x7f110297;

  public static final int joy_add_formatter = 0x7f110298;

  public static final int joy_behind_add_formatter;

  public static final int joy_content_again = 0x7f11029a;

  public static final int joy_content_end = 0x7f11029b;

  public static final int joy_content_game_update = 0x7f11029c;

  public static final int joy_content_join = 0x7f11029d;

  public static final int joy_content_join_joy = 0x7f11029e;

  public static final int joy_content_lost = 0x7f11029f;

  public static final int joy_content_return = 0x7f1102a0;

  public static final int joy_content_return_lost = 0x7f1102a1;

  public static final int joy_content_rule_bonus = 0x7f1102a2;

  public static final int joy_content_rule_bonus_one = 0x7f1102a3;

  public static final int joy_content_rule_description = 0x7f1102a4;

  public static final int joy_content_rule_registration_conditions = 0x7f1102a5;

  public static final int joy_content_win = 0x7f1102a6;

  public static final int joy_contest_insufficient_joy_give_up;

  public static final int joy_contest_joy_insufficient;

  public static final int joy_contest_joy_insufficient_title;

  public static final int joy_contest_return;

  public static final int joy_contest_return_bonus;

  public static final int joy_contest_return_cash = 0x7f1102ac;

  public static final int joy_contest_return_draw = 0x7f1102ad;

  public static final int joy_contest_return_grab = 0x7f1102ae;

  public static final int joy_contest_return_grab_go = 0x7f1102af;

  public static final int joy_contest_return_return;

  public static final int joy_contest_return_spin_go = 0x7f1102b1;

  public static final int joy_formatter;

  public static final int joy_match_admission_fee = 0x7f1102b3;

  public static final int joy_match_deduction = 0x7f1102b4;

  public static final int joy_match_game_return = 0x7f1102b5;

  public static final int joy_present_formatter = 0x7f1102b6;

  public static final int joy_ratio = 0x7f1102b7;

  public static final int joy_string_formatter;

  public static final int just_before = 0x7f1102b9;

  public static final int label_selected_location = 0x7f1102ba;

  /**
   * Each of these language entries is a separate ID. Its text still comes from whichever locale
   * the resources resolve to, so the same ID can return different text on different devices.
   */
  public static final int language_rotate_bengali_welcome = 0x7f1102bb;

  public static final int language_rotate_english_welcome = 0x7f1102bc;

  public static final int language_rotate_gujarati_welcome = 0x7f1102bd;

  public static final int language_rotate_hindi_welcome = 0x7f1102be;

  public static final int language_rotate_kannada_welcome = 0x7f1102bf;

  public static final int language_rotate_malayalam_welcome = 0x7f1102c0;

  public static final int language_rotate_marathi_welcome = 0x7f1102c1;

  public static final int language_rotate_tamil_welcome = 0x7f1102c2;

  public static final int language_rotate_telugu_welcome = 0x7f1102c3;

  public static final int level_formatter;

  public static final int library_roundedimageview_author = 0x7f1102c5;

  public static final int library_roundedimageview_authorWebsite = 0x7f1102c6;

  public static final int library_roundedimageview_isOpenSource = 0x7f1102c7;

  public static final int library_roundedimageview_libraryDescription = 0x7f1102c8;

  public static final int library_roundedimageview_libraryName = 0x7f1102c9;

  public static final int library_roundedimageview_libraryVersion = 0x7f1102ca;

  public static final int library_roundedimageview_libraryWebsite = 0x7f1102cb;

  public static final int library_roundedimageview_licenseId = 0x7f1102cc;

  public static final int library_roundedimageview_repositoryLink = 0x7f1102cd;

  /**
   * These values compare only as plain ints. Two different names never share an ID within this
   * type, so a switch or map keyed on them sees no duplicates among the initialized entries.
   */
  public static final int loading = 0x7f1102cf;

  public static final int lock_high_happy_challenge = 0x7f1102d0;

  public static final int login_daily_formatter = 0x7f1102d2;

  public static final int login_dialog_give_up_bind = 0x7f1102d3;

  public static final int login_dialog_go_login = 0x7f1102d4;

  public static final int login_dialog_tip = 0x7f1102d5;

  public static final int login_facebook = 0x7f1102d6;

  public static final int login_google = 0x7f1102d7;

  public static final int login_newbie_reward = 0x7f1102d8;

  public static final int login_phone_bind = 0x7f1102d9;

  public static final int login_phone_get_code = 0x7f1102da;

  public static final int login_phone_login_button = 0x7f1102db;

  public static final int login_phone_login_issue_slice_1 = 0x7f1102dc;

  public static final int login_phone_login_issue_slice_2 = 0x7f1102dd;

  public static final int login_phone_login_other_option = 0x7f1102de;

  public static final int login_phone_phone_number = 0x7f1102df;

  public static final int login_phone_verification_code = 0x7f1102e0;

  public static final int login_privacy_policy_hint = 0x7f1102e1;

  public static final int login_privacy_policy_hint_policy = 0x7f1102e2;

  public static final int login_privacy_policy_hint_user = 0x7f1102e3;

  public static final int lucky_bag_open = 0x7f1102e4;

  public static final int lucky_bag_reward_title = 0x7f1102e5;

  public static final int lucky_bag_rule = 0x7f1102e6;

  public static final int main_tab_earn = 0x7f1102e7;

  public static final int main_tab_game = 0x7f1102e8;

  public static final int main_tab_golden = 0x7f1102e9;

  public static final int main_tab_hot = 0x7f1102ea;

  public static final int main_tab_hot_game = 0x7f1102eb;

  public static final int main_tab_match_3 = 0x7f1102ec;

  public static final int main_tab_me = 0x7f1102ed;

  public static final int main_tab_people_played = 0x7f1102ee;

  public static final int main_tab_sign = 0x7f1102ef;

  public static final int main_tab_win_bonus = 0x7f1102f0;

  public static final int match_score_formatter = 0x7f1102f1;

  public static final int mcv2_back_button_desc = 0x7f1102f2;

  public static final int mcv2_cc_is_off = 0x7f1102f3;

  public static final int mcv2_cc_is_on = 0x7f1102f4;

  public static final int mcv2_error_dialog_button = 0x7f1102f5;

  public static final int mcv2_ffwd_button_desc = 0x7f1102f6;

  public static final int mcv2_full_screen_button_desc = 0x7f1102f7;

  public static final int mcv2_launch_button_desc = 0x7f1102f8;

  public static final int mcv2_music_artist_unknown_text = 0x7f1102f9;

  public static final int mcv2_music_title_unknown_text = 0x7f1102fa;

  public static final int mcv2_next_button_desc = 0x7f1102fb;

  public static final int mcv2_non_music_title_unknown_text = 0x7f1102fc;

  public static final int mcv2_overflow_left_button_desc = 0x7f1102fd;

  public static final int mcv2_overflow_right_button_desc = 0x7f1102fe;

  public static final int mcv2_pause_button_desc = 0x7f1102ff;

  public static final int mcv2_play_button_desc = 0x7f110300;

  public static final int mcv2_playback_error_text = 0x7f110301;

  public static final int mcv2_previous_button_desc = 0x7f110302;

  public static final int mcv2_replay_button_desc = 0x7f110303;

  public static final int mcv2_rewind_button_desc = 0x7f110304;

  public static final int mcv2_seek_bar_desc = 0x7f110305;

  public static final int mcv2_settings_button_desc = 0x7f110306;

  public static final int mcv2_video_quality_button_desc = 0x7f110307;

  public static final int me_chips = 0x7f110308;

  public static final int me_invite_code_cash = 0x7f110309;

  public static final int me_joy = 0x7f11030a;

  public static final int me_joy_about = 0x7f11030b;

  public static final int me_today_joy = 0x7f11030c;

  public static final int me_wallet_balance = 0x7f11030d;

  public static final int mega_game_button_get = 0x7f11030e;

  public static final int mega_game_compensate_formatter = 0x7f11030f;

  public static final int mega_game_compensation = 0x7f110310;

  public static final int mega_game_dialog_tomorrow_next = 0x7f110311;

  public static final int mega_game_obtain_add_up = 0x7f110312;

  public static final int mega_game_quit_hint = 0x7f110313;

  public static final int mega_game_rules = 0x7f110314;

  public static final int mega_game_tomorrow_integral = 0x7f110315;

  public static final int mega_game_yesterday_integral = 0x7f110316;

  public static final int message_pattern_cleared = 0x7f110317;

  public static final int message_pattern_detected = 0x7f110318;

  public static final int message_pattern_dot_added = 0x7f110319;

  public static final int message_pattern_started = 0x7f11031a;

  public static final int evlaza_news = 0x7f11031b;

  public static final int mtrl_chip_close_icon_content_description = 0x7f11031c;

  public static final int multiplayer_content_joy = 0x7f11031d;

  public static final int multiplication_formatter = 0x7f11031e;

  public static final int my_invite_code = 0x7f11031f;

  public static final int network_activity_no_connectivity = 0x7f110320;

  public static final int network_error;

  public static final int new_language_bengali_india = 0x7f110322;

  public static final int new_language_english = 0x7f110323;

  public static final int new_language_gujarati = 0x7f110324;

  public static final int new_language_hindi = 0x7f110325;

  public static final int new_language_kannada = 0x7f110326;

  public static final int new_language_malayalam = 0x7f110327;

  public static final int new_language_marathi = 0x7f110328;

  public static final int new_language_tamil = 0x7f110329;

  public static final int new_language_telugu = 0x7f11032a;

  public static final int newbie_special_egg_tommorrow_again;

  public static final int newbie_special_egg_tomorrow_open;

  public static final int no = 0x7f11032e;

  public static final int not_login_in = 0x7f11032f;

  public static final int not_set = 0x7f110330;

  public static final int notification_channel_subscribe;

  public static final int notification_channel_system;

  public static final int number_one = 0x7f110334;

  public static final int number_three = 0x7f110335;

  public static final int number_two = 0x7f110336;

  public static final int offer_download_and_install = 0x7f110337;

  public static final int offer_get_reward_step = 0x7f110338;

  public static final int offer_wall_dialog_get = 0x7f110339;

  public static final int offer_wall_empty_text = 0x7f11033a;

  public static final int offer_wall_label_complete;

  public static final int offer_wall_label_free = 0x7f11033c;

  public static final int offer_wall_label_in_progress;

  public static final int offer_wall_obtain;

  public static final int official_assist_chances_out = 0x7f11033f;

  public static final int ok = 0x7f110340;

  public static final int partnerKey = 0x7f110342;

  public static final int password_toggle_content_description = 0x7f110344;

  public static final int path_password_eye = 0x7f110345;

  public static final int path_password_eye_mask_strike_through = 0x7f110346;

  public static final int path_password_eye_mask_visible = 0x7f110347;

  public static final int path_password_strike_through = 0x7f110348;

  public static final int pause_button_content_description = 0x7f110349;

  /**
   * This is the highest entry index shown: 0x034a, or 842. Every ID here falls between 0x7f110197
   * and 0x7f11034a, so a range check against those two values covers every initialized string ID
   * in this class.
   */
  public static final int percent_amount_formatter = 0x7f11034a;
}
