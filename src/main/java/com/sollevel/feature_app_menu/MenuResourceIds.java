/*
 * Maps a fixed list of names to int identifiers and has no behaviour of its own: every member is a
 * public static final int field. All fields except ivLogo and tvAppName are compile-time
 * constants, so javac copies their numbers into each class that reads them. Every value has the
 * upper half 0x7f0a, and the lower half rises with each declaration. Declaration order follows the
 * case-sensitive character order of the names, so capitals come before lowercase letters and
 * numeric suffixes sort as text. ivLogo and tvAppName are blank finals set in the static block at
 * the end, so callers read them from this class at run time.
 */
package com.sollevel.feature_app_menu;

/**
 * Declared final, so the class cannot be subclassed, and it holds no instance state, so every use
 * names a static field through the class. Because the constant fields are inlined when callers are
 * compiled, a changed value here reaches those callers only after they are rebuilt.
 */
public final class MenuResourceIds {

	/**
	 * Uppercase letters sort before lowercase ones ('B' is 0x42, 'a' is 0x61), which is why these
	 * four capitalised names take the lowest values, 0x7f0a0001 through 0x7f0a000a. From
	 * BOTTOM_START at 0x7f0a0002 to TOP_END at 0x7f0a0009 the lower half jumps by seven, so the
	 * values are ordered but not contiguous.
	 */
	public static final int BOTTOM_END = 0x7f0a0001;

	public static final int BOTTOM_START = 0x7f0a0002;

	public static final int TOP_END = 0x7f0a0009;

	public static final int TOP_START = 0x7f0a000a;

	/**
	 * 'accessibility_action' sorts before 'accessibility_custom' because 'a' comes before 'c', so
	 * this entry takes 0x7f0a000b, the value right after TOP_START at 0x7f0a000a.
	 */
	public static final int accessibility_action_clickable_span = 0x7f0a000b;

	/**
	 * The custom action entries are ordered as strings, not as numbers: after _0 (0x7f0a000c) and
	 * _1 (0x7f0a000d) come _10 through _19, and only then _2. The id for action n therefore cannot
	 * be computed as a base value plus n. It has to be read from the named field.
	 */
	public static final int accessibility_custom_action_0 = 0x7f0a000c;

	public static final int accessibility_custom_action_1 = 0x7f0a000d;

	public static final int accessibility_custom_action_10 = 0x7f0a000e;

	public static final int accessibility_custom_action_11 = 0x7f0a000f;

	public static final int accessibility_custom_action_12 = 0x7f0a0010;

	public static final int accessibility_custom_action_13 = 0x7f0a0011;

	public static final int accessibility_custom_action_14 = 0x7f0a0012;

	public static final int accessibility_custom_action_15 = 0x7f0a0013;

	public static final int accessibility_custom_action_16 = 0x7f0a0014;

	public static final int accessibility_custom_action_17 = 0x7f0a0015;

	public static final int accessibility_custom_action_18 = 0x7f0a0016;

	public static final int accessibility_custom_action_19 = 0x7f0a0017;

	/**
	 * Worked case of the string order: accessibility_custom_action_19 is 0x7f0a0017. This entry
	 * takes the next value, 0x7f0a0018, because the suffix "2" sorts after every two-character
	 * suffix that starts with "1".
	 */
	public static final int accessibility_custom_action_2 = 0x7f0a0018;

	public static final int accessibility_custom_action_20 = 0x7f0a0019;

	public static final int accessibility_custom_action_21 = 0x7f0a001a;

	public static final int accessibility_custom_action_22 = 0x7f0a001b;

	public static final int accessibility_custom_action_23 = 0x7f0a001c;

	public static final int accessibility_custom_action_24 = 0x7f0a001d;

	public static final int accessibility_custom_action_25 = 0x7f0a001e;

	public static final int accessibility_custom_action_26 = 0x7f0a001f;

	public static final int accessibility_custom_action_27 = 0x7f0a0020;

	public static final int accessibility_custom_action_28 = 0x7f0a0021;

	public static final int accessibility_custom_action_29 = 0x7f0a0022;

	public static final int accessibility_custom_action_3 = 0x7f0a0023;

	public static final int accessibility_custom_action_30 = 0x7f0a0024;

	public static final int accessibility_custom_action_31 = 0x7f0a0025;

