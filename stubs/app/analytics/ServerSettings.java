// Stand-in for the agent configuration the server sends to the monitoring SDK (AppDynamics agent), served by no registry: which parts of monitoring are on, their limits and intervals, and when it was issued. AgentConfigStore merges and persists it; the SDK copies read the flags under their own field names, so every name they read is here. parse/write round-trip it as JSON through Gson.
package app.analytics;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.util.Map;

import json.JsonStreamReader;
import json.JsonStreamWriter;

public final class ServerSettings {
    public Boolean enabled;
    public Boolean reportingEnabled;
    public Boolean collectionEnabled;
    public Boolean trackingEnabled;
    public Boolean monitoringEnabled;
    public Boolean captureEnabled;
    public Boolean verboseEnabled;
    public Boolean detailEnabled;
    public Boolean debugEnabled;
    public Boolean screenshotsEnabled;
    public Boolean anyNetworkAllowed;
    public Boolean diskMetricEnabled;
    public Boolean memoryMetricEnabled;
    public Boolean batteryMetricEnabled;
    public Long timestamp;
    public Long interval;
    public Long requestConfig;
    public Integer level;
    public Integer threshold;
    public Integer sampleLimit;
    public Integer retentionLimit;
    public Integer diskThreshold;
    public Integer memoryThreshold;
    public Integer batteryThreshold;
    public Integer metricsIntervalMinutes;
    public String extras;

    public static ServerSettings parse(JsonStreamReader reader) throws IOException {
        try {
            ServerSettings settings = new Gson().fromJson(reader, ServerSettings.class);
            if (settings == null) {
                throw new IOException("Empty agent configuration");
            }
            return settings;
        } catch (JsonParseException e) {
            throw new IOException(e);
        }
    }

    public void write(JsonStreamWriter writer) throws IOException {
        writer.beginObject();
        for (Map.Entry<String, JsonElement> entry : new Gson().toJsonTree(this).getAsJsonObject().entrySet()) {
            JsonPrimitive value = entry.getValue().getAsJsonPrimitive();
            writer.name(entry.getKey());
            if (value.isBoolean()) {
                writer.value(value.getAsBoolean());
            } else if (value.isNumber()) {
                writer.value(value.getAsNumber());
            } else {
                writer.value(value.getAsString());
            }
        }
        writer.endObject();
    }
}
