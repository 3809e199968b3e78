package app.ads;

import app.test_proj.R;

/**
 * Layout ids of the ad rows, read by name by the ad data binding mapper, the holder bindings and
 * NativeAdAdapter. Each constant is the id aapt gives the layout of the same name, so it always
 * matches the built resource table.
 */
public final class AdLayoutIds {

    /**
     * Each constant must keep its layout's exact name, because the mappers and holders refer to it
     * by that name.
     */
    public static final int layout_native_ad_medium = R.layout.layout_native_ad_medium;

    public static final int layout_native_ad_minimum = R.layout.layout_native_ad_minimum;

    public static final int layout_native_ad_small = R.layout.layout_native_ad_small;

    public static final int list_item_banner_ad = R.layout.list_item_banner_ad;

    public static final int list_item_banner_ad_small = R.layout.list_item_banner_ad_small;

    public static final int list_item_native_ad_medium = R.layout.list_item_native_ad_medium;

    public static final int list_item_native_ad_medium_default = R.layout.list_item_native_ad_medium_default;

    public static final int list_item_native_ad_minimum = R.layout.list_item_native_ad_minimum;

    public static final int list_item_native_ad_small = R.layout.list_item_native_ad_small;

    public static final int list_item_native_ad_small_default = R.layout.list_item_native_ad_small_default;

    public static final int list_item_unknown = R.layout.list_item_unknown;

    /**
     * The private constructor keeps this a holder of ids that is never instantiated.
     */
    private AdLayoutIds() {
    }
}
