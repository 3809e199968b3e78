/*
 * Maps each name to a fixed int value and does nothing else: there are no methods and no instance
 * state, only public static final int fields that other code reads by name. Most fields get their
 * value inline and are therefore compile-time constants, which javac copies into every class that
 * reads them. The nineteen blank fields get their values in the static block at the end, so they
 * are read from this class at run time. Declaration order is the character-code order of the
 * names, and the values rise strictly in that order, so no two fields share a value.
 */
package com.sollevel.feature_draw_details;

/**
 * Every member is static, so callers read values through the class name and never need an
 * instance. With no declared constructor, Java supplies a default public no-argument one.
 * Declaring the class final only stops subclassing.
 */
public final class DrawDetailsIds {

    /**
     * The names that start with a capital letter come first because uppercase letters sort before
     * lowercase ones in character-code order. This entry holds the lowest value in the table,
     * 2131361793, and 2131361795 is unused between BOTTOM_START and CoordinatorLayout.
     */
    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    public static final int CoordinatorLayout = 2131361796;

    /**
     * The values 2131361797 to 2131361800 are skipped between CoordinatorLayout and TOP_END, so a
     * value cannot be found by adding one to its neighbour's.
     */
    public static final int TOP_END = 2131361801;

    public static final int TOP_START = 2131361802;

    public static final int accessibility_action_clickable_span = 2131361803;

    /**
     * The thirty-two custom-action entries run in string order of their suffixes: 0, 1, 10 to 19,
     * 2, 20 to 29, 3, 30, 31, then 4 to 9. Their values follow that order, not the number in the
     * name. For example, _2 is 2131361816, twelve above _0 at 2131361804, not two above it.
     */
    public static final int accessibility_custom_action_0 = 2131361804;

    public static final int accessibility_custom_action_1 = 2131361805;

    public static final int accessibility_custom_action_10 = 2131361806;

    public static final int accessibility_custom_action_11 = 2131361807;

    public static final int accessibility_custom_action_12 = 2131361808;

    public static final int accessibility_custom_action_13 = 2131361809;

    public static final int accessibility_custom_action_14 = 2131361810;

    public static final int accessibility_custom_action_15 = 2131361811;

    public static final int accessibility_custom_action_16 = 2131361812;

    public static final int accessibility_custom_action_17 = 2131361813;

    public static final int accessibility_custom_action_18 = 2131361814;

    public static final int accessibility_custom_action_19 = 2131361815;

    public static final int accessibility_custom_action_2 = 2131361816;

    public static final int accessibility_custom_action_20 = 2131361817;

    public static final int accessibility_custom_action_21 = 2131361818;

    public static final int accessibility_custom_action_22 = 2131361819;

    public static final int accessibility_custom_action_23 = 2131361820;

    public static final int accessibility_custom_action_24 = 2131361821;

    public static final int accessibility_custom_action_25 = 2131361822;

    public static final int accessibility_custom_action_26 = 2131361823;

    public static final int accessibility_custom_action_27 = 2131361824;

    public static final int accessibility_custom_action_28 = 2131361825;

    public static final int accessibility_custom_action_29 = 2131361826;

    public static final int accessibility_custom_action_3 = 2131361827;

    public static final int accessibility_custom_action_30 = 2131361828;

    public static final int accessibility_custom_action_31 = 2131361829;

    /**
     * From _4 on the suffixes are single digits again, so _4 to _9 take the six consecutive values
     * 2131361830 to 2131361835.
     */
    public static final int accessibility_custom_action_4 = 2131361830;

    public static final int accessibility_custom_action_5 = 2131361831;

    public static final int accessibility_custom_action_6 = 2131361832;

    public static final int accessibility_custom_action_7 = 2131361833;

    public static final int accessibility_custom_action_8 = 2131361834;

    public static final int accessibility_custom_action_9 = 2131361835;

