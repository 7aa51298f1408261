/*
 * Turns each retry callback (attempt number, optional endpoint) into a RetryEvent stamped with the
 * current time and the login-retry event name, and passes it with the held helper to
 * IDPHelper.logRetryAttempt.
 */
package com.melneren.oneapp.component

import com.melneren.oneapp.analytics.AnalyticsEvent
import app.analytics.logging.RetryEvent

internal class RetryAttemptLogger(private val helper: IDPHelper) : (Int, String?) -> Unit {
    override fun invoke(attempt: Int, endpoint: String?) {
        IDPHelper.logRetryAttempt(
            helper,
            RetryEvent(
                attempt,
                AnalyticsEvent.LOGIN_RETRY_ATTEMPTS_LOGS.eventName,
                System.currentTimeMillis(),
                "",
                "",
                endpoint
            )
        )
    }
}
