/*
 * Read view shared by a registration-status message and its builder: indexed, counted and list
 * access to the repeated registered profiles, plus the vin value.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface VehicleRegistrationServiceOuterClass$VehicleRegistrationStatusOrBuilder extends MessageOrBuilder {
    VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.RegisteredProfile getRegisteredProfiles(int i);

    int getRegisteredProfilesCount();

    List<VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.RegisteredProfile> getRegisteredProfilesList();

    /**
     * These OrBuilder forms let a caller read an entry without it first being built into a
     * message.
     */
    VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.RegisteredProfileOrBuilder getRegisteredProfilesOrBuilder(int i);

    List<? extends VehicleRegistrationServiceOuterClass$VehicleRegistrationStatus.RegisteredProfileOrBuilder> getRegisteredProfilesOrBuilderList();

    /**
     * getVin and getVinBytes give the text and raw byte forms of the same vin value.
     */
    String getVin();

    ByteString getVinBytes();
}
