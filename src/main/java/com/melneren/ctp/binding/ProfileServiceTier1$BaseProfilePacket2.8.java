package com.melneren.ctp.binding;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProfileServiceTier1$BaseProfilePacket2 extends GeneratedMessageV3 implements ProfileServiceTier1$BaseProfilePacket2OrBuilder {
    private static final ProfileServiceTier1$BaseProfilePacket2 DEFAULT_INSTANCE = new ProfileServiceTier1$BaseProfilePacket2();

    public static final class BaseAudioSettings extends GeneratedMessageV3 implements BaseAudioSettingsOrBuilder {
        private volatile Object appleMusicRefreshToken_;
        private volatile Object appleMusicUserToken_;
        private ProfileServiceTier1$AudioSettings.RecentlyPlayedList amRecentlyPlayed_;
        private boolean appleMusicExplicitContentEnabled_;
        private ProfileServiceTier1$AudioSettings.RecentlyPlayedList fmRecentlyPlayed_;
        private boolean hdRadioAmHdEnabled_;
        private boolean hdRadioFmHdEnabled_;
        private boolean sxmAllArtistsNotificationsEnabled_;
        private boolean sxmAllNotificationsEnabled_;
        private boolean sxmAllSportNotificationsEnabled_;
        private boolean sxmBlockExplicitContent_;
        private boolean xmTuneStart_;

        public static final class Builder extends GeneratedMessageV3.Builder<BaseAudioSettings.Builder> implements BaseAudioSettingsOrBuilder {
            private SingleFieldBuilderV3<ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder> amRecentlyPlayedBuilder_;
            private ProfileServiceTier1$AudioSettings.RecentlyPlayedList amRecentlyPlayed_;
            private boolean appleMusicExplicitContentEnabled_;
            private Object appleMusicRefreshToken_ = "";
            private Object appleMusicUserToken_ = "";
            private SingleFieldBuilderV3<ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder> fmRecentlyPlayedBuilder_;
            private ProfileServiceTier1$AudioSettings.RecentlyPlayedList fmRecentlyPlayed_;
            private boolean hdRadioAmHdEnabled_;
            private boolean hdRadioFmHdEnabled_;
            private boolean sxmAllArtistsNotificationsEnabled_;
            private boolean sxmAllNotificationsEnabled_;
            private boolean sxmAllSportNotificationsEnabled_;
            private boolean sxmBlockExplicitContent_;
            private boolean xmTuneStart_;

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ProfileServiceTier1Descriptors.BaseAudioSettingsFieldTable;
                // The accessor table is set up lazily on first use; this call makes sure that has
                // happened before the table is returned.
                table.ensureFieldAccessorsInitialized(BaseAudioSettings.class, BaseAudioSettings.Builder.class);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                // There are no required fields, so a builder can always be built.
                return true;
            }

            @Override
            public boolean getHdRadioAmHdEnabled() {
                return this.hdRadioAmHdEnabled_;
            }

            @Override
            public boolean getHdRadioFmHdEnabled() {
                return this.hdRadioFmHdEnabled_;
            }

            @Override
            public boolean getSxmAllArtistsNotificationsEnabled() {
                return this.sxmAllArtistsNotificationsEnabled_;
            }

            @Override
            public boolean getSxmAllNotificationsEnabled() {
                return this.sxmAllNotificationsEnabled_;
            }

            @Override
            public boolean getSxmAllSportNotificationsEnabled() {
                return this.sxmAllSportNotificationsEnabled_;
            }

            @Override
            public boolean getSxmBlockExplicitContent() {
                return this.sxmBlockExplicitContent_;
            }

            @Override
            public boolean getXmTuneStart() {
                return this.xmTuneStart_;
            }

            @Override
            public boolean hasFmRecentlyPlayed() {
                // The field counts as set when either a nested builder exists or a message value
                // is stored, even if that message is empty.
                return (this.fmRecentlyPlayedBuilder_ == null && this.fmRecentlyPlayed_ == null) ? false : true;
            }

            @Override
            public ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder getFmRecentlyPlayedOrBuilder() {
                SingleFieldBuilderV3<ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder> singleFieldBuilderV3 = this.fmRecentlyPlayedBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                ProfileServiceTier1$AudioSettings.RecentlyPlayedList recentlyPlayedList = this.fmRecentlyPlayed_;
                // Never returns null: an unset field yields the shared empty RecentlyPlayedList.
                return recentlyPlayedList == null ? ProfileServiceTier1$AudioSettings.RecentlyPlayedList.getDefaultInstance() : recentlyPlayedList;
            }

            @Override
            public boolean hasAmRecentlyPlayed() {
                return (this.amRecentlyPlayedBuilder_ == null && this.amRecentlyPlayed_ == null) ? false : true;
            }

            /**
             * Without a nested builder, a stored value is combined with the argument, where fields
             * set in the argument win and repeated fields are appended; with nothing stored the
             * argument is kept as is. With a nested builder the merge goes to it instead.
             */
            public BaseAudioSettings.Builder mergeFmRecentlyPlayed(ProfileServiceTier1$AudioSettings.RecentlyPlayedList recentlyPlayedList) {
                SingleFieldBuilderV3<ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder> singleFieldBuilderV3 = this.fmRecentlyPlayedBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList current = this.fmRecentlyPlayed_;
                    if (current != null) {
                        // buildPartial skips the required-field check, since isInitialized here
                        // always returns true.
                        this.fmRecentlyPlayed_ = ProfileServiceTier1$AudioSettings.RecentlyPlayedList.newBuilder(current).mergeFrom(recentlyPlayedList).buildPartial();
                    } else {
                        this.fmRecentlyPlayed_ = recentlyPlayedList;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(recentlyPlayedList);
                }
                return this;
            }

            public BaseAudioSettings.Builder mergeAmRecentlyPlayed(ProfileServiceTier1$AudioSettings.RecentlyPlayedList recentlyPlayedList) {
                SingleFieldBuilderV3<ProfileServiceTier1$AudioSettings.RecentlyPlayedList, ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder, ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder> singleFieldBuilderV3 = this.amRecentlyPlayedBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList current = this.amRecentlyPlayed_;
                    if (current != null) {
                        this.amRecentlyPlayed_ = ProfileServiceTier1$AudioSettings.RecentlyPlayedList.newBuilder(current).mergeFrom(recentlyPlayedList).buildPartial();
                    } else {
                        this.amRecentlyPlayed_ = recentlyPlayedList;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(recentlyPlayedList);
                }
                return this;
            }

            public BaseAudioSettings.Builder setAppleMusicUserToken(String value) {
                // Rejects null with a NullPointerException before any state changes.
                value.getClass();
                this.appleMusicUserToken_ = value;
                onChanged();
                return this;
            }

            /**
             * The bytes are checked by validateAppleMusicUserTokenBytes before they are stored;
             * the stored value stays a ByteString until it is read as a String.
             */
            public BaseAudioSettings.Builder setAppleMusicUserTokenBytes(ByteString byteString) {
                byteString.getClass();
                BaseAudioSettings.validateAppleMusicUserTokenBytes(byteString);
                this.appleMusicUserToken_ = byteString;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setAppleMusicRefreshToken(String value) {
                value.getClass();
                this.appleMusicRefreshToken_ = value;
                onChanged();
                return this;
            }

            /**
             * Same null check and validation as the user-token bytes setter, applied to the
             * refresh token.
             */
            public BaseAudioSettings.Builder setAppleMusicRefreshTokenBytes(ByteString byteString) {
                byteString.getClass();
                BaseAudioSettings.validateAppleMusicRefreshTokenBytes(byteString);
                this.appleMusicRefreshToken_ = byteString;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setHdRadioFmHdEnabled(boolean value) {
                this.hdRadioFmHdEnabled_ = value;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setHdRadioAmHdEnabled(boolean value) {
                this.hdRadioAmHdEnabled_ = value;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setAppleMusicExplicitContentEnabled(boolean value) {
                this.appleMusicExplicitContentEnabled_ = value;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setSxmBlockExplicitContent(boolean value) {
                this.sxmBlockExplicitContent_ = value;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setSxmAllNotificationsEnabled(boolean value) {
                this.sxmAllNotificationsEnabled_ = value;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setSxmAllArtistsNotificationsEnabled(boolean value) {
                this.sxmAllArtistsNotificationsEnabled_ = value;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setSxmAllSportNotificationsEnabled(boolean value) {
                this.sxmAllSportNotificationsEnabled_ = value;
                onChanged();
                return this;
            }

            public BaseAudioSettings.Builder setXmTuneStart(boolean value) {
                this.xmTuneStart_ = value;
                onChanged();
                return this;
            }
        }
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

    public static final class BaseVASettings extends GeneratedMessageV3 implements BaseVASettingsOrBuilder {
        public static final int DEFAULT_MEDIA_SOURCE_FIELD_NUMBER = 6;
        public static final int DRIVER_INTERCOM_VOLUME_FIELD_NUMBER = 4;
        public static final int VA_NOTIFICATIONS_ENABLED_FIELD_NUMBER = 7;
        public static final int VOICE_GENDER_FIELD_NUMBER = 5;
        public static final int VOICE_PROMPT_ENABLED_FIELD_NUMBER = 3;
        public static final int VOICE_PROMPT_INTERRUPT_ENABLED_FIELD_NUMBER = 2;
        public static final int WAKE_UP_PHRASE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final BaseVASettings DEFAULT_INSTANCE = new BaseVASettings();
        private static final Parser<BaseVASettings> PARSER = new AbstractParser<BaseVASettings>() {
            @Override
            public BaseVASettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new BaseVASettings(input, extensionRegistry, 0);
            }
        };
        private int defaultMediaSource_;
        private int driverIntercomVolume_;
        /**
         * -1 means isInitialized has not been computed yet; a cached result replaces it.
         */
        private byte memoizedIsInitialized = -1;
        private boolean vaNotificationsEnabled_;
        private int voiceGender_;
        private boolean voicePromptEnabled_;
        private boolean voicePromptInterruptEnabled_;
        private int wakeUpPhrase_;

        /**
         * Every enum field starts at 0, the first constant of its enum, and the boolean fields
         * start false, matching proto3 defaults.
         */
        private BaseVASettings() {
            wakeUpPhrase_ = 0;
            driverIntercomVolume_ = 0;
            voiceGender_ = 0;
            defaultMediaSource_ = 0;
        }

        public static BaseVASettings.Builder newBuilder() {
            // Always starts from the empty default instance, so the returned builder holds no
            // values.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static BaseVASettings parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static BaseVASettings parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        private BaseVASettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // Fails fast with a NullPointerException when no extension registry is given.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            int i = 0;
            // The loop ends when readTag returns 0 (end of input or a zero tag) or when
            // parseUnknownField returns false (an end-group tag); each known field tag continues
            // without touching the exit flag.
            while (i == 0) {
                try {
                    try {
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            // Tags are (field number << 3) | wire type, so 8, 16, 24, 32, 40, 48
                            // and 56 are fields 1 through 7 with wire type 0 (varint); for example
                            // 40 = (5 << 3) | 0 is voice_gender.
                            if (readTag == 8) {
                                // Enum fields keep the raw int even when it matches no known
                                // constant, so values from a newer schema survive a parse and
                                // re-serialize round trip.
                                wakeUpPhrase_ = input.readEnum();
                                continue;
                            }
                            if (readTag == 16) {
                                voicePromptInterruptEnabled_ = input.readBool();
                                continue;
                            }
                            if (readTag == 24) {
                                voicePromptEnabled_ = input.readBool();
                                continue;
                            }
                            if (readTag == 32) {
                                driverIntercomVolume_ = input.readEnum();
                                continue;
                            }
                            if (readTag == 40) {
                                voiceGender_ = input.readEnum();
                                continue;
                            }
                            if (readTag == 48) {
                                defaultMediaSource_ = input.readEnum();
                                continue;
                            }
                            if (readTag == 56) {
                                vaNotificationsEnabled_ = input.readBool();
                                continue;
                            }
                            // A tag that matches no known field number, or a known number with
                            // another wire type, is kept in the unknown field set instead of being
                            // dropped, so equals and re-serialization still see it.
                            if (parseUnknownField(input, builder, extensionRegistry, readTag)) {
                                continue;
                            }
                        }
                        i = 1;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so that every parse error reaches the
                        // caller as InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static BaseVASettings.Builder newBuilder(BaseVASettings baseVASettings) {
            // Copies the given message into a new builder; later changes to the builder do not
            // affect that message.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(baseVASettings);
        }

        public static BaseVASettings parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, extensionRegistry);
        }

        public static BaseVASettings parseFrom(ByteString string, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, extensionRegistry);
        }

        /**
         * The extra int parameter only tells this overload apart from the private constructor; its
         * value is ignored.
         */
        public BaseVASettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        public static BaseVASettings parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        @Override
        public BaseVASettings getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public BaseVASettings.Builder toBuilder() {
            // The default instance carries no data, so a fresh builder is returned without a
            // merge; any other instance is copied into the new builder field by field.
            return this == DEFAULT_INSTANCE ? new BaseVASettings.Builder(0)
                    : new BaseVASettings.Builder(0).mergeFrom(this);
        }

        private BaseVASettings(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static BaseVASettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public BaseVASettings.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The int parameter is ignored and only makes this overload callable from outside the
         * class.
         */
        public BaseVASettings(GeneratedMessageV3.Builder builder, int i) {
            this(builder);
        }

        public static BaseVASettings parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        @Override
        public BaseVASettings.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new BaseVASettings.Builder(parent, 0);
        }

        public static BaseVASettings parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, extensionRegistry);
        }

        public static BaseVASettings parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static BaseVASettings parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, extensionRegistry);
        }

        public static BaseVASettings parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        public static BaseVASettings parseFrom(byte[] bs, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, extensionRegistry);
        }

        /**
         * Static accessors that read or write fields directly, skipping onChanged and any builder,
         * so they should only touch an instance that is still being built.
         */
        public static int getDefaultMediaSource2(BaseVASettings settings) {
            return settings.defaultMediaSource_;
        }

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static int getDriverIntercomVolume2(BaseVASettings settings) {
            return settings.driverIntercomVolume_;
        }

        public static int getVoiceGender2(BaseVASettings settings) {
            return settings.voiceGender_;
        }

        public static int getWakeUpPhrase2(BaseVASettings settings) {
            return settings.wakeUpPhrase_;
        }

        public static void setDefaultMediaSource2(BaseVASettings baseVASettings, int i) {
            baseVASettings.defaultMediaSource_ = i;
        }

        public static void setDriverIntercomVolume2(BaseVASettings baseVASettings, int i) {
            baseVASettings.driverIntercomVolume_ = i;
        }

        public static void setVaNotificationsEnabled2(BaseVASettings baseVASettings, boolean value) {
            baseVASettings.vaNotificationsEnabled_ = value;
        }

        public static BaseVASettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceTier1Descriptors.BaseVASettingsDescriptor;
        }

        public static void setVoiceGender2(BaseVASettings settings, int voiceGender_) {
            settings.voiceGender_ = voiceGender_;
        }

        public static void setVoicePromptEnabled2(BaseVASettings settings, boolean voicePromptEnabled_) {
            settings.voicePromptEnabled_ = voicePromptEnabled_;
        }

        public static void setVoicePromptInterruptEnabled2(BaseVASettings settings, boolean voicePromptInterruptEnabled_) {
            settings.voicePromptInterruptEnabled_ = voicePromptInterruptEnabled_;
        }

        public static void setWakeUpPhrase2(BaseVASettings settings, int wakeUpPhrase_) {
            settings.wakeUpPhrase_ = wakeUpPhrase_;
        }

        public static Parser rawParser() {
            return PARSER;
        }

        public static Parser<BaseVASettings> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // An object of another type is handed to the superclass comparison rather than
            // rejected here.
            if (!(o instanceof BaseVASettings)) {
                return super.equals(o);
            }
            BaseVASettings settings = (BaseVASettings) o;
            // Enum fields are compared by raw number, so two messages holding the same
            // unrecognized value are still equal.
            if (wakeUpPhrase_ != settings.wakeUpPhrase_) {
                return false;
            }
            if (getVoicePromptInterruptEnabled() != settings.getVoicePromptInterruptEnabled()) {
                return false;
            }
            if (getVoicePromptEnabled() != settings.getVoicePromptEnabled()) {
                return false;
            }
            if (driverIntercomVolume_ != settings.driverIntercomVolume_) {
                return false;
            }
            if (voiceGender_ != settings.voiceGender_) {
                return false;
            }
            if (defaultMediaSource_ != settings.defaultMediaSource_) {
                return false;
            }
            if (getVaNotificationsEnabled() != settings.getVaNotificationsEnabled()) {
                return false;
            }
            // Messages that agree on every known field but carry different unknown fields are not
            // equal.
            if (!unknownFields.equals(settings.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public ProfileServiceTier1$VASettings.MediaSource getDefaultMediaSource() {
            // valueOf returns null for a number with no matching constant, which is mapped to
            // UNRECOGNIZED; getDefaultMediaSourceValue still returns the stored number.
            ProfileServiceTier1$VASettings.MediaSource mediaSourceValueOf = ProfileServiceTier1$VASettings.MediaSource.valueOf(this.defaultMediaSource_);
            return mediaSourceValueOf == null ? ProfileServiceTier1$VASettings.MediaSource.UNRECOGNIZED : mediaSourceValueOf;
        }

        @Override
        public int getDefaultMediaSourceValue() {
            return this.defaultMediaSource_;
        }
    }
}
