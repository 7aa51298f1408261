package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.i1_2;

/**
 * Holds the descriptor and field accessor table for each message of the vehicle registration
 * service. All of them are filled once, in the static initializer, when the class is first loaded.
 */
public abstract class VehicleRegistrationProto {

  public static final Descriptors.Descriptor
    vehicleRegistrationStatusDescriptor;
  public static final i1_2
      vehicleRegistrationStatusFieldAccessorTable;
  public static final Descriptors.Descriptor
    registeredProfileDescriptor;
  public static final i1_2
      registeredProfileFieldAccessorTable;
  public static final Descriptors.Descriptor
    registerVehicleRequestDescriptor;
  public static final i1_2
      registerVehicleRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    registerVehicleResponseDescriptor;
  public static final i1_2
      registerVehicleResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    deregisterVehicleRequestDescriptor;
  public static final i1_2
      deregisterVehicleRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    deregisterVehicleResponseDescriptor;
  public static final i1_2
      deregisterVehicleResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    deregisterAllProfilesFromVehicleRequestDescriptor;
  public static final i1_2
      deregisterAllProfilesFromVehicleRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    deregisterAllProfilesFromVehicleResponseDescriptor;
  public static final i1_2
      deregisterAllProfilesFromVehicleResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    smsAppDownloadURLRequestDescriptor;
  public static final i1_2
      smsAppDownloadURLRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    smsAppDownloadURLResponseDescriptor;
  public static final i1_2
      smsAppDownloadURLResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    getAppDownloadURLsRequestDescriptor;
  public static final i1_2
      getAppDownloadURLsRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    getAppDownloadURLsResponseDescriptor;
  public static final i1_2
      getAppDownloadURLsResponseFieldAccessorTable;
  public static final Descriptors.Descriptor
    getRegistrationStatusRequestDescriptor;
  public static final i1_2
      getRegistrationStatusRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    getRegistrationStatusResponseDescriptor;
  public static final i1_2
      getRegistrationStatusResponseFieldAccessorTable;

