/*
 * Holds the navigation arguments for the number search screen: an optional numbers string and an
 * optional SearchFilter, either of which may be null. fromBundle rebuilds an instance from a
 * Bundle and leaves null for any missing key. equals, hashCode and toString are all computed from
 * these two fields.
 */
package com.sollevel.feature_search_numbers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.sollevel.model.SearchFilter;

import java.io.Serializable;
import java.util.Objects;

public final class SearchNumbersFragmentArgs implements NavArgs {

    /**
     * Shared instance through which the static fromBundle delegates.
     */
    public static final Companion Companion = new Companion();

    private final String numbers;
    private final SearchFilter filter;

    public SearchNumbersFragmentArgs(String numbers, SearchFilter filter) {
        this.numbers = numbers;
        this.filter = filter;
    }

    /**
     * Gives both fields null, the same result as reading an empty bundle.
     */
    public SearchNumbersFragmentArgs() {
        this(null, null);
    }

    public final SearchFilter getFilter() {
        return filter;
    }

    public final String getNumbers() {
        return numbers;
    }

    public static final SearchNumbersFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise both fields are compared with the
        // null-safe Objects.equals.
        if (this != other) {
            if (other instanceof SearchNumbersFragmentArgs) {
                SearchNumbersFragmentArgs args = (SearchNumbersFragmentArgs) other;
                if (Objects.equals(numbers, args.numbers) && Objects.equals(filter, args.filter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: numbers "a" (hash 97) with a null filter gives 97 * 31 + 0 = 3007; both fields
        // null gives 0.
        int result = (numbers != null ? numbers.hashCode() : 0) * 31;
        return result + (filter != null ? filter.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SearchNumbersFragmentArgs(numbers=" + numbers + ", filter=" + filter + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        public final SearchNumbersFragmentArgs fromBundle(Bundle bundle) {
            // Lets the bundle unmarshal the parcelled or serialized filter using this app's
            // classes.
            bundle.setClassLoader(SearchNumbersFragmentArgs.class.getClassLoader());
            // A missing key gives null, and so does a key stored with a null value.
            final String numbers = bundle.containsKey("numbers") ? bundle.getString("numbers") : null;

            SearchFilter filter = null;
            if (bundle.containsKey("filter")) {
                // Checks the declared SearchFilter type, not the stored value, and runs only when
                // a filter key is present. Enums implement Serializable, so they pass.
                if (!Parcelable.class.isAssignableFrom(SearchFilter.class)
                        && !Serializable.class.isAssignableFrom(SearchFilter.class)) {
                    throw new UnsupportedOperationException(
                            SearchFilter.class.getName() + " must implement Parcelable or"
                                    + " Serializable or must be an Enum.");
                }
                // The raw value is cast, so a value of another type stored under this key throws
                // ClassCastException.
                filter = (SearchFilter) bundle.get("filter");
            }

            return new SearchNumbersFragmentArgs(numbers, filter);
        }
    }
}
