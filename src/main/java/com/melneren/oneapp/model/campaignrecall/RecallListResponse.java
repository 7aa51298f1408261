/*
 * Response whose payload is a list of RecallItem objects, mapped from the JSON key payload.
 * Parceling writes the BaseResponse fields first and the list after them, and reading follows that
 * same order.
 */
package com.melneren.oneapp.model.campaignrecall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melneren.oneapp.network.models.BaseResponse;

import java.util.ArrayList;

public class RecallListResponse extends BaseResponse {

    @SerializedName("payload")
    private ArrayList<RecallItem> payLoad;


    public RecallListResponse() {
    }

    public RecallListResponse(Parcel in) {
        // Base fields must be read before the list because writeToParcel writes them first.
        super(in);
        // Returns null if a null list was written, since writeTypedList records null as a negative
        // length.
        payLoad = in.createTypedArrayList(RecallItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(payLoad);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<RecallItem> getPayLoad() {
        return payLoad;
    }

    public void setPayLoad(ArrayList<RecallItem> payLoad) {
        this.payLoad = payLoad;
    }

    public static final Parcelable.Creator<RecallListResponse> CREATOR = new Parcelable.Creator<RecallListResponse>() {
        @Override
        public RecallListResponse createFromParcel(Parcel in) {
            return new RecallListResponse(in);
        }

        @Override
        public RecallListResponse[] newArray(int size) {
            return new RecallListResponse[size];
        }
    };

}
