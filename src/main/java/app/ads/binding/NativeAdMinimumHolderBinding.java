/*
 * Wraps the minimum native ad binding as the included child of a holder layout, linking it as a
 * contained binding so the holder drives its rebinds.
 */
package app.ads.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder element for Native item.
 */
public abstract class NativeAdMinimumHolderBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdMinimumBinding nativeAdMinimum;

  protected NativeAdMinimumHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdMinimumBinding nativeAdMinimum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdMinimum = nativeAdMinimum;
    // Registers the child as contained, so its bindings execute through the holder's
    // executeBindings.
    setContainedBinding(this.nativeAdMinimum);
  }
}
