package org.braledex.android.auth;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import org.braledex.android.auth.exception.AuthenticationRequiredException;

/**
 * A holder of the current user and his information.
 * <p>
 * Class can be used to 'login' and 'logout', get the {@link AccessToken} and also
 * get {@link UserInfo}.
 * <p>
 */
public class FRUser {

    /**
     * Set by getCurrentUser when a session exists and by UserInterceptor after a flow; cleared by
     * logout.
     */
    private static FRUser current;

    public void getAccessToken(FRListener<AccessToken> listener) {
        sessionManager.getAccessToken(listener);
    }

    /**
     * Refreshes without forcing. Exceptions thrown while starting the refresh go to the listener
     * with no HTTP error info.
     */
    public void refreshAccessToken(FRListener<AccessToken> listener) {
        try {
            sessionManager.getTokenManager().refresh(false, listener);
        } catch (Exception e) {
            if (listener != null) {
                listener.onException(null, e);
            }
        }
    }

    private SessionManager sessionManager;

    private FRUser() {
        sessionManager = SessionManager.builder().build();
    }

    /**
     * Returns the valid {@link AccessToken}, may refresh the token if it was expired.
     *
     * @return The {@link AccessToken}.
     */
    @WorkerThread
    public AccessToken getAccessToken() throws AuthenticationRequiredException {
        return sessionManager.getAccessToken();
    }

    @WorkerThread
    public AccessToken refreshAccessToken(boolean force) throws AuthenticationRequiredException {
        return sessionManager.getTokenManager().refresh(force);
    }

    /**
     * Returns the cached {@link FRUser} without checking for a session.
     *
     * @return The cached user, or null.
     */
    public static FRUser getCurrent() {
        return current;
    }

    private static void setCurrent(FRUser current) {
        FRUser.current = current;
    }

    private static FRAuth createFRAuth(Context context, String tag) {
        return FRAuth.builder()
                .serviceName(tag)
                .context(context)
                .interceptor(new UserInterceptor())
                .build();
    }

    /**
     * Returns the current {@link FRUser}
     */
    public static FRUser getCurrentUser() {
        // A new FRUser is cached only when it has a session. Otherwise null is returned, and the
        // next call checks again.
        if (current != null) {
            return current;
        }
        FRUser user = new FRUser();
        if (user.hasSession()) {
            setCurrent(user);
        }
        return current;
    }

    /**
     * Starts the login flow with the configured login tag.
     */
    public static void login(final Context context, final NodeListener<FRUser> listener, final boolean ssoEnabled) {
        createFRAuth(context, Config.getInstance(context).getLoginTag())
                .next(context, listener, ssoEnabled);
    }

    /**
     * Starts the password reset flow.
     */
    public static void passwordReset(final Context context, final NodeListener<FRUser> listener, final boolean ssoEnabled) {
        // Uses the fixed service name "PasswordReset" instead of a tag from Config.
        createFRAuth(context, "PasswordReset")
                .next(context, listener, ssoEnabled);
    }

    /**
     * Starts the registration flow with the configured register tag.
     */
    public static void register(Context context, final NodeListener<FRUser> listener) {
        // Starts with start() and takes no SSO flag, unlike login and passwordReset.
        createFRAuth(context, Config.getInstance(context).getRegisterTag()).start(context, listener);
    }

    @WorkerThread
    public AccessToken getAccessTokenLocally() {
        return sessionManager.getAccessTokenLocally();
    }

    @WorkerThread
    public SSOToken getIdToken() {
        return sessionManager.getIdToken();
    }

    /**
     * Returns the {@link UserInfo} for the user.
     *
     * @param listener Listener to receive the {@link UserInfo}.
     */
    public void getUserInfo(final FRListener<UserInfo> listener) {

        UserService.builder()
                .serverConfig(Config.getInstance().getServerConfig())
                .sessionManager(sessionManager)
                .build().userinfo(new FRListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // Goes through Listener, so a null caller listener is ignored and network causes
                // are mapped to ConnectException.
                Listener.onSuccess(listener, userInfo);
            }

            @Override
            public void onException(@Nullable FRHttpErrorInfo error, Exception e) {
                Listener.onException(listener, error, e);
            }
        });
    }


    /**
     * Check if there is a valid access token session currently
     *
     * @return true for has session
     */
    public boolean hasAccessTokenSession() {
        return sessionManager.hasAccessTokenSession();
    }

    /**
     * Check if there is a valid session currently
     *
     * @return true for has session
     */
    public boolean hasSession() {
        return sessionManager.hasSession();
    }

    /**
     * Close the current session.
     */
    public void logout() {
        // Cleared before closing, so getCurrentUser builds a fresh user and checks for a session
        // again.
        current = null;
        sessionManager.close();
    }

    public static class UserInterceptor implements Interceptor<Object> {

        @Override
        public void intercept(Chain chain, Object ignored) {
            // Each completed flow replaces the cached user with a new instance, and that instance
            // is passed down the chain.
            setCurrent(new FRUser());
            chain.proceed(FRUser.getCurrent());
        }
    }
}
