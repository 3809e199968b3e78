package app.settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import j.s;
import j.y.c.l_2;
import j.y.d.k_2;

/**
 * Stateless settings block used by applyDefaults; the single INSTANCE is shared.
 */
final class DefaultsBlock extends k_2 implements l_2 {

    public static final DefaultsBlock INSTANCE = new DefaultsBlock();


    /**
     * Passes 21600 seconds to g and 60 seconds to f.
     */
    public final void invoke(final FirebaseRemoteConfigSettings.Builder remoteConfigSettings) {
        remoteConfigSettings.setMinimumFetchIntervalInSeconds(RemoteConfig.getSixHoursInSeconds());
        remoteConfigSettings.setFetchTimeoutInSeconds(RemoteConfig.getOneMinuteInSeconds());
    }

    @Override
    public Object h(final Object argument) {
        // An argument that is not an FirebaseRemoteConfigSettings.Builder throws ClassCastException here; the result is always
        // s.a.
        invoke((FirebaseRemoteConfigSettings.Builder) argument);
        return s.a;
    }

    DefaultsBlock() {
        super(1);
    }
}
