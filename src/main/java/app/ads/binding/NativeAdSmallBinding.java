/*
 * Holds typed references to the nine views of a small native ad layout rooted at a
 * UnifiedNativeAdView. These are an icon, Material text views for primary, secondary, price and
 * ad-notice text, a rating bar, a call-to-action button and a Guideline. Every field is final and
 * set once, so the subclass must resolve all nine before calling the constructor.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class NativeAdSmallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView adNotificationView;

  @NonNull
  public final MaterialButton cta;

  /**
   * A layout anchor, not visible content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final UnifiedNativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView secondary;

  /**
   * Arguments come in alphabetical field order. Four MaterialTextView parameters share a type, so
   * swapping any of adNotificationView, price, primary or secondary would compile but bind the
   * wrong view.
   */
  protected NativeAdSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView adNotificationView, MaterialButton cta, Guideline guideline, ImageView icon,
      UnifiedNativeAdView nativeAdView, MaterialTextView price, MaterialTextView primary,
      RatingBar ratingBar, MaterialTextView secondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.cta = cta;
    this.guideline = guideline;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
    this.price = price;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
  }
}
