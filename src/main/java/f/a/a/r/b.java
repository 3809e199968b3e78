/*
 * Holds a table of named int identifiers, each a public static final field that other code reads
 * by name. In the shown table the values rise strictly as the names are sorted by character code,
 * and no two values are equal. Under that sort upper case comes before lower case, and digits come
 * before letters. Every field except datetimeDatePicker is a compile-time constant, which the Java
 * compiler copies into each class that uses it, so a changed value reaches those classes only
 * after they are recompiled. datetimeDatePicker is set in the static initializer instead, and is
 * read from this class at run time.
 */
package f.a.a.r;

/**
 * Every member is static, so the class is used only through its name.
 */
public final class b {
    /**
     * The accessibility entries run without a gap from 2131361803 to 2131361835, one value per
     * name. They follow the text order of the names, not the numeric order of their suffixes.
     */
    public static final int accessibility_action_clickable_span = 2131361803;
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
    /**
     * accessibility_custom_action_2 comes after _19 because the character '2' sorts after '1'. Its
     * value is 2131361816, so a value cannot be found by adding the suffix to _0: 2131361804 plus
     * 2 gives 2131361806, which belongs to _10.
     */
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
    public static final int accessibility_custom_action_4 = 2131361830;
    public static final int accessibility_custom_action_5 = 2131361831;
    public static final int accessibility_custom_action_6 = 2131361832;
    public static final int accessibility_custom_action_7 = 2131361833;
    public static final int accessibility_custom_action_8 = 2131361834;
    public static final int accessibility_custom_action_9 = 2131361835;
    /**
     * From here the values skip numbers, for example 2131361835 to 2131361837. No field's value
     * can be worked out from a neighbor by a fixed step.
     */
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
    public static final int action_image = 2131361848;
    public static final int action_menu_divider = 2131361853;
    public static final int action_menu_presenter = 2131361854;
    public static final int action_mode_bar = 2131361855;
    public static final int action_mode_bar_stub = 2131361856;
    public static final int action_mode_close_button = 2131361857;
    public static final int action_text = 2131361860;
    public static final int actions = 2131361862;
    public static final int activity_chooser_view_content = 2131361863;
    public static final int add = 2131361868;
    public static final int alertTitle = 2131361871;
    public static final int async = 2131361883;
    public static final int blocking = 2131361907;
    public static final int bottom = 2131361909;
    public static final int buttonPanel = 2131361917;
    public static final int checkbox = 2131361930;
    public static final int checked = 2131361931;
    public static final int chronometer = 2131361937;
    /**
     * A name that is a prefix of another sorts first, so content (2131361945) comes before
     * contentPanel (2131361946).
     */
    public static final int content = 2131361945;
    public static final int contentPanel = 2131361946;
    public static final int current_date = 2131361949;
    public static final int current_month = 2131361950;
    public static final int current_year = 2131361951;
    public static final int custom = 2131361952;
    public static final int customPanel = 2131361953;
    /**
     * dateTimePickerPager sorts before datetimeDatePicker because capital 'T' has a lower
     * character code than lowercase 't'.
     */
    public static final int dateTimePickerPager = 2131361957;
    /**
     * This blank final has no initializer, so it must be assigned exactly once in the static block
     * below or the class will not compile. Because it is not a compile-time constant, it cannot be
     * used as a case label in a switch.
     */
    public static final int datetimeDatePicker;
    public static final int datetimePickerPagerDots = 2131361960;
    public static final int datetimeTimePicker = 2131361961;
    public static final int day_list = 2131361962;
    public static final int decor_content_parent = 2131361963;
    public static final int default_activity_button = 2131361964;
    public static final int dialog_button = 2131361970;
    public static final int edit_query = 2131361981;
    public static final int end = 2131361982;
    public static final int expand_activities_button = 2131361987;
    public static final int expanded_menu = 2131361988;
    public static final int forever = 2131361999;
    public static final int group_divider = 2131362013;
    public static final int home = 2131362021;
    public static final int horizontal = 2131362023;
    public static final int icon = 2131362025;
    public static final int icon_group = 2131362027;
    public static final int image = 2131362030;
    public static final int info = 2131362031;
    public static final int italic = 2131362033;
    public static final int item_touch_helper_previous_elevation = 2131362034;
    public static final int left = 2131362039;
    public static final int left_chevron = 2131362040;
    public static final int line1 = 2131362042;
    public static final int line3 = 2131362043;
    /**
     * listMode comes before list_item because 'M' has a lower character code than '_'.
     */
    public static final int listMode = 2131362044;
    public static final int list_item = 2131362045;
    public static final int literal = 2131362046;
    /**
     * The md_ entries span 2131362048 to 2131362068, but 2131362055, 2131362056, 2131362058,
     * 2131362059 and 2131362062 are not used, so this run is not contiguous either.
     */
    public static final int md_button_layout = 2131362048;
    public static final int md_button_negative = 2131362049;
    public static final int md_button_neutral = 2131362050;
    public static final int md_button_positive = 2131362051;
    public static final int md_checkbox_prompt = 2131362052;
    public static final int md_content_layout = 2131362053;
    public static final int md_control = 2131362054;
    public static final int md_icon_title = 2131362057;
    public static final int md_recyclerview_content = 2131362060;
    public static final int md_root = 2131362061;
    public static final int md_scrollview_content = 2131362063;
    public static final int md_scrollview_frame_content = 2131362064;
    public static final int md_text_message = 2131362065;
    public static final int md_text_title = 2131362066;
    public static final int md_title = 2131362067;
    public static final int md_title_layout = 2131362068;
    public static final int message = 2131362071;
    public static final int month_list = 2131362075;
    public static final int multiply = 2131362102;
    public static final int none = 2131362111;
    public static final int normal = 2131362112;
    public static final int notification_background = 2131362113;
    public static final int notification_main_column = 2131362114;
    public static final int notification_main_column_container = 2131362115;
    public static final int off = 2131362117;
    public static final int on = 2131362118;
    public static final int parentPanel = 2131362130;
    public static final int progress_circular = 2131362138;
    public static final int progress_horizontal = 2131362139;
    public static final int radio = 2131362140;
    public static final int right = 2131362144;
    public static final int right_chevron = 2131362145;
    public static final int right_icon = 2131362146;
    public static final int right_side = 2131362147;
    public static final int screen = 2131362162;
    public static final int scrollIndicatorDown = 2131362164;
    public static final int scrollIndicatorUp = 2131362165;
    public static final int scrollView = 2131362166;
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
    public static final int select_dialog_listview = 2131362183;
    public static final int shortcut = 2131362185;
    public static final int spacer = 2131362196;
    public static final int split_action_bar = 2131362198;
    public static final int src_atop = 2131362203;
    public static final int src_in = 2131362204;
    public static final int src_over = 2131362205;
    public static final int start = 2131362207;
    public static final int submenuarrow = 2131362210;
    public static final int submit_area = 2131362211;
    public static final int tabMode = 2131362213;
    public static final int tag_accessibility_actions = 2131362215;
    public static final int tag_accessibility_clickable_spans = 2131362216;
    public static final int tag_accessibility_heading = 2131362217;
    public static final int tag_accessibility_pane_title = 2131362218;
    public static final int tag_screen_reader_focusable = 2131362219;
    public static final int tag_transition_group = 2131362220;
    public static final int tag_unhandled_key_event_manager = 2131362221;
    public static final int tag_unhandled_key_listeners = 2131362222;
    public static final int text = 2131362227;
    public static final int text2 = 2131362228;
    /**
     * textSpacerNoButtons follows text2 because the digit '2' has a lower character code than 'S'.
     */
    public static final int textSpacerNoButtons = 2131362230;
    public static final int textSpacerNoTitle = 2131362231;
    public static final int textView = 2131362233;
    public static final int time = 2131362247;
    public static final int title = 2131362248;
    public static final int titleDividerNoCustom = 2131362249;
    public static final int title_template = 2131362250;
    public static final int top = 2131362253;
    public static final int topPanel = 2131362254;
    /**
     * unchecked at 2131362296 follows topPanel at 2131362254. That jump of 42 is the widest step
     * between neighbors in the table.
     */
    public static final int unchecked = 2131362296;
    public static final int uniform = 2131362297;
    public static final int up = 2131362299;
    public static final int upper = 2131362300;
    public static final int vertical = 2131362302;
    public static final int wrap_content = 2131362313;
    public static final int year_list = 2131362316;
    /**
     * This last entry holds the largest value, 2131362317. To keep the rising order, any new name
     * that sorts after year_month_list_divider needs a value above it.
     */
    public static final int year_month_list_divider = 2131362317;

    static {
        // 2131361959 lies between its sorted neighbors 2131361957 and 2131361960, so this field
        // also keeps the table's rising order.
        datetimeDatePicker = 2131361959;
    }
}
