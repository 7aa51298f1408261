/*
 * Holds a request that pairs an optional ProfileServiceServer$UserProfile (field 1) with an
 * optional protobuf FieldMask (field 2), and converts it to and from the protobuf wire format.
 * Every parse entry point goes through the static PARSER, which calls the stream-reading
 * constructor; that constructor reads tags until end of input and keeps any fields it does not
 * recognise. writeTo and getSerializedSize emit field 1, then field 2, then the kept unknown
 * fields. Instances are made either by parsing or by the nested Builder, whose buildPartial copies
 * each field's current value into a fresh message.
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
import com.google.protobuf.FieldMask;
import com.google.protobuf.FieldMaskOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable once built or parsed; a field counts as present exactly when its reference is
 * non-null, and the getters substitute the type's default instance for a null field.
 */
public final class ProfileServiceServer$UpdateUserProfileRequest extends GeneratedMessageV3 implements ProfileServiceServer$UpdateUserProfileRequestOrBuilder {
   /**
    * Has both fields null; toBuilder and the Builder's mergeFrom compare against this exact
    * reference to skip work.
    */
   private static final ProfileServiceServer$UpdateUserProfileRequest DEFAULT_INSTANCE = new ProfileServiceServer$UpdateUserProfileRequest();
   /**
    * These numbers match the field numbers passed to writeMessage and computeMessageSize below.
    */
   public static final int FIELD_MASK_FIELD_NUMBER = 2;
   public static final int USER_PROFILE_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   private FieldMask fieldMask_;
   /**
    * Caches isInitialized: -1 means not yet checked and 1 means initialized.
    */
   private byte memoizedIsInitialized;
   private ProfileServiceServer$UserProfile userProfile_;
   /**
    * Every static parseFrom and parseDelimitedFrom overload ends up in parsePartialFrom, which
    * runs the stream constructor below.
    */
   private static final Parser<ProfileServiceServer$UpdateUserProfileRequest> PARSER = new AbstractParser<ProfileServiceServer$UpdateUserProfileRequest>() {
      public ProfileServiceServer$UpdateUserProfileRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ProfileServiceServer$UpdateUserProfileRequest(input, extensionRegistry, 0);
      }
   };

   /**
    * Reads one message from the stream: the null registry check throws before any bytes are
    * consumed, and the loop runs until readTag reports end of input.
    */
   private ProfileServiceServer$UpdateUserProfileRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Collects every field whose tag is not 10 or 18, so that re-serializing the message
         // writes those bytes back out.
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // A tag packs the field number and wire type as (number << 3) | type; readTag
               // returns 0 at end of input or at the current length limit.
               int tag = input.readTag();
               FieldMask.Builder fieldMaskBuilder;
               ProfileServiceServer$UserProfile.Builder userProfileBuilder;
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // 10 is (1 << 3) | 2, field 1 as a length-delimited embedded message.
               case 10:
                  userProfileBuilder = null;
                  // If field 1 occurs more than once, the later occurrence is merged into the
                  // earlier one rather than replacing it: a UserProfile with one field set
                  // followed by one with another field set yields a UserProfile with both set.
                  if (this.userProfile_ != null) {
                     userProfileBuilder = this.userProfile_.toBuilder();
                  }

                  this.userProfile_ = (ProfileServiceServer$UserProfile)input.readMessage(ProfileServiceServer$UserProfile.parser(), extensionRegistry);
                  if (userProfileBuilder != null) {
                     userProfileBuilder.mergeFrom(this.userProfile_);
                     this.userProfile_ = userProfileBuilder.buildPartial();
                  }
                  break;
               // 18 is (2 << 3) | 2, field 2 as a length-delimited embedded message, merged across
               // repeats the same way as field 1.
               case 18:
                  fieldMaskBuilder = null;
                  if (this.fieldMask_ != null) {
                     fieldMaskBuilder = this.fieldMask_.toBuilder();
                  }

                  this.fieldMask_ = (FieldMask)input.readMessage(FieldMask.parser(), extensionRegistry);
                  if (fieldMaskBuilder != null) {
                     fieldMaskBuilder.mergeFrom(this.fieldMask_);
                     this.fieldMask_ = fieldMaskBuilder.buildPartial();
                  }
                  break;
               default:
                  // parseUnknownField returns false on an end-group tag, which also ends this
                  // message.
                  if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets a caller such as Builder.mergeFrom still
            // use the fields read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped so callers see a single exception type carrying the
            // unfinished message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so even an unfinished message has a non-null
            // unknown field set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Used by Builder.buildPartial; the superclass takes the builder's unknown fields, and
    * buildPartial then assigns both message fields.
    */
   private ProfileServiceServer$UpdateUserProfileRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private ProfileServiceServer$UpdateUserProfileRequest() {
      this.memoizedIsInitialized = -1;
   }

   public Object newInstance(UnusedPrivateParameter unused) {
      return new ProfileServiceServer$UpdateUserProfileRequest();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ProfileServiceServerProto.updateUserProfileRequestDescriptor;
   }

   /**
    * The shared accessor table is bound to this class and its Builder on first use;
    * reflection-based field access depends on this.
    */
   public FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = ProfileServiceServerProto.updateUserProfileRequestFieldAccessors;
      table.ensureFieldAccessorsInitialized(ProfileServiceServer$UpdateUserProfileRequest.class, ProfileServiceServer$UpdateUserProfileRequest.Builder.class);
      return table;
   }

   public boolean hasUserProfile() {
      return this.userProfile_ != null;
   }

   /**
    * Never returns null; an unset field reads as the UserProfile default instance, so use
    * hasUserProfile to tell unset from empty.
    */
   public ProfileServiceServer$UserProfile getUserProfile() {
      return this.userProfile_ == null ? ProfileServiceServer$UserProfile.getDefaultInstance() : this.userProfile_;
   }

   public ProfileServiceServer$UserProfileOrBuilder getUserProfileOrBuilder() {
      return this.getUserProfile();
   }

   public boolean hasFieldMask() {
      return this.fieldMask_ != null;
   }

   /**
    * Like getUserProfile, yields FieldMask's default instance when unset rather than null.
    */
   public FieldMask getFieldMask() {
      return this.fieldMask_ == null ? FieldMask.getDefaultInstance() : this.fieldMask_;
   }

   public FieldMaskOrBuilder getFieldMaskOrBuilder() {
      return this.getFieldMask();
   }

   /**
    * No field of this message is required, so the check only caches 1 on first call and returns
    * true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Unset fields write nothing, so a message with neither field set and no unknown fields
    * serializes to zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.userProfile_ != null) {
         output.writeMessage(1, this.getUserProfile());
      }

      if (this.fieldMask_ != null) {
         output.writeMessage(2, this.getFieldMask());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize starts at -1 meaning not yet computed; because the message is immutable the
    * first result is cached and reused.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.userProfile_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body: a UserProfile
            // whose body is 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, this.getUserProfile());
         }

         if (this.fieldMask_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getFieldMask());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * An object of another type is handed to the superclass comparison; for this type, presence and
    * value of each field and the unknown fields must all match.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ProfileServiceServer$UpdateUserProfileRequest)) {
         return super.equals(obj);
      } else {
         ProfileServiceServer$UpdateUserProfileRequest other = (ProfileServiceServer$UpdateUserProfileRequest)obj;

         // Presence is compared before value, so a message with userProfile set to an empty
         // UserProfile does not equal one with userProfile unset, even though both getters return
         // equal values.
         if (this.hasUserProfile() != other.hasUserProfile()) {
            return false;
         } else if (this.hasUserProfile() && !this.getUserProfile().equals(other.getUserProfile())) {
            return false;
         } else if (this.hasFieldMask() != other.hasFieldMask()) {
            return false;
         } else if (this.hasFieldMask() && !this.getFieldMask().equals(other.getFieldMask())) {
            return false;
         } else {
            return !this.unknownFields.equals(other.unknownFields) ? false : true;
         }
      }
   }

   /**
    * 0 marks not yet computed, so a hash that happens to come out as 0 is recomputed on every
    * call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Only present fields mix in their number and value: with just userProfile set and
         // descriptor hash d, the result is 29 * (53 * (37 * (779 + d) + 1) + profileHash) +
         // unknownHash.
         int hash = 779 + getDescriptor().hashCode();
         if (this.hasUserProfile()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getUserProfile().hashCode();
         }

         if (this.hasFieldMask()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getFieldMask().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Byte-source overloads throw InvalidProtocolBufferException on malformed input.
    */
   public static ProfileServiceServer$UpdateUserProfileRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$UpdateUserProfileRequest)PARSER.parseFrom(data);
   }

   public static ProfileServiceServer$UpdateUserProfileRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$UpdateUserProfileRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceServer$UpdateUserProfileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$UpdateUserProfileRequest)PARSER.parseFrom(data);
   }

   public static ProfileServiceServer$UpdateUserProfileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$UpdateUserProfileRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceServer$UpdateUserProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$UpdateUserProfileRequest)PARSER.parseFrom(data);
   }

   public static ProfileServiceServer$UpdateUserProfileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$UpdateUserProfileRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException, which rethrows an underlying stream failure
    * as IOException instead of a protocol error.
    */
   public static ProfileServiceServer$UpdateUserProfileRequest parseFrom(InputStream input) throws IOException {
      return (ProfileServiceServer$UpdateUserProfileRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceServer$UpdateUserProfileRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceServer$UpdateUserProfileRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes as one message, so
    * several messages can sit back to back on one stream.
    */
   public static ProfileServiceServer$UpdateUserProfileRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (ProfileServiceServer$UpdateUserProfileRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ProfileServiceServer$UpdateUserProfileRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceServer$UpdateUserProfileRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ProfileServiceServer$UpdateUserProfileRequest parseFrom(CodedInputStream input) throws IOException {
      return (ProfileServiceServer$UpdateUserProfileRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceServer$UpdateUserProfileRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceServer$UpdateUserProfileRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ProfileServiceServer$UpdateUserProfileRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   public static ProfileServiceServer$UpdateUserProfileRequest.Builder newBuilder() {
      // Starts from an empty Builder, since toBuilder on the default instance skips the merge.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static ProfileServiceServer$UpdateUserProfileRequest.Builder newBuilder(ProfileServiceServer$UpdateUserProfileRequest prototype) {
      // Copies only the fields present in prototype, plus its unknown fields, into an empty
      // Builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public ProfileServiceServer$UpdateUserProfileRequest.Builder toBuilder() {
      // A non-default message is merged into a fresh Builder, so edits to the Builder never touch
      // this message.
      return this == DEFAULT_INSTANCE ? new ProfileServiceServer$UpdateUserProfileRequest.Builder() : (new ProfileServiceServer$UpdateUserProfileRequest.Builder()).mergeFrom(this);
   }

   /**
    * The parent is told of changes, letting an enclosing builder track edits made through this
    * nested one.
    */
   public ProfileServiceServer$UpdateUserProfileRequest.Builder newBuilderForType(BuilderParent parent) {
      ProfileServiceServer$UpdateUserProfileRequest.Builder builder = new ProfileServiceServer$UpdateUserProfileRequest.Builder(parent);
      return builder;
   }

   public static ProfileServiceServer$UpdateUserProfileRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Same PARSER used by every parseFrom overload; it does not check required fields.
    */
   public static Parser<ProfileServiceServer$UpdateUserProfileRequest> parser() {
      return PARSER;
   }

   public static Parser rawParser() {
      return PARSER;
   }

   public Parser<ProfileServiceServer$UpdateUserProfileRequest> getParserForType() {
      return PARSER;
   }

   public ProfileServiceServer$UpdateUserProfileRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static void assignUserProfile(ProfileServiceServer$UpdateUserProfileRequest request, ProfileServiceServer$UserProfile userProfile) {
      request.userProfile_ = userProfile;
   }

   public static void assignFieldMask(ProfileServiceServer$UpdateUserProfileRequest request, FieldMask fieldMask) {
      request.fieldMask_ = fieldMask;
   }

   public ProfileServiceServer$UpdateUserProfileRequest(GeneratedMessageV3.Builder builder, int i) {
      this(builder);
   }

   public ProfileServiceServer$UpdateUserProfileRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Each field lives in one of two forms: a plain message reference, or a SingleFieldBuilderV3
    * created on demand by getUserProfileBuilder or getFieldMaskBuilder. Once the field builder
    * exists the plain reference is set to null and the field builder holds the value, so every
    * accessor checks the field builder first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ProfileServiceServer$UpdateUserProfileRequest.Builder> implements ProfileServiceServer$UpdateUserProfileRequestOrBuilder {
      /**
       * Null until getFieldMaskBuilder is first called; from then on it owns the field mask value.
       */
      private SingleFieldBuilderV3<FieldMask, FieldMask.Builder, FieldMaskOrBuilder> fieldMaskBuilder_;
      private FieldMask fieldMask_;
      /**
       * Null until getUserProfileBuilder is first called; from then on it owns the user profile
       * value.
       */
      private SingleFieldBuilderV3<ProfileServiceServer$UserProfile, ProfileServiceServer$UserProfile.Builder, ProfileServiceServer$UserProfileOrBuilder> userProfileBuilder_;
      private ProfileServiceServer$UserProfile userProfile_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileServiceServerProto.updateUserProfileRequestDescriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         FieldAccessorTable table = ProfileServiceServerProto.updateUserProfileRequestFieldAccessors;
         table.ensureFieldAccessorsInitialized(ProfileServiceServer$UpdateUserProfileRequest.class, ProfileServiceServer$UpdateUserProfileRequest.Builder.class);
         return table;
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         ProfileServiceServer$UpdateUserProfileRequest.isAlwaysUseFieldBuilders();
      }

      /**
       * Drops both the plain values and any field builders, so a later getUserProfileBuilder
       * starts again from the default instance.
       */
      public ProfileServiceServer$UpdateUserProfileRequest.Builder clear() {
         super.clear();
         if (this.userProfileBuilder_ == null) {
            this.userProfile_ = null;
         } else {
            this.userProfile_ = null;
            this.userProfileBuilder_ = null;
         }

         if (this.fieldMaskBuilder_ == null) {
            this.fieldMask_ = null;
         } else {
            this.fieldMask_ = null;
            this.fieldMaskBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ProfileServiceServerProto.updateUserProfileRequestDescriptor;
      }

      public ProfileServiceServer$UpdateUserProfileRequest getDefaultInstanceForType() {
         return ProfileServiceServer$UpdateUserProfileRequest.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this message, so build returns the same result as
       * buildPartial.
       */
      public ProfileServiceServer$UpdateUserProfileRequest build() {
         ProfileServiceServer$UpdateUserProfileRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * When a field builder exists its value is built at this point; otherwise the plain
       * reference is handed to the new message directly.
       */
      public ProfileServiceServer$UpdateUserProfileRequest buildPartial() {
         ProfileServiceServer$UpdateUserProfileRequest result = new ProfileServiceServer$UpdateUserProfileRequest(this);
         if (this.userProfileBuilder_ == null) {
            ProfileServiceServer$UpdateUserProfileRequest.assignUserProfile(result, this.userProfile_);
         } else {
            ProfileServiceServer$UpdateUserProfileRequest.assignUserProfile(result, (ProfileServiceServer$UserProfile)this.userProfileBuilder_.build());
         }

         if (this.fieldMaskBuilder_ == null) {
            ProfileServiceServer$UpdateUserProfileRequest.assignFieldMask(result, this.fieldMask_);
         } else {
            ProfileServiceServer$UpdateUserProfileRequest.assignFieldMask(result, (FieldMask)this.fieldMaskBuilder_.build());
         }

         // onBuilt lets the superclass record that a message was produced from the current state
         // before further edits.
         this.onBuilt();
         return result;
      }

      public ProfileServiceServer$UpdateUserProfileRequest.Builder clone() {
         return (ProfileServiceServer$UpdateUserProfileRequest.Builder)super.clone();
      }

      public ProfileServiceServer$UpdateUserProfileRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (ProfileServiceServer$UpdateUserProfileRequest.Builder)super.setField(field, value);
      }

      public ProfileServiceServer$UpdateUserProfileRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return (ProfileServiceServer$UpdateUserProfileRequest.Builder)super.clearField(field);
      }

      public ProfileServiceServer$UpdateUserProfileRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (ProfileServiceServer$UpdateUserProfileRequest.Builder)super.clearOneof(oneof);
      }

      public ProfileServiceServer$UpdateUserProfileRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (ProfileServiceServer$UpdateUserProfileRequest.Builder)super.setRepeatedField(field, index, value);
      }

      public ProfileServiceServer$UpdateUserProfileRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (ProfileServiceServer$UpdateUserProfileRequest.Builder)super.addRepeatedField(field, value);
      }

      /**
       * The same message type takes the typed merge below; any other message is merged by the
       * superclass field by field through descriptors.
       */
      public ProfileServiceServer$UpdateUserProfileRequest.Builder mergeFrom(Message other) {
         if (other instanceof ProfileServiceServer$UpdateUserProfileRequest) {
            return this.mergeFrom((ProfileServiceServer$UpdateUserProfileRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance changes nothing and returns at once; otherwise only fields
       * present in other are merged, so an unset field there never clears a field here.
       */
      public ProfileServiceServer$UpdateUserProfileRequest.Builder mergeFrom(ProfileServiceServer$UpdateUserProfileRequest other) {
         if (other == ProfileServiceServer$UpdateUserProfileRequest.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasUserProfile()) {
               this.mergeUserProfile(other.getUserProfile());
            }

            if (other.hasFieldMask()) {
               this.mergeFieldMask(other.getFieldMask());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * If parsing fails partway, the fields read before the error are still merged into this
       * builder in the finally block, and then the original I/O exception is rethrown.
       */
      public ProfileServiceServer$UpdateUserProfileRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ProfileServiceServer$UpdateUserProfileRequest parsedMessage = null;

         try {
            parsedMessage = (ProfileServiceServer$UpdateUserProfileRequest)ProfileServiceServer$UpdateUserProfileRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ProfileServiceServer$UpdateUserProfileRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * True once a field builder exists, even if nothing was set through it: after
       * getUserProfileBuilder alone, the field is present with default contents.
       */
      public boolean hasUserProfile() {
         return this.userProfileBuilder_ != null || this.userProfile_ != null;
      }

      public ProfileServiceServer$UserProfile getUserProfile() {
         if (this.userProfileBuilder_ == null) {
            return this.userProfile_ == null ? ProfileServiceServer$UserProfile.getDefaultInstance() : this.userProfile_;
         } else {
            return (ProfileServiceServer$UserProfile)this.userProfileBuilder_.getMessage();
         }
      }

      /**
       * A null value is rejected with NullPointerException before any state changes; use
       * clearUserProfile to unset the field.
       */
      public ProfileServiceServer$UpdateUserProfileRequest.Builder setUserProfile(ProfileServiceServer$UserProfile value) {
         if (this.userProfileBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.userProfile_ = value;
            this.onChanged();
         } else {
            this.userProfileBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * builderForValue is built immediately, so later changes to that builder are not reflected
       * here.
       */
      public ProfileServiceServer$UpdateUserProfileRequest.Builder setUserProfile(ProfileServiceServer$UserProfile.Builder builderForValue) {
         if (this.userProfileBuilder_ == null) {
            this.userProfile_ = builderForValue.build();
            this.onChanged();
         } else {
            this.userProfileBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Combines with any existing value instead of replacing it: an existing profile with one
       * field set, merged with a value setting a different field, ends with both; with nothing set
       * yet, value is stored as is.
       */
      public ProfileServiceServer$UpdateUserProfileRequest.Builder mergeUserProfile(ProfileServiceServer$UserProfile value) {
         if (this.userProfileBuilder_ == null) {
            if (this.userProfile_ != null) {
               this.userProfile_ = ProfileServiceServer$UserProfile.newBuilder(this.userProfile_).mergeFrom(value).buildPartial();
            } else {
               this.userProfile_ = value;
            }

            this.onChanged();
         } else {
            this.userProfileBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Removes the field builder as well, so later reads report the field absent and return the
       * default instance.
       */
      public ProfileServiceServer$UpdateUserProfileRequest.Builder clearUserProfile() {
         if (this.userProfileBuilder_ == null) {
            this.userProfile_ = null;
            this.onChanged();
         } else {
            this.userProfile_ = null;
            this.userProfileBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the field to builder form and marks it present; edits made on the returned
       * builder show up in the next build.
       */
      public ProfileServiceServer$UserProfile.Builder getUserProfileBuilder() {
         this.onChanged();
         return (ProfileServiceServer$UserProfile.Builder)this.getUserProfileFieldBuilder().getBuilder();
      }

      /**
       * Returns a read-only view without creating a field builder, unlike getUserProfileBuilder.
       */
      public ProfileServiceServer$UserProfileOrBuilder getUserProfileOrBuilder() {
         if (this.userProfileBuilder_ != null) {
            return (ProfileServiceServer$UserProfileOrBuilder)this.userProfileBuilder_.getMessageOrBuilder();
         } else {
            return this.userProfile_ == null ? ProfileServiceServer$UserProfile.getDefaultInstance() : this.userProfile_;
         }
      }

      /**
       * Created lazily and seeded with the current value, or the default instance if unset, plus
       * this builder as parent for change notifications.
       */
      private SingleFieldBuilderV3<ProfileServiceServer$UserProfile, ProfileServiceServer$UserProfile.Builder, ProfileServiceServer$UserProfileOrBuilder> getUserProfileFieldBuilder() {
         if (this.userProfileBuilder_ == null) {
            this.userProfileBuilder_ = new SingleFieldBuilderV3(this.getUserProfile(), this.getParentForChildren(), this.isClean());
            // Cleared so the field builder alone holds the value; every accessor depends on this.
            this.userProfile_ = null;
         }

         return this.userProfileBuilder_;
      }

      /**
       * Mirrors hasUserProfile: a field builder that exists counts as present.
       */
      public boolean hasFieldMask() {
         return this.fieldMaskBuilder_ != null || this.fieldMask_ != null;
      }

      public FieldMask getFieldMask() {
         if (this.fieldMaskBuilder_ == null) {
            return this.fieldMask_ == null ? FieldMask.getDefaultInstance() : this.fieldMask_;
         } else {
            return (FieldMask)this.fieldMaskBuilder_.getMessage();
         }
      }

      /**
       * Rejects null the same way as setUserProfile; clearFieldMask unsets the field.
       */
      public ProfileServiceServer$UpdateUserProfileRequest.Builder setFieldMask(FieldMask value) {
         if (this.fieldMaskBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.fieldMask_ = value;
            this.onChanged();
         } else {
            this.fieldMaskBuilder_.setMessage(value);
         }

         return this;
      }

      public ProfileServiceServer$UpdateUserProfileRequest.Builder setFieldMask(FieldMask.Builder builderForValue) {
         if (this.fieldMaskBuilder_ == null) {
            this.fieldMask_ = builderForValue.build();
            this.onChanged();
         } else {
            this.fieldMaskBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * FieldMask's paths field is repeated, so merging appends: existing paths [a] merged with a
       * mask of paths [b] gives [a, b], and a duplicate path is kept twice.
       */
      public ProfileServiceServer$UpdateUserProfileRequest.Builder mergeFieldMask(FieldMask value) {
         if (this.fieldMaskBuilder_ == null) {
            if (this.fieldMask_ != null) {
               this.fieldMask_ = FieldMask.newBuilder(this.fieldMask_).mergeFrom(value).buildPartial();
            } else {
               this.fieldMask_ = value;
            }

            this.onChanged();
         } else {
            this.fieldMaskBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Drops the field builder as well, so hasFieldMask becomes false.
       */
      public ProfileServiceServer$UpdateUserProfileRequest.Builder clearFieldMask() {
         if (this.fieldMaskBuilder_ == null) {
            this.fieldMask_ = null;
            this.onChanged();
         } else {
            this.fieldMask_ = null;
            this.fieldMaskBuilder_ = null;
         }

         return this;
      }

      /**
       * Same switch to builder form as getUserProfileBuilder, applied to the field mask.
       */
      public FieldMask.Builder getFieldMaskBuilder() {
         this.onChanged();
         return (FieldMask.Builder)this.getFieldMaskFieldBuilder().getBuilder();
      }

      public FieldMaskOrBuilder getFieldMaskOrBuilder() {
         if (this.fieldMaskBuilder_ != null) {
            return (FieldMaskOrBuilder)this.fieldMaskBuilder_.getMessageOrBuilder();
         } else {
            return this.fieldMask_ == null ? FieldMask.getDefaultInstance() : this.fieldMask_;
         }
      }

      /**
       * Seeded with the current mask or the default instance; the plain field is then cleared so
       * the field builder alone holds the value.
       */
      private SingleFieldBuilderV3<FieldMask, FieldMask.Builder, FieldMaskOrBuilder> getFieldMaskFieldBuilder() {
         if (this.fieldMaskBuilder_ == null) {
            this.fieldMaskBuilder_ = new SingleFieldBuilderV3(this.getFieldMask(), this.getParentForChildren(), this.isClean());
            this.fieldMask_ = null;
         }

         return this.fieldMaskBuilder_;
      }

      /**
       * Replaces, rather than merges, the unknown fields that buildPartial passes to the next
       * message.
       */
      public final ProfileServiceServer$UpdateUserProfileRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (ProfileServiceServer$UpdateUserProfileRequest.Builder)super.setUnknownFields(unknownFields);
      }

      public final ProfileServiceServer$UpdateUserProfileRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (ProfileServiceServer$UpdateUserProfileRequest.Builder)super.mergeUnknownFields(unknownFields);
      }

      public Builder(BuilderParent parent, int i) {
         this(parent);
      }

      public Builder(int i) {
         this();
      }
   }
}
