package app.draws.model;

/**
 * Envelope for every DrawApi response; the payload sits under the JSON key "data".
 */
public final class ApiResponse<T> {

    @f.c.e.v.c("data")
    private T data;

    public final T getData() {
        return this.data;
    }
}
