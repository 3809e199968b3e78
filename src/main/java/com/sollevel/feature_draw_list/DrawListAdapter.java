/*
 * Shows draws in a RecyclerView list that the ad base class can mix with ad rows. Each draw row
 * uses a full or compact card chosen by position and the expanded flag, which is set through
 * Expandable, while rows that are not draws get their type, layout and binding from the base
 * class.
 */
package com.sollevel.feature_draw_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.ads.AdListAdapter;
import app.ads.AdManager;
import com.sollevel.model.Draw;
import com.sollevel.model.ListItem;

import java.util.Objects;

public final class DrawListAdapter extends AdListAdapter<ListItem>
        implements Expandable {

    private final DrawListViewModel viewModel;
    private final int spanCount;
    private boolean expanded;

    public DrawListAdapter(
            final DrawListViewModel drawListViewModel,
            final AdManager adsLoader,
            final String adUnitId,
            int spanCount
    ) {
        // Only pairs of Draw items can match; any pair involving another item type reports false
        // for both checks.
        super(adsLoader, adUnitId, true, new DiffUtil.ItemCallback<ListItem>() {
            @Override
            public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
                return (oldItem instanceof Draw && newItem instanceof Draw && Objects.equals((Draw) oldItem, (Draw) newItem));

            }

            @Override
            public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
                // Identity is the draw id while content uses Draw.equals, so a draw whose fields
                // change keeps its row but is bound again.
                return (oldItem instanceof Draw && newItem instanceof Draw && ((Draw) oldItem).getId() == ((Draw) newItem).getId());
            }
        });
        this.viewModel = drawListViewModel;
        this.spanCount = spanCount;
    }

    private void applyExpanded(boolean isExpanded) {
        this.expanded = isExpanded;
        // Every row is marked changed, so each is bound again under the new flag.
        this.notifyItemRangeChanged(0, this.getItemCount());
    }

    @Override
    protected boolean shouldAnimate() {
        return true;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // View type 1 inflates the compact card and 2 the full card; any other type takes its
        // layout from the base class.
        int layoutId = viewType == 1 ? LayoutIds.list_item_draw_compact : (viewType == 2 ? LayoutIds.list_item_draw : super.getLayoutId(viewType));
        Context context = parent.getContext();
        android.view.LayoutInflater inflater = LayoutInflater.from((Context) context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return binding;
    }

    @Override
    protected void bindItem(ViewDataBinding binding, ListItem item) {
        // Only draw card bindings receive the item and view model; the item is cast to Draw here,
        // so these bindings must only be built for draw rows.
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
        // With two columns and not expanded, position 0 gives 1; with one column, position 0 gives
        // 2 and position 1 gives 1.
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
