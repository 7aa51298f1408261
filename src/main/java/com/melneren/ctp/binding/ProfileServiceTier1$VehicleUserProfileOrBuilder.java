/*
 * Read-only view of a per-user vehicle profile, tying together user and VIN identifiers, a
 * revision id, user info, common settings, vehicle-specific settings and product subscriptions.
 * Message fields carry has methods. The three string fields do not, so an unset string reads as
 * its default.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptions;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptionsOrBuilder;

public interface ProfileServiceTier1$VehicleUserProfileOrBuilder extends MessageOrBuilder {

    ProfileServiceTier1$CommonVehicleSettings getCommonVehicleSettings();

    ProfileServiceTier1$CommonVehicleSettingsOrBuilder getCommonVehicleSettingsOrBuilder();

    ProductSubscriptions getProductSubscriptions();

    ProductSubscriptionsOrBuilder getProductSubscriptionsOrBuilder();

    /**
     * Each string field comes in a pair: a String getter for the decoded text, and a Bytes getter
     * that returns the raw ByteString form of the same field.
     */
    String getRevisionId();

    ByteString getRevisionIdBytes();

    String getUserId();

    ByteString getUserIdBytes();

    ProfileServiceTier1$UserInfo getUserInfo();

    ProfileServiceTier1$UserInfoOrBuilder getUserInfoOrBuilder();

    ProfileServiceTier1$VehicleSpecificSettings getVehicleSpecificSettings();

    ProfileServiceTier1$VehicleSpecificSettingsOrBuilder getVehicleSpecificSettingsOrBuilder();

    String getVin();

    ByteString getVinBytes();

    /**
     * Presence checks exist only for the four nested message fields, not for userId, vin or
     * revisionId.
     */
    boolean hasCommonVehicleSettings();

    boolean hasProductSubscriptions();

    boolean hasUserInfo();

    boolean hasVehicleSpecificSettings();
}
