/*
 * Holds the integer IDs of the app's anim resources, one public static final int per resource,
 * with no behaviour of its own; code passes these values to Android animation and transition
 * calls. Each value follows the standard Android packed resource ID layout: 0x7f is the package
 * byte, 0x01 is the type byte shared by every anim entry here, and the low 16 bits are the entry
 * index. For example, abc_fade_in at 0x7f010000 is entry 0, and xysdk_loading_dialog_anim at
 * 0x7f01005a is entry 90. Because the fields are compile-time constants, javac copies their values
 * into calling classes, so a changed value only reaches callers once they are recompiled.
 */
package com.belrevan.base;

import androidx.annotation.AnimRes;

/**
 * Declared final so the class cannot be subclassed; it serves only as a namespace that groups the
 * anim constants under one name.
 */
public final class R$anim {
  /**
   * The AnimRes annotation lets Android lint flag callers that pass this value where another
   * resource type, such as a layout or string ID, is expected. It has no effect at run time.
   */
  @AnimRes
  public static final int abc_fade_in = 0x7f010000;

  @AnimRes
  public static final int abc_fade_out = 0x7f010001;

  @AnimRes
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  @AnimRes
  public static final int abc_popup_enter = 0x7f010003;

  @AnimRes
  public static final int abc_popup_exit = 0x7f010004;

  @AnimRes
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  @AnimRes
  public static final int abc_slide_in_bottom = 0x7f010006;

  @AnimRes
  public static final int abc_slide_in_top = 0x7f010007;

  @AnimRes
  public static final int abc_slide_out_bottom = 0x7f010008;

  @AnimRes
  public static final int abc_slide_out_top = 0x7f010009;

  @AnimRes
  public static final int abc_tooltip_enter = 0x7f01000a;

  @AnimRes
  public static final int abc_tooltip_exit = 0x7f01000b;

  @AnimRes
  public static final int bottom_to_top_in_anim = 0x7f01000c;

  @AnimRes
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;

  @AnimRes
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;

  @AnimRes
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;

  @AnimRes
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;

  @AnimRes
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;

  @AnimRes
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;

  @AnimRes
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;

  @AnimRes
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;

  @AnimRes
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;

  @AnimRes
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;

  @AnimRes
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;

  @AnimRes
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;

  @AnimRes
  public static final int bullet_bottom_dialog_enter = 0x7f010019;

  @AnimRes
  public static final int bullet_bottom_dialog_exit = 0x7f01001a;

  @AnimRes
  public static final int cj_pay_activity_add_in_animation = 0x7f01001b;

  @AnimRes
  public static final int cj_pay_activity_fade_in_animation = 0x7f01001c;

  @AnimRes
  public static final int cj_pay_activity_fade_out_animation = 0x7f01001d;

  @AnimRes
  public static final int cj_pay_activity_remove_out_animation = 0x7f01001e;

  /**
   * Interpolator resources sit in the same anim type as the animations, which is why this entry
   * carries the 0x7f01 prefix and the AnimRes annotation like its neighbours.
   */
  @AnimRes
  public static final int cj_pay_expo_easeout_interpolator = 0x7f01001f;

  @AnimRes
  public static final int cj_pay_fragment_down_out_animation = 0x7f010020;

  @AnimRes
  public static final int cj_pay_fragment_up_in_animation = 0x7f010021;

  @AnimRes
  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010022;

  @AnimRes
  public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010023;

  @AnimRes
  public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010024;

  @AnimRes
  public static final int cj_pay_slide_right_in = 0x7f010025;

  @AnimRes
  public static final int design_bottom_sheet_slide_in = 0x7f010026;

  @AnimRes
  public static final int design_bottom_sheet_slide_out = 0x7f010027;

  @AnimRes
  public static final int design_snackbar_in = 0x7f010028;

  @AnimRes
  public static final int design_snackbar_out = 0x7f010029;

