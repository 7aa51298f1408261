/*
 * Builds the protobuf descriptors for the vehicle log schema once, when the class is initialized,
 * and exposes them as static constants. The static block first parses the serialized file
 * descriptor from the string array and links it to the Timestamp and Location descriptors it
 * imports. It then takes each message descriptor out of that file by position and pairs it with a
 * reflection accessor table listing its field names. Every assignment after the first reads from
 * the file descriptor or a parent message descriptor, so the order of the block matters. In Java,
 * reading any of these constants from outside triggers the whole block first.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Outer class of vehicle-logs-service.proto: the file descriptor of the vehicle log messages and
 * settings, and the descriptor and reflection table of each message.
 */
public abstract class VehicleLogsServiceProto {
  /**
   * Root of the schema: every message descriptor below is taken from it, either directly or
   * through a parent message's nested types. It is assigned first in the static block because each
   * later assignment depends on it.
   */
  public static final Descriptors.FileDescriptor descriptor;

  /**
   * Descriptors and accessor tables come in pairs, 28 pairs in all: 25 top-level messages and 3
   * nested ones. Each table is built from the descriptor declared just above it, so the two only
   * make sense together.
   */
  public static final Descriptors.Descriptor applicationUsageLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable applicationUsageLogMessageAccessors;
  public static final Descriptors.Descriptor detailsDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable detailsAccessors;
  public static final Descriptors.Descriptor gpsLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable gpsLogMessageAccessors;
  public static final Descriptors.Descriptor getAttachmentParametersRequestDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable getAttachmentParametersRequestAccessors;
  public static final Descriptors.Descriptor hmiKeyTraceLogMessageDescriptor;
  /**
   * Uses a FieldAccessorTable suffix instead of the Accessors suffix used by most neighbours, but
   * fills the same role as the other tables.
   */
  public static final GeneratedMessageV3.FieldAccessorTable hmiKeyTraceLogMessageFieldAccessorTable;
  public static final Descriptors.Descriptor ignitionLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable ignitionLogMessageAccessors;
  public static final Descriptors.Descriptor logSettingsDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable logSettingsAccessors;
  /**
   * Describes a message nested inside LogSettings, not a top-level one, so it is resolved through
   * the parent descriptor instead of the file descriptor.
   */
  public static final Descriptors.Descriptor logSettingsSettingDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable logSettingsSettingAccessors;
  public static final Descriptors.Descriptor procInfoDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable procInfoAccessors;
  public static final Descriptors.Descriptor screenInfoDescriptor;
  /**
   * Same role as the other tables despite its longer suffix; it describes the two fields of
   * ScreenInfo.
   */
  public static final GeneratedMessageV3.FieldAccessorTable screenInfoFieldAccessorTable;
  public static final Descriptors.Descriptor smartphoneInformationDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable smartphoneInformationAccessors;
  /**
   * This pair and the next describe messages nested inside SmartphoneInformation; the static block
   * explains how their nested indices are chosen.
   */
  public static final Descriptors.Descriptor androidAttributesDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable androidAttributesAccessors;
  public static final Descriptors.Descriptor iosAttributesDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable iosAttributesAccessors;
  public static final Descriptors.Descriptor smartphoneInformationLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable smartphoneInformationLogMessageAccessors;
  public static final Descriptors.Descriptor uploadLogMessagesResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable uploadLogMessagesResponseAccessors;
  public static final Descriptors.Descriptor applicationDetailsDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable applicationDetailsAccessors;
  public static final Descriptors.Descriptor applicationNotRespondingErrorLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable applicationNotRespondingErrorLogMessageAccessors;
  public static final Descriptors.Descriptor applicationRuntimeErrorLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable applicationRuntimeErrorLogMessageAccessors;
  public static final Descriptors.Descriptor bluetoothLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable bluetoothLogMessageAccessors;
  public static final Descriptors.Descriptor cpaaLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable cpaaLogMessageAccessors;
  public static final Descriptors.Descriptor ipAppLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable ipAppLogMessageAccessors;
  public static final Descriptors.Descriptor musicLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable musicLogMessageAccessors;
  public static final Descriptors.Descriptor navigationLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable navigationLogMessageAccessors;
  public static final Descriptors.Descriptor phoneLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable phoneLogMessageAccessors;
  public static final Descriptors.Descriptor systemResetLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable systemResetLogMessageAccessors;
  public static final Descriptors.Descriptor systemUsageLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable systemUsageLogMessageAccessors;
  public static final Descriptors.Descriptor wifiLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable wifiLogMessageAccessors;
  /**
   * Envelope message. Its accessor table ends with a oneof name, Payload, after its 24 field
   * names.
   */
  public static final Descriptors.Descriptor logMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable logMessageAccessors;

