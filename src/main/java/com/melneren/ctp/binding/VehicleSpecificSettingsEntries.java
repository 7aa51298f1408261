/*
 * Provides the default map entry for a string-keyed map whose values are VehicleSpecificSettings
 * messages.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/**
 * Default map entry for UserProfile.vehicle_specific_settings.
 */
public abstract class VehicleSpecificSettingsEntries {

    /**
     * Reads the entry descriptor from ProfileServiceServerProto, so that class is initialized
     * first.
     */
    public static final MapEntry vehicleSpecificSettingsEntryDefault = MapEntry.newDefaultInstance(ProfileServiceServerProto.userProfileVehicleSpecificSettingsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ProfileServiceTier1$VehicleSpecificSettings.getDefaultInstance());
}