    /**
     * action0 sorts ahead of action_bar because '0' has a lower character code than '_'. That is
     * why it takes 2131361836, directly after the last custom action.
     */
    public static final int action0 = 2131361836;

    public static final int action_bar = 2131361837;

    public static final int action_bar_activity_content = 2131361838;

    public static final int action_bar_container = 2131361839;

    public static final int action_bar_root = 2131361840;

    public static final int action_bar_spinner = 2131361841;

    public static final int action_bar_subtitle = 2131361842;

    public static final int action_bar_title = 2131361843;

    public static final int action_container = 2131361844;

    public static final int action_context_bar = 2131361845;

    public static final int action_divider = 2131361846;

    public static final int action_drawListTo_drawDetails = 2131361847;

    public static final int action_image = 2131361848;

    public static final int action_introTo_DrawList = 2131361849;

    /**
     * Mixed camel-case and underscore names still obey the ordering. action_mainTo_DrawList
     * (2131361850) precedes action_mainTo_Intro (2131361851) because 'D' precedes 'I'.
     * action_menuTo_Intro precedes action_menu_divider because 'T' precedes '_'.
     */
    public static final int action_mainTo_DrawList = 2131361850;

    public static final int action_mainTo_Intro = 2131361851;

    public static final int action_menuTo_Intro = 2131361852;

    public static final int action_menu_divider = 2131361853;

    public static final int action_menu_presenter = 2131361854;

    public static final int action_mode_bar = 2131361855;

    public static final int action_mode_bar_stub = 2131361856;

    public static final int action_mode_close_button = 2131361857;

    public static final int action_searchNumbersCreatorTo_SearchNumbers = 2131361858;

    public static final int action_searchNumbersTo_DrawDetails = 2131361859;

    public static final int action_text = 2131361860;

    public static final int action_ticketListTo_addTicketBottomSheet = 2131361861;

    public static final int actions = 2131361862;

    public static final int activity_chooser_view_content = 2131361863;

    public static final int adLayout = 2131361864;

    /**
     * Blank final that receives 2131361865 in the static block, filling the slot between adLayout
     * (2131361864) and ad_container (2131361866). Unlike its inline neighbours it is not a
     * constant expression. It therefore cannot appear as a switch case label or an annotation
     * value, and readers fetch it from this class at run time instead of having it copied in at
     * compile time.
     */
    public static final int adView;

    public static final int ad_container = 2131361866;

    /**
     * Blank final that is set to 2131361867 in the static block. The first read of it runs that
     * block, so ordinary reads see the assigned value and not the default 0.
     */
    public static final int ad_notification_view;

    public static final int add = 2131361868;

    /**
     * alertTitle is 2131361871, three above add at 2131361868, so 2131361869 and 2131361870 are
     * unused in this table.
     */
    public static final int alertTitle = 2131361871;

    public static final int alignBounds = 2131361872;

    public static final int alignMargins = 2131361873;

    public static final int alpha = 2131361875;

    public static final int alphabet = 2131361877;

    public static final int amountPerDraw = 2131361879;

    public static final int any = 2131361881;

    /**
     * Blank final that receives 2131361882 in the static block, between any (2131361881) and async
     * (2131361883).
     */
    public static final int app_bar;

    public static final int async = 2131361883;

    public static final int auto = 2131361884;

    /**
     * bShare (2131361899) follows auto (2131361884), leaving the fourteen values from 2131361885
     * to 2131361898 unused here. bShare and bToggleView come before background because uppercase
     * 'S' and 'T' sort below lowercase 'a'.
     */
    public static final int bShare = 2131361899;

    public static final int bToggleView = 2131361901;

    /**
     * Blank final that receives 2131361904 in the static block, between bToggleView (2131361901)
     * and barrier (2131361905).
     */
    public static final int background;

    public static final int barrier = 2131361905;

    public static final int blocking = 2131361907;

    /**
     * Blank final that receives 2131361908, between blocking (2131361907) and bottom (2131361909).
     */
    public static final int body;

    public static final int bottom = 2131361909;

