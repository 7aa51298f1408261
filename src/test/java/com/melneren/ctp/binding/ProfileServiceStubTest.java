/*
 * Starts a gRPC server on loopback over OkHttp whose update and get handlers share one stored
 * profile. The test calls it through a stub made by ClimateDialBinder. Update writes userInfo into
 * the stored profile only when the field mask names the profile-name path, and get returns
 * whatever is stored. Recorder turns each asynchronous reply into a blocking await with a timeout.
 * setUp must run before the test and tearDown after it, since the channel and server live in
 * fields.
 */
package com.melneren.ctp.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import binder.ClimateDialBinder;

import com.google.protobuf.FieldMask;
import com.google.protobuf.StringValue;

import io.grpc.CallOptions;
import io.grpc.InsecureServerCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Renaming the profile and reading it back: the profile client made as UserProfileAPIManager
 * makes it, against a server on loopback that stores what the request's field mask names.
 */
public class ProfileServiceStubTest {

  private Server server;
  private ManagedChannel channel;
  /**
   * Shared by both handlers, which run on server threads; it starts with only a user id.
   */
  private final AtomicReference<ProfileServiceServer$UserProfile> stored = new AtomicReference<>(
      ProfileServiceServer$UserProfile.newBuilder().setUserId("guid-1").build());

  @Before
  public void setUp() throws Exception {
    ServerServiceDefinition service = ServerServiceDefinition.builder(ProfileServiceStub.SERVICE_NAME)
        .addMethod(ProfileServiceStub.getUpdateUserProfileMethod(),
            ServerCalls.asyncUnaryCall((request, responseObserver) -> {
              // Without that mask path the update changes nothing and still returns the stored
              // profile.
              if (request.getFieldMask().getPathsList().contains("userInfo.profileName")) {
                // The request's whole userInfo replaces the stored one, not just the profile name.
                stored.set(stored.get().toBuilder().setUserInfo(request.getUserProfile().getUserInfo()).build());
              }
              responseObserver.onNext(ProfileServiceServer$UpdateUserProfileResponse.newBuilder()
                  .setUserProfile(stored.get()).build());
              responseObserver.onCompleted();
            }))
        .addMethod(ProfileServiceStub.getGetUserProfileMethod(),
            ServerCalls.asyncUnaryCall((request, responseObserver) -> {
              responseObserver.onNext(ProfileServiceServer$GetUserProfileResponse.newBuilder()
                  .setUserProfile(stored.get()).build());
              responseObserver.onCompleted();
            }))
        .build();
    // Each test gets its own server and channel; tearDown shuts both down.
    server = loopback(service);
    channel = channelTo(server).build();
  }

  /** A gRPC server on loopback over OkHttp (the app's transport), and a plain channel to it. */
  public static Server loopback(ServerServiceDefinition service) throws java.io.IOException {
    // Port 0 lets the operating system pick a free port; getPort on the started server reports the
    // one chosen.
    return OkHttpServerBuilder.forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0),
        InsecureServerCredentials.create()).addService(service).build().start();
  }

  public static OkHttpChannelBuilder channelTo(Server server) {
    // Plaintext matches the insecure server credentials; without it the channel would try TLS
    // against a server that has none.
    return OkHttpChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext();
  }

  @After
  public void tearDown() {
    // Stops the channel and server immediately so each test's port and threads are released.
    channel.shutdownNow();
    server.shutdownNow();
  }

  /** Also used by GrpcTokenRefreshTest. */
  public static final class Recorder<T> implements StreamObserver<T> {
    /**
     * Counts down on completion or error, not on onNext, so await waits for the whole call.
     */
    final CountDownLatch done = new CountDownLatch(1);
    /**
     * The last value from onNext; a unary call gives at most one.
     */
    T value;
    Throwable error;

    @Override public void onNext(T v) { value = v; }
    @Override public void onError(Throwable t) { error = t; done.countDown(); }
    @Override public void onCompleted() { done.countDown(); }

    public T await() throws InterruptedException {
      // Fails after 10 seconds without an answer, then fails again if the call ended in error.
      assertTrue("no answer", done.await(10, TimeUnit.SECONDS));
      assertNull(error);
      return value;
    }
  }

  @Test
  public void updateProfileNameThenGetUserProfileReadsItBack() throws Exception {
    // newStub returns a generic stub, cast here to the profile service's own type.
    ProfileServiceStub stub = (ProfileServiceStub) new ClimateDialBinder(26).newStub(channel, CallOptions.DEFAULT);

    // As UserProfileAPIManager.updateProfileName builds the request.
    Recorder<ProfileServiceServer$UpdateUserProfileResponse> updated = new Recorder<>();
    stub.updateUserProfile(ProfileServiceServer$UpdateUserProfileRequest.newBuilder()
        .setUserProfile(ProfileServiceServer$UserProfile.newBuilder().setUserId("guid-1")
            .setUserInfo(ProfileServiceTier1$UserInfo.newBuilder()
                .setProfileName(StringValue.newBuilder().setValue("Asha"))))
        .setFieldMask(FieldMask.newBuilder().addPaths("userInfo.profileName"))
        .build(), updated);
    // The reply already carries the stored profile after the handler merged the new name.
    assertEquals("Asha", updated.await().getUserProfile().getUserInfo().getProfileName().getValue());

    Recorder<ProfileServiceServer$GetUserProfileResponse> read = new Recorder<>();
    // A separate call sees the same name, so the update was kept on the server, not only echoed
    // back.
    stub.getUserProfile(ProfileServiceServer$GetUserProfileRequest.newBuilder().setUserId("guid-1").build(), read);
    ProfileServiceServer$UserProfile profile = read.await().getUserProfile();
    assertEquals("guid-1", profile.getUserId());
    assertEquals("Asha", profile.getUserInfo().getProfileName().getValue());
  }
}
