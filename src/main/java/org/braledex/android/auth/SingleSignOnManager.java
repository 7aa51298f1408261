package org.braledex.android.auth;

/**
 * Keeps the session token of the last successful sign-in, and ends that session on the server.
 */
class SingleSignOnManager {

    private static final String TAG = "SingleSignOnManager";

    private final ServerConfig serverConfig;

    SingleSignOnManager(ServerConfig serverConfig) {
        this.serverConfig = serverConfig;
    }

    void persist(SSOToken token) {
        TokenStore.setSSOToken(token);
    }

    SSOToken getToken() {
        return TokenStore.getSSOToken();
    }

    boolean hasToken() {
        return getToken() != null;
    }

    /**
     * Forgets the session token and logs the session out on the server (in the background; a
     * failure there is only logged).
     */
    void revoke() {
        final SSOToken token = getToken();
        TokenStore.setSSOToken(null);
        if (token == null) {
            return;
        }
        HttpClient.execute(() -> {
            okhttp3.Request request = new okhttp3.Request.Builder()
                    .url(serverConfig.sessionsUrl())
                    .header(serverConfig.getCookieName(), token.getValue())
                    .header("Accept-API-Version", "resource=3.1, protocol=1.0")
                    .post(okhttp3.RequestBody.create(new byte[0], null))
                    .build();
            try (okhttp3.Response response = HttpClient.get().newCall(request).execute()) {
                Logger.debug(TAG, "Session logout: %d", response.code());
            } catch (Exception e) {
                Logger.warn(TAG, e, "Session logout failed");
            }
        });
    }
}
