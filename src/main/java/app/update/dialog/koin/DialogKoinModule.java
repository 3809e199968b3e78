package app.update.dialog.koin;

/**
 * Koin module providing UpdatePrefs and AppUpdater as factories.
 */
public final class DialogKoinModule {

    private static final org.koin.core.module.Module module;

    static {
        // Built once when the class loads and shared by all callers.
        module = org.koin.dsl.ModuleKt.module(false, false, DialogModuleDefinition.INSTANCE);
    }

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
