/*
 * Holds typed references to the twelve views of a medium native ad layout, with a
 * UnifiedNativeAdView root. It references Material text views for headline-like text, body, price
 * and the ad notice, plus an icon, media view, rating bar, call-to-action button, a background
 * ConstraintLayout and a Barrier named middle. All fields are final and assigned once, so the
 * subclass resolves every view before calling the constructor.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class NativeAdMediumBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediaView mediaView;

  /**
   * A Barrier is a layout helper, not visible content; it is kept so its reference can be read
   * alongside the views it separates.
   */
  @NonNull
  public final Barrier middle;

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
   * Arguments arrive in alphabetical field order. Five MaterialTextView parameters share a type,
   * so mixing up adNotificationView, body, price, primary or secondary would compile but bind the
   * wrong text view.
   */
  protected NativeAdMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView adNotificationView, ConstraintLayout background, MaterialTextView body,
      MaterialButton cta, ImageView icon, MediaView mediaView, Barrier middle,
      UnifiedNativeAdView nativeAdView, MaterialTextView price, MaterialTextView primary,
      RatingBar ratingBar, MaterialTextView secondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.mediaView = mediaView;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.price = price;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
  }
}
