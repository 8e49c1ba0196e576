/*
 * Maps drawable names to fixed int identifiers. There is one public static final constant per
 * name, so other code can ask for a drawable through a field instead of a raw number. The class
 * holds no state or behaviour beyond these constants, so no call order or setup is needed before
 * reading them. In this list every value shares the top bytes 0x7f08. Names are in character-code
 * order, the values rise strictly down the list, and some numbers between neighbours are not
 * declared here.
 */
package com.cyridor.yun.ext;

/**
 * Final with a private constructor, so it never has instances or subclasses. Each member is read
 * statically as R$drawable.name, and a lookup needs nothing more than the int it holds.
 */
public final class R$drawable {

        /**
         * Under the usual Android resource identifier layout, a value splits into a package byte,
         * a type byte and a 16-bit entry. For 0x7f080008, (id >>> 24) is 0x7f, (id >>> 16) & 0xff
         * is 0x08, and id & 0xffff is 0x0008. In decimal it is 2131230728, which is the form a log
         * or debugger prints. The top byte is 0x7f, below 0x80, so each value here is a positive
         * Java int and signed comparison keeps the hex order.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;


        /**
         * A static final int set from a literal is a constant variable under the Java language
         * rules. Any class that reads it keeps its own copy of the number from the time that class
         * was compiled. Editing the value here therefore changes nothing for such a reader until
         * that reader is compiled again, and the two sides can disagree in the meantime.
         */
        public static final int abc_action_bar_item_background_material = 0x7f080009;


        /**
         * From 0x0008 up to 0x0046, the entries climb by exactly one per name. That spacing is
         * only a property of this stretch. Later in the class the entries jump, so a drawable has
         * to be fetched through its own field, never as a neighbour's value plus an offset.
         */
        public static final int abc_btn_borderless_material = 0x7f08000a;


        public static final int abc_btn_check_material = 0x7f08000b;


        public static final int abc_btn_check_material_anim = 0x7f08000c;


        /**
         * Suffixes such as _000 and _015 belong to the name only. The two fields hold entries
         * 0x000d and 0x000e, so the digits in a name cannot be turned into an identifier, or the
         * reverse.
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
         * Here too the suffixes _00001 and _00012 bear no relation to the numbers. The entries are
         * 0x0015 and 0x0016, consecutive even though the suffixes differ by 11.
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
         * The previous field holds entry 0x0046 and this one 0x0049, so 0x7f080047 and 0x7f080048
         * are not declared in this class. Code that walks the range by adding one would reach
         * values with no field behind them.
         */
        public static final int abc_switch_thumb_material = 0x7f080049;


        public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;


        public static final int abc_tab_indicator_material = 0x7f08004b;


        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;


        public static final int abc_text_cursor_material = 0x7f08004d;


        /**
         * After abc_text_cursor_material at 0x004d the entries resume at 0x0051, leaving three
         * values (0x004e to 0x0050) without a field here. The name order still holds: "abc_text_"
         * sorts before "abc_textf" because '_' (0x5f) is below 'f' (0x66).
         */
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;


        public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;


        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;


        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;


        public static final int abc_textfield_search_material = 0x7f080055;


        /**
         * This field closes the abc_ run at entry 0x0056, which is 86 in decimal. The next field
         * jumps to 0x0081.
         */
        public static final int abc_vector_test = 0x7f080056;


        /**
         * The jump from 0x0056 to 0x0081 leaves 0x0081 - 0x0057 = 0x2a, that is 42 values,
         * undeclared here. These two fields then sit side by side at 0x0081 and 0x0082.
         */
        public static final int avd_hide_password = 0x7f080081;


        public static final int avd_show_password = 0x7f080082;


        /**
         * Entries skip from 0x0082 to 0x009e, a gap of 0x009e - 0x0083 = 27 undeclared values.
         * bg_copy_item_button and bg_copy_item_content follow at 0x009e and 0x009f.
         */
        public static final int bg_copy_item_button = 0x7f08009e;


        public static final int bg_copy_item_content = 0x7f08009f;


