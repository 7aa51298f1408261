/*
 * Works the server's OAuth2 endpoints through the shared OkHttp client. exchangeToken runs the
 * authorization-code flow with PKCE: a random verifier and state go out, the code comes back in
 * the redirect, and code plus verifier are posted for tokens. refresh posts the refresh grant.
 * Both use token(), which turns a non-success answer into HttpException carrying the server's
 * answer. revoke runs in the background and reports nothing back.
 */
package org.braledex.android.auth;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.braledex.android.auth.exception.ApiException;
import org.braledex.android.auth.exception.AuthenticationRequiredException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The OAuth2 side of the server: turns a session token into tokens (authorization code with PKCE),
 * refreshes and revokes them, and ends the OpenID Connect session.
 */
class OAuth2Client {

    private static final String TAG = "OAuth2Client";

    private final ServerConfig serverConfig;
    private final Config config;

    OAuth2Client(ServerConfig serverConfig, Config config) {
        this.serverConfig = serverConfig;
        this.config = config;
    }

    /**
     * Asks for an authorization code with the session token as cookie, then trades the code for
     * tokens. Runs in the background; the listener gets the token or the error.
     */
    void exchangeToken(final SSOToken ssoToken, final FRListener<AccessToken> listener) {
        // The blocking overload runs on the SDK executor, so the listener is called on that
        // thread, not the caller's.
        HttpClient.execute(() -> {
            try {
                Listener.onSuccess(listener, exchangeToken(ssoToken));
            } catch (HttpException e) {
                // The listener gets the error info and the wrapped cause, ApiException or
                // AuthenticationRequiredException, rather than the HttpException wrapper.
                Listener.onException(listener, e.info, e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            } catch (Exception e) {
                Listener.onException(listener, null, e);
            }
        });
    }

    private AccessToken exchangeToken(SSOToken ssoToken) throws Exception {
        // A new verifier and state are made for each exchange. The verifier is sent only with the
        // code, while the authorize request carries just its SHA-256 challenge.
        String verifier = randomString();
        String state = randomString();
        HttpUrl url = serverConfig.authorizeUrl().newBuilder()
                .addQueryParameter("client_id", config.getOauthClientId())
                .addQueryParameter("scope", config.getOauthScope())
                .addQueryParameter("response_type", "code")
                .addQueryParameter("redirect_uri", config.getRedirectUri())
                .addQueryParameter("code_challenge", challenge(verifier))
                .addQueryParameter("code_challenge_method", "S256")
                .addQueryParameter("state", state)
                .build();
        Request authorize = new Request.Builder()
                .url(url)
                .header("Cookie", serverConfig.getCookieName() + "=" + ssoToken.getValue())
                .get()
                .build();
        String code;
        try (Response response = HttpClient.get().newCall(authorize).execute()) {
            String location = response.header("Location");
            // The client does not follow redirects, so the code is read from this answer's
            // Location header. Any other answer becomes AuthenticationRequiredException with the
            // body as message.
            if (!response.isRedirect() || location == null) {
                FRHttpErrorInfo info = FRHttpErrorInfo.createFrom(response);
                throw new HttpException(info, new AuthenticationRequiredException(info.getResponseBody()));
            }
            HttpUrl redirect = HttpUrl.parse(location.replaceFirst("^[^:]+:/*", "http://redirect/"));
            code = redirect == null ? null : redirect.queryParameter("code");
            String error = redirect == null ? null : redirect.queryParameter("error");
            // redirect is null only when code is null, so the state check is never reached with
            // null. A missing code or a different state fails, with the server's error parameter
            // as message when given.
            if (code == null || !state.equals(redirect.queryParameter("state"))) {
                throw new AuthenticationRequiredException(error != null ? error : "No authorization code");
            }
        }
        FormBody body = new FormBody.Builder()
                .add("client_id", config.getOauthClientId())
                .add("code", code)
                .add("redirect_uri", config.getRedirectUri())
                .add("grant_type", "authorization_code")
                .add("code_verifier", verifier)
                .build();
        return token(body, null);
    }

    /**
     * Sends the refresh grant. An answer of 400 or 401 (e.g. "invalid_grant") ends the session:
     * AuthenticationRequiredException with the server's answer as message.
     */
    AccessToken refresh(AccessToken accessToken) throws AuthenticationRequiredException, IOException, ApiException {
        if (accessToken == null || accessToken.getRefreshToken() == null) {
            throw new AuthenticationRequiredException("Refresh Token does not exist.");
        }
        FormBody.Builder body = new FormBody.Builder()
                .add("client_id", config.getOauthClientId())
                .add("grant_type", "refresh_token")
                .add("refresh_token", accessToken.getRefreshToken());
        if (config.getOauthScope() != null) {
            body.add("scope", config.getOauthScope());
        }
        try {
            return token(body.build(), accessToken.getRefreshToken());
        } catch (HttpException e) {
            int code = e.info.getHttpCode();
            // Any other failure, e.g. 503, becomes ApiException with that code and the body
            // instead.
            if (code == 400 || code == 401) {
                throw new AuthenticationRequiredException(e.info.getResponseBody(), e);
            }
            throw new ApiException(code, "Token refresh failed", e.info.getResponseBody());
        }
    }

    /**
     * Posts the form to the token endpoint and builds the AccessToken from the JSON answer; shared
     * by the code exchange and refresh.
     */
    private AccessToken token(FormBody body, String previousRefreshToken) throws IOException, HttpException {
        Request request = new Request.Builder()
                .url(serverConfig.accessTokenUrl())
                .header("Accept", "application/json")
                .post(body)
                .build();
        try (Response response = HttpClient.get().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                FRHttpErrorInfo info = FRHttpErrorInfo.createFrom(response);
                throw new HttpException(info, new ApiException(info.getHttpCode(), response.message(), info.getResponseBody()));
            }
            return AccessToken.fromTokenResponse(new JSONObject(response.body().string()), previousRefreshToken);
        } catch (JSONException e) {
            throw new IOException("Token answer can not be read", e);
        }
    }