  static {
    // Serialized file descriptor for the vehicle registration service, split into string pieces
    // and joined at build time. The bytes are parsed as a whole, so any edit must keep them a
    // valid encoding that agrees with the descriptors and name arrays built below.
    String[] descriptorData = {
      "\n?vehicle-registration-service/vehicle-reg" +
      "istration-service.proto\022\021com.toyota.ctp." +
      "v1\032\013roles.proto\032\027validate/validate.proto" +
      "\"\254\002\n\031VehicleRegistrationStatus\022\024\n\003vin\030\001 " +
      "\001(\tB\007\372B\004r\002\020\001\022[\n\023registered_profiles\030\002 \003(" +
      "\0132>.com.melneren.ctp.v1.VehicleRegistrati" +
      "onStatus.RegisteredProfile\032\233\001\n\021Registere" +
      "dProfile\022\030\n\007user_id\030\001 \001(\tB\007\372B\004r\002\020\001\0228\n\004ro" +
      "le\030\002 \001(\0162*.com.melneren.ctp.v1.VehicleRegi" +
      "strationRole\022\034\n\tmemory_id\030\003 \001(\005B\t\372B\006\032\004\030\003" +
      "(\001\022\024\n\014profile_name\030\004 \001(\t\"\202\001\n\026RegisterVeh" +
      "icleRequest\022\024\n\003vin\030\001 \001(\tB\007\372B\004r\002\020\001\022\030\n\007use" +
      "r_id\030\002 \001(\tB\007\372B\004r\002\020\001\0228\n\004role\030\003 \001(\0162*.com" +
      ".toyota.ctp.v1.VehicleRegistrationRole\"l" +
      "\n\027RegisterVehicleResponse\022Q\n\033vehicle_reg" +
      "istration_status\030\001 \001(\0132,.com.melneren.ctp." +
      "v1.VehicleRegistrationStatus\"J\n\030Deregist" +
      "erVehicleRequest\022\024\n\003vin\030\001 \001(\tB\007\372B\004r\002\020\001\022\030" +
      "\n\007user_id\030\002 \001(\tB\007\372B\004r\002\020\001\"n\n\031DeregisterV" +
      "ehicleResponse\022Q\n\033vehicle_registration_s" +
      "tatus\030\001 \001(\0132,.com.melneren.ctp.v1.VehicleR" +
      "egistrationStatus\"W\n\'DeregisterAllProfil" +
      "esFromVehicleRequest\022\024\n\003vin\030\001 \001(\tB\007\372B\004r\002" +
      "\020\001\022\026\n\005hu_id\030\002 \001(\tB\007\372B\004r\002\020\001\"}\n(Deregister" +
      "AllProfilesFromVehicleResponse\022Q\n\033vehicl" +
      "e_registration_status\030\001 \001(\0132,.com.toyot" +
      "a.ctp.v1.VehicleRegistrationStatus\"9\n\030SM" +
      "SAppDownloadURLRequest\022\035\n\014phone_number\030\001" +
      " \001(\tB\007\372B\004r\002\020\001\"\033\n\031SMSAppDownloadURLRespons" +
      "e\"\033\n\031GetAppDownloadURLsRequest\"D\n\032GetApp" +
      "DownloadURLsResponse\022\023\n\013url_android\030\001 \001(" +
      "\t\022\021\n\turl_apple\030\002 \001(\t\"4\n\034GetRegistrationS" +
      "tatusRequest\022\024\n\003vin\030\001 \001(\tB\007\372B\004r\002\020\001\"r\n\035Get" +
      "RegistrationStatusResponse\022Q\n\033vehicle_re" +
      "gistration_status\030\001 \001(\0132,.com.melneren.ctp" +
      ".v1.VehicleRegistrationStatus2\363\005\n\032Vehicl" +
      "eRegistrationService\022h\n\017RegisterVehicle\022" +
      ").com.toyota.ctp.v1.RegisterVehicleRequ" +
      "est\032*.com.melneren.ctp.v1.RegisterVehicleR" +
      "esponse\022n\n\021DeregisterVehicle\022+.com.toyot" +
      "a.ctp.v1.DeregisterVehicleRequest\032,.com." +
      "toyota.ctp.v1.DeregisterVehicleResponse\022" +
      "\233\001\n DeregisterAllProfilesFromVehicle\022:.c" +
      "om.toyota.ctp.v1.DeregisterAllProfilesFr" +
      "omVehicleRequest\032;.com.melneren.ctp.v1.Der" +
      "egisterAllProfilesFromVehicleResponse\022n\n" +
      "\021SMSAppDownloadURL\022+.com.melneren.ctp.v1.S" +
      "MSAppDownloadURLRequest\032,.com.melneren.ctp" +
      ".v1.SMSAppDownloadURLResponse\022q\n\022GetAppD" +
      "ownloadURLs\022,.com.melneren.ctp.v1.GetAppDo" +
      "wnloadURLsRequest\032-.com.melneren.ctp.v1.Ge" +
      "tAppDownloadURLsResponse\022z\n\025GetRegistrat" +
      "ionStatus\022/.com.melneren.ctp.v1.GetRegistra" +
      "tionStatusRequest\0320.com.toyota.ctp.v1.Ge" +
      "tRegistrationStatusResponseB[ZYsource.ca" +
      "rplatform.example/team-01/connected-car-p" +
      "latform/pb/vehicle-registration-serviceb" +
      "\006proto3"
    };
    // The dependency array must list every file the descriptor data imports, here the roles file
    // and the validation file, or building the file descriptor fails because referenced types such
    // as the role enum cannot be resolved.
    Descriptors.FileDescriptor descriptor =
      Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RolesProto.fileDescriptor,
          io.renvirix.pgv.validate.b_2.V,
        });
    // Message types are fetched by position in the serialized file, so index 0 through 12 must
    // follow the declaration order in the descriptor data: the status message first, the
    // get-registration-status response last. Reordering messages in the schema without renumbering
    // these calls binds each accessor table to the wrong type.
    vehicleRegistrationStatusDescriptor =
      descriptor.getMessageTypes().get(0);
    // The name array lists fields in declaration order, one entry per field: the status message
    // has vin and registered_profiles, so two names. A missing or extra entry shifts every later
    // field onto the wrong accessor.
    vehicleRegistrationStatusFieldAccessorTable = new
      i1_2(
        vehicleRegistrationStatusDescriptor,
        new String[] { "Vin", "RegisteredProfiles", });
    // The registered profile is declared inside the status message, so it is reached through the
    // nested types of that descriptor, not through the top-level message list, and takes index 0
    // there.
    registeredProfileDescriptor =
      vehicleRegistrationStatusDescriptor.getNestedTypes().get(0);
    registeredProfileFieldAccessorTable = new
      i1_2(
        registeredProfileDescriptor,
        new String[] { "UserId", "Role", "MemoryId", "ProfileName", });
    registerVehicleRequestDescriptor =
      descriptor.getMessageTypes().get(1);
    registerVehicleRequestFieldAccessorTable = new
      i1_2(
        registerVehicleRequestDescriptor,
        new String[] { "Vin", "UserId", "Role", });
    registerVehicleResponseDescriptor =
      descriptor.getMessageTypes().get(2);
    registerVehicleResponseFieldAccessorTable = new
      i1_2(
        registerVehicleResponseDescriptor,
        new String[] { "VehicleRegistrationStatus", });
    deregisterVehicleRequestDescriptor =
      descriptor.getMessageTypes().get(3);
    deregisterVehicleRequestFieldAccessorTable = new
      i1_2(
        deregisterVehicleRequestDescriptor,
        new String[] { "Vin", "UserId", });
    deregisterVehicleResponseDescriptor =
      descriptor.getMessageTypes().get(4);
    deregisterVehicleResponseFieldAccessorTable = new
      i1_2(
        deregisterVehicleResponseDescriptor,
        new String[] { "VehicleRegistrationStatus", });
    deregisterAllProfilesFromVehicleRequestDescriptor =
      descriptor.getMessageTypes().get(5);
    deregisterAllProfilesFromVehicleRequestFieldAccessorTable = new
      i1_2(
        deregisterAllProfilesFromVehicleRequestDescriptor,
        new String[] { "Vin", "HuId", });
    deregisterAllProfilesFromVehicleResponseDescriptor =
      descriptor.getMessageTypes().get(6);
    deregisterAllProfilesFromVehicleResponseFieldAccessorTable = new
      i1_2(
        deregisterAllProfilesFromVehicleResponseDescriptor,
        new String[] { "VehicleRegistrationStatus", });
    smsAppDownloadURLRequestDescriptor =
      descriptor.getMessageTypes().get(7);
    smsAppDownloadURLRequestFieldAccessorTable = new
      i1_2(
        smsAppDownloadURLRequestDescriptor,
        new String[] { "PhoneNumber", });
    smsAppDownloadURLResponseDescriptor =
      descriptor.getMessageTypes().get(8);
    // This response declares no fields, so its accessor table gets an empty name array; the
    // get-app-download-URLs request below is built the same way.
    smsAppDownloadURLResponseFieldAccessorTable = new
      i1_2(
        smsAppDownloadURLResponseDescriptor,
        new String[] { });
    getAppDownloadURLsRequestDescriptor =
      descriptor.getMessageTypes().get(9);
    getAppDownloadURLsRequestFieldAccessorTable = new
      i1_2(
        getAppDownloadURLsRequestDescriptor,
        new String[] { });
    getAppDownloadURLsResponseDescriptor =
      descriptor.getMessageTypes().get(10);
    getAppDownloadURLsResponseFieldAccessorTable = new
      i1_2(
        getAppDownloadURLsResponseDescriptor,
        new String[] { "UrlAndroid", "UrlApple", });
    getRegistrationStatusRequestDescriptor =
      descriptor.getMessageTypes().get(11);
    getRegistrationStatusRequestFieldAccessorTable = new
      i1_2(
        getRegistrationStatusRequestDescriptor,
        new String[] { "Vin", });
    getRegistrationStatusResponseDescriptor =
      descriptor.getMessageTypes().get(12);
    getRegistrationStatusResponseFieldAccessorTable = new
      i1_2(
        getRegistrationStatusResponseDescriptor,
        new String[] { "VehicleRegistrationStatus", });
    // The validation extension is registered and the descriptor updated so that field options
    // carried in the descriptor data are read as typed extensions rather than left as unknown
    // fields. This runs last, after every descriptor and table above has been assigned.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.renvirix.pgv.validate.b_2.a);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
