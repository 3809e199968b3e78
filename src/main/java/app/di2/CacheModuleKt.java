package app.di2;

public final class CacheModuleKt {
    /**
     * Built once at class load and shared by every caller of getCacheModule.
     */
    private static final m.a.c.i.a cacheModule = m.a.d.a.b(false, false, CacheModuleDefinition.instance, 3, null);

    public static final m.a.c.i.a getCacheModule() {
        return cacheModule;
    }
}
