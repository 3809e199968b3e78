/*
 * Module body passed to Koin's module builder: it registers UpdatePrefs and AppUpdater as factory
 * definitions, each bound to its singleton factory lambda. Kind.Factory makes Koin build a new
 * instance on every get. Each AppUpdater therefore receives its own UpdatePrefs, which it then
 * caches in its lazy field.
 */
package app.update.dialog.koin;

import app.update.dialog.AppUpdater;
import app.update.dialog.UpdatePrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

final class DialogModuleDefinition extends Lambda implements Function1 {
    public static final DialogModuleDefinition INSTANCE = new DialogModuleDefinition();

    DialogModuleDefinition() {
        super(1);
    }

    /**
     * Function1 entry point called with the Module receiver; it returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        defineModule((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }

    public final void defineModule(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        DialogPrefsFactory prefsFactory = DialogPrefsFactory.INSTANCE;
        DefinitionFactory d = DefinitionFactory.INSTANCE;
        Kind factory = Kind.Factory;
        // Registered under the UpdatePrefs class, which is the type PrefsLazyInitializer requests.
        BeanDefinition prefsDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(UpdatePrefs.class));
        prefsDefinition.setDefinition(prefsFactory);
        prefsDefinition.setKind(factory);
        // Options(false, false): the instance is built on demand rather than at start, and the
        // definition does not override an existing one.
        module.declareDefinition(prefsDefinition, new Options(false, false));

        DialogAppUpdaterFactory appUpdaterFactory = DialogAppUpdaterFactory.INSTANCE;
        DefinitionFactory d2 = DefinitionFactory.INSTANCE;
        Kind factory2 = Kind.Factory;
        // Registered under the AppUpdater class; DialogAppUpdaterFactory expects a Context as the
        // first parameter of each request.
        BeanDefinition updaterDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AppUpdater.class));
        updaterDefinition.setDefinition(appUpdaterFactory);
        updaterDefinition.setKind(factory2);
        module.declareDefinition(updaterDefinition, new Options(false, false));
    }
}
