/*
 * Holds typed references to the eight views of a minimum native ad layout rooted at a
 * UnifiedNativeAdView. These are an icon, Material text views for primary, secondary and ad-notice
 * text, a rating bar, a call-to-action button and a Guideline named middle. All fields are final
 * and assigned once by the constructor.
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

public abstract class NativeAdMinimumBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView adNotificationView;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final ImageView icon;

  /**
   * A Guideline is a layout anchor, not visible content.
   */
  @NonNull
  public final Guideline middle;

  @NonNull
  public final UnifiedNativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView secondary;

  /**
   * Arguments follow alphabetical field order. The three MaterialTextView parameters share a type,
   * so swapping them would compile yet bind the wrong text.
   */
  protected NativeAdMinimumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView adNotificationView, MaterialButton cta, ImageView icon, Guideline middle,
      UnifiedNativeAdView nativeAdView, MaterialTextView primary, RatingBar ratingBar,
      MaterialTextView secondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.cta = cta;
    this.icon = icon;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
  }
}
