/*
 * Wraps the small native ad binding as the included child of a holder layout, linked as a
 * contained binding so the holder drives its rebinds.
 */
package app.ads.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder element for Native item.
 */
public abstract class NativeAdSmallHolderBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdSmallBinding nativeAdSmall;

  protected NativeAdSmallHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdSmallBinding nativeAdSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdSmall = nativeAdSmall;
    // Registers the child as contained, so its pending bindings execute through the holder rather
    // than independently.
    setContainedBinding(this.nativeAdSmall);
  }
}
