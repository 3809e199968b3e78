package com.sollevel.feature_add_ticket;

import android.content.ComponentCallbacks;

import app.rating.RatingPrompt;

import j.y.d.k_2;
import j.y.d.v;

/**
 * Lazily resolves a RatingPrompt from the Koin container reachable through the component
 * callbacks, using an optional qualifier and parameters.
 */
public final class KoinPresenterProvider extends k_2 implements j.y.c.a {
	final ComponentCallbacks $this$inject;
	final m.a.c.k.a qualifier;
	final j.y.c.a parameters;

	public KoinPresenterProvider(
			ComponentCallbacks callbacks,
			m.a.c.k.a qualifier,
			j.y.c.a parameters) {
		super(0);
		this.$this$inject = callbacks;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public final Object b() {
		ComponentCallbacks $this$inject = this.$this$inject;
		m.a.c.k.a qualifier = this.qualifier;
		j.y.c.a parameters = this.parameters;
		// A new lookup happens on every call; the lazy wrapper caches the result.
		return m.a.a.b.a.a.a($this$inject)
				.c().e(v.b(RatingPrompt.class), qualifier,
						parameters);
	}
}
