package com.melneren.oneapp.model.pref;

import com.orhanobut.hawk.Hawk;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.app.TFSAuthData;
import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton;
import com.melneren.oneapp.ui.parkopedia.model.AlertNotificationResponse;
import com.melneren.oneapp.ui.parkopedia.model.LicensePlateDetails;
import com.melneren.oneapp.ui.parkopedia.model.PaymentMethodDetails;

import javax.inject.Inject;

import app.analytics.AppUtils;

/**
 * Stores multi-use data for the app
 */
public class SingletonPreferenceModel {

    public final static String APP_DATA_KEY = "APP_DATA_KEY";
    public final static String APP_IDP_DATA_KEY = "IDP_DATA_KEY";
    private final static String APP_TFS_AUTH_DATA_KEY = "TFS_AUTH_DATA_KEY";
    public final static String BIOMETRIC_ENABLED = "BIOMETRIC_ENABLED";
    public final static String BIOMETRIC_SETTINGS_SHOWN = "BIOMETRIC_SETTINGS_SHOWN";
    public final static String BIOMETRIC_SETTINGS_TIME = "BIOMETRIC_SETTINGS_TIME";
    private final static String GUEST_PROFILE_DATA_KEY = "GUEST_PROFILE_DATA_KEY";
    private final static String DASHBOARD_REFRESH_FLAG = "DASHBOARD_REFRESH_FLAG";

    @Inject
    public SingletonPreferenceModel() {
    }

    /**
     * Return Application data from storage
     *
     * @return return saved Application data
     */
    public ApplicationData getAppData() {
        // A missing entry yields a new empty ApplicationData rather than null.
        return Hawk.get(APP_DATA_KEY, new ApplicationData());
    }

    /**
     * Return IDP data from storage
     *
     * @return return saved IDP Data
     */
    public IDPData getIDPData() {
        // A missing entry yields a new empty IDPData rather than null.
        return Hawk.get(APP_IDP_DATA_KEY, new IDPData());
    }

    /**
     * Return TFS Authentication Data from storage
     *
     * @return return saved TFS Authentication Data
     */
    public TFSAuthData getTFSAuthData() {
        // A missing entry yields a new empty TFSAuthData rather than null.
        return Hawk.get(APP_TFS_AUTH_DATA_KEY, new TFSAuthData());
    }

    /**
     * Save Application data to storage
     *
     * @param data Application Data
     */
    public void setAppData(ApplicationData data) {
        AppUtils.storeValue(data, APP_DATA_KEY);
    }

    /**
     * Save IDP data to storage
     *
     * @param data IDP Data
     */
    public void setIDPData(IDPData data) {
        AppUtils.storeValue(data, APP_IDP_DATA_KEY);
    }

    /**
     * Save TFS Authentication Data to storage
     *
     * @param data TFS Authentication Data
     */
    public void setTFSAuthData(TFSAuthData data) {
        AppUtils.storeValue(data, APP_TFS_AUTH_DATA_KEY);
    }

    /**
     * Saves the GuestProfileSettingSingleton
     *
     * @param data the data to be stored
     */
    public void setGuestProfileData(GuestProfileSettingSingleton data) {
        AppUtils.storeValue(data, GUEST_PROFILE_DATA_KEY);
    }

    /**
     * Returns the stored GuestProfileSettingSingleton
     *
     * @return the data stored
     */
    public GuestProfileSettingSingleton getGuestProfileData() {
        // A missing entry yields a new empty settings object rather than null.
        return Hawk.get(GUEST_PROFILE_DATA_KEY, new GuestProfileSettingSingleton());
    }

    /**
     * Set the biometric enabled flag
     *
     * @param value true or false
     */
    public void setBiometricEnabled(Boolean value) {
        AppUtils.storeValue(value, BIOMETRIC_ENABLED);
    }

    /**
     * Get the biometric enabled flag
     *
     * @return true or false
     */
    public Boolean isBiometricEnabled() {
        return Hawk.get(BIOMETRIC_ENABLED, false);
    }

    /**
     * Set the biometric settings time
     *
     * @param value times
     */
    public void setBiometricSettingsTime(String value) {
        AppUtils.storeValue(value, BIOMETRIC_SETTINGS_TIME);
    }

    /**
     * Get the biometric settings time
     *
     * @return the stored time, "immediate" if none is stored
     */
    public String getBiometricSettingsTime() {
        // "immediate" is also the default used during migration, so both paths agree when nothing
        // is stored.
        return Hawk.get(BIOMETRIC_SETTINGS_TIME, "immediate");
    }

