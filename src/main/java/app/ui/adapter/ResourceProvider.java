/*
 * Looks up string resources through a held Context, so callers can fetch text by resource id
 * without keeping a Context of their own.
 */
package app.ui.adapter;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceProvider {
    private final Context context;

    public ResourceProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String getString(int resourceId) {
        String string = this.context.getString(resourceId);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(resId)");
        return string;
    }
}
