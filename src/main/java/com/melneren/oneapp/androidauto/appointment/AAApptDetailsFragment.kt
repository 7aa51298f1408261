/*
 * Shows one appointment's details on the Android Auto screen by inflating a data-bound layout and
 * binding it to the activity-scoped AAApptOverviewViewModel. Once the view exists, it asks the
 * host AAMainActivity to refresh the car display, hooks up base events and sets the model's
 * detailsAdapter on the list. When the model emits closeEvent, it navigates back one screen.
 * carUiController must be an AAMainActivity, or the cast throws.
 */
package com.melneren.oneapp.androidauto.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.databinding.AaFragmentApptDetailsBinding
import `in`.co.tkm.toyotaconnect.R

/**
 * A fragment to display detailed information about an appointment in AndroidAuto.
 */
class AAApptDetailsFragment : AABaseFragment() {
    override fun getBackStackName(): String = "AA_APPT_DETAILS_FRAGMENT"

    private var binding: AaFragmentApptDetailsBinding? = null
    /**
     * The model is scoped to the hosting activity rather than to this fragment. Any other fragment
     * in that activity that uses activityViewModels gets this same instance, and it outlives this
     * screen.
     */
    private val viewModel: AAApptOverviewViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.aa_fragment_appt_details,
            container, false)
        // Data binding needs a lifecycle owner to observe LiveData used in the layout; without it,
        // bound values would not update the views.
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (carUiController as AAMainActivity).requestCarRefresh()

        observeBaseEvents(viewModel)

        binding?.detailLinesList?.adapter = viewModel.detailsAdapter
        // Remove the list's own item decoration
        binding?.detailLinesList
                ?.let { list -> list.a.removeItemDecoration(list.j) }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view never gets two observers. Each emission leaves this screen through
        // onDone.
        viewModel.closeEvent.observe(viewLifecycleOwner, Observer { onDone() })
    }

    private fun onDone() {
        returnToOverviewScreen()
    }

    /** The overview screen opened this one, so going back one screen returns to it. */
    private fun returnToOverviewScreen() {
        carUiController.navigateBack()
    }

    companion object
}
