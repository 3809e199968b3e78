package app.update.koin;

/**
 * Koin module providing RatingManager and RatingPrompt as factories.
 */
public final class UpdateKoinModule {

    private static final m.a.c.i.a module;

    static {
        // Built once when the class loads, so every getModule call returns the same module
        // instance.
        module = m.a.d.a.b(false, false, ModuleDefinition.INSTANCE, 3, null);
    }

    public static final m.a.c.i.a getModule() {
        return module;
    }
}