    /**
     * Revokes the refresh (or access) token and ends the OpenID Connect session, in the
     * background; failures are only logged.
     */
    void revoke(final AccessToken accessToken) {
        if (accessToken == null) {
            return;
        }
        HttpClient.execute(() -> {
            String token = accessToken.getRefreshToken() != null ? accessToken.getRefreshToken() : accessToken.getAccessToken();
            Request revoke = new Request.Builder()
                    .url(serverConfig.revokeUrl())
                    .post(new FormBody.Builder()
                            .add("client_id", config.getOauthClientId())
                            .add("token", token)
                            .build())
                    .build();
            // The answer code is only logged. Exceptions are logged as warnings and never reach a
            // caller.
            try (Response response = HttpClient.get().newCall(revoke).execute()) {
                Logger.debug(TAG, "Token revoked: %d", response.code());
            } catch (Exception e) {
                Logger.warn(TAG, e, "Token revoke failed");
            }
            // Ending the OpenID Connect session needs the ID token as hint, so it is skipped
            // without one. It runs whatever the revoke's outcome.
            if (accessToken.getIdToken() != null) {
                HttpUrl url = serverConfig.endSessionUrl().newBuilder()
                        .addQueryParameter("id_token_hint", accessToken.getIdToken())
                        .build();
                try (Response response = HttpClient.get().newCall(new Request.Builder().url(url).get().build()).execute()) {
                    Logger.debug(TAG, "Session ended: %d", response.code());
                } catch (Exception e) {
                    Logger.warn(TAG, e, "End session failed");
                }
            }
        });
    }

    private static String randomString() {
        // 32 random bytes in unpadded URL-safe Base64 give 43 characters, the shortest verifier
        // length PKCE allows.
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static String challenge(String verifier) throws NoSuchAlgorithmException {
        // S256 challenge: SHA-256 of the verifier's ASCII bytes, in the same unpadded URL-safe
        // Base64.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * A non-success answer, with what the server sent.
     */
    static class HttpException extends Exception {
        final FRHttpErrorInfo info;

        HttpException(FRHttpErrorInfo info, Exception cause) {
            // The message comes from the cause, so the wrapper reads the same as what it carries.
            super(cause.getMessage(), cause);
            this.info = info;
        }
    }
}
