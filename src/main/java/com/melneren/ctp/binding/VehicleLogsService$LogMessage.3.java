package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class VehicleLogsService$LogMessage extends
        GeneratedMessageV3 implements
        VehicleLogsService$LogMessageOrBuilder {

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
          GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new VehicleLogsService$LogMessage();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return VehicleLogsServiceProto.internal_static_connectedServices_data_fsmcs_vs_VehicleLogs_LogMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            VehicleLogsService$LogMessage.class, VehicleLogsService$LogMessage.Builder.class);
  }

  /**
   * Holds the field number of the active payload, from 9 to 24, or 0 for none; payload_ holds that
   * one message and must be cast to the type that matches it.
   */
  private int payloadCase_ = 0;
  private Object payload_;

  private Timestamp timestamp_;

  @Override
  public boolean hasTimestamp() {
    return timestamp_ != null;
  }

  @Override
  public TimestampOrBuilder getTimestampOrBuilder() {
    return getTimestamp();
  }

  // String fields hold either a String or a ByteString and cache the converted form.
  private volatile Object vin_;

  @Override
  public String getVin() {
    // Reads the field once into a local, so a concurrent swap between the String and ByteString
    // forms cannot break the instanceof check and the cast.
    Object ref = vin_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // The bytes are decoded as UTF-8 and the String replaces them in the field, so later calls
      // return at once.
      String s = bs.toStringUtf8();
      vin_ = s;
      return s;
    }
  }

  @Override
  public ByteString
      getVinBytes() {
    Object ref = vin_;
    if (ref instanceof String) {
      // Encodes to UTF-8 and caches the bytes, since serialization needs the bytes form.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      vin_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private volatile Object huSerial_;

  private volatile Object huVersion_;

  private boolean hasAttachment_;

  private volatile Object uuid_;

  @Override
  public String getUuid() {
    Object ref = uuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      uuid_ = s;
      return s;
    }
  }

  @Override
  public ByteString
      getUuidBytes() {
    Object ref = uuid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      uuid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private int severity_;

  private volatile Object informationKey_;

  @Override
  public boolean hasGpsLogMessage() {
    return payloadCase_ == 9;
  }

  @Override
  public boolean hasIgnitionLogMessage() {
    return payloadCase_ == 10;
  }

  @Override
  public boolean hasApplicationRuntimeErrorLogMessage() {
    return payloadCase_ == 11;
  }

  @Override
  public boolean hasApplicationNotRespondingErrorLogMessage() {
    return payloadCase_ == 12;
  }

  @Override
  public boolean hasSystemResetLogMessage() {
    return payloadCase_ == 13;
  }

  @Override
  public boolean hasSystemUsageLogMessage() {
    return payloadCase_ == 14;
  }

  @Override
  public boolean hasPhoneLogMessage() {
    return payloadCase_ == 15;
  }

  @Override
  public boolean hasMusicLogMessage() {
    return payloadCase_ == 16;
  }

  @Override
  public boolean hasCpaaLogMessage() {
    return payloadCase_ == 17;
  }

  @Override
  public boolean hasBluetoothLogMessage() {
    return payloadCase_ == 18;
  }

  @Override
  public boolean hasWifiLogMessage() {
    return payloadCase_ == 19;
  }

  @Override
  public VehicleLogsService$WifiLogMessage getWifiLogMessage() {
    // If any other payload is active, or none is, this returns the default instance instead of
    // null.
    if (payloadCase_ == 19) {
       return (VehicleLogsService$WifiLogMessage) payload_;
    }
    return VehicleLogsService$WifiLogMessage.getDefaultInstance();
  }

  @Override
  public VehicleLogsService$WifiLogMessageOrBuilder getWifiLogMessageOrBuilder() {
    // This returns the same object as getWifiLogMessage; the immutable message is itself the
    // OrBuilder view.
    if (payloadCase_ == 19) {
       return (VehicleLogsService$WifiLogMessage) payload_;
    }
    return VehicleLogsService$WifiLogMessage.getDefaultInstance();
  }

  @Override
  public boolean hasApplicationLogMessage() {
    return payloadCase_ == 20;
  }

  @Override
  public boolean hasIpAppLogMessage() {
    return payloadCase_ == 21;
  }

  @Override
  public boolean hasNavigationLogMessage() {
    return payloadCase_ == 22;
  }

  @Override
  public boolean hasSmartphoneInformationLogMessage() {
    return payloadCase_ == 23;
  }

  @Override
  public boolean hasHmiKeyTrace() {
    return payloadCase_ == 24;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet checked, 1 means initialized, 0 means
   * not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the first check always sets the cache to 1 and the
    // method always returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(uuid_)) {
      // Fields are written in ascending field-number order, and proto3 scalar and string fields
      // are skipped when they hold their default, so an empty uuid_ adds no bytes to the output.
      GeneratedMessageV3.writeString(output, 1, uuid_);
    }
    // Severity INFO is treated as the default and is never written; a message with severity INFO
    // reads back with severity_ at the same number, so the value survives the round trip.
    if (severity_ != VehicleLogsService$LogMessage.Severity.INFO.getNumber()) {
      output.writeEnum(2, severity_);
    }
    if (timestamp_ != null) {
      output.writeMessage(3, getTimestamp());
    }
    if (!GeneratedMessageV3.isStringEmpty(vin_)) {
      GeneratedMessageV3.writeString(output, 4, vin_);
    }
    if (!GeneratedMessageV3.isStringEmpty(huSerial_)) {
      GeneratedMessageV3.writeString(output, 5, huSerial_);
    }
    if (!GeneratedMessageV3.isStringEmpty(huVersion_)) {
      GeneratedMessageV3.writeString(output, 6, huVersion_);
    }
    if (hasAttachment_ != false) {
      output.writeBool(7, hasAttachment_);
    }
    if (!GeneratedMessageV3.isStringEmpty(informationKey_)) {
      GeneratedMessageV3.writeString(output, 8, informationKey_);
    }
    // Only one payload branch can match, because payloadCase_ holds a single field number from 9
    // to 24, or 0 when no payload is set.
    if (payloadCase_ == 9) {
      output.writeMessage(9, (VehicleLogsService$GPSLogMessage) payload_);
    }
    if (payloadCase_ == 10) {
      output.writeMessage(10, (VehicleLogsService$IgnitionLogMessage) payload_);
    }
    if (payloadCase_ == 11) {
      output.writeMessage(11, (VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_);
    }
    if (payloadCase_ == 12) {
      output.writeMessage(12, (VehicleLogsService$ApplicationNotRespondingErrorLogMessage) payload_);
    }
    if (payloadCase_ == 13) {
      output.writeMessage(13, (VehicleLogsService$SystemResetLogMessage) payload_);
    }
    if (payloadCase_ == 14) {
      output.writeMessage(14, (VehicleLogsService$SystemUsageLogMessage) payload_);
    }
    if (payloadCase_ == 15) {
      output.writeMessage(15, (VehicleLogsService$PhoneLogMessage) payload_);
    }
    if (payloadCase_ == 16) {
      output.writeMessage(16, (VehicleLogsService$MusicLogMessage) payload_);
    }
    if (payloadCase_ == 17) {
      output.writeMessage(17, (VehicleLogsService$CPAALogMessage) payload_);
    }
    if (payloadCase_ == 18) {
      output.writeMessage(18, (VehicleLogsService$BluetoothLogMessage) payload_);
    }
    if (payloadCase_ == 19) {
      output.writeMessage(19, (VehicleLogsService$WifiLogMessage) payload_);
    }
    if (payloadCase_ == 20) {
      output.writeMessage(20, (VehicleLogsService$ApplicationUsageLogMessage) payload_);
    }
    if (payloadCase_ == 21) {
      output.writeMessage(21, (VehicleLogsService$IpAppLogMessage) payload_);
    }
    if (payloadCase_ == 22) {
      output.writeMessage(22, (VehicleLogsService$NavigationLogMessage) payload_);
    }
    if (payloadCase_ == 23) {
      output.writeMessage(23, (VehicleLogsService$SmartphoneInformationLogMessage) payload_);
    }
    if (payloadCase_ == 24) {
      output.writeMessage(24, (VehicleLogsService$HmiKeyTraceLogMessage) payload_);
    }
    // Unknown fields go last so that fields this class cannot parse still round-trip unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int hashCode() {
    // A hash of 0 is taken to mean not computed yet, so a message whose hash really comes out as 0
    // recomputes it on every call; the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number (times 37) before its value (times 53), so equal values
    // in different fields give different hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getUuid().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + severity_;
    // Timestamp is hashed only when present, so a missing timestamp and a default timestamp hash
    // differently.
    if (hasTimestamp()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getTimestamp().hashCode();
    }
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getVin().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getHuSerial().hashCode();
    hash = (37 * hash) + 6;
    hash = (53 * hash) + getHuVersion().hashCode();
    hash = (37 * hash) + 7;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasAttachment());
    hash = (37 * hash) + 8;
    hash = (53 * hash) + getInformationKey().hashCode();
    // Only the active payload adds to the hash; case 0, meaning no payload, adds nothing.
    switch (payloadCase_) {
      case 9:
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getGpsLogMessage().hashCode();
        break;
      case 10:
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getIgnitionLogMessage().hashCode();
        break;
      case 11:
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getApplicationRuntimeErrorLogMessage().hashCode();
        break;
      case 12:
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getApplicationNotRespondingErrorLogMessage().hashCode();
        break;
      case 13:
        hash = (37 * hash) + 13;
        hash = (53 * hash) + getSystemResetLogMessage().hashCode();
        break;
      case 14:
        hash = (37 * hash) + 14;
        hash = (53 * hash) + getSystemUsageLogMessage().hashCode();
        break;
      case 15:
        hash = (37 * hash) + 15;
        hash = (53 * hash) + getPhoneLogMessage().hashCode();
        break;
      case 16:
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getMusicLogMessage().hashCode();
        break;
      case 17:
        hash = (37 * hash) + 17;
        hash = (53 * hash) + getCpaaLogMessage().hashCode();
        break;
      case 18:
        hash = (37 * hash) + 18;
        hash = (53 * hash) + getBluetoothLogMessage().hashCode();
        break;
      case 19:
        hash = (37 * hash) + 19;
        hash = (53 * hash) + getWifiLogMessage().hashCode();
        break;
      case 20:
        hash = (37 * hash) + 20;
        hash = (53 * hash) + getApplicationLogMessage().hashCode();
        break;
      case 21:
        hash = (37 * hash) + 21;
        hash = (53 * hash) + getIpAppLogMessage().hashCode();
        break;
      case 22:
        hash = (37 * hash) + 22;
        hash = (53 * hash) + getNavigationLogMessage().hashCode();
        break;
      case 23:
        hash = (37 * hash) + 23;
        hash = (53 * hash) + getSmartphoneInformationLogMessage().hashCode();
        break;
      case 24:
        hash = (37 * hash) + 24;
        hash = (53 * hash) + getHmiKeyTrace().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are part of equality, so they are hashed as well.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Builds a LogMessage. Each payload kind has its own nested builder, but only the one named by
   * payloadCase_ is active.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      VehicleLogsService$LogMessageOrBuilder {
    private SingleFieldBuilderV3<VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder> applicationLogMessageBuilder_;
    private SingleFieldBuilderV3<VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder> applicationNotRespondingErrorLogMessageBuilder_;
    private SingleFieldBuilderV3<VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder> applicationRuntimeErrorLogMessageBuilder_;
    private SingleFieldBuilderV3<VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder> bluetoothLogMessageBuilder_;
    private SingleFieldBuilderV3<VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder> cpaaLogMessageBuilder_;
    private SingleFieldBuilderV3<VehicleLogsService$GPSLogMessage, VehicleLogsService$GPSLogMessage.Builder, VehicleLogsService$GPSLogMessageOrBuilder> gpsLogMessageBuilder_;
    private boolean hasAttachment_;
    private SingleFieldBuilderV3<VehicleLogsService$HmiKeyTraceLogMessage, VehicleLogsService$HmiKeyTraceLogMessage.Builder, VehicleLogsService$HmiKeyTraceLogMessageOrBuilder> hmiKeyTraceBuilder_;
    private SingleFieldBuilderV3<VehicleLogsService$IgnitionLogMessage, VehicleLogsService$IgnitionLogMessage.Builder, VehicleLogsService$IgnitionLogMessageOrBuilder> ignitionLogMessageBuilder_;
    private SingleFieldBuilderV3<VehicleLogsService$IpAppLogMessage, VehicleLogsService$IpAppLogMessage.Builder, VehicleLogsService$IpAppLogMessageOrBuilder> ipAppLogMessageBuilder_;
    private SingleFieldBuilderV3<VehicleLogsService$MusicLogMessage, VehicleLogsService$MusicLogMessage.Builder, VehicleLogsService$MusicLogMessageOrBuilder> musicLogMessageBuilder_;
    private SingleFieldBuilderV3<VehicleLogsService$NavigationLogMessage, VehicleLogsService$NavigationLogMessage.Builder, VehicleLogsService$NavigationLogMessageOrBuilder> navigationLogMessageBuilder_;
    private Object payload_;
    private SingleFieldBuilderV3<VehicleLogsService$PhoneLogMessage, VehicleLogsService$PhoneLogMessage.Builder, VehicleLogsService$PhoneLogMessageOrBuilder> phoneLogMessageBuilder_;
    private SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformationLogMessage, VehicleLogsService$SmartphoneInformationLogMessage.Builder, VehicleLogsService$SmartphoneInformationLogMessageOrBuilder> smartphoneInformationLogMessageBuilder_;
    private SingleFieldBuilderV3<VehicleLogsService$SystemResetLogMessage, VehicleLogsService$SystemResetLogMessage.Builder, VehicleLogsService$SystemResetLogMessageOrBuilder> systemResetLogMessageBuilder_;
    private SingleFieldBuilderV3<VehicleLogsService$SystemUsageLogMessage, VehicleLogsService$SystemUsageLogMessage.Builder, VehicleLogsService$SystemUsageLogMessageOrBuilder> systemUsageLogMessageBuilder_;
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
    private Timestamp timestamp_;
    private SingleFieldBuilderV3<VehicleLogsService$WifiLogMessage, VehicleLogsService$WifiLogMessage.Builder, VehicleLogsService$WifiLogMessageOrBuilder> wifiLogMessageBuilder_;
    private int payloadCase_ = 0;
    /**
     * Empty strings and severity 0 are the field defaults, which writeTo skips.
     */
    private Object uuid_ = "";
    private int severity_ = 0;
    private Object vin_ = "";
    private Object huSerial_ = "";
    private Object huVersion_ = "";
    private Object informationKey_ = "";

    /**
     * The int argument is ignored; this only delegates to the no-argument constructor.
     */
    public Builder(int i) {
      this();
    }

    /**
     * The application payload is stored under case 20, and writeTo casts case 20 to
     * ApplicationUsageLogMessage.
     */
    public Builder setApplicationLogMessage(VehicleLogsService$ApplicationUsageLogMessage value) {
      // With no nested builder, the value is stored directly and null is rejected here; otherwise
      // the nested builder takes it.
      if (applicationLogMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        applicationLogMessageBuilder_.setMessage(value);
      }
      // Setting any payload selects it as the active case and replaces whichever payload came
      // before.
      payloadCase_ = 20;
      return this;
    }

    public Builder setApplicationNotRespondingErrorLogMessage(VehicleLogsService$ApplicationNotRespondingErrorLogMessage value) {
      if (applicationNotRespondingErrorLogMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        applicationNotRespondingErrorLogMessageBuilder_.setMessage(value);
      }
      // Case 12 is the field number that hasApplicationNotRespondingErrorLogMessage and writeTo
      // test for, so these numbers must stay in step.
      payloadCase_ = 12;
      return this;
    }

    public Builder setApplicationRuntimeErrorLogMessage(VehicleLogsService$ApplicationRuntimeErrorLogMessage value) {
      if (applicationRuntimeErrorLogMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        applicationRuntimeErrorLogMessageBuilder_.setMessage(value);
      }
      // Case 11 must match the number that writeTo uses for the runtime error payload.
      payloadCase_ = 11;
      return this;
    }

    public Builder setBluetoothLogMessage(VehicleLogsService$BluetoothLogMessage value) {
      if (bluetoothLogMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        bluetoothLogMessageBuilder_.setMessage(value);
      }
      // Case 18 must match the number that writeTo uses for the Bluetooth payload.
      payloadCase_ = 18;
      return this;
    }

    public Builder setCpaaLogMessage(VehicleLogsService$CPAALogMessage value) {
      if (cpaaLogMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        cpaaLogMessageBuilder_.setMessage(value);
      }
      // Case 17 must match the number that writeTo uses for the CPAA payload.
      payloadCase_ = 17;
      return this;
    }
  }
}
