package app.analytics.logging;

import com.melneren.oneapp.analytics.AnalyticsEvent;

import kotlin.Pair;

/**
 * Sink for analytics events carrying name-value Pair arguments and plain log messages, plus the
 * user GUID.
 */
public interface AnalyticsLogger2 {

    void logEvent(AnalyticsEvent event, Pair... args);

    /** logEvent under the name most callers use */
    default void logEventWithParams(AnalyticsEvent event, Pair... args) {
        logEvent(event, args);
    }

    void logEventWithVehicleInfo(String event, Pair... args);

    void setGuid(String guid);

    void logMessage(String message);
}
