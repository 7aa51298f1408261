/*
 * Holds one vehicle record that Gson parses from JSON, with each @SerializedName key mapped to the
 * field below it, and passes it between Android components as a Parcelable. The parcel path runs
 * from writeToParcel to CREATOR.createFromParcel, which calls the Parcel constructor. Both sides
 * handle the same 17 fields in the same order, so a change to one list must be mirrored in the
 * other. Capabilities, role, createSource, preferredDealerCode, createDate, nickName and status
 * are not written to the parcel, so they are null on a rebuilt copy. getNickName reaches into the
 * vehicle's Model to supply a display name.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melneren.oneapp.model.pref.LanguagePreferenceModel;

import java.util.List;

/**
 * Model holding a vehicle's data.
 */
public class Vehicle implements Parcelable {

    /**
     * Parcelable requires this: the framework looks up a static field by this exact name to
     * rebuild instances, so it must stay public, static and named CREATOR.
     */
    public static final Creator<Vehicle> CREATOR = new Creator<Vehicle>() {
        @Override
        public Vehicle createFromParcel(Parcel in) {
            return new Vehicle(in);
        }

        @Override
        public Vehicle[] newArray(int size) {
            // Returns an array of nulls of the requested size; the framework fills it when
            // unparceling typed arrays.
            return new Vehicle[size];
        }
    };
    @SerializedName("capabilities")
    @Expose
    private List<Capability> capabilities = null;
    @SerializedName("vin")
    @Expose
    private String vin;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("manufacturedDate")
    @Expose
    private String manufacturedDate;
    @SerializedName("processedDate")
    @Expose
    private String processedDate;
    @SerializedName("brandCode")
    @Expose
    private String brandCode;
    @SerializedName("asiCode")
    @Expose
    private String asiCode;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("createSource")
    @Expose
    private String createSource;
    @SerializedName("regionCode")
    @Expose
    private String regionCode;
    @SerializedName("region")
    @Expose
    private String region;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a string,
     * number, map or list; writeToParcel hands it to Parcel.writeValue, which throws a
     * RuntimeException for types it cannot marshal.
     */
    @SerializedName("generation")
    @Expose
    private Object generation;
    @SerializedName("katashikiCode")
    @Expose
    private String katashikiCode;
    @SerializedName("preferredDealerCode")
    @Expose
    private String preferredDealerCode;
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("mobilePlatformCode")
    @Expose
    private Object mobilePlatformCode;
    @SerializedName("oldImei")
    @Expose
    private String oldImei;
    @SerializedName("cvsImportTimeStamp")
    @Expose
    private String cvsImportTimeStamp;
    /**
     * Read only through getNickName, which substitutes the model description when this is null.
     */
    @SerializedName("nickName")
    @Expose
    private String nickName;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("stockPicReference")
    @Expose
    private String stockPicReference;
    @SerializedName("color")
    @Expose
    private Color color;
    @SerializedName("model")
    @Expose
    private Model model;
    @SerializedName("dcm")
    @Expose
    private Dcm dcm;

