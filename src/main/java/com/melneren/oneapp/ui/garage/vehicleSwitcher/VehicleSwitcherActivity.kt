/*
 * Hosts the vehicle switcher, binding its layout to an activity-scoped VehicleSwitcherViewModel
 * that fragments here obtain through activityViewModels, and showing the selected vehicle on
 * creation. A new intent carrying "MyGarageRefresh" true reloads the list, and every back press
 * reports RESULT_OK.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityVehicleSwitcherBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R
import dagger.android.AndroidInjector

class VehicleSwitcherActivity : UiBaseActivity() {

    private val viewModel by viewModels<VehicleSwitcherViewModel> { viewModelFactory }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes later getIntent calls return this newer intent instead of the launching one.
        setIntent(intent)
        // A missing extra defaults to false, so the list is reloaded only when the flag is
        // explicitly true.
        if (intent.getBooleanExtra("MyGarageRefresh",false)){
            viewModel.requestVehicleList(false)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle owner is set so that LiveData bound in the layout follows this activity.
        DataBindingUtil.setContentView<ActivityVehicleSwitcherBinding>(
            this,
            R.layout.activity_vehicle_switcher
        ).apply {
            lifecycleOwner = this@VehicleSwitcherActivity
        }.let {
            it.setViewModel(viewModel)
            viewModel.showSelectedVehicle()
        }
    }

    override fun onBackPressed() {
        // Set before super so that the caller receives RESULT_OK with an empty intent on any back
        // press.
        setResult(RESULT_OK, Intent())
        super.onBackPressed()
    }

    companion object {
        /** Opens the switcher; refresh asks it to reload the vehicle list ("MyGarageRefresh"). */
        fun createIntent(context: Context, refresh: Boolean): Intent =
            Intent(context, VehicleSwitcherActivity::class.java).putExtra("MyGarageRefresh", refresh)
    }
}
