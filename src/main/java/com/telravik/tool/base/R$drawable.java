/*
 * Maps each drawable name to a fixed int identifier; Android code passes such ids to resource
 * lookups like ContextCompat.getDrawable or to view setters like setBackgroundResource. The class
 * has no methods and no mutable state, so nothing here runs beyond defining constants. Callers
 * read the fields statically and never need an instance or any call order.
 */
package com.telravik.tool.base;

/**
 * Declared final with only a private constructor, so it serves purely as a namespace: it cannot be
 * subclassed or instantiated, and every member is read as R$drawable.name.
 */
public final class R$drawable {
  /**
   * Each initializer is a constant expression, so javac copies the literal value into every class
   * that reads the field. Editing a value here reaches callers only after they are recompiled, and
   * the fields can appear as switch case labels.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  /**
   * Values rise strictly in declaration order, from 0x7f080008 here to 0x7f08043c at the last
   * field, so no two names share an id and each value maps back to exactly one name. Keep that
   * ordering and uniqueness when adding entries.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_voice_search_api_material = 0x7f080029;

  public static final int abc_item_background_holo_dark = 0x7f08002a;

  public static final int abc_item_background_holo_light = 0x7f08002b;

  public static final int abc_list_divider_material = 0x7f08002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

  public static final int abc_list_focused_holo = 0x7f08002e;

  public static final int abc_list_longpressed_holo = 0x7f08002f;

  public static final int abc_list_pressed_holo_dark = 0x7f080030;

  public static final int abc_list_pressed_holo_light = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

  public static final int abc_list_selector_holo_dark = 0x7f080036;

  public static final int abc_list_selector_holo_light = 0x7f080037;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

  public static final int abc_popup_background_mtrl_mult = 0x7f080039;

  public static final int abc_ratingbar_indicator_material = 0x7f08003a;

  public static final int abc_ratingbar_material = 0x7f08003b;

  public static final int abc_ratingbar_small_material = 0x7f08003c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

  public static final int abc_seekbar_thumb_material = 0x7f080042;

  public static final int abc_seekbar_tick_mark_material = 0x7f080043;

  public static final int abc_seekbar_track_material = 0x7f080044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

  public static final int abc_spinner_textfield_background_material = 0x7f080046;

  /**
   * The values are not contiguous: the field above holds 0x7f080046 and this one jumps to
   * 0x7f080049. Never derive one id from another by arithmetic; for example, 0x7f080046 + 1 =
   * 0x7f080047 matches no field here.
   */
  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  public static final int abc_text_cursor_material = 0x7f08004d;

  /**
   * Another jump, from 0x7f08004d to 0x7f080051, shows again that neighbouring names are not
   * neighbouring values.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_material = 0x7f080055;

  public static final int abc_vector_test = 0x7f080056;

  /**
   * The gap from 0x7f080056 to 0x7f080081 is larger still, so code that iterates over a numeric
   * range of ids would hit values with no field here.
   */
  public static final int avd_hide_password = 0x7f080081;

  public static final int avd_show_password = 0x7f080082;

  /**
   * Fields are ordered alphabetically by name, and the values follow the same order, so a new name
   * sorts into place and gets a value between its neighbours.
   */
  public static final int bg_copy_item_button = 0x7f08009e;

  public static final int bg_copy_item_content = 0x7f08009f;

  public static final int bg_dialog_edit_item_content = 0x7f0800a1;

  public static final int bg_dialog_item = 0x7f0800a2;

  public static final int bg_dialog_save_button = 0x7f0800a3;

  public static final int bg_item_server_select = 0x7f0800a8;

  public static final int bg_item_server_unselect = 0x7f0800a9;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800b8;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b9;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ba;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bb;

  public static final int btn_radio_off_mtrl = 0x7f0800bc;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bd;

  public static final int btn_radio_on_mtrl = 0x7f0800be;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bf;

  /**
   * Only the name ties a caller to its drawable. Code that holds a raw literal such as 0x7f0800cf
   * instead of this field breaks silently if the value changes, while the field name keeps it in
   * step after a rebuild.
   */
  public static final int default_android_icon = 0x7f0800cf;

