package com.sollevel.feature_add_ticket;

/**
 * View resource ids.
 */
public final class ViewIds {

    /**
     * The accessibility action clickable span.
     */
    public static final int accessibility_action_clickable_span =  R.id.accessibility_action_clickable_span;
    /**
     * The accessibility custom action 0.
     */
    public static final int accessibility_custom_action_0 =  R.id.accessibility_custom_action_0;
    /**
     * The accessibility custom action 1.
     */
    public static final int accessibility_custom_action_1 =  R.id.accessibility_custom_action_1;
    /**
     * The accessibility custom action 10.
     */
    public static final int accessibility_custom_action_10 =  R.id.accessibility_custom_action_10;
    /**
     * The accessibility custom action 11.
     */
    public static final int accessibility_custom_action_11 =  R.id.accessibility_custom_action_11;
    /**
     * The accessibility custom action 12.
     */
    public static final int accessibility_custom_action_12 =  R.id.accessibility_custom_action_12;
    /**
     * The accessibility custom action 13.
     */
    public static final int accessibility_custom_action_13 =  R.id.accessibility_custom_action_13;
    /**
     * The accessibility custom action 14.
     */
    public static final int accessibility_custom_action_14 =  R.id.accessibility_custom_action_14;
    /**
     * The accessibility custom action 15.
     */
    public static final int accessibility_custom_action_15 =  R.id.accessibility_custom_action_15;
    /**
     * The accessibility custom action 16.
     */
    public static final int accessibility_custom_action_16 =  R.id.accessibility_custom_action_16;
    /**
     * The accessibility custom action 17.
     */
    public static final int accessibility_custom_action_17 =  R.id.accessibility_custom_action_17;
    /**
     * The accessibility custom action 18.
     */
    public static final int accessibility_custom_action_18 =  R.id.accessibility_custom_action_18;
    /**
     * The accessibility custom action 19.
     */
    public static final int accessibility_custom_action_19 =  R.id.accessibility_custom_action_19;
    /**
     * The accessibility custom action 2.
     */
    public static final int accessibility_custom_action_2 =  R.id.accessibility_custom_action_2;
    /**
     * The accessibility custom action 20.
     */
    public static final int accessibility_custom_action_20 =  R.id.accessibility_custom_action_20;
    /**
     * The accessibility custom action 21.
     */
    public static final int accessibility_custom_action_21 =  R.id.accessibility_custom_action_21;
    /**
     * The accessibility custom action 22.
     */
    public static final int accessibility_custom_action_22 =  R.id.accessibility_custom_action_22;
    /**
     * The accessibility custom action 23.
     */
    public static final int accessibility_custom_action_23 =  R.id.accessibility_custom_action_23;
    /**
     * The accessibility custom action 24.
     */
    public static final int accessibility_custom_action_24 =  R.id.accessibility_custom_action_24;
    /**
     * The accessibility custom action 25.
     */
    public static final int accessibility_custom_action_25 =  R.id.accessibility_custom_action_25;
    /**
     * The accessibility custom action 26.
     */
    public static final int accessibility_custom_action_26 =  R.id.accessibility_custom_action_26;
    /**
     * The accessibility custom action 27.
     */
    public static final int accessibility_custom_action_27 =  R.id.accessibility_custom_action_27;
    /**
     * The accessibility custom action 28.
     */
    public static final int accessibility_custom_action_28 =  R.id.accessibility_custom_action_28;
    /**
     * The accessibility custom action 29.
     */
    public static final int accessibility_custom_action_29 =  R.id.accessibility_custom_action_29;
    /**
     * The accessibility custom action 3.
     */
    public static final int accessibility_custom_action_3 =  R.id.accessibility_custom_action_3;
    /**
     * The accessibility custom action 30.
     */
    public static final int accessibility_custom_action_30 =  R.id.accessibility_custom_action_30;
    /**
     * The accessibility custom action 31.
     */
    public static final int accessibility_custom_action_31 =  R.id.accessibility_custom_action_31;
    /**
     * The accessibility custom action 4.
     */
    public static final int accessibility_custom_action_4 =  R.id.accessibility_custom_action_4;
    /**
     * The accessibility custom action 5.
     */
    public static final int accessibility_custom_action_5 =  R.id.accessibility_custom_action_5;
    /**
     * The accessibility custom action 6.
     */
    public static final int accessibility_custom_action_6 =  R.id.accessibility_custom_action_6;
    /**
     * The accessibility custom action 7.
     */
    public static final int accessibility_custom_action_7 =  R.id.accessibility_custom_action_7;
    /**
     * The accessibility custom action 8.
     */
    public static final int accessibility_custom_action_8 =  R.id.accessibility_custom_action_8;
    /**
     * The accessibility custom action 9.
     */
    public static final int accessibility_custom_action_9 =  R.id.accessibility_custom_action_9;
    /**
     * The action 0.
     */
    public static final int action0 =  R.id.action0;
    /**
     * The action bar.
     */
    public static final int action_bar =  R.id.action_bar;
    /**
     * The action bar activity content.
     */
    public static final int action_bar_activity_content =  R.id.action_bar_activity_content;
    /**
     * The action bar container.
     */
    public static final int action_bar_container =  R.id.action_bar_container;
    /**
     * The action bar root.
     */
    public static final int action_bar_root =  R.id.action_bar_root;
    /**
     * The action bar spinner.
     */
    public static final int action_bar_spinner =  R.id.action_bar_spinner;
    /**
     * The action bar subtitle.
     */
    public static final int action_bar_subtitle =  R.id.action_bar_subtitle;
    /**
     * The action bar title.
     */
    public static final int action_bar_title =  R.id.action_bar_title;
    /**
     * The action container.
     */
    public static final int action_container =  R.id.action_container;
    /**
     * The action context bar.
     */
    public static final int action_context_bar =  R.id.action_context_bar;
    /**
     * The action divider.
     */
    public static final int action_divider =  R.id.action_divider;
    /**
     * The action from Draw List screen to Draw Details screen.
     */
    public static final int action_drawListTo_drawDetails =  R.id.action_drawListTo_drawDetails;
    /**
     * The action image.
     */
    public static final int action_image =  R.id.action_image;
    /**
     * The action from Intro screen to Draw List screen.
     */
    public static final int action_introTo_DrawList =  R.id.action_introTo_DrawList;
    /**
     * The action from Main screen to Draw List screen.
     */
    public static final int action_mainTo_DrawList =  R.id.action_mainTo_DrawList;
    /**
     * The action_mainTo_Intro.
     */
    public static final int action_mainTo_Intro =  R.id.action_mainTo_Intro;
    /**
     * The action from Menu screen to Intro screen.
     */
    public static final int action_menuTo_Intro =  R.id.action_menuTo_Intro;
    /**
     * The action menu divider.
     */
    public static final int action_menu_divider =  R.id.action_menu_divider;
    /**
     * The action menu presenter.
     */
    public static final int action_menu_presenter =  R.id.action_menu_presenter;
    /**
     * The action mode bar.
     */
    public static final int action_mode_bar =  R.id.action_mode_bar;
    /**
     * The action mode bar stub.
     */
    public static final int action_mode_bar_stub =  R.id.action_mode_bar_stub;
    /**
     * The action mode close button.
     */
    public static final int action_mode_close_button =  R.id.action_mode_close_button;
    /**
     * The action from Search Numbers Creator screen to Search Numbers screen.
     */
    public static final int action_searchNumbersCreatorTo_SearchNumbers =  R.id.action_searchNumbersCreatorTo_SearchNumbers;
    /**
     * The action_searchNumbersTo_DrawDetails.
     */
    public static final int action_searchNumbersTo_DrawDetails =  R.id.action_searchNumbersTo_DrawDetails;
    /**
     * The action text.
     */
    public static final int action_text =  R.id.action_text;
    /**
     * The action from Ticket List to add Ticket.
     */
    public static final int action_ticketListTo_addTicketBottomSheet =  R.id.action_ticketListTo_addTicketBottomSheet;
    /**
     * The actions.
     */
    public static final int actions =  R.id.actions;
    /**
     * The activity chooser view content.
     */
    public static final int activity_chooser_view_content =  R.id.activity_chooser_view_content;
    /**
     * The adLayout.
     */
    public static final int adLayout =  R.id.adLayout;
    /**
     * The ad_container.
     */
    public static final int ad_container =  R.id.ad_container;
    /**
     * The ad_notification_view.
     */
    public static final int ad_notification_view =  R.id.ad_notification_view;
    /**
     * The add.
     */
    public static final int add =  R.id.add;
    /**
     * The alertTitle.
     */
    public static final int alertTitle =  R.id.alertTitle;
    /**
     * The alignBounds.
     */
    public static final int alignBounds =  R.id.alignBounds;
    /**
     * The alignMargins.
     */
    public static final int alignMargins =  R.id.alignMargins;
    /**
     * The alpha.
     */
    public static final int alpha =  R.id.alpha;
    /**
     * The alphabet.
     */
    public static final int alphabet =  R.id.alphabet;
    /**
     * The amountPerDraw.
     */
    public static final int amountPerDraw =  R.id.amountPerDraw;
    /**
     * The amountPerDrawPicker.
     */
    public static final int amountPerDrawPicker =  R.id.amountPerDrawPicker;
    /**
     * The any.
     */
    public static final int any =  R.id.any;
    /**
     * The async.
     */
    public static final int async =  R.id.async;
    /**
     * The auto.
     */
    public static final int auto =  R.id.auto;
    /**
     * The bClearNumbers.
     */
    public static final int bClearNumbers =  R.id.bClearNumbers;
    /**
     * The bDelete.
     */
    public static final int bDelete =  R.id.bDelete;
    /**
     * The bKenoBonusNo.
     */
    public static final int bKenoBonusNo =  R.id.bKenoBonusNo;
    /**
     * The bKenoBonusYes.
     */
    public static final int bKenoBonusYes =  R.id.bKenoBonusYes;
    /**
     * The bKenoNo.
     */
    public static final int bKenoNo =  R.id.bKenoNo;
    /**
     * The bKenoYes.
     */
    public static final int bKenoYes =  R.id.bKenoYes;
    /**
     * The bRandomNumbers.
     */
    public static final int bRandomNumbers =  R.id.bRandomNumbers;
    /**
     * The bSave.
     */
    public static final int bSave =  R.id.bSave;
    /**
     * The background.
     */
    public static final int background =  R.id.background;
    /**
     * The barrier.
     */
    public static final int barrier =  R.id.barrier;
    /**
     * The blocking.
     */
    public static final int blocking =  R.id.blocking;
    /**
     * The body.
     */
    public static final int body =  R.id.body;
    /**
     * The bottom.
     */
    public static final int bottom =  R.id.bottom;
    /**
     * The bottom navigation view.
     */
    public static final int bottomNavigationView =  R.id.bottomNavigationView;
    /**
     * The bottomSheetAddTicket.
     */
    public static final int bottomSheetAddTicket =  R.id.bottomSheetAddTicket;
    /**
     * The browser actions header text.
     */
    public static final int browser_actions_header_text =  R.id.browser_actions_header_text;
    /**
     * The browser actions menu item icon.
     */
    public static final int browser_actions_menu_item_icon =  R.id.browser_actions_menu_item_icon;
    /**
     * The browser actions menu item text.
     */
    public static final int browser_actions_menu_item_text =  R.id.browser_actions_menu_item_text;
    /**
     * The browser actions menu items.
     */
    public static final int browser_actions_menu_items =  R.id.browser_actions_menu_items;
    /**
     * The browser actions menu view.
     */
    public static final int browser_actions_menu_view =  R.id.browser_actions_menu_view;
    /**
     * The buttonPanel.
     */
    public static final int buttonPanel =  R.id.buttonPanel;
    /**
     * The c1.
     */
    public static final int c1 =  R.id.c1;
    /**
     * The c2.
     */
    public static final int c2 =  R.id.c2;
    /**
     * The cancel action.
     */
    public static final int cancel_action =  R.id.cancel_action;
    /**
     * The cancel button.
     */
    public static final int cancel_button =  R.id.cancel_button;
    /**
     * The cell1.
     */
    public static final int cell1 =  R.id.cell1;
    /**
     * The cell2.
     */
    public static final int cell2 =  R.id.cell2;
    /**
     * The cell3.
     */
    public static final int cell3 =  R.id.cell3;
    /**
     * The cell4.
     */
    public static final int cell4 =  R.id.cell4;
    /**
     * The center.
     */
    public static final int center =  R.id.center;
    /**
     * The checkbox.
     */
    public static final int checkbox =  R.id.checkbox;
    /**
     * The checked.
     */
    public static final int checked =  R.id.checked;
    /**
     * The chip.
     */
    public static final int chip =  R.id.chip;
    /**
     * The chip1.
     */
    public static final int chip1 =  R.id.chip1;
    /**
     * The chip2.
     */
    public static final int chip2 =  R.id.chip2;
    /**
     * The chip3.
     */
    public static final int chip3 =  R.id.chip3;
    /**
     * The chip_group.
     */
    public static final int chip_group =  R.id.chip_group;
    /**
     * The chronometer.
     */
    public static final int chronometer =  R.id.chronometer;
    /**
     * The clear_text.
     */
    public static final int clear_text =  R.id.clear_text;
    /**
     * The confirm_button.
     */
    public static final int confirm_button =  R.id.confirm_button;
    /**
     * The container.
     */
    public static final int container =  R.id.container;
    /**
     * The content.
     */
    public static final int content =  R.id.content;
    /**
     * The contentPanel.
     */
    public static final int contentPanel =  R.id.contentPanel;
    /**
     * The coordinator.
     */
    public static final int coordinator =  R.id.coordinator;
    /**
     * The cta.
     */
    public static final int cta =  R.id.cta;
    /**
     * The current_date.
     */
    public static final int current_date =  R.id.current_date;
    /**
     * The current_month.
     */
    public static final int current_month =  R.id.current_month;
    /**
     * The current_year.
     */
    public static final int current_year =  R.id.current_year;
    /**
     * The custom.
     */
    public static final int custom =  R.id.custom;
    /**
     * The customPanel.
     */
    public static final int customPanel =  R.id.customPanel;
    /**
     * The cut.
     */
    public static final int cut =  R.id.cut;
    /**
     * The data binding.
     */
    public static final int dataBinding =  R.id.dataBinding;
    /**
     * The date time picker pager.
     */
    public static final int dateTimePickerPager =  R.id.dateTimePickerPager;
    /**
     * The date picker actions.
     */
    public static final int date_picker_actions =  R.id.date_picker_actions;
    /**
     * The datetimeDatePicker.
     */
    public static final int datetimeDatePicker =  R.id.datetimeDatePicker;
    /**
     * The datetimePickerPagerDots.
     */
    public static final int datetimePickerPagerDots =  R.id.datetimePickerPagerDots;
    /**
     * The datetimeTimePicker.
     */
    public static final int datetimeTimePicker =  R.id.datetimeTimePicker;
    /**
     * The day_list.
     */
    public static final int day_list =  R.id.day_list;
    /**
     * The decor_content_parent.
     */
    public static final int decor_content_parent =  R.id.decor_content_parent;
    /**
     * The default_activity_button.
     */
    public static final int default_activity_button =  R.id.default_activity_button;
    /**
     * The design_bottom_sheet.
     */
    public static final int design_bottom_sheet =  R.id.design_bottom_sheet;
    /**
     * The design_menu_item_action_area.
     */
    public static final int design_menu_item_action_area =  R.id.design_menu_item_action_area;
    /**
     * The design_menu_item_action_area_stub.
     */
    public static final int design_menu_item_action_area_stub =  R.id.design_menu_item_action_area_stub;
    /**
     * The design_menu_item_text.
     */
    public static final int design_menu_item_text =  R.id.design_menu_item_text;
    /**
     * The design_navigation_view.
     */
    public static final int design_navigation_view =  R.id.design_navigation_view;
    /**
     * The dialog_button.
     */
    public static final int dialog_button =  R.id.dialog_button;
    /**
     * The down.
     */
    public static final int down =  R.id.down;
    /**
     * The drawCount.
     */
    public static final int drawCount =  R.id.drawCount;
    /**
     * The drawCountPicker.
     */
    public static final int drawCountPicker =  R.id.drawCountPicker;
    /**
     * The drawView.
     */
    public static final int drawView =  R.id.drawView;
    /**
     * The dropdown_menu.
     */
    public static final int dropdown_menu =  R.id.dropdown_menu;
    /**
     * The edit_query.
     */
    public static final int edit_query =  R.id.edit_query;
    /**
     * The end.
     */
    public static final int end =  R.id.end;
    /**
     * The end_padder.
     */
    public static final int end_padder =  R.id.end_padder;
    /**
     * The expand_activities_button.
     */
    public static final int expand_activities_button =  R.id.expand_activities_button;
    /**
     * The expanded_menu.
     */
    public static final int expanded_menu =  R.id.expanded_menu;
    /**
     * The fade.
     */
    public static final int fade =  R.id.fade;
    /**
     * The fade_state.
     */
    public static final int fade_state =  R.id.fade_state;
    /**
     * The fill.
     */
    public static final int fill =  R.id.fill;
    /**
     * The filled.
     */
    public static final int filled =  R.id.filled;
    /**
     * The fixed.
     */
    public static final int fixed =  R.id.fixed;
    /**
     * The floating.
     */
    public static final int floating =  R.id.floating;
    /**
     * The forever.
     */
    public static final int forever =  R.id.forever;
    /**
     * The fragmentDrawCarousel.
     */
    public static final int fragmentDrawCarousel =  R.id.fragmentDrawCarousel;
    /**
     * The fragmentDrawList.
     */
    public static final int fragmentDrawList =  R.id.fragmentDrawList;
    /**
     * The fragmentIntro.
     */
    public static final int fragmentIntro =  R.id.fragmentIntro;
    /**
     * The fragmentMain.
     */
    public static final int fragmentMain =  R.id.fragmentMain;
    /**
     * The fragmentMenu.
     */
    public static final int fragmentMenu =  R.id.fragmentMenu;
    /**
     * The fragmentSearchNumbers.
     */
    public static final int fragmentSearchNumbers =  R.id.fragmentSearchNumbers;
    /**
     * The fragmentSearchNumbersCreator.
     */
    public static final int fragmentSearchNumbersCreator =  R.id.fragmentSearchNumbersCreator;
    /**
     * The fragmentStats.
     */
    public static final int fragmentStats =  R.id.fragmentStats;
    /**
     * The fragmentTicketList.
     */
    public static final int fragmentTicketList =  R.id.fragmentTicketList;
    /**
     * The fragment_container_view_tag.
     */
    public static final int fragment_container_view_tag =  R.id.fragment_container_view_tag;
    /**
     * The ghost_view.
     */
    public static final int ghost_view =  R.id.ghost_view;
    /**
     * The ghost_view_holder.
     */
    public static final int ghost_view_holder =  R.id.ghost_view_holder;
    /**
     * The gone.
     */
    public static final int gone =  R.id.gone;
    /**
     * The group_divider.
     */
    public static final int group_divider =  R.id.group_divider;
    /**
     * The guideline.
     */
    public static final int guideline =  R.id.guideline;
    /**
     * The headline.
     */
    public static final int headline =  R.id.headline;
    /**
     * The home.
     */
    public static final int home =  R.id.home;
    /**
     * The horizontal.
     */
    public static final int horizontal =  R.id.horizontal;
    /**
     * The horizontalLine.
     */
    public static final int horizontalLine =  R.id.horizontalLine;
    /**
     * The icon.
     */
    public static final int icon =  R.id.icon;
    /**
     * The icon_frame.
     */
    public static final int icon_frame =  R.id.icon_frame;
    /**
     * The icon_group.
     */
    public static final int icon_group =  R.id.icon_group;
    /**
     * The image.
     */
    public static final int image =  R.id.image;
    /**
     * The info.
     */
    public static final int info =  R.id.info;
    /**
     * The invisible.
     */
    public static final int invisible =  R.id.invisible;
    /**
     * The italic.
     */
    public static final int italic =  R.id.italic;
    /**
     * The item_touch_helper_previous_elevation.
     */
    public static final int item_touch_helper_previous_elevation =  R.id.item_touch_helper_previous_elevation;
    /**
     * The ivLogo.
     */
    public static final int ivLogo =  R.id.ivLogo;
    /**
     * The labeled.
     */
    public static final int labeled =  R.id.labeled;
    /**
     * The largeLabel.
     */
    public static final int largeLabel =  R.id.largeLabel;
    /**
     * The left.
     */
    public static final int left =  R.id.left;
    /**
     * The left_chevron.
     */
    public static final int left_chevron =  R.id.left_chevron;
    /**
     * The line1.
     */
    public static final int line1 =  R.id.line1;
    /**
     * The line3.
     */
    public static final int line3 =  R.id.line3;
    /**
     * The listMode.
     */
    public static final int listMode =  R.id.listMode;
    /**
     * The list_item.
     */
    public static final int list_item =  R.id.list_item;
    /**
     * The literal.
     */
    public static final int literal =  R.id.literal;
    /**
     * The masked.
     */
    public static final int masked =  R.id.masked;
    /**
     * The md_button_layout.
     */
    public static final int md_button_layout =  R.id.md_button_layout;
    /**
     * The md_button_negative.
     */
    public static final int md_button_negative =  R.id.md_button_negative;
    /**
     * The md_button_neutral.
     */
    public static final int md_button_neutral =  R.id.md_button_neutral;
    /**
     * The md_button_positive.
     */
    public static final int md_button_positive =  R.id.md_button_positive;
    /**
     * The md_checkbox_prompt.
     */
    public static final int md_checkbox_prompt =  R.id.md_checkbox_prompt;
    /**
     * The md_content_layout.
     */
    public static final int md_content_layout =  R.id.md_content_layout;
    /**
     * The md_control.
     */
    public static final int md_control =  R.id.md_control;
    /**
     * The md_grid_icon.
     */
    public static final int md_grid_icon =  R.id.md_grid_icon;
    /**
     * The md_grid_title.
     */
    public static final int md_grid_title =  R.id.md_grid_title;
    /**
     * The md_icon_title.
     */
    public static final int md_icon_title =  R.id.md_icon_title;
    /**
     * The md_input_layout.
     */
    public static final int md_input_layout =  R.id.md_input_layout;
    /**
     * The md_input_message.
     */
    public static final int md_input_message =  R.id.md_input_message;
    /**
     * The md_recyclerview_content.
     */
    public static final int md_recyclerview_content =  R.id.md_recyclerview_content;
    /**
     * The md_root.
     */
    public static final int md_root =  R.id.md_root;
    /**
     * The md_root_bottom_sheet.
     */
    public static final int md_root_bottom_sheet =  R.id.md_root_bottom_sheet;
    /**
     * The md_scrollview_content.
     */
    public static final int md_scrollview_content =  R.id.md_scrollview_content;
    /**
     * The md_scrollview_frame_content.
     */
    public static final int md_scrollview_frame_content =  R.id.md_scrollview_frame_content;
    /**
     * The md_text_message.
     */
    public static final int md_text_message =  R.id.md_text_message;
    /**
     * The md_text_title.
     */
    public static final int md_text_title =  R.id.md_text_title;
    /**
     * The md_title.
     */
    public static final int md_title =  R.id.md_title;
    /**
     * The md_title_layout.
     */
    public static final int md_title_layout =  R.id.md_title_layout;
    /**
     * The media_actions.
     */
    public static final int media_actions =  R.id.media_actions;
    /**
     * The media_view.
     */
    public static final int media_view =  R.id.media_view;
    /**
     * The message.
     */
    public static final int message =  R.id.message;
    /**
     * The middle.
     */
    public static final int middle =  R.id.middle;
    /**
     * The mini.
     */
    public static final int mini =  R.id.mini;
    /**
     * The month_grid.
     */
    public static final int month_grid =  R.id.month_grid;
    /**
     * The month_list.
     */
    public static final int month_list =  R.id.month_list;
    /**
     * The month_navigation_bar.
     */
    public static final int month_navigation_bar =  R.id.month_navigation_bar;
    /**
     * The month_navigation_fragment_toggle.
     */
    public static final int month_navigation_fragment_toggle =  R.id.month_navigation_fragment_toggle;
    /**
     * The month_navigation_next.
     */
    public static final int month_navigation_next =  R.id.month_navigation_next;
    /**
     * The month_navigation_previous.
     */
    public static final int month_navigation_previous =  R.id.month_navigation_previous;
    /**
     * The month_title.
     */
    public static final int month_title =  R.id.month_title;
    /**
     * The mtrl_calendar_day_selector_frame.
     */
    public static final int mtrl_calendar_day_selector_frame =  R.id.mtrl_calendar_day_selector_frame;
    /**
     * The mtrl_calendar_days_of_week.
     */
    public static final int mtrl_calendar_days_of_week =  R.id.mtrl_calendar_days_of_week;
    /**
     * The mtrl_calendar_frame.
     */
    public static final int mtrl_calendar_frame =  R.id.mtrl_calendar_frame;
    /**
     * The mtrl_calendar_main_pane.
     */
    public static final int mtrl_calendar_main_pane =  R.id.mtrl_calendar_main_pane;
    /**
     * The mtrl_calendar_months.
     */
    public static final int mtrl_calendar_months =  R.id.mtrl_calendar_months;
    /**
     * The mtrl_calendar_selection_frame.
     */
    public static final int mtrl_calendar_selection_frame =  R.id.mtrl_calendar_selection_frame;
    /**
     * The mtrl_calendar_text_input_frame.
     */
    public static final int mtrl_calendar_text_input_frame =  R.id.mtrl_calendar_text_input_frame;
    /**
     * The mtrl_calendar_year_selector_frame.
     */
    public static final int mtrl_calendar_year_selector_frame =  R.id.mtrl_calendar_year_selector_frame;
    /**
     * The mtrl_card_checked_layer_id.
     */
    public static final int mtrl_card_checked_layer_id =  R.id.mtrl_card_checked_layer_id;
    /**
     * The mtrl_child_content_container.
     */
    public static final int mtrl_child_content_container =  R.id.mtrl_child_content_container;
    /**
     * The mtrl_internal_children_alpha_tag.
     */
    public static final int mtrl_internal_children_alpha_tag =  R.id.mtrl_internal_children_alpha_tag;
    /**
     * The mtrl_motion_snapshot_view.
     */
    public static final int mtrl_motion_snapshot_view =  R.id.mtrl_motion_snapshot_view;
    /**
     * The mtrl_picker_fullscreen.
     */
    public static final int mtrl_picker_fullscreen =  R.id.mtrl_picker_fullscreen;
    /**
     * The mtrl_picker_header.
     */
    public static final int mtrl_picker_header =  R.id.mtrl_picker_header;
    /**
     * The mtrl_picker_header_selection_text.
     */
    public static final int mtrl_picker_header_selection_text =  R.id.mtrl_picker_header_selection_text;
    /**
     * The mtrl_picker_header_title_and_selection.
     */
    public static final int mtrl_picker_header_title_and_selection =  R.id.mtrl_picker_header_title_and_selection;
    /**
     * The mtrl_picker_header_toggle.
     */
    public static final int mtrl_picker_header_toggle =  R.id.mtrl_picker_header_toggle;
    /**
     * The mtrl_picker_text_input_date.
     */
    public static final int mtrl_picker_text_input_date =  R.id.mtrl_picker_text_input_date;
    /**
     * The mtrl_picker_text_input_range_end.
     */
    public static final int mtrl_picker_text_input_range_end =  R.id.mtrl_picker_text_input_range_end;
    /**
     * The mtrl_picker_text_input_range_start.
     */
    public static final int mtrl_picker_text_input_range_start =  R.id.mtrl_picker_text_input_range_start;
    /**
     * The mtrl_picker_title_text.
     */
    public static final int mtrl_picker_title_text =  R.id.mtrl_picker_title_text;
    /**
     * The multiply.
     */
    public static final int multiply =  R.id.multiply;
    /**
     * The native_ad_view.
     */
    public static final int native_ad_view =  R.id.native_ad_view;
    /**
     * The nav_controller_view_tag.
     */
    public static final int nav_controller_view_tag =  R.id.nav_controller_view_tag;
    /**
     * The nav_graph_main.
     */
    public static final int nav_graph_main =  R.id.nav_graph_main;
    /**
     * The nav_host_fragment.
     */
    public static final int nav_host_fragment =  R.id.nav_host_fragment;
    /**
     * The nav_host_fragment_container.
     */
    public static final int nav_host_fragment_container =  R.id.nav_host_fragment_container;
    /**
     * The navigation_header_container.
     */
    public static final int navigation_header_container =  R.id.navigation_header_container;
    /**
     * The none.
     */
    public static final int none =  R.id.none;
    /**
     * The normal.
     */
    public static final int normal =  R.id.normal;
    /**
     * The notification_background.
     */
    public static final int notification_background =  R.id.notification_background;
    /**
     * The notification_main_column.
     */
    public static final int notification_main_column =  R.id.notification_main_column;
    /**
     * The notification_main_column_container.
     */
    public static final int notification_main_column_container =  R.id.notification_main_column_container;
    /**
     * The number.
     */
    public static final int number =  R.id.number;
    /**
     * The off.
     */
    public static final int off =  R.id.off;
    /**
     * The on.
     */
    public static final int on =  R.id.on;
    /**
     * The onAttachStateChangeListener.
     */
    public static final int onAttachStateChangeListener =  R.id.onAttachStateChangeListener;
    /**
     * The onDateChanged.
     */
    public static final int onDateChanged =  R.id.onDateChanged;
    /**
     * The outline.
     */
    public static final int outline =  R.id.outline;
    /**
     * The packed.
     */
    public static final int packed =  R.id.packed;
    /**
     * The parallax.
     */
    public static final int parallax =  R.id.parallax;
    /**
     * The parent.
     */
    public static final int parent =  R.id.parent;
    /**
     * The parentPanel.
     */
    public static final int parentPanel =  R.id.parentPanel;
    /**
     * The parent_matrix.
     */
    public static final int parent_matrix =  R.id.parent_matrix;
    /**
     * The password_toggle.
     */
    public static final int password_toggle =  R.id.password_toggle;
    /**
     * The percent.
     */
    public static final int percent =  R.id.percent;
    /**
     * The pin.
     */
    public static final int pin =  R.id.pin;
    /**
     * The price.
     */
    public static final int price =  R.id.price;
    /**
     * The primary.
     */
    public static final int primary =  R.id.primary;
    /**
     * The progress_circular.
     */
    public static final int progress_circular =  R.id.progress_circular;
    /**
     * The progress_horizontal.
     */
    public static final int progress_horizontal =  R.id.progress_horizontal;
    /**
     * The radio.
     */
    public static final int radio =  R.id.radio;
    /**
     * The ratingBar.
     */
    public static final int ratingBar =  R.id.ratingBar;
    /**
     * The rating_bar.
     */
    public static final int rating_bar =  R.id.rating_bar;
    /**
     * The recycler_view.
     */
    public static final int recycler_view =  R.id.recycler_view;
    /**
     * The right.
     */
    public static final int right =  R.id.right;
    /**
     * The right_chevron.
     */
    public static final int right_chevron =  R.id.right_chevron;
    /**
     * The right_icon.
     */
    public static final int right_icon =  R.id.right_icon;
    /**
     * The right_side.
     */
    public static final int right_side =  R.id.right_side;
    /**
     * The rotation.
     */
    public static final int rotation =  R.id.rotation;
    /**
     * The rotation_x.
     */
    public static final int rotation_x =  R.id.rotation_x;
    /**
     * The rotation_y.
     */
    public static final int rotation_y =  R.id.rotation_y;
    /**
     * The rounded.
     */
    public static final int rounded =  R.id.rounded;
    /**
     * The row_index_key.
     */
    public static final int row_index_key =  R.id.row_index_key;
    /**
     * The row_two.
     */
    public static final int row_two =  R.id.row_two;
    /**
     * The save_non_transition_alpha.
     */
    public static final int save_non_transition_alpha =  R.id.save_non_transition_alpha;
    /**
     * The save_overlay_view.
     */
    public static final int save_overlay_view =  R.id.save_overlay_view;
    /**
     * The scale.
     */
    public static final int scale =  R.id.scale;
    /**
     * The scale_x.
     */
    public static final int scale_x =  R.id.scale_x;
    /**
     * The scale_y.
     */
    public static final int scale_y =  R.id.scale_y;
    /**
     * The screen.
     */
    public static final int screen =  R.id.screen;
    /**
     * The scrollIndicatorDown.
     */
    public static final int scrollIndicatorDown =  R.id.scrollIndicatorDown;
    /**
     * The scrollIndicatorUp.
     */
    public static final int scrollIndicatorUp =  R.id.scrollIndicatorUp;
    /**
     * The scrollView.
     */
    public static final int scrollView =  R.id.scrollView;
    /**
     * The scroll_x.
     */
    public static final int scroll_x =  R.id.scroll_x;
    /**
     * The scroll_y.
     */
    public static final int scroll_y =  R.id.scroll_y;
    /**
     * The scrollable.
     */
    public static final int scrollable =  R.id.scrollable;
    /**
     * The search_badge.
     */
    public static final int search_badge =  R.id.search_badge;
    /**
     * The search_bar.
     */
    public static final int search_bar =  R.id.search_bar;
    /**
     * The search_button.
     */
    public static final int search_button =  R.id.search_button;
    /**
     * The search_close_btn.
     */
    public static final int search_close_btn =  R.id.search_close_btn;
    /**
     * The search_edit_frame.
     */
    public static final int search_edit_frame =  R.id.search_edit_frame;
    /**
     * The search_go_btn.
     */
    public static final int search_go_btn =  R.id.search_go_btn;
    /**
     * The search_mag_icon.
     */
    public static final int search_mag_icon =  R.id.search_mag_icon;
    /**
     * The search_plate.
     */
    public static final int search_plate =  R.id.search_plate;
    /**
     * The search_src_text.
     */
    public static final int search_src_text =  R.id.search_src_text;
    /**
     * The search_voice_btn.
     */
    public static final int search_voice_btn =  R.id.search_voice_btn;
    /**
     * The secondary.
     */
    public static final int secondary =  R.id.secondary;
    /**
     * The seekbar.
     */
    public static final int seekbar =  R.id.seekbar;
    /**
     * The seekbar_value.
     */
    public static final int seekbar_value =  R.id.seekbar_value;
    /**
     * The select_dialog_listview.
     */
    public static final int select_dialog_listview =  R.id.select_dialog_listview;
    /**
     * The selected.
     */
    public static final int selected =  R.id.selected;
    /**
     * The shortcut.
     */
    public static final int shortcut =  R.id.shortcut;
    /**
     * The slide.
     */
    public static final int slide =  R.id.slide;
    /**
     * The smallLabel.
     */
    public static final int smallLabel =  R.id.smallLabel;
    /**
     * The snackbar_action.
     */
    public static final int snackbar_action =  R.id.snackbar_action;
    /**
     * The snackbar_text.
     */
    public static final int snackbar_text =  R.id.snackbar_text;
    /**
     * The spacer.
     */
    public static final int spacer =  R.id.spacer;
    /**
     * The spinner.
     */
    public static final int spinner =  R.id.spinner;
    /**
     * The split_action_bar.
     */
    public static final int split_action_bar =  R.id.split_action_bar;
    /**
     * The spread.
     */
    public static final int spread =  R.id.spread;
    /**
     * The spread_inside.
     */
    public static final int spread_inside =  R.id.spread_inside;
    /**
     * The src_atop.
     */
    public static final int src_atop =  R.id.src_atop;
    /**
     * The src_in.
     */
    public static final int src_in =  R.id.src_in;
    /**
     * The src_over.
     */
    public static final int src_over =  R.id.src_over;
    /**
     * The start.
     */
    public static final int start =  R.id.start;
    /**
     * The status_bar_latest_event_content.
     */
    public static final int status_bar_latest_event_content =  R.id.status_bar_latest_event_content;
    /**
     * The stretch.
     */
    public static final int stretch =  R.id.stretch;
    /**
     * The submenuarrow.
     */
    public static final int submenuarrow =  R.id.submenuarrow;
    /**
     * The submit_area.
     */
    public static final int submit_area =  R.id.submit_area;
    /**
     * The switchWidget.
     */
    public static final int switchWidget =  R.id.switchWidget;
    /**
     * The tabMode.
     */
    public static final int tabMode =  R.id.tabMode;
    /**
     * The tag_accessibility_actions.
     */
    public static final int tag_accessibility_actions =  R.id.tag_accessibility_actions;
    /**
     * The tag_accessibility_clickable_spans.
     */
    public static final int tag_accessibility_clickable_spans =  R.id.tag_accessibility_clickable_spans;
    /**
     * The tag_accessibility_heading.
     */
    public static final int tag_accessibility_heading =  R.id.tag_accessibility_heading;
    /**
     * The tag_accessibility_pane_title.
     */
    public static final int tag_accessibility_pane_title =  R.id.tag_accessibility_pane_title;
    /**
     * The tag_screen_reader_focusable.
     */
    public static final int tag_screen_reader_focusable =  R.id.tag_screen_reader_focusable;
    /**
     * The tag_transition_group.
     */
    public static final int tag_transition_group =  R.id.tag_transition_group;
    /**
     * The tag_unhandled_key_event_manager.
     */
    public static final int tag_unhandled_key_event_manager =  R.id.tag_unhandled_key_event_manager;
    /**
     * The tag_unhandled_key_listeners.
     */
    public static final int tag_unhandled_key_listeners =  R.id.tag_unhandled_key_listeners;
    /**
     * The test_checkbox_android_button_tint.
     */
    public static final int test_checkbox_android_button_tint =  R.id.test_checkbox_android_button_tint;
    /**
     * The test_checkbox_app_button_tint.
     */
    public static final int test_checkbox_app_button_tint =  R.id.test_checkbox_app_button_tint;
    /**
     * The test_radiobutton_android_button_tint.
     */
    public static final int test_radiobutton_android_button_tint =  R.id.test_radiobutton_android_button_tint;
    /**
     * The test_radiobutton_app_button_tint.
     */
    public static final int test_radiobutton_app_button_tint =  R.id.test_radiobutton_app_button_tint;
    /**
     * The text.
     */
    public static final int text =  R.id.text;
    /**
     * The text2.
     */
    public static final int text2 =  R.id.text2;
    /**
     * The textSpacerNoButtons.
     */
    public static final int textSpacerNoButtons =  R.id.textSpacerNoButtons;
    /**
     * The textSpacerNoTitle.
     */
    public static final int textSpacerNoTitle =  R.id.textSpacerNoTitle;
    /**
     * The textView.
     */
    public static final int textView =  R.id.textView;
    /**
     * The textWatcher.
     */
    public static final int textWatcher =  R.id.textWatcher;
    /**
     * The text_input_end_icon.
     */
    public static final int text_input_end_icon =  R.id.text_input_end_icon;
    /**
     * The text_input_start_icon.
     */
    public static final int text_input_start_icon =  R.id.text_input_start_icon;
    /**
     * The textinput_counter.
     */
    public static final int textinput_counter =  R.id.textinput_counter;
    /**
     * The textinput_error.
     */
    public static final int textinput_error =  R.id.textinput_error;
    /**
     * The textinput_helper_text.
     */
    public static final int textinput_helper_text =  R.id.textinput_helper_text;
    /**
     * The textinput_placeholder.
     */
    public static final int textinput_placeholder =  R.id.textinput_placeholder;
    /**
     * The textinput_prefix_text.
     */
    public static final int textinput_prefix_text =  R.id.textinput_prefix_text;
    /**
     * The textinput_suffix_text.
     */
    public static final int textinput_suffix_text =  R.id.textinput_suffix_text;
    /**
     * The ticketCreationTable.
     */
    public static final int ticketCreationTable =  R.id.ticketCreationTable;
    /**
     * The ticketNumberCount.
     */
    public static final int ticketNumberCount =  R.id.ticketNumberCount;
    /**
     * The ticketNumberCountPicker.
     */
    public static final int ticketNumberCountPicker =  R.id.ticketNumberCountPicker;
    /**
     * The time.
     */
    public static final int time =  R.id.time;
    /**
     * The title.
     */
    public static final int title =  R.id.title;
    /**
     * The titleDividerNoCustom.
     */
    public static final int titleDividerNoCustom =  R.id.titleDividerNoCustom;
    /**
     * The title_template.
     */
    public static final int title_template =  R.id.title_template;
    /**
     * The top.
     */
    public static final int top =  R.id.top;
    /**
     * The topPanel.
     */
    public static final int topPanel =  R.id.topPanel;
    /**
     * The touch_outside.
     */
    public static final int touch_outside =  R.id.touch_outside;
    /**
     * The transition_current_scene.
     */
    public static final int transition_current_scene =  R.id.transition_current_scene;
    /**
     * The transition_layout_save.
     */
    public static final int transition_layout_save =  R.id.transition_layout_save;
    /**
     * The transition_position.
     */
    public static final int transition_position =  R.id.transition_position;
    /**
     * The transition_scene_layoutid_cache.
     */
    public static final int transition_scene_layoutid_cache =  R.id.transition_scene_layoutid_cache;
    /**
     * The transition_transform.
     */
    public static final int transition_transform =  R.id.transition_transform;
    /**
     * The translation_x.
     */
    public static final int translation_x =  R.id.translation_x;
    /**
     * The translation_y.
     */
    public static final int translation_y =  R.id.translation_y;
    /**
     * The translation_z.
     */
    public static final int translation_z =  R.id.translation_z;
    /**
     * The tvBonus.
     */
    public static final int tvBonus =  R.id.tvBonus;
    /**
     * The tvBonusCaption.
     */
    public static final int tvBonusCaption =  R.id.tvBonusCaption;
    /**
     * The tvConnectivityError.
     */
    public static final int tvConnectivityError =  R.id.tvConnectivityError;
    /**
     * The tvDrawDate.
     */
    public static final int tvDrawDate =  R.id.tvDrawDate;
    /**
     * The tvDrawId.
     */
    public static final int tvDrawId =  R.id.tvDrawId;
    /**
     * The tvDrawTime.
     */
    public static final int tvDrawTime =  R.id.tvDrawTime;
    /**
     * The tvLabel1.
     */
    public static final int tvLabel1 =  R.id.tvLabel1;
    /**
     * The tvLabel2.
     */
    public static final int tvLabel2 =  R.id.tvLabel2;
    /**
     * The tvLabel3.
     */
    public static final int tvLabel3 =  R.id.tvLabel3;
    /**
     * The tvLabel4.
     */
    public static final int tvLabel4 =  R.id.tvLabel4;
    /**
     * The tvLabelTotal.
     */
    public static final int tvLabelTotal =  R.id.tvLabelTotal;
    /**
     * The tvTotal.
     */
    public static final int tvTotal =  R.id.tvTotal;
    /**
     * The unchecked.
     */
    public static final int unchecked =  R.id.unchecked;
    /**
     * The uniform.
     */
    public static final int uniform =  R.id.uniform;
    /**
     * The unlabeled.
     */
    public static final int unlabeled =  R.id.unlabeled;
    /**
     * The up.
     */
    public static final int up =  R.id.up;
    /**
     * The upper.
     */
    public static final int upper =  R.id.upper;
    /**
     * The vertical.
     */
    public static final int vertical =  R.id.vertical;
    /**
     * The verticalLine.
     */
    public static final int verticalLine =  R.id.verticalLine;
    /**
     * The view_offset_helper.
     */
    public static final int view_offset_helper =  R.id.view_offset_helper;
    /**
     * The visible.
     */
    public static final int visible =  R.id.visible;
    /**
     * The visible_removing_fragment_view_tag.
     */
    public static final int visible_removing_fragment_view_tag =  R.id.visible_removing_fragment_view_tag;
    /**
     * The withinBounds.
     */
    public static final int withinBounds =  R.id.withinBounds;
    /**
     * The wrap.
     */
    public static final int wrap =  R.id.wrap;
    /**
     * The wrap_content.
     */
    public static final int wrap_content =  R.id.wrap_content;
    /**
     * The x Axis.
     */
    public static final int x =  R.id.x;
    /**
     * The y Axis.
     */
    public static final int y =  R.id.y;
    /**
     * The year_list.
     */
    public static final int year_list =  R.id.year_list;
    /**
     * The year_month_list_divider.
     */
    public static final int year_month_list_divider =  R.id.year_month_list_divider;
    /**
     * The z Axis.
     */
    public static final int z =  R.id.z;
    /**
     * The zero_corner_chip.
     */
    public static final int zero_corner_chip =  R.id.zero_corner_chip;
    /**
     * The bottom start position.
     */
    public static final int BOTTOM_START =  R.id.BOTTOM_START;
    /**
     * The bottom end position.
     */
    public static final int BOTTOM_END =  R.id.BOTTOM_END;
    /**
     * The top start position.
     */
    public static final int TOP_START =  R.id.TOP_START;
    /**
     * The top end position.
     */
    public static final int TOP_END =  R.id.TOP_END;
}
