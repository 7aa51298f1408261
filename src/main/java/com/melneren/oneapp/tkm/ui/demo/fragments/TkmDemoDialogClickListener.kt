/*
 * Routes a dialog's confirm and cancel buttons to the owning username fragment; kind 0 is the
 * registration flow and any other kind is the password-reset flow.
 */
package com.melneren.oneapp.tkm.ui.demo.fragments

import androidx.appcompat.app.AlertDialog
import app.dialog.DialogCallback
import kotlin.jvm.internal.Ref
import org.braledex.android.auth.ui.CallbackFragmentFactory

class TkmDemoDialogClickListener(
    private val dialogRef: Ref.ObjectRef<*>,
    private val fragment: TkmDemoInputUserNameFragment,
    private val kind: Int
) : DialogCallback {
    override fun onCancelClick() {
        when (kind) {
            0 -> {
                // In flow 0, cancel leaves this dialog open and shows the not-supported dialog
                // instead.
                fragment.showNotSupportedDialog()
            }

            else -> {
                (dialogRef.element as AlertDialog?)?.dismiss()
            }
        }
    }

    override fun onConfirmClick() {
        when (kind) {
            0 -> {
                (dialogRef.element as AlertDialog?)?.dismiss()
                fragment.userViewModel.register(fragment.context)
            }

            else -> {
                (dialogRef.element as AlertDialog?)?.dismiss()
                // The flag is set before the reset call, so it is already true when that call
                // runs.
                CallbackFragmentFactory.isPasswordReset = true
                fragment.userViewModel.passwordReset(fragment.context)
            }
        }
    }
}
