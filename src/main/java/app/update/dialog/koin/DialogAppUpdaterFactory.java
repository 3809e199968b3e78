package app.update.dialog.koin;

import android.content.Context;

import app.update.dialog.AppUpdater;

import j.y.c.p;
import j.y.d.j_2;
import j.y.d.k_2;

/**
 * Builds an AppUpdater from the Context passed as the first definition parameter.
 */
final class DialogAppUpdaterFactory extends k_2<AppUpdater> implements p<m.a.c.m.a, m.a.c.j.a, AppUpdater> {
    public static final DialogAppUpdaterFactory INSTANCE = new DialogAppUpdaterFactory();

    DialogAppUpdaterFactory() {
        super(2);
    }

    @Override
    public final AppUpdater l(m.a.c.m.a scope, m.a.c.j.a parameters) {
        j_2.f(scope, "$receiver");
        j_2.f(parameters, "<name for destructuring parameter 0>");
        // A first parameter that is not a Context causes a ClassCastException here.
        Context context = (Context) parameters.a();
        return new AppUpdater(context);
    }
}
