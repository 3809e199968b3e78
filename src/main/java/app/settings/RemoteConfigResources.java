/*
 * Holds the int resource id that applyDefaults passes to setDefaultsAsync.
 */
package app.settings;

public final class RemoteConfigResources {

    public static final int remote_config_defaults;


    static {
        remote_config_defaults = 2132148224;
    }

}
