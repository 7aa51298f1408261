package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Outer class of vehicle-logs-service.proto: the file descriptor of the vehicle log messages and
 * settings, and the descriptor and reflection table of each message.
 */
public abstract class VehicleLogsServiceProto {
  public static final Descriptors.FileDescriptor descriptor;

  public static final Descriptors.Descriptor applicationUsageLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable applicationUsageLogMessageAccessors;
  public static final Descriptors.Descriptor detailsDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable detailsAccessors;
  public static final Descriptors.Descriptor gpsLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable gpsLogMessageAccessors;
  public static final Descriptors.Descriptor getAttachmentParametersRequestDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable getAttachmentParametersRequestAccessors;
  public static final Descriptors.Descriptor hmiKeyTraceLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable hmiKeyTraceLogMessageFieldAccessorTable;
  public static final Descriptors.Descriptor ignitionLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable ignitionLogMessageAccessors;
  public static final Descriptors.Descriptor logSettingsDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable logSettingsAccessors;
  public static final Descriptors.Descriptor logSettingsSettingDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable logSettingsSettingAccessors;
  public static final Descriptors.Descriptor procInfoDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable procInfoAccessors;
  public static final Descriptors.Descriptor screenInfoDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable screenInfoFieldAccessorTable;
  public static final Descriptors.Descriptor smartphoneInformationDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable smartphoneInformationAccessors;
  public static final Descriptors.Descriptor androidAttributesDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable androidAttributesAccessors;
  public static final Descriptors.Descriptor iosAttributesDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable iosAttributesAccessors;
  public static final Descriptors.Descriptor smartphoneInformationLogMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable smartphoneInformationLogMessageAccessors;
  public static final Descriptors.Descriptor uploadLogMessagesResponseDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable uploadLogMessagesResponseAccessors;

