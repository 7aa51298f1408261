/*
 * Stand-in for the API gateway (not the real service): a plain HTTP server on loopback that
 * answers the app's calls on its start route: the app details (version check and upcoming
 * downtimes), the account of the signed-in user, its language, the user's vehicle list, and the
 * vehicle lookup by VIN that adding a vehicle starts with (its catalogue is what the tests give it),
 * the ownership override that takes a sold vehicle over, the service packages a VIN is offered,
 * the data consents a VIN asks for and the subscriptions created or waived with them,
 * what a vehicle reports to the dashboard (its status, telemetry and provisioning state) and the garage (its specs), and the
 * owner's manual documents the dashboard's manual card links to.
 * Callers are named by their bearer token, which it checks with the sign-in server's userinfo
 * (standin.signin.SignInServer); the account is made from those claims at its first call. Accounts
 * and vehicles live in memory.
 */
package standin.gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GatewayServer {

    private final HttpServer server;
    private final String signInUrl;
    /** The TKM vehicle services (Smiles, warranty, insurance, loan, repair order payment). */
    private final TkmServices tkm = new TkmServices();
    /** The TFS account service, on this host as BaseUrlProviderImpl.tfsBaseUrl says. */
    private final TfsServices tfs = new TfsServices();
    /** The dealer-service appointments the Android Auto screens list and cancel (hosts). */
    private final HostsServices hosts = new HostsServices();
    /** The dealer-service booking the global appointment screens use; bookings kept with hosts. */
    private final BookingServices booking = new BookingServices(hosts);
    /** Notification history, push devices and notification preferences. */
    private final AlertsServices alerts = new AlertsServices();
    /** The account settings services (deleting the account, the assistant's notification preferences). */
    private final AccountServices acct = new AccountServices();
    /** The safety services (guest driver profiles, stolen vehicle tracking). */
    private final SafetyServices safety = new SafetyServices();
    /** The remote services (remote commands, engine status, remote activation). */
    private final RemoteServices remote = new RemoteServices();
    /** The marketing content. */
    private final ContentServices content = new ContentServices();
    /** What each vehicle reports of its health, and the health report made from it. */
    private final HealthServices health = new HealthServices();

    /** The trips and driving score. */
    private final FinServices fin = new FinServices();

    /** The service records of each vehicle, kept as the app adds them. */
    private final ServiceRecordServices records = new ServiceRecordServices();
    /** The service appointment and call-back requests; the history summary lists the records' own too. */
    private final ServiceServices service = new ServiceServices(records);
    /** The usage-based insurance offers, the choice to share driving data, quotes. */
    private final UbiServices ubi = new UbiServices();
    /** Accounts by the user's guid (the token's subject). */
    private final Map<String, JSONObject> accounts = new ConcurrentHashMap<>();
    /** Vehicles by the e-mail of the user they are registered to. */
    private final Map<String, List<JSONObject>> vehicles = new ConcurrentHashMap<>();
    private final List<JSONObject> downtimes = new CopyOnWriteArrayList<>();
    /** The vehicles the lookup knows, by VIN, whoever they are registered to. */
    private final Map<String, JSONObject> catalogue = new ConcurrentHashMap<>();
    /** Dealers, the mobile number check and vehicle association. */
    private final StartServices start = new StartServices(vehicles, catalogue);
    /** The dealer search, over start's dealers. */
    private final DealerServices dealers = new DealerServices(start);
    /** Each vehicle's subscriptions, created and cancelled. */
    private final SubscriptionServices subs = new SubscriptionServices(vehicles);
    /** The VINs the lookup was asked for, in order. */
    private final List<String> lookedUpVins = new CopyOnWriteArrayList<>();
    private volatile String appStoreVersion;
    private volatile String mandatoryVersion;

    /**
     * Port 0 picks a free one. signInUrl is the sign-in server's root (as in the app's
     * oneapp.signin.url), whose userinfo names the callers.
     */
    public GatewayServer(int port, String signInUrl) throws IOException {
        this.signInUrl = signInUrl.endsWith("/") ? signInUrl : signInUrl + "/";
        tfs.signInUrl = this.signInUrl;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.createContext("/customer-accountpayments/", tfs::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's oneapp.gateway.url takes. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The TKM vehicle services this gateway answers, to give them records and read what they got. */
    public TkmServices getTkm() {
        return tkm;
    }

    /** The dealer-service appointments this gateway answers (hosts), to book them and read what it got. */
    public HostsServices getHosts() {
        return hosts;
    }

    /** The dealer-service booking, to give it dealers and read what it got. */
    public BookingServices getBooking() {
        return booking;
    }

    /** The notification services this gateway answers. */
    public AlertsServices getAlerts() {
        return alerts;
    }

    /** The subscription services this gateway answers, to read what they got. */
    public SubscriptionServices getSubs() {
        return subs;
    }

    /** The safety services this gateway answers, to give them vehicles and read what they got. */
    public SafetyServices getSafety() {
        return safety;
    }

    /** The remote services this gateway answers, to give them vehicles and read what they got. */
    public RemoteServices getRemote() {
        return remote;
    }

    /** The TFS account service this gateway answers, to give it accounts and read what it got. */
    public StartServices getStart() {
        return start;
    }

    /** The dealer search. */
    public DealerServices getDealers() {
        return dealers;
    }

    public TfsServices getTfs() {
        return tfs;
    }

    /** The account settings services this gateway answers, to read what they got. */
    public AccountServices getAcct() {
        return acct;
    }

    /** The vehicle health state this gateway answers from, to give it and read what it got. */
    public HealthServices getHealth() {
        return health;
    }

    /** The trips and driving score this gateway answers, to give it trips and read what it got. */
    public FinServices getFin() {
        return fin;
    }

    /** The marketing content this gateway answers, to give it banners and read what it got. */
    public ContentServices getContent() {
        return content;
    }

    /** The service booking this gateway answers. */
    public ServiceServices getService() {
        return service;
    }

    /** The insurance offers this gateway answers. */
    public UbiServices getUbi() {
        return ubi;
    }

    /** The car parks, searches and bookings this gateway answers. */
    private final ParkingServices parking = new ParkingServices();

    public ParkingServices getParking() {
        return parking;
    }

    /** The Flex rentals this gateway answers. */
    private final FlexServices flex = new FlexServices();

    public FlexServices getFlex() {
        return flex;
    }

    public ServiceRecordServices getRecords() {
        return records;
    }

    /** The in-app surveys and the feedback tickets' ratings. */
    private final SurveyServices surveys = new SurveyServices();

    public SurveyServices getSurveys() {
        return surveys;
    }

    /**
     * The versions the app details name. Unset, both are the version the asking app sends
     * (X-APPVERSION): it is up to date.
     */
    public void setVersions(String appStoreVersion, String mandatoryVersion) {
        this.appStoreVersion = appStoreVersion;
        this.mandatoryVersion = mandatoryVersion;
    }

    /** Announces a downtime: level "app", "category" or "Feature", times as ISO text. */
    public void addDowntime(String level, String reason, String startTime, String endTime) throws JSONException {
        downtimes.add(new JSONObject().put("level", level).put("reason", reason).put("showBanner", true)
                .put("startTime", startTime).put("endTime", endTime));
    }

    /** Registers a vehicle (the vehicle list's fields: vin, brand, modelName, ...) to a user. */
    public void addVehicle(String email, JSONObject vehicle) {
        vehicles.computeIfAbsent(email.toLowerCase(), k -> new CopyOnWriteArrayList<>()).add(vehicle);
    }

    /** A vehicle (the vehicle detail's fields: vin, brandCode, model, capabilities, ...) the VIN lookup finds. */
    public void addCatalogueVehicle(JSONObject vehicle) {
        catalogue.put(vehicle.optString("vin"), vehicle);
    }

    /** The ownership overrides asked for: each the association id and the VIN it takes over. */
    private final List<String[]> overrides = new CopyOnWriteArrayList<>();

    public List<String[]> getOverrides() {
        return overrides;
    }

    /** The service packages each VIN is offered (the subscription preview), by VIN. */
    private final Map<String, List<JSONObject>> packages = new ConcurrentHashMap<>();

    /** Offers a package (the preview's fields: productName, type "Trial" or "PAID", subscriptionEndDate, ...) to a VIN. */
    public void addPackage(String vin, JSONObject item) {
        packages.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(item);
        subs.offered(item);
    }

    /** The home address of each user, by e-mail (CustomerAddress's fields: addressType, address, city, state, zipCode, country). */
    private final Map<String, JSONObject> homeAddresses = new ConcurrentHashMap<>();

    public void setHomeAddress(String email, JSONObject address) {
        homeAddresses.put(email.toLowerCase(), address);
    }

    /** The user's home address as the profile holds it. */
    public JSONObject getHomeAddress(String email) {
        return homeAddresses.get(email.toLowerCase());
    }

    /** The data consents each VIN asks for (the consent screen's list), by VIN. */
    private final Map<String, List<JSONObject>> consents = new ConcurrentHashMap<>();
    /** The subscriptions the app created or waived (their request bodies, with the VIN header as "VIN"), in order. */
    private final List<JSONObject> subscriptionsSent = new CopyOnWriteArrayList<>();

    /** Asks a VIN for a consent (the fields: consentId, name, category, version, masterConsent, description, ...). */
    public void addConsent(String vin, JSONObject consent) {
        consents.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(consent);
    }

    /** The subscriptions the app created or waived, with the consents given in them. */
    public List<JSONObject> getSubscriptionsSent() {
        return subscriptionsSent;
    }

    /** What each vehicle reports, by the path the app asks it at and then by VIN. */
    private final Map<String, Map<String, JSONObject>> reports = new ConcurrentHashMap<>();

    /**
     * The vehicle's status (VehicleStatusPayload's fields: occurrenceDate, cautionOverallCount, ...),
     * answered at the 17CY+ path and at the 17CY one alike.
     */
    public void setVehicleStatus(String vin, JSONObject payload) {
        report("/v1/global/remote/status", vin, payload);
        report("/v2/legacy/remote/status", vin, payload);
    }

    /** The vehicle's telemetry (TelemetryDetails' fields: odometer {value, unit}, fuelLevel, ...). */
    public void setTelemetry(String vin, JSONObject payload) {
        report("/v2/telemetry", vin, payload);
    }

    /** The vehicle's specs (VehicleSpecs' fields: vehicleSpecifications {headerName, dataItems [{dataName, dataValue}]}, ...), as the garage asks them. */
    public void setVehicleSpecs(String vin, JSONObject payload) {
        report("/v1/vehicle/vehicle-spec", vin, payload);
    }

    /** The vehicle's provisioning state (statusCode such as "IN_PROGRESS", description). */
    public void setProvisionStatus(String vin, JSONObject payload) {
        report("/v1/provisioning/status", vin, payload);
    }

    /** The owner's manual documents (OwnersManualPayload's fields: documents {om: [...]}, appTitle, ...) by their document URI. */
    private final Map<String, JSONObject> manuals = new ConcurrentHashMap<>();

    /** Serves a manual at /v2/manual/pdf/{documentUri} (and at /v1/manuals for the vehicle whose VIN is that URI). */
    public void addManual(String documentUri, JSONObject payload) {
        manuals.put(documentUri, payload);
    }

    /** The paths a report was asked at, each with the VIN it was asked for ("path VIN"), in order. */
    private final List<String> reportsAsked = new CopyOnWriteArrayList<>();

    public List<String> getReportsAsked() {
        return reportsAsked;
    }

    private void report(String path, String vin, JSONObject payload) {
        reports.computeIfAbsent(path, k -> new ConcurrentHashMap<>()).put(vin, payload);
    }

    /** The VINs the app looked up. */
    public List<String> getLookedUpVins() {
        return lookedUpVins;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        try {
            if (path.equals("/v1/mobile-utilites/app-details/andriod")) {
                appDetails(exchange);
                return;
            }
            if (acct.servesPicture(method, path)) {
                Object[] answer = acct.answer(method, path, exchange.getRequestHeaders(), body, null);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
                return;
            }
            JSONObject user = user(exchange.getRequestHeaders().getFirst("Authorization"));
            if (user == null) {
                send(exchange, 401, error("401", "Unauthorized"));
                return;
            }
            if (path.equals("/v1/account") && "GET".equals(method)) {
                send(exchange, 200, success().put("payload", account(user, exchange.getRequestHeaders().getFirst("X-LOCALE"))));
            } else if (path.equals("/v4/account") && "PUT".equals(method)) {
                updateAccount(exchange, user, new JSONObject(body));
            } else if (path.matches("/v[0-9]+/vehicle/guid") && "GET".equals(method)) {
                List<JSONObject> list = vehicles.getOrDefault(user.optString("email").toLowerCase(), new ArrayList<>());
                send(exchange, 200, success().put("payload", new JSONArray(list)));
            } else if (path.equals("/v1/one/vehicle") && "GET".equals(method)) {
                String vin = exchange.getRequestHeaders().getFirst("VIN");
                lookedUpVins.add(vin);
                JSONObject vehicle = vin == null ? null : catalogue.get(vin);
                if (vehicle == null) {
                    send(exchange, 404, error("ONE-VL-10001", "No vehicle found for this VIN"));
                } else {
                    send(exchange, 200, success().put("payload", new JSONObject().put("vehicle", vehicle).put("vehicleInfo", StartServices.listing(vehicle))));
                }
            } else if (path.equals("/v1/vehicle-association/override") && "POST".equals(method)) {
                overrides.add(new String[]{exchange.getRequestHeaders().getFirst("VEHICLE-ASSOCIATION-ID"),
                        exchange.getRequestHeaders().getFirst("VIN")});
                send(exchange, 200, success());
            } else if (path.equals("/v5/subpreview") && "GET".equals(method)) {
                String vin = exchange.getRequestHeaders().getFirst("VIN");
                List<JSONObject> offered = vin == null ? new ArrayList<>() : packages.getOrDefault(vin, new ArrayList<>());
                send(exchange, 200, success().put("payload", new JSONObject().put("subscriptions", new JSONArray(offered))
                        .put("accessToken", subs.previewToken(vin)) // the billing side's token for the order's tax
                        .put("alerts", subs.previewAlerts(vin)))); // the alerts raised on it
            } else if (path.equals("/v1/dataconsent") && "POST".equals(method)) {
                String vin = exchange.getRequestHeaders().getFirst("vin");
                List<JSONObject> asked = vin == null ? new ArrayList<>() : consents.getOrDefault(vin, new ArrayList<>());
                send(exchange, 200, success().put("payload", new JSONObject().put("eligibleConsents", subs.consents(vin, asked, false))
                        .put("acknowledgedConsents", subs.consents(vin, asked, true))));
            } else if (path.equals("/v1/subscription/subscriptions") && "POST".equals(method)) {
                subscriptionsSent.add(new JSONObject(body).put("VIN", exchange.getRequestHeaders().getFirst("VIN")));
                Object[] answer = subs.created(exchange.getRequestHeaders().getFirst("VIN"), new JSONObject(body));
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (path.equals("/v2/global/remote/wake") && "POST".equals(method)) {
                send(exchange, 200, success());
            } else if (reports.containsKey(path) && "GET".equals(method)) {
                String vin = exchange.getRequestHeaders().getFirst("VIN");
                reportsAsked.add(path + " " + vin);
                JSONObject payload = vin == null ? null : reports.get(path).get(vin);
                if (payload == null) {
                    send(exchange, 404, error("404", "No report for this VIN"));
                } else {
                    send(exchange, 200, success().put("payload", payload));
                }
            } else if (path.startsWith("/v2/manual/pdf/") && "GET".equals(method)) {
                JSONObject manual = manuals.get(path.substring("/v2/manual/pdf/".length()));
                if (manual == null) {
                    send(exchange, 404, error("404", "No manual for this document"));
                } else {
                    send(exchange, 200, success().put("payload", manual));
                }
            } else if (path.equals("/v1/manuals") && "GET".equals(method)) { // the vehicle's manuals, as kept by its VIN
                JSONObject manual = manuals.get(String.valueOf(exchange.getRequestHeaders().getFirst("vin")));
                send(exchange, manual == null ? 404 : 200, manual == null ? error("404", "No manual for this vehicle") : success().put("payload", manual));
            } else if (booking.serves(path)) {
                Object[] answer = booking.answer(method, path, exchange.getRequestHeaders(), exchange.getRequestURI().getRawQuery(), body);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (hosts.serves(path)) {
                Object[] answer = hosts.answer(method, path, exchange.getRequestHeaders(), exchange.getRequestURI().getRawQuery(), body);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (acct.serves(method, path)) {
                Object[] answer = acct.answer(method, path, exchange.getRequestHeaders(), body, user.optString("sub"));
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (safety.serves(path)) {
                Object[] answer = safety.answer(method, path, exchange.getRequestHeaders(), body, user.optString("sub"));
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (remote.serves(path)) {
                Object[] answer = remote.answer(method, path, exchange.getRequestHeaders(), exchange.getRequestURI().getRawQuery(), body);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (dealers.serves(path)) {
                Object[] answer = dealers.answer(method, path, exchange.getRequestHeaders(), exchange.getRequestURI().getRawQuery());
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (start.serves(path)) {
                Object[] answer = start.answer(method, path, exchange.getRequestHeaders(), body, user);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (content.serves(path)) {
                Object[] answer = content.answer(method, path, exchange.getRequestHeaders(), body);
                send(exchange, (Integer) answer[0], answer[1]);
            } else if (tkm.serves(path)) {
                Object[] answer = tkm.answer(method, path, exchange.getRequestHeaders(), exchange.getRequestURI().getRawQuery(), body);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (service.serves(path)) {
                Object[] answer = service.answer(method, path, exchange.getRequestHeaders(), body);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (alerts.serves(path)) {
                Object[] answer = alerts.answer(user.getString("sub"), method, path, exchange.getRequestHeaders(), body);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (health.serves(path)) {
                Object[] answer = health.answer(method, path, exchange.getRequestHeaders(), body);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (fin.serves(path)) {
                Object[] answer = fin.answer(method, path, exchange.getRequestHeaders(), body);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (tfs.serves(path)) {
                Object[] answer = tfs.answer(path, exchange.getRequestHeaders(), body);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (ubi.serves(path)) {
                Object[] answer = ubi.answer(method, path, exchange.getRequestHeaders(), body);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (subs.serves(path)) {
                Object[] answer = subs.answer(method, path, exchange.getRequestHeaders(), body);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (parking.serves(path)) {
                Object[] answer = parking.answer(method, path, exchange.getRequestURI().getRawQuery(), body);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (flex.serves(path)) {
                Object[] answer = flex.answer(method, path, user.optString("sub"));
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (records.serves(path)) {
                Object[] answer = records.answer(method, path, exchange.getRequestHeaders(), body);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else if (surveys.serves(path)) {
                Object[] answer = surveys.answer(method, path, exchange.getRequestHeaders(), exchange.getRequestURI().getRawQuery(), body);
                send(exchange, (Integer) answer[0], (JSONObject) answer[1]);
            } else {
                send(exchange, 404, error("404", "Not Found: " + method + " " + path));
            }
        } catch (Exception e) {
            byte[] bytes = ("{\"code\":500,\"message\":" + JSONObject.quote(String.valueOf(e)) + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            exchange.close();
        }
    }

    private void appDetails(HttpExchange exchange) throws IOException, JSONException {
        String asked = exchange.getRequestHeaders().getFirst("X-APPVERSION");
        String store = appStoreVersion != null ? appStoreVersion : asked;
        String mandatory = mandatoryVersion != null ? mandatoryVersion : asked;
        send(exchange, 200, new JSONObject().put("payload", new JSONObject()
                .put("appStoreVersion", store).put("mandatoryVersion", mandatory)
                .put("upcomingDowntime", new JSONArray(downtimes))));
    }

    /** The account of this user, made at its first call, in the language the app asked in. */
    private JSONObject account(JSONObject user, String locale) throws JSONException {
        String guid = user.getString("sub");
        JSONObject account = accounts.get(guid);
        if (account == null) {
            JSONObject customer = new JSONObject()
                    .put("guid", guid)
                    .put("firstName", user.optString("given_name"))
                    .put("lastName", user.optString("family_name"))
                    .put("uiLanguage", locale)
                    .put("preferredLanguage", locale)
                    .put("customerType", "PERSON")
                    .put("createDate", System.currentTimeMillis())
                    .put("emails", new JSONArray().put(new JSONObject().put("emailAddress", user.optString("email")).put("emailType", "FORGEROCK")))
                    .put("phoneNumbers", new JSONArray().put(new JSONObject().put("phoneNumber", user.optString("phone_number")).put("phoneType", "MOBILE")));
            account = new JSONObject().put("id", UUID.randomUUID().toString()).put("customer", customer)
                    .put("status", "ACTIVE").put("type", "PERSON").put("vehicles", new JSONArray());
            accounts.put(guid, account);
        }
        // the home address the tests gave the user, as the profile holds it
        JSONObject home = homeAddresses.get(user.optString("email").toLowerCase());
        if (home != null) account.getJSONObject("customer").put("addresses", new JSONArray().put(home));
        return account;
    }

    /** Takes the languages, the names and the addresses from the customer the app sends. */
    private void updateAccount(HttpExchange exchange, JSONObject user, JSONObject request) throws IOException, JSONException {
        JSONObject customer = account(user, null).getJSONObject("customer");
        JSONObject sent = request.optJSONObject("customer");
        if (sent != null) {
            for (String key : new String[]{"uiLanguage", "preferredLanguage", "language", "firstName", "lastName", "addresses"}) {
                if (sent.has(key)) customer.put(key, sent.get(key));
            }
            // the addresses saved are the profile's from now on (the home address the tests gave is replaced)
            JSONArray saved = sent.optJSONArray("addresses");
            if (saved != null && saved.length() > 0) homeAddresses.put(user.optString("email").toLowerCase(), saved.getJSONObject(0));
        }
        send(exchange, 200, success());
    }

    /** The claims of the bearer token's user, from the sign-in server; null when it refuses. */
    private JSONObject user(String authorization) throws IOException, JSONException {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        HttpURLConnection connection = (HttpURLConnection) new URL(signInUrl + "am/oauth2/realms/root/userinfo").openConnection();
        connection.setRequestProperty("Authorization", authorization);
        try {
            if (connection.getResponseCode() != 200) return null;
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }

    static JSONObject success() throws JSONException {
        return new JSONObject().put("status", new JSONObject().put("messages", new JSONArray()
                .put(new JSONObject().put("responseCode", "ONE-RES-10000").put("description", "Request Completed Successfully"))));
    }

    static JSONObject error(String code, String description) throws JSONException {
        return new JSONObject().put("status", new JSONObject().put("messages", new JSONArray()
                .put(new JSONObject().put("responseCode", code).put("description", description))));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    static void send(HttpExchange exchange, int code, Object json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }
}
