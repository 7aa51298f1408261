// A monitoring agent's hook that sees an OkHttp request's builder before it is built (as ViewClickBinder's HTTP call reports): there is no monitoring service in this build, so the builder is left as it is.
package hooks;

import okhttp3.Request;

public final class RequestBuilderHooks {
    private RequestBuilderHooks() {
    }

    public static void beforeBuild(Request.Builder builder) {
    }
}
