/*
 * Account record carrying an id, status, type, one subscriber and a list of vehicles, made
 * Parcelable so it can cross Android component boundaries. Gson maps the subscriber from the JSON
 * key customer and the other fields by their own names. writeToParcel and the Parcel constructor
 * form a pair: both handle id, status, type, subscriber, then vehicles, and nested objects are
 * handed to their own parcel code.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class AccountInfoPayload implements Parcelable {

    /**
     * Android uses this to rebuild single instances and arrays when reading the payload back from
     * a Parcel.
     */
    public static final Creator<AccountInfoPayload> CREATOR = new Creator<AccountInfoPayload>() {
        @Override
        public AccountInfoPayload createFromParcel(Parcel in) {
            return new AccountInfoPayload(in);
        }

        @Override
        public AccountInfoPayload[] newArray(int size) {
            return new AccountInfoPayload[size];
        }
    };
    private String id;
    @SerializedName( "customer" )
    private AccountInfoSubscriber primarySubscriber;
    private String status;
    private String type;
    private ArrayList<AccountInfoVehicle> vehicles;

    public AccountInfoPayload() {

    }

    /**
     * Reads in exactly the order writeToParcel writes, which differs from field declaration order;
     * reordering either side shifts every later value.
     */
    public AccountInfoPayload(Parcel in) {
        id = in.readString();
        status = in.readString();
        type = in.readString();
        primarySubscriber = in.readParcelable(AccountInfoSubscriber.class.getClassLoader());
        // Returns null when the list written was null, so getVehicles may still return null after
        // a round trip.
        vehicles = in.createTypedArrayList(AccountInfoVehicle.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public AccountInfoSubscriber getPrimarySubscriber() {
        return primarySubscriber;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public ArrayList<AccountInfoVehicle> getVehicles() {
        return vehicles;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrimarySubscriber(AccountInfoSubscriber primarySubscriber) {
        this.primarySubscriber = primarySubscriber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVehicles(ArrayList<AccountInfoVehicle> vehicles) {
        this.vehicles = vehicles;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(status);
        dest.writeString(type);
        dest.writeParcelable(primarySubscriber, flags);
        dest.writeTypedList(vehicles);
    }
}
