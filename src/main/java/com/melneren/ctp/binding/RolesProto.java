package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;

/**
 * Outer class of roles.proto, which declares the VehicleRegistrationRole enum
 * ({@link Roles$VehicleRegistrationRole}) that the vehicle registration messages use.
 */
public abstract class RolesProto {
  public static final Descriptors.FileDescriptor fileDescriptor;
  /** The same file descriptor, under the name the role enum reads it by. */
  public static final Descriptors.FileDescriptor api;

  static {
    String[] descriptorData = {
      "\n\013roles.proto\022\023com.melneren.ct" +
      "p.v1*5\n\027VehicleRegistrationRole\022" +
      "\013\n\007PRIMARY\020\000\022\r\n\tSECON" +
      "DARY\020\001b\006proto3"
    };
    fileDescriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    api = fileDescriptor;
  }
}
