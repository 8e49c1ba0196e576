/*
 * Gives each drawable resource a named int constant, so Java code can refer to a drawable by
 * identifier and pass the number to Android APIs that take a drawable resource ID, such as
 * Resources.getDrawable, ContextCompat.getDrawable or View.setBackgroundResource. The class holds
 * no mutable state and runs no logic: 917 static final int fields, each set from a hexadecimal
 * literal, plus a private constructor, so there is no initialization order or call sequence to
 * respect. Every value shares the high half 0x7f08. The fields appear in ASCII order of their
 * names, and their values rise strictly from first to last, with skips in places.
 */
package com.talvetec.extol;

/**
 * The class is final, and its constructor is private, so it can be neither subclassed nor
 * instantiated; it is read only through its static fields. Each field is a constant variable under
 * Java's rules, so code that reads one holds the number itself rather than a link to the field,
 * and an edited value here reaches that code only after it is built again. Because the values are
 * compile-time constants and no two are equal, they may serve as case labels in a switch over
 * drawable IDs.
 */
public final class R$drawable {
  /**
   * The table starts at 0x7f080008, which prints in decimal as 2131230728 (0x7f080000 is
   * 2131230720, plus 8). That decimal form is what appears when such an int is logged or shown in
   * a debugger, so converting it back to hex is the quickest way to find its name here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
  public static final int abc_action_bar_item_background_material = 0x7f080009;
  public static final int abc_btn_borderless_material = 0x7f08000a;
  public static final int abc_btn_check_material = 0x7f08000b;
  /**
   * A name that extends another name, as this one extends abc_btn_check_material, sorts directly
   * after it, because the shorter string is a prefix of the longer one. Its value is one higher:
   * 0x7f08000c against 0x7f08000b.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000c;
  /**
   * The zero-padded suffixes _000 and _015 compare character by character, so '0' before '1' keeps
   * string order equal to numeric order here, and 0x7f08000d comes before 0x7f08000e. The same
   * padding holds for the _00001 and _00012 pair below.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
  public static final int abc_btn_colored_material = 0x7f08000f;
  public static final int abc_btn_default_mtrl_shape = 0x7f080010;
  public static final int abc_btn_radio_material = 0x7f080011;
  public static final int abc_btn_radio_material_anim = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
  /**
   * The values 0x7f080015 and 0x7f080016 follow the _015 radio entry directly. Every step in this
   * leading run is exactly one.
   */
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
  /**
   * Names of any length are valid Java identifiers, so these long selector names need no
   * shortening. The _dark and _light pairs sort with dark first, because 'd' comes before 'l', and
   * each pair takes two adjacent values.
   */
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
  public static final int abc_star_black_48dp = 0x7f080047;
  public static final int abc_star_half_black_48dp = 0x7f080048;
  public static final int abc_switch_thumb_material = 0x7f080049;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
  public static final int abc_tab_indicator_material = 0x7f08004b;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
  public static final int abc_text_cursor_material = 0x7f08004d;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;
  public static final int abc_textfield_search_material = 0x7f080055;
  /**
   * This ends the abc_ run. It spans 0x7f080008 through 0x7f080056, which is 0x56 - 0x08 + 1 = 79
   * consecutive values, one name to each value and no value skipped.
   */
  public static final int abc_vector_test = 0x7f080056;
  /**
   * The ad_ names are used exactly as spelled: ad_know and ad_konw2 are separate fields,
   * 0x7f08005b and 0x7f08005c. A caller that types the other spelling refers to a different
   * drawable or fails to build. ad_konw2 sorts after ad_know because "kn" is before "ko".
   */
  public static final int ad_export = 0x7f080057;
  public static final int ad_export2 = 0x7f080058;
  public static final int ad_icon = 0x7f080059;
  public static final int ad_icon2 = 0x7f08005a;
  public static final int ad_know = 0x7f08005b;
  public static final int ad_konw2 = 0x7f08005c;
  public static final int ad_loading_ic_cash = 0x7f08005d;
  public static final int ad_loading_progress_bg = 0x7f08005e;
  public static final int ad_loading_progressbar_bg = 0x7f08005f;
  public static final int ad_record = 0x7f080060;
  public static final int ad_toast_bg = 0x7f080061;
  public static final int ad_toast_clear = 0x7f080062;
  /**
   * The alias_ entries run without a break from 0x7f080063 to 0x7f080080, thirty values. Within
   * this run, bg_ names sort before icon_ names, and icon_ names sort before shape_.
   */
  public static final int alias_bg_ad_loading_progress = 0x7f080063;
  public static final int alias_bg_ad_loading_progressbar = 0x7f080064;
  public static final int alias_bg_countdown = 0x7f080065;
  public static final int alias_bg_countdown_frame = 0x7f080066;
  public static final int alias_bg_countdown_num = 0x7f080067;
  public static final int alias_bg_dw_top = 0x7f080068;
  public static final int alias_bg_wx_change_charge_btn = 0x7f080069;
  public static final int alias_bg_wx_change_withdraw_btn = 0x7f08006a;
  public static final int alias_bg_wx_launch = 0x7f08006b;
  public static final int alias_icon_ad_loading = 0x7f08006c;
  public static final int alias_icon_ad_loading_reward = 0x7f08006d;
  public static final int alias_icon_countdown_dot = 0x7f08006e;
  public static final int alias_icon_countdown_title_end = 0x7f08006f;
  public static final int alias_icon_countdown_title_start = 0x7f080070;
  public static final int alias_icon_group_nav = 0x7f080071;
  public static final int alias_icon_group_wx = 0x7f080072;
  public static final int alias_icon_logo = 0x7f080073;
  public static final int alias_icon_red_packet_open = 0x7f080074;
  public static final int alias_icon_red_packet_unopen = 0x7f080075;
  public static final int alias_icon_rt_accept_bottom = 0x7f080076;
  public static final int alias_icon_rt_accept_emojy = 0x7f080077;
  public static final int alias_icon_rt_accept_title = 0x7f080078;
  public static final int alias_icon_rt_accept_top = 0x7f080079;
  public static final int alias_icon_rt_bg = 0x7f08007a;
  public static final int alias_icon_rt_icon = 0x7f08007b;
  public static final int alias_icon_rt_nav = 0x7f08007c;
  public static final int alias_icon_rt_open = 0x7f08007d;
  public static final int alias_icon_wx_change_back = 0x7f08007e;
  public static final int alias_icon_wx_change_coin = 0x7f08007f;
  public static final int alias_shape_corn16_fff = 0x7f080080;
  /**
   * The hide entry precedes the show entry because 'h' is before 's'. Their values, 0x7f080081 and
   * 0x7f080082, are adjacent.
   */
  public static final int avd_hide_password = 0x7f080081;
  public static final int avd_show_password = 0x7f080082;
  /**
   * background_tab (0x7f080083) and djx_background_tab (0x7f0800fb) are distinct fields with
   * distinct values. Only the full name selects between them, so a caller must not drop or add the
   * prefix.
   */
  public static final int background_tab = 0x7f080083;
  public static final int bd_bg_blur_white = 0x7f080084;
  public static final int bd_bg_round_corner_blue = 0x7f080085;
  public static final int bd_bg_square_round_corner_blue = 0x7f080086;
  public static final int bd_progress_bar_horizontal_blue = 0x7f080087;
  public static final int bd_rsp_big_red_heart = 0x7f080088;
  /**
   * The values stop being consecutive after this field. 0x7f080089 is followed by 0x7f08008b, so
   * no caller may derive one ID from a neighbour by adding or subtracting one. Each ID has to be
   * read through its own field.
   */
  public static final int bd_rsp_small_red_heart = 0x7f080089;
  /**
   * Names with digits right after bg_ sort ahead of those with letters, because '0' (0x30) is
   * below 'c' (0x63). The _crn_16 form precedes _crn_20 because '1' is below '2'. The digits in
   * these names are compared as characters, not as numbers.
   */
  public static final int bg_04ba4a_crn_16 = 0x7f08008b;
  public static final int bg_04ba4a_crn_20 = 0x7f08008c;
  public static final int bg_0bc060_crn16 = 0x7f08008d;
  /**
   * Another jump sits here: 0x7f08008f follows 0x7f08008d, and the next field, bg_c1eae9_round_6,
   * is 0x7f080095. No field in this class holds the five values between.
   */
  public static final int bg_80000000_crn35 = 0x7f08008f;
  public static final int bg_c1eae9_round_6 = 0x7f080095;
  public static final int bg_cl1470ff_cl8ab0ff = 0x7f080096;
  public static final int bg_cl2196ff_round_100 = 0x7f080097;
  public static final int bg_cl32bcb4_cl3cdcd9 = 0x7f080098;
  public static final int bg_cl7e63ff_circle = 0x7f080099;
  public static final int bg_clff5d6f_circle = 0x7f08009a;
  public static final int bg_clffbd33_circle = 0x7f08009b;
  /**
   * confirm and confrim are different spellings, and each is a field of its own. "confi" sorts
   * before "confr", so the dialog entry (0x7f08009c) comes one below the button entry
   * (0x7f08009d). Callers must match the spelling exactly.
   */
  public static final int bg_common_confirm_dialog = 0x7f08009c;
  public static final int bg_common_confrim_button = 0x7f08009d;
  public static final int bg_copy_item_button = 0x7f08009e;
  public static final int bg_copy_item_content = 0x7f08009f;
  public static final int bg_default_notify_flow = 0x7f0800a0;
  public static final int bg_dialog_edit_item_content = 0x7f0800a1;
  public static final int bg_dialog_item = 0x7f0800a2;
  public static final int bg_dialog_save_button = 0x7f0800a3;
  public static final int bg_fb6d13_fe4318_crn22 = 0x7f0800a4;
  public static final int bg_fff_radius_16 = 0x7f0800a5;
  public static final int bg_fff_top_crn16 = 0x7f0800a6;
  public static final int bg_img_size = 0x7f0800a7;
  public static final int bg_item_server_select = 0x7f0800a8;
  public static final int bg_item_server_unselect = 0x7f0800a9;
  public static final int bg_launch = 0x7f0800aa;
  /**
   * The value 0x7f0800ac follows bg_launch at 0x7f0800aa, a skip of one. Further on, 0x7f0800ae is
   * followed by 0x7f0800b0.
   */
  public static final int bg_round_16_while = 0x7f0800ac;
  public static final int bg_shadow_dialog = 0x7f0800ad;
  public static final int bg_top_fd9d29_cor_11 = 0x7f0800ae;
  public static final int bg_wechat_login = 0x7f0800b0;
  public static final int bg_wechat_login_yes = 0x7f0800b1;
  /**
   * bk_ sorts after every bg_ name because 'g' (0x67) is below 'k' (0x6b). Its value 0x7f0800b2
   * continues directly from bg_wechat_login_yes at 0x7f0800b1.
   */
  public static final int bk_ad_close = 0x7f0800b2;
  public static final int bodian_icon_privacy = 0x7f0800b3;
  public static final int brvah_sample_footer_loading = 0x7f0800b4;
  public static final int brvah_sample_footer_loading_progress = 0x7f0800b5;
  /**
   * The btn_ block follows a jump from 0x7f0800b5 to 0x7f0800b8. It then runs through eight
   * consecutive values, 0x7f0800b8 to 0x7f0800bf, in which each static state precedes its
   * animation entry.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800b8;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b9;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ba;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bb;
  public static final int btn_radio_off_mtrl = 0x7f0800bc;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bd;
  public static final int btn_radio_on_mtrl = 0x7f0800be;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bf;
  /**
   * The value jumps again, from 0x7f0800bf to 0x7f0800c5, so no field holds 0x7f0800c0 through
   * 0x7f0800c4. The three checkbox_login names then sort as base, _checked, _normal.
   */
  public static final int checkbox_login = 0x7f0800c5;
  public static final int checkbox_login_checked = 0x7f0800c6;
  public static final int checkbox_login_normal = 0x7f0800c7;
  public static final int chuangfei_bg_dialog = 0x7f0800c8;
  public static final int chuangfei_bg_top = 0x7f0800c9;
  /**
   * corner_24_... sorts before corners_12_... even though 24 is larger than 12. The comparison
   * reaches '_' (0x5F) against 's' (0x73) at the seventh character, before any digit is compared.
   */
  public static final int corner_24_gradient_ff1597ff_ff17b8ff = 0x7f0800ca;
  public static final int corners_12_solid_ffffff = 0x7f0800cb;
  public static final int corners_8_solid_ffffff = 0x7f0800cc;
  public static final int cpu_drama_video = 0x7f0800cd;
  public static final int cv_bg_material = 0x7f0800ce;
  /**
   * default_ precedes design_ because "def" is before "des". The design_ fields that follow take
   * the consecutive values 0x7f0800d0 through 0x7f0800d5.
   */
  public static final int default_android_icon = 0x7f0800cf;
  public static final int design_bottom_navigation_item_background = 0x7f0800d0;
  public static final int design_fab_background = 0x7f0800d1;
  public static final int design_ic_visibility = 0x7f0800d2;
  public static final int design_ic_visibility_off = 0x7f0800d3;
  public static final int design_password_eye = 0x7f0800d4;
  public static final int design_snackbar_background = 0x7f0800d5;
  /**
   * The value 0x7f0800d7 skips 0x7f0800d6, and the next field skips 0x7f0800d8, so single missing
   * values also appear between neighbours.
   */
  public static final int dialog_shuhong_top_bg = 0x7f0800d7;
  public static final int dj_note = 0x7f0800d9;
  /**
   * From here the djx_ names form one unbroken run, 0x7f0800da through 0x7f08016c. That is 0x16c -
   * 0xda + 1 = 147 consecutive values, which matches the 147 djx_ fields one for one.
   */
  public static final int djx_ad_close = 0x7f0800da;
  public static final int djx_ad_logo = 0x7f0800db;
  public static final int djx_ad_play = 0x7f0800dc;
  public static final int djx_arrow_circle_icon = 0x7f0800dd;
  public static final int djx_avatar_live_pendant = 0x7f0800de;
  /**
   * djx_back, djx_back1 and djx_backgraoud_drama_home sort in that order. The bare name is a
   * prefix of the others, and '1' (0x31) is below 'g' (0x67), so a trailing digit places an entry
   * before any longer word that shares the stem. The misspelled stem is the field's real name.
   */
  public static final int djx_back = 0x7f0800df;
  public static final int djx_back1 = 0x7f0800e0;
  public static final int djx_backgraoud_drama_home = 0x7f0800e1;
  public static final int djx_background_author_draw_mix_item = 0x7f0800e2;
  public static final int djx_background_banner_title = 0x7f0800e3;
  public static final int djx_background_bubble = 0x7f0800e4;
  public static final int djx_background_comment_count = 0x7f0800e5;
  public static final int djx_background_comment_view = 0x7f0800e6;
  public static final int djx_background_cps_grid_card = 0x7f0800e7;
  public static final int djx_background_dialog_scrollbar = 0x7f0800e8;
  public static final int djx_background_drama_btn = 0x7f0800e9;
  public static final int djx_background_drama_card = 0x7f0800ea;
  public static final int djx_background_drama_leave_reward_btn = 0x7f0800eb;
  public static final int djx_background_drama_reward_dialog = 0x7f0800ec;
  public static final int djx_background_drama_show_reward_btn = 0x7f0800ed;
  public static final int djx_background_drama_title = 0x7f0800ee;
  public static final int djx_background_empty_card = 0x7f0800ef;
  public static final int djx_background_enter_live_btn = 0x7f0800f0;
  public static final int djx_background_enter_live_btn_inner = 0x7f0800f1;
  public static final int djx_background_expand_text = 0x7f0800f2;
  public static final int djx_background_grid_card = 0x7f0800f3;
  public static final int djx_background_linear_gradient_white = 0x7f0800f4;
  public static final int djx_background_privacy_dialog = 0x7f0800f5;
  public static final int djx_background_search = 0x7f0800f6;
  public static final int djx_background_search_word = 0x7f0800f7;
  public static final int djx_background_shake_btn = 0x7f0800f8;
  public static final int djx_background_survey_option = 0x7f0800f9;
  public static final int djx_background_survey_option_checked = 0x7f0800fa;
  public static final int djx_background_tab = 0x7f0800fb;
  public static final int djx_banner_default_indicator = 0x7f0800fc;
  public static final int djx_banner_select_indicator = 0x7f0800fd;
  public static final int djx_browser_progress_style = 0x7f0800fe;
  public static final int djx_button_arrow_right = 0x7f0800ff;
  public static final int djx_close = 0x7f080100;
  public static final int djx_close1 = 0x7f080101;
  public static final int djx_close_black = 0x7f080102;
  public static final int djx_comment = 0x7f080103;
  public static final int djx_comment_icon = 0x7f080104;
  public static final int djx_comment_input_icon = 0x7f080105;
  public static final int djx_dialog_close = 0x7f080106;
  public static final int djx_drama_close = 0x7f080107;
  public static final int djx_drama_default_cover = 0x7f080108;
  public static final int djx_drama_grid_title = 0x7f080109;
  public static final int djx_drama_grip_icon = 0x7f08010a;
  public static final int djx_drama_hot_icon = 0x7f08010b;
  public static final int djx_drama_hot_title = 0x7f08010c;
  public static final int djx_drama_lock = 0x7f08010d;
  /**
   * The ten frame entries use two-digit suffixes, so _10 still sorts after _09. Their values run
   * 0x7f08010e to 0x7f080117, so frame n equals 0x7f08010d + n for n from 1 to 10. Reading each
   * through its field stays correct even if names are later inserted in between.
   */
  public static final int djx_drama_playing_01 = 0x7f08010e;
  public static final int djx_drama_playing_02 = 0x7f08010f;
  public static final int djx_drama_playing_03 = 0x7f080110;
  public static final int djx_drama_playing_04 = 0x7f080111;
  public static final int djx_drama_playing_05 = 0x7f080112;
  public static final int djx_drama_playing_06 = 0x7f080113;
  public static final int djx_drama_playing_07 = 0x7f080114;
  public static final int djx_drama_playing_08 = 0x7f080115;
  public static final int djx_drama_playing_09 = 0x7f080116;
  public static final int djx_drama_playing_10 = 0x7f080117;
  /**
   * _anim sorts after _10 because 'a' (0x61) is above '1' (0x31). It therefore comes one value
   * past the last frame, at 0x7f080118.
   */
  public static final int djx_drama_playing_anim = 0x7f080118;
  public static final int djx_draw_ad_coupon_bg = 0x7f080119;
  public static final int djx_draw_ad_coupon_divider = 0x7f08011a;
  public static final int djx_draw_ad_coupon_rmb = 0x7f08011b;
  public static final int djx_draw_ad_permission_dialog_bg = 0x7f08011c;
  public static final int djx_draw_item_video_ad_big_card_bg = 0x7f08011d;
  public static final int djx_draw_item_video_ad_btn_bg = 0x7f08011e;
  public static final int djx_draw_item_video_ad_btn_bg_blue = 0x7f08011f;
  public static final int djx_draw_item_video_ad_btn_bg_dark = 0x7f080120;
  public static final int djx_draw_item_video_ad_small_card_bg = 0x7f080121;
  public static final int djx_draw_mix_icon = 0x7f080122;
  public static final int djx_draw_progress = 0x7f080123;
  public static final int djx_draw_progress_blue = 0x7f080124;
  public static final int djx_draw_progress_drag = 0x7f080125;
  public static final int djx_draw_progress_drag_blue = 0x7f080126;
  public static final int djx_draw_share_layout_bg = 0x7f080127;
  public static final int djx_draw_thumb_dragged = 0x7f080128;
  public static final int djx_draw_thumb_normal = 0x7f080129;
  public static final int djx_enter_live = 0x7f08012a;
  public static final int djx_favor_selected = 0x7f08012b;
  public static final int djx_favor_unselected = 0x7f08012c;
  public static final int djx_feed_bg_follow_sky_live_tag = 0x7f08012d;
  /**
   * gird is the spelling of the field itself and must be used as written. It lands between
   * djx_feed_... and djx_go_... because "fe" < "gi" < "go".
   */
  public static final int djx_gird_divider = 0x7f08012e;
  public static final int djx_go_to_watch_video_background = 0x7f08012f;
  public static final int djx_goto_watch_arrow_left = 0x7f080130;
  public static final int djx_goto_watch_arrow_right = 0x7f080131;
  public static final int djx_grid_item_bg = 0x7f080132;
  public static final int djx_guide_arrow = 0x7f080133;
  public static final int djx_guide_function_demo = 0x7f080134;
  public static final int djx_guide_hand = 0x7f080135;
  public static final int djx_head = 0x7f080136;
  public static final int djx_icon_drama = 0x7f080137;
  public static final int djx_icon_empty_drama_history = 0x7f080138;
  public static final int djx_icon_enter_live_room_arrow_right = 0x7f080139;
  public static final int djx_icon_enter_live_room_btn = 0x7f08013a;
  public static final int djx_icon_speaker_slash = 0x7f08013b;
  public static final int djx_icon_speaker_wavetwo = 0x7f08013c;
  public static final int djx_like = 0x7f08013d;
  public static final int djx_like_big = 0x7f08013e;
  public static final int djx_like_finger = 0x7f08013f;
  public static final int djx_like_gesture = 0x7f080140;
  public static final int djx_like_selected = 0x7f080141;
  public static final int djx_like_unselected = 0x7f080142;
  public static final int djx_like_yes = 0x7f080143;
  public static final int djx_live_sale_tag = 0x7f080144;
  public static final int djx_loading_light = 0x7f080145;
  public static final int djx_logo_pangle = 0x7f080146;
  public static final int djx_more = 0x7f080147;
  public static final int djx_music_avatar_default = 0x7f080148;
  public static final int djx_music_bk = 0x7f080149;
  /**
   * The single-digit suffixes 1, 2 and 3 sort in numeric order only because none exceeds 9. A
   * note10 would sort between note1 and note2.
   */
  public static final int djx_music_note1 = 0x7f08014a;
  public static final int djx_music_note2 = 0x7f08014b;
  public static final int djx_music_note3 = 0x7f08014c;
  public static final int djx_play = 0x7f08014d;
  public static final int djx_progress = 0x7f08014e;
  public static final int djx_recent_icon = 0x7f08014f;
  public static final int djx_refresh_icon = 0x7f080150;
  public static final int djx_report_btn_background_selector = 0x7f080151;
  public static final int djx_report_item_radio_btn = 0x7f080152;
  public static final int djx_report_radio = 0x7f080153;
  public static final int djx_report_radio_select = 0x7f080154;
  public static final int djx_shape_draw_bottom_bg = 0x7f080155;
  public static final int djx_shape_draw_box_tab_bg = 0x7f080156;
  public static final int djx_shape_draw_comment_bg = 0x7f080157;
  public static final int djx_shape_draw_error_btn = 0x7f080158;
  public static final int djx_shape_enter_live_room_btn = 0x7f080159;
  public static final int djx_shape_guide_step = 0x7f08015a;
  /**
   * These names show string order overriding number order. _radius_2_ comes before _radius_37_,
   * which comes before _radius_4_, because the first differing characters are compared as '2', '3'
   * and '4'. The values follow that order: 0x7f08015b, 0x7f08015c, 0x7f08015d.
   */
  public static final int djx_shape_radius_2_solid_80161823 = 0x7f08015b;
  public static final int djx_shape_radius_37_solid_33f = 0x7f08015c;
  public static final int djx_shape_radius_4_solid_80000000 = 0x7f08015d;
  public static final int djx_shape_radius_4_stroke_57f = 0x7f08015e;
  public static final int djx_shape_toast = 0x7f08015f;
  public static final int djx_shape_toast_draw = 0x7f080160;
  public static final int djx_share = 0x7f080161;
  public static final int djx_share_privacy_setting = 0x7f080162;
  public static final int djx_share_report = 0x7f080163;
  public static final int djx_speaker_selector = 0x7f080164;
  public static final int djx_speed_icon = 0x7f080165;
  public static final int djx_swipe_shadow_bottom = 0x7f080166;
  public static final int djx_swipe_shadow_left = 0x7f080167;
  public static final int djx_swipe_shadow_right = 0x7f080168;
  public static final int djx_video_card_item_ad_bg = 0x7f080169;
  public static final int djx_video_progress = 0x7f08016a;
  public static final int djx_white_back_icon = 0x7f08016b;
  /**
   * This ends the djx_ run at 0x7f08016c. The next field, dubug_tool_page_title_arrow, is
   * 0x7f08016d and is spelled as shown; it sorts after djx_ because 'j' is below 'u'.
   */
  public static final int djx_write_icon = 0x7f08016c;
  public static final int dubug_tool_page_title_arrow = 0x7f08016d;
  public static final int duocai_bg_btn_agree = 0x7f08016e;
  public static final int duocai_bg_btn_disagree = 0x7f08016f;
  public static final int duocai_icon_top = 0x7f080170;
  /**
   * The largest jump so far sits before this field. The previous field holds 0x7f080170 and this
   * one 0x7f0801a2, so no field carries any of the 49 values 0x7f080171 through 0x7f0801a1.
   */
  public static final int gdt_ic_express_pause = 0x7f0801a2;
  public static final int gdt_ic_express_play = 0x7f0801a3;
  /**
   * In the short-prefixed privacy dialog names, "agree" sorts before "disagree", so each
   * _bg_btn_agree entry sits directly above its _bg_btn_disagree partner. Here the pair is
   * 0x7f0801a4 and 0x7f0801a5.
   */
  public static final int guangcai_bg_btn_agree = 0x7f0801a4;
  public static final int guangcai_bg_btn_disagree = 0x7f0801a5;
  public static final int guangcai_bg_dialog = 0x7f0801a6;
  public static final int guangcai_icon_top = 0x7f0801a7;
  /**
   * 0x7f0801a8 is skipped between the previous field at 0x7f0801a7 and this one at 0x7f0801a9.
   */
  public static final int haiyuanyu_bg_btn_agree = 0x7f0801a9;
  public static final int haiyuanyu_bg_btn_disagree = 0x7f0801aa;
  public static final int haiyuanyu_bg_dialog = 0x7f0801ab;
  public static final int haiyuanyu_bg_dialog_shadow = 0x7f0801ac;
  public static final int haiyuanyu_bg_dialog_top = 0x7f0801ad;
  public static final int haiyuanyu_icon_dialog_safe = 0x7f0801ae;
  public static final int heyu_bg_dialog = 0x7f0801af;
  public static final int heyu_bg_privacy_dialog = 0x7f0801b0;
  /**
   * The thirteen home_shortcut_ fields take the consecutive values 0x7f0801b1 to 0x7f0801bd.
   * Within them, icon_uninstall precedes icon_unselect ('i' before 's'), and icon_v_uninstall
   * comes last because 'v' is above 'u'.
   */
  public static final int home_shortcut_activity_bg_top = 0x7f0801b1;
  public static final int home_shortcut_bg_btn = 0x7f0801b2;
  public static final int home_shortcut_dialog_back = 0x7f0801b3;
  public static final int home_shortcut_dialog_close = 0x7f0801b4;
  public static final int home_shortcut_icon_back = 0x7f0801b5;
  public static final int home_shortcut_icon_finish = 0x7f0801b6;
  public static final int home_shortcut_icon_page_close = 0x7f0801b7;
  public static final int home_shortcut_icon_remove = 0x7f0801b8;
  public static final int home_shortcut_icon_select = 0x7f0801b9;
  public static final int home_shortcut_icon_uninstall = 0x7f0801ba;
  public static final int home_shortcut_icon_unselect = 0x7f0801bb;
  public static final int home_shortcut_icon_v_uninstall = 0x7f0801bc;
  public static final int home_shortcut_icon_warn = 0x7f0801bd;
  /**
   * huiyi_ precedes huyi_ because the third character 'i' is below 'y'. The two prefixes are
   * distinct names and are not interchangeable.
   */
  public static final int huiyi_bg_common_splash_ad_loading = 0x7f0801be;
  public static final int huyi_bg_video_tip = 0x7f0801bf;
  public static final int huyi_ecpm_splash_loading_1 = 0x7f0801c0;
  public static final int huyi_ecpm_splash_loading_2 = 0x7f0801c1;
  public static final int huyi_icon_arrow_right = 0x7f0801c2;
  /**
   * Every ic_ name sorts before every icon_ name, because at the third character '_' (0x5F) is
   * below 'o' (0x6F). Both groups are still part of one strictly rising sequence.
   */
  public static final int ic_default = 0x7f0801c3;
  public static final int ic_empty = 0x7f0801c4;
  /**
   * ic_launcher holds 0x7f0801c5, which prints in decimal as 2131231173 (2131230720 + 453). An int
   * with that decimal value in a log maps back to this name.
   */
  public static final int ic_launcher = 0x7f0801c5;
  public static final int ic_mtrl_checked_circle = 0x7f0801c6;
  public static final int ic_mtrl_chip_checked_black = 0x7f0801c7;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0801c8;
  public static final int ic_mtrl_chip_close_circle = 0x7f0801c9;
  public static final int ic_new_zfb = 0x7f0801ca;
  public static final int ic_stat_bd_notif_download = 0x7f0801cb;
  public static final int ic_tag_new = 0x7f0801cc;
  public static final int ic_wechat = 0x7f0801cd;
  public static final int icon_arrow_right = 0x7f0801ce;
  public static final int icon_arrow_right_gray = 0x7f0801cf;
  public static final int icon_back_black = 0x7f0801d0;
  public static final int icon_back_white = 0x7f0801d1;
  public static final int icon_base_title_back = 0x7f0801d2;
  public static final int icon_close = 0x7f0801d3;
  public static final int icon_common_back_black = 0x7f0801d4;
  public static final int icon_common_back_white = 0x7f0801d5;
  /**
   * icon_dailog_close (0x7f0801d6) and icon_dialog_close (0x7f0801d7) are two fields with
   * different values. A caller gets one or the other depending on the exact spelling it uses.
   */
  public static final int icon_dailog_close = 0x7f0801d6;
  public static final int icon_dialog_close = 0x7f0801d7;
  public static final int icon_dialog_tips = 0x7f0801d8;
  public static final int icon_drama_category_bg = 0x7f0801d9;
  public static final int icon_drama_category_search = 0x7f0801da;
  public static final int icon_drama_category_tab_bar = 0x7f0801db;
  public static final int icon_drama_chasing = 0x7f0801dc;
  public static final int icon_drama_chasing_back = 0x7f0801dd;
  public static final int icon_drama_chasing_empty = 0x7f0801de;
  public static final int icon_drama_chasing_frequency_next = 0x7f0801df;
  public static final int icon_drama_chasing_manifest_alarm = 0x7f0801e0;
  public static final int icon_drama_chasing_manifest_alarm_set = 0x7f0801e1;
  public static final int icon_drama_chasing_manifest_edit = 0x7f0801e2;
  public static final int icon_drama_chasing_repeat_selected = 0x7f0801e3;
  public static final int icon_drama_collection = 0x7f0801e4;
  public static final int icon_drama_collection_un = 0x7f0801e5;
  public static final int icon_drama_details_analecta_close = 0x7f0801e6;
  public static final int icon_drama_details_unlock_play = 0x7f0801e7;
  public static final int icon_drama_episodes_locked = 0x7f0801e8;
  public static final int icon_drama_history = 0x7f0801e9;
  public static final int icon_drama_home_bg = 0x7f0801ea;
  public static final int icon_drama_label_exclusive = 0x7f0801eb;
  public static final int icon_drama_label_hit = 0x7f0801ec;
  public static final int icon_drama_label_new = 0x7f0801ed;
  public static final int icon_drama_like = 0x7f0801ee;
  public static final int icon_drama_like_un = 0x7f0801ef;
  public static final int icon_drama_next = 0x7f0801f0;
  public static final int icon_drama_refresh = 0x7f0801f1;
  public static final int icon_drama_search_edit_delete = 0x7f0801f2;
  public static final int icon_drama_search_history_clear = 0x7f0801f3;
  public static final int icon_drama_search_play = 0x7f0801f4;
  public static final int icon_drama_today_bg = 0x7f0801f5;
  public static final int icon_mine_agreement = 0x7f0801f6;
  public static final int icon_mine_bg = 0x7f0801f7;
  public static final int icon_mine_feed_back = 0x7f0801f8;
  public static final int icon_mine_more = 0x7f0801f9;
  public static final int icon_mine_next = 0x7f0801fa;
  public static final int icon_mine_privacy = 0x7f0801fb;
  public static final int icon_mine_title = 0x7f0801fc;
  public static final int icon_my_collection = 0x7f0801fd;
  public static final int icon_my_collection_un = 0x7f0801fe;
  public static final int icon_my_collection_white_un = 0x7f0801ff;
  /**
   * The six cover fields run 0x7f080200 to 0x7f080205. With single-digit suffixes, string order
   * matches numeric order, so cover_k equals 0x7f0801ff + k for k from 1 to 6.
   */
  public static final int icon_reviewed_drama_cover_1 = 0x7f080200;
  public static final int icon_reviewed_drama_cover_2 = 0x7f080201;
  public static final int icon_reviewed_drama_cover_3 = 0x7f080202;
  public static final int icon_reviewed_drama_cover_4 = 0x7f080203;
  public static final int icon_reviewed_drama_cover_5 = 0x7f080204;
  public static final int icon_reviewed_drama_cover_6 = 0x7f080205;
  /**
   * first, second and third happen to be in alphabetical order as well as ordinal order, so their
   * values 0x7f080206 to 0x7f080208 rise in reading order. Placement follows only the string
   * comparison.
   */
  public static final int icon_search_first = 0x7f080206;
  public static final int icon_search_second = 0x7f080207;
  public static final int icon_search_third = 0x7f080208;
  public static final int icon_select = 0x7f080209;
  public static final int icon_switch_close = 0x7f08020a;
  public static final int icon_switch_open = 0x7f08020b;
  public static final int icon_teenager_agree = 0x7f08020c;
  /**
   * argee is the field's spelling and differs from agree in the line above. It sorts after it
   * because 'g' is below 'r', and it holds the next value, 0x7f08020d.
   */
  public static final int icon_teenager_argee_un = 0x7f08020d;
  public static final int icon_teenager_back_black = 0x7f08020e;
  public static final int icon_teenager_back_white = 0x7f08020f;
  public static final int icon_teenager_mode_cover1 = 0x7f080210;
  public static final int icon_teenager_mode_cover2 = 0x7f080211;
  public static final int icon_teenager_mode_cover3 = 0x7f080212;
  public static final int icon_teenager_mode_reset_delete = 0x7f080213;
  public static final int icon_teenager_mode_setting = 0x7f080214;
  public static final int icon_wheel_view_cover = 0x7f080215;
  public static final int img_bg_save = 0x7f080216;
  /**
   * This field's value, 0x7f080218, skips 0x7f080217 after img_bg_save at 0x7f080216. The next
   * skip, of 0x7f08021c, comes four fields later.
   */
  public static final int indicator_normal = 0x7f080218;
  public static final int indicator_selected = 0x7f080219;
  public static final int iv_close_black = 0x7f08021a;
  public static final int iv_user_manger = 0x7f08021b;
  public static final int jishu_bg_btn_agree = 0x7f08021d;
  public static final int jishu_bg_content = 0x7f08021e;
  public static final int jishu_bg_dialog = 0x7f08021f;
  public static final int jubaoliang_bg_btn_agree = 0x7f080220;
  public static final int jubaoliang_bg_btn_disagree = 0x7f080221;
  public static final int jubaoliang_bg_dialog = 0x7f080222;
  /**
   * The ksad_ names form the longest unbroken run in the class, 0x7f080223 through 0x7f0802ee.
   * That is 0x2ee - 0x223 + 1 = 204 consecutive values, matching the 204 ksad_ fields.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f080223;
  public static final int ksad_ad_dislike_gray = 0x7f080224;
  public static final int ksad_ad_hand = 0x7f080225;
  public static final int ksad_ad_live_end = 0x7f080226;
  public static final int ksad_api_default_app_icon = 0x7f080227;
  public static final int ksad_arrow_left = 0x7f080228;
  public static final int ksad_author_icon_bg = 0x7f080229;
  public static final int ksad_click_wave_bg = 0x7f08022a;
  public static final int ksad_compliance_view_bg = 0x7f08022b;
  public static final int ksad_compliance_white_bg = 0x7f08022c;
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08022d;
  public static final int ksad_coupon_dialog_bg = 0x7f08022e;
  public static final int ksad_default_app_icon = 0x7f08022f;
  public static final int ksad_download_progress_mask_bg = 0x7f080230;
  public static final int ksad_draw_bottom_bg = 0x7f080231;
  public static final int ksad_draw_card_close = 0x7f080232;
  public static final int ksad_draw_card_white_bg = 0x7f080233;
  public static final int ksad_draw_concert_light_bg = 0x7f080234;
  public static final int ksad_draw_convert_light_press = 0x7f080235;
  public static final int ksad_draw_convert_light_unpress = 0x7f080236;
  public static final int ksad_draw_convert_normal_bg = 0x7f080237;
  public static final int ksad_draw_download_progress = 0x7f080238;
  public static final int ksad_feed_app_download_before_bg = 0x7f080239;
  public static final int ksad_feed_download_progress = 0x7f08023a;
  public static final int ksad_feed_immerse_image_bg = 0x7f08023b;
  public static final int ksad_feed_immerse_video_bg = 0x7f08023c;
  public static final int ksad_feed_shake_bg = 0x7f08023d;
  public static final int ksad_feed_webview_bg = 0x7f08023e;
  public static final int ksad_ic_arrow_right = 0x7f08023f;
  public static final int ksad_ic_arrow_right_main_color = 0x7f080240;
  public static final int ksad_ic_clock = 0x7f080241;
  public static final int ksad_ic_clock_grey = 0x7f080242;
  public static final int ksad_ic_default_user_avatar = 0x7f080243;
  public static final int ksad_ic_fire = 0x7f080244;
  public static final int ksad_ic_reflux_recommend = 0x7f080245;
  public static final int ksad_ic_rotate_line = 0x7f080246;
  public static final int ksad_ic_rotate_phone = 0x7f080247;
  public static final int ksad_ic_shake_hand = 0x7f080248;
  public static final int ksad_ic_shake_phone = 0x7f080249;
  public static final int ksad_icon_auto_close = 0x7f08024a;
  public static final int ksad_image_player_sweep1 = 0x7f08024b;
  public static final int ksad_image_player_sweep2 = 0x7f08024c;
  public static final int ksad_install_dialog_bg = 0x7f08024d;
  public static final int ksad_install_tips_bg = 0x7f08024e;
  public static final int ksad_install_tips_bottom_bg = 0x7f08024f;
  public static final int ksad_install_tips_btn_install_bg = 0x7f080250;
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080251;
  public static final int ksad_install_tips_ic_close = 0x7f080252;
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f080253;
  public static final int ksad_interstitial_btn_bg = 0x7f080254;
  public static final int ksad_interstitial_btn_voice = 0x7f080255;
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080256;
  public static final int ksad_interstitial_close = 0x7f080257;
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080258;
  public static final int ksad_interstitial_left_arrow = 0x7f080259;
  public static final int ksad_interstitial_left_slide_bg = 0x7f08025a;
  public static final int ksad_interstitial_mute = 0x7f08025b;
  public static final int ksad_interstitial_playable_timer_bg = 0x7f08025c;
  public static final int ksad_interstitial_right_arrow = 0x7f08025d;
  public static final int ksad_interstitial_right_slide_bg = 0x7f08025e;
  public static final int ksad_interstitial_toast_bg = 0x7f08025f;
  public static final int ksad_interstitial_toast_logo = 0x7f080260;
  public static final int ksad_interstitial_unmute = 0x7f080261;
  public static final int ksad_interstitial_video_play = 0x7f080262;
  public static final int ksad_jinniu_light_sweep = 0x7f080263;
  /**
   * The doubled ksad_ksad_ prefix is part of the field name. Dropping one copy names no field in
   * this class.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080264;
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080265;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080266;
  public static final int ksad_live_icon_corner_badge_bg = 0x7f080267;
  public static final int ksad_live_top_back = 0x7f080268;
  public static final int ksad_logo_bg_big_radius = 0x7f080269;
  public static final int ksad_logo_gray = 0x7f08026a;
  public static final int ksad_logo_white = 0x7f08026b;
  public static final int ksad_main_color_card_bg = 0x7f08026c;
  public static final int ksad_message_toast_2_bg = 0x7f08026d;
  public static final int ksad_message_toast_bg = 0x7f08026e;
  public static final int ksad_native_video_duration_bg = 0x7f08026f;
  public static final int ksad_navi_back_selector = 0x7f080270;
  public static final int ksad_navi_close_selector = 0x7f080271;
  public static final int ksad_navigation_back = 0x7f080272;
  public static final int ksad_navigation_back_pressed = 0x7f080273;
  public static final int ksad_navigation_close = 0x7f080274;
  public static final int ksad_navigation_close_pressed = 0x7f080275;
  public static final int ksad_notification_control_btn_bg_checked = 0x7f080276;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080277;
  public static final int ksad_notification_default_icon = 0x7f080278;
  public static final int ksad_notification_install_bg = 0x7f080279;
  public static final int ksad_notification_progress = 0x7f08027a;
  public static final int ksad_notification_small_icon = 0x7f08027b;
  public static final int ksad_page_close = 0x7f08027c;
  public static final int ksad_photo_video_play_icon_2 = 0x7f08027d;
  public static final int ksad_play_again_dialog_img = 0x7f08027e;
  public static final int ksad_play_again_dialog_img_bg = 0x7f08027f;
  public static final int ksad_playable_pre_tips_bg = 0x7f080280;
  public static final int ksad_reward_apk_stars_divider = 0x7f080281;
  public static final int ksad_reward_apk_tags_divider = 0x7f080282;
  public static final int ksad_reward_call_bg = 0x7f080283;
  public static final int ksad_reward_card_bg = 0x7f080284;
  public static final int ksad_reward_card_close = 0x7f080285;
  public static final int ksad_reward_card_tag_bg = 0x7f080286;
  public static final int ksad_reward_card_tag_white_bg = 0x7f080287;
  public static final int ksad_reward_deep_task_icon_bg = 0x7f080288;
  public static final int ksad_reward_deep_task_view_bg = 0x7f080289;
  public static final int ksad_reward_follow_add = 0x7f08028a;
  public static final int ksad_reward_follow_arrow_down = 0x7f08028b;
  public static final int ksad_reward_gift = 0x7f08028c;
  public static final int ksad_reward_install_btn_bg = 0x7f08028d;
  public static final int ksad_reward_jinniu_close = 0x7f08028e;
  public static final int ksad_reward_live_action_bottom_bg = 0x7f08028f;
  public static final int ksad_reward_live_app_download_bg = 0x7f080290;
  public static final int ksad_reward_live_download_progress = 0x7f080291;
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080292;
  public static final int ksad_reward_live_end_bottom_bg = 0x7f080293;
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080294;
  public static final int ksad_reward_open_land_page_time_bg = 0x7f080295;
  public static final int ksad_reward_order_card_coupon_divider = 0x7f080296;
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080297;
  public static final int ksad_reward_origrin_live_button_bg = 0x7f080298;
  public static final int ksad_reward_preview_bottom_bg = 0x7f080299;
  public static final int ksad_reward_preview_close = 0x7f08029a;
  public static final int ksad_reward_preview_top_gift = 0x7f08029b;
  public static final int ksad_reward_preview_topbar_progress = 0x7f08029c;
  public static final int ksad_reward_red_right_arrow = 0x7f08029d;
  public static final int ksad_reward_reflux_recommand = 0x7f08029e;
  public static final int ksad_reward_reflux_title_close = 0x7f08029f;
  /**
   * forground is spelled this way in the field name. Any reference must use it unchanged.
   */
  public static final int ksad_reward_step_big_icon_forground = 0x7f0802a0;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0802a1;
  public static final int ksad_reward_step_icon_checked = 0x7f0802a2;
  public static final int ksad_reward_task_dialog_bg = 0x7f0802a3;
  public static final int ksad_sdk_logo = 0x7f0802a4;
  public static final int ksad_seconed_confirm_bg = 0x7f0802a5;
  public static final int ksad_seekbar_btn_slider = 0x7f0802a6;
  public static final int ksad_seekbar_btn_slider_gray = 0x7f0802a7;
  public static final int ksad_shake_center_bg = 0x7f0802a8;
  public static final int ksad_shake_layout_bg = 0x7f0802a9;
  public static final int ksad_shake_tips_bg = 0x7f0802aa;
  public static final int ksad_shake_tips_icon_bg = 0x7f0802ab;
  public static final int ksad_skip_view_bg = 0x7f0802ac;
  public static final int ksad_slide_hand = 0x7f0802ad;
  public static final int ksad_slide_hand_bg = 0x7f0802ae;
  public static final int ksad_splash_actionbar_bg = 0x7f0802af;
  public static final int ksad_splash_bg_slide = 0x7f0802b0;
  public static final int ksad_splash_default_bgimg = 0x7f0802b1;
  public static final int ksad_splash_default_icon = 0x7f0802b2;
  public static final int ksad_splash_endcard_btn_bg = 0x7f0802b3;
  public static final int ksad_splash_endcard_close = 0x7f0802b4;
  public static final int ksad_splash_endcard_close_bg = 0x7f0802b5;
  public static final int ksad_splash_endcard_giftbox = 0x7f0802b6;
  public static final int ksad_splash_endcard_title = 0x7f0802b7;
  public static final int ksad_splash_float_white_bg = 0x7f0802b8;
  public static final int ksad_splash_hand = 0x7f0802b9;
  /**
   * The four corner variants sort as lb, lt, rb, rt: 'l' before 'r' first, then 'b' before 't'.
   * Their values are 0x7f0802ba through 0x7f0802bd.
   */
  public static final int ksad_splash_hand_lb = 0x7f0802ba;
  public static final int ksad_splash_hand_lt = 0x7f0802bb;
  public static final int ksad_splash_hand_rb = 0x7f0802bc;
  public static final int ksad_splash_hand_rt = 0x7f0802bd;
  public static final int ksad_splash_logo = 0x7f0802be;
  public static final int ksad_splash_logo_bg = 0x7f0802bf;
  public static final int ksad_splash_mute = 0x7f0802c0;
  public static final int ksad_splash_mute_pressed = 0x7f0802c1;
  public static final int ksad_splash_side_bg = 0x7f0802c2;
  public static final int ksad_splash_sound_selector = 0x7f0802c3;
  public static final int ksad_splash_unmute = 0x7f0802c4;
  public static final int ksad_splash_unmute_pressed = 0x7f0802c5;
  public static final int ksad_splash_vplus_close = 0x7f0802c6;
  public static final int ksad_split_mini_video_close_btn = 0x7f0802c7;
  public static final int ksad_star_checked = 0x7f0802c8;
  public static final int ksad_star_half = 0x7f0802c9;
  public static final int ksad_star_unchecked = 0x7f0802ca;
  public static final int ksad_tips_card_bg = 0x7f0802cb;
  public static final int ksad_toast_corner_bg = 0x7f0802cc;
  public static final int ksad_toast_text = 0x7f0802cd;
  public static final int ksad_video_actionbar_app_progress = 0x7f0802ce;
  public static final int ksad_video_actionbar_cover_bg = 0x7f0802cf;
  public static final int ksad_video_actionbar_cover_normal = 0x7f0802d0;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f0802d1;
  public static final int ksad_video_actionbar_h5_bg = 0x7f0802d2;
  /**
   * The _12, _16 and _20 suffixes all have two digits, so string order equals numeric order, and
   * they take 0x7f0802d3, 0x7f0802d4 and 0x7f0802d5.
   */
  public static final int ksad_video_app_12_bg = 0x7f0802d3;
  public static final int ksad_video_app_16_bg = 0x7f0802d4;
  public static final int ksad_video_app_20_bg = 0x7f0802d5;
  public static final int ksad_video_btn_bg = 0x7f0802d6;
  public static final int ksad_video_closedialog_bg = 0x7f0802d7;
  public static final int ksad_video_install_bg = 0x7f0802d8;
  /**
   * _165 precedes _176 by the third character, '6' below '7'. The numbers in the names say nothing
   * about the values, which are 0x7f0802d9 and 0x7f0802da.
   */
  public static final int ksad_video_play_165 = 0x7f0802d9;
  public static final int ksad_video_play_176 = 0x7f0802da;
  public static final int ksad_video_player_back_btn = 0x7f0802db;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0802dc;
  public static final int ksad_video_player_fullscreen_btn = 0x7f0802dd;
  public static final int ksad_video_player_pause_btn = 0x7f0802de;
  public static final int ksad_video_player_pause_center = 0x7f0802df;
  public static final int ksad_video_player_play_btn = 0x7f0802e0;
  public static final int ksad_video_progress = 0x7f0802e1;
  public static final int ksad_video_progress_normal = 0x7f0802e2;
  public static final int ksad_video_reward_deep_task_icon = 0x7f0802e3;
  public static final int ksad_video_reward_icon = 0x7f0802e4;
  public static final int ksad_video_skip_icon = 0x7f0802e5;
  public static final int ksad_video_sound_close = 0x7f0802e6;
  public static final int ksad_video_sound_open = 0x7f0802e7;
  public static final int ksad_video_sound_selector = 0x7f0802e8;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0802e9;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0802ea;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0802eb;
  public static final int ksad_web_reward_task_img = 0x7f0802ec;
  public static final int ksad_web_reward_task_text_bg = 0x7f0802ed;
  /**
   * This field closes the ksad_ run at 0x7f0802ee. The following names continue directly at
   * 0x7f0802ef.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f0802ee;
  public static final int langran_bg_dialog = 0x7f0802ef;
  public static final int lewentu_bg_dialog = 0x7f0802f0;
  public static final int live_loading_anim = 0x7f0802f1;
  public static final int live_loading_background = 0x7f0802f2;
  public static final int longlong_bg_dialog = 0x7f0802f3;
  public static final int longlong_bg_privacy_dialog_agree = 0x7f0802f4;
  public static final int longtui_bg_btn_disagree = 0x7f0802f5;
  public static final int longtui_bg_dialog = 0x7f0802f6;
  public static final int mailiangbeijing_bg_top = 0x7f0802f7;
  public static final int mailiangchengdu_bg_btn_disagree = 0x7f0802f8;
  public static final int mailiangchengdu_bg_top = 0x7f0802f9;
  /**
   * 0x7f0802fa is skipped here: the field above holds 0x7f0802f9 and this one 0x7f0802fb.
   */
  public static final int mairui_bg_dialog = 0x7f0802fb;
  public static final int maiyou_bg_top = 0x7f0802fc;
  public static final int material_ic_calendar_black_24dp = 0x7f0802fd;
  public static final int material_ic_clear_black_24dp = 0x7f0802fe;
  public static final int material_ic_edit_black_24dp = 0x7f0802ff;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080300;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080301;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080302;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080303;
  /**
   * A skip of sixteen values sits before this field. material_ic_menu_arrow_up_black_24dp holds
   * 0x7f080303 and this field holds 0x7f080314, so 0x7f080304 through 0x7f080313 belong to no
   * field here.
   */
  public static final int modular_bg_list_banner_one = 0x7f080314;
  public static final int modular_ic_back_right = 0x7f080315;
  /**
   * The hex-like runs inside these names sort as plain characters, digits before letters. That
   * puts 2243e6 before 26ccff, before 5aaeff, before ebf4ff, before ff8326, before ffffff, and the
   * values rise by one at each step.
   */
  public static final int modular_solid_2243e6_to_5976ff_corner_16 = 0x7f080316;
  public static final int modular_solid_26ccff_to_0090ff_corner_24 = 0x7f080317;
  public static final int modular_solid_5aaeff_to_0886ff_corner_24 = 0x7f080318;
  public static final int modular_solid_ebf4ff_corner_16 = 0x7f080319;
  public static final int modular_solid_ff8326_to_ff601d_corner_8 = 0x7f08031a;
  public static final int modular_solid_ffffff_corner_12 = 0x7f08031b;
  /**
   * _corner_12_36_12_12 sorts right after _corner_12 because the shorter name is a prefix of it.
   * Both sort before _corner_8 because '1' is below '8'.
   */
  public static final int modular_solid_ffffff_corner_12_36_12_12 = 0x7f08031c;
  public static final int modular_solid_ffffff_corner_8 = 0x7f08031d;
  public static final int modular_stroke_07b8a0_corner_16 = 0x7f08031e;
  public static final int modular_stroke_2244e6_corner_16 = 0x7f08031f;
  public static final int modular_stroke_2244e6_corner_4 = 0x7f080320;
  public static final int module_ic_wifi = 0x7f080321;
  public static final int module_wifi_connect = 0x7f080322;
  public static final int module_wifi_empty = 0x7f080323;
  public static final int module_wifi_location = 0x7f080324;
  public static final int module_wifi_switch_one = 0x7f080325;
  /**
   * molular is the spelling of this field. It sorts after every module_ name because "mod" is
   * below "mol".
   */
  public static final int molular_ic_empty_view = 0x7f080326;
  /**
   * diagree is the field's spelling. A reference written with disagree names no field here.
   */
  public static final int momenshi_bg_btn_diagree = 0x7f080327;
  public static final int momenshi_bg_top = 0x7f080328;
  public static final int morui_bg_btn_agree = 0x7f080329;
  public static final int morui_bg_top = 0x7f08032a;
  public static final int morui_icon_top = 0x7f08032b;
  /**
   * mtrl_ follows the mo... names because 'o' (0x6F) is below 't' (0x74). The run continues with
   * consecutive values up to 0x7f080336.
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
  public static final int new_people_ic_get_cash = 0x7f080336;
  /**
   * 0x7f080337 is skipped. The notification_ fields then run without a break from 0x7f080338 to
   * 0x7f080343.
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
   * Another large skip comes before this field: 0x7f080343 is followed by 0x7f08037e, leaving 58
   * values, 0x7f080344 through 0x7f08037d, held by no field here.
   */
  public static final int permissionx_default_dialog_bg = 0x7f08037e;
  public static final int popup_img_right = 0x7f08037f;
  public static final int privacy_shape_3377ff_cnr_12 = 0x7f080380;
  public static final int privacy_shape_3377ff_cnr_20 = 0x7f080381;
  /**
   * Digits in these names compare as characters. corn100_ sorts before corn12_ because "10" is
   * below "12". Further down, corn24_ sorts before corn2_ because '4' (0x34) is below '_' (0x5F).
   * corn2_ then precedes corn36_.
   */
  public static final int privacy_shape_corn100_333333 = 0x7f080382;
  public static final int privacy_shape_corn100_3377ff = 0x7f080383;
  public static final int privacy_shape_corn100_34e48f = 0x7f080384;
  public static final int privacy_shape_corn100_ff6b6b = 0x7f080385;
  public static final int privacy_shape_corn12_1a2b9c1f = 0x7f080386;
  public static final int privacy_shape_corn12_2b9c1f = 0x7f080387;
  public static final int privacy_shape_corn12_ffffff = 0x7f080388;
  public static final int privacy_shape_corn16_ffffff = 0x7f080389;
  public static final int privacy_shape_corn20_ffffff = 0x7f08038a;
  public static final int privacy_shape_corn24_ffffff = 0x7f08038b;
  public static final int privacy_shape_corn2_d1d9f9 = 0x7f08038c;
  public static final int privacy_shape_corn36_ffffff = 0x7f08038d;
  public static final int privacy_shape_corn4_000000 = 0x7f08038e;
  public static final int privacy_shape_corn4_ffffff = 0x7f08038f;
  public static final int privacy_shape_corn8_000000 = 0x7f080390;
  public static final int privacy_shape_corn8_393939 = 0x7f080391;
  public static final int privacy_shape_corn8_7d00d0 = 0x7f080392;
  public static final int privacy_shape_corn8_f39c31 = 0x7f080393;
  public static final int privacy_shape_corn8_f4f5fa = 0x7f080394;
  public static final int privacy_shape_corn8_ff973a = 0x7f080395;
  public static final int privacy_shape_corn8_ffffff = 0x7f080396;
  public static final int privacy_shape_f2f2f2_cnr_12 = 0x7f080397;
  public static final int privacy_stroke_000000_cnr_28 = 0x7f080398;
  public static final int privacy_stroke_000000_cnr_4 = 0x7f080399;
  public static final int privacy_stroke_000000_cnr_8 = 0x7f08039a;
  /**
   * push, push_content_bg and push_small take 0x7f08039b, 0x7f08039c and 0x7f08039d. The bare name
   * comes first as a prefix of the other two.
   */
  public static final int push = 0x7f08039b;
  public static final int push_content_bg = 0x7f08039c;
  public static final int push_small = 0x7f08039d;
  /**
   * Three values, 0x7f08039e to 0x7f0803a0, are skipped before this field at 0x7f0803a1.
   */
  public static final int q_index_biaozhi = 0x7f0803a1;
  public static final int q_index_dianhua = 0x7f0803a2;
  public static final int q_index_koufen = 0x7f0803a3;
  public static final int q_index_shoushi = 0x7f0803a4;
  public static final int q_index_xinhaodneg = 0x7f0803a5;
  public static final int q_index_zhishideng = 0x7f0803a6;
  public static final int ruiteng_bg_top = 0x7f0803a7;
  public static final int selector_drama_collection = 0x7f0803a8;
  public static final int selector_drama_like = 0x7f0803a9;
  public static final int selector_my_collection = 0x7f0803aa;
  public static final int selector_my_collection_cancel = 0x7f0803ab;
  public static final int selector_teenager_agree = 0x7f0803ac;
  public static final int shape_ffffff_corner_12 = 0x7f0803ad;
  public static final int shape_mine_record = 0x7f0803ae;
  public static final int stat_sys_third_app_notify = 0x7f0803af;
  public static final int suohong_bg_btn_agree = 0x7f0803b0;
  public static final int suohong_bg_btn_disagree = 0x7f0803b1;
  public static final int suohong_icon_circle_big = 0x7f0803b2;
  public static final int suohong_icon_circle_small = 0x7f0803b3;
  public static final int tanfeng_bg_btn_agree = 0x7f0803b4;
  public static final int tanfeng_bg_btn_disagree = 0x7f0803b5;
  public static final int tanfeng_bg_privacy_dialog = 0x7f0803b6;
  public static final int tayue_bg_btn_agree = 0x7f0803b7;
  public static final int tayue_bg_dialog = 0x7f0803b8;
  public static final int tayue_icon_title = 0x7f0803b9;
  public static final int tayue_icon_top = 0x7f0803ba;
  public static final int test_custom_background = 0x7f0803bb;
  public static final int tooltip_frame_dark = 0x7f0803bc;
  public static final int tooltip_frame_light = 0x7f0803bd;
  /**
   * Every tt_ name sorts before every ttdownloader_ name, because at the third character '_'
   * (0x5F) is below 'd' (0x64). The two groups together fill 0x7f0803be through 0x7f0803cf without
   * a break.
   */
  public static final int tt_appdownloader_action_bg = 0x7f0803be;
  public static final int tt_appdownloader_action_new_bg = 0x7f0803bf;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0803c0;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0803c1;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0803c2;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0803c3;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0803c4;
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0803c5;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0803c6;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f0803c7;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0803c8;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0803c9;
  public static final int ttdownloader_bg_transparent = 0x7f0803ca;
  public static final int ttdownloader_bg_white_corner = 0x7f0803cb;
  public static final int ttdownloader_dash_line = 0x7f0803cc;
  public static final int ttdownloader_icon_back_arrow = 0x7f0803cd;
  public static final int ttdownloader_icon_download = 0x7f0803ce;
  public static final int ttdownloader_icon_yes = 0x7f0803cf;
  public static final int utils_toast_bg = 0x7f0803d0;
  /**
   * The bare vip_icon sorts ahead of vip_icon2 and vip_icon3 as their prefix. No field has the
   * suffix 1, so the three values 0x7f0803d1 to 0x7f0803d3 map to the bare name, then 2, then 3.
   */
  public static final int vip_icon = 0x7f0803d1;
  public static final int vip_icon2 = 0x7f0803d2;
  public static final int vip_icon3 = 0x7f0803d3;
  /**
   * A skip of 25 values sits before this field. vip_icon3 holds 0x7f0803d3 and this one holds
   * 0x7f0803ed, so 0x7f0803d4 through 0x7f0803ec belong to no field here.
   */
  public static final int wuxia_bg_dialog = 0x7f0803ed;
  public static final int wuxia_bg_top = 0x7f0803ee;
  public static final int xiangxin_bg_btn_agree = 0x7f0803ef;
  public static final int xiangxin_bg_top = 0x7f0803f0;
  public static final int xingliju_bg_top = 0x7f0803f1;
  public static final int xinta_bg_btn_agree = 0x7f0803f2;
  public static final int xinta_bg_btn_disagree = 0x7f0803f3;
  public static final int xinta_bg_top = 0x7f0803f4;
  /**
   * The xysdk_ fields form one unbroken run, 0x7f0803f5 through 0x7f08043c. That is 0x43c - 0x3f5
   * + 1 = 72 consecutive values, matching the 72 xysdk_ names.
   */
  public static final int xysdk_ad_logout_btn = 0x7f0803f5;
  public static final int xysdk_ad_logout_btn_cancel = 0x7f0803f6;
  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f0803f7;
  public static final int xysdk_ad_text_tag_bg = 0x7f0803f8;
  public static final int xysdk_bg_shake_anim = 0x7f0803f9;
  /**
   * _bkg_ad_style_16 precedes _bkg_adstyle_14 because, after "ad", '_' (0x5F) is below 's' (0x73).
   * The two spellings form separate groups, and both must be referenced exactly as written.
   */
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
  public static final int xysdk_bkg_permission_tip = 0x7f080405;
  public static final int xysdk_bkg_suanming_btn = 0x7f080406;
  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f080407;
  public static final int xysdk_business_common_energy_tip_bg = 0x7f080408;
  public static final int xysdk_business_common_error_btn_refresh = 0x7f080409;
  public static final int xysdk_common_dialog2_reward_info_bg = 0x7f08040a;
  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f08040b;
  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f08040c;
  public static final int xysdk_common_webview_progress_bg = 0x7f08040d;
  public static final int xysdk_corners_12_solid_ffffff = 0x7f08040e;
  public static final int xysdk_corners_8_solid_ffffff = 0x7f08040f;
  public static final int xysdk_default_indicator = 0x7f080410;
  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f080411;
  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f080412;
  public static final int xysdk_default_selected_indicator = 0x7f080413;
  public static final int xysdk_double_tag_bg = 0x7f080414;
  public static final int xysdk_download_ad_btn_bg = 0x7f080415;
  public static final int xysdk_download_ad_count_down_close = 0x7f080416;
  /**
   * interaction and interction are separate spellings with separate fields. "intera" sorts before
   * "interc", so every interaction_ entry comes before every interction_ entry.
   */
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
  public static final int xysdk_jindou_delegate_userinfo_bg = 0x7f080422;
  public static final int xysdk_kuaishow_ks_ad_tag = 0x7f080423;
  public static final int xysdk_loading_anim = 0x7f080424;
  public static final int xysdk_mask_adstyle_15 = 0x7f080425;
  public static final int xysdk_module_csj_ad_tag = 0x7f080426;
  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f080427;
  public static final int xysdk_naive_interction_ad_container_bg = 0x7f080428;
  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080429;
  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f08042a;
  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f08042b;
  /**
   * These suffixes sort as strings, not numbers: 10, 11, 28, 5, 7, 8, holding 0x7f08042c through
   * 0x7f080431 in that order. A suffix's numeric size says nothing about where its value falls.
   */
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
   * The doubled underscore in _sdk__ is part of the name. The field sorts after the _reward_
   * entries because 'r' is below 's', and before _splash_ because "sd" is below "sp".
   */
  public static final int xysdk_sdk__double_tag_bg_2 = 0x7f080438;
  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f080439;
  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f08043a;
  public static final int xysdk_webview_button_more_list_redpoint = 0x7f08043b;
  public static final int xysdk_white_bg = 0x7f08043c;
  /**
   * The last skip sits here. The xysdk_ run ends at 0x7f08043c and this field holds 0x7f080450, so
   * 19 values, 0x7f08043d through 0x7f08044f, are held by no field here.
   */
  public static final int yihong_bg_dialog = 0x7f080450;
  public static final int yinfei_bg_btn_agree = 0x7f080451;
  public static final int yinfei_bg_btn_disagree = 0x7f080452;
  public static final int yingyu_bg_top = 0x7f080453;
  public static final int youbo_icon_privacy = 0x7f080454;
  public static final int youhao_bg_btn_agree = 0x7f080455;
  public static final int youhao_icon_hi = 0x7f080456;
  public static final int youyu_bg_btn_agree = 0x7f080457;
  public static final int youyu_bg_dialog_privacy = 0x7f080458;
  public static final int youyu_icon_privacy_top = 0x7f080459;
  public static final int zhenha_bg_btn_agree = 0x7f08045a;
  public static final int zhenha_bg_btn_disagree = 0x7f08045b;
  public static final int zhenha_icon_hi = 0x7f08045c;
  /**
   * The final and highest value is 0x7f08045d, which prints in decimal as 2131231837 (2131230720 +
   * 1117). Every value in the class lies between 0x7f080008 and this one.
   */
  public static final int zhenzhen_icon_privacy = 0x7f08045d;

  /**
   * A private constructor blocks instantiation, since the class carries only static constants. An
   * instance would add nothing, and without it, code outside the class cannot call new
   * R$drawable().
   */
  private R$drawable() {}
}