        /**
         * 0x00a0 falls between bg_copy_item_content and this field and has no field in the class.
         */
        public static final int bg_dialog_edit_item_content = 0x7f0800a1;


        public static final int bg_dialog_item = 0x7f0800a2;


        public static final int bg_dialog_save_button = 0x7f0800a3;


        /**
         * Four values, 0x00a4 to 0x00a7, are skipped before this field. This field and
         * bg_item_server_unselect are adjacent at 0x00a8 and 0x00a9, but code switching between
         * the two states should still name both fields, not derive one from the other.
         */
        public static final int bg_item_server_select = 0x7f0800a8;


        public static final int bg_item_server_unselect = 0x7f0800a9;


        /**
         * From 0x00a9 the entries jump to 0x00b8, so 0x00aa to 0x00b7 (14 values) are not
         * declared. The btn_ group that follows is contiguous from 0x00b8 to 0x00bf.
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
         * After 0x00bf the next entry is 0x00cf, which skips 15 values (0x00c0 to 0x00ce).
         * Alphabetically "default_" comes before "design_" because 'f' is below 's'.
         */
        public static final int default_android_icon = 0x7f0800cf;


        public static final int design_bottom_navigation_item_background = 0x7f0800d0;


        public static final int design_fab_background = 0x7f0800d1;


        public static final int design_ic_visibility = 0x7f0800d2;


        public static final int design_ic_visibility_off = 0x7f0800d3;


        public static final int design_password_eye = 0x7f0800d4;


        public static final int design_snackbar_background = 0x7f0800d5;


        /**
         * The largest jump so far comes here: from 0x00d5 to 0x016d leaves 0x016d - 0x00d6 = 151
         * values without fields. Its name stays as written, and because 'e' is below 'u' it sorts
         * after the design_ entries.
         */
        public static final int dubug_tool_page_title_arrow = 0x7f08016d;


        /**
         * Entries move from 0x016d to 0x01a2, so 52 values (0x016e to 0x01a1) are skipped. The two
         * gdt_ fields that follow are adjacent.
         */
        public static final int gdt_ic_express_pause = 0x7f0801a2;


        public static final int gdt_ic_express_play = 0x7f0801a3;


        /**
         * From 0x01a3 to 0x01c6 skips 34 values. The four ic_mtrl_ fields then run from 0x01c6 to
         * 0x01c9 without gaps.
         */
        public static final int ic_mtrl_checked_circle = 0x7f0801c6;


        public static final int ic_mtrl_chip_checked_black = 0x7f0801c7;


        public static final int ic_mtrl_chip_checked_circle = 0x7f0801c8;


        public static final int ic_mtrl_chip_close_circle = 0x7f0801c9;


        /**
         * "ic_mtrl" sorts before "icon_" because '_' (0x5f) is below 'o' (0x6f). Between 0x01c9
         * and this field's 0x01ce, four values are undeclared.
         */
        public static final int icon_arrow_right = 0x7f0801ce;


        /**
         * Another four values, 0x01cf to 0x01d2, are skipped between icon_arrow_right and this
         * field.
         */
        public static final int icon_close = 0x7f0801d3;


        /**
         * This field sits 0x0209 - 0x01d4 = 53 values past the next free number after icon_close,
         * so those 53 have no field here.
         */
        public static final int icon_select = 0x7f080209;


        public static final int icon_switch_close = 0x7f08020a;


        /**
         * Paired with icon_switch_close at 0x020a. The open and close states differ by one only
         * because the names sort next to each other, not because the code imposes such a pairing.
         */
        public static final int icon_switch_open = 0x7f08020b;


        /**
         * A gap of 23 values (0x020c to 0x0222) comes before this field. From here the ksad_
         * entries step up by one as far as ksad_sdk_logo at 0x02a4.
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
         * The name begins with a doubled ksad_ prefix and is used exactly as written. Its place in
         * the order comes from comparing "ksad_k" with "ksad_j" and "ksad_l".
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


        public static final int ksad_reward_step_big_icon_forground = 0x7f0802a0;


        public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0802a1;


        public static final int ksad_reward_step_icon_checked = 0x7f0802a2;


        public static final int ksad_reward_task_dialog_bg = 0x7f0802a3;


        /**
         * Marks the end of the unbroken ksad_ stretch at entry 0x02a4, which is 676 in decimal.
         */
        public static final int ksad_sdk_logo = 0x7f0802a4;


