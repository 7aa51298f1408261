/*
 * Immutable protobuf message holding one enum field, the event type at field number 1, plus any
 * unknown fields kept from the wire. Parsing goes through the static PARSER, which calls the
 * stream constructor, and building goes through the nested Builder, whose buildPartial copies its
 * event type into a new message. The event type is stored as a raw int, so numbers outside the
 * known set survive a parse and re-serialize, and the enum getters map such numbers to
 * UNRECOGNIZED. Serialized size and hash code are cached in base-class fields after the first
 * call, which holds only while an instance is not changed after construction.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Internal;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VehicleLogsService$HmiKeyTraceLogMessage extends GeneratedMessageV3 implements VehicleLogsService$HmiKeyTraceLogMessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int EVENT_TYPE_FIELD_NUMBER = 1;
   /**
    * Raw wire number of the event type. Any int is held, including numbers the enum does not name;
    * 0 (FILE_UPLOAD_TRIGGER) is the default and is not written out.
    */
   private int eventType_;
   /**
    * Three-state cache: -1 means not yet checked, 0 false, 1 true. Only isInitialized writes it,
    * and only ever sets 1.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message; toBuilder and Builder.mergeFrom compare against this exact instance to
    * skip copying.
    */
   private static final VehicleLogsService$HmiKeyTraceLogMessage DEFAULT_INSTANCE = new VehicleLogsService$HmiKeyTraceLogMessage();
   /**
    * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream) ends up here, and the
    * work itself is done by the stream constructor below.
    */
   private static final Parser<VehicleLogsService$HmiKeyTraceLogMessage> PARSER = new AbstractParser<VehicleLogsService$HmiKeyTraceLogMessage>() {
      public VehicleLogsService$HmiKeyTraceLogMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new VehicleLogsService$HmiKeyTraceLogMessage(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial; the base constructor takes the builder's unknown fields, and
    * buildPartial then copies eventType_ itself.
    */
   private VehicleLogsService$HmiKeyTraceLogMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private VehicleLogsService$HmiKeyTraceLogMessage() {
      this.eventType_ = 0;
   }

   @Override
   public Object newInstance(UnusedPrivateParameter unused) {
      return new VehicleLogsService$HmiKeyTraceLogMessage();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until tag 0 marks end of input. A null registry throws before anything is read.
    * Tags other than 8 go to parseUnknownField, which keeps them in unknownFields; a false return
    * from it (such as on an end-group tag) stops the loop.
    */
   private VehicleLogsService$HmiKeyTraceLogMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 8 is (field 1 << 3) | wire type 0, so only field 1 sent as a varint lands
                  // here.
                  case 8:
                     // field 1 (event_type), varint-encoded enum
                     this.eventType_ = input.readEnum();
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so Builder.mergeFrom can still merge what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O failures are wrapped into the protobuf exception type, carrying the
            // unfinished message the same way.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, so even an unfinished message carries the unknown
            // fields collected up to the error.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return VehicleLogsServiceProto.hmiKeyTraceLogMessageDescriptor;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VehicleLogsServiceProto.hmiKeyTraceLogMessageFieldAccessorTable
         .ensureFieldAccessorsInitialized(VehicleLogsService$HmiKeyTraceLogMessage.class, VehicleLogsService$HmiKeyTraceLogMessage.Builder.class);
   }

   @Override
   public int getEventTypeValue() {
      return this.eventType_;
   }

   @Override
   public VehicleLogsService$HmiKeyTraceLogMessage.EventType getEventType() {
      // valueOf returns null for numbers the enum lacks, for example 5, which then reads as
      // UNRECOGNIZED while getEventTypeValue still returns 5.
      VehicleLogsService$HmiKeyTraceLogMessage.EventType result = VehicleLogsService$HmiKeyTraceLogMessage.EventType.valueOf(this.eventType_);
      return result == null ? VehicleLogsService$HmiKeyTraceLogMessage.EventType.UNRECOGNIZED : result;
   }

   @Override
   public final boolean isInitialized() {
      // The message has no required fields, so every path ends in true; the cache only lets later
      // calls skip straight to the answer.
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
      // The default 0 is skipped, so a default message serializes to just its unknown fields,
      // possibly zero bytes. With eventType_ 3 the output is tag byte 8 then value byte 3.
      if (this.eventType_ != VehicleLogsService$HmiKeyTraceLogMessage.EventType.FILE_UPLOAD_TRIGGER.getNumber()) {
         output.writeEnum(1, this.eventType_);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed. The skip rule must match writeTo: for eventType_ 3,
      // computeEnumSize(1, 3) gives 1 tag byte plus 1 varint byte, 2 in total; a negative number
      // takes the full 10-byte varint.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.eventType_ != VehicleLogsService$HmiKeyTraceLogMessage.EventType.FILE_UPLOAD_TRIGGER.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.eventType_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      // Compares raw numbers, so two messages with different unrecognized numbers are unequal even
      // though both read as UNRECOGNIZED. Objects of other types are handed to the base-class
      // equality.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof VehicleLogsService$HmiKeyTraceLogMessage)) {
         return super.equals(obj);
      } else {
         VehicleLogsService$HmiKeyTraceLogMessage other = (VehicleLogsService$HmiKeyTraceLogMessage)obj;
         return (this.eventType_ != other.eventType_) ? false : this.unknownFields.equals(other.unknownFields);
      }
   }

   @Override
   public int hashCode() {
      // 0 is the "not computed" marker, so a hash that really works out to 0 is recomputed on
      // every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixes in the descriptor, the field number 1 and the raw value on every call, even for
         // the default value 0, followed by the unknown fields.
         hash = (19 * hash + getDescriptor().hashCode());
         hash = (37 * hash + 1);
         hash = (53 * hash + this.eventType_);
         hash = (29 * hash + this.unknownFields.hashCode());
         return this.memoizedHashCode = hash;
      }
   }

   /**
    * All static parse overloads delegate to PARSER; byte-based sources throw
    * InvalidProtocolBufferException, while stream sources go through parseWithIOException so that
    * plain IOException passes through unwrapped.
    */
   public static VehicleLogsService$HmiKeyTraceLogMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleLogsService$HmiKeyTraceLogMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleLogsService$HmiKeyTraceLogMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleLogsService$HmiKeyTraceLogMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleLogsService$HmiKeyTraceLogMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleLogsService$HmiKeyTraceLogMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleLogsService$HmiKeyTraceLogMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleLogsService$HmiKeyTraceLogMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Delimited variants first read a varint length prefix, so several messages can be read one
    * after another from a single stream.
    */
   public static VehicleLogsService$HmiKeyTraceLogMessage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static VehicleLogsService$HmiKeyTraceLogMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static VehicleLogsService$HmiKeyTraceLogMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleLogsService$HmiKeyTraceLogMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public VehicleLogsService$HmiKeyTraceLogMessage.Builder newBuilderForType() {
      return newBuilder();
   }

   public static VehicleLogsService$HmiKeyTraceLogMessage.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static VehicleLogsService$HmiKeyTraceLogMessage.Builder newBuilder(VehicleLogsService$HmiKeyTraceLogMessage prototype) {
      // Merges the prototype into an empty builder; since merge skips a 0 event type, the copy
      // matches the prototype anyway because the empty builder also starts at 0.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public VehicleLogsService$HmiKeyTraceLogMessage.Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh empty builder is returned without a
      // merge.
      return this == DEFAULT_INSTANCE ? new VehicleLogsService$HmiKeyTraceLogMessage.Builder() : new VehicleLogsService$HmiKeyTraceLogMessage.Builder().mergeFrom(this);
   }

   @Override
   public VehicleLogsService$HmiKeyTraceLogMessage.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder is tied to a parent builder, so its onChanged calls are reported to that
      // parent.
      VehicleLogsService$HmiKeyTraceLogMessage.Builder builder = new VehicleLogsService$HmiKeyTraceLogMessage.Builder(parent);
      return builder;
   }

   public static VehicleLogsService$HmiKeyTraceLogMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<VehicleLogsService$HmiKeyTraceLogMessage> parser() {
      return PARSER;
   }

   @Override
   public Parser<VehicleLogsService$HmiKeyTraceLogMessage> getParserForType() {
      return PARSER;
   }

   @Override
   public VehicleLogsService$HmiKeyTraceLogMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message, holding the event type as a raw int; build and
    * buildPartial each produce a new immutable message and leave the builder usable for more
    * edits.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<VehicleLogsService$HmiKeyTraceLogMessage.Builder> implements VehicleLogsService$HmiKeyTraceLogMessageOrBuilder {
      private int eventType_ = 0;

      public static final Descriptors.Descriptor getDescriptor() {
         return VehicleLogsServiceProto.hmiKeyTraceLogMessageDescriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return VehicleLogsServiceProto.hmiKeyTraceLogMessageFieldAccessorTable
            .ensureFieldAccessorsInitialized(VehicleLogsService$HmiKeyTraceLogMessage.class, VehicleLogsService$HmiKeyTraceLogMessage.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }
      }

      @Override
      public VehicleLogsService$HmiKeyTraceLogMessage.Builder clear() {
         super.clear();
         this.eventType_ = 0;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return VehicleLogsServiceProto.hmiKeyTraceLogMessageDescriptor;
      }

      @Override
      public VehicleLogsService$HmiKeyTraceLogMessage getDefaultInstanceForType() {
         return VehicleLogsService$HmiKeyTraceLogMessage.getDefaultInstance();
      }

      @Override
      public VehicleLogsService$HmiKeyTraceLogMessage build() {
         // isInitialized on the message always returns true here, so the exception branch is never
         // taken.
         VehicleLogsService$HmiKeyTraceLogMessage result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public VehicleLogsService$HmiKeyTraceLogMessage buildPartial() {
         // Creates a new message from this builder's state; onBuilt is the base-class hook run
         // after each build.
         VehicleLogsService$HmiKeyTraceLogMessage result = new VehicleLogsService$HmiKeyTraceLogMessage(this);
         result.eventType_ = this.eventType_;
         this.onBuilt();
         return result;
      }

      @Override
      public VehicleLogsService$HmiKeyTraceLogMessage.Builder clone() {
         return super.clone();
      }

      @Override
      public VehicleLogsService$HmiKeyTraceLogMessage.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public VehicleLogsService$HmiKeyTraceLogMessage.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public VehicleLogsService$HmiKeyTraceLogMessage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public VehicleLogsService$HmiKeyTraceLogMessage.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public VehicleLogsService$HmiKeyTraceLogMessage.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public VehicleLogsService$HmiKeyTraceLogMessage.Builder mergeFrom(Message other) {
         // A message of this exact type takes the field-by-field merge below; any other Message
         // goes through the base-class reflective merge.
         if (other instanceof VehicleLogsService$HmiKeyTraceLogMessage) {
            return this.mergeFrom((VehicleLogsService$HmiKeyTraceLogMessage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public VehicleLogsService$HmiKeyTraceLogMessage.Builder mergeFrom(VehicleLogsService$HmiKeyTraceLogMessage other) {
         // Merging the shared default instance changes nothing, so it returns at once without
         // calling onChanged.
         if (other == VehicleLogsService$HmiKeyTraceLogMessage.getDefaultInstance()) {
            return this;
         } else {
            // A 0 in other never overwrites, so a builder holding 3 keeps 3 when merged with a
            // message whose event type is FILE_UPLOAD_TRIGGER.
            if (other.eventType_ != 0) {
               this.setEventTypeValue(other.getEventTypeValue());
            }

            // Unknown fields are merged into the builder's own set rather than replacing it.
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
      public VehicleLogsService$HmiKeyTraceLogMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Parses into a temporary message and then merges it; on a parse error the unfinished
         // message from the exception is still merged in the finally block before
         // unwrapIOException rethrows the underlying IOException, or the protobuf exception itself
         // when nothing is wrapped.
         VehicleLogsService$HmiKeyTraceLogMessage parsedMessage = null;

         try {
            parsedMessage = VehicleLogsService$HmiKeyTraceLogMessage.parser().parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (VehicleLogsService$HmiKeyTraceLogMessage)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }
         }

         return this;
      }

      @Override
      public int getEventTypeValue() {
         return this.eventType_;
      }

      /**
       * Accepts any int without checking, so numbers the enum does not name can be stored and
       * later read back as UNRECOGNIZED.
       */
      public VehicleLogsService$HmiKeyTraceLogMessage.Builder setEventTypeValue(int value) {
         this.eventType_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public VehicleLogsService$HmiKeyTraceLogMessage.EventType getEventType() {
         VehicleLogsService$HmiKeyTraceLogMessage.EventType result = VehicleLogsService$HmiKeyTraceLogMessage.EventType.valueOf(this.eventType_);
         return result == null ? VehicleLogsService$HmiKeyTraceLogMessage.EventType.UNRECOGNIZED : result;
      }

      /**
       * Passing UNRECOGNIZED throws IllegalArgumentException from getNumber, and passing null
       * throws NullPointerException, so only named values can be set through this method.
       */
      public VehicleLogsService$HmiKeyTraceLogMessage.Builder setEventType(VehicleLogsService$HmiKeyTraceLogMessage.EventType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.eventType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * Returns the field to its default 0, which writeTo then omits.
       */
      public VehicleLogsService$HmiKeyTraceLogMessage.Builder clearEventType() {
         this.eventType_ = 0;
         this.onChanged();
         return this;
      }

      @Override
      public final VehicleLogsService$HmiKeyTraceLogMessage.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final VehicleLogsService$HmiKeyTraceLogMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * Named wire values plus the UNRECOGNIZED sentinel, whose -1 is never sent because getNumber
    * refuses to return it.
    */
   public static enum EventType implements ProtocolMessageEnum {
      FILE_UPLOAD_TRIGGER(0),
      UNRECOGNIZED(-1);

      public static final int FILE_UPLOAD_TRIGGER_VALUE = 0;
      /**
       * Lookup by wire number for base-class protobuf code; it returns null for numbers forNumber
       * does not know.
       */
      private static final Internal.EnumLiteMap<VehicleLogsService$HmiKeyTraceLogMessage.EventType> internalValueMap = new Internal.EnumLiteMap<VehicleLogsService$HmiKeyTraceLogMessage.EventType>() {
         public VehicleLogsService$HmiKeyTraceLogMessage.EventType findValueByNumber(int number) {
            return VehicleLogsService$HmiKeyTraceLogMessage.EventType.forNumber(number);
         }
      };
      /**
       * Cached array of constants, indexed by descriptor index in valueOf(EnumValueDescriptor).
       */
      private static final VehicleLogsService$HmiKeyTraceLogMessage.EventType[] VALUES = values();
      private final int value;

      @Override
      public final int getNumber() {
         // The sentinel has no real wire number, so asking for one is an error rather than
         // returning -1.
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         }
         return this.value;
      }

      @Deprecated
      public static VehicleLogsService$HmiKeyTraceLogMessage.EventType valueOf(int value) {
         return forNumber(value);
      }

      /**
       * Only 0 is known: forNumber(0) gives FILE_UPLOAD_TRIGGER, and forNumber(7) gives null,
       * which callers turn into UNRECOGNIZED.
       */
      public static VehicleLogsService$HmiKeyTraceLogMessage.EventType forNumber(int value) {
         switch (value) {
            case 0:
               return FILE_UPLOAD_TRIGGER;
            default:
               return null;
         }
      }

      public static Internal.EnumLiteMap<VehicleLogsService$HmiKeyTraceLogMessage.EventType> internalGetValueMap() {
         return internalValueMap;
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
         // The enum's descriptor is the first enum type nested in the message descriptor.
         return VehicleLogsService$HmiKeyTraceLogMessage.getDescriptor().getEnumTypes().get(0);
      }

      public static VehicleLogsService$HmiKeyTraceLogMessage.EventType valueOf(Descriptors.EnumValueDescriptor desc) {
         // A descriptor from another enum type is rejected before its index is used, so VALUES is
         // never indexed with a foreign position.
         if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
         } else {
            // Index -1 maps to the sentinel; any other index picks from VALUES, which works only
            // while the descriptor's value order matches the declaration order here.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
         }
      }

      @Override
      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
         if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
         } else {
            // Uses the ordinal as the descriptor index, relying on the same order match as
            // valueOf; the sentinel is excluded first because it has no descriptor entry.
            return getDescriptor().getValues().get(this.ordinal());
         }
      }

      @Override
      public final Descriptors.EnumDescriptor getDescriptorForType() {
         return getDescriptor();
      }

      private EventType(int value) {
         this.value = value;
      }
   }
}
