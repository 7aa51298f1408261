/*
 * Fetches the signed-in user's claims on HttpClient's executor. It takes an access token from the
 * session manager, sends it as a Bearer header in a GET to the configured userinfo URL, and parses
 * the body into UserInfo. Results and failures both reach the caller only through the listener,
 * never as a thrown exception. Instances are made only through the builder.
 */
package org.braledex.android.auth;

import okhttp3.Request;
import okhttp3.Response;

import org.braledex.android.auth.exception.ApiException;
import org.json.JSONObject;

/**
 * Reads the user's claims from the userinfo endpoint with the access token.
 */
class UserService {

    private final ServerConfig serverConfig;
    private final SessionManager sessionManager;

    private UserService(ServerConfig serverConfig, SessionManager sessionManager) {
        this.serverConfig = serverConfig;
        this.sessionManager = sessionManager;
    }

    static Builder builder() {
        return new Builder();
    }

    void userinfo(final FRListener<UserInfo> listener) {
        HttpClient.execute(() -> {
            try {
                // Any exception from here on, such as a failed token lookup or a body that is not
                // a JSON object, reaches the listener through the outer catch with null error
                // info.
                AccessToken token = sessionManager.getAccessToken();
                Request request = new Request.Builder()
                        .url(serverConfig.userInfoUrl())
                        .header("Authorization", "Bearer " + token.getAccessToken())
                        .get()
                        .build();
                // try-with-resources closes the response, and so releases the connection, on every
                // path, including the early return.
                try (Response response = HttpClient.get().newCall(request).execute()) {
                    // A status outside 200–299 becomes an ApiException carrying the status code,
                    // the reason phrase and the body. For example, a 401 gives ApiException(401,
                    // "Unauthorized", body), and the return skips parsing.
                    if (!response.isSuccessful()) {
                        FRHttpErrorInfo info = FRHttpErrorInfo.createFrom(response);
                        listener.onException(info, new ApiException(info.getHttpCode(), response.message(), info.getResponseBody()));
                        return;
                    }
                    listener.onSuccess(new UserInfo(new JSONObject(response.body().string())));
                }
            } catch (Exception e) {
                listener.onException(null, e);
            }
        });
    }

    static class Builder {
        private ServerConfig serverConfig;
        private SessionManager sessionManager;

        Builder serverConfig(ServerConfig serverConfig) {
            this.serverConfig = serverConfig;
            return this;
        }

        Builder sessionManager(SessionManager sessionManager) {
            this.sessionManager = sessionManager;
            return this;
        }

        /**
         * Fields are not checked, so a missing one stays null and only surfaces as an exception
         * passed to the listener once userinfo runs.
         */
        UserService build() {
            return new UserService(serverConfig, sessionManager);
        }
    }
}
