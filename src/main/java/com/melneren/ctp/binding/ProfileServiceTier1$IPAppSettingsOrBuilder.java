package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

/**
 * Only one field exists here. When unset it reads as the default AppPropertiesValue.
 */
public interface ProfileServiceTier1$IPAppSettingsOrBuilder extends MessageOrBuilder {
  /**
   * @return Whether the appProperties field is set.
   */
  boolean hasAppProperties();
  /**
   * @return The appProperties.
   */
  ProfileServiceTier1$IPAppSettings.AppPropertiesValue getAppProperties();
  ProfileServiceTier1$IPAppSettings.AppPropertiesValueOrBuilder getAppPropertiesOrBuilder();
}
