/*
 * Holds display data for two cells side by side: a title, value, warning flag and display flag,
 * with the "1"-suffixed fields as the second set. It is a Parcelable that copies both sets in the
 * same order both ways. Setters change fields one at a time, and nothing ties the two sets
 * together.
 */
package com.melneren.oneapp.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleStatusUIItem implements Parcelable {

  private String title;
  private String value;
  /**
   * Booleans default to false and strings to null for the no-arg constructor.
   */
  private boolean isWarning;
  private boolean isDisplay;
  private String title1;
  private String value1;
  private boolean isWarning1;
  private boolean isDisplay1;

  public VehicleStatusUIItem() {
  }

  /**
   * Reads the first set (title, value, warning, display), then the second set in the same order;
   * this must match writeToParcel exactly.
   */
  public VehicleStatusUIItem(Parcel in) {
    title = in.readString();
    value = in.readString();
    // A boolean is stored as a byte, and any non-zero byte reads as true.
    isWarning = in.readByte() != 0;
    isDisplay = in.readByte() != 0;

    title1 = in.readString();
    value1 = in.readString();
    isWarning1 = in.readByte() != 0;
    isDisplay1 = in.readByte() != 0;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Each boolean is written as 1 or 0 so the constructor's != 0 check restores it. For example,
   * isWarning true becomes byte 1.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(value);
    dest.writeByte((byte) (isWarning ? 1 : 0));
    dest.writeByte((byte) (isDisplay ? 1 : 0));

    dest.writeString(title1);
    dest.writeString(value1);
    dest.writeByte((byte) (isWarning1 ? 1 : 0));
    dest.writeByte((byte) (isDisplay1 ? 1 : 0));
  }

  public static final Creator<VehicleStatusUIItem> CREATOR = new Creator<VehicleStatusUIItem>() {
    @Override public VehicleStatusUIItem createFromParcel(Parcel in) {
      return new VehicleStatusUIItem(in);
    }

    @Override public VehicleStatusUIItem[] newArray(int size) {
      return new VehicleStatusUIItem[size];
    }
  };

  public String getTitle() {
    return title;
  }

  public String getValue() {
    return value;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public boolean isWarning() {
    return isWarning;
  }

  /**
   * The parameter name drops the "is" prefix, but it sets the isWarning field.
   */
  public void setWarning(boolean warning) {
    isWarning = warning;
  }

  public boolean isDisplay() {
    return isDisplay;
  }

  public void setDisplay(boolean display) {
    isDisplay = display;
  }

  public String getTitle1() {
    return title1;
  }

  public String getValue1() {
    return value1;
  }

  public boolean isWarning1() {
    return isWarning1;
  }

  public boolean isDisplay1() {
    return isDisplay1;
  }

  public void setTitle1(String title1) {
    this.title1 = title1;
  }

  public void setValue1(String value1) {
    this.value1 = value1;
  }

  /**
   * This changes only the second set; isWarning keeps its own value.
   */
  public void setWarning1(boolean warning1) {
    isWarning1 = warning1;
  }

  public void setDisplay1(boolean display1) {
    isDisplay1 = display1;
  }
}
