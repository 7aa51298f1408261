/*
 * Stand-in for the API gateway's Flex (rentals) routes (not the real service), answered by
 * GatewayServer: the rental reservations of the signed-in user (the
 * bearer token's subject), as the tests give them, at /v1/flex/reservations. Every call is logged
 * as "METHOD path".
 */
package standin.gateway;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlexServices {

    private static final String PREFIX = "/v1/flex/";

    /** Reservations (id, status, pickUpDateTime, dropOffDateTime, pricing) by user. */
    private final Map<String, JSONArray> reservations = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();

    /** A rental the user has booked. */
    public void addReservation(String sub, JSONObject reservation) {
        reservations.computeIfAbsent(sub, k -> new JSONArray()).put(reservation);
    }

    /** The calls the app made, as "METHOD path". */
    public List<String> getCalls() {
        return calls;
    }

    public boolean serves(String path) {
        return path.startsWith(PREFIX);
    }

    /** The answer to a call: its HTTP code and body. */
    public Object[] answer(String method, String path, String sub) throws JSONException {
        calls.add(method + " " + path);
        if ("GET".equals(method) && path.equals(PREFIX + "reservations")) {
            return new Object[]{200, new JSONObject().put("status", new JSONObject().put("messages", new JSONArray()))
                    .put("reservations", reservations.getOrDefault(sub, new JSONArray()))};
        }
        return new Object[]{404, GatewayServer.error("404", "Not Found: " + method + " " + path)};
    }
}
