/*
 * Holds an event type, kept as its raw enum number, and an optional nested ApplicationDetails
 * message, fixed once built. Apart from the shared default instance, messages come from the
 * Builder, whose buildPartial copies both fields over, and from PARSER, which reads wire data into
 * a fresh Builder. The nested EventType enum maps raw numbers to constants; a number it does not
 * know stays in eventType_ and reads back as UNRECOGNIZED. Descriptors and accessor table come
 * from VehicleLogsServiceProto.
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
 * ApplicationNotRespondingErrorLogMessage of vehicle-logs-service.proto. Its fields are read and written through the
 * descriptor's reflection table (GeneratedMessageV3's own serialisation and parsing).
 */
public final class VehicleLogsService$ApplicationNotRespondingErrorLogMessage extends GeneratedMessageV3
        implements VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Wire tag numbers; they must agree with the descriptor behind the accessor table.
   */
  public static final int EVENT_TYPE_FIELD_NUMBER = 1;
  public static final int APPLICATION_DETAILS_FIELD_NUMBER = 2;
  /**
   * Shared empty message with type 0 and no application details; it is the starting point of
   * newBuilder and must stay unchanged.
   */
  private static final VehicleLogsService$ApplicationNotRespondingErrorLogMessage DEFAULT_INSTANCE = new VehicleLogsService$ApplicationNotRespondingErrorLogMessage();
  private static final Parser<VehicleLogsService$ApplicationNotRespondingErrorLogMessage> PARSER = new AbstractParser<VehicleLogsService$ApplicationNotRespondingErrorLogMessage>() {
    @Override
    public VehicleLogsService$ApplicationNotRespondingErrorLogMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields absent from the input keep their defaults, since parsing merges into a fresh
      // Builder.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception for malformed input carries the fields read so far.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped, so callers only handle InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // No isInitialized check is made here, unlike build.
      return builder.buildPartial();
    }
  };

  /**
   * The raw number is stored rather than the enum, so a number with no EventType constant is kept
   * as it is.
   */
  private int eventType_ = 0;
  private VehicleLogsService$ApplicationDetails applicationDetails_;

  private VehicleLogsService$ApplicationNotRespondingErrorLogMessage() {
  }

  private VehicleLogsService$ApplicationNotRespondingErrorLogMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return VehicleLogsServiceProto.applicationNotRespondingErrorLogMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The shared table is bound to this class and its Builder on the first call and reused
    // afterwards.
    return VehicleLogsServiceProto.applicationNotRespondingErrorLogMessageAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$ApplicationNotRespondingErrorLogMessage.class, Builder.class);
  }

  @Override
  public int getEventTypeValue() {
    // Returns the stored number even when no EventType constant has it; a stored 7 comes back as
    // 7.
    return eventType_;
  }

  @Override
  public EventType getEventType() {
    // forNumber knows only 0, so a stored 3, for example, gives null here and UNRECOGNIZED is
    // returned.
    EventType result = EventType.forNumber(eventType_);
    return result == null ? EventType.UNRECOGNIZED : result;
  }

  @Override
  public boolean hasApplicationDetails() {
    // Presence is only whether a message was assigned; an assigned default ApplicationDetails
    // still counts as set.
    return applicationDetails_ != null;
  }

  @Override
  public VehicleLogsService$ApplicationDetails getApplicationDetails() {
    // Never null: an unset field reads as the ApplicationDetails default instance, so
    // hasApplicationDetails is the only way to tell unset from empty.
    return applicationDetails_ == null ? VehicleLogsService$ApplicationDetails.getDefaultInstance() : applicationDetails_;
  }

  @Override
  public VehicleLogsService$ApplicationDetailsOrBuilder getApplicationDetailsOrBuilder() {
    // The message is fixed, so it serves as its own read-only view.
    return getApplicationDetails();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(VehicleLogsService$ApplicationNotRespondingErrorLogMessage prototype) {
    // Copies every field the prototype has set into a blank Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The default instance gets a bare Builder, since there is nothing to copy; any other message
    // is merged in.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Nested builder reporting its changes to the given parent.
    return new Builder(parent);
  }

  public static VehicleLogsService$ApplicationNotRespondingErrorLogMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public VehicleLogsService$ApplicationNotRespondingErrorLogMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<VehicleLogsService$ApplicationNotRespondingErrorLogMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<VehicleLogsService$ApplicationNotRespondingErrorLogMessage> getParserForType() {
    return PARSER;
  }

  public static VehicleLogsService$ApplicationNotRespondingErrorLogMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VehicleLogsService$ApplicationNotRespondingErrorLogMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements VehicleLogsService$ApplicationNotRespondingErrorLogMessageOrBuilder {
    /**
     * applicationDetails_ and applicationDetailsBuilder_ are alternatives: after
     * getApplicationDetailsBuilder the stored message is nulled and the nested builder holds the
     * value.
     */
    private int eventType_ = 0;
    private VehicleLogsService$ApplicationDetails applicationDetails_;
    private SingleFieldBuilderV3<VehicleLogsService$ApplicationDetails, VehicleLogsService$ApplicationDetails.Builder, VehicleLogsService$ApplicationDetailsOrBuilder> applicationDetailsBuilder_;

    private Builder() {
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return VehicleLogsServiceProto.applicationNotRespondingErrorLogMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VehicleLogsServiceProto.applicationNotRespondingErrorLogMessageAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$ApplicationNotRespondingErrorLogMessage.class, Builder.class);
    }

    @Override
    public VehicleLogsService$ApplicationNotRespondingErrorLogMessage getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    @Override
    public Builder clear() {
      // Resets the superclass state, then sets the type back to 0 and drops both the stored
      // details and any nested builder.
      super.clear();
      eventType_ = 0;
      applicationDetails_ = null;
      applicationDetailsBuilder_ = null;
      return this;
    }

    @Override
    public VehicleLogsService$ApplicationNotRespondingErrorLogMessage build() {
      VehicleLogsService$ApplicationNotRespondingErrorLogMessage result = buildPartial();
      if (!result.isInitialized()) {
        // Throws UninitializedMessageException with the result when isInitialized fails.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VehicleLogsService$ApplicationNotRespondingErrorLogMessage buildPartial() {
      VehicleLogsService$ApplicationNotRespondingErrorLogMessage result = new VehicleLogsService$ApplicationNotRespondingErrorLogMessage(this);
      result.eventType_ = eventType_;
      // A nested builder, if present, is built into a message now; otherwise the stored message,
      // or null for unset, is copied.
      result.applicationDetails_ = applicationDetailsBuilder_ == null ? applicationDetails_ : applicationDetailsBuilder_.build();
      // Marks this builder clean so that its next change reports to the parent again.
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
      // Same mapping as the message: any number other than 0 reads as UNRECOGNIZED.
      return result == null ? EventType.UNRECOGNIZED : result;
    }

    @Override
    public boolean hasApplicationDetails() {
      // A nested builder alone makes the field count as set, even if untouched.
      return applicationDetailsBuilder_ != null || applicationDetails_ != null;
    }

    @Override
    public VehicleLogsService$ApplicationDetails getApplicationDetails() {
      if (applicationDetailsBuilder_ != null) {
        return applicationDetailsBuilder_.getMessage();
      }
      return applicationDetails_ == null ? VehicleLogsService$ApplicationDetails.getDefaultInstance() : applicationDetails_;
    }

    @Override
    public VehicleLogsService$ApplicationDetailsOrBuilder getApplicationDetailsOrBuilder() {
      if (applicationDetailsBuilder_ != null) {
        // With a nested builder, the live builder view is returned instead of a built snapshot.
        return applicationDetailsBuilder_.getMessageOrBuilder();
      }
      return getApplicationDetails();
    }

    /**
     * Any int is accepted unchecked; getEventType then reports UNRECOGNIZED for numbers other than
     * 0.
     */
    public Builder setEventTypeValue(int value) {
      eventType_ = value;
      onChanged();
      return this;
    }

    public Builder setEventType(EventType value) {
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be set
      // here; setEventTypeValue is the way to store a number with no constant.
      if (value == null) {
        throw new NullPointerException();
      }
      eventType_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearEventType() {
      // 0 is EVENT_TYPE_UNSPECIFIED, the same value a message that never set the type holds.
      eventType_ = 0;
      onChanged();
      return this;
    }

    public Builder setApplicationDetails(VehicleLogsService$ApplicationDetails value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // With a nested builder in place, the value goes into it so that builders handed out earlier
      // see it; setMessage reports the change itself.
      if (applicationDetailsBuilder_ == null) {
        applicationDetails_ = value;
        onChanged();
      } else {
        applicationDetailsBuilder_.setMessage(value);
      }
      return this;
    }

    public Builder clearApplicationDetails() {
      applicationDetails_ = null;
      // Dropping the nested builder detaches any ApplicationDetails.Builder handed out earlier
      // from this builder.
      applicationDetailsBuilder_ = null;
      onChanged();
      return this;
    }

    public VehicleLogsService$ApplicationDetails.Builder getApplicationDetailsBuilder() {
      // Reported as changed before returning, since the caller is expected to edit the returned
      // builder.
      onChanged();
      if (applicationDetailsBuilder_ == null) {
        // The nested builder starts from the current value, or the default when unset, with this
        // builder as parent; the stored field is then nulled. hasApplicationDetails becomes true
        // from here on, even without edits.
        applicationDetailsBuilder_ = new SingleFieldBuilderV3<>(getApplicationDetails(), getParentForChildren(), isClean());
        applicationDetails_ = null;
      }
      return applicationDetailsBuilder_.getBuilder();
    }

  }

  /**
   * EventType has one schema value, 0, plus UNRECOGNIZED for any number the schema does not list;
   * UNRECOGNIZED has neither a number nor a descriptor.
   */
  public enum EventType implements ProtocolMessageEnum {
    EVENT_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    public static final int EVENT_TYPE_UNSPECIFIED_VALUE = 0;

    /**
     * Number lookup handed to protobuf; it delegates to forNumber and so also gives null for
     * unknown numbers.
     */
    private static final Internal.EnumLiteMap<EventType> internalValueMap =
        new Internal.EnumLiteMap<EventType>() {
          @Override
          public EventType findValueByNumber(int number) {
            return EventType.forNumber(number);
          }
        };
    /**
     * Cached once, because valueOf indexes it by descriptor index and values() would build a new
     * array on every call.
     */
    private static final EventType[] VALUES = values();
    private final int value;

    EventType(int value) {
      this.value = value;
    }

    public static EventType forNumber(int number) {
      // Only 0 maps to a constant; every other number, -1 included, gives null so callers can spot
      // an unknown number.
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
      // A value descriptor of any other enum type is rejected with IllegalArgumentException.
      if (descriptor.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // Index -1 yields UNRECOGNIZED; index 0 yields VALUES[0], EVENT_TYPE_UNSPECIFIED.
      return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // Taken as the first enum nested in the message descriptor, so EventType must stay first
      // there.
      return VehicleLogsService$ApplicationNotRespondingErrorLogMessage.getDescriptor().getEnumTypes().get(0);
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so its -1 is never handed out by this method.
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
      // Uses the ordinal as the index, so constants must keep the schema's value order; here
      // ordinal 0 is value 0.
      return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
  }

}
