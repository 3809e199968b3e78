package app.core.common.binding;

import android.view.View;

/**
 * Binding adapter the number-search creator layouts call for their submit button.
 */
public final class ViewBindingAdapters {
    /**
     * Static, so layouts reach it without a DataBindingComponent instance.
     */
    public static final void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
