package app.update.dialog;

import j.y.d.k_2;
import j.y.d.v;

/**
 * Resolves UpdatePrefs from the stored scope, qualifier and parameter provider when the lazy value
 * is first read.
 */
public final class PrefsLazyInitializer extends k_2 implements j.y.c.a {
    final m.a.c.m.a scope;
    final m.a.c.k.a qualifier;
    final j.y.c.a parameters;

    public PrefsLazyInitializer(m.a.c.m.a scope, m.a.c.k.a qualifier, j.y.c.a parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object b() {
        m.a.c.m.a targetScope = this.scope;
        m.a.c.k.a targetQualifier = this.qualifier;
        j.y.c.a targetParameters = this.parameters;
        return targetScope.e(v.b(UpdatePrefs.class), targetQualifier, targetParameters);
    }
}
