/*
 * Stand-in for the API gateway's usage-based insurance routes (not the real service), answered by
 * GatewayServer: the offers an insurer makes a vehicle (the "VIN"
 * header), as the tests give them; the user's choice to share the vehicle's driving data or not
 * (/v2/ubi/optdetails, kept by VIN: "i" opts in, "o" declines, after which no card is offered);
 * the consent message of an offer and its quote link for a zip code (asked only once the consent
 * was shown; a zip code that is not 5 or 6 digits is refused). Every call is logged as
 * "METHOD path VIN".
 */
package standin.gateway;

import com.sun.net.httpserver.Headers;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UbiServices {

    /** Offers (offerid, offertype, offerprovider, content, imageUrl, cta, quoteUrl) by VIN. */
    private final Map<String, JSONArray> offers = new ConcurrentHashMap<>();
    /** The choice recorded for each VIN: "i" shared, "o" declined. */
    private final Map<String, String> choices = new ConcurrentHashMap<>();
    /** "VIN offerId" of each consent message shown. */
    private final Set<String> consentsShown = ConcurrentHashMap.newKeySet();
    private final List<String> calls = new CopyOnWriteArrayList<>();

    /** An offer an insurer makes the vehicle. */
    public void addOffer(String vin, JSONObject offer) {
        offers.computeIfAbsent(vin, k -> new JSONArray()).put(offer);
    }

    /** The choice recorded for the vehicle ("i", "o"), or null. */
    public String choice(String vin) {
        return choices.get(vin);
    }

    public void setChoice(String vin, String choice) {
        choices.put(vin, choice);
    }

    /** The calls the app made, as "METHOD path VIN". */
    public List<String> getCalls() {
        return calls;
    }

    public boolean serves(String path) {
        return path.equals("/v2/ubi/offers") || path.equals("/v2/ubi/optdetails")
                || path.startsWith("/v2/ubi/consentmessage/") || path.startsWith("/v1/ubi/quote/");
    }

    /** The answer to a call: its HTTP code and body. */
    public Object[] answer(String method, String path, Headers headers, String body) throws JSONException {
        JSONObject sent = "POST".equals(method) && body != null && !body.isEmpty() ? new JSONObject(body) : new JSONObject();
        String vin = sent.has("vin") ? sent.getString("vin") : String.valueOf(headers.getFirst("VIN"));
        calls.add(method + " " + path + " " + vin);
        JSONArray list = offers.getOrDefault(vin, new JSONArray());
        if (path.equals("/v2/ubi/optdetails") && "POST".equals(method)) {
            String choice = sent.optString("ubiPreference");
            if (list.length() == 0 || !(choice.equals("i") || choice.equals("o"))) {
                return new Object[]{400, GatewayServer.error("ONE-UBI-400", "No insurance offer for this vehicle")};
            }
            choices.put(vin, choice);
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject()
                    .put("headline", choice.equals("i") ? "Driving data shared" : "Driving data not shared")
                    .put("imageURL", "").put("message", vin))};
        }
        if (!"GET".equals(method)) {
            return new Object[]{404, GatewayServer.error("404", "Not Found: " + method + " " + path)};
        }
        if (path.equals("/v2/ubi/offers")) {
            String choice = choices.get(vin);
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("vin", vin)
                    .put("showUbiCard", list.length() > 0 && !"o".equals(choice))
                    .put("ubiOptedIn", "i".equals(choice)).put("offerDetails", list))};
        }
        String[] parts = path.split("/");
        JSONObject offer = null;
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).optString("offerid").equals(parts[4])) {
                offer = list.getJSONObject(i);
            }
        }
        if (offer == null) {
            return new Object[]{404, GatewayServer.error("ONE-UBI-404", "No such offer for this vehicle")};
        }
        if (path.startsWith("/v2/ubi/consentmessage/")) {
            consentsShown.add(vin + " " + parts[4]);
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("vin", vin)
                    .put("offerId", parts[4]).put("imageURL", offer.optString("imageUrl"))
                    .put("offerAdditionalMessage", offer.optString("content"))
                    .put("consentHeader", "Consent").put("consentContent", "Your driving data goes to " + offer.optString("offerprovider") + ".")
                    .put("consentMessage", "I give my authorization to share my driving data with " + offer.optString("offerprovider") + ".")
                    .put("cta", "Get quote"))};
        }
        if (parts.length < 6 || !consentsShown.contains(vin + " " + parts[4])) {
            return new Object[]{400, GatewayServer.error("ONE-UBI-401", "The consent was not given")};
        }
        if (!parts[5].matches("[0-9]{5,6}")) {
            return new Object[]{400, GatewayServer.error("ONE-UBI-402", "Invalid zip code")};
        }
        return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("vin", vin)
                .put("getQuoteURL", offer.optString("quoteUrl") + "?zip=" + parts[5] + "&vin=" + vin))};
    }
}
