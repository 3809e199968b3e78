/*
 * Single LiveData shared across the process, through which ConnectionHolder publishes NetworkEvent
 * values to its observers.
 */
package app.network;

import androidx.lifecycle.LiveData;

public final class NetworkEventBus extends LiveData<app.network.NetworkEvent> {
    public static final app.network.NetworkEventBus instance = new NetworkEventBus();

    public final void postEvent(NetworkEvent event) {
        // postValue may be called from any thread and delivers on the main thread. Several posts
        // made before delivery leave observers with only the last one.
        postValue(event);
    }

    private NetworkEventBus() {
    }


}
