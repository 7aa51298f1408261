/*
 * Holds one vehicle log record and converts it to and from the protobuf wire format. The record
 * has a few string header fields, a severity number, an optional timestamp, a flag, and a single
 * payload. The payload is one of sixteen nested message types, and payloadCase_ records which one
 * payload_ currently holds. Bytes come in through PARSER, whose parsing constructor fills the
 * fields tag by tag. writeTo and getSerializedSize send the same fields back out and leave out
 * default values. The nested Builder keeps its own copy of every field, can hand out nested
 * builders for the timestamp and for each payload type, and in buildPartial copies its state into
 * a new message through the static writers. The PayloadCase and Severity enums map wire numbers to
 * named constants.
 */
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
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Instances come either from the parser or from Builder.buildPartial. After that, the shown code
 * changes their fields only through the public static writers and through the getters that cache a
 * string in its other form.
 */
public final class VehicleLogsService$LogMessage extends
    GeneratedMessageV3 implements
    VehicleLogsService$LogMessageOrBuilder {

  /**
   * Shared with Builder.getDescriptor and Severity.getDescriptor. hashCode also mixes this
   * descriptor's hash in as its first step, so every message of this type starts from the same
   * seed.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
    return VehicleLogsServiceProto.logMessageDescriptor;
  }

  /**
   * Field numbers as written on the wire. A tag is the number times 8 plus the wire type. For
   * example, field 9 sent as a length-delimited message arrives as tag 74 (9*8+2), which is the
   * case label the parsing constructor matches.
   */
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
   * 0 means no payload. Otherwise it is one of 9 to 24, the field number of the message held in
   * payload_. Every reader checks this number before casting payload_, so the two must always
   * change together.
   */
  private int payloadCase_ = 0;
  /**
   * Three-state cache for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized. The
   * first call to isInitialized sets it.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters swap in the other form on demand.
   * Because the field is volatile, that swap becomes visible to other threads reading the same
   * message.
   */
  private volatile Object uuid_;
  /**
   * Raw enum number, not a Severity constant. Numbers without a constant, for example 9, are kept
   * as they are so they survive a parse and write round trip.
   */
  private int severity_;
  private volatile Object vin_;
  private volatile Object huSerial_;
  private volatile Object huVersion_;
  private volatile Object informationKey_;
  /**
   * The active payload message, or null when payloadCase_ is 0. Its runtime type follows
   * payloadCase_; for example, case 15 holds a VehicleLogsService$PhoneLogMessage, and reading it
   * as any other type would throw ClassCastException.
   */
  private Object payload_;
  private boolean hasAttachment_;
  /**
   * null means unset. getTimestamp then substitutes the default Timestamp. hasTimestamp, equals,
   * hashCode and serialization all treat null as absent, so a Timestamp that was explicitly set to
   * the default is still written, as field 3 with length 0.
   */
  private Timestamp timestamp_;

  /**
   * Used by Builder.buildPartial through the package-level overload below. Field initializers for
   * the strings do not exist here, so uuid_ and the other strings stay null until the static
   * writers fill them.
   */
  private VehicleLogsService$LogMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * The int argument is ignored. It only picks this overload so that Builder, in the same package,
   * can reach the private constructor.
   */
  VehicleLogsService$LogMessage(GeneratedMessageV3.Builder<?> builder, int ignored) {
    this(builder);
  }

  /**
   * Sets every string to empty and severity to 0, which is INFO. It serves DEFAULT_INSTANCE,
   * newInstance and the start of parsing, so a field missing from the input reads as its default
   * rather than null.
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
   * Reads fields from input until end of stream or an end-group tag. Unknown tags are kept, and a
   * failure still leaves a partly filled message attached to the thrown exception.
   */
  private VehicleLogsService$LogMessage(CodedInputStream input,
                     ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the empty defaults, so any field the input never mentions keeps its default
    // value.
    this();
    // A null registry is refused before any byte is consumed from input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects tags this message does not recognise, so that writeTo and equals can still see them
    // later.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Each pass reads one field. The low three bits of the tag are the wire type and the
      // remaining bits are the field number.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input. This is the normal way the loop ends.
          case 0:
            done = true;
            break;
          // Java matches case labels by value, so this default case, although written first, still
          // only catches tags that no listed case matches. parseUnknownField stores the field and
          // returns false on an end-group tag, which also stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited (1*8+2). The bytes must be valid UTF-8 or the read
          // throws. A repeated occurrence replaces the earlier value.
          case 10: {
            java.lang.String s = input.readStringRequireUtf8();

            uuid_ = s;
            break;
          }
          // Tag 16 is field 2 as a varint (2*8+0). The number is stored even when Severity has no
          // constant for it, for example 9; getSeverity later reports that case as UNRECOGNIZED.
          case 16: {
            int rawValue = input.readEnum();

            severity_ = rawValue;
            break;
          }
          // Tag 26 is field 3. If the timestamp appears twice in the input, the second copy is
          // merged over the first rather than replacing it: the earlier value goes into a builder
          // and the later one is merged on top.
          case 26: {
            com.google.protobuf.Timestamp.Builder subBuilder = null;
            if (timestamp_ != null) {
              subBuilder = timestamp_.toBuilder();
            }
            timestamp_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(timestamp_);
              timestamp_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is field 4 (4*8+2), a UTF-8 string. The last occurrence wins.
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();

            vin_ = s;
            break;
          }
          // Tag 42 is field 5 (5*8+2), another UTF-8 string. The last occurrence wins.
          case 42: {
            java.lang.String s = input.readStringRequireUtf8();

            huSerial_ = s;
            break;
          }
          // Tag 50 is field 6 (6*8+2), read the same way as fields 4 and 5.
          case 50: {
            java.lang.String s = input.readStringRequireUtf8();

            huVersion_ = s;
            break;
          }
          // Tag 56 is field 7 as a varint (7*8+0). readBool treats any non-zero varint as true.
          case 56: {

            hasAttachment_ = input.readBool();
            break;
          }
          // Tag 66 is field 8 (8*8+2), a UTF-8 string. The last occurrence wins.
          case 66: {
            java.lang.String s = input.readStringRequireUtf8();

            informationKey_ = s;
            break;
          }
          // Tag 74 is payload field 9. If the payload already holds a GPS message, the new one is
          // merged into it. If it holds another case, for example 15, the GPS message simply
          // replaces it and payloadCase_ becomes 9.
          case 74: {
            VehicleLogsService$GPSLogMessage.Builder subBuilder = null;
            if (payloadCase_ == 9) {
              subBuilder = ((VehicleLogsService$GPSLogMessage) payload_).toBuilder();
            }
            payload_ =
                input.readMessage(VehicleLogsService$GPSLogMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VehicleLogsService$GPSLogMessage) payload_);
              payload_ = subBuilder.buildPartial();
            }
            payloadCase_ = 9;
            break;
          }
          // Tag 82 is field 10 (10*8+2). It follows the same merge-or-replace rule, keyed on case
          // 10.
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
          // Tag 90 is field 11 (11*8+2). The payload is merged only when case 11 is already
          // active; otherwise it is replaced.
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
          // Tag 98 is field 12 (12*8+2), handled the same way with case 12.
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
          // Tag 106 is field 13 (13*8+2). The payload is merged when case 13 is active and
          // replaced otherwise.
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
          // Tag 114 is field 14 (14*8+2), handled the same way with case 14.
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
          // Tag 122 is field 15 (15*8+2). This is the last field whose tag fits in a single byte.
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
          // Tag 130 is field 16 (16*8+2 = 130). Because the value exceeds 127, this and every
          // later payload tag take two bytes on the wire.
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
          // Tag 138 is field 17 (17*8+2), following the same merge-or-replace rule on case 17.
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
          // Tag 146 is field 18 (18*8+2), with the merge-or-replace rule on case 18.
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
          // Tag 154 is field 19 (19*8+2), with the merge-or-replace rule on case 19.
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
          // Tag 162 is field 20 (20*8+2). It is read as
          // VehicleLogsService$ApplicationUsageLogMessage, the same type returned by
          // getApplicationLogMessage.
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
          // Tag 170 is field 21 (21*8+2), with the merge-or-replace rule on case 21.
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
          // Tag 178 is field 22 (22*8+2), with the merge-or-replace rule on case 22.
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
          // Tag 186 is field 23 (23*8+2), with the merge-or-replace rule on case 23.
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
          // Tag 194 is field 24 (24*8+2), the highest payload field number handled here.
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
      // The partly filled message travels with the exception. Builder.mergeFrom(CodedInputStream)
      // can then merge whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped in the protobuf exception type, with the same partial
      // message attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so the partial message handed to an exception also has
      // its unknown fields in place.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The ByteString, byte[] and ByteBuffer overloads all go through PARSER. It parses the whole
   * input and then checks isInitialized; since that check looks at no fields, only malformed bytes
   * cause a failure.
   */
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
  /**
   * Same path as the ByteString overload, reading from a plain byte array.
   */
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
   * The InputStream overloads use parseWithIOException, so I/O errors surface as IOException
   * rather than wrapped in InvalidProtocolBufferException.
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
   * Reads a varint length prefix and then exactly that many bytes. Several messages can therefore
   * be read back to back from one stream. It returns null when the stream is already at its end.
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
  /**
   * For a CodedInputStream the caller owns the stream position. Only this message's bytes are
   * consumed, up to the end of input or an end-group tag.
   */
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
  /**
   * ByteBuffer input is parsed from the buffer's remaining bytes.
   */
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
  /**
   * A builder made from the default instance is empty, because toBuilder takes its shortcut for
   * DEFAULT_INSTANCE.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges prototype using the mergeFrom rules. Fields of prototype that hold
   * defaults add nothing, so the result reads the same as prototype.
   */
  public static Builder newBuilder(VehicleLogsService$LogMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For any instance other than the default, the new builder receives every set field through
    // mergeFrom. Merging the default instance would add nothing, so a bare Builder is returned
    // instead.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a child inside another builder. Changes made through the
   * returned builder are reported to parent.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * The single shared empty message. mergeFrom's early return and the merge helpers' identity
   * checks compare against this exact object.
   */
  private static final VehicleLogsService$LogMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VehicleLogsService$LogMessage();
  }

  public static VehicleLogsService$LogMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends in the parsing constructor through parsePartialFrom. The word partial
   * means no initialization check happens here; the parseFrom wrappers apply it.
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

  // Static writers for the message's fields.
  public static void setHuSerial(VehicleLogsService$LogMessage message, java.lang.Object huSerial_) {
    // The static writers let Builder.buildPartial fill the private fields of a message it has just
    // constructed. Each one stores its argument as given, with no null check or conversion.
    message.huSerial_ = huSerial_;
  }

  public static void setHuVersion(VehicleLogsService$LogMessage message, java.lang.Object huVersion_) {
    message.huVersion_ = huVersion_;
  }

  public static void setInformationKey(VehicleLogsService$LogMessage message, java.lang.Object informationKey_) {
    message.informationKey_ = informationKey_;
  }

  /**
   * buildPartial sets the payload and the case as a pair. A case number without a payload_ of the
   * matching type would make the getters fail their cast.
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

  /**
   * Passing null marks the timestamp as unset, which is how buildPartial copies an absent
   * timestamp.
   */
  public static void setTimestamp(VehicleLogsService$LogMessage message, com.google.protobuf.Timestamp timestamp_) {
    message.timestamp_ = timestamp_;
  }

  public static void setUuid(VehicleLogsService$LogMessage message, java.lang.Object uuid_) {
    message.uuid_ = uuid_;
  }

  public static void setVin(VehicleLogsService$LogMessage message, java.lang.Object vin_) {
    message.vin_ = vin_;
  }

  public static void setHasAttachment(VehicleLogsService$LogMessage message, boolean hasAttachment_) {
    message.hasAttachment_ = hasAttachment_;
  }

  // Static readers of the stored field values: a string field may hold a String or a ByteString.
  public static java.lang.Object rawUuid(VehicleLogsService$LogMessage message) {
    // Returns the stored object unchanged, without forcing a String conversion. Builder.mergeFrom
    // can therefore copy a ByteString as is.
    return message.uuid_;
  }

  public static int rawSeverity(VehicleLogsService$LogMessage message) {
    // Returns the raw severity number, including numbers without a constant. Builder.mergeFrom
    // uses it to skip a 0.
    return message.severity_;
  }

  public static java.lang.Object rawVin(VehicleLogsService$LogMessage message) {
    return message.vin_;
  }

  public static java.lang.Object rawHuSerial(VehicleLogsService$LogMessage message) {
    return message.huSerial_;
  }

  public static java.lang.Object rawHuVersion(VehicleLogsService$LogMessage message) {
    return message.huVersion_;
  }

  public static java.lang.Object rawInformationKey(VehicleLogsService$LogMessage message) {
    return message.informationKey_;
  }

  /**
   * Reports GeneratedMessageV3's global alwaysUseFieldBuilders flag. The builder's
   * maybeForceBuilderInitialization is its only caller in this file.
   */
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static Parser<VehicleLogsService$LogMessage> parser() {
    return PARSER;
  }

  /**
   * Untyped form of PARSER. Builder.mergeFrom calls parsePartialFrom on it and casts the result
   * itself.
   */
  public static Parser rawParser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<VehicleLogsService$LogMessage> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the payload only while case 11 is active. In any other state, including no payload, it
   * returns the shared default instance and never null. Use hasApplicationRuntimeErrorLogMessage
   * to tell an absent payload from an empty one.
   */
  @java.lang.Override
  public VehicleLogsService$ApplicationRuntimeErrorLogMessage getApplicationRuntimeErrorLogMessage() {
    if (payloadCase_ == 11) {
       return (VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_;
    }
    return VehicleLogsService$ApplicationRuntimeErrorLogMessage.getDefaultInstance();
  }

  /**
   * A built message serves as its own read-only view, so the OrBuilder getters return the same
   * object as the plain getters.
   */
  @java.lang.Override
  public VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder getApplicationRuntimeErrorLogMessageOrBuilder() {
    if (payloadCase_ == 11) {
       return (VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_;
    }
    return VehicleLogsService$ApplicationRuntimeErrorLogMessage.getDefaultInstance();
  }

  /**
   * Case 12 works the same way: the cast is guarded by the case check, and the default instance is
   * returned otherwise.
   */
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

  /**
   * Returns the case-13 payload, or an empty default instance for any other case.
   */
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

  /**
   * Returns the case-14 payload, or an empty default instance otherwise.
   */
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

  /**
   * Returns the case-15 payload. If case 20 were active instead, this would return an empty phone
   * message rather than throwing.
   */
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

  /**
   * Returns the case-16 payload, or an empty default instance otherwise.
   */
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

  /**
   * Returns the case-17 payload, or an empty default instance otherwise.
   */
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

  /**
   * Returns the case-18 payload, or an empty default instance otherwise.
   */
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

  /**
   * Field 20 is typed VehicleLogsService$ApplicationUsageLogMessage even though the accessor name
   * says ApplicationLogMessage. Keep the two consistent when editing.
   */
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

  /**
   * Returns the case-21 payload, or an empty default instance otherwise.
   */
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

  /**
   * Returns the case-22 payload, or an empty default instance otherwise.
   */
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

  /**
   * Returns the case-23 payload, or an empty default instance otherwise.
   */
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

  /**
   * Returns the case-24 payload, or an empty default instance otherwise.
   */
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
  @java.lang.Override
  public PayloadCase
  getPayloadCase() {
    // Translates the stored number into a constant. For example, 18 gives BLUETOOTH_LOG_MESSAGE
    // and 0 gives PAYLOAD_NOT_SET.
    return PayloadCase.forNumber(
        payloadCase_);
  }
  @java.lang.Override
  public int getSeverityValue() {
    // The raw wire number. Unlike getSeverity, it can report numbers that have no constant.
    return severity_;
  }
  @java.lang.Override
  public Severity getSeverity() {
    @SuppressWarnings("deprecation")
    Severity result = Severity.valueOf(severity_);
    return result == null ? Severity.UNRECOGNIZED : result;
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getTimestamp() {
    // Never returns null. Use hasTimestamp to tell an unset timestamp from one set to the default.
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }
  @java.lang.Override
  public java.lang.String getHuSerial() {
    java.lang.Object ref = huSerial_;
    // A String is returned as it is. Otherwise the field still holds bytes from parsing or from
    // the bytes setter.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // The bytes are decoded as UTF-8 once, and the String then replaces them so later calls skip
      // the decoding.
      java.lang.String s = bs.toStringUtf8();
      huSerial_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getHuSerialBytes() {
    java.lang.Object ref = huSerial_;
    // The inverse cache: a String is encoded to UTF-8 once and the ByteString is kept. The field
    // flips form depending on which getter ran last, but both forms hold the same text.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      huSerial_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  @java.lang.Override
  public java.lang.String getHuVersion() {
    java.lang.Object ref = huVersion_;
    // Same lazy conversion as getHuSerial, applied to the huVersion field.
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
    // Caches the UTF-8 encoding of huVersion the first time the bytes form is requested.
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
  @java.lang.Override
  public boolean getHasAttachment() {
    return hasAttachment_;
  }
  @java.lang.Override
  public java.lang.String getInformationKey() {
    java.lang.Object ref = informationKey_;
    // Same lazy decoding as the other string fields. After the first call, informationKey_ holds a
    // String.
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
    // Encodes informationKey once and keeps the ByteString for later byte-level callers such as
    // writeTo.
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
    // Returns the case-9 payload, or an empty default instance otherwise.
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
    // Returns the case-10 payload, or an empty default instance otherwise.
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
    // memoizedSize starts at -1. Once computed, the size is cached, and the cache assumes the
    // fields are not changed afterwards through the static writers.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Default values cost no bytes: an empty string, severity 0, false and a null timestamp are
    // all left out. For example, a uuid of "abc" costs 5 bytes: a 1-byte tag, a 1-byte length and
    // three characters.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(uuid_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, uuid_);
    }
    // Severity is skipped when it equals INFO's number, 0. WARN (2) costs two bytes: the tag 16
    // and the value 2.
    if (severity_ != Severity.INFO.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, severity_);
    }
    // Counts a set timestamp even when it equals the default. An empty Timestamp still costs 2
    // bytes, one for the tag and one for the zero length.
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
    // A true flag costs 2 bytes: the tag 56 and the value 1.
    if (hasAttachment_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, hasAttachment_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(informationKey_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, informationKey_);
    }
    // At most one of the payload branches applies, because payloadCase_ holds a single number.
    // computeMessageSize counts the tag, the length prefix and the nested message's own size.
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
    // From field 16 on, the tag takes two bytes instead of one, since 16*8+2 = 130 exceeds 127.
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
    // Unknown fields kept from parsing are written back out, so their bytes are included in the
    // total.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type go to the base comparison, which compares descriptors and field
    // values.
    if (!(obj instanceof VehicleLogsService$LogMessage)) {
      return super.equals(obj);
    }
    VehicleLogsService$LogMessage other = (VehicleLogsService$LogMessage) obj;

    boolean result = true;
    // Strings are compared by their decoded text. A field holding a ByteString therefore equals
    // one holding the same text as a String.
    result = result && getUuid()
        .equals(other.getUuid());
    result = result && severity_ == other.severity_;
    // An unset timestamp is not equal to one explicitly set to the default, matching how
    // serialization treats the two.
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
    // Comparing the cases first means the switch below only has to compare the payload type that
    // both messages share.
    result = result && getPayloadCase().equals(
        other.getPayloadCase());
    // Stops before the payload switch once any header field differs.
    if (!result) return false;
    // Only the payload named by the shared case is compared. Field builders and payloads of other
    // types play no part.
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
      // No payload on either side, so nothing more is compared here.
      case 0:
      default:
    }
    // Unknown fields count too. Two messages with equal known fields, parsed from bytes carrying
    // different extra fields, are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
          GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Used by the library's reflection machinery to create an empty instance. The unused parameter
    // only keeps the signature distinct.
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
    // Binds the shared accessor table to this class and its Builder on first use.
    // Descriptor-driven access, such as the builder's setField and clearOneof, works through that
    // table.
    return VehicleLogsServiceProto.logMessageAccessors
        .ensureFieldAccessorsInitialized(
            VehicleLogsService$LogMessage.class, VehicleLogsService$LogMessage.Builder.class);
  }

  @Override
  public boolean hasTimestamp() {
    // True whenever a Timestamp object is present, even one equal to the default.
    return timestamp_ != null;
  }

  @Override
  public TimestampOrBuilder getTimestampOrBuilder() {
    return getTimestamp();
  }

  @Override
  public String getVin() {
    Object ref = vin_;
    // Same lazy decoding as the other string getters. The decoded String replaces the stored
    // bytes.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      vin_ = s;
      return s;
    }
  }

  @Override
  public ByteString
      getVinBytes() {
    Object ref = vin_;
    // Same lazy encoding as the other bytes getters. The ByteString replaces the stored String.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      vin_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public String getUuid() {
    Object ref = uuid_;
    // The uuid is decoded from its stored bytes at most once per form change.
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
    // Encodes uuid as UTF-8 and caches the result for writeTo and for byte-level callers.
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

  @Override
  public boolean hasGpsLogMessage() {
    // True only while the payload holds field 9. In any other state, getGpsLogMessage returns an
    // empty default message.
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
    // Like every has-method for a payload, this reads only payloadCase_ and never inspects
    // payload_ itself.
    return payloadCase_ == 19;
  }

  @Override
  public VehicleLogsService$WifiLogMessage getWifiLogMessage() {
    // Returns the case-19 payload, or an empty default instance otherwise.
    if (payloadCase_ == 19) {
       return (VehicleLogsService$WifiLogMessage) payload_;
    }
    return VehicleLogsService$WifiLogMessage.getDefaultInstance();
  }

  @Override
  public VehicleLogsService$WifiLogMessageOrBuilder getWifiLogMessageOrBuilder() {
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
  @Override
  public final boolean isInitialized() {
    // No field is required. The first call therefore records 1, and every later call answers true
    // from the cached byte.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number, each skipped when it holds its default. This
    // mirrors getSerializedSize, so the bytes written match the count it returns.
    if (!GeneratedMessageV3.isStringEmpty(uuid_)) {
      GeneratedMessageV3.writeString(output, 1, uuid_);
    }
    // Severity is written as a raw number, so a value with no constant, such as 9, is sent as it
    // was received.
    if (severity_ != VehicleLogsService$LogMessage.Severity.INFO.getNumber()) {
      output.writeEnum(2, severity_);
    }
    if (timestamp_ != null) {
      // Writes the stored Timestamp as length-delimited field 3, even when it equals the default.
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
    // Only the branch matching payloadCase_ writes anything. With case 0, no payload bytes are
    // emitted.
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
    // Unknown fields go last, after all the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed", so a message whose hash works out to exactly 0 recomputes it on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number and then its value. For uuid the steps are hash = 37*hash +
    // 1, then hash = 53*hash + uuid.hashCode(). Integer overflow simply wraps around.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getUuid().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + severity_;
    // The timestamp contributes only when set, in keeping with equals, which treats null as
    // absent.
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
    // Internal.hashBoolean gives fixed constants for true and false, so the flag's hash does not
    // depend on Boolean.hashCode.
    hash = (53 * hash) + Internal.hashBoolean(
        getHasAttachment());
    hash = (37 * hash) + 8;
    hash = (53 * hash) + getInformationKey().hashCode();
    // Only the active payload is hashed, together with its own field number. Messages that differ
    // only in an inactive field builder therefore hash the same.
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
    // Unknown fields are mixed in last with factor 29, matching equals, which also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Mutable companion used to assemble a LogMessage. For the timestamp and for each payload type
   * it can keep a SingleFieldBuilderV3 instead of a plain value. Whenever such a field builder
   * exists, the plain field (timestamp_ or payload_) is left null and the field builder owns the
   * value.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      VehicleLogsService$LogMessageOrBuilder {
    /**
     * Created on first request by getApplicationLogMessageFieldBuilder and then kept. It is read
     * only while payloadCase_ is 20.
     */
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
    /**
     * Holds the payload while no field builder owns the active case. It becomes null once a field
     * builder takes the value over, and the getters then read the field builder instead.
     */
    private Object payload_;
    private SingleFieldBuilderV3<VehicleLogsService$PhoneLogMessage, VehicleLogsService$PhoneLogMessage.Builder, VehicleLogsService$PhoneLogMessageOrBuilder> phoneLogMessageBuilder_;
    private SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformationLogMessage, VehicleLogsService$SmartphoneInformationLogMessage.Builder, VehicleLogsService$SmartphoneInformationLogMessageOrBuilder> smartphoneInformationLogMessageBuilder_;
    private SingleFieldBuilderV3<VehicleLogsService$SystemResetLogMessage, VehicleLogsService$SystemResetLogMessage.Builder, VehicleLogsService$SystemResetLogMessageOrBuilder> systemResetLogMessageBuilder_;
    private SingleFieldBuilderV3<VehicleLogsService$SystemUsageLogMessage, VehicleLogsService$SystemUsageLogMessage.Builder, VehicleLogsService$SystemUsageLogMessageOrBuilder> systemUsageLogMessageBuilder_;
    /**
     * When this is non-null it owns the timestamp and timestamp_ stays null. hasTimestamp is then
     * true even if nothing was edited.
     */
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
    private Timestamp timestamp_;
    private SingleFieldBuilderV3<VehicleLogsService$WifiLogMessage, VehicleLogsService$WifiLogMessage.Builder, VehicleLogsService$WifiLogMessageOrBuilder> wifiLogMessageBuilder_;
    /**
     * Shared by all payload field builders. Only the one whose number is stored here is read by
     * the getters, by buildPartial and by the equality-related code.
     */
    private int payloadCase_ = 0;
    /**
     * The string fields start empty and may hold either a String or a ByteString, exactly like the
     * message's fields.
     */
    private Object uuid_ = "";
    private int severity_ = 0;
    private Object vin_ = "";
    private Object huSerial_ = "";
    private Object huVersion_ = "";
    private Object informationKey_ = "";

    /**
     * The int argument is ignored. This public overload only exposes the private no-argument
     * constructor to other code.
     */
    public Builder(int i) {
      this();
    }

    public Builder setApplicationLogMessage(VehicleLogsService$ApplicationUsageLogMessage value) {
      // Without a field builder, value is checked for null here and stored directly. With one,
      // value goes into the field builder and payload_ stays null.
      if (applicationLogMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        // onChanged reports the edit to a parent builder, if there is one. In the other branch the
        // field builder's setMessage does that reporting itself.
        onChanged();
      } else {
        applicationLogMessageBuilder_.setMessage(value);
      }
      // Set after the value is stored, so the case and the payload agree when the method returns.
      // Any payload of another case is dropped.
      payloadCase_ = 20;
      return this;
    }

    /**
     * Makes field 12 the active payload, replacing whatever case was set before.
     */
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
      payloadCase_ = 12;
      return this;
    }

    /**
     * Makes field 11 the active payload. A null value is rejected on the plain path.
     */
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
      payloadCase_ = 11;
      return this;
    }

    /**
     * Makes field 18 the active payload, replacing whatever case was set before.
     */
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
      payloadCase_ = 18;
      return this;
    }

    /**
     * Makes field 17 the active payload, replacing whatever case was set before.
     */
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
      payloadCase_ = 17;
      return this;
    }

    public Builder(final GeneratedMessageV3.BuilderParent parent, final int i) {
      // The int argument is ignored. This overload exposes the private parent-aware constructor.
      this(parent);
    }

    private Builder() {
      // Runs no other setup, so every field keeps the default from its declaration.
      maybeForceBuilderInitialization();
    }

    @Override
    public Builder addRepeatedField(final FieldDescriptor field, final Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public VehicleLogsService$LogMessage build() {
      // Unlike buildPartial, this checks isInitialized. With no required fields that check passes,
      // so the result matches buildPartial.
      final VehicleLogsService$LogMessage result = buildPartial();
      if(!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Makes field 24 the active payload, with the same null rule as the other setters.
     */
    public Builder setHmiKeyTrace(final VehicleLogsService$HmiKeyTraceLogMessage value) {
      if(hmiKeyTraceBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        hmiKeyTraceBuilder_.setMessage(value);
      }
      payloadCase_ = 24;
      return this;
    }

    /**
     * Makes field 10 the active payload, replacing whatever case was set before.
     */
    public Builder setIgnitionLogMessage(final VehicleLogsService$IgnitionLogMessage value) {
      if(ignitionLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        ignitionLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 10;
      return this;
    }

    /**
     * Makes field 21 the active payload, replacing whatever case was set before.
     */
    public Builder setIpAppLogMessage(final VehicleLogsService$IpAppLogMessage value) {
      if(ipAppLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        ipAppLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 21;
      return this;
    }

    /**
     * Makes field 16 the active payload, replacing whatever case was set before.
     */
    public Builder setMusicLogMessage(final VehicleLogsService$MusicLogMessage value) {
      if(musicLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        musicLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 16;
      return this;
    }

    /**
     * Makes field 22 the active payload, replacing whatever case was set before.
     */
    public Builder setNavigationLogMessage(final VehicleLogsService$NavigationLogMessage value) {
      if(navigationLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        navigationLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 22;
      return this;
    }

    /**
     * Makes field 15 the active payload. For example, after setGpsLogMessage, calling this
     * switches the case from 9 to 15.
     */
    public Builder setPhoneLogMessage(final VehicleLogsService$PhoneLogMessage value) {
      if(phoneLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        phoneLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 15;
      return this;
    }

    /**
     * Makes field 23 the active payload, replacing whatever case was set before.
     */
    public Builder setSmartphoneInformationLogMessage(final VehicleLogsService$SmartphoneInformationLogMessage value) {
      if(smartphoneInformationLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        smartphoneInformationLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 23;
      return this;
    }

    /**
     * Makes field 13 the active payload, replacing whatever case was set before.
     */
    public Builder setSystemResetLogMessage(final VehicleLogsService$SystemResetLogMessage value) {
      if(systemResetLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        systemResetLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 13;
      return this;
    }

    /**
     * Makes field 14 the active payload, replacing whatever case was set before.
     */
    public Builder setSystemUsageLogMessage(final VehicleLogsService$SystemUsageLogMessage value) {
      if(systemUsageLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        systemUsageLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 14;
      return this;
    }

    /**
     * Replaces the timestamp outright rather than merging it, and leaves the payload alone. A null
     * value is refused on the plain path.
     */
    public Builder setTimestamp(final Timestamp value) {
      if(timestampBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        timestamp_ = value;
        onChanged();
      } else {
        timestampBuilder_.setMessage(value);
      }
      return this;
    }

    /**
     * Makes field 19 the active payload, replacing whatever case was set before.
     */
    public Builder setWifiLogMessage(final VehicleLogsService$WifiLogMessage value) {
      if(wifiLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        wifiLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 19;
      return this;
    }

    /**
     * Makes field 9 the active payload, replacing whatever case was set before.
     */
    public Builder setGpsLogMessage(final VehicleLogsService$GPSLogMessage value) {
      if(gpsLogMessageBuilder_ == null) {
        if(value == null) {
          throw new NullPointerException();
        }
        payload_ = value;
        onChanged();
      } else {
        gpsLogMessageBuilder_.setMessage(value);
      }
      payloadCase_ = 9;
      return this;
    }

        @Override
        public VehicleLogsService$LogMessage buildPartial() {
            // Creates the message with no initialization check. The base constructor receives this
            // builder and takes its unknown fields from it.
            VehicleLogsService$LogMessage message = new VehicleLogsService$LogMessage(this, 0);
            // String fields are copied as stored, String or ByteString, with no conversion.
            VehicleLogsService$LogMessage.setUuid(message, uuid_);
            VehicleLogsService$LogMessage.setSeverity(message, severity_);
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_ = this.timestampBuilder_;
            // A timestamp owned by a field builder is built fresh. Otherwise the plain value is
            // copied, which may be null, meaning unset.
            if (timestampBuilder_ == null) {
                VehicleLogsService$LogMessage.setTimestamp(message, timestamp_);
            } else {
                VehicleLogsService$LogMessage.setTimestamp(message, timestampBuilder_.build());
            }
            VehicleLogsService$LogMessage.setVin(message, vin_);
            VehicleLogsService$LogMessage.setHuSerial(message, huSerial_);
            VehicleLogsService$LogMessage.setHuVersion(message, huVersion_);
            VehicleLogsService$LogMessage.setHasAttachment(message, hasAttachment_);
            VehicleLogsService$LogMessage.setInformationKey(message, informationKey_);
            // Copy the active payload, preferring the nested builder when one exists.
            if (payloadCase_ == 9) {
                // Each payload branch runs only when payloadCase_ names that field. With case 0,
                // no branch runs and the message keeps payload_ null.
                SingleFieldBuilderV3<VehicleLogsService$GPSLogMessage, VehicleLogsService$GPSLogMessage.Builder, VehicleLogsService$GPSLogMessageOrBuilder> gpsLogMessageBuilder_ = this.gpsLogMessageBuilder_;
                if (gpsLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, gpsLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 10) {
                SingleFieldBuilderV3<VehicleLogsService$IgnitionLogMessage, VehicleLogsService$IgnitionLogMessage.Builder, VehicleLogsService$IgnitionLogMessageOrBuilder> ignitionLogMessageBuilder_ = this.ignitionLogMessageBuilder_;
                if (ignitionLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, ignitionLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 11) {
                SingleFieldBuilderV3<VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder> applicationRuntimeErrorLogMessageBuilder_ = this.applicationRuntimeErrorLogMessageBuilder_;
                if (applicationRuntimeErrorLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, applicationRuntimeErrorLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 12) {
                SingleFieldBuilderV3<VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder> applicationNotRespondingErrorLogMessageBuilder_ = this.applicationNotRespondingErrorLogMessageBuilder_;
                if (applicationNotRespondingErrorLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, applicationNotRespondingErrorLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 13) {
                SingleFieldBuilderV3<VehicleLogsService$SystemResetLogMessage, VehicleLogsService$SystemResetLogMessage.Builder, VehicleLogsService$SystemResetLogMessageOrBuilder> systemResetLogMessageBuilder_ = this.systemResetLogMessageBuilder_;
                if (systemResetLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, systemResetLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 14) {
                SingleFieldBuilderV3<VehicleLogsService$SystemUsageLogMessage, VehicleLogsService$SystemUsageLogMessage.Builder, VehicleLogsService$SystemUsageLogMessageOrBuilder> systemUsageLogMessageBuilder_ = this.systemUsageLogMessageBuilder_;
                if (systemUsageLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, systemUsageLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 15) {
                SingleFieldBuilderV3<VehicleLogsService$PhoneLogMessage, VehicleLogsService$PhoneLogMessage.Builder, VehicleLogsService$PhoneLogMessageOrBuilder> phoneLogMessageBuilder_ = this.phoneLogMessageBuilder_;
                if (phoneLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, phoneLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 16) {
                SingleFieldBuilderV3<VehicleLogsService$MusicLogMessage, VehicleLogsService$MusicLogMessage.Builder, VehicleLogsService$MusicLogMessageOrBuilder> musicLogMessageBuilder_ = this.musicLogMessageBuilder_;
                if (musicLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, musicLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 17) {
                SingleFieldBuilderV3<VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder> cpaaLogMessageBuilder_ = this.cpaaLogMessageBuilder_;
                if (cpaaLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, cpaaLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 18) {
                SingleFieldBuilderV3<VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder> bluetoothLogMessageBuilder_ = this.bluetoothLogMessageBuilder_;
                if (bluetoothLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, bluetoothLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 19) {
                SingleFieldBuilderV3<VehicleLogsService$WifiLogMessage, VehicleLogsService$WifiLogMessage.Builder, VehicleLogsService$WifiLogMessageOrBuilder> wifiLogMessageBuilder_ = this.wifiLogMessageBuilder_;
                if (wifiLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, wifiLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 20) {
                SingleFieldBuilderV3<VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder> applicationLogMessageBuilder_ = this.applicationLogMessageBuilder_;
                if (applicationLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, applicationLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 21) {
                SingleFieldBuilderV3<VehicleLogsService$IpAppLogMessage, VehicleLogsService$IpAppLogMessage.Builder, VehicleLogsService$IpAppLogMessageOrBuilder> ipAppLogMessageBuilder_ = this.ipAppLogMessageBuilder_;
                if (ipAppLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, ipAppLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 22) {
                SingleFieldBuilderV3<VehicleLogsService$NavigationLogMessage, VehicleLogsService$NavigationLogMessage.Builder, VehicleLogsService$NavigationLogMessageOrBuilder> navigationLogMessageBuilder_ = this.navigationLogMessageBuilder_;
                if (navigationLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, navigationLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 23) {
                SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformationLogMessage, VehicleLogsService$SmartphoneInformationLogMessage.Builder, VehicleLogsService$SmartphoneInformationLogMessageOrBuilder> smartphoneInformationLogMessageBuilder_ = this.smartphoneInformationLogMessageBuilder_;
                if (smartphoneInformationLogMessageBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, smartphoneInformationLogMessageBuilder_.build());
                }
            }
            if (payloadCase_ == 24) {
                SingleFieldBuilderV3<VehicleLogsService$HmiKeyTraceLogMessage, VehicleLogsService$HmiKeyTraceLogMessage.Builder, VehicleLogsService$HmiKeyTraceLogMessageOrBuilder> hmiKeyTraceBuilder_ = this.hmiKeyTraceBuilder_;
                if (hmiKeyTraceBuilder_ == null) {
                    VehicleLogsService$LogMessage.setPayload(message, payload_);
                } else {
                    VehicleLogsService$LogMessage.setPayload(message, hmiKeyTraceBuilder_.build());
                }
            }
            // The case is copied last, after whichever payload branch ran, so it always describes
            // the payload_ just copied.
            VehicleLogsService$LogMessage.setPayloadCase(message, payloadCase_);
            // onBuilt marks this builder clean, so the next edit notifies a parent builder again.
            onBuilt();
            return message;
        }

        @Override
        public VehicleLogsService$LogMessage.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            // The descriptor-based mutators below delegate to the base builder. It finds the field
            // in the table from internalGetFieldAccessorTable and routes the change through this
            // class's accessors.
            return super.clearField(descriptor);
        }

        @Override
        public VehicleLogsService$LogMessage getDefaultInstanceForType() {
            return VehicleLogsService$LogMessage.getDefaultInstance();
        }

        @Override
        public VehicleLogsService$LogMessage.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
            return super.setField(descriptor, o);
        }

        @Override
        public VehicleLogsService$LogMessage.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i,
                Object o) {
            return super.setRepeatedField(descriptor, i, o);
        }

        @Override
        public final VehicleLogsService$LogMessage.Builder setUnknownFields(UnknownFieldSet set) {
            return super.setUnknownFields(set);
        }

        @Override
        public VehicleLogsService$LogMessage.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            // Clears a oneof by descriptor. This message's only oneof is the payload, so this is
            // equivalent to clearing the active payload.
            return super.clearOneof(descriptor);
        }

        @Override
        public final VehicleLogsService$LogMessage.Builder mergeUnknownFields(UnknownFieldSet set) {
            return super.mergeUnknownFields(set);
        }

        /**
         * Builds the given builder at call time. Later edits to that builder do not reach this
         * one. build() also applies the nested message's initialization check.
         */
        public VehicleLogsService$LogMessage.Builder setApplicationLogMessage(VehicleLogsService$ApplicationUsageLogMessage.Builder builder) {
            SingleFieldBuilderV3<VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder> applicationLogMessageBuilder_ = this.applicationLogMessageBuilder_;
            if (applicationLogMessageBuilder_ == null) {
                payload_ = builder.build();
                onChanged();
            } else {
                applicationLogMessageBuilder_.setMessage(builder.build());
            }
            payloadCase_ = 20;
            return this;
        }

        /**
         * Takes a snapshot of the given builder as payload field 12.
         */
        public VehicleLogsService$LogMessage.Builder setApplicationNotRespondingErrorLogMessage(VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder builder) {
            SingleFieldBuilderV3<VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder> applicationNotRespondingErrorLogMessageBuilder_ = this.applicationNotRespondingErrorLogMessageBuilder_;
            if (applicationNotRespondingErrorLogMessageBuilder_ == null) {
                payload_ = builder.build();
                onChanged();
            } else {
                applicationNotRespondingErrorLogMessageBuilder_.setMessage(builder.build());
            }
            payloadCase_ = 12;
            return this;
        }

        /**
         * Takes a snapshot of the given builder as payload field 11.
         */
        public VehicleLogsService$LogMessage.Builder setApplicationRuntimeErrorLogMessage(VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder builder) {
            SingleFieldBuilderV3<VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder> applicationRuntimeErrorLogMessageBuilder_ = this.applicationRuntimeErrorLogMessageBuilder_;
            if (applicationRuntimeErrorLogMessageBuilder_ == null) {
                payload_ = builder.build();
                onChanged();
            } else {
                applicationRuntimeErrorLogMessageBuilder_.setMessage(builder.build());
            }
            payloadCase_ = 11;
            return this;
        }

        /**
         * Takes a snapshot of the given builder as payload field 18.
         */
        public VehicleLogsService$LogMessage.Builder setBluetoothLogMessage(VehicleLogsService$BluetoothLogMessage.Builder builder) {
            SingleFieldBuilderV3<VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder> bluetoothLogMessageBuilder_ = this.bluetoothLogMessageBuilder_;
            if (bluetoothLogMessageBuilder_ == null) {
                payload_ = builder.build();
                onChanged();
            } else {
                bluetoothLogMessageBuilder_.setMessage(builder.build());
            }
            payloadCase_ = 18;
            return this;
        }

        /**
         * Takes a snapshot of the given builder as payload field 17.
         */
        public VehicleLogsService$LogMessage.Builder setCpaaLogMessage(VehicleLogsService$CPAALogMessage.Builder builder) {
            SingleFieldBuilderV3<VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder> cpaaLogMessageBuilder_ = this.cpaaLogMessageBuilder_;
            if (cpaaLogMessageBuilder_ == null) {
                payload_ = builder.build();
                onChanged();
            } else {
                cpaaLogMessageBuilder_.setMessage(builder.build());
            }
            payloadCase_ = 17;
            return this;
        }

        /**
         * Takes a snapshot of the given builder as payload field 9.
         */
        public VehicleLogsService$LogMessage.Builder setGpsLogMessage(VehicleLogsService$GPSLogMessage.Builder builder) {
            SingleFieldBuilderV3<VehicleLogsService$GPSLogMessage, VehicleLogsService$GPSLogMessage.Builder, VehicleLogsService$GPSLogMessageOrBuilder> gpsLogMessageBuilder_ = this.gpsLogMessageBuilder_;
            if (gpsLogMessageBuilder_ == null) {
                payload_ = builder.build();
                onChanged();
            } else {
                gpsLogMessageBuilder_.setMessage(builder.build());
            }
            payloadCase_ = 9;
            return this;
        }

        /**
         * Takes a snapshot of the given builder as payload field 24.
         */
        public VehicleLogsService$LogMessage.Builder setHmiKeyTrace(VehicleLogsService$HmiKeyTraceLogMessage.Builder builder) {
            SingleFieldBuilderV3<VehicleLogsService$HmiKeyTraceLogMessage, VehicleLogsService$HmiKeyTraceLogMessage.Builder, VehicleLogsService$HmiKeyTraceLogMessageOrBuilder> hmiKeyTraceBuilder_ = this.hmiKeyTraceBuilder_;
            if (hmiKeyTraceBuilder_ == null) {
                payload_ = builder.build();
                onChanged();
            } else {
                hmiKeyTraceBuilder_.setMessage(builder.build());
            }
            payloadCase_ = 24;
            return this;
        }

    /**
     * Takes a snapshot of builderForValue as payload field 10. There is no separate null check; a
     * null argument fails on build().
     */
    public VehicleLogsService$LogMessage.Builder setIgnitionLogMessage(
        VehicleLogsService$IgnitionLogMessage.Builder builderForValue) {
      if (ignitionLogMessageBuilder_ == null) {
        payload_ = builderForValue.build();
        onChanged();
      } else {
        ignitionLogMessageBuilder_.setMessage(builderForValue.build());
      }
      payloadCase_ = 10;
      return this;
    }

    /**
     * Takes a snapshot of builderForValue as payload field 21.
     */
    public VehicleLogsService$LogMessage.Builder setIpAppLogMessage(
        VehicleLogsService$IpAppLogMessage.Builder builderForValue) {
      if (ipAppLogMessageBuilder_ == null) {
        payload_ = builderForValue.build();
        onChanged();
      } else {
        ipAppLogMessageBuilder_.setMessage(builderForValue.build());
      }
      payloadCase_ = 21;
      return this;
    }

    /**
     * Takes a snapshot of builderForValue as payload field 16.
     */
    public VehicleLogsService$LogMessage.Builder setMusicLogMessage(
        VehicleLogsService$MusicLogMessage.Builder builderForValue) {
      if (musicLogMessageBuilder_ == null) {
        payload_ = builderForValue.build();
        onChanged();
      } else {
        musicLogMessageBuilder_.setMessage(builderForValue.build());
      }
      payloadCase_ = 16;
      return this;
    }

      /**
       * Takes a snapshot of builderForValue as payload field 22.
       */
      public Builder setNavigationLogMessage(
          VehicleLogsService$NavigationLogMessage.Builder builderForValue) {
        if (navigationLogMessageBuilder_ == null) {
          payload_ = builderForValue.build();
          onChanged();
        } else {
          navigationLogMessageBuilder_.setMessage(builderForValue.build());
        }
        payloadCase_ = 22;
        return this;
      }

      /**
       * Takes a snapshot of builderForValue as payload field 15.
       */
      public Builder setPhoneLogMessage(
          VehicleLogsService$PhoneLogMessage.Builder builderForValue) {
        if (phoneLogMessageBuilder_ == null) {
          payload_ = builderForValue.build();
          onChanged();
        } else {
          phoneLogMessageBuilder_.setMessage(builderForValue.build());
        }
        payloadCase_ = 15;
        return this;
      }

      /**
       * Takes a snapshot of builderForValue as payload field 23.
       */
      public Builder setSmartphoneInformationLogMessage(
          VehicleLogsService$SmartphoneInformationLogMessage.Builder builderForValue) {
        if (smartphoneInformationLogMessageBuilder_ == null) {
          payload_ = builderForValue.build();
          onChanged();
        } else {
          smartphoneInformationLogMessageBuilder_.setMessage(builderForValue.build());
        }
        payloadCase_ = 23;
        return this;
      }

      /**
       * Takes a snapshot of builderForValue as payload field 13.
       */
      public Builder setSystemResetLogMessage(
          VehicleLogsService$SystemResetLogMessage.Builder builderForValue) {
        if (systemResetLogMessageBuilder_ == null) {
          payload_ = builderForValue.build();
          onChanged();
        } else {
          systemResetLogMessageBuilder_.setMessage(builderForValue.build());
        }
        payloadCase_ = 13;
        return this;
      }

      /**
       * Takes a snapshot of builderForValue as payload field 14.
       */
      public Builder setSystemUsageLogMessage(
          VehicleLogsService$SystemUsageLogMessage.Builder builderForValue) {
        if (systemUsageLogMessageBuilder_ == null) {
          payload_ = builderForValue.build();
          onChanged();
        } else {
          systemUsageLogMessageBuilder_.setMessage(builderForValue.build());
        }
        payloadCase_ = 14;
        return this;
      }

      /**
       * Takes a snapshot of builderForValue as the timestamp. Unlike the payload setters, no case
       * number is involved.
       */
      public Builder setTimestamp(
          Timestamp.Builder builderForValue) {
        if (timestampBuilder_ == null) {
          timestamp_ = builderForValue.build();
          onChanged();
        } else {
          timestampBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * Takes a snapshot of builderForValue as payload field 19.
       */
      public Builder setWifiLogMessage(
          VehicleLogsService$WifiLogMessage.Builder builderForValue) {
        if (wifiLogMessageBuilder_ == null) {
          payload_ = builderForValue.build();
          onChanged();
        } else {
          wifiLogMessageBuilder_.setMessage(builderForValue.build());
        }
        payloadCase_ = 19;
        return this;
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
      // Registers parent so that this builder's changes are reported to it.
      super(parent);
      maybeForceBuilderInitialization();
    }

    @Override
    public VehicleLogsService$LogMessage.Builder clear() {
      // The base clear resets the unknown fields and reports the change.
      super.clear();
      uuid_ = "";

      severity_ = 0;

      // Both branches drop the timestamp. When a field builder existed it is discarded too, so the
      // next getTimestampBuilder starts from the default.
      if (timestampBuilder_ == null) {
        timestamp_ = null;
      } else {
        timestamp_ = null;
        timestampBuilder_ = null;
      }
      vin_ = "";

      huSerial_ = "";

      huVersion_ = "";

      hasAttachment_ = false;

      informationKey_ = "";

      // Only the case and the plain payload are reset. Existing payload field builders stay in
      // place but are not read, because every getter checks payloadCase_ first.
      payloadCase_ = 0;
      payload_ = null;
      return this;
    }

    @Override
    public VehicleLogsService$LogMessage.Builder clone() {
      return super.clone();
    }
    @Override
    public VehicleLogsService$LogMessage.Builder mergeFrom(Message other) {
      // Any other Message type goes to the descriptor-based merge of the base builder.
      if (other instanceof VehicleLogsService$LogMessage) {
        return mergeFrom((VehicleLogsService$LogMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public VehicleLogsService$LogMessage.Builder mergeFrom(VehicleLogsService$LogMessage other) {
      // Merging the default instance cannot change anything, so the method returns at once.
      if (other == VehicleLogsService$LogMessage.getDefaultInstance()) return this;
      // A non-empty string in other overwrites this builder's value, and an empty one leaves it
      // alone. For example, a uuid of "a" merged with "" stays "a", while merging "b" gives "b".
      // The raw stored object is copied, avoiding a UTF-8 round trip.
      if (!other.getUuid().isEmpty()) {
        uuid_ = VehicleLogsService$LogMessage.rawUuid(other);
        onChanged();
      }
      // Severity 0 (INFO) in other never overrides. Merging WARN (2) over ERROR (3) gives WARN.
      if (VehicleLogsService$LogMessage.rawSeverity(other) != 0) {
        setSeverityValue(other.getSeverityValue());
      }
      // Timestamps are merged field by field rather than replaced.
      if (other.hasTimestamp()) {
        mergeTimestamp(other.getTimestamp());
      }
      if (!other.getVin().isEmpty()) {
        vin_ = VehicleLogsService$LogMessage.rawVin(other);
        onChanged();
      }
      if (!other.getHuSerial().isEmpty()) {
        huSerial_ = VehicleLogsService$LogMessage.rawHuSerial(other);
        onChanged();
      }
      if (!other.getHuVersion().isEmpty()) {
        huVersion_ = VehicleLogsService$LogMessage.rawHuVersion(other);
        onChanged();
      }
      // A false flag in other never clears a true one here.
      if (other.getHasAttachment() != false) {
        setHasAttachment(other.getHasAttachment());
      }
      if (!other.getInformationKey().isEmpty()) {
        informationKey_ = VehicleLogsService$LogMessage.rawInformationKey(other);
        onChanged();
      }
      // Only other's active payload is merged. If it names a different case from this builder's,
      // the merge helper replaces the payload and switches the case. PAYLOAD_NOT_SET falls to
      // default and keeps this builder's payload.
      switch (other.getPayloadCase()) {
        case BLUETOOTH_LOG_MESSAGE: {
          mergeBluetoothLogMessage(other.getBluetoothLogMessage());
          break;
        }
        case CPAA_LOG_MESSAGE: {
          mergeCpaaLogMessage(other.getCpaaLogMessage());
          break;
        }
        case GPS_LOG_MESSAGE: {
          mergeGpsLogMessage(other.getGpsLogMessage());
          break;
        }
          case IGNITION_LOG_MESSAGE: {
              mergeIgnitionLogMessage(other.getIgnitionLogMessage());
              break;
          }
        case IP_APP_LOG_MESSAGE: {
          mergeIpAppLogMessage(other.getIpAppLogMessage());
          break;
        }
        case HMI_KEY_TRACE: {
          mergeHmiKeyTrace(other.getHmiKeyTrace());
          break;
        }
        case MUSIC_LOG_MESSAGE: {
          mergeMusicLogMessage(other.getMusicLogMessage());
          break;
        }
          case NAVIGATION_LOG_MESSAGE: {
            mergeNavigationLogMessage(other.getNavigationLogMessage());
            break;
          }
        case PHONE_LOG_MESSAGE: {
          mergePhoneLogMessage(other.getPhoneLogMessage());
          break;
        }
        case SMARTPHONE_INFORMATION_LOG_MESSAGE: {
          mergeSmartphoneInformationLogMessage(other.getSmartphoneInformationLogMessage());
          break;
        }
        case SYSTEM_RESET_LOG_MESSAGE: {
          mergeSystemResetLogMessage(other.getSystemResetLogMessage());
          break;
        }
        case SYSTEM_USAGE_LOG_MESSAGE: {
          mergeSystemUsageLogMessage(other.getSystemUsageLogMessage());
          break;
        }
        case WIFI_LOG_MESSAGE: {
          mergeWifiLogMessage(other.getWifiLogMessage());
          break;
        }
        case APPLICATION_RUNTIME_ERROR_LOG_MESSAGE: {
          mergeApplicationRuntimeErrorLogMessage(other.getApplicationRuntimeErrorLogMessage());
          break;
        }
        case APPLICATION_NOT_RESPONDING_ERROR_LOG_MESSAGE: {
          mergeApplicationNotRespondingErrorLogMessage(other.getApplicationNotRespondingErrorLogMessage());
          break;
        }
        case APPLICATION_LOG_MESSAGE: {
          mergeApplicationLogMessage(other.getApplicationLogMessage());
          break;
        }
        default: {
          break;
        }
      }
      // Unknown fields from other are added to this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      // Reports a change even when every field of other held its default.
      onChanged();
      return this;
    }

    @Override
    public VehicleLogsService$LogMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      VehicleLogsService$LogMessage parsedMessage = null;
      try {
        // Parses into a fresh message first and then merges it, so fields already in this builder
        // follow the merge rules rather than being overwritten wholesale.
        parsedMessage = (VehicleLogsService$LogMessage) VehicleLogsService$LogMessage.rawParser().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was parsed before the failure
        parsedMessage = (VehicleLogsService$LogMessage) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the stream itself failed, and
        // the protobuf exception otherwise. The finally block still merges the partial message
        // before the exception leaves.
        throw e.unwrapIOException();
      } finally {
        // Null only if parsing failed before any message object existed. In that case there is
        // nothing to merge.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private SingleFieldBuilderV3<
        VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder>
        getApplicationRuntimeErrorLogMessageFieldBuilder() {
      // On first use, moves the payload into a new SingleFieldBuilderV3. That is the current
      // message if case 11 is active, or an empty default otherwise, which discards any payload of
      // another case.
      if (applicationRuntimeErrorLogMessageBuilder_ == null) {
        if (!(payloadCase_ == 11)) {
          payload_ = VehicleLogsService$ApplicationRuntimeErrorLogMessage.getDefaultInstance();
        }
        // isClean tells the child whether this builder has unreported changes, so the child knows
        // whether its own edits must notify upward.
        applicationRuntimeErrorLogMessageBuilder_ = new SingleFieldBuilderV3<
            VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder>(
                (VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_,
                getParentForChildren(),
                isClean());
        // payload_ is nulled because the field builder now owns the value. From here on, getters
        // and buildPartial read it from the field builder.
        payload_ = null;
      }
      // The case is set on every call, so merely asking for the nested builder selects field 11.
      payloadCase_ = 11;
      onChanged();
      return applicationRuntimeErrorLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<
        VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder>
        getApplicationNotRespondingErrorLogMessageFieldBuilder() {
      // Field builder for case 12. If another case is active, it starts from an empty message.
      if (applicationNotRespondingErrorLogMessageBuilder_ == null) {
        if (!(payloadCase_ == 12)) {
          payload_ = VehicleLogsService$ApplicationNotRespondingErrorLogMessage.getDefaultInstance();
        }
        applicationNotRespondingErrorLogMessageBuilder_ = new SingleFieldBuilderV3<
            VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder>(
                (VehicleLogsService$ApplicationNotRespondingErrorLogMessage) payload_,
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      payloadCase_ = 12;
      onChanged();
      return applicationNotRespondingErrorLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<
        VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder>
        getCpaaLogMessageFieldBuilder() {
      // Field builder for case 17. It takes over the current payload only if case 17 is active.
      if (cpaaLogMessageBuilder_ == null) {
        if (!(payloadCase_ == 17)) {
          payload_ = VehicleLogsService$CPAALogMessage.getDefaultInstance();
        }
        cpaaLogMessageBuilder_ = new SingleFieldBuilderV3<
            VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder>(
                (VehicleLogsService$CPAALogMessage) payload_,
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      payloadCase_ = 17;
      onChanged();
      return cpaaLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<
        VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder>
        getBluetoothLogMessageFieldBuilder() {
      // Field builder for case 18. The previous payload is kept only if it was already a Bluetooth
      // message.
      if (bluetoothLogMessageBuilder_ == null) {
        if (!(payloadCase_ == 18)) {
          payload_ = VehicleLogsService$BluetoothLogMessage.getDefaultInstance();
        }
        bluetoothLogMessageBuilder_ = new SingleFieldBuilderV3<
            VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder>(
                (VehicleLogsService$BluetoothLogMessage) payload_,
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      payloadCase_ = 18;
      onChanged();
      return bluetoothLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<
        VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder>
        getApplicationLogMessageFieldBuilder() {
      // Field builder for case 20, seeded with an empty
      // VehicleLogsService$ApplicationUsageLogMessage unless case 20 is active.
      if (applicationLogMessageBuilder_ == null) {
        if (!(payloadCase_ == 20)) {
          payload_ = VehicleLogsService$ApplicationUsageLogMessage.getDefaultInstance();
        }
        applicationLogMessageBuilder_ = new SingleFieldBuilderV3<
            VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder>(
                (VehicleLogsService$ApplicationUsageLogMessage) payload_,
                getParentForChildren(),
                isClean());
        payload_ = null;
      }
      payloadCase_ = 20;
      onChanged();
      return applicationLogMessageBuilder_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      // Same descriptor as the message class's getDescriptor.
      return VehicleLogsServiceProto.logMessageDescriptor;
    }

    // Each payload field builder takes over the current payload (or a default one) and selects its case.
    private SingleFieldBuilderV3<VehicleLogsService$GPSLogMessage, VehicleLogsService$GPSLogMessage.Builder, VehicleLogsService$GPSLogMessageOrBuilder> getGpsLogMessageFieldBuilder() {
        // Example: if payloadCase_ is 15 and holds a phone message, the first call here replaces
        // payload_ with the default GPS message. The phone payload is lost and the case becomes 9.
        if (gpsLogMessageBuilder_ == null) {
            if (payloadCase_ != 9) {
                payload_ = VehicleLogsService$GPSLogMessage.getDefaultInstance();
            }
            gpsLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$GPSLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 9;
        onChanged();
        return gpsLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$HmiKeyTraceLogMessage, VehicleLogsService$HmiKeyTraceLogMessage.Builder, VehicleLogsService$HmiKeyTraceLogMessageOrBuilder> getHmiKeyTraceFieldBuilder() {
        // Field builder for case 24. Later calls reuse it and only reselect the case.
        if (hmiKeyTraceBuilder_ == null) {
            if (payloadCase_ != 24) {
                payload_ = VehicleLogsService$HmiKeyTraceLogMessage.getDefaultInstance();
            }
            hmiKeyTraceBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$HmiKeyTraceLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 24;
        onChanged();
        return hmiKeyTraceBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$IgnitionLogMessage, VehicleLogsService$IgnitionLogMessage.Builder, VehicleLogsService$IgnitionLogMessageOrBuilder> getIgnitionLogMessageFieldBuilder() {
        // Field builder for case 10, following the same takeover rule as the other payload field
        // builders.
        if (ignitionLogMessageBuilder_ == null) {
            if (payloadCase_ != 10) {
                payload_ = VehicleLogsService$IgnitionLogMessage.getDefaultInstance();
            }
            ignitionLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$IgnitionLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 10;
        onChanged();
        return ignitionLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$IpAppLogMessage, VehicleLogsService$IpAppLogMessage.Builder, VehicleLogsService$IpAppLogMessageOrBuilder> getIpAppLogMessageFieldBuilder() {
        // Field builder for case 21, following the same takeover rule.
        if (ipAppLogMessageBuilder_ == null) {
            if (payloadCase_ != 21) {
                payload_ = VehicleLogsService$IpAppLogMessage.getDefaultInstance();
            }
            ipAppLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$IpAppLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 21;
        onChanged();
        return ipAppLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$MusicLogMessage, VehicleLogsService$MusicLogMessage.Builder, VehicleLogsService$MusicLogMessageOrBuilder> getMusicLogMessageFieldBuilder() {
        // Field builder for case 16, following the same takeover rule.
        if (musicLogMessageBuilder_ == null) {
            if (payloadCase_ != 16) {
                payload_ = VehicleLogsService$MusicLogMessage.getDefaultInstance();
            }
            musicLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$MusicLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 16;
        onChanged();
        return musicLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$NavigationLogMessage, VehicleLogsService$NavigationLogMessage.Builder, VehicleLogsService$NavigationLogMessageOrBuilder> getNavigationLogMessageFieldBuilder() {
        // Field builder for case 22, following the same takeover rule.
        if (navigationLogMessageBuilder_ == null) {
            if (payloadCase_ != 22) {
                payload_ = VehicleLogsService$NavigationLogMessage.getDefaultInstance();
            }
            navigationLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$NavigationLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 22;
        onChanged();
        return navigationLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$PhoneLogMessage, VehicleLogsService$PhoneLogMessage.Builder, VehicleLogsService$PhoneLogMessageOrBuilder> getPhoneLogMessageFieldBuilder() {
        // Field builder for case 15, following the same takeover rule.
        if (phoneLogMessageBuilder_ == null) {
            if (payloadCase_ != 15) {
                payload_ = VehicleLogsService$PhoneLogMessage.getDefaultInstance();
            }
            phoneLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$PhoneLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 15;
        onChanged();
        return phoneLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformationLogMessage, VehicleLogsService$SmartphoneInformationLogMessage.Builder, VehicleLogsService$SmartphoneInformationLogMessageOrBuilder> getSmartphoneInformationLogMessageFieldBuilder() {
        // Field builder for case 23, following the same takeover rule.
        if (smartphoneInformationLogMessageBuilder_ == null) {
            if (payloadCase_ != 23) {
                payload_ = VehicleLogsService$SmartphoneInformationLogMessage.getDefaultInstance();
            }
            smartphoneInformationLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$SmartphoneInformationLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 23;
        onChanged();
        return smartphoneInformationLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$SystemResetLogMessage, VehicleLogsService$SystemResetLogMessage.Builder, VehicleLogsService$SystemResetLogMessageOrBuilder> getSystemResetLogMessageFieldBuilder() {
        // Field builder for case 13, following the same takeover rule.
        if (systemResetLogMessageBuilder_ == null) {
            if (payloadCase_ != 13) {
                payload_ = VehicleLogsService$SystemResetLogMessage.getDefaultInstance();
            }
            systemResetLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$SystemResetLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 13;
        onChanged();
        return systemResetLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$SystemUsageLogMessage, VehicleLogsService$SystemUsageLogMessage.Builder, VehicleLogsService$SystemUsageLogMessageOrBuilder> getSystemUsageLogMessageFieldBuilder() {
        // Field builder for case 14, following the same takeover rule.
        if (systemUsageLogMessageBuilder_ == null) {
            if (payloadCase_ != 14) {
                payload_ = VehicleLogsService$SystemUsageLogMessage.getDefaultInstance();
            }
            systemUsageLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$SystemUsageLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 14;
        onChanged();
        return systemUsageLogMessageBuilder_;
    }

    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimestampFieldBuilder() {
        // There is no case to select here. It seeds from getTimestamp, which is the default when
        // unset, so hasTimestamp turns true as soon as this field builder exists.
        if (timestampBuilder_ == null) {
            timestampBuilder_ = new SingleFieldBuilderV3<>(getTimestamp(), getParentForChildren(), isClean());
            timestamp_ = null;
        }
        return timestampBuilder_;
    }

    private SingleFieldBuilderV3<VehicleLogsService$WifiLogMessage, VehicleLogsService$WifiLogMessage.Builder, VehicleLogsService$WifiLogMessageOrBuilder> getWifiLogMessageFieldBuilder() {
        // Field builder for case 19, following the same takeover rule.
        if (wifiLogMessageBuilder_ == null) {
            if (payloadCase_ != 19) {
                payload_ = VehicleLogsService$WifiLogMessage.getDefaultInstance();
            }
            wifiLogMessageBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$WifiLogMessage) payload_,
                    getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 19;
        onChanged();
        return wifiLogMessageBuilder_;
    }

    private void maybeForceBuilderInitialization() {
        // Only reads the global flag. No field builder is created here.
        VehicleLogsService$LogMessage.useFieldBuilders();
    }

    public VehicleLogsService$LogMessage.Builder clearApplicationLogMessage() {
        // Clears only when case 20 is active. Calling it while another case is active leaves that
        // payload untouched.
        if (applicationLogMessageBuilder_ == null) {
            if (payloadCase_ == 20) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 20) {
                payloadCase_ = 0;
                payload_ = null;
            }
            // The field builder is reset to an empty message even when case 20 is not active, but
            // the builder object itself is kept for reuse.
            applicationLogMessageBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearApplicationNotRespondingErrorLogMessage() {
        // Clears case 12 only if it is the active case. A field builder, if present, is emptied
        // but kept.
        if (applicationNotRespondingErrorLogMessageBuilder_ == null) {
            if (payloadCase_ == 12) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 12) {
                payloadCase_ = 0;
                payload_ = null;
            }
            applicationNotRespondingErrorLogMessageBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearApplicationRuntimeErrorLogMessage() {
        // Clears case 11 only if it is the active case.
        if (applicationRuntimeErrorLogMessageBuilder_ == null) {
            if (payloadCase_ == 11) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 11) {
                payloadCase_ = 0;
                payload_ = null;
            }
            applicationRuntimeErrorLogMessageBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearBluetoothLogMessage() {
        // Clears case 18 only if it is the active case.
        if (bluetoothLogMessageBuilder_ == null) {
            if (payloadCase_ == 18) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 18) {
                payloadCase_ = 0;
                payload_ = null;
            }
            bluetoothLogMessageBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearCpaaLogMessage() {
        // Clears case 17 only if it is the active case.
        if (cpaaLogMessageBuilder_ == null) {
            if (payloadCase_ == 17) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 17) {
                payloadCase_ = 0;
                payload_ = null;
            }
            cpaaLogMessageBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearGpsLogMessage() {
        // Clears case 9 only if it is the active case. For example, with case 15 active, calling
        // this leaves the phone payload in place.
        if (gpsLogMessageBuilder_ == null) {
            if (payloadCase_ == 9) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 9) {
                payloadCase_ = 0;
                payload_ = null;
            }
            gpsLogMessageBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearHasAttachment() {

        // Back to false, which is also the value that leaves field 7 out of the output.
        hasAttachment_ = false;
        onChanged();
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearHmiKeyTrace() {
        // Clears case 24 only if it is the active case.
        if (hmiKeyTraceBuilder_ == null) {
            if (payloadCase_ == 24) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 24) {
                payloadCase_ = 0;
                payload_ = null;
            }
            hmiKeyTraceBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearHuSerial() {
        // Reads the default instance's value, the empty string, so the field is not serialised
        // afterwards.
        huSerial_ = VehicleLogsService$LogMessage.getDefaultInstance().getHuSerial();
        onChanged();
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearHuVersion() {
        // Resets to the empty string, which writeTo skips.
        huVersion_ = VehicleLogsService$LogMessage.getDefaultInstance().getHuVersion();
        onChanged();
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearIgnitionLogMessage() {
        // Clears case 10 only if it is the active case.
        if (ignitionLogMessageBuilder_ == null) {
            if (payloadCase_ == 10) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 10) {
                payloadCase_ = 0;
                payload_ = null;
            }
            ignitionLogMessageBuilder_.clear();
        }
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearInformationKey() {
        // Resets to the empty string, which writeTo skips.
        informationKey_ = VehicleLogsService$LogMessage.getDefaultInstance().getInformationKey();
        onChanged();
        return this;
    }

    public VehicleLogsService$LogMessage.Builder clearIpAppLogMessage() {
        // Clears case 21 only if it is the active case.
        if (ipAppLogMessageBuilder_ == null) {
            if (payloadCase_ == 21) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
        } else {
            if (payloadCase_ == 21) {
                payloadCase_ = 0;
                payload_ = null;
            }
            ipAppLogMessageBuilder_.clear();
        }
        return this;
    }

        public VehicleLogsService$LogMessage.Builder clearMusicLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$MusicLogMessage, VehicleLogsService$MusicLogMessage.Builder, VehicleLogsService$MusicLogMessageOrBuilder> musicLogMessageBuilder_ = this.musicLogMessageBuilder_;
            // Clears case 16 only if it is the active case.
            if (musicLogMessageBuilder_ == null) {
                if (payloadCase_ == 16) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                if (payloadCase_ == 16) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                musicLogMessageBuilder_.clear();
            }
            return this;
        }

        public VehicleLogsService$LogMessage.Builder clearNavigationLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$NavigationLogMessage, VehicleLogsService$NavigationLogMessage.Builder, VehicleLogsService$NavigationLogMessageOrBuilder> navigationLogMessageBuilder_ = this.navigationLogMessageBuilder_;
            // Clears case 22 only if it is the active case.
            if (navigationLogMessageBuilder_ == null) {
                if (payloadCase_ == 22) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                if (payloadCase_ == 22) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                navigationLogMessageBuilder_.clear();
            }
            return this;
        }

        public VehicleLogsService$LogMessage.Builder clearPayload() {
            // Drops the payload whatever its case, but leaves every field builder in place. Their
            // content is ignored until their case is selected again.
            payloadCase_ = 0;
            payload_ = null;
            onChanged();
            return this;
        }

        public VehicleLogsService$LogMessage.Builder clearPhoneLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$PhoneLogMessage, VehicleLogsService$PhoneLogMessage.Builder, VehicleLogsService$PhoneLogMessageOrBuilder> phoneLogMessageBuilder_ = this.phoneLogMessageBuilder_;
            // Clears case 15 only if it is the active case.
            if (phoneLogMessageBuilder_ == null) {
                if (payloadCase_ == 15) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                if (payloadCase_ == 15) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                phoneLogMessageBuilder_.clear();
            }
            return this;
        }

        public VehicleLogsService$LogMessage.Builder clearSeverity() {
            // 0 is INFO, the value writeTo leaves out.
            severity_ = 0;
            onChanged();
            return this;
        }

        public VehicleLogsService$LogMessage.Builder clearSmartphoneInformationLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformationLogMessage, VehicleLogsService$SmartphoneInformationLogMessage.Builder, VehicleLogsService$SmartphoneInformationLogMessageOrBuilder> smartphoneInformationLogMessageBuilder_ = this.smartphoneInformationLogMessageBuilder_;
            // Clears case 23 only if it is the active case.
            if (smartphoneInformationLogMessageBuilder_ == null) {
                if (payloadCase_ == 23) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                if (payloadCase_ == 23) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                smartphoneInformationLogMessageBuilder_.clear();
            }
            return this;
        }

        public VehicleLogsService$LogMessage.Builder clearSystemResetLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$SystemResetLogMessage, VehicleLogsService$SystemResetLogMessage.Builder, VehicleLogsService$SystemResetLogMessageOrBuilder> systemResetLogMessageBuilder_ = this.systemResetLogMessageBuilder_;
            // Clears case 13 only if it is the active case.
            if (systemResetLogMessageBuilder_ == null) {
                if (payloadCase_ == 13) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                if (payloadCase_ == 13) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                systemResetLogMessageBuilder_.clear();
            }
            return this;
        }

        public VehicleLogsService$LogMessage.Builder clearSystemUsageLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$SystemUsageLogMessage, VehicleLogsService$SystemUsageLogMessage.Builder, VehicleLogsService$SystemUsageLogMessageOrBuilder> systemUsageLogMessageBuilder_ = this.systemUsageLogMessageBuilder_;
            // Clears case 14 only if it is the active case.
            if (systemUsageLogMessageBuilder_ == null) {
                if (payloadCase_ == 14) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                if (payloadCase_ == 14) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                systemUsageLogMessageBuilder_.clear();
            }
            return this;
        }

        public VehicleLogsService$LogMessage.Builder clearTimestamp() {
            // Either way the stored value goes. When a field builder existed it is discarded as
            // well, so hasTimestamp becomes false.
            if (timestampBuilder_ == null) {
                timestamp_ = null;
                onChanged();
            } else {
                timestamp_ = null;
                timestampBuilder_ = null;
            }
            return this;
        }

        public VehicleLogsService$LogMessage.Builder clearUuid() {
            // Resets to the empty string, so the uuid is not written.
            uuid_ = VehicleLogsService$LogMessage.getDefaultInstance().getUuid();
            onChanged();
            return this;
        }

        public VehicleLogsService$LogMessage.Builder clearVin() {
            // Resets to the empty string, so the vin is not written.
            vin_ = VehicleLogsService$LogMessage.getDefaultInstance().getVin();
            onChanged();
            return this;
        }

        public VehicleLogsService$LogMessage.Builder clearWifiLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$WifiLogMessage, VehicleLogsService$WifiLogMessage.Builder, VehicleLogsService$WifiLogMessageOrBuilder> wifiLogMessageBuilder_ = this.wifiLogMessageBuilder_;
            // Clears case 19 only if it is the active case.
            if (wifiLogMessageBuilder_ == null) {
                if (payloadCase_ == 19) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                if (payloadCase_ == 19) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                wifiLogMessageBuilder_.clear();
            }
            return this;
        }

        @Override
        public VehicleLogsService$ApplicationUsageLogMessage getApplicationLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder> applicationLogMessageBuilder_ = this.applicationLogMessageBuilder_;
            // Reads payload_ when no field builder exists and from the field builder otherwise.
            // Both paths give the default instance unless case 20 is active.
            if (applicationLogMessageBuilder_ == null) {
                if (payloadCase_ == 20) {
                    return (VehicleLogsService$ApplicationUsageLogMessage) payload_;
                }
                return VehicleLogsService$ApplicationUsageLogMessage.getDefaultInstance();
            }
            if (payloadCase_ == 20) {
                // getMessage builds the nested builder's current content into a message when
                // needed.
                return applicationLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$ApplicationUsageLogMessage.getDefaultInstance();
        }

        public VehicleLogsService$ApplicationUsageLogMessage.Builder getApplicationLogMessageBuilder() {
            // Selects case 20 as a side effect. Edits made on the returned builder show up in this
            // builder's buildPartial.
            return (VehicleLogsService$ApplicationUsageLogMessage.Builder) getApplicationLogMessageFieldBuilder()
                    .getBuilder();
        }

        @Override
        public VehicleLogsService$ApplicationUsageLogMessageOrBuilder getApplicationLogMessageOrBuilder() {
            // The local copy shadows the field only to read it once for both checks below.
            int payloadCase_ = this.payloadCase_;
            if (payloadCase_ == 20) {
                SingleFieldBuilderV3<VehicleLogsService$ApplicationUsageLogMessage, VehicleLogsService$ApplicationUsageLogMessage.Builder, VehicleLogsService$ApplicationUsageLogMessageOrBuilder> applicationLogMessageBuilder_ = this.applicationLogMessageBuilder_;
                // Returns the live nested builder view, so reads reflect later edits without
                // building a message.
                if (applicationLogMessageBuilder_ != null) {
                    return applicationLogMessageBuilder_.getMessageOrBuilder();
                }
            }
            if (payloadCase_ == 20) {
                return (VehicleLogsService$ApplicationUsageLogMessage) payload_;
            }
            return VehicleLogsService$ApplicationUsageLogMessage.getDefaultInstance();
        }

        @Override
        public VehicleLogsService$ApplicationNotRespondingErrorLogMessage getApplicationNotRespondingErrorLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder> applicationNotRespondingErrorLogMessageBuilder_ = this.applicationNotRespondingErrorLogMessageBuilder_;
            // Reads case 12 from payload_ or from the field builder, whichever currently owns it.
            if (applicationNotRespondingErrorLogMessageBuilder_ == null) {
                if (payloadCase_ == 12) {
                    return (VehicleLogsService$ApplicationNotRespondingErrorLogMessage) payload_;
                }
                return VehicleLogsService$ApplicationNotRespondingErrorLogMessage.getDefaultInstance();
            }
            if (payloadCase_ == 12) {
                return applicationNotRespondingErrorLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$ApplicationNotRespondingErrorLogMessage.getDefaultInstance();
        }

        public VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder getApplicationNotRespondingErrorLogMessageBuilder() {
            // Selects case 12 and returns an editable nested builder.
            return (VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder) getApplicationNotRespondingErrorLogMessageFieldBuilder()
                    .getBuilder();
        }

        @Override
        public VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder getApplicationNotRespondingErrorLogMessageOrBuilder() {
            int payloadCase_ = this.payloadCase_;
            if (payloadCase_ == 12) {
                SingleFieldBuilderV3<VehicleLogsService$ApplicationNotRespondingErrorLogMessage, VehicleLogsService$ApplicationNotRespondingErrorLogMessage.Builder, VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder> applicationNotRespondingErrorLogMessageBuilder_ = this.applicationNotRespondingErrorLogMessageBuilder_;
                if (applicationNotRespondingErrorLogMessageBuilder_ != null) {
                    return applicationNotRespondingErrorLogMessageBuilder_.getMessageOrBuilder();
                }
            }
            if (payloadCase_ == 12) {
                return (VehicleLogsService$ApplicationNotRespondingErrorLogMessage) payload_;
            }
            return VehicleLogsService$ApplicationNotRespondingErrorLogMessage.getDefaultInstance();
        }

        @Override
        public VehicleLogsService$ApplicationRuntimeErrorLogMessage getApplicationRuntimeErrorLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder> applicationRuntimeErrorLogMessageBuilder_ = this.applicationRuntimeErrorLogMessageBuilder_;
            // Reads case 11 from payload_ or from the field builder, whichever currently owns it.
            if (applicationRuntimeErrorLogMessageBuilder_ == null) {
                if (payloadCase_ == 11) {
                    return (VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_;
                }
                return VehicleLogsService$ApplicationRuntimeErrorLogMessage.getDefaultInstance();
            }
            if (payloadCase_ == 11) {
                return applicationRuntimeErrorLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$ApplicationRuntimeErrorLogMessage.getDefaultInstance();
        }

        public VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder getApplicationRuntimeErrorLogMessageBuilder() {
            // Selects case 11 and returns an editable nested builder.
            return (VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder) getApplicationRuntimeErrorLogMessageFieldBuilder()
                    .getBuilder();
        }

        @Override
        public VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder getApplicationRuntimeErrorLogMessageOrBuilder() {
            int payloadCase_ = this.payloadCase_;
            if (payloadCase_ == 11) {
                SingleFieldBuilderV3<VehicleLogsService$ApplicationRuntimeErrorLogMessage, VehicleLogsService$ApplicationRuntimeErrorLogMessage.Builder, VehicleLogsService$ApplicationRuntimeErrorLogMessageOrBuilder> applicationRuntimeErrorLogMessageBuilder_ = this.applicationRuntimeErrorLogMessageBuilder_;
                if (applicationRuntimeErrorLogMessageBuilder_ != null) {
                    return applicationRuntimeErrorLogMessageBuilder_.getMessageOrBuilder();
                }
            }
            if (payloadCase_ == 11) {
                return (VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_;
            }
            return VehicleLogsService$ApplicationRuntimeErrorLogMessage.getDefaultInstance();
        }

        @Override
        public VehicleLogsService$BluetoothLogMessage getBluetoothLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder> bluetoothLogMessageBuilder_ = this.bluetoothLogMessageBuilder_;
            // Reads case 18 from payload_ or from the field builder, whichever owns it.
            if (bluetoothLogMessageBuilder_ == null) {
                if (payloadCase_ == 18) {
                    return (VehicleLogsService$BluetoothLogMessage) payload_;
                }
                return VehicleLogsService$BluetoothLogMessage.getDefaultInstance();
            }
            if (payloadCase_ == 18) {
                return bluetoothLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$BluetoothLogMessage.getDefaultInstance();
        }

        public VehicleLogsService$BluetoothLogMessage.Builder getBluetoothLogMessageBuilder() {
            // Selects case 18 and returns an editable nested builder, discarding any payload of
            // another case.
            return (VehicleLogsService$BluetoothLogMessage.Builder) getBluetoothLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$BluetoothLogMessageOrBuilder getBluetoothLogMessageOrBuilder() {
            int payloadCase_ = this.payloadCase_;
            if (payloadCase_ == 18) {
                SingleFieldBuilderV3<VehicleLogsService$BluetoothLogMessage, VehicleLogsService$BluetoothLogMessage.Builder, VehicleLogsService$BluetoothLogMessageOrBuilder> bluetoothLogMessageBuilder_ = this.bluetoothLogMessageBuilder_;
                if (bluetoothLogMessageBuilder_ != null) {
                    return bluetoothLogMessageBuilder_.getMessageOrBuilder();
                }
            }
            if (payloadCase_ == 18) {
                return (VehicleLogsService$BluetoothLogMessage) payload_;
            }
            return VehicleLogsService$BluetoothLogMessage.getDefaultInstance();
        }

        @Override
        public VehicleLogsService$CPAALogMessage getCpaaLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder> cpaaLogMessageBuilder_ = this.cpaaLogMessageBuilder_;
            // Reads case 17 from payload_ or from the field builder, whichever owns it.
            if (cpaaLogMessageBuilder_ == null) {
                if (payloadCase_ == 17) {
                    return (VehicleLogsService$CPAALogMessage) payload_;
                }
                return VehicleLogsService$CPAALogMessage.getDefaultInstance();
            }
            if (payloadCase_ == 17) {
                return cpaaLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$CPAALogMessage.getDefaultInstance();
        }

        public VehicleLogsService$CPAALogMessage.Builder getCpaaLogMessageBuilder() {
            // Selects case 17 and returns an editable nested builder.
            return (VehicleLogsService$CPAALogMessage.Builder) getCpaaLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$CPAALogMessageOrBuilder getCpaaLogMessageOrBuilder() {
            int payloadCase_ = this.payloadCase_;
            if (payloadCase_ == 17) {
                SingleFieldBuilderV3<VehicleLogsService$CPAALogMessage, VehicleLogsService$CPAALogMessage.Builder, VehicleLogsService$CPAALogMessageOrBuilder> cpaaLogMessageBuilder_ = this.cpaaLogMessageBuilder_;
                if (cpaaLogMessageBuilder_ != null) {
                    return cpaaLogMessageBuilder_.getMessageOrBuilder();
                }
            }
            if (payloadCase_ == 17) {
                return (VehicleLogsService$CPAALogMessage) payload_;
            }
            return VehicleLogsService$CPAALogMessage.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VehicleLogsServiceProto.logMessageDescriptor;
        }

        @Override
        public VehicleLogsService$GPSLogMessage getGpsLogMessage() {
            SingleFieldBuilderV3<VehicleLogsService$GPSLogMessage, VehicleLogsService$GPSLogMessage.Builder, VehicleLogsService$GPSLogMessageOrBuilder> gpsLogMessageBuilder_ = this.gpsLogMessageBuilder_;
            // Reads case 9 from payload_ or from the field builder, whichever owns it.
            if (gpsLogMessageBuilder_ == null) {
                if (payloadCase_ == 9) {
                    return (VehicleLogsService$GPSLogMessage) payload_;
                }
                return VehicleLogsService$GPSLogMessage.getDefaultInstance();
            }
            if (payloadCase_ == 9) {
                return gpsLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$GPSLogMessage.getDefaultInstance();
        }

        @Override
        public VehicleLogsService$SystemResetLogMessage getSystemResetLogMessage() {
          // A field builder left over from earlier use does not matter while case 13 is inactive;
          // the default instance is returned.
          if (systemResetLogMessageBuilder_ == null) {
            if (payloadCase_ == 13) {
              return (VehicleLogsService$SystemResetLogMessage) payload_;
            }
            return VehicleLogsService$SystemResetLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 13) {
              return systemResetLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$SystemResetLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$SystemResetLogMessage.Builder getSystemResetLogMessageBuilder() {
          // Selects case 13 and returns an editable nested builder.
          return getSystemResetLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$SystemResetLogMessageOrBuilder getSystemResetLogMessageOrBuilder() {
          // The live view is used only when case 13 is active and a field builder exists.
          // Otherwise it falls back to payload_ or the default.
          if ((payloadCase_ == 13) && (systemResetLogMessageBuilder_ != null)) {
            return systemResetLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 13) {
              return (VehicleLogsService$SystemResetLogMessage) payload_;
            }
            return VehicleLogsService$SystemResetLogMessage.getDefaultInstance();
          }
        }

        @Override
        public VehicleLogsService$PhoneLogMessage getPhoneLogMessage() {
          // Reads case 15 from payload_ or from the field builder, whichever owns it.
          if (phoneLogMessageBuilder_ == null) {
            if (payloadCase_ == 15) {
              return (VehicleLogsService$PhoneLogMessage) payload_;
            }
            return VehicleLogsService$PhoneLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 15) {
              return phoneLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$PhoneLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$PhoneLogMessage.Builder getPhoneLogMessageBuilder() {
          // Selects case 15 and returns an editable nested builder.
          return getPhoneLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$PhoneLogMessageOrBuilder getPhoneLogMessageOrBuilder() {
          if ((payloadCase_ == 15) && (phoneLogMessageBuilder_ != null)) {
            return phoneLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 15) {
              return (VehicleLogsService$PhoneLogMessage) payload_;
            }
            return VehicleLogsService$PhoneLogMessage.getDefaultInstance();
          }
        }

        @Override
        public VehicleLogsService$MusicLogMessage getMusicLogMessage() {
          // Reads case 16 from payload_ or from the field builder, whichever owns it.
          if (musicLogMessageBuilder_ == null) {
            if (payloadCase_ == 16) {
              return (VehicleLogsService$MusicLogMessage) payload_;
            }
            return VehicleLogsService$MusicLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 16) {
              return musicLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$MusicLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$MusicLogMessage.Builder getMusicLogMessageBuilder() {
          // Selects case 16 and returns an editable nested builder.
          return getMusicLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$MusicLogMessageOrBuilder getMusicLogMessageOrBuilder() {
          if ((payloadCase_ == 16) && (musicLogMessageBuilder_ != null)) {
            return musicLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 16) {
              return (VehicleLogsService$MusicLogMessage) payload_;
            }
            return VehicleLogsService$MusicLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$GPSLogMessage.Builder getGpsLogMessageBuilder() {
          // Selects case 9 and returns an editable nested builder. An active payload of another
          // case is replaced by an empty GPS message.
          return getGpsLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$GPSLogMessageOrBuilder getGpsLogMessageOrBuilder() {
          if ((payloadCase_ == 9) && (gpsLogMessageBuilder_ != null)) {
            return gpsLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 9) {
              return (VehicleLogsService$GPSLogMessage) payload_;
            }
            return VehicleLogsService$GPSLogMessage.getDefaultInstance();
          }
        }

        @Override
        public boolean getHasAttachment() {
          return hasAttachment_;
        }

        @Override
        public VehicleLogsService$HmiKeyTraceLogMessage getHmiKeyTrace() {
          // Reads case 24 from payload_ or from the field builder, whichever owns it.
          if (hmiKeyTraceBuilder_ == null) {
            if (payloadCase_ == 24) {
              return (VehicleLogsService$HmiKeyTraceLogMessage) payload_;
            }
            return VehicleLogsService$HmiKeyTraceLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 24) {
              return hmiKeyTraceBuilder_.getMessage();
            }
            return VehicleLogsService$HmiKeyTraceLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$HmiKeyTraceLogMessage.Builder getHmiKeyTraceBuilder() {
          // Selects case 24 and returns an editable nested builder.
          return getHmiKeyTraceFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$HmiKeyTraceLogMessageOrBuilder getHmiKeyTraceOrBuilder() {
          if ((payloadCase_ == 24) && (hmiKeyTraceBuilder_ != null)) {
            return hmiKeyTraceBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 24) {
              return (VehicleLogsService$HmiKeyTraceLogMessage) payload_;
            }
            return VehicleLogsService$HmiKeyTraceLogMessage.getDefaultInstance();
          }
        }

        @Override
        public String getHuSerial() {
          Object ref = huSerial_;
          // Same lazy conversion as in the message: stored bytes are decoded once and the String
          // is cached.
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            huSerial_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString
            getHuSerialBytes() {
          Object ref = huSerial_;
          // Caches the UTF-8 form so buildPartial copies a ByteString from then on.
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            huSerial_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        @Override
        public String getHuVersion() {
          Object ref = huVersion_;
          // Decodes stored bytes once and caches the String.
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            huVersion_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString
            getHuVersionBytes() {
          Object ref = huVersion_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            huVersion_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        @Override
        public String getInformationKey() {
          Object ref = informationKey_;
          // Decodes stored bytes once and caches the String.
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            informationKey_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString
            getInformationKeyBytes() {
          Object ref = informationKey_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            informationKey_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        @Override
        public VehicleLogsService$IpAppLogMessage getIpAppLogMessage() {
          // Reads case 21 from payload_ or from the field builder, whichever owns it.
          if (ipAppLogMessageBuilder_ == null) {
            if (payloadCase_ == 21) {
              return (VehicleLogsService$IpAppLogMessage) payload_;
            }
            return VehicleLogsService$IpAppLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 21) {
              return ipAppLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$IpAppLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$IpAppLogMessage.Builder getIpAppLogMessageBuilder() {
          // Selects case 21 and returns an editable nested builder.
          return getIpAppLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$IpAppLogMessageOrBuilder getIpAppLogMessageOrBuilder() {
          if ((payloadCase_ == 21) && (ipAppLogMessageBuilder_ != null)) {
            return ipAppLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 21) {
              return (VehicleLogsService$IpAppLogMessage) payload_;
            }
            return VehicleLogsService$IpAppLogMessage.getDefaultInstance();
          }
        }

        @Override
        public VehicleLogsService$NavigationLogMessage getNavigationLogMessage() {
          // Reads case 22 from payload_ or from the field builder, whichever owns it.
          if (navigationLogMessageBuilder_ == null) {
            if (payloadCase_ == 22) {
              return (VehicleLogsService$NavigationLogMessage) payload_;
            }
            return VehicleLogsService$NavigationLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 22) {
              return navigationLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$NavigationLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$NavigationLogMessage.Builder getNavigationLogMessageBuilder() {
          // Selects case 22 and returns an editable nested builder.
          return getNavigationLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$NavigationLogMessageOrBuilder getNavigationLogMessageOrBuilder() {
          if ((payloadCase_ == 22) && (navigationLogMessageBuilder_ != null)) {
            return navigationLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 22) {
              return (VehicleLogsService$NavigationLogMessage) payload_;
            }
            return VehicleLogsService$NavigationLogMessage.getDefaultInstance();
          }
        }

        @Override
        public VehicleLogsService$SmartphoneInformationLogMessage getSmartphoneInformationLogMessage() {
          // Reads case 23 from payload_ or from the field builder, whichever owns it.
          if (smartphoneInformationLogMessageBuilder_ == null) {
            if (payloadCase_ == 23) {
              return (VehicleLogsService$SmartphoneInformationLogMessage) payload_;
            }
            return VehicleLogsService$SmartphoneInformationLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 23) {
              return smartphoneInformationLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$SmartphoneInformationLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$SmartphoneInformationLogMessage.Builder getSmartphoneInformationLogMessageBuilder() {
          // Selects case 23 and returns an editable nested builder.
          return getSmartphoneInformationLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$SmartphoneInformationLogMessageOrBuilder getSmartphoneInformationLogMessageOrBuilder() {
          if ((payloadCase_ == 23) && (smartphoneInformationLogMessageBuilder_ != null)) {
            return smartphoneInformationLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 23) {
              return (VehicleLogsService$SmartphoneInformationLogMessage) payload_;
            }
            return VehicleLogsService$SmartphoneInformationLogMessage.getDefaultInstance();
          }
        }

        @Override
        public VehicleLogsService$IgnitionLogMessage getIgnitionLogMessage() {
          // Reads case 10 from payload_ or from the field builder, whichever owns it.
          if (ignitionLogMessageBuilder_ == null) {
            if (payloadCase_ == 10) {
              return (VehicleLogsService$IgnitionLogMessage) payload_;
            }
            return VehicleLogsService$IgnitionLogMessage.getDefaultInstance();
          } else {
            if (payloadCase_ == 10) {
              return ignitionLogMessageBuilder_.getMessage();
            }
            return VehicleLogsService$IgnitionLogMessage.getDefaultInstance();
          }
        }

        public VehicleLogsService$IgnitionLogMessage.Builder getIgnitionLogMessageBuilder() {
          // Selects case 10 and returns an editable nested builder.
          return getIgnitionLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$IgnitionLogMessageOrBuilder getIgnitionLogMessageOrBuilder() {
          if ((payloadCase_ == 10) && (ignitionLogMessageBuilder_ != null)) {
            return ignitionLogMessageBuilder_.getMessageOrBuilder();
          } else {
            if (payloadCase_ == 10) {
              return (VehicleLogsService$IgnitionLogMessage) payload_;
            }
            return VehicleLogsService$IgnitionLogMessage.getDefaultInstance();
          }
        }

        @Override
        public PayloadCase getPayloadCase() {
          // Returns null only if payloadCase_ holds a number outside 0 and 9 to 24.
          return PayloadCase.forNumber(
              payloadCase_);
        }

        @Override public int getSeverityValue() {
          return severity_;
        }

        @Override
        public Severity getSeverity() {
          @SuppressWarnings("deprecation")
          Severity result = Severity.valueOf(severity_);
          return result == null ? Severity.UNRECOGNIZED : result;
        }

        @Override
        public VehicleLogsService$SystemUsageLogMessage getSystemUsageLogMessage() {
            // Reads case 14 from payload_ or from the field builder, whichever owns it.
            if (systemUsageLogMessageBuilder_ == null) {
                if (payloadCase_ == 14) {
                    return (VehicleLogsService$SystemUsageLogMessage) payload_;
                }
                return VehicleLogsService$SystemUsageLogMessage.getDefaultInstance();
            } else {
                if (payloadCase_ == 14) {
                    return systemUsageLogMessageBuilder_.getMessage();
                }
                return VehicleLogsService$SystemUsageLogMessage.getDefaultInstance();
            }
        }

        public VehicleLogsService$SystemUsageLogMessage.Builder getSystemUsageLogMessageBuilder() {
            // Selects case 14 and returns an editable nested builder.
            return getSystemUsageLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$SystemUsageLogMessageOrBuilder getSystemUsageLogMessageOrBuilder() {
            if ((payloadCase_ == 14) && (systemUsageLogMessageBuilder_ != null)) {
                return systemUsageLogMessageBuilder_.getMessageOrBuilder();
            } else {
                if (payloadCase_ == 14) {
                    return (VehicleLogsService$SystemUsageLogMessage) payload_;
                }
                return VehicleLogsService$SystemUsageLogMessage.getDefaultInstance();
            }
        }

        @Override
        public Timestamp getTimestamp() {
            // Never null: an unset timestamp reads as the default Timestamp.
            if (timestampBuilder_ == null) {
                return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
            } else {
                return timestampBuilder_.getMessage();
            }
        }

        public Timestamp.Builder getTimestampBuilder() {
            // Counts as setting the timestamp. After this call hasTimestamp is true even if
            // nothing is edited, and buildPartial produces a default Timestamp.
            onChanged();
            return getTimestampFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getTimestampOrBuilder() {
            // Prefers the live field-builder view, so later edits show up without a rebuild.
            if (timestampBuilder_ != null) {
                return timestampBuilder_.getMessageOrBuilder();
            } else {
                return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
            }
        }

        @Override
        public String getUuid() {
            Object ref = uuid_;
            // Decodes stored uuid bytes once and caches the String.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                uuid_ = s;
                return s;
            } else {
                return (String) ref;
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

        @Override
        public String getVin() {
            Object ref = vin_;
            // Decodes stored vin bytes once and caches the String.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                vin_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getVinBytes() {
            Object ref = vin_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                vin_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public VehicleLogsService$WifiLogMessage getWifiLogMessage() {
            // Reads case 19 from payload_ or from the field builder, whichever owns it.
            if (wifiLogMessageBuilder_ == null) {
                if (payloadCase_ == 19) {
                    return (VehicleLogsService$WifiLogMessage) payload_;
                }
                return VehicleLogsService$WifiLogMessage.getDefaultInstance();
            } else {
                if (payloadCase_ == 19) {
                    return wifiLogMessageBuilder_.getMessage();
                }
                return VehicleLogsService$WifiLogMessage.getDefaultInstance();
            }
        }

        public VehicleLogsService$WifiLogMessage.Builder getWifiLogMessageBuilder() {
            // Selects case 19 and returns an editable nested builder.
            return getWifiLogMessageFieldBuilder().getBuilder();
        }

        @Override
        public VehicleLogsService$WifiLogMessageOrBuilder getWifiLogMessageOrBuilder() {
            if ((payloadCase_ == 19) && (wifiLogMessageBuilder_ != null)) {
                return wifiLogMessageBuilder_.getMessageOrBuilder();
            } else {
                if (payloadCase_ == 19) {
                    return (VehicleLogsService$WifiLogMessage) payload_;
                }
                return VehicleLogsService$WifiLogMessage.getDefaultInstance();
            }
        }

        @Override
        public boolean hasApplicationLogMessage() {
            // The builder's has-methods read only payloadCase_, just like the message's.
            return payloadCase_ == 20;
        }

        @Override
        public boolean hasApplicationNotRespondingErrorLogMessage() {
            return payloadCase_ == 12;
        }

        @Override
        public boolean hasApplicationRuntimeErrorLogMessage() {
            return payloadCase_ == 11;
        }

        @Override
        public boolean hasBluetoothLogMessage() {
            return payloadCase_ == 18;
        }

        @Override
        public boolean hasCpaaLogMessage() {
            return payloadCase_ == 17;
        }

        @Override
        public boolean hasGpsLogMessage() {
            return payloadCase_ == 9;
        }

        @Override
        public boolean hasHmiKeyTrace() {
            return payloadCase_ == 24;
        }

        @Override
        public boolean hasIgnitionLogMessage() {
            return payloadCase_ == 10;
        }

        @Override
        public boolean hasIpAppLogMessage() {
            return payloadCase_ == 21;
        }

        @Override
        public boolean hasMusicLogMessage() {
            return payloadCase_ == 16;
        }

        @Override
        public boolean hasNavigationLogMessage() {
            return payloadCase_ == 22;
        }

        @Override
        public boolean hasPhoneLogMessage() {
            return payloadCase_ == 15;
        }

        @Override
        public boolean hasSmartphoneInformationLogMessage() {
            return payloadCase_ == 23;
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
        public boolean hasTimestamp() {
            // An existing field builder counts as set, even when it holds the default value.
            return timestampBuilder_ != null || timestamp_ != null;
        }

        @Override
        public boolean hasWifiLogMessage() {
            return payloadCase_ == 19;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Uses the same shared accessor table as the message, bound to this Builder class on
            // first use.
            GeneratedMessageV3.FieldAccessorTable table =
                    VehicleLogsServiceProto.logMessageAccessors;
            table.ensureFieldAccessorsInitialized(
                    VehicleLogsService$LogMessage.class, VehicleLogsService$LogMessage.Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder can always be built.
            return true;
        }

        public VehicleLogsService$LogMessage.Builder mergeApplicationLogMessage(VehicleLogsService$ApplicationUsageLogMessage value) {
            // With no field builder and case 20 already holding a non-default message, the two are
            // merged into a new message. Otherwise value becomes the payload as given.
            if (applicationLogMessageBuilder_ == null) {
                if (payloadCase_ == 20
                        && payload_ != VehicleLogsService$ApplicationUsageLogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$ApplicationUsageLogMessage.newBuilder((VehicleLogsService$ApplicationUsageLogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                // With a field builder, value is merged into it when case 20 is active. Otherwise
                // it replaces the builder's content.
                if (payloadCase_ == 20) {
                    applicationLogMessageBuilder_.mergeFrom(value);
                } else {
                    applicationLogMessageBuilder_.setMessage(value);
                }
            }
            // The case is set last on both paths, so merging always leaves field 20 active.
            payloadCase_ = 20;
            return this;
        }

        public VehicleLogsService$LogMessage.Builder mergeApplicationNotRespondingErrorLogMessage(VehicleLogsService$ApplicationNotRespondingErrorLogMessage value) {
            // Merges value into the case-12 payload if that case is active and non-empty;
            // otherwise value replaces the payload.
            if (applicationNotRespondingErrorLogMessageBuilder_ == null) {
                if (payloadCase_ == 12
                        && payload_ != VehicleLogsService$ApplicationNotRespondingErrorLogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$ApplicationNotRespondingErrorLogMessage.newBuilder((VehicleLogsService$ApplicationNotRespondingErrorLogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                if (payloadCase_ == 12) {
                    applicationNotRespondingErrorLogMessageBuilder_.mergeFrom(value);
                } else {
                    applicationNotRespondingErrorLogMessageBuilder_.setMessage(value);
                }
            }
            payloadCase_ = 12;
            return this;
        }

        public VehicleLogsService$LogMessage.Builder mergeApplicationRuntimeErrorLogMessage(VehicleLogsService$ApplicationRuntimeErrorLogMessage value) {
            // Merges value into the case-11 payload if that case is active and non-empty;
            // otherwise value replaces the payload.
            if (applicationRuntimeErrorLogMessageBuilder_ == null) {
                if (payloadCase_ == 11
                        && payload_ != VehicleLogsService$ApplicationRuntimeErrorLogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$ApplicationRuntimeErrorLogMessage.newBuilder((VehicleLogsService$ApplicationRuntimeErrorLogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                if (payloadCase_ == 11) {
                    applicationRuntimeErrorLogMessageBuilder_.mergeFrom(value);
                } else {
                    applicationRuntimeErrorLogMessageBuilder_.setMessage(value);
                }
            }
            payloadCase_ = 11;
            return this;
        }

        public VehicleLogsService$LogMessage.Builder mergeBluetoothLogMessage(VehicleLogsService$BluetoothLogMessage value) {
            // Merges value into the case-18 payload if that case is active and non-empty;
            // otherwise value replaces the payload.
            if (bluetoothLogMessageBuilder_ == null) {
                if (payloadCase_ == 18
                        && payload_ != VehicleLogsService$BluetoothLogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$BluetoothLogMessage.newBuilder((VehicleLogsService$BluetoothLogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                if (payloadCase_ == 18) {
                    bluetoothLogMessageBuilder_.mergeFrom(value);
                } else {
                    bluetoothLogMessageBuilder_.setMessage(value);
                }
            }
            payloadCase_ = 18;
            return this;
        }

        public VehicleLogsService$LogMessage.Builder mergeCpaaLogMessage(VehicleLogsService$CPAALogMessage value) {
            // Merges value into the case-17 payload if that case is active and non-empty;
            // otherwise value replaces the payload.
            if (cpaaLogMessageBuilder_ == null) {
                if (payloadCase_ == 17
                        && payload_ != VehicleLogsService$CPAALogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$CPAALogMessage.newBuilder((VehicleLogsService$CPAALogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                if (payloadCase_ == 17) {
                    cpaaLogMessageBuilder_.mergeFrom(value);
                } else {
                    cpaaLogMessageBuilder_.setMessage(value);
                }
            }
            payloadCase_ = 17;
            return this;
        }

        public VehicleLogsService$LogMessage.Builder mergeGpsLogMessage(VehicleLogsService$GPSLogMessage value) {
            // For example, with case 15 active, merging a GPS message replaces the phone payload
            // and switches the case to 9.
            if (gpsLogMessageBuilder_ == null) {
                if (payloadCase_ == 9
                        && payload_ != VehicleLogsService$GPSLogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$GPSLogMessage.newBuilder((VehicleLogsService$GPSLogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                if (payloadCase_ == 9) {
                    gpsLogMessageBuilder_.mergeFrom(value);
                } else {
                    gpsLogMessageBuilder_.setMessage(value);
                }
            }
            payloadCase_ = 9;
            return this;
        }

        public VehicleLogsService$LogMessage.Builder mergeHmiKeyTrace(VehicleLogsService$HmiKeyTraceLogMessage value) {
            // Merges value into the case-24 payload if that case is active and non-empty;
            // otherwise value replaces the payload.
            if (hmiKeyTraceBuilder_ == null) {
                if (payloadCase_ == 24
                        && payload_ != VehicleLogsService$HmiKeyTraceLogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$HmiKeyTraceLogMessage.newBuilder((VehicleLogsService$HmiKeyTraceLogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                if (payloadCase_ == 24) {
                    hmiKeyTraceBuilder_.mergeFrom(value);
                } else {
                    hmiKeyTraceBuilder_.setMessage(value);
                }
            }
            payloadCase_ = 24;
            return this;
        }

        public VehicleLogsService$LogMessage.Builder mergeIgnitionLogMessage(VehicleLogsService$IgnitionLogMessage value) {
            // Merges value into the case-10 payload if that case is active and non-empty;
            // otherwise value replaces the payload.
            if (ignitionLogMessageBuilder_ == null) {
                if (payloadCase_ == 10
                        && payload_ != VehicleLogsService$IgnitionLogMessage.getDefaultInstance()) {
                    payload_ = VehicleLogsService$IgnitionLogMessage.newBuilder((VehicleLogsService$IgnitionLogMessage) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                if (payloadCase_ == 10) {
                    ignitionLogMessageBuilder_.mergeFrom(value);
                } else {
                    ignitionLogMessageBuilder_.setMessage(value);
                }
            }
            payloadCase_ = 10;
            return this;
        }

		/**
		 * <pre>
		 * Log universally unique identifier
		 * </pre>
		 *
		 * @param value The uuid to set.
		 * @return This builder for chaining.
		 */
		public Builder setUuid(String value) {
			// A null String is refused. An empty string is accepted and means the field is not
			// serialised.
			if (value == null) {
				throw new NullPointerException();
			}

			uuid_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Log universally unique identifier
		 * </pre>
		 *
		 * @param value The bytes for uuid to set.
		 * @return This builder for chaining.
		 */
		public Builder setUuidBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}

			// Rejects bytes that are not valid UTF-8 before storing them, so later decoding in
			// getUuid sees valid text.
			checkByteStringIsUtf8(value);

			uuid_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Indicates severity of this log.
		 * </pre>
		 *
		 * @param value The severity to set.
		 * @return This builder for chaining.
		 */
		public Builder setSeverity(Severity value) {
			if (value == null) {
				throw new NullPointerException();
			}

			// getNumber throws for UNRECOGNIZED, so that constant cannot be stored this way.
			// setSeverityValue is the way to keep a number that has no constant.
			severity_ = value.getNumber();
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Indicates severity of this log.
		 * </pre>
		 *
		 * @param value The enum numeric value on the wire for severity to set.
		 * @return This builder for chaining.
		 */
		public Builder setSeverityValue(int value) {
			// Any int is stored, for example 9. getSeverity then reports UNRECOGNIZED, while the
			// number itself is serialised unchanged.
			severity_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Indicates whether the log contains a file attachment.
		 * </pre>
		 *
		 * @param value The hasAttachment to set.
		 * @return This builder for chaining.
		 */
		public Builder setHasAttachment(boolean value) {
			// Setting false makes field 7 disappear from the output, the same as
			// clearHasAttachment.
			hasAttachment_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Vehicle identification number of the car that created the log.
		 * </pre>
		 *
		 * @param value The vin to set.
		 * @return This builder for chaining.
		 */
		public Builder setVin(String value) {
			// A null String is refused. An empty vin is left out when serialised.
			if (value == null) {
				throw new NullPointerException();
			}

			vin_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Vehicle identification number of the car that created the log.
		 * </pre>
		 *
		 * @param value The bytes for vin to set.
		 * @return This builder for chaining.
		 */
		public Builder setVinBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}

			// Invalid UTF-8 is rejected here, so the bytes can later be decoded by getVin.
			checkByteStringIsUtf8(value);

			vin_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Serial number of head unit that created the log file
		 * </pre>
		 *
		 * @param value The huSerial to set.
		 * @return This builder for chaining.
		 */
		public Builder setHuSerial(String value) {
			// A null String is refused. An empty value is left out when serialised.
			if (value == null) {
				throw new NullPointerException();
			}

			huSerial_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Serial number of head unit that created the log file
		 * </pre>
		 *
		 * @param value The bytes for huSerial to set.
		 * @return This builder for chaining.
		 */
		public Builder setHuSerialBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}

			// Invalid UTF-8 is rejected before the bytes are stored.
			checkByteStringIsUtf8(value);

			huSerial_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Version of head unit that created the log file
		 * </pre>
		 *
		 * @param value The huVersion to set.
		 * @return This builder for chaining.
		 */
		public Builder setHuVersion(String value) {
			// A null String is refused. An empty value is left out when serialised.
			if (value == null) {
				throw new NullPointerException();
			}

			huVersion_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Version of head unit that created the log file
		 * </pre>
		 *
		 * @param value The bytes for huVersion to set.
		 * @return This builder for chaining.
		 */
		public Builder setHuVersionBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}

			// Invalid UTF-8 is rejected before the bytes are stored.
			checkByteStringIsUtf8(value);

			huVersion_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Information key that was being traced.
		 * </pre>
		 *
		 * @param value The informationKey to set.
		 * @return This builder for chaining.
		 */
		public Builder setInformationKey(String value) {
			// A null String is refused. An empty key is left out when serialised.
			if (value == null) {
				throw new NullPointerException();
			}

			informationKey_ = value;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * Information key that was being traced.
		 * </pre>
		 *
		 * @param value The bytes for informationKey to set.
		 * @return This builder for chaining.
		 */
		public Builder setInformationKeyBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}

			// Invalid UTF-8 is rejected before the bytes are stored.
			checkByteStringIsUtf8(value);

			informationKey_ = value;
			onChanged();
			return this;
		}

		public Builder mergeWifiLogMessage(VehicleLogsService$WifiLogMessage value) {
			// Merges into an active, non-empty case-19 payload. Otherwise value replaces the
			// payload.
			if (wifiLogMessageBuilder_ == null) {
				if (payloadCase_ == 19
						&&
						payload_
								!= VehicleLogsService$WifiLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$WifiLogMessage.newBuilder(
							(VehicleLogsService$WifiLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				if (payloadCase_ == 19) {
					wifiLogMessageBuilder_.mergeFrom(value);
				} else {
					wifiLogMessageBuilder_.setMessage(value);
				}
			}

			payloadCase_
					= 19;
			return this;
		}

		public Builder mergeMusicLogMessage(VehicleLogsService$MusicLogMessage value) {
			// Merges into an active, non-empty case-16 payload. Otherwise value replaces the
			// payload.
			if (musicLogMessageBuilder_ == null) {
				if (payloadCase_ == 16
						&&
						payload_
								!= VehicleLogsService$MusicLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$MusicLogMessage.newBuilder(
							(VehicleLogsService$MusicLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				if (payloadCase_ == 16) {
					musicLogMessageBuilder_.mergeFrom(value);
				} else {
					musicLogMessageBuilder_.setMessage(value);
				}
			}

			payloadCase_
					= 16;
			return this;
		}

		public Builder mergeIpAppLogMessage(VehicleLogsService$IpAppLogMessage value) {
			// Merges into an active, non-empty case-21 payload. Otherwise value replaces the
			// payload.
			if (ipAppLogMessageBuilder_ == null) {
				if (payloadCase_ == 21
						&&
						payload_
								!= VehicleLogsService$IpAppLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$IpAppLogMessage.newBuilder(
							(VehicleLogsService$IpAppLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				if (payloadCase_ == 21) {
					ipAppLogMessageBuilder_.mergeFrom(value);
				} else {
					ipAppLogMessageBuilder_.setMessage(value);
				}
			}

			payloadCase_
					= 21;
			return this;
		}

		public Builder mergePhoneLogMessage(VehicleLogsService$PhoneLogMessage value) {
			// Merges into an active, non-empty case-15 payload. Otherwise value replaces the
			// payload.
			if (phoneLogMessageBuilder_ == null) {
				if (payloadCase_ == 15
						&&
						payload_
								!= VehicleLogsService$PhoneLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$PhoneLogMessage.newBuilder(
							(VehicleLogsService$PhoneLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				if (payloadCase_ == 15) {
					phoneLogMessageBuilder_.mergeFrom(value);
				} else {
					phoneLogMessageBuilder_.setMessage(value);
				}
			}

			payloadCase_
					= 15;
			return this;
		}

		public Builder mergeNavigationLogMessage(VehicleLogsService$NavigationLogMessage value) {
			// Merges into an active, non-empty case-22 payload. Otherwise value replaces the
			// payload.
			if (navigationLogMessageBuilder_ == null) {
				if (payloadCase_ == 22
						&&
						payload_
								!= VehicleLogsService$NavigationLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$NavigationLogMessage.newBuilder(
							(VehicleLogsService$NavigationLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				if (payloadCase_ == 22) {
					navigationLogMessageBuilder_.mergeFrom(value);
				} else {
					navigationLogMessageBuilder_.setMessage(value);
				}
			}

			payloadCase_
					= 22;
			return this;
		}

		public Builder mergeSystemResetLogMessage(VehicleLogsService$SystemResetLogMessage value) {
			// Merges into an active, non-empty case-13 payload. Otherwise value replaces the
			// payload.
			if (systemResetLogMessageBuilder_ == null) {
				if (payloadCase_ == 13
						&&
						payload_
								!= VehicleLogsService$SystemResetLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$SystemResetLogMessage.newBuilder(
							(VehicleLogsService$SystemResetLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				if (payloadCase_ == 13) {
					systemResetLogMessageBuilder_.mergeFrom(value);
				} else {
					systemResetLogMessageBuilder_.setMessage(value);
				}
			}

			payloadCase_
					= 13;
			return this;
		}

		public Builder mergeSystemUsageLogMessage(VehicleLogsService$SystemUsageLogMessage value) {
			// Merges into an active, non-empty case-14 payload. Otherwise value replaces the
			// payload.
			if (systemUsageLogMessageBuilder_ == null) {
				if (payloadCase_ == 14
						&&
						payload_
								!= VehicleLogsService$SystemUsageLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$SystemUsageLogMessage.newBuilder(
							(VehicleLogsService$SystemUsageLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				if (payloadCase_ == 14) {
					systemUsageLogMessageBuilder_.mergeFrom(value);
				} else {
					systemUsageLogMessageBuilder_.setMessage(value);
				}
			}

			payloadCase_
					= 14;
			return this;
		}

		public Builder mergeSmartphoneInformationLogMessage(VehicleLogsService$SmartphoneInformationLogMessage value) {
			// Merges into an active, non-empty case-23 payload. Otherwise value replaces the
			// payload.
			if (smartphoneInformationLogMessageBuilder_ == null) {
				if (payloadCase_ == 23
						&&
						payload_
								!= VehicleLogsService$SmartphoneInformationLogMessage.getDefaultInstance()) {
					payload_
							= VehicleLogsService$SmartphoneInformationLogMessage.newBuilder(
							(VehicleLogsService$SmartphoneInformationLogMessage) payload_)
							.mergeFrom(value).buildPartial();
				} else {
					payload_
							= value;
				}

				onChanged();
			} else {
				if (payloadCase_ == 23) {
					smartphoneInformationLogMessageBuilder_.mergeFrom(value);
				} else {
					smartphoneInformationLogMessageBuilder_.setMessage(value);
				}
			}

			payloadCase_
					= 23;
			return this;
		}

		public Builder mergeTimestamp(Timestamp value) {
			if (timestampBuilder_ == null) {
				// If a timestamp is already present, value is merged into it, so its non-zero
				// seconds and nanos overwrite. Otherwise value is stored as given.
				if (timestamp_ != null) {
					timestamp_
							= Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
				} else {
					timestamp_
							= value;
				}

				onChanged();
			} else {
				// With a field builder, the merge goes into the builder's content.
				timestampBuilder_.mergeFrom(value);
			}


			return this;
		}
  }

	/**
	 * Names the payload's active field. Each constant's number is that field's number, and
	 * PAYLOAD_NOT_SET is 0.
	 */
	public enum PayloadCase
			implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
		GPS_LOG_MESSAGE(9),
		IGNITION_LOG_MESSAGE(10),
		APPLICATION_RUNTIME_ERROR_LOG_MESSAGE(11),
		APPLICATION_NOT_RESPONDING_ERROR_LOG_MESSAGE(12),
		SYSTEM_RESET_LOG_MESSAGE(13),
		SYSTEM_USAGE_LOG_MESSAGE(14),
		PHONE_LOG_MESSAGE(15),
		MUSIC_LOG_MESSAGE(16),
		CPAA_LOG_MESSAGE(17),
		BLUETOOTH_LOG_MESSAGE(18),
		WIFI_LOG_MESSAGE(19),
		APPLICATION_LOG_MESSAGE(20),
		IP_APP_LOG_MESSAGE(21),
		NAVIGATION_LOG_MESSAGE(22),
		SMARTPHONE_INFORMATION_LOG_MESSAGE(23),
		HMI_KEY_TRACE(24),
		PAYLOAD_NOT_SET(0);

		private final int value;

		private PayloadCase(int value) {
			this.value = value;
		}

		/**
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static PayloadCase valueOf(
				int value) {
			// Kept only as an alias of forNumber.
			return forNumber(value);
		}

		public static PayloadCase forNumber(int value) {
			// Returns null for numbers outside 0 and 9 to 24, for example 25. getPayloadCase would
			// then return null as well.
			switch (value) {
				case 9:
					return GPS_LOG_MESSAGE;
				case 10:
					return IGNITION_LOG_MESSAGE;
				case 11:
					return APPLICATION_RUNTIME_ERROR_LOG_MESSAGE;
				case 12:
					return APPLICATION_NOT_RESPONDING_ERROR_LOG_MESSAGE;
				case 13:
					return SYSTEM_RESET_LOG_MESSAGE;
				case 14:
					return SYSTEM_USAGE_LOG_MESSAGE;
				case 15:
					return PHONE_LOG_MESSAGE;
				case 16:
					return MUSIC_LOG_MESSAGE;
				case 17:
					return CPAA_LOG_MESSAGE;
				case 18:
					return BLUETOOTH_LOG_MESSAGE;
				case 19:
					return WIFI_LOG_MESSAGE;
				case 20:
					return APPLICATION_LOG_MESSAGE;
				case 21:
					return IP_APP_LOG_MESSAGE;
				case 22:
					return NAVIGATION_LOG_MESSAGE;
				case 23:
					return SMARTPHONE_INFORMATION_LOG_MESSAGE;
				case 24:
					return HMI_KEY_TRACE;
				case 0:
					return PAYLOAD_NOT_SET;
				default:
					return null;
			}
		}

		@Override
		public int getNumber() {
			return this.value;
		}
	}

	/**
	 * <pre>
	 *  Severity of a log entry.
	 * </pre>
	 */
	public enum Severity
			implements ProtocolMessageEnum {
		/**
		 * <pre>
		 *  Informational log
		 * </pre>
		 *
		 * <code>INFO = 0;</code>
		 */
		INFO(0),
		/**
		 * <pre>
		 *  Debug log
		 * </pre>
		 *
		 * <code>DEBUG = 1;</code>
		 */
		DEBUG(1),
		/**
		 * <pre>
		 *  Warning log
		 * </pre>
		 *
		 * <code>WARN = 2;</code>
		 */
		WARN(2),
		/**
		 * <pre>
		 *  Error log
		 * </pre>
		 *
		 * <code>ERROR = 3;</code>
		 */
		ERROR(3),
		/**
		 * <pre>
		 *  Critical log
		 * </pre>
		 *
		 * <code>CRITICAL = 4;</code>
		 */
		CRITICAL(4),
		/**
		 * Stands for wire numbers that have no constant. Its -1 is never written, because
		 * getNumber throws for it.
		 */
		UNRECOGNIZED(-1),
		;

		/**
		 * <code>INFO = 0;</code>
		 */
		public static final int INFO_VALUE = 0;
		/**
		 * <code>DEBUG = 1;</code>
		 */
		public static final int DEBUG_VALUE = 1;
		/**
		 * <code>WARN = 2;</code>
		 */
		public static final int WARN_VALUE = 2;
		/**
		 * <code>ERROR = 3;</code>
		 */
		public static final int ERROR_VALUE = 3;
		/**
		 * <code>CRITICAL = 4;</code>
		 */
		public static final int CRITICAL_VALUE = 4;
		/**
		 * Lookup used by the library's enum handling. It delegates to forNumber, so unknown
		 * numbers give null.
		 */
		private static final Internal.EnumLiteMap<Severity>
				internalValueMap = new Internal.EnumLiteMap<Severity>() {
			public Severity findValueByNumber(int number) {
				return Severity.forNumber(number);
			}
		};

		private final int value;

		/**
		 * Cached copy of values(), indexed by the descriptor index in
		 * valueOf(EnumValueDescriptor). This depends on the constants being declared in the
		 * descriptor's order.
		 */
		private static final Severity[] VALUES = values();

		private Severity(int value) {
			this.value = value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static Severity valueOf(int value) {
			return forNumber(value);
		}

		public static Severity valueOf(Descriptors.EnumValueDescriptor desc) {
			// Refuses a value descriptor that belongs to a different enum type.
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}

			// A descriptor index of -1 marks a value unknown to this enum, which maps to
			// UNRECOGNIZED.
			if (desc.getIndex() == -1) {
				return UNRECOGNIZED;
			}

			return VALUES[desc.getIndex()];
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static Severity forNumber(int value) {
			// Only 0 to 4 map to constants. Anything else, including negative numbers, gives null.
			switch (value) {
				case 0:
					return INFO;
				case 1:
					return DEBUG;
				case 2:
					return WARN;
				case 3:
					return ERROR;
				case 4:
					return CRITICAL;
				default:
					return null;
			}
		}

		public static Internal.EnumLiteMap<Severity>
		internalGetValueMap() {
			return internalValueMap;
		}

		@Override
		public final int getNumber() {
			// UNRECOGNIZED has no wire number of its own, so asking for one throws. Callers
			// holding raw numbers should use getSeverityValue instead.
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			if (this == UNRECOGNIZED) {
				throw new IllegalStateException(
						"Can't get the descriptor of an unrecognized enum value.");
			}
			// Uses the ordinal as the descriptor index, so INFO through CRITICAL at ordinals 0 to
			// 4 line up with the descriptor's values.
			return getDescriptor().getValues().get(ordinal());
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		public static final Descriptors.EnumDescriptor getDescriptor() {
			// The severity enum is the first enum type declared inside the log message's
			// descriptor.
			return VehicleLogsService$LogMessage.getDescriptor().getEnumTypes().get(0);
		}
	}

}
