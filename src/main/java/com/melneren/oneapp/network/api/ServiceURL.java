/*
 * Declares one String getter per backend endpoint or base URL, so callers obtain addresses through
 * an implementation instead of fixed strings. Which address each method returns is decided
 * entirely by the implementing class.
 */
package com.melneren.oneapp.network.api;

/**
 * Every implementation must supply all of these getters, so adding a method here forces each
 * implementing class to add it as well.
 */
public interface ServiceURL {


    //Vehicle Api's
    String getVehicleList();

    String getVehicleDetail();

    String getNickName();

    String getUnlinkVehicle();

    String getWifeAPI();

    String getEligiblePackages();
    String getSubscriptionBaseUrl();

    String getCancellationEligibilityBaseUrl();

    String getZuoraRSAToken();

    String getZuoraSubscriptionPreview();

    String getZuoraPaymentAPI();

    String getCancelSubscription();

    String getAccountsAPI();

    String getAccountInfoPerVehicle();

    String getRemoteActivateCodeAPI();

    String getRemoteServiceAPI();



    String getAccountLogoutAPI();

    String getUBIAPI();

    String getVehicleAssociation();

    String getDataConsent();

    String getNotificationHistory();

    String getNotificationPreferences();

    String getFeedbackAPI();

    String getCanBusAPI();

    String getCampaignRecallAPI();

    String getVehicleHealthReport();

    String getOdometerDetails();

    String getDealerScheduleAPI();

    String getServiceOffersAPI();

    String getDealerServiceAPI();

    String getAccountInfo();

    String getPhotoAPI();

    String getEngineStatus();

    String getPrerferredDealerServiceAPI();

    String getDeviceStatusAPI();


}
