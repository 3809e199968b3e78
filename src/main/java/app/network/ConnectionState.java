/*
 * Read-only view of whether a connection is present; ConnectionHolder implements it.
 */
package app.network;

public interface ConnectionState {
    boolean isConnected();
}