    /**
     * Checks if this whatToCheck value equals the one stored in BIOMETRIC_SETTINGS_SHOWN
     *
     * @param whatToCheck String to check against
     * @return true if this [whatToCheck] equals the value in BIOMETRIC_SETTINGS_SHOWN
     */
    public Boolean isBiometricSettingsShown(String whatToCheck) {
        // A missing value reads as "", so this returns true when whatToCheck is the empty string.
        String value = Hawk.get(BIOMETRIC_SETTINGS_SHOWN, "");
        return value.equals(whatToCheck);
    }

    /**
     * Stores the value in BIOMETRIC_SETTINGS_SHOWN
     *
     * @param value String to store
     */
    public void setBiometricSettingsShown(String value) {
        AppUtils.storeValue(value, BIOMETRIC_SETTINGS_SHOWN);
    }

    /**
     * Save dynamic data in the homepage with Boolean value
     *
     * @param key   data key
     * @param value data value
     */
    public void setDynamicNavData(String key, Boolean value) {
        // The caller supplies the raw key, so it shares the namespace with every fixed key here
        // and in IDsPreferenceModel; a colliding name overwrites that entry.
        AppUtils.storeValue(value, key);
    }

    /**
     * Get dynamic data in the homepage with Boolean value
     *
     * @param key        data key
     * @param defaultVal value returned when nothing is stored
     * @return data value
     */
    public Boolean getDynamicNavValueBoolean(String key, Boolean defaultVal) {
        return Hawk.get(key, defaultVal);
    }

    /**
     * Save dynamic data in the homepage with String value
     *
     * @param key   data key
     * @param value data value
     */
    public void setDynamicNavData(String key, String value) {
        AppUtils.storeValue(value, key);
    }

    /**
     * Get dynamic data in the homepage with String value
     *
     * @param key data key
     * @return data value
     */
    public String getDynamicNavValueString(String key) {
        // Returns null when the key is absent.
        return Hawk.get(key, null);
    }

    /**
     * IsAvailable or not Dynamic data in the homepage
     *
     * @param key data key
     * @return data value
     */
    public boolean contains(String key) {
        // Tells a stored value apart from a missing one, which the default-returning getters
        // cannot.
        return Hawk.contains(key);
    }

    /**
     * Remove dynamic data in the homepage
     *
     * @param key data key
     */
    public void removeDynamicNavValue(String key) {
        AppUtils.removeStoredValue(key);
    }

    /**
     * Get stored LicensePlateDetails
     *
     * @param key data key
     * @return data
     */
    public LicensePlateDetails getLicensePlateDetails(String key) {
        // Returns null when nothing is stored under the key.
        return Hawk.get(key, null);
    }

    /**
     * Set LicensePlateDetails
     *
     * @param key  data key
     * @param data data value
     */
    public void setLicensePlateDetails(String key, LicensePlateDetails data) {
        AppUtils.storeValue(data, key);
    }

    /**
     * Get stored payment card
     *
     * @param key data key
     * @return data
     */
    public PaymentMethodDetails getPaymentCardDetails(String key) {
        // Returns null when nothing is stored under the key.
        return Hawk.get(key, null);
    }

    /**
     * Set payment card
     *
     * @param key  data key
     * @param data data value
     */
    public void setPaymentCardDetails(String key, PaymentMethodDetails data) {
        AppUtils.storeValue(data, key);
    }

    /**
     * Set reservation details
     *
     * @param key  data key
     * @param data data value
     */
    public void setReservationDetails(String key, AlertNotificationResponse data) {
        AppUtils.storeValue(data, key);
    }

    /**
     * Get stored reservation details
     *
     * @param key data key
     * @return data
     */
    public AlertNotificationResponse getReservationDetails(String key) {
        // The cast fails at runtime if something of another type was stored under this key.
        Object result = Hawk.get(key, null);
        return (AlertNotificationResponse) result;
    }

    /**
     * Set parking data
     *
     * @param key  data key
     * @param data data value
     */
    public void setParkingData(String key, String data) {
        AppUtils.storeValue(data, key);
    }

    /**
     * Remove parking data
     *
     * @param key data key
     */
    public void removeParkingData(String key) {
        AppUtils.removeStoredValue(key);
    }

    /**
     * Get parking data
     *
     * @param key data key
     * @return data value
     */
    public String getParkingData(String key) {
        // Returns null when nothing is stored under the key.
        return Hawk.get(key, null);
    }

    /**
     * Sets the dashboard refresh flag
     * @param value flag to set
     */
    public void setDashboardRefreshFlag(boolean value) {
        AppUtils.storeValue(value, DASHBOARD_REFRESH_FLAG);
    }

    /**
     * Gets the dashboard refresh flag
     * @return the refersh flag
     */
    public boolean getDashboardRefreshFlag() {
        // Reads false when the flag was never set or after clearAll.
        return Hawk.get(DASHBOARD_REFRESH_FLAG, false);
    }
}
