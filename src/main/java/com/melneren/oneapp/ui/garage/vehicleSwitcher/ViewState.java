/*
 * Holds the mutable display state of the vehicle switcher screen: visibility flags, a subscription
 * count and texts. The callbacks write into the object returned by getSwitcherState and then post
 * it to the screen LiveData. Most fields are public and writable, while four are final and keep
 * their starting values. Every Boolean and Integer field starts non-null, and the five non-final
 * strings start null. equals and toString cover every field in declaration order.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import kotlin.jvm.internal.Intrinsics;

public final class ViewState {

    /**
     * Set to TRUE by PreferredVehicleCallback on success and back to FALSE on its failure path.
     */
    public Boolean isPreferred = Boolean.FALSE;
    public Boolean isCV = Boolean.FALSE;
    public Boolean switchVehicleVisibility = Boolean.FALSE;
    /**
     * Starts at 0, autoboxed to an Integer, so it is compared with equals and not by reference.
     */
    public Integer activeSubscriptionCount = 0;
    public Boolean remoteUserVisibility = Boolean.FALSE;
    public Boolean warningLightsVisibility = Boolean.FALSE;
    /**
     * Final, so it is FALSE in every instance and never makes two states differ in equals.
     */
    public final Boolean vehicleSpecsVisibility = Boolean.FALSE;
    public Boolean serviceHistoryVisibility = Boolean.FALSE;
    public Boolean tirePressureVisibility = Boolean.FALSE;
    /**
     * Written by OdometerCallback with a formatted count when one or more tires are low. It starts
     * null, and OdometerCallback leaves it untouched when the count is 0.
     */
    public String tirePressureWarningText;
    /**
     * Set by PreferredDealerCallback to the first dealer's name, or to null when the dealer list
     * is empty.
     */
    public String preferredDealerName;
    public Boolean maintenanceTimeLineVisibility = Boolean.FALSE;
    public Boolean vehicleSoftwareUpdateVisibility = Boolean.FALSE;
    /**
     * Recomputed by SoftwareUpdateCallback on each successful response, and left as it was when
     * that call fails.
     */
    public Boolean vehicleSoftwareUpdateAvailable = Boolean.FALSE;
    public Boolean ownersManualVisibility = Boolean.FALSE;
    /**
     * Starts null, like the other title strings below, until something assigns it.
     */
    public String ownersManualTitle;
    /**
     * Final, so it is FALSE in every instance and equal across all states.
     */
    public final Boolean howToVideosVisibility = Boolean.FALSE;
    public Boolean faqVisibility = Boolean.FALSE;
    public Boolean dynamicNaviMapVisibility = Boolean.FALSE;
    public Boolean ctsVisibility = Boolean.FALSE;
    public String ctsTitle;
    public Boolean tffVisibility = Boolean.FALSE;
    public String tffTitle;
    public Boolean removeVehicleVisibility = Boolean.FALSE;
    public Boolean shopGenuinePartsVisibility = Boolean.FALSE;

    /**
     * Final, so it is FALSE in every instance and equal across all states.
     */
    public final Boolean driverCompanionVisibility = Boolean.FALSE;
    /**
     * Final and non-null, so toString always prints it rather than null.
     */
    public final String driverCompanionConfig  = "";

    public Boolean personalSettingsVisibility = Boolean.FALSE;

    /**
     * Compares every field in declaration order with Intrinsics.areEqual. A new field must be added here and in
     * hashCode, or states that differ will compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewState)) return false;
        ViewState that = (ViewState) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // title matches another null title but not a set one.
        if (!Intrinsics.areEqual(this.isPreferred, that.isPreferred)) return false;
        if (!Intrinsics.areEqual(this.isCV, that.isCV)) return false;
        if (!Intrinsics.areEqual(this.switchVehicleVisibility, that.switchVehicleVisibility))
            return false;
        if (!Intrinsics.areEqual(this.activeSubscriptionCount, that.activeSubscriptionCount))
            return false;
        if (!Intrinsics.areEqual(this.remoteUserVisibility, that.remoteUserVisibility))
            return false;
        if (!Intrinsics.areEqual(this.warningLightsVisibility, that.warningLightsVisibility))
            return false;
        if (!Intrinsics.areEqual(this.vehicleSpecsVisibility, that.vehicleSpecsVisibility))
            return false;
        if (!Intrinsics.areEqual(this.serviceHistoryVisibility, that.serviceHistoryVisibility))
            return false;
        if (!Intrinsics.areEqual(this.tirePressureVisibility, that.tirePressureVisibility))
            return false;
        if (!Intrinsics.areEqual(this.tirePressureWarningText, that.tirePressureWarningText))
            return false;
        if (!Intrinsics.areEqual(this.preferredDealerName, that.preferredDealerName))
            return false;
        if (!Intrinsics.areEqual(this.maintenanceTimeLineVisibility, that.maintenanceTimeLineVisibility))
            return false;
        if (!Intrinsics.areEqual(this.vehicleSoftwareUpdateVisibility, that.vehicleSoftwareUpdateVisibility))
            return false;
        if (!Intrinsics.areEqual(this.vehicleSoftwareUpdateAvailable, that.vehicleSoftwareUpdateAvailable))
            return false;
        if (!Intrinsics.areEqual(this.ownersManualVisibility, that.ownersManualVisibility))
            return false;
        if (!Intrinsics.areEqual(this.ownersManualTitle, that.ownersManualTitle)) return false;
        if (!Intrinsics.areEqual(this.howToVideosVisibility, that.howToVideosVisibility))
            return false;
        if (!Intrinsics.areEqual(this.faqVisibility, that.faqVisibility)) return false;
        if (!Intrinsics.areEqual(this.dynamicNaviMapVisibility, that.dynamicNaviMapVisibility))
            return false;
        if (!Intrinsics.areEqual(this.ctsVisibility, that.ctsVisibility)) return false;
        if (!Intrinsics.areEqual(this.ctsTitle, that.ctsTitle)) return false;
        if (!Intrinsics.areEqual(this.tffVisibility, that.tffVisibility)) return false;
        if (!Intrinsics.areEqual(this.tffTitle, that.tffTitle)) return false;
        if (!Intrinsics.areEqual(this.removeVehicleVisibility, that.removeVehicleVisibility))
            return false;
        if (!Intrinsics.areEqual(this.shopGenuinePartsVisibility, that.shopGenuinePartsVisibility))
            return false;
        if (!Intrinsics.areEqual(this.driverCompanionVisibility, that.driverCompanionVisibility))
            return false;
        if (!Intrinsics.areEqual(this.driverCompanionConfig, that.driverCompanionConfig))
            return false;
        if (!Intrinsics.areEqual(this.personalSettingsVisibility, that.personalSettingsVisibility))
            return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using 0 for a null field. Boolean.TRUE hashes
     * to 1231 and FALSE to 1237. With isPreferred and isCV both FALSE, the first two steps give
     * 1237, then 31 * 1237 + 1237 = 39584. Overflow simply wraps around in int arithmetic.
     */
    @Override
    public final int hashCode() {
        int result = isPreferred == null ? 0 : isPreferred.hashCode();
        result = 31 * result + (isCV == null ? 0 : isCV.hashCode());
        result = 31 * result + (switchVehicleVisibility == null ? 0 : switchVehicleVisibility.hashCode());
        result = 31 * result + (activeSubscriptionCount == null ? 0 : activeSubscriptionCount.hashCode());
        result = 31 * result + (remoteUserVisibility == null ? 0 : remoteUserVisibility.hashCode());
        result = 31 * result + (warningLightsVisibility == null ? 0 : warningLightsVisibility.hashCode());
        result = 31 * result + (vehicleSpecsVisibility == null ? 0 : vehicleSpecsVisibility.hashCode());
        result = 31 * result + (serviceHistoryVisibility == null ? 0 : serviceHistoryVisibility.hashCode());
        result = 31 * result + (tirePressureVisibility == null ? 0 : tirePressureVisibility.hashCode());
        result = 31 * result + (tirePressureWarningText == null ? 0 : tirePressureWarningText.hashCode());
        result = 31 * result + (preferredDealerName == null ? 0 : preferredDealerName.hashCode());
        result = 31 * result + (maintenanceTimeLineVisibility == null ? 0 : maintenanceTimeLineVisibility.hashCode());
        result = 31 * result + (vehicleSoftwareUpdateVisibility == null ? 0 : vehicleSoftwareUpdateVisibility.hashCode());
        result = 31 * result + (vehicleSoftwareUpdateAvailable == null ? 0 : vehicleSoftwareUpdateAvailable.hashCode());
        result = 31 * result + (ownersManualVisibility == null ? 0 : ownersManualVisibility.hashCode());
        result = 31 * result + (ownersManualTitle == null ? 0 : ownersManualTitle.hashCode());
        result = 31 * result + (howToVideosVisibility == null ? 0 : howToVideosVisibility.hashCode());
        result = 31 * result + (faqVisibility == null ? 0 : faqVisibility.hashCode());
        result = 31 * result + (dynamicNaviMapVisibility == null ? 0 : dynamicNaviMapVisibility.hashCode());
        result = 31 * result + (ctsVisibility == null ? 0 : ctsVisibility.hashCode());
        result = 31 * result + (ctsTitle == null ? 0 : ctsTitle.hashCode());
        result = 31 * result + (tffVisibility == null ? 0 : tffVisibility.hashCode());
        result = 31 * result + (tffTitle == null ? 0 : tffTitle.hashCode());
        result = 31 * result + (removeVehicleVisibility == null ? 0 : removeVehicleVisibility.hashCode());
        result = 31 * result + (shopGenuinePartsVisibility == null ? 0 : shopGenuinePartsVisibility.hashCode());
        result = 31 * result + (driverCompanionVisibility == null ? 0 : driverCompanionVisibility.hashCode());
        result = androidx.fragment.app.e_2.f(driverCompanionConfig, 31 * result, 31);
        result = result + (personalSettingsVisibility == null ? 0 : personalSettingsVisibility.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order as name=value pairs. String concatenation prints a
     * null field as the text null, so this never throws on null fields.
     */
    @Override
    public final String toString() {
        return "ViewState(" +
                "isPreferred=" + isPreferred +
                ", isCV=" + isCV +
                ", switchVehicleVisibility=" + switchVehicleVisibility +
                ", activeSubscriptionCount=" + activeSubscriptionCount +
                ", remoteUserVisibility=" + remoteUserVisibility +
                ", warningLightsVisibility=" + warningLightsVisibility +
                ", vehicleSpecsVisibility=" + vehicleSpecsVisibility +
                ", serviceHistoryVisibility=" + serviceHistoryVisibility +
                ", tirePressureVisibility=" + tirePressureVisibility +
                ", tirePressureWaringText=" + tirePressureWarningText +
                ", preferredDealerName=" + preferredDealerName +
                ", maintenanceTimeLineVisibility=" + maintenanceTimeLineVisibility +
                ", vehicleSoftwareUpdateVisibility=" + vehicleSoftwareUpdateVisibility +
                ", vehicleSoftwareUpdateAvailable=" + vehicleSoftwareUpdateAvailable +
                ", ownersManualVisibility=" + ownersManualVisibility +
                ", ownersManualTitle=" + ownersManualTitle +
                ", howToVideosVisibility=" + howToVideosVisibility +
                ", faqVisibility=" + faqVisibility +
                ", dynamicNaviMapVisibility=" + dynamicNaviMapVisibility +
                ", ctsVisibility=" + ctsVisibility +
                ", ctsTitle=" + ctsTitle +
                ", tffVisibility=" + tffVisibility +
                ", tffTitle=" + tffTitle +
                ", removeVehicleVisibility=" + removeVehicleVisibility +
                ", shopGenuinePartsVisibility=" + shopGenuinePartsVisibility +
                ", driverCompanionVisibility=" + driverCompanionVisibility +
                ", driverCompanionConfig=" + driverCompanionConfig +
                ", personalSettingsVisibility=" + personalSettingsVisibility +
                ')';
    }


}
