/*
 * Stand-in for the API gateway's dealer-service appointments (not the real service), answered by
 * GatewayServer for signed-in callers, and the vehicle's maintenance schedule, as the car screens
 * of Android Auto use them: a vehicle's booked appointments are listed by VIN (the "VIN"
 * header), and a cancelled one is taken off its list; the maintenance schedule is answered for the
 * mileage the app says the vehicle has. A dealer BookingServices does not know takes no bookings:
 * GET /v4/dealers/{dealerCode} gives it no code at the booking provider, and it is not available.
 * The appointments and schedules are what the tests give, kept in memory. Every call is logged as "METHOD path" for the tests to read.
 */
package standin.gateway;

import com.sun.net.httpserver.Headers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HostsServices {

    /** Booked appointments by VIN. */
    private final Map<String, List<JSONObject>> appointments = new ConcurrentHashMap<>();
    /** Maintenance schedules (ScheduleMaintenanceDetails' fields: interval, intervalMileage, maintenanceTasks, ...) by VIN. */
    private final Map<String, JSONArray> schedules = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /** The mileages the app asked the schedule for, in order. */
    private final List<String> scheduleMileages = new CopyOnWriteArrayList<>();

    /** Books an appointment (BookedAppointment's fields: appointmentId, scheduledTime, dealer {providerDealerCode, dealerName, ...}, ...) for a vehicle. */
    public void addAppointment(String vin, JSONObject appointment) {
        appointments.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(appointment);
    }

    /** The appointments a vehicle still has. */
    public List<JSONObject> getAppointments(String vin) {
        return vin == null ? new ArrayList<>() : appointments.getOrDefault(vin, new ArrayList<>());
    }

    /** Gives a vehicle its maintenance schedule. */
    public void setMaintenanceSchedule(String vin, JSONArray intervals) {
        schedules.put(vin, intervals);
    }

    /** The mileages the app asked the maintenance schedule for. */
    public List<String> getScheduleMileages() {
        return scheduleMileages;
    }

    /** The calls the app made, as "METHOD path". */
    public List<String> getCalls() {
        return calls;
    }

    /** Whether the path is one of these services. */
    public boolean serves(String path) {
        return path.startsWith("/v2/dealer-service/") || path.equals("/v1/vehicle/maintenance-schedule") || path.startsWith("/v4/dealers/");
    }

    /** The answer to a call: its HTTP code and body. */
    public Object[] answer(String method, String path, Headers headers, String rawQuery, String body) throws JSONException {
        calls.add(method + " " + path);
        String vin = headers.getFirst("VIN");
        if (path.equals("/v2/dealer-service/appointments") && "GET".equals(method)) {
            return ok(new JSONArray(getAppointments(vin)));
        }
        if (path.equals("/v1/vehicle/maintenance-schedule") && "GET".equals(method)) {
            JSONArray intervals = vin == null ? null : schedules.get(vin);
            if (intervals == null) return new Object[]{404, status("404", "No maintenance schedule for this vehicle")};
            String mileage = headers.getFirst("lastKnownMileage");
            scheduleMileages.add(mileage);
            return ok(new JSONObject().put("vin", vin).put("lastKnownMileage", mileage).put("scheduleMaintenanceDetails", intervals));
        }
        String[] parts = path.split("/");
        if (path.startsWith("/v4/dealers/") && parts.length == 4 && "GET".equals(method)) {
            return ok(new JSONObject().put("providerDealerCode", JSONObject.NULL)
                    .put("isDealerAvailable", false).put("isPhoneNumberRequired", false));
        }
        // /v2/dealer-service/{dealerId}/appointment/{appointmentId}: the cancellation
        if (parts.length == 6 && parts[4].equals("appointment") && "POST".equals(method)) {
            for (JSONObject appointment : getAppointments(vin)) {
                JSONObject dealer = appointment.optJSONObject("dealer");
                if (parts[5].equals(appointment.optString("appointmentId"))
                        && dealer != null && parts[3].equals(dealer.optString("providerDealerCode"))) {
                    appointments.get(vin).remove(appointment);
                    return ok(JSONObject.NULL);
                }
            }
            return new Object[]{404, status("404", "No such appointment at this dealer")};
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
