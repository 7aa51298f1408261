package org.braledex.android.auth;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.braledex.android.auth.exception.ApiException;
import org.braledex.android.auth.exception.AuthenticationRequiredException;

/**
 * Keeps the OAuth2 tokens, hands out a valid access token (refreshing it when it expires within the
 * configured threshold) and refreshes or revokes it on request.
 */
public class TokenManager {

    private static final String TAG = "TokenManager";

    private final OAuth2Client oAuth2Client;
    private final long threshold;

    TokenManager(OAuth2Client oAuth2Client, long threshold) {
        this.oAuth2Client = oAuth2Client;
        this.threshold = threshold;
    }

    void persist(AccessToken accessToken) {
        TokenStore.setAccessToken(accessToken);
    }

    /**
     * The stored token as it is, or null.
     */
    public AccessToken getAccessTokenLocally() {
        return TokenStore.getAccessToken();
    }

    public boolean hasToken() {
        return getAccessTokenLocally() != null;
    }

    /**
     * The stored token, refreshed first when it expires within the threshold.
     */
    public AccessToken getAccessToken() throws AuthenticationRequiredException {
        AccessToken token = getAccessTokenLocally();
        if (token == null) {
            throw new AuthenticationRequiredException("Access Token does not exist.");
        }
        if (token.isExpired(threshold)) {
            return refresh(false);
        }
        return token;
    }

    public void getAccessToken(final FRListener<AccessToken> listener) {
        HttpClient.execute(() -> {
            try {
                Listener.onSuccess(listener, getAccessToken());
            } catch (Exception e) {
                Listener.onException(listener, null, e);
            }
        });
    }

    /**
     * Sends the refresh grant and keeps the new token. It is sent whether the stored token is still
     * valid or not; force says the caller wants a new token even when one was just issued, which
     * is what every refresh does here. When the server refuses the refresh token, the stored token
     * is dropped and AuthenticationRequiredException carries the server's answer.
     */
    public synchronized AccessToken refresh(boolean force) throws AuthenticationRequiredException {
        AccessToken token = getAccessTokenLocally();
        Logger.debug(TAG, "Refreshing access token (force: %b)", force);
        try {
            AccessToken refreshed = oAuth2Client.refresh(token);
            persist(refreshed);
            return refreshed;
        } catch (AuthenticationRequiredException e) {
            persist(null);
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ApiException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void refresh(final boolean force, final FRListener<AccessToken> listener) {
        HttpClient.execute(() -> {
            try {
                Listener.onSuccess(listener, refresh(force));
            } catch (Exception e) {
                Listener.onException(listener, null, e);
            }
        });
    }

    /**
     * Drops the stored token and revokes it on the server.
     */
    public void revoke() {
        AccessToken token = getAccessTokenLocally();
        persist(null);
        oAuth2Client.revoke(token);
    }
}
