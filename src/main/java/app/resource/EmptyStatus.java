/*
 * One shared status object, reachable only through INSTANCE because the constructor is private.
 */
package app.resource;

public final class EmptyStatus extends ResourceStatus {

    public static final EmptyStatus INSTANCE;
    static {
        INSTANCE = new EmptyStatus();
    }

    private EmptyStatus() {
        super(null);
    }
}