	public static final int accessibility_custom_action_4 = 0x7f0a0026;

	public static final int accessibility_custom_action_5 = 0x7f0a0027;

	public static final int accessibility_custom_action_6 = 0x7f0a0028;

	public static final int accessibility_custom_action_7 = 0x7f0a0029;

	public static final int accessibility_custom_action_8 = 0x7f0a002a;

	public static final int accessibility_custom_action_9 = 0x7f0a002b;

	/**
	 * action0 comes before action_bar because the digit '0' (0x30) is lower than the underscore
	 * '_' (0x5F). For the same reason, a name with a digit or capital after a shared prefix is
	 * placed before the underscore form of that prefix throughout the table.
	 */
	public static final int action0 = 0x7f0a002c;

	public static final int action_bar = 0x7f0a002d;

	public static final int action_bar_activity_content = 0x7f0a002e;

	public static final int action_bar_container = 0x7f0a002f;

	public static final int action_bar_root = 0x7f0a0030;

	public static final int action_bar_spinner = 0x7f0a0031;

	public static final int action_bar_subtitle = 0x7f0a0032;

	public static final int action_bar_title = 0x7f0a0033;

	public static final int action_container = 0x7f0a0034;

	public static final int action_context_bar = 0x7f0a0035;

	public static final int action_divider = 0x7f0a0036;

	public static final int action_drawListTo_drawDetails = 0x7f0a0037;

	public static final int action_image = 0x7f0a0038;

	public static final int action_introTo_DrawList = 0x7f0a0039;

	public static final int action_mainTo_DrawList = 0x7f0a003a;

	public static final int action_mainTo_Intro = 0x7f0a003b;

	public static final int action_menuTo_Intro = 0x7f0a003c;

	public static final int action_menu_divider = 0x7f0a003d;

	public static final int action_menu_presenter = 0x7f0a003e;

	public static final int action_mode_bar = 0x7f0a003f;

	public static final int action_mode_bar_stub = 0x7f0a0040;

	public static final int action_mode_close_button = 0x7f0a0041;

	public static final int action_searchNumbersCreatorTo_SearchNumbers = 0x7f0a0042;

	public static final int action_searchNumbersTo_DrawDetails = 0x7f0a0043;

	public static final int action_text = 0x7f0a0044;

	public static final int action_ticketListTo_addTicketBottomSheet = 0x7f0a0045;

	public static final int actions = 0x7f0a0046;

	public static final int activity_chooser_view_content = 0x7f0a0047;

	/**
	 * adLayout sorts before ad_container because 'L' (0x4C) is below '_' (0x5F). Its value
	 * 0x7f0a0048 is followed by 0x7f0a004a on the next field, so 0x7f0a0049 is held by no field of
	 * this class.
	 */
	public static final int adLayout = 0x7f0a0048;

	public static final int ad_container = 0x7f0a004a;

	public static final int ad_notification_view = 0x7f0a004b;

	public static final int add = 0x7f0a004c;

	public static final int alertTitle = 0x7f0a004f;

	public static final int alignBounds = 0x7f0a0050;

	public static final int alignMargins = 0x7f0a0051;

	public static final int alpha = 0x7f0a0053;

	public static final int alphabet = 0x7f0a0055;

	public static final int amountPerDraw = 0x7f0a0057;

	public static final int any = 0x7f0a0059;

	public static final int async = 0x7f0a005b;

	public static final int auto = 0x7f0a005c;

	public static final int background = 0x7f0a0070;

	public static final int barrier = 0x7f0a0071;

	public static final int blocking = 0x7f0a0073;

	public static final int body = 0x7f0a0074;

	public static final int bottom = 0x7f0a0075;

	public static final int bottomNavigationView = 0x7f0a0076;

	public static final int bottomSheetAddTicket = 0x7f0a0077;

	public static final int browser_actions_header_text = 0x7f0a0078;

	public static final int browser_actions_menu_item_icon = 0x7f0a0079;

	public static final int browser_actions_menu_item_text = 0x7f0a007a;

	public static final int browser_actions_menu_items = 0x7f0a007b;

	public static final int browser_actions_menu_view = 0x7f0a007c;

	public static final int buttonPanel = 0x7f0a007d;

	public static final int c1 = 0x7f0a007e;

