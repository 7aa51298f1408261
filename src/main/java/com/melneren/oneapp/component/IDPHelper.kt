/*
 * Keeps the app's identity-provider tokens current and sends the user back to LoginActivity when
 * the tokens can no longer be renewed. getAccessToken returns the cached access token from the
 * IDPData singleton while its stored expiry is still ahead. Otherwise it refreshes through
 * FRNative with three retries, stores the result via saveTokens and reports outcomes to the
 * optional analytics listener. Each refresh first clears this instance's retry log, and retry
 * events logged during that refresh build up in it. restoreSession opens login when no refresh
 * token is saved, and otherwise starts a refresh through a result listener.
 */
package com.melneren.oneapp.component

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import app.analytics.logging.AnalyticsLogger2
import app.analytics.logging.RetryEvent
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.ui.LoginActivity
import com.melneren.oneapp.ui.LoginFailureHandler
import org.braledex.android.auth.AccessToken
import org.braledex.android.auth.exception.AuthenticationRequiredException
import org.braledex.android.auth.ui.FRNative

class IDPHelper(val context: Context) {

    /**
     * Holds the text log of retry attempts, one line per attempt; getAccessToken clears it before
     * each refresh, so it only covers the latest refresh.
     */
    private val logBuffer = StringBuilder()

    fun clearLog() {
        logBuffer.setLength(0)
    }

    /**
     * Writes the event's six fields as comma-separated "name: value" pairs and ends the line with
     * a newline.
     */
    private fun logRetryAttempt(attempt: RetryEvent) {
        logBuffer.append("retryAttempt: ")
            .append(attempt.retryAttempt).append(", ")
            .append("eventName: ")
            .append(attempt.eventName).append(", ")
            .append("timeStamp: ")
            .append(attempt.timeStamp).append(", ")
            .append("statusCode: ")
            .append(attempt.statusCode).append(", ")
            .append("url: ")
            .append(attempt.url).append(", ")
            .append("response: ")
            .append(attempt.response).append("\n")
    }

