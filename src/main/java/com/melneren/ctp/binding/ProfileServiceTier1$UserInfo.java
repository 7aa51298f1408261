/*
 * Represents a profile record with two optional text values, a name (field 1) and an image URL
 * (field 3), each wrapped in a StringValue so that "unset" (null) stays distinct from an empty
 * string. Messages are read from the protobuf wire format by the private parsing constructor,
 * which PARSER and every static parseFrom overload reach, and are written back by writeTo.
 * getSerializedSize and hashCode cache their results in inherited memo fields, which is valid only
 * because an instance's fields are not reassigned once it is handed out. New or changed values go
 * through the nested Builder, whose buildPartial copies its state into a fresh instance.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Unset fields are held as null references rather than default messages; the getters substitute
 * StringValue.getDefaultInstance(), so callers never see null, and the has methods are the only
 * way to tell set from unset.
 */
public final class ProfileServiceTier1$UserInfo extends
    GeneratedMessageV3 implements
    ProfileServiceTier1$UserInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UserInfo.newBuilder() to construct.
  private ProfileServiceTier1$UserInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ProfileServiceTier1$UserInfo() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new ProfileServiceTier1$UserInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag/value pairs until the stream ends, filling the fields directly; anything it does not
   * recognise is kept in unknownFields so that a later writeTo can emit it again.
   */
  private ProfileServiceTier1$UserInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front, before any bytes are consumed from the stream.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // A tag of 0 means the input is exhausted; parseUnknownField returning false also stops the
      // loop, leaving the rest of the stream unread.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire type, which is
          // how an embedded message such as StringValue is encoded.
          case 10: {
            StringValue.Builder subBuilder = null;
            // If field 1 occurs more than once in the input, the new occurrence is merged into the
            // earlier value instead of replacing it, following protobuf rules for embedded
            // messages.
            if (profileName_ != null) {
              subBuilder = profileName_.toBuilder();
            }
            profileName_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(profileName_);
              profileName_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is (3 << 3) | 2, meaning field 3, length-delimited; field number 2 has no case,
          // so a field 2 in the input lands in the default branch and is preserved as unknown.
          case 26: {
            StringValue.Builder subBuilder = null;
            if (profileImageUrl_ != null) {
              subBuilder = profileImageUrl_.toBuilder();
            }
            profileImageUrl_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(profileImageUrl_);
              profileImageUrl_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller such as
      // Builder.mergeFrom can still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are rewrapped as InvalidProtocolBufferException so that the constructor
      // only declares that one checked type.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Running in finally means unknownFields is assigned even when parsing throws, so the
      // unfinished message attached above is consistent.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ProfileServiceTier1Descriptors.UserInfoDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table =
        ProfileServiceTier1Descriptors.UserInfoFieldTable;
    table.ensureFieldAccessorsInitialized(
            ProfileServiceTier1$UserInfo.class, ProfileServiceTier1$UserInfo.Builder.class);
    return table;
  }

  public static final int PROFILE_NAME_FIELD_NUMBER = 1;
  /**
   * Null means field 1 was never set; an explicitly set empty StringValue is non-null and counts
   * as present.
   */
  private StringValue profileName_;
  /**
   * <code>.google.protobuf.StringValue profile_name = 1;</code>
   * @return Whether the profileName field is set.
   */
  @Override
  public boolean hasProfileName() {
    return profileName_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue profile_name = 1;</code>
   * @return The profileName.
   */
  @Override
  public StringValue getProfileName() {
    // Returns the shared default instance instead of null, so chained calls such as
    // getProfileName().getValue() are valid for an unset field and yield the empty string.
    return profileName_ == null ? StringValue.getDefaultInstance() : profileName_;
  }
  /**
   * <code>.google.protobuf.StringValue profile_name = 1;</code>
   */
  @Override
  public StringValueOrBuilder getProfileNameOrBuilder() {
    return getProfileName();
  }

  public static final int PROFILE_IMAGE_URL_FIELD_NUMBER = 3;
  /**
   * Same convention as profileName_: null stands for an unset field 3.
   */
  private StringValue profileImageUrl_;
  /**
   * <code>.google.protobuf.StringValue profile_image_url = 3;</code>
   * @return Whether the profileImageUrl field is set.
   */
  @Override
  public boolean hasProfileImageUrl() {
    return profileImageUrl_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue profile_image_url = 3;</code>
   * @return The profileImageUrl.
   */
  @Override
  public StringValue getProfileImageUrl() {
    return profileImageUrl_ == null ? StringValue.getDefaultInstance() : profileImageUrl_;
  }
  /**
   * <code>.google.protobuf.StringValue profile_image_url = 3;</code>
   */
  @Override
  public StringValueOrBuilder getProfileImageUrlOrBuilder() {
    return getProfileImageUrl();
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means known uninitialized, and 1 means known
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the check always succeeds; the method caches 1 and returns
    // true on every call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, 1 then 3, followed by the retained unknown fields;
    // getSerializedSize must add up exactly the same parts.
    if (profileName_ != null) {
      output.writeMessage(1, getProfileName());
    }
    if (profileImageUrl_ != null) {
      output.writeMessage(3, getProfileImageUrl());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and is filled on first call; the cache stays correct because the
    // message's fields are never reassigned after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    // Example: with only profile name "ab" set, the inner StringValue is 4 bytes (tag, length 2,
    // two bytes), and the outer field adds its tag and length byte, giving 6.
    size = 0;
    if (profileName_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getProfileName());
    }
    if (profileImageUrl_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getProfileImageUrl());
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
    // Objects of any other type are handed to the superclass comparison rather than being rejected
    // here.
    if (!(obj instanceof ProfileServiceTier1$UserInfo)) {
      return super.equals(obj);
    }
    ProfileServiceTier1$UserInfo other = (ProfileServiceTier1$UserInfo) obj;

    // Presence is compared before value, so an unset name never equals a set-but-empty one even
    // though both getters return an empty string.
    if (hasProfileName() != other.hasProfileName()) return false;
    if (hasProfileName()) {
      if (!getProfileName()
          .equals(other.getProfileName())) return false;
    }
    if (hasProfileImageUrl() != other.hasProfileImageUrl()) return false;
    if (hasProfileImageUrl()) {
      if (!getProfileImageUrl()
          .equals(other.getProfileImageUrl())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a hash that happened to be 0 would be recomputed on every
    // call, which costs time but still returns the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each set field's number and value, then the unknown fields;
    // unset fields contribute nothing, which matches equals skipping them.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasProfileName()) {
      hash = (37 * hash) + PROFILE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getProfileName().hashCode();
    }
    if (hasProfileImageUrl()) {
      hash = (37 * hash) + PROFILE_IMAGE_URL_FIELD_NUMBER;
      hash = (53 * hash) + getProfileImageUrl().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ProfileServiceTier1$UserInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom variant defers to PARSER, so all of them end up in the parsing constructor
    // above.
    return PARSER.parseFrom(data);
  }
  public static ProfileServiceTier1$UserInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProfileServiceTier1$UserInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProfileServiceTier1$UserInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProfileServiceTier1$UserInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProfileServiceTier1$UserInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProfileServiceTier1$UserInfo parseFrom(java.io.InputStream input)
      throws IOException {
    // For streams, parseWithIOException lets genuine I/O errors propagate as IOException instead
    // of wrapping them as parse errors.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProfileServiceTier1$UserInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProfileServiceTier1$UserInfo parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // The delimited variants first read a varint length prefix and then parse only that many
    // bytes, which lets several messages share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ProfileServiceTier1$UserInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProfileServiceTier1$UserInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProfileServiceTier1$UserInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields an empty Builder through toBuilder's shortcut.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProfileServiceTier1$UserInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder and skips a needless
    // merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes, which lets a builder nested inside another message's
    // builder mark its enclosing message as modified.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. Each field is held in one of two modes: a plain
   * StringValue, or a SingleFieldBuilderV3 once a nested builder has been requested, and in
   * builder mode the plain reference is kept null.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ProfileServiceTier1$UserInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ProfileServiceTier1Descriptors.UserInfoDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table =
          ProfileServiceTier1Descriptors.UserInfoFieldTable;
      table.ensureFieldAccessorsInitialized(
              ProfileServiceTier1$UserInfo.class, Builder.class);
      return table;
    }

    // Construct using ProfileServiceTier1$UserInfo.newBuilder()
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
      // Both modes are reset: the plain value is nulled and any nested field builder is discarded,
      // so the has methods return false afterwards.
      super.clear();
      if (profileNameBuilder_ == null) {
        profileName_ = null;
      } else {
        profileName_ = null;
        profileNameBuilder_ = null;
      }
      if (profileImageUrlBuilder_ == null) {
        profileImageUrl_ = null;
      } else {
        profileImageUrl_ = null;
        profileImageUrlBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProfileServiceTier1Descriptors.UserInfoDescriptor;
    }

    @Override
    public ProfileServiceTier1$UserInfo getDefaultInstanceForType() {
      return ProfileServiceTier1$UserInfo.getDefaultInstance();
    }

    @Override
    public ProfileServiceTier1$UserInfo build() {
      // The initialization check cannot fail here, since isInitialized always returns true, so
      // build and buildPartial behave the same.
      ProfileServiceTier1$UserInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProfileServiceTier1$UserInfo buildPartial() {
      // For each field the value comes from whichever mode is active; in builder mode the nested
      // builder is built now, so later edits to it do not reach this result.
      ProfileServiceTier1$UserInfo result = new ProfileServiceTier1$UserInfo(this);
      if (profileNameBuilder_ == null) {
        result.profileName_ = profileName_;
      } else {
        result.profileName_ = profileNameBuilder_.build();
      }
      if (profileImageUrlBuilder_ == null) {
        result.profileImageUrl_ = profileImageUrl_;
      } else {
        result.profileImageUrl_ = profileImageUrlBuilder_.build();
      }
      // onBuilt tells the base class the current state has been handed out, which is part of how
      // it tracks whether the builder is clean.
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
      // Messages of the same type are merged field by field; anything else falls back to the
      // reflective merge in the superclass.
      if (other instanceof ProfileServiceTier1$UserInfo) {
        return mergeFrom((ProfileServiceTier1$UserInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProfileServiceTier1$UserInfo other) {
      // Merging the default instance would change nothing, so it returns early and also skips the
      // onChanged notification.
      if (other == ProfileServiceTier1$UserInfo.getDefaultInstance()) return this;
      if (other.hasProfileName()) {
        // Merge, not set: an existing value is combined with the incoming one, and only fields
        // present in other are touched.
        mergeProfileName(other.getProfileName());
      }
      if (other.hasProfileImageUrl()) {
        mergeProfileImageUrl(other.getProfileImageUrl());
      }
      // Unknown fields are merged as well, then onChanged runs once for the whole operation.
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
      ProfileServiceTier1$UserInfo parsedMessage = null;
      try {
        // Parses into a separate message first and merges it afterwards, so this builder's own
        // state is untouched while reading is in progress.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is still merged in by the finally block before the
        // underlying exception is rethrown, so fields read before the error are kept.
        parsedMessage = (ProfileServiceTier1$UserInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Only one of this pair is in use at a time; getProfileNameFieldBuilder moves the value into
     * the builder and nulls this reference.
     */
    private StringValue profileName_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> profileNameBuilder_;
    /**
     * <code>.google.protobuf.StringValue profile_name = 1;</code>
     * @return Whether the profileName field is set.
     */
    public boolean hasProfileName() {
      // A field counts as set once a nested builder exists, even if that builder was never edited.
      return profileNameBuilder_ != null || profileName_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue profile_name = 1;</code>
     * @return The profileName.
     */
    public StringValue getProfileName() {
      if (profileNameBuilder_ == null) {
        return profileName_ == null ? StringValue.getDefaultInstance() : profileName_;
      } else {
        return profileNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue profile_name = 1;</code>
     */
    public Builder setProfileName(StringValue value) {
      // Null is rejected explicitly only in plain mode; in builder mode the value goes straight to
      // setMessage.
      if (profileNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        profileName_ = value;
        onChanged();
      } else {
        profileNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue profile_name = 1;</code>
     */
    public Builder setProfileName(
        StringValue.Builder builderForValue) {
      if (profileNameBuilder_ == null) {
        // The given builder is built immediately, so later changes to builderForValue do not
        // affect this field; a null builderForValue fails at this call.
        profileName_ = builderForValue.build();
        onChanged();
      } else {
        profileNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue profile_name = 1;</code>
     */
    public Builder mergeProfileName(StringValue value) {
      // When a value exists it is merged through a fresh StringValue builder; for StringValue, an
      // empty incoming string leaves the existing text alone, while a non-empty one replaces it.
      if (profileNameBuilder_ == null) {
        if (profileName_ != null) {
          profileName_ =
            StringValue.newBuilder(profileName_).mergeFrom(value).buildPartial();
        } else {
          // With no current value the incoming message is stored directly rather than copied.
          profileName_ = value;
        }
        onChanged();
      } else {
        profileNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue profile_name = 1;</code>
     */
    public Builder clearProfileName() {
      if (profileNameBuilder_ == null) {
        profileName_ = null;
        onChanged();
      } else {
        profileName_ = null;
        // Discarding the nested builder returns the field to plain mode, so hasProfileName reports
        // false again.
        profileNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue profile_name = 1;</code>
     */
    public StringValue.Builder getProfileNameBuilder() {

      // onChanged is signalled eagerly because the caller can change the returned builder without
      // going through this class.
      onChanged();
      // After this call the field stays in builder mode until it is cleared, and it counts as set
      // from then on.
      return getProfileNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue profile_name = 1;</code>
     */
    public StringValueOrBuilder getProfileNameOrBuilder() {
      // In builder mode this returns the live builder view, which may still change, instead of a
      // built snapshot.
      if (profileNameBuilder_ != null) {
        return profileNameBuilder_.getMessageOrBuilder();
      } else {
        return profileName_ == null ?
            StringValue.getDefaultInstance() : profileName_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue profile_name = 1;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getProfileNameFieldBuilder() {
      if (profileNameBuilder_ == null) {
        // The nested builder is seeded with the current value or the default instance, registered
        // with this builder as its parent, and given the current clean state.
        profileNameBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
            getProfileName(),
            getParentForChildren(),
            isClean());
        // Nulling the plain reference keeps the rule that only one storage mode holds the value.
        profileName_ = null;
      }
      return profileNameBuilder_;
    }

    private StringValue profileImageUrl_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> profileImageUrlBuilder_;
    /**
     * <code>.google.protobuf.StringValue profile_image_url = 3;</code>
     * @return Whether the profileImageUrl field is set.
     */
    public boolean hasProfileImageUrl() {
      // Field 3 follows the same two-mode scheme as field 1: the builder, if present, takes
      // precedence.
      return profileImageUrlBuilder_ != null || profileImageUrl_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue profile_image_url = 3;</code>
     * @return The profileImageUrl.
     */
    public StringValue getProfileImageUrl() {
      if (profileImageUrlBuilder_ == null) {
        return profileImageUrl_ == null ? StringValue.getDefaultInstance() : profileImageUrl_;
      } else {
        return profileImageUrlBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue profile_image_url = 3;</code>
     */
    public Builder setProfileImageUrl(StringValue value) {
      // As with setProfileName, a null value is rejected only while no nested builder exists.
      if (profileImageUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        profileImageUrl_ = value;
        onChanged();
      } else {
        profileImageUrlBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue profile_image_url = 3;</code>
     */
    public Builder setProfileImageUrl(
        StringValue.Builder builderForValue) {
      if (profileImageUrlBuilder_ == null) {
        profileImageUrl_ = builderForValue.build();
        onChanged();
      } else {
        profileImageUrlBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue profile_image_url = 3;</code>
     */
    public Builder mergeProfileImageUrl(StringValue value) {
      // Merges into an existing image URL through a StringValue builder, or stores the value
      // directly when none is set.
      if (profileImageUrlBuilder_ == null) {
        if (profileImageUrl_ != null) {
          profileImageUrl_ =
            StringValue.newBuilder(profileImageUrl_).mergeFrom(value).buildPartial();
        } else {
          profileImageUrl_ = value;
        }
        onChanged();
      } else {
        profileImageUrlBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue profile_image_url = 3;</code>
     */
    public Builder clearProfileImageUrl() {
      // Nulls both the value and any nested builder, returning field 3 to unset plain mode.
      if (profileImageUrlBuilder_ == null) {
        profileImageUrl_ = null;
        onChanged();
      } else {
        profileImageUrl_ = null;
        profileImageUrlBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue profile_image_url = 3;</code>
     */
    public StringValue.Builder getProfileImageUrlBuilder() {

      // Switches field 3 to builder mode for good and marks the builder changed before returning
      // the nested builder.
      onChanged();
      return getProfileImageUrlFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue profile_image_url = 3;</code>
     */
    public StringValueOrBuilder getProfileImageUrlOrBuilder() {
      if (profileImageUrlBuilder_ != null) {
        return profileImageUrlBuilder_.getMessageOrBuilder();
      } else {
        return profileImageUrl_ == null ?
            StringValue.getDefaultInstance() : profileImageUrl_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue profile_image_url = 3;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getProfileImageUrlFieldBuilder() {
      if (profileImageUrlBuilder_ == null) {
        // Seeded with the current image URL or the default, with this builder as parent so that
        // edits propagate change notices.
        profileImageUrlBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
            getProfileImageUrl(),
            getParentForChildren(),
            isClean());
        profileImageUrl_ = null;
      }
      return profileImageUrlBuilder_;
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

  /**
   * Shared empty instance with both fields null; it is created once in the static block, and
   * toBuilder and mergeFrom compare against it by reference.
   */
  private static final ProfileServiceTier1$UserInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProfileServiceTier1$UserInfo();
  }

  public static ProfileServiceTier1$UserInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom returns whatever the constructor produced without a separate initialization
   * check, which loses nothing since this type has no required fields.
   */
  private static final Parser<ProfileServiceTier1$UserInfo>
      PARSER = new AbstractParser<ProfileServiceTier1$UserInfo>() {
    @Override
    public ProfileServiceTier1$UserInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ProfileServiceTier1$UserInfo(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same single PARSER used by all parseFrom methods, so external parsing follows the
   * identical path.
   */
  public static Parser<ProfileServiceTier1$UserInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProfileServiceTier1$UserInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public ProfileServiceTier1$UserInfo getDefaultInstanceForType() {
    // Same object as getDefaultInstance(), reached through the instance method.
    return DEFAULT_INSTANCE;
  }

}
