/*
 * Named int constants, one per identifier, grouped by name prefix and listed in rising numeric
 * order. Most are compile-time constants; three fastscroll__ entries are blank finals assigned in
 * the static initializer, which changes how Java treats them. Consecutive names usually differ by
 * one, but the sequence has gaps between several groups, so the values are not dense.
 */
package app.scroll;

/**
 * Declared final and holding only static fields. Another class that reads a compile-time constant
 * from here gets the literal value copied in when compiled, while the three fields set in the
 * static block are read from this class at run time, which also loads it.
 */
public final class DimenIds {
    /**
     * The action bar and action button entries form an unbroken run from 2131100408 to 2131100423,
     * one value per name, with no two names sharing a value.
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
    public static final int abc_action_bar_stacked_max_height = 2131100417;
    public static final int abc_action_bar_stacked_tab_max_width = 2131100418;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131100419;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131100420;
    public static final int abc_action_button_min_height_material = 2131100421;
    public static final int abc_action_button_min_width_material = 2131100422;
    public static final int abc_action_button_min_width_overflow_material = 2131100423;
    /**
     * The run continues to 2131100424 for the alert dialog entry; 2131100425 is skipped, so the
     * button inset entries below start at 2131100426 and adding one to a neighbouring value does
     * not always land on the next name.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131100424;
    public static final int abc_button_inset_horizontal_material = 2131100426;
    public static final int abc_button_inset_vertical_material = 2131100427;
    public static final int abc_button_padding_horizontal_material = 2131100428;
    public static final int abc_button_padding_vertical_material = 2131100429;
    public static final int abc_cascading_menus_min_smallest_width = 2131100430;
    public static final int abc_config_prefDialogWidth = 2131100431;
    /**
     * The button and control entries run to 2131100434; 2131100435 is skipped before the dialog
     * group.
     */
    public static final int abc_control_corner_material = 2131100432;
    public static final int abc_control_inset_material = 2131100433;
    public static final int abc_control_padding_material = 2131100434;
    /**
     * The dialog group runs unbroken from 2131100436 through the floating window entry at
     * 2131100455.
     */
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
    public static final int abc_dropdownitem_icon_width = 2131100449;
    public static final int abc_dropdownitem_text_padding_left = 2131100450;
    public static final int abc_dropdownitem_text_padding_right = 2131100451;
    public static final int abc_edit_text_inset_bottom_material = 2131100452;
    public static final int abc_edit_text_inset_horizontal_material = 2131100453;
    public static final int abc_edit_text_inset_top_material = 2131100454;
    public static final int abc_floating_window_z = 2131100455;
    /**
     * Three values, 2131100456 to 2131100458, are skipped here; the list item, panel, progress,
     * search, seekbar, select dialog and switch entries then run consecutively.
     */
    public static final int abc_list_item_padding_horizontal_material = 2131100459;
    public static final int abc_panel_menu_list_width = 2131100460;
    public static final int abc_progress_bar_height_material = 2131100461;
    public static final int abc_search_view_preferred_height = 2131100462;
    public static final int abc_search_view_preferred_width = 2131100463;
    public static final int abc_seekbar_track_background_height_material = 2131100464;
    public static final int abc_seekbar_track_progress_height_material = 2131100465;
    public static final int abc_select_dialog_padding_start_material = 2131100466;
    public static final int abc_switch_padding = 2131100467;
    /**
     * The text size entries run from 2131100468 to 2131100485, each name one above the previous.
     */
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
     * A wide gap follows: nothing between 2131100486 and 2131100498 is named, and this pair takes
     * 2131100499 and 2131100500.
     */
    public static final int disabled_alpha_material_dark = 2131100499;
    public static final int disabled_alpha_material_light = 2131100500;
    public static final int fastscroll__bubble_corner = 2131100501;
    public static final int fastscroll__bubble_size = 2131100502;
    /**
     * A blank static final with no initializer; Java requires it to be assigned exactly once in a
     * static initializer, which the block at the end of the class does. Because its value is not a
     * constant expression, it cannot be used as a switch case label or in another constant
     * expression.
     */
    public static final int fastscroll__handle_clickable_width;
    public static final int fastscroll__handle_corner = 2131100504;
    /**
     * Same treatment as the clickable width entry: assigned only in the static block.
     */
    public static final int fastscroll__handle_height;
    public static final int fastscroll__handle_inset;
    /**
     * The handle padding and width entries keep their literal values, so the fastscroll__ group
     * spans 2131100501 to 2131100508 with three of its slots filled at class load.
     */
    public static final int fastscroll__handle_padding = 2131100507;
    public static final int fastscroll__handle_width = 2131100508;
    /**
     * Four values, 2131100509 to 2131100512, are skipped before the highlight and hint alpha
     * entries, which run from 2131100513 to 2131100519.
     */
    public static final int highlight_alpha_material_colored = 2131100513;
    public static final int highlight_alpha_material_dark = 2131100514;
    public static final int highlight_alpha_material_light = 2131100515;
    public static final int hint_alpha_material_dark = 2131100516;
    public static final int hint_alpha_material_light = 2131100517;
    public static final int hint_pressed_alpha_material_dark = 2131100518;
    public static final int hint_pressed_alpha_material_light = 2131100519;
    /**
     * The item touch helper entries take the next three values, 2131100520 to 2131100522.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131100520;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131100521;
    public static final int item_touch_helper_swipe_escape_velocity = 2131100522;
    /**
     * The notification entries run unbroken from 2131100523 to 2131100537, the highest value in
     * the class.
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

    static {
        // Each assignment fills one slot missing from the field list above: 2131100503, 2131100505
        // and 2131100506, between the handle corner, handle padding and bubble size values.
        fastscroll__handle_clickable_width = 2131100503;
        fastscroll__handle_height = 2131100505;
        fastscroll__handle_inset = 2131100506;
    }
}
