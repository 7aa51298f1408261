/*
 * Runs the DeregisterVehicle client stub against a server built in the test from the stub's own
 * service name and method descriptor. The handler records each request. It fails an empty VIN with
 * INVALID_ARGUMENT, and otherwise answers with a status that echoes the VIN and lists one other
 * profile. Each test gives the stub a Recorder, waits on its latch for a terminal callback, then
 * reads the recorded response or error. setUp builds a fresh server and channel for every test,
 * and tearDown shuts both down.
 */
package com.melneren.ctp.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Removing a vehicle: the client stub's DeregisterVehicle call against a registration service
 * on loopback, over OkHttp as the app's channel goes.
 */
public class VehicleRegistrationServiceStubTest {

  private Server server;
  private ManagedChannel channel;
  /**
   * The handler runs on a server thread, so the request reaches the test thread through an
   * AtomicReference.
   */
  private final AtomicReference<VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest> received =
      new AtomicReference<>();

  @Before
  public void setUp() throws Exception {
    ServerServiceDefinition service = ServerServiceDefinition
        .builder(VehicleRegistrationServiceStub.SERVICE_NAME)
        .addMethod(VehicleRegistrationServiceStub.getDeregisterVehicleMethod(),
            ServerCalls.asyncUnaryCall((request, responseObserver) -> {
              received.set(request);
              // A proto3 string is never null, so an unset VIN arrives as an empty string and is
              // caught here.
              if (request.getVin().isEmpty()) {
                responseObserver.onError(Status.INVALID_ARGUMENT.withDescription("vin").asRuntimeException());
                // The return keeps the handler from calling onNext after onError, which would end
                // the call twice.
                return;
              }
              // The vehicle keeps its other registered profiles.
              responseObserver.onNext(VehicleRegistrationServiceOuterClass$DeregisterVehicleResponse.newBuilder()
                  .setVehicleRegistrationStatus(VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.newBuilder()
                      .setVin(request.getVin())
                      .addRegisteredProfiles(VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.RegisteredProfile.newBuilder()
                          .setUserId("other-user")
                          .setRole(Roles$VehicleRegistrationRole.SECONDARY)
                          .setMemoryId(2)))
                  .build());
              // onCompleted after the single onNext ends the unary call, and the client's
              // onCompleted follows.
              responseObserver.onCompleted();
            }))
        .build();
    server = ProfileServiceStubTest.loopback(service);
    channel = ProfileServiceStubTest.channelTo(server).build();
  }

  @After
  public void tearDown() {
    // shutdownNow cancels any call still open instead of waiting for it, so a test that timed out
    // does not stall the teardown.
    channel.shutdownNow();
    server.shutdownNow();
  }

  /**
   * Plain fields suffice: they are written before the latch counts down and read after await
   * returns, and that orders the writes before the reads.
   */
  private static final class Recorder implements StreamObserver<VehicleRegistrationServiceOuterClass$DeregisterVehicleResponse> {
    final CountDownLatch done = new CountDownLatch(1);
    VehicleRegistrationServiceOuterClass$DeregisterVehicleResponse response;
    Throwable error;

    @Override public void onNext(VehicleRegistrationServiceOuterClass$DeregisterVehicleResponse value) {
      response = value;
    }

    @Override public void onError(Throwable t) {
      error = t;
      // The latch counts down on an error as well as on completion, so a waiting test wakes on
      // either ending.
      done.countDown();
    }

    @Override public void onCompleted() {
      done.countDown();
    }
  }

  @Test
  public void deregisterVehicleSendsVinAndUserAndReadsTheStatus() throws Exception {
    Recorder recorder = new Recorder();
    new VehicleRegistrationServiceStub(channel, io.grpc.CallOptions.DEFAULT).deregisterVehicle(
        VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest.newBuilder()
            .setVin("VIN0000000000001").setUserId("user-1").build(),
        recorder);

    // A false result means no terminal callback came within five seconds, so the test fails
    // instead of hanging.
    assertTrue(recorder.done.await(5, TimeUnit.SECONDS));
    assertNull(recorder.error);
    assertEquals("VIN0000000000001", received.get().getVin());
    assertEquals("user-1", received.get().getUserId());
    VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus status =
        recorder.response.getVehicleRegistrationStatus();
    assertEquals("VIN0000000000001", status.getVin());
    // The count is one because the handler adds exactly one profile to the status.
    assertEquals(1, status.getRegisteredProfilesCount());
    assertEquals(Roles$VehicleRegistrationRole.SECONDARY, status.getRegisteredProfiles(0).getRole());
  }

  @Test
  public void serverErrorReachesTheObserver() throws Exception {
    Recorder recorder = new Recorder();
    // The default instance has an empty VIN, which sends the handler down its INVALID_ARGUMENT
    // branch.
    new VehicleRegistrationServiceStub(channel, io.grpc.CallOptions.DEFAULT).deregisterVehicle(
        VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest.getDefaultInstance(), recorder);

    assertTrue(recorder.done.await(5, TimeUnit.SECONDS));
    assertNull(recorder.response);
    // The cast expects the error as a StatusRuntimeException carrying the server's code; any other
    // type fails with ClassCastException.
    assertEquals(Status.Code.INVALID_ARGUMENT, ((StatusRuntimeException) recorder.error).getStatus().getCode());
  }
}
