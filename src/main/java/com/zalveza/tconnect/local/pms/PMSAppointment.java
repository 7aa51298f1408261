/*
 * Holds one service appointment as plain mutable state: identifiers, dealer details, vehicle,
 * times kept as text, integer type codes, status text, requested jobs, cost data and dealer
 * holidays. Nearly every member is a getter or setter that stores or returns the given reference
 * as it is, so lists passed in or handed out are shared with the caller, not copied. Two job
 * collections exist side by side. One is an ordered list of job names, which can be exported as a
 * JSONArray or shrunk by removeAdditionalJob. The other is a key-to-description map filled through
 * addJOBDescription. toString renders a multi-line summary of most fields.
 */
package com.zalveza.tconnect.local.pms;

import com.zalveza.tconnect.local.common.util.Logs;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;

public class PMSAppointment {

    private static final String TAG = "PMSAppointment";
    private String mAppointmentID;
    /**
     * The dealer fields start as null, the same as the default for an unset String field.
     */
    private String mDealerCode = null;
    private String mDealerGroupCode = null;
    private String mDealerName = null;
    private String mDealerLocation = null;
    private String mDealerFacilityCode;
    private String mVIN;
    private String mOdometerValue;
    /**
     * Held as an int, so an appointment whose setServiceType was never called reports 0; the same
     * holds for mPickupType.
     */
    private int mServiceType;
    private String mAppointmentStartDateTime;
    private String mDeliveryDateTime;
    private int mPickupType;
    private String mStatus;
    private String mAdditionalRequest;
    /**
     * Starts as an empty list, so getAdditionalJobsJSONArray and removeAdditionalJob work before
     * any setter call; setAdditionalJobs replaces it with the caller's list, which may be null.
     */
    private ArrayList<String> mAdditionalJobs = new ArrayList<>();
    private String mDealerFacility;
    private boolean mIsReschedule = false;
    private String mServicePitch;
    private PMSCostData mCostData;
    /**
     * Payment flag kept as text rather than a boolean; it is written by setPaymentEnabled and read
     * by getIsPaymentEnabled, whose names differ from the field's.
     */
    private String mIsPaymentEnabled;
    /**
     * Maps a job key to its description, separately from mAdditionalJobs; putting an existing key
     * again replaces its description.
     */
    private HashMap<String,String> mRescheduleAdditionalJobs = new HashMap<>();
    /**
     * Has no initial value, so getDealerHolidays returns null until setDealerHolidays is called.
     */
    private ArrayList<Date> mDealerHolidays;

    @Override
    public String toString() {
        // Covers the codes, times, VIN, status and request, each on its own line; dealer name,
        // location, facility, reschedule flag, pitch, cost data, payment flag, holidays and the
        // description map are left out.
        String str = "Appointment ID = " + mAppointmentID + "\n Dealer Code = " + mDealerCode +
                "\n DealerFacility Code = " + mDealerFacilityCode +
                "\n Dealer group Code = " + mDealerGroupCode + "\n Odomter value = " + mOdometerValue +
                "\n Service type = " + mServiceType + "\n Appointment time = " + mAppointmentStartDateTime +
                "\n Delivery time = " + mDeliveryDateTime + "\n Pickup Type = " + mPickupType +
                "\n Status = " + mStatus + "\n VIN = " + mVIN + "\n Additional request = " + mAdditionalRequest;
        // The guard is needed because toString is called on the list itself; a null list only
        // drops the last line.
        if (mAdditionalJobs != null) {
            str += "\n Additional Job = " + mAdditionalJobs.toString();
        }
        return str;
    }

    public String getAppointmentID() {
        return mAppointmentID;
    }

    public void setAppointmentID(String mAppointmentID) {
        this.mAppointmentID = mAppointmentID;
    }

    public String getAppointmentStartDateTime() {
        return mAppointmentStartDateTime;
    }

