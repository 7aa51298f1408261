/*
 * Stand-in for the servers of the two older apps in the tree (not the real services): a plain HTTP
 * server on loopback, port 18082, which is where their own settings now point (the T-Connect
 * `*_API_DOMAIN` statics and smartG-BOOK's service-key file, assets/SMGB_File9.xml). It answers
 * T-Connect's registration lookup (toyotaCustomer; its steps after it are ServiceRoutes'), a user's devices and vehicles, the vehicle catalogue
 * (Vehicle/model) and the size of a model's offline manual (vehicleInfo/getofflinemanualsize), its
 * inbox sync (message list), its dealer list and contacts, the last serviced
 * dealer (the first dealer), service appointments and records (TConnectServiceRecords), and
 * smartG-BOOK's ID/password sign-in (service 000001), whose password a forgotten-password reset
 * (ServiceRoutes) replaces and which gives the member a passport, and the FAQ (GET_FAQ, service
 * 09-LT-014, on the common entry 000000, for a passport it gave), from customers, vehicles, models,
 * messages, dealers, members and FAQs kept in memory. It keeps every request it gets, for the tests.
 */
package standin.tconnect;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TConnectServer {

    /** The port the modules' settings name. */
    public static final int PORT = 18082;

    /** One request as it came: method, path with query, the headers the tests read, body. */
    public static final class Call {
        public final String method;
        public final String uri;
        public final Map<String, String> headers;
        public final String body;

        Call(String method, String uri, Map<String, String> headers, String body) {
            this.method = method;
            this.uri = uri;
            this.headers = headers;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    /** Masked mobile numbers of Toyota customers, by VIN or registration number. */
    private final Map<String, JSONArray> customers = new ConcurrentHashMap<>();
    private final List<JSONObject> messages = new CopyOnWriteArrayList<>();
    /** Messages read or deleted (on another device or by the server) since they were sent. */
    private final List<Integer> readIds = new CopyOnWriteArrayList<>();
    private final List<Integer> deletedIds = new CopyOnWriteArrayList<>();
    private final List<JSONObject> dealers = new CopyOnWriteArrayList<>();
    /** Registered vehicles by user ID. */
    private final Map<String, List<JSONObject>> vehicles = new ConcurrentHashMap<>();
    private final List<JSONObject> models = new CopyOnWriteArrayList<>();
    /** The offline manual (its zip file) of each catalogue model, by the model's content code in lower case. */
    private final Map<String, byte[]> manuals = new ConcurrentHashMap<>();
    /** smartG-BOOK members: password by ID. */
    private final Map<String, String> members = new ConcurrentHashMap<>();
    /** The app version smartG-BOOK's sign-in takes as the latest; null when it tells of none. */
    private volatile String latestAppVersion;
    /** Passports given at smartG-BOOK's sign-in: the member's ID by passport. */
    private final Map<String, String> passports = new ConcurrentHashMap<>();
    /** smartG-BOOK's FAQ: question and answer. */
    private final List<String[]> faqs = new CopyOnWriteArrayList<>();
    /** Devices registered to T-Connect users, by user ID. */
    private final Map<String, List<String>> devices = new ConcurrentHashMap<>();
    /** Appointments booked, service history, receipts and payment results. */
    public final TConnectServiceRecords serviceRecords = new TConnectServiceRecords();
    /** The active service, the expense histories and a user's details. */
    public final ServiceRoutes services = new ServiceRoutes(vehicles, customers, members);

    public TConnectServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public List<Call> getCalls() {
        return calls;
    }

    /** A Toyota customer found by VIN or registration number, with the numbers on record (masked). */
    public void addCustomer(String vinOrRegNo, String... maskedNumbers) throws Exception {
        JSONArray list = new JSONArray();
        for (int i = 0; i < maskedNumbers.length; i++) {
            list.put(new JSONObject().put("MobileNumber", maskedNumbers[i]).put("MobileIndex", String.valueOf(i + 1)));
        }
        customers.put(vinOrRegNo, list);
    }

    /** A message in the user's inbox (the inbox list's fields). */
    public void addMessage(int id, String subject, String sender, boolean unread) throws Exception {
        messages.add(new JSONObject().put("MessageId", id).put("Subject", subject).put("SenderName", sender)
                .put("SentOn", "2024-01-15T10:00:00").put("ImageUrl", "").put("VIN", "").put("HasAttachment", false)
                .put("IsUnread", unread));
    }

    /** A vehicle registered to a T-Connect user (the fields of the user's VIN list). */
    public void addVehicle(String userId, String vin, String registrationNo, String seriesCode, String seriesName) throws Exception {
        vehicles.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(vehicle(vin, registrationNo, seriesCode, seriesName));
    }

    /** A vehicle's record, with the fields of the user's VIN list. */
    static JSONObject vehicle(String vin, String registrationNo, String seriesCode, String seriesName) throws Exception {
        return new JSONObject().put("Vin", vin).put("RegistrationNo", registrationNo).put("Model", seriesName).put("SaleDate", "2022-03-01")
                .put("LastServicedDate", "2024-01-10").put("Color", "White").put("FuelType", "Petrol")
                .put("IsTFSCustomer", "false").put("ContentCode", seriesName).put("NoContent", "false")
                .put("PitchInterval", "10000").put("FullModelCode", seriesCode + "-1").put("VDSCode", "ABC")
                .put("SeriesCode", seriesCode).put("SeriesName", seriesName);
    }

    /** A model of the vehicle catalogue. */
    public void addModel(String seriesCode, String seriesName, String fullModelCode) throws Exception {
        models.add(new JSONObject().put("SeriesCode", seriesCode).put("SeriesName", seriesName)
                .put("FullModelCode", fullModelCode).put("ModelCode", fullModelCode).put("VDSCode", "ABC")
                .put("TelematicsDescription", seriesName + " " + fullModelCode).put("ProductionDate", "2020-01-01")
                .put("FuelType", "Petrol").put("ContentCode", seriesName).put("NoContent", "false")
                .put("PitchInterval", "10000").put("IsActive", "true"));
    }

    /** A model's offline manual, its zip file as the catalogue downloads it. */
    public void addManual(String model, byte[] file) {
        manuals.put(model, file);
    }

    /** A dealer (the dealer list's fields). */
    public void addDealer(String dealerCode, String name, String city) throws Exception {
        dealers.add(new JSONObject().put("DealerCode", dealerCode).put("DealerName", name).put("Address1", "1 Main Road")
                .put("Address2", "").put("Address3", "").put("Address4", "").put("Location", city).put("City", city)
                .put("PinCode", "560001").put("Phone", "0800000000").put("ServiceEmergencyNumber", "0800000001")
                .put("Email", "service@dealer.example").put("IsUTrustAvailable", "false").put("Facility", "Sales, Service")
                .put("FacilityCode", "3S").put("Url", "").put("Latitude", "12.97").put("Longitude", "77.59")
                .put("IsEM60ServiceAvailable", "false").put("WorkingHours", "9-18").put("GroupCode", "G1")
                .put("PaymentEnabled", "false").put("PaymentGwMerchantId", "").put("IsActive", "true")
                .put("HolidayDates", "").put("DisclaimerKey", "").put("DisclaimerText", ""));
    }

    /** A device registered to a T-Connect user (the user devices list). */
    public void addDevice(String userId, String deviceId) {
        devices.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(deviceId);
    }

    /** The user read a message elsewhere: the next sync names it under "Read". */
    public void markRead(int id) throws Exception {
        for (JSONObject message : messages) {
            if (message.getInt("MessageId") == id) {
                message.put("IsUnread", false);
            }
        }
        readIds.add(id);
    }

    /** A message is withdrawn: the next sync names it under "Deleted" and no longer lists it. */
    public void deleteMessage(int id) throws Exception {
        for (JSONObject message : messages) {
            if (message.getInt("MessageId") == id) {
                messages.remove(message);
            }
        }
        deletedIds.add(id);
    }

    /** A smartG-BOOK member. */
    public void addMember(String id, String password) {
        members.put(id, password);
    }

    /** smartG-BOOK's latest app version: an app that signs in with another is told an update is available. */
    public void setLatestAppVersion(String version) {
        latestAppVersion = version;
    }

    /** A question of smartG-BOOK's FAQ, with its answer. */
    public void addFaq(String question, String answer) {
        faqs.add(new String[] {question, answer});
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        Map<String, String> headers = new ConcurrentHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(",", v)));
        calls.add(new Call(method, exchange.getRequestURI().toString(), headers, body));
        try {
            // ServiceRoutes' routes
            if (services.handle(exchange, path, body)) {
                return;
            }
            if (serviceRecords.serves(path)) {
                serviceRecords.answer(exchange, method, path, headers, body);
            } else if (path.startsWith("/api/2.0/toyotaCustomer/")) {
                JSONArray numbers = customers.get(path.substring("/api/2.0/toyotaCustomer/".length()));
                if (numbers == null) {
                    send(exchange, 404, "application/json", new JSONObject().put("Message", "No customer").toString());
                } else {
                    // the app asks a customer with one number on record for no OTP (step 1): it goes to that number now
                    if (numbers.length() == 1) {
                        services.sendRegistrationOtp(path.substring("/api/2.0/toyotaCustomer/".length()), numbers.getJSONObject(0).getString("MobileNumber"));
                    }
                    send(exchange, 200, "application/json", new JSONObject().put("MaskedMobileNumbers", numbers).toString());
                }
            } else if (path.equals("/api/1.0/message") && "GET".equals(method)) {
                send(exchange, 200, "application/json", new JSONObject().put("All", new JSONArray(messages))
                        .put("Deleted", new JSONArray(deletedIds)).put("Read", new JSONArray(readIds)).toString());
            } else if (path.startsWith("/api/1.0/VIN/")) {
                List<JSONObject> list = vehicles.get(path.substring("/api/1.0/VIN/".length()));
                send(exchange, 200, "application/json", new JSONArray(list == null ? List.of() : list).toString());
            } else if (path.startsWith("/api/1.0/userdevices/")) {
                JSONArray list = new JSONArray();
                for (String device : devices.getOrDefault(path.substring("/api/1.0/userdevices/".length()), List.of())) {
                    list.put(new JSONObject().put("DeviceId", device));
                }
                send(exchange, 200, "application/json", list.toString());
            } else if (path.equals("/api/1.0/Vehicle/model")) {
                send(exchange, 200, "application/json", new JSONObject().put("Models", new JSONArray(models)).toString());
            } else if (path.startsWith("/api/1.0/vehicleInfo/getofflinemanualsize/")) {
                byte[] manual = manuals.get(path.substring("/api/1.0/vehicleInfo/getofflinemanualsize/".length()));
                if (manual == null) {
                    send(exchange, 404, "application/json", new JSONObject().put("Message", "No manual").toString());
                } else {
                    // in MB, as the app shows a size pushed to it
                    send(exchange, 200, "application/json", new JSONObject().put("ManualSize",
                            String.format(java.util.Locale.ROOT, "%.2f MB", manual.length / 1.024E06)).toString());
                }
            } else if (path.equals("/api/1.0/ContactToyota/Dealers")) {
                send(exchange, 200, "application/json", new JSONObject().put("Dealers", new JSONArray(dealers)).toString());
            } else if (path.equals("/api/1.0/ContactToyota/Contacts")) {
                send(exchange, 200, "application/json", new JSONObject().put("TollFreeNumber", "1800000000")
                        .put("DirectNumber", "0800000000").put("Email", "care@tconnect.example").put("WebsiteUrl", "").toString());
            } else if (path.startsWith("/api/1.0/PMS/LastServicedDealer/") && !dealers.isEmpty()) {
                send(exchange, 200, "application/json", new JSONObject().put("DealerCode", dealers.get(0).getString("DealerCode")).toString());
            } else if (path.equals("/gbook/000001")) {
                signIn(exchange, headers.get("authorization"), String.valueOf(headers.get("x-smartgbook")));
            } else if (path.equals("/gbook/000000") && body.contains("<GET_FAQ>") && passports.containsKey(String.valueOf(headers.get("x-passport")))) {
                faq(exchange);
            } else {
                send(exchange, 404, "text/plain", "Not Found: " + method + " " + path);
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    /**
     * smartG-BOOK's sign-in: "GBOOK USR_ID=id;USR_PW=password", both URL-encoded; RES_CD ...0000
     * signs in (a member without paid options, USR_OPT_CD 0), ...0010 signs in and tells of an
     * update (the app's APL_VER in X-Smartgbook is not the latest), ...0001 refuses.
     */
    private void signIn(HttpExchange exchange, String authorization, String smartGBook) throws IOException {
        String id = null;
        String password = null;
        if (authorization != null && authorization.startsWith("GBOOK ")) {
            for (String part : authorization.substring(6).split(";")) {
                if (part.startsWith("USR_ID=")) {
                    id = java.net.URLDecoder.decode(part.substring(7), StandardCharsets.UTF_8);
                } else if (part.startsWith("USR_PW=")) {
                    password = java.net.URLDecoder.decode(part.substring(7), StandardCharsets.UTF_8);
                }
            }
        }
        boolean ok = id != null && password != null && password.equals(members.get(id));
        if (ok) {
            String passport = java.util.UUID.randomUUID().toString();
            passports.put(passport, id);
            exchange.getResponseHeaders().set("X-Set-Passport", passport);
        }
        boolean update = ok && latestAppVersion != null && !smartGBook.contains(";APL_VER=" + latestAppVersion + ";");
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<SMGBML><RES_CD>" + (update ? "210100010010" : ok ? "010100010000" : "110100010001")
                + "</RES_CD>" + (ok ? "<USR_INS_ID>" + id + "</USR_INS_ID><USR_OPT_CD>0</USR_OPT_CD>" : "") + "</SMGBML>";
        send(exchange, 200, "text/xml;charset=UTF-8", xml);
    }

    /**
     * smartG-BOOK's FAQ (09-LT-014): RES_CD 0009...0000 and a CNT_QA_LST per question (CNT_QA_QUE,
     * CNT_QA_ANS), or 2009...1001 when there is none.
     */
    private void faq(HttpExchange exchange) throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<SMGBML><RESULT><RES_CD>")
                .append(faqs.isEmpty() ? "200900141001" : "000900140000").append("</RES_CD></RESULT><QA_RES_INF>");
        for (String[] faq : faqs) {
            xml.append("<CNT_QA_LST><CNT_QA_QUE>").append(escape(faq[0])).append("</CNT_QA_QUE><CNT_QA_ANS>")
                    .append(escape(faq[1])).append("</CNT_QA_ANS></CNT_QA_LST>");
        }
        send(exchange, 200, "text/xml;charset=UTF-8", xml.append("</QA_RES_INF></SMGBML>").toString());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
