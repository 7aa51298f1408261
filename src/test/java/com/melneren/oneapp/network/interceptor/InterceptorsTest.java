/*
 * Checks the OkHttp interceptors one at a time. Each test builds a client with one interceptor,
 * sends a request to a JDK HttpServer on loopback, and reads the headers that arrived through
 * last(). FakeProvider and FakeTfs return fixed values, so every expected header is known in
 * advance. setUp also sets oneapp.gateway.url to this server so that a BaseUrlProviderImpl created
 * inside a test resolves there, and tearDown clears it again.
 */
package com.melneren.oneapp.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melneren.oneapp.network.dataprovider.NetworkDataProvider;
import com.melneren.oneapp.network.dataprovider.TfsAuthDataProvider;
import com.melneren.oneapp.network.dataproviders.BaseUrlProviderImpl;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The headers the shared OkHttp clients put on each call (client identity, bearer tokens,
 * correlation id, financial-services token), as InterceptorModule adds them, against a server on
 * loopback.
 */
public class InterceptorsTest {

    private HttpServer server;
    /**
     * The list is filled on the server's thread and read on the test thread, so both sides lock on
     * it.
     */
    private final List<Headers> received = new ArrayList<>();
    private String base;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            synchronized (received) {
                received.add(exchange.getRequestHeaders());
            }
            // A length of -1 sends no body, and closing the exchange ends the response.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("oneapp.gateway.url", base);
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("oneapp.gateway.url");
    }

    /**
     * Adds the interceptors as application interceptors in the order given, then sends a bare GET
     * to the URL.
     */
    private Response call(String url, Interceptor... interceptors) throws Exception {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return call(builder.build(), new Request.Builder().url(url).build());
    }

    private Response call(OkHttpClient client, Request request) throws Exception {
        // execute blocks until the response arrives. The handler adds the headers before
        // answering, so last() sees this request.
        Response response = client.newCall(request).execute();
        response.close();
        return response;
    }

    private Headers last() {
        synchronized (received) {
            // The newest request sits at the end of the list. If nothing has arrived, get(-1)
            // throws.
            return received.get(received.size() - 1);
        }
    }

    @Test
    public void tokenInterceptorSendsTheBearerToken() throws Exception {
        call(base + "v1/vehicle/status", new TokenInterceptor(new FakeProvider("at-1")));
        // A plain path gets only the access token, and no att-token header.
        assertEquals("Bearer at-1", last().getFirst("AUTHORIZATION"));
        assertNull(last().getFirst("att-token"));
    }

    @Test
    public void pinRegistrationCarriesTheRefreshTokenToo() throws Exception {
        call(base + "v1/pinRegistration", new TokenInterceptor(new FakeProvider("at-1")));
        // For pinRegistration, the header joins the access and refresh tokens with a comma and no
        // space: "Bearer at-1,rt-1".
        assertEquals("Bearer at-1,rt-1", last().getFirst("AUTHORIZATION"));
    }

    @Test
    public void insecurePathsGoWithoutToken() throws Exception {
        // The applog upload path gets no AUTHORIZATION header at all.
        call(base + "v1/mobile/applog/upload", new TokenInterceptor(new FakeProvider("at-1")));
        assertNull(last().getFirst("AUTHORIZATION"));
    }

    @Test
    public void subscriptionCallsAddTheAttToken() throws Exception {
        call(base + "v1/subscription/subscriptions", new TokenInterceptor(new FakeProvider("at-1")));
        // Subscription paths add an att-token header taken from the provider's attToken.
        assertEquals("att-1", last().getFirst("att-token"));
    }

    @Test
    public void basicInterceptorSendsTheClientIdentity() throws Exception {
        BasicInterceptor interceptor = new BasicInterceptor(new FakeProvider("at-1"), new BaseUrlProviderImpl());
        call(base + "v1/vehicle/status", interceptor);
        Headers headers = last();
        assertEquals("key", headers.getFirst("X-API-KEY"));
        assertEquals("guid-1", headers.getFirst("X-GUID"));
        assertEquals("en-IN", headers.getFirst("X-LOCALE"));
        // x-region comes out as IN. No provider method returns that text directly.
        assertEquals("IN", headers.getFirst("x-region"));
        assertEquals("Asia/Kolkata", headers.getFirst("X-DEVICE-TIMEZONE"));
        // Only a call to the apps base URL itself is versioned.
        assertNull(headers.getFirst("X-APIVERSION"));

        // This request only reaches the local server if ipAppsBaseUrl follows the property set in
        // setUp. A call to exactly that base URL gets X-APIVERSION v1.
        call(new BaseUrlProviderImpl().ipAppsBaseUrl(), interceptor);
        assertEquals("v1", last().getFirst("X-APIVERSION"));
    }

    @Test
    public void correlationIdIsKeptWhenTheCallerSetsOne() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CorrelationIdInterceptor(new FakeProvider("at-1")))
                .build();
        call(client, new Request.Builder().url(base + "v1/a").build());
        // Without a caller header, the provider's corr-1 is added. When the caller sets one, it is
        // kept as given.
        assertEquals("corr-1", last().getFirst("X-CORRELATIONID"));
        call(client, new Request.Builder().url(base + "v1/a").header("X-CORRELATIONID", "mine").build());
        assertEquals("mine", last().getFirst("X-CORRELATIONID"));
    }

    @Test
    public void tfsTokenReplacesTheGuidHeader() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TFSTokenInterceptor(new FakeTfs("tfs-1", false)))
                .build();
        call(client, new Request.Builder().url(base + "v1/account").header("GUID", "g-1").build());
        // The token is looked up by the GUID header's value, g-1. It is sent as a Bearer
        // Authorization header, and the GUID header is removed.
        assertEquals("Bearer tfs-1", last().getFirst("Authorization"));
        assertNull(last().getFirst("GUID"));
    }

    static class FakeTfs implements TfsAuthDataProvider {
        private final String token;
        private final boolean biometrics;

        FakeTfs(String token, boolean biometrics) {
            this.token = token;
            this.biometrics = biometrics;
        }

        /**
         * Returns the token only for guid g-1 and null for any other. needsBiometrics returns the
         * answer fixed at construction.
         */
        @Override public String getAccessToken(String guid) { return "g-1".equals(guid) ? token : null; }
        @Override public boolean needsBiometrics(String guid, HttpUrl url) { return biometrics; }
    }

    /**
     * Only the access token varies. The other fixed values are what the header assertions expect,
     * such as rt-1 in the pinRegistration header and corr-1 as the correlation id.
     */
    static class FakeProvider implements NetworkDataProvider {
        private final String accessToken;

        FakeProvider(String accessToken) {
            this.accessToken = accessToken;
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
        @Override public boolean hasNetwork() { return true; }
        @Override public String accessToken() { return accessToken; }
        @Override public String refreshToken() { return "rt-1"; }
        @Override public String attToken() { return "att-1"; }
        @Override public byte[] rawCertData() { return new byte[0]; }
    }
}
