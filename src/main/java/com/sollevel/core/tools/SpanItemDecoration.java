/*
 * Sets item spacing for a RecyclerView grid whose span count is given. The spacing fields are
 * dimension resource ids, resolved through ToastKt.dimens on each call. A span count of 1 gets
 * full side gaps, and any other count is spaced as two columns.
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
 * in a grid view with desired span count.
 */
public final class SpanItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpacing;

    private final int horizontalSpacing;

    private final int spanCount;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        Context context = view.getContext();
        int vm = (int)ToastKt.dimens(context, this.verticalSpacing);
        context = view.getContext();
        int hm = (int)ToastKt.dimens(context, this.horizontalSpacing);
        // The first row gets a top gap: position 0 for one column, and positions 0 and 1 for more.
        // A span count of 0 or below gets no top gap at all.
        if (this.spanCount == 1 && ItemPositions.isFirst(position) || this.spanCount > 1 && position < 2) {
            outRect.top = vm;
        }

        outRect.bottom = vm;
        if (this.spanCount == 1) {
            outRect.left = hm;
            outRect.right = hm;
        } else if (position % 2 == 0) {
            outRect.left = hm / 4;
            outRect.right = hm / 8;
        } else {
            outRect.left = hm / 8;
            outRect.right = hm / 4;
        }

    }


    public SpanItemDecoration(int verticalSpacing, int horizontalSpacing, int spanCount) {
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.spanCount = spanCount;
    }

    // Applies the defaults for the arguments flagged in mask.
    public SpanItemDecoration(int verticalSpacing, int horizontalSpacing, int spanCount, int mask, DefaultConstructorMarker marker) {
        // Mask 4 sets spanCount to 1, which selects the single-column rules.
        this((mask & 1) != 0 ? R.dimen.margin_vertical_list_item : verticalSpacing,
                (mask & 2) != 0 ? R.dimen.margin_main_content_small : horizontalSpacing,
                (mask & 4) != 0 ? 1 : spanCount);
    }
}
