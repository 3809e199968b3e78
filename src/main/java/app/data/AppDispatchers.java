/*
 * Holds one coroutine dispatcher for main-thread work and one for I/O. Both are rejected if null
 * at construction and are exposed through plain getters; note the constructor takes main first,
 * then io.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDispatchers {
    private final CoroutineDispatcher io;
    private final CoroutineDispatcher main;

    public AppDispatchers(CoroutineDispatcher main, CoroutineDispatcher io) {
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(io, "io");
        this.main = main;
        this.io = io;
    }

    public final CoroutineDispatcher getIo() {
        return this.io;
    }

    public final CoroutineDispatcher getMain() {
        return this.main;
    }
}
