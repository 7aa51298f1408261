/*
 * Drives CallbackProvider's callbacks through real Retrofit calls against a JDK HttpServer on
 * loopback, whose status and body each test sets before calling. api() builds a client with
 * NetworkConnectionInterceptor over FakeProvider, so the network check runs in the client before
 * any request leaves. run() enqueues the call with the provider's callback and waits up to ten
 * seconds on the latch that onComplete releases. RecordingCallback flattens each failure to
 * "code:message", and the two counters show whether a request reached the server and whether the
 * no-network listener fired.
 */
package com.melneren.oneapp.network.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.melneren.oneapp.network.dataprovider.NetworkDataProvider;
import com.melneren.oneapp.network.interceptor.NetworkConnectionInterceptor;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * How a failed call reaches the screen's callback: HTTP errors carry the server's message, a
 * missing network becomes -21 and tells the global listener, as the API managers run it
 * (Retrofit call enqueued with the CallbackProvider's RxCallback) against a server on loopback.
 */
public class RxCallbackTest {

    interface TestApi {
        @GET("/v1/test")
        Call<JsonObject> get();
    }

    private HttpServer server;
    /**
     * The server handler reads status and body on its own thread when a request arrives, so each
     * test sets them before run. JUnit builds a fresh instance per test, so both start at 200 and
     * "{}" again.
     */
    private int status = 200;
    private String body = "{}";
    /**
     * These counters are atomic because the server handler and the listener run on threads other
     * than the test's.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private final AtomicInteger noNetworkCalls = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        // Port 0 picks a free port, and a backlog of 0 leaves the queue length at the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // A positive length sends a fixed Content-Length. In this API a length of 0 would mean
            // chunked and -1 no body, but every body set here is non-empty.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private TestApi api(boolean hasNetwork) {
        // The interceptor consults FakeProvider.hasNetwork. With false, the no-network test sees
        // zero requests at the server, so the call is stopped inside the client.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetworkConnectionInterceptor(new FakeProvider(hasNetwork)))
                .build();
        return new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(TestApi.class);
    }

    private RecordingCallback run(TestApi api) throws InterruptedException {
        RecordingCallback callback = new RecordingCallback();
        // The lambda is the no-network listener, and each time it fires it adds one to
        // noNetworkCalls.
        CallbackProvider provider = new CallbackProvider(() -> noNetworkCalls.incrementAndGet());
        api.get().enqueue(provider.create(callback));
        // onComplete counts the latch down. If it has not fired within ten seconds, the assert
        // fails the test.
        assertTrue(callback.completed.await(10, TimeUnit.SECONDS));
        return callback;
    }

    @Test
    public void successGoesToOnSuccess() throws Exception {
        body = "{\"payload\":{}}";
        RecordingCallback callback = run(api(true));
        assertEquals(1, callback.successes.get());
        assertTrue(callback.failures.isEmpty());
    }

    @Test
    public void httpErrorCarriesTheServerMessage() throws Exception {
        status = 400;
        body = "{\"message\":\"VIN not found\"}";
        RecordingCallback callback = run(api(true));
        assertEquals(0, callback.successes.get());
        // The failure carries the HTTP status and the message field of the JSON body, here
        // "400:VIN not found".
        assertEquals("400:VIN not found", callback.failures.get(0));
    }

    @Test
    public void oauthErrorUsesItsErrorField() throws Exception {
        status = 401;
        body = "{\"error\":\"invalid_grant\",\"error_description\":\"expired\"}";
        RecordingCallback callback = run(api(true));
        // This body has no message field, so the error field is used rather than
        // error_description.
        assertEquals("401:invalid_grant", callback.failures.get(0));
    }

    @Test
    public void noNetworkIsMinus21AndTellsTheListener() throws Exception {
        RecordingCallback callback = run(api(false));
        // No request reaches the server, the listener fires exactly once, and the code is -21.
        // Only the code is compared, so the message text may change freely.
        assertEquals(0, requests.get());
        assertEquals(1, noNetworkCalls.get());
        assertEquals(-21, Integer.parseInt(callback.failures.get(0).split(":")[0]));
    }

    @Test
    public void aSuccessWithoutBodyFailsAndCompletesOnce() {
        RecordingCallback callback = new RecordingCallback();
        // onResponse is called directly on a fresh call object, with no server round trip.
        // Response.success with a null body gives a 200 that has no body.
        new CallbackProvider(() -> noNetworkCalls.incrementAndGet()).create(callback)
                .onResponse(api(true).get(), retrofit2.Response.success((JsonObject) null));
        assertEquals("-24:Empty Body", callback.failures.get(0));
        // Even though the empty success was turned into a failure, onComplete runs only once.
        assertEquals(1, callback.completions.get());
    }

    /**
     * completions is counted apart from the latch, so a second onComplete would show up as 2
     * instead of passing unnoticed.
     */
    static class RecordingCallback extends BaseCallback<JsonObject> {
        final AtomicInteger successes = new AtomicInteger();
        final List<String> failures = new ArrayList<>();
        final CountDownLatch completed = new CountDownLatch(1);
        final AtomicInteger completions = new AtomicInteger();

        @Override
        public void onSuccess(JsonObject response) {
            successes.incrementAndGet();
        }

        @Override
        public void onFailError(int code, String errorMesage) {
            failures.add(code + ":" + errorMesage);
        }

        @Override
        public void onComplete() {
            completions.incrementAndGet();
            completed.countDown();
        }
    }

    /**
     * Only hasNetwork differs between tests. Every other answer is a fixed value.
     */
    static class FakeProvider implements NetworkDataProvider {
        private final boolean hasNetwork;

        FakeProvider(boolean hasNetwork) {
            this.hasNetwork = hasNetwork;
        }

        @Override public String contentType() { return "application/json"; }
        @Override public String apiKey() { return "key"; }
        @Override public String locale() { return "en-IN"; }
        @Override public Locale currentlocale() { return Locale.ENGLISH; }
        @Override public String guid() { return "guid-1"; }
        @Override public String appBrand() { return "T"; }
        @Override public String release() { return "14"; }
        @Override public String version() { return "1.0"; }
        @Override public String appType() { return "Android"; }
        @Override public String appName() { return "ONEAPP"; }
        @Override public String deviceTimeZone() { return "Asia/Kolkata"; }
        @Override public String correlationID() { return "corr-1"; }
        @Override public boolean hasNetwork() { return hasNetwork; }
        @Override public String accessToken() { return "access"; }
        @Override public String refreshToken() { return "refresh"; }
        @Override public String attToken() { return "att"; }
        @Override public byte[] rawCertData() { return new byte[0]; }
    }
}
