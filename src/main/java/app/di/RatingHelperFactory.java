package app.di;

import android.content.Context;

import app.ads.AdManager;
import app.settings.RemoteConfig;

import j.y.c.p;
import j.y.d.j_2;
import j.y.d.k_2;
import j.y.d.v;

final class RatingHelperFactory extends k_2<AdManager> implements p<m.a.c.m.a, m.a.c.j.a, AdManager> {
    public static final RatingHelperFactory instance = new RatingHelperFactory();

    RatingHelperFactory() {
        super(2);
    }

    @Override
    public final AdManager l(m.a.c.m.a scope, m.a.c.j.a parameters) {
        j_2.f(scope, "$receiver");
        j_2.f(parameters, "<name for destructuring parameter 0>");
        Context context = (Context) parameters.a();
        return new AdManager(context, (RemoteConfig) scope.e(v.b(RemoteConfig.class), null, null));
    }
}
