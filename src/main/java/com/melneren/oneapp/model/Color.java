/*
 * Holds a color code plus two MultiLanguageString texts that Gson fills from the colorCode,
 * colorDescription and marketingColor keys, and supports parceling. The Parcel constructor reads
 * colorCode, colorDescription and marketingColor in exactly the order writeToParcel writes them.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Color implements Parcelable {

  @SerializedName("colorCode")
  @Expose
  private String colorCode;
  @SerializedName("colorDescription")
  @Expose
  private MultiLanguageString colorDescription;
  @SerializedName("marketingColor")
  @Expose
  private MultiLanguageString marketingColor;

  public Color(Parcel in) {
    // writeString and readString also carry a null code through unchanged.
    colorCode = in.readString();
    // readParcelable needs MultiLanguageString's class loader to find its CREATOR. writeParcelable
    // stores the class name ahead of the data, and a null description is written and read back as
    // null.
    colorDescription = in.readParcelable(MultiLanguageString.class.getClassLoader());
    marketingColor = in.readParcelable(MultiLanguageString.class.getClassLoader());
  }

  public Color() {
  }

  public String getColorCode() {
    return colorCode;
  }

  public void setColorCode(String colorCode) {
    this.colorCode = colorCode;
  }

  public MultiLanguageString getColorDescription() {
    return colorDescription;
  }

  public void setColorDescription(MultiLanguageString colorDescription) {
    this.colorDescription = colorDescription;
  }

  public MultiLanguageString getMarketingColor() {
    return marketingColor;
  }

  public void setMarketingColor(MultiLanguageString marketingColor) {
    this.marketingColor = marketingColor;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(colorCode);
    dest.writeParcelable(colorDescription, flags);
    dest.writeParcelable(marketingColor, flags);
  }

  public static final Creator<Color> CREATOR = new Creator<Color>() {
    @Override
    public Color createFromParcel(Parcel in) {
      return new Color(in);
    }

    @Override public Color[] newArray(int size) {
      return new Color[size];
    }
  };
}
