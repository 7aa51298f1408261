/*
 * Holds one fixed OAuth authorization-code configuration: client id, login redirect URI, scope,
 * the authorization and token endpoints, the response type and a code-verifier flag. Instances
 * come only from the no-argument constructor, so any two instances compare equal.
 * AuthWebViewClient compares page URLs against redirectLoginUri to catch the login redirect.
 */
package app.auth;

import androidx.fragment.app.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppAuthData {
    public final String authorizationEndpointUri;
    public final String clientId;
    public final String clientSecret;
    public final boolean isGenerateCodeVerifier;
    public final String redirectLoginUri;
    public final String redirectLogoutUri;
    public final String registrationEndpointUri;
    public final String responseType;
    public final String scope;
    public final String tokenEndpointUri;

    /**
     * Every field is assigned a constant here, so each instance carries the same configuration,
     * and there is no way to pass in another client or endpoint.
     */
    public AppAuthData() {
        this.clientId = "<AMAZON_CLIENT_ID>";
        this.redirectLoginUri = "https://app.example/oauth2redirect";
        this.scope = "amazon_music:access";
        this.authorizationEndpointUri = "https://www.amazon.com/ap/oa";
        this.tokenEndpointUri = "https://api.amazon.com/auth/o2/token";
        this.responseType = "code";
        this.registrationEndpointUri = "";
        this.clientSecret = "";
        this.redirectLogoutUri = "";
        // The code-verifier flag is off, so this configuration does not ask for a code verifier to
        // be generated.
        this.isGenerateCodeVerifier = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAuthData)) {
            return false;
        }
        AppAuthData appAuthData = (AppAuthData) obj;
        // Compares the nine string fields with null-safe equality, then the flag, and returns
        // false on the first field that differs.
        if (!Intrinsics.areEqual(this.clientId, appAuthData.clientId) || !Intrinsics.areEqual(this.redirectLoginUri, appAuthData.redirectLoginUri) || !Intrinsics.areEqual(this.scope, appAuthData.scope) || !Intrinsics.areEqual(this.authorizationEndpointUri, appAuthData.authorizationEndpointUri) || !Intrinsics.areEqual(this.tokenEndpointUri, appAuthData.tokenEndpointUri) || !Intrinsics.areEqual(this.responseType, appAuthData.responseType) || !Intrinsics.areEqual(this.registrationEndpointUri, appAuthData.registrationEndpointUri) || !Intrinsics.areEqual(this.clientSecret, appAuthData.clientSecret) || !Intrinsics.areEqual(this.redirectLogoutUri, appAuthData.redirectLogoutUri) || this.isGenerateCodeVerifier != appAuthData.isGenerateCodeVerifier) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from clientId's hash times 31, then passes the running value through e_2.f once
        // per string field, from redirectLoginUri out to redirectLogoutUri, with 31 as the last
        // argument each time. The flag then adds 1 when it is true.
        return e_2.f(this.redirectLogoutUri, e_2.f(this.clientSecret, e_2.f(this.registrationEndpointUri, e_2.f(this.responseType, e_2.f(this.tokenEndpointUri, e_2.f(this.authorizationEndpointUri, e_2.f(this.scope, e_2.f(this.redirectLoginUri, this.clientId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31) + (this.isGenerateCodeVerifier ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AppAuthData(clientId=");
        sb2.append(this.clientId);
        sb2.append(", redirectLoginUri=");
        sb2.append(this.redirectLoginUri);
        sb2.append(", scope=");
        sb2.append(this.scope);
        sb2.append(", authorizationEndpointUri=");
        sb2.append(this.authorizationEndpointUri);
        sb2.append(", tokenEndpointUri=");
        sb2.append(this.tokenEndpointUri);
        sb2.append(", responseType=");
        sb2.append(this.responseType);
        sb2.append(", registrationEndpointUri=");
        sb2.append(this.registrationEndpointUri);
        sb2.append(", clientSecret=");
        sb2.append(this.clientSecret);
        sb2.append(", redirectLogoutUri=");
        sb2.append(this.redirectLogoutUri);
        sb2.append(", isGenerateCodeVerifier=");
        // The last pair, the flag value and the closing parenthesis, is handed to a_2.t together
        // with the builder, and its result is returned.
        return android.support.v4.media.a_2.t(sb2, this.isGenerateCodeVerifier, ")");
    }
}
