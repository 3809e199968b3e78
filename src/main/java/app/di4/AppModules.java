/*
 * Holds the app's single Koin module, built once at class load by running ModuleConfigurer against
 * it.
 */
package app.di4;

public final class AppModules {
    private static final org.koin.core.module.Module appModule;

    static {
        // Definitions are declared by ModuleConfigurer
        appModule = org.koin.dsl.ModuleKt.module(false, false, ModuleConfigurer.INSTANCE);
    }

    public static final org.koin.core.module.Module getAppModule() {
        return appModule;
    }
}
