/*
 * An OkHttp interceptor that rebuilds each request with an X-API-KEY header added. It passes the
 * copy down the chain and returns that response unchanged.
 */
package app.remote.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Adds the API key header to every outgoing request.
public final class HeadersInterceptor implements Interceptor {
    @Override
    public Response intercept(final Interceptor.Chain chain) throws IOException {
        final Request original = chain.request();
        final Request.Builder builder = original.newBuilder();
        // addHeader appends rather than replaces, so a request that already carries X-API-KEY ends
        // up with two values.
        builder.addHeader("X-API-KEY", "YOUR_API_KEY");
        final Request request = builder.build();
        final Response proceed = chain.proceed(request);
        return proceed;
    }
}
