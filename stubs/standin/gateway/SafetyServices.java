/*
 * Stand-in for the API gateway's safety services (not the real service), answered by GatewayServer
 * for signed-in callers: guest driver profiles (read, saved, switched on), stolen vehicle tracking
 * (the dashboard card, tracking started and stopped, its status and the positions reported since),
 * theft alarms (read, dismissed), remote immobilisation (its state read) and crash notifications (the
 * user's answer to a collision event recorded) and collision assistance records (read by VIN or by
 * collision id) and the account's emergency contacts (listed, added, deleted; kept by the signed-in
 * user) and roadside assistance (the problems the call centre takes, a case opened for a vehicle and its
 * details read back). Everything else is kept by
 * VIN (the "vin" header the app sends); the profiles are what the tests give each vehicle, and a save
 * replaces the profile of the same id. The car's part (a device) is played here: once tracking
 * starts it reports the position the tests gave it, and the tests make it raise a theft alarm. The
 * immobilisation state is set by the call centre, here by the tests; so is a collision event, which
 * the car reports and the tests push to the app. Every call is logged as
 * "METHOD path" for the tests to read.
 */
package standin.gateway;

import com.sun.net.httpserver.Headers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SafetyServices {

    /** Guest driver profiles by VIN, in the order given. */
    private final Map<String, List<JSONObject>> profiles = new ConcurrentHashMap<>();
    /** Where each vehicle enrolled in tracking is (its last reported position), by VIN. */
    private final Map<String, JSONObject> carPositions = new ConcurrentHashMap<>();
    /** The tracking incident of each vehicle (vin, incidentId, status, trackingActivatedTime, ...), by VIN. */
    private final Map<String, JSONObject> incidents = new ConcurrentHashMap<>();
    /** The positions reported during each vehicle's tracking, by VIN. */
    private final Map<String, List<JSONObject>> positions = new ConcurrentHashMap<>();
    /** The theft alarms each vehicle raised (uuid, vin, alarmStatus, alarmFactorDescription, position, ...), by VIN. */
    private final Map<String, List<JSONObject>> alarms = new ConcurrentHashMap<>();
    /** The remote immobilisation state of each vehicle (riStatus, statusDescription, dateModified), by VIN. */
    private final Map<String, JSONObject> immobilisations = new ConcurrentHashMap<>();
    /** The collision events the cars reported (vin, eventId, userAction once answered), by event id. */
    private final Map<String, JSONObject> collisions = new ConcurrentHashMap<>();
    /** The collision assistance records of each vehicle (collisionId, deepLink, displayDetails), by VIN. */
    private final Map<String, List<JSONObject>> collisionRecords = new ConcurrentHashMap<>();
    /** The emergency contacts of each account (id, phoneNumber, contactName), by the user's guid. */
    private final Map<String, List<JSONObject>> emergencyContacts = new ConcurrentHashMap<>();
    /** The problems roadside assistance takes (problemId, problemName, desc), in the order given. */
    private final List<JSONObject> roadsideProblems = new CopyOnWriteArrayList<>();
    /** The roadside assistance case last opened for each vehicle, by VIN. */
    private final Map<String, JSONObject> roadsideCases = new ConcurrentHashMap<>();
    /** The code the gateway answers a vehicle's tracking start with when the car refuses it, by VIN. */
    private final Map<String, String> trackingRefusals = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();

    /** The car refuses to start tracking: the start is answered with this code (HTTP 200) and nothing starts. */
    public void refuseTracking(String vin, String code) {
        trackingRefusals.put(vin, code);
    }

    /** A problem that roadside assistance takes. */
    public void addRoadsideProblem(String problemId, String problemName) throws JSONException {
        roadsideProblems.add(new JSONObject().put("problemId", problemId).put("problemName", problemName));
    }

    /** The roadside assistance case of a vehicle, or null when none was opened. */
    public JSONObject getRoadsideCase(String vin) {
        return roadsideCases.get(vin);
    }

    /** A guest driver profile (profileId, name, active, speed, curfew, driveDistance, ...) of a vehicle. */
    public void addGuestProfile(String vin, JSONObject profile) {
        profiles.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(profile);
    }

    /** The profiles of a vehicle as they stand now. */
    public List<JSONObject> getGuestProfiles(String vin) {
        return profiles.getOrDefault(vin, new ArrayList<>());
    }

    /** Enrols a vehicle in stolen vehicle tracking, the car being at this position. */
    public void enrolTracking(String vin, double latitude, double longitude) throws JSONException {
        carPositions.put(vin, new JSONObject().put("latitude", latitude).put("longitude", longitude));
    }

    /** The tracking incident of a vehicle, or null when tracking was never started. */
    public JSONObject getIncident(String vin) {
        return incidents.get(vin);
    }

    /** The car raises a theft alarm (the alarm's cause as the car names it) at this position; its uuid. */
    public String raiseTheftAlarm(String vin, String cause, double latitude, double longitude) throws JSONException {
        String uuid = UUID.randomUUID().toString();
        String at = now();
        alarms.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(new JSONObject().put("uuid", uuid).put("vin", vin)
                .put("alarmStatus", "ACTIVE").put("alarmFactorDescription", cause).put("insertedDateTime", at).put("lastUpdatedDateTime", at)
                .put("position", new JSONObject().put("latitude", latitude).put("longitude", longitude)
                        .put("Latitude", String.valueOf(latitude)).put("Longitude", String.valueOf(longitude)).put("AcquisitionDateTime", at)));
        return uuid;
    }

    /** The theft alarm of a vehicle with this uuid, or null. */
    public JSONObject getTheftAlarm(String vin, String uuid) {
        for (JSONObject alarm : alarms.getOrDefault(vin, new ArrayList<>())) {
            if (alarm.optString("uuid").equals(uuid)) return alarm;
        }
        return null;
    }

    /** The call centre's immobilisation of a vehicle moves to this state (IMMOBILIZATION_REQUESTED, IMMOBILIZED, REMOBILIZED, ...). */
    public void setImmobilisation(String vin, String riStatus, String description) throws JSONException {
        immobilisations.put(vin, new JSONObject().put("riStatus", riStatus).put("statusDescription", description).put("dateModified", now()));
    }

    /** The car reports a collision: a new event, not yet answered; its id. */
    public String reportCollision(String vin) throws JSONException {
        String eventId = UUID.randomUUID().toString();
        collisions.put(eventId, new JSONObject().put("vin", vin).put("eventId", eventId).put("dateCreated", now()));
        return eventId;
    }

    /** The collision assistance service opens a record for a vehicle's collision (its card and screens). */
    public void addCollisionRecord(String vin, JSONObject record) {
        collisionRecords.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(record);
    }

    /** The emergency contacts an account holds now. */
    public List<JSONObject> getEmergencyContacts(String guid) {
        return emergencyContacts.computeIfAbsent(guid, k -> new CopyOnWriteArrayList<>());
    }

    /** A collision event (with the user's answer once given), or null. */
    public JSONObject getCollision(String eventId) {
        return collisions.get(eventId);
    }

    /** The calls received, each "METHOD path". */
    public List<String> getCalls() {
        return calls;
    }

    /** Whether the path is one of these services. */
    public boolean serves(String path) {
        return path.equals("/v2/ubi/profile") || path.startsWith("/v2/svt/") || path.equals("/v1/svt/initiate")
                || path.startsWith("/v1/safety/theft-alarm/") || path.equals("/v2/safety/theft-alarm/vehicle/status")
                || path.equals("/v2/safety/mobilization/status") || path.equals("/v1/acn/userAction")
                || path.equals("/v1/collisiondata") || path.equals("/v1/account/") || path.startsWith("/v1/account/emergencycontact/")
                || path.equals("/v3/rsa/problems") || path.equals("/v3/rsa/case");
    }

    /** The answer to a call: its HTTP code and body. */
    public Object[] answer(String method, String path, Headers headers, String body, String guid) throws JSONException {
        calls.add(method + " " + path);
        String vin = headers.getFirst("vin");
        if (path.equals("/v3/rsa/problems") && "GET".equals(method)) {
            return ok(new JSONArray(roadsideProblems));
        }
        if (path.equals("/v3/rsa/case") && "POST".equals(method)) {
            return openRoadsideCase(vin, new JSONObject(body));
        }
        if (path.equals("/v3/rsa/case") && "GET".equals(method)) {
            JSONObject roadsideCase = roadsideCases.get(vin);
            if (roadsideCase == null) return notFound("No roadside assistance case for this vehicle");
            return ok(roadsideCase);
        }
        if (path.equals("/v1/account/") || path.startsWith("/v1/account/emergencycontact/")) {
            List<JSONObject> contacts = emergencyContacts.computeIfAbsent(guid, k -> new CopyOnWriteArrayList<>());
            if ("PUT".equals(method)) {
                JSONArray sent = new JSONObject(body).getJSONObject("customer").optJSONArray("emergencyContacts");
                for (int i = 0; sent != null && i < sent.length(); i++) {
                    JSONObject contact = sent.getJSONObject(i);
                    int at = -1;
                    for (int j = 0; j < contacts.size(); j++) if (contacts.get(j).optString("id").equals(contact.optString("id"))) at = j;
                    if (!contact.has("id")) contacts.add(contact.put("id", UUID.randomUUID().toString()));
                    else if (at >= 0) contacts.set(at, contact);
                    else return notFound("No such emergency contact");
                }
            } else if ("DELETE".equals(method)) {
                String id = path.substring("/v1/account/emergencycontact/".length()).replace("/", "");
                if (!contacts.removeIf(contact -> contact.optString("id").equals(id))) return notFound("No such emergency contact");
            } else if (!"GET".equals(method)) {
                return notFound("Not Found: " + method + " " + path);
            }
            return ok(new JSONObject().put("customer", new JSONObject().put("guid", guid).put("emergencyContacts", new JSONArray(contacts))));
        }
        if (path.equals("/v2/ubi/profile")) {
            List<JSONObject> list = getGuestProfiles(vin);
            if ("GET".equals(method)) {
                return ok(new JSONObject().put("settings", new JSONArray(list)));
            } else if ("PUT".equals(method)) {
                JSONArray sent = new JSONObject(body).optJSONArray("settings");
                for (int i = 0; sent != null && i < sent.length(); i++) {
                    JSONObject setting = sent.getJSONObject(i);
                    int at = indexOf(list, setting.optString("profileId"));
                    if (at < 0) return notFound("No such profile");
                    list.set(at, setting);
                }
                return ok(JSONObject.NULL);
            } else if ("POST".equals(method)) {
                JSONObject request = new JSONObject(body);
                String profileId = request.optString("profileId");
                if (indexOf(list, profileId) < 0) return notFound("No such profile");
                boolean activate = request.optBoolean("activateProfile");
                // one profile is active at a time
                for (JSONObject profile : list) {
                    boolean same = profileId.equals(profile.optString("profileId"));
                    if (same || activate) profile.put("active", same && activate);
                }
                return ok(new JSONObject().put("returnCode", "000000").put("appRequestNo", UUID.randomUUID().toString())
                        .put("correlationId", UUID.randomUUID().toString()));
            }
        }
        if (path.equals("/v2/safety/theft-alarm/vehicle/status") && "GET".equals(method)) {
            JSONArray active = new JSONArray();
            for (JSONObject alarm : alarms.getOrDefault(vin, new ArrayList<>())) {
                if ("ACTIVE".equals(alarm.optString("alarmStatus"))) active.put(alarm);
            }
            return ok(active);
        } else if (path.equals("/v1/safety/theft-alarm/status") && "GET".equals(method)) {
            JSONObject alarm = getTheftAlarm(vin, headers.getFirst("uuid"));
            return alarm != null ? ok(alarm) : notFound("No such theft alarm");
        } else if (path.equals("/v1/safety/theft-alarm/dismiss") && "PUT".equals(method)) {
            JSONObject alarm = getTheftAlarm(vin, headers.getFirst("uuid"));
            if (alarm == null) return notFound("No such theft alarm");
            alarm.put("alarmStatus", "DISMISSED").put("lastUpdatedDateTime", now());
            return ok(alarm);
        } else if (path.equals("/v1/acn/userAction") && "POST".equals(method)) {
            JSONObject request = new JSONObject(body);
            JSONObject event = collisions.get(request.optString("eventId"));
            if (event == null || !event.optString("vin").equals(vin)) return notFound("No such collision event");
            if (event.has("userAction")) return new Object[]{409, status("409", "This collision event was answered already")};
            event.put("userAction", request.optString("userAction")).put("dateModified", now());
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully")};
        } else if (path.equals("/v1/collisiondata") && "GET".equals(method)) {
            String collisionId = headers.getFirst("collisionId");
            JSONArray records = new JSONArray();
            for (JSONObject record : collisionRecords.getOrDefault(vin, new ArrayList<>())) {
                if (collisionId == null || collisionId.equals(record.optString("collisionId"))) records.put(record);
            }
            return ok(new JSONObject().put("vin", vin).put("collisionData", records));
        } else if (path.equals("/v2/safety/mobilization/status") && "GET".equals(method)) {
            JSONObject state = immobilisations.get(vin);
            return state != null ? ok(state) : notFound("No immobilisation for this vehicle");
        }
        JSONObject car = carPositions.get(vin);
        if (car == null) return notFound("This vehicle is not enrolled in tracking");
        JSONObject incident = incidents.get(vin);
        if (path.equals("/v2/svt/card") && "GET".equals(method)) {
            return ok(new JSONObject().put("svtCardVisible", true).put("coordinates", car)
                    .put("lastUpdatedTimestamp", incident != null ? incident.optString("dateModified") : now()));
        } else if (path.equals("/v1/svt/initiate") && "POST".equals(method)) {
            if (trackingRefusals.containsKey(vin)) return new Object[]{200, status(trackingRefusals.get(vin), "The vehicle could not start tracking")};
            String at = now();
            incidents.put(vin, new JSONObject().put("vin", vin).put("incidentId", UUID.randomUUID().toString())
                    .put("status", "TRACKING_ACTIVATION_INITIATED").put("trackingActivatedTime", at)
                    .put("dateCreated", at).put("dateModified", at).put("trackingExtendedCount", "0"));
            positions.put(vin, new CopyOnWriteArrayList<>());
            // the car answers the start with its position
            report(vin, car);
            // a started activation's code, as the theft alarm and the locator read it (a code starting with "0")
            return new Object[]{200, status("000000", "Request Completed Successfully")};
        } else if (path.equals("/v2/svt/status") && "GET".equals(method)) {
            return ok(incident != null ? incident : new JSONObject().put("vin", vin).put("incidentId", "").put("status", "NOT_ACTIVE"));
        } else if (path.equals("/v2/svt/location/history") && "GET".equals(method)) {
            if (incident == null) return notFound("Tracking was not started");
            return ok(new JSONObject().put("vin", vin).put("trackingActivatedTime", incident.optString("trackingActivatedTime"))
                    .put("positions", new JSONArray(positions.getOrDefault(vin, new ArrayList<>()))));
        } else if (path.equals("/v2/svt/deactivate") && "PUT".equals(method)) {
            if (incident == null) return notFound("Tracking was not started");
            incident.put("status", "TRACKING_DEACTIVATED").put("dateModified", now());
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully")};
        } else if (path.equals("/v2/svt/extend") && "PUT".equals(method)) {
            if (incident == null || !"VEHICLE_POSITION_UPDATED".equals(incident.optString("status"))) return notFound("Tracking is not running");
            incident.put("trackingExtendedCount", "1").put("dateModified", now());
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully")};
        }
        return notFound("Not Found: " + method + " " + path);
    }

    /** The car reports where it is during tracking. */
    private void report(String vin, JSONObject car) throws JSONException {
        JSONObject incident = incidents.get(vin);
        String at = now();
        positions.get(vin).add(new JSONObject().put("vin", vin).put("coordinates", car).put("dateCaptured", at)
                .put("trackingActivatedTime", incident.optString("trackingActivatedTime")).put("accurate", true));
        incident.put("status", "VEHICLE_POSITION_UPDATED").put("dateModified", at);
    }

    /** Opens a roadside assistance case for a vehicle (as the app's request asks: contactName, problemId, ...); its HTTP answer. */
    public Object[] openRoadsideCase(String vin, JSONObject request) throws JSONException {
        JSONObject problem = null;
        for (JSONObject p : roadsideProblems) if (p.optString("problemId").equals(request.optString("problemId"))) problem = p;
        if (problem == null) return new Object[]{400, status("400", "Unknown problem")};
        String caseNumber = "RSA" + (100000 + roadsideCases.size() + 1);
        roadsideCases.put(vin, new JSONObject().put("caseFound", true).put("caseNumber", caseNumber).put("vin", vin)
                .put("status", "Open").put("createdDateTime", now().replace("Z", ".000Z"))
                .put("customerName", (request.optString("contactName") + " " + request.optString("lastName")).trim())
                .put("customerContact", request.optString("phoneNumber")).put("problemId", problem.optString("problemId"))
                .put("problemName", problem.optString("problemName")).put("problemDescription", request.optString("problemDescription"))
                .put("latitude", request.optDouble("latitude")).put("longitude", request.optDouble("longitude"))
                .put("address", request.optString("address")));
        return ok(new JSONObject().put("eventId", UUID.randomUUID().toString()).put("caseNumber", caseNumber));
    }

    private static int indexOf(List<JSONObject> list, String profileId) {
        for (int i = 0; i < list.size(); i++) {
            if (profileId.equals(list.get(i).optString("profileId"))) return i;
        }
        return -1;
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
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
