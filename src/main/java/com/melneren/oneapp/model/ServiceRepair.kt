/*
 * Models one repair service with its id, name, price text, description and a mutable selected
 * flag, and lets it travel through an Android Parcel. writeToParcel and CREATOR must handle the
 * fields in the same order.
 */
package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class ServiceRepair(

		@Expose
		val serviceId: String = "",

		@Expose
		val name: String = "",

		@Expose
		val price: String = "",

		@Expose
		val description: String = "",

		@Expose
		var selected: Boolean = false):Parcelable{

		/**
		 * Writes the four strings in constructor order, then the selected flag as an int (1 or 0).
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(serviceId)
				parcel.writeString(name)
				parcel.writeString(price)
				parcel.writeString(description)
				parcel.writeInt(if (selected) 1 else 0)
		}

		override fun describeContents(): Int {
				return 0
		}

		companion object CREATOR : Parcelable.Creator<ServiceRepair> {
				/**
				 * Reads the values back in the order writeToParcel wrote them. The `!!` holds
				 * because every string field is non-null when written.
				 */
				override fun createFromParcel(parcel: Parcel): ServiceRepair {
						return ServiceRepair(
										parcel.readString()!!,
										parcel.readString()!!,
										parcel.readString()!!,
										parcel.readString()!!,
										parcel.readInt() != 0)
				}

				override fun newArray(size: Int): Array<ServiceRepair?> {
						return arrayOfNulls(size)
				}
		}
}
