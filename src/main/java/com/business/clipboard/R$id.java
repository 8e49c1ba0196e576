/*
 * Holds 26 int constants for resources of the id type, with values that run without gaps from
 * 2131363303 to 2131363328, rising in the same order as the names sort. The private constructor
 * keeps the class from being instantiated, so it only groups these values under one name.
 */
package com.business.clipboard;

public final class R$id {
    /**
     * Each entry is a static final int with a constant initializer, so Java inlines the number
     * into any code that reads it, and changing a value here means rebuilding those readers too.
     */
    public static final int sensors_analytics_debug_mode_cancel = 2131363303;
    public static final int sensors_analytics_debug_mode_message = 2131363304;
    public static final int sensors_analytics_debug_mode_only = 2131363305;
    public static final int sensors_analytics_debug_mode_title = 2131363306;
    public static final int sensors_analytics_debug_mode_track = 2131363307;
    public static final int sensors_analytics_loading = 2131363308;
    public static final int sensors_analytics_pairing_code = 2131363309;
    public static final int sensors_analytics_rotate_layout = 2131363310;
    public static final int sensors_analytics_tag_view_activity = 2131363311;
    public static final int sensors_analytics_tag_view_exposure_key = 2131363312;
    public static final int sensors_analytics_tag_view_fragment_name = 2131363313;
    /**
     * This entry is one above the entry before it, 2131363314 against 2131363313, so the two are
     * separate keys even though their names differ only by the trailing 2.
     */
    public static final int sensors_analytics_tag_view_fragment_name2 = 2131363314;
    public static final int sensors_analytics_tag_view_id = 2131363315;
    public static final int sensors_analytics_tag_view_ignored = 2131363316;
    public static final int sensors_analytics_tag_view_keyboard = 2131363317;
    public static final int sensors_analytics_tag_view_onclick_timestamp = 2131363318;
    public static final int sensors_analytics_tag_view_properties = 2131363319;
    public static final int sensors_analytics_tag_view_rn_key = 2131363320;
    public static final int sensors_analytics_tag_view_value = 2131363321;
    public static final int sensors_analytics_tag_view_webview = 2131363322;
    public static final int sensors_analytics_tag_view_webview_visual = 2131363323;
    public static final int sensors_analytics_verification_code_title = 2131363324;
    /**
     * The four sensorsdata entries come last, 2131363325 to 2131363328, because an underscore
     * sorts before the letter d.
     */
    public static final int sensorsdata_analytics_loading_image1 = 2131363325;
    public static final int sensorsdata_analytics_loading_image2 = 2131363326;
    public static final int sensorsdata_analytics_loading_image3 = 2131363327;
    public static final int sensorsdata_analytics_loading_image4 = 2131363328;

    private R$id() {
    }
}
