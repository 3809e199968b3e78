/*
 * Reads values from Firebase Remote Config into final fields: booleans and ints under keys such as
 * native_ads_in_draw_list and ad_frequency_draws, plus prod_version and several flags. The
 * constructor captures every value once, so an instance never reflects a later fetch, and a new
 * instance must be built to see new values. Companion.applyDefaults registers local defaults and
 * fetch settings and starts a fetch. The static sixHoursInSeconds and oneMinuteInSeconds feed the
 * settings that DefaultsBlock applies. Values read before an activation completes come from the
 * registered defaults.
 */
package app.settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.google.firebase.ktx.Firebase;

import java.util.concurrent.TimeUnit;

public final class RemoteConfig {

    /**
     * Set in the static initializer; through it callers reach applyDefaults.
     */
    public static final Companion Companion;

    private final boolean nativeAdsInDrawList;

    private final boolean nativeAdsInDrawCarousel;

    /**
     * Each int field holds an asLong() result cast to int, which keeps only the low 32 bits, so
     * 4294967297 (2^32 + 1) would be stored as 1.
     */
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

    /**
     * Both durations are set once in the static initializer: 21600 here and 60 for
     * oneMinuteInSeconds.
     */
    private static final long sixHoursInSeconds;

    private static final long oneMinuteInSeconds;


    /**
     * Each key is read through a fresh RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE) call, the same call
     * applyDefaults uses.
     */
    public RemoteConfig() {
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        // asBoolean() and asLong() return Firebase's static defaults, false and 0, when a key has
        // neither an activated value nor a registered default.
        this.nativeAdsInDrawList = RemoteConfigKt.get(remoteConfig, "native_ads_in_draw_list").asBoolean();
        // Every read below takes the config active at that moment, so a fetch that activates
        // partway through construction can mix old and new values across fields.
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.nativeAdsInDrawCarousel = RemoteConfigKt.get(remoteConfig, "native_ads_in_draw_carousel").asBoolean();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.carouselDrawsItemsPerAd = (int) RemoteConfigKt.get(remoteConfig, "carousel_draws_items_per_ad").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.firstAdOffsetDraws = (int) RemoteConfigKt.get(remoteConfig, "first_ad_offset_draws").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.adFrequencyDraws = (int) RemoteConfigKt.get(remoteConfig, "ad_frequency_draws").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.firstAdOffsetSearchNumbersDraws = (int) RemoteConfigKt.get(remoteConfig, "first_ad_offset_search_numbers_draws").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.adFrequencySearchNumbersDraws = (int) RemoteConfigKt.get(remoteConfig, "ad_frequency_search_numbers_draws").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.firstAdOffsetTickets = (int) RemoteConfigKt.get(remoteConfig, "first_ad_offset_tickets").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.adFrequencyTickets = (int) RemoteConfigKt.get(remoteConfig, "ad_frequency_tickets").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.firstAdOffsetStatsNumbers = (int) RemoteConfigKt.get(remoteConfig, "first_ad_offset_stats_numbers").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.adFrequencyStatsNumbers = (int) RemoteConfigKt.get(remoteConfig, "ad_frequency_stats_numbers").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.firstAdOffsetStatsPairs = (int) RemoteConfigKt.get(remoteConfig, "first_ad_offset_stats_pairs").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.adFrequencyStatsPairs = (int) RemoteConfigKt.get(remoteConfig, "ad_frequency_stats_pairs").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.firstAdOffsetStatsTriples = (int) RemoteConfigKt.get(remoteConfig, "first_ad_offset_stats_triples").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.adFrequencyStatsTriples = (int) RemoteConfigKt.get(remoteConfig, "ad_frequency_stats_triples").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.firstAdOffsetStatsQuads = (int) RemoteConfigKt.get(remoteConfig, "first_ad_offset_stats_quads").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.adFrequencyStatsQuads = (int) RemoteConfigKt.get(remoteConfig, "ad_frequency_stats_quads").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.prodVersion = (int) RemoteConfigKt.get(remoteConfig, "prod_version").asLong();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.forceUpdate = RemoteConfigKt.get(remoteConfig, "force_update").asBoolean();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.rateDialogEnabled = RemoteConfigKt.get(remoteConfig, "rate_dialog_enabled").asBoolean();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.showAdOnAppExit = RemoteConfigKt.get(remoteConfig, "show_ad_on_app_exit").asBoolean();
        remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        this.ticketRewardEnabled = RemoteConfigKt.get(remoteConfig, "ticket_reward_enabled").asBoolean();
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

    /**
     * DefaultsBlock uses this as the minimum fetch interval.
     */
    public static final long getSixHoursInSeconds() {
        return RemoteConfig.sixHoursInSeconds;
    }

    /**
     * DefaultsBlock uses this as the fetch timeout.
     */
    public static final long getOneMinuteInSeconds() {
        return RemoteConfig.oneMinuteInSeconds;
    }

    static {
        // TimeUnit converts one minute to 60 and six hours to 21600. Both are set before any
        // static getter can return, because class initialization runs first.
        Companion = new RemoteConfig.Companion(null);
        oneMinuteInSeconds = TimeUnit.MINUTES.toSeconds(1L);
        sixHoursInSeconds = TimeUnit.HOURS.toSeconds(6L);
    }

    /**
     * Holds applyDefaults, which callers reach through the static Companion field.
     */
    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * The marker argument is ignored; the static initializer passes null.
         */
        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Passes the defaults resource id, then the settings built by DefaultsBlock, then calls
         * fetchAndActivate().
         */
        public final void applyDefaults() {
            // Uses the same instance lookup as the constructor, so the defaults and settings apply
            // to the config that the constructor later reads.
            final FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
            remoteConfig.setDefaultsAsync(RemoteConfigResources.remote_config_defaults);
            remoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(DefaultsBlock.INSTANCE));
            // setDefaultsAsync, setConfigSettingsAsync and fetchAndActivate each return a Task
            // that is not awaited here. applyDefaults therefore returns before any of them
            // finishes, and a RemoteConfig built right after may still read earlier values.
            remoteConfig.fetchAndActivate();
        }
    }
}
