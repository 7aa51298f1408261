/*
 * Stand-in for the TFS (financial services) account service (not the real service), which the app
 * reaches on the gateway's host (BaseUrlProviderImpl.tfsBaseUrl): GatewayServer hands it every call
 * under /customer-accountpayments/. A TFS account is named by the bearer access token the app sends
 * (TFSTokenInterceptor puts the account's token there); the tests give each account its token, its
 * VINs and each VIN's account summary. It answers the VIN list, the account summary and view, the
 * payment-alert registration, and payments: a payment is only scheduled (PENDING among the
 * account's scheduled payments); no money moves and nothing is ever paid. Every call is kept, as
 * the app sent it, for the tests to read. An account may also be named by its user's e-mail, which
 * the sign-in server's TFS realm gives for the token; and the gateway's finance routes, which
 * GatewayServer hands it: a vehicle's eligibility (a vehicle some account holds may be linked) and
 * the customer's consent.
 */
package standin.gateway;

import static standin.gateway.GatewayServer.send;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TfsServices {

    /** The VINs of each account, by its access token. */
    private final Map<String, List<String>> vins = new ConcurrentHashMap<>();
    /** The account summary ({"account": ..., "bankAccounts": [...]}) of each VIN. */
    private final Map<String, JSONObject> summaries = new ConcurrentHashMap<>();
    private final List<JSONObject> calls = new CopyOnWriteArrayList<>();

    /**
     * A vehicle of the account with this access token (or of the TFS realm's user with this e-mail), and its summary: account (accountNumber,
     * accountType "R"/"L", brand, lastPaymentAmount, lastPaymentDate, paymentDueAmount,
     * paymentDueDate, schedulePayments; paymentAccessDisabled, whose account is read no more: AC001) and bankAccounts (accountType, routingNumber,
     * accountNumber, name).
     */
    public void addVehicle(String accessToken, String vin, JSONObject summary) {
        vins.computeIfAbsent(accessToken, k -> new CopyOnWriteArrayList<>()).add(vin);
        summaries.put(vin, summary);
    }

    /** The calls the app made: path, authorization and body (JSON). */
    public List<JSONObject> getCalls() {
        return calls;
    }

    /** The sign-in server's root, whose TFS realm names the users of its access tokens. */
    String signInUrl;
    /** Each consent the app sent ("Y" given, "N" withdrawn), in order. */
    private final List<String> consents = new CopyOnWriteArrayList<>();

    public List<String> getConsents() {
        return consents;
    }

    /** The gateway's finance routes: a vehicle's eligibility ("vin" header) and the customer's consent. */
    public boolean serves(String path) {
        return path.equals("/v1/customer/eligibility") || path.equals("/v1/customer/consent");
    }

    /** A vehicle that a finance account holds may be linked to it; a consent is kept when it says yes or no. */
    public Object[] answer(String path, Headers headers, String body) throws JSONException {
        if (path.equals("/v1/customer/consent")) {
            String consent = new JSONObject(body == null || body.isEmpty() ? "{}" : body).optString("consent");
            boolean submitted = consent.equals("Y") || consent.equals("N");
            if (submitted) consents.add(consent);
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("submitted", submitted))};
        }
        String vin = headers.getFirst("vin");
        boolean held = vins.values().stream().anyMatch(own -> own.contains(vin));
        return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("eligible", held))};
    }

    /** The user (e-mail) the TFS realm's userinfo names for this bearer token; null when it refuses it. */
    private String tfsUser(String authorization) throws IOException, JSONException {
        if (signInUrl == null) return null;
        HttpURLConnection connection = (HttpURLConnection) new URL(signInUrl + "am/oauth2/realms/root/realms/oneapp/userinfo").openConnection();
        connection.setRequestProperty("Authorization", authorization);
        try {
            if (connection.getResponseCode() != 200) return null;
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optString("email", null);
            }
        } finally {
            connection.disconnect();
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            calls.add(new JSONObject().put("path", path).put("authorization", authorization)
                    .put("body", body.isEmpty() ? new JSONObject() : new JSONObject(body)));
            List<String> own = authorization == null ? null : vins.get(authorization.replaceFirst("^Bearer ", ""));
            if (own == null && authorization != null) {
                String user = tfsUser(authorization);
                own = user == null ? null : vins.get(user);
            }
            if (own == null) {
                send(exchange, 401, status(401, "AUTH001", "Invalid access token"));
                return;
            }
            JSONObject request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            String vin = request.optString("vin", null);
            if (path.endsWith("/vinlist")) {
                send(exchange, 200, status(200, null, null).put("vinList", new JSONArray(own)));
            } else if (path.endsWith("/notifications")) {
                send(exchange, 200, status(200, null, null));
            } else if (path.endsWith("/accountsummary") || path.endsWith("/accountview")) {
                if (vin == null || !own.contains(vin)) {
                    send(exchange, 404, status(404, "AC002", "Customer info not found"));
                } else if (summaries.get(vin).getJSONObject("account").optBoolean("paymentAccessDisabled")) {
                    send(exchange, 400, status(400, "AC001", "Payment access is disabled for this account"));
                } else if (path.endsWith("/accountsummary")) {
                    send(exchange, 200, summaries.get(vin));
                } else {
                    JSONObject account = summaries.get(vin).getJSONObject("account");
                    send(exchange, 200, status(200, null, null).put("accountNumber", account.get("accountNumber"))
                            .put("paymentDueDate", account.get("paymentDueDate")).put("paymentDueAmount", account.get("paymentDueAmount")));
                }
            } else if (path.endsWith("/payments")) {
                pay(exchange, own, request);
            } else {
                send(exchange, 404, status(404, "404", "Not Found: " + path));
            }
        } catch (JSONException e) {
            send(exchange, 500, new JSONObject());
        }
    }

    /** Schedules the payment on the account it names; an amount of zero or less is refused (P004). */
    private void pay(HttpExchange exchange, List<String> own, JSONObject request) throws IOException, JSONException {
        JSONObject account = null;
        for (String vin : own) {
            JSONObject candidate = summaries.get(vin).getJSONObject("account");
            if (candidate.getString("accountNumber").equals(request.optString("accountNumber"))) account = candidate;
        }
        if (account == null) {
            send(exchange, 400, status(400, "AC002", "Customer info not found"));
            return;
        }
        if (request.optDouble("paymentAmount", 0) <= 0) {
            send(exchange, 400, status(400, "P004", "Invalid payment amount"));
            return;
        }
        String id = UUID.randomUUID().toString();
        JSONObject bank = request.getJSONObject("bankAccount");
        JSONObject scheduled = new JSONObject().put("id", id).put("status", "PENDING").put("channel", request.optString("channel"))
                .put("createDate", new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date()))
                .put("postDate", request.getString("paymentPostDate")).put("paymentAmount", request.getDouble("paymentAmount"))
                .put("frequency", "ONCE").put("confirmCode", id.substring(0, 8))
                .put("bank", new JSONObject().put("accountNumber", bank.optString("accountNumber"))
                        .put("routing", bank.optString("routingNumber")).put("type", bank.optString("accountType")));
        JSONArray list = account.optJSONArray("schedulePayments");
        account.put("schedulePayments", (list == null ? new JSONArray() : list).put(scheduled));
        send(exchange, 200, status(200, null, null).put("success", true).put("accountNumber", account.getString("accountNumber"))
                .put("paymentId", id).put("paymentStatus", "PENDING"));
    }

    /** A TFS answer's status: its code and, for an error, one message (type, description, code). */
    private static JSONObject status(int code, String messageCode, String description) throws JSONException {
        JSONArray messages = new JSONArray();
        if (messageCode != null) {
            messages.put(new JSONObject().put("type", "ERROR").put("description", description).put("code", messageCode));
        }
        return new JSONObject().put("status", new JSONObject().put("code", code).put("messages", messages));
    }
}
