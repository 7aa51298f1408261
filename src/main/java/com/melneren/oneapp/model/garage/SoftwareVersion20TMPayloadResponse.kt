/*
 * Maps a JSON payload of five string fields through Gson's SerializedName keys and makes it
 * Parcelable. The strings are written and read in one fixed order so an instance survives
 * parceling.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SoftwareVersion20TMPayloadResponse(
	@SerializedName("version") val version: String,
	@SerializedName("status") val status: String,
	@SerializedName("instructions") val instructions: String,
	@SerializedName("descriptions") val descriptions: String,
	@SerializedName("workingTime") val workingTime: String
) : Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(version)
		out.writeString(status)
		out.writeString(instructions)
		out.writeString(descriptions)
		out.writeString(workingTime)
	}

	override fun describeContents() = 0

	class Creator : Parcelable.Creator<SoftwareVersion20TMPayloadResponse> {
		/**
		 * Argument order here is the parcel layout and must match writeToParcel; a null string in
		 * the parcel, such as a field Gson left unset, throws on !!.
		 */
		override fun createFromParcel(parcel: Parcel) = SoftwareVersion20TMPayloadResponse(
			parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
			parcel.readString()!!, parcel.readString()!!
		)
		override fun newArray(size: Int) = arrayOfNulls<SoftwareVersion20TMPayloadResponse?>(size)
	}

	companion object {
		/**
		 * Being static, this CREATOR is also reused by SoftwareVersion20TMResponse to read a
		 * nested payload.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<SoftwareVersion20TMPayloadResponse> = Creator()
	}
}
