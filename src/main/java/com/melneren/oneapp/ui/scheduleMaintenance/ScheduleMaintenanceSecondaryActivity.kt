/*
 * Builds the booking screen from a data-binding layout that holds a toolbar and a navigation host.
 * It passes an optional dealer from the launching intent to the shared view model. It then
 * connects the view model's LiveData streams to navigation and to one observer per stream. All of
 * this is registered in onCreate against this activity's lifecycle, so the observers stop when the
 * activity is destroyed.
 */
package com.melneren.oneapp.ui.scheduleMaintenance

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.oneapp.databinding.ActivityScheduleMaintenanceSecondaryBinding
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.ActivityNavigateUpListener
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R

class ScheduleMaintenanceSecondaryActivity : UiBaseActivity() {

    /**
     * Created lazily on first access through the factory referenced as viewModelFactory and scoped
     * to this activity, so the same instance comes back after a configuration change.
     */
    val viewModel: ScheduleMaintenanceViewModel by viewModels { viewModelFactory }

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityScheduleMaintenanceSecondaryBinding =
            DataBindingUtil.setContentView(
                this, R.layout.activity_schedule_maintenance_secondary
            )
        val toolbar: MaterialToolbar = binding.toolbar
        performActivitySetup(toolbar)

        // LiveData used in layout expressions only refreshes the views once the binding has a
        // lifecycle owner.
        binding.lifecycleOwner = this

        // initialize runs only when a Dealer is stored under the DEALER key; a missing extra skips
        // it without error.
        intent.getParcelableExtra<Dealer>("DEALER")?.let(viewModel::initialize)
        observeBaseEvents(viewModel)
        // The unchecked cast throws if no fragment has the host's id or if that fragment is not a
        // NavHostFragment, so the layout must declare the host fragment.
        val navHostFragment = supportFragmentManager.findFragmentById(binding.navHost.id) as NavHostFragment
        val navController = navHostFragment.navController

        viewModel.transportSelectedEvent.observe(this, DispatchingObserver(navController, 15))
        // The same observer class serves five streams, and the second argument, 0 to 4, is the
        // only thing that tells them apart inside it.
        viewModel.availableDatesView.observe(this, ScheduleMaintenanceDateObserver(this, 0))
        viewModel.datesErrorView.observe(this, ScheduleMaintenanceDateObserver(this, 1))
        viewModel.timeslotsErrorView.observe(this, ScheduleMaintenanceDateObserver(this, 2))
        viewModel.timeslotEvent.observe(this, ScheduleMaintenanceDateObserver(this, 3))
        viewModel.confirmEvent.observe(this, ScheduleMaintenanceDateObserver(this, 4))

        // The fallback listener is consulted only when the navigation controller cannot go up any
        // further, that is, at the start destination.
        NavigationUI.setupWithNavController(
            toolbar, navController,
            AppBarConfiguration.Builder()
                .setFallbackOnNavigateUpListener(ActivityNavigateUpListener(this, 24))
                .build()
        )
    }

    /**
     * An empty message is replaced by the generic date-page error text, so callers may pass an
     * empty string when they have no detail.
     */
    fun showErrorDialog(errorMsg: String) {
        DialogUtils.showNotice(
            this,
            getString(R.string.empty),
            errorMsg.ifEmpty { getString(R.string.aa_select_date_page_error) },
            getString(R.string.Common_ok)
        )
    }
}
