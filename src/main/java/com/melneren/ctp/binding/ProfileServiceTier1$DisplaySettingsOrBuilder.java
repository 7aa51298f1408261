package com.melneren.ctp.binding;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Every display setting is wrapped (BoolValue, Int32Value or a nested value message) so that
 * "unset" stays distinct from false, zero or the first enum value. Callers should check has before
 * trusting a value.
 */
public interface ProfileServiceTier1$DisplaySettingsOrBuilder extends MessageOrBuilder {
  /**
   * @return Whether the clockOffset field is set.
   */
  boolean hasClockOffset();
  /**
   * @return The clockOffset.
   */
  Int32Value getClockOffset();
  /**
   * The get accessor returns a default Int32Value (value 0) when the field is absent. Zero here is
   * therefore ambiguous unless hasClockOffset is checked.
   */
  Int32ValueOrBuilder getClockOffsetOrBuilder();

  /**
   * @return Whether the automatic field is set.
   */
  boolean hasAutomatic();
  /**
   * @return The automatic.
   */
  BoolValue getAutomatic();
  /**
   * An absent BoolValue reads as false, so hasAutomatic must be checked to tell "unset" from
   * "off". The same holds for every BoolValue field below.
   */
  BoolValueOrBuilder getAutomaticOrBuilder();

  /**
   * @return Whether the automaticallySetUnits field is set.
   */
  boolean hasAutomaticallySetUnits();
  /**
   * @return The automaticallySetUnits.
   */
  BoolValue getAutomaticallySetUnits();
  BoolValueOrBuilder getAutomaticallySetUnitsOrBuilder();

  /**
   * @return Whether the clockTwentyFourDisp field is set.
   */
  boolean hasClockTwentyFourDisp();
  /**
   * @return The clockTwentyFourDisp.
   */
  BoolValue getClockTwentyFourDisp();
  BoolValueOrBuilder getClockTwentyFourDispOrBuilder();

  /**
   * @return Whether the display field is set.
   */
  boolean hasDisplay();
  /**
   * @return The display.
   */
  BoolValue getDisplay();
  BoolValueOrBuilder getDisplayOrBuilder();

  /**
   * @return Whether the beepEnabled field is set.
   */
  boolean hasBeepEnabled();
  /**
   * @return The beepEnabled.
   */
  BoolValue getBeepEnabled();
  BoolValueOrBuilder getBeepEnabledOrBuilder();

  /**
   * @return Whether the saveCharacterInputLearningHistory field is set.
   */
  boolean hasSaveCharacterInputLearningHistory();
  /**
   * @return The saveCharacterInputLearningHistory.
   */
  BoolValue getSaveCharacterInputLearningHistory();
  BoolValueOrBuilder getSaveCharacterInputLearningHistoryOrBuilder();

  /**
   * @return Whether the automaticTimezoneEnabled field is set.
   */
  boolean hasAutomaticTimezoneEnabled();
  /**
   * @return The automaticTimezoneEnabled.
   */
  BoolValue getAutomaticTimezoneEnabled();
  BoolValueOrBuilder getAutomaticTimezoneEnabledOrBuilder();

  /**
   * @return Whether the autoDaylightSavingTime field is set.
   */
  boolean hasAutoDaylightSavingTime();
  /**
   * @return The autoDaylightSavingTime.
   */
  ProfileServiceTier1$DisplaySettings.AutoDSTValue getAutoDaylightSavingTime();
  /**
   * Nested value types like this one are declared inside the DisplaySettings message, so they
   * follow its field presence rules.
   */
  ProfileServiceTier1$DisplaySettings.AutoDSTValueOrBuilder getAutoDaylightSavingTimeOrBuilder();

  /**
   * @return Whether the displayOrderOfTime field is set.
   */
  boolean hasDisplayOrderOfTime();
  /**
   * @return The displayOrderOfTime.
   */
  ProfileServiceTier1$DisplaySettings.DisplayTimeValue getDisplayOrderOfTime();
  ProfileServiceTier1$DisplaySettings.DisplayTimeValueOrBuilder getDisplayOrderOfTimeOrBuilder();

  /**
   * @return Whether the distanceUnit field is set.
   */
  boolean hasDistanceUnit();
  /**
   * @return The distanceUnit.
   */
  ProfileServiceTier1$DisplaySettings.DistanceUnitValue getDistanceUnit();
  ProfileServiceTier1$DisplaySettings.DistanceUnitValueOrBuilder getDistanceUnitOrBuilder();

  /**
   * @return Whether the fuelEconomyUnit field is set.
   */
  boolean hasFuelEconomyUnit();
  /**
   * @return The fuelEconomyUnit.
   */
  ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValue getFuelEconomyUnit();
  ProfileServiceTier1$DisplaySettings.FuelEconomyUnitValueOrBuilder getFuelEconomyUnitOrBuilder();

  /**
   * @return Whether the aisInformations field is set.
   */
  boolean hasAisInformations();
  /**
   * @return The aisInformations.
   */
  ProfileServiceTier1$DisplaySettings.AISInformationList getAisInformations();
  ProfileServiceTier1$DisplaySettings.AISInformationListOrBuilder getAisInformationsOrBuilder();

  /**
   * @return Whether the reduceAnimation field is set.
   */
  boolean hasReduceAnimation();
  /**
   * @return The reduceAnimation.
   */
  BoolValue getReduceAnimation();
  BoolValueOrBuilder getReduceAnimationOrBuilder();

  /**
   * @return Whether the displayLanguage field is set.
   */
  boolean hasDisplayLanguage();
  /**
   * @return The displayLanguage.
   */
  ProfileServiceTier1$DisplaySettings.LanguageValue getDisplayLanguage();
  ProfileServiceTier1$DisplaySettings.LanguageValueOrBuilder getDisplayLanguageOrBuilder();

  /**
   * @return Whether the keyboardLayout field is set.
   */
  boolean hasKeyboardLayout();
  /**
   * @return The keyboardLayout.
   */
  ProfileServiceTier1$DisplaySettings.KeyboardLayoutValue getKeyboardLayout();
  ProfileServiceTier1$DisplaySettings.KeyboardLayoutValueOrBuilder getKeyboardLayoutOrBuilder();
}
