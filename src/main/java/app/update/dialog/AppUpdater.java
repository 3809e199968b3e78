/*
 * Decides whether to prompt the user to update the app, and shows one of two dialogs.
 * checkForUpdate compares the installed version code with the remote one held by UpdatePrefs. When
 * the remote one is newer, a force flag picks a forced dialog the user cannot cancel. Otherwise a
 * recommended dialog appears, but only when the caller insists or the snooze rules allow it.
 * UpdatePrefs is resolved from the Koin root scope on first use and then reused for the life of
 * this object, and the button handlers live in separate listener classes that reach back through
 * the static accessors here.
 */
package app.update.dialog;

import android.content.Context;

import app.util.ToastKt;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppUpdater implements org.koin.core.KoinComponent {
    /**
     * Holds UpdatePrefs, resolved once on the first getPrefs call rather than at construction;
     * later calls return the same instance.
     */
    private final Lazy prefsLazy;
    private final Context context;

    /**
     * Create a new AppUpdater
     *
     * @param context Context used for the dialogs
     */
    public AppUpdater(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        // Initialize prefs lazily, passing the context as definition parameter
        final class ParametersProvider extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {
            @Override
            public final org.koin.core.parameter.DefinitionParameters invoke() {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(getContextOf(AppUpdater.this));
            }

            ParametersProvider() {
                super(0);
            }
        }
        kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> parametersProvider = new ParametersProvider();
        org.koin.core.scope.Scope scope1 = getKoin().getRootScope();
        // A null qualifier selects the unqualified UpdatePrefs definition of the root scope.
        Lazy lazy = LazyKt.lazy(new PrefsLazyInitializer(scope1, null, parametersProvider));
        this.prefsLazy = lazy;
    }

    /**
     * These static accessors let the nested parameter provider, the anonymous negative-button
     * handler and RecommendedUpdateListener read private state.
     */
    public static final Context getContextOf(AppUpdater updater) {
        return updater.context;
    }

    public static final UpdatePrefs getPrefsOf(AppUpdater updater) {
        return updater.getPrefs();
    }

    /**
     * Close calls callback.onDismissed and then dismisses; Update opens the store page and
     * dismisses. noAutoDismiss leaves dismissal to those listeners, and cancelable(false) blocks
     * back press and outside taps, so a button is the only way out.
     */
    private final void showForcedUpdateDialog(final UpdateCallback callback, final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Build the dialog
        final MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());

        dialog.title(Strings.dialog_title_new_version, null);
        dialog.message(Strings.dialog_content_new_version, null, null);
        dialog.positiveButton(Strings.button_update, null, new OpenStoreListener(dialog));

        dialog.negativeButton(Strings.button_close, null, new DismissWithCallback(callback, lifecycleOwner));
        dialog.noAutoDismiss();
        dialog.cancelable(false);
        // Binds the dialog to the owner so the library dismisses it when the owner is destroyed.
        LifecycleExtKt.lifecycleOwner(dialog, lifecycleOwner);

        dialog.show();
    }

    /**
     * Show recommended update dialog
     */
    private final void showRecommendedUpdateDialog(final int remoteVersion, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Snooze state is cleared before showing, so only the button the user picks decides what
        // is stored; both buttons call markRecommendedShown with remoteVersion.
        getPrefs().resetUpdateState();

        // Build the dialog
        MaterialDialog dialog = new MaterialDialog(this.context, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(Strings.dialog_title_new_version, null);

        dialog.message(Strings.dialog_content_new_version_recommended, null, null);
        dialog.positiveButton(Strings.button_update, null,
                new RecommendedUpdateListener(dialog, this, remoteVersion, lifecycleOwner));

        // Close, mark recommended shown
        dialog.negativeButton(Strings.button_not_now, null, new Function1() {
            public void handle(MaterialDialog dialog) {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                UpdatePrefs updatePrefs = getPrefsOf(AppUpdater.this);
                updatePrefs.markRecommendedShown(remoteVersion);
            }

            @Override
            public Object invoke(Object o) {
                handle((MaterialDialog) o);
                return Unit.INSTANCE;
            }
        });

        // Auto-dismiss stays on here, so the library closes the dialog after either button and the
        // handlers only record state.
        dialog.cancelable(false);

        // Lifecycle hook
        LifecycleExtKt.lifecycleOwner(dialog, lifecycleOwner);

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
    public final void checkForUpdate(UpdateCallback callback, androidx.lifecycle.LifecycleOwner lifecycleOwner, boolean isFromMoreActivity) {
        // Does nothing unless the remote version is newer: installed 118 with remote 120 proceeds,
        // while 120 with 120 stops. Forced mode ignores isFromMoreActivity and the snooze state,
        // and onDismissed is reached only from the forced dialog's Close button.
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

        int currentVersion = ToastKt.appVersionCode(context);
        if (getPrefs().isUpdateRequired(currentVersion)) {
            if (getPrefs().isForceUpdate()) {
                showForcedUpdateDialog(callback, lifecycleOwner);
            } else if (isFromMoreActivity || getPrefs().shouldShowRecommendation()) {
                // Get version code from remote config
                int remoteVersion = getPrefs().getRemoteVersion();

                showRecommendedUpdateDialog(remoteVersion, lifecycleOwner);
            }
        }
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * The first call runs PrefsLazyInitializer; later calls return the cached instance.
     */
    private final UpdatePrefs getPrefs() {
        return (UpdatePrefs) this.prefsLazy.getValue();
    }

}
