/*
 * Holds one system-reset log entry as a protobuf message with two fields: an event type (field 1,
 * kept as its raw enum number) and optional application details (field 2). It also converts the
 * entry to and from the protobuf wire format. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which all go through PARSER and the private stream constructor.
 * Values are set through the nested Builder, whose buildPartial copies its state into a new
 * instance via the static assign methods. Because built instances are not changed afterwards, the
 * serialized size and hash code are cached in inherited fields on first use.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Builder.buildPartial fills the fields of a fresh instance through the static assign methods
 * before returning it; the getters, equals, hashCode and writeTo only read those fields.
 */
public final class VehicleLogsService$SystemResetLogMessage extends GeneratedMessageV3
        implements VehicleLogsService$SystemResetLogMessageOrBuilder {
   public static final int APPLICATION_DETAILS_FIELD_NUMBER = 2;
   public static final int EVENT_TYPE_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message with event type 0 (SYSTEM_RESET) and no application details; toBuilder
    * and Builder.mergeFrom compare against it by identity as a shortcut.
    */
   private static final VehicleLogsService$SystemResetLogMessage DEFAULT_INSTANCE = new VehicleLogsService$SystemResetLogMessage();
   /**
    * parsePartialFrom reads the whole message through the stream constructor; malformed input
    * surfaces as InvalidProtocolBufferException carrying the partly read message.
    */
   private static final Parser<VehicleLogsService$SystemResetLogMessage> PARSER = new AbstractParser<VehicleLogsService$SystemResetLogMessage>() {
      public VehicleLogsService$SystemResetLogMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new VehicleLogsService$SystemResetLogMessage(input, extensionRegistry, 0);
      }
   };
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Null means the field is absent; getters substitute the ApplicationDetails default instance,
    * and hasApplicationDetails tests this null.
    */
   private VehicleLogsService$ApplicationDetails applicationDetails_;
   /**
    * Raw wire number of the event type, not limited to EventType values; 0 is SYSTEM_RESET and is
    * also the value left off the wire.
    */
   private int eventType_ = 0;

   private VehicleLogsService$SystemResetLogMessage() {
   }

   /**
    * The unused int only distinguishes this public signature from the private stream constructor
    * it delegates to.
    */
   public VehicleLogsService$SystemResetLogMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int ignored) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Starts from the default instance, so the builder begins with event type 0 and no application
    * details.
    */
   public static VehicleLogsService$SystemResetLogMessage.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes as one message, so several
    * messages can be read back to back from one stream.
    */
   public static VehicleLogsService$SystemResetLogMessage parseDelimitedFrom(InputStream input) throws IOException {
      return (VehicleLogsService$SystemResetLogMessage)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static VehicleLogsService$SystemResetLogMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (VehicleLogsService$SystemResetLogMessage)PARSER.parseFrom(data);
   }

   public VehicleLogsService$SystemResetLogMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The int only selects this public overload over the private builder constructor; buildPartial
    * creates messages through it.
    */
   public VehicleLogsService$SystemResetLogMessage(GeneratedMessageV3.Builder builder, int ignored) {
      this(builder);
   }

   /**
    * Copies into an empty builder every field of prototype that mergeFrom treats as set, plus its
    * unknown fields.
    */
   public static VehicleLogsService$SystemResetLogMessage.Builder newBuilder(VehicleLogsService$SystemResetLogMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public static VehicleLogsService$SystemResetLogMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleLogsService$SystemResetLogMessage)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static VehicleLogsService$SystemResetLogMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VehicleLogsService$SystemResetLogMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Leaves eventType_ at 0 and applicationDetails_ null; buildPartial fills them in after this
    * returns.
    */
   private VehicleLogsService$SystemResetLogMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public static VehicleLogsService$SystemResetLogMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (VehicleLogsService$SystemResetLogMessage)PARSER.parseFrom(data);
   }

   /**
    * The default instance gets a fresh builder without a merge, since merging it would change
    * nothing; any other instance is copied in with mergeFrom.
    */
   public VehicleLogsService$SystemResetLogMessage.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new VehicleLogsService$SystemResetLogMessage.Builder(0)
              : (new VehicleLogsService$SystemResetLogMessage.Builder(0)).mergeFrom(this);
   }

   public static VehicleLogsService$SystemResetLogMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VehicleLogsService$SystemResetLogMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   public VehicleLogsService$SystemResetLogMessage.Builder newBuilderForType() {
      return newBuilder();
   }

   // Reads fields from the wire; tag 8 is the event type, tag 18 the application details.
   private VehicleLogsService$SystemResetLogMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Running this() first leaves eventType_ at 0 and applicationDetails_ null, so fields absent
      // from the input keep these defaults.
      this();
      // Dereferences the registry so that a null registry fails at once with NullPointerException
      // rather than later during nested parsing.
      extensionRegistry.getClass();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if (tag != 0) {
               // Tags pack field number and wire type: 8 is (1 << 3) | 0, a varint, and 18 is (2
               // << 3) | 2, a length-delimited value.
               if (tag == 8) {
                  // readEnum keeps any number, including ones EventType does not name; a repeated
                  // field 1 overwrites, so the last value wins.
                  this.eventType_ = input.readEnum();
               } else if (tag == 18) {
                  // When field 2 appears more than once, the occurrences are merged instead of
                  // replaced: the earlier value is captured as a builder, the new one is read, and
                  // then it is merged on top.
                  VehicleLogsService$ApplicationDetails.Builder subBuilder = null;
                  if (this.applicationDetails_ != null) {
                     subBuilder = this.applicationDetails_.toBuilder();
                  }

                  this.applicationDetails_ = (VehicleLogsService$ApplicationDetails)input.readMessage(VehicleLogsService$ApplicationDetails.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.applicationDetails_);
                     // buildPartial skips the initialization check, so the merged value is kept as
                     // it is.
                     this.applicationDetails_ = subBuilder.buildPartial();
                  }
               } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            } else {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so callers such as Builder.mergeFrom can recover
         // what was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are wrapped in the protobuf exception type and also carry the
         // partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and failure alike, so even a partial message has its unknown fields set
         // and its extensions frozen.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static VehicleLogsService$SystemResetLogMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (VehicleLogsService$SystemResetLogMessage)PARSER.parseFrom(data);
   }

   public VehicleLogsService$SystemResetLogMessage.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new VehicleLogsService$SystemResetLogMessage.Builder(parent, 0);
   }

   public static VehicleLogsService$SystemResetLogMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VehicleLogsService$SystemResetLogMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleLogsService$SystemResetLogMessage parseFrom(InputStream input) throws IOException {
      return (VehicleLogsService$SystemResetLogMessage)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleLogsService$SystemResetLogMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleLogsService$SystemResetLogMessage)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static VehicleLogsService$SystemResetLogMessage parseFrom(CodedInputStream input) throws IOException {
      return (VehicleLogsService$SystemResetLogMessage)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleLogsService$SystemResetLogMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleLogsService$SystemResetLogMessage)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   // Static accessors used by the Builder.
   public static int eventTypeValueOf(VehicleLogsService$SystemResetLogMessage message) {
      return message.eventType_;
   }

   /**
    * Reports the library-wide switch that forces nested field builders; Builder construction
    * consults it.
    */
   public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Stores the reference as given, null included; buildPartial passes null when the builder never
    * held details, which makes hasApplicationDetails false.
    */
   public static void assignApplicationDetails(VehicleLogsService$SystemResetLogMessage message, VehicleLogsService$ApplicationDetails applicationDetails) {
      message.applicationDetails_ = applicationDetails;
   }

   /**
    * Stores any int without checking it against EventType.
    */
   public static void assignEventType(VehicleLogsService$SystemResetLogMessage message, int eventType) {
      message.eventType_ = eventType;
   }

   /**
    * Raw-typed twin of parser(); Builder.mergeFrom(CodedInputStream) parses through it.
    */
   public static Parser getParser() {
      return PARSER;
   }

   public static VehicleLogsService$SystemResetLogMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return VehicleLogsServiceProto.systemResetLogMessageDescriptor;
   }

   public static Parser<VehicleLogsService$SystemResetLogMessage> parser() {
      return PARSER;
   }

   public Parser<VehicleLogsService$SystemResetLogMessage> getParserForType() {
      return PARSER;
   }

   /**
    * Objects of other types fall back to the base-class comparison. For this type, event types are
    * compared by raw number. Both sides must agree on whether details are present, and present
    * details must be equal. Unknown fields must match too.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof VehicleLogsService$SystemResetLogMessage)) {
         return super.equals(obj);
      } else {
         VehicleLogsService$SystemResetLogMessage other = (VehicleLogsService$SystemResetLogMessage)obj;
         boolean result = true;
         result = result && this.eventType_ == other.eventType_;
         result = result && this.hasApplicationDetails() == other.hasApplicationDetails();
         if (this.hasApplicationDetails()) {
            result = result && this.getApplicationDetails().equals(other.getApplicationDetails());
         }

         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * Never returns null: absent details read as the ApplicationDetails default instance, so use
    * hasApplicationDetails to tell absent from empty.
    */
   public VehicleLogsService$ApplicationDetails getApplicationDetails() {
      return this.applicationDetails_ == null ? VehicleLogsService$ApplicationDetails.getDefaultInstance() : this.applicationDetails_;
   }

   public VehicleLogsService$ApplicationDetailsOrBuilder getApplicationDetailsOrBuilder() {
      return this.getApplicationDetails();
   }

   /**
    * Maps the raw number through EventType.valueOf; any number other than 0 or 1, such as 5, gives
    * UNRECOGNIZED rather than null.
    */
   public VehicleLogsService$SystemResetLogMessage.EventType getEventType() {
      VehicleLogsService$SystemResetLogMessage.EventType result = VehicleLogsService$SystemResetLogMessage.EventType.valueOf(this.eventType_);
      return result == null ? VehicleLogsService$SystemResetLogMessage.EventType.UNRECOGNIZED : result;
   }

   /**
    * Use this instead of getEventType when the exact number matters, since UNRECOGNIZED loses it.
    */
   public int getEventTypeValue() {
      return this.eventType_;
   }

   /**
    * A memoizedSize of -1 means not yet computed; the first call stores the result, which stays
    * valid because the fields are not changed afterwards.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Event type 0 is left out entirely, matching writeTo. For example, BOOT_ERROR (1) costs
         // computeEnumSize(1, 1) = 1 tag byte + 1 value byte = 2 bytes.
         if (this.eventType_ != VehicleLogsService$SystemResetLogMessage.EventType.SYSTEM_RESET.getNumber()) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.eventType_);
         }

         // Counts the tag, the length prefix and the nested message's own size.
         if (this.applicationDetails_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getApplicationDetails());
         }

         // Unknown fields are counted because writeTo emits them again.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public boolean hasApplicationDetails() {
      return this.applicationDetails_ != null;
   }

   /**
    * A memoizedHashCode of 0 means not yet computed, so a message whose hash works out to exactly
    * 0 is recomputed on each call.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         byte seed = 41;
         // Starts from the descriptor so that messages of different types with equal fields tend
         // to hash apart; with seed 41 this is 19 * 41 = 779 plus the descriptor hash.
         hash = 19 * seed + getDescriptor().hashCode();
         // (37 * hash + 1) * 53 brings in field number 1 before the raw event type is added.
         hash = (37 * hash + 1) * 53 + this.eventType_;
         int result = hash;
         // Application details change the hash only when present, mirroring the presence check in
         // equals so that equal messages hash equally.
         if (this.hasApplicationDetails()) {
            result = androidx.fragment.app.e_2.b(hash, 37, 2, 53) + this.getApplicationDetails().hashCode();
         }

         // Unknown fields are folded in last, since equals also compares them.
         result = 29 * result + this.unknownFields.hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   /**
    * ensureFieldAccessorsInitialized links the descriptor's fields to this class and Builder,
    * which reflective calls such as setField and clearField need.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = VehicleLogsServiceProto.systemResetLogMessageAccessors;
      table.ensureFieldAccessorsInitialized(VehicleLogsService$SystemResetLogMessage.class, Builder.class);
      return table;
   }

   /**
    * No field is checked here, so the result is true; the first call caches 1 in
    * memoizedIsInitialized.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VehicleLogsService$SystemResetLogMessage();
   }

   /**
    * Writes fields in number order, then the unknown fields as read. Event type 0 is skipped, so a
    * default message writes no bytes for it, while BOOT_ERROR writes 0x08 0x01.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.eventType_ != VehicleLogsService$SystemResetLogMessage.EventType.SYSTEM_RESET.getNumber()) {
         output.writeEnum(1, this.eventType_);
      }

      if (this.applicationDetails_ != null) {
         output.writeMessage(2, this.getApplicationDetails());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Details live in one of two forms: the plain applicationDetails_ reference or, once
    * getApplicationDetailsFieldBuilder has run, applicationDetailsBuilder_, which then owns the
    * value while the plain field stays null.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<VehicleLogsService$SystemResetLogMessage.Builder>
           implements VehicleLogsService$SystemResetLogMessageOrBuilder {
      /**
       * While this is non-null, it, and not applicationDetails_, holds the current details.
       */
      private SingleFieldBuilderV3<VehicleLogsService$ApplicationDetails, VehicleLogsService$ApplicationDetails.Builder, VehicleLogsService$ApplicationDetailsOrBuilder> applicationDetailsBuilder_;
      private VehicleLogsService$ApplicationDetails applicationDetails_;
      /**
       * Raw event number, copied unchecked into the message by buildPartial.
       */
      private int eventType_ = 0;

      /**
       * The int only exposes the private no-argument constructor through a public signature for
       * toBuilder.
       */
      public Builder(int ignored) {
         this();
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      /**
       * Builds builderForValue right away, so later edits to that builder are not seen here.
       */
      public VehicleLogsService$SystemResetLogMessage.Builder setApplicationDetails(VehicleLogsService$ApplicationDetails.Builder builderForValue) {
         SingleFieldBuilderV3 fieldBuilder = this.applicationDetailsBuilder_;
         if (fieldBuilder == null) {
            this.applicationDetails_ = builderForValue.build();
            this.onChanged();
         } else {
            fieldBuilder.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Attaches this builder to a parent so that changes made here reach the parent through
       * onChanged.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int ignored) {
         this(parent);
      }

      public VehicleLogsService$SystemResetLogMessage.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (VehicleLogsService$SystemResetLogMessage.Builder)super.addRepeatedField(field, value);
      }

      /**
       * The message's isInitialized returns true, so buildPartial's result is returned.
       */
      public VehicleLogsService$SystemResetLogMessage build() {
         VehicleLogsService$SystemResetLogMessage result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      /**
       * The raw event number is copied as is. Details come from the plain field (null if absent)
       * or from the nested builder's build. onBuilt then lets the base class record that a message
       * was handed out.
       */
      public VehicleLogsService$SystemResetLogMessage buildPartial() {
         VehicleLogsService$SystemResetLogMessage result = new VehicleLogsService$SystemResetLogMessage(this, 0);
         VehicleLogsService$SystemResetLogMessage.assignEventType(result, this.eventType_);
         SingleFieldBuilderV3 fieldBuilder = this.applicationDetailsBuilder_;
         if (fieldBuilder == null) {
            VehicleLogsService$SystemResetLogMessage.assignApplicationDetails(result, this.applicationDetails_);
         } else {
            VehicleLogsService$SystemResetLogMessage.assignApplicationDetails(result, (VehicleLogsService$ApplicationDetails)fieldBuilder.build());
         }

         this.onBuilt();
         return result;
      }

      public VehicleLogsService$SystemResetLogMessage.Builder clearField(Descriptors.FieldDescriptor field) {
         return (VehicleLogsService$SystemResetLogMessage.Builder)super.clearField(field);
      }

      public VehicleLogsService$SystemResetLogMessage getDefaultInstanceForType() {
         return VehicleLogsService$SystemResetLogMessage.getDefaultInstance();
      }

      public VehicleLogsService$SystemResetLogMessage.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (VehicleLogsService$SystemResetLogMessage.Builder)super.setField(field, value);
      }

      public VehicleLogsService$SystemResetLogMessage.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (VehicleLogsService$SystemResetLogMessage.Builder)super.setRepeatedField(field, index, value);
      }

      public final VehicleLogsService$SystemResetLogMessage.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (VehicleLogsService$SystemResetLogMessage.Builder)super.setUnknownFields(unknownFields);
      }

      /**
       * The explicit null check applies only in plain mode; in nested-builder mode the value goes
       * straight to the field builder.
       */
      public VehicleLogsService$SystemResetLogMessage.Builder setApplicationDetails(VehicleLogsService$ApplicationDetails value) {
         SingleFieldBuilderV3 fieldBuilder = this.applicationDetailsBuilder_;
         if (fieldBuilder == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.applicationDetails_ = value;
            this.onChanged();
         } else {
            fieldBuilder.setMessage(value);
         }

         return this;
      }

      public VehicleLogsService$SystemResetLogMessage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (VehicleLogsService$SystemResetLogMessage.Builder)super.clearOneof(oneof);
      }

      public final VehicleLogsService$SystemResetLogMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (VehicleLogsService$SystemResetLogMessage.Builder)super.mergeUnknownFields(unknownFields);
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * Resets to the state of a fresh builder: event type 0, no details, and the nested builder
       * dropped so that plain mode is used again.
       */
      public VehicleLogsService$SystemResetLogMessage.Builder clear() {
         super.clear();
         this.eventType_ = 0;
         if (this.applicationDetailsBuilder_ == null) {
            this.applicationDetails_ = null;
         } else {
            this.applicationDetails_ = null;
            this.applicationDetailsBuilder_ = null;
         }

         return this;
      }

      public VehicleLogsService$SystemResetLogMessage.Builder clone() {
         return (VehicleLogsService$SystemResetLogMessage.Builder)super.clone();
      }

      /**
       * Messages of this type take the field-aware path below; any other Message goes through the
       * base class's reflective merge.
       */
      public VehicleLogsService$SystemResetLogMessage.Builder mergeFrom(Message other) {
         if (other instanceof VehicleLogsService$SystemResetLogMessage) {
            return this.mergeFrom((VehicleLogsService$SystemResetLogMessage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance does nothing. Event type is copied only when the other side's
       * number is non-zero, so merging a SYSTEM_RESET message onto a builder holding BOOT_ERROR
       * keeps BOOT_ERROR. Details are merged field by field rather than replaced, and unknown
       * fields are merged in.
       */
      public VehicleLogsService$SystemResetLogMessage.Builder mergeFrom(VehicleLogsService$SystemResetLogMessage other) {
         if (other == VehicleLogsService$SystemResetLogMessage.getDefaultInstance()) {
            return this;
         } else {
            if (VehicleLogsService$SystemResetLogMessage.eventTypeValueOf(other) != 0) {
               this.setEventTypeValue(other.getEventTypeValue());
            }

            if (other.hasApplicationDetails()) {
               this.mergeApplicationDetails(other.getApplicationDetails());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * If parsing fails, the partly read message carried by the exception is still merged in the
       * finally block before the underlying IOException is rethrown, so the builder keeps whatever
       * was read.
       */
      public VehicleLogsService$SystemResetLogMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         VehicleLogsService$SystemResetLogMessage unfinished = null;

         VehicleLogsService$SystemResetLogMessage parsed;
         try {
            parsed = (VehicleLogsService$SystemResetLogMessage)VehicleLogsService$SystemResetLogMessage.getParser().parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            unfinished = (VehicleLogsService$SystemResetLogMessage)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (unfinished != null) {
               this.mergeFrom(unfinished);
            }

         }

         if (parsed != null) {
            this.mergeFrom(parsed);
         }

         return this;
      }

      /**
       * With no current details, the value is taken as is; otherwise its set fields are layered
       * over the current ones through a fresh ApplicationDetails builder, built without an
       * initialization check.
       */
      public VehicleLogsService$SystemResetLogMessage.Builder mergeApplicationDetails(VehicleLogsService$ApplicationDetails value) {
         SingleFieldBuilderV3 fieldBuilder = this.applicationDetailsBuilder_;
         if (fieldBuilder == null) {
            VehicleLogsService$ApplicationDetails current = this.applicationDetails_;
            if (current != null) {
               this.applicationDetails_ = VehicleLogsService$ApplicationDetails.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.applicationDetails_ = value;
            }

            this.onChanged();
         } else {
            fieldBuilder.mergeFrom(value);
         }

         return this;
      }

      /**
       * Switches to nested-builder mode on first use: the current value, or the default instance
       * when absent, seeds the field builder, and the plain field is cleared so that only one copy
       * exists.
       */
      private SingleFieldBuilderV3<VehicleLogsService$ApplicationDetails, VehicleLogsService$ApplicationDetails.Builder, VehicleLogsService$ApplicationDetailsOrBuilder> getApplicationDetailsFieldBuilder() {
         if (this.applicationDetailsBuilder_ == null) {
            this.applicationDetailsBuilder_ = new SingleFieldBuilderV3(this.getApplicationDetails(), this.getParentForChildren(), this.isClean());
            this.applicationDetails_ = null;
         }

         return this.applicationDetailsBuilder_;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return VehicleLogsServiceProto.systemResetLogMessageDescriptor;
      }

      private void maybeForceBuilderInitialization() {
         VehicleLogsService$SystemResetLogMessage.isAlwaysUseFieldBuilders();
      }

      /**
       * In nested-builder mode the field builder is discarded, returning to plain mode.
       */
      public VehicleLogsService$SystemResetLogMessage.Builder clearApplicationDetails() {
         if (this.applicationDetailsBuilder_ == null) {
            this.applicationDetails_ = null;
            this.onChanged();
         } else {
            this.applicationDetails_ = null;
            this.applicationDetailsBuilder_ = null;
         }

         return this;
      }

      public VehicleLogsService$SystemResetLogMessage.Builder clearEventType() {
         this.eventType_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Reads from whichever form currently holds the value; absent details read as the default
       * instance, never null.
       */
      public VehicleLogsService$ApplicationDetails getApplicationDetails() {
         SingleFieldBuilderV3 fieldBuilder = this.applicationDetailsBuilder_;
         if (fieldBuilder == null) {
            VehicleLogsService$ApplicationDetails details = this.applicationDetails_;
            return details == null ? VehicleLogsService$ApplicationDetails.getDefaultInstance() : details;
         } else {
            return (VehicleLogsService$ApplicationDetails)fieldBuilder.getMessage();
         }
      }

      /**
       * Marks the field present from now on, even if the returned builder is never edited, because
       * hasApplicationDetails then sees a non-null field builder.
       */
      public VehicleLogsService$ApplicationDetails.Builder getApplicationDetailsBuilder() {
         this.onChanged();
         return (VehicleLogsService$ApplicationDetails.Builder)this.getApplicationDetailsFieldBuilder().getBuilder();
      }

      /**
       * Does not force nested-builder mode: in plain mode it returns the stored message or the
       * default instance.
       */
      public VehicleLogsService$ApplicationDetailsOrBuilder getApplicationDetailsOrBuilder() {
         SingleFieldBuilderV3 fieldBuilder = this.applicationDetailsBuilder_;
         if (fieldBuilder != null) {
            return (VehicleLogsService$ApplicationDetailsOrBuilder)fieldBuilder.getMessageOrBuilder();
         } else {
            VehicleLogsService$ApplicationDetails details = this.applicationDetails_;
            return details == null ? VehicleLogsService$ApplicationDetails.getDefaultInstance() : details;
         }
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return VehicleLogsServiceProto.systemResetLogMessageDescriptor;
      }

      public VehicleLogsService$SystemResetLogMessage.EventType getEventType() {
         VehicleLogsService$SystemResetLogMessage.EventType result = VehicleLogsService$SystemResetLogMessage.EventType.valueOf(this.eventType_);
         return result == null ? VehicleLogsService$SystemResetLogMessage.EventType.UNRECOGNIZED : result;
      }

      public int getEventTypeValue() {
         return this.eventType_;
      }

      /**
       * True in nested-builder mode even when the nested builder holds only defaults.
       */
      public boolean hasApplicationDetails() {
         return this.applicationDetailsBuilder_ != null || this.applicationDetails_ != null;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = VehicleLogsServiceProto.systemResetLogMessageAccessors;
         table.ensureFieldAccessorsInitialized(VehicleLogsService$SystemResetLogMessage.class, Builder.class);
         return table;
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Stores the constant's number; passing UNRECOGNIZED throws IllegalArgumentException from
       * getNumber.
       */
      public VehicleLogsService$SystemResetLogMessage.Builder setEventType(VehicleLogsService$SystemResetLogMessage.EventType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.eventType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * Accepts any int, including numbers EventType does not name; getEventType then reports
       * UNRECOGNIZED for them.
       */
      public VehicleLogsService$SystemResetLogMessage.Builder setEventTypeValue(int value) {
         this.eventType_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * UNRECOGNIZED stands for any stored number not listed here and has no wire number of its own.
    */
   public static enum EventType implements ProtocolMessageEnum {
      SYSTEM_RESET(0),
      BOOT_ERROR(1),
      UNRECOGNIZED(-1);

      public static final int BOOT_ERROR_VALUE = 1;
      public static final int SYSTEM_RESET_VALUE = 0;
      /**
       * Turns wire numbers into constants for the protobuf runtime by delegating to forNumber.
       */
      private static final Internal.EnumLiteMap<VehicleLogsService$SystemResetLogMessage.EventType> internalValueMap = new Internal.EnumLiteMap<VehicleLogsService$SystemResetLogMessage.EventType>() {
         public VehicleLogsService$SystemResetLogMessage.EventType findValueByNumber(int number) {
            return VehicleLogsService$SystemResetLogMessage.EventType.forNumber(number);
         }
      };
      /**
       * Constants in declaration order, indexed by descriptor index in
       * valueOf(EnumValueDescriptor).
       */
      private static final VehicleLogsService$SystemResetLogMessage.EventType[] VALUES = values();
      private final int value;

      private EventType(int value) {
         this.value = value;
      }

      /**
       * Only 0 and 1 map to constants; every other number, -1 included, yields null, which
       * getEventType turns into UNRECOGNIZED.
       */
      public static VehicleLogsService$SystemResetLogMessage.EventType forNumber(int number) {
         if (number != 0) {
            return number != 1 ? null : BOOT_ERROR;
         } else {
            return SYSTEM_RESET;
         }
      }

      /**
       * Relies on this enum being the first enum type declared in the message descriptor.
       */
      public static final Descriptors.EnumDescriptor getDescriptor() {
         return (Descriptors.EnumDescriptor)VehicleLogsService$SystemResetLogMessage.getDescriptor().getEnumTypes().get(0);
      }

      public static Internal.EnumLiteMap<VehicleLogsService$SystemResetLogMessage.EventType> internalGetValueMap() {
         return internalValueMap;
      }

      @Deprecated
      public static VehicleLogsService$SystemResetLogMessage.EventType valueOf(int number) {
         return forNumber(number);
      }

      /**
       * Rejects descriptors from another enum type; index -1 maps to UNRECOGNIZED, and any other
       * index picks the constant at that position in VALUES.
       */
      public static VehicleLogsService$SystemResetLogMessage.EventType valueOf(Descriptors.EnumValueDescriptor descriptor) {
         if (descriptor.getType() == getDescriptor()) {
            return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
         } else {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
         }
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
         return getDescriptor();
      }

      /**
       * Guards UNRECOGNIZED, whose -1 is not a real wire number.
       */
      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      /**
       * Indexes descriptor values by ordinal, so the constants must stay declared in descriptor
       * order: SYSTEM_RESET at 0, BOOT_ERROR at 1.
       */
      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
         if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
         } else {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
         }
      }
   }
}
