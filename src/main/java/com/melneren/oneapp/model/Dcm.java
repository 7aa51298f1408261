/*
 * Holds eight string fields that Gson fills from the JSON keys named in each @SerializedName, with
 * getters, setters and Parcelable support. Every field is written with writeValue and read back
 * with readValue in one fixed order, from dcmModelYear through vehicleUnitTerminalNumber. Adding,
 * removing or moving a field means changing both sequences together. Since all eight are strings,
 * a mismatch does not throw; later fields just silently get the wrong values.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dcm implements Parcelable {

  @SerializedName("dcmModelYear")
  @Expose
  private String dcmModelYear;
  @SerializedName("dcmDestination")
  @Expose
  private String dcmDestination;
  @SerializedName("countryCode")
  @Expose
  private String countryCode;
  @SerializedName("dcmSupplier")
  @Expose
  private String dcmSupplier;
  @SerializedName("dcmGrade")
  @Expose
  private String dcmGrade;
  @SerializedName("euiccid")
  @Expose
  private String euiccid;
  @SerializedName("hardwareType")
  @Expose
  private String hardwareType;
  @SerializedName("vehicleUnitTerminalNumber")
  @Expose
  private String vehicleUnitTerminalNumber;

  /**
   * Reads in exactly the order writeToParcel writes. readValue returns Object, hence the String
   * casts, and a field written as null comes back as null.
   */
  public Dcm(Parcel in) {
    dcmModelYear = (String) in.readValue(String.class.getClassLoader());
    dcmDestination = (String) in.readValue(String.class.getClassLoader());
    countryCode = (String) in.readValue(String.class.getClassLoader());
    dcmSupplier = (String) in.readValue(String.class.getClassLoader());
    dcmGrade = (String) in.readValue(String.class.getClassLoader());
    euiccid = (String) in.readValue(String.class.getClassLoader());
    hardwareType = (String) in.readValue(String.class.getClassLoader());
    vehicleUnitTerminalNumber = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * The no-argument constructor Gson can use to create an instance before it sets fields by
   * reflection.
   */
  public Dcm() {
  }

  public String getDcmModelYear() {
    return dcmModelYear;
  }

  public void setDcmModelYear(String dcmModelYear) {
    this.dcmModelYear = dcmModelYear;
  }

  public String getDcmDestination() {
    return dcmDestination;
  }

  public void setDcmDestination(String dcmDestination) {
    this.dcmDestination = dcmDestination;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public String getDcmSupplier() {
    return dcmSupplier;
  }

  public void setDcmSupplier(String dcmSupplier) {
    this.dcmSupplier = dcmSupplier;
  }

  public String getDcmGrade() {
    return dcmGrade;
  }

  public void setDcmGrade(String dcmGrade) {
    this.dcmGrade = dcmGrade;
  }

  public String getEuiccid() {
    return euiccid;
  }

  public void setEuiccid(String euiccid) {
    this.euiccid = euiccid;
  }

  public String getHardwareType() {
    return hardwareType;
  }

  public void setHardwareType(String hardwareType) {
    this.hardwareType = hardwareType;
  }

  public String getVehicleUnitTerminalNumber() {
    return vehicleUnitTerminalNumber;
  }

  public void setVehicleUnitTerminalNumber(String vehicleUnitTerminalNumber) {
    this.vehicleUnitTerminalNumber = vehicleUnitTerminalNumber;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * writeValue puts a type tag before each string. The parcel grows a little compared with
   * writeString, but the format stays symmetric with the readValue calls and keeps nulls.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(dcmModelYear);
    dest.writeValue(dcmDestination);
    dest.writeValue(countryCode);
    dest.writeValue(dcmSupplier);
    dest.writeValue(dcmGrade);
    dest.writeValue(euiccid);
    dest.writeValue(hardwareType);
    dest.writeValue(vehicleUnitTerminalNumber);
  }

  /**
   * Android looks up this static CREATOR to rebuild a Dcm from a Parcel; newArray serves typed
   * array reads.
   */
  public static final Creator<Dcm> CREATOR = new Creator<Dcm>() {
    @Override
    public Dcm createFromParcel(Parcel in) {
      return new Dcm(in);
    }

    @Override public Dcm[] newArray(int size) {
      return new Dcm[size];
    }
  };
}