    public void setAppointmentStartDateTime(String mAppointmentStartDateTime) {

        this.mAppointmentStartDateTime = mAppointmentStartDateTime;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getDealerCode() {
        return mDealerCode;
    }

    public void setDealerCode(String mDealerCode) {
        this.mDealerCode = mDealerCode;
    }

    public String getDealerFacilityCode() {
        return mDealerFacilityCode;
    }

    public void setDealerFacilityCode(String mDealerFacilityCode) {
        this.mDealerFacilityCode = mDealerFacilityCode;
    }

    public String getVIN() {
        return mVIN;
    }

    public void setVIN(String mVIN) {
        this.mVIN = mVIN;
    }

    public void setDealerGroupCode(String mDealerGroupCode) {
        this.mDealerGroupCode = mDealerGroupCode;
    }

    public String getDealerGroupCode() {
        return mDealerGroupCode;
    }


    public int getServiceType() {
        return mServiceType;
    }

    public void setServiceType(int mServiceType) {
        this.mServiceType = mServiceType;
    }

    public String getOdometerValue() {
        return mOdometerValue;
    }

    public void setOdometerValue(String mOdometerValue) {
        this.mOdometerValue = mOdometerValue;
    }

    public String getDeliveryDateTime() {
        return mDeliveryDateTime;
    }

    public void setDeliveryDateTime(String mDeliveryDateTime) {
        this.mDeliveryDateTime = mDeliveryDateTime;
    }

    public int getPickupType() {
        return mPickupType;
    }

    public void setPickupType(int mPickupType) {
        this.mPickupType = mPickupType;
    }

    public String getAdditionalRequest() {
        return mAdditionalRequest;
    }

    public void setAdditionalRequest(String mAdditionalRequest) {
        this.mAdditionalRequest = mAdditionalRequest;
    }

    /**
     * Copies each job name into a new JSONArray in list order, e.g. a list of "A" then "B" becomes
     * ["A","B"]; a null list yields an empty array rather than null, and the list is logged at
     * debug level only when present.
     */
    public JSONArray getAdditionalJobsJSONArray() {
        JSONArray jsonArray = new JSONArray();

        if (mAdditionalJobs != null) {
            for (int i = 0; i < mAdditionalJobs.size(); i++) {
                jsonArray.put(mAdditionalJobs.get(i));
            }
            Logs.log.d(TAG, mAdditionalJobs.toString());
        }

        return jsonArray;
    }

    /**
     * Returns the live list, so changes the caller makes show up in this appointment, in toString
     * and in later JSON exports.
     */
    public ArrayList<String> getAdditionalJobs() {
        return mAdditionalJobs;
    }

    public void setAdditionalJobs(ArrayList<String> mAdditionalJobs) {
        this.mAdditionalJobs = mAdditionalJobs;
    }

    public String getDealerFacility() {
        return mDealerFacility;
    }

    public void setDealerFacility(String mDealerFacility) {
        this.mDealerFacility = mDealerFacility;
    }


    public String getDealerName() {
        return mDealerName;
    }

    public void setDealerName(String mDealerName) {
        this.mDealerName = mDealerName;
    }

    public String getDealerLocation() {
        return mDealerLocation;
    }

    public void setDealerLocation(String mDealerLocation) {
        this.mDealerLocation = mDealerLocation;
    }

    public boolean isReschedule() {
        return mIsReschedule;
    }

    public void setIsReschedule(boolean mIsReschedule) {
        this.mIsReschedule = mIsReschedule;
    }

    public String getServicePitch() {
        return mServicePitch;
    }

    public void setServicePitch(String mServicePitch) {
        this.mServicePitch = mServicePitch;
    }

    public void setCostData(PMSCostData costData)
    {
        this.mCostData = costData;
    }

    public PMSCostData getCostData()
    {
        return mCostData;
    }

    /**
     * Writes into the description map, not into mAdditionalJobs; a repeated key overwrites the
     * earlier description.
     */
    public void addJOBDescription(String key,String value)
    {
        mRescheduleAdditionalJobs.put(key, value);
    }

    /**
     * Returns null for a key that was never added.
     */
    public String getjobDescription(String key)
    {
        return mRescheduleAdditionalJobs.get(key);
    }

    /**
     * Resolves to ArrayList.remove(Object), so only the first entry equal to job is removed; a job
     * that is absent leaves the list unchanged.
     */
    public void removeAdditionalJob(String job)
    {
        mAdditionalJobs.remove(job);
    }

    public String getIsPaymentEnabled()
    {
        return mIsPaymentEnabled;
    }

    public void setPaymentEnabled(String isEnabled)
    {
        this.mIsPaymentEnabled = isEnabled;
    }

    /**
     * Keeps the caller's list itself, so later changes to it are seen through getDealerHolidays.
     */
    public void setDealerHolidays(ArrayList<Date> dates)
    {
        mDealerHolidays = dates;
    }

    public ArrayList<Date> getDealerHolidays()
    {
        return mDealerHolidays;
    }
}