	public static final int c2 = 0x7f0a007f;

	public static final int cancel_action = 0x7f0a0080;

	public static final int cancel_button = 0x7f0a0081;

	/**
	 * cell1 to cell4 have consecutive values, 0x7f0a0082 to 0x7f0a0085, so here cellN happens to
	 * equal 0x7f0a0081 plus N. That holds only because no other name sorts between them; it is not
	 * a rule the table keeps elsewhere.
	 */
	public static final int cell1 = 0x7f0a0082;

	public static final int cell2 = 0x7f0a0083;

	public static final int cell3 = 0x7f0a0084;

	public static final int cell4 = 0x7f0a0085;

	public static final int center = 0x7f0a0086;

	public static final int checkbox = 0x7f0a008a;

	public static final int checked = 0x7f0a008b;

	public static final int chip = 0x7f0a008c;

	public static final int chip1 = 0x7f0a008d;

	public static final int chip2 = 0x7f0a008e;

	public static final int chip3 = 0x7f0a008f;

	public static final int chip_group = 0x7f0a0090;

	public static final int chronometer = 0x7f0a0091;

	public static final int clear_text = 0x7f0a0092;

	public static final int confirm_button = 0x7f0a0097;

	public static final int container = 0x7f0a0098;

	public static final int content = 0x7f0a0099;

	public static final int contentPanel = 0x7f0a009a;

	public static final int coordinator = 0x7f0a009b;

	public static final int cta = 0x7f0a009c;

	public static final int current_date = 0x7f0a009d;

	public static final int current_month = 0x7f0a009e;

	public static final int current_year = 0x7f0a009f;

	public static final int custom = 0x7f0a00a0;

	public static final int customPanel = 0x7f0a00a1;

	public static final int cut = 0x7f0a00a2;

	public static final int dataBinding = 0x7f0a00a4;

	public static final int dateTimePickerPager = 0x7f0a00a5;

	public static final int date_picker_actions = 0x7f0a00a6;

	public static final int datetimeDatePicker = 0x7f0a00a7;

	public static final int datetimePickerPagerDots = 0x7f0a00a8;

	public static final int datetimeTimePicker = 0x7f0a00a9;

	public static final int day_list = 0x7f0a00aa;

	public static final int decor_content_parent = 0x7f0a00ab;

	public static final int default_activity_button = 0x7f0a00ac;

	public static final int design_bottom_sheet = 0x7f0a00ad;

	public static final int design_menu_item_action_area = 0x7f0a00ae;

	public static final int design_menu_item_action_area_stub = 0x7f0a00af;

	public static final int design_menu_item_text = 0x7f0a00b0;

	public static final int design_navigation_view = 0x7f0a00b1;

	public static final int dialog_button = 0x7f0a00b2;

	public static final int down = 0x7f0a00b7;

	public static final int drawCount = 0x7f0a00b9;

	public static final int drawView = 0x7f0a00bb;

	public static final int dropdown_menu = 0x7f0a00bc;

	public static final int edit_query = 0x7f0a00bd;

	public static final int end = 0x7f0a00be;

	public static final int end_padder = 0x7f0a00bf;

	public static final int expand_activities_button = 0x7f0a00c3;

	public static final int expanded_menu = 0x7f0a00c4;

	public static final int fade = 0x7f0a00c6;

	public static final int fade_state = 0x7f0a00c7;

	public static final int fill = 0x7f0a00c8;

	public static final int filled = 0x7f0a00cb;

	public static final int fixed = 0x7f0a00cd;

	public static final int floating = 0x7f0a00ce;

	public static final int forever = 0x7f0a00cf;

	/**
	 * The nine fragment entries take consecutive values, 0x7f0a00d0 to 0x7f0a00d8, because no
	 * other name sorts between them. fragment_container_view_tag follows at 0x7f0a00d9 because
	 * every capital after "fragment" ('D', 'I', 'M', 'S', 'T') is below '_'.
	 */
	public static final int fragmentDrawCarousel = 0x7f0a00d0;

	public static final int fragmentDrawList = 0x7f0a00d1;

	public static final int fragmentIntro = 0x7f0a00d2;

	public static final int fragmentMain = 0x7f0a00d3;

	public static final int fragmentMenu = 0x7f0a00d4;

