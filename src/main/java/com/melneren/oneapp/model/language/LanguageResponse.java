/*
 * Wraps a list of regions, each with its own languages, and parcels it as a typed list that
 * RegionItem.CREATOR rebuilds. A null list stays null across parcelling.
 */
package com.melneren.oneapp.model.language;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class LanguageResponse implements Parcelable {

    private ArrayList<RegionItem> payload;

    public LanguageResponse() {
    }

    public LanguageResponse(Parcel in) {
        // Must use RegionItem.CREATOR, the counterpart of writeTypedList in writeToParcel.
        payload = in.createTypedArrayList(RegionItem.CREATOR);
    }

    public static final Creator<LanguageResponse> CREATOR = new Creator<LanguageResponse>() {
        @Override
        public LanguageResponse createFromParcel(Parcel in) {
            return new LanguageResponse(in);
        }

        @Override
        public LanguageResponse[] newArray(int size) {
            return new LanguageResponse[size];
        }
    };

    public ArrayList<RegionItem> getPayload() {
        return payload;
    }

    public void setPayload(ArrayList<RegionItem> payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(payload);
    }
}
