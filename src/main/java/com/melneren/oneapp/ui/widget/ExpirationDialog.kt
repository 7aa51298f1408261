/*
 * Builds a dialog with month and year pickers and, on OK, passes the chosen pair to callback;
 * Cancel passes nothing. The three fields are read once, when the dialog is created, so they must
 * be set before it is shown.
 */
package com.melneren.oneapp.ui.widget

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import expiration.ExpirationCallback
import `in`.co.tkm.toyotaconnect.R
import java.util.Calendar

/**
 * Month and year pickers for a card's expiry date. The values given before it is shown are
 * preselected; none preselects the current month and year.
 */
class ExpirationDialog : DialogFragment() {
    @JvmField
    var expiryMonth: Int? = null
    @JvmField
    var expiryYear: Int? = null
    /**
     * When this is null, OK only closes the dialog.
     */
    @JvmField
    var callback: ExpirationCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        val monthPicker = NumberPicker(requireContext()).apply {
            minValue = 1
            maxValue = 12
            // Calendar.MONTH counts from 0, so adding 1 turns March (2) into 3, which fits the
            // picker's 1 to 12 range.
            value = expiryMonth ?: (now.get(Calendar.MONTH) + 1)
        }
        val yearPicker = NumberPicker(requireContext()).apply {
            // With Y as the current year, the picker offers Y through Y + 20.
            minValue = currentYear
            maxValue = currentYear + 20
            value = expiryYear ?: currentYear
        }
        val pickers = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(monthPicker)
            addView(yearPicker)
        }
        // The pickers are read inside the OK handler, so the callback gets the values shown when
        // OK is pressed.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.PaymentPage_Expiration_Date)
            .setView(pickers)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                callback?.onExpirationSelected(monthPicker.value, yearPicker.value)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
