/*
 * Holds the Draw model and SearchNumbersViewModel that the ItemDrawBinding subclass assigns in its
 * setters and reads in executeBindings and on click.
 */
package com.sollevel.feature_search_numbers.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sollevel.feature_search_numbers.SearchNumbersViewModel;
import com.sollevel.model.Draw;

public abstract class ItemDrawBindingBase extends ViewDataBinding {
    protected Draw mModel;
    protected SearchNumbersViewModel mViewModel;

    protected ItemDrawBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
