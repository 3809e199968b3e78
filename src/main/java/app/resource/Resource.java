/*
 * Abstract base for the loading, success and error states, which are built through the shared
 * factory; subclasses chain to the public marker constructor with null because the no-argument one
 * is private.
 */
package app.resource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {

    public static final ResourceFactory factory;

    /**
     * Each creator wraps its argument in a new state object; createError rejects a null message
     * while the other two accept null data.
     */
    public static final class ResourceFactory {
        public final <T> ErrorResource<T> createError(String error) {
            Intrinsics.checkNotNullParameter(error, "error");
            return new ErrorResource<>(error);
        }

        public final <T> LoadingResource<T> createLoading(T t) {
            return new LoadingResource<>(t);
        }

        public final <T> SuccessResource<T> createSuccess(T t) {
            return new SuccessResource<>(t);
        }

        private ResourceFactory() {
        }

        public ResourceFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        factory = new ResourceFactory(null);
    }

    private Resource() {
    }

    public Resource(DefaultConstructorMarker marker) {
        this();
    }
}
