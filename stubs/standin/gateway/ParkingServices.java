/*
 * Stand-in for the API gateway's parking routes (not the real service), answered by GatewayServer:
 * the car parks near a place (the tests give them: id, provider, name,
 * address, coordinates, spots and hourly rate); a search (/v1/mp/parking) lists those within 5 km
 * of the point asked, each with its distance and the price of the duration asked, available while
 * its reservations leave a spot free for that time; the bookings made are kept by user and listed
 * (/v1/mp/parking/booking/user/{userId}; no payload while there are none) and read back one by one (/v1/mp/parking/booking/{confirmationId},
 * the user's own only); a car park's details for a time (/v1/mp/parking/{locationId}:
 * free or full then, its prices by the hour); the user's dashboard parking card
 * (/v1/mp/parking/dashboard/{userId}; none while the stand-in knows no car park) is INITIAL with no booking, UPCOMING, ACTIVE or PAST after
 * the user's last booking, with the hours and minutes left to its end, its end's time, its start's weekday and its start's and
 * end's dates and times, which the booking answers (booked, listed, read back) send as each booking's formattedData, worked out at the call. A quote (/v1/mp/parking/quote) prices the time at a car park and says whether
 * the user's parking profile has accepted the terms, with the cards of the user's wallet; a booking
 * (/v1/mp/parking/booking) of a quote needs a spot free, a licence plate and a wallet's card, and the
 * payment side answers unpaid (the booking refused) unless a test's own call (setPaymentAuthorised)
 * says otherwise. The parking profile (/v1/mp/profile/{userId}) keeps the attributes the app adds and
 * removes (licence plates, the accepted terms); the wallet (/v1/mp/payment/wallet/{userId}) holds the
 * cards a test adds (the payment page that adds them is the payment provider's: a payment token,
 * /v1/mp/payment/token/{userId}, names its address, which no stand-in serves). The help page
 * (/v1/mp/parking/help) lists the help options and the support centre the tests give (answered 404
 * while it has none); a help request (POST /v1/mp/parking/support: booking, e-mail, additional info and
 * category) is kept as sent. Every call is logged as "METHOD path?query".
 */
