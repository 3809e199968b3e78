/*
 * Defines the binding type for an ad layout whose root is a FrameLayout container. Subclasses
 * resolve that container and accept a BannerItem view model through setViewModel.
 */
package app.ads.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ads.BannerItem;

/**
 * Define frame layouts for displaying Ads.
 */
public abstract class AdFrameBinding extends ViewDataBinding {
  /**
   * View holder element for Ad item.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The container must already be resolved from the view tree before this runs, because the final
   * field is assigned once here and never changes.
   */
  protected AdFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The implementation receives this through setVariable when the variable id equals
   * AdConstants.POSITION_STEP.
   */
  public abstract void setViewModel(@Nullable BannerItem viewModel);
}
