/*
 * Turns a Retrofit HttpException into a message string. Status 500, 502 and 503 get fixed texts;
 * any other status gets the "error" field that Gson parses from the error body, with fallbacks.
 */
package app.draws.error;

import app.draws.model.ApiError;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public final class ErrorMessageMapper {

    public static final String toErrorMessage(final HttpException exception) {
        // A null exception counts as status 400, which lands in the body branch and returns
        // "Unknown error".
        final int statusCode = (exception != null ? exception.code() : 400);
        if (statusCode == 500) {
            return "Internal Server Error";
        } else if (statusCode == 502) {
            return "Bad Gateway";
        } else if (statusCode == 503) {
            return "Service unavailable";
        } else {
            String error;
            // Any exception while reading or parsing the body, including a null ApiError, falls
            // back to exception.message() and then to "Error".
            try {
                if (exception != null && exception.response() != null && exception.response().errorBody() != null) {
                    final Gson gson = new Gson();
                    final ResponseBody errorBody = exception.response().errorBody();
                    // string() reads the whole error body. Any Gson parse failure here is caught
                    // below.
                    final ApiError apiError = gson.fromJson(errorBody != null ? errorBody.string() : null,
                                                                                ApiError.class);
                    error = apiError.getError() != null ? apiError.getError()
                            : (exception.message() != null ? exception.message() : "Error");
                } else {
                    error = "Unknown error";
                }
            } catch (final Exception e) {
                error = ((exception != null ? exception.message() : null) != null ? exception.message() : "Error");
            }
            return error;
        }
    }
}
