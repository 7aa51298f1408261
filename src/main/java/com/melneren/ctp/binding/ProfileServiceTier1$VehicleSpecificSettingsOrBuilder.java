/*
 * Groups the display settings and the remote services settings into one vehicle-specific block.
 * Both nested messages can be read directly, through OrBuilder views, or checked for presence.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface ProfileServiceTier1$VehicleSpecificSettingsOrBuilder extends MessageOrBuilder {

    ProfileServiceTier1$VehicleDisplaySettings getDisplaySettings();

    ProfileServiceTier1$VehicleDisplaySettingsOrBuilder getDisplaySettingsOrBuilder();

    ProfileServiceTier1$VehicleRemoteServicesSettings getRemoteServicesSettings();

    ProfileServiceTier1$VehicleRemoteServicesSettingsOrBuilder getRemoteServicesSettingsOrBuilder();

    boolean hasDisplaySettings();

    boolean hasRemoteServicesSettings();
}
