/*
 * Holds integer identifiers for the app's XML resources, one static final constant per resource,
 * so code can name a resource by field instead of by raw number.
 */
package com.obvanor.recall;

public final class R$xml {
  /**
   * These are compile-time constants, so Java copies them into referencing code; changing a value
   * here does not reach callers until they are recompiled.
   */
  public static final int bd_file_paths = 0x7f140000;

  public static final int file_paths = 0x7f140001;

  public static final int filepath = 0x7f140002;

  public static final int gdt_file_path = 0x7f140003;

  public static final int ksad_file_paths = 0x7f140004;

  public static final int sceneadsdk_path = 0x7f140006;

  public static final int standalone_badge = 0x7f140007;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140008;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140009;

  public static final int standalone_badge_gravity_top_start = 0x7f14000a;

  public static final int standalone_badge_offset = 0x7f14000b;

  public static final int util_code_provider_paths = 0x7f14000c;

  public static final int xml_widget_guide_01 = 0x7f14000d;

  public static final int xml_widget_guide_02 = 0x7f14000e;

  public static final int xml_widget_guide_03 = 0x7f14000f;

  public static final int xml_widget_outer_01 = 0x7f140010;

  public static final int xml_widget_outer_02 = 0x7f140011;

  public static final int xml_widget_outer_03 = 0x7f140012;

  /**
   * The private constructor prevents instances, since the class only carries static constants.
   */
  private R$xml() {
  }
}
