/*
 * Lets callers branch on a Resource's state by chaining: each helper runs its callback only when
 * the resource is the matching subtype, then returns the same object unchanged. Because a resource
 * is exactly one subtype, a chain such as onLoading(...).onSuccess(...).onError(...) fires at most
 * one callback.
 */
package app.ticket;

import app.resource.ErrorResource;
import app.resource.LoadingResource;
import app.resource.Resource;
import app.resource.SuccessResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceExtensionsKt {

    public static final <T> Resource<T> onError(Resource<? extends T> resource, Function1<? super String, Unit> onResult) {
        Intrinsics.checkNotNullParameter(resource, "$this$onError");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        // An ErrorResource hands its message to the callback; any other state passes through
        // without calling it.
        if (resource instanceof ErrorResource) {
            onResult.invoke(((ErrorResource) resource).getError());
        }
        // The cast only widens the type parameter; the same instance comes back so the next helper
        // can inspect it.
        return (Resource<T>) resource;
    }

    public static final <T> Resource<T> onLoading(Resource<? extends T> resource, Function1<? super T, Unit> onResult) {
        Intrinsics.checkNotNullParameter(resource, "$this$onLoading");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        if (resource instanceof LoadingResource) {
            onResult.invoke((T)((LoadingResource) resource).getData());
        }
        return (Resource<T>) resource;
    }

    public static final <T> Resource<T> onSuccess(Resource<? extends T> resource, Function1<? super T, Unit> onResult) {
        Intrinsics.checkNotNullParameter(resource, "$this$onSuccess");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        if (resource instanceof SuccessResource) {
            onResult.invoke((T)((SuccessResource) resource).getData());
        }
        return (Resource<T>) resource;
    }
}
