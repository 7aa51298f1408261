/*
 * Stand-in for the sign-in server (not the real service): a plain HTTP server on loopback that
 * answers what the sign-in SDK (org.braledex.android.auth) sends. It runs the authentication trees
 * "Login" (user name, password, then a one-time code for users that have one; or, on the password
 * page's "resetpass", a reset code and a new password, then the password again) and "Registration"
 * (the form, then the new account is signed in), trades the session for OAuth2 tokens
 * (authorization code with PKCE, refresh, revoke, userinfo, end session, session logout) and
 * answers the identity-management check of an e-mail or phone and its PIN service (an account PIN
 * set and checked by guid). Users live in memory. The financial
 * services (TFS) realm "oneapp" has its own tree, "LFSMFA", and the same OAuth2 endpoints. The MSAL
 * token exchange (oauth2/v2.0/token) trades a signed-in user's access token for new tokens.
 */
package standin.signin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignInServer {

    public static final String COOKIE = "iPlanetDirectoryPro";
    private static final long TOKEN_SECONDS = 3600;
    /** Refresh tokens are JWTs too: the app reads their "exp" claim before it refreshes (IDPData). */
    private static final long REFRESH_SECONDS = 30L * 24 * 3600;

    /** A user: password, names, phone, and whether a one-time code is asked at sign-in. */
    public static class User {
        public final String username;
        public String password;
        public final String givenName;
        public final String familyName;
        public final String phone;
        public final boolean otp;
        public final String sub = UUID.randomUUID().toString();

        public User(String username, String password, String givenName, String familyName, String phone, boolean otp) {
            this.username = username;
            this.password = password;
            this.givenName = givenName;
            this.familyName = familyName;
            this.phone = phone;
            this.otp = otp;
        }
    }

    /** One run of a tree: where it is and whom it is about. */
    private static class Flow {
        int step;
        User user;
        String otp;
        /** Where a reset code goes: the mobile number for a sign-in started by it, else the e-mail address. */
        String resetTo;
        /** A wrong reset code was refused: the code page sends its step again, which gets the code step back. */
        boolean refused;
    }

    private static class Grant {
        final String username;
        final String challenge;
        final String redirectUri;

        Grant(String username, String challenge, String redirectUri) {
            this.username = username;
            this.challenge = challenge;
            this.redirectUri = redirectUri;
        }
    }

    private final HttpServer server;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Flow> flows = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final byte[] secret = new byte[32];
    private final SecureRandom random = new SecureRandom();
    private volatile String lastOtp;

    /** Port 0 picks a free one. */
    public SignInServer(int port) throws IOException {
        random.nextBytes(secret);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the SDK's Config takes as host URL. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/am";
    }

    public void addUser(User user) {
        users.put(user.username.toLowerCase(Locale.ROOT), user);
    }

    public User getUser(String username) {
        return users.get(username.toLowerCase(Locale.ROOT));
    }

    /** The last one-time code "sent" to a user. */
    public String getLastOtp() {
        return lastOtp;
    }

    /** A new 6-digit one-time code, "sent" to the user (kept as the last one). */
    private String newCode() {
        lastOtp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        return lastOtp;
    }

    public int getActiveSessions() {
        return sessions.size();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        String body = read(exchange.getRequestBody());
        try {
            if (path.endsWith("/json/realms/root/authenticate")) {
                authenticate(exchange, query.get("authIndexValue"), body);
            } else if (path.endsWith("/json/realms/root/sessions")) {
                // Any request to this path ends the session whose token is in the header, whatever
                // its _action; AM's sessions endpoint tells its actions apart (logout, validate
                // and others), and only logout ends the session there.
                String token = exchange.getRequestHeaders().getFirst(COOKIE);
                if (token != null) sessions.remove(token);
                send(exchange, 200, new JSONObject().put("result", "Successfully logged out"));
            } else if (path.endsWith("/oauth2/realms/root/authorize")) {
                authorize(exchange, query);
            } else if (path.endsWith("/oauth2/realms/root/access_token")) {
                token(exchange, parseForm(body));
            } else if (path.endsWith("/oauth2/realms/root/userinfo")) {
                userinfo(exchange);
            } else if (path.endsWith("/oauth2/realms/root/token/revoke")) {
                // Only a refresh token is dropped here; an access token sent for revocation stays
                // known to userinfo, and access tokens issued alongside a revoked refresh token
                // stay valid, where RFC 7009 lets a server revoke both; the client's credentials
                // are not checked.
                String token = parseForm(body).get("token");
                if (token != null) refreshTokens.remove(token);
                send(exchange, 200, new JSONObject());
            } else if (path.endsWith("/oauth2/realms/root/connect/endSession")) {
                // Nothing is ended here: the session stays in sessions, its tokens stay valid and
                // no redirect is sent, while OpenID Connect's end session endpoint logs the user
                // out at the provider.
                send(exchange, 204, null);
            } else if (path.endsWith("/openidm/endpoint/checkAccountExist")) {
                String value = new JSONObject(body).optString("id_value");
                boolean exists = findByEmailOrPhone(value) != null;
                send(exchange, 200, new JSONObject().put("_id", value).put("code", exists ? 200 : 404)
                        .put("message", exists ? "Account exists" : "Account not found"));
            } else if (path.endsWith("/openidm/endpoint/pinService")) {
                pinService(exchange, query.get("_action"), new JSONObject(body));
            } else if (path.endsWith("/json/realms/oneapp/authenticate")) {
                tfsAuthenticate(exchange, query.get("authIndexValue"), body);
            } else if (path.endsWith("/oauth2/realms/root/realms/oneapp/authorize")) {
                authorize(exchange, query);
            } else if (path.endsWith("/oauth2/realms/root/realms/oneapp/access_token")) {
                token(exchange, parseForm(body));
            } else if (path.endsWith("/oauth2/v2.0/token")) { // the MSAL token exchange (SiriusXM payment)
                exchangeToken(exchange, parseForm(body));
            } else if (path.endsWith("/oauth2/realms/root/realms/oneapp/userinfo")) {
                tfsUserinfo(exchange);
            } else {
                send(exchange, 404, new JSONObject().put("code", 404).put("reason", "Not Found").put("message", path));
            }
        } catch (Exception e) {
            byte[] bytes = ("{\"code\":500,\"reason\":\"Internal Server Error\",\"message\":" + JSONObject.quote(String.valueOf(e)) + "}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            exchange.close();
        }
    }

    // ---- authentication trees

    private void authenticate(HttpExchange exchange, String tree, String body) throws Exception {
        JSONObject request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
        String authId = request.optString("authId", null);
        Flow flow = authId == null ? null : flows.get(authId);
        if (flow == null) {
            if (!"Login".equals(tree) && !"Registration".equals(tree)) {
                send(exchange, 400, error(400, "Bad Request", "No such tree: " + tree, null));
                return;
            }
            flow = new Flow();
            authId = UUID.randomUUID().toString();
            flows.put(authId, flow);
            flow.step = 0;
            sendStep(exchange, authId, "Login".equals(tree) ? usernameStep() : registerStep());
            return;
        }
        Map<Integer, Object> answers = answers(request);
        if ("Registration".equals(tree)) {
            register(exchange, authId, flow, answers);
        } else {
            login(exchange, authId, flow, answers);
        }
    }

    private void login(HttpExchange exchange, String authId, Flow flow, Map<Integer, Object> answers) throws Exception {
        switch (flow.step) {
            case 0: {
                String name = String.valueOf(answers.get(0)).trim();
                User user = getUser(name);
                if (user == null) {
                    user = findByEmailOrPhone(name);
                }
                if (user == null) {
                    send(exchange, 401, error(401, "Unauthorized", "User Not Found", "error://usernameerror"));
                    return;
                }
                flow.user = user;
                flow.resetTo = user.username.equalsIgnoreCase(name) ? user.username : user.phone;
                flow.step = 1;
                sendStep(exchange, authId, passwordStep(user));
                return;
            }
            case 1: {
                if (index(answers.get(2)) == 1) { // "resetpass": a code sent to the user, then its page
                    flow.step = 3;
                    flow.otp = newCode();
                    sendStep(exchange, authId, resetCodeStep(flow.resetTo));
                    return;
                }
                String password = decrypt(String.valueOf(answers.get(1)), authId);
                if (!flow.user.password.equals(password)) {
                    // the password step again, its metadata telling the page the last one was wrong
                    sendStep(exchange, authId, passwordRetryStep(flow.user));
                    return;
                }
                if (flow.user.otp) {
                    flow.step = 2;
                    flow.otp = newCode();
                    sendStep(exchange, authId, otpStep(flow.user));
                    return;
                }
                success(exchange, authId, flow.user);
                return;
            }
            case 3: {
                if (flow.refused) {
                    flow.refused = false;
                    sendStep(exchange, authId, resetCodeStep(flow.resetTo));
                    return;
                }
                if (index(answers.get(2)) == 1) { // "resendcode": a new code sent, and its page again
                    flow.otp = newCode();
                    sendStep(exchange, authId, resetCodeStep(flow.resetTo));
                    return;
                }
                if (!String.valueOf(answers.get(1)).trim().equals(flow.otp)) {
                    flow.refused = true;
                    send(exchange, 401, error(401, "Unauthorized", "INVALID_OTP", "error://otperror"));
                    return;
                }
                flow.step = 4;
                sendStep(exchange, authId, resetStep(flow.user.username, "ResetGetPassword", "New Password"));
                return;
            }
            case 4: {
                // the new password kept, the password step again to sign in with it
                flow.user.password = decrypt(String.valueOf(answers.get(1)), authId);
                flow.step = 1;
                sendStep(exchange, authId, passwordStep(flow.user));
                return;
            }
            default: {
                Object choice = answers.get(1);
                if (choice instanceof Number && ((Number) choice).intValue() == 2) {
                    flow.otp = newCode();
                    sendStep(exchange, authId, otpStep(flow.user));
                    return;
                }
                String code = String.valueOf(answers.get(0)).trim();
                if (!code.equals(flow.otp)) {
                    send(exchange, 401, error(401, "Unauthorized", "INVALID_OTP", "error://otperror"));
                    return;
                }
                success(exchange, authId, flow.user);
            }
        }
    }

    private void register(HttpExchange exchange, String authId, Flow flow, Map<Integer, Object> answers) throws Exception {
        String given = String.valueOf(answers.get(1)).trim();
        String family = String.valueOf(answers.get(2)).trim();
        String email = String.valueOf(answers.get(3)).trim();
        String phone = String.valueOf(answers.get(4)).trim();
        String password = decrypt(String.valueOf(answers.get(5)), authId);
        if (findByEmailOrPhone(email) != null) {
            send(exchange, 401, error(401, "Unauthorized", "Email exists", "error://emailexists"));
            return;
        }
        if (!phone.isEmpty() && findByEmailOrPhone(phone) != null) {
            send(exchange, 401, error(401, "Unauthorized", "Phone exists", "error://phoneexists"));
            return;
        }
        if (email.isEmpty() || password.length() < 8) {
            send(exchange, 401, error(401, "Unauthorized", "Invalid registration", "error://registrationerror"));
            return;
        }
        User user = new User(email, password, given, family, phone, false);
        addUser(user);
        success(exchange, authId, user);
    }

    private void success(HttpExchange exchange, String authId, User user) throws Exception {
        flows.remove(authId);
        String token = UUID.randomUUID().toString().replace("-", "") + "*";
        sessions.put(token, user.username);
        // The realm is always "/" and the success URL fixed, also for runs of the oneapp realm's
        // tree, where AM names the realm the run was in.
        send(exchange, 200, new JSONObject().put("tokenId", token).put("successUrl", "/am/console").put("realm", "/"));
    }

    private void sendStep(HttpExchange exchange, String authId, JSONArray callbacks) throws Exception {
        send(exchange, 200, new JSONObject().put("authId", authId).put("callbacks", callbacks));
    }

    private JSONArray usernameStep() throws JSONException {
        return new JSONArray()
                .put(nameCallback(0, "User Name"))
                .put(choiceCallback(1, "Provider", new String[]{"Azure", "Google", "Facebook"}))
                .put(metadataCallback(2, new JSONObject().put("stage", "InputUsername")));
    }

    private JSONArray passwordStep(User user) throws JSONException {
        return new JSONArray()
                .put(metadataCallback(0, new JSONObject().put("stage", "Password").put("username", user.username)))
                .put(passwordCallback(1, "Password"))
                .put(choiceCallback(2, "Action", new String[]{"Submit", "resetpass"}));
    }

    /** The password step sent again after a wrong password: its metadata says so ("passwordretry"). */
    private JSONArray passwordRetryStep(User user) throws JSONException {
        JSONArray callbacks = passwordStep(user);
        callbacks.getJSONObject(0).getJSONArray("output").getJSONObject(0).getJSONObject("value").put("passwordretry", true);
        return callbacks;
    }

    /**
     * A step of the password reset (its stage names the page) asking one value in a password field; its
     * metadata's username is where the code went (code step) or the account's e-mail (new password step).
     */
    private JSONArray resetStep(String username, String stage, String prompt) throws JSONException {
        return new JSONArray()
                .put(metadataCallback(0, new JSONObject().put("stage", stage).put("username", username)))
                .put(passwordCallback(1, prompt));
    }

    /** The reset code step: the code in a password field, and a choice to submit it or have a new one sent ("resendcode"). */
    private JSONArray resetCodeStep(String sentTo) throws JSONException {
        return resetStep(sentTo, "ResetGetCode", "Code").put(choiceCallback(2, "Action", new String[]{"Submit", "resendcode"}));
    }

    /** The one-time code step: the code goes by SMS to the user's phone, by e-mail when there is none. */
    private JSONArray otpStep(User user) throws JSONException {
        String sentTo = user.phone == null || user.phone.length() < 4 ? user.username : user.phone;
        String shown = sentTo.equals(user.username) ? sentTo : "xxxxx" + sentTo.substring(sentTo.length() - 4);
        return new JSONArray()
                .put(nameCallback(0, "MFAValidationOtp"))
                .put(choiceCallback(1, "SaveDevice", new String[]{"Save", "NoSave", "resend"}))
                .put(metadataCallback(2, new JSONObject().put("stage", "MFAOTP").put("username", sentTo)))
                .put(textOutputCallback(3, shown));
    }

    private JSONArray registerStep() throws JSONException {
        return new JSONArray()
                .put(metadataCallback(0, new JSONObject().put("stage", "RegisterInput")))
                .put(nameCallback(1, "First Name"))
                .put(nameCallback(2, "Last Name"))
                .put(nameCallback(3, "Email Address"))
                .put(nameCallback(4, "Mobile Number"))
                .put(passwordCallback(5, "Password"));
    }

    private static JSONObject output(String name, Object value) throws JSONException {
        return new JSONObject().put("name", name).put("value", value);
    }

    private static JSONObject nameCallback(int id, String prompt) throws JSONException {
        return new JSONObject().put("type", "NameCallback").put("_id", id)
                .put("output", new JSONArray().put(output("prompt", prompt)))
                .put("input", new JSONArray().put(new JSONObject().put("name", "IDToken" + id).put("value", "")));
    }

    private static JSONObject passwordCallback(int id, String prompt) throws JSONException {
        return new JSONObject().put("type", "PasswordCallback").put("_id", id)
                .put("output", new JSONArray().put(output("prompt", prompt)))
                .put("input", new JSONArray().put(new JSONObject().put("name", "IDToken" + id).put("value", "")));
    }

    private static JSONObject choiceCallback(int id, String prompt, String[] choices) throws JSONException {
        JSONArray values = new JSONArray();
        for (String choice : choices) values.put(choice);
        return new JSONObject().put("type", "ChoiceCallback").put("_id", id)
                .put("output", new JSONArray().put(output("prompt", prompt)).put(output("choices", values)).put(output("defaultChoice", 0)))
                .put("input", new JSONArray().put(new JSONObject().put("name", "IDToken" + id).put("value", 0)));
    }

    private static JSONObject metadataCallback(int id, JSONObject data) throws JSONException {
        return new JSONObject().put("type", "MetadataCallback").put("_id", id)
                .put("output", new JSONArray().put(output("data", data)));
    }

    private static JSONObject textOutputCallback(int id, String message) throws JSONException {
        return new JSONObject().put("type", "TextOutputCallback").put("_id", id)
                .put("output", new JSONArray().put(output("message", message)).put(output("messageType", "0")));
    }

    /** The first input value of each answered callback, by its _id. */
    private static Map<Integer, Object> answers(JSONObject request) throws JSONException {
        Map<Integer, Object> answers = new HashMap<>();
        JSONArray callbacks = request.optJSONArray("callbacks");
        if (callbacks == null) return answers;
        for (int i = 0; i < callbacks.length(); i++) {
            JSONObject callback = callbacks.getJSONObject(i);
            JSONArray input = callback.optJSONArray("input");
            if (input != null && input.length() > 0) {
                answers.put(callback.optInt("_id", i), input.getJSONObject(0).opt("value"));
            }
        }
        return answers;
    }

    private static JSONObject error(int code, String reason, String message, String failureUrl) throws JSONException {
        JSONObject json = new JSONObject().put("code", code).put("reason", reason).put("message", message);
        if (failureUrl != null) json.put("detail", new JSONObject().put("failureUrl", failureUrl));
        return json;
    }

    /**
     * A password the client encrypted ("data,salt"): AES/CBC with IV and key from the upper-case
     * MD5 of authId + salt. Anything else is taken as it is.
     */
    private static String decrypt(String value, String authId) {
        int comma = value.lastIndexOf(',');
        if (comma < 0) return value;
        try {
            String salt = value.substring(comma + 1);
            byte[] digest = MessageDigest.getInstance("MD5").digest((authId + salt).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            String secret = hex.toString().toUpperCase(Locale.US);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(secret.substring(16, 32).getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(secret.substring(0, 16).getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(value.substring(0, comma))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value;
        }
    }

    private User findByEmailOrPhone(String value) {
        String digits = value.replaceAll("[^0-9]", "");
        for (User user : users.values()) {
            if (user.username.equalsIgnoreCase(value)) return user;
            if (!digits.isEmpty() && user.phone != null && user.phone.replaceAll("[^0-9]", "").equals(digits)) return user;
        }
        return null;
    }

    // ---- the TFS realm ("oneapp") and its tree "LFSMFA": an AM chain whose answers name their stage
    // (module and page). The credentials come in the zero-page headers; then the device fingerprint,
    // and for a device not remembered the one-time code (choice of channel, code or resend) and
    // whether to remember the device. A wrong code ends the run, as a failed chain does.

    private static class TfsFlow {
        String stage;
        User user;
        String device;
        String destination;
        String otp;
    }

    private final Map<String, TfsFlow> tfsFlows = new ConcurrentHashMap<>();
    /** The remembered device fingerprint of each user. */
    private final Map<String, String> tfsDevices = new ConcurrentHashMap<>();

    private void tfsAuthenticate(HttpExchange exchange, String tree, String body) throws Exception {
        JSONObject request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
        String authId = request.optString("authId", null);
        TfsFlow flow = authId == null ? null : tfsFlows.get(authId);
        if (flow == null) {
            if (!"LFSMFA".equals(tree)) {
                send(exchange, 400, error(400, "Bad Request", "No such tree: " + tree, null));
                return;
            }
            String name = exchange.getRequestHeaders().getFirst("X-OpenAM-Username");
            User user = name == null ? null : getUser(name);
            if (user == null || !user.password.equals(exchange.getRequestHeaders().getFirst("X-OpenAM-Password"))) {
                send(exchange, 401, error(401, "Unauthorized", "Authentication Failed", null));
                return;
            }
            flow = new TfsFlow();
            flow.user = user;
            authId = UUID.randomUUID().toString();
            tfsFlows.put(authId, flow);
            tfsStep(exchange, authId, flow, "DeviceIdMatch2", new JSONArray().put(new JSONObject()
                    .put("type", "HiddenValueCallback").put("output", new JSONArray().put(output("id", "clientScriptOutputData")))
                    .put("input", new JSONArray().put(new JSONObject().put("name", "IDToken1").put("value", "")))));
            return;
        }
        Map<String, Object> inputs = new HashMap<>();
        JSONArray callbacks = request.optJSONArray("callbacks");
        for (int i = 0; callbacks != null && i < callbacks.length(); i++) {
            JSONArray input = callbacks.getJSONObject(i).optJSONArray("input");
            for (int j = 0; input != null && j < input.length(); j++) {
                inputs.put(input.getJSONObject(j).getString("name"), input.getJSONObject(j).opt("value"));
            }
        }
        switch (flow.stage) {
            case "DeviceIdMatch2":
                flow.device = String.valueOf(inputs.get("IDToken1"));
                if (flow.device.equals(tfsDevices.get(flow.user.username))) {
                    tfsFlows.remove(authId);
                    success(exchange, authId, flow.user);
                    return;
                }
                tfsStep(exchange, authId, flow, "ConsumerHotp4", new JSONArray()
                        .put(choiceCallback(1, "Send the code by", new String[]{"SMS", "Email"})));
                return;
            case "ConsumerHotp4":
                flow.destination = index(inputs.get("IDToken1")) == 1 ? flow.user.username : flow.user.phone;
                tfsSendOtp(exchange, authId, flow);
                return;
            case "ConsumerHotp2":
                if (index(inputs.get("IDToken7")) == 1) {
                    tfsSendOtp(exchange, authId, flow);
                    return;
                }
                if (!String.valueOf(inputs.get("IDToken6")).equals(flow.otp)) {
                    tfsFlows.remove(authId);
                    send(exchange, 401, error(401, "Unauthorized", "Authentication Failed", null));
                    return;
                }
                tfsStep(exchange, authId, flow, "ConsumerSaveDevice2", new JSONArray()
                        .put(choiceCallback(1, "Remember this device", new String[]{"Yes", "No"}))
                        .put(confirmationCallback(2, new String[]{"Submit"})));
                return;
            default:
                if (index(inputs.get("IDToken1")) == 0) tfsDevices.put(flow.user.username, flow.device);
                tfsFlows.remove(authId);
                success(exchange, authId, flow.user);
        }
    }

    private void tfsSendOtp(HttpExchange exchange, String authId, TfsFlow flow) throws Exception {
        flow.otp = newCode();
        String shown = flow.destination == null || flow.destination.length() < 4 ? flow.user.username
                : "xxxxx" + flow.destination.substring(flow.destination.length() - 4);
        tfsStep(exchange, authId, flow, "ConsumerHotp2", new JSONArray()
                .put(textOutputCallback(0, shown))
                .put(textOutputCallback(1, "Enter the code sent to you"))
                .put(nameCallback(6, "Code"))
                .put(confirmationCallback(7, new String[]{"Submit", "Resend"})));
    }

    private void tfsStep(HttpExchange exchange, String authId, TfsFlow flow, String stage, JSONArray callbacks) throws Exception {
        flow.stage = stage;
        send(exchange, 200, new JSONObject().put("authId", authId).put("template", "").put("stage", stage)
                .put("header", "").put("callbacks", callbacks));
    }

    private static JSONObject confirmationCallback(int id, String[] options) throws JSONException {
        JSONArray values = new JSONArray();
        for (String option : options) values.put(option);
        return new JSONObject().put("type", "ConfirmationCallback")
                .put("output", new JSONArray().put(output("prompt", "")).put(output("messageType", 0))
                        .put(output("options", values)).put(output("optionType", -1)).put(output("defaultOption", 0)))
                .put("input", new JSONArray().put(new JSONObject().put("name", "IDToken" + id).put("value", 0)));
    }

    /** A chosen index as the app sends it back (Gson writes numbers it read as 0.0). */
    private static int index(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : -1;
    }

    /** The TFS realm's userinfo also names the user's guid, as "Userguid". */
    private void tfsUserinfo(HttpExchange exchange) throws Exception {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String username = header == null ? null : accessTokens.get(header.replaceFirst("^Bearer ", ""));
        if (username == null) {
            send(exchange, 401, new JSONObject().put("error", "invalid_token"));
            return;
        }
        User user = getUser(username);
        send(exchange, 200, claims(user).put("Userguid", user.sub));
    }

    // ---- OAuth2

    private void authorize(HttpExchange exchange, Map<String, String> query) throws Exception {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        String token = null;
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && COOKIE.equals(pair[0])) token = pair[1];
            }
        }
        String username = token == null ? null : sessions.get(token);
        if (username == null) {
            send(exchange, 401, error(401, "Unauthorized", "Session not valid", null));
            return;
        }
        // The request's client_id, response_type and scope are not checked and the redirect URI is
        // taken as sent, while an OAuth2 server checks the client and its registered redirect URIs
        // (RFC 6749).
        String code = UUID.randomUUID().toString();
        String redirectUri = query.get("redirect_uri");
        codes.put(code, new Grant(username, query.get("code_challenge"), redirectUri));
        String location = redirectUri + "?code=" + code + "&state=" + URLEncoder.encode(query.get("state"), "UTF-8");
        exchange.getResponseHeaders().add("Location", location);
        send(exchange, 302, null);
    }

    private void token(HttpExchange exchange, Map<String, String> form) throws Exception {
        String grantType = form.get("grant_type");
        String username;
        if ("authorization_code".equals(grantType)) {
            Grant grant = codes.remove(String.valueOf(form.get("code")));
            // code_challenge_method is ignored and the verifier always hashed as S256, so a client
            // using RFC 7636's plain method is refused; the request's redirect_uri and client_id
            // are not compared with the grant's, as RFC 6749 asks of a token endpoint.
            if (grant == null || !challenge(form.get("code_verifier")).equals(grant.challenge)) {
                send(exchange, 400, new JSONObject().put("error", "invalid_grant").put("error_description", "Code not valid"));
                return;
            }
            username = grant.username;
        } else if ("refresh_token".equals(grantType)) {
            username = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
            if (username == null) {
                send(exchange, 400, new JSONObject().put("error", "invalid_grant").put("error_description", "grant is invalid"));
                return;
            }
        } else {
            send(exchange, 400, new JSONObject().put("error", "unsupported_grant_type"));
            return;
        }
        User user = getUser(username);
        String access = jwt(user);
        String refresh = jwt(user, REFRESH_SECONDS);
        refreshTokens.put(refresh, username);
        accessTokens.put(access, username);
        // The scope is always the same whatever was asked, and the ID token is the same kind of
        // JWT as the access token.
        send(exchange, 200, new JSONObject().put("access_token", access).put("refresh_token", refresh)
                .put("id_token", jwt(user)).put("token_type", "Bearer").put("expires_in", TOKEN_SECONDS)
                .put("scope", "openid profile email phone"));
    }

    /**
     * The MSAL token exchange the SiriusXM payment takes: the subject token (sent as the password) is
     * a signed-in user's access token; the answer is a new access and ID token for that user, both
     * known to userinfo.
     */
    private void exchangeToken(HttpExchange exchange, Map<String, String> form) throws Exception {
        String username = form.get("password") == null ? null : accessTokens.get(form.get("password"));
        if (username == null) {
            send(exchange, 400, new JSONObject().put("error", "invalid_grant").put("error_description", "Subject token not valid"));
            return;
        }
        User user = getUser(username);
        String access = jwt(user);
        String id = jwt(user);
        accessTokens.put(access, username);
        accessTokens.put(id, username);
        send(exchange, 200, new JSONObject().put("access_token", access).put("id_token", id).put("refresh_token", "")
                .put("token_type", "Bearer").put("expires_in", String.valueOf(TOKEN_SECONDS)));
    }

    private void userinfo(HttpExchange exchange) throws Exception {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String username = header == null ? null : accessTokens.get(header.replaceFirst("^Bearer ", ""));
        if (username == null) {
            send(exchange, 401, new JSONObject().put("error", "invalid_token"));
            return;
        }
        send(exchange, 200, claims(getUser(username)));
    }

    private static JSONObject claims(User user) throws JSONException {
        return new JSONObject().put("sub", user.sub).put("email", user.username)
                .put("given_name", user.givenName).put("family_name", user.familyName)
                .put("name", (user.givenName + " " + user.familyName).trim())
                .put("phone_number", user.phone);
    }

    /** A signed (HS256) JWT with the user's claims. */
    private String jwt(User user) throws Exception {
        return jwt(user, TOKEN_SECONDS);
    }

    private String jwt(User user, long seconds) throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // The claims carry no iss or aud, which OpenID Connect requires in an ID token, and no
        // nonce; a client that checks these claims refuses the tokens made here.
        JSONObject payload = claims(user).put("iat", now).put("exp", now + seconds)
                .put("jti", UUID.randomUUID().toString());
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String head = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        return head + "." + body + "." + encoder.encodeToString(mac.doFinal((head + "." + body).getBytes(StandardCharsets.US_ASCII)));
    }

    private static String challenge(String verifier) throws Exception {
        if (verifier == null) return "";
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }

    // ---- acct: the account PIN service (identity management's pinService endpoint)

    /** Account PINs by the user's guid. */
    private final Map<String, String> pins = new ConcurrentHashMap<>();

    /** The PIN set for a guid, or null. */
    public String getPin(String guid) {
        return pins.get(guid);
    }

    /** "pinRegistration" sets the guid's PIN (a first one or a new one), "pinCheck" tells whether it has one. */
    private void pinService(HttpExchange exchange, String action, JSONObject request) throws IOException, JSONException {
        String guid = request.optString("guid");
        if ("pinRegistration".equals(action) && !guid.isEmpty() && !request.optString("pin").isEmpty()) {
            pins.put(guid, request.getString("pin"));
            send(exchange, 200, new JSONObject().put("result", true));
        } else if ("pinCheck".equals(action)) {
            send(exchange, 200, new JSONObject().put("result", pins.containsKey(guid)));
        } else {
            send(exchange, 200, new JSONObject().put("result", false));
        }
    }

    // ---- plumbing

    private static Map<String, String> parseForm(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return map;
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int code, JSONObject json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
