package app.update.dialog.koin;

/**
 * Koin module providing UpdatePrefs and AppUpdater as factories.
 */
public final class DialogKoinModule {

    private static final m.a.c.i.a module;

    static {
        // Built once when the class loads and shared by all callers.
        module = m.a.d.a.b(false, false, DialogModuleDefinition.INSTANCE, 3, null);
    }

    public static final m.a.c.i.a getModule() {
        return module;
    }
}
