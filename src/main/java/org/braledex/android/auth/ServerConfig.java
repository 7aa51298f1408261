package org.braledex.android.auth;

import okhttp3.HttpUrl;

/**
 * Where the sign-in server is: its base URL (e.g. http://host/am), the realm and the name of the
 * session cookie, and the paths of its endpoints.
 */
public class ServerConfig {

    private final String url;
    private final String realm;
    private final String cookieName;
    private final int timeout;

    public ServerConfig(String url, String realm, String cookieName, int timeout) {
        this.url = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        this.realm = realm;
        this.cookieName = cookieName;
        this.timeout = timeout;
    }

    public String getUrl() {
        return url;
    }

    public String getRealm() {
        return realm;
    }

    public String getCookieName() {
        return cookieName;
    }

    /**
     * Seconds.
     */
    public int getTimeout() {
        return timeout;
    }

    public HttpUrl.Builder authenticateUrl() {
        // HttpUrl.get throws IllegalArgumentException on an invalid URL, so a bad base URL fails
        // only when an endpoint is built.
        return HttpUrl.get(url + "/json/realms/" + realm + "/authenticate").newBuilder();
    }

    public HttpUrl sessionsUrl() {
        return HttpUrl.get(url + "/json/realms/" + realm + "/sessions").newBuilder()
                .addQueryParameter("_action", "logout").build();
    }

    public HttpUrl authorizeUrl() {
        return HttpUrl.get(url + "/oauth2/realms/" + realm + "/authorize");
    }

    public HttpUrl accessTokenUrl() {
        return HttpUrl.get(url + "/oauth2/realms/" + realm + "/access_token");
    }

    public HttpUrl revokeUrl() {
        return HttpUrl.get(url + "/oauth2/realms/" + realm + "/token/revoke");
    }

    public HttpUrl userInfoUrl() {
        return HttpUrl.get(url + "/oauth2/realms/" + realm + "/userinfo");
    }

    public HttpUrl endSessionUrl() {
        return HttpUrl.get(url + "/oauth2/realms/" + realm + "/connect/endSession");
    }
}
