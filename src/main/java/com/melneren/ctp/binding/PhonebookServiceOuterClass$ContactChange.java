/*
 * Describes one change record as a protocol buffer message with four fields: a change kind (UPSERT
 * or DELETE), a user id, a phonebook id and a nested Contact. Bytes come in through PARSER, which
 * runs the stream-reading constructor, and go out through writeTo; getSerializedSize repeats
 * writeTo's skipping rules to size the output. Apart from parsing, instances are made through the
 * nested Builder, whose buildPartial copies its fields into a fresh instance. After that the
 * message changes only its caches: its size, its hash and the String or ByteString form of each
 * id. The Type enum maps wire numbers to constants, with UNRECOGNIZED for any other number.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PhonebookServiceOuterClass$ContactChange extends GeneratedMessageV3 implements PhonebookServiceOuterClass$ContactChangeOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Raw wire number of the change type, not the enum, so a number other than 0 or 1 read from
    * input survives a parse and re-serialization unchanged; getType maps such numbers to
    * UNRECOGNIZED.
    */
   private int type_;
   public static final int TYPE_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a UTF-8 ByteString; the getters swap in whichever form was last
    * asked for, and volatile makes the swapped reference visible to other threads.
    */
   private volatile Object userId_;
   public static final int USER_ID_FIELD_NUMBER = 2;
   private volatile Object phonebookId_;
   public static final int PHONEBOOK_ID_FIELD_NUMBER = 3;
   /**
    * Null means the contact is absent; getContact then returns Contact's default instance rather
    * than null.
    */
   private PhonebookServiceOuterClass$Contact contact_;
   public static final int CONTACT_FIELD_NUMBER = 4;
   /**
    * -1 until first checked, then 1; 0 would record a failed check, which this message, having no
    * required fields, never stores.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message: type 0, both ids empty, no contact. toBuilder and Builder.mergeFrom
    * compare against it by identity to skip work.
    */
   private static final PhonebookServiceOuterClass$ContactChange DEFAULT_INSTANCE = new PhonebookServiceOuterClass$ContactChange();
   /**
    * Every parse entry point funnels through this parser, which builds the message with the
    * stream-reading constructor below.
    */
   private static final Parser<PhonebookServiceOuterClass$ContactChange> PARSER = new AbstractParser<PhonebookServiceOuterClass$ContactChange>() {
      public PhonebookServiceOuterClass$ContactChange parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new PhonebookServiceOuterClass$ContactChange(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which then assigns each field directly; unknown fields are
    * taken from the builder by the superclass constructor.
    */
   private PhonebookServiceOuterClass$ContactChange(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * These defaults are the proto3 zero values that writeTo leaves out.
    */
   private PhonebookServiceOuterClass$ContactChange() {
      this.memoizedIsInitialized = -1;
      this.type_ = 0;
      this.userId_ = "";
      this.phonebookId_ = "";
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new PhonebookServiceOuterClass$ContactChange();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tag by tag until the input ends. Each tag is the field number shifted left three bits
    * plus the wire type, so field 1 as a varint is 1<<3|0 = 8, and fields 2, 3 and 4 as
    * length-delimited data are 18, 26 and 34.
    */
   private PhonebookServiceOuterClass$ContactChange(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         boolean done = false;
         try {
            while(!done) {
               int tag = input.readTag();
               PhonebookServiceOuterClass$Contact.Builder subBuilder = null;
               switch(tag) {
               // readTag returns 0 at the end of the input.
               case 0:
                  done = true;
                  break;
               case 8:
                  this.type_ = input.readEnum();
                  break;
               case 18:
                  // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException here, so
                  // the stored String is well formed.
                  this.userId_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  this.phonebookId_ = input.readStringRequireUtf8();
                  break;
               case 34:
                  // A contact field seen twice is merged, not replaced: the first value becomes a
                  // builder and the second is merged over it, the protobuf rule for repeated
                  // occurrences of a singular message field.
                  if (this.contact_ != null) {
                     subBuilder = this.contact_.toBuilder();
                  }

                  this.contact_ = (PhonebookServiceOuterClass$Contact)input.readMessage(PhonebookServiceOuterClass$Contact.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.contact_);
                     this.contact_ = subBuilder.buildPartial();
                  }
                  break;
               default:
                  // Unrecognized tags are kept in unknownFields so they are written back out;
                  // parseUnknownField returns false on an end-group tag, which ends the loop.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers such as
            // Builder.mergeFrom can still use what was read.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so even a partial message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return PhonebookServiceProto.contactChangeDescriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PhonebookServiceProto.contactChangeFieldAccessorTable.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$ContactChange.class, PhonebookServiceOuterClass$ContactChange.Builder.class);
   }

   public int getTypeValue() {
      return this.type_;
   }

   /**
    * Example: type_ 5 read from input gives getTypeValue 5 but getType UNRECOGNIZED.
    */
   public PhonebookServiceOuterClass$ContactChange.Type getType() {
      PhonebookServiceOuterClass$ContactChange.Type result = PhonebookServiceOuterClass$ContactChange.Type.valueOf(this.type_);
      return result == null ? PhonebookServiceOuterClass$ContactChange.Type.UNRECOGNIZED : result;
   }

   /**
    * A ByteString held after parsing is decoded once and the String cached in its place; later
    * calls return the cached String.
    */
   public String getUserId() {
      Object ref = this.userId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.userId_ = s;
         return s;
      }
   }

   /**
    * The reverse of getUserId: a String is encoded once and the ByteString cached, so repeated
    * calls reuse the encoded bytes.
    */
   public ByteString getUserIdBytes() {
      Object ref = this.userId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.userId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same String and ByteString caching as getUserId, for the phonebook id.
    */
   public String getPhonebookId() {
      Object ref = this.phonebookId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.phonebookId_ = s;
         return s;
      }
   }

   public ByteString getPhonebookIdBytes() {
      Object ref = this.phonebookId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.phonebookId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Presence is tracked only by null, so an explicitly set empty Contact still counts as present
    * and is written out.
    */
   public boolean hasContact() {
      return this.contact_ != null;
   }

   public PhonebookServiceOuterClass$Contact getContact() {
      return this.contact_ == null ? PhonebookServiceOuterClass$Contact.getDefaultInstance() : this.contact_;
   }

   public PhonebookServiceOuterClass$ContactOrBuilder getContactOrBuilder() {
      return this.getContact();
   }

   /**
    * No field is required, so the first call stores 1 and every call returns true.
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
    * Fields at their default produce no bytes: type 0 (UPSERT), empty ids and a null contact are
    * skipped, so the default instance serializes to nothing beyond any unknown fields. Fields go
    * out in field-number order, with unknown fields last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {

      if (this.type_ != PhonebookServiceOuterClass$ContactChange.Type.UPSERT.getNumber()) {
         output.writeEnum(1, this.type_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
         GeneratedMessageV3.writeString(output, 2, this.userId_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.phonebookId_)) {
         GeneratedMessageV3.writeString(output, 3, this.phonebookId_);
      }

      if (this.contact_ != null) {
         output.writeMessage(4, this.getContact());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Cached in memoizedSize after the first call, where -1 means not yet computed. Each condition
    * must match writeTo exactly, or a length prefix written for this message as a nested or
    * delimited value would disagree with the bytes that follow.
    */
   public int getSerializedSize() {

      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.type_ != PhonebookServiceOuterClass$ContactChange.Type.UPSERT.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.type_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.userId_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.phonebookId_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.phonebookId_);
         }

         if (this.contact_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getContact());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares type by raw number, ids by string content, the contact only when both have one, and
    * finally unknown fields. An argument of another type goes to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PhonebookServiceOuterClass$ContactChange)) {
         return super.equals(obj);
      } else {
         PhonebookServiceOuterClass$ContactChange other = (PhonebookServiceOuterClass$ContactChange)obj;
         if (this.type_ != other.type_) {
            return false;
         } else if (!this.getUserId().equals(other.getUserId())) {
            return false;
         } else if (!this.getPhonebookId().equals(other.getPhonebookId())) {
            return false;
         } else if (this.hasContact() != other.hasContact()) {
            return false;
         } else if (this.hasContact() && !this.getContact().equals(other.getContact())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Starts from 779 plus the descriptor hash, then mixes each field as 37*hash + field number
    * followed by 53*hash + value; the contact is mixed only when present. The result is cached in
    * memoizedHashCode, where 0 means not yet computed, so a hash that comes out as 0 is recomputed
    * on each call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = hash + getDescriptor().hashCode();
         hash = hash * 37 + 1;
         hash = hash * 53 + this.type_;
         hash = hash * 37 + 2;
         hash = hash * 53 + this.getUserId().hashCode();
         hash = hash * 37 + 3;
         hash = hash * 53 + this.getPhonebookId().hashCode();
         if (this.hasContact()) {
            hash = hash * 37 + 4;
            hash = hash * 53 + this.getContact().hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte-array overloads report malformed input as
    * InvalidProtocolBufferException.
    */
   public static PhonebookServiceOuterClass$ContactChange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PhonebookServiceOuterClass$ContactChange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static PhonebookServiceOuterClass$ContactChange parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PhonebookServiceOuterClass$ContactChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static PhonebookServiceOuterClass$ContactChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PhonebookServiceOuterClass$ContactChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException, so a failing read surfaces as the
    * underlying IOException rather than a wrapped one.
    */
   public static PhonebookServiceOuterClass$ContactChange parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PhonebookServiceOuterClass$ContactChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * follow one another on one stream.
    */
   public static PhonebookServiceOuterClass$ContactChange parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static PhonebookServiceOuterClass$ContactChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static PhonebookServiceOuterClass$ContactChange parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PhonebookServiceOuterClass$ContactChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public PhonebookServiceOuterClass$ContactChange.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
    */
   public static PhonebookServiceOuterClass$ContactChange.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies only the prototype's non-default fields into a fresh builder, following
    * Builder.mergeFrom.
    */
   public static PhonebookServiceOuterClass$ContactChange.Builder newBuilder(PhonebookServiceOuterClass$ContactChange prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so the merge is skipped for it.
    */
   public PhonebookServiceOuterClass$ContactChange.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new PhonebookServiceOuterClass$ContactChange.Builder() : (new PhonebookServiceOuterClass$ContactChange.Builder()).mergeFrom(this);
   }

   /**
    * The parent is told of changes made through the new builder.
    */
   public PhonebookServiceOuterClass$ContactChange.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      PhonebookServiceOuterClass$ContactChange.Builder builder = new PhonebookServiceOuterClass$ContactChange.Builder(parent);
      return builder;
   }

   public static PhonebookServiceOuterClass$ContactChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PhonebookServiceOuterClass$ContactChange> parser() {
      return PARSER;
   }

   public Parser<PhonebookServiceOuterClass$ContactChange> getParserForType() {
      return PARSER;
   }

   public PhonebookServiceOuterClass$ContactChange getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Public pass-throughs to the private constructors; the int argument is ignored.
    */
   public PhonebookServiceOuterClass$ContactChange(GeneratedMessageV3.Builder builder, int unused) {
      this(builder);
   }

   public PhonebookServiceOuterClass$ContactChange(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Change kind carried in field 1. UNRECOGNIZED (-1) stands for any number other than 0 or 1 and
    * has no number of its own.
    */
   public static enum Type implements ProtocolMessageEnum {
      UPSERT(0),
      DELETE(1),
      UNRECOGNIZED(-1);

      public static final int UPSERT_VALUE = 0;
      public static final int DELETE_VALUE = 1;
      /**
       * Lets the library map wire numbers to constants; it returns null for unknown numbers just
       * as forNumber does.
       */
      private static final Internal.EnumLiteMap<PhonebookServiceOuterClass$ContactChange.Type> internalValueMap = new Internal.EnumLiteMap<PhonebookServiceOuterClass$ContactChange.Type>() {
         public PhonebookServiceOuterClass$ContactChange.Type findValueByNumber(int number) {
            return Type.forNumber(number);
         }
      };
      /**
       * Cached copy of values(), indexed by descriptor position in valueOf(EnumValueDescriptor).
       */
      private static final PhonebookServiceOuterClass$ContactChange.Type[] VALUES = values();
      private final int value;

      /**
       * Throws for UNRECOGNIZED, so Builder.setType(UNRECOGNIZED) fails; setTypeValue is the way
       * to store an arbitrary number.
       */
      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      @Deprecated
      public static PhonebookServiceOuterClass$ContactChange.Type valueOf(int value) {
         return forNumber(value);
      }

      /**
       * Returns null, not UNRECOGNIZED, for numbers without a constant: forNumber(2) is null, and
       * callers such as getType do the mapping.
       */
      public static PhonebookServiceOuterClass$ContactChange.Type forNumber(int value) {
         switch(value) {
         case 0:
            return UPSERT;
         case 1:
            return DELETE;
         default:
            return null;
         }
      }

      public static Internal.EnumLiteMap<PhonebookServiceOuterClass$ContactChange.Type> internalGetValueMap() {
         return internalValueMap;
      }

      /**
       * Uses the ordinal as the descriptor index, which relies on UPSERT and DELETE being declared
       * at ordinals 0 and 1 in the same order as the descriptor's values.
       */
      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
         if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
         } else {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
         }
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
         return getDescriptor();
      }

      /**
       * The first enum type nested in the ContactChange message descriptor.
       */
      public static final Descriptors.EnumDescriptor getDescriptor() {
         return (Descriptors.EnumDescriptor)PhonebookServiceOuterClass$ContactChange.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * A descriptor from another enum is refused first; then index -1 maps to UNRECOGNIZED and
       * any other index picks from VALUES.
       */
      public static PhonebookServiceOuterClass$ContactChange.Type valueOf(Descriptors.EnumValueDescriptor desc) {
         if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
         } else {
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
         }
      }

      private Type(int value) {
         this.value = value;
      }
   }

   /**
    * Mutable counterpart of the message. The contact lives in contact_ until a nested builder is
    * requested, after which contactBuilder_ owns it and contact_ stays null; every contact
    * accessor checks contactBuilder_ first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<PhonebookServiceOuterClass$ContactChange.Builder> implements PhonebookServiceOuterClass$ContactChangeOrBuilder {
      private int type_;
      private Object userId_;
      private Object phonebookId_;
      private PhonebookServiceOuterClass$Contact contact_;
      /**
       * Created by getContactFieldBuilder; once non-null it is the only holder of the contact.
       */
      private SingleFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> contactBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return PhonebookServiceProto.contactChangeDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PhonebookServiceProto.contactChangeFieldAccessorTable.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$ContactChange.class, PhonebookServiceOuterClass$ContactChange.Builder.class);
      }

      private Builder() {
         this.type_ = 0;
         this.userId_ = "";
         this.phonebookId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.type_ = 0;
         this.userId_ = "";
         this.phonebookId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // The contact field builder is only created on first use.
      }

      /**
       * Resets every field to its default and drops any nested contact builder, so later contact
       * edits start from nothing.
       */
      public PhonebookServiceOuterClass$ContactChange.Builder clear() {
         super.clear();
         this.type_ = 0;
         this.userId_ = "";
         this.phonebookId_ = "";
         if (this.contactBuilder_ == null) {
            this.contact_ = null;
         } else {
            this.contact_ = null;
            this.contactBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return PhonebookServiceProto.contactChangeDescriptor;
      }

      public PhonebookServiceOuterClass$ContactChange getDefaultInstanceForType() {
         return PhonebookServiceOuterClass$ContactChange.getDefaultInstance();
      }

      /**
       * isInitialized on this message always returns true, so this returns buildPartial's result
       * without throwing.
       */
      public PhonebookServiceOuterClass$ContactChange build() {
         PhonebookServiceOuterClass$ContactChange result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies fields into a new message without validation. Id fields are shared by reference in
       * whichever form they are held, and a nested contact builder is built into an immutable
       * Contact for the result.
       */
      public PhonebookServiceOuterClass$ContactChange buildPartial() {
         PhonebookServiceOuterClass$ContactChange result = new PhonebookServiceOuterClass$ContactChange(this);
         result.type_ = this.type_;
         result.userId_ = this.userId_;
         result.phonebookId_ = this.phonebookId_;
         if (this.contactBuilder_ == null) {
            result.contact_ = this.contact_;
         } else {
            result.contact_ = this.contactBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public PhonebookServiceOuterClass$ContactChange.Builder clone() {
         return super.clone();
      }

      public PhonebookServiceOuterClass$ContactChange.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public PhonebookServiceOuterClass$ContactChange.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public PhonebookServiceOuterClass$ContactChange.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public PhonebookServiceOuterClass$ContactChange.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public PhonebookServiceOuterClass$ContactChange.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed path for a ContactChange and otherwise falls back to the superclass's
       * descriptor-driven merge.
       */
      public PhonebookServiceOuterClass$ContactChange.Builder mergeFrom(Message other) {
         if (other instanceof PhonebookServiceOuterClass$ContactChange) {
            return this.mergeFrom((PhonebookServiceOuterClass$ContactChange)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only non-default values overwrite: type 0 and empty strings in other are ignored. Example:
       * a builder with userId "a" merged with a message whose userId is empty keeps "a". The
       * contact is merged field by field into any existing one, and unknown fields are combined.
       */
      public PhonebookServiceOuterClass$ContactChange.Builder mergeFrom(PhonebookServiceOuterClass$ContactChange other) {
         if (other == PhonebookServiceOuterClass$ContactChange.getDefaultInstance()) {
            return this;
         } else {
            if (other.type_ != 0) {
               this.setTypeValue(other.getTypeValue());
            }

            if (!other.getUserId().isEmpty()) {
               // Copies the raw String or ByteString, avoiding a conversion.
               this.userId_ = other.userId_;
               this.onChanged();
            }

            if (!other.getPhonebookId().isEmpty()) {
               this.phonebookId_ = other.phonebookId_;
               this.onChanged();
            }

            if (other.hasContact()) {
               this.mergeContact(other.getContact());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * If parsing fails, the finally block still merges whatever was read before the error is
       * rethrown, so the builder can be left partly updated.
       */
      public PhonebookServiceOuterClass$ContactChange.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         PhonebookServiceOuterClass$ContactChange parsedMessage = null;

         try {
            parsedMessage = PhonebookServiceOuterClass$ContactChange.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PhonebookServiceOuterClass$ContactChange)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public int getTypeValue() {
         return this.type_;
      }

      /**
       * Stores any number unchecked; getType reports values other than 0 and 1 as UNRECOGNIZED.
       */
      public PhonebookServiceOuterClass$ContactChange.Builder setTypeValue(int value) {
         this.type_ = value;
         this.onChanged();
         return this;
      }

      public PhonebookServiceOuterClass$ContactChange.Type getType() {
         PhonebookServiceOuterClass$ContactChange.Type result = PhonebookServiceOuterClass$ContactChange.Type.valueOf(this.type_);
         return result == null ? PhonebookServiceOuterClass$ContactChange.Type.UNRECOGNIZED : result;
      }

      /**
       * Null is rejected, and UNRECOGNIZED also fails because its getNumber throws
       * IllegalArgumentException.
       */
      public PhonebookServiceOuterClass$ContactChange.Builder setType(PhonebookServiceOuterClass$ContactChange.Type value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.type_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public PhonebookServiceOuterClass$ContactChange.Builder clearType() {
         this.type_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Same lazy String caching as on the message.
       */
      public String getUserId() {
         Object ref = this.userId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.userId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getUserIdBytes() {
         Object ref = this.userId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.userId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public PhonebookServiceOuterClass$ContactChange.Builder setUserId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.userId_ = value;
            this.onChanged();
            return this;
         }
      }

      public PhonebookServiceOuterClass$ContactChange.Builder clearUserId() {
         // Resets to the default instance's value, the empty string.
         this.userId_ = PhonebookServiceOuterClass$ContactChange.getDefaultInstance().getUserId();
         this.onChanged();
         return this;
      }

      /**
       * Throws IllegalArgumentException if the bytes are not valid UTF-8, so getUserId can always
       * decode the field.
       */
      public PhonebookServiceOuterClass$ContactChange.Builder setUserIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getPhonebookId() {
         Object ref = this.phonebookId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.phonebookId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getPhonebookIdBytes() {
         Object ref = this.phonebookId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.phonebookId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public PhonebookServiceOuterClass$ContactChange.Builder setPhonebookId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.phonebookId_ = value;
            this.onChanged();
            return this;
         }
      }

      public PhonebookServiceOuterClass$ContactChange.Builder clearPhonebookId() {
         this.phonebookId_ = PhonebookServiceOuterClass$ContactChange.getDefaultInstance().getPhonebookId();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setUserIdBytes.
       */
      public PhonebookServiceOuterClass$ContactChange.Builder setPhonebookIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.phonebookId_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * True once a nested builder exists, even if nothing was set on it, so calling
       * getContactBuilder alone makes the contact present and serialized.
       */
      public boolean hasContact() {
         return this.contactBuilder_ != null || this.contact_ != null;
      }

      public PhonebookServiceOuterClass$Contact getContact() {
         if (this.contactBuilder_ == null) {
            return this.contact_ == null ? PhonebookServiceOuterClass$Contact.getDefaultInstance() : this.contact_;
         } else {
            return this.contactBuilder_.getMessage();
         }
      }

      /**
       * Without a nested builder a null value throws here; with one, the value is handed to it.
       */
      public PhonebookServiceOuterClass$ContactChange.Builder setContact(PhonebookServiceOuterClass$Contact value) {
         if (this.contactBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.contact_ = value;
            this.onChanged();
         } else {
            this.contactBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * The given builder is built at once, so later changes to builderForValue do not reach this
       * builder.
       */
      public PhonebookServiceOuterClass$ContactChange.Builder setContact(PhonebookServiceOuterClass$Contact.Builder builderForValue) {
         if (this.contactBuilder_ == null) {
            this.contact_ = builderForValue.build();
            this.onChanged();
         } else {
            this.contactBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With an existing contact, the fields of value are merged over it into a new Contact; with
       * none, value is taken as it is.
       */
      public PhonebookServiceOuterClass$ContactChange.Builder mergeContact(PhonebookServiceOuterClass$Contact value) {
         if (this.contactBuilder_ == null) {
            if (this.contact_ != null) {
               this.contact_ = PhonebookServiceOuterClass$Contact.newBuilder(this.contact_).mergeFrom(value).buildPartial();
            } else {
               this.contact_ = value;
            }

            this.onChanged();
         } else {
            this.contactBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * A nested builder present here is discarded rather than cleared, so builders returned
       * earlier by getContactBuilder no longer affect this one.
       */
      public PhonebookServiceOuterClass$ContactChange.Builder clearContact() {
         if (this.contactBuilder_ == null) {
            this.contact_ = null;
            this.onChanged();
         } else {
            this.contact_ = null;
            this.contactBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the contact into nested-builder mode and marks this builder changed; edits
       * through the returned builder show up in later builds.
       */
      public PhonebookServiceOuterClass$Contact.Builder getContactBuilder() {
         this.onChanged();
         return (PhonebookServiceOuterClass$Contact.Builder)this.getContactFieldBuilder().getBuilder();
      }

      /**
       * Reads from the nested builder when one exists, without building it.
       */
      public PhonebookServiceOuterClass$ContactOrBuilder getContactOrBuilder() {
         if (this.contactBuilder_ != null) {
            return this.contactBuilder_.getMessageOrBuilder();
         } else {
            return this.contact_ == null ? PhonebookServiceOuterClass$Contact.getDefaultInstance() : this.contact_;
         }
      }

      /**
       * Seeds the nested builder with the current contact, or the default Contact if none, and
       * passes this builder as its parent so nested edits are reported back; contact_ is then
       * nulled so the nested builder is the single source.
       */
      private SingleFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder> getContactFieldBuilder() {
         if (this.contactBuilder_ == null) {
            this.contactBuilder_ = new SingleFieldBuilderV3<PhonebookServiceOuterClass$Contact, PhonebookServiceOuterClass$Contact.Builder, PhonebookServiceOuterClass$ContactOrBuilder>(this.getContact(), this.getParentForChildren(), this.isClean());
            this.contact_ = null;
         }

         return this.contactBuilder_;
      }

      public final PhonebookServiceOuterClass$ContactChange.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final PhonebookServiceOuterClass$ContactChange.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Public pass-throughs to the private constructors; the int argument is ignored.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         this(parent);
      }

      public Builder(int unused) {
         this();
      }
   }
}
