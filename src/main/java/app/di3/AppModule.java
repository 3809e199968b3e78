package app.di3;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule {

    private static final Module module;

    static {
        // Builds the module once at class load, so every caller shares the same definitions.
        module = ModuleKt.b(false, false, ModuleDefinition.INSTANCE, 3, (Object) null);
    }

    public static final Module getModule() {
        return AppModule.module;
    }
}
