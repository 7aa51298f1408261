/*
 * Holds the token set immutably and moves it in and out of JSON. fromTokenResponse reads the
 * server's snake_case answer, while toJson and fromJson use camelCase keys for the stored copy.
 * Expiry is an absolute Date fixed when the answer is parsed, and isExpired compares the clock
 * against it.
 */
package org.braledex.android.auth;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The OAuth2 tokens the server issued after sign-in: access token, refresh token and ID token,
 * with the time the access token expires.
 */
public class AccessToken implements Serializable {

    private final String accessToken;
    private final String tokenType;
    private final String scope;
    /**
     * Lifetime in seconds as the server gave it; expiry checks use expiration instead.
     */
    private final long expiresIn;
    private final String refreshToken;
    private final String idToken;
    private final Date expiration;

    public AccessToken(String accessToken, String tokenType, String scope, long expiresIn,
                       String refreshToken, String idToken, Date expiration) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.scope = scope;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.expiration = expiration;
    }

    /**
     * From the server's token answer; the expiry counts from now. A refresh answer without a new
     * refresh token keeps the previous one.
     */
    static AccessToken fromTokenResponse(JSONObject json, String previousRefreshToken) throws JSONException {
        // A missing expires_in gives 0, so expiration equals the parse time and the token already
        // counts as expired; with 3600 it lies 3,600,000 ms ahead.
        long expiresIn = json.optLong("expires_in", 0);
        String refreshToken = json.optString("refresh_token", null);
        // access_token is required, since getString throws JSONException when it is absent;
        // token_type falls back to Bearer.
        return new AccessToken(json.getString("access_token"),
                json.optString("token_type", "Bearer"),
                json.optString("scope", null),
                expiresIn,
                refreshToken != null ? refreshToken : previousRefreshToken,
                json.optString("id_token", null),
                new Date(System.currentTimeMillis() + expiresIn * 1000));
    }

    static AccessToken fromJson(String value) throws JSONException {
        JSONObject json = new JSONObject(value);
        // Missing expiresIn or expiration read as 0, and expiration 0 is the epoch, so such a
        // token is expired; tokenType has no Bearer default here.
        return new AccessToken(json.getString("accessToken"),
                json.optString("tokenType", null),
                json.optString("scope", null),
                json.optLong("expiresIn"),
                json.optString("refreshToken", null),
                json.optString("idToken", null),
                new Date(json.optLong("expiration")));
    }

    String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // org.json drops a key whose value is null, so absent tokens are left out and read back as
        // null.
        json.put("accessToken", accessToken);
        json.put("tokenType", tokenType);
        json.put("scope", scope);
        json.put("expiresIn", expiresIn);
        json.put("refreshToken", refreshToken);
        json.put("idToken", idToken);
        // Stored as epoch milliseconds, the form fromJson rebuilds the Date from.
        json.put("expiration", expiration.getTime());
        return json.toString();
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the same string as getAccessToken.
     */
    public String getValue() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getScope() {
        return scope;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public Date getExpiration() {
        return expiration;
    }

    /**
     * Whether the token expires within the given number of seconds.
     */
    public boolean isExpired(long thresholdSeconds) {
        // With a 60 s threshold and expiration 30 s away, now + 60,000 ms is past expiration, so
        // the result is true; with a threshold of 0 it turns true exactly at expiration.
        return System.currentTimeMillis() + thresholdSeconds * 1000 >= expiration.getTime();
    }
}
