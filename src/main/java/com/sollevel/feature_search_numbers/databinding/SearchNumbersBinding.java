/*
 * Describes the data binding for the number search screen layout: it exposes the views the screen
 * touches as public final fields and holds the view model that bindings and click handlers read. A
 * concrete subclass supplies the views through the constructor and implements setViewModel.
 */
package com.sollevel.feature_search_numbers.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sollevel.feature_search_numbers.SearchNumbersViewModel;

public abstract class SearchNumbersBinding extends ViewDataBinding {
  public final AppCompatImageButton imageButton;

  public final MaterialButton buttonFirst;

  public final MaterialButton buttonSecond;

  public final MaterialButton buttonTryNumbers;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final LinearLayout content;

  public final Guideline guideMiddle;

  public final RecyclerView rvDraws;

  public final MaterialTextView textPrimary;

  public final MaterialTextView textSecondary;

  /**
   * Null until setViewModel is called; readers must handle null.
   */
  protected SearchNumbersViewModel mViewModel;

  public final AppCompatTextView textCaption;

  protected SearchNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imageButton, MaterialButton buttonFirst, MaterialButton buttonSecond,
      MaterialButton buttonTryNumbers, CollapsingToolbarLayout collapsingToolbarLayout,
      LinearLayout content, Guideline guideMiddle, RecyclerView rvDraws,
      MaterialTextView textPrimary, MaterialTextView textSecondary, AppCompatTextView textCaption) {
    // The third argument is how many observables the binding tracks; the subclass passes 8.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonTryNumbers = buttonTryNumbers;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.content = content;
    this.guideMiddle = guideMiddle;
    this.rvDraws = rvDraws;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textCaption = textCaption;
  }

  /**
   * The implementation stores the model and marks the bindings dirty so the views are refreshed
   * from it.
   */
  public abstract void setViewModel(SearchNumbersViewModel viewModel);
}
