// Shrunk name of AppAuth's AuthorizationResponse.Builder (a final class, so held rather than extended) as the web-view sign-in builds the response from the redirect URI: d is fromUri, a is build.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import android.net.Uri;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

public final class q_2 {
    private final AuthorizationResponse.Builder builder;

    public q_2(AuthorizationRequest request) {
        this.builder = new AuthorizationResponse.Builder(request);
    }

    public q_2 d(Uri uri) {
        builder.fromUri(uri);
        return this;
    }

    public AuthorizationResponse a() {
        return builder.build();
    }
}
