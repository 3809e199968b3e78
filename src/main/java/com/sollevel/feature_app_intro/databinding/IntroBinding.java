/*
 * Binds the intro layout's pager and two buttons to an IntroViewModel. Clicks on Skip and Next
 * call the view model's onFinishClicked and onNextClicked when a view model is set.
 * executeBindings reads two ObservableBooleans, notLastPage and lastPage, and registers them as
 * local fields 0 and 1. When either one changes, it marks the binding dirty and a rebind follows.
 * Skip's visibility follows notLastPage, and Next's label follows lastPage.
 */
package com.sollevel.feature_app_intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.sollevel.feature_app_intro.IntroViewModel;

import app.test_proj.R;
import app.ui.binding.ViewBindingAdapters;

/**
 * Binding of fragment_intro: Skip shows until the last page, where Next turns into Finish; both
 * buttons call the view model.
 */
public class IntroBinding extends ViewDataBinding {
    /**
     * Maps the pager's view id to slot 3 of the array that mapBindings fills. The root takes slot
     * 0, Skip slot 1 and Next slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final MaterialButton bSkip;

    @NonNull
    public final MaterialButton bNext;

    @Nullable
    private IntroViewModel mViewModel;
    /**
     * Bit 1 and bit 2 track the two observables (local fields 0 and 1), and bit 4 tracks the view
     * model. Starting at -1 marks everything dirty.
     */
    private long mDirtyFlags = -1;

    public IntroBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private IntroBinding(DataBindingComponent component, View root, Object[] bindings) {
        // There are two local fields: the notLastPage and lastPage observables that
        // executeBindings registers.
        super(component, root, 2);
        this.bSkip = (MaterialButton) bindings[1];
        this.bNext = (MaterialButton) bindings[2];
        this.viewPager = (ViewPager2) bindings[3];

        ((View) bindings[0]).setTag(null);
        this.bSkip.setTag(null);
        this.bNext.setTag(null);
        // Skip calls onFinishClicked. A click that comes before setViewModel does nothing.
        this.bSkip.setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.onFinishClicked();
            }
        });
        this.bNext.setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.onNextClicked();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 4 and schedules a rebind instead of binding at once, so several changes can be
     * handled in one pass.
     */
    public void setViewModel(@Nullable IntroViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 7 is bits 1, 2 and 4 together: both observables and the view model.
            mDirtyFlags = 7;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Field 0 sets bit 1 and field 1 sets bit 2. For example, a change to lastPage (id 1)
            // sets 2. Returning true asks for a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ObservableBoolean notLastPage = mViewModel != null ? mViewModel.getNotLastPage() : null;
        ObservableBoolean lastPage = mViewModel != null ? mViewModel.getLastPageState() : null;
        // If the view model supplies other observables, the listeners move to the new ones. If it
        // supplies null, the listeners are dropped.
        updateRegistration(0, notLastPage);
        updateRegistration(1, lastPage);
        // With no view model both values are null. Skip then stays visible and Next shows
        // button_next.
        ViewBindingAdapters.goneUnless(this.bSkip, notLastPage == null || notLastPage.get());
        this.bNext.setText(lastPage != null && lastPage.get() ? R.string.button_finish : R.string.button_next);
    }
}
