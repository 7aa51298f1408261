/*
 * Describes one dealer as read from JSON through Gson annotations and carried between Android
 * components as a Parcelable. Each annotated field maps to the JSON key in its SerializedName, so
 * Java names such as lat, longi and proximityMiles differ from the keys latitude, longitude and
 * distance. The Parcel constructor reads exactly what writeToParcel writes, in the same order
 * starting with phone, so both must change together. getFullAddress joins the address parts into
 * one two-line string.
 */
package com.melneren.oneapp.model.dealer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Dealer implements Parcelable {
    /**
     * Android rebuilds Dealer objects through this field, including when Dealers and the dealer
     * response classes restore their lists of dealers.
     */
    public static final Creator<Dealer> CREATOR = new Creator<Dealer>() {
        @Override
        public Dealer createFromParcel(Parcel in) {
            return new Dealer(in);
        }

        @Override
        public Dealer[] newArray(int size) {
            return new Dealer[size];
        }
    };
    @Expose
    @SerializedName("tdaCode")
    private String tdaCode;

    @Expose
    @SerializedName("regionCode")
    private String regionCode;

    @Expose
    @SerializedName("dealerCode")
    private String dealerCode;

    @Expose
    @SerializedName("dealerName")
    private String dealerName;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("zip")
    private String zip;

    /**
     * Defaults to 0, so a dealer whose JSON lacks latitude or longitude sits at 0,0 and is
     * measured from there by the distance sort in SearchDealerResponse.
     */
    @Expose
    @SerializedName("latitude")
    private double lat = 0;

    @Expose
    @SerializedName("longitude")
    private double longi = 0;

    @Expose
    @SerializedName("distance")
    private float proximityMiles;

    @Expose
    @SerializedName("distanceUnit")
    private String distanceUnit;

    @Expose
    @SerializedName("dealerType")
    private String dealerType;

    @Expose
    @SerializedName("dealerUrl")
    private String dealerUrl;

    /**
     * Starts as an empty list so the Parcel constructor can append into it and a Dealer built
     * without JSON still returns a non-null list; Gson replaces it when the key is present.
     */
    @Expose
    @SerializedName("webUrls")
    private List<String> webUrls = new ArrayList<>();

    @Expose
    @SerializedName("statusMessage")
    private String statusMessage;

    @Expose
    @SerializedName("facility")
    private String facility;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * Unlike the other fields, phone carries no Expose or SerializedName annotation; it is set
     * through setPhone and still travels in the parcel.
     */
    private String phone;

    @Expose
    @SerializedName("vocEscalationMatrixUrl")
    private String vocEscalationMatrixUrl;

    public Dealer() {
    }

    /**
     * Builds a dealer holding only a position, with every other field left null or 0.
     */
    public Dealer(double lat, double longi) {
        this.lat = lat;
        this.longi = longi;
    }

    /**
     * Field initializers run before this body, so webUrls is already an empty list when readList
     * fills it at the end.
     */
    public Dealer(Parcel in) {
        phone = in.readString();
        dealerCode = in.readString();

        dealerName = in.readString();
        regionCode = in.readString();
        tdaCode = in.readString();
        proximityMiles = in.readFloat();
        distanceUnit = in.readString();
        address = in.readString();
        city = in.readString();
        state = in.readString();
        country = in.readString();
        zip = in.readString();
        lat = in.readDouble();
        longi = in.readDouble();
        dealerType = in.readString();
        dealerUrl = in.readString();
        statusMessage = in.readString();
        facility = in.readString();
        email = in.readString();
        vocEscalationMatrixUrl = in.readString();
        // The class loader of String is passed so readList can restore the URL strings.
        in.readList(webUrls, String.class.getClassLoader());
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDealerType() {
        return dealerType;
    }

    public String getDealerUrl() {
        return dealerUrl;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public String getEmail() {
        return email;
    }

    public String getFacility() {
        return facility;
    }

    /**
     * Concatenates address, a line break, then city, state and zip: address "12 Main St", city
     * "Springfield", state "IL" and zip "62701" give "12 Main St" and, on the next line,
     * "Springfield, IL 62701". Country is left out, and a null part appears as the text null.
     */
    public String getFullAddress() {

        return address + "\n" + city + ", " + state + " " + zip;
    }

    public double getLat() {
        return lat;
    }

    public double getLongi() {
        return longi;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Holds the JSON distance value, whose unit is carried separately in distanceUnit.
     */
    public float getProximityMiles() {

        return proximityMiles;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getState() {
        return state;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getTdaCode() {
        return tdaCode;
    }

    public String getVocEscalationMatrixUrl() {
        return vocEscalationMatrixUrl;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getWebUrls() {
        return webUrls;
    }

    public String getZip() {
        return zip;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDealerType(String dealerType) {
        this.dealerType = dealerType;
    }

    public void setDealerUrl(String dealerUrl) {
        this.dealerUrl = dealerUrl;
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacility(String facility) {
        this.facility = facility;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLongi(double longi) {
        this.longi = longi;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProximityMiles(float proximityMiles) {
        this.proximityMiles = proximityMiles;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setTdaCode(String tdaCode) {
        this.tdaCode = tdaCode;
    }

    public void setVocEscalationMatrixUrl(String vocEscalationMatrixUrl) {
        this.vocEscalationMatrixUrl = vocEscalationMatrixUrl;
    }

    public void setWebUrls(List<String> webUrls) {
        this.webUrls = webUrls;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order defines the parcel layout: phone, four code and name strings, the float
        // distance and its unit, five address strings, latitude and longitude, six more strings,
        // then the URL list; the Parcel constructor must read in this order.
        dest.writeString(phone);
        dest.writeString(dealerCode);
        dest.writeString(dealerName);
        dest.writeString(regionCode);
        dest.writeString(tdaCode);
        dest.writeFloat(proximityMiles);
        dest.writeString(distanceUnit);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeString(zip);
        dest.writeDouble(lat);
        dest.writeDouble(longi);
        dest.writeString(dealerType);
        dest.writeString(dealerUrl);
        dest.writeString(statusMessage);
        dest.writeString(facility);
        dest.writeString(email);
        dest.writeString(vocEscalationMatrixUrl);
        // writeList writes each URL as a generic value, matched by readList on the way back.
        dest.writeList(webUrls);
    }
}
