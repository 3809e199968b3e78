/*
 * Abstract base for list adapters driven by data binding. Subclasses create bindings per view type
 * and fill them per item, while diffing of submitted lists runs through AsyncDifferConfig. Each
 * bind fills the item, flushes the pending bindings and, if the subclass enables it, animates rows
 * further down than any row animated so far. A scroll listener attached to the RecyclerView turns
 * off per-position staggering after the first scroll state change.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.sollevel.core.tools.anim.ListItemAnimator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class DataBindingListAdapter<T> extends ListAdapter<T, BindingViewHolder> {
    private final ListItemAnimator animator = new ListItemAnimator();
    /**
     * Only positions above this value animate, and the value only grows, so each position animates
     * at most once and positions 0 to 10 never do. For example, binding 11 animates and raises the
     * mark to 11, and binding 11 again later does nothing.
     */
    private int lastAnimatedPosition = 10;
    /**
     * Starts true and is cleared by the scroll listener; it is never set back to true.
     */
    private boolean animateItems = true;

    protected abstract void bindItem(ViewDataBinding viewDataBinding, T item);

    protected abstract ViewDataBinding createBinding(ViewGroup viewGroup, int viewType);

    public DataBindingListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(new AsyncDifferConfig.Builder<>(diffCallback).build());
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
    }

    /**
     * Off by default; subclasses override it to return true to enable the entry animation.
     */
    protected boolean shouldAnimate() {
        return false;
    }

    private final void animateItem(View $this$animateItem, int position) {
        if (position > this.lastAnimatedPosition) {
            // Passes the real position while staggering is on, and -1 once the list has scrolled.
            this.animator.animate($this$animateItem, this.animateItems ? position : -1);
            this.lastAnimatedPosition = position;
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Skips positions at or past the current list size, so a stale position does nothing.
        if (position < getItemCount()) {
            bindItem(holder.getBinding(), getItem(position));
            // Applies the bound values to the views right away, not on the next frame, so the row
            // is complete before any animation starts.
            holder.getBinding().executePendingBindings();
            if (shouldAnimate()) {
                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                animateItem(itemView, position);
            }
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BindingViewHolder(createBinding(parent, viewType));
    }

    public void replaceData(List<? extends T> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Unchecked cast; submitList diffs the new list against the current one in the background
        // and then dispatches the changes.
        submitList((List<T>) data);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Once the list is scrolled, items appear without a staggered delay.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // Any state change, including one back to idle, disables staggering for the rest
                // of the adapter's life.
                DataBindingListAdapter.this.animateItems = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);

    }
}
