/*
 * A protobuf message that declares no fields, so everything it carries is held in its
 * unknown-field set. Parsing goes from the static parseFrom methods through PARSER into the
 * private stream constructor, which files every tag it reads as an unknown field. Serialization,
 * size, equality and hashing are all computed from that set alone. The nested Builder collects
 * unknown fields through merges and turns them into a message with buildPartial. The descriptor
 * and the reflective accessor table are both read from VehicleRegistrationProto.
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

public final class VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest extends GeneratedMessageV3 implements VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty instance; toBuilder and the typed mergeFrom compare against it by identity to
    * skip needless copying.
    */
   private static final VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest DEFAULT_INSTANCE = new VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest();
   /**
    * Every parse path ends in parsePartialFrom, which hands the stream to the private parsing
    * constructor.
    */
   private static final Parser<VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest> PARSER = new AbstractParser<VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest>() {
      public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial; the superclass constructor takes the builder's unknown fields
    * as this message's content.
    */
   private VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used for DEFAULT_INSTANCE, newInstance and the parsing constructor; unknownFields keeps the
    * library's empty default until parsing replaces it.
    */
   private VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest() {
   }

   /**
    * Called by the protobuf runtime when it needs a fresh instance of this type.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * A null registry is rejected before any bytes are read. readTag returns 0 at the end of the
    * input or the current length limit, which ends the loop. Any other tag is kept as an unknown
    * field; for example, bytes 08 05 give tag 8, stored as field 1 with varint 5, and the next
    * readTag returns 0. parseUnknownField returns false on an end-group tag, which also ends this
    * message. The finally block builds the unknown fields even when parsing fails, so the
    * unfinished message attached to the exception holds what was read.
    */
   private VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O errors are wrapped so callers see one exception type that carries the
            // partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return VehicleRegistrationProto.getAppDownloadURLsRequestDescriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and its
    * Builder on first use, before the table is returned.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = VehicleRegistrationProto.getAppDownloadURLsRequestFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.class, VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder.class);
      return table;
   }

   /**
    * With no required fields there is nothing to check: the first call caches 1 and later calls
    * return it straight away.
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
    * Only the unknown fields are written, so bytes read in are written back out unchanged.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize of -1 means not yet computed; the size is just that of the unknown fields, so an
    * empty message measures 0 bytes.
    */
   public int getSerializedSize() {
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

   /**
    * Two instances of this type are equal exactly when their unknown-field sets are equal; objects
    * of other types go to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)) {
         return super.equals(obj);
      } else {
         VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest other = (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)obj;
         if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A cached value of 0 means not yet computed. The hash starts at 41, then mixes in the
    * descriptor's hash with factor 19 and the unknown fields' hash with factor 29.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte array overloads call PARSER directly and report bad input
    * as InvalidProtocolBufferException.
    */
   public static VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)PARSER.parseFrom(data);
   }

   public static VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)PARSER.parseFrom(data);
   }

   public static VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)PARSER.parseFrom(data);
   }

   public static VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException, which lets I/O failures surface as
    * IOException rather than wrapped.
    */
   public static VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest parseFrom(InputStream input) throws IOException {
      return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Delimited parsing first reads a varint length prefix and then parses only that many bytes, so
    * several messages can follow each other on one stream.
    */
   public static VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest parseFrom(CodedInputStream input) throws IOException {
      return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starting from DEFAULT_INSTANCE means toBuilder takes its fast path and returns an empty
    * Builder.
    */
   public static VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder newBuilder(VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest prototype) {
      // Copies the prototype's unknown fields into a fresh Builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The identity check avoids merging the empty default into a new Builder; any other instance
    * has its unknown fields merged in.
    */
   public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder() : (new VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder()).mergeFrom(this);
   }

   /**
    * The parent is the builder that holds this one, so changes here can be reported to it.
    */
   public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder newBuilderForType(BuilderParent parent) {
      VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder builder = new VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder(parent);
      return builder;
   }

   public static VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest> parser() {
      return PARSER;
   }

   public Parser<VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest> getParserForType() {
      return PARSER;
   }

   public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message; its only state is the unknown-field set kept by the
    * library superclass, which buildPartial copies into a new message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder> implements VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequestOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
         return VehicleRegistrationProto.getAppDownloadURLsRequestDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = VehicleRegistrationProto.getAppDownloadURLsRequestFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.class, VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder.class);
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
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder clear() {
         super.clear();
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return VehicleRegistrationProto.getAppDownloadURLsRequestDescriptor;
      }

      public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest getDefaultInstanceForType() {
         return VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.getDefaultInstance();
      }

      /**
       * Since the message's isInitialized returns true, the exception branch is not reached and
       * this gives the same result as buildPartial.
       */
      public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest build() {
         VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * onBuilt tells the library superclass that a message has been produced from the current
       * state.
       */
      public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest buildPartial() {
         VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest result = new VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest(this);
         this.onBuilt();
         return result;
      }

      public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder clone() {
         return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder)super.clone();
      }

      public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder)super.setField(field, value);
      }

      public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder)super.clearField(field);
      }

      public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder)super.clearOneof(oneof);
      }

      public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder)super.setRepeatedField(field, index, value);
      }

      public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder)super.addRepeatedField(field, value);
      }

      /**
       * A message of this same type takes the typed merge below; any other Message is merged by
       * the superclass, which matches fields through their descriptors.
       */
      public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder mergeFrom(Message other) {
         if (other instanceof VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest) {
            return this.mergeFrom((VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance changes nothing and returns at once; otherwise unknown fields
       * are combined and onChanged notifies any parent builder.
       */
      public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder mergeFrom(VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest other) {
         if (other == VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.getDefaultInstance()) {
            return this;
         } else {
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Always true, since this type has no required fields.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message, then merges it into this Builder. On a parse error the partial
       * message is taken from the exception and still merged in the finally block, so the Builder
       * keeps what was read before the original error is rethrown.
       */
      public VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest parsedMessage = null;

         try {
            parsedMessage = (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Overridden only to return this Builder's type, so calls can be chained.
       */
      public final VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder)super.setUnknownFields(unknownFields);
      }

      public final VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (VehicleRegistrationServiceOuterClass$GetAppDownloadURLsRequest.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
