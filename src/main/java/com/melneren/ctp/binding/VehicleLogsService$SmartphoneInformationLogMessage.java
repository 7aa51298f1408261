/*
 * Holds one log record with three fields: an event type number (field 1), a string oneappUuid
 * (field 2) and a nested VehicleLogsService$SmartphoneInformation message (field 3). It converts
 * that record to and from the protocol buffer wire format. Bytes enter through the static
 * parseFrom methods or PARSER, which all end in the private stream constructor; writeTo and
 * getSerializedSize emit only fields that differ from their defaults. Instances do not change once
 * built: the nested Builder collects values, and buildPartial copies them into a new message
 * through the static write helpers at the bottom.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Internal;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Extends GeneratedMessageV3, which supplies the inherited memoizedSize and memoizedHashCode
 * caches and reflection. The field layout comes from the descriptor in VehicleLogsServiceProto.
 */
public final class VehicleLogsService$SmartphoneInformationLogMessage extends GeneratedMessageV3 implements
    VehicleLogsService$SmartphoneInformationLogMessageOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use SmartphoneInformationLogMessage.newBuilder() to construct.
  private VehicleLogsService$SmartphoneInformationLogMessage(
      GeneratedMessageV3.Builder<?> builder) {
    // Field values are not set here; buildPartial assigns them right after construction through
    // the static write helpers.
    super(builder);
  }

  /**
   * Starting state for the default instance and for parsing: event type 0 (RECEIVED_WIFI), an
   * empty string, and no nested message (null).
   */
  private VehicleLogsService$SmartphoneInformationLogMessage() {
    eventType_ = 0;
    oneappUuid_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty object rather than DEFAULT_INSTANCE, for callers in the runtime that
    // need a fresh instance.
    return new VehicleLogsService$SmartphoneInformationLogMessage();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private VehicleLogsService$SmartphoneInformationLogMessage(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // this() sets the defaults first, so fields absent from the input keep their default values.
    this();
    // A null registry is rejected up front, even when the input holds no nested message that would
    // use it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Tags not handled below are collected here and kept, so writeTo can emit them again.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. The raw number is stored
          // without checking it against EventType, so a value such as 7 survives a round trip and
          // reads back as UNRECOGNIZED.
          case 8: {
            int rawValue = input.readEnum();

            eventType_ = rawValue;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18. Invalid UTF-8
          // makes readStringRequireUtf8 throw, so only valid text is stored.
          case 18: {
            String s = input.readStringRequireUtf8();

            oneappUuid_ = s;
            break;
          }
          // Tag 26 is field 3 with wire type 2: 3 << 3 | 2 = 26. If the field appears more than
          // once, the new value is merged into the earlier one instead of replacing it.
          case 26: {
            VehicleLogsService$SmartphoneInformation.Builder subBuilder = null;
            if (smartphoneInformation_ != null) {
              subBuilder = smartphoneInformation_.toBuilder();
            }
            smartphoneInformation_ = input.readMessage(VehicleLogsService$SmartphoneInformation.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(smartphoneInformation_);
              smartphoneInformation_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // parseUnknownField returns false on an end-group tag, which stops parsing of this
            // message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached, so callers can recover the fields read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The enum descriptor and the reflection table below are both derived from this message
   * descriptor.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return VehicleLogsServiceProto.smartphoneInformationLogMessageDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use and binds descriptor fields to this class and
    // its Builder for reflective access.
    return VehicleLogsServiceProto.smartphoneInformationLogMessageAccessors
        .ensureFieldAccessorsInitialized(
            VehicleLogsService$SmartphoneInformationLogMessage.class, Builder.class);
  }

  /**
   * Values of field 1. UNRECOGNIZED stands for any wire number other than 0 and 1, and it has
   * neither a number nor a descriptor of its own.
   */
  public enum EventType
      implements ProtocolMessageEnum {
    /**
     * <code>RECEIVED_WIFI = 0;</code>
     */
    RECEIVED_WIFI(0),
    /**
     * <code>RECEIVED_BT = 1;</code>
     */
    RECEIVED_BT(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>RECEIVED_WIFI = 0;</code>
     */
    public static final int RECEIVED_WIFI_VALUE = 0;
    /**
     * <code>RECEIVED_BT = 1;</code>
     */
    public static final int RECEIVED_BT_VALUE = 1;


    /**
     * Rejects UNRECOGNIZED because its -1 is only a marker, not a number that may be written.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EventType valueOf(int value) {
      // getEventType in the message and in the Builder calls this form, so both get null for
      // unknown numbers and map it to UNRECOGNIZED.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static EventType forNumber(int value) {
      // Returns null rather than UNRECOGNIZED for unknown numbers; for example, forNumber(2) is
      // null, and callers decide how to handle it.
      switch (value) {
        case 0: return RECEIVED_WIFI;
        case 1: return RECEIVED_BT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<EventType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the runtime map wire numbers to constants; it delegates to forNumber, so unknown
     * numbers give null here too.
     */
    private static final Internal.EnumLiteMap<
        EventType> internalValueMap =
          new Internal.EnumLiteMap<EventType>() {
            public EventType findValueByNumber(int number) {
              return EventType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor, so this check must come before the lookup by
      // ordinal.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the constant order matching the descriptor's value order: RECEIVED_WIFI at index
      // 0 and RECEIVED_BT at index 1.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first enum type declared in the message descriptor, at index 0.
      return VehicleLogsService$SmartphoneInformationLogMessage.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on every call.
     */
    private static final EventType[] VALUES = values();

    public static EventType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Descriptors of any other enum are rejected by identity comparison.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor made for an unknown number, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private EventType(int value) {
      this.value = value;
    }
  }

  public static final int EVENT_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than the enum constant, so unknown numbers are kept as read.
   */
  private int eventType_;
  /**
   * @return The enum numeric value on the wire for eventType.
   */
  @Override public int getEventTypeValue() {
    return eventType_;
  }
  /**
   * @return The eventType.
   */
  @Override public EventType getEventType() {
    // Unknown numbers such as 3 give UNRECOGNIZED here, while getEventTypeValue still returns 3.
    EventType result = EventType.valueOf(eventType_);
    return result == null ? EventType.UNRECOGNIZED : result;
  }

  public static final int ONEAPP_UUID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, and each getter replaces it with the form it converts
   * to. The field is volatile so that a form cached by one thread is seen whole by others.
   */
  private volatile Object oneappUuid_;
  /**
   * @return The oneappUuid.
   */
  @Override
  public String getOneappUuid() {
    Object ref = oneappUuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Parsing stores a String, but the Builder may hand over a ByteString from
      // setOneappUuidBytes. In that case the first read decodes it and caches the decoded text.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      oneappUuid_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for oneappUuid.
   */
  @Override
  public ByteString
      getOneappUuidBytes() {
    Object ref = oneappUuid_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so later calls return them without encoding again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      oneappUuid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SMARTPHONE_INFORMATION_FIELD_NUMBER = 3;
  /**
   * null means the field is absent; the getters then return the nested type's default instance
   * instead.
   */
  private VehicleLogsService$SmartphoneInformation smartphoneInformation_;
  /**
   * @return Whether the smartphoneInformation field is set.
   */
  @Override
  public boolean hasSmartphoneInformation() {
    return smartphoneInformation_ != null;
  }
  /**
   * @return The smartphoneInformation.
   */
  @Override
  public VehicleLogsService$SmartphoneInformation getSmartphoneInformation() {
    return smartphoneInformation_ == null ? VehicleLogsService$SmartphoneInformation.getDefaultInstance() : smartphoneInformation_;
  }
  @Override
  public VehicleLogsService$SmartphoneInformationOrBuilder getSmartphoneInformationOrBuilder() {
    return getSmartphoneInformation();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call records true and later calls return the cached value.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field equal to its default is not written. RECEIVED_WIFI is 0, so an eventType_ of 0
    // produces no bytes, while 1 writes tag 8 and then the value 1, two bytes in all.
    if (eventType_ != EventType.RECEIVED_WIFI.getNumber()) {
      output.writeEnum(1, eventType_);
    }
    // isStringEmpty accepts both the String and the ByteString form, so an empty value in either
    // form is skipped.
    if (!GeneratedMessageV3.isStringEmpty(oneappUuid_)) {
      GeneratedMessageV3.writeString(output, 2, oneappUuid_);
    }
    // Presence decides, not content: a set but empty nested message is still written, as tag 26
    // followed by length 0.
    if (smartphoneInformation_ != null) {
      output.writeMessage(3, getSmartphoneInformation());
    }
    // Unknown fields kept from parsing are written last, after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The message does not change after construction, so the size is computed once and cached; -1
    // means not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must test the same conditions as writeTo so the computed size matches the bytes written.
    // Example: eventType_ 1 and uuid "ab" give 2 + (1 tag + 1 length + 2 bytes) = 6.
    if (eventType_ != EventType.RECEIVED_WIFI.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, eventType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(oneappUuid_)) {
      size += GeneratedMessageV3.computeStringSize(2, oneappUuid_);
    }
    if (smartphoneInformation_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getSmartphoneInformation());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof VehicleLogsService$SmartphoneInformationLogMessage)) {
      // Objects of other types go to the reflective comparison in the superclass.
      return super.equals(obj);
    }
    VehicleLogsService$SmartphoneInformationLogMessage other = (VehicleLogsService$SmartphoneInformationLogMessage) obj;

    if (eventType_ != other.eventType_) return false;
    // Comparing decoded strings makes a String and a ByteString holding the same text equal.
    if (!getOneappUuid()
        .equals(other.getOneappUuid())) return false;
    // Presence is compared first, so an absent nested message differs from a present but empty
    // one.
    if (hasSmartphoneInformation() != other.hasSmartphoneInformation()) return false;
    if (hasSmartphoneInformation()) {
      if (!getSmartphoneInformation()
          .equals(other.getSmartphoneInformation())) return false;
    }
    // Unknown fields take part, so two messages that differ only in unrecognized data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value with fixed multipliers; the nested
    // message is mixed in only when present, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + EVENT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + eventType_;
    hash = (37 * hash) + ONEAPP_UUID_FIELD_NUMBER;
    // Hashes the decoded String, so both stored forms give the same hash, as equals requires.
    hash = (53 * hash) + getOneappUuid().hashCode();
    if (hasSmartphoneInformation()) {
      hash = (37 * hash) + SMARTPHONE_INFORMATION_FIELD_NUMBER;
      hash = (53 * hash) + getSmartphoneInformation().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload ends in PARSER, whose parsePartialFrom runs
   * the stream constructor.
   */
  public static VehicleLogsService$SmartphoneInformationLogMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleLogsService$SmartphoneInformationLogMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VehicleLogsService$SmartphoneInformationLogMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleLogsService$SmartphoneInformationLogMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VehicleLogsService$SmartphoneInformationLogMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleLogsService$SmartphoneInformationLogMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream forms go through parseWithIOException, which rethrows plain IOException from
   * the stream unwrapped.
   */
  public static VehicleLogsService$SmartphoneInformationLogMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VehicleLogsService$SmartphoneInformationLogMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can follow each other on one stream.
   */
  public static VehicleLogsService$SmartphoneInformationLogMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static VehicleLogsService$SmartphoneInformationLogMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static VehicleLogsService$SmartphoneInformationLogMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VehicleLogsService$SmartphoneInformationLogMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the branch that returns an empty Builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(VehicleLogsService$SmartphoneInformationLogMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so it is skipped; any other instance is
    // copied in field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is kept so that changes in this builder can be reported to an enclosing builder
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart with one value per field, plus an optional SingleFieldBuilderV3 for field
   * 3. build and buildPartial copy the current values into a new message.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      VehicleLogsService$SmartphoneInformationLogMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
        return VehicleLogsServiceProto.smartphoneInformationLogMessageDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VehicleLogsServiceProto.smartphoneInformationLogMessageAccessors
          .ensureFieldAccessorsInitialized(
              VehicleLogsService$SmartphoneInformationLogMessage.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields; each field then returns to its default.
      super.clear();
      eventType_ = 0;

      oneappUuid_ = "";

      // Dropping the field builder detaches any nested builder handed out earlier, so later edits
      // to it no longer reach this builder.
      if (smartphoneInformationBuilder_ == null) {
        smartphoneInformation_ = null;
      } else {
        smartphoneInformation_ = null;
        smartphoneInformationBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
        return VehicleLogsServiceProto.smartphoneInformationLogMessageDescriptor;
    }

    @Override
    public VehicleLogsService$SmartphoneInformationLogMessage getDefaultInstanceForType() {
      return VehicleLogsService$SmartphoneInformationLogMessage.getDefaultInstance();
    }

    @Override
    public VehicleLogsService$SmartphoneInformationLogMessage build() {
        // Since isInitialized on the message always ends up true, the check never fails and this
        // returns the same as buildPartial.
        VehicleLogsService$SmartphoneInformationLogMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public VehicleLogsService$SmartphoneInformationLogMessage buildPartial() {
        VehicleLogsService$SmartphoneInformationLogMessage result = new VehicleLogsService$SmartphoneInformationLogMessage(
                this);
        // The static write helpers reach the message's private fields; the string is passed in
        // whatever form is currently stored, String or ByteString.
        VehicleLogsService$SmartphoneInformationLogMessage.writeEventType(result, eventType_);
        VehicleLogsService$SmartphoneInformationLogMessage.writeOneappUuid(result, oneappUuid_);
        if (smartphoneInformationBuilder_ == null) {
            VehicleLogsService$SmartphoneInformationLogMessage.writeSmartphoneInformation(result, smartphoneInformation_);
        } else {
            // When a field builder exists it owns the nested value, so its build result is used
            // and smartphoneInformation_ is not read.
            VehicleLogsService$SmartphoneInformationLogMessage.writeSmartphoneInformation(result, smartphoneInformationBuilder_.build());
        }
        // onBuilt marks this builder clean, which affects whether the next change is reported to a
        // parent.
        onBuilt();
        return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge; anything else goes through the
      // reflective merge in the superclass.
      if (other instanceof VehicleLogsService$SmartphoneInformationLogMessage) {
        return mergeFrom((VehicleLogsService$SmartphoneInformationLogMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(VehicleLogsService$SmartphoneInformationLogMessage other) {
      // The default instance has nothing to add, so the method returns at once when other is that
      // object.
      if (other == VehicleLogsService$SmartphoneInformationLogMessage.getDefaultInstance()) return this;
      // Only non-default values overwrite: an event type of 0 or an empty string in other leaves
      // this builder's value unchanged.
      if (VehicleLogsService$SmartphoneInformationLogMessage.readEventType(other) != 0) {
        setEventTypeValue(other.getEventTypeValue());
      }
      if (!other.getOneappUuid().isEmpty()) {
        // Copies the raw stored object, so a ByteString form is kept without decoding.
        oneappUuid_ = VehicleLogsService$SmartphoneInformationLogMessage.readOneappUuid(other);
        onChanged();
      }
      if (other.hasSmartphoneInformation()) {
        // The nested value is merged field by field rather than replaced.
        mergeSmartphoneInformation(other.getSmartphoneInformation());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field has to be checked before build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      VehicleLogsService$SmartphoneInformationLogMessage parsedMessage = null;
      try {
        // Parses a whole message first and then merges it, so the builder's existing values are
        // combined with the input rather than replaced by it.
        parsedMessage = (VehicleLogsService$SmartphoneInformationLogMessage) VehicleLogsService$SmartphoneInformationLogMessage.getParser().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is still merged in the finally block before the
        // exception leaves, so fields read before the error stay in this builder.
        parsedMessage = (VehicleLogsService$SmartphoneInformationLogMessage) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw wire number, as in the message; 0 is RECEIVED_WIFI.
     */
    private int eventType_ = 0;
    /**
     * @return The enum numeric value on the wire for eventType.
     */
    @Override public int getEventTypeValue() {
      return eventType_;
    }
    /**
     * @param value The enum numeric value on the wire for eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventTypeValue(int value) {
      // Any int is accepted, including numbers with no EventType constant.
      eventType_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The eventType.
     */
    @Override
    public EventType getEventType() {
      EventType result = EventType.valueOf(eventType_);
      return result == null ? EventType.UNRECOGNIZED : result;
    }
    /**
     * @param value The eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventType(EventType value) {
      // Passing UNRECOGNIZED fails in getNumber with IllegalArgumentException, because it has no
      // number to store.
      if (value == null) {
        throw new NullPointerException();
      }
      
      eventType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearEventType() {
      
      eventType_ = 0;
      onChanged();
      return this;
    }

    /**
     * String or ByteString, as in the message; buildPartial hands over whichever form is stored.
     */
    private Object oneappUuid_ = "";
    /**
     * @return The oneappUuid.
     */
    @Override
    public String getOneappUuid() {
      Object ref = oneappUuid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        oneappUuid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for oneappUuid.
     */
    @Override
    public ByteString
        getOneappUuidBytes() {
      Object ref = oneappUuid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        oneappUuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The oneappUuid to set.
     * @return This builder for chaining.
     */
    public Builder setOneappUuid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      oneappUuid_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOneappUuid() {
      
      // Resets to the default instance's value, an empty string.
      oneappUuid_ = getDefaultInstance().getOneappUuid();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for oneappUuid to set.
     * @return This builder for chaining.
     */
    public Builder setOneappUuidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here, matching the parser, which accepts only valid UTF-8 for this
  // field.
  checkByteStringIsUtf8(value);
      
      oneappUuid_ = value;
      onChanged();
      return this;
    }

    private VehicleLogsService$SmartphoneInformation smartphoneInformation_;
    /**
     * Created only on demand by getSmartphoneInformationFieldBuilder; once it exists it holds the
     * value, and smartphoneInformation_ stays null.
     */
    private SingleFieldBuilderV3<
        VehicleLogsService$SmartphoneInformation, VehicleLogsService$SmartphoneInformation.Builder, VehicleLogsService$SmartphoneInformationOrBuilder> smartphoneInformationBuilder_;
    /**
     * @return Whether the smartphoneInformation field is set.
     */
    @Override
    public boolean hasSmartphoneInformation() {
      // An existing field builder counts as present even if nothing was set in it, so calling
      // getSmartphoneInformationBuilder makes the field present.
      return smartphoneInformationBuilder_ != null || smartphoneInformation_ != null;
    }
    /**
     * @return The smartphoneInformation.
     */
    @Override
    public VehicleLogsService$SmartphoneInformation getSmartphoneInformation() {
      if (smartphoneInformationBuilder_ == null) {
        return smartphoneInformation_ == null ? VehicleLogsService$SmartphoneInformation.getDefaultInstance() : smartphoneInformation_;
      } else {
        // getMessage returns a message reflecting the nested builder's current state.
        return smartphoneInformationBuilder_.getMessage();
      }
    }
    public Builder setSmartphoneInformation(VehicleLogsService$SmartphoneInformation value) {
      // Without a field builder the value is stored directly and null is rejected; with one, the
      // value is passed to setMessage.
      if (smartphoneInformationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        smartphoneInformation_ = value;
        onChanged();
      } else {
        smartphoneInformationBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setSmartphoneInformation(
        VehicleLogsService$SmartphoneInformation.Builder builderForValue) {
      if (smartphoneInformationBuilder_ == null) {
        // The given builder is built right away, so later changes to it do not reach this field.
        smartphoneInformation_ = builderForValue.build();
        onChanged();
      } else {
        smartphoneInformationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeSmartphoneInformation(VehicleLogsService$SmartphoneInformation value) {
      if (smartphoneInformationBuilder_ == null) {
        // An existing value is combined with the new one through a temporary builder, and
        // buildPartial skips the initialization check. With no existing value, the given message
        // is taken as it is.
        if (smartphoneInformation_ != null) {
          smartphoneInformation_ =
            VehicleLogsService$SmartphoneInformation.newBuilder(smartphoneInformation_).mergeFrom(value).buildPartial();
        } else {
          smartphoneInformation_ = value;
        }
        onChanged();
      } else {
        smartphoneInformationBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearSmartphoneInformation() {
      if (smartphoneInformationBuilder_ == null) {
        smartphoneInformation_ = null;
        onChanged();
      } else {
        // Discarding the field builder returns the field to plain storage; the next
        // getSmartphoneInformationBuilder starts from the default.
        smartphoneInformation_ = null;
        smartphoneInformationBuilder_ = null;
      }

      return this;
    }
    public VehicleLogsService$SmartphoneInformation.Builder getSmartphoneInformationBuilder() {
      
      // The returned nested builder edits this field in place, so changes to it show up in this
      // builder's next build.
      onChanged();
      return getSmartphoneInformationFieldBuilder().getBuilder();
    }
    @Override
    public VehicleLogsService$SmartphoneInformationOrBuilder getSmartphoneInformationOrBuilder() {
      if (smartphoneInformationBuilder_ != null) {
        return smartphoneInformationBuilder_.getMessageOrBuilder();
      } else {
        return smartphoneInformation_ == null ?
            VehicleLogsService$SmartphoneInformation.getDefaultInstance() : smartphoneInformation_;
      }
    }
    private SingleFieldBuilderV3<
        VehicleLogsService$SmartphoneInformation, VehicleLogsService$SmartphoneInformation.Builder, VehicleLogsService$SmartphoneInformationOrBuilder>
        getSmartphoneInformationFieldBuilder() {
      // The current value, or the default when absent, seeds the field builder; the plain field is
      // then cleared so that the value has a single holder.
      if (smartphoneInformationBuilder_ == null) {
        smartphoneInformationBuilder_ = new SingleFieldBuilderV3<
            VehicleLogsService$SmartphoneInformation, VehicleLogsService$SmartphoneInformation.Builder, VehicleLogsService$SmartphoneInformationOrBuilder>(
                getSmartphoneInformation(),
                getParentForChildren(),
                isClean());
        smartphoneInformation_ = null;
      }
      return smartphoneInformationBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  // Field accessors used by the Builder.
  public static int readEventType(VehicleLogsService$SmartphoneInformationLogMessage message) {
    // Used by Builder.mergeFrom to test the raw number for a non-default value.
    return message.eventType_;
  }

  public static Object readOneappUuid(VehicleLogsService$SmartphoneInformationLogMessage message) {
    // Returns the stored object as it is, String or ByteString, without conversion.
    return message.oneappUuid_;
  }

  public static void writeEventType(VehicleLogsService$SmartphoneInformationLogMessage message, int eventType) {
    // buildPartial calls these write helpers on a fresh result before returning it; size and hash
    // are cached once computed, so later writes would not be reflected in them.
    message.eventType_ = eventType;
  }

  public static void writeOneappUuid(VehicleLogsService$SmartphoneInformationLogMessage message, Object oneappUuid) {
    message.oneappUuid_ = oneappUuid;
  }

  public static void writeSmartphoneInformation(VehicleLogsService$SmartphoneInformationLogMessage message,
      VehicleLogsService$SmartphoneInformation smartphoneInformation) {
    message.smartphoneInformation_ = smartphoneInformation;
  }

  public static Parser getParser() {
    return PARSER;
  }

  private static final VehicleLogsService$SmartphoneInformationLogMessage DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default. newBuilder,
    // toBuilder and mergeFrom compare against this object by identity.
    DEFAULT_INSTANCE = new VehicleLogsService$SmartphoneInformationLogMessage();
  }

  public static VehicleLogsService$SmartphoneInformationLogMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<VehicleLogsService$SmartphoneInformationLogMessage>
      PARSER = new AbstractParser<VehicleLogsService$SmartphoneInformationLogMessage>() {
    @Override
    public VehicleLogsService$SmartphoneInformationLogMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Each call constructs a new message from the stream; the result is not checked with
        // isInitialized here.
        return new VehicleLogsService$SmartphoneInformationLogMessage(input, extensionRegistry);
    }
  };

  public static Parser<VehicleLogsService$SmartphoneInformationLogMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<VehicleLogsService$SmartphoneInformationLogMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public VehicleLogsService$SmartphoneInformationLogMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
