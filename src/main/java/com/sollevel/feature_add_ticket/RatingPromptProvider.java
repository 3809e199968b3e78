/*
 * Function0 that resolves a RatingPrompt from the Koin root scope. It captures the component used
 * to find the Koin instance, an optional qualifier and a parameters function. AddTicketBottomSheet
 * wraps it in kotlin.LazyKt.lazy, so the lookup happens when the value is first read.
 */
package com.sollevel.feature_add_ticket;

import android.content.ComponentCallbacks;

import app.rating.RatingPrompt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RatingPromptProvider extends Lambda implements kotlin.jvm.functions.Function0 {
	final ComponentCallbacks $this$inject;
	final org.koin.core.qualifier.Qualifier qualifier;
	final kotlin.jvm.functions.Function0 parameters;

	public RatingPromptProvider(
			ComponentCallbacks callbacks,
			org.koin.core.qualifier.Qualifier qualifier,
			kotlin.jvm.functions.Function0 parameters) {
		super(0);
		this.$this$inject = callbacks;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public final Object invoke() {
		ComponentCallbacks $this$inject = this.$this$inject;
		org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
		kotlin.jvm.functions.Function0 parameters = this.parameters;
		// The parameters function is passed on unevaluated, so Koin evaluates it during this
		// lookup.
		return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin($this$inject)
				.getRootScope().get(Reflection.getOrCreateKotlinClass(RatingPrompt.class), qualifier,
						parameters);
	}
}
