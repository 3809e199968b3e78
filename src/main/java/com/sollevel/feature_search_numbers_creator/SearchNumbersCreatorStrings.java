/*
 * Int constants for string entries: three are fixed literals, and two copy R.string fields of the
 * same name and follow their values.
 */
package com.sollevel.feature_search_numbers_creator;

public final class SearchNumbersCreatorStrings {
  public static final int format_draw_count = 2131820544;

  public static final int format_ticket_selections_count = 2131820546;

  public static final int mtrl_badge_content_description = 2131820547;

  public static final int text_filter_last100 = R.string.text_filter_last100;

  public static final int toast_network_error = R.string.toast_network_error;
}
