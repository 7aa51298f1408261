/*
 * Holds a protobuf response with two bytes fields, packet1 (field 1) and packet2 (field 2), as an
 * immutable message plus a mutable Builder that expose the same getters. Bytes reach a message in
 * one of two ways. In parsing, PARSER calls the private stream constructor, which reads tags until
 * the input ends. In building, Builder setters fill the Builder's own fields and buildPartial
 * copies them into a new message through the static setters. Serializing writes only non-empty
 * packets, followed by any unknown fields kept from parsing. The descriptor and field accessor
 * table come from ProfileServiceServerProto, and DEFAULT_INSTANCE is the empty prototype behind
 * getDefaultInstance and newBuilder.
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

public final class ProfileServiceServer$GetBaseProfileResponse extends GeneratedMessageV3 implements ProfileServiceServer$GetBaseProfileResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int PACKET_1_FIELD_NUMBER = 1;
   private ByteString packet1_;
   public static final int PACKET_2_FIELD_NUMBER = 2;
   private ByteString packet2_;
   /**
    * Caches the isInitialized result: -1 means not yet computed and 1 means initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message with both packets set to ByteString.EMPTY; toBuilder and
    * Builder.mergeFrom compare against this exact object to skip needless work.
    */
   private static final ProfileServiceServer$GetBaseProfileResponse DEFAULT_INSTANCE = new ProfileServiceServer$GetBaseProfileResponse();
   private static final Parser<ProfileServiceServer$GetBaseProfileResponse> PARSER;

   private ProfileServiceServer$GetBaseProfileResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      // -1 marks the initialization check as not yet done; buildPartial fills in the packets after
      // this constructor returns.
      this.memoizedIsInitialized = (byte)-1;
   }

   private ProfileServiceServer$GetBaseProfileResponse() {
      this.memoizedIsInitialized = (byte)-1;
      // Unset packets start as the empty byte string, which writeTo and getSerializedSize treat as
      // absent.
      this.packet1_ = ByteString.EMPTY;
      this.packet2_ = ByteString.EMPTY;
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ProfileServiceServer$GetBaseProfileResponse();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Parses one message from the stream on PARSER's behalf; if a field number appears more than
    * once, the last value read wins because readBytes overwrites the field.
    */
   private ProfileServiceServer$GetBaseProfileResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Throws NullPointerException at once if no registry is passed.
      extensionRegistry.getClass();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10; likewise 2
            // << 3 | 2 = 18 for field 2.
            case 10:
               this.packet1_ = input.readBytes();
               break;
            case 18:
               this.packet2_ = input.readBytes();
               break;
            default:
               // Other tags are kept in unknownFields so that writeTo writes them back out; a
               // false return, such as for an end-group tag, stops parsing.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching this partly filled message lets callers such as Builder.mergeFrom recover the
         // fields read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on both success and failure, so the unfinished message handed out with an
         // exception still carries its unknown fields.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ProfileServiceServerProto.getBaseProfileResponseDescriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ProfileServiceServerProto.getBaseProfileResponseFieldAccessors;
      // Binds the reflective accessors to this class and Builder on first use; later calls find
      // them already set up.
      table.ensureFieldAccessorsInitialized(ProfileServiceServer$GetBaseProfileResponse.class, Builder.class);
      return table;
   }

   public ByteString getPacket1() {
      return this.packet1_;
   }

   public ByteString getPacket2() {
      return this.packet2_;
   }

   /**
    * Writes straight into an existing message; buildPartial uses this and setPacket22 to move
    * Builder values into a new message.
    */
   public static void setPacket12(ProfileServiceServer$GetBaseProfileResponse response, ByteString packet1) {
      response.packet1_ = packet1;
   }

   public static void setPacket22(ProfileServiceServer$GetBaseProfileResponse response, ByteString packet2) {
      response.packet2_ = packet2;
   }

   public static Parser rawParser() {
      return PARSER;
   }

   /**
    * Nothing is checked here, so the first call caches 1 and every later call returns true.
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
    * Empty packets are skipped, so a packet set to an empty byte string parses back the same as
    * one that was never set.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.packet1_.isEmpty()) {
         output.writeBytes(1, this.packet1_);
      }

      if (!this.packet2_.isEmpty()) {
         output.writeBytes(2, this.packet2_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Memoized in memoizedSize, where -1 means not yet computed. For example, a 3-byte packet1
    * costs 1 tag byte + 1 length byte + 3 data bytes = 5, and an empty packet2 adds 0.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.packet1_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(1, this.packet1_);
         }

         if (!this.packet2_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, this.packet2_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares both packets by content and then the unknown fields; an object of another type is
    * handed to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ProfileServiceServer$GetBaseProfileResponse)) {
         return super.equals(obj);
      } else {
         ProfileServiceServer$GetBaseProfileResponse other = (ProfileServiceServer$GetBaseProfileResponse)obj;
         if (!this.getPacket1().equals(other.getPacket1())) {
            return false;
         } else if (!this.getPacket2().equals(other.getPacket2())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Cached in memoizedHashCode, with 0 meaning not computed, so a hash that works out to 0 is
    * recomputed on every call. The descriptor, field numbers and packet hashes are mixed with
    * fixed primes, so equal messages give equal hashes.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getPacket1().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getPacket2().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ProfileServiceServer$GetBaseProfileResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$GetBaseProfileResponse)PARSER.parseFrom(data);
   }

   public static ProfileServiceServer$GetBaseProfileResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$GetBaseProfileResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceServer$GetBaseProfileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$GetBaseProfileResponse)PARSER.parseFrom(data);
   }

   public static ProfileServiceServer$GetBaseProfileResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$GetBaseProfileResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceServer$GetBaseProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$GetBaseProfileResponse)PARSER.parseFrom(data);
   }

   public static ProfileServiceServer$GetBaseProfileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceServer$GetBaseProfileResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceServer$GetBaseProfileResponse parseFrom(InputStream input) throws IOException {
      // parseWithIOException unwraps the parser's InvalidProtocolBufferException, so an
      // IOException from the stream reaches the caller as a plain IOException.
      return (ProfileServiceServer$GetBaseProfileResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceServer$GetBaseProfileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceServer$GetBaseProfileResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static ProfileServiceServer$GetBaseProfileResponse parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix, then exactly that many bytes as one message; returns null
      // when the stream is already at its end.
      return (ProfileServiceServer$GetBaseProfileResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ProfileServiceServer$GetBaseProfileResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceServer$GetBaseProfileResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ProfileServiceServer$GetBaseProfileResponse parseFrom(CodedInputStream input) throws IOException {
      return (ProfileServiceServer$GetBaseProfileResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceServer$GetBaseProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceServer$GetBaseProfileResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(ProfileServiceServer$GetBaseProfileResponse prototype) {
      // Starts from an empty Builder and merges in the prototype's non-empty packets and unknown
      // fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh Builder is returned without a merge.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public Builder newBuilderForType(BuilderParent parent) {
      // Creates a Builder tied to a parent builder, which is notified through onChanged whenever
      // this Builder changes.
      Builder builder = new Builder(parent);
      return builder;
   }

   public static ProfileServiceServer$GetBaseProfileResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ProfileServiceServer$GetBaseProfileResponse> parser() {
      return PARSER;
   }

   public Parser<ProfileServiceServer$GetBaseProfileResponse> getParserForType() {
      return PARSER;
   }

   public ProfileServiceServer$GetBaseProfileResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Each parse creates a new message through the stream constructor; parsePartialFrom skips
      // the isInitialized check.
      PARSER = new AbstractParser<ProfileServiceServer$GetBaseProfileResponse>() {
         public ProfileServiceServer$GetBaseProfileResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProfileServiceServer$GetBaseProfileResponse(input, extensionRegistry);
         }
      };
   }

   // Accessor constructor; the trailing int is ignored.
   public ProfileServiceServer$GetBaseProfileResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int ignored) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   // Accessor constructor; the trailing int is ignored.
   public ProfileServiceServer$GetBaseProfileResponse(GeneratedMessageV3.Builder builder, int ignored) {
      this(builder);
   }

   /**
    * Mutable holder for the two packets; each change calls onChanged, and build or buildPartial
    * copies the current values into a new immutable message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProfileServiceServer$GetBaseProfileResponseOrBuilder {
      private ByteString packet1_ = ByteString.EMPTY;
      private ByteString packet2_ = ByteString.EMPTY;

      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileServiceServerProto.getBaseProfileResponseDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = ProfileServiceServerProto.getBaseProfileResponseFieldAccessors;
         table.ensureFieldAccessorsInitialized(ProfileServiceServer$GetBaseProfileResponse.class, Builder.class);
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
         boolean useFieldBuilders = ProfileServiceServer$GetBaseProfileResponse.alwaysUseFieldBuilders;
      }

      public Builder clear() {
         // super.clear resets the unknown fields, and the packets are then reset to the empty
         // default.
         super.clear();
         this.packet1_ = ByteString.EMPTY;
         this.packet2_ = ByteString.EMPTY;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ProfileServiceServerProto.getBaseProfileResponseDescriptor;
      }

      public ProfileServiceServer$GetBaseProfileResponse getDefaultInstanceForType() {
         return ProfileServiceServer$GetBaseProfileResponse.getDefaultInstance();
      }

      public ProfileServiceServer$GetBaseProfileResponse build() {
         ProfileServiceServer$GetBaseProfileResponse result = this.buildPartial();
         // isInitialized on the message always returns true, so with the code here the exception
         // branch is not reached.
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public ProfileServiceServer$GetBaseProfileResponse buildPartial() {
         // The message's Builder constructor carries over the unknown fields, and the packets are
         // then assigned, so later setter calls on this Builder change only the Builder's own
         // fields and leave the result as built.
         ProfileServiceServer$GetBaseProfileResponse result = new ProfileServiceServer$GetBaseProfileResponse(this);
         ProfileServiceServer$GetBaseProfileResponse.setPacket12(result, this.packet1_);
         ProfileServiceServer$GetBaseProfileResponse.setPacket22(result, this.packet2_);
         // onBuilt marks the Builder clean, so a parent builder is told about the next change
         // again.
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
         // Messages of this exact type take the field-by-field path below; any other Message goes
         // through the generic reflective merge.
         if (other instanceof ProfileServiceServer$GetBaseProfileResponse) {
            return this.mergeFrom((ProfileServiceServer$GetBaseProfileResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(ProfileServiceServer$GetBaseProfileResponse other) {
         // Merging the default instance changes nothing, so the method returns early without
         // calling onChanged.
         if (other == ProfileServiceServer$GetBaseProfileResponse.getDefaultInstance()) {
            return this;
         } else {
            // A packet is copied only when it is not the shared ByteString.EMPTY object, so an
            // unset packet in the other message leaves this Builder's value in place.
            if (other.getPacket1() != ByteString.EMPTY) {
               this.setPacket1(other.getPacket1());
            }

            if (other.getPacket2() != ByteString.EMPTY) {
               this.setPacket2(other.getPacket2());
            }

            // Unknown fields are merged rather than replaced, so those already on this Builder are
            // kept alongside the other message's.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message and merges it in. On a parse error, the part read so far is still
       * merged in the finally block, and the exception is thrown unwrapped to its underlying
       * IOException when there is one.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ProfileServiceServer$GetBaseProfileResponse parsedMessage = null;

         try {
            parsedMessage = (ProfileServiceServer$GetBaseProfileResponse)ProfileServiceServer$GetBaseProfileResponse.parser().parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ProfileServiceServer$GetBaseProfileResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public ByteString getPacket1() {
         return this.packet1_;
      }

      public Builder setPacket1(ByteString value) {
         // Throws NullPointerException for a null value before anything changes; onChanged then
         // notifies any parent builder.
         value.getClass();
         this.packet1_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearPacket1() {
         // Resets the packet to the default instance's value, the empty byte string, which writeTo
         // then leaves out.
         this.packet1_ = ProfileServiceServer$GetBaseProfileResponse.getDefaultInstance().getPacket1();
         this.onChanged();
         return this;
      }

      public ByteString getPacket2() {
         return this.packet2_;
      }

      public Builder setPacket2(ByteString value) {
         value.getClass();
         this.packet2_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearPacket2() {
         this.packet2_ = ProfileServiceServer$GetBaseProfileResponse.getDefaultInstance().getPacket2();
         this.onChanged();
         return this;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      // Accessor constructor; the trailing int is ignored.
      public Builder(BuilderParent parent, int ignored) {
         this(parent);
      }

      // Accessor constructor; the int is ignored.
      public Builder(int ignored) {
         this();
      }
   }
}
