/*
 * Stand-in for the API gateway's subscription services (not the real service), answered by
 * GatewayServer for signed-in callers: each vehicle keeps its subscriptions in its own record (the
 * vehicle list's "subscriptions"); a subscription created with the vehicle's consents adds the
 * packages it names as active ones (a waiver adds none), and a cancellation marks the ones it names
 * cancelled. The consents given for a vehicle (with a created subscription, or changed at
 * PUT /v1/subscription/dataconsent) are kept by VIN: the consents a VIN asks for are then answered as
 * acknowledged, with the status given, and the others as eligible. Every cancellation is kept as the
 * app sent it, for the tests to read. A vehicle's Wi-Fi hotspot state is kept by VIN: a VIN the tests
 * gave no state has no Wi-Fi subscription (404); an enrolment (POST /v1/wifitrial) is kept as sent and
 * puts the VIN's hotspot in its trial ("WIFI_TRIAL", guess: the code names no state after enrolment).
 * The SiriusXM radio account of a VIN (GET /v1/radio) is the one the tests give it; a VIN with none is 404.
 * The billing side (a plain stand-in, not the billing service): the payment methods saved for a
 * user (GET /v1/zuora/payments, by the GUID header) are the ones the tests give, changed as the app sends
 * (PUT /v1/zuora/payments); the order preview
 * (POST /v1/preview) prices each rate plan at the price its package was offered at, and charges no tax; a
 * paid order (one that charges, or names a payment method) is refused as unpaid (402) and adds nothing. The
 * address check (POST /v1/address, an outside address service) answers each address sent as its one
 * match, as sent.
 * The 17CY paid chain: each subscription preview of a VIN carries an access token the billing side
 * issues for it; the tax calculation (POST /v1/legacy/oneaccount/calculate-tax) takes that token as its
 * tax-authorization and prices the taxable products as sent, with no tax (as the preview). The SiriusXM
 * payment host (POST /oneapp/exchangeToken, a plain stand-in at the gateway's address, as the app's
 * base-URL setting names it) exchanges a signed-in user's ID token for a payment access token and the
 * API key its hosted page takes.
 * The hosted payment page's signature (GET /v1/zuora/rsa-signature): a page token issued
 * for the brand, region and payment type asked, signed; the page itself is the billing side, which
 * stores no card.
 */
package standin.gateway;

