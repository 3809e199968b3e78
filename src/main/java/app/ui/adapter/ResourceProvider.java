package app.ui.adapter;

import android.content.Context;

import j.y.d.j_2;

/**
 * Wraps a Context so callers can read string resources without holding one themselves.
 */
public final class ResourceProvider {
    private final Context context;

    public ResourceProvider(Context context) {
        j_2.f(context, "context");
        this.context = context;
    }

    public final String getString(int resourceId) {
        String string = this.context.getString(resourceId);
        j_2.e(string, "context.getString(resId)");
        return string;
    }
}