    /**
     * Every field starts null; Gson can use this constructor when it builds an instance from JSON.
     */
    public Vehicle() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them, vin first and dcm last. A Parcel
     * stores no field names, so reordering or dropping one read shifts every later value into the
     * wrong setter, and the casts then usually fail with ClassCastException.
     */
    public Vehicle(Parcel in) {
        setVin((String) in.readValue(String.class.getClassLoader()));
        setImei((String) in.readValue(String.class.getClassLoader()));
        setManufacturedDate((String) in.readValue(String.class.getClassLoader()));
        setProcessedDate((String) in.readValue(String.class.getClassLoader()));
        setBrandCode((String) in.readValue(String.class.getClassLoader()));
        setAsiCode((String) in.readValue(String.class.getClassLoader()));
        setRegionCode((String) in.readValue(String.class.getClassLoader()));
        setRegion((String) in.readValue(String.class.getClassLoader()));
        setGeneration(in.readValue(Object.class.getClassLoader()));
        setKatashikiCode((String) in.readValue(String.class.getClassLoader()));
        setMobilePlatformCode(in.readValue(Object.class.getClassLoader()));
        setOldImei((String) in.readValue(String.class.getClassLoader()));
        setCvsImportTimeStamp((String) in.readValue(String.class.getClassLoader()));
        setStockPicReference((String) in.readValue(String.class.getClassLoader()));
        // Color, Model and Dcm are read with their own class loaders, so the framework can find
        // their classes if they were written as Parcelable objects.
        setColor((Color) in.readValue(Color.class.getClassLoader()));
        setModel((Model) in.readValue(Model.class.getClassLoader()));
        setDcm((Dcm) in.readValue(Dcm.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor. writeValue writes a type tag
        // before each value, so a null field comes back as null.
        dest.writeValue(vin);
        dest.writeValue(imei);
        dest.writeValue(manufacturedDate);
        dest.writeValue(processedDate);
        dest.writeValue(brandCode);
        dest.writeValue(asiCode);
        dest.writeValue(regionCode);
        dest.writeValue(region);
        dest.writeValue(generation);
        dest.writeValue(katashikiCode);
        dest.writeValue(mobilePlatformCode);
        dest.writeValue(oldImei);
        dest.writeValue(cvsImportTimeStamp);
        dest.writeValue(stockPicReference);
        // writeValue accepts these only if their runtime types are ones Parcel can marshal, such
        // as Parcelable or Serializable; otherwise it throws here.
        dest.writeValue(color);
        dest.writeValue(model);
        dest.writeValue(dcm);
    }

    public List<Capability> getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(List<Capability> capabilities) {
        this.capabilities = capabilities;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getManufacturedDate() {
        return manufacturedDate;
    }

    public void setManufacturedDate(String manufacturedDate) {
        this.manufacturedDate = manufacturedDate;
    }

    public String getProcessedDate() {
        return processedDate;
    }

    public void setProcessedDate(String processedDate) {
        this.processedDate = processedDate;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getAsiCode() {
        return asiCode;
    }

    public void setAsiCode(String asiCode) {
        this.asiCode = asiCode;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getCreateSource() {
        return createSource;
    }

    public void setCreateSource(String createSource) {
        this.createSource = createSource;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Object getGeneration() {
        return generation;
    }

    public void setGeneration(Object generation) {
        this.generation = generation;
    }

    public String getKatashikiCode() {
        return katashikiCode;
    }

    public void setKatashikiCode(String katashikiCode) {
        this.katashikiCode = katashikiCode;
    }

    public String getPreferredDealerCode() {
        return preferredDealerCode;
    }

    public void setPreferredDealerCode(String preferredDealerCode) {
        this.preferredDealerCode = preferredDealerCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Object getMobilePlatformCode() {
        return mobilePlatformCode;
    }

    public void setMobilePlatformCode(Object mobilePlatformCode) {
        this.mobilePlatformCode = mobilePlatformCode;
    }

    public String getOldImei() {
        return oldImei;
    }

    public void setOldImei(String oldImei) {
        this.oldImei = oldImei;
    }

    public String getCvsImportTimeStamp() {
        return cvsImportTimeStamp;
    }

    public void setCvsImportTimeStamp(String cvsImportTimeStamp) {
        this.cvsImportTimeStamp = cvsImportTimeStamp;
    }

    /**
     * Returns the nickname whenever it is non-null, even if it is empty. For null it asks the
     * Model's description for its text in defaultLanguage. nickName is not parceled, so a copy
     * rebuilt from a Parcel always takes the fallback branch, and that branch throws
     * NullPointerException if model is null.
     */
    public String getNickName(LanguagePreferenceModel defaultLanguage) {
        // Falls back to the localized model description when no nickname is set
        return nickName == null
                ? getModel().getModelDescription().getString(defaultLanguage) : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStockPicReference() {
        return stockPicReference;
    }

    public void setStockPicReference(String stockPicReference) {
        this.stockPicReference = stockPicReference;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public Dcm getDcm() {
        return dcm;
    }

    public void setDcm(Dcm dcm) {
        this.dcm = dcm;
    }

}
