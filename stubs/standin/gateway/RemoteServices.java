/*
 * Stand-in for the API gateway's remote services (not the real service), answered by GatewayServer
 * for signed-in callers: the remote commands sent to a vehicle (lock, unlock, engine start/stop,
 * hazards, lights, horn, buzzer, trunk, windows) and the engine status the app polls after one,
 * and the activation of a vehicle's remote services with the code its head unit shows. A vehicle
 * is the vehicle list's object the tests register here too: its remoteDisplay (7 = remote
 * services on) decides whether a command is taken, and activation turns it to 7. A command taken
 * is recorded with its vehicle and a request number; the engine status then reports the engine as
 * the commands left it (a running engine with the time it was started), and each command polled
 * for is done. The vehicle's climate settings are
 * what the tests give, then what the app saves. An EV's status (/v2/electric/status: its charge
 * and climate state) is what the tests give; a command (/v2/electric/command: ac-on or ac-off,
 * immediate-charge) is recorded as the others are and turns the climate on or off or starts the
 * charge, and the status polled by its request number (/v2/electric/status?remote-control=N) reports
 * that command done.
 * A vehicle's clean-charging (LCFS) eligibility (/v1/vgi/eligibility) is what the
 * tests give; the consent the app sends (/v1/customerconsent) is recorded, and an accepted LCFS
 * consent enrols the vehicle: its eligibility then reports it opted in, with no banner to show.
 * A charge timer (/v2/electric/command: reserve-charge) is recorded as the other
 * commands are and kept in the vehicle's charge info (charge type, weekday, start or departure
 * time), which the next status reports; an enrolled vehicle's clean-charging figures
 * (/v1/vgi/lcfs/dashboard) are what the tests give, refused for a vehicle not enrolled; so is its
 * eco history (/v2/electric/eco/history: monthly efficiency and ranking), 404 for none.
 * An EV's status reports its position as the tests give it; the charge stations
 * near a point (/v2/electric/nearest-fuel-stations: its latitude and longitude headers and search
 * radius in km) are those of the stations the tests give that lie within the radius, nearest
 * first, each with its distance.
 * A refresh of charge management: a realtime status request (/v2/electric/realtime-status)
 * is recorded with its vehicle, device and a request number; the status polled by that number
 * (/v2/electric/status?realtime-status=N) reports it done with the vehicle's status as kept, 404 for
 * a number the vehicle never got.
 */
package standin.gateway;

