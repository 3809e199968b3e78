/*
 * Builds the AnalyticsEvent values that AnalyticsTracker.logEvent sends, from enum actions. Each
 * create method picks a fixed event name for its action group and a parameter key: "content_type"
 * for shares and "action_type" for the rest. The enum's label becomes the parameter value. The
 * draw, search and stats variants can append extra text to the label, and their static $default
 * helpers put "" in place of an omitted extra. The factory holds no state and is reached through
 * its single instance.
 */
package app.analytics;

import app.analytics.model.AnalyticsEvent;

import kotlin.text.StringsKt;

public final class EventFactory {
    /**
     * The only instance, because the constructor is private.
     */
    public static final EventFactory instance = new EventFactory();

    private EventFactory() {
    }

    // Bit 2 of the mask means the extra text was left out and defaults to "".
    public static AnalyticsEvent createDrawAction$default(EventFactory factory, DrawAction drawAction, String extra, int mask, Object marker) {
        return factory.createDrawAction(drawAction, (mask & 2) != 0 ? "" : extra);
    }

    /**
     * Uses the same mask rule as the draw helper: when the bit with value 2 is set, the extra
     * becomes "" and the bare label is used. The marker argument is ignored.
     */
    public static AnalyticsEvent createSearchAction$default(EventFactory factory, SearchAction searchAction, String extra, int mask, Object marker) {
        return factory.createSearchAction(searchAction, (mask & 2) != 0 ? "" : extra);
    }

    /**
     * Uses the same mask rule for stats actions, and the marker is again unused.
     */
    public static AnalyticsEvent createStatsAction$default(EventFactory factory, StatsAction statsAction, String extra, int mask, Object marker) {
        return factory.createStatsAction(statsAction, (mask & 2) != 0 ? "" : extra);
    }

    public final AnalyticsEvent createDrawAction(final DrawAction drawAction, final String extra) {
        // A non-blank extra is joined with " - ": ON_DRAW_FILTER with "weekly" gives
        // "draws_filter_selected - weekly". An empty or whitespace-only extra leaves just the
        // label.
        return new AnalyticsEvent("draw_actions", "action_type",
                !StringsKt.isBlank(extra) ? drawAction.getLabel() + " - " + extra : drawAction.getLabel());
    }

    public final AnalyticsEvent createGenericAction(final GenericAction action) {
        // Generic actions take no extra, so the label alone is the parameter value.
        return new AnalyticsEvent("generic_actions", "action_type", action.getLabel());
    }

    public final AnalyticsEvent createSearchAction(final SearchAction searchAction, final String extra) {
        // Uses the same joining rule under the event "search_num_actions": ON_SEARCH_NUMBERS with
        // "3" gives "new_search_numbers - 3".
        return new AnalyticsEvent("search_num_actions", "action_type",
                !StringsKt.isBlank(extra) ? searchAction.getLabel() + " - " + extra : searchAction.getLabel());
    }

    /**
     * Each constant's label is the text sent as the action_type value for search events.
     */
    public enum SearchAction {
        ON_SEARCH_NUMBERS("new_search_numbers"),
        ON_SEARCH_NUMBERS_DRAW("open_draw_search_numbers"),
        ON_SEARCH_NUMBERS_FILTER("search_numbers_filter_selected"),
        ON_TRY_SAVE_TICKET_FROM_SEARCH("try_save_ticket_search_numbers"),
        ON_TICKET_SAVED_FROM_SEARCH("try_save_ticket_search_numbers"),
        ON_TRY_WIDER_SEARCH_NUMBERS("try_numbers_search_wider");

        private final String label;

        private SearchAction(String label) {
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }
    }

    public final AnalyticsEvent createShareEvent(final ShareContent shareContent) {
        // With ShareContent.APP the logged bundle becomes {"content_type": "app"} under the event
        // "share".
        return new AnalyticsEvent("share", "content_type", shareContent.getLabel());
    }

