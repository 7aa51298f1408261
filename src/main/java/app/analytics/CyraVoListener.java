package app.analytics;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.List;

import app.task.SystemMetricsCollector;
import json.JsonStreamReader;
import json.JsonStreamWriter;

/**
 * Stand-in for the monitoring SDK's (AppDynamics agent's) beacon upload channel, served by no
 * registry, as far as the upload task (BackgroundTask, kind 3) uses it: the two beacon stores it
 * drains, the collector it posts to, the saved agent values and the agent settings the collector's
 * answer updates. There is no monitoring service, so nothing waits on an upload and beacons that
 * fail to go are not kept.
 */
public final class CyraVoListener {
    // In its store-closing mode: state and peer are the two beacon stores.
    public final AgentConfigStore beaconStore;
    public final SystemMetricsCollector metricsCollector;
    // b holds the saved agent values (ContentCardClickListener).
    public final com.android.volley.toolbox.a_2 preferences;
    // In its settings mode: state is the merged ServerSettings.
    public final AgentConfigStore settings;

    public CyraVoListener(AgentConfigStore beaconStore, SystemMetricsCollector metricsCollector,
            com.android.volley.toolbox.a_2 preferences, AgentConfigStore settings) {
        this.beaconStore = beaconStore;
        this.metricsCollector = metricsCollector;
        this.preferences = preferences;
        this.settings = settings;
    }

    /** Writes the beacons as one JSON array, each beacon an object. */
    public static void writeBeacons(Writer writer, List beacons) throws IOException {
        JsonStreamWriter json = new JsonStreamWriter(writer);
        json.beginArray();
        for (Object beacon : beacons) {
            json.beginObject();
            ((CrashReport) beacon).writeTo(json);
            json.endObject();
        }
        json.endArray();
    }

    /** The collector answers with agent settings. */
    public static ServerSettings readResponse(InputStream inputStream) throws IOException {
        return ServerSettings.parse(new JsonStreamReader(new InputStreamReader(inputStream)));
    }

    /** Merges the collector's settings into the agent settings, as a posted ServerSettings is. */
    public static void applyResponse(CyraVoListener listener, ServerSettings response) {
        listener.settings.onEvent(response);
    }

    /** Ends an upload cycle; nothing waits on it here. */
    public static void finishUpload(CyraVoListener listener) {
    }

    /** Takes back beacons that did not go; the stores keep nothing here. */
    public static void retainBeacons(CyraVoListener listener, List beacons) {
    }
}
