/*
 * Pairs an access token with the list of eligible products and carries both through a Parcel;
 * EligibleProductsResponse nests it as its payload. The token is written first and the list
 * second. The Parcel constructor reads them in that same order.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EligibleProductsPayload implements Parcelable {
    private String accessToken;
    private ArrayList<EligibleProduct> productList;

    public EligibleProductsPayload() {
    }

    public EligibleProductsPayload(final Parcel in) {
        accessToken = in.readString();
        // Each element is rebuilt through EligibleProduct.CREATOR; a list written as null comes
        // back as null, not as an empty list.
        productList = in.createTypedArrayList(EligibleProduct.CREATOR);
    }

    public static final Creator<EligibleProductsPayload> CREATOR = new Creator<EligibleProductsPayload>() {
        @Override
        public EligibleProductsPayload createFromParcel(final Parcel in) {
            return new EligibleProductsPayload(in);
        }

        @Override
        public EligibleProductsPayload[] newArray(final int size) {
            return new EligibleProductsPayload[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public ArrayList<EligibleProduct> getProductList() {
        return productList;
    }

    public void setAccessToken(final String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Keeps the caller's list object itself, not a copy.
     */
    public void setProductList(final ArrayList<EligibleProduct> productList) {
        this.productList = productList;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(accessToken);
        // writeTypedList writes the size and then each element, matching createTypedArrayList in
        // the constructor.
        dest.writeTypedList(productList);
    }
}
