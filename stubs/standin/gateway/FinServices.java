/*
 * Stand-in for the API gateway's trip and driving score routes (not the real service), answered by
 * GatewayServer: the trips a vehicle reported (the "VIN" header), as the tests
 * give them in the form the car sends them; the driving score worked out from those trips (their
 * days, mean trip score, harsh event counts, distance, time and mean speed; none for a vehicle
 * that reported no trip); and a trip's harsh events (the "tripId" header; the trip details of the
 * last-trip card ask them at /v1/canbus/trip/events). Every call is logged as
 * "METHOD path VIN". The vehicles enrolled in the driving data programme
 * ("mibelor"), registered and unregistered at /v1/telemetry/product-(un)registration (an opt-out of
 * a vehicle not enrolled is refused); the score says whether the vehicle may opt in or out.
 */
package standin.gateway;

import com.sun.net.httpserver.Headers;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinServices {

    /** Trips (tripId, start, end, distanceDriven, drivingTimeInMinutes, tripScore, harsh counts, tripPath, ...) by VIN. */
    private final Map<String, JSONArray> trips = new ConcurrentHashMap<>();
    /** A trip's events (harshAcceleration, harshBrakes, harshCornering: lists of points) by trip id. */
    private final Map<String, JSONObject> events = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /** The VINs enrolled in the driving data programme. */
    private final Set<String> enrolled = ConcurrentHashMap.newKeySet();

    public boolean isEnrolled(String vin) {
        return enrolled.contains(vin);
    }

    /** A vehicle enrolled in the programme before the test, as its registration would leave it. */
    public void enrol(String vin) {
        enrolled.add(vin);
    }

    /** A trip the vehicle reported, with its harsh events. */
    public void addTrip(String vin, JSONObject trip, JSONObject tripEvents) throws JSONException {
        trips.computeIfAbsent(vin, k -> new JSONArray()).put(trip);
        events.put(trip.getString("tripId"), tripEvents);
    }

    /** The calls the app made, as "METHOD path VIN". */
    public List<String> getCalls() {
        return calls;
    }

    public boolean serves(String path) {
        return path.equals("/v3/canbus/trip") || path.equals("/v3/canbus/score") || path.equals("/v1/canbus/trip-events")
                || path.equals("/v1/canbus/trip/events") || path.equals("/v1/telemetry/product-registration") || path.equals("/v1/telemetry/product-unregistration");
    }

    /** The answer to a call: its HTTP code and body. */
    public Object[] answer(String method, String path, Headers headers, String body) throws JSONException {
        String vin = String.valueOf(headers.getFirst("VIN"));
        calls.add(method + " " + path + " " + vin);
        if (path.startsWith("/v1/telemetry/") && "POST".equals(method)) {
            JSONArray products = new JSONObject(body == null || body.isEmpty() ? "{}" : body).optJSONArray("products");
            if (products == null || !products.toString().contains("\"mibelor\"")) {
                return new Object[]{400, GatewayServer.error("ONE-TEL-400", "No such product")};
            }
            if (path.endsWith("/product-registration")) {
                enrolled.add(vin);
            } else if (!enrolled.remove(vin)) {
                return new Object[]{400, GatewayServer.error("ONE-TEL-404", "This vehicle is not enrolled in driving data")};
            }
            return new Object[]{200, GatewayServer.success()};
        }
        if (!"GET".equals(method)) {
            return new Object[]{404, GatewayServer.error("404", "Not Found: " + method + " " + path)};
        }
        JSONArray list = trips.getOrDefault(vin, new JSONArray());
        if (path.equals("/v3/canbus/trip")) {
            return new Object[]{200, GatewayServer.success().put("payload", list)};
        }
        if (path.equals("/v1/canbus/trip-events") || path.equals("/v1/canbus/trip/events")) {
            JSONObject found = events.get(String.valueOf(headers.getFirst("tripId")));
            return found == null ? new Object[]{404, GatewayServer.error("404", "No such trip")}
                    : new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("events", found))};
        }
        return list.length() == 0 ? new Object[]{404, GatewayServer.error("404", "No driving data for this vehicle")}
                : new Object[]{200, GatewayServer.success().put("payload", score(list).put("vin", vin)
                        .put("optInEligible", !enrolled.contains(vin)).put("optOutEligible", enrolled.contains(vin)))};
    }

    /** The driving score of these trips: sums of their counts, distance and time, the mean of their scores. */
    private static JSONObject score(JSONArray list) throws JSONException {
        Set<String> days = new HashSet<>();
        int scored = 0;
        int scoreSum = 0;
        int cornering = 0;
        int braking = 0;
        int acceleration = 0;
        double distance = 0;
        double minutes = 0;
        for (int i = 0; i < list.length(); i++) {
            JSONObject trip = list.getJSONObject(i);
            days.add(trip.optString("start").length() >= 10 ? trip.optString("start").substring(0, 10) : "");
            if (trip.has("tripScore")) {
                scored++;
                scoreSum += trip.getInt("tripScore");
            }
            cornering += trip.optInt("harshCorneringCount");
            braking += trip.optInt("harshBrakingCount");
            acceleration += trip.optInt("harshAccelerationCount");
            JSONObject driven = trip.optJSONObject("distanceDriven");
            distance += driven == null ? 0 : driven.optDouble("value", 0);
            minutes += trip.optInt("drivingTimeInMinutes");
        }
        JSONObject score = new JSONObject().put("days", days.size()).put("displayMibeLor", true)
                .put("harshCorneringCount", cornering).put("harshBrakingCount", braking).put("harshAccelerationCount", acceleration)
                .put("cumulativeDistanceDriven", distance).put("cumulativeTimeDriven", minutes);
        if (scored > 0) {
            score.put("score", Math.round((float) scoreSum / scored));
        }
        if (minutes > 0) {
            score.put("averageSpeed", Math.round(distance * 60 / minutes * 10) / 10.0);
        }
        return score;
    }
}
