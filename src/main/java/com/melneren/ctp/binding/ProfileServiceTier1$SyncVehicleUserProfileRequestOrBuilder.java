/*
 * Read side of the request: user and VIN strings, a revision id, a vehicle user profile, an active
 * flag and a generation value.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.melneren.ctp.v1.connected_car_platform.pb.generation.GenerationValue;
import com.melneren.ctp.v1.connected_car_platform.pb.generation.GenerationValueOrBuilder;

/**
 * Read access shared by SyncVehicleUserProfileRequest and its Builder.
 */
public interface ProfileServiceTier1$SyncVehicleUserProfileRequestOrBuilder extends MessageOrBuilder {
    String getUserId();

    ByteString getUserIdBytes();

    String getVin();

    ByteString getVinBytes();

    String getRevisionId();

    ByteString getRevisionIdBytes();

    /**
     * Presence check for the nested profile; the string fields and the flag have no such check.
     */
    boolean hasVehicleUserProfile();

    ProfileServiceTier1$VehicleUserProfile getVehicleUserProfile();

    ProfileServiceTier1$VehicleUserProfileOrBuilder getVehicleUserProfileOrBuilder();

    /**
     * A plain boolean with no has* method, so false and unset cannot be told apart.
     */
    boolean getActiveFlag();

    boolean hasGeneration();

    GenerationValue getGeneration();

    GenerationValueOrBuilder getGenerationOrBuilder();
}
