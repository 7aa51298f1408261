/*
 * Routes every button tap on the theft alarm screen through one OnClickListener, with caseIndex,
 * set at construction, choosing the action. It can start Google Maps navigation to the fragment's
 * coordinates, resend the view model's current car location, share the location, open service
 * history or the immobilization screen. It can also show a confirmation dialog. Each dialog is
 * paired with a TkmTheftAlarmDialogListener through a shared Ref, so that listener can later
 * dismiss the dialog it belongs to.
 */
package com.melneren.oneapp.tkm.ui.theftalarm

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.dialog.DialogUtils
import app.toast.showToast
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.tkm.ui.rm.TkmRmImmobilizationActivity
import com.melneren.oneapp.tkm.ui.servicehistory.details.ServiceHistoryDetailsIntentFactory
import com.melneren.oneapp.util.DateFormats
import `in`.co.tkm.toyotaconnect.R
import kotlin.jvm.internal.Ref

// One listener class for all buttons of the theft alarm screen, selected by caseIndex.
class TkmTheftAlarmClickListener(
    val fragment: TkmTheftAlarmFragment,
    val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        // Values 0 to 5 each pick one action; any other caseIndex falls through to the
        // dismiss-alarm confirmation.
        when (caseIndex) {
            0 -> {
                // A google.navigation URI with q=latitude,longitude asks Maps for turn-by-turn
                // directions to that point, for example q=12.97,77.59.
                val gmmIntentUri =
                    Uri.parse("google.navigation:q=${fragment.latitude},${fragment.longitude}")

                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                // The check uses fragment.mapsPackageName, while the intent is bound to the
                // literal Maps package above. If the check fails, a toast is shown instead of
                // starting the activity.
                if (DateFormats.isAppInstalled(
                        fragment.requireContext(),
                        fragment.mapsPackageName
                    )
                ) {
                    fragment.requireContext().startActivity(mapIntent)

                } else {
                    fragment.showToast(
                        fragment.getString(R.string.Vehicle_Location_googlemap_not_installed)
                    )
                }
            }

            1 -> {
                // Nothing happens while the view model has no car location; otherwise its own
                // latitude and longitude are passed back to updateCarLocation.
                if (fragment.viewModel.getCarLocation() != null) {
                    fragment.viewModel.updateCarLocation(
                        fragment.viewModel.getCarLocation()!!.latitude,
                        fragment.viewModel.getCarLocation()!!.longitude
                    )
                }
            }

            2 -> {
                fragment.viewModel.shareCarLocation(view)
            }

            3 -> {
                fragment.startActivity(
                    ServiceHistoryDetailsIntentFactory.newIntent(
                        fragment.requireContext(), fragment.vehicle, null
                    )
                )
                // Finishing the host activity takes the theft alarm screen off the back stack, so
                // Back from service history does not return here.
                fragment.activity?.finish()
            }

            4 -> {
                fragment.analyticsLogger.logEvent(AnalyticsEvent.ri_theft_alert_view)
                fragment.startActivity(
                    Intent(
                        fragment.activity,
                        TkmRmImmobilizationActivity::class.java
                    )
                )

            }

            5 -> {
                // The Ref exists before the dialog does and is filled with showDialog's return
                // value, so the listener built in the same call can reach that dialog later.
                val dialogRef = Ref.ObjectRef<AlertDialog?>()
                dialogRef.element = DialogUtils.showDialog(
                    fragment.activity,
                    null,
                    fragment.getString(R.string.tkm_activate_stolen_vehicle_location_click_msg),
                    fragment.getString(R.string.Common_okay),
                    fragment.getString(R.string.cancel_label),
                    TkmTheftAlarmDialogListener(fragment, dialogRef, 0),
                    false
                )
            }

            else -> {
                // The dismiss event is logged on the tap itself, before the user confirms or
                // cancels.
                fragment.analyticsLogger.logEvent(AnalyticsEvent.theft_alert_dismiss)
                val dialogRef = Ref.ObjectRef<AlertDialog?>()
                // Same dialog pattern as above, but listener case 1 leads to dismissing the theft
                // alert on confirm.
                dialogRef.element = DialogUtils.showDialog(
                    fragment.activity,
                    null,
                    fragment.getString(R.string.tkm_dismiss_alarm_click_msg),
                    fragment.getString(R.string.Common_okay),
                    fragment.getString(R.string.cancel_label),
                    TkmTheftAlarmDialogListener(fragment, dialogRef, 1),
                    false
                )
            }
        }
    }
}
