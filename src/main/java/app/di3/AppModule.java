/*
 * Builds one Koin module at class load from ModuleDefinition; getModule returns that same instance
 * every time.
 */
package app.di3;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule {

    private static final Module module;

    static {
        module = ModuleKt.module(false, false, ModuleDefinition.INSTANCE);
    }

    public static final Module getModule() {
        return AppModule.module;
    }
}
