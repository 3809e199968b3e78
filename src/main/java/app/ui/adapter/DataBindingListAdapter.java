package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.r;

import com.sollevel.core.tools.anim.ListItemAnimator;

import j.y.d.j_2;

import java.util.List;

/**
 * List adapter that binds items through data binding and can animate items appearing for the first
 * time.
 */
public abstract class DataBindingListAdapter<T> extends r<T, BindingViewHolder> {
    private final ListItemAnimator animator = new ListItemAnimator();
    /**
     * Starts at 10, so only items beyond position 10 are ever animated.
     */
    private int lastAnimatedPosition = 10;
    private boolean animateItems = true;

    protected abstract void bindItem(ViewDataBinding viewDataBinding, T item);

    protected abstract ViewDataBinding createBinding(ViewGroup viewGroup, int viewType);

    public DataBindingListAdapter(h_2.d_2<T> diffCallback) {
        super(new androidx.recyclerview.widget.c.a<>(diffCallback).a());
        j_2.f(diffCallback, "diffCallback");
    }

    protected boolean shouldAnimate() {
        return false;
    }

    private final void animateItem(View $this$animateItem, int position) {
        // Each position animates at most once, and only while moving down the list.
        if (position > this.lastAnimatedPosition) {
            // A position of -1 is passed once scrolling has started, so the animator can skip the
            // staggered delay.
            this.animator.animate($this$animateItem, this.animateItems ? position : -1);
            this.lastAnimatedPosition = position;
        }
    }

    @Override
    public void t(BindingViewHolder holder, int position) {
        j_2.f(holder, "holder");
        // Guards against a bind for a position past the current list size.
        if (position < g()) {
            bindItem(holder.getBinding(), F(position));
            // Applies bindings immediately so the row is laid out with current data before it is
            // drawn.
            holder.getBinding().r();
            if (shouldAnimate()) {
                View itemView = holder.e_4;
                j_2.e(itemView, "holder.itemView");
                animateItem(itemView, position);
            }
        }
    }

    @Override
    public BindingViewHolder v(ViewGroup parent, int viewType) {
        j_2.f(parent, "parent");
        return new BindingViewHolder(createBinding(parent, viewType));
    }

    public void replaceData(List<? extends T> data) {
        j_2.f(data, "data");
        // The unchecked cast is needed because the submitted list type is invariant in T.
        H((List<T>) data);
    }

    @Override
    public void s(RecyclerView recyclerView) {
        j_2.f(recyclerView, "recyclerView");
        // Once the list is scrolled, items appear without a staggered delay.
        recyclerView.l(new RecyclerView.t() {
            @Override
            public void a(RecyclerView recyclerView, int newState) {
                j_2.f(recyclerView, "recyclerView");
                // Any scroll state change, including the first, turns off staggering for good on
                // this adapter.
                DataBindingListAdapter.this.animateItems = false;
                super.a(recyclerView, newState);
            }
        });
        super.s(recyclerView);
    }
}
