/*
 * Holds a protobuf message with one string field, service (field 1), plus any unknown fields read
 * from the wire. Bytes enter through the static PARSER, which calls the stream constructor; it
 * reads tags until end of input and keeps tag 10 as text. The nested Builder keeps its own
 * service_ and hands it to a fresh message in buildPartial through setRawService. In both classes
 * service_ holds either a String or a ByteString and is converted on demand, with the converted
 * form cached back. Serialized size and hash code are worked out once and then memoized.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Its descriptor and reflection accessors come from ProfileServiceServerProto. Equality and
 * hashing depend only on the decoded service text and the unknown fields.
 */
public final class ProfileServiceServer$HealthCheckRequest extends GeneratedMessageV3 implements ProfileServiceServer$HealthCheckRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int SERVICE_FIELD_NUMBER = 1;
   /**
    * Holds a String or a ByteString, and both forms are valid. The field is volatile, so a form
    * cached by one thread's getter is visible to other threads.
    */
   private volatile Object service_;
   /**
    * -1 means not yet computed and 1 means true. Only -1 and 1 are ever assigned here.
    */
   private byte memoizedIsInitialized;
   /**
    * Has service set to "". getDefaultInstance returns it, newBuilder starts from it, and
    * toBuilder and Builder.mergeFrom test identity against it.
    */
   private static final ProfileServiceServer$HealthCheckRequest DEFAULT_INSTANCE = new ProfileServiceServer$HealthCheckRequest();
   /**
    * Every parseFrom and parseDelimitedFrom overload and Builder.mergeFrom(CodedInputStream) go
    * through this parser. It delegates to the three-argument constructor.
    */
   private static final Parser<ProfileServiceServer$HealthCheckRequest> PARSER = new AbstractParser<ProfileServiceServer$HealthCheckRequest>() {
      @Override
      public ProfileServiceServer$HealthCheckRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ProfileServiceServer$HealthCheckRequest(input, extensionRegistry, 0);
      }
   };

   /**
    * Leaves service_ null. buildPartial must call setRawService right after this constructor, or
    * getService would fail on the null.
    */
   private ProfileServiceServer$HealthCheckRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used for DEFAULT_INSTANCE, for newInstance and as the first step of the parsing constructor.
    * Because of it, a message whose bytes lack field 1 still reads as "".
    */
   private ProfileServiceServer$HealthCheckRequest() {
      this.memoizedIsInitialized = -1;
      this.service_ = "";
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ProfileServiceServer$HealthCheckRequest();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Parses a whole message from the stream. On any failure the partly filled message travels
    * inside the thrown exception.
    */
   private ProfileServiceServer$HealthCheckRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         boolean done = false;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            while(!done) {
               // readTag returns 0 at end of input. A tag is the field number shifted left by 3,
               // ORed with the wire type, so 10 = (1 << 3) | 2 is field 1, length-delimited.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8. If
                  // field 1 occurs twice, the later value overwrites the earlier one.
                  this.service_ = input.readStringRequireUtf8();
                  break;
               default:
                  // Stores unknown tags in the builder. A false result, as for an end-group tag,
                  // ends the loop.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching this lets callers such as Builder.mergeFrom recover the fields read before
            // the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, so even a partial message carries the unknown fields
            // read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ProfileServiceServerProto.healthCheckRequestDescriptor;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflection accessors to this class and its Builder on first use. After that,
      // descriptor-based getField and setField reach getService and setService.
      GeneratedMessageV3.FieldAccessorTable ret = ProfileServiceServerProto.healthCheckRequestFieldAccessors;
      ret.ensureFieldAccessorsInitialized(ProfileServiceServer$HealthCheckRequest.class, ProfileServiceServer$HealthCheckRequest.Builder.class);
      return ret;
   }

   @Override
   public String getService() {
      // If a ByteString is held, for example after getServiceBytes ran, it is decoded once and the
      // String replaces it in the field.
      Object ref = this.service_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.service_ = s;
         return s;
      }
   }

   @Override
   public ByteString getServiceBytes() {
      // The mirror of getService: it encodes the String to UTF-8 and caches the ByteString, so
      // repeated calls return the same object.
      Object ref = this.service_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.service_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public final boolean isInitialized() {
      // The message has no required fields, so the first call stores 1 and every call returns
      // true.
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
      // An empty service is skipped, so the default instance writes only its unknown fields.
      // isStringEmpty accepts either stored form.
      if (!GeneratedMessageV3.isStringEmpty(this.service_)) {
         GeneratedMessageV3.writeString(output, 1, this.service_);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed. For example, service "db" takes 1 tag byte, 1 length byte and 2
      // data bytes, so 4 bytes plus the unknown fields.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.service_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.service_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      // Compares decoded strings, so a message holding a ByteString equals one holding the same
      // text as a String.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ProfileServiceServer$HealthCheckRequest)) {
         return super.equals(obj);
      } else {
         ProfileServiceServer$HealthCheckRequest other = (ProfileServiceServer$HealthCheckRequest)obj;
         if (!this.getService().equals(other.getService())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 means not yet computed. A hash that itself comes out as 0 is recomputed on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         // Mixes in field number 1 and then the text's hash. This happens even when service is
         // empty.
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getService().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteString, ByteBuffer and byte[] overloads report bad input as
    * InvalidProtocolBufferException.
    */
   public static ProfileServiceServer$HealthCheckRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$HealthCheckRequest)PARSER.parseFrom(data);
   }

   public static ProfileServiceServer$HealthCheckRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$HealthCheckRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceServer$HealthCheckRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$HealthCheckRequest)PARSER.parseFrom(data);
   }

   public static ProfileServiceServer$HealthCheckRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$HealthCheckRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceServer$HealthCheckRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$HealthCheckRequest)PARSER.parseFrom(data);
   }

   public static ProfileServiceServer$HealthCheckRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$HealthCheckRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, which surfaces plain stream failures as
    * IOException rather than wrapped.
    */
   public static ProfileServiceServer$HealthCheckRequest parseFrom(InputStream input) throws IOException {
      return (ProfileServiceServer$HealthCheckRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceServer$HealthCheckRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceServer$HealthCheckRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes. This allows several
    * messages to be read one after another from one stream.
    */
   public static ProfileServiceServer$HealthCheckRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (ProfileServiceServer$HealthCheckRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ProfileServiceServer$HealthCheckRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceServer$HealthCheckRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ProfileServiceServer$HealthCheckRequest parseFrom(CodedInputStream input) throws IOException {
      return (ProfileServiceServer$HealthCheckRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceServer$HealthCheckRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceServer$HealthCheckRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public ProfileServiceServer$HealthCheckRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * The result is an empty Builder, because toBuilder skips the merge for the default instance.
    */
   public static ProfileServiceServer$HealthCheckRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype onto an empty builder. An empty service in the prototype leaves the
    * builder's "" in place.
    */
   public static ProfileServiceServer$HealthCheckRequest.Builder newBuilder(ProfileServiceServer$HealthCheckRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public ProfileServiceServer$HealthCheckRequest.Builder toBuilder() {
      // Any other instance is copied field by field through Builder.mergeFrom.
      return this == DEFAULT_INSTANCE ? new ProfileServiceServer$HealthCheckRequest.Builder(0) : (new ProfileServiceServer$HealthCheckRequest.Builder(0)).mergeFrom(this);
   }

   @Override
   public ProfileServiceServer$HealthCheckRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent builder is notified through onChanged when this builder changes.
      ProfileServiceServer$HealthCheckRequest.Builder builder = new ProfileServiceServer$HealthCheckRequest.Builder(parent, 0);
      return builder;
   }

   public static ProfileServiceServer$HealthCheckRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ProfileServiceServer$HealthCheckRequest> parser() {
      return PARSER;
   }

   @Override
   public Parser<ProfileServiceServer$HealthCheckRequest> getParserForType() {
      return PARSER;
   }

   @Override
   public ProfileServiceServer$HealthCheckRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The int argument is ignored. This public form is what PARSER calls.
    */
   public ProfileServiceServer$HealthCheckRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * The int argument is ignored. buildPartial calls this form, which leaves service_ null until
    * setRawService.
    */
   public ProfileServiceServer$HealthCheckRequest(GeneratedMessageV3.Builder builder, int unused) {
      this(builder);
   }

   // Accessors used by the nested Builder
   public static void setRawService(ProfileServiceServer$HealthCheckRequest request, Object service) {
      // Stores the object exactly as given, String or ByteString, with no conversion.
      request.service_ = service;
   }

   /**
    * Returns whichever form is held, so Builder.mergeFrom can copy it without decoding.
    */
   public static Object getRawService(ProfileServiceServer$HealthCheckRequest request) {
      return request.service_;
   }

   public static Parser getRawParser() {
      return PARSER;
   }

   /**
    * Reports the library's alwaysUseFieldBuilders flag. maybeForceBuilderInitialization calls it
    * and ignores the result.
    */
   public static boolean access$3500() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static void access$3700(ByteString value) throws IllegalArgumentException {
      // Throws IllegalArgumentException when the bytes are not valid UTF-8.
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   /**
    * Mutable counterpart of the message. Setters return this for chaining, and onChanged tells any
    * parent builder of each change.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ProfileServiceServer$HealthCheckRequest.Builder> implements ProfileServiceServer$HealthCheckRequestOrBuilder {
      /**
       * Starts as "" and, like the message field, holds either a String or a ByteString.
       */
      private Object service_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileServiceServerProto.healthCheckRequestDescriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable ret = ProfileServiceServerProto.healthCheckRequestFieldAccessors;
         ret.ensureFieldAccessorsInitialized(ProfileServiceServer$HealthCheckRequest.class, ProfileServiceServer$HealthCheckRequest.Builder.class);
         return ret;
      }

      private Builder() {
         this.service_ = "";
         // The call has no effect on state here, since the message has no nested message fields to
         // prepare builders for.
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.service_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         ProfileServiceServer$HealthCheckRequest.access$3500();
      }

      @Override
      public ProfileServiceServer$HealthCheckRequest.Builder clear() {
         // super.clear drops any unknown fields, and the next line resets the text.
         super.clear();
         this.service_ = "";
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ProfileServiceServerProto.healthCheckRequestDescriptor;
      }

      @Override
      public ProfileServiceServer$HealthCheckRequest getDefaultInstanceForType() {
         return ProfileServiceServer$HealthCheckRequest.getDefaultInstance();
      }

      @Override
      public ProfileServiceServer$HealthCheckRequest build() {
         ProfileServiceServer$HealthCheckRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public ProfileServiceServer$HealthCheckRequest buildPartial() {
         // The new message shares the held String or ByteString. Both are immutable and the
         // setters replace the reference, so later builder changes do not reach built messages.
         ProfileServiceServer$HealthCheckRequest result = new ProfileServiceServer$HealthCheckRequest(this, 0);
         ProfileServiceServer$HealthCheckRequest.setRawService(result, this.service_);
         this.onBuilt();
         return result;
      }

      @Override
      public ProfileServiceServer$HealthCheckRequest.Builder clone() {
         return (ProfileServiceServer$HealthCheckRequest.Builder)super.clone();
      }

      @Override
      public ProfileServiceServer$HealthCheckRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (ProfileServiceServer$HealthCheckRequest.Builder)super.setField(field, value);
      }

      @Override
      public ProfileServiceServer$HealthCheckRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return (ProfileServiceServer$HealthCheckRequest.Builder)super.clearField(field);
      }

      @Override
      public ProfileServiceServer$HealthCheckRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (ProfileServiceServer$HealthCheckRequest.Builder)super.clearOneof(oneof);
      }

      @Override
      public ProfileServiceServer$HealthCheckRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (ProfileServiceServer$HealthCheckRequest.Builder)super.setRepeatedField(field, index, value);
      }

      @Override
      public ProfileServiceServer$HealthCheckRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (ProfileServiceServer$HealthCheckRequest.Builder)super.addRepeatedField(field, value);
      }

      @Override
      public ProfileServiceServer$HealthCheckRequest.Builder mergeFrom(Message other) {
         if (other instanceof ProfileServiceServer$HealthCheckRequest) {
            return this.mergeFrom((ProfileServiceServer$HealthCheckRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public ProfileServiceServer$HealthCheckRequest.Builder mergeFrom(ProfileServiceServer$HealthCheckRequest other) {
         // Merging the default instance changes nothing, so no change is signalled.
         if (other == ProfileServiceServer$HealthCheckRequest.getDefaultInstance()) {
            return this;
         } else {
            // A non-empty value overwrites and an empty one does not. With builder "a", merging ""
            // keeps "a", while merging "b" gives "b".
            if (!other.getService().isEmpty()) {
               this.service_ = ProfileServiceServer$HealthCheckRequest.getRawService(other);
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
      public ProfileServiceServer$HealthCheckRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ProfileServiceServer$HealthCheckRequest parsedMessage = null;

         try {
            parsedMessage = (ProfileServiceServer$HealthCheckRequest)ProfileServiceServer$HealthCheckRequest.getRawParser().parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ProfileServiceServer$HealthCheckRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public String getService() {
         // Same lazy decode and cache as the message getter, with the branches in the other order.
         Object ref = this.service_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.service_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getServiceBytes() {
         Object ref = this.service_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.service_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public ProfileServiceServer$HealthCheckRequest.Builder setService(String value) {
         // A null value is rejected with NullPointerException and the builder is left unchanged.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.service_ = value;
            this.onChanged();
            return this;
         }
      }

      public ProfileServiceServer$HealthCheckRequest.Builder clearService() {
         // Resets to the default instance's value, which is "".
         this.service_ = ProfileServiceServer$HealthCheckRequest.getDefaultInstance().getService();
         this.onChanged();
         return this;
      }

      public ProfileServiceServer$HealthCheckRequest.Builder setServiceBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // UTF-8 is checked before storing, so invalid bytes throw and leave the old value in
            // place.
            ProfileServiceServer$HealthCheckRequest.access$3700(value);
            this.service_ = value;
            this.onChanged();
            return this;
         }
      }

      @Override
      public final ProfileServiceServer$HealthCheckRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (ProfileServiceServer$HealthCheckRequest.Builder)super.setUnknownFields(unknownFields);
      }

      @Override
      public final ProfileServiceServer$HealthCheckRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (ProfileServiceServer$HealthCheckRequest.Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * The int argument is ignored. This public form is what toBuilder uses.
       */
      public Builder(int unused) {
         this();
      }

      /**
       * The int argument is ignored. This public form is what newBuilderForType uses with a
       * parent.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         this(parent);
      }
   }
}
