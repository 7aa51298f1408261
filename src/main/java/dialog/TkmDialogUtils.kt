package dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.dialog.DialogCallback
import app.dialog.DialogUtils

/**
 * The TKM screens' two-button dialog: DialogUtils' dialog whose positive button runs [onPositive];
 * the negative button only closes it. Returns the dialog so the caller can dismiss it.
 */
object TkmDialogUtils {
    @JvmStatic
    fun showDialog(
        activity: Activity,
        title: String?,
        message: CharSequence?,
        positiveText: String?,
        negativeText: String?,
        onPositive: () -> Unit,
        cancelable: Boolean
    ): AlertDialog = DialogUtils.showDialog(activity, title, message, positiveText, negativeText, object : DialogCallback {
        override fun onConfirmClick() = onPositive()

        override fun onCancelClick() {}
    }, cancelable)
}
