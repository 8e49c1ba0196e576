/*
 * Holds 95 int constants for string resources, grouped by prefix: ad, common, debug, encrypt,
 * heatmap, popwindow, remote and visual. The values run without gaps from 2131820889 to 2131820983
 * and rise in the same order as the names sort, so each value is unique within the class and can
 * be worked out from its position. For example, sensors_analytics_common_cancel is the thirtieth
 * name, so its value is 2131820889 + 29 = 2131820918. A private constructor keeps the class from
 * being instantiated.
 */
package com.business.clipboard;

public final class R$string {
    /**
     * This is the lowest value in the class, and every constant below equals this number plus its
     * position, counting this entry as zero.
     */
    public static final int sensors_analytics_ad_channel = 2131820889;

    /**
     * The nine ad_create_link names take 2131820890 to 2131820898 in the order listed.
     */
    public static final int sensors_analytics_ad_create_link_callback_missing = 2131820890;

    public static final int sensors_analytics_ad_create_link_channel_name_missing = 2131820891;

    public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = 2131820892;

    public static final int sensors_analytics_ad_create_link_custom_url_error = 2131820893;

    public static final int sensors_analytics_ad_create_link_no_network = 2131820894;

    public static final int sensors_analytics_ad_create_link_response_data_error = 2131820895;

    public static final int sensors_analytics_ad_create_link_success = 2131820896;

    public static final int sensors_analytics_ad_create_link_template_id_missing = 2131820897;

    public static final int sensors_analytics_ad_create_link_token_missing = 2131820898;

    /**
     * Six ad_dialog names follow, 2131820899 to 2131820904, and cancel comes before ok only
     * because the names are sorted.
     */
    public static final int sensors_analytics_ad_dialog_activate = 2131820899;

    public static final int sensors_analytics_ad_dialog_cancel = 2131820900;

    public static final int sensors_analytics_ad_dialog_content = 2131820901;

    public static final int sensors_analytics_ad_dialog_ok = 2131820902;

    public static final int sensors_analytics_ad_dialog_starting = 2131820903;

    public static final int sensors_analytics_ad_dialog_title = 2131820904;

    /**
     * Eight ad_error names take 2131820905 to 2131820912, and the two debug_fail entries come
     * first because d sorts before n.
     */
    public static final int sensors_analytics_ad_error_debug_fail_content = 2131820905;

    public static final int sensors_analytics_ad_error_debug_fail_title = 2131820906;

    public static final int sensors_analytics_ad_error_network = 2131820907;

    public static final int sensors_analytics_ad_error_project = 2131820908;

    public static final int sensors_analytics_ad_error_request = 2131820909;

    public static final int sensors_analytics_ad_error_retry = 2131820910;

    public static final int sensors_analytics_ad_error_url = 2131820911;

    public static final int sensors_analytics_ad_error_whitelist = 2131820912;

    /**
     * A single ad_listener entry, 2131820913, sits between the error group and the whitelist
     * group.
     */
    public static final int sensors_analytics_ad_listener = 2131820913;

    /**
     * Four ad_whitelist names, 2131820914 to 2131820917, close the ad group, which holds 29
     * constants in all: 1 + 9 + 6 + 8 + 1 + 4.
     */
    public static final int sensors_analytics_ad_whitelist_platform_error = 2131820914;

    public static final int sensors_analytics_ad_whitelist_project_error = 2131820915;

    public static final int sensors_analytics_ad_whitelist_request_falied = 2131820916;

    public static final int sensors_analytics_ad_whitelist_request_success = 2131820917;

    /**
     * Five common names, 2131820918 to 2131820922, carry no feature word after the shared prefix.
     */
    public static final int sensors_analytics_common_cancel = 2131820918;

    public static final int sensors_analytics_common_continue = 2131820919;

    public static final int sensors_analytics_common_no = 2131820920;

    public static final int sensors_analytics_common_ok = 2131820921;

    public static final int sensors_analytics_common_title = 2131820922;

    /**
     * Nine debug names take 2131820923 to 2131820931, and debug_and_track sorts first, so it has
     * the lowest value in the group.
     */
    public static final int sensors_analytics_debug_and_track = 2131820923;

    public static final int sensors_analytics_debug_name_default = 2131820924;

    public static final int sensors_analytics_debug_name_only = 2131820925;

    public static final int sensors_analytics_debug_name_track = 2131820926;

    public static final int sensors_analytics_debug_only = 2131820927;

    public static final int sensors_analytics_debug_tip_off = 2131820928;

    public static final int sensors_analytics_debug_tip_only = 2131820929;

    public static final int sensors_analytics_debug_tip_track = 2131820930;

    public static final int sensors_analytics_debug_view_title = 2131820931;

