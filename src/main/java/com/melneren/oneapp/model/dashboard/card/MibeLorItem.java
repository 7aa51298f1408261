/*
 * Card holding a title, a total score and three harsh event counts under the type name
 * MibeLorItem. Values are set at construction or through setters, and the object can be parceled
 * as one string followed by four ints. Index and deleted state are not parceled; the super
 * constructor reloads them from preferences.
 */
package com.melneren.oneapp.model.dashboard.card;

import android.os.Parcel;
import android.os.Parcelable;

public class MibeLorItem extends BaseCardDataItem implements Parcelable {
    private String title;
    private int totalScore;
    private int harshCorneringCount;
    private int harshBrakingCount;
    private int harshAccelerationCount;

    /**
     * Stores the values as given; the score and counts get no range check, so negative values are
     * kept.
     */
    public MibeLorItem(String title, int totalScore, int harshCorneringCount, int harshBrakingCount, int harshAccelerationCount) {
        super("MibeLorItem");
        this.title = title;
        this.totalScore = totalScore;
        this.harshCorneringCount = harshCorneringCount;
        this.harshBrakingCount = harshBrakingCount;
        this.harshAccelerationCount = harshAccelerationCount;
    }

    public int getHarshAccelerationCount() {
        return harshAccelerationCount;
    }

    public int getHarshBrakingCount() {
        return harshBrakingCount;
    }

    public int getHarshCorneringCount() {
        return harshCorneringCount;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setHarshAccelerationCount(int harshAccelerationCount) {
        this.harshAccelerationCount = harshAccelerationCount;
    }

    public void setHarshBrakingCount(int harshBrakingCount) {
        this.harshBrakingCount = harshBrakingCount;
    }

    public void setHarshCorneringCount(int harshCorneringCount) {
        this.harshCorneringCount = harshCorneringCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }


    /**
     * Reads title, total score, then the cornering, braking and acceleration counts, the same
     * order writeToParcel uses; the three counts are all ints, so a swap between them would go
     * unnoticed.
     */
    public MibeLorItem(Parcel in) {
        super("MibeLorItem");
        this.title = in.readString();
        this.totalScore = in.readInt();
        this.harshCorneringCount = in.readInt();
        this.harshBrakingCount = in.readInt();
        this.harshAccelerationCount = in.readInt();
    }

    /**
     * Required by Parcelable to rebuild items through the constructor above.
     */
    public static final Creator<MibeLorItem> CREATOR = new Creator<MibeLorItem>() {
        @Override
        public MibeLorItem createFromParcel(Parcel in) {
            return new MibeLorItem(in);
        }

        @Override
        public MibeLorItem[] newArray(int size) {
            return new MibeLorItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.totalScore);
        dest.writeInt(this.harshCorneringCount);
        dest.writeInt(this.harshBrakingCount);
        dest.writeInt(this.harshAccelerationCount);
    }
}
