/*
 * Stand-in for the API gateway's TKM service booking (not the real service), answered by
 * GatewayServer for signed-in callers: a vehicle's service appointment and its call-back request,
 * by VIN (the "vin" header the app sends); a vehicle without an appointment is answered 404, as
 * the app's analytics count it (a business reason). A call-back request is kept until the app cancels it;
 * an edit changes the kept request (its time, number and comments) and is refused for a request
 * the vehicle does not hold. The ownership cost summary totals the vehicle's service bills (each a
 * year, a category such as "GS" general service or "BP" body and paint, a title and an amount) by year and
 * category, the latest year first, each year listing GS then BP (a category without bills at 0); a year's
 * detail of a category totals that year's bills of the category
 * by title. The service cost estimate is worked out from the price list the
 * tests give (a service of a series at a km mark, priced in a city; an additional job priced for a
 * series): cities, fuel types, series and service periods are listed from it, and an estimate is
 * the chosen service's price in the chosen city plus each chosen job's price; a service the city
 * has no price for is refused. A vehicle's repair order (as the tests give it, by its number) is
 * read with its invoices, its invoice summary is its customer invoice, and each of its invoices'
 * document is the one PDF the TKM documents are (TkmServices.PDF); the vehicle's service
 * history lists its repair orders (their repair type, date, odometer, dealer and cost), the latest
 * service first, and beside them the customer's own records that ServiceRecordServices keeps.
 * A booking is made at a
 * dealer the tests give (its service types, advisors, a price for each service type and job): the
 * vehicle's preferred dealer is read and changed (the chosen dealer's code kept, and the change's
 * reason sent after it, picked from the reasons the tests give), the additional jobs of a service
 * type it offers are its jobs at their prices, the dealer's calendar is the next seven days, a day's slots
 * are its hours from 9:00 to 17:00 UTC less those booked, the cost is the service type's price plus
 * each chosen job's, the delivery is the booking's day at 18:00 UTC; a booking without a slot, or
 * at a slot taken, is refused, and a booking made is kept as the vehicle's appointment; a reschedule
 * moves the appointment to its new slot (the old slot freed), a cancellation drops it. Every call
 * is logged as "METHOD path" for the tests to read.
 */
package standin.gateway;

