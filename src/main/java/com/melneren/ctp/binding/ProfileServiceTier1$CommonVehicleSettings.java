/*
 * Holds up to nine optional nested settings messages as one protobuf message, plus a mutable
 * Builder for assembling or editing one. Bytes come in through the static parseFrom methods, which
 * pass them to PARSER. PARSER runs the private stream constructor, which reads tags until input
 * ends, stores each known nested message and keeps every other field in unknownFields. Output goes
 * the other way through writeTo and getSerializedSize: set fields are written in ascending
 * field-number order, then the unknown fields. A Builder holds each field either as a plain
 * message or as a SingleFieldBuilderV3, and buildPartial copies whichever is live into a new
 * message through the static setter methods. The hash and the serialized size are cached in the
 * message after they are first computed.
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
 * An unset field is stored as null, so presence is a null test and not a flag bit. Every getter
 * replaces null with the nested type's default instance, so callers never receive null from a
 * getter. Equality, hashing and serialization all follow that same null test, field by field.
 */
public final class ProfileServiceTier1$CommonVehicleSettings extends GeneratedMessageV3 implements ProfileServiceTier1$CommonVehicleSettingsOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Each FIELD_NUMBER constant is the field number used on the wire. The parse switch uses these
    * numbers shifted left three bits, with wire type 2 (length-delimited) added. For field 1 that
    * gives 1 << 3 | 2 = 10, which is the value of the first case label.
    */
   public static final int NAVIGATION_SETTINGS_FIELD_NUMBER = 1;
   /**
    * Null means the field is absent. Any non-null value is written by writeTo and counted by
    * getSerializedSize, even when it equals the default instance.
    */
   private ProfileServiceTier1$NavigationSettings navigationSettings_;
   public static final int AUDIO_SETTINGS_FIELD_NUMBER = 2;
   private ProfileServiceTier1$AudioSettings audioSettings_;
   public static final int IP_APP_SETTINGS_FIELD_NUMBER = 3;
   private ProfileServiceTier1$IPAppSettings ipAppSettings_;
   public static final int NOTIFICATION_SETTINGS_FIELD_NUMBER = 4;
   private ProfileServiceTier1$NotificationSettings notificationSettings_;
   public static final int DISPLAY_SETTINGS_FIELD_NUMBER = 5;
   private ProfileServiceTier1$DisplaySettings displaySettings_;
   /**
    * The field numbers go straight from 5 to 7. A record for field 6 has tag 50, which matches no
    * case in the parse switch, so it is kept in unknownFields and written back out unchanged.
    */
   public static final int VA_SETTINGS_FIELD_NUMBER = 7;
   private ProfileServiceTier1$VASettings vaSettings_;
   public static final int GLOBAL_SEARCH_SETTINGS_FIELD_NUMBER = 8;
   private ProfileServiceTier1$GlobalSearchSettings globalSearchSettings_;
   public static final int KEYBOARD_SETTINGS_FIELD_NUMBER = 9;
   private ProfileServiceTier1$KeyboardSettings keyboardSettings_;
   public static final int SMH_SETTINGS_FIELD_NUMBER = 10;
   private ProfileServiceTier1$SMHSettings smhSettings_;
   /**
    * A three-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means
    * false. Only -1 and 1 are ever stored by the code shown here.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * The shared empty message. It has all nine fields null. toBuilder and Builder.mergeFrom both
    * test for it by identity (==) to skip work.
    */
   private static final ProfileServiceTier1$CommonVehicleSettings DEFAULT_INSTANCE = new ProfileServiceTier1$CommonVehicleSettings();
   /**
    * Every parse entry point in this class goes through this one parser instance.
    */
   private static final Parser<ProfileServiceTier1$CommonVehicleSettings> PARSER = new AbstractParser<ProfileServiceTier1$CommonVehicleSettings>() {
      public ProfileServiceTier1$CommonVehicleSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // The extra 0 argument only selects the public delegating constructor, which forwards to
         // the private stream constructor. Messages are parsed partially here, so isInitialized is
         // not checked at this step.
         return new ProfileServiceTier1$CommonVehicleSettings(input, extensionRegistry, 0);
      }
   };

   /**
    * Used by Builder.buildPartial through the public (builder, int) constructor. The nine fields
    * are filled in afterwards by the static setters.
    */
   private ProfileServiceTier1$CommonVehicleSettings(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Leaves all fields null. DEFAULT_INSTANCE and the stream constructor start from this state.
    */
   private ProfileServiceTier1$CommonVehicleSettings() {
   }

   /**
    * The GeneratedMessageV3 machinery calls this to make a fresh empty instance of this exact
    * class.
    */
   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ProfileServiceTier1$CommonVehicleSettings();
   }

   /**
    * Returns the set built at the end of parsing, or the one passed in from a builder. Fields the
    * parser did not recognise survive here, so they can be written back out.
    */
   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Two messages are equal only if, for each of the nine fields, both have the same presence and,
    * when present, equal values, and their unknownFields are also equal. An explicitly set default
    * instance is not equal to an unset field. For example, audio set to
    * AudioSettings.getDefaultInstance() on one side and left null on the other makes equals return
    * false, even though both getters return equal objects.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ProfileServiceTier1$CommonVehicleSettings)) {
         // For any object that is not this class, the decision goes to GeneratedMessageV3.equals.
         return super.equals(obj);
      } else {
         ProfileServiceTier1$CommonVehicleSettings other = (ProfileServiceTier1$CommonVehicleSettings)obj;
         // Presence is compared before value. This keeps an absent field from matching a present
         // one whose value equals the default.
         if (this.hasNavigationSettings() != other.hasNavigationSettings()) {
            return false;
         } else if (this.hasNavigationSettings() && !this.getNavigationSettings().equals(other.getNavigationSettings())) {
            return false;
         } else if (this.hasAudioSettings() != other.hasAudioSettings()) {
            return false;
         } else if (this.hasAudioSettings() && !this.getAudioSettings().equals(other.getAudioSettings())) {
            return false;
         } else if (this.hasIpAppSettings() != other.hasIpAppSettings()) {
            return false;
         } else if (this.hasIpAppSettings() && !this.getIpAppSettings().equals(other.getIpAppSettings())) {
            return false;
         } else if (this.hasNotificationSettings() != other.hasNotificationSettings()) {
            return false;
         } else if (this.hasNotificationSettings() && !this.getNotificationSettings().equals(other.getNotificationSettings())) {
            return false;
         } else if (this.hasDisplaySettings() != other.hasDisplaySettings()) {
            return false;
         } else if (this.hasDisplaySettings() && !this.getDisplaySettings().equals(other.getDisplaySettings())) {
            return false;
         } else if (this.hasVaSettings() != other.hasVaSettings()) {
            return false;
         } else if (this.hasVaSettings() && !this.getVaSettings().equals(other.getVaSettings())) {
            return false;
         } else if (this.hasGlobalSearchSettings() != other.hasGlobalSearchSettings()) {
            return false;
         } else if (this.hasGlobalSearchSettings() && !this.getGlobalSearchSettings().equals(other.getGlobalSearchSettings())) {
            return false;
         } else if (this.hasKeyboardSettings() != other.hasKeyboardSettings()) {
            return false;
         } else if (this.hasKeyboardSettings() && !this.getKeyboardSettings().equals(other.getKeyboardSettings())) {
            return false;
         } else if (this.hasSmhSettings() != other.hasSmhSettings()) {
            return false;
         } else if (this.hasSmhSettings() && !this.getSmhSettings().equals(other.getSmhSettings())) {
            return false;
         } else {
            // Unknown fields count toward equality. Two messages with identical known fields but
            // different unrecognised data are therefore not equal.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * The result follows equals: only present fields and unknownFields feed the hash. Each present
    * field adds its number and then its value, so the same value in different fields gives a
    * different hash. A worked case with only navigation set, descriptor hash D, navigation hash N
    * and unknown-field hash U: h = 19*41 + D = 779 + D, then h = 37*h + 1, then h = 53*h + N, and
    * the result is 29*h + U. Overflow wraps silently in int arithmetic.
    */
   public int hashCode() {
      // Zero is the "not yet computed" marker. A message whose real hash comes out as 0 is
      // rehashed on every call, but the result is still correct.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixing in the descriptor's hash keeps messages of different types with similar contents
         // from colliding easily.
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasNavigationSettings()) {
            // Each field number is mixed in before that field's value, so moving a value to
            // another field changes the hash.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getNavigationSettings().hashCode();
         }

         if (this.hasAudioSettings()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getAudioSettings().hashCode();
         }

         if (this.hasIpAppSettings()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getIpAppSettings().hashCode();
         }

         if (this.hasNotificationSettings()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getNotificationSettings().hashCode();
         }

         if (this.hasDisplaySettings()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getDisplaySettings().hashCode();
         }

         // The multiplier here uses 7, the real field number of the VA settings, not the position
         // in the list. This keeps the hash in step with the wire numbering.
         if (this.hasVaSettings()) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getVaSettings().hashCode();
         }

         if (this.hasGlobalSearchSettings()) {
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getGlobalSearchSettings().hashCode();
         }

         if (this.hasKeyboardSettings()) {
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getKeyboardSettings().hashCode();
         }

         if (this.hasSmhSettings()) {
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getSmhSettings().hashCode();
         }

         // Unknown fields go in last. This matches equals, which also compares them.
         hash = 29 * hash + this.unknownFields.hashCode();
         // The cache is stored without synchronization. Two threads that race on it would each
         // compute the same value from the same fields.
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload hands the input to PARSER and casts the result. The library parser
    * checks initialization after parsing; for this type that check always passes, since
    * isInitialized returns true.
    */
   public static ProfileServiceTier1$CommonVehicleSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$CommonVehicleSettings)PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$CommonVehicleSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$CommonVehicleSettings)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceTier1$CommonVehicleSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$CommonVehicleSettings)PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$CommonVehicleSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$CommonVehicleSettings)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceTier1$CommonVehicleSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$CommonVehicleSettings)PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$CommonVehicleSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceTier1$CommonVehicleSettings)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The InputStream forms go through parseWithIOException, so stream read failures reach the
    * caller as IOException rather than being wrapped.
    */
   public static ProfileServiceTier1$CommonVehicleSettings parseFrom(InputStream input) throws IOException {
      return (ProfileServiceTier1$CommonVehicleSettings)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$CommonVehicleSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceTier1$CommonVehicleSettings)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then exactly that many bytes as one message. This lets
    * several messages share one stream, each written with its own length.
    */
   public static ProfileServiceTier1$CommonVehicleSettings parseDelimitedFrom(InputStream input) throws IOException {
      return (ProfileServiceTier1$CommonVehicleSettings)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$CommonVehicleSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceTier1$CommonVehicleSettings)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads directly from a CodedInputStream that the caller has already positioned. The stream is
    * not closed here.
    */
   public static ProfileServiceTier1$CommonVehicleSettings parseFrom(CodedInputStream input) throws IOException {
      return (ProfileServiceTier1$CommonVehicleSettings)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$CommonVehicleSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceTier1$CommonVehicleSettings)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Delegates to the static newBuilder, so the new builder is empty whatever this instance holds.
    */
   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * For the default instance, toBuilder returns an empty Builder without merging, so the result
    * starts with all fields unset.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype into a fresh builder through mergeFrom. Only fields present in the
    * prototype become present in the builder.
    */
   public static Builder newBuilder(ProfileServiceTier1$CommonVehicleSettings prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Merging the default instance would add nothing, so that case skips the merge. Any other
    * message has its present fields and unknown fields merged into a new Builder.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder(0) : (new Builder(0)).mergeFrom(this);
   }

   /**
    * Used when this message is nested inside another builder. The parent is told of changes so it
    * can invalidate its own cached state.
    */
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ProfileServiceTier1$CommonVehicleSettings.Builder builder = new ProfileServiceTier1$CommonVehicleSettings.Builder(parent, 0);
      return builder;
   }

   public static ProfileServiceTier1$CommonVehicleSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ProfileServiceTier1$CommonVehicleSettings> parser() {
      return PARSER;
   }

   // Untyped access to PARSER, used by Builder.mergeFrom.
   public static Parser rawParser() {
      // Returns the same object as parser(), but without the type parameter, so Builder.mergeFrom
      // must cast the result.
      return PARSER;
   }

   public Parser<ProfileServiceTier1$CommonVehicleSettings> getParserForType() {
      return PARSER;
   }

   public ProfileServiceTier1$CommonVehicleSettings getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Reads one message from the stream until a zero tag or an end-group tag. If a field appears
    * more than once, the later copy is merged into the earlier one instead of replacing it. For
    * example, two tag-10 records, one setting a navigation sub-field A and the other setting
    * sub-field B, produce a navigation value with both A and B set.
    */
   private ProfileServiceTier1$CommonVehicleSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Starts from the empty state so that every field is null before the first tag is read.
      this();
      // A null registry is rejected before anything is read, so the stream is left untouched.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Collects every field without a case label. It is built into this message's
         // unknownFields in the finally block, even when parsing fails.
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               // readTag returns 0 at end of input or at a limit set by an enclosing
               // length-delimited read.
               int tag = input.readTag();
               ProfileServiceTier1$NavigationSettings.Builder subBuilder;
               switch(tag) {
               // Zero means there are no more fields for this message, so the loop stops.
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2, that is 1 << 3 | 2.
               case 10:
                  subBuilder = null;
                  // An earlier copy of this field in the same input is turned into a builder, so
                  // that the new copy can be merged into it.
                  if (this.navigationSettings_ != null) {
                     subBuilder = this.navigationSettings_.toBuilder();
                  }

                  // readMessage reads a length prefix and then parses exactly that many bytes with
                  // the nested type's parser. The nested message is parsed partially, so it is not
                  // checked for initialization here.
                  this.navigationSettings_ = (ProfileServiceTier1$NavigationSettings)input.readMessage(ProfileServiceTier1$NavigationSettings.parser(), extensionRegistry);
                  // Without an earlier copy the freshly read message is kept as it is. With one,
                  // the new data is merged over the old: set scalars replace old values, and
                  // nested messages merge recursively.
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.navigationSettings_);
                     this.navigationSettings_ = subBuilder.buildPartial();
                  }
                  break;
               // Tag 18 is field 2 with wire type 2: 2 << 3 | 2 = 18. The same repeat-and-merge
               // rule as for field 1 applies here.
               case 18:
                  ProfileServiceTier1$AudioSettings.Builder subBuilder0 = null;
                  if (this.audioSettings_ != null) {
                     subBuilder0 = this.audioSettings_.toBuilder();
                  }

                  this.audioSettings_ = (ProfileServiceTier1$AudioSettings)input.readMessage(ProfileServiceTier1$AudioSettings.parser(), extensionRegistry);
                  if (subBuilder0 != null) {
                     subBuilder0.mergeFrom(this.audioSettings_);
                     this.audioSettings_ = subBuilder0.buildPartial();
                  }
                  break;
               // Tag 26 is field 3 (3 << 3 | 2 = 26).
               case 26:
                  ProfileServiceTier1$IPAppSettings.Builder subBuilder1 = null;
                  if (this.ipAppSettings_ != null) {
                     subBuilder1 = this.ipAppSettings_.toBuilder();
                  }

                  this.ipAppSettings_ = (ProfileServiceTier1$IPAppSettings)input.readMessage(ProfileServiceTier1$IPAppSettings.parser(), extensionRegistry);
                  if (subBuilder1 != null) {
                     subBuilder1.mergeFrom(this.ipAppSettings_);
                     this.ipAppSettings_ = subBuilder1.buildPartial();
                  }
                  break;
               // Tag 34 is field 4 (4 << 3 | 2 = 34).
               case 34:
                  ProfileServiceTier1$NotificationSettings.Builder subBuilder2 = null;
                  if (this.notificationSettings_ != null) {
                     subBuilder2 = this.notificationSettings_.toBuilder();
                  }

                  this.notificationSettings_ = (ProfileServiceTier1$NotificationSettings)input.readMessage(ProfileServiceTier1$NotificationSettings.parser(), extensionRegistry);
                  if (subBuilder2 != null) {
                     subBuilder2.mergeFrom(this.notificationSettings_);
                     this.notificationSettings_ = subBuilder2.buildPartial();
                  }
                  break;
               // Tag 42 is field 5 (5 << 3 | 2 = 42).
               case 42:
                  ProfileServiceTier1$DisplaySettings.Builder subBuilder3 = null;
                  if (this.displaySettings_ != null) {
                     subBuilder3 = this.displaySettings_.toBuilder();
                  }

                  this.displaySettings_ = (ProfileServiceTier1$DisplaySettings)input.readMessage(ProfileServiceTier1$DisplaySettings.parser(), extensionRegistry);
                  if (subBuilder3 != null) {
                     subBuilder3.mergeFrom(this.displaySettings_);
                     this.displaySettings_ = subBuilder3.buildPartial();
                  }
                  break;
               // Tag 58 is field 7 (7 << 3 | 2 = 58). A field-7 value sent with any other wire
               // type would give a different tag and fall to the default branch.
               case 58:
                  ProfileServiceTier1$VASettings.Builder subBuilder4 = null;
                  if (this.vaSettings_ != null) {
                     subBuilder4 = this.vaSettings_.toBuilder();
                  }

                  this.vaSettings_ = (ProfileServiceTier1$VASettings)input.readMessage(ProfileServiceTier1$VASettings.parser(), extensionRegistry);
                  if (subBuilder4 != null) {
                     subBuilder4.mergeFrom(this.vaSettings_);
                     this.vaSettings_ = subBuilder4.buildPartial();
                  }
                  break;
               // Tag 66 is field 8 (8 << 3 | 2 = 66).
               case 66:
                  ProfileServiceTier1$GlobalSearchSettings.Builder subBuilder5 = null;
                  if (this.globalSearchSettings_ != null) {
                     subBuilder5 = this.globalSearchSettings_.toBuilder();
                  }

                  this.globalSearchSettings_ = (ProfileServiceTier1$GlobalSearchSettings)input.readMessage(ProfileServiceTier1$GlobalSearchSettings.parser(), extensionRegistry);
                  if (subBuilder5 != null) {
                     subBuilder5.mergeFrom(this.globalSearchSettings_);
                     this.globalSearchSettings_ = subBuilder5.buildPartial();
                  }
                  break;
               // Tag 74 is field 9 (9 << 3 | 2 = 74).
               case 74:
                  ProfileServiceTier1$KeyboardSettings.Builder subBuilder6 = null;
                  if (this.keyboardSettings_ != null) {
                     subBuilder6 = this.keyboardSettings_.toBuilder();
                  }

                  this.keyboardSettings_ = (ProfileServiceTier1$KeyboardSettings)input.readMessage(ProfileServiceTier1$KeyboardSettings.parser(), extensionRegistry);
                  if (subBuilder6 != null) {
                     subBuilder6.mergeFrom(this.keyboardSettings_);
                     this.keyboardSettings_ = subBuilder6.buildPartial();
                  }
                  break;
               // Tag 82 is field 10 (10 << 3 | 2 = 82).
               case 82:
                  ProfileServiceTier1$SMHSettings.Builder subBuilder7 = null;
                  if (this.smhSettings_ != null) {
                     subBuilder7 = this.smhSettings_.toBuilder();
                  }

                  this.smhSettings_ = (ProfileServiceTier1$SMHSettings)input.readMessage(ProfileServiceTier1$SMHSettings.parser(), extensionRegistry);
                  if (subBuilder7 != null) {
                     subBuilder7.mergeFrom(this.smhSettings_);
                     this.smhSettings_ = subBuilder7.buildPartial();
                  }
                  break;
               // Any other tag, including a known field number sent with an unexpected wire type,
               // is stored in unknownFields.
               default:
                  // parseUnknownField returns false for an end-group tag, which ends this message.
                  // Tags it accepts are copied into the unknown set and reading continues.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception. Builder.mergeFrom can then
            // recover and merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Any other read failure is wrapped the same way, so callers see one exception type
            // that still carries the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on both success and failure, so unknownFields is never left null, even on the
            // partial message attached to an exception.
            this.unknownFields = unknownFields.build();
            // Inherited step that locks any extension data gathered during parsing.
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Both the message and the Builder return the same shared descriptor object from
    * ProfileServiceTier1Descriptors.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ProfileServiceTier1Descriptors.commonVehicleSettingsDescriptor;
   }

   /**
    * Reflective access such as Builder.setField and clearField depends on this table.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ProfileServiceTier1Descriptors.commonVehicleSettingsFieldTable;
      // Binds the table's accessors to this class and its Builder on first use. Later calls find
      // the table already set up and return it unchanged.
      table.ensureFieldAccessorsInitialized(ProfileServiceTier1$CommonVehicleSettings.class, ProfileServiceTier1$CommonVehicleSettings.Builder.class);
      return table;
   }

   /**
    * True exactly when the field is non-null, even if the stored value equals the default
    * instance.
    */
   public boolean hasNavigationSettings() {
      return this.navigationSettings_ != null;
   }

   /**
    * Never returns null. An absent field reads as the default instance, so use
    * hasNavigationSettings to tell unset apart from set-to-default.
    */
   public ProfileServiceTier1$NavigationSettings getNavigationSettings() {
      return this.navigationSettings_ == null ? ProfileServiceTier1$NavigationSettings.getDefaultInstance() : this.navigationSettings_;
   }

   /**
    * A built message has no nested builder, so the OrBuilder view is just the message itself.
    */
   public ProfileServiceTier1$NavigationSettingsOrBuilder getNavigationSettingsOrBuilder() {
      return this.getNavigationSettings();
   }

   /**
    * Same presence rule as navigation: non-null means present.
    */
   public boolean hasAudioSettings() {
      return this.audioSettings_ != null;
   }

   /**
    * Falls back to the AudioSettings default instance when unset.
    */
   public ProfileServiceTier1$AudioSettings getAudioSettings() {
      return this.audioSettings_ == null ? ProfileServiceTier1$AudioSettings.getDefaultInstance() : this.audioSettings_;
   }

   public ProfileServiceTier1$AudioSettingsOrBuilder getAudioSettingsOrBuilder() {
      return this.getAudioSettings();
   }

   /**
    * Presence test for field 3.
    */
   public boolean hasIpAppSettings() {
      return this.ipAppSettings_ != null;
   }

   /**
    * Returns the default instance when unset, so chained reads never need a null check.
    */
   public ProfileServiceTier1$IPAppSettings getIpAppSettings() {
      return this.ipAppSettings_ == null ? ProfileServiceTier1$IPAppSettings.getDefaultInstance() : this.ipAppSettings_;
   }

   public ProfileServiceTier1$IPAppSettingsOrBuilder getIpAppSettingsOrBuilder() {
      return this.getIpAppSettings();
   }

   /**
    * Presence test for field 4.
    */
   public boolean hasNotificationSettings() {
      return this.notificationSettings_ != null;
   }

   public ProfileServiceTier1$NotificationSettings getNotificationSettings() {
      return this.notificationSettings_ == null ? ProfileServiceTier1$NotificationSettings.getDefaultInstance() : this.notificationSettings_;
   }

   public ProfileServiceTier1$NotificationSettingsOrBuilder getNotificationSettingsOrBuilder() {
      return this.getNotificationSettings();
   }

   /**
    * Presence test for field 5.
    */
   public boolean hasDisplaySettings() {
      return this.displaySettings_ != null;
   }

   public ProfileServiceTier1$DisplaySettings getDisplaySettings() {
      return this.displaySettings_ == null ? ProfileServiceTier1$DisplaySettings.getDefaultInstance() : this.displaySettings_;
   }

   public ProfileServiceTier1$DisplaySettingsOrBuilder getDisplaySettingsOrBuilder() {
      return this.getDisplaySettings();
   }

   /**
    * Presence test for field 7.
    */
   public boolean hasVaSettings() {
      return this.vaSettings_ != null;
   }

   public ProfileServiceTier1$VASettings getVaSettings() {
      return this.vaSettings_ == null ? ProfileServiceTier1$VASettings.getDefaultInstance() : this.vaSettings_;
   }

   public ProfileServiceTier1$VASettingsOrBuilder getVaSettingsOrBuilder() {
      return this.getVaSettings();
   }

   /**
    * Presence test for field 8.
    */
   public boolean hasGlobalSearchSettings() {
      return this.globalSearchSettings_ != null;
   }

   public ProfileServiceTier1$GlobalSearchSettings getGlobalSearchSettings() {
      return this.globalSearchSettings_ == null ? ProfileServiceTier1$GlobalSearchSettings.getDefaultInstance() : this.globalSearchSettings_;
   }

   public ProfileServiceTier1$GlobalSearchSettingsOrBuilder getGlobalSearchSettingsOrBuilder() {
      return this.getGlobalSearchSettings();
   }

   /**
    * Presence test for field 9.
    */
   public boolean hasKeyboardSettings() {
      return this.keyboardSettings_ != null;
   }

   public ProfileServiceTier1$KeyboardSettings getKeyboardSettings() {
      return this.keyboardSettings_ == null ? ProfileServiceTier1$KeyboardSettings.getDefaultInstance() : this.keyboardSettings_;
   }

   public ProfileServiceTier1$KeyboardSettingsOrBuilder getKeyboardSettingsOrBuilder() {
      return this.getKeyboardSettings();
   }

   /**
    * Presence test for field 10.
    */
   public boolean hasSmhSettings() {
      return this.smhSettings_ != null;
   }

   public ProfileServiceTier1$SMHSettings getSmhSettings() {
      return this.smhSettings_ == null ? ProfileServiceTier1$SMHSettings.getDefaultInstance() : this.smhSettings_;
   }

   public ProfileServiceTier1$SMHSettingsOrBuilder getSmhSettingsOrBuilder() {
      return this.getSmhSettings();
   }

   /**
    * No field is inspected. The first call moves the cache from -1 to 1, and every call returns
    * true, so build never throws for an uninitialized result.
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
    * Writes fields in ascending number order: 1 to 5, then 7 to 10, then the unknown fields. The
    * byte count must match getSerializedSize, since callers that write a length prefix size the
    * output with that method.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // The test is on the raw field, not on hasNavigationSettings. Because the two are the same
      // null test, a field set to its default instance is still written, as an empty
      // length-delimited record.
      if (this.navigationSettings_ != null) {
         // writeMessage writes the tag, the nested message's size as a varint, and then its bytes.
         // The nested size comes from the nested getSerializedSize, which is cached there.
         output.writeMessage(1, this.getNavigationSettings());
      }

      if (this.audioSettings_ != null) {
         output.writeMessage(2, this.getAudioSettings());
      }

      if (this.ipAppSettings_ != null) {
         output.writeMessage(3, this.getIpAppSettings());
      }

      if (this.notificationSettings_ != null) {
         output.writeMessage(4, this.getNotificationSettings());
      }

      if (this.displaySettings_ != null) {
         output.writeMessage(5, this.getDisplaySettings());
      }

      if (this.vaSettings_ != null) {
         output.writeMessage(7, this.getVaSettings());
      }

      if (this.globalSearchSettings_ != null) {
         output.writeMessage(8, this.getGlobalSearchSettings());
      }

      if (this.keyboardSettings_ != null) {
         output.writeMessage(9, this.getKeyboardSettings());
      }

      if (this.smhSettings_ != null) {
         output.writeMessage(10, this.getSmhSettings());
      }

      // Unknown fields are written after all known ones. Data this code did not recognise on input
      // therefore goes back out, though it may end up in a different position than it was read.
      this.unknownFields.writeTo(output);
   }

   /**
    * Adds up, for each present field, the bytes writeTo will emit for it, then adds the
    * unknown-field bytes. computeMessageSize counts the tag, the length varint and the body. For
    * example, field 1 holding a 5-byte message costs 1 + 1 + 5 = 7 bytes.
    */
   public int getSerializedSize() {
      // -1 means the size has not been computed. Any cached value, including 0 for an empty
      // message, is returned directly.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // An empty message sums to 0, which is then cached. Caching 0 is safe here because the
         // marker is -1, not 0.
         size = 0;
         if (this.navigationSettings_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getNavigationSettings());
         }

         if (this.audioSettings_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getAudioSettings());
         }

         if (this.ipAppSettings_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getIpAppSettings());
         }

         if (this.notificationSettings_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getNotificationSettings());
         }

         if (this.displaySettings_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getDisplaySettings());
         }

         if (this.vaSettings_ != null) {
            size += CodedOutputStream.computeMessageSize(7, this.getVaSettings());
         }

         if (this.globalSearchSettings_ != null) {
            size += CodedOutputStream.computeMessageSize(8, this.getGlobalSearchSettings());
         }

         if (this.keyboardSettings_ != null) {
            size += CodedOutputStream.computeMessageSize(9, this.getKeyboardSettings());
         }

         if (this.smhSettings_ != null) {
            // Field 10 still fits in a one-byte tag, since 82 is below 128. The field number alone
            // does not add extra bytes to this total.
            size += CodedOutputStream.computeMessageSize(10, this.getSmhSettings());
         }

         size += this.unknownFields.getSerializedSize();
         // Cached without locking. Concurrent first calls each compute the same sum.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Returns the inherited alwaysUseFieldBuilders flag, so the nested Builder can read it through
    * this class.
    */
   public static boolean access$000() {
      return alwaysUseFieldBuilders;
   }

   // Field setters used by Builder.buildPartial.
   public static void setNavigationSettings2(ProfileServiceTier1$CommonVehicleSettings message, ProfileServiceTier1$NavigationSettings value) {
      // Plain assignment with no null check and no cache reset. buildPartial calls these setters
      // on a fresh message before it is returned, so no hash or size has been cached on it yet.
      message.navigationSettings_ = value;
   }

   public static void setAudioSettings3(ProfileServiceTier1$CommonVehicleSettings message, ProfileServiceTier1$AudioSettings value) {
      // Null leaves field 2 absent on the result.
      message.audioSettings_ = value;
   }

   public static void setIpAppSettings2(ProfileServiceTier1$CommonVehicleSettings message, ProfileServiceTier1$IPAppSettings value) {
      // Assigns field 3 directly, in the same way as the other setters here.
      message.ipAppSettings_ = value;
   }

   public static void setNotificationSettings2(ProfileServiceTier1$CommonVehicleSettings message, ProfileServiceTier1$NotificationSettings value) {
      // Assigns field 4 directly.
      message.notificationSettings_ = value;
   }

   public static void setDisplaySettings3(ProfileServiceTier1$CommonVehicleSettings message, ProfileServiceTier1$DisplaySettings value) {
      // Assigns field 5 directly.
      message.displaySettings_ = value;
   }

   public static void setVaSettings3(ProfileServiceTier1$CommonVehicleSettings message, ProfileServiceTier1$VASettings value) {
      // Assigns field 7 directly.
      message.vaSettings_ = value;
   }

   public static void setGlobalSearchSettings2(ProfileServiceTier1$CommonVehicleSettings message, ProfileServiceTier1$GlobalSearchSettings value) {
      // Assigns field 8 directly.
      message.globalSearchSettings_ = value;
   }

   public static void setKeyboardSettings3(ProfileServiceTier1$CommonVehicleSettings message, ProfileServiceTier1$KeyboardSettings value) {
      // Assigns field 9 directly.
      message.keyboardSettings_ = value;
   }

   public static void setSmhSettings2(ProfileServiceTier1$CommonVehicleSettings message, ProfileServiceTier1$SMHSettings value) {
      // Assigns field 10 directly.
      message.smhSettings_ = value;
   }

   /**
    * The int parameter is ignored. It only gives this public constructor a signature distinct from
    * the private one it forwards to.
    */
   public ProfileServiceTier1$CommonVehicleSettings(GeneratedMessageV3.Builder builder, int i) {
      this(builder);
   }

   /**
    * Public route to the private stream constructor, used by PARSER. The int parameter is ignored.
    */
   public ProfileServiceTier1$CommonVehicleSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Each field has two possible stores: a plain message field and a lazily created
    * SingleFieldBuilderV3. Once a field's SingleFieldBuilderV3 exists, the plain field is kept
    * null, and every read and write goes through the SingleFieldBuilderV3 until clear or clearX
    * drops it. Every per-field method branches first on whether that SingleFieldBuilderV3 exists.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ProfileServiceTier1$CommonVehicleSettings.Builder> implements ProfileServiceTier1$CommonVehicleSettingsOrBuilder {
      /**
       * Used only while navigationSettingsBuilder_ is null. The two are never both live after
       * getNavigationSettingsFieldBuilder has run.
       */
      private ProfileServiceTier1$NavigationSettings navigationSettings_;
      /**
       * Created on demand by getNavigationSettingsFieldBuilder. While it exists it holds the
       * field's value and links nested edits back to this builder.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$NavigationSettings, ProfileServiceTier1$NavigationSettings.Builder, ProfileServiceTier1$NavigationSettingsOrBuilder> navigationSettingsBuilder_;
      private ProfileServiceTier1$AudioSettings audioSettings_;
      private SingleFieldBuilderV3<ProfileServiceTier1$AudioSettings, ProfileServiceTier1$AudioSettings.Builder, ProfileServiceTier1$AudioSettingsOrBuilder> audioSettingsBuilder_;
      private ProfileServiceTier1$IPAppSettings ipAppSettings_;
      private SingleFieldBuilderV3<ProfileServiceTier1$IPAppSettings, ProfileServiceTier1$IPAppSettings.Builder, ProfileServiceTier1$IPAppSettingsOrBuilder> ipAppSettingsBuilder_;
      private ProfileServiceTier1$NotificationSettings notificationSettings_;
      private SingleFieldBuilderV3<ProfileServiceTier1$NotificationSettings, ProfileServiceTier1$NotificationSettings.Builder, ProfileServiceTier1$NotificationSettingsOrBuilder> notificationSettingsBuilder_;
      private ProfileServiceTier1$DisplaySettings displaySettings_;
      private SingleFieldBuilderV3<ProfileServiceTier1$DisplaySettings, ProfileServiceTier1$DisplaySettings.Builder, ProfileServiceTier1$DisplaySettingsOrBuilder> displaySettingsBuilder_;
      private ProfileServiceTier1$VASettings vaSettings_;
      private SingleFieldBuilderV3<ProfileServiceTier1$VASettings, ProfileServiceTier1$VASettings.Builder, ProfileServiceTier1$VASettingsOrBuilder> vaSettingsBuilder_;
      private ProfileServiceTier1$GlobalSearchSettings globalSearchSettings_;
      private SingleFieldBuilderV3<ProfileServiceTier1$GlobalSearchSettings, ProfileServiceTier1$GlobalSearchSettings.Builder, ProfileServiceTier1$GlobalSearchSettingsOrBuilder> globalSearchSettingsBuilder_;
      private ProfileServiceTier1$KeyboardSettings keyboardSettings_;
      private SingleFieldBuilderV3<ProfileServiceTier1$KeyboardSettings, ProfileServiceTier1$KeyboardSettings.Builder, ProfileServiceTier1$KeyboardSettingsOrBuilder> keyboardSettingsBuilder_;
      private ProfileServiceTier1$SMHSettings smhSettings_;
      private SingleFieldBuilderV3<ProfileServiceTier1$SMHSettings, ProfileServiceTier1$SMHSettings.Builder, ProfileServiceTier1$SMHSettingsOrBuilder> smhSettingsBuilder_;

      /**
       * Returns the same descriptor as the message class, since both describe one message type.
       */
      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileServiceTier1Descriptors.commonVehicleSettingsDescriptor;
      }

      /**
       * Same table as the message class. Reflective setField and clearField on this builder go
       * through it.
       */
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = ProfileServiceTier1Descriptors.commonVehicleSettingsFieldTable;
         table.ensureFieldAccessorsInitialized(ProfileServiceTier1$CommonVehicleSettings.class, ProfileServiceTier1$CommonVehicleSettings.Builder.class);
         return table;
      }

      /**
       * Starts with every field and every SingleFieldBuilderV3 null, so every field begins unset.
       */
      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      /**
       * The parent is kept by the superclass, and getParentForChildren passes it on to nested
       * field builders.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * Only reads the access$000 flag. No field builders are created at this point.
       */
      private void maybeForceBuilderInitialization() {
         ProfileServiceTier1$CommonVehicleSettings.access$000();
      }

      /**
       * Resets every field to unset. A field that had a SingleFieldBuilderV3 has that builder
       * discarded, so a later getXBuilder call starts over from the default instance.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder clear() {
         // The superclass reset also clears unknown fields held by the builder.
         super.clear();
         // Both branches null the plain field. The else branch also drops the
         // SingleFieldBuilderV3, so hasNavigationSettings turns false again.
         if (this.navigationSettingsBuilder_ == null) {
            this.navigationSettings_ = null;
         } else {
            this.navigationSettings_ = null;
            this.navigationSettingsBuilder_ = null;
         }

         if (this.audioSettingsBuilder_ == null) {
            this.audioSettings_ = null;
         } else {
            this.audioSettings_ = null;
            this.audioSettingsBuilder_ = null;
         }

         if (this.ipAppSettingsBuilder_ == null) {
            this.ipAppSettings_ = null;
         } else {
            this.ipAppSettings_ = null;
            this.ipAppSettingsBuilder_ = null;
         }

         if (this.notificationSettingsBuilder_ == null) {
            this.notificationSettings_ = null;
         } else {
            this.notificationSettings_ = null;
            this.notificationSettingsBuilder_ = null;
         }

         if (this.displaySettingsBuilder_ == null) {
            this.displaySettings_ = null;
         } else {
            this.displaySettings_ = null;
            this.displaySettingsBuilder_ = null;
         }

         if (this.vaSettingsBuilder_ == null) {
            this.vaSettings_ = null;
         } else {
            this.vaSettings_ = null;
            this.vaSettingsBuilder_ = null;
         }

         if (this.globalSearchSettingsBuilder_ == null) {
            this.globalSearchSettings_ = null;
         } else {
            this.globalSearchSettings_ = null;
            this.globalSearchSettingsBuilder_ = null;
         }

         if (this.keyboardSettingsBuilder_ == null) {
            this.keyboardSettings_ = null;
         } else {
            this.keyboardSettings_ = null;
            this.keyboardSettingsBuilder_ = null;
         }

         if (this.smhSettingsBuilder_ == null) {
            this.smhSettings_ = null;
         } else {
            this.smhSettings_ = null;
            this.smhSettingsBuilder_ = null;
         }

         return this;
      }

      /**
       * Instance form of getDescriptor, for callers that only hold the builder.
       */
      public Descriptors.Descriptor getDescriptorForType() {
         return ProfileServiceTier1Descriptors.commonVehicleSettingsDescriptor;
      }

      /**
       * The same shared empty message as the message class's getDefaultInstance.
       */
      public ProfileServiceTier1$CommonVehicleSettings getDefaultInstanceForType() {
         return ProfileServiceTier1$CommonVehicleSettings.getDefaultInstance();
      }

      /**
       * Builds with buildPartial and then checks initialization. Since isInitialized here always
       * returns true, the exception branch is not reached for this type.
       */
      public ProfileServiceTier1$CommonVehicleSettings build() {
         ProfileServiceTier1$CommonVehicleSettings result = this.buildPartial();
         // newUninitializedMessageException is the standard builder error for a result that fails
         // isInitialized.
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Makes a new message and fills each field from whichever store is live. The builder stays
       * usable afterwards, and later edits do not change the returned message.
       */
      public ProfileServiceTier1$CommonVehicleSettings buildPartial() {
         // The 0 argument only chooses the public constructor that forwards to the private builder
         // constructor, which copies the builder's unknown fields.
         ProfileServiceTier1$CommonVehicleSettings result = new ProfileServiceTier1$CommonVehicleSettings(this, 0);
         // Without a SingleFieldBuilderV3 the plain value, possibly null, is copied as it is, so
         // an unset field stays unset on the result.
         if (this.navigationSettingsBuilder_ == null) {
            ProfileServiceTier1$CommonVehicleSettings.setNavigationSettings2(result, this.navigationSettings_);
         } else {
            // With a SingleFieldBuilderV3, its build() result is stored, so nested edits made
            // through getNavigationSettingsBuilder appear in the result.
            ProfileServiceTier1$CommonVehicleSettings.setNavigationSettings2(result, (ProfileServiceTier1$NavigationSettings)this.navigationSettingsBuilder_.build());
         }

         if (this.audioSettingsBuilder_ == null) {
            ProfileServiceTier1$CommonVehicleSettings.setAudioSettings3(result, this.audioSettings_);
         } else {
            ProfileServiceTier1$CommonVehicleSettings.setAudioSettings3(result, (ProfileServiceTier1$AudioSettings)this.audioSettingsBuilder_.build());
         }

         if (this.ipAppSettingsBuilder_ == null) {
            ProfileServiceTier1$CommonVehicleSettings.setIpAppSettings2(result, this.ipAppSettings_);
         } else {
            ProfileServiceTier1$CommonVehicleSettings.setIpAppSettings2(result, (ProfileServiceTier1$IPAppSettings)this.ipAppSettingsBuilder_.build());
         }

         if (this.notificationSettingsBuilder_ == null) {
            ProfileServiceTier1$CommonVehicleSettings.setNotificationSettings2(result, this.notificationSettings_);
         } else {
            ProfileServiceTier1$CommonVehicleSettings.setNotificationSettings2(result, (ProfileServiceTier1$NotificationSettings)this.notificationSettingsBuilder_.build());
         }

         if (this.displaySettingsBuilder_ == null) {
            ProfileServiceTier1$CommonVehicleSettings.setDisplaySettings3(result, this.displaySettings_);
         } else {
            ProfileServiceTier1$CommonVehicleSettings.setDisplaySettings3(result, (ProfileServiceTier1$DisplaySettings)this.displaySettingsBuilder_.build());
         }

         if (this.vaSettingsBuilder_ == null) {
            ProfileServiceTier1$CommonVehicleSettings.setVaSettings3(result, this.vaSettings_);
         } else {
            ProfileServiceTier1$CommonVehicleSettings.setVaSettings3(result, (ProfileServiceTier1$VASettings)this.vaSettingsBuilder_.build());
         }

         if (this.globalSearchSettingsBuilder_ == null) {
            ProfileServiceTier1$CommonVehicleSettings.setGlobalSearchSettings2(result, this.globalSearchSettings_);
         } else {
            ProfileServiceTier1$CommonVehicleSettings.setGlobalSearchSettings2(result, (ProfileServiceTier1$GlobalSearchSettings)this.globalSearchSettingsBuilder_.build());
         }

         if (this.keyboardSettingsBuilder_ == null) {
            ProfileServiceTier1$CommonVehicleSettings.setKeyboardSettings3(result, this.keyboardSettings_);
         } else {
            ProfileServiceTier1$CommonVehicleSettings.setKeyboardSettings3(result, (ProfileServiceTier1$KeyboardSettings)this.keyboardSettingsBuilder_.build());
         }

         if (this.smhSettingsBuilder_ == null) {
            ProfileServiceTier1$CommonVehicleSettings.setSmhSettings2(result, this.smhSettings_);
         } else {
            ProfileServiceTier1$CommonVehicleSettings.setSmhSettings2(result, (ProfileServiceTier1$SMHSettings)this.smhSettingsBuilder_.build());
         }

         // Lets the superclass note that a message was built from this builder, so later changes
         // can be reported to a parent builder.
         this.onBuilt();
         return result;
      }

      /**
       * Inherited clone with the return type narrowed to this Builder.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder clone() {
         return (ProfileServiceTier1$CommonVehicleSettings.Builder)super.clone();
      }

      /**
       * Reflective setter with a narrowed return type. It works through the accessor table bound
       * in internalGetFieldAccessorTable.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (ProfileServiceTier1$CommonVehicleSettings.Builder)super.setField(field, value);
      }

      /**
       * Reflective clear. It reaches the same per-field state as the typed clearX methods, through
       * the accessor table.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder clearField(Descriptors.FieldDescriptor field) {
         return (ProfileServiceTier1$CommonVehicleSettings.Builder)super.clearField(field);
      }

      /**
       * This message declares no oneof in the code shown. The call is just passed to the
       * superclass.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (ProfileServiceTier1$CommonVehicleSettings.Builder)super.clearOneof(oneof);
      }

      /**
       * Reflective repeated-field setter, passed to the superclass unchanged.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (ProfileServiceTier1$CommonVehicleSettings.Builder)super.setRepeatedField(field, index, value);
      }

      public ProfileServiceTier1$CommonVehicleSettings.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (ProfileServiceTier1$CommonVehicleSettings.Builder)super.addRepeatedField(field, value);
      }

      /**
       * A message of this exact type takes the typed merge below. Any other Message goes to the
       * superclass's reflective merge.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder mergeFrom(Message other) {
         // An instanceof check, not a descriptor check: only this Java class gets the
         // field-by-field path.
         if (other instanceof ProfileServiceTier1$CommonVehicleSettings) {
            return this.mergeFrom((ProfileServiceTier1$CommonVehicleSettings)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merges only the fields present in other, plus its unknown fields. Fields absent in other
       * leave this builder's values untouched.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder mergeFrom(ProfileServiceTier1$CommonVehicleSettings other) {
         // An identity test for the shared empty message. An empty message that is a different
         // object still takes the full path, which then finds no field present.
         if (other == ProfileServiceTier1$CommonVehicleSettings.getDefaultInstance()) {
            return this;
         } else {
            // Present fields are merged, not replaced. If this builder already has navigation,
            // other's set sub-fields are laid over it.
            if (other.hasNavigationSettings()) {
               this.mergeNavigationSettings(other.getNavigationSettings());
            }

            if (other.hasAudioSettings()) {
               this.mergeAudioSettings(other.getAudioSettings());
            }

            if (other.hasIpAppSettings()) {
               this.mergeIpAppSettings(other.getIpAppSettings());
            }

            if (other.hasNotificationSettings()) {
               this.mergeNotificationSettings(other.getNotificationSettings());
            }

            if (other.hasDisplaySettings()) {
               this.mergeDisplaySettings(other.getDisplaySettings());
            }

            if (other.hasVaSettings()) {
               this.mergeVaSettings(other.getVaSettings());
            }

            if (other.hasGlobalSearchSettings()) {
               this.mergeGlobalSearchSettings(other.getGlobalSearchSettings());
            }

            if (other.hasKeyboardSettings()) {
               this.mergeKeyboardSettings(other.getKeyboardSettings());
            }

            if (other.hasSmhSettings()) {
               this.mergeSmhSettings(other.getSmhSettings());
            }

            // Unknown fields from other are added to this builder's, not put in their place.
            this.mergeUnknownFields(other.unknownFields);
            // Lets a parent builder know that this builder's content changed.
            this.onChanged();
            return this;
         }
      }

      /**
       * Always true, matching the message's isInitialized. A nested builder never blocks a
       * parent's build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message from the stream and merges it into this builder. If parsing fails
       * partway, the fields read before the failure are still merged in before the exception
       * reaches the caller.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ProfileServiceTier1$CommonVehicleSettings parsedMessage = null;

         try {
            // Parses partially through the untyped parser, so this step never raises an
            // uninitialized-message error.
            parsedMessage = (ProfileServiceTier1$CommonVehicleSettings)ProfileServiceTier1$CommonVehicleSettings.rawParser().parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Recovers the partial message that the stream constructor attached before it threw.
            parsedMessage = (ProfileServiceTier1$CommonVehicleSettings)e.getUnfinishedMessage();
            // Rethrows the underlying IOException when the failure came from the stream itself,
            // rather than from malformed data.
            throw e.unwrapIOException();
         } finally {
            // Runs for both success and failure. Null is possible only if no partial message was
            // attached, and then nothing is merged.
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * True once a SingleFieldBuilderV3 exists, even if it still holds the default instance.
       * Calling getNavigationSettingsBuilder alone therefore makes the field present.
       */
      public boolean hasNavigationSettings() {
         return this.navigationSettingsBuilder_ != null || this.navigationSettings_ != null;
      }

      /**
       * Reads from whichever store is live. It never returns null, because an unset plain field
       * reads as the default instance.
       */
      public ProfileServiceTier1$NavigationSettings getNavigationSettings() {
         if (this.navigationSettingsBuilder_ == null) {
            return this.navigationSettings_ == null ? ProfileServiceTier1$NavigationSettings.getDefaultInstance() : this.navigationSettings_;
         } else {
            // getMessage builds the current state of the SingleFieldBuilderV3, so edits made
            // through the nested builder are visible here.
            return (ProfileServiceTier1$NavigationSettings)this.navigationSettingsBuilder_.getMessage();
         }
      }

      /**
       * Replaces the field's value outright, with no merge. While no SingleFieldBuilderV3 exists,
       * a null value is rejected.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder setNavigationSettings(ProfileServiceTier1$NavigationSettings value) {
         if (this.navigationSettingsBuilder_ == null) {
            // Null is rejected, since null would mean unset. To unset the field, call
            // clearNavigationSettings.
            if (value == null) {
               throw new NullPointerException();
            }

            this.navigationSettings_ = value;
            this.onChanged();
         } else {
            // Goes through the existing SingleFieldBuilderV3, so a builder handed out earlier by
            // getNavigationSettingsBuilder no longer reflects the field.
            this.navigationSettingsBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the given builder right away. Later edits to builderForValue are not seen by this
       * builder.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder setNavigationSettings(com.melneren.ctp.binding.ProfileServiceTier1$NavigationSettings.Builder builderForValue) {
         if (this.navigationSettingsBuilder_ == null) {
            // build() on the nested builder checks that builder's initialization before the value
            // is stored.
            this.navigationSettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.navigationSettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Unlike the setter, combines value with any value already present. Nested set fields
       * override and nested messages merge recursively.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder mergeNavigationSettings(ProfileServiceTier1$NavigationSettings value) {
         if (this.navigationSettingsBuilder_ == null) {
            // When a value is present, a copy is merged and stored. The stored message itself is
            // not changed, and other holders of it see no change.
            if (this.navigationSettings_ != null) {
               // buildPartial skips the nested initialization check, so merging never throws for
               // that reason.
               this.navigationSettings_ = ProfileServiceTier1$NavigationSettings.newBuilder(this.navigationSettings_).mergeFrom(value).buildPartial();
            } else {
               // With nothing to merge into, value itself is stored without copying. A null value
               // here leaves the field unset.
               this.navigationSettings_ = value;
            }

            this.onChanged();
         } else {
            // The SingleFieldBuilderV3 performs the same merge against its current state.
            this.navigationSettingsBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Makes hasNavigationSettings false. A SingleFieldBuilderV3 that existed is discarded, not
       * reset, so any builder handed out before is cut off from this one.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder clearNavigationSettings() {
         if (this.navigationSettingsBuilder_ == null) {
            this.navigationSettings_ = null;
            this.onChanged();
         } else {
            // The else branch does not call onChanged itself. Discarding the SingleFieldBuilderV3
            // is enough here.
            this.navigationSettings_ = null;
            this.navigationSettingsBuilder_ = null;
         }

         return this;
      }

      /**
       * Returns a live nested builder: changes made to it show up in later reads and in
       * buildPartial. Calling it makes the field present even if nothing is then changed, because
       * the builder is seeded with the default instance.
       */
      public com.melneren.ctp.binding.ProfileServiceTier1$NavigationSettings.Builder getNavigationSettingsBuilder() {
         // onChanged runs before the switch so a parent sees the field as possibly modified, since
         // the caller may edit the returned builder.
         this.onChanged();
         return (com.melneren.ctp.binding.ProfileServiceTier1$NavigationSettings.Builder)this.getNavigationSettingsFieldBuilder().getBuilder();
      }

      /**
       * Avoids building a message: returns the SingleFieldBuilderV3's current view when it exists,
       * otherwise the stored value or the default.
       */
      public ProfileServiceTier1$NavigationSettingsOrBuilder getNavigationSettingsOrBuilder() {
         if (this.navigationSettingsBuilder_ != null) {
            return (ProfileServiceTier1$NavigationSettingsOrBuilder)this.navigationSettingsBuilder_.getMessageOrBuilder();
         } else {
            return this.navigationSettings_ == null ? ProfileServiceTier1$NavigationSettings.getDefaultInstance() : this.navigationSettings_;
         }
      }

      /**
       * Creates the SingleFieldBuilderV3 only once. After that, every navigation read and write
       * goes through it.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$NavigationSettings, ProfileServiceTier1$NavigationSettings.Builder, ProfileServiceTier1$NavigationSettingsOrBuilder> getNavigationSettingsFieldBuilder() {
         if (this.navigationSettingsBuilder_ == null) {
            // Seeded with the current value, or with the default instance when unset. isClean
            // tells it whether this builder already has pending changes.
            this.navigationSettingsBuilder_ = new SingleFieldBuilderV3(this.getNavigationSettings(), this.getParentForChildren(), this.isClean());
            // Nulling the plain field keeps the rule that only one store is live at a time, so the
            // getter never reads a stale plain value.
            this.navigationSettings_ = null;
         }

         return this.navigationSettingsBuilder_;
      }

      /**
       * Same two-store presence rule as navigation: a SingleFieldBuilderV3 that exists counts as
       * present.
       */
      public boolean hasAudioSettings() {
         return this.audioSettingsBuilder_ != null || this.audioSettings_ != null;
      }

      public ProfileServiceTier1$AudioSettings getAudioSettings() {
         if (this.audioSettingsBuilder_ == null) {
            return this.audioSettings_ == null ? ProfileServiceTier1$AudioSettings.getDefaultInstance() : this.audioSettings_;
         } else {
            return (ProfileServiceTier1$AudioSettings)this.audioSettingsBuilder_.getMessage();
         }
      }

      /**
       * Replaces audio outright. While no SingleFieldBuilderV3 exists, a null value is rejected.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder setAudioSettings(ProfileServiceTier1$AudioSettings value) {
         if (this.audioSettingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.audioSettings_ = value;
            this.onChanged();
         } else {
            this.audioSettingsBuilder_.setMessage(value);
         }

         return this;
      }

      public ProfileServiceTier1$CommonVehicleSettings.Builder setAudioSettings(com.melneren.ctp.binding.ProfileServiceTier1$AudioSettings.Builder builderForValue) {
         if (this.audioSettingsBuilder_ == null) {
            this.audioSettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.audioSettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into any existing audio value through a copy. With nothing stored yet, value is
       * assigned without copying.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder mergeAudioSettings(ProfileServiceTier1$AudioSettings value) {
         if (this.audioSettingsBuilder_ == null) {
            if (this.audioSettings_ != null) {
               this.audioSettings_ = ProfileServiceTier1$AudioSettings.newBuilder(this.audioSettings_).mergeFrom(value).buildPartial();
            } else {
               this.audioSettings_ = value;
            }

            this.onChanged();
         } else {
            this.audioSettingsBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Unsets audio and discards any SingleFieldBuilderV3 for it.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder clearAudioSettings() {
         if (this.audioSettingsBuilder_ == null) {
            this.audioSettings_ = null;
            this.onChanged();
         } else {
            this.audioSettings_ = null;
            this.audioSettingsBuilder_ = null;
         }

         return this;
      }

      /**
       * Makes audio present and returns its live nested builder.
       */
      public com.melneren.ctp.binding.ProfileServiceTier1$AudioSettings.Builder getAudioSettingsBuilder() {
         this.onChanged();
         return (com.melneren.ctp.binding.ProfileServiceTier1$AudioSettings.Builder)this.getAudioSettingsFieldBuilder().getBuilder();
      }

      public ProfileServiceTier1$AudioSettingsOrBuilder getAudioSettingsOrBuilder() {
         if (this.audioSettingsBuilder_ != null) {
            return (ProfileServiceTier1$AudioSettingsOrBuilder)this.audioSettingsBuilder_.getMessageOrBuilder();
         } else {
            return this.audioSettings_ == null ? ProfileServiceTier1$AudioSettings.getDefaultInstance() : this.audioSettings_;
         }
      }

      /**
       * Moves audio into a SingleFieldBuilderV3 on first use and nulls the plain field.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$AudioSettings, ProfileServiceTier1$AudioSettings.Builder, ProfileServiceTier1$AudioSettingsOrBuilder> getAudioSettingsFieldBuilder() {
         if (this.audioSettingsBuilder_ == null) {
            this.audioSettingsBuilder_ = new SingleFieldBuilderV3(this.getAudioSettings(), this.getParentForChildren(), this.isClean());
            this.audioSettings_ = null;
         }

         return this.audioSettingsBuilder_;
      }

      /**
       * Presence for field 3 counts either store.
       */
      public boolean hasIpAppSettings() {
         return this.ipAppSettingsBuilder_ != null || this.ipAppSettings_ != null;
      }

      public ProfileServiceTier1$IPAppSettings getIpAppSettings() {
         if (this.ipAppSettingsBuilder_ == null) {
            return this.ipAppSettings_ == null ? ProfileServiceTier1$IPAppSettings.getDefaultInstance() : this.ipAppSettings_;
         } else {
            return (ProfileServiceTier1$IPAppSettings)this.ipAppSettingsBuilder_.getMessage();
         }
      }

      /**
       * Replaces field 3. Use the merge method to combine values instead.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder setIpAppSettings(ProfileServiceTier1$IPAppSettings value) {
         if (this.ipAppSettingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ipAppSettings_ = value;
            this.onChanged();
         } else {
            this.ipAppSettingsBuilder_.setMessage(value);
         }

         return this;
      }

      public ProfileServiceTier1$CommonVehicleSettings.Builder setIpAppSettings(com.melneren.ctp.binding.ProfileServiceTier1$IPAppSettings.Builder builderForValue) {
         if (this.ipAppSettingsBuilder_ == null) {
            this.ipAppSettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.ipAppSettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into existing field-3 data. With nothing stored yet, value is assigned directly.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder mergeIpAppSettings(ProfileServiceTier1$IPAppSettings value) {
         if (this.ipAppSettingsBuilder_ == null) {
            if (this.ipAppSettings_ != null) {
               this.ipAppSettings_ = ProfileServiceTier1$IPAppSettings.newBuilder(this.ipAppSettings_).mergeFrom(value).buildPartial();
            } else {
               this.ipAppSettings_ = value;
            }

            this.onChanged();
         } else {
            this.ipAppSettingsBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Unsets field 3, including any SingleFieldBuilderV3 for it.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder clearIpAppSettings() {
         if (this.ipAppSettingsBuilder_ == null) {
            this.ipAppSettings_ = null;
            this.onChanged();
         } else {
            this.ipAppSettings_ = null;
            this.ipAppSettingsBuilder_ = null;
         }

         return this;
      }

      /**
       * Hands out a live field-3 builder and marks the field present.
       */
      public com.melneren.ctp.binding.ProfileServiceTier1$IPAppSettings.Builder getIpAppSettingsBuilder() {
         this.onChanged();
         return (com.melneren.ctp.binding.ProfileServiceTier1$IPAppSettings.Builder)this.getIpAppSettingsFieldBuilder().getBuilder();
      }

      public ProfileServiceTier1$IPAppSettingsOrBuilder getIpAppSettingsOrBuilder() {
         if (this.ipAppSettingsBuilder_ != null) {
            return (ProfileServiceTier1$IPAppSettingsOrBuilder)this.ipAppSettingsBuilder_.getMessageOrBuilder();
         } else {
            return this.ipAppSettings_ == null ? ProfileServiceTier1$IPAppSettings.getDefaultInstance() : this.ipAppSettings_;
         }
      }

      /**
       * Seeds the field-3 SingleFieldBuilderV3 from the current value, then nulls the plain field.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$IPAppSettings, ProfileServiceTier1$IPAppSettings.Builder, ProfileServiceTier1$IPAppSettingsOrBuilder> getIpAppSettingsFieldBuilder() {
         if (this.ipAppSettingsBuilder_ == null) {
            this.ipAppSettingsBuilder_ = new SingleFieldBuilderV3(this.getIpAppSettings(), this.getParentForChildren(), this.isClean());
            this.ipAppSettings_ = null;
         }

         return this.ipAppSettingsBuilder_;
      }

      /**
       * Presence for notification settings counts either store.
       */
      public boolean hasNotificationSettings() {
         return this.notificationSettingsBuilder_ != null || this.notificationSettings_ != null;
      }

      public ProfileServiceTier1$NotificationSettings getNotificationSettings() {
         if (this.notificationSettingsBuilder_ == null) {
            return this.notificationSettings_ == null ? ProfileServiceTier1$NotificationSettings.getDefaultInstance() : this.notificationSettings_;
         } else {
            return (ProfileServiceTier1$NotificationSettings)this.notificationSettingsBuilder_.getMessage();
         }
      }

      /**
       * Replaces notification settings. While no SingleFieldBuilderV3 exists, a null value is
       * rejected.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder setNotificationSettings(ProfileServiceTier1$NotificationSettings value) {
         if (this.notificationSettingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.notificationSettings_ = value;
            this.onChanged();
         } else {
            this.notificationSettingsBuilder_.setMessage(value);
         }

         return this;
      }

      public ProfileServiceTier1$CommonVehicleSettings.Builder setNotificationSettings(com.melneren.ctp.binding.ProfileServiceTier1$NotificationSettings.Builder builderForValue) {
         if (this.notificationSettingsBuilder_ == null) {
            this.notificationSettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.notificationSettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges notification settings into existing data, or assigns value when nothing is stored.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder mergeNotificationSettings(ProfileServiceTier1$NotificationSettings value) {
         if (this.notificationSettingsBuilder_ == null) {
            if (this.notificationSettings_ != null) {
               this.notificationSettings_ = ProfileServiceTier1$NotificationSettings.newBuilder(this.notificationSettings_).mergeFrom(value).buildPartial();
            } else {
               this.notificationSettings_ = value;
            }

            this.onChanged();
         } else {
            this.notificationSettingsBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Unsets notification settings and discards any SingleFieldBuilderV3 for it.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder clearNotificationSettings() {
         if (this.notificationSettingsBuilder_ == null) {
            this.notificationSettings_ = null;
            this.onChanged();
         } else {
            this.notificationSettings_ = null;
            this.notificationSettingsBuilder_ = null;
         }

         return this;
      }

      /**
       * Returns a live notification builder. The field then counts as present.
       */
      public com.melneren.ctp.binding.ProfileServiceTier1$NotificationSettings.Builder getNotificationSettingsBuilder() {
         this.onChanged();
         return (com.melneren.ctp.binding.ProfileServiceTier1$NotificationSettings.Builder)this.getNotificationSettingsFieldBuilder().getBuilder();
      }

      public ProfileServiceTier1$NotificationSettingsOrBuilder getNotificationSettingsOrBuilder() {
         if (this.notificationSettingsBuilder_ != null) {
            return (ProfileServiceTier1$NotificationSettingsOrBuilder)this.notificationSettingsBuilder_.getMessageOrBuilder();
         } else {
            return this.notificationSettings_ == null ? ProfileServiceTier1$NotificationSettings.getDefaultInstance() : this.notificationSettings_;
         }
      }

      /**
       * Moves notification settings into a SingleFieldBuilderV3 on first call.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$NotificationSettings, ProfileServiceTier1$NotificationSettings.Builder, ProfileServiceTier1$NotificationSettingsOrBuilder> getNotificationSettingsFieldBuilder() {
         if (this.notificationSettingsBuilder_ == null) {
            this.notificationSettingsBuilder_ = new SingleFieldBuilderV3(this.getNotificationSettings(), this.getParentForChildren(), this.isClean());
            this.notificationSettings_ = null;
         }

         return this.notificationSettingsBuilder_;
      }

      /**
       * Presence for display settings counts either store.
       */
      public boolean hasDisplaySettings() {
         return this.displaySettingsBuilder_ != null || this.displaySettings_ != null;
      }

      public ProfileServiceTier1$DisplaySettings getDisplaySettings() {
         if (this.displaySettingsBuilder_ == null) {
            return this.displaySettings_ == null ? ProfileServiceTier1$DisplaySettings.getDefaultInstance() : this.displaySettings_;
         } else {
            return (ProfileServiceTier1$DisplaySettings)this.displaySettingsBuilder_.getMessage();
         }
      }

      /**
       * Replaces display settings outright, with no merge.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder setDisplaySettings(ProfileServiceTier1$DisplaySettings value) {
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

      public ProfileServiceTier1$CommonVehicleSettings.Builder setDisplaySettings(com.melneren.ctp.binding.ProfileServiceTier1$DisplaySettings.Builder builderForValue) {
         if (this.displaySettingsBuilder_ == null) {
            this.displaySettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.displaySettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges display settings into existing data, or stores value directly.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder mergeDisplaySettings(ProfileServiceTier1$DisplaySettings value) {
         if (this.displaySettingsBuilder_ == null) {
            if (this.displaySettings_ != null) {
               this.displaySettings_ = ProfileServiceTier1$DisplaySettings.newBuilder(this.displaySettings_).mergeFrom(value).buildPartial();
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
       * Unsets display settings and drops any SingleFieldBuilderV3 for them.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder clearDisplaySettings() {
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
       * Returns a live display builder and marks the field present.
       */
      public com.melneren.ctp.binding.ProfileServiceTier1$DisplaySettings.Builder getDisplaySettingsBuilder() {
         this.onChanged();
         return (com.melneren.ctp.binding.ProfileServiceTier1$DisplaySettings.Builder)this.getDisplaySettingsFieldBuilder().getBuilder();
      }

      public ProfileServiceTier1$DisplaySettingsOrBuilder getDisplaySettingsOrBuilder() {
         if (this.displaySettingsBuilder_ != null) {
            return (ProfileServiceTier1$DisplaySettingsOrBuilder)this.displaySettingsBuilder_.getMessageOrBuilder();
         } else {
            return this.displaySettings_ == null ? ProfileServiceTier1$DisplaySettings.getDefaultInstance() : this.displaySettings_;
         }
      }

      /**
       * Creates the display SingleFieldBuilderV3 seeded from the current value.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$DisplaySettings, ProfileServiceTier1$DisplaySettings.Builder, ProfileServiceTier1$DisplaySettingsOrBuilder> getDisplaySettingsFieldBuilder() {
         if (this.displaySettingsBuilder_ == null) {
            this.displaySettingsBuilder_ = new SingleFieldBuilderV3(this.getDisplaySettings(), this.getParentForChildren(), this.isClean());
            this.displaySettings_ = null;
         }

         return this.displaySettingsBuilder_;
      }

      /**
       * Presence for field 7 counts either store.
       */
      public boolean hasVaSettings() {
         return this.vaSettingsBuilder_ != null || this.vaSettings_ != null;
      }

      public ProfileServiceTier1$VASettings getVaSettings() {
         if (this.vaSettingsBuilder_ == null) {
            return this.vaSettings_ == null ? ProfileServiceTier1$VASettings.getDefaultInstance() : this.vaSettings_;
         } else {
            return (ProfileServiceTier1$VASettings)this.vaSettingsBuilder_.getMessage();
         }
      }

      /**
       * Replaces field 7. While no SingleFieldBuilderV3 exists, a null value is rejected.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder setVaSettings(ProfileServiceTier1$VASettings value) {
         if (this.vaSettingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.vaSettings_ = value;
            this.onChanged();
         } else {
            this.vaSettingsBuilder_.setMessage(value);
         }

         return this;
      }

      public ProfileServiceTier1$CommonVehicleSettings.Builder setVaSettings(com.melneren.ctp.binding.ProfileServiceTier1$VASettings.Builder builderForValue) {
         if (this.vaSettingsBuilder_ == null) {
            this.vaSettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.vaSettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into existing field-7 data, or stores value when none is present.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder mergeVaSettings(ProfileServiceTier1$VASettings value) {
         if (this.vaSettingsBuilder_ == null) {
            if (this.vaSettings_ != null) {
               this.vaSettings_ = ProfileServiceTier1$VASettings.newBuilder(this.vaSettings_).mergeFrom(value).buildPartial();
            } else {
               this.vaSettings_ = value;
            }

            this.onChanged();
         } else {
            this.vaSettingsBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Unsets field 7 and discards its SingleFieldBuilderV3.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder clearVaSettings() {
         if (this.vaSettingsBuilder_ == null) {
            this.vaSettings_ = null;
            this.onChanged();
         } else {
            this.vaSettings_ = null;
            this.vaSettingsBuilder_ = null;
         }

         return this;
      }

      /**
       * Returns a live field-7 builder. Calling it makes the field present.
       */
      public com.melneren.ctp.binding.ProfileServiceTier1$VASettings.Builder getVaSettingsBuilder() {
         this.onChanged();
         return (com.melneren.ctp.binding.ProfileServiceTier1$VASettings.Builder)this.getVaSettingsFieldBuilder().getBuilder();
      }

      public ProfileServiceTier1$VASettingsOrBuilder getVaSettingsOrBuilder() {
         if (this.vaSettingsBuilder_ != null) {
            return (ProfileServiceTier1$VASettingsOrBuilder)this.vaSettingsBuilder_.getMessageOrBuilder();
         } else {
            return this.vaSettings_ == null ? ProfileServiceTier1$VASettings.getDefaultInstance() : this.vaSettings_;
         }
      }

      /**
       * Moves field 7 into a SingleFieldBuilderV3 on first use and nulls the plain field.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$VASettings, ProfileServiceTier1$VASettings.Builder, ProfileServiceTier1$VASettingsOrBuilder> getVaSettingsFieldBuilder() {
         if (this.vaSettingsBuilder_ == null) {
            this.vaSettingsBuilder_ = new SingleFieldBuilderV3(this.getVaSettings(), this.getParentForChildren(), this.isClean());
            this.vaSettings_ = null;
         }

         return this.vaSettingsBuilder_;
      }

      /**
       * Presence for global search settings counts either store.
       */
      public boolean hasGlobalSearchSettings() {
         return this.globalSearchSettingsBuilder_ != null || this.globalSearchSettings_ != null;
      }

      public ProfileServiceTier1$GlobalSearchSettings getGlobalSearchSettings() {
         if (this.globalSearchSettingsBuilder_ == null) {
            return this.globalSearchSettings_ == null ? ProfileServiceTier1$GlobalSearchSettings.getDefaultInstance() : this.globalSearchSettings_;
         } else {
            return (ProfileServiceTier1$GlobalSearchSettings)this.globalSearchSettingsBuilder_.getMessage();
         }
      }

      /**
       * Replaces global search settings outright, with no merge.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder setGlobalSearchSettings(ProfileServiceTier1$GlobalSearchSettings value) {
         if (this.globalSearchSettingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.globalSearchSettings_ = value;
            this.onChanged();
         } else {
            this.globalSearchSettingsBuilder_.setMessage(value);
         }

         return this;
      }

      public ProfileServiceTier1$CommonVehicleSettings.Builder setGlobalSearchSettings(com.melneren.ctp.binding.ProfileServiceTier1$GlobalSearchSettings.Builder builderForValue) {
         if (this.globalSearchSettingsBuilder_ == null) {
            this.globalSearchSettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.globalSearchSettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges global search settings into existing data, or assigns value directly.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder mergeGlobalSearchSettings(ProfileServiceTier1$GlobalSearchSettings value) {
         if (this.globalSearchSettingsBuilder_ == null) {
            if (this.globalSearchSettings_ != null) {
               this.globalSearchSettings_ = ProfileServiceTier1$GlobalSearchSettings.newBuilder(this.globalSearchSettings_).mergeFrom(value).buildPartial();
            } else {
               this.globalSearchSettings_ = value;
            }

            this.onChanged();
         } else {
            this.globalSearchSettingsBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Unsets global search settings, including any SingleFieldBuilderV3 for them.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder clearGlobalSearchSettings() {
         if (this.globalSearchSettingsBuilder_ == null) {
            this.globalSearchSettings_ = null;
            this.onChanged();
         } else {
            this.globalSearchSettings_ = null;
            this.globalSearchSettingsBuilder_ = null;
         }

         return this;
      }

      /**
       * Returns a live global search builder and marks the field present.
       */
      public com.melneren.ctp.binding.ProfileServiceTier1$GlobalSearchSettings.Builder getGlobalSearchSettingsBuilder() {
         this.onChanged();
         return (com.melneren.ctp.binding.ProfileServiceTier1$GlobalSearchSettings.Builder)this.getGlobalSearchSettingsFieldBuilder().getBuilder();
      }

      public ProfileServiceTier1$GlobalSearchSettingsOrBuilder getGlobalSearchSettingsOrBuilder() {
         if (this.globalSearchSettingsBuilder_ != null) {
            return (ProfileServiceTier1$GlobalSearchSettingsOrBuilder)this.globalSearchSettingsBuilder_.getMessageOrBuilder();
         } else {
            return this.globalSearchSettings_ == null ? ProfileServiceTier1$GlobalSearchSettings.getDefaultInstance() : this.globalSearchSettings_;
         }
      }

      /**
       * Creates the global search SingleFieldBuilderV3 from the current value.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$GlobalSearchSettings, ProfileServiceTier1$GlobalSearchSettings.Builder, ProfileServiceTier1$GlobalSearchSettingsOrBuilder> getGlobalSearchSettingsFieldBuilder() {
         if (this.globalSearchSettingsBuilder_ == null) {
            this.globalSearchSettingsBuilder_ = new SingleFieldBuilderV3(this.getGlobalSearchSettings(), this.getParentForChildren(), this.isClean());
            this.globalSearchSettings_ = null;
         }

         return this.globalSearchSettingsBuilder_;
      }

      /**
       * Presence for keyboard settings counts either store.
       */
      public boolean hasKeyboardSettings() {
         return this.keyboardSettingsBuilder_ != null || this.keyboardSettings_ != null;
      }

      public ProfileServiceTier1$KeyboardSettings getKeyboardSettings() {
         if (this.keyboardSettingsBuilder_ == null) {
            return this.keyboardSettings_ == null ? ProfileServiceTier1$KeyboardSettings.getDefaultInstance() : this.keyboardSettings_;
         } else {
            return (ProfileServiceTier1$KeyboardSettings)this.keyboardSettingsBuilder_.getMessage();
         }
      }

      /**
       * Replaces keyboard settings. While no SingleFieldBuilderV3 exists, a null value is
       * rejected.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder setKeyboardSettings(ProfileServiceTier1$KeyboardSettings value) {
         if (this.keyboardSettingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.keyboardSettings_ = value;
            this.onChanged();
         } else {
            this.keyboardSettingsBuilder_.setMessage(value);
         }

         return this;
      }

      public ProfileServiceTier1$CommonVehicleSettings.Builder setKeyboardSettings(com.melneren.ctp.binding.ProfileServiceTier1$KeyboardSettings.Builder builderForValue) {
         if (this.keyboardSettingsBuilder_ == null) {
            this.keyboardSettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.keyboardSettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges keyboard settings into existing data, or stores value when none is present.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder mergeKeyboardSettings(ProfileServiceTier1$KeyboardSettings value) {
         if (this.keyboardSettingsBuilder_ == null) {
            if (this.keyboardSettings_ != null) {
               this.keyboardSettings_ = ProfileServiceTier1$KeyboardSettings.newBuilder(this.keyboardSettings_).mergeFrom(value).buildPartial();
            } else {
               this.keyboardSettings_ = value;
            }

            this.onChanged();
         } else {
            this.keyboardSettingsBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Unsets keyboard settings and discards any SingleFieldBuilderV3 for them.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder clearKeyboardSettings() {
         if (this.keyboardSettingsBuilder_ == null) {
            this.keyboardSettings_ = null;
            this.onChanged();
         } else {
            this.keyboardSettings_ = null;
            this.keyboardSettingsBuilder_ = null;
         }

         return this;
      }

      /**
       * Returns a live keyboard builder. The field then counts as present.
       */
      public com.melneren.ctp.binding.ProfileServiceTier1$KeyboardSettings.Builder getKeyboardSettingsBuilder() {
         this.onChanged();
         return (com.melneren.ctp.binding.ProfileServiceTier1$KeyboardSettings.Builder)this.getKeyboardSettingsFieldBuilder().getBuilder();
      }

      public ProfileServiceTier1$KeyboardSettingsOrBuilder getKeyboardSettingsOrBuilder() {
         if (this.keyboardSettingsBuilder_ != null) {
            return (ProfileServiceTier1$KeyboardSettingsOrBuilder)this.keyboardSettingsBuilder_.getMessageOrBuilder();
         } else {
            return this.keyboardSettings_ == null ? ProfileServiceTier1$KeyboardSettings.getDefaultInstance() : this.keyboardSettings_;
         }
      }

      /**
       * Moves keyboard settings into a SingleFieldBuilderV3 on first use.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$KeyboardSettings, ProfileServiceTier1$KeyboardSettings.Builder, ProfileServiceTier1$KeyboardSettingsOrBuilder> getKeyboardSettingsFieldBuilder() {
         if (this.keyboardSettingsBuilder_ == null) {
            this.keyboardSettingsBuilder_ = new SingleFieldBuilderV3(this.getKeyboardSettings(), this.getParentForChildren(), this.isClean());
            this.keyboardSettings_ = null;
         }

         return this.keyboardSettingsBuilder_;
      }

      /**
       * Presence for field 10 counts either store.
       */
      public boolean hasSmhSettings() {
         return this.smhSettingsBuilder_ != null || this.smhSettings_ != null;
      }

      public ProfileServiceTier1$SMHSettings getSmhSettings() {
         if (this.smhSettingsBuilder_ == null) {
            return this.smhSettings_ == null ? ProfileServiceTier1$SMHSettings.getDefaultInstance() : this.smhSettings_;
         } else {
            return (ProfileServiceTier1$SMHSettings)this.smhSettingsBuilder_.getMessage();
         }
      }

      /**
       * Replaces field 10 outright. While no SingleFieldBuilderV3 exists, a null value is
       * rejected.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder setSmhSettings(ProfileServiceTier1$SMHSettings value) {
         if (this.smhSettingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.smhSettings_ = value;
            this.onChanged();
         } else {
            this.smhSettingsBuilder_.setMessage(value);
         }

         return this;
      }

      public ProfileServiceTier1$CommonVehicleSettings.Builder setSmhSettings(com.melneren.ctp.binding.ProfileServiceTier1$SMHSettings.Builder builderForValue) {
         if (this.smhSettingsBuilder_ == null) {
            this.smhSettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.smhSettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into existing field-10 data, or assigns value when none is present.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder mergeSmhSettings(ProfileServiceTier1$SMHSettings value) {
         if (this.smhSettingsBuilder_ == null) {
            if (this.smhSettings_ != null) {
               this.smhSettings_ = ProfileServiceTier1$SMHSettings.newBuilder(this.smhSettings_).mergeFrom(value).buildPartial();
            } else {
               this.smhSettings_ = value;
            }

            this.onChanged();
         } else {
            this.smhSettingsBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Unsets field 10 and drops its SingleFieldBuilderV3.
       */
      public ProfileServiceTier1$CommonVehicleSettings.Builder clearSmhSettings() {
         if (this.smhSettingsBuilder_ == null) {
            this.smhSettings_ = null;
            this.onChanged();
         } else {
            this.smhSettings_ = null;
            this.smhSettingsBuilder_ = null;
         }

         return this;
      }

      /**
       * Returns a live field-10 builder and marks the field present.
       */
      public com.melneren.ctp.binding.ProfileServiceTier1$SMHSettings.Builder getSmhSettingsBuilder() {
         this.onChanged();
         return (com.melneren.ctp.binding.ProfileServiceTier1$SMHSettings.Builder)this.getSmhSettingsFieldBuilder().getBuilder();
      }

      public ProfileServiceTier1$SMHSettingsOrBuilder getSmhSettingsOrBuilder() {
         if (this.smhSettingsBuilder_ != null) {
            return (ProfileServiceTier1$SMHSettingsOrBuilder)this.smhSettingsBuilder_.getMessageOrBuilder();
         } else {
            return this.smhSettings_ == null ? ProfileServiceTier1$SMHSettings.getDefaultInstance() : this.smhSettings_;
         }
      }

      /**
       * Seeds the field-10 SingleFieldBuilderV3 from the current value, then nulls the plain
       * field.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$SMHSettings, ProfileServiceTier1$SMHSettings.Builder, ProfileServiceTier1$SMHSettingsOrBuilder> getSmhSettingsFieldBuilder() {
         if (this.smhSettingsBuilder_ == null) {
            this.smhSettingsBuilder_ = new SingleFieldBuilderV3(this.getSmhSettings(), this.getParentForChildren(), this.isClean());
            this.smhSettings_ = null;
         }

         return this.smhSettingsBuilder_;
      }

      /**
       * Replaces the builder's unknown fields as a whole. Known fields are not affected.
       */
      public final ProfileServiceTier1$CommonVehicleSettings.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (ProfileServiceTier1$CommonVehicleSettings.Builder)super.setUnknownFields(unknownFields);
      }

      /**
       * Adds to the existing unknown fields rather than replacing them. Builder.mergeFrom uses
       * this for the other message's unknown data.
       */
      public final ProfileServiceTier1$CommonVehicleSettings.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (ProfileServiceTier1$CommonVehicleSettings.Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * Used by the message's newBuilderForType(parent). The int parameter is ignored.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
         this(parent);
      }

      /**
       * Used by toBuilder for a fresh, empty builder. The int parameter is ignored.
       */
      public Builder(int i) {
         this();
      }
   }
}
