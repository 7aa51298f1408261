/*
 * Stores six optional fields as a protobuf message with a companion Builder: four StringValue
 * wrappers and two BytesValue wrappers, each under a fixed field number. Bytes come in through
 * PARSER, which runs the private stream constructor. They go out through writeTo, and
 * getSerializedSize adds up the same fields in the same order. A null reference marks a field
 * absent, and every getter then returns the wrapper's default instance. The Builder keeps each
 * field either as a plain reference or, once a nested builder is asked for, inside a
 * SingleFieldBuilderV3, and buildPartial copies whichever slot is in use into a new message.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.BytesValue;
import com.google.protobuf.BytesValueOrBuilder;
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Implementing the OrBuilder interface lets read-only code accept either a built message or a
 * Builder through the same getters.
 */
public final class ProfileServiceHuLocalOnly$UserInfoLocal extends GeneratedMessageV3 implements ProfileServiceHuLocalOnly$UserInfoLocalOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers identify fields on the wire, so changing one makes bytes already written
    * unreadable as this field; each must match the tag in the parsing switch and the number used
    * in writeTo, getSerializedSize and hashCode.
    */
   public static final int ACCESS_TOKEN_FIELD_NUMBER = 103;
   /**
    * Null means the field is absent. The getters substitute the default StringValue, so only
    * hasAccessToken tells an unset field from one set to the default wrapper.
    */
   private StringValue accessToken_;
   public static final int REFRESH_TOKEN_FIELD_NUMBER = 104;
   private StringValue refreshToken_;
   public static final int USERS_CUSTOM_IMAGE_RECTANGULAR_FIELD_NUMBER = 106;
   /**
    * Raw bytes are held inside a wrapper message so their presence is tracked by the same null
    * rule as the string fields.
    */
   private BytesValue usersCustomImageRectangular_;
   public static final int USERS_CUSTOM_IMAGE_CIRCULAR_FIELD_NUMBER = 107;
   private BytesValue usersCustomImageCircular_;
   public static final int CONFIG_ETAG_FIELD_NUMBER = 113;
   private StringValue configEtag_;
   public static final int BT_DEVICE_ID_FIELD_NUMBER = 114;
   private StringValue btDeviceId_;
   /**
    * -1 means not yet computed and 1 means initialized; both constructors start it at -1 and
    * isInitialized caches the result here.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared instance with every field null; getDefaultInstance returns it, and toBuilder and the
    * typed mergeFrom compare against it to skip copying.
    */
   private static final ProfileServiceHuLocalOnly$UserInfoLocal DEFAULT_INSTANCE = new ProfileServiceHuLocalOnly$UserInfoLocal();
   /**
    * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream) go through this
    * parser. It only constructs through the stream constructor and leaves the initialization check
    * to the library's parse methods.
    */
   private static final Parser<ProfileServiceHuLocalOnly$UserInfoLocal> PARSER = new AbstractParser<ProfileServiceHuLocalOnly$UserInfoLocal>() {
      public ProfileServiceHuLocalOnly$UserInfoLocal parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ProfileServiceHuLocalOnly$UserInfoLocal(input, extensionRegistry);
      }
   };

   /**
    * Reads tag and value pairs until the input ends, filling fields directly on this new instance.
    * Unrecognized fields are collected into unknownFields so that writeTo emits them again.
    */
   private ProfileServiceHuLocalOnly$UserInfoLocal(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 at the end of the input, or at the end of an enclosing length
               // limit, which ends the loop.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 826 is field 103 with wire type 2 (length-delimited): 103 << 3 | 2 = 824 +
                  // 2. Every named case below uses the same formula.
                  case 826: {
                     StringValue.Builder subBuilder = null;
                     // If the field already appeared earlier in the stream, the earlier value is
                     // kept in a builder and the new occurrence is merged into it rather than
                     // replacing it, which is how protobuf treats a singular message field seen
                     // more than once.
                     if (this.accessToken_ != null) {
                        subBuilder = this.accessToken_.toBuilder();
                     }

                     // readMessage reads a varint length and then parses exactly that many bytes
                     // with the wrapper's parser.
                     this.accessToken_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.accessToken_);
                        this.accessToken_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // 834 = 104 << 3 | 2.
                  case 834: {
                     StringValue.Builder subBuilder = null;
                     if (this.refreshToken_ != null) {
                        subBuilder = this.refreshToken_.toBuilder();
                     }

                     this.refreshToken_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.refreshToken_);
                        this.refreshToken_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // 850 = 106 << 3 | 2. Bytes wrappers are read the same way as string wrappers,
                  // only with BytesValue's parser.
                  case 850: {
                     BytesValue.Builder subBuilder = null;
                     if (this.usersCustomImageRectangular_ != null) {
                        subBuilder = this.usersCustomImageRectangular_.toBuilder();
                     }

                     this.usersCustomImageRectangular_ = (BytesValue)input.readMessage(BytesValue.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.usersCustomImageRectangular_);
                        this.usersCustomImageRectangular_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // 858 = 107 << 3 | 2.
                  case 858: {
                     BytesValue.Builder subBuilder = null;
                     if (this.usersCustomImageCircular_ != null) {
                        subBuilder = this.usersCustomImageCircular_.toBuilder();
                     }

                     this.usersCustomImageCircular_ = (BytesValue)input.readMessage(BytesValue.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.usersCustomImageCircular_);
                        this.usersCustomImageCircular_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // 906 = 113 << 3 | 2. The field numbers are not contiguous, so numbers 108 to
                  // 112, if present in the input, fall through to the default branch.
                  case 906: {
                     StringValue.Builder subBuilder = null;
                     if (this.configEtag_ != null) {
                        subBuilder = this.configEtag_.toBuilder();
                     }

                     this.configEtag_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.configEtag_);
                        this.configEtag_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // 914 = 114 << 3 | 2, the highest field number this switch handles by name.
                  case 914: {
                     StringValue.Builder subBuilder = null;
                     if (this.btDeviceId_ != null) {
                        subBuilder = this.btDeviceId_.toBuilder();
                     }

                     this.btDeviceId_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.btDeviceId_);
                        this.btDeviceId_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  // Any other tag goes to the unknown-field set. That includes a known number with
                  // the wrong wire type: field 103 sent as a varint has tag 824, not 826.
                  // parseUnknownField returns false on an end-group tag, which also stops the
                  // loop.
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled instance is attached to the exception so callers such as
            // Builder.mergeFrom can recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped, so this constructor throws only
            // InvalidProtocolBufferException, and that exception still carries the partial
            // message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, so a partial message attached to an exception also
            // has the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Used only by Builder.buildPartial. The superclass constructor takes the builder's unknown
    * fields, and buildPartial then assigns each field.
    */
   private ProfileServiceHuLocalOnly$UserInfoLocal(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Creates an instance with every field null. It serves as DEFAULT_INSTANCE, as the result of
    * newInstance and as the starting point of the parsing constructor.
    */
   private ProfileServiceHuLocalOnly$UserInfoLocal() {
      this.memoizedIsInitialized = -1;
   }

   /**
    * The protobuf runtime calls this to create blank instances; the parameter type keeps it out of
    * ordinary callers' reach.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ProfileServiceHuLocalOnly$UserInfoLocal();
   }

   /**
    * Holds the fields the parser did not recognize; writeTo, getSerializedSize, equals and
    * hashCode all include them.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * The descriptor lives in the ProfileServiceHuLocalOnlyProto holder and feeds reflection and
    * hashCode.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ProfileServiceHuLocalOnlyProto.userInfoLocalDescriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    * on first use; later calls only check that the binding has been done.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ProfileServiceHuLocalOnlyProto.userInfoLocalFieldAccessors;
      table.ensureFieldAccessorsInitialized(ProfileServiceHuLocalOnly$UserInfoLocal.class, ProfileServiceHuLocalOnly$UserInfoLocal.Builder.class);
      return table;
   }

   /**
    * Presence depends only on the reference being non-null, so a field set to an empty wrapper
    * still reports true.
    */
   public boolean hasAccessToken() {
      return this.accessToken_ != null;
   }

   /**
    * Never returns null. An absent field reads as the default wrapper, which a caller cannot tell
    * from a set default value without hasAccessToken.
    */
   public StringValue getAccessToken() {
      return this.accessToken_ == null ? StringValue.getDefaultInstance() : this.accessToken_;
   }

   /**
    * On a built message the OrBuilder view is the message itself.
    */
   public StringValueOrBuilder getAccessTokenOrBuilder() {
      return this.getAccessToken();
   }

   public boolean hasRefreshToken() {
      return this.refreshToken_ != null;
   }

   public StringValue getRefreshToken() {
      return this.refreshToken_ == null ? StringValue.getDefaultInstance() : this.refreshToken_;
   }

   public StringValueOrBuilder getRefreshTokenOrBuilder() {
      return this.getRefreshToken();
   }

   /**
    * Uses the same null-based presence as the string fields; the payload bytes live inside the
    * BytesValue wrapper.
    */
   public boolean hasUsersCustomImageRectangular() {
      return this.usersCustomImageRectangular_ != null;
   }

   /**
    * Returns BytesValue's default instance rather than null when the field is absent, so calling
    * getValue on the result never hits a null reference.
    */
   public BytesValue getUsersCustomImageRectangular() {
      return this.usersCustomImageRectangular_ == null ? BytesValue.getDefaultInstance() : this.usersCustomImageRectangular_;
   }

   public BytesValueOrBuilder getUsersCustomImageRectangularOrBuilder() {
      return this.getUsersCustomImageRectangular();
   }

   public boolean hasUsersCustomImageCircular() {
      return this.usersCustomImageCircular_ != null;
   }

   public BytesValue getUsersCustomImageCircular() {
      return this.usersCustomImageCircular_ == null ? BytesValue.getDefaultInstance() : this.usersCustomImageCircular_;
   }

   public BytesValueOrBuilder getUsersCustomImageCircularOrBuilder() {
      return this.getUsersCustomImageCircular();
   }

   public boolean hasConfigEtag() {
      return this.configEtag_ != null;
   }

   public StringValue getConfigEtag() {
      return this.configEtag_ == null ? StringValue.getDefaultInstance() : this.configEtag_;
   }

   public StringValueOrBuilder getConfigEtagOrBuilder() {
      return this.getConfigEtag();
   }

   public boolean hasBtDeviceId() {
      return this.btDeviceId_ != null;
   }

   public StringValue getBtDeviceId() {
      return this.btDeviceId_ == null ? StringValue.getDefaultInstance() : this.btDeviceId_;
   }

   public StringValueOrBuilder getBtDeviceIdOrBuilder() {
      return this.getBtDeviceId();
   }

   /**
    * No field is checked. The first call stores 1, and every later call returns the cached true.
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
    * Writes the present fields in ascending field-number order, then the unknown fields. A field
    * is written whenever its reference is non-null, even when the wrapper holds a default value,
    * so presence survives a round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.accessToken_ != null) {
         // writeMessage emits the tag (826 for field 103), then a varint length, then the
         // wrapper's own bytes; the length comes from the wrapper's getSerializedSize.
         output.writeMessage(103, this.getAccessToken());
      }

      if (this.refreshToken_ != null) {
         output.writeMessage(104, this.getRefreshToken());
      }

      if (this.usersCustomImageRectangular_ != null) {
         output.writeMessage(106, this.getUsersCustomImageRectangular());
      }

      if (this.usersCustomImageCircular_ != null) {
         output.writeMessage(107, this.getUsersCustomImageCircular());
      }

      if (this.configEtag_ != null) {
         output.writeMessage(113, this.getConfigEtag());
      }

      if (this.btDeviceId_ != null) {
         output.writeMessage(114, this.getBtDeviceId());
      }

      // Unknown fields are appended after the known ones, so their content is kept even if their
      // position in the original input differed.
      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize starts at -1. A built message does not change, so the first computed size is
    * cached and reused, including when this message is nested and its length prefix is written.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.accessToken_ != null) {
            // computeMessageSize counts the tag, the length varint and the payload. For example, a
            // StringValue holding 3 ASCII characters has a 5-byte payload (1 inner tag byte, 1
            // length byte and 3 bytes of text), plus 2 bytes for tag 826 and 1 byte for the
            // length, giving 8.
            size += CodedOutputStream.computeMessageSize(103, this.getAccessToken());
         }

         if (this.refreshToken_ != null) {
            size += CodedOutputStream.computeMessageSize(104, this.getRefreshToken());
         }

         if (this.usersCustomImageRectangular_ != null) {
            size += CodedOutputStream.computeMessageSize(106, this.getUsersCustomImageRectangular());
         }

         if (this.usersCustomImageCircular_ != null) {
            size += CodedOutputStream.computeMessageSize(107, this.getUsersCustomImageCircular());
         }

         if (this.configEtag_ != null) {
            size += CodedOutputStream.computeMessageSize(113, this.getConfigEtag());
         }

         if (this.btDeviceId_ != null) {
            size += CodedOutputStream.computeMessageSize(114, this.getBtDeviceId());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares presence and then value for each field, in the same order as writeTo, and finally
    * the unknown fields. Two messages that differ only in unknown fields are therefore not equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ProfileServiceHuLocalOnly$UserInfoLocal)) {
         // A different type is handed to the superclass, which compares descriptors and then field
         // values by reflection.
         return super.equals(obj);
      } else {
         ProfileServiceHuLocalOnly$UserInfoLocal other = (ProfileServiceHuLocalOnly$UserInfoLocal)obj;
         // Presence must be checked first: an unset field and a field set to the default wrapper
         // return equal values through the getters, yet they must compare unequal.
         if (this.hasAccessToken() != other.hasAccessToken()) {
            return false;
         } else if (this.hasAccessToken() && !this.getAccessToken().equals(other.getAccessToken())) {
            return false;
         } else if (this.hasRefreshToken() != other.hasRefreshToken()) {
            return false;
         } else if (this.hasRefreshToken() && !this.getRefreshToken().equals(other.getRefreshToken())) {
            return false;
         } else if (this.hasUsersCustomImageRectangular() != other.hasUsersCustomImageRectangular()) {
            return false;
         } else if (this.hasUsersCustomImageRectangular() && !this.getUsersCustomImageRectangular().equals(other.getUsersCustomImageRectangular())) {
            return false;
         } else if (this.hasUsersCustomImageCircular() != other.hasUsersCustomImageCircular()) {
            return false;
         } else if (this.hasUsersCustomImageCircular() && !this.getUsersCustomImageCircular().equals(other.getUsersCustomImageCircular())) {
            return false;
         } else if (this.hasConfigEtag() != other.hasConfigEtag()) {
            return false;
         } else if (this.hasConfigEtag() && !this.getConfigEtag().equals(other.getConfigEtag())) {
            return false;
         } else if (this.hasBtDeviceId() != other.hasBtDeviceId()) {
            return false;
         } else {
            // The last field's value check and the unknown-field comparison are combined into one
            // expression.
            return this.hasBtDeviceId() && !this.getBtDeviceId().equals(other.getBtDeviceId()) ? false : this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * The result is cached in memoizedHashCode, where 0 means not yet computed. It mixes in the
    * descriptor and, for each present field, its number and its value, matching the fields that
    * equals compares.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasAccessToken()) {
            // Mixing in the field number 103 before the value makes it unlikely that an access
            // token and a refresh token holding the same string produce the same hash.
            hash = 37 * hash + 103;
            hash = 53 * hash + this.getAccessToken().hashCode();
         }

         if (this.hasRefreshToken()) {
            hash = 37 * hash + 104;
            hash = 53 * hash + this.getRefreshToken().hashCode();
         }

         if (this.hasUsersCustomImageRectangular()) {
            hash = 37 * hash + 106;
            hash = 53 * hash + this.getUsersCustomImageRectangular().hashCode();
         }

         if (this.hasUsersCustomImageCircular()) {
            hash = 37 * hash + 107;
            hash = 53 * hash + this.getUsersCustomImageCircular().hashCode();
         }

         if (this.hasConfigEtag()) {
            hash = 37 * hash + 113;
            hash = 53 * hash + this.getConfigEtag().hashCode();
         }

         if (this.hasBtDeviceId()) {
            hash = 37 * hash + 114;
            hash = 53 * hash + this.getBtDeviceId().hashCode();
         }

         // Unknown fields enter the hash because equals compares them too.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each byte-source overload delegates to PARSER, which also rejects an uninitialized result;
    * this message always passes that check because isInitialized checks no field.
    */
   public static ProfileServiceHuLocalOnly$UserInfoLocal parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ProfileServiceHuLocalOnly$UserInfoLocal)PARSER.parseFrom(data);
   }

   public static ProfileServiceHuLocalOnly$UserInfoLocal parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceHuLocalOnly$UserInfoLocal)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceHuLocalOnly$UserInfoLocal parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ProfileServiceHuLocalOnly$UserInfoLocal)PARSER.parseFrom(data);
   }

   public static ProfileServiceHuLocalOnly$UserInfoLocal parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceHuLocalOnly$UserInfoLocal)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProfileServiceHuLocalOnly$UserInfoLocal parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ProfileServiceHuLocalOnly$UserInfoLocal)PARSER.parseFrom(data);
   }

   public static ProfileServiceHuLocalOnly$UserInfoLocal parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ProfileServiceHuLocalOnly$UserInfoLocal)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The InputStream overloads go through parseWithIOException, so a plain I/O error reaches the
    * caller as an IOException rather than wrapped in InvalidProtocolBufferException.
    */
   public static ProfileServiceHuLocalOnly$UserInfoLocal parseFrom(InputStream input) throws IOException {
      return (ProfileServiceHuLocalOnly$UserInfoLocal)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceHuLocalOnly$UserInfoLocal parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceHuLocalOnly$UserInfoLocal)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length first and then parses exactly that many bytes, so several messages can
    * be read one after another from the same stream. It returns null when the stream is already at
    * its end.
    */
   public static ProfileServiceHuLocalOnly$UserInfoLocal parseDelimitedFrom(InputStream input) throws IOException {
      return (ProfileServiceHuLocalOnly$UserInfoLocal)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ProfileServiceHuLocalOnly$UserInfoLocal parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceHuLocalOnly$UserInfoLocal)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * A CodedInputStream is read from its current position until readTag returns 0, so the caller's
    * limits decide where the message ends.
    */
   public static ProfileServiceHuLocalOnly$UserInfoLocal parseFrom(CodedInputStream input) throws IOException {
      return (ProfileServiceHuLocalOnly$UserInfoLocal)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProfileServiceHuLocalOnly$UserInfoLocal parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ProfileServiceHuLocalOnly$UserInfoLocal)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starting from the default instance gives an empty Builder without any merge.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies only the prototype's present fields into a fresh Builder.
    */
   public static Builder newBuilder(ProfileServiceHuLocalOnly$UserInfoLocal prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance needs no merge because all its fields are null; any other instance is
    * merged field by field into a new Builder.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * The runtime uses this for nested builders; the parent is notified when this Builder changes.
    */
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   public static ProfileServiceHuLocalOnly$UserInfoLocal getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ProfileServiceHuLocalOnly$UserInfoLocal> parser() {
      return PARSER;
   }

   public Parser<ProfileServiceHuLocalOnly$UserInfoLocal> getParserForType() {
      return PARSER;
   }

   public ProfileServiceHuLocalOnly$UserInfoLocal getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. Each field has two slots, a plain reference and a lazily
    * created SingleFieldBuilderV3, and at most one is non-null because creating the field builder
    * moves the value into it and nulls the plain slot.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ProfileServiceHuLocalOnly$UserInfoLocalOrBuilder {
      private StringValue accessToken_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> accessTokenBuilder_;
      private StringValue refreshToken_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> refreshTokenBuilder_;
      private BytesValue usersCustomImageRectangular_;
      private SingleFieldBuilderV3<BytesValue, BytesValue.Builder, BytesValueOrBuilder> usersCustomImageRectangularBuilder_;
      private BytesValue usersCustomImageCircular_;
      private SingleFieldBuilderV3<BytesValue, BytesValue.Builder, BytesValueOrBuilder> usersCustomImageCircularBuilder_;
      private StringValue configEtag_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> configEtagBuilder_;
      private StringValue btDeviceId_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> btDeviceIdBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ProfileServiceHuLocalOnlyProto.userInfoLocalDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = ProfileServiceHuLocalOnlyProto.userInfoLocalFieldAccessors;
         table.ensureFieldAccessorsInitialized(ProfileServiceHuLocalOnly$UserInfoLocal.class, ProfileServiceHuLocalOnly$UserInfoLocal.Builder.class);
         return table;
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets every field to absent and drops any field builders, so nested builders handed out
       * earlier no longer affect this Builder.
       */
      public Builder clear() {
         super.clear();
         if (this.accessTokenBuilder_ == null) {
            this.accessToken_ = null;
         } else {
            this.accessToken_ = null;
            this.accessTokenBuilder_ = null;
         }

         if (this.refreshTokenBuilder_ == null) {
            this.refreshToken_ = null;
         } else {
            this.refreshToken_ = null;
            this.refreshTokenBuilder_ = null;
         }

         if (this.usersCustomImageRectangularBuilder_ == null) {
            this.usersCustomImageRectangular_ = null;
         } else {
            this.usersCustomImageRectangular_ = null;
            this.usersCustomImageRectangularBuilder_ = null;
         }

         if (this.usersCustomImageCircularBuilder_ == null) {
            this.usersCustomImageCircular_ = null;
         } else {
            this.usersCustomImageCircular_ = null;
            this.usersCustomImageCircularBuilder_ = null;
         }

         if (this.configEtagBuilder_ == null) {
            this.configEtag_ = null;
         } else {
            this.configEtag_ = null;
            this.configEtagBuilder_ = null;
         }

         if (this.btDeviceIdBuilder_ == null) {
            this.btDeviceId_ = null;
         } else {
            this.btDeviceId_ = null;
            this.btDeviceIdBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ProfileServiceHuLocalOnlyProto.userInfoLocalDescriptor;
      }

      public ProfileServiceHuLocalOnly$UserInfoLocal getDefaultInstanceForType() {
         return ProfileServiceHuLocalOnly$UserInfoLocal.getDefaultInstance();
      }

      /**
       * Differs from buildPartial only in the initialization check, which always passes here
       * because the message's isInitialized checks no field.
       */
      public ProfileServiceHuLocalOnly$UserInfoLocal build() {
         ProfileServiceHuLocalOnly$UserInfoLocal result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Each field is copied from whichever slot is in use. A field builder is built into an
       * immutable value, so later edits through it do not change the returned message.
       */
      public ProfileServiceHuLocalOnly$UserInfoLocal buildPartial() {
         ProfileServiceHuLocalOnly$UserInfoLocal result = new ProfileServiceHuLocalOnly$UserInfoLocal(this);
         if (this.accessTokenBuilder_ == null) {
            result.accessToken_ = this.accessToken_;
         } else {
            result.accessToken_ = this.accessTokenBuilder_.build();
         }

         if (this.refreshTokenBuilder_ == null) {
            result.refreshToken_ = this.refreshToken_;
         } else {
            result.refreshToken_ = this.refreshTokenBuilder_.build();
         }

         if (this.usersCustomImageRectangularBuilder_ == null) {
            result.usersCustomImageRectangular_ = this.usersCustomImageRectangular_;
         } else {
            result.usersCustomImageRectangular_ = this.usersCustomImageRectangularBuilder_.build();
         }

         if (this.usersCustomImageCircularBuilder_ == null) {
            result.usersCustomImageCircular_ = this.usersCustomImageCircular_;
         } else {
            result.usersCustomImageCircular_ = this.usersCustomImageCircularBuilder_.build();
         }

         if (this.configEtagBuilder_ == null) {
            result.configEtag_ = this.configEtag_;
         } else {
            result.configEtag_ = this.configEtagBuilder_.build();
         }

         if (this.btDeviceIdBuilder_ == null) {
            result.btDeviceId_ = this.btDeviceId_;
         } else {
            result.btDeviceId_ = this.btDeviceIdBuilder_.build();
         }

         // onBuilt marks this Builder clean, so its next change notifies the parent again.
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      /**
       * The reflective setters here go through the field accessor table and return this Builder
       * type so calls can be chained.
       */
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
       * A message of exactly this type takes the typed merge; any other message goes through the
       * descriptor-based merge in the superclass.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof ProfileServiceHuLocalOnly$UserInfoLocal) {
            return this.mergeFrom((ProfileServiceHuLocalOnly$UserInfoLocal)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only fields present in other are merged, each through its mergeX method, so a wrapper
       * already set here is combined with the incoming one rather than replaced. Merging the
       * default instance returns at once.
       */
      public Builder mergeFrom(ProfileServiceHuLocalOnly$UserInfoLocal other) {
         if (other == ProfileServiceHuLocalOnly$UserInfoLocal.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasAccessToken()) {
               this.mergeAccessToken(other.getAccessToken());
            }

            if (other.hasRefreshToken()) {
               this.mergeRefreshToken(other.getRefreshToken());
            }

            if (other.hasUsersCustomImageRectangular()) {
               this.mergeUsersCustomImageRectangular(other.getUsersCustomImageRectangular());
            }

            if (other.hasUsersCustomImageCircular()) {
               this.mergeUsersCustomImageCircular(other.getUsersCustomImageCircular());
            }

            if (other.hasConfigEtag()) {
               this.mergeConfigEtag(other.getConfigEtag());
            }

            if (other.hasBtDeviceId()) {
               this.mergeBtDeviceId(other.getBtDeviceId());
            }

            // Unknown fields are merged as well, and onChanged then notifies a parent builder once
            // for the whole merge.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * With no required fields, the Builder always reports itself initialized.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a message from the stream and merges it in. On a parse error, the fields read
       * before the failure are still merged in the finally block, and the exception rethrown is
       * the underlying IOException when one caused the error.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ProfileServiceHuLocalOnly$UserInfoLocal parsedMessage = null;

         try {
            parsedMessage = (ProfileServiceHuLocalOnly$UserInfoLocal)ProfileServiceHuLocalOnly$UserInfoLocal.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // The partial message was attached by the catch blocks of the parsing constructor.
            parsedMessage = (ProfileServiceHuLocalOnly$UserInfoLocal)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * The field is present if either slot is in use. After getAccessTokenBuilder has been
       * called, it counts as present even if nothing was set on the returned builder.
       */
      public boolean hasAccessToken() {
         return this.accessTokenBuilder_ != null || this.accessToken_ != null;
      }

      /**
       * Reads from the field builder when one exists, because the plain slot is null in that case.
       */
      public StringValue getAccessToken() {
         if (this.accessTokenBuilder_ == null) {
            return this.accessToken_ == null ? StringValue.getDefaultInstance() : this.accessToken_;
         } else {
            return (StringValue)this.accessTokenBuilder_.getMessage();
         }
      }

      /**
       * Without a field builder, a null value is rejected here; with one, the value is handed to
       * the field builder, which replaces whatever its nested builder held.
       */
      public Builder setAccessToken(StringValue value) {
         if (this.accessTokenBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.accessToken_ = value;
            this.onChanged();
         } else {
            this.accessTokenBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * The given builder is built at once, so later changes to builderForValue are not seen by
       * this Builder.
       */
      public Builder setAccessToken(StringValue.Builder builderForValue) {
         if (this.accessTokenBuilder_ == null) {
            this.accessToken_ = builderForValue.build();
            this.onChanged();
         } else {
            this.accessTokenBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * If a value is already set, the incoming value is merged over it using StringValue's own
       * merge rules on a new builder; otherwise the incoming instance is stored as given.
       */
      public Builder mergeAccessToken(StringValue value) {
         if (this.accessTokenBuilder_ == null) {
            if (this.accessToken_ != null) {
               this.accessToken_ = StringValue.newBuilder(this.accessToken_).mergeFrom(value).buildPartial();
            } else {
               this.accessToken_ = value;
            }

            this.onChanged();
         } else {
            this.accessTokenBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Clearing while a field builder exists discards it, so a StringValue.Builder obtained
       * earlier from getAccessTokenBuilder is no longer connected to this Builder.
       */
      public Builder clearAccessToken() {
         if (this.accessTokenBuilder_ == null) {
            this.accessToken_ = null;
            this.onChanged();
         } else {
            this.accessToken_ = null;
            this.accessTokenBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the field to builder mode, seeding it with the current value or the default
       * instance, and returns the nested builder whose edits flow back into this Builder.
       */
      public StringValue.Builder getAccessTokenBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getAccessTokenFieldBuilder().getBuilder();
      }

      /**
       * Returns a live view: while a field builder exists, reads show pending edits without
       * building a message.
       */
      public StringValueOrBuilder getAccessTokenOrBuilder() {
         if (this.accessTokenBuilder_ != null) {
            return (StringValueOrBuilder)this.accessTokenBuilder_.getMessageOrBuilder();
         } else {
            return this.accessToken_ == null ? StringValue.getDefaultInstance() : this.accessToken_;
         }
      }

      /**
       * Creates the field builder at most once. isClean tells it whether this Builder has changes
       * not yet reported, and getParentForChildren lets its edits mark this Builder changed.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getAccessTokenFieldBuilder() {
         if (this.accessTokenBuilder_ == null) {
            // Example: on an empty Builder hasAccessToken is false. After this runs it is true,
            // and buildPartial stores the default StringValue, so the built message has field 103
            // present even though no value was set.
            this.accessTokenBuilder_ = new SingleFieldBuilderV3(this.getAccessToken(), this.getParentForChildren(), this.isClean());
            // Nulling the plain slot makes the getters and buildPartial read only from the field
            // builder from now on.
            this.accessToken_ = null;
         }

         return this.accessTokenBuilder_;
      }

      /**
       * Presence for field 104 follows the same two-slot rule.
       */
      public boolean hasRefreshToken() {
         return this.refreshTokenBuilder_ != null || this.refreshToken_ != null;
      }

      public StringValue getRefreshToken() {
         if (this.refreshTokenBuilder_ == null) {
            return this.refreshToken_ == null ? StringValue.getDefaultInstance() : this.refreshToken_;
         } else {
            return (StringValue)this.refreshTokenBuilder_.getMessage();
         }
      }

      /**
       * The null check applies only in plain-slot mode; in either mode the change is recorded for
       * a parent, by onChanged or by the field builder.
       */
      public Builder setRefreshToken(StringValue value) {
         if (this.refreshTokenBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.refreshToken_ = value;
            this.onChanged();
         } else {
            this.refreshTokenBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * builderForValue.build() is called on the caller's builder, so its current contents are
       * taken as a snapshot.
       */
      public Builder setRefreshToken(StringValue.Builder builderForValue) {
         if (this.refreshTokenBuilder_ == null) {
            this.refreshToken_ = builderForValue.build();
            this.onChanged();
         } else {
            this.refreshTokenBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Example: with a refresh token already stored, a new StringValue builder is seeded from it,
       * the incoming value is merged in and the result replaces the stored reference. The
       * previously stored instance is not modified.
       */
      public Builder mergeRefreshToken(StringValue value) {
         if (this.refreshTokenBuilder_ == null) {
            if (this.refreshToken_ != null) {
               this.refreshToken_ = StringValue.newBuilder(this.refreshToken_).mergeFrom(value).buildPartial();
            } else {
               this.refreshToken_ = value;
            }

            this.onChanged();
         } else {
            this.refreshTokenBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearRefreshToken() {
         if (this.refreshTokenBuilder_ == null) {
            this.refreshToken_ = null;
            this.onChanged();
         } else {
            this.refreshToken_ = null;
            this.refreshTokenBuilder_ = null;
         }

         return this;
      }

      /**
       * onChanged is called before the nested builder is handed out, even if the caller never
       * edits it.
       */
      public StringValue.Builder getRefreshTokenBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getRefreshTokenFieldBuilder().getBuilder();
      }

      /**
       * Like the access-token version, this avoids building a message while a field builder is
       * active.
       */
      public StringValueOrBuilder getRefreshTokenOrBuilder() {
         if (this.refreshTokenBuilder_ != null) {
            return (StringValueOrBuilder)this.refreshTokenBuilder_.getMessageOrBuilder();
         } else {
            return this.refreshToken_ == null ? StringValue.getDefaultInstance() : this.refreshToken_;
         }
      }

      /**
       * Seeds the builder from getRefreshToken, which has to read the plain slot before the next
       * line nulls it.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getRefreshTokenFieldBuilder() {
         if (this.refreshTokenBuilder_ == null) {
            this.refreshTokenBuilder_ = new SingleFieldBuilderV3(this.getRefreshToken(), this.getParentForChildren(), this.isClean());
            this.refreshToken_ = null;
         }

         return this.refreshTokenBuilder_;
      }

      /**
       * Field 106 counts as present through either slot; a BytesValue holding zero bytes still
       * counts.
       */
      public boolean hasUsersCustomImageRectangular() {
         return this.usersCustomImageRectangularBuilder_ != null || this.usersCustomImageRectangular_ != null;
      }

      public BytesValue getUsersCustomImageRectangular() {
         if (this.usersCustomImageRectangularBuilder_ == null) {
            return this.usersCustomImageRectangular_ == null ? BytesValue.getDefaultInstance() : this.usersCustomImageRectangular_;
         } else {
            return (BytesValue)this.usersCustomImageRectangularBuilder_.getMessage();
         }
      }

      /**
       * Stores the given BytesValue reference itself; no bytes are copied.
       */
      public Builder setUsersCustomImageRectangular(BytesValue value) {
         if (this.usersCustomImageRectangularBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.usersCustomImageRectangular_ = value;
            this.onChanged();
         } else {
            this.usersCustomImageRectangularBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * The BytesValue.Builder is built immediately, so bytes added to it afterwards are not
       * picked up.
       */
      public Builder setUsersCustomImageRectangular(BytesValue.Builder builderForValue) {
         if (this.usersCustomImageRectangularBuilder_ == null) {
            this.usersCustomImageRectangular_ = builderForValue.build();
            this.onChanged();
         } else {
            this.usersCustomImageRectangularBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * An already stored bytes wrapper is combined with the incoming one through BytesValue's
       * merge rules on a new builder seeded from the stored value.
       */
      public Builder mergeUsersCustomImageRectangular(BytesValue value) {
         if (this.usersCustomImageRectangularBuilder_ == null) {
            if (this.usersCustomImageRectangular_ != null) {
               this.usersCustomImageRectangular_ = BytesValue.newBuilder(this.usersCustomImageRectangular_).mergeFrom(value).buildPartial();
            } else {
               this.usersCustomImageRectangular_ = value;
            }

            this.onChanged();
         } else {
            this.usersCustomImageRectangularBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * After clearing, hasUsersCustomImageRectangular is false and the next build leaves field
       * 106 out of the output.
       */
      public Builder clearUsersCustomImageRectangular() {
         if (this.usersCustomImageRectangularBuilder_ == null) {
            this.usersCustomImageRectangular_ = null;
            this.onChanged();
         } else {
            this.usersCustomImageRectangular_ = null;
            this.usersCustomImageRectangularBuilder_ = null;
         }

         return this;
      }

      /**
       * The returned BytesValue.Builder stays connected until the field is cleared or the whole
       * Builder is cleared.
       */
      public BytesValue.Builder getUsersCustomImageRectangularBuilder() {
         this.onChanged();
         return (BytesValue.Builder)this.getUsersCustomImageRectangularFieldBuilder().getBuilder();
      }

      /**
       * Returns the field builder's live view when one exists, otherwise the stored value or the
       * BytesValue default.
       */
      public BytesValueOrBuilder getUsersCustomImageRectangularOrBuilder() {
         if (this.usersCustomImageRectangularBuilder_ != null) {
            return (BytesValueOrBuilder)this.usersCustomImageRectangularBuilder_.getMessageOrBuilder();
         } else {
            return this.usersCustomImageRectangular_ == null ? BytesValue.getDefaultInstance() : this.usersCustomImageRectangular_;
         }
      }

      /**
       * Once created, this field builder stays in use until clear or
       * clearUsersCustomImageRectangular drops it.
       */
      private SingleFieldBuilderV3<BytesValue, BytesValue.Builder, BytesValueOrBuilder> getUsersCustomImageRectangularFieldBuilder() {
         if (this.usersCustomImageRectangularBuilder_ == null) {
            this.usersCustomImageRectangularBuilder_ = new SingleFieldBuilderV3(this.getUsersCustomImageRectangular(), this.getParentForChildren(), this.isClean());
            this.usersCustomImageRectangular_ = null;
         }

         return this.usersCustomImageRectangularBuilder_;
      }

      /**
       * Field 107 uses the same pair of slots; the field is absent only when both slots are null.
       */
      public boolean hasUsersCustomImageCircular() {
         return this.usersCustomImageCircularBuilder_ != null || this.usersCustomImageCircular_ != null;
      }

      public BytesValue getUsersCustomImageCircular() {
         if (this.usersCustomImageCircularBuilder_ == null) {
            return this.usersCustomImageCircular_ == null ? BytesValue.getDefaultInstance() : this.usersCustomImageCircular_;
         } else {
            return (BytesValue)this.usersCustomImageCircularBuilder_.getMessage();
         }
      }

      /**
       * In plain-slot mode a null argument raises NullPointerException before anything is stored.
       */
      public Builder setUsersCustomImageCircular(BytesValue value) {
         if (this.usersCustomImageCircularBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.usersCustomImageCircular_ = value;
            this.onChanged();
         } else {
            this.usersCustomImageCircularBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Takes a snapshot of builderForValue; it is not kept as a live link.
       */
      public Builder setUsersCustomImageCircular(BytesValue.Builder builderForValue) {
         if (this.usersCustomImageCircularBuilder_ == null) {
            this.usersCustomImageCircular_ = builderForValue.build();
            this.onChanged();
         } else {
            this.usersCustomImageCircularBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * When nothing is stored yet, the incoming BytesValue becomes the field value as it is, with
       * no copy made.
       */
      public Builder mergeUsersCustomImageCircular(BytesValue value) {
         if (this.usersCustomImageCircularBuilder_ == null) {
            if (this.usersCustomImageCircular_ != null) {
               this.usersCustomImageCircular_ = BytesValue.newBuilder(this.usersCustomImageCircular_).mergeFrom(value).buildPartial();
            } else {
               this.usersCustomImageCircular_ = value;
            }

            this.onChanged();
         } else {
            this.usersCustomImageCircularBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Returns the field to absent, so writeTo skips field 107 (tag 858).
       */
      public Builder clearUsersCustomImageCircular() {
         if (this.usersCustomImageCircularBuilder_ == null) {
            this.usersCustomImageCircular_ = null;
            this.onChanged();
         } else {
            this.usersCustomImageCircular_ = null;
            this.usersCustomImageCircularBuilder_ = null;
         }

         return this;
      }

      /**
       * Calling this makes field 107 present in the next build even if the returned builder is
       * never edited.
       */
      public BytesValue.Builder getUsersCustomImageCircularBuilder() {
         this.onChanged();
         return (BytesValue.Builder)this.getUsersCustomImageCircularFieldBuilder().getBuilder();
      }

      /**
       * Gives read access to field 107 without switching it to builder mode.
       */
      public BytesValueOrBuilder getUsersCustomImageCircularOrBuilder() {
         if (this.usersCustomImageCircularBuilder_ != null) {
            return (BytesValueOrBuilder)this.usersCustomImageCircularBuilder_.getMessageOrBuilder();
         } else {
            return this.usersCustomImageCircular_ == null ? BytesValue.getDefaultInstance() : this.usersCustomImageCircular_;
         }
      }

      /**
       * Seeds from getUsersCustomImageCircular before the plain slot is nulled, so a value already
       * stored carries over into the new field builder.
       */
      private SingleFieldBuilderV3<BytesValue, BytesValue.Builder, BytesValueOrBuilder> getUsersCustomImageCircularFieldBuilder() {
         if (this.usersCustomImageCircularBuilder_ == null) {
            this.usersCustomImageCircularBuilder_ = new SingleFieldBuilderV3(this.getUsersCustomImageCircular(), this.getParentForChildren(), this.isClean());
            this.usersCustomImageCircular_ = null;
         }

         return this.usersCustomImageCircularBuilder_;
      }

      /**
       * Field 113 counts as present if either slot is in use.
       */
      public boolean hasConfigEtag() {
         return this.configEtagBuilder_ != null || this.configEtag_ != null;
      }

      public StringValue getConfigEtag() {
         if (this.configEtagBuilder_ == null) {
            return this.configEtag_ == null ? StringValue.getDefaultInstance() : this.configEtag_;
         } else {
            return (StringValue)this.configEtagBuilder_.getMessage();
         }
      }

      /**
       * Replaces any stored configEtag_ outright, without merging, in contrast to mergeConfigEtag.
       */
      public Builder setConfigEtag(StringValue value) {
         if (this.configEtagBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.configEtag_ = value;
            this.onChanged();
         } else {
            this.configEtagBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the given StringValue.Builder once and stores the result.
       */
      public Builder setConfigEtag(StringValue.Builder builderForValue) {
         if (this.configEtagBuilder_ == null) {
            this.configEtag_ = builderForValue.build();
            this.onChanged();
         } else {
            this.configEtagBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With no value stored, the incoming instance is kept as given; otherwise it is merged over
       * a copy of the stored one.
       */
      public Builder mergeConfigEtag(StringValue value) {
         if (this.configEtagBuilder_ == null) {
            if (this.configEtag_ != null) {
               this.configEtag_ = StringValue.newBuilder(this.configEtag_).mergeFrom(value).buildPartial();
            } else {
               this.configEtag_ = value;
            }

            this.onChanged();
         } else {
            this.configEtagBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Clears field 113; hasConfigEtag then returns false until a set, merge or
       * getConfigEtagBuilder call.
       */
      public Builder clearConfigEtag() {
         if (this.configEtagBuilder_ == null) {
            this.configEtag_ = null;
            this.onChanged();
         } else {
            this.configEtag_ = null;
            this.configEtagBuilder_ = null;
         }

         return this;
      }

      /**
       * Moves field 113 into builder mode for in-place edits.
       */
      public StringValue.Builder getConfigEtagBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getConfigEtagFieldBuilder().getBuilder();
      }

      /**
       * Avoids creating a field builder, so a plain stored value stays in plain-slot mode.
       */
      public StringValueOrBuilder getConfigEtagOrBuilder() {
         if (this.configEtagBuilder_ != null) {
            return (StringValueOrBuilder)this.configEtagBuilder_.getMessageOrBuilder();
         } else {
            return this.configEtag_ == null ? StringValue.getDefaultInstance() : this.configEtag_;
         }
      }

      /**
       * After this runs, configEtag_ stays null and all reads go through configEtagBuilder_.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getConfigEtagFieldBuilder() {
         if (this.configEtagBuilder_ == null) {
            this.configEtagBuilder_ = new SingleFieldBuilderV3(this.getConfigEtag(), this.getParentForChildren(), this.isClean());
            this.configEtag_ = null;
         }

         return this.configEtagBuilder_;
      }

      /**
       * Field 114 is the last one and uses the same presence rule as the others.
       */
      public boolean hasBtDeviceId() {
         return this.btDeviceIdBuilder_ != null || this.btDeviceId_ != null;
      }

      public StringValue getBtDeviceId() {
         if (this.btDeviceIdBuilder_ == null) {
            return this.btDeviceId_ == null ? StringValue.getDefaultInstance() : this.btDeviceId_;
         } else {
            return (StringValue)this.btDeviceIdBuilder_.getMessage();
         }
      }

      /**
       * Once a field builder exists, the value passes through setMessage and this method no longer
       * calls onChanged itself.
       */
      public Builder setBtDeviceId(StringValue value) {
         if (this.btDeviceIdBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.btDeviceId_ = value;
            this.onChanged();
         } else {
            this.btDeviceIdBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Stores a freshly built StringValue taken from builderForValue.
       */
      public Builder setBtDeviceId(StringValue.Builder builderForValue) {
         if (this.btDeviceIdBuilder_ == null) {
            this.btDeviceId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.btDeviceIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into field 114 through whichever slot is active; with a field builder,
       * SingleFieldBuilderV3 does the merge.
       */
      public Builder mergeBtDeviceId(StringValue value) {
         if (this.btDeviceIdBuilder_ == null) {
            if (this.btDeviceId_ != null) {
               this.btDeviceId_ = StringValue.newBuilder(this.btDeviceId_).mergeFrom(value).buildPartial();
            } else {
               this.btDeviceId_ = value;
            }

            this.onChanged();
         } else {
            this.btDeviceIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Afterwards buildPartial copies null for field 114, so the built message omits it.
       */
      public Builder clearBtDeviceId() {
         if (this.btDeviceIdBuilder_ == null) {
            this.btDeviceId_ = null;
            this.onChanged();
         } else {
            this.btDeviceId_ = null;
            this.btDeviceIdBuilder_ = null;
         }

         return this;
      }

      /**
       * Hands out the nested builder for field 114; hasBtDeviceId is true from this call on.
       */
      public StringValue.Builder getBtDeviceIdBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getBtDeviceIdFieldBuilder().getBuilder();
      }

      /**
       * Read-only access that does not change which slot holds field 114.
       */
      public StringValueOrBuilder getBtDeviceIdOrBuilder() {
         if (this.btDeviceIdBuilder_ != null) {
            return (StringValueOrBuilder)this.btDeviceIdBuilder_.getMessageOrBuilder();
         } else {
            return this.btDeviceId_ == null ? StringValue.getDefaultInstance() : this.btDeviceId_;
         }
      }

      /**
       * Seeds the field builder from getBtDeviceId, which gives the default StringValue when
       * nothing is stored.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getBtDeviceIdFieldBuilder() {
         if (this.btDeviceIdBuilder_ == null) {
            this.btDeviceIdBuilder_ = new SingleFieldBuilderV3(this.getBtDeviceId(), this.getParentForChildren(), this.isClean());
            this.btDeviceId_ = null;
         }

         return this.btDeviceIdBuilder_;
      }

      /**
       * Replaces the Builder's unknown fields entirely; buildPartial passes them to the message
       * through the superclass constructor.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      /**
       * Merges into the current unknown fields rather than replacing them; the typed mergeFrom
       * relies on this so fields this class does not name carry over.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
