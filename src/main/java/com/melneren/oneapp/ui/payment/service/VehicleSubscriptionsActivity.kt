package com.melneren.oneapp.ui.payment.service

import android.content.Context
import android.content.Intent
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity

/**
 * Opened from the select-service screen with the vehicles of the chosen service group.
 */
class VehicleSubscriptionsActivity : UiBaseActivity() {

    companion object {
        const val EXTRA_VEHICLES = "vehicles"

        fun buildLaunchIntent(context: Context, vehicles: List<VehicleInfo>): Intent =
            Intent(context, VehicleSubscriptionsActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_VEHICLES, ArrayList(vehicles))
    }
}
