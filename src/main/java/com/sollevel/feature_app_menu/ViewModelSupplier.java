package com.sollevel.feature_app_menu;

import androidx.lifecycle.y;

import j.y.d.k_2;
import j.y.d.v;

/**
 * Lazily resolves the {@link MenuViewModel} for its owner.
 */
public final class ViewModelSupplier extends k_2 implements j.y.c.a {
	final androidx.lifecycle.k_2 owner;
	final m.a.c.k.a qualifier;
	final j.y.c.a parameters;

	@Override
	public final y b() {
		//<editor-fold desc="collecting parameters for function local call">
		final androidx.lifecycle.k_2 owner = this.owner;
		final m.a.c.k.a qualifier = this.qualifier;
		final j.y.c.a parameters = this.parameters;
		//</editor-fold>

		return m.a.b.a.d.a.b.b(owner, v.b(MenuViewModel.class), qualifier, parameters);
	}

	public ViewModelSupplier(final androidx.lifecycle.k_2 owner, final m.a.c.k.a qualifier, final j.y.c.a parameters) {
		// The super argument 0 is the arity, since b takes no arguments.
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}
}
