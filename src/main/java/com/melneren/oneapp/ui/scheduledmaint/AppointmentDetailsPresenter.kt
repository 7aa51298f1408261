/*
 * Presenter for an appointment details screen that cancels a dealer service appointment.
 * cancelAppointment shows a progress dialog on the attached view, then sends one cancel request
 * built from the selected vehicle's VIN and generation, the joined service IDs of serviceRepairs,
 * dealerID and appointmentId, with an AppointmentCancelCallback that holds this presenter.
 */
package com.melneren.oneapp.ui.scheduledmaint

import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.ServiceRepair
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject

class AppointmentDetailsPresenter @Inject constructor(
    private val dealerScheduleApiManager: DealerScheduleAPIManager,
    private val applicationData: ApplicationData,
    dataSource: AnalyticsLogger2) : BasePresenter<AppointmentDetailsView>() {

    /**
     * The logger AppointmentCancelCallback reports the cancel result to.
     */
    @JvmField
    val analyticsLogger: AnalyticsLogger2 = dataSource

    /**
     * Both lateinit IDs must be assigned before cancelAppointment, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dealerID: String
    lateinit var appointmentId: String
    var serviceRepairs = ArrayList<ServiceRepair>()

    fun cancelAppointment() {
        view?.showProgressDialog()
        // joinToString uses its default ", " separator, so service IDs "A1" and "B2" are sent as
        // "A1, B2"; an empty list sends an empty string.
        dealerScheduleApiManager.sendCancelAppointmentRequest(applicationData.selectedVehicle.vin, serviceRepairs.joinToString { it.serviceId }, applicationData.selectedVehicle.generation, dealerID, appointmentId, AppointmentCancelCallback(this))
    }

}
