/*
 * Offers three fixed choices of cell values as singleton subclasses. FullRange builds the numbers
 * 1 to 10 itself, while ExtendedRange and BasicRange each read a list from GameHolder.getGame()
 * once, when their class is first initialized. After that they return that same list on every
 * call.
 */
package com.sollevel.common.view;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Represents a sealed set of cell values displayed to user
 */
public abstract class CellValueSet {
    public abstract List<Integer> getValues();

    /**
     * The constructor is private, so only the nested classes below can extend this class and the
     * set of choices stays closed.
     */
    private CellValueSet() {
    }

    public static final class FullRange extends CellValueSet {

        public static final FullRange INSTANCE = new FullRange();

        @Override
        public List<Integer> getValues() {
            // Builds a new list of 1 through 10 on every call.
            Integer[] numbers = new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
            return CollectionsKt.listOf(numbers);
        }

        private FullRange() {
            super();
        }
    }

    public static final class ExtendedRange extends CellValueSet {

        public static final ExtendedRange INSTANCE = new ExtendedRange();

        @Override
        public List<Integer> getValues() {
            return values;
        }

        private static final List<Integer> values;

        private ExtendedRange() {
            super();
        }

        static {
            // The game must already be available the first time ExtendedRange is touched.
            List<Integer> boardNumbers = GameHolder.getGame().getBoardNumbers();
            values = boardNumbers;
        }
    }

    public static final class BasicRange extends CellValueSet {

        public static final BasicRange INSTANCE = new BasicRange();

        @Override
        public List<Integer> getValues() {
            return values;
        }

        private static final List<Integer> values;

        private BasicRange() {
            super();
        }

        static {
            List<Integer> spotOptions = GameHolder.getGame().getSpotOptions();
            values = spotOptions;
        }
    }
}
