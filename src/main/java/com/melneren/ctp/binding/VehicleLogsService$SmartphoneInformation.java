/*
 * Models a protobuf message that carries smartphone details as a oneof: either an IosAttributes
 * message (field 1) or an AndroidAttributes message (field 2), never both at once. Bytes come in
 * through the static parseFrom methods, which pass them to PARSER and on to private constructors
 * that loop over wire tags. Bytes go out through writeTo, whose byte count getSerializedSize
 * caches. Each message type has a Builder that collects values, merges other messages or streams,
 * and copies its state into a new immutable message in buildPartial. In the outer type,
 * attributesCase_ decides how attributes_ or a nested field builder is read, and AttributesCase
 * turns that number into an enum. The nested messages keep each string as either a String or a
 * UTF-8 ByteString, convert to the other form on demand and cache the result.
 */
package com.melneren.ctp.binding;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable message whose attributes oneof holds at most one nested message, chosen by
 * attributesCase_. Getters never return null: a case that is not set yields the nested type's
 * empty default instance, so callers need the has methods to tell an empty payload from an absent
 * one.
 */
public final class VehicleLogsService$SmartphoneInformation extends GeneratedMessageV3 implements VehicleLogsService$SmartphoneInformationOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Number of the active oneof member: 0 for none, 1 for iOS, 2 for Android. Every getter,
    * writeTo, equals and hashCode check it before casting attributes_, so it must change together
    * with attributes_.
    */
   private int attributesCase_ = 0;
   /**
    * Holds the IosAttributes or AndroidAttributes instance named by attributesCase_. It is typed
    * as Object because either message type can sit in the same slot, and it stays null while no
    * case is set.
    */
   private Object attributes_;
   /**
    * Field numbers on the wire. The tag bytes 10 and 18 in the parser are these numbers shifted
    * left three bits plus wire type 2 (length-delimited): (1 << 3) | 2 = 10 and (2 << 3) | 2 = 18.
    */
   public static final int IOS_ATTRIBUTES_FIELD_NUMBER = 1;
   public static final int ANDROID_ATTRIBUTES_FIELD_NUMBER = 2;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty instance with no case set. getDefaultInstance, newBuilder and toBuilder use it,
    * and Builder.mergeFrom compares against it by identity to skip an empty source.
    */
   private static final VehicleLogsService$SmartphoneInformation DEFAULT_INSTANCE = new VehicleLogsService$SmartphoneInformation();
   /**
    * Parser behind every static parseFrom overload and Builder.mergeFrom. It only calls the
    * private stream constructor, which does the field-by-field decoding, so a partial message
    * comes back through the exception on failure.
    */
   private static final Parser<VehicleLogsService$SmartphoneInformation> PARSER = new AbstractParser<VehicleLogsService$SmartphoneInformation>() {
      public VehicleLogsService$SmartphoneInformation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new VehicleLogsService$SmartphoneInformation(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields,
    * and buildPartial then fills in attributesCase_ and attributes_ by hand.
    */
   private VehicleLogsService$SmartphoneInformation(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Creates the empty state with case 0. DEFAULT_INSTANCE, newInstance and the parsing
    * constructor all start from it.
    */
   private VehicleLogsService$SmartphoneInformation() {
   }

   /**
    * Reflection hook in the protobuf runtime that returns a fresh empty message. The parameter
    * only marks the call as internal to the library.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VehicleLogsService$SmartphoneInformation();
   }

   /**
    * Returns the unrecognized fields kept by the parser, or those taken from the builder when this
    * message came from buildPartial.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Decodes fields until end of input or an end-group tag, and rejects a null registry up front.
    * A repeated occurrence of the same oneof field is merged into the earlier one, as protobuf
    * does for embedded messages. An occurrence of the other oneof field replaces the current value
    * and switches the case.
    */
   private VehicleLogsService$SmartphoneInformation(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if(extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Collects fields whose tags this message does not know, so writeTo can emit them again
         // and a round trip keeps them.
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 at end of input, and case 0 turns that into loop exit.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  VehicleLogsService$SmartphoneInformation.IosAttributes.Builder subBuilder = null;
                  // If iOS attributes were already read, a builder of them is kept so the new
                  // occurrence merges instead of overwriting. Example: a first occurrence with
                  // only modelVersion set and a second with only deviceName set end up as one
                  // value with both.
                  if(this.attributesCase_ == 1) {
                     subBuilder = ((VehicleLogsService$SmartphoneInformation.IosAttributes)this.attributes_).toBuilder();
                  }

                  // readMessage reads a length prefix and decodes exactly that many bytes with the
                  // nested parser, passing the same extension registry down.
                  this.attributes_ = input.readMessage(VehicleLogsService$SmartphoneInformation.IosAttributes.parser(), extensionRegistry);
                  if(subBuilder != null) {
                     subBuilder.mergeFrom((VehicleLogsService$SmartphoneInformation.IosAttributes)this.attributes_);
                     this.attributes_ = subBuilder.buildPartial();
                  }

                  // Set only after readMessage succeeds, so an exception from it leaves the
                  // previous case and value in the unfinished message.
                  this.attributesCase_ = 1;
                  break;
               case 18:
                  VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder subBuilder1 = null;
                  // A merge happens only when the Android case is already active. If iOS was
                  // active, its value is simply replaced by the new Android message below.
                  if(this.attributesCase_ == 2) {
                     subBuilder1 = ((VehicleLogsService$SmartphoneInformation.AndroidAttributes)this.attributes_).toBuilder();
                  }

                  this.attributes_ = input.readMessage(VehicleLogsService$SmartphoneInformation.AndroidAttributes.parser(), extensionRegistry);
                  if(subBuilder1 != null) {
                     subBuilder1.mergeFrom((VehicleLogsService$SmartphoneInformation.AndroidAttributes)this.attributes_);
                     this.attributes_ = subBuilder1.buildPartial();
                  }

                  this.attributesCase_ = 2;
                  break;
               // parseUnknownField stores the field in unknownFields and returns false only on an
               // end-group tag, which also ends this message.
               default:
                  if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // use whatever was decoded before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped so this constructor only throws
            // InvalidProtocolBufferException, still carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, so even an unfinished message has its unknown fields
            // built and immutable.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Schema descriptor kept in VehicleLogsServiceProto. hashCode mixes its hash in first, so
    * messages of different types rarely collide.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return VehicleLogsServiceProto.smartphoneInformationDescriptor;
   }

   /**
    * Binds reflective field access to this class and its Builder. ensureFieldAccessorsInitialized
    * sets the table up on first use and returns the same table afterwards.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VehicleLogsServiceProto.smartphoneInformationAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$SmartphoneInformation.class, VehicleLogsService$SmartphoneInformation.Builder.class);
   }

   /**
    * Maps the stored number to the enum. attributesCase_ is only ever set to 0, 1 or 2 in this
    * type, so forNumber does not return null here.
    */
   public VehicleLogsService$SmartphoneInformation.AttributesCase getAttributesCase() {
      return VehicleLogsService$SmartphoneInformation.AttributesCase.forNumber(this.attributesCase_);
   }

   /**
    * True only for case 1. It is the way to tell an empty iOS payload from an unset oneof, because
    * getIosAttributes returns an empty message in both situations.
    */
   public boolean hasIosAttributes() {
      return this.attributesCase_ == 1;
   }

   /**
    * Returns the stored iOS message while case 1 is active, otherwise the shared empty
    * IosAttributes default, never null.
    */
   public VehicleLogsService$SmartphoneInformation.IosAttributes getIosAttributes() {
      return this.attributesCase_ == 1?(VehicleLogsService$SmartphoneInformation.IosAttributes)this.attributes_:VehicleLogsService$SmartphoneInformation.IosAttributes.getDefaultInstance();
   }

   /**
    * Gives the same object as getIosAttributes, because an immutable message has no nested builder
    * to expose.
    */
   public VehicleLogsService$SmartphoneInformation.IosAttributesOrBuilder getIosAttributesOrBuilder() {
      return this.attributesCase_ == 1?(VehicleLogsService$SmartphoneInformation.IosAttributes)this.attributes_:VehicleLogsService$SmartphoneInformation.IosAttributes.getDefaultInstance();
   }

   /**
    * True only for case 2. It is the Android counterpart of hasIosAttributes.
    */
   public boolean hasAndroidAttributes() {
      return this.attributesCase_ == 2;
   }

   /**
    * Returns the Android message only while case 2 is active, and the shared empty
    * AndroidAttributes default otherwise.
    */
   public VehicleLogsService$SmartphoneInformation.AndroidAttributes getAndroidAttributes() {
      return this.attributesCase_ == 2?(VehicleLogsService$SmartphoneInformation.AndroidAttributes)this.attributes_:VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance();
   }

   public VehicleLogsService$SmartphoneInformation.AndroidAttributesOrBuilder getAndroidAttributesOrBuilder() {
      return this.attributesCase_ == 2?(VehicleLogsService$SmartphoneInformation.AndroidAttributes)this.attributes_:VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance();
   }

   /**
    * The message has no required fields and the cache is only ever set to 1, so the first call
    * records 1 and every call returns true.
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
    * attributesCase_ holds a single value, so at most one embedded message is written, under field
    * number 1 or 2, followed by the unknown fields. For case 0 only the unknown fields are
    * written.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if(this.attributesCase_ == 1) {
         output.writeMessage(1, (VehicleLogsService$SmartphoneInformation.IosAttributes)this.attributes_);
      }

      if(this.attributesCase_ == 2) {
         output.writeMessage(2, (VehicleLogsService$SmartphoneInformation.AndroidAttributes)this.attributes_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Cached in memoizedSize, where -1 means not yet computed. Example: iOS attributes with only
    * modelVersion "ab" are 1 tag byte + 1 length byte + 2 = 4 bytes inside, so field 1 adds 1 tag
    * + 1 length + 4 = 6 bytes to the total.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.attributesCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (VehicleLogsService$SmartphoneInformation.IosAttributes)this.attributes_);
         }

         if(this.attributesCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (VehicleLogsService$SmartphoneInformation.AndroidAttributes)this.attributes_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal only if the same case is set, the active payloads are equal and the
    * unknown fields match. Objects of other types go to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof VehicleLogsService$SmartphoneInformation)) {
         return super.equals(obj);
      } else {
         VehicleLogsService$SmartphoneInformation other = (VehicleLogsService$SmartphoneInformation)obj;
         // Comparing cases first means an iOS message never equals an Android one, even when both
         // payloads are empty defaults.
         if(!this.getAttributesCase().equals(other.getAttributesCase())) {
            return false;
         } else {
            // Case 0 matches no label, so two messages with nothing set go straight to the unknown
            // field check.
            switch(this.attributesCase_) {
            case 1:
               if(!this.getIosAttributes().equals(other.getIosAttributes())) {
                  return false;
               }
               break;
            case 2:
               if(!this.getAndroidAttributes().equals(other.getAndroidAttributes())) {
                  return false;
               }
            }

            // Unknown fields count toward equality, so messages decoded from inputs with different
            // unrecognized tags are not equal.
            if(!this.unknownFields.equals(other.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Cached in memoizedHashCode, where 0 means not computed. The hash starts at 41, takes 19 * h
    * plus the descriptor hash, then for a set case adds the field number (37 * h + n) and the
    * payload hash (53 * h + ...), and ends with 29 * h plus the unknown fields' hash. Messages
    * that are equal under equals therefore get equal hashes.
    */
   public int hashCode() {
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         int hash1 = 19 * hash + getDescriptor().hashCode();
         switch(this.attributesCase_) {
         case 1:
            hash1 = 37 * hash1 + 1;
            hash1 = 53 * hash1 + this.getIosAttributes().hashCode();
            break;
         case 2:
            hash1 = 37 * hash1 + 2;
            hash1 = 53 * hash1 + this.getAndroidAttributes().hashCode();
         }

         hash1 = 29 * hash1 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash1;
         return hash1;
      }
   }

   /**
    * Each in-memory overload hands its input to PARSER and throws InvalidProtocolBufferException
    * for malformed data. The ByteBuffer, ByteString and byte-array forms all expect one complete
    * message.
    */
   public static VehicleLogsService$SmartphoneInformation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (VehicleLogsService$SmartphoneInformation)PARSER.parseFrom(data);
   }

   public static VehicleLogsService$SmartphoneInformation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VehicleLogsService$SmartphoneInformation)PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleLogsService$SmartphoneInformation parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (VehicleLogsService$SmartphoneInformation)PARSER.parseFrom(data);
   }

   public static VehicleLogsService$SmartphoneInformation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VehicleLogsService$SmartphoneInformation)PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleLogsService$SmartphoneInformation parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (VehicleLogsService$SmartphoneInformation)PARSER.parseFrom(data);
   }

   public static VehicleLogsService$SmartphoneInformation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VehicleLogsService$SmartphoneInformation)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream forms go through parseWithIOException, so an underlying I/O failure surfaces as
    * IOException rather than being wrapped in a parse error.
    */
   public static VehicleLogsService$SmartphoneInformation parseFrom(InputStream input) throws IOException {
      return (VehicleLogsService$SmartphoneInformation)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleLogsService$SmartphoneInformation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleLogsService$SmartphoneInformation)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes as one message, so several
    * messages can be read one after another from one stream. At end of stream before the prefix it
    * returns null.
    */
   public static VehicleLogsService$SmartphoneInformation parseDelimitedFrom(InputStream input) throws IOException {
      return (VehicleLogsService$SmartphoneInformation)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static VehicleLogsService$SmartphoneInformation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleLogsService$SmartphoneInformation)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static VehicleLogsService$SmartphoneInformation parseFrom(CodedInputStream input) throws IOException {
      return (VehicleLogsService$SmartphoneInformation)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleLogsService$SmartphoneInformation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (VehicleLogsService$SmartphoneInformation)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public VehicleLogsService$SmartphoneInformation.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * A new builder is DEFAULT_INSTANCE.toBuilder(), which takes the branch that returns an empty
    * Builder without merging anything.
    */
   public static VehicleLogsService$SmartphoneInformation.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies prototype into a fresh builder through mergeFrom; the prototype itself is not changed.
    */
   public static VehicleLogsService$SmartphoneInformation.Builder newBuilder(VehicleLogsService$SmartphoneInformation prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so it gets a plain builder. Any other message is
    * merged in, and its oneof value goes through mergeIosAttributes or mergeAndroidAttributes.
    */
   public VehicleLogsService$SmartphoneInformation.Builder toBuilder() {
      return this == DEFAULT_INSTANCE?new VehicleLogsService$SmartphoneInformation.Builder():(new VehicleLogsService$SmartphoneInformation.Builder()).mergeFrom(this);
   }

   /**
    * Builder tied to a parent builder, so edits made through this nested builder are reported to
    * the parent through onChanged.
    */
   public VehicleLogsService$SmartphoneInformation.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      VehicleLogsService$SmartphoneInformation.Builder builder = new VehicleLogsService$SmartphoneInformation.Builder(parent);
      return builder;
   }

   /**
    * Returns the same object on every call. mergeFrom compares sources against it with == to
    * detect an empty source.
    */
   public static VehicleLogsService$SmartphoneInformation getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Lets a containing message decode this type as an embedded field, the way this class uses
    * IosAttributes.parser() and AndroidAttributes.parser() for its own nested fields.
    */
   public static Parser<VehicleLogsService$SmartphoneInformation> parser() {
      return PARSER;
   }

   public Parser<VehicleLogsService$SmartphoneInformation> getParserForType() {
      return PARSER;
   }

   public VehicleLogsService$SmartphoneInformation getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. The oneof value lives in attributes_ until a nested field
    * builder is requested. From then on the SingleFieldBuilderV3 for that case owns the value and
    * attributes_ is set to null, so each accessor checks the field builder first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<VehicleLogsService$SmartphoneInformation.Builder> implements VehicleLogsService$SmartphoneInformationOrBuilder {
      private int attributesCase_;
      private Object attributes_;
      /**
       * Created lazily by getIosAttributesFieldBuilder. Once it exists, reads and writes for case
       * 1 go through it instead of attributes_.
       */
      private SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformation.IosAttributes, VehicleLogsService$SmartphoneInformation.IosAttributes.Builder, VehicleLogsService$SmartphoneInformation.IosAttributesOrBuilder> iosAttributesBuilder_;
      /**
       * Android counterpart, created by getAndroidAttributesFieldBuilder and used for case 2 once
       * it exists.
       */
      private SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformation.AndroidAttributes, VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder, VehicleLogsService$SmartphoneInformation.AndroidAttributesOrBuilder> androidAttributesBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return VehicleLogsServiceProto.smartphoneInformationDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return VehicleLogsServiceProto.smartphoneInformationAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$SmartphoneInformation.class, VehicleLogsService$SmartphoneInformation.Builder.class);
      }

      /**
       * Starts with no case set. newBuilder and toBuilder use this parent-less form.
       */
      private Builder() {
         this.attributesCase_ = 0;
         this.maybeForceBuilderInitialization();
      }

      /**
       * Same empty start state as the parent-less constructor; super(parent) records which builder
       * to notify on change.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.attributesCase_ = 0;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // Field builders are created lazily; the flag is only read here.
         boolean forceFieldBuilders = VehicleLogsService$SmartphoneInformation.alwaysUseFieldBuilders;
      }

      /**
       * Resets the oneof to no case; super.clear resets the inherited state, such as unknown
       * fields.
       */
      public VehicleLogsService$SmartphoneInformation.Builder clear() {
         super.clear();
         this.attributesCase_ = 0;
         this.attributes_ = null;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return VehicleLogsServiceProto.smartphoneInformationDescriptor;
      }

      public VehicleLogsService$SmartphoneInformation getDefaultInstanceForType() {
         return VehicleLogsService$SmartphoneInformation.getDefaultInstance();
      }

      /**
       * Calls buildPartial and then checks isInitialized. This message has no required fields, so
       * the exception branch is not taken.
       */
      public VehicleLogsService$SmartphoneInformation build() {
         VehicleLogsService$SmartphoneInformation result = this.buildPartial();
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the live oneof value into a new message: for the active case, from the field
       * builder if one exists, otherwise from attributes_. onBuilt marks this builder clean so the
       * next change notifies the parent again.
       */
      public VehicleLogsService$SmartphoneInformation buildPartial() {
         VehicleLogsService$SmartphoneInformation result = new VehicleLogsService$SmartphoneInformation(this);
         if(this.attributesCase_ == 1) {
            if(this.iosAttributesBuilder_ == null) {
               result.attributes_ = this.attributes_;
            } else {
               // The field builder's build returns its stored message, building the nested builder
               // first if it has pending edits.
               result.attributes_ = this.iosAttributesBuilder_.build();
            }
         }

         if(this.attributesCase_ == 2) {
            if(this.androidAttributesBuilder_ == null) {
               result.attributes_ = this.attributes_;
            } else {
               result.attributes_ = this.androidAttributesBuilder_.build();
            }
         }

         // Copied last. For case 0, neither branch above runs and the result's attributes_ stays
         // null.
         result.attributesCase_ = this.attributesCase_;
         this.onBuilt();
         return result;
      }

      public VehicleLogsService$SmartphoneInformation.Builder clone() {
         return (VehicleLogsService$SmartphoneInformation.Builder)super.clone();
      }

      /**
       * Each reflective override only narrows the return type of the superclass method, so chained
       * calls keep this Builder type.
       */
      public VehicleLogsService$SmartphoneInformation.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (VehicleLogsService$SmartphoneInformation.Builder)super.setField(field, value);
      }

      public VehicleLogsService$SmartphoneInformation.Builder clearField(Descriptors.FieldDescriptor field) {
         return (VehicleLogsService$SmartphoneInformation.Builder)super.clearField(field);
      }

      public VehicleLogsService$SmartphoneInformation.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (VehicleLogsService$SmartphoneInformation.Builder)super.clearOneof(oneof);
      }

      public VehicleLogsService$SmartphoneInformation.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (VehicleLogsService$SmartphoneInformation.Builder)super.setRepeatedField(field, index, value);
      }

      public VehicleLogsService$SmartphoneInformation.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (VehicleLogsService$SmartphoneInformation.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Messages of this exact type take the typed merge below. Any other Message goes through the
       * superclass's reflective merge, which matches fields by descriptor.
       */
      public VehicleLogsService$SmartphoneInformation.Builder mergeFrom(Message other) {
         if(other instanceof VehicleLogsService$SmartphoneInformation) {
            return this.mergeFrom((VehicleLogsService$SmartphoneInformation)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance does nothing. Otherwise the other message's active case is
       * merged into this builder, which replaces a different case and deep-merges the same case.
       */
      public VehicleLogsService$SmartphoneInformation.Builder mergeFrom(VehicleLogsService$SmartphoneInformation other) {
         if(other == VehicleLogsService$SmartphoneInformation.getDefaultInstance()) {
            return this;
         } else {
            // ATTRIBUTES_NOT_SET matches no label, so only unknown fields are merged for that
            // case.
            switch(other.getAttributesCase()) {
            case IOS_ATTRIBUTES:
               this.mergeIosAttributes(other.getIosAttributes());
               break;
            case ANDROID_ATTRIBUTES:
               this.mergeAndroidAttributes(other.getAndroidAttributes());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * No required fields exist, so a builder can always build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a full message from the stream and merges it in. On a parse error, the finally
       * block still merges the partly decoded message taken from the exception before the error is
       * rethrown, so this builder may hold partial data afterwards.
       */
      public VehicleLogsService$SmartphoneInformation.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         VehicleLogsService$SmartphoneInformation parsedMessage = null;

         try {
            parsedMessage = (VehicleLogsService$SmartphoneInformation)VehicleLogsService$SmartphoneInformation.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (VehicleLogsService$SmartphoneInformation)e.getUnfinishedMessage();
            // unwrapIOException returns the underlying IOException when the parse error wrapped
            // one, so callers see the original I/O failure.
            throw e.unwrapIOException();
         } finally {
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Reports the builder's current case. getIosAttributesBuilder and
       * getAndroidAttributesBuilder can change it as a side effect.
       */
      public VehicleLogsService$SmartphoneInformation.AttributesCase getAttributesCase() {
         return VehicleLogsService$SmartphoneInformation.AttributesCase.forNumber(this.attributesCase_);
      }

      /**
       * Drops whichever case is set. A field builder that already exists is kept but ignored until
       * its case is selected again.
       */
      public VehicleLogsService$SmartphoneInformation.Builder clearAttributes() {
         this.attributesCase_ = 0;
         this.attributes_ = null;
         this.onChanged();
         return this;
      }

      public boolean hasIosAttributes() {
         return this.attributesCase_ == 1;
      }

      /**
       * Reads from the field builder when one exists; getMessage builds from the nested builder if
       * needed. Either way case 1 must be active, otherwise the empty default is returned.
       */
      public VehicleLogsService$SmartphoneInformation.IosAttributes getIosAttributes() {
         if(this.iosAttributesBuilder_ == null) {
            return this.attributesCase_ == 1?(VehicleLogsService$SmartphoneInformation.IosAttributes)this.attributes_:VehicleLogsService$SmartphoneInformation.IosAttributes.getDefaultInstance();
         } else {
            return this.attributesCase_ == 1?(VehicleLogsService$SmartphoneInformation.IosAttributes)this.iosAttributesBuilder_.getMessage():VehicleLogsService$SmartphoneInformation.IosAttributes.getDefaultInstance();
         }
      }

      /**
       * Replaces the oneof with value and sets case 1, so any Android value is no longer read.
       * Without a field builder, null is rejected here; with one, the check happens inside
       * setMessage.
       */
      public VehicleLogsService$SmartphoneInformation.Builder setIosAttributes(VehicleLogsService$SmartphoneInformation.IosAttributes value) {
         if(this.iosAttributesBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.attributes_ = value;
            this.onChanged();
         } else {
            this.iosAttributesBuilder_.setMessage(value);
         }

         this.attributesCase_ = 1;
         return this;
      }

      /**
       * Builds builderForValue at call time, so later edits to that builder do not reach this one.
       */
      public VehicleLogsService$SmartphoneInformation.Builder setIosAttributes(VehicleLogsService$SmartphoneInformation.IosAttributes.Builder builderForValue) {
         if(this.iosAttributesBuilder_ == null) {
            this.attributes_ = builderForValue.build();
            this.onChanged();
         } else {
            this.iosAttributesBuilder_.setMessage(builderForValue.build());
         }

         this.attributesCase_ = 1;
         return this;
      }

      /**
       * Without a field builder: if iOS is already set to something other than the shared default,
       * the two values are merged into a new instance; otherwise value takes the slot. With a
       * field builder, the same choice is made between mergeFrom and setMessage. Example: current
       * modelVersion "X" merged with a value that has only deviceName "Y" gives both; if Android
       * was active, the result is just value.
       */
      public VehicleLogsService$SmartphoneInformation.Builder mergeIosAttributes(VehicleLogsService$SmartphoneInformation.IosAttributes value) {
         if(this.iosAttributesBuilder_ == null) {
            if(this.attributesCase_ == 1 && this.attributes_ != VehicleLogsService$SmartphoneInformation.IosAttributes.getDefaultInstance()) {
               this.attributes_ = VehicleLogsService$SmartphoneInformation.IosAttributes.newBuilder((VehicleLogsService$SmartphoneInformation.IosAttributes)this.attributes_).mergeFrom(value).buildPartial();
            } else {
               this.attributes_ = value;
            }

            this.onChanged();
         } else {
            if(this.attributesCase_ == 1) {
               this.iosAttributesBuilder_.mergeFrom(value);
            } else {
               this.iosAttributesBuilder_.setMessage(value);
            }
         }

         this.attributesCase_ = 1;
         return this;
      }

      /**
       * Resets state only when iOS is the active case, so a call while Android is set leaves
       * Android untouched. An existing iOS field builder is cleared in every call.
       */
      public VehicleLogsService$SmartphoneInformation.Builder clearIosAttributes() {
         if(this.iosAttributesBuilder_ == null) {
            if(this.attributesCase_ == 1) {
               this.attributesCase_ = 0;
               this.attributes_ = null;
               this.onChanged();
            }
         } else {
            if(this.attributesCase_ == 1) {
               this.attributesCase_ = 0;
               this.attributes_ = null;
            }

            this.iosAttributesBuilder_.clear();
         }

         return this;
      }

      /**
       * Selects the iOS case as a side effect (see getIosAttributesFieldBuilder) and returns a
       * live nested builder whose edits appear in the next build.
       */
      public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder getIosAttributesBuilder() {
         return (VehicleLogsService$SmartphoneInformation.IosAttributes.Builder)this.getIosAttributesFieldBuilder().getBuilder();
      }

      /**
       * Prefers the live field builder view so unbuilt nested edits are visible, then the stored
       * message, then the empty default.
       */
      public VehicleLogsService$SmartphoneInformation.IosAttributesOrBuilder getIosAttributesOrBuilder() {
         return this.attributesCase_ == 1 && this.iosAttributesBuilder_ != null?(VehicleLogsService$SmartphoneInformation.IosAttributesOrBuilder)this.iosAttributesBuilder_.getMessageOrBuilder():(this.attributesCase_ == 1?(VehicleLogsService$SmartphoneInformation.IosAttributes)this.attributes_:VehicleLogsService$SmartphoneInformation.IosAttributes.getDefaultInstance());
      }

      /**
       * Creates the field builder on first use, seeds it with the current iOS message, and hands
       * ownership to it by setting attributes_ to null. If a field builder already exists, it is
       * returned as it is. In both paths the case is set to 1 and onChanged is called, so simply
       * asking for the builder selects iOS.
       */
      private SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformation.IosAttributes, VehicleLogsService$SmartphoneInformation.IosAttributes.Builder, VehicleLogsService$SmartphoneInformation.IosAttributesOrBuilder> getIosAttributesFieldBuilder() {
         if(this.iosAttributesBuilder_ == null) {
            // When another case was active, whatever attributes_ held (for example an Android
            // message) is replaced by the empty iOS default, so that value is gone once case 1 is
            // set.
            if(this.attributesCase_ != 1) {
               this.attributes_ = VehicleLogsService$SmartphoneInformation.IosAttributes.getDefaultInstance();
            }

            // getParentForChildren links the nested builder back to this one, and isClean passes
            // on whether this builder currently owes its parent a change notification.
            this.iosAttributesBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$SmartphoneInformation.IosAttributes)this.attributes_, this.getParentForChildren(), this.isClean());
            this.attributes_ = null;
         }

         this.attributesCase_ = 1;
         this.onChanged();
         return this.iosAttributesBuilder_;
      }

      public boolean hasAndroidAttributes() {
         return this.attributesCase_ == 2;
      }

      /**
       * Same lookup order as the iOS getter, keyed on case 2: the field builder if present, then
       * attributes_, then the empty default.
       */
      public VehicleLogsService$SmartphoneInformation.AndroidAttributes getAndroidAttributes() {
         if(this.androidAttributesBuilder_ == null) {
            return this.attributesCase_ == 2?(VehicleLogsService$SmartphoneInformation.AndroidAttributes)this.attributes_:VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance();
         } else {
            return this.attributesCase_ == 2?(VehicleLogsService$SmartphoneInformation.AndroidAttributes)this.androidAttributesBuilder_.getMessage():VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance();
         }
      }

      /**
       * Replaces the oneof with an Android value and sets case 2, so an iOS value is no longer
       * read. Null is rejected either here or inside setMessage.
       */
      public VehicleLogsService$SmartphoneInformation.Builder setAndroidAttributes(VehicleLogsService$SmartphoneInformation.AndroidAttributes value) {
         if(this.androidAttributesBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.attributes_ = value;
            this.onChanged();
         } else {
            this.androidAttributesBuilder_.setMessage(value);
         }

         this.attributesCase_ = 2;
         return this;
      }

      /**
       * The nested builder is built once, now; later edits to builderForValue are not seen.
       */
      public VehicleLogsService$SmartphoneInformation.Builder setAndroidAttributes(VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder builderForValue) {
         if(this.androidAttributesBuilder_ == null) {
            this.attributes_ = builderForValue.build();
            this.onChanged();
         } else {
            this.androidAttributesBuilder_.setMessage(builderForValue.build());
         }

         this.attributesCase_ = 2;
         return this;
      }

      /**
       * Deep-merges into an existing non-default Android value, otherwise replaces the slot.
       * Example: a stored smartphoneModel "M1" merged with a value that has only androidVersion
       * "14" keeps "M1" and gains "14"; a non-empty smartphoneModel in value would overwrite "M1".
       */
      public VehicleLogsService$SmartphoneInformation.Builder mergeAndroidAttributes(VehicleLogsService$SmartphoneInformation.AndroidAttributes value) {
         if(this.androidAttributesBuilder_ == null) {
            if(this.attributesCase_ == 2 && this.attributes_ != VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance()) {
               this.attributes_ = VehicleLogsService$SmartphoneInformation.AndroidAttributes.newBuilder((VehicleLogsService$SmartphoneInformation.AndroidAttributes)this.attributes_).mergeFrom(value).buildPartial();
            } else {
               this.attributes_ = value;
            }

            this.onChanged();
         } else {
            if(this.attributesCase_ == 2) {
               this.androidAttributesBuilder_.mergeFrom(value);
            } else {
               this.androidAttributesBuilder_.setMessage(value);
            }
         }

         this.attributesCase_ = 2;
         return this;
      }

      /**
       * Has no effect on the oneof unless Android is active. An existing Android field builder is
       * cleared in every call.
       */
      public VehicleLogsService$SmartphoneInformation.Builder clearAndroidAttributes() {
         if(this.androidAttributesBuilder_ == null) {
            if(this.attributesCase_ == 2) {
               this.attributesCase_ = 0;
               this.attributes_ = null;
               this.onChanged();
            }
         } else {
            if(this.attributesCase_ == 2) {
               this.attributesCase_ = 0;
               this.attributes_ = null;
            }

            this.androidAttributesBuilder_.clear();
         }

         return this;
      }

      /**
       * Selects case 2 as a side effect and returns the live nested Android builder.
       */
      public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder getAndroidAttributesBuilder() {
         return (VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder)this.getAndroidAttributesFieldBuilder().getBuilder();
      }

      /**
       * The field builder view wins only while case 2 is active and a field builder exists;
       * otherwise the stored message or the default is returned.
       */
      public VehicleLogsService$SmartphoneInformation.AndroidAttributesOrBuilder getAndroidAttributesOrBuilder() {
         return this.attributesCase_ == 2 && this.androidAttributesBuilder_ != null?(VehicleLogsService$SmartphoneInformation.AndroidAttributesOrBuilder)this.androidAttributesBuilder_.getMessageOrBuilder():(this.attributesCase_ == 2?(VehicleLogsService$SmartphoneInformation.AndroidAttributes)this.attributes_:VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance());
      }

      /**
       * Android counterpart of getIosAttributesFieldBuilder. It seeds the new field builder from
       * the current Android value or the empty default, sets attributes_ to null, and always
       * leaves case 2 selected.
       */
      private SingleFieldBuilderV3<VehicleLogsService$SmartphoneInformation.AndroidAttributes, VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder, VehicleLogsService$SmartphoneInformation.AndroidAttributesOrBuilder> getAndroidAttributesFieldBuilder() {
         if(this.androidAttributesBuilder_ == null) {
            if(this.attributesCase_ != 2) {
               this.attributes_ = VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance();
            }

            this.androidAttributesBuilder_ = new SingleFieldBuilderV3<>((VehicleLogsService$SmartphoneInformation.AndroidAttributes)this.attributes_, this.getParentForChildren(), this.isClean());
            this.attributes_ = null;
         }

         this.attributesCase_ = 2;
         this.onChanged();
         return this.androidAttributesBuilder_;
      }

      /**
       * Narrows the return type so that chained calls keep this Builder type.
       */
      public final VehicleLogsService$SmartphoneInformation.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (VehicleLogsService$SmartphoneInformation.Builder)super.setUnknownFields(unknownFields);
      }

      public final VehicleLogsService$SmartphoneInformation.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (VehicleLogsService$SmartphoneInformation.Builder)super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * Immutable message of eight UTF-8 string fields numbered 1 to 8. Each field holds a String or
    * a ByteString and switches to the requested form on first access. Empty strings count as
    * unset: they are neither written nor merged.
    */
   public static final class AndroidAttributes extends GeneratedMessageV3 implements VehicleLogsService$SmartphoneInformation.AndroidAttributesOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int OS_ARCHITECTURE_FIELD_NUMBER = 1;
      /**
       * volatile, so a String or ByteString swap made by one thread's getter is visible to others;
       * either form carries the same text.
       */
      private volatile Object osArchitecture_;
      public static final int KERNEL_NAME_FIELD_NUMBER = 2;
      private volatile Object kernelName_;
      public static final int KERNEL_VERSION_FIELD_NUMBER = 3;
      private volatile Object kernelVersion_;
      public static final int BUILD_VERSION_FIELD_NUMBER = 4;
      private volatile Object buildVersion_;
      public static final int SMARTPHONE_MODEL_FIELD_NUMBER = 5;
      private volatile Object smartphoneModel_;
      public static final int ANDROID_VERSION_FIELD_NUMBER = 6;
      private volatile Object androidVersion_;
      public static final int SMARTPHONE_MANUFACTURER_FIELD_NUMBER = 7;
      private volatile Object smartphoneManufacturer_;
      public static final int PRODUCT_FIELD_NUMBER = 8;
      private volatile Object product_;
      private byte memoizedIsInitialized = -1;
      /**
       * Empty instance whose fields are all empty strings. The builder's clear methods read their
       * reset values from it.
       */
      private static final VehicleLogsService$SmartphoneInformation.AndroidAttributes DEFAULT_INSTANCE = new VehicleLogsService$SmartphoneInformation.AndroidAttributes();
      private static final Parser<VehicleLogsService$SmartphoneInformation.AndroidAttributes> PARSER = new AbstractParser<VehicleLogsService$SmartphoneInformation.AndroidAttributes>() {
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new VehicleLogsService$SmartphoneInformation.AndroidAttributes(input, extensionRegistry);
         }
      };

      private AndroidAttributes(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      /**
       * Every field starts as an empty string rather than null, so getters can cast without null
       * checks.
       */
      private AndroidAttributes() {
         this.osArchitecture_ = "";
         this.kernelName_ = "";
         this.kernelVersion_ = "";
         this.buildVersion_ = "";
         this.smartphoneModel_ = "";
         this.androidVersion_ = "";
         this.smartphoneManufacturer_ = "";
         this.product_ = "";
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new VehicleLogsService$SmartphoneInformation.AndroidAttributes();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      /**
       * Reads tags 10, 18, 26, 34, 42, 50, 58 and 66, which are fields 1 to 8 with wire type 2. A
       * field that appears twice keeps the last value, because strings are replaced, not merged.
       */
      private AndroidAttributes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if(extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // readStringRequireUtf8 throws on invalid UTF-8, so every String stored here
                     // is valid text.
                     String s = input.readStringRequireUtf8();
                     this.osArchitecture_ = s;
                     break;
                  case 18:
                     String s1 = input.readStringRequireUtf8();
                     this.kernelName_ = s1;
                     break;
                  case 26:
                     String s2 = input.readStringRequireUtf8();
                     this.kernelVersion_ = s2;
                     break;
                  case 34:
                     String s3 = input.readStringRequireUtf8();
                     this.buildVersion_ = s3;
                     break;
                  case 42:
                     String s4 = input.readStringRequireUtf8();
                     this.smartphoneModel_ = s4;
                     break;
                  case 50:
                     String s5 = input.readStringRequireUtf8();
                     this.androidVersion_ = s5;
                     break;
                  case 58:
                     String s6 = input.readStringRequireUtf8();
                     this.smartphoneManufacturer_ = s6;
                     break;
                  // Tag 66 = (8 << 3) | 2, the highest known field; anything else goes to the
                  // default branch and is kept as an unknown field.
                  case 66:
                     String s7 = input.readStringRequireUtf8();
                     this.product_ = s7;
                     break;
                  default:
                     if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return VehicleLogsServiceProto.androidAttributesDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return VehicleLogsServiceProto.androidAttributesAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$SmartphoneInformation.AndroidAttributes.class, VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder.class);
      }

      /**
       * Returns the String form. If the field holds a ByteString, for example after
       * getOsArchitectureBytes, it is decoded once and the String is stored in its place.
       */
      public String getOsArchitecture() {
         Object ref = this.osArchitecture_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.osArchitecture_ = s;
            return s;
         }
      }

      /**
       * Encodes a held String to UTF-8 once and stores the ByteString in its place, so repeated
       * byte reads do not encode again.
       */
      public ByteString getOsArchitectureBytes() {
         Object ref = this.osArchitecture_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.osArchitecture_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Field 2 (tag 18), with the same lazy decode and cache as getOsArchitecture.
       */
      public String getKernelName() {
         Object ref = this.kernelName_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.kernelName_ = s;
            return s;
         }
      }

      /**
       * Example: a held String "abc" becomes a 3-byte ByteString, which is stored in kernelName_
       * and returned.
       */
      public ByteString getKernelNameBytes() {
         Object ref = this.kernelName_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.kernelName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Field 3 (tag 26), decoded from bytes on first request and then served as a String.
       */
      public String getKernelVersion() {
         Object ref = this.kernelVersion_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.kernelVersion_ = s;
            return s;
         }
      }

      /**
       * Bytes view of field 3; after this call, kernelVersion_ holds the ByteString until the next
       * String read converts it back.
       */
      public ByteString getKernelVersionBytes() {
         Object ref = this.kernelVersion_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.kernelVersion_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Field 4 (tag 34), with the same String-or-ByteString caching.
       */
      public String getBuildVersion() {
         Object ref = this.buildVersion_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.buildVersion_ = s;
            return s;
         }
      }

      /**
       * Returns field 4 as UTF-8 bytes and caches that form.
       */
      public ByteString getBuildVersionBytes() {
         Object ref = this.buildVersion_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.buildVersion_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Field 5 (tag 42), decoded and cached like the other string fields.
       */
      public String getSmartphoneModel() {
         Object ref = this.smartphoneModel_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.smartphoneModel_ = s;
            return s;
         }
      }

      /**
       * Returns field 5 as UTF-8 bytes and caches that form.
       */
      public ByteString getSmartphoneModelBytes() {
         Object ref = this.smartphoneModel_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.smartphoneModel_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Field 6 (tag 50), with the same lazy conversion.
       */
      public String getAndroidVersion() {
         Object ref = this.androidVersion_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.androidVersion_ = s;
            return s;
         }
      }

      /**
       * Returns field 6 as UTF-8 bytes and caches that form.
       */
      public ByteString getAndroidVersionBytes() {
         Object ref = this.androidVersion_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.androidVersion_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Field 7 (tag 58), with the same lazy conversion.
       */
      public String getSmartphoneManufacturer() {
         Object ref = this.smartphoneManufacturer_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.smartphoneManufacturer_ = s;
            return s;
         }
      }

      /**
       * Returns field 7 as UTF-8 bytes and caches that form.
       */
      public ByteString getSmartphoneManufacturerBytes() {
         Object ref = this.smartphoneManufacturer_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.smartphoneManufacturer_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Field 8 (tag 66), the last string field, with the same lazy conversion.
       */
      public String getProduct() {
         Object ref = this.product_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.product_ = s;
            return s;
         }
      }

      /**
       * Returns field 8 as UTF-8 bytes and caches that form.
       */
      public ByteString getProductBytes() {
         Object ref = this.product_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.product_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * No required fields exist here either; the cache only ever becomes 1, so the result is
       * true.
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
       * Writes fields in number order 1 to 8, skipping empty ones, then the unknown fields.
       * isStringEmpty and writeString accept either the String or the ByteString form, so writing
       * does not convert the stored field.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if(!GeneratedMessageV3.isStringEmpty(this.osArchitecture_)) {
            GeneratedMessageV3.writeString(output, 1, this.osArchitecture_);
         }

         if(!GeneratedMessageV3.isStringEmpty(this.kernelName_)) {
            GeneratedMessageV3.writeString(output, 2, this.kernelName_);
         }

         if(!GeneratedMessageV3.isStringEmpty(this.kernelVersion_)) {
            GeneratedMessageV3.writeString(output, 3, this.kernelVersion_);
         }

         if(!GeneratedMessageV3.isStringEmpty(this.buildVersion_)) {
            GeneratedMessageV3.writeString(output, 4, this.buildVersion_);
         }

         if(!GeneratedMessageV3.isStringEmpty(this.smartphoneModel_)) {
            GeneratedMessageV3.writeString(output, 5, this.smartphoneModel_);
         }

         if(!GeneratedMessageV3.isStringEmpty(this.androidVersion_)) {
            GeneratedMessageV3.writeString(output, 6, this.androidVersion_);
         }

         if(!GeneratedMessageV3.isStringEmpty(this.smartphoneManufacturer_)) {
            GeneratedMessageV3.writeString(output, 7, this.smartphoneManufacturer_);
         }

         if(!GeneratedMessageV3.isStringEmpty(this.product_)) {
            GeneratedMessageV3.writeString(output, 8, this.product_);
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Cached like the outer size. Example: with only product "abc" set, computeStringSize(8,
       * ...) gives 1 tag byte + 1 length byte + 3 = 5; with every field empty, only the unknown
       * fields count.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if(!GeneratedMessageV3.isStringEmpty(this.osArchitecture_)) {
               size += GeneratedMessageV3.computeStringSize(1, this.osArchitecture_);
            }

            if(!GeneratedMessageV3.isStringEmpty(this.kernelName_)) {
               size += GeneratedMessageV3.computeStringSize(2, this.kernelName_);
            }

            if(!GeneratedMessageV3.isStringEmpty(this.kernelVersion_)) {
               size += GeneratedMessageV3.computeStringSize(3, this.kernelVersion_);
            }

            if(!GeneratedMessageV3.isStringEmpty(this.buildVersion_)) {
               size += GeneratedMessageV3.computeStringSize(4, this.buildVersion_);
            }

            if(!GeneratedMessageV3.isStringEmpty(this.smartphoneModel_)) {
               size += GeneratedMessageV3.computeStringSize(5, this.smartphoneModel_);
            }

            if(!GeneratedMessageV3.isStringEmpty(this.androidVersion_)) {
               size += GeneratedMessageV3.computeStringSize(6, this.androidVersion_);
            }

            if(!GeneratedMessageV3.isStringEmpty(this.smartphoneManufacturer_)) {
               size += GeneratedMessageV3.computeStringSize(7, this.smartphoneManufacturer_);
            }

            if(!GeneratedMessageV3.isStringEmpty(this.product_)) {
               size += GeneratedMessageV3.computeStringSize(8, this.product_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares String forms, so a field held as a ByteString in one message and as a String in
       * the other still compares by text. The first differing field returns false.
       */
      public boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(!(obj instanceof VehicleLogsService$SmartphoneInformation.AndroidAttributes)) {
            return super.equals(obj);
         } else {
            VehicleLogsService$SmartphoneInformation.AndroidAttributes other = (VehicleLogsService$SmartphoneInformation.AndroidAttributes)obj;
            if(!this.getOsArchitecture().equals(other.getOsArchitecture())) {
               return false;
            } else if(!this.getKernelName().equals(other.getKernelName())) {
               return false;
            } else if(!this.getKernelVersion().equals(other.getKernelVersion())) {
               return false;
            } else if(!this.getBuildVersion().equals(other.getBuildVersion())) {
               return false;
            } else if(!this.getSmartphoneModel().equals(other.getSmartphoneModel())) {
               return false;
            } else if(!this.getAndroidVersion().equals(other.getAndroidVersion())) {
               return false;
            } else if(!this.getSmartphoneManufacturer().equals(other.getSmartphoneManufacturer())) {
               return false;
            } else if(!this.getProduct().equals(other.getProduct())) {
               return false;
            } else {
               if(!this.unknownFields.equals(other.unknownFields)) {
                  return false;
               }

               return true;
            }
         }
      }

      /**
       * Mixes in each field number and then its text hash, in order 1 to 8. Empty strings still
       * add their field number, so all eight fields shape the hash, as equals needs.
       */
      public int hashCode() {
         if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            int hash1 = 19 * hash + getDescriptor().hashCode();
            hash1 = 37 * hash1 + 1;
            hash1 = 53 * hash1 + this.getOsArchitecture().hashCode();
            hash1 = 37 * hash1 + 2;
            hash1 = 53 * hash1 + this.getKernelName().hashCode();
            hash1 = 37 * hash1 + 3;
            hash1 = 53 * hash1 + this.getKernelVersion().hashCode();
            hash1 = 37 * hash1 + 4;
            hash1 = 53 * hash1 + this.getBuildVersion().hashCode();
            hash1 = 37 * hash1 + 5;
            hash1 = 53 * hash1 + this.getSmartphoneModel().hashCode();
            hash1 = 37 * hash1 + 6;
            hash1 = 53 * hash1 + this.getAndroidVersion().hashCode();
            hash1 = 37 * hash1 + 7;
            hash1 = 53 * hash1 + this.getSmartphoneManufacturer().hashCode();
            hash1 = 37 * hash1 + 8;
            hash1 = 53 * hash1 + this.getProduct().hashCode();
            hash1 = 29 * hash1 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash1;
            return hash1;
         }
      }

      /**
       * Same entry points as the outer message, bound to this type's PARSER.
       */
      public static VehicleLogsService$SmartphoneInformation.AndroidAttributes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (VehicleLogsService$SmartphoneInformation.AndroidAttributes)PARSER.parseFrom(data);
      }

      public static VehicleLogsService$SmartphoneInformation.AndroidAttributes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (VehicleLogsService$SmartphoneInformation.AndroidAttributes)PARSER.parseFrom(data, extensionRegistry);
      }

      public static VehicleLogsService$SmartphoneInformation.AndroidAttributes parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (VehicleLogsService$SmartphoneInformation.AndroidAttributes)PARSER.parseFrom(data);
      }

      public static VehicleLogsService$SmartphoneInformation.AndroidAttributes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (VehicleLogsService$SmartphoneInformation.AndroidAttributes)PARSER.parseFrom(data, extensionRegistry);
      }

      public static VehicleLogsService$SmartphoneInformation.AndroidAttributes parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (VehicleLogsService$SmartphoneInformation.AndroidAttributes)PARSER.parseFrom(data);
      }

      public static VehicleLogsService$SmartphoneInformation.AndroidAttributes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (VehicleLogsService$SmartphoneInformation.AndroidAttributes)PARSER.parseFrom(data, extensionRegistry);
      }

      public static VehicleLogsService$SmartphoneInformation.AndroidAttributes parseFrom(InputStream input) throws IOException {
         return (VehicleLogsService$SmartphoneInformation.AndroidAttributes)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static VehicleLogsService$SmartphoneInformation.AndroidAttributes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (VehicleLogsService$SmartphoneInformation.AndroidAttributes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Length-prefixed form, for reading several AndroidAttributes messages one after another
       * from one stream.
       */
      public static VehicleLogsService$SmartphoneInformation.AndroidAttributes parseDelimitedFrom(InputStream input) throws IOException {
         return (VehicleLogsService$SmartphoneInformation.AndroidAttributes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static VehicleLogsService$SmartphoneInformation.AndroidAttributes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (VehicleLogsService$SmartphoneInformation.AndroidAttributes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static VehicleLogsService$SmartphoneInformation.AndroidAttributes parseFrom(CodedInputStream input) throws IOException {
         return (VehicleLogsService$SmartphoneInformation.AndroidAttributes)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static VehicleLogsService$SmartphoneInformation.AndroidAttributes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (VehicleLogsService$SmartphoneInformation.AndroidAttributes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder newBuilderForType() {
         return newBuilder();
      }

      public static VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder newBuilder(VehicleLogsService$SmartphoneInformation.AndroidAttributes prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * The default instance skips the merge; any other instance copies its non-empty fields into
       * a fresh builder.
       */
      public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder toBuilder() {
         return this == DEFAULT_INSTANCE?new VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder():(new VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder()).mergeFrom(this);
      }

      public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder builder = new VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder(parent);
         return builder;
      }

      public static VehicleLogsService$SmartphoneInformation.AndroidAttributes getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<VehicleLogsService$SmartphoneInformation.AndroidAttributes> parser() {
         return PARSER;
      }

      public Parser<VehicleLogsService$SmartphoneInformation.AndroidAttributes> getParserForType() {
         return PARSER;
      }

      public VehicleLogsService$SmartphoneInformation.AndroidAttributes getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Mutable holder for the eight strings, each kept as a String or a ByteString like in the
       * message. buildPartial passes the held objects straight to the new message without
       * converting them.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder> implements VehicleLogsService$SmartphoneInformation.AndroidAttributesOrBuilder {
         private Object osArchitecture_;
         private Object kernelName_;
         private Object kernelVersion_;
         private Object buildVersion_;
         private Object smartphoneModel_;
         private Object androidVersion_;
         private Object smartphoneManufacturer_;
         private Object product_;

         public static final Descriptors.Descriptor getDescriptor() {
            return VehicleLogsServiceProto.androidAttributesDescriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VehicleLogsServiceProto.androidAttributesAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$SmartphoneInformation.AndroidAttributes.class, VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder.class);
         }

         /**
          * Fields start as empty strings, so a message built with nothing set equals the default
          * instance.
          */
         private Builder() {
            this.osArchitecture_ = "";
            this.kernelName_ = "";
            this.kernelVersion_ = "";
            this.buildVersion_ = "";
            this.smartphoneModel_ = "";
            this.androidVersion_ = "";
            this.smartphoneManufacturer_ = "";
            this.product_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.osArchitecture_ = "";
            this.kernelName_ = "";
            this.kernelVersion_ = "";
            this.buildVersion_ = "";
            this.smartphoneModel_ = "";
            this.androidVersion_ = "";
            this.smartphoneManufacturer_ = "";
            this.product_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            // No nested field builders; the flag is only read here.
            boolean forceFieldBuilders = VehicleLogsService$SmartphoneInformation.AndroidAttributes.alwaysUseFieldBuilders;
         }

         /**
          * Resets every field to an empty string; super.clear also drops the unknown fields.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder clear() {
            super.clear();
            this.osArchitecture_ = "";
            this.kernelName_ = "";
            this.kernelVersion_ = "";
            this.buildVersion_ = "";
            this.smartphoneModel_ = "";
            this.androidVersion_ = "";
            this.smartphoneManufacturer_ = "";
            this.product_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return VehicleLogsServiceProto.androidAttributesDescriptor;
         }

         public VehicleLogsService$SmartphoneInformation.AndroidAttributes getDefaultInstanceForType() {
            return VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance();
         }

         /**
          * isInitialized is always true for this type, so build returns the buildPartial result
          * without throwing.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes build() {
            VehicleLogsService$SmartphoneInformation.AndroidAttributes result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Shares the held objects with the result. String and ByteString values are immutable, so
          * later setter calls only replace this builder's references and do not change the built
          * message.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes buildPartial() {
            VehicleLogsService$SmartphoneInformation.AndroidAttributes result = new VehicleLogsService$SmartphoneInformation.AndroidAttributes(this);
            result.osArchitecture_ = this.osArchitecture_;
            result.kernelName_ = this.kernelName_;
            result.kernelVersion_ = this.kernelVersion_;
            result.buildVersion_ = this.buildVersion_;
            result.smartphoneModel_ = this.smartphoneModel_;
            result.androidVersion_ = this.androidVersion_;
            result.smartphoneManufacturer_ = this.smartphoneManufacturer_;
            result.product_ = this.product_;
            this.onBuilt();
            return result;
         }

         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder clone() {
            return (VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder)super.clone();
         }

         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder)super.setField(field, value);
         }

         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder clearField(Descriptors.FieldDescriptor field) {
            return (VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder)super.clearField(field);
         }

         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder)super.clearOneof(oneof);
         }

         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder)super.setRepeatedField(field, index, value);
         }

         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder)super.addRepeatedField(field, value);
         }

         /**
          * Objects of this exact type use the typed merge; any other Message is merged
          * reflectively by the superclass.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder mergeFrom(Message other) {
            if(other instanceof VehicleLogsService$SmartphoneInformation.AndroidAttributes) {
               return this.mergeFrom((VehicleLogsService$SmartphoneInformation.AndroidAttributes)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Only non-empty fields of other overwrite this builder, so merging cannot clear a field.
          * Example: this osArchitecture "arm64" and other "" keeps "arm64"; other "x86" replaces
          * it. The raw field object is copied, so other's String or ByteString form is kept.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder mergeFrom(VehicleLogsService$SmartphoneInformation.AndroidAttributes other) {
            if(other == VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance()) {
               return this;
            } else {
               if(!other.getOsArchitecture().isEmpty()) {
                  this.osArchitecture_ = other.osArchitecture_;
                  this.onChanged();
               }

               if(!other.getKernelName().isEmpty()) {
                  this.kernelName_ = other.kernelName_;
                  this.onChanged();
               }

               if(!other.getKernelVersion().isEmpty()) {
                  this.kernelVersion_ = other.kernelVersion_;
                  this.onChanged();
               }

               if(!other.getBuildVersion().isEmpty()) {
                  this.buildVersion_ = other.buildVersion_;
                  this.onChanged();
               }

               if(!other.getSmartphoneModel().isEmpty()) {
                  this.smartphoneModel_ = other.smartphoneModel_;
                  this.onChanged();
               }

               if(!other.getAndroidVersion().isEmpty()) {
                  this.androidVersion_ = other.androidVersion_;
                  this.onChanged();
               }

               if(!other.getSmartphoneManufacturer().isEmpty()) {
                  this.smartphoneManufacturer_ = other.smartphoneManufacturer_;
                  this.onChanged();
               }

               if(!other.getProduct().isEmpty()) {
                  this.product_ = other.product_;
                  this.onChanged();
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
          * Fields decoded before a parse error are still merged in, subject to the non-empty rule
          * of mergeFrom, before the error is rethrown.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            VehicleLogsService$SmartphoneInformation.AndroidAttributes parsedMessage = null;

            try {
               parsedMessage = (VehicleLogsService$SmartphoneInformation.AndroidAttributes)VehicleLogsService$SmartphoneInformation.AndroidAttributes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (VehicleLogsService$SmartphoneInformation.AndroidAttributes)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if(parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Decodes a held ByteString once and stores the resulting String back in the builder.
          */
         public String getOsArchitecture() {
            Object ref = this.osArchitecture_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.osArchitecture_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         /**
          * Encodes a held String once and keeps the ByteString, so setters and getters may leave
          * either form in place.
          */
         public ByteString getOsArchitectureBytes() {
            Object ref = this.osArchitecture_;
            if(ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.osArchitecture_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Rejects null. An empty string is accepted and makes the field count as unset when the
          * message is written.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setOsArchitecture(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.osArchitecture_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Resets to the default instance's value, which is an empty string.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder clearOsArchitecture() {
            this.osArchitecture_ = VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance().getOsArchitecture();
            this.onChanged();
            return this;
         }

         /**
          * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
          * UTF-8; valid bytes are stored as they are, without decoding.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setOsArchitectureBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.osArchitecture_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getKernelName() {
            Object ref = this.kernelName_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.kernelName_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getKernelNameBytes() {
            Object ref = this.kernelName_;
            if(ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.kernelName_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Stores the String as given; a null value throws before the field is touched.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setKernelName(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.kernelName_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Takes the empty default from the shared instance, the same value the constructors use.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder clearKernelName() {
            this.kernelName_ = VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance().getKernelName();
            this.onChanged();
            return this;
         }

         /**
          * Validates the UTF-8 encoding before storing, so later String getters can decode without
          * errors.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setKernelNameBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.kernelName_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getKernelVersion() {
            Object ref = this.kernelVersion_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.kernelVersion_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getKernelVersionBytes() {
            Object ref = this.kernelVersion_;
            if(ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.kernelVersion_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Null is rejected; any other String, including an empty one, replaces the field.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setKernelVersion(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.kernelVersion_ = value;
               this.onChanged();
               return this;
            }
         }

         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder clearKernelVersion() {
            this.kernelVersion_ = VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance().getKernelVersion();
            this.onChanged();
            return this;
         }

         /**
          * Accepts raw bytes only after the UTF-8 check passes.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setKernelVersionBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.kernelVersion_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getBuildVersion() {
            Object ref = this.buildVersion_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.buildVersion_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getBuildVersionBytes() {
            Object ref = this.buildVersion_;
            if(ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.buildVersion_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Sets field 4; an empty value clears it in effect, since writeTo skips empty strings.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setBuildVersion(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.buildVersion_ = value;
               this.onChanged();
               return this;
            }
         }

         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder clearBuildVersion() {
            this.buildVersion_ = VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance().getBuildVersion();
            this.onChanged();
            return this;
         }

         /**
          * Bytes setter for field 4, guarded by the UTF-8 check.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setBuildVersionBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.buildVersion_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getSmartphoneModel() {
            Object ref = this.smartphoneModel_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.smartphoneModel_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getSmartphoneModelBytes() {
            Object ref = this.smartphoneModel_;
            if(ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.smartphoneModel_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Sets field 5; a null value throws NullPointerException.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setSmartphoneModel(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.smartphoneModel_ = value;
               this.onChanged();
               return this;
            }
         }

         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder clearSmartphoneModel() {
            this.smartphoneModel_ = VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance().getSmartphoneModel();
            this.onChanged();
            return this;
         }

         /**
          * Bytes setter for field 5, guarded by the UTF-8 check.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setSmartphoneModelBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.smartphoneModel_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getAndroidVersion() {
            Object ref = this.androidVersion_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.androidVersion_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getAndroidVersionBytes() {
            Object ref = this.androidVersion_;
            if(ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.androidVersion_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Sets field 6 and calls onChanged so a parent builder sees the edit.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setAndroidVersion(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.androidVersion_ = value;
               this.onChanged();
               return this;
            }
         }

         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder clearAndroidVersion() {
            this.androidVersion_ = VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance().getAndroidVersion();
            this.onChanged();
            return this;
         }

         /**
          * Bytes setter for field 6, guarded by the UTF-8 check.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setAndroidVersionBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.androidVersion_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getSmartphoneManufacturer() {
            Object ref = this.smartphoneManufacturer_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.smartphoneManufacturer_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getSmartphoneManufacturerBytes() {
            Object ref = this.smartphoneManufacturer_;
            if(ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.smartphoneManufacturer_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Sets field 7 and notifies any parent through onChanged.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setSmartphoneManufacturer(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.smartphoneManufacturer_ = value;
               this.onChanged();
               return this;
            }
         }

         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder clearSmartphoneManufacturer() {
            this.smartphoneManufacturer_ = VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance().getSmartphoneManufacturer();
            this.onChanged();
            return this;
         }

         /**
          * Bytes setter for field 7, guarded by the UTF-8 check.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setSmartphoneManufacturerBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.smartphoneManufacturer_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getProduct() {
            Object ref = this.product_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.product_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getProductBytes() {
            Object ref = this.product_;
            if(ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.product_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Sets field 8, the last string field, and notifies any parent.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setProduct(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.product_ = value;
               this.onChanged();
               return this;
            }
         }

         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder clearProduct() {
            this.product_ = VehicleLogsService$SmartphoneInformation.AndroidAttributes.getDefaultInstance().getProduct();
            this.onChanged();
            return this;
         }

         /**
          * Bytes setter for field 8, guarded by the UTF-8 check.
          */
         public VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setProductBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.product_ = value;
               this.onChanged();
               return this;
            }
         }

         public final VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder)super.setUnknownFields(unknownFields);
         }

         public final VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   /**
    * Read access shared by AndroidAttributes and its Builder, so code can read either one without
    * building. Each field has a String form and a UTF-8 ByteString form.
    */
   public interface AndroidAttributesOrBuilder extends MessageOrBuilder {
      String getOsArchitecture();

      ByteString getOsArchitectureBytes();

      String getKernelName();

      ByteString getKernelNameBytes();

      String getKernelVersion();

      ByteString getKernelVersionBytes();

      String getBuildVersion();

      ByteString getBuildVersionBytes();

      String getSmartphoneModel();

      ByteString getSmartphoneModelBytes();

      String getAndroidVersion();

      ByteString getAndroidVersionBytes();

      String getSmartphoneManufacturer();

      ByteString getSmartphoneManufacturerBytes();

      String getProduct();

      ByteString getProductBytes();
   }

   /**
    * Immutable message of three UTF-8 string fields numbered 1 to 3. It follows the same lazy
    * String/ByteString storage and the same empty-means-unset rule as AndroidAttributes.
    */
   public static final class IosAttributes extends GeneratedMessageV3 implements VehicleLogsService$SmartphoneInformation.IosAttributesOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int MODEL_VERSION_FIELD_NUMBER = 1;
      private volatile Object modelVersion_;
      public static final int DEVICE_NAME_FIELD_NUMBER = 2;
      private volatile Object deviceName_;
      public static final int OS_VERSION_FIELD_NUMBER = 3;
      private volatile Object osVersion_;
      private byte memoizedIsInitialized = -1;
      /**
       * Empty instance with all three fields set to empty strings. The outer getters return it
       * when the iOS case is not active.
       */
      private static final VehicleLogsService$SmartphoneInformation.IosAttributes DEFAULT_INSTANCE = new VehicleLogsService$SmartphoneInformation.IosAttributes();
      private static final Parser<VehicleLogsService$SmartphoneInformation.IosAttributes> PARSER = new AbstractParser<VehicleLogsService$SmartphoneInformation.IosAttributes>() {
         public VehicleLogsService$SmartphoneInformation.IosAttributes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new VehicleLogsService$SmartphoneInformation.IosAttributes(input, extensionRegistry);
         }
      };

      private IosAttributes(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      /**
       * All three fields start as empty strings rather than null.
       */
      private IosAttributes() {
         this.modelVersion_ = "";
         this.deviceName_ = "";
         this.osVersion_ = "";
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new VehicleLogsService$SmartphoneInformation.IosAttributes();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      /**
       * Reads tags 10, 18 and 26 (fields 1 to 3, wire type 2). A repeated field keeps its last
       * value, and other tags go to unknownFields.
       */
      private IosAttributes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if(extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Invalid UTF-8 makes readStringRequireUtf8 throw, and the partly read
                     // message travels with the exception.
                     String s = input.readStringRequireUtf8();
                     this.modelVersion_ = s;
                     break;
                  case 18:
                     String s1 = input.readStringRequireUtf8();
                     this.deviceName_ = s1;
                     break;
                  case 26:
                     String s2 = input.readStringRequireUtf8();
                     this.osVersion_ = s2;
                     break;
                  default:
                     if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return VehicleLogsServiceProto.iosAttributesDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return VehicleLogsServiceProto.iosAttributesAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$SmartphoneInformation.IosAttributes.class, VehicleLogsService$SmartphoneInformation.IosAttributes.Builder.class);
      }

      /**
       * Field 1 (tag 10). A held ByteString is decoded once and replaced by its String.
       */
      public String getModelVersion() {
         Object ref = this.modelVersion_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.modelVersion_ = s;
            return s;
         }
      }

      /**
       * Encodes field 1 to UTF-8 on first call and caches the ByteString.
       */
      public ByteString getModelVersionBytes() {
         Object ref = this.modelVersion_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.modelVersion_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Field 2 (tag 18), with the same lazy decode and cache.
       */
      public String getDeviceName() {
         Object ref = this.deviceName_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.deviceName_ = s;
            return s;
         }
      }

      /**
       * Returns field 2 as UTF-8 bytes and caches that form.
       */
      public ByteString getDeviceNameBytes() {
         Object ref = this.deviceName_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.deviceName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Field 3 (tag 26), with the same lazy decode and cache.
       */
      public String getOsVersion() {
         Object ref = this.osVersion_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.osVersion_ = s;
            return s;
         }
      }

      /**
       * Returns field 3 as UTF-8 bytes and caches that form.
       */
      public ByteString getOsVersionBytes() {
         Object ref = this.osVersion_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.osVersion_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * With no required fields, the first call stores 1 and every call returns true.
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
       * Writes the non-empty fields in number order 1 to 3, then the unknown fields; a message
       * with every field empty writes nothing of its own.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if(!GeneratedMessageV3.isStringEmpty(this.modelVersion_)) {
            GeneratedMessageV3.writeString(output, 1, this.modelVersion_);
         }

         if(!GeneratedMessageV3.isStringEmpty(this.deviceName_)) {
            GeneratedMessageV3.writeString(output, 2, this.deviceName_);
         }

         if(!GeneratedMessageV3.isStringEmpty(this.osVersion_)) {
            GeneratedMessageV3.writeString(output, 3, this.osVersion_);
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Example: with only deviceName "abcd" set, the size is 1 tag byte + 1 length byte + 4 = 6.
       * The result is cached in memoizedSize.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if(!GeneratedMessageV3.isStringEmpty(this.modelVersion_)) {
               size += GeneratedMessageV3.computeStringSize(1, this.modelVersion_);
            }

            if(!GeneratedMessageV3.isStringEmpty(this.deviceName_)) {
               size += GeneratedMessageV3.computeStringSize(2, this.deviceName_);
            }

            if(!GeneratedMessageV3.isStringEmpty(this.osVersion_)) {
               size += GeneratedMessageV3.computeStringSize(3, this.osVersion_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Field-by-field text comparison in order 1 to 3, then unknown fields; the first mismatch
       * returns false.
       */
      public boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(!(obj instanceof VehicleLogsService$SmartphoneInformation.IosAttributes)) {
            return super.equals(obj);
         } else {
            VehicleLogsService$SmartphoneInformation.IosAttributes other = (VehicleLogsService$SmartphoneInformation.IosAttributes)obj;
            if(!this.getModelVersion().equals(other.getModelVersion())) {
               return false;
            } else if(!this.getDeviceName().equals(other.getDeviceName())) {
               return false;
            } else if(!this.getOsVersion().equals(other.getOsVersion())) {
               return false;
            } else {
               if(!this.unknownFields.equals(other.unknownFields)) {
                  return false;
               }

               return true;
            }
         }
      }

      /**
       * Same mixing scheme as AndroidAttributes, over three fields: 37 * h + number, then 53 * h +
       * text hash, ending with 29 * h plus the unknown fields' hash.
       */
      public int hashCode() {
         if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            int hash1 = 19 * hash + getDescriptor().hashCode();
            hash1 = 37 * hash1 + 1;
            hash1 = 53 * hash1 + this.getModelVersion().hashCode();
            hash1 = 37 * hash1 + 2;
            hash1 = 53 * hash1 + this.getDeviceName().hashCode();
            hash1 = 37 * hash1 + 3;
            hash1 = 53 * hash1 + this.getOsVersion().hashCode();
            hash1 = 29 * hash1 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash1;
            return hash1;
         }
      }

      /**
       * Parse entry points bound to this type's PARSER. The outer parser reaches the same PARSER
       * through parser() when it decodes field 1.
       */
      public static VehicleLogsService$SmartphoneInformation.IosAttributes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (VehicleLogsService$SmartphoneInformation.IosAttributes)PARSER.parseFrom(data);
      }

      public static VehicleLogsService$SmartphoneInformation.IosAttributes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (VehicleLogsService$SmartphoneInformation.IosAttributes)PARSER.parseFrom(data, extensionRegistry);
      }

      public static VehicleLogsService$SmartphoneInformation.IosAttributes parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (VehicleLogsService$SmartphoneInformation.IosAttributes)PARSER.parseFrom(data);
      }

      public static VehicleLogsService$SmartphoneInformation.IosAttributes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (VehicleLogsService$SmartphoneInformation.IosAttributes)PARSER.parseFrom(data, extensionRegistry);
      }

      public static VehicleLogsService$SmartphoneInformation.IosAttributes parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (VehicleLogsService$SmartphoneInformation.IosAttributes)PARSER.parseFrom(data);
      }

      public static VehicleLogsService$SmartphoneInformation.IosAttributes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (VehicleLogsService$SmartphoneInformation.IosAttributes)PARSER.parseFrom(data, extensionRegistry);
      }

      public static VehicleLogsService$SmartphoneInformation.IosAttributes parseFrom(InputStream input) throws IOException {
         return (VehicleLogsService$SmartphoneInformation.IosAttributes)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static VehicleLogsService$SmartphoneInformation.IosAttributes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (VehicleLogsService$SmartphoneInformation.IosAttributes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static VehicleLogsService$SmartphoneInformation.IosAttributes parseDelimitedFrom(InputStream input) throws IOException {
         return (VehicleLogsService$SmartphoneInformation.IosAttributes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static VehicleLogsService$SmartphoneInformation.IosAttributes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (VehicleLogsService$SmartphoneInformation.IosAttributes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static VehicleLogsService$SmartphoneInformation.IosAttributes parseFrom(CodedInputStream input) throws IOException {
         return (VehicleLogsService$SmartphoneInformation.IosAttributes)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static VehicleLogsService$SmartphoneInformation.IosAttributes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (VehicleLogsService$SmartphoneInformation.IosAttributes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder newBuilderForType() {
         return newBuilder();
      }

      public static VehicleLogsService$SmartphoneInformation.IosAttributes.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static VehicleLogsService$SmartphoneInformation.IosAttributes.Builder newBuilder(VehicleLogsService$SmartphoneInformation.IosAttributes prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * The default instance gets a plain builder; any other instance is copied in through
       * mergeFrom.
       */
      public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder toBuilder() {
         return this == DEFAULT_INSTANCE?new VehicleLogsService$SmartphoneInformation.IosAttributes.Builder():(new VehicleLogsService$SmartphoneInformation.IosAttributes.Builder()).mergeFrom(this);
      }

      public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         VehicleLogsService$SmartphoneInformation.IosAttributes.Builder builder = new VehicleLogsService$SmartphoneInformation.IosAttributes.Builder(parent);
         return builder;
      }

      public static VehicleLogsService$SmartphoneInformation.IosAttributes getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<VehicleLogsService$SmartphoneInformation.IosAttributes> parser() {
         return PARSER;
      }

      public Parser<VehicleLogsService$SmartphoneInformation.IosAttributes> getParserForType() {
         return PARSER;
      }

      public VehicleLogsService$SmartphoneInformation.IosAttributes getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Mutable holder for the three strings. buildPartial hands the held String or ByteString
       * objects directly to the new message.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<VehicleLogsService$SmartphoneInformation.IosAttributes.Builder> implements VehicleLogsService$SmartphoneInformation.IosAttributesOrBuilder {
         private Object modelVersion_;
         private Object deviceName_;
         private Object osVersion_;

         public static final Descriptors.Descriptor getDescriptor() {
            return VehicleLogsServiceProto.iosAttributesDescriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VehicleLogsServiceProto.iosAttributesAccessors.ensureFieldAccessorsInitialized(VehicleLogsService$SmartphoneInformation.IosAttributes.class, VehicleLogsService$SmartphoneInformation.IosAttributes.Builder.class);
         }

         /**
          * Fields start as empty strings, so an untouched builder builds a message equal to the
          * default instance.
          */
         private Builder() {
            this.modelVersion_ = "";
            this.deviceName_ = "";
            this.osVersion_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.modelVersion_ = "";
            this.deviceName_ = "";
            this.osVersion_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            // No nested field builders; the flag is only read here.
            boolean forceFieldBuilders = VehicleLogsService$SmartphoneInformation.IosAttributes.alwaysUseFieldBuilders;
         }

         /**
          * Resets all three fields to empty strings; super.clear also drops the unknown fields.
          */
         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder clear() {
            super.clear();
            this.modelVersion_ = "";
            this.deviceName_ = "";
            this.osVersion_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return VehicleLogsServiceProto.iosAttributesDescriptor;
         }

         public VehicleLogsService$SmartphoneInformation.IosAttributes getDefaultInstanceForType() {
            return VehicleLogsService$SmartphoneInformation.IosAttributes.getDefaultInstance();
         }

         public VehicleLogsService$SmartphoneInformation.IosAttributes build() {
            VehicleLogsService$SmartphoneInformation.IosAttributes result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies the three references and calls onBuilt, so the next edit notifies a parent
          * builder again.
          */
         public VehicleLogsService$SmartphoneInformation.IosAttributes buildPartial() {
            VehicleLogsService$SmartphoneInformation.IosAttributes result = new VehicleLogsService$SmartphoneInformation.IosAttributes(this);
            result.modelVersion_ = this.modelVersion_;
            result.deviceName_ = this.deviceName_;
            result.osVersion_ = this.osVersion_;
            this.onBuilt();
            return result;
         }

         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder clone() {
            return (VehicleLogsService$SmartphoneInformation.IosAttributes.Builder)super.clone();
         }

         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (VehicleLogsService$SmartphoneInformation.IosAttributes.Builder)super.setField(field, value);
         }

         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder clearField(Descriptors.FieldDescriptor field) {
            return (VehicleLogsService$SmartphoneInformation.IosAttributes.Builder)super.clearField(field);
         }

         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (VehicleLogsService$SmartphoneInformation.IosAttributes.Builder)super.clearOneof(oneof);
         }

         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (VehicleLogsService$SmartphoneInformation.IosAttributes.Builder)super.setRepeatedField(field, index, value);
         }

         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (VehicleLogsService$SmartphoneInformation.IosAttributes.Builder)super.addRepeatedField(field, value);
         }

         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder mergeFrom(Message other) {
            if(other instanceof VehicleLogsService$SmartphoneInformation.IosAttributes) {
               return this.mergeFrom((VehicleLogsService$SmartphoneInformation.IosAttributes)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Only non-empty fields of other overwrite this builder. Example: this deviceName "a"
          * merged with other deviceName "" keeps "a"; other osVersion "2" overwrites any osVersion
          * here. Unknown fields are merged at the end.
          */
         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder mergeFrom(VehicleLogsService$SmartphoneInformation.IosAttributes other) {
            if(other == VehicleLogsService$SmartphoneInformation.IosAttributes.getDefaultInstance()) {
               return this;
            } else {
               if(!other.getModelVersion().isEmpty()) {
                  this.modelVersion_ = other.modelVersion_;
                  this.onChanged();
               }

               if(!other.getDeviceName().isEmpty()) {
                  this.deviceName_ = other.deviceName_;
                  this.onChanged();
               }

               if(!other.getOsVersion().isEmpty()) {
                  this.osVersion_ = other.osVersion_;
                  this.onChanged();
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
          * Merges whatever was decoded, even when parsing fails part way, then rethrows the
          * underlying error.
          */
         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            VehicleLogsService$SmartphoneInformation.IosAttributes parsedMessage = null;

            try {
               parsedMessage = (VehicleLogsService$SmartphoneInformation.IosAttributes)VehicleLogsService$SmartphoneInformation.IosAttributes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (VehicleLogsService$SmartphoneInformation.IosAttributes)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if(parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Decodes a held ByteString once and stores the String back in the builder.
          */
         public String getModelVersion() {
            Object ref = this.modelVersion_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.modelVersion_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getModelVersionBytes() {
            Object ref = this.modelVersion_;
            if(ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.modelVersion_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Rejects null; an empty string is accepted and is treated as unset on write.
          */
         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder setModelVersion(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.modelVersion_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Resets field 1 to the default instance's empty string.
          */
         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder clearModelVersion() {
            this.modelVersion_ = VehicleLogsService$SmartphoneInformation.IosAttributes.getDefaultInstance().getModelVersion();
            this.onChanged();
            return this;
         }

         /**
          * Stores the raw bytes only after the UTF-8 check passes; invalid input throws
          * IllegalArgumentException.
          */
         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder setModelVersionBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.modelVersion_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getDeviceName() {
            Object ref = this.deviceName_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.deviceName_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getDeviceNameBytes() {
            Object ref = this.deviceName_;
            if(ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.deviceName_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Sets field 2; null throws before any change is made.
          */
         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder setDeviceName(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.deviceName_ = value;
               this.onChanged();
               return this;
            }
         }

         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder clearDeviceName() {
            this.deviceName_ = VehicleLogsService$SmartphoneInformation.IosAttributes.getDefaultInstance().getDeviceName();
            this.onChanged();
            return this;
         }

         /**
          * Bytes setter for field 2, guarded by the UTF-8 check.
          */
         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder setDeviceNameBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.deviceName_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getOsVersion() {
            Object ref = this.osVersion_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.osVersion_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getOsVersionBytes() {
            Object ref = this.osVersion_;
            if(ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.osVersion_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Sets field 3 and calls onChanged so any parent sees the edit.
          */
         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder setOsVersion(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.osVersion_ = value;
               this.onChanged();
               return this;
            }
         }

         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder clearOsVersion() {
            this.osVersion_ = VehicleLogsService$SmartphoneInformation.IosAttributes.getDefaultInstance().getOsVersion();
            this.onChanged();
            return this;
         }

         /**
          * Bytes setter for field 3, guarded by the UTF-8 check.
          */
         public VehicleLogsService$SmartphoneInformation.IosAttributes.Builder setOsVersionBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.osVersion_ = value;
               this.onChanged();
               return this;
            }
         }

         public final VehicleLogsService$SmartphoneInformation.IosAttributes.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (VehicleLogsService$SmartphoneInformation.IosAttributes.Builder)super.setUnknownFields(unknownFields);
         }

         public final VehicleLogsService$SmartphoneInformation.IosAttributes.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (VehicleLogsService$SmartphoneInformation.IosAttributes.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   /**
    * Read access shared by IosAttributes and its Builder, with a String form and a UTF-8
    * ByteString form for each of the three fields.
    */
   public interface IosAttributesOrBuilder extends MessageOrBuilder {
      String getModelVersion();

      ByteString getModelVersionBytes();

      String getDeviceName();

      ByteString getDeviceNameBytes();

      String getOsVersion();

      ByteString getOsVersionBytes();
   }

   /**
    * Names the active oneof member. The numbers equal both attributesCase_ and the field numbers,
    * and 0 means that neither member is set.
    */
   public static enum AttributesCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      IOS_ATTRIBUTES(1),
      ANDROID_ATTRIBUTES(2),
      ATTRIBUTES_NOT_SET(0);

      private final int value;

      /**
       * Deprecated alias that returns the same result as forNumber.
       */
      @Deprecated
      public static VehicleLogsService$SmartphoneInformation.AttributesCase valueOf(int value) {
         return forNumber(value);
      }

      /**
       * Returns null for any number other than 0, 1 or 2; for example, forNumber(3) is null.
       */
      public static VehicleLogsService$SmartphoneInformation.AttributesCase forNumber(int value) {
         switch(value) {
         case 0:
            return ATTRIBUTES_NOT_SET;
         case 1:
            return IOS_ATTRIBUTES;
         case 2:
            return ANDROID_ATTRIBUTES;
         default:
            return null;
         }
      }

      /**
       * Returns the number given to the constant: 1 for iOS, 2 for Android, 0 for not set.
       */
      public int getNumber() {
         return this.value;
      }

      private AttributesCase(int value) {
         this.value = value;
      }
   }
}
