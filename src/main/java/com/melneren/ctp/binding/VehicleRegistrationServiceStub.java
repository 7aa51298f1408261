/*
 * Sends the vehicle deregistration request as a unary gRPC call and hands the reply to a caller's
 * observer. A method descriptor is built once on first use and then shared by every stub instance.
 * It names the call after SERVICE_NAME and marshals both messages as protobuf. Each call opens a
 * new ClientCall on the stub's channel with its current call options.
 */
package com.melneren.ctp.binding;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

/**
 * Asynchronous client stub of the VehicleRegistrationService declared in
 * vehicle-registration-service.proto. Each call is sent on the stub's channel with its call
 * options, and the reply is passed to the given observer.
 */
public final class VehicleRegistrationServiceStub extends AbstractAsyncStub<VehicleRegistrationServiceStub> {

  /** Full name of the service, from the descriptor of the file that declares it. */
  public static final String SERVICE_NAME =
      VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest.getDescriptor().getFile()
          .findServiceByName("VehicleRegistrationService").getFullName();

  /**
   * Volatile so that a thread reading a non-null value also sees the fully built descriptor that
   * double-checked locking published.
   */
  private static volatile MethodDescriptor<VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest,
      VehicleRegistrationServiceOuterClass$DeregisterVehicleResponse> getDeregisterVehicleMethod;

  public static MethodDescriptor<VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest,
      VehicleRegistrationServiceOuterClass$DeregisterVehicleResponse> getDeregisterVehicleMethod() {
    MethodDescriptor<VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest,
        VehicleRegistrationServiceOuterClass$DeregisterVehicleResponse> method;
    // Lock-free fast path: once the descriptor exists, later calls read the field once into a
    // local and skip the lock.
    if ((method = getDeregisterVehicleMethod) == null) {
      synchronized (VehicleRegistrationServiceStub.class) {
        // Checked again under the lock so two racing threads build only one descriptor.
        if ((method = getDeregisterVehicleMethod) == null) {
          // The full name becomes SERVICE_NAME + "/DeregisterVehicle", and the default instances
          // serve as parsers for the wire bytes.
          getDeregisterVehicleMethod = method =
              MethodDescriptor.<VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest,
                  VehicleRegistrationServiceOuterClass$DeregisterVehicleResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeregisterVehicle"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  VehicleRegistrationServiceOuterClass$DeregisterVehicleResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  public VehicleRegistrationServiceStub(Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  @Override
  protected VehicleRegistrationServiceStub build(Channel channel, CallOptions callOptions) {
    // The base class's with-methods, such as withDeadline, call this to get a new stub with the
    // same channel and altered options.
    return new VehicleRegistrationServiceStub(channel, callOptions);
  }

  /** Removes the user's registration from the vehicle; the reply holds the registration status. */
  public void deregisterVehicle(VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest request,
      StreamObserver<VehicleRegistrationServiceOuterClass$DeregisterVehicleResponse> responseObserver) {
    // Returns without waiting; the reply arrives through onNext and onCompleted, or any failure
    // through onError.
    ClientCalls.asyncUnaryCall(
        getChannel().newCall(getDeregisterVehicleMethod(), getCallOptions()), request, responseObserver);
  }
}
