/*
 * Supplies a StatsViewModel on demand: when invoked, it asks Koin for a shared view model of that
 * class for the stored fragment. The owner producer chooses whose ViewModelStore holds the model,
 * so fragments that use the same owner get one instance.
 */
package com.sollevel.feature_stats;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class StatsViewModelProvider extends Lambda implements Function0 {
	final Fragment fragment;
	final org.koin.core.qualifier.Qualifier qualifier;
	final Function0 ownerProducer;
	final Function0 parameters;

	@Override
	public final ViewModel invoke() {
		// StatsNumbersFragment passes null for the qualifier and the parameters, so it asks for
		// the unqualified definition with no parameters.
		return FragmentExtKt.getSharedViewModel(this.fragment,
				Reflection.getOrCreateKotlinClass(StatsViewModel.class),
				this.qualifier,
				this.ownerProducer,
				this.parameters);
	}

	public StatsViewModelProvider(final Fragment fragment, final org.koin.core.qualifier.Qualifier qualifier, final Function0 ownerProducer, final Function0 parameters) {
		super(0);
		this.fragment = fragment;
		this.qualifier = qualifier;
		this.ownerProducer = ownerProducer;
		this.parameters = parameters;
	}
}
