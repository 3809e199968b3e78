/*
 * Mutable record of the device's connection, filled in by ConnectivityCallback. It holds the list
 * of known networks, a connected flag, the current network, and the latest link properties and
 * capabilities. The setters for the flag, link properties and capabilities each post a
 * NetworkEvent to NetworkEventBus, but setNetwork posts nothing.
 */
package app.network;

import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionHolder implements ConnectionState {
    /**
     * ConnectivityCallback changes this list in place through getNetworks.
     */
    private List<Network> networks = new ArrayList<>();
    /**
     * Counts as connected before any callback has run.
     */
    private boolean connected = true;
    private LinkProperties linkProperties;
    private NetworkCapabilities capabilities;
    private Network network;

    @Override
    public boolean isConnected() {
        return this.connected;
    }

    public List<Network> getNetworks() {
        return this.networks;
    }

    public void setConnected(boolean value) {
        this.connected = value;
        // Posts on every call, even when the value has not changed, so observers can see
        // NetworkAvailable several times in a row.
        NetworkEventBus.instance.postEvent(value ? NetworkEvent.NetworkAvailable.instance : NetworkEvent.NetworkLost.instance);
    }

    // The published event carries the previous value.
    public void setLinkProperties(LinkProperties linkProperties) {
        NetworkEvent.LinkPropertiesChanged event = new NetworkEvent.LinkPropertiesChanged(this.linkProperties);
        this.linkProperties = linkProperties;
        NetworkEventBus.instance.postEvent(event);
    }

    public void setNetwork(Network network) {
        this.network = network;
    }

    public void setCapabilities(NetworkCapabilities capabilities) {
        // As with link properties, the event is built before the field is overwritten, so it
        // carries the old capabilities, which are null on the first call.
        NetworkEvent.NetworkCapabilitiesChanged event = new NetworkEvent.NetworkCapabilitiesChanged(this.capabilities);
        this.capabilities = capabilities;
        NetworkEventBus.instance.postEvent(event);
    }
}
