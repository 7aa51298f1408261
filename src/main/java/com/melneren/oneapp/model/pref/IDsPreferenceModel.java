package com.melneren.oneapp.model.pref;

import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.orhanobut.hawk.Hawk;
import com.melneren.oneapp.app.AppOldData;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import random.RandomSource;

import app.analytics.AppUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Stores application IDs and key data into shared preferences
 */
public class IDsPreferenceModel {
    //Used for Encryption
    private final static String ENCRYPTED_YES = "yes";
    private final static String ENCRYPTED = "ENCRYPTED";
    public final static String IS_LOGGED_IN = "IS_LOGGED_IN";
    public final static String KEEP_ME_LOGIN = "KEEP_ME_LOGIN";

    //All Private Application Key
    private static final String APP_ALREADY_UPDATED = "APP_ALREADY_UPDATED";
    private static final String APP_UPDATE_SIGN_IN = "APP_UPDATE_SIGN_IN";
    private final static String GUID = "GUID";
    private final static String DEVICE_TOKEN = "DEVICE_TOKEN";
    private final static String DEMO = "DEMO";
    private final static String CORRELATION_ID = "CORRELATION_ID";
    private static final String INSTALLATION_ID = "INSTALLATION_ID";
    private final static String KEEP_ME_LOGIN_GUID = "KEEP_ME_LOGIN_GUID";
    private final static String IS_FIRST_TIME_KEEP_ME_SIGN_IN_FLAG = "IS_FIRST_TIME_KEEP_ME_SIGN_IN_FLAG";
    private static final String SAVED_VEHICLE = "SAVED_VEHICLE";
    private final static String CARD_ORDER = "CARD_ORDER";
    private final static String CARD_DELETED = "CARD_DELETED";
    private static final String USER_PROFILE_PACKET_1 = "USER_PROFILE_PACKET_1";
    private static final String USER_PROFILE_PACKET_2 = "USER_PROFILE_PACKET_2";
    private final static String DELETED_CARD_ORDER = "DELETED_CARD_ORDER";

    private final Map<String, String> maskedVins = new HashMap<>();

    @Inject
    public IDsPreferenceModel() {
    }

    /**
     * Set logged-in app state
     * @param value logged-in app state
     */
    public void setLoggedIn(boolean value) {
        AppUtils.storeValue(value, IS_LOGGED_IN);
    }

    /**
     * Get logged-in app state
     * @return logged-in app state
     */
    public boolean isLoggedIn() {
        return Hawk.get(IS_LOGGED_IN, false);
    }

    /**
     * Store the signed-in user's GUID
     * @param value user GUID
     */
    public void setGuid(String value) {
        AppUtils.storeValue(value, GUID);
    }

    /**
     * Get the signed-in user's GUID
     * @return user GUID, "-1" if none is stored
     */
    public String getGuid() {
        return Hawk.get(GUID, "-1");
    }

    /**
     * Store device token
     * @param value device token
     */
    public void setDeviceToken(String value) {
        AppUtils.storeValue(value, DEVICE_TOKEN);
    }

    /**
     * Get stored Device token.
     * @return deivce token
     */
    public String getDeviceToken() {
        return Hawk.get(DEVICE_TOKEN, "");
    }

    /**
     * Set demo status
     * @param value demo status
     */
    public void setDemo(boolean value) {
        AppUtils.storeValue(value, DEMO);
    }

    /**
     * Get demo status
     * @return dmeo status
     */
    public boolean isDemo() {
        return Hawk.get(DEMO, false);
    }

    /**
     * Set keep me log-in status
     * @param value keep me log-in UUID value
     */
    public void setKeepMeLogin(String value) {
        AppUtils.storeValue(value, KEEP_ME_LOGIN_GUID);
    }

