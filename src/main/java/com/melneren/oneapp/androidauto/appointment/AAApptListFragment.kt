/*
 * Lists the user's appointments on the Android Auto screen with a data-bound layout backed by
 * AAApptListViewModel, whose adapter fills the list. After the view is created, it asks the host
 * AAMainActivity to refresh the car display, hooks up base events and listens to
 * appointmentsEvent. Each emitted appointment opens an AAApptOverviewFragment whose arguments
 * carry its appointmentId under "apptId" and isConfirmation set to false.
 */
package com.melneren.oneapp.androidauto.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.databinding.AaFragmentApptListBinding
import com.melneren.oneapp.model.dealer.BookedAppointment
import `in`.co.tkm.toyotaconnect.R

/**
 * A fragment to display a list of the user's appointments in AndroidAuto.
 */
class AAApptListFragment : AABaseFragment() {
    override fun getBackStackName(): String = "AA_APPT_LIST_FRAGMENT"

    /**
     * The model is scoped to this fragment, unlike the activity-scoped model on the details
     * screen. Each new instance of this fragment therefore gets its own AAApptListViewModel, whose
     * init starts loading appointments.
     */
    private val viewModel: AAApptListViewModel by viewModels { viewModelFactory }
    private var binding: AaFragmentApptListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.aa_fragment_appt_list, container, false)

        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (carUiController as AAMainActivity).requestCarRefresh()

        observeBaseEvents(viewModel)

        binding?.apptList?.adapter = viewModel.adapter

        viewModel.appointmentsEvent.observe(viewLifecycleOwner, Observer<BookedAppointment> { appointment ->
            (carUiController as AAMainActivity).showFragment(AAApptOverviewFragment().apply {
                arguments = Bundle().apply {
                    putString("apptId", appointment.appointmentId)
                    putBoolean("isConfirmation", false)
                }
            })
        })
    }

    companion object
}
