/*
 * Defines a protobuf message with three UTF-8 string fields, an optional nested profile message, a
 * boolean flag and an optional generation message, along with its mutable Builder. Bytes come in
 * through the static parse methods, which all go through PARSER and the private stream constructor
 * that reads the input tag by tag. Bytes go out through writeTo and getSerializedSize, which skip
 * any field still at its default. The Builder gathers values and merges other instances or streams
 * into itself, then copies its state into a new message in buildPartial using the static assign
 * helpers. Each string field is stored as either a String or a ByteString, and each getter
 * converts to the form it was asked for and caches that form.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.melneren.ctp.v1.connected_car_platform.pb.generation.GenerationValue;
import com.melneren.ctp.v1.connected_car_platform.pb.generation.GenerationValueOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProfileServiceTier1$SyncVehicleUserProfileRequest extends GeneratedMessageV3 implements ProfileServiceTier1$SyncVehicleUserProfileRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int USER_ID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString. It is volatile so that a form cached by one thread's
    * getter becomes visible to other threads. vin_ and revisionId_ are stored and read the same
    * way.
    */
   private volatile Object userId_;
   public static final int VIN_FIELD_NUMBER = 2;
   private volatile Object vin_;
   public static final int REVISION_ID_FIELD_NUMBER = 3;
   private volatile Object revisionId_;
   public static final int VEHICLE_USER_PROFILE_FIELD_NUMBER = 4;
   /**
    * Null means the field is absent. The getters return the default instance in that case, while
    * hasVehicleUserProfile, writeTo and equals test for null directly. generation_ below follows
    * the same rule.
    */
   private ProfileServiceTier1$VehicleUserProfile vehicleUserProfile_;
   public static final int ACTIVE_FLAG_FIELD_NUMBER = 5;
   private boolean activeFlag_;
   public static final int GENERATION_FIELD_NUMBER = 6;
   private GenerationValue generation_;
   /**
    * A value of -1 means not yet computed and 1 means initialized; isInitialized sets it on its
    * first call.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Used by buildPartial, which assigns every field right after this call.
    */
   private ProfileServiceTier1$SyncVehicleUserProfileRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Public route to the builder constructor; the int argument only tells the two signatures
    * apart.
    */
   public ProfileServiceTier1$SyncVehicleUserProfileRequest(GeneratedMessageV3.Builder builder, int unused) {
      this(builder);
   }

   /**
    * Starts every string field as the empty string, the proto3 default that writeTo omits, while
    * message fields stay null and activeFlag stays false. DEFAULT_INSTANCE and the parsing
    * constructor both start from here.
    */
   private ProfileServiceTier1$SyncVehicleUserProfileRequest() {
      this.userId_ = "";
      this.vin_ = "";
      this.revisionId_ = "";
   }

   /**
    * Lets the base class create a blank instance through the private no-argument constructor.
    */
   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ProfileServiceTier1$SyncVehicleUserProfileRequest();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Public entry used by PARSER; the int argument only selects this signature.
    */
   public ProfileServiceTier1$SyncVehicleUserProfileRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Fills a blank instance by reading tags until end of input. Fields missing from the input keep
    * the defaults set by this(), and tags it does not know go into unknownFields. On failure the
    * exception carries the partly filled message.
    */
   private ProfileServiceTier1$SyncVehicleUserProfileRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry fails at once, before any byte is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            // Each tag is the field number shifted left three bits, OR-ed with the wire type. So
            // 10 = (1<<3)|2 is field 1 as length-delimited data, 40 = (5<<3)|0 is field 5 as a
            // varint, and 0 means the input has ended.
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // readStringRequireUtf8 throws on malformed UTF-8 instead of storing the bytes.
                  // If the same string tag appears twice, the later value replaces the earlier
                  // one.
                  this.userId_ = input.readStringRequireUtf8();
                  break;
               case 18:
                  this.vin_ = input.readStringRequireUtf8();
                  break;
               case 26:
                  this.revisionId_ = input.readStringRequireUtf8();
                  break;
               case 34: {
                  // If field 4 appears more than once, the later copy is merged into the earlier
                  // one rather than replacing it. Fields set in the later copy win, and the other
                  // fields of the earlier copy are kept.
                  ProfileServiceTier1$VehicleUserProfile.Builder subBuilder = null;
                  if (this.vehicleUserProfile_ != null) {
                     subBuilder = this.vehicleUserProfile_.toBuilder();
                  }

                  this.vehicleUserProfile_ = input.readMessage(ProfileServiceTier1$VehicleUserProfile.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.vehicleUserProfile_);
                     this.vehicleUserProfile_ = subBuilder.buildPartial();
                  }
                  break;
               }
               case 40:
                  this.activeFlag_ = input.readBool();
                  break;
               case 50: {
                  // Field 6 gets the same merge-on-repeat handling as field 4.
                  GenerationValue.Builder subBuilder = null;
                  if (this.generation_ != null) {
                     subBuilder = this.generation_.toBuilder();
                  }

                  this.generation_ = input.readMessage(GenerationValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.generation_);
                     this.generation_ = subBuilder.buildPartial();
                  }
                  break;
               }
               default:
                  // Tags that are not recognised are kept in unknownFields so they are written
                  // back out by writeTo. A false return, which parseUnknownField gives for an
                  // end-group tag, ends the loop.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O failures are wrapped, so every failure leaves this constructor as an
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Runs on both success and failure, so even an unfinished message carries the unknown
            // fields gathered before the error.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }
      }
   }

   /**
    * Binds reflective field access to this class and its Builder; the table is set up on first
    * use.
    */
   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProfileServiceTier1Descriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$SyncVehicleUserProfileRequest.class, ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder.class);
   }

   /**
    * Returns the shared descriptor that reflection, hashCode and the Builder all rely on.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ProfileServiceTier1Descriptors.descriptor;
   }

   /**
    * Returns the String form. If the field holds a ByteString, for example one stored through
    * setUserIdBytes and buildPartial, it is decoded as UTF-8 and the String is cached in its
    * place, so later calls skip the decode. getVin and getRevisionId work the same way.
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
    * Works the opposite way to getUserId: a cached String is encoded to UTF-8 once and the
    * ByteString replaces it. The field therefore holds whichever form was requested last. The vin
    * and revisionId byte getters behave the same.
    */
   @Override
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

   public String getVin() {
      Object ref = this.vin_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.vin_ = s;
         return s;
      }
   }

   @Override
   public ByteString getVinBytes() {
      Object ref = this.vin_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.vin_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getRevisionId() {
      Object ref = this.revisionId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.revisionId_ = s;
         return s;
      }
   }

   @Override
   public ByteString getRevisionIdBytes() {
      Object ref = this.revisionId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.revisionId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Presence depends only on the field being non-null. A set profile whose content equals the
    * default still counts as present and is still written.
    */
   @Override
   public boolean hasVehicleUserProfile() {
      return this.vehicleUserProfile_ != null;
   }

   @Override
   public ProfileServiceTier1$VehicleUserProfile getVehicleUserProfile() {
      return this.vehicleUserProfile_ == null ? ProfileServiceTier1$VehicleUserProfile.getDefaultInstance() : this.vehicleUserProfile_;
   }

   /**
    * A built message holds no nested builder, so the read-only view is simply the message value.
    */
   @Override
   public ProfileServiceTier1$VehicleUserProfileOrBuilder getVehicleUserProfileOrBuilder() {
      return this.getVehicleUserProfile();
   }

   @Override
   public boolean getActiveFlag() {
      return this.activeFlag_;
   }

   @Override
   public boolean hasGeneration() {
      return this.generation_ != null;
   }

   @Override
   public GenerationValue getGeneration() {
      return this.generation_ == null ? GenerationValue.getDefaultInstance() : this.generation_;
   }

   @Override
   public GenerationValueOrBuilder getGenerationOrBuilder() {
      return this.getGeneration();
   }

   /**
    * No field in this message is required, so the first call records 1 and every call returns
    * true. The cached byte avoids repeating the check.
    */
   @Override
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
    * Writes fields in ascending field-number order and omits proto3 defaults: an empty string, a
    * false flag or a null message produces no bytes. A default instance therefore serialises to
    * nothing beyond its unknown fields. writeString accepts either stored form of a string field.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
         GeneratedMessageV3.writeString(output, 1, this.userId_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.vin_)) {
         GeneratedMessageV3.writeString(output, 2, this.vin_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.revisionId_)) {
         GeneratedMessageV3.writeString(output, 3, this.revisionId_);
      }

      if (this.vehicleUserProfile_ != null) {
         output.writeMessage(4, this.getVehicleUserProfile());
      }

      if (this.activeFlag_) {
         output.writeBool(5, this.activeFlag_);
      }

      if (this.generation_ != null) {
         output.writeMessage(6, this.getGeneration());
      }
      // Unknown fields gathered during parsing are written last, so tags this class does not
      // recognise survive a parse followed by re-serialisation.
      this.unknownFields.writeTo(output);
   }

   /**
    * Follows exactly the same skip rules as writeTo; the two must agree because this size is used
    * wherever a length prefix is needed. Example: userId "abc" with all other fields at default
    * gives 1 tag byte + 1 length byte + 3 data bytes = 5, and a true activeFlag adds 2 more, for
    * 7. The result is cached in memoizedSize, where -1 means not yet computed.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.userId_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.vin_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.vin_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.revisionId_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.revisionId_);
         }

         if (this.vehicleUserProfile_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getVehicleUserProfile());
         }

         if (this.activeFlag_) {
            size += CodedOutputStream.computeBoolSize(5, this.activeFlag_);
         }

         if (this.generation_ != null) {
            size += CodedOutputStream.computeMessageSize(6, this.getGeneration());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares strings through their getters, so a String and a ByteString with the same UTF-8 text
    * count as equal. Message fields are checked for presence first, so an absent field differs
    * from a present default one. Objects of any other type are left to the base class comparison.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ProfileServiceTier1$SyncVehicleUserProfileRequest)) {
         return super.equals(obj);
      } else {
         ProfileServiceTier1$SyncVehicleUserProfileRequest other = (ProfileServiceTier1$SyncVehicleUserProfileRequest)obj;
         if (!this.getUserId().equals(other.getUserId())) {
            return false;
         } else if (!this.getVin().equals(other.getVin())) {
            return false;
         } else if (!this.getRevisionId().equals(other.getRevisionId())) {
            return false;
         } else if (this.hasVehicleUserProfile() != other.hasVehicleUserProfile()) {
            return false;
         } else if (this.hasVehicleUserProfile() && !this.getVehicleUserProfile().equals(other.getVehicleUserProfile())) {
            return false;
         } else if (this.getActiveFlag() != other.getActiveFlag()) {
            return false;
         } else if (this.hasGeneration() != other.hasGeneration()) {
            return false;
         } else if (this.hasGeneration() && !this.getGeneration().equals(other.getGeneration())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Starts from the descriptor, then mixes in each field as its number times 37 followed by its
    * value times 53. Absent message fields are skipped so that presence matters here as it does in
    * equals. Because 0 marks an empty cache, a hash that works out to exactly 0 is recomputed on
    * every call.
    */
   @Override
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getUserId().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getVin().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getRevisionId().hashCode();
         if (this.hasVehicleUserProfile()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getVehicleUserProfile().hashCode();
         }

         hash = 37 * hash + 5;
         hash = 53 * hash + Internal.hashBoolean(this.getActiveFlag());
         if (this.hasGeneration()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getGeneration().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte-array overloads report bad input as
    * InvalidProtocolBufferException. All of them go through PARSER and so through the private
    * parsing constructor.
    */
   public static ProfileServiceTier1$SyncVehicleUserProfileRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$SyncVehicleUserProfileRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceTier1$SyncVehicleUserProfileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$SyncVehicleUserProfileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceTier1$SyncVehicleUserProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ProfileServiceTier1$SyncVehicleUserProfileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, so a plain read failure reaches the
    * caller as an IOException rather than wrapped.
    */
   public static ProfileServiceTier1$SyncVehicleUserProfileRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$SyncVehicleUserProfileRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes as one message, so several
    * messages can be read one after another from the same stream.
    */
   public static ProfileServiceTier1$SyncVehicleUserProfileRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$SyncVehicleUserProfileRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ProfileServiceTier1$SyncVehicleUserProfileRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceTier1$SyncVehicleUserProfileRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, whose toBuilder returns an empty Builder without merging
    * anything.
    */
   public static ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's non-default fields into a new builder by way of mergeFrom.
    */
   public static ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder newBuilder(ProfileServiceTier1$SyncVehicleUserProfileRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Skips mergeFrom for the default instance, since every one of its fields is already at its
    * default.
    */
   public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder() : new ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder().mergeFrom(this);
   }

   /**
    * Returns a builder tied to a parent builder, which is notified when this one changes; this is
    * how the message is edited while nested inside another builder.
    */
   @Override
   public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder builder = new ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder(parent);
      return builder;
   }

   /**
    * Shared empty instance: all strings empty, message fields null, flag false.
    */
   private static final ProfileServiceTier1$SyncVehicleUserProfileRequest DEFAULT_INSTANCE = new ProfileServiceTier1$SyncVehicleUserProfileRequest();

   public static ProfileServiceTier1$SyncVehicleUserProfileRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Every parse path ends here. parsePartialFrom builds a message through the stream constructor,
    * and the base parser's parseFrom methods then add the isInitialized check, which this class
    * passes on every call.
    */
   private static final Parser<ProfileServiceTier1$SyncVehicleUserProfileRequest> PARSER = new AbstractParser<ProfileServiceTier1$SyncVehicleUserProfileRequest>() {
      @Override
      public ProfileServiceTier1$SyncVehicleUserProfileRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ProfileServiceTier1$SyncVehicleUserProfileRequest(input, extensionRegistry, 0);
      }
   };

   public static Parser<ProfileServiceTier1$SyncVehicleUserProfileRequest> parser() {
      return PARSER;
   }

   @Override
   public Parser<ProfileServiceTier1$SyncVehicleUserProfileRequest> getParserForType() {
      return PARSER;
   }

   public ProfileServiceTier1$SyncVehicleUserProfileRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The getRaw methods return the stored Object without converting it, and the assign methods
    * write fields directly. The Builder's buildPartial and mergeFrom use them to move values
    * across while keeping whichever String or ByteString form is already held.
    */
   public static Object getRawUserId(ProfileServiceTier1$SyncVehicleUserProfileRequest request) {
      return request.userId_;
   }

   public static void assignUserId(ProfileServiceTier1$SyncVehicleUserProfileRequest request, Object userId) {
      request.userId_ = userId;
   }

   public static void assignVin(ProfileServiceTier1$SyncVehicleUserProfileRequest request, Object vin) {
      request.vin_ = vin;
   }

   public static Object getRawVin(ProfileServiceTier1$SyncVehicleUserProfileRequest request) {
      return request.vin_;
   }

   public static void assignRevisionId(ProfileServiceTier1$SyncVehicleUserProfileRequest request, Object revisionId) {
      request.revisionId_ = revisionId;
   }

   public static void assignVehicleUserProfile(ProfileServiceTier1$SyncVehicleUserProfileRequest request, ProfileServiceTier1$VehicleUserProfile vehicleUserProfile) {
      request.vehicleUserProfile_ = vehicleUserProfile;
   }

   public static void assignActiveFlag(ProfileServiceTier1$SyncVehicleUserProfileRequest request, boolean activeFlag) {
      request.activeFlag_ = activeFlag;
   }

   public static void assignGeneration(ProfileServiceTier1$SyncVehicleUserProfileRequest request, GenerationValue generation) {
      request.generation_ = generation;
   }

   public static Object getRawRevisionId(ProfileServiceTier1$SyncVehicleUserProfileRequest request) {
      return request.revisionId_;
   }

   /**
    * Each checkUtf8 method throws IllegalArgumentException when the bytes are not valid UTF-8; all
    * three use the same library check.
    */
   public static void checkUserIdUtf8(ByteString value) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   public static void checkVinUtf8(ByteString value) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   public static void checkRevisionIdUtf8(ByteString value) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   public static boolean isAlwaysUseFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   public static Parser rawParser() {
      return PARSER;
   }

   /**
    * Mutable counterpart of the message. A nested message field lives in one of two places: the
    * plain field, or a SingleFieldBuilderV3 once a nested builder has been requested, at which
    * point the plain field is set to null. For that reason every reader checks the field builder
    * first. Setters call onChanged so that a parent builder hears about edits.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder> implements ProfileServiceTier1$SyncVehicleUserProfileRequestOrBuilder {
      private Object userId_;
      private Object vin_;
      private Object revisionId_;
      private ProfileServiceTier1$VehicleUserProfile vehicleUserProfile_;
      private SingleFieldBuilderV3<ProfileServiceTier1$VehicleUserProfile, ProfileServiceTier1$VehicleUserProfile.Builder, ProfileServiceTier1$VehicleUserProfileOrBuilder> vehicleUserProfileBuilder_;
      private boolean activeFlag_;
      private GenerationValue generation_;
      private SingleFieldBuilderV3<GenerationValue, GenerationValue.Builder, GenerationValueOrBuilder> generationBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileServiceTier1Descriptors.descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProfileServiceTier1Descriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileServiceTier1$SyncVehicleUserProfileRequest.class, ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder.class);
      }

      /**
       * Starts strings as empty to match the message defaults; message fields start null, meaning
       * absent.
       */
      private Builder() {
         this.userId_ = "";
         this.vin_ = "";
         this.revisionId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.userId_ = "";
         this.vin_ = "";
         this.revisionId_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         ProfileServiceTier1$SyncVehicleUserProfileRequest.isAlwaysUseFieldBuilders();
      }

      /**
       * Resets every field to its default and drops any nested field builders. A later get*Builder
       * call then creates a fresh one seeded with the default value.
       */
      @Override
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder clear() {
         super.clear();
         this.userId_ = "";
         this.vin_ = "";
         this.revisionId_ = "";
         if (this.vehicleUserProfileBuilder_ == null) {
            this.vehicleUserProfile_ = null;
         } else {
            this.vehicleUserProfile_ = null;
            this.vehicleUserProfileBuilder_ = null;
         }

         this.activeFlag_ = false;
         if (this.generationBuilder_ == null) {
            this.generation_ = null;
         } else {
            this.generation_ = null;
            this.generationBuilder_ = null;
         }

         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ProfileServiceTier1Descriptors.descriptor;
      }

      public ProfileServiceTier1$SyncVehicleUserProfileRequest getDefaultInstanceForType() {
         return ProfileServiceTier1$SyncVehicleUserProfileRequest.getDefaultInstance();
      }

      /**
       * Builds the message and then checks isInitialized; with no required fields here, that check
       * passes.
       */
      public ProfileServiceTier1$SyncVehicleUserProfileRequest build() {
         ProfileServiceTier1$SyncVehicleUserProfileRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Creates the message through the builder constructor and then copies each field. For a
       * message field, a live field builder is built into a finished value; otherwise the plain
       * value, possibly null, is passed on unchanged. Strings keep their current String or
       * ByteString form.
       */
      public ProfileServiceTier1$SyncVehicleUserProfileRequest buildPartial() {
         ProfileServiceTier1$SyncVehicleUserProfileRequest result = new ProfileServiceTier1$SyncVehicleUserProfileRequest(this);
         ProfileServiceTier1$SyncVehicleUserProfileRequest.assignUserId(result, this.userId_);
         ProfileServiceTier1$SyncVehicleUserProfileRequest.assignVin(result, this.vin_);
         ProfileServiceTier1$SyncVehicleUserProfileRequest.assignRevisionId(result, this.revisionId_);
         if (this.vehicleUserProfileBuilder_ == null) {
            result.vehicleUserProfile_ = this.vehicleUserProfile_;
         } else {
            result.vehicleUserProfile_ = this.vehicleUserProfileBuilder_.build();
         }

         result.activeFlag_ = this.activeFlag_;
         if (this.generationBuilder_ == null) {
            result.generation_ = this.generation_;
         } else {
            result.generation_ = this.generationBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      @Override
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder clone() {
         return super.clone();
      }

      @Override
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed merge for this message type and the base reflective merge for any other
       * message.
       */
      @Override
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder mergeFrom(Message other) {
         if (other instanceof ProfileServiceTier1$SyncVehicleUserProfileRequest) {
            return this.mergeFrom((ProfileServiceTier1$SyncVehicleUserProfileRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Proto3 merge: only fields of other that differ from their default are copied, so an empty
       * string or false in other never clears a value here. Example: merging an other with vin "X"
       * and activeFlag false into a builder holding vin "Y" and activeFlag true gives vin "X" with
       * activeFlag still true. Message fields merge field by field, and unknown fields are
       * appended.
       */
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder mergeFrom(ProfileServiceTier1$SyncVehicleUserProfileRequest other) {
         // The default instance has nothing to copy, so the whole merge is skipped, unknown fields
         // included.
         if (other == ProfileServiceTier1$SyncVehicleUserProfileRequest.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getUserId().isEmpty()) {
               // getUserId has just cached the String in other, so the raw read copies that String
               // without another conversion.
               this.userId_ = ProfileServiceTier1$SyncVehicleUserProfileRequest.getRawUserId(other);
               this.onChanged();
            }

            if (!other.getVin().isEmpty()) {
               this.vin_ = ProfileServiceTier1$SyncVehicleUserProfileRequest.getRawVin(other);
               this.onChanged();
            }

            if (!other.getRevisionId().isEmpty()) {
               this.revisionId_ = ProfileServiceTier1$SyncVehicleUserProfileRequest.getRawRevisionId(other);
               this.onChanged();
            }

            if (other.hasVehicleUserProfile()) {
               this.mergeVehicleUserProfile(other.getVehicleUserProfile());
            }

            if (other.getActiveFlag()) {
               this.setActiveFlag(other.getActiveFlag());
            }

            if (other.hasGeneration()) {
               this.mergeGeneration(other.getGeneration());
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

      /**
       * Parses a whole message from the stream and merges it into this builder. If parsing fails,
       * the finally block still merges the fields read before the error, taken from the unfinished
       * message, and then the exception is rethrown with any underlying IOException unwrapped.
       */
      @Override
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ProfileServiceTier1$SyncVehicleUserProfileRequest parsedMessage = null;

         try {
            parsedMessage = (ProfileServiceTier1$SyncVehicleUserProfileRequest)ProfileServiceTier1$SyncVehicleUserProfileRequest.parser().parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ProfileServiceTier1$SyncVehicleUserProfileRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Uses the same lazy String caching as the message getter, changing only this builder's
       * field.
       */
      @Override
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

      @Override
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
       * Rejects null. An empty string is accepted and gives the same serialised bytes as clearing,
       * because writeTo omits it.
       */
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder setUserId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.userId_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets the field to the default instance's value, the empty string.
       */
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder clearUserId() {
         this.userId_ = ProfileServiceTier1$SyncVehicleUserProfileRequest.getDefaultInstance().getUserId();
         this.onChanged();
         return this;
      }

      /**
       * Checks that the bytes are valid UTF-8 before storing them and throws
       * IllegalArgumentException otherwise, so bytes stored through this setter decode cleanly in
       * getUserId.
       */
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder setUserIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId_ = value;
            this.onChanged();
            return this;
         }
      }

      @Override
      public String getVin() {
         Object ref = this.vin_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.vin_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getVinBytes() {
         Object ref = this.vin_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.vin_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * setVin, clearVin and setVinBytes follow the same null, empty and UTF-8 rules as the userId
       * setters, as do the three revisionId setters below.
       */
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder setVin(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.vin_ = value;
            this.onChanged();
            return this;
         }
      }

      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder clearVin() {
         this.vin_ = ProfileServiceTier1$SyncVehicleUserProfileRequest.getDefaultInstance().getVin();
         this.onChanged();
         return this;
      }

      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder setVinBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.vin_ = value;
            this.onChanged();
            return this;
         }
      }

      @Override
      public String getRevisionId() {
         Object ref = this.revisionId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.revisionId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getRevisionIdBytes() {
         Object ref = this.revisionId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.revisionId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder setRevisionId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.revisionId_ = value;
            this.onChanged();
            return this;
         }
      }

      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder clearRevisionId() {
         this.revisionId_ = ProfileServiceTier1$SyncVehicleUserProfileRequest.getDefaultInstance().getRevisionId();
         this.onChanged();
         return this;
      }

      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder setRevisionIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.revisionId_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Returns true once a field builder exists, even if nothing was set through it. Calling
       * getVehicleUserProfileBuilder alone therefore makes the field present, and buildPartial
       * will then include it.
       */
      @Override
      public boolean hasVehicleUserProfile() {
         return this.vehicleUserProfileBuilder_ != null || this.vehicleUserProfile_ != null;
      }

      /**
       * Reads from the field builder when one exists, otherwise from the plain field, and returns
       * the default instance when the field is absent.
       */
      @Override
      public ProfileServiceTier1$VehicleUserProfile getVehicleUserProfile() {
         if (this.vehicleUserProfileBuilder_ == null) {
            return this.vehicleUserProfile_ == null ? ProfileServiceTier1$VehicleUserProfile.getDefaultInstance() : this.vehicleUserProfile_;
         } else {
            return (ProfileServiceTier1$VehicleUserProfile)this.vehicleUserProfileBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected here only when no field builder exists; otherwise the value is handed to
       * setMessage.
       */
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder setVehicleUserProfile(ProfileServiceTier1$VehicleUserProfile value) {
         if (this.vehicleUserProfileBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.vehicleUserProfile_ = value;
            this.onChanged();
         } else {
            this.vehicleUserProfileBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue at once, so later edits to that builder do not reach this field.
       */
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder setVehicleUserProfile(ProfileServiceTier1$VehicleUserProfile.Builder builderForValue) {
         if (this.vehicleUserProfileBuilder_ == null) {
            this.vehicleUserProfile_ = builderForValue.build();
            this.onChanged();
         } else {
            this.vehicleUserProfileBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * If a value is already held, the fields set in value override it and the rest are kept,
       * using a temporary builder built with buildPartial. If none is held, value is taken as it
       * is. With a field builder, the merge is delegated to it.
       */
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder mergeVehicleUserProfile(ProfileServiceTier1$VehicleUserProfile value) {
         if (this.vehicleUserProfileBuilder_ == null) {
            if (this.vehicleUserProfile_ != null) {
               this.vehicleUserProfile_ = ProfileServiceTier1$VehicleUserProfile.newBuilder(this.vehicleUserProfile_).mergeFrom(value).buildPartial();
            } else {
               this.vehicleUserProfile_ = value;
            }

            this.onChanged();
         } else {
            this.vehicleUserProfileBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Clears both places the value can live; onChanged is called only on the plain-field path.
       */
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder clearVehicleUserProfile() {
         if (this.vehicleUserProfileBuilder_ == null) {
            this.vehicleUserProfile_ = null;
            this.onChanged();
         } else {
            this.vehicleUserProfile_ = null;
            this.vehicleUserProfileBuilder_ = null;
         }

         return this;
      }

      /**
       * Moves the field into a SingleFieldBuilderV3 if needed and returns that nested builder.
       * Edits made through it show up in this builder without any further set call.
       */
      public ProfileServiceTier1$VehicleUserProfile.Builder getVehicleUserProfileBuilder() {
         this.onChanged();
         return (ProfileServiceTier1$VehicleUserProfile.Builder)this.getVehicleUserProfileFieldBuilder().getBuilder();
      }

      /**
       * With a field builder in place, this returns its live view, so reads reflect later edits
       * made through the nested builder.
       */
      @Override
      public ProfileServiceTier1$VehicleUserProfileOrBuilder getVehicleUserProfileOrBuilder() {
         if (this.vehicleUserProfileBuilder_ != null) {
            return (ProfileServiceTier1$VehicleUserProfileOrBuilder)this.vehicleUserProfileBuilder_.getMessageOrBuilder();
         } else {
            return this.vehicleUserProfile_ == null ? ProfileServiceTier1$VehicleUserProfile.getDefaultInstance() : this.vehicleUserProfile_;
         }
      }

      /**
       * Created lazily, seeded with the current value or the default instance, with this builder
       * as parent for change notices and its current clean state. The plain field is then set to
       * null so the value is held in one place only.
       */
      private SingleFieldBuilderV3<ProfileServiceTier1$VehicleUserProfile, ProfileServiceTier1$VehicleUserProfile.Builder, ProfileServiceTier1$VehicleUserProfileOrBuilder> getVehicleUserProfileFieldBuilder() {
         if (this.vehicleUserProfileBuilder_ == null) {
            this.vehicleUserProfileBuilder_ = new SingleFieldBuilderV3<ProfileServiceTier1$VehicleUserProfile, ProfileServiceTier1$VehicleUserProfile.Builder, ProfileServiceTier1$VehicleUserProfileOrBuilder>(this.getVehicleUserProfile(), this.getParentForChildren(), this.isClean());
            this.vehicleUserProfile_ = null;
         }

         return this.vehicleUserProfileBuilder_;
      }

      @Override
      public boolean getActiveFlag() {
         return this.activeFlag_;
      }

      /**
       * A false value is stored as given, but writeTo omits it, so setting false and clearing
       * produce the same bytes.
       */
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder setActiveFlag(boolean value) {
         this.activeFlag_ = value;
         this.onChanged();
         return this;
      }

      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder clearActiveFlag() {
         this.activeFlag_ = false;
         this.onChanged();
         return this;
      }

      /**
       * Generation uses the same two-place storage as the vehicle profile, so it counts as present
       * once generationBuilder_ exists.
       */
      @Override
      public boolean hasGeneration() {
         return this.generationBuilder_ != null || this.generation_ != null;
      }

      @Override
      public GenerationValue getGeneration() {
         if (this.generationBuilder_ == null) {
            return this.generation_ == null ? GenerationValue.getDefaultInstance() : this.generation_;
         } else {
            return (GenerationValue)this.generationBuilder_.getMessage();
         }
      }

      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder setGeneration(GenerationValue value) {
         if (this.generationBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.generation_ = value;
            this.onChanged();
         } else {
            this.generationBuilder_.setMessage(value);
         }

         return this;
      }

      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder setGeneration(GenerationValue.Builder builderForValue) {
         if (this.generationBuilder_ == null) {
            this.generation_ = builderForValue.build();
            this.onChanged();
         } else {
            this.generationBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Follows the same merge rule as mergeVehicleUserProfile: fields set in value win, and the
       * rest of the existing generation is kept.
       */
      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder mergeGeneration(GenerationValue value) {
         if (this.generationBuilder_ == null) {
            if (this.generation_ != null) {
               this.generation_ = GenerationValue.newBuilder(this.generation_).mergeFrom(value).buildPartial();
            } else {
               this.generation_ = value;
            }

            this.onChanged();
         } else {
            this.generationBuilder_.mergeFrom(value);
         }

         return this;
      }

      public ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder clearGeneration() {
         if (this.generationBuilder_ == null) {
            this.generation_ = null;
            this.onChanged();
         } else {
            this.generation_ = null;
            this.generationBuilder_ = null;
         }

         return this;
      }

      /**
       * Calling this makes the generation field present, because hasGeneration then sees a field
       * builder.
       */
      public GenerationValue.Builder getGenerationBuilder() {
         this.onChanged();
         return (GenerationValue.Builder)this.getGenerationFieldBuilder().getBuilder();
      }

      @Override
      public GenerationValueOrBuilder getGenerationOrBuilder() {
         if (this.generationBuilder_ != null) {
            return (GenerationValueOrBuilder)this.generationBuilder_.getMessageOrBuilder();
         } else {
            return this.generation_ == null ? GenerationValue.getDefaultInstance() : this.generation_;
         }
      }

      /**
       * Same lazy hand-over as getVehicleUserProfileFieldBuilder: the field builder is seeded with
       * the current value and the plain field is set to null.
       */
      private SingleFieldBuilderV3<GenerationValue, GenerationValue.Builder, GenerationValueOrBuilder> getGenerationFieldBuilder() {
         if (this.generationBuilder_ == null) {
            this.generationBuilder_ = new SingleFieldBuilderV3<GenerationValue, GenerationValue.Builder, GenerationValueOrBuilder>(this.getGeneration(), this.getParentForChildren(), this.isClean());
            this.generation_ = null;
         }

         return this.generationBuilder_;
      }

      @Override
      public final ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final ProfileServiceTier1$SyncVehicleUserProfileRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Public constructors whose int argument only selects the signature; they delegate to the
       * private ones.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         this(parent);
      }

      public Builder(int unused) {
         this();
      }
   }
}
