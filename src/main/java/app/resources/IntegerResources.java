/*
 * Gives each app.test_proj.R.integer entry a public static final int of the same name, with no
 * methods or state. Fields are copied one to one and listed in case-sensitive character order,
 * with the same compile-time-folding and initialization-order behaviour as the id mirror in this
 * package.
 */
package app.resources;

/**
 * Final with only static members. Its ints share a type with the id constants, so passing one
 * where the other is expected still compiles.
 */
public final class IntegerResources {
	/**
	 * The copied value is whatever R.integer holds, which under Android's R convention is a
	 * resource identifier rather than the number itself. Despite suffixes such as Dur, _ms or
	 * _duration, callers need Resources.getInteger(id) to read the configured integer.
	 */
	public static final int abc_config_activityDefaultDur = app.test_proj.R.integer.abc_config_activityDefaultDur;
	public static final int abc_config_activityShortDur = app.test_proj.R.integer.abc_config_activityShortDur;
	public static final int anim_duration_card_elevation = app.test_proj.R.integer.anim_duration_card_elevation;
	public static final int app_bar_elevation_anim_duration = app.test_proj.R.integer.app_bar_elevation_anim_duration;
	public static final int bottom_sheet_slide_duration = app.test_proj.R.integer.bottom_sheet_slide_duration;
	public static final int cancel_button_image_alpha = app.test_proj.R.integer.cancel_button_image_alpha;
	public static final int cell_inner_padding_modifier = app.test_proj.R.integer.cell_inner_padding_modifier;
	public static final int config_navAnimTime = app.test_proj.R.integer.config_navAnimTime;
	public static final int config_tooltipAnimTime = app.test_proj.R.integer.config_tooltipAnimTime;
	public static final int day_grid_span = app.test_proj.R.integer.day_grid_span;
	public static final int design_snackbar_text_max_lines = app.test_proj.R.integer.design_snackbar_text_max_lines;
	public static final int design_tab_indicator_anim_duration_ms = app.test_proj.R.integer.design_tab_indicator_anim_duration_ms;
	public static final int google_play_services_version = app.test_proj.R.integer.google_play_services_version;
	public static final int headers_width_factor = app.test_proj.R.integer.headers_width_factor;
	public static final int hide_password_duration = app.test_proj.R.integer.hide_password_duration;
	public static final int max_cell_size = app.test_proj.R.integer.max_cell_size;
	public static final int md_grid_width = app.test_proj.R.integer.md_grid_width;
	public static final int mtrl_badge_max_character_count = app.test_proj.R.integer.mtrl_badge_max_character_count;
	public static final int mtrl_btn_anim_delay_ms = app.test_proj.R.integer.mtrl_btn_anim_delay_ms;
	public static final int mtrl_btn_anim_duration_ms = app.test_proj.R.integer.mtrl_btn_anim_duration_ms;
	public static final int mtrl_calendar_header_orientation = app.test_proj.R.integer.mtrl_calendar_header_orientation;
	public static final int mtrl_calendar_selection_text_lines = app.test_proj.R.integer.mtrl_calendar_selection_text_lines;
	public static final int mtrl_calendar_year_selector_span = app.test_proj.R.integer.mtrl_calendar_year_selector_span;
	public static final int mtrl_card_anim_delay_ms = app.test_proj.R.integer.mtrl_card_anim_delay_ms;
	public static final int mtrl_card_anim_duration_ms = app.test_proj.R.integer.mtrl_card_anim_duration_ms;
	public static final int mtrl_chip_anim_duration = app.test_proj.R.integer.mtrl_chip_anim_duration;
	public static final int mtrl_tab_indicator_anim_duration_ms = app.test_proj.R.integer.mtrl_tab_indicator_anim_duration_ms;
	public static final int sheet_language_columns = app.test_proj.R.integer.sheet_language_columns;
	public static final int show_password_duration = app.test_proj.R.integer.show_password_duration;
	/**
	 * Last entry in the order. show_password_duration comes before
	 * status_bar_notification_info_maxnum because 'h' is less than 't'.
	 */
	public static final int status_bar_notification_info_maxnum = app.test_proj.R.integer.status_bar_notification_info_maxnum;
}
