package com.evlaza.base;

/**
 * String resource IDs, one static final int per string, with the names kept as they stand,
 * including mixed case and prefixes. Every field is a compile-time constant, so javac copies the
 * number into each class that reads it. A changed value here has no effect on already-compiled
 * callers until they are rebuilt too. Android build tooling may give a string a different ID in
 * another build, so these ints are fit for lookups inside one build and not for storing in
 * preferences, files or over the network.
 */
public final class R$string {
    /**
     * The first ID is 2131820544, which is 0x7F110000. In the usual Android 0xPPTTEEEE layout that
     * is package byte 0x7F, type byte 0x11 and entry index 0. Every constant in this class shares
     * the 0x7F11 upper half, so only the low 16 bits tell the strings apart.
     */
    public static final int BONUS_POOL_LOSE = 2131820544;
    public static final int BONUS_POOL_WIN = 2131820545;
    public static final int CASH_BATTLE = 2131820546;
    public static final int DAILY_JOY = 2131820547;
    /**
     * This int is the resource ID of the string, not the string's value. Code that needs the value
     * must resolve it through Resources.getString or Context.getString.
     */
    public static final int FACEBOOK_APP_ID = 2131820548;
    public static final int GOLD_CHICKEN_JOY_STOLEN = 2131820549;
    public static final int GOLD_CHICKEN_RECEIVE_EGG = 2131820550;
    public static final int GOLD_CHICKEN_RECEIVE_GROWTH_VALUE = 2131820551;
    /**
     * Fields are in plain ASCII order of their names. JOY_BATTLE comes before JOY_BATTLE_ZERO
     * because a name sorts before any longer name it is a prefix of, and the IDs rise in that same
     * order: 2131820552 then 2131820553.
     */
    public static final int JOY_BATTLE = 2131820552;
    public static final int JOY_BATTLE_ZERO = 2131820553;
    /**
     * Mixed-case names sort after the all-capitals block because 'M' follows 'J' in ASCII, while
     * 'N' still comes later. So MediaControlView_ad_remaining_time (2131820554) lands between
     * JOY_BATTLE_ZERO (2131820553) and NEW_FRIEND (2131820568).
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
     * Lowercase names start here because ASCII lowercase letters (97 and up) sort after uppercase
     * ones (65 to 90). abc_action_bar_home_description, 2131820577, therefore follows
     * UNRECEIVED_JOY_REWARD, 2131820576.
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
     * Digits sort by character, not by numeric value. add_10_percent (2131820608) therefore comes
     * before add_5_percent (2131820609), because '1' is below '5'.
     */
    public static final int add_10_percent = 2131820608;
    public static final int add_5_percent = 2131820609;
    /**
     * add_add sorts before add_add_accept because it is a prefix of it. The IDs follow the same
     * rule: 2131820610 then 2131820611.
     */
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
    public static final int clear_cache = 2131820816;
    /**
     * The IDs are not contiguous. clear_cache is 2131820816 and this field is 2131820818, so no
     * field here holds 2131820817. The same holds at 2131820833, 2131820911, 2131820919 and
     * 2131820934. Never work out a string's ID by adding an offset to a neighbouring constant;
     * always refer to the field by name.
     */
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
    /**
     * Like every field here, this is the int resource ID. The text to pass as a notification
     * channel ID comes from getString on it.
     */
    public static final int default_notification_channel_id = 2131820909;
    public static final int default_notification_channel_name = 2131820910;
    public static final int define_roundedimageview = 2131820912;
    public static final int dialog_rate_us_best = 2131820913;
    public static final int dialog_rate_us_feedback = 2131820914;
    public static final int dialog_rate_us_feedback_not_now = 2131820915;
    public static final int dialog_rate_us_feedback_sure = 2131820916;
    public static final int dialog_rate_us_playstore = 2131820917;
    public static final int dialog_rate_us_worst = 2131820918;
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
    public static final int empty = 2131820935;
    public static final int empty_text = 2131820936;
    public static final int enter_invite_code_success = 2131820937;
    /**
     * The number in an error_ name is only part of the name. error_10014 has the value 2131820938,
     * not 10014. Its ID cannot be derived from the code either: error_20102 is 2131820940 and
     * error_20201 is 2131820941, one apart, while their suffixes differ by 99. Any mapping from a
     * numeric code to one of these strings has to list each pair by field name.
     */
    public static final int error_10014 = 2131820938;
    /**
     * error_20101 through error_20209 happen to occupy consecutive IDs, 2131820939 to 2131820949.
     * That is only a result of name ordering and would shift if a string whose name falls between
     * them were added.
     */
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
    /**
     * The highest ID is 2131820950, which is 0x7F110196, entry index 406. All values lie between
     * 0x7F110000 and 0x7F110196, so every field fits comfortably in a positive int, and none of
     * them is 0. Android treats 0 as "no resource", so these values never collide with it.
     */
    public static final int error_20301 = 2131820950;
}
