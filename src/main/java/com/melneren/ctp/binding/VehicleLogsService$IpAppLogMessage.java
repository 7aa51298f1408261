/*
 * Carries an application log event as an immutable protobuf message made of an event-type number,
 * an application name, an application version and a start-reason number. Messages are produced
 * only by the nested Builder's buildPartial, either directly or through PARSER, which merges wire
 * input into a fresh Builder. Both enum fields are stored as raw ints and mapped to constants when
 * read, with UNRECOGNIZED for any number other than 0. Both strings start empty; the Builder's
 * string setters reject null, and its clearers restore the empty string. The message and Builder
 * share the descriptor and accessor table from VehicleLogsServiceProto.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * IpAppLogMessage of vehicle-logs-service.proto. Its fields are read and written through the
 * descriptor's reflection table (GeneratedMessageV3's own serialisation and parsing).
 */
public final class VehicleLogsService$IpAppLogMessage extends GeneratedMessageV3
        implements VehicleLogsService$IpAppLogMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Field numbers of the four fields in order: event type 1, application name 2, application
   * version 3, start reason 4.
   */
  public static final int EVENT_TYPE_FIELD_NUMBER = 1;
  public static final int APPLICATION_NAME_FIELD_NUMBER = 2;
  public static final int APPLICATION_VERSION_FIELD_NUMBER = 3;
  public static final int START_REASON_FIELD_NUMBER = 4;
  /**
   * Empty message with both numbers at 0 and both strings empty; newBuilder starts from it and
   * getDefaultInstance returns it.
   */
  private static final VehicleLogsService$IpAppLogMessage DEFAULT_INSTANCE = new VehicleLogsService$IpAppLogMessage();
  /**
   * Parsing merges input into a new Builder; whatever was read before a failure is attached to the
   * thrown exception as the unfinished message.
   */
  private static final Parser<VehicleLogsService$IpAppLogMessage> PARSER = new AbstractParser<VehicleLogsService$IpAppLogMessage>() {
    @Override
    public VehicleLogsService$IpAppLogMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // IOException from the stream is wrapped so that callers handle a single checked exception
        // type.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // Partial build here; the public parseFrom methods run AbstractParser's initialization check
      // afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Enum fields are kept as raw numbers so that unknown values survive; strings are held decoded,
   * as Java String.
   */
  private int eventType_ = 0;
  private String applicationName_ = "";
  private String applicationVersion_ = "";
  private int startReason_ = 0;

  private VehicleLogsService$IpAppLogMessage() {
  }

  /**
   * Reached only from Builder.buildPartial, which assigns the four fields right after;
   * super(builder) takes the builder's unknown fields.
   */
  private VehicleLogsService$IpAppLogMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return VehicleLogsServiceProto.ipAppLogMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and Builder lazily and is shared by every
    // reflective access to the four fields.
    return VehicleLogsServiceProto.ipAppLogMessageAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$IpAppLogMessage.class, Builder.class);
  }

  @Override
  public int getEventTypeValue() {
    return eventType_;
  }

  @Override
  public EventType getEventType() {
    // A raw value of 4, for example, has no constant, so this returns UNRECOGNIZED while
    // getEventTypeValue returns 4.
    EventType result = EventType.forNumber(eventType_);
    return result == null ? EventType.UNRECOGNIZED : result;
  }

  @Override
  public String getApplicationName() {
    return applicationName_;
  }

  @Override
  public ByteString getApplicationNameBytes() {
    // Encodes anew on each call: a 5-character ASCII name gives a 5-byte ByteString, and non-ASCII
    // characters take more bytes each.
    return ByteString.copyFromUtf8(applicationName_);
  }

  @Override
  public String getApplicationVersion() {
    return applicationVersion_;
  }

  @Override
  public ByteString getApplicationVersionBytes() {
    return ByteString.copyFromUtf8(applicationVersion_);
  }

  @Override
  public int getStartReasonValue() {
    return startReason_;
  }

  @Override
  public Reason getStartReason() {
    // Same fallback as getEventType, over the Reason constants.
    Reason result = Reason.forNumber(startReason_);
    return result == null ? Reason.UNRECOGNIZED : result;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(VehicleLogsService$IpAppLogMessage prototype) {
    // Prototype values are copied onto an empty Builder through the inherited reflective
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The default instance needs no merge, so an empty Builder is returned at once; other messages
    // are copied.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The parent-aware Builder reports its edits to the enclosing builder.
    return new Builder(parent);
  }

  public static VehicleLogsService$IpAppLogMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public VehicleLogsService$IpAppLogMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<VehicleLogsService$IpAppLogMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<VehicleLogsService$IpAppLogMessage> getParserForType() {
    return PARSER;
  }

  public static VehicleLogsService$IpAppLogMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VehicleLogsService$IpAppLogMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Mutable holder of the four fields; every mutator calls onChanged and returns this so calls can
   * be chained.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements VehicleLogsService$IpAppLogMessageOrBuilder {
    private int eventType_ = 0;
    private String applicationName_ = "";
    private String applicationVersion_ = "";
    private int startReason_ = 0;

    private Builder() {
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return VehicleLogsServiceProto.ipAppLogMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VehicleLogsServiceProto.ipAppLogMessageAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$IpAppLogMessage.class, Builder.class);
    }

    @Override
    public VehicleLogsService$IpAppLogMessage getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    @Override
    public Builder clear() {
      // Resets unknown fields in the base class, then each field to its default of 0 or the empty
      // string.
      super.clear();
      eventType_ = 0;
      applicationName_ = "";
      applicationVersion_ = "";
      startReason_ = 0;
      return this;
    }

    @Override
    public VehicleLogsService$IpAppLogMessage build() {
      VehicleLogsService$IpAppLogMessage result = buildPartial();
      // build differs from buildPartial only by this check, which throws
      // UninitializedMessageException when isInitialized is false.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VehicleLogsService$IpAppLogMessage buildPartial() {
      VehicleLogsService$IpAppLogMessage result = new VehicleLogsService$IpAppLogMessage(this);
      result.eventType_ = eventType_;
      // Strings are passed by reference; since String is immutable, later edits on the builder
      // replace its own reference without touching this message.
      result.applicationName_ = applicationName_;
      result.applicationVersion_ = applicationVersion_;
      result.startReason_ = startReason_;
      // Lets the base builder record that its current state has gone into a message.
      onBuilt();
      return result;
    }

    @Override
    public int getEventTypeValue() {
      return eventType_;
    }

    @Override
    public EventType getEventType() {
      EventType result = EventType.forNumber(eventType_);
      return result == null ? EventType.UNRECOGNIZED : result;
    }

    @Override
    public String getApplicationName() {
      return applicationName_;
    }

    @Override
    public ByteString getApplicationNameBytes() {
      return ByteString.copyFromUtf8(applicationName_);
    }

    @Override
    public String getApplicationVersion() {
      return applicationVersion_;
    }

    @Override
    public ByteString getApplicationVersionBytes() {
      return ByteString.copyFromUtf8(applicationVersion_);
    }

    @Override
    public int getStartReasonValue() {
      return startReason_;
    }

    @Override
    public Reason getStartReason() {
      Reason result = Reason.forNumber(startReason_);
      return result == null ? Reason.UNRECOGNIZED : result;
    }

    /**
     * Takes any int without checking it against the constants; later enum reads map unknown
     * numbers to UNRECOGNIZED.
     */
    public Builder setEventTypeValue(int value) {
      eventType_ = value;
      onChanged();
      return this;
    }

    public Builder setEventType(EventType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // getNumber throws IllegalArgumentException for UNRECOGNIZED before anything is assigned, so
      // the builder keeps its old value.
      eventType_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearEventType() {
      eventType_ = 0;
      onChanged();
      return this;
    }

    public Builder setApplicationName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      applicationName_ = value;
      onChanged();
      return this;
    }

    public Builder setApplicationNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 make checkByteStringIsUtf8 throw IllegalArgumentException,
      // leaving the name unchanged.
      checkByteStringIsUtf8(value);
      applicationName_ = value.toStringUtf8();
      onChanged();
      return this;
    }

    public Builder clearApplicationName() {
      applicationName_ = "";
      onChanged();
      return this;
    }

    public Builder setApplicationVersion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      applicationVersion_ = value;
      onChanged();
      return this;
    }

    public Builder setApplicationVersionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as for the application name; the string is decoded only after it passes.
      checkByteStringIsUtf8(value);
      applicationVersion_ = value.toStringUtf8();
      onChanged();
      return this;
    }

    public Builder clearApplicationVersion() {
      applicationVersion_ = "";
      onChanged();
      return this;
    }

    /**
     * Raw start-reason number, stored unchecked in the same way as setEventTypeValue.
     */
    public Builder setStartReasonValue(int value) {
      startReason_ = value;
      onChanged();
      return this;
    }

    public Builder setStartReason(Reason value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects UNRECOGNIZED through getNumber's exception, as setEventType does.
      startReason_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearStartReason() {
      startReason_ = 0;
      onChanged();
      return this;
    }

  }

  /**
   * Constants for field 1: only 0 is named, and UNRECOGNIZED stands in for every number forNumber
   * cannot map.
   */
  public enum EventType implements ProtocolMessageEnum {
    EVENT_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    public static final int EVENT_TYPE_UNSPECIFIED_VALUE = 0;

    /**
     * Lookup handed to the protobuf runtime; it returns null for unknown numbers, just as
     * forNumber does.
     */
    private static final Internal.EnumLiteMap<EventType> internalValueMap =
        new Internal.EnumLiteMap<EventType>() {
          @Override
          public EventType findValueByNumber(int number) {
            return EventType.forNumber(number);
          }
        };
    /**
     * One cached copy, because values() allocates a new array on each call.
     */
    private static final EventType[] VALUES = values();
    private final int value;

    EventType(int value) {
      this.value = value;
    }

    public static EventType forNumber(int number) {
      switch (number) {
        case 0:
          return EVENT_TYPE_UNSPECIFIED;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<EventType> internalGetValueMap() {
      return internalValueMap;
    }

    public static EventType valueOf(Descriptors.EnumValueDescriptor descriptor) {
      if (descriptor.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // Relies on declaration order matching the descriptor: index 0 is EVENT_TYPE_UNSPECIFIED and
      // -1 is UNRECOGNIZED.
      return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // EventType is enum type 0 of the message descriptor and Reason is type 1; that order must
      // hold for these lookups.
      return VehicleLogsService$IpAppLogMessage.getDescriptor().getEnumTypes().get(0);
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
  }

  /**
   * Constants for the start-reason field, with the same layout as EventType; its descriptor is
   * enum type 1 of this message.
   */
  public enum Reason implements ProtocolMessageEnum {
    REASON_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    public static final int REASON_UNSPECIFIED_VALUE = 0;

    private static final Internal.EnumLiteMap<Reason> internalValueMap =
        new Internal.EnumLiteMap<Reason>() {
          @Override
          public Reason findValueByNumber(int number) {
            return Reason.forNumber(number);
          }
        };
    private static final Reason[] VALUES = values();
    private final int value;

    Reason(int value) {
      this.value = value;
    }

    public static Reason forNumber(int number) {
      switch (number) {
        case 0:
          return REASON_UNSPECIFIED;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<Reason> internalGetValueMap() {
      return internalValueMap;
    }

    public static Reason valueOf(Descriptors.EnumValueDescriptor descriptor) {
      if (descriptor.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      return VehicleLogsService$IpAppLogMessage.getDescriptor().getEnumTypes().get(1);
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      }
      // ordinal() is taken as the descriptor index, so declaration order must follow the
      // descriptor.
      return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
  }

}
