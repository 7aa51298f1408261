package com.melneren.ctp.binding;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class ProfileServiceTier1$BaseProfilePacket2 extends GeneratedMessageV3
        implements ProfileServiceTier1$BaseProfilePacket2OrBuilder {
    private static final ProfileServiceTier1$BaseProfilePacket2 DEFAULT_INSTANCE = new ProfileServiceTier1$BaseProfilePacket2();

    public static final class BaseDisplaySettings extends GeneratedMessageV3
            implements BaseDisplaySettingsOrBuilder {
        private int displayLanguage_;
        private boolean automatic_;
        private ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue fuelEconomyUnit_;
        private ProfileServiceTier1$DisplaySettings.DistanceUnitValue distanceUnit_;
        private boolean automaticallySetUnits_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements BaseDisplaySettingsOrBuilder {
            private int displayLanguage_ = 0;
            private boolean automatic_;
            private ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue fuelEconomyUnit_;
            private SingleFieldBuilderV3<ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue, ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue.Builder, ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValueOrBuilder> fuelEconomyUnitBuilder_;
            private ProfileServiceTier1$DisplaySettings.DistanceUnitValue distanceUnit_;
            private SingleFieldBuilderV3<ProfileServiceTier1$DisplaySettings.DistanceUnitValue, ProfileServiceTier1$DisplaySettings.DistanceUnitValue.Builder, ProfileServiceTier1$DisplaySettings.DistanceUnitValueOrBuilder> distanceUnitBuilder_;
            private boolean automaticallySetUnits_;

            /**
             * Stores the raw enum number without range checking, so numbers unknown to the enum
             * are kept.
             */
            public Builder setDisplayLanguageValue(int value) {
                this.displayLanguage_ = value;
                this.onChanged();
                return this;
            }

            public Builder setDisplayLanguage(ProfileServiceTier1$DisplaySettings.Language value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    // Only the numeric form is stored; the enum is rebuilt from it on read.
                    this.displayLanguage_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public Builder setAutomatic(boolean value) {
                this.automatic_ = value;
                this.onChanged();
                return this;
            }

            public Builder mergeFuelEconomyUnit(ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue value) {
                // While a nested field builder exists it owns the value, so merging goes through
                // it and the plain field is left alone.
                if (this.fuelEconomyUnitBuilder_ == null) {
                    if (this.fuelEconomyUnit_ != null) {
                        // When a value is already present, fields set in the argument overwrite
                        // matching ones and the rest are kept.
                        this.fuelEconomyUnit_ = ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue.newBuilder(this.fuelEconomyUnit_).mergeFrom(value).buildPartial();
                    } else {
                        // With no prior value the argument is stored as is, without copying.
                        this.fuelEconomyUnit_ = value;
                    }

                    this.onChanged();
                } else {
                    this.fuelEconomyUnitBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder mergeDistanceUnit(ProfileServiceTier1$DisplaySettings.DistanceUnitValue value) {
                if (this.distanceUnitBuilder_ == null) {
                    if (this.distanceUnit_ != null) {
                        // Same ownership rule as the fuel-economy field: the nested builder, when
                        // present, holds the current value.
                        this.distanceUnit_ = ProfileServiceTier1$DisplaySettings.DistanceUnitValue.newBuilder(this.distanceUnit_).mergeFrom(value).buildPartial();
                    } else {
                        this.distanceUnit_ = value;
                    }

                    this.onChanged();
                } else {
                    this.distanceUnitBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder setAutomaticallySetUnits(boolean value) {
                this.automaticallySetUnits_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Map values are stored as enum numbers; this raw overload accepts numbers outside the
             * enum.
             */
            public Builder putDisplayThemeValue(String key, int value) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    // Putting an existing key replaces its value.
                    this.internalGetMutableDisplayTheme().getMutableMap().put(key, value);
                    return this;
                }
            }

            public Builder putElectrostaticPanelSensitivityValue(String key, int value) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    this.internalGetMutableElectrostaticPanelSensitivity().getMutableMap().put(key, value);
                    return this;
                }
            }

            /**
             * Removing a missing key is a no-op.
             */
            public Builder removeDisplayTheme(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    // Unlike the setters above, map mutations here do not call onChanged.
                    this.internalGetMutableDisplayTheme().getMutableMap().remove(key);
                    return this;
                }
            }

            public Builder removeElectrostaticPanelSensitivity(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    this.internalGetMutableElectrostaticPanelSensitivity().getMutableMap().remove(key);
                    return this;
                }
            }

            public Builder putDisplayTheme(String key, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme value) {
                if (key != null) {
                    this.internalGetMutableDisplayTheme()
                            .getMutableMap()
                            .put(key, (Integer) BaseDisplaySettings.getDisplayThemeValueConverter().doBackward(value));
                    return this;
                } else {
                    throw new NullPointerException("map key");
                }
            }

            /**
             * Null keys are not checked here, unlike the single-entry put methods.
             */
            public Builder putAllDisplayTheme(Map<String, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme> values) {
                // the adapted view turns the enum values into their numbers
                BaseDisplaySettings.adaptDisplayThemeMap(this.internalGetMutableDisplayTheme().getMutableMap())
                        .putAll(values);
                return this;
            }

            public Builder putAllDisplayThemeValue(Map<String, Integer> values) {
                // Copies numbers unchecked; entries replace existing ones with the same key.
                this.internalGetMutableDisplayTheme().getMutableMap().putAll(values);
                return this;
            }

            public Builder putElectrostaticPanelSensitivity(String key, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity value) {
                if (key != null) {
                    this.internalGetMutableElectrostaticPanelSensitivity()
                            .getMutableMap()
                            .put(key, (Integer) BaseDisplaySettings.getElectrostaticPanelSensitivityValueConverter().doBackward(value));
                    return this;
                } else {
                    throw new NullPointerException("map key");
                }
            }

            /**
             * Goes through the adapted view, so enum values are stored as numbers.
             */
            public Builder putAllElectrostaticPanelSensitivity(Map<String, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity> values) {
                BaseDisplaySettings.adaptElectrostaticPanelSensitivityMap(
                        this.internalGetMutableElectrostaticPanelSensitivity().getMutableMap())
                        .putAll(values);
                return this;
            }

            public Builder putAllElectrostaticPanelSensitivityValue(Map<String, Integer> values) {
                this.internalGetMutableElectrostaticPanelSensitivity().getMutableMap().putAll(values);
                return this;
            }
        }
    }

    public static final class BaseAudioSettings extends GeneratedMessageV3
            implements BaseAudioSettingsOrBuilder {
        public static final int APPLE_MUSIC_USER_TOKEN_FIELD_NUMBER = 1;
        public static final int APPLE_MUSIC_REFRESH_TOKEN_FIELD_NUMBER = 2;
        public static final int APPLE_MUSIC_EXPLICIT_CONTENT_ENABLED_FIELD_NUMBER = 3;
        public static final int XM_TUNE_START_FIELD_NUMBER = 4;
        public static final int HD_RADIO_AM_HD_ENABLED_FIELD_NUMBER = 5;
        public static final int HD_RADIO_FM_HD_ENABLED_FIELD_NUMBER = 6;
        public static final int SXM_ALL_NOTIFICATIONS_ENABLED_FIELD_NUMBER = 7;
        public static final int SXM_BLOCK_EXPLICIT_CONTENT_FIELD_NUMBER = 8;
        public static final int SXM_ALL_SPORT_NOTIFICATIONS_ENABLED_FIELD_NUMBER = 9;
        public static final int SXM_ALL_ARTISTS_NOTIFICATIONS_ENABLED_FIELD_NUMBER = 10;
        public static final int AM_RECENTLY_PLAYED_FIELD_NUMBER = 12;
        public static final int FM_RECENTLY_PLAYED_FIELD_NUMBER = 13;
        private static final long serialVersionUID = 0L;
        private static final BaseAudioSettings DEFAULT_INSTANCE = new BaseAudioSettings();
        /**
         * Every static parseFrom overload delegates here, so all of them go through the
         * tag-reading constructor.
         */
        private static final Parser<BaseAudioSettings> PARSER = new AbstractParser<BaseAudioSettings>() {
            @Override
            public BaseAudioSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BaseAudioSettings(input, extensionRegistry);
            }
        };
        /**
         * -1 means not yet computed; the initialization check result is cached here after its
         * first run.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a ByteString; volatile so a lazily converted form written by
         * one thread is seen whole by another.
         */
        private volatile Object appleMusicUserToken_;
        private volatile Object appleMusicRefreshToken_;
        private boolean appleMusicExplicitContentEnabled_;
        private boolean xmTuneStart_;
        private boolean hdRadioAmHdEnabled_;
        private boolean hdRadioFmHdEnabled_;
        private boolean sxmAllNotificationsEnabled_;
        private boolean sxmBlockExplicitContent_;
        private boolean sxmAllSportNotificationsEnabled_;
        private boolean sxmAllArtistsNotificationsEnabled_;
        private ProfileServiceTier1$AudioSettings.RecentlyPlayedList amRecentlyPlayed_;
        private ProfileServiceTier1$AudioSettings.RecentlyPlayedList fmRecentlyPlayed_;

        private BaseAudioSettings() {
            this.appleMusicUserToken_ = "";
            this.appleMusicRefreshToken_ = "";
        }

        private BaseAudioSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Chaining to the no-arg constructor makes absent string fields read as empty strings
            // instead of null.
            this();
            // The registry is checked before any bytes are consumed, so a null registry leaves the
            // stream untouched.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList.Builder subBuilder = null;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each case label is
                        // field number times 8 plus wire type, so booleans use wire type 0 (field
                        // 3 -> 24) and messages wire type 2 (field 12 -> 98).
                        case 10:
                            // Invalid UTF-8 in this field fails the whole parse instead of being
                            // stored as raw bytes.
                            this.appleMusicUserToken_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.appleMusicRefreshToken_ = input.readStringRequireUtf8();
                            break;
                        case 24:
                            this.appleMusicExplicitContentEnabled_ = input.readBool();
                            break;
                        case 32:
                            this.xmTuneStart_ = input.readBool();
                            break;
                        case 40:
                            this.hdRadioAmHdEnabled_ = input.readBool();
                            break;
                        case 48:
                            this.hdRadioFmHdEnabled_ = input.readBool();
                            break;
                        case 56:
                            this.sxmAllNotificationsEnabled_ = input.readBool();
                            break;
                        case 64:
                            this.sxmBlockExplicitContent_ = input.readBool();
                            break;
                        case 72:
                            this.sxmAllSportNotificationsEnabled_ = input.readBool();
                            break;
                        case 80:
                            this.sxmAllArtistsNotificationsEnabled_ = input.readBool();
                            break;
                        // Field 11 has no case here, so a tag for it goes to the default branch
                        // and is kept as an unknown field.
                        case 98:
                            // A repeated occurrence of the same message field merges into what was
                            // read earlier rather than replacing it, so the previous value is
                            // captured before reading.
                            if (this.amRecentlyPlayed_ != null) {
                                subBuilder = this.amRecentlyPlayed_.toBuilder();
                            }
                            this.amRecentlyPlayed_ = input.readMessage(
                                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.amRecentlyPlayed_);
                                // buildPartial keeps the merged result even if required fields in
                                // the nested message are unset.
                                this.amRecentlyPlayed_ = subBuilder.buildPartial();
                            }
                            break;
                        case 106:
                            // subBuilder is declared inside the loop, so it starts at null on
                            // every tag; a stale builder from the am field can never leak into
                            // this case.
                            if (this.fmRecentlyPlayed_ != null) {
                                subBuilder = this.fmRecentlyPlayed_.toBuilder();
                            }
                            this.fmRecentlyPlayed_ = input.readMessage(
                                    ProfileServiceTier1$AudioSettings.RecentlyPlayedList.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fmRecentlyPlayed_);
                                this.fmRecentlyPlayed_ = subBuilder.buildPartial();
                            }
                            break;
                        // Tag 0 means end of input; any other unrecognised tag is preserved in
                        // unknownFields so it survives a re-serialise.
                        default:
                            // A false return signals an end-group tag, which also ends this
                            // message.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message is attached to the exception so callers can inspect
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so every parse failure surfaces as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so the partial message attached to a thrown
                // exception still has its unknown fields and frozen extensions.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * The int parameter only distinguishes this overload from the private constructor.
         */
        public BaseAudioSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        private BaseAudioSettings(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Same pattern as above: the unused int makes a distinct public signature.
         */
        public BaseAudioSettings(GeneratedMessageV3.Builder builder, int unused) {
            this(builder);
        }

        public static BaseAudioSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProfileServiceTier1Descriptors.BaseAudioSettingsDescriptor;
        }

        public static BaseAudioSettings.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static BaseAudioSettings.Builder newBuilder(BaseAudioSettings prototype) {
            // Fields set in the prototype overwrite defaults; unset fields keep default values.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public BaseAudioSettings getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public BaseAudioSettings.Builder toBuilder() {
            // The shared default instance has nothing to copy, so merging from it is skipped.
            return this == DEFAULT_INSTANCE ? new BaseAudioSettings.Builder(0)
                    : new BaseAudioSettings.Builder(0).mergeFrom(this);
        }

        @Override
        public BaseAudioSettings.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public BaseAudioSettings.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new BaseAudioSettings.Builder(parent, 0);
        }

        public static BaseAudioSettings parseFrom(ByteString message) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(message);
        }

        public static BaseAudioSettings parseFrom(ByteString message, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(message, extensionRegistry);
        }

        public static BaseAudioSettings parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static BaseAudioSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BaseAudioSettings parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static BaseAudioSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BaseAudioSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BaseAudioSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BaseAudioSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BaseAudioSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<BaseAudioSettings> parser() {
            return PARSER;
        }

        public static Parser rawParser() {
            return PARSER;
        }

        public static BaseAudioSettings parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static BaseAudioSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns the raw stored object, which may be a String or a ByteString depending on how it
         * was last set or read.
         */
        public static Object appleMusicRefreshTokenOf(BaseAudioSettings settings) {
            return settings.appleMusicRefreshToken_;
        }

        public static Object appleMusicUserTokenOf(BaseAudioSettings settings) {
            return settings.appleMusicUserToken_;
        }

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Throws IllegalArgumentException when the bytes are not valid UTF-8; call it before
         * storing a ByteString into a token field.
         */
        public static void checkAppleMusicUserTokenUtf8(ByteString value) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(value);
        }

        public static void checkAppleMusicRefreshTokenUtf8(ByteString value) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(value);
        }

        /**
         * Writes straight into a built message, bypassing builders and any change notification.
         */
        public static void assignAmRecentlyPlayed(BaseAudioSettings settings,
                ProfileServiceTier1$AudioSettings.RecentlyPlayedList value) {
            settings.amRecentlyPlayed_ = value;
        }

        public static void assignAppleMusicExplicitContentEnabled(BaseAudioSettings settings, boolean value) {
            settings.appleMusicExplicitContentEnabled_ = value;
        }

        /**
         * Accepts any object without checks; callers must pass a String or a UTF-8 ByteString to
         * match what the parser stores.
         */
        public static void assignAppleMusicRefreshToken(BaseAudioSettings settings, Object value) {
            settings.appleMusicRefreshToken_ = value;
        }

        public static void assignAppleMusicUserToken(BaseAudioSettings settings, Object value) {
            settings.appleMusicUserToken_ = value;
        }

        public static void assignFmRecentlyPlayed(BaseAudioSettings settings,
                ProfileServiceTier1$AudioSettings.RecentlyPlayedList value) {
            settings.fmRecentlyPlayed_ = value;
        }

        public static void assignHdRadioAmHdEnabled(BaseAudioSettings settings, boolean value) {
            settings.hdRadioAmHdEnabled_ = value;
        }

        public static void assignHdRadioFmHdEnabled(BaseAudioSettings settings, boolean value) {
            settings.hdRadioFmHdEnabled_ = value;
        }

        public static void assignSxmAllArtistsNotificationsEnabled(BaseAudioSettings settings, boolean value) {
            settings.sxmAllArtistsNotificationsEnabled_ = value;
        }

        public static void assignSxmAllNotificationsEnabled(BaseAudioSettings settings, boolean value) {
            settings.sxmAllNotificationsEnabled_ = value;
        }

        public static void assignSxmAllSportNotificationsEnabled(BaseAudioSettings settings, boolean value) {
            settings.sxmAllSportNotificationsEnabled_ = value;
        }

        public static void assignSxmBlockExplicitContent(BaseAudioSettings settings, boolean value) {
            settings.sxmBlockExplicitContent_ = value;
        }

        public static void assignXmTuneStart(BaseAudioSettings settings, boolean value) {
            settings.xmTuneStart_ = value;
        }
    }
}
