/*
 * Holds the state of the screen where numbers are picked for a search: the selected numbers,
 * whether submitting is allowed, and the active filter with its caption. Each of these is mirrored
 * into an observable that the layout bindings read. Selections arrive from the table through
 * onSelectionsChanged, and setNumbers sorts and stores them before recomputing the submit flag.
 * Filter choices arrive through the function returned by getFilterChangedListener. submit
 * navigates with the numbers and the filter and saves the numbers, and the constructor reads them
 * back the next time the view model is created.
 */
package com.sollevel.feature_search_numbers_creator;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.analytics.AnalyticsTracker;
import app.analytics.EventFactory;
import app.ui.adapter.ResourceProvider;
import app.network.ConnectionStates;
import app.prefs.PreferenceRepository;
import app.ui.base.BaseViewModel;

import com.sollevel.common.view.TicketCreationTableView;
import com.sollevel.model.SearchFilter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SearchNumbersViewModel extends BaseViewModel implements TicketCreationTableView.SelectionListener {

    private final PreferenceRepository preferences;
    private final AnalyticsTracker analytics;

    private final ObservableField<List<Integer>> numbersObservable;
    private final ObservableBoolean submitEnabledObservable;
    private final ObservableField<String> filterCaptionObservable;

    private List<Integer> numbers;
    private boolean submitEnabled;
    private SearchFilter filter;


    /**
     * Starts with no numbers and a filter over the last 100 draws, then restores the numbers saved
     * by submit. The stored text is split on commas and each part is parsed as an int, so "3,7,12"
     * becomes [3, 7, 12] and enables submit. An empty string leaves the list empty, and a
     * non-numeric part makes Integer.parseInt throw.
     */
    public SearchNumbersViewModel(final PreferenceRepository preferenceRepository,
                                  final AnalyticsTracker analytics,
                                  final ResourceProvider stringResolver) {
        super(stringResolver);
        this.preferences = preferenceRepository;
        this.analytics = analytics;
        this.numbers = CollectionsKt.emptyList();
        this.filter = new SearchFilter.LastDrawsFilter(100);
        this.numbersObservable = new ObservableField<>(numbers);
        // submitEnabled is still false here, so the button starts disabled until setNumbers runs.
        this.submitEnabledObservable = new ObservableBoolean(submitEnabled);
        this.filterCaptionObservable = new ObservableField<>(stringResolver.getString(SearchNumbersCreatorStrings.text_filter_last100));

        final String numbersStr = preferences.getLastSearchNumbers();
        if (!numbersStr.isEmpty()) {
            final List<String> numsList = StringsKt.split(numbersStr, new String[]{","}, false, 0);
            final List<Integer> nums = new ArrayList<>();
            for (String num : numsList) {
                nums.add(Integer.parseInt(num));
            }
            setNumbers(nums);
        }
    }

    /**
     * Field initializers run before the constructor body, so this exists even though it is
     * declared after the constructor.
     */
    private final Function1<SearchFilter, Unit> filterChangedListener = new FilterChangedListener();

    private final class FilterChangedListener extends Lambda<Unit> implements Function1<SearchFilter, Unit> {

        FilterChangedListener() {
            super(1);
        }

        @Override
        public Unit invoke(SearchFilter p1) {
            onFilterChanged(p1);
            return Unit.INSTANCE;
        }

        /**
         * Logs the filter's analytics name, keeps the filter for the next submit, and shows its
         * caption through the observable bound to the caption text.
         */
        public final void onFilterChanged(final SearchFilter filter) {
            analytics.logEvent(EventFactory.instance.createSearchAction(EventFactory.SearchAction.ON_SEARCH_NUMBERS_FILTER, filter.getAnalyticsName()));
            SearchNumbersViewModel.this.filter = filter;
            SearchNumbersViewModel.this.getFilterCaptionObservable().set(filter.getValueCaption());
        }
    }

    /**
     * Keeps the field and its observable in step before recomputing the flag, since
     * updateSubmitEnabled reads the field.
     */
    private void setNumbers(final List<Integer> numbers) {
        this.numbers = numbers;
        numbersObservable.set(numbers);
        updateSubmitEnabled();
    }

    private void setSubmitEnabled(final boolean submitEnabled) {
        this.submitEnabled = submitEnabled;
        submitEnabledObservable.set(submitEnabled);
    }

    /**
     * A null or empty list also gives false; for example 2 numbers gives false, 3 or 10 give true,
     * and 11 gives false.
     */
    private void updateSubmitEnabled() {
        // a search needs between 3 and 10 selected numbers
        final boolean enabled = numbers != null && !numbers.isEmpty()
                && numbers.size() >= 3 && numbers.size() <= 10;
        setSubmitEnabled(enabled);
    }

    public ObservableBoolean getSubmitEnabledObservable() {
        return this.submitEnabledObservable;
    }

    /**
     * Raises SHOW_FILTERS through the base class's triggerEvent instead of opening anything here.
     */
    public void openFilters() {
        BaseViewModel.triggerEvent$default(this, SearchNumbersAction.SHOW_FILTERS, null, 2, null);
    }

    /**
     * Offline, only a toast appears: no event is logged, there is no navigation and nothing is
     * saved. Online, [3, 7, 12] is joined as "3_7_12" for the navigation argument and as "3,7,12"
     * for storage, which is the form the constructor splits. The limit of -1 means no truncation.
     */
    public void submit() {
        if (ConnectionStates.instance.isConnected()) {
            analytics.logEvent(EventFactory.createSearchAction$default(EventFactory.instance, EventFactory.SearchAction.ON_SEARCH_NUMBERS, null, 2, null));
            navigate(SearchNumbersCreatorDirections.Companion.actionSearchNumbersCreatorToSearchNumbers(
                    CollectionsKt.joinToString(numbers, "_", "", "", -1, "...", null),
                    filter));
            preferences.setLastSearchNumbers(CollectionsKt.joinToString(numbers, ",", "", "", -1, "...", null));
        } else {
            BaseViewModel.showToast$default(this, SearchNumbersCreatorStrings.toast_network_error, 0, false, 6, null);
        }
    }

    public ObservableField<String> getFilterCaptionObservable() {
        return this.filterCaptionObservable;
    }

    public ObservableField<List<Integer>> getNumbersObservable() {
        return this.numbersObservable;
    }

    public Function1<SearchFilter, Unit> getFilterChangedListener() {
        return this.filterChangedListener;
    }

    @Override
    public void onSelectionsChanged(List<Integer> numbers) {
        setNumbers(CollectionsKt.sorted(numbers));
    }
}
