/*
 * Failure state of a Resource carrying a non-null error message; equality and hashing depend only
 * on that message, so two errors with the same text compare equal.
 */
package app.resource;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResource<T> extends Resource<T> {

    private final String error;

    public ErrorResource(String error) {
        super(null);
        // A null message throws here before the field is set, which keeps getError non-null.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        ResourceStatus status = InitialStatus.INSTANCE;
    }

    public final String getError() {
        return this.error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ErrorResource can match; a loading or success state is never equal to it.
        if (obj instanceof ErrorResource) {
            String str = this.error;
            String str2 = ((ErrorResource) obj).error;
            return Intrinsics.areEqual(str, str2);
        }
        return false;
    }

    public int hashCode() {
        String str = this.error;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ErrorResource(error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