    public static final int bottomNavigationView = 2131361910;

    public static final int bottomSheetAddTicket = 2131361911;

    public static final int browser_actions_header_text = 2131361912;

    public static final int browser_actions_menu_item_icon = 2131361913;

    public static final int browser_actions_menu_item_text = 2131361914;

    public static final int browser_actions_menu_items = 2131361915;

    public static final int browser_actions_menu_view = 2131361916;

    public static final int buttonPanel = 2131361917;

    /**
     * c1 and c2 come before cancel_action because digits sort before letters. Their values,
     * 2131361918 and 2131361919, sit directly below cancel_action's 2131361920.
     */
    public static final int c1 = 2131361918;

    public static final int c2 = 2131361919;

    public static final int cancel_action = 2131361920;

    public static final int cancel_button = 2131361921;

    public static final int cell1 = 2131361922;

    public static final int cell2 = 2131361923;

    public static final int cell3 = 2131361924;

    public static final int cell4 = 2131361925;

    public static final int center = 2131361926;

    /**
     * checkbox is 2131361930 and center is 2131361926, so the three values in between are unused
     * here.
     */
    public static final int checkbox = 2131361930;

    public static final int checked = 2131361931;

    public static final int chip = 2131361932;

    public static final int chip1 = 2131361933;

    public static final int chip2 = 2131361934;

    public static final int chip3 = 2131361935;

    public static final int chip_group = 2131361936;

    public static final int chronometer = 2131361937;

    public static final int clear_text = 2131361938;

    public static final int confirm_button = 2131361943;

    public static final int container = 2131361944;

    public static final int content = 2131361945;

    public static final int contentPanel = 2131361946;

    public static final int coordinator = 2131361947;

    /**
     * Blank final that receives 2131361948, one above coordinator and one below current_date.
     */
    public static final int cta;

    public static final int current_date = 2131361949;

    public static final int current_month = 2131361950;

    public static final int current_year = 2131361951;

    public static final int custom = 2131361952;

    public static final int customPanel = 2131361953;

    public static final int cut = 2131361954;

    public static final int dataBinding = 2131361956;

    public static final int dateTimePickerPager = 2131361957;

    public static final int date_picker_actions = 2131361958;

    public static final int datetimeDatePicker = 2131361959;

    public static final int datetimePickerPagerDots = 2131361960;

    public static final int datetimeTimePicker = 2131361961;

    public static final int day_list = 2131361962;

    public static final int decor_content_parent = 2131361963;

    public static final int default_activity_button = 2131361964;

    public static final int design_bottom_sheet = 2131361965;

    public static final int design_menu_item_action_area = 2131361966;

    public static final int design_menu_item_action_area_stub = 2131361967;

    public static final int design_menu_item_text = 2131361968;

    public static final int design_navigation_view = 2131361969;

    public static final int dialog_button = 2131361970;

    /**
     * down is 2131361975, five above dialog_button at 2131361970, so four values are skipped here.
     */
    public static final int down = 2131361975;

    public static final int draw = 2131361976;

    public static final int drawCount = 2131361977;

    public static final int drawView = 2131361979;

    public static final int dropdown_menu = 2131361980;

    public static final int edit_query = 2131361981;

    public static final int end = 2131361982;

    public static final int end_padder = 2131361983;

    public static final int expand_activities_button = 2131361987;

    public static final int expanded_menu = 2131361988;

    public static final int fade = 2131361990;

    public static final int fade_state = 2131361991;

    public static final int fill = 2131361992;

    public static final int filled = 2131361995;

    public static final int fixed = 2131361997;

    public static final int floating = 2131361998;

    public static final int forever = 2131361999;

    public static final int fragmentDrawCarousel = 2131362000;

    public static final int fragmentDrawList = 2131362001;

    public static final int fragmentIntro = 2131362002;

    public static final int fragmentMain = 2131362003;

    public static final int fragmentMenu = 2131362004;

