/*
 * Holds two string identifier constants; format_draw_count is set in the static block.
 */
package com.sollevel.feature_draw_list;

public final class StringResources {
  public static final int format_draw_count;

  public static final int mtrl_badge_content_description = 2131820547;

  static {
    format_draw_count = 2131820544;
  }
}