	public static final int fragmentSearchNumbers = 0x7f0a00d5;

	public static final int fragmentSearchNumbersCreator = 0x7f0a00d6;

	public static final int fragmentStats = 0x7f0a00d7;

	public static final int fragmentTicketList = 0x7f0a00d8;

	public static final int fragment_container_view_tag = 0x7f0a00d9;

	public static final int ghost_view = 0x7f0a00da;

	public static final int ghost_view_holder = 0x7f0a00db;

	public static final int gone = 0x7f0a00dc;

	public static final int group_divider = 0x7f0a00dd;

	public static final int guideline = 0x7f0a00e2;

	public static final int headline = 0x7f0a00e3;

	public static final int home = 0x7f0a00e5;

	public static final int horizontal = 0x7f0a00e7;

	public static final int horizontalLine = 0x7f0a00e8;

	public static final int icon = 0x7f0a00e9;

	public static final int icon_frame = 0x7f0a00ea;

	public static final int icon_group = 0x7f0a00eb;

	public static final int image = 0x7f0a00ee;

	public static final int info = 0x7f0a00ef;

	public static final int invisible = 0x7f0a00f0;

	public static final int italic = 0x7f0a00f1;

	public static final int item_touch_helper_previous_elevation = 0x7f0a00f2;

	/**
	 * Declared without an initializer, so this is a blank final that the static block at the end
	 * must assign exactly once. Because it is not a constant expression, it cannot be used as a
	 * switch case label or an annotation value, and other classes read it from here at run time
	 * instead of embedding the number. The value it gets, 0x7f0a00f4, falls between
	 * item_touch_helper_previous_elevation (0x7f0a00f2) and labeled (0x7f0a00f5), so the rising
	 * order still holds.
	 */
	public static final int ivLogo;

	public static final int labeled = 0x7f0a00f5;

	public static final int largeLabel = 0x7f0a00f6;

	public static final int left = 0x7f0a00f7;

	public static final int left_chevron = 0x7f0a00f8;

	public static final int line1 = 0x7f0a00fa;

	public static final int line3 = 0x7f0a00fb;

	public static final int listMode = 0x7f0a00fc;

	public static final int list_item = 0x7f0a00fd;

	public static final int literal = 0x7f0a00fe;

	public static final int masked = 0x7f0a00ff;

	public static final int md_button_layout = 0x7f0a0100;

	public static final int md_button_negative = 0x7f0a0101;

	public static final int md_button_neutral = 0x7f0a0102;

	public static final int md_button_positive = 0x7f0a0103;

	public static final int md_checkbox_prompt = 0x7f0a0104;

	public static final int md_content_layout = 0x7f0a0105;

	public static final int md_control = 0x7f0a0106;

	public static final int md_grid_icon = 0x7f0a0107;

	public static final int md_grid_title = 0x7f0a0108;

	public static final int md_icon_title = 0x7f0a0109;

	public static final int md_input_layout = 0x7f0a010a;

	public static final int md_input_message = 0x7f0a010b;

	public static final int md_recyclerview_content = 0x7f0a010c;

	public static final int md_root = 0x7f0a010d;

	public static final int md_root_bottom_sheet = 0x7f0a010e;

	public static final int md_scrollview_content = 0x7f0a010f;

	public static final int md_scrollview_frame_content = 0x7f0a0110;

	public static final int md_text_message = 0x7f0a0111;

	public static final int md_text_title = 0x7f0a0112;

	public static final int md_title = 0x7f0a0113;

	public static final int md_title_layout = 0x7f0a0114;

	public static final int media_actions = 0x7f0a0115;

	public static final int media_view = 0x7f0a0116;

	public static final int message = 0x7f0a0117;

	public static final int middle = 0x7f0a0118;

	public static final int mini = 0x7f0a0119;

	public static final int month_grid = 0x7f0a011a;

	public static final int month_list = 0x7f0a011b;

	public static final int month_navigation_bar = 0x7f0a011c;

	public static final int month_navigation_fragment_toggle = 0x7f0a011d;

	public static final int month_navigation_next = 0x7f0a011e;

	public static final int month_navigation_previous = 0x7f0a011f;

	public static final int month_title = 0x7f0a0120;

	public static final int mtrl_calendar_day_selector_frame = 0x7f0a0121;