    /**
     * Get keep me log-in status
     * @return keep me log-in status
     */
    public boolean isKeepMeLogin() {
        // A missing key reads as "-1" and counts as kept logged in; only a stored empty string
        // turns the flag off.
        String value =  Hawk.get(KEEP_ME_LOGIN_GUID,"-1");
        if (value.equals("-1")) {
            return true;
        }
        if(value.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Store correlation id
     * @param value UUID correlation id
     */
    public void setCorrelationId(String value) {
        AppUtils.storeValue(value, CORRELATION_ID);
    }

    /**
     * Get correlation id
     * If there is stored correlation value, it will return the stored value
     * Otherwise, create a new UUID as correlation ID and return it
     * @return correlation id
     */
    public String getCorrelationId() {
        // The UUID is created lazily on first read and persisted, so later calls return the same
        // value until clearAll removes it.
        if (Hawk.get(CORRELATION_ID, "").isEmpty()) {
            setCorrelationId(UUID.randomUUID().toString());
        }
        // Reads back from storage instead of returning the generated value, so the caller sees
        // exactly what was persisted.
        return Hawk.get(CORRELATION_ID, "");
    }

    /**
     * Get OID
     * @return OID
     */
    public String getOID() {
        return IDPData.Companion.getInstance().getOID();
    }

    /**
     * Get the signed-in user's ID token
     * @return ID token
     */
    public String getIDTokenKey() {
        return IDPData.Companion.getInstance().getIdToken();
    }

    /**
     * Store user profile data in packet 1
     * @param value user profile data string
     */
    public void setUserProfilePacket1( ByteString value)
    {
        AppUtils.storeValue( value,USER_PROFILE_PACKET_1);
    }

    /**
     * Store user profile data in packet 2
     * @param value user profile data string
     */
    public void setUserProfilePacket2( ByteString value)
    {
        AppUtils.storeValue( value,USER_PROFILE_PACKET_2);
    }

    /**
     * Return user profile packet value
     * @return user profile packet
     */
    public ByteString getUserProfilePacket1()
    {
        return (ByteString) Hawk.get(USER_PROFILE_PACKET_1);
    }

    /**
     * Return user profile packet value
     * @return user profile packet
     */
    public ByteString getUserProfilePacket2()
    {
        return (ByteString) Hawk.get(USER_PROFILE_PACKET_2);
    }



    /**
     * Removes the cached user profile packets
     */
    public void clearCachedUserProfilePackets()
    {
        AppUtils.removeStoredValue( USER_PROFILE_PACKET_1);
        AppUtils.removeStoredValue( USER_PROFILE_PACKET_2);
    }


    /**
     * Clear locally stored data
     */
    public void clearAll() {
        // ENCRYPTED and the device token are read before deleteAll so they survive the wipe and
        // can be written back.
        final String encrypted = Hawk.get(ENCRYPTED, "");
        String fcmToken = getDeviceToken();
        // Everything else, including login state, correlation ID and installation ID, is removed
        // here.
        Hawk.deleteAll();
        AppUtils.storeValue(encrypted, ENCRYPTED);
        setDeviceToken(fcmToken);
    }

    /**
     * Function to migrate old stored data to the new class
     * @return the app data containing old domain values
     */
    @SuppressWarnings("unused")
    @Nullable
    public static AppOldData getOldAppValues() {
        AppOldData appOldData = null;
        // An empty ENCRYPTED value means the store has not yet been through this migration; once
        // set, this method returns null.
        final String encrypted = Hawk.get(ENCRYPTED, "");

        if (encrypted.isEmpty()) {
            // Defaults mirror the normal getters ("-1" for KEEP_ME_LOGIN_GUID, "immediate" for
            // biometric time), so migrated values behave like unset ones.
            final String guid = Hawk.get(GUID, "-1");
            final String deviceToken = Hawk.get(DEVICE_TOKEN, "");
            final String correlationId = Hawk.get(CORRELATION_ID, "");
            final Boolean demo = Hawk.get(DEMO, false);
            final String keepMeLoginUuid = Hawk.get(KEEP_ME_LOGIN_GUID, "-1");
            final Boolean isLoggedIn = Hawk.get(IS_LOGGED_IN, false);
            final Boolean appUpdateSignIn = Hawk.get(APP_UPDATE_SIGN_IN, false);
            final ApplicationData appDataKey = Hawk.get(SingletonPreferenceModel.APP_DATA_KEY, new ApplicationData());
            final IDPData idpData = Hawk.get(SingletonPreferenceModel.APP_IDP_DATA_KEY, new IDPData());
            final boolean bioEnabled = Hawk.get(SingletonPreferenceModel.BIOMETRIC_ENABLED, false);
            final String bioSettingsShownGuid = Hawk.get(SingletonPreferenceModel.BIOMETRIC_SETTINGS_SHOWN, "");
            final String bioSettingsTime = Hawk.get(SingletonPreferenceModel.BIOMETRIC_SETTINGS_TIME, "immediate");
            appOldData = new AppOldData(guid, deviceToken, correlationId, demo, keepMeLoginUuid, isLoggedIn, appUpdateSignIn, appDataKey, idpData, bioEnabled, bioSettingsShownGuid, bioSettingsTime);
        }
        if (appOldData != null) {
            // Remove all data when the data retrieve with success
            Hawk.deleteAll();
        }
        // Marks the store as migrated whether or not data was found, so the migration runs at most
        // once.
        Hawk.put(ENCRYPTED, ENCRYPTED_YES);
        return appOldData;
    }

    /**
     * Save old data to new preference
     * @param appData the old data object
     */
    public static void saveOldData(@Nullable final AppOldData appData) {
        // A null argument, as returned after migration has already run, writes nothing.
        if (appData != null) {
            AppUtils.storeValue(appData.getGuid(), GUID);
            AppUtils.storeValue(appData.isUpdateShown(), APP_UPDATE_SIGN_IN);
            AppUtils.storeValue(appData.isLoggedIn(), IS_LOGGED_IN);
            AppUtils.storeValue(appData.getOldDeviceToken(), DEVICE_TOKEN);
            AppUtils.storeValue(appData.getCoRelationId(), CORRELATION_ID);
            AppUtils.storeValue(appData.getDemo(), DEMO);
            AppUtils.storeValue(appData.getKeepMeLoginUuid(), KEEP_ME_LOGIN_GUID);
            AppUtils.storeValue(appData.getAppData(), SingletonPreferenceModel.APP_DATA_KEY);
            AppUtils.storeValue(appData.getIdpData(), SingletonPreferenceModel.APP_IDP_DATA_KEY);
            AppUtils.storeValue(appData.isBioEnable(), SingletonPreferenceModel.BIOMETRIC_ENABLED);
            AppUtils.storeValue(appData.isBioSettingShownGuid(), SingletonPreferenceModel.BIOMETRIC_SETTINGS_SHOWN);
            AppUtils.storeValue(appData.getBioSettingShownTime(), SingletonPreferenceModel.BIOMETRIC_SETTINGS_TIME);
        }
    }

    /**
     * Get the stored order index for a card
     * @param contentId ID of the card
     * @return the integer count of this card. 0 if not found
     */
    public int getCardOrder(String contentId) {
        int order = 0;

        VehicleInfo vi = ApplicationData.getInstance().getSelectedVehicle();
        if (vi != null) {
            // Keys are per vehicle: masked VIN, then the kind marker, then the card ID, so the
            // same card can have different orders on different vehicles.
            String internalOrderSharedPref = getMaskedVin(vi.getVin())+CARD_ORDER+contentId;
            // With no selected vehicle, or no stored value, the order is 0.
            order = Hawk.get(internalOrderSharedPref,0);
        }
        return order;
    }

    /**
     * Get the stored deleted flag for a card
     * @param contentId ID of the card
     * @return true if the card is marked as deleted, false if not found
     */
    public boolean isCardDeleted(String contentId) {
        boolean flag = false;
        VehicleInfo vi = ApplicationData.getInstance().getSelectedVehicle();
        if (vi != null) {
            String internalOrderSharedPref = getMaskedVin(vi.getVin())+CARD_DELETED+contentId;
            flag = Hawk.get(internalOrderSharedPref,false);
        }
        return flag;
    }

    /**
     * Set the stored order index for a card associated with the selected vehicle
     * @param contentId ID of the card
     */
    public void setCardOrder(String contentId, int count) {
        VehicleInfo vi = ApplicationData.getInstance().getSelectedVehicle();
        if (vi != null) {
            // With no selected vehicle the call is silently dropped and nothing is stored.
            String internalOrderSharedPref = getMaskedVin(vi.getVin()) + CARD_ORDER + contentId;
            AppUtils.storeValue(count, internalOrderSharedPref);
        }
    }

    /**
     * Save the deleted card flag for its id
     * @param contentId ID of the card
     * @param isDeleted deleted flag
     */
    public void setCardDeleted(String contentId, boolean isDeleted) {
        VehicleInfo vi = ApplicationData.getInstance().getSelectedVehicle();
        if (vi != null) {
            String internalOrderSharedPref = getMaskedVin(vi.getVin()) + CARD_DELETED + contentId;
            AppUtils.storeValue(isDeleted, internalOrderSharedPref);
        }
    }

    /**
     * Get the order index for a deleted card
     * @param contentId ID of the card
     * @return the integer count of this card. 0 if not found
     */
    public int getDeletedCardOrder(String contentId) {
        int order = 0;

        VehicleInfo vi = ApplicationData.getInstance().getSelectedVehicle();
        if (vi != null) {
            // Uses its own DELETED_CARD_ORDER marker, so a deleted card's order does not overwrite
            // its active order.
            String internalOrderSharedPref = getMaskedVin(vi.getVin()) + DELETED_CARD_ORDER + contentId;
            order = Hawk.get(internalOrderSharedPref,0);
        }
        return order;
    }

    /**
     * Set the stored order index for a deleted card associated with the selected vehicle
     * @param contentId ID of the deleted card
     */
    public void setDeletedCardOrder(String contentId, int count) {
        VehicleInfo vi = ApplicationData.getInstance().getSelectedVehicle();
        if (vi != null) {
            String internalOrderSharedPref = getMaskedVin(vi.getVin()) + DELETED_CARD_ORDER + contentId;
            AppUtils.storeValue(count, internalOrderSharedPref);
        }
    }

    /**
     * Stores the APP_UPDATE_SIGN_IN flag as shown
     * @return the result of storing the flag
     */
    public boolean appUpdateSignInShowed() {
        // Writes through the facade directly and returns its result, unlike the other setters that
        // go through AppUtils.storeValue.
        return Hawk.put(APP_UPDATE_SIGN_IN, true);
    }

    /**
     * Returns true if APP_UPDATE_SIGN_IN is stored as shown
     */
    public boolean isAppUpdateSignInShown() {
        return Hawk.get(APP_UPDATE_SIGN_IN, false);
    }

    /**
     * Installation ID
     * @return a distinct ID for this device
     */
    public String installationId() {
        // Generated once and persisted; clearAll deletes it, so a new ID is produced after a
        // clear.
        String id = Hawk.get(INSTALLATION_ID, "");
        int MAX_ID_LENGTH = 128;
        if (id.isEmpty()) {
            Random rnd = RandomSource.RANDOM;
            int codepointToAdd = 0, codepointType = 0;
            StringBuilder stringBuilder = new StringBuilder(MAX_ID_LENGTH);
            int identifierLength;
            for (identifierLength = MAX_ID_LENGTH; identifierLength != 0;) {
                // Draws code points 32 through 122 inclusive ('z' - ' ' + 1 = 91 values); only
                // letters and digits are kept, so the result is ASCII alphanumerics.
                codepointToAdd = 32 + rnd.nextInt('z' - ' ' + 1);
                codepointType = Character.getType(codepointToAdd);
                if (codepointType != Character.UNASSIGNED &&
                        codepointType != Character.PRIVATE_USE &&
                        codepointType != Character.SURROGATE) {
                    // In this range every code point is one char, so each accepted draw lowers the
                    // remaining length by 1 and the ID is always exactly 128 characters.
                    final int codepointLength = Character.charCount(codepointToAdd);
                    if ((identifierLength != 1 || codepointLength <= 1) &&
                            (Character.isLetter(codepointToAdd) || Character.isDigit(codepointToAdd))) {
                        stringBuilder.appendCodePoint(codepointToAdd);
                        if (codepointLength == 2) {
                            identifierLength -= 2;
                        } else {
                            identifierLength -= 1;
                        }
                    }
                }
            }
            id = stringBuilder.toString();
            AppUtils.storeValue(id, INSTALLATION_ID);
        }
        return id;
    }

    /**
     * @param base64Vin The VIN of the selected vehicle
     * @return Returns a masked VIN by replacing the middle
     */
    private String getMaskedVin(String base64Vin) {
        if (!maskedVins.containsKey(base64Vin)) {
            // Keeps all but the last 10 characters, replaces the next 6 with "XXXXXX" and keeps
            // the last 4; for a 17-character VIN that is 7 + 6 + 4 = 17. Inputs shorter than 10
            // characters throw.
            int len = base64Vin.length();
            String masked = base64Vin.substring(0, len - 10) +
                    "XXXXXX" +
                    base64Vin.substring(len - 4, len);
            // Results are cached per instance for the lifetime of this object, so repeat lookups
            // skip the substring work.
            maskedVins.put(base64Vin, masked);
        }
        return maskedVins.get(base64Vin);
    }
}
