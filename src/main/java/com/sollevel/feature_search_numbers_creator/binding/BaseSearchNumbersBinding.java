/*
 * Declares the view references and the view-model slot shared by both layout variants of the
 * number-search screen. Each subclass fills these from its mapped view array in its constructor.
 * toolbarLayout can be null, because the non-collapsing variant passes null for it. Subclasses
 * implement setViewModel to store the model and schedule a rebind.
 */
package com.sollevel.feature_search_numbers_creator.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.sollevel.common.view.TicketCreationTableView;
import com.sollevel.feature_search_numbers_creator.SearchNumbersViewModel;

public abstract class BaseSearchNumbersBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinator;

    public final MaterialButton submitButton;

    public final CollapsingToolbarLayout toolbarLayout;

    public final ImageView logo;

    public final TicketCreationTableView table;

    public final LinearLayout container;

    /**
     * Written in subclasses' setViewModel and read by their bindings and click handling; it can be
     * null, and those checks allow for that.
     */
    protected SearchNumbersViewModel viewModel;

    /**
     * localFieldCount is the number of observables a subclass may register; both subclasses pass
     * 3.
     */
    protected BaseSearchNumbersBinding(Object bindingComponent, View root, int localFieldCount,
                                       CoordinatorLayout coordinator, MaterialButton submitButton,
                                       CollapsingToolbarLayout toolbarLayout, ImageView logo,
                                       TicketCreationTableView table, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.coordinator = coordinator;
        this.submitButton = submitButton;
        this.toolbarLayout = toolbarLayout;
        this.logo = logo;
        this.table = table;
        this.container = container;
    }

    public abstract void setViewModel(SearchNumbersViewModel viewModel);
}