  public static final int design_bottom_navigation_item_background = 0x7f0800d0;

  public static final int design_fab_background = 0x7f0800d1;

  public static final int design_ic_visibility = 0x7f0800d2;

  public static final int design_ic_visibility_off = 0x7f0800d3;

  public static final int design_password_eye = 0x7f0800d4;

  public static final int design_snackbar_background = 0x7f0800d5;

  /**
   * Renaming any field, this one included, breaks every caller that names it at compile time, even
   * though the int value would stay the same.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f08016d;

  public static final int huyi_bg_video_tip = 0x7f0801bf;

  public static final int huyi_icon_arrow_right = 0x7f0801c2;

  public static final int ic_mtrl_checked_circle = 0x7f0801c6;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801c7;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801c8;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801c9;

  public static final int icon_arrow_right = 0x7f0801ce;

  public static final int icon_base_title_back = 0x7f0801d2;

  public static final int icon_close = 0x7f0801d3;

  /**
   * Between 0x7f0801d3 above and 0x7f080209 here the gap is again wide, so nearness in the list
   * says nothing about nearness in value.
   */
  public static final int icon_select = 0x7f080209;

  public static final int icon_switch_close = 0x7f08020a;

  public static final int icon_switch_open = 0x7f08020b;

  /**
   * These names end in sizes or colours such as black_24dp, but the int carries none of that. Size
   * and colour come only from the resource the id resolves to, not from this constant.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0802fd;

  public static final int material_ic_clear_black_24dp = 0x7f0802fe;

  public static final int material_ic_edit_black_24dp = 0x7f0802ff;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080300;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080301;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080302;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080303;

  /**
   * Values resume at 0x7f08032c after 0x7f080303, continuing the strictly increasing sequence.
   */
  public static final int mtrl_dialog_background = 0x7f08032c;

  public static final int mtrl_dropdown_arrow = 0x7f08032d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08032e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08032f;

  public static final int mtrl_ic_cancel = 0x7f080330;

  public static final int mtrl_ic_error = 0x7f080331;

  public static final int mtrl_popupmenu_background = 0x7f080332;

  public static final int mtrl_popupmenu_background_dark = 0x7f080333;

  public static final int mtrl_tabs_default_indicator = 0x7f080334;

  public static final int navigation_empty_icon = 0x7f080335;

  /**
   * The notification-prefixed fields run in an unbroken sequence from 0x7f080338 to 0x7f080343,
   * but that is a property of these particular values, not a rule callers may rely on.
   */
  public static final int notification_action_background = 0x7f080338;

  public static final int notification_bg = 0x7f080339;

  public static final int notification_bg_low = 0x7f08033a;

  public static final int notification_bg_low_normal = 0x7f08033b;

  public static final int notification_bg_low_pressed = 0x7f08033c;

  public static final int notification_bg_normal = 0x7f08033d;

  public static final int notification_bg_normal_pressed = 0x7f08033e;

  public static final int notification_icon_background = 0x7f08033f;

  public static final int notification_template_icon_bg = 0x7f080340;

  public static final int notification_template_icon_low_bg = 0x7f080341;

  public static final int notification_tile_bg = 0x7f080342;

  public static final int notify_panel_notification_icon_bg = 0x7f080343;

  /**
   * Each field is public, static and final. Any class can read it, no code can reassign it, and
   * reading it triggers no initialization side effects beyond the literal.
   */
  public static final int permissionx_default_dialog_bg = 0x7f08037e;

  public static final int shape_ffffff_corner_12 = 0x7f0803ad;

  public static final int test_custom_background = 0x7f0803bb;

  public static final int tooltip_frame_dark = 0x7f0803bc;

  public static final int tooltip_frame_light = 0x7f0803bd;

  public static final int utils_toast_bg = 0x7f0803d0;

  /**
   * The xysdk-prefixed group runs from here to the last field, still rising: 0x7f0803f5 here
   * through 0x7f08043c.
   */
  public static final int xysdk_ad_logout_btn = 0x7f0803f5;

  public static final int xysdk_ad_logout_btn_cancel = 0x7f0803f6;

  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f0803f7;

