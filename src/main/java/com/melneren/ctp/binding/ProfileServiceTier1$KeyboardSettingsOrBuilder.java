package com.melneren.ctp.binding;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * The keyboard type sits in a value message, so an unset type stays distinct from its default
 * value.
 */
public interface ProfileServiceTier1$KeyboardSettingsOrBuilder extends MessageOrBuilder {
  /**
   * @return Whether the naSaveInputHistory field is set.
   */
  boolean hasNaSaveInputHistory();
  /**
   * @return The naSaveInputHistory.
   */
  BoolValue getNaSaveInputHistory();
  BoolValueOrBuilder getNaSaveInputHistoryOrBuilder();

  /**
   * @return Whether the naKeyboardType field is set.
   */
  boolean hasNaKeyboardType();
  /**
   * @return The naKeyboardType.
   */
  ProfileServiceTier1$KeyboardSettings.KeyboardTypeValue getNaKeyboardType();
  ProfileServiceTier1$KeyboardSettings.KeyboardTypeValueOrBuilder getNaKeyboardTypeOrBuilder();
}
