/*
 * Carries status, message, vin and an optional command, serialised either to JSON through Gson or
 * to a Parcel. All four fields are parcelled, and the Parcel constructor reads them in the same
 * order that writeToParcel writes them.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

class WearRemotePushData : Parcelable {
    var status: String? = null
    var message: String? = null
    var vin: String? = null
    var command: String? = null

    constructor() {}
    /**
     * The three-argument form leaves command null.
     */
    constructor(status: String, message: String, vin: String) : this() {
        this.status = status
        this.message = message
        this.vin = vin
    }

    constructor(status: String, message: String, vin: String, command: String) : this() {
        this.status = status
        this.message = message
        this.vin = vin
        this.command = command
    }

    /**
     * The read order of status, message, vin and command must match writeToParcel; reordering
     * either side would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        status = parcel.readString()
        message = parcel.readString()
        vin = parcel.readString()
        command = parcel.readString()
    }

    override fun describeContents() = 0

    fun toJsonString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        parcel.writeString(vin)
        parcel.writeString(command)
    }

    /**
     * The companion object is itself named CREATOR, so it is seen as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<WearRemotePushData> {
        override fun createFromParcel(parcel: Parcel): WearRemotePushData {
            return WearRemotePushData(parcel)
        }

        override fun newArray(size: Int): Array<WearRemotePushData?> {
            return arrayOfNulls(size)
        }
    }
}
