/*
 * Defines a three-level protocol buffers message. The outer settings message holds one optional
 * wrapper in field 1. The wrapper holds one optional dealer record in its own field 1. The record
 * carries three UTF-8 string fields. Each message type pairs an immutable message with a mutable
 * Builder. Parsing runs from a static PARSER into a private stream-reading constructor, and
 * building runs through buildPartial, which copies Builder state into a new message through public
 * static setter hooks. Descriptors and field-accessor tables come from
 * ProfileServiceTier1Descriptors, and serialized size and hash code are cached on each instance
 * once computed.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outer message with a single optional message field, dealerInformation_. An absent field is
 * stored as null, and getters return the wrapper's default instance in its place. Instances come
 * from the stream constructor via PARSER, from Builder.buildPartial, or as DEFAULT_INSTANCE.
 */
public final class ProfileServiceTier1$VehicleRemoteServicesSettings extends GeneratedMessageV3 implements ProfileServiceTier1$VehicleRemoteServicesSettingsOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field number written by writeTo and counted by getSerializedSize. The stream constructor
    * recognises it through wire tag 10, which is (1 << 3) | 2, the length-delimited wire type.
    */
   public static final int DEALER_INFORMATION_FIELD_NUMBER = 1;
   /**
    * Null means the field is absent. This reference is the only presence signal, so a present but
    * empty wrapper still counts as set.
    */
   private ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue dealerInformation_;
   /**
    * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty instance built by the no-arg constructor, so its field is null. toBuilder,
    * newBuilder and Builder.mergeFrom compare against it by identity to skip needless work.
    */
   private static final ProfileServiceTier1$VehicleRemoteServicesSettings DEFAULT_INSTANCE = new ProfileServiceTier1$VehicleRemoteServicesSettings();
   /**
    * Single parser instance behind every static parseFrom and parseDelimitedFrom overload and
    * behind Builder.mergeFrom(CodedInputStream). parsePartialFrom only runs the stream
    * constructor, and any initialization check is left to the caller.
    */
   private static final Parser<ProfileServiceTier1$VehicleRemoteServicesSettings> PARSER = new AbstractParser<ProfileServiceTier1$VehicleRemoteServicesSettings>() {
      public ProfileServiceTier1$VehicleRemoteServicesSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ProfileServiceTier1$VehicleRemoteServicesSettings(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial; the base constructor takes the builder's unknown fields, and
    * the field value is set afterwards through setDealerInformation2.
    */
   private ProfileServiceTier1$VehicleRemoteServicesSettings(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Leaves dealerInformation_ null, so an instance made here reports hasDealerInformation() as
    * false.
    */
   private ProfileServiceTier1$VehicleRemoteServicesSettings() {
   }

   /**
    * Returns the set captured when the message was parsed or built. writeTo re-emits it so
    * unrecognised fields survive a round trip.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until the end of input or a tag that parseUnknownField declines. Field 1 is read
    * as a nested message, and every other tag goes into the unknown-field set. Failures still
    * leave this partially filled instance attached to the exception.
    */
   private ProfileServiceTier1$VehicleRemoteServicesSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // The registry is checked before any input is read, so a null registry fails fast with no
      // partial message.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Collects every tag other than 10 so those fields can be written back out unchanged by
         // writeTo.
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 at the end of input, and case 0 below relies on that to stop
               // the loop.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // Wire tag 10 is field number 1 with wire type 2 (length-delimited), the
                  // encoding of a nested message.
                  case 10:
                     // If field 1 occurs more than once in the stream, the later occurrence is
                     // merged into the earlier one instead of replacing it. A builder copy of the
                     // earlier value is taken first for that reason.
                     ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder subBuilder = null;
                     if (this.dealerInformation_ != null) {
                        subBuilder = this.dealerInformation_.toBuilder();
                     }

                     // The nested wrapper is parsed with its own parser and the same registry, so
                     // its own unknown fields are kept inside it.
                     this.dealerInformation_ = input.readMessage(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.parser(), extensionRegistry);
                     // Only a repeated occurrence reaches this merge. For the first occurrence
                     // subBuilder stays null and the parsed value is kept as is.
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.dealerInformation_);
                        this.dealerInformation_ = subBuilder.buildPartial();
                     }
                     break;
                  default:
                     // parseUnknownField stores the field and returns true. It returns false on an
                     // end-group tag, which ends this message.
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled instance so Builder.mergeFrom(CodedInputStream) can
            // merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped so callers of the parser see only
            // InvalidProtocolBufferException, still carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, so unknownFields is always assigned, even on a
            // partial message handed out through the exception.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Static descriptor from ProfileServiceTier1Descriptors, also used by hashCode to seed the
    * hash.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ProfileServiceTier1Descriptors.internal_static_profile_v1_VehicleRemoteServicesSettings_descriptor;
   }

   /**
    * Binds the shared accessor table to this class and its Builder the first time it is asked for.
    * Reflective calls such as getField or setField through the base classes depend on it.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProfileServiceTier1Descriptors.internal_static_profile_v1_VehicleRemoteServicesSettings_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$VehicleRemoteServicesSettings.class, ProfileServiceTier1$VehicleRemoteServicesSettings.Builder.class);
   }

   /**
    * Tests the reference only. A wrapper that was set but has no value of its own still makes this
    * true.
    */
   public boolean hasDealerInformation() {
      return this.dealerInformation_ != null;
   }

   /**
    * Never returns null: when the field is absent, callers get the wrapper's default instance,
    * whose hasValue() is false.
    */
   public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue getDealerInformation() {
      return this.dealerInformation_ == null ? ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.getDefaultInstance() : this.dealerInformation_;
   }

   /**
    * The immutable message serves as its own read-only view, so this returns the same object as
    * getDealerInformation.
    */
   public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValueOrBuilder getDealerInformationOrBuilder() {
      return this.getDealerInformation();
   }

   /**
    * The message declares no required fields. The first call stores 1 and returns true, and later
    * calls return the cached answer without re-checking.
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
    * Writes field 1 only when present, then the unknown fields. This order and content must match
    * what getSerializedSize counts, or length-prefixed output would be wrong.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.dealerInformation_ != null) {
         output.writeMessage(1, this.getDealerInformation());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Computed once and cached in memoizedSize. Example: if the wrapper serializes to 20 bytes,
    * computeMessageSize(1, ...) adds 1 tag byte, 1 length byte (20 fits in one varint byte) and
    * 20, giving 22, plus any unknown-field bytes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.dealerInformation_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getDealerInformation());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares presence first, so an absent field and a present empty wrapper are not equal. Values
    * are compared only when both are present, and unknown fields must also match. Objects of any
    * other type go to the base comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ProfileServiceTier1$VehicleRemoteServicesSettings)) {
         return super.equals(obj);
      } else {
         ProfileServiceTier1$VehicleRemoteServicesSettings other = (ProfileServiceTier1$VehicleRemoteServicesSettings)obj;
         boolean result = true;
         result = result && this.hasDealerInformation() == other.hasDealerInformation();
         if (this.hasDealerInformation()) {
            result = result && this.getDealerInformation().equals(other.getDealerInformation());
         }

         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * Cached in memoizedHashCode, where 0 means not yet computed. The hash starts at 41 and becomes
    * 19 * 41 + descriptor hash = 779 + descriptor hash. Field number 1 and the value hash are
    * mixed in only when present, and unknown fields are mixed in last.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasDealerInformation()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getDealerInformation().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte[] overloads all go through PARSER.parseFrom and report
    * bad input as InvalidProtocolBufferException.
    */
   public static ProfileServiceTier1$VehicleRemoteServicesSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$VehicleRemoteServicesSettings)PARSER.parseFrom(data);
   }

   /**
    * Same as above with a caller-supplied extension registry, which is passed down to nested
    * message parsing.
    */
   public static ProfileServiceTier1$VehicleRemoteServicesSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$VehicleRemoteServicesSettings)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceTier1$VehicleRemoteServicesSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$VehicleRemoteServicesSettings)PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$VehicleRemoteServicesSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$VehicleRemoteServicesSettings)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceTier1$VehicleRemoteServicesSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$VehicleRemoteServicesSettings)PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$VehicleRemoteServicesSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$VehicleRemoteServicesSettings)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads use parseWithIOException, so a genuine read failure surfaces as the
    * underlying IOException and not as a wrapped parse error.
    */
   public static ProfileServiceTier1$VehicleRemoteServicesSettings parseFrom(InputStream input) throws IOException {
      return (ProfileServiceTier1$VehicleRemoteServicesSettings)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$VehicleRemoteServicesSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceTier1$VehicleRemoteServicesSettings)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes. This suits streams that
    * hold several messages back to back.
    */
   public static ProfileServiceTier1$VehicleRemoteServicesSettings parseDelimitedFrom(InputStream input) throws IOException {
      return (ProfileServiceTier1$VehicleRemoteServicesSettings)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$VehicleRemoteServicesSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceTier1$VehicleRemoteServicesSettings)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Parses from an already open CodedInputStream. The caller keeps ownership of the stream and
    * its position.
    */
   public static ProfileServiceTier1$VehicleRemoteServicesSettings parseFrom(CodedInputStream input) throws IOException {
      return (ProfileServiceTier1$VehicleRemoteServicesSettings)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$VehicleRemoteServicesSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceTier1$VehicleRemoteServicesSettings)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * A builder from the default instance starts empty, because toBuilder skips the merge for
    * DEFAULT_INSTANCE.
    */
   public static ProfileServiceTier1$VehicleRemoteServicesSettings.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges the prototype in, so only fields present in the prototype, plus its
    * unknown fields, are copied.
    */
   public static ProfileServiceTier1$VehicleRemoteServicesSettings.Builder newBuilder(ProfileServiceTier1$VehicleRemoteServicesSettings prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * For the default instance, an empty Builder already matches it, so the merge is skipped. Any
    * other instance is copied in through Builder.mergeFrom.
    */
   public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new ProfileServiceTier1$VehicleRemoteServicesSettings.Builder() : (new ProfileServiceTier1$VehicleRemoteServicesSettings.Builder()).mergeFrom(this);
   }

   /**
    * The builder is tied to a parent builder so that edits through it notify the parent. Nested
    * field builders rely on this.
    */
   public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder newBuilderForType(BuilderParent parent) {
      ProfileServiceTier1$VehicleRemoteServicesSettings.Builder builder = new ProfileServiceTier1$VehicleRemoteServicesSettings.Builder(parent);
      return builder;
   }

   public static ProfileServiceTier1$VehicleRemoteServicesSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ProfileServiceTier1$VehicleRemoteServicesSettings> parser() {
      return PARSER;
   }

   public Parser<ProfileServiceTier1$VehicleRemoteServicesSettings> getParserForType() {
      return PARSER;
   }

   public ProfileServiceTier1$VehicleRemoteServicesSettings getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Hook the base class uses to make a fresh empty instance through the no-arg constructor.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ProfileServiceTier1$VehicleRemoteServicesSettings();
   }

   /**
    * Static hook that Builder.buildPartial uses to set the private field on a new message. It
    * stores the reference as given, null included, and null then reads as absent.
    */
   public static void setDealerInformation2(ProfileServiceTier1$VehicleRemoteServicesSettings _this, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue value) {
      _this.dealerInformation_ = value;
   }

   /**
    * The int argument is ignored. The constructor delegates to the private builder constructor.
    */
   public ProfileServiceTier1$VehicleRemoteServicesSettings(GeneratedMessageV3.Builder builder, int unused) {
      this(builder);
   }

   /**
    * The int argument is ignored. The constructor delegates to the private stream constructor,
    * with the same null-registry check and parse loop.
    */
   public ProfileServiceTier1$VehicleRemoteServicesSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Mutable builder for the outer message. The dealer field lives in one of two places: the plain
    * dealerInformation_ reference, or dealerInformationBuilder_ once a nested builder has been
    * requested. getDealerInformationFieldBuilder moves the value across and nulls the plain
    * reference, so every accessor checks dealerInformationBuilder_ first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ProfileServiceTier1$VehicleRemoteServicesSettings.Builder> implements ProfileServiceTier1$VehicleRemoteServicesSettingsOrBuilder {
      private ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue dealerInformation_;
      /**
       * Created lazily. While non-null, it is the only holder of the field's value and
       * dealerInformation_ is kept null.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValueOrBuilder> dealerInformationBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileServiceTier1Descriptors.internal_static_profile_v1_VehicleRemoteServicesSettings_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProfileServiceTier1Descriptors.internal_static_profile_v1_VehicleRemoteServicesSettings_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$VehicleRemoteServicesSettings.class, ProfileServiceTier1$VehicleRemoteServicesSettings.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      /**
       * A builder with a parent reports its changes upward, which lets it act as a nested builder
       * inside another message's builder.
       */
      private Builder(BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (ProfileServiceTier1$VehicleRemoteServicesSettings.alwaysUseFieldBuilders) {
         }

      }

      /**
       * super.clear resets unknown fields. Dropping both the plain value and the nested builder
       * makes hasDealerInformation() false, and any child builder handed out earlier is detached
       * from this one.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder clear() {
         super.clear();
         if (this.dealerInformationBuilder_ == null) {
            this.dealerInformation_ = null;
         } else {
            this.dealerInformation_ = null;
            this.dealerInformationBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ProfileServiceTier1Descriptors.internal_static_profile_v1_VehicleRemoteServicesSettings_descriptor;
      }

      public ProfileServiceTier1$VehicleRemoteServicesSettings getDefaultInstanceForType() {
         return ProfileServiceTier1$VehicleRemoteServicesSettings.getDefaultInstance();
      }

      /**
       * buildPartial plus an initialization check. isInitialized on this message type always
       * returns true, so the check never throws here.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings build() {
         ProfileServiceTier1$VehicleRemoteServicesSettings result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies whichever representation is active into a new message. With a nested builder
       * active, the child is built first, so a message built earlier is not affected by edits made
       * afterwards. onBuilt then marks this builder clean so the next change notifies its parent,
       * if any.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings buildPartial() {
         ProfileServiceTier1$VehicleRemoteServicesSettings result = new ProfileServiceTier1$VehicleRemoteServicesSettings(this);
         if (this.dealerInformationBuilder_ == null) {
            ProfileServiceTier1$VehicleRemoteServicesSettings.setDealerInformation2(result, this.dealerInformation_);
         } else {
            ProfileServiceTier1$VehicleRemoteServicesSettings.setDealerInformation2(result, (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)this.dealerInformationBuilder_.build());
         }

         this.onBuilt();
         return result;
      }

      public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder clone() {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.Builder)super.clone();
      }

      /**
       * The reflective setters here and below only narrow the return type to this Builder. The
       * work is done by the base class through the field accessor table.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.Builder)super.setField(field, value);
      }

      public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder clearField(Descriptors.FieldDescriptor field) {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.Builder)super.clearField(field);
      }

      public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.Builder)super.clearOneof(oneof);
      }

      public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.Builder)super.setRepeatedField(field, index, value);
      }

      public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.Builder)super.addRepeatedField(field, value);
      }

      /**
       * A message of this exact type takes the typed merge. Any other Message falls back to the
       * base class's descriptor-driven merge.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder mergeFrom(Message other) {
         if (other instanceof ProfileServiceTier1$VehicleRemoteServicesSettings) {
            return this.mergeFrom((ProfileServiceTier1$VehicleRemoteServicesSettings)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance is a no-op. Otherwise a present dealer field is merged
       * recursively, not replaced, and unknown fields are appended. Merging never clears a field
       * this builder already holds.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder mergeFrom(ProfileServiceTier1$VehicleRemoteServicesSettings other) {
         if (other == ProfileServiceTier1$VehicleRemoteServicesSettings.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasDealerInformation()) {
               this.mergeDealerInformation(other.getDealerInformation());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * No required fields exist in this message, so the builder is always considered initialized.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a full message and merges it into this builder. The finally block also merges a
       * partial message taken from a parse error, so fields read before the failure are kept even
       * though the error is rethrown.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ProfileServiceTier1$VehicleRemoteServicesSettings parsedMessage = null;

         try {
            parsedMessage = (ProfileServiceTier1$VehicleRemoteServicesSettings)ProfileServiceTier1$VehicleRemoteServicesSettings.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // The partial message was attached by the stream constructor's setUnfinishedMessage.
            parsedMessage = (ProfileServiceTier1$VehicleRemoteServicesSettings)e.getUnfinishedMessage();
            // unwrapIOException returns the original IOException when the parse error only wrapped
            // one, so callers see the real I/O failure.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * True if either representation is active. Calling getDealerInformationBuilder alone creates
       * the nested builder and so makes the field present, even if nothing is set on it.
       */
      public boolean hasDealerInformation() {
         return this.dealerInformationBuilder_ != null || this.dealerInformation_ != null;
      }

      /**
       * With a nested builder active, getMessage builds the child's current state. Otherwise it
       * returns the stored value or the default instance.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue getDealerInformation() {
         if (this.dealerInformationBuilder_ == null) {
            return this.dealerInformation_ == null ? ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.getDefaultInstance() : this.dealerInformation_;
         } else {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)this.dealerInformationBuilder_.getMessage();
         }
      }

      /**
       * Replaces the field outright. On the plain path a null value is rejected with
       * NullPointerException before anything is stored.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder setDealerInformation(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue value) {
         if (this.dealerInformationBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.dealerInformation_ = value;
            this.onChanged();
         } else {
            this.dealerInformationBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the given builder immediately and stores the result. Later edits to builderForValue
       * are not reflected in this builder.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder setDealerInformation(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder builderForValue) {
         if (this.dealerInformationBuilder_ == null) {
            this.dealerInformation_ = builderForValue.build();
            this.onChanged();
         } else {
            this.dealerInformationBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges value into the current field. If the field is already set, the merge is a
       * field-by-field combination: an existing record with dealerName "a" merged with one holding
       * only contactName "b" ends up with both. If the field is absent, value is stored as is.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder mergeDealerInformation(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue value) {
         if (this.dealerInformationBuilder_ == null) {
            if (this.dealerInformation_ != null) {
               this.dealerInformation_ = ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.newBuilder(this.dealerInformation_).mergeFrom(value).buildPartial();
            } else {
               this.dealerInformation_ = value;
            }

            this.onChanged();
         } else {
            this.dealerInformationBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * In the nested-builder branch the child builder is discarded, so a builder returned earlier
       * by getDealerInformationBuilder no longer affects this one.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder clearDealerInformation() {
         if (this.dealerInformationBuilder_ == null) {
            this.dealerInformation_ = null;
            this.onChanged();
         } else {
            this.dealerInformation_ = null;
            this.dealerInformationBuilder_ = null;
         }

         return this;
      }

      /**
       * Returns a live child builder. Edits made through it show up in this builder and in the
       * next buildPartial. The call also marks the field as present.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder getDealerInformationBuilder() {
         this.onChanged();
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder)this.getDealerInformationFieldBuilder().getBuilder();
      }

      /**
       * Read-only view that does not force creation of the nested builder. It returns the child
       * builder's view when one exists, otherwise the stored value or the default instance.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValueOrBuilder getDealerInformationOrBuilder() {
         if (this.dealerInformationBuilder_ != null) {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValueOrBuilder)this.dealerInformationBuilder_.getMessageOrBuilder();
         } else {
            return this.dealerInformation_ == null ? ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.getDefaultInstance() : this.dealerInformation_;
         }
      }

      /**
       * Creates the nested builder on first use. It is seeded with the current value (the default
       * instance if absent) and this builder as parent, and the plain reference is then nulled.
       * This keeps a single holder of the value.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValueOrBuilder> getDealerInformationFieldBuilder() {
         if (this.dealerInformationBuilder_ == null) {
            this.dealerInformationBuilder_ = new SingleFieldBuilderV3<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValueOrBuilder>(this.getDealerInformation(), this.getParentForChildren(), this.isClean());
            this.dealerInformation_ = null;
         }

         return this.dealerInformationBuilder_;
      }

      /**
       * Replaces unknown fields wholesale, and mergeUnknownFields below combines them instead.
       * Both only narrow the base method's return type.
       */
      public final ProfileServiceTier1$VehicleRemoteServicesSettings.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.Builder)super.setUnknownFields(unknownFields);
      }

      public final ProfileServiceTier1$VehicleRemoteServicesSettings.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * The int argument is ignored. The constructor delegates to the no-arg builder constructor.
       */
      public Builder(int unused) {
         this();
      }

      /**
       * The int argument is ignored. The constructor delegates to the parent-taking builder
       * constructor.
       */
      public Builder(BuilderParent parent, int unused) {
         this(parent);
      }
   }

   /**
    * Wrapper message whose only field, value_ (number 1), holds a DealerInformation record.
    * Because value_ is null when absent, a wrapper can tell an unset record apart from a record
    * whose strings are all empty.
    */
   public static final class DealerInformationValue extends GeneratedMessageV3 implements ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValueOrBuilder {
      private static final long serialVersionUID = 0L;
      /**
       * Written and sized under field number 1, and matched in the stream constructor by wire tag
       * 10.
       */
      public static final int VALUE_FIELD_NUMBER = 1;
      /**
       * Null means absent. getValue substitutes DealerInformation's default instance, whose three
       * strings are empty.
       */
      private ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation value_;
      private byte memoizedIsInitialized = -1;
      /**
       * Empty wrapper with value_ null. The outer message's getters return it when the outer field
       * is absent.
       */
      private static final ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue DEFAULT_INSTANCE = new ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue();
      /**
       * Parser used by the outer stream constructor for field 1 and by every static parse method
       * of this class.
       */
      private static final Parser<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue> PARSER = new AbstractParser<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue>() {
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue(input, extensionRegistry);
         }
      };

      private DealerInformationValue(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private DealerInformationValue() {
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      /**
       * Same loop as the outer message: reads tag 10 as a nested DealerInformation, merges
       * repeated occurrences, and keeps every other tag as an unknown field.
       */
      private DealerInformationValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         // A null registry fails before any input is consumed.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     // Tag 10 is field 1, length-delimited. It is read as a nested
                     // DealerInformation using that type's parser.
                     case 10:
                        // A second occurrence of field 1 is merged into the first. With string
                        // fields, non-empty strings from the later occurrence overwrite the
                        // earlier ones.
                        ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder subBuilder = null;
                        if (this.value_ != null) {
                           subBuilder = this.value_.toBuilder();
                        }

                        this.value_ = input.readMessage(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.value_);
                           this.value_ = subBuilder.buildPartial();
                        }
                        break;
                     default:
                        // Unrecognised tags are stored in the unknown-field set. An end-group tag
                        // ends the loop.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partially parsed wrapper travels with the exception so builders can still
               // merge what was read.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               // Always assigned, so even a partial wrapper has a non-null unknown-field set.
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileServiceTier1Descriptors.internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformationValue_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProfileServiceTier1Descriptors.internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformationValue_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.class, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder.class);
      }

      /**
       * Presence is reference nullness, so a set record with all-empty strings still reports true
       * here.
       */
      public boolean hasValue() {
         return this.value_ != null;
      }

      /**
       * Never null: an absent record reads as DealerInformation's default instance.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation getValue() {
         return this.value_ == null ? ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.getDefaultInstance() : this.value_;
      }

      public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationOrBuilder getValueOrBuilder() {
         return this.getValue();
      }

      /**
       * No required fields. The first call caches 1 and every later call returns true straight
       * from the cache.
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
       * Field 1 is written only when set, followed by the unknown fields. The sizing in
       * getSerializedSize mirrors this exactly.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.value_ != null) {
            output.writeMessage(1, this.getValue());
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Cached after the first call. Example: a record with only dealerName "abc" is 1 tag + 1
       * length + 3 = 5 bytes. This wrapper then adds 1 + 1 + 5 = 7, and the outer message 1 + 1 +
       * 7 = 9.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.value_ != null) {
               size += CodedOutputStream.computeMessageSize(1, this.getValue());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Presence must agree before values are compared, so an unset record differs from a set but
       * empty one. Unknown fields must match too.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)) {
            return super.equals(obj);
         } else {
            ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue other = (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)obj;
            boolean result = true;
            result = result && this.hasValue() == other.hasValue();
            if (this.hasValue()) {
               result = result && this.getValue().equals(other.getValue());
            }

            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      /**
       * Cached once non-zero. The descriptor hash seeds it, and field 1 with the record's hash is
       * mixed in only when present, then unknown fields. Equal wrappers by equals therefore hash
       * alike.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasValue()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getValue().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * The byte-source overloads throw only InvalidProtocolBufferException. Those taking a
       * registry pass it to nested parsing.
       */
      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)PARSER.parseFrom(data);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)PARSER.parseFrom(data);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)PARSER.parseFrom(data);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)PARSER.parseFrom(data, extensionRegistry);
      }

      /**
       * InputStream and CodedInputStream overloads let genuine read failures surface as
       * IOException.
       */
      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue parseFrom(InputStream input) throws IOException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Expects a varint length prefix before the message bytes, as written for back-to-back
       * messages on one stream.
       */
      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue parseDelimitedFrom(InputStream input) throws IOException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue parseFrom(CodedInputStream input) throws IOException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Starts from the default instance, so the builder begins with no record set.
       */
      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Copies only what the prototype has set, plus its unknown fields.
       */
      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder newBuilder(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Skips a pointless merge for the default instance. Other instances are merged into a fresh
       * builder.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder() : (new ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder()).mergeFrom(this);
      }

      /**
       * The parent link lets this builder serve as the nested builder inside the outer message's
       * Builder.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder newBuilderForType(BuilderParent parent) {
         ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder builder = new ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder(parent);
         return builder;
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue> parser() {
         return PARSER;
      }

      public Parser<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue> getParserForType() {
         return PARSER;
      }

      public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue();
      }

      /**
       * Static hook used by this class's Builder.buildPartial. It stores the record reference as
       * given, and null means absent.
       */
      public static void setValue2(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue _this, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation value) {
         _this.value_ = value;
      }

      /**
       * The int argument is ignored. The constructor delegates to the builder constructor.
       */
      public DealerInformationValue(GeneratedMessageV3.Builder builder, int unused) {
         this(builder);
      }

      /**
       * The int argument is ignored. The constructor delegates to the stream constructor.
       */
      public DealerInformationValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      /**
       * Builder for the wrapper. Like the outer Builder, it holds the record either in value_ or
       * in valueBuilder_, never both at once: getValueFieldBuilder moves the value across and
       * nulls value_.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder> implements ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValueOrBuilder {
         private ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation value_;
         /**
          * Lazily created by getValueFieldBuilder. While set, it alone holds the record and value_
          * stays null.
          */
         private SingleFieldBuilderV3<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationOrBuilder> valueBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceTier1Descriptors.internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformationValue_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileServiceTier1Descriptors.internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformationValue_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.class, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.alwaysUseFieldBuilders) {
            }

         }

         /**
          * Resets unknown fields through super.clear and drops both representations of the record,
          * leaving hasValue() false.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder clear() {
            super.clear();
            if (this.valueBuilder_ == null) {
               this.value_ = null;
            } else {
               this.value_ = null;
               this.valueBuilder_ = null;
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ProfileServiceTier1Descriptors.internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformationValue_descriptor;
         }

         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue getDefaultInstanceForType() {
            return ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.getDefaultInstance();
         }

         /**
          * isInitialized on this message always returns true, so build returns the same result as
          * buildPartial.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue build() {
            ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Takes the record from whichever representation is active. The nested builder is built
          * so the message gets a snapshot, then onBuilt marks this builder clean.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue buildPartial() {
            ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue result = new ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue(this);
            if (this.valueBuilder_ == null) {
               ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.setValue2(result, this.value_);
            } else {
               ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.setValue2(result, (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)this.valueBuilder_.build());
            }

            this.onBuilt();
            return result;
         }

         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder clone() {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder)super.clone();
         }

         /**
          * These reflective overrides, here through addRepeatedField, delegate to the base class
          * and only narrow the return type.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder)super.setField(field, value);
         }

         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder)super.clearField(field);
         }

         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder)super.clearOneof(oneof);
         }

         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder)super.setRepeatedField(field, index, value);
         }

         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder)super.addRepeatedField(field, value);
         }

         /**
          * Same-type messages take the typed merge below. Other Message types use the base class's
          * descriptor-based merge.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder mergeFrom(Message other) {
            if (other instanceof ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue) {
               return this.mergeFrom((ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * The default instance is skipped entirely. A present record is merged field by field
          * through mergeValue, and unknown fields are appended.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder mergeFrom(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue other) {
            if (other == ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasValue()) {
                  this.mergeValue(other.getValue());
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
          * Merges a parsed wrapper into this builder. If parsing fails partway, the partial
          * wrapper is still merged before the error is rethrown.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue parsedMessage = null;

            try {
               parsedMessage = (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // Retrieves the partial wrapper attached by the stream constructor.
               parsedMessage = (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue)e.getUnfinishedMessage();
               // Rethrows the underlying IOException when the parse error merely wrapped one.
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * True when a nested builder exists or a record is stored. Just calling getValueBuilder
          * is enough to make it true.
          */
         public boolean hasValue() {
            return this.valueBuilder_ != null || this.value_ != null;
         }

         /**
          * Builds the nested builder's current state when one is active. Otherwise returns the
          * stored record or the default instance.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation getValue() {
            if (this.valueBuilder_ == null) {
               return this.value_ == null ? ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.getDefaultInstance() : this.value_;
            } else {
               return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)this.valueBuilder_.getMessage();
            }
         }

         /**
          * Replaces the record. On the plain path null is rejected with NullPointerException and
          * onChanged notifies any parent builder.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder setValue(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation value) {
            if (this.valueBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.value_ = value;
               this.onChanged();
            } else {
               this.valueBuilder_.setMessage(value);
            }

            return this;
         }

         /**
          * The passed builder is built right away, and later edits to it do not reach this
          * wrapper.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder setValue(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder builderForValue) {
            if (this.valueBuilder_ == null) {
               this.value_ = builderForValue.build();
               this.onChanged();
            } else {
               this.valueBuilder_.setMessage(builderForValue.build());
            }

            return this;
         }

         /**
          * Combines value with the current record, where non-empty strings in value overwrite.
          * Example: current {dealerName "a", phoneNumber "1"} merged with {phoneNumber "2"} gives
          * {dealerName "a", phoneNumber "2"}. With no current record, value is stored directly.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder mergeValue(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation value) {
            if (this.valueBuilder_ == null) {
               if (this.value_ != null) {
                  this.value_ = ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.newBuilder(this.value_).mergeFrom(value).buildPartial();
               } else {
                  this.value_ = value;
               }

               this.onChanged();
            } else {
               this.valueBuilder_.mergeFrom(value);
            }

            return this;
         }

         /**
          * Clearing in the nested-builder branch discards the child builder, so a builder obtained
          * earlier from getValueBuilder is cut off from this wrapper.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder clearValue() {
            if (this.valueBuilder_ == null) {
               this.value_ = null;
               this.onChanged();
            } else {
               this.value_ = null;
               this.valueBuilder_ = null;
            }

            return this;
         }

         /**
          * Returns a child builder whose edits flow back into this wrapper. The call also marks
          * the record as present.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder getValueBuilder() {
            this.onChanged();
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder)this.getValueFieldBuilder().getBuilder();
         }

         /**
          * Gives a read-only view without creating the nested builder, falling back to the default
          * instance when nothing is set.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationOrBuilder getValueOrBuilder() {
            if (this.valueBuilder_ != null) {
               return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationOrBuilder)this.valueBuilder_.getMessageOrBuilder();
            } else {
               return this.value_ == null ? ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.getDefaultInstance() : this.value_;
            }
         }

         /**
          * Seeds the nested builder with the current record (or the default instance), links it to
          * this builder's parent channel, and nulls value_ so only one holder remains.
          */
         private SingleFieldBuilderV3<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationOrBuilder> getValueFieldBuilder() {
            if (this.valueBuilder_ == null) {
               this.valueBuilder_ = new SingleFieldBuilderV3<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationOrBuilder>(this.getValue(), this.getParentForChildren(), this.isClean());
               this.value_ = null;
            }

            return this.valueBuilder_;
         }

         /**
          * Unknown-field setters here and below only narrow the base return type.
          */
         public final ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder)super.setUnknownFields(unknownFields);
         }

         public final ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue.Builder)super.mergeUnknownFields(unknownFields);
         }

         /**
          * The int argument is ignored. The constructor delegates to the no-arg constructor.
          */
         public Builder(int unused) {
            this();
         }

         /**
          * The int argument is ignored. The constructor delegates to the parent-taking
          * constructor.
          */
         public Builder(BuilderParent parent, int unused) {
            this(parent);
         }
      }
   }

   /**
    * Read-only view implemented by both the wrapper message and its Builder, so callers can read
    * the record without knowing which one they hold.
    */
   public interface DealerInformationValueOrBuilder extends MessageOrBuilder {
      boolean hasValue();

      ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation getValue();

      ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationOrBuilder getValueOrBuilder();
   }

   /**
    * Record message with three string fields and no presence tracking: an empty string counts as
    * unset and is never written. Each field is held as either a String or a UTF-8 ByteString.
    * Getters convert on demand and cache the converted form back into the field.
    */
   public static final class DealerInformation extends GeneratedMessageV3 implements ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int DEALER_NAME_FIELD_NUMBER = 1;
      /**
       * Holds a String or a ByteString. It is volatile so a form cached by one thread's getter is
       * visible to other threads. The Name and Number fields below work the same way.
       */
      private volatile Object dealerName_;
      public static final int CONTACT_NAME_FIELD_NUMBER = 2;
      private volatile Object contactName_;
      public static final int PHONE_NUMBER_FIELD_NUMBER = 3;
      private volatile Object phoneNumber_;
      /**
       * Cache for isInitialized, -1 until the first call.
       */
      private byte memoizedIsInitialized = -1;
      /**
       * Record with all three strings empty, returned by the wrapper's getters when no record is
       * set.
       */
      private static final ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation DEFAULT_INSTANCE = new ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation();
      private static final Parser<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation> PARSER = new AbstractParser<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation>() {
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation(input, extensionRegistry);
         }
      };

      private DealerInformation(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      /**
       * Every field starts as an empty String, so getters on a fresh or default instance never see
       * null.
       */
      private DealerInformation() {
         this.dealerName_ = "";
         this.contactName_ = "";
         this.phoneNumber_ = "";
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      /**
       * Reads the three string fields by tag and keeps all other tags as unknown fields. Unlike
       * the nested message fields above, a repeated string tag simply overwrites the earlier
       * value, so the last occurrence wins.
       */
      private DealerInformation(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         // A null registry fails before reading.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     // Tag 10 = (1 << 3) | 2, the dealer name. readStringRequireUtf8 rejects bytes
                     // that are not valid UTF-8 with InvalidProtocolBufferException.
                     case 10:
                        this.dealerName_ = input.readStringRequireUtf8();
                        break;
                     // Tag 18 = (2 << 3) | 2, field 2, the contact name, also required to be valid
                     // UTF-8.
                     case 18:
                        this.contactName_ = input.readStringRequireUtf8();
                        break;
                     // Tag 26 = (3 << 3) | 2, field 3, the phone number, also required to be valid
                     // UTF-8.
                     case 26:
                        this.phoneNumber_ = input.readStringRequireUtf8();
                        break;
                     default:
                        // Unrecognised tags are kept as unknown fields, and an end-group tag stops
                        // the loop.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partially read record so a Builder can still merge fields read
               // before the error.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               // Always runs, so unknownFields is set even on a partial record.
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileServiceTier1Descriptors.internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformation_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProfileServiceTier1Descriptors.internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformation_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.class, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder.class);
      }

      /**
       * If the field holds a ByteString, it is decoded once and the String is stored back, so
       * later calls return the cached String without decoding.
       */
      public String getDealerName() {
         Object ref = this.dealerName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.dealerName_ = s;
            return s;
         }
      }

      /**
       * The reverse of getDealerName: a String is encoded to UTF-8 once and the ByteString cached,
       * so after this call the field holds the byte form until a String getter converts it again.
       */
      public ByteString getDealerNameBytes() {
         Object ref = this.dealerName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.dealerName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Same decode-and-cache scheme as getDealerName, applied to the contact name.
       */
      public String getContactName() {
         Object ref = this.contactName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.contactName_ = s;
            return s;
         }
      }

      /**
       * Encodes and caches the contact name as UTF-8 bytes when it is currently a String.
       */
      public ByteString getContactNameBytes() {
         Object ref = this.contactName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.contactName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Decodes and caches the phone number as a String when it is currently held as bytes.
       */
      public String getPhoneNumber() {
         Object ref = this.phoneNumber_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.phoneNumber_ = s;
            return s;
         }
      }

      /**
       * Encodes and caches the phone number as UTF-8 bytes when it is currently a String.
       */
      public ByteString getPhoneNumberBytes() {
         Object ref = this.phoneNumber_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.phoneNumber_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * No required fields. The first call caches 1 and returns true.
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
       * Fields go out in number order 1, 2, 3, each skipped when empty. isStringEmpty handles both
       * the String and the ByteString form, so an empty field and a never-set field encode
       * identically.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!GeneratedMessageV3.isStringEmpty(this.dealerName_)) {
            GeneratedMessageV3.writeString(output, 1, this.dealerName_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.contactName_)) {
            GeneratedMessageV3.writeString(output, 2, this.contactName_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.phoneNumber_)) {
            GeneratedMessageV3.writeString(output, 3, this.phoneNumber_);
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Cached after the first call. Example: dealerName "abc" and phoneNumber "12" with
       * contactName empty give (1 + 1 + 3) + (1 + 1 + 2) = 9 bytes, plus any unknown fields.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.dealerName_)) {
               size += GeneratedMessageV3.computeStringSize(1, this.dealerName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.contactName_)) {
               size += GeneratedMessageV3.computeStringSize(2, this.contactName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.phoneNumber_)) {
               size += GeneratedMessageV3.computeStringSize(3, this.phoneNumber_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares the decoded String values, so a field cached as bytes in one instance equals the
       * same text held as a String in the other. The comparison may convert and cache forms
       * through the getters.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)) {
            return super.equals(obj);
         } else {
            ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation other = (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)obj;
            boolean result = true;
            result = result && this.getDealerName().equals(other.getDealerName());
            result = result && this.getContactName().equals(other.getContactName());
            result = result && this.getPhoneNumber().equals(other.getPhoneNumber());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      /**
       * Unlike the wrapper and outer message, all three fields are always mixed in, even when
       * empty, each preceded by its field number 1, 2 or 3. Strings are hashed in decoded form,
       * consistent with equals.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getDealerName().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getContactName().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getPhoneNumber().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * The byte-source parse overloads report malformed or non-UTF-8 input as
       * InvalidProtocolBufferException.
       */
      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)PARSER.parseFrom(data);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)PARSER.parseFrom(data);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)PARSER.parseFrom(data);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)PARSER.parseFrom(data, extensionRegistry);
      }

      /**
       * The stream overloads let genuine read failures surface as IOException.
       */
      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation parseFrom(InputStream input) throws IOException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix before the record bytes.
       */
      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation parseDelimitedFrom(InputStream input) throws IOException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation parseFrom(CodedInputStream input) throws IOException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * A builder from the default instance starts with all three strings empty.
       */
      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Copies only the prototype's non-empty strings and its unknown fields into a fresh builder.
       */
      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder newBuilder(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Skips the merge for the default instance. Otherwise the builder copies this record's
       * non-empty strings.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder() : (new ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder()).mergeFrom(this);
      }

      public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder newBuilderForType(BuilderParent parent) {
         ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder builder = new ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder(parent);
         return builder;
      }

      public static ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation> parser() {
         return PARSER;
      }

      public Parser<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation> getParserForType() {
         return PARSER;
      }

      public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation();
      }

      /**
       * Static hooks used by Builder.buildPartial to set the private fields. Each stores the given
       * object, String or ByteString, exactly as passed, without conversion.
       */
      public static void setDealerName2(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation _this, Object value) {
         _this.dealerName_ = value;
      }

      public static void setContactName2(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation _this, Object value) {
         _this.contactName_ = value;
      }

      public static void setPhoneNumber2(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation _this, Object value) {
         _this.phoneNumber_ = value;
      }

      /**
       * Return the raw stored object without decoding, so Builder.mergeFrom can copy a field in
       * whichever form it is held.
       */
      public static Object readDealerName(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation _this) {
         return _this.dealerName_;
      }

      public static Object readContactName(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation _this) {
         return _this.contactName_;
      }

      public static Object readPhoneNumber(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation _this) {
         return _this.phoneNumber_;
      }

      /**
       * The int argument is ignored. The constructor delegates to the builder constructor.
       */
      public DealerInformation(GeneratedMessageV3.Builder builder, int unused) {
         this(builder);
      }

      /**
       * The int argument is ignored. The constructor delegates to the stream constructor.
       */
      public DealerInformation(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      /**
       * Builder for the record. Its string fields use the same String-or-ByteString scheme as the
       * message, and its setters notify any parent builder through onChanged.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder> implements ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationOrBuilder {
         private Object dealerName_;
         private Object contactName_;
         private Object phoneNumber_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceTier1Descriptors.internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformation_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileServiceTier1Descriptors.internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformation_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.class, ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder.class);
         }

         /**
          * Every string starts empty, matching the message defaults.
          */
         private Builder() {
            this.dealerName_ = "";
            this.contactName_ = "";
            this.phoneNumber_ = "";
            this.maybeForceBuilderInitialization();
         }

         /**
          * Same empty defaults, with a parent that is notified of later changes.
          */
         private Builder(BuilderParent parent) {
            super(parent);
            this.dealerName_ = "";
            this.contactName_ = "";
            this.phoneNumber_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.alwaysUseFieldBuilders) {
            }

         }

         /**
          * Resets unknown fields and sets every string back to empty, which is the unset state for
          * this record.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder clear() {
            super.clear();
            this.dealerName_ = "";
            this.contactName_ = "";
            this.phoneNumber_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ProfileServiceTier1Descriptors.internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformation_descriptor;
         }

         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation getDefaultInstanceForType() {
            return ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.getDefaultInstance();
         }

         /**
          * isInitialized on the record always returns true, so build behaves like buildPartial.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation build() {
            ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies each field reference straight into the new record. String and ByteString are
          * immutable, and later setter calls on the builder replace the builder's reference, so a
          * built record is unaffected by them.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation buildPartial() {
            ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation result = new ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation(this);
            ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.setDealerName2(result, this.dealerName_);
            ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.setContactName2(result, this.contactName_);
            ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.setPhoneNumber2(result, this.phoneNumber_);
            this.onBuilt();
            return result;
         }

         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder clone() {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder)super.clone();
         }

         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder)super.setField(field, value);
         }

         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder)super.clearField(field);
         }

         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder)super.clearOneof(oneof);
         }

         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder)super.setRepeatedField(field, index, value);
         }

         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder)super.addRepeatedField(field, value);
         }

         /**
          * Same-type records take the typed merge. Other Message types use the base class's
          * reflective merge.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder mergeFrom(Message other) {
            if (other instanceof ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation) {
               return this.mergeFrom((ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Only non-empty strings from other overwrite this builder's values, so merging can never
          * clear a field. Example: this {dealerName "x"} merged with {dealerName "", contactName
          * "y"} gives {dealerName "x", contactName "y"}. Unknown fields are appended.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder mergeFrom(ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation other) {
            if (other == ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getDealerName().isEmpty()) {
                  // Copies the stored form directly. The isEmpty check above has already made the
                  // getter cache a String on other.
                  this.dealerName_ = ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.readDealerName(other);
                  this.onChanged();
               }

               if (!other.getContactName().isEmpty()) {
                  this.contactName_ = ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.readContactName(other);
                  this.onChanged();
               }

               if (!other.getPhoneNumber().isEmpty()) {
                  this.phoneNumber_ = ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.readPhoneNumber(other);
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
          * Parses a record and merges its non-empty strings. On failure the partial record is
          * merged first and then the error is rethrown.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation parsedMessage = null;

            try {
               parsedMessage = (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // The partial record attached by the stream constructor.
               parsedMessage = (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation)e.getUnfinishedMessage();
               // Restores the original IOException if the parse error was only wrapping it.
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Decodes a stored ByteString once and caches the String in the builder.
          */
         public String getDealerName() {
            Object ref = this.dealerName_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.dealerName_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         /**
          * Encodes a stored String once and caches the UTF-8 bytes in the builder.
          */
         public ByteString getDealerNameBytes() {
            Object ref = this.dealerName_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.dealerName_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Null is rejected. An empty string is accepted and is then indistinguishable from a
          * cleared field.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder setDealerName(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.dealerName_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Resets to the default instance's dealer name, the empty string set by the no-arg
          * constructor.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder clearDealerName() {
            this.dealerName_ = ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.getDefaultInstance().getDealerName();
            this.onChanged();
            return this;
         }

         /**
          * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8. This keeps the
          * same rule that parsing enforces with readStringRequireUtf8.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder setDealerNameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.dealerName_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Builder-side decode-and-cache for the contact name.
          */
         public String getContactName() {
            Object ref = this.contactName_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.contactName_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         /**
          * Builder-side encode-and-cache for the contact name.
          */
         public ByteString getContactNameBytes() {
            Object ref = this.contactName_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.contactName_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Null is rejected. An empty contact name is the same as clearing it.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder setContactName(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.contactName_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Resets the contact name to the default instance's empty value.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder clearContactName() {
            this.contactName_ = ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.getDefaultInstance().getContactName();
            this.onChanged();
            return this;
         }

         /**
          * Accepts bytes only when they are valid UTF-8, otherwise throws
          * IllegalArgumentException.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder setContactNameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.contactName_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Builder-side decode-and-cache for the phone number.
          */
         public String getPhoneNumber() {
            Object ref = this.phoneNumber_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.phoneNumber_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         /**
          * Builder-side encode-and-cache for the phone number.
          */
         public ByteString getPhoneNumberBytes() {
            Object ref = this.phoneNumber_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.phoneNumber_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Null is rejected. An empty phone number is the same as clearing it.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder setPhoneNumber(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.phoneNumber_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Resets the phone number to the default instance's empty value.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder clearPhoneNumber() {
            this.phoneNumber_ = ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.getDefaultInstance().getPhoneNumber();
            this.onChanged();
            return this;
         }

         /**
          * Stores the bytes only after a UTF-8 check, which throws IllegalArgumentException on
          * invalid input.
          */
         public ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder setPhoneNumberBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.phoneNumber_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Unknown-field setters here and below only narrow the base return type.
          */
         public final ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder)super.setUnknownFields(unknownFields);
         }

         public final ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformation.Builder)super.mergeUnknownFields(unknownFields);
         }

         /**
          * The int argument is ignored. The constructor delegates to the no-arg builder
          * constructor.
          */
         public Builder(int unused) {
            this();
         }

         /**
          * The int argument is ignored. The constructor delegates to the parent-taking builder
          * constructor.
          */
         public Builder(BuilderParent parent, int unused) {
            this(parent);
         }
      }
   }

   /**
    * Read-only view shared by the record and its Builder. Each field is offered both as a String
    * and as UTF-8 bytes, and either accessor may cache its form in the underlying field.
    */
   public interface DealerInformationOrBuilder extends MessageOrBuilder {
      String getDealerName();

      ByteString getDealerNameBytes();

      String getContactName();

      ByteString getContactNameBytes();

      String getPhoneNumber();

      ByteString getPhoneNumberBytes();
   }
}
