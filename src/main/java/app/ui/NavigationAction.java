/*
 * Models a navigation request as a closed set of two cases: a shared back action, and a forward
 * action that wraps NavDirections. The forward case has value equality, so two requests for equal
 * directions compare equal and hash alike.
 */
package app.ui;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationAction {

    /**
     * Private, so only the nested classes can extend this type.
     */
    private NavigationAction() {
    }

    public static final class NavigateBack extends NavigationAction {

        /**
         * This is the single shared instance, and there is no equals override, so comparisons are
         * by identity; the private constructor keeps that sound.
         */
        public static final NavigateBack instance = new NavigateBack();

        private NavigateBack() {
            super();
        }
    }

    public static final class NavigateTo extends NavigationAction {

        private final NavDirections directions;

        public NavigateTo(NavDirections directions) {
            super();

            this.directions = directions;
        }

        public final NavDirections getDirections() {
            return directions;
        }

        @Override
        public String toString() {
            return "To(directions=" + this.directions + ")";
        }

        @Override
        public int hashCode() {
            NavDirections directions = this.directions;
            return directions != null ? directions.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            // Intrinsics.areEqual is null-safe, so two NavigateTo with null directions are equal,
            // which matches hashCode returning 0 for null.
            if (this != other) {
                if (other instanceof NavigateTo) {
                    NavigateTo to = (NavigateTo) other;
                    if (Intrinsics.areEqual(this.directions, to.directions)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
