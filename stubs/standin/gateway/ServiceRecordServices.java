/*
 * Stand-in for the API gateway's service history of a vehicle (not the real service), answered by
 * GatewayServer for signed-in callers: the records a vehicle holds, by VIN (the "VIN"
 * header the app sends). A record the app adds (its service provider, odometer, service date as the
 * app writes it, "MMM d, yyyy", the service items and notes) is kept as the customer's own record
 * with an id of its own; ServiceServices lists them, the latest service first, in the vehicle's
 * history summary. Every call is logged as "METHOD path" for the tests to read.
 */
package standin.gateway;

import com.sun.net.httpserver.Headers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceRecordServices {

    private static final String CREATE = "/v1/servicehistory/vehicle/createServiceHistory";

    /** The service records each vehicle holds, by VIN. */
    private final Map<String, List<JSONObject>> records = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();

    /** The records a vehicle holds now (serviceHistoryId, serviceProvider, mileage, serviceDate, operationsPerformed, notes, ...). */
    public List<JSONObject> getRecords(String vin) {
        return records.getOrDefault(vin, new ArrayList<>());
    }

    /** The calls the app made, as "METHOD path". */
    public List<String> getCalls() {
        return calls;
    }

    /** The records a vehicle holds, the latest service first. */
    public JSONArray listed(String vin) {
        List<JSONObject> list = new ArrayList<>(getRecords(vin));
        list.sort((a, b) -> b.optString("serviceDate").compareTo(a.optString("serviceDate")));
        return new JSONArray(list);
    }

    /** Whether the path is one of these services. */
    public boolean serves(String path) {
        return path.equals(CREATE);
    }

    /** The answer to a call: its HTTP code and body. */
    public Object[] answer(String method, String path, Headers headers, String body) throws JSONException {
        calls.add(method + " " + path);
        String vin = String.valueOf(headers.getFirst("VIN"));
        if (path.equals(CREATE) && "POST".equals(method)) {
            JSONObject record = new JSONObject(body);
            JSONArray items = record.optJSONArray("serviceItems");
            String date = record.optString("serviceDate");
            JSONArray operations = new JSONArray();
            for (int i = 0; items != null && i < items.length(); i++) {
                operations.put(items.getJSONObject(i).getString("serviceOther"));
            }
            String serviceDate;
            try {
                serviceDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).parse(date));
            } catch (ParseException e) {
                return new Object[]{400, GatewayServer.error("ONE-SH-400", "Unreadable service date: " + date)};
            }
            records.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(new JSONObject()
                    .put("serviceHistoryId", UUID.randomUUID().toString()).put("customerCreatedRecord", true)
                    .put("serviceProvider", record.getString("serviceProvider")).put("mileage", record.getString("odoMeter"))
                    .put("serviceDate", serviceDate).put("operationsPerformed", operations).put("notes", record.optString("notes", null)));
            return new Object[]{200, GatewayServer.success()};
        }
        return new Object[]{404, GatewayServer.error("404", "Not Found: " + method + " " + path)};
    }
}
