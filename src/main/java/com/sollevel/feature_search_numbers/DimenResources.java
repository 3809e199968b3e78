/*
 * Holds 31 named int constants and nothing else: no methods and no instance state. Each field is a
 * static final int set from a literal, so it is a compile-time constant that Java copies into any
 * class reading it; a changed value only reaches such a class once that class is recompiled.
 * Fields are listed in ASCII order of their names and the values rise strictly with that order, so
 * no two fields share a value.
 */
package com.sollevel.feature_search_numbers;

/**
 * Final, so it cannot be subclassed; the implicit constructor can still run, but an instance
 * carries no data because every field is static.
 */
public final class DimenResources {
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int anim_duration_card_elevation = 2131427330;
    public static final int app_bar_elevation_anim_duration = 2131427331;
    public static final int bottom_sheet_slide_duration = 2131427332;
    public static final int cancel_button_image_alpha = 2131427333;
    public static final int cell_inner_padding_modifier = 2131427334;
    /**
     * The values are not a gapless run: 2131427335 and 2131427337 have no field, so a constant
     * cannot be found by adding an offset to its neighbour.
     */
    public static final int col_span_search_numbers_draw_list = 2131427336;
    public static final int config_navAnimTime = 2131427338;
    public static final int config_tooltipAnimTime = 2131427339;
    public static final int day_grid_span = 2131427340;
    public static final int design_snackbar_text_max_lines = 2131427341;
    public static final int design_tab_indicator_anim_duration_ms = 2131427342;
    public static final int google_play_services_version = 2131427343;
    public static final int headers_width_factor = 2131427344;
    public static final int hide_password_duration = 2131427345;
    public static final int max_cell_size = 2131427346;
    public static final int md_grid_width = 2131427347;
    public static final int mtrl_badge_max_character_count = 2131427348;
    public static final int mtrl_btn_anim_delay_ms = 2131427349;
    public static final int mtrl_btn_anim_duration_ms = 2131427350;
    public static final int mtrl_calendar_header_orientation = 2131427351;
    public static final int mtrl_calendar_selection_text_lines = 2131427352;
    public static final int mtrl_calendar_year_selector_span = 2131427353;
    public static final int mtrl_card_anim_delay_ms = 2131427354;
    public static final int mtrl_card_anim_duration_ms = 2131427355;
    public static final int mtrl_chip_anim_duration = 2131427356;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427357;
    public static final int sheet_language_columns = 2131427358;
    public static final int show_password_duration = 2131427359;
    public static final int status_bar_notification_info_maxnum = 2131427360;
}
