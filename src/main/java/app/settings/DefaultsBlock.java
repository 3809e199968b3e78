package app.settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless settings block used by applyDefaults; the single INSTANCE is shared.
 */
final class DefaultsBlock extends Lambda implements Function1 {

    public static final DefaultsBlock INSTANCE = new DefaultsBlock();


    /**
     * Sets a minimum fetch interval of 21600 seconds and a fetch timeout of 60 seconds.
     */
    public final void invoke(final FirebaseRemoteConfigSettings.Builder remoteConfigSettings) {
        remoteConfigSettings.setMinimumFetchIntervalInSeconds(RemoteConfig.getSixHoursInSeconds());
        remoteConfigSettings.setFetchTimeoutInSeconds(RemoteConfig.getOneMinuteInSeconds());
    }

    @Override
    public Object invoke(final Object argument) {
        // An argument that is not a FirebaseRemoteConfigSettings.Builder throws ClassCastException
        // here; the result is always Unit.
        invoke((FirebaseRemoteConfigSettings.Builder) argument);
        return Unit.INSTANCE;
    }

    DefaultsBlock() {
        super(1);
    }
}