    public static final int fragmentSearchNumbers = 2131362005;

    public static final int fragmentSearchNumbersCreator = 2131362006;

    public static final int fragmentStats = 2131362007;

    public static final int fragmentTicketList = 2131362008;

    public static final int fragment_container_view_tag = 2131362009;

    public static final int ghost_view = 2131362010;

    public static final int ghost_view_holder = 2131362011;

    public static final int gone = 2131362012;

    public static final int group_divider = 2131362013;

    /**
     * guide and guideInfoMiddle are both blank and take 2131362015 and 2131362016 in the static
     * block. guideline, at 2131362018, leaves 2131362017 unused.
     */
    public static final int guide;

    public static final int guideInfoMiddle;

    public static final int guideline = 2131362018;

    public static final int headline = 2131362019;

    public static final int home = 2131362021;

    public static final int horizontal = 2131362023;

    public static final int horizontalLine = 2131362024;

    /**
     * Blank final that receives 2131362025, directly below icon_frame at 2131362026.
     */
    public static final int icon;

    public static final int icon_frame = 2131362026;

    public static final int icon_group = 2131362027;

    public static final int image = 2131362030;

    public static final int info = 2131362031;

    public static final int invisible = 2131362032;

    public static final int italic = 2131362033;

    public static final int item_touch_helper_previous_elevation = 2131362034;

    public static final int ivLogo = 2131362036;

    public static final int labeled = 2131362037;

    public static final int largeLabel = 2131362038;

    public static final int left = 2131362039;

    public static final int left_chevron = 2131362040;

    /**
     * line1 and line3 hold the consecutive values 2131362042 and 2131362043 because no name here
     * sorts between them. The digit in the name does not set the value.
     */
    public static final int line1 = 2131362042;

    public static final int line3 = 2131362043;

    public static final int listMode = 2131362044;

    public static final int list_item = 2131362045;

    public static final int literal = 2131362046;

    public static final int masked = 2131362047;

    public static final int md_button_layout = 2131362048;

    public static final int md_button_negative = 2131362049;

    public static final int md_button_neutral = 2131362050;

    public static final int md_button_positive = 2131362051;

    public static final int md_checkbox_prompt = 2131362052;

    public static final int md_content_layout = 2131362053;

    public static final int md_control = 2131362054;

    public static final int md_grid_icon = 2131362055;

    public static final int md_grid_title = 2131362056;

    public static final int md_icon_title = 2131362057;

    public static final int md_input_layout = 2131362058;

    public static final int md_input_message = 2131362059;

    public static final int md_recyclerview_content = 2131362060;

    public static final int md_root = 2131362061;

    public static final int md_root_bottom_sheet = 2131362062;

    public static final int md_scrollview_content = 2131362063;

    public static final int md_scrollview_frame_content = 2131362064;

    public static final int md_text_message = 2131362065;

    public static final int md_text_title = 2131362066;

    public static final int md_title = 2131362067;

    public static final int md_title_layout = 2131362068;

    public static final int media_actions = 2131362069;

    /**
     * Blank final that receives 2131362070. Together with middle (2131362072), it brackets message
     * at 2131362071, so inline and static-block values interleave in one sequence.
     */
    public static final int media_view;

    public static final int message = 2131362071;

    public static final int middle;

    public static final int mini = 2131362073;

    public static final int month_grid = 2131362074;

    public static final int month_list = 2131362075;

    public static final int month_navigation_bar = 2131362076;

    public static final int month_navigation_fragment_toggle = 2131362077;

    public static final int month_navigation_next = 2131362078;

    public static final int month_navigation_previous = 2131362079;

    public static final int month_title = 2131362080;

    public static final int mtrl_calendar_day_selector_frame = 2131362081;

    public static final int mtrl_calendar_days_of_week = 2131362082;

    public static final int mtrl_calendar_frame = 2131362083;

    public static final int mtrl_calendar_main_pane = 2131362084;

