/*
 * Parcelable package with an ID, a name, a list of Product objects and a VehiclePackagePlan. The
 * Parcel constructor reads the two strings, the typed product list and the plan in the same order
 * writeToParcel writes them.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.model.Product;

import java.util.ArrayList;

public class VehiclePackage implements Parcelable{

    private String packageID;
    private String packageName;
    private ArrayList<Product> products;
    private VehiclePackagePlan planDetails;

    public VehiclePackage() {

    }

    public VehiclePackage(Parcel in) {
        packageID = in.readString();
        packageName = in.readString();
        // createTypedArrayList builds each Product through Product.CREATOR; a list written as null
        // comes back as null, not empty.
        products = in.createTypedArrayList(Product.CREATOR);
        planDetails = in.readParcelable(VehiclePackagePlan.class.getClassLoader());
    }

    public static final Creator<VehiclePackage> CREATOR = new Creator<VehiclePackage>() {
        @Override
        public VehiclePackage createFromParcel(Parcel in) {
            return new VehiclePackage(in);
        }

        @Override
        public VehiclePackage[] newArray(int size) {
            return new VehiclePackage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageID);
        dest.writeString(this.packageName);
        // writeTypedList writes the list size and then each Product, or -1 when products is null,
        // which the reader maps back to null.
        dest.writeTypedList(this.products);
        dest.writeParcelable(this.planDetails, flags);
    }

    public String getPackageID() {
        return packageID;
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public VehiclePackagePlan getPlanDetails() {
        return planDetails;
    }

    public void setPlanDetails(VehiclePackagePlan planDetails) {
        this.planDetails = planDetails;
    }
}
