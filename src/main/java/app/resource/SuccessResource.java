/*
 * Completed state of a Resource holding its loaded data; equality compares data only among
 * SuccessResource objects, so SuccessResource(x) never equals LoadingResource(x).
 */
package app.resource;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResource<T> extends Resource<T> {

    private final T data;

    public SuccessResource(T t) {
        super(null);
        // Data is stored as given; null is accepted and later hashes to 0.
        this.data = t;
        ResourceStatus status = EmptyStatus.INSTANCE;
    }

    public final T getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessResource) {
            T t = this.data;
            Object other = ((SuccessResource) obj).data;
            return Intrinsics.areEqual(t, other);
        }
        return false;
    }

    public int hashCode() {
        T t = this.data;
        if (t != null) {
            return t.hashCode();
        }
        return 0;
    }

    /**
     * Renders as SuccessResource(data=...), using the data's own toString or "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SuccessResource(data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
