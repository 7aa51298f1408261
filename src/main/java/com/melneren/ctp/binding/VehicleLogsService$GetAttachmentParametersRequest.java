/*
 * Holds the request's six fields as an immutable protobuf message, with a nested Builder for
 * setting them: three text identifiers, an optional Timestamp, a text key and an enum code. Bytes
 * come in through PARSER, which calls the stream constructor to read the tagged fields one by one.
 * They go out through writeTo, whose length getSerializedSize computes and caches. Text fields are
 * held as either String or ByteString and converted on first access in the other form. Builders
 * start from DEFAULT_INSTANCE and collect edits, and buildPartial copies their field references
 * into a fresh message.
 */
package com.melneren.ctp.binding;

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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Apart from caching, instances are not changed after construction. The cached items are the
 * String or ByteString form of each text field, the encoded size and the hash.
 */
public final class VehicleLogsService$GetAttachmentParametersRequest extends GeneratedMessageV3 implements VehicleLogsService$GetAttachmentParametersRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int UUID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a UTF-8 ByteString, and the getters below switch it to whichever
    * form was last asked for. It is volatile so that a converted value written by one thread is
    * seen whole by another. Both forms carry the same text, so when two threads race, the
    * conversion is only repeated.
    */
   private volatile Object uuid_;
   public static final int VIN_FIELD_NUMBER = 2;
   private volatile Object vin_;
   public static final int HU_SERIAL_FIELD_NUMBER = 3;
   private volatile Object huSerial_;
   public static final int TIMESTAMP_FIELD_NUMBER = 4;
   /**
    * Null means the field is absent. getTimestamp then returns Timestamp's default instance, and
    * only hasTimestamp tells the two cases apart.
    */
   private Timestamp timestamp_;
   public static final int INFORMATION_KEY_FIELD_NUMBER = 5;
   private volatile Object informationKey_;
   public static final int MESSAGE_TYPE_FIELD_NUMBER = 6;
   /**
    * Raw enum number, kept as an int so that a number with no matching constant survives a parse
    * and re-serialization unchanged.
    */
   private int messageType_;
   /**
    * Starts at -1 and becomes 1 on the first isInitialized call. Nothing in this class ever stores
    * 0 here.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message: all strings empty, no timestamp and enum number 0. newBuilder and
    * toBuilder start from it, and Builder.mergeFrom returns early when handed it.
    */
   private static final VehicleLogsService$GetAttachmentParametersRequest DEFAULT_INSTANCE = new VehicleLogsService$GetAttachmentParametersRequest();
   /**
    * parsePartialFrom builds each message through the stream constructor. The static parseFrom and
    * parseDelimitedFrom methods below all delegate to this parser.
    */
   private static final Parser<VehicleLogsService$GetAttachmentParametersRequest> PARSER = new AbstractParser<VehicleLogsService$GetAttachmentParametersRequest>() {
      public VehicleLogsService$GetAttachmentParametersRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new VehicleLogsService$GetAttachmentParametersRequest(input, extensionRegistry);
      }
   };

   /**
    * Within this file, only Builder.buildPartial calls this constructor; it fills in the fields
    * afterwards, while the superclass takes the builder's unknown fields.
    */
   private VehicleLogsService$GetAttachmentParametersRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets every field to its empty value. DEFAULT_INSTANCE, newInstance and the stream constructor
    * all start here, so fields absent from the input keep these values.
    */
   private VehicleLogsService$GetAttachmentParametersRequest() {
      this.memoizedIsInitialized = -1;
      this.uuid_ = "";
      this.vin_ = "";
      this.huSerial_ = "";
      this.informationKey_ = "";
      this.messageType_ = 0;
   }

   /**
    * Returns a new empty message rather than the shared default; the parameter only selects this
    * overload.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VehicleLogsService$GetAttachmentParametersRequest();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tag after tag until readTag returns 0 at the end of input. A tag packs the field number
    * and wire type as number*8 + type. For example, field 1 with length-delimited type 2 gives 10,
    * and field 6 with varint type 0 gives 48. When a string field appears twice, the last value
    * wins. A repeated timestamp is merged into the earlier one instead.
    */
   private VehicleLogsService$GetAttachmentParametersRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // The registry is only passed on to nested and unknown-field parsing, but a null registry is
      // refused before any byte is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Collects fields with unrecognized tags so that writeTo can emit them again unchanged.
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // readStringRequireUtf8 fails the whole parse with
                  // InvalidProtocolBufferException when the bytes are not valid UTF-8.
                  case 10:
                     this.uuid_ = input.readStringRequireUtf8();
                     break;
                  case 18:
                     this.vin_ = input.readStringRequireUtf8();
                     break;
                  case 26:
                     this.huSerial_ = input.readStringRequireUtf8();
                     break;
                  case 34:
                     // If field 4 was already read, the new Timestamp is merged into the earlier
                     // one. For example, a first occurrence with nanos set and a second with only
                     // seconds set together yield both values.
                     Timestamp.Builder subBuilder = null;
                     if (this.timestamp_ != null) {
                        subBuilder = this.timestamp_.toBuilder();
                     }

                     this.timestamp_ = (Timestamp)input.readMessage(Timestamp.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.timestamp_);
                        this.timestamp_ = subBuilder.buildPartial();
                     }
                     break;
                  case 42:
                     this.informationKey_ = input.readStringRequireUtf8();
                     break;
                  case 48:
                     // readEnum returns the raw number without checking it against the enum, so
                     // unknown codes are stored as well.
                     this.messageType_ = input.readEnum();
                     break;
                  default:
                     // parseUnknownField records the field in unknownFields. A false result ends
                     // the loop, just as tag 0 does.
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // still use the fields read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O errors are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on both success and failure, so even a partial message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptor getDescriptor() {
      return VehicleLogsServiceProto.getAttachmentParametersRequestDescriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective field access to this class and its Builder. The table is prepared on the
      // first call and reused afterwards.
      return VehicleLogsServiceProto.getAttachmentParametersRequestAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$GetAttachmentParametersRequest.class, Builder.class);
   }

   /**
    * When the field still holds bytes from parsing, they are decoded once and the String replaces
    * the ByteString in the field.
    */
   public String getUuid() {
      Object ref = this.uuid_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.uuid_ = s;
         return s;
      }
   }

   /**
    * Encodes the String as UTF-8 and caches the ByteString. Calls that alternate between getUuid
    * and getUuidBytes therefore convert the value each time.
    */
   public ByteString getUuidBytes() {
      Object ref = this.uuid_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.uuid_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy String/ByteString caching as getUuid, applied to the vin_ field.
    */
   public String getVin() {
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

   /**
    * Same lazy caching as getUuid, applied to huSerial_.
    */
   public String getHuSerial() {
      Object ref = this.huSerial_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.huSerial_ = s;
         return s;
      }
   }

   public ByteString getHuSerialBytes() {
      Object ref = this.huSerial_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.huSerial_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * True only when field 4 was set or parsed. An explicitly present Timestamp with zero seconds
    * and zero nanos still counts as present.
    */
   public boolean hasTimestamp() {
      return this.timestamp_ != null;
   }

   public Timestamp getTimestamp() {
      return this.timestamp_ == null ? Timestamp.getDefaultInstance() : this.timestamp_;
   }

   public TimestampOrBuilder getTimestampOrBuilder() {
      return this.getTimestamp();
   }

   /**
    * Same lazy caching as getUuid, applied to informationKey_.
    */
   public String getInformationKey() {
      Object ref = this.informationKey_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.informationKey_ = s;
         return s;
      }
   }

   public ByteString getInformationKeyBytes() {
      Object ref = this.informationKey_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.informationKey_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Returns the stored number as it is, including values with no matching constant.
    */
   public int getMessageTypeValue() {
      return this.messageType_;
   }

   /**
    * valueOf yields null for a number without a constant, and that case maps to UNRECOGNIZED.
    * Callers that need the exact code should use getMessageTypeValue.
    */
   public VehicleLogsService$MessageType getMessageType() {
      VehicleLogsService$MessageType result = VehicleLogsService$MessageType.valueOf(this.messageType_);
      return result == null ? VehicleLogsService$MessageType.UNRECOGNIZED : result;
   }

   /**
    * No field is required, so the check always succeeds; the first call only records 1.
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
    * Writes the fields in number order, then the unknown fields. It skips empty strings, an absent
    * timestamp, and an enum whose number equals GPS_LOG_MESSAGE's. Each skip condition must match
    * getSerializedSize, or the computed length will disagree with the bytes written.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(this.uuid_)) {
         GeneratedMessageV3.writeString(output, 1, this.uuid_);
      }

      if (!isStringEmpty(this.vin_)) {
         GeneratedMessageV3.writeString(output, 2, this.vin_);
      }

      if (!isStringEmpty(this.huSerial_)) {
         GeneratedMessageV3.writeString(output, 3, this.huSerial_);
      }

      // Presence, not value, decides here: a set Timestamp holding all zeros is still written.
      if (this.timestamp_ != null) {
         output.writeMessage(4, this.getTimestamp());
      }

      if (!isStringEmpty(this.informationKey_)) {
         GeneratedMessageV3.writeString(output, 5, this.informationKey_);
      }

      if (this.messageType_ != VehicleLogsService$MessageType.GPS_LOG_MESSAGE.getNumber()) {
         output.writeEnum(6, this.messageType_);
      }

      // Re-emits the fields this class does not know, so a parse-then-write round trip keeps them.
      this.unknownFields.writeTo(output);
   }

   /**
    * Cached in memoizedSize, where -1 means not yet computed. The cached value cannot go out of
    * date, because fields are not reassigned after construction and switching a string's form does
    * not change its encoded length.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For example, a
         // 17-character ASCII value costs 1 + 1 + 17 = 19 bytes.
         if (!isStringEmpty(this.uuid_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.uuid_);
         }

         if (!isStringEmpty(this.vin_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.vin_);
         }

         if (!isStringEmpty(this.huSerial_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.huSerial_);
         }

         if (this.timestamp_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getTimestamp());
         }

         if (!isStringEmpty(this.informationKey_)) {
            size += GeneratedMessageV3.computeStringSize(5, this.informationKey_);
         }

         if (this.messageType_ != VehicleLogsService$MessageType.GPS_LOG_MESSAGE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, this.messageType_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares the decoded strings, then timestamp presence and value, then the raw enum numbers
    * and the unknown fields. An unset timestamp and a set default one are therefore unequal.
    * Objects of other types fall back to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof VehicleLogsService$GetAttachmentParametersRequest)) {
         return super.equals(obj);
      } else {
         VehicleLogsService$GetAttachmentParametersRequest other = (VehicleLogsService$GetAttachmentParametersRequest)obj;
         if (!this.getUuid().equals(other.getUuid())) {
            return false;
         } else if (!this.getVin().equals(other.getVin())) {
            return false;
         } else if (!this.getHuSerial().equals(other.getHuSerial())) {
            return false;
         } else if (this.hasTimestamp() != other.hasTimestamp()) {
            return false;
         } else if (this.hasTimestamp() && !this.getTimestamp().equals(other.getTimestamp())) {
            return false;
         } else if (!this.getInformationKey().equals(other.getInformationKey())) {
            return false;
         } else if (this.messageType_ != other.messageType_) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Memoized in memoizedHashCode, where 0 means not computed, so a hash that happens to equal 0
    * is recomputed on every call. Each field mixes in its number (times 37), then its value (times
    * 53). The timestamp contributes only when present, which keeps the hash consistent with
    * equals.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getUuid().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getVin().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getHuSerial().hashCode();
         if (this.hasTimestamp()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getTimestamp().hashCode();
         }

         hash = 37 * hash + 5;
         hash = 53 * hash + this.getInformationKey().hashCode();
         hash = 37 * hash + 6;
         hash = 53 * hash + this.messageType_;
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte[] overloads report every failure as
    * InvalidProtocolBufferException. The stream overloads further down can also throw the stream's
    * own IOException.
    */
   public static VehicleLogsService$GetAttachmentParametersRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleLogsService$GetAttachmentParametersRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleLogsService$GetAttachmentParametersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleLogsService$GetAttachmentParametersRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleLogsService$GetAttachmentParametersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleLogsService$GetAttachmentParametersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleLogsService$GetAttachmentParametersRequest parseFrom(InputStream input) throws IOException {
      return (VehicleLogsService$GetAttachmentParametersRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleLogsService$GetAttachmentParametersRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleLogsService$GetAttachmentParametersRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Expects a varint length prefix before the message bytes, so several messages can be read one
    * after another from the same stream.
    */
   public static VehicleLogsService$GetAttachmentParametersRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (VehicleLogsService$GetAttachmentParametersRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static VehicleLogsService$GetAttachmentParametersRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleLogsService$GetAttachmentParametersRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static VehicleLogsService$GetAttachmentParametersRequest parseFrom(CodedInputStream input) throws IOException {
      return (VehicleLogsService$GetAttachmentParametersRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleLogsService$GetAttachmentParametersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleLogsService$GetAttachmentParametersRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Returns a fresh, empty Builder; edits to it never touch DEFAULT_INSTANCE.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges the prototype. Only its non-empty strings, a present timestamp, a
    * non-zero enum and its unknown fields are copied.
    */
   public static Builder newBuilder(VehicleLogsService$GetAttachmentParametersRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance needs no merge, because a new Builder already holds the same empty
    * values.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Creates a Builder nested under a parent builder, which is told of this Builder's changes
    * through onChanged.
    */
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static VehicleLogsService$GetAttachmentParametersRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<VehicleLogsService$GetAttachmentParametersRequest> parser() {
      return PARSER;
   }

   public Parser<VehicleLogsService$GetAttachmentParametersRequest> getParserForType() {
      return PARSER;
   }

   public VehicleLogsService$GetAttachmentParametersRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. The timestamp lives in timestamp_ until
    * getTimestampBuilder is called. From then on timestampBuilder_ owns it and timestamp_ stays
    * null, which is why every timestamp method checks timestampBuilder_ first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VehicleLogsService$GetAttachmentParametersRequestOrBuilder {
      private Object uuid_;
      private Object vin_;
      private Object huSerial_;
      private Timestamp timestamp_;
      /**
       * Created lazily by getTimestampFieldBuilder. While it is non-null, it is the only holder of
       * the timestamp value.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
      private Object informationKey_;
      /**
       * Raw enum number; setMessageTypeValue can store any int here.
       */
      private int messageType_;

      public static final Descriptor getDescriptor() {
         return VehicleLogsServiceProto.getAttachmentParametersRequestDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return VehicleLogsServiceProto.getAttachmentParametersRequestAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$GetAttachmentParametersRequest.class, Builder.class);
      }

      /**
       * Uses the same empty values as the message's default constructor, so an untouched Builder
       * builds an instance equal to DEFAULT_INSTANCE.
       */
      private Builder() {
         this.uuid_ = "";
         this.vin_ = "";
         this.huSerial_ = "";
         this.informationKey_ = "";
         this.messageType_ = 0;
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.uuid_ = "";
         this.vin_ = "";
         this.huSerial_ = "";
         this.informationKey_ = "";
         this.messageType_ = 0;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets every field to its empty value and drops any timestamp field builder. A
       * Timestamp.Builder obtained earlier from getTimestampBuilder is therefore no longer
       * attached to this Builder.
       */
      public Builder clear() {
         super.clear();
         this.uuid_ = "";
         this.vin_ = "";
         this.huSerial_ = "";
         if (this.timestampBuilder_ == null) {
            this.timestamp_ = null;
         } else {
            this.timestamp_ = null;
            this.timestampBuilder_ = null;
         }

         this.informationKey_ = "";
         this.messageType_ = 0;
         return this;
      }

      public Descriptor getDescriptorForType() {
         return VehicleLogsServiceProto.getAttachmentParametersRequestDescriptor;
      }

      public VehicleLogsService$GetAttachmentParametersRequest getDefaultInstanceForType() {
         return VehicleLogsService$GetAttachmentParametersRequest.getDefaultInstance();
      }

      /**
       * isInitialized on the result always returns true for this message, so this call behaves
       * like buildPartial.
       */
      public VehicleLogsService$GetAttachmentParametersRequest build() {
         VehicleLogsService$GetAttachmentParametersRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies field references into a new message without copying the strings, and the Builder
       * stays usable afterwards. When a timestamp field builder exists, its current value is built
       * and stored.
       */
      public VehicleLogsService$GetAttachmentParametersRequest buildPartial() {
         VehicleLogsService$GetAttachmentParametersRequest result = new VehicleLogsService$GetAttachmentParametersRequest(this);
         result.uuid_ = this.uuid_;
         result.vin_ = this.vin_;
         result.huSerial_ = this.huSerial_;
         if (this.timestampBuilder_ == null) {
            result.timestamp_ = this.timestamp_;
         } else {
            result.timestamp_ = (Timestamp)this.timestampBuilder_.build();
         }

         result.informationKey_ = this.informationKey_;
         result.messageType_ = this.messageType_;
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return super.clone();
      }

      public Builder setField(FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder clearField(FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Uses the typed merge below for this message type and the descriptor-based merge of the
       * superclass for any other Message.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof VehicleLogsService$GetAttachmentParametersRequest) {
            return this.mergeFrom((VehicleLogsService$GetAttachmentParametersRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * A non-empty string or non-zero enum in other overwrites the value here, while empty values
       * never clear existing ones. A present timestamp is merged field by field, and unknown
       * fields are appended. Strings are copied in whichever form other currently holds.
       */
      public Builder mergeFrom(VehicleLogsService$GetAttachmentParametersRequest other) {
         // Merging the shared default would change nothing, so the method returns early; other
         // empty messages still go through every check.
         if (other == VehicleLogsService$GetAttachmentParametersRequest.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getUuid().isEmpty()) {
               this.uuid_ = other.uuid_;
               this.onChanged();
            }

            if (!other.getVin().isEmpty()) {
               this.vin_ = other.vin_;
               this.onChanged();
            }

            if (!other.getHuSerial().isEmpty()) {
               this.huSerial_ = other.huSerial_;
               this.onChanged();
            }

            if (other.hasTimestamp()) {
               this.mergeTimestamp(other.getTimestamp());
            }

            if (!other.getInformationKey().isEmpty()) {
               this.informationKey_ = other.informationKey_;
               this.onChanged();
            }

            // For example, merging a source holding number 2 into a Builder holding 5 leaves 2,
            // while a source holding 0 leaves 5.
            if (other.messageType_ != 0) {
               this.setMessageTypeValue(other.getMessageTypeValue());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so a Builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * If parsing fails, the fields read before the error are still merged into this Builder in
       * the finally block. Then the underlying IOException is rethrown when there is one, and
       * otherwise the parse exception.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         VehicleLogsService$GetAttachmentParametersRequest parsedMessage = null;

         try {
            parsedMessage = (VehicleLogsService$GetAttachmentParametersRequest)VehicleLogsService$GetAttachmentParametersRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (VehicleLogsService$GetAttachmentParametersRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Decodes stored bytes once and caches the String, as the message's getter does.
       */
      public String getUuid() {
         Object ref = this.uuid_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.uuid_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getUuidBytes() {
         Object ref = this.uuid_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.uuid_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null. An empty string is accepted, and writeTo then omits the field.
       */
      public Builder setUuid(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.uuid_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, so
       * getUuid can decode them later.
       */
      public Builder setUuidBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uuid_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets the field to the default instance's value, the empty string.
       */
      public Builder clearUuid() {
         this.uuid_ = VehicleLogsService$GetAttachmentParametersRequest.getDefaultInstance().getUuid();
         this.onChanged();
         return this;
      }

      public String getVin() {
         Object ref = this.vin_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.vin_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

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

      /**
       * Rejects null, as setUuid does; an empty string leaves the field out of the encoded form.
       */
      public Builder setVin(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.vin_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Validates the bytes as UTF-8 before storing them, as setUuidBytes does.
       */
      public Builder setVinBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.vin_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearVin() {
         this.vin_ = VehicleLogsService$GetAttachmentParametersRequest.getDefaultInstance().getVin();
         this.onChanged();
         return this;
      }

      public String getHuSerial() {
         Object ref = this.huSerial_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.huSerial_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getHuSerialBytes() {
         Object ref = this.huSerial_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.huSerial_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null, as setUuid does.
       */
      public Builder setHuSerial(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.huSerial_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder setHuSerialBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.huSerial_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearHuSerial() {
         this.huSerial_ = VehicleLogsService$GetAttachmentParametersRequest.getDefaultInstance().getHuSerial();
         this.onChanged();
         return this;
      }

      /**
       * True when a field builder exists, even if it holds the default Timestamp, or when a value
       * was set directly.
       */
      public boolean hasTimestamp() {
         return this.timestampBuilder_ != null || this.timestamp_ != null;
      }

      /**
       * With a field builder, getMessage reflects that builder's current edits.
       */
      public Timestamp getTimestamp() {
         if (this.timestampBuilder_ == null) {
            return this.timestamp_ == null ? Timestamp.getDefaultInstance() : this.timestamp_;
         } else {
            return (Timestamp)this.timestampBuilder_.getMessage();
         }
      }

      /**
       * A null value is refused while no field builder exists. Once one exists, the value is
       * handed to it instead.
       */
      public Builder setTimestamp(Timestamp value) {
         if (this.timestampBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.timestamp_ = value;
            this.onChanged();
         } else {
            this.timestampBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue immediately, so later edits to that builder are not seen here.
       */
      public Builder setTimestamp(Timestamp.Builder builderForValue) {
         if (this.timestampBuilder_ == null) {
            this.timestamp_ = builderForValue.build();
            this.onChanged();
         } else {
            this.timestampBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges value into any existing timestamp: non-zero seconds or nanos in value replace the
       * old ones, and zero ones leave them as they are. For example, seconds 5 and nanos 7 merged
       * with seconds 9 and nanos 0 give seconds 9 and nanos 7. Without an existing timestamp,
       * value is adopted as it is.
       */
      public Builder mergeTimestamp(Timestamp value) {
         if (this.timestampBuilder_ == null) {
            if (this.timestamp_ != null) {
               this.timestamp_ = Timestamp.newBuilder(this.timestamp_).mergeFrom(value).buildPartial();
            } else {
               this.timestamp_ = value;
            }

            this.onChanged();
         } else {
            this.timestampBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Also drops the field builder, so a Timestamp.Builder returned earlier by
       * getTimestampBuilder is detached from this Builder.
       */
      public Builder clearTimestamp() {
         if (this.timestampBuilder_ == null) {
            this.timestamp_ = null;
            this.onChanged();
         } else {
            this.timestamp_ = null;
            this.timestampBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches this Builder to field-builder mode, and edits through the returned
       * Timestamp.Builder show up in getTimestamp and the next build. The call marks the timestamp
       * as present even if nothing is then edited.
       */
      public Timestamp.Builder getTimestampBuilder() {
         this.onChanged();
         return (Timestamp.Builder)this.getTimestampFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getTimestampOrBuilder() {
         if (this.timestampBuilder_ != null) {
            return (TimestampOrBuilder)this.timestampBuilder_.getMessageOrBuilder();
         } else {
            return this.timestamp_ == null ? Timestamp.getDefaultInstance() : this.timestamp_;
         }
      }

      /**
       * Seeds the field builder with the current value, or with Timestamp's default when unset,
       * then clears timestamp_ so that only the field builder holds the value.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimestampFieldBuilder() {
         if (this.timestampBuilder_ == null) {
            this.timestampBuilder_ = new SingleFieldBuilderV3(this.getTimestamp(), this.getParentForChildren(), this.isClean());
            this.timestamp_ = null;
         }

         return this.timestampBuilder_;
      }

      public String getInformationKey() {
         Object ref = this.informationKey_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.informationKey_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getInformationKeyBytes() {
         Object ref = this.informationKey_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.informationKey_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null; an empty string leaves the field out of the encoded form.
       */
      public Builder setInformationKey(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.informationKey_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Validates the bytes as UTF-8 before storing them, as setUuidBytes does.
       */
      public Builder setInformationKeyBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.informationKey_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearInformationKey() {
         this.informationKey_ = VehicleLogsService$GetAttachmentParametersRequest.getDefaultInstance().getInformationKey();
         this.onChanged();
         return this;
      }

      public int getMessageTypeValue() {
         return this.messageType_;
      }

      /**
       * Accepts any int, including numbers with no constant; getMessageType then reports
       * UNRECOGNIZED for them.
       */
      public Builder setMessageTypeValue(int value) {
         this.messageType_ = value;
         this.onChanged();
         return this;
      }

      public VehicleLogsService$MessageType getMessageType() {
         VehicleLogsService$MessageType result = VehicleLogsService$MessageType.valueOf(this.messageType_);
         return result == null ? VehicleLogsService$MessageType.UNRECOGNIZED : result;
      }

      /**
       * Stores the constant's number and rejects null.
       */
      public Builder setMessageType(VehicleLogsService$MessageType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.messageType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets the number to 0, the value that mergeFrom treats as unset and skips.
       */
      public Builder clearMessageType() {
         this.messageType_ = 0;
         this.onChanged();
         return this;
      }
   }
}
