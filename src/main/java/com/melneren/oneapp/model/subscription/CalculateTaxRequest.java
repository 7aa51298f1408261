/*
 * Tax calculation request bundling a vin, a billing address, a list of taxable products and a
 * total price held as a Product, with Parcelable support so it can be passed between Android
 * components. The Parcel constructor and writeToParcel handle the four fields in the same order.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.model.Product;

import java.util.List;

@SuppressWarnings("unused")
public class CalculateTaxRequest implements Parcelable {

    public static final Creator<CalculateTaxRequest> CREATOR = new Creator<CalculateTaxRequest>() {
        @Override
        public CalculateTaxRequest createFromParcel(Parcel in) {
            return new CalculateTaxRequest(in);
        }

        @Override
        public CalculateTaxRequest[] newArray(int size) {
            return new CalculateTaxRequest[size];
        }
    };
    private String vin;
    private BillingAddressRequest billingAddress;
    private List<TaxableProduct> taxableProducts;
    private Product totalProductPrice;

    public CalculateTaxRequest() {

    }

    public CalculateTaxRequest(Parcel in) {
        vin = in.readString();
        // Class loaders let readParcelable resolve the class names that writeParcelable stored for
        // the address and the total.
        billingAddress = in.readParcelable(BillingAddressRequest.class.getClassLoader());
        // A null list written by writeTypedList reads back as null, so getTaxableProducts can
        // return null.
        taxableProducts = in.createTypedArrayList(TaxableProduct.CREATOR);
        totalProductPrice = in.readParcelable(Product.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BillingAddressRequest getBillingAddress() {
        return billingAddress;
    }

    public List<TaxableProduct> getTaxableProducts() {
        return taxableProducts;
    }

    public Product getTotalProductPrice() {
        return totalProductPrice;
    }

    public String getVin() {
        return vin;
    }

    public void setBillingAddress(BillingAddressRequest billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setTaxableProducts(List<TaxableProduct> taxableProducts) {
        this.taxableProducts = taxableProducts;
    }

    public void setTotalProductPrice(Product totalProductPrice) {
        this.totalProductPrice = totalProductPrice;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vin);
        dest.writeParcelable(billingAddress, flags);
        // Items are written without class names, so reading rebuilds them only through
        // TaxableProduct.CREATOR; the list must stay third, between the address and the total.
        dest.writeTypedList(taxableProducts);
        dest.writeParcelable(totalProductPrice, flags);
    }
}
