/*
 * Wraps a nullable list of FXBaseMessages from the "messages" JSON key and makes it Parcelable.
 * writeToParcel emits a presence flag, a count, then each message via writeParcelable.
 * createFromParcel reads them back in that order, so the two must change together.
 */
package com.melneren.oneapp.model.flex

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class FXBaseStatus(
    @SerializedName("messages")
    val messages: List<FXBaseMessages>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when {
            // Zero marks a null list. An empty list instead writes 1 then size 0 and reads back as
            // an empty list.
            messages == null -> dest.writeInt(0)
            else -> {
                // presence flag, then the size, then the items
                dest.writeInt(1)
                dest.writeInt(messages.size)
                for (i in messages) {
                    dest.writeParcelable(i, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FXBaseStatus> = object : Parcelable.Creator<FXBaseStatus> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): FXBaseStatus = FXBaseStatus(
                source.run {
                    // The first readInt is the presence flag and the second, inside the range, is
                    // the count. For example, 1 then 2 leads to two readParcelable calls.
                    if (readInt() == 0) null else {
                        (0 until readInt()).mapTo(ArrayList<FXBaseMessages?>()) {
                            readParcelable<FXBaseMessages>(FXBaseStatus::class.java.classLoader)
                        } as List<FXBaseMessages>
                    }
                }
            )
            override fun newArray(size: Int): Array<FXBaseStatus?> = arrayOfNulls(size)
        }
    }
}
