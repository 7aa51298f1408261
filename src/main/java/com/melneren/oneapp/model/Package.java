package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ic.a_2;
import ic.b_2;
import ic.c_2;

import java.util.ArrayList;

/**
 * Service package with its products and plan details; equals, hashCode and toString use all four
 * fields.
 */
@SuppressWarnings("WeakerAccess")
public class Package implements Parcelable {

  @SerializedName("packageID")
  @Expose
  private String packageID;
  @SerializedName("packageName")
  @Expose
  private String packageName;
  @SerializedName("products")
  @Expose
  private ArrayList<Product> products = new ArrayList<>();
  @SerializedName("planDetails")
  @Expose
  private PlanDetails planDetails;

  public Package(Parcel in) {
    packageID = (String) in.readValue(String.class.getClassLoader());
    packageName = (String) in.readValue(String.class.getClassLoader());
    // readList adds into the existing list, which starts empty here.
    in.readList(this.products, Product.class.getClassLoader());
    planDetails = (PlanDetails) in.readValue(PlanDetails.class.getClassLoader());
  }

  public Package() {
  }

  /**
   * Keeps the given products list itself, so outside changes to that list show up here.
   */
  public Package(String packageID, String packageName, ArrayList<Product> products, PlanDetails planDetails) {
    this.packageID = packageID;
    this.packageName = packageName;
    this.products = products;
    this.planDetails = planDetails;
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

  public PlanDetails getPlanDetails() {
    return planDetails;
  }

  public void setPlanDetails(PlanDetails planDetails) {
    this.planDetails = planDetails;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(packageID);
    dest.writeValue(packageName);
    // writeList pairs with readList in the constructor; both list and plan details sit between the
    // two strings in order.
    dest.writeList(products);
    dest.writeValue(planDetails);
  }

  public static final Creator<Package> CREATOR = new Creator<Package>() {
    @Override
    public Package createFromParcel(Parcel in) {
      return new Package(in);
    }

    @Override public Package[] newArray(int size) {
      return new Package[size];
    }
  };

  @Override public String toString() {
    c_2 builder = new c_2(this);
    builder.a(packageID, "packageID");
    builder.a(packageName, "packageName");
    builder.a(products, "products");
    builder.a(planDetails, "planDetails");
    return builder.toString();
  }

  /**
   * Uses the same four fields as equals, so equal packages get equal hash codes.
   */
  @Override public int hashCode() {
    b_2 builder = new b_2();
    builder.a(planDetails);
    builder.a(packageName);
    builder.a(packageID);
    builder.a(products);
    return builder.a;
  }

  @Override public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // instanceof also accepts subclasses of Package.
    if (!(obj instanceof Package)) {
      return false;
    }

    Package another = (Package) obj;

    // All four fields take part, products compared as whole lists.
    a_2 builder = new a_2();
    builder.a(planDetails, another.planDetails);
    builder.a(packageName, another.packageName);
    builder.a(packageID, another.packageID);
    builder.a(products, another.products);
    return builder.a;
  }
}
