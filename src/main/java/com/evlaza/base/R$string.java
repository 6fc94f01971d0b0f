/*
 * Declares a fixed table of public int constants, one per named string entry, which other code
 * reads by field name; there are no methods, no mutable state and no call order to respect. Every
 * field is static final with a literal initializer, so each is a constant variable: its number is
 * fixed into each using class at compile time rather than read from here at run time. The values
 * rise down the file from 2131820544, written partly in decimal and partly in hex, and some
 * neighbours differ by more than one. Within the numbered groups, names are ordered as text, so
 * numeric suffixes sort character by character rather than by number.
 */
package com.evlaza.base;

/**
 * The class is final, so it cannot be subclassed. No constructor is written, so Java supplies a
 * public no-argument one; an instance can still be created, but every member is static and an
 * instance carries nothing.
 */
public final class R$string {
    /**
     * Lowest value in the table: 2131820544 is 0x7f110000 in hex. Subtracting this base is a quick
     * way to line up the decimal and hex literals below; for example 0x7f110197 is 2131820544 +
     * 0x197 (407) = 2131820951.
     */
    public static final int BONUS_POOL_LOSE = 2131820544;
    /**
     * The upper-case names come before the lower-case ones, which matches character order ('Z' is
     * 90, 'a' is 97). The values carry straight across that switch: UNRECEIVED_JOY_REWARD is
     * 2131820576 and abc_action_bar_home_description is 2131820577, so nothing in the numbering
     * marks where one group ends.
     */
    public static final int BONUS_POOL_WIN = 2131820545;
    public static final int CASH_BATTLE = 2131820546;
    public static final int DAILY_JOY = 2131820547;
    /**
     * Java field names are case-sensitive, so this field and the lower-case field of the same
     * letters further down are two separate constants with different values (2131820548 here,
     * 0x7f1101d1 there). Using one where the other is meant still compiles, but it yields a
     * different id.
     */
    public static final int FACEBOOK_APP_ID = 2131820548;
    public static final int GOLD_CHICKEN_JOY_STOLEN = 2131820549;
    public static final int GOLD_CHICKEN_RECEIVE_EGG = 2131820550;
    public static final int GOLD_CHICKEN_RECEIVE_GROWTH_VALUE = 2131820551;
    public static final int JOY_BATTLE = 2131820552;
    public static final int JOY_BATTLE_ZERO = 2131820553;
    /**
     * This mixed-case run sits where its first letter falls in character order. 'M' lies between
     * 'J' and 'N', so the run falls between JOY_BATTLE_ZERO (2131820553) and NEW_FRIEND
     * (2131820568), rising by one per entry from 2131820554 to 2131820567.
     */
    public static final int MediaControlView_ad_remaining_time = 2131820554;
    public static final int MediaControlView_ad_skip_wait_time = 2131820555;
    public static final int MediaControlView_ad_text = 2131820556;
    public static final int MediaControlView_audio_track_none_text = 2131820557;
    public static final int MediaControlView_audio_track_number_text = 2131820558;
    public static final int MediaControlView_audio_track_text = 2131820559;
    public static final int MediaControlView_custom_playback_speed_text = 2131820560;
    public static final int MediaControlView_playback_speed_normal = 2131820561;
    public static final int MediaControlView_playback_speed_text = 2131820562;
    public static final int MediaControlView_subtitle_off_text = 2131820563;
    public static final int MediaControlView_subtitle_track_number_and_lang_text = 2131820564;
    public static final int MediaControlView_subtitle_track_number_text = 2131820565;
    public static final int MediaControlView_time_placeholder = 2131820566;
    public static final int MediaControlView_video_quality_auto_text = 2131820567;
    public static final int NEW_FRIEND = 2131820568;
    public static final int NEW_FRIEND_REQUEST = 2131820569;
    public static final int OFFLINE = 2131820570;
    public static final int PUSH_INVITE_TO_ASSIST = 2131820571;
    public static final int TOURNAMENT_COMMISSION = 2131820572;
    public static final int TOURNAMENT_PARTICIPANT_REFUND = 2131820573;
    public static final int TOURNAMENT_RANK = 2131820574;
    public static final int TOURNAMENT_REFUND = 2131820575;
    public static final int UNRECEIVED_JOY_REWARD = 2131820576;
    /**
     * Names that share a prefix get consecutive values only while nothing sorts between them. Here
     * the run goes from 2131820577 to 2131820603 without a break, but code that steps through a
     * group by adding one to the first id depends on that layout holding.
     */
    public static final int abc_action_bar_home_description = 2131820577;
    public static final int abc_action_bar_up_description = 2131820578;
    public static final int abc_action_menu_overflow_description = 2131820579;
    public static final int abc_action_mode_done = 2131820580;
    public static final int abc_activity_chooser_view_see_all = 2131820581;
    public static final int abc_activitychooserview_choose_application = 2131820582;
    public static final int abc_capital_off = 2131820583;
    public static final int abc_capital_on = 2131820584;
    public static final int abc_menu_alt_shortcut_label = 2131820585;
    public static final int abc_menu_ctrl_shortcut_label = 2131820586;
    public static final int abc_menu_delete_shortcut_label = 2131820587;
    public static final int abc_menu_enter_shortcut_label = 2131820588;
    public static final int abc_menu_function_shortcut_label = 2131820589;
    public static final int abc_menu_meta_shortcut_label = 2131820590;
    public static final int abc_menu_shift_shortcut_label = 2131820591;
    public static final int abc_menu_space_shortcut_label = 2131820592;
    public static final int abc_menu_sym_shortcut_label = 2131820593;
    public static final int abc_prepend_shortcut_label = 2131820594;
    public static final int abc_search_hint = 2131820595;
    public static final int abc_searchview_description_clear = 2131820596;
    public static final int abc_searchview_description_query = 2131820597;
    public static final int abc_searchview_description_search = 2131820598;
    public static final int abc_searchview_description_submit = 2131820599;
    public static final int abc_searchview_description_voice = 2131820600;
    public static final int abc_shareactionprovider_share_with = 2131820601;
    public static final int abc_shareactionprovider_share_with_application = 2131820602;
    public static final int abc_toolbar_collapse_description = 2131820603;
    public static final int action_rate = 2131820604;
    public static final int action_settings = 2131820605;
    public static final int action_strategy = 2131820606;
    public static final int ad_none = 2131820607;
    /**
     * Suffixes are compared as characters, not numbers. '1' (49) is less than '5' (53), so
     * add_10_percent is 2131820608 and add_5_percent comes after it at 2131820609, even though 10
     * is greater than 5.
     */
    public static final int add_10_percent = 2131820608;
    public static final int add_5_percent = 2131820609;
    public static final int add_add = 2131820610;
    public static final int add_add_accept = 2131820611;
    public static final int add_add_add = 2131820612;
    public static final int add_add_added = 2131820613;
    public static final int add_add_from = 2131820614;
    public static final int add_add_invite = 2131820615;
    public static final int add_add_new = 2131820616;
    public static final int add_add_pending = 2131820617;
    public static final int add_contact_empty = 2131820618;
    public static final int add_content_obtain = 2131820619;
    public static final int add_content_obtain_description = 2131820620;
    public static final int add_content_obtain_open = 2131820621;
    public static final int add_delete_new_friend = 2131820622;
    public static final int add_friend_ten = 2131820623;
    public static final int add_me = 2131820624;
    public static final int add_search = 2131820625;
    public static final int add_search_id = 2131820626;
    public static final int add_search_search = 2131820627;
    public static final int add_source_chat = 2131820628;
    public static final int add_source_contacts = 2131820629;
    public static final int add_source_facebook = 2131820630;
    public static final int add_source_game = 2131820631;
    public static final int add_source_search = 2131820632;
    public static final int add_steal_times_dialog_tip = 2131820633;
    public static final int add_steal_times_dialog_title = 2131820634;
    public static final int album_name_all = 2131820635;
    public static final int android_animations_lib_name = 2131820636;
    public static final int apnxt_6_seconds = 2131820637;
    public static final int apnxt_first_label = 2131820638;
    public static final int apnxt_install_btn = 2131820639;
    public static final int apnxt_play_this_video = 2131820640;
    public static final int apnxt_thanks = 2131820641;
    public static final int apnxt_which_video = 2131820642;
    public static final int apnxt_which_video_title = 2131820643;
    public static final int apnxt_would_you_like = 2131820644;
    public static final int apnxt_would_you_like_break_line = 2131820645;
    public static final int apnxt_you_will_be_redirected = 2131820646;
    public static final int app_guide_1 = 2131820647;
    public static final int app_guide_2 = 2131820648;
    public static final int app_guide_3 = 2131820649;
    public static final int app_guide_back = 2131820650;
    public static final int app_guide_skip_tip = 2131820651;
    /**
     * Callers bind to these fields by name at compile time. Renaming a field breaks every
     * reference to it at the next build, while changing only its number leaves classes that were
     * compiled earlier holding the old number until they are rebuilt.
     */
    public static final int app_name = 2131820652;
    public static final int appbar_scrolling_view_behavior = 2131820653;
    public static final int applovin_instructions_dialog_title = 2131820654;
    public static final int applovin_list_item_image_description = 2131820655;
    public static final int approximate_formatter = 2131820656;
    public static final int approximate_symbol = 2131820657;
    public static final int articles_list_fragment_error_message = 2131820658;
    public static final int articles_list_fragment_no_articles_found = 2131820659;
    public static final int ask_request_list_failed_request_message = 2131820660;
    public static final int assist_dialog_button = 2131820661;
    public static final int assist_dialog_desc = 2131820662;
    public static final int assist_dialog_has_done = 2131820663;
    public static final int assist_dialog_tip = 2131820664;
    public static final int assist_dialog_toast = 2131820665;
    public static final int assist_free = 2131820666;
    public static final int assist_places_full = 2131820667;
    public static final int assist_share_text = 2131820668;
    public static final int attendance_bonus_done = 2131820669;
    public static final int authorization_failure = 2131820670;
    public static final int barrier_earn_broadcast_slice = 2131820671;
    public static final int belvedere_dialog_camera = 2131820672;
    public static final int belvedere_dialog_gallery = 2131820673;
    public static final int belvedere_fam_desc_collapse_fam = 2131820674;
    public static final int belvedere_fam_desc_expand_fam = 2131820675;
    public static final int belvedere_fam_desc_open_gallery = 2131820676;
    public static final int belvedere_fam_desc_open_google_photos = 2131820677;
    public static final int belvedere_image_stream_file_too_large = 2131820678;
    public static final int belvedere_image_stream_title = 2131820679;
    public static final int belvedere_image_stream_unknown_app = 2131820680;
    public static final int belvedere_permissions_denied = 2131820681;
    public static final int belvedere_sdk_fpa_suffix_v2 = 2131820682;
    public static final int belvedere_stream_item_camera_tile_desc = 2131820683;
    public static final int belvedere_stream_item_select_file_desc = 2131820684;
    public static final int belvedere_stream_item_select_image_desc = 2131820685;
    public static final int belvedere_stream_item_unselect_file_desc = 2131820686;
    public static final int belvedere_stream_item_unselect_image_desc = 2131820687;
    public static final int belvedere_toolbar_desc_collapse = 2131820688;
    public static final int big_bonus_desc = 2131820689;
    public static final int big_bonus_tip = 2131820690;
    public static final int big_bonus_title = 2131820691;
    public static final int bind_phone_exist = 2131820692;
    public static final int bind_phone_hint = 2131820693;
    public static final int bonus_pool_cash_match = 2131820694;
    public static final int bonus_pool_daily_package_comment = 2131820695;
    public static final int bonus_pool_joy_match = 2131820696;
    public static final int bonus_pool_leaderboard_joy_match = 2131820697;
    public static final int bottom_dialog_bonus_cash = 2131820698;
    public static final int bottom_dialog_recent_game = 2131820699;
    public static final int bottom_dialog_withdraw = 2131820700;
    public static final int bottom_sheet_behavior = 2131820701;
    public static final int brvah_app_name = 2131820702;
    public static final int brvah_load_end = 2131820703;
    public static final int brvah_load_failed = 2131820704;
    public static final int brvah_loading = 2131820705;
    public static final int button_apply = 2131820706;
    public static final int button_apply_default = 2131820707;
    public static final int button_back = 2131820708;
    public static final int button_ok = 2131820709;
    public static final int button_preview = 2131820710;
    public static final int cache_manage = 2131820711;
    public static final int cache_manage_clear = 2131820712;
    public static final int cache_manage_clear_hint = 2131820713;
    public static final int cache_manage_local_size = 2131820714;
    public static final int calendar_attendance_joy = 2131820715;
    /**
     * Because this is a constant variable, an int switch can use it directly as a case label, for
     * example case R$string.cancel:. The number 2131820716 is written into the switching class
     * itself, so this class does not need to be loaded for that comparison.
     */
    public static final int cancel = 2131820716;
    public static final int cancel_login = 2131820717;
    public static final int cash_add_formatter = 2131820718;
    public static final int cash_add_s_formatter = 2131820719;
    public static final int cash_content_high_lock = 2131820720;
    public static final int cash_content_high_lock_description = 2131820721;
    public static final int cash_content_high_unlock = 2131820722;
    public static final int cash_content_high_unlock_description = 2131820723;
    public static final int cash_content_high_unlock_description_ing = 2131820724;
    public static final int cash_content_no_cash = 2131820725;
    public static final int cash_content_one_cash = 2131820726;
    public static final int cash_contest_entry_fee = 2131820727;
    public static final int cash_contest_entry_reward = 2131820728;
    public static final int cash_contest_return_draw = 2131820729;
    public static final int cash_contest_spin = 2131820730;
    public static final int cash_joy_add_formatter = 2131820731;
    public static final int cash_match_admission_fee = 2131820732;
    public static final int cash_match_deduction = 2131820733;
    public static final int cash_match_friend_battle = 2131820734;
    public static final int cash_match_game_continue = 2131820735;
    public static final int cash_match_game_over_draw = 2131820736;
    public static final int cash_match_game_over_failure = 2131820737;
    public static final int cash_match_game_over_failure_draw = 2131820738;
    public static final int cash_match_game_over_have_ready = 2131820739;
    public static final int cash_match_game_over_ready = 2131820740;
    public static final int cash_match_game_over_win = 2131820741;
    public static final int cash_match_game_quit = 2131820742;
    public static final int cash_match_game_return = 2131820743;
    public static final int cash_match_leaderboard = 2131820744;
    public static final int cash_match_match_again = 2131820745;
    public static final int cash_match_match_opponent_not_ready = 2131820746;
    public static final int cash_match_not_eighteen = 2131820747;
    public static final int cash_match_not_eighteen_profile = 2131820748;
    public static final int cash_match_not_support = 2131820749;
    public static final int cash_match_random_game = 2131820750;
    public static final int cash_match_reward = 2131820751;
    public static final int cash_match_training = 2131820752;
    public static final int cash_match_waiting = 2131820753;
    public static final int cash_match_waiting_again = 2131820754;
    public static final int cash_match_waiting_opponent = 2131820755;
    public static final int cash_match_win = 2131820756;
    public static final int categories_list_fragment_error_message = 2131820757;
    public static final int championship_happy = 2131820758;
    public static final int championship_happy_joy = 2131820759;
    public static final int championship_hope = 2131820760;
    public static final int character_counter_content_description = 2131820761;
    public static final int character_counter_pattern = 2131820762;
    public static final int chat_battle = 2131820763;
    public static final int chat_battle_message = 2131820764;
    public static final int chat_chat = 2131820765;
    public static final int chat_contact = 2131820766;
    public static final int chat_delete = 2131820767;
    public static final int chat_delete_sure = 2131820768;
    public static final int chat_im_add = 2131820769;
    public static final int chat_im_content_accept = 2131820770;
    public static final int chat_im_content_again = 2131820771;
    public static final int chat_im_delete_message = 2131820772;
    public static final int chat_im_enter = 2131820773;
    public static final int chat_im_message = 2131820774;
    public static final int chat_im_setting_delete = 2131820775;
    public static final int chat_im_setting_delete_sure = 2131820776;
    public static final int chat_im_setting_empty = 2131820777;
    public static final int chat_im_setting_empty_empty = 2131820778;
    public static final int chat_im_setting_empty_sure = 2131820779;
    public static final int chat_im_waiting_for_you = 2131820780;
    public static final int chat_invite = 2131820781;
    public static final int chat_invite_error = 2131820782;
    public static final int chat_invite_invite = 2131820783;
    public static final int chat_message_battle_valid = 2131820784;
    public static final int chat_recommend_friends = 2131820785;
    public static final int check_in_dialog_retry_title = 2131820786;
    public static final int check_in_dialog_title = 2131820787;
    public static final int check_in_retry = 2131820788;
    public static final int check_in_show_ad_obtain_reward = 2131820789;
    public static final int chicken_dialog_still_wait = 2131820790;
    public static final int chicken_dialog_title = 2131820791;
    public static final int chicken_dialog_watch_video_no_wait = 2131820792;
    public static final int chicken_fit_broadcast = 2131820793;
    public static final int chicken_fit_come_on = 2131820794;
    public static final int chicken_fit_daily_step = 2131820795;
    public static final int chicken_fit_daily_target = 2131820796;
    public static final int chicken_fit_invite_add_step = 2131820797;
    public static final int chicken_fit_invite_count = 2131820798;
    public static final int chicken_fit_receive_joy = 2131820799;
    public static final int chicken_fit_reward_step = 2131820800;
    public static final int chicken_fit_rule_content = 2131820801;
    public static final int chicken_fit_walk_earn_joy = 2131820802;
    public static final int chicken_fit_walk_earn_money = 2131820803;
    public static final int chicken_fit_walk_earn_receive = 2131820804;
    public static final int chicken_fit_walk_more_earn_more = 2131820805;
    public static final int chicken_fit_walk_target_earn = 2131820806;
    public static final int chicken_game_bubble_text = 2131820807;
    public static final int chicken_play_game = 2131820808;
    public static final int chicken_play_game_happy_challenge = 2131820809;
    public static final int chicken_steal_see_video = 2131820810;
    public static final int chicken_steal_toast = 2131820811;
    public static final int chicken_tab_winners = 2131820812;
    public static final int chicken_walk = 2131820813;
    public static final int chicken_walk_receive = 2131820814;
    public static final int chip_formatter = 2131820815;
    /**
     * The next field is 2131820818, two above this value (2131820816). Computing a neighbour's id
     * by adding one would land on a number no field in this table holds; look the field up by name
     * instead.
     */
    public static final int clear_cache = 2131820816;
    public static final int com_facebook_device_auth_instructions = 2131820818;
    public static final int com_facebook_image_download_unknown_error = 2131820819;
    public static final int com_facebook_internet_permission_error_message = 2131820820;
    public static final int com_facebook_internet_permission_error_title = 2131820821;
    public static final int com_facebook_like_button_liked = 2131820822;
    public static final int com_facebook_like_button_not_liked = 2131820823;
    public static final int com_facebook_loading = 2131820824;
    public static final int com_facebook_loginview_cancel_action = 2131820825;
    public static final int com_facebook_loginview_log_in_button = 2131820826;
    public static final int com_facebook_loginview_log_in_button_continue = 2131820827;
    public static final int com_facebook_loginview_log_in_button_long = 2131820828;
    public static final int com_facebook_loginview_log_out_action = 2131820829;
    public static final int com_facebook_loginview_log_out_button = 2131820830;
    public static final int com_facebook_loginview_logged_in_as = 2131820831;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131820832;
    /**
     * Another step of two: the field above is 2131820832 and this one is 2131820834. Together with
     * the step at clear_cache, this shows that a run of consecutive values may break anywhere
     * within a prefix group.
     */
    public static final int com_facebook_send_button_text = 2131820834;
    public static final int com_facebook_share_button_text = 2131820835;
    public static final int com_facebook_smart_device_instructions = 2131820836;
    public static final int com_facebook_smart_device_instructions_or = 2131820837;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131820838;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131820839;
    public static final int com_facebook_smart_login_confirmation_title = 2131820840;
    public static final int com_facebook_tooltip_default = 2131820841;
    public static final int com_mopub_nativeads_sponsored_by = 2131820842;
    public static final int common_google_play_services_enable_button = 2131820843;
    public static final int common_google_play_services_enable_text = 2131820844;
    public static final int common_google_play_services_enable_title = 2131820845;
    public static final int common_google_play_services_install_button = 2131820846;
    public static final int common_google_play_services_install_text = 2131820847;
    public static final int common_google_play_services_install_title = 2131820848;
    public static final int common_google_play_services_notification_channel_name = 2131820849;
    public static final int common_google_play_services_notification_ticker = 2131820850;
    public static final int common_google_play_services_unknown_issue = 2131820851;
    public static final int common_google_play_services_unsupported_text = 2131820852;
    public static final int common_google_play_services_update_button = 2131820853;
    public static final int common_google_play_services_update_text = 2131820854;
    public static final int common_google_play_services_update_title = 2131820855;
    public static final int common_google_play_services_updating_text = 2131820856;
    public static final int common_google_play_services_wear_update_text = 2131820857;
    public static final int common_open_on_phone = 2131820858;
    public static final int common_signin_button_text = 2131820859;
    public static final int common_signin_button_text_long = 2131820860;
    public static final int complain_must_not_app = 2131820861;
    public static final int congratulations_get = 2131820862;
    public static final int congratulations_tip = 2131820863;
    public static final int contact_fragment_title = 2131820864;
    public static final int contact_permission_tip = 2131820865;
    public static final int content_cash_card_insufficient = 2131820866;
    public static final int content_cash_end_new = 2131820867;
    public static final int content_return_championshi = 2131820868;
    public static final int content_return_championship_go = 2131820869;
    public static final int contest_count_formatter = 2131820870;
    public static final int contest_end_privilege_bonus = 2131820871;
    public static final int contest_end_privilege_open = 2131820872;
    public static final int contest_end_privilege_open_bonus = 2131820873;
    public static final int contest_end_privilege_reward = 2131820874;
    public static final int contest_go = 2131820875;
    public static final int contest_high = 2131820876;
    public static final int contest_high_and_junior = 2131820877;
    public static final int contest_joy_broadcastd = 2131820878;
    public static final int contest_junior = 2131820879;
    public static final int contest_junior_start = 2131820880;
    public static final int contest_match_cashnotenough_hint = 2131820881;
    /**
     * The lettered tips a through g take consecutive values from 2131820882 to 2131820888, so
     * within this run a letter's distance from 'a' matches its distance in value; for example
     * tip_d is 2131820882 + 3 = 2131820885. Any name that sorts between two of these letters would
     * break that match.
     */
    public static final int contest_match_tip_a = 2131820882;
    public static final int contest_match_tip_b = 2131820883;
    public static final int contest_match_tip_c = 2131820884;
    public static final int contest_match_tip_d = 2131820885;
    public static final int contest_match_tip_e = 2131820886;
    public static final int contest_match_tip_f = 2131820887;
    public static final int contest_match_tip_g = 2131820888;
    public static final int contest_new = 2131820889;
    public static final int contest_new_end = 2131820890;
    public static final int contest_new_end_description = 2131820891;
    public static final int contest_ordinary = 2131820892;
    public static final int contest_privilege_card = 2131820893;
    public static final int contest_privilege_card_description = 2131820894;
    public static final int contest_privilege_card_note = 2131820895;
    public static final int contest_privilege_card_quit = 2131820896;
    public static final int contest_privilege_card_start = 2131820897;
    public static final int contest_privilege_card_start_description = 2131820898;
    public static final int contest_privilege_card_use = 2131820899;
    public static final int contest_quiz_title = 2131820900;
    public static final int contest_return_cash = 2131820901;
    public static final int copy_success = 2131820902;
    public static final int countdown_time_formatter = 2131820903;
    public static final int crop_clipping = 2131820904;
    public static final int date_format_month_day = 2131820905;
    public static final int date_format_year_month_day = 2131820906;
    public static final int date_year_month_day_formatter = 2131820907;
    public static final int decrease_formatter = 2131820908;
    public static final int default_notification_channel_id = 2131820909;
    public static final int default_notification_channel_name = 2131820910;
    /**
     * The value steps by two here, from default_notification_channel_name at 2131820910 to
     * 2131820912, the same kind of break as in the com_ group above.
     */
    public static final int define_roundedimageview = 2131820912;
    public static final int dialog_rate_us_best = 2131820913;
    public static final int dialog_rate_us_feedback = 2131820914;
    public static final int dialog_rate_us_feedback_not_now = 2131820915;
    public static final int dialog_rate_us_feedback_sure = 2131820916;
    public static final int dialog_rate_us_playstore = 2131820917;
    public static final int dialog_rate_us_worst = 2131820918;
    /**
     * This is a step of two: dialog_rate_us_worst is 2131820918 and this field is 2131820920.
     */
    public static final int double_formatter = 2131820920;
    public static final int double_formatter_s = 2131820921;
    public static final int earn_bonus_num = 2131820922;
    public static final int earn_chick_achievement = 2131820923;
    public static final int earn_chick_can_withdraw = 2131820924;
    public static final int earn_chick_energy_value = 2131820925;
    public static final int earn_chick_get_level_reward = 2131820926;
    public static final int earn_chick_get_medal = 2131820927;
    public static final int earn_chick_go_home = 2131820928;
    public static final int earn_chick_go_withdraw = 2131820929;
    public static final int earn_chick_movement = 2131820930;
    public static final int edit_profile = 2131820931;
    public static final int edit_profile_bind_phone = 2131820932;
    public static final int edit_profile_facebook_blind = 2131820933;
    /**
     * The value rises by two from edit_profile_facebook_blind (2131820933) to 2131820935 here, so
     * empty and empty_text (2131820936) are adjacent but do not follow directly on from the
     * edit_profile entries.
     */
    public static final int empty = 2131820935;
    public static final int empty_text = 2131820936;
    public static final int enter_invite_code_success = 2131820937;
    /**
     * The digits in the error_ names belong to the identifier only and have no arithmetic link to
     * the value. error_20101 is 2131820939 and error_20102 is 2131820940, and error_20201 is
     * 2131820941 even though its digits differ from error_20102 by 99.
     */
    public static final int error_10014 = 2131820938;
    public static final int error_20101 = 2131820939;
    public static final int error_20102 = 2131820940;
    public static final int error_20201 = 2131820941;
    public static final int error_20202 = 2131820942;
    public static final int error_20203 = 2131820943;
    public static final int error_20204 = 2131820944;
    public static final int error_20205 = 2131820945;
    public static final int error_20206 = 2131820946;
    public static final int error_20207 = 2131820947;
    public static final int error_20208 = 2131820948;
    public static final int error_20209 = 2131820949;
    public static final int error_20301 = 2131820950;

