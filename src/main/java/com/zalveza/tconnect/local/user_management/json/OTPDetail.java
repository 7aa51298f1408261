/*
 * Holds the fields Gson maps to and from keys such as DeviceId, VIN, OTP and RegistrationStep,
 * with plain getters and setters. getTUObject clears the OTP when the registration step is 3 and
 * returns this same instance.
 */
package com.zalveza.tconnect.local.user_management.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPDetail {

    @SerializedName("DeviceId")
    @Expose
    private String DeviceId;
    @SerializedName("UserId")
    @Expose
    private String UserId;
    /**
     * Sent as plain text under the key Password whenever this object is serialized.
     */
    @SerializedName("Password")
    @Expose
    private String Password;
    @SerializedName("RegistrationNumber")
    @Expose
    private String RegistrationNumber;
    @SerializedName("VIN")
    @Expose
    private String VIN;
    @SerializedName("MobileNumber")
    @Expose
    private String MobileNumber;
    @SerializedName("MobileIndex")
    @Expose
    private String MobileIndex;
    @SerializedName("OTP")
    @Expose
    private String OTP;
    /**
     * A primitive int, so a missing JSON key leaves it 0, which getTUObject sends through its
     * default branch like steps 1 and 2.
     */
    @SerializedName("RegistrationStep")
    @Expose
    private int RegistrationStep;
    /**
     * getTUObject tests only for the value 1; every other value takes its else branch.
     */
    @SerializedName("CustomerType")
    @Expose
    private int CustomerType;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("EmailId")
    @Expose
    private String EmailId;

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        this.DeviceId = deviceId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        this.Password = password;
    }

    public String getRegistrationNumber() {
        return RegistrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.RegistrationNumber = registrationNumber;
    }

    public String getVIN() {
        return VIN;
    }

    public void setVIN(String vIN) {
        this.VIN = vIN;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.MobileNumber = mobileNumber;
    }

    public String getMobileIndex() {
        return MobileIndex;
    }

    public void setMobileIndex(String mobileIndex) {
        this.MobileIndex = mobileIndex;
    }

    public int getCustomerType() {
        return CustomerType;
    }

    public void setCustomerType(int CustomerType) {
        this.CustomerType = CustomerType;
    }

    public int getRegistrationStep() {
        return RegistrationStep;
    }

    public void setRegistrationStep(int RegistrationStep) {
        this.RegistrationStep = RegistrationStep;
    }

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    /**
     * Changes this object and returns it rather than a copy, so the caller's instance loses its
     * OTP too. Both CustomerType branches act alike: step 3 sets OTP to null and every other step
     * leaves all fields as they were. Example: CustomerType 2 with step 3 gives OTP null, while
     * step 5 keeps the OTP.
     */
    public OTPDetail getTUObject() {
        if (CustomerType == 1) {
            switch (RegistrationStep) {
                // default sits above case 1 and falls through to case 2's break, so unknown steps
                // are handled like steps 1 and 2.
                default:
                case 1:

                case 2:
                    break;

                case 3:
                    OTP = null;
                    break;
            }
        }
        else {
            switch (RegistrationStep) {
                default:
                case 1:

                case 2:

                    break;
                case 3:

                    OTP = null;
                    break;
            }
        }
        return this;
    }
}