    /**
     * Seven encrypt names take 2131820932 to 2131820938, with the two verify_fail entries last.
     */
    public static final int sensors_analytics_encrypt_disable = 2131820932;

    public static final int sensors_analytics_encrypt_fail = 2131820933;

    public static final int sensors_analytics_encrypt_key_null = 2131820934;

    public static final int sensors_analytics_encrypt_pass = 2131820935;

    public static final int sensors_analytics_encrypt_sdk_fail = 2131820936;

    public static final int sensors_analytics_encrypt_verify_fail_type = 2131820937;

    public static final int sensors_analytics_encrypt_verify_fail_version = 2131820938;

    /**
     * Six heatmap names take 2131820939 to 2131820944, and the bare sensors_analytics_heatmap
     * sorts ahead of its suffixed forms.
     */
    public static final int sensors_analytics_heatmap = 2131820939;

    public static final int sensors_analytics_heatmap_dialog_error = 2131820940;

    public static final int sensors_analytics_heatmap_mobile_name = 2131820941;

    public static final int sensors_analytics_heatmap_network_fail = 2131820942;

    public static final int sensors_analytics_heatmap_sdk_fail = 2131820943;

    public static final int sensors_analytics_heatmap_wifi_name = 2131820944;

    /**
     * The lone popwindow entry, 2131820945, separates the heatmap group from the remote group.
     */
    public static final int sensors_analytics_popwindow_fail = 2131820945;

    /**
     * Thirteen remote names take 2131820946 to 2131820958, and the seven tip_error entries,
     * 2131820950 to 2131820956, sit between succeed and the two version entries.
     */
    public static final int sensors_analytics_remote_config = 2131820946;

    public static final int sensors_analytics_remote_fail = 2131820947;

    public static final int sensors_analytics_remote_other_error = 2131820948;

    public static final int sensors_analytics_remote_succeed = 2131820949;

    public static final int sensors_analytics_remote_tip_error_appid = 2131820950;

    public static final int sensors_analytics_remote_tip_error_disable_network = 2131820951;

    public static final int sensors_analytics_remote_tip_error_disable_remote = 2131820952;

    public static final int sensors_analytics_remote_tip_error_network = 2131820953;

    public static final int sensors_analytics_remote_tip_error_os = 2131820954;

    public static final int sensors_analytics_remote_tip_error_project = 2131820955;

    public static final int sensors_analytics_remote_tip_error_qrcode = 2131820956;

    public static final int sensors_analytics_remote_version_error = 2131820957;

    public static final int sensors_analytics_remote_version_tip = 2131820958;

    /**
     * The 25 visual names fill the rest, 2131820959 to 2131820983, and mixed-case names such as
     * getProperty still sort by their letters, so g comes before h.
     */
    public static final int sensors_analytics_visual = 2131820959;

    public static final int sensors_analytics_visual_appid_error = 2131820960;

    public static final int sensors_analytics_visual_cache_error = 2131820961;

    public static final int sensors_analytics_visual_cache_no_property_error = 2131820962;

    public static final int sensors_analytics_visual_code_loading = 2131820963;

    public static final int sensors_analytics_visual_code_title = 2131820964;

    public static final int sensors_analytics_visual_config_error = 2131820965;

    public static final int sensors_analytics_visual_dialog_error = 2131820966;

    public static final int sensors_analytics_visual_event_error = 2131820967;

    public static final int sensors_analytics_visual_getProperty_error = 2131820968;

    public static final int sensors_analytics_visual_heatmap_sdk_fail = 2131820969;

    public static final int sensors_analytics_visual_mobile_name = 2131820970;

    public static final int sensors_analytics_visual_network_fail = 2131820971;

    public static final int sensors_analytics_visual_other_error = 2131820972;

    public static final int sensors_analytics_visual_parseProperty_error = 2131820973;

    public static final int sensors_analytics_visual_property_error = 2131820974;

    public static final int sensors_analytics_visual_property_switch_error = 2131820975;

    public static final int sensors_analytics_visual_regex_error = 2131820976;

    public static final int sensors_analytics_visual_sa_flutter_error = 2131820977;

    public static final int sensors_analytics_visual_sa_h5 = 2131820978;

    public static final int sensors_analytics_visual_sa_h5_error = 2131820979;

    public static final int sensors_analytics_visual_sa_h5_error_link = 2131820980;

    public static final int sensors_analytics_visual_sdk_fail = 2131820981;

    public static final int sensors_analytics_visual_switch_error = 2131820982;

    public static final int sensors_analytics_visual_wifi_name = 2131820983;

    /**
     * The private constructor means the class only holds these static values and is never
     * instantiated.
     */
    private R$string() {
    }
}