  /**
   * From here the literals are written in hex, with no break in the sequence. error_20301 above is
   * 2131820950, which is 0x7f110196, and this field is 0x7f110197, exactly one higher. Both forms
   * are plain int literals, and any value below 0x80000000 is positive, so no sign issue arises.
   */
  public static final int error_20302 = 0x7f110197;

  public static final int error_20303 = 0x7f110198;

  public static final int error_21101 = 0x7f110199;

  public static final int error_22809 = 0x7f11019a;

  /**
   * This sits between error_22809 (0x7f11019a) and error_file_type (0x7f11019c) because "default"
   * sorts after the digit-suffixed names: 'd' (100) is greater than '2' (50).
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
   * This run holds consecutive hex values from 0x7f1101a7 to 0x7f1101b6. Hex is easier to compare
   * here: the last two digits rise by one per line.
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

  /**
   * The _5_point_1 and _7_point_1 names order by their first differing character, '5' before '7',
   * so the two fields get 0x7f1101cc and 0x7f1101cd.
   */
  public static final int exo_track_surround_5_point_1 = 0x7f1101cc;

  public static final int exo_track_surround_7_point_1 = 0x7f1101cd;

  public static final int exo_track_unknown = 0x7f1101ce;

  public static final int fab_transformation_scrim_behavior = 0x7f1101cf;

  public static final int fab_transformation_sheet_behavior = 0x7f1101d0;

  /**
   * This is the lower-case counterpart of the upper-case field near the top. Its value 0x7f1101d1
   * is 2131820544 + 465 = 2131821009, far from that field's 2131820548, so the two are not
   * interchangeable.
   */
  public static final int facebook_app_id = 0x7f1101d1;

  public static final int failed_to_get_more = 0x7f1101d2;

  public static final int failed_to_load = 0x7f1101d3;

  public static final int failed_to_refresh = 0x7f1101d4;

  public static final int fb_login_protocol_scheme = 0x7f1101d5;

  public static final int fcm_fallback_notification_channel_label = 0x7f1101d6;

  /**
   * The value steps by two: the field above is 0x7f1101d6 and this is 0x7f1101d8.
   */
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

