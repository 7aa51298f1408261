/*
 * Represents an empty protobuf message, a response with no declared fields, that can still be
 * parsed, serialized, compared and rebuilt while keeping any unrecognised fields it receives.
 * Bytes come in through the static parseFrom methods or the Builder's stream merge, and both go
 * through PARSER to the private stream constructor, which files every tag into the unknown-field
 * set. Serialization, size, equality and hashing depend only on that set and on the descriptor
 * held by PhonebookServiceProto. Size and hash are cached in inherited fields after the first
 * call, which is sound because an instance never changes after construction.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PhonebookServiceOuterClass$DeletePhonebooksResponse extends GeneratedMessageV3 implements PhonebookServiceOuterClass$DeletePhonebooksResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Caches the result of isInitialized: -1 means not yet computed and 1 means initialized;
    * nothing here ever sets it to 0.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty instance returned by getDefaultInstance and used as the starting point for
    * newBuilder; toBuilder and the Builder's typed merge treat it specially because it holds
    * nothing to copy.
    */
   private static final PhonebookServiceOuterClass$DeletePhonebooksResponse DEFAULT_INSTANCE = new PhonebookServiceOuterClass$DeletePhonebooksResponse();
   /**
    * Parser behind every static parse method and the Builder's stream merge; it only delegates to
    * the stream constructor, and the inherited AbstractParser parseFrom methods add the
    * initialization check on top of this partial parse.
    */
   private static final Parser<PhonebookServiceOuterClass$DeletePhonebooksResponse> PARSER = new AbstractParser<PhonebookServiceOuterClass$DeletePhonebooksResponse>() {
      public PhonebookServiceOuterClass$DeletePhonebooksResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new PhonebookServiceOuterClass$DeletePhonebooksResponse(input, extensionRegistry);
      }
   };

   /**
    * Called from Builder.buildPartial; the superclass constructor takes over the builder's unknown
    * fields.
    */
   private PhonebookServiceOuterClass$DeletePhonebooksResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used for DEFAULT_INSTANCE and newInstance, leaving the unknown fields at the superclass
    * default.
    */
   private PhonebookServiceOuterClass$DeletePhonebooksResponse() {
      this.memoizedIsInitialized = -1;
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new PhonebookServiceOuterClass$DeletePhonebooksResponse();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   // The message has no fields, so every tag read is kept as an unknown field.
   private PhonebookServiceOuterClass$DeletePhonebooksResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 at end of input and parseUnknownField returns false on an
               // end-group tag, so either one ends the loop; any other tag is skipped over and
               // recorded.
               int tag = input.readTag();
               if (tag != 0 && this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  continue;
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching this partly read message lets Builder.mergeFrom recover what was parsed
            // before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O errors are wrapped so callers see one exception type, which again carries
            // the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and failure alike, so even a message attached to an exception has
            // its unknown fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return PhonebookServiceProto.deletePhonebooksResponseDescriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and its Builder on first use; later calls
      // return the table already set up.
      return PhonebookServiceProto.deletePhonebooksResponseFieldAccessorTable.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$DeletePhonebooksResponse.class, PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder.class);
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // With no required fields the check cannot fail, so the first call records 1 and later
         // calls return the cached value.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Only the preserved unknown fields are written, so a parsed message re-serializes the same
      // fields; the default instance writes zero bytes.
      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // memoizedSize is -1 until first computed; the cache stays valid because the unknown fields
      // never change after construction.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PhonebookServiceOuterClass$DeletePhonebooksResponse)) {
         // Other types fall back to the inherited comparison instead of returning false directly.
         return super.equals(obj);
      } else {
         PhonebookServiceOuterClass$DeletePhonebooksResponse other = (PhonebookServiceOuterClass$DeletePhonebooksResponse)obj;
         // Two instances are equal exactly when their unknown-field sets are equal, since there
         // are no declared fields to compare.
         if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // 0 marks an uncomputed hash, so a hash that comes out as 0 is recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Mixes in the descriptor hash first so empty messages of different types are unlikely to
         // collide, then folds in the unknown fields with multiplier 29.
         int hash = 779;
         hash = hash + getDescriptor().hashCode();
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static PhonebookServiceOuterClass$DeletePhonebooksResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PhonebookServiceOuterClass$DeletePhonebooksResponse)PARSER.parseFrom(data);
   }

   public static PhonebookServiceOuterClass$DeletePhonebooksResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PhonebookServiceOuterClass$DeletePhonebooksResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static PhonebookServiceOuterClass$DeletePhonebooksResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PhonebookServiceOuterClass$DeletePhonebooksResponse)PARSER.parseFrom(data);
   }

   public static PhonebookServiceOuterClass$DeletePhonebooksResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PhonebookServiceOuterClass$DeletePhonebooksResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static PhonebookServiceOuterClass$DeletePhonebooksResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PhonebookServiceOuterClass$DeletePhonebooksResponse)PARSER.parseFrom(data);
   }

   public static PhonebookServiceOuterClass$DeletePhonebooksResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PhonebookServiceOuterClass$DeletePhonebooksResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static PhonebookServiceOuterClass$DeletePhonebooksResponse parseFrom(InputStream input) throws IOException {
      // parseWithIOException rethrows the stream's own IOException instead of leaving it wrapped
      // in InvalidProtocolBufferException.
      return (PhonebookServiceOuterClass$DeletePhonebooksResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PhonebookServiceOuterClass$DeletePhonebooksResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PhonebookServiceOuterClass$DeletePhonebooksResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static PhonebookServiceOuterClass$DeletePhonebooksResponse parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix first, so several messages can be read one after another from
      // the same stream.
      return (PhonebookServiceOuterClass$DeletePhonebooksResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static PhonebookServiceOuterClass$DeletePhonebooksResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PhonebookServiceOuterClass$DeletePhonebooksResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static PhonebookServiceOuterClass$DeletePhonebooksResponse parseFrom(CodedInputStream input) throws IOException {
      return (PhonebookServiceOuterClass$DeletePhonebooksResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PhonebookServiceOuterClass$DeletePhonebooksResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PhonebookServiceOuterClass$DeletePhonebooksResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   public static PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder newBuilder(PhonebookServiceOuterClass$DeletePhonebooksResponse prototype) {
      // Starts from an empty builder and copies the prototype's unknown fields into it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh builder without the merge
      // step.
      return this == DEFAULT_INSTANCE ? new PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder() : (new PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder()).mergeFrom(this);
   }

   public PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder newBuilderForType(BuilderParent parent) {
      // The parent is informed through onChanged when this builder is modified.
      PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder builder = new PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder(parent);
      return builder;
   }

   public static PhonebookServiceOuterClass$DeletePhonebooksResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PhonebookServiceOuterClass$DeletePhonebooksResponse> parser() {
      return PARSER;
   }

   public Parser<PhonebookServiceOuterClass$DeletePhonebooksResponse> getParserForType() {
      return PARSER;
   }

   public PhonebookServiceOuterClass$DeletePhonebooksResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart used to assemble instances; its only state is the inherited unknown-field
    * set, which buildPartial hands to a new message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder> implements PhonebookServiceOuterClass$DeletePhonebooksResponseOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
         return PhonebookServiceProto.deletePhonebooksResponseDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PhonebookServiceProto.deletePhonebooksResponseFieldAccessorTable.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$DeletePhonebooksResponse.class, PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (PhonebookServiceOuterClass$DeletePhonebooksResponse.alwaysUseFieldBuilders) {
         }

      }

      public PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder clear() {
         // Resets the inherited unknown fields; there are no declared fields to clear.
         super.clear();
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return PhonebookServiceProto.deletePhonebooksResponseDescriptor;
      }

      public PhonebookServiceOuterClass$DeletePhonebooksResponse getDefaultInstanceForType() {
         return PhonebookServiceOuterClass$DeletePhonebooksResponse.getDefaultInstance();
      }

      public PhonebookServiceOuterClass$DeletePhonebooksResponse build() {
         PhonebookServiceOuterClass$DeletePhonebooksResponse result = this.buildPartial();
         // The check always passes because the message's isInitialized never returns false, so
         // build behaves like buildPartial.
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public PhonebookServiceOuterClass$DeletePhonebooksResponse buildPartial() {
         PhonebookServiceOuterClass$DeletePhonebooksResponse result = new PhonebookServiceOuterClass$DeletePhonebooksResponse(this);
         // Marks the builder as built so that its next change notifies a parent builder again.
         this.onBuilt();
         return result;
      }

      public PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder clone() {
         return (PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder)super.clone();
      }

      public PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder)super.setField(field, value);
      }

      public PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder clearField(Descriptors.FieldDescriptor field) {
         return (PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder)super.clearField(field);
      }

      public PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder)super.clearOneof(oneof);
      }

      public PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder)super.setRepeatedField(field, index, value);
      }

      public PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder)super.addRepeatedField(field, value);
      }

      public PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder mergeFrom(Message other) {
         // Messages of this exact type take the typed path below; anything else goes through the
         // superclass's reflective merge.
         if (other instanceof PhonebookServiceOuterClass$DeletePhonebooksResponse) {
            return this.mergeFrom((PhonebookServiceOuterClass$DeletePhonebooksResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder mergeFrom(PhonebookServiceOuterClass$DeletePhonebooksResponse other) {
         // Merging the default instance would add nothing, so it returns early without calling
         // onChanged.
         if (other == PhonebookServiceOuterClass$DeletePhonebooksResponse.getDefaultInstance()) {
            return this;
         } else {
            // Only unknown fields can carry data; onChanged then informs any parent builder.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         // Nothing can be missing because the message declares no fields.
         return true;
      }

      public PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         PhonebookServiceOuterClass$DeletePhonebooksResponse parsedMessage = null;

         try {
            // A whole message is parsed first and merged afterwards, so the builder is untouched
            // until the finally block runs.
            parsedMessage = (PhonebookServiceOuterClass$DeletePhonebooksResponse)PhonebookServiceOuterClass$DeletePhonebooksResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Recovers the partial message attached by the stream constructor; unwrapIOException
            // then rethrows the underlying IOException when one was wrapped.
            parsedMessage = (PhonebookServiceOuterClass$DeletePhonebooksResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // Runs on success and failure, so fields read before an error are still merged before
            // the exception propagates.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public final PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder)super.setUnknownFields(unknownFields);
      }

      public final PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (PhonebookServiceOuterClass$DeletePhonebooksResponse.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
