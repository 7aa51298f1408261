/*
 * Supplies the selection list: the app's known vehicles followed by one default VehicleInfo.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle

import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModel
import javax.inject.Inject

class SelectVehicleViewModel @Inject constructor(
    applicationData: ApplicationData
) : BaseViewModel() {

    val vehicles: MutableLiveData<List<VehicleInfo>> = MutableLiveData()

    init {
        // Copied so the append leaves applicationData.vehicleList unchanged; two stored vehicles
        // give three entries.
        val tempList: MutableList<VehicleInfo> = applicationData.vehicleList.toMutableList()
        tempList.add(VehicleInfo())
        vehicles.value = tempList
    }
}