  /**
   * This is a step of two from friends_score_lose (0x7f1101f0) to 0x7f1101f2.
   */
  public static final int game_bonus_title = 0x7f1101f2;

  /**
   * The three numbered bonus types are adjacent, at 0x7f1101f3, 0x7f1101f4 and 0x7f1101f5. Their
   * suffixes are single digits, so text order and numeric order agree here, unlike the multi-digit
   * groups further down.
   */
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

  /**
   * The value rises by three: game_task_time_progress is 0x7f11021b and this field is 0x7f11021e.
   * Breaks are not limited to one value.
   */
  public static final int getting_more = 0x7f11021e;

  /**
   * The value steps by two from getting_more (0x7f11021e) to 0x7f110220.
   */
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

  public static final int gold_chicken_coin_steal = 0x7f11022a;

  public static final int gold_chicken_confirm = 0x7f11022b;

  public static final int gold_chicken_growth_value_progress = 0x7f11022c;

  public static final int gold_chicken_level_up = 0x7f11022d;

  public static final int gold_chicken_level_up_dialog_title = 0x7f11022e;

  public static final int gold_chicken_message_add_friend = 0x7f11022f;

  public static final int gold_chicken_message_egg_disappear = 0x7f110230;

  public static final int gold_chicken_message_egg_open = 0x7f110231;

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

  /**
   * The widest break among neighbours so far is here: google_advertisement is 0x7f11023e and this
   * field is 0x7f110242, four higher. The next field, guide_cash, is two higher again at
   * 0x7f110244.
   */
  public static final int google_self_joy_spin = 0x7f110242;

  public static final int guide_cash = 0x7f110244;

  public static final int guide_page_begin_enjoy = 0x7f110245;

  public static final int guide_page_choose_language = 0x7f110246;

  public static final int guide_page_introduction_title = 0x7f110247;

  public static final int guide_page_next_page = 0x7f110248;

  /**
   * guide_tip_1 (0x7f110249) comes before guide_tip_click_piggy_bank (0x7f11024a) because '1' (49)
   * sorts before 'c' (99), so a digit suffix here does not mark the end of the guide_tip_ group.
   */
  public static final int guide_tip_1 = 0x7f110249;

  public static final int guide_tip_click_piggy_bank = 0x7f11024a;

  public static final int guide_tip_click_slot = 0x7f11024b;

  public static final int guide_tip_free_integrals = 0x7f11024c;

  public static final int guide_tip_invite_friends = 0x7f11024d;

  public static final int guide_tip_join_for_more = 0x7f11024e;

  public static final int guide_tip_join_tournament = 0x7f11024f;

  public static final int guide_tip_official_assist = 0x7f110250;

  public static final int guide_tip_play_game = 0x7f110251;

  public static final int guide_tip_scratch_card = 0x7f110252;

  public static final int guide_tip_steal_others = 0x7f110253;

  public static final int guide_tip_yesterday_reward = 0x7f110254;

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

  public static final int home_bobtain_joy = 0x7f110264;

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

  public static final int invalid_mac = 0x7f11028a;

  public static final int invalid_time = 0x7f11028b;

  public static final int invalid_token = 0x7f11028c;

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

  public static final int joy_behind_add_formatter = 0x7f110299;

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

  public static final int joy_contest_insufficient_joy_give_up = 0x7f1102a7;

  public static final int joy_contest_joy_insufficient = 0x7f1102a8;

  public static final int joy_contest_joy_insufficient_title = 0x7f1102a9;

  public static final int joy_contest_return = 0x7f1102aa;

  public static final int joy_contest_return_bonus = 0x7f1102ab;

  public static final int joy_contest_return_cash = 0x7f1102ac;

  public static final int joy_contest_return_draw = 0x7f1102ad;

  public static final int joy_contest_return_grab = 0x7f1102ae;

  public static final int joy_contest_return_grab_go = 0x7f1102af;

  public static final int joy_contest_return_return = 0x7f1102b0;

  public static final int joy_contest_return_spin_go = 0x7f1102b1;

  public static final int joy_formatter = 0x7f1102b2;

  public static final int joy_match_admission_fee = 0x7f1102b3;

  public static final int joy_match_deduction = 0x7f1102b4;

  public static final int joy_match_game_return = 0x7f1102b5;

  public static final int joy_present_formatter = 0x7f1102b6;

  public static final int joy_ratio = 0x7f1102b7;

  public static final int joy_string_formatter = 0x7f1102b8;

  public static final int just_before = 0x7f1102b9;

  public static final int label_selected_location = 0x7f1102ba;

  public static final int language_rotate_bengali_welcome = 0x7f1102bb;

  public static final int language_rotate_english_welcome = 0x7f1102bc;

  public static final int language_rotate_gujarati_welcome = 0x7f1102bd;

  public static final int language_rotate_hindi_welcome = 0x7f1102be;

  public static final int language_rotate_kannada_welcome = 0x7f1102bf;

  public static final int language_rotate_malayalam_welcome = 0x7f1102c0;

  public static final int language_rotate_marathi_welcome = 0x7f1102c1;

  public static final int language_rotate_tamil_welcome = 0x7f1102c2;

  public static final int language_rotate_telugu_welcome = 0x7f1102c3;

  public static final int level_formatter = 0x7f1102c4;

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
   * The value steps by two from the last library_roundedimageview_ field (0x7f1102cd) to
   * 0x7f1102cf.
   */
  public static final int loading = 0x7f1102cf;

  public static final int lock_high_happy_challenge = 0x7f1102d0;

  /**
   * This is a step of two: lock_high_happy_challenge is 0x7f1102d0 and this field is 0x7f1102d2.
   */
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

  public static final int network_error = 0x7f110321;

  public static final int new_language_bengali_india = 0x7f110322;

  public static final int new_language_english = 0x7f110323;

  public static final int new_language_gujarati = 0x7f110324;

  public static final int new_language_hindi = 0x7f110325;

  public static final int new_language_kannada = 0x7f110326;

  public static final int new_language_malayalam = 0x7f110327;

  public static final int new_language_marathi = 0x7f110328;

  public static final int new_language_tamil = 0x7f110329;

  public static final int new_language_telugu = 0x7f11032a;

  public static final int newbie_special_egg_tommorrow_again = 0x7f11032b;

  public static final int newbie_special_egg_tomorrow_open = 0x7f11032c;

  /**
   * The value steps by two from newbie_special_egg_tomorrow_open (0x7f11032c) to 0x7f11032e.
   */
  public static final int no = 0x7f11032e;

  public static final int not_login_in = 0x7f11032f;

  public static final int not_set = 0x7f110330;

  public static final int notification_channel_subscribe = 0x7f110331;

  public static final int notification_channel_system = 0x7f110332;

  /**
   * This is two above notification_channel_system (0x7f110332). The three number_ fields follow
   * spelling, not the numbers named: number_one is 0x7f110334, number_three 0x7f110335 and
   * number_two 0x7f110336, since "th" sorts before "tw".
   */
  public static final int number_one = 0x7f110334;

  public static final int number_three = 0x7f110335;

  public static final int number_two = 0x7f110336;

  public static final int offer_download_and_install = 0x7f110337;

  public static final int offer_get_reward_step = 0x7f110338;

  public static final int offer_wall_dialog_get = 0x7f110339;

  public static final int offer_wall_empty_text = 0x7f11033a;

  public static final int offer_wall_label_complete = 0x7f11033b;

  public static final int offer_wall_label_free = 0x7f11033c;

  public static final int offer_wall_label_in_progress = 0x7f11033d;

  public static final int offer_wall_obtain = 0x7f11033e;

  public static final int official_assist_chances_out = 0x7f11033f;

  public static final int ok = 0x7f110340;

  /**
   * ok is 0x7f110340, this field is 0x7f110342, and password_toggle_content_description below is
   * 0x7f110344, so there are two steps of two in a row. partnerKey is the only camel-case name in
   * this stretch; 'K' sorts as an ordinary character in the comparison.
   */
  public static final int partnerKey = 0x7f110342;

  public static final int password_toggle_content_description = 0x7f110344;

  public static final int path_password_eye = 0x7f110345;

  public static final int path_password_eye_mask_strike_through = 0x7f110346;

  public static final int path_password_eye_mask_visible = 0x7f110347;

  public static final int path_password_strike_through = 0x7f110348;

  public static final int pause_button_content_description = 0x7f110349;

  public static final int percent_amount_formatter = 0x7f11034a;

  /**
   * The literals switch back to decimal with no break. percent_amount_formatter above is
   * 0x7f11034a, which is 2131820544 + 842 = 2131821386, and this field is 2131821387.
   */
  public static final int percent_progress_formatter = 2131821387;

  public static final int permission_location = 2131821388;

  public static final int permission_location_allow = 2131821389;

  public static final int permission_microphone = 2131821390;

  public static final int permission_notice_bonus = 2131821391;

  public static final int permission_notice_bonus_open = 2131821392;

  public static final int permission_open_microphone = 2131821393;

  public static final int permission_open_microphone_must_not = 2131821394;

  public static final int permission_open_microphone_okay = 2131821395;

  public static final int permission_open_permission = 2131821396;

  public static final int permission_open_permission_location = 2131821397;

  public static final int permission_open_permission_save = 2131821398;

  public static final int permission_setting = 2131821399;

  public static final int persimmon_backpack = 2131821400;

  public static final int persimmon_backpack_obtain = 2131821401;

  public static final int persimmon_calendar_obtain = 2131821402;

  public static final int persimmon_calendar_obtain_description = 2131821403;

  public static final int persimmon_calendar_open_description = 2131821404;

  public static final int persimmon_save_obtain = 2131821405;

  public static final int phone_number = 2131821406;

  public static final int phone_number_error = 2131821407;

  public static final int photo_grid_capture = 2131821408;

  public static final int piggy_bank_capacity = 2131821409;

  public static final int piggy_bank_empty = 2131821410;

  public static final int piggy_bank_toast_seven_days = 2131821411;

  public static final int piggy_bank_toast_tomorrow = 2131821412;

  public static final int piggy_bank_unlock = 2131821413;

  /**
   * This is a step of two: piggy_bank_unlock is 2131821413 and this field is 2131821415.
   */
  public static final int play_button_content_description = 2131821415;

  public static final int play_game_now = 2131821416;

  public static final int play_game_our_recent_play = 2131821417;

  public static final int please_wait = 2131821418;

  public static final int plugin_detail_bonus = 2131821419;

  public static final int plugin_detail_bubble = 2131821420;

  public static final int plugin_detail_game_detail = 2131821421;

  public static final int plugin_detail_game_introduce = 2131821422;

  public static final int plugin_detail_game_score_target = 2131821423;

  public static final int plugin_detail_game_screen = 2131821424;

  public static final int plugin_detail_game_size_player = 2131821425;

  public static final int plugin_detail_game_start = 2131821426;

  public static final int plugin_detail_game_time_target = 2131821427;

  public static final int plugin_detail_in_maintenance = 2131821428;

  public static final int plugin_detail_toast_reward = 2131821429;

  public static final int plugin_game_bonus_empty = 2131821430;

  public static final int plugin_game_gift_bag_hint = 2131821431;

  public static final int plugin_game_gift_bag_open = 2131821432;

  public static final int plugin_game_gift_bag_open_hint = 2131821433;

  public static final int plugin_game_reward_directions_1 = 2131821434;

  public static final int plugin_game_reward_directions_2 = 2131821435;

  public static final int plugin_game_reward_directions_3 = 2131821436;

  public static final int plugin_game_rules = 2131821437;

  public static final int plugin_list_title = 2131821438;

  public static final int pop_good_luck = 2131821439;

  public static final int progress_formatter = 2131821440;

  /**
   * The value steps by two from progress_formatter (2131821440) to 2131821442.
   */
  public static final int pull_down_to_load = 2131821442;

  public static final int pull_down_to_refresh = 2131821443;

  public static final int pull_up_to_get_more = 2131821444;

  public static final int push_cash_contest = 2131821445;

  public static final int push_heartbeat_timer = 2131821446;

  public static final int push_joy_contest = 2131821447;

  public static final int quit_evlaza = 2131821448;

  public static final int quiz_abtain_per_person = 2131821449;

  public static final int quiz_activity_end_already = 2131821450;

  public static final int quiz_already_answer_no_return = 2131821451;

  public static final int quiz_already_join = 2131821452;

  public static final int quiz_attended = 2131821453;

  public static final int quiz_cash_match_rule = 2131821454;

  public static final int quiz_cash_num_activity_end = 2131821455;

  public static final int quiz_congratulation_you_obtain = 2131821456;

  public static final int quiz_contest_failed = 2131821457;

  public static final int quiz_contest_failure_saying = 2131821458;

  public static final int quiz_contest_failure_showoff_invitation = 2131821459;

  public static final int quiz_contest_invitation = 2131821460;

  public static final int quiz_contest_playing = 2131821461;

  public static final int quiz_contest_respawn_num = 2131821462;

  public static final int quiz_contest_respawn_ornot = 2131821463;

  public static final int quiz_contest_success = 2131821464;

  public static final int quiz_contest_success_saying = 2131821465;

  public static final int quiz_contest_success_showoff = 2131821466;

  public static final int quiz_contest_success_showoff_invitation = 2131821467;

  public static final int quiz_contest_success_waiting = 2131821468;

  public static final int quiz_cumulative_cash_bonus = 2131821469;

  public static final int quiz_cumulative_joy_bonus = 2131821470;

  public static final int quiz_date_match_begin = 2131821471;

  public static final int quiz_end_already = 2131821472;

  public static final int quiz_fianl_continuous_win_game = 2131821473;

  public static final int quiz_game_will_start_now = 2131821474;

  public static final int quiz_gaming_correct = 2131821475;

  public static final int quiz_go_practice = 2131821476;

  public static final int quiz_infinite_joy = 2131821477;

  public static final int quiz_invite_friend_get_respawn = 2131821478;

  public static final int quiz_label_players = 2131821479;

  public static final int quiz_label_practice = 2131821480;

  public static final int quiz_label_victory = 2131821481;

  public static final int quiz_match_num = 2131821482;

  public static final int quiz_num_challenge_succeed = 2131821483;

  public static final int quiz_num_continuous_correct_question = 2131821484;

  public static final int quiz_num_continuous_win_game = 2131821485;

  public static final int quiz_num_win_joy = 2131821486;

  public static final int quiz_practice_instant = 2131821487;

  public static final int quiz_practice_instant_bonus = 2131821488;

