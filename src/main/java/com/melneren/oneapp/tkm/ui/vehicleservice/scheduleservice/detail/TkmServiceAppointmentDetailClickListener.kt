/*
 * Handles a tap in one of four ways, chosen by the action code fixed at construction: dial the
 * dealer's phone, start driving navigation to the dealer in Google Maps, confirm cancelling the
 * appointment, or close the screen and open the reschedule flow. Each branch reads appointment and
 * vehicle data through the binding's view model. The fragment supplies the context, strings, demo
 * check and reschedule payload.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail

import android.content.Intent
import android.net.Uri
import android.view.View

import app.dialog.DialogUtils
import com.melneren.oneapp.component.ComponentUtils
import com.melneren.oneapp.databinding.FragmentTkmServiceAppointmentDetailBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity

import `in`.co.tkm.toyotaconnect.R

/**
 * Any action value other than the three constants falls through to the reschedule branch.
 */
class TkmServiceAppointmentDetailClickListener(private val binding: FragmentTkmServiceAppointmentDetailBinding,
                                               private val fragment: TkmServiceAppointmentDetailFragment,
                                               private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            WIDGET_DEALER_PHONE -> {

                val phoneNumber = binding.viewModel?.serviceAppointment?.dealerDetails?.phoneNumberText()

                // If the view model, appointment, dealer details or phone text is null, the tap
                // does nothing; ACTION_DIAL only pre-fills the dialer and places no call.
                if (phoneNumber != null) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$phoneNumber")
                    fragment.requireContext().startActivity(intent)
                }
            }
            NAVIGATE -> {
                binding.viewModel?.serviceAppointment?.dealerDetails?.let {
                    val lat = it.latitude
                    val lng = it.longitude
                    // Navigation proceeds only when both coordinates are present.
                    if (lat != null && lng != null) {
                        // Builds a URI such as google.navigation:q=12.97,77.59&mode=d, where
                        // mode=d asks for driving directions.
                        val gmmIntentUri = Uri.parse("google.navigation:q=$lat,$lng&mode=d")
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        mapIntent.setPackage("com.google.android.apps.maps")
                        // Collect installed package names to check whether Google Maps is available
                        val list: MutableList<String> = ArrayList()
                        val installedPackages = fragment.requireContext().packageManager.getInstalledPackages(0)
                        installedPackages.indices.mapTo(list) { installedPackages[it].packageName }
                        // When Maps is missing, the error toast appears only if the host activity
                        // is a UiBaseActivity; otherwise the tap has no visible effect.
                        if (list.contains("com.google.android.apps.maps")) {
                            fragment.requireContext().startActivity(mapIntent)
                        } else {
                            if (fragment.activity is UiBaseActivity) {
                                (fragment.activity as UiBaseActivity).showErrorToast(fragment.getString(R.string.Vehicle_Location_googlemap_not_installed))
                            }
                        }
                    }
                }
            }
            CANCEL_APPOINTMENT -> {
                // Demo sessions get the unsupported-demo dialog instead of the cancel
                // confirmation.
                if (fragment.isDemo()) {
					fragment.showUnsupportedDemoDialog()
				} else {
					// AppointmentCancelConfirmListener receives the clicked view, binding and
					// fragment so it can act once the user confirms.
					DialogUtils.showConfirmDialog(fragment.requireActivity(), "", fragment.getString(R.string.tkm_service_appointment_cancel_confirm), fragment.getString(R.string.Common_yes), fragment.getString(R.string.Common_no), AppointmentCancelConfirmListener(v, binding, fragment), false)
				}
            }
            else -> {
                // Without a selected vehicle nothing happens, and the current activity stays open.
                val selectedVehicle = binding.viewModel?.applicationData?.selectedVehicle
                if (selectedVehicle != null) {
                    // The activity is finished before the reschedule intent is started, so a null
                    // serviceTypesPayload closes the screen without opening anything new.
                    fragment.requireActivity().finish()

                    fragment.serviceTypesPayload?.let {
                        val intent = ComponentUtils.createScheduleServiceIntent(
                            fragment.requireContext(),
                            selectedVehicle,
                            "RESCHEDULE_APPOINTMENT",
                            fragment.args.serviceAppointment,
                            it
                        )
                        fragment.requireContext().startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Takes the fragment first and always uses the CANCEL_APPOINTMENT action.
     */
    constructor(fragment: TkmServiceAppointmentDetailFragment, binding: FragmentTkmServiceAppointmentDetailBinding) : this(binding, fragment, CANCEL_APPOINTMENT)

companion object {
		const val WIDGET_DEALER_PHONE = 0
		const val NAVIGATE = 1
		const val CANCEL_APPOINTMENT = 2
	}
}
