/*
 * Declares the abstract binding for the main screen layout. It holds the four views the layout
 * exposes and the bindable view model variable. Setting that variable is left to a concrete
 * subclass, which also fills the view fields through the protected constructor.
 */
package com.sollevel.activity.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.sollevel.activity.RemoteConfigViewModel;

public abstract class MainBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final MaterialTextView tvConnectivityError;

  @Bindable
  protected RemoteConfigViewModel mViewModel;

  /**
   * Stores the views the subclass picks out of its array of mapped views, and hands the count of
   * observed fields to ViewDataBinding unchanged.
   */
  protected MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, BottomNavigationView bottomNavigationView,
      LinearLayout contentContainer, MaterialTextView tvConnectivityError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bottomNavigationView = bottomNavigationView;
    this.contentContainer = contentContainer;
    this.tvConnectivityError = tvConnectivityError;
  }

  public abstract void setViewModel(@Nullable RemoteConfigViewModel viewModel);
}
