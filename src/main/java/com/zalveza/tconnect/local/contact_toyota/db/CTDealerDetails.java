/*
 * Holds one dealer record as plain mutable fields, with a getter and setter for most of them. No
 * method validates, converts or derives anything, so each value comes back exactly as it was set.
 * Apart from the integer dealer id, every field is a String, including coordinates, flags and
 * codes, and callers must parse them themselves. The two disclaimer fields are public and are read
 * and written directly, without accessors.
 */
package com.zalveza.tconnect.local.contact_toyota.db;

@SuppressWarnings({"ALL"})
public class CTDealerDetails {

    // Exposed read-only: getDealerId is its only accessor, and no method in this class assigns it.
    private int mDealerId;
    private String mAddress1;
    private String mAddress2;
    private String mLocation;
    private String mAddress3;
    private String mAddress4;
    private String mCity;
    private String mEmailId;
    private String mDealerName;
    private String mPinCode;
    private String mPhoneNumber;
    private String mEmergencyNumber;
    private String mServiceCenterNumber;
    // A single string; nothing here splits it into the individual facility codes that CTUtils
    // classifies one key at a time.
    private String mFacilities;
    private String mWebsite;
    private String mDealerCode;
    private String mWorkingHrs;
    // Latitude and longitude are kept as text, so a caller computing distances has to parse them
    // and handle missing or unparsable values itself.
    private String mLattitude;
    private String mLongitude;
    private String mExpressMaintenanceSupport;
    private String mUtrustAvailability;
    private String mHolidays;
    private String mFacilityCode;
    private String mGroupCode;
    // Payment flag kept as text rather than a boolean; its meaning depends entirely on the string
    // stored.
    private String mPaymentEnabled;
    private String mPaymentGwMerchantId;

    // Accessed under the names getActiveStatus and setActiveStatus, not through an isActive
    // accessor.
    private String mIsActive;

    // Public with no accessors, unlike the private fields, so code elsewhere reads and assigns the
    // disclaimer text and key directly.
    public String mDisclaimerText;
    public String mDisclaimerKey;

    public int getDealerId() {
        return mDealerId;
    }

    // The getter for mAddress1 is spelled geAddress1, and callers must use that exact name, while
    // its setter is setAddress1.
    public String geAddress1() {
        return mAddress1;
    }

    public void setAddress1(String address) {
        mAddress1 = address;
    }

    public String getAddress2() {
        return mAddress2;
    }

    public void setAddress2(String address) {
        mAddress2 = address;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String address) {
        mLocation = address;
    }

    public String getAddress3() {
        return mAddress3;
    }

    public void setAddress3(String address) {
        mAddress3 = address;
    }

    public String getAddress4() {
        return mAddress4;
    }

    public void setAddress4(String address) {
        mAddress4 = address;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String address) {
        mCity = address;
    }

    public String getEmailId() {
        return mEmailId;
    }

    public void setEmailId(String emailId) {
        mEmailId = emailId;
    }

    public String getDealerName() {
        return mDealerName;
    }

    public void setDealerName(String name) {
        mDealerName = name;
    }

    public String getPinCode() {
        return mPinCode;
    }

    public void setPinCode(String pinCode) {
        mPinCode = pinCode;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String number) {
        mPhoneNumber = number;
    }

    public String getEmergencyNumber() {
        return mEmergencyNumber;
    }

    public void setEmergencyNumber(String number) {
        mEmergencyNumber = number;
    }

    public String getServiceCenterNumber() {
        return mServiceCenterNumber;
    }

    public void setServiceCenterNumber(String number) {
        mServiceCenterNumber = number;
    }

    public String getFacilities() {
        return mFacilities;
    }

    public void setFacilities(String facilities) {
        mFacilities = facilities;
    }

    public String getWebsite() {
        return mWebsite;
    }

    public void setWebsite(String website) {
        mWebsite = website;
    }

    public String getDealerCode() {
        return mDealerCode;
    }

    public void setDealerCode(String dealerCode) {
        mDealerCode = dealerCode;
    }

    public String getWorkingHrs() {
        return mWorkingHrs;
    }

    public void setWorkingHrs(String workingHrs) {
        mWorkingHrs = workingHrs;
    }

    public String getLattitude() {
        return mLattitude;
    }

    public void setLattitude(String lattitude) {
        mLattitude = lattitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public void setLongitude(String longitude) {
        mLongitude = longitude;
    }

    // The getter is spelled getExpressmaintenacneSupport while the matching setter is
    // setExpressMaintenanceSupport, so the two names do not pair up.
    public String getExpressmaintenacneSupport() {
        return mExpressMaintenanceSupport;
    }

    public void setExpressMaintenanceSupport(String expressMaintenance) {
        mExpressMaintenanceSupport = expressMaintenance;
    }

    public String getUtrustAvailability() {
        return mUtrustAvailability;
    }

    public void setUtrustAvailability(String uTrustAvailability) {
        mUtrustAvailability = uTrustAvailability;
    }

    public String getFacilityCode() {
        return mFacilityCode;
    }

    public void setFacilityCode(String facilityCode) {
        mFacilityCode = facilityCode;
    }

    public String getGroupCode() {
        return mGroupCode;
    }

    public void setGroupCode(String groupCode) {
        mGroupCode = groupCode;
    }

    public String getPaymentEnabled() {
        return mPaymentEnabled;
    }

    // The parameter shares the field's name, so the this. prefix is what makes the assignment
    // reach the field instead of the parameter.
    public void setPaymentEnabled(String mPaymentEnabled) {
        this.mPaymentEnabled = mPaymentEnabled;
    }

    // Returns mPaymentGwMerchantId; the getter name adds "Gateway" while the setter is named
    // setPaymentGwMerchantId.
    public String getPaymentGwMerchantGatewayId() {
        return mPaymentGwMerchantId;
    }

    public void setPaymentGwMerchantId(String mPaymentGwMerchantId) {
        this.mPaymentGwMerchantId = mPaymentGwMerchantId;
    }

    public String getActiveStatus() {
        return mIsActive;
    }

    public void setActiveStatus(String isActive) {
        mIsActive = isActive;
    }

    public void setHolidays(String holidays) {
        mHolidays = holidays;
    }

    public String getHolidays() {
        return mHolidays;
    }
}
