// Stand-in for the HTTP and UI instrumentation of the monitoring SDK (AppDynamics agent), served by no registry, under the shrunk name the SDK copies use: the event bus it reports to (runtimeEnvironment), the original item click listeners it wraps (listeners, per AdapterView), the connections it tracks (ending one marks it ended), and how a stack trace is written into a beacon (one string per frame).
package app.analytics;

import java.util.WeakHashMap;

import json.JsonStreamWriter;

public class ClimateScheduleItem {
    public Object runtimeEnvironment;
    public Object listeners = new WeakHashMap<>();
    public Object connections = new WeakHashMap<>();

    public void endConnection(DashboardListener track, java.net.URLConnection connection, Throwable failure) {
        track.ended = true;
    }

    public static void writeStackTrace(JsonStreamWriter writer, StackTraceElement[] stackTrace) {
        writer.beginArray();
        for (StackTraceElement element : stackTrace) {
            writer.value(element.toString());
        }
        writer.endArray();
    }
}
