/*
 * Wraps the payload found under the JSON key resESPo. The wrapper adds no bytes of its own to the
 * parcel, so its parcel layout is exactly that of ResESPayload.
 */
package com.melneren.oneapp.model.evphv

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResESPo(

	@field:SerializedName("resESPo")
	val resESPayload: ResESPayload
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		resESPayload.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ResESPo?> {
		override fun createFromParcel(parcel: Parcel): ResESPo {

			return ResESPo(
				ResESPayload.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<ResESPo?> {
			return arrayOfNulls(size)
		}
	}
}
