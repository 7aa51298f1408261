/*
 * Sends three unary calls to the profile service: each public call method fetches its
 * MethodDescriptor from a lazily built static holder, opens a ClientCall on the stub's channel
 * with the stub's CallOptions, and returns at once while the reply goes to the caller's
 * StreamObserver. The three descriptors are shared by every stub instance and are built at most
 * once under a lock on the class. SERVICE_NAME is set during class initialization, so it is in
 * place before any getter builds a descriptor from it.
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
 * Asynchronous client stub of the ProfileService declared in profile-service-server.proto. Each
 * call is sent on the stub's channel with its call options, and the reply is passed to the given
 * observer.
 */
public final class ProfileServiceStub extends AbstractAsyncStub<ProfileServiceStub> {

  /** Full name of the service, from the descriptor of the file that declares it. */
  public static final String SERVICE_NAME =
      ProfileServiceServerProto.profileServiceServerFileDescriptor
          .findServiceByName("ProfileService").getFullName();

  /**
   * Cached descriptor for GetBaseProfile, null until its getter first runs. It is volatile so that
   * a thread reading a non-null value also sees the descriptor fully built.
   */
  private static volatile MethodDescriptor<ProfileServiceServer$GetBaseProfileRequest,
      ProfileServiceServer$GetBaseProfileResponse> getGetBaseProfileMethod;

  /**
   * Builds the descriptor on first use and returns the same instance afterwards.
   * generateFullMethodName joins service and method with a slash, so a service named
   * a.b.ProfileService gives a.b.ProfileService/GetBaseProfile. The marshallers parse incoming
   * bytes using the default instances as prototypes.
   */
  public static MethodDescriptor<ProfileServiceServer$GetBaseProfileRequest,
      ProfileServiceServer$GetBaseProfileResponse> getGetBaseProfileMethod() {
    MethodDescriptor<ProfileServiceServer$GetBaseProfileRequest, ProfileServiceServer$GetBaseProfileResponse> method;
    // Fast path: the volatile field is read once into a local, and the lock is skipped when the
    // descriptor already exists.
    if ((method = getGetBaseProfileMethod) == null) {
      synchronized (ProfileServiceStub.class) {
        // Checked again under the lock because another thread may have built the descriptor while
        // this one waited; without this check two descriptors could be created and the field
        // overwritten.
        if ((method = getGetBaseProfileMethod) == null) {
          getGetBaseProfileMethod = method =
              MethodDescriptor.<ProfileServiceServer$GetBaseProfileRequest, ProfileServiceServer$GetBaseProfileResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetBaseProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(ProfileServiceServer$GetBaseProfileRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(ProfileServiceServer$GetBaseProfileResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<ProfileServiceServer$GetUserProfileRequest,
      ProfileServiceServer$GetUserProfileResponse> getGetUserProfileMethod;

  /**
   * Same lazy, once-only construction as the GetBaseProfile getter, here for GetUserProfile.
   */
  public static MethodDescriptor<ProfileServiceServer$GetUserProfileRequest,
      ProfileServiceServer$GetUserProfileResponse> getGetUserProfileMethod() {
    MethodDescriptor<ProfileServiceServer$GetUserProfileRequest, ProfileServiceServer$GetUserProfileResponse> method;
    if ((method = getGetUserProfileMethod) == null) {
      synchronized (ProfileServiceStub.class) {
        if ((method = getGetUserProfileMethod) == null) {
          getGetUserProfileMethod = method =
              MethodDescriptor.<ProfileServiceServer$GetUserProfileRequest, ProfileServiceServer$GetUserProfileResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(ProfileServiceServer$GetUserProfileRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(ProfileServiceServer$GetUserProfileResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<ProfileServiceServer$UpdateUserProfileRequest,
      ProfileServiceServer$UpdateUserProfileResponse> getUpdateUserProfileMethod;

  /**
   * Same construction for UpdateUserProfile; UNARY means one request message and at most one reply
   * message.
   */
  public static MethodDescriptor<ProfileServiceServer$UpdateUserProfileRequest,
      ProfileServiceServer$UpdateUserProfileResponse> getUpdateUserProfileMethod() {
    MethodDescriptor<ProfileServiceServer$UpdateUserProfileRequest, ProfileServiceServer$UpdateUserProfileResponse> method;
    if ((method = getUpdateUserProfileMethod) == null) {
      synchronized (ProfileServiceStub.class) {
        if ((method = getUpdateUserProfileMethod) == null) {
          getUpdateUserProfileMethod = method =
              MethodDescriptor.<ProfileServiceServer$UpdateUserProfileRequest, ProfileServiceServer$UpdateUserProfileResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUserProfile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(ProfileServiceServer$UpdateUserProfileRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(ProfileServiceServer$UpdateUserProfileResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * The channel and call options are kept by AbstractStub. The stub has no close method, so
   * shutting the channel down is left to whoever created it.
   */
  public ProfileServiceStub(Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * AbstractStub calls this from withDeadline, withExecutor and similar methods to return a copy
   * with changed options, leaving this instance unchanged.
   */
  @Override
  protected ProfileServiceStub build(Channel channel, CallOptions callOptions) {
    return new ProfileServiceStub(channel, callOptions);
  }

  /** Reads the two base-profile packets of the user. */
  public void getBaseProfile(ProfileServiceServer$GetBaseProfileRequest request,
      StreamObserver<ProfileServiceServer$GetBaseProfileResponse> responseObserver) {
    // Returns without waiting. The observer later gets one onNext followed by onCompleted, or a
    // single onError carrying the gRPC status. A new ClientCall is made on every invocation.
    ClientCalls.asyncUnaryCall(
        getChannel().newCall(getGetBaseProfileMethod(), getCallOptions()), request, responseObserver);
  }

  /** Reads the user's whole profile. */
  public void getUserProfile(ProfileServiceServer$GetUserProfileRequest request,
      StreamObserver<ProfileServiceServer$GetUserProfileResponse> responseObserver) {
    // Same asynchronous unary pattern; if a deadline in the call options passes first, the call
    // ends and the observer receives onError.
    ClientCalls.asyncUnaryCall(
        getChannel().newCall(getGetUserProfileMethod(), getCallOptions()), request, responseObserver);
  }

  /** Writes the fields of the profile that the request's field mask names; the reply holds the stored profile. */
  public void updateUserProfile(ProfileServiceServer$UpdateUserProfileRequest request,
      StreamObserver<ProfileServiceServer$UpdateUserProfileResponse> responseObserver) {
    // The request is sent as a single message, and the observer sees the server's reply only after
    // the whole unary exchange completes.
    ClientCalls.asyncUnaryCall(
        getChannel().newCall(getUpdateUserProfileMethod(), getCallOptions()), request, responseObserver);
  }
}
