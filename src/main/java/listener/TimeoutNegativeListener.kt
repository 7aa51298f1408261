package listener

import android.view.View

import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.TimeoutDialog

/**
 * Click on the negative button of a TimeoutDialog: closes the dialog and runs
 * the dialog's negative button callback.
 */
class TimeoutNegativeListener(private val dialog: TimeoutDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismissThen {
            dialog.params.onDialogNegativeButtonClick.invoke()
        }
    }
}
