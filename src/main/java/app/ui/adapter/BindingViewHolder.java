package app.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import j.y.d.j_2;

/**
 * Holder whose item view is the binding root, keeping the binding for later rebinds.
 */
public final class BindingViewHolder extends RecyclerView.d0 {
    private final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        // The binding is dereferenced before the null check below, so a null binding fails here
        // first.
        super(binding.w());
        j_2.f(binding, "binding");
        this.binding = binding;
    }

    public final ViewDataBinding getBinding() {
        return this.binding;
    }
}
