/*
 * Gives each animation and interpolator resource a named integer handle, so calling code can refer
 * to a name such as toast_in_anim instead of a raw number. The class holds only public static
 * final int fields and a private constructor, so nothing is created and no state changes at
 * runtime. Each field is a compile-time constant, so the Java compiler may copy its value straight
 * into any class that reads it.
 */
package com.elravo.pddact;

public final class R$anim {
	/**
	 * The private constructor stops instantiation, so callers can reach the values only through
	 * the static fields.
	 */
	private R$anim() {
	}

	/**
	 * Values start at 2130771968 and rise by one per field in the order listed, apart from the
	 * gaps noted below. Callers may have these literals copied into their own class files, so
	 * changing a value here means recompiling every class that reads it.
	 */
	public static final int abc_fade_in = 2130771968;

	public static final int abc_fade_out = 2130771969;

	public static final int abc_grow_fade_in_from_bottom = 2130771970;

	public static final int abc_popup_enter = 2130771971;

	public static final int abc_popup_exit = 2130771972;

	public static final int abc_shrink_fade_out_from_bottom = 2130771973;

	public static final int abc_slide_in_bottom = 2130771974;

	public static final int abc_slide_in_top = 2130771975;

	public static final int abc_slide_out_bottom = 2130771976;

	public static final int abc_slide_out_top = 2130771977;

	public static final int abc_tooltip_enter = 2130771978;

	public static final int abc_tooltip_exit = 2130771979;

	public static final int bottom_to_top_in_anim = 2130771980;

	public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771981;

	public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771982;

	public static final int btn_checkbox_to_checked_icon_null_animation = 2130771983;

	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771984;

	public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771985;

	public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771986;

	public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771987;

	public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771988;

	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771989;

	public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771990;

	public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771991;

	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771992;

	public static final int bullet_bottom_dialog_enter = 2130771993;

	public static final int bullet_bottom_dialog_exit = 2130771994;

	public static final int cj_pay_activity_add_in_animation = 2130771995;

	public static final int cj_pay_activity_fade_in_animation = 2130771996;

	public static final int cj_pay_activity_fade_out_animation = 2130771997;

	public static final int cj_pay_activity_remove_out_animation = 2130771998;

	/**
	 * Entries named as interpolators share the same numbering sequence as the animations around
	 * them. Their number alone does not tell the two kinds apart.
	 */
	public static final int cj_pay_expo_easeout_interpolator = 2130771999;

	public static final int cj_pay_fragment_down_out_animation = 2130772000;

	public static final int cj_pay_fragment_up_in_animation = 2130772001;

	public static final int cj_pay_quadratic_easein_interpolator = 2130772002;

	public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772003;

	public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772004;

	public static final int cj_pay_slide_right_in = 2130772005;

	public static final int design_bottom_sheet_slide_in = 2130772006;

	public static final int design_bottom_sheet_slide_out = 2130772007;

	public static final int design_snackbar_in = 2130772008;

	public static final int design_snackbar_out = 2130772009;

	/**
	 * The sequence jumps here from 2130772009 to 2130772019, so the values are unique but not
	 * contiguous. Never derive one handle from another by adding an offset; always use the named
	 * field.
	 */
	public static final int ec_alpha_in = 2130772019;

	public static final int ec_alpha_out = 2130772020;

	public static final int ec_base_enter = 2130772021;

	public static final int ec_base_exit = 2130772022;

	public static final int ec_bottom_in = 2130772023;

	public static final int ec_bottom_out = 2130772024;

	public static final int ec_commerce_activity_in = 2130772025;

	public static final int ec_commerce_activity_out = 2130772026;

	public static final int ec_commerce_pre_out = 2130772027;

	public static final int ec_pop_bottom_in = 2130772028;

	public static final int ec_pop_bottom_out = 2130772029;

	public static final int ec_pop_slide_in = 2130772030;

	public static final int ec_pop_slide_out = 2130772031;

	public static final int ec_slide_in = 2130772032;

	public static final int ec_slide_out = 2130772033;

	public static final int ec_zoom_in = 2130772034;

	public static final int ec_zoom_out = 2130772035;

	public static final int fragment_fast_out_extra_slow_in = 2130772036;

	public static final int mtrl_bottom_sheet_slide_in = 2130772037;

	public static final int mtrl_bottom_sheet_slide_out = 2130772038;

	public static final int mtrl_card_lowers_interpolator = 2130772039;

	/**
	 * A second gap occurs here: 2130772040 is skipped between mtrl_card_lowers_interpolator and
	 * this field. This leaves the following values one higher than a plain count of the fields
	 * would give.
	 */
	public static final int shopping_popup_fade_in = 2130772041;

	public static final int shopping_popup_fade_out = 2130772042;

	public static final int slide_right_in = 2130772043;

	public static final int slide_up = 2130772044;

	public static final int text_switcher_in_anim = 2130772045;

	public static final int text_switcher_out_anim = 2130772046;

	public static final int toast_in_anim = 2130772047;

	public static final int toast_out_anim = 2130772048;

	public static final int top_bottom_out_anim = 2130772049;

	/**
	 * The xysdk entries continue the same sequence without a break, up to 2130772058.
	 */
	public static final int xysdk_ad_bg_anim = 2130772050;

	public static final int xysdk_double_btn_tag_anim = 2130772051;

	public static final int xysdk_fade_out_anim = 2130772052;

	public static final int xysdk_gift_anim_bg = 2130772053;

	public static final int xysdk_gift_anim_big_coin = 2130772054;

	public static final int xysdk_gift_anim_gift = 2130772055;

	public static final int xysdk_gift_anim_left_top_coin = 2130772056;

	public static final int xysdk_gift_anim_right_top_coin = 2130772057;

	/**
	 * This is the highest value in the class. A new field needs a number not used above, because
	 * two names holding the same int could not be told apart by any code that compares them.
	 */
	public static final int xysdk_loading_dialog_anim = 2130772058;
}
