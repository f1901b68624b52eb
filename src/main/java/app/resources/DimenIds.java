/*
 * Maps names to int resource identifiers through public static final fields and holds no instance
 * state. The fields come in two kinds. Those with a literal initializer are compile-time
 * constants, which the compiler copies into every class that reads them. The blank finals are set
 * once in the static block and are read from this class at run time, which first triggers its
 * initialization. Read by value, the two kinds merge into one ascending run with no repeats, and
 * the static-block values fill the holes between the inline ones.
 */
package app.resources;

/**
 * Declared final with no constructor, so it cannot be subclassed and Java supplies the default
 * public no-argument constructor; callers use the static fields directly.
 */
public final class DimenIds {
  /**
   * Blank final: with no value here, Java requires the static block below to assign it exactly
   * once, and a missing or second assignment is a compile error. It is not a constant variable, so
   * it cannot appear as a switch case label, and each read goes through this class.
   */
  public static final int abc_config_prefDialogWidth;

  public static final int abc_dropdownitem_icon_width;

  public static final int abc_dropdownitem_text_padding_left;

  /**
   * Initialized in place with a literal, so the compiler inlines 2131100408 into callers, and a
   * changed value reaches a caller only after that caller is recompiled. Inline values climb by
   * one from here through 2131100416.
   */
  public static final int abc_action_bar_content_inset_material = 2131100408;

  public static final int abc_action_bar_content_inset_with_nav = 2131100409;

  public static final int abc_action_bar_default_height_material = 2131100410;

  public static final int abc_action_bar_default_padding_end_material = 2131100411;

  public static final int abc_action_bar_default_padding_start_material = 2131100412;

  public static final int abc_action_bar_elevation_material = 2131100413;

  public static final int abc_action_bar_icon_vertical_padding_material = 2131100414;

  public static final int abc_action_bar_overflow_padding_end_material = 2131100415;

  public static final int abc_action_bar_overflow_padding_start_material = 2131100416;

  /**
   * The inline run stops at 2131100416 and resumes at 2131100419; this field and the next receive
   * the missing 2131100417 and 2131100418 in the static block.
   */
  public static final int abc_action_bar_stacked_max_height;

  public static final int abc_action_bar_stacked_tab_max_width;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131100419;

  public static final int abc_action_bar_subtitle_top_margin_material = 2131100420;

  public static final int abc_action_button_min_height_material = 2131100421;

  public static final int abc_action_button_min_width_material = 2131100422;

  public static final int abc_action_button_min_width_overflow_material = 2131100423;

  public static final int abc_alert_dialog_button_bar_height = 2131100424;

  public static final int abc_alert_dialog_button_dimen = 2131100425;

  public static final int abc_button_inset_horizontal_material = 2131100426;

  public static final int abc_button_inset_vertical_material = 2131100427;

  public static final int abc_button_padding_horizontal_material = 2131100428;

  public static final int abc_button_padding_vertical_material = 2131100429;

  /**
   * Gets 2131100430 in the static block, and 2131100431 goes to abc_config_prefDialogWidth at the
   * top, so the inline run restarts at 2131100432 on the next field.
   */
  public static final int abc_cascading_menus_min_smallest_width;

  public static final int abc_control_corner_material = 2131100432;

  public static final int abc_control_inset_material = 2131100433;

  public static final int abc_control_padding_material = 2131100434;

  public static final int abc_dialog_corner_radius_material = 2131100435;

  public static final int abc_dialog_fixed_height_major = 2131100436;

  public static final int abc_dialog_fixed_height_minor = 2131100437;

  public static final int abc_dialog_fixed_width_major = 2131100438;

  public static final int abc_dialog_fixed_width_minor = 2131100439;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131100440;

  public static final int abc_dialog_list_padding_top_no_title = 2131100441;

  public static final int abc_dialog_min_width_major = 2131100442;

  public static final int abc_dialog_min_width_minor = 2131100443;

  public static final int abc_dialog_padding_material = 2131100444;

  public static final int abc_dialog_padding_top_material = 2131100445;

  public static final int abc_dialog_title_divider_material = 2131100446;

  public static final int abc_disabled_alpha_material_dark = 2131100447;

  public static final int abc_disabled_alpha_material_light = 2131100448;

  /**
   * Jumps from 2131100448 to 2131100451 because 2131100449 and 2131100450 are assigned to the two
   * abc_dropdownitem fields declared at the top of the class.
   */
  public static final int abc_dropdownitem_text_padding_right = 2131100451;

  public static final int abc_edit_text_inset_bottom_material = 2131100452;

  public static final int abc_edit_text_inset_horizontal_material = 2131100453;

  public static final int abc_edit_text_inset_top_material = 2131100454;

  public static final int abc_floating_window_z = 2131100455;

  public static final int abc_list_item_height_large_material = 2131100456;

  public static final int abc_list_item_height_material = 2131100457;

  public static final int abc_list_item_height_small_material = 2131100458;

  public static final int abc_list_item_padding_horizontal_material = 2131100459;

  public static final int abc_panel_menu_list_width = 2131100460;

  public static final int abc_progress_bar_height_material = 2131100461;

  /**
   * This pair takes 2131100462 and 2131100463 from the static block, between the inline 2131100461
   * above and 2131100464 below.
   */
  public static final int abc_search_view_preferred_height;

  public static final int abc_search_view_preferred_width;

  public static final int abc_seekbar_track_background_height_material = 2131100464;

