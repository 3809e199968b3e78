/*
 * Gson envelope whose "data" field carries the payload of type T.
 */
package app.draws.model;

public final class ApiResponse<T> {

    @com.google.gson.annotations.SerializedName("data")
    private T data;

    public final T getData() {
        return this.data;
    }
}
