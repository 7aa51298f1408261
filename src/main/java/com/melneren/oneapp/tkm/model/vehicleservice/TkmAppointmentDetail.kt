/*
 * Holds one service appointment read from JSON through Gson field names, and passes it between
 * Android components as a Parcelable. Derived properties and formatting methods turn the nullable
 * time and type fields into display values, and give empty text when a time is missing.
 * writeToParcel and createFromParcel must stay in lockstep. Fields go in constructor order, and
 * each nullable list, primitive or advisor is preceded by a presence int that is 0 for null and 1
 * otherwise.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class TkmAppointmentDetail(

    @SerializedName("additionalServices")
    var additionalServices: List<TkmAdditionalService>?,
    @SerializedName("advisorID")
    var advisorID: String?,
    @SerializedName("advisorName")
    var advisorName: String?,
    @SerializedName("appointmentTime")
    var appointmentTime: Date?,
    @SerializedName("repairStartTime")
    var repairTime: Date?,
    @SerializedName("customerConcerns")
    var customerConcerns: String?,
    @SerializedName("customerContactNumber")
    var customerContactNumber: String?,
    @SerializedName("customerName")
    var customerName: String?,
    @SerializedName("dealerCd")
    var dealerCd: String?,
    @SerializedName("dropOffRequired")
    var dropOffRequired: Boolean?,
    @SerializedName("mileage")
    var mileage: Int?,
    @SerializedName("pickupRequired")
    var pickupRequired: Boolean?,
    @SerializedName("isEM60")
    var isEm60: Boolean?,
    @SerializedName("pmJobCode")
    var pmJobCode: String?,
    @SerializedName("serviceType")
    var serviceType: String?,
    @SerializedName("vin")
    var vin: String?,

    var advisor: TkmServiceAdvisor? = null
) : Parcelable {

    val isRepairTimeAvailable: Boolean
        get() = repairTime != null

    val serviceTypePM: Boolean
        get() = serviceType == PM

    /**
     * Compares against the device's current calendar day and is false when there is no appointment
     * time.
     */
    val appointmentToday: Boolean
        get() = appointmentTime?.let { DateUtils.isToday(it.time) } ?: false

    /**
     * Returns an empty string instead of null so callers can bind the result directly to text.
     */
    fun getAppointmentTime(dateUtil: AppDateFormatter) : String =  appointmentTime?.let { dateUtil.formatShortTime(it) } ?: ""

    fun getRepairTime(dateUtil: AppDateFormatter) : String =  repairTime?.let { dateUtil.formatShortTime(it) } ?: ""

    fun getServiceType(context: Context): TkmServiceType {
        // The code and name arrays are paired by position, so the code array must be at least as
        // long as the name array or mapIndexed fails.
        val codes = context.resources.getStringArray(R.array.type_of_work_code)
        val serviceTypes = context.resources.getStringArray(R.array.type_of_work)
            .mapIndexed { index, name -> TkmServiceType(name = name, value = codes[index]) }
        // indexOf gives -1 for a null or unmatched serviceType. For example, a serviceType that
        // matches the fourth code gives index 3, which also selects serviceTypes[0].
        val index = codes.indexOf(this.serviceType)
        // Unknown codes and codes past the first three fall back to the first type
        return serviceTypes[if(index in 0..2) index else 0]
    }

    fun getAppointmentDate(context: Context, dateUtil: AppDateFormatter): String {
        // The inner return leaves the function with the formatted date, so the elvis supplies an
        // empty string only when appointmentTime is null.
        return appointmentTime?.let { return dateUtil.formatDayOrDate(it,context) } ?: ""
    }

    /**
     * The companion is named CREATOR so it serves as the creator that Parcelable reading expects.
     */
    companion object CREATOR : Parcelable.Creator<TkmAppointmentDetail> {

        /**
         * The match is exact and case-sensitive: only "PM" makes serviceTypePM true.
         */
        private const val PM = "PM"
        override fun createFromParcel(parcel: Parcel): TkmAppointmentDetail {
            return TkmAppointmentDetail(
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val services = ArrayList<TkmAdditionalService>(size)
                    for (i in 0 until size) {
                        // Each element is read with its parcelize creator, mirroring
                        // service.writeToParcel on the write side.
                        services.add(parcelableCreator<TkmAdditionalService>().createFromParcel(parcel))
                    }
                    services
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) TkmServiceAdvisor.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<TkmAppointmentDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a field here without the same change in createFromParcel
     * shifts every later read and corrupts the object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val services = additionalServices
        if (services == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(services.size)
            for (service in services) {
                service.writeToParcel(dest, flags)
            }
        }
        dest.writeString(advisorID)
        dest.writeString(advisorName)
        dest.writeSerializable(appointmentTime)
        dest.writeSerializable(repairTime)
        dest.writeString(customerConcerns)
        dest.writeString(customerContactNumber)
        dest.writeString(customerName)
        dest.writeString(dealerCd)
        if (dropOffRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // compareTo(false) yields 1 for true and 0 for false, which the reader maps back with
            // != 0.
            dest.writeInt(dropOffRequired!!.compareTo(false))
        }
        if (mileage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The value 0 is written as is after the presence flag, so a zero mileage stays
            // distinct from null.
            dest.writeInt(mileage!!)
        }
        if (pickupRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pickupRequired!!.compareTo(false))
        }
        if (isEm60 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isEm60!!.compareTo(false))
        }
        dest.writeString(pmJobCode)
        dest.writeString(serviceType)
        dest.writeString(vin)
        // This flag mirrors the reader's nonzero check before it reads the advisor.
        if(advisor == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            advisor!!.writeToParcel(dest,flags)
        }
    }
}