        /**
         * The entry 0x02a6 follows 0x02a4 directly in the list, so 0x7f0802a5 is not declared
         * here. The run that looked unbroken has a one-value hole at this point.
         */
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


        public static final int ksad_video_app_12_bg = 0x7f0802d3;


        public static final int ksad_video_app_16_bg = 0x7f0802d4;


        public static final int ksad_video_app_20_bg = 0x7f0802d5;


        public static final int ksad_video_btn_bg = 0x7f0802d6;


        public static final int ksad_video_closedialog_bg = 0x7f0802d7;


        public static final int ksad_video_install_bg = 0x7f0802d8;


        /**
         * Suffixes 165 and 176 are name text only. The entries are 0x02d9 and 0x02da, one apart.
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
         * Last ksad_ field, at entry 0x02ee. The ksad_ entries in this class span 0x0223 to
         * 0x02ee, with 0x02a5 the only value in between left out.
         */
        public static final int ksad_web_tip_bar_close_button = 0x7f0802ee;


        /**
         * After 0x02ee the list resumes at 0x02fd, so 0x02ef to 0x02fc (14 values) are not
         * declared. The material_ fields that follow run contiguously to 0x0303.
         */
        public static final int material_ic_calendar_black_24dp = 0x7f0802fd;


        public static final int material_ic_clear_black_24dp = 0x7f0802fe;


        public static final int material_ic_edit_black_24dp = 0x7f0802ff;


        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080300;


        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080301;


        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080302;


        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080303;


        /**
         * From 0x0303 to 0x032c skips 0x032c - 0x0304 = 40 values. The mtrl_ and navigation_
         * fields then climb by one up to 0x0335.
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
         * Two values, 0x0336 and 0x0337, are skipped before this field. The notification_ group
         * runs from 0x0338 to 0x0342.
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


        /**
         * "notification_" sorts before "notify_" because the first difference is 'i' against 'y'.
         * That puts this field last in the group, at 0x0343.
         */
        public static final int notify_panel_notification_icon_bg = 0x7f080343;


        /**
         * The jump from 0x0343 to 0x03bb leaves 0x03bb - 0x0344 = 119 values without fields.
         * Entries from here step by one through to utils_toast_bg at 0x03d0.
         */
        public static final int test_custom_background = 0x7f0803bb;


        public static final int tooltip_frame_dark = 0x7f0803bc;


        public static final int tooltip_frame_light = 0x7f0803bd;


        /**
         * "tooltip_" sorts before "tt_", and "tt_appdownloader_" comes before "ttdownloader_"
         * because '_' (0x5f) is below 'd' (0x64). That is why the tt_ group sits between those
         * neighbours.
         */
        public static final int tt_appdownloader_action_bg = 0x7f0803be;


        public static final int tt_appdownloader_action_new_bg = 0x7f0803bf;


        public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0803c0;


        public static final int tt_appdownloader_detail_download_success_bg = 0x7f0803c1;


        public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0803c2;


        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0803c3;


        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0803c4;


        /**
         * Follows tt_appdownloader_download_progress_bar_horizontal_night at 0x03c4 with no gap.
         * The two prefixes share one continuous range of entries.
         */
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


        /**
         * Closes the contiguous range that started at test_custom_background. At 0x03d0 this is
         * entry 976 in decimal.
         */
        public static final int utils_toast_bg = 0x7f0803d0;


        /**
         * Entries jump from 0x03d0 to 0x03f5, so 0x03d1 to 0x03f4 (36 values) are undeclared. The
         * xysdk_ fields fill the rest of the class.
         */
        public static final int xysdk_ad_logout_btn = 0x7f0803f5;