  public static final int xysdk_ad_text_tag_bg = 0x7f0803f8;

  public static final int xysdk_bg_shake_anim = 0x7f0803f9;

  public static final int xysdk_bkg_ad_style_16 = 0x7f0803fa;

  public static final int xysdk_bkg_ad_style_19 = 0x7f0803fb;

  public static final int xysdk_bkg_ad_style_25 = 0x7f0803fc;

  public static final int xysdk_bkg_adstyle_14 = 0x7f0803fd;

  public static final int xysdk_bkg_adstyle_23 = 0x7f0803fe;

  public static final int xysdk_bkg_adstyle_27 = 0x7f0803ff;

  public static final int xysdk_bkg_adstyle_28 = 0x7f080400;

  public static final int xysdk_bkg_adstyle_splash = 0x7f080401;

  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f080402;

  public static final int xysdk_bkg_corner_12_green = 0x7f080403;

  public static final int xysdk_bkg_corner_12_white = 0x7f080404;

  /**
   * The value skips from 0x7f080404 to 0x7f080406 and later from 0x7f080409 to 0x7f08040b, so even
   * within one prefix group the ids have holes.
   */
  public static final int xysdk_bkg_suanming_btn = 0x7f080406;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f080407;

  public static final int xysdk_business_common_energy_tip_bg = 0x7f080408;

  public static final int xysdk_business_common_error_btn_refresh = 0x7f080409;

  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f08040b;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f08040c;

  public static final int xysdk_common_webview_progress_bg = 0x7f08040d;

  public static final int xysdk_corners_12_solid_ffffff = 0x7f08040e;

  public static final int xysdk_corners_8_solid_ffffff = 0x7f08040f;

  public static final int xysdk_default_indicator = 0x7f080410;

  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f080411;

  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f080412;

  public static final int xysdk_default_selected_indicator = 0x7f080413;

  /**
   * Skips from 0x7f080413 to 0x7f080415 here, and from 0x7f080421 to 0x7f080424 further down,
   * confirm that the ids have holes throughout.
   */
  public static final int xysdk_download_ad_btn_bg = 0x7f080415;

  public static final int xysdk_download_ad_count_down_close = 0x7f080416;

  public static final int xysdk_interaction_style_11_bg = 0x7f080417;

  public static final int xysdk_interaction_style_11_btn_bg = 0x7f080418;

  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f080419;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f08041a;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f08041b;

  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f08041c;

  public static final int xysdk_interction_style_2_btn_bg = 0x7f08041d;

  public static final int xysdk_interction_style_3_btn_bg = 0x7f08041e;

  public static final int xysdk_interction_style_4_btn_bg = 0x7f08041f;

  public static final int xysdk_interction_style_5_countdown_bg = 0x7f080420;

  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f080421;

  public static final int xysdk_loading_anim = 0x7f080424;

  public static final int xysdk_mask_adstyle_15 = 0x7f080425;

  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f080427;

  public static final int xysdk_naive_interction_ad_container_bg = 0x7f080428;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080429;

  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f08042a;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f08042b;

  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f08042c;

  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f08042d;

  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f08042e;

  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f08042f;

  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f080430;

  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f080431;

  public static final int xysdk_native_ad_styles_bg_discount = 0x7f080432;

  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f080433;

  public static final int xysdk_native_style_no_banner_container_bg = 0x7f080434;

  public static final int xysdk_progress_loading_bg = 0x7f080435;

  public static final int xysdk_reward_download_giveup_container_bg = 0x7f080436;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f080437;

  /**
   * Names containing countdown, bg or btn are just identifiers. The constant only selects a
   * resource; how it is drawn depends on the resource and the view using it.
   */
  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f080439;

  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f08043a;

  public static final int xysdk_webview_button_more_list_redpoint = 0x7f08043b;

  /**
   * The last and largest value in the class, 0x7f08043c. Any entry whose name sorts after this one
   * should take a larger value to keep the ascending order.
   */
  public static final int xysdk_white_bg = 0x7f08043c;

  /**
   * The empty private constructor exists only to stop outside code from creating instances. Every
   * field is static, so an object would carry no data anyway.
   */
  private R$drawable() {
  }
}
