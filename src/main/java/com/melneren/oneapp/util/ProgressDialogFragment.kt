/*
 * Shows a progress dialog that cannot be cancelled, using the fragment_progress_dialog layout and
 * its own theme. Each start, resume, pause and stop is passed to r_2.r with a separate code before
 * the base class handles it.
 */
package com.melneren.oneapp.util

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.melneren.ctp.binding.r_2
import `in`.co.tkm.toyotaconnect.R

class ProgressDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before the dialog is built, so back presses and outside taps cannot dismiss it; only
        // code can.
        setCancelable(false)
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * The base onCreateDialog builds the dialog with this theme.
     */
    override fun getTheme(): Int = R.style.progress_dialog_theme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_progress_dialog, container, false)
    }

    override fun onPause() {
        r_2.r(this, 2)
        super.onPause()
    }

    override fun onResume() {
        r_2.r(this, 3)
        super.onResume()
    }

    override fun onStart() {
        r_2.r(this, 0)
        super.onStart()
    }

    override fun onStop() {
        r_2.r(this, 1)
        super.onStop()
    }
}
