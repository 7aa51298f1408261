/*
 * Stand-in for the API gateway's surveys and feedback ratings (not the real service), answered by
 * GatewayServer for signed-in callers: the in-app survey a vehicle is asked after an
 * event (as the tests give it, by VIN and event) and the answers the app sends back, kept in order;
 * a feedback ticket (as the tests give it, by its key) is read with the rating given to it, and a
 * rating sent is kept as the ticket's rating. An event or ticket it does not hold is answered 404.
 * Help and feedback: the app FAQs, the contact options (either route) and the feedback
 * types and categories the tests give; a feedback sent (POST /v3/feedback) whose type and category
 * are among those and whose message is not blank is kept as a new open ticket, else refused (400).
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
    // help and feedback
    private static final String FAQS = "/v1/feedback/faqs/app";
    private static final String CONTACTS = "/v1/support/contacts";
    /** The contact options' route the app asks in production builds (HelpAndFeedbackAPIManager.getContactOptions). */
    private static final String TKM_CONTACTS = "/v1/feedback/contacts";
    private static final String METADATA = "/v1/feedback/metadata";
    private static final String FEEDBACK = "/v3/feedback";
    /** FAQs (question, url, firebaseEvent, category POPULAR_FAQ or ADDITIONAL_FAQ). */
    private final JSONArray faqs = new JSONArray();
    /** Contact options (title, description, type "0" email or "1" phone, targetValue, firebaseEvent). */
    private final JSONArray contacts = new JSONArray();
    /** Feedback types (feedbackType, displayName, description) and categories (categoryName, displayName). */
    private final JSONArray feedbackTypes = new JSONArray();
    private final JSONArray categories = new JSONArray();
    /** The feedback kept as tickets, in order. */
    private final List<JSONObject> feedback = new CopyOnWriteArrayList<>();

    public synchronized void addFaq(String question, String url, String category) throws JSONException {
        faqs.put(new JSONObject().put("question", question).put("url", url).put("firebaseEvent", "").put("category", category));
    }

    public synchronized void addContact(String title, String type, String targetValue) throws JSONException {
        contacts.put(new JSONObject().put("title", title).put("description", "").put("type", type).put("targetValue", targetValue).put("firebaseEvent", ""));
    }

    public synchronized void addFeedbackType(String feedbackType, String displayName) throws JSONException {
        feedbackTypes.put(new JSONObject().put("feedbackType", feedbackType).put("displayName", displayName).put("description", ""));
    }

    public synchronized void addFeedbackCategory(String categoryName, String displayName) throws JSONException {
        categories.put(new JSONObject().put("categoryName", categoryName).put("displayName", displayName));
    }

    /** The feedback kept as tickets (the request's fields, issueKey, issueStatus). */
    public List<JSONObject> getFeedback() {
        return feedback;
    }

    private static boolean holds(JSONArray list, String key, String value) {
        for (int i = 0; i < list.length(); i++) {
            if (list.optJSONObject(i).optString(key).equals(value)) return true;
        }
        return false;
    }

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
        return path.equals(SURVEY) || path.startsWith(TICKET)
                || path.equals(FAQS) || path.equals(CONTACTS) || path.equals(TKM_CONTACTS) || path.equals(METADATA) || path.equals(FEEDBACK);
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
        } else if (path.equals(FAQS) && "GET".equals(method)) {
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("faqs", faqs))};
        } else if ((path.equals(CONTACTS) || path.equals(TKM_CONTACTS)) && "GET".equals(method)) {
            return new Object[]{200, GatewayServer.success().put("payload", new JSONObject().put("response", contacts))};
        } else if (path.equals(METADATA) && "GET".equals(method)) {
            return new Object[]{200, GatewayServer.success().put("payload",
                    new JSONObject().put("categories", categories).put("feedbackTypes", feedbackTypes))};
        } else if (path.equals(FEEDBACK) && "POST".equals(method)) {
            JSONObject request = new JSONObject(body);
            if (!holds(feedbackTypes, "feedbackType", request.optString("feedbackType"))
                    || !holds(categories, "categoryName", request.optString("category"))
                    || request.optString("feedbackMessage").isBlank()) {
                return new Object[]{400, GatewayServer.error("400", "A feedback needs a known type and category and a message")};
            }
            String key = "FB-" + (feedback.size() + 1);
            feedback.add(request.put("issueKey", key).put("issueStatus", "Open"));
            tickets.put(key, new JSONObject().put("issueKey", key).put("issueStatus", "Open").put("csat", ""));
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
