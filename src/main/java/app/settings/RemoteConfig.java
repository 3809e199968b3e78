package app.settings;

import com.google.firebase.remoteconfig.g_2;
import com.google.firebase.remoteconfig.ktx.a;

import java.util.concurrent.TimeUnit;

/**
 * Snapshot of remote values taken in the constructor. The fields are final, so a new instance is
 * needed to see values that change later. Keys must match the names used remotely and in the
 * defaults resource.
 */
public final class RemoteConfig {

    public static final Companion Companion;

    private final boolean nativeAdsInDrawList;

    private final boolean nativeAdsInDrawCarousel;

    private final int carouselDrawsItemsPerAd;

    private final int firstAdOffsetDraws;

    private final int adFrequencyDraws;

    private final int firstAdOffsetSearchNumbersDraws;

    private final int adFrequencySearchNumbersDraws;

    private final int firstAdOffsetTickets;

    private final int adFrequencyTickets;

    private final int firstAdOffsetStatsNumbers;

    private final int adFrequencyStatsNumbers;

    private final int firstAdOffsetStatsPairs;

    private final int adFrequencyStatsPairs;

    private final int firstAdOffsetStatsTriples;

    private final int adFrequencyStatsTriples;

    private final int firstAdOffsetStatsQuads;

    private final int adFrequencyStatsQuads;

    private final int prodVersion;

    private final boolean forceUpdate;

    private final boolean rateDialogEnabled;

    private final boolean showAdOnAppExit;

    private final boolean ticketRewardEnabled;

    private static final long sixHoursInSeconds;

    private static final long oneMinuteInSeconds;


    /**
     * Each key is read through a fresh a.b(com.google.firebase.ktx.a.a) call, the same call
     * applyDefaults uses.
     */
    public RemoteConfig() {
        g_2 remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.nativeAdsInDrawList = a.a(remoteConfig, "native_ads_in_draw_list").d();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.nativeAdsInDrawCarousel = a.a(remoteConfig, "native_ads_in_draw_carousel").d();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        // Numeric values are narrowed with an (int) cast, so a value outside int range does not
        // arrive intact.
        this.carouselDrawsItemsPerAd = (int) a.a(remoteConfig, "carousel_draws_items_per_ad").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.firstAdOffsetDraws = (int) a.a(remoteConfig, "first_ad_offset_draws").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.adFrequencyDraws = (int) a.a(remoteConfig, "ad_frequency_draws").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.firstAdOffsetSearchNumbersDraws = (int) a.a(remoteConfig, "first_ad_offset_search_numbers_draws").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.adFrequencySearchNumbersDraws = (int) a.a(remoteConfig, "ad_frequency_search_numbers_draws").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.firstAdOffsetTickets = (int) a.a(remoteConfig, "first_ad_offset_tickets").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.adFrequencyTickets = (int) a.a(remoteConfig, "ad_frequency_tickets").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.firstAdOffsetStatsNumbers = (int) a.a(remoteConfig, "first_ad_offset_stats_numbers").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.adFrequencyStatsNumbers = (int) a.a(remoteConfig, "ad_frequency_stats_numbers").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.firstAdOffsetStatsPairs = (int) a.a(remoteConfig, "first_ad_offset_stats_pairs").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.adFrequencyStatsPairs = (int) a.a(remoteConfig, "ad_frequency_stats_pairs").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.firstAdOffsetStatsTriples = (int) a.a(remoteConfig, "first_ad_offset_stats_triples").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.adFrequencyStatsTriples = (int) a.a(remoteConfig, "ad_frequency_stats_triples").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.firstAdOffsetStatsQuads = (int) a.a(remoteConfig, "first_ad_offset_stats_quads").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.adFrequencyStatsQuads = (int) a.a(remoteConfig, "ad_frequency_stats_quads").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.prodVersion = (int) a.a(remoteConfig, "prod_version").a();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.forceUpdate = a.a(remoteConfig, "force_update").d();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.rateDialogEnabled = a.a(remoteConfig, "rate_dialog_enabled").d();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.showAdOnAppExit = a.a(remoteConfig, "show_ad_on_app_exit").d();
        remoteConfig = a.b(com.google.firebase.ktx.a.a);
        this.ticketRewardEnabled = a.a(remoteConfig, "ticket_reward_enabled").d();
    }

    public final boolean getNativeAdsInDrawList() {
        return nativeAdsInDrawList;
    }

    public final boolean getNativeAdsInDrawCarousel() {
        return nativeAdsInDrawCarousel;
    }

    public final int getCarouselDrawsItemsPerAd() {
        return carouselDrawsItemsPerAd;
    }

    public final int getFirstAdOffsetDraws() {
        return firstAdOffsetDraws;
    }

    public final int getAdFrequencyDraws() {
        return adFrequencyDraws;
    }

    public final int getProdVersion() {
        return prodVersion;
    }

    public final boolean getForceUpdate() {
        return forceUpdate;
    }

    public final boolean getRateDialogEnabled() {
        return rateDialogEnabled;
    }

    public final boolean getShowAdOnAppExit() {
        return showAdOnAppExit;
    }

    public final int getFirstAdOffsetStatsNumbers() {
        return firstAdOffsetStatsNumbers;
    }

    public final int getAdFrequencyStatsNumbers() {
        return adFrequencyStatsNumbers;
    }

    public final int getFirstAdOffsetStatsPairs() {
        return firstAdOffsetStatsPairs;
    }

    public final int getAdFrequencyStatsPairs() {
        return adFrequencyStatsPairs;
    }

    public final int getFirstAdOffsetStatsTriples() {
        return firstAdOffsetStatsTriples;
    }

    public final int getAdFrequencyStatsTriples() {
        return adFrequencyStatsTriples;
    }

    public final int getFirstAdOffsetStatsQuads() {
        return firstAdOffsetStatsQuads;
    }

    public final int getAdFrequencyStatsQuads() {
        return adFrequencyStatsQuads;
    }

    public final boolean getTicketRewardEnabled() {
        return ticketRewardEnabled;
    }

    public static final long getSixHoursInSeconds() {
        return RemoteConfig.sixHoursInSeconds;
    }

    public static final long getOneMinuteInSeconds() {
        return RemoteConfig.oneMinuteInSeconds;
    }

    static {
        // oneMinuteInSeconds becomes 60 and sixHoursInSeconds becomes 21600. Calling either static
        // getter runs this block first, so DefaultsBlock never reads them before they are set.
        Companion = new RemoteConfig.Companion(null);
        oneMinuteInSeconds = TimeUnit.MINUTES.toSeconds(1L);
        sixHoursInSeconds = TimeUnit.HOURS.toSeconds(6L);
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * The marker argument is ignored and only selects this constructor.
         */
        public Companion(final j.y.d.g_2 marker) {
            this();
        }

        /**
         * Passes the defaults resource id, then the settings built by DefaultsBlock, then calls
         * d().
         */
        public final void applyDefaults() {
            final g_2 remoteConfig = a.b(com.google.firebase.ktx.a.a);
            remoteConfig.r(RemoteConfigResources.remote_config_defaults);
            remoteConfig.q(a.c(DefaultsBlock.INSTANCE));
            remoteConfig.d();
        }
    }
}
