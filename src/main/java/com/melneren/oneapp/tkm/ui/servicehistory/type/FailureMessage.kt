package com.melneren.oneapp.tkm.ui.servicehistory.type

import androidx.fragment.app.Fragment

import app.dialog.DialogCallback
import app.dialog.DialogUtils

import `in`.co.tkm.toyotaconnect.R

/**
 * Shows the failure message in a non-cancelable error dialog (as ServiceHistoryErrorObserver
 * does); OK runs [onConfirm].
 */
fun Fragment.showFailureMessage(message: String, onConfirm: () -> Unit) {
    DialogUtils.showDialog(
        activity,
        getString(R.string.Common_error),
        message,
        getString(R.string.Common_ok),
        null,
        object : DialogCallback {
            override fun onCancelClick() {
            }

            override fun onConfirmClick() {
                onConfirm()
            }
        },
        false
    )
}
