/*
 * Holds a vehicle's model code, model year and localized model description, and parcels them so
 * the model can travel inside a parceled VehicleDetail. The Parcel constructor reads the two
 * strings and then the description in the order writeToParcel writes them, so the two methods must
 * be kept in step.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.model.MultiLanguageString;

public class VehicleDetailModel implements Parcelable {

    private String modelCode;
    private String modelYear;
    /**
     * Multi-language text; VehicleDetail.getNickName picks the string for a language preference
     * from it.
     */
    private MultiLanguageString modelDescription;


    public String getModelCode() {
        return modelCode;
    }

    public MultiLanguageString getModelDescription() {
        return modelDescription;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelDescription(MultiLanguageString modelDescription) {
        this.modelDescription = modelDescription;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }


    public static final Creator<VehicleDetailModel> CREATOR = new Creator<VehicleDetailModel>() {
        @Override
        public VehicleDetailModel createFromParcel(Parcel parcel) {
            return new VehicleDetailModel(parcel);
        }

        @Override
        public VehicleDetailModel[] newArray(int size) {
            return new VehicleDetailModel[size];
        }
    };

    public VehicleDetailModel() {
    }

    public VehicleDetailModel(Parcel in) {
        modelCode = in.readString();
        modelYear = in.readString();
        // Read with its own class's loader; a null description written by writeToParcel reads back
        // as null.
        modelDescription = in.readParcelable(MultiLanguageString.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(modelCode);
        dest.writeString(modelYear);
        dest.writeParcelable(modelDescription, flags);
    }
}
