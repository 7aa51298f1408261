package org.braledex.android.auth;

import android.content.Context;

/**
 * The settings of the SDK: the sign-in server (host, realm, cookie), the trees to run for login and
 * for registration, and the OAuth2 client. It starts from the defaults below, which point at this
 * machine (the sign-in server stand-in), and FRNative.updateConfig changes them.
 */
public class Config {

    public static final String DEFAULT_URL = "http://127.0.0.1:18081/am";
    public static final String DEFAULT_REALM = "root";
    public static final String DEFAULT_COOKIE_NAME = "iPlanetDirectoryPro";
    public static final String DEFAULT_REDIRECT_URI = "com.melneren.oneapp:/oauth2redirect";
    public static final String DEFAULT_LOGIN_SERVICE = "Login";
    public static final String DEFAULT_REGISTRATION_SERVICE = "Registration";
    public static final String DEFAULT_CLIENT_ID = "oneapp";
    public static final String DEFAULT_SCOPE = "openid profile email phone";
    public static final String DEFAULT_THRESHOLD = "30";
    private static final int TIMEOUT = 30;

    /**
     * Set by FRNative.init.
     */
    public static Context appContext;

    private static Config instance;

    private String url = DEFAULT_URL;
    private String realm = DEFAULT_REALM;
    private String cookieName = DEFAULT_COOKIE_NAME;
    private String redirectUri = DEFAULT_REDIRECT_URI;
    private String authServiceName = DEFAULT_LOGIN_SERVICE;
    private String registrationServiceName = DEFAULT_REGISTRATION_SERVICE;
    private String authIndexValue;
    private String oauthClientId = DEFAULT_CLIENT_ID;
    private String oauthScope = DEFAULT_SCOPE;
    private String oauthThreshold = DEFAULT_THRESHOLD;
    private String customCachePolicy;
    private String envId;
    private String openIDMURL;
    private String openIDMAuthToken;

    private Config() {
    }

    public static synchronized Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    public static Config getInstance(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
        return getInstance();
    }

    /**
     * Each value that is not null replaces the current one.
     */
    public void updateConfig(String hostUrl, String cookieName, String realm, String callbackScheme,
                             String authServiceName, String registrationServiceName, String authIndexValue,
                             String oauthClientId, String scope, String oauthThreshold,
                             String customCachePolicy, String envId) {
        if (hostUrl != null) this.url = hostUrl;
        if (cookieName != null) this.cookieName = cookieName;
        if (realm != null) this.realm = realm;
        if (callbackScheme != null) this.redirectUri = callbackScheme;
        if (authServiceName != null) this.authServiceName = authServiceName;
        if (registrationServiceName != null) this.registrationServiceName = registrationServiceName;
        if (authIndexValue != null) this.authIndexValue = authIndexValue;
        if (oauthClientId != null) this.oauthClientId = oauthClientId;
        if (scope != null) this.oauthScope = scope;
        if (oauthThreshold != null) this.oauthThreshold = oauthThreshold;
        if (customCachePolicy != null) this.customCachePolicy = customCachePolicy;
        if (envId != null) this.envId = envId;
    }

    public void updateConfigByEnvironment(String env) {
        this.envId = env;
    }

    public ServerConfig getServerConfig() {
        return new ServerConfig(url, realm, cookieName, TIMEOUT);
    }

    /**
     * The tree that signs in: authIndexValue when set, else the login service name.
     */
    public String getLoginTag() {
        return authIndexValue != null ? authIndexValue : authServiceName;
    }

    public String getRegisterTag() {
        return registrationServiceName;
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

    public String getRedirectUri() {
        return redirectUri;
    }

    public String getOauthClientId() {
        return oauthClientId;
    }

    public String getOauthScope() {
        return oauthScope;
    }

    /**
     * Seconds before its expiry from which an access token counts as expired.
     */
    public long getOauthThreshold() {
        try {
            return Long.parseLong(oauthThreshold);
        } catch (NumberFormatException e) {
            return Long.parseLong(DEFAULT_THRESHOLD);
        }
    }

    public String getCustomCachePolicy() {
        return customCachePolicy;
    }

    public String getEnvId() {
        return envId;
    }

    /**
     * The base URL of the identity-management endpoints; by default the sign-in server's host.
     */
    public String getOpenIDMURL() {
        if (openIDMURL != null) {
            return openIDMURL;
        }
        String base = url.endsWith("/am") ? url.substring(0, url.length() - 3) : url;
        return base + "/";
    }

    public void setOpenIDMURL(String openIDMURL) {
        this.openIDMURL = openIDMURL;
    }

    /**
     * The bearer token for the identity-management endpoint: the one set, else the access token of
     * the current session, else empty.
     */
    public String getOpenIDMAuthToken() {
        if (openIDMAuthToken != null) {
            return openIDMAuthToken;
        }
        FRUser user = FRUser.getCurrent();
        AccessToken token = user != null ? user.getAccessTokenLocally() : null;
        return token != null ? token.getAccessToken() : "";
    }

    public void setOpenIDMAuthToken(String openIDMAuthToken) {
        this.openIDMAuthToken = openIDMAuthToken;
    }
}