  public static final int quiz_practice_instant_subtitle = 2131821489;

  public static final int quiz_practice_showoff_invitation = 2131821490;

  public static final int quiz_prizepool_cash = 2131821491;

  public static final int quiz_prizepool_joy = 2131821492;

  public static final int quiz_quit_confirm = 2131821493;

  public static final int quiz_respawn_button = 2131821494;

  public static final int quiz_reward_obtain_already_to_play_small_game = 2131821495;

  public static final int quiz_reward_obtain_within_an_hour_please_wait = 2131821496;

  public static final int quiz_skill_over = 2131821497;

  public static final int quiz_start_button_cash = 2131821498;

  public static final int quiz_start_button_end = 2131821499;

  public static final int quiz_start_button_free = 2131821500;

  public static final int quiz_start_button_joy = 2131821501;

  public static final int quiz_time_to_end = 2131821502;

  public static final int quiz_use_respwan_already = 2131821503;

  public static final int quiz_win_cash_joy = 2131821504;

  public static final int quiz_win_joy_label = 2131821505;

  /**
   * The numbered avatars are ordered by their suffix as text. random_avatar_0 is 2131821506 and
   * random_avatar_1 is 2131821507, but random_avatar_10 follows at 2131821508 and random_avatar_2
   * is reached only at 2131821618. An id for suffix N cannot be found as a base plus N.
   */
  public static final int random_avatar_0 = 2131821506;

  public static final int random_avatar_1 = 2131821507;

  public static final int random_avatar_10 = 2131821508;

  public static final int random_avatar_100 = 2131821509;

  public static final int random_avatar_101 = 2131821510;

  public static final int random_avatar_102 = 2131821511;

  public static final int random_avatar_103 = 2131821512;

  public static final int random_avatar_104 = 2131821513;

  public static final int random_avatar_105 = 2131821514;

  public static final int random_avatar_106 = 2131821515;

  public static final int random_avatar_107 = 2131821516;

  public static final int random_avatar_108 = 2131821517;

  public static final int random_avatar_109 = 2131821518;

  /**
   * "109" sorts before "11" because the second characters compare as '0' (48) against '1' (49). So
   * random_avatar_109 is 2131821518 and random_avatar_11 comes after it at 2131821519.
   */
  public static final int random_avatar_11 = 2131821519;

  public static final int random_avatar_110 = 2131821520;

  public static final int random_avatar_111 = 2131821521;

  public static final int random_avatar_112 = 2131821522;

  public static final int random_avatar_113 = 2131821523;

  public static final int random_avatar_114 = 2131821524;

  public static final int random_avatar_115 = 2131821525;

  public static final int random_avatar_116 = 2131821526;

  public static final int random_avatar_117 = 2131821527;

  public static final int random_avatar_118 = 2131821528;

  public static final int random_avatar_119 = 2131821529;

  public static final int random_avatar_12 = 2131821530;

  public static final int random_avatar_120 = 2131821531;

  public static final int random_avatar_121 = 2131821532;

  public static final int random_avatar_122 = 2131821533;

  public static final int random_avatar_123 = 2131821534;

  public static final int random_avatar_124 = 2131821535;

  public static final int random_avatar_125 = 2131821536;

  public static final int random_avatar_126 = 2131821537;

  public static final int random_avatar_127 = 2131821538;

  public static final int random_avatar_128 = 2131821539;

  public static final int random_avatar_129 = 2131821540;

  public static final int random_avatar_13 = 2131821541;

  public static final int random_avatar_130 = 2131821542;

  public static final int random_avatar_131 = 2131821543;

  public static final int random_avatar_132 = 2131821544;

  public static final int random_avatar_133 = 2131821545;

  public static final int random_avatar_134 = 2131821546;

  public static final int random_avatar_135 = 2131821547;

  public static final int random_avatar_136 = 2131821548;

  public static final int random_avatar_137 = 2131821549;

  public static final int random_avatar_138 = 2131821550;

  public static final int random_avatar_139 = 2131821551;

  public static final int random_avatar_14 = 2131821552;

  public static final int random_avatar_140 = 2131821553;

  public static final int random_avatar_141 = 2131821554;

  public static final int random_avatar_142 = 2131821555;

  public static final int random_avatar_143 = 2131821556;

  public static final int random_avatar_144 = 2131821557;

  public static final int random_avatar_145 = 2131821558;

  public static final int random_avatar_146 = 2131821559;

  public static final int random_avatar_147 = 2131821560;

  public static final int random_avatar_148 = 2131821561;

  public static final int random_avatar_149 = 2131821562;

  public static final int random_avatar_15 = 2131821563;

  public static final int random_avatar_150 = 2131821564;

  public static final int random_avatar_151 = 2131821565;

  public static final int random_avatar_152 = 2131821566;

  public static final int random_avatar_153 = 2131821567;

  public static final int random_avatar_154 = 2131821568;

  public static final int random_avatar_155 = 2131821569;

  public static final int random_avatar_156 = 2131821570;

  public static final int random_avatar_157 = 2131821571;

  public static final int random_avatar_158 = 2131821572;

  public static final int random_avatar_159 = 2131821573;

  public static final int random_avatar_16 = 2131821574;

  public static final int random_avatar_160 = 2131821575;

  public static final int random_avatar_161 = 2131821576;

  public static final int random_avatar_162 = 2131821577;

  public static final int random_avatar_163 = 2131821578;

  public static final int random_avatar_164 = 2131821579;

  public static final int random_avatar_165 = 2131821580;

  public static final int random_avatar_166 = 2131821581;

  public static final int random_avatar_167 = 2131821582;

  public static final int random_avatar_168 = 2131821583;

  public static final int random_avatar_169 = 2131821584;

  public static final int random_avatar_17 = 2131821585;

  public static final int random_avatar_170 = 2131821586;

  public static final int random_avatar_171 = 2131821587;

  public static final int random_avatar_172 = 2131821588;

  public static final int random_avatar_173 = 2131821589;

  public static final int random_avatar_174 = 2131821590;

  public static final int random_avatar_175 = 2131821591;

  public static final int random_avatar_176 = 2131821592;

  public static final int random_avatar_177 = 2131821593;

  public static final int random_avatar_178 = 2131821594;

  public static final int random_avatar_179 = 2131821595;

  public static final int random_avatar_18 = 2131821596;

  public static final int random_avatar_180 = 2131821597;

  public static final int random_avatar_181 = 2131821598;

  public static final int random_avatar_182 = 2131821599;

  public static final int random_avatar_183 = 2131821600;

  public static final int random_avatar_184 = 2131821601;

  public static final int random_avatar_185 = 2131821602;

  public static final int random_avatar_186 = 2131821603;

  public static final int random_avatar_187 = 2131821604;

  public static final int random_avatar_188 = 2131821605;

  public static final int random_avatar_189 = 2131821606;

  public static final int random_avatar_19 = 2131821607;

  public static final int random_avatar_190 = 2131821608;

  public static final int random_avatar_191 = 2131821609;

  public static final int random_avatar_192 = 2131821610;

  public static final int random_avatar_193 = 2131821611;

  public static final int random_avatar_194 = 2131821612;

  public static final int random_avatar_195 = 2131821613;

  public static final int random_avatar_196 = 2131821614;

  public static final int random_avatar_197 = 2131821615;

  public static final int random_avatar_198 = 2131821616;

  public static final int random_avatar_199 = 2131821617;

  /**
   * The single-digit suffix 2 follows the whole 1xx block: random_avatar_199 is 2131821617 and
   * this field is 2131821618. The same pattern repeats for 3, 4, 5, 6 and 7 below.
   */
  public static final int random_avatar_2 = 2131821618;

  public static final int random_avatar_20 = 2131821619;

  public static final int random_avatar_200 = 2131821620;

  public static final int random_avatar_201 = 2131821621;

  public static final int random_avatar_202 = 2131821622;

  public static final int random_avatar_203 = 2131821623;

  public static final int random_avatar_204 = 2131821624;

  public static final int random_avatar_205 = 2131821625;

  public static final int random_avatar_206 = 2131821626;

  public static final int random_avatar_207 = 2131821627;

  public static final int random_avatar_208 = 2131821628;

  public static final int random_avatar_209 = 2131821629;

  public static final int random_avatar_21 = 2131821630;

  public static final int random_avatar_210 = 2131821631;

  public static final int random_avatar_211 = 2131821632;

  public static final int random_avatar_212 = 2131821633;

  public static final int random_avatar_213 = 2131821634;

  public static final int random_avatar_214 = 2131821635;

  public static final int random_avatar_215 = 2131821636;

  public static final int random_avatar_216 = 2131821637;

  public static final int random_avatar_217 = 2131821638;

  public static final int random_avatar_218 = 2131821639;

  public static final int random_avatar_219 = 2131821640;

  public static final int random_avatar_22 = 2131821641;

  public static final int random_avatar_220 = 2131821642;

  public static final int random_avatar_221 = 2131821643;

  public static final int random_avatar_222 = 2131821644;

  public static final int random_avatar_223 = 2131821645;

  public static final int random_avatar_224 = 2131821646;

  public static final int random_avatar_225 = 2131821647;

  public static final int random_avatar_226 = 2131821648;

  public static final int random_avatar_227 = 2131821649;

  public static final int random_avatar_228 = 2131821650;

  public static final int random_avatar_229 = 2131821651;

  public static final int random_avatar_23 = 2131821652;

  public static final int random_avatar_230 = 2131821653;

  public static final int random_avatar_231 = 2131821654;

  public static final int random_avatar_232 = 2131821655;

  public static final int random_avatar_233 = 2131821656;

  public static final int random_avatar_234 = 2131821657;

  public static final int random_avatar_235 = 2131821658;

  public static final int random_avatar_236 = 2131821659;

  public static final int random_avatar_237 = 2131821660;

  public static final int random_avatar_238 = 2131821661;

  public static final int random_avatar_239 = 2131821662;

  public static final int random_avatar_24 = 2131821663;

  public static final int random_avatar_240 = 2131821664;

  public static final int random_avatar_241 = 2131821665;

  public static final int random_avatar_242 = 2131821666;

  public static final int random_avatar_243 = 2131821667;

  public static final int random_avatar_244 = 2131821668;

  public static final int random_avatar_245 = 2131821669;

  public static final int random_avatar_246 = 2131821670;

  public static final int random_avatar_247 = 2131821671;

  public static final int random_avatar_248 = 2131821672;

  public static final int random_avatar_249 = 2131821673;

  public static final int random_avatar_25 = 2131821674;

  public static final int random_avatar_250 = 2131821675;

  public static final int random_avatar_251 = 2131821676;

  public static final int random_avatar_252 = 2131821677;

  public static final int random_avatar_253 = 2131821678;

  public static final int random_avatar_254 = 2131821679;

  public static final int random_avatar_255 = 2131821680;

  public static final int random_avatar_256 = 2131821681;

  public static final int random_avatar_257 = 2131821682;

  public static final int random_avatar_258 = 2131821683;

  public static final int random_avatar_259 = 2131821684;

  public static final int random_avatar_26 = 2131821685;

  public static final int random_avatar_260 = 2131821686;

  public static final int random_avatar_261 = 2131821687;

  public static final int random_avatar_262 = 2131821688;

  public static final int random_avatar_263 = 2131821689;

  public static final int random_avatar_264 = 2131821690;

  public static final int random_avatar_265 = 2131821691;

  public static final int random_avatar_266 = 2131821692;

  public static final int random_avatar_267 = 2131821693;

  public static final int random_avatar_268 = 2131821694;

  public static final int random_avatar_269 = 2131821695;

  public static final int random_avatar_27 = 2131821696;

  public static final int random_avatar_270 = 2131821697;

  public static final int random_avatar_271 = 2131821698;

  public static final int random_avatar_272 = 2131821699;

  public static final int random_avatar_273 = 2131821700;

  public static final int random_avatar_274 = 2131821701;

  public static final int random_avatar_275 = 2131821702;

  public static final int random_avatar_276 = 2131821703;

  public static final int random_avatar_277 = 2131821704;

  public static final int random_avatar_278 = 2131821705;

  public static final int random_avatar_279 = 2131821706;

  public static final int random_avatar_28 = 2131821707;

  public static final int random_avatar_280 = 2131821708;

  public static final int random_avatar_281 = 2131821709;

  public static final int random_avatar_282 = 2131821710;

  public static final int random_avatar_283 = 2131821711;

  public static final int random_avatar_284 = 2131821712;

  public static final int random_avatar_285 = 2131821713;

  public static final int random_avatar_286 = 2131821714;

  public static final int random_avatar_287 = 2131821715;

  public static final int random_avatar_288 = 2131821716;

  public static final int random_avatar_289 = 2131821717;

  public static final int random_avatar_29 = 2131821718;

  public static final int random_avatar_290 = 2131821719;

  public static final int random_avatar_291 = 2131821720;

  public static final int random_avatar_292 = 2131821721;

  public static final int random_avatar_293 = 2131821722;

  public static final int random_avatar_294 = 2131821723;

  public static final int random_avatar_295 = 2131821724;

  public static final int random_avatar_296 = 2131821725;

  public static final int random_avatar_297 = 2131821726;

  public static final int random_avatar_298 = 2131821727;

  public static final int random_avatar_299 = 2131821728;

  /**
   * This follows random_avatar_299 (2131821728) at 2131821729, and random_avatar_30 comes straight
   * after at 2131821730.
   */
  public static final int random_avatar_3 = 2131821729;

  public static final int random_avatar_30 = 2131821730;

  public static final int random_avatar_300 = 2131821731;

  public static final int random_avatar_301 = 2131821732;

  public static final int random_avatar_302 = 2131821733;

  public static final int random_avatar_303 = 2131821734;

  public static final int random_avatar_304 = 2131821735;

  public static final int random_avatar_305 = 2131821736;

  public static final int random_avatar_306 = 2131821737;

  public static final int random_avatar_307 = 2131821738;

  public static final int random_avatar_308 = 2131821739;

  public static final int random_avatar_309 = 2131821740;

  public static final int random_avatar_31 = 2131821741;

  public static final int random_avatar_310 = 2131821742;

  public static final int random_avatar_311 = 2131821743;

  public static final int random_avatar_312 = 2131821744;

  public static final int random_avatar_313 = 2131821745;

  public static final int random_avatar_314 = 2131821746;

  public static final int random_avatar_315 = 2131821747;

  public static final int random_avatar_316 = 2131821748;

  public static final int random_avatar_317 = 2131821749;

  public static final int random_avatar_318 = 2131821750;