  /**
   * Entry indices are not contiguous: the previous field ends at index 0x29 and this one starts at
   * 0x33. Code must therefore never derive one ID from another by adding offsets and should always
   * reference the named field.
   */
  @AnimRes
  public static final int ec_alpha_in = 0x7f010033;

  @AnimRes
  public static final int ec_alpha_out = 0x7f010034;

  @AnimRes
  public static final int ec_base_enter = 0x7f010035;

  @AnimRes
  public static final int ec_base_exit = 0x7f010036;

  @AnimRes
  public static final int ec_bottom_in = 0x7f010037;

  @AnimRes
  public static final int ec_bottom_out = 0x7f010038;

  @AnimRes
  public static final int ec_commerce_activity_in = 0x7f010039;

  @AnimRes
  public static final int ec_commerce_activity_out = 0x7f01003a;

  @AnimRes
  public static final int ec_commerce_pre_out = 0x7f01003b;

  @AnimRes
  public static final int ec_pop_bottom_in = 0x7f01003c;

  @AnimRes
  public static final int ec_pop_bottom_out = 0x7f01003d;

  @AnimRes
  public static final int ec_pop_slide_in = 0x7f01003e;

  @AnimRes
  public static final int ec_pop_slide_out = 0x7f01003f;

  @AnimRes
  public static final int ec_slide_in = 0x7f010040;

  @AnimRes
  public static final int ec_slide_out = 0x7f010041;

  @AnimRes
  public static final int ec_zoom_in = 0x7f010042;

  @AnimRes
  public static final int ec_zoom_out = 0x7f010043;

  @AnimRes
  public static final int fragment_fast_out_extra_slow_in = 0x7f010044;

  @AnimRes
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010045;

  @AnimRes
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010046;

  @AnimRes
  public static final int mtrl_card_lowers_interpolator = 0x7f010047;

  /**
   * Another break in the index sequence, from 0x47 straight to 0x49, which is a further reason not
   * to compute IDs arithmetically.
   */
  @AnimRes
  public static final int shopping_popup_fade_in = 0x7f010049;

  @AnimRes
  public static final int shopping_popup_fade_out = 0x7f01004a;

  @AnimRes
  public static final int slide_right_in = 0x7f01004b;

  @AnimRes
  public static final int slide_up = 0x7f01004c;

  @AnimRes
  public static final int text_switcher_in_anim = 0x7f01004d;

  @AnimRes
  public static final int text_switcher_out_anim = 0x7f01004e;

  @AnimRes
  public static final int toast_in_anim = 0x7f01004f;

  @AnimRes
  public static final int toast_out_anim = 0x7f010050;

  @AnimRes
  public static final int top_bottom_out_anim = 0x7f010051;

  @AnimRes
  public static final int xysdk_ad_bg_anim = 0x7f010052;

  @AnimRes
  public static final int xysdk_double_btn_tag_anim = 0x7f010053;

  @AnimRes
  public static final int xysdk_fade_out_anim = 0x7f010054;

  @AnimRes
  public static final int xysdk_gift_anim_bg = 0x7f010055;

  @AnimRes
  public static final int xysdk_gift_anim_big_coin = 0x7f010056;

  @AnimRes
  public static final int xysdk_gift_anim_gift = 0x7f010057;

  @AnimRes
  public static final int xysdk_gift_anim_left_top_coin = 0x7f010058;

  @AnimRes
  public static final int xysdk_gift_anim_right_top_coin = 0x7f010059;

  /**
   * Like every field here, this value is only an index into the app's resource table. It is
   * resolved to the actual animation at run time through the Android resource APIs, for example
   * AnimationUtils.loadAnimation.
   */
  @AnimRes
  public static final int xysdk_loading_dialog_anim = 0x7f01005a;

  /**
   * The private constructor prevents instances from being created, so all access goes through the
   * static fields.
   */
  private R$anim() {
  }
}
