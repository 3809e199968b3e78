package app.update.koin;

/**
 * Koin module providing RatingManager and RatingPrompt as factories.
 */
public final class RatingKoinModule {

    private static final org.koin.core.module.Module module;

    static {
        // Built once when the class loads, so every getModule call returns the same module
        // instance.
        module = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinition.INSTANCE);
    }

    /**
     * Every caller receives this one module object; the call builds nothing.
     */
    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
