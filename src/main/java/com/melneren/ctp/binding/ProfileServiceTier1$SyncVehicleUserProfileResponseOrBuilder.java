/*
 * Read side of the reply: a vehicle user profile and a full-profile flag.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by SyncVehicleUserProfileResponse and its Builder.
 */
public interface ProfileServiceTier1$SyncVehicleUserProfileResponseOrBuilder extends MessageOrBuilder {
    boolean hasVehicleUserProfile();

    ProfileServiceTier1$VehicleUserProfile getVehicleUserProfile();

    ProfileServiceTier1$VehicleUserProfileOrBuilder getVehicleUserProfileOrBuilder();

    /**
     * A plain boolean; it also reads false when unset.
     */
    boolean getFullProfile();
}
