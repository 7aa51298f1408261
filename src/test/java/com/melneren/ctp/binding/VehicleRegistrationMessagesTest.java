/*
 * Checks the generated registration and location messages through a write-and-parse round trip and
 * through their default values. A deregister request, a profile with an unknown role number, an
 * empty response and a location are each built, written and read back on their own.
 */
package com.melneren.ctp.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

/** Messages of the vehicle registration service and the location the profile's POIs carry. */
public class VehicleRegistrationMessagesTest {

  @Test
  public void deregisterRequestRoundTripAndDefaults() throws InvalidProtocolBufferException {
    VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest request =
        VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest.newBuilder()
            .setVin("VIN0000000000001").setUserId("user-1").build();

    // Equality after parseFrom shows that both strings survive the wire form.
    assertEquals(request, VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest.parseFrom(request.toByteArray()));
    VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest empty =
        VehicleRegistrationServiceOuterClass$DeregisterVehicleRequest.newBuilder().build();
    assertEquals("", empty.getVin());
    assertEquals("", empty.getUserId());
    // Empty strings are proto3 defaults and are not written, so a request with nothing set
    // measures zero bytes.
    assertEquals(0, empty.getSerializedSize());
  }

  @Test
  public void unknownRoleNumberReadsAsUnrecognized() throws InvalidProtocolBufferException {
    // setRoleValue stores the raw number 7 without checking it against the declared roles.
    VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.RegisteredProfile profile =
        VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.RegisteredProfile.newBuilder()
            .setUserId("u").setRoleValue(7).build();
    VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.RegisteredProfile read =
        VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.RegisteredProfile.parseFrom(profile.toByteArray());

    // 7 is not a declared role, so getRole reads UNRECOGNIZED while getRoleValue keeps the number.
    assertEquals(Roles$VehicleRegistrationRole.UNRECOGNIZED, read.getRole());
    assertEquals(7, read.getRoleValue());
    // An unset enum reads as its zero value, so PRIMARY here is the role numbered 0.
    assertEquals(Roles$VehicleRegistrationRole.PRIMARY,
        VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.RegisteredProfile.getDefaultInstance().getRole());
  }

  @Test
  public void responseWithoutStatusReadsTheDefaultStatus() throws InvalidProtocolBufferException {
    VehicleRegistrationServiceOuterClass$DeregisterVehicleResponse read =
        VehicleRegistrationServiceOuterClass$DeregisterVehicleResponse.parseFrom(new byte[0]);

    assertFalse(read.hasVehicleRegistrationStatus());
    // The unset status reads as its default instance, so getVin returns an empty string instead of
    // throwing.
    assertEquals("", read.getVehicleRegistrationStatus().getVin());
  }

  @Test
  public void locationRoundTrip() throws InvalidProtocolBufferException {
    LocationOuterClass$Location location = LocationOuterClass$Location.newBuilder()
        .setLatitude(12.9716).setLongitude(77.5946).build();
    LocationOuterClass$Location read = LocationOuterClass$Location.parseFrom(location.toByteArray());

    // A double is written as its exact 64 bits, so a zero delta is safe.
    assertEquals(12.9716, read.getLatitude(), 0.0);
    assertEquals(77.5946, read.getLongitude(), 0.0);
    // The descriptor's full name comes from the proto package and message name, not from the Java
    // class name.
    assertEquals("com.melneren.ctp.v1.Location", read.getDescriptorForType().getFullName());
  }
}