	public static final int mtrl_calendar_days_of_week = 0x7f0a0122;

	public static final int mtrl_calendar_frame = 0x7f0a0123;

	public static final int mtrl_calendar_main_pane = 0x7f0a0124;

	public static final int mtrl_calendar_months = 0x7f0a0125;

	public static final int mtrl_calendar_selection_frame = 0x7f0a0126;

	public static final int mtrl_calendar_text_input_frame = 0x7f0a0127;

	public static final int mtrl_calendar_year_selector_frame = 0x7f0a0128;

	public static final int mtrl_card_checked_layer_id = 0x7f0a0129;

	public static final int mtrl_child_content_container = 0x7f0a012a;

	public static final int mtrl_internal_children_alpha_tag = 0x7f0a012b;

	public static final int mtrl_motion_snapshot_view = 0x7f0a012c;

	public static final int mtrl_picker_fullscreen = 0x7f0a012d;

	public static final int mtrl_picker_header = 0x7f0a012e;

	public static final int mtrl_picker_header_selection_text = 0x7f0a012f;

	public static final int mtrl_picker_header_title_and_selection = 0x7f0a0130;

	public static final int mtrl_picker_header_toggle = 0x7f0a0131;

	public static final int mtrl_picker_text_input_date = 0x7f0a0132;

	public static final int mtrl_picker_text_input_range_end = 0x7f0a0133;

	public static final int mtrl_picker_text_input_range_start = 0x7f0a0134;

	public static final int mtrl_picker_title_text = 0x7f0a0135;

	public static final int multiply = 0x7f0a0136;

	public static final int native_ad_view = 0x7f0a0137;

	public static final int nav_controller_view_tag = 0x7f0a0138;

	public static final int nav_graph_main = 0x7f0a0139;

	public static final int nav_host_fragment = 0x7f0a013a;

	public static final int nav_host_fragment_container = 0x7f0a013b;

	public static final int navigation_header_container = 0x7f0a013c;

	public static final int none = 0x7f0a013f;

	public static final int normal = 0x7f0a0140;

	public static final int notification_background = 0x7f0a0141;

	public static final int notification_main_column = 0x7f0a0142;

	public static final int notification_main_column_container = 0x7f0a0143;

	public static final int number = 0x7f0a0144;

	public static final int off = 0x7f0a0145;

	public static final int on = 0x7f0a0146;

	public static final int onAttachStateChangeListener = 0x7f0a0147;

	public static final int onDateChanged = 0x7f0a0148;

	public static final int outline = 0x7f0a014e;

	public static final int packed = 0x7f0a014f;

	public static final int parallax = 0x7f0a0150;

	public static final int parent = 0x7f0a0151;

	public static final int parentPanel = 0x7f0a0152;

	public static final int parent_matrix = 0x7f0a0153;

	public static final int password_toggle = 0x7f0a0154;

	public static final int percent = 0x7f0a0156;

	public static final int pin = 0x7f0a0157;

	public static final int price = 0x7f0a0158;

	public static final int primary = 0x7f0a0159;

	public static final int progress_circular = 0x7f0a015a;

	public static final int progress_horizontal = 0x7f0a015b;

	public static final int radio = 0x7f0a015c;

	/**
	 * ratingBar and rating_bar differ only in word style, yet they are separate fields with
	 * separate values, 0x7f0a015d and 0x7f0a015e. The two spellings are not interchangeable.
	 */
	public static final int ratingBar = 0x7f0a015d;

	public static final int rating_bar = 0x7f0a015e;

	public static final int recycler_view = 0x7f0a015f;

	public static final int right = 0x7f0a0160;

	public static final int right_chevron = 0x7f0a0161;

	public static final int right_icon = 0x7f0a0162;

	public static final int right_side = 0x7f0a0163;

	public static final int rotation = 0x7f0a0164;

	public static final int rotation_x = 0x7f0a0165;

	public static final int rotation_y = 0x7f0a0166;

	public static final int rounded = 0x7f0a0167;

	public static final int row_index_key = 0x7f0a0168;

	public static final int row_two = 0x7f0a0169;

	public static final int save_non_transition_alpha = 0x7f0a016d;

	public static final int save_overlay_view = 0x7f0a016e;

	public static final int scale = 0x7f0a016f;

	public static final int scale_x = 0x7f0a0170;

