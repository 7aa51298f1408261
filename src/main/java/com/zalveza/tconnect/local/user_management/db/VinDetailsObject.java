/*
 * Holds one vehicle's fields as strings. It is built from the JSON that UserDB.getVINDetails
 * assembles, and UserDB.addVinValues reads it back through getters and public fields.
 */
package com.zalveza.tconnect.local.user_management.db;

import org.json.JSONException;
import org.json.JSONObject;

public class VinDetailsObject {
	private String mRegistrationNo;
	private String mVin;
	private String mModel;
	private String mSaleDate;
	private String mLastServicedDate;
	private String mUserID;
	private String mColor;
	private String mFuelType;
	/**
	 * These eight fields are public with no setters; addVinValues reads them directly, and only
	 * some have getters.
	 */
	public String mIsTFSCustomer;
	public String mNoContent;
	public String mContentCode;
	public String mPitchInterval;
	public String mFullModelCode;
	public String mVDSCode;
	public String mSeriesCode;
	public String mSeriesName;
	
	/**
	 * All fifteen keys are required: getString throws JSONException for a missing key, which
	 * aborts construction. Non-string JSON values are stored in their string form.
	 */
	public VinDetailsObject(String user_id,JSONObject mVinDetails) throws JSONException {
			mUserID = user_id;
			mRegistrationNo = mVinDetails.getString("RegistrationNo");
			mVin = mVinDetails.getString("Vin");
			mModel = mVinDetails.getString("Model");
			mSaleDate = mVinDetails.getString("SaleDate");
			mLastServicedDate = mVinDetails.getString("LastServicedDate");
			mColor = mVinDetails.getString("Color");
			mFuelType =  mVinDetails.getString("FuelType");
			mIsTFSCustomer = mVinDetails.getString("IsTFSCustomer");
			mContentCode = mVinDetails.getString("ContentCode");
			mNoContent = mVinDetails.getString("NoContent");
			mPitchInterval = mVinDetails.getString("PitchInterval");
			mFullModelCode = mVinDetails.getString("FullModelCode");
			mVDSCode = mVinDetails.getString("VDSCode");
			mSeriesCode = mVinDetails.getString("SeriesCode");
			mSeriesName = mVinDetails.getString("SeriesName");
	}

    /**
     * Leaves every field null; the public fields can then be assigned directly.
     */
    public VinDetailsObject() {
    }

    public String getmUserID() {
        return mUserID;
    }

    public String getmRegistrationNo() {
        return mRegistrationNo;
    }

    public String getVin() {
		return mVin;
	}

	public String getModel() {
		return mModel;
	}

	public String getSaleDate() {
		return mSaleDate;
	}

	public String getLastServicedDate() {
		return mLastServicedDate;
	}

	public String getColor() {
		return mColor;
	}

	public String getFuelType() {
		return mFuelType;
	}
	public String getSeriesCode() {
		return mSeriesCode;
	}
	public String getSeriesName() {
		return mSeriesName;
	}

	public String getNoContent() {
		return mNoContent;
	}
}
