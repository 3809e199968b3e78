package com.sollevel.feature_add_ticket;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import j.y.d.k_2;
import j.y.d.v;

/**
 * Lazily resolves AddTicketViewModel scoped to the given lifecycle owner, passing the qualifier
 * and parameters through to Koin.
 */
public final class SheetViewModelProvider extends
		k_2 implements j.y.c.a {
	final LifecycleOwner $this$viewModel;
	final m.a.c.k.a qualifier;
	final j.y.c.a parameters;

	public SheetViewModelProvider(
			LifecycleOwner owner, m.a.c.k.a qualifier, j.y.c.a parameters) {
		super(0);
		this.$this$viewModel = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public final ViewModel b() {
		LifecycleOwner owner = this.$this$viewModel;
		m.a.c.k.a qualifier = this.qualifier;
		j.y.c.a parameters = this.parameters;
		// Scoping to the owner means the same instance is returned across configuration changes
		// for that owner.
		return m.a.b.a.d.a.b.b(owner,
				v.b(AddTicketViewModel.class),
				qualifier, parameters);
	}
}
