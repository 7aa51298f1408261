/*
 * Models a transport option whose selected flag can be true, false or null. A Parcel keeps all
 * three states through a presence int followed by the value int.
 */
package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

data class Transport(val transportId: String? = null, val description: String? = null, var selected: Boolean? = false):Parcelable{

		override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(transportId)
				parcel.writeString(description)
				selected?.let {
						parcel.writeInt(1)
						// Non-null writes 1 then the value (1 or 0). Null writes only 0, so true
						// becomes 1,1, false 1,0 and null 0.
						parcel.writeInt(if (it) 1 else 0)
				} ?: kotlin.run { parcel.writeInt(0) }
		}

		override fun describeContents(): Int {
				return 0
		}

		companion object CREATOR : Parcelable.Creator<Transport> {
				override fun createFromParcel(parcel: Parcel): Transport {
						return Transport(
										parcel.readString(),
										parcel.readString(),
										if(parcel.readInt()==0) null else parcel.readInt() != 0)
				}

				override fun newArray(size: Int): Array<Transport?> {
						return arrayOfNulls(size)
				}
		}
}
