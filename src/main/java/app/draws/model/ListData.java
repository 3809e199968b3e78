/*
 * Gson model for a list payload: "items" holds the entries and "count" an int. Only items has a
 * getter; count shows up only in equality, hashing and toString. equals and hashCode use the same
 * two fields, so equal instances hash alike.
 */
package app.draws.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListData<T> {

    @com.google.gson.annotations.SerializedName("items")
    private List<T> items;

    @com.google.gson.annotations.SerializedName("count")
    private int count;

    public final List<T> getItems() {
        return this.items;
    }

    /**
     * Equal when count matches and Intrinsics.areEqual accepts the two item lists. Breaking out of compareFields
     * means equal.
     */
    @Override
    public boolean equals(final Object other) {
        boolean result;
        if (this != other) {
            compareFields: {
                if (other instanceof ListData) {
                    ListData that = (ListData) other;
                    if (this.count == that.count && Intrinsics.areEqual(this.items, that.items)) {
                        break compareFields;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        // Example: count 2 with null items gives 62, and a non-null list adds its own hashCode.
        // Int overflow wraps rather than failing.
        int result = this.count * 31;
        List items = this.items;
        return result + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ListData(count=" + this.count + ", items=" + this.items + ")";
    }
}
