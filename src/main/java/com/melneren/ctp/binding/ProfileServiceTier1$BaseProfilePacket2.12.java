package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptions;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptionsOrBuilder;
import java.util.Map;

/**
 * Protobuf message for a profile packet holding a user id, a name and five optional settings
 * sub-messages.
 */
public final class ProfileServiceTier1$BaseProfilePacket2 extends
        GeneratedMessageV3 implements
        ProfileServiceTier1$BaseProfilePacket2OrBuilder {
    /**
     * Holds a String or its UTF-8 ByteString; volatile so a getter caching the converted form is
     * seen by other threads.
     */
    private volatile Object userId_;
    private volatile Object name_;
    private BaseKeyboardSettings keyboardSettings_;
    private ProductSubscriptions productSubscriptions_;
    private BaseVASettings vaSettings_;
    private BaseAudioSettings audioSettings_;
    private BaseDisplaySettings displaySettings_;

    /**
     * Mutable builder for the packet. Each sub-message field is held either as a plain message or,
     * once its builder is asked for, inside a SingleFieldBuilderV3; code must check the field
     * builder first, since the plain field is no longer the live value after that switch.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<ProfileServiceTier1$BaseProfilePacket2.Builder> implements
            ProfileServiceTier1$BaseProfilePacket2OrBuilder {

        /**
         * Always true: the packet has no required fields to check before build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProfileServiceTier1Descriptors.BaseProfilePacket2Descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The shared accessor table is set up lazily for this class and builder before it is
            // returned, so reflective field access works on first use.
            GeneratedMessageV3.FieldAccessorTable table = ProfileServiceTier1Descriptors.BaseProfilePacket2FieldTable;
            table.ensureFieldAccessorsInitialized(
                    ProfileServiceTier1$BaseProfilePacket2.class, ProfileServiceTier1$BaseProfilePacket2.Builder.class);
            return table;
        }

        /**
         * Plain value of the display settings, used only while displaySettingsBuilder_ is null;
         * null means the field is unset.
         */
        private BaseDisplaySettings displaySettings_;
        private SingleFieldBuilderV3<
                BaseDisplaySettings, BaseDisplaySettings.Builder, BaseDisplaySettingsOrBuilder> displaySettingsBuilder_;
        private BaseAudioSettings audioSettings_;
        private SingleFieldBuilderV3<
                BaseAudioSettings, BaseAudioSettings.Builder, BaseAudioSettingsOrBuilder> audioSettingsBuilder_;
        private BaseVASettings vaSettings_;
        private SingleFieldBuilderV3<
                BaseVASettings, BaseVASettings.Builder, BaseVASettingsOrBuilder> vaSettingsBuilder_;
        private ProductSubscriptions productSubscriptions_;
        private SingleFieldBuilderV3<
                ProductSubscriptions, ProductSubscriptions.Builder, ProductSubscriptionsOrBuilder> productSubscriptionsBuilder_;
        private BaseKeyboardSettings keyboardSettings_;
        private SingleFieldBuilderV3<
                BaseKeyboardSettings, BaseKeyboardSettings.Builder, BaseKeyboardSettingsOrBuilder> keyboardSettingsBuilder_;

        @Override
        public boolean hasDisplaySettings() {
            // Set if either form is present; a field builder counts as set even if nothing was
            // written to it, since asking for the builder marks the field present.
            return displaySettingsBuilder_ != null || displaySettings_ != null;
        }

        @Override
        public BaseDisplaySettings getDisplaySettings() {
            if (displaySettingsBuilder_ == null) {
                // An unset field reads as the shared default instance, never null.
                return displaySettings_ == null ? BaseDisplaySettings.getDefaultInstance() : displaySettings_;
            } else {
                return displaySettingsBuilder_.getMessage();
            }
        }

        public BaseDisplaySettings.Builder getDisplaySettingsBuilder() {
            // Marks the builder changed before handing out the nested builder, because the caller
            // may now edit the field through it.
            onChanged();
            return (BaseDisplaySettings.Builder) getDisplaySettingsFieldBuilder().getBuilder();
        }

        @Override
        public BaseDisplaySettingsOrBuilder getDisplaySettingsOrBuilder() {
            if (displaySettingsBuilder_ != null) {
                // While a field builder exists it owns the value, so the plain field is ignored.
                return displaySettingsBuilder_.getMessageOrBuilder();
            } else {
                return displaySettings_ == null ? BaseDisplaySettings.getDefaultInstance() : displaySettings_;
            }
        }

        /**
         * Merges value into the existing display settings instead of replacing them: fields set in
         * value overwrite, unset ones keep their current contents. With nothing set yet, value is
         * stored as is.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder mergeDisplaySettings(BaseDisplaySettings value) {
            if (displaySettingsBuilder_ == null) {
                displaySettings_ = displaySettings_ != null
                        ? BaseDisplaySettings.newBuilder(displaySettings_).mergeFrom(value).buildPartial() : value;
                onChanged();
            } else {
                // Once a field builder exists the merge goes into it; its own change tracking
                // takes the place of onChanged here.
                displaySettingsBuilder_.mergeFrom(value);
            }
            return this;
        }

        @Override
        public boolean hasAudioSettings() {
            // Same rule as display settings: either form counts as set.
            return audioSettingsBuilder_ != null || audioSettings_ != null;
        }

        @Override
        public BaseAudioSettingsOrBuilder getAudioSettingsOrBuilder() {
            if (audioSettingsBuilder_ != null) {
                return audioSettingsBuilder_.getMessageOrBuilder();
            } else {
                return audioSettings_ == null ? BaseAudioSettings.getDefaultInstance() : audioSettings_;
            }
        }

        /**
         * Field-wise merge as in mergeDisplaySettings; value is stored unchanged when no audio
         * settings are set yet.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder mergeAudioSettings(BaseAudioSettings value) {
            if (audioSettingsBuilder_ == null) {
                audioSettings_ = audioSettings_ != null
                        ? BaseAudioSettings.newBuilder(audioSettings_).mergeFrom(value).buildPartial() : value;
                onChanged();
            } else {
                audioSettingsBuilder_.mergeFrom(value);
            }
            return this;
        }

        @Override
        public boolean hasVaSettings() {
            return vaSettingsBuilder_ != null || vaSettings_ != null;
        }

        @Override
        public BaseVASettings getVaSettings() {
            if (vaSettingsBuilder_ == null) {
                return vaSettings_ == null ? BaseVASettings.getDefaultInstance() : vaSettings_;
            } else {
                return vaSettingsBuilder_.getMessage();
            }
        }

        public BaseVASettings.Builder getVaSettingsBuilder() {
            // Marks the builder changed before exposing the nested builder for editing.
            onChanged();
            return (BaseVASettings.Builder) getVaSettingsFieldBuilder().getBuilder();
        }

        @Override
        public BaseVASettingsOrBuilder getVaSettingsOrBuilder() {
            if (vaSettingsBuilder_ != null) {
                return vaSettingsBuilder_.getMessageOrBuilder();
            } else {
                return vaSettings_ == null ? BaseVASettings.getDefaultInstance() : vaSettings_;
            }
        }

        /**
         * Field-wise merge as in mergeDisplaySettings; value is stored unchanged when no VA
         * settings are set yet.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder mergeVaSettings(BaseVASettings value) {
            if (vaSettingsBuilder_ == null) {
                vaSettings_ = vaSettings_ != null
                        ? BaseVASettings.newBuilder(vaSettings_).mergeFrom(value).buildPartial() : value;
                onChanged();
            } else {
                vaSettingsBuilder_.mergeFrom(value);
            }
            return this;
        }

        @Override
        public boolean hasProductSubscriptions() {
            return productSubscriptionsBuilder_ != null || productSubscriptions_ != null;
        }

        @Override
        public ProductSubscriptions getProductSubscriptions() {
            if (productSubscriptionsBuilder_ == null) {
                return productSubscriptions_ == null ? ProductSubscriptions.getDefaultInstance() : productSubscriptions_;
            } else {
                return productSubscriptionsBuilder_.getMessage();
            }
        }

        public ProductSubscriptions.Builder getProductSubscriptionsBuilder() {
            // Marks the builder changed before exposing the nested builder for editing.
            onChanged();
            return (ProductSubscriptions.Builder) getProductSubscriptionsFieldBuilder().getBuilder();
        }

        @Override
        public ProductSubscriptionsOrBuilder getProductSubscriptionsOrBuilder() {
            if (productSubscriptionsBuilder_ != null) {
                return productSubscriptionsBuilder_.getMessageOrBuilder();
            } else {
                return productSubscriptions_ == null ? ProductSubscriptions.getDefaultInstance() : productSubscriptions_;
            }
        }

        /**
         * Field-wise merge as in mergeDisplaySettings; value is stored unchanged when no
         * subscriptions are set yet.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder mergeProductSubscriptions(ProductSubscriptions value) {
            if (productSubscriptionsBuilder_ == null) {
                productSubscriptions_ = productSubscriptions_ != null
                        ? ProductSubscriptions.newBuilder(productSubscriptions_).mergeFrom(value).buildPartial()
                        : value;
                onChanged();
            } else {
                productSubscriptionsBuilder_.mergeFrom(value);
            }
            return this;
        }

        @Override
        public boolean hasKeyboardSettings() {
            return keyboardSettingsBuilder_ != null || keyboardSettings_ != null;
        }

        @Override
        public BaseKeyboardSettings getKeyboardSettings() {
            if (keyboardSettingsBuilder_ == null) {
                return keyboardSettings_ == null ? BaseKeyboardSettings.getDefaultInstance() : keyboardSettings_;
            } else {
                return keyboardSettingsBuilder_.getMessage();
            }
        }

        public BaseKeyboardSettings.Builder getKeyboardSettingsBuilder() {
            // Marks the builder changed before exposing the nested builder for editing.
            onChanged();
            return (BaseKeyboardSettings.Builder) getKeyboardSettingsFieldBuilder().getBuilder();
        }

        @Override
        public BaseKeyboardSettingsOrBuilder getKeyboardSettingsOrBuilder() {
            if (keyboardSettingsBuilder_ != null) {
                return keyboardSettingsBuilder_.getMessageOrBuilder();
            } else {
                return keyboardSettings_ == null ? BaseKeyboardSettings.getDefaultInstance() : keyboardSettings_;
            }
        }

        /**
         * Field-wise merge as in mergeDisplaySettings; value is stored unchanged when no keyboard
         * settings are set yet.
         */
        public ProfileServiceTier1$BaseProfilePacket2.Builder mergeKeyboardSettings(BaseKeyboardSettings value) {
            if (keyboardSettingsBuilder_ == null) {
                keyboardSettings_ = keyboardSettings_ != null
                        ? BaseKeyboardSettings.newBuilder(keyboardSettings_).mergeFrom(value).buildPartial()
                        : value;
                onChanged();
            } else {
                keyboardSettingsBuilder_.mergeFrom(value);
            }
            return this;
        }

        // Holds either a String or its UTF-8 ByteString; each getter caches the form it converts to.
        private Object userId_ = "";

        @Override
        public String getUserId() {
            // Read once into a local so the instanceof test and the cast see the same reference.
            Object ref = userId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded String so repeated calls skip decoding; a later
                // getUserIdBytes swaps it back to bytes.
                userId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Caches the encoded bytes in place of the String; the two getters can keep
                // flipping the stored form.
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder setUserId(
                String value) {
            // Null is rejected; to clear, set the empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            userId_ = value;
            onChanged();
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder setUserIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so getUserId can always decode
            // what is stored.
            ProfileServiceTier1$BaseProfilePacket2.checkByteStringIsUtf8(value);

            userId_ = value;
            onChanged();
            return this;
        }

        /**
         * Holds a String or its UTF-8 ByteString, with the same caching rule as userId_.
         */
        private Object name_ = "";

        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded String for later calls.
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Caches the encoded bytes in place of the String.
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder setName(
                String value) {
            // Null is rejected; to clear, set the empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        public ProfileServiceTier1$BaseProfilePacket2.Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected so getName can always decode the stored bytes.
            ProfileServiceTier1$BaseProfilePacket2.checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }
    }

    /**
     * Read access shared by the keyboard settings message and its builder.
     */
    public interface BaseKeyboardSettingsOrBuilder extends
            MessageOrBuilder {
        ProfileServiceTier1$KeyboardSettings.KeyboardType getNaKeyboardType();

        /**
         * Raw enum number, which may be one the KeyboardType enum does not list.
         */
        int getNaKeyboardTypeValue();
    }

    /**
     * Read access shared by the VA settings message and its builder; each enum getter has a
     * raw-number form that keeps values the enum does not list.
     */
    public interface BaseVASettingsOrBuilder extends
            MessageOrBuilder {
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
     * Read access shared by the audio settings message and its builder. The has methods tell an
     * unset recently-played list from one set to its defaults.
     */
    public interface BaseAudioSettingsOrBuilder extends
            MessageOrBuilder {
        ProfileServiceTier1$AudioSettings.RecentlyPlayedList getAmRecentlyPlayed();

        ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder getAmRecentlyPlayedOrBuilder();

        boolean getAppleMusicExplicitContentEnabled();

        String getAppleMusicRefreshToken();

        ByteString getAppleMusicRefreshTokenBytes();

        String getAppleMusicUserToken();

        ByteString getAppleMusicUserTokenBytes();

        ProfileServiceTier1$AudioSettings.RecentlyPlayedList getFmRecentlyPlayed();

        ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder getFmRecentlyPlayedOrBuilder();

        boolean getHdRadioAmHdEnabled();

        boolean getHdRadioFmHdEnabled();

        boolean getSxmAllArtistsNotificationsEnabled();

        boolean getSxmAllNotificationsEnabled();

        boolean getSxmAllSportNotificationsEnabled();

        boolean getSxmBlockExplicitContent();

        boolean getXmTuneStart();

        boolean hasAmRecentlyPlayed();

        boolean hasFmRecentlyPlayed();
    }

    /**
     * Read access shared by the display settings message and its builder. The two map fields are
     * keyed by String, each with an enum view and a raw-number view.
     */
    public interface BaseDisplaySettingsOrBuilder extends
            MessageOrBuilder {
        boolean containsDisplayTheme(String key);

        boolean containsElectrostaticPanelSensitivity(String key);

        boolean getAutomatic();

        boolean getAutomaticallySetUnits();

        ProfileServiceTier1$DisplaySettings.Language getDisplayLanguage();

        int getDisplayLanguageValue();

        /**
         * Kept alongside getDisplayThemeMap, which returns the same map.
         */
        @Deprecated
        Map<String, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme> getDisplayTheme();

        int getDisplayThemeCount();

        Map<String, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme> getDisplayThemeMap();

        ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme getDisplayThemeOrDefault(String key,
                ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme defaultValue);

        /**
         * Throws when the key is absent, unlike getDisplayThemeOrDefault.
         */
        ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme getDisplayThemeOrThrow(String key);

        @Deprecated
        Map<String, Integer> getDisplayThemeValue();

        Map<String, Integer> getDisplayThemeValueMap();

        /**
         * Raw number form; keeps enum values not known to DisplayTheme.
         */
        int getDisplayThemeValueOrDefault(String key, int defaultValue);

        int getDisplayThemeValueOrThrow(String key);

        ProfileServiceTier1$DisplaySettings.DistanceUnitValue getDistanceUnit();

        ProfileServiceTier1$DisplaySettings.DistanceUnitValueOrBuilder getDistanceUnitOrBuilder();

        @Deprecated
        Map<String, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity> getElectrostaticPanelSensitivity();

        int getElectrostaticPanelSensitivityCount();

        Map<String, ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity> getElectrostaticPanelSensitivityMap();

        ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity getElectrostaticPanelSensitivityOrDefault(String key,
                ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity defaultValue);

        /**
         * Throws when the key is absent, unlike the OrDefault form.
         */
        ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivity getElectrostaticPanelSensitivityOrThrow(String key);

        @Deprecated
        Map<String, Integer> getElectrostaticPanelSensitivityValue();

        Map<String, Integer> getElectrostaticPanelSensitivityValueMap();

        int getElectrostaticPanelSensitivityValueOrDefault(String key, int defaultValue);

        int getElectrostaticPanelSensitivityValueOrThrow(String key);

        ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue getFuelEconomyUnit();

        ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValueOrBuilder getFuelEconomyUnitOrBuilder();

        boolean hasDistanceUnit();

        boolean hasFuelEconomyUnit();
    }
}
