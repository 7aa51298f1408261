/*
 * Fills in the base booking view model with the phone-layout list adapters and the currently
 * selected vehicle. It also turns date-picker callbacks into a Date that it hands to
 * onDateSelected. The adapters are built once, when the view model is constructed, so their state
 * lasts as long as the view model does rather than as long as any one screen.
 */
package com.melneren.oneapp.ui.scheduleMaintenance

import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.repository.ScheduleMaintenanceRepository
import com.melneren.oneapp.ui.scheduleMaintenance.adapters.ScheduleMaintenanceAdvisorAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.adapters.ScheduleMaintenanceDateAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.adapters.ScheduleMaintenanceServiceAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.adapters.ScheduleMaintenanceTimeslotAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.adapters.ScheduleMaintenanceTransportAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.BaseScheduleMaintenanceViewModel
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dispatcher.DispatcherProvider
import java.text.NumberFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Shared view model of the phone booking flow; its adapters report selections back to it, and it
 * is the listener of the date picker the secondary activity opens.
 */
class ScheduleMaintenanceViewModel @Inject constructor(
    scheduleMaintenanceRepository: ScheduleMaintenanceRepository,
    applicationData: ApplicationData,
    analyticsLogger: AnalyticsLogger2,
    dispatcherProvider: DispatcherProvider,
) : BaseScheduleMaintenanceViewModel(scheduleMaintenanceRepository, applicationData, analyticsLogger, dispatcherProvider),
    DatePickerDialog.OnDateSetListener {

    override val advisorAdapter = ScheduleMaintenanceAdvisorAdapter(this)

    override val dateAdapter = ScheduleMaintenanceDateAdapter(this)

    /**
     * Prices are formatted with the currency format of the default locale as it was at
     * construction, so a later locale change is not picked up.
     */
    override val servicesAdapter = ScheduleMaintenanceServiceAdapter(NumberFormat.getCurrencyInstance(), this)

    override val timeslotAdapter = ScheduleMaintenanceTimeslotAdapter(this)

    override val transportAdapter = ScheduleMaintenanceTransportAdapter(this)

    /**
     * Read from applicationData on every access, so it follows the currently selected vehicle and
     * is null when none is selected.
     */
    override val vehicleInfo: VehicleInfo?
        get() = applicationData.selectedVehicle

    /**
     * monthOfYear is zero-based, as Calendar expects, so it is passed on unchanged; for example,
     * set(year, 2, 5) means the fifth of March.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Only the year, month and day are replaced, so the hour, minute, second and millisecond
        // keep the current time. The lenient Calendar rolls an out-of-range day, such as 31 in a
        // 30-day month, into the next month.
        calendar.set(year, monthOfYear, dayOfMonth)
        onDateSelected(calendar.time)
    }
}
