package com.melneren.oneapp.model.lcfs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseResponse

/**
 * Data class representing the response received from the LCFS eligibility API.
 * This class contains information about a user's eligibility for the LCFS
 * program, their opt-in status, and banner display preferences.
 *
 * @property payload The main data container holding all eligibility-related information
 */
data class LCFSEligibilityResponse(
    val payload: LCFSPayload?
) : BaseResponse(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LCFSEligibilityResponse> = object : Parcelable.Creator<LCFSEligibilityResponse> {
            override fun createFromParcel(parcel: Parcel): LCFSEligibilityResponse {
                // A leading 0 means no payload followed, so nothing more is read for it.
                return LCFSEligibilityResponse(
                    if (parcel.readInt() == 0) null else LCFSPayload.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<LCFSEligibilityResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only payload is parcelled; no BaseResponse state is written, so it is not carried across a
     * parcel round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val payload = this.payload
        if (payload == null) {
            // Only a presence flag is written for a null payload; createFromParcel must read this
            // Int before touching payload fields.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            payload.writeToParcel(out, flags)
        }
    }

    /**
     * Enum class defining possible opt-in statuses for LCFS program
     */
    enum class OptInStatus {
        // Using @SerializedName to map JSON values to enum constants
        @SerializedName("In")
        In,   // Represents user has opted into the program
        @SerializedName("Out")
        Out   // Represents user has not opted into the program
    }

    /**
     * Nested data class containing the actual payload of eligibility information
     *
     * @property vin Vehicle Identification Number
     * @property userGuid Unique identifier for the user
     * @property lcfsEligible Boolean indicating if user is eligible for LCFS program
     * @property showLcfsBanner Boolean indicating if LCFS banner should be shown
     * @property lcfsOptIn Current opt-in status for LCFS program
     * @property v1gEligible Eligibility status for V1G program
     * @property showV1gBanner V1G banner display status
     * @property v1gOptIn V1G program opt-in status
     * @property lcfsImg Reference to the LCFS related image
     * @property v1gImg Reference to the V1G related image
     */
    data class LCFSPayload(
        // Using @SerializedName to map JSON keys to class properties
        @SerializedName("vin") val vin: String? = null,
        @SerializedName("userGuid") val userGuid: String? = null,
        @SerializedName("lcfsEligible") val lcfsEligible: Boolean? = false,
        @SerializedName("showLcfsBanner") val showLcfsBanner: Boolean? = false,
        @SerializedName("lcfsOptIn") val lcfsOptIn: OptInStatus? = null,
        @SerializedName("v1gEligible") val v1gEligible: String? = null,
        @SerializedName("showV1gBanner") val showV1gBanner: String? = null,
        @SerializedName("v1gOptIn") val v1gOptIn: String? = null,
        @SerializedName("lcfsImg") val lcfsImg: String? = null,
        @SerializedName("v1gImg") val v1gImg: String? = null
    ) : Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(vin)
            out.writeString(userGuid)
            // Nullable values are written as a presence flag followed by the value
            val lcfsEligible = this.lcfsEligible
            if (lcfsEligible == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (lcfsEligible) 1 else 0)
            }
            val showLcfsBanner = this.showLcfsBanner
            if (showLcfsBanner == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (showLcfsBanner) 1 else 0)
            }
            val lcfsOptIn = this.lcfsOptIn
            if (lcfsOptIn == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // Stores the constant name, not the JSON value from @SerializedName; the two match
                // only because each constant is named like its JSON value.
                out.writeString(lcfsOptIn.name)
            }
            // These V1G fields are Strings, not Booleans, so writeString carries null itself and
            // needs no presence flag.
            out.writeString(v1gEligible)
            out.writeString(showV1gBanner)
            out.writeString(v1gOptIn)
            out.writeString(lcfsImg)
            out.writeString(v1gImg)
        }

        /**
         * No file descriptors are written, so 0 is the correct flag set.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LCFSPayload> = object : Parcelable.Creator<LCFSPayload> {
                // Reads fields in exactly the order writeToParcel writes them; reordering either
                // side shifts every later value. The flag Ints come first, so each nullable
                // Boolean takes two Ints when present and one when null.
                override fun createFromParcel(parcel: Parcel): LCFSPayload {
                    return LCFSPayload(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() != 0) OptInStatus.valueOf(parcel.readString()!!) else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<LCFSPayload?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
