/*
 * Holds the app's Koin module. It is built once, when the class loads, from ModuleDefinition, and
 * getModule always returns that same instance.
 */
package app.di;

public final class AppModule {
    /**
     * app module definition
     */
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinition.instance);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }

}
