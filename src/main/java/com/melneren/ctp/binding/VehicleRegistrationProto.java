/*
 * Builds the protobuf file descriptor for a vehicle registration service from serialized
 * descriptor data once, when the class is first loaded, and links it to the roles and validation
 * descriptors it imports. Each public static pair exposes one message type's Descriptor and its
 * FieldAccessorTable. Top-level types are read from the built file by position, and the nested
 * profile type is read from the status message. After all tables are set, the file's options are
 * reparsed against a registry holding the validation rules extension so those field rules become
 * readable. The class is abstract and has only static members.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Declared abstract so it is never instantiated; every field is static and final and is assigned
 * exactly once in the static block below.
 */
public abstract class VehicleRegistrationProto {

  /**
   * Each Descriptor field describes one message type and is paired with the FieldAccessorTable
   * declared right after it.
   */
  public static final Descriptors.Descriptor
    vehicleRegistrationStatusDescriptor;
  public static final FieldAccessorTable
      vehicleRegistrationStatusFieldAccessorTable;
  public static final Descriptors.Descriptor
    registeredProfileDescriptor;
  public static final FieldAccessorTable
      registeredProfileFieldAccessorTable;
  public static final Descriptors.Descriptor
    registerVehicleRequestDescriptor;
  public static final FieldAccessorTable
      registerVehicleRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    registerVehicleResponseDescriptor;
  public static final FieldAccessorTable
      registerVehicleResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    deregisterVehicleRequestDescriptor;
  public static final FieldAccessorTable
      deregisterVehicleRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    deregisterVehicleResponseDescriptor;
  public static final FieldAccessorTable
      deregisterVehicleResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    deregisterAllProfilesFromVehicleRequestDescriptor;
  public static final FieldAccessorTable
      deregisterAllProfilesFromVehicleRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    deregisterAllProfilesFromVehicleResponseDescriptor;
  public static final FieldAccessorTable
      deregisterAllProfilesFromVehicleResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    smsAppDownloadURLRequestDescriptor;
  public static final FieldAccessorTable
      smsAppDownloadURLRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    smsAppDownloadURLResponseDescriptor;
  public static final FieldAccessorTable
      smsAppDownloadURLResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    getAppDownloadURLsRequestDescriptor;
  public static final FieldAccessorTable
      getAppDownloadURLsRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    getAppDownloadURLsResponseDescriptor;
  public static final FieldAccessorTable
      getAppDownloadURLsResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    getRegistrationStatusRequestDescriptor;
  public static final FieldAccessorTable
      getRegistrationStatusRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    getRegistrationStatusResponseDescriptor;
  public static final FieldAccessorTable
      getRegistrationStatusResponseFieldAccessorTable;

