/*
 * Carries a guid, a list of Package entries and a Vehicle, and lets Android pass them between
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the three
 * fields in the same order, guid, vehicle, packages, which differs from their declaration order.
 * The CREATOR is how the framework reaches that constructor.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Payload implements Parcelable
{

    private String guid;
    private List<Package> packages;
    @SerializedName("vehicle")
    private Vehicle vehicle;
    public final static Parcelable.Creator<Payload> CREATOR = new Creator<Payload>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Payload createFromParcel(Parcel in) {
            return new Payload(in);
        }

        public Payload[] newArray(int size) {
            return (new Payload[size]);
        }

    }
            ;

    @SuppressWarnings({
            "unchecked"
    })
    public Payload(Parcel in) {
        // Reads follow the write order. Swapping the first two reads with a non-null guid would
        // cast a String to Vehicle and throw ClassCastException.
        this.guid = ((String) in.readValue((String.class.getClassLoader())));
        this.vehicle = ((Vehicle) in.readValue((Vehicle.class.getClassLoader())));
        // Returns null when a null list was written
        this.packages = in.readArrayList((Package.class.getClassLoader()));
    }

    public Payload() {
    }

    /**
     * Leaves guid and vehicle null.
     */
    public Payload(List<Package> packages)
    {
        super();
        this.packages = packages;
    }

    public int describeContents() {
        return 0;
    }

    public String getGuid() {
        return guid;
    }


    public List<Package> getPackages()
    {
        return packages;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }


    public void setGuid(String guid) {
        this.guid = guid;
    }


    public void setPackages(List<Package> packages)
    {
        this.packages = packages;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * flags is ignored, so nested values are written the same way whether or not the parcel is a
     * return value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(guid);
        dest.writeValue(vehicle);
        dest.writeList(packages);
    }
}
