/*
 * Card that groups LastTripItem objects in one list. Parceling carries only that list; the index
 * and deleted state are reloaded from preferences by the super constructor using the fixed type
 * name.
 */
package com.melneren.oneapp.model.dashboard.card;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class LastTripCollectionItem extends BaseCardDataItem implements Parcelable {
    private ArrayList<LastTripItem> lastTripItems;

    public LastTripCollectionItem() {
        super("LastTripCollectionItem");
    }

    public ArrayList<LastTripItem> getLastTripItems() {
        return lastTripItems;
    }

    public void setLastTripItems(ArrayList<LastTripItem> lastTripItems) {
        this.lastTripItems = lastTripItems;
    }

    public LastTripCollectionItem(Parcel in) {
        super("LastTripCollectionItem");
        // Yields null when a null list was written, since writeTypedList marks null with a
        // negative length.
        this.lastTripItems = in.createTypedArrayList(LastTripItem.CREATOR);
    }

    public static final Creator<LastTripCollectionItem> CREATOR = new Creator<LastTripCollectionItem>() {
        @Override
        public LastTripCollectionItem createFromParcel(Parcel in) {
            return new LastTripCollectionItem(in);
        }

        @Override
        public LastTripCollectionItem[] newArray(int size) {
            return new LastTripCollectionItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written by LastTripItem.writeToParcel, matching the LastTripItem.CREATOR
        // used when reading.
        dest.writeTypedList(this.lastTripItems);
    }
}
