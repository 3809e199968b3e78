/*
 * Screens reported through AnalyticsTracker.logScreen. Only each constant's label is sent as the
 * screen name, so changing a label changes what is reported, while the constant names are never
 * sent.
 */
package app.analytics.model;

public enum ScreenName {
    DRAW_LIST("Draw List"),
    DRAW_LIST_NATIVE_ADS("Draw List - Native Ads"),
    DRAW_CAROUSEL_DRAW("Draw Carousel - Draw"),
    DRAW_CAROUSEL_ADV("Draw Carousel - Adv"),
    DRAW_CAROUSEL_ADV_NATIVE("Draw Carousel - Adv Native"),
    TICKET_LIST("Ticket List"),
    SEARCH_NUMBERS("Search Numbers"),
    SEARCH_NUMBERS_CREATOR("Search Numbers Creator"),
    STATS("Stats"),
    STATS_OVERVIEW("Stats - Overview"),
    STATS_NUMBERS("Stats - Numbers"),
    STATS_PAIRS("Stats - Pairs"),
    STATS_TRIPLES("Stats - Triples"),
    STATS_QUADS("Stats - Quads"),
    INTRO("App Intro"),
    MENU("App Menu");

    private final String label;

    private ScreenName(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
