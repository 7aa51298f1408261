/*
 * Holds the offer data returned for one vehicle and user: vin, guid, whether to show a card, the
 * opt-in state and a list of OfferDetail entries. Gson fills it from JSON using the annotated
 * keys. As a Parcelable it writes and reads vin, guid and the opt-in flag.
 */
package com.melneren.oneapp.model.ubi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OffersPayload implements Parcelable {

    @SerializedName("vin")
    @Expose
    private String vin;

    @SerializedName("guid")
    @Expose
    private String guid;

    @SerializedName("showUbiCard")
    @Expose
    private boolean showUbiCard;

    @SerializedName("ubiOptedIn")
    @Expose
    private boolean ubiOptedIn;

    @SerializedName("offerDetails")
    @Expose
    private ArrayList<OfferDetail> offerDetails;


    public static final Creator<OffersPayload> CREATOR = new Creator<OffersPayload>() {

        @Override
        public OffersPayload createFromParcel(Parcel source) {
            return new OffersPayload(source);
        }

        @Override
        public OffersPayload[] newArray(int size) {
            return new OffersPayload[size];
        }
    };

    /**
     * Reads vin, guid, then one byte for ubiOptedIn, with any non-zero byte meaning true; this
     * must stay in step with writeToParcel.
     */
    public OffersPayload(Parcel in) {
        vin = in.readString();
        guid = in.readString();
        ubiOptedIn = in.readByte() != 0;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public String getGuid() {
        return guid;
    }

    /**
     * May be null when the JSON had no offerDetails key, since Gson leaves absent fields at their
     * defaults.
     */
    public ArrayList<OfferDetail> getOfferDetails() {
        return offerDetails;
    }

    public boolean getShowUbiCard() {
        return showUbiCard;
    }

    public boolean getUbiOptedIn() {
        return ubiOptedIn;
    }

    public String getVin() {
        return vin;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setOfferDetails(ArrayList<OfferDetail> offerDetails) {
        this.offerDetails = offerDetails;
    }

    public void setShowUbiCard(boolean showUbiCard) {
        this.showUbiCard = showUbiCard;
    }

    public void setUbiOptedIn(boolean ubiOptedIn) {
        this.ubiOptedIn = ubiOptedIn;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vin);
        dest.writeString(guid);
        // Boolean stored as byte 1 or 0, read back by the Parcel constructor.
        dest.writeByte((byte) (ubiOptedIn ? 1 : 0));
    }
}
