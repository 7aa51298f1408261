/*
 * Loads the data behind the vehicle support screen and turns it into a list of menu options. When
 * constructed, it logs an analytics event, shows progress and, on the given dispatcher, runs three
 * requests in parallel. The health report and owner's manual requests go through callback classes
 * adapted with suspendCoroutine, and the user manual comes from the repository. Once all three
 * finish, the results are stored in fields, progress is hidden and the option list is published to
 * vehicleSupportOptions.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport

import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.VehicleReportDetails
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.OwnersManualResponse
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.tkm.model.manual.TkmUserManualPayload
import com.melneren.oneapp.tkm.network.repository.UserManualRepository
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class VehicleSupportViewModel(val vehicle: VehicleInfo,
                              val vehicleManager: VehicleAPIManager,
                              val telemetryManager: TelemetryAPIManager,
                              val applicationData: ApplicationData,
                              val analyticsLogger: AnalyticsLogger2,
                              dispatcher: CoroutineDispatcher,
                              val repository: UserManualRepository) : BaseViewModel() {
    /**
     * Holds five slots in a fixed order, and an option that is not available leaves its slot null
     * instead of being removed.
     */
    val vehicleSupportOptions = MutableLiveData<List<VehicleSupportOptionUIModel?>>()
    val navigationEvent = SingleLiveEvent<VehicleSupportNavigation>()
    /**
     * Set when loading finishes, and null until then or when the report request produced no
     * success.
     */
    var reportDetails: VehicleReportDetails? = null
    var userManualPayload: TkmUserManualPayload? = null

    init {
        analyticsLogger.logEvent(AnalyticsEvent.VEHICLE_INFORMATION)
        viewModelScope.launch(dispatcher) {
            showProgress()
            // Health report, owner's manual and user manual are requested in parallel
            coroutineScope {
                val deferredReportDetails = async {
                    // Suspends until VehicleReportCallback's onComplete resumes it with the report
                    // or null, and each request gets its own Ref.
                    suspendCoroutine<Any?> { continuation: Continuation<Any?> ->
                        val result = Ref.ObjectRef<Any?>()
                        telemetryManager.sendGetVehicleHealthReportDetailsRequest(vehicle.vin, vehicle.brand, vehicle.generation, vehicle.region, VehicleReportCallback(result, continuation))
                    }
                }
                val deferredManuals = async {
                    suspendCoroutine<Any?> { continuation: Continuation<Any?> ->
                        val result = Ref.ObjectRef<Any?>()
                        vehicleManager.getVehiclesOwnerManual(vehicle.vin, vehicle.brand, vehicle.modelDescription, vehicle.modelYear, OwnersManualCallback(result, continuation))
                    }
                }
                val response = async {
                    repository.getUsersManual(
                        vehicle.katashikiCode,
                        vehicle.suffixCode
                    )
                }

                // The casts match what each callback stored, so a null element means the request
                // completed without onSuccess.
                reportDetails = deferredReportDetails.await() as VehicleReportDetails?
                val ownersManualResponse = (deferredManuals.await() as OwnersManualResponse?)
                // Null when the repository result has no data or no payload, and a null or empty
                // URL hides the manuals option.
                userManualPayload = response.await().data?.payload
            }
            hideProgress()
            // For example, with the health report feature on but a report whose payload is null,
            // the first slot is null, while contact dealer and FAQs are always present.
            val options = arrayListOf(
                    if(vehicle.isFeatureEnabled(Feature.VEHICLE_HEALTH_REPORT) && reportDetails?.payload != null) VehicleSupportOptionUIModel(R.string.recalls, "ACTION_RECALL") else null,
                    if (!userManualPayload?.url.isNullOrEmpty()) VehicleSupportOptionUIModel(R.string.Garage_manuals_warranties, "ACTION_MANUALS_AND_WARRANTIES") else null,
                    if (vehicle.isFeatureEnabled(Feature.MAINTENANCE_TIMELINE)) VehicleSupportOptionUIModel(R.string.maintenance_schedule, "ACTION_MAINTENANCE_TIMELINE") else null,
                    VehicleSupportOptionUIModel(R.string.contact_dealer, "ACTION_CONTACT_DEALER"),
                    VehicleSupportOptionUIModel(R.string.faqs, "ACTION_FAQS"))
            vehicleSupportOptions.value = options
        }
    }

}