import com.sun.net.httpserver.Headers;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteServices {

    /** The vehicles by VIN, as the vehicle list holds them. */
    private final Map<String, JSONObject> vehicles = new ConcurrentHashMap<>();
    /** The activation code each vehicle's head unit shows, by VIN. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The commands taken, in order: vin, command, requestNo, status ("sent", then "completed"). */
    private final List<JSONObject> commands = new CopyOnWriteArrayList<>();
    /** The VINs whose engine the commands left running, each with the time it was started (ISO 8601). */
    private final Map<String, String> engines = new ConcurrentHashMap<>();
    /** The climate settings of each vehicle, by VIN. */
    private final Map<String, JSONObject> climate = new ConcurrentHashMap<>();
    /** The activation codes the app sent, in order: vin, code, accepted. */
    private final List<JSONObject> activations = new CopyOnWriteArrayList<>();

    /** The realtime status requests, in order: vin, deviceId, requestNo, status ("sent", then "completed"). */
    private final List<JSONObject> realtimeRequests = new CopyOnWriteArrayList<>();

    public List<JSONObject> getRealtimeRequests() {
        return realtimeRequests;
    }

    /** The EV status of each vehicle (EConnect's vehicleInfo: chargeInfo, remoteHvacInfo), by VIN. */
    private final Map<String, JSONObject> evStatus = new ConcurrentHashMap<>();

    public void setEvStatus(String vin, JSONObject vehicleInfo) {
        evStatus.put(vin, vehicleInfo);
    }

    /** A vehicle (the object given to GatewayServer.addVehicle) whose head unit shows this activation code. */
    public void addVehicle(JSONObject vehicle, String activationCode) {
        vehicles.put(vehicle.optString("vin"), vehicle);
        codes.put(vehicle.optString("vin"), activationCode);
    }

    public List<JSONObject> getCommands() {
        return commands;
    }

    public List<JSONObject> getActivations() {
        return activations;
    }

    /** The activation code a vehicle shows now (a new one after the app asks for one). */
    public String getActivationCode(String vin) {
        return codes.get(vin);
    }

    /** The vehicle's climate settings (temperature, temperatureUnit, minTemp, maxTemp, acOperations, ...). */
    public void setClimateSettings(String vin, JSONObject settings) {
        climate.put(vin, settings);
    }

    public JSONObject getClimateSettings(String vin) {
        return climate.get(vin);
    }

    /** The VINs eligible for the LCFS programme, with their opt-in ("In", "Out" or none). */
    private final Map<String, String> lcfs = new ConcurrentHashMap<>();
    /** The customer consents the app sent, in order (vin, guid, eventType, consents). */
    private final List<JSONObject> customerConsents = new CopyOnWriteArrayList<>();

    /** Makes a vehicle eligible (not yet enrolled), or no longer eligible. */
    public void setLcfsEligible(String vin, boolean eligible) {
        if (eligible) lcfs.put(vin, ""); else lcfs.remove(vin);
    }

    public List<JSONObject> getCustomerConsents() {
        return customerConsents;
    }

    /** The VINs whose eligibility the app asked, in order. */
    private final List<String> eligibilityAsked = new CopyOnWriteArrayList<>();

    public List<String> getEligibilityAsked() {
        return eligibilityAsked;
    }

    public boolean serves(String path) {
        return path.matches("/v1/[a-z]+/remote/(command|engine-status)") || path.equals("/v1/authcode/remote") || path.equals("/v1/legacy/vehicle/authorize")
                || path.equals("/v1/global/remote/climate-settings") || path.startsWith("/v2/electric/")
                || path.equals("/v1/vgi/eligibility") || path.equals("/v1/customerconsent") || path.equals("/v1/vgi/lcfs/dashboard");
    }

    /** An enrolled vehicle's clean-charging figures (the LCFS dashboard's payload), by VIN. */
    private final Map<String, JSONObject> lcfsMetrics = new ConcurrentHashMap<>();

    public void setLcfsMetrics(String vin, JSONObject metrics) {
        lcfsMetrics.put(vin, metrics);
    }

    /** Each vehicle's eco history (ResESPayload: monthlyInformation, monthlyRanking, ...), by VIN. */
    private final Map<String, JSONObject> ecoHistory = new ConcurrentHashMap<>();

    public void setEcoHistory(String vin, JSONObject history) {
        ecoHistory.put(vin, history);
    }

    /** A vehicle enrolled in the LCFS programme already. */
    public void setLcfsEnrolled(String vin) {
        lcfs.put(vin, "In");
    }

    /** A vehicle's LCFS eligibility, and the consent that enrols it. */
    private Object[] lcfs(String method, String path, String vin, String body) throws JSONException {
        if (path.equals("/v1/vgi/lcfs/dashboard")) {
            JSONObject metrics = vin == null ? null : lcfsMetrics.get(vin);
            if (!"In".equals(vin == null ? null : lcfs.get(vin)) || metrics == null) {
                return new Object[]{404, GatewayServer.error("404", "The vehicle is not enrolled in the LCFS programme")};
            }
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject(metrics.toString()).put("vin", vin))};
        }
        if (path.equals("/v1/customerconsent") && "POST".equals(method)) {
            JSONObject request = new JSONObject(body);
            customerConsents.add(request);
            if ("parking".equals(request.optString("eventType"))) {
                return new Object[]{200, GatewayServer.success()}; // the parking terms' consent, recorded
            }
            String enrolled = request.optString("vin");
            if (!lcfs.containsKey(enrolled)) {
                return new Object[]{400, GatewayServer.error("ONE-RES-40000", "The vehicle is not eligible for the LCFS programme")};
            }
            JSONObject consent = request.getJSONArray("consents").getJSONObject(0);
            lcfs.put(enrolled, "Accepted".equals(consent.optString("status")) ? "In" : "Out");
            return new Object[]{200, GatewayServer.success()};
        }
        eligibilityAsked.add(String.valueOf(vin));
        String optIn = vin == null ? null : lcfs.get(vin);
        JSONObject payload = new JSONObject().put("vin", vin).put("lcfsEligible", optIn != null)
                .put("showLcfsBanner", optIn != null && !optIn.equals("In"));
        if (optIn != null && !optIn.isEmpty()) payload.put("lcfsOptIn", optIn);
        return new Object[]{200, GatewayServer.success().put("payload", payload)};
    }

    /** Each EV's position (latitude, longitude, acquisitionDatetime), by VIN. */
    private final Map<String, JSONObject> positions = new ConcurrentHashMap<>();
    /** The charge stations (stationName, latitude, longitude, streetAddress, city, ...). */
    private final List<JSONObject> stations = new CopyOnWriteArrayList<>();

    public void setPosition(String vin, JSONObject positionInfo) {
        positions.put(vin, positionInfo);
    }

    public void addStation(JSONObject station) {
        stations.add(station);
    }

    /** The stations within the radius (km) of the point asked, nearest first, with their distance. */
    private Object[] nearestStations(Headers headers) throws JSONException {
        double latitude = Double.parseDouble(headers.getFirst("latitude"));
        double longitude = Double.parseDouble(headers.getFirst("longitude"));
        double radius = Double.parseDouble(headers.getFirst("radius"));
        List<JSONObject> near = new java.util.ArrayList<>();
        for (JSONObject station : stations) {
            double dLat = Math.toRadians(station.getDouble("latitude") - latitude);
            double dLon = Math.toRadians(station.getDouble("longitude") - longitude);
            double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(latitude))
                    * Math.cos(Math.toRadians(station.getDouble("latitude"))) * Math.pow(Math.sin(dLon / 2), 2);
            double distance = Math.round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0;
            if (distance <= radius) near.add(new JSONObject(station.toString()).put("distance", distance).put("distanceUnit", "km"));
        }
        near.sort(java.util.Comparator.comparingDouble(station -> station.optDouble("distance")));
        return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("fuelStations", new org.json.JSONArray(near)))};
    }

    /** The EV's status and climate commands. */
    private Object[] electric(String method, String path, Headers headers, String query, String vin, JSONObject vehicle, String body) throws JSONException {
        JSONObject info = vin == null ? null : evStatus.get(vin);
        if (info == null) {
            return new Object[]{404, GatewayServer.error("404", "No EV status for this vehicle")};
        }
        if (path.equals("/v2/electric/eco/history") && "GET".equals(method)) {
            JSONObject history = ecoHistory.get(vin);
            return history == null ? new Object[]{404, GatewayServer.error("404", "No eco history for this vehicle")}
                    : new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("resESPo", history))};
        }
        if (path.equals("/v2/electric/command") && "POST".equals(method)) {
            if (vehicle == null || vehicle.optInt("remoteDisplay") != 7) {
                return new Object[]{403, GatewayServer.error("ONE-RES-40300", "Remote services are not active for this vehicle")};
            }
            String command = new JSONObject(body).optString("command");
            String requestNo = UUID.randomUUID().toString();
            commands.add(new JSONObject().put("vin", vin).put("command", command).put("requestNo", requestNo).put("status", "sent")
                    .put("body", new JSONObject(body)));
            if (command.equals("immediate-charge")) {
                // the plugged-in vehicle starts charging (plug status 40)
                info.getJSONObject("chargeInfo").put("plugStatus", 40);
            } else if (command.equals("reserve-charge")) {
                // the charge timer: 1 by start time, 2 by departure time, 3 departure with climate
                JSONObject timer = new JSONObject(body).getJSONObject("reservationCharge");
                JSONObject charge = info.getJSONObject("chargeInfo");
                String type = timer.optString("chargeType");
                charge.put("chargeType", type.equals("CHARGE_START_TIME") ? 1 : type.equals("CHARGE_PRE_AC_END_TIME") ? 3 : 2);
                charge.put("chargeWeek", java.util.Arrays.asList("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
                        .indexOf(timer.optString("day")) + 1);
                JSONObject time = timer.optJSONObject(type.equals("CHARGE_START_TIME") ? "startTime" : "endTime");
                charge.put(type.equals("CHARGE_START_TIME") ? "chargeStartTime" : "chargeEndTime",
                        String.format("%02d:%02d", time.getInt("hour"), time.getInt("minute")));
            } else {
                JSONObject hvac = info.optJSONObject("remoteHvacInfo");
                if (hvac == null) info.put("remoteHvacInfo", hvac = new JSONObject());
                hvac.put("remoteHvacMode", command.equals("ac-on") ? 1 : 0).put("remoteHvacProhibitionSignal", 0);
            }
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("appRequestNo", requestNo).put("returnCode", "ONE-RES-10000"))};
        }
        if (path.equals("/v2/electric/realtime-status") && "POST".equals(method)) {
            String requestNo = UUID.randomUUID().toString();
            realtimeRequests.add(new JSONObject().put("vin", vin).put("deviceId", headers.getFirst("device-id")).put("requestNo", requestNo).put("status", "sent"));
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("appRequestNo", requestNo).put("returnCode", "ONE-RES-10000"))};
        }
        if (path.equals("/v2/electric/status") && "GET".equals(method)) {
            JSONObject payload = new JSONObject().put("returnCode", "000000").put("vehicleInfo", info).putOpt("positionInfo", positions.get(vin));
            String polled = query != null && query.startsWith("realtime-status=") ? query.substring("realtime-status=".length()) : null;
            if (polled != null) {
                JSONObject request = null;
                for (JSONObject sent : realtimeRequests) {
                    if (vin.equals(sent.optString("vin")) && polled.equals(sent.optString("requestNo"))) request = sent;
                }
                if (request == null) return new Object[]{404, GatewayServer.error("404", "No realtime status request with this number")};
                request.put("status", "completed");
                payload.put("realtimeStatusResult", new JSONObject().put("status", 0).put("result", 0));
            }
            String polledCommand = query != null && query.startsWith("remote-control=") ? query.substring("remote-control=".length()) : null;
            for (JSONObject command : commands) {
                if (vin.equals(command.optString("vin")) && command.optString("requestNo").equals(polledCommand) && "sent".equals(command.optString("status"))) {
                    command.put("status", "completed");
                    payload.put("remoteControlResult", new JSONObject().put("status", 0).put("result", 0));
                }
            }
            return new Object[]{200, GatewayServer.success().put("payload", payload)};
        }
        return new Object[]{404, GatewayServer.error("404", "Not Found: " + method + " " + path)};
    }

    /** The answer to one call: its HTTP code and body. */
    public Object[] answer(String method, String path, Headers headers, String query, String body) throws JSONException {
        String vin = headers.getFirst("VIN");
        if (path.equals("/v1/vgi/eligibility") || path.equals("/v1/customerconsent") || path.equals("/v1/vgi/lcfs/dashboard")) return lcfs(method, path, vin, body);
        JSONObject vehicle = vin == null ? null : vehicles.get(vin);
        if (path.endsWith("/remote/command") && "POST".equals(method)) {
            if (vehicle == null || vehicle.optInt("remoteDisplay") != 7) {
                return new Object[]{403, GatewayServer.error("ONE-RES-40300", "Remote services are not active for this vehicle")};
            }
            // a 17CY+ command is its name; a 17CY one is a code and a value (RES 1 starts the engine, RES 2 stops it)
            Object command = new JSONObject(body).opt("command");
            String code = command instanceof JSONObject
                    ? ((JSONObject) command).optString("code") + ":" + ((JSONObject) command).optInt("value") : String.valueOf(command);
            String requestNo = UUID.randomUUID().toString();
            commands.add(new JSONObject().put("vin", vin).put("command", code).put("requestNo", requestNo).put("status", "sent"));
            if (code.equals("engine-start") || code.equals("RES:1")) {
                engines.put(vin, java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
            } else if (code.equals("engine-stop") || code.equals("RES:2")) {
                engines.remove(vin);
            }
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("appRequestNo", requestNo))};
        }
        if (path.equals("/v2/electric/nearest-fuel-stations") && "GET".equals(method)) return nearestStations(headers);
        if (path.startsWith("/v2/electric/")) {
            return electric(method, path, headers, query, vin, vehicle, body);
        }
        if (path.endsWith("/remote/engine-status") && "GET".equals(method)) {
            if (vehicle == null) {
                return new Object[]{404, GatewayServer.error("404", "No vehicle with this VIN")};
            }
            for (JSONObject command : commands) {
                if (vin.equals(command.optString("vin"))) command.put("status", "completed");
            }
            // a running engine reports when it was started (the app's ignitionDateTime)
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("vin", vin)
                    .put("status", engines.containsKey(vin) ? 1 : 0).put("ignitionDateTime", engines.get(vin)))};
        }
        if (path.endsWith("/climate-settings")) {
            if ("PUT".equals(method)) {
                climate.put(vin, new JSONObject(body));
                return new Object[]{200, GatewayServer.success()};
            }
            JSONObject settings = vin == null ? null : climate.get(vin);
            return settings == null ? new Object[]{404, GatewayServer.error("404", "No climate settings for this vehicle")}
                    : new Object[]{200, GatewayServer.success().put("payload", settings)};
        }
        if ("POST".equals(method) && path.equals("/v1/authcode/remote")) {
            // a new code for the head unit
            if (vehicle == null) {
                return new Object[]{404, GatewayServer.error("404", "No vehicle with this VIN")};
            }
            codes.put(vin, String.format("%06d", (int) (Math.random() * 1_000_000)));
            return new Object[]{200, GatewayServer.success()};
        }
        if ("PATCH".equals(method) || path.equals("/v1/legacy/vehicle/authorize")) {
            // the code in the body (17CY+) or in the AUTHCODE header (17CY)
            String sent = "PATCH".equals(method) ? new JSONObject(body).optString("authCode") : String.valueOf(headers.getFirst("AUTHCODE"));
            boolean accepted = vehicle != null && sent.equals(codes.get(vin));
            activations.add(new JSONObject().put("vin", vin).put("code", sent).put("accepted", accepted));
            if (!accepted) {
                return new Object[]{400, GatewayServer.error("ONE-RES-40000", "The activation code is not valid")};
            }
            vehicle.put("remoteDisplay", 7);
            return new Object[]{200, GatewayServer.success()};
        }
        return new Object[]{404, GatewayServer.error("404", "Not Found: " + method + " " + path)};
    }
}
