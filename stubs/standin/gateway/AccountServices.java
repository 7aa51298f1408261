/*
 * Stand-in for the API gateway's account settings services (not the real service), answered by
 * GatewayServer for signed-in callers: deleting the account (DELETE /v1/account, the account named
 * by the X-GUID header) and the virtual assistant's notification preferences of the caller
 * (sync/vapreference: read, and the switches sent are saved over the stored ones), and the music
 * services: the services linked to a user (none: the outside sign-in that links one is a host whose
 * stand-in never links) and the music preferences, saved and read back. It keeps what it was asked
 * in memory; every call is logged as "METHOD path" for the tests to read.
 */
package standin.gateway;

import com.sun.net.httpserver.Headers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountServices {

    private final List<String> calls = new CopyOnWriteArrayList<>();
    private final List<String> deletedAccounts = new CopyOnWriteArrayList<>();
    /** The assistant's notification preferences by the user's guid. */
    private final Map<String, JSONObject> vaPreferences = new ConcurrentHashMap<>();
    /** The music preferences by the user's guid. */
    private final Map<String, JSONObject> musicPreferences = new ConcurrentHashMap<>();

    /** The profile pictures by the user's guid (the picture host's PUT /{guid}). */
    private final Map<String, String> pictures = new ConcurrentHashMap<>();

    /** The profile picture last put for a guid, or null. */
    public String getPicture(String guid) {
        return pictures.get(guid);
    }

    /** The calls the app made, as "METHOD path". */
    public List<String> getCalls() {
        return calls;
    }

    /** The guids of the accounts the app deleted, in order. */
    public List<String> getDeletedAccounts() {
        return deletedAccounts;
    }

    /** The assistant's notification preferences of a user, as last saved (all off until then). */
    public JSONObject getVaPreferences(String guid) {
        return vaPreferences.computeIfAbsent(guid, k -> new JSONObject());
    }

    /** The music preferences of a user, as last saved. */
    public JSONObject getMusicPreferences(String guid) {
        return musicPreferences.computeIfAbsent(guid, k -> new JSONObject());
    }

    /** Whether the call is the profile picture host's: PUT /{guid}, with no sign-in header (the guid names the account). */
    public boolean servesPicture(String method, String path) {
        return "PUT".equals(method) && path.lastIndexOf('/') == 0;
    }

    /** Whether the path (and method) is one of these services. */
    public boolean serves(String method, String path) {
        return path.equals("/v1/account") && "DELETE".equals(method) || path.equals("/sync/vapreference")
                || path.equals("/subscriptions") || path.equals("/musicpreference");
    }

    /** The answer to a call of the user with this guid: its HTTP code and body. */
    public Object[] answer(String method, String path, Headers headers, String body, String user) throws JSONException {
        calls.add(method + " " + path);
        if (path.equals("/sync/vapreference")) {
            JSONObject stored = getVaPreferences(user);
            if (!stored.has("vaNotificationsEnabled")) stored.put("vaNotificationsEnabled", false);
            if ("POST".equals(method)) {
                JSONObject sent = new JSONObject(body);
                for (java.util.Iterator<String> keys = sent.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!key.equals("userId")) stored.put(key, sent.get(key));
                }
            }
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload", stored)};
        }
        if (path.equals("/subscriptions")) {
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("AuthServers", new JSONArray())};
        }
        if (path.equals("/musicpreference")) {
            JSONObject stored = musicPreferences.computeIfAbsent(user, k -> new JSONObject());
            if ("POST".equals(method)) {
                JSONObject sent = new JSONObject(body);
                for (String key : new String[]{"streamingquality", "explicitsongs", "mediasource"}) {
                    if (sent.has(key)) stored.put(key, sent.get(key));
                }
            }
            return new Object[]{200, new JSONObject(stored.toString()).put("userid", user).put("mediasource", stored.optInt("mediasource"))};
        }
        if ("PUT".equals(method)) {
            pictures.put(path.substring(1), body);
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully")};
        }
        String guid = headers.getFirst("X-GUID");
        if (guid == null || guid.isEmpty()) {
            return new Object[]{400, status("400", "No account named")};
        }
        deletedAccounts.add(guid);
        return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully")};
    }

    private static JSONObject status(String code, String description) throws JSONException {
        return new JSONObject().put("status", new JSONObject().put("messages", new JSONArray()
                .put(new JSONObject().put("responseCode", code).put("description", description))));
    }
}
