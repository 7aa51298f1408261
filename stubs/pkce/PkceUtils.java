// Shrunk name of AppAuth's CodeVerifierUtil (net.openid.appauth): the PKCE code verifier and its S256
// challenge, handing on to the real library.
package pkce;

import net.openid.appauth.CodeVerifierUtil;

public final class PkceUtils {
    private PkceUtils() {
    }

    public static String generateCodeVerifier() {
        return CodeVerifierUtil.generateRandomCodeVerifier();
    }

    public static String deriveCodeVerifierChallenge(String codeVerifier) {
        return CodeVerifierUtil.deriveCodeVerifierChallenge(codeVerifier);
    }
}
