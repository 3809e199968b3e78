/*
 * Single shared status object, available only via INSTANCE since its constructor is private.
 */
package app.resource;

public final class InitialStatus extends ResourceStatus {

    public static final InitialStatus INSTANCE;
    static {
        INSTANCE = new InitialStatus();
    }

    private InitialStatus() {
        super(null);
    }
}
