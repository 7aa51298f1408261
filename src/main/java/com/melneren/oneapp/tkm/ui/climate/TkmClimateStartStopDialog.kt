package com.melneren.oneapp.tkm.ui.climate

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import `in`.co.tkm.toyotaconnect.R

/**
 * Asks before the climate settings are switched on or off; the switch change is applied only when
 * the user confirms ([onConfirm]), cancelling leaves the settings as they were.
 */
class TkmClimateStartStopDialog : DialogFragment() {
    private var onConfirm: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.tkm_climate_start_stop_title)
            .setMessage(R.string.tkm_climate_start_stop_message)
            .setPositiveButton(R.string.ok) { _, _ -> onConfirm?.invoke() }
            .setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
            .create()

    companion object {
        fun newInstance(onConfirm: () -> Unit): TkmClimateStartStopDialog =
            TkmClimateStartStopDialog().also { it.onConfirm = onConfirm }
    }
}
