/*
 * Seeds the process-wide ConnectionStates holder and then keeps it current through a
 * ConnectivityManager callback. register sets the state at once, either from the active network or
 * as disconnected when there is none. It then registers the same callback so later changes reach
 * it.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

/**
 * Registers the network callback that keeps ConnectionStates and NetworkEventBus current.
 */
public final class NetworkInitializer {
    public static final Companion Companion = new Companion();

    private NetworkInitializer() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Posts the current state at once, then follows every change.
         */
        public final void register(Context context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityCallback callback = new ConnectivityCallback(ConnectionStates.instance);
            Network active = manager.getActiveNetwork();
            if (active != null) {
                // Feeding the active network by hand means the state is set even before the system
                // delivers its first callback.
                callback.onAvailable(active);
            } else {
                ConnectionStates.instance.setConnected(false);
            }
            // Each call registers a new callback, so calling register twice leaves two callbacks
            // registered.
            manager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
        }
    }
}
