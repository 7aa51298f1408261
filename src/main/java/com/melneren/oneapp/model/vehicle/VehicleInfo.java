/*
 * Holds one vehicle's profile: identity, model and generation codes, user role flags,
 * subscriptions, capabilities and feature switches. It is filled by Gson from a VehicleDetail, by
 * the converting constructor, by setters, or from an Android Parcel. Derived checks read these
 * fields: generation strings pick the API path and connected-vehicle status, capability names and
 * remote-service capabilities decide which remote features show, and the two role flags give four
 * user kinds. writeToParcel and the Parcel constructor share one fixed field order, so any field
 * added to one must go into the other at the same place. Equality and hashing use only the VIN,
 * ignoring case.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.StringUtils;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.melneren.oneapp.model.Color;
import com.melneren.oneapp.model.DataConsent;
import com.melneren.oneapp.model.garage.ConnectTechModel;
import com.melneren.oneapp.model.garage.ExternalSubscription;
import com.melneren.oneapp.model.garage.PersonalSettingsModel;
import com.melneren.oneapp.model.garage.SubscriptionItem;
import com.melneren.oneapp.model.garage.TffModel;
import com.melneren.oneapp.tkm.model.vehicle.TkmVehicleRemoteServiceStatus;

import java.util.ArrayList;
import java.util.List;

public class VehicleInfo implements Parcelable {

    public static final String FUELTYPE_HYDROGENFUELCELL = "R";
    public static final String FUELTYPE_PLUGINHYBRID = "I";
    public static final String ELECTRIC_AND_GAS_HYBRID_NON_PLUGIN = "B";
    public static final int REMOTE_STATUS_AUTH_REQUIRED = 1;
    public static final int REMOTE_STATUS_SUBSCRIPTION_CANCELLED_REMOTE_USER = 2;
    public static final int REMOTE_STATUS_SUBSCRIPTION_CANCELLED_PRIMARY_USER = 3;
    public static final int REMOTE_STATUS_FAILED = 4;
    public static final int REMOTE_STATUS_PENDING = 5;
    public static final int REMOTE_STATUS_ERROR = 6;
    public static final int REMOTE_STATUS_ACTIVATED = 7;
    public static final int REMOTE_STATUS_SUBSCRIPTION_EXPIRED_REMOTE_USER = 8;
    public static final int REMOTE_STATUS_SUBSCRIPTION_EXPIRED_PRIMARY_USER = 9;
    public static final int REMOTE_STATUS_STOLEN_LOST_VEHICLE = 10;
    /**
     * Android rebuilds instances through this creator, which hands the parcel to the Parcel
     * constructor; newArray only makes an empty array of the given size.
     */
    public static final Parcelable.Creator<VehicleInfo> CREATOR = new Parcelable.Creator<VehicleInfo>() {
        @Override
        public VehicleInfo createFromParcel(Parcel source) {
            return new VehicleInfo(source);
        }

        @Override
        public VehicleInfo[] newArray(int size) {
            return new VehicleInfo[size];
        }
    };
    /**
     * Single-letter brand codes; getMake and isToyotaBrand compare against the Toyota one, and the
     * VehicleDetail constructor stores one of the two.
     */
    public static final String BRAND_TOYOTA = "T";
    public static final String BRAND_LEXUS = "L";
    @Expose
    private String vin;
    @Expose
    private String image;
    @Expose
    private String modelYear;
    @Expose
    private String modelName;
    @Expose
    private String modelDescription;
    @Expose
    private String asiCode;
    @Expose
    private String hwType;
    @Expose
    private String region;
    @Expose
    private String nickName;
    /**
     * Starts as an empty string rather than null, but the setter and the Parcel constructor can
     * still store null here.
     */
    @Expose
    private String preferredDealerCode = "";
    @Expose
    private String status;
    @Expose
    private Boolean familySharing;
    @Expose
    private String role;
    @Expose
    private String generation;
    /**
     * Defaults to the Toyota code, and getBrand maps a null back to it, so brand checks that go
     * through getBrand never see null.
     */
    @Expose
    private String brand = BRAND_TOYOTA;
    @Expose
    private String imei;
    @Expose
    private int remoteDisplay = 0;
    @Expose
    private int preferred = 0;
    /**
     * Defaults to FALSE because isNonCV unboxes this value; the setter ignores null, so a setter
     * call never stores one.
     */
    @Expose
    private Boolean nonCvtVehicle = Boolean.FALSE;
    @Expose
    private String fuelType;
    @Expose
    private String faqUrl;
    /**
     * Filled from VehicleDetail capability items in the converting constructor; the capability
     * checks below match only on each entry's name.
     */
    private ArrayList<CapabilityNew> capabilities;
    private int warningCount;
    private String accountInfoId;
    private boolean primarySubscriber = false;
    private boolean remoteUser = false;
    private String remoteSubscriptionStatus;
    private String remoteUserGuid;
    private DataConsent dataConsent;
    private EmergencyContact emergencyContact;
    private List<EmergencyContact> emergencyContactList;
    private String color;
    private ArrayList<SubscriptionItem> subscriptions;
    private ArrayList<ExternalSubscription> externalSubscriptions;
    private String subscriptionStatus;
    private RemoteServiceCapabilities remoteServiceCapabilities;
    private ExtendedCapabilities extendedCapabilities;
    private boolean subscriptionExpirationStatus = false;
    /**
     * Starts empty for new instances, but a parcel written from a null list reads back as null
     * here.
     */
    private ArrayList<Alerts> alerts = new ArrayList<>();
    /**
     * Not written by writeToParcel, like tffLinks, familySharing, shopGenuinePartsUrl and
     * personalizedSettings, so each of these is null after a parcel round trip.
     */
    private ConnectTechModel ctsLinks;
    private TffModel tffLinks;
    /**
     * Exposed through getCardStatus; while it is null, isFeatureEnabled treats every feature as
     * enabled.
     */
    private Features features;
    private String registrationNumber;
    private String manufacturerCode;
    @Expose
    private String manufacturedDate;
    @Expose
    private String suffixCode;
    @Expose
    private String katashikiCode;
    /**
     * Boxed so it can be absent; isEvVehicle treats null as false, and the parcel stores it as one
     * byte, so null reads back as FALSE.
     */
    @Expose
    private Boolean evVehicle;
    @Expose
    private String shopGenuinePartsUrl;

    /**
     * A null list is written as absent by the typed-list write, so it stays null after a parcel
     * round trip.
     */
    @Nullable
    private ArrayList<TkmVehicleRemoteServiceStatus> remoteServicesExceptions;

    private PersonalSettingsModel personalizedSettings;

    /**
     * Uses getBrand, so a null brand counts as Toyota.
     */
    public boolean isToyotaBrand() {
        return isToyotaBrand(getBrand());
    }

    /**
     * Prefix test: any brand starting with the Toyota code, such as "TOYOTA", passes; the argument
     * must not be null.
     */
    public static boolean isToyotaBrand(String brand) {
        return brand.startsWith(BRAND_TOYOTA);
    }

    public VehicleInfo() {
    }

    /**
     * Copies only brand, VIN, capabilities and generation. The brand is normalised to the Toyota
     * or Lexus code, and a null capability list leaves capabilities null rather than empty.
     */
    public VehicleInfo(VehicleDetail vehicleDetail) {
        this.brand = vehicleDetail.isToyotaBrand() ? BRAND_TOYOTA : BRAND_LEXUS;
        this.vin = vehicleDetail.getVin();

        if (vehicleDetail.getCapabilities() != null) {
            this.capabilities = new ArrayList<>();
            for (CapabilityItem capabilityItem : vehicleDetail.getCapabilities()) {
                this.capabilities.add(new CapabilityNew(capabilityItem));
            }
        }

        this.generation = vehicleDetail.getGeneration();

    }

    public String getMake() {
        // Compares through getBrand, so a null brand counts as Toyota, and any brand other
        // than the exact Toyota code is reported as Lexus.
        return getBrand().equals(BRAND_TOYOTA)  ? "Toyota" : "Lexus";
    }

    public boolean isNonCV() {
        // True when generation is null or blank, or when the flag is set; for generation "17CY"
        // with the flag FALSE the result is false, so isCV gives true.
        return isNullOrBlank(getGeneration()) || nonCvtVehicle;
    }

    /**
     * Converts a vehicle detail into a vehicle info through Gson; the color is detached
     * before serialization and only its code is copied over, and the brand is taken as is.
     */
    public static VehicleInfo fromVehicleDetail(VehicleDetail vehicleDetail){
        // The detail's color is a Color object while this class keeps a String color, so it is
        // taken off before Gson copies fields by matching names and put back afterwards, leaving
        // the caller's object as it was.
        Color tempColor = null;
        if (vehicleDetail != null) {
            tempColor = vehicleDetail.getColor();
            vehicleDetail.setColor(null);
        }
        Gson gson = new Gson();
        // A null detail serializes to JSON null, which Gson reads back as null, so the method then
        // returns null.
        VehicleInfo vehicleInfo = gson.fromJson(gson.toJson(vehicleDetail),VehicleInfo.class);
        if (vehicleDetail != null) {
            vehicleDetail.setColor(tempColor);
        }

        if (tempColor != null && vehicleInfo != null) {
            vehicleInfo.setColor(tempColor.getColorCode());
        }

        if (vehicleInfo != null && vehicleDetail != null){
            // Replaces whatever brand Gson copied with the detail's getBrand value, which may be
            // null; getBrand here then falls back to Toyota.
            vehicleInfo.setBrand(vehicleDetail.getBrand());
        }
        return vehicleInfo;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change in either order shifts
     * every later field.
     */
    public VehicleInfo(Parcel source) {
        this.vin = source.readString();
        this.image = source.readString();
        this.modelYear = source.readString();
        this.modelName = source.readString();
        this.modelDescription = source.readString();
        this.asiCode = source.readString();
        this.hwType = source.readString();
        this.region = source.readString();
        this.nickName = source.readString();
        this.preferredDealerCode = source.readString();
        this.status = source.readString();
        this.role = source.readString();
        this.generation = source.readString();
        this.brand = source.readString();
        this.imei = source.readString();
        this.remoteDisplay = source.readInt();
        this.preferred = source.readInt();
        // writeValue and readValue keep the null case of this boxed flag, unlike evVehicle below.
        this.nonCvtVehicle = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.capabilities = source.createTypedArrayList(CapabilityNew.CREATOR);
        this.warningCount = source.readInt();
        this.accountInfoId = source.readString();
        // Booleans travel as one byte each, non-zero meaning true.
        this.primarySubscriber = source.readByte() != 0;
        this.remoteUser = source.readByte() != 0;
        this.remoteSubscriptionStatus = source.readString();
        this.remoteUserGuid = source.readString();
        this.dataConsent = source.readParcelable(DataConsent.class.getClassLoader());
        this.emergencyContactList = source.createTypedArrayList(EmergencyContact.CREATOR);
        this.color = source.readString();
        this.subscriptions = source.createTypedArrayList(SubscriptionItem.CREATOR);
        this.externalSubscriptions = source.createTypedArrayList(ExternalSubscription.CREATOR);
        this.subscriptionStatus = source.readString();
        this.remoteServiceCapabilities = source.readParcelable(RemoteServiceCapabilities.class.getClassLoader());
        this.subscriptionExpirationStatus = source.readByte() != 0;
        this.alerts = source.createTypedArrayList(Alerts.CREATOR);
        this.features = source.readParcelable(Features.class.getClassLoader());
        this.fuelType = source.readString();
        this.faqUrl = source.readString();
        this.registrationNumber = source.readString();
        this.manufacturerCode = source.readString();
        this.manufacturedDate = source.readString();
        this.katashikiCode = source.readString();
        // One byte stands for the boxed flag, so a null value written out reads back as false.
        this.evVehicle = source.readByte() == 1;
        // A presence byte comes before extendedCapabilities; the object follows only when that
        // byte was 1.
        boolean isExtendedCapabilitiesPresent = source.readByte() == 1;
        if (isExtendedCapabilitiesPresent) {
            this.extendedCapabilities = source.readParcelable(ExtendedCapabilities.class.getClassLoader());
        }
        // Null suffix and katashiki codes were written as empty strings, so they read back empty,
        // not null.
        this.suffixCode = source.readString();
        this.remoteServicesExceptions = source.createTypedArrayList(TkmVehicleRemoteServiceStatus.CREATOR);
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelDescription() {
        return modelDescription;
    }

    public void setModelDescription(String modelDescription) {
        this.modelDescription = modelDescription;
    }

    public String getAsiCode() {
        return asiCode;
    }

    public void setAsiCode(String asiCode) {
        this.asiCode = asiCode;
    }

    public String getHwType() {
        return hwType;
    }

    public void setHwType(String hwType) {
        this.hwType = hwType;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPreferredDealerCode() {
        return preferredDealerCode;
    }

    public void setPreferredDealerCode(String preferredDealerCode) {
        this.preferredDealerCode = preferredDealerCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getFamilySharing() {
        return familySharing;
    }

    public void setFamilySharing(Boolean familySharing) {
        this.familySharing = familySharing;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getGeneration() {
        return generation;
    }

    public void setGeneration(String generation) {
        this.generation = generation;
    }

    public String getBrand() {
        // Null maps to the Toyota code, matching the field default.
        return brand == null ? BRAND_TOYOTA : brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public int getRemoteDisplay() {
        return remoteDisplay;
    }

    public void setRemoteDisplay(int remoteDisplay) {
        this.remoteDisplay = remoteDisplay;
    }

    public int getPreferred() {
        return preferred;
    }

    public void setPreferred(int preferred) {
        this.preferred = preferred;
    }

    public Boolean isNonCvtVehicle() {
        return nonCvtVehicle;
    }

    public void setNonCvtVehicle(Boolean nonCvtVehicle) {
        // Null is ignored and the current value kept, so isNonCV can unbox the field after any
        // setter call.
        if (nonCvtVehicle == null) {
            return;
        }
        this.nonCvtVehicle = nonCvtVehicle;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getFaqUrl() {
        return faqUrl;
    }

    public void setFaqUrl(String faqUrl) {
        this.faqUrl = faqUrl;
    }

    public ArrayList<CapabilityNew> getCapabilities() {
        return capabilities;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show in the capability
     * checks.
     */
    public void setCapabilities(ArrayList<CapabilityNew> capabilities) {
        this.capabilities = capabilities;
    }

    /**
     * Builds a fresh list of new CapabilityItem copies of name, value, translation and display. It
     * is empty when capabilities is null or empty, and changes to it do not reach capabilities.
     */
    public ArrayList<CapabilityItem> getCapabilityItems() {
        ArrayList<CapabilityItem> items = new ArrayList<>();
        if (capabilities != null && !capabilities.isEmpty()) {
            for (CapabilityNew capabilityNew : capabilities) {
                CapabilityItem capabilityItem = new CapabilityItem();
                capabilityItem.setName(capabilityNew.getName());
                capabilityItem.setValue(capabilityNew.isValue());
                capabilityItem.setTranslation(capabilityNew.getTranslation());
                capabilityItem.setDisplay(capabilityNew.isDisplay());
                items.add(capabilityItem);
            }
        }
        return items;
    }

    public int getWarningCount() {
        return warningCount;
    }

    public void setWarningCount(int warningCount) {
        this.warningCount = warningCount;
    }

    public String getAccountInfoId() {
        return accountInfoId;
    }

    public void setAccountInfoId(String accountInfoId) {
        this.accountInfoId = accountInfoId;
    }

    public boolean isPrimarySubscriber() {
        return primarySubscriber;
    }

    public void setPrimarySubscriber(boolean primarySubscriber) {
        this.primarySubscriber = primarySubscriber;
    }

    public boolean isRemoteUser() {
        return remoteUser;
    }

    public void setRemoteUser(boolean remoteUser) {
        this.remoteUser = remoteUser;
    }

    public String getRemoteSubscriptionStatus() {
        return remoteSubscriptionStatus;
    }

    public void setRemoteSubscriptionStatus(String remoteSubscriptionStatus) {
        this.remoteSubscriptionStatus = remoteSubscriptionStatus;
    }

    public String getRemoteUserGuid() {
        return remoteUserGuid;
    }

    public void setRemoteUserGuid(String remoteUserGuid) {
        this.remoteUserGuid = remoteUserGuid;
    }

    public DataConsent getDataConsent() {
        return dataConsent;
    }

    public void setDataConsent(DataConsent dataConsent) {
        this.dataConsent = dataConsent;
    }

    public List<EmergencyContact> getEmergencyContactList() {
        // Returns the field either way, including null.
        if (emergencyContactList != null) return emergencyContactList;
        return null;
    }

    public void setEmergencyContactList(List<EmergencyContact> emergencyContactList) {
        this.emergencyContactList = emergencyContactList;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public ArrayList<SubscriptionItem> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(ArrayList<SubscriptionItem> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public RemoteServiceCapabilities getRemoteServiceCapabilities() {
        return remoteServiceCapabilities;
    }

    public boolean isSubscriptionExpirationStatus() {
        return subscriptionExpirationStatus;
    }

    public void setSubscriptionExpirationStatus(boolean subscriptionExpirationStatus) {
        this.subscriptionExpirationStatus = subscriptionExpirationStatus;
    }

    public ArrayList<Alerts> getAlerts() {
        return alerts;
    }

    public void setAlerts(ArrayList<Alerts> alerts) {
        this.alerts = alerts;
    }

    @Nullable
    public Features getCardStatus() {
        // The same features object that isFeatureEnabled reads.
        return features;
    }

    /**
     * Replaces the features that isFeatureEnabled and isXcappEnabled read; passing null makes
     * every feature check return true.
     */
    public void setCardStatus(Features features) {
        this.features = features;
    }

    public ArrayList<ExternalSubscription> getExternalSubscriptions() {
        return externalSubscriptions;
    }

    public void setExternalSubscriptions(ArrayList<ExternalSubscription> externalSubscriptions) {
        this.externalSubscriptions = externalSubscriptions;
    }

    public String getRegNumber() {
        return registrationNumber;
    }

    public void setRegNumber(String regNumber) {
        this.registrationNumber = regNumber;
    }

    public String getManufacturerCode() {
        return manufacturerCode;
    }

    public String getManufacturedDate() {
        return manufacturedDate;
    }

    public void setManufacturedDate(String manufacturedDate) {
        this.manufacturedDate = manufacturedDate;
    }

    public String getSuffixCode() {
        return suffixCode;
    }

    public void setSuffixCode(String suffixCode) {
        this.suffixCode = suffixCode;
    }

    public String getKatashikiCode() {
        return katashikiCode;
    }

    public void setKatashikiCode(String katashikiCode) {
        this.katashikiCode = katashikiCode;
    }

    public boolean is780BVehicle(){
        // Tests whether the code is a substring of the literal, not whether it equals it: "780B"
        // passes as well as "VIN_780B".
        return !StringUtils.isEmpty(katashikiCode) && "VIN_780B".contains(katashikiCode);
    }

    @NonNull
    @Override
    public String toString() {
        // Lists emergencyContactList under the label emergencyContact, and leaves out fields such
        // as faqUrl, katashikiCode and evVehicle.
        return "VehicleInfo{" +
                "vin='" + vin + '\'' +
                ", image='" + image + '\'' +
                ", modelYear='" + modelYear + '\'' +
                ", modelName='" + modelName + '\'' +
                ", modelDescription='" + modelDescription + '\'' +
                ", asiCode='" + asiCode + '\'' +
                ", hwType='" + hwType + '\'' +
                ", region='" + region + '\'' +
                ", nickName='" + nickName + '\'' +
                ", preferredDealerCode='" + preferredDealerCode + '\'' +
                ", status='" + status + '\'' +
                ", familySharing=" + familySharing +
                ", role='" + role + '\'' +
                ", generation='" + generation + '\'' +
                ", brand='" + brand + '\'' +
                ", imei='" + imei + '\'' +
                ", remoteDisplay=" + remoteDisplay +
                ", preferred=" + preferred +
                ", nonCvtVehicle=" + nonCvtVehicle +
                ", fuelType='" + fuelType + '\'' +
                ", capabilities=" + capabilities +
                ", warningCount=" + warningCount +
                ", accountInfoId='" + accountInfoId + '\'' +
                ", primarySubscriber=" + primarySubscriber +
                ", remoteUser=" + remoteUser +
                ", remoteSubscriptionStatus='" + remoteSubscriptionStatus + '\'' +
                ", remoteUserGuid='" + remoteUserGuid + '\'' +
                ", dataConsent=" + dataConsent +
                ", emergencyContact=" + emergencyContactList +
                ", color='" + color + '\'' +
                ", subscriptions=" + subscriptions +
                ", subscriptionStatus='" + subscriptionStatus + '\'' +
                ", remoteServiceCapabilities=" + remoteServiceCapabilities +
                ", extendedCapabilities=" + extendedCapabilities +
                ", subscriptionExpirationStatus=" + subscriptionExpirationStatus+
                ", alerts=" + alerts+
                ", features=" + features +
                ", regNumber=" + registrationNumber +
                ", manufactureCode=" + manufacturerCode +
                ", manufacturedDate=" + manufacturedDate +
                ", suffixCode=" + suffixCode +
                ", remoteServicesExceptions=" + remoteServicesExceptions +
                '}';
    }

    public boolean isCY17() {
        // Also true for "PRE17CY", so isPreCY17 implies isCY17; case is ignored and a null
        // generation gives false.
        return "17CY".equalsIgnoreCase(getGeneration())
                || "PRE17CY".equalsIgnoreCase(getGeneration());
    }

    public boolean isPreCY17() {
        return "PRE17CY".equalsIgnoreCase(getGeneration());
    }

    public boolean isCY17Plus() {
        // Matches only "17CYPLUS" ignoring case, so it never overlaps isCY17.
        return "17CYPLUS".equalsIgnoreCase(getGeneration());
    }

    public boolean is21MMVehicle() {
        return "21MM".equalsIgnoreCase(getGeneration());
    }

    public String getApiPath() {
        // Generation is checked before manufacturer, so a Suzuki vehicle with generation "17CY"
        // gets "legacy", while a "21MM" vehicle from another maker gets "global".
        if (this.isCY17()) {
            return "legacy";
        }
        else if (this.isSuzuki()) {
            return "suzuki";
        }
        else {
            return "global";
        }
    }

    public boolean hasRemoteCapable() {
        // Looks only at capability names, ignoring case, and not at their value flags; a null or
        // empty list gives false.
        if (capabilities != null && !capabilities.isEmpty()) {
            for (CapabilityNew capability : capabilities) {
                if ("remotecapable".equalsIgnoreCase(capability.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasEvRemoteCapability() {
        // Same name-only scan as hasRemoteCapable, for the EV remote service name.
        if (capabilities != null && !capabilities.isEmpty()) {
            for (CapabilityNew capability : capabilities) {
                if ("evremoteservice".equalsIgnoreCase(capability.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isEvVehicle() {
        // A null flag gives false.
        return evVehicle == Boolean.TRUE;
    }

    /**
     * This predicate and the three after it, not counting isPrimaryUser, split the two flags into
     * all four combinations, each true for exactly one; isPrimaryUser ignores remoteUser.
     */
    public boolean isNotPrimaryNotRemoteUser() {
        return !primarySubscriber && !remoteUser;
    }

    public boolean isPrimaryUser() {
        return primarySubscriber;
    }

    public boolean isPrimaryButNotRemoteUser() {
        return primarySubscriber && !remoteUser;
    }

    public boolean isPrimaryAndRemoteUser() {
        return primarySubscriber && remoteUser;
    }

    public boolean isRemoteOnlyUser() {
        return !primarySubscriber && remoteUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must be the read order of the Parcel constructor; booleans go out as single
        // bytes, 1 for true and 0 for false.
        dest.writeString(this.vin);
        dest.writeString(this.image);
        dest.writeString(this.modelYear);
        dest.writeString(this.modelName);
        dest.writeString(this.modelDescription);
        dest.writeString(this.asiCode);
        dest.writeString(this.hwType);
        dest.writeString(this.region);
        dest.writeString(this.nickName);
        dest.writeString(this.preferredDealerCode);
        dest.writeString(this.status);
        dest.writeString(this.role);
        dest.writeString(this.generation);
        dest.writeString(this.brand);
        dest.writeString(this.imei);
        dest.writeInt(this.remoteDisplay);
        dest.writeInt(this.preferred);
        dest.writeValue(this.nonCvtVehicle);
        dest.writeTypedList(this.capabilities);
        dest.writeInt(this.warningCount);
        dest.writeString(this.accountInfoId);
        dest.writeByte(this.primarySubscriber ? (byte) 1 : (byte) 0);
        dest.writeByte(this.remoteUser ? (byte) 1 : (byte) 0);
        dest.writeString(this.remoteSubscriptionStatus);
        dest.writeString(this.remoteUserGuid);
        dest.writeParcelable(this.dataConsent, flags);
        dest.writeTypedList(this.emergencyContactList);
        dest.writeString(this.color);
        dest.writeTypedList(this.subscriptions);
        dest.writeTypedList(this.externalSubscriptions);
        dest.writeString(this.subscriptionStatus);
        dest.writeParcelable(this.remoteServiceCapabilities, flags);
        dest.writeByte(this.subscriptionExpirationStatus ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.alerts);
        dest.writeParcelable(this.features, flags);
        dest.writeString(this.fuelType);
        dest.writeString(this.faqUrl);
        dest.writeString(this.registrationNumber);
        dest.writeString(this.manufacturerCode);
        dest.writeString(this.manufacturedDate);
        // Null becomes an empty string here, so the read side never sees null for this code.
        dest.writeString(Strings.nullToEmpty(this.katashikiCode));
        dest.writeByte(evVehicle == Boolean.TRUE ? (byte) 1 : (byte) 0);
        // The presence byte tells the reader whether a parcelable follows.
        dest.writeByte((byte) (this.extendedCapabilities != null ? 1 : 0));
        if (this.extendedCapabilities != null) dest.writeParcelable(this.extendedCapabilities, flags);
        dest.writeString(Strings.nullToEmpty(this.suffixCode));
        dest.writeTypedList(this.remoteServicesExceptions);
    }

    public void setTffModel(TffModel tffModel) {
        this.tffLinks = tffModel;
    }

    public TffModel getTffModel() {
        return tffLinks;
    }

    public void setConnectTechModel(ConnectTechModel connectTechModel) {
        this.ctsLinks = connectTechModel;
    }

    public ConnectTechModel getConnectTechModel() {
        return ctsLinks;
    }

    public String toJsonString() {
        // Plain Gson serializes every non-transient field, whether exposed or not, including
        // nested models.
        return new Gson().toJson(this);
    }

    public String getManufacturedYearAndModelName() {
        // Gives an empty string when either the date or the model name is null or blank.
        if (isNullOrBlank(manufacturedDate) || isNullOrBlank(modelName)) {
            return "";
        }
        // Takes the first four characters of the manufactured date as the year; for "2021-05-10"
        // and model "RAV4" this gives "2021 RAV4". A shorter date is taken whole.
        return String.format("%s %s", getManufacturedYear(), modelName);
    }

    public String getManufacturedYear() {
        // Has no null check, unlike the method above: a null date throws; a date shorter than
        // four characters is returned whole.
        return manufacturedDate.subSequence(0, Math.min(4, manufacturedDate.length())).toString();
    }

    public String getModelAndYear() {
        // Nulls print as "null"; modelYear "2021" and modelName "RAV4" give "2021 RAV4".
        return String.format("%s %s", modelYear, modelName);
    }

    public String getManufacturedDateAndYear() {
        // Joins the full date, not just the year, with the model name, for example "2021-05-10
        // RAV4".
        return String.format("%s %s", manufacturedDate, modelName);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by VIN alone, ignoring case; two null VINs are equal. hashCode folds case
        // the same way, so VINs differing only in case hash alike.
        return obj instanceof VehicleInfo && (vin == null ? ((VehicleInfo) obj).vin == null
                : vin.equalsIgnoreCase(((VehicleInfo) obj).vin));
    }

    @Override
    public int hashCode() {
        // A null VIN hashes to -1, matching equals, where two null VINs are equal.
        if (vin == null) {
            return -1;
        }
        int hash = 0;
        // Same 31-based polynomial as String.hashCode, over case-folded chars; "ab" and "AB" both
        // give 31*97+98 = 3105.
        for (int i = 0; i < vin.length(); i++) {
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(vin.charAt(i)));
        }
        return hash;
    }

    public Boolean isSuzuki() {
        // Returns a boxed value that is never null; "suz" matches as well as "SUZ".
        return manufacturerCode != null &&
                manufacturerCode.equalsIgnoreCase("SUZ");
    }

    public boolean isGuestDriveProfileCapable() {
        // False when no remote service capabilities are loaded.
        return remoteServiceCapabilities != null && remoteServiceCapabilities.getGuestDriverCapable();
    }

    @Nullable
    public ArrayList<TkmVehicleRemoteServiceStatus> getRemoteServicesExceptions() {
        return remoteServicesExceptions;
    }
  
    public boolean isPaidServicesAvailable() {
        // Stops at the first subscription whose type is "PAID", ignoring case; a null list gives
        // false.
        if (subscriptions != null) {
            for (SubscriptionItem subscriptionItem : subscriptions) {
                if (subscriptionItem.getType().equalsIgnoreCase("PAID")) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean showEngineStart() {
        // Gives false when remoteServiceCapabilities is null or its result is not true; the same
        // holds for showClimateSettings.
        return remoteServiceCapabilities != null && Boolean.TRUE.equals(remoteServiceCapabilities.getEstartEnabled());
    }

    public boolean showClimateSettings() {
        return remoteServiceCapabilities != null && Boolean.TRUE.equals(remoteServiceCapabilities.getAcsettingEnabled());
    }

    public void setPersonalSettingsModel(PersonalSettingsModel personalizedSettingsModel) {
        this.personalizedSettings = personalizedSettingsModel;
    }

    public PersonalSettingsModel getPersonalSettingsModel() {
        return personalizedSettings;
    }

    public boolean isFeatureEnabled(@NonNull Feature feature) {
        // When no features are loaded, every feature counts as enabled; otherwise the Features
        // object decides.
        return features == null || features.isFeatureEnabled(feature);
    }

    public boolean shouldFetchConsent() {
        // Consent is fetched only for connected vehicles, and only when no consent is stored, its
        // service-connect value is null, or that value reads "false" ignoring case; "TRUE" skips
        // the fetch.
        return !isNonCV() && (dataConsent == null
                || dataConsent.getServiceConnect() == null
                || dataConsent.getServiceConnect().equalsIgnoreCase("false"));
    }

    public void setshopGenuinePartsUrl(String url) {
        this.shopGenuinePartsUrl = url;
    }

    public String getshopGenuinePartsUrl() {
        return shopGenuinePartsUrl;
    }

    public boolean isCV() {
        // Plain negation of isNonCV, so a blank generation makes a vehicle non-connected whatever
        // the flag holds.
        return !this.isNonCV();
    }

    public boolean isXcappEnabled() {
        // Goes through isFeatureEnabled, so it is true while features is null.
        return isFeatureEnabled(Feature.XCAPP);
    }

    public ExtendedCapabilities getExtendedCapabilities() {
        return extendedCapabilities;
    }

    // True when the text is null, empty or made only of whitespace.
    private static boolean isNullOrBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        String value = text.toString();
        int length = value.length();
        int codePoint;
        // Steps by code point so a surrogate pair is tested as one character;
        // Character.isWhitespace does not count a non-breaking space, so a text of only that
        // character is not blank.
        for (int i = 0; i < length; i += Character.charCount(codePoint)) {
            codePoint = value.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                return false;
            }
        }
        return true;
    }
}