  static {
    // Serialized bytes of the file descriptor, written as concatenated string literals whose
    // characters are taken as byte values; the get(index) calls below rely on the order of the
    // message definitions inside it.
    String[] descriptorData = {
      "\n?vehicle-registration-service/vehicle-registration-service" +
      ".proto\022\023com.melneren.ctp.v1\032\013roles.proto\032\027" +
      "validate/validate.proto\"\260\002\n\031VehicleRegistrationSt" +
      "atus\022\024\n\003vin\030\001 \001(\tB\007\372B\004r\002\020" +
      "\001\022]\n\023registered_profiles\030\002 \003(\0132@.com.m" +
      "elneren.ctp.v1.VehicleRegistrationStatus.RegisteredProfile" +
      "\032\235\001\n\021RegisteredProfile\022\030\n\007user_id\030" +
      "\001 \001(\tB\007\372B\004r\002\020\001\022:\n\004role\030" +
      "\002 \001(\0162,.com.melneren.ctp.v1.VehicleRegistrationRole" +
      "\022\034\n\tmemory_id\030\003 \001(\005B\t\372B\006\032\004" +
      "\030\003(\001\022\024\n\014profile_name\030\004 \001(\t\"" +
      "\204\001\n\026RegisterVehicleRequest\022\024\n\003vin\030" +
      "\001 \001(\tB\007\372B\004r\002\020\001\022\030\n\007user_id" +
      "\030\002 \001(\tB\007\372B\004r\002\020\001\022:\n\004role" +
      "\030\003 \001(\0162,.com.melneren.ctp.v1.VehicleRegistration" +
      "Role\"n\n\027RegisterVehicleResponse\022S\n\033vehicle_regis" +
      "tration_status\030\001 \001(\0132..com.melneren.ctp.v1.Vehic" +
      "leRegistrationStatus\"J\n\030DeregisterVehicleRequest\022" +
      "\024\n\003vin\030\001 \001(\tB\007\372B\004r\002\020\001\022" +
      "\030\n\007user_id\030\002 \001(\tB\007\372B\004r\002\020\001" +
      "\"p\n\031DeregisterVehicleResponse\022S\n\033vehicle_registr" +
      "ation_status\030\001 \001(\0132..com.melneren.ctp.v1.Vehicle" +
      "RegistrationStatus\"W\n'DeregisterAllProfilesFromVehicleRequ" +
      "est\022\024\n\003vin\030\001 \001(\tB\007\372B\004r\002\020" +
      "\001\022\026\n\005hu_id\030\002 \001(\tB\007\372B\004r\002" +
      "\020\001\"\177\n(DeregisterAllProfilesFromVehicleResponse" +
      "\022S\n\033vehicle_registration_status\030\001 \001(\0132..c" +
      "om.melneren.ctp.v1.VehicleRegistrationStatus\"9\n\030SMSAppD" +
      "ownloadURLRequest\022\035\n\014phone_number\030\001 \001(\tB" +
      "\007\372B\004r\002\020\001\"\033\n\031SMSAppDownloadURLRespo" +
      "nse\"\033\n\031GetAppDownloadURLsRequest\"D\n\032GetAppDownl" +
      "oadURLsResponse\022\023\n\013url_android\030\001 \001(\t\022" +
      "\021\n\turl_apple\030\002 \001(\t\"4\n\034GetRegistrationSta" +
      "tusRequest\022\024\n\003vin\030\001 \001(\tB\007\372B\004r" +
      "\002\020\001\"t\n\035GetRegistrationStatusResponse\022S\n" +
      "\033vehicle_registration_status\030\001 \001(\0132..com.meln" +
      "eren.ctp.v1.VehicleRegistrationStatus2\213\006\n\032VehicleR" +
      "egistrationService\022l\n\017RegisterVehicle\022+.com.melner" +
      "en.ctp.v1.RegisterVehicleRequest\032,.com.melneren.ctp.v1.Re" +
      "gisterVehicleResponse\022r\n\021DeregisterVehicle\022-.com.m" +
      "elneren.ctp.v1.DeregisterVehicleRequest\032..com.melneren.ct" +
      "p.v1.DeregisterVehicleResponse\022\237\001\n DeregisterAllPr" +
      "ofilesFromVehicle\022<.com.melneren.ctp.v1.DeregisterAllProf" +
      "ilesFromVehicleRequest\032=.com.melneren.ctp.v1.DeregisterAl" +
      "lProfilesFromVehicleResponse\022r\n\021SMSAppDownloadURL\022" +
      "-.com.melneren.ctp.v1.SMSAppDownloadURLRequest\032..com.meln" +
      "eren.ctp.v1.SMSAppDownloadURLResponse\022u\n\022GetAppDownlo" +
      "adURLs\022..com.melneren.ctp.v1.GetAppDownloadURLsRequest" +
      "\032/.com.melneren.ctp.v1.GetAppDownloadURLsResponse\022~\n" +
      "\025GetRegistrationStatus\0221.com.melneren.ctp.v1.GetRegist" +
      "rationStatusRequest\0322.com.melneren.ctp.v1.GetRegistration" +
      "StatusResponseB[ZYsource.carplatform.example/team-01/connect" +
      "ed-car-platform/pb/vehicle-registration-serviceb\006proto3"
    };
    // Parses the data and resolves its imports against the two supplied dependency descriptors;
    // referencing RolesProto and Validate here makes their own static setup run first.
    Descriptors.FileDescriptor descriptor =
      Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RolesProto.fileDescriptor,
          io.renvirix.pgv.validate.Validate.descriptor,
        });
    // Top-level message types are fetched by position: index 0 is the status message, and indices
    // 1 through 12 follow the order of the field declarations above. Reordering messages in the
    // data without changing these indices would pair descriptors with the wrong names.
    vehicleRegistrationStatusDescriptor =
      descriptor.getMessageTypes().get(0);
    // The names are each field's camel-case name in field-number order, and protobuf reflection
    // uses them to find the generated accessors. This constructor does not bind the message or
    // builder classes, so the accessors still have to be initialized before the table is used.
    vehicleRegistrationStatusFieldAccessorTable = new
      FieldAccessorTable(
        vehicleRegistrationStatusDescriptor,
        new String[] { "Vin", "RegisteredProfiles", });
    // The profile type is declared inside the status message, so it comes from that descriptor's
    // nested types rather than from the file's top-level list.
    registeredProfileDescriptor =
      vehicleRegistrationStatusDescriptor.getNestedTypes().get(0);
    // Four names for four fields, in the same order as field numbers 1 to 4 of the nested profile
    // type.
    registeredProfileFieldAccessorTable = new
      FieldAccessorTable(
        registeredProfileDescriptor,
        new String[] { "UserId", "Role", "MemoryId", "ProfileName", });
    registerVehicleRequestDescriptor =
      descriptor.getMessageTypes().get(1);
    registerVehicleRequestFieldAccessorTable = new
      FieldAccessorTable(
        registerVehicleRequestDescriptor,
        new String[] { "Vin", "UserId", "Role", });
    registerVehicleResponseDescriptor =
      descriptor.getMessageTypes().get(2);
    registerVehicleResponseFieldAccessorTable = new
      FieldAccessorTable(
        registerVehicleResponseDescriptor,
        new String[] { "VehicleRegistrationStatus", });
    deregisterVehicleRequestDescriptor =
      descriptor.getMessageTypes().get(3);
    deregisterVehicleRequestFieldAccessorTable = new
      FieldAccessorTable(
        deregisterVehicleRequestDescriptor,
        new String[] { "Vin", "UserId", });
    deregisterVehicleResponseDescriptor =
      descriptor.getMessageTypes().get(4);
    deregisterVehicleResponseFieldAccessorTable = new
      FieldAccessorTable(
        deregisterVehicleResponseDescriptor,
        new String[] { "VehicleRegistrationStatus", });
    deregisterAllProfilesFromVehicleRequestDescriptor =
      descriptor.getMessageTypes().get(5);
    // The second field here is hu_id, so its camel-case name is HuId rather than UserId as in the
    // other deregister request.
    deregisterAllProfilesFromVehicleRequestFieldAccessorTable = new
      FieldAccessorTable(
        deregisterAllProfilesFromVehicleRequestDescriptor,
        new String[] { "Vin", "HuId", });
    deregisterAllProfilesFromVehicleResponseDescriptor =
      descriptor.getMessageTypes().get(6);
    deregisterAllProfilesFromVehicleResponseFieldAccessorTable = new
      FieldAccessorTable(
        deregisterAllProfilesFromVehicleResponseDescriptor,
        new String[] { "VehicleRegistrationStatus", });
    smsAppDownloadURLRequestDescriptor =
      descriptor.getMessageTypes().get(7);
    smsAppDownloadURLRequestFieldAccessorTable = new
      FieldAccessorTable(
        smsAppDownloadURLRequestDescriptor,
        new String[] { "PhoneNumber", });
    smsAppDownloadURLResponseDescriptor =
      descriptor.getMessageTypes().get(8);
    // An empty name array matches a message with no fields; the table is still built so reflection
    // treats every message type the same way.
    smsAppDownloadURLResponseFieldAccessorTable = new
      FieldAccessorTable(
        smsAppDownloadURLResponseDescriptor,
        new String[] { });
    getAppDownloadURLsRequestDescriptor =
      descriptor.getMessageTypes().get(9);
    // The same empty case applies here: this request type declares no fields.
    getAppDownloadURLsRequestFieldAccessorTable = new
      FieldAccessorTable(
        getAppDownloadURLsRequestDescriptor,
        new String[] { });
    getAppDownloadURLsResponseDescriptor =
      descriptor.getMessageTypes().get(10);
    // The two names match the two string fields of the response, one URL per mobile platform.
    getAppDownloadURLsResponseFieldAccessorTable = new
      FieldAccessorTable(
        getAppDownloadURLsResponseDescriptor,
        new String[] { "UrlAndroid", "UrlApple", });
    getRegistrationStatusRequestDescriptor =
      descriptor.getMessageTypes().get(11);
    getRegistrationStatusRequestFieldAccessorTable = new
      FieldAccessorTable(
        getRegistrationStatusRequestDescriptor,
        new String[] { "Vin", });
    getRegistrationStatusResponseDescriptor =
      descriptor.getMessageTypes().get(12);
    getRegistrationStatusResponseFieldAccessorTable = new
      FieldAccessorTable(
        getRegistrationStatusResponseDescriptor,
        new String[] { "VehicleRegistrationStatus", });
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registering the validation rules extension lets the reparse below turn the rule options on
    // fields into typed extension values. Without it they would remain unknown fields, and code
    // reading the rules would find none.
    registry.add(io.renvirix.pgv.validate.Validate.rules);
    // Reparses the options of the already-built descriptor in place using the registry. It has to
    // follow the build, because the options were first parsed without knowledge of the extension.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
