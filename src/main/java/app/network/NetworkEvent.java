/*
 * Events that ConnectionHolder publishes on NetworkEventBus. NetworkAvailable and NetworkLost
 * carry no data and are single shared instances, so observers can compare them by identity.
 * LinkPropertiesChanged and NetworkCapabilitiesChanged carry the value the holder had before the
 * change, and two of them are equal when those values are equal. The private constructor sets
 * every event's state to ConnectionStates.instance.
 */
package app.network;

import android.net.LinkProperties;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkEvent {
    /**
     * Set once at construction and the same object for every event.
     */
    private final ConnectionState state;

    public final ConnectionState getState() {
        return this.state;
    }

    private NetworkEvent() {
        this.state = ConnectionStates.instance;
    }

    // Entry point for the subclasses; the marker is always null.
    public NetworkEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class NetworkAvailable extends app.network.NetworkEvent {
        /**
         * The shared instance posted by ConnectionHolder.setConnected(true).
         */
        public static final app.network.NetworkEvent.NetworkAvailable instance = new NetworkAvailable();

        private NetworkAvailable() {
            super(null);
        }


    }

    public static final class NetworkLost extends app.network.NetworkEvent {
        /**
         * The shared instance posted by ConnectionHolder.setConnected(false).
         */
        public static final app.network.NetworkEvent.NetworkLost instance = new NetworkLost();

        private NetworkLost() {
            super(null);
        }


    }

    public static final class NetworkCapabilitiesChanged extends app.network.NetworkEvent {
        /**
         * The capabilities held before the change, which are null for the first change.
         */
        private final NetworkCapabilities capabilities;

        public NetworkCapabilitiesChanged(NetworkCapabilities capabilities) {
            super(null);
            this.capabilities = capabilities;
        }


        @Override
        public String toString() {
            // The text says old because the field is the value from before the change.
            return "NetworkCapabilityChanged(old=" + this.capabilities + ")";
        }

        @Override
        public int hashCode() {
            NetworkCapabilities value = this.capabilities;
            // A null value hashes to 0, which agrees with equals treating two null-holding events
            // as equal.
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            // The same object is equal. Otherwise an event equals only another
            // NetworkCapabilitiesChanged whose capabilities pass null-safe equals, so two events
            // that both hold null are equal.
            if (this != other) {
                if (other instanceof NetworkCapabilitiesChanged) {
                    NetworkCapabilitiesChanged event = (NetworkCapabilitiesChanged) other;
                    if (Intrinsics.areEqual(this.capabilities, event.capabilities)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class LinkPropertiesChanged extends app.network.NetworkEvent {
        /**
         * The link properties held before the change, which are null for the first change.
         */
        private final LinkProperties properties;

        public LinkPropertiesChanged(LinkProperties properties) {
            super(null);
            this.properties = properties;
        }


        @Override
        public String toString() {
            return "LinkPropertyChanged(old=" + this.properties + ")";
        }

        @Override
        public int hashCode() {
            LinkProperties value = this.properties;
            // A null value hashes to 0, in line with equals.
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            // Follows the same rules as the capabilities event: identity first, then null-safe
            // equality of the old link properties.
            if (this != other) {
                if (other instanceof LinkPropertiesChanged) {
                    LinkPropertiesChanged event = (LinkPropertiesChanged) other;
                    if (Intrinsics.areEqual(this.properties, event.properties)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
