/*
 * Defines a protocol-buffer message with four on/off switches (wire fields 1 to 4) and two
 * repeated UTF-8 string lists (fields 5 and 6), plus its mutable Builder. Data comes in through
 * PARSER, which runs the private stream constructor, or through Builder setters and buildPartial,
 * which copies the Builder's values into a new message through the static setter helpers. writeTo
 * and getSerializedSize emit the same fields in ascending field order. Parsed and built messages
 * hold their lists as unmodifiable views, and the Builder tracks in bitField0_ whether it owns a
 * private copy of each list, so a shared list is copied before the Builder edits it. Serialized
 * size and hash code are cached on the instance after the first computation.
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
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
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
 * Instances are created only by the private constructors, which are reached through PARSER, the
 * Builder, newInstance and DEFAULT_INSTANCE.
 */
public final class ProfileServiceServer$ServiceConfigRequest extends GeneratedMessageV3 implements ProfileServiceServer$ServiceConfigRequestOrBuilder {
   /**
    * These field numbers match the tag cases in the parsing constructor, where a tag is the number
    * shifted left by three bits OR'd with the wire type: field 1 as a varint (type 0) gives 8, and
    * field 5 as length-delimited (type 2) gives 42.
    */
   public static final int ADD_USER_GUIDS_VIN_BASED_FIELD_NUMBER = 5;
   public static final int IS_ENABLE_COGNITO_SERVICE_FIELD_NUMBER = 4;
   public static final int IS_ENABLE_CVS_SERVICE_FIELD_NUMBER = 2;
   public static final int IS_ENABLE_SERVERPUSH_SERVICE_FIELD_NUMBER = 3;
   public static final int IS_ENABLE_TOKEN_SERVICE_FIELD_NUMBER = 1;
   public static final int REMOVE_USER_GUIDS_VIN_BASED_FIELD_NUMBER = 6;
   private static final long serialVersionUID = 0L;
   /**
    * Starts as the shared empty list. It is replaced only when the parsing constructor meets field
    * 5, or when buildPartial or setAddUserGuidsVinBasedFrom stores a list.
    */
   private LazyStringList addUserGuidsVinBased_ = LazyStringArrayList.EMPTY;
   private boolean isEnableCognitoService_;
   private boolean isEnableCvsService_;
   private boolean isEnableServerpushService_;
   private boolean isEnableTokenService_;
   /**
    * Cache for isInitialized, where -1 means not yet computed and 1 means initialized.
    */
   private byte memoizedIsInitialized = -1;
   private LazyStringList removeUserGuidsVinBased_ = LazyStringArrayList.EMPTY;
   /**
    * The shared all-default instance has every switch false and both lists empty; newBuilder
    * starts from it, and Builder.mergeFrom treats it as a source that changes nothing.
    */
   private static final ProfileServiceServer$ServiceConfigRequest DEFAULT_INSTANCE = new ProfileServiceServer$ServiceConfigRequest();
   /**
    * Parses by running the stream constructor, which fills the fields directly. Every public
    * parseFrom overload and Builder.mergeFrom(CodedInputStream, ...) goes through this object.
    */
   private static final Parser<ProfileServiceServer$ServiceConfigRequest> PARSER = new AbstractParser<ProfileServiceServer$ServiceConfigRequest>() {
      @Override
      public ProfileServiceServer$ServiceConfigRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ProfileServiceServer$ServiceConfigRequest(input, extensionRegistry);
      }
   };

   /**
    * Used by buildPartial, which takes only the base state from the builder and copies the field
    * values in afterwards.
    */
   private ProfileServiceServer$ServiceConfigRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Leaves every field at its declared default, giving the empty message used by DEFAULT_INSTANCE
    * and newInstance, and as the first step of the stream constructor.
    */
   private ProfileServiceServer$ServiceConfigRequest() {
   }

   @Override
   public Object newInstance(UnusedPrivateParameter unused) {
      return new ProfileServiceServer$ServiceConfigRequest();
   }

   /**
    * Holds fields this message does not name that were kept during parsing or merging.
    */
   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until the end of input or an end-group tag and assigns each known field. A
    * repeated field seen again appends, and a boolean seen again overwrites, so the last value
    * wins. Bits 1 and 2 of mutable_bitField0_ record whether each list has been swapped for a
    * fresh mutable list, so the shared EMPTY list is never appended to.
    */
   private ProfileServiceServer$ServiceConfigRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;
            // Tags are (field number << 3) | wire type; tag 0 marks the end of input.
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.isEnableTokenService_ = input.readBool();
                     break;
                  case 16:
                     this.isEnableCvsService_ = input.readBool();
                     break;
                  case 24:
                     this.isEnableServerpushService_ = input.readBool();
                     break;
                  case 32:
                     this.isEnableCognitoService_ = input.readBool();
                     break;
                  // Field 5, wire type 2. readStringRequireUtf8 throws
                  // InvalidProtocolBufferException on malformed UTF-8, and the catch below
                  // attaches the partly filled message to that exception.
                  case 42:
                     String s = input.readStringRequireUtf8();
                     // The first element allocates a private list and later elements reuse it, so
                     // a request with three field-5 entries yields one list of size three.
                     if ((mutable_bitField0_ & 1) == 0) {
                        this.addUserGuidsVinBased_ = new LazyStringArrayList();
                        mutable_bitField0_ |= 1;
                     }

                     this.addUserGuidsVinBased_.add(s);
                     break;
                  // Field 6 follows the same rule as field 5, using bit 2.
                  case 50:
                     String removeGuid = input.readStringRequireUtf8();
                     if ((mutable_bitField0_ & 2) == 0) {
                        this.removeUserGuidsVinBased_ = new LazyStringArrayList();
                        mutable_bitField0_ |= 2;
                     }

                     this.removeUserGuidsVinBased_.add(removeGuid);
                     break;
                  // Unrecognised fields are kept in unknownFields so that writeTo writes them back
                  // out. parseUnknownField returns false on an end-group tag, which ends the loop.
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Both failure paths attach this partly parsed message, so Builder.mergeFrom can still
            // merge what was read before the error is rethrown.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // This runs on success and on failure alike, so even an unfinished message exposes
            // unmodifiable lists and a built unknown-field set.
            if ((mutable_bitField0_ & 1) != 0) {
               this.addUserGuidsVinBased_ = this.addUserGuidsVinBased_.getUnmodifiableView();
            }

            if ((mutable_bitField0_ & 2) != 0) {
               this.removeUserGuidsVinBased_ = this.removeUserGuidsVinBased_.getUnmodifiableView();
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      // The descriptor held by ProfileServiceServerProto; its hash also seeds hashCode.
      return ProfileServiceServerProto.serviceConfigRequestDescriptor;
   }

   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflection accessors to this class and its Builder before returning the shared
      // table. The Builder's setField, clearField and reflective merge depend on this binding.
      FieldAccessorTable table = ProfileServiceServerProto.serviceConfigRequestFieldAccessors;
      table.ensureFieldAccessorsInitialized(ProfileServiceServer$ServiceConfigRequest.class, ProfileServiceServer$ServiceConfigRequest.Builder.class);
      return table;
   }

   @Override
   public boolean getIsEnableTokenService() {
      return this.isEnableTokenService_;
   }

   @Override
   public boolean getIsEnableCvsService() {
      return this.isEnableCvsService_;
   }

   @Override
   public boolean getIsEnableServerpushService() {
      return this.isEnableServerpushService_;
   }

   @Override
   public boolean getIsEnableCognitoService() {
      return this.isEnableCognitoService_;
   }

   @Override
   public ProtocolStringList getAddUserGuidsVinBasedList() {
      // Returns the stored list itself. That is the shared EMPTY list, an unmodifiable view from
      // parsing or buildPartial, or whatever setAddUserGuidsVinBasedFrom last stored.
      return this.addUserGuidsVinBased_;
   }

   @Override
   public int getAddUserGuidsVinBasedCount() {
      return this.addUserGuidsVinBased_.size();
   }

   @Override
   public String getAddUserGuidsVinBased(int index) {
      return this.addUserGuidsVinBased_.get(index);
   }

   @Override
   public ByteString getAddUserGuidsVinBasedBytes(int index) {
      // Gives the UTF-8 bytes of one entry; an index outside 0 to count-1 throws from the list.
      return this.addUserGuidsVinBased_.getByteString(index);
   }

   @Override
   public ProtocolStringList getRemoveUserGuidsVinBasedList() {
      return this.removeUserGuidsVinBased_;
   }

   @Override
   public int getRemoveUserGuidsVinBasedCount() {
      return this.removeUserGuidsVinBased_.size();
   }

   @Override
   public String getRemoveUserGuidsVinBased(int index) {
      return this.removeUserGuidsVinBased_.get(index);
   }

   @Override
   public ByteString getRemoveUserGuidsVinBasedBytes(int index) {
      return this.removeUserGuidsVinBased_.getByteString(index);
   }

   @Override
   public final boolean isInitialized() {
      // No field is required and only 1 is ever stored here, so the first call caches 1 and every
      // call returns true.
      int isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // A switch is written only when true, so a default switch takes no bytes and reads back as
      // false. Fields go out in ascending number order, list entries are written raw as String or
      // ByteString, and unknown fields go last. The byte total must equal getSerializedSize.
      if (this.isEnableTokenService_) {
         output.writeBool(1, this.isEnableTokenService_);
      }

      if (this.isEnableCvsService_) {
         output.writeBool(2, this.isEnableCvsService_);
      }

      if (this.isEnableServerpushService_) {
         output.writeBool(3, this.isEnableServerpushService_);
      }

      if (this.isEnableCognitoService_) {
         output.writeBool(4, this.isEnableCognitoService_);
      }

      for(int i = 0; i < this.addUserGuidsVinBased_.size(); ++i) {
         GeneratedMessageV3.writeString(output, 5, this.addUserGuidsVinBased_.getRaw(i));
      }

      for(int i = 0; i < this.removeUserGuidsVinBased_.size(); ++i) {
         GeneratedMessageV3.writeString(output, 6, this.removeUserGuidsVinBased_.getRaw(i));
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // The result is cached in memoizedSize, where -1 means not yet computed. Each true boolean
      // costs 2 bytes (tag and value). Each string costs its length prefix and its bytes, plus one
      // tag byte, because field numbers 5 and 6 fit in a one-byte tag. For example,
      // isEnableTokenService true with the add list ["ab","xyz"] gives 2 + (1+2) + (1+3) + 2 = 11
      // bytes.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.isEnableTokenService_) {
            size += CodedOutputStream.computeBoolSize(1, this.isEnableTokenService_);
         }

         if (this.isEnableCvsService_) {
            size += CodedOutputStream.computeBoolSize(2, this.isEnableCvsService_);
         }

         if (this.isEnableServerpushService_) {
            size += CodedOutputStream.computeBoolSize(3, this.isEnableServerpushService_);
         }

         if (this.isEnableCognitoService_) {
            size += CodedOutputStream.computeBoolSize(4, this.isEnableCognitoService_);
         }

         int dataSize = 0;

         for(int i = 0; i < this.addUserGuidsVinBased_.size(); ++i) {
            dataSize += computeStringSizeNoTag(this.addUserGuidsVinBased_.getRaw(i));
         }

         size = size + dataSize;
         // Adds one tag byte per entry, separately from the length-prefixed data counted in the
         // loop above.
         size += 1 * this.getAddUserGuidsVinBasedList().size();
         dataSize = 0;

         for(int i = 0; i < this.removeUserGuidsVinBased_.size(); ++i) {
            dataSize += computeStringSizeNoTag(this.removeUserGuidsVinBased_.getRaw(i));
         }

         size = size + dataSize;
         size += 1 * this.getRemoveUserGuidsVinBasedList().size();
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      // Compares every switch, both lists in order, and the unknown fields. An object of another
      // type falls back to the base class comparison.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ProfileServiceServer$ServiceConfigRequest)) {
         return super.equals(obj);
      } else {
         ProfileServiceServer$ServiceConfigRequest other = (ProfileServiceServer$ServiceConfigRequest)obj;
         if (this.getIsEnableTokenService() != other.getIsEnableTokenService()) {
            return false;
         } else if (this.getIsEnableCvsService() != other.getIsEnableCvsService()) {
            return false;
         } else if (this.getIsEnableServerpushService() != other.getIsEnableServerpushService()) {
            return false;
         } else if (this.getIsEnableCognitoService() != other.getIsEnableCognitoService()) {
            return false;
         } else if (!this.getAddUserGuidsVinBasedList().equals(other.getAddUserGuidsVinBasedList())) {
            return false;
         } else if (!this.getRemoveUserGuidsVinBasedList().equals(other.getRemoveUserGuidsVinBasedList())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes the descriptor and each field, keyed by its field number, into a running hash. A
      // list contributes only when it is non-empty, so an empty list hashes like an absent one.
      // The same fields are mixed as equals compares, so equal messages get equal hashes. The
      // result is cached in memoizedHashCode, where 0 means not yet computed.
      int size = this.memoizedHashCode;
      if (size != 0) {
         return size;
      } else {
         int hash = 779;
         hash = (hash + getDescriptor().hashCode());
         hash = (53 * (37 * hash + 1) + Internal.hashBoolean(this.getIsEnableTokenService()));
         hash = (53 * (37 * hash + 2) + Internal.hashBoolean(this.getIsEnableCvsService()));
         hash = (53 * (37 * hash + 3) + Internal.hashBoolean(this.getIsEnableServerpushService()));
         hash = (53 * (37 * hash + 4) + Internal.hashBoolean(this.getIsEnableCognitoService()));
         if (this.getAddUserGuidsVinBasedCount() > 0) {
            hash = (53 * (37 * hash + 5) + this.getAddUserGuidsVinBasedList().hashCode());
         }

         if (this.getRemoveUserGuidsVinBasedCount() > 0) {
            hash = (53 * (37 * hash + 6) + this.getRemoveUserGuidsVinBasedList().hashCode());
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER. The byte-based ones throw
    * InvalidProtocolBufferException on malformed data, while the stream ones can also surface a
    * plain IOException.
    */
   public static ProfileServiceServer$ServiceConfigRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ProfileServiceServer$ServiceConfigRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceServer$ServiceConfigRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ProfileServiceServer$ServiceConfigRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceServer$ServiceConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ProfileServiceServer$ServiceConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceServer$ServiceConfigRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceServer$ServiceConfigRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes as one message, so
    * several messages can follow each other in one stream.
    */
   public static ProfileServiceServer$ServiceConfigRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ProfileServiceServer$ServiceConfigRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ProfileServiceServer$ServiceConfigRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceServer$ServiceConfigRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public ProfileServiceServer$ServiceConfigRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   public static ProfileServiceServer$ServiceConfigRequest.Builder newBuilder() {
      // Gives a fresh empty Builder, since toBuilder on DEFAULT_INSTANCE skips merging.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static ProfileServiceServer$ServiceConfigRequest.Builder newBuilder(ProfileServiceServer$ServiceConfigRequest prototype) {
      // Starts empty and merges the prototype, so the Builder adopts the prototype's lists by
      // reference until it first edits them.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public ProfileServiceServer$ServiceConfigRequest.Builder toBuilder() {
      // Merging the default instance would change nothing, so it is skipped; any other message
      // reaches the new Builder through mergeFrom.
      return this == DEFAULT_INSTANCE ? new ProfileServiceServer$ServiceConfigRequest.Builder() : new ProfileServiceServer$ServiceConfigRequest.Builder().mergeFrom(this);
   }

   @Override
   public ProfileServiceServer$ServiceConfigRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent builder is notified of changes through onChanged.
      ProfileServiceServer$ServiceConfigRequest.Builder builder = new ProfileServiceServer$ServiceConfigRequest.Builder(parent);
      return builder;
   }

   public static ProfileServiceServer$ServiceConfigRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * These static accessors give the Builder direct access to the private list fields.
    * Builder.mergeFrom uses the getters to adopt or append lists, and buildPartial uses the
    * setters to hand the finished lists over.
    */
   public static LazyStringList getAddUserGuidsVinBasedFrom(ProfileServiceServer$ServiceConfigRequest request) {
      return request.addUserGuidsVinBased_;
   }

   public static LazyStringList getRemoveUserGuidsVinBasedFrom(ProfileServiceServer$ServiceConfigRequest request) {
      return request.removeUserGuidsVinBased_;
   }

   public static void setAddUserGuidsVinBasedFrom(ProfileServiceServer$ServiceConfigRequest request, LazyStringList value) {
      request.addUserGuidsVinBased_ = value;
   }

   public static void setRemoveUserGuidsVinBasedFrom(ProfileServiceServer$ServiceConfigRequest request, LazyStringList value) {
      request.removeUserGuidsVinBased_ = value;
   }

   /**
    * buildPartial calls these setters to copy each switch into the new message.
    */
   public static void setIsEnableTokenService3(ProfileServiceServer$ServiceConfigRequest request, boolean value) {
      request.isEnableTokenService_ = value;
   }

   public static void setIsEnableCvsService3(ProfileServiceServer$ServiceConfigRequest request, boolean value) {
      request.isEnableCvsService_ = value;
   }

   public static void setIsEnableServerpushService3(ProfileServiceServer$ServiceConfigRequest request, boolean value) {
      request.isEnableServerpushService_ = value;
   }

   public static void setIsEnableCognitoService3(ProfileServiceServer$ServiceConfigRequest request, boolean value) {
      request.isEnableCognitoService_ = value;
   }

   public static Parser<ProfileServiceServer$ServiceConfigRequest> parser() {
      return PARSER;
   }

   @Override
   public Parser<ProfileServiceServer$ServiceConfigRequest> getParserForType() {
      return PARSER;
   }

   @Override
   public ProfileServiceServer$ServiceConfigRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Holds working copies of all six fields until buildPartial hands them to a new message. Bit 1
    * of bitField0_ is set while addUserGuidsVinBased_ is a list this Builder created and may edit,
    * and bit 2 does the same for removeUserGuidsVinBased_. While a bit is clear, the list may be
    * shared with a message, so every edit path first calls the matching ensure...IsMutable, which
    * copies it.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ProfileServiceServer$ServiceConfigRequest.Builder> implements ProfileServiceServer$ServiceConfigRequestOrBuilder {
      private int bitField0_;
      private LazyStringList addUserGuidsVinBased_ = LazyStringArrayList.EMPTY;
      private boolean isEnableCognitoService_;
      private boolean isEnableCvsService_;
      private boolean isEnableServerpushService_;
      private boolean isEnableTokenService_;
      private LazyStringList removeUserGuidsVinBased_ = LazyStringArrayList.EMPTY;

      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileServiceServerProto.serviceConfigRequestDescriptor;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
         FieldAccessorTable table = ProfileServiceServerProto.serviceConfigRequestFieldAccessors;
         table.ensureFieldAccessorsInitialized(ProfileServiceServer$ServiceConfigRequest.class, ProfileServiceServer$ServiceConfigRequest.Builder.class);
         return table;
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         boolean forceFieldBuilders = ProfileServiceServer$ServiceConfigRequest.alwaysUseFieldBuilders;
      }

      @Override
      public ProfileServiceServer$ServiceConfigRequest.Builder clear() {
         // Resets the switches to false and points both lists back to the shared EMPTY list.
         // Clearing the ownership bits (-2 clears bit 1, -3 clears bit 2) makes the next add copy
         // into a new list instead of writing into EMPTY.
         super.clear();
         this.isEnableTokenService_ = false;
         this.isEnableCvsService_ = false;
         this.isEnableServerpushService_ = false;
         this.isEnableCognitoService_ = false;
         this.addUserGuidsVinBased_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -2;
         this.removeUserGuidsVinBased_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -3;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ProfileServiceServerProto.serviceConfigRequestDescriptor;
      }

      @Override
      public ProfileServiceServer$ServiceConfigRequest getDefaultInstanceForType() {
         return ProfileServiceServer$ServiceConfigRequest.getDefaultInstance();
      }

      @Override
      public ProfileServiceServer$ServiceConfigRequest build() {
         // Runs buildPartial and then an initialization check. The check is always true here,
         // since the message's isInitialized returns true.
         ProfileServiceServer$ServiceConfigRequest anon = this.buildPartial();
         if (anon.isInitialized()) {
            return anon;
         } else {
            throw newUninitializedMessageException(anon);
         }
      }

      @Override
      public ProfileServiceServer$ServiceConfigRequest buildPartial() {
         // Copies the switches, then freezes each owned list into an unmodifiable view and clears
         // its ownership bit before storing that view in the result. The Builder keeps the same
         // view, so a later add copies it first and the built message stays unchanged. For
         // example, add "a", call buildPartial, then add "b": the message still holds ["a"] and
         // the Builder holds ["a","b"].
         ProfileServiceServer$ServiceConfigRequest result = new ProfileServiceServer$ServiceConfigRequest(this);
         ProfileServiceServer$ServiceConfigRequest.setIsEnableTokenService3(result, this.isEnableTokenService_);
         ProfileServiceServer$ServiceConfigRequest.setIsEnableCvsService3(result, this.isEnableCvsService_);
         ProfileServiceServer$ServiceConfigRequest.setIsEnableServerpushService3(result, this.isEnableServerpushService_);
         ProfileServiceServer$ServiceConfigRequest.setIsEnableCognitoService3(result, this.isEnableCognitoService_);
         if ((this.bitField0_ & 1) != 0) {
            this.addUserGuidsVinBased_ = this.addUserGuidsVinBased_.getUnmodifiableView();
            this.bitField0_ &= -2;
         }

         ProfileServiceServer$ServiceConfigRequest.setAddUserGuidsVinBasedFrom(result, this.addUserGuidsVinBased_);
         if ((this.bitField0_ & 2) != 0) {
            this.removeUserGuidsVinBased_ = this.removeUserGuidsVinBased_.getUnmodifiableView();
            this.bitField0_ &= -3;
         }

         ProfileServiceServer$ServiceConfigRequest.setRemoveUserGuidsVinBasedFrom(result, this.removeUserGuidsVinBased_);
         this.onBuilt();
         return result;
      }

      @Override
      public ProfileServiceServer$ServiceConfigRequest.Builder clone() {
         return super.clone();
      }

      @Override
      public ProfileServiceServer$ServiceConfigRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public ProfileServiceServer$ServiceConfigRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public ProfileServiceServer$ServiceConfigRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public ProfileServiceServer$ServiceConfigRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public ProfileServiceServer$ServiceConfigRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public ProfileServiceServer$ServiceConfigRequest.Builder mergeFrom(Message other) {
         // A message of this exact type takes the typed, field-by-field path below; any other
         // Message goes through the reflective merge in the base class.
         if (other instanceof ProfileServiceServer$ServiceConfigRequest) {
            return this.mergeFrom((ProfileServiceServer$ServiceConfigRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public ProfileServiceServer$ServiceConfigRequest.Builder mergeFrom(ProfileServiceServer$ServiceConfigRequest other) {
         // Merging the default instance changes nothing. A switch is copied only when it is true
         // in other, so a false in other never turns off a true here. Lists are appended in order,
         // so this ["a"] merged with other ["b","c"] gives ["a","b","c"]. Unknown fields are
         // merged last.
         if (other == ProfileServiceServer$ServiceConfigRequest.getDefaultInstance()) {
            return this;
         } else {
            if (other.getIsEnableTokenService()) {
               this.setIsEnableTokenService(other.getIsEnableTokenService());
            }

            if (other.getIsEnableCvsService()) {
               this.setIsEnableCvsService(other.getIsEnableCvsService());
            }

            if (other.getIsEnableServerpushService()) {
               this.setIsEnableServerpushService(other.getIsEnableServerpushService());
            }

            if (other.getIsEnableCognitoService()) {
               this.setIsEnableCognitoService(other.getIsEnableCognitoService());
            }

            // When this list is empty, other's list is adopted by reference instead of copied. The
            // ownership bit is cleared so that a later edit copies the list rather than altering
            // other's.
            if (!ProfileServiceServer$ServiceConfigRequest.getAddUserGuidsVinBasedFrom(other).isEmpty()) {
               if (this.addUserGuidsVinBased_.isEmpty()) {
                  this.addUserGuidsVinBased_ = ProfileServiceServer$ServiceConfigRequest.getAddUserGuidsVinBasedFrom(other);
                  this.bitField0_ &= -2;
               } else {
                  // Copies the list before appending if it may still be shared.
                  this.ensureAddUserGuidsVinBasedIsMutable();
                  this.addUserGuidsVinBased_.addAll(ProfileServiceServer$ServiceConfigRequest.getAddUserGuidsVinBasedFrom(other));
               }

               this.onChanged();
            }

            if (!ProfileServiceServer$ServiceConfigRequest.getRemoveUserGuidsVinBasedFrom(other).isEmpty()) {
               if (this.removeUserGuidsVinBased_.isEmpty()) {
                  this.removeUserGuidsVinBased_ = ProfileServiceServer$ServiceConfigRequest.getRemoveUserGuidsVinBasedFrom(other);
                  this.bitField0_ &= -3;
               } else {
                  this.ensureRemoveUserGuidsVinBasedIsMutable();
                  this.removeUserGuidsVinBased_.addAll(ProfileServiceServer$ServiceConfigRequest.getRemoveUserGuidsVinBasedFrom(other));
               }

               this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public ProfileServiceServer$ServiceConfigRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Parses a whole message from the stream and merges it. On a parse error, the partly read
         // message is still merged before the underlying IOException is rethrown, so fields read
         // before the failure stay in the Builder.
         ProfileServiceServer$ServiceConfigRequest parsedMessage = null;

         try {
            parsedMessage = ProfileServiceServer$ServiceConfigRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ProfileServiceServer$ServiceConfigRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public boolean getIsEnableTokenService() {
         return this.isEnableTokenService_;
      }

      /**
       * Each setter and clearer records the value and calls onChanged, so a parent builder learns
       * of the change.
       */
      public ProfileServiceServer$ServiceConfigRequest.Builder setIsEnableTokenService(boolean value) {
         this.isEnableTokenService_ = value;
         this.onChanged();
         return this;
      }

      public ProfileServiceServer$ServiceConfigRequest.Builder clearIsEnableTokenService() {
         this.isEnableTokenService_ = false;
         this.onChanged();
         return this;
      }

      @Override
      public boolean getIsEnableCvsService() {
         return this.isEnableCvsService_;
      }

      public ProfileServiceServer$ServiceConfigRequest.Builder setIsEnableCvsService(boolean value) {
         this.isEnableCvsService_ = value;
         this.onChanged();
         return this;
      }

      public ProfileServiceServer$ServiceConfigRequest.Builder clearIsEnableCvsService() {
         this.isEnableCvsService_ = false;
         this.onChanged();
         return this;
      }

      @Override
      public boolean getIsEnableServerpushService() {
         return this.isEnableServerpushService_;
      }

      public ProfileServiceServer$ServiceConfigRequest.Builder setIsEnableServerpushService(boolean value) {
         this.isEnableServerpushService_ = value;
         this.onChanged();
         return this;
      }

      public ProfileServiceServer$ServiceConfigRequest.Builder clearIsEnableServerpushService() {
         this.isEnableServerpushService_ = false;
         this.onChanged();
         return this;
      }

      @Override
      public boolean getIsEnableCognitoService() {
         return this.isEnableCognitoService_;
      }

      public ProfileServiceServer$ServiceConfigRequest.Builder setIsEnableCognitoService(boolean value) {
         this.isEnableCognitoService_ = value;
         this.onChanged();
         return this;
      }

      public ProfileServiceServer$ServiceConfigRequest.Builder clearIsEnableCognitoService() {
         this.isEnableCognitoService_ = false;
         this.onChanged();
         return this;
      }

      /**
       * The first time this Builder edits the list after it was shared, adopted or reset to EMPTY,
       * this copies it into a new LazyStringArrayList; later edits go straight to that private
       * copy.
       */
      private void ensureAddUserGuidsVinBasedIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.addUserGuidsVinBased_ = new LazyStringArrayList(this.addUserGuidsVinBased_);
            this.bitField0_ |= 1;
         }

      }

      @Override
      public ProtocolStringList getAddUserGuidsVinBasedList() {
         // Returns a read-only view, so callers can change the Builder's list only through its
         // setters.
         return this.addUserGuidsVinBased_.getUnmodifiableView();
      }

      @Override
      public int getAddUserGuidsVinBasedCount() {
         return this.addUserGuidsVinBased_.size();
      }

      @Override
      public String getAddUserGuidsVinBased(int index) {
         return this.addUserGuidsVinBased_.get(index);
      }

      @Override
      public ByteString getAddUserGuidsVinBasedBytes(int index) {
         return this.addUserGuidsVinBased_.getByteString(index);
      }

      /**
       * Replaces the entry at index. A null value is rejected before the list is copied, and an
       * index outside the current size throws from the list.
       */
      public ProfileServiceServer$ServiceConfigRequest.Builder setAddUserGuidsVinBased(int index, String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureAddUserGuidsVinBasedIsMutable();
            this.addUserGuidsVinBased_.set(index, value);
            this.onChanged();
            return this;
         }
      }

      /**
       * Appends one entry. A null value throws NullPointerException and leaves the list unchanged.
       */
      public ProfileServiceServer$ServiceConfigRequest.Builder addAddUserGuidsVinBased(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureAddUserGuidsVinBasedIsMutable();
            this.addUserGuidsVinBased_.add(value);
            this.onChanged();
            return this;
         }
      }

      /**
       * Makes the list private, then appends every value in iteration order.
       */
      public ProfileServiceServer$ServiceConfigRequest.Builder addAllAddUserGuidsVinBased(Iterable<String> values) {
         this.ensureAddUserGuidsVinBasedIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.addUserGuidsVinBased_);
         this.onChanged();
         return this;
      }

      public ProfileServiceServer$ServiceConfigRequest.Builder clearAddUserGuidsVinBased() {
         // Returns to the shared EMPTY list and clears ownership, so the next add copies into a
         // new list.
         this.addUserGuidsVinBased_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      public ProfileServiceServer$ServiceConfigRequest.Builder addAddUserGuidsVinBasedBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Rejects null and bytes that are not valid UTF-8 before the list is touched, matching
            // the UTF-8 rule applied to parsed field-5 entries. The ByteString is stored as it is.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ensureAddUserGuidsVinBasedIsMutable();
            this.addUserGuidsVinBased_.add(value);
            this.onChanged();
            return this;
         }
      }

      /**
       * Follows the same copy-on-first-edit rule as the add list, tracked by bit 2.
       */
      private void ensureRemoveUserGuidsVinBasedIsMutable() {
         if ((this.bitField0_ & 2) == 0) {
            this.removeUserGuidsVinBased_ = new LazyStringArrayList(this.removeUserGuidsVinBased_);
            this.bitField0_ |= 2;
         }

      }

      @Override
      public ProtocolStringList getRemoveUserGuidsVinBasedList() {
         return this.removeUserGuidsVinBased_.getUnmodifiableView();
      }

      @Override
      public int getRemoveUserGuidsVinBasedCount() {
         return this.removeUserGuidsVinBased_.size();
      }

      @Override
      public String getRemoveUserGuidsVinBased(int index) {
         return this.removeUserGuidsVinBased_.get(index);
      }

      @Override
      public ByteString getRemoveUserGuidsVinBasedBytes(int index) {
         return this.removeUserGuidsVinBased_.getByteString(index);
      }

      /**
       * Replaces one field-6 entry, with the same null and index rules as setAddUserGuidsVinBased.
       */
      public ProfileServiceServer$ServiceConfigRequest.Builder setRemoveUserGuidsVinBased(int index, String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureRemoveUserGuidsVinBasedIsMutable();
            this.removeUserGuidsVinBased_.set(index, value);
            this.onChanged();
            return this;
         }
      }

      public ProfileServiceServer$ServiceConfigRequest.Builder addRemoveUserGuidsVinBased(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureRemoveUserGuidsVinBasedIsMutable();
            this.removeUserGuidsVinBased_.add(value);
            this.onChanged();
            return this;
         }
      }

      /**
       * Makes the list private, then appends every value to field 6 in iteration order.
       */
      public ProfileServiceServer$ServiceConfigRequest.Builder addAllRemoveUserGuidsVinBased(Iterable<String> values) {
         this.ensureRemoveUserGuidsVinBasedIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.removeUserGuidsVinBased_);
         this.onChanged();
         return this;
      }

      public ProfileServiceServer$ServiceConfigRequest.Builder clearRemoveUserGuidsVinBased() {
         this.removeUserGuidsVinBased_ = LazyStringArrayList.EMPTY;
         // -3 clears bit 2, so the next add copies into a new list instead of writing into EMPTY.
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      public ProfileServiceServer$ServiceConfigRequest.Builder addRemoveUserGuidsVinBasedBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Field-6 bytes must be valid UTF-8, just as parsed field-6 entries must be.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ensureRemoveUserGuidsVinBasedIsMutable();
            this.removeUserGuidsVinBased_.add(value);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final ProfileServiceServer$ServiceConfigRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Replaces the stored unknown fields, which are written after the known fields when the
         // message is serialized.
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final ProfileServiceServer$ServiceConfigRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
