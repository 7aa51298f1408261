/*
 * Part of the T-Connect servers' stand-in (TConnectServer; not the real services): a vehicle's
 * active service (PMS/ActiveService), its general and body-and-paint expense histories
 * (mybriefcase/Get{GS,BP}ExpenseHistoryData, summed by year from the expenses kept) and a user's
 * details (user/{id}, with the first registered vehicle), and a member's add-vehicle (POST user/: a
 * sold vehicle found by VIN or registration number gets an OTP sent to the member, and the same
 * request with that OTP joins it to the member's vehicles), a Toyota customer's registration
 * (POST /api/2.0/user/, steps 1 to 3: an OTP sent to the number picked, the OTP checked, the new
 * user's ID and password made a smartG-BOOK member), and a member's forgotten password
 * (user/ForgotPassword sends an OTP to the member's number, user?action=ForgotPwd with that OTP sets
 * the new password that the sign-in checks), from what the tests give, in memory.
 */
package standin.tconnect;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServiceRoutes {

    private static final String ACTIVE = "/api/1.0/PMS/ActiveService";
    private static final String GENERAL = "/api/1.0/mybriefcase/GetGSExpenseHistoryData/";
    private static final String BODY_PAINT = "/api/1.0/mybriefcase/GetBPExpenseHistoryData/";
    private static final String USER = "/api/1.0/user/";
    /** The registration's steps 1 to 3. */
    private static final String REGISTER = "/api/2.0/user/";
    /** The forgotten password's OTP request, and its new password's path (with ?action=ForgotPwd). */
    private static final String FORGOT_OTP = "/api/1.0/user/ForgotPassword";
    private static final String FORGOT_PASSWORD = "/api/1.0/user";
    /** The amounts of each history, as the app reads them. */
    private static final String[] GENERAL_KINDS = {"VDSAmt", "PMSAmt", "OtherRepAmt"};
    private static final String[] BODY_PAINT_KINDS = {"CustomerPaid", "InsurancePaid"};

    /** TConnectServer's registered vehicles, by user ID. */
    private final Map<String, List<JSONObject>> vehicles;
    /** Vehicles in service at a dealer, by VIN. */
    private final Map<String, JSONObject> inService = new ConcurrentHashMap<>();
    /** Expenses by VIN: {date, kind, amount}. */
    private final Map<String, List<String[]>> expenses = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    /** Vehicles sold (TConnectServer's records), by VIN, that a member may add. */
    private final Map<String, JSONObject> sold = new ConcurrentHashMap<>();
    /** The OTP sent for a member's add-vehicle and the vehicle's VIN (or FORGOT_OTP, for a forgotten password), by user ID. */
    private final Map<String, String[]> otps = new ConcurrentHashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    /** TConnectServer's Toyota customers' masked numbers (by VIN or registration number) and smartG-BOOK members' passwords (by ID). */
    private final Map<String, JSONArray> customers;
    private final Map<String, String> members;
    /** The registration's OTP, the number it was sent to and "verified" once step 2 took it, by VIN or registration number. */
    private final Map<String, String[]> registrations = new ConcurrentHashMap<>();

    ServiceRoutes(Map<String, List<JSONObject>> vehicles, Map<String, JSONArray> customers, Map<String, String> members) {
        this.vehicles = vehicles;
        this.customers = customers;
        this.members = members;
    }

    /** The dealer takes the vehicle in: its service's status and promised delivery time. */
    public void putInService(String vin, String dealerCode, int status, String deliveryTime) throws Exception {
        inService.put(vin, new JSONObject().put("DealerCode", dealerCode).put("ActiveServiceStatus", status)
                .put("DeliveryTime", deliveryTime).put("RoPdfUrl", "http://127.0.0.1:18082/ro/" + vin + ".pdf"));
    }

    /** An amount paid for the vehicle on a date (yyyy-MM-dd), of one kind of either history. */
    public void addExpense(String vin, String date, String kind, int amount) {
        expenses.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(new String[] {date, kind, String.valueOf(amount)});
    }

    /** A T-Connect user's details. */
    public void addUser(String id, String name, String mobile, String email) throws Exception {
        users.put(id, new JSONObject().put("Name", name).put("MobileNumber", mobile).put("EmailId", email)
                .put("Address1", "").put("Address2", "").put("PhotoUrl", ""));
    }

    /** A vehicle sold, which its owner may add to their T-Connect account. */
    public void addSold(String vin, String registrationNo, String seriesCode, String seriesName) throws Exception {
        sold.put(vin, TConnectServer.vehicle(vin, registrationNo, seriesCode, seriesName));
    }

    /** The OTP last sent for the member's add-vehicle or forgotten password (as the SMS brings it), or null. */
    public String getOtp(String userId) {
        String[] sent = otps.get(userId);
        return sent == null ? null : sent[0];
    }

    /** The OTP last sent for a registration to this number on record (as the SMS brings it), or null. */
    public String getRegistrationOtp(String maskedNumber) {
        for (String[] sent : registrations.values()) {
            if (sent[1].equals(maskedNumber)) {
                return sent[0];
            }
        }
        return null;
    }

    /** Answers the request when it is one of these routes. */
    boolean handle(HttpExchange exchange, String path, String body) throws Exception {
        if (path.equals(ACTIVE)) {
            String query = exchange.getRequestURI().getQuery();
            JSONObject service = query == null ? null : inService.get(query.substring(query.indexOf('=') + 1));
            if (service == null) {
                notFound(exchange, "No vehicle in service");
            } else {
                TConnectServer.send(exchange, 200, "application/json", service.toString());
            }
        } else if (path.startsWith(GENERAL)) {
            TConnectServer.send(exchange, 200, "application/json", byYear(path.substring(GENERAL.length()), GENERAL_KINDS).toString());
        } else if (path.startsWith(BODY_PAINT)) {
            TConnectServer.send(exchange, 200, "application/json", byYear(path.substring(BODY_PAINT.length()), BODY_PAINT_KINDS).toString());
        } else if (path.startsWith(USER) && "GET".equals(exchange.getRequestMethod())) {
            String id = path.substring(USER.length());
            JSONObject user = users.get(id);
            if (user == null) {
                notFound(exchange, "No user");
            } else {
                List<JSONObject> list = vehicles.getOrDefault(id, List.of());
                JSONObject first = list.isEmpty() ? null : list.get(0);
                TConnectServer.send(exchange, 200, "application/json", new JSONObject(user.toString())
                        .put("VIN", first == null ? "" : first.getString("Vin"))
                        .put("RegistrationNumber", first == null ? "" : first.getString("RegistrationNo")).toString());
            }
        } else if (path.equals(USER) && "POST".equals(exchange.getRequestMethod())) {
            addVehicle(exchange, new JSONObject(body));
        } else if (path.equals(REGISTER) && "POST".equals(exchange.getRequestMethod())) {
            register(exchange, new JSONObject(body));
        } else if ((path.equals(FORGOT_OTP) || path.equals(FORGOT_PASSWORD) && "action=ForgotPwd".equals(exchange.getRequestURI().getQuery()))
                && "POST".equals(exchange.getRequestMethod())) {
            forgotPassword(exchange, path.equals(FORGOT_OTP), new JSONObject(body));
        } else {
            return false;
        }
        return true;
    }

    /**
     * A member's add-vehicle, its two steps on one path: without OTP, the sold vehicle of the VIN
     * or registration number sent gets a new OTP; with it, the OTP sent for that vehicle joins it
     * to the member's vehicles.
     */
    private void addVehicle(HttpExchange exchange, JSONObject sent) throws Exception {
        String userId = sent.optString("UserId");
        JSONObject vehicle = null;
        for (JSONObject record : sold.values()) {
            if (record.getString("Vin").equals(sent.optString("VIN")) || record.getString("RegistrationNo").equals(sent.optString("RegistrationNumber"))) {
                vehicle = record;
            }
        }
        String[] otp = otps.get(userId);
        if (!users.containsKey(userId)) {
            error(exchange, 404, "UM404", "No user");
        } else if (vehicle == null) {
            error(exchange, 404, "UM404", "No vehicle sold with this VIN or registration number");
        } else if (sent.optString("OTP").isEmpty()) {
            otps.put(userId, new String[] {newOtp(), vehicle.getString("Vin")});
            TConnectServer.send(exchange, 200, "application/json", "{}");
        } else if (otp == null || !otp[0].equals(sent.getString("OTP")) || !otp[1].equals(vehicle.getString("Vin"))) {
            error(exchange, 400, "UM400", "The OTP entered is incorrect");
        } else {
            otps.remove(userId);
            vehicles.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(vehicle);
            TConnectServer.send(exchange, 200, "application/json", "{}");
        }
    }

    /**
     * A Toyota customer's registration, its steps (RegistrationStep) on one path,
     * for the customer of the registration number or VIN sent: 1 sends a new OTP to the number on
     * record of MobileIndex, 2 checks the OTP sent, 3 (once 2 took it) makes UserId a member with
     * Password.
     */
    private void register(HttpExchange exchange, JSONObject sent) throws Exception {
        String key = sent.optString("RegistrationNumber").isEmpty() ? sent.optString("VIN") : sent.optString("RegistrationNumber");
        JSONArray numbers = customers.get(key);
        String[] otp = registrations.get(key);
        int step = sent.optInt("RegistrationStep");
        String userId = sent.optString("UserId");
        if (numbers == null) {
            error(exchange, 404, "UM404", "No Toyota customer with this VIN or registration number");
        } else if (step == 1) {
            String number = null;
            for (int i = 0; i < numbers.length(); i++) {
                if (numbers.getJSONObject(i).getString("MobileIndex").equals(sent.optString("MobileIndex"))) {
                    number = numbers.getJSONObject(i).getString("MobileNumber");
                }
            }
            if (number == null) {
                error(exchange, 400, "UM400", "No such mobile number on record");
            } else {
                sendRegistrationOtp(key, number);
                TConnectServer.send(exchange, 200, "application/json", "{}");
            }
        } else if (step == 2) {
            if (otp == null || !otp[0].equals(sent.optString("OTP"))) {
                error(exchange, 400, "UM400", "The OTP entered is incorrect");
            } else {
                otp[2] = "verified";
                TConnectServer.send(exchange, 200, "application/json", "{}");
            }
        } else if (step == 3) {
            if (otp == null || !otp[2].equals("verified")) {
                error(exchange, 400, "UM400", "The mobile number is not verified");
            } else if (userId.isEmpty() || sent.optString("Password").isEmpty()) {
                error(exchange, 400, "UM400", "User ID and password are required");
            } else if (members.containsKey(userId)) {
                error(exchange, 409, "UM409", "This user ID is already registered");
            } else {
                registrations.remove(key);
                members.put(userId, sent.getString("Password"));
                TConnectServer.send(exchange, 200, "application/json", "{}");
            }
        } else {
            error(exchange, 400, "UM400", "Unknown registration step");
        }
    }

    /** A new registration OTP for the customer of this VIN or registration number, sent to the number. */
    void sendRegistrationOtp(String key, String maskedNumber) {
        registrations.put(key, new String[] {newOtp(), maskedNumber, ""});
    }

    /**
     * A member's forgotten password, its two requests: the OTP request (userid) sends a
     * new OTP to the member's number and answers that number masked (OtpSentMobile, as the OTP line
     * shows it); the new password (userid, OTP, NewPassword) with that OTP becomes the member's
     * sign-in password (members, by ID), a wrong OTP refused.
     */
    private void forgotPassword(HttpExchange exchange, boolean otpRequest, JSONObject sent) throws Exception {
        String userId = sent.optString("userid");
        JSONObject user = users.get(userId);
        String[] otp = otps.get(userId);
        if (user == null || !members.containsKey(userId)) {
            error(exchange, 404, "UM404", "No member with this user ID");
        } else if (otpRequest) {
            otps.put(userId, new String[] {newOtp(), FORGOT_OTP});
            String mobile = user.getString("MobileNumber");
            TConnectServer.send(exchange, 200, "application/json", new JSONObject()
                    .put("OtpSentMobile", "XXXXXX" + mobile.substring(Math.max(0, mobile.length() - 4))).toString());
        } else if (otp == null || !otp[1].equals(FORGOT_OTP) || !otp[0].equals(sent.optString("OTP"))) {
            error(exchange, 400, "UM400", "The OTP entered is incorrect");
        } else {
            otps.remove(userId);
            members.put(userId, sent.getString("NewPassword"));
            TConnectServer.send(exchange, 200, "application/json", "{}");
        }
    }

    /** A new 6-digit OTP. */
    private String newOtp() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws Exception {
        TConnectServer.send(exchange, status, "application/json", new JSONObject().put("Code", code).put("Message", message).toString());
    }

    /** The vehicle's expenses of these kinds, summed a year a row; none is an empty history. */
    private JSONArray byYear(String vin, String[] kinds) throws Exception {
        Map<String, JSONObject> years = new TreeMap<>();
        for (String[] expense : expenses.getOrDefault(vin, List.of())) {
            for (String kind : kinds) {
                if (kind.equals(expense[1])) {
                    JSONObject year = years.computeIfAbsent(expense[0].substring(0, 4), y -> new JSONObject());
                    year.put("Year", expense[0].substring(0, 4));
                    year.put(kind, String.valueOf(Integer.parseInt(year.optString(kind, "0")) + Integer.parseInt(expense[2])));
                }
            }
        }
        JSONArray rows = new JSONArray();
        for (JSONObject year : years.values()) {
            for (String kind : kinds) {
                year.put(kind, year.optString(kind, "0"));
            }
            rows.put(year);
        }
        return rows;
    }

    private static void notFound(HttpExchange exchange, String message) throws IOException {
        TConnectServer.send(exchange, 404, "application/json", "{\"Message\":\"" + message + "\"}");
    }
}
