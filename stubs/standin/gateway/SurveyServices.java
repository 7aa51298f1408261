/*
 * Stand-in for the API gateway's surveys and feedback ratings (not the real service), answered by
 * GatewayServer for signed-in callers (m32, job #39): the in-app survey a vehicle is asked after an
 * event (as the tests give it, by VIN and event) and the answers the app sends back, kept in order;
 * a feedback ticket (as the tests give it, by its key) is read with the rating given to it, and a
 * rating sent is kept as the ticket's rating. An event or ticket it does not hold is answered 404.
 * Every call is logged as "METHOD path" for the tests to read.
 */
package standin.gateway;

import com.sun.net.httpserver.Headers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SurveyServices {

    private static final String SURVEY = "/v2/marketing/appsurvey";
    private static final String TICKET = "/v3/feedback/ticket";

    /** The survey each vehicle is asked after an event, by "VIN event". */
    private final Map<String, JSONObject> surveys = new ConcurrentHashMap<>();
    /** The answered surveys the app sent, in order. */
    private final List<JSONObject> answers = new CopyOnWriteArrayList<>();
    /** The feedback tickets (issueKey, issueStatus, csat), by key. */
    private final Map<String, JSONObject> tickets = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();

    /** A survey (surveyId, shortDescription, questions [heading, type, options ...]) a vehicle is asked after an event. */
    public void addSurvey(String vin, String event, JSONObject survey) throws JSONException {
        surveys.put(vin + " " + event, survey.put("vin", vin).put("event", event));
    }

    /** The answered surveys the app sent. */
    public List<JSONObject> getAnswers() {
        return answers;
    }

    /** A feedback ticket with its status and no rating yet. */
    public void addTicket(String issueKey, String issueStatus) throws JSONException {
        tickets.put(issueKey, new JSONObject().put("issueKey", issueKey).put("issueStatus", issueStatus).put("csat", ""));
    }

    /** A feedback ticket as it stands now, or null. */
    public JSONObject getTicket(String issueKey) {
        return tickets.get(issueKey);
    }

    /** The calls the app made, as "METHOD path". */
    public List<String> getCalls() {
        return calls;
    }

    /** Whether the path is one of these services. */
    public boolean serves(String path) {
        return path.equals(SURVEY) || path.startsWith(TICKET);
    }

    /** The answer to a call: its HTTP code and body. */
    public Object[] answer(String method, String path, Headers headers, String query, String body) throws JSONException {
        calls.add(method + " " + path);
        if (path.equals(SURVEY) && "GET".equals(method)) {
            String event = query == null ? "" : query.replaceAll(".*(^|&)event=([^&]*).*", "$2");
            JSONObject survey = surveys.get(headers.getFirst("VIN") + " " + java.net.URLDecoder.decode(event, java.nio.charset.StandardCharsets.UTF_8));
            return survey == null ? notFound("No survey for this event")
                    : new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("inAppSurveys", new JSONArray().put(survey)))};
        } else if (path.equals(SURVEY) && "POST".equals(method)) {
            answers.add(new JSONObject(body));
            return new Object[]{200, GatewayServer.success()};
        } else if (path.startsWith(TICKET + "/") && "GET".equals(method)) {
            JSONObject ticket = tickets.get(path.substring(TICKET.length() + 1));
            return ticket == null ? notFound("No such ticket") : new Object[]{200, GatewayServer.success().put("payload", ticket)};
        } else if (path.equals(TICKET) && "PUT".equals(method)) {
            JSONObject rating = new JSONObject(body);
            JSONObject ticket = tickets.get(rating.optString("ticketKey"));
            if (ticket == null) return notFound("No such ticket");
            ticket.put("csat", String.valueOf(rating.getInt("rating")));
            return new Object[]{200, GatewayServer.success()};
        }
        return notFound("Not Found: " + method + " " + path);
    }

    private static Object[] notFound(String description) throws JSONException {
        return new Object[]{404, GatewayServer.error("404", description)};
    }
}
