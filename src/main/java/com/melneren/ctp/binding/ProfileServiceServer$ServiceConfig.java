/*
 * Defines an immutable protocol-buffer message holding four on/off service flags and a repeated
 * list of user GUID strings, plus its Builder and parser. Bytes become a message through PARSER,
 * which runs the private stream constructor's tag loop; a message becomes bytes through writeTo,
 * whose output length getSerializedSize must predict exactly. The Builder collects values, shares
 * or copies the string list under a one-bit ownership flag, and buildPartial freezes that list
 * into the new message. Size and hash results are cached on the message, so these rely on fields
 * staying fixed once a message is handed out.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are only created by the Builder, the parsing constructor or the static default
 * instance; a flag left false and an empty list are both the field's default value.
 */
public final class  ProfileServiceServer$ServiceConfig extends
        GeneratedMessageV3 implements
        ProfileServiceServer$ServiceConfigOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ProfileServiceServer$ServiceConfig.newBuilder() to construct.
  private  ProfileServiceServer$ServiceConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private  ProfileServiceServer$ServiceConfig() {
    // Starts with the shared empty list; the parsing loop replaces it with a private list only
    // when the first field-5 entry arrives.
    userGuidsVinBased_ = LazyStringArrayList.EMPTY;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new  ProfileServiceServer$ServiceConfig();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private  ProfileServiceServer$ServiceConfig(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether this constructor has already allocated its own mutable list for field
    // 5.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, OR'd with the wire type: 8 is field 1
        // as a varint, 16, 24 and 32 are fields 2 to 4, and 42 is field 5 length-delimited, since
        // (5 << 3) | 2 = 42.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input ended cleanly.
          case 0:
            done = true;
            break;
          case 8: {
            this.isEnableTokenService_ = input.readBool();
            break;
          }
          case 16: {
            this.isEnableCvsService_ = input.readBool();
            break;
          }
          case 24: {
            this.isEnableServerpushService_ = input.readBool();
            break;
          }
          case 32: {
            this.isEnableCognitoService_ = input.readBool();
            break;
          }
          case 42: {
            // Rejects bytes that are not valid UTF-8 with an InvalidProtocolBufferException
            // instead of storing a garbled string.
            String s = input.readStringRequireUtf8();
            // Entries arrive one tag at a time, so the list is allocated once, on the first entry,
            // and appended to after that.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              this.userGuidsVinBased_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            this.userGuidsVinBased_.add(s);
            break;
          }
          default: {
            // Fields this message doesn't know are kept in unknownFields so they are written back
            // out unchanged; a false return, such as for an end-group tag, stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can still recover
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message ends with a read-only list
      // and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        this.userGuidsVinBased_ = this.userGuidsVinBased_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ProfileServiceServerProto.serviceConfigDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table drives reflection-style access such as setField; the Builder passes the
    // same pair of classes.
    return ProfileServiceServerProto.serviceConfigFieldAccessors
        .ensureFieldAccessorsInitialized(
            ProfileServiceServer$ServiceConfig.class, ProfileServiceServer$ServiceConfig.Builder.class);
  }

  public static final int IS_ENABLE_TOKEN_SERVICE_FIELD_NUMBER = 1;
  private boolean isEnableTokenService_;
  /**
   * <code>bool is_enable_token_service = 1;</code>
   * @return The isEnableTokenService.
   */
  @java.lang.Override
  public boolean getIsEnableTokenService() {
    return isEnableTokenService_;
  }

  public static final int IS_ENABLE_CVS_SERVICE_FIELD_NUMBER = 2;
  private boolean isEnableCvsService_;
  /**
   * <code>bool is_enable_cvs_service = 2;</code>
   * @return The isEnableCvsService.
   */
  @java.lang.Override
  public boolean getIsEnableCvsService() {
    return isEnableCvsService_;
  }

  public static final int IS_ENABLE_SERVERPUSH_SERVICE_FIELD_NUMBER = 3;
  private boolean isEnableServerpushService_;
  /**
   * <code>bool is_enable_serverpush_service = 3;</code>
   * @return The isEnableServerpushService.
   */
  @java.lang.Override
  public boolean getIsEnableServerpushService() {
    return isEnableServerpushService_;
  }

  public static final int IS_ENABLE_COGNITO_SERVICE_FIELD_NUMBER = 4;
  private boolean isEnableCognitoService_;
  /**
   * <code>bool is_enable_cognito_service = 4;</code>
   * @return The isEnableCognitoService.
   */
  @java.lang.Override
  public boolean getIsEnableCognitoService() {
    return isEnableCognitoService_;
  }

  public static final int USER_GUIDS_VIN_BASED_FIELD_NUMBER = 5;
  private LazyStringList userGuidsVinBased_;
  /**
   * <code>repeated string user_guids_vin_based = 5;</code>
   * @return A list containing the userGuidsVinBased.
   */
  @java.lang.Override
  public ProtocolStringList
      getUserGuidsVinBasedList() {
    return userGuidsVinBased_;
  }
  /**
   * <code>repeated string user_guids_vin_based = 5;</code>
   * @return The count of userGuidsVinBased.
   */
  @java.lang.Override
  public int getUserGuidsVinBasedCount() {
    return userGuidsVinBased_.size();
  }
  /**
   * <code>repeated string user_guids_vin_based = 5;</code>
   * @param index The index of the element to return.
   * @return The userGuidsVinBased at the given index.
   */
  @java.lang.Override
  public String getUserGuidsVinBased(int index) {
    return userGuidsVinBased_.get(index);
  }
  /**
   * <code>repeated string user_guids_vin_based = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the userGuidsVinBased at the given index.
   */
  @java.lang.Override
  public ByteString
      getUserGuidsVinBasedBytes(int index) {
    return userGuidsVinBased_.getByteString(index);
  }

  /**
   * Cache with three states: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the first call stores 1 and returns true, and later calls
    // return that cached value.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Flags that are false are the default and are not written, so an all-false message with an
    // empty list serializes to just its unknown fields.
    if (isEnableTokenService_ != false) {
      output.writeBool(1, isEnableTokenService_);
    }
    if (isEnableCvsService_ != false) {
      output.writeBool(2, isEnableCvsService_);
    }
    if (isEnableServerpushService_ != false) {
      output.writeBool(3, isEnableServerpushService_);
    }
    if (isEnableCognitoService_ != false) {
      output.writeBool(4, isEnableCognitoService_);
    }
    // the loop step writes one entry as field 5
    for (int i = 0; i < userGuidsVinBased_.size(); i = com.google.api.e_2.c(userGuidsVinBased_, i, output, 5, i, 1)) {
    }
    // Unknown fields kept from parsing are written after the known fields.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; after that the stored total is returned without
    // recomputing it.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (isEnableTokenService_ != false) {
      size += CodedOutputStream
        .computeBoolSize(1, isEnableTokenService_);
    }
    if (isEnableCvsService_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, isEnableCvsService_);
    }
    if (isEnableServerpushService_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, isEnableServerpushService_);
    }
    if (isEnableCognitoService_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, isEnableCognitoService_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < userGuidsVinBased_.size(); i++) {
        dataSize = androidx.fragment.app.e_2.e(userGuidsVinBased_, i, dataSize);
      }
      size += dataSize;
      // Each field-5 entry also carries a tag, and tag 42 fits in one varint byte, so three
      // entries add 3 bytes on top of their data.
      size += 1 * getUserGuidsVinBasedList().size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ProfileServiceServer$ServiceConfig)) {
      // Any other kind of object falls through to the generic descriptor-based comparison in the
      // base class.
      return super.equals(obj);
    }
    ProfileServiceServer$ServiceConfig other = (ProfileServiceServer$ServiceConfig) obj;

    if (getIsEnableTokenService()
        != other.getIsEnableTokenService()) return false;
    if (getIsEnableCvsService()
        != other.getIsEnableCvsService()) return false;
    if (getIsEnableServerpushService()
        != other.getIsEnableServerpushService()) return false;
    if (getIsEnableCognitoService()
        != other.getIsEnableCognitoService()) return false;
    // List comparison is ordered, so the same strings in a different order make the messages
    // unequal.
    if (!getUserGuidsVinBasedList()
        .equals(other.getUserGuidsVinBasedList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means the hash hasn't been computed yet; a computed hash of zero would simply be
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number before its value, so the same value in a different
    // field gives a different hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + IS_ENABLE_TOKEN_SERVICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsEnableTokenService());
    hash = (37 * hash) + IS_ENABLE_CVS_SERVICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsEnableCvsService());
    hash = (37 * hash) + IS_ENABLE_SERVERPUSH_SERVICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsEnableServerpushService());
    hash = (37 * hash) + IS_ENABLE_COGNITO_SERVICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsEnableCognitoService());
    // An empty list adds nothing, which keeps the hash of an empty list the same as that of a
    // message that never had one.
    if (getUserGuidsVinBasedCount() > 0) {
      hash = androidx.fragment.app.e_2.b(hash, 37, USER_GUIDS_VIN_BASED_FIELD_NUMBER, 53)
          + getUserGuidsVinBasedList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ProfileServiceServer$ServiceConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER, which runs the private stream constructor
    // and throws InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static ProfileServiceServer$ServiceConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProfileServiceServer$ServiceConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProfileServiceServer$ServiceConfig parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProfileServiceServer$ServiceConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProfileServiceServer$ServiceConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProfileServiceServer$ServiceConfig parseFrom(InputStream input)
      throws IOException {
    // The InputStream forms go through parseWithIOException so that a plain I/O failure surfaces
    // as an IOException rather than a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProfileServiceServer$ServiceConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProfileServiceServer$ServiceConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes, so several messages
    // can sit back to back in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ProfileServiceServer$ServiceConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProfileServiceServer$ServiceConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProfileServiceServer$ServiceConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields a Builder with every flag false and an empty list.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProfileServiceServer$ServiceConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge step and returns an empty
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder made with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ProfileServiceServer$ServiceConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ProfileServiceServerProto.serviceConfigDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProfileServiceServerProto.serviceConfigFieldAccessors
          .ensureFieldAccessorsInitialized(
              ProfileServiceServer$ServiceConfig.class, Builder.class);
    }

    // Construct using ProfileServiceServer$ServiceConfig.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ProfileServiceServer$ServiceConfig.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets every field to its default; the list goes back to the shared empty instance and bit
      // 0 is cleared, so the next add makes a fresh copy.
      isEnableTokenService_ = false;

      isEnableCvsService_ = false;

      isEnableServerpushService_ = false;

      isEnableCognitoService_ = false;

      userGuidsVinBased_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProfileServiceServerProto.serviceConfigDescriptor;
    }

    @java.lang.Override
    public ProfileServiceServer$ServiceConfig getDefaultInstanceForType() {
      return ProfileServiceServer$ServiceConfig.getDefaultInstance();
    }

    @java.lang.Override
    public ProfileServiceServer$ServiceConfig build() {
      // isInitialized on the result returns true in this code, so build yields the same message as
      // buildPartial.
      ProfileServiceServer$ServiceConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ProfileServiceServer$ServiceConfig buildPartial() {
      // The message constructor receives only the base builder state; each field is copied over by
      // hand below.
      ProfileServiceServer$ServiceConfig result =  new ProfileServiceServer$ServiceConfig(this);
      result.isEnableTokenService_ = isEnableTokenService_;
      result.isEnableCvsService_ = isEnableCvsService_;
      result.isEnableServerpushService_ = isEnableServerpushService_;
      result.isEnableCognitoService_ = isEnableCognitoService_;
      // Freezing the list and clearing bit 0 lets the new message and this Builder share it; a
      // later edit on the Builder copies it first instead of changing the built message.
      if (((bitField0_ & 0x00000001) != 0)) {
        userGuidsVinBased_ = userGuidsVinBased_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.userGuidsVinBased_ = userGuidsVinBased_;
      // Tells the base class a message was built so later edits are reported to any parent again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the field-by-field merge below; any other Message goes
      // through the generic descriptor-based merge.
      if (other instanceof ProfileServiceServer$ServiceConfig) {
        return mergeFrom((ProfileServiceServer$ServiceConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProfileServiceServer$ServiceConfig other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == ProfileServiceServer$ServiceConfig.getDefaultInstance()) return this;
      // Only a true flag is copied, because false is indistinguishable from unset: if this Builder
      // holds true and other holds false, the result stays true.
      if (other.getIsEnableTokenService() != false) {
        setIsEnableTokenService(other.getIsEnableTokenService());
      }
      if (other.getIsEnableCvsService() != false) {
        setIsEnableCvsService(other.getIsEnableCvsService());
      }
      if (other.getIsEnableServerpushService() != false) {
        setIsEnableServerpushService(other.getIsEnableServerpushService());
      }
      if (other.getIsEnableCognitoService() != false) {
        setIsEnableCognitoService(other.getIsEnableCognitoService());
      }
      // List entries are appended, not replaced: merging ["a"] into ["b"] gives ["b", "a"].
      if (!other.userGuidsVinBased_.isEmpty()) {
        if (userGuidsVinBased_.isEmpty()) {
          // When this list is empty it just shares other's read-only list and clears bit 0, so the
          // first later edit copies it before writing.
          userGuidsVinBased_ = other.userGuidsVinBased_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureUserGuidsVinBasedIsMutable();
          userGuidsVinBased_.addAll(other.userGuidsVinBased_);
        }
        onChanged();
      }
      // Unknown fields from other are combined with this Builder's own rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ProfileServiceServer$ServiceConfig parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is still merged in the finally block, then the
        // error is rethrown to the caller.
        parsedMessage = (ProfileServiceServer$ServiceConfig) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means userGuidsVinBased_ is a private mutable list this Builder may edit in place;
     * clear means it may be shared and has to be copied before any write.
     */
    private int bitField0_;

    private boolean isEnableTokenService_ ;
    /**
     * <code>bool is_enable_token_service = 1;</code>
     * @return The isEnableTokenService.
     */
    @java.lang.Override
    public boolean getIsEnableTokenService() {
      return isEnableTokenService_;
    }
    /**
     * <code>bool is_enable_token_service = 1;</code>
     * @param value The isEnableTokenService to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnableTokenService(boolean value) {
      
      isEnableTokenService_ = value;
      // Each setter and clearer calls onChanged so that a parent builder, if there is one, learns
      // about the edit.
      onChanged();
      return this;
    }
    /**
     * <code>bool is_enable_token_service = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnableTokenService() {
      
      isEnableTokenService_ = false;
      onChanged();
      return this;
    }

    private boolean isEnableCvsService_ ;
    /**
     * <code>bool is_enable_cvs_service = 2;</code>
     * @return The isEnableCvsService.
     */
    @java.lang.Override
    public boolean getIsEnableCvsService() {
      return isEnableCvsService_;
    }
    /**
     * <code>bool is_enable_cvs_service = 2;</code>
     * @param value The isEnableCvsService to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnableCvsService(boolean value) {
      
      isEnableCvsService_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_enable_cvs_service = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnableCvsService() {
      
      isEnableCvsService_ = false;
      onChanged();
      return this;
    }

    private boolean isEnableServerpushService_ ;
    /**
     * <code>bool is_enable_serverpush_service = 3;</code>
     * @return The isEnableServerpushService.
     */
    @java.lang.Override
    public boolean getIsEnableServerpushService() {
      return isEnableServerpushService_;
    }
    /**
     * <code>bool is_enable_serverpush_service = 3;</code>
     * @param value The isEnableServerpushService to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnableServerpushService(boolean value) {
      
      isEnableServerpushService_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_enable_serverpush_service = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnableServerpushService() {
      
      isEnableServerpushService_ = false;
      onChanged();
      return this;
    }

    private boolean isEnableCognitoService_ ;
    /**
     * <code>bool is_enable_cognito_service = 4;</code>
     * @return The isEnableCognitoService.
     */
    @java.lang.Override
    public boolean getIsEnableCognitoService() {
      return isEnableCognitoService_;
    }
    /**
     * <code>bool is_enable_cognito_service = 4;</code>
     * @param value The isEnableCognitoService to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnableCognitoService(boolean value) {
      
      isEnableCognitoService_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_enable_cognito_service = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnableCognitoService() {
      
      isEnableCognitoService_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list; ensureUserGuidsVinBasedIsMutable replaces it with a private
     * copy before the first write.
     */
    private LazyStringList userGuidsVinBased_ = LazyStringArrayList.EMPTY;
    private void ensureUserGuidsVinBasedIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copies the current entries, whether from the shared empty list or from a list borrowed
        // from another message, so writes never reach the source.
        userGuidsVinBased_ = new LazyStringArrayList(userGuidsVinBased_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <code>repeated string user_guids_vin_based = 5;</code>
     * @return A list containing the userGuidsVinBased.
     */
    @java.lang.Override
    public ProtocolStringList
        getUserGuidsVinBasedList() {
      // Returns a read-only view so callers can't change the list without going through the
      // Builder.
      return userGuidsVinBased_.getUnmodifiableView();
    }
    /**
     * <code>repeated string user_guids_vin_based = 5;</code>
     * @return The count of userGuidsVinBased.
     */
    @java.lang.Override
    public int getUserGuidsVinBasedCount() {
      return userGuidsVinBased_.size();
    }
    /**
     * <code>repeated string user_guids_vin_based = 5;</code>
     * @param index The index of the element to return.
     * @return The userGuidsVinBased at the given index.
     */
    @java.lang.Override
    public String getUserGuidsVinBased(int index) {
      return userGuidsVinBased_.get(index);
    }
    /**
     * <code>repeated string user_guids_vin_based = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the userGuidsVinBased at the given index.
     */
    @java.lang.Override
    public ByteString
        getUserGuidsVinBasedBytes(int index) {
      return userGuidsVinBased_.getByteString(index);
    }
    /**
     * <code>repeated string user_guids_vin_based = 5;</code>
     * @param index The index to set the value at.
     * @param value The userGuidsVinBased to set.
     * @return This builder for chaining.
     */
    public Builder setUserGuidsVinBased(
        int index, String value) {
      // Null is rejected before the copy is made, so a failed call leaves the list unchanged; an
      // out-of-range index throws from the list itself.
      if (value == null) { throw new NullPointerException(); }
      ensureUserGuidsVinBasedIsMutable();
      userGuidsVinBased_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string user_guids_vin_based = 5;</code>
     * @param value The userGuidsVinBased to add.
     * @return This builder for chaining.
     */
    public Builder addUserGuidsVinBased(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureUserGuidsVinBasedIsMutable();
      userGuidsVinBased_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string user_guids_vin_based = 5;</code>
     * @param values The userGuidsVinBased to add.
     * @return This builder for chaining.
     */
    public Builder addAllUserGuidsVinBased(
        Iterable<String> values) {
      // The list is made mutable before any value is added, so values land only in this Builder's
      // own copy.
      ensureUserGuidsVinBasedIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, userGuidsVinBased_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string user_guids_vin_based = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserGuidsVinBased() {
      // Drops the list rather than emptying it in place, because it may still be shared with a
      // built message.
      userGuidsVinBased_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string user_guids_vin_based = 5;</code>
     * @param value The bytes of the userGuidsVinBased to add.
     * @return This builder for chaining.
     */
    public Builder addUserGuidsVinBasedBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before anything is stored, so the list is left
      // unchanged on failure.
      checkByteStringIsUtf8(value);
      ensureUserGuidsVinBasedIsMutable();
      userGuidsVinBased_.add(value);
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final ProfileServiceServer$ServiceConfig DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor: every flag false and the shared empty list.
    DEFAULT_INSTANCE = new ProfileServiceServer$ServiceConfig();
  }

  public static ProfileServiceServer$ServiceConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ProfileServiceServer$ServiceConfig>
      PARSER = new AbstractParser<ProfileServiceServer$ServiceConfig>() {
    @java.lang.Override
    public ProfileServiceServer$ServiceConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call parses a new message with the stream constructor; on bad input the exception
      // carries the partly read message.
      return new ProfileServiceServer$ServiceConfig(input, extensionRegistry);
    }
  };

  public static Parser<ProfileServiceServer$ServiceConfig> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ProfileServiceServer$ServiceConfig> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ProfileServiceServer$ServiceConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
