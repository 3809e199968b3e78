/*
 * In-progress state of a Resource that may carry partial data, possibly null; equals, hashCode and
 * toString derive from that data alone.
 */
package app.resource;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingResource<T> extends Resource<T> {

    private final T data;

    public LoadingResource(T t) {
        super(null);
        this.data = t;
        ResourceStatus status = InitialStatus.INSTANCE;
    }

    public final T getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadingResource) {
            T t = this.data;
            Object other = ((LoadingResource) obj).data;
            // areEqual treats two nulls as equal, so LoadingResource(null) equals any other
            // LoadingResource(null).
            return Intrinsics.areEqual(t, other);
        }
        return false;
    }

    public int hashCode() {
        T t = this.data;
        // Null data hashes to 0, consistent with equals matching two null payloads.
        if (t != null) {
            return t.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoadingResource(data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
