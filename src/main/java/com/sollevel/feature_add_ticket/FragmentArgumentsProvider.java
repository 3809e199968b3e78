/*
 * Function0 that returns the given fragment's arguments Bundle for NavArgsLazy. It throws
 * IllegalStateException when the arguments are null.
 */
package com.sollevel.feature_add_ticket;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements
		kotlin.jvm.functions.Function0<Bundle> {
	final Fragment $this$navArgs;

	public FragmentArgumentsProvider(Fragment fragment) {
		super(0);
		this.$this$navArgs = fragment;
	}

	@Override
	public final Bundle invoke() {
		Bundle arguments = this.$this$navArgs.getArguments();
		if (arguments != null) {
			return arguments;
		} else {
			throw new IllegalStateException("Fragment " + String.valueOf(this.$this$navArgs)
					+ " has null arguments");
		}
	}
}