        public static final int xysdk_ad_logout_btn_cancel = 0x7f0803f6;


        public static final int xysdk_ad_logout_btn_red_stroke = 0x7f0803f7;


        public static final int xysdk_ad_text_tag_bg = 0x7f0803f8;


        public static final int xysdk_bg_shake_anim = 0x7f0803f9;


        /**
         * Names compare character by character. Here "xysdk_bkg_ad_style_16" comes before
         * "xysdk_bkg_adstyle_14" because '_' is below 's'. A name's number therefore says nothing
         * about where its field sits or what it holds.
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


        /**
         * xysdk_bkg_corner_12_white holds 0x0404 and this field 0x0406, so 0x7f080405 has no field
         * here. It is the last hole in the list.
         */
        public static final int xysdk_bkg_suanming_btn = 0x7f080406;


        public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f080407;


        public static final int xysdk_business_common_energy_tip_bg = 0x7f080408;


        public static final int xysdk_business_common_error_btn_refresh = 0x7f080409;


        public static final int xysdk_common_dialog2_reward_info_bg = 0x7f08040a;


        public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f08040b;


        public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f08040c;


        public static final int xysdk_common_webview_progress_bg = 0x7f08040d;


        public static final int xysdk_corners_12_solid_ffffff = 0x7f08040e;


        /**
         * Sorts after corners_12 because '8' (0x38) compares above '1' (0x31) on the first
         * differing character. So 0x040f follows 0x040e even though 8 is below 12 as a number.
         */
        public static final int xysdk_corners_8_solid_ffffff = 0x7f08040f;


        public static final int xysdk_default_indicator = 0x7f080410;


        public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f080411;


        public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f080412;


        public static final int xysdk_default_selected_indicator = 0x7f080413;


        public static final int xysdk_double_tag_bg = 0x7f080414;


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


        public static final int xysdk_jindou_delegate_userinfo_bg = 0x7f080422;


        public static final int xysdk_kuaishow_ks_ad_tag = 0x7f080423;


        public static final int xysdk_loading_anim = 0x7f080424;


        public static final int xysdk_mask_adstyle_15 = 0x7f080425;


        public static final int xysdk_module_csj_ad_tag = 0x7f080426;


        public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f080427;


        public static final int xysdk_naive_interction_ad_container_bg = 0x7f080428;


        public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080429;


        /**
         * "native_ad_style_" sorts before "native_ad_styles" because '_' is below 's'. This field
         * and style_locker2 therefore come ahead of the styles_ group.
         */
        public static final int xysdk_native_ad_style_6_btn_bg = 0x7f08042a;


        public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f08042b;


        public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f08042c;


        public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f08042d;


        public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f08042e;


        /**
         * By character order styles_5 lands after styles_28, since '2' (0x32) is below '5' (0x35).
         * That gives it entry 0x042f, after 0x042e.
         */
        public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f08042f;


        public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f080430;


        public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f080431;


        public static final int xysdk_native_ad_styles_bg_discount = 0x7f080432;


        public static final int xysdk_native_style_no_banner_btn_bg = 0x7f080433;


        public static final int xysdk_native_style_no_banner_container_bg = 0x7f080434;


        public static final int xysdk_progress_loading_bg = 0x7f080435;


        public static final int xysdk_reward_download_giveup_container_bg = 0x7f080436;


        public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f080437;


        public static final int xysdk_sdk__double_tag_bg_2 = 0x7f080438;


        public static final int xysdk_splash_ad_countdown_time_bg = 0x7f080439;


        public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f08043a;


        public static final int xysdk_webview_button_more_list_redpoint = 0x7f08043b;


        /**
         * Highest entry in the class: 0x043c, which is 1084, or 2131231804 as a full int. Because
         * the values rise down the list, any identifier larger than this has no field here.
         */
        public static final int xysdk_white_bg = 0x7f08043c;

        /**
         * The only constructor, and it is private, so no code outside this class can create an
         * instance. Nothing here creates one either, so the fields are reached only statically.
         */
        private R$drawable() {
        }
    }
