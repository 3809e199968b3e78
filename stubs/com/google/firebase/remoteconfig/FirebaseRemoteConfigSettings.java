// Plain stand-in for Firebase Remote Config (firebase-config), which can't be had here.
package com.google.firebase.remoteconfig;

/** Fetch settings; with no server to fetch from they are only logged. */
public final class FirebaseRemoteConfigSettings {

    final long minimumFetchIntervalInSeconds;
    final long fetchTimeoutInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public static final class Builder {

        private long minimumFetchIntervalInSeconds;
        private long fetchTimeoutInSeconds;

        /**
         * Negative values pass both setters here; Firebase throws IllegalArgumentException for
         * them.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public Builder setFetchTimeoutInSeconds(long seconds) {
            this.fetchTimeoutInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
