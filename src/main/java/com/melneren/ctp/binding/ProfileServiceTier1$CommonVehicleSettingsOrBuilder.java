package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the CommonVehicleSettings message and its builder. Each settings group
 * is a separate submessage, so a caller can tell a group that was never sent from one sent with
 * all defaults by checking its has-method first.
 */
public interface ProfileServiceTier1$CommonVehicleSettingsOrBuilder extends MessageOrBuilder {
  /**
   * @return Whether the audioSettings field is set.
   */
  boolean hasAudioSettings();
  /**
   * @return The audioSettings.
   */
  ProfileServiceTier1$AudioSettings getAudioSettings();
  /**
   * The OrBuilder accessor lets code read a nested builder's current state without building it. On
   * a built message it returns the message itself.
   */
  ProfileServiceTier1$AudioSettingsOrBuilder getAudioSettingsOrBuilder();

  /**
   * @return Whether the displaySettings field is set.
   */
  boolean hasDisplaySettings();
  /**
   * @return The displaySettings.
   */
  ProfileServiceTier1$DisplaySettings getDisplaySettings();
  ProfileServiceTier1$DisplaySettingsOrBuilder getDisplaySettingsOrBuilder();

  /**
   * @return Whether the globalSearchSettings field is set.
   */
  boolean hasGlobalSearchSettings();
  /**
   * @return The globalSearchSettings.
   */
  ProfileServiceTier1$GlobalSearchSettings getGlobalSearchSettings();
  ProfileServiceTier1$GlobalSearchSettingsOrBuilder getGlobalSearchSettingsOrBuilder();

  /**
   * @return Whether the keyboardSettings field is set.
   */
  boolean hasKeyboardSettings();
  /**
   * @return The keyboardSettings.
   */
  ProfileServiceTier1$KeyboardSettings getKeyboardSettings();
  ProfileServiceTier1$KeyboardSettingsOrBuilder getKeyboardSettingsOrBuilder();

  /**
   * @return Whether the navigationSettings field is set.
   */
  boolean hasNavigationSettings();
  /**
   * @return The navigationSettings.
   */
  ProfileServiceTier1$NavigationSettings getNavigationSettings();
  ProfileServiceTier1$NavigationSettingsOrBuilder getNavigationSettingsOrBuilder();

  /**
   * @return Whether the smhSettings field is set.
   */
  boolean hasSmhSettings();
  /**
   * @return The smhSettings.
   */
  ProfileServiceTier1$SMHSettings getSmhSettings();
  /**
   * When has returns false, the get accessor returns the type's default instance rather than null,
   * so reading through it never fails but yields defaults.
   */
  ProfileServiceTier1$SMHSettingsOrBuilder getSmhSettingsOrBuilder();

  /**
   * @return Whether the notificationSettings field is set.
   */
  boolean hasNotificationSettings();
  /**
   * @return The notificationSettings.
   */
  ProfileServiceTier1$NotificationSettings getNotificationSettings();
  ProfileServiceTier1$NotificationSettingsOrBuilder getNotificationSettingsOrBuilder();

  /**
   * @return Whether the ipAppSettings field is set.
   */
  boolean hasIpAppSettings();
  /**
   * @return The ipAppSettings.
   */
  ProfileServiceTier1$IPAppSettings getIpAppSettings();
  ProfileServiceTier1$IPAppSettingsOrBuilder getIpAppSettingsOrBuilder();

  /**
   * @return Whether the vaSettings field is set.
   */
  boolean hasVaSettings();
  /**
   * @return The vaSettings.
   */
  ProfileServiceTier1$VASettings getVaSettings();
  ProfileServiceTier1$VASettingsOrBuilder getVaSettingsOrBuilder();
}
