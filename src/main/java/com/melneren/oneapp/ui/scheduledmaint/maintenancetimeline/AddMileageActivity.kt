/*
 * Screen for entering a vehicle's mileage. It binds the layout to an injected AddMileageViewModel,
 * sets up the toolbar, requires a VehicleInfo extra and passes the view model's one-shot events to
 * a DispatchingObserver tied to this activity.
 */
package com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityAddMileageBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver
import `in`.co.tkm.toyotaconnect.R

class AddMileageActivity : UiBaseActivity() {
    /**
     * Created lazily through the base activity's factory on first access in onCreate, and kept
     * across configuration changes.
     */
    private val viewModel: AddMileageViewModel by viewModels { viewModelFactory }
    lateinit var vehicleInfo: VehicleInfo

    companion object {
        private const val INITIAL_VALUE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAddMileageBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_add_mileage
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        val statusbar = binding.toolbar
        performActivitySetup(statusbar)

        // Throws when the caller did not put a VehicleInfo under EXTRA_VEHICLE_INFO, after the
        // layout is already set.
        vehicleInfo = intent.getParcelableExtra("EXTRA_VEHICLE_INFO")
            ?: throw IllegalArgumentException("VehicleInfo cannot be null")

        // Observing with this activity as lifecycle owner means events reach the observer only
        // while the screen is started.
        viewModel.eventLiveData.observe(this, DispatchingObserver(this, 18))
    }
}
