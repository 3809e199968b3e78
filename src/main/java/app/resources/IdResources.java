/*
 * Gives each id in app.test_proj.R.id a public static final int of the same name and value in
 * app.resources, so callers can use IdResources.NAME in place of the R path. The class has no
 * methods and no mutable state. Its only work is copying one R.id field into each field here. When
 * each copy happens depends on how R.id declares its fields: it happens either at compile time or
 * when IdResources is first initialized. Fields keep R's exact names and are listed in
 * case-sensitive character order.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed, and every member is static. With no constructor
 * declared, Java supplies a default public no-arg one. If the R.id fields are compile-time
 * constant expressions, javac folds each value into this class and into every caller that reads
 * it, so a regenerated R is only picked up after those callers are recompiled. If they are not
 * constants, R.id is initialized first and the values are read when IdResources is first used. In
 * that case these fields cannot serve as switch case labels.
 */
public final class IdResources {
	/**
	 * Each field copies the R.id field of the identical name. A mismatched right-hand side still
	 * compiles but quietly makes the name stand for another view's id, so change both sides
	 * together. Ordering is by character code, so uppercase names sort first: 'B' (66) comes
	 * before 'T' (84), and both come before any lowercase letter such as 'a' (97). New entries
	 * should be inserted at the slot that rule gives.
	 */
	public static final int BOTTOM_END = app.test_proj.R.id.BOTTOM_END;
	public static final int BOTTOM_START = app.test_proj.R.id.BOTTOM_START;
	public static final int TOP_END = app.test_proj.R.id.TOP_END;
	/**
	 * TOP_START and the lowercase top further down are separate fields fed by separate R.id
	 * fields, because Java identifiers are case-sensitive. Their values are not tied to each
	 * other.
	 */
	public static final int TOP_START = app.test_proj.R.id.TOP_START;
	/**
	 * accessibility_action_clickable_span comes before the custom_action run because 'a' sorts
	 * before 'c' at the first differing character.
	 */
	public static final int accessibility_action_clickable_span = app.test_proj.R.id.accessibility_action_clickable_span;
	/**
	 * The custom_action entries carry suffixes 0 through 31, which makes 32 fields. They are
	 * ordered as text, not as numbers, so each two-digit suffix sorts by its first digit before
	 * its second.
	 */
	public static final int accessibility_custom_action_0 = app.test_proj.R.id.accessibility_custom_action_0;
	public static final int accessibility_custom_action_1 = app.test_proj.R.id.accessibility_custom_action_1;
	/**
	 * The suffix 10 follows 1 because "1" is a prefix of "10", and a prefix always sorts first.
	 * Numbers 10 to 19 then follow before 2.
	 */
	public static final int accessibility_custom_action_10 = app.test_proj.R.id.accessibility_custom_action_10;
	public static final int accessibility_custom_action_11 = app.test_proj.R.id.accessibility_custom_action_11;
	public static final int accessibility_custom_action_12 = app.test_proj.R.id.accessibility_custom_action_12;
	public static final int accessibility_custom_action_13 = app.test_proj.R.id.accessibility_custom_action_13;
	public static final int accessibility_custom_action_14 = app.test_proj.R.id.accessibility_custom_action_14;
	public static final int accessibility_custom_action_15 = app.test_proj.R.id.accessibility_custom_action_15;
	public static final int accessibility_custom_action_16 = app.test_proj.R.id.accessibility_custom_action_16;
	public static final int accessibility_custom_action_17 = app.test_proj.R.id.accessibility_custom_action_17;
	public static final int accessibility_custom_action_18 = app.test_proj.R.id.accessibility_custom_action_18;
	public static final int accessibility_custom_action_19 = app.test_proj.R.id.accessibility_custom_action_19;
	/**
	 * The suffix 2 comes after 19 because the comparison stops at the first character, and '1'
	 * (49) is less than '2' (50). A numeric sort would have put 2 right after 1.
	 */
	public static final int accessibility_custom_action_2 = app.test_proj.R.id.accessibility_custom_action_2;
	public static final int accessibility_custom_action_20 = app.test_proj.R.id.accessibility_custom_action_20;
	public static final int accessibility_custom_action_21 = app.test_proj.R.id.accessibility_custom_action_21;
	public static final int accessibility_custom_action_22 = app.test_proj.R.id.accessibility_custom_action_22;
	public static final int accessibility_custom_action_23 = app.test_proj.R.id.accessibility_custom_action_23;
	public static final int accessibility_custom_action_24 = app.test_proj.R.id.accessibility_custom_action_24;
	public static final int accessibility_custom_action_25 = app.test_proj.R.id.accessibility_custom_action_25;
	public static final int accessibility_custom_action_26 = app.test_proj.R.id.accessibility_custom_action_26;
	public static final int accessibility_custom_action_27 = app.test_proj.R.id.accessibility_custom_action_27;
	public static final int accessibility_custom_action_28 = app.test_proj.R.id.accessibility_custom_action_28;
	public static final int accessibility_custom_action_29 = app.test_proj.R.id.accessibility_custom_action_29;
	public static final int accessibility_custom_action_3 = app.test_proj.R.id.accessibility_custom_action_3;
	/**
	 * The suffixes 30 and 31 follow 3 for the same prefix reason, and 4 only comes after 31. Keep
	 * this text order when adding suffixes such as 32.
	 */
	public static final int accessibility_custom_action_30 = app.test_proj.R.id.accessibility_custom_action_30;
	public static final int accessibility_custom_action_31 = app.test_proj.R.id.accessibility_custom_action_31;
	public static final int accessibility_custom_action_4 = app.test_proj.R.id.accessibility_custom_action_4;
	public static final int accessibility_custom_action_5 = app.test_proj.R.id.accessibility_custom_action_5;
	public static final int accessibility_custom_action_6 = app.test_proj.R.id.accessibility_custom_action_6;
	public static final int accessibility_custom_action_7 = app.test_proj.R.id.accessibility_custom_action_7;
	public static final int accessibility_custom_action_8 = app.test_proj.R.id.accessibility_custom_action_8;
	public static final int accessibility_custom_action_9 = app.test_proj.R.id.accessibility_custom_action_9;
	/**
	 * action0 comes before action_bar because the digit '0' (48) has a lower code than the
	 * underscore (95).
	 */
	public static final int action0 = app.test_proj.R.id.action0;
	public static final int action_bar = app.test_proj.R.id.action_bar;
	public static final int action_bar_activity_content = app.test_proj.R.id.action_bar_activity_content;
	public static final int action_bar_container = app.test_proj.R.id.action_bar_container;
	public static final int action_bar_root = app.test_proj.R.id.action_bar_root;
	public static final int action_bar_spinner = app.test_proj.R.id.action_bar_spinner;
	public static final int action_bar_subtitle = app.test_proj.R.id.action_bar_subtitle;
	public static final int action_bar_title = app.test_proj.R.id.action_bar_title;
	public static final int action_container = app.test_proj.R.id.action_container;
	public static final int action_context_bar = app.test_proj.R.id.action_context_bar;
	public static final int action_divider = app.test_proj.R.id.action_divider;
	/**
	 * The action_...To_... names mix camel case with underscores. They stay in order by character
	 * code: here 'd' is less than 'i', so action_drawListTo_drawDetails comes before action_image.
	 */
	public static final int action_drawListTo_drawDetails = app.test_proj.R.id.action_drawListTo_drawDetails;
	public static final int action_image = app.test_proj.R.id.action_image;
	public static final int action_introTo_DrawList = app.test_proj.R.id.action_introTo_DrawList;
	public static final int action_mainTo_DrawList = app.test_proj.R.id.action_mainTo_DrawList;
	public static final int action_mainTo_Intro = app.test_proj.R.id.action_mainTo_Intro;
	/**
	 * action_menuTo_Intro comes before action_menu_divider because the uppercase 'T' (84) is less
	 * than '_' (95) at the first differing position.
	 */
	public static final int action_menuTo_Intro = app.test_proj.R.id.action_menuTo_Intro;
	public static final int action_menu_divider = app.test_proj.R.id.action_menu_divider;
	public static final int action_menu_presenter = app.test_proj.R.id.action_menu_presenter;
	public static final int action_mode_bar = app.test_proj.R.id.action_mode_bar;
	public static final int action_mode_bar_stub = app.test_proj.R.id.action_mode_bar_stub;
	public static final int action_mode_close_button = app.test_proj.R.id.action_mode_close_button;
	/**
	 * The two action_searchNumbers entries split at their next character, 'C' before 'T'.
	 */
	public static final int action_searchNumbersCreatorTo_SearchNumbers = app.test_proj.R.id.action_searchNumbersCreatorTo_SearchNumbers;
	public static final int action_searchNumbersTo_DrawDetails = app.test_proj.R.id.action_searchNumbersTo_DrawDetails;
	public static final int action_text = app.test_proj.R.id.action_text;
	public static final int action_ticketListTo_addTicketBottomSheet = app.test_proj.R.id.action_ticketListTo_addTicketBottomSheet;
	/**
	 * actions comes after every action_ name because '_' (95) sorts before 's' (115).
	 */
	public static final int actions = app.test_proj.R.id.actions;
	public static final int activity_chooser_view_content = app.test_proj.R.id.activity_chooser_view_content;
	/**
	 * adLayout comes before ad_container ('L' is 76, '_' is 95), and add comes after both because
	 * '_' is less than 'd'.
	 */
	public static final int adLayout = app.test_proj.R.id.adLayout;
	public static final int ad_container = app.test_proj.R.id.ad_container;
	public static final int ad_notification_view = app.test_proj.R.id.ad_notification_view;
	public static final int add = app.test_proj.R.id.add;
	public static final int alertTitle = app.test_proj.R.id.alertTitle;
	public static final int alignBounds = app.test_proj.R.id.alignBounds;
	public static final int alignMargins = app.test_proj.R.id.alignMargins;
	/**
	 * alpha comes before alphabet because a name that is a prefix of another always sorts first.
	 */
	public static final int alpha = app.test_proj.R.id.alpha;
	public static final int alphabet = app.test_proj.R.id.alphabet;
	public static final int amountPerDraw = app.test_proj.R.id.amountPerDraw;
	public static final int any = app.test_proj.R.id.any;
	public static final int async = app.test_proj.R.id.async;
	public static final int auto = app.test_proj.R.id.auto;
	public static final int background = app.test_proj.R.id.background;
	public static final int barrier = app.test_proj.R.id.barrier;
	public static final int blocking = app.test_proj.R.id.blocking;
	public static final int body = app.test_proj.R.id.body;
	public static final int bottom = app.test_proj.R.id.bottom;
	public static final int bottomNavigationView = app.test_proj.R.id.bottomNavigationView;
	public static final int bottomSheetAddTicket = app.test_proj.R.id.bottomSheetAddTicket;
	public static final int browser_actions_header_text = app.test_proj.R.id.browser_actions_header_text;
	public static final int browser_actions_menu_item_icon = app.test_proj.R.id.browser_actions_menu_item_icon;
	public static final int browser_actions_menu_item_text = app.test_proj.R.id.browser_actions_menu_item_text;
	public static final int browser_actions_menu_items = app.test_proj.R.id.browser_actions_menu_items;
	public static final int browser_actions_menu_view = app.test_proj.R.id.browser_actions_menu_view;
	public static final int buttonPanel = app.test_proj.R.id.buttonPanel;
	public static final int c1 = app.test_proj.R.id.c1;
	public static final int c2 = app.test_proj.R.id.c2;
	public static final int cancel_action = app.test_proj.R.id.cancel_action;
	public static final int cancel_button = app.test_proj.R.id.cancel_button;
	/**
	 * cell1 to cell4 are four separate constants, and each copies its own R.id field. The digit in
	 * the name says nothing about the numeric value.
	 */
	public static final int cell1 = app.test_proj.R.id.cell1;
	public static final int cell2 = app.test_proj.R.id.cell2;
	public static final int cell3 = app.test_proj.R.id.cell3;
	public static final int cell4 = app.test_proj.R.id.cell4;
	public static final int center = app.test_proj.R.id.center;
	public static final int checkbox = app.test_proj.R.id.checkbox;
	public static final int checked = app.test_proj.R.id.checked;
	/**
	 * chip, chip1 to chip3 and then chip_group show the order of the shorter prefix, then digits,
	 * then underscore. Digits (48 to 57) sort before '_' (95).
	 */
	public static final int chip = app.test_proj.R.id.chip;
	public static final int chip1 = app.test_proj.R.id.chip1;
	public static final int chip2 = app.test_proj.R.id.chip2;
	public static final int chip3 = app.test_proj.R.id.chip3;
	public static final int chip_group = app.test_proj.R.id.chip_group;
	public static final int chronometer = app.test_proj.R.id.chronometer;
	public static final int clear_text = app.test_proj.R.id.clear_text;
	public static final int confirm_button = app.test_proj.R.id.confirm_button;
	public static final int container = app.test_proj.R.id.container;
	public static final int content = app.test_proj.R.id.content;
	public static final int contentPanel = app.test_proj.R.id.contentPanel;
	public static final int coordinator = app.test_proj.R.id.coordinator;
	public static final int cta = app.test_proj.R.id.cta;
	public static final int current_date = app.test_proj.R.id.current_date;
	public static final int current_month = app.test_proj.R.id.current_month;
	public static final int current_year = app.test_proj.R.id.current_year;
	public static final int custom = app.test_proj.R.id.custom;
	public static final int customPanel = app.test_proj.R.id.customPanel;
	public static final int cut = app.test_proj.R.id.cut;
	public static final int dataBinding = app.test_proj.R.id.dataBinding;
	/**
	 * These three date entries show that case matters: dateTimePickerPager ('T' 84),
	 * date_picker_actions ('_' 95) and datetimeDatePicker ('t' 116) split at the same position.
	 */
	public static final int dateTimePickerPager = app.test_proj.R.id.dateTimePickerPager;
	public static final int date_picker_actions = app.test_proj.R.id.date_picker_actions;
	public static final int datetimeDatePicker = app.test_proj.R.id.datetimeDatePicker;
	public static final int datetimePickerPagerDots = app.test_proj.R.id.datetimePickerPagerDots;
	public static final int datetimeTimePicker = app.test_proj.R.id.datetimeTimePicker;
	/**
	 * day_list comes after the datetime entries because at the third character 't' is less than
	 * 'y'.
	 */
	public static final int day_list = app.test_proj.R.id.day_list;
	public static final int decor_content_parent = app.test_proj.R.id.decor_content_parent;
	public static final int default_activity_button = app.test_proj.R.id.default_activity_button;
	public static final int design_bottom_sheet = app.test_proj.R.id.design_bottom_sheet;
	public static final int design_menu_item_action_area = app.test_proj.R.id.design_menu_item_action_area;
	public static final int design_menu_item_action_area_stub = app.test_proj.R.id.design_menu_item_action_area_stub;
	public static final int design_menu_item_text = app.test_proj.R.id.design_menu_item_text;
	public static final int design_navigation_view = app.test_proj.R.id.design_navigation_view;
	public static final int dialog_button = app.test_proj.R.id.dialog_button;
	public static final int down = app.test_proj.R.id.down;
	public static final int drawCount = app.test_proj.R.id.drawCount;
	public static final int drawView = app.test_proj.R.id.drawView;
	public static final int dropdown_menu = app.test_proj.R.id.dropdown_menu;
	public static final int edit_query = app.test_proj.R.id.edit_query;
	public static final int end = app.test_proj.R.id.end;
	public static final int end_padder = app.test_proj.R.id.end_padder;
	public static final int expand_activities_button = app.test_proj.R.id.expand_activities_button;
	/**
	 * expanded_menu comes after expand_activities_button because '_' is less than 'e' at the first
	 * character where the two names differ.
	 */
	public static final int expanded_menu = app.test_proj.R.id.expanded_menu;
	public static final int fade = app.test_proj.R.id.fade;
	public static final int fade_state = app.test_proj.R.id.fade_state;
	public static final int fill = app.test_proj.R.id.fill;
	public static final int filled = app.test_proj.R.id.filled;
	public static final int fixed = app.test_proj.R.id.fixed;
	public static final int floating = app.test_proj.R.id.floating;
	public static final int forever = app.test_proj.R.id.forever;
	/**
	 * The fragment... names are camel case. fragment_container_view_tag follows the whole
	 * camel-case run because '_' outranks every uppercase letter.
	 */
	public static final int fragmentDrawCarousel = app.test_proj.R.id.fragmentDrawCarousel;
	public static final int fragmentDrawList = app.test_proj.R.id.fragmentDrawList;
	public static final int fragmentIntro = app.test_proj.R.id.fragmentIntro;
	public static final int fragmentMain = app.test_proj.R.id.fragmentMain;
	public static final int fragmentMenu = app.test_proj.R.id.fragmentMenu;
	public static final int fragmentSearchNumbers = app.test_proj.R.id.fragmentSearchNumbers;
	public static final int fragmentSearchNumbersCreator = app.test_proj.R.id.fragmentSearchNumbersCreator;
	public static final int fragmentStats = app.test_proj.R.id.fragmentStats;
	public static final int fragmentTicketList = app.test_proj.R.id.fragmentTicketList;
	public static final int fragment_container_view_tag = app.test_proj.R.id.fragment_container_view_tag;
	public static final int ghost_view = app.test_proj.R.id.ghost_view;
	public static final int ghost_view_holder = app.test_proj.R.id.ghost_view_holder;
	public static final int gone = app.test_proj.R.id.gone;
	public static final int group_divider = app.test_proj.R.id.group_divider;
	public static final int guideline = app.test_proj.R.id.guideline;
	public static final int headline = app.test_proj.R.id.headline;
	public static final int home = app.test_proj.R.id.home;
	public static final int horizontal = app.test_proj.R.id.horizontal;
	public static final int horizontalLine = app.test_proj.R.id.horizontalLine;
	public static final int icon = app.test_proj.R.id.icon;
	public static final int icon_frame = app.test_proj.R.id.icon_frame;
	public static final int icon_group = app.test_proj.R.id.icon_group;
	public static final int image = app.test_proj.R.id.image;
	public static final int info = app.test_proj.R.id.info;
	public static final int invisible = app.test_proj.R.id.invisible;
	public static final int italic = app.test_proj.R.id.italic;
	public static final int item_touch_helper_previous_elevation = app.test_proj.R.id.item_touch_helper_previous_elevation;
	public static final int ivLogo = app.test_proj.R.id.ivLogo;
	public static final int labeled = app.test_proj.R.id.labeled;
	public static final int largeLabel = app.test_proj.R.id.largeLabel;
	public static final int left = app.test_proj.R.id.left;
	public static final int left_chevron = app.test_proj.R.id.left_chevron;
	public static final int line1 = app.test_proj.R.id.line1;
	public static final int line3 = app.test_proj.R.id.line3;
	public static final int listMode = app.test_proj.R.id.listMode;
	public static final int list_item = app.test_proj.R.id.list_item;
	public static final int literal = app.test_proj.R.id.literal;
	public static final int masked = app.test_proj.R.id.masked;
	/**
	 * The md_ run is ordered word by word. For example, md_content_layout comes before md_control
	 * because "cont" is shared and 'e' is less than 'r'. md_root comes before md_root_bottom_sheet
	 * by the prefix rule.
	 */
	public static final int md_button_layout = app.test_proj.R.id.md_button_layout;
	public static final int md_button_negative = app.test_proj.R.id.md_button_negative;
	public static final int md_button_neutral = app.test_proj.R.id.md_button_neutral;
	public static final int md_button_positive = app.test_proj.R.id.md_button_positive;
	public static final int md_checkbox_prompt = app.test_proj.R.id.md_checkbox_prompt;
	public static final int md_content_layout = app.test_proj.R.id.md_content_layout;
	public static final int md_control = app.test_proj.R.id.md_control;
	public static final int md_grid_icon = app.test_proj.R.id.md_grid_icon;
	public static final int md_grid_title = app.test_proj.R.id.md_grid_title;
	public static final int md_icon_title = app.test_proj.R.id.md_icon_title;
	public static final int md_input_layout = app.test_proj.R.id.md_input_layout;
	public static final int md_input_message = app.test_proj.R.id.md_input_message;
	public static final int md_recyclerview_content = app.test_proj.R.id.md_recyclerview_content;
	public static final int md_root = app.test_proj.R.id.md_root;
	public static final int md_root_bottom_sheet = app.test_proj.R.id.md_root_bottom_sheet;
	public static final int md_scrollview_content = app.test_proj.R.id.md_scrollview_content;
	public static final int md_scrollview_frame_content = app.test_proj.R.id.md_scrollview_frame_content;
	public static final int md_text_message = app.test_proj.R.id.md_text_message;
	public static final int md_text_title = app.test_proj.R.id.md_text_title;
	public static final int md_title = app.test_proj.R.id.md_title;
	public static final int md_title_layout = app.test_proj.R.id.md_title_layout;
	public static final int media_actions = app.test_proj.R.id.media_actions;
	public static final int media_view = app.test_proj.R.id.media_view;
	public static final int message = app.test_proj.R.id.message;
	public static final int middle = app.test_proj.R.id.middle;
	public static final int mini = app.test_proj.R.id.mini;
	public static final int month_grid = app.test_proj.R.id.month_grid;
	public static final int month_list = app.test_proj.R.id.month_list;
	public static final int month_navigation_bar = app.test_proj.R.id.month_navigation_bar;
	public static final int month_navigation_fragment_toggle = app.test_proj.R.id.month_navigation_fragment_toggle;
	public static final int month_navigation_next = app.test_proj.R.id.month_navigation_next;
	public static final int month_navigation_previous = app.test_proj.R.id.month_navigation_previous;
	public static final int month_title = app.test_proj.R.id.month_title;
	/**
	 * The mtrl_ entries come after month_title because 'o' sorts before 't' at the second
	 * character. multiply then follows the whole block because 't' is less than 'u'.
	 */
	public static final int mtrl_calendar_day_selector_frame = app.test_proj.R.id.mtrl_calendar_day_selector_frame;
	public static final int mtrl_calendar_days_of_week = app.test_proj.R.id.mtrl_calendar_days_of_week;
	public static final int mtrl_calendar_frame = app.test_proj.R.id.mtrl_calendar_frame;
	public static final int mtrl_calendar_main_pane = app.test_proj.R.id.mtrl_calendar_main_pane;
	public static final int mtrl_calendar_months = app.test_proj.R.id.mtrl_calendar_months;
	public static final int mtrl_calendar_selection_frame = app.test_proj.R.id.mtrl_calendar_selection_frame;
	public static final int mtrl_calendar_text_input_frame = app.test_proj.R.id.mtrl_calendar_text_input_frame;
	public static final int mtrl_calendar_year_selector_frame = app.test_proj.R.id.mtrl_calendar_year_selector_frame;
	public static final int mtrl_card_checked_layer_id = app.test_proj.R.id.mtrl_card_checked_layer_id;
	public static final int mtrl_child_content_container = app.test_proj.R.id.mtrl_child_content_container;
	public static final int mtrl_internal_children_alpha_tag = app.test_proj.R.id.mtrl_internal_children_alpha_tag;
	public static final int mtrl_motion_snapshot_view = app.test_proj.R.id.mtrl_motion_snapshot_view;
	public static final int mtrl_picker_fullscreen = app.test_proj.R.id.mtrl_picker_fullscreen;
	public static final int mtrl_picker_header = app.test_proj.R.id.mtrl_picker_header;
	public static final int mtrl_picker_header_selection_text = app.test_proj.R.id.mtrl_picker_header_selection_text;
	public static final int mtrl_picker_header_title_and_selection = app.test_proj.R.id.mtrl_picker_header_title_and_selection;
	public static final int mtrl_picker_header_toggle = app.test_proj.R.id.mtrl_picker_header_toggle;
	public static final int mtrl_picker_text_input_date = app.test_proj.R.id.mtrl_picker_text_input_date;
	public static final int mtrl_picker_text_input_range_end = app.test_proj.R.id.mtrl_picker_text_input_range_end;
	public static final int mtrl_picker_text_input_range_start = app.test_proj.R.id.mtrl_picker_text_input_range_start;
	public static final int mtrl_picker_title_text = app.test_proj.R.id.mtrl_picker_title_text;
	public static final int multiply = app.test_proj.R.id.multiply;
	public static final int native_ad_view = app.test_proj.R.id.native_ad_view;
	/**
	 * nav_host_fragment comes before nav_host_fragment_container by the prefix rule.
	 * navigation_header_container comes after all nav_ names because '_' is less than 'i'.
	 */
	public static final int nav_controller_view_tag = app.test_proj.R.id.nav_controller_view_tag;
	public static final int nav_graph_main = app.test_proj.R.id.nav_graph_main;
	public static final int nav_host_fragment = app.test_proj.R.id.nav_host_fragment;
	public static final int nav_host_fragment_container = app.test_proj.R.id.nav_host_fragment_container;
	public static final int navigation_header_container = app.test_proj.R.id.navigation_header_container;
	public static final int none = app.test_proj.R.id.none;
	public static final int normal = app.test_proj.R.id.normal;
	public static final int notification_background = app.test_proj.R.id.notification_background;
	public static final int notification_main_column = app.test_proj.R.id.notification_main_column;
	public static final int notification_main_column_container = app.test_proj.R.id.notification_main_column_container;
	public static final int number = app.test_proj.R.id.number;
	public static final int off = app.test_proj.R.id.off;
	public static final int on = app.test_proj.R.id.on;
	public static final int onAttachStateChangeListener = app.test_proj.R.id.onAttachStateChangeListener;
	public static final int onDateChanged = app.test_proj.R.id.onDateChanged;
	public static final int outline = app.test_proj.R.id.outline;
	public static final int packed = app.test_proj.R.id.packed;
	public static final int parallax = app.test_proj.R.id.parallax;
	public static final int parent = app.test_proj.R.id.parent;
	public static final int parentPanel = app.test_proj.R.id.parentPanel;
	public static final int parent_matrix = app.test_proj.R.id.parent_matrix;
	public static final int password_toggle = app.test_proj.R.id.password_toggle;
	public static final int percent = app.test_proj.R.id.percent;
	public static final int pin = app.test_proj.R.id.pin;
	public static final int price = app.test_proj.R.id.price;
	public static final int primary = app.test_proj.R.id.primary;
	public static final int progress_circular = app.test_proj.R.id.progress_circular;
	public static final int progress_horizontal = app.test_proj.R.id.progress_horizontal;
	public static final int radio = app.test_proj.R.id.radio;
	/**
	 * ratingBar and rating_bar are two separate fields copied from two separate R.id fields.
	 * Similar names do not make them equal, so each caller must pick the one its layout uses. 'B'
	 * sorts first.
	 */
	public static final int ratingBar = app.test_proj.R.id.ratingBar;
	public static final int rating_bar = app.test_proj.R.id.rating_bar;
	public static final int recycler_view = app.test_proj.R.id.recycler_view;
	public static final int right = app.test_proj.R.id.right;
	public static final int right_chevron = app.test_proj.R.id.right_chevron;
	public static final int right_icon = app.test_proj.R.id.right_icon;
	public static final int right_side = app.test_proj.R.id.right_side;
	public static final int rotation = app.test_proj.R.id.rotation;
	public static final int rotation_x = app.test_proj.R.id.rotation_x;
	public static final int rotation_y = app.test_proj.R.id.rotation_y;
	public static final int rounded = app.test_proj.R.id.rounded;
	public static final int row_index_key = app.test_proj.R.id.row_index_key;
	public static final int row_two = app.test_proj.R.id.row_two;
	public static final int save_non_transition_alpha = app.test_proj.R.id.save_non_transition_alpha;
	public static final int save_overlay_view = app.test_proj.R.id.save_overlay_view;
	public static final int scale = app.test_proj.R.id.scale;
	public static final int scale_x = app.test_proj.R.id.scale_x;
	public static final int scale_y = app.test_proj.R.id.scale_y;
	public static final int screen = app.test_proj.R.id.screen;
	public static final int scrollIndicatorDown = app.test_proj.R.id.scrollIndicatorDown;
	public static final int scrollIndicatorUp = app.test_proj.R.id.scrollIndicatorUp;
	/**
	 * scrollView comes before scroll_x and scroll_y ('V' is less than '_'), and scrollable comes
	 * after them because '_' is less than 'a'.
	 */
	public static final int scrollView = app.test_proj.R.id.scrollView;
	public static final int scroll_x = app.test_proj.R.id.scroll_x;
	public static final int scroll_y = app.test_proj.R.id.scroll_y;
	public static final int scrollable = app.test_proj.R.id.scrollable;
	public static final int search_badge = app.test_proj.R.id.search_badge;
	public static final int search_bar = app.test_proj.R.id.search_bar;
	public static final int search_button = app.test_proj.R.id.search_button;
	public static final int search_close_btn = app.test_proj.R.id.search_close_btn;
	public static final int search_edit_frame = app.test_proj.R.id.search_edit_frame;
	public static final int search_go_btn = app.test_proj.R.id.search_go_btn;
	public static final int search_mag_icon = app.test_proj.R.id.search_mag_icon;
	public static final int search_plate = app.test_proj.R.id.search_plate;
	public static final int search_src_text = app.test_proj.R.id.search_src_text;
	public static final int search_voice_btn = app.test_proj.R.id.search_voice_btn;
	public static final int secondary = app.test_proj.R.id.secondary;
	public static final int seekbar = app.test_proj.R.id.seekbar;
	public static final int seekbar_value = app.test_proj.R.id.seekbar_value;
	public static final int select_dialog_listview = app.test_proj.R.id.select_dialog_listview;
	/**
	 * selected comes after select_dialog_listview because '_' (95) is less than 'e' (101) at the
	 * seventh character.
	 */
	public static final int selected = app.test_proj.R.id.selected;
	public static final int shortcut = app.test_proj.R.id.shortcut;
	public static final int slide = app.test_proj.R.id.slide;
	public static final int smallLabel = app.test_proj.R.id.smallLabel;
	public static final int snackbar_action = app.test_proj.R.id.snackbar_action;
	public static final int snackbar_text = app.test_proj.R.id.snackbar_text;
	public static final int spacer = app.test_proj.R.id.spacer;
	public static final int spinner = app.test_proj.R.id.spinner;
	public static final int split_action_bar = app.test_proj.R.id.split_action_bar;
	public static final int spread = app.test_proj.R.id.spread;
	public static final int spread_inside = app.test_proj.R.id.spread_inside;
	public static final int src_atop = app.test_proj.R.id.src_atop;
	public static final int src_in = app.test_proj.R.id.src_in;
	public static final int src_over = app.test_proj.R.id.src_over;
	public static final int start = app.test_proj.R.id.start;
	public static final int status_bar_latest_event_content = app.test_proj.R.id.status_bar_latest_event_content;
	public static final int stretch = app.test_proj.R.id.stretch;
	public static final int submenuarrow = app.test_proj.R.id.submenuarrow;
	public static final int submit_area = app.test_proj.R.id.submit_area;
	public static final int switchWidget = app.test_proj.R.id.switchWidget;
	public static final int tabMode = app.test_proj.R.id.tabMode;
	public static final int tag_accessibility_actions = app.test_proj.R.id.tag_accessibility_actions;
	public static final int tag_accessibility_clickable_spans = app.test_proj.R.id.tag_accessibility_clickable_spans;
	public static final int tag_accessibility_heading = app.test_proj.R.id.tag_accessibility_heading;
	public static final int tag_accessibility_pane_title = app.test_proj.R.id.tag_accessibility_pane_title;
	public static final int tag_screen_reader_focusable = app.test_proj.R.id.tag_screen_reader_focusable;
	public static final int tag_transition_group = app.test_proj.R.id.tag_transition_group;
	public static final int tag_unhandled_key_event_manager = app.test_proj.R.id.tag_unhandled_key_event_manager;
	public static final int tag_unhandled_key_listeners = app.test_proj.R.id.tag_unhandled_key_listeners;
	public static final int test_checkbox_android_button_tint = app.test_proj.R.id.test_checkbox_android_button_tint;
	public static final int test_checkbox_app_button_tint = app.test_proj.R.id.test_checkbox_app_button_tint;
	public static final int test_radiobutton_android_button_tint = app.test_proj.R.id.test_radiobutton_android_button_tint;
	public static final int test_radiobutton_app_button_tint = app.test_proj.R.id.test_radiobutton_app_button_tint;
	/**
	 * The text entries run in this order: text, text2 (digit), the camel-case textSpacer, textView
	 * and textWatcher, then text_input_..., then textinput_.... That follows digits, then
	 * uppercase letters, then '_', then lowercase letters.
	 */
	public static final int text = app.test_proj.R.id.text;
	public static final int text2 = app.test_proj.R.id.text2;
	public static final int textSpacerNoButtons = app.test_proj.R.id.textSpacerNoButtons;
	public static final int textSpacerNoTitle = app.test_proj.R.id.textSpacerNoTitle;
	public static final int textView = app.test_proj.R.id.textView;
	public static final int textWatcher = app.test_proj.R.id.textWatcher;
	public static final int text_input_end_icon = app.test_proj.R.id.text_input_end_icon;
	public static final int text_input_start_icon = app.test_proj.R.id.text_input_start_icon;
	public static final int textinput_counter = app.test_proj.R.id.textinput_counter;
	public static final int textinput_error = app.test_proj.R.id.textinput_error;
	public static final int textinput_helper_text = app.test_proj.R.id.textinput_helper_text;
	public static final int textinput_placeholder = app.test_proj.R.id.textinput_placeholder;
	public static final int textinput_prefix_text = app.test_proj.R.id.textinput_prefix_text;
	public static final int textinput_suffix_text = app.test_proj.R.id.textinput_suffix_text;
	public static final int ticketNumberCount = app.test_proj.R.id.ticketNumberCount;
	public static final int time = app.test_proj.R.id.time;
	public static final int title = app.test_proj.R.id.title;
	public static final int titleDividerNoCustom = app.test_proj.R.id.titleDividerNoCustom;
	/**
	 * title, titleDividerNoCustom and title_template follow the same pattern: the prefix first,
	 * then uppercase, then underscore.
	 */
	public static final int title_template = app.test_proj.R.id.title_template;
	public static final int top = app.test_proj.R.id.top;
	public static final int topPanel = app.test_proj.R.id.topPanel;
	public static final int touch_outside = app.test_proj.R.id.touch_outside;
	public static final int transition_current_scene = app.test_proj.R.id.transition_current_scene;
	public static final int transition_layout_save = app.test_proj.R.id.transition_layout_save;
	public static final int transition_position = app.test_proj.R.id.transition_position;
	public static final int transition_scene_layoutid_cache = app.test_proj.R.id.transition_scene_layoutid_cache;
	public static final int transition_transform = app.test_proj.R.id.transition_transform;
	/**
	 * translation_x to translation_z come after transition_transform because at the sixth
	 * character 'i' is less than 'l'.
	 */
	public static final int translation_x = app.test_proj.R.id.translation_x;
	public static final int translation_y = app.test_proj.R.id.translation_y;
	public static final int translation_z = app.test_proj.R.id.translation_z;
	/**
	 * The tv... entries are copied one to one like the rest. tvLabel1 to tvLabel4 are four
	 * independent values, and nothing guarantees they are consecutive integers.
	 */
	public static final int tvBonus = app.test_proj.R.id.tvBonus;
	public static final int tvBonusCaption = app.test_proj.R.id.tvBonusCaption;
	public static final int tvConnectivityError = app.test_proj.R.id.tvConnectivityError;
	public static final int tvDrawDate = app.test_proj.R.id.tvDrawDate;
	public static final int tvDrawId = app.test_proj.R.id.tvDrawId;
	public static final int tvDrawTime = app.test_proj.R.id.tvDrawTime;
	public static final int tvLabel1 = app.test_proj.R.id.tvLabel1;
	public static final int tvLabel2 = app.test_proj.R.id.tvLabel2;
	public static final int tvLabel3 = app.test_proj.R.id.tvLabel3;
	public static final int tvLabel4 = app.test_proj.R.id.tvLabel4;
	public static final int unchecked = app.test_proj.R.id.unchecked;
	public static final int uniform = app.test_proj.R.id.uniform;
	public static final int unlabeled = app.test_proj.R.id.unlabeled;
	public static final int up = app.test_proj.R.id.up;
	public static final int upper = app.test_proj.R.id.upper;
	public static final int vertical = app.test_proj.R.id.vertical;
	public static final int verticalLine = app.test_proj.R.id.verticalLine;
	public static final int view_offset_helper = app.test_proj.R.id.view_offset_helper;
	public static final int visible = app.test_proj.R.id.visible;
	public static final int visible_removing_fragment_view_tag = app.test_proj.R.id.visible_removing_fragment_view_tag;
	public static final int withinBounds = app.test_proj.R.id.withinBounds;
	public static final int wrap = app.test_proj.R.id.wrap;
	/**
	 * wrap comes before wrap_content by the prefix rule. Both are plain copies whose values come
	 * only from R.id.
	 */
	public static final int wrap_content = app.test_proj.R.id.wrap_content;
	public static final int x = app.test_proj.R.id.x;
	public static final int y = app.test_proj.R.id.y;
	public static final int year_list = app.test_proj.R.id.year_list;
	public static final int year_month_list_divider = app.test_proj.R.id.year_month_list_divider;
	public static final int z = app.test_proj.R.id.z;
	/**
	 * Last entry. zero_corner_chip comes after the one-letter z by the prefix rule. An entry added
	 * after it must still follow character order.
	 */
	public static final int zero_corner_chip = app.test_proj.R.id.zero_corner_chip;
}
