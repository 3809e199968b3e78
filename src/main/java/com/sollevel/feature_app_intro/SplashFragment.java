package com.sollevel.feature_app_intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sollevel.activity.MainActivity;

import app.test_proj.R;
import app.ui.extensions.FragmentObserversKt;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * The start destination: routes to the draw list once the intro has been seen, else to the intro.
 * Each time its view comes back (after the intro) it asks a new view model, which reads the
 * intro flag afresh.
 */
public final class SplashFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only MainActivity has a drawer to turn off; any other host skips this step.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).disableDrawer();
        }
        // Taken from Koin's root scope with get, not from a view-model store, so nothing is kept
        // from an earlier view.
        SplashViewModel viewModel = ComponentCallbackExtKt.getKoin(this).getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, null);
        // Observation starts before navigateToNext, so the navigation it emits already has a
        // listener.
        FragmentObserversKt.observeNavigation(this, viewModel);
        viewModel.navigateToNext();
    }
}
