/*
 * Holds a protobuf message with two fields, a screen id string (field 1) and a Timestamp (field
 * 2), plus any unrecognized fields kept from parsing. Incoming bytes go through the static
 * parseFrom overloads to PARSER, which runs the streaming constructor. writeTo and
 * getSerializedSize encode the message again, skipping an empty id and an absent timestamp. The
 * nested Builder collects values, and buildPartial copies them into a new instance through the
 * static raw setters. The id is stored as either a String or a ByteString and converted on demand,
 * with the converted form cached back into the same field.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VehicleLogsService$ScreenInfo extends GeneratedMessageV3
        implements VehicleLogsService$ScreenInfoOrBuilder {
   /**
    * Field numbers give the wire tags checked by the parser: (1 << 3) | 2 = 10 for the id and (2
    * << 3) | 2 = 18 for the timestamp, where wire type 2 means length-delimited.
    */
   public static final int SCREEN_ID_FIELD_NUMBER = 1;
   public static final int SCREEN_TIMESTAMP_FIELD_NUMBER = 2;
   private static final long serialVersionUID = 0L;
   /**
    * The shared empty message has an empty id and a null timestamp; toBuilder and
    * Builder.mergeFrom compare against it by identity to skip copying.
    */
   private static final VehicleLogsService$ScreenInfo DEFAULT_INSTANCE = new VehicleLogsService$ScreenInfo();
   /**
    * Every parse path ends here and builds a new message with the streaming constructor through
    * its int-taking overload.
    */
   private static final Parser<VehicleLogsService$ScreenInfo> PARSER = new AbstractParser<VehicleLogsService$ScreenInfo>() {
      @Override
      public VehicleLogsService$ScreenInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new VehicleLogsService$ScreenInfo(input, extensionRegistry, 0);
      }
   };
   /**
    * Cached answer for isInitialized: -1 means not computed yet, 1 means true, 0 means false.
    */
   private byte memoizedIsInitialized = (byte)-1;
   /**
    * Holds either a String or a ByteString; volatile, so a form cached by one thread's getter is
    * visible to others.
    */
   private volatile Object screenId_;
   /**
    * Null means the timestamp is absent; the getters substitute Timestamp's default instance
    * instead of returning null.
    */
   private Timestamp screenTimestamp_;

   public static Parser<VehicleLogsService$ScreenInfo> parser() {
      return PARSER;
   }

   public static VehicleLogsService$ScreenInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Untyped view of PARSER, which Builder.mergeFrom casts back to this message type.
    */
   public static Parser parserInstance() {
      return PARSER;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Accessors are bound to this class and its Builder before the table is handed to
      // reflection-based field access.
      GeneratedMessageV3.FieldAccessorTable table = VehicleLogsServiceProto.screenInfoFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(VehicleLogsService$ScreenInfo.class, Builder.class);
      return table;
   }

   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Throws IllegalArgumentException when the bytes are not valid UTF-8; setScreenIdBytes calls
    * this before storing anything.
    */
   public static void checkUtf8(ByteString value) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   private VehicleLogsService$ScreenInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * A fresh message starts with an empty id and no timestamp.
    */
   private VehicleLogsService$ScreenInfo() {
      this.screenId_ = "";
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Writes the field directly without checks; buildPartial uses it, and passing null leaves the
    * timestamp absent.
    */
   public static void setScreenTimestampRaw(VehicleLogsService$ScreenInfo info, Timestamp timestamp) {
      info.screenTimestamp_ = timestamp;
   }

   /**
    * Reads tag after tag until tag 0 or an end signal from parseUnknownField, filling fields in
    * place; repeated occurrences of field 1 overwrite, so the last one wins.
    */
   private VehicleLogsService$ScreenInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      while (!done) {
         try {
            try {
               // readTag returns 0 at the end of the input, which drops to done = true.
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     // Invalid UTF-8 makes this read throw, so the id stored by parsing is always
                     // a String.
                     this.screenId_ = input.readStringRequireUtf8();
                     continue;
                  }
                  if (tag == 18) {
                     Timestamp existing = this.screenTimestamp_;
                     Timestamp.Builder timestampBuilder;
                     if (existing != null) {
                        timestampBuilder = existing.toBuilder();
                     } else {
                        timestampBuilder = null;
                     }
                     Timestamp timestamp = this.screenTimestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                     // An already present timestamp is merged with the newly read one
                     if (timestampBuilder != null) {
                        timestampBuilder.mergeFrom(timestamp);
                        this.screenTimestamp_ = timestampBuilder.buildPartial();
                     }
                     continue;
                  }
                  // Other tags are kept in unknownFieldsBuilder; a false result, as for an
                  // end-group tag, ends the loop.
                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }
               done = true;
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message is attached to the exception so Builder.mergeFrom can
               // keep what was read.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Unknown fields are frozen into the instance even on failure, so the attached
            // unfinished message is complete as far as it got.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }
      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return VehicleLogsServiceProto.screenInfoDescriptor;
   }

   /**
    * Returns a new empty message, distinct from DEFAULT_INSTANCE.
    */
   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VehicleLogsService$ScreenInfo();
   }

   /**
    * Byte buffer, ByteString and array overloads throw InvalidProtocolBufferException on malformed
    * input.
    */
   public static VehicleLogsService$ScreenInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleLogsService$ScreenInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleLogsService$ScreenInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleLogsService$ScreenInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleLogsService$ScreenInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleLogsService$ScreenInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads report read failures as plain IOException instead of wrapping them.
    */
   public static VehicleLogsService$ScreenInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleLogsService$ScreenInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then exactly that many bytes as one message.
    */
   public static VehicleLogsService$ScreenInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static VehicleLogsService$ScreenInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static VehicleLogsService$ScreenInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleLogsService$ScreenInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from an empty builder and copies the prototype's set fields into it.
    */
   public static Builder newBuilder(VehicleLogsService$ScreenInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent is notified when the returned builder changes, for use as a nested field
      // builder.
      return new Builder(parent, 0);
   }

   @Override
   public VehicleLogsService$ScreenInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns whichever form is stored, String or ByteString, without converting it.
    */
   public static Object getScreenIdRaw(VehicleLogsService$ScreenInfo info) {
      return info.screenId_;
   }

   public static void setScreenIdRaw(VehicleLogsService$ScreenInfo info, Object screenId) {
      info.screenId_ = screenId;
   }

   /**
    * A stored ByteString is decoded once and the String replaces it, so later calls skip the
    * decoding; the cast assumes only these two types are ever stored.
    */
   @Override
   public String getScreenId() {
      Object value = this.screenId_;
      if (value instanceof String) {
         return (String) value;
      } else {
         String decoded = ((ByteString) value).toStringUtf8();
         this.screenId_ = decoded;
         return decoded;
      }
   }

   @Override
   public boolean hasScreenTimestamp() {
      return this.screenTimestamp_ != null;
   }

   /**
    * Mirrors getScreenId: a String is encoded to UTF-8 once and the ByteString is cached in its
    * place.
    */
   @Override
   public ByteString getScreenIdBytes() {
      Object value = this.screenId_;
      ByteString bytes;
      if (value instanceof String) {
         bytes = ByteString.copyFromUtf8((String) value);
         this.screenId_ = bytes;
         return bytes;
      } else {
         return (ByteString) value;
      }
   }

   @Override
   public Timestamp getScreenTimestamp() {
      // Never returns null; an absent timestamp reads as the default instance with zero seconds
      // and nanos.
      Timestamp timestamp = this.screenTimestamp_;
      if (timestamp == null) {
         timestamp = Timestamp.getDefaultInstance();
      }

      return timestamp;
   }

   @Override
   public Parser<VehicleLogsService$ScreenInfo> getParserForType() {
      return PARSER;
   }

   @Override
   public TimestampOrBuilder getScreenTimestampOrBuilder() {
      return this.getScreenTimestamp();
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order, then unknown fields; an empty id is omitted
      // because empty is the default value.
      if (!GeneratedMessageV3.isStringEmpty(this.screenId_)) {
         GeneratedMessageV3.writeString(output, 1, this.screenId_);
      }

      if (this.screenTimestamp_ != null) {
         output.writeMessage(2, this.getScreenTimestamp());
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // The size is cached in memoizedSize after the first call, with -1 meaning not computed. For
      // example, id "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4; a timestamp
      // holding only seconds=1 has a 2-byte body and costs 1 + 1 + 2 = 4; the total is 8 plus
      // unknown fields.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.screenId_)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.screenId_);
         }

         int total = size;
         if (this.screenTimestamp_ != null) {
            total = size + CodedOutputStream.computeMessageSize(2, this.getScreenTimestamp());
         }

         size = total + this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof VehicleLogsService$ScreenInfo)) {
         return super.equals(obj);
      } else {
         VehicleLogsService$ScreenInfo other = (VehicleLogsService$ScreenInfo) obj;
         if (!this.getScreenId().equals(other.getScreenId())) {
            return false;
         } else if (this.hasScreenTimestamp() != other.hasScreenTimestamp()) {
            return false;
         } else if (this.hasScreenTimestamp() && !this.getScreenTimestamp().equals(other.getScreenTimestamp())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public final boolean isInitialized() {
      // The first call stores 1 in memoizedIsInitialized and returns true; later calls read the
      // cached byte.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte) 1;
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A hash of 0 means not computed yet, so the value is cached in memoizedHashCode. It starts
      // from the descriptor's hash and the id, ((d + 779) * 37 + 1) * 53 + idHash. The timestamp's
      // hash is folded in only when the timestamp is present, and the unknown fields are folded in
      // last.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         int base = (((getDescriptor().hashCode() + 779) * 37 + 1) * 53)
                 + this.getScreenId().hashCode();
         hash = base;
         if (this.hasScreenTimestamp()) {
            hash = androidx.fragment.app.e_2.b(base, 37, 2, 53) + this.getScreenTimestamp().hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   // Delegates to the parsing constructor; the int argument is ignored.
   public VehicleLogsService$ScreenInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   // Delegates to the builder constructor; the int argument is ignored.
   public VehicleLogsService$ScreenInfo(GeneratedMessageV3.Builder builder, int i) {
      this(builder);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder>
           implements VehicleLogsService$ScreenInfoOrBuilder {
      /**
       * Once created by getScreenTimestampFieldBuilder, this holder owns the timestamp and
       * screenTimestamp_ is kept null, so at most one of the two holds a value.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> screenTimestampBuilder_;
      private Timestamp screenTimestamp_;
      /**
       * Like the message's field, this holds a String or a ByteString.
       */
      private Object screenId_ = "";

      /**
       * Builders come from newBuilder, toBuilder or newBuilderForType; the private constructors
       * are reached through the public int-taking ones.
       */
      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      // Delegates to the no-argument constructor; the int argument is ignored.
      public Builder(int i) {
         this();
      }

      private void maybeForceBuilderInitialization() {
         // Reads the field-builder flag; its value is not used here.
         VehicleLogsService$ScreenInfo.useFieldBuilders();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return VehicleLogsServiceProto.screenInfoDescriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = VehicleLogsServiceProto.screenInfoFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(VehicleLogsService$ScreenInfo.class, Builder.class);
         return table;
      }

      @Override
      public Builder clear() {
         // Resets the id to empty and drops both timestamp holders, so hasScreenTimestamp is false
         // again.
         super.clear();
         this.screenId_ = "";
         if (this.screenTimestampBuilder_ == null) {
            this.screenTimestamp_ = null;
         } else {
            this.screenTimestamp_ = null;
            this.screenTimestampBuilder_ = null;
         }

         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return VehicleLogsServiceProto.screenInfoDescriptor;
      }

      @Override
      public VehicleLogsService$ScreenInfo getDefaultInstanceForType() {
         return VehicleLogsService$ScreenInfo.getDefaultInstance();
      }

      @Override
      public VehicleLogsService$ScreenInfo build() {
         // Builds the message, then throws if isInitialized reports false for the result.
         VehicleLogsService$ScreenInfo result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      @Override
      public VehicleLogsService$ScreenInfo buildPartial() {
         // The id is copied in its stored form, and the timestamp is taken from the field builder
         // when one exists. onBuilt then lets the base builder record that a message was built
         // from this state.
         VehicleLogsService$ScreenInfo result = new VehicleLogsService$ScreenInfo(this, 0);
         VehicleLogsService$ScreenInfo.setScreenIdRaw(result, this.screenId_);
         if (this.screenTimestampBuilder_ == null) {
            VehicleLogsService$ScreenInfo.setScreenTimestampRaw(result, this.screenTimestamp_);
         } else {
            VehicleLogsService$ScreenInfo.setScreenTimestampRaw(result, this.screenTimestampBuilder_.build());
         }

         this.onBuilt();
         return result;
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
         // A message of this type takes the typed fast path; any other message is merged field by
         // field through reflection in the base class.
         if (other instanceof VehicleLogsService$ScreenInfo) {
            return this.mergeFrom((VehicleLogsService$ScreenInfo) other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only a non-empty id overwrites, so merging id "" into a builder holding "a" keeps "a". A
       * present timestamp is merged into the current one rather than replacing it, and unknown
       * fields are appended.
       */
      public Builder mergeFrom(VehicleLogsService$ScreenInfo other) {
         if (other == VehicleLogsService$ScreenInfo.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getScreenId().isEmpty()) {
               this.screenId_ = VehicleLogsService$ScreenInfo.getScreenIdRaw(other);
               this.onChanged();
            }

            if (other.hasScreenTimestamp()) {
               this.mergeScreenTimestamp(other.getScreenTimestamp());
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
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         VehicleLogsService$ScreenInfo unfinished = null;
         VehicleLogsService$ScreenInfo parsed;
         try {
            try {
               parsed = (VehicleLogsService$ScreenInfo) VehicleLogsService$ScreenInfo.parserInstance().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (VehicleLogsService$ScreenInfo) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // Keep whatever was parsed before the failure
            if (unfinished != null) {
               this.mergeFrom(unfinished);
            }
            throw e;
         }

         if (parsed != null) {
            this.mergeFrom(parsed);
         }

         return this;
      }

      @Override
      public String getScreenId() {
         Object value = this.screenId_;
         // Decodes a ByteString once and caches the String, as the message getter does.
         if (!(value instanceof String)) {
            String decoded = ((ByteString) value).toStringUtf8();
            this.screenId_ = decoded;
            return decoded;
         }
         return (String) value;
      }

      @Override
      public ByteString getScreenIdBytes() {
         Object value = this.screenId_;
         if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.screenId_ = bytes;
            return bytes;
         }
         return (ByteString) value;
      }

      /**
       * A null id is rejected with NullPointerException and the stored value is left unchanged;
       * onChanged notifies any parent builder.
       */
      public Builder setScreenId(String value) {
         if (value != null) {
            this.screenId_ = value;
            this.onChanged();
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      public Builder clearScreenId() {
         // Resets the id to the default instance's value, which is the empty string.
         this.screenId_ = VehicleLogsService$ScreenInfo.getDefaultInstance().getScreenId();
         this.onChanged();
         return this;
      }

      /**
       * The UTF-8 check runs before the assignment, so invalid bytes throw and leave the builder
       * unchanged.
       */
      public Builder setScreenIdBytes(ByteString value) {
         if (value != null) {
            VehicleLogsService$ScreenInfo.checkUtf8(value);
            this.screenId_ = value;
            this.onChanged();
            return this;
         } else {
            throw new NullPointerException();
         }
      }

      @Override
      public boolean hasScreenTimestamp() {
         // Either holder counts, so after getScreenTimestampBuilder on an empty builder this
         // reports true even though no value was set.
         return this.screenTimestampBuilder_ != null || this.screenTimestamp_ != null;
      }

      @Override
      public Timestamp getScreenTimestamp() {
         // Without a field builder this reads the plain field and substitutes the default instance
         // for null; with one, it returns that builder's current message.
         if (this.screenTimestampBuilder_ == null) {
            Timestamp timestamp = this.screenTimestamp_;
            if (timestamp == null) {
               timestamp = Timestamp.getDefaultInstance();
            }

            return timestamp;
         } else {
            return this.screenTimestampBuilder_.getMessage();
         }
      }

      public Builder setScreenTimestamp(Timestamp value) {
         // The null check applies on the plain-field path; with a field builder the value is
         // handed to setMessage instead.
         if (this.screenTimestampBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screenTimestamp_ = value;
            this.onChanged();
         } else {
            this.screenTimestampBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * The given builder is built right away, so later edits to it do not reach this builder.
       */
      public Builder setScreenTimestamp(Timestamp.Builder builderForValue) {
         if (this.screenTimestampBuilder_ == null) {
            this.screenTimestamp_ = builderForValue.build();
            this.onChanged();
         } else {
            this.screenTimestampBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * An existing value is merged field by field. For example, current seconds=5, nanos=0 merged
       * with seconds=0, nanos=7 gives seconds=5, nanos=7, because zero fields in the incoming
       * value are not copied.
       */
      public Builder mergeScreenTimestamp(Timestamp value) {
         if (this.screenTimestampBuilder_ == null) {
            Timestamp current = this.screenTimestamp_;
            if (current != null) {
               this.screenTimestamp_ = Timestamp.newBuilder(this.screenTimestamp_).mergeFrom(value).buildPartial();
            } else {
               this.screenTimestamp_ = value;
            }

            this.onChanged();
         } else {
            this.screenTimestampBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Both holders are dropped; onChanged is called only on the plain-field path.
       */
      public Builder clearScreenTimestamp() {
         if (this.screenTimestampBuilder_ == null) {
            this.screenTimestamp_ = null;
            this.onChanged();
         } else {
            this.screenTimestamp_ = null;
            this.screenTimestampBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the timestamp into field-builder mode and returns a live builder, so edits made
       * through it show up in this builder's getters and in buildPartial.
       */
      public Timestamp.Builder getScreenTimestampBuilder() {
         this.onChanged();
         return this.getScreenTimestampFieldBuilder().getBuilder();
      }

      @Override
      public TimestampOrBuilder getScreenTimestampOrBuilder() {
         // With a field builder this returns its live view, which may be the nested builder itself
         // rather than a built message.
         if (this.screenTimestampBuilder_ != null) {
            return this.screenTimestampBuilder_.getMessageOrBuilder();
         } else {
            Timestamp timestamp = this.screenTimestamp_;
            if (timestamp == null) {
               timestamp = Timestamp.getDefaultInstance();
            }

            return timestamp;
         }
      }

      /**
       * Created lazily and seeded with the current timestamp, or the default instance when none is
       * set. The parent and the clean flag are passed on so nested edits notify this builder.
       * screenTimestamp_ is then nulled so only one holder keeps the value.
       */
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getScreenTimestampFieldBuilder() {
         if (this.screenTimestampBuilder_ == null) {
            this.screenTimestampBuilder_ = new SingleFieldBuilderV3<>(this.getScreenTimestamp(), this.getParentForChildren(), this.isClean());
            this.screenTimestamp_ = null;
         }

         return this.screenTimestampBuilder_;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      // Delegates to the parent constructor; the int argument is ignored.
      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
         this(parent);
      }

      /**
       * The parent is registered with the base builder so that changes here are reported to it.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }
   }
}
