/*
 * Shows a vehicle's combined data consents in a list and lets the user open one for editing.
 * onViewBound stores the vehicle from the arguments in the view model, subscribes the adapter to
 * the view model's events, builds the adapter and its click handler, and only then starts the
 * fetch. The edit screen is launched for a result, which returns through onActivityResult under
 * REQUEST_CODE and is passed to the view model.
 */
package com.melneren.oneapp.ui.dataconsent.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration

import app.dialog.DialogUtils
import app.observers.CallbackObserver

import com.melneren.oneapp.databinding.FragmentProfileCombineDataConsentBinding
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository.DataConsentFlag
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.dataconsent.activities.EditCombinedDataConsentDetailActivity
import com.melneren.oneapp.ui.dataconsent.adapters.ProfileCombinedDataConsentItemAdapter
import com.melneren.oneapp.ui.dataconsent.viewmodels.EditCombinedDataConsentViewModel
import com.melneren.oneapp.util.AppDateFormatter

import `in`.co.tkm.toyotaconnect.R

import java.util.ArrayList
import java.util.concurrent.Executor

import javax.inject.Inject

class ProfileCombinedDataConsentsFragment :
    BaseDataBindingFragment<FragmentProfileCombineDataConsentBinding>() {

    /**
     * Given to the adapter's constructor.
     */
    @Inject lateinit var executor: Executor
    /**
     * Set as the adapter's consentCallbacks after the adapter is built.
     */
    @Inject lateinit var dateUtil: AppDateFormatter

    lateinit var callback: () -> Any?
    lateinit var resultCallback: (Any?) -> Any?

    val editViewModel: EditCombinedDataConsentViewModel by viewModels { viewModelFactory }

    override fun getLayout(): Int = R.layout.fragment_profile_combine_data_consent

    override fun onViewBound(binding: FragmentProfileCombineDataConsentBinding, savedInstanceState: Bundle?) {
        // Must be set before the fetch below, since the consent flag is chosen from this vehicle.
        // It is null when no "vehicle" argument was given.
        editViewModel.vehicleInfo = arguments?.getParcelable("vehicle")
        editViewModel.consentsEvent.observe(viewLifecycleOwner, Observer {
            // The safe call skips the update while the adapter is still unset, because it is
            // assigned only further down.
            viewDataBinding.adapter?.submitList(it)
        })
        editViewModel.consentUpdatedEvent.observe(viewLifecycleOwner, Observer {
            // Redraws every row without submitting a new list.
            viewDataBinding.adapter?.notifyDataSetChanged()
        })

        // The updated vehicle becomes the selected one and the dashboard opens on it
        // (CallbackObserver case 9).
        editViewModel.vehicleUpdatedEvent.observe(viewLifecycleOwner, CallbackObserver(9, editViewModel, this))

        viewDataBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        // Click handler for a consent row. The dialog appears only when the master consent is not
        // accepted and a waive is in progress; in every other case the edit screen opens.
        viewDataBinding.adapter = ProfileCombinedDataConsentItemAdapter(executor) { consent ->
            // Editing a consent requires the master consent to be accepted first
            if (!editViewModel.masterConsentAccepted2 && editViewModel.waiveInProgress) {
                DialogUtils.showConfirmDialog(activity,
                    getString(R.string.UBI_disagree_title),
                    getString(R.string.accept_master_consent_alert_message), getString(R.string.add_services),
                    getString(R.string.cancel_label), DialogClickHandler(this, 22), false)
            } else {
                // Sends the vehicle, the clicked consent and a copy of all consents. The copy is
                // an empty list when the view model holds no consents.
                startActivityForResult(Intent(context, EditCombinedDataConsentDetailActivity::class.java).apply {
                    putExtra("vehicle", editViewModel.vehicleInfo)
                    putExtra("data_consent", consent)
                    putExtra(
                        "all_data_consent_items",
                        ArrayList(editViewModel.consents?.toList().orEmpty()))
                }, REQUEST_CODE)
            }

        }
        viewDataBinding.adapter?.consentCallbacks = dateUtil

        observeBaseEvents(editViewModel)

        // For example, a vehicle with LCFS enabled yields LCFS_ELIGIBLE_CONSENT. A null vehicle,
        // or one without that feature, yields NONE.
        editViewModel.fetchCombinedDataConsents(
            when {
                editViewModel.vehicleInfo != null &&
                        editViewModel.vehicleInfo!!.isFeatureEnabled(Feature.LCFS) -> {
                    DataConsentFlag.LCFS_ELIGIBLE_CONSENT
                }
                else -> {
                    DataConsentFlag.NONE
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE -> {
                // Cancelled or other results are ignored. A null intent passes null to the view
                // model.
                if (resultCode == Activity.RESULT_OK) {
                    editViewModel.onConsentStatusChange(data?.getParcelableExtra("data_consent"))
                }
            }
        }
    }

    companion object {
        /**
         * The only request code this fragment starts an activity with.
         */
        const val REQUEST_CODE = 0
    }
}
