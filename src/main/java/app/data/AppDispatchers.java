package app.data;

import j.y.d.j_2;

import kotlinx.coroutines.d0;

/**
 * Holds the two coroutine dispatchers so callers can pick main or io without hard-coding them.
 */
public final class AppDispatchers {
    private final d0 io;
    private final d0 main;

    /**
     * Note the order: main comes first, then io, while the fields are declared the other way
     * round.
     */
    public AppDispatchers(d0 main, d0 io) {
        j_2.f(main, "main");
        j_2.f(io, "io");
        this.main = main;
        this.io = io;
    }

    public final d0 getIo() {
        return this.io;
    }

    public final d0 getMain() {
        return this.main;
    }
}
