package org.braledex.android.auth.ui

/**
 * The two buttons of a dialog from [DialogUtil].
 */
interface OnCusDialogInterface {
    fun onCancelClick()
    fun onConfirmClick()
}
