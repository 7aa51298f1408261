/*
 * Holds a request with a text group id and a one-of choice between a numeric offset and a latest
 * flag, and converts it to and from the protocol buffer wire format. Parsing goes through the
 * shared PARSER, which calls the stream constructor to read tagged fields one at a time.
 * Serializing goes through writeTo, and getSerializedSize caches the byte count. A message does
 * not change once built: the nested Builder collects values, and buildPartial copies them into a
 * new instance. Both one-of members share startingOffset_, and startingOffsetCase_ records which
 * one is held, so every accessor checks the case before casting the shared object.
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
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Apart from lazily cached values, an instance does not change after construction. The cached
 * values are the group id's String or ByteString form, the serialized size and the hash code.
 */
public final class PhonebookServiceOuterClass$GetContactChangesRequest extends GeneratedMessageV3 implements PhonebookServiceOuterClass$GetContactChangesRequestOrBuilder {
   /**
    * These are the protocol buffer field numbers. Offset and latest belong to the same one-of, so
    * setting one of them clears the other.
    */
   public static final int GROUP_ID_FIELD_NUMBER = 1;
   public static final int OFFSET_FIELD_NUMBER = 2;
   public static final int LATEST_FIELD_NUMBER = 3;
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message returned by getDefaultInstance. toBuilder and Builder.mergeFrom compare
    * against it by identity to skip work.
    */
   private static final PhonebookServiceOuterClass$GetContactChangesRequest DEFAULT_INSTANCE = new PhonebookServiceOuterClass$GetContactChangesRequest();
   private static final Parser<PhonebookServiceOuterClass$GetContactChangesRequest> PARSER;
   /**
    * Records which one-of member startingOffset_ holds: 0 for none, 2 for offset (a Long) and 3
    * for latest (a Boolean). The numbers match the field numbers.
    */
   private int startingOffsetCase_;
   /**
    * Boxed value of the current one-of member, or null when none is set. Its runtime type must
    * agree with startingOffsetCase_, or the casts in the getters fail.
    */
   private Object startingOffset_;
   /**
    * Holds either a String or a UTF-8 ByteString, and the getters swap it for whichever form was
    * asked for last. It is volatile, so a form cached by one thread's getter is visible to other
    * threads.
    */
   private volatile Object groupId_;
   /**
    * Cached result of isInitialized: -1 means not yet computed and 1 means true.
    */
   private byte memoizedIsInitialized;

   /**
    * Used by Builder.buildPartial, which fills the fields after this call. The superclass
    * constructor takes the builder's unknown fields.
    */
   private PhonebookServiceOuterClass$GetContactChangesRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.startingOffsetCase_ = 0;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Creates the empty state, with no one-of member and an empty group id. It serves as
    * DEFAULT_INSTANCE and as the starting point for parsing.
    */
   private PhonebookServiceOuterClass$GetContactChangesRequest() {
      this.startingOffsetCase_ = 0;
      this.memoizedIsInitialized = -1;
      this.groupId_ = "";
   }

   @Override
   public Object newInstance(UnusedPrivateParameter unused) {
      return new PhonebookServiceOuterClass$GetContactChangesRequest();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads one message until end of input or an end-group tag. Each known field is stored, and any
    * other field goes into the unknown set so that writeTo emits it again unchanged.
    */
   private PhonebookServiceOuterClass$GetContactChangesRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are consumed.
      if(extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // A tag combines field number and wire type as (number << 3) | type. So 10 is field
               // 1 length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0) and 24 is field 3
               // varint (3<<3|0). readTag returns 0 at end of input.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // The group id must be valid UTF-8, or readStringRequireUtf8 throws
               // InvalidProtocolBufferException. A repeated tag 10 overwrites the earlier value.
               case 10:
                  String s = input.readStringRequireUtf8();
                  this.groupId_ = s;
                  break;
               // Either one-of member overwrites the other, so the last one on the wire wins. For
               // example, tag 16 followed by tag 24 leaves case 3 and drops the offset. readUInt64
               // returns the raw 64 bits, so values above Long.MAX_VALUE come back negative in
               // Java.
               case 16:
                  long unsignedLong = input.readUInt64();
                  this.startingOffsetCase_ = 2;
                  this.startingOffset_ = Long.valueOf(unsignedLong);
                  break;
               case 24:
                  boolean latest = input.readBool();
                  this.startingOffsetCase_ = 3;
                  this.startingOffset_ = Boolean.valueOf(latest);
                  break;
               // Unrecognized fields are copied into the unknown set. parseUnknownField returns
               // false on an end-group tag, which ends this message.
               default:
                  if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // still merge whatever was read.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped so callers see a single exception type that also
            // carries the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs even on failure, so the partial message attached above still has a usable
            // unknown-field set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return PhonebookServiceProto.getContactChangesRequestDescriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = PhonebookServiceProto.getContactChangesRequestFieldAccessorTable;
      // Binds the shared accessor table to this class and its Builder on first use, so reflective
      // getField and setField can reach the fields. Later calls find it already set up.
      table.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$GetContactChangesRequest.class, PhonebookServiceOuterClass$GetContactChangesRequest.Builder.class);
      return table;
   }

