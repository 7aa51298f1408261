package com.melneren.ctp.binding;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

public final class VehicleLogsService$LogMessage extends GeneratedMessageV3
        implements VehicleLogsService$LogMessageOrBuilder {

  // Static writers for the message's fields.
  public static void setHuSerial(VehicleLogsService$LogMessage message, java.lang.Object huSerial_) {
    message.huSerial_ = huSerial_;
  }

  public static void setHuVersion(VehicleLogsService$LogMessage message, java.lang.Object huVersion_) {
    message.huVersion_ = huVersion_;
  }

  public static void setInformationKey(VehicleLogsService$LogMessage message, java.lang.Object informationKey_) {
    message.informationKey_ = informationKey_;
  }

  /**
   * payloadCase_ must be a field number 9 to 24 matching the payload_ type, or 0 with no payload.
   */
  public static void setPayloadCase(VehicleLogsService$LogMessage message, int payloadCase_) {
    message.payloadCase_ = payloadCase_;
  }

  public static void setPayload(VehicleLogsService$LogMessage message, java.lang.Object payload_) {
    message.payload_ = payload_;
  }

  public static void setSeverity(VehicleLogsService$LogMessage message, int severity_) {
    message.severity_ = severity_;
  }

  public static void setTimestamp(VehicleLogsService$LogMessage message, com.google.protobuf.Timestamp timestamp_) {
    message.timestamp_ = timestamp_;
  }

  public static void setUuid(VehicleLogsService$LogMessage message, java.lang.Object uuid_) {
    message.uuid_ = uuid_;
  }

  public static void setVin(VehicleLogsService$LogMessage message, java.lang.Object vin_) {
    message.vin_ = vin_;
  }

  /**
   * PARSER is shared and stateless, so one instance serves all callers.
   */
  public static Parser<VehicleLogsService$LogMessage> parser() {
    return PARSER;
  }

  /**
   * Raw-typed alias of parser() for call sites that cannot use the generic type.
   */
  public static Parser rawParser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<VehicleLogsService$LogMessage> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public VehicleLogsService$ApplicationRuntimeErrorLogMessage getApplicationRuntimeErrorLogMessage() {
    // The payload_ cast is valid only while payloadCase_ names its type. A static setter that
    // changes one without the other makes this cast throw.
    if (payloadCase_ == 11) {
       return (VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_;
    }
    // When another payload case is active, or none is, the shared default instance is returned,
    // never null.
    return VehicleLogsService$ApplicationRuntimeErrorLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder getApplicationRuntimeErrorLogMessageOrBuilder() {
    // OrBuilder views return the same object as the plain getter, since a built message holds no
    // nested builders.
    if (payloadCase_ == 11) {
       return (VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_;
    }
    return VehicleLogsService$ApplicationRuntimeErrorLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$ApplicationNotRespondingErrorLogMessage getApplicationNotRespondingErrorLogMessage() {
    if (payloadCase_ == 12) {
       return (VehicleLogsService$ApplicationNotRespondingErrorLogMessage) payload_;
    }
    return VehicleLogsService$ApplicationNotRespondingErrorLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder getApplicationNotRespondingErrorLogMessageOrBuilder() {
    if (payloadCase_ == 12) {
       return (VehicleLogsService$ApplicationNotRespondingErrorLogMessage) payload_;
    }
    return VehicleLogsService$ApplicationNotRespondingErrorLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$SystemResetLogMessage getSystemResetLogMessage() {
    if (payloadCase_ == 13) {
       return (VehicleLogsService$SystemResetLogMessage) payload_;
    }
    return VehicleLogsService$SystemResetLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$SystemResetLogMessageOrBuilder getSystemResetLogMessageOrBuilder() {
    if (payloadCase_ == 13) {
       return (VehicleLogsService$SystemResetLogMessage) payload_;
    }
    return VehicleLogsService$SystemResetLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$SystemUsageLogMessage getSystemUsageLogMessage() {
    if (payloadCase_ == 14) {
       return (VehicleLogsService$SystemUsageLogMessage) payload_;
    }
    return VehicleLogsService$SystemUsageLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$SystemUsageLogMessageOrBuilder getSystemUsageLogMessageOrBuilder() {
    if (payloadCase_ == 14) {
       return (VehicleLogsService$SystemUsageLogMessage) payload_;
    }
    return VehicleLogsService$SystemUsageLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$PhoneLogMessage getPhoneLogMessage() {
    if (payloadCase_ == 15) {
       return (VehicleLogsService$PhoneLogMessage) payload_;
    }
    return VehicleLogsService$PhoneLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$PhoneLogMessageOrBuilder getPhoneLogMessageOrBuilder() {
    if (payloadCase_ == 15) {
       return (VehicleLogsService$PhoneLogMessage) payload_;
    }
    return VehicleLogsService$PhoneLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$MusicLogMessage getMusicLogMessage() {
    if (payloadCase_ == 16) {
       return (VehicleLogsService$MusicLogMessage) payload_;
    }
    return VehicleLogsService$MusicLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$MusicLogMessageOrBuilder getMusicLogMessageOrBuilder() {
    if (payloadCase_ == 16) {
       return (VehicleLogsService$MusicLogMessage) payload_;
    }
    return VehicleLogsService$MusicLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$CPAALogMessage getCpaaLogMessage() {
    if (payloadCase_ == 17) {
       return (VehicleLogsService$CPAALogMessage) payload_;
    }
    return VehicleLogsService$CPAALogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$CPAALogMessageOrBuilder getCpaaLogMessageOrBuilder() {
    if (payloadCase_ == 17) {
       return (VehicleLogsService$CPAALogMessage) payload_;
    }
    return VehicleLogsService$CPAALogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$BluetoothLogMessage getBluetoothLogMessage() {
    if (payloadCase_ == 18) {
       return (VehicleLogsService$BluetoothLogMessage) payload_;
    }
    return VehicleLogsService$BluetoothLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$BluetoothLogMessageOrBuilder getBluetoothLogMessageOrBuilder() {
    if (payloadCase_ == 18) {
       return (VehicleLogsService$BluetoothLogMessage) payload_;
    }
    return VehicleLogsService$BluetoothLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$ApplicationUsageLogMessage getApplicationLogMessage() {
    if (payloadCase_ == 20) {
       return (VehicleLogsService$ApplicationUsageLogMessage) payload_;
    }
    return VehicleLogsService$ApplicationUsageLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$ApplicationUsageLogMessageOrBuilder getApplicationLogMessageOrBuilder() {
    if (payloadCase_ == 20) {
       return (VehicleLogsService$ApplicationUsageLogMessage) payload_;
    }
    return VehicleLogsService$ApplicationUsageLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$IpAppLogMessage getIpAppLogMessage() {
    if (payloadCase_ == 21) {
       return (VehicleLogsService$IpAppLogMessage) payload_;
    }
    return VehicleLogsService$IpAppLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$IpAppLogMessageOrBuilder getIpAppLogMessageOrBuilder() {
    if (payloadCase_ == 21) {
       return (VehicleLogsService$IpAppLogMessage) payload_;
    }
    return VehicleLogsService$IpAppLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$NavigationLogMessage getNavigationLogMessage() {
    if (payloadCase_ == 22) {
       return (VehicleLogsService$NavigationLogMessage) payload_;
    }
    return VehicleLogsService$NavigationLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$NavigationLogMessageOrBuilder getNavigationLogMessageOrBuilder() {
    if (payloadCase_ == 22) {
       return (VehicleLogsService$NavigationLogMessage) payload_;
    }
    return VehicleLogsService$NavigationLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$SmartphoneInformationLogMessage getSmartphoneInformationLogMessage() {
    if (payloadCase_ == 23) {
       return (VehicleLogsService$SmartphoneInformationLogMessage) payload_;
    }
    return VehicleLogsService$SmartphoneInformationLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$SmartphoneInformationLogMessageOrBuilder getSmartphoneInformationLogMessageOrBuilder() {
    if (payloadCase_ == 23) {
       return (VehicleLogsService$SmartphoneInformationLogMessage) payload_;
    }
    return VehicleLogsService$SmartphoneInformationLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$HmiKeyTraceLogMessage getHmiKeyTrace() {
    if (payloadCase_ == 24) {
       return (VehicleLogsService$HmiKeyTraceLogMessage) payload_;
    }
    return VehicleLogsService$HmiKeyTraceLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$HmiKeyTraceLogMessageOrBuilder getHmiKeyTraceOrBuilder() {
    if (payloadCase_ == 24) {
       return (VehicleLogsService$HmiKeyTraceLogMessage) payload_;
    }
    return VehicleLogsService$HmiKeyTraceLogMessage.getDefaultInstance();
  }

  private int payloadCase_ = 0;
  private java.lang.Object payload_;
  @java.lang.Override
  public PayloadCase
  getPayloadCase() {
    // forNumber maps the raw number to the enum. A number outside the known cases presumably
    // yields null, which would make equals throw.
    return PayloadCase.forNumber(
        payloadCase_);
  }

  private volatile java.lang.Object uuid_;

  private int severity_;
  @java.lang.Override
  public int getSeverityValue() {
    return severity_;
  }
  @java.lang.Override
  public Severity getSeverity() {
    // valueOf(int) is deprecated in favour of forNumber. Numbers not defined in Severity map to
    // UNRECOGNIZED, and getSeverityValue keeps the raw number.
    @SuppressWarnings("deprecation")
    Severity result = Severity.valueOf(severity_);
    return result == null ? Severity.UNRECOGNIZED : result;
  }

  private com.google.protobuf.Timestamp timestamp_;
  @java.lang.Override
  public com.google.protobuf.Timestamp getTimestamp() {
    // Unset reads as the default Timestamp instance, never null. Use hasTimestamp to tell the two
    // apart.
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }

  private volatile java.lang.Object vin_;

  // String fields hold either a String or a ByteString; each accessor caches the form it returns.
  private volatile java.lang.Object huSerial_;
  @java.lang.Override
  public java.lang.String getHuSerial() {
    java.lang.Object ref = huSerial_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // The UTF-8 decode result replaces the ByteString, so later calls return the cached String.
      // Invalid UTF-8 is not rejected here.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      huSerial_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getHuSerialBytes() {
    java.lang.Object ref = huSerial_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Caching the encoded bytes swaps the stored form. Racing threads may each convert, and the
      // volatile field keeps either result valid.
      huSerial_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private volatile java.lang.Object huVersion_;
  @java.lang.Override
  public java.lang.String getHuVersion() {
    java.lang.Object ref = huVersion_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      huVersion_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getHuVersionBytes() {
    java.lang.Object ref = huVersion_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      huVersion_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * No setter exists for this field here, so it keeps whatever value parsing or construction
   * assigned.
   */
  private boolean hasAttachment_;
  @java.lang.Override
  public boolean getHasAttachment() {
    return hasAttachment_;
  }

  private volatile java.lang.Object informationKey_;
  @java.lang.Override
  public java.lang.String getInformationKey() {
    java.lang.Object ref = informationKey_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      informationKey_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInformationKeyBytes() {
    java.lang.Object ref = informationKey_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      informationKey_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  @java.lang.Override
  public VehicleLogsService$GPSLogMessage getGpsLogMessage() {
    if (payloadCase_ == 9) {
       return (VehicleLogsService$GPSLogMessage) payload_;
    }
    return VehicleLogsService$GPSLogMessage.getDefaultInstance();
  }
  @java.lang.Override
  public VehicleLogsService$GPSLogMessageOrBuilder getGpsLogMessageOrBuilder() {
    if (payloadCase_ == 9) {
       return (VehicleLogsService$GPSLogMessage) payload_;
    }
    return VehicleLogsService$GPSLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public VehicleLogsService$IgnitionLogMessage getIgnitionLogMessage() {
    if (payloadCase_ == 10) {
       return (VehicleLogsService$IgnitionLogMessage) payload_;
    }
    return VehicleLogsService$IgnitionLogMessage.getDefaultInstance();
  }
  @java.lang.Override
  public VehicleLogsService$IgnitionLogMessageOrBuilder getIgnitionLogMessageOrBuilder() {
    if (payloadCase_ == 10) {
       return (VehicleLogsService$IgnitionLogMessage) payload_;
    }
    return VehicleLogsService$IgnitionLogMessage.getDefaultInstance();
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize caches the total; -1 means not yet computed. The static setters write fields
    // directly without resetting it, so a size computed before such a write stays stale.
    if (size != -1) return size;

    size = 0;
    // isStringEmpty accepts either stored form, so the String/ByteString caching does not change
    // the computed size.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(uuid_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, uuid_);
    }
    // Fields equal to their proto3 default are omitted from the wire. For severity that default is
    // INFO, so an INFO message writes no tag 2 at all.
    if (severity_ != Severity.INFO.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, severity_);
    }
    // A null timestamp means "unset" and writes nothing. An explicitly set default Timestamp is
    // still emitted as an empty submessage.
    if (timestamp_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getTimestamp());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(vin_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, vin_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(huSerial_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, huSerial_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(huVersion_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, huVersion_);
    }
    if (hasAttachment_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, hasAttachment_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(informationKey_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, informationKey_);
    }
    // At most one payload branch matches, because payloadCase_ holds a single field number. Case 0
    // means no payload and adds nothing.
    if (payloadCase_ == 9) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, (VehicleLogsService$GPSLogMessage) payload_);
    }
    if (payloadCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, (VehicleLogsService$IgnitionLogMessage) payload_);
    }
    if (payloadCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, (VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_);
    }
    if (payloadCase_ == 12) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, (VehicleLogsService$ApplicationNotRespondingErrorLogMessage) payload_);
    }
    if (payloadCase_ == 13) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, (VehicleLogsService$SystemResetLogMessage) payload_);
    }
    if (payloadCase_ == 14) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, (VehicleLogsService$SystemUsageLogMessage) payload_);
    }
    if (payloadCase_ == 15) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, (VehicleLogsService$PhoneLogMessage) payload_);
    }
    if (payloadCase_ == 16) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, (VehicleLogsService$MusicLogMessage) payload_);
    }
    if (payloadCase_ == 17) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, (VehicleLogsService$CPAALogMessage) payload_);
    }
    if (payloadCase_ == 18) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, (VehicleLogsService$BluetoothLogMessage) payload_);
    }
    // Case 19 is sized here and compared in equals. No getter for it sits beside the other payload
    // getters in this file.
    if (payloadCase_ == 19) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, (VehicleLogsService$WifiLogMessage) payload_);
    }
    if (payloadCase_ == 20) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(20, (VehicleLogsService$ApplicationUsageLogMessage) payload_);
    }
    if (payloadCase_ == 21) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, (VehicleLogsService$IpAppLogMessage) payload_);
    }
    if (payloadCase_ == 22) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, (VehicleLogsService$NavigationLogMessage) payload_);
    }
    if (payloadCase_ == 23) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(23, (VehicleLogsService$SmartphoneInformationLogMessage) payload_);
    }
    if (payloadCase_ == 24) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(24, (VehicleLogsService$HmiKeyTraceLogMessage) payload_);
    }
    // Unknown fields kept from parsing are counted, so a re-serialized message keeps their bytes.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof VehicleLogsService$LogMessage)) {
      // A non-LogMessage argument is handed to the superclass comparison rather than simply
      // returning false.
      return super.equals(obj);
    }
    VehicleLogsService$LogMessage other = (VehicleLogsService$LogMessage) obj;

    boolean result = true;
    result = result && getUuid()
        .equals(other.getUuid());
    result = result && severity_ == other.severity_;
    // Presence is compared first. An unset timestamp and an explicit default timestamp are
    // therefore unequal, although getTimestamp() returns equal values for both.
    result = result && (hasTimestamp() == other.hasTimestamp());
    if (hasTimestamp()) {
      result = result && getTimestamp()
          .equals(other.getTimestamp());
    }
    result = result && getVin()
        .equals(other.getVin());
    result = result && getHuSerial()
        .equals(other.getHuSerial());
    result = result && getHuVersion()
        .equals(other.getHuVersion());
    result = result && (getHasAttachment()
        == other.getHasAttachment());
    result = result && getInformationKey()
        .equals(other.getInformationKey());
    // Matching payload cases are checked before the switch. The switch then needs to compare only
    // the payload of the shared case.
    result = result && getPayloadCase().equals(
        other.getPayloadCase());
    // Exits early so the payload casts in the switch run only when both sides share the same case.
    if (!result) return false;
    switch (payloadCase_) {
      case 9:
        result = result && getGpsLogMessage()
            .equals(other.getGpsLogMessage());
        break;
      case 10:
        result = result && getIgnitionLogMessage()
            .equals(other.getIgnitionLogMessage());
        break;
      case 11:
        result = result && getApplicationRuntimeErrorLogMessage()
            .equals(other.getApplicationRuntimeErrorLogMessage());
        break;
      case 12:
        result = result && getApplicationNotRespondingErrorLogMessage()
            .equals(other.getApplicationNotRespondingErrorLogMessage());
        break;
      case 13:
        result = result && getSystemResetLogMessage()
            .equals(other.getSystemResetLogMessage());
        break;
      case 14:
        result = result && getSystemUsageLogMessage()
            .equals(other.getSystemUsageLogMessage());
        break;
      case 15:
        result = result && getPhoneLogMessage()
            .equals(other.getPhoneLogMessage());
        break;
      case 16:
        result = result && getMusicLogMessage()
            .equals(other.getMusicLogMessage());
        break;
      case 17:
        result = result && getCpaaLogMessage()
            .equals(other.getCpaaLogMessage());
        break;
      case 18:
        result = result && getBluetoothLogMessage()
            .equals(other.getBluetoothLogMessage());
        break;
      case 19:
        result = result && getWifiLogMessage()
            .equals(other.getWifiLogMessage());
        break;
      case 20:
        result = result && getApplicationLogMessage()
            .equals(other.getApplicationLogMessage());
        break;
      case 21:
        result = result && getIpAppLogMessage()
            .equals(other.getIpAppLogMessage());
        break;
      case 22:
        result = result && getNavigationLogMessage()
            .equals(other.getNavigationLogMessage());
        break;
      case 23:
        result = result && getSmartphoneInformationLogMessage()
            .equals(other.getSmartphoneInformationLogMessage());
        break;
      case 24:
        result = result && getHmiKeyTrace()
            .equals(other.getHmiKeyTrace());
        break;
      // With no payload set, nothing further is compared beyond unknown fields.
      case 0:
      default:
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

}
