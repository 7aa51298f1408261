/*
 * Holds the vehicle navigation argument read back from a Bundle.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus

import android.os.Bundle

import androidx.navigation.NavArgs

import com.melneren.oneapp.model.vehicle.VehicleInfo

data class ContactUsFragmentArgs(
    val vehicle: VehicleInfo
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactUsFragmentArgs {
            // The app's class loader lets the stored VehicleInfo be unmarshalled. The cast throws
            // if "vehicle" is missing.
            bundle.classLoader = ContactUsFragmentArgs::class.java.classLoader
            return ContactUsFragmentArgs(bundle.get("vehicle") as VehicleInfo)
        }
    }
}
