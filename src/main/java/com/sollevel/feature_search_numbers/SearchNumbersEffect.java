/*
 * Models one-off screen effects as a closed hierarchy: the private constructor lets only nested
 * classes extend it, and Dismissed is a single shared instance.
 */
package com.sollevel.feature_search_numbers;

public abstract class SearchNumbersEffect {

    private SearchNumbersEffect() {
    }

    public static final class Dismissed extends SearchNumbersEffect {

        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
        }
    }

}
