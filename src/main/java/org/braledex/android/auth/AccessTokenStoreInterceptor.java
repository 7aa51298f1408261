package org.braledex.android.auth;

/**
 * Keeps the access token the OAuth2 exchange gave, then hands it on.
 */
class AccessTokenStoreInterceptor implements Interceptor<AccessToken> {

    private final TokenManager tokenManager;

    AccessTokenStoreInterceptor(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public void intercept(Chain chain, AccessToken accessToken) {
        tokenManager.persist(accessToken);
        chain.proceed(accessToken);
    }
}
