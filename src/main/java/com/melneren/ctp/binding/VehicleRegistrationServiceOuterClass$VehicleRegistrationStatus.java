/*
 * Defines an immutable protocol buffer message that carries a VIN string and a repeated list of
 * nested RegisteredProfile messages, each holding a user id, a role enum number, an int32 memory
 * id and a profile name. Bytes come in through the private stream constructors, reached by each
 * type's PARSER and the static parseFrom overloads, and go back out through writeTo, which leaves
 * out every field still at its default. Builders collect values, and buildPartial hands them to a
 * new message through the public static raw setters. Strings are stored as either String or
 * ByteString and converted on first access. The outer Builder keeps its profiles either in a plain
 * list or in a RepeatedFieldBuilderV3, never in both at once.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are made only through the private constructors, so callers go through newBuilder, the
 * parser or getDefaultInstance. Once built, the message's fields are not changed by any of its own
 * methods, except for the lazy String and ByteString caching.
 */
public final class VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus extends
    GeneratedMessageV3 implements
    VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder {
private static final long serialVersionUID = 0L;
  // Use VehicleRegistrationStatus.newBuilder() to construct.
  private VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults: an empty VIN and the shared immutable empty list. A default instance
   * therefore never allocates a list, and its getters never return null.
   */
  private VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus() {
    vin_ = "";
    registeredProfiles_ = Collections.emptyList();
  }

  /**
   * Hook the library calls when it needs a fresh empty instance. The parameter type only limits
   * who can call it.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags this type does not know, so that writeTo can emit them again
    // unchanged.
    return unknownFields;
  }
  /**
   * Parses one message by reading tags until the end of input (tag 0), or until parseUnknownField
   * rejects an end-group tag.
   */
  private VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults, so fields absent from the input read as empty.
    this();
    // A null registry is refused up front rather than failing later inside readMessage.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that registeredProfiles_ has been replaced by a private ArrayList. Until
    // then the field still points at the immutable empty list, which would throw
    // UnsupportedOperationException on add.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, or-ed with the wire type, so each
        // case below fixes both the field and its encoding.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2: field 1, length-delimited, the VIN. A repeated occurrence
          // overwrites the earlier value, so the last one wins.
          case 10: {
            // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8.
            String s = input.readStringRequireUtf8();

            vin_ = s;
            break;
          }
          // Tag 18 is (2 << 3) | 2: field 2, one length-delimited profile. Each occurrence appends
          // to the list, so wire order is kept.
          case 18: {
            // The list is replaced only on the first profile, so a message without profiles keeps
            // the shared empty list.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              registeredProfiles_ = new ArrayList<RegisteredProfile>();
              mutable_bitField0_ |= 0x00000001;
            }
            registeredProfiles_.add(
                input.readMessage(RegisteredProfile.parser(), extensionRegistry));
            break;
          }
          // Any other tag is stored in unknownFields, including a known field number sent with an
          // unexpected wire type. A false result means an end-group tag, which ends this message.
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
      // Attaching the partly filled message lets callers such as Builder.mergeFrom keep what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so this constructor only throws the protocol exception
      // type.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message exposes a read-only list.
      // Only a list created above is wrapped, because the default empty list is already immutable.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        registeredProfiles_ = Collections.unmodifiableList(registeredProfiles_);
      }
      // Unknown fields are frozen only here, after every tag has been seen or the parse has
      // stopped.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Schema descriptor kept in VehicleRegistrationProto. Reflection, hashCode and the builders use
   * it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return VehicleRegistrationProto.vehicleRegistrationStatusDescriptor;
  }

  /**
   * Binds the descriptor's fields to this class's accessor methods.
   * ensureFieldAccessorsInitialized is called on every access but does the binding work only the
   * first time.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return VehicleRegistrationProto.vehicleRegistrationStatusFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.class,
            VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.Builder.class);
  }

  /**
   * Read-only view shared by RegisteredProfile and its Builder, so code that only reads a profile
   * can accept either one.
   */
  public interface RegisteredProfileOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * User ID for the profile
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @return The userId.
     */
    String getUserId();
    /**
     * <pre>
     * User ID for the profile
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @return The bytes for userId.
     */
    ByteString
        getUserIdBytes();

    /**
     * <pre>
     * Role of this profile within the vehicle registration
     * </pre>
     *
     * <code>VehicleRegistrationRole role = 2;</code>
     * @return The enum numeric value on the wire for role.
     */
    int getRoleValue();
    /**
     * <pre>
     * Role of this profile within the vehicle registration
     * </pre>
     *
     * <code>VehicleRegistrationRole role = 2;</code>
     * @return The role.
     */
    Roles$VehicleRegistrationRole getRole();

    /**
     * <pre>
     * Vehicle memory ID
     * </pre>
     *
     * <code>int32 memory_id = 3;</code>
     * @return The memoryId.
     */
    int getMemoryId();

    /**
     * <pre>
     * Profile name
     * </pre>
     *
     * <code>string profile_name = 4;</code>
     * @return The profileName.
     */
    String getProfileName();
    /**
     * <pre>
     * Profile name
     * </pre>
     *
     * <code>string profile_name = 4;</code>
     * @return The bytes for profileName.
     */
    ByteString
        getProfileNameBytes();
  }
  /**
   * <pre>
   * Information about a registered profile for a given VIN
   * </pre>
   */
  public static final class RegisteredProfile extends
      GeneratedMessageV3 implements
      RegisteredProfileOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use RegisteredProfile.newBuilder() to construct.
    private RegisteredProfile(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Defaults are empty strings and role number 0. memoryId_ keeps the Java default of 0.
     */
    private RegisteredProfile() {
      userId_ = "";
      role_ = 0;
      profileName_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Returns an empty profile for library use, with the same defaults as the default instance.
      return new RegisteredProfile();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Reads tags until tag 0 or an end-group tag. A later occurrence of a field overwrites an
     * earlier one.
     */
    private RegisteredProfile(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the defaults, so absent fields read as empty or zero.
      this();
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
            // Tag 10 is field 1, the user id, as length-delimited UTF-8.
            case 10: {
              String s = input.readStringRequireUtf8();

              userId_ = s;
              break;
            }
            // Tag 16 is (2 << 3) | 0: field 2 as a varint. The raw number is kept even when no
            // enum constant matches, so unknown roles survive a parse and write round trip.
            case 16: {
              int rawValue = input.readEnum();

              role_ = rawValue;
              break;
            }
            // Tag 24 is (3 << 3) | 0: field 3 as a varint. readInt32 keeps negative values, which
            // take ten bytes on the wire.
            case 24: {

              memoryId_ = input.readInt32();
              break;
            }
            // Tag 34 is (4 << 3) | 2: field 4, the profile name.
            case 34: {
              String s = input.readStringRequireUtf8();

              profileName_ = s;
              break;
            }
            // Unknown tags are kept for writeTo. A false result marks an end-group tag and stops
            // the loop.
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
        // The partly read profile travels with the exception, so an enclosing parse can report it.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs even after a failure, so the unfinished message attached to the exception has a
        // built unknown-field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return VehicleRegistrationProto.registeredProfileDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VehicleRegistrationProto.registeredProfileFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RegisteredProfile.class, Builder.class);
    }

    /**
     * Field numbers are public for reflection users and are mixed into hashCode.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. The parser stores a String, and the Builder may pass either
     * form. Each getter converts on demand and caches the result back here, and volatile makes
     * that cached write visible to other threads.
     */
    private volatile Object userId_;
    /**
     * <pre>
     * User ID for the profile
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @return The userId.
     */
    @Override
    public String getUserId() {
      // The field is read once into a local, so the type test and the cast see the same object
      // even if another thread swaps the form in between.
      Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        // Caches the decoded String, so later calls skip decoding.
        String s = bs.toStringUtf8();
        userId_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * User ID for the profile
     * </pre>
     *
     * <code>string user_id = 1;</code>
     * @return The bytes for userId.
     */
    @Override
    public ByteString
        getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        // Replaces the String with its UTF-8 encoding, so repeated calls return the same
        // ByteString without encoding again.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ROLE_FIELD_NUMBER = 2;
    /**
     * Raw enum number as read or set. getRole maps it to a constant, and writeTo and equals use
     * the number itself.
     */
    private int role_;
    /**
     * <pre>
     * Role of this profile within the vehicle registration
     * </pre>
     *
     * <code>VehicleRegistrationRole role = 2;</code>
     * @return The enum numeric value on the wire for role.
     */
    @Override public int getRoleValue() {
      return role_;
    }
    /**
     * <pre>
     * Role of this profile within the vehicle registration
     * </pre>
     *
     * <code>VehicleRegistrationRole role = 2;</code>
     * @return The role.
     */
    @Override public Roles$VehicleRegistrationRole getRole() {
      // valueOf(int) returns null for a number that has no constant, and that case is reported as
      // UNRECOGNIZED. getRoleValue still gives the number itself.
      @SuppressWarnings("deprecation")
      Roles$VehicleRegistrationRole result = Roles$VehicleRegistrationRole.valueOf(role_);
      return result == null ? Roles$VehicleRegistrationRole.UNRECOGNIZED : result;
    }

    public static final int MEMORY_ID_FIELD_NUMBER = 3;
    /**
     * Plain int32 whose default is 0, and 0 is never written out.
     */
    private int memoryId_;
    /**
     * <pre>
     * Vehicle memory ID
     * </pre>
     *
     * <code>int32 memory_id = 3;</code>
     * @return The memoryId.
     */
    @Override
    public int getMemoryId() {
      return memoryId_;
    }

    public static final int PROFILE_NAME_FIELD_NUMBER = 4;
    /**
     * Same String or ByteString scheme as userId_, with lazy conversion in both getters.
     */
    private volatile Object profileName_;
    /**
     * <pre>
     * Profile name
     * </pre>
     *
     * <code>string profile_name = 4;</code>
     * @return The profileName.
     */
    @Override
    public String getProfileName() {
      // One read of the volatile field, then conversion and caching as for the user id.
      Object ref = profileName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        profileName_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * Profile name
     * </pre>
     *
     * <code>string profile_name = 4;</code>
     * @return The bytes for profileName.
     */
    @Override
    public ByteString
        getProfileNameBytes() {
      Object ref = profileName_;
      if (ref instanceof String) {
        // Encodes once and keeps the bytes, so later byte requests reuse them.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        profileName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Three-state cache: -1 means not checked yet, 0 means false, 1 means true. This message has
     * no required fields, so the check always settles at 1.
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

    /**
     * Writes the fields in field-number order and skips each one that holds its default, so a
     * default field costs no bytes. Readers treat a missing field as that default.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // isStringEmpty works on both the String and the ByteString form without converting either.
      if (!GeneratedMessageV3.isStringEmpty(userId_)) {
        GeneratedMessageV3.writeString(output, 1, userId_);
      }
      // The role is left out whenever it equals PRIMARY's number. A profile with that role and all
      // other fields at default therefore writes nothing but its unknown fields.
      if (role_ != Roles$VehicleRegistrationRole.PRIMARY.getNumber()) {
        output.writeEnum(2, role_);
      }
      if (memoryId_ != 0) {
        output.writeInt32(3, memoryId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(profileName_)) {
        GeneratedMessageV3.writeString(output, 4, profileName_);
      }
      // Unknown fields from parsing go last, so data this type does not understand is passed on.
      unknownFields.writeTo(output);
    }

    /**
     * Must add up exactly the bytes writeTo emits, branch for branch. The result is cached in
     * memoizedSize, which the library starts at -1. The message's fields are not changed after
     * building, so the cache does not go stale.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(userId_)) {
        // Example: user id "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 bytes in all.
        size += GeneratedMessageV3.computeStringSize(1, userId_);
      }
      if (role_ != Roles$VehicleRegistrationRole.PRIMARY.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, role_);
      }
      // Example: memoryId 5 costs one tag byte and one varint byte, 2 bytes in all. memoryId -1
      // costs 1 + 10 = 11, because negative int32 values are sign-extended to ten varint bytes.
      if (memoryId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, memoryId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(profileName_)) {
        size += GeneratedMessageV3.computeStringSize(4, profileName_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares decoded field values, so a String and a ByteString with the same text count as
     * equal. An object of any other type goes to the library's descriptor-based comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RegisteredProfile)) {
        return super.equals(obj);
      }
      RegisteredProfile other = (RegisteredProfile) obj;

      if (!getUserId()
          .equals(other.getUserId())) return false;
      // Raw numbers are compared, so two unrecognized roles are equal only when their numbers
      // match.
      if (role_ != other.role_) return false;
      if (getMemoryId()
          != other.getMemoryId()) return false;
      if (!getProfileName()
          .equals(other.getProfileName())) return false;
      // Unknown fields count too, so two profiles that differ only in fields this type cannot read
      // are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes the descriptor, each field number and each value using fixed multipliers.
     * memoizedHashCode 0 means not yet computed, so a hash that happens to come out as 0 is
     * recomputed on every call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId().hashCode();
      hash = (37 * hash) + ROLE_FIELD_NUMBER;
      hash = (53 * hash) + role_;
      hash = (37 * hash) + MEMORY_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMemoryId();
      hash = (37 * hash) + PROFILE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getProfileName().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The parseFrom overloads differ only in input type. Each delegates to PARSER, so all of them
     * end in the private stream constructor.
     */
    public static RegisteredProfile parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RegisteredProfile parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RegisteredProfile parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RegisteredProfile parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RegisteredProfile parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RegisteredProfile parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variants let IOExceptions from the stream escape as they are, instead of wrapped
     * as InvalidProtocolBufferException.
     */
    public static RegisteredProfile parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RegisteredProfile parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several profiles can
     * follow one another on one stream. The library returns null when the stream is already at its
     * end.
     */
    public static RegisteredProfile parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static RegisteredProfile parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RegisteredProfile parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RegisteredProfile parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * newBuilderForType and newBuilder give an empty builder, and newBuilder(prototype) starts
     * from a copy of prototype's fields.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RegisteredProfile prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance needs no merge because every field is already at its default. Any
      // other instance is copied field by field through Builder.mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The builder is attached to a parent builder, so edits made through it mark the parent as
     * changed. This is used when the profile sits inside another message's builder.
     */
    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Information about a registered profile for a given VIN
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        RegisteredProfileOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return VehicleRegistrationProto.registeredProfileDescriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VehicleRegistrationProto.registeredProfileFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RegisteredProfile.class, Builder.class);
      }

      /**
       * An unattached builder, as returned by newBuilder, whose fields start at their defaults.
       */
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
      /**
       * Resets every field to its default. The library part of clear also drops unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        userId_ = "";

        role_ = 0;

        memoryId_ = 0;

        profileName_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return VehicleRegistrationProto.registeredProfileDescriptor;
      }

      @Override
      public RegisteredProfile getDefaultInstanceForType() {
        return RegisteredProfile.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so build never throws and returns the same as
       * buildPartial.
       */
      @Override
      public RegisteredProfile build() {
        RegisteredProfile result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the current values into a new message through the raw setters. Each string field
       * passes on whichever form, String or ByteString, the builder holds at that moment.
       * setRawRole and setRawMemoryId take the value first and the message second.
       */
      @Override
      public RegisteredProfile buildPartial() {
        RegisteredProfile result = new RegisteredProfile(this);
        RegisteredProfile.setRawUserId(result, userId_);
        RegisteredProfile.setRawRole(role_, result);
        RegisteredProfile.setRawMemoryId(memoryId_, result);
        RegisteredProfile.setRawProfileName(result, profileName_);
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
        // Fast path for the same type. Any other Message goes through the descriptor-based merge,
        // which throws IllegalArgumentException when the descriptors differ.
        if (other instanceof RegisteredProfile) {
          return mergeFrom((RegisteredProfile)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: each field of other that is not at its default overwrites this builder's
       * value, and unknown fields are combined. Merging the default instance changes nothing.
       */
      public Builder mergeFrom(RegisteredProfile other) {
        if (other == RegisteredProfile.getDefaultInstance()) return this;
        // The test uses the decoded String, but the raw object is copied, so a ByteString is not
        // converted needlessly.
        if (!other.getUserId().isEmpty()) {
          userId_ = RegisteredProfile.rawUserId(other);
          onChanged();
        }
        // Example: a role number 3 in other replaces this builder's role, while a role of 0 in
        // other leaves it as it is.
        if (RegisteredProfile.rawRole(other) != 0) {
          setRoleValue(other.getRoleValue());
        }
        // A memoryId of 0 in other cannot clear a non-zero value here, because 0 cannot be told
        // apart from unset.
        if (other.getMemoryId() != 0) {
          setMemoryId(other.getMemoryId());
        }
        if (!other.getProfileName().isEmpty()) {
          profileName_ = RegisteredProfile.rawProfileName(other);
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses straight from a stream and merges the result. On a parse error, the part read so
       * far is still merged in the finally block before the exception is rethrown.
       * unwrapIOException rethrows the underlying IOException when that was the cause.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RegisteredProfile parsedMessage = null;
        try {
          parsedMessage = (RegisteredProfile) RegisteredProfile.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RegisteredProfile) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Holds a String or a ByteString, like the message field, and the getters convert it lazily.
       */
      private Object userId_ = "";
      /**
       * <pre>
       * User ID for the profile
       * </pre>
       *
       * <code>string user_id = 1;</code>
       * @return The userId.
       */
      public String getUserId() {
        // Decodes a held ByteString once and keeps the String for later calls.
        Object ref = userId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          userId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * User ID for the profile
       * </pre>
       *
       * <code>string user_id = 1;</code>
       * @return The bytes for userId.
       */
      public ByteString
          getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * User ID for the profile
       * </pre>
       *
       * <code>string user_id = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          String value) {
        // Null is refused because the field has no null state. clearUserId is the way back to
        // empty.
        if (value == null) {
    throw new NullPointerException();
  }
  
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * User ID for the profile
       * </pre>
       *
       * <code>string user_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        
        // The default instance's value is the empty string set in its no-argument constructor.
        userId_ = getDefaultInstance().getUserId();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * User ID for the profile
       * </pre>
       *
       * <code>string user_id = 1;</code>
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException for bytes that are not valid UTF-8, so getUserId can decode
  // them later.
  checkByteStringIsUtf8(value);
        
        userId_ = value;
        onChanged();
        return this;
      }

      /**
       * Raw enum number. setRoleValue accepts any int, including numbers with no constant.
       */
      private int role_ = 0;
      /**
       * <pre>
       * Role of this profile within the vehicle registration
       * </pre>
       *
       * <code>VehicleRegistrationRole role = 2;</code>
       * @return The enum numeric value on the wire for role.
       */
      @Override public int getRoleValue() {
        return role_;
      }
      /**
       * <pre>
       * Role of this profile within the vehicle registration
       * </pre>
       *
       * <code>VehicleRegistrationRole role = 2;</code>
       * @param value The enum numeric value on the wire for role to set.
       * @return This builder for chaining.
       */
      public Builder setRoleValue(int value) {
        role_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Role of this profile within the vehicle registration
       * </pre>
       *
       * <code>VehicleRegistrationRole role = 2;</code>
       * @return The role.
       */
      @Override
      public Roles$VehicleRegistrationRole getRole() {
        // A number with no matching constant reads back as UNRECOGNIZED here, while getRoleValue
        // keeps the exact number.
        @SuppressWarnings("deprecation")
        Roles$VehicleRegistrationRole result = Roles$VehicleRegistrationRole.valueOf(role_);
        return result == null ? Roles$VehicleRegistrationRole.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       * Role of this profile within the vehicle registration
       * </pre>
       *
       * <code>VehicleRegistrationRole role = 2;</code>
       * @param value The role to set.
       * @return This builder for chaining.
       */
      public Builder setRole(Roles$VehicleRegistrationRole value) {
        // Null is refused. Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, so
        // an unknown number can only be set through setRoleValue.
        if (value == null) {
          throw new NullPointerException();
        }
        
        role_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Role of this profile within the vehicle registration
       * </pre>
       *
       * <code>VehicleRegistrationRole role = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRole() {
        
        // 0 is the proto3 default number for the role, matching the message's no-argument
        // constructor.
        role_ = 0;
        onChanged();
        return this;
      }

      private int memoryId_ ;
      /**
       * <pre>
       * Vehicle memory ID
       * </pre>
       *
       * <code>int32 memory_id = 3;</code>
       * @return The memoryId.
       */
      @Override
      public int getMemoryId() {
        return memoryId_;
      }
      /**
       * <pre>
       * Vehicle memory ID
       * </pre>
       *
       * <code>int32 memory_id = 3;</code>
       * @param value The memoryId to set.
       * @return This builder for chaining.
       */
      public Builder setMemoryId(int value) {
        
        // Any int is accepted, negative values included. A negative value makes the written field
        // ten varint bytes long.
        memoryId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Vehicle memory ID
       * </pre>
       *
       * <code>int32 memory_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMemoryId() {
        
        memoryId_ = 0;
        onChanged();
        return this;
      }

      /**
       * Profile name as String or ByteString, converted lazily by the two getters below.
       */
      private Object profileName_ = "";
      /**
       * <pre>
       * Profile name
       * </pre>
       *
       * <code>string profile_name = 4;</code>
       * @return The profileName.
       */
      public String getProfileName() {
        Object ref = profileName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          profileName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * Profile name
       * </pre>
       *
       * <code>string profile_name = 4;</code>
       * @return The bytes for profileName.
       */
      public ByteString
          getProfileNameBytes() {
        Object ref = profileName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          profileName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * Profile name
       * </pre>
       *
       * <code>string profile_name = 4;</code>
       * @param value The profileName to set.
       * @return This builder for chaining.
       */
      public Builder setProfileName(
          String value) {
        // Null is refused. clearProfileName is the way back to empty.
        if (value == null) {
    throw new NullPointerException();
  }
  
        profileName_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Profile name
       * </pre>
       *
       * <code>string profile_name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearProfileName() {
        
        // Resets to the default instance's empty profile name.
        profileName_ = getDefaultInstance().getProfileName();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Profile name
       * </pre>
       *
       * <code>string profile_name = 4;</code>
       * @param value The bytes for profileName to set.
       * @return This builder for chaining.
       */
      public Builder setProfileNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects invalid UTF-8 here, so decoding in getProfileName cannot fail later.
  checkByteStringIsUtf8(value);
        
        profileName_ = value;
        onChanged();
        return this;
      }
      /**
       * Overridden only to narrow the return type to this Builder, so calls can be chained.
       */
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
     * Shared empty instance, made once when the class loads. getDefaultInstance, newBuilder and
     * the identity check in mergeFrom all rely on it.
     */
    private static final RegisteredProfile DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RegisteredProfile();
    }

    public static RegisteredProfile getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser for this type. parsePartialFrom runs the stream constructor without an
     * initialization check, and AbstractParser's parseFrom methods add that check on top.
     */
    private static final Parser<RegisteredProfile>
        PARSER = new AbstractParser<RegisteredProfile>() {
      @Override
      public RegisteredProfile parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RegisteredProfile(input, extensionRegistry);
      }
    };

    public static Parser<RegisteredProfile> parser() {
      return PARSER;
    }

    @Override
    public Parser<RegisteredProfile> getParserForType() {
      return PARSER;
    }

    @Override
    public RegisteredProfile getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Public static accessors to the raw fields. Builder.buildPartial and Builder.mergeFrom use
     * them to move the stored String or ByteString object as it is, without the conversion the
     * getters would do.
     */
    public static Object rawProfileName(RegisteredProfile msg) {
      return msg.profileName_;
    }

    public static int rawRole(RegisteredProfile msg) {
      return msg.role_;
    }

    public static Object rawUserId(RegisteredProfile msg) {
      return msg.userId_;
    }

    public static void setRawMemoryId(int value, RegisteredProfile msg) {
      msg.memoryId_ = value;
    }

    public static void setRawProfileName(RegisteredProfile msg, Object value) {
      msg.profileName_ = value;
    }

    public static void setRawRole(int value, RegisteredProfile msg) {
      msg.role_ = value;
    }

    public static void setRawUserId(RegisteredProfile msg, Object value) {
      msg.userId_ = value;
    }

    /**
     * Raw-typed alias of PARSER, which is why Builder.mergeFrom casts the parsed result.
     */
    public static Parser getParser() {
      return PARSER;
    }

  }

  public static final int VIN_FIELD_NUMBER = 1;
  /**
   * VIN held as a String or a ByteString. getVin and getVinBytes convert it lazily and cache the
   * result here.
   */
  private volatile Object vin_;
  /**
   * <pre>
   * VIN (Vehicle Identification Number)
   * </pre>
   *
   * <code>string vin = 1;</code>
   * @return The vin.
   */
  @Override
  public String getVin() {
    // One read of the volatile field, so the type test and the cast agree.
    Object ref = vin_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      vin_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * VIN (Vehicle Identification Number)
   * </pre>
   *
   * <code>string vin = 1;</code>
   * @return The bytes for vin.
   */
  @Override
  public ByteString
      getVinBytes() {
    Object ref = vin_;
    if (ref instanceof String) {
      // Encodes once and keeps the bytes for repeated byte requests.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      vin_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REGISTERED_PROFILES_FIELD_NUMBER = 2;
  /**
   * As filled by the parser and by Builder.buildPartial, this list cannot be modified, so the
   * getters return it directly without copying.
   */
  private List<RegisteredProfile> registeredProfiles_;
  /**
   * <pre>
   * List of profiles registered for this VIN
   * </pre>
   *
   * <code>repeated RegisteredProfile registered_profiles = 2;</code>
   */
  @Override
  public List<RegisteredProfile> getRegisteredProfilesList() {
    return registeredProfiles_;
  }
  /**
   * <pre>
   * List of profiles registered for this VIN
   * </pre>
   *
   * <code>repeated RegisteredProfile registered_profiles = 2;</code>
   */
  @Override
  public List<? extends RegisteredProfileOrBuilder>
      getRegisteredProfilesOrBuilderList() {
    // The same list, returned as the read-only view type.
    return registeredProfiles_;
  }
  /**
   * <pre>
   * List of profiles registered for this VIN
   * </pre>
   *
   * <code>repeated RegisteredProfile registered_profiles = 2;</code>
   */
  @Override
  public int getRegisteredProfilesCount() {
    return registeredProfiles_.size();
  }
  /**
   * <pre>
   * List of profiles registered for this VIN
   * </pre>
   *
   * <code>repeated RegisteredProfile registered_profiles = 2;</code>
   */
  @Override
  public RegisteredProfile getRegisteredProfiles(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
    return registeredProfiles_.get(index);
  }
  /**
   * <pre>
   * List of profiles registered for this VIN
   * </pre>
   *
   * <code>repeated RegisteredProfile registered_profiles = 2;</code>
   */
  @Override
  public RegisteredProfileOrBuilder getRegisteredProfilesOrBuilder(
      int index) {
    return registeredProfiles_.get(index);
  }

  /**
   * Nested profiles have no required fields either, so nothing is checked beyond caching 1.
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The VIN goes first when it is non-empty. Then every profile follows in list order, each as a
    // length-prefixed nested message under field 2, and unknown fields come last.
    if (!GeneratedMessageV3.isStringEmpty(vin_)) {
      GeneratedMessageV3.writeString(output, 1, vin_);
    }
    // An empty list writes nothing, and a reader sees that as an empty list.
    for (int i = 0; i < registeredProfiles_.size(); i++) {
      output.writeMessage(2, registeredProfiles_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Mirrors writeTo. Each profile adds a tag byte, a length varint and its own size, which the
    // profile caches itself. Example: a 17-character ASCII VIN with no profiles gives 1 + 1 + 17 =
    // 19 bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(vin_)) {
      size += GeneratedMessageV3.computeStringSize(1, vin_);
    }
    for (int i = 0; i < registeredProfiles_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, registeredProfiles_.get(i));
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
    // An object of any other type goes to the library's descriptor-based comparison.
    if (!(obj instanceof VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus)) {
      return super.equals(obj);
    }
    VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus other = (VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus) obj;

    if (!getVin()
        .equals(other.getVin())) return false;
    // Lists are compared element by element with RegisteredProfile.equals, so order matters: [a,
    // b] is not equal to [b, a].
    if (!getRegisteredProfilesList()
        .equals(other.getRegisteredProfilesList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The VIN always contributes to the hash, even when empty, while the profile list contributes
    // only when it has at least one element.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VIN_FIELD_NUMBER;
    hash = (53 * hash) + getVin().hashCode();
    if (getRegisteredProfilesCount() > 0) {
      hash = (37 * hash) + REGISTERED_PROFILES_FIELD_NUMBER;
      hash = (53 * hash) + getRegisteredProfilesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload differs only in input type and delegates to PARSER, ending in the
   * private stream constructor.
   */
  public static VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several status messages can share one stream. The
   * library returns null at end of stream.
   */
  public static VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge. Any other instance is copied through Builder.mergeFrom,
    // which shares its profile list rather than copying it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable builder for the status. Its profiles live either in registeredProfiles_, with bit 0x1
   * of bitField0_ telling whether that list is privately owned, or in registeredProfilesBuilder_
   * once getRegisteredProfilesFieldBuilder has run, at which point registeredProfiles_ is set to
   * null. Every list method branches on which of the two is in use.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return VehicleRegistrationProto.vehicleRegistrationStatusDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VehicleRegistrationProto.vehicleRegistrationStatusFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.class,
              Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Switches to field-builder mode straight away when the library's alwaysUseFieldBuilders flag
     * is set.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getRegisteredProfilesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      vin_ = "";

      // In list mode the list goes back to the shared empty one and ownership is dropped. In
      // field-builder mode the field builder is emptied but kept.
      if (registeredProfilesBuilder_ == null) {
        registeredProfiles_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        registeredProfilesBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return VehicleRegistrationProto.vehicleRegistrationStatusDescriptor;
    }

    @Override
    public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus getDefaultInstanceForType() {
      return VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.getDefaultInstance();
    }

    @Override
    public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus build() {
      // isInitialized is always true here, so build never throws.
      VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus buildPartial() {
      // The VIN object is handed over as it is, in whichever form it is held.
      VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus result = new VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus(this);
      VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.setVinRaw(result, vin_);
      if (registeredProfilesBuilder_ == null) {
        // The message receives this builder's list, and the builder gives up ownership by clearing
        // the bit, so the next edit here copies the list and the built message stays unchanged.
        // Example: after two profiles are added, buildPartial wraps that ArrayList, and a third
        // addRegisteredProfiles first copies the two into a new ArrayList.
        if (((bitField0_ & 0x00000001) != 0)) {
          registeredProfiles_ = Collections.unmodifiableList(registeredProfiles_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        setRegisteredProfilesRaw(result, registeredProfiles_);
      } else {
        // In field-builder mode, build returns the list of built profiles.
        setRegisteredProfilesRaw(result, registeredProfilesBuilder_.build());
      }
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
      // Fast path for the same type. Other messages merge through descriptors, which throws on a
      // different type.
      if (other instanceof VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus) {
        return mergeFrom((VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A non-empty VIN in other replaces this one, other's profiles are appended after the existing
     * ones, and unknown fields are merged. Merging the default instance changes nothing.
     */
    public Builder mergeFrom(VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus other) {
      if (other == VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.getDefaultInstance()) return this;
      if (!other.getVin().isEmpty()) {
        vin_ = VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.rawVin(other);
        onChanged();
      }
      if (registeredProfilesBuilder_ == null) {
        if (!VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.registeredProfilesOf(other).isEmpty()) {
          // When this builder has no profiles yet, other's list is shared instead of copied, and
          // the ownership bit is cleared so the next edit copies it first.
          if (registeredProfiles_.isEmpty()) {
            registeredProfiles_ = VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.registeredProfilesOf(other);
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is made private and other's profiles are appended, so [a] merged
            // with [b, c] gives [a, b, c].
            ensureRegisteredProfilesIsMutable();
            registeredProfiles_.addAll(VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.registeredProfilesOf(other));
          }
          onChanged();
        }
      } else {
        if (!VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.registeredProfilesOf(other).isEmpty()) {
          // An empty field builder is dropped and other's list is adopted directly, the same
          // sharing as in list mode. A new field builder is made again only when
          // alwaysUseFieldBuilders requires it.
          if (registeredProfilesBuilder_.isEmpty()) {
            registeredProfilesBuilder_.dispose();
            registeredProfilesBuilder_ = null;
            registeredProfiles_ = VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.registeredProfilesOf(other);
            bitField0_ = (bitField0_ & ~0x00000001);
            registeredProfilesBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRegisteredProfilesFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's messages after its own.
            registeredProfilesBuilder_.addAllMessages(VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.registeredProfilesOf(other));
          }
        }
      }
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
      // Parses from the stream and merges the result. On failure, the part read so far is merged
      // in the finally block before the exception, unwrapped to an IOException when that was the
      // cause, is rethrown.
      VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus parsedMessage = null;
      try {
        parsedMessage = (VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus) VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.getParser().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means registeredProfiles_ is a private ArrayList that this builder may change in
     * place.
     */
    private int bitField0_;

    /**
     * VIN as a String or a ByteString, converted lazily by the getters.
     */
    private Object vin_ = "";
    /**
     * <pre>
     * VIN (Vehicle Identification Number)
     * </pre>
     *
     * <code>string vin = 1;</code>
     * @return The vin.
     */
    public String getVin() {
      Object ref = vin_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        vin_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * VIN (Vehicle Identification Number)
     * </pre>
     *
     * <code>string vin = 1;</code>
     * @return The bytes for vin.
     */
    public ByteString
        getVinBytes() {
      Object ref = vin_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        vin_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * VIN (Vehicle Identification Number)
     * </pre>
     *
     * <code>string vin = 1;</code>
     * @param value The vin to set.
     * @return This builder for chaining.
     */
    public Builder setVin(
        String value) {
      // Null is refused. clearVin is the way back to empty.
      if (value == null) {
  throw new NullPointerException();
}

      vin_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * VIN (Vehicle Identification Number)
     * </pre>
     *
     * <code>string vin = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVin() {

      // Resets to the default instance's empty VIN.
      vin_ = getDefaultInstance().getVin();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * VIN (Vehicle Identification Number)
     * </pre>
     *
     * <code>string vin = 1;</code>
     * @param value The bytes for vin to set.
     * @return This builder for chaining.
     */
    public Builder setVinBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
// Throws IllegalArgumentException on invalid UTF-8, so getVin can decode the bytes later.
checkByteStringIsUtf8(value);

      vin_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. ensureRegisteredProfilesIsMutable copies it
     * before the first change.
     */
    private List<RegisteredProfile> registeredProfiles_ =
      Collections.emptyList();
    /**
     * Copies whatever list is held, shared or empty, into a new ArrayList and marks it as owned.
     * When the list is already owned it does nothing, so calling it before every change costs
     * little.
     */
    private void ensureRegisteredProfilesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        registeredProfiles_ = new ArrayList<RegisteredProfile>(registeredProfiles_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a method that needs nested builders, such as getRegisteredProfilesBuilder, calls
     * getRegisteredProfilesFieldBuilder. From then on it holds the profiles.
     */
    private RepeatedFieldBuilderV3<
        RegisteredProfile, RegisteredProfile.Builder, RegisteredProfileOrBuilder> registeredProfilesBuilder_;

    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public List<RegisteredProfile> getRegisteredProfilesList() {
      // In list mode this returns a read-only view of the live list, so later edits through this
      // builder show up in it.
      if (registeredProfilesBuilder_ == null) {
        return Collections.unmodifiableList(registeredProfiles_);
      } else {
        return registeredProfilesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public int getRegisteredProfilesCount() {
      if (registeredProfilesBuilder_ == null) {
        // Reads the size of whichever store is active.
        return registeredProfiles_.size();
      } else {
        return registeredProfilesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public RegisteredProfile getRegisteredProfiles(int index) {
      if (registeredProfilesBuilder_ == null) {
        return registeredProfiles_.get(index);
      } else {
        return registeredProfilesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public Builder setRegisteredProfiles(
        int index, RegisteredProfile value) {
      // In list mode a null value is refused before anything changes. index must lie within the
      // current size.
      if (registeredProfilesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRegisteredProfilesIsMutable();
        registeredProfiles_.set(index, value);
        onChanged();
      } else {
        registeredProfilesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public Builder setRegisteredProfiles(
        int index, RegisteredProfile.Builder builderForValue) {
      // The passed builder is built at call time, so later changes to it do not reach this list.
      if (registeredProfilesBuilder_ == null) {
        ensureRegisteredProfilesIsMutable();
        registeredProfiles_.set(index, builderForValue.build());
        onChanged();
      } else {
        registeredProfilesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public Builder addRegisteredProfiles(RegisteredProfile value) {
      // A null value is refused in list mode before the list is copied or changed.
      if (registeredProfilesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRegisteredProfilesIsMutable();
        registeredProfiles_.add(value);
        onChanged();
      } else {
        registeredProfilesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public Builder addRegisteredProfiles(
        int index, RegisteredProfile value) {
      // Inserts at index and shifts later profiles up. An index equal to the count appends.
      if (registeredProfilesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRegisteredProfilesIsMutable();
        registeredProfiles_.add(index, value);
        onChanged();
      } else {
        registeredProfilesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public Builder addRegisteredProfiles(
        RegisteredProfile.Builder builderForValue) {
      if (registeredProfilesBuilder_ == null) {
        ensureRegisteredProfilesIsMutable();
        registeredProfiles_.add(builderForValue.build());
        onChanged();
      } else {
        registeredProfilesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public Builder addRegisteredProfiles(
        int index, RegisteredProfile.Builder builderForValue) {
      if (registeredProfilesBuilder_ == null) {
        ensureRegisteredProfilesIsMutable();
        registeredProfiles_.add(index, builderForValue.build());
        onChanged();
      } else {
        registeredProfilesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public Builder addAllRegisteredProfiles(
        Iterable<? extends RegisteredProfile> values) {
      // The library's addAll throws NullPointerException on a null element.
      if (registeredProfilesBuilder_ == null) {
        ensureRegisteredProfilesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, registeredProfiles_);
        onChanged();
      } else {
        registeredProfilesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public Builder clearRegisteredProfiles() {
      // In list mode the shared empty list is restored and ownership dropped, so a later add
      // copies nothing.
      if (registeredProfilesBuilder_ == null) {
        registeredProfiles_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        registeredProfilesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public Builder removeRegisteredProfiles(int index) {
      // Removes at index and shifts later profiles down. The index must be within the current
      // size.
      if (registeredProfilesBuilder_ == null) {
        ensureRegisteredProfilesIsMutable();
        registeredProfiles_.remove(index);
        onChanged();
      } else {
        registeredProfilesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public RegisteredProfile.Builder getRegisteredProfilesBuilder(
        int index) {
      // Forces the switch to field-builder mode. The returned builder stays linked, so edits made
      // through it show up in this builder's list and in what build produces.
      return getRegisteredProfilesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public RegisteredProfileOrBuilder getRegisteredProfilesOrBuilder(
        int index) {
      // In list mode the stored message is returned, and in field-builder mode a live nested
      // builder may be returned instead.
      if (registeredProfilesBuilder_ == null) {
        return registeredProfiles_.get(index);  } else {
        return registeredProfilesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public List<? extends RegisteredProfileOrBuilder>
         getRegisteredProfilesOrBuilderList() {
      if (registeredProfilesBuilder_ != null) {
        return registeredProfilesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(registeredProfiles_);
      }
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public RegisteredProfile.Builder addRegisteredProfilesBuilder() {
      // Appends a new empty profile and returns its builder for filling in. This also switches to
      // field-builder mode.
      return getRegisteredProfilesFieldBuilder().addBuilder(
          RegisteredProfile.getDefaultInstance());
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public RegisteredProfile.Builder addRegisteredProfilesBuilder(
        int index) {
      // Inserts a new empty profile at index and returns its linked builder.
      return getRegisteredProfilesFieldBuilder().addBuilder(
          index, RegisteredProfile.getDefaultInstance());
    }
    /**
     * <pre>
     * List of profiles registered for this VIN
     * </pre>
     *
     * <code>repeated RegisteredProfile registered_profiles = 2;</code>
     */
    public List<RegisteredProfile.Builder>
         getRegisteredProfilesBuilderList() {
      // Switches to field-builder mode and returns builders for every profile, in list order.
      return getRegisteredProfilesFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list and its ownership bit to a new RepeatedFieldBuilderV3 linked to this
     * builder as parent, then nulls registeredProfiles_ so no method can use the stale list. Later
     * calls return the same field builder.
     */
    private RepeatedFieldBuilderV3<
        RegisteredProfile, RegisteredProfile.Builder, RegisteredProfileOrBuilder>
        getRegisteredProfilesFieldBuilder() {
      if (registeredProfilesBuilder_ == null) {
        registeredProfilesBuilder_ = new RepeatedFieldBuilderV3<
            RegisteredProfile, RegisteredProfile.Builder, RegisteredProfileOrBuilder>(
                registeredProfiles_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        registeredProfiles_ = null;
      }
      return registeredProfilesBuilder_;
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
   * Shared empty instance, made once when the class loads. newBuilder, toBuilder and mergeFrom
   * compare against it by identity.
   */
  private static final VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus();
  }

  public static VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser for this type. parsePartialFrom runs the private stream constructor, and the
   * parseFrom helpers build on it.
   */
  private static final Parser<VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus>
      PARSER = new AbstractParser<VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus>() {
    @Override
    public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus(input, extensionRegistry);
    }
  };

  public static Parser<VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus> parser() {
    return PARSER;
  }

  @Override
  public Parser<VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Public raw accessors the Builder uses to move the list and the VIN object between builder and
   * message without copying. setRegisteredProfilesRaw stores whatever list it is given.
   */
  public static void setRegisteredProfilesRaw(VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus msg, List value) {
    msg.registeredProfiles_ = value;
  }

  public static Object rawVin(VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus msg) {
    return msg.vin_;
  }

  public static void setVinRaw(VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus msg, Object value) {
    msg.vin_ = value;
  }

  public static List registeredProfilesOf(VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus msg) {
    return msg.registeredProfiles_;
  }

  /**
   * Raw-typed alias of PARSER, which is why Builder.mergeFrom casts what it parses.
   */
  public static Parser getParser() {
    return PARSER;
  }
}
