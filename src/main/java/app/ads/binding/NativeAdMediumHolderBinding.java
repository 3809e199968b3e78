/*
 * Wraps the medium native ad binding as the included child of a holder layout. The child is linked
 * as a contained binding so rebinds and invalidation can pass through the holder.
 */
package app.ads.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder element for Native item.
 */
public abstract class NativeAdMediumHolderBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdMediumBinding nativeAdMedium;

  protected NativeAdMediumHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdMediumBinding nativeAdMedium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdMedium = nativeAdMedium;
    // Marks the included binding as owned by this one, so its bindings run through the holder's
    // executeBindings rather than on their own.
    setContainedBinding(this.nativeAdMedium);
  }
}
