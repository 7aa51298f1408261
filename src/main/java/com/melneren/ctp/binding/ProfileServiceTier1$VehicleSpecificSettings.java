/*
 * Holds a message with two optional sub-messages, display settings as field 1 and remote-services
 * settings as field 2, plus any fields the wire data carried that this type does not declare.
 * Every static parse method hands its input to PARSER, which runs the private stream constructor;
 * that constructor reads tags until the input ends and fills the two fields and the unknown-field
 * set. The nested Builder keeps each sub-message either as a plain value or inside a
 * SingleFieldBuilderV3, and buildPartial copies whichever form is active into a fresh instance
 * through the static set...Field helpers. writeTo and getSerializedSize emit field 1, then field
 * 2, then unknown fields, and size and hash are cached after first use.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A null field means "not set"; the getters substitute the sub-message's default instance, so
 * readers never receive null and must use the has... methods to test presence.
 */
public final class ProfileServiceTier1$VehicleSpecificSettings extends GeneratedMessageV3 implements ProfileServiceTier1$VehicleSpecificSettingsOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field number 1; with the length-delimited wire type 2 this yields the tag 10 matched in the
    * parsing constructor (1 << 3 | 2 = 10).
    */
   public static final int DISPLAY_SETTINGS_FIELD_NUMBER = 1;
   /**
    * Null when field 1 is absent; hasDisplaySettings tests exactly this.
    */
   private ProfileServiceTier1$VehicleDisplaySettings displaySettings_;
   /**
    * Field number 2, giving the tag 18 (2 << 3 | 2) matched in the parser.
    */
   public static final int REMOTE_SERVICES_SETTINGS_FIELD_NUMBER = 2;
   /**
    * Null when field 2 is absent.
    */
   private ProfileServiceTier1$VehicleRemoteServicesSettings remoteServicesSettings_;
   /**
    * Cache for isInitialized: -1 not yet computed, 1 computed as initialized, 0 computed as not
    * initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty instance; newBuilder starts from it, and toBuilder and Builder.mergeFrom compare
    * against it by identity to skip copying.
    */
   private static final ProfileServiceTier1$VehicleSpecificSettings DEFAULT_INSTANCE = new ProfileServiceTier1$VehicleSpecificSettings();
   /**
    * Assigned in the static block below; the parseFrom and parseDelimitedFrom overloads all
    * delegate to it.
    */
   private static final Parser<ProfileServiceTier1$VehicleSpecificSettings> PARSER;

   /**
    * Forwards to the private parsing constructor; the int argument is not read.
    */
   public ProfileServiceTier1$VehicleSpecificSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Forwards to the private builder constructor; the int argument is not read.
    */
   public ProfileServiceTier1$VehicleSpecificSettings(GeneratedMessageV3.Builder<?> builder, int i) {
      this(builder);
   }

   /**
    * Called by Builder.buildPartial; the two fields start null and are filled right after through
    * setDisplaySettingsField and setRemoteServicesSettingsField, while the superclass constructor
    * takes over the builder's unknown fields.
    */
   private ProfileServiceTier1$VehicleSpecificSettings(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Creates an instance with both fields null; used for DEFAULT_INSTANCE, newInstance and as the
    * starting state of parsing.
    */
   private ProfileServiceTier1$VehicleSpecificSettings() {
      this.memoizedIsInitialized = -1;
   }

   /**
    * Lets the library's reflection machinery create an empty instance of this type.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ProfileServiceTier1$VehicleSpecificSettings();
   }

   /**
    * Returns the fields read from the wire, or merged in through a builder, that have no declared
    * field here.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads one whole message from the stream. Each loop turn reads a tag: 0 ends the message, 10
    * and 18 are the two sub-message fields, and any other tag goes to parseUnknownField. A
    * sub-message field may appear more than once on the wire, so a later occurrence is merged into
    * the earlier value instead of replacing it.
    */
   private ProfileServiceTier1$VehicleSpecificSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw null;
      } else {
         // Collects undeclared fields so they survive a parse-then-serialize round trip.
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  // readTag returns 0 at the end of the input or of the enclosing length limit.
                  case 0:
                     done = true;
                     break;
                  case 10: {
                     ProfileServiceTier1$VehicleDisplaySettings.Builder subBuilder = null;
                     // If field 1 was already read, keep a builder of the earlier value so the new
                     // bytes merge into it; two occurrences that each set a different subfield end
                     // up as one value with both subfields set.
                     if (this.displaySettings_ != null) {
                        subBuilder = this.displaySettings_.toBuilder();
                     }

                     // readMessage reads a length prefix and parses exactly that many bytes with
                     // the sub-message's parser.
                     this.displaySettings_ = (ProfileServiceTier1$VehicleDisplaySettings)input.readMessage(ProfileServiceTier1$VehicleDisplaySettings.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.displaySettings_);
                        this.displaySettings_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Same merge-on-repeat handling as tag 10, applied to field 2.
                  case 18: {
                     ProfileServiceTier1$VehicleRemoteServicesSettings.Builder subBuilder = null;
                     if (this.remoteServicesSettings_ != null) {
                        subBuilder = this.remoteServicesSettings_.toBuilder();
                     }

                     this.remoteServicesSettings_ = (ProfileServiceTier1$VehicleRemoteServicesSettings)input.readMessage(ProfileServiceTier1$VehicleRemoteServicesSettings.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.remoteServicesSettings_);
                        this.remoteServicesSettings_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  default:
                     // parseUnknownField returns false on an end-group tag, which also ends this
                     // message.
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Attaches the partly filled instance so callers such as Builder.mergeFrom can
                  // keep what was read before the failure.
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  // Plain I/O failures are wrapped so that every failure leaves this constructor
                  // as InvalidProtocolBufferException carrying the partial message.
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            }
         } finally {
            // Runs on success and on failure alike, so the partial message handed out through
            // setUnfinishedMessage also has its unknown fields in place.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * The same descriptor the Builder returns; reflection uses it and hashCode mixes its hash in.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ProfileServiceTier1Descriptors.vehicleSpecificSettingsDescriptor;
   }

   /**
    * Binds the shared accessor table to this class and its Builder before handing it out, so
    * reflective field access works whichever side asks first.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable fieldTable = ProfileServiceTier1Descriptors.vehicleSpecificSettingsFieldTable;
      fieldTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$VehicleSpecificSettings.class, ProfileServiceTier1$VehicleSpecificSettings.Builder.class);
      return fieldTable;
   }

   public boolean hasDisplaySettings() {
      return this.displaySettings_ != null;
   }

   /**
    * Gives the default sub-message rather than null when field 1 is unset; an unset field and a
    * field set to an empty message read the same here, and only hasDisplaySettings tells them
    * apart.
    */
   public ProfileServiceTier1$VehicleDisplaySettings getDisplaySettings() {
      return this.displaySettings_ == null ? ProfileServiceTier1$VehicleDisplaySettings.getDefaultInstance() : this.displaySettings_;
   }

   /**
    * Returns the same object as getDisplaySettings, which already satisfies the OrBuilder
    * interface.
    */
   public ProfileServiceTier1$VehicleDisplaySettingsOrBuilder getDisplaySettingsOrBuilder() {
      return this.getDisplaySettings();
   }

   /**
    * Field 2 presence and getters follow the same null-means-unset rule as field 1.
    */
   public boolean hasRemoteServicesSettings() {
      return this.remoteServicesSettings_ != null;
   }

   public ProfileServiceTier1$VehicleRemoteServicesSettings getRemoteServicesSettings() {
      return this.remoteServicesSettings_ == null ? ProfileServiceTier1$VehicleRemoteServicesSettings.getDefaultInstance() : this.remoteServicesSettings_;
   }

   public ProfileServiceTier1$VehicleRemoteServicesSettingsOrBuilder getRemoteServicesSettingsOrBuilder() {
      return this.getRemoteServicesSettings();
   }

   /**
    * Works out the answer on the first call and stores it in memoizedIsInitialized; no field is
    * inspected here, so the first call stores 1.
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
    * Writes only the fields that are set, in field-number order, then re-emits the unknown fields
    * exactly as they were collected.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.displaySettings_ != null) {
         output.writeMessage(1, this.getDisplaySettings());
      }

      if (this.remoteServicesSettings_ != null) {
         output.writeMessage(2, this.getRemoteServicesSettings());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Byte length of what writeTo produces; it must apply the same presence tests as writeTo, or a
    * length prefix written for this message inside another one would not match its bytes.
    */
   public int getSerializedSize() {
      // memoizedSize holds -1 until computed, so the sum below runs once per instance.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.displaySettings_ != null) {
            // computeMessageSize counts the tag, the length prefix and the sub-message's own
            // bytes.
            size += CodedOutputStream.computeMessageSize(1, this.getDisplaySettings());
         }

         if (this.remoteServicesSettings_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getRemoteServicesSettings());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares presence first, then the values of present fields, then the unknown fields; two
    * instances with equal declared fields but different unknown fields are not equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ProfileServiceTier1$VehicleSpecificSettings)) {
         // Objects of any other type fall back to the superclass comparison.
         return super.equals(obj);
      } else {
         ProfileServiceTier1$VehicleSpecificSettings other = (ProfileServiceTier1$VehicleSpecificSettings)obj;
         if (this.hasDisplaySettings() != other.hasDisplaySettings()) {
            return false;
         } else if (this.hasDisplaySettings() && !this.getDisplaySettings().equals(other.getDisplaySettings())) {
            return false;
         } else if (this.hasRemoteServicesSettings() != other.hasRemoteServicesSettings()) {
            return false;
         } else if (this.hasRemoteServicesSettings() && !this.getRemoteServicesSettings().equals(other.getRemoteServicesSettings())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Caches the result in memoizedHashCode, where 0 means "not computed"; a hash that works out to
    * exactly 0 is therefore recomputed on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Starting from 41, this step gives 19 * 41 + d = 779 + d for a descriptor hash d, so
         // messages of different types with equal contents hash apart. Each set field then adds
         // its number (times 37) before its value (times 53), so the same value held in field 1 or
         // in field 2 gives different hashes.
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasDisplaySettings()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getDisplaySettings().hashCode();
         }

         if (this.hasRemoteServicesSettings()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getRemoteServicesSettings().hashCode();
         }

         // Unknown fields take part, matching equals, which also compares them.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The in-memory overloads parse the whole input as one message through PARSER and report bad
    * input as InvalidProtocolBufferException.
    */
   public static ProfileServiceTier1$VehicleSpecificSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$VehicleSpecificSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceTier1$VehicleSpecificSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$VehicleSpecificSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceTier1$VehicleSpecificSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$VehicleSpecificSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException so a wrapped I/O failure reaches the caller
    * as the original IOException.
    */
   public static ProfileServiceTier1$VehicleSpecificSettings parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$VehicleSpecificSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from one stream; returns null if the stream is already at its end.
    */
   public static ProfileServiceTier1$VehicleSpecificSettings parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$VehicleSpecificSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ProfileServiceTier1$VehicleSpecificSettings parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$VehicleSpecificSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Fresh empty builder for this type; it does not copy this instance's fields.
    */
   public ProfileServiceTier1$VehicleSpecificSettings.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder.
    */
   public static ProfileServiceTier1$VehicleSpecificSettings.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Empty builder with the prototype's set fields and unknown fields merged in.
    */
   public static ProfileServiceTier1$VehicleSpecificSettings.Builder newBuilder(ProfileServiceTier1$VehicleSpecificSettings prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so the merge is skipped for it.
    */
   public ProfileServiceTier1$VehicleSpecificSettings.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new ProfileServiceTier1$VehicleSpecificSettings.Builder() : (new ProfileServiceTier1$VehicleSpecificSettings.Builder()).mergeFrom(this);
   }

   /**
    * Builder attached to a parent, so edits made through it are reported to that parent.
    */
   public ProfileServiceTier1$VehicleSpecificSettings.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ProfileServiceTier1$VehicleSpecificSettings.Builder builder = new ProfileServiceTier1$VehicleSpecificSettings.Builder(parent);
      return builder;
   }

   public static ProfileServiceTier1$VehicleSpecificSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ProfileServiceTier1$VehicleSpecificSettings> parser() {
      return PARSER;
   }

   public Parser<ProfileServiceTier1$VehicleSpecificSettings> getParserForType() {
      return PARSER;
   }

   public ProfileServiceTier1$VehicleSpecificSettings getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Writes field 1 straight into an instance; buildPartial uses this to fill the message it has
    * just created, and null leaves the field unset.
    */
   public static void setDisplaySettingsField(ProfileServiceTier1$VehicleSpecificSettings settings, ProfileServiceTier1$VehicleDisplaySettings displaySettings) {
      settings.displaySettings_ = displaySettings;
   }

   public static void setRemoteServicesSettingsField(ProfileServiceTier1$VehicleSpecificSettings settings, ProfileServiceTier1$VehicleRemoteServicesSettings remoteServicesSettings) {
      settings.remoteServicesSettings_ = remoteServicesSettings;
   }

   /**
    * Same object as parser(), returned as a raw type.
    */
   public static Parser rawParser() {
      return PARSER;
   }

   /**
    * Exposes the library's alwaysUseFieldBuilders flag to Builder.maybeForceBuilderInitialization.
    */
   public static boolean access$200() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   static {
      // Every parse ends in the private stream constructor; the AbstractParser base builds the
      // whole-input and delimited variants on top of parsePartialFrom.
      PARSER = new AbstractParser<ProfileServiceTier1$VehicleSpecificSettings>() {
         public ProfileServiceTier1$VehicleSpecificSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProfileServiceTier1$VehicleSpecificSettings(input, extensionRegistry);
         }
      };
   }

   /**
    * Each sub-message field lives in one of two forms: a plain message in displaySettings_ or
    * remoteServicesSettings_, or a SingleFieldBuilderV3 once a nested builder has been asked for.
    * While the field builder exists the plain field is kept null and every read and write goes
    * through the field builder.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ProfileServiceTier1$VehicleSpecificSettings.Builder> implements ProfileServiceTier1$VehicleSpecificSettingsOrBuilder {
      /**
       * Plain value of field 1; null when unset or when displaySettingsBuilder_ holds the field.
       */
      private ProfileServiceTier1$VehicleDisplaySettings displaySettings_;
      /**
       * Created lazily by getDisplaySettingsFieldBuilder; once non-null it owns field 1 until
       * clear or clearDisplaySettings drops it.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$VehicleDisplaySettings, ProfileServiceTier1$VehicleDisplaySettings.Builder, ProfileServiceTier1$VehicleDisplaySettingsOrBuilder> displaySettingsBuilder_;
      private ProfileServiceTier1$VehicleRemoteServicesSettings remoteServicesSettings_;
      private SingleFieldBuilderV3<ProfileServiceTier1$VehicleRemoteServicesSettings, ProfileServiceTier1$VehicleRemoteServicesSettings.Builder, ProfileServiceTier1$VehicleRemoteServicesSettingsOrBuilder> remoteServicesSettingsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileServiceTier1Descriptors.vehicleSpecificSettingsDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable fieldTable = ProfileServiceTier1Descriptors.vehicleSpecificSettingsFieldTable;
         fieldTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$VehicleSpecificSettings.class, ProfileServiceTier1$VehicleSpecificSettings.Builder.class);
         return fieldTable;
      }

      /**
       * Builder with no parent, reached through newBuilder and toBuilder.
       */
      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      /**
       * Builder nested inside a parent builder; getParentForChildren later lets sub-message
       * builders report edits up the chain.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (ProfileServiceTier1$VehicleSpecificSettings.access$200()) {
            ;
         }

      }

      /**
       * Resets both fields to unset and drops any field builders, so later access starts again
       * from plain values; super.clear drops the unknown fields as well.
       */
      public ProfileServiceTier1$VehicleSpecificSettings.Builder clear() {
         super.clear();
         if (this.displaySettingsBuilder_ == null) {
            this.displaySettings_ = null;
         } else {
            this.displaySettings_ = null;
            this.displaySettingsBuilder_ = null;
         }

         if (this.remoteServicesSettingsBuilder_ == null) {
            this.remoteServicesSettings_ = null;
         } else {
            this.remoteServicesSettings_ = null;
            this.remoteServicesSettingsBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ProfileServiceTier1Descriptors.vehicleSpecificSettingsDescriptor;
      }

      public ProfileServiceTier1$VehicleSpecificSettings getDefaultInstanceForType() {
         return ProfileServiceTier1$VehicleSpecificSettings.getDefaultInstance();
      }

      /**
       * Like buildPartial, but throws if the result reports itself not initialized.
       */
      public ProfileServiceTier1$VehicleSpecificSettings build() {
         ProfileServiceTier1$VehicleSpecificSettings result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies each field from whichever form is active, taking the field builder's build() result
       * when one exists; onBuilt then lets later edits notify a parent builder again.
       */
      public ProfileServiceTier1$VehicleSpecificSettings buildPartial() {
         ProfileServiceTier1$VehicleSpecificSettings result = new ProfileServiceTier1$VehicleSpecificSettings(this);
         // With no field builder a null displaySettings_ passes through as null, leaving field 1
         // unset in the result.
         if (this.displaySettingsBuilder_ == null) {
            ProfileServiceTier1$VehicleSpecificSettings.setDisplaySettingsField(result, this.displaySettings_);
         } else {
            ProfileServiceTier1$VehicleSpecificSettings.setDisplaySettingsField(result, this.displaySettingsBuilder_.build());
         }

         if (this.remoteServicesSettingsBuilder_ == null) {
            ProfileServiceTier1$VehicleSpecificSettings.setRemoteServicesSettingsField(result, this.remoteServicesSettings_);
         } else {
            ProfileServiceTier1$VehicleSpecificSettings.setRemoteServicesSettingsField(result, this.remoteServicesSettingsBuilder_.build());
         }

         this.onBuilt();
         return result;
      }

      /**
       * This and the reflective setters below only narrow the superclass methods' return type so
       * calls can be chained on this Builder.
       */
      public ProfileServiceTier1$VehicleSpecificSettings.Builder clone() {
         return super.clone();
      }

      public ProfileServiceTier1$VehicleSpecificSettings.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public ProfileServiceTier1$VehicleSpecificSettings.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public ProfileServiceTier1$VehicleSpecificSettings.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public ProfileServiceTier1$VehicleSpecificSettings.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public ProfileServiceTier1$VehicleSpecificSettings.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * A message of this exact type takes the field-by-field merge below; any other Message goes
       * through the superclass's reflective merge.
       */
      public ProfileServiceTier1$VehicleSpecificSettings.Builder mergeFrom(Message other) {
         if (other instanceof ProfileServiceTier1$VehicleSpecificSettings) {
            return this.mergeFrom((ProfileServiceTier1$VehicleSpecificSettings)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Fields set in other are merged into this builder's values, not swapped in; fields unset in
       * other are left alone, and unknown fields are appended. The default instance has nothing
       * set, so it returns at once.
       */
      public ProfileServiceTier1$VehicleSpecificSettings.Builder mergeFrom(ProfileServiceTier1$VehicleSpecificSettings other) {
         if (other == ProfileServiceTier1$VehicleSpecificSettings.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasDisplaySettings()) {
               this.mergeDisplaySettings(other.getDisplaySettings());
            }

            if (other.hasRemoteServicesSettings()) {
               this.mergeRemoteServicesSettings(other.getRemoteServicesSettings());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Reports true without looking at the fields.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses one message from the stream and merges it in. The finally block merges even when
       * parsing fails, so fields read before the error stay in this builder; unwrapIOException
       * lets a wrapped I/O failure surface as the original IOException.
       */
      public ProfileServiceTier1$VehicleSpecificSettings.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ProfileServiceTier1$VehicleSpecificSettings parsedMessage = null;

         try {
            parsedMessage = ProfileServiceTier1$VehicleSpecificSettings.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ProfileServiceTier1$VehicleSpecificSettings)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * True if either form holds field 1; getDisplaySettingsBuilder makes this true even for a
       * field that was unset, because it creates the field builder.
       */
      public boolean hasDisplaySettings() {
         return this.displaySettingsBuilder_ != null || this.displaySettings_ != null;
      }

      /**
       * Reads through the field builder when it exists, otherwise from the plain value, with the
       * default instance standing for null.
       */
      public ProfileServiceTier1$VehicleDisplaySettings getDisplaySettings() {
         if (this.displaySettingsBuilder_ == null) {
            return this.displaySettings_ == null ? ProfileServiceTier1$VehicleDisplaySettings.getDefaultInstance() : this.displaySettings_;
         } else {
            return this.displaySettingsBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected here only in plain mode; in field-builder mode the value goes straight to
       * SingleFieldBuilderV3.setMessage.
       */
      public ProfileServiceTier1$VehicleSpecificSettings.Builder setDisplaySettings(ProfileServiceTier1$VehicleDisplaySettings value) {
         if (this.displaySettingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.displaySettings_ = value;
            this.onChanged();
         } else {
            this.displaySettingsBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue at call time, so later edits to that builder do not reach this one.
       */
      public ProfileServiceTier1$VehicleSpecificSettings.Builder setDisplaySettings(ProfileServiceTier1$VehicleDisplaySettings.Builder builderForValue) {
         if (this.displaySettingsBuilder_ == null) {
            this.displaySettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.displaySettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into an existing value instead of replacing it; if field 1 is unset the given value
       * is adopted as is. An existing value with one subfield set, merged with a value that sets
       * another, ends with both set, and a scalar subfield set in both takes value's setting.
       */
      public ProfileServiceTier1$VehicleSpecificSettings.Builder mergeDisplaySettings(ProfileServiceTier1$VehicleDisplaySettings value) {
         if (this.displaySettingsBuilder_ == null) {
            if (this.displaySettings_ != null) {
               // Merges into a copy made by newBuilder, so the stored message itself is left
               // unaltered.
               this.displaySettings_ = ProfileServiceTier1$VehicleDisplaySettings.newBuilder(this.displaySettings_).mergeFrom(value).buildPartial();
            } else {
               this.displaySettings_ = value;
            }

            this.onChanged();
         } else {
            this.displaySettingsBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * In field-builder mode the field builder is dropped too, so the next access starts again
       * from a plain value.
       */
      public ProfileServiceTier1$VehicleSpecificSettings.Builder clearDisplaySettings() {
         if (this.displaySettingsBuilder_ == null) {
            this.displaySettings_ = null;
            this.onChanged();
         } else {
            this.displaySettings_ = null;
            this.displaySettingsBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches field 1 to field-builder mode and hands out the nested builder; edits through it
       * show up in this builder's next buildPartial. An unset field starts from the default
       * instance and from then on counts as set.
       */
      public ProfileServiceTier1$VehicleDisplaySettings.Builder getDisplaySettingsBuilder() {
         this.onChanged();
         return (ProfileServiceTier1$VehicleDisplaySettings.Builder)this.getDisplaySettingsFieldBuilder().getBuilder();
      }

      /**
       * Gives a live view while a field builder exists, otherwise the stored message or the
       * default.
       */
      public ProfileServiceTier1$VehicleDisplaySettingsOrBuilder getDisplaySettingsOrBuilder() {
         if (this.displaySettingsBuilder_ != null) {
            return this.displaySettingsBuilder_.getMessageOrBuilder();
         } else {
            return this.displaySettings_ == null ? ProfileServiceTier1$VehicleDisplaySettings.getDefaultInstance() : this.displaySettings_;
         }
      }

      /**
       * Moves field 1 into a SingleFieldBuilderV3 seeded with the current value, the default if
       * unset, and nulls the plain field so only one form stays non-null.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$VehicleDisplaySettings, ProfileServiceTier1$VehicleDisplaySettings.Builder, ProfileServiceTier1$VehicleDisplaySettingsOrBuilder> getDisplaySettingsFieldBuilder() {
         if (this.displaySettingsBuilder_ == null) {
            this.displaySettingsBuilder_ = new SingleFieldBuilderV3<>(this.getDisplaySettings(), this.getParentForChildren(), this.isClean());
            this.displaySettings_ = null;
         }

         return this.displaySettingsBuilder_;
      }

      /**
       * Field 2 presence, under the same two-form rule as field 1.
       */
      public boolean hasRemoteServicesSettings() {
         return this.remoteServicesSettingsBuilder_ != null || this.remoteServicesSettings_ != null;
      }

      public ProfileServiceTier1$VehicleRemoteServicesSettings getRemoteServicesSettings() {
         if (this.remoteServicesSettingsBuilder_ == null) {
            return this.remoteServicesSettings_ == null ? ProfileServiceTier1$VehicleRemoteServicesSettings.getDefaultInstance() : this.remoteServicesSettings_;
         } else {
            return this.remoteServicesSettingsBuilder_.getMessage();
         }
      }

      /**
       * The field-2 setters, merge, clear and builder accessors below mirror the field-1 methods
       * above.
       */
      public ProfileServiceTier1$VehicleSpecificSettings.Builder setRemoteServicesSettings(ProfileServiceTier1$VehicleRemoteServicesSettings value) {
         if (this.remoteServicesSettingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.remoteServicesSettings_ = value;
            this.onChanged();
         } else {
            this.remoteServicesSettingsBuilder_.setMessage(value);
         }

         return this;
      }

      public ProfileServiceTier1$VehicleSpecificSettings.Builder setRemoteServicesSettings(ProfileServiceTier1$VehicleRemoteServicesSettings.Builder builderForValue) {
         if (this.remoteServicesSettingsBuilder_ == null) {
            this.remoteServicesSettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.remoteServicesSettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into a copy of an existing field-2 value, or adopts value when field 2 is unset.
       */
      public ProfileServiceTier1$VehicleSpecificSettings.Builder mergeRemoteServicesSettings(ProfileServiceTier1$VehicleRemoteServicesSettings value) {
         if (this.remoteServicesSettingsBuilder_ == null) {
            if (this.remoteServicesSettings_ != null) {
               this.remoteServicesSettings_ = ProfileServiceTier1$VehicleRemoteServicesSettings.newBuilder(this.remoteServicesSettings_).mergeFrom(value).buildPartial();
            } else {
               this.remoteServicesSettings_ = value;
            }

            this.onChanged();
         } else {
            this.remoteServicesSettingsBuilder_.mergeFrom(value);
         }

         return this;
      }

      public ProfileServiceTier1$VehicleSpecificSettings.Builder clearRemoteServicesSettings() {
         if (this.remoteServicesSettingsBuilder_ == null) {
            this.remoteServicesSettings_ = null;
            this.onChanged();
         } else {
            this.remoteServicesSettings_ = null;
            this.remoteServicesSettingsBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches field 2 to field-builder mode; an unset field starts from the default instance
       * and then counts as set.
       */
      public ProfileServiceTier1$VehicleRemoteServicesSettings.Builder getRemoteServicesSettingsBuilder() {
         this.onChanged();
         return (ProfileServiceTier1$VehicleRemoteServicesSettings.Builder)this.getRemoteServicesSettingsFieldBuilder().getBuilder();
      }

      public ProfileServiceTier1$VehicleRemoteServicesSettingsOrBuilder getRemoteServicesSettingsOrBuilder() {
         if (this.remoteServicesSettingsBuilder_ != null) {
            return this.remoteServicesSettingsBuilder_.getMessageOrBuilder();
         } else {
            return this.remoteServicesSettings_ == null ? ProfileServiceTier1$VehicleRemoteServicesSettings.getDefaultInstance() : this.remoteServicesSettings_;
         }
      }

      /**
       * Moves field 2 into a SingleFieldBuilderV3 and nulls the plain field, keeping only one form
       * non-null.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$VehicleRemoteServicesSettings, ProfileServiceTier1$VehicleRemoteServicesSettings.Builder, ProfileServiceTier1$VehicleRemoteServicesSettingsOrBuilder> getRemoteServicesSettingsFieldBuilder() {
         if (this.remoteServicesSettingsBuilder_ == null) {
            this.remoteServicesSettingsBuilder_ = new SingleFieldBuilderV3<>(this.getRemoteServicesSettings(), this.getParentForChildren(), this.isClean());
            this.remoteServicesSettings_ = null;
         }

         return this.remoteServicesSettingsBuilder_;
      }

      /**
       * Narrow the unknown-field methods' return type so chaining keeps the Builder type.
       */
      public final ProfileServiceTier1$VehicleSpecificSettings.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final ProfileServiceTier1$VehicleSpecificSettings.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Forwards to the private parent constructor; the int argument is not read.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
         this(parent);
      }

      /**
       * Forwards to the private no-parent constructor; the int argument is not read.
       */
      public Builder(int i) {
         this();
      }
   }
}
