package org.braledex.android.auth;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one authentication tree (by its service name). When it ends with a session token, the
 * token is traded for OAuth2 tokens, which are kept, and then the given interceptors run.
 */
public class FRAuth {

    private static FRAuthLogger logger;

    private final String serviceName;
    private final Context context;
    private final List<Interceptor> interceptors;

    private FRAuth(String serviceName, Context context, List<Interceptor> interceptors) {
        this.serviceName = serviceName;
        this.context = context;
        this.interceptors = interceptors;
    }

    /**
     * Starts the SDK: reads the config and keeps the logger of requests and responses.
     */
    public static void start(Context context, FRAuthLogger logger) {
        Config.getInstance(context);
        FRAuth.logger = logger;
    }

    static FRAuthLogger getLogger() {
        return logger;
    }

    public static Builder builder() {
        return new Builder();
    }

    private AuthService createService() {
        SessionManager sessionManager = SessionManager.builder().build();
        Config config = Config.getInstance(context);
        ServerConfig serverConfig = config.getServerConfig();
        List<Interceptor> chain = new ArrayList<>();
        chain.add(new OAuthInterceptor(new OAuth2Client(serverConfig, config), sessionManager.getSingleSignOnManager()));
        chain.add(new AccessTokenStoreInterceptor(sessionManager.getTokenManager()));
        chain.addAll(interceptors);
        return new AuthService(serviceName, serverConfig, chain);
    }

    /**
     * Runs the tree from its first step.
     */
    public void start(Context context, NodeListener listener) {
        createService().next(context, listener);
    }

    /**
     * With ssoEnabled and a session token kept from before, the tree is skipped and that session
     * is used; otherwise the tree runs from its first step.
     */
    public void next(Context context, NodeListener listener, boolean ssoEnabled) {
        AuthService service = createService();
        SSOToken token = ssoEnabled ? TokenStore.getSSOToken() : null;
        if (token != null) {
            HttpClient.execute(() -> service.proceed(context, listener, token));
        } else {
            service.next(context, listener);
        }
    }

    public static class Builder {

        private String serviceName;
        private Context context;
        private final List<Interceptor> interceptors = new ArrayList<>();

        public Builder serviceName(String serviceName) {
            this.serviceName = serviceName;
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder interceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public FRAuth build() {
            return new FRAuth(serviceName, context, interceptors);
        }
    }
}