import com.sun.net.httpserver.Headers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionServices {

    /** The gateway's vehicles, by the e-mail of the user they are registered to. */
    private final Map<String, List<JSONObject>> vehicles;
    private final List<JSONObject> cancellations = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger();
    /** The status of each consent given, by VIN and then by consent id. */
    private final Map<String, Map<String, String>> given = new ConcurrentHashMap<>();
    /** The Wi-Fi hotspot state of each VIN, and the enrolments sent. */
    private final Map<String, String> wifi = new ConcurrentHashMap<>();
    private final List<JSONObject> wifiEnrolments = new CopyOnWriteArrayList<>();
    /** The SiriusXM radio account of each VIN. */
    private final Map<String, JSONObject> radios = new ConcurrentHashMap<>();

    /** The payment methods saved for each user, by guid; the price of each rate plan offered. */
    private final Map<String, List<JSONObject>> paymentMethods = new ConcurrentHashMap<>();
    private final Map<String, Double> ratePlanPrices = new ConcurrentHashMap<>();

    // the 17CY branch: the preview's access tokens by VIN, the SiriusXM payment tokens issued
    private final Map<String, String> previewTokens = new ConcurrentHashMap<>();
    private final List<String> sxmTokens = new CopyOnWriteArrayList<>();

    /** The access token the billing side issues with a VIN's subscription preview. */
    String previewToken(String vin) {
        return vin == null ? null : previewTokens.computeIfAbsent(vin, k -> "PT-" + java.util.UUID.randomUUID());
    }

    /** The 17CY order's tax: each taxable product at the price sent, no tax; the VIN's preview token authorises it. */
    private Object[] tax(Headers headers, JSONObject request) throws JSONException {
        String vin = request.optString("vin");
        if (!vin.isEmpty() && previewTokens.containsKey(vin) && previewTokens.get(vin).equals(headers.getFirst("tax-authorization"))) {
            JSONArray products = request.optJSONArray("taxableProducts");
            JSONArray taxed = new JSONArray();
            double total = 0;
            for (int i = 0; products != null && i < products.length(); i++) {
                JSONObject product = products.getJSONObject(i);
                JSONObject price = product.getJSONObject("productPrice");
                total += price.getDouble("amount");
                taxed.put(new JSONObject().put("productOfferId", product.optString("productOfferId")).put("productPrice", price)
                        .put("taxAmount", new JSONObject().put("type", "TOTAL").put("totalAmount", usd(0))).put("totalAmount", price));
            }
            JSONObject address = request.optJSONObject("billingAddress");
            JSONObject jurisdiction = new JSONObject().put("city", address == null ? "" : address.optString("city"))
                    .put("state", address == null ? "" : address.optString("state")).put("country", address == null ? "" : address.optString("country"))
                    .put("postalCode", address == null ? "" : address.optString("postalCode"));
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("taxResponse", new JSONObject()
                    .put("taxedProducts", taxed).put("taxJurisdiction", jurisdiction).put("productTotalAmount", usd(total))
                    .put("taxTotalAmount", usd(0)).put("totalPurchaseAmount", usd(total))))};
        }
        return new Object[]{401, GatewayServer.error("ONE-SUB-401", "The tax authorization is not valid for this vehicle")};
    }

    private static JSONObject usd(double amount) throws JSONException {
        return new JSONObject().put("currency", "USD").put("amount", amount);
    }

    /** The SiriusXM payment host's token exchange, for the signed-in caller the gateway found. */
    private Object[] sxmToken() throws JSONException {
        String token = "SXM-" + java.util.UUID.randomUUID();
        sxmTokens.add(token);
        return new Object[]{200, new JSONObject().put("access_token", token).put("scope", "apikey=SXM-KEY-" + sxmTokens.size() + " payment")};
    }

    /** The hosted payment pages' tokens issued, each as "token brand region type". */
    private final List<String> pageTokens = new CopyOnWriteArrayList<>();

    private Object[] pageSignature(Headers headers) throws JSONException {
        String brand = headers.getFirst("X-BRAND"), region = headers.getFirst("REGION"), type = headers.getFirst("PAYMENT-TYPE");
        if (brand == null || region == null || !("CC".equals(type) || "ACH".equals(type))) {
            return new Object[]{400, GatewayServer.error("ONE-SUB-400", "Brand, region and payment type are needed")};
        }
        String token = "PAGE-" + java.util.UUID.randomUUID();
        pageTokens.add(token + " " + brand + " " + region + " " + type);
        String signature = java.util.Base64.getEncoder().encodeToString((token + "|" + brand + "|" + region + "|" + type).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("token", token).put("signature", signature)
                .put("tenantId", "T-" + region).put("key", "page-key").put("method", "POST").put("pageId", "PAGE-" + type)
                .put("uri", "/v1/zuora/page").put("host", JSONObject.NULL).put("paymentGateway", JSONObject.NULL))};
    }

    /** The alerts each VIN's subscription preview carries (GPS offset, CDMA network ...), as the tests raise them. */
    private final Map<String, JSONArray> previewAlerts = new ConcurrentHashMap<>();

    /** Raises an alert (category, title, subtitle, body, url, image) on the vehicle's subscription preview. */
    public void addPreviewAlert(String vin, JSONObject alert) {
        previewAlerts.computeIfAbsent(vin, v -> new JSONArray()).put(alert);
    }

    /** The alerts the VIN's subscription preview carries, none unless raised. */
    JSONArray previewAlerts(String vin) {
        return vin == null ? new JSONArray() : previewAlerts.getOrDefault(vin, new JSONArray());
    }

    /** The products a VIN is offered to buy, as the tests offer them: the subscription list's available ones. */
    private final Map<String, JSONArray> forSale = new ConcurrentHashMap<>();

    /** Offers the vehicle a product to buy (productName, productLine, its packages with their prices ...). */
    public void offer(String vin, JSONObject subscription) {
        forSale.computeIfAbsent(vin, v -> new JSONArray()).put(subscription);
    }

    /** The hosted payment pages' tokens issued, each as "token brand region type", in order. */
    public List<String> getPageTokens() {
        return pageTokens;
    }

    /** The SiriusXM payment tokens issued, in order. */
    public List<String> getSxmTokens() {
        return sxmTokens;
    }

    SubscriptionServices(Map<String, List<JSONObject>> vehicles) {
        this.vehicles = vehicles;
    }

    /** The cancellations the app sent (their request bodies), in order. */
    public List<JSONObject> getCancellations() {
        return cancellations;
    }

    /** A consent already given for a VIN ("Accepted" or "Declined"), as a subscription made before the test would have left it. */
    public void giveConsent(String vin, String consentId, String status) {
        given.computeIfAbsent(vin, k -> new ConcurrentHashMap<>()).put(consentId, status);
    }

    /** The status of a consent given for a VIN; null when none was given. */
    public String consentStatus(String vin, String consentId) {
        return given.getOrDefault(vin, Map.of()).get(consentId);
    }

    /** A VIN's Wi-Fi hotspot state ("PRE_TRIAL" offers the trial), as the vehicle's line would report it. */
    public void setWifiState(String vin, String state) {
        wifi.put(vin, state);
    }

    /** A VIN's SiriusXM radio account (its vehicleRadio: card and detail texts, radio id, status, link), as the radio service holds it. */
    public void setRadio(String vin, JSONObject vehicleRadio) {
        radios.put(vin, vehicleRadio);
    }

    /** The Wi-Fi enrolments the app sent (their request bodies), in order. */
    public List<JSONObject> getWifiEnrolments() {
        return wifiEnrolments;
    }

    /** A payment method saved for a user (PaymentRecord's fields: id, type "CreditCard", creditCardMaskNumber, defaultPaymentMethod, ...). */
    public void addPaymentMethod(String guid, JSONObject record) {
        paymentMethods.computeIfAbsent(guid, k -> new CopyOnWriteArrayList<>()).add(record);
    }

    /** A saved payment method changed (PUT /v1/zuora/payments, by its id in the PAYMENTMETHODID header): the fields sent replace its own. */
    private static Object[] updated(List<JSONObject> saved, String id, JSONObject request) throws JSONException {
        String[][] fields = {{"cardHolderName", "creditCardHolderName"}, {"expirationMonth", "creditCardExpirationMonth"},
                {"expirationYear", "creditCardExpirationYear"}, {"defaultPaymentMethod", "defaultPaymentMethod"}, {"addressLine1", "creditCardAddress1"},
                {"addressLine2", "creditCardAddress2"}, {"city", "creditCardCity"}, {"state", "creditCardState"}, {"zipCode", "creditCardPostalCode"},
                {"country", "creditCardCountry"}};
        for (JSONObject record : saved) {
            if (!record.optString("id").equals(id)) continue;
            for (String[] field : fields) {
                if (request.has(field[0])) record.put(field[1], request.get(field[0]));
            }
            return new Object[]{200, GatewayServer.success()};
        }
        return new Object[]{404, GatewayServer.error("ONE-SUB-404", "No such payment method")};
    }

    /** A package offered: its rate plan's price, for the order preview. */
    void offered(JSONObject item) {
        if (item.has("ratePlanID")) ratePlanPrices.put(item.optString("ratePlanID"), item.optDouble("productPrice", 0));
    }

    /** The order preview: the rate plans' prices, no tax. */
    private Object[] preview(JSONObject request) throws JSONException {
        JSONArray plans = request.optJSONArray("subscriptions");
        JSONArray items = new JSONArray();
        double total = 0;
        for (int i = 0; plans != null && i < plans.length(); i++) {
            String plan = plans.getJSONObject(i).optString("ratePlanID");
            Double price = ratePlanPrices.get(plan);
            if (price == null) return new Object[]{400, GatewayServer.error("ONE-SUB-400", "No such rate plan")};
            total += price;
            items.put(new JSONObject().put("ratePlanID", plan).put("amount", price).put("taxAmount", 0));
        }
        return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("totalAmount", total)
                .put("totalTaxAmount", 0).put("totalAmountWithoutTax", total).put("invoiceItems", items))};
    }

    boolean serves(String path) {
        return path.equals("/v1/legacy/oneaccount/calculate-tax") || path.equals("/oneapp/exchangeToken") || path.equals("/v1/zuora/rsa-signature")
                || path.equals("/v1/zuora/payments") || path.equals("/v1/address") || path.equals("/v1/preview") || path.equals("/v1/subscription/cancel") || path.equals("/v1/subscription/dataconsent")
                || path.equals("/v1/wifistatus") || path.equals("/v1/wifitrial") || path.equals("/v1/radio")
                || path.equals("/v1/vehicle-subscriptions") || path.equals("/v1/previewrefund");
    }

    /** The Wi-Fi status of a VIN (GET /v1/wifistatus) or its trial enrolment (POST /v1/wifitrial). */
    private Object[] wifi(String method, String path, Headers headers, String body) throws JSONException {
        String vin;
        if (path.equals("/v1/wifitrial")) {
            if (!"POST".equals(method)) return new Object[]{405, GatewayServer.error("405", "Method not allowed")};
            JSONObject request = new JSONObject(body);
            vin = request.optString("vin", "");
            if (vehicle(vin) == null || request.optString("primaryCallBackNum").isEmpty() || request.optString("primaryEmail").isEmpty()) {
                return new Object[]{400, GatewayServer.error("ONE-SUB-400", "Vehicle, phone number and e-mail are needed")};
            }
            String state = wifi.get(vin);
            if (state != null && !state.equals("PRE_TRIAL") && !state.equals("WIFI_DEACTIVATION")) {
                return new Object[]{409, GatewayServer.error("ONE-SUB-409", "The vehicle's Wi-Fi is already enrolled")};
            }
            wifiEnrolments.add(request);
            wifi.put(vin, "WIFI_TRIAL");
        } else {
            if (!"GET".equals(method)) return new Object[]{405, GatewayServer.error("405", "Method not allowed")};
            vin = headers.getFirst("VIN");
            if (vin == null || !wifi.containsKey(vin)) return new Object[]{404, GatewayServer.error("ONE-SUB-404", "No Wi-Fi subscription for this vehicle")};
        }
        JSONObject answer = GatewayServer.success();
        answer.getJSONObject("status").put("payload", new JSONObject().put("wifiCurrentState", wifi.get(vin)));
        return new Object[]{200, answer};
    }

    /** Of the consents a VIN asks for, those given (acknowledged, true) or those not yet given (eligible, false). */
    JSONArray consents(String vin, List<JSONObject> asked, boolean acknowledged) throws JSONException {
        Map<String, String> statuses = vin == null ? Map.of() : given.getOrDefault(vin, Map.of());
        JSONArray list = new JSONArray();
        for (JSONObject consent : asked) {
            String status = statuses.get(consent.optString("consentId"));
            if ((status != null) == acknowledged) {
                list.put(status == null ? consent : new JSONObject(consent.toString()).put("consentStatus", status));
            }
        }
        return list;
    }

    private void record(String vin, JSONArray consents) throws JSONException {
        if (vin == null || consents == null) return;
        for (int i = 0; i < consents.length(); i++) {
            JSONObject consent = consents.getJSONObject(i);
            giveConsent(vin, consent.getString("consentId"), consent.getString("status"));
        }
    }

    /**
     * A subscription created for a VIN: unless it is a waiver, the packages it names become the vehicle's
     * active subscriptions. A paid order (one that charges, or names a payment method) is refused as unpaid.
     */
    Object[] created(String vin, JSONObject request) throws JSONException {
        JSONObject charged = request.optJSONObject("productsTotalAmount");
        if ((charged != null && charged.optDouble("amount", 0) > 0) || !request.optString("paymentMethodId").isEmpty()) {
            return new Object[]{402, GatewayServer.error("ONE-SUB-402", "The payment was not authorised")};
        }
        record(vin, request.optJSONArray("consents"));
        JSONObject vehicle = vehicle(vin);
        JSONArray packages = request.optJSONArray("subscriptions");
        if (vehicle == null || request.optBoolean("waiver") || packages == null) return new Object[]{200, GatewayServer.success()};
        JSONArray subscriptions = subscriptions(vehicle);
        for (int i = 0; i < packages.length(); i++) {
            JSONObject item = packages.getJSONObject(i);
            if (taken(subscriptions, item.optString("productID"))) continue; // a trial the vehicle was offered, now active
            JSONObject subscription = new JSONObject().put("subscriptionID", "SUB-" + ids.incrementAndGet()).put("status", "Active");
            for (String key : new String[]{"productID", "ratePlanID", "packageID", "productName", "displayProductName", "productDescription",
                    "type", "subscriptionTerm", "displayTerm", "subscriptionEndDate", "termUnit", "term"}) {
                if (item.has(key)) subscription.put(key, item.get(key));
            }
            subscriptions.put(subscription);
        }
        return new Object[]{200, GatewayServer.success()};
    }

    Object[] answer(String method, String path, Headers headers, String body) throws JSONException {
        if (path.startsWith("/v1/wifi")) return wifi(method, path, headers, body);
        if (path.equals("/v1/legacy/oneaccount/calculate-tax")) return tax(headers, new JSONObject(body));
        if (path.equals("/oneapp/exchangeToken")) return sxmToken();
        if (path.equals("/v1/zuora/rsa-signature")) return pageSignature(headers);
        if (path.equals("/v1/vehicle-subscriptions") || path.equals("/v1/previewrefund")) return v2(method, path, headers, body);
        if (path.equals("/v1/zuora/payments")) {
            List<JSONObject> saved = paymentMethods.getOrDefault(String.valueOf(headers.getFirst("GUID")), List.of());
            if ("PUT".equals(method)) return updated(saved, headers.getFirst("PAYMENTMETHODID"), new JSONObject(body));
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("success", true).put("records", new JSONArray(saved)))};
        }
        if (path.equals("/v1/preview")) return preview(new JSONObject(body));
        if (path.equals("/v1/address")) {
            JSONArray sent = new JSONObject(body).optJSONArray("addresses");
            JSONArray matches = new JSONArray();
            for (int i = 0; sent != null && i < sent.length(); i++) {
                JSONObject address = sent.getJSONObject(i);
                matches.put(new JSONObject().put("addressType", address.optString("addressType")).put("address1", address.optString("address"))
                        .put("city", address.optString("city")).put("state", address.optString("state")).put("zipCode", address.optString("zipCode"))
                        .put("country", address.optString("country")).put("resultNumber", String.valueOf(i + 1)).put("resultPercentage", "100.00"));
            }
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("addresses", matches))};
        }
        if (path.equals("/v1/radio")) {
            JSONObject radio = headers.getFirst("vin") == null ? null : radios.get(headers.getFirst("vin"));
            if (!"GET".equals(method)) return new Object[]{405, GatewayServer.error("405", "Method not allowed")};
            if (radio == null) return new Object[]{404, GatewayServer.error("ONE-SUB-404", "No radio account for this vehicle")};
            return new Object[]{200, GatewayServer.success().put("vehicleRadio", radio)};
        }
        if (!"PUT".equals(method)) return new Object[]{405, GatewayServer.error("405", "Method not allowed")};
        JSONObject request = new JSONObject(body);
        if (path.equals("/v1/subscription/dataconsent")) {
            if (request.optJSONArray("consents") == null) return new Object[]{400, GatewayServer.error("ONE-SUB-400", "No consent given")};
            record(request.optString("vin", headers.getFirst("VIN")), request.getJSONArray("consents"));
            return new Object[]{200, GatewayServer.success()};
        }
        JSONObject vehicle = vehicle(request.optString("vin", headers.getFirst("VIN")));
        JSONObject named = request.optJSONObject("subscription");
        JSONArray cancel = named == null ? null : named.optJSONArray("subscriptionIds");
        if (vehicle == null || cancel == null) return new Object[]{400, GatewayServer.error("ONE-SUB-400", "No subscription named")};
        cancellations.add(request);
        JSONArray subscriptions = subscriptions(vehicle);
        int cancelled = 0;
        for (int i = 0; i < subscriptions.length(); i++) {
            JSONObject subscription = subscriptions.getJSONObject(i);
            for (int j = 0; j < cancel.length(); j++) {
                if (cancel.getString(j).equals(subscription.optString("subscriptionID")) && !"Cancelled".equals(subscription.optString("status"))) {
                    subscription.put("status", "Cancelled");
                    cancelled++;
                }
            }
        }
        if (cancelled == 0) return new Object[]{404, GatewayServer.error("ONE-SUB-404", "No active subscription of this vehicle named")};
        return new Object[]{200, GatewayServer.success().put("payload", new JSONObject())};
    }

    private JSONObject vehicle(String vin) {
        if (vin == null) return null;
        for (List<JSONObject> list : vehicles.values()) {
            for (JSONObject vehicle : list) {
                if (vin.equals(vehicle.optString("vin"))) return vehicle;
            }
        }
        return null;
    }

    private static JSONArray subscriptions(JSONObject vehicle) throws JSONException {
        JSONArray subscriptions = vehicle.optJSONArray("subscriptions");
        if (subscriptions == null) {
            subscriptions = new JSONArray();
            vehicle.put("subscriptions", subscriptions);
        }
        return subscriptions;
    }

    // the subscriptions of the V2 screens, from the same vehicle records.

    /** A V2 trial enabled names the vehicle's offered subscription by its id: that one becomes active. */
    private static boolean taken(JSONArray subscriptions, String id) throws JSONException {
        for (int i = 0; i < subscriptions.length(); i++) {
            JSONObject subscription = subscriptions.getJSONObject(i);
            if (!id.isEmpty() && id.equals(subscription.optString("subscriptionID")) && !"Active".equalsIgnoreCase(subscription.optString("status"))) {
                subscription.put("status", "Active");
                return true;
            }
        }
        return false;
    }

    /**
     * GET /v1/vehicle-subscriptions: the VIN's subscriptions that are not cancelled, its paid ones
     * (type "Paid") apart from its trials, each status in the V2 form ("Active" is "ACTIVE"; a trial
     * not taken yet keeps the status the tests gave it). POST /v1/previewrefund: the refund of the
     * named subscriptions cancelled on the order date, the unused share of each one's price
     * (productPrice times the days left to its end date over the days of its term, to the cent; no
     * tax); refundable when above nothing, and its record the payment method it goes to (the user's
     * default one, by the guid sent; none saved, no record).
     */
    private Object[] v2(String method, String path, Headers headers, String body) throws JSONException {
        if (path.equals("/v1/previewrefund")) {
            if (!"POST".equals(method)) return new Object[]{405, GatewayServer.error("405", "Method not allowed")};
            JSONObject request = new JSONObject(body);
            JSONObject vehicle = vehicle(request.optString("vin"));
            JSONArray named = request.optJSONArray("subscriptionsIds");
            if (vehicle == null || named == null) return new Object[]{400, GatewayServer.error("ONE-SUB-400", "No subscription named")};
            java.time.LocalDate cancelled = java.time.LocalDate.parse(request.getString("orderDate"));
            double refund = 0;
            JSONArray subscriptions = subscriptions(vehicle);
            for (int i = 0; i < subscriptions.length(); i++) {
                JSONObject subscription = subscriptions.getJSONObject(i);
                boolean asked = false;
                for (int j = 0; j < named.length(); j++) asked |= named.getString(j).equals(subscription.optString("subscriptionID"));
                if (!asked) continue;
                java.time.LocalDate start = java.time.LocalDate.parse(subscription.getString("subscriptionStartDate"));
                java.time.LocalDate end = java.time.LocalDate.parse(subscription.getString("subscriptionEndDate"));
                long left = Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(cancelled, end));
                refund += subscription.optDouble("productPrice", 0) * left / java.time.temporal.ChronoUnit.DAYS.between(start, end);
            }
            refund = Math.round(refund * 100) / 100.0;
            JSONObject memo = new JSONObject().put("amount", refund).put("amountWithoutTax", refund).put("taxAmount", 0)
                    .put("targetDate", cancelled.toString())
                    .put("creditMemoItems", new JSONArray().put(new JSONObject().put("refundEligibilityStatus", refund > 0)));
            JSONObject card = null;
            for (JSONObject saved : paymentMethods.getOrDefault(request.optString("guid"), List.of())) if (saved.optBoolean("defaultPaymentMethod")) card = saved;
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("records", card)
                    .put("previewResult", new JSONObject().put("creditMemos", new JSONArray().put(memo))))};
        }
        if (!"GET".equals(method)) return new Object[]{405, GatewayServer.error("405", "Method not allowed")};
        JSONObject vehicle = vehicle(headers.getFirst("VIN"));
        if (vehicle == null) return new Object[]{404, GatewayServer.error("ONE-SUB-404", "No such vehicle")};
        JSONArray trials = new JSONArray();
        JSONArray paid = new JSONArray();
        JSONArray subscriptions = subscriptions(vehicle);
        for (int i = 0; i < subscriptions.length(); i++) {
            JSONObject subscription = new JSONObject(subscriptions.getJSONObject(i).toString());
            if ("Cancelled".equalsIgnoreCase(subscription.optString("status"))) continue;
            if ("Active".equalsIgnoreCase(subscription.optString("status"))) subscription.put("status", "ACTIVE");
            subscription.put("renewable", subscription.optBoolean("renewable")).put("externalProduct", subscription.optBoolean("externalProduct"));
            ("Paid".equalsIgnoreCase(subscription.optString("type")) ? paid : trials).put(subscription);
        }
        JSONArray available = forSale.getOrDefault(headers.getFirst("VIN"), new JSONArray());
        return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("availableSubscriptions", available)
                .put("trialSubscriptions", trials).put("paidSubscriptions", paid).put("accessToken", previewToken(headers.getFirst("VIN"))).put("alerts", new JSONArray()))};
    }
}
