/*
 * Supplies an AdManager on demand: when invoked, it reaches the Koin container through the stored
 * ComponentCallbacks and asks the root scope for an AdManager with the stored qualifier and
 * parameter supplier.
 */
package com.sollevel.feature_stats;

import android.content.ComponentCallbacks;

import app.ads.AdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdManagerProvider extends Lambda implements Function0 {
	final ComponentCallbacks callbacks;
	final org.koin.core.qualifier.Qualifier qualifier;
	final Function0 parameters;

	@Override
	public final Object invoke() {
		// Nothing is cached here, so each call asks the root scope again.
		return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(AdManager.class), this.qualifier, this.parameters);
	}

	public AdManagerProvider(final ComponentCallbacks callbacks, final org.koin.core.qualifier.Qualifier qualifier, final Function0 parameters) {
		super(0);
		this.callbacks = callbacks;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}
}
