/*
 * Binds the theft alarm screen to its view model's outputs: one observer class serves every
 * output, and the constructor's kind picks which branch of onChanged runs, so each registration
 * must pass the kind that matches its value's type. Branches fill the vehicle and alarm details,
 * place a map marker for the car and zoom to it, start activities, show or replace a blocking
 * progress dialog, toggle the bottom buttons and report dismissal results in a top banner. State
 * is shared through the fragment: dialog is replaced and dismissed across kinds 3 to 6, marker and
 * the coordinates are rewritten by kind 1, and dateText is set by kind 0.
 */
package com.melneren.oneapp.tkm.ui.theftalarm

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import coroutines.CoroutineLauncher
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.internal.bind.util.ISO8601Utils
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.model.remote.OneAppPayload
import com.melneren.oneapp.tkm.model.response.TkmTheftResponsePayload
import com.melneren.oneapp.tkm.model.svt.TkmSvtLocationPayload
import com.melneren.oneapp.tkm.ui.servicehistory.details.ServiceHistoryDetailsIntentFactory
import `in`.co.tkm.toyotaconnect.R
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import elbenex.commonlib.arcprogress.CircleProgress

/**
 * Observer for the theft alarm screen; [kind] selects which of the view model's values it handles.
 */
class TkmTheftAlarmObserver(private val fragment: TkmTheftAlarmFragment, private val kind: Int) : Observer<Any?> {

