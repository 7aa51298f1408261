/*
 * Stand-in for the API gateway's dealer-service booking (not the real service), answered by
 * GatewayServer for signed-in callers, as the global service appointment screens use it:
 * a dealer the tests give here (others are HostsServices') (its provider code, availability, phone, services, advisors and
 * transport options, by dealer code) is looked up by its code; its services, advisors and transport
 * options are listed; its free slots between two dates are its hours from 9:00 to 16:00 UTC each
 * day, less those booked (the car's booking asks them as the calendar's days from a start
 * date, each with its count of free slots, and then as one day's slots); a booking at a slot the dealer does not offer, or one taken, is refused;
 * a booking made is kept as the vehicle's appointment with HostsServices, whose appointment list
 * the app reads back. Every call is logged as "METHOD path?query" for the tests to read.
 */
package standin.gateway;

import com.sun.net.httpserver.Headers;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookingServices {

    private static final String PREFIX = "/v2/dealer-service/";
    /** The dealers by dealer code: providerDealerCode, dealerName, address, city, phone, isDealerAvailable, grs (and drs, frs when it offers them), advisors, transportOptions. */
    private final Map<String, JSONObject> dealers = new ConcurrentHashMap<>();
    /** The slots booked at each dealer (ISO times), by provider dealer code. */
    private final Map<String, Set<String>> booked = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private final HostsServices hosts;

    public BookingServices(HostsServices hosts) {
        this.hosts = hosts;
    }

    /** Gives the gateway a dealer that takes bookings, by its dealer code. */
    public void addDealer(String dealerCode, JSONObject dealer) {
        dealers.put(dealerCode, dealer);
    }

    /** A slot at a dealer (by provider dealer code) that another customer books. */
    public void take(String providerDealerCode, Date slot) {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        booked.computeIfAbsent(providerDealerCode, k -> ConcurrentHashMap.newKeySet()).add(iso.format(slot));
    }

    /** The calls the app made, as "METHOD path?query". */
    public List<String> getCalls() {
        return calls;
    }

    /** Whether the path is one of these services for a dealer given here (the appointment list and cancellation, and other dealers, stay with HostsServices). */
    public boolean serves(String path) {
        String[] parts = path.split("/");
        if (path.startsWith("/v4/dealers/")) return parts.length == 4 && dealers.containsKey(parts[3]);
        boolean given = false;
        for (JSONObject each : dealers.values()) {
            if (parts.length > 3 && parts[3].equals(each.optString("providerDealerCode"))) given = true;
        }
        return given && path.startsWith(PREFIX) && parts.length >= 5
                && (parts[4].equals("services") || parts[4].equals("advisors") || parts[4].equals("transportoptions")
                || parts[4].equals("appointment") && (parts.length == 5 || parts[5].equals("slots")
                || parts[5].equals("calendar") || parts[5].equals("timeslot")));
    }

    /** The answer to a call: its HTTP code and body. */
    public Object[] answer(String method, String path, Headers headers, String rawQuery, String body) throws JSONException {
        calls.add(method + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
        String[] parts = path.split("/");
        if (path.startsWith("/v4/dealers/")) {
            JSONObject dealer = dealers.get(parts[3]);
            return ok(new JSONObject().put("providerDealerCode", dealer.optString("providerDealerCode"))
                    .put("isDealerAvailable", dealer.optBoolean("isDealerAvailable", true)).put("phoneNumber", dealer.optString("phone"))
                    .put("isPhoneNumberRequired", false));
        }
        JSONObject dealer = null;
        for (JSONObject each : dealers.values()) {
            if (parts[3].equals(each.optString("providerDealerCode"))) dealer = each;
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        Set<String> taken = booked.computeIfAbsent(parts[3], k -> ConcurrentHashMap.newKeySet());
        if (parts[4].equals("services")) {
            return ok(new JSONObject().put("grs", dealer.optJSONArray("grs")).put("drs", dealer.has("drs") ? dealer.getJSONArray("drs") : new JSONArray())
                    .put("frs", dealer.has("frs") ? dealer.getJSONArray("frs") : new JSONArray()));
        } else if (parts[4].equals("advisors")) {
            return ok(dealer.optJSONArray("advisors"));
        } else if (parts[4].equals("transportoptions")) {
            return ok(dealer.optJSONArray("transportOptions"));
        } else if (parts.length >= 6) {
            LocalDate first = LocalDate.parse(query(rawQuery, "startDate"));
            LocalDate end = parts[5].equals("timeslot") ? first : query(rawQuery, "endDate").isEmpty()
                    ? first.plusDays(Integer.parseInt(query(rawQuery, "daysAfterStartDate"))) : LocalDate.parse(query(rawQuery, "endDate"));
            JSONArray slots = new JSONArray();
            JSONArray days = new JSONArray();
            for (LocalDate day = first; !day.isAfter(end); day = day.plusDays(1)) {
                int free = 0;
                for (int hour = 9; hour < 17; hour++) {
                    String start = iso.format(new Date(day.toEpochDay() * 86_400_000L + hour * 3_600_000L));
                    if (!taken.contains(start)) {
                        slots.put(start);
                        free++;
                    }
                }
                days.put(new JSONObject().put("date", iso.format(new Date(day.toEpochDay() * 86_400_000L + 12 * 3_600_000L)))
                        .put("schedulingAvailable", free > 0).put("slotsAvailable", free));
            }
            return ok(parts[5].equals("calendar") ? days : slots);
        } else if ("POST".equals(method)) {
            JSONObject request = new JSONObject(body);
            String time;
            try {
                time = iso.format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSXXX", Locale.US).parse(request.getString("scheduledTime")));
            } catch (java.text.ParseException e) {
                return new Object[]{400, status("400", "No appointment time")};
            }
            int hour = Integer.parseInt(time.substring(11, 13));
            if (hour < 9 || hour >= 17 || !time.endsWith(":00:00Z") || !taken.add(time)) {
                return new Object[]{409, status("409", "This slot is no longer available")};
            }
            String id = "SA-" + (1000 + taken.size());
            JSONObject services = request.optJSONObject("services");
            hosts.addAppointment(headers.getFirst("VIN"), new JSONObject().put("appointmentId", id).put("vin", headers.getFirst("VIN"))
                    .put("scheduledTime", time).put("mileage", headers.getFirst("MILEAGE"))
                    .put("selectedServices", services == null ? new JSONArray() : services.optJSONArray("grs"))
                    .put("advisorName", request.optJSONObject("advisor") == null ? JSONObject.NULL : request.getJSONObject("advisor").optString("name"))
                    .put("transportType", request.optJSONObject("transportOption") == null ? JSONObject.NULL : request.getJSONObject("transportOption").optString("description"))
                    .put("dealer", new JSONObject().put("providerDealerCode", parts[3]).put("dealerName", dealer.optString("dealerName"))
                            .put("address", dealer.optString("address")).put("city", dealer.optString("city")).put("state", "")
                            .put("country", "").put("zip", "").put("phone", dealer.optString("phone"))));
            return ok(new JSONObject().put("scheduleTime", time).put("appointmentId", id).put("departmentId", parts[3])
                    .put("confirmationCode", id).put("summary", new JSONObject().put("taxes", 0).put("taxesGt", 0).put("total", 0).put("totalLabourHours", 0)));
        }
        return notFound("Not Found: " + method + " " + path);
    }

    private static String query(String rawQuery, String name) {
        for (String pair : String.valueOf(rawQuery).split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return "";
    }

    private static Object[] notFound(String description) throws JSONException {
        return new Object[]{404, status("404", description)};
    }

    private static Object[] ok(Object payload) throws JSONException {
        return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload", payload)};
    }

    private static JSONObject status(String code, String description) throws JSONException {
        return new JSONObject().put("status", new JSONObject().put("messages", new JSONArray()
                .put(new JSONObject().put("responseCode", code).put("description", description))));
    }
}
