package app.di2;

public final class CacheModuleKt {
    /**
     * Built once at class load and shared by every caller of getCacheModule.
     */
    private static final org.koin.core.module.Module cacheModule = org.koin.dsl.ModuleKt.module(false, false, CacheModuleDefinition.instance);

    public static final org.koin.core.module.Module getCacheModule() {
        return cacheModule;
    }
}
