/*
 * Builds homescreen state from ApplicationData and exposes it as LiveData for the fragment's
 * bindings and observers. loadVehicleData always refreshes the nickname and the multi-vehicle
 * flag. With the loading UI, it hides the content and then either starts appointment and telemetry
 * requests or fires noVehicleEvent. Without it, the content is shown directly. The view model is
 * also the HomescreenMarker passed to its adapter, so every row's view model gets it as the click
 * listener.
 */
package com.melneren.oneapp.androidauto.homescreen

import app.analytics.logging.AnalyticsLogger
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.androidauto.AARootMenuItemAdapter
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dealer.BookedAppointment
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class AAHomescreenViewModel @Inject constructor(val dealerScheduleAPIManager: DealerScheduleAPIManager,
                            val telemetryAPIManager: TelemetryAPIManager,
                            @JvmField val applicationData: ApplicationData,
                            @JvmField val analyticsLogger: AnalyticsLogger,
                            homescreenItemAdapterFactory: HomescreenUtils): BaseViewModel(),
    HomescreenMarker {

    @JvmField val isLoading = MutableLiveData<Boolean>()
    val hasVehicle = MutableLiveData<Boolean>()
    val showNoVehicle = MutableLiveData<Boolean>()
    val noVehicleEvent = SingleLiveEvent<Unit>()
    @JvmField val contentVisible = MutableLiveData<Boolean>()
    val vehicleNickname = MutableLiveData<String>()
    val hasMultipleVehicles = MutableLiveData<Boolean>()

    val homescreenAdapter = AAHomescreenItemAdapter(this)

    @JvmField val menuItemsEvent = SingleLiveEvent<List<BookedAppointment>>()
    val menuItemSelectedEvent = SingleLiveEvent<AARootMenuItemAdapter.AAMenuItem>()

    fun loadVehicleData(showLoadingUI: Boolean) {
        applicationData.defaultVehicle?.let {
            vehicleNickname.setValue(it.nickName)
        }

        // A null vehicle list counts as 0 vehicles. For example, 2 vehicles gives true and 1 gives
        // false.
        hasMultipleVehicles.setValue((applicationData.vehicleList?.size ?: 0) > 1)

        if (showLoadingUI) {
            isLoading.value = true
            contentVisible.value = false

            hasVehicle.setValue(applicationData.defaultVehicle != null)
            // hasVehicle was set on the line above, so the !! cannot fail. showNoVehicle is always
            // its opposite.
            showNoVehicle.value = !hasVehicle.value!!

            val vehicle = applicationData.defaultVehicle
            if (hasVehicle.value!!) {
                if (vehicle != null) {
                    // Both requests start together. Each callback is given this view model, and
                    // the telemetry callback also gets the vehicle.
                    dealerScheduleAPIManager.sendGetAppointmentsRequest(vehicle.vin, AppointmentsCallback(this))

                    telemetryAPIManager.sendGetTelemetryRequest(vehicle, HomescreenOdometerCallback(this, vehicle))
                }
            } else {
                // The Unit event carries no payload, so it fires with null.
                noVehicleEvent.setValue(null)
            }
        } else {
            // On this path no requests are sent, and the existing content is shown as it is.
            isLoading.value = false
            contentVisible.value = true
        }
    }
}
