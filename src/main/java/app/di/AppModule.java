package app.di;

/**
 * Holds the single dependency module, built once when the class loads.
 */
public final class AppModule {
    /**
     * app module definition
     */
    private static final m.a.c.i.a module = m.a.d.a.b(false, false, ModuleDefinition.instance, 3, null);

    public static final m.a.c.i.a getModule() {
        return module;
    }

}
