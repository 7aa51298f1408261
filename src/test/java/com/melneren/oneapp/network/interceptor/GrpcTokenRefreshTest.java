/*
 * Checks GrpcInterceptor on a channel to a loopback profile server whose server interceptor stores
 * the metadata of the latest call. setUp starts a SignInServer with one user and points the
 * sign-in library's configuration at it, so IDPHelper's token refresh goes there. One test signs
 * in, saves the tokens, backdates the expiry, and checks that a new token is fetched and sent. The
 * other clears the tokens and checks that LoginActivity is started with the Logout flag. IDPData
 * is a singleton read and written by both the test and the interceptor.
 */
package com.melneren.oneapp.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import binder.ClimateDialBinder;

import com.melneren.ctp.binding.ProfileServiceServer$GetUserProfileRequest;
import com.melneren.ctp.binding.ProfileServiceServer$GetUserProfileResponse;
import com.melneren.ctp.binding.ProfileServiceStub;
import com.melneren.ctp.binding.ProfileServiceStubTest;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.component.IDPHelper;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.ui.LoginActivity;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.braledex.android.auth.FRAuth;
import org.braledex.android.auth.FRAuthLogger;
import org.braledex.android.auth.FRHttpErrorInfo;
import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.Node;
import org.braledex.android.auth.NodeListener;
import org.braledex.android.auth.callback.Callback;
import org.braledex.android.auth.callback.NameCallback;
import org.braledex.android.auth.callback.PasswordCallback;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.signin.SignInServer;

/**
 * Token refresh on gRPC calls: GrpcInterceptor has IDPHelper refresh an expired token on the
 * sign-in stand-in before the call goes out; without a refresh token the user goes to sign in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class GrpcTokenRefreshTest {

    private SignInServer signIn;
    private Server server;
    private ManagedChannel channel;
    /**
     * The server interceptor sets this on a gRPC thread, and the test reads it after the answer
     * arrives, hence AtomicReference.
     */
    private final AtomicReference<Metadata> headers = new AtomicReference<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SharePreferenceHelper.config(app);
        signIn = new SignInServer(0);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        // The library's context is set and the library started before updateConfig. updateConfig
        // then replaces the server URL with the SignInServer's and passes null for every other
        // setting.
        org.braledex.android.auth.Config.appContext = app;
        FRAuth.start(app, (FRAuthLogger) null);
        org.braledex.android.auth.Config.getInstance(app).updateConfig(signIn.getUrl(), null, null, null,
                null, null, null, null, null, null, null, null);

        // Every profile request gets the default response. Only the metadata the request carries
        // matters to these tests.
        ServerServiceDefinition service = ServerServiceDefinition.builder(ProfileServiceStub.SERVICE_NAME)
                .addMethod(ProfileServiceStub.getGetUserProfileMethod(), ServerCalls.asyncUnaryCall((request, observer) -> {
                    observer.onNext(ProfileServiceServer$GetUserProfileResponse.getDefaultInstance());
                    observer.onCompleted();
                })).build();
        ServerInterceptor recorder = new ServerInterceptor() {
            // Stores the headers before passing the call on, so each call overwrites what the
            // previous one left.
            @Override public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata metadata, ServerCallHandler<Q, R> next) {
                headers.set(metadata);
                return next.startCall(call, metadata);
            }
        };
        server = ProfileServiceStubTest.loopback(ServerInterceptors.intercept(service, recorder));
        // As ServiceAPIManager.generateRPCManagedChannel builds it, without TLS.
        channel = ProfileServiceStubTest.channelTo(server)
                .intercept(new GrpcInterceptor(new IDPHelper(app), new InterceptorsTest.FakeProvider("unused"))).build();
    }

    @After
    public void tearDown() {
        channel.shutdownNow();
        server.shutdownNow();
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        signIn.stop();
    }

    private String getUserProfile(String header) throws Exception {
        ProfileServiceStubTest.Recorder<ProfileServiceServer$GetUserProfileResponse> answer = new ProfileServiceStubTest.Recorder<>();
        ((ProfileServiceStub) new ClimateDialBinder(26).newStub(channel, CallOptions.DEFAULT)).getUserProfile(
                ProfileServiceServer$GetUserProfileRequest.newBuilder().setUserId("guid-1").build(), answer);
        // Waiting for the answer ensures the server interceptor has already stored the metadata
        // read on the next line.
        answer.await();
        return headers.get().get(Metadata.Key.of(header, Metadata.ASCII_STRING_MARSHALLER));
    }

    private void signIn() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // Logs in through the library's node flow, filling in the name and password callbacks on
        // each node and moving on. Both success and error release the latch, so a failed login
        // surfaces at the steps after this wait rather than at the wait itself.
        FRUser.login(app, new NodeListener<FRUser>() {
            @Override
            public void onCallbackReceived(Node node) {
                for (Callback callback : node.getCallbacks()) {
                    if (callback instanceof NameCallback) ((NameCallback) callback).setName("asha@example.com");
                    if (callback instanceof PasswordCallback) ((PasswordCallback) callback).setPassword("Secret#123".toCharArray());
                }
                node.next(app, this);
            }
            @Override public void onSuccess(FRUser user) { done.countDown(); }
            @Override public void onException(FRHttpErrorInfo error, Exception e) { done.countDown(); }
        }, false);
        assertTrue("no sign-in", done.await(20, TimeUnit.SECONDS));
    }

    @Test
    public void expiredAccessTokenIsRefreshedBeforeTheCallGoesOut() throws Exception {
        signIn();
        IDPHelper.saveTokens(FRUser.getCurrentUser().getAccessTokenLocally());
        String old = IDPData.getInstance().getAccessToken();
        // Setting the expiry 1 ms in the past makes the token count as expired, so the interceptor
        // has to refresh it before sending.
        IDPData.getInstance().setAccessTokenExpireTime(System.currentTimeMillis() - 1);

        String authorization = getUserProfile("authorization");

        String refreshed = IDPData.getInstance().getAccessToken();
        assertNotEquals(old, refreshed);
        assertTrue(IDPData.getInstance().isAccessTokenValid());
        // The header holds lowercase "bearer" plus the refreshed token, which shows the refresh
        // finished before the call left.
        assertEquals("bearer " + refreshed, authorization);
        // x-oneapp joins the provider's brand, app name, locale, release, version and app type
        // with semicolons.
        assertEquals("T;ONEAPP;en-IN;14;1.0;Android",
                headers.get().get(Metadata.Key.of("x-oneapp", Metadata.ASCII_STRING_MARSHALLER)));
    }

    @Test
    public void withoutRefreshTokenTheSessionEndsAndSignInOpens() throws Exception {
        IDPData.getInstance().clearToken();

        // With no token at all, the call still goes out, carrying the literal text "bearer null".
        assertEquals("bearer null", getUserProfile("authorization"));
        // Robolectric records started intents. The next one must open LoginActivity with the
        // Logout extra set to true.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("Logout", false));
    }
}
