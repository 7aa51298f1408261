/*
 * Part of the T-Connect servers' stand-in (TConnectServer; not the real services): a vehicle's
 * active service (PMS/ActiveService), its general and body-and-paint expense histories
 * (mybriefcase/Get{GS,BP}ExpenseHistoryData, summed by year from the expenses kept) and a user's
 * details (user/{id}, with the first registered vehicle), from what the tests give, in memory.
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

    ServiceRoutes(Map<String, List<JSONObject>> vehicles) {
        this.vehicles = vehicles;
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

    /** Answers the request when it is one of these routes. */
    boolean handle(HttpExchange exchange, String path) throws Exception {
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
        } else {
            return false;
        }
        return true;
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
