/*
 * Stand-in for the API gateway's marketing content (not the real service), answered by
 * GatewayServer: the marketing banners of a vehicle (the "vin" header the app sends), which are
 * what the tests give it, with the clean-charging content cards the tests give; a vehicle with none gets an empty list; and the user manual of a model
 * (its katashiki and suffix codes), none unless a test gives one; and the software update check of
 * a vehicle ("vin" header): the update a test makes ready for it, available (status 1), or none
 * (status 0, nothing available); and the navigation map eligibility of a vehicle ("VIN" header):
 * eligible, with the state of its map, when a test makes it so and the vehicle has not declined the
 * map card, else not eligible; the map install
 * steps a vehicle reports (PUT /v1/navigation: activation number, update complete, declined ...),
 * kept by VIN, and read back as the vehicle's map (GET /v1/navigation: id, version, expiry and
 * activation number, none until some are reported); a map update check of a vehicle (POST
 * /v1/navigation: the map id, version and expiry the owner typed), kept by VIN beside its map and
 * answered for a vehicle made eligible for its maps, else refused; a vehicle's owner's contact of the dealer
 * for its map update (POST /v1/navigation/dealer, "VIN" header: dealerContact), kept with its map install; and the map licence key of a vehicle (/v1/license), which this stand-in always
 * refuses; and the POI service of the destinations screen: a place found for a shared or searched text (POST
 * /share: the place a test gives whose name the text holds, else an error), a place sent to the car
 * (POST /sendtocar, kept by the user's guid), the places a guid sent (GET /getsharedlocations, "guid"
 * header) and one of them removed (DELETE /deletesharedlocation, its id as place_id). Every call is logged as
 * "METHOD path" for the tests to read.
 * The software versions of a vehicle (GET /v1/ota/update/versions, "vin"
 * header): the newest software a test installs on it and the one before (version, install date,
 * description), and whether an update is ready for it; a vehicle with no software installed is
 * answered 404.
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

    private static final String OTA_CHECK = "/v1/ota/update/check";
    private static final String USER_MANUAL = "/v1/vehicle-maintenance-services/user-manual/";
    private static final String MAP_ELIGIBILITY = "/v1/eligibility";
    private static final String MAP_INSTALL = "/v1/navigation";
    private static final String MAP_LICENCE = "/v1/license";
    private static final String MAP_DEALER = "/v1/navigation/dealer";

    /** Marketing banners (title, description, startDate, endDate, faqURL, action, media) by VIN. */
    private final Map<String, JSONArray> banners = new ConcurrentHashMap<>();
    /** User manuals (url, downloadUrl, tel_cont_gr_id, ...) by "katashiki/suffix". */
    private final Map<String, JSONObject> userManuals = new ConcurrentHashMap<>();
    /** Software updates ready for a vehicle (versionNumber, notificationStatus, timeStamp), by VIN. */
    private final Map<String, JSONObject> softwareUpdates = new ConcurrentHashMap<>();
    /** Vehicles eligible for navigation map renewal or update (mapDetailsExist, readyToUpdate), by VIN. */
    private final Map<String, JSONObject> mapEligibility = new ConcurrentHashMap<>();
    /** What each vehicle reported of its map install (the fields of its PUT requests, the latest of each), by VIN. */
    private final Map<String, JSONObject> mapInstalls = new ConcurrentHashMap<>();
    /** What each vehicle sent to check its map for an update (vin, guid, mapId, mapVersion, mapExpirationDate), by VIN. */
    private final Map<String, JSONObject> mapUpdateChecks = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();
    // the software installed on each vehicle (version, installDate, description), oldest first, by VIN
    private static final String OTA_VERSIONS = "/v1/ota/update/versions";
    private final Map<String, List<JSONObject>> installedSoftware = new ConcurrentHashMap<>();

    public void installSoftware(String vin, String version, String installDate, String description) throws JSONException {
        installedSoftware.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>())
                .add(new JSONObject().put("version", version).put("installDate", installDate).put("description", description));
    }
    /** The places the POI service knows (name, formattedAddress, location, place_id, ...), and what was sent to the car, by guid. */
    private final List<JSONObject> places = new CopyOnWriteArrayList<>();
    private final Map<String, JSONArray> sentToCar = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger sentIds = new java.util.concurrent.atomic.AtomicInteger();

    public void addPlace(JSONObject place) {
        places.add(place);
    }

    /** The places sent to the car for a user (id, location, createdAt). */
    public JSONArray sentToCar(String guid) {
        return sentToCar.getOrDefault(guid, new JSONArray());
    }

    /** A marketing banner of a vehicle. */
    public void addBanner(String vin, JSONObject banner) {
        banners.computeIfAbsent(vin, k -> new JSONArray()).put(banner);
    }

    /** The clean-charging content cards (imageUrl, eventName, action) of a vehicle, by VIN. */
    private final Map<String, JSONArray> lcfsCards = new ConcurrentHashMap<>();

    public void addLcfsCard(String vin, JSONObject card) {
        lcfsCards.computeIfAbsent(vin, k -> new JSONArray()).put(card);
    }

    /** The user manual of a model, by its katashiki and suffix codes. */
    public void addUserManual(String katashikiCode, String suffixCode, JSONObject manual) {
        userManuals.put(katashikiCode + "/" + suffixCode, manual);
    }

    /** A software update of this version made ready for the vehicle. */
    public void addSoftwareUpdate(String vin, String version) throws JSONException {
        softwareUpdates.put(vin, new JSONObject().put("versionNumber", version).put("notificationStatus", 1).put("timeStamp", ""));
    }

    /** A vehicle made eligible for its navigation maps: whether the car holds map details, and whether an update is ready. */
    public void addMapEligibility(String vin, boolean mapDetailsExist, boolean readyToUpdate) throws JSONException {
        mapEligibility.put(vin, new JSONObject().put("mapDetailsExist", mapDetailsExist).put("readyToUpdate", readyToUpdate));
    }

    /** What the vehicle reported earlier of its map install (mapId, mapVersion, mapExpirationDate, mapActivationNumber, ...). */
    public void reportMapInstall(String vin, JSONObject report) throws JSONException {
        JSONObject install = mapInstalls.computeIfAbsent(vin, k -> new JSONObject());
        for (java.util.Iterator<String> keys = report.keys(); keys.hasNext(); ) {
            String key = keys.next();
            install.put(key, report.get(key));
        }
    }

    /** What the vehicle reported of its map install, or null. */
    public JSONObject mapInstall(String vin) {
        return mapInstalls.get(vin);
    }

    /** What the vehicle sent to check its map for an update, or null. */
    public JSONObject mapUpdateCheck(String vin) {
        return mapUpdateChecks.get(vin);
    }

    /** The calls the app made, as "METHOD path". */
    public List<String> getCalls() {
        return calls;
    }

    public boolean serves(String path) {
        return path.equals("/v3/marketing/banner") || path.startsWith(USER_MANUAL) || path.equals(OTA_CHECK) || path.equals(OTA_VERSIONS) || path.equals(MAP_ELIGIBILITY)
                || path.equals(MAP_INSTALL) || path.equals(MAP_LICENCE) || path.equals(MAP_DEALER)
                || path.equals("/share") || path.equals("/sendtocar") || path.equals("/getsharedlocations") || path.equals("/deletesharedlocation");
    }

    /** The answer to a call: its HTTP code and body. */
    public Object[] answer(String method, String path, Headers headers, String body) throws JSONException {
        calls.add(method + " " + path);
        if ("PUT".equals(method) && path.equals(MAP_INSTALL)) {
            JSONObject request = new JSONObject(body);
            reportMapInstall(request.optString("vin"), request);
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully")};
        }
        if ("POST".equals(method) && path.equals(MAP_INSTALL)) {
            JSONObject request = new JSONObject(body);
            String vin = request.optString("vin");
            if (!mapEligibility.containsKey(vin)) return new Object[]{404, status("404", "No map is known for this vehicle")};
            mapUpdateChecks.put(vin, request);
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully")};
        }
        if ("POST".equals(method) && path.equals(MAP_DEALER)) {
            reportMapInstall(String.valueOf(headers.getFirst("VIN")), new JSONObject(body));
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully")};
        }
        if ("GET".equals(method) && path.equals(MAP_INSTALL)) {
            String vin = String.valueOf(headers.getFirst("VIN"));
            JSONObject install = mapInstalls.getOrDefault(vin, new JSONObject());
            JSONObject payload = new JSONObject().put("vin", vin).put("guid", install.optString("guid")).put("dofu", "")
                    .put("createDate", "").put("createSource", "").put("updatedDate", "").put("updatedSource", "");
            if (install.has("mapVersion") || install.has("mapActivationNumber")) {
                payload.put("mapDetails", new JSONObject().put("mapId", install.optString("mapId"))
                        .put("mapVersion", install.optString("mapVersion")).put("mapExpirationDate", install.optString("mapExpirationDate"))
                        .put("mapActivationNumber", install.optString("mapActivationNumber")));
            }
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload", payload)};
        }
        if (path.equals("/share")) {
            // the place whose name the text holds (a shared text, or a search row's "name, address")
            String text = new JSONObject(body).optString("text").toLowerCase();
            for (JSONObject place : places) {
                if (text.contains(place.getString("name").toLowerCase())) {
                    return new Object[]{200, new JSONObject(place.toString()).put("source", "android")};
                }
            }
            return new Object[]{404, new JSONObject().put("message", "No place found for this text")};
        }
        if (path.equals("/sendtocar")) {
            JSONObject request = new JSONObject(body);
            JSONArray sent = sentToCar.computeIfAbsent(request.optString("guid"), k -> new JSONArray());
            JSONObject location = new JSONObject(request.getJSONObject("location").toString());
            if (!location.has("name")) location.put("name", request.optString("poi_name"));
            JSONObject kept = new JSONObject().put("id", String.valueOf(sentIds.incrementAndGet())).put("location", location)
                    .put("createdAt", java.time.Instant.now().toString());
            sent.put(kept);
            return new Object[]{200, kept};
        }
        if (path.equals("/getsharedlocations")) {
            return new Object[]{200, sentToCar(String.valueOf(headers.getFirst("guid")))};
        }
        if (path.equals("/deletesharedlocation")) {
            JSONArray sent = sentToCar(String.valueOf(headers.getFirst("guid")));
            String id = new JSONObject(body).optString("place_id");
            for (int i = 0; i < sent.length(); i++) {
                if (sent.getJSONObject(i).getString("id").equals(id)) return new Object[]{200, sent.remove(i)};
            }
            return new Object[]{404, status("404", "No place sent to the car with this id")};
        }
        if (path.equals(MAP_LICENCE)) {
            return new Object[]{403, status("403", "No map licence is issued for this vehicle")};
        }
        if (!"GET".equals(method)) {
            return new Object[]{404, status("404", "Not Found: " + method + " " + path)};
        }
        if (path.startsWith(USER_MANUAL)) {
            JSONObject manual = userManuals.get(path.substring(USER_MANUAL.length()));
            return manual == null ? new Object[]{404, status("404", "No user manual for this model")}
                    : new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload", manual)};
        }
        if (path.equals(OTA_VERSIONS)) {
            String vin = String.valueOf(headers.getFirst("vin"));
            List<JSONObject> installed = installedSoftware.get(vin);
            if (installed == null) return new Object[]{404, status("404", "No software is known for this vehicle")};
            JSONObject none = new JSONObject().put("version", "").put("installDate", "").put("description", "");
            boolean ready = softwareUpdates.containsKey(vin);
            JSONObject payload = new JSONObject().put("latestUpdate", installed.get(installed.size() - 1))
                    .put("previousUpdate", installed.size() > 1 ? installed.get(installed.size() - 2) : none)
                    .put("update", ready).put("help", "").put("latestAvailableUpdate", ready)
                    .put("previousAvailableUpdate", installed.size() > 1);
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload", payload)};
        }
        if (path.equals(OTA_CHECK)) {
            JSONObject update = softwareUpdates.get(String.valueOf(headers.getFirst("vin")));
            JSONObject payload = update == null
                    ? new JSONObject().put("notificationStatus", 0).put("versionNumber", "").put("timeStamp", "")
                    : new JSONObject(update.toString());
            payload.put("updateAvailable", payload.getInt("notificationStatus") == 1);
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload", payload)};
        }
        if (path.equals(MAP_ELIGIBILITY)) {
            String vin = String.valueOf(headers.getFirst("VIN"));
            JSONObject map = mapEligibility.get(vin);
            boolean declined = mapInstalls.containsKey(vin) && mapInstalls.get(vin).optBoolean("declined");
            JSONObject payload = new JSONObject().put("vin", vin).put("guid", "").put("eligible", map != null && !declined).put("pcoLink", "")
                    .put("declined", declined).put("mapDetailsExist", map != null && map.getBoolean("mapDetailsExist"))
                    .put("readyToUpdate", map != null && map.getBoolean("readyToUpdate"))
                    .put("purchaseEligible", false).put("showUpdateButton", false);
            return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload", payload)};
        }
        JSONArray list = banners.getOrDefault(String.valueOf(headers.getFirst("vin")), new JSONArray());
        return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully")
                .put("payload", new JSONObject().put("banners", list)
                        // the clean-charging card's content cards, asked with the same route
                        .put("cards", lcfsCards.getOrDefault(String.valueOf(headers.getFirst("vin")), new JSONArray())))};
    }

    private static JSONObject status(String code, String description) throws JSONException {
        return new JSONObject().put("status", new JSONObject().put("messages", new JSONArray()
                .put(new JSONObject().put("responseCode", code).put("description", description))));
    }
}
