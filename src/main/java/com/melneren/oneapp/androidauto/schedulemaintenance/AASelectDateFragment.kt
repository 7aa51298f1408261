/*
 * Shows the date-selection step of maintenance scheduling on the car screen, sharing one
 * activity-scoped view model with the other scheduling fragments. On a fresh creation it empties
 * the timeslots, the no-dates flag, the adapter's date list and the available dates, then starts
 * loading dates. A recreated fragment skips both steps. The bound layout reads the view model
 * directly. Events from the view model finish the flow, dial the dealer or open the timeslot
 * screen.
 */
package com.melneren.oneapp.androidauto.schedulemaintenance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.apps.auto.sdk.CarActivity
import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.databinding.AaFragmentSelectDateBindingImpl
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.finish

class AASelectDateFragment : AABaseFragment() {

    override fun getBackStackName(): String = "AA_SELECT_DATE_FRAGMENT"

    val viewModel by activityViewModels<AAScheduleMaintenanceViewmodel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If we reached this screen from another screen and not screen rotation, we reset request data.
        if (savedInstanceState == null) {
            with(viewModel) {
                // Every piece of date state is cleared before loadDates, so a later visit starts
                // empty. The adapter is redrawn right away. availableDates uses postValue, which
                // delivers its empty list on the main thread later rather than at once.
                timeslotsForDay.value = null
                noDatesFound.value = false
                dateAdapter.dates.clear()
                dateAdapter.dates.addAll(emptyList())
                dateAdapter.notifyDataSetChanged()
                availableDates.postValue(emptyList())
            }

            // Runs only when savedInstanceState is null, so a recreation does not request dates
            // again.
            viewModel.loadDates()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: AaFragmentSelectDateBindingImpl = DataBindingUtil.inflate(inflater, R.layout.aa_fragment_select_date,
                container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (carUiController as AAMainActivity).requestCarRefresh()

        observeBaseEvents(viewModel)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, and
        // re-registering them for a new view does not stack duplicates.
        viewModel.finishEvent.observe(viewLifecycleOwner, Observer { finish(carUiController) })
        viewModel.timeslotEvent.observe(viewLifecycleOwner, Observer {
            (carUiController as AAMainActivity).showFragment(AASelectTimeslotFragment())
        })
        viewModel.dealerSelectedEvent.observe(viewLifecycleOwner, Observer {
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it.phone}")).also { intent ->
                (carUiController as CarActivity).h(intent)
            }
        })
    }

}
