/*
 * Holds one vehicle's detail record and lets it move between Android components as a Parcelable.
 * Most members are plain getters and setters, while a few derived checks read the stored values:
 * the capability checks scan the capabilities list, the generation checks compare the generation
 * string, and the brand checks and getBrand inspect the brand code. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two methods must change together.
 * getNickName reaches through the nested model to its localized description.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.model.Color;
import com.melneren.oneapp.model.Dcm;
import com.melneren.oneapp.model.pref.LanguagePreferenceModel;
import com.melneren.oneapp.util.Brand;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

public class VehicleDetail implements Parcelable {

    private String seriesCode;
    private String generation;
    private String vin;
    private String brandCode;
    private String stockPicReference;
    private String transmissionType;
    private String region;
    /**
     * Boxed Boolean, parceled as a single byte, 1 or 0.
     */
    private Boolean nonCvtVehicle;
    /**
     * Source for hasCan300 and hasServiceConnect; both treat a null or empty list as no
     * capability.
     */
    private ArrayList<CapabilityItem> capabilities;
    private Color color;
    private VehicleDetailModel model;
    private Dcm dcm;
    private String asiCode;
    private String imei;
    private String registrationNumber;
    private String mobileNumber;
    private String manufacturedDate;

    public String getAsiCode() {
        return asiCode;
    }

    /** The vehicle's make, as its brand code names it. */
    public String getMakeName() {
        return brandCode;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public ArrayList<CapabilityItem> getCapabilities() {
        return capabilities;
    }

    public com.melneren.oneapp.model.Color getColor() {
        return color;
    }

    public Dcm getDcm() {
        return dcm;
    }


    public String getGeneration() {
        return generation;
    }

    public String getImei() {
        return imei;
    }

    public String getManufacturedDate() {
        return manufacturedDate;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public VehicleDetailModel getModel() {
        return model;
    }

    /**
     * Looks up the model description in the language the preference selects. The model and its
     * description must both be set, because neither is checked for null on the way.
     */
    public String getNickName(LanguagePreferenceModel languagePreferenceModel) {
        return this.getModel().getModelDescription().getString(languagePreferenceModel);
    }

    public String getRegion() {
        return region;
    }

    public String getRegNumber() {
        return registrationNumber;
    }

    public String getSeriesCode() {
        return seriesCode;
    }

    public String getStockPicReference() {
        return stockPicReference;
    }

    public String getTransmissionType() {
        return transmissionType;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Returns true only for an item named Can300 in any letter case whose value is true. A null or
     * empty list, or no such item, gives false. For example, an item CAN300 with value true
     * returns true, while the same item with value false is skipped and the scan continues.
     */
    public Boolean hasCan300() {
        if((capabilities != null) && (!capabilities.isEmpty())) {
            Iterator iterator = capabilities.iterator();
            while(iterator.hasNext()) {
                CapabilityItem capabilityItem = (CapabilityItem)iterator.next();
                if("Can300".equalsIgnoreCase(capabilityItem.getName()) && capabilityItem.isValue()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Unlike hasCan300, this matches any item whose name contains ServiceConnect as a
     * case-sensitive substring, so RemoteServiceConnect with value true counts. Every scanned item
     * must have a non-null name.
     */
    public Boolean hasServiceConnect() {
        if((capabilities != null) && (!capabilities.isEmpty())) {
            Iterator iterator = capabilities.iterator();
            while(iterator.hasNext()) {
                CapabilityItem capabilityItem = (CapabilityItem)iterator.next();
                if(capabilityItem.getName().contains("ServiceConnect") && capabilityItem.isValue()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Compares ignoring case; a null generation gives false rather than throwing.
     */
    public boolean is21MMVehicle() {
        return "21MM".equalsIgnoreCase(getGeneration());
    }

    /**
     * True for generation 17CY or PRE17CY in any letter case; any other value, including null,
     * gives false.
     */
    public boolean isCY17() {
        return "17CY".equalsIgnoreCase(getGeneration()) || "PRE17CY".equalsIgnoreCase(getGeneration());
    }

    /**
     * The brand checks test only the first character of the brand code, and case matters, so a
     * code starting with lowercase l is not Lexus here. This differs from getBrand, which compares
     * whole codes ignoring case. brandCode must be non-null.
     */
    public Boolean isLexusBrand() {
        return brandCode.startsWith("L");
    }

    public Boolean isNonCvtVehicle() {
        return nonCvtVehicle;
    }

    public Boolean isSubaruBrand() {
        return this.brandCode.startsWith("S");
    }

    public Boolean isToyotaBrand() {
        return this.brandCode.startsWith("T");
    }

    public void setAsiCode(String asiCode) {
        this.asiCode = asiCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setCapabilities(ArrayList<CapabilityItem> capabilities) {
        this.capabilities = capabilities;
    }

    public void setColor(com.melneren.oneapp.model.Color color) {
        this.color = color;
    }

    public void setDcm(Dcm dcm) {
        this.dcm = dcm;
    }

    public void setGeneration(String generation) {
        this.generation = generation;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setModel(VehicleDetailModel model) {
        this.model = model;
    }

    public void setNonCvtVehicle(Boolean nonCvtVehicle) {
        this.nonCvtVehicle = nonCvtVehicle;
    }

    public void setRegNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSeriesCode(String seriesCode) {
        this.seriesCode = seriesCode;
    }

    public void setStockPicReference(String stockPicReference) {
        this.stockPicReference = stockPicReference;
    }

    public void setTransmissionType(String transmissionType) {
        this.transmissionType = transmissionType;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Android rebuilds instances from a Parcel through this public static CREATOR field, which
     * delegates to the Parcel constructor.
     */
    public static final Creator<VehicleDetail> CREATOR = new Creator<VehicleDetail>() {
        @Override
        public VehicleDetail createFromParcel(Parcel parcel) {
            return new VehicleDetail(parcel);
        }

        @Override
        public VehicleDetail[] newArray(int size) {
            return new VehicleDetail[size];
        }
    };

    public VehicleDetail() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Adding, removing or reordering a
     * field on only one side shifts every later read onto the wrong data.
     */
    public VehicleDetail(Parcel in) {
        seriesCode = in.readString();
        generation = in.readString();
        vin = in.readString();
        brandCode = in.readString();
        stockPicReference = in.readString();
        transmissionType = in.readString();
        region = in.readString();
        // Any nonzero byte means true, matching the 1 or 0 that writeToParcel writes.
        nonCvtVehicle = in.readByte() != 0;
        // Pairs with writeTypedList; a list written as null comes back as null.
        capabilities = in.createTypedArrayList(CapabilityItem.CREATOR);
        // Each nested Parcelable is read with its own class's loader so that its CREATOR can be
        // found.
        color = in.readParcelable(Color.class.getClassLoader());
        model = in.readParcelable(VehicleDetailModel.class.getClassLoader());
        dcm = in.readParcelable(Dcm.class.getClassLoader());
        asiCode = in.readString();
        imei = in.readString();
        registrationNumber = in.readString();
        mobileNumber = in.readString();
        manufacturedDate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seriesCode);
        dest.writeString(generation);
        dest.writeString(vin);
        dest.writeString(brandCode);
        dest.writeString(stockPicReference);
        dest.writeString(transmissionType);
        dest.writeString(region);
        dest.writeByte(nonCvtVehicle ? (byte) 1 : (byte) 0);
        dest.writeTypedList(capabilities);
        dest.writeParcelable(color, flags);
        dest.writeParcelable(model, flags);
        dest.writeParcelable(dcm, flags);
        dest.writeString(asiCode);
        dest.writeString(imei);
        dest.writeString(registrationNumber);
        dest.writeString(mobileNumber);
        dest.writeString(manufacturedDate);
    }

    // Resolves the app brand from the brand code, falling back to Lexus.
    public String getBrand() {
        String brandCode = this.brandCode;
        // Tries Toyota's code first and then Subaru's, each compared ignoring case; any other code
        // leaves Lexus. For example, Subaru's code written in lowercase fails the Toyota test,
        // passes the Subaru test, and yields Subaru's app brand.
        Brand brand = Brand.TOYOTA;
        if (!StringsKt.equals(brand.getBrandCode(), brandCode, true)) {
            brand = Brand.SUBARU;
            if (!StringsKt.equals(brand.getBrandCode(), brandCode, true)) {
                brand = Brand.LEXUS;
            }
        }
        // Returns the chosen enum value's app brand string, not the brand code itself.
        return brand.getAppBrand();
    }
}
