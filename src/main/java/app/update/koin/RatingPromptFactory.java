/*
 * Koin factory body for RatingPrompt: it reads the Context from the first definition parameter and
 * resolves a RatingManager from the scope, so callers must supply parametersOf(context).
 */
package app.update.koin;

import android.content.Context;

import app.rating.RatingManager;
import app.rating.RatingPrompt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RatingPromptFactory extends Lambda<RatingPrompt> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RatingPrompt> {
    public static final RatingPromptFactory INSTANCE = new RatingPromptFactory();

    RatingPromptFactory() {
        super(2);
    }

    @Override
    public final RatingPrompt invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        Context context = (Context) parameters.component1();
        // RatingManager is registered as a factory, so each RatingPrompt gets its own new
        // instance.
        return new RatingPrompt(context, (RatingManager) scope.get(Reflection.getOrCreateKotlinClass(RatingManager.class), null, null));
    }
}
