/*
 * Wraps the guest driver settings list as a dashboard card item that can travel in a Parcel.
 * writeToParcel writes the list length followed by each setting, and CREATOR reads them back in
 * the same order, so the two sides must stay in step.
 */
package com.melneren.oneapp.tkm.ui.dashboard.guestdriver

import android.os.Parcel
import android.os.Parcelable
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting

data class TkmGuestDashboardCardItem(
    val payload: List<TkmGuestDriverSetting>
) : BaseCardDataItem(TkmGuestDashboardCardItem::class.simpleName) , Parcelable {
    override fun toString(): String {
        return "TkmGuestDashboardCardItem(payload=$payload)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
     parcel.writeInt(payload.size)
     payload.forEach {
       it.writeToParcel(parcel,flags)
     }
    }

    companion object CREATOR : Parcelable.Creator<TkmGuestDashboardCardItem> {
        override fun createFromParcel(parcel: Parcel): TkmGuestDashboardCardItem {

            // The count is read first, and a zero count gives an empty payload. Each setting then
            // reads its own fields through its CREATOR before the next one is read.
            val payloadSize = parcel.readInt()
            val payload = ArrayList<TkmGuestDriverSetting>(payloadSize)

            for (i in 0 until payloadSize) {
                payload.add(TkmGuestDriverSetting.CREATOR.createFromParcel(parcel) )
            }

            return TkmGuestDashboardCardItem(payload)
        }

        override fun newArray(size: Int): Array<TkmGuestDashboardCardItem?> {
            return arrayOfNulls(size)
        }
    }
}
