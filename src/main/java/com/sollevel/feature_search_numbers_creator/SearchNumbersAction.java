/*
 * Names the one-off actions the number-search screen can raise, currently just opening filters.
 */
package com.sollevel.feature_search_numbers_creator;

public enum SearchNumbersAction {
    SHOW_FILTERS;
}
