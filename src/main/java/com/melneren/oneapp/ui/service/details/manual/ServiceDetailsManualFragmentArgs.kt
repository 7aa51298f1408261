/*
 * Wraps the service history record passed to the manual details screen as navigation arguments.
 * Unpacking the bundle is handed to MaintenanceNavigation.
 */
package com.melneren.oneapp.ui.service.details.manual

import android.os.Bundle

import androidx.navigation.NavArgs

import app.analytics.MaintenanceNavigation
import com.melneren.oneapp.model.garage.ServiceHistoryItem

data class ServiceDetailsManualFragmentArgs(
    val serviceItem: ServiceHistoryItem
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle) = MaintenanceNavigation.serviceDetailsFromBundle(bundle)

    }
}
