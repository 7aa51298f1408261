/*
 * Stand-in for the API gateway's marketing content (not the real service), answered by
 * GatewayServer: the marketing banners of a vehicle (the "vin" header the app sends), which are
 * what the tests give it; a vehicle with none gets an empty list. Every call is logged as
 * "METHOD path" for the tests to read.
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

public class ContentServices {

    /** Marketing banners (title, description, startDate, endDate, faqURL, action, media) by VIN. */
    private final Map<String, JSONArray> banners = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();

    /** A marketing banner of a vehicle. */
    public void addBanner(String vin, JSONObject banner) {
        banners.computeIfAbsent(vin, k -> new JSONArray()).put(banner);
    }

    /** The calls the app made, as "METHOD path". */
    public List<String> getCalls() {
        return calls;
    }

    public boolean serves(String path) {
        return path.equals("/v3/marketing/banner");
    }

    /** The answer to a call: its HTTP code and body. */
    public Object[] answer(String method, String path, Headers headers) throws JSONException {
        calls.add(method + " " + path);
        if (!"GET".equals(method)) {
            return new Object[]{404, status("404", "Not Found: " + method + " " + path)};
        }
        JSONArray list = banners.getOrDefault(String.valueOf(headers.getFirst("vin")), new JSONArray());
        return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully")
                .put("payload", new JSONObject().put("banners", list))};
    }

    private static JSONObject status(String code, String description) throws JSONException {
        return new JSONObject().put("status", new JSONObject().put("messages", new JSONArray()
                .put(new JSONObject().put("responseCode", code).put("description", description))));
    }
}
