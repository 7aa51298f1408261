/*
 * Exchanges an SSO token for an OAuth access token. The chain continues only when the new token
 * belongs to the same user as any locally stored access token session. The SSO token is persisted
 * just before proceeding, so a rejected or failed exchange never stores it.
 */
package org.braledex.android.auth;

import com.auth0.android.jwt.JWT;

import org.braledex.android.auth.exception.AuthenticationRequiredException;

/**
 * OAuth Interceptor to exchange the AM SSO token with the AccessToken
 */
class OAuthInterceptor implements Interceptor<SSOToken> {

    private final OAuth2Client oAuth2Client;
    private final SingleSignOnManager singleSignOnManager;

    public OAuthInterceptor(OAuth2Client oAuth2Client,
                     SingleSignOnManager singleSignOnManager) {
        this.oAuth2Client = oAuth2Client;
        this.singleSignOnManager = singleSignOnManager;
    }

    @Override
    public void intercept(final Chain chain, final SSOToken ssoToken) {
        oAuth2Client.exchangeToken(ssoToken, new FRListener<AccessToken>() {
            @Override
            public void onSuccess(AccessToken token) {
                // When a current user with an access token session exists, the "sub" claims of the
                // stored token and the new token are compared. For example, a stored sub for user
                // A against a new sub for user B ends the chain with
                // AuthenticationRequiredException.
                if (FRUser.getCurrentUser() != null && FRUser.getCurrentUser().hasAccessTokenSession()) {
                    AccessToken localToken = FRUser.getCurrentUser().getAccessTokenLocally();
                    String localTokenSubject = new JWT(localToken.getAccessToken())
                            .getClaim("sub").asString();
                    String currentSubject = new JWT(token.getAccessToken()).getClaim("sub")
                            .asString();
                    if (currentSubject.equals(localTokenSubject)) {
                        singleSignOnManager.persist(ssoToken);
                        chain.proceed(token);
                    } else {
                        chain.getListener()
                                .onException(null, new AuthenticationRequiredException(
                                        "UserAuthenticationError"));
                    }
                } else {
                    // With no existing session there is nothing to compare, so the new token is
                    // accepted.
                    singleSignOnManager.persist(ssoToken);
                    chain.proceed(token);
                }

            }

            @Override
            public void onException(FRHttpErrorInfo errorInfo, Exception e) {
                chain.getListener().onException(errorInfo, e);
            }
        });
    }
}
