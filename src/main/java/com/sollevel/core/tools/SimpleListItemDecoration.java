/*
 * Gives the items of a single-column RecyclerView the same spacing rules as ListItemDecoration.
 * Each item gets a bottom gap, only the first gets a top gap, and the side gaps are either full or
 * a quarter wide. The spacing fields hold dimension resource ids, looked up with ToastKt.dimens
 * each time an offset is asked for.
 */
package com.sollevel.core.tools;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.R;
import app.util.ToastKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Item decoration to apply padding and margins
 * in a list view
 */
public final class SimpleListItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpacing;

    private final int horizontalSpacing;

    private final boolean halfSides;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        Context context = view.getContext();
        int vm = (int)ToastKt.dimens(context, this.verticalSpacing);
        context = view.getContext();
        int hm = (int)ToastKt.dimens(context, this.horizontalSpacing);
        // Only position 0 gets the top gap, so the space between items is one bottom gap, not two.
        if (ItemPositions.isFirst(position)) {
            outRect.top = vm;
        }

        if (this.halfSides) {
            // Integer division: hm 10 gives 2 on each side, dropping the remainder.
            outRect.left = outRect.right = hm / 4;
        } else {
            outRect.left = hm;
            outRect.right = hm;
        }

        outRect.bottom = vm;
    }


    public SimpleListItemDecoration(int verticalSpacing, int horizontalSpacing, boolean halfSides) {
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.halfSides = halfSides;
    }

    // Applies the defaults for the arguments flagged in mask.
    public SimpleListItemDecoration(int verticalSpacing, int horizontalSpacing, boolean halfSides, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 takes both default dimensions and keeps the given halfSides.
        this((mask & 1) != 0 ? R.dimen.margin_vertical_list_item : verticalSpacing,
                (mask & 2) != 0 ? R.dimen.margin_main_content_small : horizontalSpacing,
                (mask & 4) != 0 ? false : halfSides);
    }
}
