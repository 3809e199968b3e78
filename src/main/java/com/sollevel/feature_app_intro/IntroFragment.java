/*
 * Builds the intro screen as a ViewPager2 that uses a depth page transformer and takes each page
 * from IntroPageFragment by position. The view model sets the page count and hears every selected
 * page through a page-change callback. It talks back through custom events, and a NEXT_PAGE event
 * moves the pager one page ahead. The binding gets the view model first, so its buttons can reach
 * it before any page is shown.
 */
package com.sollevel.feature_app_intro;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.sollevel.core.tools.DepthPageTransformer;
import com.sollevel.feature_app_intro.databinding.IntroBinding;

import app.analytics.model.ScreenName;
import app.test_proj.R;
import app.ui.base.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/**
 * The intro: five pages in a pager; Next pages on, Skip and Finish end it.
 */
public final class IntroFragment extends BaseFragment<IntroViewModel, IntroBinding> {
    /**
     * Koin resolves the IntroViewModel lazily, scoped to this fragment, and createViewModel
     * returns that same instance on every call.
     */
    private final Lazy viewModel = LifecycleOwnerExtKt.viewModel(this, Reflection.getOrCreateKotlinClass(IntroViewModel.class), null, null);

    @Override
    protected IntroViewModel createViewModel() {
        return (IntroViewModel) viewModel.getValue();
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.INTRO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_intro;
    }

    @Override
    public boolean isToolbarHidden() {
        return true;
    }

    @Override
    protected void setupViews() {
        IntroViewModel model = createViewModel();
        IntroBinding binding = getBinding();
        binding.setViewModel(model);
        ViewPager2 pager = binding.viewPager;
        pager.setPageTransformer(new DepthPageTransformer());
        // The adapter reads getPageCount each time it is asked, so the pager's size follows the
        // view model rather than a fixed number.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return IntroPageFragment.companion.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return model.getPageCount();
            }
        });
        // Both swipes and the programmatic move made by the NEXT_PAGE handler fire this callback,
        // so the view model learns of either kind of change.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                model.onPageSelected(position);
            }
        });
        model.getCustomEvents().observe(getViewLifecycleOwner(), event -> {
            if (event != null && event.getSpecificType() == NavEvent.NEXT_PAGE) {
                // ViewPager2 keeps the index within the adapter's count, so a NEXT_PAGE event on
                // the last page leaves the pager where it is.
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        });
    }
}
