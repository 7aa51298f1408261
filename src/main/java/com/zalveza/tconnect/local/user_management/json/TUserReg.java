/*
 * Gson-mapped body with VIN, mobile number, registration number, registration step and customer
 * type, each under its own JSON key.
 */
package com.zalveza.tconnect.local.user_management.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TUserReg {

    @SerializedName("VIN")
    @Expose
    private String VIN;
    @SerializedName("MobileNumber")
    @Expose
    private String MobileNumber;
    @SerializedName("RegistrationStep")
    @Expose
    private int RegistrationStep;
    @SerializedName("RegistrationNumber")
    @Expose
    private String RegistrationNumber;
    @SerializedName("CustomerType")
    @Expose
    private int CustomerType;

    /**
     * The step and customer type are set to the fixed values 1 and 2 whatever arguments are
     * passed. Example: new TUserReg(v, m, 1, 3, r) still serializes RegistrationStep 1 and
     * CustomerType 2, and only the setters change them afterwards.
     */
    public TUserReg(String VIN, String MobileNumber, int customer_type, int registration_step,final String RegistrationNumber) {
        this.VIN = VIN;
        this.MobileNumber = MobileNumber;
        this.RegistrationNumber = RegistrationNumber;
        this.RegistrationStep = 1;
        this.CustomerType = 2;
    }

    public String getVIN() {
        return VIN;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String MobileNumber) {
        this.MobileNumber = MobileNumber;
    }

    public int getRegistrationStep() {
        return RegistrationStep;
    }

    public void setRegistrationStep(int RegistrationStep) {
        this.RegistrationStep = RegistrationStep;
    }

    public int getCustomerType() {
        return CustomerType;
    }

    public void setCustomerType(int CustomerType) {
        this.CustomerType = CustomerType;
    }

    public String getRegistrationNumber() {
        return RegistrationNumber;
    }

    public void setRegistrationNumber(String RegistrationNumber) {
        this.RegistrationNumber = RegistrationNumber;
    }
}