    public static final int mtrl_calendar_months = 2131362085;

    public static final int mtrl_calendar_selection_frame = 2131362086;

    public static final int mtrl_calendar_text_input_frame = 2131362087;

    public static final int mtrl_calendar_year_selector_frame = 2131362088;

    public static final int mtrl_card_checked_layer_id = 2131362089;

    public static final int mtrl_child_content_container = 2131362090;

    public static final int mtrl_internal_children_alpha_tag = 2131362091;

    public static final int mtrl_motion_snapshot_view = 2131362092;

    public static final int mtrl_picker_fullscreen = 2131362093;

    public static final int mtrl_picker_header = 2131362094;

    public static final int mtrl_picker_header_selection_text = 2131362095;

    public static final int mtrl_picker_header_title_and_selection = 2131362096;

    public static final int mtrl_picker_header_toggle = 2131362097;

    public static final int mtrl_picker_text_input_date = 2131362098;

    public static final int mtrl_picker_text_input_range_end = 2131362099;

    public static final int mtrl_picker_text_input_range_start = 2131362100;

    public static final int mtrl_picker_title_text = 2131362101;

    public static final int multiply = 2131362102;

    public static final int native_ad_view = 2131362103;

    public static final int nav_controller_view_tag = 2131362104;

    public static final int nav_graph_main = 2131362105;

    public static final int nav_host_fragment = 2131362106;

    /**
     * nav_host_fragment_container precedes navigation_header_container because '_' has a lower
     * code than 'i'.
     */
    public static final int nav_host_fragment_container = 2131362107;

    public static final int navigation_header_container = 2131362108;

    public static final int none = 2131362111;

    public static final int normal = 2131362112;

    public static final int notification_background = 2131362113;

    public static final int notification_main_column = 2131362114;

    public static final int notification_main_column_container = 2131362115;

    public static final int number = 2131362116;

    public static final int off = 2131362117;

    public static final int on = 2131362118;

    public static final int onAttachStateChangeListener = 2131362119;

    public static final int onDateChanged = 2131362120;

    public static final int outline = 2131362126;

    public static final int packed = 2131362127;

    public static final int parallax = 2131362128;

    public static final int parent = 2131362129;

    public static final int parentPanel = 2131362130;

    public static final int parent_matrix = 2131362131;

    public static final int password_toggle = 2131362132;

    public static final int percent = 2131362134;

    public static final int pin = 2131362135;

    /**
     * price and primary are both blank and take 2131362136 and 2131362137 in the static block,
     * just below progress_circular at 2131362138.
     */
    public static final int price;

    public static final int primary;

    public static final int progress_circular = 2131362138;

    public static final int progress_horizontal = 2131362139;

    public static final int radio = 2131362140;

    public static final int ratingBar = 2131362141;

    /**
     * ratingBar and rating_bar are separate fields with separate values: 2131362141 inline and
     * 2131362142 set in the static block. 'B' sorts before '_', so the camel-case name comes
     * first.
     */
    public static final int rating_bar;

    public static final int recycler_view = 2131362143;

    public static final int right = 2131362144;

    public static final int right_chevron = 2131362145;

    public static final int right_icon = 2131362146;

    public static final int right_side = 2131362147;

    public static final int rotation = 2131362148;

    public static final int rotation_x = 2131362149;

    public static final int rotation_y = 2131362150;

    public static final int rounded = 2131362151;

    public static final int row_index_key = 2131362152;

    public static final int row_two = 2131362153;

    /**
     * Blank final that receives 2131362156. The two values 2131362154 and 2131362155, after
     * row_two at 2131362153, are unused here.
     */
    public static final int rvTickets;

    public static final int save_non_transition_alpha = 2131362157;

    public static final int save_overlay_view = 2131362158;

    public static final int scale = 2131362159;

    public static final int scale_x = 2131362160;

    public static final int scale_y = 2131362161;

    public static final int screen = 2131362162;

    public static final int scrollIndicatorDown = 2131362164;

