/*
 * Picks, for each ad kind, the remote config values that decide where ads go in a list: the index
 * of the first ad and the number of data items between ads. Five nested singletons stand for the
 * kinds, and each getter selects its config value by testing which kind this instance is.
 */
package app.ads;

import app.settings.RemoteConfig;

public abstract class AdFrequency {

    /**
     * The private constructor leaves the five nested classes as the only subclasses, so the final
     * else branches below are reached only by Video.
     */
    private AdFrequency() {
    }

    public final int getStartIndex(RemoteConfig remoteConfigRepository) {
        int startIndex;
        if (this instanceof Banner) {
            startIndex = remoteConfigRepository.getFirstAdOffsetDraws();
        } else if (this instanceof Interstitial) {
            startIndex = remoteConfigRepository.getFirstAdOffsetStatsNumbers();
        } else if (this instanceof Rewarded) {
            startIndex = remoteConfigRepository.getFirstAdOffsetStatsPairs();
        } else if (this instanceof Native) {
            startIndex = remoteConfigRepository.getFirstAdOffsetStatsTriples();
        } else {
            // Video is the only remaining subclass
            startIndex = remoteConfigRepository.getFirstAdOffsetStatsQuads();
        }

        return startIndex;
    }

    /**
     * insertAds adds 1 to this value to get the distance between ads, so an interval of 4 puts
     * four data items between consecutive ads.
     */
    public final int getInterval(RemoteConfig remoteConfigRepository) {
        int interval;
        if (this instanceof Banner) {
            interval = remoteConfigRepository.getAdFrequencyDraws();
        } else if (this instanceof Interstitial) {
            interval = remoteConfigRepository.getAdFrequencyStatsNumbers();
        } else if (this instanceof Rewarded) {
            interval = remoteConfigRepository.getAdFrequencyStatsPairs();
        } else if (this instanceof Native) {
            interval = remoteConfigRepository.getAdFrequencyStatsTriples();
        } else {
            // Video is the only remaining subclass
            interval = remoteConfigRepository.getAdFrequencyStatsQuads();
        }

        return interval;
    }

    /**
     * Each kind is used through its INSTANCE field, and its private constructor stops further
     * instances.
     */
    public static final class Banner extends AdFrequency {
        public static final Banner INSTANCE = new Banner();

        private Banner() {
        }
    }

    public static final class Interstitial extends AdFrequency {
        public static final Interstitial INSTANCE = new Interstitial();

        private Interstitial() {
        }
    }

    public static final class Rewarded extends AdFrequency {
        public static final Rewarded INSTANCE = new Rewarded();

        private Rewarded() {
        }
    }

    public static final class Native extends AdFrequency {
        public static final Native INSTANCE = new Native();

        private Native() {
        }
    }

    public static final class Video extends AdFrequency {
        public static final Video INSTANCE = new Video();

        private Video() {
        }
    }
}