    /**
     * CLEAR_TASK together with NEW_TASK removes the existing activities so LoginActivity becomes
     * the task's root, and NEW_TASK also lets a non-Activity context start it. putExtras merges
     * bundles, so the intent carries both show_generic_error and Logout set to true.
     */
    fun launchLogin() {
        val intent = Intent(context, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val extras = Bundle()
        extras.putBoolean("show_generic_error", true)
        intent.putExtras(extras)

        val logoutExtras = Bundle()
        logoutExtras.putBoolean("Logout", true)
        intent.putExtras(logoutExtras)

        context.startActivity(intent)
    }

    fun getAccessToken(): String? {
        val existingAccessToken: String? = IDPData.getInstance().accessToken
        val accessTokenExpireTime: Long = IDPData.getInstance().accessTokenExpireTime
        // An empty token fails this check even when its expiry is ahead, which forces a refresh
        // after saveTokens has stored an empty token.
        if (!TextUtils.isEmpty(existingAccessToken)
            && System.currentTimeMillis() < accessTokenExpireTime
        ) {
            return IDPData.getInstance().accessToken
        }
        try {
            val refreshToken: String? = IDPData.getInstance().refreshToken
            // The exception thrown here is caught below. Its message contains invalid_grant, so
            // the catch clears the tokens, opens login and logs LOGIN_REFRESH_TOKEN_INVALID.
            if (TextUtils.isEmpty(refreshToken) || IDPData.getInstance().isRefreshTokenExpired()) {
                IDPData.getInstance().logRefreshTokenExpired(listener)
                throw AuthenticationRequiredException("invalid_grant")
            }
            // Starts the retry log fresh so it lists only this refresh's attempts.
            clearLog()
            val noRetry = 3
            val frAccessToken = FRNative.refreshTokenRetryTimes(noRetry, callback = RetryAttemptLogger(this))
            val accessToken = frAccessToken?.accessToken
            // A missing token or expiry counts as 0, so a null result always logs
            // LOGIN_RECEIVED_TOKEN_EXPIRED below.
            val expireTime = accessToken?.getExpiration()?.getTime() ?: 0L
            if (expireTime < System.currentTimeMillis()) {
                listener?.logEvent(AnalyticsEvent.LOGIN_RECEIVED_TOKEN_EXPIRED)
            }
            // With a null token, saveTokens stores an empty access token and keeps the old refresh
            // token.
            saveTokens(accessToken)
            return if (accessToken == null) null else accessToken.getAccessToken()
        } catch (e: Exception) {
            val logEvent =
                if (e.message?.contains("invalid_grant") == true) AnalyticsEvent.LOGIN_REFRESH_TOKEN_INVALID else AnalyticsEvent.LOGIN_UNABLE_TO_GET_TOKENS
            // Only invalid_grant failures clear the stored tokens and force a new login. Any other
            // failure just logs LOGIN_UNABLE_TO_GET_TOKENS, and the method returns null.
            if (e.message?.contains("invalid_grant") == true) {
                IDPData.getInstance().clearToken()
                // Skips the relaunch while LoginActivity is the current screen, so login is not
                // restarted over itself.
                if (BiometricLockCallbacks.currentActivityName != "LoginActivity") {
                    val intent = Intent(context, LoginActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val extras = Bundle()
                    extras.putBoolean("show_generic_error", true)
                    intent.putExtras(extras)

                    val logoutExtras = Bundle()
                    logoutExtras.putBoolean("Logout", true)
                    intent.putExtras(logoutExtras)

                    context.startActivity(intent)
                }
            }
            listener?.logEvent(logEvent)
        }
        return null
    }

    fun restoreSession(loginFailureHandler: LoginFailureHandler) {
        val refreshToken = IDPData.getInstance().refreshToken
        // A null, empty or whitespace-only refresh token goes straight to login.
        if (refreshToken.isNullOrBlank()) {
            launchLogin()
        } else {
            String.format("[ saved refresh Token: %s]", IDPData.getInstance().refreshToken)
            String.format("[ saved access Token: %s]", IDPData.getInstance().accessToken)
            String.format("[ saved id Token: %s]", IDPData.getInstance().idToken)
            FRNative.refreshAccessToken(LoginResultListener(this, loginFailureHandler))
        }
    }

    /**
     * Optional analytics sink; every call to it uses ?., so events are dropped while it is null.
     */
    @JvmField var listener: AnalyticsLogger2? = null

    companion object : SingletonHolder<IDPHelper, Context>(::IDPHelper) {
        const val redirectUri = "com.melneren.oneapp:/oauth2Callback"

        const val scopes = "openid profile"

        /** Appends one retry to the helper's log (the refresh listeners call this). */
        @JvmStatic
        fun logRetryAttempt(helper: IDPHelper, attempt: RetryEvent) {
            helper.logRetryAttempt(attempt)
        }

        @JvmStatic
        fun saveTokens(token: AccessToken?) {
            // A null token stores an empty access token, which the next getAccessToken call treats
            // as missing.
            IDPData.getInstance()
                .accessToken = token?.getAccessToken() ?: ""
            // keep the stored refresh token when the response has none
            IDPData.getInstance()
                .refreshToken = token?.getRefreshToken() ?: IDPData.getInstance().refreshToken
            IDPData.getInstance().idToken = token?.getIdToken()
            // refresh three minutes ahead of the server's expiry time when it is further away than that
            val accessTokenExpireTime = System.currentTimeMillis() + 3 * 60 * 1000
            var serverTokenExpireTime = token?.getExpiration()?.getTime() ?: accessTokenExpireTime
            // For example, a server expiry 60 minutes away is stored as 57 minutes away, and one 2
            // minutes away is kept unchanged. With no server expiry, the stored value is now plus
            // 3 minutes.
            if (serverTokenExpireTime > accessTokenExpireTime) {
                serverTokenExpireTime -= 3 * 60 * 1000
            }
            IDPData.getInstance().accessTokenExpireTime = serverTokenExpireTime
            String.format("[ updated refresh Token: %s]", IDPData.getInstance().refreshToken)
            String.format("[ updated access Token: %s]", IDPData.getInstance().accessToken)
            String.format("[ updated id Token: %s]", IDPData.getInstance().idToken)
        }

        @JvmStatic
        fun isPackageEnabled(context: Context, packageName: String): Boolean {
            // Returns the package's enabled flag, or false when the package is not installed and
            // NameNotFoundException is thrown.
            try {
                val ai = context.packageManager.getApplicationInfo(packageName, 0)
                return ai.enabled
            } catch (e: PackageManager.NameNotFoundException) { /* skip */
            }
            return false
        }
    }
}
