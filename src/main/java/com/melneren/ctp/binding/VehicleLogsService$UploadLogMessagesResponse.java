/*
 * Holds the reply to a log upload, a protobuf message with one unsigned 64-bit record count in
 * field 1, plus any unknown fields read from the wire. Bytes enter through the static parseFrom
 * overloads, which hand them to PARSER and then to the stream constructor, where tags are decoded
 * one at a time. Messages can also be made through the nested Builder, whose buildPartial creates
 * an empty message and then copies its count in with assignRecordCount. Serialized size and hash
 * code are cached in inherited fields once they are computed, so the message should not change
 * after it is built.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VehicleLogsService$UploadLogMessagesResponse extends GeneratedMessageV3
                                                                implements
                                                                VehicleLogsService$UploadLogMessagesResponseOrBuilder {
   private static final long                                                  serialVersionUID            =
                                                                                                                   0L;
   /**
    * The field number is the 1 that writeTo and getSerializedSize pass, and it yields wire tag 8.
    */
   public static final int                                                    RECORD_COUNT_FIELD_NUMBER   =
                                                                                                                1;
   /**
    * Zero is the proto3 default, so writeTo and getSerializedSize omit the field when it is zero,
    * and a parsed message that lacks it reads back 0.
    */
   private long                                                               recordCount_;
   /**
    * -1 means not yet checked, and 1 means initialized. isInitialized fills in the value on its
    * first call.
    */
   private byte                                                               memoizedIsInitialized       =
                                                                                                                -1;
   /**
    * Shared empty message that newBuilder starts from and that Builder.mergeFrom treats as a no-op
    * source.
    */
   private static final VehicleLogsService$UploadLogMessagesResponse          DEFAULT_INSTANCE            =
                                                                                                                new VehicleLogsService$UploadLogMessagesResponse();
   /**
    * The single parser instance behind every parseFrom overload and the Builder's stream merge. It
    * calls the stream constructor, which does the tag decoding.
    */
   private static final Parser<VehicleLogsService$UploadLogMessagesResponse>  PARSER                      =
                                                                                                                new AbstractParser<VehicleLogsService$UploadLogMessagesResponse>() {
                                                                                                                   @Override
                                                                                                                   public VehicleLogsService$UploadLogMessagesResponse parsePartialFrom(
                                                                                                                                                                                         CodedInputStream input,
                                                                                                                                                                                         ExtensionRegistryLite extensionRegistry)
                                                                                                                                                                                                                                  throws InvalidProtocolBufferException {
                                                                                                                      return new VehicleLogsService$UploadLogMessagesResponse(
                                                                                                                                                                              input,
                                                                                                                                                                              extensionRegistry,
                                                                                                                                                                              0);
                                                                                                                   }
                                                                                                                };

   /**
    * Keeps only the builder's inherited state. buildPartial sets recordCount_ afterwards.
    */
   private VehicleLogsService$UploadLogMessagesResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Leaves recordCount_ at 0, which gives the default instance and the base for parsing.
    */
   private VehicleLogsService$UploadLogMessagesResponse() {
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
   }

   /**
    * Reads tags until end of input or a stop tag. Field 1 goes to recordCount_ and every other tag
    * goes into the unknown field set, so later re-serialization keeps data this type does not
    * know.
    */
   private VehicleLogsService$UploadLogMessagesResponse(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
                                                                                                throws InvalidProtocolBufferException {
      this();
      // Throws NullPointerException at once if no registry was passed, before any bytes are read.
      extensionRegistry.getClass();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
               // readTag returns 0 at end of input, which ends the loop normally.
               case 0:
                  done = true;
                  break;
               // 8 is field 1 with varint wire type 0 (1 << 3 | 0). A repeated tag 8 overwrites
               // the earlier value, so the last one wins.
               case 8:
                  recordCount_ = input.readUInt64();
                  break;
               default:
                  // A false result, such as an end-group tag, stops parsing at that point.
                  if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches this partly filled message so callers such as Builder.mergeFrom can keep what
         // was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O errors are wrapped so that callers see only InvalidProtocolBufferException,
         // still carrying the partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so the unfinished message attached to an exception also
         // holds the unknown fields read up to the error.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return VehicleLogsServiceProto.uploadLogMessagesResponseDescriptor;
   }

   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      // The shared accessor table is set up lazily for the message and Builder classes before it
      // is returned.
      FieldAccessorTable fieldAccessorTable = VehicleLogsServiceProto.uploadLogMessagesResponseAccessors;
      fieldAccessorTable
                        .ensureFieldAccessorsInitialized(VehicleLogsService$UploadLogMessagesResponse.class,
                                                         VehicleLogsService$UploadLogMessagesResponse.Builder.class);
      return fieldAccessorTable;
   }

   @Override
   public long getRecordCount() {
      return recordCount_;
   }

   @Override
   public final boolean isInitialized() {
      // The type has no required fields. The first call stores 1, and every later call returns
      // true from the cache.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Creates a fresh empty message for the reflection machinery, not the shared default.
    */
   @Override
   public Object newInstance(UnusedPrivateParameter unused) {
      return new VehicleLogsService$UploadLogMessagesResponse();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // A zero count writes nothing, so the default message serializes to zero bytes apart from
      // unknown fields.
      if (recordCount_ != 0L) {
         output.writeUInt64(1, recordCount_);
      }

      // Unknown fields are written after the known field so that data kept from parsing goes back
      // out.
      unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed. The cached value is valid only if the message does not change
      // after this call.
      int size = memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Example: a count of 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in all. A count
         // of -1L, which is 2^64-1 as unsigned, costs 1 plus 10, 11 bytes.
         if (recordCount_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(1, recordCount_);
         }

         size += unknownFields.getSerializedSize();
         memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      // Messages of other types fall back to the inherited comparison. Messages of this type are
      // equal only if both the count and the unknown fields match.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof VehicleLogsService$UploadLogMessagesResponse)) {
         return super.equals(obj);
      } else {
         VehicleLogsService$UploadLogMessagesResponse other =
                                                            (VehicleLogsService$UploadLogMessagesResponse) obj;
         return getRecordCount() != other.getRecordCount() ? false
                                                          : unknownFields.equals(other.unknownFields);
      }
   }

   @Override
   public int hashCode() {
      // 0 means not yet computed. A hash that really comes out as 0 is computed again on each
      // call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // Mixes the descriptor, the field number 1, the count (with its high and low 32 bits
         // folded together by hashLong) and the unknown fields, each with its own multiplier. The
         // long result is cut down to int.
         byte hash = 41;
         int hash1 = 19 * hash + getDescriptor().hashCode();
         long hash11 = hash1 * 37 + 1;
         hash11 = 53 * hash11 + Internal.hashLong(getRecordCount());
         hash11 = 29 * hash11 + unknownFields.hashCode();
         memoizedHashCode = (int) hash11;
         return (int) hash11;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte-array overloads throw InvalidProtocolBufferException for
    * malformed data, with the partial message attached.
    */
   public static VehicleLogsService$UploadLogMessagesResponse parseFrom(ByteBuffer data)
                                                                                          throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleLogsService$UploadLogMessagesResponse parseFrom(ByteBuffer data,
                                                                        ExtensionRegistryLite extensionRegistry)
                                                                                                                   throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleLogsService$UploadLogMessagesResponse parseFrom(ByteString data)
                                                                                         throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleLogsService$UploadLogMessagesResponse parseFrom(ByteString data,
                                                                        ExtensionRegistryLite extensionRegistry)
                                                                                                                  throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleLogsService$UploadLogMessagesResponse parseFrom(byte[] data)
                                                                                     throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleLogsService$UploadLogMessagesResponse parseFrom(byte[] data,
                                                                        ExtensionRegistryLite extensionRegistry)
                                                                                                                throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads let I/O errors through as IOException instead of wrapping them as protocol
    * errors.
    */
   public static VehicleLogsService$UploadLogMessagesResponse parseFrom(InputStream input)
                                                                                          throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER,
                                                     input);
   }

   public static VehicleLogsService$UploadLogMessagesResponse parseFrom(InputStream input,
                                                                        ExtensionRegistryLite extensionRegistry)
                                                                                                                   throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER,
                                                     input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * be read one after another from one stream.
    */
   public static VehicleLogsService$UploadLogMessagesResponse parseDelimitedFrom(InputStream input)
                                                                                                  throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                                                              input);
   }

   public static VehicleLogsService$UploadLogMessagesResponse parseDelimitedFrom(InputStream input,
                                                                                 ExtensionRegistryLite extensionRegistry)
                                                                                                                           throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                                                              input, extensionRegistry);
   }

   public static VehicleLogsService$UploadLogMessagesResponse parseFrom(CodedInputStream input)
                                                                                                throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER,
                                                     input);
   }

   public static VehicleLogsService$UploadLogMessagesResponse parseFrom(CodedInputStream input,
                                                                        ExtensionRegistryLite extensionRegistry)
                                                                                                                   throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER,
                                                     input, extensionRegistry);
   }

   @Override
   public VehicleLogsService$UploadLogMessagesResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the empty default, so the new builder has a count of 0.
    */
   public static VehicleLogsService$UploadLogMessagesResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static VehicleLogsService$UploadLogMessagesResponse.Builder newBuilder(VehicleLogsService$UploadLogMessagesResponse prototype) {
      // Copies the prototype's nonzero count and its unknown fields into a fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public VehicleLogsService$UploadLogMessagesResponse.Builder toBuilder() {
      // The default instance gets a new empty builder, which skips a merge that would change
      // nothing. Any other message gets a builder filled from itself.
      return this == DEFAULT_INSTANCE ? new VehicleLogsService$UploadLogMessagesResponse.Builder(0) :
                                      (new VehicleLogsService$UploadLogMessagesResponse.Builder(0)).mergeFrom(this);
   }

   /**
    * The parent builder is notified through onChanged when this nested builder changes.
    */
   @Override
   public VehicleLogsService$UploadLogMessagesResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new VehicleLogsService$UploadLogMessagesResponse.Builder(parent, 0);
   }

   public static VehicleLogsService$UploadLogMessagesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Raw-typed form of parser(). It returns the same PARSER instance.
    */
   public static Parser getParser() {
      return PARSER;
   }

   public static Parser<VehicleLogsService$UploadLogMessagesResponse> parser() {
      return PARSER;
   }

   @Override
   public Parser<VehicleLogsService$UploadLogMessagesResponse> getParserForType() {
      return PARSER;
   }

   @Override
   public VehicleLogsService$UploadLogMessagesResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The int argument only tells this overload apart from the private builder constructor, which
    * it forwards to.
    */
   public VehicleLogsService$UploadLogMessagesResponse(GeneratedMessageV3.Builder builder, int unused) {
      this(builder);
   }

   /**
    * Public entry that PARSER uses to reach the private stream constructor. The int argument is
    * ignored.
    */
   public VehicleLogsService$UploadLogMessagesResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry,
                                                       int unused)
                                                                  throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Writes the count straight into a message, skipping the builder. buildPartial uses it on a
    * message it has just created. The cached size and hash are not reset.
    */
   public static void assignRecordCount(VehicleLogsService$UploadLogMessagesResponse response, long recordCount) {
      response.recordCount_ = recordCount;
   }

   /**
    * Exposes the inherited flag. Builder.maybeForceBuilderInitialization calls it and ignores the
    * result.
    */
   public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Mutable counterpart that holds its own copy of the count until buildPartial copies it into a
    * new message.
    */
   public static final class Builder
                                    extends GeneratedMessageV3.Builder<VehicleLogsService$UploadLogMessagesResponse.Builder>
                                    implements VehicleLogsService$UploadLogMessagesResponseOrBuilder {
      /**
       * Separate from the message's field. Changes here do not reach a message that was already
       * built.
       */
      private long recordCount_;

      /**
       * The int argument only picks this public overload. It forwards to the private no-argument
       * constructor.
       */
      public Builder(int unused) {
         this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         this(parent);
      }

      private Builder() {
         maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return VehicleLogsServiceProto.uploadLogMessagesResponseDescriptor;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
         FieldAccessorTable fieldAccessorTable = VehicleLogsServiceProto.uploadLogMessagesResponseAccessors;
         fieldAccessorTable
                           .ensureFieldAccessorsInitialized(VehicleLogsService$UploadLogMessagesResponse.class,
                                                            VehicleLogsService$UploadLogMessagesResponse.Builder.class);
         return fieldAccessorTable;
      }

      /**
       * The message has no submessage fields, so there are no field builders to create eagerly,
       * and the call has no effect on state.
       */
      private void maybeForceBuilderInitialization() {
         VehicleLogsService$UploadLogMessagesResponse.isAlwaysUseFieldBuilders();
      }

      @Override
      public VehicleLogsService$UploadLogMessagesResponse.Builder clear() {
         // super.clear drops any unknown fields, and then the count returns to its default of 0.
         super.clear();
         recordCount_ = 0L;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return VehicleLogsServiceProto.uploadLogMessagesResponseDescriptor;
      }

      @Override
      public VehicleLogsService$UploadLogMessagesResponse getDefaultInstanceForType() {
         return VehicleLogsService$UploadLogMessagesResponse.getDefaultInstance();
      }

      /**
       * isInitialized on this message returns true, so this check passes and build acts like
       * buildPartial.
       */
      @Override
      public VehicleLogsService$UploadLogMessagesResponse build() {
         VehicleLogsService$UploadLogMessagesResponse result = buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public VehicleLogsService$UploadLogMessagesResponse buildPartial() {
         // The builder constructor does not copy the count, which is why the next line sets it.
         VehicleLogsService$UploadLogMessagesResponse result =
                                                             new VehicleLogsService$UploadLogMessagesResponse(this, 0);
         VehicleLogsService$UploadLogMessagesResponse.assignRecordCount(result, recordCount_);
         // Tells the base builder that a message was produced from its current state.
         onBuilt();
         return result;
      }

      @Override
      public VehicleLogsService$UploadLogMessagesResponse.Builder clone() {
         return super.clone();
      }

      @Override
      public VehicleLogsService$UploadLogMessagesResponse.Builder setField(Descriptors.FieldDescriptor field,
                                                                           Object value) {
         return super.setField(field, value);
      }

      @Override
      public VehicleLogsService$UploadLogMessagesResponse.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public VehicleLogsService$UploadLogMessagesResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public VehicleLogsService$UploadLogMessagesResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                                                                   int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public VehicleLogsService$UploadLogMessagesResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                                                                   Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Messages of this exact type take the typed merge below. Others go through the generic
       * field-by-field reflection merge.
       */
      @Override
      public VehicleLogsService$UploadLogMessagesResponse.Builder mergeFrom(Message other) {
         if (other instanceof VehicleLogsService$UploadLogMessagesResponse) {
            return mergeFrom((VehicleLogsService$UploadLogMessagesResponse) other);
         }
         super.mergeFrom(other);
         return this;
      }

      public VehicleLogsService$UploadLogMessagesResponse.Builder mergeFrom(VehicleLogsService$UploadLogMessagesResponse other) {
         // Merging the shared default has nothing to add, so the builder stays unchanged and
         // onChanged is not called.
         if (other == VehicleLogsService$UploadLogMessagesResponse.getDefaultInstance()) {
            return this;
         }
         // A zero count in the source does not overwrite this builder. Example: a builder holding
         // 5 merged with a count of 0 keeps 5, but a source count of 7 replaces it with 7.
         if (other.getRecordCount() != 0L) {
            setRecordCount(other.getRecordCount());
         }
         // Unknown fields from the source are added to the ones the builder already holds.
         mergeUnknownFields(other.unknownFields);
         onChanged();
         return this;
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public VehicleLogsService$UploadLogMessagesResponse.Builder mergeFrom(CodedInputStream input,
                                                                            ExtensionRegistryLite extensionRegistry)
                                                                                                                     throws IOException {
         // If parsing fails partway, the fields read so far are merged into this builder before
         // the exception is rethrown.
         VehicleLogsService$UploadLogMessagesResponse unfinished = null;
         VehicleLogsService$UploadLogMessagesResponse parsed;
         try {
            try {
               parsed = (VehicleLogsService$UploadLogMessagesResponse) VehicleLogsService$UploadLogMessagesResponse.getParser()
                                                                                                                    .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (VehicleLogsService$UploadLogMessagesResponse) e.getUnfinishedMessage();
               // Rethrows the underlying IOException if there was one, otherwise the protocol
               // exception itself.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            if (unfinished != null) {
               mergeFrom(unfinished);
            }
            throw e;
         }
         // On success the parsed message is merged like any other, so a zero count on the wire
         // leaves the builder's current count as it is.
         if (parsed != null) {
            mergeFrom(parsed);
         }
         return this;
      }

      @Override
      public long getRecordCount() {
         return recordCount_;
      }

      /**
       * Any long is accepted. Negative values stand for unsigned counts above 2^63-1 on the wire,
       * for example -1L is 2^64-1.
       */
      public VehicleLogsService$UploadLogMessagesResponse.Builder setRecordCount(long value) {
         recordCount_ = value;
         onChanged();
         return this;
      }

      /**
       * Resets to 0, and 0 is then left out of serialization.
       */
      public VehicleLogsService$UploadLogMessagesResponse.Builder clearRecordCount() {
         recordCount_ = 0L;
         onChanged();
         return this;
      }

      /**
       * Replaces the builder's unknown fields outright, while mergeUnknownFields below combines
       * them.
       */
      @Override
      public final VehicleLogsService$UploadLogMessagesResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final VehicleLogsService$UploadLogMessagesResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
