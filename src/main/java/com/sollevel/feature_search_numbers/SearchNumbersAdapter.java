/*
 * Supplies rows for a RecyclerView list by extending AdListAdapter: Draw items get a dedicated
 * data-bound layout, and every other ListItem goes to the base adapter's view types, layouts and
 * binding. The DiffUtil callback matches rows only when both old and new items are Draw. It treats
 * them as the same row when their ids are equal and as unchanged when equals holds.
 * getItemViewType picks the view type, createBinding turns it into an inflated layout, and
 * bindItem fills that binding with the item and the shared view model.
 */
package com.sollevel.feature_search_numbers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.ads.AdListAdapter;
import app.ads.AdManager;
import com.sollevel.feature_search_numbers.databinding.ItemDrawBindingBase;
import com.sollevel.model.Draw;
import com.sollevel.model.ListItem;

public final class SearchNumbersAdapter extends AdListAdapter<ListItem> {

    /**
     * View type returned for Draw items; createBinding maps it to the draw row layout, and any
     * other value falls through to the base adapter.
     */
    private static final int VIEW_DRAW = 1;

    private final SearchNumbersViewModel searchNumbersViewModel;

    public SearchNumbersAdapter(
            SearchNumbersViewModel searchNumbersViewModel,
            AdManager adsLoader,
            String adUnitId,
            int layoutAdId
    ) {
        // For any pair that is not two Draws, both checks return false, so DiffUtil treats such
        // rows as removed and re-inserted whenever a new list is submitted.
        super(adsLoader, adUnitId, true, new DiffUtil.ItemCallback<ListItem>() {
            @Override
            public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
                if (oldItem instanceof Draw && newItem instanceof Draw) {
                    return oldItem.equals(newItem);
                }
                return false;
            }

            @Override
            public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
                if (oldItem instanceof Draw && newItem instanceof Draw) {
                    // Row identity is the id alone, so a Draw whose other fields change but whose
                    // id stays the same is diffed as a content change of the same row.
                    return ((Draw) oldItem).getId() == ((Draw) newItem).getId();
                }
                return false;
            }
        });
        this.searchNumbersViewModel = searchNumbersViewModel;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int layoutId) {
        final ViewDataBinding binding;
        switch (layoutId) {
            case VIEW_DRAW:
                layoutId = LayoutIds.list_item_draw_search_numbers;
                break;

            default:
                // other view types use the layout of the base adapter
                layoutId = super.getLayoutId(layoutId);
                break;
        }
        // The parent is passed only for layout parameters and is not attached to, because the
        // RecyclerView adds the row view itself.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                layoutId,
                parent,
                false
        );
        return binding;
    }

    @Override
    protected void bindItem(ViewDataBinding binding, ListItem item) {
        // The branch is chosen by binding type, not item type, and the cast to Draw relies on
        // getItemViewType giving only Draw items this binding.
        if (binding instanceof ItemDrawBindingBase) {
            // Every draw row receives the same view model instance alongside its own Draw.
            binding.setVariable(BR.model, (Draw) item);
            binding.setVariable(BR.viewModel, searchNumbersViewModel);
            return;
        }

        super.bindItem(binding, item);
    }

    @Override
    public int getItemViewType(int position) {
        final ListItem item = getItem(position);
        if (item instanceof Draw) {
            return VIEW_DRAW;
        }

        return super.getItemViewType(position);
    }

    @Override
    protected boolean shouldAnimate() {
        return true;
    }

}
