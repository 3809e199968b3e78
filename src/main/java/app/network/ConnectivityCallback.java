/*
 * Platform network callback that keeps a ConnectionHolder up to date. onAvailable and onLost keep
 * the holder's network list free of duplicates, set the connected flag from whether that list is
 * empty, and make its first entry the current network. Link property and capability changes are
 * passed to the holder whichever network they come from. The holder's setters publish the
 * resulting events.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    private final ConnectionHolder holder;

    public ConnectivityCallback(ConnectionHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onAvailable(Network network) {
        List<Network> networks = this.holder.getNetworks();

        // Track the network only if it is not already in the list.
        boolean isNew;
        search:
        {
            // An empty list needs no scan: the network is new.
            if (networks instanceof Collection && networks.isEmpty()) {
                isNew = true;
            } else {
                Iterator<Network> iterator = networks.iterator();

                while (iterator.hasNext()) {
                    Network it = (Network) iterator.next();
                    // Uses null-safe equals, so the first equal entry ends the scan with isNew
                    // false.
                    if (Intrinsics.areEqual(it, network)) {
                        isNew = false;
                        break search;
                    }
                }

                isNew = true;
            }
        }

        if (isNew) {
            this.holder.getNetworks().add(network);
        }

        // After the add the list is never empty, so this posts NetworkAvailable. With list [A],
        // onAvailable(B) gives [A, B], and A stays the current network.
        this.holder.setConnected(!this.holder.getNetworks().isEmpty());
        if (!this.holder.getNetworks().isEmpty()) {
            this.holder.setNetwork((Network) this.holder.getNetworks().get(0));
        }

    }

    @Override
    public void onLost(Network network) {
        // Removes every entry equal to network; if none matched, no event is posted. With [A, B],
        // onLost(A) leaves [B], posts NetworkAvailable and makes B current; onLost(B) then empties
        // the list and posts NetworkLost.
        if (CollectionsKt.removeAll(this.holder.getNetworks(), new NetworkMatcher(network))) {
            this.holder.setConnected(!this.holder.getNetworks().isEmpty());
        }

        // When the list is empty setNetwork is not called, so the holder keeps the last network it
        // had.
        if (!this.holder.getNetworks().isEmpty()) {
            this.holder.setNetwork((Network) this.holder.getNetworks().get(0));
        }

    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        // The network argument is not used; the latest call from any network wins.
        this.holder.setLinkProperties(linkProperties);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        this.holder.setCapabilities(networkCapabilities);
    }
}
