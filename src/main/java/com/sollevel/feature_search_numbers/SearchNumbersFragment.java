package com.sollevel.feature_search_numbers;

import android.widget.Toast;

import app.ads.AdManager;
import app.analytics.model.ScreenName;
import app.settings.RemoteConfig;
import app.ui.base.BaseFragment;
import app.ui.extensions.ToastExtensionsKt;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.sollevel.feature_search_numbers.databinding.SearchNumbersBinding;
import com.sollevel.model.SearchFilter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The number-search results: the draws holding the picked numbers, a wider search with one more
 * miss, saving the numbers as a ticket within the slot limit and opening a draw.
 */
public final class SearchNumbersFragment extends BaseFragment<SearchNumbersViewModel, SearchNumbersBinding> {
    /**
     * The view model gets the picked numbers and the draw range from the navigation arguments.
     */
    private final Lazy viewModel = LifecycleOwnerExtKt.viewModel(this,
            Reflection.getOrCreateKotlinClass(SearchNumbersViewModel.class), null,
            () -> DefinitionParametersKt.parametersOf(getNumbers(), getFilter()));
    /**
     * Resolved on first read with the host activity as its parameter. requireActivity throws
     * IllegalStateException if this is first read while the fragment is detached.
     */
    private final Lazy adManager = LazyKt.lazy(() -> ComponentCallbackExtKt.getKoin(this).getRootScope().get(
            Reflection.getOrCreateKotlinClass(AdManager.class), null,
            () -> DefinitionParametersKt.parametersOf(requireActivity())));
    /**
     * RemoteConfig needs no parameters and is taken from the root scope as it is.
     */
    private final Lazy remoteConfig = LazyKt.lazy(() -> ComponentCallbackExtKt.getKoin(this).getRootScope().get(
            Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
    /**
     * Null until setupViews runs. After each earned reward it is replaced by a freshly created ad.
     */
    private RewardedAd rewardedAd;

    @Override
    protected SearchNumbersViewModel createViewModel() {
        return (SearchNumbersViewModel) viewModel.getValue();
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.SEARCH_NUMBERS;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_search_numbers;
    }

    @Override
    protected void setupViews() {
        SearchNumbersViewModel model = createViewModel();
        SearchNumbersBinding binding = getBinding();
        binding.setViewModel(model);
        SearchNumbersAdapter adapter = new SearchNumbersAdapter(model, getAdManager(),
                getString(R.string.ad_unit_banner_search_numbers), R.layout.list_item_banner_ad);
        binding.rvDraws.setAdapter(adapter);
        // Results are observed on the view lifecycle, so the adapter of a destroyed view stops
        // getting lists.
        model.getResults().observe(getViewLifecycleOwner(), adapter::replaceData);
        // Observing the ticket count keeps the view model's slot check up to date.
        model.getTotalCount().observe(getViewLifecycleOwner(), count -> { });
        // Only the Dismissed effect is acted on, by offering a way past the full ticket slots.
        // Null events and every other effect are ignored.
        model.getCustomEvents().observe(getViewLifecycleOwner(), event -> {
            if (event != null && event.getSpecificType() == SearchNumbersEffect.Dismissed.INSTANCE) {
                onTicketSlotsFull();
            }
        });
        // Created early so the ad can finish loading before the slot dialog is needed. The dialog
        // is only offered when this ad is already loaded.
        rewardedAd = getAdManager().createRewardedAd(getString(R.string.ad_unit_reward_search_numbers));
    }

    /**
     * The creator joins the picked numbers with "_", e.g. "3_17_42".
     */
    private List<Integer> getNumbers() {
        // A null or empty argument gives an empty list. Every part must be a plain integer:
        // "3__17" splits into "3", "" and "17", and the empty part makes parseInt throw
        // NumberFormatException.
        List<Integer> numbers = new ArrayList<>();
        String joined = SearchNumbersFragmentArgs.fromBundle(requireArguments()).getNumbers();
        if (joined != null && !joined.isEmpty()) {
            for (String number : joined.split("_")) {
                numbers.add(Integer.parseInt(number));
            }
        }
        return numbers;
    }

    /**
     * Without a range in the arguments, the creator's default, the last 100 draws, applies.
     */
    private SearchFilter getFilter() {
        SearchFilter filter = SearchNumbersFragmentArgs.fromBundle(requireArguments()).getFilter();
        return filter != null ? filter : new SearchFilter.LastDrawsFilter(100);
    }

    private AdManager getAdManager() {
        return (AdManager) adManager.getValue();
    }

    /**
     * Every ticket slot is taken: a rewarded ad, when remote config allows one, earns one more
     * slot for these numbers; otherwise a toast says so.
     */
    private void onTicketSlotsFull() {
        // All three checks must pass. An ad that is still loading leads to the toast, with no wait
        // for it to finish.
        if (((RemoteConfig) remoteConfig.getValue()).getTicketRewardEnabled() && rewardedAd != null
                && rewardedAd.isLoaded()) {
            MaterialDialog dialog = new MaterialDialog(requireContext(), MaterialDialog.getDEFAULT_BEHAVIOR());
            dialog.title(R.string.dialog_title_ticket_slots_full, null);
            dialog.message(R.string.dialog_content_ticket_slots_full, null, null);
            dialog.positiveButton(R.string.button_watch_ad, null, it -> {
                showRewardedAd();
                return Unit.INSTANCE;
            });
            // With no callback, the negative button only closes the dialog.
            dialog.negativeButton(R.string.button_not_now, null, null);
            // Binding the dialog to the view lifecycle dismisses it when the view is destroyed, so
            // it cannot outlive its screen.
            LifecycleExtKt.lifecycleOwner(dialog, getViewLifecycleOwner());
            dialog.show();
        } else {
            ToastExtensionsKt.showToastRes(this, R.string.toast_ticket_slots_full, Toast.LENGTH_LONG);
        }
    }

    private void showRewardedAd() {
        // Only onUserEarnedReward is overridden, so closing the ad before the reward saves nothing
        // and keeps the current ad.
        getAdManager().showRewardedAd(getActivity(), rewardedAd, new RewardedAdCallback() {
            @Override
            public void onUserEarnedReward(RewardItem reward) {
                // The earned slot goes to this ticket at once.
                createViewModel().saveAsTicket(true);
                // A rewarded ad shows only once, so the next one is loaded.
                rewardedAd = getAdManager().createRewardedAd(getString(R.string.ad_unit_reward_search_numbers));
            }
        });
    }
}
