/*
 * Applies the same row layout rules as the plain draw adapter, but on a native ad adapter whose ad
 * size follows the expanded flag. The constructor takes the starting flag, so the first ad size
 * and the first view types agree, and setExpanded later updates the flag, the ad size and all rows
 * together. Rows that are not draws get their type, layout and binding from the base class.
 */
package com.sollevel.feature_draw_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.ads.AdManager;
import app.ads.NativeAdAdapter;
import app.ads.NativeAdSize;
import com.sollevel.model.Draw;
import com.sollevel.model.ListItem;

import java.util.Objects;

public final class DrawListAdsAdapter extends NativeAdAdapter<ListItem>
        implements Expandable {

    private final DrawListViewModel viewModel;
    private final int spanCount;
    private boolean expanded;

    public DrawListAdsAdapter(
            final DrawListViewModel drawListViewModel,
            final AdManager adsLoader,
            boolean expanded,
            int spanCount
    ) {
        // An expanded list starts with medium native ads, otherwise with small ones.
        super(adsLoader, expanded ? NativeAdSize.MEDIUM : NativeAdSize.SMALL, true, new DiffUtil.ItemCallback<ListItem>() {
            @Override
            public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
                return (oldItem instanceof Draw && newItem instanceof Draw && Objects.equals((Draw) oldItem, (Draw) newItem));

            }

            @Override
            public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
                return (oldItem instanceof Draw && newItem instanceof Draw && ((Draw) oldItem).getId() == ((Draw) newItem).getId());
            }
        });
        this.viewModel = drawListViewModel;
        this.spanCount = spanCount;
        // Stored so that getItemViewType matches the ad size picked in the super call.
        this.expanded = expanded;
    }

    private void applyExpanded(boolean isExpanded) {
        this.expanded = isExpanded;
        // Reads the field just assigned, so the size follows isExpanded; the rows are then marked
        // changed so they are bound again.
        setAdSize(expanded ? NativeAdSize.MEDIUM : NativeAdSize.SMALL);
        this.notifyItemRangeChanged(0, this.getItemCount());
    }

    @Override
    protected boolean shouldAnimate() {
        return true;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Types 1 and 2 pick the compact and full draw cards; any other type is resolved by
        // layoutForViewType from the base class.
        int layoutId = viewType == 1 ? LayoutIds.list_item_draw_compact : (viewType == 2 ? LayoutIds.list_item_draw : layoutForViewType(viewType));
        Context context = parent.getContext();
        android.view.LayoutInflater inflater = LayoutInflater.from((Context) context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return binding;
    }

    @Override
    protected void bindItem(ViewDataBinding binding, ListItem item) {
        // The cast assumes these bindings are only created for Draw rows; every other binding goes
        // to the base class.
        if (binding instanceof com.sollevel.feature_draw_list.binding.DrawItemBinding
            || binding instanceof com.sollevel.feature_draw_list.binding.DrawItemBindingBase) {
            binding.setVariable(DataBindingIds.item, (Draw) item);
            binding.setVariable(DataBindingIds.viewModel, this.viewModel);
        } else {
            super.bindItem(binding, item);
        }
    }

    @Override
    public void setExpanded(boolean isExpanded) {
        this.applyExpanded(isExpanded);
    }

    @Override
    public int getItemViewType(int position) {
        // && binds tighter than ||, so expanded alone forces 2; when not expanded with three
        // columns, every draw gets 1.
        int viewType = 1;
        if (getItem(position) instanceof Draw) {
            // Full card for the first item of a single column or when expanded, compact card otherwise
            if (this.spanCount == 1 && position == 0 || this.expanded) {
                viewType = 2;
            }
        } else {
            viewType = super.getItemViewType(position);
        }
        return viewType;
    }

}
