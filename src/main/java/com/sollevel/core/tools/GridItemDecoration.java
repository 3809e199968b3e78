/*
 * Sets item spacing for a RecyclerView in one column or in two. The spacing fields hold dimension
 * resource ids, as the defaults show, and each call resolves them through ToastKt.dimens and cuts
 * them to int. spanCount chooses the rules, and includeEdge only affects the first item of a
 * single column.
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
 * in a grid view
 */
public final class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpacing;

    private final int horizontalSpacing;

    private final int spanCount;

    private final boolean includeEdge;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        Context context = view.getContext();
        int vm = (int)ToastKt.dimens(context, this.verticalSpacing);
        context = view.getContext();
        int hm = (int)ToastKt.dimens(context, this.horizontalSpacing);
        // With includeEdge true, its default, the first item gets only a bottom gap.
        if (this.spanCount == 1 && ItemPositions.isFirst(position)) {
            outRect.bottom = vm;
            if (!this.includeEdge) {
                outRect.top = vm;
                outRect.left = hm;
                outRect.right = hm;
            }
        } else if (this.spanCount == 1) {
            outRect.left = hm;
            outRect.right = hm;
            outRect.bottom = vm;
        } else {
            // Any spanCount other than 1 takes this branch, which assumes two columns, so
            // positions 0 and 1 form the first row.
            if (position < 2) {
                outRect.top = vm;
            }

            // Example with hm 16: even items get left 4 and right 2, and odd items get left 2 and
            // right 4. This puts the columns 4 apart and 4 from each edge.
            if (position % 2 == 0) {
                outRect.left = hm / 4;
                outRect.right = hm / 8;
            } else {
                outRect.left = hm / 8;
                outRect.right = hm / 4;
            }

            outRect.bottom = vm;
        }

    }

    public GridItemDecoration(int verticalSpacing, int horizontalSpacing, int spanCount, boolean includeEdge) {
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    // Applies the defaults for the arguments flagged in mask.
    public GridItemDecoration(int verticalSpacing, int horizontalSpacing, int spanCount, boolean includeEdge, int mask, DefaultConstructorMarker marker) {
        // Example: mask 12 keeps both given spacings but uses one column and includeEdge true.
        this((mask & 1) != 0 ? R.dimen.margin_vertical_list_item : verticalSpacing,
                (mask & 2) != 0 ? R.dimen.margin_main_content_small : horizontalSpacing,
                (mask & 4) != 0 ? 1 : spanCount,
                (mask & 8) != 0 ? true : includeEdge);
    }
}
