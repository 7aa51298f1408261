/*
 * Shows the appointment confirmation screen bound to the activity-scoped scheduling view model and
 * turns that model's one-off events into navigation or messages. Because the model comes from
 * activityViewModels, fragments of the same activity that request it receive the same instance.
 * onCreateView only inflates and binds the layout; onViewCreated requests a car refresh,
 * subscribes to base events and registers one observer per event. Observers are tied to
 * viewLifecycleOwner, so they stop when the view is destroyed. The casts assume carUiController is
 * an AAMainActivity.
 */
package com.melneren.oneapp.androidauto.schedulemaintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.androidauto.appointment.AAApptOverviewFragment
import com.melneren.oneapp.androidauto.appointment.ObserverAdapter
import com.melneren.oneapp.androidauto.homescreen.AAHomescreenFragment
import com.melneren.oneapp.databinding.AaFragmentConfirmAppointmentBindingImpl
import com.melneren.oneapp.model.dealer.BookAppointment
import `in`.co.tkm.toyotaconnect.R

class AAConfirmAppointmentFragment : AABaseFragment() {
    private val viewModel: AAScheduleMaintenanceViewmodel by activityViewModels { viewModelFactory }

    val screenTag = "AA_CONFIRM_APPOINTMENT_FRAGMENT"
    override fun getBackStackName(): String {
        return screenTag
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<AaFragmentConfirmAppointmentBindingImpl>(
                inflater,
                R.layout.aa_fragment_confirm_appointment,
                container,
                false
            )
        // Needed so LiveData used in the layout's binding expressions is observed and the views
        // update when values change.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (carUiController as AAMainActivity).requestCarRefresh()
        observeBaseEvents(viewModel)

        // Leaves this screen by navigating back.
        viewModel.finishEvent.observe(
            viewLifecycleOwner,
            ObserverAdapter<Unit>(8) {
                carUiController.navigateBack()
            }
        )
        // Opens the appointment details screen on top of this one.
        viewModel.navigateEvent.observe(
            viewLifecycleOwner,
            ObserverAdapter<Unit>(8) {
                (carUiController as AAMainActivity).showFragment(AAScheduleMaintenanceApptDetailsFragment())
            }
        )
        // The booked appointment's id is passed to the overview screen with isConfirmation set to
        // true.
        viewModel.appointmentBookedEvent.observe(
            viewLifecycleOwner,
            ObserverAdapter<BookAppointment>(8) {
                (carUiController as AAMainActivity).showFragment(
                    AAApptOverviewFragment.newInstance(it.appointmentId, isConfirmation = true)
                )
            }
        )
        // A failed booking only shows a message and leaves the user on this screen to retry or go
        // back.
        viewModel.bookingFailedEvent.observe(
            viewLifecycleOwner,
            ObserverAdapter<Unit>(8) {
                (carUiController as AAMainActivity).showMessage(R.string.aa_confirm_appointment_confirmation_failed_text)
            }
        )
        // An empty booking result is still reported with the confirmed text, and the user is taken
        // to the home screen rather than the overview, because no appointment id is available to
        // show.
        viewModel.bookingEmptyEvent.observe(
            viewLifecycleOwner,
            ObserverAdapter<Unit>(8) {
                (carUiController as AAMainActivity).showMessage(R.string.aa_appointment_confirmed_text)
                (carUiController as AAMainActivity).showFragment(
                    AAHomescreenFragment().also {
                        it.arguments = Bundle().apply {
                            putBoolean("doInitialLoad", false)
                        }
                    }
                )
            }
        )
    }
}