package standin.gateway;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParkingServices {

    private static final String PREFIX = "/v1/mp/";
    private static final double RADIUS_KM = 5;

    /** Car parks (locationId, providerId, locName, streetAddress, city, locLat, locLong, totalSpots, hourlyRate), by locationId. */
    private final Map<String, JSONObject> locations = new ConcurrentHashMap<>();
    /** Bookings (locationId, providerId, startTime, endTime, totalPrice, confirmationId, orderStatus, ...) by user GUID. */
    private final Map<String, List<JSONObject>> bookings = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /** Parking profile attributes (serviceCategory, key, attributeType, value, nickName) by user GUID. */
    private final Map<String, JSONArray> profiles = new ConcurrentHashMap<>();
    /** Wallet cards (userPaymentSourceId, paymentSourceBrand, lastDigits, expDate, ...) by user GUID. */
    private final Map<String, List<JSONObject>> wallets = new ConcurrentHashMap<>();
    /** Quotes given, by quoteId: the car park, its times, the price and the user. */
    private final Map<String, JSONObject> quotes = new ConcurrentHashMap<>();
    private volatile boolean paymentAuthorised;
    /** The help page's options (title, action, actionType), in order. */
    private final JSONArray helpOptions = new JSONArray();
    /** The support centre (supportText, operatingHours, supportContacts [contact, actionType]); null until a test gives it. */
    private volatile JSONObject supportCenter;
    /** The categories a help request is filed under. */
    private volatile JSONArray supportCategories = new JSONArray();
    /** The help requests sent (userIdGuid, brand, bookingId, customerEmail, additionalInfo, supportCategory), in order. */
    private final List<JSONObject> supportRequests = new CopyOnWriteArrayList<>();
    private int lastConfirmation = 1000;

    /** A card in the user's wallet, as the payment page would have added it. */
    public void addCard(String userGuid, JSONObject card) {
        wallets.computeIfAbsent(userGuid, k -> new CopyOnWriteArrayList<>()).add(card);
    }

    /** The payment side's answer to a booking's charge: unpaid unless a test says otherwise. */
    public void setPaymentAuthorised(boolean authorised) {
        paymentAuthorised = authorised;
    }

    /** An attribute of the user's parking profile (a licence plate, the accepted terms). */
    public void addProfileAttribute(String userGuid, JSONObject attribute) {
        profiles.computeIfAbsent(userGuid, k -> new JSONArray()).put(attribute);
    }

    /** The attributes of the user's parking profile. */
    public JSONArray getProfile(String userGuid) {
        return profiles.getOrDefault(userGuid, new JSONArray());
    }

    /** The user's bookings kept. */
    public List<JSONObject> getBookings(String userGuid) {
        return bookings.getOrDefault(userGuid, new ArrayList<>());
    }

    /** An option the help page lists. */
    public synchronized void addHelpOption(String title, String action, String actionType) throws JSONException {
        helpOptions.put(new JSONObject().put("title", title).put("action", action).put("actionType", actionType));
    }

    /** The help requests sent, as sent. */
    public List<JSONObject> getSupportRequests() {
        return supportRequests;
    }

    /** The support centre the help page names and the categories a help request is filed under. */
    public void setSupport(JSONObject supportCenter, JSONArray supportCategories) {
        this.supportCenter = supportCenter;
        this.supportCategories = supportCategories;
    }

    /** A car park the search can find. */
    public void addLocation(JSONObject location) throws JSONException {
        locations.put(location.getString("locationId"), location);
    }

    /** The calls the app made, as "METHOD path?query". */
    public List<String> getCalls() {
        return calls;
    }

    public boolean serves(String path) {
        return path.startsWith(PREFIX + "parking") || path.startsWith(PREFIX + "payment/") || path.startsWith(PREFIX + "profile");
    }

    /** The answer to a call: its HTTP code and body. */
    public Object[] answer(String method, String path, String query, String body) throws JSONException {
        calls.add(method + " " + path + (query == null ? "" : "?" + query));
        Map<String, String> params = params(query);
        String[] parts = path.split("/");
        if ("GET".equals(method) && path.equals(PREFIX + "parking")) {
            return search(Double.parseDouble(params.get("locLat")), Double.parseDouble(params.get("locLong")),
                    Integer.parseInt(params.get("durationMins")), params.get("startTime"));
        }
        if ("POST".equals(method) && path.equals(PREFIX + "parking/quote")) {
            return quote(new JSONObject(body));
        }
        if ("POST".equals(method) && path.equals(PREFIX + "parking/booking")) {
            return book(new JSONObject(body));
        }
        if ("POST".equals(method) && path.equals(PREFIX + "parking/support")) {
            supportRequests.add(new JSONObject(body));
            return new Object[]{200, GatewayServer.success()};
        }
        if (path.startsWith(PREFIX + "profile/") && parts.length == 5) {
            if ("PATCH".equals(method)) {
                updateProfile(parts[4], new JSONObject(body).getJSONArray("mpUserProfileAttributes"));
            }
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("userIdGuid", parts[4])
                    .put("mpUserIdGuidRef", parts[4]).put("mpUserStatus", "ACTIVE").put("mpUserServices", new JSONArray())
                    .put("mpUserProfileAttributes", profiles.getOrDefault(parts[4], new JSONArray())).put("mpUserNotificationOptIn", false))};
        }
        if ("POST".equals(method) && path.startsWith(PREFIX + "payment/token/") && parts.length == 6) {
            String token = java.util.UUID.randomUUID().toString();
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("token_type", "Bearer").put("expires_in", 900)
                    .put("access_token", token).put("refresh_token", java.util.UUID.randomUUID().toString())
                    .put("addPaymentURL", "https://payments.example/add-card?token=" + token))};
        }
        if ("GET".equals(method) && path.startsWith(PREFIX + "payment/wallet/") && parts.length == 6) {
            return new Object[]{200, GatewayServer.success().put("payload", new JSONArray(wallets.getOrDefault(parts[5], new ArrayList<>())))};
        }
        if ("GET".equals(method) && path.startsWith(PREFIX + "parking/dashboard/")) {
            if (locations.isEmpty()) {
                return new Object[]{404, GatewayServer.error("ONE-MP-404", "Parking is not offered here")};
            }
            return new Object[]{200, GatewayServer.success().put("payload", card(parts[5], params.get("brand")))};
        }
        if ("GET".equals(method) && path.startsWith(PREFIX + "parking/booking/user/")) {
            List<JSONObject> userBookings = getBookings(parts[6]);
            if (userBookings.isEmpty()) {
                return new Object[]{200, GatewayServer.success()};
            }
            JSONArray list = new JSONArray();
            String last = "";
            for (JSONObject booking : userBookings) {
                list.put(sent(booking));
                last = booking.getString("endTimeUTC");
            }
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("lastStopTimeUTC", last).put("bookings", list))};
        }
        if ("GET".equals(method) && path.startsWith(PREFIX + "parking/booking/") && parts.length == 6) {
            for (JSONObject booking : getBookings(params.get("userIdGuid"))) {
                if (booking.getString("confirmationId").equals(parts[5])) {
                    return new Object[]{200, GatewayServer.success().put("payload", sent(booking))};
                }
            }
            return new Object[]{404, GatewayServer.error("ONE-MP-404", "No such booking")};
        }
        if ("GET".equals(method) && path.equals(PREFIX + "parking/help")) {
            if (supportCenter == null) {
                return new Object[]{404, GatewayServer.error("ONE-MP-404", "Parking help is not offered here")};
            }
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("supportCenter", supportCenter)
                    .put("helpOptions", helpOptions).put("supportCategories", supportCategories))};
        }
        if ("GET".equals(method) && parts.length == 5 && locations.containsKey(parts[4])) {
            return details(locations.get(parts[4]), params.get("startTime"), params.get("endTime"));
        }
        return new Object[]{404, GatewayServer.error("404", "Not Found: " + method + " " + path)};
    }

    /** The price of a car park for the time asked, with the user's terms accepted or not and the wallet's cards. */
    private Object[] quote(JSONObject request) throws JSONException {
        JSONObject location = locations.get(request.getString("locationId"));
        Date start = parse(request.optString("startTime", null));
        Date end = parse(request.optString("endTime", null));
        if (location == null || start == null || end == null || !end.after(start)) {
            return new Object[]{400, GatewayServer.error("ONE-MP-400", "Invalid car park, start or end time")};
        }
        String guid = request.getString("userIdGuid");
        double price = Math.round(location.getDouble("hourlyRate") * (end.getTime() - start.getTime()) / 3600000.0 * 100) / 100.0;
        String quoteId = "Q" + (quotes.size() + 1);
        JSONObject quote = new JSONObject().put("quoteId", quoteId).put("locationId", location.getString("locationId"))
                .put("providerId", location.getString("providerId")).put("userIdGuid", guid)
                .put("startTime", local().format(start)).put("endTime", local().format(end)).put("totalPrice", price);
        quotes.put(quoteId, quote);
        boolean accepted = false;
        JSONArray attributes = profiles.getOrDefault(guid, new JSONArray());
        for (int i = 0; i < attributes.length(); i++) {
            accepted |= "acceptedTerms".equals(attributes.getJSONObject(i).optString("key")) && "true".equals(attributes.getJSONObject(i).optString("value"));
        }
        return new Object[]{200, GatewayServer.success().put("payload", new JSONObject(quote.toString())
                .put("reserveAllowed", true).put("locName", location.getString("locName"))
                .put("address", new JSONObject().put("streetAddress", location.getString("streetAddress")).put("city", location.optString("city")))
                .put("telephone", "").put("locLat", location.getDouble("locLat")).put("locLong", location.getDouble("locLong"))
                .put("parkingType", "garage").put("amenities", new JSONArray()).put("localCurrency", "INR").put("localCurrencySymbol", "₹")
                .put("startTimeUTC", utc(start)).put("endTimeUTC", utc(end))
                .put("sessionDurationMins", String.valueOf((end.getTime() - start.getTime()) / 60000))
                .put("requiresPrintPass", "false").put("requiresDisplayPass", "false").put("userAcceptedTerms", accepted)
                .put("parkingTermsAndConditionsText", "").put("userPaymentSourceRefs", new JSONArray(wallets.getOrDefault(guid, new ArrayList<>()))))};
    }

    /**
     * A booking of a quote: refused without a licence plate or a card of the user's wallet, when no
     * spot is free any more, and while the payment side does not authorise the charge.
     */
    private Object[] book(JSONObject request) throws JSONException {
        JSONObject quote = quotes.get(request.optString("quoteId"));
        String guid = request.getString("userIdGuid");
        if (quote == null || !guid.equals(quote.getString("userIdGuid"))) {
            return new Object[]{400, GatewayServer.error("ONE-MP-400", "Unknown quote")};
        }
        if (request.optString("licensePlateNum", "").isEmpty()) {
            return new Object[]{400, GatewayServer.error("ONE-MP-400", "A licence plate is required")};
        }
        boolean inWallet = false;
        for (JSONObject card : wallets.getOrDefault(guid, new ArrayList<>())) {
            inWallet |= card.getString("userPaymentSourceId").equals(request.optString("userPaymentSourceId"));
        }
        if (!inWallet) {
            return new Object[]{400, GatewayServer.error("ONE-MP-400", "A payment method is required")};
        }
        JSONObject location = locations.get(quote.getString("locationId"));
        Date start = parse(quote.getString("startTime"));
        Date end = parse(quote.getString("endTime"));
        if (spotsTaken(location.getString("locationId"), start, end) >= location.getInt("totalSpots")) {
            return new Object[]{409, GatewayServer.error("ONE-MP-409", "No spot is free for this time")};
        }
        if (!paymentAuthorised) {
            return new Object[]{402, GatewayServer.error("ONE-MP-402", "The payment was not authorised")};
        }
        String confirmation;
        synchronized (this) {
            confirmation = String.valueOf(++lastConfirmation);
        }
        JSONObject booking = new JSONObject().put("providerId", location.getString("providerId")).put("locationId", location.getString("locationId"))
                .put("locName", location.getString("locName"))
                .put("address", new JSONObject().put("streetAddress", location.getString("streetAddress")).put("city", location.optString("city"))
                        .put("state", "").put("postalCode", "").put("country", "IN"))
                .put("telephone", "").put("locLat", location.getDouble("locLat")).put("locLong", location.getDouble("locLong"))
                .put("parkingType", "garage").put("openingTime", "00:00").put("closingTime", "23:59").put("amenities", new JSONArray())
                .put("localCurrency", "INR").put("localCurrencySymbol", "₹").put("totalPrice", quote.getDouble("totalPrice"))
                .put("startTime", quote.getString("startTime")).put("endTime", quote.getString("endTime"))
                .put("startTimeUTC", utc(start)).put("endTimeUTC", utc(end)).put("sessionDurationMins", (end.getTime() - start.getTime()) / 60000)
                .put("requiresPrintPass", false).put("requiresDisplayPass", false).put("userAcceptedTerms", true)
                .put("parkingTermsAndConditionsText", "").put("confirmationId", confirmation).put("confirmationTimeUTC", utc(new Date()))
                .put("confirmationLink", "").put("orderStatus", "CONFIRMED").put("cancelByTimeUTC", utc(start)).put("cancelByLocalTime", quote.getString("startTime"))
                .put("cancelAllowed", true).put("bookingOrderGroup", start.after(new Date()) ? "UPCOMING" : "ACTIVE").put("displayMessage", "")
                .put("groupedOpenHours", new JSONArray()).put("formattedData", new JSONObject())
                .put("licensePlateNum", request.getString("licensePlateNum")).put("userPaymentSourceId", request.getString("userPaymentSourceId"));
        bookings.computeIfAbsent(guid, k -> new CopyOnWriteArrayList<>()).add(booking);
        return new Object[]{200, GatewayServer.success().put("payload", sent(booking))};
    }

    /** The profile's attributes as the app changes them: an attribute with action REMOVE goes, any other is added. */
    private void updateProfile(String guid, JSONArray changes) throws JSONException {
        JSONArray attributes = profiles.computeIfAbsent(guid, k -> new JSONArray());
        synchronized (attributes) {
            for (int c = 0; c < changes.length(); c++) {
                JSONObject change = changes.getJSONObject(c);
                for (int i = attributes.length() - 1; i >= 0; i--) {
                    JSONObject kept = attributes.getJSONObject(i);
                    if (kept.optString("key").equals(change.optString("key")) && kept.optString("value").equals(change.optString("value"))) {
                        attributes.remove(i);
                    }
                }
                if (!"REMOVE".equalsIgnoreCase(change.optString("action"))) {
                    JSONObject attribute = new JSONObject(change.toString());
                    attribute.remove("action");
                    attributes.put(attribute.put("nickName", change.optString("nickName")));
                }
            }
        }
    }

    private static String utc(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** A car park's details for the time asked: its spots free then, its prices and opening hours. */
    private Object[] details(JSONObject location, String startTime, String endTime) throws JSONException {
        Date start = parse(startTime);
        Date end = parse(endTime);
        if (start == null || end == null || !end.after(start)) {
            return new Object[]{400, GatewayServer.error("ONE-MP-400", "Invalid start or end time")};
        }
        boolean free = spotsTaken(location.getString("locationId"), start, end) < location.getInt("totalSpots");
        double rate = location.getDouble("hourlyRate");
        JSONArray prices = new JSONArray();
        for (int hours : new int[]{1, 2, 4}) {
            prices.put(new JSONObject().put("timeBand", hours + (hours == 1 ? " hour" : " hours")).put("additionalInfo", "").put("price", rate * hours));
        }
        return new Object[]{200, GatewayServer.success().put("payload", new JSONObject()
                .put("providerId", location.getString("providerId")).put("locationId", location.getString("locationId"))
                .put("reserveAllowed", true).put("locName", location.getString("locName"))
                .put("address", new JSONObject().put("streetAddress", location.getString("streetAddress")).put("city", location.optString("city"))
                        .put("state", "").put("postalCode", "").put("country", "IN"))
                .put("telephone", "").put("locLat", location.getDouble("locLat")).put("locLong", location.getDouble("locLong"))
                .put("parkingType", "garage").put("totalSpots", String.valueOf(location.getInt("totalSpots"))).put("amenities", new JSONArray())
                .put("locSiteUrl", "").put("localCurrency", "INR").put("localCurrencySymbol", "₹").put("available", free)
                .put("distanceFromSearchLoc", new JSONObject().put("value", "").put("unit", "km"))
                .put("rateInfo", new JSONArray()).put("rateInfoDetails", new JSONArray().put(new JSONObject()
                        .put("startTime", local().format(start)).put("endTime", local().format(end))))
                .put("hourlyRate", String.valueOf(rate)).put("utcOffsetMins", "330").put("locImage", "")
                .put("infoMessage", free ? "" : "No spot is free for this time").put("restrictions", "")
                .put("locationPrices", new JSONArray().put(new JSONObject().put("priceCategory", "Hourly").put("days", "Mon-Sun").put("prices", prices)))
                .put("groupedOpenHours", new JSONArray().put(new JSONObject().put("groupedDays", "Mon-Sun").put("openTime", "00:00").put("closeTime", "23:59"))))};
    }

    /** A time the app sends, with or without seconds; null for none. */
    private static Date parse(String time) {
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(time);
            } catch (ParseException | NullPointerException e) {
                // the next pattern
            }
        }
        return null;
    }

    /** The car parks within RADIUS_KM of the point, available or not for the time asked. */
    private Object[] search(double lat, double lon, int minutes, String startTime) throws JSONException {
        Date start;
        try {
            start = local().parse(startTime);
        } catch (ParseException | NullPointerException e) {
            return new Object[]{400, GatewayServer.error("ONE-MP-400", "Invalid start time")};
        }
        Date end = new Date(start.getTime() + minutes * 60000L);
        JSONArray available = new JSONArray();
        JSONArray unavailable = new JSONArray();
        for (JSONObject location : locations.values()) {
            double km = distanceKm(lat, lon, location.getDouble("locLat"), location.getDouble("locLong"));
            if (km > RADIUS_KM) {
                continue;
            }
            boolean free = spotsTaken(location.getString("locationId"), start, end) < location.getInt("totalSpots");
            (free ? available : unavailable).put(found(location, km, start, end, minutes, free));
        }
        return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("available", available).put("unavailable", unavailable))};
    }

    private JSONObject found(JSONObject location, double km, Date start, Date end, int minutes, boolean free) throws JSONException {
        double price = Math.round(location.getDouble("hourlyRate") * minutes / 60.0 * 100) / 100.0;
        String priceString = String.format(Locale.US, "₹%.2f", price);
        String from = local().format(start);
        String to = local().format(end);
        return new JSONObject().put("providerId", location.getString("providerId")).put("locationId", location.getString("locationId"))
                .put("reserveAllowed", true).put("locName", location.getString("locName"))
                .put("address", new JSONObject().put("streetAddress", location.getString("streetAddress")).put("city", location.optString("city"))
                        .put("state", "").put("postalCode", "").put("country", "IN"))
                .put("telephone", "").put("locLat", location.getDouble("locLat")).put("locLong", location.getDouble("locLong"))
                .put("parkingType", "garage").put("totalSpots", location.getInt("totalSpots"))
                .put("openingTime", "00:00").put("closingTime", "23:59").put("locSiteUrl", "")
                .put("localCurrency", "INR").put("localCurrencySymbol", "₹").put("available", free).put("availProbability", free ? 100 : 0)
                .put("distanceFromSearchLoc", new JSONObject().put("value", String.format(Locale.US, "%.1f", km)).put("unit", 3))
                .put("rateRange", priceString).put("rateInfo", new JSONArray())
                .put("rateInfoDetails", new JSONArray().put(new JSONObject().put("startTime", from).put("endTime", to)))
                .put("priceInfoDetails", new JSONArray().put(new JSONObject().put("startTime", from).put("endTime", to)
                        .put("price", price).put("priceString", priceString).put("displayPriceText", priceString)))
                .put("hourlyRate", location.getDouble("hourlyRate")).put("utcOffsetMins", "330").put("groupedOpenHours", new JSONArray());
    }

    /** How many bookings at the car park overlap the time. */
    private int spotsTaken(String locationId, Date start, Date end) throws JSONException {
        int taken = 0;
        for (List<JSONObject> list : bookings.values()) {
            for (JSONObject booking : list) {
                try {
                    if (booking.getString("locationId").equals(locationId) && !"CANCELLED".equals(booking.optString("orderStatus"))
                            && local().parse(booking.getString("startTime")).before(end) && local().parse(booking.getString("endTime")).after(start)) {
                        taken++;
                    }
                } catch (ParseException e) {
                    throw new JSONException(e.getMessage());
                }
            }
        }
        return taken;
    }

    /** The dashboard's parking card of the user: INITIAL with no booking, else after the last booking's times, which it shows. */
    private JSONObject card(String guid, String brand) throws JSONException {
        List<JSONObject> list = getBookings(guid);
        String state = "INITIAL";
        JSONObject last = list.isEmpty() ? null : list.get(list.size() - 1);
        JSONObject card = last == null ? new JSONObject() : formattedData(last);
        if (last != null) {
            try {
                Date now = new Date();
                state = local().parse(last.getString("startTime")).after(now) ? "UPCOMING"
                        : local().parse(last.getString("endTime")).after(now) ? "ACTIVE" : "PAST";
            } catch (ParseException e) {
                throw new JSONException(e.getMessage());
            }
        }
        JSONObject details = last == null ? new JSONObject() : new JSONObject().put("confirmationId", last.getString("confirmationId"))
                .put("providerId", last.getString("providerId"));
        return card.put("userIdGuid", guid).put("dashboardState", state).put("header", "Parking")
                .put("button1", state.equals("INITIAL") ? "Find parking" : "Reservations").put("button1Action", state.equals("INITIAL") ? 2 : 3)
                .put("button2", "Find parking").put("button2Action", 1).put("bookingDetails", details);
    }

    /**
     * A booking's times as its card and details pages show them, worked out now: the hours and minutes left to its end,
     * its end's time, its start's weekday and its start's and end's dates and times.
     */
    private static JSONObject formattedData(JSONObject booking) throws JSONException {
        try {
            Date start = local().parse(booking.getString("startTime"));
            Date end = local().parse(booking.getString("endTime"));
            long minutesLeft = (end.getTime() - new Date().getTime()) / 60000;
            return new JSONObject().put("endTimeHours", String.valueOf(minutesLeft / 60)).put("endTimeMins", String.valueOf(minutesLeft % 60))
                    .put("activeFormattedEndTime", shown("h:mm a", end)).put("upcomingFormattedStartDay", shown("EEEE", start))
                    .put("upcomingFormattedStartDate", shown("MMM d, yyyy", start)).put("upcomingFormattedStartTime", shown("h:mm a", start))
                    .put("upcomingFormattedEndDate", shown("MMM d, yyyy", end)).put("upcomingFormattedEndTime", shown("h:mm a", end));
        } catch (ParseException e) {
            throw new JSONException(e.getMessage());
        }
    }

    /** A booking as its answers send it: a copy with its formattedData worked out now. */
    private static JSONObject sent(JSONObject booking) throws JSONException {
        return new JSONObject(booking.toString()).put("formattedData", formattedData(booking));
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> params = new java.util.HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) params.put(java.net.URLDecoder.decode(kv[0], java.nio.charset.StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(kv[1], java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** A time as the app's reservation pages write it (short month, 12-hour time), in the pattern given. */
    private static String shown(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private static SimpleDateFormat local() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getDefault());
        return format;
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
