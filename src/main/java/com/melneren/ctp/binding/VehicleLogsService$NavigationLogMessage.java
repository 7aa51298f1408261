/*
 * Holds one immutable navigation log record: three fields stored as raw enum numbers and an
 * optional nested Location, together with the mutable Builder that produces it and the three enums
 * that decode the numbers. Data reaches a Builder through its setters or through PARSER, which
 * fills a fresh Builder with the inherited mergeFrom and returns buildPartial() even when parsing
 * fails partway. buildPartial then copies the Builder's fields into a new message. The message and
 * the Builder share the descriptor and accessor table held by VehicleLogsServiceProto, and each
 * enum finds its own descriptor by its position in this message's enum list. The enum getters
 * never return null: a stored number with no constant maps to UNRECOGNIZED, while the Value
 * getters still return the raw int.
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
 * NavigationLogMessage of vehicle-logs-service.proto. Its fields are read and written through the
 * descriptor's reflection table (GeneratedMessageV3's own serialisation and parsing).
 */
public final class VehicleLogsService$NavigationLogMessage extends GeneratedMessageV3
        implements VehicleLogsService$NavigationLogMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Wire field numbers, 1 to 4 in the order the fields are declared below.
   */
  public static final int EVENT_TYPE_FIELD_NUMBER = 1;
  public static final int NAVIGATION_TYPE_FIELD_NUMBER = 2;
  public static final int CONNECTION_TYPE_FIELD_NUMBER = 3;
  public static final int LOCATION_FIELD_NUMBER = 4;
  /**
   * Shared empty message: every enum number is 0 and location_ is null. toBuilder gives this
   * instance a blank Builder without merging anything.
   */
  private static final VehicleLogsService$NavigationLogMessage DEFAULT_INSTANCE = new VehicleLogsService$NavigationLogMessage();
  /**
   * Parses by filling a new Builder. On failure the thrown exception carries whatever was merged
   * so far through setUnfinishedMessage. The parser returns buildPartial rather than build, so the
   * isInitialized check is skipped.
   */
  private static final Parser<VehicleLogsService$NavigationLogMessage> PARSER = new AbstractParser<VehicleLogsService$NavigationLogMessage>() {
    @Override
    public VehicleLogsService$NavigationLogMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped, so the parser throws only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Enum fields are kept as raw ints, so a number with no constant is kept as-is. Zero is each
   * enum's UNSPECIFIED constant.
   */
  private int eventType_ = 0;
  private int navigationType_ = 0;
  private int connectionType_ = 0;
  /**
   * Null means no location was set. hasLocation reports this, and getLocation substitutes the
   * Location default instance.
   */
  private LocationOuterClass$Location location_;

  private VehicleLogsService$NavigationLogMessage() {
  }

  /**
   * Called only from Builder.buildPartial, which assigns the fields right after construction. The
   * superclass constructor takes the builder's unknown fields.
   */
  private VehicleLogsService$NavigationLogMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return VehicleLogsServiceProto.navigationLogMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder the first time it is asked
    // for. Reflective field access goes through this table.
    return VehicleLogsServiceProto.navigationLogMessageAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$NavigationLogMessage.class, Builder.class);
  }

  @Override
  public int getEventTypeValue() {
    return eventType_;
  }

  @Override
  public EventType getEventType() {
    // For example, a stored 5 has no constant, so forNumber returns null and this getter returns
    // UNRECOGNIZED, while getEventTypeValue still returns 5.
    EventType result = EventType.forNumber(eventType_);
    return result == null ? EventType.UNRECOGNIZED : result;
  }

  @Override
  public int getNavigationTypeValue() {
    return navigationType_;
  }

  @Override
  public NavigationType getNavigationType() {
    NavigationType result = NavigationType.forNumber(navigationType_);
    return result == null ? NavigationType.UNRECOGNIZED : result;
  }

  @Override
  public int getConnectionTypeValue() {
    return connectionType_;
  }

  @Override
  public ConnectionType getConnectionType() {
    ConnectionType result = ConnectionType.forNumber(connectionType_);
    return result == null ? ConnectionType.UNRECOGNIZED : result;
  }

  @Override
  public boolean hasLocation() {
    return location_ != null;
  }

  @Override
  public LocationOuterClass$Location getLocation() {
    // Never null. Use hasLocation to tell an unset location from one set to an empty Location.
    return location_ == null ? LocationOuterClass$Location.getDefaultInstance() : location_;
  }

  @Override
  public LocationOuterClass$LocationOrBuilder getLocationOrBuilder() {
    return getLocation();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(VehicleLogsService$NavigationLogMessage prototype) {
    // Starts from a blank Builder and copies the prototype's fields in with the inherited
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing set, so the merge is skipped. Any other message is copied
    // into a new Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Creates a Builder tied to a parent builder, used when this message is edited as a field of
    // another message. Changes are then reported to that parent.
    return new Builder(parent);
  }

  public static VehicleLogsService$NavigationLogMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public VehicleLogsService$NavigationLogMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<VehicleLogsService$NavigationLogMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<VehicleLogsService$NavigationLogMessage> getParserForType() {
    return PARSER;
  }

  public static VehicleLogsService$NavigationLogMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VehicleLogsService$NavigationLogMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Mutable counterpart with the same fields. At most one of location_ and locationBuilder_ holds
   * the location: once getLocationBuilder has run, the nested builder owns the value and location_
   * stays null.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements VehicleLogsService$NavigationLogMessageOrBuilder {
    private int eventType_ = 0;
    private int navigationType_ = 0;
    private int connectionType_ = 0;
    private LocationOuterClass$Location location_;
    private SingleFieldBuilderV3<LocationOuterClass$Location, LocationOuterClass$Location.Builder, LocationOuterClass$LocationOrBuilder> locationBuilder_;

    private Builder() {
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return VehicleLogsServiceProto.navigationLogMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VehicleLogsServiceProto.navigationLogMessageAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$NavigationLogMessage.class, Builder.class);
    }

    @Override
    public VehicleLogsService$NavigationLogMessage getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. Nulling locationBuilder_ means edits made later
      // through a previously returned Location.Builder no longer appear in built messages.
      super.clear();
      eventType_ = 0;
      navigationType_ = 0;
      connectionType_ = 0;
      location_ = null;
      locationBuilder_ = null;
      return this;
    }

    @Override
    public VehicleLogsService$NavigationLogMessage build() {
      VehicleLogsService$NavigationLogMessage result = buildPartial();
      // Unlike buildPartial, build throws UninitializedMessageException when isInitialized reports
      // missing required content.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VehicleLogsService$NavigationLogMessage buildPartial() {
      VehicleLogsService$NavigationLogMessage result = new VehicleLogsService$NavigationLogMessage(this);
      result.eventType_ = eventType_;
      result.navigationType_ = navigationType_;
      result.connectionType_ = connectionType_;
      // Takes a snapshot of the nested builder's current state. Without a nested builder, the
      // stored message, possibly null, is shared directly, since Location messages are immutable.
      result.location_ = locationBuilder_ == null ? location_ : locationBuilder_.build();
      // Marks this Builder clean, so its next change is reported to the parent again.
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
    public int getNavigationTypeValue() {
      return navigationType_;
    }

    @Override
    public NavigationType getNavigationType() {
      NavigationType result = NavigationType.forNumber(navigationType_);
      return result == null ? NavigationType.UNRECOGNIZED : result;
    }

    @Override
    public int getConnectionTypeValue() {
      return connectionType_;
    }

    @Override
    public ConnectionType getConnectionType() {
      ConnectionType result = ConnectionType.forNumber(connectionType_);
      return result == null ? ConnectionType.UNRECOGNIZED : result;
    }

    @Override
    public boolean hasLocation() {
      // True once getLocationBuilder has run, even if nothing was set on the nested builder;
      // creating the nested builder counts as presence.
      return locationBuilder_ != null || location_ != null;
    }

    @Override
    public LocationOuterClass$Location getLocation() {
      if (locationBuilder_ != null) {
        // Builds from the nested builder, so the result includes edits made through
        // getLocationBuilder.
        return locationBuilder_.getMessage();
      }
      return location_ == null ? LocationOuterClass$Location.getDefaultInstance() : location_;
    }

    @Override
    public LocationOuterClass$LocationOrBuilder getLocationOrBuilder() {
      if (locationBuilder_ != null) {
        return locationBuilder_.getMessageOrBuilder();
      }
      return getLocation();
    }

    /**
     * Accepts any int, including numbers with no constant; getEventType then reports UNRECOGNIZED
     * for those numbers.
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
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so only real constants can be
      // stored through this setter.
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
     * Any int is accepted, as with setEventTypeValue.
     */
    public Builder setNavigationTypeValue(int value) {
      navigationType_ = value;
      onChanged();
      return this;
    }

    public Builder setNavigationType(NavigationType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      navigationType_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearNavigationType() {
      navigationType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Any int is accepted; for example, 7 is stored as-is and getConnectionType then returns
     * UNRECOGNIZED.
     */
    public Builder setConnectionTypeValue(int value) {
      connectionType_ = value;
      onChanged();
      return this;
    }

    public Builder setConnectionType(ConnectionType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      connectionType_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearConnectionType() {
      connectionType_ = 0;
      onChanged();
      return this;
    }

    public Builder setLocation(LocationOuterClass$Location value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // When a nested builder exists, the value goes into it instead of into location_. That keeps
      // the nested builder as the single owner, and it reports the change itself.
      if (locationBuilder_ == null) {
        location_ = value;
        onChanged();
      } else {
        locationBuilder_.setMessage(value);
      }
      return this;
    }

    public Builder clearLocation() {
      location_ = null;
      // Dropping both references returns the field to unset, so hasLocation becomes false and
      // getLocation returns the default instance.
      locationBuilder_ = null;
      onChanged();
      return this;
    }

    public LocationOuterClass$Location.Builder getLocationBuilder() {
      // onChanged runs here because edits made through the returned builder happen outside this
      // method.
      onChanged();
      if (locationBuilder_ == null) {
        // Seeds the nested builder with the current location, which is the default instance when
        // unset. isClean tells it whether its changes must be reported upward. Nulling location_
        // hands ownership to the nested builder.
        locationBuilder_ = new SingleFieldBuilderV3<>(getLocation(), getParentForChildren(), isClean());
        location_ = null;
      }
      return locationBuilder_.getBuilder();
    }

  }

  /**
   * Decodes eventType_. Only number 0 has a constant; UNRECOGNIZED (-1) stands for any other
   * stored number.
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
     * valueOf indexes this array by descriptor index, and getValueDescriptor looks up by ordinal,
     * so the constant order must match the descriptor's value order.
     */
    private static final EventType[] VALUES = values();
    private final int value;

    EventType(int value) {
      this.value = value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for numbers without a constant; the getters map that null
     * themselves. For example, forNumber(0) gives EVENT_TYPE_UNSPECIFIED and forNumber(3) gives
     * null.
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
      // An index of -1 maps to UNRECOGNIZED; any other index reads VALUES, so index 0 gives
      // EVENT_TYPE_UNSPECIFIED.
      return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // Position 0 in the message's enum list. NavigationType and ConnectionType read positions 1
      // and 2, so these positions must follow the descriptor's enum order.
      return VehicleLogsService$NavigationLogMessage.getDescriptor().getEnumTypes().get(0);
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no number of its own, so asking for one throws. This is what makes
      // setEventType reject UNRECOGNIZED.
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
      // Looks up by ordinal, which lines up with the descriptor's value list only while
      // declaration order matches it.
      return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
  }

  /**
   * Decodes navigationType_ with the same scheme as EventType: 0 is the only constant, and any
   * other number reads as UNRECOGNIZED.
   */
  public enum NavigationType implements ProtocolMessageEnum {
    NAVIGATION_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    public static final int NAVIGATION_TYPE_UNSPECIFIED_VALUE = 0;

    private static final Internal.EnumLiteMap<NavigationType> internalValueMap =
        new Internal.EnumLiteMap<NavigationType>() {
          @Override
          public NavigationType findValueByNumber(int number) {
            return NavigationType.forNumber(number);
          }
        };
    private static final NavigationType[] VALUES = values();
    private final int value;

    NavigationType(int value) {
      this.value = value;
    }

    public static NavigationType forNumber(int number) {
      switch (number) {
        case 0:
          return NAVIGATION_TYPE_UNSPECIFIED;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<NavigationType> internalGetValueMap() {
      return internalValueMap;
    }

    public static NavigationType valueOf(Descriptors.EnumValueDescriptor descriptor) {
      if (descriptor.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // Position 1 in the message's enum list.
      return VehicleLogsService$NavigationLogMessage.getDescriptor().getEnumTypes().get(1);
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
   * Decodes connectionType_ with the same scheme as EventType.
   */
  public enum ConnectionType implements ProtocolMessageEnum {
    CONNECTION_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    public static final int CONNECTION_TYPE_UNSPECIFIED_VALUE = 0;

    private static final Internal.EnumLiteMap<ConnectionType> internalValueMap =
        new Internal.EnumLiteMap<ConnectionType>() {
          @Override
          public ConnectionType findValueByNumber(int number) {
            return ConnectionType.forNumber(number);
          }
        };
    private static final ConnectionType[] VALUES = values();
    private final int value;

    ConnectionType(int value) {
      this.value = value;
    }

    public static ConnectionType forNumber(int number) {
      switch (number) {
        case 0:
          return CONNECTION_TYPE_UNSPECIFIED;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<ConnectionType> internalGetValueMap() {
      return internalValueMap;
    }

    public static ConnectionType valueOf(Descriptors.EnumValueDescriptor descriptor) {
      if (descriptor.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // Position 2 in the message's enum list, the last of the three enums.
      return VehicleLogsService$NavigationLogMessage.getDescriptor().getEnumTypes().get(2);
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
      // Ordinal 0 maps to the descriptor's first value; UNRECOGNIZED never reaches this lookup.
      return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
  }

}
