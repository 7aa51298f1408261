/*
 * Read-only view of the vehicle display settings message and its builder. It exposes a theme and a
 * panel sensitivity value, each with a getter, an OrBuilder getter and a presence check.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface ProfileServiceTier1$VehicleDisplaySettingsOrBuilder extends MessageOrBuilder {

    ProfileServiceTier1$VehicleDisplaySettings.DisplayThemeValue getDisplayTheme();

    ProfileServiceTier1$VehicleDisplaySettings.DisplayThemeValueOrBuilder getDisplayThemeOrBuilder();

    ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivityValue getElectrostaticPanelSensitivity();

    ProfileServiceTier1$VehicleDisplaySettings.ElectrostaticPanelSensitivityValueOrBuilder getElectrostaticPanelSensitivityOrBuilder();

    /**
     * The getters return default instances when a field is unset, so these checks decide whether a
     * value was actually supplied.
     */
    boolean hasDisplayTheme();

    boolean hasElectrostaticPanelSensitivity();
}
