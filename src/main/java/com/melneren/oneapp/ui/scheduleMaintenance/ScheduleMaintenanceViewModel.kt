package com.melneren.oneapp.ui.scheduleMaintenance

import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.scheduleMaintenance.common.BaseScheduleMaintenanceViewModel
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceAdvisorAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceDateAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceServicesAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTimeslotAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTransportAdapter
import com.wdullaer.materialdatetimepicker.date.d_2

/**
 * This view model passes null for every base dependency and returns null adapters, so the base
 * class must tolerate having no adapters.
 */
class ScheduleMaintenanceViewModel protected constructor() :
    BaseScheduleMaintenanceViewModel(null, null, null, null),
    d_2 {
    /**
     * Returning null means the base class supplies no advisor list from here.
     */
    override fun getAdvisorAdapter(): BaseScheduleMaintenanceAdvisorAdapter? {
        return null
    }

    override fun getDateAdapter(): BaseScheduleMaintenanceDateAdapter? {
        return null
    }

    override fun getServicesAdapter(): BaseScheduleMaintenanceServicesAdapter? {
        return null
    }

    override fun getTimeslotAdapter(): BaseScheduleMaintenanceTimeslotAdapter? {
        return null
    }

    override fun getTransportAdapter(): BaseScheduleMaintenanceTransportAdapter? {
        return null
    }

    /**
     * Follows the currently selected vehicle, so it is null when no vehicle is selected and may
     * change between calls.
     */
    override fun getVehicleInfo(): VehicleInfo? {
        return applicationData.selectedVehicle
    }
}
