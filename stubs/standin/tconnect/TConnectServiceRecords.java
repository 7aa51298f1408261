/*
 * Stand-in (not the real service) for T-Connect's service records, answered on TConnectServer's
 * port: the service appointments booked (POST PMS/Appointments, kept and listed back by GET,
 * PUT PMS/Appointments/{id} reschedules one, PMS/AppointmentDetails/{id} reads one), each vehicle's
 * past services (PMS/Services/{vin}) with their receipts (MyBriefCase/GetReceipt/{vin}/{invoice})
 * and documents (DownloadFile/GetFileContent, the file its x-tkm-telematics-url header names), and
 * the payment gateway results the app posts (AddPaymentDetails/PaymentGatewayResponseData): an
 * invoice counts as paid once a result for it says SUCCESS. State is in memory.
 */
package standin.tconnect;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TConnectServiceRecords {

    private static final String API = "/api/1.0/";

    /** Appointments as booked, in the list's fields. */
    private final List<JSONObject> appointments = new CopyOnWriteArrayList<>();
    /** Past services by VIN, in the service history's fields. */
    private final Map<String, List<JSONObject>> services = new ConcurrentHashMap<>();
    /** Receipts by invoice number. */
    private final Map<String, List<JSONObject>> receipts = new ConcurrentHashMap<>();
    /** Documents (invoices, receipts) by their path. */
    private final Map<String, byte[]> documents = new ConcurrentHashMap<>();
    /** Payment gateway results as posted. */
    private final List<JSONObject> payments = new CopyOnWriteArrayList<>();

    /** A past service of a vehicle, its invoice payable through the dealer's merchant id (may be empty). */
    public void addService(String vin, String invoiceNo, String serviceDate, String serviceType, String dealerCode,
            String amount, String merchantId) throws Exception {
        services.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(new JSONObject().put("VIN", vin)
                .put("InvoiceNumber", invoiceNo).put("ServiceDate", serviceDate).put("ServiceType", serviceType)
                .put("DealerCode", dealerCode).put("AmountPayable", amount).put("PaymentGwMerchantId", merchantId)
                .put("CanAcceptPayment", String.valueOf(!merchantId.isEmpty()))
                .put("EnablePayment", String.valueOf(!merchantId.isEmpty()))
                .put("InvoiceFilePath", "invoices/" + invoiceNo + ".pdf"));
        documents.put("invoices/" + invoiceNo + ".pdf", ("Invoice " + invoiceNo + " " + amount).getBytes(StandardCharsets.UTF_8));
    }

    /** A receipt of an invoice, with its document. */
    public void addReceipt(String invoiceNo, String receiptNo, String receiptDate) throws Exception {
        String path = "receipts/" + receiptNo + ".pdf";
        receipts.computeIfAbsent(invoiceNo, k -> new CopyOnWriteArrayList<>()).add(new JSONObject()
                .put("ReceiptNo", receiptNo).put("ReceiptDate", receiptDate).put("ReceiptFilePath", path));
        documents.put(path, ("Receipt " + receiptNo).getBytes(StandardCharsets.UTF_8));
    }

    public List<JSONObject> getAppointments() {
        return appointments;
    }

    public List<JSONObject> getPayments() {
        return payments;
    }

    boolean serves(String path) {
        return path.equals(API + "PMS/Appointments") || path.startsWith(API + "PMS/Appointments/")
                || path.startsWith(API + "PMS/AppointmentDetails/") || path.startsWith(API + "PMS/Services/")
                || path.startsWith(API + "MyBriefCase/GetReceipt/") || path.equals(API + "DownloadFile/GetFileContent")
                || path.equals(API + "AddPaymentDetails/PaymentGatewayResponseData");
    }

    void answer(HttpExchange exchange, String method, String path, Map<String, String> headers, String body) throws Exception {
        String json = "application/json";
        if (path.equals(API + "PMS/Appointments") && "POST".equals(method)) {
            JSONObject booking = new JSONObject(body);
            String id = "TR" + (appointments.size() + 1);
            JSONObject kept = new JSONObject().put("RequestId", id).put("AppointmentStatus", "1");
            copyBooking(booking, kept);
            appointments.add(kept);
            TConnectServer.send(exchange, 200, json, new JSONObject().put("TelematicsRequestId", id)
                    .put("IsCallCenterHoliday", false).toString());
        } else if (path.startsWith(API + "PMS/Appointments/") && "PUT".equals(method)) {
            JSONObject kept = appointment(path.substring((API + "PMS/Appointments/").length()));
            if (kept == null) {
                TConnectServer.send(exchange, 404, json, new JSONObject().put("Code", 404).put("Message", "No such appointment").toString());
                return;
            }
            copyBooking(new JSONObject(body), kept.put("AppointmentStatus", "3"));
            TConnectServer.send(exchange, 200, json, "");
        } else if (path.equals(API + "PMS/Appointments")) {
            TConnectServer.send(exchange, 200, json, new JSONArray(appointments).toString());
        } else if (path.startsWith(API + "PMS/AppointmentDetails/")) {
            JSONObject kept = appointment(path.substring((API + "PMS/AppointmentDetails/").length()));
            if (kept == null) {
                TConnectServer.send(exchange, 404, json, new JSONObject().put("Code", 404).put("Message", "No such appointment").toString());
            } else {
                TConnectServer.send(exchange, 200, json, kept.toString());
            }
        } else if (path.startsWith(API + "PMS/Services/")) {
            JSONArray list = new JSONArray();
            for (JSONObject service : services.getOrDefault(path.substring((API + "PMS/Services/").length()), List.of())) {
                String invoice = service.getString("InvoiceNumber");
                list.put(new JSONObject(service.toString()).put("PaymentStatus", String.valueOf(isPaid(invoice)))
                        .put("ReceiptToShow", String.valueOf(receipts.containsKey(invoice))));
            }
            TConnectServer.send(exchange, 200, json, list.toString());
        } else if (path.startsWith(API + "MyBriefCase/GetReceipt/")) {
            String[] vinAndInvoice = path.substring((API + "MyBriefCase/GetReceipt/").length()).split("/");
            TConnectServer.send(exchange, 200, json, new JSONArray(receipts.getOrDefault(vinAndInvoice[1], List.of())).toString());
        } else if (path.equals(API + "DownloadFile/GetFileContent")) {
            byte[] document = documents.get(String.valueOf(headers.get("x-tkm-telematics-url")));
            if (document == null) {
                TConnectServer.send(exchange, 404, "text/plain", "No such file");
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/pdf");
                exchange.sendResponseHeaders(200, document.length);
                try (java.io.OutputStream out = exchange.getResponseBody()) {
                    out.write(document);
                }
            }
        } else {
            payments.add(new JSONObject(body));
            TConnectServer.send(exchange, 200, json, new JSONObject().put("Status", "Received").toString());
        }
    }

    /** The booking's fields, as the appointment list and details name them. */
    private static void copyBooking(JSONObject booking, JSONObject kept) throws Exception {
        kept.put("VIN", booking.optString("VIN")).put("ServiceType", String.valueOf(booking.opt("ServiceType")))
                .put("DealerCode", booking.optString("DealerCode")).put("OdometerValue", booking.optString("OdoMeterReading"))
                .put("AppointmentStartDateTime", booking.optString("AppointmentStartDateTime"))
                .put("AppointmentEndDateTime", booking.optString("AppointmentEndDateTime"))
                .put("EM60", booking.optInt("PickUpType")).put("AdditionalRequestDesc", booking.optString("AdditionalRequestDesc"))
                .put("AdditionalJobs", booking.optJSONArray("AdditionalJobs") != null ? booking.getJSONArray("AdditionalJobs") : new JSONArray())
                .put("ServicePitch", "");
    }

    private JSONObject appointment(String id) throws Exception {
        for (JSONObject appointment : appointments) {
            if (appointment.getString("RequestId").equals(id)) {
                return appointment;
            }
        }
        return null;
    }

    private boolean isPaid(String invoiceNo) {
        for (JSONObject payment : payments) {
            if (invoiceNo.equals(payment.optString("InvoiceNo")) && "SUCCESS".equals(payment.optString("ResultCode"))) {
                return true;
            }
        }
        return false;
    }
}
