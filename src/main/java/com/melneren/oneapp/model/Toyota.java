/*
 * Wraps a network Status and a Payload, which Gson reads from JSON under the keys status and
 * payload, and lets the pair travel as a Parcelable.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Toyota implements Parcelable
{

    @SerializedName("status")
    @Expose
    private com.melneren.oneapp.network.models.Status status;
    @SerializedName("payload")
    @Expose
    private Payload payload;

    /**
     * 
     * @return
     *     The status
     */
    public com.melneren.oneapp.network.models.Status getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(com.melneren.oneapp.network.models.Status status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The payload
     */
    public Payload getPayload() {
        return payload;
    }

    /**
     * 
     * @param payload
     *     The payload
     */
    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    /**
     * Reads status and then payload, the same order writeToParcel writes them. readValue returns
     * null for a field written as null, and each class loader is used to find that field's class.
     */
    public Toyota(Parcel in) {
        status = (com.melneren.oneapp.network.models.Status) in.readValue((com.melneren.oneapp.network.models.Status.class.getClassLoader()));
        payload = (Payload) in.readValue((Payload.class.getClassLoader()));
    }

    public Toyota() {
    }
    /**
     * Either field may be null; writeValue tags each value so the constructor can restore it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(payload);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild the object from a Parcel through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<Toyota> CREATOR = new Parcelable.Creator<Toyota>() {
        public Toyota createFromParcel(Parcel in) {
            return new Toyota(in);
        }

        public Toyota[] newArray(int size) {
            return new Toyota[size];
        }
    };

}