    public final AnalyticsEvent createStatsAction(final StatsAction statsAction, final String extra) {
        // Uses the same joining rule under "stats_actions": ON_PAIRS_OVERVIEW_CARD with "" gives
        // "click_numbers_pairs_card".
        return new AnalyticsEvent("stats_actions", "action_type",
                !StringsKt.isBlank(extra) ? statsAction.getLabel() + " - " + extra : statsAction.getLabel());
    }

    public final AnalyticsEvent createTicketAction(final TicketAction ticketAction) {
        // Ticket actions carry no extra, so the label is sent unchanged.
        return new AnalyticsEvent("ticket_actions", "action_type", ticketAction.getLabel());
    }

    /**
     * Each label is the action_type value logged by createTicketAction.
     */
    public enum TicketAction {
        ON_EDIT_TICKET("edit_ticket"),
        ON_ADD_TICKET("add_new_ticket"),
        ON_ADD_RANDOM_TICKET("add_new_random_ticket"),
        ON_SAVE_TICKET("save_ticket"),
        ON_DELETE_TICKET("delete_ticket"),
        ON_DELETE_TICKET_SWIPE("delete_ticket_swipe"),
        ON_RANDOM_NUMBERS("random_numbers_click"),
        ON_CLEAR_NUMBERS("clear_numbers_click"),
        ON_AMOUNT_PER_DRAW_CHANGE("ticket_amount_per_draw_changed"),
        ON_DRAW_COUNT_CHANGE("ticket_draw_count_applied"),
        ON_KENO_MULT_ENABLED("ticket_keno_mult_enabled"),
        ON_KENO_BONUS_ENABLED("ticket_keno_bonus_enabled"),
        ON_TICKET_SLOTS_FULL("ticket_slots_full"),
        ON_WATCH_TICKET_SLOT_AD("watch_ad_to_unlock_ticket_slot");

        private final String label;

        private TicketAction(String label) {
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }
    }

    /**
     * Each label is the action_type value logged by createGenericAction.
     */
    public enum GenericAction {
        PROMOTED_AP_CLICKED("app_promotion_clicked"),
        DONATE("donate"),
        PLAYSTORE_REVIEW("rate_on_google_play"),
        PRIVACY_POLICY("privacy_policy"),
        CONTACT_EMAIL("contact_email"),
        SUGGEST("suggest_idea"),
        REPORT_BUG("report_bug_email"),
        THEME_CHANGE("theme_change");

        private final String label;

        private GenericAction(String label) {
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }
    }

    /**
     * Each label is the action_type value, possibly followed by an extra, logged by
     * createDrawAction.
     */
    public enum DrawAction {
        ON_DRAW("open_draw"),
        ON_OPEN_DRAW_SEARCH_FILTERS("open_draws_filters"),
        ON_DRAW_FILTER("draws_filter_selected"),
        ON_TOGGLE_LIST_VIEWTYPE("toggle_draw_list_viewtype");

        private final String label;

        private DrawAction(String label) {
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }
    }

    /**
     * Each label is the action_type value, possibly followed by an extra, logged by
     * createStatsAction.
     */
    public enum StatsAction {
        ON_OPEN_STATS_FILTERS("open_stats_filters"),
        ON_DRAW_STATS_FILTER("stats_filter_selected"),
        ON_NUMBERS_OVERVIEW_CARD("click_numbers_overview_card"),
        ON_PAIRS_OVERVIEW_CARD("click_numbers_pairs_card"),
        ON_TRIPLES_OVERVIEW_CARD("click_numbers_triples_card"),
        ON_QUADS_OVERVIEW_CARD("click_numbers_quads_card");

        private final String label;

        private StatsAction(String label) {
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }
    }

    /**
     * Each label is the content_type value logged by createShareEvent.
     */
    public enum ShareContent {
        APP("app");

        private final String label;

        private ShareContent(String label) {
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }
    }
}
