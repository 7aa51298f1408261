package com.melneren.ctp.binding;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VehicleLogsService$LogMessage extends
    GeneratedMessageV3 implements
    VehicleLogsService$LogMessageOrBuilder {

  public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
    return VehicleLogsServiceProto.logMessageDescriptor;
  }

  public static final int APPLICATION_LOG_MESSAGE_FIELD_NUMBER = 20;
  public static final int APPLICATION_NOT_RESPONDING_ERROR_LOG_MESSAGE_FIELD_NUMBER = 12;
  public static final int APPLICATION_RUNTIME_ERROR_LOG_MESSAGE_FIELD_NUMBER = 11;
  public static final int BLUETOOTH_LOG_MESSAGE_FIELD_NUMBER = 18;
  public static final int CPAA_LOG_MESSAGE_FIELD_NUMBER = 17;
  public static final int GPS_LOG_MESSAGE_FIELD_NUMBER = 9;
  public static final int HAS_ATTACHMENT_FIELD_NUMBER = 7;
  public static final int HMI_KEY_TRACE_FIELD_NUMBER = 24;
  public static final int HU_SERIAL_FIELD_NUMBER = 5;
  public static final int HU_VERSION_FIELD_NUMBER = 6;
  public static final int IGNITION_LOG_MESSAGE_FIELD_NUMBER = 10;
  public static final int INFORMATION_KEY_FIELD_NUMBER = 8;
  public static final int IP_APP_LOG_MESSAGE_FIELD_NUMBER = 21;
  public static final int MUSIC_LOG_MESSAGE_FIELD_NUMBER = 16;
  public static final int NAVIGATION_LOG_MESSAGE_FIELD_NUMBER = 22;
  public static final int PHONE_LOG_MESSAGE_FIELD_NUMBER = 15;
  public static final int SEVERITY_FIELD_NUMBER = 2;
  public static final int SMARTPHONE_INFORMATION_LOG_MESSAGE_FIELD_NUMBER = 23;
  public static final int SYSTEM_RESET_LOG_MESSAGE_FIELD_NUMBER = 13;
  public static final int SYSTEM_USAGE_LOG_MESSAGE_FIELD_NUMBER = 14;
  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  public static final int UUID_FIELD_NUMBER = 1;
  public static final int VIN_FIELD_NUMBER = 4;
  public static final int WIFI_LOG_MESSAGE_FIELD_NUMBER = 19;
  private static final long serialVersionUID = 0L;

  /**
   * A value of 0 means no payload is set. Otherwise it holds the field number, from 9 to 24, of
   * the payload currently stored in payload_.
   */
  private int payloadCase_ = 0;
  /**
   * A value of -1 means initialization has not yet been checked; the result is cached here once
   * computed.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * These string fields hold either a String or a ByteString and may be converted lazily. They are
   * volatile so that a conversion done on one thread is seen by others.
   */
  private volatile Object uuid_;
  private int severity_;
  private volatile Object vin_;
  private volatile Object huSerial_;
  private volatile Object huVersion_;
  private volatile Object informationKey_;
  private Object payload_;
  private boolean hasAttachment_;
  private Timestamp timestamp_;

  /**
   * Used by the Builder. All field values come from it.
   */
  private VehicleLogsService$LogMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for the default instance and as the starting point of the wire-parsing constructor.
   */
  private VehicleLogsService$LogMessage() {
    uuid_ = "";
    severity_ = 0;
    vin_ = "";
    huSerial_ = "";
    huVersion_ = "";
    informationKey_ = "";
  }

  /**
   * Reads fields until end of input or an end-group tag. A repeated scalar field keeps its last
   * value, while repeated message fields are merged.
   */
  private VehicleLogsService$LogMessage(CodedInputStream input,
                     ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The string fields start as empty strings and not null, so getters on a message missing those
    // fields return "" instead of null.
    this();
    // The registry must not be null. This is checked before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (field << 3) | type. For example, uuid is
        // field 1 with type 2 (length-delimited), giving 10; severity is field 2 with type 0
        // (varint), giving 16; the GPS payload is field 9, giving 9*8+2 = 74.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of input; a valid message never contains it.
          case 0:
            done = true;
            break;
          // Java matches case labels by value, so placing default first does not change dispatch.
          // Any tag not listed, including an expected field sent with an unexpected wire type, is
          // kept in unknownFields. Parsing stops when parseUnknownField returns false, which
          // happens on an end-group tag.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The read rejects bytes that are not valid UTF-8, and the parse fails instead of
            // storing a garbled string.
            java.lang.String s = input.readStringRequireUtf8();

            uuid_ = s;
            break;
          }
          case 16: {
            // The raw enum number is stored as it is, even when it is outside the known values, so
            // unrecognised severities are kept and not dropped.
            int rawValue = input.readEnum();

            severity_ = rawValue;
            break;
          }
          case 26: {
            com.google.protobuf.Timestamp.Builder subBuilder = null;
            if (timestamp_ != null) {
              subBuilder = timestamp_.toBuilder();
            }
            // When a timestamp field appears more than once, the earlier value is kept in a
            // builder and the new one is merged into it, so fields set only in the earlier copy
            // survive; the last occurrence wins only for fields both copies set.
            timestamp_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(timestamp_);
              timestamp_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();

            vin_ = s;
            break;
          }
          case 42: {
            java.lang.String s = input.readStringRequireUtf8();

            huSerial_ = s;
            break;
          }
          case 50: {
            java.lang.String s = input.readStringRequireUtf8();

            huVersion_ = s;
            break;
          }
          case 56: {

            hasAttachment_ = input.readBool();
            break;
          }
          case 66: {
            java.lang.String s = input.readStringRequireUtf8();

            informationKey_ = s;
            break;
          }
          case 74: {
            VehicleLogsService$GPSLogMessage.Builder subBuilder = null;
            // The payload fields form a oneof that payloadCase_ tracks. A second GPS payload
            // merges into the first, but a payload of a different kind replaces whatever was held,
            // because the builder is only taken when the case number matches.
            if (payloadCase_ == 9) {
              subBuilder = ((VehicleLogsService$GPSLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$GPSLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$GPSLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            // The case is set only after the read succeeds, so if readMessage throws, payloadCase_
            // still describes the payload_ held before.
            payloadCase_ = 9;
            break;
          }
          case 82: {
            VehicleLogsService$IgnitionLogMessage.Builder subBuilder = null;
            if (payloadCase_ == 10) {
              subBuilder = ((VehicleLogsService$IgnitionLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$IgnitionLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$IgnitionLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 10;
            break;
          }
          case 90: {
            VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder subBuilder = null;
            if (payloadCase_ == 11) {
              subBuilder = ((VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$ApplicationRuntimeErrorLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 11;
            break;
          }
          case 98: {
            VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder subBuilder = null;
            if (payloadCase_ == 12) {
              subBuilder = ((VehicleLogsService$ApplicationNotRespondingErrorLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$ApplicationNotRespondingErrorLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$ApplicationNotRespondingErrorLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 12;
            break;
          }
          case 106: {
            VehicleLogsService$SystemResetLogMessage.Builder subBuilder = null;
            if (payloadCase_ == 13) {
              subBuilder = ((VehicleLogsService$SystemResetLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$SystemResetLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$SystemResetLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 13;
            break;
          }
          case 114: {
            VehicleLogsService$SystemUsageLogMessage.Builder subBuilder = null;
            if (payloadCase_ == 14) {
              subBuilder = ((VehicleLogsService$SystemUsageLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$SystemUsageLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$SystemUsageLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 14;
            break;
          }
          case 122: {
            VehicleLogsService$PhoneLogMessage.Builder subBuilder = null;
            if (payloadCase_ == 15) {
              subBuilder = ((VehicleLogsService$PhoneLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$PhoneLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$PhoneLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 15;
            break;
          }
          // Field numbers from 16 up need a two-byte varint tag. Here 16*8+2 = 130.
          case 130: {
            VehicleLogsService$MusicLogMessage.Builder subBuilder = null;
            if (payloadCase_ == 16) {
              subBuilder = ((VehicleLogsService$MusicLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$MusicLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$MusicLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 16;
            break;
          }
          case 138: {
            VehicleLogsService$CPAALogMessage.Builder subBuilder = null;
            if (payloadCase_ == 17) {
              subBuilder = ((VehicleLogsService$CPAALogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$CPAALogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$CPAALogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 17;
            break;
          }
          case 146: {
            VehicleLogsService$BluetoothLogMessage.Builder subBuilder = null;
            if (payloadCase_ == 18) {
              subBuilder = ((VehicleLogsService$BluetoothLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$BluetoothLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$BluetoothLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 18;
            break;
          }
          case 154: {
            VehicleLogsService$WifiLogMessage.Builder subBuilder = null;
            if (payloadCase_ == 19) {
              subBuilder = ((VehicleLogsService$WifiLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$WifiLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$WifiLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 19;
            break;
          }
          // Field 20 gives tag 162 and is stored as an ApplicationUsageLogMessage, the type the
          // constant APPLICATION_LOG_MESSAGE_FIELD_NUMBER refers to.
          case 162: {
            VehicleLogsService$ApplicationUsageLogMessage.Builder subBuilder = null;
            if (payloadCase_ == 20) {
              subBuilder = ((VehicleLogsService$ApplicationUsageLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$ApplicationUsageLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$ApplicationUsageLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 20;
            break;
          }
          case 170: {
            VehicleLogsService$IpAppLogMessage.Builder subBuilder = null;
            if (payloadCase_ == 21) {
              subBuilder = ((VehicleLogsService$IpAppLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$IpAppLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$IpAppLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 21;
            break;
          }
          case 178: {
            VehicleLogsService$NavigationLogMessage.Builder subBuilder = null;
            if (payloadCase_ == 22) {
              subBuilder = ((VehicleLogsService$NavigationLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$NavigationLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$NavigationLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 22;
            break;
          }
          case 186: {
            VehicleLogsService$SmartphoneInformationLogMessage.Builder subBuilder = null;
            if (payloadCase_ == 23) {
              subBuilder = ((VehicleLogsService$SmartphoneInformationLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$SmartphoneInformationLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$SmartphoneInformationLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 23;
            break;
          }
          case 194: {
            VehicleLogsService$HmiKeyTraceLogMessage.Builder subBuilder = null;
            if (payloadCase_ == 24) {
              subBuilder = ((VehicleLogsService$HmiKeyTraceLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$HmiKeyTraceLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$HmiKeyTraceLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 24;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so even an unfinished message carries the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static VehicleLogsService$LogMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleLogsService$LogMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VehicleLogsService$LogMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleLogsService$LogMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants report I/O failures as IOException instead of wrapping them in
   * InvalidProtocolBufferException.
   */
  public static VehicleLogsService$LogMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VehicleLogsService$LogMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static VehicleLogsService$LogMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static VehicleLogsService$LogMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static VehicleLogsService$LogMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VehicleLogsService$LogMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static VehicleLogsService$LogMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleLogsService$LogMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a builder with all fields at their defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(VehicleLogsService$LogMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying the default instance would only reproduce default values, so a bare builder is
    // returned instead.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * This is created in a static block. Every default-instance accessor and newBuilder depends on
   * it, so it must be assigned before they are first used.
   */
  private static final VehicleLogsService$LogMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VehicleLogsService$LogMessage();
  }

  public static VehicleLogsService$LogMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom and parseDelimitedFrom route here. A partial parse does not check
   * initialization; the AbstractParser entry points do that afterwards.
   */
  private static final Parser<VehicleLogsService$LogMessage>
      PARSER = new AbstractParser<VehicleLogsService$LogMessage>() {
    @Override
    public VehicleLogsService$LogMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new VehicleLogsService$LogMessage(input, extensionRegistry);
    }
  };

  @Override
  public VehicleLogsService$LogMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
