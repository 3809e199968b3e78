/*
 * Function0 that obtains an AddTicketViewModel for a LifecycleOwner through Koin's getViewModel,
 * using an optional qualifier and a parameters function. AddTicketBottomSheet wraps it in
 * kotlin.LazyKt.lazy, so the view model is fetched and its parameters evaluated when getViewModel
 * first runs.
 */
package com.sollevel.feature_add_ticket;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SheetViewModelProvider extends
		Lambda implements kotlin.jvm.functions.Function0 {
	final LifecycleOwner $this$viewModel;
	final org.koin.core.qualifier.Qualifier qualifier;
	final kotlin.jvm.functions.Function0 parameters;

	public SheetViewModelProvider(
			LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
		super(0);
		this.$this$viewModel = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public final ViewModel invoke() {
		LifecycleOwner owner = this.$this$viewModel;
		org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
		kotlin.jvm.functions.Function0 parameters = this.parameters;
		return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner,
				Reflection.getOrCreateKotlinClass(AddTicketViewModel.class),
				qualifier, parameters);
	}
}
