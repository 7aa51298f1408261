package com.melneren.ctp.binding;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.Descriptors$FieldDescriptor;
import com.google.protobuf.Descriptors$OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptions;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptionsOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outer profile packet holding five optional sub-messages; each stays null until set, and the
 * nested Builder keeps either a plain value or a field builder per sub-message.
 */
public final class ProfileServiceTier1$BaseProfilePacket2 extends GeneratedMessageV3 implements ProfileServiceTier1$BaseProfilePacket2OrBuilder {
   /**
    * Tri-state cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
    */
   private byte memoizedIsInitialized = -1;
   private BaseKeyboardSettings keyboardSettings_;
   private ProductSubscriptions productSubscriptions_;
   private BaseVASettings vaSettings_;
   private BaseAudioSettings audioSettings_;
   private BaseDisplaySettings displaySettings_;

   public interface BaseKeyboardSettingsOrBuilder extends MessageOrBuilder {
      int getNaKeyboardTypeValue();

      ProfileServiceTier1$KeyboardSettings.KeyboardType getNaKeyboardType();
   }

   public static final class BaseKeyboardSettings extends GeneratedMessageV3 implements BaseKeyboardSettingsOrBuilder {
      public static final int NA_KEYBOARD_TYPE_FIELD_NUMBER = 1;
      private int naKeyboardType_;
      private byte memoizedIsInitialized;
      /**
       * Shared empty instance; toBuilder and mergeFrom compare against it by identity to skip
       * work.
       */
      private static final BaseKeyboardSettings DEFAULT_INSTANCE = new BaseKeyboardSettings();
      /**
       * Parser used by every static parseFrom overload; it builds through the stream constructor,
       * so a partial message survives a parse failure.
       */
      private static final Parser<BaseKeyboardSettings> PARSER = new AbstractParser<BaseKeyboardSettings>() {
         public BaseKeyboardSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BaseKeyboardSettings(input, extensionRegistry, 0);
         }
      };
      private static final long serialVersionUID = 0L;

