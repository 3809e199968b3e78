/*
 * Names five actions: showing filters, or going to the numbers, pairs, triples or quads view.
 */
package com.sollevel.feature_stats;

public enum StatsAction
{
	SHOW_FILTERS,
	GO_TO_NUMBERS,
	GO_TO_PAIRS,
	GO_TO_TRIPLES,
	GO_TO_QUADS;
}