  public static final int random_avatar_319 = 2131821751;

  public static final int random_avatar_32 = 2131821752;

  public static final int random_avatar_320 = 2131821753;

  public static final int random_avatar_321 = 2131821754;

  public static final int random_avatar_322 = 2131821755;

  public static final int random_avatar_323 = 2131821756;

  public static final int random_avatar_324 = 2131821757;

  public static final int random_avatar_325 = 2131821758;

  public static final int random_avatar_326 = 2131821759;

  public static final int random_avatar_327 = 2131821760;

  public static final int random_avatar_328 = 2131821761;

  public static final int random_avatar_329 = 2131821762;

  public static final int random_avatar_33 = 2131821763;

  public static final int random_avatar_330 = 2131821764;

  public static final int random_avatar_331 = 2131821765;

  public static final int random_avatar_332 = 2131821766;

  public static final int random_avatar_333 = 2131821767;

  public static final int random_avatar_334 = 2131821768;

  public static final int random_avatar_335 = 2131821769;

  public static final int random_avatar_336 = 2131821770;

  public static final int random_avatar_337 = 2131821771;

  public static final int random_avatar_338 = 2131821772;

  public static final int random_avatar_339 = 2131821773;

  public static final int random_avatar_34 = 2131821774;

  public static final int random_avatar_340 = 2131821775;

  public static final int random_avatar_341 = 2131821776;

  public static final int random_avatar_342 = 2131821777;

  public static final int random_avatar_343 = 2131821778;

  public static final int random_avatar_344 = 2131821779;

  public static final int random_avatar_345 = 2131821780;

  public static final int random_avatar_346 = 2131821781;

  public static final int random_avatar_347 = 2131821782;

  public static final int random_avatar_348 = 2131821783;

  public static final int random_avatar_349 = 2131821784;

  public static final int random_avatar_35 = 2131821785;

  public static final int random_avatar_350 = 2131821786;

  public static final int random_avatar_351 = 2131821787;

  public static final int random_avatar_352 = 2131821788;

  public static final int random_avatar_353 = 2131821789;

  public static final int random_avatar_354 = 2131821790;

  public static final int random_avatar_355 = 2131821791;

  public static final int random_avatar_356 = 2131821792;

  public static final int random_avatar_357 = 2131821793;

  public static final int random_avatar_358 = 2131821794;

  public static final int random_avatar_359 = 2131821795;

  public static final int random_avatar_36 = 2131821796;

  public static final int random_avatar_360 = 2131821797;

  public static final int random_avatar_361 = 2131821798;

  public static final int random_avatar_362 = 2131821799;

  public static final int random_avatar_363 = 2131821800;

  public static final int random_avatar_364 = 2131821801;

  public static final int random_avatar_365 = 2131821802;

  public static final int random_avatar_366 = 2131821803;

  public static final int random_avatar_367 = 2131821804;

  public static final int random_avatar_368 = 2131821805;

  public static final int random_avatar_369 = 2131821806;

  public static final int random_avatar_37 = 2131821807;

  public static final int random_avatar_370 = 2131821808;

  public static final int random_avatar_371 = 2131821809;

  public static final int random_avatar_372 = 2131821810;

  public static final int random_avatar_373 = 2131821811;

  public static final int random_avatar_374 = 2131821812;

  public static final int random_avatar_375 = 2131821813;

  public static final int random_avatar_376 = 2131821814;

