package app.di2;

public final class RemoteConfigModuleKt {
    /**
     * Built once at class load and shared by every caller of getRemoteConfigModule.
     */
    private static final org.koin.core.module.Module remoteConfigModule = org.koin.dsl.ModuleKt.module(false, false, RemoteConfigModuleDefinition.instance);

    /**
     * Returns the same module on every call, never a new one.
     */
    public static final org.koin.core.module.Module getRemoteConfigModule() {
        return remoteConfigModule;
    }
}
