/*
 * Stand-in for the API gateway's notification services (not the real service), answered by
 * GatewayServer for signed-in callers: each user's notification history (what the tests give it,
 * grouped by the vehicle it names), marking notifications read, the push device registrations the
 * app sends, and the user's notification preferences, which the app reads and writes back. All is
 * kept in memory by the user's guid. Every call is logged as "METHOD path" for the tests to read.
 */
package standin.gateway;

import com.sun.net.httpserver.Headers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertsServices {

    /** Notifications by the guid of the user they were sent to, oldest first. */
    private final Map<String, List<JSONObject>> notifications = new ConcurrentHashMap<>();
    /** Notification preferences by the user's guid. */
    private final Map<String, List<JSONObject>> preferences = new ConcurrentHashMap<>();
    private final List<JSONObject> devices = new CopyOnWriteArrayList<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();

    /** A notification (messageId, title, message, category, vin, createdDatetime, data, ...) sent to a user. */
    public void addNotification(String guid, JSONObject notification) {
        notifications.computeIfAbsent(guid, k -> new CopyOnWriteArrayList<>()).add(notification);
    }

    /** The notifications of a user, with their read state. */
    public List<JSONObject> getNotifications(String guid) {
        return notifications.getOrDefault(guid, new ArrayList<>());
    }

    /** A notification preference (capability, name, pushEnabled, pushAvailable, ...) of a user. */
    public void addPreference(String guid, JSONObject preference) {
        preferences.computeIfAbsent(guid, k -> new CopyOnWriteArrayList<>()).add(preference);
    }

    public List<JSONObject> getPreferences(String guid) {
        return preferences.getOrDefault(guid, new ArrayList<>());
    }

    /** The device registrations the app sent (guid, deviceId, advertiserId, deviceType, ...). */
    public List<JSONObject> getDevices() {
        return devices;
    }

    /** The calls the app made, as "METHOD path". */
    public List<String> getCalls() {
        return calls;
    }

    /** Whether the path is one of these services. */
    public boolean serves(String path) {
        return path.startsWith("/v1/notification/") || path.equals("/v2/notification-preferences");
    }

    /** The answer to a call of the user with this guid: its HTTP code and body. */
    public Object[] answer(String guid, String method, String path, Headers headers, String body) throws JSONException {
        calls.add(method + " " + path);
        if (path.equals("/v1/notification/history") && "GET".equals(method)) {
            String asked = headers.getFirst("GUID");
            if (!guid.equals(asked)) return new Object[]{403, status("403", "Not this user's history")};
            // one group a vehicle, in the order their first notification came
            Map<String, JSONArray> byVin = new LinkedHashMap<>();
            for (JSONObject notification : getNotifications(guid)) {
                byVin.computeIfAbsent(notification.optString("vin", "NA"), k -> new JSONArray()).put(notification);
            }
            JSONArray payload = new JSONArray();
            for (Map.Entry<String, JSONArray> group : byVin.entrySet()) {
                payload.put(new JSONObject().put("vin", group.getKey()).put("notifications", group.getValue()));
            }
            return ok(payload);
        } else if (path.equals("/v1/notification/history/markread") && "PATCH".equals(method)) {
            JSONObject request = new JSONObject(body);
            if (!guid.equals(request.optString("guid"))) return new Object[]{403, status("403", "Not this user's history")};
            JSONArray ids = request.optJSONArray("messageId");
            List<String> read = new ArrayList<>();
            for (int i = 0; ids != null && i < ids.length(); i++) read.add(ids.getString(i));
            for (JSONObject notification : getNotifications(guid)) {
                if (read.contains(notification.optString("messageId")) && !notification.optBoolean("isRead")) {
                    notification.put("isRead", true).put("readTimestamp", String.valueOf(System.currentTimeMillis()));
                }
            }
            return ok(JSONObject.NULL);
        } else if (path.equals("/v1/notification/device") && "POST".equals(method)) {
            JSONObject device = new JSONObject(body);
            if (device.optString("deviceId").isEmpty()) return new Object[]{400, status("400", "No device id")};
            devices.add(device);
            return ok(new JSONObject().put("guid", device.optString("guid")).put("deviceId", device.optString("deviceId")));
        } else if (path.equals("/v2/notification-preferences") && "GET".equals(method)) {
            return ok(new JSONArray(getPreferences(guid)));
        } else if (path.equals("/v2/notification-preferences") && "PUT".equals(method)) {
            JSONObject sent = new JSONObject(body);
            for (JSONObject preference : getPreferences(guid)) {
                if (preference.optString("capability").equals(sent.optString("capability"))) {
                    for (String key : new String[]{"pushEnabled", "smsEnabled", "emailEnabled", "alertPreferences"}) {
                        if (sent.has(key)) preference.put(key, sent.get(key));
                    }
                    return ok(JSONObject.NULL);
                }
            }
            return new Object[]{404, status("404", "No such preference")};
        }
        return new Object[]{404, status("404", "Not Found: " + method + " " + path)};
    }

    private static Object[] ok(Object payload) throws JSONException {
        return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload", payload)};
    }

    private static JSONObject status(String code, String description) throws JSONException {
        return new JSONObject().put("status", new JSONObject().put("messages", new JSONArray()
                .put(new JSONObject().put("responseCode", code).put("description", description))));
    }
}
