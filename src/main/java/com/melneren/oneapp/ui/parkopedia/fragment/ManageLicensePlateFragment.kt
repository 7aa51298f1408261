/*
 * Shows the stored license plates and lets the user switch the list into edit mode. The screen
 * binds a view model, plus an adapter seeded with plate details from preferences, and wires the
 * header buttons for going back and toggling editing. It then observes six view model streams
 * through ManageLicensePlateObserver instances, each created with a distinct index from 0 to 5.
 * removeResult is observed separately through CallbackObserver. System back pops straight to
 * reserveYourSpotFragment instead of stepping up one screen.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.observers.CallbackObserver
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentManageLicensePlateBinding
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.adapter.ManageLicensePlateAdapter
import com.melneren.oneapp.ui.parkopedia.viewmodel.ManageLicensePlateViewModel
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class ManageLicensePlateFragment : BaseDataBindingFragment<FragmentManageLicensePlateBinding>() {

    val viewModel: ManageLicensePlateViewModel by viewModels { viewModelFactory }

    override fun getLayout(): Int = R.layout.fragment_manage_license_plate

    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than in onViewBound, so this runs once per fragment
        // instance, not each time the view is rebuilt.
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentManageLicensePlateBinding, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        // Read once when the view is bound and handed to the adapter as it stands.
        val licensePlateDetails = singletonPreferenceModel.getLicensePlateDetails("licensePlateDetails")
        // Delete and item clicks flow back into the view model through these function references
        // rather than through listeners set on the adapter afterwards.
        binding.setAdapter(
            ManageLicensePlateAdapter(
                executor,
                viewModel::onLicensePlateDeleteClick,
                viewModel::onLicensePlateItemClick,
                viewModel::isEditing,
                licensePlateDetails
            )
        )
        viewDataBinding.vehicleSoftwareHeader.locationTitle.text = getString(R.string.license_plate)
        // The header's help button is relabeled as Edit and serves as the edit toggle below.
        viewDataBinding.vehicleSoftwareHeader.btnHelp.text = getString(R.string.common_edit)
        // Header back goes up one destination, unlike system back, which pops to
        // reserveYourSpotFragment.
        ViewClickBinder.setClickListener(viewDataBinding.vehicleSoftwareHeader.backButton) {
            findNavController().navigateUp()
        }
        ViewClickBinder.setClickListener(viewDataBinding.vehicleSoftwareHeader.btnHelp) {
            // Toggling edit mode is read back by the adapter through the isEditing reference
            // passed above.
            viewModel.isEditing = !viewModel.isEditing
        }
        viewModel.apply {
            // Loading starts before any of the observers below are attached.
            loadUserProfileDetails()

            // The second constructor argument tells observers apart: addEvent gets 0 through
            // DEFAULT_INDEX, then the following streams get 1 through 5 in order.
            addEvent.observe(
                viewLifecycleOwner,
                ManageLicensePlateObserver(this@ManageLicensePlateFragment, DEFAULT_INDEX)
            )
            updateEvent.observe(
                viewLifecycleOwner,
                ManageLicensePlateObserver(this@ManageLicensePlateFragment, 1)
            )
            licensePlates.observe(
                viewLifecycleOwner,
                ManageLicensePlateObserver(this@ManageLicensePlateFragment, 2)
            )
            errorEvent.observe(
                viewLifecycleOwner,
                ManageLicensePlateObserver(this@ManageLicensePlateFragment, 3)
            )
            noLicensePlatesEvent.observe(
                viewLifecycleOwner,
                ManageLicensePlateObserver(this@ManageLicensePlateFragment, 4)
            )
            refreshEvent.observe(
                viewLifecycleOwner,
                ManageLicensePlateObserver(this@ManageLicensePlateFragment, 5)
            )
            // removeResult alone uses CallbackObserver, with id 20, and receives both the fragment
            // and the view model.
            removeResult.observe(
                viewLifecycleOwner, CallbackObserver(20, this@ManageLicensePlateFragment, this)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to the view's lifecycle, so it is removed when this view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // With inclusive set to false, reserveYourSpotFragment stays on the back stack
                    // and every destination above it is removed.
                    findNavController().popBackStack(
                        R.id.reserveYourSpotFragment,
                        false
                    )
                }
            })
    }

    companion object {
        /**
         * Index passed to the observer of addEvent.
         */
        const val DEFAULT_INDEX = 0
    }
}