import com.sun.net.httpserver.Headers;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceServices {

    /** The customer's own service records, listed in the history summary. */
    private final ServiceRecordServices records;

    public ServiceServices(ServiceRecordServices records) {
        this.records = records;
    }

    private static final String CALLBACK = "/v2/maintenance/service-booking/request-callback";

    /** The call-back request each vehicle holds, by VIN. */
    private final Map<String, JSONObject> callbacks = new ConcurrentHashMap<>();
    /** The service appointment each vehicle holds, by VIN. */
    private final Map<String, JSONObject> appointments = new ConcurrentHashMap<>();
    /** The service bills each vehicle was charged, by VIN. */
    private final Map<String, List<JSONObject>> bills = new ConcurrentHashMap<>();
    /** The service prices: city, cityCode, fuelType, seriesCode, seriesName, serviceMileage, serviceName, serviceCost. */
    private final List<JSONObject> prices = new CopyOnWriteArrayList<>();
    /** The additional jobs' prices: seriesCode, jobId, jobName, serviceCost. */
    private final List<JSONObject> jobPrices = new CopyOnWriteArrayList<>();
    /** The repair orders each vehicle holds, by VIN and then by number. */
    private final Map<String, Map<String, JSONObject>> repairOrders = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /** Booking: the preferred dealer of each vehicle, by VIN; each dealer's service types, advisors and prices, by dealer code. */
    private final Map<String, JSONObject> preferredDealers = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> dealers = new ConcurrentHashMap<>();
    /** The last preferred dealer's change (with its reason) sent for each vehicle, by VIN. */
    private final Map<String, JSONObject> dealerChanges = new ConcurrentHashMap<>();
    private static final String PSD = "/v1/dealer-services/psd";
    /** The reasons for a preferred dealer's change that the app lists, in the order given. */
    private final List<String> dealerChangeReasons = new CopyOnWriteArrayList<>();
    private static final String PSD_REASONS = "/v1/one/dealers/psd/reasons";
    /** The slots booked at each dealer (ISO times), by dealer code. */
    private final Map<String, Set<String>> booked = new ConcurrentHashMap<>();
    private static final String BOOKING = "/v2/maintenance/service-booking/";

    private static final String RO_DETAILS = "/v1/servicehistory/vehicle/roDetails";
    private static final String HISTORY_SUMMARY = "/v1/servicehistory/vehicle/summary";
    private static final String INVOICE_SUMMARY = "/v2/maintenance/service-booking/invoice-summary/";
    private static final String INVOICE_COPY = "/v2/maintenance/receipt/history/invoice";
    private static final String ESTIMATE = "/v1/vehicle-maintenance-services/service-est-calc/";

    /** The price of a series' service at a km mark in a city. */
    public void addServicePrice(String city, String cityCode, String fuelType, String seriesCode, String seriesName,
                                String serviceMileage, String serviceName, double serviceCost) throws JSONException {
        prices.add(new JSONObject().put("city", city).put("cityCode", cityCode).put("fuelType", fuelType)
                .put("seriesCode", seriesCode).put("seriesName", seriesName).put("serviceMileage", serviceMileage)
                .put("serviceName", serviceName).put("serviceCost", serviceCost));
    }

    /** The price of an additional job for a series. */
    public void addJobPrice(String seriesCode, String jobId, String jobName, double serviceCost) throws JSONException {
        jobPrices.add(new JSONObject().put("seriesCode", seriesCode).put("jobId", jobId).put("jobName", jobName).put("serviceCost", serviceCost));
    }

    /** A service bill of a vehicle: its year, category (GS, BP), title (as "Periodic Maintanance") and amount. */
    public void addBill(String vin, int year, String type, String title, double amount) throws JSONException {
        bills.computeIfAbsent(vin, k -> new CopyOnWriteArrayList<>()).add(new JSONObject().put("year", year).put("type", type).put("title", title).put("amount", amount));
    }

    /** A call-back request (requestId, callbackDateTime, dealerCode, dealerName, customerContactNumber, comments) of a vehicle. */
    public void setCallback(String vin, JSONObject request) throws JSONException {
        callbacks.put(vin, request.put("vin", vin));
    }

    /** The call-back request a vehicle holds now, or null. */
    public JSONObject getCallback(String vin) {
        return callbacks.get(vin);
    }

    /** A repair order (repairOrderNumber, invoice [type, status, invoiceNumber, amount], dealerInfo, ...) of a vehicle. */
    public void setRepairOrder(String vin, JSONObject repairOrder) throws JSONException {
        repairOrders.computeIfAbsent(vin, k -> new ConcurrentHashMap<>()).put(repairOrder.getString("repairOrderNumber"), repairOrder);
    }

    /** A dealer (dealerCode, dealerName, ...) that the vehicle has as its preferred dealer. */
    public void setPreferredDealer(String vin, JSONObject dealer) {
        preferredDealers.put(vin, dealer);
    }

    /** A reason for a preferred dealer's change, listed after those given before. */
    public void addDealerChangeReason(String reason) {
        dealerChangeReasons.add(reason);
    }

    /** The last preferred dealer's change sent for the vehicle (dealerCode, dealerName, dateTime, reason), or null. */
    public JSONObject getDealerChange(String vin) {
        return dealerChanges.get(vin);
    }

    /** The dealer the vehicle has as its preferred dealer now, or null. */
    public JSONObject getPreferredDealer(String vin) {
        return preferredDealers.get(vin);
    }

    /** A dealer's service types, advisors ([id, name]) and prices (by service type code or job opCode). */
    public void setDealerServices(String dealerCode, JSONArray serviceTypes, JSONArray advisors, JSONObject prices) throws JSONException {
        dealers.put(dealerCode, new JSONObject().put("serviceTypes", serviceTypes).put("advisors", advisors).put("prices", prices).put("jobs", new JSONArray()));
    }

    /** A job (opCode, description) the dealer does beside its service types, at its price. */
    public void addDealerJob(String dealerCode, String opCode, String description, double price) throws JSONException {
        dealers.get(dealerCode).getJSONArray("jobs").put(new JSONObject().put("opCode", opCode).put("description", description));
        dealers.get(dealerCode).getJSONObject("prices").put(opCode, price);
    }

    /** A service appointment (appointmentId, appointment, dealerDetails, ...) of a vehicle. */
    public void setAppointment(String vin, JSONObject appointment) {
        appointments.put(vin, appointment);
    }

    /** The service appointment a vehicle holds now (one booked or given), or null. */
    public JSONObject getAppointment(String vin) {
        return appointments.get(vin);
    }

    /** The calls the app made, as "METHOD path". */
    public List<String> getCalls() {
        return calls;
    }

    /** Whether the path is one of these services. */
    public boolean serves(String path) {
        return path.equals(CALLBACK) || path.equals("/v3/maintenance/appointment") || path.startsWith("/v2/maintenance/ownership-cost/")
                || path.startsWith(ESTIMATE) || path.equals(RO_DETAILS) || path.equals(HISTORY_SUMMARY) || path.startsWith(INVOICE_SUMMARY) || path.equals(INVOICE_COPY)
                || path.equals("/v1/preferred-dealer") || path.startsWith("/v2/maintenance/service-type/") || path.startsWith("/v3/maintenance/dealer/calendar/")
                || path.startsWith(BOOKING) || path.equals(PSD) || path.equals(PSD_REASONS);
    }

    /** The answer to a call: its HTTP code and body. */
    public Object[] answer(String method, String path, Headers headers, String body) throws JSONException {
        calls.add(method + " " + path);
        String vin = String.valueOf(headers.getFirst("vin"));
        if (path.equals("/v3/maintenance/appointment") && "GET".equals(method)) {
            JSONObject appointment = appointments.get(vin);
            return appointment != null ? ok(appointment) : notFound("No service appointment for this vehicle");
        } else if (path.equals(CALLBACK) && "GET".equals(method)) {
            JSONObject request = callbacks.get(vin);
            return request != null ? ok(request) : notFound("No call-back request for this vehicle");
        } else if (path.equals(CALLBACK) && "PUT".equals(method)) {
            JSONObject edit = new JSONObject(body);
            JSONObject request = callbacks.get(vin);
            if (request == null || !request.optString("requestId").equals(edit.optString("requestId"))) {
                return notFound("No such call-back request");
            }
            request.put("callbackDateTime", edit.optString("callbackDatetime", request.optString("callbackDateTime")))
                    .put("customerContactNumber", edit.optString("customerContactNumber"))
                    .put("comments", edit.optString("comments"));
            return ok(request);
        } else if (path.equals("/v2/maintenance/ownership-cost/summary") && "GET".equals(method)) {
            Map<Integer, Map<String, Double>> totals = new TreeMap<>(Comparator.reverseOrder());
            for (JSONObject bill : bills.getOrDefault(vin, new ArrayList<>())) {
                totals.computeIfAbsent(bill.getInt("year"), k -> new LinkedHashMap<>()).merge(bill.getString("type"), bill.getDouble("amount"), Double::sum);
            }
            JSONArray payload = new JSONArray();
            for (Map.Entry<Integer, Map<String, Double>> year : totals.entrySet()) {
                JSONArray categories = new JSONArray();
                for (String type : List.of("GS", "BP")) {
                    categories.put(new JSONObject(Map.of("type", type, "total", year.getValue().getOrDefault(type, 0.0))));
                }
                payload.put(new JSONObject().put("year", year.getKey()).put("summaryDtl", categories));
            }
            return ok(payload);
        } else if (path.matches("/v2/maintenance/ownership-cost/\\d+/(GS|BP)") && "GET".equals(method)) {
            String[] parts = path.split("/");
            Map<String, Double> totals = new LinkedHashMap<>();
            for (JSONObject bill : bills.getOrDefault(vin, new ArrayList<>())) {
                if (parts[4].equals(String.valueOf(bill.getInt("year"))) && parts[5].equals(bill.getString("type"))) {
                    totals.merge(bill.getString("title"), bill.getDouble("amount"), Double::sum);
                }
            }
            JSONArray payload = new JSONArray();
            totals.forEach((title, total) -> payload.put(new JSONObject(Map.of("title", title, "totalCost", Math.round(total)))));
            return ok(payload);
        } else if (path.equals(RO_DETAILS) && "GET".equals(method)) {
            JSONObject order = repairOrders.getOrDefault(String.valueOf(headers.getFirst("VIN")), Map.of()).get(String.valueOf(headers.getFirst("roNumber")));
            return order != null ? ok(order) : notFound("No such repair order for this vehicle");
        } else if (path.equals(HISTORY_SUMMARY) && "GET".equals(method)) {
            // service history: the vehicle's repair orders, the latest service first
            List<JSONObject> orders = new ArrayList<>(repairOrders.getOrDefault(vin, Map.of()).values());
            orders.sort(Comparator.comparing((JSONObject order) -> order.optString("serviceDate")).reversed());
            JSONArray list = new JSONArray();
            for (JSONObject order : orders) {
                JSONObject dealer = order.optJSONObject("dealerInfo");
                list.put(new JSONObject().put("serviceHistoryId", order.getString("repairOrderNumber")).put("repairType", order.opt("repairType"))
                        .put("mileage", order.opt("miles")).put("dateTime", order.getString("serviceDate"))
                        .put("roNumber", order.getString("repairOrderNumber")).put("dealerCd", dealer == null ? null : dealer.opt("dealerCode"))
                        .put("dealerName", order.opt("dealerName")).put("totalCost", order.opt("totalCost")));
            }
            return ok(new JSONObject().put("serviceHistoryList", list).put("serviceHistories", records.listed(vin)));
        } else if (path.startsWith(INVOICE_SUMMARY) && "GET".equals(method)) {
            String[] parts = path.substring(INVOICE_SUMMARY.length()).split("/");
            JSONObject order = parts.length == 2 ? repairOrders.getOrDefault(vin, Map.of()).get(parts[1]) : null;
            JSONArray invoices = order == null ? null : order.optJSONArray("invoice");
            for (int i = 0; invoices != null && i < invoices.length(); i++) {
                if ("customer".equalsIgnoreCase(invoices.getJSONObject(i).optString("type"))) {
                    return ok(invoices.getJSONObject(i));
                }
            }
            return notFound("No customer invoice for this repair order");
        } else if (path.equals(INVOICE_COPY) && "GET".equals(method)) {
            // an invoice of the repair order, its document (TkmServices' one PDF)
            JSONObject order = repairOrders.getOrDefault(vin, Map.of()).get(String.valueOf(headers.getFirst("roNumber")));
            JSONArray invoices = order == null ? null : order.optJSONArray("invoice");
            for (int i = 0; invoices != null && i < invoices.length(); i++) {
                if (invoices.getJSONObject(i).optString("invoiceNumber").equals(headers.getFirst("invoiceNumber"))) {
                    return ok(new JSONObject().put("pdfBase64Encode", TkmServices.PDF));
                }
            }
            return notFound("No such invoice for this repair order");
        } else if (path.startsWith(ESTIMATE)) {
            return estimate(method, path.substring(ESTIMATE.length()), body);
        } else if (path.equals(CALLBACK) && "DELETE".equals(method)) {
            return callbacks.remove(vin) != null ? ok(JSONObject.NULL) : notFound("No call-back request for this vehicle");
        } else if (path.equals("/v1/preferred-dealer") && "GET".equals(method)) {
            JSONObject dealer = preferredDealers.get(String.valueOf(headers.getFirst("VIN")));
            // the global screens read the same route's dealers under "payload"
            return dealer == null ? notFound("No preferred dealer for this vehicle") : new Object[]{200, new JSONObject().put("dealer", new JSONArray().put(dealer)).put("payload", new JSONArray().put(dealer))};
        } else if (path.equals("/v1/preferred-dealer") && "PUT".equals(method)) {
            // the dealer chosen (its code, dlrCode) is kept as the vehicle's preferred dealer
            JSONObject dealer = new JSONObject().put("dealerCode", new JSONObject(body).getString("dlrCode"));
            preferredDealers.put(vin, dealer);
            return ok(new JSONArray().put(dealer));
        } else if (path.equals(PSD) && "POST".equals(method)) {
            // a preferred dealer's change with its reason (dealerCode, dealerName, dateTime, reason, vin) is kept
            JSONObject change = new JSONObject(body);
            dealerChanges.put(change.getString("vin"), change);
            return ok(JSONObject.NULL);
        } else if (path.equals(PSD_REASONS) && "GET".equals(method)) {
            return ok(new JSONArray(dealerChangeReasons));
        }
        return booking(method, path, vin, body);
    }

    /** The booking routes: the dealer's service types, calendar, slots, advisors, estimates, and the booking itself. */
    private Object[] booking(String method, String path, String vin, String body) throws JSONException {
        String[] parts = path.split("/");
        JSONObject request = body == null || body.isEmpty() ? new JSONObject() : new JSONObject(body);
        String dealerCode = !path.startsWith(BOOKING) ? parts[parts.length - 1] : parts.length > 5 ? parts[5] : request.optString("dealerCd");
        JSONObject dealer = dealers.get(dealerCode);
        if (dealer == null) {
            return notFound("No such dealer: " + dealerCode);
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        Set<String> taken = booked.computeIfAbsent(dealerCode, k -> ConcurrentHashMap.newKeySet());
        if (path.startsWith("/v2/maintenance/service-type/")) {
            return ok(new JSONObject().put("serviceTypes", dealer.getJSONArray("serviceTypes")));
        } else if (path.startsWith("/v3/maintenance/dealer/calendar/")) {
            JSONArray days = new JSONArray();
            long today = System.currentTimeMillis() / 86_400_000L * 86_400_000L;
            for (int i = 1; i <= 7; i++) {
                days.put(iso.format(new Date(today + i * 86_400_000L)));
            }
            return ok(days);
        } else if (path.startsWith(BOOKING + "available-slots/")) {
            JSONArray slots = new JSONArray();
            long day = LocalDate.parse(request.getString("date").substring(0, 10)).toEpochDay() * 86_400_000L;
            for (int hour = 9; hour < 17; hour++) {
                String start = iso.format(new Date(day + hour * 3_600_000L));
                if (!taken.contains(start)) {
                    slots.put(new JSONObject().put("startTime", start).put("endTime", iso.format(new Date(day + (hour + 1) * 3_600_000L))));
                }
            }
            return ok(slots);
        } else if (path.startsWith(BOOKING + "additional-services/") && parts.length == 7) {
            boolean offered = false;
            for (int i = 0; i < dealer.getJSONArray("serviceTypes").length(); i++) {
                offered |= dealer.getJSONArray("serviceTypes").getString(i).equals(parts[6]);
            }
            if (!offered) {
                return notFound("The dealer offers no service type " + parts[6]);
            }
            JSONArray jobs = new JSONArray();
            for (int i = 0; i < dealer.getJSONArray("jobs").length(); i++) {
                JSONObject job = dealer.getJSONArray("jobs").getJSONObject(i);
                jobs.put(new JSONObject(job.toString()).put("price", dealer.getJSONObject("prices").getDouble(job.getString("opCode"))));
            }
            return ok(jobs);
        } else if (path.startsWith(BOOKING + "service-advisors/")) {
            return ok(dealer.getJSONArray("advisors"));
        } else if (path.equals(BOOKING + "service-cost-estimate")) {
            JSONObject prices = dealer.getJSONObject("prices");
            double pm = prices.optDouble(request.optString("serviceType"), 0);
            double total = pm;
            JSONArray jobs = request.optJSONArray("additionalServices");
            JSONArray costs = new JSONArray();
            for (int i = 0; jobs != null && i < jobs.length(); i++) {
                JSONObject job = jobs.getJSONObject(i);
                double price = prices.optDouble(job.optString("opCode"), 0);
                costs.put(new JSONObject(job.toString()).put("price", price));
                total += price;
            }
            return ok(new JSONObject().put("dealerCd", dealerCode).put("vin", vin).put("additionalServiceCosts", costs)
                    .put("pmCost", new JSONObject().put("totalCost", pm)).put("totalCost", total));
        } else if (path.equals(BOOKING + "service-time-estimate")) {
            String time = request.optString("appointmentTime");
            return time.isEmpty() ? badRequest("No appointment time")
                    : ok(new JSONObject().put("dealerCd", dealerCode).put("vin", vin).put("deliveryTime", time.substring(0, 10) + "T18:00:00Z"));
        } else if (path.equals(BOOKING + "book-appointment") && "POST".equals(method)) {
            String time = request.optString("appointmentTime");
            if (time.isEmpty()) {
                return badRequest("A booking needs a slot");
            } else if (!taken.add(time)) {
                return new Object[]{409, status("409", "This slot is taken")};
            }
            JSONObject appointment = new JSONObject().put("appointmentId", "AP-" + (1000 + appointments.size() + taken.size()))
                    .put("status", "Booked").put("appointment", request.put("vin", vin)).put("deliveryTime", time.substring(0, 10) + "T18:00:00Z")
                    .put("dealerDetails", preferredDealers.getOrDefault(vin, new JSONObject().put("dealerCode", dealerCode)));
            appointments.put(vin, appointment);
            return ok(appointment);
        } else if (path.equals(BOOKING + "reschedule-appointment") && "PUT".equals(method)) {
            JSONObject held = appointments.get(vin);
            String time = request.optString("appointmentTime");
            if (held == null || !held.optString("appointmentId").equals(request.optString("appointmentId"))) {
                return notFound("No such appointment for this vehicle");
            } else if (time.isEmpty()) {
                return badRequest("A booking needs a slot");
            } else if (!taken.add(time)) {
                return new Object[]{409, status("409", "This slot is taken")};
            }
            taken.remove(held.optJSONObject("appointment") == null ? "" : held.getJSONObject("appointment").optString("appointmentTime"));
            held.put("appointment", request.put("vin", vin)).put("deliveryTime", time.substring(0, 10) + "T18:00:00Z");
            return ok(held);
        } else if (path.startsWith(BOOKING + "cancel-appointment/") && "DELETE".equals(method)) {
            JSONObject held = appointments.get(vin);
            if (held == null || parts.length != 7 || !held.optString("appointmentId").equals(parts[6])) {
                return notFound("No such appointment for this vehicle");
            }
            appointments.remove(vin);
            taken.remove(held.optJSONObject("appointment") == null ? "" : held.getJSONObject("appointment").optString("appointmentTime"));
            return ok(JSONObject.NULL);
        }
        return notFound("Not Found: " + method + " " + path);
    }

    /** The estimate routes: the lists drawn from the price list, and an estimate worked out from it. */
    private Object[] estimate(String method, String route, String body) throws JSONException {
        String[] parts = route.split("/");
        if ("POST".equals(method) && route.equals("check-estimate")) {
            JSONObject request = new JSONObject(body);
            JSONObject price = null;
            for (JSONObject p : prices) {
                if (p.getString("cityCode").equals(request.optString("cityCode")) && p.getString("seriesCode").equals(request.optString("seriesCode"))
                        && p.getString("serviceMileage").equals(request.optString("servicePitch"))) {
                    price = p;
                }
            }
            if (price == null) {
                return notFound("No price for this service in this city");
            }
            double total = price.getDouble("serviceCost");
            JSONArray jobs = new JSONArray();
            JSONArray chosen = request.optJSONArray("additionalServices");
            for (int i = 0; chosen != null && i < chosen.length(); i++) {
                for (JSONObject job : jobPrices) {
                    if (job.getString("seriesCode").equals(price.getString("seriesCode")) && job.getString("jobId").equals(chosen.getJSONObject(i).optString("jobId"))) {
                        jobs.put(new JSONObject().put("jobId", job.getString("jobId")).put("serviceName", job.getString("jobName")).put("serviceCost", job.getDouble("serviceCost")));
                        total += job.getDouble("serviceCost");
                    }
                }
            }
            return ok(new JSONObject().put("pmCost", new JSONObject().put("serviceCost", price.getDouble("serviceCost")).put("serviceName", price.getString("serviceName")))
                    .put("additionalJobsCost", jobs).put("totalCost", total));
        } else if (!"GET".equals(method) || !(route.equals("dealers/cities") || route.equals("fuel-types")
                || parts.length == 2 && (parts[0].equals("get-series") || parts[0].equals("get-service-pitch"))
                || parts.length == 3 && parts[0].equals("get-additional-jobs"))) {
            return notFound("Not Found: " + method + " " + route);
        }
        Map<String, JSONObject> rows = new LinkedHashMap<>();
        JSONArray fuels = new JSONArray();
        for (JSONObject p : route.startsWith("get-additional-jobs/") ? jobPrices : prices) {
            if (route.equals("dealers/cities")) {
                rows.put(p.getString("cityCode"), pick(p, "city", "cityCode"));
            } else if (route.equals("fuel-types") && !rows.containsKey(p.getString("fuelType"))) {
                rows.put(p.getString("fuelType"), p);
                fuels.put(p.getString("fuelType"));
            } else if (parts[0].equals("get-series") && p.getString("fuelType").equals(parts[1])) {
                rows.put(p.getString("seriesCode"), pick(p, "seriesCode", "seriesName"));
            } else if (parts[0].equals("get-service-pitch") && p.getString("seriesCode").equals(parts[1])) {
                rows.put(p.getString("serviceMileage"), pick(p, "serviceMileage").put("serivceName", p.getString("serviceName")));
            } else if (parts[0].equals("get-additional-jobs") && p.getString("seriesCode").equals(parts[1])) {
                rows.put(p.getString("jobId"), pick(p, "jobId", "jobName"));
            }
        }
        if (route.equals("fuel-types")) {
            return ok(fuels);
        }
        return ok(new JSONArray(rows.values()));
    }

    /** A copy of the row with the given keys only. */
    private static JSONObject pick(JSONObject row, String... keys) throws JSONException {
        JSONObject copy = new JSONObject();
        for (String key : keys) {
            copy.put(key, row.opt(key));
        }
        return copy;
    }

    private static Object[] ok(Object payload) throws JSONException {
        return new Object[]{200, status("ONE-RES-10000", "Request Completed Successfully").put("payload", payload)};
    }

    private static Object[] badRequest(String description) throws JSONException {
        return new Object[]{400, status("400", description)};
    }

    private static Object[] notFound(String description) throws JSONException {
        return new Object[]{404, status("404", description)};
    }

    private static JSONObject status(String code, String description) throws JSONException {
        return new JSONObject().put("status", new JSONObject().put("messages", new JSONArray()
                .put(new JSONObject().put("responseCode", code).put("description", description))));
    }
}
