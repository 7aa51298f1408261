/*
 * Parcelable pair of an offer ID and a Product held in productPrice, read and written as a string
 * followed by a nested Parcelable. Its only declared constructor reads from a Parcel.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;
import com.melneren.oneapp.model.Product;

public class TaxableProduct implements Parcelable {

    private String productOfferId;

    private Product productPrice;

    /**
     * Product is resolved in this package, not com.melneren.oneapp.model, and must be Parcelable for
     * readParcelable.
     */
    public TaxableProduct(Parcel in) {
        // Reads the offer ID before the Product, the same order writeToParcel uses.
        productOfferId = in.readString();
        productPrice =  in.readParcelable(Product.class.getClassLoader());
    }

    public static final Creator<TaxableProduct> CREATOR = new Creator<TaxableProduct>() {
        @Override
        public TaxableProduct createFromParcel(Parcel in) {
            return new TaxableProduct(in);
        }

        @Override
        public TaxableProduct[] newArray(int size) {
            return new TaxableProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productOfferId);
        // writeParcelable accepts a null productPrice and writes a marker that readParcelable
        // turns back into null.
        dest.writeParcelable(this.productPrice, flags);
    }

    public String getProductOfferId() {
        return productOfferId;
    }

    public void setProductOfferId(String productOfferId) {
        this.productOfferId = productOfferId;
    }

    public Product getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Product productPrice) {
        this.productPrice = productPrice;
    }
}
