/*
 * Base binding for a layout holding one AdView: it passes component, root and observed-field count
 * to ViewDataBinding and exposes the ad view.
 */
package com.sollevel.feature_draw_details.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AdBinding extends ViewDataBinding {
  public final AdView adView;

  protected AdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }
}