   /**
    * Maps the stored case number to its enum constant; 0 gives STARTINGOFFSET_NOT_SET.
    */
   public PhonebookServiceOuterClass$GetContactChangesRequest.StartingOffsetCase getStartingOffsetCase() {
      return PhonebookServiceOuterClass$GetContactChangesRequest.StartingOffsetCase.forNumber(this.startingOffsetCase_);
   }

   /**
    * Returns a held String directly. Held bytes, left by getGroupIdBytes, are decoded as UTF-8 and
    * cached as a String in their place.
    */
   public String getGroupId() {
      Object ref = this.groupId_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.groupId_ = s;
         return s;
      }
   }

   /**
    * Mirror of getGroupId: it encodes a held String to UTF-8 and caches the ByteString.
    * Alternating calls to the two getters therefore re-convert each time.
    */
   public ByteString getGroupIdBytes() {
      Object ref = this.groupId_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.groupId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * True only while offset is the held one-of member; an explicit offset of 0 still reports true.
    */
   public boolean hasOffset() {
      return this.startingOffsetCase_ == 2;
   }

   /**
    * Returns 0 whenever the case is not 2, including when latest is set. Callers that must tell
    * unset from zero should check hasOffset first.
    */
   public long getOffset() {
      return this.startingOffsetCase_ == 2?((Long)this.startingOffset_).longValue():0L;
   }

   public boolean hasLatest() {
      return this.startingOffsetCase_ == 3;
   }

   /**
    * Returns false when latest is not the held member; use hasLatest to tell unset from an
    * explicit false.
    */
   public boolean getLatest() {
      return this.startingOffsetCase_ == 3?((Boolean)this.startingOffset_).booleanValue():false;
   }

   /**
    * The message has no required fields, so this check always succeeds. The first call stores 1
    * and later calls return it directly; only -1 and 1 are ever stored.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in field-number order. An empty group id is skipped as the default, but a set
    * one-of member is written even when it holds 0 or false, so the case survives a round trip.
    * Unknown fields are appended last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if(!GeneratedMessageV3.isStringEmpty(this.groupId_)) {
         GeneratedMessageV3.writeString(output, 1, this.groupId_);
      }

      if(this.startingOffsetCase_ == 2) {
         output.writeUInt64(2, ((Long)this.startingOffset_).longValue());
      }

      if(this.startingOffsetCase_ == 3) {
         output.writeBool(3, ((Boolean)this.startingOffset_).booleanValue());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * The size is cached after the first computation, and memoizedSize stays -1 until then.
    * Example: group id "abc" takes 1 tag byte, 1 length byte and 3 data bytes, which is 5. Offset
    * 300 takes 1 tag byte and 2 varint bytes, which is 3. Together that is 8 before unknown
    * fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         int size1 = 0;
         if(!GeneratedMessageV3.isStringEmpty(this.groupId_)) {
            size1 = GeneratedMessageV3.computeStringSize(1, this.groupId_);
         }

         if(this.startingOffsetCase_ == 2) {
            size1 += CodedOutputStream.computeUInt64Size(2, ((Long)this.startingOffset_).longValue());
         }

         if(this.startingOffsetCase_ == 3) {
            size1 += CodedOutputStream.computeBoolSize(3, ((Boolean)this.startingOffset_).booleanValue());
         }

         size1 += this.unknownFields.getSerializedSize();
         this.memoizedSize = size1;
         return size1;
      }
   }

   /**
    * Two requests are equal when their group ids match as text, the same one-of member is set with
    * the same value, and their unknown fields match. Because ids are compared as text, a
    * String-held id and a ByteString-held id with the same content are equal. Other types fall
    * through to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof PhonebookServiceOuterClass$GetContactChangesRequest)) {
         return super.equals(obj);
      } else {
         PhonebookServiceOuterClass$GetContactChangesRequest other = (PhonebookServiceOuterClass$GetContactChangesRequest)obj;
         if(!this.getGroupId().equals(other.getGroupId())) {
            return false;
         } else if(!this.getStartingOffsetCase().equals(other.getStartingOffsetCase())) {
            return false;
         } else {
            switch(this.startingOffsetCase_) {
            case 2:
               if(this.getOffset() != other.getOffset()) {
                  return false;
               }
               break;
            case 3:
               if(this.getLatest() != other.getLatest()) {
                  return false;
               }
            }

            if(!this.unknownFields.equals(other.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * The hash is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
    * happens to be 0 is recomputed on every call. Each field mixes in its number and then its
    * value. Only the held one-of member contributes, which keeps the hash consistent with equals.
    */
   public int hashCode() {
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Starts from 41, so the first step gives 19 * 41 = 779 plus the descriptor's hash.
         byte hash = 41;
         int hash1 = 19 * hash + getDescriptor().hashCode();
         hash1 = 37 * hash1 + 1;
         hash1 = 53 * hash1 + this.getGroupId().hashCode();
         switch(this.startingOffsetCase_) {
         case 2:
            hash1 = 37 * hash1 + 2;
            hash1 = 53 * hash1 + Internal.hashLong(this.getOffset());
            break;
         case 3:
            hash1 = 37 * hash1 + 3;
            hash1 = 53 * hash1 + Internal.hashBoolean(this.getLatest());
         }

         hash1 = 29 * hash1 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash1;
         return hash1;
      }
   }

   /**
    * Each ByteBuffer, ByteString and byte array overload delegates to PARSER, which rejects
    * incomplete input with InvalidProtocolBufferException.
    */
   public static PhonebookServiceOuterClass$GetContactChangesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (PhonebookServiceOuterClass$GetContactChangesRequest)PARSER.parseFrom(data);
   }

   public static PhonebookServiceOuterClass$GetContactChangesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PhonebookServiceOuterClass$GetContactChangesRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static PhonebookServiceOuterClass$GetContactChangesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (PhonebookServiceOuterClass$GetContactChangesRequest)PARSER.parseFrom(data);
   }

   public static PhonebookServiceOuterClass$GetContactChangesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PhonebookServiceOuterClass$GetContactChangesRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static PhonebookServiceOuterClass$GetContactChangesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (PhonebookServiceOuterClass$GetContactChangesRequest)PARSER.parseFrom(data);
   }

   public static PhonebookServiceOuterClass$GetContactChangesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (PhonebookServiceOuterClass$GetContactChangesRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, so plain I/O errors surface as
    * IOException rather than wrapped.
    */
   public static PhonebookServiceOuterClass$GetContactChangesRequest parseFrom(InputStream input) throws IOException {
      return (PhonebookServiceOuterClass$GetContactChangesRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PhonebookServiceOuterClass$GetContactChangesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PhonebookServiceOuterClass$GetContactChangesRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can share
    * one stream. It returns null if the stream is already at its end.
    */
   public static PhonebookServiceOuterClass$GetContactChangesRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (PhonebookServiceOuterClass$GetContactChangesRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static PhonebookServiceOuterClass$GetContactChangesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PhonebookServiceOuterClass$GetContactChangesRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static PhonebookServiceOuterClass$GetContactChangesRequest parseFrom(CodedInputStream input) throws IOException {
      return (PhonebookServiceOuterClass$GetContactChangesRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PhonebookServiceOuterClass$GetContactChangesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PhonebookServiceOuterClass$GetContactChangesRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public PhonebookServiceOuterClass$GetContactChangesRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the empty default, which toBuilder turns into a fresh Builder without merging.
    */
   public static PhonebookServiceOuterClass$GetContactChangesRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's set fields into a fresh builder through mergeFrom.
    */
   public static PhonebookServiceOuterClass$GetContactChangesRequest.Builder newBuilder(PhonebookServiceOuterClass$GetContactChangesRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Skips merging for the default instance, since merging it would change nothing; any other
    * message is copied in through mergeFrom.
    */
   public PhonebookServiceOuterClass$GetContactChangesRequest.Builder toBuilder() {
      return this == DEFAULT_INSTANCE?new PhonebookServiceOuterClass$GetContactChangesRequest.Builder():(new PhonebookServiceOuterClass$GetContactChangesRequest.Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder tied to a parent, so its changes are reported to that parent through
    * onChanged.
    */
   public PhonebookServiceOuterClass$GetContactChangesRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      PhonebookServiceOuterClass$GetContactChangesRequest.Builder builder = new PhonebookServiceOuterClass$GetContactChangesRequest.Builder(parent);
      return builder;
   }

   public static PhonebookServiceOuterClass$GetContactChangesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PhonebookServiceOuterClass$GetContactChangesRequest> parser() {
      return PARSER;
   }

   public Parser<PhonebookServiceOuterClass$GetContactChangesRequest> getParserForType() {
      return PARSER;
   }

   public PhonebookServiceOuterClass$GetContactChangesRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Public entry point that forwards to the private stream constructor, letting code outside this
    * class create instances. The int argument is ignored.
    */
   public PhonebookServiceOuterClass$GetContactChangesRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   public PhonebookServiceOuterClass$GetContactChangesRequest(GeneratedMessageV3.Builder builder, int unused) {
      this(builder);
   }

   /**
    * Returns the stored group id as it is, String or ByteString, without conversion.
    */
   public static Object readGroupId(PhonebookServiceOuterClass$GetContactChangesRequest message) {
      return message.groupId_;
   }

   public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Throws IllegalArgumentException when the bytes are not valid UTF-8.
    */
   public static void checkUtf8(ByteString value) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   /**
    * Writes the private group id field directly; any String or ByteString placed here is what the
    * getters convert later.
    */
   public static void setGroupIdField(PhonebookServiceOuterClass$GetContactChangesRequest message, Object groupId) {
      message.groupId_ = groupId;
   }

   /**
    * Builder.buildPartial calls this after setting the value. The case must match the value's type
    * for the getters' casts to succeed.
    */
   public static void setStartingOffsetCase(PhonebookServiceOuterClass$GetContactChangesRequest message, int startingOffsetCase) {
      message.startingOffsetCase_ = startingOffsetCase;
   }

   /**
    * Stores the one-of value without touching the case; buildPartial pairs it with
    * setStartingOffsetCase.
    */
   public static void setStartingOffset(PhonebookServiceOuterClass$GetContactChangesRequest message, Object startingOffset) {
      message.startingOffset_ = startingOffset;
   }

   public static Parser getParserInstance() {
      return PARSER;
   }

   static {
      // The only parser instance. parsePartialFrom builds the message straight from the stream,
      // and the inherited parseFrom methods add the completeness check.
      PARSER = new AbstractParser<PhonebookServiceOuterClass$GetContactChangesRequest>() {
         public PhonebookServiceOuterClass$GetContactChangesRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PhonebookServiceOuterClass$GetContactChangesRequest(input, extensionRegistry);
         }
      };
   }

   /**
    * Names which one-of member is set. Each constant's number matches its field number and the
    * value stored in startingOffsetCase_.
    */
   public static enum StartingOffsetCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      OFFSET(2),
      LATEST(3),
      STARTINGOFFSET_NOT_SET(0);

      private final int value;

      private StartingOffsetCase(int value) {
         this.value = value;
      }

      @Deprecated
      public static PhonebookServiceOuterClass$GetContactChangesRequest.StartingOffsetCase valueOf(int value) {
         return forNumber(value);
      }

      /**
       * Returns null for numbers outside the one-of, including 1, which is the group id field
       * rather than a member.
       */
      public static PhonebookServiceOuterClass$GetContactChangesRequest.StartingOffsetCase forNumber(int value) {
         switch(value) {
         case 0:
            return STARTINGOFFSET_NOT_SET;
         case 1:
         default:
            return null;
         case 2:
            return OFFSET;
         case 3:
            return LATEST;
         }
      }

      public int getNumber() {
         return this.value;
      }
   }

   /**
    * Mutable staging area holding the same three fields as the message; build and buildPartial
    * copy them into a new instance.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<PhonebookServiceOuterClass$GetContactChangesRequest.Builder> implements PhonebookServiceOuterClass$GetContactChangesRequestOrBuilder {
      private int startingOffsetCase_;
      private Object startingOffset_;
      private Object groupId_;

      public static final Descriptors.Descriptor getDescriptor() {
         return PhonebookServiceProto.getContactChangesRequestDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = PhonebookServiceProto.getContactChangesRequestFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(PhonebookServiceOuterClass$GetContactChangesRequest.class, PhonebookServiceOuterClass$GetContactChangesRequest.Builder.class);
         return table;
      }

      /**
       * Starts with an empty group id and no one-of member, matching the default message.
       */
      private Builder() {
         this.startingOffsetCase_ = 0;
         this.groupId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.startingOffsetCase_ = 0;
         this.groupId_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * Only reads the global flag. This type has no message-typed fields, so there is no nested
       * builder to create.
       */
      private void maybeForceBuilderInitialization() {
         PhonebookServiceOuterClass$GetContactChangesRequest.isAlwaysUseFieldBuilders();
      }

      /**
       * Resets every field to its default, dropping the one-of value, and drops unknown fields
       * through super.clear.
       */
      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder clear() {
         super.clear();
         this.groupId_ = "";
         this.startingOffsetCase_ = 0;
         this.startingOffset_ = null;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return PhonebookServiceProto.getContactChangesRequestDescriptor;
      }

      public PhonebookServiceOuterClass$GetContactChangesRequest getDefaultInstanceForType() {
         return PhonebookServiceOuterClass$GetContactChangesRequest.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this message, so the exception branch is never taken
       * and build behaves like buildPartial.
       */
      public PhonebookServiceOuterClass$GetContactChangesRequest build() {
         PhonebookServiceOuterClass$GetContactChangesRequest result = this.buildPartial();
         if(!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the current values into a new message. The one-of value is copied only for case 2
       * or 3, so with no member set the result keeps a null value, and the case is stored last.
       * The builder stays usable, and later edits do not reach the built message because String,
       * ByteString, Long and Boolean cannot be changed.
       */
      public PhonebookServiceOuterClass$GetContactChangesRequest buildPartial() {
         PhonebookServiceOuterClass$GetContactChangesRequest result = new PhonebookServiceOuterClass$GetContactChangesRequest(this);
         result.groupId_ = this.groupId_;
         if(this.startingOffsetCase_ == 2) {
            PhonebookServiceOuterClass$GetContactChangesRequest.setStartingOffset(result, this.startingOffset_);
         }

         if(this.startingOffsetCase_ == 3) {
            PhonebookServiceOuterClass$GetContactChangesRequest.setStartingOffset(result, this.startingOffset_);
         }

         PhonebookServiceOuterClass$GetContactChangesRequest.setStartingOffsetCase(result, this.startingOffsetCase_);
         // Marks the builder clean, so the next change is reported to a parent builder if there is
         // one.
         this.onBuilt();
         return result;
      }

      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder clone() {
         return (PhonebookServiceOuterClass$GetContactChangesRequest.Builder)super.clone();
      }

      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (PhonebookServiceOuterClass$GetContactChangesRequest.Builder)super.setField(field, value);
      }

      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return (PhonebookServiceOuterClass$GetContactChangesRequest.Builder)super.clearField(field);
      }

      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (PhonebookServiceOuterClass$GetContactChangesRequest.Builder)super.clearOneof(oneof);
      }

      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (PhonebookServiceOuterClass$GetContactChangesRequest.Builder)super.setRepeatedField(field, index, value);
      }

      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (PhonebookServiceOuterClass$GetContactChangesRequest.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed path for the same message type; any other Message is merged field by field
       * through reflection in the superclass.
       */
      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder mergeFrom(Message other) {
         return other instanceof PhonebookServiceOuterClass$GetContactChangesRequest?this.mergeFrom((PhonebookServiceOuterClass$GetContactChangesRequest)other):(PhonebookServiceOuterClass$GetContactChangesRequest.Builder)super.mergeFrom(other);
      }

      /**
       * Merging the default instance adds nothing. A non-empty group id from other replaces this
       * one, while an empty one leaves it alone. A set one-of member from other replaces whatever
       * member is held here, and an unset one keeps it. Unknown fields are combined. Example: this
       * builder has offset 5 and other has latest true, so the result has latest true and no
       * offset.
       */
      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder mergeFrom(PhonebookServiceOuterClass$GetContactChangesRequest other) {
         if(other == PhonebookServiceOuterClass$GetContactChangesRequest.getDefaultInstance()) {
            return this;
         } else {
            if(!other.getGroupId().isEmpty()) {
               // getGroupId has just cached a String in other, so the raw value read here is that
               // String.
               this.groupId_ = PhonebookServiceOuterClass$GetContactChangesRequest.readGroupId(other);
               this.onChanged();
            }

            switch(other.getStartingOffsetCase()) {
            case OFFSET:
               this.setOffset(other.getOffset());
               break;
            case LATEST:
               this.setLatest(other.getLatest());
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
       * Parses a message from the stream and merges it in. If parsing fails midway, the fields
       * read so far are still merged before the exception is rethrown, so the builder may hold
       * partial data.
       */
      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         PhonebookServiceOuterClass$GetContactChangesRequest parsedMessage = null;

         try {
            parsedMessage = (PhonebookServiceOuterClass$GetContactChangesRequest)PhonebookServiceOuterClass$GetContactChangesRequest.parser().parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PhonebookServiceOuterClass$GetContactChangesRequest)e.getUnfinishedMessage();
            // unwrapIOException rethrows the original IOException when one caused the failure.
            throw e.unwrapIOException();
         } finally {
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Does nothing if latest is the held member, so it never clears the other member.
       */
      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder clearOffset() {
         if(this.startingOffsetCase_ == 2) {
            this.startingOffsetCase_ = 0;
            this.startingOffset_ = null;
            this.onChanged();
         }

         return this;
      }

      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder clearLatest() {
         if(this.startingOffsetCase_ == 3) {
            this.startingOffsetCase_ = 0;
            this.startingOffset_ = null;
            this.onChanged();
         }

         return this;
      }

      public PhonebookServiceOuterClass$GetContactChangesRequest.StartingOffsetCase getStartingOffsetCase() {
         return PhonebookServiceOuterClass$GetContactChangesRequest.StartingOffsetCase.forNumber(this.startingOffsetCase_);
      }

      /**
       * Clears whichever member is set. Unlike clearOffset and clearLatest, it notifies the parent
       * even when nothing was set.
       */
      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder clearStartingOffset() {
         this.startingOffsetCase_ = 0;
         this.startingOffset_ = null;
         this.onChanged();
         return this;
      }

      public String getGroupId() {
         Object ref = this.groupId_;
         if(!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.groupId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getGroupIdBytes() {
         Object ref = this.groupId_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.groupId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null before storing, which leaves the builder unchanged.
       */
      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder setGroupId(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.groupId_ = value;
            this.onChanged();
            return this;
         }
      }

      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder clearGroupId() {
         // The default's group id is the empty string, which writeTo omits.
         this.groupId_ = PhonebookServiceOuterClass$GetContactChangesRequest.getDefaultInstance().getGroupId();
         this.onChanged();
         return this;
      }

      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder setGroupIdBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            // Invalid UTF-8 throws IllegalArgumentException before anything is stored, so
            // getGroupId can later decode the bytes as UTF-8.
            checkByteStringIsUtf8(value);
            this.groupId_ = value;
            this.onChanged();
            return this;
         }
      }

      public boolean hasOffset() {
         return this.startingOffsetCase_ == 2;
      }

      public long getOffset() {
         return this.startingOffsetCase_ == 2?((Long)this.startingOffset_).longValue():0L;
      }

      /**
       * Sets the case together with the value, which drops any latest flag held before. An offset
       * of 0 counts as set and is distinct from unset.
       */
      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder setOffset(long value) {
         this.startingOffsetCase_ = 2;
         this.startingOffset_ = Long.valueOf(value);
         this.onChanged();
         return this;
      }

      public boolean hasLatest() {
         return this.startingOffsetCase_ == 3;
      }

      public boolean getLatest() {
         return this.startingOffsetCase_ == 3?((Boolean)this.startingOffset_).booleanValue():false;
      }

      /**
       * Replaces any offset held before. A value of false still counts as set and is serialized.
       */
      public PhonebookServiceOuterClass$GetContactChangesRequest.Builder setLatest(boolean value) {
         this.startingOffsetCase_ = 3;
         this.startingOffset_ = Boolean.valueOf(value);
         this.onChanged();
         return this;
      }

      public final PhonebookServiceOuterClass$GetContactChangesRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (PhonebookServiceOuterClass$GetContactChangesRequest.Builder)super.setUnknownFields(unknownFields);
      }

      public final PhonebookServiceOuterClass$GetContactChangesRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (PhonebookServiceOuterClass$GetContactChangesRequest.Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * Public forwards to the private constructors; the int argument is ignored.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         this(parent);
      }

      public Builder(int unused) {
         this();
      }
   }
}
