/*
 * Holds one category of A/C operations and its list of parameters. It is filled from JSON by Gson
 * field names and passed between Android components as a Parcelable. writeToParcel emits the
 * fields in a fixed order, and the nested Creator reads them back in that same order. Each
 * parameter is delegated to the ACParameters parcel format.
 */
package com.melneren.oneapp.model.dashboard

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ACOperations(
        var id : Int = 0,
        @SerializedName("categoryName") val categoryName: String,
        @SerializedName("categoryDisplayName") var categoryDisplayName: String?,
        @SerializedName("available") val available: Boolean?,
        @SerializedName("acParameters") var acParameters: ArrayList<ACParameters>
): Parcelable {

    /**
     * Returns true only when both objects serialize to identical Gson JSON. The order of
     * acParameters therefore matters, and each parameter's imageRes field is compared too, unlike
     * data-class equality.
     */
    fun areContentSame(other: ACOperations): Boolean {
        val gson = Gson()
        return gson.toJson(this) == gson.toJson(other)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(categoryName)
        parcel.writeString(categoryDisplayName)
        // Nullable flag: 0 for null, otherwise 1 followed by the value
        if (available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (available) 1 else 0)
        }
        // The count comes before the items so createFromParcel knows how many ACParameters to
        // read.
        parcel.writeInt(acParameters.size)
        for (parameters in acParameters) {
            parameters.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ACOperations> {
        override fun createFromParcel(parcel: Parcel): ACOperations {
            val id = parcel.readInt()
            // Throws if the parcel held a null name.
            val categoryName = parcel.readString()!!
            val categoryDisplayName = parcel.readString()
            // Reads the presence flag first, and consumes a second int only when that flag is
            // nonzero.
            val available = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val size = parcel.readInt()
            val acParameters = ArrayList<ACParameters>(size)
            for (i in 0 until size) {
                acParameters.add(ACParameters.CREATOR.createFromParcel(parcel))
            }
            return ACOperations(id, categoryName, categoryDisplayName, available, acParameters)
        }

        override fun newArray(size: Int): Array<ACOperations?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ACOperations> = Creator()
    }
}
