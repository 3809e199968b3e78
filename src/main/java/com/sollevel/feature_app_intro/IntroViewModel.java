/*
 * Tracks which of five intro pages is showing and decides what the next button does. The pager
 * reports each selection to onPageSelected, which sets two opposing observable flags for the
 * layout and marks the intro as shown once the last page is reached. onNextClicked then either
 * asks the view to advance a page or finishes the intro and navigates back.
 */
package com.sollevel.feature_app_intro;

import androidx.databinding.ObservableBoolean;

import app.prefs.PreferenceRepository;
import app.ui.adapter.ResourceProvider;
import app.ui.base.BaseViewModel;

public final class IntroViewModel extends BaseViewModel {

    private final PreferenceRepository preferences;

    private int currentPosition;
    private boolean lastPage;

    private final int pageCount;
    private final boolean introCompleted;
    private final ObservableBoolean notLastPage;
    private final ObservableBoolean lastPageState;

    public IntroViewModel(PreferenceRepository preferenceRepository, ResourceProvider stringResolver) {
        super(stringResolver);

        this.preferences = preferenceRepository;

        // Page indices run from 0 to 4, so index 4 is the last page.
        pageCount = 5;
        // Read once here, so a later setAppIntroShown does not change it.
        introCompleted = preferenceRepository.isAppIntroShown();
        notLastPage = new ObservableBoolean(true);
        // Starts false because lastPage stays false until the first selection arrives.
        lastPageState = new ObservableBoolean(lastPage);
    }

    private void finishIntro() {
        preferences.setAppIntroShown(true);
    }

    /**
     * Keeps the two flags inverse to each other. Reaching the last page saves the shown flag even
     * if finish is never tapped.
     */
    private void setLastPage(boolean last) {
        lastPage = last;
        getLastPageState().set(lastPage);
        getNotLastPage().set(!lastPage);
        if (lastPage) {
            finishIntro();
        }
    }

    public final void onNextClicked() {
        if (lastPage) {
            onFinishClicked();
        } else {
            // mask 2: the second argument takes its default value
            BaseViewModel.triggerEvent$default(this, NavEvent.NEXT_PAGE, null, 2, null);
        }
    }

    public final void onFinishClicked() {
        finishIntro();
        navigateBack();
    }

    public final void onPageSelected(int position) {
        currentPosition = position;
        setLastPage(currentPosition == pageCount - 1);
    }

    public final boolean isIntroCompleted() {
        return introCompleted;
    }

    public final int getCurrentPosition() {
        return currentPosition;
    }

    public final int getPageCount() {
        return pageCount;
    }

    public final ObservableBoolean getLastPageState() {
        return lastPageState;
    }

    public final ObservableBoolean getNotLastPage() {
        return notLastPage;
    }
}
