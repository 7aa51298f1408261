/*
 * Read-only view shared by the voice-assistant settings message and its builder. It covers nine
 * optional message-typed fields, and each one has three accessors: a getter for the value, an
 * OrBuilder getter for in-place reads while building, and a has method that reports presence.
 * Under protobuf rules, a getter on an unset field returns that type's default instance. So
 * callers check the has method before treating a value as set.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface ProfileServiceTier1$VASettingsOrBuilder extends MessageOrBuilder {

    ProfileServiceTier1$VASettings.MediaSourceValue getDefaultMediaSource();

    ProfileServiceTier1$VASettings.MediaSourceValueOrBuilder getDefaultMediaSourceOrBuilder();

    /**
     * On/off options use the BoolValue wrapper rather than a plain boolean. An unset option
     * therefore shows as hasDriverIntercomEnabled() false, instead of reading as false.
     */
    BoolValue getDriverIntercomEnabled();

    BoolValueOrBuilder getDriverIntercomEnabledOrBuilder();

    ProfileServiceTier1$VASettings.DriverIntercomVolumeValue getDriverIntercomVolume();

    ProfileServiceTier1$VASettings.DriverIntercomVolumeValueOrBuilder getDriverIntercomVolumeOrBuilder();

    BoolValue getVaNotificationFlag();

    BoolValueOrBuilder getVaNotificationFlagOrBuilder();

    BoolValue getVaNotificationsEnabled();

    BoolValueOrBuilder getVaNotificationsEnabledOrBuilder();

    ProfileServiceTier1$VASettings.GenderValue getVoiceGender();

    ProfileServiceTier1$VASettings.GenderValueOrBuilder getVoiceGenderOrBuilder();

    BoolValue getVoicePromptEnabled();

    BoolValueOrBuilder getVoicePromptEnabledOrBuilder();

    BoolValue getVoicePromptInterruptEnabled();

    BoolValueOrBuilder getVoicePromptInterruptEnabledOrBuilder();

    ProfileServiceTier1$VASettings.WakeUpPhraseValue getWakeUpPhrase();

    ProfileServiceTier1$VASettings.WakeUpPhraseValueOrBuilder getWakeUpPhraseOrBuilder();

    /**
     * Presence checks come one per field, nine in all. They are the only way to tell an explicitly
     * stored default from a field that was never written.
     */
    boolean hasDefaultMediaSource();

    boolean hasDriverIntercomEnabled();

    boolean hasDriverIntercomVolume();

    boolean hasVaNotificationFlag();

    boolean hasVaNotificationsEnabled();

    boolean hasVoiceGender();

    boolean hasVoicePromptEnabled();

    boolean hasVoicePromptInterruptEnabled();

    boolean hasWakeUpPhrase();
}
