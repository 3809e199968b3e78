package app.draws.interceptor;

import k.e0;
import k.g0;
import k.z;

// Adds the API key header to every outgoing request.
public final class ApiKeyInterceptor implements z {
    @Override
    public g0 a(final z.a chain) {
        final e0 original = chain.l();
        final e0.a builder = original.h();
        builder.a("X-API-KEY", "YOUR_API_KEY");
        final e0 request = builder.b();
        // Proceed with the rebuilt request; passing the original would drop the added header.
        final g0 proceed = chain.a(request);
        return proceed;
    }
}
