/*
 * Holds a list of Transport options, read from the JSON key payload, on top of the fields
 * BaseResponse carries. It passes through a Parcel by letting BaseResponse handle its part first.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melneren.oneapp.network.models.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class TransportOptionsResponse extends BaseResponse
{
    @SerializedName("payload")
    @Expose
    private List<Transport> payload;

    public List<Transport> getPayload() {
        return payload;
    }

    public TransportOptionsResponse(List<Transport> payload) {
        this.payload = payload;
    }

    /**
     * super(parcel) must run first to consume the base fields written by super.writeToParcel. A
     * payload written as null comes back as an empty list.
     */
    public TransportOptionsResponse(Parcel parcel) {
        super(parcel);
        payload = new ArrayList<>();
        parcel.readList(payload, Transport.class.getClassLoader());
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // written with writeList so that readList in the Parcel constructor can read it back
        dest.writeList(payload);
    }
}