	public static final int scale_y = 0x7f0a0171;

	public static final int screen = 0x7f0a0172;

	public static final int scrollIndicatorDown = 0x7f0a0174;

	public static final int scrollIndicatorUp = 0x7f0a0175;

	/**
	 * scrollView comes before scroll_x and scroll_y because 'V' (0x56) is below '_'. This keeps
	 * the camel-case name at 0x7f0a0176, just ahead of the two underscore names at 0x7f0a0177 and
	 * 0x7f0a0178.
	 */
	public static final int scrollView = 0x7f0a0176;

	public static final int scroll_x = 0x7f0a0177;

	public static final int scroll_y = 0x7f0a0178;

	public static final int scrollable = 0x7f0a0179;

	public static final int search_badge = 0x7f0a017a;

	public static final int search_bar = 0x7f0a017b;

	public static final int search_button = 0x7f0a017c;

	public static final int search_close_btn = 0x7f0a017d;

	public static final int search_edit_frame = 0x7f0a017e;

	public static final int search_go_btn = 0x7f0a017f;

	public static final int search_mag_icon = 0x7f0a0180;

	public static final int search_plate = 0x7f0a0181;

	public static final int search_src_text = 0x7f0a0182;

	public static final int search_voice_btn = 0x7f0a0183;

	public static final int secondary = 0x7f0a0184;

	public static final int seekbar = 0x7f0a0185;

	public static final int seekbar_value = 0x7f0a0186;

	public static final int select_dialog_listview = 0x7f0a0187;

	public static final int selected = 0x7f0a0188;

	public static final int shortcut = 0x7f0a0189;

	public static final int slide = 0x7f0a018e;

	public static final int smallLabel = 0x7f0a018f;

	public static final int snackbar_action = 0x7f0a0190;

	public static final int snackbar_text = 0x7f0a0191;

	public static final int spacer = 0x7f0a0194;

	public static final int spinner = 0x7f0a0195;

	public static final int split_action_bar = 0x7f0a0196;

	public static final int spread = 0x7f0a0197;

	public static final int spread_inside = 0x7f0a0198;

	public static final int src_atop = 0x7f0a019b;

	public static final int src_in = 0x7f0a019c;

	public static final int src_over = 0x7f0a019d;

	public static final int start = 0x7f0a019f;

	public static final int status_bar_latest_event_content = 0x7f0a01a0;

	public static final int stretch = 0x7f0a01a1;

	public static final int submenuarrow = 0x7f0a01a2;

	public static final int submit_area = 0x7f0a01a3;

	public static final int switchWidget = 0x7f0a01a4;

	public static final int tabMode = 0x7f0a01a5;

	public static final int tag_accessibility_actions = 0x7f0a01a7;

	public static final int tag_accessibility_clickable_spans = 0x7f0a01a8;

	public static final int tag_accessibility_heading = 0x7f0a01a9;

	public static final int tag_accessibility_pane_title = 0x7f0a01aa;

	public static final int tag_screen_reader_focusable = 0x7f0a01ab;

	public static final int tag_transition_group = 0x7f0a01ac;

	public static final int tag_unhandled_key_event_manager = 0x7f0a01ad;

	public static final int tag_unhandled_key_listeners = 0x7f0a01ae;

	public static final int test_checkbox_android_button_tint = 0x7f0a01af;

	public static final int test_checkbox_app_button_tint = 0x7f0a01b0;

	public static final int test_radiobutton_android_button_tint = 0x7f0a01b1;

	public static final int test_radiobutton_app_button_tint = 0x7f0a01b2;

	/**
	 * A name sorts before any longer name that starts with it, so text precedes text2. Digits sort
	 * below capitals, which puts text2 (0x7f0a01b4) ahead of textSpacerNoButtons (0x7f0a01b6).
	 */
	public static final int text = 0x7f0a01b3;

	public static final int text2 = 0x7f0a01b4;

	public static final int textSpacerNoButtons = 0x7f0a01b6;

	public static final int textSpacerNoTitle = 0x7f0a01b7;

	public static final int textView = 0x7f0a01b9;

	public static final int textWatcher = 0x7f0a01ba;

	public static final int text_input_end_icon = 0x7f0a01bb;

	public static final int text_input_start_icon = 0x7f0a01bc;

