/*
 * Holds a flat table of named int constants that other code reads by field name rather than by
 * number. Every field is public, static and final, so the class carries no per-object state. All
 * but one field get their number from a literal at the declaration; the exception is set once in
 * the static initializer at the bottom.
 */
package com.evlaza.common;

/**
 * Values rise strictly from top to bottom in the same order as the field names sorted by
 * character, so no two fields share a number. For example, abc_action_bar_content_inset_material
 * is 0x7f070007 and the next field is 0x7f070008. Nothing in the code enforces this ordering; it
 * is only how the shown values fall. Where the sequence jumps, such as from 0x7f070054 to
 * 0x7f070057 before album_item_height, no field here takes the numbers in between.
 */
public final class R$dimen {
  /**
   * A static final int set from a literal like this is a constant variable in Java, so the
   * compiler copies its value into every class that reads it. A changed number here reaches those
   * callers only after they are recompiled. Such fields may also appear as switch case labels. The
   * abc_ group from here through abc_text_size_title_material_toolbar is 78 fields taking
   * 0x7f070007 through 0x7f070054 with no gaps.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070007;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070008;
  public static final int abc_action_bar_default_height_material = 0x7f070009;
  public static final int abc_action_bar_default_padding_end_material = 0x7f07000a;
  public static final int abc_action_bar_default_padding_start_material = 0x7f07000b;
  public static final int abc_action_bar_elevation_material = 0x7f07000c;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000d;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000e;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000f;
  public static final int abc_action_bar_stacked_max_height = 0x7f070010;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070011;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070012;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070013;
  public static final int abc_action_button_min_height_material = 0x7f070014;
  public static final int abc_action_button_min_width_material = 0x7f070015;
  public static final int abc_action_button_min_width_overflow_material = 0x7f070016;
  public static final int abc_alert_dialog_button_bar_height = 0x7f070017;
  public static final int abc_alert_dialog_button_dimen = 0x7f070018;
  public static final int abc_button_inset_horizontal_material = 0x7f070019;
  public static final int abc_button_inset_vertical_material = 0x7f07001a;
  public static final int abc_button_padding_horizontal_material = 0x7f07001b;
  public static final int abc_button_padding_vertical_material = 0x7f07001c;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f07001d;
  public static final int abc_config_prefDialogWidth = 0x7f07001e;
  public static final int abc_control_corner_material = 0x7f07001f;
  public static final int abc_control_inset_material = 0x7f070020;
  public static final int abc_control_padding_material = 0x7f070021;
  public static final int abc_dialog_corner_radius_material = 0x7f070022;
  public static final int abc_dialog_fixed_height_major = 0x7f070023;
  public static final int abc_dialog_fixed_height_minor = 0x7f070024;
  public static final int abc_dialog_fixed_width_major = 0x7f070025;
  public static final int abc_dialog_fixed_width_minor = 0x7f070026;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070027;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f070028;
  public static final int abc_dialog_min_width_major = 0x7f070029;
  public static final int abc_dialog_min_width_minor = 0x7f07002a;
  public static final int abc_dialog_padding_material = 0x7f07002b;
  public static final int abc_dialog_padding_top_material = 0x7f07002c;
  public static final int abc_dialog_title_divider_material = 0x7f07002d;
  public static final int abc_disabled_alpha_material_dark = 0x7f07002e;
  public static final int abc_disabled_alpha_material_light = 0x7f07002f;
  public static final int abc_dropdownitem_icon_width = 0x7f070030;
  public static final int abc_dropdownitem_text_padding_left = 0x7f070031;
  public static final int abc_dropdownitem_text_padding_right = 0x7f070032;
  public static final int abc_edit_text_inset_bottom_material = 0x7f070033;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f070034;
  public static final int abc_edit_text_inset_top_material = 0x7f070035;
  public static final int abc_floating_window_z = 0x7f070036;
  public static final int abc_list_item_height_large_material = 0x7f070037;
  public static final int abc_list_item_height_material = 0x7f070038;
  public static final int abc_list_item_height_small_material = 0x7f070039;
  public static final int abc_list_item_padding_horizontal_material = 0x7f07003a;
  public static final int abc_panel_menu_list_width = 0x7f07003b;
  public static final int abc_progress_bar_height_material = 0x7f07003c;
  public static final int abc_search_view_preferred_height = 0x7f07003d;
  public static final int abc_search_view_preferred_width = 0x7f07003e;
  public static final int abc_seekbar_track_background_height_material = 0x7f07003f;
  public static final int abc_seekbar_track_progress_height_material = 0x7f070040;
  public static final int abc_select_dialog_padding_start_material = 0x7f070041;
  public static final int abc_switch_padding = 0x7f070042;
  public static final int abc_text_size_body_1_material = 0x7f070043;
  public static final int abc_text_size_body_2_material = 0x7f070044;
  public static final int abc_text_size_button_material = 0x7f070045;
  public static final int abc_text_size_caption_material = 0x7f070046;
  public static final int abc_text_size_display_1_material = 0x7f070047;
  public static final int abc_text_size_display_2_material = 0x7f070048;
  public static final int abc_text_size_display_3_material = 0x7f070049;
  public static final int abc_text_size_display_4_material = 0x7f07004a;
  public static final int abc_text_size_headline_material = 0x7f07004b;
  public static final int abc_text_size_large_material = 0x7f07004c;
  public static final int abc_text_size_medium_material = 0x7f07004d;
  public static final int abc_text_size_menu_header_material = 0x7f07004e;
  public static final int abc_text_size_menu_material = 0x7f07004f;
  public static final int abc_text_size_small_material = 0x7f070050;
  public static final int abc_text_size_subhead_material = 0x7f070051;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f070052;
  public static final int abc_text_size_title_material = 0x7f070053;
  public static final int abc_text_size_title_material_toolbar = 0x7f070054;
  public static final int album_item_height = 0x7f070057;
  public static final int cardview_compat_inset_shadow = 0x7f070069;
  public static final int cardview_default_elevation = 0x7f07006a;
  public static final int cardview_default_radius = 0x7f07006b;
  public static final int circular_progress_border = 0x7f07006c;
  /**
   * From this field through design_textinput_caption_translate_y the values run without gaps, 52
   * fields from 0x7f07007e to 0x7f0700b1, with def_height at 0x7f070085 sitting between the
   * compat_ and design_ names.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f07007e;
  public static final int compat_button_inset_vertical_material = 0x7f07007f;
  public static final int compat_button_padding_horizontal_material = 0x7f070080;
  public static final int compat_button_padding_vertical_material = 0x7f070081;
  public static final int compat_control_corner_material = 0x7f070082;
  public static final int compat_notification_large_icon_max_height = 0x7f070083;
  public static final int compat_notification_large_icon_max_width = 0x7f070084;
  public static final int def_height = 0x7f070085;
  public static final int design_appbar_elevation = 0x7f070086;
  public static final int design_bottom_navigation_active_item_max_width = 0x7f070087;
  public static final int design_bottom_navigation_active_item_min_width = 0x7f070088;
  public static final int design_bottom_navigation_active_text_size = 0x7f070089;
  public static final int design_bottom_navigation_elevation = 0x7f07008a;
  public static final int design_bottom_navigation_height = 0x7f07008b;
  public static final int design_bottom_navigation_icon_size = 0x7f07008c;
  public static final int design_bottom_navigation_item_max_width = 0x7f07008d;
  public static final int design_bottom_navigation_item_min_width = 0x7f07008e;
  public static final int design_bottom_navigation_margin = 0x7f07008f;
  public static final int design_bottom_navigation_shadow_height = 0x7f070090;
  public static final int design_bottom_navigation_text_size = 0x7f070091;
  public static final int design_bottom_sheet_modal_elevation = 0x7f070092;
  public static final int design_bottom_sheet_peek_height_min = 0x7f070093;
  public static final int design_fab_border_width = 0x7f070094;
  public static final int design_fab_elevation = 0x7f070095;
  public static final int design_fab_image_size = 0x7f070096;
  public static final int design_fab_size_mini = 0x7f070097;
  public static final int design_fab_size_normal = 0x7f070098;
  public static final int design_fab_translation_z_hovered_focused = 0x7f070099;
  public static final int design_fab_translation_z_pressed = 0x7f07009a;
  public static final int design_navigation_elevation = 0x7f07009b;
  public static final int design_navigation_icon_padding = 0x7f07009c;
  public static final int design_navigation_icon_size = 0x7f07009d;
  public static final int design_navigation_item_horizontal_padding = 0x7f07009e;
  public static final int design_navigation_item_icon_padding = 0x7f07009f;
  public static final int design_navigation_max_width = 0x7f0700a0;
  public static final int design_navigation_padding_bottom = 0x7f0700a1;
  public static final int design_navigation_separator_vertical_padding = 0x7f0700a2;
  public static final int design_snackbar_action_inline_max_width = 0x7f0700a3;
  public static final int design_snackbar_background_corner_radius = 0x7f0700a4;
  public static final int design_snackbar_elevation = 0x7f0700a5;
  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700a6;
  public static final int design_snackbar_max_width = 0x7f0700a7;
  public static final int design_snackbar_min_width = 0x7f0700a8;
  public static final int design_snackbar_padding_horizontal = 0x7f0700a9;
  public static final int design_snackbar_padding_vertical = 0x7f0700aa;
  public static final int design_snackbar_padding_vertical_2lines = 0x7f0700ab;
  public static final int design_snackbar_text_size = 0x7f0700ac;
  public static final int design_tab_max_width = 0x7f0700ad;
  public static final int design_tab_scrollable_min_width = 0x7f0700ae;
  public static final int design_tab_text_size = 0x7f0700af;
  public static final int design_tab_text_size_2line = 0x7f0700b0;
  public static final int design_textinput_caption_translate_y = 0x7f0700b1;
  public static final int disabled_alpha_material_dark = 0x7f0700b9;
  public static final int disabled_alpha_material_light = 0x7f0700ba;
  /**
   * The order is by character, not by numeric suffix: dp_10 sorts before dp_4 because '1' precedes
   * '4'. Its value 0x7f0700bb is accordingly one below dp_4's 0x7f0700bc, and dp_40 follows at
   * 0x7f0700bd.
   */
  public static final int dp_10 = 0x7f0700bb;
  public static final int dp_4 = 0x7f0700bc;
  public static final int dp_40 = 0x7f0700bd;
  public static final int fastscroll_default_thickness = 0x7f0700c0;
  public static final int fastscroll_margin = 0x7f0700c1;
  public static final int fastscroll_minimum_range = 0x7f0700c2;
  public static final int highlight_alpha_material_colored = 0x7f0700c4;
  public static final int highlight_alpha_material_dark = 0x7f0700c5;
  public static final int highlight_alpha_material_light = 0x7f0700c6;
  public static final int hint_alpha_material_dark = 0x7f0700c7;
  public static final int hint_alpha_material_light = 0x7f0700c8;
  public static final int hint_pressed_alpha_material_dark = 0x7f0700c9;
  public static final int hint_pressed_alpha_material_light = 0x7f0700ca;
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700e5;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700e6;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700e7;
  /**
   * The md_ fields form a block of 36 consecutive values, 0x7f070103 through 0x7f070126. The
   * media_ pair then continues directly at 0x7f070127 and 0x7f070128.
   */
  public static final int md_action_corner_radius = 0x7f070103;
  public static final int md_bg_corner_radius = 0x7f070104;
  public static final int md_button_frame_vertical_padding = 0x7f070105;
  public static final int md_button_height = 0x7f070106;
  public static final int md_button_inset_horizontal = 0x7f070107;
  public static final int md_button_inset_vertical = 0x7f070108;
  public static final int md_button_min_width = 0x7f070109;
  public static final int md_button_padding_frame_side = 0x7f07010a;
  public static final int md_button_padding_horizontal = 0x7f07010b;
  public static final int md_button_padding_horizontal_internalexternal = 0x7f07010c;
  public static final int md_button_padding_vertical = 0x7f07010d;
  public static final int md_button_textpadding_horizontal = 0x7f07010e;
  public static final int md_button_textsize = 0x7f07010f;
  public static final int md_content_padding_bottom = 0x7f070110;
  public static final int md_content_padding_top = 0x7f070111;
  public static final int md_content_textsize = 0x7f070112;
  public static final int md_dialog_frame_margin = 0x7f070113;
  public static final int md_dialog_horizontal_margin = 0x7f070114;
  public static final int md_dialog_max_width = 0x7f070115;
  public static final int md_dialog_vertical_margin = 0x7f070116;
  public static final int md_divider_height = 0x7f070117;
  public static final int md_icon_margin = 0x7f070118;
  public static final int md_icon_max_size = 0x7f070119;
  public static final int md_listitem_control_margin = 0x7f07011a;
  public static final int md_listitem_height = 0x7f07011b;
  public static final int md_listitem_margin_left = 0x7f07011c;
  public static final int md_listitem_textsize = 0x7f07011d;
  public static final int md_listitem_vertical_margin = 0x7f07011e;
  public static final int md_listitem_vertical_margin_choice = 0x7f07011f;
  public static final int md_neutral_button_margin = 0x7f070120;
  public static final int md_notitle_vertical_padding = 0x7f070121;
  public static final int md_notitle_vertical_padding_more = 0x7f070122;
  public static final int md_simplelistitem_padding_top = 0x7f070123;
  public static final int md_title_frame_margin_bottom = 0x7f070124;
  public static final int md_title_frame_margin_bottom_less = 0x7f070125;
  public static final int md_title_textsize = 0x7f070126;
  public static final int media_grid_size = 0x7f070127;
  public static final int media_grid_spacing = 0x7f070128;
  /**
   * The mtrl_ fields form a block of 48 consecutive values, 0x7f07012c through 0x7f07015b, each
   * one above the field before it.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07012c;
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07012d;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07012e;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07012f;
  public static final int mtrl_bottomappbar_height = 0x7f070130;
  public static final int mtrl_btn_corner_radius = 0x7f070131;
  public static final int mtrl_btn_dialog_btn_min_width = 0x7f070132;
  public static final int mtrl_btn_disabled_elevation = 0x7f070133;
  public static final int mtrl_btn_disabled_z = 0x7f070134;
  public static final int mtrl_btn_elevation = 0x7f070135;
  public static final int mtrl_btn_focused_z = 0x7f070136;
  public static final int mtrl_btn_hovered_z = 0x7f070137;
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f070138;
  public static final int mtrl_btn_icon_padding = 0x7f070139;
  public static final int mtrl_btn_inset = 0x7f07013a;
  public static final int mtrl_btn_letter_spacing = 0x7f07013b;
  public static final int mtrl_btn_padding_bottom = 0x7f07013c;
  public static final int mtrl_btn_padding_left = 0x7f07013d;
  public static final int mtrl_btn_padding_right = 0x7f07013e;
  public static final int mtrl_btn_padding_top = 0x7f07013f;
  public static final int mtrl_btn_pressed_z = 0x7f070140;
  public static final int mtrl_btn_stroke_size = 0x7f070141;
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f070142;
  public static final int mtrl_btn_text_btn_padding_left = 0x7f070143;
  public static final int mtrl_btn_text_btn_padding_right = 0x7f070144;
  public static final int mtrl_btn_text_size = 0x7f070145;
  public static final int mtrl_btn_z = 0x7f070146;
  public static final int mtrl_card_elevation = 0x7f070147;
  public static final int mtrl_card_spacing = 0x7f070148;
  public static final int mtrl_chip_pressed_translation_z = 0x7f070149;
  public static final int mtrl_chip_text_size = 0x7f07014a;
  public static final int mtrl_fab_elevation = 0x7f07014b;
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07014c;
  public static final int mtrl_fab_translation_z_pressed = 0x7f07014d;
  public static final int mtrl_navigation_elevation = 0x7f07014e;
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f07014f;
  public static final int mtrl_navigation_item_icon_padding = 0x7f070150;
  public static final int mtrl_snackbar_background_corner_radius = 0x7f070151;
  public static final int mtrl_snackbar_margin = 0x7f070152;
  public static final int mtrl_textinput_box_bottom_offset = 0x7f070153;
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070154;
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f070155;
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070156;
  public static final int mtrl_textinput_box_padding_end = 0x7f070157;
  public static final int mtrl_textinput_box_stroke_width_default = 0x7f070158;
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070159;
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07015a;
  public static final int mtrl_toolbar_default_height = 0x7f07015b;
  /**
   * The notification_ fields are 15 consecutive values, 0x7f07015f through 0x7f07016d.
   */
  public static final int notification_action_icon_size = 0x7f07015f;
  public static final int notification_action_text_size = 0x7f070160;
  public static final int notification_big_circle_margin = 0x7f070161;
  public static final int notification_content_margin_start = 0x7f070162;
  public static final int notification_large_icon_height = 0x7f070163;
  public static final int notification_large_icon_width = 0x7f070164;
  public static final int notification_main_column_padding_top = 0x7f070165;
  public static final int notification_media_narrow_margin = 0x7f070166;
  public static final int notification_right_icon_size = 0x7f070167;
  public static final int notification_right_side_padding_top = 0x7f070168;
  public static final int notification_small_icon_background_padding = 0x7f070169;
  public static final int notification_small_icon_size_as_large = 0x7f07016a;
  public static final int notification_subtext_size = 0x7f07016b;
  public static final int notification_top_pad = 0x7f07016c;
  public static final int notification_top_pad_large_text = 0x7f07016d;
  /**
   * This field and refresh_layout_header_height below hold adjacent values, 0x7f070171 and
   * 0x7f070172. The header value therefore follows the footer by one, matching the name order,
   * even though it is assigned further down.
   */
  public static final int refresh_layout_footer_height = 0x7f070171;
  /**
   * This field has no initializer, so Java requires exactly one assignment to it before class
   * initialization finishes. That assignment is in the static block below. Its value is not a
   * compile-time constant, so readers fetch it when the class initializes instead of having it
   * copied in. It also cannot serve as a switch case label, unlike the other fields.
   */
  public static final int refresh_layout_header_height;
  public static final int sp_14 = 0x7f070175;
  public static final int subtitle_corner_radius = 0x7f070176;
  public static final int subtitle_outline_width = 0x7f070177;
  public static final int subtitle_shadow_offset = 0x7f070178;
  public static final int subtitle_shadow_radius = 0x7f070179;
  /**
   * The tooltip_ fields are 8 consecutive values, 0x7f07017b through 0x7f070182, the highest in
   * the table.
   */
  public static final int tooltip_corner_radius = 0x7f07017b;
  public static final int tooltip_horizontal_padding = 0x7f07017c;
  public static final int tooltip_margin = 0x7f07017d;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f07017e;
  public static final int tooltip_precise_anchor_threshold = 0x7f07017f;
  public static final int tooltip_vertical_padding = 0x7f070180;
  public static final int tooltip_y_offset_non_touch = 0x7f070181;
  public static final int tooltip_y_offset_touch = 0x7f070182;

  static {
    // Runs once, when the class is first initialized, and gives the blank final its only value.
    // Removing this assignment, or adding a second one, is rejected at compile time. Code that
    // reads the field triggers this initialization first, so it never observes the default zero.
    refresh_layout_header_height = 0x7f070172;
  }

  /**
   * Private and empty, so no instance can be created from outside the class. The fields are read
   * only through the class name.
   */
  private R$dimen() {}
}
