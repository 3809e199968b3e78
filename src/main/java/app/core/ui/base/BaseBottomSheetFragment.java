/*
 * A bottom-sheet dialog base that inflates the data-bound layout chosen by the subclass and keeps
 * the binding in an auto-cleared property. It also wires the binding's lifecycle owner and the
 * view model's navigation and toast observers before handing control to the subclass. onCreateView
 * stores the binding and onViewCreated reads it back, so the two must run in that order.
 * Subclasses supply getLayoutId, getViewModel and observeViewModel, and observeViewModel runs
 * after the shared observers.
 */
package app.core.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentNavigator;

import app.keno.ui.base.NavigableFragment;
import app.ui.base.BaseViewModel;
import app.ui.extensions.FragmentObserversKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sollevel.core.model.AutoClearedKt;
import com.sollevel.core.model.AutoClearedValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Bottom-sheet counterpart of {@link app.ui.base.BaseFragment}: inflates the data-bound layout,
 * routes the view model's navigation and toasts, then lets the subclass observe its view model.
 */
public abstract class BaseBottomSheetFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
		extends BottomSheetDialogFragment implements NavigableFragment {
	/**
	 * Kotlin property reference for "binding". Entry 0, the only entry, is the key for every read
	 * and write of autoClearedBinding.
	 */
	static final KProperty[] bindingProperties;
	/**
	 * Stores the binding scoped to this fragment through autoCleared(this). Use setBinding to
	 * write it and getBinding to read it.
	 */
	private final AutoClearedValue autoClearedBinding = AutoClearedKt.autoCleared(this);

	static {
		KProperty[] properties = new KProperty[1];
		MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(BaseBottomSheetFragment.class, "binding", "getBinding()Landroidx/databinding/ViewDataBinding;", 0);
		Reflection.mutableProperty1(bindingProperty);
		properties[0] = bindingProperty;
		bindingProperties = properties;
	}

	protected abstract VM getViewModel();

	public abstract int getLayoutId();

	protected abstract void observeViewModel();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToParent is false because the fragment system adds the returned root to the
		// container itself.
		ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
		// This cast is unchecked under erasure. If getLayoutId and DB do not match, nothing fails
		// here; the error appears only where the binding is later used as DB.
		setBinding((DB) binding);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating once the
		// view is destroyed even while the fragment lives on.
		getBinding().setLifecycleOwner(getViewLifecycleOwner());
		FragmentObserversKt.observeNavigation(this, getViewModel());
		FragmentObserversKt.observeToasts(this, getViewModel());
		// Runs last, so the subclass's observers are attached after navigation and toasts are
		// wired.
		observeViewModel();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearFindViewByIdCache();
	}

	@Override
	public FragmentNavigator.Extras getNavigatorExtras() {
		// Returns empty extras, so navigation started from a bottom sheet carries no shared
		// elements.
		return new FragmentNavigator.Extras.Builder().build();
	}

	protected final void setBinding(DB db) {
		this.autoClearedBinding.setValue(this, bindingProperties[0], db);
	}

	protected final DB getBinding() {
		return (DB) this.autoClearedBinding.getValue(this, bindingProperties[0]);
	}

	/**
	 * Empty hook that onDestroyView calls after super.onDestroyView.
	 */
	public void clearFindViewByIdCache() {
	}
}
