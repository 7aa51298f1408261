package com.melneren.ctp.binding;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/**
 * Default map entry for electrostatic panel sensitivity maps keyed by string. The member keeps the
 * name of its display-theme counterpart in {@link DisplayThemeEntries}.
 */
public abstract class ElectrostaticPanelSensitivityEntries {

    /**
     * The default value is the enum's wire number 0, since the entry's value type is ENUM.
     */
    public static final MapEntry displayThemeEntryDefault = MapEntry.newDefaultInstance(ProfileServiceTier1Descriptors.ElectrostaticPanelSensitivityEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.ENUM, 0);
}
