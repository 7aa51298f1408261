// Shrunk name of a monitoring agent's request hook: prepare sees an OkHttp request's builder after its headers are set (as hooks.RequestBuilderHook); there is no monitoring service in this build, so the builder is left as it is.
package j;

import okhttp3.Request;

public final class DialogParams {
    private DialogParams() {
    }

    public static void prepare(Request.Builder builder) {
    }
}
