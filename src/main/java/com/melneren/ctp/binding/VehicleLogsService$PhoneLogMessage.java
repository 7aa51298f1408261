/*
 * Holds one immutable phone log record made of two raw enum numbers, together with its mutable
 * Builder and the two enums that decode them. PARSER fills a fresh Builder with the inherited
 * mergeFrom and returns buildPartial(), attaching the partly built record to any parse error.
 * buildPartial copies both ints into a new message. The message and the Builder read the
 * descriptor and accessor table held by VehicleLogsServiceProto, and each enum finds its
 * descriptor by position in this message's enum list. The enum getters map any number without a
 * constant to UNRECOGNIZED, while the Value getters return the stored int unchanged.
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
 * PhoneLogMessage of vehicle-logs-service.proto. Its fields are read and written through the
 * descriptor's reflection table (GeneratedMessageV3's own serialisation and parsing).
 */
public final class VehicleLogsService$PhoneLogMessage extends GeneratedMessageV3
        implements VehicleLogsService$PhoneLogMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Wire field numbers 1 and 2, in the order the fields are declared below.
   */
  public static final int EVENT_TYPE_FIELD_NUMBER = 1;
  public static final int INTERACTION_MODE_FIELD_NUMBER = 2;
  /**
   * Shared empty message with both numbers at 0. It is created before PARSER and is used by
   * newBuilder and getDefaultInstance.
   */
  private static final VehicleLogsService$PhoneLogMessage DEFAULT_INSTANCE = new VehicleLogsService$PhoneLogMessage();
  /**
   * Fills a new Builder from the stream. A parse error carries the partial record via
   * setUnfinishedMessage, and the result skips the isInitialized check because it comes from
   * buildPartial.
   */
  private static final Parser<VehicleLogsService$PhoneLogMessage> PARSER = new AbstractParser<VehicleLogsService$PhoneLogMessage>() {
    @Override
    public VehicleLogsService$PhoneLogMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // I/O failures are wrapped, so callers see only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Raw enum numbers. Numbers without a constant are kept as they are, and 0 is each enum's
   * UNSPECIFIED constant.
   */
  private int eventType_ = 0;
  private int interactionMode_ = 0;

  private VehicleLogsService$PhoneLogMessage() {
  }

  /**
   * Used by Builder.buildPartial; the superclass constructor takes the builder's unknown fields.
   */
  private VehicleLogsService$PhoneLogMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return VehicleLogsServiceProto.phoneLogMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use.
    return VehicleLogsServiceProto.phoneLogMessageAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$PhoneLogMessage.class, Builder.class);
  }

  @Override
  public int getEventTypeValue() {
    return eventType_;
  }

  @Override
  public EventType getEventType() {
    EventType result = EventType.forNumber(eventType_);
    // For example, a stored 4 has no constant, so this returns UNRECOGNIZED while
    // getEventTypeValue returns 4.
    return result == null ? EventType.UNRECOGNIZED : result;
  }

  @Override
  public int getInteractionModeValue() {
    return interactionMode_;
  }

  @Override
  public InteractionMode getInteractionMode() {
    InteractionMode result = InteractionMode.forNumber(interactionMode_);
    return result == null ? InteractionMode.UNRECOGNIZED : result;
  }

  public static Builder newBuilder() {
    // Goes through toBuilder, where the default instance yields a blank Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(VehicleLogsService$PhoneLogMessage prototype) {
    // Copies the prototype's fields into a blank Builder with the inherited mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    // Only a non-default message needs its fields merged into the new Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Creates a Builder tied to a parent builder, so its changes are reported to that parent.
    return new Builder(parent);
  }

  public static VehicleLogsService$PhoneLogMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public VehicleLogsService$PhoneLogMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<VehicleLogsService$PhoneLogMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<VehicleLogsService$PhoneLogMessage> getParserForType() {
    return PARSER;
  }

  public static VehicleLogsService$PhoneLogMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VehicleLogsService$PhoneLogMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Mutable counterpart holding the same two ints. Each setter calls onChanged so a parent
   * builder, if any, learns of the edit.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements VehicleLogsService$PhoneLogMessageOrBuilder {
    private int eventType_ = 0;
    private int interactionMode_ = 0;

    private Builder() {
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return VehicleLogsServiceProto.phoneLogMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VehicleLogsServiceProto.phoneLogMessageAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$PhoneLogMessage.class, Builder.class);
    }

    @Override
    public VehicleLogsService$PhoneLogMessage getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    @Override
    public Builder clear() {
      // super.clear resets unknown fields; both numbers go back to their UNSPECIFIED value 0.
      super.clear();
      eventType_ = 0;
      interactionMode_ = 0;
      return this;
    }

    @Override
    public VehicleLogsService$PhoneLogMessage build() {
      VehicleLogsService$PhoneLogMessage result = buildPartial();
      // Unlike buildPartial, build throws when isInitialized reports missing required content.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VehicleLogsService$PhoneLogMessage buildPartial() {
      // Each build creates a new message, so messages already built are unaffected by later
      // Builder changes.
      VehicleLogsService$PhoneLogMessage result = new VehicleLogsService$PhoneLogMessage(this);
      result.eventType_ = eventType_;
      result.interactionMode_ = interactionMode_;
      // Marks this Builder clean, so its next change notifies the parent again.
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
    public int getInteractionModeValue() {
      return interactionMode_;
    }

    @Override
    public InteractionMode getInteractionMode() {
      InteractionMode result = InteractionMode.forNumber(interactionMode_);
      return result == null ? InteractionMode.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int; numbers with no constant read back as UNRECOGNIZED through getEventType.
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
      // UNRECOGNIZED makes getNumber throw, so only real constants are stored here.
      eventType_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearEventType() {
      eventType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Accepts any int, for example 9, which getInteractionMode then reports as UNRECOGNIZED.
     */
    public Builder setInteractionModeValue(int value) {
      interactionMode_ = value;
      onChanged();
      return this;
    }

    public Builder setInteractionMode(InteractionMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber.
      interactionMode_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearInteractionMode() {
      interactionMode_ = 0;
      onChanged();
      return this;
    }

  }

  /**
   * Decodes eventType_: 0 is the only constant, and UNRECOGNIZED (-1) covers any other number.
   */
  public enum EventType implements ProtocolMessageEnum {
    EVENT_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    public static final int EVENT_TYPE_UNSPECIFIED_VALUE = 0;

    private static final Internal.EnumLiteMap<EventType> internalValueMap =
        new Internal.EnumLiteMap<EventType>() {
          @Override
          public EventType findValueByNumber(int number) {
            return EventType.forNumber(number);
          }
        };
    /**
     * Indexed by descriptor index in valueOf, so the constant order must match the descriptor's
     * value order.
     */
    private static final EventType[] VALUES = values();
    private final int value;

    EventType(int value) {
      this.value = value;
    }

    /**
     * Returns null for unknown numbers; for example, forNumber(0) gives EVENT_TYPE_UNSPECIFIED and
     * forNumber(2) gives null.
     */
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
      // An index of -1 gives UNRECOGNIZED; any other index reads VALUES.
      return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // Position 0 in this message's enum list; InteractionMode reads position 1.
      return VehicleLogsService$PhoneLogMessage.getDescriptor().getEnumTypes().get(0);
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no number of its own, so asking for one throws.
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
      // Ordinal lookup, valid while declaration order matches the descriptor's values.
      return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
  }

  /**
   * Decodes interactionMode_ with the same scheme as EventType.
   */
  public enum InteractionMode implements ProtocolMessageEnum {
    INTERACTION_MODE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    public static final int INTERACTION_MODE_UNSPECIFIED_VALUE = 0;

    private static final Internal.EnumLiteMap<InteractionMode> internalValueMap =
        new Internal.EnumLiteMap<InteractionMode>() {
          @Override
          public InteractionMode findValueByNumber(int number) {
            return InteractionMode.forNumber(number);
          }
        };
    private static final InteractionMode[] VALUES = values();
    private final int value;

    InteractionMode(int value) {
      this.value = value;
    }

    /**
     * Only 0 maps to a constant; every other number returns null.
     */
    public static InteractionMode forNumber(int number) {
      switch (number) {
        case 0:
          return INTERACTION_MODE_UNSPECIFIED;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<InteractionMode> internalGetValueMap() {
      return internalValueMap;
    }

    public static InteractionMode valueOf(Descriptors.EnumValueDescriptor descriptor) {
      if (descriptor.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // Same index rule as EventType.valueOf: -1 gives UNRECOGNIZED.
      return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // Position 1 in this message's enum list.
      return VehicleLogsService$PhoneLogMessage.getDescriptor().getEnumTypes().get(1);
    }

    @Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED, which is why setInteractionMode rejects it.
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
      // Ordinal 0 maps to the descriptor's first value; UNRECOGNIZED is stopped before this
      // lookup.
      return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
  }

}
