/*
 * Declares the abstract binding for the native ad content layout: eleven public final view
 * references that a subclass fills from the inflated hierarchy and passes in through the
 * constructor. Callers read the widgets straight from these fields, and each one is set once in
 * the constructor.
 */
package app.ads.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public abstract class NativeAdContentBinding extends ViewDataBinding {

    public final TextView adNotificationView;
    public final ConstraintLayout backgroundLayout;
    public final ConstraintLayout contentLayout;
    public final Button ctaButton;
    public final LinearLayout headlineLayout;
    public final ImageView iconImage;
    /**
     * The ad container view; NativeAdContentBindingImpl fills it from slot 0, the root of the
     * layout.
     */
    public final UnifiedNativeAdView nativeAdView;
    public final TextView primaryText;
    public final RatingBar ratingBar;
    public final LinearLayout row2Layout;
    public final TextView secondaryText;

    /**
     * The three leading parameters go unchanged to ViewDataBinding. The rest are assigned by
     * position, so they must arrive in field order. Swapping two arguments of the same type, such
     * as the two ConstraintLayouts, would still compile but store the wrong view.
     */
    protected NativeAdContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView adNotificationView, ConstraintLayout backgroundLayout, ConstraintLayout contentLayout, Button ctaButton
                                     , LinearLayout headlineLayout, ImageView iconImage, UnifiedNativeAdView nativeAdView, TextView primaryText,
                                     RatingBar ratingBar, LinearLayout row2Layout, TextView secondaryText) {
            super(_bindingComponent, _root, _localFieldCount);
        this.adNotificationView = adNotificationView;
        this.backgroundLayout = backgroundLayout;
        this.contentLayout = contentLayout;
        this.ctaButton = ctaButton;
        this.headlineLayout = headlineLayout;
        this.iconImage = iconImage;
        this.nativeAdView = nativeAdView;
        this.primaryText = primaryText;
        this.ratingBar = ratingBar;
        this.row2Layout = row2Layout;
        this.secondaryText = secondaryText;
    }

}