  static {
    String[] descriptorData = {
      "\n\032vehicle-logs-service.proto\032\037" +
      "google/protobuf/timestamp.proto\"\301" +
      "\001\n\032ApplicationUsageLogMessage\022" +
      "8\n\teventType\030\001 \001(\0162%.Appli" +
      "cationUsageLogMessage.EventType\022\027" +
      "\n\017applicationName\030\002 \001(\t" +
      "\022\032\n\022applicationVersion\030\003" +
      " \001(\t\022\020\n\010screenId\030\004 " +
      "\001(\t\"\"\n\tEventType\022\025\n\021AP" +
      "PLICATION_USAGE\020\000\"\303\001\n\007D" +
      "etails\022$\n\017screen_sequence\030\001" +
      " \003(\0132\013.ScreenInfo\022\032\n\022" +
      "total_memory_usage\030\002 \001(\002\022" +
      "\027\n\017total_cpu_usage\030\003 \001(" +
      "\002\022\037\n\014top_five_cpu\030\004 " +
      "\003(\0132\t.ProcInfo\022\037\n\014top_f" +
      "ive_mem\030\005 \003(\0132\t.ProcInfo" +
      "\022\033\n\023outside_temperature\030" +
      "\006 \001(\002\"l\n\rGPSLogMessage\022," +
      "\n\nevent_type\030\001 \001(\0162\030.GP" +
      "SLogMessage.EventType\"-\n\tEventType" +
      "\022\021\n\rLOCK_ACQUIRED\020\000\022\r" +
      "\n\tLOCK_LOST\020\001\"\272\001\n\036Get" +
      "AttachmentParametersRequest\022\014\n" +
      "\004uuid\030\001 \001(\t\022\013\n\003vi" +
      "n\030\002 \001(\t\022\021\n\thu_serial" +
      "\030\003 \001(\t\022-\n\ttimestamp\030" +
      "\004 \001(\0132\032.google.protobuf.Time" +
      "stamp\022\027\n\017information_key\030" +
      "\005 \001(\t\022\"\n\014message_type\030" +
      "\006 \001(\0162\014.MessageType\"s\n\025" +
      "HmiKeyTraceLogMessage\0224\n\nevent_type" +
      "\030\001 \001(\0162 .HmiKeyTraceLogMessa" +
      "ge.EventType\"$\n\tEventType\022\027\n" +
      "\023FILE_UPLOAD_TRIGGER\020\000\"\244" +
      "\001\n\022IgnitionLogMessage\0221\n\neve" +
      "nt_type\030\001 \001(\0162\035.IgnitionL" +
      "ogMessage.EventType\"[\n\tEventType\022" +
      "\n\n\006ACC_ON\020\000\022\013\n\007ACC_" +
      "OFF\020\001\022\t\n\005IG_ON\020\002\022" +
      "\n\n\006IG_OFF\020\003\022\r\n\tDOOR_OPE" +
      "N\020\004\022\017\n\013DOOR_CLOSED\020" +
      "\005\"\275\003\n\013LogSettings\022\013" +
      "\n\003vin\030\001 \001(\t\022\021\n\thu_" +
      "serial\030\002 \001(\t\022\033\n\023cpu_" +
      "usage_threshold\030\003 \001(\002\022" +
      "\036\n\026memory_usage_threshold\030\004" +
      " \001(\002\022&\n\010settings\030\005 " +
      "\003(\0132\024.LogSettings.Setting\032" +
      "\250\002\n\007Setting\022\"\n\014message" +
      "_type\030\001 \001(\0162\014.MessageType" +
      "\022\017\n\007enabled\030\002 \001(\010" +
      "\022-\n\007trigger\030\003 \001(\0162" +
      "\034.LogSettings.Setting.Trigger\022\021" +
      "\n\tfrequency\030\004 \001(\004\022&\n" +
      "\036upload_screenshot_attachements\030" +
      "\005 \001(\010\022\"\n\032upload_binary_" +
      "attachements\030\006 \001(\010\"Z\n\007T" +
      "rigger\022\014\n\010DISABLED\020\000\022" +
      "\014\n\010ON_EVENT\020\001\022\r\n\tON_P" +
      "ERIOD\020\002\022\025\n\021APPLICATION_B" +
      "ASIS\020\003\022\r\n\tON_ACC_ON\020\004" +
      "\"j\n\010ProcInfo\022\030\n\020applicati" +
      "on_name\030\001 \001(\t\022\033\n\023app" +
      "lication_version\030\002 \001(\t\022\021" +
      "\n\tcpu_usage\030\003 \001(\002\022\024" +
      "\n\014memory_usage\030\004 \001(\002\"U" +
      "\n\nScreenInfo\022\021\n\tscreen_id\030" +
      "\001 \001(\t\0224\n\020screen_timestamp" +
      "\030\002 \001(\0132\032.google.protobuf." +
      "Timestamp\"\304\003\n\025SmartphoneInfor" +
      "mation\022<\n\016ios_attributes\030\001 " +
      "\001(\0132$.SmartphoneInformation.IosAtt" +
      "ributes\022D\n\022android_attributes\030" +
      "\002 \001(\0132(.SmartphoneInformation.A" +
      "ndroidAttributes\032\325\001\n\021Androi" +
      "dAttributes\022\027\n\017os_architecture" +
      "\030\001 \001(\t\022\023\n\013kernel_nam" +
      "e\030\002 \001(\t\022\026\n\016kernel_ve" +
      "rsion\030\003 \001(\t\022\025\n\rbuild_v" +
      "ersion\030\004 \001(\t\022\030\n\020smar" +
      "tphone_model\030\005 \001(\t\022\027\n" +
      "\017android_version\030\006 \001(\t\022" +
      "\037\n\027smartphone_manufacturer\030" +
      "\007 \001(\t\022\017\n\007product\030" +
      "\010 \001(\t\032O\n\rIosAttributes\022" +
      "\025\n\rmodel_version\030\001 \001(\t" +
      "\022\023\n\013device_name\030\002 \001(" +
      "\t\022\022\n\nos_version\030\003 \001(\t" +
      "\"\337\001\n\037SmartphoneInformationLog" +
      "Message\022>\n\nevent_type\030\001 \001(" +
      "\0162*.SmartphoneInformationLogMessage.E" +
      "ventType\022\023\n\013oneapp_uuid\030" +
      "\002 \001(\t\0226\n\026smartphone_inform" +
      "ation\030\003 \001(\0132\026.SmartphoneI" +
      "nformation\"/\n\tEventType\022\021\n\rRE" +
      "CEIVED_WIFI\020\000\022\017\n\013RECEIVE" +
      "D_BT\020\001\"1\n\031UploadLogMessagesRe" +
      "sponse\022\024\n\014record_count\030\001" +
      " \001(\004*\203\004\n\013MessageType\022" +
      "\023\n\017GPS_LOG_MESSAGE\020\000\022" +
      "\030\n\024IGNITION_LOG_MESSAGE\020\001" +
      "\022)\n%APPLICATION_RUNTIME_ERROR_LOG_ME" +
      "SSAGE\020\002\0220\n,APPLICATION_NOT_RES" +
      "PONDING_ERROR_LOG_MESSAGE\020\003\022" +
      "\034\n\030SYSTEM_RESET_LOG_MESSAGE\020" +
      "\004\022\034\n\030SYSTEM_USAGE_LOG_MESSA" +
      "GE\020\005\022\024\n\020WIFI_LOG_MESSAGE" +
      "\020\006\022\031\n\025BLUETOOTH_LOG_MESS" +
      "AGE\020\007\022\025\n\021PHONE_LOG_MESSA" +
      "GE\020\010\022\025\n\021MUSIC_LOG_MESSAG" +
      "E\020\t\022\024\n\020CPAA_LOG_MESSAGE" +
      "\020\n\022!\n\035APPLICATION_USAGE_LOG_M" +
      "ESSAGE\020\013\022\035\n\031HMI_KEY_TRAC" +
      "E_LOG_MESSAGE\020\014\022\031\n\025SIRIU" +
      "S_XM_LOG_MESSAGE\020\r\022\032\n\026NAVI" +
      "GATION_LOG_MESSAGE\020\016\022\026\n\022" +
      "IP_APP_LOG_MESSAGE\020\017\022&\n\"SMART" +
      "PHONE_INFORMATION_LOG_MESSAGE\020\020b" +
      "\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] { com.google.protobuf.TimestampProto.getDescriptor(),});
    applicationUsageLogMessageDescriptor = descriptor.getMessageTypes().get(0);
    applicationUsageLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        applicationUsageLogMessageDescriptor,
        new String[] {"EventType", "ApplicationName", "ApplicationVersion", "ScreenId",});
    detailsDescriptor = descriptor.getMessageTypes().get(1);
    detailsAccessors = new GeneratedMessageV3.FieldAccessorTable(
        detailsDescriptor,
        new String[] {"ScreenSequence", "TotalMemoryUsage", "TotalCpuUsage", "TopFiveCpu", "TopFiveMem", "OutsideTemperature",});
    gpsLogMessageDescriptor = descriptor.getMessageTypes().get(2);
    gpsLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        gpsLogMessageDescriptor,
        new String[] {"EventType",});
    getAttachmentParametersRequestDescriptor = descriptor.getMessageTypes().get(3);
    getAttachmentParametersRequestAccessors = new GeneratedMessageV3.FieldAccessorTable(
        getAttachmentParametersRequestDescriptor,
        new String[] {"Uuid", "Vin", "HuSerial", "Timestamp", "InformationKey", "MessageType",});
    hmiKeyTraceLogMessageDescriptor = descriptor.getMessageTypes().get(4);
    hmiKeyTraceLogMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        hmiKeyTraceLogMessageDescriptor,
        new String[] {"EventType",});
    ignitionLogMessageDescriptor = descriptor.getMessageTypes().get(5);
    ignitionLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        ignitionLogMessageDescriptor,
        new String[] {"EventType",});
    logSettingsDescriptor = descriptor.getMessageTypes().get(6);
    logSettingsAccessors = new GeneratedMessageV3.FieldAccessorTable(
        logSettingsDescriptor,
        new String[] {"Vin", "HuSerial", "CpuUsageThreshold", "MemoryUsageThreshold", "Settings",});
    logSettingsSettingDescriptor = logSettingsDescriptor.getNestedTypes().get(0);
    logSettingsSettingAccessors = new GeneratedMessageV3.FieldAccessorTable(
        logSettingsSettingDescriptor,
        new String[] {"MessageType", "Enabled", "Trigger", "Frequency", "UploadScreenshotAttachements", "UploadBinaryAttachements",});
    procInfoDescriptor = descriptor.getMessageTypes().get(7);
    procInfoAccessors = new GeneratedMessageV3.FieldAccessorTable(
        procInfoDescriptor,
        new String[] {"ApplicationName", "ApplicationVersion", "CpuUsage", "MemoryUsage",});
    screenInfoDescriptor = descriptor.getMessageTypes().get(8);
    screenInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        screenInfoDescriptor,
        new String[] {"ScreenId", "ScreenTimestamp",});
    smartphoneInformationDescriptor = descriptor.getMessageTypes().get(9);
    smartphoneInformationAccessors = new GeneratedMessageV3.FieldAccessorTable(
        smartphoneInformationDescriptor,
        new String[] {"IosAttributes", "AndroidAttributes",});
    androidAttributesDescriptor = smartphoneInformationDescriptor.getNestedTypes().get(0);
    androidAttributesAccessors = new GeneratedMessageV3.FieldAccessorTable(
        androidAttributesDescriptor,
        new String[] {"OsArchitecture", "KernelName", "KernelVersion", "BuildVersion", "SmartphoneModel", "AndroidVersion", "SmartphoneManufacturer", "Product",});
    iosAttributesDescriptor = smartphoneInformationDescriptor.getNestedTypes().get(1);
    iosAttributesAccessors = new GeneratedMessageV3.FieldAccessorTable(
        iosAttributesDescriptor,
        new String[] {"ModelVersion", "DeviceName", "OsVersion",});
    smartphoneInformationLogMessageDescriptor = descriptor.getMessageTypes().get(10);
    smartphoneInformationLogMessageAccessors = new GeneratedMessageV3.FieldAccessorTable(
        smartphoneInformationLogMessageDescriptor,
        new String[] {"EventType", "OneappUuid", "SmartphoneInformation",});
    uploadLogMessagesResponseDescriptor = descriptor.getMessageTypes().get(11);
    uploadLogMessagesResponseAccessors = new GeneratedMessageV3.FieldAccessorTable(
        uploadLogMessagesResponseDescriptor,
        new String[] {"RecordCount",});
  }
}
