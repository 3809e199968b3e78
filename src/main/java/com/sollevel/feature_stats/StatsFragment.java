/*
 * Hosts the statistics screen: a five-page pager (overview, numbers, pairs, triples, quads) with
 * matching tabs, and a bottom sheet of limit filters. The view model comes lazily from Koin
 * through StatsViewModelInit and is bound to the layout, then its summary and custom-event streams
 * are observed; events either open the filter sheet or switch the pager to a page. Page indexes 0
 * to 4 must stay in the same order in createFragment, the tab labels and the event handler.
 */
package com.sollevel.feature_stats;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sollevel.activity.ObjectEvent;
import com.sollevel.feature_stats.binding.StatsFragmentBinding;
import com.sollevel.model.SearchFilter;

import app.analytics.model.ScreenName;
import app.resources.SearchFilters;
import app.ui.base.BaseFragment;
import app.ui.extensions.ToastExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StatsFragment extends BaseFragment<StatsViewModel, StatsFragmentBinding> {

    /**
     * Resolved on the first createViewModel call and reused afterwards; the null qualifier and
     * parameters request the plain StatsViewModel definition.
     */
    private final Lazy<StatsViewModel> viewModel = LazyKt.lazy(new StatsViewModelInit(this, null, null));
    private final ScreenName pageType = ScreenName.STATS;

    /**
     * Does nothing when the fragment is not attached and getContext returns null.
     */
    private final void showFilters() {
        Context context = getContext();
        if (context != null) {
            MaterialDialog dialog = new MaterialDialog(context, new BottomSheet(LayoutMode.WRAP_CONTENT));
            dialog.title(R.string.bottom_sheet_title_filters_stats, null);
            List<SearchFilter> limitFilters = SearchFilters.getLimitFilters();
            ArrayList<String> options = new ArrayList<>();
            // Captions are listed in getLimitFilters order, which FilterSelectListener relies on
            // when it turns the picked index back into a filter.
            for (SearchFilter limitFilter : limitFilters) {
                options.add(limitFilter.getCaption());
            }
            DialogListExtKt.listItems(dialog, null, options, null, true, new FilterSelectListener(context, this));
            // Ties the dialog to the view lifecycle so it is dismissed when the fragment's view is
            // destroyed.
            LifecycleExtKt.lifecycleOwner(dialog, getViewLifecycleOwner());
            dialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stats;
    }

    @Override
    public ScreenName getScreenName() {
        return pageType;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calling createViewModel here triggers the lazy Koin lookup if nothing has done so yet.
        getBinding().setViewModel(createViewModel());
        // Pages are created on demand by position; getItemCount fixes five pages, so only
        // positions 0 to 4 reach createFragment.
        getBinding().viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return new StatsOverviewFragment();
                    case 1:
                        return new StatsNumbersFragment();
                    case 2:
                        return new StatsPairsFragment();
                    case 3:
                        return new StatsTriplesFragment();
                    case 4:
                        return new StatsQuadsFragment();
                    default:
                        return new StatsNumbersFragment();
                }
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        // Keeps one page on each side of the current one built and attached.
        getBinding().viewPager.setOffscreenPageLimit(1);
        // Labels each tab from its position; the order must match createFragment so that each tab
        // names the page it shows.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(getString(R.string.text_tab_overview));
                    break;
                case 1:
                    tab.setText(getString(R.string.text_tab_numbers));
                    break;
                case 2:
                    tab.setText(getString(R.string.text_tab_pairs));
                    break;
                case 3:
                    tab.setText(getString(R.string.text_tab_triples));
                    break;
                case 4:
                    tab.setText(getString(R.string.text_tab_quads));
                    break;
                default:
                    tab.setText("Tab " + position);
                    break;
            }
        }).attach();
    }

    @Override
    protected void setupViews() {
        createViewModel().getSummary().observe(getViewLifecycleOwner(), new DataObserver<>());

        createViewModel().getCustomEvents().observe(getViewLifecycleOwner(), stateEvent -> {
            if (stateEvent != null) {
                ObjectEvent event = (ObjectEvent) stateEvent;
                event.getContentIfNotHandled();
                Object action = event.getSpecificType();
                // Actions are compared by identity against StatsAction constants; pager indexes 1
                // to 4 match the numbers, pairs, triples and quads pages.
                if (action == StatsAction.SHOW_FILTERS) {
                    showFilters();
                } else if (action == StatsAction.GO_TO_NUMBERS) {
                    getBinding().viewPager.setCurrentItem(1);
                } else if (action == StatsAction.GO_TO_PAIRS) {
                    getBinding().viewPager.setCurrentItem(2);
                } else if (action == StatsAction.GO_TO_TRIPLES) {
                    getBinding().viewPager.setCurrentItem(3);
                } else if (action == StatsAction.GO_TO_QUADS) {
                    getBinding().viewPager.setCurrentItem(4);
                } else {
                    // Any other action, including a null specific type, shows an unknown-event
                    // toast.
                    ToastExtensionsKt.showToastRes(this, R.string.toast_unknown_event, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    @Override
    protected StatsViewModel createViewModel() {
        return viewModel.getValue();
    }
}
