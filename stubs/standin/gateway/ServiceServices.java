/*
 * Stand-in for the API gateway's TKM service booking (not the real service), answered by
 * GatewayServer for signed-in callers: a vehicle's service appointment and its call-back request,
 * by VIN (the "vin" header the app sends); a vehicle without an appointment is answered 404, as
 * the app's analytics count it (a business reason). A call-back request is kept until the app cancels it;
 * an edit changes the kept request (its time, number and comments) and is refused for a request
 * the vehicle does not hold. The ownership cost summary totals the vehicle's service bills (each a
 * year, a category such as "GS" general service or "BP" body and paint, and an amount) by year and
 * category, the latest year first. Every call is logged as "METHOD path" for the tests to read.
 */
package standin.gateway;

import com.sun.net.httpserver.Headers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceServices {

    private static final String CALLBACK = "/v2/maintenance/service-booking/request-callback";

    /** The call-back request each vehicle holds, by VIN. */
    private final Map<String, JSONObject> callbacks = new ConcurrentHashMap<>();
    /** The service appointment each vehicle holds, by VIN. */
    private final Map<String, JSONObject> appointments = new ConcurrentHashMap<>();
    /** The service bills each vehicle was charged, by VIN. */
    private final Map<String, List<JSONObject>> bills = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();

    /** A service bill of a vehicle: its year, category (GS, BP) and amount. */
    public void addBill(String vin, int year, String type, double amount) throws JSONException {
        bills.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(new JSONObject().put("year", year).put("type", type).put("amount", amount));
    }

    /** A call-back request (requestId, callbackDateTime, dealerCode, dealerName, customerContactNumber, comments) of a vehicle. */
    public void setCallback(String vin, JSONObject request) throws JSONException {
        callbacks.put(vin, request.put("vin", vin));
    }

    /** The call-back request a vehicle holds now, or null. */
    public JSONObject getCallback(String vin) {
        return callbacks.get(vin);
    }

    /** A service appointment (appointmentId, appointment, dealerDetails, ...) of a vehicle. */
    public void setAppointment(String vin, JSONObject appointment) {
        appointments.put(vin, appointment);
    }

    /** The calls the app made, as "METHOD path". */
    public List<String> getCalls() {
        return calls;
    }

    /** Whether the path is one of these services. */
    public boolean serves(String path) {
        return path.equals(CALLBACK) || path.equals("/v3/maintenance/appointment") || path.startsWith("/v2/maintenance/ownership-cost/");
    }

    /** The answer to a call: its HTTP code and body. */
    public Object[] answer(String method, String path, Headers headers, String body) throws JSONException {
        calls.add(method + " " + path);
        String vin = String.valueOf(headers.getFirst("vin"));
        if (path.equals("/v3/maintenance/appointment") && "GET".equals(method)) {
            JSONObject appointment = appointments.get(vin);
            return appointment != null ? ok(appointment) : notFound("No service appointment for this vehicle");
        } else if (path.equals(CALLBACK) && "GET".equals(method)) {
            JSONObject request = callbacks.get(vin);
            return request != null ? ok(request) : notFound("No call-back request for this vehicle");
        } else if (path.equals(CALLBACK) && "PUT".equals(method)) {
            JSONObject edit = new JSONObject(body);
            JSONObject request = callbacks.get(vin);
            if (request == null || !request.optString("requestId").equals(edit.optString("requestId"))) {
                return notFound("No such call-back request");
            }
            request.put("callbackDateTime", edit.optString("callbackDatetime", request.optString("callbackDateTime")))
                    .put("customerContactNumber", edit.optString("customerContactNumber"))
                    .put("comments", edit.optString("comments"));
            return ok(request);
        } else if (path.equals("/v2/maintenance/ownership-cost/summary") && "GET".equals(method)) {
            Map<Integer, Map<String, Double>> totals = new TreeMap<>(Comparator.reverseOrder());
            for (JSONObject bill : bills.getOrDefault(vin, new ArrayList<>())) {
                totals.computeIfAbsent(bill.getInt("year"), k -> new LinkedHashMap<>()).merge(bill.getString("type"), bill.getDouble("amount"), Double::sum);
            }
            JSONArray payload = new JSONArray();
            for (Map.Entry<Integer, Map<String, Double>> year : totals.entrySet()) {
                JSONArray categories = new JSONArray();
                year.getValue().forEach((type, total) -> categories.put(new JSONObject(Map.of("type", type, "total", total))));
                payload.put(new JSONObject().put("year", year.getKey()).put("summaryDtl", categories));
            }
            return ok(payload);
        } else if (path.equals(CALLBACK) && "DELETE".equals(method)) {
            return callbacks.remove(vin) != null ? ok(JSONObject.NULL) : notFound("No call-back request for this vehicle");
        }
        return notFound("Not Found: " + method + " " + path);
    }

    private static Object[] ok(Object payload) throws JSONException {
        return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload", payload)};
    }

    private static Object[] notFound(String description) throws JSONException {
        return new Object[]{404, status("404", description)};
    }

    private static JSONObject status(String code, String description) throws JSONException {
        return new JSONObject().put("status", new JSONObject().put("messages", new JSONArray()
                .put(new JSONObject().put("responseCode", code).put("description", description))));
    }
}
