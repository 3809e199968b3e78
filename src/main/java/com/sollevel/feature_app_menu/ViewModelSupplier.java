package com.sollevel.feature_app_menu;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazily resolves the {@link MenuViewModel} for its owner.
 */
public final class ViewModelSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
	final androidx.lifecycle.LifecycleOwner owner;
	final org.koin.core.qualifier.Qualifier qualifier;
	final kotlin.jvm.functions.Function0 parameters;

	@Override
	public final ViewModel invoke() {
		//<editor-fold desc="collecting parameters for function local call">
		final androidx.lifecycle.LifecycleOwner owner = this.owner;
		final org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
		final kotlin.jvm.functions.Function0 parameters = this.parameters;
		//</editor-fold>

		return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(MenuViewModel.class), qualifier, parameters);
	}

	public ViewModelSupplier(final androidx.lifecycle.LifecycleOwner owner, final org.koin.core.qualifier.Qualifier qualifier, final kotlin.jvm.functions.Function0 parameters) {
		// The super argument 0 is the arity, since invoke takes no arguments.
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}
}
