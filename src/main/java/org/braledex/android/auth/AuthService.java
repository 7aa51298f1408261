package org.braledex.android.auth;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.braledex.android.auth.callback.Callback;
import org.braledex.android.auth.callback.CallbackFactory;
import org.braledex.android.auth.exception.ApiException;
import org.braledex.android.auth.exception.AuthenticationException;
import org.braledex.android.auth.exception.AuthenticationTimeoutException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs an authentication tree on the server: each request answers the callbacks of the current
 * step, each answer is either the next step ({@link NodeListener#onCallbackReceived(Node)}) or the
 * session token at the end, which goes through the interceptors of the run to the listener.
 */
class AuthService {

    private static final String TAG = "AuthService";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * Each run by its id (the authServiceId its Nodes carry).
     */
    private static final Map<String, AuthService> services = new ConcurrentHashMap<>();

    private final String id = UUID.randomUUID().toString();
    private final String serviceName;
    private final ServerConfig serverConfig;
    private final List<Interceptor> interceptors;

    AuthService(String serviceName, ServerConfig serverConfig, List<Interceptor> interceptors) {
        this.serviceName = serviceName;
        this.serverConfig = serverConfig;
        this.interceptors = new ArrayList<>(interceptors);
        services.put(id, this);
    }

    /**
     * Starts the tree from its first step.
     */
    void next(Context context, NodeListener listener) {
        send(context, new JSONObject(), null, wrap(context, listener));
    }

    /**
     * Answers the step the node holds; its run is found by the node's authServiceId.
     */
    static void goToNext(Context context, Node node, NodeListener listener) {
        AuthService service = node.getAuthServiceId() == null ? null : services.get(node.getAuthServiceId());
        if (service == null) {
            Listener.onException(listener, null, new IllegalStateException("Authentication service not found"));
            return;
        }
        JSONObject body;
        try {
            body = node.toJsonObject();
        } catch (JSONException e) {
            Listener.onException(listener, null, e);
            return;
        }
        service.send(context, body, node, service.wrap(context, listener));
    }

    /**
     * Goes on from a session token kept from before, as if the tree had just given it.
     */
    void proceed(Context context, NodeListener listener, SSOToken token) {
        wrap(context, listener).onSuccess(token);
    }

    private NodeListener wrap(Context context, NodeListener listener) {
        if (listener instanceof NodeInterceptorHandler) {
            return listener;
        }
        return new NodeInterceptorHandler(context, interceptors, listener, 0);
    }

    private void send(Context context, JSONObject body, Node node, NodeListener listener) {
        HttpUrl.Builder url = serverConfig.authenticateUrl()
                .addQueryParameter("authIndexType", "service")
                .addQueryParameter("authIndexValue", serviceName);
        if (node instanceof SocialNode) {
            for (Map.Entry<String, String> parameter : ((SocialNode) node).getParameters().entrySet()) {
                url.addQueryParameter(parameter.getKey(), parameter.getValue());
            }
        }
        Request request = new Request.Builder()
                .url(url.build())
                .header("Accept-API-Version", "resource=2.1, protocol=1.0")
                .header("Content-Type", "application/json")
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        HttpClient.execute(() -> {
            try (Response response = HttpClient.get().newCall(request).execute()) {
                String text = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    handle(new JSONObject(text), listener);
                } else {
                    Listener.onException(listener, null, error(response.code(), text));
                }
            } catch (IOException e) {
                // The network cause is kept, so Listener maps it to a ConnectException.
                Listener.onException(listener, null, new Exception(e));
            } catch (JSONException e) {
                Listener.onException(listener, null, e);
            }
        });
    }

    private void handle(JSONObject json, NodeListener listener) throws JSONException {
        if (json.has("tokenId")) {
            Logger.debug(TAG, "Tree %s ended with a session", serviceName);
            listener.onSuccess(new SSOToken(json.getString("tokenId")));
            return;
        }
        JSONArray array = json.optJSONArray("callbacks");
        List<Callback> callbacks = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                callbacks.add(CallbackFactory.getInstance().create(array.getJSONObject(i), i));
            }
        }
        String stage = json.has("stage") ? json.getString("stage") : null;
        listener.onCallbackReceived(new Node(json.optString("authId", null), stage, id, callbacks));
    }

    /**
     * 401 is a refused step (its JSON is the message), unless the tree session ran out; anything
     * else is an ApiException with the server's answer as message.
     */
    private static Exception error(int code, String body) {
        String reason = null;
        String message = null;
        try {
            JSONObject json = new JSONObject(body);
            reason = json.optString("reason", null);
            message = json.optString("message", null);
        } catch (JSONException e) {
            Logger.debug(TAG, "Error answer is not JSON");
        }
        if (code == 401) {
            if (message != null && message.toLowerCase().contains("timed out")) {
                return new AuthenticationTimeoutException(code, reason, body);
            }
            return new AuthenticationException(code, reason, body);
        }
        return new ApiException(code, reason, body);
    }
}
