package com.google.android.material;

/**
 * Holds one public static int ID for each drawable name. The class is final and has only fields,
 * so it is only used through static reads such as R$drawable.mtrl_switch_thumb.
 */
public final class R$drawable {
        /**
         * None of these fields is final, so javac does not inline their values into callers, and
         * every use reads the field at run time. Because they are not constant expressions, they
         * cannot be case labels in a switch or annotation arguments. Assigning to one changes the
         * ID seen by every reader in the process, with no synchronization.
         */
        public static int abc_ab_share_pack_mtrl_alpha = 0x7f070029;
        public static int abc_action_bar_item_background_material = 0x7f07002a;
        public static int abc_btn_borderless_material = 0x7f07002b;
        public static int abc_btn_check_material = 0x7f07002c;
        public static int abc_btn_check_material_anim = 0x7f07002d;
        public static int abc_btn_check_to_on_mtrl_000 = 0x7f07002e;
        public static int abc_btn_check_to_on_mtrl_015 = 0x7f07002f;
        public static int abc_btn_colored_material = 0x7f070030;
        public static int abc_btn_default_mtrl_shape = 0x7f070031;
        public static int abc_btn_radio_material = 0x7f070032;
        public static int abc_btn_radio_material_anim = 0x7f070033;
        public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070034;
        public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070035;
        public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070036;
        public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070037;
        public static int abc_cab_background_internal_bg = 0x7f070038;
        public static int abc_cab_background_top_material = 0x7f070039;
        public static int abc_cab_background_top_mtrl_alpha = 0x7f07003a;
        public static int abc_control_background_material = 0x7f07003b;
        public static int abc_dialog_material_background = 0x7f07003c;
        public static int abc_edit_text_material = 0x7f07003d;
        public static int abc_ic_ab_back_material = 0x7f07003e;
        public static int abc_ic_arrow_drop_right_black_24dp = 0x7f07003f;
        public static int abc_ic_clear_material = 0x7f070040;
        public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f070041;
        public static int abc_ic_go_search_api_material = 0x7f070042;
        public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070043;
        public static int abc_ic_menu_cut_mtrl_alpha = 0x7f070044;
        public static int abc_ic_menu_overflow_material = 0x7f070045;
        public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070046;
        public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070047;
        public static int abc_ic_menu_share_mtrl_alpha = 0x7f070048;
        public static int abc_ic_search_api_material = 0x7f070049;
        public static int abc_ic_voice_search_api_material = 0x7f07004a;
        public static int abc_item_background_holo_dark = 0x7f07004b;
        public static int abc_item_background_holo_light = 0x7f07004c;
        public static int abc_list_divider_material = 0x7f07004d;
        public static int abc_list_divider_mtrl_alpha = 0x7f07004e;
        public static int abc_list_focused_holo = 0x7f07004f;
        public static int abc_list_longpressed_holo = 0x7f070050;
        public static int abc_list_pressed_holo_dark = 0x7f070051;
        public static int abc_list_pressed_holo_light = 0x7f070052;
        public static int abc_list_selector_background_transition_holo_dark = 0x7f070053;
        public static int abc_list_selector_background_transition_holo_light = 0x7f070054;
        public static int abc_list_selector_disabled_holo_dark = 0x7f070055;
        public static int abc_list_selector_disabled_holo_light = 0x7f070056;
        public static int abc_list_selector_holo_dark = 0x7f070057;
        public static int abc_list_selector_holo_light = 0x7f070058;
        public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070059;
        public static int abc_popup_background_mtrl_mult = 0x7f07005a;
        public static int abc_ratingbar_indicator_material = 0x7f07005b;
        public static int abc_ratingbar_material = 0x7f07005c;
        public static int abc_ratingbar_small_material = 0x7f07005d;
        public static int abc_scrubber_control_off_mtrl_alpha = 0x7f07005e;
        public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005f;
        public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070060;
        public static int abc_scrubber_primary_mtrl_alpha = 0x7f070061;
        public static int abc_scrubber_track_mtrl_alpha = 0x7f070062;
        public static int abc_seekbar_thumb_material = 0x7f070063;
        public static int abc_seekbar_tick_mark_material = 0x7f070064;
        public static int abc_seekbar_track_material = 0x7f070065;
        public static int abc_spinner_mtrl_am_alpha = 0x7f070066;
        public static int abc_spinner_textfield_background_material = 0x7f070067;
        public static int abc_star_black_48dp = 0x7f070068;
        public static int abc_star_half_black_48dp = 0x7f070069;
        public static int abc_switch_thumb_material = 0x7f07006a;
        public static int abc_switch_track_mtrl_alpha = 0x7f07006b;
        public static int abc_tab_indicator_material = 0x7f07006c;
        public static int abc_tab_indicator_mtrl_alpha = 0x7f07006d;
        public static int abc_text_cursor_material = 0x7f07006e;
        public static int abc_text_select_handle_left_mtrl = 0x7f07006f;
        public static int abc_text_select_handle_middle_mtrl = 0x7f070070;
        public static int abc_text_select_handle_right_mtrl = 0x7f070071;
        public static int abc_textfield_activated_mtrl_alpha = 0x7f070072;
        public static int abc_textfield_default_mtrl_alpha = 0x7f070073;
        public static int abc_textfield_search_activated_mtrl_alpha = 0x7f070074;
        public static int abc_textfield_search_default_mtrl_alpha = 0x7f070075;
        public static int abc_textfield_search_material = 0x7f070076;
        public static int abc_vector_test = 0x7f070077;
        /**
         * Adjacent names need not have adjacent values. Here the value jumps from 0x7f070077 on
         * the line above to 0x7f07007d, so code must not derive one ID from another by adding an
         * offset.
         */
        public static int avd_hide_password = 0x7f07007d;
        public static int avd_show_password = 0x7f07007e;
        public static int btn_checkbox_checked_mtrl = 0x7f07008b;
        public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07008c;
        public static int btn_checkbox_unchecked_mtrl = 0x7f07008d;
        public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07008e;
        public static int btn_radio_off_mtrl = 0x7f070090;
        public static int btn_radio_off_to_on_mtrl_animation = 0x7f070091;
        public static int btn_radio_on_mtrl = 0x7f070092;
        public static int btn_radio_on_to_off_mtrl_animation = 0x7f070093;
        public static int design_fab_background = 0x7f0700cf;
        public static int design_ic_visibility = 0x7f0700d0;
        public static int design_ic_visibility_off = 0x7f0700d1;
        public static int design_password_eye = 0x7f0700d2;
        public static int design_snackbar_background = 0x7f0700d3;
        public static int ic_arrow_back_black_24 = 0x7f070114;
        public static int ic_clear_black_24 = 0x7f07011b;
        public static int ic_clock_black_24dp = 0x7f07011c;
        public static int ic_keyboard_black_24dp = 0x7f070142;
        public static int ic_m3_chip_check = 0x7f070145;
        public static int ic_m3_chip_checked_circle = 0x7f070146;
        public static int ic_m3_chip_close = 0x7f070147;
        public static int ic_mtrl_checked_circle = 0x7f070149;
        public static int ic_mtrl_chip_checked_black = 0x7f07014a;
        public static int ic_mtrl_chip_checked_circle = 0x7f07014b;
        public static int ic_mtrl_chip_close_circle = 0x7f07014c;
        public static int ic_search_black_24 = 0x7f070153;
        public static int m3_avd_hide_password = 0x7f070175;
        public static int m3_avd_show_password = 0x7f070176;
        public static int m3_bottom_sheet_drag_handle = 0x7f070177;
        public static int m3_password_eye = 0x7f070178;
        public static int m3_popupmenu_background_overlay = 0x7f070179;
        public static int m3_radiobutton_ripple = 0x7f07017a;
        public static int m3_selection_control_ripple = 0x7f07017b;
        public static int m3_tabs_background = 0x7f07017c;
        public static int m3_tabs_line_indicator = 0x7f07017d;
        public static int m3_tabs_rounded_line_indicator = 0x7f07017e;
        public static int m3_tabs_transparent_background = 0x7f07017f;
        public static int material_cursor_drawable = 0x7f070181;
        public static int material_ic_calendar_black_24dp = 0x7f070182;
        public static int material_ic_clear_black_24dp = 0x7f070183;
        public static int material_ic_edit_black_24dp = 0x7f070184;
        public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f070185;
        public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f070186;
        public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070187;
        public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f070188;
        public static int material_ic_menu_arrow_down_black_24dp = 0x7f070189;
        public static int material_ic_menu_arrow_up_black_24dp = 0x7f07018a;
        public static int mtrl_bottomsheet_drag_handle = 0x7f07019a;
        public static int mtrl_checkbox_button = 0x7f07019b;
        public static int mtrl_checkbox_button_checked_unchecked = 0x7f07019c;
        public static int mtrl_checkbox_button_icon = 0x7f07019d;
        public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f07019e;
        public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f07019f;
        public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0701a0;
        public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0701a1;
        public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0701a2;
        public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0701a3;
        public static int mtrl_checkbox_button_unchecked_checked = 0x7f0701a4;
        public static int mtrl_dialog_background = 0x7f0701a5;
        public static int mtrl_dropdown_arrow = 0x7f0701a6;
        public static int mtrl_ic_arrow_drop_down = 0x7f0701a7;
        public static int mtrl_ic_arrow_drop_up = 0x7f0701a8;
        public static int mtrl_ic_cancel = 0x7f0701a9;
        public static int mtrl_ic_check_mark = 0x7f0701aa;
        public static int mtrl_ic_checkbox_checked = 0x7f0701ab;
        public static int mtrl_ic_checkbox_unchecked = 0x7f0701ac;
        public static int mtrl_ic_error = 0x7f0701ad;
        public static int mtrl_ic_indeterminate = 0x7f0701ae;
        public static int mtrl_navigation_bar_item_background = 0x7f0701af;
        public static int mtrl_popupmenu_background = 0x7f0701b0;
        public static int mtrl_popupmenu_background_overlay = 0x7f0701b1;
        public static int mtrl_switch_thumb = 0x7f0701b2;
        public static int mtrl_switch_thumb_checked = 0x7f0701b3;
        public static int mtrl_switch_thumb_checked_pressed = 0x7f0701b4;
        public static int mtrl_switch_thumb_checked_unchecked = 0x7f0701b5;
        public static int mtrl_switch_thumb_pressed = 0x7f0701b6;
        public static int mtrl_switch_thumb_pressed_checked = 0x7f0701b7;
        public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0701b8;
        public static int mtrl_switch_thumb_unchecked = 0x7f0701b9;
        public static int mtrl_switch_thumb_unchecked_checked = 0x7f0701ba;
        public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0701bb;
        public static int mtrl_switch_track = 0x7f0701bc;
        public static int mtrl_switch_track_decoration = 0x7f0701bd;
        public static int mtrl_tabs_default_indicator = 0x7f0701be;
        public static int navigation_empty_icon = 0x7f0701c1;
        public static int notification_action_background = 0x7f0701c2;
        public static int notification_bg = 0x7f0701c3;
        public static int notification_bg_low = 0x7f0701c4;
        public static int notification_bg_low_normal = 0x7f0701c5;
        public static int notification_bg_low_pressed = 0x7f0701c6;
        public static int notification_bg_normal = 0x7f0701c7;
        public static int notification_bg_normal_pressed = 0x7f0701c8;
        public static int notification_icon_background = 0x7f0701c9;
        public static int notification_template_icon_bg = 0x7f0701ca;
        public static int notification_template_icon_low_bg = 0x7f0701cb;
        public static int notification_tile_bg = 0x7f0701cc;
        public static int notify_panel_notification_icon_bg = 0x7f0701cd;
        public static int test_level_drawable = 0x7f0701e5;
        public static int tooltip_frame_dark = 0x7f0701ea;
        /**
         * This is the largest value in the table, 0x7f0701eb. Because every value starts with
         * 0x7f, the sign bit is clear and each ID is a positive int, so a test such as id > 0
         * holds for every field here.
         */
        public static int tooltip_frame_light = 0x7f0701eb;
}
