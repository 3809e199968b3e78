/*
 * Holds typed references to the fourteen views of a large native ad layout, rooted at a
 * UnifiedNativeAdView. The references cover text, icon, media, rating bar, call-to-action button
 * and the ConstraintLayout or LinearLayout groups around them. Every field is final and set once
 * in the constructor, so a subclass must resolve all views from the inflated tree before calling
 * it.
 */
package app.ads.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public abstract class NativeAdLargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Button cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ConstraintLayout middle;

  /**
   * The layout's root view; the implementation takes it from slot 0 of the mapped bindings.
   */
  @NonNull
  public final UnifiedNativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondary;

  /**
   * Parameters follow the alphabetical field order, not the layout order. Several share a type
   * (four TextViews, three ConstraintLayouts, two LinearLayouts), so swapping two of them would
   * still compile but attach the wrong view to a field.
   */
  protected NativeAdLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adNotificationView, ConstraintLayout background, TextView body,
      ConstraintLayout content, Button cta, LinearLayout headline, ImageView icon,
      MediaView mediaView, ConstraintLayout middle, UnifiedNativeAdView nativeAdView,
      TextView primary, RatingBar ratingBar, LinearLayout rowTwo, TextView secondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.mediaView = mediaView;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }
}
