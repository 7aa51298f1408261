/*
 * Bundles an optional standard and an optional actual TirePressure, mapped by Gson and sent across
 * parcels. Each nested object is preceded by a 0/1 flag, with TirePressure's own flags inside it.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TirePressurePayload(
    @SerializedName("standardTirePressure") var standardTirePressure: TirePressure?,
    @SerializedName("actualTirePressure") var actualTirePressure: TirePressure?
) : Parcelable {

    class Creator : Parcelable.Creator<TirePressurePayload> {
        override fun createFromParcel(parcel: Parcel): TirePressurePayload {
            // A flag of 0 skips the nested Creator entirely. So a null standard followed by a
            // present actual reads as 0, 1, then the actual's four flagged fields.
            return TirePressurePayload(
                if (parcel.readInt() != 0) TirePressure.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) TirePressure.CREATOR.createFromParcel(parcel) else null
            )
        }
        override fun newArray(size: Int): Array<TirePressurePayload?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TirePressurePayload> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * The !! is needed because these are mutable properties, which the compiler cannot smart-cast
     * after the null check.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write standardTirePressure: present flag then data
        if (standardTirePressure != null) { parcel.writeInt(1); standardTirePressure!!.writeToParcel(parcel, flags) } else parcel.writeInt(0)
        // Write actualTirePressure: present flag then data
        if (actualTirePressure != null) { parcel.writeInt(1); actualTirePressure!!.writeToParcel(parcel, flags) } else parcel.writeInt(0)
    }
}
