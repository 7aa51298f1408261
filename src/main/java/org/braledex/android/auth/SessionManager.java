/*
 * Bundles two token holders built from one Config: a TokenManager for the OAuth2 tokens and a
 * SingleSignOnManager for the server session token. The access-token methods pass straight to the
 * TokenManager, while the session checks and close use both.
 */
package org.braledex.android.auth;

import org.braledex.android.auth.exception.AuthenticationRequiredException;

/**
 * The session of the user: the server session token and the OAuth2 tokens made from it.
 */
public class SessionManager {

    private final TokenManager tokenManager;
    private final SingleSignOnManager singleSignOnManager;

    private SessionManager(TokenManager tokenManager, SingleSignOnManager singleSignOnManager) {
        this.tokenManager = tokenManager;
        this.singleSignOnManager = singleSignOnManager;
    }

    public static Builder builder() {
        return new Builder();
    }

    public TokenManager getTokenManager() {
        return tokenManager;
    }

    SingleSignOnManager getSingleSignOnManager() {
        return singleSignOnManager;
    }

    public AccessToken getAccessToken() throws AuthenticationRequiredException {
        return tokenManager.getAccessToken();
    }

    public void getAccessToken(FRListener<AccessToken> listener) {
        tokenManager.getAccessToken(listener);
    }

    public AccessToken getAccessTokenLocally() {
        return tokenManager.getAccessTokenLocally();
    }

    /**
     * The server session token.
     */
    public SSOToken getIdToken() {
        return singleSignOnManager.getToken();
    }

    public boolean hasAccessTokenSession() {
        return tokenManager.hasToken();
    }

    public boolean hasSession() {
        // True when either holder has a token, so a session token with no OAuth2 tokens still
        // counts as a session.
        return tokenManager.hasToken() || singleSignOnManager.hasToken();
    }

    /**
     * Ends the session: the tokens are dropped here and revoked, and the server session is logged
     * out.
     */
    public void close() {
        tokenManager.revoke();
        // The SingleSignOnManager clears its stored token at once and logs out on the executor, so
        // its part of hasSession is false before the server answers.
        singleSignOnManager.revoke();
    }

    public static class Builder {

        private Config config;

        public Builder config(Config config) {
            this.config = config;
            return this;
        }

        public SessionManager build() {
            // The server address and threshold are read now, so a later updateConfig does not
            // reach them here. OAuth2Client keeps the Config itself and reads the client ID, scope
            // and redirect URI on each request.
            Config c = config != null ? config : Config.getInstance();
            ServerConfig serverConfig = c.getServerConfig();
            OAuth2Client oAuth2Client = new OAuth2Client(serverConfig, c);
            return new SessionManager(new TokenManager(oAuth2Client, c.getOauthThreshold()),
                    new SingleSignOnManager(serverConfig));
        }
    }
}
