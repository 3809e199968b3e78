/*
 * Builds ad requests; creates, loads and shows banner, interstitial, rewarded and native ads; and
 * interleaves banner entries into data lists. insertAds asks an AdFrequency for the first index
 * and interval from RemoteConfig and inserts BannerItems holding new AdViews. It then starts a
 * chain that loads those banners one at a time. The constructor's context is used for each AdView
 * and rewarded ad created here.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sollevel.model.ListItem;

import app.settings.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

public final class AdManager {

    private final boolean enabled = true;
    private final Context context;
    private final RemoteConfig remoteConfigRepository;

    public AdManager(Context context, RemoteConfig remoteConfigRepository) {
        this.context = context;
        this.remoteConfigRepository = remoteConfigRepository;
    }

    /**
     * Applies defaults chosen by mask: flag value 4 forces largeBanner to false and flag value 8
     * forces useOffset to true, whatever was passed.
     */
    public static List insertAdsWithDefaults(
            AdManager thisObj, List dataItems, String string, boolean largeBanner, boolean useOffset,
            AdFrequency adFrequency, int mask, Object obj) {
        if ((mask & 4) != 0) {
            largeBanner = false;
        }
        if ((mask & 8) != 0) {
            useOffset = true;
        }
        return thisObj.insertAds(dataItems, string, largeBanner, useOffset, adFrequency);
    }

    public final AdRequest buildAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        return adRequest;
    }

    public final com.google.android.gms.ads.InterstitialAd createInterstitialAd(Context context, int stringId) {
        // Without a context, the ad unit id is left empty; the ad starts loading straight away.
        String interstitialAdUnitId = (context == null) ? "" : context.getString(stringId);
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
        interstitialAd.setAdUnitId(interstitialAdUnitId);
        if (enabled) {
            interstitialAd.loadAd(buildAdRequest());
        }
        return interstitialAd;
    }

    public final <T extends ListItem> List<T> insertAds(
            List<? extends T> dataItems, String adId, boolean largeBanner, boolean useOffset, AdFrequency adFrequency) {
        if (!enabled) {
            return (List<T>) dataItems;
        }

        int firstAdPosition = adFrequency.getStartIndex(remoteConfigRepository);
        int frequency = adFrequency.getInterval(remoteConfigRepository);
        int adPosition = firstAdPosition;
        // Adding 1 counts the ad's own slot. Start 3 and interval 4 give step 5, so 10 items get
        // ads at indices 3 and 8, four data items apart, and the result has 12 entries.
        int step = frequency + 1;

        List<ListItem> newItems = new ArrayList<>();
        // The ads go into this copy, so dataItems itself is not modified.
        newItems.addAll(dataItems);

        // When the first offset lies past the list end, the first ad moves near the middle
        // instead: 6 items with offset 10 put it at 6 / 2 + 1 = 4.
        if (useOffset && firstAdPosition > newItems.size()) {
            firstAdPosition = (newItems.size() / 2) + 1;
            adPosition = firstAdPosition;
        }

        // The size is read again after each insertion, and <= allows an ad as the very last entry.
        while (adPosition <= newItems.size()) {
            AdView adView = new AdView(context);
            adView.setAdSize(largeBanner ? AdSize.LARGE_BANNER : AdSize.BANNER);
            adView.setAdUnitId(adId);
            newItems.add(adPosition, new BannerItem(adPosition, adView));

            adPosition += step;
        }

        // Loading starts at the first ad index and moves by the same step, so it visits exactly
        // the inserted banners; when none was inserted, the start index is past the end and
        // nothing loads.
        loadBannersFrom(newItems, step, firstAdPosition);

        return (List<T>) newItems;
    }

    /**
     * The rewarded ad begins loading as soon as it is created, reporting to a RewardedCallback.
     */
    public final com.google.android.gms.ads.rewarded.RewardedAd createRewardedAd(String adId) {
        com.google.android.gms.ads.rewarded.RewardedAd rewardedAd = new com.google.android.gms.ads.rewarded.RewardedAd(context, adId);

        AdRequest adRequest = buildAdRequest();

        RewardedCallback rewardedCallback = new RewardedCallback();
        rewardedAd.loadAd(adRequest, rewardedCallback);

        return rewardedAd;
    }

    public final void loadBanner(AdView adView) {
        if (!enabled || adView == null) {
            return;
        }

        adView.loadAd(buildAdRequest());
    }

    /**
     * A null adUnitId keeps the view's existing unit id; the size comes from the container width,
     * and the load happens only when both unit id and size are set.
     */
    public final void setupBanner(Activity activity, AdView adView, String adUnitId, View container) {
        if (!enabled || adView == null) {
            return;
        }

        if (adUnitId != null) {
            adView.setAdUnitId(adUnitId);
        }

        AdSize size = AdViewHelper.INSTANCE.getAdSize(activity, container);
        adView.setAdSize(size);

        if (!(adView.getAdUnitId() == null) &&
                !(adView.getAdSize() == null)) {

            adView.loadAd(buildAdRequest());
        }
    }

    /**
     * The loaded ad is bound into nativeAdView and passed to callback; failures go to a
     * LoadFailureListener.
     */
    public final void loadNativeAd(
            Activity activity, UnifiedNativeAdView nativeAdView, String adUnitId, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener callback) {

        if (activity == null) {
            return;
        }

        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(activity, adUnitId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                // An ad that arrives after the activity has finished or been destroyed is dropped
                // without binding or calling back.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    AdViewHelper.INSTANCE.bindNativeAd(ad, nativeAdView);
                    callback.onUnifiedNativeAdLoaded(ad);
                }
            }
        });

        AdListener adFailedListener = new LoadFailureListener();
        builder.withAdListener(adFailedListener);

        com.google.android.gms.ads.formats.NativeAdOptions adOptions = new com.google.android.gms.ads.formats.NativeAdOptions.Builder()
                .build();

        builder.withNativeAdOptions(adOptions);

        com.google.android.gms.ads.AdLoader adLoader = builder.build();
        adLoader.loadAd(buildAdRequest());
    }

    public final void showRewardedAd(Activity activity, com.google.android.gms.ads.rewarded.RewardedAd rewardedAd,
            com.google.android.gms.ads.rewarded.RewardedAdCallback rewardedCallback) {
        if (activity != null) {
            rewardedAd.show(activity, rewardedCallback);
        }
    }

    /**
     * Loads one banner and gives it a listener that loads the banner step entries further on,
     * whether this one succeeds or fails, so banners load in sequence. A non-BannerItem entry at
     * index throws ClassCastException.
     */
    private void loadBannerAd(List<? extends ListItem> items, int index, int step) {
        if (index >= items.size()) {
            return;
        }

        ListItem item = items.get(index);

        if (!(item instanceof BannerItem)) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }

        AdView adView = ((BannerItem) item).getAdView();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                loadBannerAd(items, index + step, step);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                loadBannerAd(items, index + step, step);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * The argument order differs from loadBannerAd: step comes before the start index here.
     */
    private void loadBannersFrom(List<? extends ListItem> items, int step, int index) {
        loadBannerAd(items, index, step);
    }
}