    /**
     * The literals switch to hex mid-group without a break. random_avatar_376 above is 2131821814,
     * and 0x7f1104f7 is 2131820544 + 0x4f7 (1271) = 2131821815.
     */
    public static final int random_avatar_377 = 0x7f1104f7;
    public static final int random_avatar_378 = 0x7f1104f8;
    public static final int random_avatar_379 = 0x7f1104f9;
    /**
     * random_avatar_379 is 0x7f1104f9 and this field is 0x7f1104fa, because "38" ends before "380"
     * and a shorter prefix sorts first.
     */
    public static final int random_avatar_38 = 0x7f1104fa;
    public static final int random_avatar_380 = 0x7f1104fb;
    public static final int random_avatar_381 = 0x7f1104fc;
    public static final int random_avatar_382 = 0x7f1104fd;
    public static final int random_avatar_383 = 0x7f1104fe;
    public static final int random_avatar_384 = 0x7f1104ff;
    public static final int random_avatar_385 = 0x7f110500;
    public static final int random_avatar_386 = 0x7f110501;
    public static final int random_avatar_387 = 0x7f110502;
    public static final int random_avatar_388 = 0x7f110503;
    public static final int random_avatar_389 = 0x7f110504;
    public static final int random_avatar_39 = 0x7f110505;
    public static final int random_avatar_390 = 0x7f110506;
    public static final int random_avatar_391 = 0x7f110507;
    public static final int random_avatar_392 = 0x7f110508;
    public static final int random_avatar_393 = 0x7f110509;
    public static final int random_avatar_394 = 0x7f11050a;
    public static final int random_avatar_395 = 0x7f11050b;
    public static final int random_avatar_396 = 0x7f11050c;
    public static final int random_avatar_397 = 0x7f11050d;
    public static final int random_avatar_398 = 0x7f11050e;
    public static final int random_avatar_399 = 0x7f11050f;
    /**
     * random_avatar_4 (0x7f110510) follows random_avatar_399 (0x7f11050f). The span up to
     * random_avatar_5 at 0x7f11057f is 0x6f, or 111 values: _4 itself plus ten blocks, each one
     * _4d followed by _4d0 to _4d9.
     */
    public static final int random_avatar_4 = 0x7f110510;
    public static final int random_avatar_40 = 0x7f110511;
    public static final int random_avatar_400 = 0x7f110512;
    public static final int random_avatar_401 = 0x7f110513;
    public static final int random_avatar_402 = 0x7f110514;
    public static final int random_avatar_403 = 0x7f110515;
    public static final int random_avatar_404 = 0x7f110516;
    public static final int random_avatar_405 = 0x7f110517;
    public static final int random_avatar_406 = 0x7f110518;
    public static final int random_avatar_407 = 0x7f110519;
    public static final int random_avatar_408 = 0x7f11051a;
    public static final int random_avatar_409 = 0x7f11051b;
    public static final int random_avatar_41 = 0x7f11051c;
    public static final int random_avatar_410 = 0x7f11051d;
    public static final int random_avatar_411 = 0x7f11051e;
    public static final int random_avatar_412 = 0x7f11051f;
    public static final int random_avatar_413 = 0x7f110520;
    public static final int random_avatar_414 = 0x7f110521;
    public static final int random_avatar_415 = 0x7f110522;
    public static final int random_avatar_416 = 0x7f110523;
    public static final int random_avatar_417 = 0x7f110524;
    public static final int random_avatar_418 = 0x7f110525;
    public static final int random_avatar_419 = 0x7f110526;
    public static final int random_avatar_42 = 0x7f110527;
    public static final int random_avatar_420 = 0x7f110528;
    public static final int random_avatar_421 = 0x7f110529;
    public static final int random_avatar_422 = 0x7f11052a;
    public static final int random_avatar_423 = 0x7f11052b;
    public static final int random_avatar_424 = 0x7f11052c;
    public static final int random_avatar_425 = 0x7f11052d;
    public static final int random_avatar_426 = 0x7f11052e;
    public static final int random_avatar_427 = 0x7f11052f;
    public static final int random_avatar_428 = 0x7f110530;
    public static final int random_avatar_429 = 0x7f110531;
    public static final int random_avatar_43 = 0x7f110532;
    public static final int random_avatar_430 = 0x7f110533;
    public static final int random_avatar_431 = 0x7f110534;
    public static final int random_avatar_432 = 0x7f110535;
    public static final int random_avatar_433 = 0x7f110536;
    public static final int random_avatar_434 = 0x7f110537;
    public static final int random_avatar_435 = 0x7f110538;
    public static final int random_avatar_436 = 0x7f110539;
    public static final int random_avatar_437 = 0x7f11053a;
    public static final int random_avatar_438 = 0x7f11053b;
    public static final int random_avatar_439 = 0x7f11053c;
    public static final int random_avatar_44 = 0x7f11053d;
    public static final int random_avatar_440 = 0x7f11053e;
    public static final int random_avatar_441 = 0x7f11053f;
    public static final int random_avatar_442 = 0x7f110540;
    public static final int random_avatar_443 = 0x7f110541;
    public static final int random_avatar_444 = 0x7f110542;
    public static final int random_avatar_445 = 0x7f110543;
    public static final int random_avatar_446 = 0x7f110544;
    public static final int random_avatar_447 = 0x7f110545;
    public static final int random_avatar_448 = 0x7f110546;
    public static final int random_avatar_449 = 0x7f110547;
    public static final int random_avatar_45 = 0x7f110548;
    public static final int random_avatar_450 = 0x7f110549;
    public static final int random_avatar_451 = 0x7f11054a;
    public static final int random_avatar_452 = 0x7f11054b;
    public static final int random_avatar_453 = 0x7f11054c;
    public static final int random_avatar_454 = 0x7f11054d;
    public static final int random_avatar_455 = 0x7f11054e;
    public static final int random_avatar_456 = 0x7f11054f;
    public static final int random_avatar_457 = 0x7f110550;
    public static final int random_avatar_458 = 0x7f110551;
    public static final int random_avatar_459 = 0x7f110552;
    public static final int random_avatar_46 = 0x7f110553;
    public static final int random_avatar_460 = 0x7f110554;
    public static final int random_avatar_461 = 0x7f110555;
    public static final int random_avatar_462 = 0x7f110556;
    public static final int random_avatar_463 = 0x7f110557;
    public static final int random_avatar_464 = 0x7f110558;
    public static final int random_avatar_465 = 0x7f110559;
    public static final int random_avatar_466 = 0x7f11055a;
    public static final int random_avatar_467 = 0x7f11055b;
    public static final int random_avatar_468 = 0x7f11055c;
    public static final int random_avatar_469 = 0x7f11055d;
    public static final int random_avatar_47 = 0x7f11055e;
    public static final int random_avatar_470 = 0x7f11055f;
    public static final int random_avatar_471 = 0x7f110560;
    public static final int random_avatar_472 = 0x7f110561;
    public static final int random_avatar_473 = 0x7f110562;
    public static final int random_avatar_474 = 0x7f110563;
    public static final int random_avatar_475 = 0x7f110564;
    public static final int random_avatar_476 = 0x7f110565;
    public static final int random_avatar_477 = 0x7f110566;
    public static final int random_avatar_478 = 0x7f110567;
    public static final int random_avatar_479 = 0x7f110568;
    public static final int random_avatar_48 = 0x7f110569;
    public static final int random_avatar_480 = 0x7f11056a;
    public static final int random_avatar_481 = 0x7f11056b;
    public static final int random_avatar_482 = 0x7f11056c;
    public static final int random_avatar_483 = 0x7f11056d;
    public static final int random_avatar_484 = 0x7f11056e;
    public static final int random_avatar_485 = 0x7f11056f;
    public static final int random_avatar_486 = 0x7f110570;
    public static final int random_avatar_487 = 0x7f110571;
    public static final int random_avatar_488 = 0x7f110572;
    public static final int random_avatar_489 = 0x7f110573;
    public static final int random_avatar_49 = 0x7f110574;
    public static final int random_avatar_490 = 0x7f110575;
    public static final int random_avatar_491 = 0x7f110576;
    public static final int random_avatar_492 = 0x7f110577;
    public static final int random_avatar_493 = 0x7f110578;
    public static final int random_avatar_494 = 0x7f110579;
    public static final int random_avatar_495 = 0x7f11057a;
    public static final int random_avatar_496 = 0x7f11057b;
    public static final int random_avatar_497 = 0x7f11057c;
    public static final int random_avatar_498 = 0x7f11057d;
    public static final int random_avatar_499 = 0x7f11057e;
    /**
     * random_avatar_5 is 0x7f11057f, one past random_avatar_499 (0x7f11057e).
     */
    public static final int random_avatar_5 = 0x7f11057f;
    public static final int random_avatar_50 = 0x7f110580;
    public static final int random_avatar_500 = 0x7f110581;
    public static final int random_avatar_501 = 0x7f110582;
    public static final int random_avatar_502 = 0x7f110583;
    public static final int random_avatar_503 = 0x7f110584;
    public static final int random_avatar_504 = 0x7f110585;
    public static final int random_avatar_505 = 0x7f110586;
    public static final int random_avatar_506 = 0x7f110587;
    public static final int random_avatar_507 = 0x7f110588;
    public static final int random_avatar_508 = 0x7f110589;
    public static final int random_avatar_509 = 0x7f11058a;
    public static final int random_avatar_51 = 0x7f11058b;
    public static final int random_avatar_510 = 0x7f11058c;
    public static final int random_avatar_511 = 0x7f11058d;
    public static final int random_avatar_512 = 0x7f11058e;
    public static final int random_avatar_513 = 0x7f11058f;
    public static final int random_avatar_514 = 0x7f110590;
    public static final int random_avatar_515 = 0x7f110591;
    public static final int random_avatar_516 = 0x7f110592;
    public static final int random_avatar_517 = 0x7f110593;
    public static final int random_avatar_518 = 0x7f110594;
    public static final int random_avatar_519 = 0x7f110595;
    public static final int random_avatar_52 = 0x7f110596;
    public static final int random_avatar_520 = 0x7f110597;
    public static final int random_avatar_521 = 0x7f110598;
    public static final int random_avatar_522 = 0x7f110599;
    public static final int random_avatar_523 = 0x7f11059a;
    public static final int random_avatar_524 = 0x7f11059b;
    public static final int random_avatar_525 = 0x7f11059c;
    public static final int random_avatar_526 = 0x7f11059d;
    public static final int random_avatar_527 = 0x7f11059e;
    public static final int random_avatar_528 = 0x7f11059f;
    public static final int random_avatar_529 = 0x7f1105a0;
    public static final int random_avatar_53 = 0x7f1105a1;
    public static final int random_avatar_530 = 0x7f1105a2;
    public static final int random_avatar_531 = 0x7f1105a3;
    public static final int random_avatar_532 = 0x7f1105a4;
    public static final int random_avatar_533 = 0x7f1105a5;
    public static final int random_avatar_534 = 0x7f1105a6;
    public static final int random_avatar_535 = 0x7f1105a7;
    public static final int random_avatar_536 = 0x7f1105a8;
    public static final int random_avatar_537 = 0x7f1105a9;
    public static final int random_avatar_538 = 0x7f1105aa;
    public static final int random_avatar_539 = 0x7f1105ab;
    public static final int random_avatar_54 = 0x7f1105ac;
    public static final int random_avatar_540 = 0x7f1105ad;
    public static final int random_avatar_541 = 0x7f1105ae;
    public static final int random_avatar_542 = 0x7f1105af;
    public static final int random_avatar_543 = 0x7f1105b0;
    public static final int random_avatar_544 = 0x7f1105b1;
    public static final int random_avatar_545 = 0x7f1105b2;
    public static final int random_avatar_546 = 0x7f1105b3;
    public static final int random_avatar_547 = 0x7f1105b4;
    public static final int random_avatar_548 = 0x7f1105b5;
    public static final int random_avatar_549 = 0x7f1105b6;
    public static final int random_avatar_55 = 0x7f1105b7;
    public static final int random_avatar_550 = 0x7f1105b8;
    public static final int random_avatar_551 = 0x7f1105b9;
    public static final int random_avatar_552 = 0x7f1105ba;
    public static final int random_avatar_553 = 0x7f1105bb;
    public static final int random_avatar_554 = 0x7f1105bc;
    public static final int random_avatar_555 = 0x7f1105bd;
    public static final int random_avatar_556 = 0x7f1105be;
    public static final int random_avatar_557 = 0x7f1105bf;
    public static final int random_avatar_558 = 0x7f1105c0;
    public static final int random_avatar_559 = 0x7f1105c1;
    public static final int random_avatar_56 = 0x7f1105c2;
    public static final int random_avatar_560 = 0x7f1105c3;
    public static final int random_avatar_561 = 0x7f1105c4;
    public static final int random_avatar_562 = 0x7f1105c5;
    public static final int random_avatar_563 = 0x7f1105c6;
    public static final int random_avatar_564 = 0x7f1105c7;
    public static final int random_avatar_565 = 0x7f1105c8;
    public static final int random_avatar_566 = 0x7f1105c9;
    public static final int random_avatar_567 = 0x7f1105ca;
    public static final int random_avatar_568 = 0x7f1105cb;
    public static final int random_avatar_569 = 0x7f1105cc;
    public static final int random_avatar_57 = 0x7f1105cd;
    public static final int random_avatar_570 = 0x7f1105ce;
    public static final int random_avatar_571 = 0x7f1105cf;
    public static final int random_avatar_572 = 0x7f1105d0;
    public static final int random_avatar_573 = 0x7f1105d1;
    public static final int random_avatar_574 = 0x7f1105d2;
    public static final int random_avatar_575 = 0x7f1105d3;
    public static final int random_avatar_576 = 0x7f1105d4;
    public static final int random_avatar_577 = 0x7f1105d5;
    public static final int random_avatar_578 = 0x7f1105d6;
    public static final int random_avatar_579 = 0x7f1105d7;
    public static final int random_avatar_58 = 0x7f1105d8;
    public static final int random_avatar_580 = 0x7f1105d9;
    public static final int random_avatar_581 = 0x7f1105da;
    public static final int random_avatar_582 = 0x7f1105db;
    public static final int random_avatar_583 = 0x7f1105dc;
    public static final int random_avatar_584 = 0x7f1105dd;
    public static final int random_avatar_585 = 0x7f1105de;
    public static final int random_avatar_586 = 0x7f1105df;
    public static final int random_avatar_587 = 0x7f1105e0;
    public static final int random_avatar_588 = 0x7f1105e1;
    public static final int random_avatar_589 = 0x7f1105e2;
    public static final int random_avatar_59 = 0x7f1105e3;
    public static final int random_avatar_590 = 0x7f1105e4;
    public static final int random_avatar_591 = 0x7f1105e5;
    public static final int random_avatar_592 = 0x7f1105e6;
    public static final int random_avatar_593 = 0x7f1105e7;
    public static final int random_avatar_594 = 0x7f1105e8;
    public static final int random_avatar_595 = 0x7f1105e9;
    public static final int random_avatar_596 = 0x7f1105ea;
    public static final int random_avatar_597 = 0x7f1105eb;
    public static final int random_avatar_598 = 0x7f1105ec;
    public static final int random_avatar_599 = 0x7f1105ed;
    /**
     * random_avatar_6 at 0x7f1105ee follows random_avatar_599 at 0x7f1105ed. This again confirms
     * the 111-value span per leading digit, since 0x7f1105ee − 0x7f11057f = 0x6f.
     */
    public static final int random_avatar_6 = 0x7f1105ee;
    public static final int random_avatar_60 = 0x7f1105ef;
    public static final int random_avatar_600 = 0x7f1105f0;
    public static final int random_avatar_601 = 0x7f1105f1;
    public static final int random_avatar_602 = 0x7f1105f2;
    public static final int random_avatar_603 = 0x7f1105f3;
    public static final int random_avatar_604 = 0x7f1105f4;
    public static final int random_avatar_605 = 0x7f1105f5;
    public static final int random_avatar_606 = 0x7f1105f6;
    public static final int random_avatar_607 = 0x7f1105f7;
    public static final int random_avatar_608 = 0x7f1105f8;
    public static final int random_avatar_609 = 0x7f1105f9;
    public static final int random_avatar_61 = 0x7f1105fa;
    public static final int random_avatar_610 = 0x7f1105fb;
    public static final int random_avatar_611 = 0x7f1105fc;
    public static final int random_avatar_612 = 0x7f1105fd;
    public static final int random_avatar_613 = 0x7f1105fe;
    public static final int random_avatar_614 = 0x7f1105ff;
    public static final int random_avatar_615 = 0x7f110600;
    public static final int random_avatar_616 = 0x7f110601;
    public static final int random_avatar_617 = 0x7f110602;
    public static final int random_avatar_618 = 0x7f110603;
    public static final int random_avatar_619 = 0x7f110604;
    public static final int random_avatar_62 = 0x7f110605;
    public static final int random_avatar_620 = 0x7f110606;
    public static final int random_avatar_621 = 0x7f110607;
    public static final int random_avatar_622 = 0x7f110608;
    public static final int random_avatar_623 = 0x7f110609;
    public static final int random_avatar_624 = 0x7f11060a;
    public static final int random_avatar_625 = 0x7f11060b;
    public static final int random_avatar_626 = 0x7f11060c;
    public static final int random_avatar_627 = 0x7f11060d;
    public static final int random_avatar_628 = 0x7f11060e;
    public static final int random_avatar_629 = 0x7f11060f;
    public static final int random_avatar_63 = 0x7f110610;
    public static final int random_avatar_630 = 0x7f110611;
    public static final int random_avatar_631 = 0x7f110612;
    public static final int random_avatar_632 = 0x7f110613;
    public static final int random_avatar_633 = 0x7f110614;
    public static final int random_avatar_634 = 0x7f110615;
    public static final int random_avatar_635 = 0x7f110616;
    public static final int random_avatar_636 = 0x7f110617;
    public static final int random_avatar_637 = 0x7f110618;
    public static final int random_avatar_638 = 0x7f110619;
    public static final int random_avatar_639 = 0x7f11061a;
    public static final int random_avatar_64 = 0x7f11061b;
    public static final int random_avatar_640 = 0x7f11061c;
    public static final int random_avatar_641 = 0x7f11061d;
    public static final int random_avatar_642 = 0x7f11061e;
    public static final int random_avatar_643 = 0x7f11061f;
    public static final int random_avatar_644 = 0x7f110620;
    public static final int random_avatar_645 = 0x7f110621;
    public static final int random_avatar_646 = 0x7f110622;
    public static final int random_avatar_647 = 0x7f110623;
    public static final int random_avatar_648 = 0x7f110624;
    public static final int random_avatar_649 = 0x7f110625;
    public static final int random_avatar_65 = 0x7f110626;
    public static final int random_avatar_650 = 0x7f110627;
    public static final int random_avatar_651 = 0x7f110628;
    public static final int random_avatar_652 = 0x7f110629;
    public static final int random_avatar_653 = 0x7f11062a;
    public static final int random_avatar_654 = 0x7f11062b;
    public static final int random_avatar_655 = 0x7f11062c;
    public static final int random_avatar_656 = 0x7f11062d;
    public static final int random_avatar_657 = 0x7f11062e;
    public static final int random_avatar_658 = 0x7f11062f;
    public static final int random_avatar_659 = 0x7f110630;
    public static final int random_avatar_66 = 0x7f110631;
    public static final int random_avatar_660 = 0x7f110632;
    public static final int random_avatar_661 = 0x7f110633;
    public static final int random_avatar_662 = 0x7f110634;
    public static final int random_avatar_663 = 0x7f110635;
    public static final int random_avatar_664 = 0x7f110636;
    public static final int random_avatar_665 = 0x7f110637;
    public static final int random_avatar_666 = 0x7f110638;
    public static final int random_avatar_667 = 0x7f110639;
    public static final int random_avatar_668 = 0x7f11063a;
    public static final int random_avatar_669 = 0x7f11063b;
    public static final int random_avatar_67 = 0x7f11063c;
    public static final int random_avatar_670 = 0x7f11063d;
    public static final int random_avatar_671 = 0x7f11063e;
    public static final int random_avatar_672 = 0x7f11063f;
    public static final int random_avatar_673 = 0x7f110640;
    public static final int random_avatar_674 = 0x7f110641;
    public static final int random_avatar_675 = 0x7f110642;
    public static final int random_avatar_676 = 0x7f110643;
    public static final int random_avatar_677 = 0x7f110644;
    public static final int random_avatar_678 = 0x7f110645;
    public static final int random_avatar_679 = 0x7f110646;
    public static final int random_avatar_68 = 0x7f110647;
    public static final int random_avatar_680 = 0x7f110648;
    public static final int random_avatar_681 = 0x7f110649;
    public static final int random_avatar_682 = 0x7f11064a;
    public static final int random_avatar_683 = 0x7f11064b;
    public static final int random_avatar_684 = 0x7f11064c;
    public static final int random_avatar_685 = 0x7f11064d;
    public static final int random_avatar_686 = 0x7f11064e;
    public static final int random_avatar_687 = 0x7f11064f;
    public static final int random_avatar_688 = 0x7f110650;
    public static final int random_avatar_689 = 0x7f110651;
    public static final int random_avatar_69 = 0x7f110652;
    public static final int random_avatar_690 = 0x7f110653;
    public static final int random_avatar_691 = 0x7f110654;
    public static final int random_avatar_692 = 0x7f110655;
    public static final int random_avatar_693 = 0x7f110656;
    public static final int random_avatar_694 = 0x7f110657;
    public static final int random_avatar_695 = 0x7f110658;
    public static final int random_avatar_696 = 0x7f110659;
    public static final int random_avatar_697 = 0x7f11065a;
    public static final int random_avatar_698 = 0x7f11065b;
    public static final int random_avatar_699 = 0x7f11065c;
    /**
     * random_avatar_7 is 0x7f11065d, one past random_avatar_699 (0x7f11065c).
     */
    public static final int random_avatar_7 = 0x7f11065d;
    public static final int random_avatar_70 = 0x7f11065e;
    public static final int random_avatar_700 = 0x7f11065f;
    public static final int random_avatar_701 = 0x7f110660;
    public static final int random_avatar_702 = 0x7f110661;
    public static final int random_avatar_703 = 0x7f110662;
    public static final int random_avatar_704 = 0x7f110663;
    public static final int random_avatar_705 = 0x7f110664;
    public static final int random_avatar_706 = 0x7f110665;
    public static final int random_avatar_707 = 0x7f110666;
    public static final int random_avatar_708 = 0x7f110667;
    public static final int random_avatar_709 = 0x7f110668;
    public static final int random_avatar_71 = 0x7f110669;
    public static final int random_avatar_710 = 0x7f11066a;
    public static final int random_avatar_711 = 0x7f11066b;
    public static final int random_avatar_712 = 0x7f11066c;
    public static final int random_avatar_713 = 0x7f11066d;
    public static final int random_avatar_714 = 0x7f11066e;
    public static final int random_avatar_715 = 0x7f11066f;
    public static final int random_avatar_716 = 0x7f110670;
    public static final int random_avatar_717 = 0x7f110671;
    public static final int random_avatar_718 = 0x7f110672;
    public static final int random_avatar_719 = 0x7f110673;
    public static final int random_avatar_72 = 0x7f110674;
    public static final int random_avatar_720 = 0x7f110675;
    public static final int random_avatar_721 = 0x7f110676;
    public static final int random_avatar_722 = 0x7f110677;
    public static final int random_avatar_723 = 0x7f110678;
    public static final int random_avatar_724 = 0x7f110679;
    public static final int random_avatar_725 = 0x7f11067a;
    public static final int random_avatar_726 = 0x7f11067b;
    public static final int random_avatar_727 = 0x7f11067c;
    public static final int random_avatar_728 = 0x7f11067d;
    public static final int random_avatar_729 = 0x7f11067e;
    public static final int random_avatar_73 = 0x7f11067f;
    public static final int random_avatar_730 = 0x7f110680;
    public static final int random_avatar_731 = 0x7f110681;
    public static final int random_avatar_732 = 0x7f110682;
    public static final int random_avatar_733 = 0x7f110683;
    public static final int random_avatar_734 = 0x7f110684;
    public static final int random_avatar_735 = 0x7f110685;
    public static final int random_avatar_736 = 0x7f110686;
    public static final int random_avatar_737 = 0x7f110687;
    public static final int random_avatar_738 = 0x7f110688;
    public static final int random_avatar_739 = 0x7f110689;
    public static final int random_avatar_74 = 0x7f11068a;
    public static final int random_avatar_740 = 0x7f11068b;
    public static final int random_avatar_741 = 0x7f11068c;
    public static final int random_avatar_742 = 0x7f11068d;
    public static final int random_avatar_743 = 0x7f11068e;
    public static final int random_avatar_744 = 0x7f11068f;
    public static final int random_avatar_745 = 0x7f110690;
    public static final int random_avatar_746 = 0x7f110691;
    public static final int random_avatar_747 = 0x7f110692;
    public static final int random_avatar_748 = 0x7f110693;
    public static final int random_avatar_749 = 0x7f110694;
    public static final int random_avatar_75 = 0x7f110695;
    public static final int random_avatar_750 = 0x7f110696;
    public static final int random_avatar_751 = 0x7f110697;
    public static final int random_avatar_752 = 0x7f110698;
    public static final int random_avatar_753 = 0x7f110699;
    public static final int random_avatar_754 = 0x7f11069a;
    public static final int random_avatar_755 = 0x7f11069b;
    public static final int random_avatar_756 = 0x7f11069c;
    public static final int random_avatar_757 = 0x7f11069d;
    public static final int random_avatar_758 = 0x7f11069e;
    public static final int random_avatar_759 = 0x7f11069f;
    public static final int random_avatar_76 = 0x7f1106a0;
    public static final int random_avatar_760 = 0x7f1106a1;
    public static final int random_avatar_761 = 0x7f1106a2;
    public static final int random_avatar_762 = 0x7f1106a3;
    public static final int random_avatar_763 = 0x7f1106a4;
    public static final int random_avatar_764 = 0x7f1106a5;
    public static final int random_avatar_765 = 0x7f1106a6;
    public static final int random_avatar_766 = 0x7f1106a7;
    public static final int random_avatar_767 = 0x7f1106a8;
    public static final int random_avatar_768 = 0x7f1106a9;
    public static final int random_avatar_769 = 0x7f1106aa;
    public static final int random_avatar_77 = 0x7f1106ab;
    /**
     * This is the highest avatar field in the table, at 0x7f1106ac, which is 2131820544 + 1708 =
     * 2131822252.
     */
    public static final int random_avatar_770 = 0x7f1106ac;

