/*
 * Holds one selectable plan option (title, price texts, an integer price, a tax rate, a yearly or
 * monthly type and a checked flag) and moves it between Android components as a Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them. copyAndCheck builds
 * a new item with the same fields and a chosen checked state, leaving the source item untouched.
 */
package com.melneren.oneapp.model.garage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PlanTypeItem implements Parcelable {
    private String title;

    private String priceDescription;

    private String promotion;

    private String detail;

    /**
     * Selection state. It is parcelled as one byte, 1 for true and 0 for false, and it is the only
     * field that copyAndCheck does not take from the source item.
     */
    private boolean checked;

    private int price;

    private double taxRate;
    private Type type;

    public PlanTypeItem() {
    }

    public PlanTypeItem(Parcel in) {
        title = in.readString();
        priceDescription = in.readString();
        promotion = in.readString();
        detail = in.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel stores.
        checked = in.readByte() != 0;
        price = in.readInt();
        taxRate = in.readDouble();
        // The type travels as its ordinal, with -1 standing for null. For example, MONTH is
        // written as 1 and read back through Type.values()[1], so reordering or removing Type
        // constants changes how parcelled values decode.
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : Type.values()[tmpType];
    }

    /**
     * Required by the Parcelable contract so the framework can rebuild single items and arrays of
     * items from a Parcel.
     */
    public static final Creator<PlanTypeItem> CREATOR = new Creator<PlanTypeItem>() {
        @Override
        public PlanTypeItem createFromParcel(Parcel in) {
            return new PlanTypeItem(in);
        }

        @Override
        public PlanTypeItem[] newArray(int size) {
            return new PlanTypeItem[size];
        }
    };

    public String getDetail() {
        return detail;
    }

    public int getPrice() {
        return price;
    }

    public String getPriceDescription() {
        return priceDescription;
    }

    public String getPromotion() {
        return promotion;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public String getTitle() {
        return title;
    }

    public Type getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceDescription(String priceDescription) {
        this.priceDescription = priceDescription;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(priceDescription);
        dest.writeString(promotion);
        dest.writeString(detail);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeInt(price);
        dest.writeDouble(taxRate);
        // Writes -1 when no type is set, so the reading constructor restores null instead of
        // indexing the enum.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
    }

    /**
     * SerializedName ties each constant to the exact JSON string that Gson reads and writes, YEAR
     * or MONTH.
     */
    public enum Type {
        @SerializedName("YEAR")YEAR,
        @SerializedName("MONTH")MONTH
    }

    /**
     * Copies every field except checked, which comes from the argument. The item must be non-null,
     * because the first getter call on a null item throws NullPointerException. Strings are shared
     * by reference, which is harmless because String is immutable.
     */
    public static PlanTypeItem copyAndCheck(PlanTypeItem item, boolean checked) {
        PlanTypeItem result = new PlanTypeItem();
        result.setTitle(item.getTitle());
        result.setPrice(item.getPrice());
        result.setType(item.getType());
        result.setPriceDescription(item.getPriceDescription());
        result.setDetail(item.getDetail());
        result.setPromotion(item.getPromotion());
        result.setTaxRate(item.getTaxRate());

        result.setChecked(checked);
        return result;
    }
}
