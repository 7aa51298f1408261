/*
 * A named Boolean flag that Gson maps from JSON and that is passed around as a Parcelable. Both
 * fields use readValue and writeValue, which tag each value with its type and so carry null as
 * well as a String or Boolean. Read and write order must stay name first, then value.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Capability implements Parcelable {

  @SerializedName("name")
  @Expose
  private String name;
  @SerializedName("value")
  @Expose
  private Boolean value;

  public Capability(Parcel in) {
    name = (String) in.readValue(String.class.getClassLoader());
    // The value is a boxed Boolean, so null (absent) stays distinct from false after a round trip.
    value = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }

  public Capability() {
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Boolean getValue() {
    return value;
  }

  public void setValue(Boolean value) {
    this.value = value;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(name);
    dest.writeValue(value);
  }

  public static final Creator<Capability> CREATOR = new Creator<Capability>() {
    @Override
    public Capability createFromParcel(Parcel in) {
      return new Capability(in);
    }

    @Override public Capability[] newArray(int size) {
      return new Capability[size];
    }
  };
}
