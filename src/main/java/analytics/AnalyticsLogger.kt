package analytics

import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.analytics.AnalyticsEvent

/**
 * Where the screens send their analytics events; FirebaseAnalyticsLogger sends them on. It is the
 * AnalyticsLogger2 of the other screens under its own member names: logNamedEvent and setUserId do
 * what logEventWithVehicleInfo and setGuid do there, and log, track and logEventWithParams are
 * logEvent with no arguments.
 */
interface AnalyticsLogger : AnalyticsLogger2 {
    override fun logEvent(event: AnalyticsEvent, vararg args: Pair<*, *>)

    fun logNamedEvent(event: String, vararg args: Pair<*, *>)

    fun setUserId(guid: String)

    override fun logEventWithVehicleInfo(event: String, vararg args: Pair<*, *>) = logNamedEvent(event, *args)

    override fun setGuid(guid: String) = setUserId(guid)

    override fun log(event: AnalyticsEvent) = logEvent(event)

    fun track(event: AnalyticsEvent) = logEvent(event)

    fun logEventWithParams(event: AnalyticsEvent) = logEvent(event)
}
