/*
 * Handles the local de-association broadcast that removeVehicle listens for. It ignores intents
 * without a VIN. Otherwise it cancels and clears the presenter's vehicleJob, removes the matching
 * vehicles from the shared list, and calls finishVehicleRemoval with whether that list is now
 * empty or null.
 */
package com.melneren.oneapp.ui.garage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.melneren.oneapp.androidauto.FilterPredicate

class VehicleRemovalPushReceiver (val presenter: MyGarageContentPresenter) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.d(presenter.TAG, String.format("VEHICLE DELETE PUSH reason %s", intent.action))
        val vin = intent.getStringExtra("vin")
        if (vin.isNullOrEmpty()) {
            return
        }

        // A null job passes this check, so the push is still processed when no job was ever set.
        if (presenter.vehicleJob?.isActive == false) {
            return
        }

        presenter.vehicleJob?.cancel()
        presenter.vehicleJob = null

        //Need to check if the deleted vehicle from the vehicle list was the last one
        val vehicleList = presenter.applicationData.vehicleList
        val vehicleListAboutToBeEmpty = if (vehicleList == null) ///List already wiped out
            true
        else {
            vehicleList.removeIf(FilterPredicate(5, VehicleVinMatch(vin)))
            vehicleList.isEmpty()
        }

        presenter.finishVehicleRemoval(vehicleListAboutToBeEmpty)
    }
}
