package com.melneren.ctp.binding;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Outer message type whose nested BaseVASettings carries the voice-assistant settings, one proto3
 * scalar or enum per field number 1 to 7.
 */
public final class ProfileServiceTier1$BaseProfilePacket2 extends GeneratedMessageV3
        implements ProfileServiceTier1$BaseProfilePacket2OrBuilder {
    /**
     * Caches isInitialized: -1 means not yet computed, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Read view shared by BaseVASettings and its Builder. Each enum field has two getters: a typed
     * one that falls back to UNRECOGNIZED, and a raw int one that returns the stored number
     * unchanged.
     */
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

    /**
     * Immutable settings message. Enum fields are stored as raw ints, so numbers from a newer
     * schema survive a parse and re-serialize even when this code has no constant for them.
     */
    public static final class BaseVASettings extends GeneratedMessageV3 implements BaseVASettingsOrBuilder {

        /**
         * Shared parser. parsePartialFrom builds a message without checking required fields. This
         * type has none, so partial and full parses give the same result.
         */
        private static final Parser<BaseVASettings> PARSER = new AbstractParser<BaseVASettings>() {
            @java.lang.Override
            public BaseVASettings parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new BaseVASettings(input, extensionRegistry);
            }
        };

        /**
         * {@code bool va_notifications_enabled = 7;}
         */
        @java.lang.Override
        public boolean getVaNotificationsEnabled() {
            return vaNotificationsEnabled_;
        }

        private int voiceGender_;

        /**
         * {@code .protobuf.Gender voice_gender = 5;}
         */
        @java.lang.Override
        public int getVoiceGenderValue() {
            return voiceGender_;
        }

        /**
         * {@code .protobuf.Gender voice_gender = 5;}
         */
        @java.lang.Override
        public ProfileServiceTier1$VASettings.Gender getVoiceGender() {
            // valueOf returns null for a number with no constant. The typed getter maps that to
            // UNRECOGNIZED, while getVoiceGenderValue still returns the original number.
            @SuppressWarnings("deprecation") ProfileServiceTier1$VASettings.Gender result = ProfileServiceTier1$VASettings.Gender.valueOf(voiceGender_);
            return result == null ? ProfileServiceTier1$VASettings.Gender.UNRECOGNIZED : result;
        }

        private int wakeUpPhrase_;

        /**
         * {@code .protobuf.WakeUpPhrase wake_up_phrase = 1;}
         */
        @java.lang.Override
        public ProfileServiceTier1$VASettings.WakeUpPhrase getWakeUpPhrase() {
            // Same fallback as voice_gender: an unknown number reads as UNRECOGNIZED here but
            // stays intact in wakeUpPhrase_ and on the wire.
            @SuppressWarnings("deprecation") ProfileServiceTier1$VASettings.WakeUpPhrase result = ProfileServiceTier1$VASettings.WakeUpPhrase.valueOf(wakeUpPhrase_);
            return result == null ? ProfileServiceTier1$VASettings.WakeUpPhrase.UNRECOGNIZED : result;
        }

        /**
         * {@code .protobuf.WakeUpPhrase wake_up_phrase = 1;}
         */
        @java.lang.Override
        public int getWakeUpPhraseValue() {
            return wakeUpPhrase_;
        }

        /**
         * {@code .protobuf.DriverIntercomVolume driver_intercom_volume = 4;}
         */
        @java.lang.Override
        public int getDriverIntercomVolumeValue() {
            return driverIntercomVolume_;
        }

        private int defaultMediaSource_;

        /**
         * Reflection hook the runtime uses to create an empty instance. The parameter only keeps
         * this overload from clashing with user code.
         */
        @SuppressWarnings({"unused", "rawtypes"})
        @java.lang.Override
        public Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new BaseVASettings();
        }

        @java.lang.Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * {@code .protobuf.DriverIntercomVolume driver_intercom_volume = 4;}
         */
        @java.lang.Override
        public ProfileServiceTier1$VASettings.DriverIntercomVolume getDriverIntercomVolume() {
            // An unknown intercom volume number reads as UNRECOGNIZED here, but the raw int is
            // kept for serialization.
            @SuppressWarnings("deprecation") ProfileServiceTier1$VASettings.DriverIntercomVolume result = ProfileServiceTier1$VASettings.DriverIntercomVolume.valueOf(driverIntercomVolume_);
            return result == null ? ProfileServiceTier1$VASettings.DriverIntercomVolume.UNRECOGNIZED : result;
        }

        private boolean voicePromptInterruptEnabled_;

        /**
         * {@code bool voice_prompt_interrupt_enabled = 2;}
         */
        @java.lang.Override
        public boolean getVoicePromptInterruptEnabled() {
            return voicePromptInterruptEnabled_;
        }

        private boolean voicePromptEnabled_;

        /**
         * {@code bool voice_prompt_enabled = 3;}
         */
        @java.lang.Override
        public boolean getVoicePromptEnabled() {
            return voicePromptEnabled_;
        }

        private int driverIntercomVolume_;

        /**
         * Per-instance cache of the isInitialized result, separate from the outer class's cache.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so the first call stores 1 and every call returns true. The 0
         * branch is never reached by this code.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in ascending field-number order. A field is skipped when it equals
         * the constant named in its test, so a parsed copy reads back that value from the absent
         * field. Unknown fields from the input are appended unchanged after the known ones.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (wakeUpPhrase_ != ProfileServiceTier1$VASettings.WakeUpPhrase.PHRASE_DEFAULT_1.getNumber()) {
                output.writeEnum(1, wakeUpPhrase_);
            }
            if (voicePromptInterruptEnabled_ != false) {
                output.writeBool(2, voicePromptInterruptEnabled_);
            }
            if (voicePromptEnabled_ != false) {
                output.writeBool(3, voicePromptEnabled_);
            }
            // Omission here is keyed to DRIVER_INTERCOM_VOLUME_MID's number, not to 0. Any other
            // stored number, including unrecognized ones, is written out.
            if (driverIntercomVolume_ != ProfileServiceTier1$VASettings.DriverIntercomVolume.DRIVER_INTERCOM_VOLUME_MID.getNumber()) {
                output.writeEnum(4, driverIntercomVolume_);
            }
            // Omission keyed to FEMALE's number. Every other voice_gender value is written.
            if (voiceGender_ != ProfileServiceTier1$VASettings.Gender.FEMALE.getNumber()) {
                output.writeEnum(5, voiceGender_);
            }
            if (defaultMediaSource_ != ProfileServiceTier1$VASettings.MediaSource.MEDIA_SOURCE_NONE.getNumber()) {
                output.writeEnum(6, defaultMediaSource_);
            }
            if (vaNotificationsEnabled_ != false) {
                output.writeBool(7, vaNotificationsEnabled_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Must skip exactly the same fields as writeTo, or the length prefix of an enclosing
         * message will not match the bytes written. The result is cached in memoizedSize, where -1
         * means not yet computed. This is valid only because the message is immutable.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Each test mirrors the matching writeTo test. Change both together.
            if (wakeUpPhrase_ != ProfileServiceTier1$VASettings.WakeUpPhrase.PHRASE_DEFAULT_1.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, wakeUpPhrase_);
            }
            if (voicePromptInterruptEnabled_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(2, voicePromptInterruptEnabled_);
            }
            if (voicePromptEnabled_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(3, voicePromptEnabled_);
            }
            if (driverIntercomVolume_ != ProfileServiceTier1$VASettings.DriverIntercomVolume.DRIVER_INTERCOM_VOLUME_MID.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(4, driverIntercomVolume_);
            }
            if (voiceGender_ != ProfileServiceTier1$VASettings.Gender.FEMALE.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(5, voiceGender_);
            }
            if (defaultMediaSource_ != ProfileServiceTier1$VASettings.MediaSource.MEDIA_SOURCE_NONE.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(6, defaultMediaSource_);
            }
            if (vaNotificationsEnabled_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(7, vaNotificationsEnabled_);
            }
            // Counts the preserved unknown fields so the size stays consistent with writeTo.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        private boolean vaNotificationsEnabled_;

        /**
         * Cached in memoizedHashCode, where 0 means not computed. A hash that happens to equal 0
         * is therefore recomputed on each call, which gives the same result.
         */
        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with equal field values
            // from colliding systematically.
            hash = (19 * hash) + getDescriptor().hashCode();
            // Each field mixes in its field number, then its value, so swapping values between
            // fields changes the hash. Enums contribute their raw int, which keeps unrecognized
            // numbers distinct.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + wakeUpPhrase_;
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashBoolean(
                    getVoicePromptInterruptEnabled());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + Internal.hashBoolean(
                    getVoicePromptEnabled());
            hash = (37 * hash) + 4;
            hash = (53 * hash) + driverIntercomVolume_;
            hash = (37 * hash) + 5;
            hash = (53 * hash) + voiceGender_;
            hash = (37 * hash) + 6;
            hash = (53 * hash) + defaultMediaSource_;
            hash = (37 * hash) + 7;
            hash = (53 * hash) + Internal.hashBoolean(
                    getVaNotificationsEnabled());
            // Unknown fields also count, so two messages that differ only in preserved unknown
            // data hash differently.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Binds reflection accessors to this class and its Builder on first use.
         * ensureFieldAccessorsInitialized is idempotent, so repeated calls are cheap.
         */
        @java.lang.Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = ProfileServiceTier1Descriptors.BaseVASettingsFieldTable;
            table.ensureFieldAccessorsInitialized(
                    BaseVASettings.class, Builder.class);
            return table;
        }

        @java.lang.Override
        public Parser<BaseVASettings> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable builder. Every setter calls onChanged so a parent builder holding this one as a
         * child is told to rebuild. Fields start at 0 or false.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements BaseVASettingsOrBuilder {

            private int wakeUpPhrase_ = 0;

            /**
             * {@code .protobuf.WakeUpPhrase wake_up_phrase = 1;}
             */
            public Builder setWakeUpPhraseValue(int value) {

                wakeUpPhrase_ = value;
                onChanged();
                return this;
            }

            private boolean voicePromptInterruptEnabled_;

            /**
             * {@code .protobuf.DriverIntercomVolume driver_intercom_volume = 4;}
             */
            public Builder setDriverIntercomVolumeValue(int value) {

                driverIntercomVolume_ = value;
                onChanged();
                return this;
            }

            /**
             * {@code bool voice_prompt_interrupt_enabled = 2;}
             */
            public Builder setVoicePromptInterruptEnabled(boolean value) {

                voicePromptInterruptEnabled_ = value;
                onChanged();
                return this;
            }

            /**
             * {@code bool va_notifications_enabled = 7;}
             */
            public Builder setVaNotificationsEnabled(boolean value) {

                vaNotificationsEnabled_ = value;
                onChanged();
                return this;
            }

            /**
             * {@code bool voice_prompt_interrupt_enabled = 2;}
             */
            public Builder clearVoicePromptInterruptEnabled() {

                voicePromptInterruptEnabled_ = false;
                onChanged();
                return this;
            }

            /**
             * {@code bool voice_prompt_enabled = 3;}
             */
            public Builder setVoicePromptEnabled(boolean value) {

                voicePromptEnabled_ = value;
                onChanged();
                return this;
            }

            private boolean voicePromptEnabled_;
            private int driverIntercomVolume_ = 0;

            /**
             * {@code .protobuf.Gender voice_gender = 5;}
             */
            public Builder setVoiceGender(ProfileServiceTier1$VASettings.Gender value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                voiceGender_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * {@code .protobuf.Gender voice_gender = 5;}
             */
            public Builder setVoiceGenderValue(int value) {

                voiceGender_ = value;
                onChanged();
                return this;
            }

            private int voiceGender_ = 0;
            private int defaultMediaSource_ = 0;

            /**
             * {@code .protobuf.MediaSource default_media_source = 6;}
             */
            public Builder setDefaultMediaSourceValue(int value) {

                defaultMediaSource_ = value;
                onChanged();
                return this;
            }

            private boolean vaNotificationsEnabled_;

            /**
             * Resets the field to the number 0, which is not necessarily the constant writeTo
             * compares against.
             */
            public Builder clearWakeUpPhrase() {

                wakeUpPhrase_ = 0;
                onChanged();
                return this;
            }

            /**
             * {@code .protobuf.WakeUpPhrase wake_up_phrase = 1;}
             */
            @java.lang.Override
            public ProfileServiceTier1$VASettings.WakeUpPhrase getWakeUpPhrase() {
                @SuppressWarnings("deprecation") ProfileServiceTier1$VASettings.WakeUpPhrase result = ProfileServiceTier1$VASettings.WakeUpPhrase.valueOf(wakeUpPhrase_);
                return result == null ? ProfileServiceTier1$VASettings.WakeUpPhrase.UNRECOGNIZED : result;
            }

            /**
             * {@code .protobuf.WakeUpPhrase wake_up_phrase = 1;}
             */
            public Builder setWakeUpPhrase(ProfileServiceTier1$VASettings.WakeUpPhrase value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                wakeUpPhrase_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * {@code bool voice_prompt_enabled = 3;}
             */
            public Builder clearVoicePromptEnabled() {

                voicePromptEnabled_ = false;
                onChanged();
                return this;
            }

            /**
             * {@code .protobuf.WakeUpPhrase wake_up_phrase = 1;}
             */
            @java.lang.Override
            public int getWakeUpPhraseValue() {
                return wakeUpPhrase_;
            }

            /**
             * {@code .protobuf.DriverIntercomVolume driver_intercom_volume = 4;}
             */
            @java.lang.Override
            public ProfileServiceTier1$VASettings.DriverIntercomVolume getDriverIntercomVolume() {
                @SuppressWarnings("deprecation") ProfileServiceTier1$VASettings.DriverIntercomVolume result = ProfileServiceTier1$VASettings.DriverIntercomVolume.valueOf(driverIntercomVolume_);
                return result == null ? ProfileServiceTier1$VASettings.DriverIntercomVolume.UNRECOGNIZED : result;
            }

            /**
             * {@code .protobuf.MediaSource default_media_source = 6;}
             */
            public Builder setDefaultMediaSource(ProfileServiceTier1$VASettings.MediaSource value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                defaultMediaSource_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * {@code .protobuf.MediaSource default_media_source = 6;}
             */
            @java.lang.Override
            public ProfileServiceTier1$VASettings.MediaSource getDefaultMediaSource() {
                @SuppressWarnings("deprecation") ProfileServiceTier1$VASettings.MediaSource result = ProfileServiceTier1$VASettings.MediaSource.valueOf(defaultMediaSource_);
                return result == null ? ProfileServiceTier1$VASettings.MediaSource.UNRECOGNIZED : result;
            }

            /**
             * Sets the raw value to 0, whether or not that equals DRIVER_INTERCOM_VOLUME_MID's
             * number.
             */
            public Builder clearDriverIntercomVolume() {

                driverIntercomVolume_ = 0;
                onChanged();
                return this;
            }

            /**
             * {@code .protobuf.Gender voice_gender = 5;}
             */
            @java.lang.Override
            public ProfileServiceTier1$VASettings.Gender getVoiceGender() {
                @SuppressWarnings("deprecation") ProfileServiceTier1$VASettings.Gender result = ProfileServiceTier1$VASettings.Gender.valueOf(voiceGender_);
                return result == null ? ProfileServiceTier1$VASettings.Gender.UNRECOGNIZED : result;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder clearVaNotificationsEnabled() {

                vaNotificationsEnabled_ = false;
                onChanged();
                return this;
            }

            /**
             * {@code bool voice_prompt_interrupt_enabled = 2;}
             */
            @java.lang.Override
            public boolean getVoicePromptInterruptEnabled() {
                return voicePromptInterruptEnabled_;
            }

            /**
             * Constructor for a builder nested in a parent. The parent is notified through
             * onChanged on each mutation.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * {@code bool va_notifications_enabled = 7;}
             */
            @java.lang.Override
            public boolean getVaNotificationsEnabled() {
                return vaNotificationsEnabled_;
            }

            @java.lang.Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ProfileServiceTier1Descriptors.BaseVASettingsDescriptor;
            }

            /**
             * There are no message-typed fields, so there are no nested field builders to create.
             * The test has no effect even when alwaysUseFieldBuilders is set.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            public Builder clearVoiceGender() {

                voiceGender_ = 0;
                onChanged();
                return this;
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder clearDefaultMediaSource() {

                defaultMediaSource_ = 0;
                onChanged();
                return this;
            }

            @java.lang.Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ProfileServiceTier1Descriptors.BaseVASettingsDescriptor;
            }

            @java.lang.Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ProfileServiceTier1Descriptors.BaseVASettingsFieldTable;
                table.ensureFieldAccessorsInitialized(
                        BaseVASettings.class, Builder.class);
                return table;
            }

            /**
             * {@code .protobuf.DriverIntercomVolume driver_intercom_volume = 4;}
             */
            @java.lang.Override
            public int getDriverIntercomVolumeValue() {
                return driverIntercomVolume_;
            }

            /**
             * {@code .protobuf.MediaSource default_media_source = 6;}
             */
            @java.lang.Override
            public int getDefaultMediaSourceValue() {
                return defaultMediaSource_;
            }

            /**
             * Returns every field to 0 or false and drops unknown fields through super.clear().
             * The builder can then be reused.
             */
            public Builder clear() {
                super.clear();
                wakeUpPhrase_ = 0;
                voicePromptInterruptEnabled_ = false;
                voicePromptEnabled_ = false;
                driverIntercomVolume_ = 0;
                voiceGender_ = 0;
                defaultMediaSource_ = 0;
                vaNotificationsEnabled_ = false;
                return this;
            }

            @java.lang.Override
            public BaseVASettings getDefaultInstanceForType() {
                return BaseVASettings.getDefaultInstance();
            }

            /**
             * The isInitialized check can never fail for this type, so build differs from
             * buildPartial only in form.
             */
            @java.lang.Override
            public BaseVASettings build() {
                BaseVASettings result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the builder's current values into a new message. Later builder edits do not
             * affect the returned message, because all fields are primitives.
             */
            @java.lang.Override
            public BaseVASettings buildPartial() {
                BaseVASettings result = new BaseVASettings(this);
                result.wakeUpPhrase_ = wakeUpPhrase_;
                result.voicePromptInterruptEnabled_ = voicePromptInterruptEnabled_;
                result.voicePromptEnabled_ = voicePromptEnabled_;
                result.driverIntercomVolume_ = driverIntercomVolume_;
                result.voiceGender_ = voiceGender_;
                result.defaultMediaSource_ = defaultMediaSource_;
                result.vaNotificationsEnabled_ = vaNotificationsEnabled_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            @java.lang.Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            /**
             * {@code .protobuf.Gender voice_gender = 5;}
             */
            @java.lang.Override
            public int getVoiceGenderValue() {
                return voiceGender_;
            }

            @java.lang.Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @java.lang.Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @java.lang.Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * {@code bool voice_prompt_enabled = 3;}
             */
            @java.lang.Override
            public boolean getVoicePromptEnabled() {
                return voicePromptEnabled_;
            }

            /**
             * Takes the typed fast path for the same message type. Any other Message is merged
             * field by field through reflection in the superclass.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof BaseVASettings) {
                    return mergeFrom((BaseVASettings) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: only values in other that are non-zero or true overwrite this builder.
             * A zero or false in other can never reset a field that is already set. Merging the
             * default instance returns early with no onChanged call.
             */
            public Builder mergeFrom(BaseVASettings other) {
                if (other == BaseVASettings.getDefaultInstance()) return this;
                // The test is against raw 0, not against the constant writeTo omits. An explicitly
                // stored 0 in other is therefore never copied over.
                if (other.wakeUpPhrase_ != 0) {
                    setWakeUpPhraseValue(other.getWakeUpPhraseValue());
                }
                if (other.getVoicePromptInterruptEnabled() != false) {
                    setVoicePromptInterruptEnabled(other.getVoicePromptInterruptEnabled());
                }
                if (other.getVoicePromptEnabled() != false) {
                    setVoicePromptEnabled(other.getVoicePromptEnabled());
                }
                if (other.driverIntercomVolume_ != 0) {
                    setDriverIntercomVolumeValue(other.getDriverIntercomVolumeValue());
                }
                if (other.voiceGender_ != 0) {
                    setVoiceGenderValue(other.getVoiceGenderValue());
                }
                if (other.defaultMediaSource_ != 0) {
                    setDefaultMediaSourceValue(other.getDefaultMediaSourceValue());
                }
                if (other.getVaNotificationsEnabled() != false) {
                    setVaNotificationsEnabled(other.getVaNotificationsEnabled());
                }
                // Unknown fields are combined with this builder's own unknown fields rather than
                // replacing them.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a full message from the stream and merges it in.
             */
            @java.lang.Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // On a parse error, whatever was decoded before the failure is still merged in the
                // finally block, and then the IOException is rethrown. The builder can therefore
                // hold a partial result after an exception.
                BaseVASettings parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BaseVASettings) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * No required fields, so a builder is always complete.
             */
            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

        }
    }
}
