package app.network;

/**
 * The process-wide connection state that the network callback keeps current.
 */
public final class ConnectionStates {
    /**
     * One shared holder: the network callback writes to it, and the Koin module hands out this
     * same object.
     */
    public static final ConnectionHolder instance = new ConnectionHolder();

    private ConnectionStates() {
    }
}
