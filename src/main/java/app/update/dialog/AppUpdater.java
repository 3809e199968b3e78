package app.update.dialog;

import android.content.Context;

import app.ui.adapter.util.ToastKt;

import j.f_2;
import j.g_2;
import j.s;
import j.y.c.l_2;
import j.y.d.j_2;
import j.y.d.k_2;

/**
 * Shows the new-version dialogs, chosen by remote config and by the recommendation state stored in
 * UpdatePrefs.
 */
public final class AppUpdater implements m.a.c.c {
    private final f_2 prefsLazy;
    private final Context context;

    /**
     * Create a new AppUpdater
     *
     * @param context Context used for the dialogs
     */
    public AppUpdater(Context context) {
        j_2.f(context, "context");
        this.context = context;

        // Initialize prefs lazily, passing the context as definition parameter
        final class ParametersProvider extends k_2<m.a.c.j.a> implements j.y.c.a<m.a.c.j.a> {
            @Override
            public final m.a.c.j.a b() {
                return m.a.c.j.b.b(getContextOf(AppUpdater.this));
            }

            ParametersProvider() {
                super(0);
            }
        }
        // The provider runs only when prefs are first read, so the Context is wrapped at that
        // point.
        j.y.c.a<m.a.c.j.a> parametersProvider = new ParametersProvider();
        // Uses the root scope of this component's container, which has to be started before the
        // constructor runs.
        m.a.c.m.a scope1 = g().c();
        f_2 lazy = g_2.a(new PrefsLazyInitializer(scope1, null, parametersProvider));
        this.prefsLazy = lazy;
    }

    public static final Context getContextOf(AppUpdater updater) {
        return updater.context;
    }

    public static final UpdatePrefs getPrefsOf(AppUpdater updater) {
        return updater.getPrefs();
    }

    /**
     * Shown when remote config forces an update; it cannot be cancelled, so the user has to pick a
     * button.
     */
    private final void showOptionalUpdateDialog(final UpdateCallback callback, final androidx.lifecycle.k_2 lifecycleOwner) {
        // Build the dialog
        final f.a.a.d_2 dialog = new f.a.a.d_2(context, null, 2, null);

        f.a.a.d_2.A(dialog, Strings.dialog_title_new_version, null, 2, null);
        f.a.a.d_2.r(dialog, Strings.dialog_content_new_version, null, null, 6, null);
        // Update opens the store and dismisses, but the callback is not called.
        f.a.a.d_2.x(dialog, Strings.button_update, null, new OpenStoreListener(dialog), 2, null);

        // Close is the only button that notifies the callback.
        f.a.a.d_2.t(dialog, Strings.button_close, null, new DismissWithCallback(callback, lifecycleOwner), 2, null);
        dialog.u();
        dialog.a(false);
        com.afollestad.materialdialogs.lifecycle.a.a(dialog, lifecycleOwner);

        dialog.show();
    }

    /**
     * Show recommended update dialog
     */
    private final void showRecommendedUpdateDialog(final int remoteVersion, androidx.lifecycle.k_2 lifecycleOwner) {
        // Clears any earlier recommendation state before showing, so the stored record comes only
        // from this dialog's buttons.
        getPrefs().resetUpdateState();

        // Build the dialog
        f.a.a.d_2 dialog = new f.a.a.d_2(this.context, null, 2, null);
        f.a.a.d_2.A(dialog, Strings.dialog_title_new_version, null, 2, null);

        f.a.a.d_2.r(dialog, Strings.dialog_content_new_version_recommended, null, null, 6, null);
        f.a.a.d_2.x(dialog, Strings.button_update, null,
                new RecommendedUpdateListener(dialog, this, remoteVersion, lifecycleOwner), 2, null);

        // Close, mark recommended shown
        f.a.a.d_2.t(dialog, Strings.button_not_now, null, new l_2() {
            public void handle(f.a.a.d_2 dialog) {
                j_2.f(dialog, "dialog");
                UpdatePrefs updatePrefs = getPrefsOf(AppUpdater.this);
                updatePrefs.markRecommendedShown(remoteVersion);
            }

            @Override
            public Object h(Object o) {
                handle((f.a.a.d_2) o);
                return s.a;
            }
        }, 2, null);

        // Not cancellable: without a button press, nothing is recorded and the next check can show
        // it again.
        dialog.a(false);

        // Lifecycle hook
        com.afollestad.materialdialogs.lifecycle.a.a(dialog, lifecycleOwner);

        // Show
        dialog.show();
    }

    /**
     * Check if app is outdated
     *
     * @param callback             Callback to handle result
     * @param lifecycleOwner       Owner the dialog is bound to
     * @param isFromMoreActivity   Show the recommendation even if it was shown recently
     */
    public final void checkForUpdate(UpdateCallback callback, androidx.lifecycle.k_2 lifecycleOwner, boolean isFromMoreActivity) {
        j_2.f(callback, "callback");
        j_2.f(lifecycleOwner, "lifecycleOwner");

        // An update is needed only when the remote version is strictly above the installed version
        // code.
        int currentVersion = ToastKt.getVersionCode(context);
        if (getPrefs().isUpdateRequired(currentVersion)) {
            // A forced update skips the three-day mute check and always shows.
            if (getPrefs().isForceUpdate()) {
                showOptionalUpdateDialog(callback, lifecycleOwner);
            } else if (isFromMoreActivity || getPrefs().shouldShowRecommendation()) {
                // Get version code from remote config
                int remoteVersion = getPrefs().getRemoteVersion();

                showRecommendedUpdateDialog(remoteVersion, lifecycleOwner);
            }
        }
    }

    @Override
    public m.a.c.a g() {
        return m.a.c.c.a.a(this);
    }

    private final UpdatePrefs getPrefs() {
        return (UpdatePrefs) this.prefsLazy.getValue();
    }

}
