/*
 * Read-only view of the remote services settings. Its single optional dealer information field has
 * a getter, an OrBuilder getter and a presence check.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public interface ProfileServiceTier1$VehicleRemoteServicesSettingsOrBuilder extends MessageOrBuilder {

    ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValue getDealerInformation();

    ProfileServiceTier1$VehicleRemoteServicesSettings.DealerInformationValueOrBuilder getDealerInformationOrBuilder();

    boolean hasDealerInformation();
}
