package listener

import android.view.View

import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.DeviceUnsupportedDialog

/**
 * Click on the dialog's only button of a DeviceUnsupportedDialog: closes the dialog and runs
 * the dialog's positive button callback.
 */
class DeviceUnsupportedClickListener(private val dialog: DeviceUnsupportedDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismissThen {
            dialog.params.onDialogPositiveButtonClick.invoke()
        }
    }
}
