/*
 * The callback through which the event bus hands each dispatched event to a registered listener.
 */
package app.analytics;

public interface EventHandler {
    void onEvent(Object obj);
}
