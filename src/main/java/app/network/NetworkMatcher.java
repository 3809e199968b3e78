/*
 * Null-safe equality test against one Network. ConnectivityCallback.onLost passes it to removeAll
 * to drop every matching entry from the holder's list.
 */
package app.network;

import android.net.Network;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Predicate that selects the given network in a list.
final class NetworkMatcher extends Lambda implements Function1 {
    final Network network;

    NetworkMatcher(Network network) {
        super(1);
        this.network = network;
    }

    public final boolean matches(Network activeNetwork) {
        // A null network given to the constructor matches only null entries.
        return Intrinsics.areEqual(activeNetwork, this.network);
    }

    @Override
    public Object invoke(Object o) {
        // The Function1 entry point that removeAll calls: the argument is cast to Network and the
        // result is boxed as a Boolean.
        return matches((Network) o);
    }

}