  static {
    // Serialized form of the schema file, split into string pieces. The library joins the pieces
    // and treats each character as one byte, which is why binary values appear as octal escapes.
    // The bytes contain length prefixes, so a hand edit to any piece can make the parse below
    // throw or yield a different schema.
    String[] descriptorData = {
      "\012\032vehicle-logs-service.proto\032\037google/pro" +
      "tobuf/timestamp.proto\032\016location.proto\"\301\001" +
      "\012\032ApplicationUsageLogMessage\0228\012\011eventTyp" +
      "e\030\001 \001(\0162%.ApplicationUsageLogMessage.Eve" +
      "ntType\022\027\012\017applicationName\030\002 \001(\011\022\032\012\022appli" +
      "cationVersion\030\003 \001(\011\022\020\012\010screenId\030\004 \001(\011\"\"\012" +
      "\011EventType\022\025\012\021APPLICATION_USAGE\020\000\"\303\001\012\007De" +
      "tails\022$\012\017screen_sequence\030\001 \003(\0132\013.ScreenI" +
      "nfo\022\032\012\022total_memory_usage\030\002 \001(\002\022\027\012\017total" +
      "_cpu_usage\030\003 \001(\002\022\037\012\014top_five_cpu\030\004 \003(\0132\011" +
      ".ProcInfo\022\037\012\014top_five_mem\030\005 \003(\0132\011.ProcIn" +
      "fo\022\033\012\023outside_temperature\030\006 \001(\002\"l\012\015GPSLo" +
      "gMessage\022,\012\012event_type\030\001 \001(\0162\030.GPSLogMes" +
      "sage.EventType\"-\012\011EventType\022\021\012\015LOCK_ACQU" +
      "IRED\020\000\022\015\012\011LOCK_LOST\020\001\"\272\001\012\036GetAttachmentP" +
      "arametersRequest\022\014\012\004uuid\030\001 \001(\011\022\013\012\003vin\030\002 " +
      "\001(\011\022\021\012\011hu_serial\030\003 \001(\011\022-\012\011timestamp\030\004 \001(" +
      "\0132\032.google.protobuf.Timestamp\022\027\012\017informa" +
      "tion_key\030\005 \001(\011\022\"\012\014message_type\030\006 \001(\0162\014.M" +
      "essageType\"s\012\025HmiKeyTraceLogMessage\0224\012\012e" +
      "vent_type\030\001 \001(\0162 .HmiKeyTraceLogMessage." +
      "EventType\"$\012\011EventType\022\027\012\023FILE_UPLOAD_TR" +
      "IGGER\020\000\"\244\001\012\022IgnitionLogMessage\0221\012\012event_" +
      "type\030\001 \001(\0162\035.IgnitionLogMessage.EventTyp" +
      "e\"[\012\011EventType\022\012\012\006ACC_ON\020\000\022\013\012\007ACC_OFF\020\001\022" +
      "\011\012\005IG_ON\020\002\022\012\012\006IG_OFF\020\003\022\015\012\011DOOR_OPEN\020\004\022\017\012" +
      "\013DOOR_CLOSED\020\005\"\275\003\012\013LogSettings\022\013\012\003vin\030\001 " +
      "\001(\011\022\021\012\011hu_serial\030\002 \001(\011\022\033\012\023cpu_usage_thre" +
      "shold\030\003 \001(\002\022\036\012\026memory_usage_threshold\030\004 " +
      "\001(\002\022&\012\010settings\030\005 \003(\0132\024.LogSettings.Sett" +
      "ing\032\250\002\012\007Setting\022\"\012\014message_type\030\001 \001(\0162\014." +
      "MessageType\022\017\012\007enabled\030\002 \001(\010\022-\012\007trigger\030" +
      "\003 \001(\0162\034.LogSettings.Setting.Trigger\022\021\012\011f" +
      "requency\030\004 \001(\004\022&\012\036upload_screenshot_atta" +
      "chements\030\005 \001(\010\022\"\012\032upload_binary_attachem" +
      "ents\030\006 \001(\010\"Z\012\007Trigger\022\014\012\010DISABLED\020\000\022\014\012\010O" +
      "N_EVENT\020\001\022\015\012\011ON_PERIOD\020\002\022\025\012\021APPLICATION_" +
      "BASIS\020\003\022\015\012\011ON_ACC_ON\020\004\"j\012\010ProcInfo\022\030\012\020ap" +
      "plication_name\030\001 \001(\011\022\033\012\023application_vers" +
      "ion\030\002 \001(\011\022\021\012\011cpu_usage\030\003 \001(\002\022\024\012\014memory_u" +
      "sage\030\004 \001(\002\"U\012\012ScreenInfo\022\021\012\011screen_id\030\001 " +
      "\001(\011\0224\012\020screen_timestamp\030\002 \001(\0132\032.google.p" +
      "rotobuf.Timestamp\"\304\003\012\025SmartphoneInformat" +
      "ion\022<\012\016ios_attributes\030\001 \001(\0132$.Smartphone" +
      "Information.IosAttributes\022D\012\022android_att" +
      "ributes\030\002 \001(\0132(.SmartphoneInformation.An" +
      "droidAttributes\032\325\001\012\021AndroidAttributes\022\027\012" +
      "\017os_architecture\030\001 \001(\011\022\023\012\013kernel_name\030\002 " +
      "\001(\011\022\026\012\016kernel_version\030\003 \001(\011\022\025\012\015build_ver" +
      "sion\030\004 \001(\011\022\030\012\020smartphone_model\030\005 \001(\011\022\027\012\017" +
      "android_version\030\006 \001(\011\022\037\012\027smartphone_manu" +
      "facturer\030\007 \001(\011\022\017\012\007product\030\010 \001(\011\032O\012\015IosAt" +
      "tributes\022\025\012\015model_version\030\001 \001(\011\022\023\012\013devic" +
      "e_name\030\002 \001(\011\022\022\012\012os_version\030\003 \001(\011\"\337\001\012\037Sma" +
      "rtphoneInformationLogMessage\022>\012\012event_ty" +
      "pe\030\001 \001(\0162*.SmartphoneInformationLogMessa" +
      "ge.EventType\022\023\012\013oneapp_uuid\030\002 \001(\011\0226\012\026sma" +
      "rtphone_information\030\003 \001(\0132\026.SmartphoneIn" +
      "formation\"/\012\011EventType\022\021\012\015RECEIVED_WIFI\020" +
      "\000\022\017\012\013RECEIVED_BT\020\001\"1\012\031UploadLogMessagesR" +
      "esponse\022\024\012\014record_count\030\001 \001(\004\"f\012\022Applica" +
      "tionDetails\022\030\012\020application_name\030\001 \001(\011\022\033\012" +
      "\023application_version\030\002 \001(\011\022\031\012\007details\030\003 " +
      "\001(\0132\010.Details\"\314\001\012'ApplicationNotRespondi" +
      "ngErrorLogMessage\022F\012\012event_type\030\001 \001(\01622." +
      "ApplicationNotRespondingErrorLogMessage." +
      "EventType\0220\012\023application_details\030\002 \001(\0132\023" +
      ".ApplicationDetails\"'\012\011EventType\022\032\012\026EVEN" +
      "T_TYPE_UNSPECIFIED\020\000\"\300\001\012!ApplicationRunt" +
      "imeErrorLogMessage\022@\012\012event_type\030\001 \001(\0162," +
      ".ApplicationRuntimeErrorLogMessage.Event" +
      "Type\0220\012\023application_details\030\002 \001(\0132\023.Appl" +
      "icationDetails\"'\012\011EventType\022\032\012\026EVENT_TYP" +
      "E_UNSPECIFIED\020\000\"\320\002\012\023BluetoothLogMessage\022" +
      "2\012\012event_type\030\001 \001(\0162\036.BluetoothLogMessag" +
      "e.EventType\022)\012\005phone\030\002 \001(\0162\032.BluetoothLo" +
      "gMessage.Phone\022\027\012\017signal_strength\030\003 \001(\005\022" +
      "2\012\012error_code\030\004 \001(\0162\036.BluetoothLogMessag" +
      "e.ErrorCode\022\033\012\023outside_temperature\030\005 \001(\002" +
      "\"'\012\011EventType\022\032\012\026EVENT_TYPE_UNSPECIFIED\020" +
      "\000\"\036\012\005Phone\022\025\012\021PHONE_UNSPECIFIED\020\000\"'\012\011Err" +
      "orCode\022\032\012\026ERROR_CODE_UNSPECIFIED\020\000\"\324\001\012\016C" +
      "PAALogMessage\022-\012\012event_type\030\001 \001(\0162\031.CPAA" +
      "LogMessage.EventType\0227\012\017connection_mode\030" +
      "\002 \001(\0162\036.CPAALogMessage.ConnectionMode\"'\012" +
      "\011EventType\022\032\012\026EVENT_TYPE_UNSPECIFIED\020\000\"1" +
      "\012\016ConnectionMode\022\037\012\033CONNECTION_MODE_UNSP" +
      "ECIFIED\020\000\"\362\001\012\017IpAppLogMessage\022.\012\012event_t" +
      "ype\030\001 \001(\0162\032.IpAppLogMessage.EventType\022\030\012" +
      "\020application_name\030\002 \001(\011\022\033\012\023application_v" +
      "ersion\030\003 \001(\011\022-\012\014start_reason\030\004 \001(\0162\027.IpA" +
      "ppLogMessage.Reason\"'\012\011EventType\022\032\012\026EVEN" +
      "T_TYPE_UNSPECIFIED\020\000\" \012\006Reason\022\026\012\022REASON" +
      "_UNSPECIFIED\020\000\"\260\002\012\017MusicLogMessage\022.\012\012ev" +
      "ent_type\030\001 \001(\0162\032.MusicLogMessage.EventTy" +
      "pe\0222\012\014audio_source\030\002 \001(\0162\034.MusicLogMessa" +
      "ge.AudioSource\022\031\012\021appplication_name\030\003 \001(" +
      "\011\022\027\012\017radio_frequency\030\004 \001(\002\022/\012\010location\030\005" +
      " \001(\0132\035.com.melneren.ctp.v1.Location\"'\012\011E" +
      "ventType\022\032\012\026EVENT_TYPE_UNSPECIFIED\020\000\"+\012\013" +
      "AudioSource\022\034\012\030AUDIO_SOURCE_UNSPECIFIED\020" +
      "\000\"\211\003\012\024NavigationLogMessage\0223\012\012event_type" +
      "\030\001 \001(\0162\037.NavigationLogMessage.EventType\022" +
      "=\012\017navigation_type\030\002 \001(\0162$.NavigationLog" +
      "Message.NavigationType\022=\012\017connection_typ" +
      "e\030\003 \001(\0162$.NavigationLogMessage.Connectio" +
      "nType\022/\012\010location\030\004 \001(\0132\035.com.melneren.c" +
      "tp.v1.Location\"'\012\011EventType\022\032\012\026EVENT_TYP" +
      "E_UNSPECIFIED\020\000\"1\012\016NavigationType\022\037\012\033NAV" +
      "IGATION_TYPE_UNSPECIFIED\020\000\"1\012\016Connection" +
      "Type\022\037\012\033CONNECTION_TYPE_UNSPECIFIED\020\000\"\333\001" +
      "\012\017PhoneLogMessage\022.\012\012event_type\030\001 \001(\0162\032." +
      "PhoneLogMessage.EventType\022:\012\020interaction" +
      "_mode\030\002 \001(\0162 .PhoneLogMessage.Interactio" +
      "nMode\"'\012\011EventType\022\032\012\026EVENT_TYPE_UNSPECI" +
      "FIED\020\000\"3\012\017InteractionMode\022 \012\034INTERACTION" +
      "_MODE_UNSPECIFIED\020\000\"\256\001\012\025SystemResetLogMe" +
      "ssage\0224\012\012event_type\030\001 \001(\0162 .SystemResetL" +
      "ogMessage.EventType\0220\012\023application_detai" +
      "ls\030\002 \001(\0132\023.ApplicationDetails\"-\012\011EventTy" +
      "pe\022\020\012\014SYSTEM_RESET\020\000\022\016\012\012BOOT_ERROR\020\001\"\250\001\012" +
      "\025SystemUsageLogMessage\0224\012\012event_type\030\001 \001" +
      "(\0162 .SystemUsageLogMessage.EventType\0220\012\023" +
      "application_details\030\002 \001(\0132\023.ApplicationD" +
      "etails\"'\012\011EventType\022\032\012\026EVENT_TYPE_UNSPEC" +
      "IFIED\020\000\"\332\002\012\016WifiLogMessage\022-\012\012event_type" +
      "\030\001 \001(\0162\031.WifiLogMessage.EventType\0223\012\015wif" +
      "i_standard\030\002 \001(\0162\034.WifiLogMessage.WifiSt" +
      "andard\022\027\012\017signal_strength\030\003 \001(\005\022-\012\012error" +
      "_code\030\004 \001(\0162\031.WifiLogMessage.ErrorCode\022\033" +
      "\012\023outside_temperature\030\005 \001(\002\"'\012\011EventType" +
      "\022\032\012\026EVENT_TYPE_UNSPECIFIED\020\000\"-\012\014WifiStan" +
      "dard\022\035\012\031WIFI_STANDARD_UNSPECIFIED\020\000\"'\012\011E" +
      "rrorCode\022\032\012\026ERROR_CODE_UNSPECIFIED\020\000\"\315\011\012" +
      "\012LogMessage\022\014\012\004uuid\030\001 \001(\011\022&\012\010severity\030\002 " +
      "\001(\0162\024.LogMessage.Severity\022-\012\011timestamp\030\003" +
      " \001(\0132\032.google.protobuf.Timestamp\022\013\012\003vin\030" +
      "\004 \001(\011\022\021\012\011hu_serial\030\005 \001(\011\022\022\012\012hu_version\030\006" +
      " \001(\011\022\026\012\016has_attachment\030\007 \001(\010\022\027\012\017informat" +
      "ion_key\030\010 \001(\011\022)\012\017gps_log_message\030\011 \001(\0132\016" +
      ".GPSLogMessageH\000\0223\012\024ignition_log_message" +
      "\030\012 \001(\0132\023.IgnitionLogMessageH\000\022S\012%applica" +
      "tion_runtime_error_log_message\030\013 \001(\0132\".A" +
      "pplicationRuntimeErrorLogMessageH\000\022`\012,ap" +
      "plication_not_responding_error_log_messa" +
      "ge\030\014 \001(\0132(.ApplicationNotRespondingError" +
      "LogMessageH\000\022:\012\030system_reset_log_message" +
      "\030\015 \001(\0132\026.SystemResetLogMessageH\000\022:\012\030syst" +
      "em_usage_log_message\030\016 \001(\0132\026.SystemUsage" +
      "LogMessageH\000\022-\012\021phone_log_message\030\017 \001(\0132" +
      "\020.PhoneLogMessageH\000\022-\012\021music_log_message" +
      "\030\020 \001(\0132\020.MusicLogMessageH\000\022+\012\020cpaa_log_m" +
      "essage\030\021 \001(\0132\017.CPAALogMessageH\000\0225\012\025bluet" +
      "ooth_log_message\030\022 \001(\0132\024.BluetoothLogMes" +
      "sageH\000\022+\012\020wifi_log_message\030\023 \001(\0132\017.WifiL" +
      "ogMessageH\000\022>\012\027application_log_message\030\024" +
      " \001(\0132\033.ApplicationUsageLogMessageH\000\022.\012\022i" +
      "p_app_log_message\030\025 \001(\0132\020.IpAppLogMessag" +
      "eH\000\0227\012\026navigation_log_message\030\026 \001(\0132\025.Na" +
      "vigationLogMessageH\000\022N\012\"smartphone_infor" +
      "mation_log_message\030\027 \001(\0132 .SmartphoneInf" +
      "ormationLogMessageH\000\022/\012\015hmi_key_trace\030\030 " +
      "\001(\0132\026.HmiKeyTraceLogMessageH\000\"B\012\010Severit" +
      "y\022\010\012\004INFO\020\000\022\011\012\005DEBUG\020\001\022\010\012\004WARN\020\002\022\011\012\005ERRO" +
      "R\020\003\022\014\012\010CRITICAL\020\004B\011\012\007payload*\203\004\012\013Message" +
      "Type\022\023\012\017GPS_LOG_MESSAGE\020\000\022\030\012\024IGNITION_LO" +
      "G_MESSAGE\020\001\022)\012%APPLICATION_RUNTIME_ERROR" +
      "_LOG_MESSAGE\020\002\0220\012,APPLICATION_NOT_RESPON" +
      "DING_ERROR_LOG_MESSAGE\020\003\022\034\012\030SYSTEM_RESET" +
      "_LOG_MESSAGE\020\004\022\034\012\030SYSTEM_USAGE_LOG_MESSA" +
      "GE\020\005\022\024\012\020WIFI_LOG_MESSAGE\020\006\022\031\012\025BLUETOOTH_" +
      "LOG_MESSAGE\020\007\022\025\012\021PHONE_LOG_MESSAGE\020\010\022\025\012\021" +
      "MUSIC_LOG_MESSAGE\020\011\022\024\012\020CPAA_LOG_MESSAGE\020" +
      "\012\022!\012\035APPLICATION_USAGE_LOG_MESSAGE\020\013\022\035\012\031" +
      "HMI_KEY_TRACE_LOG_MESSAGE\020\014\022\031\012\025SIRIUS_XM" +
      "_LOG_MESSAGE\020\015\022\032\012\026NAVIGATION_LOG_MESSAGE" +
      "\020\016\022\026\012\022IP_APP_LOG_MESSAGE\020\017\022&\012\"SMARTPHONE" +
      "_INFORMATION_LOG_MESSAGE\020\020b\006proto3"
    };
    // Parses the bytes and links them to the dependency descriptors. Evaluating
    // TimestampProto.getDescriptor() and LocationOuterClass.descriptor initializes those classes
    // first if needed. Each file this schema imports must be supplied here, or field types such as
    // Timestamp and Location cannot be resolved. If parsing or linking throws, the exception
    // escapes the static initializer and the JVM reports ExceptionInInitializerError; every later
    // use of this class then fails with NoClassDefFoundError.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] { com.google.protobuf.TimestampProto.getDescriptor(), LocationOuterClass.descriptor,});
    // getMessageTypes lists top-level messages in declaration order, so each index below is tied
    // to that order. Index 0 is ApplicationUsageLogMessage and index 24 is LogMessage, giving 25
    // top-level messages. If a message were inserted or moved in the schema, every later index
    // would have to shift with it; otherwise descriptors and accessor names would be paired with
    // the wrong message.
    applicationUsageLogMessageDescriptor = descriptor.getMessageTypes().get(0);
    // The table only stores the descriptor and the camel-case names. In protobuf-java the names
    // are resolved to getter, setter and has methods later, when ensureFieldAccessorsInitialized
    // is called with the message and builder classes. Names are matched to fields by position, so
    // EventType belongs to the first field and ScreenId to the fourth.
    applicationUsageLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        applicationUsageLogMessageDescriptor,
        new String[] {"EventType", "ApplicationName", "ApplicationVersion", "ScreenId",});
    detailsDescriptor = descriptor.getMessageTypes().get(1);
    // The table creates one accessor slot per field and fills the slots by position, so the array
    // must hold as many names as the message has fields, plus any oneofs. Here that is six names
    // for the six fields of Details.
    detailsAccessors = new GeneratedMessageV3.FieldAccessorTable(
        detailsDescriptor,
        new String[] {"ScreenSequence", "TotalMemoryUsage", "TotalCpuUsage", "TopFiveCpu", "TopFiveMem", "OutsideTemperature",});
    // GPSLogMessage is the third top-level message, so it sits at index 2.
    gpsLogMessageDescriptor = descriptor.getMessageTypes().get(2);
    // A message with one field still needs an array, here with a single name. The trailing comma
    // is allowed in a Java array initializer and adds no element.
    gpsLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        gpsLogMessageDescriptor,
        new String[] {"EventType",});
    getAttachmentParametersRequestDescriptor = descriptor.getMessageTypes().get(3);
    // The Timestamp field has a message type from the imported timestamp file, which is why
    // TimestampProto is passed as a dependency in the build above.
    getAttachmentParametersRequestAccessors = new GeneratedMessageV3.FieldAccessorTable(
        getAttachmentParametersRequestDescriptor,
        new String[] {"Uuid", "Vin", "HuSerial", "Timestamp", "InformationKey", "MessageType",});
    hmiKeyTraceLogMessageDescriptor = descriptor.getMessageTypes().get(4);
    // Builds the table with the same pattern as the other single-field event messages, holding
    // just EventType.
    hmiKeyTraceLogMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        hmiKeyTraceLogMessageDescriptor,
        new String[] {"EventType",});
    ignitionLogMessageDescriptor = descriptor.getMessageTypes().get(5);
    ignitionLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        ignitionLogMessageDescriptor,
        new String[] {"EventType",});
    logSettingsDescriptor = descriptor.getMessageTypes().get(6);
    // LogSettings is top-level index 6. Its nested Setting message is not counted in
    // getMessageTypes, so ProcInfo, which comes next, is index 7 and not 8.
    logSettingsAccessors = new GeneratedMessageV3.FieldAccessorTable(
        logSettingsDescriptor,
        new String[] {"Vin", "HuSerial", "CpuUsageThreshold", "MemoryUsageThreshold", "Settings",});
    // Nested types are indexed within their parent: Setting is index 0 of the LogSettings nested
    // types. This line must run after logSettingsDescriptor is assigned, because it reads that
    // field.
    logSettingsSettingDescriptor = logSettingsDescriptor.getNestedTypes().get(0);
    // Settings in the parent table names the field of LogSettings that holds Setting values, while
    // this table describes the fields of Setting itself. The two name lists belong to different
    // descriptors and cannot be swapped.
    logSettingsSettingAccessors = new GeneratedMessageV3.FieldAccessorTable(
        logSettingsSettingDescriptor,
        new String[] {"MessageType", "Enabled", "Trigger", "Frequency", "UploadScreenshotAttachements", "UploadBinaryAttachements",});
    procInfoDescriptor = descriptor.getMessageTypes().get(7);
    // ProcInfo has four fields, so four names in field order, from ApplicationName to MemoryUsage.
    procInfoAccessors = new GeneratedMessageV3.FieldAccessorTable(
        procInfoDescriptor,
        new String[] {"ApplicationName", "ApplicationVersion", "CpuUsage", "MemoryUsage",});
    // ScreenInfo is top-level index 8, the next message after ProcInfo.
    screenInfoDescriptor = descriptor.getMessageTypes().get(8);
    screenInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        screenInfoDescriptor,
        new String[] {"ScreenId", "ScreenTimestamp",});
    smartphoneInformationDescriptor = descriptor.getMessageTypes().get(9);
    // The parent table lists IosAttributes before AndroidAttributes. That is field order, and it
    // is independent of the order of nested types used just below.
    smartphoneInformationAccessors = new GeneratedMessageV3.FieldAccessorTable(
        smartphoneInformationDescriptor,
        new String[] {"IosAttributes", "AndroidAttributes",});
    // AndroidAttributes is nested index 0 and IosAttributes is nested index 1, the reverse of the
    // parent's field order. Swapping these get(0) and get(1) calls would attach the eight Android
    // names to the three-field iOS message.
    androidAttributesDescriptor = smartphoneInformationDescriptor.getNestedTypes().get(0);
    androidAttributesAccessors = new GeneratedMessageV3.FieldAccessorTable(
        androidAttributesDescriptor,
        new String[] {"OsArchitecture", "KernelName", "KernelVersion", "BuildVersion", "SmartphoneModel", "AndroidVersion", "SmartphoneManufacturer", "Product",});
    // Reads from smartphoneInformationDescriptor, so it depends on the assignment at the top of
    // this group having run first.
    iosAttributesDescriptor = smartphoneInformationDescriptor.getNestedTypes().get(1);
    iosAttributesAccessors = new GeneratedMessageV3.FieldAccessorTable(
        iosAttributesDescriptor,
        new String[] {"ModelVersion", "DeviceName", "OsVersion",});
    // This message comes after SmartphoneInformation and its two nested types, but only top-level
    // messages count, so its index is 10.
    smartphoneInformationLogMessageDescriptor = descriptor.getMessageTypes().get(10);
    // Names are kept exactly as written, such as OneappUuid, because method lookup concatenates
    // them with prefixes like get and set.
    smartphoneInformationLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        smartphoneInformationLogMessageDescriptor,
        new String[] {"EventType", "OneappUuid", "SmartphoneInformation",});
    // Index 11 is followed by ApplicationDetails at 12. Several log messages after it carry a
    // field of that type.
    uploadLogMessagesResponseDescriptor = descriptor.getMessageTypes().get(11);
    uploadLogMessagesResponseAccessors = new GeneratedMessageV3.FieldAccessorTable(
        uploadLogMessagesResponseDescriptor,
        new String[] {"RecordCount",});
    applicationDetailsDescriptor = descriptor.getMessageTypes().get(12);
    // Details here names a field whose type is the Details message at index 1. A table records
    // only field names, not field types.
    applicationDetailsAccessors = new GeneratedMessageV3.FieldAccessorTable(
        applicationDetailsDescriptor,
        new String[] {"ApplicationName", "ApplicationVersion", "Details",});
    applicationNotRespondingErrorLogMessageDescriptor = descriptor.getMessageTypes().get(13);
    // Has the same two names as the runtime error, system reset and system usage tables: EventType
    // and ApplicationDetails. They are still separate descriptors and tables, each bound to its
    // own message.
    applicationNotRespondingErrorLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        applicationNotRespondingErrorLogMessageDescriptor,
        new String[] {"EventType", "ApplicationDetails",});
    applicationRuntimeErrorLogMessageDescriptor = descriptor.getMessageTypes().get(14);
    applicationRuntimeErrorLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        applicationRuntimeErrorLogMessageDescriptor,
        new String[] {"EventType", "ApplicationDetails",});
    bluetoothLogMessageDescriptor = descriptor.getMessageTypes().get(15);
    // Bluetooth and Wifi tables both list five names, differing only in the second one: Phone
    // here, WifiStandard for Wifi.
    bluetoothLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        bluetoothLogMessageDescriptor,
        new String[] {"EventType", "Phone", "SignalStrength", "ErrorCode", "OutsideTemperature",});
    cpaaLogMessageDescriptor = descriptor.getMessageTypes().get(16);
    // CPAALogMessage in the schema is exposed through the cpaa-prefixed fields, with two names,
    // EventType and ConnectionMode.
    cpaaLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        cpaaLogMessageDescriptor,
        new String[] {"EventType", "ConnectionMode",});
    ipAppLogMessageDescriptor = descriptor.getMessageTypes().get(17);
    // Four names, with StartReason last, matching the fourth field of the IP app message.
    ipAppLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        ipAppLogMessageDescriptor,
        new String[] {"EventType", "ApplicationName", "ApplicationVersion", "StartReason",});
    musicLogMessageDescriptor = descriptor.getMessageTypes().get(18);
    // Location is a message type from the imported location file, resolved through
    // LocationOuterClass.descriptor passed to the build above. Names such as AppplicationName are
    // kept exactly as they stand, because method lookup uses them verbatim.
    musicLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        musicLogMessageDescriptor,
        new String[] {"EventType", "AudioSource", "AppplicationName", "RadioFrequency", "Location",});
    navigationLogMessageDescriptor = descriptor.getMessageTypes().get(19);
    // Like the music message, this one ends with a Location field taken from the imported file.
    navigationLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        navigationLogMessageDescriptor,
        new String[] {"EventType", "NavigationType", "ConnectionType", "Location",});
    phoneLogMessageDescriptor = descriptor.getMessageTypes().get(20);
    phoneLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        phoneLogMessageDescriptor,
        new String[] {"EventType", "InteractionMode",});
    systemResetLogMessageDescriptor = descriptor.getMessageTypes().get(21);
    // Same two names as the other error and usage messages: EventType followed by
    // ApplicationDetails.
    systemResetLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        systemResetLogMessageDescriptor,
        new String[] {"EventType", "ApplicationDetails",});
    systemUsageLogMessageDescriptor = descriptor.getMessageTypes().get(22);
    systemUsageLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        systemUsageLogMessageDescriptor,
        new String[] {"EventType", "ApplicationDetails",});
    // Index 23 is the last message before the envelope; its names mirror the Bluetooth table
    // except for WifiStandard.
    wifiLogMessageDescriptor = descriptor.getMessageTypes().get(23);
    wifiLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        wifiLogMessageDescriptor,
        new String[] {"EventType", "WifiStandard", "SignalStrength", "ErrorCode", "OutsideTemperature",});
    // LogMessage is the last top-level message, at index 24. It must stay in step with the schema
    // order, like every index above.
    logMessageDescriptor = descriptor.getMessageTypes().get(24);
    // Lists 24 field names and then Payload, the oneof name, 25 entries in all. protobuf-java
    // expects fields first in declaration order and oneof names after them. The Payload entry is
    // what the library uses to find the oneof case accessors, such as getPayloadCase, when the
    // table is initialized.
    logMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        logMessageDescriptor,
        new String[] {"Uuid", "Severity", "Timestamp", "Vin", "HuSerial", "HuVersion", "HasAttachment", "InformationKey", "GpsLogMessage", "IgnitionLogMessage", "ApplicationRuntimeErrorLogMessage", "ApplicationNotRespondingErrorLogMessage", "SystemResetLogMessage", "SystemUsageLogMessage", "PhoneLogMessage", "MusicLogMessage", "CpaaLogMessage", "BluetoothLogMessage", "WifiLogMessage", "ApplicationLogMessage", "IpAppLogMessage", "NavigationLogMessage", "SmartphoneInformationLogMessage", "HmiKeyTrace", "Payload",});
  }
}
