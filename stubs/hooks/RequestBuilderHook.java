// A monitoring agent's hook that sees each OkHttp request's builder just before it is built (as ViewClickBinder's HTTP call reports): there is no monitoring service in this build, so the builder is left as it is.
package hooks;

import okhttp3.Request;

public final class RequestBuilderHook {
    private RequestBuilderHook() {
    }

    public static void onBuild(Request.Builder builder) {
    }
}