    public static final int scrollIndicatorUp = 2131362165;

    public static final int scrollView = 2131362166;

    public static final int scroll_x = 2131362167;

    public static final int scroll_y = 2131362168;

    public static final int scrollable = 2131362169;

    public static final int search_badge = 2131362170;

    public static final int search_bar = 2131362171;

    public static final int search_button = 2131362172;

    public static final int search_close_btn = 2131362173;

    public static final int search_edit_frame = 2131362174;

    public static final int search_go_btn = 2131362175;

    public static final int search_mag_icon = 2131362176;

    public static final int search_plate = 2131362177;

    public static final int search_src_text = 2131362178;

    public static final int search_voice_btn = 2131362179;

    /**
     * Blank final that receives 2131362180, directly below seekbar at 2131362181.
     */
    public static final int secondary;

    public static final int seekbar = 2131362181;

    public static final int seekbar_value = 2131362182;

    public static final int select_dialog_listview = 2131362183;

    public static final int selected = 2131362184;

    public static final int shortcut = 2131362185;

    public static final int slide = 2131362190;

    public static final int smallLabel = 2131362191;

    public static final int snackbar_action = 2131362192;

    public static final int snackbar_text = 2131362193;

    public static final int spacer = 2131362196;

    public static final int spinner = 2131362197;

    public static final int split_action_bar = 2131362198;

    public static final int spread = 2131362199;

    public static final int spread_inside = 2131362200;

    public static final int src_atop = 2131362203;

    public static final int src_in = 2131362204;

    public static final int src_over = 2131362205;

    public static final int start = 2131362207;

    public static final int status_bar_latest_event_content = 2131362208;

    public static final int stretch = 2131362209;

    public static final int submenuarrow = 2131362210;

    public static final int submit_area = 2131362211;

    public static final int switchWidget = 2131362212;

    public static final int tabMode = 2131362213;

    public static final int tag_accessibility_actions = 2131362215;

    public static final int tag_accessibility_clickable_spans = 2131362216;

    public static final int tag_accessibility_heading = 2131362217;

    public static final int tag_accessibility_pane_title = 2131362218;

    public static final int tag_screen_reader_focusable = 2131362219;

    public static final int tag_transition_group = 2131362220;

    public static final int tag_unhandled_key_event_manager = 2131362221;

    public static final int tag_unhandled_key_listeners = 2131362222;

    public static final int test_checkbox_android_button_tint = 2131362223;

    public static final int test_checkbox_app_button_tint = 2131362224;

    public static final int test_radiobutton_android_button_tint = 2131362225;

    public static final int test_radiobutton_app_button_tint = 2131362226;

    public static final int text = 2131362227;

    public static final int text2 = 2131362228;

    public static final int textSpacerNoButtons = 2131362230;

    public static final int textSpacerNoTitle = 2131362231;

    public static final int textView = 2131362233;

    /**
     * textWatcher precedes text_input_end_icon, which precedes textinput_counter, because 'W' is
     * below '_' and '_' is below 'i' in character code.
     */
    public static final int textWatcher = 2131362234;

    public static final int text_input_end_icon = 2131362235;

    public static final int text_input_start_icon = 2131362236;

    public static final int textinput_counter = 2131362237;

    public static final int textinput_error = 2131362238;

    public static final int textinput_helper_text = 2131362239;

    public static final int textinput_placeholder = 2131362240;

    public static final int textinput_prefix_text = 2131362241;

    public static final int textinput_suffix_text = 2131362242;

    public static final int ticketNumberCount = 2131362244;

    public static final int ticketNumbersView = 2131362246;

    public static final int time = 2131362247;

    public static final int title = 2131362248;

    public static final int titleDividerNoCustom = 2131362249;

    public static final int title_template = 2131362250;

    /**
     * Blank final that receives 2131362251, one below toolbar_layout. Only toolbar_layout is a
     * compile-time constant of the two, so only it is accepted where a constant expression is
     * required.
     */
    public static final int toolbar;

