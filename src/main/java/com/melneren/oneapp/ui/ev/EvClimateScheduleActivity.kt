/*
 * Hosts the climate schedule screens. It binds the layout to EvClimateScheduleViewModel, puts the
 * schedule list fragment in the container, and lets the view model's selectedReservation swap
 * fragments through a CallbackObserver keyed by the list fragment's tag. When the view model
 * reports a saved reservation, the activity closes.
 */
package com.melneren.oneapp.ui.ev

import android.os.Bundle
import app.observers.CallbackObserver
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityEvClimateScheduleBinding
import com.melneren.oneapp.ui.BaseActivity
import `in`.co.tkm.toyotaconnect.R

class EvClimateScheduleActivity : BaseActivity() {
    val viewModel by viewModels<EvClimateScheduleViewModel> { viewModelFactory }
    lateinit var binding: ActivityEvClimateScheduleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ev_climate_schedule)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.toolbar.setNavigationOnClickListener {
            // Handle navigation icon click
            onBackPressed()
        }

        // This runs on every onCreate, so after a configuration change the restored fragment is
        // replaced by a new list fragment under the same tag.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, EvClimateScheduleListFragment(), "SCHEDULE_LIST_FRAGMENT")
            .commit()

        // Inflate the appropriate fragment: true the schedule list, false the create form.
        viewModel.selectedReservation.observe(this, CallbackObserver(12, this, "SCHEDULE_LIST_FRAGMENT"))

        // Any emitted value ends the activity, whatever it holds.
        viewModel.reservationSaved.observe(this) {
            finish()
        }

        viewModel.settingsError.observe(this) {
        }
    }

    companion object {
        /** Read by ViewClickDispatcher's back-press case (R8 kept the companion read). */
        const val initialTab = 0
    }
}
