/*
 * Reacts to LiveData results on the SVT locator screen, handling one of four event kinds chosen by
 * the type code given at construction. The deactivation, activation and status kinds share the
 * fragment's dialog field: each dismisses the dialog that is showing. Activation and status then
 * either put up a new non-cancelable spinning progress dialog, storing it back into that field so
 * a later event can dismiss it, or show a red error banner. Any other type code removes the
 * fragment's route markers from the map.
 */
package com.melneren.oneapp.tkm.ui.svt.locator

import android.app.Dialog
import android.view.Window
import android.widget.TextView

import androidx.lifecycle.Observer

import com.melneren.ctp.binding.UiUtils
import com.melneren.oneapp.tkm.ui.svt.TkmSvtActivity

import `in`.co.tkm.toyotaconnect.R

import elbenex.commonlib.arcprogress.CircleProgress

/**
 * [SvtLocatorObserver] is the observer for handling status.
 */
class SvtLocatorObserver(private val fragment: SvtLocatorFragment, private val observerEventType: Int) : Observer<Any?> {
    /*
    Override onChanged() and check for event type
    OBSERVER_EVENT_DEACTIVATE :Result of the SVT deactivation call.
    OBSERVER_EVENT_ACTIVATE   :Result of the SVT activation call.
    OBSERVER_EVENT_STATUS     :Result of the svt status api.
    Any other type            :Clears the route markers from the
                                    google map fragment.
     */
    override fun onChanged(model: Any?) {
        // The event type never changes after construction, so each instance always runs the same
        // branch.
        when (observerEventType) {
            //Observer handling SVT deactivation
            OBSERVER_EVENT_DEACTIVATE -> {
                // Deactivation only closes any progress dialog still showing; the value it
                // receives is not read.
                fragment.dialog?.let {
                    if (it.isShowing)
                        it.dismiss()
                }
            }
            //Observer handling SVT activation
            OBSERVER_EVENT_ACTIVATE -> {
                // The cast throws ClassCastException if a non-null value other than Boolean
                // arrives; null goes to the error branch below.
                model as Boolean?
                if (model != null && model) {
                    fragment.dialog?.let {
                        if (it.isShowing)
                            it.dismiss()
                    }
                    // The cast requires the fragment to be hosted by TkmSvtActivity; if the
                    // activity is missing or of another type, this throws.
                    val customActivationDialog = Dialog(fragment.activity as TkmSvtActivity)
                    // The title feature must be requested before setContentView, as Android
                    // requires for window features.
                    customActivationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Saving the new dialog in the fragment lets the next deactivation, activation
                    // or status event dismiss it.
                    fragment.dialog = customActivationDialog
                    // Because the dialog cannot be cancelled by back press or an outside tap, only
                    // a later observer event closes it.
                    customActivationDialog.setCancelable(false)
                    customActivationDialog.setContentView(R.layout.tkm_svt_custom_progress_dialog)
                    val progressViewTxt = customActivationDialog.findViewById<TextView>(R.id.svt_progress_dialog_text_view)
                    progressViewTxt.text =
                        fragment.getString(R.string.tkm_svt_dialog_activation_requested)
                    val progressBar =
                        customActivationDialog.findViewById<CircleProgress>(R.id.svt_progress_dialog_progress)
                    progressBar.startSpinning()
                    // The spinner is started before show so it is already animating when the
                    // dialog appears.
                    customActivationDialog.show()
                } else {
                    fragment.dialog?.let {
                        if (it.isShowing)
                            it.dismiss()
                    }
                    // A null or false activation result closes any open dialog and shows the
                    // generic error banner.
                    UiUtils.showTopBanner(
                        fragment.activity,
                        fragment.getString(R.string.generic_error),
                        R.drawable.alert_red_theft_alarm
                    )
                }
            }
            //Observer handling the status response and updating the UI accordingly
            OBSERVER_EVENT_STATUS -> {
                // The status branch follows the same steps as activation, with contacting-vehicle
                // text on success and the activation failure message on null or false.
                model as Boolean?
                if (model != null && model) {
                    fragment.dialog?.let {
                        if (it.isShowing)
                            it.dismiss()
                    }
                    // This replaces the previous dialog held by the fragment, which was dismissed
                    // just above if it was showing.
                    val customStatusProgressDialog = Dialog(fragment.activity as TkmSvtActivity)
                    customStatusProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    fragment.dialog = customStatusProgressDialog
                    customStatusProgressDialog.setCancelable(false)
                    customStatusProgressDialog.setContentView(R.layout.tkm_svt_custom_progress_dialog)
                    val textView =
                        customStatusProgressDialog.findViewById<TextView>(R.id.svt_progress_dialog_text_view)
                    textView.text =
                        fragment.getString(R.string.tkm_svt_dialog_contacting_vehicle)
                    val progressBar =
                        customStatusProgressDialog.findViewById<CircleProgress>(R.id.svt_progress_dialog_progress)
                    progressBar.startSpinning()
                    customStatusProgressDialog.show()
                } else {
                    fragment.dialog?.let {
                        if (it.isShowing)
                            it.dismiss()
                    }
                    // The failure banner uses the same alert drawable as the activation error.
                    UiUtils.showTopBanner(
                        fragment.activity,
                        fragment.getString(R.string.tkm_svt_activation_failure_msg),
                        R.drawable.alert_red_theft_alarm
                    )
                }
            }
            //Observer clearing the route markers from the map
            else -> {
                // The value is cast only to check its type; a non-null, non-String value throws,
                // and the string itself is not used.
                model as String?
                fragment.routeMarkers?.let {
                    // A null or empty marker list is skipped, so this branch does nothing when no
                    // route is drawn.
                    if (it.isNotEmpty()) {
                        for (marker in it)
                            marker.remove()
                        // Emptying the list after removing each marker from the map means a
                        // repeated event will not try to remove the same markers again.
                        it.clear()
                    }
                }
            }
        }
    }

    /**
     * These values are passed as observerEventType; any other value selects the marker-clearing
     * branch.
     */
    companion object {
        const val OBSERVER_EVENT_DEACTIVATE = 0
        const val OBSERVER_EVENT_ACTIVATE = 1
        const val OBSERVER_EVENT_STATUS = 2
    }
}
