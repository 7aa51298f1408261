/*
 * Describes one vehicle health warning through a set of strings, an int condition flag and a list
 * of icons, and parcels it field by field. getWngicon picks one icon URL out of the list by device
 * name, and getWngfilterType substitutes an empty string for a missing filter type. The Parcel
 * constructor and writeToParcel must keep the same field order, and the icon list goes through
 * writeList and readList.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public class VehicleHealthStatusWarn implements Parcelable {

    private String wngcode;
    private String wngtype;
    private String wngownersManual;
    private String wngdcmtime;
    private String wngfilterType;
    private String wngdesc;
    /**
     * Icon entries keyed by device name; getWngicon returns the URL of one of them.
     */
    private ArrayList<ImageIcon> wngicon;
    private int wngcondFlag;

    public String getWngcode() {
        return wngcode;
    }

    public int getWngcondFlag() {
        return wngcondFlag;
    }

    public String getWngdcmtime() {
        return wngdcmtime;
    }

    public String getWngdesc() {
        return wngdesc;
    }

    /**
     * Replaces a null filter type with an empty string and stores it. After the first call the
     * field is no longer null, so later parceling writes the empty string.
     */
    public String getWngfilterType() {
        if (wngfilterType == null) {
            wngfilterType = "";
        }
        return wngfilterType;
    }

    /**
     * Returns the URL of the first icon whose device name equals mobile-3, ignoring case. A null
     * or empty list, or no such icon, gives null. For example, icons named mobile-1 and then
     * MOBILE-3 yield the second icon's URL.
     */
    public String getWngicon() {
        if((wngicon != null) && (!wngicon.isEmpty())) {
            Iterator iterator = wngicon.iterator();
            while(iterator.hasNext()) {
                ImageIcon icon = (ImageIcon)iterator.next();
                if("mobile-3".equalsIgnoreCase(icon.getDeviceName())) {
                    return icon.getDeviceUrl();
                }
            }
        }
        return null;
    }

    public String getWngownersManual() {
        return wngownersManual;
    }

    public String getWngtype() {
        return wngtype;
    }

    public void setWngcode(String wngcode) {
        this.wngcode = wngcode;
    }

    public void setWngcondFlag(int wngcondFlag) {
        this.wngcondFlag = wngcondFlag;
    }

    public void setWngdcmtime(String wngdcmtime) {
        this.wngdcmtime = wngdcmtime;
    }

    public void setWngdesc(String wngdesc) {
        this.wngdesc = wngdesc;
    }

    public void setWngfilterType(String wngfilterType) {
        this.wngfilterType = wngfilterType;
    }

    public void setWngicon(ArrayList<ImageIcon> wngicon) {
        this.wngicon = wngicon;
    }

    public void setWngownersManual(String wngownersManual) {
        this.wngownersManual = wngownersManual;
    }

    public void setWngtype(String wngtype) {
        this.wngtype = wngtype;
    }


    public static final Creator<VehicleHealthStatusWarn> CREATOR = new Creator<VehicleHealthStatusWarn>() {
        @Override
        public VehicleHealthStatusWarn createFromParcel(Parcel parcel) {
            return new VehicleHealthStatusWarn(parcel);
        }

        @Override
        public VehicleHealthStatusWarn[] newArray(int size) {
            return new VehicleHealthStatusWarn[size];
        }
    };

    public VehicleHealthStatusWarn() {
    }

    public VehicleHealthStatusWarn(Parcel in) {
        wngcode = in.readString();
        wngtype = in.readString();
        wngownersManual = in.readString();
        wngdcmtime = in.readString();
        wngfilterType = in.readString();
        wngdesc = in.readString();
        // The list is created first because readList fills an existing list. A null list written
        // by writeList therefore reads back as an empty list rather than null, and getWngicon
        // treats both cases the same way.
        wngicon = new ArrayList<ImageIcon>();
        in.readList(wngicon, ImageIcon.class.getClassLoader());
        // The int flag comes last on both sides, after the icon list.
        wngcondFlag = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wngcode);
        dest.writeString(wngtype);
        dest.writeString(wngownersManual);
        dest.writeString(wngdcmtime);
        dest.writeString(wngfilterType);
        dest.writeString(wngdesc);
        dest.writeList(wngicon);
        dest.writeInt(wngcondFlag);
    }
}
