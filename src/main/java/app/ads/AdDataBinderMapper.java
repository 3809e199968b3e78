/*
 * Turns inflated ad layouts into their generated data binding classes. A static table maps each of
 * ten ad layout resource ids to a local case number. getDataBinder looks up that number, checks
 * that the root view's tag names the expected layout, and builds the matching binding. Layouts not
 * in the table yield null, and collectDependencies names the other mappers that cover the rest.
 */
package app.ads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.binding.AdFrameBindingImpl;
import app.ads.binding.AdOverlayFrameBindingImpl;
import app.ads.binding.NativeAdLargeBindingImpl;
import app.ads.binding.NativeAdMediumBindingImpl;
import app.ads.binding.NativeAdMediumHolderBindingImpl;
import app.ads.binding.NativeAdMinimumBindingImpl;
import app.ads.binding.NativeAdMinimumHolderBindingImpl;
import app.ads.binding.NativeAdSmallHolderBindingImpl;
import app.ads.binding.NativeAdSmallBindingImpl;
import app.ads.binding.NativeAdContentBindingImpl;

import app.binding.base.BaseBinderMapper;
import app.ui.adapter.AppDataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class AdDataBinderMapper extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the case numbers 1 to 10 used in getDataBinder;
     * SparseIntArray.get returns 0 for a missing key, which is why 0 is never used as a case.
     */
    private static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 10 matches the ten entries added below.
        layoutIds = new SparseIntArray(10);
        layoutIds.put(AdLayoutIds.layout_native_ad_medium, 1);
        layoutIds.put(AdLayoutIds.layout_native_ad_minimum, 2);
        layoutIds.put(AdLayoutIds.layout_native_ad_small, 3);
        layoutIds.put(AdLayoutIds.list_item_banner_ad, 4);
        layoutIds.put(AdLayoutIds.list_item_banner_ad_small, 5);
        layoutIds.put(AdLayoutIds.list_item_native_ad_medium, 6);
        layoutIds.put(AdLayoutIds.list_item_native_ad_medium_default, 7);
        layoutIds.put(AdLayoutIds.list_item_native_ad_minimum, 8);
        layoutIds.put(AdLayoutIds.list_item_native_ad_small, 9);
        layoutIds.put(AdLayoutIds.list_item_native_ad_small_default, 10);
    }

    /**
     * Returns the mappers of the base adapter library, the app UI, the shared binding base and the
     * settings module, so their layouts can be resolved alongside these ones.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List result = new ArrayList(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper());
        result.add(new BaseBinderMapper());
        result.add(new app.settings.DataBinderMapper());
        return result;
    }

    /**
     * Returns a binding for a single root view, or null when layoutId is not one of the ad
     * layouts. A listed layout whose view has no tag raises RuntimeException, and a tag other than
     * the expected one raises IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // A looked-up value of 0 means the layout id is not in the table, so control falls through
        // to the null return.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Each case accepts only the tag "layout/<layout name>_0". For example, the id of
                // list_item_banner_ad maps to 4, so its view must carry
                // "layout/list_item_banner_ad_0" and yields an AdFrameBindingImpl.
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/layout_native_ad_medium_0".equals(tag)) {
                            return new NativeAdMediumBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for layout_native_ad_medium is invalid. Received: " + tag);
                    case 2:
                        if ("layout/layout_native_ad_minimum_0".equals(tag)) {
                            return new NativeAdMinimumBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for layout_native_ad_minimum is invalid. Received: " + tag);
                        }
                    case 3:
                        if ("layout/layout_native_ad_small_0".equals(tag)) {
                            return new NativeAdSmallBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for layout_native_ad_small is invalid. Received: " + tag);
                    case 4:
                        if ("layout/list_item_banner_ad_0".equals(tag)) {
                            return new AdFrameBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for list_item_banner_ad is invalid. Received: " + tag);
                    case 5:
                        if ("layout/list_item_banner_ad_small_0".equals(tag)) {
                            return new AdOverlayFrameBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for list_item_banner_ad_small is invalid. Received: " + tag);
                    case 6:
                        if ("layout/list_item_native_ad_medium_0".equals(tag)) {
                            return new NativeAdMediumHolderBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for list_item_native_ad_medium is invalid. Received: " + tag);
                    case 7:
                        // The medium default list item is bound with NativeAdLargeBindingImpl, and
                        // the small default item below with NativeAdContentBindingImpl.
                        if ("layout/list_item_native_ad_medium_default_0".equals(tag)) {
                            return new NativeAdLargeBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for list_item_native_ad_medium_default is invalid. Received: " + tag);
                    case 8:
                        if ("layout/list_item_native_ad_minimum_0".equals(tag)) {
                            return new NativeAdMinimumHolderBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for list_item_native_ad_minimum is invalid. Received: " + tag);
                    case 9:
                        if ("layout/list_item_native_ad_small_0".equals(tag)) {
                            return new NativeAdSmallHolderBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for list_item_native_ad_small is invalid. Received: " + tag);
                    case 10:
                        if ("layout/list_item_native_ad_small_default_0".equals(tag)) {
                            return new NativeAdContentBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for list_item_native_ad_small_default is invalid. Received: " + tag);
                }
            }
        }

        // Reached only for unknown layout ids, because every case from 1 to 10 either returns or
        // throws.
        return null;
    }

    /**
     * For a multi-root layout, only the first view's tag is checked, and only when the array is
     * non-empty and the layout is listed; a missing tag throws, otherwise null is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }

        return null;
    }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
