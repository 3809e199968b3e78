package app.draws.model;

import j.y.d.j_2;

import java.util.List;

public final class ListData<T> {

    @f.c.e.v.c("items")
    private List<T> items;

    @f.c.e.v.c("count")
    private int count;

    public final List<T> getItems() {
        return this.items;
    }

    /**
     * Equal when count matches and j_2.b accepts the two item lists. Breaking out of compareFields
     * means equal.
     */
    @Override
    public boolean equals(final Object other) {
        boolean result;
        if (this != other) {
            compareFields: {
                if (other instanceof ListData) {
                    ListData that = (ListData) other;
                    if (this.count == that.count && j_2.b(this.items, that.items)) {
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
        // Uses the same two fields as equals. For example, count 3 and an items hash of 7 give
        // 3*31 + 7 = 100; null items count as 0.
        int result = this.count * 31;
        List items = this.items;
        return result + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ListData(count=" + this.count + ", items=" + this.items + ")";
    }
}
