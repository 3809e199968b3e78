package app.di4;

public final class AppModules {
    /**
     * Built once when the class loads and shared by every caller.
     */
    private static final m.a.c.i.a appModule;

    static {
        // Definitions are declared by ModuleConfigurer
        appModule = m.a.d.a.b(false, false, ModuleConfigurer.INSTANCE, 3, null);
    }

    public static final m.a.c.i.a getAppModule() {
        return appModule;
    }
}
