/*
 * Shows a single intro page. The companion stores the page index in the arguments bundle,
 * onCreateView inflates the data-bound layout, and onViewCreated passes the index to the binding
 * so the layout can render that page.
 */
package com.sollevel.feature_app_intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sollevel.feature_app_intro.databinding.IntroPageBinding;

public final class IntroPageFragment extends Fragment {

    public static final Companion companion = new Companion();

    private IntroPageBinding binding;

    public static final class Companion {

        private Companion() {
        }

        /**
         * The index is kept in the arguments bundle under the "pos" key, not in a field, so it is
         * restored with the fragment.
         */
        public final IntroPageFragment newInstance(int pos) {
            IntroPageFragment page = new IntroPageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("pos", pos);
            page.setArguments(bundle);
            return page;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding is already set here because onCreateView runs before onViewCreated.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Bundle arguments = getArguments();
        // Falls back to page 0 when there are no arguments or no "pos" key.
        int pos = arguments != null ? arguments.getInt("pos", 0) : 0;
        binding.setPosition(pos);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_page, container, false);
        return binding.getRoot();
    }
}
