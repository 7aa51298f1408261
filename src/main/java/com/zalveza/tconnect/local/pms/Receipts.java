/*
 * Parcelable holder for a receipt's number, date and file path, so receipts can be passed between
 * Android components.
 */
package com.zalveza.tconnect.local.pms;

import android.os.Parcel;
import android.os.Parcelable;

public class Receipts implements Parcelable {

    public String mReceiptNumer;
    public String mDate;
    public String mReceiptFilePath;


    public Receipts(){}

    /**
     * Reads the three strings in the order writeToParcel writes them. Changing one order without
     * the other swaps the fields.
     */
    public Receipts(Parcel in){
        mReceiptNumer=in.readString();
        mDate=in.readString();
        mReceiptFilePath=in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(mReceiptNumer);
        dest.writeString(mDate);
        dest.writeString(mReceiptFilePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android uses to rebuild Receipts from a Parcel.
     */
    public static final Parcelable.Creator<Receipts> CREATOR = new Creator<Receipts>() {
        @Override
        public Receipts createFromParcel(Parcel parcel) {
            return new Receipts(parcel);
        }

        @Override
        public Receipts[] newArray(int i) {
            return new Receipts[i];
        }
    };

}
