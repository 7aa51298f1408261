/*
 * Carries the dealer list and the preferred dealer code from a server response, on top of the
 * common fields kept by BaseResponse. The preferred code is read from the JSON key dlrCode. When
 * parcelled, the base fields go first through super, then the dealer list, then the code, and the
 * Parcel constructor reads them back in that order.
 */
package com.melneren.oneapp.model.dealer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melneren.oneapp.network.models.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PreferDealerResponse extends BaseResponse {
    public static final Parcelable.Creator<PreferDealerResponse> CREATOR = new Parcelable.Creator<PreferDealerResponse>() {
        @Override
        public PreferDealerResponse createFromParcel(Parcel source) {
            return new PreferDealerResponse(source);
        }

        @Override
        public PreferDealerResponse[] newArray(int size) {
            return new PreferDealerResponse[size];
        }
    };

    private List<Dealer> payload;
    @SerializedName("dlrCode")
    private String preferredDealer;

    public PreferDealerResponse() {
        super();
    }

    public PreferDealerResponse(Parcel in) {
        // Base fields must be read first because the base class writes them first in
        // writeToParcel.
        super(in);
        // payload is written with writeList, so it is read back the same way
        payload = new ArrayList<>();
        in.readList(payload, Dealer.class.getClassLoader());
        // Read after the list because it is written after it.
        preferredDealer = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Dealer> getPayload() {
        return payload;
    }

    public String getPreferredDealer() {
        return preferredDealer;
    }

    public void setPayload(List<Dealer> payload) {
        this.payload = payload;
    }

    public void setPreferredDealer(String preferredDealer) {
        this.preferredDealer = preferredDealer;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Calling super first keeps the base class fields at the front, where the Parcel
        // constructor expects them.
        super.writeToParcel(dest, flags);
        dest.writeList(payload);
        dest.writeString(preferredDealer);
    }
}
