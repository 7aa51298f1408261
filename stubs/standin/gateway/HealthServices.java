/*
 * Stand-in for the API gateway's vehicle health routes (not the real service), answered by
 * GatewayServer: what each vehicle has reported, kept in memory by VIN (the
 * warning lights it has raised, its odometer readings), and the health report the app asks for
 * (/v3/vehiclehealth/report, by the "vin" header), made from that state when it is asked: the
 * vehicle's current alerts and its last odometer reading. A vehicle that has reported nothing has
 * no report; and the critical alerts a vehicle has raised (/v1/vehicle-alerts, by the "VIN" header):
 * the announcement a test gives with the messages raised under it; and the recall campaigns issued
 * for each vehicle (/v1/campaigns/recall, by the "vin" header); and the guide to the dashboard's
 * warning lights of each vehicle (/v1/dashboardlights, by the "VIN" header), as a test gives it; and the health status the dashboard's
 * warning card shows (/v1/vehiclehealth/status, by the "VIN" header): the warning lights raised, the
 * last time one was raised; and the global health report (/v1/vehiclehealth/report, by the "VIN" header),
 * made from the same state: the recall campaigns issued for the vehicle as its
 * safety recalls, the warning lights it raised as its alerts, its last odometer reading as its
 * mileage, none for a vehicle that has reported nothing; and the history of those reports (/v1/vhr/history: the months one was made in, the latest first), a month's report e-mailed (POST /v1/vhr/email: kept when one was made that month, else refused); the repair shops a test gives, found by name (/v1/irf/search, by the "search-string" header), given access to a vehicle's health data (POST /v1/irf/grant, by the "id" header), listed (/v1/irf/list) and revoked (PUT /v1/irf/grant). Every call is logged as "METHOD path vin" for the tests to read.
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

public class HealthServices {

    private static final String REPORT = "/v3/vehiclehealth/report";
    private static final String CRITICAL_ALERTS = "/v1/vehicle-alerts";
    private static final String CAMPAIGNS = "/v1/campaigns/recall";
    private static final String DASHBOARD_LIGHTS = "/v1/dashboardlights";
    private static final String STATUS = "/v1/vehiclehealth/status";
    private static final String GLOBAL_REPORT = "/v1/vehiclehealth/report";
    private static final String REPORT_HISTORY = "/v1/vhr/history";
    private static final String REPORT_EMAIL = "/v1/vhr/email";
    private static final String IRF_LIST = "/v1/irf/list";
    private static final String IRF_SEARCH = "/v1/irf/search";
    private static final String IRF_GRANT = "/v1/irf/grant";

    /** The repair shops that can be given access to a vehicle's health data (id, name, address, city, ...), by id, as the tests give them. */
    private final Map<String, JSONObject> repairShops = new ConcurrentHashMap<>();
    /** The reports e-mailed for each vehicle (month, year, type), by VIN, in order. */
    private final Map<String, List<JSONObject>> reportsEmailed = new ConcurrentHashMap<>();
    /** The ids of the repair shops each vehicle granted access, by VIN, in the order granted. */
    private final Map<String, List<String>> grantedShops = new ConcurrentHashMap<>();

    /** The months (yyyy-MM) in which a global report was made for each vehicle, by VIN, in order. */
    private final Map<String, List<String>> reportsMade = new ConcurrentHashMap<>();

    /** The warning lights each vehicle has raised (warningName, description, warningOccurDate, ...), by VIN. */
    private final Map<String, JSONArray> alerts = new ConcurrentHashMap<>();
    /** Each vehicle's odometer readings in km, oldest first, by VIN. */
    private final Map<String, List<Long>> odometer = new ConcurrentHashMap<>();
    /** The critical alert announcement of each vehicle (announcementTitle, announcementMessage, ...), by VIN. */
    private final Map<String, JSONObject> announcements = new ConcurrentHashMap<>();
    /** The critical alert messages each vehicle has raised (messageId, cardTitle, cardMessage, ...), by VIN. */
    private final Map<String, JSONArray> criticalMessages = new ConcurrentHashMap<>();
    /** The recall campaigns issued for each vehicle (summary, receivedAt, body, faqUrl), by VIN. */
    private final Map<String, JSONArray> campaigns = new ConcurrentHashMap<>();
    /** The guide to each vehicle's dashboard warning lights (dashboardLightTitle, dashboardLightDescription, ...), by VIN. */
    private final Map<String, JSONArray> dashboardLights = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();

    /** A warning light the vehicle raised. */
    public void addAlert(String vin, JSONObject alert) {
        alerts.computeIfAbsent(vin, k -> new JSONArray()).put(alert);
    }

    /** An odometer reading the vehicle sent, in km. */
    public void addOdometer(String vin, long km) {
        odometer.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(km);
    }

    /** The critical alert announcement of a vehicle: the card's title and texts over its messages. */
    public void setAnnouncement(String vin, JSONObject announcement) {
        announcements.put(vin, announcement);
    }

    /** A critical alert message the vehicle raised. */
    public void addCriticalMessage(String vin, JSONObject message) {
        criticalMessages.computeIfAbsent(vin, k -> new JSONArray()).put(message);
    }

    /** A recall campaign issued for the vehicle. */
    public void addCampaign(String vin, JSONObject campaign) {
        campaigns.computeIfAbsent(vin, k -> new JSONArray()).put(campaign);
    }

    /** A warning light of the vehicle's dashboard, in its guide. */
    public void addDashboardLight(String vin, JSONObject light) {
        dashboardLights.computeIfAbsent(vin, k -> new JSONArray()).put(light);
    }

    /** A repair shop that can be found by name and given access (id, name, address, city, state, zipCode, ...). */
    public void addRepairShop(JSONObject shop) throws JSONException {
        repairShops.put(shop.getString("id"), shop);
    }

    /** The reports e-mailed for the vehicle (month, year, type), in order. */
    public List<JSONObject> getReportsEmailed(String vin) {
        return reportsEmailed.getOrDefault(vin, new ArrayList<>());
    }

    /** The ids of the repair shops the vehicle has granted access, in the order granted. */
    public List<String> getGrantedShops(String vin) {
        return grantedShops.getOrDefault(vin, new ArrayList<>());
    }

    /** The calls the app made, as "METHOD path vin". */
    public List<String> getCalls() {
        return calls;
    }

    public boolean serves(String path) {
        return path.equals(REPORT) || path.equals(CRITICAL_ALERTS) || path.equals(CAMPAIGNS) || path.equals(DASHBOARD_LIGHTS) || path.equals(STATUS) || path.equals(GLOBAL_REPORT) || path.equals(REPORT_HISTORY)
                || path.equals(IRF_LIST) || path.equals(IRF_SEARCH) || path.equals(IRF_GRANT) || path.equals(REPORT_EMAIL);
    }

    /** The answer to a call: its HTTP code and body. */
    public Object[] answer(String method, String path, Headers headers, String body) throws JSONException {
        String vin = headers.getFirst("vin");
        calls.add(method + " " + path + " " + vin);
        if (path.equals(REPORT_EMAIL) && "POST".equals(method)) {
            return emailReport(String.valueOf(vin), new JSONObject(body));
        }
        if (path.equals(IRF_GRANT) && ("POST".equals(method) || "PUT".equals(method))) {
            return grantOrRevoke(method, String.valueOf(vin), headers.getFirst("id"));
        }
        if (!"GET".equals(method)) {
            return new Object[]{404, status("404", "Not Found: " + method + " " + path)};
        }
        if (path.equals(IRF_LIST) || path.equals(IRF_SEARCH)) {
            return repairShops(path, String.valueOf(vin), headers.getFirst("search-string"));
        }
        if (path.equals(CAMPAIGNS)) {
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully")
                    .put("payload", campaigns.getOrDefault(String.valueOf(vin), new JSONArray()))};
        }
        if (path.equals(REPORT_HISTORY)) {
            return reportHistory(String.valueOf(vin));
        }
        if (path.equals(DASHBOARD_LIGHTS)) {
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload",
                    new JSONObject().put("dashboardLights", dashboardLights.getOrDefault(String.valueOf(vin), new JSONArray())))};
        }
        if (path.equals(CRITICAL_ALERTS)) {
            JSONObject alert = new JSONObject(announcements.getOrDefault(String.valueOf(vin), new JSONObject()).toString())
                    .put("vin", vin).put("messages", criticalMessages.getOrDefault(String.valueOf(vin), new JSONArray()));
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload", alert)};
        }
        JSONArray raised = alerts.get(String.valueOf(vin));
        if (path.equals(STATUS)) {
            JSONArray warnings = new JSONArray();
            String last = null;
            for (int i = 0; raised != null && i < raised.length(); i++) {
                JSONObject alert = raised.getJSONObject(i);
                String at = alert.optString("warningOccurDate", null);
                if (at != null && (last == null || at.compareTo(last) > 0)) last = at;
                warnings.put(new JSONObject().put("wngcode", alert.optString("warningName")).put("wngdesc", alert.optString("warningName"))
                        .put("wngownersManual", alert.optString("description")).put("wngdcmtime", at)
                        .put("wngfilterType", alert.optString("filterType"))); // its category, as raised (ErrorDetailsActivity colours by it)
            }
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload",
                    new JSONObject().put("vin", vin).put("wnglastUpdTime", last).put("warning", warnings))};
        }
        List<Long> readings = odometer.get(String.valueOf(vin));
        if (path.equals(GLOBAL_REPORT)) {
            return globalReport(vin, raised, readings);
        }
        if (raised == null && readings == null) {
            return new Object[]{404, status("404", "No health report for this vehicle")};
        }
        JSONObject report = new JSONObject().put("metadata", new JSONObject().put("vin", vin))
                .put("currentVehicleAlerts", raised == null ? new JSONArray() : raised);
        if (readings != null && !readings.isEmpty()) {
            report.put("vehicleStatus", new JSONObject().put("distanceDriven", new JSONObject()
                    .put("value", String.valueOf(readings.get(readings.size() - 1))).put("unit", "km")));
        }
        return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload", report)};
    }

    /** The global report: recalls, alerts and mileage as the vehicle reported them, generated now. */
    private Object[] globalReport(String vin, JSONArray raised, List<Long> readings) throws JSONException {
        JSONArray issued = campaigns.get(String.valueOf(vin));
        if (raised == null && readings == null && issued == null) {
            return new Object[]{404, status("404", "No health report for this vehicle")};
        }
        JSONArray recalls = new JSONArray();
        for (int i = 0; issued != null && i < issued.length(); i++) {
            JSONObject campaign = issued.getJSONObject(i);
            recalls.put(new JSONObject().put("title", campaign.optString("summary")).put("description", campaign.optString("body"))
                    .put("nhtsarecallDate", campaign.optString("receivedAt", null)));
        }
        JSONArray vehicleAlerts = new JSONArray();
        for (int i = 0; raised != null && i < raised.length(); i++) {
            JSONObject alert = raised.getJSONObject(i);
            vehicleAlerts.put(new JSONObject().put("wngname", alert.optString("warningName")).put("wngdesc", alert.optString("description"))
                    .put("wngdate", alert.optString("warningOccurDate", null)));
        }
        // each status names its icon for the app's device kind; the stand-in holds no icon art, so no URL
        JSONArray icon = new JSONArray().put(new JSONObject().put("deviceName", "mobile-3"));
        JSONObject maintenance = new JSONObject().put("alertIcon", icon);
        if (readings != null && !readings.isEmpty()) {
            maintenance.put("currentMileage", String.valueOf(readings.get(readings.size() - 1))).put("currentMileageUnit", "Km");
        }
        String made = java.time.LocalDate.now().toString();
        reportsMade.computeIfAbsent(String.valueOf(vin), k -> new CopyOnWriteArrayList<>()).add(made.substring(0, 7));
        JSONObject report = new JSONObject().put("auditTrail", new JSONObject().put("vhrgenTime", made))
                .put("recallsListExists", recalls.length() > 0).put("safetyRecallsList", recalls)
                .put("campaignsExists", false).put("serviceCampaigns", new JSONArray())
                .put("vehicleAlertList", vehicleAlerts).put("maintenanceInformation", maintenance).put("vehicleStatus", new JSONObject().put("imgUrlEngOilLevelStatus", icon).put("imgUrlSmartKeyBatteryStatus", icon));
        return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload", report)};
    }

    /** The global reports made for the vehicle, one a month, the latest first (month and year as the app asks them by e-mail). */
    private Object[] reportHistory(String vin) throws JSONException {
        List<String> months = new ArrayList<>(new java.util.TreeSet<>(reportsMade.getOrDefault(vin, new ArrayList<>())).descendingSet());
        JSONArray history = new JSONArray();
        for (String month : months) {
            java.time.YearMonth when = java.time.YearMonth.parse(month);
            history.put(new JSONObject().put("month", String.valueOf(when.getMonthValue())).put("year", String.valueOf(when.getYear()))
                    .put("displayTime", when.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH) + " " + when.getYear()));
        }
        return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload", history)};
    }

    /** E-mails the report of a month to the account: kept when a report was made for the vehicle that month, else refused. */
    private Object[] emailReport(String vin, JSONObject request) throws JSONException {
        String month = String.format("%s-%02d", request.optString("year"), request.optInt("month"));
        if (!reportsMade.getOrDefault(vin, new ArrayList<>()).contains(month)) {
            return new Object[]{404, status("404", "No health report for this month")};
        }
        reportsEmailed.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(request);
        return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully")};
    }

    /** The shops the vehicle granted access (list), or those whose name holds the search string, any case (search). */
    private Object[] repairShops(String path, String vin, String search) throws JSONException {
        JSONArray shops = new JSONArray();
        if (path.equals(IRF_LIST)) {
            for (String id : getGrantedShops(vin)) shops.put(repairShops.get(id));
        } else {
            for (JSONObject shop : repairShops.values()) {
                if (search != null && shop.optString("name").toLowerCase(java.util.Locale.ROOT).contains(search.toLowerCase(java.util.Locale.ROOT))) shops.put(shop);
            }
        }
        return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload", shops)};
    }

    /** POST grants the shop access to the vehicle's health data, PUT revokes it; an unknown shop, or a revoke of no grant, is refused. */
    private Object[] grantOrRevoke(String method, String vin, String id) throws JSONException {
        List<String> granted = grantedShops.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>());
        if (id == null || !repairShops.containsKey(id) || ("PUT".equals(method) && !granted.contains(id))) {
            return new Object[]{404, status("404", "No such repair shop access")};
        }
        if ("PUT".equals(method)) {
            granted.remove(id);
        } else if (!granted.contains(id)) {
            granted.add(id);
        }
        return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully")};
    }

    private static JSONObject status(String code, String description) throws JSONException {
        return new JSONObject().put("status", new JSONObject().put("messages", new JSONArray()
                .put(new JSONObject().put("responseCode", code).put("description", description))));
    }
}
