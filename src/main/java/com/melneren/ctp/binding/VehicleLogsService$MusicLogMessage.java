/*
 * Represents a music log entry as an immutable protobuf message: two enum numbers, an application
 * name string, a float radio frequency and an optional nested LocationOuterClass$Location. A
 * nested Builder gathers the values, and buildPartial copies them into a new message; PARSER
 * parses by merging input into a fresh Builder. The location is the only field whose presence is
 * tracked: null means unset, hasLocation tests for that, and getLocation returns the Location
 * default instance in its place. In the Builder the location is kept either in location_ or, once
 * getLocationBuilder has been called, in a SingleFieldBuilderV3. Every read, set, clear and build
 * checks which of the two is active.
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
 * MusicLogMessage of vehicle-logs-service.proto. Its fields are read and written through the
 * descriptor's reflection table (GeneratedMessageV3's own serialisation and parsing).
 */
public final class VehicleLogsService$MusicLogMessage extends GeneratedMessageV3
        implements VehicleLogsService$MusicLogMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Field numbers exposed for event type 1, audio source 2, appplication name 3, radio frequency 4
   * and location 5.
   */
  public static final int EVENT_TYPE_FIELD_NUMBER = 1;
  public static final int AUDIO_SOURCE_FIELD_NUMBER = 2;
  public static final int APPPLICATION_NAME_FIELD_NUMBER = 3;
  public static final int RADIO_FREQUENCY_FIELD_NUMBER = 4;
  public static final int LOCATION_FIELD_NUMBER = 5;
  /**
   * Empty message: numbers and frequency at 0, an empty name and no location; newBuilder starts
   * from it.
   */
  private static final VehicleLogsService$MusicLogMessage DEFAULT_INSTANCE = new VehicleLogsService$MusicLogMessage();
  /**
   * Merges input into a new Builder; on failure the partly read message is attached to the
   * exception for inspection.
   */
  private static final Parser<VehicleLogsService$MusicLogMessage> PARSER = new AbstractParser<VehicleLogsService$MusicLogMessage>() {
    @Override
    public VehicleLogsService$MusicLogMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Stream IOExceptions are wrapped so that only InvalidProtocolBufferException escapes.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; AbstractParser's parseFrom performs that check
      // afterwards.
      return builder.buildPartial();
    }
  };

  private int eventType_ = 0;
  private int audioSource_ = 0;
  private String appplicationName_ = "";
  /**
   * Plain float without presence, so an unset frequency reads as 0.0 and cannot be told apart from
   * an explicit 0.
   */
  private float radioFrequency_;
  /**
   * Null while unset; hasLocation and getLocation both depend on that.
   */
  private LocationOuterClass$Location location_;

  private VehicleLogsService$MusicLogMessage() {
  }

  /**
   * Only Builder.buildPartial calls this, then fills every field directly; super(builder) carries
   * over unknown fields.
   */
  private VehicleLogsService$MusicLogMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return VehicleLogsServiceProto.musicLogMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return VehicleLogsServiceProto.musicLogMessageAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$MusicLogMessage.class, Builder.class);
  }

  @Override
  public int getEventTypeValue() {
    return eventType_;
  }

  @Override
  public EventType getEventType() {
    EventType result = EventType.forNumber(eventType_);
    // forNumber knows only 0, so a stored 2, for example, is reported as UNRECOGNIZED while the
    // raw getter keeps 2.
    return result == null ? EventType.UNRECOGNIZED : result;
  }

  @Override
  public int getAudioSourceValue() {
    return audioSource_;
  }

  @Override
  public AudioSource getAudioSource() {
    AudioSource result = AudioSource.forNumber(audioSource_);
    // Same fallback to UNRECOGNIZED for audio-source numbers other than 0.
    return result == null ? AudioSource.UNRECOGNIZED : result;
  }

  @Override
  public String getAppplicationName() {
    return appplicationName_;
  }

  @Override
  public ByteString getAppplicationNameBytes() {
    // Re-encodes the name to UTF-8 on every call instead of caching the bytes.
    return ByteString.copyFromUtf8(appplicationName_);
  }

  @Override
  public float getRadioFrequency() {
    return radioFrequency_;
  }

  @Override
  public boolean hasLocation() {
    return location_ != null;
  }

  @Override
  public LocationOuterClass$Location getLocation() {
    // Never returns null; only hasLocation tells an unset location apart from one equal to the
    // default.
    return location_ == null ? LocationOuterClass$Location.getDefaultInstance() : location_;
  }

  @Override
  public LocationOuterClass$LocationOrBuilder getLocationOrBuilder() {
    // The message is immutable, so the Location itself serves as the read-only view.
    return getLocation();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(VehicleLogsService$MusicLogMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The default instance maps to an empty Builder without a merge; any other message is copied
    // field by field, location included.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Builder nested in a parent builder, which its onChanged calls notify.
    return new Builder(parent);
  }

  public static VehicleLogsService$MusicLogMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public VehicleLogsService$MusicLogMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<VehicleLogsService$MusicLogMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<VehicleLogsService$MusicLogMessage> getParserForType() {
    return PARSER;
  }

  public static VehicleLogsService$MusicLogMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static VehicleLogsService$MusicLogMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Mutable side of the message; every mutator reports through onChanged and returns this. The
   * location may sit in either of two holders, described at locationBuilder_.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements VehicleLogsService$MusicLogMessageOrBuilder {
    private int eventType_ = 0;
    private int audioSource_ = 0;
    private String appplicationName_ = "";
    private float radioFrequency_;
    private LocationOuterClass$Location location_;
    /**
     * Created lazily by getLocationBuilder; while it is non-null it owns the location, and
     * location_ stays null.
     */
    private SingleFieldBuilderV3<LocationOuterClass$Location, LocationOuterClass$Location.Builder, LocationOuterClass$LocationOrBuilder> locationBuilder_;

    private Builder() {
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return VehicleLogsServiceProto.musicLogMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VehicleLogsServiceProto.musicLogMessageAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$MusicLogMessage.class, Builder.class);
    }

    @Override
    public VehicleLogsService$MusicLogMessage getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    @Override
    public Builder clear() {
      // Clears unknown fields in the base builder, then resets every field; both location holders
      // are dropped, so any nested builder handed out earlier is detached.
      super.clear();
      eventType_ = 0;
      audioSource_ = 0;
      appplicationName_ = "";
      radioFrequency_ = 0;
      location_ = null;
      locationBuilder_ = null;
      return this;
    }

    @Override
    public VehicleLogsService$MusicLogMessage build() {
      VehicleLogsService$MusicLogMessage result = buildPartial();
      // Only this check separates build from buildPartial; it throws UninitializedMessageException
      // if isInitialized is false.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VehicleLogsService$MusicLogMessage buildPartial() {
      VehicleLogsService$MusicLogMessage result = new VehicleLogsService$MusicLogMessage(this);
      result.eventType_ = eventType_;
      result.audioSource_ = audioSource_;
      result.appplicationName_ = appplicationName_;
      result.radioFrequency_ = radioFrequency_;
      // Reads whichever holder is active; build() on the nested builder takes a snapshot, so later
      // edits through it do not reach this message.
      result.location_ = locationBuilder_ == null ? location_ : locationBuilder_.build();
      // Lets the base builder record that its state has been handed out.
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
    public int getAudioSourceValue() {
      return audioSource_;
    }

    @Override
    public AudioSource getAudioSource() {
      AudioSource result = AudioSource.forNumber(audioSource_);
      return result == null ? AudioSource.UNRECOGNIZED : result;
    }

    @Override
    public String getAppplicationName() {
      return appplicationName_;
    }

    @Override
    public ByteString getAppplicationNameBytes() {
      return ByteString.copyFromUtf8(appplicationName_);
    }

    @Override
    public float getRadioFrequency() {
      return radioFrequency_;
    }

    @Override
    public boolean hasLocation() {
      // True as soon as a nested builder exists, even if nothing was set on it, because calling
      // getLocationBuilder alone makes the location present.
      return locationBuilder_ != null || location_ != null;
    }

    @Override
    public LocationOuterClass$Location getLocation() {
      if (locationBuilder_ != null) {
        // Returns a built message from the nested builder's current state.
        return locationBuilder_.getMessage();
      }
      return location_ == null ? LocationOuterClass$Location.getDefaultInstance() : location_;
    }

    @Override
    public LocationOuterClass$LocationOrBuilder getLocationOrBuilder() {
      if (locationBuilder_ != null) {
        // May return the nested builder itself, whose contents can still change after this call.
        return locationBuilder_.getMessageOrBuilder();
      }
      return getLocation();
    }

    /**
     * Any int is accepted; getEventType maps numbers other than 0 to UNRECOGNIZED.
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
      // getNumber throws IllegalArgumentException for UNRECOGNIZED before the assignment, so the
      // builder is left unchanged.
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
     * Raw audio-source number, stored without checking it against the constants.
     */
    public Builder setAudioSourceValue(int value) {
      audioSource_ = value;
      onChanged();
      return this;
    }

    public Builder setAudioSource(AudioSource value) {
      if (value == null) {
        throw new NullPointerException();
      }
      audioSource_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearAudioSource() {
      audioSource_ = 0;
      onChanged();
      return this;
    }

    public Builder setAppplicationName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      appplicationName_ = value;
      onChanged();
      return this;
    }

    public Builder setAppplicationNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Non-UTF-8 bytes make checkByteStringIsUtf8 throw IllegalArgumentException, leaving the
      // name as it was.
      checkByteStringIsUtf8(value);
      appplicationName_ = value.toStringUtf8();
      onChanged();
      return this;
    }

    public Builder clearAppplicationName() {
      appplicationName_ = "";
      onChanged();
      return this;
    }

    /**
     * Any float is stored, including negative values and NaN.
     */
    public Builder setRadioFrequency(float value) {
      radioFrequency_ = value;
      onChanged();
      return this;
    }

    public Builder clearRadioFrequency() {
      radioFrequency_ = 0;
      onChanged();
      return this;
    }

    public Builder setLocation(LocationOuterClass$Location value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Routes the value to the active holder; setMessage on the nested builder does its own
      // change notification, so onChanged is called only on the plain path.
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
      // Dropping the nested builder detaches any Location.Builder handed out earlier, so edits
      // made through it no longer reach this builder.
      locationBuilder_ = null;
      onChanged();
      return this;
    }

    public LocationOuterClass$Location.Builder getLocationBuilder() {
      // Marked changed up front, because the caller is expected to edit through the returned
      // builder.
      onChanged();
      if (locationBuilder_ == null) {
        // Seeds the nested builder with the current location, or the default instance when none is
        // set, then nulls location_ so that only one holder is active; isClean() and the parent
        // link let its edits flow up to this builder.
        locationBuilder_ = new SingleFieldBuilderV3<>(getLocation(), getParentForChildren(), isClean());
        location_ = null;
      }
      return locationBuilder_.getBuilder();
    }

  }

  /**
   * Constants for field 1: only 0 is named, and UNRECOGNIZED covers any number forNumber returns
   * null for.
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
     * Cached because values() allocates a new array each time; valueOf indexes it by descriptor
     * position.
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
      // Declaration order must match the descriptor's value list: index 0 is
      // EVENT_TYPE_UNSPECIFIED and -1 gives UNRECOGNIZED.
      return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // EventType is enum type 0 of the message descriptor and AudioSource is type 1; these
      // lookups depend on that order.
      return VehicleLogsService$MusicLogMessage.getDescriptor().getEnumTypes().get(0);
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
   * Constants for the audio-source field, with the same layout as EventType: 0 is named, and
   * UNRECOGNIZED carries -1.
   */
  public enum AudioSource implements ProtocolMessageEnum {
    AUDIO_SOURCE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    public static final int AUDIO_SOURCE_UNSPECIFIED_VALUE = 0;

    /**
     * Runtime lookup by number; it delegates to forNumber, so unknown numbers yield null.
     */
    private static final Internal.EnumLiteMap<AudioSource> internalValueMap =
        new Internal.EnumLiteMap<AudioSource>() {
          @Override
          public AudioSource findValueByNumber(int number) {
            return AudioSource.forNumber(number);
          }
        };
    private static final AudioSource[] VALUES = values();
    private final int value;

    AudioSource(int value) {
      this.value = value;
    }

    public static AudioSource forNumber(int number) {
      switch (number) {
        case 0:
          return AUDIO_SOURCE_UNSPECIFIED;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<AudioSource> internalGetValueMap() {
      return internalValueMap;
    }

    public static AudioSource valueOf(Descriptors.EnumValueDescriptor descriptor) {
      if (descriptor.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // Maps descriptor index to constant under the same declaration-order rule as
      // EventType.valueOf.
      return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      return VehicleLogsService$MusicLogMessage.getDescriptor().getEnumTypes().get(1);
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
      // ordinal() doubles as the descriptor index, so the two orders must stay aligned.
      return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }
  }

}
