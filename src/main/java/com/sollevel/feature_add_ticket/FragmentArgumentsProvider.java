package com.sollevel.feature_add_ticket;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import j.y.d.k_2;

/**
 * Supplies the fragment's arguments bundle to NavArgsLazy.
 */
public final class FragmentArgumentsProvider extends k_2<Bundle> implements
		j.y.c.a<Bundle> {
	final Fragment $this$navArgs;

	public FragmentArgumentsProvider(Fragment fragment) {
		super(0);
		this.$this$navArgs = fragment;
	}

	@Override
	public final Bundle b() {
		Bundle arguments = this.$this$navArgs.r();
		if (arguments != null) {
			return arguments;
		} else {
			// Failing fast here avoids building arguments from a missing bundle.
			throw new IllegalStateException("Fragment " + String.valueOf(this.$this$navArgs)
					+ " has null arguments");
		}
	}
}
