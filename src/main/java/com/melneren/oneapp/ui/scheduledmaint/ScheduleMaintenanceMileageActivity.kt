/*
 * Shows the mileage entry screen for scheduled maintenance and binds its layout to
 * ScheduleMaintenanceMileageViewModel. The view model is created lazily through the base class
 * factory and is scoped to this activity's view model store. The activity observes the view
 * model's mileage, phone number and navigation LiveData through one observer class, each with a
 * different mode.
 */
package com.melneren.oneapp.ui.scheduledmaint

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import com.melneren.oneapp.databinding.ActivityScheduleMaintenanceMileageBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class ScheduleMaintenanceMileageActivity : UiBaseActivity() {
    /**
     * ViewModelLazy resolves from this activity's viewModelStore with viewModelFactory, so the
     * instance survives configuration changes; it is first built when onCreate assigns it to the
     * binding.
     */
    private val viewModelDelegate =
        ViewModelLazy(
            ScheduleMaintenanceMileageViewModel::class,
            { viewModelStore },
            { viewModelFactory },
            { defaultViewModelCreationExtras }
        )
    val viewModel: ScheduleMaintenanceMileageViewModel by viewModelDelegate

    companion object {
        /**
         * The mileage view model reads a stored mileage equal to this as no mileage entered.
         */
        const val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var binding = DataBindingUtil.setContentView<ActivityScheduleMaintenanceMileageBinding>(
            this,
            R.layout.activity_schedule_maintenance_mileage
        )
        binding.viewModel = viewModel
        // This is needed so that LiveData bound in the layout updates with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        performActivitySetup(binding.toolbar)
        observeBaseEvents(viewModel)
        // The second argument selects what the observer handles: mileage, phone number or navigation
        viewModel.mileageData.observe(
            this,
            ScheduleMaintenanceMileageObserver(this, 0)
        )
        viewModel.phoneNumberData.observe(
            this,
            ScheduleMaintenanceMileageObserver(this, 1)
        )
        viewModel.navigationEvent.observe(
            this,
            ScheduleMaintenanceMileageObserver(
                this,
                2
            )
        )
    }

}
