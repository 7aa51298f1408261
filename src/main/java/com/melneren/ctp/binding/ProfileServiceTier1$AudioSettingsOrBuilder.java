/*
 * Defines the read accessors shared by the AudioSettings message and its builder, so callers can
 * inspect audio options without knowing which of the two they hold. Every field comes as a trio: a
 * get method returning the value, an OrBuilder method returning a read-only view, and a has method
 * reporting presence. Scalar options are wrapped in BoolValue or StringValue messages rather than
 * plain primitives, so presence is tracked for them just as for the nested lists and volume
 * values.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * MessageOrBuilder adds descriptor-based reflective access over these same fields alongside the
 * typed accessors declared here.
 */
public interface ProfileServiceTier1$AudioSettingsOrBuilder extends MessageOrBuilder {
    /**
     * Under protobuf rules an unset message field yields its default instance, never null, so
     * check hasAmRecentlyPlayed first to tell an absent list from an empty one.
     */
    ProfileServiceTier1$AudioSettings.RecentlyPlayedList getAmRecentlyPlayed();

    /**
     * On a builder this can return the live nested builder, so the object may change as the
     * builder is edited; read from it only.
     */
    ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder getAmRecentlyPlayedOrBuilder();

    /**
     * The wrapper keeps an unset flag apart from an explicit false: unset returns a default
     * BoolValue whose value is false while hasAppleMusicExplicitContentEnabled returns false.
     */
    BoolValue getAppleMusicExplicitContentEnabled();

    BoolValueOrBuilder getAppleMusicExplicitContentEnabledOrBuilder();

    StringValue getAppleMusicRefreshToken();

    StringValueOrBuilder getAppleMusicRefreshTokenOrBuilder();

    StringValue getAppleMusicUserToken();

    StringValueOrBuilder getAppleMusicUserTokenOrBuilder();

    BoolValue getCoverArtDisplaySwitchover();

    BoolValueOrBuilder getCoverArtDisplaySwitchoverOrBuilder();

    BoolValue getFmInfoEnabled();

    BoolValueOrBuilder getFmInfoEnabledOrBuilder();

    ProfileServiceTier1$AudioSettings.RecentlyPlayedList getFmRecentlyPlayed();

    ProfileServiceTier1$AudioSettings.RecentlyPlayedListOrBuilder getFmRecentlyPlayedOrBuilder();

    BoolValue getHdRadioAmHdEnabled();

    BoolValueOrBuilder getHdRadioAmHdEnabledOrBuilder();

    BoolValue getHdRadioFmHdEnabled();

    BoolValueOrBuilder getHdRadioFmHdEnabledOrBuilder();

    BoolValue getHybridRadioEnabled();

    BoolValueOrBuilder getHybridRadioEnabledOrBuilder();

    /**
     * The accessor name and its return type are spelled differently, and callers must use both
     * exactly as declared.
     */
    ProfileServiceTier1$AudioSettings.IntrerrupdSoundVolumeValue getInterrupedSoundVolume();

    ProfileServiceTier1$AudioSettings.IntrerrupdSoundVolumeValueOrBuilder getInterrupedSoundVolumeOrBuilder();

    ProfileServiceTier1$AudioSettings.InterruptVolumeValue getInterruptSensinVolume();

    ProfileServiceTier1$AudioSettings.InterruptVolumeValueOrBuilder getInterruptSensinVolumeOrBuilder();

    ProfileServiceTier1$AudioSettings.InterruptVolumeValue getInterruptSystemVolume();

    ProfileServiceTier1$AudioSettings.InterruptVolumeValueOrBuilder getInterruptSystemVolumeOrBuilder();

    BoolValue getIpEnhancedArtwork();

    BoolValueOrBuilder getIpEnhancedArtworkOrBuilder();

    ProfileServiceTier1$AudioSettings.MixPresetList getMixPresetList();

    ProfileServiceTier1$AudioSettings.MixPresetListOrBuilder getMixPresetListOrBuilder();

    BoolValue getNotifySoftwareUpdate();

    BoolValueOrBuilder getNotifySoftwareUpdateOrBuilder();

    BoolValue getSxmAllArtistsNotificationsEnabled();

    BoolValueOrBuilder getSxmAllArtistsNotificationsEnabledOrBuilder();

    BoolValue getSxmAllNotificationsEnabled();

    BoolValueOrBuilder getSxmAllNotificationsEnabledOrBuilder();

    BoolValue getSxmAllSongsNotificationsEnabled();

    BoolValueOrBuilder getSxmAllSongsNotificationsEnabledOrBuilder();

    BoolValue getSxmAllSportNotificationsEnabled();

    BoolValueOrBuilder getSxmAllSportNotificationsEnabledOrBuilder();

    BoolValue getSxmBlockExplicitContent();

    BoolValueOrBuilder getSxmBlockExplicitContentOrBuilder();

    BoolValue getXmTuneStart();

    BoolValueOrBuilder getXmTuneStartOrBuilder();

    /**
     * Each has method reports presence for its matching field; the getters still return a non-null
     * default object when it is false.
     */
    boolean hasAmRecentlyPlayed();

    boolean hasAppleMusicExplicitContentEnabled();

    boolean hasAppleMusicRefreshToken();

    boolean hasAppleMusicUserToken();

    boolean hasCoverArtDisplaySwitchover();

    boolean hasFmInfoEnabled();

    boolean hasFmRecentlyPlayed();

    boolean hasHdRadioAmHdEnabled();

    boolean hasHdRadioFmHdEnabled();

    boolean hasHybridRadioEnabled();

    boolean hasInterrupedSoundVolume();

    boolean hasInterruptSensinVolume();

    boolean hasInterruptSystemVolume();

    boolean hasIpEnhancedArtwork();

    boolean hasMixPresetList();

    boolean hasNotifySoftwareUpdate();

    boolean hasSxmAllArtistsNotificationsEnabled();

    boolean hasSxmAllNotificationsEnabled();

    boolean hasSxmAllSongsNotificationsEnabled();

    boolean hasSxmAllSportNotificationsEnabled();

    boolean hasSxmBlockExplicitContent();

    boolean hasXmTuneStart();
}