	/**
	 * The username numbering does not follow on from the avatar fields: this value, 0x7f110870, is
	 * 0x1c4 (452) above random_avatar_770's 0x7f1106ac. Ids for one group cannot be derived from
	 * the other's.
	 */
	public static final int random_username_245 = 0x7f110870;
	public static final int random_username_246 = 0x7f110871;
	public static final int random_username_247 = 0x7f110872;
	public static final int random_username_248 = 0x7f110873;
	public static final int random_username_249 = 0x7f110874;
	/**
	 * Text ordering puts random_username_25 between _249 (0x7f110874) and _250 (0x7f110876), at
	 * 0x7f110875.
	 */
	public static final int random_username_25 = 0x7f110875;
	public static final int random_username_250 = 0x7f110876;
	public static final int random_username_251 = 0x7f110877;
	public static final int random_username_252 = 0x7f110878;
	public static final int random_username_253 = 0x7f110879;
	public static final int random_username_254 = 0x7f11087a;
	public static final int random_username_255 = 0x7f11087b;
	public static final int random_username_256 = 0x7f11087c;
	public static final int random_username_257 = 0x7f11087d;
	public static final int random_username_258 = 0x7f11087e;
	public static final int random_username_259 = 0x7f11087f;
	public static final int random_username_26 = 0x7f110880;
	public static final int random_username_260 = 0x7f110881;
	public static final int random_username_261 = 0x7f110882;
	public static final int random_username_262 = 0x7f110883;
	public static final int random_username_263 = 0x7f110884;
	public static final int random_username_264 = 0x7f110885;
	public static final int random_username_265 = 0x7f110886;
	public static final int random_username_266 = 0x7f110887;
	public static final int random_username_267 = 0x7f110888;
	public static final int random_username_268 = 0x7f110889;
	public static final int random_username_269 = 0x7f11088a;
	public static final int random_username_27 = 0x7f11088b;
	public static final int random_username_270 = 0x7f11088c;
	public static final int random_username_271 = 0x7f11088d;
	public static final int random_username_272 = 0x7f11088e;
	public static final int random_username_273 = 0x7f11088f;
	public static final int random_username_274 = 0x7f110890;
	public static final int random_username_275 = 0x7f110891;
	public static final int random_username_276 = 0x7f110892;
	public static final int random_username_277 = 0x7f110893;
	public static final int random_username_278 = 0x7f110894;
	public static final int random_username_279 = 0x7f110895;
	public static final int random_username_28 = 0x7f110896;
	public static final int random_username_280 = 0x7f110897;
	public static final int random_username_281 = 0x7f110898;
	public static final int random_username_282 = 0x7f110899;
	public static final int random_username_283 = 0x7f11089a;
	public static final int random_username_284 = 0x7f11089b;
	public static final int random_username_285 = 0x7f11089c;
	public static final int random_username_286 = 0x7f11089d;
	public static final int random_username_287 = 0x7f11089e;
	public static final int random_username_288 = 0x7f11089f;
	public static final int random_username_289 = 0x7f1108a0;
	public static final int random_username_29 = 0x7f1108a1;
	public static final int random_username_290 = 0x7f1108a2;
	public static final int random_username_291 = 0x7f1108a3;
	public static final int random_username_292 = 0x7f1108a4;
	public static final int random_username_293 = 0x7f1108a5;
	public static final int random_username_294 = 0x7f1108a6;
	public static final int random_username_295 = 0x7f1108a7;
	public static final int random_username_296 = 0x7f1108a8;
	public static final int random_username_297 = 0x7f1108a9;
	public static final int random_username_298 = 0x7f1108aa;
	public static final int random_username_299 = 0x7f1108ab;
	/**
	 * random_username_3 is 0x7f1108ac and random_username_30 is 0x7f1108ad, so the suffixes 3 and
	 * 30 are neighbours while 4 is far off at 0x7f11091b.
	 */
	public static final int random_username_3 = 0x7f1108ac;
	public static final int random_username_30 = 0x7f1108ad;
	public static final int random_username_300 = 0x7f1108ae;
	public static final int random_username_301 = 0x7f1108af;
	public static final int random_username_302 = 0x7f1108b0;
	public static final int random_username_303 = 0x7f1108b1;
	public static final int random_username_304 = 0x7f1108b2;
	public static final int random_username_305 = 0x7f1108b3;
	public static final int random_username_306 = 0x7f1108b4;
	public static final int random_username_307 = 0x7f1108b5;
	public static final int random_username_308 = 0x7f1108b6;
	public static final int random_username_309 = 0x7f1108b7;
	public static final int random_username_31 = 0x7f1108b8;
	public static final int random_username_310 = 0x7f1108b9;
	public static final int random_username_311 = 0x7f1108ba;
	public static final int random_username_312 = 0x7f1108bb;
	public static final int random_username_313 = 0x7f1108bc;
	public static final int random_username_314 = 0x7f1108bd;
	public static final int random_username_315 = 0x7f1108be;
	public static final int random_username_316 = 0x7f1108bf;
	public static final int random_username_317 = 0x7f1108c0;
	public static final int random_username_318 = 0x7f1108c1;
	public static final int random_username_319 = 0x7f1108c2;
	public static final int random_username_32 = 0x7f1108c3;
	public static final int random_username_320 = 0x7f1108c4;
	public static final int random_username_321 = 0x7f1108c5;
	public static final int random_username_322 = 0x7f1108c6;
	public static final int random_username_323 = 0x7f1108c7;
	public static final int random_username_324 = 0x7f1108c8;
	public static final int random_username_325 = 0x7f1108c9;
	public static final int random_username_326 = 0x7f1108ca;
	public static final int random_username_327 = 0x7f1108cb;
	public static final int random_username_328 = 0x7f1108cc;
	public static final int random_username_329 = 0x7f1108cd;
	public static final int random_username_33 = 0x7f1108ce;
	public static final int random_username_330 = 0x7f1108cf;
	public static final int random_username_331 = 0x7f1108d0;
	public static final int random_username_332 = 0x7f1108d1;
	public static final int random_username_333 = 0x7f1108d2;
	public static final int random_username_334 = 0x7f1108d3;
	public static final int random_username_335 = 0x7f1108d4;
	public static final int random_username_336 = 0x7f1108d5;
	public static final int random_username_337 = 0x7f1108d6;
	public static final int random_username_338 = 0x7f1108d7;
	public static final int random_username_339 = 0x7f1108d8;
	public static final int random_username_34 = 0x7f1108d9;
	public static final int random_username_340 = 0x7f1108da;
	public static final int random_username_341 = 0x7f1108db;
	public static final int random_username_342 = 0x7f1108dc;
	public static final int random_username_343 = 0x7f1108dd;
	public static final int random_username_344 = 0x7f1108de;
	public static final int random_username_345 = 0x7f1108df;
	public static final int random_username_346 = 0x7f1108e0;
	public static final int random_username_347 = 0x7f1108e1;
	public static final int random_username_348 = 0x7f1108e2;
	public static final int random_username_349 = 0x7f1108e3;
	public static final int random_username_35 = 0x7f1108e4;
	public static final int random_username_350 = 0x7f1108e5;
	public static final int random_username_351 = 0x7f1108e6;
	public static final int random_username_352 = 0x7f1108e7;
	public static final int random_username_353 = 0x7f1108e8;
	public static final int random_username_354 = 0x7f1108e9;
	public static final int random_username_355 = 0x7f1108ea;
	public static final int random_username_356 = 0x7f1108eb;
	public static final int random_username_357 = 0x7f1108ec;
	public static final int random_username_358 = 0x7f1108ed;
	public static final int random_username_359 = 0x7f1108ee;
	public static final int random_username_36 = 0x7f1108ef;
	public static final int random_username_360 = 0x7f1108f0;
	public static final int random_username_361 = 0x7f1108f1;
	public static final int random_username_362 = 0x7f1108f2;
	public static final int random_username_363 = 0x7f1108f3;
	public static final int random_username_364 = 0x7f1108f4;
	public static final int random_username_365 = 0x7f1108f5;
	public static final int random_username_366 = 0x7f1108f6;
	public static final int random_username_367 = 0x7f1108f7;
	public static final int random_username_368 = 0x7f1108f8;
	public static final int random_username_369 = 0x7f1108f9;
	public static final int random_username_37 = 0x7f1108fa;
	public static final int random_username_370 = 0x7f1108fb;
	public static final int random_username_371 = 0x7f1108fc;
	public static final int random_username_372 = 0x7f1108fd;
	public static final int random_username_373 = 0x7f1108fe;
	public static final int random_username_374 = 0x7f1108ff;
	public static final int random_username_375 = 0x7f110900;
	public static final int random_username_376 = 0x7f110901;
	public static final int random_username_377 = 0x7f110902;
	public static final int random_username_378 = 0x7f110903;
	public static final int random_username_379 = 0x7f110904;
	public static final int random_username_38 = 0x7f110905;
	public static final int random_username_380 = 0x7f110906;
	public static final int random_username_381 = 0x7f110907;
	public static final int random_username_382 = 0x7f110908;
	public static final int random_username_383 = 0x7f110909;
	public static final int random_username_384 = 0x7f11090a;
	public static final int random_username_385 = 0x7f11090b;
	public static final int random_username_386 = 0x7f11090c;
	public static final int random_username_387 = 0x7f11090d;
	public static final int random_username_388 = 0x7f11090e;
	public static final int random_username_389 = 0x7f11090f;
	public static final int random_username_39 = 0x7f110910;
	public static final int random_username_390 = 0x7f110911;
	public static final int random_username_391 = 0x7f110912;
	public static final int random_username_392 = 0x7f110913;
	public static final int random_username_393 = 0x7f110914;
	public static final int random_username_394 = 0x7f110915;
	public static final int random_username_395 = 0x7f110916;
	public static final int random_username_396 = 0x7f110917;
	public static final int random_username_397 = 0x7f110918;
	public static final int random_username_398 = 0x7f110919;
	public static final int random_username_399 = 0x7f11091a;
	/**
	 * random_username_4 at 0x7f11091b is one past _399 (0x7f11091a). The distance back to _3
	 * (0x7f1108ac) is 0x6f, the same 111-value span as in the avatar group.
	 */
	public static final int random_username_4 = 0x7f11091b;
	public static final int random_username_40 = 0x7f11091c;
	public static final int random_username_400 = 0x7f11091d;
	public static final int random_username_401 = 0x7f11091e;
	public static final int random_username_402 = 0x7f11091f;
	public static final int random_username_403 = 0x7f110920;
	public static final int random_username_404 = 0x7f110921;
	public static final int random_username_405 = 0x7f110922;
	public static final int random_username_406 = 0x7f110923;
	public static final int random_username_407 = 0x7f110924;
	public static final int random_username_408 = 0x7f110925;
	public static final int random_username_409 = 0x7f110926;
	public static final int random_username_41 = 0x7f110927;
	public static final int random_username_410 = 0x7f110928;
	public static final int random_username_411 = 0x7f110929;
	public static final int random_username_412 = 0x7f11092a;
	public static final int random_username_413 = 0x7f11092b;
	public static final int random_username_414 = 0x7f11092c;
	public static final int random_username_415 = 0x7f11092d;
	public static final int random_username_416 = 0x7f11092e;
	public static final int random_username_417 = 0x7f11092f;
	public static final int random_username_418 = 0x7f110930;
	public static final int random_username_419 = 0x7f110931;
	public static final int random_username_42 = 0x7f110932;
	public static final int random_username_420 = 0x7f110933;
	public static final int random_username_421 = 0x7f110934;
	public static final int random_username_422 = 0x7f110935;
	public static final int random_username_423 = 0x7f110936;
	public static final int random_username_424 = 0x7f110937;
	public static final int random_username_425 = 0x7f110938;
	public static final int random_username_426 = 0x7f110939;
	public static final int random_username_427 = 0x7f11093a;
	public static final int random_username_428 = 0x7f11093b;
	public static final int random_username_429 = 0x7f11093c;
	public static final int random_username_43 = 0x7f11093d;
	public static final int random_username_430 = 0x7f11093e;
	public static final int random_username_431 = 0x7f11093f;
	public static final int random_username_432 = 0x7f110940;
	public static final int random_username_433 = 0x7f110941;
	public static final int random_username_434 = 0x7f110942;
	public static final int random_username_435 = 0x7f110943;
	public static final int random_username_436 = 0x7f110944;
	public static final int random_username_437 = 0x7f110945;
	public static final int random_username_438 = 0x7f110946;
	public static final int random_username_439 = 0x7f110947;
	public static final int random_username_44 = 0x7f110948;
	public static final int random_username_440 = 0x7f110949;
	public static final int random_username_441 = 0x7f11094a;
	public static final int random_username_442 = 0x7f11094b;
	public static final int random_username_443 = 0x7f11094c;
	public static final int random_username_444 = 0x7f11094d;
	public static final int random_username_445 = 0x7f11094e;
	public static final int random_username_446 = 0x7f11094f;
	public static final int random_username_447 = 0x7f110950;
	public static final int random_username_448 = 0x7f110951;
	public static final int random_username_449 = 0x7f110952;
	public static final int random_username_45 = 0x7f110953;
	public static final int random_username_450 = 0x7f110954;
	public static final int random_username_451 = 0x7f110955;
	public static final int random_username_452 = 0x7f110956;
	public static final int random_username_453 = 0x7f110957;
	public static final int random_username_454 = 0x7f110958;
	public static final int random_username_455 = 0x7f110959;
	public static final int random_username_456 = 0x7f11095a;
	public static final int random_username_457 = 0x7f11095b;
	public static final int random_username_458 = 0x7f11095c;
	public static final int random_username_459 = 0x7f11095d;
	public static final int random_username_46 = 0x7f11095e;
	public static final int random_username_460 = 0x7f11095f;
	public static final int random_username_461 = 0x7f110960;
	public static final int random_username_462 = 0x7f110961;
	public static final int random_username_463 = 0x7f110962;
	public static final int random_username_464 = 0x7f110963;
	public static final int random_username_465 = 0x7f110964;
	public static final int random_username_466 = 0x7f110965;
	public static final int random_username_467 = 0x7f110966;
	public static final int random_username_468 = 0x7f110967;
	public static final int random_username_469 = 0x7f110968;
	public static final int random_username_47 = 0x7f110969;
	public static final int random_username_470 = 0x7f11096a;
	public static final int random_username_471 = 0x7f11096b;
	public static final int random_username_472 = 0x7f11096c;
	public static final int random_username_473 = 0x7f11096d;
	public static final int random_username_474 = 0x7f11096e;
	public static final int random_username_475 = 0x7f11096f;
	public static final int random_username_476 = 0x7f110970;
	public static final int random_username_477 = 0x7f110971;
	public static final int random_username_478 = 0x7f110972;
	public static final int random_username_479 = 0x7f110973;
	public static final int random_username_48 = 0x7f110974;
	public static final int random_username_480 = 0x7f110975;
	public static final int random_username_481 = 0x7f110976;
	public static final int random_username_482 = 0x7f110977;
	public static final int random_username_483 = 0x7f110978;
	public static final int random_username_484 = 0x7f110979;
	public static final int random_username_485 = 0x7f11097a;
	public static final int random_username_486 = 0x7f11097b;
	public static final int random_username_487 = 0x7f11097c;
	public static final int random_username_488 = 0x7f11097d;
	public static final int random_username_489 = 0x7f11097e;
	public static final int random_username_49 = 0x7f11097f;
	public static final int random_username_490 = 0x7f110980;
	public static final int random_username_491 = 0x7f110981;
	public static final int random_username_492 = 0x7f110982;
	public static final int random_username_493 = 0x7f110983;
	public static final int random_username_494 = 0x7f110984;
	public static final int random_username_495 = 0x7f110985;
	public static final int random_username_496 = 0x7f110986;
	public static final int random_username_497 = 0x7f110987;
	public static final int random_username_498 = 0x7f110988;
	public static final int random_username_499 = 0x7f110989;
	/**
	 * random_username_5 is 0x7f11098a, one above _499 (0x7f110989). The span from _4 is again
	 * 0x6f.
	 */
	public static final int random_username_5 = 0x7f11098a;
	public static final int random_username_50 = 0x7f11098b;
	public static final int random_username_500 = 0x7f11098c;
	public static final int random_username_501 = 0x7f11098d;
	public static final int random_username_502 = 0x7f11098e;
	public static final int random_username_503 = 0x7f11098f;
	public static final int random_username_504 = 0x7f110990;
	public static final int random_username_505 = 0x7f110991;
	public static final int random_username_506 = 0x7f110992;
	public static final int random_username_507 = 0x7f110993;
	public static final int random_username_508 = 0x7f110994;
	public static final int random_username_509 = 0x7f110995;
	public static final int random_username_51 = 0x7f110996;
	public static final int random_username_510 = 0x7f110997;
	public static final int random_username_511 = 0x7f110998;
	public static final int random_username_512 = 0x7f110999;
	public static final int random_username_513 = 0x7f11099a;
	public static final int random_username_514 = 0x7f11099b;
	public static final int random_username_515 = 0x7f11099c;
	public static final int random_username_516 = 0x7f11099d;
	public static final int random_username_517 = 0x7f11099e;
	public static final int random_username_518 = 0x7f11099f;
	public static final int random_username_519 = 0x7f1109a0;
	public static final int random_username_52 = 0x7f1109a1;
	public static final int random_username_520 = 0x7f1109a2;
	public static final int random_username_521 = 0x7f1109a3;
	public static final int random_username_522 = 0x7f1109a4;
	public static final int random_username_523 = 0x7f1109a5;
	public static final int random_username_524 = 0x7f1109a6;
	public static final int random_username_525 = 0x7f1109a7;
	public static final int random_username_526 = 0x7f1109a8;
	public static final int random_username_527 = 0x7f1109a9;
	public static final int random_username_528 = 0x7f1109aa;
	public static final int random_username_529 = 0x7f1109ab;
	public static final int random_username_53 = 0x7f1109ac;
	public static final int random_username_530 = 0x7f1109ad;
	public static final int random_username_531 = 0x7f1109ae;
	public static final int random_username_532 = 0x7f1109af;
	public static final int random_username_533 = 0x7f1109b0;
	public static final int random_username_534 = 0x7f1109b1;
	public static final int random_username_535 = 0x7f1109b2;
	public static final int random_username_536 = 0x7f1109b3;
	public static final int random_username_537 = 0x7f1109b4;
	public static final int random_username_538 = 0x7f1109b5;
	public static final int random_username_539 = 0x7f1109b6;
	public static final int random_username_54 = 0x7f1109b7;
	public static final int random_username_540 = 0x7f1109b8;
	public static final int random_username_541 = 0x7f1109b9;
	public static final int random_username_542 = 0x7f1109ba;
	public static final int random_username_543 = 0x7f1109bb;
	public static final int random_username_544 = 0x7f1109bc;
	public static final int random_username_545 = 0x7f1109bd;
	public static final int random_username_546 = 0x7f1109be;
	public static final int random_username_547 = 0x7f1109bf;
	public static final int random_username_548 = 0x7f1109c0;
	public static final int random_username_549 = 0x7f1109c1;
	public static final int random_username_55 = 0x7f1109c2;
	public static final int random_username_550 = 0x7f1109c3;
	public static final int random_username_551 = 0x7f1109c4;
	public static final int random_username_552 = 0x7f1109c5;
	public static final int random_username_553 = 0x7f1109c6;
	public static final int random_username_554 = 0x7f1109c7;
	public static final int random_username_555 = 0x7f1109c8;
	public static final int random_username_556 = 0x7f1109c9;
	public static final int random_username_557 = 0x7f1109ca;
	public static final int random_username_558 = 0x7f1109cb;
	public static final int random_username_559 = 0x7f1109cc;
	public static final int random_username_56 = 0x7f1109cd;
	public static final int random_username_560 = 0x7f1109ce;
	public static final int random_username_561 = 0x7f1109cf;
	public static final int random_username_562 = 0x7f1109d0;
	public static final int random_username_563 = 0x7f1109d1;
	public static final int random_username_564 = 0x7f1109d2;
	public static final int random_username_565 = 0x7f1109d3;
	public static final int random_username_566 = 0x7f1109d4;
	public static final int random_username_567 = 0x7f1109d5;
	public static final int random_username_568 = 0x7f1109d6;
	public static final int random_username_569 = 0x7f1109d7;
	public static final int random_username_57 = 0x7f1109d8;
	public static final int random_username_570 = 0x7f1109d9;
	public static final int random_username_571 = 0x7f1109da;
	public static final int random_username_572 = 0x7f1109db;
	public static final int random_username_573 = 0x7f1109dc;
	public static final int random_username_574 = 0x7f1109dd;
	public static final int random_username_575 = 0x7f1109de;
	public static final int random_username_576 = 0x7f1109df;
	public static final int random_username_577 = 0x7f1109e0;
	public static final int random_username_578 = 0x7f1109e1;
	public static final int random_username_579 = 0x7f1109e2;
	public static final int random_username_58 = 0x7f1109e3;
	public static final int random_username_580 = 0x7f1109e4;
	public static final int random_username_581 = 0x7f1109e5;
	public static final int random_username_582 = 0x7f1109e6;
	public static final int random_username_583 = 0x7f1109e7;
	public static final int random_username_584 = 0x7f1109e8;
	public static final int random_username_585 = 0x7f1109e9;
	public static final int random_username_586 = 0x7f1109ea;
	public static final int random_username_587 = 0x7f1109eb;
	public static final int random_username_588 = 0x7f1109ec;
	public static final int random_username_589 = 0x7f1109ed;
	public static final int random_username_59 = 0x7f1109ee;
	public static final int random_username_590 = 0x7f1109ef;
	public static final int random_username_591 = 0x7f1109f0;
	public static final int random_username_592 = 0x7f1109f1;
	public static final int random_username_593 = 0x7f1109f2;
	public static final int random_username_594 = 0x7f1109f3;
	public static final int random_username_595 = 0x7f1109f4;
	public static final int random_username_596 = 0x7f1109f5;
	public static final int random_username_597 = 0x7f1109f6;
	public static final int random_username_598 = 0x7f1109f7;
	public static final int random_username_599 = 0x7f1109f8;
	/**
	 * random_username_6 is 0x7f1109f9, one past _599 (0x7f1109f8), and _60 follows at 0x7f1109fa.
	 */
	public static final int random_username_6 = 0x7f1109f9;
	public static final int random_username_60 = 0x7f1109fa;
	public static final int random_username_600 = 0x7f1109fb;
	public static final int random_username_601 = 0x7f1109fc;
	public static final int random_username_602 = 0x7f1109fd;
	public static final int random_username_603 = 0x7f1109fe;
	public static final int random_username_604 = 0x7f1109ff;
	public static final int random_username_605 = 0x7f110a00;
	public static final int random_username_606 = 0x7f110a01;
	public static final int random_username_607 = 0x7f110a02;
	public static final int random_username_608 = 0x7f110a03;
	public static final int random_username_609 = 0x7f110a04;
	public static final int random_username_61 = 0x7f110a05;
	public static final int random_username_610 = 0x7f110a06;
	public static final int random_username_611 = 0x7f110a07;
	public static final int random_username_612 = 0x7f110a08;
	public static final int random_username_613 = 0x7f110a09;
	public static final int random_username_614 = 0x7f110a0a;
	public static final int random_username_615 = 0x7f110a0b;
	public static final int random_username_616 = 0x7f110a0c;
	public static final int random_username_617 = 0x7f110a0d;
	public static final int random_username_618 = 0x7f110a0e;
	public static final int random_username_619 = 0x7f110a0f;
	public static final int random_username_62 = 0x7f110a10;
	public static final int random_username_620 = 0x7f110a11;
	public static final int random_username_621 = 0x7f110a12;
	public static final int random_username_622 = 0x7f110a13;
	public static final int random_username_623 = 0x7f110a14;
	public static final int random_username_624 = 0x7f110a15;
	public static final int random_username_625 = 0x7f110a16;
	public static final int random_username_626 = 0x7f110a17;
	public static final int random_username_627 = 0x7f110a18;
	public static final int random_username_628 = 0x7f110a19;
	public static final int random_username_629 = 0x7f110a1a;
	public static final int random_username_63 = 0x7f110a1b;
	public static final int random_username_630 = 0x7f110a1c;
	public static final int random_username_631 = 0x7f110a1d;
	public static final int random_username_632 = 0x7f110a1e;
	public static final int random_username_633 = 0x7f110a1f;
	public static final int random_username_634 = 0x7f110a20;
	public static final int random_username_635 = 0x7f110a21;
	public static final int random_username_636 = 0x7f110a22;
	public static final int random_username_637 = 0x7f110a23;
	public static final int random_username_638 = 0x7f110a24;
	public static final int random_username_639 = 0x7f110a25;
	public static final int random_username_64 = 0x7f110a26;
	public static final int random_username_640 = 0x7f110a27;
	public static final int random_username_641 = 0x7f110a28;
	public static final int random_username_642 = 0x7f110a29;
	public static final int random_username_643 = 0x7f110a2a;
	public static final int random_username_644 = 0x7f110a2b;
	public static final int random_username_645 = 0x7f110a2c;
	public static final int random_username_646 = 0x7f110a2d;
	public static final int random_username_647 = 0x7f110a2e;
	public static final int random_username_648 = 0x7f110a2f;
	public static final int random_username_649 = 0x7f110a30;
	public static final int random_username_65 = 0x7f110a31;
	public static final int random_username_650 = 0x7f110a32;
	public static final int random_username_651 = 0x7f110a33;
	public static final int random_username_652 = 0x7f110a34;
	public static final int random_username_653 = 0x7f110a35;
	public static final int random_username_654 = 0x7f110a36;
	public static final int random_username_655 = 0x7f110a37;
	public static final int random_username_656 = 0x7f110a38;
	public static final int random_username_657 = 0x7f110a39;
	public static final int random_username_658 = 0x7f110a3a;
	public static final int random_username_659 = 0x7f110a3b;
	public static final int random_username_66 = 0x7f110a3c;
	public static final int random_username_660 = 0x7f110a3d;
	public static final int random_username_661 = 0x7f110a3e;
	public static final int random_username_662 = 0x7f110a3f;
	public static final int random_username_663 = 0x7f110a40;
	public static final int random_username_664 = 0x7f110a41;
	public static final int random_username_665 = 0x7f110a42;
	public static final int random_username_666 = 0x7f110a43;
	public static final int random_username_667 = 0x7f110a44;
	public static final int random_username_668 = 0x7f110a45;
	public static final int random_username_669 = 0x7f110a46;
	public static final int random_username_67 = 0x7f110a47;
	public static final int random_username_670 = 0x7f110a48;
	public static final int random_username_671 = 0x7f110a49;
	public static final int random_username_672 = 0x7f110a4a;
	public static final int random_username_673 = 0x7f110a4b;
	public static final int random_username_674 = 0x7f110a4c;
	public static final int random_username_675 = 0x7f110a4d;
	public static final int random_username_676 = 0x7f110a4e;
	public static final int random_username_677 = 0x7f110a4f;
	public static final int random_username_678 = 0x7f110a50;
	public static final int random_username_679 = 0x7f110a51;
	/**
	 * random_username_68 (0x7f110a52) sits between _679 (0x7f110a51) and _680 (0x7f110a53),
	 * following the same text order as every other numbered entry.
	 */
	public static final int random_username_68 = 0x7f110a52;
	/**
	 * This is the last and highest value in the table: 0x7f110a53 is 2131820544 + 2643 =
	 * 2131823187, still well below Integer.MAX_VALUE.
	 */
	public static final int random_username_680 = 0x7f110a53;
}
