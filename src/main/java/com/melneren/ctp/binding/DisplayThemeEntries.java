package com.melneren.ctp.binding;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/**
 * Default map entry for display theme maps keyed by string.
 */
public abstract class DisplayThemeEntries {

    /**
     * The default value is stored as the enum's wire number (an int), not the enum constant,
     * because the entry's value type is ENUM.
     */
    public static final MapEntry displayThemeEntryDefault = MapEntry.newDefaultInstance(ProfileServiceTier1Descriptors.DisplayThemeEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.ENUM, ProfileServiceTier1$VehicleDisplaySettings.DisplayTheme.THEME_AUTOMATIC.getNumber());
}
