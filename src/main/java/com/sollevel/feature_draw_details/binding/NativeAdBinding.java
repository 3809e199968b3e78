/*
 * Holds the twelve views of a native ad layout as public fields. It declares no variables, and its
 * constructor only stores what a subclass passes.
 */
package com.sollevel.feature_draw_details.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class NativeAdBinding extends ViewDataBinding {
  public final MaterialTextView adNotification;
  public final ConstraintLayout background;
  public final MaterialTextView body;
  public final MaterialButton callToAction;
  public final ImageView icon;
  public final MediaView mediaView;
  /**
   * A ConstraintLayout Barrier is a layout helper that positions other views; it shows no content.
   */
  public final Barrier middle;
  /**
   * The implementation passes the layout's root here, so every other field is a view inside it.
   */
  public final UnifiedNativeAdView adView;
  public final MaterialTextView price;
  /**
   * In the implementation, headline comes from the view with the primary id, adNotification from
   * ad_notification_view, and callToAction from cta.
   */
  public final MaterialTextView headline;
  public final RatingBar ratingBar;
  public final MaterialTextView secondary;

  protected NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView adNotification, ConstraintLayout background, MaterialTextView body,
      MaterialButton callToAction, ImageView icon, MediaView mediaView, Barrier middle,
      UnifiedNativeAdView adView, MaterialTextView price, MaterialTextView headline,
      RatingBar ratingBar, MaterialTextView secondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotification = adNotification;
    this.background = background;
    this.body = body;
    this.callToAction = callToAction;
    this.icon = icon;
    this.mediaView = mediaView;
    this.middle = middle;
    this.adView = adView;
    this.price = price;
    this.headline = headline;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
  }
}
