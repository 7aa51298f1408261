/*
 * Holds the choices gathered for one vehicle service booking confirmation and flattens them into
 * an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always change
 * together. Each nullable nested object is preceded by an int flag (0 for null, 1 for present).
 * serviceTypes, dateAndTime and comments rely on the Parcel's own null handling instead.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload

import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class TkmServiceConfirmUiData(
    var tkmServiceTypesPayload: TkmServiceTypesPayload,
    var serviceTypes: List<String>?,
    var tkmServiceType: TkmServiceType,
    var dateAndTime: Date?,
    var tkmDealerDetails: TkmDealerDetails?,
    var jobs:List<TkmAdditionalService>?,
    var advisor:TkmServiceAdvisor?,
    var assistance: TkmServiceAssistanceItem?,
    var odometer: Int,
    var comments: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            tkmServiceTypesPayload.writeToParcel(this,flags)
            writeStringList(serviceTypes)
            tkmServiceType.writeToParcel(this,flags)
            writeSerializable(dateAndTime)
            // The reader checks this flag with readInt()==0, so writing anything other than 0
            // means a TkmDealerDetails must follow.
            if(tkmDealerDetails == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                tkmDealerDetails!!.writeToParcel(this,flags)
            }

            if(jobs == null){
                writeInt(0)
            }
            else{
                // presence flag, then the size, then each element without its own flag
                writeInt(1)
                writeInt(jobs!!.size)
                for (job in jobs!!) {
                    job.writeToParcel(this,flags)
                }
            }
            // The advisor and assistance values use the same flag-then-object layout as the dealer
            // details.
            if(advisor == null){
                writeInt(0)
            }
            else {
                writeInt(1)
                advisor!!.writeToParcel(this,flags)
            }

            if(assistance == null){
                writeInt(0)
            }
            else {
                writeInt(1)
                assistance!!.writeToParcel(this,flags)
            }
            // odometer is a non-null Int, so it is written with no presence flag.
            writeInt(odometer)
            writeString(comments)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TkmServiceConfirmUiData> {
            override fun createFromParcel(parcel: Parcel): TkmServiceConfirmUiData {
                val tkmServiceTypesPayload = TkmServiceTypesPayload.CREATOR.createFromParcel(parcel)
                val serviceTypes = parcel.createStringArrayList()
                val tkmServiceType = TkmServiceType.CREATOR.createFromParcel(parcel)
                // readSerializable returns an untyped value, and the nullable cast also accepts
                // the null that writeSerializable wrote for a missing date.
                val dateAndTime = parcel.readSerializable() as Date?
                val tkmDealerDetails =
                    if(parcel.readInt()==0) null
                    else TkmDealerDetails.CREATOR.createFromParcel(parcel)
                val jobs =
                    if(parcel.readInt()==0) null
                    else {
                        // The size is read only after a nonzero flag. For example, two jobs were
                        // written as ints 1 and 2, followed by two elements.
                        val size = parcel.readInt()
                        val list = ArrayList<TkmAdditionalService>(size)
                        for (index in 0 until size) {
                            // The parcelize helper supplies the creator for TkmAdditionalService.
                            // Elements are read back to back with no per-element flag, which
                            // matches the writer.
                            list.add(parcelableCreator<TkmAdditionalService>().createFromParcel(parcel))
                        }
                        list
                    }
                val advisor =
                    if(parcel.readInt()==0) null
                    else TkmServiceAdvisor.CREATOR.createFromParcel(parcel)
                val tkmServiceAssistanceItem =
                    if(parcel.readInt()==0) null
                    else TkmServiceAssistanceItem.CREATOR.createFromParcel(parcel)
                val odometer = parcel.readInt()
                val comments = parcel.readString()
                // The arguments follow the constructor's property order, not the read order's
                // variable names, so tkmServiceAssistanceItem fills assistance.
                return TkmServiceConfirmUiData(tkmServiceTypesPayload,serviceTypes,tkmServiceType,dateAndTime,tkmDealerDetails,jobs,advisor,tkmServiceAssistanceItem,odometer,comments)
            }

            // Parcelable.Creator requires this for typed array requests; the slots stay null until
            // filled.
            override fun newArray(size: Int): Array<TkmServiceConfirmUiData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
