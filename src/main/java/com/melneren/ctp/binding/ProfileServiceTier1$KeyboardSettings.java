/*
 * Holds a two-field keyboard preference message and converts it to and from the protocol buffer
 * wire format. The outer message carries an optional BoolValue as field 1 and an optional nested
 * KeyboardTypeValue as field 2. That nested message wraps a single enum number, read through
 * KeyboardType. Reading goes through PARSER into the private stream constructors, which fill
 * fields and keep unrecognised tags. Writing goes through writeTo and getSerializedSize, which
 * skip absent or default fields. Each Builder keeps a field either as a plain message or inside a
 * SingleFieldBuilderV3, and buildPartial copies whichever is live into a new instance through the
 * static setters.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Internal;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Fields are assigned only by the parsing constructor and by the static setters that
 * Builder.buildPartial calls. A null field means the field is absent, and every getter substitutes
 * the type's default instance in that case.
 */
public final class ProfileServiceTier1$KeyboardSettings extends GeneratedMessageV3 implements ProfileServiceTier1$KeyboardSettingsOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field 1 is parsed under tag 10, which is (1 << 3) | 2, meaning field 1 sent as a
    * length-delimited message. writeTo writes it under the same number.
    */
   public static final int NA_SAVE_INPUT_HISTORY_FIELD_NUMBER = 1;
   private BoolValue naSaveInputHistory_;
   /**
    * Field 2 as a length-delimited message has tag (2 << 3) | 2 = 18, the second case in the
    * parsing switch.
    */
   public static final int NA_KEYBOARD_TYPE_FIELD_NUMBER = 2;
   private ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue naKeyboardType_;
   /**
    * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty instance returned by getDefaultInstance. toBuilder and Builder.mergeFrom compare
    * against it by identity to skip work when there is nothing to copy.
    */
   private static final ProfileServiceTier1$KeyboardSettings DEFAULT_INSTANCE = new ProfileServiceTier1$KeyboardSettings();
   /**
    * Backs every static parseFrom overload and Builder.mergeFrom(CodedInputStream).
    * parsePartialFrom builds the message from the stream without checking isInitialized.
    */
   private static final Parser<ProfileServiceTier1$KeyboardSettings> PARSER = new AbstractParser<ProfileServiceTier1$KeyboardSettings>() {
      public ProfileServiceTier1$KeyboardSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ProfileServiceTier1$KeyboardSettings(input, extensionRegistry);
      }
   };

   /**
    * Reads tags until end of input (tag 0), or until parseUnknownField returns false for an
    * end-group tag. It fills the two known fields and collects every other field into the
    * unknown-field set.
    */
   private ProfileServiceTier1$KeyboardSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before reading, because the registry is passed on to every
      // nested readMessage and parseUnknownField call.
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
                  // If field 1 occurs more than once, the new occurrence is merged into the
                  // earlier one rather than replacing it. For example, a first BoolValue holding
                  // true followed by an empty BoolValue still yields true, since the empty one
                  // sets nothing.
                  case 10: {
                     BoolValue.Builder subBuilder = null;
                     if (this.naSaveInputHistory_ != null) {
                        subBuilder = this.naSaveInputHistory_.toBuilder();
                     }

                     this.naSaveInputHistory_ = (BoolValue)input.readMessage(BoolValue.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.naSaveInputHistory_);
                        this.naSaveInputHistory_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Field 2 repeats are merged the same way. An earlier KeyboardTypeValue holding
                  // 2 followed by one holding 1 ends as 1. A later empty occurrence leaves 2,
                  // because KeyboardTypeValue merging ignores the number 0.
                  case 18: {
                     ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder subBuilder = null;
                     if (this.naKeyboardType_ != null) {
                        subBuilder = this.naKeyboardType_.toBuilder();
                     }

                     this.naKeyboardType_ = (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)input.readMessage(ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.naKeyboardType_);
                        this.naKeyboardType_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Any other tag, such as one from a newer schema, is kept in unknownFields so
                  // writeTo can emit it again unchanged.
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown with this partly filled message attached.
            // Builder.mergeFrom(CodedInputStream) recovers that message and merges it before
            // passing the error on.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped so this constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so a partial message handed out through
            // setUnfinishedMessage still has a built unknown-field set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Used by Builder.buildPartial. The two fields are not copied here; buildPartial assigns them
    * afterwards through setNaSaveInputHistory2 and setNaKeyboardType3.
    */
   private ProfileServiceTier1$KeyboardSettings(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Creates the empty message behind DEFAULT_INSTANCE and newInstance. Both fields stay null, so
    * both has-methods return false.
    */
   private ProfileServiceTier1$KeyboardSettings() {
      this.memoizedIsInitialized = -1;
   }

   /**
    * Public route into the private parsing constructor; the int argument is ignored.
    */
   public ProfileServiceTier1$KeyboardSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Public route into the private builder constructor that buildPartial calls; the int argument
    * is ignored.
    */
   public ProfileServiceTier1$KeyboardSettings(GeneratedMessageV3.Builder builder, int i) {
      this(builder);
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Returns the message descriptor held in ProfileServiceTier1Descriptors.
    * KeyboardType.getDescriptor finds its enum type through this descriptor.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ProfileServiceTier1Descriptors.KeyboardSettingsDescriptor;
   }

   /**
    * Binds the reflective accessor table to this class and its Builder before returning it.
    * Without that binding, reflective calls such as Builder.setField or clearField could not
    * resolve the fields.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      ProfileServiceTier1Descriptors.KeyboardSettingsFieldTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$KeyboardSettings.class, ProfileServiceTier1$KeyboardSettings.Builder.class);
      return ProfileServiceTier1Descriptors.KeyboardSettingsFieldTable;
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ProfileServiceTier1$KeyboardSettings();
   }

   /**
    * Presence is tracked by null rather than by content, so a BoolValue holding false still counts
    * as present.
    */
   public boolean hasNaSaveInputHistory() {
      return this.naSaveInputHistory_ != null;
   }

   /**
    * Never returns null. An absent field reads as the BoolValue default instance, whose value is
    * false, so only hasNaSaveInputHistory tells absent from false.
    */
   public BoolValue getNaSaveInputHistory() {
      return this.naSaveInputHistory_ == null ? BoolValue.getDefaultInstance() : this.naSaveInputHistory_;
   }

   public BoolValueOrBuilder getNaSaveInputHistoryOrBuilder() {
      return this.getNaSaveInputHistory();
   }

   public boolean hasNaKeyboardType() {
      return this.naKeyboardType_ != null;
   }

   /**
    * An absent field reads as the KeyboardTypeValue default, whose number 0 maps to
    * KEYBOARD_ENGLISH. Callers who need to know whether the field was set must check
    * hasNaKeyboardType.
    */
   public ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue getNaKeyboardType() {
      return this.naKeyboardType_ == null ? ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.getDefaultInstance() : this.naKeyboardType_;
   }

   public ProfileServiceTier1$KeyboardSettings.KeyboardTypeValueOrBuilder getNaKeyboardTypeOrBuilder() {
      return this.getNaKeyboardType();
   }

   /**
    * No field is required, so the first call stores 1 and later calls return the cached answer.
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
    * Writes only present fields, in field-number order, then re-emits any unknown fields kept from
    * parsing.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.naSaveInputHistory_ != null) {
         output.writeMessage(1, this.getNaSaveInputHistory());
      }

      if (this.naKeyboardType_ != null) {
         output.writeMessage(2, this.getNaKeyboardType());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * A memoizedSize of -1 means not yet computed. The total is cached because neither field can
    * change after construction.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Each present field costs its tag, a length prefix and the nested bytes. For example, a
         // BoolValue holding true is 2 bytes inside (tag 8 plus the value), so field 1 adds 1 + 1
         // + 2 = 4 bytes.
         if (this.naSaveInputHistory_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getNaSaveInputHistory());
         }

         if (this.naKeyboardType_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getNaKeyboardType());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Presence is compared before content, so an absent field and a present default-valued field
    * make the messages unequal. Objects of any other type fall back to the base equals.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ProfileServiceTier1$KeyboardSettings)) {
         return super.equals(obj);
      } else {
         ProfileServiceTier1$KeyboardSettings other = (ProfileServiceTier1$KeyboardSettings)obj;
         if (this.hasNaSaveInputHistory() != other.hasNaSaveInputHistory()) {
            return false;
         } else if (this.hasNaSaveInputHistory() && !this.getNaSaveInputHistory().equals(other.getNaSaveInputHistory())) {
            return false;
         } else if (this.hasNaKeyboardType() != other.hasNaKeyboardType()) {
            return false;
         } else if (this.hasNaKeyboardType() && !this.getNaKeyboardType().equals(other.getNaKeyboardType())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * A cached value of 0 means not yet computed. Each present field mixes in its field number and
    * then its content hash, so toggling presence changes the result even when the content is a
    * default.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = hash * 19 + getDescriptor().hashCode();
         if (this.hasNaSaveInputHistory()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getNaSaveInputHistory().hashCode();
         }

         if (this.hasNaKeyboardType()) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getNaKeyboardType().hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * In these overloads, the ones reading bytes or buffers throw InvalidProtocolBufferException
    * directly. The stream overloads go through parseWithIOException so raw I/O errors surface as
    * IOException.
    */
   public static ProfileServiceTier1$KeyboardSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$KeyboardSettings)PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$KeyboardSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$KeyboardSettings)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceTier1$KeyboardSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$KeyboardSettings)PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$KeyboardSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$KeyboardSettings)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceTier1$KeyboardSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$KeyboardSettings)PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$KeyboardSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$KeyboardSettings)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceTier1$KeyboardSettings parseFrom(InputStream input) throws IOException {
      return (ProfileServiceTier1$KeyboardSettings)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$KeyboardSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceTier1$KeyboardSettings)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes as one message, so
    * several messages can sit back to back on one stream.
    */
   public static ProfileServiceTier1$KeyboardSettings parseDelimitedFrom(InputStream input) throws IOException {
      return (ProfileServiceTier1$KeyboardSettings)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$KeyboardSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceTier1$KeyboardSettings)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ProfileServiceTier1$KeyboardSettings parseFrom(CodedInputStream input) throws IOException {
      return (ProfileServiceTier1$KeyboardSettings)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$KeyboardSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceTier1$KeyboardSettings)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ProfileServiceTier1$KeyboardSettings.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
    */
   public static ProfileServiceTier1$KeyboardSettings.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Merges the prototype into an empty builder, so only the fields present in the prototype are
    * copied.
    */
   public static ProfileServiceTier1$KeyboardSettings.Builder newBuilder(ProfileServiceTier1$KeyboardSettings prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so it gets a bare Builder; any other instance is
    * merged into a new one.
    */
   public ProfileServiceTier1$KeyboardSettings.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new ProfileServiceTier1$KeyboardSettings.Builder() : (new ProfileServiceTier1$KeyboardSettings.Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder attached to a parent builder, so edits to it are reported to that parent.
    */
   public ProfileServiceTier1$KeyboardSettings.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ProfileServiceTier1$KeyboardSettings.Builder builder = new ProfileServiceTier1$KeyboardSettings.Builder(parent, 0);
      return builder;
   }

   public static ProfileServiceTier1$KeyboardSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public ProfileServiceTier1$KeyboardSettings getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ProfileServiceTier1$KeyboardSettings> parser() {
      return PARSER;
   }

   public Parser<ProfileServiceTier1$KeyboardSettings> getParserForType() {
      return PARSER;
   }

   /**
    * Untyped form of parser(), which Builder.mergeFrom(CodedInputStream) uses to read a whole
    * message.
    */
   public static Parser getParser() {
      return PARSER;
   }

   /**
    * Assigns field 1 of an already built message; Builder.buildPartial is the caller shown here.
    * Passing null leaves field 1 absent.
    */
   public static void setNaSaveInputHistory2(ProfileServiceTier1$KeyboardSettings settings, BoolValue value) {
      settings.naSaveInputHistory_ = value;
   }

   /**
    * Assigns field 2 the same way for buildPartial; passing null leaves field 2 absent.
    */
   public static void setNaKeyboardType3(ProfileServiceTier1$KeyboardSettings settings, ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue value) {
      settings.naKeyboardType_ = value;
   }

   /**
    * Wrapper message holding one enum number as field 1. Because the outer message keeps it as a
    * nullable message, an unset keyboard type (null) stays distinct from a set KEYBOARD_ENGLISH
    * (number 0).
    */
   public static final class KeyboardTypeValue extends GeneratedMessageV3 implements ProfileServiceTier1$KeyboardSettings.KeyboardTypeValueOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int VALUE_FIELD_NUMBER = 1;
      /**
       * Raw enum number kept as an int, so numbers with no KeyboardType constant survive a parse
       * and are written back unchanged.
       */
      private int value_;
      private byte memoizedIsInitialized;
      private static final ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue DEFAULT_INSTANCE = new ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue();
      private static final Parser<ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue> PARSER = new AbstractParser<ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue>() {
         public ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue(input, extensionRegistry);
         }
      };

      /**
       * Same read loop as the outer parsing constructor, with a single known tag and the same
       * error handling.
       */
      private KeyboardTypeValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     // Tag 8 is (1 << 3) | 0, meaning field 1 sent as a varint. A repeated
                     // occurrence simply overwrites the earlier number.
                     case 8:
                        this.value_ = input.readEnum();
                        break;
                     default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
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

      private KeyboardTypeValue(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      /**
       * Starts at 0, the default number, which forNumber maps to KEYBOARD_ENGLISH.
       */
      private KeyboardTypeValue() {
         this.memoizedIsInitialized = -1;
         this.value_ = 0;
      }

      public KeyboardTypeValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      public KeyboardTypeValue(GeneratedMessageV3.Builder builder, int i) {
         this(builder);
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileServiceTier1Descriptors.KeyboardTypeValueDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         ProfileServiceTier1Descriptors.KeyboardTypeValueFieldTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.class, ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder.class);
         return ProfileServiceTier1Descriptors.KeyboardTypeValueFieldTable;
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue();
      }

      /**
       * Returns the stored number as is, including numbers that KeyboardType does not name.
       */
      public int getValueValue() {
         return this.value_;
      }

      /**
       * Maps the number through KeyboardType.valueOf. A parsed 7, for instance, has no constant,
       * so this returns UNRECOGNIZED while getValueValue still returns 7.
       */
      public ProfileServiceTier1$KeyboardSettings.KeyboardType getValue() {
         ProfileServiceTier1$KeyboardSettings.KeyboardType result = ProfileServiceTier1$KeyboardSettings.KeyboardType.valueOf(this.value_);
         return result == null ? ProfileServiceTier1$KeyboardSettings.KeyboardType.UNRECOGNIZED : result;
      }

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
       * Number 0 (KEYBOARD_ENGLISH) is the default and is not written, so the default message
       * serialises to nothing beyond its unknown fields.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.value_ != ProfileServiceTier1$KeyboardSettings.KeyboardType.KEYBOARD_ENGLISH.getNumber()) {
            output.writeEnum(1, this.value_);
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * For value 2, computeEnumSize gives 1 tag byte plus 1 varint byte, 2 in total. For value 0
       * the field adds nothing, matching writeTo.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.value_ != ProfileServiceTier1$KeyboardSettings.KeyboardType.KEYBOARD_ENGLISH.getNumber()) {
               size += CodedOutputStream.computeEnumSize(1, this.value_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares raw numbers, so two unrecognised values are equal only when their numbers match,
       * not merely because both read as UNRECOGNIZED.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)) {
            return super.equals(obj);
         } else {
            ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue other = (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)obj;
            if (this.value_ != other.value_) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      /**
       * Field number 1 and the raw number are mixed in unconditionally, since this scalar field
       * has no presence flag.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = hash * 19 + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.value_;
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * Parse entry points mirroring the outer message's overloads, all reading through this
       * class's PARSER.
       */
      public static ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)PARSER.parseFrom(data);
      }

      public static ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)PARSER.parseFrom(data);
      }

      public static ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)PARSER.parseFrom(data);
      }

      public static ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue parseFrom(InputStream input) throws IOException {
         return (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue parseDelimitedFrom(InputStream input) throws IOException {
         return (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue parseFrom(CodedInputStream input) throws IOException {
         return (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder newBuilderForType() {
         return newBuilder();
      }

      public static ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder newBuilder(ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder() : (new ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder()).mergeFrom(this);
      }

      public ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder builder = new ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder(parent, 0);
         return builder;
      }

      public static ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue> parser() {
         return PARSER;
      }

      public Parser<ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue> getParserForType() {
         return PARSER;
      }

      public static Parser getParser() {
         return PARSER;
      }

      /**
       * Writes the raw number into a built message; buildPartial is its caller here.
       */
      public static void setValueField(ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue message, int value) {
         message.value_ = value;
      }

      /**
       * Static read of the raw number, returning the same value as getValueValue.
       */
      public static int getValueField(ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue message) {
         return message.value_;
      }

      /**
       * Mutable counterpart of KeyboardTypeValue. Its only state apart from unknown fields is the
       * raw number, which buildPartial copies into a new message.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProfileServiceTier1$KeyboardSettings.KeyboardTypeValueOrBuilder {
         private int value_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceTier1Descriptors.KeyboardTypeValueDescriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            ProfileServiceTier1Descriptors.KeyboardTypeValueFieldTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.class, ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder.class);
            return ProfileServiceTier1Descriptors.KeyboardTypeValueFieldTable;
         }

         private Builder() {
            this.value_ = 0;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.value_ = 0;
            this.maybeForceBuilderInitialization();
         }

         public Builder(int i) {
            this();
         }

         public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
         }

         private void maybeForceBuilderInitialization() {
            if (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.alwaysUseFieldBuilders) {
            }

         }

         /**
          * The base clear runs first, then the number returns to 0.
          */
         public Builder clear() {
            super.clear();
            this.value_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ProfileServiceTier1Descriptors.KeyboardTypeValueDescriptor;
         }

         public ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue getDefaultInstanceForType() {
            return ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.getDefaultInstance();
         }

         /**
          * Adds an initialization check to buildPartial. The check cannot fail, because the
          * message's isInitialized returns true.
          */
         public ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue build() {
            ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Creates the message through its builder constructor and copies the number in afterwards
          * through setValueField.
          */
         public ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue buildPartial() {
            ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue result = new ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue(this, 0);
            ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.setValueField(result, this.value_);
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
          * Takes the typed path when given a KeyboardTypeValue; any other message goes through the
          * base class's reflective merge.
          */
         public Builder mergeFrom(Message other) {
            if (other instanceof ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue) {
               return this.mergeFrom((ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Merging the default instance changes nothing. Otherwise a nonzero number overwrites and
          * 0 is treated as unset, so merging value 0 into a builder holding 2 keeps 2.
          */
         public Builder mergeFrom(ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue other) {
            if (other == ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.getDefaultInstance()) {
               return this;
            } else {
               if (other.value_ != 0) {
                  this.setValueValue(other.getValueValue());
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
          * Parses a whole message and merges it. On a parse error, the partly read message is
          * still merged in the finally block before the underlying error is rethrown, so the
          * builder keeps whatever was read.
          */
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue parsedMessage = null;

            try {
               parsedMessage = (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.getParser().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public int getValueValue() {
            return this.value_;
         }

         /**
          * Accepts any int, including numbers with no KeyboardType constant; getValue then reports
          * UNRECOGNIZED.
          */
         public Builder setValueValue(int value) {
            this.value_ = value;
            this.onChanged();
            return this;
         }

         public ProfileServiceTier1$KeyboardSettings.KeyboardType getValue() {
            ProfileServiceTier1$KeyboardSettings.KeyboardType result = ProfileServiceTier1$KeyboardSettings.KeyboardType.valueOf(this.value_);
            return result == null ? ProfileServiceTier1$KeyboardSettings.KeyboardType.UNRECOGNIZED : result;
         }

         /**
          * Stores the constant's number. A null argument throws, and UNRECOGNIZED throws from
          * getNumber because it has no number of its own.
          */
         public Builder setValue(ProfileServiceTier1$KeyboardSettings.KeyboardType value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.value_ = value.getNumber();
               this.onChanged();
               return this;
            }
         }

         /**
          * Returns the number to 0, which equals KEYBOARD_ENGLISH and is left out when
          * serialising.
          */
         public Builder clearValue() {
            this.value_ = 0;
            this.onChanged();
            return this;
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   /**
    * Read view shared by KeyboardTypeValue and its Builder, so callers can read either without
    * building.
    */
   public interface KeyboardTypeValueOrBuilder extends MessageOrBuilder {
      int getValueValue();

      ProfileServiceTier1$KeyboardSettings.KeyboardType getValue();
   }

   /**
    * Keyboard choices stored in KeyboardTypeValue. UNRECOGNIZED stands for any number not listed
    * here, and its -1 is a placeholder rather than a wire number.
    */
   public static enum KeyboardType implements ProtocolMessageEnum {
      KEYBOARD_ENGLISH(0),
      KEYBOARD_SPANISH(1),
      KEYBOARD_FRENCH(2),
      UNRECOGNIZED(-1);

      public static final int KEYBOARD_ENGLISH_VALUE = 0;
      public static final int KEYBOARD_SPANISH_VALUE = 1;
      public static final int KEYBOARD_FRENCH_VALUE = 2;
      /**
       * Number lookup handed out through internalGetValueMap; it delegates to forNumber and so
       * also yields null for unlisted numbers.
       */
      private static final Internal.EnumLiteMap<ProfileServiceTier1$KeyboardSettings.KeyboardType> internalValueMap = new Internal.EnumLiteMap<ProfileServiceTier1$KeyboardSettings.KeyboardType>() {
         public ProfileServiceTier1$KeyboardSettings.KeyboardType findValueByNumber(int number) {
            return ProfileServiceTier1$KeyboardSettings.KeyboardType.forNumber(number);
         }
      };
      /**
       * Copy of values() indexed by descriptor index in valueOf(EnumValueDescriptor). That lookup
       * relies on the constants being declared in the descriptor's order.
       */
      private static final ProfileServiceTier1$KeyboardSettings.KeyboardType[] VALUES = values();
      private final int value;

      /**
       * Throws for UNRECOGNIZED instead of exposing its -1 placeholder, so only the three listed
       * constants have numbers.
       */
      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      @Deprecated
      public static ProfileServiceTier1$KeyboardSettings.KeyboardType valueOf(int value) {
         return forNumber(value);
      }

      /**
       * Returns null for numbers outside 0 to 2, for example 3. Callers such as getValue turn that
       * null into UNRECOGNIZED.
       */
      public static ProfileServiceTier1$KeyboardSettings.KeyboardType forNumber(int value) {
         switch (value) {
            case 0:
               return KEYBOARD_ENGLISH;
            case 1:
               return KEYBOARD_SPANISH;
            case 2:
               return KEYBOARD_FRENCH;
            default:
               return null;
         }
      }

      public static Internal.EnumLiteMap<ProfileServiceTier1$KeyboardSettings.KeyboardType> internalGetValueMap() {
         return internalValueMap;
      }

      /**
       * Looks the descriptor up by ordinal, so KEYBOARD_FRENCH (ordinal 2) maps to descriptor
       * value 2. UNRECOGNIZED has no entry and throws.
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
       * Takes the first enum type declared inside the KeyboardSettings message descriptor.
       */
      public static final Descriptors.EnumDescriptor getDescriptor() {
         return (Descriptors.EnumDescriptor)ProfileServiceTier1$KeyboardSettings.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Rejects descriptors that belong to other enums. An index of -1 maps to UNRECOGNIZED; any
       * other index selects from VALUES.
       */
      public static ProfileServiceTier1$KeyboardSettings.KeyboardType valueOf(Descriptors.EnumValueDescriptor desc) {
         if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
         } else {
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
         }
      }

      private KeyboardType(int value) {
         this.value = value;
      }
   }

   /**
    * Builds KeyboardSettings. Each field lives either in its plain field or, once a nested builder
    * is requested, in its SingleFieldBuilderV3, and the plain field is then nulled. Every accessor
    * checks which of the two is live.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProfileServiceTier1$KeyboardSettingsOrBuilder {
      /**
       * Plain storage for field 1, used only while naSaveInputHistoryBuilder_ is null; null here
       * means absent.
       */
      private BoolValue naSaveInputHistory_;
      /**
       * Created on demand by getNaSaveInputHistoryFieldBuilder. Once non-null it owns field 1's
       * value until a clear.
       */
      private SingleFieldBuilderV3<BoolValue, com.google.protobuf.BoolValue.Builder, BoolValueOrBuilder> naSaveInputHistoryBuilder_;
      /**
       * Plain storage for field 2, used only while naKeyboardTypeBuilder_ is null.
       */
      private ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue naKeyboardType_;
      /**
       * Created on demand by getNaKeyboardTypeFieldBuilder. Once non-null it owns field 2's value
       * until a clear.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue, ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder, ProfileServiceTier1$KeyboardSettings.KeyboardTypeValueOrBuilder> naKeyboardTypeBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileServiceTier1Descriptors.KeyboardSettingsDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         ProfileServiceTier1Descriptors.KeyboardSettingsFieldTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$KeyboardSettings.class, ProfileServiceTier1$KeyboardSettings.Builder.class);
         return ProfileServiceTier1Descriptors.KeyboardSettingsFieldTable;
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      public Builder(int i) {
         this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
         this(parent);
      }

      private void maybeForceBuilderInitialization() {
         if (ProfileServiceTier1$KeyboardSettings.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Both branches null the stored value, and an existing nested builder is dropped as well. A
       * builder handed out earlier by a get...Builder method therefore no longer feeds this one.
       */
      public Builder clear() {
         super.clear();
         if (this.naSaveInputHistoryBuilder_ == null) {
            this.naSaveInputHistory_ = null;
         } else {
            this.naSaveInputHistory_ = null;
            this.naSaveInputHistoryBuilder_ = null;
         }

         if (this.naKeyboardTypeBuilder_ == null) {
            this.naKeyboardType_ = null;
         } else {
            this.naKeyboardType_ = null;
            this.naKeyboardTypeBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ProfileServiceTier1Descriptors.KeyboardSettingsDescriptor;
      }

      public ProfileServiceTier1$KeyboardSettings getDefaultInstanceForType() {
         return ProfileServiceTier1$KeyboardSettings.getDefaultInstance();
      }

      /**
       * Differs from buildPartial only by an initialization check, which cannot fail because no
       * field is required.
       */
      public ProfileServiceTier1$KeyboardSettings build() {
         ProfileServiceTier1$KeyboardSettings result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies whichever storage is live for each field. A nested builder is built at this point,
       * so later edits to it do not reach the returned message.
       */
      public ProfileServiceTier1$KeyboardSettings buildPartial() {
         ProfileServiceTier1$KeyboardSettings result = new ProfileServiceTier1$KeyboardSettings(this, 0);
         if (this.naSaveInputHistoryBuilder_ == null) {
            ProfileServiceTier1$KeyboardSettings.setNaSaveInputHistory2(result, this.naSaveInputHistory_);
         } else {
            ProfileServiceTier1$KeyboardSettings.setNaSaveInputHistory2(result, (BoolValue)this.naSaveInputHistoryBuilder_.build());
         }

         if (this.naKeyboardTypeBuilder_ == null) {
            ProfileServiceTier1$KeyboardSettings.setNaKeyboardType3(result, this.naKeyboardType_);
         } else {
            ProfileServiceTier1$KeyboardSettings.setNaKeyboardType3(result, (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)this.naKeyboardTypeBuilder_.build());
         }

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
       * Takes the typed path for KeyboardSettings; other messages go through the base class's
       * reflective merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof ProfileServiceTier1$KeyboardSettings) {
            return this.mergeFrom((ProfileServiceTier1$KeyboardSettings)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merges only the fields present in other, each through its merge method, so absent fields
       * in other never clear anything here.
       */
      public Builder mergeFrom(ProfileServiceTier1$KeyboardSettings other) {
         if (other == ProfileServiceTier1$KeyboardSettings.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasNaSaveInputHistory()) {
               this.mergeNaSaveInputHistory(other.getNaSaveInputHistory());
            }

            if (other.hasNaKeyboardType()) {
               this.mergeNaKeyboardType(other.getNaKeyboardType());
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
       * Parses a whole message and merges it. On a parse error, the partial message is still
       * merged before the I/O cause is rethrown.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ProfileServiceTier1$KeyboardSettings parsedMessage = null;

         try {
            parsedMessage = (ProfileServiceTier1$KeyboardSettings)ProfileServiceTier1$KeyboardSettings.getParser().parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ProfileServiceTier1$KeyboardSettings)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Present if a nested builder exists or a value is stored. After
       * getNaSaveInputHistoryBuilder this is true even when nothing was set.
       */
      public boolean hasNaSaveInputHistory() {
         return this.naSaveInputHistoryBuilder_ != null || this.naSaveInputHistory_ != null;
      }

      /**
       * Reads from whichever storage is live, defaulting to the BoolValue default instance.
       */
      public BoolValue getNaSaveInputHistory() {
         if (this.naSaveInputHistoryBuilder_ == null) {
            return this.naSaveInputHistory_ == null ? BoolValue.getDefaultInstance() : this.naSaveInputHistory_;
         } else {
            return (BoolValue)this.naSaveInputHistoryBuilder_.getMessage();
         }
      }

      /**
       * On the plain path, null is rejected before storing. On the nested-builder path the value
       * is handed to setMessage instead.
       */
      public Builder setNaSaveInputHistory(BoolValue value) {
         if (this.naSaveInputHistoryBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.naSaveInputHistory_ = value;
            this.onChanged();
         } else {
            this.naSaveInputHistoryBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the given builder at once, so later changes to builderForValue are not seen here.
       */
      public Builder setNaSaveInputHistory(com.google.protobuf.BoolValue.Builder builderForValue) {
         if (this.naSaveInputHistoryBuilder_ == null) {
            this.naSaveInputHistory_ = builderForValue.build();
            this.onChanged();
         } else {
            this.naSaveInputHistoryBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With no stored value, the incoming one is stored as is. With a stored value, the field
       * becomes the result of the helper call that receives both values. With a nested builder,
       * its mergeFrom does the work.
       */
      public Builder mergeNaSaveInputHistory(BoolValue value) {
         if (this.naSaveInputHistoryBuilder_ == null) {
            if (this.naSaveInputHistory_ != null) {
               this.naSaveInputHistory_ = com.google.api.e_2.i(this.naSaveInputHistory_, value);
            } else {
               this.naSaveInputHistory_ = value;
            }

            this.onChanged();
         } else {
            this.naSaveInputHistoryBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Also drops the nested builder, so hasNaSaveInputHistory becomes false afterwards.
       */
      public Builder clearNaSaveInputHistory() {
         if (this.naSaveInputHistoryBuilder_ == null) {
            this.naSaveInputHistory_ = null;
            this.onChanged();
         } else {
            this.naSaveInputHistory_ = null;
            this.naSaveInputHistoryBuilder_ = null;
         }

         return this;
      }

      /**
       * Moves field 1 into the nested builder, seeded with the current value, and marks this
       * builder changed. The returned builder stays linked to this one until a clear.
       */
      public com.google.protobuf.BoolValue.Builder getNaSaveInputHistoryBuilder() {
         this.onChanged();
         return (com.google.protobuf.BoolValue.Builder)this.getNaSaveInputHistoryFieldBuilder().getBuilder();
      }

      /**
       * Returns a live view without building when a nested builder exists; otherwise returns the
       * stored value or the default.
       */
      public BoolValueOrBuilder getNaSaveInputHistoryOrBuilder() {
         if (this.naSaveInputHistoryBuilder_ != null) {
            return (BoolValueOrBuilder)this.naSaveInputHistoryBuilder_.getMessageOrBuilder();
         } else {
            return this.naSaveInputHistory_ == null ? BoolValue.getDefaultInstance() : this.naSaveInputHistory_;
         }
      }

      /**
       * Creates the nested builder lazily from the current value (or the default), with this
       * builder as its parent. It then nulls the plain field so that only one storage holds the
       * value.
       */
      private SingleFieldBuilderV3<BoolValue, com.google.protobuf.BoolValue.Builder, BoolValueOrBuilder> getNaSaveInputHistoryFieldBuilder() {
         if (this.naSaveInputHistoryBuilder_ == null) {
            this.naSaveInputHistoryBuilder_ = new SingleFieldBuilderV3(this.getNaSaveInputHistory(), this.getParentForChildren(), this.isClean());
            this.naSaveInputHistory_ = null;
         }

         return this.naSaveInputHistoryBuilder_;
      }

      /**
       * Present if a nested builder exists or a value is stored, mirroring hasNaSaveInputHistory.
       */
      public boolean hasNaKeyboardType() {
         return this.naKeyboardTypeBuilder_ != null || this.naKeyboardType_ != null;
      }

      /**
       * Reads from whichever storage is live, defaulting to the KeyboardTypeValue default, whose
       * number is 0.
       */
      public ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue getNaKeyboardType() {
         if (this.naKeyboardTypeBuilder_ == null) {
            return this.naKeyboardType_ == null ? ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.getDefaultInstance() : this.naKeyboardType_;
         } else {
            return (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue)this.naKeyboardTypeBuilder_.getMessage();
         }
      }

      /**
       * On the plain path, null is rejected before storing; on the nested-builder path the value
       * goes to setMessage.
       */
      public Builder setNaKeyboardType(ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue value) {
         if (this.naKeyboardTypeBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.naKeyboardType_ = value;
            this.onChanged();
         } else {
            this.naKeyboardTypeBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue immediately, so later edits to that builder do not reach this
       * field.
       */
      public Builder setNaKeyboardType(ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder builderForValue) {
         if (this.naKeyboardTypeBuilder_ == null) {
            this.naKeyboardType_ = builderForValue.build();
            this.onChanged();
         } else {
            this.naKeyboardTypeBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Existing value 2 merged with incoming 1 gives 1. Incoming 0 keeps 2, because
       * KeyboardTypeValue.Builder.mergeFrom ignores 0. With nothing stored, the incoming message
       * is kept as given.
       */
      public Builder mergeNaKeyboardType(ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue value) {
         if (this.naKeyboardTypeBuilder_ == null) {
            if (this.naKeyboardType_ != null) {
               this.naKeyboardType_ = ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.newBuilder(this.naKeyboardType_).mergeFrom(value).buildPartial();
            } else {
               this.naKeyboardType_ = value;
            }

            this.onChanged();
         } else {
            this.naKeyboardTypeBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Also drops the nested builder, so hasNaKeyboardType becomes false afterwards.
       */
      public Builder clearNaKeyboardType() {
         if (this.naKeyboardTypeBuilder_ == null) {
            this.naKeyboardType_ = null;
            this.onChanged();
         } else {
            this.naKeyboardType_ = null;
            this.naKeyboardTypeBuilder_ = null;
         }

         return this;
      }

      /**
       * Moves field 2 into the nested builder and marks this builder changed. After this call
       * hasNaKeyboardType is true even if nothing was set.
       */
      public ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder getNaKeyboardTypeBuilder() {
         this.onChanged();
         return (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder)this.getNaKeyboardTypeFieldBuilder().getBuilder();
      }

      /**
       * Returns a live view without building when a nested builder exists; otherwise returns the
       * stored value or the default.
       */
      public ProfileServiceTier1$KeyboardSettings.KeyboardTypeValueOrBuilder getNaKeyboardTypeOrBuilder() {
         if (this.naKeyboardTypeBuilder_ != null) {
            return (ProfileServiceTier1$KeyboardSettings.KeyboardTypeValueOrBuilder)this.naKeyboardTypeBuilder_.getMessageOrBuilder();
         } else {
            return this.naKeyboardType_ == null ? ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.getDefaultInstance() : this.naKeyboardType_;
         }
      }

      /**
       * Creates the nested builder lazily from the current value, linked to this builder as
       * parent, and nulls the plain field so the builder alone holds field 2.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue, ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue.Builder, ProfileServiceTier1$KeyboardSettings.KeyboardTypeValueOrBuilder> getNaKeyboardTypeFieldBuilder() {
         if (this.naKeyboardTypeBuilder_ == null) {
            this.naKeyboardTypeBuilder_ = new SingleFieldBuilderV3(this.getNaKeyboardType(), this.getParentForChildren(), this.isClean());
            this.naKeyboardType_ = null;
         }

         return this.naKeyboardTypeBuilder_;
      }

      /**
       * Unknown-field handling is left to the base class; this override only narrows the return
       * type to Builder.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
