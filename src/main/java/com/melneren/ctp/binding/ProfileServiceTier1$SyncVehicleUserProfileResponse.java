/*
 * Holds one protobuf response with two fields, an optional nested profile message (field 1) and a
 * boolean flag (field 2), plus any unrecognized fields read from the wire. Bytes come in through
 * the static parseFrom overloads and PARSER, which call the private stream constructor; it fills
 * the fields tag by tag and keeps unknown tags in an unknown-field set. A built message is not
 * changed afterwards, so its size and hash code are cached on first use. The nested Builder
 * collects values, for the profile either as a plain message or through a lazily created field
 * builder, and buildPartial copies them into a fresh message through the two static setters.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code SyncVehicleUserProfileResponse}
 */
public final class ProfileServiceTier1$SyncVehicleUserProfileResponse extends GeneratedMessageV3 implements
        ProfileServiceTier1$SyncVehicleUserProfileResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SyncVehicleUserProfileResponse.newBuilder() to construct.
  private ProfileServiceTier1$SyncVehicleUserProfileResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Produces the empty state: the profile reference stays null, so hasVehicleUserProfile is false,
   * and the flag is false. DEFAULT_INSTANCE and the parsing constructor, through this(), both
   * start from this state.
   */
  private ProfileServiceTier1$SyncVehicleUserProfileResponse() {
    fullProfile_ = false;
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Returns a fresh empty message rather than DEFAULT_INSTANCE, so the caller gets an instance
    // of its own.
    return new ProfileServiceTier1$SyncVehicleUserProfileResponse();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the stream ends (readTag returns 0) or parseUnknownField reports an end-group
   * tag. A tag packs field number and wire type as number << 3 | type, so 10 is field 1 with
   * length-delimited type 2 and 16 is field 2 with varint type 0.
   */
  private ProfileServiceTier1$SyncVehicleUserProfileResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is passed on to the nested readMessage and to parseUnknownField, so a null one
    // is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            ProfileServiceTier1$VehicleUserProfile.Builder subBuilder = null;
            // If field 1 occurs more than once, the later copy is merged into the earlier one
            // instead of replacing it. On the first occurrence vehicleUserProfile_ is still null,
            // so the value read is stored unchanged.
            if (vehicleUserProfile_ != null) {
              subBuilder = vehicleUserProfile_.toBuilder();
            }
            vehicleUserProfile_ = input.readMessage(ProfileServiceTier1$VehicleUserProfile.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(vehicleUserProfile_);
              vehicleUserProfile_ = subBuilder.buildPartial();
            }

            break;
          }
          case 16: {

            // A repeated field 2 simply overwrites the earlier value, so the last occurrence wins.
            fullProfile_ = input.readBool();
            break;
          }
          default: {
            // Unrecognized tags are stored in the local set so that writeTo can emit them again; a
            // false return means an end-group tag was read and ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception, which lets Builder.mergeFrom keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped as well, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unfinished message attached to an exception also
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ProfileServiceTier1Descriptors.SyncVehicleUserProfileResponseDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Supplies the table that maps field descriptors to these getters for reflective access; the
    // call sets the shared table up on first use and returns it.
    return ProfileServiceTier1Descriptors.SyncVehicleUserProfileResponseFieldTable
              .ensureFieldAccessorsInitialized(
                  ProfileServiceTier1$SyncVehicleUserProfileResponse.class, ProfileServiceTier1$SyncVehicleUserProfileResponse.Builder.class);
  }

  /**
   * Also mixed into hashCode, so changing it changes hash values.
   */
  public static final int VEHICLE_USER_PROFILE_FIELD_NUMBER = 1;
  private ProfileServiceTier1$VehicleUserProfile vehicleUserProfile_;
  /**
   * <pre>
   * A Vehicle User's Profile
   * </pre>
   *
   * <code>.VehicleUserProfile vehicle_user_profile = 1;</code>
   * @return Whether the vehicleUserProfile field is set.
   */
  @Override
  public boolean hasVehicleUserProfile() {
    // Presence is only a null check: a profile that was set to an all-default value still counts
    // as present.
    return vehicleUserProfile_ != null;
  }
  /**
   * <pre>
   * A Vehicle User's Profile
   * </pre>
   *
   * <code>.VehicleUserProfile vehicle_user_profile = 1;</code>
   * @return The vehicleUserProfile.
   */
  @Override
  public ProfileServiceTier1$VehicleUserProfile getVehicleUserProfile() {
    // Never returns null; an absent field yields the profile type's default instance, so use
    // hasVehicleUserProfile to tell absent from empty.
    return vehicleUserProfile_ == null ? ProfileServiceTier1$VehicleUserProfile.getDefaultInstance() : vehicleUserProfile_;
  }
  /**
   * <pre>
   * A Vehicle User's Profile
   * </pre>
   *
   * <code>.VehicleUserProfile vehicle_user_profile = 1;</code>
   */
  @Override
  public ProfileServiceTier1$VehicleUserProfileOrBuilder getVehicleUserProfileOrBuilder() {
    // The message does not change after it is built, so the message itself serves as the read-only
    // view.
    return getVehicleUserProfile();
  }

  public static final int FULL_PROFILE_FIELD_NUMBER = 2;
  /**
   * Has no presence tracking: an unset flag and an explicit false look the same.
   */
  private boolean fullProfile_;
  /**
   * <code>bool full_profile = 2;</code>
   * @return The fullProfile.
   */
  @Override
  public boolean getFullProfile() {
    return fullProfile_;
  }

  /**
   * -1 means not yet checked, 0 false, 1 true. The type has no required fields, so the check below
   * only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order; an absent profile and a false flag are skipped, so
    // the default message writes nothing but its unknown fields.
    if (vehicleUserProfile_ != null) {
      output.writeMessage(1, getVehicleUserProfile());
    }
    if (fullProfile_) {
      output.writeBool(2, fullProfile_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Example: with no profile, the flag true and no unknown fields,
    // the size is 1 tag byte plus 1 value byte, so 2.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (vehicleUserProfile_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getVehicleUserProfile());
    }
    if (fullProfile_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, fullProfile_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Presence of the profile is compared before its value, so an absent profile and a present
    // default profile make two messages unequal. Objects of other types fall through to the
    // superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ProfileServiceTier1$SyncVehicleUserProfileResponse)) {
      return super.equals(obj);
    }
    ProfileServiceTier1$SyncVehicleUserProfileResponse other = (ProfileServiceTier1$SyncVehicleUserProfileResponse) obj;

    if (hasVehicleUserProfile() != other.hasVehicleUserProfile()) return false;
    if (hasVehicleUserProfile()) {
      if (!getVehicleUserProfile()
          .equals(other.getVehicleUserProfile())) return false;
    }
    if (getFullProfile()
        != other.getFullProfile()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. The profile contributes only when present, while the flag
    // contributes in both states, each step multiplying by a prime before adding.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasVehicleUserProfile()) {
      hash = (37 * hash) + VEHICLE_USER_PROFILE_FIELD_NUMBER;
      hash = (53 * hash) + getVehicleUserProfile().hashCode();
    }
    hash = (37 * hash) + FULL_PROFILE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getFullProfile());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  // Field setters used by Builder.buildPartial().
  public static void setFullProfile2(ProfileServiceTier1$SyncVehicleUserProfileResponse result, boolean value) {
    result.fullProfile_ = value;
  }

  public static void setVehicleUserProfile2(ProfileServiceTier1$SyncVehicleUserProfileResponse result,
      ProfileServiceTier1$VehicleUserProfile value) {
    result.vehicleUserProfile_ = value;
  }

  public static ProfileServiceTier1$SyncVehicleUserProfileResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload ends in PARSER and therefore in the stream
    // constructor. The in-memory variants report bad input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ProfileServiceTier1$SyncVehicleUserProfileResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProfileServiceTier1$SyncVehicleUserProfileResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProfileServiceTier1$SyncVehicleUserProfileResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProfileServiceTier1$SyncVehicleUserProfileResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProfileServiceTier1$SyncVehicleUserProfileResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProfileServiceTier1$SyncVehicleUserProfileResponse parseFrom(InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException, which lets a failure of the underlying
    // stream surface as a plain IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProfileServiceTier1$SyncVehicleUserProfileResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProfileServiceTier1$SyncVehicleUserProfileResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; at a clean end of stream it returns null instead of a message.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ProfileServiceTier1$SyncVehicleUserProfileResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProfileServiceTier1$SyncVehicleUserProfileResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProfileServiceTier1$SyncVehicleUserProfileResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance makes toBuilder take its short path, so this yields an empty Builder
    // with nothing merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProfileServiceTier1$SyncVehicleUserProfileResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance is skipped because merging it would add nothing; other messages are
    // copied into the new Builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent receives change notifications, which is how this builder works when nested inside
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code SyncVehicleUserProfileResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ProfileServiceTier1$SyncVehicleUserProfileResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The Builder reports the same descriptor as the message it builds, so reflective code
      // treats both as one type.
      return ProfileServiceTier1Descriptors.SyncVehicleUserProfileResponseDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProfileServiceTier1Descriptors.SyncVehicleUserProfileResponseFieldTable
                .ensureFieldAccessorsInitialized(
                    ProfileServiceTier1$SyncVehicleUserProfileResponse.class, Builder.class);
    }

    // Construct using ProfileServiceTier1$SyncVehicleUserProfileResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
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
      // Drops the field builder instead of clearing it, so a later getVehicleUserProfileBuilder
      // starts a new one from the default profile.
      super.clear();
      if (vehicleUserProfileBuilder_ == null) {
        vehicleUserProfile_ = null;
      } else {
        vehicleUserProfile_ = null;
        vehicleUserProfileBuilder_ = null;
      }
      fullProfile_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProfileServiceTier1Descriptors.SyncVehicleUserProfileResponseDescriptor;
    }

    @Override
    public ProfileServiceTier1$SyncVehicleUserProfileResponse getDefaultInstanceForType() {
      return ProfileServiceTier1$SyncVehicleUserProfileResponse.getDefaultInstance();
    }

    @Override
    public ProfileServiceTier1$SyncVehicleUserProfileResponse build() {
      // Because isInitialized always returns true for this type, this never throws and gives the
      // same result as buildPartial.
      ProfileServiceTier1$SyncVehicleUserProfileResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProfileServiceTier1$SyncVehicleUserProfileResponse buildPartial() {
      // A field builder, when present, holds the current profile and is built here; otherwise the
      // plain reference is copied, null included, so an absent profile stays absent.
      ProfileServiceTier1$SyncVehicleUserProfileResponse result = new ProfileServiceTier1$SyncVehicleUserProfileResponse(this);
      if (vehicleUserProfileBuilder_ == null) {
        ProfileServiceTier1$SyncVehicleUserProfileResponse.setVehicleUserProfile2(result, vehicleUserProfile_);
      } else {
        ProfileServiceTier1$SyncVehicleUserProfileResponse.setVehicleUserProfile2(result, vehicleUserProfileBuilder_.build());
      }
      ProfileServiceTier1$SyncVehicleUserProfileResponse.setFullProfile2(result, fullProfile_);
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
      // A message of this same type takes the typed merge below; any other Message is merged
      // reflectively by the superclass, field descriptor by field descriptor.
      if (other instanceof ProfileServiceTier1$SyncVehicleUserProfileResponse) {
        return mergeFrom((ProfileServiceTier1$SyncVehicleUserProfileResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProfileServiceTier1$SyncVehicleUserProfileResponse other) {
      // The default instance holds no fields and no unknown fields, so it is skipped by identity.
      if (other == ProfileServiceTier1$SyncVehicleUserProfileResponse.getDefaultInstance()) return this;
      if (other.hasVehicleUserProfile()) {
        mergeVehicleUserProfile(other.getVehicleUserProfile());
      }
      // The flag is copied only when true, so merging never turns true into false. Example: this
      // builder true, other false gives true; this false, other true gives true.
      if (other.getFullProfile() != false) {
        setFullProfile(other.getFullProfile());
      }
      // Unknown fields of both sides are combined rather than replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ProfileServiceTier1$SyncVehicleUserProfileResponse parsedMessage = null;
      try {
        // Parses into a separate message and merges it in afterwards, so these fields follow the
        // same merge rules as mergeFrom(message).
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is pulled from the exception; the finally block
        // merges it before the underlying IOException is rethrown, so the builder keeps every
        // field read before the failure.
        parsedMessage = (ProfileServiceTier1$SyncVehicleUserProfileResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The profile lives in one of two slots: this plain message, or vehicleUserProfileBuilder_
     * once created. After the field builder exists this slot is kept null and the field builder is
     * the only source of the value.
     */
    private ProfileServiceTier1$VehicleUserProfile vehicleUserProfile_;
    private com.google.protobuf.SingleFieldBuilderV3<
            ProfileServiceTier1$VehicleUserProfile, ProfileServiceTier1$VehicleUserProfile.Builder, ProfileServiceTier1$VehicleUserProfileOrBuilder> vehicleUserProfileBuilder_;
    /**
     * <pre>
     * A Vehicle User's Profile
     * </pre>
     *
     * <code>.VehicleUserProfile vehicle_user_profile = 1;</code>
     * @return Whether the vehicleUserProfile field is set.
     */
    @Override
    public boolean hasVehicleUserProfile() {
      // Present if either slot holds something, so asking for the field builder alone already
      // marks the field present.
      return vehicleUserProfileBuilder_ != null || vehicleUserProfile_ != null;
    }
    /**
     * <pre>
     * A Vehicle User's Profile
     * </pre>
     *
     * <code>.VehicleUserProfile vehicle_user_profile = 1;</code>
     * @return The vehicleUserProfile.
     */
    @Override
    public ProfileServiceTier1$VehicleUserProfile getVehicleUserProfile() {
      if (vehicleUserProfileBuilder_ == null) {
        return vehicleUserProfile_ == null ? ProfileServiceTier1$VehicleUserProfile.getDefaultInstance() : vehicleUserProfile_;
      } else {
        return vehicleUserProfileBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * A Vehicle User's Profile
     * </pre>
     *
     * <code>.VehicleUserProfile vehicle_user_profile = 1;</code>
     */
    public Builder setVehicleUserProfile(ProfileServiceTier1$VehicleUserProfile value) {
      if (vehicleUserProfileBuilder_ == null) {
        // On the plain path a null value throws here; with a field builder the value is handed to
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        vehicleUserProfile_ = value;
        onChanged();
      } else {
        vehicleUserProfileBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * A Vehicle User's Profile
     * </pre>
     *
     * <code>.VehicleUserProfile vehicle_user_profile = 1;</code>
     */
    public Builder setVehicleUserProfile(
        ProfileServiceTier1$VehicleUserProfile.Builder builderForValue) {
      if (vehicleUserProfileBuilder_ == null) {
        // The given builder is built immediately, so later edits to it do not reach this field.
        vehicleUserProfile_ = builderForValue.build();
        onChanged();
      } else {
        vehicleUserProfileBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * A Vehicle User's Profile
     * </pre>
     *
     * <code>.VehicleUserProfile vehicle_user_profile = 1;</code>
     */
    public Builder mergeVehicleUserProfile(ProfileServiceTier1$VehicleUserProfile value) {
      if (vehicleUserProfileBuilder_ == null) {
        if (vehicleUserProfile_ != null) {
          // An existing profile is copied and merged with the new value; with none yet, the value
          // is stored as given. Example: existing profile with only field A set, merged with one
          // setting only field B, ends with both A and B.
          vehicleUserProfile_ =
            ProfileServiceTier1$VehicleUserProfile.newBuilder(vehicleUserProfile_).mergeFrom(value).buildPartial();
        } else {
          vehicleUserProfile_ = value;
        }
        onChanged();
      } else {
        vehicleUserProfileBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * A Vehicle User's Profile
     * </pre>
     *
     * <code>.VehicleUserProfile vehicle_user_profile = 1;</code>
     */
    public Builder clearVehicleUserProfile() {
      // Both branches end with the field absent; the second also discards the field builder so
      // hasVehicleUserProfile turns false.
      if (vehicleUserProfileBuilder_ == null) {
        vehicleUserProfile_ = null;
        onChanged();
      } else {
        vehicleUserProfile_ = null;
        vehicleUserProfileBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * A Vehicle User's Profile
     * </pre>
     *
     * <code>.VehicleUserProfile vehicle_user_profile = 1;</code>
     */
    public ProfileServiceTier1$VehicleUserProfile.Builder getVehicleUserProfileBuilder() {
      
      onChanged();
      // Creates the field builder on first call, moving the current profile into it; edits to the
      // returned builder then change this field directly.
      return getVehicleUserProfileFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A Vehicle User's Profile
     * </pre>
     *
     * <code>.VehicleUserProfile vehicle_user_profile = 1;</code>
     */
    @Override
    public ProfileServiceTier1$VehicleUserProfileOrBuilder getVehicleUserProfileOrBuilder() {
      // Returns the field builder's live view without building, so reads see later edits.
      if (vehicleUserProfileBuilder_ != null) {
        return vehicleUserProfileBuilder_.getMessageOrBuilder();
      } else {
        return vehicleUserProfile_ == null ?
            ProfileServiceTier1$VehicleUserProfile.getDefaultInstance() : vehicleUserProfile_;
      }
    }
    /**
     * <pre>
     * A Vehicle User's Profile
     * </pre>
     *
     * <code>.VehicleUserProfile vehicle_user_profile = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            ProfileServiceTier1$VehicleUserProfile, ProfileServiceTier1$VehicleUserProfile.Builder, ProfileServiceTier1$VehicleUserProfileOrBuilder>
        getVehicleUserProfileFieldBuilder() {
      if (vehicleUserProfileBuilder_ == null) {
        // Seeded with the current profile or the default one, and linked to this builder so edits
        // inside it mark this builder changed.
        vehicleUserProfileBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ProfileServiceTier1$VehicleUserProfile, ProfileServiceTier1$VehicleUserProfile.Builder, ProfileServiceTier1$VehicleUserProfileOrBuilder>(
                getVehicleUserProfile(),
                getParentForChildren(),
                isClean());
        // Clearing the plain slot keeps the rule that only one of the two slots holds the profile.
        vehicleUserProfile_ = null;
      }
      return vehicleUserProfileBuilder_;
    }

    private boolean fullProfile_ ;
    /**
     * <code>bool full_profile = 2;</code>
     * @return The fullProfile.
     */
    @Override
    public boolean getFullProfile() {
      return fullProfile_;
    }
    /**
     * <code>bool full_profile = 2;</code>
     * @param value The fullProfile to set.
     * @return This builder for chaining.
     */
    public Builder setFullProfile(boolean value) {
      
      // Setting false has the same effect as clearFullProfile, since false is also the unset
      // value.
      fullProfile_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool full_profile = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFullProfile() {
      
      fullProfile_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only to narrow the return type to this Builder for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message returned by getDefaultInstance, used as the starting point of newBuilder
   * and as the identity checked in both toBuilder and mergeFrom.
   */
  private static final ProfileServiceTier1$SyncVehicleUserProfileResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProfileServiceTier1$SyncVehicleUserProfileResponse();
  }

  public static ProfileServiceTier1$SyncVehicleUserProfileResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse builds a new message through the stream constructor. The non-partial parse methods
   * inherited from AbstractParser also check isInitialized, which always passes for this type.
   */
  private static final Parser<ProfileServiceTier1$SyncVehicleUserProfileResponse>
      PARSER = new AbstractParser<ProfileServiceTier1$SyncVehicleUserProfileResponse>() {
    @Override
    public ProfileServiceTier1$SyncVehicleUserProfileResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ProfileServiceTier1$SyncVehicleUserProfileResponse(input, extensionRegistry);
    }
  };

  public static Parser<ProfileServiceTier1$SyncVehicleUserProfileResponse> parser() {
    // The parser other messages use to read this type when it appears nested inside them.
    return PARSER;
  }

  @Override
  public Parser<ProfileServiceTier1$SyncVehicleUserProfileResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public ProfileServiceTier1$SyncVehicleUserProfileResponse getDefaultInstanceForType() {
    // Gives reflective code the shared empty message without a static call.
    return DEFAULT_INSTANCE;
  }

}
