/*
 * Turns a click into one of three SVT locator flows, chosen by the action code fixed at
 * construction: a stop-SVT confirmation dialog, a Google Maps navigation intent, or an activation
 * confirmation dialog. Each branch reads what it needs from the owning SvtLocatorFragment, such as
 * its activity, strings, view model and map markers.
 */
package com.melneren.oneapp.tkm.ui.svt.locator

import android.content.Intent
import android.net.Uri
import android.view.View

import com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler
import com.melneren.oneapp.util.DateFormats

import app.dialog.DialogUtils
import app.toast.showToast
import `in`.co.tkm.toyotaconnect.R

import kotlin.jvm.internal.Ref

class SvtLocatorClickListener(
    private val fragment: SvtLocatorFragment,
    private val action: Int
) :
    View.OnClickListener {
    /**
     * Any action value other than START_DEACTIVATION_ACTION and START_NAVIGATING_ACTION reaches
     * the else branch, so START_ACTIVATION_ACTION (2) and any unknown value both open the
     * activation dialog.
     */
    override fun onClick(v: View?) {
        when (action) {
            //Displays a dialog asking whether SVT deactivate call has
            //to be made.
            START_DEACTIVATION_ACTION -> {
                // The dialog is shown only while the fragment is attached to an activity; when
                // activity is null the click does nothing.
                fragment.activity?.let {
                    DialogUtils.showDialog(
                        it,
                        null,
                        fragment.getString(R.string.tkm_svt_stop_confirm_message),
                        fragment.getString(R.string.Common_okay),
                        fragment.getString(R.string.Common_cancel),
                        StolenLocatorDialogListener(fragment, 0),
                        false
                    )

                }
            }
            //Opens Google Maps navigating either to the current
            //location marker or to the destination marker.
            START_NAVIGATING_ACTION -> {
                //Set up the mapIntent
                val isUsingCurrentLocation = fragment.viewModel.useCurrentLocation
                // The view model's useCurrentLocation flag picks the target: true navigates to
                // currentMarker, false to destinationMarker.
                val markerToSend = if (isUsingCurrentLocation) {
                    fragment.currentMarker
                } else {
                    fragment.destinationMarker
                }
                val latitude = markerToSend?.position?.latitude
                val longitude = markerToSend?.position?.longitude
                // The chosen marker's coordinates go into a google.navigation URI, for example
                // "google.navigation:q=12.97,77.59" for a marker at latitude 12.97 and longitude
                // 77.59.
                val gmmIntentUri = Uri.parse("google.navigation:q=$latitude,$longitude")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Setting the package makes the intent open only the Maps app rather than offering
                // a chooser.
                mapIntent.setPackage("com.google.android.apps.maps")
                //In case google maps is not installed in
                //the device.Show a toast message instead.
                if (DateFormats.isAppInstalled(
                        fragment.requireContext(),
                        fragment.mapsPackage
                    )
                ) {
                    // This runs only when the installed-package check on fragment.mapsPackage
                    // passes; otherwise the user sees a toast saying Google Maps is not installed.
                    fragment.requireContext().startActivity(mapIntent)
                } else
                    fragment.showToast(fragment.getString(R.string.Vehicle_Location_googlemap_not_installed))
            }
            //Displays the svt activation dialog
            else -> {
                // The click handler is built before showDialog returns, so it gets this empty
                // holder, and the dialog is stored in element once it exists.
                val activationDialog = Ref.ObjectRef<Any?>()
                activationDialog.element = DialogUtils.showDialog(
                    fragment.activity,
                    null,
                    fragment.getString(R.string.tkm_activate_stolen_vehicle_location_click_msg),
                    fragment.getString(R.string.Common_okay),
                    fragment.getString(R.string.cancel_label),
                    DialogClickHandler(1, fragment, activationDialog),
                    false
                )
            }
        }
    }

    /**
     * These codes are passed in as the action constructor argument to pick the branch in onClick.
     */
    companion object {
        const val START_DEACTIVATION_ACTION = 0
        const val START_NAVIGATING_ACTION = 1
        const val START_ACTIVATION_ACTION = 2
    }
}
