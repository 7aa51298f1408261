/*
 * Mutable holder for the stored user's title, name, three address lines, state, city, mobile
 * number and e-mail. Each field is reached only through its own getter and setter pair, with no
 * checks or conversion, so a field never set reads as null.
 */
package com.zalveza.tconnect.local.user_management.db;

/**
 * The stored user's contact details (UserDetailsStaticObject.getUserData).
 */
public class UserData {
    private String mTitle;
    private String mName;
    private String mAdress1;
    private String mAdress2;
    private String mAdress3;
    private String mState;
    private String mCity;
    private String mMobileNumber;
    private String mEmailID;

    /**
     * Getters return the stored reference unchanged. Setters overwrite it without trimming or
     * validation, and null is stored as given.
     */
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getAdress1() {
        return mAdress1;
    }

    public void setAdress1(String adress1) {
        this.mAdress1 = adress1;
    }

    public String getAdress2() {
        return mAdress2;
    }

    public void setAdress2(String adress2) {
        this.mAdress2 = adress2;
    }

    public String getAdress3() {
        return mAdress3;
    }

    public void setAdress3(String adress3) {
        this.mAdress3 = adress3;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        this.mState = state;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        this.mCity = city;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mMobileNumber = mobileNumber;
    }

    public String getEmailID() {
        return mEmailID;
    }

    public void setEmailID(String emailID) {
        this.mEmailID = emailID;
    }
}
