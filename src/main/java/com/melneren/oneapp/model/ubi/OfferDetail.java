/*
 * Describes one offer tied to a vehicle: an identifier, type, provider, content text, an opt-in
 * flag string, an image URL and a call-to-action string. Gson maps the seven annotated fields from
 * their JSON keys, while vin is assigned separately. All eight strings travel through a Parcel in
 * a fixed order.
 */
package com.melneren.oneapp.model.ubi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import cards.BaseDataItem;

public class OfferDetail extends BaseDataItem implements Parcelable {

    /**
     * SerializedName fixes the JSON key regardless of the Java field name, so renaming the field
     * keeps the mapping; Expose keeps it included when Gson is built to require that annotation.
     */
    @SerializedName("offerid")
    @Expose
    private String offerid;
    @SerializedName("offertype")
    @Expose
    private String offertype;
    @SerializedName("offerprovider")
    @Expose
    private String offerprovider;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("secondoptinflag")
    @Expose
    private String secondoptinflag;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("cta")
    @Expose
    private String cta;

    /**
     * Has no Gson annotations, so a Gson instance that honours only exposed fields leaves it null;
     * callers assign it with setVin.
     */
    private String vin;

    public static final Creator<OfferDetail> CREATOR = new Creator<OfferDetail>() {

        @Override
        public OfferDetail createFromParcel(Parcel source) {
            return new OfferDetail(source);
        }

        @Override
        public OfferDetail[] newArray(int size) {
            return new OfferDetail[size];
        }
    };

    public OfferDetail() {

    }

    /**
     * Reads the eight strings in the same order writeToParcel writes them; any new field must go
     * in at the same position on both sides.
     */
    public OfferDetail(Parcel in) {
        offerid = in.readString();
        offertype = in.readString();
        offerprovider = in.readString();
        content = in.readString();
        secondoptinflag = in.readString();
        imageUrl = in.readString();
        cta = in.readString();
        vin = in.readString();
    }

    public String getContent() {
        return content;
    }

    public String getCta() {
        return cta;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOfferid() {
        return offerid;
    }

    public String getOfferprovider() {
        return offerprovider;
    }

    public String getOffertype() {
        return offertype;
    }

    /**
     * Returned as the raw string from JSON; no conversion to a boolean is done here.
     */
    public String getSecondoptinflag() {
        return secondoptinflag;
    }

    public String getVin() {
        return vin;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCta(String cta) {
        this.cta = cta;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOfferid(String offerid) {
        this.offerid = offerid;
    }

    public void setOfferprovider(String offerprovider) {
        this.offerprovider = offerprovider;
    }

    public void setOffertype(String offertype) {
        this.offertype = offertype;
    }

    public void setSecondoptinflag(String secondoptinflag) {
        this.secondoptinflag = secondoptinflag;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerid);
        dest.writeString(offertype);
        dest.writeString(offerprovider);
        dest.writeString(content);
        dest.writeString(secondoptinflag);
        dest.writeString(imageUrl);
        dest.writeString(cta);
        dest.writeString(vin);
    }
}
