/*
 * Holds a request message with two UTF-8 string fields (numbers 1 and 2) and an optional nested
 * GenerationValue (number 3), and converts it to and from the protobuf wire format. Messages are
 * immutable once built; the nested Builder collects field values, and buildPartial copies them
 * into a new message. Parsing runs from the static parseFrom methods through PARSER into the
 * private stream constructor, which reads tags until end of input. writeTo and getSerializedSize
 * walk the same three fields in number order and skip empty strings and an absent GenerationValue.
 * Each string field holds either a String or a ByteString and is converted lazily when the other
 * form is requested.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.melneren.ctp.v1.connected_car_platform.pb.generation.GenerationValue;
import com.melneren.ctp.v1.connected_car_platform.pb.generation.GenerationValueOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Equality and hashing cover all three fields plus unknown fields, and both the hash code and the
 * serialized size are cached after their first computation.
 */
public final class ProfileServiceTier1$GetVehicleProfileConfigurationRequest extends GeneratedMessageV3 implements ProfileServiceTier1$GetVehicleProfileConfigurationRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int VIN_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString with the same UTF-8 text; the getters swap in whichever
    * form was last requested, and volatile makes the swapped reference visible to other threads.
    */
   private volatile Object vin_;
   public static final int CONFIG_ETAG_FIELD_NUMBER = 2;
   /**
    * Same dual String/ByteString storage as vin_, for field 2.
    */
   private volatile Object configEtag_;
   public static final int GENERATION_FIELD_NUMBER = 3;
   /**
    * Null means field 3 is absent, which is what hasGeneration reports; the getters substitute the
    * default instance instead of returning null.
    */
   private GenerationValue generation_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
    * needless copying.
    */
   private static final ProfileServiceTier1$GetVehicleProfileConfigurationRequest DEFAULT_INSTANCE = new ProfileServiceTier1$GetVehicleProfileConfigurationRequest();
   /**
    * Every static parse method and Builder.mergeFrom(CodedInputStream) go through this parser;
    * parsePartialFrom builds the message straight from the stream.
    */
   private static final Parser<ProfileServiceTier1$GetVehicleProfileConfigurationRequest> PARSER = new AbstractParser<ProfileServiceTier1$GetVehicleProfileConfigurationRequest>() {
      @Override
      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ProfileServiceTier1$GetVehicleProfileConfigurationRequest(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which sets the three fields directly afterwards; unknown fields
    * come from the builder through the superclass.
    */
   private ProfileServiceTier1$GetVehicleProfileConfigurationRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Default state: both strings empty and field 3 absent.
    */
   private ProfileServiceTier1$GetVehicleProfileConfigurationRequest() {
      this.memoizedIsInitialized = -1;
      this.vin_ = "";
      this.configEtag_ = "";
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ProfileServiceTier1$GetVehicleProfileConfigurationRequest();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Wire tags are (field number << 3) | wire type; all three fields are length-delimited (type
    * 2), giving tags 10, 18 and 26 for fields 1, 2 and 3.
    */
   private ProfileServiceTier1$GetVehicleProfileConfigurationRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // The registry is required even though this message declares no extensions; null is rejected
      // before any byte is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            while(true) {
               boolean done = false;

               while(!done) {
                  // readTag returns 0 at end of input, which ends the loop.
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // readStringRequireUtf8 rejects malformed UTF-8 with an
                     // InvalidProtocolBufferException instead of storing bad text.
                     String s = input.readStringRequireUtf8();
                     // A later occurrence of the same string field replaces the earlier value.
                     this.vin_ = s;
                     break;
                  case 18:
                     String etag = input.readStringRequireUtf8();
                     this.configEtag_ = etag;
                     break;
                  case 26:
                     // When field 3 appears more than once, the earlier value is kept aside so the
                     // new one can be merged onto it rather than replacing it.
                     GenerationValue.Builder subBuilder = this.generation_ != null ? this.generation_.toBuilder() : null;
                     this.generation_ = (GenerationValue)input.readMessage(GenerationValue.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.generation_);
                        // If the first occurrence sets one field of the nested message and the
                        // second sets another, the result keeps both; a field set in both takes
                        // the later value.
                        this.generation_ = subBuilder.buildPartial();
                     }
                     break;
                  default:
                     // Unrecognized tags are kept in unknownFields so they are written back out by
                     // writeTo; parseUnknownField returns false on an end-group tag, which also
                     // stops reading.
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }

               return;
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can recover the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped so the constructor only throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and failure alike, so even an unfinished message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ProfileServiceTier1Descriptors.internal_static_com_melneren_ctp_v1_connected_car_platform_profileservice_tier1_GetVehicleProfileConfigurationRequest_descriptor;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective field access to this class and its Builder; the table is set up on first
      // call and reused afterwards.
      return ProfileServiceTier1Descriptors.internal_static_com_melneren_ctp_v1_connected_car_platform_profileservice_tier1_GetVehicleProfileConfigurationRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$GetVehicleProfileConfigurationRequest.class, ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder.class);
   }

   @Override
   public String getVin() {
      // A ByteString left by getVinBytes is decoded once and the String cached, so repeated calls
      // return the same String without decoding again.
      Object ref = this.vin_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.vin_ = s;
         return s;
      }
   }
   @Override
   public ByteString getVinBytes() {
      // A String is encoded to UTF-8 once and the ByteString cached; the field keeps whichever
      // form was produced last.
      Object ref = this.vin_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.vin_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }
   @Override
   public String getConfigEtag() {
      // Same lazy decode and caching as getVin, for field 2.
      Object ref = this.configEtag_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.configEtag_ = s;
         return s;
      }
   }
   @Override
   public ByteString getConfigEtagBytes() {
      // Same lazy encode and caching as getVinBytes, for field 2.
      Object ref = this.configEtag_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.configEtag_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }
   @Override
   public boolean hasGeneration() {
      // Only null counts as absent; a GenerationValue equal to its default still counts as present
      // and is written.
      return this.generation_ != null;
   }
   @Override
   public GenerationValue getGeneration() {
      // Never returns null; callers must use hasGeneration to tell an absent value from a default
      // one.
      return this.generation_ == null ? GenerationValue.getDefaultInstance() : this.generation_;
   }
   @Override
   public GenerationValueOrBuilder getGenerationOrBuilder() {
      return this.getGeneration();
   }

   @Override
   public final boolean isInitialized() {
      // The cache only ever moves from -1 to 1 here, so this returns true on every call.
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

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Empty strings are left off the wire, so an empty vin and a never-set vin parse back
      // identically as empty.
      if (!GeneratedMessageV3.isStringEmpty(this.vin_)) {
         GeneratedMessageV3.writeString(output, 1, this.vin_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.configEtag_)) {
         GeneratedMessageV3.writeString(output, 2, this.configEtag_);
      }

      // Presence, not content, decides whether field 3 is written, so a default GenerationValue
      // still produces a tag and a zero length.
      if (this.generation_ != null) {
         output.writeMessage(3, this.getGeneration());
      }

      // Unknown fields from parsing are written last, after the known fields in number order.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize starts at -1; caching is sound because the fields do not change after
      // construction, and swapping a string between String and ByteString leaves its encoded bytes
      // the same.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // These conditions must mirror writeTo exactly, or length prefixes written by enclosing
         // messages would be wrong; for a vin of "ABC" the size is 1 tag byte + 1 length byte + 3
         // data bytes = 5.
         if (!GeneratedMessageV3.isStringEmpty(this.vin_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.vin_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.configEtag_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.configEtag_);
         }

         if (this.generation_ != null) {
            // Counts the tag, the length prefix and the nested message's own size.
            size += CodedOutputStream.computeMessageSize(3, this.getGeneration());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ProfileServiceTier1$GetVehicleProfileConfigurationRequest)) {
         // Objects of any other class fall through to the superclass's comparison.
         return super.equals(obj);
      } else {
         ProfileServiceTier1$GetVehicleProfileConfigurationRequest other = (ProfileServiceTier1$GetVehicleProfileConfigurationRequest)obj;
         if (!this.getVin().equals(other.getVin())) {
            return false;
         } else if (!this.getConfigEtag().equals(other.getConfigEtag())) {
            return false;
         } else if (this.hasGeneration() != other.hasGeneration()) {
            return false;
         } else if (this.hasGeneration() && !this.getGeneration().equals(other.getGeneration())) {
            return false;
         } else {
            // Unknown fields take part in equality, so messages with the same known fields but
            // different unrecognized data are not equal.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 doubles as the not-yet-computed marker, so a hash that really comes out as 0 is
      // recomputed on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Each field mixes in its number times 37 and then its value times 53; both strings are
         // always mixed in, even when empty, while generation is only mixed in when present.
         int hash = 779 + getDescriptor().hashCode();
         hash = hash * 37 + 1;
         hash = hash * 53 + this.getVin().hashCode();
         hash = hash * 37 + 2;
         hash = hash * 53 + this.getConfigEtag().hashCode();
         if (this.hasGeneration()) {
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getGeneration().hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-based forms all delegate to PARSER and report malformed input as
    * InvalidProtocolBufferException.
    */
   public static ProfileServiceTier1$GetVehicleProfileConfigurationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$GetVehicleProfileConfigurationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceTier1$GetVehicleProfileConfigurationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$GetVehicleProfileConfigurationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceTier1$GetVehicleProfileConfigurationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$GetVehicleProfileConfigurationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream forms go through parseWithIOException so that failures of the underlying stream
    * surface as IOException.
    */
   public static ProfileServiceTier1$GetVehicleProfileConfigurationRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$GetVehicleProfileConfigurationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read back to back from one stream.
    */
   public static ProfileServiceTier1$GetVehicleProfileConfigurationRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$GetVehicleProfileConfigurationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ProfileServiceTier1$GetVehicleProfileConfigurationRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$GetVehicleProfileConfigurationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder newBuilderForType() {
      // Returns an empty builder, the same as newBuilder.
      return newBuilder();
   }

   public static ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder newBuilder() {
      // The default instance's toBuilder returns a fresh builder without any merge step.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder newBuilder(ProfileServiceTier1$GetVehicleProfileConfigurationRequest prototype) {
      // Starts empty and merges prototype, so only non-empty strings, a present generation and the
      // unknown fields are carried over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder toBuilder() {
      // Any other message is copied into the new builder through the typed mergeFrom.
      return this == DEFAULT_INSTANCE ? new ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder() : new ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder().mergeFrom(this);
   }

   @Override
   public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent is notified of changes when this builder is nested inside another message's
      // builder.
      return new ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder(parent);
   }

   public static ProfileServiceTier1$GetVehicleProfileConfigurationRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ProfileServiceTier1$GetVehicleProfileConfigurationRequest> parser() {
      return PARSER;
   }

   @Override
   public Parser<ProfileServiceTier1$GetVehicleProfileConfigurationRequest> getParserForType() {
      return PARSER;
   }

   @Override
   public ProfileServiceTier1$GetVehicleProfileConfigurationRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Setters record values, then build or buildPartial snapshot them into a new immutable message;
    * the builder can keep being used afterwards.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder> implements ProfileServiceTier1$GetVehicleProfileConfigurationRequestOrBuilder {
      private Object vin_;
      private Object configEtag_;
      /**
       * Field 3 lives in at most one of generation_ and generationBuilder_: generation_ holds a
       * plain value until getGenerationFieldBuilder moves it into generationBuilder_ and nulls
       * generation_, so every accessor checks the field builder first.
       */
      private GenerationValue generation_;
      private SingleFieldBuilderV3<GenerationValue, GenerationValue.Builder, GenerationValueOrBuilder> generationBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileServiceTier1Descriptors.internal_static_com_melneren_ctp_v1_connected_car_platform_profileservice_tier1_GetVehicleProfileConfigurationRequest_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProfileServiceTier1Descriptors.internal_static_com_melneren_ctp_v1_connected_car_platform_profileservice_tier1_GetVehicleProfileConfigurationRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$GetVehicleProfileConfigurationRequest.class, ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder.class);
      }

      private Builder() {
         this.vin_ = "";
         this.configEtag_ = "";
         // No nested builder is created up front; generationBuilder_ stays null until
         // getGenerationBuilder is called.
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.vin_ = "";
         this.configEtag_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // The generation field builder is only created lazily.
      }

      @Override
      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder clear() {
         // The superclass clears unknown fields; both branches below leave field 3 absent and drop
         // any nested builder.
         super.clear();
         this.vin_ = "";
         this.configEtag_ = "";
         if (this.generationBuilder_ == null) {
            this.generation_ = null;
         } else {
            this.generation_ = null;
            this.generationBuilder_ = null;
         }

         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ProfileServiceTier1Descriptors.internal_static_com_melneren_ctp_v1_connected_car_platform_profileservice_tier1_GetVehicleProfileConfigurationRequest_descriptor;
      }

      @Override
      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest getDefaultInstanceForType() {
         return ProfileServiceTier1$GetVehicleProfileConfigurationRequest.getDefaultInstance();
      }

      @Override
      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest build() {
         // The message's isInitialized always returns true, so the exception branch is never
         // reached and build yields what buildPartial does.
         ProfileServiceTier1$GetVehicleProfileConfigurationRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest buildPartial() {
         ProfileServiceTier1$GetVehicleProfileConfigurationRequest result = new ProfileServiceTier1$GetVehicleProfileConfigurationRequest(this);
         // String and ByteString are both immutable, so the reference is shared with the message
         // without copying.
         result.vin_ = this.vin_;
         result.configEtag_ = this.configEtag_;
         if (this.generationBuilder_ == null) {
            result.generation_ = this.generation_;
         } else {
            // A live nested builder is turned into a message at this point, whichever holder
            // currently has field 3.
            result.generation_ = this.generationBuilder_.build();
         }

         // onBuilt resets the change-tracking state kept by the superclass.
         this.onBuilt();
         return result;
      }

      @Override
      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder clone() {
         return super.clone();
      }

      @Override
      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder mergeFrom(Message other) {
         // Uses the typed merge when possible and otherwise falls back to the superclass's
         // reflective merge.
         if (other instanceof ProfileServiceTier1$GetVehicleProfileConfigurationRequest) {
            return this.mergeFrom((ProfileServiceTier1$GetVehicleProfileConfigurationRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder mergeFrom(ProfileServiceTier1$GetVehicleProfileConfigurationRequest other) {
         // Merging the default instance would change nothing, so it returns early.
         if (other == ProfileServiceTier1$GetVehicleProfileConfigurationRequest.getDefaultInstance()) {
            return this;
         } else {
            // Only non-empty strings overwrite: with a builder vin of "A", merging an empty vin
            // keeps "A", while merging "B" gives "B".
            if (!other.getVin().isEmpty()) {
               this.vin_ = other.vin_;
               this.onChanged();
            }

            if (!other.getConfigEtag().isEmpty()) {
               this.configEtag_ = other.configEtag_;
               this.onChanged();
            }

            if (other.hasGeneration()) {
               // The nested message is merged into any current value, not swapped for it.
               this.mergeGeneration(other.getGeneration());
            }

            // The other message's unknown fields are added to this builder's.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         // No field is required, so the builder check always succeeds.
         return true;
      }

      @Override
      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ProfileServiceTier1$GetVehicleProfileConfigurationRequest parsedMessage = null;

         try {
            // Parses a whole message first and then merges it, reusing the same field-by-field
            // merge rules.
            parsedMessage = (ProfileServiceTier1$GetVehicleProfileConfigurationRequest)ProfileServiceTier1$GetVehicleProfileConfigurationRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse error the part read before the failure is still merged by the finally
            // block, and the exception is rethrown with any wrapped IOException unwrapped.
            parsedMessage = (ProfileServiceTier1$GetVehicleProfileConfigurationRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public String getVin() {
         Object ref = this.vin_;
         // Same lazy decode and caching as the message's getVin.
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.vin_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getVinBytes() {
         Object ref = this.vin_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.vin_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder setVin(String value) {
         // Null is rejected; clearVin resets the field instead.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.vin_ = value;
            this.onChanged();
            return this;
         }
      }

      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder clearVin() {
         // Resets to the default instance's value, the empty string.
         this.vin_ = ProfileServiceTier1$GetVehicleProfileConfigurationRequest.getDefaultInstance().getVin();
         this.onChanged();
         return this;
      }

      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder setVinBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Bytes that are not valid UTF-8 are rejected before they are stored, matching the
            // check the parser applies.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.vin_ = value;
            this.onChanged();
            return this;
         }
      }

      @Override
      public String getConfigEtag() {
         // Same lazy decode and caching as the message's getConfigEtag.
         Object ref = this.configEtag_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.configEtag_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getConfigEtagBytes() {
         Object ref = this.configEtag_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.configEtag_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder setConfigEtag(String value) {
         // Null is rejected; clearConfigEtag resets the field instead.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.configEtag_ = value;
            this.onChanged();
            return this;
         }
      }

      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder clearConfigEtag() {
         this.configEtag_ = ProfileServiceTier1$GetVehicleProfileConfigurationRequest.getDefaultInstance().getConfigEtag();
         this.onChanged();
         return this;
      }

      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder setConfigEtagBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Same UTF-8 check as setVinBytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.configEtag_ = value;
            this.onChanged();
            return this;
         }
      }

      @Override
      public boolean hasGeneration() {
         // Field 3 counts as present once a nested builder exists, even if nothing has been set
         // through it.
         return this.generationBuilder_ != null || this.generation_ != null;
      }

      @Override
      public GenerationValue getGeneration() {
         if (this.generationBuilder_ == null) {
            // Absent reads as the default instance, never null.
            return this.generation_ == null ? GenerationValue.getDefaultInstance() : this.generation_;
         } else {
            return this.generationBuilder_.getMessage();
         }
      }

      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder setGeneration(GenerationValue value) {
         if (this.generationBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.generation_ = value;
            this.onChanged();
         } else {
            // With a nested builder active, the value replaces its content there rather than in
            // generation_, keeping a single holder for field 3.
            this.generationBuilder_.setMessage(value);
         }

         return this;
      }

      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder setGeneration(GenerationValue.Builder builderForValue) {
         if (this.generationBuilder_ == null) {
            this.generation_ = builderForValue.build();
            this.onChanged();
         } else {
            this.generationBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder mergeGeneration(GenerationValue value) {
         if (this.generationBuilder_ == null) {
            if (this.generation_ != null) {
               // Merges value onto a copy of the current one: if the current value sets one field
               // and value sets another, the result has both, and fields set in both take value's.
               this.generation_ = GenerationValue.newBuilder(this.generation_).mergeFrom(value).buildPartial();
            } else {
               // With no current value, value is adopted as it is.
               this.generation_ = value;
            }

            this.onChanged();
         } else {
            // The nested builder performs the same merge on its own content.
            this.generationBuilder_.mergeFrom(value);
         }

         return this;
      }

      public ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder clearGeneration() {
         if (this.generationBuilder_ == null) {
            // Only generation_ can hold the value here, so nulling it makes field 3 absent.
            this.generation_ = null;
            this.onChanged();
         } else {
            this.generation_ = null;
            // Dropping the nested builder means builders obtained earlier from
            // getGenerationBuilder no longer affect this one.
            this.generationBuilder_ = null;
         }

         return this;
      }

      public GenerationValue.Builder getGenerationBuilder() {
         // Marks this builder changed before handing out the nested builder, since the caller may
         // edit through it at any time; the first call moves the current value into the field
         // builder.
         this.onChanged();
         return (GenerationValue.Builder)this.getGenerationFieldBuilder().getBuilder();
      }

      @Override
      public GenerationValueOrBuilder getGenerationOrBuilder() {
         if (this.generationBuilder_ != null) {
            // Returns the nested builder's live view, which reflects edits made through
            // getGenerationBuilder.
            return this.generationBuilder_.getMessageOrBuilder();
         } else {
            return this.generation_ == null ? GenerationValue.getDefaultInstance() : this.generation_;
         }
      }

      private SingleFieldBuilderV3<GenerationValue, GenerationValue.Builder, GenerationValueOrBuilder> getGenerationFieldBuilder() {
         if (this.generationBuilder_ == null) {
            // Seeded with the current value (the default instance when absent), registered with
            // this builder as parent and given its clean state; generation_ is then nulled so only
            // the field builder holds field 3.
            this.generationBuilder_ = new SingleFieldBuilderV3<>(this.getGeneration(), this.getParentForChildren(), this.isClean());
            this.generation_ = null;
         }

         return this.generationBuilder_;
      }

      @Override
      public final ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final ProfileServiceTier1$GetVehicleProfileConfigurationRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
