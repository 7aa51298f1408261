/*
 * Handles both theft alarm confirmation dialogs. For case 0, confirm logs an event, shows a
 * non-cancelable spinner dialog in fragment.dialog and asks the view model to activate the stolen
 * vehicle locator. For other cases, confirm dismisses the theft alert if the host activity has an
 * alarm uuid. Cancel closes the dialog held in the shared Ref in every case.
 */
package com.melneren.oneapp.tkm.ui.theftalarm

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.dialog.DialogCallback
import com.melneren.oneapp.analytics.AnalyticsEvent
import `in`.co.tkm.toyotaconnect.R
import kotlin.jvm.internal.Ref
import elbenex.commonlib.arcprogress.CircleProgress

// caseIndex 0 confirms activating the stolen vehicle locator, any other value dismissing the theft alarm.
class TkmTheftAlarmDialogListener(
    val fragment: TkmTheftAlarmFragment,
    val dialogRef: Ref.ObjectRef<AlertDialog?>,
    val caseIndex: Int
) : DialogCallback {

    override fun onConfirmClick() {
        when (caseIndex) {
            0 -> {
                fragment.analyticsLogger.logEvent(AnalyticsEvent.svt_activate)
                // An earlier progress dialog is closed before the field is overwritten, so two
                // spinners never stack.
                if (fragment.dialog != null && fragment.dialog!!.isShowing) {
                    fragment.dialog!!.dismiss()
                }
                // The cast assumes the host is TkmTheftAlarmActivity; any other host throws
                // ClassCastException.
                fragment.dialog = Dialog(fragment.activity as TkmTheftAlarmActivity)
                fragment.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Back cannot close this spinner; it stays until code dismisses fragment.dialog.
                fragment.dialog!!.setCancelable(false)
                fragment.dialog!!.setContentView(R.layout.tkm_svt_custom_progress_dialog)
                (fragment.dialog!!.findViewById(R.id.svt_progress_dialog_text_view) as TextView)
                    .visibility = View.GONE
                (fragment.dialog!!.findViewById(R.id.svt_progress_dialog_progress) as CircleProgress).startSpinning()
                // The dialog is shown before the request starts, so the spinner is visible while
                // activation runs.
                fragment.dialog!!.show()
                fragment.viewModel.activateStolenVehicleLocator()
            }

            else -> {
                // Without an alarm uuid from the activity, no dismiss request is sent.
                if ((fragment.activity as TkmTheftAlarmActivity).getAlarmUuid() != null) {
                    fragment.viewModel.dismissTheftAlert(
                        fragment.vehicle.vin,
                        (fragment.activity as TkmTheftAlarmActivity).getAlarmUuid()!!
                    )
                }
            }

        }

    }

    override fun onCancelClick() {
        when (caseIndex) {
            0 -> {
                // The null check covers a tap that arrives before the Ref has been assigned the
                // dialog.
                if (dialogRef.element != null) {
                    dialogRef.element!!.dismiss()
                }
            }

            else -> {
                if (dialogRef.element != null) {
                    dialogRef.element!!.dismiss()
                }
            }
        }
    }
}