    /**
     * Each branch casts value to its own expected type, so a value of another type throws
     * ClassCastException instead of being ignored.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 needs a non-null TkmTheftResponsePayload and a bound view, since binding
                // is read with a non-null assertion.
                val data = value as TkmTheftResponsePayload
                val binding = fragment.binding!!
                // Vehicle fields come from the fragment's vehicle through run, and view fields
                // from the binding through with, so unqualified names resolve to the binding
                // first.
                fragment.vehicle.run {
                    with(binding) {
                        tkmVehicleName.text = manufacturedYearAndModelName
                        tkmColor.text = color
                        // A null or blank registration number hides its row rather than showing an
                        // empty label.
                        if (!this@run.regNumber.isNullOrBlank()) {
                            tkmVehicleRegNumber.text = regNumber
                        } else {
                            tkmVehicleRegNumber.visibility = View.GONE
                        }
                        tkmVehicleVin.text = vin

                        // The label and the description are joined by one space.
                        val stringBuilder = "${fragment.getString(R.string.tkm_reason_for_theft_alarm)} " +
                                data.alarmFactorDescription

                        tkmReasonForTheftAlarm.text = stringBuilder
                        // Despite its name this is the default Locale, which sets the month
                        // abbreviation and the AM/PM marker, so 14:05 shows as "02:05 PM" under an
                        // English locale.
                        val calendarInstance = Locale.getDefault()
                        val dateFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy", calendarInstance)
                        val timeFormat: DateFormat = SimpleDateFormat("hh:mm aaa", calendarInstance)
                        // Parsing starts at index 0; a missing or malformed timestamp makes
                        // ISO8601Utils throw, runCatching turns that into null, and the current
                        // time is shown instead.
                        val theftPayloadDate = runCatching { ISO8601Utils.parse(data.insertedDateTime, ParsePosition(0)) }.getOrNull() ?: Date()
                        fragment.dateText = dateFormat.format(theftPayloadDate)
                        // The time half formats the same date, so both halves describe one instant.
                        val gmtText = timeFormat.format(theftPayloadDate)
                        // The last-update string resource is filled with the date text kept on the
                        // fragment and the time text.
                        lastUpdatedTime.text = (fragment.getString(R.string.last_update_time, fragment.dateText, gmtText)).format()
                        // Both alarm buttons are wired here, so they only respond once a theft
                        // payload has arrived.
                        ViewClickBinder.setClickListener(
                            btnTkmActivateStolenVehicleLocation,
                            TkmTheftAlarmClickListener(fragment, 5)
                        )
                        ViewClickBinder.setClickListener(
                            btnTkmDismissAlarm,
                            TkmTheftAlarmClickListener(fragment, 6)
                        )
                    }
                }
            }
            1 -> {
                // A nullable cast lets a null event through without throwing; the is check then
                // skips it.
                val event = value as CarLocationMapLoadEvent?
                if (event is CarLocationMapLoadEvent) {
                    val latitude = event.latitude
                    fragment.latitude = latitude
                    val longitude = event.longitude
                    fragment.longitude = longitude
                    // The previous marker is removed first, so each event leaves at most one
                    // marker from this path on the map.
                    val rangeMarker = fragment.marker
                    if (rangeMarker != null) {
                        rangeMarker.remove()
                        fragment.marker = null
                    }
                    if (latitude != null && longitude != null) {
                        try {
                            val latLng = LatLng(latitude.toDouble(), longitude.toDouble())
                            val title = event.address
                            val marker = fragment.marker
                            if (marker == null || !marker.isVisible) {
                                val isToyota: Boolean = fragment.vehicle.isToyotaBrand
                                // Toyota vehicles get the circle marker drawable; other brands get
                                // the raw resource id given here.
                                val toyotaIcon = BitmapDescriptorFactory.fromResource(if (isToyota) R.drawable.ic_tkm_theft_alarm_circle_marker else 2131231210)
                                // The anchor 0.5, 1.0 puts the bottom centre of the icon on the
                                // car's position, and the empty snippet leaves the info window
                                // with only the address as title.
                                val options = MarkerOptions().position(latLng).title(title).snippet("")
                                    .icon(toyotaIcon).anchor(0.5f, 1.0f)
                                val map = fragment.map
                                fragment.marker = map!!.addMarker(options)
                            } else {
                                fragment.marker!!.position = latLng
                                fragment.marker!!.title = title
                            }
                        } catch (ex: Exception) {
                            ex.message
                        }
                    }

                    // The camera jumps without animation to zoom level 16 on the same coordinates;
                    // this needs the fragment's map to be ready, since it is read with a non-null
                    // assertion.
                    if (latitude != null && longitude != null) {
                        val zoomInLatLng = LatLng(latitude.toDouble(), longitude.toDouble())
                        fragment.map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(zoomInLatLng, 16f))
                    }
                }
            }
            2 -> {
                // Kind 2 launches whatever Intent the view model emits, using the fragment's
                // context, which must still be attached.
                val data = value as Intent
                fragment.requireContext().startActivity(data)
            }
            3 -> {
                // Kind 3 only closes the current progress dialog, if one is showing.
                if (fragment.dialog != null && fragment.dialog!!.isShowing) {
                    fragment.dialog!!.dismiss()
                }
            }
            4 -> {
                // For kinds 4 and 5, true swaps any showing dialog for a fresh one, so at most one
                // progress dialog is tracked on the fragment.
                if (value == true) {
                    if (fragment.dialog != null && fragment.dialog!!.isShowing) {
                        fragment.dialog!!.dismiss()
                    }
                    val activity: TkmTheftAlarmActivity = fragment.activity as TkmTheftAlarmActivity
                    fragment.dialog = Dialog(activity)
                    fragment.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // The dialog cannot be cancelled by the user; it closes only when a later
                    // emission dismisses it.
                    fragment.dialog!!.setCancelable(false)
                    fragment.dialog!!.setContentView(R.layout.tkm_svt_custom_progress_dialog)
                    fragment.dialog!!.findViewById<TextView>(R.id.svt_progress_dialog_text_view)
                        .setText(fragment.getString(R.string.tkm_svt_dialog_activation_requested))
                    fragment.dialog!!.findViewById<CircleProgress>(R.id.svt_progress_dialog_progress)
                        .startSpinning()
                    fragment.dialog!!.show()
                } else {
                    if (fragment.dialog != null && fragment.dialog!!.isShowing) {
                        fragment.dialog!!.dismiss()
                    }
                    UiUtils.showTopBanner(
                        fragment.activity,
                        fragment.getString(R.string.generic_error),
                        R.drawable.alert_red_theft_alarm
                    )
                }
            }
            5 -> {
                // Same dialog as kind 4, but its text tells the user the vehicle is being
                // contacted.
                if (value == true) {
                    if (fragment.dialog != null && fragment.dialog!!.isShowing) {
                        fragment.dialog!!.dismiss()
                    }
                    val activity: TkmTheftAlarmActivity = fragment.activity as TkmTheftAlarmActivity
                    fragment.dialog = Dialog(activity)
                    fragment.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    fragment.dialog!!.setCancelable(false)
                    fragment.dialog!!.setContentView(R.layout.tkm_svt_custom_progress_dialog)
                    fragment.dialog!!.findViewById<TextView>(R.id.svt_progress_dialog_text_view)
                        .setText(fragment.getString(R.string.tkm_svt_dialog_contacting_vehicle))
                    fragment.dialog!!.findViewById<CircleProgress>(R.id.svt_progress_dialog_progress)
                        .startSpinning()
                    fragment.dialog!!.show()
                } else {
                    // On failure the banner reports that stolen vehicle tracking could not be
                    // activated.
                    if (fragment.dialog != null && fragment.dialog!!.isShowing) {
                        fragment.dialog!!.dismiss()
                    }
                    UiUtils.showTopBanner(
                        fragment.activity,
                        fragment.getString(R.string.tkm_svt_activation_failure_msg),
                        R.drawable.alert_red_theft_alarm
                    )
                }
            }
            6 -> {
                if (fragment.dialog != null && fragment.dialog!!.isShowing) {
                    fragment.dialog!!.dismiss()
                }

                // Kind 6 needs a non-null OneAppPayload; the dialog is closed before the body is
                // read, so it also closes when the body is null.
                val oneAppResponsePayload = value as OneAppPayload
                val responseMyVehicleTripRecordPayload = oneAppResponsePayload.body
                // With a null body nothing more happens and the screen stays open.
                responseMyVehicleTripRecordPayload?.let { payload ->
                    val context = fragment.requireContext()
                    val responseTkmSvtLocationPayload =
                        TkmSvtLocationPayload.copyFromOneAppPayload(payload)
                    fragment.startActivity(
                        ServiceHistoryDetailsIntentFactory.createSvtIntent(
                            context,
                            fragment.vehicle,
                            responseTkmSvtLocationPayload
                        )
                    )
                    // The alarm activity finishes after the details screen starts, so going back
                    // does not return to the alarm.
                    fragment.activity?.finish()
                }
            }
            7 -> {
                // Any value other than true, including null, hides the alarm's bottom buttons.
                if (value == true) {
                    // Kind 7 only shows or hides the layout that holds the buttons.
                    fragment.binding.theftAlarmBottomButtonLayout.visibility = View.VISIBLE
                } else {
                    fragment.binding.theftAlarmBottomButtonLayout.visibility = View.GONE
                }
            }
            8 -> {
                // True swaps the activate and dismiss buttons for the "view SVT" button;
                // anything else restores them.
                if (value == true) {
                    fragment.binding.btnTkmActivateStolenVehicleLocation.visibility = View.GONE
                    fragment.binding.btnTkmDismissAlarm.visibility = View.GONE
                    fragment.binding.btnTkmViewSvt.visibility = View.VISIBLE
                } else {
                    fragment.binding.btnTkmActivateStolenVehicleLocation.visibility = View.VISIBLE
                    fragment.binding.btnTkmDismissAlarm.visibility = View.VISIBLE
                    fragment.binding.btnTkmViewSvt.visibility = View.GONE
                }
            }
            else -> {
                // Every kind above 8 reads value as a non-null Boolean, so null throws here.
                if (value as Boolean) {
                    UiUtils.showTopBanner(
                        fragment.activity,
                        fragment.getString(R.string.tkm_theft_alarm_dismiss_success_msg),
                        R.drawable.ic_feedback_success_response_tick
                    )

                    // After a successful dismissal, DismissSuccessAction is launched on the
                    // fragment's lifecycleScope with the IO dispatcher and the argument 2, so it
                    // is tied to the fragment's lifecycle.
                    CoroutineLauncher.launch(
                        fragment.lifecycleScope,
                        Dispatchers.IO,
                        DismissSuccessAction(fragment),
                        2
                    )
                } else {
                    // On failure only the failure banner is shown and the screen stays as it was.
                    UiUtils.showTopBanner(
                        fragment.activity,
                        fragment.getString(R.string.tkm_theft_alarm_dismiss_failure_msg),
                        R.drawable.alert_red_theft_alarm
                    )
                }
            }
        }
    }
}
