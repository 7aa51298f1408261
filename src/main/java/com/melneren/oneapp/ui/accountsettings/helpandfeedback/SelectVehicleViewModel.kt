/*
 * Holds the vehicles offered for selection, read once from ApplicationData at construction; a null
 * list becomes empty, so observers never receive null.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback

import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModel
import javax.inject.Inject

class SelectVehicleViewModel @Inject constructor(applicationData: ApplicationData) : BaseViewModel() {

    val vehicleList = MutableLiveData<List<VehicleInfo>>()

    init {
        vehicleList.value = applicationData.vehicleList ?: listOf()
    }
}
