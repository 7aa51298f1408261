/*
 * Parcelable card data holding a vehicle status payload, which may be null, and a last-updated
 * time string. It passes its simple class name to the base card item.
 */
package com.melneren.oneapp.tkm.ui.dashboard.viewstatus

import android.os.Parcelable
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.model.remote.VehicleStatusPayload
import kotlinx.parcelize.Parcelize

@Parcelize
data class TkmViewStatusDashboardCardItem(
    val payload: VehicleStatusPayload?,
    val lastUpdatedTime: String
) : BaseCardDataItem(TkmViewStatusDashboardCardItem::class.simpleName), Parcelable
