/*
 * Shows three numbers of a stats item. Every constructor ends in the three-argument one, which
 * inflates view_triple into this view. setStatsItem then finds the three CellView children by id
 * and gives each the caption number at the matching index.
 */
package com.sollevel.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.IdResources;
import app.resources.Layout;
import com.sollevel.model.StatsItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TripleCellView extends ConstraintLayout {

    // Applies the defaults for the arguments flagged in mask.
    public TripleCellView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps defStyleAttr but passes null for attrs.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TripleCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(Layout.view_triple, this);
    }

    /**
     * Bind the provided stats item to the triple number view
     */
    public final void setStatsItem(StatsItem item) {
        // A null item changes nothing.
        if (item == null) return;
        CellView cell1 = findViewById(IdResources.cell1);
        // Only indices 0 to 2 are read, so the caption list needs at least three entries or a get
        // throws IndexOutOfBoundsException.
        cell1.setNumber(item.getCaptionNumbers().get(0));
        cell1.showDrawnQuiet();
        CellView cell2 = findViewById(IdResources.cell2);
        cell2.setNumber(item.getCaptionNumbers().get(1));
        cell2.showDrawnQuiet();
        CellView cell3 = findViewById(IdResources.cell3);
        cell3.setNumber(item.getCaptionNumbers().get(2));
        cell3.showDrawnQuiet();
    }

    public TripleCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

}