    public static final int toolbar_layout = 2131362252;

    public static final int top = 2131362253;

    public static final int topPanel = 2131362254;

    public static final int touch_outside = 2131362255;

    public static final int transition_current_scene = 2131362256;

    public static final int transition_layout_save = 2131362257;

    public static final int transition_position = 2131362258;

    public static final int transition_scene_layoutid_cache = 2131362259;

    public static final int transition_transform = 2131362260;

    public static final int translation_x = 2131362261;

    public static final int translation_y = 2131362262;

    public static final int translation_z = 2131362263;

    public static final int tv = 2131362264;

    /**
     * tv is 2131362264 and tvBonus is 2131362270, so five values are unused between them.
     */
    public static final int tvBonus = 2131362270;

    public static final int tvBonusCaption = 2131362271;

    public static final int tvConnectivityError = 2131362272;

    public static final int tvDrawDate = 2131362275;

    public static final int tvDrawId = 2131362276;

    public static final int tvDrawTime = 2131362277;

    public static final int tvLabel1 = 2131362279;

    public static final int tvLabel2 = 2131362280;

    public static final int tvLabel3 = 2131362281;

    public static final int tvLabel4 = 2131362282;

    /**
     * Blank final that receives 2131362288. It follows tvLabel4 (2131362282) because 'T' sorts
     * after '4'. tvTotalCost (2131362295) follows it because "To" sorts after "La".
     */
    public static final int tvLabelTotal;

    public static final int tvTotalCost = 2131362295;

    public static final int unchecked = 2131362296;

    public static final int uniform = 2131362297;

    public static final int unlabeled = 2131362298;

    public static final int up = 2131362299;

    public static final int upper = 2131362300;

    public static final int vertical = 2131362302;

    public static final int verticalLine = 2131362303;

    /**
     * Blank final that receives 2131362304. It precedes view_offset_helper (2131362305) because
     * 'P' has a lower code than '_'.
     */
    public static final int viewPager;

    public static final int view_offset_helper = 2131362305;

    public static final int visible = 2131362306;

    public static final int visible_removing_fragment_view_tag = 2131362307;

    public static final int withinBounds = 2131362310;

    public static final int wrap = 2131362312;

    public static final int wrap_content = 2131362313;

    /**
     * x, y and z are 2131362314, 2131362315 and 2131362318. year_list and year_month_list_divider
     * take 2131362316 and 2131362317 because names starting "ye" sort after "y" alone and before
     * "z".
     */
    public static final int x = 2131362314;

    public static final int y = 2131362315;

    public static final int year_list = 2131362316;

    public static final int year_month_list_divider = 2131362317;

    public static final int z = 2131362318;

    /**
     * This entry holds the highest value in the table, so the values span 2131361793 to
     * 2131362319, with gaps.
     */
    public static final int zero_corner_chip = 2131362319;

    static {
        // Assigns the nineteen blank finals declared above. Java requires each one to be assigned
        // exactly once, and the block runs once, during class initialization. The first read of
        // any of these nineteen fields triggers it. Reading one of the inline constants does not,
        // because those reads are resolved at compile time.
        adView = 2131361865;
        ad_notification_view = 2131361867;
        app_bar = 2131361882;
        background = 2131361904;
        body = 2131361908;
        cta = 2131361948;
        // Removing either of these two assignments would leave a blank final unassigned, which
        // javac rejects.
        guide = 2131362015;
        guideInfoMiddle = 2131362016;
        icon = 2131362025;
        media_view = 2131362070;
        middle = 2131362072;
        price = 2131362136;
        primary = 2131362137;
        rating_bar = 2131362142;
        rvTickets = 2131362156;
        secondary = 2131362180;
        toolbar = 2131362251;
        tvLabelTotal = 2131362288;
        // None of these assignments reads another field, so their order inside the block has no
        // effect on the results.
        viewPager = 2131362304;
    }
}
