package org.braledex.android.auth.ui

/**
 * Receives the SDK's analytics events (names from [FRAnalyticsEvent]) and its request logs;
 * immediately asks for the event to be sent at once.
 */
interface FRNativeEventLogger {
    fun onEventReceived(eventName: String, message: String? = null, immediately: Boolean = false)
}
