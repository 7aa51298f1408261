/*
 * Shows a vehicle's maintenance timeline. onCreate injects dependencies, binds the layout to
 * MaintenanceTimelineViewModel, picks a starting mileage, shows it as the last known mileage and
 * asks the view model for the schedule. The mileage comes from ApplicationData's per-VIN map,
 * unless that entry is missing or zero or the checkvalue extra is true; in those cases the
 * odometer extra is used. Four LiveData outputs are then observed by MaintenanceTimelineObserver
 * instances told apart by index.
 */
package com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityMaintenanceTimelineBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class MaintenanceTimelineActivity : UiBaseActivity() {

    lateinit var dataBinding : ActivityMaintenanceTimelineBinding
    lateinit var vehicle: VehicleInfo
    private var odometerValue: String = ""

    @Inject
    lateinit var applicationData: ApplicationData

    private val viewModel: MaintenanceTimelineViewModel by viewModels { viewModelFactory }

    companion object {
        private const val INITIAL_VALUE = 0

        /**
         * Starts the timeline for [vehicle]; [odometer] is read only when no mileage is stored for
         * the vehicle's VIN.
         */
        fun createIntent(context: Context, vehicle: VehicleInfo?, odometer: String?): Intent =
            Intent(context, MaintenanceTimelineActivity::class.java)
                .putExtra("EXTRA_VEHICLE_INFO", vehicle)
                .putExtra("odometer", odometer)

        /**
         * Null, blank or non-numeric input formats as 0. Other input is grouped with US
         * separators, so "15000" gives "15,000" and "12345.6" gives "12,345.6".
         */
        fun formatMileage(mileage: String?): String {
            val mileageValue = mileage?.takeIf { it.isNotBlank() }
                ?.let { it.toDoubleOrNull() } ?: 0.0
            return NumberFormat.getNumberInstance(Locale.US).format(mileageValue)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so applicationData is set before anything reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Set the content view using the data binding object
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance_timeline)
        dataBinding.viewModel = viewModel

        dataBinding.lifecycleOwner = this
        dataBinding.executePendingBindings()
        val statusbar = dataBinding.timelineToolBar
        performActivitySetup(statusbar)
        observeBaseEvents(viewModel)

        vehicle = intent.getParcelableExtra("EXTRA_VEHICLE_INFO")
            ?: throw IllegalArgumentException("VehicleInfo cannot be null")
        val indexValue = intent.getBooleanExtra("checkvalue", false)

        // A stored value of zero counts as absent. For example, a stored 42000 with checkvalue
        // false yields "42000", while checkvalue true always falls through to the odometer extra.
        odometerValue = if ((applicationData.mileage[vehicle.vin] ?: INITIAL_VALUE) != INITIAL_VALUE && !indexValue) {
            applicationData.mileage[vehicle.vin].toString()
        } else {
            // Throws when the odometer extra is absent, so callers must supply it whenever no
            // stored mileage applies.
            intent.getStringExtra("odometer") ?: throw IllegalArgumentException("OdometerValue is mandatory")
        }

        if(odometerValue.isNotEmpty()){
            val formattedMileage = formatMileage(odometerValue)
            val lastKnownMileageText = getString(R.string.last_known_mileage, formattedMileage)
            dataBinding.lastKnownMileage.setText(lastKnownMileageText)
            viewModel.getMaintenanceSchedule(vehicle.vin, odometerValue)
        }
        else{
            // Reached when the chosen value is empty, such as an empty odometer extra; the label
            // then shows 0 and the schedule is requested with that same extra.
            val formattedMileage = formatMileage(intent.getStringExtra("odometer"))
            val lastKnownMileageText = getString(R.string.last_known_mileage, formattedMileage)
            dataBinding.lastKnownMileage.setText(lastKnownMileageText)
            try{
                viewModel.getMaintenanceSchedule(vehicle.vin,
                    intent.getStringExtra("odometer") ?: throw IllegalArgumentException("OdometerValue is mandatory"))
            }
            catch(e:IllegalArgumentException){
                e.message
            }

        }

        // Each observer receives its own index, 0 to 3, so one observer class can route items,
        // the empty state, errors and navigation.
        viewModel.timelineItems.observe(this, MaintenanceTimelineObserver(this, 0))
        viewModel.isTimelineListEmpty.observe(this, MaintenanceTimelineObserver(this, 1))
        viewModel.isError.observe(this, MaintenanceTimelineObserver(this, 2))
        viewModel.navigationEvent.observe(this, MaintenanceTimelineObserver(this, 3))
    }
}
