/*
 * Vehicle record in an account: eleven descriptive strings such as vin, names, model year and
 * status, plus the list of its subscriptions. Parceling writes the eleven strings in declaration
 * order and then the subscription list. Each list item is parceled by AccountInfoSubscription's
 * own code, which in turn parcels its product, so a vehicle round-trips with its whole
 * subscription tree. Equality is by identity only.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class AccountInfoVehicle implements Parcelable {

    public static final Creator<AccountInfoVehicle> CREATOR = new Creator<AccountInfoVehicle>() {
        @Override
        public AccountInfoVehicle createFromParcel(Parcel in) {
            return new AccountInfoVehicle(in);
        }

        @Override
        public AccountInfoVehicle[] newArray(int size) {
            return new AccountInfoVehicle[size];
        }
    };
    private String vin;
    private String id;
    private String nickName;
    private String timezone;
    private String authorizationType;
    private String status;
    private String makeName;
    private String modelName;
    /**
     * Model year is text, not a number, so it is kept exactly as received.
     */
    private String modelYear;
    private String exteriorColor;
    private String telematicsProgram;
    /**
     * May be null; getSubscriptions returns the list as stored, with no copy or empty default.
     */
    private ArrayList<AccountInfoSubscription> subscriptions;

    public AccountInfoVehicle() {

    }

    /**
     * Reads in the same order writeToParcel writes; adding a field to one method but not the other
     * shifts every later value.
     */
    public AccountInfoVehicle(Parcel in) {
        vin = in.readString();
        id = in.readString();
        nickName = in.readString();
        timezone = in.readString();
        authorizationType = in.readString();
        status = in.readString();
        makeName = in.readString();
        modelName = in.readString();
        modelYear = in.readString();
        exteriorColor = in.readString();
        telematicsProgram = in.readString();
        // Uses AccountInfoSubscription.CREATOR to rebuild each item; a null list written by
        // writeTypedList comes back as null, and an empty one as an empty list.
        subscriptions = in.createTypedArrayList(AccountInfoSubscription.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Delegates to Object.equals, so two vehicles are equal only when they are the same instance.
     * A copy with the same vin, such as one rebuilt from a Parcel, is not equal, and list contains
     * or remove match only by reference.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }

    public String getAuthorizationType() {
        return authorizationType;
    }

    public String getExteriorColor() {
        return exteriorColor;
    }

    public String getId() {
        return id;
    }

    public String getMakeName() {
        return makeName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelYear() {
        return modelYear;
    }

    public String getNickName() {
        return nickName;
    }

    public String getStatus() {
        return status;
    }

    public ArrayList<AccountInfoSubscription> getSubscriptions() {
        return subscriptions;
    }

    public String getTelematicsProgram() {
        return telematicsProgram;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getVin() {
        return vin;
    }

    public void setAuthorizationType(String authorizationType) {
        this.authorizationType = authorizationType;
    }

    public void setExteriorColor(String exteriorColor) {
        this.exteriorColor = exteriorColor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubscriptions(ArrayList<AccountInfoSubscription> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public void setTelematicsProgram(String telematicsProgram) {
        this.telematicsProgram = telematicsProgram;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vin);
        dest.writeString(id);
        dest.writeString(nickName);
        dest.writeString(timezone);
        dest.writeString(authorizationType);
        dest.writeString(status);
        dest.writeString(makeName);
        dest.writeString(modelName);
        dest.writeString(modelYear);
        dest.writeString(exteriorColor);
        dest.writeString(telematicsProgram);
        // writeTypedList stores each subscription without its class name, so reading always builds
        // AccountInfoSubscription items through its CREATOR.
        dest.writeTypedList(subscriptions);
    }
}
