/*
 * Holds six strings that Gson maps from the JSON keys in each @SerializedName. They can be built
 * empty for Gson or setter use, from all six values, or from a Parcel. Every field uses writeValue
 * and readValue, so nulls survive a round trip. The Parcel constructor must read in
 * writeToParcel's order: offerImage, offerShortDesc, offerLongDesc, then the two opt fields, then
 * offerAccepted.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Optins implements Parcelable {

  @SerializedName("offerImage")
  @Expose
  private String offerImage;
  @SerializedName("offerShortDesc")
  @Expose
  private String offerShortDesc;
  @SerializedName("offerLongDesc")
  @Expose
  private String offerLongDesc;
  @SerializedName("toyotaOpt")
  @Expose
  private String toyotaOpt;
  @SerializedName("progressiveOpt")
  @Expose
  private String progressiveOpt;
  @SerializedName("offerAccepted")
  @Expose
  private String offerAccepted;

  /**
   * All six fields are strings, so swapping two reads here would not throw; it would quietly
   * exchange two fields' values.
   */
  public Optins(Parcel in) {
    offerImage = (String) in.readValue(String.class.getClassLoader());
    offerShortDesc = (String) in.readValue(String.class.getClassLoader());
    offerLongDesc = (String) in.readValue(String.class.getClassLoader());
    toyotaOpt = (String) in.readValue(String.class.getClassLoader());
    progressiveOpt = (String) in.readValue(String.class.getClassLoader());
    offerAccepted = (String) in.readValue(String.class.getClassLoader());
  }

  public Optins() {
  }

  /**
   * Arguments are stored as given, nulls included. Their order matches the field order the parcel
   * methods use.
   */
  public Optins(String offerImage, String offerShortDesc, String offerLongDesc, String toyotaOpt, String progressiveOpt,
      String offerAccepted) {
    this.offerImage = offerImage;
    this.offerShortDesc = offerShortDesc;
    this.offerLongDesc = offerLongDesc;
    this.toyotaOpt = toyotaOpt;
    this.progressiveOpt = progressiveOpt;
    this.offerAccepted = offerAccepted;
  }

  public String getOfferImage() {
    return offerImage;
  }

  public void setOfferImage(String offerImage) {
    this.offerImage = offerImage;
  }

  public String getOfferShortDesc() {
    return offerShortDesc;
  }

  public void setOfferShortDesc(String offerShortDesc) {
    this.offerShortDesc = offerShortDesc;
  }

  public String getOfferLongDesc() {
    return offerLongDesc;
  }

  public void setOfferLongDesc(String offerLongDesc) {
    this.offerLongDesc = offerLongDesc;
  }

  public String getToyotaOpt() {
    return toyotaOpt;
  }

  public void setToyotaOpt(String toyotaOpt) {
    this.toyotaOpt = toyotaOpt;
  }

  public String getProgressiveOpt() {
    return progressiveOpt;
  }

  public void setProgressiveOpt(String progressiveOpt) {
    this.progressiveOpt = progressiveOpt;
  }

  /**
   * offerAccepted is kept as a String, not a boolean, so callers compare its text rather than
   * testing a flag.
   */
  public String getOfferAccepted() {
    return offerAccepted;
  }

  public void setOfferAccepted(String offerAccepted) {
    this.offerAccepted = offerAccepted;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The order of these calls defines the parcel layout that the Parcel constructor reads back.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(offerImage);
    dest.writeValue(offerShortDesc);
    dest.writeValue(offerLongDesc);
    dest.writeValue(toyotaOpt);
    dest.writeValue(progressiveOpt);
    dest.writeValue(offerAccepted);
  }

  /**
   * Android uses this static CREATOR to rebuild an Optins from a Parcel; newArray serves typed
   * array reads.
   */
  public static final Creator<Optins> CREATOR = new Creator<Optins>() {
    @Override
    public Optins createFromParcel(Parcel in) {
      return new Optins(in);
    }

    @Override public Optins[] newArray(int size) {
      return new Optins[size];
    }
  };
}
