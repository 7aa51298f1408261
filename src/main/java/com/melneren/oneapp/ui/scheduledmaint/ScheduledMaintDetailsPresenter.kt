package com.melneren.oneapp.ui.scheduledmaint

import app.analytics.logging.AnalyticsLogger2
import app.analytics.logging.FirebaseAnalyticsLogger
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.ScheduleMaintenanceManager
import com.melneren.oneapp.model.Advisor
import com.melneren.oneapp.model.AdvisorsResponse
import com.melneren.oneapp.model.RepairServicesPayload
import com.melneren.oneapp.model.RepairServicesResponse
import com.melneren.oneapp.model.SlotsResponse
import com.melneren.oneapp.model.Transport
import com.melneren.oneapp.model.TransportOptionsResponse
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.ui.BasePresenter
import java.util.Calendar
import javax.inject.Inject

/**
 * Presenter for the scheduled maintenance details screen, holding the loaded payload and the
 * advisor and transportation options of the chosen services.
 */
// The request callbacks are raw BaseCallbacks (their onSuccess takes the response as an Object).
@Suppress("UNCHECKED_CAST")
class ScheduledMaintDetailsPresenter @Inject
    constructor(
        val dealerScheduleManager: DealerScheduleAPIManager,
        val applicationData: ApplicationData,
        dispatcherProvider: FirebaseAnalyticsLogger
) : BasePresenter<ScheduledMaintMessageView>() {

    // Read by the request callbacks to log each outcome.
    @JvmField
    val dispatcherProvider: AnalyticsLogger2 = dispatcherProvider

    // Null until data is loaded; the repair services callback stores it.
    @JvmField
    var repairServicesPayload: RepairServicesPayload? = null

    // Advisors the dealer offers for the chosen services (the advisors callback stores them); null
    // means not loaded yet, which callers must tell apart from an empty list.
    @JvmField
    var serviceList: List<Advisor>? = null

    // Transportation options for the chosen services (the transport callback stores them); like
    // serviceList, null means not loaded.
    @JvmField
    var historyList: List<Transport>? = null

    private val maintenanceManager: ScheduleMaintenanceManager
        get() = ScheduleMaintenanceManager.getInstance()

    private val vin: String
        get() = applicationData.getSelectedVehicle().vin

    fun getRepairServices() {
        view?.showProgressDialog()
        dealerScheduleManager.sendGetRepairServiceRequest(vin, maintenanceManager.dealerId,
            maintenanceManager.mileage, GetRepairServicesCallback(this) as BaseCallback<RepairServicesResponse>)
    }

    fun getAdvisors(serviceIds: String?) {
        view?.showProgressDialog()
        dealerScheduleManager.sendGetAdvisorsRequest(vin, serviceIds, maintenanceManager.dealerId,
            maintenanceManager.mileage, GetAdvisorsCallback(this) as BaseCallback<AdvisorsResponse>)
    }

    fun getTransportOptions(serviceIds: String?) {
        view?.showProgressDialog()
        dealerScheduleManager.sendGetTransportRequest(vin, serviceIds, maintenanceManager.dealerId,
            maintenanceManager.mileage, GetTransportOptionsCallback(this) as BaseCallback<TransportOptionsResponse>)
    }

    /**
     * Slots from today to the same day next month for the services, narrowed by the advisor and
     * the transportation when they are chosen.
     */
    fun getAvailableSlots(serviceIds: String?, advisorId: String?, transportType: String?) {
        view?.showProgressDialog()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.MONTH, 1)
        dealerScheduleManager.sendGetDealerAvailableTimeRequest(vin, maintenanceManager.dealerId,
            maintenanceManager.mileage, serviceIds, startDate, endDate, advisorId, transportType,
            GetSlotsCallback(this) as BaseCallback<SlotsResponse>)
    }
}
