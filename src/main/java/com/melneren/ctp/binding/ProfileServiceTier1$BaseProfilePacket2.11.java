package com.melneren.ctp.binding;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptions;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptionsOrBuilder;

import java.io.IOException;

public final class ProfileServiceTier1$BaseProfilePacket2 extends GeneratedMessageV3
        implements ProfileServiceTier1$BaseProfilePacket2OrBuilder {
    private volatile Object userId_;
    private volatile Object name_;
    private BaseKeyboardSettings keyboardSettings_;
    private ProductSubscriptions productSubscriptions_;
    private BaseVASettings vaSettings_;
    private BaseAudioSettings audioSettings_;
    private BaseDisplaySettings displaySettings_;

    public interface BaseKeyboardSettingsOrBuilder extends MessageOrBuilder {
        ProfileServiceTier1$KeyboardSettings.KeyboardType getNaKeyboardType();

        int getNaKeyboardTypeValue();
    }

    public interface BaseVASettingsOrBuilder extends MessageOrBuilder {
        ProfileServiceTier1$VASettings.MediaSource getDefaultMediaSource();

        int getDefaultMediaSourceValue();

        ProfileServiceTier1$VASettings.DriverIntercomVolume getDriverIntercomVolume();

        int getDriverIntercomVolumeValue();

        boolean getVaNotificationsEnabled();

        ProfileServiceTier1$VASettings.Gender getVoiceGender();

        int getVoiceGenderValue();

        boolean getVoicePromptEnabled();

        boolean getVoicePromptInterruptEnabled();

        ProfileServiceTier1$VASettings.WakeUpPhrase getWakeUpPhrase();

        int getWakeUpPhraseValue();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<ProfileServiceTier1$BaseProfilePacket2.Builder>
            implements ProfileServiceTier1$BaseProfilePacket2OrBuilder {
        private Object userId_ = "";
        private Object name_ = "";
        private SingleFieldBuilderV3<BaseDisplaySettings, BaseDisplaySettings.Builder, BaseDisplaySettingsOrBuilder> displaySettingsBuilder_;
        private BaseDisplaySettings displaySettings_;
        private SingleFieldBuilderV3<BaseAudioSettings, BaseAudioSettings.Builder, BaseAudioSettingsOrBuilder> audioSettingsBuilder_;
        private BaseAudioSettings audioSettings_;
        private SingleFieldBuilderV3<BaseKeyboardSettings, BaseKeyboardSettings.Builder, BaseKeyboardSettingsOrBuilder> keyboardSettingsBuilder_;
        private BaseKeyboardSettings keyboardSettings_;
        private SingleFieldBuilderV3<ProductSubscriptions, ProductSubscriptions.Builder, ProductSubscriptionsOrBuilder> productSubscriptionsBuilder_;
        private ProductSubscriptions productSubscriptions_;
        private SingleFieldBuilderV3<BaseVASettings, BaseVASettings.Builder, BaseVASettingsOrBuilder> vaSettingsBuilder_;
        private BaseVASettings vaSettings_;

        public ProfileServiceTier1$BaseProfilePacket2.Builder setAudioSettings(BaseAudioSettings value) {
            // While no nested builder exists the value is stored directly; once one exists it owns
            // the field, and the value goes through it so both views stay consistent.
            if (this.audioSettingsBuilder_ == null) {
                // Null is rejected up front; to unset the field, clearAudioSettings is the way.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.audioSettings_ = value;
                onChanged();
            } else {
                // Once a nested builder exists, null is passed on to it unchecked and its own
                // handling applies.
                this.audioSettingsBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setDisplaySettings(BaseDisplaySettings value) {
            // Same ownership rule as setAudioSettings: a direct field until a nested builder
            // exists, then the builder.
            if (this.displaySettingsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.displaySettings_ = value;
                onChanged();
            } else {
                this.displaySettingsBuilder_.setMessage(value);
            }
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder setKeyboardSettings(BaseKeyboardSettings value) {
            // Same ownership rule as setAudioSettings: a direct field until a nested builder
            // exists, then the builder.
            if (this.keyboardSettingsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.keyboardSettings_ = value;
                onChanged();
            } else {
                this.keyboardSettingsBuilder_.setMessage(value);
            }
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder setProductSubscriptions(ProductSubscriptions value) {
            // Same ownership rule as setAudioSettings: a direct field until a nested builder
            // exists, then the builder.
            if (this.productSubscriptionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.productSubscriptions_ = value;
                onChanged();
            } else {
                this.productSubscriptionsBuilder_.setMessage(value);
            }
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder setVaSettings(BaseVASettings value) {
            // Same ownership rule as setAudioSettings: a direct field until a nested builder
            // exists, then the builder.
            if (this.vaSettingsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.vaSettings_ = value;
                onChanged();
            } else {
                this.vaSettingsBuilder_.setMessage(value);
            }
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.addRepeatedField(fieldDescriptor, value);
        }

        @Override
        public ProfileServiceTier1$BaseProfilePacket2 build() {
            // buildPartial does not check required fields; build adds the isInitialized check and
            // throws instead of returning an incomplete message.
            ProfileServiceTier1$BaseProfilePacket2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ProfileServiceTier1$BaseProfilePacket2 buildPartial() {
            // Each submessage is read either from the plain field or from its nested builder,
            // whichever currently owns the value; the getters below keep at most one of the two
            // non-null.
            ProfileServiceTier1$BaseProfilePacket2 result = new ProfileServiceTier1$BaseProfilePacket2(this, 0);
            ProfileServiceTier1$BaseProfilePacket2.setRawUserId(result, this.userId_);
            ProfileServiceTier1$BaseProfilePacket2.setNameRaw(result, this.name_);
            if (this.displaySettingsBuilder_ == null) {
                ProfileServiceTier1$BaseProfilePacket2.setDisplaySettingsField(result, this.displaySettings_);
            } else {
                // Building the nested builder here snapshots its current state, so later edits to
                // that builder do not reach this result.
                ProfileServiceTier1$BaseProfilePacket2.setDisplaySettingsField(result, (BaseDisplaySettings) this.displaySettingsBuilder_.build());
            }
            if (this.audioSettingsBuilder_ == null) {
                ProfileServiceTier1$BaseProfilePacket2.setAudioSettingsField(result, this.audioSettings_);
            } else {
                ProfileServiceTier1$BaseProfilePacket2.setAudioSettingsField(result, (BaseAudioSettings) this.audioSettingsBuilder_.build());
            }
            if (this.vaSettingsBuilder_ == null) {
                ProfileServiceTier1$BaseProfilePacket2.setVaSettingsField(result, this.vaSettings_);
            } else {
                ProfileServiceTier1$BaseProfilePacket2.setVaSettingsField(result, (BaseVASettings) this.vaSettingsBuilder_.build());
            }
            if (this.productSubscriptionsBuilder_ == null) {
                ProfileServiceTier1$BaseProfilePacket2.setProductSubscriptionsField(result, this.productSubscriptions_);
            } else {
                ProfileServiceTier1$BaseProfilePacket2.setProductSubscriptionsField(result, (ProductSubscriptions) this.productSubscriptionsBuilder_.build());
            }
            if (this.keyboardSettingsBuilder_ == null) {
                ProfileServiceTier1$BaseProfilePacket2.setKeyboardSettingsField(result, this.keyboardSettings_);
            } else {
                ProfileServiceTier1$BaseProfilePacket2.setKeyboardSettingsField(result, (BaseKeyboardSettings) this.keyboardSettingsBuilder_.build());
            }
            // Marks this builder as built so the framework can track changes made after the
            // message was handed out.
            onBuilt();
            return result;
        }

        @Override
        public ProfileServiceTier1$BaseProfilePacket2.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public ProfileServiceTier1$BaseProfilePacket2 getDefaultInstanceForType() {
            return ProfileServiceTier1$BaseProfilePacket2.getDefaultInstance();
        }

        @Override
        public ProfileServiceTier1$BaseProfilePacket2.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.setField(fieldDescriptor, value);
        }

        @Override
        public ProfileServiceTier1$BaseProfilePacket2.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                int index, Object value) {
            return super.setRepeatedField(fieldDescriptor, index, value);
        }

        @Override
        public final ProfileServiceTier1$BaseProfilePacket2.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * The int parameter is not used; it only gives this constructor a signature distinct from
         * the private one.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
        }

        @Override
        public ProfileServiceTier1$BaseProfilePacket2.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final ProfileServiceTier1$BaseProfilePacket2.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Resets every field to its default; nested builders are dropped, not cleared, so any
         * builder handed out earlier is detached from this one.
         */
        @Override
        public ProfileServiceTier1$BaseProfilePacket2.Builder clear() {
            super.clear();
            this.userId_ = "";
            this.name_ = "";
            this.displaySettings_ = null;
            if (this.displaySettingsBuilder_ != null) {
                this.displaySettingsBuilder_ = null;
            }
            this.audioSettings_ = null;
            if (this.audioSettingsBuilder_ != null) {
                this.audioSettingsBuilder_ = null;
            }
            this.vaSettings_ = null;
            if (this.vaSettingsBuilder_ != null) {
                this.vaSettingsBuilder_ = null;
            }
            this.productSubscriptions_ = null;
            if (this.productSubscriptionsBuilder_ != null) {
                this.productSubscriptionsBuilder_ = null;
            }
            this.keyboardSettings_ = null;
            if (this.keyboardSettingsBuilder_ != null) {
                this.keyboardSettingsBuilder_ = null;
            }
            return this;
        }

        @Override
        public ProfileServiceTier1$BaseProfilePacket2.Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProfileServiceTier1$BaseProfilePacket2 parsedMessage = null;
            try {
                parsedMessage = (ProfileServiceTier1$BaseProfilePacket2) ProfileServiceTier1$BaseProfilePacket2.parserInstance().parsePartialFrom(input,
                        extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A parse failure still yields the partly read message; keeping it here lets the
                // finally block merge those fields before the IOException is rethrown.
                parsedMessage = (ProfileServiceTier1$BaseProfilePacket2) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // whatever was read before a failure is still merged
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public ProfileServiceTier1$BaseProfilePacket2.Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge path; any other Message falls
            // back to the generic descriptor-based merge.
            if (other instanceof ProfileServiceTier1$BaseProfilePacket2) {
                return mergeFrom((ProfileServiceTier1$BaseProfilePacket2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(ProfileServiceTier1$BaseProfilePacket2 other) {
            // Merging the shared default instance would change nothing, so it returns early; this
            // compares identity, and an equal but distinct empty message still takes the full path
            // below.
            if (other == ProfileServiceTier1$BaseProfilePacket2.getDefaultInstance()) {
                return this;
            }
            // Strings merge by proto3 rules: an empty value in the other message counts as unset
            // and never overwrites a value already held here.
            if (!other.getUserId().isEmpty()) {
                // The raw field is copied as stored, whether String or ByteString, so no UTF-8
                // conversion happens during the merge.
                this.userId_ = ProfileServiceTier1$BaseProfilePacket2.getRawUserId(other);
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                this.name_ = ProfileServiceTier1$BaseProfilePacket2.getNameRaw(other);
                onChanged();
            }
            // Submessages merge field by field through the merge methods, rather than being
            // replaced, and only when the other message actually has them set.
            if (other.hasDisplaySettings()) {
                mergeDisplaySettings(other.getDisplaySettings());
            }
            if (other.hasAudioSettings()) {
                mergeAudioSettings(other.getAudioSettings());
            }
            if (other.hasVaSettings()) {
                mergeVaSettings(other.getVaSettings());
            }
            if (other.hasProductSubscriptions()) {
                mergeProductSubscriptions(other.getProductSubscriptions());
            }
            if (other.hasKeyboardSettings()) {
                mergeKeyboardSettings(other.getKeyboardSettings());
            }
            // Unknown fields from the other message are kept, so data from newer schema fields
            // survives a merge.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Lazily switches ownership of the field from the plain value to a nested builder seeded
         * with the current value; the plain field is nulled so only one source remains.
         */
        private SingleFieldBuilderV3<BaseAudioSettings, BaseAudioSettings.Builder, BaseAudioSettingsOrBuilder> getAudioSettingsFieldBuilder() {
            if (this.audioSettingsBuilder_ == null) {
                // Passing getParentForChildren lets edits on the nested builder mark this builder
                // as changed, and isClean carries over the current change state.
                this.audioSettingsBuilder_ = new SingleFieldBuilderV3(getAudioSettings(), getParentForChildren(),
                        isClean());
                this.audioSettings_ = null;
            }
            return this.audioSettingsBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceDescriptors.baseProfilePacket2Descriptor;
        }

        /**
         * Same lazy hand-over as getAudioSettingsFieldBuilder, for display settings.
         */
        private SingleFieldBuilderV3<BaseDisplaySettings, BaseDisplaySettings.Builder, BaseDisplaySettingsOrBuilder> getDisplaySettingsFieldBuilder() {
            if (this.displaySettingsBuilder_ == null) {
                this.displaySettingsBuilder_ = new SingleFieldBuilderV3(getDisplaySettings(), getParentForChildren(),
                        isClean());
                this.displaySettings_ = null;
            }
            return this.displaySettingsBuilder_;
        }

        /**
         * Same lazy hand-over as getAudioSettingsFieldBuilder, for keyboard settings.
         */
        private SingleFieldBuilderV3<BaseKeyboardSettings, BaseKeyboardSettings.Builder, BaseKeyboardSettingsOrBuilder> getKeyboardSettingsFieldBuilder() {
            if (this.keyboardSettingsBuilder_ == null) {
                this.keyboardSettingsBuilder_ = new SingleFieldBuilderV3(getKeyboardSettings(), getParentForChildren(),
                        isClean());
                this.keyboardSettings_ = null;
            }
            return this.keyboardSettingsBuilder_;
        }

        /**
         * Same lazy hand-over as getAudioSettingsFieldBuilder, for product subscriptions.
         */
        private SingleFieldBuilderV3<ProductSubscriptions, ProductSubscriptions.Builder, ProductSubscriptionsOrBuilder> getProductSubscriptionsFieldBuilder() {
            if (this.productSubscriptionsBuilder_ == null) {
                this.productSubscriptionsBuilder_ = new SingleFieldBuilderV3(getProductSubscriptions(),
                        getParentForChildren(), isClean());
                this.productSubscriptions_ = null;
            }
            return this.productSubscriptionsBuilder_;
        }

        /**
         * Same lazy hand-over as getAudioSettingsFieldBuilder, for VA settings.
         */
        private SingleFieldBuilderV3<BaseVASettings, BaseVASettings.Builder, BaseVASettingsOrBuilder> getVaSettingsFieldBuilder() {
            if (this.vaSettingsBuilder_ == null) {
                this.vaSettingsBuilder_ = new SingleFieldBuilderV3(getVaSettings(), getParentForChildren(), isClean());
                this.vaSettings_ = null;
            }
            return this.vaSettingsBuilder_;
        }

        /**
         * Whether builders are created eagerly depends on the alwaysUseFieldBuilders setting; its
         * result is not used here.
         */
        private void maybeForceBuilderInitialization() {
            ProfileServiceTier1$BaseProfilePacket2.alwaysUseFieldBuilders();
        }

        /**
         * Drops both the value and any nested builder, so a builder obtained earlier from
         * getAudioSettingsBuilder no longer affects this message.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder clearAudioSettings() {
            this.audioSettings_ = null;
            // onChanged runs only on the direct-field path; when a nested builder existed it is
            // simply discarded.
            if (this.audioSettingsBuilder_ == null) {
                onChanged();
            } else {
                this.audioSettingsBuilder_ = null;
            }
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder clearDisplaySettings() {
            this.displaySettings_ = null;
            if (this.displaySettingsBuilder_ == null) {
                onChanged();
            } else {
                this.displaySettingsBuilder_ = null;
            }
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder clearKeyboardSettings() {
            this.keyboardSettings_ = null;
            if (this.keyboardSettingsBuilder_ == null) {
                onChanged();
            } else {
                this.keyboardSettingsBuilder_ = null;
            }
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder clearName() {
            // Takes the default from the default instance, which is the empty string, keeping the
            // field non-null.
            this.name_ = ProfileServiceTier1$BaseProfilePacket2.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder clearProductSubscriptions() {
            this.productSubscriptions_ = null;
            if (this.productSubscriptionsBuilder_ == null) {
                onChanged();
            } else {
                this.productSubscriptionsBuilder_ = null;
            }
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder clearUserId() {
            // Takes the default from the default instance, which is the empty string, keeping the
            // field non-null.
            this.userId_ = ProfileServiceTier1$BaseProfilePacket2.getDefaultInstance().getUserId();
            onChanged();
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder clearVaSettings() {
            this.vaSettings_ = null;
            if (this.vaSettingsBuilder_ == null) {
                onChanged();
            } else {
                this.vaSettingsBuilder_ = null;
            }
            return this;
        }

        @Override
        public BaseAudioSettings getAudioSettings() {
            if (this.audioSettingsBuilder_ == null) {
                return (this.audioSettings_ == null) ?
                        BaseAudioSettings.getDefaultInstance() : this.audioSettings_;
            }
            return this.audioSettingsBuilder_.getMessage();
        }

        /**
         * Calling this forces the nested builder to exist, and from then on setAudioSettings
         * routes through it; onChanged is raised because the caller may now edit the field.
         */
        public BaseAudioSettings.Builder getAudioSettingsBuilder() {
            onChanged();
            return (BaseAudioSettings.Builder) getAudioSettingsFieldBuilder().getBuilder();
        }
    }
}
