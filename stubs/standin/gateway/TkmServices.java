/*
 * Stand-in for the API gateway's TKM vehicle services (not the real service), answered by
 * GatewayServer for signed-in callers: the Smiles maintenance passbook and its history, extended
 * warranties, the insurance policy document, the vehicle loan and its documents, and the payment
 * of a repair order. Each vehicle's records are what the tests give it, by VIN (the "vin" header
 * the app sends). Documents are one plain PDF. A repair order has no payment until the app asks
 * for one; the payment gateways are billing stand-ins that answer unpaid, so none is ever paid
 * here. Every call is logged as "METHOD path" for the tests to read.
 */
package standin.gateway;

import com.sun.net.httpserver.Headers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TkmServices {

    /** The one document every PDF call answers: a blank one-page PDF, Base64 as the app reads it. */
    public static final String PDF = Base64.getEncoder().encodeToString(("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));

    /** Smiles passbooks by VIN; the first is the active one, all are the history. */
    private final Map<String, List<JSONObject>> smiles = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> warranties = new ConcurrentHashMap<>();
    private final Map<String, List<String>> policies = new ConcurrentHashMap<>();
    /** The insurance policy each vehicle's dashboard card shows, by VIN. */
    private final Map<String, JSONObject> products = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> loans = new ConcurrentHashMap<>();
    /** Payments by repair order number. */
    private final Map<String, JSONObject> payments = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private final List<JSONObject> documentRequests = new CopyOnWriteArrayList<>();
    private final List<JSONObject> paymentErrors = new CopyOnWriteArrayList<>();

    /** A Smiles passbook (smileId, purchaseDate, expiryDate, smiles, spares, ...) of a vehicle. */
    public void addSmile(String vin, JSONObject passbook) {
        smiles.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(passbook);
    }

    /** An extended warranty (extendedWarrantyId, planName, purchaseDate, expiryDate, ...) of a vehicle. */
    public void addWarranty(String vin, JSONObject warranty) {
        warranties.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(warranty);
    }

    /** An insurance policy of a vehicle whose document the app may fetch. */
    public void addPolicy(String vin, String policyNumber) {
        policies.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(policyNumber);
    }

    /** The insurance policy (policyNumber, productName, policyPeriod, ...) a vehicle's card shows; its document may be fetched. */
    public void addPolicy(String vin, JSONObject policy) throws JSONException {
        products.put(vin, policy.put("vin", vin));
        addPolicy(vin, policy.getString("policyNumber"));
    }

    /** The loan contract (loanAccountNumber, loanPeriod, nextEmiDate, loanDocumentDetails, ...) of a vehicle. */
    public void setLoan(String vin, JSONObject loan) {
        loans.put(vin, loan);
    }

    /** The calls the app made, as "METHOD path". */
    public List<String> getCalls() {
        return calls;
    }

    /** The document requests the app sent: vin, emailId and docTypeCode. */
    public List<JSONObject> getDocumentRequests() {
        return documentRequests;
    }

    /** The payment errors the app reported, as it sent them. */
    public List<JSONObject> getPaymentErrors() {
        return paymentErrors;
    }

    /** The payment of a repair order, or null while the app has asked for none. */
    public JSONObject getPayment(String roNumber) {
        return payments.get(roNumber);
    }

    /** Whether the path is one of these services. */
    public boolean serves(String path) {
        return path.startsWith("/v2/maintenance/smiles/") || path.startsWith("/v2/maintenance/ewr/")
                || path.startsWith("/v2/insurance/") || path.equals("/v2/loan/contract") || path.equals("/v1/sendDocument")
                || path.matches("/v[12]/ro/payment(-error)?");
    }

    /** The answer to a call: its HTTP code and body. */
    public Object[] answer(String method, String path, Headers headers, String rawQuery, String body) throws JSONException, UnsupportedEncodingException {
        calls.add(method + " " + path);
        Map<String, String> query = new ConcurrentHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) query.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        String vin = headers.getFirst("vin");
        if (path.equals("/v2/maintenance/smiles/info") && "GET".equals(method)) {
            List<JSONObject> list = smiles.getOrDefault(vin, new ArrayList<>());
            String smileId = query.get("smileId");
            JSONArray payload = new JSONArray();
            for (JSONObject smile : list) {
                if (smileId == null ? payload.length() == 0 : smileId.equals(smile.optString("smileId"))) payload.put(smile);
            }
            return ok(payload);
        } else if (path.equals("/v2/maintenance/smiles/summary") && "GET".equals(method)) {
            return ok(new JSONArray(smiles.getOrDefault(vin, new ArrayList<>())));
        } else if (path.startsWith("/v2/maintenance/smiles/invoice/") && "GET".equals(method)) {
            return known(smiles.get(vin), "smileId", last(path)) ? ok(PDF) : notFound("No invoice for this Smile");
        } else if (path.equals("/v2/maintenance/ewr/warranty-details") && "GET".equals(method)) {
            List<JSONObject> list = warranties.get(vin);
            return list != null ? ok(new JSONArray(list)) : notFound("No extended warranty for this vehicle");
        } else if (path.startsWith("/v2/maintenance/ewr/invoice-copy/") && "GET".equals(method)) {
            return known(warranties.get(vin), "extendedWarrantyId", last(path)) ? ok(PDF) : notFound("No invoice for this warranty");
        } else if (path.equals("/v2/insurance/products") && "GET".equals(method)) {
            JSONObject policy = products.get(vin);
            return policy != null ? ok(policy) : notFound("No insurance for this vehicle");
        } else if (path.equals("/v2/insurance/policy") && "GET".equals(method)) {
            List<String> list = policies.get(vin);
            return list != null && list.contains(headers.getFirst("policyNumber")) ? ok(PDF) : notFound("No such policy");
        } else if (path.equals("/v2/loan/contract") && "GET".equals(method)) {
            JSONObject loan = loans.get(vin);
            return loan != null ? ok(loan) : notFound("No loan for this vehicle");
        } else if (path.equals("/v1/sendDocument") && "GET".equals(method)) {
            if (!loans.containsKey(vin)) return notFound("No loan for this vehicle");
            documentRequests.add(new JSONObject().put("vin", vin).put("emailId", headers.getFirst("emailId"))
                    .put("docTypeCode", headers.getFirst("docTypeCode")));
            return ok(JSONObject.NULL);
        } else if (path.equals("/v2/ro/payment") && "GET".equals(method)) {
            JSONObject payment = payments.get(String.valueOf(query.get("roNumber")));
            return payment != null ? ok(payment) : notFound("No payment for this repair order");
        } else if (path.equals("/v1/ro/payment") && "PUT".equals(method)) {
            JSONObject request = new JSONObject(body);
            JSONObject payment = new JSONObject();
            for (String key : new String[]{"vendor", "guid", "vin", "currency", "roId", "dealerCode", "invoiceNumber", "dealerName", "txnReference"}) {
                payment.put(key, request.opt(key));
            }
            payment.put("amount", (long) Double.parseDouble(request.optString("amount", "0"))).put("status", "CREATED")
                    .put("orderId", "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14))
                    .put("txnToken", UUID.randomUUID().toString());
            payments.put(request.optString("roId"), payment);
            return ok(payment);
        } else if (path.equals("/v1/ro/payment-error") && "PATCH".equals(method)) {
            paymentErrors.add(new JSONObject(body));
            return ok(new JSONObject().put("status", "FAILED"));
        }
        return new Object[]{404, status("404", "Not Found: " + method + " " + path)};
    }

    private static boolean known(List<JSONObject> list, String key, String id) {
        if (list == null) return false;
        for (JSONObject item : list) {
            if (id.equals(item.optString(key))) return true;
        }
        return false;
    }

    private static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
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
