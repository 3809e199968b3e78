/*
 * Shows stats rows and native ad rows in one list. Each StatsItem picks one of four layouts by how
 * many numbers it holds. Any other item falls back to the base ad adapter for its layout and
 * binding. Diffing matches stats rows by caption and compares their contents by equality. The
 * constructor hands the AdManager to the base adapter with the minimum native ad size.
 */
package com.sollevel.feature_stats;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.ads.AdManager;
import app.ads.NativeAdAdapter;
import app.ads.NativeAdSize;
import com.sollevel.feature_stats.binding.CellBindingBase;
import com.sollevel.feature_stats.binding.PairCellBindingBase;
import com.sollevel.feature_stats.binding.QuadCellBindingBase;
import com.sollevel.feature_stats.binding.TripleCellBindingBase;
import com.sollevel.model.ListItem;
import com.sollevel.model.StatsItem;

import kotlin.jvm.internal.Intrinsics;

public final class StatsItemAdapter extends NativeAdAdapter<ListItem>
{
	@Override
	protected ViewDataBinding createBinding(final ViewGroup parent, final int viewType)
	{
		Intrinsics.checkNotNullParameter(parent, "parent");
		final int layoutId;
		// Types 1 to 4 come from getItemViewType below; any other type, such as an ad row, takes
		// the base adapter's layout.
		switch (viewType) {
			case 1:
				layoutId = R.layout.list_item_number;
				break;
			case 2:
				layoutId = R.layout.list_item_pair;
				break;
			case 3:
				layoutId = R.layout.list_item_triple;
				break;
			case 4:
				layoutId = R.layout.list_item_quad;
				break;
			default:
				layoutId = super.layoutForViewType(viewType);
				break;
		}
		final ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026          false\n        )");
		return inflate;
	}

	@Override
	protected boolean shouldAnimate() {
		return false;
	}

	@Override
	protected void bindItem(final ViewDataBinding binding, final ListItem item)
	{
		Intrinsics.checkNotNullParameter(binding, "binding");
		Intrinsics.checkNotNullParameter(item, "item");
		// The four stats bindings get the item through the generated BR.item variable; every other
		// binding is bound by the base adapter.
		if (binding instanceof CellBindingBase || binding instanceof PairCellBindingBase
				|| binding instanceof TripleCellBindingBase || binding instanceof QuadCellBindingBase)
		{
			binding.setVariable(BR.item, item);
		}
		else
		{
			super.bindItem(binding, item);
		}
	}

	public StatsItemAdapter(final AdManager adsLoader)
	{
		super(adsLoader, NativeAdSize.MINIMUM, false, new DiffUtil.ItemCallback<ListItem>() {
			@Override
			public boolean areContentsTheSame(final ListItem oldItem, final ListItem newItem) {
				Intrinsics.checkNotNullParameter(oldItem, "oldItem");
				Intrinsics.checkNotNullParameter(newItem, "newItem");
				// Two items that are not both StatsItem are never reported as equal, so such rows
				// are always rebound after a diff.
				return (oldItem instanceof StatsItem) && (newItem instanceof StatsItem) && Intrinsics.areEqual(oldItem, newItem);
			}

			@Override
			public boolean areItemsTheSame(final ListItem oldItem, final ListItem newItem) {
				Intrinsics.checkNotNullParameter(oldItem, "oldItem");
				Intrinsics.checkNotNullParameter(newItem, "newItem");
				// Identity is the caption, so a stats row whose count changes keeps its place and
				// is only rebound; rows that are not stats items never match.
				return ((oldItem instanceof StatsItem) && (newItem instanceof StatsItem))
						&& Intrinsics.areEqual(((StatsItem)oldItem).getCaption(), ((StatsItem)newItem).getCaption());
			}
		});
		Intrinsics.checkNotNullParameter(adsLoader, "adsLoader");
	}

	// View types: 1 single number, 2 pair, 3 triple, 4 quad.
	@Override
	public int getItemViewType(final int position) {
		final ListItem item = getItem(position);
		if (item instanceof StatsItem)
		{
			final StatsItem statsItem = (StatsItem)item;
			// A single number returns 1 at once; a stats item that is none of pair, triple or quad
			// also falls through to 1.
			if (!statsItem.isSingleNumber())
			{
				if (statsItem.isPairNumber()) {
					return 2;
				}
				if (statsItem.isTripleNumber()) {
					return 3;
				}
				if (statsItem.isQuadNumber()) {
					return 4;
				}
			}
			return 1;
		}
		return super.getItemViewType(position);
	}
}
