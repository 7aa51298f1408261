/*
 * Holds a Gson-mapped service appointment that can be shown as a dashboard card and passed through
 * a Parcel, and works out display choices from its raw status string and nested appointment
 * detail. The advisor and assistance fields default to null and are filled afterwards by
 * initAdvisor and initAssistance, using data in the appointment detail. Most status checks compare
 * against fixed English status strings without regard to case. writeToParcel and
 * Creator.createFromParcel must keep the same field order, with a 0 or 1 flag before each nested
 * object to mark whether it is present.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import java.util.Date

data class TkmServiceAppointment(
    @SerializedName("appointment")
    var appointment: TkmAppointmentDetail?,
    @SerializedName("appointmentId")
    var appointmentId: String?,
    @SerializedName("confirmationCode")
    var confirmationCode: String?,
    @SerializedName("dealerDetails")
    var dealerDetails: TkmDealerDetails?,
    @SerializedName("deliveryTime")
    var deliveryTime: Date?,
    @SerializedName("roNumber")
    var roNumber: String?,
    @SerializedName("status")
    var status: String?,
    var advisor: TkmServiceAdvisor? = null,
    var assistance: TkmServiceAssistanceItem? = null
) : BaseCardDataItem("ServiceAppointment"), Parcelable {

    /**
     * This field is not written to the parcel, so it is null on a copy rebuilt by Creator.
     */
    var dateUtil: AppDateFormatter? = null

    // get the assistance option text for this appointment
    fun getAssistantValue(context: Context): String {
        val isDropOffRequired = appointment?.dropOffRequired
        val isPickupRequired = appointment?.pickupRequired
        val isEm60 = appointment?.isEm60
        // Branch order decides the label, and the first match wins. With pickup and drop-off both
        // true the result is pick_and_delivery. With only pickup true it is pick. A null flag
        // fails its == true test, so it counts as false.
        return when {
            isDropOffRequired == true && isPickupRequired == true -> {
                context.getString(R.string.pick_and_delivery)
            }

            isPickupRequired == true -> {
                context.getString(R.string.pick)
            }

            isDropOffRequired == true -> {
                context.getString(R.string.delivery)
            }

            // This compares customerConcerns with the localized em_60 text, exactly and with case
            // counted. It runs before the isEm60 flag is checked, and both branches give the same
            // text.
            appointment?.customerConcerns == context.getString(R.string.em_60) -> {
                context.getString(R.string.em_60)
            }

            isEm60 == true -> {
                context.getString(R.string.em_60)
            }

            else -> {
                context.getString(R.string.waiting)
            }
        }
    }

    // check whether the advisor option needs showing
    val showAdvisor: Boolean
        get() = advisor != null

    /**
     * Always true, so initAssistance always builds an assistance item.
     */
    val showAssistance: Boolean
        get() = true

    /*
    	For TKM this portion is true if the appointment status is Booked
     */
    fun getShowStatusInDashboard(): Boolean? {
        // Returns null when status is null. Otherwise it returns whether status matches "Booked",
        // ignoring case.
        return status?.equals("Booked", true)
    }

    fun initAdvisor() {
        // Leaves an advisor that is already set alone. A new advisor is built only when
        // advisorName is non-empty, and advisorID may still be null.
        if (advisor == null) {
            val assignedAdvisor = appointment?.advisorName
            if (!assignedAdvisor.isNullOrEmpty()) {
                advisor = TkmServiceAdvisor(appointment?.advisorID, appointment?.advisorName).apply {
                    selected = true
                }
            }
        }
    }

    /**
     * Returns a string resource id, not resolved text.
     */
    val theStatusButtonValues: Int
        get() {
            return if (isServiceInProgress()) {
                R.string.tkm_service_status
            } else {
                R.string.Appointment_view_details
            }
        }

    fun isServiceCancellable(): Boolean {
        // "No Show" is matched with case counted, unlike the other status checks. A null status
        // fails this test, and isServiceInProgress gives false for it, so the result is true.
        return if (status.equals("No Show", false)) {
            return false
        } else {
            !isServiceInProgress()
        }
    }

    fun isServiceInProgress(): Boolean {
        // Returns true for any of six in-progress statuses, ignoring case. A null status matches
        // none of them.
        return status.equals("Vehicle Arrived", true)
                || status.equals("Vehicle Received", true)
                || status.equals("Work in Progress", true)
                || status.equals("Inspection in Progress", true)
                || status.equals("Ready for Invoice", true)
                || status.equals("Invoice Completed", true)
    }

    /**
     * The label is taken from the appointment detail at the time of the call, so a later change to
     * appointment does not update assistance.
     */
    fun initAssistance(context: Context) {
        assistance = if (showAssistance) {
            TkmServiceAssistanceItem(getAssistantValue(context), true)
        } else {
            null
        }
    }

    fun isValidData(): Boolean {
        // Needs a non-null appointment and an appointmentId that is neither null nor empty.
        return !(appointment == null || appointmentId.isNullOrEmpty())
    }

    /**
     * Fields are written in a fixed order that createFromParcel reads back. Each nested parcelable
     * is written as 0 when null, or as 1 followed by its own data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            if (appointment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                appointment?.writeToParcel(out, flags)
            }
            writeString(appointmentId)
            writeString(confirmationCode)
            if (dealerDetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                dealerDetails?.writeToParcel(out, flags)
            }
            writeSerializable(deliveryTime)
            writeString(roNumber)
            writeString(status)
            if (advisor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                advisor?.writeToParcel(out, flags)
            }
            if (assistance == null) {
                writeInt(0)
            } else {
                writeInt(1)
                assistance?.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TkmServiceAppointment> {
        /**
         * Reads in the same order as writeToParcel. A 0 flag gives null, and anything else makes
         * the nested type's CREATOR read its data.
         */
        override fun createFromParcel(parcel: Parcel): TkmServiceAppointment {
            return TkmServiceAppointment(
                appointment = parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        TkmAppointmentDetail.CREATOR.createFromParcel(parcel)
                    }
                },
                appointmentId = parcel.readString(),
                confirmationCode = parcel.readString(),
                dealerDetails = parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        TkmDealerDetails.CREATOR.createFromParcel(parcel)
                    }
                },
                deliveryTime = parcel.readSerializable() as Date?,
                roNumber = parcel.readString(),
                status = parcel.readString(),
                advisor = parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        TkmServiceAdvisor.CREATOR.createFromParcel(parcel)
                    }
                },
                assistance = parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        TkmServiceAssistanceItem.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TkmServiceAppointment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmServiceAppointment> = Creator()
    }
}
