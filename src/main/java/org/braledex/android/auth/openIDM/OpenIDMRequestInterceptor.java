package org.braledex.android.auth.openIDM;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 *  This interceptor is to intercept the OpenIDM Client
 */
public final class OpenIDMRequestInterceptor implements Interceptor {

    /**
     * Delegates the interception to the OpenIDM client.
     * @param chain the interceptor chain
     * @return the response from the chain
     * @throws IOException if the request fails
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // This adds no behaviour of its own. Every request passes straight to the static
        // OpenIDMClient handler.
        return OpenIDMClient.intercept(chain);
    }

}
