package app.update.koin;

import android.content.Context;

import app.rating.RatingManager;
import app.rating.RatingPrompt;

import j.y.c.p;
import j.y.d.j_2;
import j.y.d.k_2;
import j.y.d.v;

/**
 * Builds a RatingPrompt from a caller-supplied Context plus a RatingManager resolved from the
 * scope.
 */
final class UpdateCheckerFactory extends k_2<RatingPrompt> implements p<m.a.c.m.a, m.a.c.j.a, RatingPrompt> {
    public static final UpdateCheckerFactory INSTANCE = new UpdateCheckerFactory();

    UpdateCheckerFactory() {
        super(2);
    }

    @Override
    public final RatingPrompt l(m.a.c.m.a scope, m.a.c.j.a parameters) {
        j_2.f(scope, "$receiver");
        j_2.f(parameters, "<name for destructuring parameter 0>");
        // The first definition parameter must be a Context, otherwise this cast throws.
        Context context = (Context) parameters.a();
        return new RatingPrompt(context, (RatingManager) scope.e(v.b(RatingManager.class), null, null));
    }
}
