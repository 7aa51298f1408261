/*
 * Holds a package id and name, its Product list and a PlanDetails object; Gson maps it, it is
 * parcelable, and it has value equality. toString, hashCode and equals are built with Apache
 * Commons Lang builders over the same four fields. So two Packages with equal fields compare equal
 * and hash alike. The Parcel constructor reads back in writeToParcel's order: id, name, product
 * list, plan details.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

import java.util.ArrayList;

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
    // readList appends to the list made by the field initializer. writeList and readList store
    // each Product through writeValue, so Product must be a type writeValue supports.
    in.readList(this.products, Product.class.getClassLoader());
    // planDetails goes through writeValue and readValue, so a null plan is carried across and
    // comes back as null.
    planDetails = (PlanDetails) in.readValue(PlanDetails.class.getClassLoader());
  }

  public Package() {
  }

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
    ToStringBuilder builder = new ToStringBuilder(this);
    builder.append("packageID", packageID);
    builder.append("packageName", packageName);
    builder.append("products", products);
    builder.append("planDetails", planDetails);
    return builder.toString();
  }

  /**
   * The fields are appended in a different order than in toString but are the same ones equals
   * compares. Equal Packages therefore always hash alike. The list contributes its own hashCode,
   * which is built from each Product's hashCode.
   */
  @Override public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();
    builder.append(planDetails);
    builder.append(packageName);
    builder.append(packageID);
    builder.append(products);
    return builder.toHashCode();
  }

  @Override public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false; it is true for subclasses too.
    if (!(obj instanceof Package)) {
      return false;
    }

    Package another = (Package) obj;

    EqualsBuilder builder = new EqualsBuilder();
    builder.append(planDetails, another.planDetails);
    builder.append(packageName, another.packageName);
    builder.append(packageID, another.packageID);
    // ArrayList.equals compares element by element in order, so the same products in a different
    // order make two Packages unequal.
    builder.append(products, another.products);
    return builder.isEquals();
  }
}