	public static final int textinput_counter = 0x7f0a01bd;

	public static final int textinput_error = 0x7f0a01be;

	public static final int textinput_helper_text = 0x7f0a01bf;

	public static final int textinput_placeholder = 0x7f0a01c0;

	public static final int textinput_prefix_text = 0x7f0a01c1;

	public static final int textinput_suffix_text = 0x7f0a01c2;

	public static final int ticketNumberCount = 0x7f0a01c4;

	public static final int time = 0x7f0a01c7;

	public static final int title = 0x7f0a01c8;

	public static final int titleDividerNoCustom = 0x7f0a01c9;

	public static final int title_template = 0x7f0a01ca;

	public static final int top = 0x7f0a01cd;

	public static final int topPanel = 0x7f0a01ce;

	public static final int touch_outside = 0x7f0a01cf;

	public static final int transition_current_scene = 0x7f0a01d0;

	public static final int transition_layout_save = 0x7f0a01d1;

	public static final int transition_position = 0x7f0a01d2;

	public static final int transition_scene_layoutid_cache = 0x7f0a01d3;

	public static final int transition_transform = 0x7f0a01d4;

	public static final int translation_x = 0x7f0a01d5;

	public static final int translation_y = 0x7f0a01d6;

	public static final int translation_z = 0x7f0a01d7;

	/**
	 * Second blank final, assigned 0x7f0a01db in the static block. That value lies between
	 * translation_z (0x7f0a01d7) and tvBonus (0x7f0a01de). Reading this field from another class
	 * makes the JVM initialize this class first. Reading tvBonus does not, because its number was
	 * already copied into the caller at compile time.
	 */
	public static final int tvAppName;

	public static final int tvBonus = 0x7f0a01de;

	public static final int tvBonusCaption = 0x7f0a01df;

	public static final int tvConnectivityError = 0x7f0a01e0;

	public static final int tvDrawDate = 0x7f0a01e3;

	public static final int tvDrawId = 0x7f0a01e4;

	public static final int tvDrawTime = 0x7f0a01e5;

	/**
	 * tvLabel1 to tvLabel4 run one apart, 0x7f0a01e7 to 0x7f0a01ea. tvDrawTime sits two below
	 * tvLabel1 at 0x7f0a01e5, so the step between neighbouring entries is not fixed even inside
	 * one name family.
	 */
	public static final int tvLabel1 = 0x7f0a01e7;

	public static final int tvLabel2 = 0x7f0a01e8;

	public static final int tvLabel3 = 0x7f0a01e9;

	public static final int tvLabel4 = 0x7f0a01ea;

	public static final int unchecked = 0x7f0a01f8;

	public static final int uniform = 0x7f0a01f9;

	public static final int unlabeled = 0x7f0a01fa;

	public static final int up = 0x7f0a01fb;

	public static final int upper = 0x7f0a01fc;

	public static final int vertical = 0x7f0a01fe;

	public static final int verticalLine = 0x7f0a01ff;

	public static final int view_offset_helper = 0x7f0a0201;

	public static final int visible = 0x7f0a0202;

	public static final int visible_removing_fragment_view_tag = 0x7f0a0203;

	public static final int withinBounds = 0x7f0a0206;

	public static final int wrap = 0x7f0a0208;

	public static final int wrap_content = 0x7f0a0209;

	public static final int x = 0x7f0a020a;

	public static final int y = 0x7f0a020b;

	public static final int year_list = 0x7f0a020c;

	public static final int year_month_list_divider = 0x7f0a020d;

	public static final int z = 0x7f0a020e;

	/**
	 * Last field, with the highest value in the table, 0x7f0a020f. Each value, including the two
	 * set in the static block, is above the one declared before it. Comparing a value with its
	 * neighbours is therefore enough to check that the order still holds.
	 */
	public static final int zero_corner_chip = 0x7f0a020f;

	// Assigned at class init, so these two are not compile-time constants
	static {
		// Runs once, when the class is initialized, after the field initializers above. Each blank
		// final must be definitely assigned exactly once on this path, so removing either
		// assignment or adding a second one is a compile error.
		ivLogo = 0x7f0a00f4;
		// The two assignments each store a literal and read no other field, so their relative
		// order does not affect the result.
		tvAppName = 0x7f0a01db;
	}
}
