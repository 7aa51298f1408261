/*
 * Holds a request with three fields (a vin string, a userId string and a role enum number) and
 * converts it to and from the protobuf wire format. Parsing goes through PARSER, which runs the
 * stream constructor. Writing goes through getSerializedSize and writeTo, which use the same skip
 * rules (empty strings, and a role equal to PRIMARY's number) so the computed size matches the
 * bytes written. The nested Builder collects values, and buildPartial copies them into a new
 * message through the static raw setters. Each string field holds either a String or a ByteString
 * and switches form lazily; serialized size and hash are cached in inherited fields.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VehicleRegistrationServiceOuterClass$RegisterVehicleRequest extends GeneratedMessageV3 implements VehicleRegistrationServiceOuterClass$RegisterVehicleRequestOrBuilder {
   /**
    * Field numbers from the schema; they are shifted left by three in the wire tags the parsing
    * constructor matches.
    */
   public static final int ROLE_FIELD_NUMBER = 3;
   public static final int USER_ID_FIELD_NUMBER = 2;
   public static final int VIN_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message built by the no-arg constructor; newBuilder, toBuilder and mergeFrom
    * compare against it by identity.
    */
   private static final VehicleRegistrationServiceOuterClass$RegisterVehicleRequest DEFAULT_INSTANCE = new VehicleRegistrationServiceOuterClass$RegisterVehicleRequest();
   /**
    * Every parse entry point funnels into this parser, which builds a fresh message with the
    * stream constructor; "partial" means nothing checks that the result is initialized.
    */
   private static final Parser<VehicleRegistrationServiceOuterClass$RegisterVehicleRequest> PARSER = new AbstractParser<VehicleRegistrationServiceOuterClass$RegisterVehicleRequest>() {
      public VehicleRegistrationServiceOuterClass$RegisterVehicleRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new VehicleRegistrationServiceOuterClass$RegisterVehicleRequest(input, extensionRegistry, 0);
      }
   };
   /**
    * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
    */
   private byte memoizedIsInitialized = (byte)-1;
   private int role_;
   /**
    * Holds either a String or a UTF-8 ByteString; volatile so that a form cached by one thread's
    * getter is visible to others.
    */
   private volatile Object userId_;
   private volatile Object vin_;

   private VehicleRegistrationServiceOuterClass$RegisterVehicleRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   // The extra parameter only tells this constructor apart from the private one.
   public VehicleRegistrationServiceOuterClass$RegisterVehicleRequest(GeneratedMessageV3.Builder builder, int unused) {
      this(builder);
   }

   private VehicleRegistrationServiceOuterClass$RegisterVehicleRequest() {
      this.vin_ = "";
      this.userId_ = "";
      this.role_ = 0;
   }

   /**
    * Reads tag/value pairs until end of input, storing the known fields and keeping the rest as
    * unknown fields so they survive a re-serialization.
    */
   private VehicleRegistrationServiceOuterClass$RegisterVehicleRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               // A tag is (fieldNumber << 3) | wireType, and readTag returns 0 at end of input,
               // which ends the loop.
               int tag = input.readTag();
               if (tag == 0) {
                  done = true;
                  continue;
               }

               // 10 = field 1 with wire type 2 (length-delimited); readStringRequireUtf8 throws on
               // invalid UTF-8 rather than storing bad bytes.
               if (tag == 10) {
                  this.vin_ = input.readStringRequireUtf8();
                  continue;
               }

               // 18 = field 2, length-delimited.
               if (tag == 18) {
                  this.userId_ = input.readStringRequireUtf8();
                  continue;
               }

               // 24 = field 3 with wire type 0 (varint); the raw number is kept even if the enum
               // has no such value.
               if (tag == 24) {
                  this.role_ = input.readEnum();
                  continue;
               }

               // Unrecognized tags are kept in unknownFieldsBuilder; a false return means the tag
               // ended the message (an end-group tag), so parsing stops.
               if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  continue;
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled message lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields gathered so far.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }
   }

   // The extra parameter only tells this constructor apart from the private one.
   public VehicleRegistrationServiceOuterClass$RegisterVehicleRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return VehicleRegistrationProto.registerVehicleRequestDescriptor;
   }

   public static Builder newBuilder() {
      // Starts from the default instance, so toBuilder returns a blank Builder without merging
      // anything.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(VehicleRegistrationServiceOuterClass$RegisterVehicleRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * follow one another on one stream.
    */
   public static VehicleRegistrationServiceOuterClass$RegisterVehicleRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, extensionRegistry);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)PARSER.parseFrom(buffer);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)PARSER.parseFrom(buffer, extensionRegistry);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)PARSER.parseFrom(data);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleRequest parseFrom(CodedInputStream input) throws IOException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleRequest parseFrom(InputStream stream) throws IOException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)GeneratedMessageV3.parseWithIOException(PARSER, stream);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)GeneratedMessageV3.parseWithIOException(PARSER, stream, extensionRegistry);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)PARSER.parseFrom(data);
   }

   public static VehicleRegistrationServiceOuterClass$RegisterVehicleRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static Parser<VehicleRegistrationServiceOuterClass$RegisterVehicleRequest> parser() {
      return PARSER;
   }

   // Raw field accessors used by the Builder.
   public static int getRoleValueOf(VehicleRegistrationServiceOuterClass$RegisterVehicleRequest request) {
      return request.role_;
   }

   public static Object getUserIdRaw(VehicleRegistrationServiceOuterClass$RegisterVehicleRequest request) {
      return request.userId_;
   }

   public static Object getVinRaw(VehicleRegistrationServiceOuterClass$RegisterVehicleRequest request) {
      return request.vin_;
   }

   /**
    * These setters write straight into a message's fields without onChanged or checks;
    * buildPartial calls them on a result it has just created, before returning it.
    */
   public static void setRoleRaw(VehicleRegistrationServiceOuterClass$RegisterVehicleRequest request, int role) {
      request.role_ = role;
   }

   public static void setUserIdRaw(VehicleRegistrationServiceOuterClass$RegisterVehicleRequest request, Object userId) {
      request.userId_ = userId;
   }

   public static void setVinRaw(VehicleRegistrationServiceOuterClass$RegisterVehicleRequest request, Object vin) {
      request.vin_ = vin;
   }

   /**
    * Same object as parser(), but with a raw type, so the Builder can call parsePartialFrom and
    * cast the result.
    */
   public static Parser rawParser() {
      return PARSER;
   }

   /**
    * Objects of other types are passed to the inherited equality; for this type, vin and userId
    * are compared as Strings, so a String form and a ByteString form of the same text count as
    * equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)) {
         return super.equals(obj);
      } else {
         VehicleRegistrationServiceOuterClass$RegisterVehicleRequest other = (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)obj;
         if (this.getVin().equals(other.getVin()) && this.getUserId().equals(other.getUserId())) {
            // Role is compared by raw number, so two unrecognized numbers differ even though
            // getRole maps both to UNRECOGNIZED.
            if (this.role_ != other.role_) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         } else {
            return false;
         }
      }
   }

   public VehicleRegistrationServiceOuterClass$RegisterVehicleRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public Parser<VehicleRegistrationServiceOuterClass$RegisterVehicleRequest> getParserForType() {
      return PARSER;
   }

   public Roles$VehicleRegistrationRole getRole() {
      // When valueOf gives null for a number it doesn't know, the getter returns UNRECOGNIZED;
      // getRoleValue still exposes the original number.
      Roles$VehicleRegistrationRole role = Roles$VehicleRegistrationRole.valueOf(this.role_);
      return role == null ? Roles$VehicleRegistrationRole.UNRECOGNIZED : role;
   }

   public int getRoleValue() {
      return this.role_;
   }

   public int getSerializedSize() {
      // memoizedSize is -1 until the first computation, after which the cached value is returned.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.vin_)) {
            // Empty strings are omitted from the output. For example, vin "ABC" costs 1 tag byte +
            // 1 length byte + 3 data bytes = 5.
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.vin_);
         }

         int total = size;
         if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
            total = size + GeneratedMessageV3.computeStringSize(2, this.userId_);
         }

         size = total;
         // A role equal to PRIMARY's number is not written, matching the test in writeTo; any
         // other number costs a tag byte plus its varint length.
         if (this.role_ != Roles$VehicleRegistrationRole.PRIMARY.getNumber()) {
            size = total + CodedOutputStream.computeEnumSize(3, this.role_);
         }

         // Unknown fields kept from parsing count toward the size because writeTo emits them too.
         total = size + this.unknownFields.getSerializedSize();
         this.memoizedSize = total;
         return total;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * If the field holds a ByteString, it is decoded once and the String replaces it, so repeated
    * calls skip the decoding.
    */
   public String getUserId() {
      Object ref = this.userId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String value = ((ByteString)ref).toStringUtf8();
         this.userId_ = value;
         return value;
      }
   }

   /**
    * The reverse conversion: the UTF-8 bytes replace the String in the field, so the last form
    * requested is the one cached.
    */
   public ByteString getUserIdBytes() {
      Object ref = this.userId_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.userId_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public String getVin() {
      Object ref = this.vin_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String value = ((ByteString)ref).toStringUtf8();
         this.vin_ = value;
         return value;
      }
   }

   public ByteString getVinBytes() {
      Object ref = this.vin_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.vin_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   public int hashCode() {
      // Zero means not yet computed; a hash that really is 0 is recomputed on each call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Mixes the descriptor's hash, then for each field its number (times 37) and its value
         // (times 53); field number 1 is added here for vin.
         int descriptorPart = (779 + getDescriptor().hashCode()) * 37 + 1;
         int fieldHash = this.getVin().hashCode();
         hash = (descriptorPart * 53 + fieldHash) * 37 + 2;
         fieldHash = this.getUserId().hashCode();
         hash = (hash * 53 + fieldHash) * 37 + 3;
         fieldHash = this.role_;
         // The role contributes its raw number, and unknown fields are folded in last with factor
         // 29, which keeps the hash consistent with equals.
         hash = (hash * 53 + fieldHash) * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = VehicleRegistrationProto.registerVehicleRequestFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(VehicleRegistrationServiceOuterClass$RegisterVehicleRequest.class, Builder.class);
      return table;
   }

   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // The message has no required fields to check, so the first call stores 1 and returns
         // true.
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VehicleRegistrationServiceOuterClass$RegisterVehicleRequest();
   }

   public Builder newBuilderForType() {
      return this.newBuilder();
   }

   public Builder newBuilderForType(BuilderParent parent) {
      return new Builder(parent, 0);
   }

   public Builder toBuilder() {
      // The default instance needs no merge; any other message is copied into a new Builder
      // through mergeFrom.
      return this == DEFAULT_INSTANCE ? new Builder(0) : (new Builder(0)).mergeFrom(this);
   }

   /**
    * Field order 1, 2, 3 followed by the unknown fields; the skip rules must stay in step with
    * getSerializedSize, since the computed size is used for length prefixes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.vin_)) {
         GeneratedMessageV3.writeString(output, 1, this.vin_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
         GeneratedMessageV3.writeString(output, 2, this.userId_);
      }

      if (this.role_ != Roles$VehicleRegistrationRole.PRIMARY.getNumber()) {
         output.writeEnum(3, this.role_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Mutable counterpart of the message with the same three fields and the same lazy
    * String/ByteString handling; each mutation calls onChanged so that a parent builder, if there
    * is one, learns of the change.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VehicleRegistrationServiceOuterClass$RegisterVehicleRequestOrBuilder {
      private int role_;
      /**
       * Like the message field, this holds a String or a ByteString, whichever was set or last
       * requested.
       */
      private Object userId_;
      private Object vin_;

      private Builder() {
         this.vin_ = "";
         this.userId_ = "";
         this.role_ = 0;
         this.maybeForceBuilderInitialization();
      }

      // The extra parameter only tells this constructor apart from the private one.
      public Builder(int unused) {
         this();
      }

      /**
       * Used when this builder is nested under another builder; the parent is notified through
       * onChanged.
       */
      private Builder(BuilderParent parent) {
         super(parent);
         this.vin_ = "";
         this.userId_ = "";
         this.role_ = 0;
         this.maybeForceBuilderInitialization();
      }

      // The extra parameter only tells this constructor apart from the private one.
      public Builder(BuilderParent parent, int unused) {
         this(parent);
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return VehicleRegistrationProto.registerVehicleRequestDescriptor;
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * buildPartial does the work; this only adds the initialization check and throws if the
       * message reports itself uninitialized.
       */
      public VehicleRegistrationServiceOuterClass$RegisterVehicleRequest build() {
         VehicleRegistrationServiceOuterClass$RegisterVehicleRequest result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      /**
       * The super constructor takes the builder's unknown fields; the three values are then copied
       * in by reference, which is harmless because String and ByteString are immutable.
       */
      public VehicleRegistrationServiceOuterClass$RegisterVehicleRequest buildPartial() {
         VehicleRegistrationServiceOuterClass$RegisterVehicleRequest result = new VehicleRegistrationServiceOuterClass$RegisterVehicleRequest(this, 0);
         VehicleRegistrationServiceOuterClass$RegisterVehicleRequest.setVinRaw(result, this.vin_);
         VehicleRegistrationServiceOuterClass$RegisterVehicleRequest.setUserIdRaw(result, this.userId_);
         VehicleRegistrationServiceOuterClass$RegisterVehicleRequest.setRoleRaw(result, this.role_);
         // Informs the base builder that a message has been built from it.
         this.onBuilt();
         return result;
      }

      public Builder clear() {
         super.clear();
         this.vin_ = "";
         this.userId_ = "";
         this.role_ = 0;
         return this;
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder clearRole() {
         this.role_ = 0;
         this.onChanged();
         return this;
      }

      public Builder clearUserId() {
         // Resets to the default instance's value, which is the empty string set by its no-arg
         // constructor.
         this.userId_ = VehicleRegistrationServiceOuterClass$RegisterVehicleRequest.getDefaultInstance().getUserId();
         this.onChanged();
         return this;
      }

      public Builder clearVin() {
         this.vin_ = VehicleRegistrationServiceOuterClass$RegisterVehicleRequest.getDefaultInstance().getVin();
         this.onChanged();
         return this;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public VehicleRegistrationServiceOuterClass$RegisterVehicleRequest getDefaultInstanceForType() {
         return VehicleRegistrationServiceOuterClass$RegisterVehicleRequest.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return VehicleRegistrationProto.registerVehicleRequestDescriptor;
      }

      public Roles$VehicleRegistrationRole getRole() {
         Roles$VehicleRegistrationRole role = Roles$VehicleRegistrationRole.valueOf(this.role_);
         return role == null ? Roles$VehicleRegistrationRole.UNRECOGNIZED : role;
      }

      public int getRoleValue() {
         return this.role_;
      }

      public String getUserId() {
         Object ref = this.userId_;
         if (!(ref instanceof String)) {
            String value = ((ByteString)ref).toStringUtf8();
            this.userId_ = value;
            return value;
         } else {
            return (String)ref;
         }
      }

      public ByteString getUserIdBytes() {
         Object ref = this.userId_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.userId_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getVin() {
         Object ref = this.vin_;
         if (!(ref instanceof String)) {
            String value = ((ByteString)ref).toStringUtf8();
            this.vin_ = value;
            return value;
         } else {
            return (String)ref;
         }
      }

      public ByteString getVinBytes() {
         Object ref = this.vin_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.vin_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = VehicleRegistrationProto.registerVehicleRequestFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(VehicleRegistrationServiceOuterClass$RegisterVehicleRequest.class, Builder.class);
         return table;
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Dispatches to the typed merge when possible; other Message types go through the reflective
       * merge in the base class.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof VehicleRegistrationServiceOuterClass$RegisterVehicleRequest) {
            return this.mergeFrom((VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(VehicleRegistrationServiceOuterClass$RegisterVehicleRequest other) {
         // Merging the default instance would change nothing, so it returns early.
         if (other == VehicleRegistrationServiceOuterClass$RegisterVehicleRequest.getDefaultInstance()) {
            return this;
         } else {
            // Proto3-style merge: a non-empty string in other replaces the builder's value; an
            // empty one leaves the value untouched. The raw getter copies whichever form other
            // holds, avoiding a conversion.
            if (!other.getVin().isEmpty()) {
               this.vin_ = VehicleRegistrationServiceOuterClass$RegisterVehicleRequest.getVinRaw(other);
               this.onChanged();
            }

            if (!other.getUserId().isEmpty()) {
               this.userId_ = VehicleRegistrationServiceOuterClass$RegisterVehicleRequest.getUserIdRaw(other);
               this.onChanged();
            }

            // A role of 0 in other is treated as unset and does not overwrite the current role.
            if (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest.getRoleValueOf(other) != 0) {
               this.setRoleValue(other.getRoleValue());
            }

            // Unknown fields accumulate rather than replace, so fields from both sources are kept.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Parses a whole message from the stream and then merges it, so the fields read override the
       * builder's values under the rules of the typed mergeFrom.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         VehicleRegistrationServiceOuterClass$RegisterVehicleRequest parsedMessage = null;

         try {
            parsedMessage = (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)VehicleRegistrationServiceOuterClass$RegisterVehicleRequest.rawParser().parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse error, the half-read message attached by the stream constructor is
            // recovered, and its fields are merged in the finally block before the unwrapped
            // exception propagates.
            parsedMessage = (VehicleRegistrationServiceOuterClass$RegisterVehicleRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // parsedMessage stays null only if the failure had no attached message, in which case
            // the builder is left unchanged.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      /**
       * Stores the enum's number; UNRECOGNIZED is a valid argument here only if getNumber accepts
       * it, which depends on the enum.
       */
      public Builder setRole(Roles$VehicleRegistrationRole value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.role_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * Accepts any int without validation; an unknown number is written as is and shows up as
       * UNRECOGNIZED through getRole.
       */
      public Builder setRoleValue(int value) {
         this.role_ = value;
         this.onChanged();
         return this;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public Builder setUserId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.userId_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder setUserIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Throws if the bytes are not valid UTF-8, keeping the field decodable by getUserId
            // and by the parser's UTF-8 check.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder setVin(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.vin_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder setVinBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Same UTF-8 check as for userId, so a ByteString stored in vin_ can always be turned
            // back into a String.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.vin_ = value;
            this.onChanged();
            return this;
         }
      }
   }
}
