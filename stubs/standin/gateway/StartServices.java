/*
 * Stand-in for the API gateway's vehicle association services (not the real service), answered by
 * GatewayServer for signed-in callers: the dealers (a vehicle's servicing dealer, a dealer by its
 * code), the check that the caller's mobile number is the one the vehicle is registered with, and
 * the association of a vehicle of the lookup's catalogue to the caller (then in their vehicle
 * list), a listed vehicle's nickname, and its removal (sold or removed: gone from the list); and
 * the update of the mobile number a vehicle is registered with, by a one-time code sent for the
 * vehicle (the caller's number replaces it once the code is right); the account search by e-mail
 * or phone among the people the tests add, and a listed vehicle's authorised driver (its
 * remoteUserGuid), whose name is read back by its guid (the people added, or the caller). The catalogue's vehicles may name their servicing dealer ("dealerCode") and the mobile
 * number they are registered with ("mobileNumber"); a vehicle in one user's list is refused to
 * another. Every call is logged as "METHOD path" for the tests to read.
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

public class StartServices {

    private final Map<String, List<JSONObject>> vehicles;
    private final Map<String, JSONObject> catalogue;
    /** Dealers by their code. */
    private final Map<String, JSONObject> dealers = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private final List<JSONObject> people = new CopyOnWriteArrayList<>();
    /** The one-time code sent for each VIN's mobile number update. */
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();

    /** The gateway's vehicle lists (by the user's e-mail) and its lookup's catalogue (by VIN). */
    StartServices(Map<String, List<JSONObject>> vehicles, Map<String, JSONObject> catalogue) {
        this.vehicles = vehicles;
        this.catalogue = catalogue;
    }

    /** A person the account search finds (guid, firstName, lastName, email, phone), as an authorised driver to be. */
    public void addPerson(JSONObject person) {
        people.add(person);
    }

    /** A dealer (dealerCode, dealerName, address, ...). */
    public void addDealer(JSONObject dealer) {
        dealers.put(dealer.optString("dealerCode"), dealer);
    }

    /** The dealers added (DealerServices lists them). */
    java.util.Collection<JSONObject> dealers() {
        return dealers.values();
    }

    /** The user whose vehicle list holds the VIN, or null. */
    public String getOwner(String vin) {
        for (Map.Entry<String, List<JSONObject>> user : vehicles.entrySet()) {
            for (JSONObject vehicle : user.getValue()) {
                if (vin.equals(vehicle.optString("vin"))) return user.getKey();
            }
        }
        return null;
    }

    /** The vehicle of this VIN in the user's list (its nickname, ...), or null. */
    public JSONObject getListed(String email, String vin) {
        return mine(email.toLowerCase(), vin);
    }

    /** The one-time code last sent for this VIN's mobile number update (as the SMS or e-mail would bring it), or null. */
    public String getOtp(String vin) {
        return otps.get(vin);
    }

    /** The mobile number the catalogue's vehicle of this VIN is registered with. */
    public String getCatalogueMobile(String vin) {
        return catalogue.get(vin).optString("mobileNumber");
    }

    /** The calls the app made, as "METHOD path". */
    public List<String> getCalls() {
        return calls;
    }

    boolean serves(String path) {
        return path.equals("/v2/one/dealers/service-dealer") || path.startsWith("/v1/one/dealers/dealer/")
                || path.equals("/v1/association/verify") || path.startsWith("/v1/vehicle-association/vehicle")
                || path.equals("/v3/customer/association") || path.equals("/v2/customer/association")
                || path.equals("/v1/account/emailsearch") || path.equals("/v1/subscription/remoteguid")
                || path.equals("/v3/account/secondaryUserName");
    }

    /** The status code and body of the answer to a signed-in user's call. */
    Object[] answer(String method, String path, Headers headers, String body, JSONObject user) throws JSONException {
        calls.add(method + " " + path);
        String email = user.optString("email").toLowerCase();
        if (path.equals("/v2/one/dealers/service-dealer") && "GET".equals(method)) {
            JSONObject vehicle = catalogue.get(String.valueOf(headers.getFirst("vin")));
            JSONObject dealer = vehicle == null ? null : dealers.get(vehicle.optString("dealerCode"));
            if (dealer == null) {
                return new Object[]{404, error("404", "No servicing dealer for this VIN", null)};
            }
            return new Object[]{200, success().put("payload", new JSONObject()
                    .put("dealerCode", dealer.optString("dealerCode")).put("dealerName", dealer.optString("dealerName")))};
        }
        if (path.startsWith("/v1/one/dealers/dealer/") && "GET".equals(method)) {
            JSONObject dealer = dealers.get(path.substring("/v1/one/dealers/dealer/".length()));
            JSONArray found = new JSONArray();
            if (dealer != null) found.put(dealer);
            return new Object[]{200, success().put("dealer", found)};
        }
        if (path.equals("/v1/association/verify") && "GET".equals(method)) {
            JSONObject vehicle = catalogue.get(String.valueOf(headers.getFirst("X-VIN")));
            String registered = vehicle == null ? "" : vehicle.optString("mobileNumber");
            String mine = digits(user.optString("phone_number"));
            if (!registered.isEmpty() && (mine.isEmpty() || !digits(registered).endsWith(mine))) {
                String masked = "XXXXXX" + registered.substring(Math.max(0, registered.length() - 4));
                return new Object[]{400, error("ONE-VA-40001", "Mobile number mismatch",
                        "This vehicle is registered with the mobile number " + masked + ". Update it to add the vehicle.")};
            }
            return new Object[]{200, success()};
        }
        if (path.equals("/v1/vehicle-association/vehicle") && "POST".equals(method)) {
            String vin = String.valueOf(headers.getFirst("VIN"));
            JSONObject vehicle = catalogue.get(vin);
            if (vehicle == null) {
                return new Object[]{404, error("ONE-VL-10001", "No vehicle found for this VIN", null)};
            }
            String owner = getOwner(vin);
            if (owner != null && !owner.equals(email)) {
                return new Object[]{400, error("ONE-VA-40002", "This vehicle is already added to another account", null)};
            }
            if (owner == null) {
                JSONObject sent = new JSONObject(body).optJSONObject("vehicle");
                vehicles.computeIfAbsent(email, k -> new CopyOnWriteArrayList<>())
                        .add(listing(vehicle).put("nickName", sent == null ? "" : sent.optString("nickName")));
            }
            return new Object[]{200, success()};
        }
        if (path.equals("/v3/customer/association") && "GET".equals(method)) {
            JSONObject vehicle = catalogue.get(String.valueOf(headers.getFirst("vin")));
            if (vehicle == null) {
                return new Object[]{404, error("ONE-VL-10001", "No vehicle found for this VIN", null)};
            }
            return new Object[]{200, success().put("payload", new JSONObject()
                    .put("mobileNumber", vehicle.opt("mobileNumber")).put("emailAddress", vehicle.opt("emailAddress")))};
        }
        if (path.equals("/v2/customer/association") && "PUT".equals(method)) {
            JSONObject sent = new JSONObject(body);
            String vin = sent.optString("vin");
            JSONObject vehicle = catalogue.get(vin);
            if (vehicle == null) {
                return new Object[]{404, error("ONE-VL-10001", "No vehicle found for this VIN", null)};
            }
            if (!sent.has("otp")) {
                otps.put(vin, String.format("%06d", random.nextInt(1_000_000)));
                return new Object[]{200, success()};
            }
            if (!sent.optString("otp").equals(otps.get(vin))) {
                return new Object[]{400, error("ONE-OTP-40001", "The OTP entered is incorrect", null)};
            }
            otps.remove(vin);
            vehicle.put("mobileNumber", user.optString("phone_number"));
            return new Object[]{200, success()};
        }
        if (path.equals("/v1/account/emailsearch") && "GET".equals(method)) {
            String wanted = String.valueOf(headers.getFirst("EMAIL"));
            String phone = digits(String.valueOf(headers.getFirst("PHONE")));
            for (JSONObject person : people) {
                if (person.optString("email").equalsIgnoreCase(wanted) || (!phone.isEmpty() && phone.equals(digits(person.optString("phone"))))) {
                    JSONObject subscriber = new JSONObject().put("guid", person.optString("guid"))
                            .put("firstName", person.optString("firstName")).put("lastName", person.optString("lastName"))
                            .put("emails", new JSONArray().put(new JSONObject().put("emailAddress", person.optString("email"))))
                            .put("phoneNumbers", new JSONArray().put(new JSONObject().put("phoneNumber", person.optString("phone"))));
                    return new Object[]{200, success().put("payload", new JSONObject().put("id", person.optString("guid"))
                            .put("status", "ACTIVE").put("customer", subscriber))};
                }
            }
            return new Object[]{404, error("ONE-AC-40401", "No account found", null)};
        }
        if (path.equals("/v3/account/secondaryUserName") && "GET".equals(method)) {
            String guid = String.valueOf(headers.getFirst("SECONDARYUSER"));
            List<JSONObject> drivers = new java.util.ArrayList<>(people);
            drivers.add(new JSONObject().put("guid", user.optString("sub"))
                    .put("firstName", user.optString("given_name")).put("lastName", user.optString("family_name")));
            boolean kept = vehicles.getOrDefault(email, List.of()).stream().anyMatch(v -> guid.equals(v.optString("remoteUserGuid")));
            for (JSONObject driver : drivers) {
                if (kept && guid.equals(driver.optString("guid"))) {
                    return new Object[]{200, success().put("payload", new JSONObject().put("customer", new JSONObject()
                            .put("firstName", driver.optString("firstName")).put("lastName", driver.optString("lastName"))))};
                }
            }
            return new Object[]{404, error("ONE-AC-40401", "No driver of your vehicles has this account", null)};
        }
        if (path.equals("/v1/subscription/remoteguid") && "PUT".equals(method)) {
            JSONObject sent = new JSONObject(body);
            JSONObject mine = mine(email, String.valueOf(headers.getFirst("VIN")));
            if (mine == null) {
                return new Object[]{404, error("404", "No such vehicle on this account", null)};
            }
            mine.put("remoteUserGuid", sent.optString("remoteUserGuid"));
            return new Object[]{200, success()};
        }
        if (path.equals("/v1/vehicle-association/vehicle") && "PUT".equals(method)) {
            JSONObject sent = new JSONObject(body);
            JSONObject mine = mine(email, sent.optString("vin"));
            if (mine == null) {
                return new Object[]{404, error("404", "No such vehicle on this account", null)};
            }
            mine.put("nickName", sent.optString("nickName"));
            return new Object[]{200, success()};
        }
        if (path.equals("/v1/vehicle-association/vehicle/sold") && "PUT".equals(method)) {
            JSONObject mine = mine(email, String.valueOf(headers.getFirst("VIN")));
            if (mine == null) {
                return new Object[]{404, error("404", "No such vehicle on this account", null)};
            }
            vehicles.get(email).remove(mine);
            return new Object[]{200, success()};
        }
        return new Object[]{404, error("404", "Not Found: " + method + " " + path, null)};
    }

    /** The vehicle of this VIN in the user's list, or null. */
    private JSONObject mine(String email, String vin) {
        for (JSONObject vehicle : vehicles.getOrDefault(email, List.of())) {
            if (vin.equals(vehicle.optString("vin"))) return vehicle;
        }
        return null;
    }

    /**
     * A catalogue vehicle (the vehicle detail's fields) as the vehicle list and the lookup's vehicleInfo give it: each field
     * the catalogue holds for it (its manufactured date, model description, generation and non-CVT flag as the lookup gave them).
     */
    static JSONObject listing(JSONObject detail) throws JSONException {
        JSONObject model = detail.optJSONObject("model");
        JSONObject description = model == null ? null : model.optJSONObject("modelDescription");
        return new JSONObject().put("vin", detail.optString("vin")).put("brand", detail.optString("brandCode", "T"))
                .put("region", detail.optString("region", "IN")).put("generation", detail.opt("generation"))
                .put("modelName", description == null ? "" : description.optString("english"))
                .put("modelDescription", description == null ? null : description.opt("english"))
                .put("modelYear", model == null ? "" : model.optString("modelYear"))
                .put("manufacturedDate", detail.opt("manufacturedDate"))
                .put("nonCvtVehicle", detail.opt("nonCvtVehicle"));
    }

    private static String digits(String text) {
        return text.replaceAll("[^0-9]", "");
    }

    private static JSONObject success() throws JSONException {
        return new JSONObject().put("status", new JSONObject().put("messages", new JSONArray()
                .put(new JSONObject().put("responseCode", "ONE-RES-10000").put("description", "Request Completed Successfully"))));
    }

    private static JSONObject error(String code, String description, String detail) throws JSONException {
        JSONObject message = new JSONObject().put("responseCode", code).put("description", description);
        if (detail != null) message.put("detailedDescription", detail);
        return new JSONObject().put("status", new JSONObject().put("messages", new JSONArray().put(message)));
    }
}