  public static final int abc_seekbar_track_progress_height_material = 2131100465;

  public static final int abc_select_dialog_padding_start_material = 2131100466;

  public static final int abc_switch_padding = 2131100467;

  public static final int abc_text_size_body_1_material = 2131100468;

  public static final int abc_text_size_body_2_material = 2131100469;

  public static final int abc_text_size_button_material = 2131100470;

  public static final int abc_text_size_caption_material = 2131100471;

  public static final int abc_text_size_display_1_material = 2131100472;

  public static final int abc_text_size_display_2_material = 2131100473;

  public static final int abc_text_size_display_3_material = 2131100474;

  public static final int abc_text_size_display_4_material = 2131100475;

  public static final int abc_text_size_headline_material = 2131100476;

  public static final int abc_text_size_large_material = 2131100477;

  public static final int abc_text_size_medium_material = 2131100478;

  public static final int abc_text_size_menu_header_material = 2131100479;

  public static final int abc_text_size_menu_material = 2131100480;

  public static final int abc_text_size_small_material = 2131100481;

  public static final int abc_text_size_subhead_material = 2131100482;

  public static final int abc_text_size_subtitle_material_toolbar = 2131100483;

  public static final int abc_text_size_title_material = 2131100484;

  public static final int abc_text_size_title_material_toolbar = 2131100485;

  /**
   * After 2131100485 the run skips to 2131100492; no field in this class holds 2131100486 through
   * 2131100491.
   */
  public static final int compat_button_inset_horizontal_material = 2131100492;

  public static final int compat_button_inset_vertical_material = 2131100493;

  public static final int compat_button_padding_horizontal_material = 2131100494;

  public static final int compat_button_padding_vertical_material = 2131100495;

  public static final int compat_control_corner_material = 2131100496;

  public static final int compat_notification_large_icon_max_height = 2131100497;

  public static final int compat_notification_large_icon_max_width = 2131100498;

  public static final int disabled_alpha_material_dark = 2131100499;

  public static final int disabled_alpha_material_light = 2131100500;

  /**
   * Another gap: 2131100500 is followed by 2131100513, and 2131100501 through 2131100512 are not
   * used here.
   */
  public static final int highlight_alpha_material_colored = 2131100513;

  public static final int highlight_alpha_material_dark = 2131100514;

  public static final int highlight_alpha_material_light = 2131100515;

  public static final int hint_alpha_material_dark = 2131100516;

  public static final int hint_alpha_material_light = 2131100517;

  public static final int hint_pressed_alpha_material_dark = 2131100518;

  public static final int hint_pressed_alpha_material_light = 2131100519;

  /**
   * Resumes at 2131100523 after 2131100519, leaving 2131100520 to 2131100522 unassigned in this
   * class.
   */
  public static final int notification_action_icon_size = 2131100523;

  public static final int notification_action_text_size = 2131100524;

  public static final int notification_big_circle_margin = 2131100525;

  public static final int notification_content_margin_start = 2131100526;

  public static final int notification_large_icon_height = 2131100527;

  public static final int notification_large_icon_width = 2131100528;

  public static final int notification_main_column_padding_top = 2131100529;

  public static final int notification_media_narrow_margin = 2131100530;

  public static final int notification_right_icon_size = 2131100531;

  public static final int notification_right_side_padding_top = 2131100532;

  public static final int notification_small_icon_background_padding = 2131100533;

  public static final int notification_small_icon_size_as_large = 2131100534;

  public static final int notification_subtext_size = 2131100535;

  public static final int notification_top_pad = 2131100536;

  public static final int notification_top_pad_large_text = 2131100537;

  /**
   * Skips from 2131100537 to 2131100542; the tooltip fields then mix inline values 2131100542 to
   * 2131100544 and 2131100547 with static-block ones.
   */
  public static final int tooltip_corner_radius = 2131100542;

  public static final int tooltip_horizontal_padding = 2131100543;

  public static final int tooltip_margin = 2131100544;

  /**
   * This blank pair is filled with 2131100545 and 2131100546, which is why
   * tooltip_vertical_padding below carries 2131100547.
   */
  public static final int tooltip_precise_anchor_extra_offset;

  public static final int tooltip_precise_anchor_threshold;

  public static final int tooltip_vertical_padding = 2131100547;

  /**
   * These two get 2131100548 and 2131100549 in the static block, the highest values in the class.
   */
  public static final int tooltip_y_offset_non_touch;

  public static final int tooltip_y_offset_touch;

  static {
    // Runs once, when the class is first initialized and before any blank final here can be read.
    // Each line assigns a literal and reads no other field, so the order is free; here it follows
    // ascending value rather than declaration order.
    abc_action_bar_stacked_max_height = 2131100417;
    abc_action_bar_stacked_tab_max_width = 2131100418;
    abc_cascading_menus_min_smallest_width = 2131100430;
    // Declared first in the class but assigned fourth, matching where 2131100431 falls in the
    // ascending order.
    abc_config_prefDialogWidth = 2131100431;
    abc_dropdownitem_icon_width = 2131100449;
    abc_dropdownitem_text_padding_left = 2131100450;
    abc_search_view_preferred_height = 2131100462;
    abc_search_view_preferred_width = 2131100463;
    tooltip_precise_anchor_extra_offset = 2131100545;
    tooltip_precise_anchor_threshold = 2131100546;
    tooltip_y_offset_non_touch = 2131100548;
    tooltip_y_offset_touch = 2131100549;
  }
}
