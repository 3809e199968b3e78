/*
 * Gson model of an error body; getError returns its "error" string, which may be null.
 */
package app.draws.model;

public final class ApiError {

    @com.google.gson.annotations.SerializedName("error")
    private String error;

    public final String getError() {
        return this.error;
    }
}
