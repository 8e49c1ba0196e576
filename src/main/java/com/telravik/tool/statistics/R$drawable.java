/*
 * Holds integer IDs for drawable resources, one public static final int per drawable name, so code
 * can pass a name-checked constant to Android resource APIs instead of a raw number. Nothing here
 * runs, shares state or calls anything: each field is a compile-time constant, and the class
 * exists only as a namespace for those constants. Each value follows the standard Android resource
 * ID layout 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index. Every value in this
 * class shares the prefix 0x7F08, so only the entry index differs from one field to the next.
 */
package com.telravik.tool.statistics;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated and
 * is reached only through static access such as R$drawable.icon_close. Because every field is a
 * static final int set from a literal, Java inlines each value into the code that reads it.
 * Changing a number here therefore does not reach classes already compiled against the old value
 * until they are recompiled.
 */
public final class R$drawable {
    /**
     * Worked split of the ID layout: 0x7F080008 gives package byte 0x7F, type byte 0x08 and entry
     * index 0x0008, which is 8. A lookup with this ID, for example through Resources.getDrawable,
     * resolves only if the packaged resource table holds a drawable at that package, type and
     * entry. If it does not, Android throws Resources.NotFoundException.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080008;
    public static final int abc_action_bar_item_background_material = 0x7F080009;
    public static final int abc_btn_borderless_material = 0x7F08000A;
    public static final int abc_btn_check_material = 0x7F08000B;
    public static final int abc_btn_check_material_anim = 0x7F08000C;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08000D;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08000E;
    public static final int abc_btn_colored_material = 0x7F08000F;
    public static final int abc_btn_default_mtrl_shape = 0x7F080010;
    public static final int abc_btn_radio_material = 0x7F080011;
    public static final int abc_btn_radio_material_anim = 0x7F080012;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080013;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080014;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080015;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080016;
    public static final int abc_cab_background_internal_bg = 0x7F080017;
    public static final int abc_cab_background_top_material = 0x7F080018;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F080019;
    public static final int abc_control_background_material = 0x7F08001A;
    public static final int abc_dialog_material_background = 0x7F08001B;
    public static final int abc_edit_text_material = 0x7F08001C;
    public static final int abc_ic_ab_back_material = 0x7F08001D;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08001E;
    public static final int abc_ic_clear_material = 0x7F08001F;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F080020;
    public static final int abc_ic_go_search_api_material = 0x7F080021;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080022;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080023;
    public static final int abc_ic_menu_overflow_material = 0x7F080024;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080025;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080026;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080027;
    public static final int abc_ic_search_api_material = 0x7F080028;
    public static final int abc_ic_voice_search_api_material = 0x7F080029;
    public static final int abc_item_background_holo_dark = 0x7F08002A;
    public static final int abc_item_background_holo_light = 0x7F08002B;
    public static final int abc_list_divider_material = 0x7F08002C;
    public static final int abc_list_divider_mtrl_alpha = 0x7F08002D;
    public static final int abc_list_focused_holo = 0x7F08002E;
    public static final int abc_list_longpressed_holo = 0x7F08002F;
    public static final int abc_list_pressed_holo_dark = 0x7F080030;
    public static final int abc_list_pressed_holo_light = 0x7F080031;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F080032;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F080033;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F080034;
    public static final int abc_list_selector_disabled_holo_light = 0x7F080035;
    public static final int abc_list_selector_holo_dark = 0x7F080036;
    public static final int abc_list_selector_holo_light = 0x7F080037;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080038;
    public static final int abc_popup_background_mtrl_mult = 0x7F080039;
    public static final int abc_ratingbar_indicator_material = 0x7F08003A;
    public static final int abc_ratingbar_material = 0x7F08003B;
    public static final int abc_ratingbar_small_material = 0x7F08003C;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08003D;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08003E;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08003F;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F080040;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F080041;
    public static final int abc_seekbar_thumb_material = 0x7F080042;
    public static final int abc_seekbar_tick_mark_material = 0x7F080043;
    public static final int abc_seekbar_track_material = 0x7F080044;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F080045;
    public static final int abc_spinner_textfield_background_material = 0x7F080046;
    /**
     * IDs are not consecutive across the class. The field above ends at entry 0x46 (70) and this
     * one starts at 0x49 (73), so code must always use the named constant and never derive one
     * drawable's ID by adding or subtracting from a neighbour's value.
     */
    public static final int abc_switch_thumb_material = 0x7F080049;
    public static final int abc_switch_track_mtrl_alpha = 0x7F08004A;
    public static final int abc_tab_indicator_material = 0x7F08004B;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F08004C;
    public static final int abc_text_cursor_material = 0x7F08004D;
    /**
     * Another jump in entry indexes, from 0x4D (77) to 0x51 (81). Reading order shows that, in
     * this listing, names run in ascending order and every ID is larger than the one above it, but
     * the step between neighbours varies.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F080051;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F080052;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080053;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080054;
    public static final int abc_textfield_search_material = 0x7F080055;
    public static final int abc_vector_test = 0x7F080056;
    /**
     * The abc_ group ends at entry 0x56 (86), and the next field starts at 0x81 (129), so a new
     * entry's number cannot be predicted from the names around it. Each constant is an opaque key
     * to one resource-table entry.
     */
    public static final int avd_hide_password = 0x7F080081;
    public static final int avd_show_password = 0x7F080082;
    /**
     * The bg_ constants cover entries 0x9E through 0xA9. These names, like the rest, must match
     * the resource names that the IDs were assigned to. Renaming a field here without matching the
     * resource leaves callers holding an ID whose field name no longer describes it.
     */
    public static final int bg_copy_item_button = 0x7F08009E;
    public static final int bg_copy_item_content = 0x7F08009F;
    public static final int bg_dialog_edit_item_content = 0x7F0800A1;
    public static final int bg_dialog_item = 0x7F0800A2;
    public static final int bg_dialog_save_button = 0x7F0800A3;
    public static final int bg_item_server_select = 0x7F0800A8;
    public static final int bg_item_server_unselect = 0x7F0800A9;
    public static final int btn_checkbox_checked_mtrl = 0x7F0800B8;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F0800B9;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F0800BA;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F0800BB;
    public static final int btn_radio_off_mtrl = 0x7F0800BC;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F0800BD;
    public static final int btn_radio_on_mtrl = 0x7F0800BE;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F0800BF;
    /**
     * From here the step between neighbours widens again. default_android_icon is entry 0xCF (207)
     * and the design_ fields run on consecutively from 0xD0 to 0xD5.
     */
    public static final int default_android_icon = 0x7F0800CF;
    public static final int design_bottom_navigation_item_background = 0x7F0800D0;
    public static final int design_fab_background = 0x7F0800D1;
    public static final int design_ic_visibility = 0x7F0800D2;
    public static final int design_ic_visibility_off = 0x7F0800D3;
    public static final int design_password_eye = 0x7F0800D4;
    public static final int design_snackbar_background = 0x7F0800D5;
    /**
     * The field name dubug_tool_page_title_arrow is used exactly as written. Any caller must spell
     * it the same way, since Java resolves the field by this exact identifier, and a corrected
     * spelling would be a different, undeclared field.
     */
    public static final int dubug_tool_page_title_arrow = 0x7F08016D;
    public static final int ic_mtrl_checked_circle = 0x7F0801C6;
    public static final int ic_mtrl_chip_checked_black = 0x7F0801C7;
    public static final int ic_mtrl_chip_checked_circle = 0x7F0801C8;
    public static final int ic_mtrl_chip_close_circle = 0x7F0801C9;
    /**
     * The icon_ fields share one prefix but do not share a contiguous range. icon_close is 0x1D3
     * and icon_select is 0x209, 54 entries apart, so grouping by name prefix says nothing about
     * adjacency of IDs.
     */
    public static final int icon_arrow_right = 0x7F0801CE;
    public static final int icon_close = 0x7F0801D3;
    public static final int icon_select = 0x7F080209;
    public static final int icon_switch_close = 0x7F08020A;
    public static final int icon_switch_open = 0x7F08020B;
    /**
     * The material_ constants occupy seven consecutive entries, from 0x2FD to 0x303. They can be
     * told apart only by name, because no arithmetic relation between these IDs is part of any
     * contract shown here.
     */
    public static final int material_ic_calendar_black_24dp = 0x7F0802FD;
    public static final int material_ic_clear_black_24dp = 0x7F0802FE;
    public static final int material_ic_edit_black_24dp = 0x7F0802FF;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F080300;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F080301;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F080302;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F080303;
    public static final int mtrl_dialog_background = 0x7F08032C;
    public static final int mtrl_dropdown_arrow = 0x7F08032D;
    public static final int mtrl_ic_arrow_drop_down = 0x7F08032E;
    public static final int mtrl_ic_arrow_drop_up = 0x7F08032F;
    public static final int mtrl_ic_cancel = 0x7F080330;
    public static final int mtrl_ic_error = 0x7F080331;
    public static final int mtrl_popupmenu_background = 0x7F080332;
    public static final int mtrl_popupmenu_background_dark = 0x7F080333;
    public static final int mtrl_tabs_default_indicator = 0x7F080334;
    public static final int navigation_empty_icon = 0x7F080335;
    public static final int notification_action_background = 0x7F080338;
    public static final int notification_bg = 0x7F080339;
    public static final int notification_bg_low = 0x7F08033A;
    public static final int notification_bg_low_normal = 0x7F08033B;
    public static final int notification_bg_low_pressed = 0x7F08033C;
    public static final int notification_bg_normal = 0x7F08033D;
    public static final int notification_bg_normal_pressed = 0x7F08033E;
    public static final int notification_icon_background = 0x7F08033F;
    public static final int notification_template_icon_bg = 0x7F080340;
    public static final int notification_template_icon_low_bg = 0x7F080341;
    public static final int notification_tile_bg = 0x7F080342;
    public static final int notify_panel_notification_icon_bg = 0x7F080343;
    /**
     * The permissionx_ prefix is kept as it stands. The value 0x7F08037E follows the same layout,
     * with entry index 0x37E, which is 894.
     */
    public static final int permissionx_default_dialog_bg = 0x7F08037E;
    public static final int shape_ffffff_corner_12 = 0x7F0803AD;
    public static final int test_custom_background = 0x7F0803BB;
    public static final int tooltip_frame_dark = 0x7F0803BC;
    public static final int tooltip_frame_light = 0x7F0803BD;
    public static final int utils_toast_bg = 0x7F0803D0;
    /**
     * The xysdk_ constants form the last and largest prefix group, from entry 0x3F5 to 0x43C.
     * Their entry indexes skip values in several places, for example 0x409 to 0x40B and 0x421 to
     * 0x425, so the same rule applies: use each field by name.
     */
    public static final int xysdk_ad_logout_btn = 0x7F0803F5;
    public static final int xysdk_ad_logout_btn_cancel = 0x7F0803F6;
    public static final int xysdk_ad_logout_btn_red_stroke = 0x7F0803F7;
    public static final int xysdk_ad_text_tag_bg = 0x7F0803F8;
    public static final int xysdk_bg_shake_anim = 0x7F0803F9;
    public static final int xysdk_bkg_ad_style_16 = 0x7F0803FA;
    public static final int xysdk_bkg_ad_style_19 = 0x7F0803FB;
    public static final int xysdk_bkg_ad_style_25 = 0x7F0803FC;
    public static final int xysdk_bkg_adstyle_14 = 0x7F0803FD;
    public static final int xysdk_bkg_adstyle_23 = 0x7F0803FE;
    public static final int xysdk_bkg_adstyle_27 = 0x7F0803FF;
    public static final int xysdk_bkg_adstyle_28 = 0x7F080400;
    public static final int xysdk_bkg_adstyle_splash = 0x7F080401;
    public static final int xysdk_bkg_btn_ad_style_21 = 0x7F080402;
    public static final int xysdk_bkg_corner_12_green = 0x7F080403;
    public static final int xysdk_bkg_corner_12_white = 0x7F080404;
    public static final int xysdk_bkg_permission_tip = 0x7F080405;
    public static final int xysdk_bkg_suanming_btn = 0x7F080406;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7F080407;
    public static final int xysdk_business_common_energy_tip_bg = 0x7F080408;
    public static final int xysdk_business_common_error_btn_refresh = 0x7F080409;
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7F08040B;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7F08040C;
    public static final int xysdk_common_webview_progress_bg = 0x7F08040D;
    public static final int xysdk_corners_12_solid_ffffff = 0x7F08040E;
    public static final int xysdk_corners_8_solid_ffffff = 0x7F08040F;
    public static final int xysdk_default_indicator = 0x7F080410;
    public static final int xysdk_default_native_ad_btn_bg_2 = 0x7F080411;
    public static final int xysdk_default_native_ad_btn_bg_3 = 0x7F080412;
    public static final int xysdk_default_selected_indicator = 0x7F080413;
    public static final int xysdk_download_ad_btn_bg = 0x7F080415;
    public static final int xysdk_download_ad_count_down_close = 0x7F080416;
    public static final int xysdk_interaction_style_11_bg = 0x7F080417;
    public static final int xysdk_interaction_style_11_btn_bg = 0x7F080418;
    public static final int xysdk_interaction_style_11_countdown_bg = 0x7F080419;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7F08041A;
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7F08041B;
    public static final int xysdk_interction_countdown_time_bg_2 = 0x7F08041C;
    public static final int xysdk_interction_style_2_btn_bg = 0x7F08041D;
    public static final int xysdk_interction_style_3_btn_bg = 0x7F08041E;
    public static final int xysdk_interction_style_4_btn_bg = 0x7F08041F;
    public static final int xysdk_interction_style_5_countdown_bg = 0x7F080420;
    public static final int xysdk_interction_style_7_ad_info_bg = 0x7F080421;
    public static final int xysdk_mask_adstyle_15 = 0x7F080425;
    public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7F080427;
    public static final int xysdk_naive_interction_ad_container_bg = 0x7F080428;
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7F080429;
    public static final int xysdk_native_ad_style_6_btn_bg = 0x7F08042A;
    public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7F08042B;
    public static final int xysdk_native_ad_styles_10_btn_bg = 0x7F08042C;
    public static final int xysdk_native_ad_styles_11_btn_bg = 0x7F08042D;
    public static final int xysdk_native_ad_styles_28_btn_bg = 0x7F08042E;
    public static final int xysdk_native_ad_styles_5_btn_bg = 0x7F08042F;
    public static final int xysdk_native_ad_styles_7_btn_bg = 0x7F080430;
    public static final int xysdk_native_ad_styles_8_btn_bg = 0x7F080431;
    public static final int xysdk_native_ad_styles_bg_discount = 0x7F080432;
    public static final int xysdk_native_style_no_banner_btn_bg = 0x7F080433;
    public static final int xysdk_native_style_no_banner_container_bg = 0x7F080434;
    public static final int xysdk_progress_loading_bg = 0x7F080435;
    public static final int xysdk_reward_download_giveup_container_bg = 0x7F080436;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7F080437;
    public static final int xysdk_splash_ad_countdown_time_bg = 0x7F080439;
    public static final int xysdk_web_activity_common_web_task_view_bg = 0x7F08043A;
    public static final int xysdk_webview_button_more_list_redpoint = 0x7F08043B;
    /**
     * Highest ID in the class: 0x7F08043C splits into package 0x7F, type 0x08 and entry 0x43C,
     * which is 1084. Code comparing IDs should not treat it as an upper bound, because other
     * drawables may exist in the resource table without a field here.
     */
    public static final int xysdk_white_bg = 0x7F08043C;

    /**
     * The private no-argument constructor blocks instantiation from outside the class. Combined
     * with the final modifier, this means R$drawable never has instances, and all access goes
     * through its static fields.
     */
    private R$drawable() {
    }
}