      /**
       * Builder path leaves naKeyboardType_ at the Java default 0; buildPartial then copies the
       * builder's value in.
       */
      private BaseKeyboardSettings(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private BaseKeyboardSettings() {
         this.memoizedIsInitialized = -1;
         this.naKeyboardType_ = 0;
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new BaseKeyboardSettings();
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      /**
       * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
       * Tag 8 is field 1 with varint wire type, so any other field, including field 1 sent with a
       * different wire type, lands in unknownFields.
       */
      private BaseKeyboardSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         // A null registry is rejected before any bytes are consumed.
         if (extensionRegistry == null) {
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
                  case 8:
                     // Enum numbers are stored raw, so values outside KeyboardType are kept and
                     // later reported as UNRECOGNIZED by getNaKeyboardType rather than dropped.
                     this.naKeyboardType_ = input.readEnum();
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message rides on the exception so callers such as
               // Builder.mergeFrom can still merge what was read.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors$Descriptor getDescriptor() {
         return ProfileServiceTier1Descriptors.BaseKeyboardSettingsDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProfileServiceTier1Descriptors.BaseKeyboardSettingsFieldTable.ensureFieldAccessorsInitialized(BaseKeyboardSettings.class, BaseKeyboardSettings.Builder.class);
      }

      public int getNaKeyboardTypeValue() {
         return this.naKeyboardType_;
      }

      public ProfileServiceTier1$KeyboardSettings.KeyboardType getNaKeyboardType() {
         // valueOf returns null for numbers with no constant; those map to UNRECOGNIZED while
         // getNaKeyboardTypeValue still exposes the raw number.
         ProfileServiceTier1$KeyboardSettings.KeyboardType result = ProfileServiceTier1$KeyboardSettings.KeyboardType.valueOf(this.naKeyboardType_);
         return result == null ? ProfileServiceTier1$KeyboardSettings.KeyboardType.UNRECOGNIZED : result;
      }

      /**
       * No required fields exist, so once computed the answer is always true; the 0 branch is
       * never reached from this class alone.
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

      public void writeTo(CodedOutputStream output) throws IOException {
         // Field 1 is skipped when it equals KEYBOARD_ENGLISH's number, which acts as the default
         // here. mergeFrom and clear instead treat 0 as the default, so if that constant's number
         // is not 0 the write and merge rules disagree.
         if (this.naKeyboardType_ != ProfileServiceTier1$KeyboardSettings.KeyboardType.KEYBOARD_ENGLISH.getNumber()) {
            output.writeEnum(1, this.naKeyboardType_);
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * memoizedSize starts at -1 from the base class; the size is computed once and reused, which
       * holds only because the message is not changed after building. setNaKeyboardTypeOf bypasses
       * that and can leave the cached size and hash stale.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            // Must use the same skip rule as writeTo, or the reported size will not match the
            // bytes written.
            if (this.naKeyboardType_ != ProfileServiceTier1$KeyboardSettings.KeyboardType.KEYBOARD_ENGLISH.getNumber()) {
               size += CodedOutputStream.computeEnumSize(1, this.naKeyboardType_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof BaseKeyboardSettings)) {
            // Objects of another type fall back to the base comparison rather than returning
            // false.
            return super.equals(obj);
         } else {
            BaseKeyboardSettings other = (BaseKeyboardSettings)obj;
            if (this.naKeyboardType_ != other.naKeyboardType_) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      public int hashCode() {
         // 0 doubles as "not computed", so a hash that really comes out as 0 is recomputed on
         // every call.
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            // Mixes descriptor, field number 1 and the raw enum value, so equal messages give
            // equal hashes. Example with value 2: after 41 and the descriptor term d, the result
            // is 53 * (37 * (19 * 41 + d) + 1) + 2, then 29 * that plus the unknown-field hash.
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.naKeyboardType_;
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static BaseKeyboardSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (BaseKeyboardSettings)PARSER.parseFrom(data);
      }

      public static BaseKeyboardSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (BaseKeyboardSettings)PARSER.parseFrom(data, extensionRegistry);
      }

      public static BaseKeyboardSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (BaseKeyboardSettings)PARSER.parseFrom(data);
      }

      public static BaseKeyboardSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (BaseKeyboardSettings)PARSER.parseFrom(data, extensionRegistry);
      }

      public static BaseKeyboardSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (BaseKeyboardSettings)PARSER.parseFrom(data);
      }

      public static BaseKeyboardSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (BaseKeyboardSettings)PARSER.parseFrom(data, extensionRegistry);
      }

      public static BaseKeyboardSettings parseFrom(InputStream input) throws IOException {
         return (BaseKeyboardSettings)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static BaseKeyboardSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (BaseKeyboardSettings)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static BaseKeyboardSettings parseDelimitedFrom(InputStream input) throws IOException {
         return (BaseKeyboardSettings)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static BaseKeyboardSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (BaseKeyboardSettings)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static BaseKeyboardSettings parseFrom(CodedInputStream input) throws IOException {
         return (BaseKeyboardSettings)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static BaseKeyboardSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (BaseKeyboardSettings)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         // Taking the default's builder gives a fresh Builder with no merge step.
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(BaseKeyboardSettings prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         // The default instance has nothing to copy, so a fresh Builder is returned; any other
         // instance is merged in field by field.
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      public Builder newBuilderForType(BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public static BaseKeyboardSettings getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<BaseKeyboardSettings> parser() {
         return PARSER;
      }

      public Parser<BaseKeyboardSettings> getParserForType() {
         return PARSER;
      }

      public BaseKeyboardSettings getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Extra int parameter only selects this public entry point; the value is ignored.
       */
      public BaseKeyboardSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      public BaseKeyboardSettings(GeneratedMessageV3.Builder builder, int i) {
         this(builder);
      }

      /**
       * Writes the field in place on a built message, bypassing the builder and any memoized size
       * or hash already cached.
       */
      public static void setNaKeyboardTypeOf(BaseKeyboardSettings settings, int naKeyboardType) {
         settings.naKeyboardType_ = naKeyboardType;
      }

      public static int naKeyboardTypeOf(BaseKeyboardSettings settings) {
         return settings.naKeyboardType_;
      }

      public static Parser parserInstance() {
         return PARSER;
      }

      public static boolean isAlwaysUseFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BaseKeyboardSettingsOrBuilder {
         private int naKeyboardType_;

         private Builder() {
            this.naKeyboardType_ = 0;
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.naKeyboardType_ = 0;
            this.maybeForceBuilderInitialization();
         }

         public static final Descriptors$Descriptor getDescriptor() {
            return ProfileServiceTier1Descriptors.BaseKeyboardSettingsDescriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileServiceTier1Descriptors.BaseKeyboardSettingsFieldTable.ensureFieldAccessorsInitialized(BaseKeyboardSettings.class, Builder.class);
         }

         private void maybeForceBuilderInitialization() {
            BaseKeyboardSettings.isAlwaysUseFieldBuilders();
         }

         public Builder clear() {
            super.clear();
            this.naKeyboardType_ = 0;
            return this;
         }

         public Descriptors$Descriptor getDescriptorForType() {
            return ProfileServiceTier1Descriptors.BaseKeyboardSettingsDescriptor;
         }

         public BaseKeyboardSettings getDefaultInstanceForType() {
            return BaseKeyboardSettings.getDefaultInstance();
         }

         /**
          * Given the always-true isInitialized, this never throws for this type.
          */
         public BaseKeyboardSettings build() {
            BaseKeyboardSettings result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public BaseKeyboardSettings buildPartial() {
            // Each build makes a new message; later builder changes do not reach earlier results.
            BaseKeyboardSettings result = new BaseKeyboardSettings(this);
            result.naKeyboardType_ = this.naKeyboardType_;
            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return (Builder)super.clone();
         }

         public Builder setField(Descriptors$FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public Builder clearField(Descriptors$FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }

         public Builder clearOneof(Descriptors$OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public Builder setRepeatedField(Descriptors$FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(Descriptors$FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         @Override
         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
         }

         @Override
         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof BaseKeyboardSettings) {
               return this.mergeFrom((BaseKeyboardSettings)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Merging the shared default is a no-op. Otherwise only a non-zero keyboard value
          * overwrites ours, so an explicit 0 in other never clears a value already set here.
          */
         public Builder mergeFrom(BaseKeyboardSettings other) {
            if (other == BaseKeyboardSettings.getDefaultInstance()) {
               return this;
            } else {
               if (other.naKeyboardType_ != 0) {
                  this.setNaKeyboardTypeValue(other.getNaKeyboardTypeValue());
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
          * On a parse error the partial message is still merged in the finally block before the
          * unwrapped IOException escapes, so the builder can hold part of the input afterwards.
          */
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BaseKeyboardSettings parsedMessage = null;

            try {
               parsedMessage = (BaseKeyboardSettings)BaseKeyboardSettings.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (BaseKeyboardSettings)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public int getNaKeyboardTypeValue() {
            return this.naKeyboardType_;
         }

         /**
          * Accepts any int, including numbers with no KeyboardType constant.
          */
         public Builder setNaKeyboardTypeValue(int value) {
            this.naKeyboardType_ = value;
            this.onChanged();
            return this;
         }

         public ProfileServiceTier1$KeyboardSettings.KeyboardType getNaKeyboardType() {
            ProfileServiceTier1$KeyboardSettings.KeyboardType result = ProfileServiceTier1$KeyboardSettings.KeyboardType.valueOf(this.naKeyboardType_);
            return result == null ? ProfileServiceTier1$KeyboardSettings.KeyboardType.UNRECOGNIZED : result;
         }

         /**
          * Null is rejected; pass a number through setNaKeyboardTypeValue to store an unrecognized
          * value.
          */
         public Builder setNaKeyboardType(ProfileServiceTier1$KeyboardSettings.KeyboardType value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.naKeyboardType_ = value.getNumber();
               this.onChanged();
               return this;
            }
         }

         public Builder clearNaKeyboardType() {
            this.naKeyboardType_ = 0;
            this.onChanged();
            return this;
         }

         public Builder(BuilderParent parent, int i) {
            this(parent);
         }

         public Builder(int i) {
            this();
         }
      }
   }

   /**
    * Each sub-message setter picks one of two stores: the plain field while no field builder
    * exists, or the field builder once one has been created. Reading the wrong store after a
    * builder is created gives stale data.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProfileServiceTier1$BaseProfilePacket2OrBuilder {
      private Object userId_ = "";
      private Object name_ = "";
      private BaseKeyboardSettings keyboardSettings_;
      private SingleFieldBuilderV3<BaseKeyboardSettings, BaseKeyboardSettings.Builder, BaseKeyboardSettingsOrBuilder> keyboardSettingsBuilder_;
      private ProductSubscriptions productSubscriptions_;
      private SingleFieldBuilderV3<ProductSubscriptions, ProductSubscriptions.Builder, ProductSubscriptionsOrBuilder> productSubscriptionsBuilder_;
      private BaseVASettings vaSettings_;
      private SingleFieldBuilderV3<BaseVASettings, BaseVASettings.Builder, BaseVASettingsOrBuilder> vaSettingsBuilder_;
      private BaseAudioSettings audioSettings_;
      private SingleFieldBuilderV3<BaseAudioSettings, BaseAudioSettings.Builder, BaseAudioSettingsOrBuilder> audioSettingsBuilder_;
      private BaseDisplaySettings displaySettings_;
      private SingleFieldBuilderV3<BaseDisplaySettings, BaseDisplaySettings.Builder, BaseDisplaySettingsOrBuilder> displaySettingsBuilder_;

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      /**
       * Builds the given builder immediately, so later changes to builderForValue do not reach
       * this message. onChanged is called only on the plain-field path; the field builder signals
       * its parent itself.
       */
      public Builder setKeyboardSettings(BaseKeyboardSettings.Builder builderForValue) {
         if (this.keyboardSettingsBuilder_ == null) {
            this.keyboardSettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.keyboardSettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Same two-store rule as setKeyboardSettings.
       */
      public Builder setProductSubscriptions(ProductSubscriptions.Builder builderForValue) {
         if (this.productSubscriptionsBuilder_ == null) {
            this.productSubscriptions_ = builderForValue.build();
            this.onChanged();
         } else {
            this.productSubscriptionsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Same two-store rule as setKeyboardSettings.
       */
      public Builder setVaSettings(BaseVASettings.Builder builderForValue) {
         if (this.vaSettingsBuilder_ == null) {
            this.vaSettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.vaSettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Same two-store rule as setKeyboardSettings.
       */
      public Builder setAudioSettings(BaseAudioSettings.Builder builderForValue) {
         if (this.audioSettingsBuilder_ == null) {
            this.audioSettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.audioSettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Same two-store rule as setKeyboardSettings.
       */
      public Builder setDisplaySettings(BaseDisplaySettings.Builder builderForValue) {
         if (this.displaySettingsBuilder_ == null) {
            this.displaySettings_ = builderForValue.build();
            this.onChanged();
         } else {
            this.displaySettingsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder(int i) {
         this();
      }
   }

   /**
    * Read view of the VA settings; each enum getter has a raw Value twin that keeps numbers with
    * no matching constant.
    */
   public interface BaseVASettingsOrBuilder extends MessageOrBuilder {
      boolean getVaNotificationsEnabled();

      boolean getVoicePromptEnabled();

      boolean getVoicePromptInterruptEnabled();

      int getDefaultMediaSourceValue();

      ProfileServiceTier1$VASettings.MediaSource getDefaultMediaSource();

      int getVoiceGenderValue();

      ProfileServiceTier1$VASettings.Gender getVoiceGender();

      int getWakeUpPhraseValue();

      ProfileServiceTier1$VASettings.WakeUpPhrase getWakeUpPhrase();

      int getDriverIntercomVolumeValue();

      ProfileServiceTier1$VASettings.DriverIntercomVolume getDriverIntercomVolume();
   }

}
