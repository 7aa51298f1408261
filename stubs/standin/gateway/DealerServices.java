/*
 * Stand-in for the API gateway's dealer search (not the real service), answered by GatewayServer
 * (the preferred dealer): GET /v1/one/dealers lists the dealers the gateway
 * knows (StartServices' dealers, as the tests add them), those whose name, city, state or zip holds
 * the "query" parameter when one is sent and, for a "facility" asked, those whose facilities (when
 * they name theirs) hold it, each with its distance in km from the caller's
 * userLatitude/userLongitude headers, nearest first, under "dealer" (as the TKM screens read it) and
 * "payload" (as the global dealer screens read the same route). Every call is logged as "METHOD path?query".
 */
package standin.gateway;

import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DealerServices {

    private final StartServices start;
    private final List<String> calls = new CopyOnWriteArrayList<>();

    DealerServices(StartServices start) {
        this.start = start;
    }

    /** The calls the app made, as "METHOD path?query". */
    public List<String> getCalls() {
        return calls;
    }

    boolean serves(String path) {
        return path.equals("/v1/one/dealers");
    }

    Object[] answer(String method, String path, Headers headers, String rawQuery) throws JSONException {
        calls.add(method + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
        String query = "", facility = "";
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            if (pair.startsWith("query=")) query = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
            if (pair.startsWith("facility=")) facility = URLDecoder.decode(pair.substring(9), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
        }
        String latitude = headers.getFirst("userLatitude");
        String longitude = headers.getFirst("userLongitude");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject dealer : start.dealers()) {
            String place = (dealer.optString("dealerName") + " " + dealer.optString("city") + " " + dealer.optString("state")
                    + " " + dealer.optString("zip")).toLowerCase(Locale.ROOT);
            if (!place.contains(query) || dealer.has("facility") && !dealer.optString("facility").toLowerCase(Locale.ROOT).contains(facility)) continue;
            JSONObject listed = new JSONObject(dealer.toString());
            if (latitude != null && longitude != null) {
                listed.put("distance", km(Double.parseDouble(latitude), Double.parseDouble(longitude),
                        dealer.optDouble("latitude"), dealer.optDouble("longitude"))).put("distanceUnit", "km");
            }
            found.add(listed);
        }
        found.sort(Comparator.comparingDouble(d -> d.optDouble("distance", 0)));
        return new Object[]{200, new JSONObject().put("dealer", new JSONArray(found)).put("payload", new JSONArray(found))};
    }

    /** The great-circle distance in km, to one decimal. */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return Math.round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0;
    }
}
