/*
 * Holds a model year, a model code and a MultiLanguageString description, filled by Gson and
 * parcelable. All three fields go through writeValue and readValue in the order year, code,
 * description, and the Parcel constructor must keep that order.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Model implements Parcelable {

  @SerializedName("modelYear")
  @Expose
  private String modelYear;
  @SerializedName("modelCode")
  @Expose
  private String modelCode;
  @SerializedName("modelDescription")
  @Expose
  private MultiLanguageString modelDescription;

  public Model(Parcel in) {
    modelYear = (String) in.readValue(String.class.getClassLoader());
    modelCode = (String) in.readValue(String.class.getClassLoader());
    // writeValue stores a Parcelable's class name and then its data. readValue uses the class
    // loader given here to find MultiLanguageString's CREATOR, and returns null when null was
    // written.
    modelDescription = (MultiLanguageString) in.readValue(MultiLanguageString.class.getClassLoader());
  }

  public Model() {
  }

  public String getModelYear() {
    return modelYear;
  }

  public void setModelYear(String modelYear) {
    this.modelYear = modelYear;
  }

  public String getModelCode() {
    return modelCode;
  }

  public void setModelCode(String modelCode) {
    this.modelCode = modelCode;
  }

  public MultiLanguageString getModelDescription() {
    return modelDescription;
  }

  public void setModelDescription(MultiLanguageString modelDescription) {
    this.modelDescription = modelDescription;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(modelYear);
    dest.writeValue(modelCode);
    // writeValue accepts only types Parcel knows, so modelDescription must stay Parcelable or this
    // call throws at runtime.
    dest.writeValue(modelDescription);
  }

  public static final Creator<Model> CREATOR = new Creator<Model>() {
    @Override
    public Model createFromParcel(Parcel in) {
      return new Model(in);
    }

    @Override public Model[] newArray(int size) {
      return new Model[size];
    }
  };
}
