/*
 * Bundles a vehicle's available, trial and paid subscriptions with an optional access token and
 * optional alerts into one Parcelable. writeToParcel writes each list as a count followed by each
 * element's own writeToParcel output. The Creator reads that count and calls the element type's
 * CREATOR that many times. Nested types must therefore read exactly what they wrote, or everything
 * after them is misread. The three subscription lists are non-null and always written with a
 * count, while alerts alone carries a presence flag.
 */
package com.melneren.oneapp.model.subscriptionV2

import android.os.Parcel
import android.os.Parcelable
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert

data class VehicleSubscriptionPayload(
    val availableSubscriptions: List<AvailableSubscription>,
    val trialSubscriptions: List<SubscriptionV2>,
    val paidSubscriptions: List<SubscriptionV2>,
    val accessToken: String?,
    val alerts: List<VehicleSubscriptionAlert>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleSubscriptionPayload> = Creator()
    }

    class Creator : Parcelable.Creator<VehicleSubscriptionPayload> {
        override fun createFromParcel(parcel: Parcel): VehicleSubscriptionPayload {
            // Stream example: no available, two trial and one paid subscription read as 0, then 2
            // and two SubscriptionV2 blocks, then 1 and one block. Each count also sets the
            // ArrayList's initial capacity.
            val availableCount = parcel.readInt()
            val availableSubscriptions = ArrayList<AvailableSubscription>(availableCount)
            repeat(availableCount) { availableSubscriptions.add(AvailableSubscription.CREATOR.createFromParcel(parcel)) }
            val trialCount = parcel.readInt()
            val trialSubscriptions = ArrayList<SubscriptionV2>(trialCount)
            repeat(trialCount) { trialSubscriptions.add(SubscriptionV2.CREATOR.createFromParcel(parcel)) }
            val paidCount = parcel.readInt()
            val paidSubscriptions = ArrayList<SubscriptionV2>(paidCount)
            repeat(paidCount) { paidSubscriptions.add(SubscriptionV2.CREATOR.createFromParcel(parcel)) }
            val accessToken = parcel.readString()
            // Declared without a value so that each branch below assigns it exactly once.
            val alerts: ArrayList<VehicleSubscriptionAlert>?
            if (parcel.readInt() == 0) {
                alerts = null
            } else {
                // The size is read only after a non-zero flag, matching writeToParcel, which
                // writes a size only when alerts is non-null.
                val alertCount = parcel.readInt()
                alerts = ArrayList(alertCount)
                repeat(alertCount) { alerts.add(VehicleSubscriptionAlert.CREATOR.createFromParcel(parcel)) }
            }
            // The ArrayLists are handed over as the List properties, so an empty count gives an
            // empty list, never null.
            return VehicleSubscriptionPayload(availableSubscriptions, trialSubscriptions, paidSubscriptions, accessToken, alerts)
        }

        override fun newArray(size: Int) = arrayOfNulls<VehicleSubscriptionPayload?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(availableSubscriptions.size)
        // flags is passed through unchanged to each nested element.
        for (element in availableSubscriptions) element.writeToParcel(out, flags)
        out.writeInt(trialSubscriptions.size)
        for (element in trialSubscriptions) element.writeToParcel(out, flags)
        out.writeInt(paidSubscriptions.size)
        for (element in paidSubscriptions) element.writeToParcel(out, flags)
        // The token sits between the paid list and the alerts, and createFromParcel reads it at
        // that same point.
        out.writeString(accessToken)
        val alerts = this.alerts
        if (alerts == null) out.writeInt(0) else {
            // Presence flag, then the list size and its elements
            out.writeInt(1)
            out.writeInt(alerts.size)
            for (element in alerts) element.writeToParcel(out, flags)
        }
    }
}
