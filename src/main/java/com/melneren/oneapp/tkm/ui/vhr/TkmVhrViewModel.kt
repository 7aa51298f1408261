/*
 * Supplies the selected vehicle's VHR data and a download URL to the UI through LiveData.
 * downloadPdf fetches the status for the selected vehicle's VIN in viewModelScope. It posts the
 * payload to mVhrData and, when the metadata carries a URL, posts that URL to mVhrDownload.
 * setData posts a given response and derives isLastPeriodicServiceDataAvailable from its
 * maintenance status.
 */
package com.melneren.oneapp.tkm.ui.vhr

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.network.repository.newdashboard.DashboardRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter

import kotlinx.coroutines.launch
import javax.inject.Inject

class TkmVhrViewModel @Inject constructor(
    private val applicationData: ApplicationData,
    private val tkmDashboardRepository: DashboardRepository,
    val dateUtil: AppDateFormatter
) : BaseViewModel(),LifecycleObserver {

    /**
     * Both downloadPdf and setData write this, so observers see whichever response was posted
     * last.
     */
    val mVhrData = MutableLiveData<VhrResponse>()
    val mVhrDownload = MutableLiveData<String>()
    /**
     * Starts false and changes only through setData.
     */
    val isLastPeriodicServiceDataAvailable = MutableLiveData(false)

    /**
     * Read once at construction; downloadPdf looks up the selected vehicle again instead of
     * reading this field.
     */
    var vehicleInfo: VehicleInfo = applicationData.getSelectedVehicle()


    fun getVhrData(): LiveData<VhrResponse> {
        return mVhrData
    }
    fun getVhrDownload(): LiveData<String> {
        return mVhrDownload
    }



     fun downloadPdf() {
        viewModelScope.launch {
            val vhrStatusResponse =
                tkmDashboardRepository.getVhrStatus(applicationData.getSelectedVehicle().vin)
            // Only a non-success result reaches hideProgress; a success with a null payload posts
            // nothing.
            if (vhrStatusResponse is Resource.Success) {
                if (vhrStatusResponse.data?.payload != null) {
                    mVhrData.postValue(vhrStatusResponse?.data?.payload)
                    var vModelData: VhrResponse =
                        vhrStatusResponse?.data?.payload!!
                    // The URL is posted only when both metadata and vhrUrl are non-null.
                    if (vModelData?.metadata?.vhrUrl != null) {
                        mVhrDownload.postValue(vModelData?.metadata!!.vhrUrl!!)
                    }


                }
            }
            else
            {
                hideProgress()
            }
        }
    }

    fun setData(vhrResponse: VhrResponse){
        mVhrData.postValue(vhrResponse)
        // Example: a maintenanceStatus with only lastServiceOdometer set posts true, while a
        // non-null maintenanceStatus with all three fields null posts false.
        if (vhrResponse.maintenanceStatus != null &&
            (vhrResponse.maintenanceStatus?.lastServiceDate != null ||
                    vhrResponse.maintenanceStatus?.lastServiceOdometer != null || vhrResponse.maintenanceStatus?.lastPMServiceDone != null)){
            isLastPeriodicServiceDataAvailable.postValue(true)
        }else{
            isLastPeriodicServiceDataAvailable.postValue(false)
        }
    }
}
