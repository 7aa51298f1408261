package com.melneren.ctp.binding;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Both notification flags are BoolValue wrappers. Unset reads as false, so check the has-method to
 * tell unset from disabled.
 */
public interface ProfileServiceTier1$NotificationSettingsOrBuilder extends MessageOrBuilder {
  /**
   * @return Whether the navigationDuringCallsNotification field is set.
   */
  boolean hasNavigationDuringCallsNotification();
  /**
   * @return The navigationDuringCallsNotification.
   */
  BoolValue getNavigationDuringCallsNotification();
  BoolValueOrBuilder getNavigationDuringCallsNotificationOrBuilder();

  /**
   * @return Whether the navigationInfoNotificationsEnabled field is set.
   */
  boolean hasNavigationInfoNotificationsEnabled();
  /**
   * @return The navigationInfoNotificationsEnabled.
   */
  BoolValue getNavigationInfoNotificationsEnabled();
  BoolValueOrBuilder getNavigationInfoNotificationsEnabledOrBuilder();
}
