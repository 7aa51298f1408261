/*
 * Watches URL loads in a WebView during sign-in and catches any URL that starts with the
 * configured login redirect URI. It builds an AuthorizationResponse from that URL against the
 * pending AuthorizationRequest held in the SettingDaoImpl's context field. When the states agree,
 * it clears the DeepLinkSession held in that object's session field and passes the authorization
 * code to the RedirectHandler. Both fields must hold those types before a redirect arrives, or the
 * casts throw ClassCastException.
 */
package app.auth;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;
import java.util.Objects;

import callback.RedirectHandler;
import deeplink.DeepLinkSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import settings.SettingDaoImpl;

public final class AuthWebViewClient extends WebViewClient {
    public final SettingDaoImpl deepLinkHost;
    public final RedirectHandler redirectCallback;
    public final AppAuthData webViewData;

    /**
     * Only webViewData is null-checked; the SettingDaoImpl and the callback are stored as given
     * and are first used when a redirect matches.
     */
    public AuthWebViewClient(SettingDaoImpl settingDaoImpl, RedirectHandler redirectCallback, AppAuthData webViewData) {
        Intrinsics.checkNotNullParameter(webViewData, "webViewData");
        this.deepLinkHost = settingDaoImpl;
        this.redirectCallback = redirectCallback;
        this.webViewData = webViewData;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String uri = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "request.url.toString()");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String lowerCase = uri.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        String str = this.webViewData.redirectLoginUri;
        Locale locale2 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
        String lowerCase2 = str.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
        // A redirect to the login URI carries the authorization response; parse it and pass it on.
        if (StringsKt.startsWith(lowerCase, lowerCase2, false)) {
            SettingDaoImpl settingDaoImpl = this.deepLinkHost;
            AuthorizationResponse.Builder builder = new AuthorizationResponse.Builder((AuthorizationRequest) settingDaoImpl.context);
            // The original URI is parsed, not the lowercased copy, so the code and state values
            // keep their case.
            builder.fromUri(Uri.parse(uri));
            AuthorizationResponse result = builder.build();
            // Only a response whose state matches the issued request is passed on.
            if (Objects.equals(((AuthorizationRequest) settingDaoImpl.context).state, result.state)) {
                DeepLinkSession deepLinkSession = (DeepLinkSession) settingDaoImpl.session;
                // The session is cleared before the callback runs, so the callback already sees it
                // empty.
                deepLinkSession.clear();
                this.redirectCallback.invoke(result.authorizationCode);
            }
        }
        // Returns false for every URL, including the redirect, so the WebView always goes on
        // loading it; the redirect handling above only observes the URL.
        return false;
    }
}
