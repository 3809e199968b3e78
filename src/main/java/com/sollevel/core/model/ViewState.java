/*
 * Models the states a screen can be in as a closed family of subclasses. Initial, Loading, Content
 * and Empty are singletons, and Error carries a text. Error compares by its text and the others by
 * identity, which works because each of them has a single instance. The Factory only builds Error
 * values.
 */
package com.sollevel.core.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Class representing a view state.
 * Implements a sealed list of subclasses.
 */
public abstract class ViewState {

    /**
     * The marker argument is ignored; the public constructor just delegates to the private one.
     */
    public static final Factory factory = new Factory(null);

    public final boolean isLoading() {
        // True only for Loading; every other state, Error included, gives false.
        return this instanceof ViewState.Loading;
    }

    /**
     * Private, so the subclasses nested here are the only possible states.
     */
    private ViewState() {
    }

    public static final class Factory {
        private Factory() {
        }

        public final ViewState.Error error(String text) {
            return new ViewState.Error(text);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Error extends ViewState {
        private final String text;

        public Error(String text) {
            super();
            this.text = text;
        }

        @Override
        public String toString() {
            return "Error(text=" + this.text + ")";
        }

        @Override
        public int hashCode() {
            String value = this.text;
            // A null text hashes to 0, which matches equals, where two Error values with null text
            // count as equal.
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Error) {
                    Error other = (Error)o;
                    if (Intrinsics.areEqual(this.text, other.text)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Empty extends ViewState {

        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super();
        }
    }

    public static final class Initial extends ViewState {

        public static final Initial INSTANCE = new Initial();

        private Initial() {
            super();
        }
    }

    public static final class Content extends ViewState {

        public static final Content INSTANCE = new Content();

        private Content() {
            super();
        }
    }

    public static final class Loading extends ViewState {


        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }
}
