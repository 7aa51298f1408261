/*
 * Read-only accessor contract for a vehicle log record, shared in protobuf's OrBuilder style by
 * the built message and its builder so either can be inspected the same way. Common header fields
 * (identifiers, version strings, severity, timestamp, attachment flag) sit beside a payload whose
 * active variant getPayloadCase reports. Callers should check getPayloadCase or the matching has
 * method before trusting a sub-message getter, because an unset sub-message reads back as its
 * default instance rather than null.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface VehicleLogsService$LogMessageOrBuilder extends MessageOrBuilder {
    /**
     * Each message-typed getter and its OrBuilder twin expose the same data; the OrBuilder form
     * lets a builder be read without building the sub-message.
     */
    VehicleLogsService$ApplicationNotRespondingErrorLogMessage getApplicationNotRespondingErrorLogMessage();

    VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder getApplicationNotRespondingErrorLogMessageOrBuilder();

    VehicleLogsService$ApplicationRuntimeErrorLogMessage getApplicationRuntimeErrorLogMessage();

    VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder getApplicationRuntimeErrorLogMessageOrBuilder();

    VehicleLogsService$ApplicationUsageLogMessage getApplicationLogMessage();

    VehicleLogsService$ApplicationUsageLogMessageOrBuilder getApplicationLogMessageOrBuilder();

    VehicleLogsService$BluetoothLogMessage getBluetoothLogMessage();

    VehicleLogsService$BluetoothLogMessageOrBuilder getBluetoothLogMessageOrBuilder();

    VehicleLogsService$CPAALogMessage getCpaaLogMessage();

    VehicleLogsService$CPAALogMessageOrBuilder getCpaaLogMessageOrBuilder();

    VehicleLogsService$GPSLogMessage getGpsLogMessage();

    VehicleLogsService$GPSLogMessageOrBuilder getGpsLogMessageOrBuilder();

    /**
     * Plain boolean field value; despite the name it is not a presence check like the has methods
     * below.
     */
    boolean getHasAttachment();

    VehicleLogsService$HmiKeyTraceLogMessage getHmiKeyTrace();

    VehicleLogsService$HmiKeyTraceLogMessageOrBuilder getHmiKeyTraceOrBuilder();

    /**
     * Each string field comes with a Bytes twin: the String form is the UTF-8 decoding, the
     * ByteString form the raw stored bytes.
     */
    String getHuSerial();

    ByteString getHuSerialBytes();

    String getHuVersion();

    ByteString getHuVersionBytes();

    VehicleLogsService$IgnitionLogMessage getIgnitionLogMessage();

    VehicleLogsService$IgnitionLogMessageOrBuilder getIgnitionLogMessageOrBuilder();

    String getInformationKey();

    ByteString getInformationKeyBytes();

    VehicleLogsService$IpAppLogMessage getIpAppLogMessage();

    VehicleLogsService$IpAppLogMessageOrBuilder getIpAppLogMessageOrBuilder();

    VehicleLogsService$MusicLogMessage getMusicLogMessage();

    VehicleLogsService$MusicLogMessageOrBuilder getMusicLogMessageOrBuilder();

    VehicleLogsService$NavigationLogMessage getNavigationLogMessage();

    VehicleLogsService$NavigationLogMessageOrBuilder getNavigationLogMessageOrBuilder();

    /**
     * Tells which payload variant is set, so a switch on it picks the right getter instead of
     * probing each has method in turn.
     */
    VehicleLogsService$LogMessage.PayloadCase getPayloadCase();

    VehicleLogsService$PhoneLogMessage getPhoneLogMessage();

    VehicleLogsService$PhoneLogMessageOrBuilder getPhoneLogMessageOrBuilder();

    VehicleLogsService$LogMessage.Severity getSeverity();

    /**
     * Raw enum number, kept even when it matches no Severity constant, a case getSeverity cannot
     * map to a named constant.
     */
    int getSeverityValue();

    VehicleLogsService$SmartphoneInformationLogMessage getSmartphoneInformationLogMessage();

    VehicleLogsService$SmartphoneInformationLogMessageOrBuilder getSmartphoneInformationLogMessageOrBuilder();

    VehicleLogsService$SystemResetLogMessage getSystemResetLogMessage();

    VehicleLogsService$SystemResetLogMessageOrBuilder getSystemResetLogMessageOrBuilder();

    VehicleLogsService$SystemUsageLogMessage getSystemUsageLogMessage();

    VehicleLogsService$SystemUsageLogMessageOrBuilder getSystemUsageLogMessageOrBuilder();

    Timestamp getTimestamp();

    TimestampOrBuilder getTimestampOrBuilder();

    String getUuid();

    ByteString getUuidBytes();

    String getVin();

    ByteString getVinBytes();

    VehicleLogsService$WifiLogMessage getWifiLogMessage();

    VehicleLogsService$WifiLogMessageOrBuilder getWifiLogMessageOrBuilder();

    boolean hasApplicationLogMessage();

    boolean hasApplicationNotRespondingErrorLogMessage();

    boolean hasApplicationRuntimeErrorLogMessage();

    boolean hasBluetoothLogMessage();

    boolean hasCpaaLogMessage();

    boolean hasGpsLogMessage();

    boolean hasHmiKeyTrace();

    boolean hasIgnitionLogMessage();

    boolean hasIpAppLogMessage();

    boolean hasMusicLogMessage();

    boolean hasNavigationLogMessage();

    boolean hasPhoneLogMessage();

    boolean hasSmartphoneInformationLogMessage();

    boolean hasSystemResetLogMessage();

    boolean hasSystemUsageLogMessage();

    /**
     * Distinguishes an unset timestamp from one set to the epoch; getTimestamp alone returns a
     * zero-valued instance in both cases.
     */
    boolean hasTimestamp();

    boolean hasWifiLogMessage();
}
