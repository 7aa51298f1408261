/*
 * Holds one vehicle warning: name, date, description, type, symbol and a list of icons, read from
 * JSON keys prefixed wng and passed as a Parcel. Unlike the other icon holders in this package, it
 * parcels the list with writeTypedList and createTypedArrayList using VehicleAlertIcon.CREATOR, so
 * no class loader is passed. getIconUrl chooses an icon URL by device name and falls back to the
 * final entry.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleAlert implements Parcelable{
    @Expose
    @SerializedName("wngname")
    private String wngname;
    @Expose
    @SerializedName("wngdate")
    private String wngdate;
    @Expose
    @SerializedName("wngdesc")
    private String wngdesc;
    @Expose
    @SerializedName("wngtype")
    private String wngtype;
    @Expose
    @SerializedName("wngsymbol")
    private String wngsymbol;
    @Expose
    @SerializedName("wngicon")
    private List<VehicleAlertIcon> wngicon;

    public VehicleAlert() {
    }

    public VehicleAlert(Parcel in) {
        wngname = in.readString();
        wngdate = in.readString();
        wngdesc = in.readString();
        wngtype = in.readString();
        wngsymbol = in.readString();
        // Builds the list with VehicleAlertIcon.CREATOR, so it must stay paired with
        // writeTypedList in writeToParcel.
        wngicon = in.createTypedArrayList(VehicleAlertIcon.CREATOR);
    }

    public static final Creator<VehicleAlert> CREATOR = new Creator<VehicleAlert>() {
        @Override
        public VehicleAlert createFromParcel(Parcel in) {
            return new VehicleAlert(in);
        }

        @Override
        public VehicleAlert[] newArray(int size) {
            return new VehicleAlert[size];
        }
    };

    // Falls back to the last icon when no device name matches.
    public String getIconUrl(String type){
        // The first exact match wins. Example: with icons
        // [("phone","a"),("tablet","b"),("phone","c")], type "phone" returns "a", never "c".
        for (int i =0; i<wngicon.size();i++){
            if (wngicon.get(i).getDeviceName().equals(type))
                return (wngicon.get(i).getDeviceUrl());
        }
        // With no icons there is no last entry to fall back on, so the result is null.
        if (wngicon.isEmpty())
            return null;
        return wngicon.get(wngicon.size() - 1).getDeviceUrl();
    }
    public String getWngdate() {
        return wngdate;
    }

    public String getWngdesc() {
        return wngdesc;
    }

    public List<VehicleAlertIcon> getWngicon() {
        return wngicon;
    }

    public String getWngname() {
        return wngname;
    }

    public String getWngsymbol() {
        return wngsymbol;
    }

    public String getWngtype() {
        return wngtype;
    }

    public void setWngdate(String wngdate) {
        this.wngdate = wngdate;
    }

    public void setWngdesc(String wngdesc) {
        this.wngdesc = wngdesc;
    }

    public void setWngicon(List<VehicleAlertIcon> wngicon) {
        this.wngicon = wngicon;
    }

    public void setWngname(String wngname) {
        this.wngname = wngname;
    }

    public void setWngsymbol(String wngsymbol) {
        this.wngsymbol = wngsymbol;
    }

    public void setWngtype(String wngtype) {
        this.wngtype = wngtype;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(wngname);
        parcel.writeString(wngdate);
        parcel.writeString(wngdesc);
        parcel.writeString(wngtype);
        parcel.writeString(wngsymbol);
        // Pairs with createTypedArrayList in the Parcel constructor. Changing only one side to
        // writeList or readList would break the parcel format.
        parcel.writeTypedList(wngicon);
    }
}
