/*
 * Holds a protobuf message of seven unsigned 32-bit rule fields and its builder. Five are optional
 * scalars (const, lt, lte, gt, gte) whose presence is tracked in bits 1 to 16 of bitField0_; in
 * and not_in are repeated lists. Bytes become a message through PARSER and the stream constructor,
 * which decodes tags field by field. Instances leave the Builder through buildPartial, which
 * copies each present scalar in through the static setters c to j. Parsed and built messages are
 * not changed afterwards, which is why their serialized size and hash code can be cached on first
 * use.
 */
package io.renvirix.pgv.validate;

import com.google.protobuf.Internal;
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
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Unsigned values are kept in Java int fields, so a wire value above 2147483647 reads back as
 * negative (4294967295 becomes -1). The same bits are written back unchanged.
 */
public final class Validate$UInt32Rules extends GeneratedMessageV3 implements Validate$UInt32RulesOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits for the message: 1 const, 2 lt, 4 lte, 8 gt, 16 gte. The two lists have no bit
    * here; an empty list counts as absent.
    */
   private int bitField0_;
   public static final int CONST_FIELD_NUMBER = 1;
   private int const_;
   public static final int LT_FIELD_NUMBER = 2;
   private int lt_;
   public static final int LTE_FIELD_NUMBER = 3;
   private int lte_;
   public static final int GT_FIELD_NUMBER = 4;
   private int gt_;
   public static final int GTE_FIELD_NUMBER = 5;
   private int gte_;
   public static final int IN_FIELD_NUMBER = 6;
   private Internal.IntList in_;
   public static final int NOT_IN_FIELD_NUMBER = 7;
   private Internal.IntList notIn_;
   /**
    * Cache for isInitialized: -1 means not yet checked, 1 means checked and true.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message, built with empty lists and no presence bits set. It is returned by
    * getDefaultInstance and is the starting point for newBuilder.
    */
   private static final Validate$UInt32Rules DEFAULT_INSTANCE = new Validate$UInt32Rules();
   /**
    * Each parse passes 0 as the ignored third argument to the stream constructor, so decoding
    * always goes through the tag loop below.
    */
   @Deprecated
   public static final Parser<Validate$UInt32Rules> PARSER = new AbstractParser<Validate$UInt32Rules>() {
      @Override
      public Validate$UInt32Rules parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Validate$UInt32Rules(input, extensionRegistry, 0);
      }
   };

   /**
    * The int argument is ignored; this overload only forwards to the stream constructor.
    */
   public Validate$UInt32Rules(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * The int argument is ignored; buildPartial calls this and then fills the fields itself.
    */
   public Validate$UInt32Rules(GeneratedMessageV3.Builder builder, int i) {
      this(builder);
   }

   /**
    * Leaves the scalars at 0 and the lists null; buildPartial must set both lists through g and j
    * before the message is used.
    */
   private Validate$UInt32Rules(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      memoizedIsInitialized = -1;
   }

   /**
    * Starts both lists as empty immutable lists, so getters are safe on a message with no repeated
    * values.
    */
   private Validate$UInt32Rules() {
      memoizedIsInitialized = -1;
      in_ = emptyIntList();
      notIn_ = emptyIntList();
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Validate$UInt32Rules();
   }

   /**
    * Reads tags until end of input or an end-group tag, filling fields in stream order. A repeated
    * scalar field that appears twice keeps its last value.
    */
   private Validate$UInt32Rules(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected up front rather than partway through decoding.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Local flags for the two lists: 32 means in_ has been replaced with a fresh mutable
         // list, 64 the same for notIn_. They are not stored in the message.
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // A tag is (field number << 3) | wire type. For example 8 is field 1 as a varint,
               // and 50 is field 6 length-delimited.
               int tag = input.readTag();
               switch(tag) {
               // readTag returns 0 at the end of the input, which ends the loop normally.
               case 0:
                  done = true;
                  break;
               // Setting the presence bit before reading means a present zero is still
               // distinguishable from an absent field.
               case 8:
                  this.bitField0_ |= 1;
                  this.const_ = input.readUInt32();
                  break;
               case 16:
                  this.bitField0_ |= 2;
                  this.lt_ = input.readUInt32();
                  break;
               case 24:
                  this.bitField0_ |= 4;
                  this.lte_ = input.readUInt32();
                  break;
               case 32:
                  this.bitField0_ |= 8;
                  this.gt_ = input.readUInt32();
                  break;
               case 40:
                  this.bitField0_ |= 16;
                  this.gte_ = input.readUInt32();
                  break;
               case 48:
                  // The first element replaces the shared empty list with a new mutable one. Later
                  // elements append to that list, so values from several occurrences accumulate.
                  if ((mutable_bitField0_ & 32) == 0) {
                     this.in_ = newIntList();
                     mutable_bitField0_ |= 32;
                  }

                  this.in_.addInt(input.readUInt32());
                  break;
               // Tag 50 is the packed form of field 6: one length prefix followed by back-to-back
               // varints. For example, bytes 50 3 1 2 3 add 1, 2 and 3.
               case 50:
                  // pushLimit stops reads at the end of the packed block and returns the previous
                  // limit, which popLimit must restore afterwards.
                  int length = input.pushLimit(input.readRawVarint32());
                  // An empty packed block (length 0) leaves the list untouched and does not
                  // allocate.
                  if ((mutable_bitField0_ & 32) == 0 && input.getBytesUntilLimit() > 0) {
                     this.in_ = newIntList();
                     mutable_bitField0_ |= 32;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.in_.addInt(input.readUInt32());
                  }

                  // Restoring the outer limit is what lets the tag loop continue past the packed
                  // block.
                  input.popLimit(length);
                  break;
               case 56:
                  if ((mutable_bitField0_ & 64) == 0) {
                     this.notIn_ = newIntList();
                     mutable_bitField0_ |= 64;
                  }

                  this.notIn_.addInt(input.readUInt32());
                  break;
               // Tag 58 is the packed form of field 7 and is handled the same way as tag 50, but
               // for notIn_.
               case 58:
                  int notInLength = input.pushLimit(input.readRawVarint32());
                  if ((mutable_bitField0_ & 64) == 0 && input.getBytesUntilLimit() > 0) {
                     this.notIn_ = newIntList();
                     mutable_bitField0_ |= 64;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.notIn_.addInt(input.readUInt32());
                  }

                  input.popLimit(notInLength);
                  break;
               // Any other tag is kept in unknownFields so it survives reserialization. A false
               // return means an end-group tag was read, which ends this message.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so the Builder's mergeFrom can
            // still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // This runs on success and on failure, so even an unfinished message hands out
            // immutable lists and has its unknown fields set.
            if ((mutable_bitField0_ & 32) != 0) {
               this.in_.makeImmutable();
            }

            if ((mutable_bitField0_ & 64) != 0) {
               this.notIn_.makeImmutable();
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Validate.internal_static_validate_UInt32Rules_descriptor;
   }

   /**
    * Ties reflective field access to this class and its Builder. The table is initialized on first
    * use and then returned.
    */
   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = Validate.internal_static_validate_UInt32Rules_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(Validate$UInt32Rules.class, Builder.class);
      return table;
   }

   /**
    * Tests the presence bit rather than the value, so setting const to 0 still counts as present.
    */
   public boolean hasConst() {
      return (this.bitField0_ & 1) != 0;
   }

   public int getConst() {
      return this.const_;
   }

   public boolean hasLt() {
      return (this.bitField0_ & 2) != 0;
   }

   public int getLt() {
      return this.lt_;
   }

   public boolean hasLte() {
      return (this.bitField0_ & 4) != 0;
   }

   public int getLte() {
      return this.lte_;
   }

   public boolean hasGt() {
      return (this.bitField0_ & 8) != 0;
   }

   public int getGt() {
      return this.gt_;
   }

   public boolean hasGte() {
      return (this.bitField0_ & 16) != 0;
   }

   public int getGte() {
      return this.gte_;
   }

   /**
    * Returns the internal list. It was made immutable by parsing or building, or is the shared
    * empty list.
    */
   public List<Integer> getInList() {
      return this.in_;
   }

   public int getInCount() {
      return this.in_.size();
   }

   public int getIn(int index) {
      return this.in_.getInt(index);
   }

   public List<Integer> getNotInList() {
      return this.notIn_;
   }

   public int getNotInCount() {
      return this.notIn_.size();
   }

   public int getNotIn(int index) {
      return this.notIn_.getInt(index);
   }

   /**
    * No field is required, so the first call records 1 and the check always passes.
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
    * Scalars are written only when their presence bit is set. Each list element is written with
    * its own tag, in unpacked form, even if the input was packed.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         output.writeUInt32(1, this.const_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeUInt32(2, this.lt_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeUInt32(3, this.lte_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeUInt32(4, this.gt_);
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeUInt32(5, this.gte_);
      }

      // Elements are written in list order, one tag per value.
      for(int i = 0; i < this.in_.size(); ++i) {
         output.writeUInt32(6, this.in_.getInt(i));
      }

      for(int i = 0; i < this.notIn_.size(); ++i) {
         output.writeUInt32(7, this.notIn_.getInt(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * The result is cached in memoizedSize, where -1 means not yet computed. This is sound because
    * the message does not change after construction.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeUInt32Size(1, this.const_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.lt_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.lte_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeUInt32Size(4, this.gt_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeUInt32Size(5, this.gte_);
         }

         // dataSize holds the varint bytes of one list's values; the tag bytes are added
         // separately below.
         int dataSize = 0;

         for(int i = 0; i < this.in_.size(); ++i) {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.in_.getInt(i));
         }

         size += dataSize;
         // Fields 6 and 7 have a one-byte tag (6 << 3 = 48, 7 << 3 = 56), so each element costs
         // one tag byte plus its varint. For example, in = [1, 300] takes 1 + 1 + 1 + 2 = 5 bytes.
         size += 1 * this.getInList().size();
         dataSize = 0;

         for(int i = 0; i < this.notIn_.size(); ++i) {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.notIn_.getInt(i));
         }

         size += dataSize;
         size += 1 * this.getNotInList().size();
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Scalars are compared only when present on both sides, lists element by element, and unknown
    * fields last.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Validate$UInt32Rules)) {
         // For objects that are not this message type, the result is left to the base class
         // comparison.
         return super.equals(obj);
      } else {
         Validate$UInt32Rules other = (Validate$UInt32Rules)obj;
         // A presence mismatch alone makes the messages unequal, even when both values are 0.
         if (this.hasConst() != other.hasConst()) {
            return false;
         } else if (this.hasConst() && this.getConst() != other.getConst()) {
            return false;
         } else if (this.hasLt() != other.hasLt()) {
            return false;
         } else if (this.hasLt() && this.getLt() != other.getLt()) {
            return false;
         } else if (this.hasLte() != other.hasLte()) {
            return false;
         } else if (this.hasLte() && this.getLte() != other.getLte()) {
            return false;
         } else if (this.hasGt() != other.hasGt()) {
            return false;
         } else if (this.hasGt() && this.getGt() != other.getGt()) {
            return false;
         } else if (this.hasGte() != other.hasGte()) {
            return false;
         } else if (this.hasGte() && this.getGte() != other.getGte()) {
            return false;
         } else if (!this.getInList().equals(other.getInList())) {
            return false;
         } else if (!this.getNotInList().equals(other.getNotInList())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * 0 means not yet computed. The mixing follows the same presence rules as equals, so equal
    * messages hash alike.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixing in the descriptor separates this type from other message types that hold the
         // same field values.
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasConst()) {
            // Mixing in the field number as well as the value makes, for example, lt = 5 hash
            // differently from gt = 5.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getConst();
         }

         if (this.hasLt()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getLt();
         }

         if (this.hasLte()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getLte();
         }

         if (this.hasGt()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getGt();
         }

         if (this.hasGte()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getGte();
         }

         // Empty lists are skipped, just as equals treats an empty list the same as an absent one.
         if (this.getInCount() > 0) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getInList().hashCode();
         }

         if (this.getNotInCount() > 0) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getNotInList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload hands its input to PARSER; the ones taking a registry pass it through
    * to the stream constructor.
    */
   public static Validate$UInt32Rules parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Validate$UInt32Rules)PARSER.parseFrom(data);
   }

   public static Validate$UInt32Rules parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Validate$UInt32Rules)PARSER.parseFrom(data, extensionRegistry);
   }

   public static Validate$UInt32Rules parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Validate$UInt32Rules)PARSER.parseFrom(data);
   }

   public static Validate$UInt32Rules parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Validate$UInt32Rules)PARSER.parseFrom(data, extensionRegistry);
   }

   public static Validate$UInt32Rules parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Validate$UInt32Rules)PARSER.parseFrom(data);
   }

   public static Validate$UInt32Rules parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Validate$UInt32Rules)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream variants go through parseWithIOException, so plain I/O failures surface as
    * IOException.
    */
   public static Validate$UInt32Rules parseFrom(InputStream input) throws IOException {
      return (Validate$UInt32Rules)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Validate$UInt32Rules parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Validate$UInt32Rules)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages can
    * share one stream.
    */
   public static Validate$UInt32Rules parseDelimitedFrom(InputStream input) throws IOException {
      return (Validate$UInt32Rules)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static Validate$UInt32Rules parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Validate$UInt32Rules)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static Validate$UInt32Rules parseFrom(CodedInputStream input) throws IOException {
      return (Validate$UInt32Rules)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Validate$UInt32Rules parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Validate$UInt32Rules)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(Validate$UInt32Rules prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so it gets a bare builder. Any other message is
    * merged into a new builder.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder(0) : (new Builder(0)).mergeFrom(this);
   }

   @Override
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent, 0);
      return builder;
   }

   public static Validate$UInt32Rules getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Validate$UInt32Rules> parser() {
      return PARSER;
   }

   public Parser<Validate$UInt32Rules> getParserForType() {
      return PARSER;
   }

   public Validate$UInt32Rules getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Exposes the raw in_ list to the Builder's mergeFrom, bypassing the public getter.
    */
   public static Internal.IntList a(Validate$UInt32Rules rules) {
      return rules.in_;
   }

   /**
    * Reads the library switch for eager builder setup; maybeForceBuilderInitialization calls this
    * and ignores the result.
    */
   public static boolean access$4200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Returns the shared empty immutable list from the base class.
    */
   public static Internal.IntList access$4300() {
      return GeneratedMessageV3.emptyIntList();
   }

   public static Internal.IntList access$4400() {
      return GeneratedMessageV3.emptyIntList();
   }

   public static Internal.IntList access$4600() {
      return GeneratedMessageV3.emptyIntList();
   }

   /**
    * Returns a new mutable list holding the same values as list.
    */
   public static Internal.IntList access$4700(Internal.IntList list) {
      return GeneratedMessageV3.mutableCopy(list);
   }

   public static Internal.IntList access$4800() {
      return GeneratedMessageV3.emptyIntList();
   }

   public static Internal.IntList access$4900() {
      return GeneratedMessageV3.emptyIntList();
   }

   public static Internal.IntList access$5000(Internal.IntList list) {
      return GeneratedMessageV3.mutableCopy(list);
   }

   public static Internal.IntList access$5100() {
      return GeneratedMessageV3.emptyIntList();
   }

   /**
    * Exposes the raw notIn_ list to the Builder's mergeFrom.
    */
   public static Internal.IntList b(Validate$UInt32Rules rules) {
      return rules.notIn_;
   }

   /**
    * Overwrites the whole presence mask; buildPartial calls this last, with only the bits it
    * copied.
    */
   public static void c(Validate$UInt32Rules rules, int bitField0_) {
      rules.bitField0_ = bitField0_;
   }

   public static void d(Validate$UInt32Rules rules, int const_) {
      rules.const_ = const_;
   }

   public static void e(Validate$UInt32Rules rules, int gt_) {
      rules.gt_ = gt_;
   }

   public static void f(Validate$UInt32Rules rules, int gte_) {
      rules.gte_ = gte_;
   }

   /**
    * Stores the list by reference; buildPartial passes the builder's list after making it
    * immutable.
    */
   public static void g(Validate$UInt32Rules rules, Internal.IntList in_) {
      rules.in_ = in_;
   }

   public static void h(Validate$UInt32Rules rules, int lt_) {
      rules.lt_ = lt_;
   }

   public static void i(Validate$UInt32Rules rules, int lte_) {
      rules.lte_ = lte_;
   }

   public static void j(Validate$UInt32Rules rules, Internal.IntList notIn_) {
      rules.notIn_ = notIn_;
   }

   /**
    * Builder fields mirror the message, but bits 32 and 64 of bitField0_ mean the builder owns a
    * private mutable copy of in_ or notIn_.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Validate$UInt32RulesOrBuilder {
      private int bitField0_;
      private int const_;
      private int lt_;
      private int lte_;
      private int gt_;
      private int gte_;
      /**
       * Both lists start as the shared empty list and are copied on first change through
       * ensureInIsMutable and ensureNotInIsMutable.
       */
      private Internal.IntList in_ = emptyIntList();
      private Internal.IntList notIn_ = emptyIntList();

      public static final Descriptors.Descriptor getDescriptor() {
         return Validate.internal_static_validate_UInt32Rules_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = Validate.internal_static_validate_UInt32Rules_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(Validate$UInt32Rules.class, Builder.class);
         return table;
      }

      public Builder(int i) {
         this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
         this(parent);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * Has no effect here beyond calling access$4200, since this message has no nested message
       * fields.
       */
      private void maybeForceBuilderInitialization() {
         Validate$UInt32Rules.access$4200();
      }

      /**
       * Resets every field to its default and drops both list ownership bits, so later adds start
       * from a fresh copy.
       */
      public Builder clear() {
         super.clear();
         this.const_ = 0;
         // -2 is ~1 and clears only the const presence bit.
         this.bitField0_ &= -2;
         this.lt_ = 0;
         this.lte_ = 0;
         this.gt_ = 0;
         this.gte_ = 0;
         // -31 is ~30 and clears bits 2, 4, 8 and 16 together: the lt, lte, gt and gte presence
         // bits.
         this.bitField0_ &= -31;
         this.in_ = emptyIntList();
         this.bitField0_ &= -33;
         this.notIn_ = emptyIntList();
         this.bitField0_ &= -65;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return Validate.internal_static_validate_UInt32Rules_descriptor;
      }

      public Validate$UInt32Rules getDefaultInstanceForType() {
         return Validate$UInt32Rules.getDefaultInstance();
      }

      /**
       * isInitialized always holds for this message, so build returns the same result as
       * buildPartial.
       */
      public Validate$UInt32Rules build() {
         Validate$UInt32Rules result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }

         return result;
      }

      /**
       * Copies present scalars and their bits into a new message. The lists are shared with the
       * message rather than copied.
       */
      public Validate$UInt32Rules buildPartial() {
         Validate$UInt32Rules result = new Validate$UInt32Rules(this, 0);
         int from_bitField0_ = this.bitField0_;
         // Collects only bits 1 to 16. The builder's list bits 32 and 64 are never copied into the
         // message.
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            Validate$UInt32Rules.d(result, this.const_);
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            Validate$UInt32Rules.h(result, this.lt_);
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 4) != 0) {
            Validate$UInt32Rules.i(result, this.lte_);
            to_bitField0_ |= 4;
         }

         if ((from_bitField0_ & 8) != 0) {
            Validate$UInt32Rules.e(result, this.gt_);
            to_bitField0_ |= 8;
         }

         if ((from_bitField0_ & 16) != 0) {
            Validate$UInt32Rules.f(result, this.gte_);
            to_bitField0_ |= 16;
         }

         // The list is frozen and ownership is dropped before it is shared. A later addIn on this
         // builder then copies it first, so the built message never changes.
         if ((this.bitField0_ & 32) != 0) {
            this.in_.makeImmutable();
            this.bitField0_ &= -33;
         }

         Validate$UInt32Rules.g(result, this.in_);
         if ((this.bitField0_ & 64) != 0) {
            this.notIn_.makeImmutable();
            this.bitField0_ &= -65;
         }

         Validate$UInt32Rules.j(result, this.notIn_);
         // Written after all the setters so the result ends with exactly the copied presence bits.
         Validate$UInt32Rules.c(result, to_bitField0_);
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

      /**
       * Takes the typed fast path for the same message type; any other message is merged
       * reflectively by the base class.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof Validate$UInt32Rules) {
            return this.mergeFrom((Validate$UInt32Rules)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Present scalars in other overwrite this builder's values; list values are appended after
       * the existing ones.
       */
      public Builder mergeFrom(Validate$UInt32Rules other) {
         // Merging the default instance changes nothing, so it returns early without calling
         // onChanged.
         if (other == Validate$UInt32Rules.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasConst()) {
               this.setConst(other.getConst());
            }

            if (other.hasLt()) {
               this.setLt(other.getLt());
            }

            if (other.hasLte()) {
               this.setLte(other.getLte());
            }

            if (other.hasGt()) {
               this.setGt(other.getGt());
            }

            if (other.hasGte()) {
               this.setGte(other.getGte());
            }

            if (!Validate$UInt32Rules.a(other).isEmpty()) {
               // If this builder's list is empty, it adopts other's list without copying. Clearing
               // bit 32 marks the list as not owned, so the next change copies it.
               if (this.in_.isEmpty()) {
                  this.in_ = Validate$UInt32Rules.a(other);
                  this.bitField0_ &= -33;
               } else {
                  // When both lists hold values, the builder takes its own mutable copy first and
                  // then appends. For example, [1] merged with [2, 3] gives [1, 2, 3].
                  this.ensureInIsMutable();
                  this.in_.addAll(Validate$UInt32Rules.a(other));
               }

               this.onChanged();
            }

            if (!Validate$UInt32Rules.b(other).isEmpty()) {
               if (this.notIn_.isEmpty()) {
                  this.notIn_ = Validate$UInt32Rules.b(other);
                  this.bitField0_ &= -65;
               } else {
                  this.ensureNotInIsMutable();
                  this.notIn_.addAll(Validate$UInt32Rules.b(other));
               }

               this.onChanged();
            }

            // Unknown fields from other are carried over so they are not lost when the builder is
            // rebuilt.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message from input and merges it into this builder.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         Validate$UInt32Rules parsedMessage = null;

         try {
            parsedMessage = (Validate$UInt32Rules) Validate$UInt32Rules.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse error, the part read before the error is recovered so the finally block
            // can still merge it before the exception is rethrown.
            parsedMessage = (Validate$UInt32Rules)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // parsedMessage stays null only if no partial message was attached, in which case
            // nothing is merged.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean hasConst() {
         return (this.bitField0_ & 1) != 0;
      }

      public int getConst() {
         return this.const_;
      }

      /**
       * Each setter sets the presence bit and notifies onChanged, so a parent builder sees the
       * update.
       */
      public Builder setConst(int value) {
         this.bitField0_ |= 1;
         this.const_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Clears both the bit and the value, so hasConst turns false and getConst returns 0.
       */
      public Builder clearConst() {
         this.bitField0_ &= -2;
         this.const_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasLt() {
         return (this.bitField0_ & 2) != 0;
      }

      public int getLt() {
         return this.lt_;
      }

      public Builder setLt(int value) {
         this.bitField0_ |= 2;
         this.lt_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearLt() {
         this.bitField0_ &= -3;
         this.lt_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasLte() {
         return (this.bitField0_ & 4) != 0;
      }

      public int getLte() {
         return this.lte_;
      }

      public Builder setLte(int value) {
         this.bitField0_ |= 4;
         this.lte_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearLte() {
         this.bitField0_ &= -5;
         this.lte_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasGt() {
         return (this.bitField0_ & 8) != 0;
      }

      public int getGt() {
         return this.gt_;
      }

      public Builder setGt(int value) {
         this.bitField0_ |= 8;
         this.gt_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearGt() {
         this.bitField0_ &= -9;
         this.gt_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasGte() {
         return (this.bitField0_ & 16) != 0;
      }

      public int getGte() {
         return this.gte_;
      }

      public Builder setGte(int value) {
         this.bitField0_ |= 16;
         this.gte_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearGte() {
         this.bitField0_ &= -17;
         this.gte_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Copy-on-write step: while bit 32 is clear the list may be shared or immutable, so it is
       * copied once and then owned.
       */
      private void ensureInIsMutable() {
         if ((this.bitField0_ & 32) == 0) {
            this.in_ = mutableCopy(this.in_);
            this.bitField0_ |= 32;
         }

      }

      /**
       * A list the builder owns is wrapped read-only so callers cannot change it. A list it does
       * not own is returned as is, since it must be copied before any change anyway.
       */
      public List<Integer> getInList() {
         return (this.bitField0_ & 32) != 0 ? Collections.unmodifiableList(this.in_) : this.in_;
      }

      public int getInCount() {
         return this.in_.size();
      }

      public int getIn(int index) {
         return this.in_.getInt(index);
      }

      /**
       * index must be within the current size, otherwise setInt fails after the list has already
       * been copied.
       */
      public Builder setIn(int index, int value) {
         this.ensureInIsMutable();
         this.in_.setInt(index, value);
         this.onChanged();
         return this;
      }

      public Builder addIn(int value) {
         this.ensureInIsMutable();
         this.in_.addInt(value);
         this.onChanged();
         return this;
      }

      /**
       * Copies first so the values are appended to the builder's own list and never to a shared
       * one.
       */
      public Builder addAllIn(Iterable<? extends Integer> values) {
         this.ensureInIsMutable();
         com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.in_);
         this.onChanged();
         return this;
      }

      /**
       * Swaps in the shared empty list instead of emptying it in place, since the current list may
       * be held by a built message.
       */
      public Builder clearIn() {
         this.in_ = emptyIntList();
         this.bitField0_ &= -33;
         this.onChanged();
         return this;
      }

      private void ensureNotInIsMutable() {
         if ((this.bitField0_ & 64) == 0) {
            this.notIn_ = mutableCopy(this.notIn_);
            this.bitField0_ |= 64;
         }

      }

      /**
       * Applies the same read-only rule to notIn_, driven by bit 64.
       */
      public List<Integer> getNotInList() {
         return (this.bitField0_ & 64) != 0 ? Collections.unmodifiableList(this.notIn_) : this.notIn_;
      }

      public int getNotInCount() {
         return this.notIn_.size();
      }

      public int getNotIn(int index) {
         return this.notIn_.getInt(index);
      }

      public Builder setNotIn(int index, int value) {
         this.ensureNotInIsMutable();
         this.notIn_.setInt(index, value);
         this.onChanged();
         return this;
      }

      public Builder addNotIn(int value) {
         this.ensureNotInIsMutable();
         this.notIn_.addInt(value);
         this.onChanged();
         return this;
      }

      public Builder addAllNotIn(Iterable<? extends Integer> values) {
         this.ensureNotInIsMutable();
         com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.notIn_);
         this.onChanged();
         return this;
      }

      /**
       * Releases ownership of the list, so a later addNotIn starts a fresh copy.
       */
      public Builder clearNotIn() {
         this.notIn_ = emptyIntList();
         this.bitField0_ &= -65;
         this.onChanged();
         return this;
      }

      /**
       * Replaces all unknown fields; mergeUnknownFields below combines them with the existing ones
       * instead.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

   }
}
