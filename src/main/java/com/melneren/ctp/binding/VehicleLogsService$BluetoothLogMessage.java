/*
 * Holds one Bluetooth log entry as an immutable protobuf message of five scalar fields: three open
 * enums for event type, phone and error code (fields 1, 2 and 4), an int signal strength (field 3)
 * and a float outside temperature (field 5). Values are assembled on the nested Builder and copied
 * into a fresh message by buildPartial(), which build() wraps with an initialisation check. PARSER
 * runs the same path, merging wire bytes into a new Builder before building. Each enum names only
 * its zero value plus UNRECOGNIZED, so the enum getters turn any other stored number into
 * UNRECOGNIZED while the raw int stays readable through the matching Value getter.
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
 * BluetoothLogMessage of vehicle-logs-service.proto. Its fields are read and written through the
 * descriptor's reflection table (GeneratedMessageV3's own serialisation and parsing).
 */
public final class VehicleLogsService$BluetoothLogMessage extends GeneratedMessageV3
        implements VehicleLogsService$BluetoothLogMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int EVENT_TYPE_FIELD_NUMBER = 1;
  public static final int PHONE_FIELD_NUMBER = 2;
  public static final int SIGNAL_STRENGTH_FIELD_NUMBER = 3;
  public static final int ERROR_CODE_FIELD_NUMBER = 4;
  public static final int OUTSIDE_TEMPERATURE_FIELD_NUMBER = 5;
  /**
   * Empty shared message; every newBuilder() call starts from its toBuilder(), which recognises it
   * by identity and returns a blank builder, so its fields must never be assigned.
   */
  private static final VehicleLogsService$BluetoothLogMessage DEFAULT_INSTANCE = new VehicleLogsService$BluetoothLogMessage();
  /**
   * Builds through a fresh Builder; if reading fails, the thrown exception carries the partly
   * merged message, and an IOException is first wrapped so only InvalidProtocolBufferException
   * leaves this method.
   */
  private static final Parser<VehicleLogsService$BluetoothLogMessage> PARSER = new AbstractParser<VehicleLogsService$BluetoothLogMessage>() {
    @Override
    public VehicleLogsService$BluetoothLogMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The three enum fields hold raw wire numbers so that a number without a constant, say phone_ =
   * 4, is kept and readable through getPhoneValue().
   */
  private int eventType_ = 0;
  private int phone_ = 0;
  /**
   * Plain int with no enum mapping and no range check; there is no has-method, so a stored 0
   * cannot be told apart from an unset field.
   */
  private int signalStrength_;
  private int errorCode_ = 0;
  /**
   * No presence flag exists, so a reading of exactly 0.0 looks the same as an unset temperature.
   */
  private float outsideTemperature_;

  private VehicleLogsService$BluetoothLogMessage() {
  }

  /**
   * Used only by Builder.buildPartial(), which assigns all five fields right after this
   * constructor returns.
   */
  private VehicleLogsService$BluetoothLogMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return VehicleLogsServiceProto.bluetoothLogMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return VehicleLogsServiceProto.bluetoothLogMessageAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$BluetoothLogMessage.class, Builder.class);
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
  public int getPhoneValue() {
    return phone_;
  }

  @Override
  public Phone getPhone() {
    // Phone.forNumber knows only 0, so with phone_ = 4 this returns UNRECOGNIZED while
    // getPhoneValue() returns 4.
    Phone result = Phone.forNumber(phone_);
    return result == null ? Phone.UNRECOGNIZED : result;
  }

  @Override
  public int getSignalStrength() {
    return signalStrength_;
  }

  @Override
  public int getErrorCodeValue() {
    return errorCode_;
  }

  @Override
  public ErrorCode getErrorCode() {
    // Same translation as the other enum getters: 0 gives ERROR_CODE_UNSPECIFIED and any other
    // number gives UNRECOGNIZED.
    ErrorCode result = ErrorCode.forNumber(errorCode_);
    return result == null ? ErrorCode.UNRECOGNIZED : result;
  }

  @Override
  public float getOutsideTemperature() {
    return outsideTemperature_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(VehicleLogsService$BluetoothLogMessage prototype) {
    // Copies the prototype's five values into a new builder; the prototype itself is immutable and
    // unaffected by later edits.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The default instance holds only zeros, so it gets a blank builder without a merge; any other
    // message is merged in field by field.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Overload that links the builder to a parent, which then receives its onChanged()
    // notifications.
    return new Builder(parent);
  }

  public static VehicleLogsService$BluetoothLogMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public VehicleLogsService$BluetoothLogMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<VehicleLogsService$BluetoothLogMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<VehicleLogsService$BluetoothLogMessage> getParserForType() {
    return PARSER;
  }

  public static VehicleLogsService$BluetoothLogMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VehicleLogsService$BluetoothLogMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Mirror of the message's five fields; setters return this for chaining and call onChanged() so
   * a parent builder, when this one is nested, is told of the change.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements VehicleLogsService$BluetoothLogMessageOrBuilder {
    private int eventType_ = 0;
    private int phone_ = 0;
    private int signalStrength_;
    private int errorCode_ = 0;
    private float outsideTemperature_;

    private Builder() {
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return VehicleLogsServiceProto.bluetoothLogMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VehicleLogsServiceProto.bluetoothLogMessageAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$BluetoothLogMessage.class, Builder.class);
    }

    @Override
    public VehicleLogsService$BluetoothLogMessage getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    @Override
    public Builder clear() {
      // The base builder's state is reset first, then each of the five fields goes back to 0,
      // which for the float is 0.0f.
      super.clear();
      eventType_ = 0;
      phone_ = 0;
      signalStrength_ = 0;
      errorCode_ = 0;
      outsideTemperature_ = 0;
      return this;
    }

    @Override
    public VehicleLogsService$BluetoothLogMessage build() {
      VehicleLogsService$BluetoothLogMessage result = buildPartial();
      // Adds only the isInitialized() check to buildPartial(), throwing rather than returning an
      // incomplete message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VehicleLogsService$BluetoothLogMessage buildPartial() {
      // Copies all five fields into a new message; because they are primitives, edits to the
      // builder afterwards never reach the returned message, and the builder stays usable.
      VehicleLogsService$BluetoothLogMessage result = new VehicleLogsService$BluetoothLogMessage(this);
      result.eventType_ = eventType_;
      result.phone_ = phone_;
      result.signalStrength_ = signalStrength_;
      result.errorCode_ = errorCode_;
      result.outsideTemperature_ = outsideTemperature_;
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
    public int getPhoneValue() {
      return phone_;
    }

    @Override
    public Phone getPhone() {
      Phone result = Phone.forNumber(phone_);
      return result == null ? Phone.UNRECOGNIZED : result;
    }

    @Override
    public int getSignalStrength() {
      return signalStrength_;
    }

    @Override
    public int getErrorCodeValue() {
      return errorCode_;
    }

    @Override
    public ErrorCode getErrorCode() {
      ErrorCode result = ErrorCode.forNumber(errorCode_);
      return result == null ? ErrorCode.UNRECOGNIZED : result;
    }

    @Override
    public float getOutsideTemperature() {
      return outsideTemperature_;
    }

    /**
     * Stores any int unchecked; 9, for example, is kept and later reported by getEventType() as
     * UNRECOGNIZED.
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
      // getNumber() throws for UNRECOGNIZED, so only named constants pass through this setter.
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
     * Stores any int, such as 4, without validation; getPhone() would then answer UNRECOGNIZED.
     */
    public Builder setPhoneValue(int value) {
      phone_ = value;
      onChanged();
      return this;
    }

    public Builder setPhone(Phone value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Fails with IllegalArgumentException when given Phone.UNRECOGNIZED, because that constant
      // has no number.
      phone_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearPhone() {
      phone_ = 0;
      onChanged();
      return this;
    }

    /**
     * No range is enforced: negative values and any other int are stored exactly as given.
     */
    public Builder setSignalStrength(int value) {
      signalStrength_ = value;
      onChanged();
      return this;
    }

    public Builder clearSignalStrength() {
      signalStrength_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw setter that bypasses ErrorCode; an unknown number survives and shows as UNRECOGNIZED
     * through getErrorCode().
     */
    public Builder setErrorCodeValue(int value) {
      errorCode_ = value;
      onChanged();
      return this;
    }

    public Builder setErrorCode(ErrorCode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // ErrorCode.UNRECOGNIZED makes getNumber() throw here, leaving errorCode_ unchanged.
      errorCode_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearErrorCode() {
      errorCode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Any float is stored as given, NaN and infinities included, since no check is made.
     */
    public Builder setOutsideTemperature(float value) {
      outsideTemperature_ = value;
      onChanged();
      return this;
    }

    public Builder clearOutsideTemperature() {
      outsideTemperature_ = 0;
      onChanged();
      return this;
    }

  }

  /**
   * Open enum for field 1 whose only named number is 0; UNRECOGNIZED stands for every other number
   * a message may carry.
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
     * Kept in declaration order because valueOf indexes it by the descriptor's value index.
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
      // Descriptor index -1 yields UNRECOGNIZED; index 0 yields VALUES[0], which is
      // EVENT_TYPE_UNSPECIFIED.
      return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // Index 0 of the message's nested enum list, so this enum must be declared first there.
      return VehicleLogsService$BluetoothLogMessage.getDescriptor().getEnumTypes().get(0);
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED's -1 is only a marker and is never handed out as a number.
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
      // Relies on ordinal() matching the descriptor's value position, which holds while constants
      // keep their order.
      return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
  }

  /**
   * Second nested enum of the message, for field 2; like the others it names only 0 and maps other
   * numbers to UNRECOGNIZED.
   */
  public enum Phone implements ProtocolMessageEnum {
    PHONE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    public static final int PHONE_UNSPECIFIED_VALUE = 0;

    private static final Internal.EnumLiteMap<Phone> internalValueMap =
        new Internal.EnumLiteMap<Phone>() {
          @Override
          public Phone findValueByNumber(int number) {
            return Phone.forNumber(number);
          }
        };
    private static final Phone[] VALUES = values();
    private final int value;

    Phone(int value) {
      this.value = value;
    }

    public static Phone forNumber(int number) {
      switch (number) {
        case 0:
          return PHONE_UNSPECIFIED;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<Phone> internalGetValueMap() {
      return internalValueMap;
    }

    public static Phone valueOf(Descriptors.EnumValueDescriptor descriptor) {
      if (descriptor.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // Same lookup as the other enums: -1 gives UNRECOGNIZED and index 0 gives PHONE_UNSPECIFIED.
      return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // Index 1 in the message's nested enum list, so Phone must stay second there.
      return VehicleLogsService$BluetoothLogMessage.getDescriptor().getEnumTypes().get(1);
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
      // Valid only while the constant order here matches the descriptor's value order.
      return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
  }

  /**
   * Third nested enum, for field 4; only 0 is named, and any other stored number is read as
   * UNRECOGNIZED.
   */
  public enum ErrorCode implements ProtocolMessageEnum {
    ERROR_CODE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    public static final int ERROR_CODE_UNSPECIFIED_VALUE = 0;

    private static final Internal.EnumLiteMap<ErrorCode> internalValueMap =
        new Internal.EnumLiteMap<ErrorCode>() {
          @Override
          public ErrorCode findValueByNumber(int number) {
            return ErrorCode.forNumber(number);
          }
        };
    private static final ErrorCode[] VALUES = values();
    private final int value;

    ErrorCode(int value) {
      this.value = value;
    }

    public static ErrorCode forNumber(int number) {
      switch (number) {
        case 0:
          return ERROR_CODE_UNSPECIFIED;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<ErrorCode> internalGetValueMap() {
      return internalValueMap;
    }

    public static ErrorCode valueOf(Descriptors.EnumValueDescriptor descriptor) {
      if (descriptor.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // Index -1 selects UNRECOGNIZED; any other index reads VALUES at that position, so index 0
      // gives ERROR_CODE_UNSPECIFIED.
      return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // Index 2 in the message's nested enum list, so ErrorCode must stay third there.
      return VehicleLogsService$BluetoothLogMessage.getDescriptor().getEnumTypes().get(2);
    }

    @Override
    public final int getNumber() {
      // Refuses UNRECOGNIZED, so setErrorCode cannot store its -1 marker.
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
      // Uses ordinal() as the descriptor value index, tying constant order to descriptor order.
      return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
  }

}
