package app.draws.error;

import app.draws.model.ApiError;

import f.c.e.e_2;

import k.h0;

import n.j_2;

public final class ErrorMessageMapper {

    /**
     * A null exception counts as status 400 and yields "Unknown error". Statuses 500, 502 and 503
     * map to fixed texts without reading the body.
     */
    public static final String toErrorMessage(final j_2 exception) {
        final int statusCode = (exception != null ? exception.a() : 400);
        if (statusCode == 500) {
            return "Internal Server Error";
        } else if (statusCode == 502) {
            return "Bad Gateway";
        } else if (statusCode == 503) {
            return "Service unavailable";
        } else {
            String error;
            // Any exception while reading or parsing the body, including a null ApiError, falls
            // back to exception.c() and then to "Error".
            try {
                if (exception != null && exception.d() != null && exception.d().d() != null) {
                    final e_2 gson = new e_2();
                    final h0 errorBody = exception.d().d();
                    final ApiError apiError = gson.i(errorBody != null ? errorBody.j() : null,
                                                                                ApiError.class);
                    error = apiError.getError();
                } else {
                    error = "Unknown error";
                }
            } catch (final Exception e) {
                error = ((exception != null ? exception.c() : null) != null ? exception.c() : "Error");
            }
            return error;
        }
    }
}
