package app.analytics.logging;

import com.melneren.oneapp.analytics.AnalyticsEvent;

import kotlin.Pair;

/**
 * Sink for analytics events carrying name-value Pair arguments and plain log messages, plus the
 * user GUID.
 */
public interface AnalyticsLogger2 {

    void logEvent(AnalyticsEvent event, Pair... args);

    /** The event alone, with no arguments. */
    default void log(AnalyticsEvent event) {
        logEvent(event);
    }

    /** logEvent under the name most callers use */
    default void logEventWithParams(AnalyticsEvent event, Pair... args) {
        logEvent(event, args);
    }

    void logEventWithVehicleInfo(String event, Pair... args);

    void setGuid(String guid);

    void logMessage(String message);

    /** A survey banner's action: its description is logged as the event's name. */
    default void logSurveyAction(String action) {
        logEventWithVehicleInfo(action);
    }

    /**
     * Logs an event known only by its name, with no arguments of its own.
     */
    default void logCustomEvent(String event) {
        logEventWithVehicleInfo(event);
    }

    /** The add-VIN page's event once a vehicle is found, with the vehicle's make. */
    default void addVINPageEvent(String makeName) {
        logEvent(AnalyticsEvent.ADD_VIN, new Pair<>("make_name", makeName));
    }
}
