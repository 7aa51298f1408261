/*
 * Describes one offer that can be chosen: the product, an offer id and type, a duration string and
 * a total retail price. It is a Parcelable so that lists of offers can be carried in a Parcel.
 * EligibleProductsPayload rebuilds them through CREATOR. The five fields are written and read back
 * in the same fixed order.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;
import com.melneren.oneapp.model.Product;

public class EligibleProduct implements Parcelable {

    private Product product;
    private String productOfferId;
    private String productOfferType;
    /**
     * Kept as the raw string; nothing here parses it into a number or time unit.
     */
    private String duration;
    private PriceAmount retailPriceTotal;

    public EligibleProduct() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: product, offer id, offer type, duration,
     * price.
     */
    public EligibleProduct(final Parcel in) {
        // The nested Product is rebuilt with Product's class loader; a null written there comes
        // back as null.
        product = in.readParcelable(Product.class.getClassLoader());
        productOfferId = in.readString();
        productOfferType = in.readString();
        duration = in.readString();
        retailPriceTotal = in.readParcelable(PriceAmount.class.getClassLoader());
    }

    /**
     * This creator is what EligibleProductsPayload passes to createTypedArrayList to rebuild each
     * list element.
     */
    public static final Creator<EligibleProduct> CREATOR = new Creator<EligibleProduct>() {
        @Override
        public EligibleProduct createFromParcel(final Parcel in) {
            return new EligibleProduct(in);
        }

        @Override
        public EligibleProduct[] newArray(final int size) {
            return new EligibleProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDuration() {
        return duration;
    }

    public Product getProduct() {
        return product;
    }

    public String getProductOfferId() {
        return productOfferId;
    }

    public String getProductOfferType() {
        return productOfferType;
    }

    public PriceAmount getRetailPriceTotal() {
        return retailPriceTotal;
    }

    public void setDuration(final String duration) {
        this.duration = duration;
    }

    public void setProduct(final Product product) {
        this.product = product;
    }

    public void setProductOfferId(final String productOfferId) {
        this.productOfferId = productOfferId;
    }

    public void setProductOfferType(final String productOfferType) {
        this.productOfferType = productOfferType;
    }

    public void setRetailPriceTotal(final PriceAmount retailPriceTotal) {
        this.retailPriceTotal = retailPriceTotal;
    }

    /**
     * Changing this order without changing the Parcel constructor would shift every later field.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(product, flags);
        dest.writeString(productOfferId);
        dest.writeString(productOfferType);
        dest.writeString(duration);
        dest.writeParcelable(retailPriceTotal, flags);
    }
}
